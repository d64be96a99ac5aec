// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (EndFixedPriceItemRequestType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class EndFixedPriceItemRequestType extends AbstractRequestType {
    @XmlElement(name = "ItemID")
    protected String itemID;
    public String getItemID() { return itemID; }
    public void setItemID(String v) { itemID = v; }
    @XmlElement(name = "SKU")
    protected String SKU;
    public String getSKU() { return SKU; }
    public void setSKU(String v) { SKU = v; }
    @XmlElement(name = "EndingReason")
    protected EndReasonCodeType endingReason;
    public EndReasonCodeType getEndingReason() { return endingReason; }
    public void setEndingReason(EndReasonCodeType v) { endingReason = v; }
}
