// Stand-in: eBay Trading SDK's XML types (CategoryType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

/**
 * Indexed parent lookup throws when the parent array is unset or too short.
 */
public class CategoryType {
    protected String categoryID;
    protected String categoryName;
    protected Integer categoryLevel;
    protected String[] categoryParentID;

    public String getCategoryID() { return categoryID; }
    public void setCategoryID(String v) { categoryID = v; }
    public String getCategoryName() { return categoryName; }
    public void setCategoryName(String v) { categoryName = v; }
    public Integer getCategoryLevel() { return categoryLevel; }
    public void setCategoryLevel(Integer v) { categoryLevel = v; }
    public String getCategoryParentID(int i) { return categoryParentID[i]; }
    public void setCategoryParentID(String[] v) { categoryParentID = v; }
}
