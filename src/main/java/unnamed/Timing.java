package unnamed;

public final class Timing {
    // Long.MIN_VALUE until the first frame.
    public long startTime = Long.MIN_VALUE;
    public Items items;
    public MutableValue running;
}
