package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

// ============================================================================
// *
// *  Object Name:  Ip Security Rule button handler
// *
// *  This is the Add/Properties/Remove/Move button handler for the IP security
// *  rules table.
// *
// ============================================================================
public class CnnIpSecButtonHandler implements TaskActionListener {
    private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

    // Resource loader for mri look-up.
    private UtResourceLoader m_loader = new UtResourceLoader(
            "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
    
    /**
     * Holds the rule panel only while it is open, and is cleared after dispose.
     */
    private UserTaskManager m_cnn_utm = null;
    private AS400 m_host = null;

    // Constants used in this class.
    protected static final String PANEL_NWSCFG_CNN_RULEPROP = "CNN_IPSEC_RULE_PROP";

    /**
     * Remove, MoveUp and MoveDown act on the bean directly. Any other command opens the rule
     * property panel.
     */
    public void actionPerformed(TaskActionEvent event) {

        final String METHOD_NAME = "actionPerformed";
        final String CLASS_NAME = "CnnIpSecButtonHandler.";
        final String msgHdr = CLASS_NAME + METHOD_NAME + ": ";

        try {
            UserTaskManager utm = (UserTaskManager) event.getSource();
            NwsCfgCnnSecDataBean dataBean = (NwsCfgCnnSecDataBean) Util.findDataBean(
                utm, "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgCnnSecDataBean");

            if (dataBean == null){ return; }

            // Save host from the data bean.
            m_host = dataBean.getHost();

            String actionId = event.getActionCommand();

            // Get the action ID and handle it.
            if (actionId.equals("PROP_CNN_IPSEC.Remove_TableButton")){
                // Remove the ip rule.
                dataBean.removeIpRule();
            } else if (actionId.equals("PROP_CNN_IPSEC.MoveUp_TableButton")){
                // Move up the ip rule.
                dataBean.moveUpIpRule();
            } else if (actionId.equals("PROP_CNN_IPSEC.MoveDown_TableButton")){
                // Move down the ip rule.
                dataBean.moveDownIpRule();
            }
            else{
                // Add or modify the ip rule properties.
                NwsCfgCnnIpSecPropDataBean cnnIpSecPropDataBean = new NwsCfgCnnIpSecPropDataBean(dataBean, actionId);
                cnnIpSecPropDataBean.load();
                DataBean dataBeans[] = { cnnIpSecPropDataBean };

                // Rule shown in the caption: the selected rule for properties,
                // the next available rule for add
                String nextRule = "";
                if (actionId.equals("PROP_CNN_IPSEC.Properties_TableButton")){
                    nextRule = dataBean.getSelectedRule();
                }
                else if (actionId.equals("PROP_CNN_IPSEC.Add_TableButton")){
                    nextRule = dataBean.getNextAvailableRule();
                }

                try {
                    m_cnn_utm = new UserTaskManager(
                        "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg",
                        Util.getNoSaveLastSizeProp(PANEL_NWSCFG_CNN_RULEPROP),
                        PANEL_NWSCFG_CNN_RULEPROP,
                        dataBeans, null, utm);

                    // Set the caption with the configuration, rule and system names
                    String captionText = "";
                    String captionTextKey = ".TEXT";

                    // Placeholders are filled with the configuration name, the rule, and the
                    // system name in initial upper case. The MRI key is the panel name plus
                    // ".TEXT".
                    captionText = MessageFormat.format(
                            Util.getMriString(m_loader,
                                     PANEL_NWSCFG_CNN_RULEPROP +
                                     captionTextKey)
                             ,
                             new Object[] { dataBean.getNwscfgName(), nextRule,
                                     UIServices.toInitialUpper(dataBean.getHost()
                                             .getSystemName()) });
                   m_cnn_utm.setCaptionText(PANEL_NWSCFG_CNN_RULEPROP,
                             captionText);

                    m_cnn_utm.invoke();
                    m_cnn_utm.dispose();
                    m_cnn_utm = null;

                } catch (TaskManagerException toe) {
                    Util.panelDisplayError(m_host, (UserTaskManager) event
                            .getSource(), toe, msgHdr
                            + "ERROR. TaskManagerException received");
                } finally {
                    if (m_cnn_utm != null) {
                        m_cnn_utm.dispose();
                        m_cnn_utm = null;
                    }
                }
            }
            // Update the table's display and set the button state if appropriate.
            utm.refreshElement("PROP_CNN_IPSEC.IpSecRulesTable");
            dataBean.setButtonState();
        } catch (Exception e) {
            // If the failure comes before the host is saved, m_host is null or left from an
            // earlier event.
            Util.programError(m_host, (UserTaskManager) event
                    .getSource(), e, msgHdr + "Unexpected exception.");
        }
    }
    
}
