// Stand-in for the commerce tools' e-promotion base (a host framework class): the data a promotion type reads and writes
// (discount values and their ranges, currency, catalog entries and groups, quantities).
package com.ibm.commerce.tools.epromotion;

import java.util.Vector;

public abstract class RLPromotion
{
  private Vector values = new Vector();
  private Vector ranges = new Vector();
  private String currency;
  private Vector catalogEntrySKUs = new Vector();
  private Vector catalogEntryIDs = new Vector();
  private Vector catalogGroupIDs = new Vector();
  private Vector catgpIdentifiers = new Vector();
  private int requiredQuantity;
  private int maximumDiscountItemQuantity;
  private boolean isAdjustmentBasedOnStandardOfferPrice;
  private String value;
  private String discountItemCatalogEntrySKU;

  public Vector getValues() { return values; }
  public void setValues(Vector values) { this.values = values; }
  public Vector getRanges() { return ranges; }
  public void setRanges(Vector ranges) { this.ranges = ranges; }
  public String getCurrency() { return currency; }
  public void setCurrency(String currency) { this.currency = currency; }
  public Vector getCatalogEntrySKUs() { return catalogEntrySKUs; }
  public void setCatalogEntrySKUs(Vector v) { catalogEntrySKUs = v; }
  public Vector getCatalogEntryIDs() { return catalogEntryIDs; }
  public void setCatalogEntryIDs(Vector v) { catalogEntryIDs = v; }
  public Vector getCatalogGroupIDs() { return catalogGroupIDs; }
  public void setCatalogGroupIDs(Vector v) { catalogGroupIDs = v; }
  public Vector getCatgpIdentifiers() { return catgpIdentifiers; }
  public void setCatgpIdentifiers(Vector v) { catgpIdentifiers = v; }
  public String getRequiredQuantity() { return String.valueOf(requiredQuantity); }
  public void setRequiredQuantity(int q) { requiredQuantity = q; }
  public String getMaximumDiscountItemQuantity() { return String.valueOf(maximumDiscountItemQuantity); }
  public void setMaximumDiscountItemQuantity(int q) { maximumDiscountItemQuantity = q; }
  public boolean getIsAdjustmentBasedOnStandardOfferPrice() { return isAdjustmentBasedOnStandardOfferPrice; }
  public void setIsAdjustmentBasedOnStandardOfferPrice(boolean b) { isAdjustmentBasedOnStandardOfferPrice = b; }
  public String getValue() { return value; }
  public void setValue(String value) { this.value = value; }
  public String getDiscountItemCatalogEntrySKU() { return discountItemCatalogEntrySKU; }
  public void setDiscountItemCatalogEntrySKU(String sku) { discountItemCatalogEntrySKU = sku; }
}
