// Stand-in for the utility library's toast helper: a short toast, formatted with the args when there are any.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void b(CharSequence text, Object... args) {
        CharSequence message = args != null && args.length > 0 ? String.format(String.valueOf(text), args) : text;
        Runnable show = () -> Toast.makeText(d.a.a.a.a.Z(), message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
