// Stand-in for the play services' object wrapper: holds one object, here a camera update's point
// or zoom.
package c.d.b.a.d;

import android.os.IBinder;

public final class b_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }

    public static final class a_2 {
        public static b_2 N0(IBinder binder) {
            return binder == null ? null : new b_2(binder);
        }
    }
}
