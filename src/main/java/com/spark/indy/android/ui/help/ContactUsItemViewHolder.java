/*
 * Binds the contact-us row: the constructor sets the click listener on contact_us_button once, and
 * a click starts ContactUsActivity from the clicked view's context.
 */
package com.spark.indy.android.ui.help;

import android.content.Intent;
import android.view.View;

import com.spark.indy.android.R;

/**
 * Contact-us row: its button opens the contact screen.
 */
public class ContactUsItemViewHolder extends HelpItemViewHolder<ContactUsItem> {

    public ContactUsItemViewHolder(View itemView) {
        super(itemView);
        itemView.findViewById(R.id.contact_us_button).setOnClickListener(v ->
                v.getContext().startActivity(new Intent(v.getContext(), ContactUsActivity.class)));
    }
}
