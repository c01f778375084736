// Stand-in for the string decryptor: hands back what it is given, decodes nothing.
package unnamed;

public final class AesStringDecryptor {
    private AesStringDecryptor() {
    }

    public static String decrypt(String s) {
        return s;
    }
}
