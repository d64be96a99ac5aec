/*
 * Provides a data bean holding an allow/deny selection and a prefix length, with two methods that
 * open the "com.ibm.as400.opnav.ddns.dummy" task with this object as its only data bean. One
 * method shows the task itself; the other shows a message box and returns the button pressed. On
 * "ACTIVATED" it builds a generic button handler over the task's table and its add, edit, remove,
 * move-up and move-down buttons. It forwards all later actions and selection changes to that
 * handler.
 */
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.ActionCompletedEvent;
import com.ibm.as400.mc.common.UITableManager;
import com.ibm.aui.UserContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

public class dummyData implements DataBean,TaskActionListener, TaskSelectionListener{

    private String[] m_sIpPrefixAllowDenySelection;
    private double   m_dIpPrefixLength;

    public void setIpPrefixAllowDenySelection(String[] type) throws IllegalUserDataException {
        m_sIpPrefixAllowDenySelection = type;
    }

    public String[] getIpPrefixAllowDenySelection() {
            return m_sIpPrefixAllowDenySelection;
    }
    public Capabilities getCapabilities() {
        return null;
    }
    public void verifyChanges() throws IllegalUserDataException{
    }
    public void setIpPrefixLength(double prefixLength) throws IllegalUserDataException {
        m_dIpPrefixLength = prefixLength;
    }
    public double getIpPrefixLength() {
            return m_dIpPrefixLength;
    }

    public void load(){

        m_sIpPrefixAllowDenySelection = new String[0];
        // Starts with an empty allow/deny selection and a prefix length of 22.
        m_dIpPrefixLength = 22;
    }
    public void save(){
    }
    /**
     * Returns the task manager after invoke(), or null if the constructor throws; the exception is
     * only printed.
     */
    public UserTaskManager  lauch(UserContext context)
    {
        String name                     ="dummy";
        String id                       = "dummy";
        String pkg = "com.ibm.as400.opnav.ddns";
        DataBean[] bean                 = {this};
        UserTaskManager utm             = null;
        id = pkg + "." + id;
        try
        {
            utm = new UserTaskManager(id, name, bean,context);
            utm.invoke();
        }
        catch (TaskManagerException tme)
        {
            tme.printStackTrace();
        }
        return utm;

    }
    /** Define controls here */
    UIGenericButtonEventHandler t = null;

    public void actionPerformed (TaskActionEvent event)
    {

        // Uses a case-sensitive match on "ACTIVATED", unlike the page handlers' equalsIgnoreCase.
        if (event.getActionCommand().equals("ACTIVATED"))
        {
            UserTaskManager utm = (UserTaskManager)event.getSource();
            //       Get handle to the Table and construct appropriate <f>UIGenericButtonEventHandler</f> and add Listener to the events from the Table
            UITableManager td = new UITableManager(utm, "TABLE", "ADD", "EDIT",
                                                                "REMOVE", "MOVEUP", "MOVEDOWN");
            t = new UIGenericButtonEventHandler(utm, td);
            utm.addTaskSelectionListener (this,td.getTableID());            
        }
        else { 
            // Depends on "ACTIVATED" arriving first, because t stays null until then; the same
            // applies to selectionChanged.
            t.actionPerformed(event);
        }
    }
    public void actionCompleted(ActionCompletedEvent event) {
    }

    public void selectionChanged(TaskSelectionEvent event) {
        t.selectionChanged(event);
    }


    /**
     * Returns the index that TaskMessage.invoke() reports for the pressed button, or -1 if
     * building the task or the message throws.
     */
    public int lauch2(UserContext context, String msg, String title,int type,String[] buttons, String defaultButton)
    {
        String name                     ="dummy";
        String id                       = "dummy";
        String pkg = "com.ibm.as400.opnav.ddns";
        DataBean[] bean                 = {this};
        UserTaskManager utm             = null;
        int button                      =-1;
        id = pkg + "." + id;
        try
        {
            utm = new UserTaskManager(id, name, bean,context);
            TaskMessage taskMessage = new TaskMessage(utm,msg,title,type,buttons,defaultButton);
            button = taskMessage.invoke();
        }
        catch (TaskManagerException tme)
        {
            tme.printStackTrace();
        }
        return button;

    }
}
