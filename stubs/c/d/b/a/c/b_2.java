// Stand-in for the play services' connection result (location services are not rebuilt).
package c.d.b.a.c;

public final class b_2 {}
