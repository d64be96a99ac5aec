/*
 * Shows the cycle collector panel for Collection Services. The constructor builds a
 * PmCSCycleCollectorDataBean over the shared tasks manager and loads it right away. render then
 * wraps that bean in a UserTaskManager for CS_CYCLE_COLLECTOR_PANEL and warns through the bean
 * when its collector status is false. Finally it opens the panel or disposes it, depending on
 * whether loading succeeded.
 */
package com.ibm.as400.pm.web;

import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.aui.UserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

public class PmCSCycleCollectorLauncher implements PmCSConstants{

    private UserTaskManager m_utm;
    private PmCSCycleCollectorDataBean m_cycleCollectorDataBean;
    private PmCSCollectionServicesTasksManager m_csTasksManager;

    //constructor
    public PmCSCycleCollectorLauncher (PmCSCollectionServicesTasksManager csTasksManager)
    {   
        PmCSTrace.logInformation(this.getClass() + ".constructor(): - start");
        m_csTasksManager = csTasksManager;
        m_cycleCollectorDataBean = new PmCSCycleCollectorDataBean(m_csTasksManager);
        m_cycleCollectorDataBean.load();                                        //load PmCSCycleCollectorDataBean with current values
        PmCSTrace.logInformation(this.getClass() + ".constructor(): - end");
    }

    public void  render ()
    {
        PmCSTrace.logInformation(this.getClass() + ".render(): - start");
        UserContext userContext = (UserContext) m_csTasksManager.getContext().getUserContext().getContextObject(UserContext.class);
        DataBean[] databean = new DataBean[1];
        databean[0] = m_cycleCollectorDataBean;

        try {
            //Loading task manager
            m_utm = new UserTaskManager("com.ibm.as400.pm.web.res.PmCSCollectionServicesResources", "CS_CYCLE_COLLECTOR_PANEL", databean, userContext);
            // The bean gets the panel's task manager before the status check and the invoke, so it
            // already holds it when showCycleError or the panel runs.
            m_cycleCollectorDataBean.setUserTaskManager(m_utm);

            // Verifying if cycle collector is running
            if (m_cycleCollectorDataBean.getCollectorStatus()==false)
                    m_cycleCollectorDataBean.showCycleError();


            // A bean that failed to load gets no panel; its task manager is disposed instead.
            if (m_cycleCollectorDataBean.isLoaded())   m_utm.invoke();
            else m_utm.dispose();

        } catch (TaskManagerException tme) {
            // Failures are only logged, and render returns normally.
            PmCSTrace.logError(this.getClass() + ".render(): Unexpected exception thrown", tme);

        }
        PmCSTrace.logInformation(this.getClass() + ".render(): - end");
    }

}
