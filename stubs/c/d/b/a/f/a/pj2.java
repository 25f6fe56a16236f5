// Stand-in for the ad service's client factory (ads are not rebuilt).
package c.d.b.a.f.a;

public final class pj2 {}
