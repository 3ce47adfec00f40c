/*
 * Two shared content lambdas told apart by their last argument, 0 or 1.
 */
package unnamed;

public final class StaticItems {
    public static final ContentLambda footerItem = new ContentLambda(null, false, 0);
    public static final ContentLambda stateItem = new ContentLambda(null, false, 1);
}
