// Stand-in: eBay Bulk Data Exchange / File Transfer service types (DownloadFileResponse), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DownloadFileResponse extends BaseServiceResponse {
    protected FileAttachment fileAttachment;
    public FileAttachment getFileAttachment() { return fileAttachment; }
    public void setFileAttachment(FileAttachment v) { fileAttachment = v; }
}
