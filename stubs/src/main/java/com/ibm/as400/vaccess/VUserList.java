// Stands in for the AS400 host library: the user profiles as a pane node, over the stand-in's user entries.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.User;
import com.ibm.as400.access.UserList;
import java.util.ArrayList;
import java.util.List;

public class VUserList extends VEntry
{
    private final AS400 system_;

    public VUserList(AS400 system)
    {
        super(null, "Users", "Users", false);
        system_ = system;
    }

    String[] getDetailsColumns() { return new String[] { "Name", "Description" }; }

    List<VEntry> loadChildren()
    {
        List<VEntry> children = new ArrayList<VEntry>();
        User[] users;
        try { users = new UserList(system_, "*ALL", "*NONE", null).getUsers(-1, 0); }
        catch (Exception e) { throw new IllegalStateException(e); }
        for (User user : users)
        {
            VEntry child = new VEntry(this, user.getName(), user.getName(), true);
            child.details_ = new String[] { user.getName(), user.getDescription() };
            children.add(child);
        }
        return children;
    }
}
