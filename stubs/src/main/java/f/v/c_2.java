// Stand-in for the image loader's pixel size.
package f.v;

public final class c_2 {
    public final int width;
    public final int height;

    public c_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
