/*
 * Opens the copy description panel. The launcher stores the target system, names and mode, and run
 * or render then builds a DmXsmCopyDescriptionBean, wraps it in a UserTaskManager for the
 * DmXsmCopyDescription panel and shows it. It works with either a DmSystem or a DmWebSystem, and
 * as a Runnable it lets desktop callers show the panel on its own thread. Setup follows a fixed
 * order: give the manager to the bean, load, register listeners, adjust the caption and name
 * field, then invoke.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Locale;
import java.util.Properties;

public class DmXsmCpyDescLauncher extends WebApplicationAdapter implements Runnable {

    private DmSystem system;
    private DmWebSystem WebSystem;
    private String m_sIASPDisplayName;
    private String m_sMode;
    private String m_sCpyDescName;
    private UserTaskManager m_ParentUTM;
    private UserContext m_uContext;

    public DmXsmCpyDescLauncher(DmSystem p_system, String p_sCpyDescName, String p_sIASPDisplayName,
            UserTaskManager p_ParentUTM, String p_sMode) {

        system = p_system;
        m_sIASPDisplayName = p_sIASPDisplayName;
        m_sCpyDescName = p_sCpyDescName;
        m_sMode = p_sMode;

        if (p_ParentUTM != null) {
            m_ParentUTM = p_ParentUTM;
        }
        // Resolves and caches the UserContext, which becomes the owner when there is no parent
        // panel.
        m_uContext = getUContext(system.getContext());

    }

    public DmXsmCpyDescLauncher(DmWebSystem p_system, String p_sCpyDescName, String p_sIASPDisplayName,
        UserTaskManager p_ParentUTM, String p_sMode) {
    
        WebSystem = p_system;
        m_sIASPDisplayName = p_sIASPDisplayName;
        m_sCpyDescName = p_sCpyDescName;
        m_sMode = p_sMode;

        if (p_ParentUTM != null) {
            m_ParentUTM = p_ParentUTM;
        }
        m_uContext = getUContext(WebSystem.getContext());
    
    }

    public void run() {

        render(m_sMode);
    }

    public void render(String mode) {
        DmXsmCopyDescriptionBean bean = null;
        if (system != null)
        {
            bean = new DmXsmCopyDescriptionBean(system, m_sCpyDescName, m_sIASPDisplayName, m_ParentUTM, m_sMode);
        } else {
            bean = new DmXsmCopyDescriptionBean(WebSystem, m_sCpyDescName, m_sIASPDisplayName, m_ParentUTM, m_sMode);
        }

        int displayNameLenght;

        // set length for IASP Name
        displayNameLenght = bean.getDiskPool().length();
        Properties properties = new Properties();
        properties.setProperty("@DmXsmCopyDescription.DiskPool", "CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:"
                + displayNameLenght + ";");

        Locale l = null;
        if (system != null && system.getContext() != null) {
            l = system.getContext().getUserContext().getLocale();
        } else if (WebSystem != null && WebSystem.getContext() != null) {
            l = WebSystem.getContext().getUserContext().getLocale();
        }
        DataBean[] db = { bean };
        try {
            UserTaskManager utm;

            // With a parent, the new manager takes the parent's locale and is attached to it;
            // without one it uses the context locale, which stays null if neither system has a
            // context.
            if (m_ParentUTM != null) {
                utm = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmXsmPanels", properties, "DmXsmCopyDescription",
                        db, m_ParentUTM.getLocale(), m_ParentUTM);
            } else {
                utm = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmXsmPanels", properties, "DmXsmCopyDescription",
                        db, l, m_uContext);
            }

            // Must come before load, because load builds the tables through the bean's manager.
            bean.setUtm(utm);

            // load does all the work to set up the data bean
            bean.load();
            // Listeners are added after load, so the six table buttons reach actionPerformed only
            // once the bean's data exists.
            utm.addTaskActionListener(bean, "AddStgHost");
            utm.addTaskActionListener(bean, "EditStgHost");
            utm.addTaskActionListener(bean, "RmvStgHost");
            utm.addTaskActionListener(bean, "AddResource");
            utm.addTaskActionListener(bean, "EditResource");
            utm.addTaskActionListener(bean, "RmvResource");

            String sSystemName = "";
            if (system != null)
            {
                sSystemName = system.getSystemName();
            } else {
                sSystemName = WebSystem.getSystemName();
            }

            String cursptxt = utm.getCaptionText("DmXsmCopyDescription");
            utm.setCaptionText("DmXsmCopyDescription", cursptxt + " - " + sSystemName);

            // Disable name text field if edit mode
            if (m_sMode.equals("edit")) {
                utm.setEnabled("DescrName", false);
            } else {
                utm.setEnabled("DescrName", true);
            }

            // invoke the user task manager
            utm.invoke();
        } catch (Exception e) {
            // Any failure while building or showing the panel is swallowed and logged only when
            // tracing is on.
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmXsmCpyDescLauncher - render : utm.invoke() failed.", e);
        }

    }

    public UserContext getUContext(ICciContext context) {

        // A null context leaves the cached value unchanged and returns it.
        if (context != null) {
            m_uContext = ((UserContext) context.getUserContext().getContextObject(UserContext.class));
        }
        return m_uContext;
    }

}
