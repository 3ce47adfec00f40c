/*
 * Resolves a target's name by returning its alternative name field.
 */
package unnamed;

public final class NameResolver {
    public static String resolveName(TargetInfo info) {
        return info.alternativeName;
    }
}
