package unnamed;

import java.util.List;

public final class Routes {
    /**
     * Bit n of mask set means parameter n after the builder takes its default: no arguments (0x2), no
     * enter or exit transition (0x8, 0x10), pop transitions equal to enter and exit (0x20, 0x40).
     */
    public static void add(Builder builder, String route, List args, Object enter, Object exit, Object popEnter,
            Object popExit, ContentLambda content, int mask) {
        Object in = (mask & 8) != 0 ? null : enter;
        Object out = (mask & 16) != 0 ? null : exit;
        builder.destinations.add(new Destination(route, args == null || (mask & 2) != 0 ? List.of() : args, in, out,
                (mask & 32) != 0 ? in : popEnter, (mask & 64) != 0 ? out : popExit, content));
    }
}
