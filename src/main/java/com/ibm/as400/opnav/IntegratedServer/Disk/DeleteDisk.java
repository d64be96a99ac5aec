/*
 * Deletes an integrated-server storage space by running DLTNWSSTG on the host through run(), which
 * is meant to execute on its own thread, and offers a static confirm() to call before starting it.
 * The constructor captures the host, disk name and list action. run() then posts a status message,
 * runs the command on a new connection built from the stored host, and shows any error messages.
 * If there are no errors it marks the list for refresh. It then asks the list action to refresh
 * and disconnects that connection.
 */
package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

/**
* Implements the delete disk operation
**/
public final class DeleteDisk implements Runnable
{
  private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

  private AS400  m_host     = null;
  private String m_diskName;
  private ListAction m_listAction;
  private String    m_operation;
    private UtResourceLoader m_diskMriLoader  = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

    /**
     * Only the host and disk name are read from the bean here; run() works from these copies and
     * never touches the bean.
     */
    public DeleteDisk(DiskDataBean disk, ListAction listAction)
    {
      m_host            = disk.getHost();
      m_diskName        = disk.getDiskName();
      m_listAction      = listAction;
    }

    /**
     * Deletes the current disk
     */
    public void run()
    {
  final String METHOD_NAME = "DeleteDisk.run: ";    // Used in trace statements.
  Trace.log(Trace.INFORMATION, METHOD_NAME + "Running DLTNWSSTG in separate thread for " + m_diskName);

    // The formatted text is kept in m_operation because it is shown again as the context for any
    // command error messages.
    m_operation = Util.formatMessage(Util.getMriString(m_diskMriLoader, "MSG_DeletingDisk"), m_diskName);
    Util.updateStatusArea(m_listAction.getOwningFrame(), m_operation);

    // Run the delete command on a separate connection to the host
    AS400 host = new AS400(m_host);
    HostCmd hostCmd = new HostCmd("DLTNWSSTG");
    // The storage name is upper-cased before it goes into the command, so a disk named disk1
    // yields " NWSSTG(DISK1)".
    hostCmd.addToCommandString(" NWSSTG(" + m_diskName.toUpperCase() + ")");
      hostCmd.run(host);

      if (hostCmd.isErrorMessages())
      {
            hostCmd.showMessages(Util.buildTitle(m_diskMriLoader, "TITLE_ConfirmDeleteDisk", m_host), m_operation);
      }
      else {
        // The refresh flag is set only when the command returned no error messages.
        m_listAction.setRefreshNeeded();
        }
  Trace.log(Trace.INFORMATION, METHOD_NAME + "Done running DLTNWSSTG for " + m_diskName);
  m_listAction.refreshListIfNeeded();
    // This disconnects the connection created from m_host for this command.
    host.disconnectAllServices();
    }

    /**
     * Confirm deletion of the disk
     * @return The descriptors that user chose to confirm.
     */
  public static ItemDescriptor[] confirm(ItemDescriptor[] items, UserTaskManager userTaskManager, AS400 systemName)
    {
      UtResourceLoader mriLoader  = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
      ItemDescriptor[] confirmedItems = items;

      // A null or empty array is returned as given, without showing any dialog.
      if ((items != null) && (items.length > 0))
      {
          String title           = Util.buildTitle(mriLoader, "TITLE_ConfirmDeleteDisk", systemName);
          String listHeading     = Util.getMriString(mriLoader, "LIST_DeleteDisk");
          String messagetext     = Util.getMriString(mriLoader, "MSG_DeleteDiskMessage");
          ConfirmActions actions = new ConfirmActions(title,
                                                    "com.ibm.iseries.vn.help.doc", "com/ibm/as400/opnav/IntegratedServer/Disk/DiskMgmt/DELETE_DISK.html",
                                                    listHeading, Util.getUiNeutralColumnHeadings(items),
                                                    Util.getUiNeutralColumnData(items), messagetext);
        actions.setButtonText(1, Util.getMriString(mriLoader, "BUTTON_Delete"));
        // The result is the subset the user confirmed, and it replaces the original array.
        confirmedItems = actions.confirm(userTaskManager);
      }
      return confirmedItems;
    }


}
