// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (MerchantDataRequestHeaderType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MerchantDataRequestHeaderType {
    @XmlElement(name = "SiteID")
    protected int siteID;
    public int getSiteID() { return siteID; }
    public void setSiteID(int v) { siteID = v; }
    @XmlElement(name = "Version")
    protected String version;
    public String getVersion() { return version; }
    public void setVersion(String v) { version = v; }
}
