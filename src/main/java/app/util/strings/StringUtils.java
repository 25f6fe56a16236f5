/*
 * Gathers small static helpers that join strings and ints, most of them through a StringBuilder
 * pre-sized by a capacity hint. It also holds wrappers for an NTLM left rotation, a Parcel binder
 * read and a RemoteException.
 */
package app.util.strings;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.d.b.a.c.k;
import c.d.b.a.d.b_2;

import cz.msebera.android.httpclient.impl.auth.NTLMEngineImpl;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

    /**
     * The three values are summed with int wrap-around, then rotated left by shift bits: 1 + 2 + 3
     * = 6 rotated by 1 gives 12.
     */
    public static int rotateLeftSum(int v1, int v2, int v3, int shift) {
        return NTLMEngineImpl.rotintlft(v1 + v2 + v3, shift);
    }

    /**
     * String.valueOf maps null to "null", so lengthWithOffset(null, 2) returns 6 instead of
     * throwing.
     */
    public static int lengthWithOffset(String input, int offset) {
        return String.valueOf(input).length() + offset;
    }

    public static String concat2(String part1, String part2) {
        return part1 + part2;
    }

    public static String concat3(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }

    /**
     * The caller's builder keeps the appended text, and the returned String is its full content,
     * not just the new part.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The capacity only pre-sizes the buffer; longer input still fits because the builder grows.
     */
    public static StringBuilder newBuilderJoin4(int capacity, String v1, String v2, String v3, String v4) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(v1);
        builder.append(v2);
        builder.append(v3);
        builder.append(v4);
        return builder;
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it.
     */
    public static RemoteException logAndCreateRemoteException(String tag, Throwable ex) {
        k.V1(tag, ex);
        return new RemoteException();
    }

    /**
     * The parcel is recycled here, so the caller must not read from it or recycle it afterwards.
     */
    public static b_2 readBinderInterface(Parcel parcel) {
        b_2 ad = b_2.a_2.N0(parcel.readStrongBinder());
        parcel.recycle();
        return ad;
    }

    /**
     * For example, concatWithInt(16, "id=", 7) gives "id=7".
     */
    public static String concatWithInt(int capacity, String input, int value) {
        return new StringBuilder(capacity).append(input).append(value).toString();
    }

    public static String concatMixed(int capacity, String v1, int v2, String v3, int v4) {
        return new StringBuilder(capacity).append(v1).append(v2).append(v3).append(v4).toString();
    }

    public static String concatSized2(int capacity, String p1, String p2) {
        return new StringBuilder(capacity).append(p1).append(p2).toString();
    }

    public static String concatSized3(int capacity, String p1, String p2, String p3) {
        return new StringBuilder(capacity).append(p1).append(p2).append(p3).toString();
    }

    public static String appendViewInfo(RecyclerView targetView, StringBuilder builder) {
        builder.append(targetView.A());
        return builder.toString();
    }

    public static String concatFragment(String p1, Fragment fragment, String p3) {
        return p1 + fragment + p3;
    }
}
