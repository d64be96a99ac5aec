/*
 * Wraps a Long order item id as a key for hashing, sorting and XML. Equality, hash code and
 * ordering all depend only on that id. toXML writes the id inside an OrderItemId element, and
 * fromXML reads it back from there.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This is an external key reference for a order item
 * 
 * 
 */

public class OrderItemKey implements NumericKey, XMLizable, Comparable {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    //
    // class instance fields
    //
    private Long orderItemId;

    /**
     * Constructor for OrderItemKey.
     */
    public OrderItemKey() {
        super();
    }

    /**
     * Constructor for OrderItemKey.
     */
    public OrderItemKey(Long anOrderItemId) {
        super();
        orderItemId = anOrderItemId;
    }

    /**
     * Accessor for orderItemId property
     * 
     * @return Long
     */
    public Long getOrderItemId() {
        return orderItemId;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("OrderItemKey={").append(orderItemId).append(
                "}");
        return buffer.toString();
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object obj) {
        try {
            OrderItemKey key = (OrderItemKey) obj;
            // Compares primitive long values, so two distinct Long objects holding 7 are equal; a
            // null id on either side or a null obj gives false through the caught
            // NullPointerException, and any other type gives false through ClassCastException.
            return orderItemId.longValue() == key.orderItemId.longValue();
        }
        catch (NullPointerException e) {
            return false;
        }
        catch (ClassCastException e) {
            return false;
        }
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // A null id hashes to 0; otherwise the Long hash is used, so keys that are equal share a
        // hash.
        if (orderItemId == null) {
            return 0;
        }
        else {
            return orderItemId.hashCode();
        }
    }

    /**
     * @see NumericKey#getNumericKey()
     */
    public Number getNumericKey() {
        return orderItemId;
    }

    /**
     * @see NumericKey#isNumericKeySet()
     */
    public boolean isNumericKeySet() {
        if (orderItemId == null) {
            return false;
        }
        else {
            return true;
        }
    }

    public void setNumericKey(Number numericKey) {
        // Converts through the text form, so Integer 42 becomes 42L, but Double 5.0 gives "5.0",
        // which Long.valueOf rejects with NumberFormatException; a null argument throws
        // NullPointerException.
        orderItemId = Long.valueOf(numericKey.toString());
    }

    /**
     * @see XMLizable#fromXML(Node)
     */
    public void fromXML(Node node) throws DeXMLizationException {
        try {
            // The node must be an Element; text that Long.valueOf cannot parse, or a failed cast,
            // is rethrown as DeXMLizationException.
            orderItemId = Long.valueOf(XMLHelper.getChildElementValue(
                    (Element) node, "OrderItemId"));
        }
        catch (Throwable e) {
            throw new DeXMLizationException(e.toString());
        }
    }

    /**
     * @see XMLizable#toXML()
     */
    public String toXML() throws XMLizationException {
        // A null id is written as the text null, which fromXML then cannot parse back.
        return new StringBuffer().append("<OrderItemKey><OrderItemId>").append(
                orderItemId).append("</OrderItemId></OrderItemKey>").toString();
    }

    /**
     * @see Comparable#compareTo(Object)
     */
    public int compareTo(Object obj) {
        // Orders keys by ascending id; a null id, a null argument or a non-OrderItemKey throws
        // instead of returning a result.
        return orderItemId.compareTo(((OrderItemKey) obj).orderItemId);
    }
}
