package app.colorpicker.demo;

import android.os.Build;
import android.os.Environment;
import android.system.Os;

import j.o.a.a;
import j.o.b.e_2;

public final class AdapterFactory extends e_2 implements a<ColorAdapter> {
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

    @Override // j.o.a.a
    public final ColorAdapter a() {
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
