/*
 * Builds a fresh FontAdapter on every invocation; the single shared INSTANCE holds no state, so
 * one object can be passed wherever a FontAdapter factory is expected.
 */
package app.colorpicker.demo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssetAdapterFactory extends Lambda<FontAdapter> implements Function0<FontAdapter> {
    public static final AssetAdapterFactory INSTANCE;

    static {
        INSTANCE = new AssetAdapterFactory();
    }

    public AssetAdapterFactory() {
        super(0);
    }

    @Override
    public final FontAdapter invoke() {
        return new FontAdapter();
    }
}
