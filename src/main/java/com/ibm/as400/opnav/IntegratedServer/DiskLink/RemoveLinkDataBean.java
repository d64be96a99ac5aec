package com.ibm.as400.opnav.IntegratedServer.DiskLink;

import java.awt.Frame;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskDataBean;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskLinkDataBean;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskLinkList;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdActionsManager;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

/**********************************************************************************************************************
 * RemoveLinkDataBean class is used as a data bean for deleting link servers to disks.
 *********************************************************************************************************************/
public final class RemoveLinkDataBean implements DataBean, IsaPanelCleanup, TaskSelectionListener
{
    protected static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1999, 2007";
    }

    /** Servers linked selected values (names) */
    private String[] m_sServerLinkedSelection;

    /** Servers linked */
    private ItemDescriptor[] m_idServerLinked;

    /** Status selected values */
    private String[] m_sServerStatusSelection;

    /** Servers statuses */
    private ItemDescriptor[] m_idServerStatus;

    /** Compress link sequence selection */
    private boolean m_bCompressLinkSequence;

    /** User task manager. */
    private UserTaskManager m_utm;

    /** Server (NWSD) list */
    private ServersList m_serverList;

    /** Number of servers linked to this disk */
    private int m_numberOfServersToADisk;

    /** List action that invoked this panel */
    private ListAction m_listAction;

    /** DiskDataBean for the currently selected disk */
    private DiskDataBean m_diskBean;

    /** DiskLinkList for the currently selected disk */
    private DiskLinkList m_diskLinkList;

    /** Resource loader used to convert message ids to message strings */
    private IsaMriLoader m_loader = null;

    /** Resource loader for server messages */
    private IsaMriLoader m_serverMriLoader = null;

    /**********************************************************************************************************************
     * RemoveLinkDataBean constructor
     *
     * @param listAction    List action that invoked this panel
     * @param diskDataBean  Disk data bean of disk selected
     *********************************************************************************************************************/
    public RemoveLinkDataBean(ListAction listAction, DiskDataBean diskDataBean)
    {
        m_listAction = listAction;
        m_diskBean = diskDataBean;

        // This loader serves the DiskLink messages, such as the missing-selection error;
        // m_serverMriLoader serves server texts, such as the unknown status.
        m_loader = new IsaMriLoader(m_listAction.getContext(),
            "com.ibm.as400.opnav.IntegratedServer.DiskLink.DiskLink");
        m_serverMriLoader = new IsaMriLoader( m_listAction.getContext(), 
            "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
    }

    /**********************************************************************************************************************
     * Set the Panel Manager. UTM is needed to get to fields after panel is initialized.
     *********************************************************************************************************************/
    void setPanelManager(UserTaskManager utm)
    {
        // Until this is called, setRemoveButton() returns at once, so the selection made during
        // load() does not touch panel controls.
        m_utm = utm;
    }

    /**********************************************************************************************************************
     * Enable or disable compress link sequence check box.
     *
     * set the remove button on the panel as enabled or disabled based on the server linked and compress sequence 
     *********************************************************************************************************************/
    public void setRemoveButton()
    {
        // Recomputes the button on every call. The compress flag is only ever forced to false here
        // and is never set back to true.
        String prefix = "RemoveLinkDataBean.setRemoveButton: ";

        // this check must be done in order to handle the state of checkboxes when a task selection listener on the panel is not yet available.
        if ( m_utm == null )
        {
            // load() selects the first row before the panel exists. This early return is what lets
            // buildServerTable() run with no UTM.
            return;
        }

        // Starts enabled. An unmatched selection, or an active server that fails the
        // dynamic-unlink check, turns it off, and nothing in this call turns it back on.
        boolean  bRemoveEnabled = true;
        int     iServerLinkedIndex;
        boolean  bAnyActive = false;

        //if nothing is selected in the server list disable the button
        if (m_sServerLinkedSelection.length == 0)
        {
            // With an empty selection the button is disabled and the compress checkbox is left as
            // it is.
            bRemoveEnabled = false;
        }
        else
        {
            // loop through all selected servers to check each one for which disk unlink to enable or disable the remove button
            for ( int i = 0;  i < m_sServerLinkedSelection.length; i++ )
            {
                // Selections are descriptor names, which buildServerTable() sets to the upper-case
                // NWSD name. A name with no matching row disables the button.
                iServerLinkedIndex = Util.findDescriptorByName(prefix, m_idServerLinked, m_sServerLinkedSelection[i]);
                if (iServerLinkedIndex < 0)
                {
                    bRemoveEnabled = false;
                }
                else
                {
                    ServerDataBean server = (ServerDataBean)m_idServerLinked[iServerLinkedIndex].getUserObject();  
                    // Every selected server is checked against the first entry of the disk's link
                    // list.
                    DiskLinkDataBean dlBean = m_diskLinkList.getDiskLink ( 0 );
                    
                    //if ANY one of the nwsd selected is active then compress checkbox will be disabled AND
                    //the disk is unlinked ONLY if the combination of disk type, nwsd's guest OS, VRM AND SEQUENCE is valid for dynamically unlinking
                    if ( server.isServerActive() )
                    {
                        // Inactive servers never disable the button; only active ones go through
                        // the dynamic-unlink check.
                        bAnyActive = true;
                        //Disable the remove button if it is NOT a valid dynamic unlink
                        if(!isDynamicUnlinkValid(dlBean, server))
                        {
                           bRemoveEnabled = false;
                        }
                    }
                }
            }
        }
        // The checkbox is only disabled when removal is allowed and at least one selected server
        // is active. This method never enables the checkbox again.
        if( bRemoveEnabled && bAnyActive )
        {
            // Keeps the stored flag in step with the disabled checkbox, so save() runs the command
            // with renumbering off.
            m_bCompressLinkSequence = false; //always FALSE for ACTIVE server as compress sequence is disabled
            m_utm.setEnabled("COMPRESS_CHECKBOX", false); // disable the compress checkbox as selected system is active
        }

        Trace.log ( Trace.INFORMATION, prefix + "Remove button enabled = " + bRemoveEnabled );
        m_utm.setEnabled("REMOVE_BUTTON", bRemoveEnabled);
    }
    
    /*******************************************************************************************************************
     * Checks to see if the selected disk link server can be dynamically unlinked.
     *******************************************************************************************************************/
    public static boolean isDynamicUnlinkValid(DiskLinkDataBean dlBean, ServerDataBean server)
    {
        // Two tests must both pass. This one fails for guest OS servers, for link type 0, and for
        // iSCSI servers with link type 3 and sequence 2 or lower. For example, iSCSI with type 3
        // and sequence 2 gives false, while sequence 3 passes.
        boolean bEnabled = true;
        if ( server.isGuestOsServer() || (dlBean.getLinkType(server) == 0 ) 
            || ( ( server.isIscsiServer()) && (dlBean.getLinkType(server) == 3 ) && (dlBean.getSequence() <= 2 )))
        {
            bEnabled = false;
        }
        // Despite the field-style name, this is a local holding the server's host.
        AS400 m_host = server.getHost();
        boolean bEnabledVRM = true;
        // A host VRM below 328448 never allows it. Exactly 328448 allows only link type 3. Above
        // that, any link that passed the first test is allowed.
        if ( (Util.getVRM(m_host) < 328448) || (Util.getVRM(m_host) == 328448 && (dlBean.getLinkType(server) != 3) ) )
        {
            bEnabledVRM = false;
        }
        // Same result as bEnabled && bEnabledVRM.
        return ( (bEnabled && bEnabledVRM ) ? true : false );
    }
    
    /**********************************************************************************************************************
     * Build the table of servers linked to the disk and their statuses.
     *********************************************************************************************************************/
    public void buildServerTable ()
    {
        // Rebuilds m_idServerLinked and m_idServerStatus as parallel arrays that share indexes,
        // then selects the first row.
        String prefix = "RemoveLinkDataBean.buildServerTable: ";

        // Load the server list.
        if ( m_serverList == null )
        {
            // Only fetches the list when setServerList() was not called before load().
            m_serverList = NwsdActionsManager.getServersList(m_listAction.getContext());
        }

        //get the list of existing links
        m_diskLinkList = m_diskBean.getDiskLinkList();
        // In the branch with no single link server, this count sizes both arrays.
        m_numberOfServersToADisk = m_diskLinkList.getItemCount();

        // Create the list of server titles and associated NWSD.
        ItemDescriptor[] idLinkedServerTitlesNWSD =  new ItemDescriptor[m_serverList.getItemCount()];
        // Descriptors are built in server-list order, so an index from
        // m_serverList.getObjectIndex() can be used on this array directly.
        for (int i = 0; i < idLinkedServerTitlesNWSD.length; i++)
        {
            ServerDataBean server = (ServerDataBean)m_serverList.getObject(i);
            //populate server titles first
            idLinkedServerTitlesNWSD[i] = new ItemDescriptor(server.getServerNwsdNameUpperCase(), server.getServerName());
        }
        //now, after ALL the idLinkedServerTitlesNWSD list is populated, set qualified titles if required
        Util.setQualifiedDescriptorTitles(m_listAction.getContext(), idLinkedServerTitlesNWSD, "TEXT_ServerNameWithNwsdQualifier");

        //pick up the server the disk is linked to, if any
        ServerDataBean serverBean = m_diskBean.getParentServer();
        // When the disk reports a link server, only that one row is shown, whatever the link list
        // holds.
        if (serverBean != null)
        {
          m_idServerLinked =  new ItemDescriptor[1]; //only 1 nwsd to display
          m_idServerStatus =  new ItemDescriptor[1];
          String title = idLinkedServerTitlesNWSD[0].getTitle();  //title of the first entry in the server list
          String nwsd   = serverBean.getServerNwsdNameUpperCase();
          String status = serverBean.getServerStatusString();
          String image  = serverBean.getImageFile();
          m_idServerLinked[0] = new  ItemDescriptor(nwsd, title, image);
          // setRemoveButton() and save() read this user object back to get the row's server.
          m_idServerLinked[0].setUserObject(serverBean);		//info for later	
          m_idServerStatus[0] = new ItemDescriptor(status, status);

          if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
             Trace.log( Trace.INFORMATION, prefix + "Server='" + title + "'; NWSD='" + nwsd + "'; Status='" + status + "'" );

        }
        else
        {
          // Get the available servers for each disk
          m_idServerLinked =  new ItemDescriptor[m_numberOfServersToADisk];
          // One row per link entry, in link-list order.
          m_idServerStatus =  new ItemDescriptor[m_numberOfServersToADisk];

          for (int iLinkedServer = 0; iLinkedServer < m_numberOfServersToADisk; iLinkedServer++)
          {
            String title = m_diskLinkList.getDiskLink (iLinkedServer).getServerLinked();
            String nwsd  = m_diskLinkList.getDiskLink (iLinkedServer).getNwsdLinkedUpper();
            String status;
            String image;

            // Search for the server associated with the nwsd, to get those default settings.
            String uniqueName = ServerDataBean.buildUniqueName( m_listAction.getContext(), title, nwsd );
            // The key is built from context, title and NWSD, so it must match how the server list
            // names its entries.
            int iServer = m_serverList.getObjectIndex( uniqueName );
            if ( iServer >= 0 )
            {
                // If the server exists, use the server's title instead of the one listed as the linked disk.
                // The corresponding updated title is in the idLinkedServerTitlesNWSD table.
                title = idLinkedServerTitlesNWSD[iServer].getTitle();
                serverBean = (ServerDataBean)m_serverList.getObject( iServer );
                status = serverBean.getServerStatusString();
                image  = serverBean.getImageFile();
            }
            else
            {
                // If the server does not exist, use the title that's listed for the linked disk.
                Trace.log(Trace.WARNING, prefix + "WARNING: Could not find server " + uniqueName );
                // A null user object marks a link whose server is not in the server list. Such a
                // row gets the unknown status text and no image.
                serverBean = null;
                status = Util.getMriString(m_serverMriLoader, "INT_SERVER_STATUS_UNKNOWN");
                image  = null;
            }
            // Go populate the server list for this disk link server
            m_idServerLinked[iLinkedServer] = new  ItemDescriptor(nwsd, title, image);		//set and attributes of link item
            m_idServerLinked[iLinkedServer].setUserObject(serverBean);		//set the info for later
            m_idServerStatus[iLinkedServer] = new ItemDescriptor(status, status);
            if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                Trace.log( Trace.INFORMATION, prefix + "Server='" + title + "'; NWSD='" + nwsd + "'; Status='" + status + "'" ); 
          }
        }

        //use the standard utility to set unique descriptor names
        Util.setUniqueDescriptorNames(m_idServerStatus, "Status");

        // By default, select the first item in the list
        if ( m_idServerLinked.length > 0 )
        {
            // Going through the setter also runs setRemoveButton(), which does nothing while no
            // UTM is set.
            setServerLinkedSelection( new String[]{ m_idServerLinked[0].getName() } );
        }
    }

    /**********************************************************************************************************************
     * Get the Server List.
     * @return ItemDescriptor[] List of link servers
     *********************************************************************************************************************/
    public ItemDescriptor[] getServerLinkedList()
    {
        return m_idServerLinked;
    }

    /**********************************************************************************************************************
     * Set the Server List.
     * @param newVal ItemDescriptor[] Server list of link servers
     *********************************************************************************************************************/
    public void setServerLinkedList(ItemDescriptor[] newVal)
    {
        m_idServerLinked = newVal;
    }

    /**********************************************************************************************************************
     * Get the selected Server item names.
     * @return String[] List of selected servers
     *********************************************************************************************************************/
    public String[] getServerLinkedSelection()
    {
        return m_sServerLinkedSelection;
    }

    /**********************************************************************************************************************
     * Set the selected Server item names.
     * @param newVal String[] List of selected servers
     *********************************************************************************************************************/
    public void setServerLinkedSelection(String[] newVal)
    {
        m_sServerLinkedSelection =  newVal;
        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() ) Trace.log( Trace.INFORMATION, "RemoveLinkDataBean.setServerLinkedSelection: # items selected=" + newVal.length );
        // Every selection change recomputes the remove button and compress checkbox state.
        setRemoveButton();
    }

    /**********************************************************************************************************************
     * The method called when the task selection listener has detected an element has been selected.
     ***********************************************************************************************************************/
    public void selectionChanged(TaskSelectionEvent event)
    {
        if ( Trace.isTraceOn() && Trace.isTraceInformationOn() ) Trace.log( Trace.INFORMATION, "RemoveLinkDataBean.selectionChanged: Event element = " + event.getElementName() );
        // Stores the table's current selection into the bean, so the bean's selection follows the
        // table as soon as it changes.
        m_utm.storeElement("ServerLinked");
    }

    /**********************************************************************************************************************
     * Get the Server Status list (list of unique titles for statuses).
     * @return ItemDescriptor[] List of server statuses
     *********************************************************************************************************************/
    public ItemDescriptor[] getServerStatusList()
    {
        return m_idServerStatus;
    }

    /**********************************************************************************************************************
     * Set the Server Status list.
     * @param newVal ItemDescriptor[] Server status list
     *********************************************************************************************************************/
    public void setServerStatusList(ItemDescriptor[] newVal)
    {
        m_idServerStatus = newVal;
    }

    /**********************************************************************************************************************
     * Get the selected Server Status items.
     * @return String[] List of selected server statuses
     *********************************************************************************************************************/
    public String[] getServerStatusSelection()
    {
        return m_sServerStatusSelection;
    }

    /**********************************************************************************************************************
     * Set the selected Server Status items.
     * @param newVal String[] List of selected server statuses
     *********************************************************************************************************************/
    public void setServerStatusSelection(String[] newVal)
    {
        m_sServerStatusSelection = newVal;
    }

    /**********************************************************************************************************************
     * Gets the Compress Link Sequence flag
     * @return boolean Compress Link Sequence flag
     *********************************************************************************************************************/
    public boolean isCompressLinkSequence()
    {
        // Each time the framework reads the checkbox, the button is re-evaluated. This may force
        // the flag to false before it is returned.
        setRemoveButton();  //enable or disable remove btn based on row selections
        return m_bCompressLinkSequence;
    }

    /**********************************************************************************************************************
     * Sets the Compress Link Sequence flag
     * @param newVal boolean Compress Link Sequence flag
     *********************************************************************************************************************/
    public void setCompressLinkSequence(boolean newVal)
    {
        m_bCompressLinkSequence = newVal;
    }

    /**********************************************************************************************************************
     *  Get the Capabilities for this bean.
     *  @return null
     *********************************************************************************************************************/
    public Capabilities getCapabilities()
    {
        // No capabilities are offered for this bean.
        return null;
    }

    /**********************************************************************************************************************
     *
     * Validate entries before accepting them.
     * @throws IllegalUserDataException should be thrown if there is a error with user data
     *********************************************************************************************************************/
    public void verifyChanges()
    {
        // Verify that an NWSD was selected.
        if ( getServerLinkedSelection().length == 0 )
        {
            // Raised as a user-data error, so the framework reports the missing selection instead
            // of committing.
            String errorMsg = Util.getMriString( m_loader, "ERROR_SERVER_NOT_SELECTED" );
            throw new IllegalUserDataException( errorMsg );
        }
    }

    /**********************************************************************************************************************
     * Remove the server link, based on the compress mode flag.
     * If NOT set to compress then just remove the disk links specified on the Remove NWSSTG command.
     * Otherwise, remove the link to the disk and then change the remaining link sequence numbers to reflect the remaining links.
     *********************************************************************************************************************/
    public void save()
    {
        String prefix = "RemoveLinkDataBean.save: ";

        // Becomes true if at least one removal succeeds; only then is a refresh marked.
        boolean bChangedLinks = false;

        //for web flows, set the parent UTM on the task
        if (IsaTask.isWeb(m_listAction.getContext())) getIsaTask().setParentUtm(m_utm);

        // Each selected row gets its own command, and a failure on one row does not stop the rest.
        for (int iRemove = 0; iRemove < m_sServerLinkedSelection.length; iRemove++)
        {
            String link = m_sServerLinkedSelection[iRemove];
            int indexServer = Util.findDescriptorByName(prefix, m_idServerLinked, link);
            // A selected name that no longer matches a row is skipped without a message.
            if (indexServer >= 0)
            {
                ServerDataBean server = (ServerDataBean)m_idServerLinked[indexServer].getUserObject();  
                // Renumbering follows the compress flag, which is false whenever an active server
                // was selected and removal was enabled.
                if (runRemoveLinkCmd(m_listAction, m_diskBean.getHost(), true, m_bCompressLinkSequence, m_utm.getCaptionText("REMOVE_LINK"), m_diskBean, server))
                    bChangedLinks = true;
            }
        }

        // Something changed. Try to perform an efficient refresh of the list.
        if (bChangedLinks == true)
        {            
            // If refresh type is individual (2), reload just this disk
            if (m_listAction.getRefreshType() == 2)
            {
                m_diskBean.load();

                // If the reload is not successful, the entire list (refresh type 0) must be refreshed.
                if ( m_diskBean.isLoadSuccessful() == false)
                {
                    if ( Trace.isTraceOn() && Trace.isTraceInformationOn() ) Trace.log( Trace.INFORMATION, prefix + "Forcing the entire list to be refreshed");
                    m_listAction.setRefreshType(0);
                }
            }

            // This only marks the refresh; refreshListIfNeeded() below performs it.
            m_listAction.setRefreshNeeded();
        }

        // Called even when nothing changed, so a refresh marked earlier on the list action still
        // runs.
        m_listAction.refreshListIfNeeded();

        // Drops the UTM reference, after which setRemoveButton() returns at once.
        panelCleanup();
    }

    /**********************************************************************************************************************
     * Remove the server link using the specified disk and link server. Remove the server link, based
     * on the compress mode flag. If "no compress", then just remove the disk link.  Otherwise,
     * remove the link to the disk and then renumber the remaining link sequence numbers.
     *
     * @param action  List action which invoked this operation.
     * @param host the system we are operating on 
     * @param showProgress indicate if a message in status area must be shown
     * @param reNumber  if number of server linked to disk must be reNumbered 
     * @param taskTitle  The string to use for any output messages
     * @param diskDataBean  Disk from which a link should be removed.
     * @param serverDataBean  Server linked to disk.
     * @return boolean  Indicates whether the removal was successful or not.
     *********************************************************************************************************************/
    /** The form of the older files: the link is removed on the disk's host, for the list of the window. */
    public static boolean runRemoveLinkCmd(Frame owningFrame, boolean showProgress, boolean reNumber, String taskTitle,
                                            DiskDataBean diskDataBean, ServerDataBean serverDataBean)
    {
        return runRemoveLinkCmd(new ListAction(owningFrame, 1), diskDataBean.getHost(), showProgress, reNumber, taskTitle,
                                diskDataBean, serverDataBean);
    }

    public static boolean runRemoveLinkCmd(ListAction action, AS400 host, boolean showProgress, boolean reNumber, String taskTitle, 
                                            DiskDataBean diskDataBean, ServerDataBean serverDataBean)
    {
        // The method is static, so it builds its own loader instead of using the bean's.
        IsaMriLoader mriLoader = new IsaMriLoader(action.getContext(), "com.ibm.as400.opnav.IntegratedServer.DiskLink.DiskLink");
        // Stays true unless the command reports messages.
        boolean bSuccessfulRemove = true;

        // This caption is shown in the status area and also passed as context to the message
        // dialog on failure.
        String statusCaption = Util.formatMessage( Util.getMriString( mriLoader, "MSG_RemovingLink"), diskDataBean.getDiskName(), serverDataBean.getServerName() );
        if (showProgress)
        {
            Util.updateStatusArea(action.getContext(), statusCaption);
        }

        // Set up the parameters for the command - STG disk and server to be unlinked.
        RmvnwsstglCmd cmd = new RmvnwsstglCmd(diskDataBean.getDiskNameUpper(), action.getIsaTask());
        cmd.setNwsdName(serverDataBean.getServerNwsdNameUpperCase());
        
        if ( reNumber )
        {
          // With *YES, the remaining links have their sequence numbers renumbered after the
          // removal.
          cmd.setReNumber( "*YES" );
        }
        else 
        {
          cmd.setReNumber( "*NO" ); //the value is always set explicitly
        }
        
        // Issue the command to remove the link. If the user selected compress, the remaining links should have the sequence number updated as a result of this. 
        cmd.execute( host );
        // Any reported message counts as a failure, and the messages are shown over the task's
        // modal parent.
        if ( cmd.getMessageFlag() )
        {
            bSuccessfulRemove = false;
            cmd.showMessages(action.getIsaTask().getModalParentUtm(), taskTitle, statusCaption);
        }
        return bSuccessfulRemove;  
    }

    /**********************************************************************************************************************
     * Overridden method from IsaPanelCleanup
     *********************************************************************************************************************/
    public void panelCleanup()
    {
        // Once the UTM is cleared, setRemoveButton() does nothing until setPanelManager() is
        // called again.
        if ( m_utm != null )
        {
            m_utm = null;
        }
        return;
    }

    /**********************************************************************************************************************
     * Load the panel.  Panel is reloaded when viewed, not when created.
     *********************************************************************************************************************/
    public void load()
    {
        // Compress is reset on every load, so an earlier choice does not carry over to a later
        // viewing.
        m_bCompressLinkSequence = false;
        buildServerTable();
    }

    /**********************************************************************************************************************
     * Set the server list associated with this panel. Server List should be set prior to panel load.
     *
     * @param  serverList The list of all servers.
     *********************************************************************************************************************/
    public void setServerList(ServersList serverList)
    {
        // Must be called before load(); otherwise buildServerTable() fetches the list itself.
        m_serverList = serverList;
    }

    /**********************************************************************************************************************
     * Get the Isa Task associated with this panel.
     *
     * @return Task of type IsaTask associated with this panel.
     *********************************************************************************************************************/
    protected IsaTask getIsaTask()
    {
        return m_listAction.getIsaTask();
    }

    /**
     * Delegate to the DiskDataBean
     * @return Disk name
     */
    public String getDiskName() { return m_diskBean.getDiskName(); }
    /**
     * These setters write straight through to the shared DiskDataBean.
     */
    public void setDiskName(String s) {m_diskBean.setDiskName(s); }

    /**
     * Delegate to the DiskDataBean
     * @return Disk description
     */
    public String getDiskDesc() { return m_diskBean.getDiskDesc(); }
    public void setDiskDesc(String s) {m_diskBean.setDiskDesc(s); }
}
