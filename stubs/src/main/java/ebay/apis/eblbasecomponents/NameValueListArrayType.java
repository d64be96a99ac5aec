// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (NameValueListArrayType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class NameValueListArrayType {
    @XmlElement(name = "NameValueList")
    protected java.util.List<NameValueListType> nameValueList;
    public java.util.List<NameValueListType> getNameValueList() {
        if (nameValueList == null) nameValueList = new java.util.ArrayList<>();
        return nameValueList;
    }
}
