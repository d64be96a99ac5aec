// Stand-in: eBay Bulk Data Exchange / File Transfer service types (GetJobsRequest), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetJobsRequest {
    protected javax.xml.datatype.XMLGregorianCalendar creationTimeFrom;
    public javax.xml.datatype.XMLGregorianCalendar getCreationTimeFrom() { return creationTimeFrom; }
    public void setCreationTimeFrom(javax.xml.datatype.XMLGregorianCalendar v) { creationTimeFrom = v; }
    protected javax.xml.datatype.XMLGregorianCalendar creationTimeTo;
    public javax.xml.datatype.XMLGregorianCalendar getCreationTimeTo() { return creationTimeTo; }
    public void setCreationTimeTo(javax.xml.datatype.XMLGregorianCalendar v) { creationTimeTo = v; }
}
