/*
 * One image operation. The filters shown write the result into the buffer they are given and
 * return that same buffer.
 */
package image.filter;

public interface Filter {
    ImageBuffer apply(ImageBuffer image);
}
