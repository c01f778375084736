// Stand-in for the list widget's grid layout: rows of spanCount equal columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        // Unlike the library, which throws for a span count below 1, this stub quietly uses 1.
        super(true, false, spanCount);
    }
}
