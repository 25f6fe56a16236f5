// Stand-in for the ad service's mediation adapter creator (ads are not rebuilt).
package c.d.b.a.f.a;

public final class eb {}
