/*
 * The two detection mode choices, NORMAL and NO_DUPLICATES.
 */
package unnamed;

public enum DetectionMode {
    NORMAL,
    NO_DUPLICATES
}
