/*
 * Shows a confirmation panel for setting the target system, and its data bean applies the choice
 * when the panel is saved. Callers set the parent task manager, context, target system, title and
 * message, then call render with "view". render passes these values to a
 * SetTargetSystemConfirmationDataBean, adds a custom control that carries a script, and opens the
 * panel as a child task of the parent. Any failure while building or showing the panel is logged,
 * not thrown.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.i5OS.webnav.portlet.task_launcher.SetTargetSystemCustomControl;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SetTargetSystemConfirmationProp extends WebApplicationAdapter implements ICciBindable
{
    private ICciContext m_cciContext = null;
    private UserTaskManager m_parentUTM;
    private String title;
    private String message;
    private TargetSystem system;

    public void setSystem(TargetSystem system) {
        this.system = system;
    }

    public String getTitle() {
            return title;
    }

    public void setTitle(String title) {
            this.title=title;
    }

    public String getMessage() {
            return message;
    }

    public void setMessage(String message) {
            this.message=message;
    }

    public void setParentUTM(UserTaskManager m_parentutm)
    {
        m_parentUTM = m_parentutm;
    }

    public void main(String[] args)
    {
        SetTargetSystemConfirmationProp setTargetSystemConfirmationProp = new SetTargetSystemConfirmationProp();
        setTargetSystemConfirmationProp.render("view");
    }

    public void render(String mode)
    {
        // Any other mode, including null, does nothing; calling equals on the constant means a
        // null mode needs no check.
        if("view".equals(mode))
        {
            //Prepare the data bean
            SetTargetSystemConfirmationDataBean confirmBean = new SetTargetSystemConfirmationDataBean();
            confirmBean.setContext(m_cciContext);
            confirmBean.setParentUTM(m_parentUTM);
            confirmBean.setSystem(system);
            confirmBean.load();
            DataBean[] dbArray = new DataBean[]{confirmBean};

            // The script reloads the page in frame index 1 of the grandparent window when the
            // panel is shown.
            StringBuilder sb = new StringBuilder();
            sb.append("<script  type=\"text/javascript\">");
            sb.append("parent.parent.frames[1].location.reload(); ");
            sb.append("</script>");
            SetTargetSystemCustomControl control = new SetTargetSystemCustomControl(sb.toString());
            
            Properties props = new Properties();
            props.put("CustomControl.ELEMENTMANAGER", control);

            try {
                String fileName = "com.ibm.as400.mc.systemgroups.SystemGroups";
                String panelName = "IDD_SET_TARGET_SYSTEM_CONFIRMATION_TAB";
                String lableName = "IDC_SET_TARGET_SYSTEM_CONFIRMATION_TEXT";
                
                // The panel uses the parent's locale and has the parent as its owner. If
                // m_parentUTM was never set, this line throws NullPointerException, which the
                // catch below logs.
                UserTaskManager utm = new UserTaskManager(fileName, props, panelName, dbArray, m_parentUTM.getLocale(), m_parentUTM);
                utm.setCaptionText(panelName, title);
                utm.setCaptionText(lableName, message);
                utm.invoke();
            }
            catch (Exception exc) {
                 // The exception is logged at SEVERE and swallowed, so the caller gets no sign
                 // that the panel failed.
                 Logger.getLogger("com.ibm.ui.util.UtLogger").log(Level.SEVERE, "utm.invoke() failed.", exc);
            }
        }
    }

    /**
     * Of the ICciBindable context hooks, only setContext keeps state; reset and unset leave
     * m_cciContext as it is.
     */
    public void resetContext() throws CciException
    {

    }


    public void setContext(ICciContext context) throws CciException
    {
        m_cciContext = context;
    }


    public void unsetContext() throws CciException
    {

    }

}
