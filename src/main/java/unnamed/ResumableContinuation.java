package unnamed;

public interface ResumableContinuation {
    // A ResultFailure resumes with its exception.
    void resumeWith(Object result);
}
