// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (StorefrontType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class StorefrontType {
    @XmlElement(name = "StoreCategoryID")
    protected Long storeCategoryID;
    public Long getStoreCategoryID() { return storeCategoryID; }
    public void setStoreCategoryID(Long v) { storeCategoryID = v; }
    @XmlElement(name = "StoreCategory2ID")
    protected Long storeCategory2ID;
    public Long getStoreCategory2ID() { return storeCategory2ID; }
    public void setStoreCategory2ID(Long v) { storeCategory2ID = v; }
}
