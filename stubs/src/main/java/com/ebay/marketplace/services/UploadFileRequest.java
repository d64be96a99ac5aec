// Stand-in: eBay Bulk Data Exchange / File Transfer service types (UploadFileRequest), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class UploadFileRequest {
    protected String fileFormat;
    public String getFileFormat() { return fileFormat; }
    public void setFileFormat(String v) { fileFormat = v; }
    protected String taskReferenceId;
    public String getTaskReferenceId() { return taskReferenceId; }
    public void setTaskReferenceId(String v) { taskReferenceId = v; }
    protected String fileReferenceId;
    public String getFileReferenceId() { return fileReferenceId; }
    public void setFileReferenceId(String v) { fileReferenceId = v; }
    protected FileAttachment fileAttachment;
    public FileAttachment getFileAttachment() { return fileAttachment; }
    public void setFileAttachment(FileAttachment v) { fileAttachment = v; }
}
