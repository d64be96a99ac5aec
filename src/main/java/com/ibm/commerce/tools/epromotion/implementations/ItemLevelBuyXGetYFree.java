/*
 * Converts a buy-X-get-Y-free promotion between its inherited fields and two XML forms.
 * generatePromotionSpecificRuleXML and populatePromotionSpecificDataFrom use a flat form with
 * FreebieCatalogEntrySKU, FreebieQuantity and RequiredQuantity elements. toSpecificXML and
 * fromSpecificXML use a FreeGiftPurchaseCondition that holds the eligible items, the required
 * quantity, the gift quantity and the gift item. Each writer turns catalog entry IDs into SKU and
 * DN pairs, and each reader maps those pairs back to IDs through EproUtil. The eligible ID list,
 * the free-item ID and both quantities all live in inherited state, so each reader mirrors the
 * element names its writer uses.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.RLOtherItemSingleRangeItemLevelPromotion;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.text.Collator;
import java.util.Vector;

/**
 * This class is to Buy X Get Y Free.
 */

public class ItemLevelBuyXGetYFree
                                  extends RLOtherItemSingleRangeItemLevelPromotion {

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Value tag name for this promotion type; the other-item promotions in this package return
     * their own names from the same method.
     */
    public String getValueTagName() {
        return "FreeItemQuantity";
    }

    /**
     * Builds the flat fragment: the free item as a SKU/DN pair inside FreebieCatalogEntrySKU, then
     * both quantities as plain integers. The element names must match the ones
     * populatePromotionSpecificDataFrom reads. For example, a required quantity of 2 and a free
     * quantity of 1 end with
     * <FreebieQuantity>1</FreebieQuantity><RequiredQuantity>2</RequiredQuantity>.
     */
    public String generatePromotionSpecificRuleXML() {
        final String methodName = "generatePromotionSpecificRuleXML()";
        StringBuffer xml = new StringBuffer();

        //initiate xml helper
        XmlHelper xmlHelper = new XmlHelper();

        //freebie item
        xml.append("<FreebieCatalogEntrySKU>");
        // If the catalog entry lookup fails, the error is traced and no rule XML is produced.
        try {
            // The helper is given the free-item catalog entry ID and the element names FreebieSKU
            // and FreebieDN, which populatePromotionSpecificDataFrom later reads.
            xml.append(xmlHelper.generateProductXMLStringByCatentryId("FreebieSKU", "FreebieDN",
                            getDiscountItemCatalogEntrySKU()));
        } catch (ECException ex) {
            ECTrace.trace(18L, getClass().getName(), methodName, ex.toString());
            // Wrapping in RuntimeException lets the checked ECException leave a method that
            // declares none, and the original exception is kept as the cause.
            throw new RuntimeException(ex.toString(), ex);
        }
        xml.append("</FreebieCatalogEntrySKU>");

        //maximum free quantity
        xml.append("<FreebieQuantity>");
        xml.append(getMaximumDiscountItemQuantity());
        xml.append("</FreebieQuantity>");

        //condition quantity
        xml.append("<RequiredQuantity>");
        xml.append(getRequiredQuantity());
        xml.append("</RequiredQuantity>");

        return xml.toString();
    }
    
    /**
     * Reverses generatePromotionSpecificRuleXML by taking the first value of each element. Every
     * element must be present, since firstElement throws NoSuchElementException on an empty
     * Vector. The quantities must be integer text, or parseInt throws NumberFormatException.
     */
    public void populatePromotionSpecificDataFrom(String xml) {
        final String methodName = "populatePromotionSpecificDataFrom()";
        
        //initiate util
        EproUtil util = new EproUtil();

        // get freebie item
        String freebieSKU = XmlHelper.getElementTextValue(xml, "FreebieSKU").firstElement()
                        .toString();
        String freebieDN = XmlHelper.getElementTextValue(xml, "FreebieDN").firstElement()
                        .toString();
        String freebieID = null;
        try {
            // A failed SKU/DN lookup is only traced, so freebieID stays null and null is stored as
            // the free item.
            freebieID = util.getCatEntryId(freebieSKU, freebieDN);
        } catch (ECException ex) {
            ECTrace.trace(18L, getClass().getName(), methodName, ex.toString());
        }
        super.setDiscountItemCatalogEntrySKU(freebieID);

        //get max free quantity
        setMaximumDiscountItemQuantity(Integer.parseInt(XmlHelper.getElementTextValue(xml,
                        "FreebieQuantity").firstElement().toString()));

        //get required quantity
        setRequiredQuantity(Integer.parseInt(XmlHelper.getElementTextValue(xml, "RequiredQuantity").firstElement().toString()));

    }

    /**
     * Writes BaseItemSelection, holding the required quantity and a MultiSKUFilter of the eligible
     * entries, then GiftQuantity and Gift. fromSpecificXML finds the values through the parents
     * IncludeCatEntryKey, BaseItemSelection, GiftQuantity and Gift, so renaming any of them breaks
     * reading back.
     */
    protected String toSpecificXML() {

        final String methodName = "toSpecificXML()";
        StringBuffer xml = new StringBuffer();

        XmlHelper helper = new XmlHelper();

        xml.append("<PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.FreeGiftPurchaseCondition\">");

        xml.append("<BaseItemSelection>");
        xml.append("<Quantity>");
        xml.append(this.getRequiredQuantity());
        xml.append("</Quantity>");
        xml.append("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
        xml.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.MultiSKUFilter\">");
        // Writes one IncludeCatEntryKey per eligible catalog entry ID; an empty list leaves the
        // filter with no entries.
        for (int i = 0; i < this.getCatalogEntrySKUs().size(); i++) {
            xml.append("<IncludeCatEntryKey><CatalogEntryKey>");
            try {
                xml.append(helper.generateProductXMLStringByCatentryId("SKU", "DN", this.getCatalogEntrySKUs().elementAt(i).toString()));
            } catch (ECException ex) {
                ECTrace.trace(18L, getClass().getName(), methodName, ex.toString());
                throw new RuntimeException(ex.toString(), ex);
            }
            xml.append("</CatalogEntryKey></IncludeCatEntryKey>");
        }
        xml.append("</Filter></FilterChain>");
        xml.append("</BaseItemSelection>");
        xml.append("<GiftQuantity>");
        xml.append(this.getMaximumDiscountItemQuantity());
        xml.append("</GiftQuantity>");
        // The gift uses the same SKU and DN element names as the eligible items and is told apart
        // only by its Gift parent.
        xml.append("<Gift><CatalogEntryKey>");
        try {
            xml.append(helper.generateProductXMLStringByCatentryId("SKU", "DN",this.getDiscountItemCatalogEntrySKU()));
        } catch (ECException ex) {
            ECTrace.trace(18L, getClass().getName(), methodName, ex.toString());
            throw new RuntimeException(ex.toString(), ex);
        }
        xml.append("</CatalogEntryKey></Gift>");
        xml.append("</PurchaseCondition>");

        return xml.toString();
    }

    /**
     * Reads a FreeGiftPurchaseCondition back into the fields, parsing the document again for each
     * query. An eligible item is left out when its lookup throws or returns a null or blank ID, so
     * the stored list can be shorter than the one in the XML.
     */
    protected void fromSpecificXML(String xml) {
        final String methodName = "fromSpecificXML()";
        
        EproUtil util = new EproUtil();
        Collator collator = Collator.getInstance();

        // //////////// eligible items //////////////

        // get SKU and DN
        Vector SKUOfElligibleItems = XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml),
                "IncludeCatEntryKey", "SKU");
        // SKUs and DNs are paired by index, so both lists must have the same order and at least
        // the same length.
        Vector DNOfElligibleItems = XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml),
                "IncludeCatEntryKey", "DN");

        // get catentryIDs of the elligible items
        Vector newCatEntryIDs = new Vector();
        for (int i = 0; i < SKUOfElligibleItems.size(); i++) {

            try {
                String tempCatEntryId = util.getCatEntryId(SKUOfElligibleItems.elementAt(i)
                        .toString(), DNOfElligibleItems.elementAt(i).toString());
                // Trimming before comparing with empty text drops blank IDs; an ID of a single
                // space trims to empty and is not added.
                if (tempCatEntryId != null && collator.compare(tempCatEntryId.trim(), "") != 0) {
                    newCatEntryIDs.addElement(tempCatEntryId);
                }
            } catch (ECException ex) {
                ECTrace.trace(18L, getClass().getName(), methodName, ex.toString());
            }

        }

        this.setCatalogEntrySKUs(newCatEntryIDs);

        // ////////////// freebie item //////////////////

        // get freebie item
        String freebieSKU = XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Gift", "SKU")
                .firstElement().toString();
        String freebieDN = XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Gift", "DN")
                .firstElement().toString();
        // The free item is the first SKU/DN pair under Gift; as in
        // populatePromotionSpecificDataFrom, a failed lookup leaves null as the stored ID.
        String freebieID = null;
        try {
            freebieID = util.getCatEntryId(freebieSKU, freebieDN);
        } catch (ECException ex) {
            ECTrace.trace(18L, getClass().getName(), methodName, ex.toString());
        }
        // GiftQuantity is taken from anywhere in the document, while the required quantity comes
        // only from the Quantity inside BaseItemSelection; both must be integer text.
        this.setDiscountItemCatalogEntrySKU(freebieID);

        // get max free quantity
        this.setMaximumDiscountItemQuantity(Integer.parseInt(XmlHelper.getElementTextValue(
                XmlHelper.getXMLDocument(xml), "GiftQuantity").firstElement().toString()));

        // get required quantity
        this.setRequiredQuantity(Integer.parseInt(XmlHelper.getElementTextValueInNode(XmlHelper
                .getXMLDocument(xml), "BaseItemSelection", "Quantity").firstElement().toString()));

    }

}
