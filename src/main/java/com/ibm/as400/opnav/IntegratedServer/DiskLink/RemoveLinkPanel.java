package com.ibm.as400.opnav.IntegratedServer.DiskLink;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**********************************************************************************************************************
 * RemoveLinkPanel class is used to remove links between servers (nwsds) and disks defined in a iSeries system.
 *********************************************************************************************************************/
public final class RemoveLinkPanel implements IsaPanel
{
    /** Returns the copyright notice. */
    protected static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1999, 2007";
    }

    /** Host system */
    private AS400 m_host = null;

    /** User task manager. */
    private UserTaskManager m_utm = null;

    /** Data bean for currently selected disk */
    private DiskDataBean m_diskDataBean;

    /** Server (NWSD) list - needs to be set before panel is shown */
    private ServersList m_serverList = null;

    /** List action that invoked this panel */
    private ListAction m_listAction;

    /** Resource loader for this panel */
    private IsaMriLoader m_loader = null;

    /** Panel name */
    public static final String PANEL_REMOVE_LINK = "REMOVE_LINK";

    /**********************************************************************************************************************
     * RemoveLinkPanel constructor
     *
     * @param disk  Disk data bean of disk selected
     * @param listAction   List action that invoked this panel
     *********************************************************************************************************************/
    public RemoveLinkPanel(DiskDataBean disk, ListAction listAction)
    {
        m_diskDataBean = disk;
        m_listAction = listAction;

        // The host is used only for the caption and the title of the not-linked message.
        m_host = m_listAction.getIsaTask().getHost();
        m_loader = new IsaMriLoader(m_listAction.getContext(), "com.ibm.as400.opnav.IntegratedServer.DiskLink.DiskLink");
    }

    /**********************************************************************************************************************
     * Display the panel
     *********************************************************************************************************************/
    public void display()
    {
        String prefix = "RemoveLinkPanel.dislpay: ";
        try
        {
            // Make sure panel is only displayed once
            if (m_utm != null)
            {
                // A second display() call brings back the existing panel instead of building
                // another.
                m_utm.invoke();
                return;
            }

            // Create a data bean and load its content.
            RemoveLinkDataBean removeLinkBean = new RemoveLinkDataBean(m_listAction, m_diskDataBean);
            // Must come before load(), because load() builds the table from this list, fetching
            // one itself if it is null.
            removeLinkBean.setServerList( m_serverList ); // the server list is used by the bean to populate and display information
            // load() also selects the first row, and the not-linked check below reads that
            // selection.
            removeLinkBean.load();
            // report an error if the disk has no links to remove
            if ( removeLinkBean.getServerLinkedSelection() == null || removeLinkBean.getServerLinkedSelection().length <= 0 || m_diskDataBean.getDiskLinkList() == null || m_diskDataBean.getDiskLinkList().getItemCount() <= 0)
            {            
                // If the disk selected is not linked to a server, then throw an exception
                throw new Exception("DISK_NOT_LINKED");
            }                
            // Reached only when a row is selected and the disk has at least one link entry.
            DataBean beans[] = new DataBean[]
            {
                removeLinkBean
            };

            // Construct caption text.
            String sysName = UIServices.toInitialUpper( m_host.getSystemName() );
            String textCaption = MessageFormat.format(Util.getMriString(m_loader, "REMOVE_LINK.TEXT"), sysName);
            // The UTM is built only after the check, so an unlinked disk leaves m_utm null and a
            // later display() tries again.
            m_utm = m_listAction.getIsaTask().buildUtm("com.ibm.as400.opnav.IntegratedServer.DiskLink.DiskLink", "REMOVE_LINK", beans);
      
            // The RemoveLinkDataBean needs to set the UTM as a DataBean won't have access to the UTM after initialization.
            removeLinkBean.setPanelManager(m_utm);

            m_utm.setCaptionText("REMOVE_LINK",textCaption);

            // Add this panel to the active panel list
            ActivePanelList.addActivePanel(this, m_listAction.getContext());

            if ( m_listAction != null)
            {
                // This listener handles the cancel event for the list action.
                UserTaskManagerExitHandler handler = new UserTaskManagerExitHandler(m_utm, null, m_listAction);
                m_utm.addCancelListener(handler);
            }
            // This handler is given the panel rather than the UTM and is attached to both commit
            // and cancel, so a cancel reaches two listeners.
            UserTaskManagerExitHandler handler = new UserTaskManagerExitHandler((UserTaskManager) null, this, m_listAction);
            m_utm.addCommitListener(handler);
            m_utm.addCancelListener(handler);
            // Add a task selection listener to the table (so we can check if it is enabled or disabled)
            m_utm.addTaskSelectionListener(removeLinkBean, "SERVERS_TABLE" );

            // Display the panel
            m_utm.invoke();
        }
        catch (TaskManagerException e)
        {
            // Covers failures while building or invoking the panel.
            Util.panelDisplayError(m_listAction.getContext(), m_listAction.getIsaTask().getModalParentUtm(),  e, prefix + "TaskManagerException");
        }
        catch (Exception e)
        {
            // The not-linked case is told apart from other failures only by this text, which must
            // match the message thrown above.
            if (e.getMessage() != null && e.getMessage().equals("DISK_NOT_LINKED"))
            {
                Trace.log(Trace.INFORMATION, prefix + "Disk not linked.");
                // show an error message as there is nothing to remove
                String taskTitle = Util.formatMessageWithSystemName(m_loader, "REMOVE_LINK.TEXT", m_host );
                IsaMriLoader serverMriLoader = new IsaMriLoader( m_listAction.getContext(),  "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
                String msg = Util.getMriString(serverMriLoader, "MSG_ActionNotSupported");  
                // Shown as a message instead of an error dialog, because a disk with no links
                // simply has nothing to remove.
                Util.displayMessage(m_listAction.getContext(), msg, taskTitle, 1, m_listAction.getIsaTask().getModalParentUtm()); 
            }
            else
            {
                Util.panelDisplayError(m_listAction.getContext(), m_listAction.getIsaTask().getModalParentUtm(), e, prefix + "ERROR. Exception caught");
            }
        }
    }

    /**********************************************************************************************************************
    * Implement method from IsaPanel to return the qualified panel name in order to check for duplicates.
    *
    * @return  The qualified panel name.
    *********************************************************************************************************************/
    public String getQualifiedPanelName()
    {
        return ActivePanelList.getQualifiedPanelName( m_diskDataBean, PANEL_REMOVE_LINK );
    }

    /**********************************************************************************************************************
     * Get the user task manager
     * @return user task manager 
     *********************************************************************************************************************/
    public UserTaskManager getUtm()
    {
        return m_utm;
    }

    /**********************************************************************************************************************
     * Set the server list associated with this panel.
     * This must be set prior to panel load.
     *
     * @param  serverList  The list of all servers
     *********************************************************************************************************************/
    public void setServerList(ServersList serverList)
    {
        m_serverList = serverList;
    }
}
