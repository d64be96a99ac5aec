// Stand-in: eBay Trading SDK's XML types (StoreCustomCategoryType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

/**
 * Children start empty; the length getter also gives 0 once null is set.
 */
public class StoreCustomCategoryType {
    protected long categoryID;
    protected String name;
    protected StoreCustomCategoryType[] childCategory = new StoreCustomCategoryType[0];

    public long getCategoryID() { return categoryID; }
    public void setCategoryID(long v) { categoryID = v; }
    public String getName() { return name; }
    public void setName(String v) { name = v; }
    public StoreCustomCategoryType[] getChildCategory() { return childCategory; }
    public void setChildCategory(StoreCustomCategoryType[] v) { childCategory = v; }
    public int getChildCategoryLength() { return childCategory == null ? 0 : childCategory.length; }
}
