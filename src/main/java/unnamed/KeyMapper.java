/*
 * Holds an int kind, a key factory and a list, all fixed at construction.
 */
package unnamed;

import java.util.List;

public final class KeyMapper {
    public final int kind;
    public final KeyFactory factory;
    public final List list;

    public KeyMapper(int kind, KeyFactory factory, List list) {
        this.kind = kind;
        this.factory = factory;
        this.list = list;
    }
}
