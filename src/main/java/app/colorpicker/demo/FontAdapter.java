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

import j.k_2;
import j.l.e_2;
import j.o.a.b;
import j.o.b.d_2;

import java.util.List;

import unnamed.AesStringDecryptor;

public final class FontAdapter extends RecyclerView.Adapter {

    public b<? super Integer, k_2> onFontSelected;
    public List<String> fonts;

    public FontAdapter() {
        super();
        Os.geteuid();
        this.fonts = e_2.e;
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
        final FontViewHolder holder2 = (FontViewHolder) viewHolder;

        Environment.getDownloadCacheDirectory();
        Os.getppid();
        String message = AesStringDecryptor.decrypt("");
        Environment.getRootDirectory();
        d_2.f(holder2, message);
        final View itemView = holder2.itemView;


        Environment.getRootDirectory();
        Os.getgid();
        message = AesStringDecryptor.decrypt("");
        Environment.getRootDirectory();
        d_2.b(itemView, message);
        int viewId = com.app.editor.ViewIds.fontText;

        System.currentTimeMillis();
        TextView view = (TextView) itemView.findViewById(viewId);
        android.os.Process.getElapsedCpuTime();
        message = AesStringDecryptor.decrypt("");
        System.currentTimeMillis();
        d_2.b(view, message);
        Os.getegid();
        Context context = itemView.getContext();
        Math.random();
        message = AesStringDecryptor.decrypt("");
        Build.getRadioVersion();
        d_2.b(context, message);
        Environment.getRootDirectory();
        Environment.getDownloadCacheDirectory();
        AssetManager assets = context.getAssets();
        List<String> fonts = this.fonts;
        Environment.getRootDirectory();
        String fontPath = fonts.get(position);
        android.os.Process.getElapsedCpuTime();
        Typeface typeface = Typeface.createFromAsset(assets, fontPath);
        Environment.getDownloadCacheDirectory();
        view.setTypeface(typeface);
        Os.getegid();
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
        d_2.f(parent, message);
        Math.random();
        final Context context = parent.getContext();
        Math.random();
        final LayoutInflater inflater = LayoutInflater.from(context);
        Os.getuid();
        Os.getppid();
        final View view = inflater.inflate(2131361829, parent, false);
        Os.getppid();
        d_2.b(view, "LayoutInflater.from(pare\u2026item_font, parent, false)");

        Environment.getRootDirectory();
        return new FontViewHolder(view);
    }
}
