/*
 * Display modes a platform view creation request can ask for.
 */
package unnamed;

public enum RequestedDisplayMode {
    TEXTURE_WITH_HYBRID_FALLBACK,
    TEXTURE_WITH_VIRTUAL_FALLBACK,
    HYBRID_ONLY
}
