// Stands in for the AS400 host library: a menu item that runs a CL command through the stand-in's CommandCall.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.ActionCompletedEvent;
import com.ibm.as400.access.ActionCompletedListener;
import com.ibm.as400.access.CommandCall;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Icon;
import javax.swing.JMenuItem;

public class CommandCallMenuItem extends JMenuItem
{
    private final CommandCall command_;
    private final List<ActionCompletedListener> completedListeners_ = new ArrayList<ActionCompletedListener>();
    private final List<ErrorListener> errorListeners_ = new ArrayList<ErrorListener>();

    public CommandCallMenuItem(String text, Icon icon, AS400 system, String command)
    {
        super(text, icon);
        command_ = new CommandCall(system, command);
        addActionListener(e -> runCommand());
    }

    public void addActionCompletedListener(ActionCompletedListener listener) { completedListeners_.add(listener); }
    public void addErrorListener(ErrorListener listener) { errorListeners_.add(listener); }
    public AS400Message[] getMessageList() { return command_.getMessageList(); }

    private void runCommand()
    {
        try
        {
            command_.run();
            ActionCompletedEvent event = new ActionCompletedEvent(this);
            for (ActionCompletedListener listener : completedListeners_) listener.actionCompleted(event);
        }
        catch (Exception e)
        {
            ErrorEvent event = new ErrorEvent(this, e);
            for (ErrorListener listener : errorListeners_) listener.errorOccurred(event);
        }
    }
}
