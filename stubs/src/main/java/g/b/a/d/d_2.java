// Stand-in for the shrunk file-writing helper: copies a stream into a file.
package g.b.a.d;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class d_2 {
    private d_2() {
    }

    /** Copies (or appends) the stream into the file, making its folders, and closes the stream; listener: unused (callers pass null). */
    public static boolean a(File file, InputStream stream, boolean append, Object listener) {
        if (file == null || stream == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = stream; OutputStream out = new FileOutputStream(file, append)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
