// Stand-in for the image loader's holder of the shared loader: the loader, its factory, the lock.
package f;

public final class a {
    public static g_2 a;
    public static h_2 b;
    public static final Object c = new Object();

    private a() {
    }
}
