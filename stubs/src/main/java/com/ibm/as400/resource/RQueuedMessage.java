// Stands in for the AS400 host: a queued message as a resource, over the stand-in's message entries.
package com.ibm.as400.resource;

import com.ibm.as400.access.QueuedMessage;

public class RQueuedMessage extends Resource
{
    private final QueuedMessage message_;

    RQueuedMessage(QueuedMessage message)
    {
        super(new Presentation(message.getID()), message.getKey(), new ResourceMetaData[0]);
        message_ = message;
    }

    public Object getAttributeValue(Object attributeID) throws ResourceException
    {
        if ("MESSAGE_ID".equals(attributeID)) return message_.getID();
        if ("MESSAGE_TEXT".equals(attributeID)) return message_.getText();
        if ("MESSAGE_TYPE".equals(attributeID)) return Integer.valueOf(message_.getType());
        if ("MESSAGE_SEVERITY".equals(attributeID)) return Integer.valueOf(message_.getSeverity());
        if ("DATE_SENT".equals(attributeID)) return message_.getDate().getTime();
        if ("MESSAGE_KEY".equals(attributeID)) return message_.getKey();
        String value = message_.getAttribute(String.valueOf(attributeID));
        return value == null ? "" : value;
    }
}
