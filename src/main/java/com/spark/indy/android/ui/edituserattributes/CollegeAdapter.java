/*
 * Shows a list of college name strings in a RecyclerView and reports taps to an optional delegate.
 * addAll appends to the backing list and clear empties it, and each is followed by a full refresh.
 * Each bound row gets a click listener that passes its name to the delegate.
 */
package com.spark.indy.android.ui.edituserattributes;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.common.TranslatedTextView;

import java.util.ArrayList;
import java.util.List;

public class CollegeAdapter extends RecyclerView.Adapter<CollegeAdapter.CollegeViewHolder> {

    /**
     * May stay null, in which case taps are ignored.
     */
    public CollegeAdapterDelegate delegate = null;


    private final List<String> collegeList = new ArrayList<>();

    public void addAll(List<String> newItems) {
        collegeList.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clear() {
        collegeList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return collegeList.size();
    }

    @Override
    public void onBindViewHolder(CollegeViewHolder holder, int position) {
        final String college = collegeList.get(position);
        holder.textView.setText(college);
        holder.itemView.setOnClickListener(getOnClickListener(college));
    }

    public View.OnClickListener getOnClickListener(String item) {
        // The delegate is captured when the row is bound, so a delegate set later reaches only
        // rows bound after that; rows already on screen keep the old one, possibly null.
        final CollegeAdapterDelegate finalDelegate = delegate;
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalDelegate != null) {
                    finalDelegate.didSelectCollege(item);
                }
            }
        };
    }

    @Override
    public CollegeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same simple list item layout, and viewType is not consulted.
        View view = ViewInflater.inflate(parent, R.layout.view_simple_list_item, parent, false);
        return new CollegeAdapter.CollegeViewHolder(view);
    }

    public interface CollegeAdapterDelegate {

        void didSelectCollege(String college);
    }

    public class CollegeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_label)
        public
        TranslatedTextView textView;

        public CollegeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
