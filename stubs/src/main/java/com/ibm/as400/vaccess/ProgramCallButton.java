// Stands in for the AS400 host library: a button that calls a program through the stand-in's ProgramCall.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.ActionCompletedEvent;
import com.ibm.as400.access.ActionCompletedListener;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Icon;
import javax.swing.JButton;

public class ProgramCallButton extends JButton
{
    private final ProgramCall program_ = new ProgramCall();
    private final List<ProgramParameter> parameters_ = new ArrayList<ProgramParameter>();
    private final List<ActionCompletedListener> completedListeners_ = new ArrayList<ActionCompletedListener>();
    private final List<ErrorListener> errorListeners_ = new ArrayList<ErrorListener>();
    private String path_;

    public ProgramCallButton(String text, Icon icon)
    {
        super(text, icon);
        addActionListener(e -> callProgram());
    }

    public void setSystem(AS400 system) throws java.beans.PropertyVetoException { program_.setSystem(system); }
    public void setProgram(String path) { path_ = path; }
    public void addParameter(ProgramParameter parameter) { parameters_.add(parameter); }
    public void addActionCompletedListener(ActionCompletedListener listener) { completedListeners_.add(listener); }
    public void addErrorListener(ErrorListener listener) { errorListeners_.add(listener); }
    public AS400Message[] getMessageList() { return program_.getMessageList(); }

    private void callProgram()
    {
        try
        {
            program_.setProgram(path_, parameters_.toArray(new ProgramParameter[0]));
            program_.run();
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
