/*
 * Turns a list of config choices into checkbox rows for a multi-choice list, and forwards every
 * tick change to an OnMultiChoiceClickListener together with the row position and the stored
 * dialog. Labels are translation keys resolved through the localization manager, and choices found
 * in selectedChoices start ticked. The listener must be set through setMultiChoiceClickListener
 * before any box changes, because onCheckedChanged calls it without a null check.
 */
package com.spark.indy.android.ui.edituserattributes;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.managers.LocalizationManager;

import java.util.ArrayList;
import java.util.List;

public class AttributeChoiceAdapter extends ArrayAdapter<ConfigOuterClass.Choice> implements CompoundButton.OnCheckedChangeListener {


    public DialogInterface dialog;
    public int listItemLayoutResourceId; // custom Item
    public DialogInterface.OnMultiChoiceClickListener multiChoiceClickListener;
    // Choices shown as checked, handled inside adapter
    public List<ConfigOuterClass.Choice> selectedChoices = new ArrayList<>();
    private final LocalizationManager localizationManager;


    public AttributeChoiceAdapter(Context context,
                                  LocalizationManager localizationManager,
                                  int listItemLayoutResourceId,
                                  List<ConfigOuterClass.Choice> choices) {
        super(context, listItemLayoutResourceId, choices);
        this.listItemLayoutResourceId = listItemLayoutResourceId;
        this.localizationManager = localizationManager;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call without reusing convertView, so a box whose choice is
        // not in selectedChoices keeps the layout's default state rather than a recycled row's
        // state.
        View view = LayoutInflater.from(getContext()).inflate(listItemLayoutResourceId, parent, false);

        TextView text = (TextView) view.findViewById(R.id.text);
        text.setText(localizationManager.getTranslation(getItem(position).getLabel()));
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        if (checkBox != null) {
            // to check selected items by default
            if (selectedChoices.contains(getItem(position))) {
                checkBox.setChecked(true);
            }

            // onCheckedChanged casts this position tag back to Integer to tell the listener which
            // row changed.
            checkBox.setTag(position);
            checkBox.setOnCheckedChangeListener(this);

            text.setTag(checkBox);
            // Tapping the label flips the checkbox, which in turn fires onCheckedChanged, so label
            // taps and box taps are reported the same way.
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null && v.getTag() instanceof CheckBox) {
                        ((CheckBox) v.getTag()).setChecked(!((CheckBox) v.getTag()).isChecked());
                    }
                }
            });
        }
        return view;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        multiChoiceClickListener.onClick(dialog, (Integer) buttonView.getTag(), isChecked);
    }

    public AttributeChoiceAdapter(Context context,
                                  LocalizationManager localizationManager,
                                  int listItemLayoutResourceId,
                                  List<ConfigOuterClass.Choice> choices,
                                  List<ConfigOuterClass.Choice> selectedChoices) {
        super(context, listItemLayoutResourceId, choices);
        this.listItemLayoutResourceId = listItemLayoutResourceId;
        // Keeps the caller's list itself, not a copy, so changes the caller later makes to it show
        // up on the next redraw.
        this.selectedChoices = selectedChoices;
        this.localizationManager = localizationManager;
    }

    public void setDialog(DialogInterface dialog) {
        this.dialog = dialog;
    }

    public void setMultiChoiceClickListener(DialogInterface.OnMultiChoiceClickListener multiChoiceClickListener) {
        this.multiChoiceClickListener = multiChoiceClickListener;
    }

    /**
     * Replaces the list and redraws every row so the default ticks match the new selection.
     */
    public void setSelectedChoices(List<ConfigOuterClass.Choice> selectedChoices) {
        this.selectedChoices = selectedChoices;
        notifyDataSetChanged();
    }
}
