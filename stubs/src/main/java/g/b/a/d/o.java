// Stand-in for the shrunk background task runner: work on a worker thread, result or error back on the main thread.
package g.b.a.d;

import android.os.Handler;
import android.os.Looper;

public final class o {
    private o() {
    }

    public static void a(final b task) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            try {
                Object result = task.a();
                main.post(() -> task.e(result));
            } catch (Throwable error) {
                main.post(() -> {
                    if (!(task instanceof c_2)) {
                        throw new RuntimeException(error);
                    }
                    ((c_2) task).d(error);
                });
            }
        });
        worker.setDaemon(true);
        worker.start();
    }

    /** A task: {@code a()} works off the main thread, {@code e(result)} gets its result on it. */
    public abstract static class b {
        public abstract Object a() throws Throwable;

        public abstract void e(Object result);
    }

    /** A task that also gets the error of a failed {@code a()} on the main thread. */
    public abstract static class c_2 extends b {
        public abstract void d(Throwable error);
    }
}
