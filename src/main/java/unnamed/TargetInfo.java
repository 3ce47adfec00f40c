/*
 * Immutable pair of a name and an alternative name; NameResolver reads the latter.
 */
package unnamed;

public final class TargetInfo {
    public final String name;
    public final String alternativeName;

    public TargetInfo(String name, String alternativeName) {
        this.name = name;
        this.alternativeName = alternativeName;
    }
}
