// Stand-in: eBay Business Policies service types (ReturnPolicyProfileList), with only the members the program uses.
package ebay.api.businesspolicies;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReturnPolicyProfileList {
    protected java.util.List<ReturnPolicyProfile> returnPolicyProfile;
    public java.util.List<ReturnPolicyProfile> getReturnPolicyProfile() {
        if (returnPolicyProfile == null) returnPolicyProfile = new java.util.ArrayList<>();
        return returnPolicyProfile;
    }
}
