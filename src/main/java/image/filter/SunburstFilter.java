/*
 * Paints light rays from a centre onto the image. The constructor fixes the ray count and a small
 * random offset per ray. apply places each pixel between two neighbouring rays by angle, blends
 * their colours, mixes with the background by inverse distance and adds a noise-driven bleed.
 */
package image.filter;

import image.util.MathUtils;

public class SunburstFilter implements Filter {
    public BulgeFilter.Center center = new BulgeFilter.Center(0, 0);
    public double radius;
    public int rayCount;
    public double[] rayNoise;
    public int[] rayColors;

    // White rays, 8 of them as counted below, with a 100 pixel core.
    public SunburstFilter() {
        this(0xFFFFFF, 100, 8);
    }

    public SunburstFilter(int rayColor, int radius, int rayCount) {
        this.radius = atLeastOne(radius);
        this.rayCount = atLeastOne(rayCount);

        rayNoise = new double[atLeastOne(rayCount)];
        rayColors = new int[atLeastOne(rayCount)];

        for (int c = 0; c < this.rayCount; c++) {
            double sum = 0;

            for (int i = 0; i < 6; i++)
                sum += NoiseFilter.randomBetween(-255, 255) / ((double) Short.MAX_VALUE + 1.0);

            rayNoise[c] = sum / 6.0;
            rayColors[c] = rayColor;
        }
    }

    public static int atLeastOne(int value) {
        if (value < 1) return 1;
        else return value;
    }

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        // Offsets summing to zero or less count as unset and become the image centre, which then
        // persists for later calls.
        if (center.offsetX + center.offsetY <= 0) {
            center.offsetX = image.width / 2;
            center.offsetY = image.height / 2;
        }

        for (int x = 0; x < image.width - 1; x++) {
            for (int y = 0; y < image.height - 1; y++) {
                int[] backgroundColor = new int[]{image.red(x, y), image.green(x, y), image.blue(x, y)};

                // The 0.001 shift keeps the centre pixel off zero distance.
                double dx = (x - center.offsetX + 0.001) / radius;
                double dy = (y - center.offsetY + 0.001) / radius;

                double theta = 2 * Math.PI;

                // atan2 over 2π spans -0.5..0.5, so adding 0.51 gives 0.01 to 1.01 times rayCount.
                // The modulo below wraps the overflow back to ray 0.
                double rayNumber = (Math.atan2(dx, dy) / theta + 0.51) * rayCount;
                int prevRay = (int) Math.floor(rayNumber);
                double prevHoming = rayNumber - prevRay;
                int nextRay = (prevRay + 1) % rayCount;
                prevRay = prevRay % rayCount;
                double nextHoming = 1.0 - prevHoming;
                double randomHoming = rayNoise[prevRay] * nextHoming + rayNoise[nextRay] * prevHoming;
                // 0.9 over the normalised radius: inside 0.9 radii it exceeds 1 and only the ray
                // colour is used. At 1.8 radii it is 0.5, giving half ray and half background.
                double distance = 1 / Math.sqrt(dx * dx + dy * dy) * 0.9;
                double factor = MathUtils.clamp(distance, 0.0, 1.0);
                double bleed = MathUtils.clamp(randomHoming * randomHoming * distance, 0.0, 1.0);

                for (int i = 0; i < 3; i++) {
                    // Only the low byte of each ray colour is read, for all three channels.
                    int[] prevColor = new int[]{
                            (rayColors[prevRay] & 0xFF),
                            (rayColors[prevRay] & 0xFF),
                            (rayColors[prevRay] & 0xFF)
                    };

                    int[] nextColor = new int[]{
                            (rayColors[nextRay % rayCount] & 0xFF),
                            (rayColors[nextRay % rayCount] & 0xFF),
                            (rayColors[nextRay % rayCount] & 0xFF),
                    };

                    double prevColorAdjusted = (double) prevColor[i] / 255.0 * nextHoming;
                    double nextColorAdjusted = (double) nextColor[i] / 255.0 * prevHoming;
                    double value = prevColorAdjusted + nextColorAdjusted;
                    double jj = (backgroundColor[i] / 255.0);
                    double mixed;

                    if (distance > 1.0) mixed = MathUtils.clamp(value * distance, 0.0, 1.0);
                    else mixed = value * factor + (1 - factor) * jj;

                    mixed += bleed;

                    backgroundColor[i] = MathUtils.toInt(mixed * 255.0);

                    // The pixel is complete only after the third pass.
                    image.setRgb(x, y, backgroundColor[0], backgroundColor[1], backgroundColor[2]);
                }
            }
        }

        return image;
    }
}
