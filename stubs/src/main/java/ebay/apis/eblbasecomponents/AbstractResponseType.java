// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (AbstractResponseType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class AbstractResponseType {
    @XmlElement(name = "Ack")
    protected AckCodeType ack;
    public AckCodeType getAck() { return ack; }
    public void setAck(AckCodeType v) { ack = v; }
    @XmlElement(name = "Errors")
    protected java.util.List<ErrorType> errors;
    public java.util.List<ErrorType> getErrors() {
        if (errors == null) errors = new java.util.ArrayList<>();
        return errors;
    }
}
