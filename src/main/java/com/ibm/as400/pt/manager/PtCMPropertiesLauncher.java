/*
 * Opens a properties sheet for one collection, choosing between two sheets by the collection's
 * format string. Each path builds a general bean and a detail bean, creates a UserTaskManager from
 * the resource bundle with the parent manager found in the constructor, and then calls invoke() to
 * show the sheet. If the manager cannot be created, the error is traced and nothing is shown. If
 * invoke() fails, the error is logged as information and the method returns. Both display methods
 * read the UI context, so they need the non-null context given to the constructor.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

public class PtCMPropertiesLauncher
{
    // Instance Variables

    private ICciContext m_cciContext = null;
    // Tracing

    private PtCMTrace CMTrace = new PtCMTrace("");

    // system

    private AS400 m_system = null;

    // parent
    Object parent = null;

    // Constructor

    public PtCMPropertiesLauncher(ICciContext cciContext, AS400 system)
    {
        m_cciContext = cciContext;
        m_system = system;
        if (m_cciContext !=null )
        {
            CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());
            // The parent manager comes from the UI context and stays null when no context is
            // given; it is cast to UserTaskManager when each sheet is created.
            parent = m_cciContext.getUIContext().getContextObject(UserTaskManager.class);

        }
    }

    // Methods

    public void displayCollectionProperties(PtCMCollection collection)
    {
        // setup tracing
        String methodName = getClass() + ".displayCollectionProperties";

        CMTrace.logInformation(methodName + " - start");


        // Only the exact format "*CSMGTCOL" takes the collection object path; any other format
        // string gets the performance data sheet.
        if (collection.getColFormat().getFormat().equals("*CSMGTCOL"))
        {
            // If not a performance collection then call a different method to display
            // non-performance-collection specific properites
            displayColObjProperties(collection);
            return;
        }
        ///////////////////
        // Performance Collection:

        PtCMPerformanceDataGeneralPropertiesDataBean genBean = new PtCMPerformanceDataGeneralPropertiesDataBean(m_cciContext, m_system,collection);

        // Detailed Properties
        PtCMPerformanceDataDetailPropertiesDataBean detBean = new PtCMPerformanceDataDetailPropertiesDataBean(m_cciContext, m_system,collection);

        DataBean[] dataBeans = {genBean,detBean};

        //Load the data beans
        genBean.load();
        // Both beans are loaded before the manager is created. The collection object path differs:
        // there, only the general bean is loaded, and only after the manager exists.
        detBean.load();
        // UserTaskManager

        UserTaskManager utm = null;

        try {
            // Any exception from building the sheet is traced, and the method returns without
            // showing anything.
            utm = new UserTaskManager("com.ibm.as400.pt.manager.PtCMCollectionManagerResources","CM_IDD_PERF_DATA_PROPERTIES_PROPERTY_SHEET", dataBeans,null, (UserTaskManager)parent);
        }
        catch (Exception e)
        {
            // Trace error
            CMTrace.logException(e);

            return;
        }

        CoUIContext uiContext = (CoUIContext)m_cciContext.getUIContext();

        // Invoke UserTaskManager
        try {
            // invoke() shows the sheet. A TaskManagerException is logged as plain information, and
            // the end trace is skipped.
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            CMTrace.logInformation((methodName + " - UserTaskManager invoke() exception = " + e));
            return;
        }

        CMTrace.logInformation(methodName + " - end");

    }

    // Called when the selected collection is not a performance collection. Displays the
    // collection object properties.
    void displayColObjProperties(PtCMCollection collection)
    {
        String methodName = getClass() + ".displayColObjProperties";

        CMTrace.logInformation(methodName + " - start");


        // General Properties
        PtCMCollectionObjectGeneralPropertiesDataBean genBean = new PtCMCollectionObjectGeneralPropertiesDataBean(m_cciContext, m_system,collection);

        // Detailed Properties
        PtCMCollectionObjectDataSummaryDataBean detBean = new PtCMCollectionObjectDataSummaryDataBean(m_cciContext, m_system,collection);

        DataBean[] dataBeans = {genBean,detBean};

        UserTaskManager utm = null;

        try {
            // The general bean receives the manager before load() runs. A failure in either step
            // is caught by the same handler below, and the summary bean is not loaded in this
            // method.
            utm = new UserTaskManager("com.ibm.as400.pt.manager.PtCMCollectionManagerResources","CM_IDD_COLLECTION_OBJECT_PROPERTIES_PROPERTY_SHEET", dataBeans,null, (UserTaskManager)parent);
             //Send the utm to the general bean

            genBean.setUtm(utm);
            genBean.load();

        }
        catch (Exception e)
        {
            // Trace error
            CMTrace.logException(e);

            return;
        }

        CoUIContext uiContext = (CoUIContext)m_cciContext.getUIContext();

        // Add the Action listener for detail properties page
        utm.addTaskActionListener(new PtCMCollectionObjectDataSummaryActionListener(m_cciContext));

        // Invoke UserTaskManager
        try {
            // The summary action listener is registered before invoke(), so it is in place while
            // the sheet is displayed.
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            CMTrace.logInformation((methodName + " - UserTaskManager invoke() exception = " + e));
            return;
        }

        CMTrace.logInformation(methodName + " - end");

    }
    // end class

}
