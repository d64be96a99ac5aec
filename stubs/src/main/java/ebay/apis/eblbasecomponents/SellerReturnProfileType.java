// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (SellerReturnProfileType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SellerReturnProfileType {
    @XmlElement(name = "ReturnProfileID")
    protected Long returnProfileID;
    public Long getReturnProfileID() { return returnProfileID; }
    public void setReturnProfileID(Long v) { returnProfileID = v; }
}
