// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (ReviseInventoryStatusResponseType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReviseInventoryStatusResponseType extends AbstractResponseType {
    @XmlElement(name = "InventoryStatus")
    protected java.util.List<InventoryStatusType> inventoryStatus;
    public java.util.List<InventoryStatusType> getInventoryStatus() {
        if (inventoryStatus == null) inventoryStatus = new java.util.ArrayList<>();
        return inventoryStatus;
    }
}
