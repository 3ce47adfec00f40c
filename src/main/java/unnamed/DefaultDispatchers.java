package unnamed;

public final class DefaultDispatchers {
    public static final TaskDispatcher standard = new TaskDispatcher();
}
