// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (ActiveInventoryReportResponseType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ActiveInventoryReportResponseType extends AbstractResponseType {
    @XmlElement(name = "SKUDetails")
    protected java.util.List<SKUDetailsType> SKUDetails;
    public java.util.List<SKUDetailsType> getSKUDetails() {
        if (SKUDetails == null) SKUDetails = new java.util.ArrayList<>();
        return SKUDetails;
    }
}
