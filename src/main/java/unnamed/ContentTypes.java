/*
 * Pairs an int kind with a list, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ContentTypes {
    public final int kind;
    public final List list;

    public ContentTypes(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }
}
