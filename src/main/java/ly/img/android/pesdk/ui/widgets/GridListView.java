package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.adapter.EntityAdapter;

/**
 * A Subclass of Androids {@link RecyclerView} that will automatically resize the colum count.
 * It will be used with an adapter.
 */
public class GridListView extends RecyclerView {

  /**
   * Derives the span count from the available space and a fixed column width.
   */
  public class GridAutofitLayoutManager extends GridLayoutManager {
    public int columnWidth;
    public boolean needsColumnCalc = false;

    public GridAutofitLayoutManager(int spanCount) {
      super(GridListView.this.getContext(), spanCount);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

      int width = getWidth();

      int height = getHeight();

      // This waits until a column width and a nonzero size exist. The flag is cleared after one
      // calculation, so later layouts keep that span count.
      if (needsColumnCalc && columnWidth > 0 && width > 0 && height > 0) {
        int totalSpace;
        if (getOrientation() == RecyclerView.VERTICAL) {
          totalSpace = width - getPaddingRight() - getPaddingLeft();
        } else {
          totalSpace = height - getPaddingTop() - getPaddingBottom();
        }
        // Integer division, never below 1. For example, 1080 px of space with 144 px columns gives
        // 7.
        int spanCount = totalSpace / columnWidth;
        setSpanCount(Math.max(1, spanCount));
        needsColumnCalc = false;
      }
      super.onLayoutChildren(recycler, state);
    }
  }

  /**
   * Initialize the GridListView for an {@link ItemAdapter}. The content can be set later over setAdapter.
   * <br/>
   * The column width can be set over the XML attributes, otherwise 48dp are used.
   *
   * @param context the context
   * @param attrs   Attributes from the XML file
   */
  public GridListView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    TypedArray styledAttributes = null;
    if (attrs != null) {
      styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GridListView, 0, 0);
    }

    int themeWidth = -1;
    if (styledAttributes != null) {
      // Attribute index 0 is read, and -1 means it is not set.
      themeWidth = styledAttributes.getDimensionPixelSize(0, -1);
      styledAttributes.recycle();
    }

    setHasFixedSize(true);
    EntityAdapter itemAdapter = new EntityAdapter(RecyclerView.VERTICAL);
    setAdapter(itemAdapter);

    GridAutofitLayoutManager gridLayoutManager = new GridAutofitLayoutManager(1);
    gridLayoutManager.needsColumnCalc = true;

    int columnWidth = themeWidth;
    if (columnWidth <= 0) {
      // The fallback is 48 dp. For example, density 3 gives 144 px.
      columnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getContext().getResources().getDisplayMetrics());
    }

    // The manager's width starts at 0, so any positive value is applied here.
    if (columnWidth > 0 && columnWidth != gridLayoutManager.columnWidth) {
      gridLayoutManager.columnWidth = columnWidth;
      gridLayoutManager.needsColumnCalc = true;
    }

    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
    setLayoutManager(gridLayoutManager);

    // This remove animation on change
    setItemAnimator(null);
  }

  @Override
  final public void onDetachedFromWindow() {
    // The adapter is released when the view leaves the window.
    setAdapter(null);
    super.onDetachedFromWindow();
  }

  @Override
  public void setAdapter(RecyclerView.Adapter adapter) {
    super.setAdapter(adapter);
  }
}
