// Stand-in for the image loader's factory of the shared loader.
package f;

public interface h_2 {
    g_2 a();
}
