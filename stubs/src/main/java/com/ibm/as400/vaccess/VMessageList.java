// Stands in for the AS400 host library: a list of host messages as a pane node.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400Message;
import java.util.ArrayList;
import java.util.List;

public class VMessageList extends VEntry
{
    private final AS400Message[] messages_;

    public VMessageList(AS400Message[] messages)
    {
        super(null, "Messages", "Messages", false);
        messages_ = messages;
    }

    String[] getDetailsColumns() { return new String[] { "ID", "Text" }; }

    List<VEntry> loadChildren() { return entries(this, messages_); }

    static List<VEntry> entries(VEntry parent, AS400Message[] messages)
    {
        List<VEntry> children = new ArrayList<VEntry>();
        for (AS400Message message : messages == null ? new AS400Message[0] : messages)
        {
            VEntry child = new VEntry(parent, message.getID(), message.getText(), true);
            child.details_ = new String[] { message.getID(), message.getText() };
            children.add(child);
        }
        return children;
    }
}
