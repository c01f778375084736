// Stand-in for the list widget's one-line layout: 0 lays the items out in a row, 1 in a column.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        super(orientation == VERTICAL, reverseLayout, 1);
    }
}
