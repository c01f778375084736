package app.colorpicker.demo;

import android.os.Environment;
import android.system.Os;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GridAdapterFactory extends Lambda<ImageAdapter> implements Function0<ImageAdapter> {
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

    @Override
    public final ImageAdapter invoke() {
        System.currentTimeMillis();
        return new ImageAdapter();
    }
}
