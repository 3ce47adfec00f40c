package unnamed;

public interface CoroutineHost {
    // The duration scale set on this host, or null when none is.
    Float context();
}
