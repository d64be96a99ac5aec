// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (RelistFixedPriceItemRequestType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class RelistFixedPriceItemRequestType extends AbstractRequestType {
    @XmlElement(name = "Item")
    protected ItemType item;
    public ItemType getItem() { return item; }
    public void setItem(ItemType v) { item = v; }
}
