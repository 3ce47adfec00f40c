// Stand-in for Google Play services' Task: a finished task with its result or its exception.
package com.google.android.gms.tasks;

public class Task {
    private final Object result;
    private final Exception exception;

    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean i() {
        return exception == null;
    }

    public Exception f() {
        return exception;
    }

    public Object g() {
        return result;
    }
}
