// Stand-in for the image loader's fixed-size resolver.
package f.v;

public final class e_2 implements i_2 {
    private final c_2 size;

    public e_2(c_2 size) {
        this.size = size;
    }

    @Override
    public c_2 size() {
        return size;
    }
}
