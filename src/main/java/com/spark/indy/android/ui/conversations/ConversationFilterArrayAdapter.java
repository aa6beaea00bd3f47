/*
 * Spinner adapter for the conversation filter labels, built from six translated strings. All
 * instances share one static label list, filled on first construction from the given Context and
 * LocalizationManager. For the closed spinner view, the entry at position 0 can show
 * caller-supplied text in place of its label. setCustomText stores that text and asks the spinner
 * to redraw.
 */
package com.spark.indy.android.ui.conversations;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.spark.indy.android.R;
import com.spark.indy.android.managers.FontManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ConversationFilterArrayAdapter extends ArrayAdapter<String> {

    //Filter labels are built once and shared by all adapter instances.
    private static List<String> data;
    /**
     * Starts empty so position 0 shows its normal label until setCustomText supplies other text.
     */
    private String mCustomText = "";
    /**
     * Index of the first label, the "all" filter, which is the one entry whose shown text can be
     * replaced.
     */
    private static final int POSITION_USER_DEFINED = 0;

    public ConversationFilterArrayAdapter(Context context, LocalizationManager localizationManager) {
        super(context, R.layout.view_spinner_dropdown_item, getData(context, localizationManager));
    }


    /**
     * Filled only on the first call; after that the arguments are ignored and the same list is
     * returned, so the labels keep the translation in effect at first use. The order of the add
     * calls fixes each filter's position, 0 through 5.
     */
    private static List<String> getData(Context context, LocalizationManager localizationManager) {
        if (data == null) {
            data = new ArrayList<>();
            data.add(localizationManager.getTranslation(context.getString(R.string.message_filter_all)));
            data.add(localizationManager.getTranslation(context.getString(R.string.message_filter_unread)));
            data.add(localizationManager.getTranslation(context.getString(R.string.message_filter_sent_mail)));
            data.add(localizationManager.getTranslation(context.getString(R.string.message_filter_preferences)));
            data.add(localizationManager.getTranslation(context.getString(R.string.message_filter_messageplus)));
            data.add(localizationManager.getTranslation(context.getString(R.string.message_filter_archived)));
        }
        return data;
    }


    /**
     * Drop-down rows come straight from ArrayAdapter, so the open list always shows the stored
     * labels and never the custom text.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so the font and text for position 0 are set on every call and not
        // only when the view is first made.
        View view = super.getView(position, convertView, parent);
        if (position == POSITION_USER_DEFINED) {
            TextView textView = view.findViewById(R.id.text);
            Typeface normal = FontManager.getInstance().getTypeface(getContext().getAssets(), getContext().getString(R.string.font_regular));
            textView.setTypeface(normal);
            // When StringUtils.isEmpty finds no custom text, the row falls back to the shared
            // label at that position.
            if (!StringUtils.isEmpty(mCustomText)) {
                textView.setText(mCustomText);
            } else {
                textView.setText(data.get(position));
            }
        }
        return view;
    }


    /**
     * notifyDataSetChanged makes the spinner call getView again, so the new text appears right
     * away.
     */
    public void setCustomText(String customText) {
        this.mCustomText = customText;
        notifyDataSetChanged();
    }
}
