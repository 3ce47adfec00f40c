/*
 * Key rule whose match and support answers are fixed flags chosen at construction; the TargetInfo
 * and the performance flag passed in do not change either answer.
 */
package unnamed;

public final class MatchRule {
    public final String key;
    public final boolean matching;
    public final boolean supported;

    public MatchRule(String key, boolean matching, boolean supported) {
        this.key = key;
        this.matching = matching;
        this.supported = supported;
    }

    public boolean matches(TargetInfo info, boolean checkPerformance) {
        return matching;
    }

    public boolean isSupported(TargetInfo info) {
        return supported;
    }
}
