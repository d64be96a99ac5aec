// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (AbstractRequestType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

/**
 * Trading API requests also carry elements such as DetailLevel and MessageID, which this stub
 * omits.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AbstractRequestType {
    @XmlElement(name = "Version")
    protected String version;
    public String getVersion() { return version; }
    public void setVersion(String v) { version = v; }
    @XmlElement(name = "WarningLevel")
    protected WarningLevelCodeType warningLevel;
    public WarningLevelCodeType getWarningLevel() { return warningLevel; }
    public void setWarningLevel(WarningLevelCodeType v) { warningLevel = v; }
    @XmlElement(name = "ErrorLanguage")
    protected String errorLanguage;
    public String getErrorLanguage() { return errorLanguage; }
    public void setErrorLanguage(String v) { errorLanguage = v; }
}
