package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.g2;
import androidx.recyclerview.widget.z1_2;

import styleables.Styleables;
import uisupport.ItemAdapter;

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
      super(spanCount);
    }

    @Override
    public final void k0(z1_2 recycler, g2 state) {

      int width = n;

      int height = o;

      // This waits until a column width and a nonzero size exist. The flag is cleared after one
      // calculation, so later layouts keep that span count.
      if (needsColumnCalc && columnWidth > 0 && width > 0 && height > 0) {
        int totalSpace;
        if (p == RecyclerView.VERTICAL) {
          totalSpace = width - J() - I();
        } else {
          totalSpace = height - K() - H();
        }
        // Integer division, never below 1. For example, 1080 px of space with 144 px columns gives
        // 7.
        int spanCount = totalSpace / columnWidth;
        D1(Math.max(1, spanCount));
        needsColumnCalc = false;
      }
      super.k0(recycler, state);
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
      styledAttributes = context.getTheme().obtainStyledAttributes(attrs, Styleables.gridListView, 0, 0);
    }

    int themeWidth = -1;
    if (styledAttributes != null) {
      // Attribute index 0 is read, and -1 means it is not set.
      themeWidth = styledAttributes.getDimensionPixelSize(0, -1);
    }

    setHasFixedSize(true);
    ItemAdapter itemAdapter = new ItemAdapter(RecyclerView.VERTICAL);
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

    gridLayoutManager.n1(RecyclerView.VERTICAL);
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
  public void setAdapter(e1_2 adapter) {
    super.setAdapter(adapter);
  }
}
