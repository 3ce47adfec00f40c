package unnamed;

public final class Coroutines {
    // Runs the block at once; the context and start (mask bits 0 and 1) take no part.
    public static void launch(CoroutineHost scope, Object context, Object start, Runnable block, int mask) {
        block.run();
    }
}
