/*
 * Opens the start collector panel. The constructor creates and loads a PmCSStartCollectorDataBean,
 * then overrides its collector profile and cycle collector choice with any COLPRF and CYCCOL task
 * parameters. render later shows the panel for that bean only if loading succeeded. The bean is
 * the state that both steps share.
 */
package com.ibm.as400.pm.web;

import com.ibm.as400.pm.web.util.PmCSCollectionServicesUtilities;
import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.aui.UserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Map;

public class PmCSStartCollectorLauncher implements PmCSConstants {

    private UserTaskManager m_utm;
    private PmCSStartCollectorDataBean m_startCollectorDataBean;
    private PmCSCollectionServicesTasksManager m_csTasksManager;

    //constructor
    public PmCSStartCollectorLauncher (PmCSCollectionServicesTasksManager csTasksManager)
    {
        PmCSTrace.logInformation(this.getClass() + ".constructor(): - start");
        m_csTasksManager = csTasksManager;
        m_startCollectorDataBean = new PmCSStartCollectorDataBean(m_csTasksManager);
        // Must come before the parameter step: load fills the profile descriptors that
        // getCollectorProfileDesc reads and, on success, sets the default cycle selection that a
        // CYCCOL parameter replaces.
        m_startCollectorDataBean.load();                                        //load PmCSStartCollectorDataBean with current values
        //checking invocation parameters
        retrieveStartCollectorParameters();
        PmCSTrace.logInformation(this.getClass() + ".constructor(): - end");
    }

    public void render ()
    {
        PmCSTrace.logInformation(this.getClass() + ".render(): - start");
        UserContext userContext = (UserContext) m_csTasksManager.getContext().getUserContext().getContextObject(UserContext.class);
        DataBean[] databean = new DataBean[1];
        databean[0] = m_startCollectorDataBean;

        try {
            //Loading task manager
            m_utm = new UserTaskManager("com.ibm.as400.pm.web.res.PmCSCollectionServicesResources", "CS_START_COLLECTOR_PANEL", databean, userContext);
            // A bean that failed to load is not shown, and its task manager is disposed; task
            // manager errors are only logged.
            if (m_startCollectorDataBean.isLoaded())   m_utm.invoke();
            else m_utm.dispose();

            m_startCollectorDataBean.setUserTaskManager(m_utm);

        } catch (TaskManagerException tme) {
            PmCSTrace.logError(this.getClass() + "render(): Unexpected exception thrown", tme);

        }
        PmCSTrace.logInformation(this.getClass() + ".render(): - end");
    }

    /**
     * To retrieve panel's parameters. Only the COLPRF and CYCCOL parameters are considered
     */
    public void retrieveStartCollectorParameters ()
    {
        String sParm = "";
        String sParmValue = "" ;

        // Without a task context there are no parameters, and the loaded values stay.
        if (m_csTasksManager.m_cciContext.getTaskContext() != null)
        {
            Map parameterMap = m_csTasksManager.m_cciContext.getTaskContext().getParameters();
            // to do case insensitive search, convert all map keys and values to uppercase
            parameterMap = PmCSCollectionServicesUtilities.setKeysAndValuesUppercase(parameterMap);
            if (parameterMap.get("COLPRF") != null) {
                sParmValue = (String) parameterMap.get("COLPRF");
                // Only a name among the known profile values is used, and the bean stores its
                // translated title rather than the name; unknown names keep the loaded profile.
                if (PmCSCollectionServicesUtilities.containsStringValue(PmCSBasicAttributes.COLLECTOR_PROFILE_VALUES,sParmValue) >= 0)
                    m_startCollectorDataBean.setCollectorProfile(m_startCollectorDataBean.getCollectorProfileDesc(sParmValue));

            }
            if (parameterMap.get("CYCCOL") != null) {
                sParmValue = (String)parameterMap.get("CYCCOL");
                if (PmCSCollectionServicesUtilities.containsStringValue(CYCLE_COLLECTOR_VALUES,sParmValue) >= 0) {
                    // The CYCCOL value is turned into its cycle collector name and stored as a
                    // one-element selection; values outside CYCLE_COLLECTOR_VALUES leave the
                    // default selection.
                    m_startCollectorDataBean.setCycleCollectorSelection(new String[]{m_startCollectorDataBean.getCycleCollectorName(sParmValue)});
                }
            }

        }
    }
}
