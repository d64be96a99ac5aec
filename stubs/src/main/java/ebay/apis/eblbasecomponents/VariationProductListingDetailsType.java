// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (VariationProductListingDetailsType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class VariationProductListingDetailsType {
    @XmlElement(name = "EAN")
    protected String EAN;
    public String getEAN() { return EAN; }
    public void setEAN(String v) { EAN = v; }
    @XmlElement(name = "UPC")
    protected String UPC;
    public String getUPC() { return UPC; }
    public void setUPC(String v) { UPC = v; }
    @XmlElement(name = "ISBN")
    protected String ISBN;
    public String getISBN() { return ISBN; }
    public void setISBN(String v) { ISBN = v; }
}
