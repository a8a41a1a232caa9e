package unnamed;

import android.view.ViewGroup;

/** Stands in for RecyclerView.Adapter under short names: a item count, c create a holder, b bind one. */
public abstract class qk4 {
    public abstract int a();

    public abstract jl4 c(ViewGroup parent);

    public abstract void b(jl4 holder, int position);
}
