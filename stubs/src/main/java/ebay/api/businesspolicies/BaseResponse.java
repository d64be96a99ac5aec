// Stand-in: eBay Business Policies service types (BaseResponse), with only the members the program uses.
package ebay.api.businesspolicies;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class BaseResponse {
    protected AckValue ack;
    public AckValue getAck() { return ack; }
    public void setAck(AckValue v) { ack = v; }
    protected ErrorMessage errorMessage;
    public ErrorMessage getErrorMessage() { return errorMessage; }
    public void setErrorMessage(ErrorMessage v) { errorMessage = v; }
}
