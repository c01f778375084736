package app.colorpicker.demo;

import android.os.Environment;
import android.system.Os;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssetAdapterFactory extends Lambda<FontAdapter> implements Function0<FontAdapter> {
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

    @Override
    public final FontAdapter invoke() {
        Os.geteuid();
        Os.getegid();
        return new FontAdapter();
    }
}
