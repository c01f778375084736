/*
 * Runs an editing screen where typed text is mirrored into a sample view and styled with fonts,
 * two preset colour lists, a colour-wheel dialog, a size slider and an image grid, while a
 * StickerView shows the Uri taken from the launching intent. setupListeners wires each list to a
 * lazily built adapter, fills the font list from an asset folder listing and the colour lists from
 * fixed strings, and sends clicks to ClickHandler and EditorActionHandler objects chosen by small
 * integer codes. selectedTag records which panel is open; togglePanel and onBackPressed read and
 * change it together with the visibility of the edit panel and the image grid. Every view lookup
 * goes through _$_findCachedViewById, which keeps findViewById results in viewCache.
 */
package app.colorpicker.demo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ViewIds;
import app.editor.BaseActivity;

import e.b.k.g_2;

import g.b.a.d.r;
import g.e.a.h_2;
import g.e.a.i_2;
import g.e.a.k.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AesStringDecryptor;

public final class ColorPickerActivity extends BaseActivity {
    /**
     * Each adapter is built on the first getter call and the same instance is returned afterwards,
     * so setupListeners and later handlers share one adapter per list.
     */
    public final Lazy primaryColorAdapterLazy = LazyKt.lazy(AdapterFactory.first);
    public final Lazy secondaryColorAdapterLazy = LazyKt.lazy(AdapterFactory.second);
    public final Lazy fontAdapterLazy = LazyKt.lazy(AssetAdapterFactory.INSTANCE);
    public final Lazy imageAdapterLazy = LazyKt.lazy(GridAdapterFactory.INSTANCE);
    /**
     * An empty string means no panel is open; otherwise it holds the last tag that togglePanel
     * accepted.
     */
    public String selectedTag = "";
    /**
     * The intent is read once, on first use in setupListeners, and the result is kept for the
     * activity's life.
     */
    public final Lazy uriLazy = LazyKt.lazy(new IntentUriProvider());
    /**
     * Stays null until the first cached lookup creates it.
     */
    public HashMap viewCache;

    public ColorPickerActivity() {
        super(R.layout.activity_editor);
    }

    /** Reads the picture's Uri from the launching intent, falling back to an empty one. */
    final class IntentUriProvider extends Lambda<Uri> implements Function0<Uri> {
        public IntentUriProvider() {
            super(0);
        }

