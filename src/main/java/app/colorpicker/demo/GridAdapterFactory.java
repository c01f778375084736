package app.colorpicker.demo;

import android.os.Environment;
import android.system.Os;

import j.o.a.a;
import j.o.b.e_2;

public final class GridAdapterFactory extends e_2 implements a<ImageAdapter> {
    public static final GridAdapterFactory INSTANCE;

    static {
        System.currentTimeMillis();
        Os.getuid();
        INSTANCE = new GridAdapterFactory();
    }

    public GridAdapterFactory() {
        super(0);
        Environment.getDataDirectory();
        Os.geteuid();
    }

    @Override // j.o.a.a
    public final ImageAdapter a() {
        System.currentTimeMillis();
        return new ImageAdapter();
    }
}
