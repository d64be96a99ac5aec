// Stand-in: eBay Business Policies service types (ReturnPolicyProfile), with only the members the program uses.
package ebay.api.businesspolicies;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReturnPolicyProfile {
    protected Long profileId;
    public Long getProfileId() { return profileId; }
    public void setProfileId(Long v) { profileId = v; }
    protected String profileName;
    public String getProfileName() { return profileName; }
    public void setProfileName(String v) { profileName = v; }
}
