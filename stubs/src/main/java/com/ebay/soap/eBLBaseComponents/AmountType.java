// Stand-in: eBay Trading SDK's XML types (AmountType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class AmountType {
    protected double value;
    public double getValue() { return value; }
    public void setValue(double v) { value = v; }
    protected CurrencyCodeType currencyID;
    public CurrencyCodeType getCurrencyID() { return currencyID; }
    public void setCurrencyID(CurrencyCodeType v) { currencyID = v; }
}
