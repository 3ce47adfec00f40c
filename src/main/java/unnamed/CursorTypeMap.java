/*
 * A HashMap from string keys to integer values, with no added behavior.
 */
package unnamed;

import java.util.HashMap;

public class CursorTypeMap extends HashMap<String, Integer> {
}
