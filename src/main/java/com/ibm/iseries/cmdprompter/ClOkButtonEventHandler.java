/*
 * Forwards every task action event it receives to the OK() method of the panel supplied at
 * construction, without inspecting the event itself.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class ClOkButtonEventHandler implements TaskActionListener
{
    /**
     * Set by the constructor; actionPerformed calls through it, so it must be non-null before any
     * event arrives.
     */
    ClBasePanel m_parent = null;

    public ClOkButtonEventHandler(ClBasePanel parent)
    {
        super();
        m_parent = parent;
    }

    public void actionPerformed(TaskActionEvent tae)
    {
        m_parent.OK();
    }


   /**
    * Returns the copyright statement for this code
    */
    private static String getCopyright() 
    {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }


}
