// Stand-in: eBay Business Policies service types (ErrorData), with only the members the program uses.
package ebay.api.businesspolicies;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ErrorData {
    protected String message;
    public String getMessage() { return message; }
    public void setMessage(String v) { message = v; }
}
