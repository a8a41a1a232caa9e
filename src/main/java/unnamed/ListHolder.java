package unnamed;

import java.util.List;

/** A holder of the current item list (StreamTaskLambda type 11 replaces it). */
public final class ListHolder {
    public List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
