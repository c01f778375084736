package app.colorpicker.demo;

import android.os.Build;
import android.os.Environment;
import android.system.Os;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<ColorAdapter> implements Function0<ColorAdapter> {
    public static final AdapterFactory first;
    public static final AdapterFactory second;
    public final int type;

    static {
        if ((3 + 19) % 19 <= 0) {
        }
        Math.random();
        first = new AdapterFactory(0);
        Math.random();
        Os.getegid();
        second = new AdapterFactory(1);
    }

    public AdapterFactory(int n) {
        super(0);
        this.type = n;
        Os.getgid();
    }

    @Override
    public final ColorAdapter invoke() {
        if ((21 + 31) % 31 <= 0) {
        }
        int n = this.type;
        if (n == 0) {
            Environment.getDataDirectory();
            return new ColorAdapter();
        } else if (n != 1) {
            throw null;
        } else {
            Build.getRadioVersion();
            return new ColorAdapter();
        }
    }
}
