/*
 * Loads and refreshes the collection object data summary panel when the task framework activates
 * it. Each event first looks for the summary data bean among the task manager's data objects. On
 * an ACTIVATED command the bean is loaded only the first time this listener handles one, but the
 * panel is refreshed on every activation.
 */
package com.ibm.as400.pt.manager;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class PtCMCollectionObjectDataSummaryActionListener implements TaskActionListener {

  private ICciContext m_cciContext = null;
  private UserTaskManager m_utm = null;
  private PtCMCollectionObjectDataSummaryDataBean m_dataBean = null;
  /**
   * Starts with an empty user name; the constructor replaces it when a context is given.
   */
  private PtCMTrace CMTrace = new PtCMTrace("");
  private boolean dataLoaded = false;

  public PtCMCollectionObjectDataSummaryActionListener(ICciContext cciContext) {

    this.m_cciContext = cciContext;
    if (m_cciContext != null)
      CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());

  }

  public void actionPerformed(TaskActionEvent event) {
     String proc = this.getClass() + ".actionPerformed";
     CMTrace.logInformation(proc + " - start");
     m_utm = (UserTaskManager)event.getSource();
     if (m_utm != null) {
         Object[] dataObjects = m_utm.getDataObjects();
         if (dataObjects != null) {
           for (int i = 0; i < dataObjects.length; i++) {
              Object dataObject = dataObjects[i];
              if (dataObject instanceof PtCMCollectionObjectDataSummaryDataBean) {
                // If several data objects are summary beans, the last one in the array is used.
                m_dataBean = (PtCMCollectionObjectDataSummaryDataBean)dataObject;
              }
            }
          }
      }
     String command = event.getActionCommand();
     CMTrace.logInformation("Command: " + command);
     if (command.equals("ACTIVATED")) {
       // load the data only on the first activation
       if (!dataLoaded) {
         m_dataBean.load();
         // The flag belongs to this listener instance, so a new listener loads the bean again.
         dataLoaded = true;
       }
       m_utm.refreshElement(PtCMCollectionManager.COLLECTION_OBJECT_DATA_SUMMARY_PANEL);
     }


    CMTrace.logInformation(proc + " - end");
  } 


} // PtCMCollectionObjectDataSummaryActionListener
