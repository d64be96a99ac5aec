// Stand-in: eBay Business Policies service types (ErrorMessage), with only the members the program uses.
package ebay.api.businesspolicies;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ErrorMessage {
    protected java.util.List<ErrorData> error;
    public java.util.List<ErrorData> getError() {
        if (error == null) error = new java.util.ArrayList<>();
        return error;
    }
}
