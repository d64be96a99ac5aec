// Stands in for the AS400 host: a message queue as a list of resources, over the stand-in's message entries.
package com.ibm.as400.resource;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.QueuedMessage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class RMessageQueue
{
    public static final byte[] NEWEST = { 0, 0, 0, 0 };
    public static final byte[] OLDEST = { (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF };
    public static final String LIST_DIRECTION = "LIST_DIRECTION";
    public static final String STARTING_USER_MESSAGE_KEY = "STARTING_USER_MESSAGE_KEY";

    private final AS400 system_;
    private final MessageQueue queue_;
    private final List<QueuedMessage> messages_ = new ArrayList<QueuedMessage>();
    private Object direction_ = "*NEXT";
    private byte[] startKey_ = OLDEST;

    public RMessageQueue(AS400 system, String path)
    {
        system_ = system;
        queue_ = new MessageQueue(system, path);
    }

    public AS400 getSystem() { return system_; }

    public void setSelectionValue(Object selectionID, Object value)
    {
        if (LIST_DIRECTION.equals(selectionID)) direction_ = value;
        if (STARTING_USER_MESSAGE_KEY.equals(selectionID)) startKey_ = (byte[]) value;
    }

    public void open() throws ResourceException { refreshContents(); }

    public void refreshContents() throws ResourceException
    {
        messages_.clear();
        for (Enumeration e = queue_.getMessages(); e.hasMoreElements();) messages_.add((QueuedMessage) e.nextElement());
        // The list starts at the message with the starting key (the newest one for NEWEST); a
        // key no longer on the queue lists it from the oldest.
        int start = 0;
        if (Arrays.equals(NEWEST, startKey_)) start = Math.max(0, messages_.size() - 1);
        else for (int i = 0; i < messages_.size(); i++)
            if (Arrays.equals(startKey_, messages_.get(i).getKey())) start = i;
        messages_.subList(0, start).clear();
        if ("*PREVIOUS".equals(direction_)) Collections.reverse(messages_);
    }

    /**
     * Both waits are empty because open and refreshContents fill the whole list at once; in the
     * library they block until the list, or the resource at that index, is loaded.
     */
    public void waitForComplete() throws ResourceException { }
    public void waitForResource(long index) throws ResourceException { }
    public long getListLength() throws ResourceException { return messages_.size(); }
    public Resource resourceAt(long index) throws ResourceException { return new RQueuedMessage(messages_.get((int) index)); }
    public void close() throws ResourceException { messages_.clear(); }
}
