// Stand-in for the shrunk paths helper: the external pictures directory.
package g.b.a.d;

import android.os.Environment;

public final class g_2 {
    private g_2() {
    }

    public static String a() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }
}
