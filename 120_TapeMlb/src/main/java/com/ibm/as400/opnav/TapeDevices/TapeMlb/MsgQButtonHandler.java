/*
 * Handles the browse buttons on the message-queue fields of the tape library and tape device
 * property sheets. The constructor scans the panel's data beans and keeps the library properties
 * bean and the tape properties bean that it finds. A click opens a browse dialog for *MSGQ objects
 * starting from *LIBL. The chosen queue and library are written into the matching bean, and the
 * two combo boxes are refreshed. F1 in the browse dialog comes back to this object as a help
 * listener.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.BrowseObjectsPanel;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.TaskHelpEvent;
import com.ibm.ui.framework.TaskHelpListener;
import com.ibm.ui.framework.TaskHelpViewer;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

/**
 * This is the event handler for browsing the object names.
 */
public class   MsgQButtonHandler
    extends   EventHandler
    implements ActionListener, TaskHelpListener
{
    private MlbDevicePropertiesDataBean m_dataBeanMlb = null;
    private TapeDevicePropertiesDataBean m_dataBeanTape = null;
    private PanelManager m_pm;

    // Button ID's

    public static final String BROWSE_MLB_MSGQ         = "MLB_MSGQ_BTN";
    public static final String MLB_MSGQ_NAME           = "COMBOBOX_TAPE_MLB_MSGQ";
    public static final String MLB_MSQ_LIBRARY_NAME    = "COMBOBOX_TAPE_MLB_MSGQ_LIB";
    public static final String BROWSE_TAPE_MSGQ        = "TAPE_MSGQ_BTN";
    public static final String TAPE_MSGQ_NAME 		 = "TAPE_DEV_COMBOBOX_MSGQ_NAME";
    public static final String TAPE_MSGQ_LIBRARY_NAME  = "TAPE_DEV_COMBOBOX_MSGQ_LIBRARY";

    // Browse panel
    public static final String BROWSE_OBJECT_COLUMN      = "IDC_OBJECTS_TABLE.COLUMN1";
    public static final String BROWSE_SELECT_LABEL		= "IDC_SELECT_LABEL";
    public static final String BROWSE_OBJECT_LABEL 		= "IDC_BROWSE_OBJECT_LABEL";
    public static final String BROWSE_OBJECT_TABLE 		= "IDC_OBJECTS_TABLE";

    //----------------------------------------------------------
    public MsgQButtonHandler(PanelManager pm)
    { 
        super(pm); 
        m_pm = pm;
		DataBean[] dataBeans = pm.getDataBeans();
      
      	if (dataBeans != null) {
			// If several beans of one type are present, the last one wins; a panel without one of
			// them leaves that field null.
			for (int i=0; i < dataBeans.length; i++) {
				if (dataBeans[i] instanceof MlbDevicePropertiesDataBean) {
					m_dataBeanMlb = (MlbDevicePropertiesDataBean)dataBeans[i]; 
				} else if (dataBeans[i] instanceof TapeDevicePropertiesDataBean) {
					m_dataBeanTape = (TapeDevicePropertiesDataBean)dataBeans[i];
				}
			}
		} else {
			// With no beans, both bean fields stay null.
			Trace.log(3, "MsgQButtonHandler: Address to the databean is null.");
		}
    }

    //----------------------------------------------------------
    public void actionPerformed(ActionEvent ae)
    {
        String command = ae.getActionCommand();
        // A new browse panel is configured on every click, even for commands that neither branch
        // below handles.
        BrowseObjectsPanel browseObjectPanel = new BrowseObjectsPanel();
        browseObjectPanel.setObjectLabel(TapeMlbConst.CommonLoader.getString("BROWSE_MSGQ"));
        browseObjectPanel.setSelectionPrompt(TapeMlbConst.CommonLoader.getString("BROWSE_MSGQ_SELECTION"));
        browseObjectPanel.setColumn1Heading(TapeMlbConst.CommonLoader.getString("COLUMN_MESSAGE_QUEUE"));
        browseObjectPanel.setInitialLibrary("*LIBL");
        // Add F1 help
        browseObjectPanel.setTaskHelpListener(this);
        if (command.equals (BROWSE_MLB_MSGQ)) {
   		  // The panel stays in a wait state while the browse call runs.
   		  m_pm.setWaitPending(true);
          browseObjectPanel.setTitle(MessageFormat.format( TapeMlbConst.CommonLoader.getString("BROWSE_MSGQ_TITLE"),
            UIServices.toInitialUpper(m_dataBeanMlb.getAS400().getSystemName())));
          String[] browseObjects = browseObjectPanel.browseObjects(m_dataBeanMlb.getAS400(), "*MSGQ", true, null, m_pm);
          if (browseObjects != null) {
            // Selection holds the 10-character library followed by the queue name
            m_dataBeanMlb.setMsgQButtonFlag(true);
            // For a selection "QUSRSYS   MYQ", the text from position 10 trimmed gives "MYQ" as
            // the queue and the first ten characters trimmed give "QUSRSYS" as the library.
            m_dataBeanMlb.setMlbMsgQueueName(browseObjects[0].substring(10).trim());
            m_dataBeanMlb.setMsgQueueLib(browseObjects[0].substring(0, 10).trim());

          }
  		    m_pm.setWaitPending(false);
          // The components are refreshed even when the browse returns null, so the combo boxes
          // re-read the bean's current values.
          m_pm.refreshComponent(MLB_MSGQ_NAME);
          m_pm.refreshComponent(MLB_MSQ_LIBRARY_NAME);
        }

        // This check is separate from the library one, so it reads the tape bean and updates only
        // the tape device's combo boxes.
        if (command.equals(BROWSE_TAPE_MSGQ)) {
          m_pm.setWaitPending(true);
          browseObjectPanel.setTitle(MessageFormat.format( TapeMlbConst.CommonLoader.getString("BROWSE_MSGQ_TITLE"),
          UIServices.toInitialUpper(m_dataBeanTape.getAS400().getSystemName())));
          String[] browseObjects = browseObjectPanel.browseObjects(m_dataBeanTape.getAS400(), "*MSGQ", true, null, m_pm);
          if (browseObjects != null) {
            m_dataBeanTape.setMsgQButtonFlag(true);
            // The split is the same ten-character library prefix used for the library queue.
            m_dataBeanTape.setTapeDeviceMessageQueueName(browseObjects[0].substring(10).trim());
            m_dataBeanTape.setTapeDeviceMessageQueueLibrary(browseObjects[0].substring(0, 10).trim());
          }
  		  m_pm.setWaitPending(false);
          m_pm.refreshComponent(TAPE_MSGQ_NAME);
          m_pm.refreshComponent(TAPE_MSGQ_LIBRARY_NAME);
        }
    }


   // Help listener to display context-sensitive help for subpanels
  public void helpRequested(TaskHelpEvent taskHelpEvent)
  {
    String key = "";
    String elementId = taskHelpEvent.getElementName();  // element of the browse panel the help was requested for

	TaskHelpViewer tvpr = new TaskHelpViewer();
    // The help topic is fixed and does not depend on the element name; the event source must be a
    // UserTaskManager for this cast.
    tvpr.displayEclipse((UserTaskManager)taskHelpEvent.getSource(), 
      	"com.ibm.iseries.tdc.help.doc", "com.ibm.as400.opnav.TapeDevices.TapeMlb.TapeUgdcPanel.BrowsePanel"); 
  }
}
