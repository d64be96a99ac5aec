// Stand-in: eBay Bulk Data Exchange / File Transfer service types (GetJobsResponse), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetJobsResponse extends BaseServiceResponse {
    protected java.util.List<JobProfile> jobProfile;
    public java.util.List<JobProfile> getJobProfile() {
        if (jobProfile == null) jobProfile = new java.util.ArrayList<>();
        return jobProfile;
    }
}
