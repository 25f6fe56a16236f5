// Stand-in for androidx's fragment activity: an Activity whose o() finds the fragments of its
// layout by id.
package b.k.a;

import android.app.Activity;
import android.app.Fragment;

public class e extends Activity {
    /** The fragment manager: this activity, through a(id). */
    public e o() {
        return this;
    }

    /** The fragment with this id. */
    public Fragment a(int id) {
        return getFragmentManager().findFragmentById(id);
    }
}
