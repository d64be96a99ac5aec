// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (ErrorType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ErrorType {
    @XmlElement(name = "ShortMessage")
    protected String shortMessage;
    public String getShortMessage() { return shortMessage; }
    public void setShortMessage(String v) { shortMessage = v; }
    @XmlElement(name = "LongMessage")
    protected String longMessage;
    public String getLongMessage() { return longMessage; }
    public void setLongMessage(String v) { longMessage = v; }
    @XmlElement(name = "ErrorCode")
    protected String errorCode;
    public String getErrorCode() { return errorCode; }
    public void setErrorCode(String v) { errorCode = v; }
}
