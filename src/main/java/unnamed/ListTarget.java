/*
 * Target that receives a list of items in one call.
 */
package unnamed;

import java.util.List;

public interface ListTarget {
    void setItems(List items);
}
