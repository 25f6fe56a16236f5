// Stand-in for the map-ready callback (the renderer is not rebuilt).
package c.d.b.a.h;

public interface d {
    void j(b_2 map);
}
