// Stand-in for the image loader's size resolver and its companion.
package f.v;

public interface i_2 {
    a a_5 = new a();

    c_2 size();

    /**
     * Empty, unlike Coil's companion, which builds a fixed-size resolver.
     */
    final class a {
    }
}
