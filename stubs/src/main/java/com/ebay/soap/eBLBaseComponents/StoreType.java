// Stand-in: eBay Trading SDK's XML types (StoreType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class StoreType {
    protected StoreCustomCategoryArrayType customCategories;
    public StoreCustomCategoryArrayType getCustomCategories() { return customCategories; }
    public void setCustomCategories(StoreCustomCategoryArrayType v) { customCategories = v; }
}
