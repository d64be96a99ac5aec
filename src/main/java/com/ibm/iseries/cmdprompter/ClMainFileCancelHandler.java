/*
 * Routes every action event it receives to handleCancel on the ClBasePanel given at construction;
 * the event's details are never examined.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

public class ClMainFileCancelHandler
    implements TaskActionListener
{

    public ClMainFileCancelHandler(ClBasePanel bp)
    {
        super();
        m_BasePanel = bp;
    }

    public void actionPerformed(TaskActionEvent tae)
    {
        m_BasePanel.handleCancel();
    }

    ClBasePanel m_BasePanel;

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }

}
