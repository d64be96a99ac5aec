// Stand-in: eBay Bulk Data Exchange / File Transfer service types (StartDownloadJobRequest), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class StartDownloadJobRequest {
    protected String downloadJobType;
    public String getDownloadJobType() { return downloadJobType; }
    public void setDownloadJobType(String v) { downloadJobType = v; }
    protected String UUID;
    public String getUUID() { return UUID; }
    public void setUUID(String v) { UUID = v; }
}
