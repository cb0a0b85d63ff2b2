// Stand-in for play-services-tasks' RuntimeExecutionException until that library is a dependency; delete it then.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
