// Stand-in for the play services' "no options" of an API (location services are not rebuilt).
package c.d.b.a.c.m;

public final class b_2 {}
