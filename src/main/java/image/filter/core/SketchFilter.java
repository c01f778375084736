/*
 * Chains three filters on the same buffer: edge detection, then greying, then InvertFilter, each
 * taking the previous result.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;
import image.filter.InvertFilter;

/** Edges drawn dark grey on white. */
public class SketchFilter implements Filter {
    @Override
    public ImageBuffer apply(ImageBuffer image) {
        return new InvertFilter().apply(new DesaturateFilter().apply(new EdgeDetectFilter().apply(image)));
    }
}
