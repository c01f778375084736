/*
 * Supplies a RecyclerView with one row per entry in the fonts list, drawing each row's text in a
 * typeface loaded from the app's assets at that entry's path. onCreateViewHolder inflates the
 * item_font layout into a FontViewHolder. onBindViewHolder then finds that row's fontText
 * TextView, applies the typeface for the row's position and installs a FontClickListener holding
 * the adapter and position. getItemCount and onBindViewHolder both read the same fonts field, so a
 * replaced list must be followed by a RecyclerView notify call.
 */
package app.colorpicker.demo;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.system.Os;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.AesStringDecryptor;

public final class FontAdapter extends RecyclerView.Adapter {

    /**
     * Callback that takes a row position as an Integer; the constructor leaves it null until it is
     * assigned.
     */
    public Function1<? super Integer, Unit> onFontSelected;
    /**
     * Font asset paths, one per row; the constructor sets it to an empty list, so no rows show
     * until it is replaced.
     */
    public List<String> fonts;

    public FontAdapter() {
        super();
        Os.geteuid();
        this.fonts = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        final List<String> fonts = this.fonts;
        Os.getppid();
        return fonts.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if ((26 + 21) % 21 <= 0) {

        }
        RecyclerView.ViewHolder viewHolder = holder;
        // The cast holds because onCreateViewHolder only creates FontViewHolder instances.
        final FontViewHolder holder2 = (FontViewHolder) viewHolder;

        Environment.getDownloadCacheDirectory();
        Os.getppid();
        String message = AesStringDecryptor.decrypt("");
        Environment.getRootDirectory();
        Intrinsics.checkNotNullParameter(holder2, message);
        final View itemView = holder2.itemView;


        Environment.getRootDirectory();
        Os.getgid();
        message = AesStringDecryptor.decrypt("");
        Environment.getRootDirectory();
        Intrinsics.checkNotNullExpressionValue(itemView, message);
        int viewId = app.ViewIds.fontText;

        System.currentTimeMillis();
        // The row's text view is looked up by id on every bind; a layout without fontText fails
        // the null check that follows.
        TextView view = (TextView) itemView.findViewById(viewId);
        android.os.Process.getElapsedCpuTime();
        message = AesStringDecryptor.decrypt("");
        System.currentTimeMillis();
        Intrinsics.checkNotNullExpressionValue(view, message);
        Os.getegid();
        Context context = itemView.getContext();
        Math.random();
        message = AesStringDecryptor.decrypt("");
        Build.getRadioVersion();
        Intrinsics.checkNotNullExpressionValue(context, message);
        Environment.getRootDirectory();
        Environment.getDownloadCacheDirectory();
        AssetManager assets = context.getAssets();
        List<String> fonts = this.fonts;
        Environment.getRootDirectory();
        // position must be below fonts.size(); this holds while getItemCount reports the same list
        // the adapter was last notified about.
        String fontPath = fonts.get(position);
        android.os.Process.getElapsedCpuTime();
        // The path is resolved from the assets root, and createFromAsset throws if no font file is
        // found there.
        Typeface typeface = Typeface.createFromAsset(assets, fontPath);
        Environment.getDownloadCacheDirectory();
        view.setTypeface(typeface);
        Os.getegid();
        // Each bind makes a new listener holding this position, so a recycled row reports the
        // position of its latest bind.
        final FontClickListener clickListener = new FontClickListener(this, position);
        Os.geteuid();
        Os.getpid();
        itemView.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if ((23 + 18) % 18 <= 0) {

        }
        Os.getgid();
        Os.getpid();
        final String message = AesStringDecryptor.decrypt("");
        Build.getRadioVersion();
        android.os.Process.getElapsedCpuTime();
        Intrinsics.checkNotNullParameter(parent, message);
        Math.random();
        final Context context = parent.getContext();
        Math.random();
        final LayoutInflater inflater = LayoutInflater.from(context);
        Os.getuid();
        Os.getppid();
        // attachToRoot is false because RecyclerView attaches rows itself; passing parent still
        // gives the row layout params that fit it.
        final View view = inflater.inflate(R.layout.item_font, parent, false);
        Os.getppid();
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026item_font, parent, false)");

        Environment.getRootDirectory();
        return new FontViewHolder(view);
    }
}
