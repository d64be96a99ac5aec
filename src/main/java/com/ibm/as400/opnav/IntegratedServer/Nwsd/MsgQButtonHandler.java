/*
 * Handles a message-queue browse button on server or host property pages. It finds the NWSD
 * attribute, server and NWSH attribute data beans through the task manager and takes the context
 * and host from the NWSD bean if present, else the NWSH bean. It then opens a single-selection
 * *MSGQ browse panel and splits the chosen entry into library and queue name. Those values go into
 * whichever attribute bean was found, and the matching fields are refreshed. For the NWSD bean,
 * the event's action command decides between the server message queue fields and the
 * communications message queue fields.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.BrowseObjectsPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshAttrDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
  * This class implements the action for the <i>"msgqButton"</i> button in the Advanced Properties sheet for message queues
  * group in the NwsdAttr.nls file.
*/
public final class MsgQButtonHandler implements TaskActionListener
{
  protected static String getCopyright()
  {
      return "(C)Copyright IBM Corp. 1999, 2007";
  }

  // Private Data
  private IsaMriLoader m_loader=null;
  /**
   * Reassigned on every action from the chosen bean; the catch block reports errors through
   * whatever context is held at that moment.
   */
  private ICciContext m_oContext;  /* CCI context */
  private AS400 m_oHost;  /* Handle to AS/400 machine */

  /**
   * Compared with the action command after the "SRV_PROP_MESSAGES." prefix; any other command is
   * treated as the communications queue button.
   */
  public static final String BROWSE_NWSD_MSGQ = "QUEUE_BROWSE";
  /**
   * These element ids are passed to refreshElement so the panel redraws the values just stored in
   * the bean.
   */
  public static final String NWSD_MSGQ_NAME = "SRV_PROP_MESSAGES" + "." + "QUEUE";
  public static final String NWSD_MSGQ_LIBRARY_NAME = "SRV_PROP_MESSAGES" + "." + "LIB";
  public static final String NWSH_MSGQ_NAME ="PROP_COMM"+"."+"MsgQueue";
  public static final String NWSH_MSGQ_LIBRARY = "PROP_COMM"+"."+"MsgQueueLib";
  public static final String NWSD_COMM_MSGQ_NAME ="SRV_PROP_MESSAGES"+"."+"CommMessageQueue";
  public static final String NWSD_COMM_MSGQ_LIBRARY_NAME ="SRV_PROP_MESSAGES"+"."+"CommMessageQueueLibrary";


  public static final String BROWSE_OBJECT_COLUMN = "IDC_OBJECTS_TABLE" + "." + "COLUMN1";
  public static final String BROWSE_SELECT_LABEL = "IDC_SELECT_LABEL";
  public static final String BROWSE_OBJECT_LABEL = "IDC_BROWSE_OBJECT_LABEL";
  public static final String BROWSE_OBJECT_TABLE = "IDC_OBJECTS_TABLE";

  /**
   * Hold the latest selection split into library and name; each successful browse overwrites them.
   */
  private String m_libString;
  private String m_nameString;
  private String m_msgQNameString;
  private ValueDescriptor[] m_libValueDescriptor;
  private ValueDescriptor[] m_nameValueDescriptor;

