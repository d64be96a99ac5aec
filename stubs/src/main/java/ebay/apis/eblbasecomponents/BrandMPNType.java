// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (BrandMPNType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class BrandMPNType {
    @XmlElement(name = "Brand")
    protected String brand;
    public String getBrand() { return brand; }
    public void setBrand(String v) { brand = v; }
    @XmlElement(name = "MPN")
    protected String MPN;
    public String getMPN() { return MPN; }
    public void setMPN(String v) { MPN = v; }
}
