/*
 * Shows the general AJS properties panel named AJSGeneralPanel, backed by a freshly loaded
 * AJSBean. The constructor only stores the owner frame and system. showPanel builds the bean,
 * loads it, wraps it in the array passed to createUTM and invokes the resulting task manager.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class AJSPropPanel extends PanelBase {
    
    /**
     * Replaced on each showPanel call, so every display loads its data again.
     */
    AJSBean  m_dataBean;

    public AJSPropPanel (Frame owner, AS400 as400 ) {
        if (m_bDebug)
           System.out.println(m_strClass + "::AJSPropPanel()");

        m_owner = owner;
        m_as400 = as400;
    }
    
    protected String getPanelName() {
        return "AJSGeneralPanel";
    }

    /**
     * Strips the package from the runtime class name, so com.ibm.as400.opnav.ajs.AJSPropPanel
     * yields AJSPropPanel and a subclass yields its own simple name; a name with no dot is
     * returned whole.
     */
    protected String getClassName() {
        String strClass;
        strClass = this.getClass().getName();
        strClass = strClass.substring(strClass.lastIndexOf('.') + 1);
        return strClass;
    }

    public void showPanel() {
        if (m_bDebug)
           System.out.println(m_strClass + "::showPanel()");

        m_dataBean = new AJSBean();
        m_dataBean.load();

       DataBean dataBeans[] = { m_dataBean };
        try {
            UserTaskManager utm = createUTM(dataBeans);
            utm.invoke();
        } catch(TaskManagerException tme) {
            tme.printStackTrace();
        }
    }
}
