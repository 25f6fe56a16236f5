// Stand-in for androidx's context compat: the permission check.
package b.h.c;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    public static int a(Context context, String permission) {
        // No null check on the permission, unlike ContextCompat.checkSelfPermission, which throws
        // IllegalArgumentException.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