  public void actionPerformed(TaskActionEvent event)
  {
    // Data
    final String methodName = "MsgQButtonHandler.actionPerformed: ";
    BrowseObjectsPanel browseObjectsPanel = null;

    try
    {
      UserTaskManager utm = (UserTaskManager) event.getSource();
      NwsdAttrDataBean nwsdAttrDB = (NwsdAttrDataBean) Util.findDataBean(utm,  "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttrDataBean");

      ServerDataBean srvDB  = (ServerDataBean) Util.findDataBean(utm, "com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean");

      NwshAttrDataBean nwshAttrDB = (NwshAttrDataBean) Util.findDataBean(utm,  "com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshAttrDataBean");


      // Work continues only if both the NWSD and server beans exist, or the NWSH bean exists. For
      // example, an NWSD bean without a server bean and no NWSH bean returns here without any
      // dialog.
      if ((nwsdAttrDB==null || srvDB==null) && (nwshAttrDB ==null))
      {
        return;
      }

      // The NWSD bean takes priority, so a page holding both NWSD and NWSH beans is handled as an
      // NWSD page.
      if (nwsdAttrDB !=null)
      {
        m_oContext = nwsdAttrDB.getIsaTask().getContext();
        m_oHost = nwsdAttrDB.getIsaTask().getHost();
      }
      else if (nwshAttrDB !=null)
      {
        m_oContext = nwshAttrDB.getContext();
        m_oHost = nwshAttrDB.getHost();
      }
      else
      {
        m_oContext = srvDB.getContext();
        m_oHost = srvDB.getHost();
      }
      // Both branches read their prompt, heading and title strings from the NwsdAttr bundle
      // through this loader.
      m_loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");

      // Create a browse objects panel
      browseObjectsPanel = new BrowseObjectsPanel();
      browseObjectsPanel.setObjectLabel           (Util.getMriString(m_loader, "BROWSE_MSGQ"));
      browseObjectsPanel.setSelectionPrompt       (Util.getMriString(m_loader, "BROWSE_MSGQ_SELECTION"));
      browseObjectsPanel.setColumn1Heading        (Util.getMriString(m_loader, "COLUMN_MESSAGE_QUEUE"));
      browseObjectsPanel.setInitialLibrary        ("*LIBL");

      Trace.log(Trace.INFORMATION,methodName +"Get mri string");

      if (nwsdAttrDB !=null)
      {
        // The host name is shown with its first letter upper-cased in the browse title.
        browseObjectsPanel.setTitle(MessageFormat.format(Util.getMriString(m_loader, "BROWSE_MSGQ_TITLE"), UIServices.toInitialUpper(nwsdAttrDB.getHostName())));

        String actionCommand = event.getActionCommand();
        // Display the dialog with the objects in the system.
        // At webui..., send parent utm
        Trace.log(Trace.INFORMATION,methodName +"Create a new Browse panel");
        // A null result leaves the bean unchanged; only the first entry of the array is read.
        String[] result = browseObjectsPanel.browseObjects(m_oHost, "*MSGQ", true, null, utm);//only allow single selection.

        if (result != null)
        {
          // Each entry holds the library in its first 10 characters and the name after them. For
          // example, "QUSRSYS   MYQ" gives library "QUSRSYS" and name "MYQ". An entry shorter than
          // 10 characters throws, and the catch block reports it.
          m_nameString =result[0].substring(10).trim();
          m_libString = result[0].substring(0,10).trim();
          // The library choice list is rebuilt around the selected library, so the chosen value is
          // one of the offered entries.
          m_libValueDescriptor   = nwsdAttrDB.buildLibChoices(m_libString);
         if (actionCommand.equals("SRV_PROP_MESSAGES" + "." + BROWSE_NWSD_MSGQ))
          {
          // The flag is set before the values so the bean can tell that these fields came from a
          // browse.
          nwsdAttrDB.setMsgQButtonFlag(true);
          nwsdAttrDB.setMsgqName(m_nameString);
          nwsdAttrDB.setMsgqLibNameList(m_libValueDescriptor);
          nwsdAttrDB.setMsgqLibName(m_libString);
          utm.refreshElement(NWSD_MSGQ_NAME); //SRV_PROP_MESSAGES.QUEUE
          utm.refreshElement(NWSD_MSGQ_LIBRARY_NAME); //SRV_PROP_MESSAGES.LIB
          }
          else
          {
            nwsdAttrDB.setComMsgQButtonFlag(true);
            // Only the communications queue name is a choice list, so only this branch rebuilds
            // the name choices.
            m_nameValueDescriptor   = nwsdAttrDB.buildNameChoices(m_nameString);
            nwsdAttrDB.setComMsgqNameList(m_nameValueDescriptor);
            nwsdAttrDB.setComMsgqName(m_nameString);
            nwsdAttrDB.setComMsgqLibNameList(m_libValueDescriptor);
            nwsdAttrDB.setComMsgqLibName(m_libString);
            utm.refreshElement(NWSD_COMM_MSGQ_NAME);//SRV_PROP_MESSAGES.CommMessageQueue
            utm.refreshElement(NWSD_COMM_MSGQ_LIBRARY_NAME);//SRV_PROP_MESSAGES.CommMessageQueueLibrary
          }
        }
      }
      else if (nwshAttrDB !=null)
      {
        // Display the dialog with the objects in the system.
        // At webui..., send parent utm
        browseObjectsPanel.setTitle(MessageFormat.format(Util.getMriString(m_loader, "BROWSE_MSGQ_TITLE"), UIServices.toInitialUpper(nwshAttrDB.getHostName())));
        Trace.log(Trace.INFORMATION,methodName +"Create a new Browse panel");
        String[] result = browseObjectsPanel.browseObjects(m_oHost, "*MSGQ", true, null, utm);//only allow single selection.

        if (result != null)
        {
          // The NWSH bean gets the same split: name from character 10 onward, library from the
          // first 10 characters. Each value comes with its own rebuilt choice list.
          nwshAttrDB.setMsgQButtonFlag(true);
          m_msgQNameString =result[0].substring(10).trim();
          m_nameValueDescriptor = nwshAttrDB.buildMsgqNameChoices(m_msgQNameString);
          nwshAttrDB.setMsgQNameList(m_nameValueDescriptor);
          nwshAttrDB.setMsgQName(m_msgQNameString);

          m_libString = result[0].substring(0,10).trim();
          m_libValueDescriptor   = nwshAttrDB.buildMsgqLibChoices(m_libString);
          nwshAttrDB.setMsgQLibList(m_libValueDescriptor);
          nwshAttrDB.setMsgQLib(m_libString);
        }
        // These refreshes run even when the browse returned nothing, so the fields redisplay their
        // current bean values either way.
        utm.refreshElement(NWSH_MSGQ_NAME);//PROP_COMM.MsgQueue
        utm.refreshElement(NWSH_MSGQ_LIBRARY);//PROP_COMM.MsgQueueLib
      }
      else
      {
        Trace.log(Trace.INFORMATION,methodName+"No msgq name and library returned from Browse panel.");
      }
    } // end try
    catch (Exception e)
    {
        // Display message
         Util.programError(m_oContext, (UserTaskManager) event.getSource(), e, methodName + "Unexpected exception.");
    }
  }
}
