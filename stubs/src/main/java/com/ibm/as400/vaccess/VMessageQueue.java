// Stands in for the AS400 host library: a message queue as a pane node, over the stand-in's message entries.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.MessageQueue;
import java.util.Collections;
import java.util.List;

public class VMessageQueue extends VEntry
{
    private final MessageQueue queue_;

    public VMessageQueue(AS400 system, String path)
    {
        super(null, path, path, false);
        queue_ = new MessageQueue(system, path);
    }

    String[] getDetailsColumns() { return new String[] { "ID", "Text" }; }

    List<VEntry> loadChildren()
    {
        List<Object> messages = Collections.list(queue_.getMessages());
        return VMessageList.entries(this, messages.toArray(new AS400Message[0]));
    }
}
