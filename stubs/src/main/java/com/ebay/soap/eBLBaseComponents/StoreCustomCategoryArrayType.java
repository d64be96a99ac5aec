// Stand-in: eBay Trading SDK's XML types (StoreCustomCategoryArrayType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public class StoreCustomCategoryArrayType {
    protected StoreCustomCategoryType[] customCategory;

    public StoreCustomCategoryType[] getCustomCategory() { return customCategory; }
    public void setCustomCategory(StoreCustomCategoryType[] v) { customCategory = v; }
}
