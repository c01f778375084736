// Stand-in for the shrunk file helper: create a file, path to file, file exists.
package g.b.a.d;

import java.io.File;
import java.io.IOException;

public final class e_2 {
    private e_2() {
    }

    /** Creates the file afresh (deleting an existing one, making its folders). */
    public static boolean a(File file) {
        if (file == null || (file.exists() && !file.delete())) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static File b(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static boolean d(String path) {
        File file = b(path);
        return file != null && file.exists();
    }
}
