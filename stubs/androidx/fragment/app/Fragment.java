// Stand-in for androidx's fragment: Android's own Fragment, so that a <fragment> tag inflates it.
package androidx.fragment.app;

/**
 * Extends the framework's android.app.Fragment, unlike androidx, whose Fragment is its own class.
 */
public class Fragment extends android.app.Fragment {}
