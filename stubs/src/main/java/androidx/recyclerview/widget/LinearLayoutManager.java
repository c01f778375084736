// Stand-in for the list widget's one-line layout: 0 lays the items out in a row, 1 in a column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Any orientation other than 1 lays out a row here; the library throws for values other
        // than 0 and 1.
        super(orientation == 1, reverseLayout, 1);
    }
}
