/*
 * For each pixel inside the circle, rotates its offset from the centre by an angle that falls off
 * with distance. It then copies the source pixel found there, taken from an unchanged copy. Pixels
 * outside the circle keep their values.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

/** Turns the pixels round the centre, by angle radians there, fading to none at the radius. */
public class SwirlFilter implements Filter {
    public float angle = 3f;

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        int w = image.width;
        int h = image.height;
        int[] src = image.pixels.clone();
        float cx = w / 2f, cy = h / 2f, radius = Math.min(w, h) / 2f;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float dx = x - cx, dy = y - cy;
                float t = 1 - (float) Math.sqrt(dx * dx + dy * dy) / radius;
                if (t <= 0) continue;
                // On a 200 x 200 image, a pixel 50 from the centre has t 0.5 and turns 3 * 0.25 =
                // 0.75 radians.
                double a = angle * t * t;
                int sx = (int) (cx + dx * Math.cos(a) - dy * Math.sin(a));
                int sy = (int) (cy + dx * Math.sin(a) + dy * Math.cos(a));
                // Source coordinates are truncated and clamped into the image, so every
                // destination pixel receives a value.
                image.pixels[y * w + x] = src[Math.max(0, Math.min(h - 1, sy)) * w + Math.max(0, Math.min(w - 1, sx))];
            }
        }
        return image;
    }
}
