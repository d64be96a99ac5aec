// Stand-in: eBay Bulk Data Exchange / File Transfer service types (CreateUploadJobResponse), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CreateUploadJobResponse extends BaseServiceResponse {
    protected String jobId;
    public String getJobId() { return jobId; }
    public void setJobId(String v) { jobId = v; }
    protected String fileReferenceId;
    public String getFileReferenceId() { return fileReferenceId; }
    public void setFileReferenceId(String v) { fileReferenceId = v; }
}
