// Stands in for the AS400 host library: a host object whose attributes are read by their IDs.
package com.ibm.as400.resource;

import com.ibm.as400.access.AS400;

public abstract class Resource
{
    private final Presentation presentation_;
    private final Object resourceKey_;
    private final ResourceMetaData[] metaData_;
    private AS400 system_;

    public Resource(Presentation presentation, Object resourceKey, ResourceMetaData[] metaData)
    {
        presentation_ = presentation;
        resourceKey_ = resourceKey;
        metaData_ = metaData;
    }

    public Presentation getPresentation() { return presentation_; }
    public Object getResourceKey() { return resourceKey_; }
    public AS400 getSystem() { return system_; }
    public void setSystem(AS400 system) { system_ = system; }

    public ResourceMetaData getAttributeMetaData(Object attributeID)
    {
        for (ResourceMetaData md : metaData_) if (md.getID().equals(attributeID)) return md;
        return null;
    }

    public abstract Object getAttributeValue(Object attributeID) throws ResourceException;
}
