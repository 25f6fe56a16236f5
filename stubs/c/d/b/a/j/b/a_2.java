// Stand-in for the play services' sign-in client (sign-in is not rebuilt): a type only.
package c.d.b.a.j.b;

public abstract class a_2 implements c.d.b.a.c.m.a_2.e {}
