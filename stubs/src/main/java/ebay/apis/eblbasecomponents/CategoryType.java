// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (CategoryType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CategoryType {
    @XmlElement(name = "CategoryID")
    protected String categoryID;
    public String getCategoryID() { return categoryID; }
    public void setCategoryID(String v) { categoryID = v; }
}
