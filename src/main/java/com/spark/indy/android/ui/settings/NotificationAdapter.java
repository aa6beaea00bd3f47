/*
 * Lists notification options, each shown as a header, a description and a checkbox, from a mutable
 * list of NotificationSettingModel. Callers fill the list with addAll and empty it with clear, and
 * both redraw every row. Each holder forwards checkbox changes to the listener given to the
 * constructor, passing the row and the checkbox. getNotificationSettingModel maps a position back
 * to its model.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.common.TranslatedTextView;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.OptionRowHolder> {
    private final List<NotificationSettingModel> notificationSettingModels = new ArrayList<>();
    private final IRecyclerViewClickSpecificViewListener clickSpecificViewListener;

    public NotificationAdapter(IRecyclerViewClickSpecificViewListener clickSpecificViewListener) {
        this.clickSpecificViewListener = clickSpecificViewListener;
    }

    public void addAll(List<NotificationSettingModel> notificationSettingModels) {
        // Appends rather than replaces; call clear first to show a new set, or the rows will
        // repeat.
        this.notificationSettingModels.addAll(notificationSettingModels);
        notifyDataSetChanged();
    }

    public void clear() {
        notificationSettingModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notificationSettingModels == null ? 0 : notificationSettingModels.size();
    }

    public NotificationSettingModel getNotificationSettingModel(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount minus one.
        return notificationSettingModels.get(position);
    }

    @Override
    public void onBindViewHolder(OptionRowHolder holder, int position) {
        NotificationSettingModel notificationSettingModel = notificationSettingModels.get(position);
        // Literal title text takes precedence: when it is set, the description text is used as
        // well, even if it is null, and both keys are ignored.
        if (notificationSettingModel.getSettingTitleText() != null) {
            holder.headerView.setText(notificationSettingModel.getSettingTitleText());
            holder.descriptionView.setText(notificationSettingModel.getSettingDescriptionText());
        }
        else {
            // Reached only when the title text is null; any description text is then ignored and
            // the description key is used instead.
            holder.headerView.setTextKey(notificationSettingModel.getSettingTitleKey());
            holder.descriptionView.setTextKey(notificationSettingModel.getSettingDescriptionKey());
        }
        // A null enabled flag shows an unchecked box instead of failing on unboxing.
        holder.checkBox.setChecked(Boolean.TRUE.equals(notificationSettingModel.getEnabled()));
    }

    @Override
    public OptionRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.view_email_notification_option_row, parent, false);
        return new OptionRowHolder(view, clickSpecificViewListener);
    }

    public static class OptionRowHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.option_header_view)
        public TranslatedTextView headerView;

        @BindView(R.id.option_description_view)
        public TranslatedTextView descriptionView;

        @BindView(R.id.option_checkbox)
        public CheckBox checkBox;


        public OptionRowHolder(View itemView, IRecyclerViewClickSpecificViewListener clickSpecificViewListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The anonymous listener captures itemView and the adapter's listener, so each state
            // change reports this holder's row view as the parent and the checkbox as the specific
            // view.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    clickSpecificViewListener.onClick(itemView, compoundButton);
                }
            });
        }
    }
}
