// Stand-in for the HTTP client's NTLM engine: the served jar keeps rotintlft package-private, so
// this public left rotation takes its place.
package cz.msebera.android.httpclient.impl.auth;

public final class NTLMEngineImpl {
    public static int rotintlft(int value, int bits) {
        return Integer.rotateLeft(value, bits);
    }
}