        @Override
        public Uri invoke() {
            // A null intent and a missing extras bundle both fall through to the same non-null
            // fallback below.
            Intent intent = getIntent();
            Uri uri;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    String key = AesStringDecryptor.decrypt("");
                    // The key comes from AesStringDecryptor; when nothing is stored under it,
                    // getParcelable yields null and the fallback applies.
                    uri = (Uri) extras.getParcelable(key);
                } else {
                    uri = null;
                }
            } else {
                uri = null;
            }
            if (uri == null) {
                // Guarantees a non-null result, so StickerView.setUri is never handed null by this
                // provider.
                uri = Uri.parse("");
            }
            return uri;
        }
    }

    /**
     * Forces the Lazy on first call; later calls return the cached adapter.
     */
    public final ColorAdapter getPrimaryColorAdapter() {
        return (ColorAdapter) this.primaryColorAdapterLazy.getValue();
    }

    public final ColorAdapter getSecondaryColorAdapter() {
        return (ColorAdapter) this.secondaryColorAdapterLazy.getValue();
    }

    public final FontAdapter getFontAdapter() {
        return (FontAdapter) this.fontAdapterLazy.getValue();
    }

    public final ImageAdapter getImageAdapter() {
        return (ImageAdapter) this.imageAdapterLazy.getValue();
    }

    /** Opens a colour wheel dialog that applies the chosen colour to the sample's background or text. */
    public final void showColorPicker(boolean forBackground) {
        c_2 builder = new c_2(this);
        AlertController.b titleParams = builder.a.a;
        titleParams.f = AesStringDecryptor.decrypt("");
        Integer[] initialColors = builder.p;
        // -1 is the ARGB int 0xFFFFFFFF, opaque white; it seeds the first preset slot and is also
        // the start colour used when the selected slot holds null.
        initialColors[0] = -1;
        g.e.a.c_2.b wheelType = g.e.a.c_2.b.FLOWER;
        g.e.a.l.c_2 renderer = r.P(wheelType);
        g.e.a.c_2 pickerView = builder.c;
        pickerView.setRenderer(renderer);
        // forBackground is captured when the dialog opens, so one dialog always edits the same
        // property; the colour arrives as an ARGB int and the colors array is ignored.
        g.e.a.k.a onPicked = new g.e.a.k.a() {
            @Override
            public final void a(DialogInterface dialog, int color, Integer[] colors) {
                if (forBackground) {
                    TextView sample = (TextView) _$_findCachedViewById(ViewIds.textSample);
                    sample.setBackgroundColor(color);
                } else {
                    TextView sample = (TextView) _$_findCachedViewById(ViewIds.textSample);
                    sample.setTextColor(color);
                }
            }
        };
        g_2.a dialogBuilder = builder.a;
        // onPicked is attached to the dialog only through this wrapper, built together with the
        // builder.
        g.e.a.k.b positiveListener = new g.e.a.k.b(builder, onPicked);
        AlertController.b positiveParams = dialogBuilder.a;
        positiveParams.h = AesStringDecryptor.decrypt("");
        positiveParams.i = positiveListener;
        AlertController.b negativeParams = builder.a.a;
        negativeParams.j = AesStringDecryptor.decrypt("");
        negativeParams.k = null;
        Context context = negativeParams.a;
        g.e.a.c_2 colorView = builder.c;
        Integer[] colors = builder.p;
        // The returned index picks both the slot stored on the colour view and the slot whose
        // colour is shown first.
        Integer startIndex = builder.c(colors);
        int selectedIndex = startIndex;
        colorView.n = colors;
        colorView.o = selectedIndex;
        Integer startColor = colors[selectedIndex];
        // With presets [-1, null, …] and index 1 the slot is null, so the view starts at -1
        // instead.
        if (startColor == null) {
            startColor = -1;
        }
        int initialColor = startColor;
        colorView.c(initialColor, true);
        builder.c.setShowBorder(builder.j);
        // Optional parts are appended to builder.b in this order (lightness slider, alpha slider,
        // text field, preview row), so the dialog's vertical order follows the code order.
        if (builder.h) {
            int sliderHeight = c_2.a(context, g.e.a.g_2.default_slider_height);
            // -1 as width is LayoutParams.MATCH_PARENT; the height is a dimension resource
            // resolved through c_2.a.
            LinearLayout.LayoutParams sliderParams = new LinearLayout.LayoutParams(-1, sliderHeight);
            g.e.a.m.c_2 lightnessSlider = builder.d = new g.e.a.m.c_2(context);
            lightnessSlider.setLayoutParams(sliderParams);
            builder.b.addView(builder.d);
            builder.c.setLightnessSlider(builder.d);
            // Each slider is first linked to the colour view and then given the current preset
            // colour, so both start in step.
            builder.d.setColor(builder.b(builder.p));
            g.e.a.m.a lightnessBase = builder.d;
            lightnessBase.setShowBorder(builder.j);
        }
        if (builder.i) {
            int sliderHeight = c_2.a(context, g.e.a.g_2.default_slider_height);
            LinearLayout.LayoutParams sliderParams = new LinearLayout.LayoutParams(-1, sliderHeight);
            g.e.a.m.b alphaSlider = builder.e = new g.e.a.m.b(context);
            alphaSlider.setLayoutParams(sliderParams);
            builder.b.addView(builder.e);
            builder.c.setAlphaSlider(builder.e);
            builder.e.setColor(builder.b(builder.p));
            g.e.a.m.a alphaBase = builder.e;
            alphaBase.setShowBorder(builder.j);
        }
        if (builder.k) {
            // -2 for both sizes is LayoutParams.WRAP_CONTENT.
            LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(-2, -2);
            (builder.f = (EditText) View.inflate(context, i_2.color_edit, null))
                    .setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            builder.f.setSingleLine();
            // 8 is View.GONE; the field stays hidden until other code changes its visibility.
            builder.f.setVisibility(8);
            // The limit is two characters longer when builder.i is set, the same flag that is
            // passed to r.N when formatting the starting text.
            int maxLength = builder.i ? 9 : 7;
            builder.f.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            builder.b.addView(builder.f, editParams);
            builder.f.setText(r.N(builder.b(builder.p), builder.i));
            builder.c.setColorEdit(builder.f);
        }
        if (builder.l) {
            (builder.g_4 = (LinearLayout) View.inflate(context, i_2.color_preview, null)).setVisibility(8);
            builder.b.addView(builder.g_4);
            // The loop stops at the first of three limits: the end of the array, builder.m
            // swatches, or a null slot; for example p = [-1, null, x] with m = 5 yields one
            // swatch.
            if (builder.p.length != 0) {
                int position = 0;
                while (true) {
                    Integer[] presetColors = builder.p;
                    if (position >= presetColors.length || position >= builder.m || presetColors[position] == null) {
                        break;
                    }
                    LinearLayout item = (LinearLayout) View.inflate(context, i_2.color_selector, null);
                    ImageView preview = (ImageView) item.findViewById(h_2.image_preview);
                    int presetColor = builder.p[position];
                    preview.setImageDrawable(new ColorDrawable(presetColor));
                    builder.g_4.addView(item);
                    position++;
                }
            } else {
                ((ImageView) View.inflate(context, i_2.color_selector, null)).setImageDrawable(new ColorDrawable(-1));
            }
            // 0 is View.VISIBLE; it must be set before the highlight block, whose visibility check
            // would otherwise skip every child.
            builder.g_4.setVisibility(0);
            g.e.a.c_2 previewOwner = builder.c;
            LinearLayout previewLayout = builder.g_4;
            Integer selectedPreview = builder.c(builder.p);
            if (previewLayout != null) {
                previewOwner.B = previewLayout;
                // A null selection falls back to the first swatch.
                if (selectedPreview == null) {
                    selectedPreview = 0;
                }
                int childCount = previewLayout.getChildCount();
                if (childCount != 0 && previewLayout.getVisibility() == 0) {
                    // Only LinearLayout children are wired; each gets its index as tag so the
                    // shared click listener can tell which swatch was tapped, and the selected one
                    // gets a white (-1) background.
                    for (int index = 0; index < childCount; index++) {
                        View child = previewLayout.getChildAt(index);
                        if (child instanceof LinearLayout) {
                            LinearLayout childLayout = (LinearLayout) child;
                            if (index == selectedPreview.intValue()) {
                                childLayout.setBackgroundColor(-1);
                            }
                            ImageView childPreview = (ImageView) childLayout.findViewById(h_2.image_preview);
                            childPreview.setClickable(true);
                            childPreview.setTag(Integer.valueOf(index));
                            childPreview.setOnClickListener(new g.e.a.d_2(previewOwner));
                        }
                    }
                }
            }
        }
        // The dialog is created and shown only after every optional view has been attached.
        builder.a.a().show();
    }

    /** Switches between the edit panel and the image grid; an empty or repeated tag hides them. */
    public final void togglePanel(String tag) {
        // Later checks compare against this value and three other values from AesStringDecryptor;
        // any other non-empty tag returns without changes.
        String panelTag = AesStringDecryptor.decrypt("");
        // Repeating the edit-panel tag closes that panel; the grid is already hidden whenever this
        // tag was last accepted.
        if (Intrinsics.areEqual(this.selectedTag, panelTag) && Intrinsics.areEqual(tag, this.selectedTag)) {
            View panel = _$_findCachedViewById(ViewIds.editPanel);
            panel.setVisibility(View.GONE);
            this.selectedTag = "";
            return;
        }
        // True when a grid tag is repeated; it skips to the final block, which hides only the grid
        // and clears the selection.
        boolean sameTagAgain = !Intrinsics.areEqual(this.selectedTag, "") && Intrinsics.areEqual(tag, this.selectedTag);
        if (!sameTagAgain) {
            // A new non-empty tag either opens the edit panel or the grid, always hiding the
            // other, then records itself as selectedTag.
            if (!Intrinsics.areEqual(tag, "")) {
                if (Intrinsics.areEqual(tag, panelTag)) {
                    View panel = _$_findCachedViewById(ViewIds.editPanel);
                    panel.setVisibility(View.VISIBLE);
                    RecyclerView grid = (RecyclerView) _$_findCachedViewById(ViewIds.imageGrid);
                    grid.setVisibility(View.GONE);
                } else {
                    if (!Intrinsics.areEqual(tag, AesStringDecryptor.decrypt(""))
                            && !Intrinsics.areEqual(tag, AesStringDecryptor.decrypt(""))
                            && !Intrinsics.areEqual(tag, AesStringDecryptor.decrypt(""))) {
                        return;
                    }
                    View panel = _$_findCachedViewById(ViewIds.editPanel);
                    panel.setVisibility(View.GONE);
                    RecyclerView grid = (RecyclerView) _$_findCachedViewById(ViewIds.imageGrid);
                    grid.setVisibility(View.VISIBLE);
                }
                this.selectedTag = tag;
                return;
            }
            // An empty tag hides the edit panel here and the grid below, so togglePanel("") closes
            // everything; with selectedTag already empty this still holds because sameTagAgain
            // needs a non-empty selection.
            View panel = _$_findCachedViewById(ViewIds.editPanel);
            panel.setVisibility(View.GONE);
        }
        RecyclerView grid = (RecyclerView) _$_findCachedViewById(ViewIds.imageGrid);
        grid.setVisibility(View.GONE);
        this.selectedTag = "";
    }

    /**
     * Memoises findViewById per id; the cache is never cleared, so views are held as long as the
     * activity.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A stored null reads back as null, so an id with no view is looked up again on every
        // call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onBackPressed() {
        RecyclerView grid = (RecyclerView) _$_findCachedViewById(ViewIds.imageGrid);
        // Back closes whichever of the grid or edit panel is showing through togglePanel(""), and
        // only reaches this.i.a() when both are hidden.
        if (grid.getVisibility() != View.VISIBLE) {
            View panel = _$_findCachedViewById(ViewIds.editPanel);
            if (panel.getVisibility() != View.VISIBLE) {
                this.i.a();
                return;
            }
        }
        togglePanel("");
    }

    @Override
    public void setupListeners() {
        // AssetManager.list throws a checked IOException; the catch hands any failure to rethrow
        // so it propagates unchanged from this undeclared method.
        try {
            ImageView backIcon = (ImageView) _$_findCachedViewById(ViewIds.backIcon);
            backIcon.setOnClickListener(new ClickHandler(3, this));
            ImageView doneIcon = (ImageView) _$_findCachedViewById(ViewIds.doneIcon);
            doneIcon.setOnClickListener(new ClickHandler(4, this));
            StickerView stickerView = (StickerView) _$_findCachedViewById(ViewIds.stickerView);
            stickerView.setUri((Uri) this.uriLazy.getValue());
            EditText inputText = (EditText) _$_findCachedViewById(ViewIds.inputText);
            // Only onTextChanged acts: every edit copies the full current text into the sample
            // view.
            inputText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    TextView sample = (TextView) _$_findCachedViewById(ViewIds.textSample);
                    sample.setText(text);
                }
            });
            RecyclerView fontList = (RecyclerView) _$_findCachedViewById(ViewIds.fontList);
            // The adapter is attached before its data is set; assigning the fonts field alone does
            // not inform RecyclerView, hence the notifyDataSetChanged call.
            fontList.setAdapter(getFontAdapter());
            FontAdapter fontAdapter = getFontAdapter();
            ArrayList<String> fonts = new ArrayList<>();
            AssetManager assets = getAssets();
            String[] fontFiles = assets.list(AesStringDecryptor.decrypt(""));
            // A null listing leaves the font list empty; each entry is the listed file name
            // prefixed with a path string from AesStringDecryptor.
            if (fontFiles != null) {
                for (String fontFile : fontFiles) {
                    String fontPath = AesStringDecryptor.decrypt("") + fontFile;
                    fonts.add(fontPath);
                }
            }
            fontAdapter.fonts = fonts;
            fontAdapter.notifyDataSetChanged();
            fontList = (RecyclerView) _$_findCachedViewById(ViewIds.fontList);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed; the same setup is
            // used for both colour lists.
            fontList.setLayoutManager(new LinearLayoutManager(this, 0, false));
            getFontAdapter().onFontSelected = new EditorActionHandler(0, this);

            RecyclerView primaryColorList = (RecyclerView) _$_findCachedViewById(ViewIds.primaryColorList);
            primaryColorList.setAdapter(getPrimaryColorAdapter());
            ColorAdapter primaryAdapter = getPrimaryColorAdapter();
            // 37 colour strings; the secondary list below also holds 37.
            List primaryColors = CollectionsKt.listOf(new String[]{AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt("")});
            primaryAdapter.colors = primaryColors;
            primaryAdapter.notifyDataSetChanged();
            primaryColorList = (RecyclerView) _$_findCachedViewById(ViewIds.primaryColorList);
            primaryColorList.setLayoutManager(new LinearLayoutManager(this, 0, false));
            // The integer passed to EditorActionHandler selects which action it runs: 0 fonts, 1
            // primary colours, 2 secondary colours, 3 image grid.
            getPrimaryColorAdapter().onItemClick = new EditorActionHandler(1, this);

            RecyclerView secondaryColorList = (RecyclerView) _$_findCachedViewById(ViewIds.secondaryColorList);
            secondaryColorList.setAdapter(getSecondaryColorAdapter());
            ColorAdapter secondaryAdapter = getSecondaryColorAdapter();
            List secondaryColors = CollectionsKt.listOf(new String[]{AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""),
                    AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt("")});
            secondaryAdapter.colors = secondaryColors;
            secondaryAdapter.notifyDataSetChanged();
            secondaryColorList = (RecyclerView) _$_findCachedViewById(ViewIds.secondaryColorList);
            secondaryColorList.setLayoutManager(new LinearLayoutManager(this, 0, false));
            getSecondaryColorAdapter().onItemClick = new EditorActionHandler(2, this);

            SeekBar textSizeBar = (SeekBar) _$_findCachedViewById(ViewIds.textSizeBar);
            TextView sample = (TextView) _$_findCachedViewById(ViewIds.textSample);
            // Progress starts at the sample's pixel text size truncated to int, e.g. 42.7 px gives
            // 42; it is set before the listener exists, so this first update resizes nothing.
            textSizeBar.setProgress((int) sample.getTextSize());
            ((SeekBar) _$_findCachedViewById(ViewIds.textSizeBar))
                    .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    TextView sample = (TextView) _$_findCachedViewById(ViewIds.textSample);
                    // Progress maps one-to-one to pixels, so moving the bar to 60 makes the text
                    // 60 px, independent of screen density.
                    sample.setTextSize(TypedValue.COMPLEX_UNIT_PX, progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            RecyclerView imageGrid = (RecyclerView) _$_findCachedViewById(ViewIds.imageGrid);
            // The image grid shows five columns.
            imageGrid.setLayoutManager(new GridLayoutManager(this, 5));
            imageGrid = (RecyclerView) _$_findCachedViewById(ViewIds.imageGrid);
            imageGrid.setAdapter(getImageAdapter());
            getImageAdapter().onItemClick = new EditorActionHandler(3, this);

            ((TextView) _$_findCachedViewById(ViewIds.textTab)).setOnClickListener(new ClickHandler(5, this));
            ((TextView) _$_findCachedViewById(ViewIds.colorTab)).setOnClickListener(new ClickHandler(0, this));
            ((TextView) _$_findCachedViewById(ViewIds.backgroundTab)).setOnClickListener(new ClickHandler(1, this));
            ((TextView) _$_findCachedViewById(ViewIds.stickerTab)).setOnClickListener(new ClickHandler(2, this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setupViews() {
    }

    /** Rethrows checked exceptions (such as from AssetManager.list) without declaring them. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause; the cast is unchecked and erased, so the original exception object is thrown and
        // the method never returns.
        throw (T) thrown;
    }
}
