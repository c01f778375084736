/*
 * Supplies new ColorAdapter instances through two shared Function0 singletons, each fixed to the
 * type code it was built with, so callers can hand either one to code that expects an adapter
 * factory.
 */
package app.colorpicker.demo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<ColorAdapter> implements Function0<ColorAdapter> {
    public static final AdapterFactory first;
    public static final AdapterFactory second;
    public final int type;

    static {
        first = new AdapterFactory(0);
        second = new AdapterFactory(1);
    }

    public AdapterFactory(int n) {
        super(0);
        this.type = n;
    }

    @Override
    public final ColorAdapter invoke() {
        // Type codes 0 and 1 both build a fresh ColorAdapter on every call, and nothing is cached
        // between calls; any other code throws instead of returning an adapter.
        int n = this.type;
        if (n == 0) {
            return new ColorAdapter();
        } else if (n != 1) {
            throw null;
        } else {
            return new ColorAdapter();
        }
    }
}
