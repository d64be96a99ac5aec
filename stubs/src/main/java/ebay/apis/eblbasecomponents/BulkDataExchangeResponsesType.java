// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (BulkDataExchangeResponsesType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

/**
 * Holds five lists of per-call responses plus one ActiveInventoryReport element for JAXB. Each
 * list getter creates an empty list on its first call, so callers never get a null list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BulkDataExchangeResponsesType {
    @XmlElement(name = "AddFixedPriceItemResponse")
    protected java.util.List<AddFixedPriceItemResponseType> addFixedPriceItemResponse;
    public java.util.List<AddFixedPriceItemResponseType> getAddFixedPriceItemResponse() {
        if (addFixedPriceItemResponse == null) addFixedPriceItemResponse = new java.util.ArrayList<>();
        return addFixedPriceItemResponse;
    }
    @XmlElement(name = "ReviseFixedPriceItemResponse")
    protected java.util.List<ReviseFixedPriceItemResponseType> reviseFixedPriceItemResponse;
    public java.util.List<ReviseFixedPriceItemResponseType> getReviseFixedPriceItemResponse() {
        if (reviseFixedPriceItemResponse == null) reviseFixedPriceItemResponse = new java.util.ArrayList<>();
        return reviseFixedPriceItemResponse;
    }
    @XmlElement(name = "RelistFixedPriceItemResponse")
    protected java.util.List<RelistFixedPriceItemResponseType> relistFixedPriceItemResponse;
    public java.util.List<RelistFixedPriceItemResponseType> getRelistFixedPriceItemResponse() {
        if (relistFixedPriceItemResponse == null) relistFixedPriceItemResponse = new java.util.ArrayList<>();
        return relistFixedPriceItemResponse;
    }
    @XmlElement(name = "EndFixedPriceItemResponse")
    protected java.util.List<EndFixedPriceItemResponseType> endFixedPriceItemResponse;
    public java.util.List<EndFixedPriceItemResponseType> getEndFixedPriceItemResponse() {
        if (endFixedPriceItemResponse == null) endFixedPriceItemResponse = new java.util.ArrayList<>();
        return endFixedPriceItemResponse;
    }
    @XmlElement(name = "ReviseInventoryStatusResponse")
    protected java.util.List<ReviseInventoryStatusResponseType> reviseInventoryStatusResponse;
    public java.util.List<ReviseInventoryStatusResponseType> getReviseInventoryStatusResponse() {
        if (reviseInventoryStatusResponse == null) reviseInventoryStatusResponse = new java.util.ArrayList<>();
        return reviseInventoryStatusResponse;
    }
    @XmlElement(name = "ActiveInventoryReport")
    protected ActiveInventoryReportResponseType activeInventoryReport;
    public ActiveInventoryReportResponseType getActiveInventoryReport() { return activeInventoryReport; }
    public void setActiveInventoryReport(ActiveInventoryReportResponseType v) { activeInventoryReport = v; }
}
