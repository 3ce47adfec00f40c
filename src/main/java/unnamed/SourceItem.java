/*
 * Empty base class with no members.
 */
package unnamed;

public class SourceItem {
}
