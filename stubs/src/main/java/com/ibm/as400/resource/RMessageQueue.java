// Stands in for the AS400 host: a message queue as a list of resources, over the stand-in's message entries.
package com.ibm.as400.resource;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.QueuedMessage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class RMessageQueue
{
    public static final String NEWEST = "*NEWEST";
    public static final String OLDEST = "*OLDEST";
    public static final String LIST_DIRECTION = "LIST_DIRECTION";

    private final AS400 system_;
    private final MessageQueue queue_;
    private final List<QueuedMessage> messages_ = new ArrayList<QueuedMessage>();
    private Object direction_ = OLDEST;

    public RMessageQueue(AS400 system, String path)
    {
        system_ = system;
        queue_ = new MessageQueue(system, path);
    }

    public AS400 getSystem() { return system_; }

    public void setSelectionValue(Object selectionID, Object value)
    {
        if (LIST_DIRECTION.equals(selectionID)) direction_ = value;
    }

    public void open() throws ResourceException { refreshContents(); }

    public void refreshContents() throws ResourceException
    {
        messages_.clear();
        for (Enumeration e = queue_.getMessages(); e.hasMoreElements();) messages_.add((QueuedMessage) e.nextElement());
        if (NEWEST.equals(direction_)) Collections.reverse(messages_);
    }

    public void waitForComplete() throws ResourceException { }
    public void waitForResource(long index) throws ResourceException { }
    public long getListLength() throws ResourceException { return messages_.size(); }
    public Resource resourceAt(long index) throws ResourceException { return new RQueuedMessage(messages_.get((int) index)); }
    public void close() throws ResourceException { messages_.clear(); }
}
