// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (BulkDataExchangeRequestsType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

/**
 * Holds the header and five request lists of the bulk request payload for JAXB. Each list getter
 * creates an empty list on its first call, and the stub declares fewer request kinds than the real
 * type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BulkDataExchangeRequestsType {
    @XmlElement(name = "Header")
    protected MerchantDataRequestHeaderType header;
    public MerchantDataRequestHeaderType getHeader() { return header; }
    public void setHeader(MerchantDataRequestHeaderType v) { header = v; }
    @XmlElement(name = "AddFixedPriceItemRequest")
    protected java.util.List<AddFixedPriceItemRequestType> addFixedPriceItemRequest;
    public java.util.List<AddFixedPriceItemRequestType> getAddFixedPriceItemRequest() {
        if (addFixedPriceItemRequest == null) addFixedPriceItemRequest = new java.util.ArrayList<>();
        return addFixedPriceItemRequest;
    }
    @XmlElement(name = "ReviseFixedPriceItemRequest")
    protected java.util.List<ReviseFixedPriceItemRequestType> reviseFixedPriceItemRequest;
    public java.util.List<ReviseFixedPriceItemRequestType> getReviseFixedPriceItemRequest() {
        if (reviseFixedPriceItemRequest == null) reviseFixedPriceItemRequest = new java.util.ArrayList<>();
        return reviseFixedPriceItemRequest;
    }
    @XmlElement(name = "RelistFixedPriceItemRequest")
    protected java.util.List<RelistFixedPriceItemRequestType> relistFixedPriceItemRequest;
    public java.util.List<RelistFixedPriceItemRequestType> getRelistFixedPriceItemRequest() {
        if (relistFixedPriceItemRequest == null) relistFixedPriceItemRequest = new java.util.ArrayList<>();
        return relistFixedPriceItemRequest;
    }
    @XmlElement(name = "EndFixedPriceItemRequest")
    protected java.util.List<EndFixedPriceItemRequestType> endFixedPriceItemRequest;
    public java.util.List<EndFixedPriceItemRequestType> getEndFixedPriceItemRequest() {
        if (endFixedPriceItemRequest == null) endFixedPriceItemRequest = new java.util.ArrayList<>();
        return endFixedPriceItemRequest;
    }
    @XmlElement(name = "ReviseInventoryStatusRequest")
    protected java.util.List<ReviseInventoryStatusRequestType> reviseInventoryStatusRequest;
    public java.util.List<ReviseInventoryStatusRequestType> getReviseInventoryStatusRequest() {
        if (reviseInventoryStatusRequest == null) reviseInventoryStatusRequest = new java.util.ArrayList<>();
        return reviseInventoryStatusRequest;
    }
}
