package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A unique identification for a catalog entry object.
 */
// ==========================================================================
public class CatalogEntryKey implements XMLizable, NumericKey {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Null until set. It is excluded from equals, hashCode and the XML form.
     */
    private Number numericKey;

    /**
       * Constructor for CatalogEntryKey.
       */
    public CatalogEntryKey() {
        super();
    }
    //  --------------------------------------------------------------------------
    /**
       * Constructor for CatalogEntryKey.
       */
    public CatalogEntryKey(String aDN, String aSKU) {
        super();
        DN = aDN;
        SKU = aSKU;

        // This form leaves the store key unset, so toXML omits the StoreKey element.
        store = null;

    }
    //  --------------------------------------------------------------------------
    /**
       * Constructor for CatalogEntryKey.
       */
    public CatalogEntryKey(String aDN, String aSKU, StoreKey aStore) {
        super();
        DN = aDN;
        SKU = aSKU;
        store = aStore;
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns the DN.
       * @return String
       */
    public String getDN() {
        return DN;
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns the SKU.
       * @return String
       */
    public String getSKU() {
        return SKU;
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns the store.
       * @return StoreKey
       */
    public StoreKey getStore() {
        return store;
    }
    //  --------------------------------------------------------------------------
    /**
    * @see XMLizable#fromXML(Node)
    */
    public void fromXML(Node node) throws DeXMLizationException {
        try {
            DN      = XMLHelper.getChildElementValue((Element) node, "DN");
            SKU     = XMLHelper.getChildElementValue((Element) node, "SKU");
            // getElementsByTagName searches all descendants, not only direct children, and only
            // the first StoreKey found is read. When none is present, the store field keeps
            // whatever value it already had.
            NodeList storeNode = ((Element) node).getElementsByTagName("StoreKey");
            if( (storeNode!=null) && (storeNode.getLength()>0) ) {
                store = new StoreKey();
                store.fromXML( storeNode.item(0) );
            }
        }
        catch (Throwable e) {
            throw new DeXMLizationException(e.toString());
        }
    }
    //  --------------------------------------------------------------------------
    /**
    * @see XMLizable#toXML()
    */
    public String toXML() throws XMLizationException {
        
        // Elements are written as SKU, then DN, then the optional StoreKey. Values have their XML
        // markup characters escaped, and a null DN or SKU writes the text null.
        StringBuffer sb = new StringBuffer();
        sb.append( new StringBuffer().append("<CatalogEntryKey><SKU>")
                                    .append(CampaignKey.escapeXML(SKU))
                                    .append("</SKU><DN>")
                                    .append(CampaignKey.escapeXML(DN))
                                    .append("</DN>")
                                    .toString());
        if (store !=null) {
            sb.append(store.toXML());
        }
        sb.append("</CatalogEntryKey>");
            
        return sb.toString();
    }
    //  --------------------------------------------------------------------------
    /**
       * Return a print-friendly a String describing this entity.
       * @return String
       */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("CatalogEntryKey={")
                .append(DN)
                .append(", ")
                .append(SKU)
                .append("}");
        return buffer.toString();
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns true if the object specified is equal to this key.
       * @return boolean
       * @param obj Object
       */
    public boolean equals(Object obj) {
        // The DN is compared ignoring case and the SKU exactly. The store key is not compared, so
        // the same DN and SKU in different stores are equal. Any null field or a null argument
        // ends in false.
        try {
            CatalogEntryKey key = (CatalogEntryKey) obj;
            return DN.compareToIgnoreCase(key.DN) == 0 && SKU.compareTo(key.SKU) == 0;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns the hashcode of this catalog entry key.
       * @return int
       */
    public int hashCode() {
        //  DN and SKU may be null
        if( DN==null && SKU==null ) return 0;
        // The DN is upper-cased to match the case-insensitive DN comparison in equals. For
        // example, DN "o=a" and "O=A" with SKU "X1" both hash the string "O=AX1".
        if( DN==null ) return SKU.hashCode();
        if( SKU==null ) return DN.toUpperCase().hashCode();

        return new StringBuffer().append(DN.toUpperCase()).append(SKU).toString().hashCode();
    }
    //  --------------------------------------------------------------------------
    /**
     * @see NumericKey#getNumericKey()
     */
    public Number getNumericKey() {
        return numericKey;
    }
    //  --------------------------------------------------------------------------
    /**
     * @see NumericKey#isNumericKeySet()
     */
    public boolean isNumericKeySet() {
        if(numericKey==null)  return false;
        else                  return true;
    }
    //  --------------------------------------------------------------------------
    /**
     * @see NumericKey#setNumericKey(Number)
     */
    public void setNumericKey(Number _numericKey) {
        numericKey = _numericKey;
    }
    //  --------------------------------------------------------------------------
    /**
     * Sets the store.
     * @param sKey The store to set
     */
    public void setStore(StoreKey sKey) {
        store = sKey;
    }
    //  --------------------------------------------------------------------------
    private String DN;
    private String SKU;
    private StoreKey store;
}
