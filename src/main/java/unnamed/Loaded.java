/*
 * Event carrying a section, an extras map, a pending marker and a footer flag.
 */
package unnamed;

import java.util.Map;

public final class Loaded extends Event {
    public Section section;
    public Map extras;
    public Pending pending;
    public boolean showFooter;
}
