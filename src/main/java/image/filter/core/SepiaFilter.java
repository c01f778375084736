/*
 * Mixes each output channel from all three inputs with fixed weights; bright inputs overflow and
 * clamp, so white becomes (255, 255, 239).
 */
package image.filter.core;

public class SepiaFilter extends PixelFilter {
    @Override
    protected int map(int r, int g, int b) {
        return rgb(0.393f * r + 0.769f * g + 0.189f * b, 0.349f * r + 0.686f * g + 0.168f * b, 0.272f * r + 0.534f * g + 0.131f * b);
    }
}
