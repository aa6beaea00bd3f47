/*
 * Carries the four display strings of one past purchase: a title, a description, a date detail and
 * a price detail, each behind a plain getter and setter. Nothing is parsed or checked. Each value
 * stays null until its setter is called and is returned as stored.
 */
package com.spark.indy.android.ui.settings;

public class PreviousPurchaseModel {

    private String purchaseDateDetail;
    private String purchaseDescription;
    private String purchasePriceDetail;
    private String purchaseTitle;

    public String getPurchaseDateDetail() {
        return purchaseDateDetail;
    }

    public String getPurchaseDescription() {
        return purchaseDescription;
    }

    public String getPurchasePriceDetail() {
        return purchasePriceDetail;
    }

    public String getPurchaseTitle() {
        return purchaseTitle;
    }

    public void setPurchaseDateDetail(String purchaseDateDetail) {
        this.purchaseDateDetail = purchaseDateDetail;
    }

    public void setPurchaseDescription(String purchaseDescription) {
        this.purchaseDescription = purchaseDescription;
    }

    public void setPurchasePriceDetail(String purchasePriceDetail) {
        this.purchasePriceDetail = purchasePriceDetail;
    }

    public void setPurchaseTitle(String purchaseTitle) {
        this.purchaseTitle = purchaseTitle;
    }
}
