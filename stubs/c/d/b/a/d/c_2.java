// Stand-in for the play services' lifecycle delegate (the map renderer is not rebuilt).
package c.d.b.a.d;

public interface c_2 {}
