// Stand-in for the ad service's native ad loader builder (ads are not rebuilt): keeps what it is
// handed; G2() builds the loader.
package c.d.b.a.f.a;

import android.os.RemoteException;

public final class jk2 {
    public g5 nativeAdListener;
    public o2 options;
    public zi2 adListener;

    public void z1(g5 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void P2(o2 options) throws RemoteException {
        this.options = options;
    }

    public void w1(zi2 listener) throws RemoteException {
        adListener = listener;
    }

    public jk2 G2() throws RemoteException {
        return this;
    }
}
