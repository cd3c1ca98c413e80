// Stand-in for the GMA background executors (GMA SDK is not served here): each task runs on a new thread.
package k6;

import java.util.concurrent.Executor;

public final class b70 {
    public static final Executor a = task -> new Thread(task).start();
    public static final Executor b = a;
}
