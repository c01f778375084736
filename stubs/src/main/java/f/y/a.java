// Stand-in for the image loader's crossfade transition: holds its duration (the synchronous load shows the picture at once).
package f.y;

public final class a {
    public final int duration;

    public a(int duration) {
        this.duration = duration;
    }
}
