// Stands in for the AS400 host: a job as a resource, over the stand-in's job entries.
package com.ibm.as400.resource;

import com.ibm.as400.access.Job;

public class RJob extends Resource
{
    private final Job job_;

    RJob(Job job)
    {
        super(new Presentation(job.getName()), job.toString(), new ResourceMetaData[0]);
        job_ = job;
        setSystem(job.getSystem());
    }

    public Object getAttributeValue(Object attributeID) throws ResourceException
    {
        if ("JOB_NAME".equals(attributeID)) return job_.getName();
        if ("USER_NAME".equals(attributeID)) return job_.getUser();
        if ("JOB_NUMBER".equals(attributeID)) return job_.getNumber();
        if ("JOB_STATUS".equals(attributeID))
        {
            try { return job_.getStatus(); }
            catch (Exception e) { throw new ResourceException(e); }
        }
        return job_.getAttribute(String.valueOf(attributeID));
    }
}
