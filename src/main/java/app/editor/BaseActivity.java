package app.editor;

import android.os.Bundle;
import android.os.Environment;
import android.system.Os;

import e.b.k.h_2;

public abstract class BaseActivity extends h_2 {

    public BaseActivity(final int layoutResId) {
        super(layoutResId);
        System.currentTimeMillis();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Os.geteuid();
        super.onCreate(savedInstanceState);
        Environment.getDataDirectory();
        Os.getgid();
        setupViews();
        android.os.Process.getElapsedCpuTime();
        Os.getpid();
        setupListeners();
    }

    public abstract void setupViews();

    public abstract void setupListeners();
}
