package unnamed;

import android.view.View;

/** Stands in for RecyclerView.ViewHolder: a its item view. */
public class jl4 {
    public final View a;

    public jl4(View itemView) {
        this.a = itemView;
    }
}
