/*
 * Describes one navigation destination: its route, its argument list, transition objects for enter
 * and exit and for their pop counterparts, and the content lambda to show. Every field is final
 * and set once.
 */
package unnamed;

import java.util.List;

public final class Destination {
    public final String route;
    public final List args;
    public final Object enter;
    public final Object exit;
    public final Object popEnter;
    public final Object popExit;
    public final ContentLambda content;

    public Destination(String route, List args, Object enter, Object exit, Object popEnter, Object popExit,
            ContentLambda content) {
        this.route = route;
        this.args = args;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.content = content;
    }
}
