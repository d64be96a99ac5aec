// Stand-in: eBay Business Policies service types (GetSellerProfilesRequest), with only the members the program uses.
package ebay.api.businesspolicies;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetSellerProfilesRequest {
    protected Boolean includeDetails;
    public Boolean isIncludeDetails() { return includeDetails; }
    public void setIncludeDetails(Boolean v) { includeDetails = v; }
}
