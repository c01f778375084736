// Stand-in for the shrunk preferences helper: the app's default preferences.
package g.b.a.d;

import android.content.Context;
import android.content.SharedPreferences;

public final class m {
    private static m instance;
    public final SharedPreferences a;

    private m(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** The instance for the current application's "<package>_preferences" file. */
    public static synchronized m a() {
        Context context = d.a.a.a.a.Z();
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
        if (instance == null || instance.a != preferences) {
            instance = new m(preferences);
        }
        return instance;
    }

    public void e(String key, boolean value) {
        a.edit().putBoolean(key, value).apply();
    }
}
