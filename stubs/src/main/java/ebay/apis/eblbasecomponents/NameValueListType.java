// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (NameValueListType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class NameValueListType {
    @XmlElement(name = "Name")
    protected String name;
    public String getName() { return name; }
    public void setName(String v) { name = v; }
    @XmlElement(name = "Value")
    protected java.util.List<String> value;
    public java.util.List<String> getValue() {
        if (value == null) value = new java.util.ArrayList<>();
        return value;
    }
}
