/*
 * Abstract activity that passes its layout resource id to the h_2 constructor. In onCreate it runs
 * the superclass first, then setupViews, then setupListeners.
 */
package app.editor;

import android.os.Bundle;

import e.b.k.h_2;

public abstract class BaseActivity extends h_2 {

    public BaseActivity(final int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        setupListeners();
    }

    public abstract void setupViews();

    public abstract void setupListeners();
}
