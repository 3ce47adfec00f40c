/*
 * Shared static defaults: a singleton instance, a FloatSpec and a DefaultHolder.
 */
package unnamed;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();
    public static final FloatSpec defaultSpec = FloatSpecs.create(0.0f, 0.0f, null, 7);
    public static final DefaultHolder defaultHolder = new DefaultHolder();
}
