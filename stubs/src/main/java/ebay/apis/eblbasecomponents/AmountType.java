// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (AmountType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class AmountType {
    @XmlElement(name = "Value")
    protected double value;
    public double getValue() { return value; }
    public void setValue(double v) { value = v; }
    @XmlElement(name = "CurrencyID")
    protected CurrencyCodeType currencyID;
    public CurrencyCodeType getCurrencyID() { return currencyID; }
    public void setCurrencyID(CurrencyCodeType v) { currencyID = v; }
}
