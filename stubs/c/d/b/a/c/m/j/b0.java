// Stand-in for the play services' API client (location services are not rebuilt): d() connects
// and then calls each connection callback on the looper; f(key) gives the API's client.
package c.d.b.a.c.m.j;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.c.m.d;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public final class b0 extends d {
    private final Handler handler;
    private final List<d.a_2> callbacks;
    private final Map<c.d.b.a.c.m.a_2.g<?>, c.d.b.a.c.m.a_2.e> clients;
    private boolean connected;

    public b0(Context context, Lock lock, Looper looper, c.d.b.a.c.n.d settings, c.d.b.a.c.e availability,
              c.d.b.a.c.m.a_2.a_3<c.d.b.a.j.b.a_2, c.d.b.a.j.a_2> signInBuilder, Map<c.d.b.a.c.m.a_2<?>, Boolean> apiFlags,
              List<d.a_2> callbacks, List<d.b_2> failedListeners, Map<c.d.b.a.c.m.a_2.g<?>, c.d.b.a.c.m.a_2.e> clients,
              int clientId, int signInMode, ArrayList<b1> clientCallbacks) {
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
        this.clients = clients;
    }

    /** The sign-in mode: 1 when a client needs sign-in, else 3. */
    public static int i(Iterable<c.d.b.a.c.m.a_2.e> clients, boolean offline) {
        for (c.d.b.a.c.m.a_2.e client : clients) {
            if (client.d()) {
                return 1;
            }
        }
        return 3;
    }

    @Override
    public void d() {
        connected = true;
        handler.post(() -> {
            if (connected) {
                for (d.a_2 callback : callbacks) {
                    // The hint is always null, and the failure listeners are never called, unlike
                    // a real GoogleApiClient, which reports failed connections to them.
                    callback.d(null);
                }
            }
        });
    }

    @Override
    public void e() {
        connected = false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <C extends c.d.b.a.c.m.a_2.e> C f(c.d.b.a.c.m.a_2.g<C> key) {
        return (C) clients.get(key);
    }
}
