/*
 * Declares a check for whether items exist and a lookup that returns a List for an Integer.
 */
package unnamed;

import java.util.List;

public interface ItemSource {

    boolean hasItems();

    List getItems(Integer i);
}
