/*
 * Holds one inflated font row for FontAdapter, and its constructor rejects a null view with
 * Kotlin's parameter check.
 */
package app.colorpicker.demo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AesStringDecryptor;

public final class FontViewHolder extends RecyclerView.ViewHolder {

    public FontViewHolder(final View view) {
        super(view);
        final String message = AesStringDecryptor.decrypt("");
        Intrinsics.checkNotNullParameter(view, message);
    }
}
