package com.spark.indy.android.ui.help;

import zendesk.support.HelpItem;

/**
 * The contact-us row at the end of the help list. Its view type is the adapter's CONTACT_US.
 */
public class ContactUsItem implements HelpItem {

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public Long getId() {
        return null;
    }

    @Override
    public Long getParentId() {
        return null;
    }

    @Override
    public String getName() {
        return "";
    }
}
