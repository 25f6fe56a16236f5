// Stand-in for the play services' argument, state, null and main-thread checks.
package c.d.b.a.a.x.b;

import android.os.Looper;

public final class o0 {
    public static void b(boolean valid, Object message) {
        if (!valid) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void m(boolean valid, Object message) {
        if (!valid) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void f(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T i(T reference) {
        return j(reference, "null reference");
    }
}
