/*
 * Holds three parallel int arrays of equal length, all zero-filled at construction, with size
 * recording that length.
 */
package image.filter;

public class PixelBuffer {
  
  public int[] values;
  public int[] offsets;
  public int[] codes;
  public int size;

  public PixelBuffer(int size) {
    this.size = size;
    values = new int[size];
    offsets = new int[size];
    codes = new int[size];
  }

}
