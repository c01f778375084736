/*
 * Builds a fresh ImageAdapter on every invocation; the single shared INSTANCE holds no state and
 * can be passed wherever an ImageAdapter factory is expected.
 */
package app.colorpicker.demo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GridAdapterFactory extends Lambda<ImageAdapter> implements Function0<ImageAdapter> {
    public static final GridAdapterFactory INSTANCE;

    static {
        INSTANCE = new GridAdapterFactory();
    }

    public GridAdapterFactory() {
        super(0);
    }

    @Override
    public final ImageAdapter invoke() {
        return new ImageAdapter();
    }
}
