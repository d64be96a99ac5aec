/*
 * Drives the file systems welcome page. render lets the base adapter build the page, then uses
 * application administration checks to hide buttons the user may not use. It disables the buttons
 * when the connection failed, shows the page, and on a connection error shows the NW1007 message
 * naming the system. actionPerformed maps the clicked button to a task name and portlet page ID,
 * or switches the task group for Show All, and then passes the event to the base handler. m_wpUTM,
 * m_systemObject, m_appAdmin and m_bConnectionError are base class fields read here after
 * super.render.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.util.UtTrace;
import com.ibm.usmi.console.portlet.AuimlErrorMessageHelper;

public class FileSystemsAppAdapter
      extends WebnavBaseAppAdapter
{
  /**
   * This panel name is put in m_sWelcomePagePanel before the base render runs.
   */
  public static final String FS_PANEL = "FileSystems";

  /**
   * These are element IDs on the page; each button has a matching "_Description" element that is
   * hidden or disabled along with it.
   */
  public static final String IFS_BUTTON = "IFSButton";
  public static final String FS_BUTTON = "FileSharesButton";
  public static final String CFS_BUTTON = "CreateFileShareButton";
  public static final String NS_BUTTON = "NetServerButton";

  /**
   * These page IDs are copied into m_sPageID when the matching button is pressed.
   */
  public static final String IFS_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavIfsPortlet";
  public static final String FS_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavFilshrPortlet";
  public static final String CFS_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtfilshrPortlet";
  public static final String NS_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavNetsrvcfgPortlet";

  /**
   * Renders the file systems welcome page.
   */
  @Override
  public void render(String sViewMode)
  {
    m_sWelcomePagePanel = FS_PANEL;

    super.render(sViewMode);

    try
    {
      // bIT starts true, so when the admin checks are skipped nothing is hidden.
      boolean bIT = true;

      if (!m_bConnectionError)
      {
        if (m_bCheckAppAdmin)
        {
          try
          {
            if (m_systemObject != null)
            { 
              // The IFS button stays visible if the user is allowed any one of these function IDs.
              String[] appAdminIDs = { "QIBM_XD1_OPNAV_FSROOT", "QIBM_XD1_OPNAV_FSQSYSLIB", "QIBM_XD1_OPNAV_FSQOPT",
              "QIBM_XD1_OPNAV_FSQOPENSYS", "QIBM_XD1_OPNAV_FSQNTC", "QIBM_XD1_OPNAV_FSQNETWARE",
              "QIBM_XD1_OPNAV_FSQLANSRV", "QIBM_XD1_OPNAV_FSQDLS", "QIBM_XD1_OPNAV_FSQFILESVR" };
              
              // The loop stops at the first allowed ID. For example, if FSROOT is denied but
              // FSQSYSLIB is allowed, it breaks with bIT true; only when every ID is denied does
              // bIT end false.
              for (int i=0; i<appAdminIDs.length; i++) {
                try {
                  bIT = m_appAdmin.isUserAllowed(m_systemObject, appAdminIDs[i], m_userID.toUpperCase(), m_appAdminCache, m_msgIds);  
                }
                catch (ApServiceException e)
                {
                  // On a service exception, the first collected message ID decides the result for
                  // this ID.
                  String cpf = (String)m_msgIds.get(0);
                  if (cpf != null && cpf.equals("CPF228A"))  // CPF228A is treated as allowed
                  {
                    bIT = true;
                  }
                  else
                  {
                    bIT = false;
                  }
                }
                if (bIT){  // If we can do anything, we can do IFS.
                  break;
                }
              }
              if (!bIT)
              {
                // Not an authorized user, so hide the button

                m_wpUTM.setShown(IFS_BUTTON, false);
                m_wpUTM.setShown("IFS_Description", false);
              }

              // A single function ID controls both file share buttons. An exception here reaches
              // the outer catch, which only logs it, so those buttons stay shown.
              bIT = m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XE1_OPNAV_FSNETSRV", m_userID.toUpperCase(), m_appAdminCache, m_msgIds);  
              if (!bIT)
              {
                // Not an authorized user, so hide the buttons

                m_wpUTM.setShown(FS_BUTTON, false);
                m_wpUTM.setShown("FileShares_Description", false);
                m_wpUTM.setShown(CFS_BUTTON, false);
                m_wpUTM.setShown("CreateFileShare_Description", false);
              }
            }  // end if
          }
          catch (ApServiceException e)
          {
            String s = e.getLocalizedMessage();
            UtTrace.logWarning("FileSystemsAppAdapter:  m_appAdmin exception 1 = " + s);
          }
          catch (Exception e)
          {
            String s = e.getLocalizedMessage();
            UtTrace.logWarning("FileSystemsAppAdapter:  m_appAdmin exception 2 = " + s);
          }
        }
      }

      // On a connection error the buttons are disabled rather than hidden, so they still appear on
      // the page.
      if (m_bConnectionError)
      {
        m_wpUTM.setEnabled(IFS_BUTTON, false);
        m_wpUTM.setEnabled("IFS_Description", false);
        m_wpUTM.setEnabled(FS_BUTTON, false);
        m_wpUTM.setEnabled("FileShares_Description", false);
        m_wpUTM.setEnabled(CFS_BUTTON, false);
        m_wpUTM.setEnabled("CreateFileShare_Description", false);
        m_wpUTM.setEnabled("ShowAllButton", false);
      }
      // end if
      m_wpUTM.invoke();
      // The refresh after invoke makes the shown and enabled states set above take effect on the
      // displayed elements.
      m_wpUTM.refreshAllElements();

      if (m_bConnectionError)
      {
        Object[] insArgs1 = new Object[1];
        insArgs1[0] = m_sSystemName;
        String s = UINeutralMessageLoader.formatString("com.ibm.iseries.webnav.NwMRI", "NW1007.msg", insArgs1, m_cciContext);
        // The message ID passed to the helper is the formatted text before its first colon.
        int iendOfMsgID = s.indexOf(":");
        String msgID = s.substring(0, iendOfMsgID);
        AuimlErrorMessageHelper.displayMessage(m_wpUTM, msgID);
        // A second refresh is needed so the message added after the first refresh appears.
        m_wpUTM.refreshAllElements();
      }
    }
    catch (TaskManagerException e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public void actionPerformed(TaskActionEvent event)
  {
    String action = event.getActionCommand();

    // Show All changes only the task group; m_sTask and m_sPageID keep their earlier values.
    if (action.equals("ShowAllButton"))
    {
      // User has hit the Show All button
      // Switch the properties to allow the portlet to be displayed

      m_sTaskGroup = "com.ibm.iseries.webnav.FileSystems";
    }
    else
    {
      // Set the properties for the entry we just selected.
      if (action.equals(IFS_BUTTON))
      {
        // Each button sets a task name and page ID pair, read from the fields after this method.
        m_sTask = "ifs";
        m_sPageID = IFS_PORTLET;
      }
      else if (action.equals(FS_BUTTON))
      {
        m_sTask = "filshr";
        m_sPageID = FS_PORTLET;
      }
      else if (action.equals(CFS_BUTTON))
      {
        m_sTask = "crtfilshr";
        m_sPageID = CFS_PORTLET;
      }
      else if (action.equals(NS_BUTTON))
      {
        m_sTask = "netsrvcfg";
        m_sPageID = NS_PORTLET;
      }
      // end else
    }

    // A command that matches no branch reaches the base handler with all fields unchanged.
    super.actionPerformed(event);
  }
}
