// Stand-in: eBay Bulk Data Exchange / File Transfer service types (CreateUploadJobRequest), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CreateUploadJobRequest {
    protected String uploadJobType;
    public String getUploadJobType() { return uploadJobType; }
    public void setUploadJobType(String v) { uploadJobType = v; }
    protected String UUID;
    public String getUUID() { return UUID; }
    public void setUUID(String v) { UUID = v; }
}
