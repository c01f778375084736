// Stand-in for the image loader's request and its builder (data, target, transition, size).
package f.u;

import android.content.Context;

import coil.target.ImageViewTarget;

public final class h_2 {
    public final Context context;
    public final Object data;
    public final ImageViewTarget target;
    public final f.y.a transition;
    public final f.v.i_2 sizeResolver;

    h_2(a builder) {
        this.context = builder.context;
        this.data = builder.c;
        this.target = builder.d;
        this.transition = builder.r;
        this.sizeResolver = builder.o;
    }

    public static final class a {
        final Context context;
        /** The picture: an asset, file or Uri, as text. */
        public Object c;
        public ImageViewTarget d;
        /** Resolved lifecycle, size and scale: set to null by the caller, unused here. */
        public Object F;
        public Object G;
        public Object H;
        public f.y.a r;
        public f.v.i_2 o;

        public a(Context context) {
            this.context = context;
        }

        public h_2 a() {
            return new h_2(this);
        }
    }
}
