/*
 * Wraps a Long order id as a key that can be hashed and written to and read from XML. Equality and
 * hash code rest on the id alone. toXML writes the id inside an OrderId element, and fromXML reads
 * it back from there.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This is an external key reference for an order
 * 
 * 
 */

public class OrderKey implements XMLizable, NumericKey {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    //
    // class instance fields
    //
    private Long orderId;

    /**
     * Constructor for OrderKey.
     */
    public OrderKey() {
        super();
    }

    /**
     * Constructor for OrderKey.
     */
    public OrderKey(Long anOrderId) {
        super();
        orderId = anOrderId;
    }

    /**
     * Accessor for orderId property
     * 
     * @return Long
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("OrderKey={").append(orderId).append("}");
        return buffer.toString();
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object obj) {
        try {
            OrderKey key = (OrderKey) obj;
            // Compares long values, so separate Long objects holding the same id match; a null id,
            // a null obj or another type gives false through the caught exceptions.
            return orderId.longValue() == key.orderId.longValue();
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
        // Returns 0 for a null id and the Long hash otherwise, consistent with equals.
        if (orderId == null) {
            return 0;
        }
        else {
            return orderId.hashCode();
        }
    }

    /**
     * @see NumericKey#getNumericKey()
     */
    public Number getNumericKey() {
        return orderId;
    }

    /**
     * @see NumericKey#isNumericKeySet()
     */
    public boolean isNumericKeySet() {
        // The key counts as set exactly when the id is non-null.
        if (orderId == null) {
            return false;
        }
        else {
            return true;
        }
    }

    public void setNumericKey(Number numericKey) {
        // Goes through toString, so Integer 12 becomes 12L while a fractional value such as 1.5
        // throws NumberFormatException; null throws NullPointerException.
        orderId = Long.valueOf(numericKey.toString());
    }

    /**
     * @see XMLizable#fromXML(Node)
     */
    public void fromXML(Node node) throws DeXMLizationException {
        try {
            // Casts the node to Element and parses the OrderId text; a parse or cast failure is
            // rethrown as DeXMLizationException.
            orderId = Long.valueOf(XMLHelper.getChildElementValue((Element) node,
                    "OrderId"));
        }
        catch (Throwable e) {
            throw new DeXMLizationException(e.toString());
        }
    }

    /**
     * @see XMLizable#toXML()
     */
    public String toXML() throws XMLizationException {
        // A null id is written as the text null, which fromXML cannot parse again.
        return new StringBuffer().append("<OrderKey><OrderId>").append(orderId).append(
                "</OrderId></OrderKey>").toString();
    }
}
