// Stand-in for the play services' client settings (location services are not rebuilt).
package c.d.b.a.c.n;

import android.accounts.Account;
import android.view.View;

import java.util.Map;
import java.util.Set;

public final class d {
    /** Settings of each optional API. */
    public final Map d;

    public d(Account account, Set scopes, Map apiSettings, int gravity, View view, String packageName, String className,
             c.d.b.a.j.a_2 signInOptions) {
        this.d = apiSettings;
    }
}
