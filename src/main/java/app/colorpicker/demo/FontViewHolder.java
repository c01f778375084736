package app.colorpicker.demo;

import android.os.Environment;
import android.system.Os;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AesStringDecryptor;

public final class FontViewHolder extends RecyclerView.ViewHolder {

    public FontViewHolder(final View view) {
        super(view);
        android.os.Process.getElapsedCpuTime();
        Os.getppid();
        final String message = AesStringDecryptor.decrypt("");
        Os.geteuid();
        Os.getuid();
        Intrinsics.checkNotNullParameter(view, message);
        Environment.getDataDirectory();
        Os.getegid();
    }
}
