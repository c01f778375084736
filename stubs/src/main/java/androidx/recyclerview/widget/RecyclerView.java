// Stand-in for the list widget: creates and binds every item when it is laid out, in one line or a grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LayoutManager layout;
    private final List<ViewHolder> holders = new ArrayList<>();
    private boolean dirty = true;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.view = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            // The adapter keeps only this one view, so notifyDataSetChanged reaches just the last
            // view it was set on; the library's adapter notifies every view it is attached to.
            adapter.view = this;
        }
        removeAllViews();
        holders.clear();
        dataChanged();
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        dataChanged();
    }

    void dataChanged() {
        dirty = true;
        requestLayout();
        invalidate();
    }

    /** Creates the missing holders, drops the extra ones and binds every position. */
    @SuppressWarnings("unchecked")
    private void bind() {
        if (!dirty) {
            return;
        }
        dirty = false;
        int count = adapter.getItemCount();
        if (holders.size() > count) {
            removeViewsInLayout(count, holders.size() - count);
            holders.subList(count, holders.size()).clear();
        }
        // Every position gets a view and is bound again after each change, all in one pass,
        // whereas the library binds only the items that fit on screen and recycles the rest as it
        // scrolls.
        for (int position = 0; position < count; position++) {
            if (position == holders.size()) {
                // The view type is always 0 and getItemViewType is never asked, unlike the
                // library, which asks the adapter for each position.
                ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                LayoutParams params = holder.itemView.getLayoutParams();
                addViewInLayout(holder.itemView, -1, params != null ? params : generateDefaultLayoutParams(), true);
                holders.add(holder);
            }
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        LayoutManager lm = layout;
        if (lm == null || adapter == null) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        bind();
        boolean vertical = lm.vertical;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPad = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int cell = lm.spans > 1 && MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED
                ? (MeasureSpec.getSize(crossSpec) - crossPad) / lm.spans : -1;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int main = 0;
        int cross = 0;
        for (int first = 0; first < getChildCount(); first += lm.spans) {
            int line = 0;
            int lineCross = 0;
            for (int i = first; i < Math.min(getChildCount(), first + lm.spans); i++) {
                View child = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int crossMargin = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
                int mainMargin = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
                int childCross = cell >= 0
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, cell - crossMargin), MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(crossSpec, crossPad + crossMargin, vertical ? lp.width : lp.height);
                int childMain = getChildMeasureSpec(unspecified, mainMargin, vertical ? lp.height : lp.width);
                child.measure(vertical ? childCross : childMain, vertical ? childMain : childCross);
                line = Math.max(line, (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargin);
                lineCross += (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargin;
            }
            main += line;
            cross = Math.max(cross, lineCross);
        }
        int width = vertical ? cross + crossPad : main + mainPad;
        int height = vertical ? main + mainPad : cross + crossPad;
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LayoutManager lm = layout;
        if (lm == null) {
            return;
        }
        boolean vertical = lm.vertical;
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int cell = ((vertical ? right - left : bottom - top) - crossPad) / lm.spans;
        int mainStart = vertical ? getPaddingTop() : getPaddingLeft();
        int mainEnd = vertical ? bottom - top - getPaddingBottom() : right - left - getPaddingRight();
        int offset = 0;
        for (int first = 0; first < getChildCount(); first += lm.spans) {
            int line = 0;
            for (int i = first; i < Math.min(getChildCount(), first + lm.spans); i++) {
                View child = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                int size = vertical ? height : width;
                int before = vertical ? lp.topMargin : lp.leftMargin;
                int after = vertical ? lp.bottomMargin : lp.rightMargin;
                // Nothing scrolls in this stub: every item keeps the place computed here, and
                // items past the edge simply lie outside the view.
                int mainPos = lm.reverse ? mainEnd - offset - after - size : mainStart + offset + before;
                int crossPos = crossStart + (i - first) * cell + (vertical ? lp.leftMargin : lp.topMargin);
                int x = vertical ? crossPos : mainPos;
                int y = vertical ? mainPos : crossPos;
                child.layout(x, y, x + width, y + height);
                line = Math.max(line, before + size + after);
            }
            offset += line;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) params) : new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    /** Places the items in lines along the scroll direction, {@code spans} items to a line. */
    public abstract static class LayoutManager {
        final boolean vertical;
        final boolean reverse;
        final int spans;

        LayoutManager(boolean vertical, boolean reverse, int spans) {
            this.vertical = vertical;
            this.reverse = reverse;
            this.spans = Math.max(1, spans);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView view;

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyDataSetChanged() {
            if (view != null) {
                view.dataChanged();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
