package app.colorpicker.demo;

import android.os.Environment;
import android.system.Os;

import j.o.a.a;
import j.o.b.e_2;

public final class AssetAdapterFactory extends e_2 implements a<FontAdapter> {
    public static final AssetAdapterFactory INSTANCE;

    static {
        Environment.getDataDirectory();
        INSTANCE = new AssetAdapterFactory();
    }

    public AssetAdapterFactory() {
        super(0);
        Os.getpid();
        Environment.getDataDirectory();
    }

    @Override // j.o.a.a
    public final FontAdapter a() {
        Os.geteuid();
        Os.getegid();
        return new FontAdapter();
    }
}
