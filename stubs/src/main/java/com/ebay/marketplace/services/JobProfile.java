// Stand-in: eBay Bulk Data Exchange / File Transfer service types (JobProfile), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class JobProfile {
    protected String jobId;
    public String getJobId() { return jobId; }
    public void setJobId(String v) { jobId = v; }
    protected String jobType;
    public String getJobType() { return jobType; }
    public void setJobType(String v) { jobType = v; }
    protected JobStatus jobStatus;
    public JobStatus getJobStatus() { return jobStatus; }
    public void setJobStatus(JobStatus v) { jobStatus = v; }
    protected String fileReferenceId;
    public String getFileReferenceId() { return fileReferenceId; }
    public void setFileReferenceId(String v) { fileReferenceId = v; }
    protected javax.xml.datatype.XMLGregorianCalendar creationTime;
    public javax.xml.datatype.XMLGregorianCalendar getCreationTime() { return creationTime; }
    public void setCreationTime(javax.xml.datatype.XMLGregorianCalendar v) { creationTime = v; }
    protected javax.xml.datatype.XMLGregorianCalendar startTime;
    public javax.xml.datatype.XMLGregorianCalendar getStartTime() { return startTime; }
    public void setStartTime(javax.xml.datatype.XMLGregorianCalendar v) { startTime = v; }
    protected javax.xml.datatype.XMLGregorianCalendar completionTime;
    public javax.xml.datatype.XMLGregorianCalendar getCompletionTime() { return completionTime; }
    public void setCompletionTime(javax.xml.datatype.XMLGregorianCalendar v) { completionTime = v; }
    protected Double percentComplete;
    public Double getPercentComplete() { return percentComplete; }
    public void setPercentComplete(Double v) { percentComplete = v; }
}
