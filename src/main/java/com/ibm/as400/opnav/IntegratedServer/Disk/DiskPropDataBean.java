package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.DiskLink.AddLinkDataBean;
import com.ibm.as400.opnav.IntegratedServer.DiskLink.RemoveLinkDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.NwsdServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.awt.Frame;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Vector;

/**
 * Backs the disk property sheet. It implements Runnable because save() hands the actual change to
 * a worker thread that runs run().
 */
public final class DiskPropDataBean implements DataBean, IsaPanelCleanup,
        TaskSelectionListener, Runnable {

    private String m_copyright = "Copyright (C) 1997-2006 Sample Systems Group and others.";
    private String[] m_sServerLinked;
    private ItemDescriptor[] m_idServerLinked;

    private String[] m_sSequence;
    private ItemDescriptor[] m_idSequence;

    private String[] m_sLinkType;
    private ItemDescriptor[] m_idLinkType;

    private String[] m_sStoragePath = new String[0]; 
    private ItemDescriptor[] m_idStoragePath;

    private String[] m_sVolumeName;
    private ItemDescriptor[] m_idVolumeName;

    private String[] m_sVolumeCapacity;
    private ItemDescriptor[] m_idVolumeCapacity;

    private String[] m_sVolumePercentUsed;
    private ItemDescriptor[] m_idVolumePercentUsed;

    private String[] m_sVolumeFileSystem;
    private ItemDescriptor[] m_idVolumeFileSystem;

    // The panel manager of the property sheet
    private UserTaskManager m_utm;

    // Handle on the navigator's frame
    private Frame m_isNavFrame;

    // Host
    private AS400 m_host = null;

    // Disk data bean that backs this panel
    private DiskDataBean m_oDiskDataBean;

    // Command operation displayed in the status area
    private String m_sOperation;

    // List action thay this input panel is for
    private ListAction m_oListAction;

    // The DataBean that handles the capacity and description input fields.
    private NewDiskDataBean m_oNewDiskBean;
    private boolean m_bDiskDescChanged = false;
    private boolean m_bDiskCapacityChanged = false;

    // The following boolean variables describe dynamic link/unlink considerations.
    // Check whether the disk is linked to any active servers,
    // and if so, whether the disk can be dynamically unlinked from all of them.
    // Then it is possible to conditionally unlink the disk before changing the
    // attributes, and to conditionally re-link after changing the attributes.
    private boolean m_bLinkedToActiveServers = false;
    private boolean m_bCanBeUnlinkedFromActiveServers = true;
    /**
     * Holds Integer indices into m_idServerLinked. Entries are added in
     * unlinkDiskFromActiveServers and removed as each link is restored.
     */
    private Vector m_oUnlinkedServerList = new Vector();  // List of indices of servers from which we dynamically unlinked

    // Flag that describes whether the storage path column will be shown in the link list on
    // the General panel.
    private boolean m_bShowStoragePathColumn = false;

    // Mri loader for Disk Management
    private UtResourceLoader m_oDiskMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");


    ////////////////////////////////////////////////////////////////////////////////
    //
    //  Class constants
    /////////////////////////////////////////////////////////////////////////////////

    public static final String CONTROL_DISK_DESC = "DISK_PROP_GENERAL.DESC";
    public static final String CONTROL_CAPACITY = "DISK_PROP_CAPACITY.NEW_CAPACITY";
    public static final String CONTROL_UnitsButtonGroup = "DISK_PROP_CAPACITY.UnitsButtonGroup";
    public static final String CONTROL_GB_RadioButton = "DISK_PROP_CAPACITY.GB_RadioButton";
    public static final String CONTROL_MB_RadioButton = "DISK_PROP_CAPACITY.MB_RadioButton";


    public DiskPropDataBean( DiskDataBean oDiskDataBean, ListAction oListAction )
    {
        // Save the incoming disk data bean, host, list action, and navigator frame
        m_oDiskDataBean = oDiskDataBean;
        // The constructor reads the disk bean and list action right away, so neither may be null.
        m_host = m_oDiskDataBean.getHost();
        m_oListAction = oListAction;
        m_isNavFrame = m_oListAction.getOwningFrame();
    }


    public Capabilities getCapabilities()
    {
        return null;
    }


    public void verifyChanges()
    {
        // Valid input for both disk description and capacity is all done in NewDiskDataBean
        m_oNewDiskBean.verifyChanges();
    }


    public void save()
    {
        String logPrefix = "DiskPropDataBean.save: ";

        // Check for changed attributes
        m_bDiskDescChanged = !getDiskDesc().equals(m_oDiskDataBean.getDiskDesc());
        // Only a larger capacity counts as a change. An equal or smaller value leaves
        // m_bDiskCapacityChanged false, so NWSSIZE is never sent to shrink a disk.
        m_bDiskCapacityChanged = (m_oNewDiskBean.getCapacityMB() > m_oDiskDataBean.getCapacityMB());

        //  Process the changes only if something was changed
        if( m_bDiskDescChanged || m_bDiskCapacityChanged )
        {
            if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                Trace.log( Trace.INFORMATION, logPrefix + "Changing disk " + toString() );

            // Create separate thread in which all subsequent processing will occur in a worker thread
            Thread t = new Thread( this, "ChangeDisk " + m_oDiskDataBean.getDiskName() );
            // save() returns as soon as the thread starts. Unlinking, running CHGNWSSTG, relinking
            // and refreshing all happen later in run(). Nothing runs at all when neither attribute
            // changed.
            t.start();
        }
    }


    public void run()
    {
        String logPrefix = "DiskPropDataBean.run: ";

        // Instantiate separate AS400 objects for the active data flows from the incoming one.
        AS400 system = new AS400( m_host );

        // Complete the confirmation processing that will precede changing the disk attributes
        getLinkedServerInfo( system );
        // If the user cancels, nothing is unlinked, no command runs and no list refresh happens.
        // The connections are still freed and the panel is still cleaned up.
        if( confirmUnlinkFromActiveServers( system ) )
        {
            // Unlink the disk from all active servers
            if( unlinkDiskFromActiveServers( system ) )
            {
                // Set up the key into the properties file, depending on whether the disk
                // capacity is being changed or not.
                String operationKey;
                if( m_bDiskCapacityChanged )
                    operationKey = "MSG_ExpandingDisk";
                else
                    operationKey = "MSG_ChangingDisk";

                // Start animation if the disk is being expanded
                if( m_bDiskCapacityChanged )
                    m_oNewDiskBean.displayAnimationPanel( "DISK_PROPERTIES", operationKey );

                // Build the Change Network Server Storage Space (CHGNWSSTG) command based on the changed
                // input fields, and run it.
                if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                    Trace.log( Trace.INFORMATION, logPrefix + "Running CHGNWSSTG in separate thread for " + toString() );

                // Update the status area before processing the command
                Object[] messageArgs = new Object[1];
                messageArgs[0] = m_oDiskDataBean.getDiskName();
                m_sOperation = MessageFormat.format( Util.getMriString(m_oDiskMriLoader,operationKey), messageArgs );
                Util.updateStatusArea( m_oListAction.getOwningFrame(), m_sOperation );

                // Run the host command
                HostCmd chgnwsstgCmd = buildChgnwsstgCmd();
                chgnwsstgCmd.run( system );

                // Stop the animation
                if( m_oNewDiskBean.getAnimationUtm() != null )
                {
                    m_oNewDiskBean.getAnimationUtm().dispose();
                    m_oNewDiskBean.setAnimationUtm( null );
                }

                // Process the results
                if( chgnwsstgCmd.isErrorMessages() )
                {
                    // Show the error messages
                    chgnwsstgCmd.showMessages( DiskProperties.getPanelTitle(m_oDiskDataBean), m_sOperation );

                    // Relink even when the change failed, so the disk returns to every server it
                    // was dynamically unlinked from.
                    relinkDiskToActiveServers( system );
                }

                // The command succeeded: relink and refresh the list.
                else
                {
                    if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                        Trace.log( Trace.INFORMATION, logPrefix + "Done running CHGNWSSTG for " + toString() );

                    relinkDiskToActiveServers( system );

                    // If only the selection is to be refreshed, reload the disk data bean
                    if( m_oListAction.getRefreshType() == 2 )
                    {
                        // Try to load the disk data bean.  If successful, ok to perform just a selection refresh.
                        m_oDiskDataBean.load();
                        // If the reload fails, a selection-only refresh would show stale data.
                        // Refresh type 0 forces the whole list to be reloaded instead.
                        if( !m_oDiskDataBean.isLoadSuccessful() )
                        {
                            if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                                Trace.log( Trace.INFORMATION, logPrefix + "Forcing the entire list to be refreshed" );
                            m_oListAction.setRefreshType( 0 );
                        }
                    }
                    m_oListAction.setRefreshNeeded();

                    // Display a message indicating that the disk has been expanded.
                    if( m_bDiskCapacityChanged )
                    {
                        String title = Util.formatMessageWithSystemName(m_oDiskMriLoader,"TITLE_DiskExpanded", m_host);
                        String txt1 = Util.getMriString(m_oDiskMriLoader,"MSG_DiskExpanded");
                        String formattedCapacity = m_oNewDiskBean.formatCapacityWithUnits( m_oNewDiskBean.getCapacityMB(), 4 );
                        txt1 = Util.formatMessage( txt1, m_oNewDiskBean.getDiskName(), formattedCapacity );
                        Util.displayMessageViaThread( txt1, title, 2, m_oListAction.getOwningUserTaskManager() );
                    }
                }
            }

            // The disk is not unlinked from all active servers, so try to relink to any
            // servers from which we had dynamically unlinked.
            else
                relinkDiskToActiveServers( system );

            // Refresh the list if needed
            m_oListAction.refreshListIfNeeded();
        }

        // Free up any resources used by this thread.
        system.disconnectAllServices();

        // Clean up the panel
        panelCleanup();
    }



    private boolean unlinkDiskFromActiveServers( AS400 system )
    {
        boolean bSuccess = true;

        // Loop through the list of servers, unlinking from each server that is active.
        for( int ii=0; ii<m_idServerLinked.length && bSuccess; ii++ )
        {
            // Get the next server from the list, and check whether it is active.
            // Servers whose data bean failed to load have no user object.
            ServerDataBean oServerDataBean = (ServerDataBean) m_idServerLinked[ii].getUserObject();
            // Only active servers are touched. A null user object means the server failed to load
            // in getLinkedServerInfo, so that server is skipped.
            if( oServerDataBean != null && oServerDataBean.isServerActive() )
            {
                // The server is active.  Try to dynamically unlink the disk from the server.
                bSuccess = RemoveLinkDataBean.runRemoveLinkCmd( m_oListAction.getOwningFrame(), true, false,
                                 DiskProperties.getPanelTitle(m_oDiskDataBean), m_oDiskDataBean, oServerDataBean );

                // If the unlink succeeded, add the server's 
                // index to the list of dynamically unlinked servers.
                if( bSuccess )
                    m_oUnlinkedServerList.addElement( new Integer(ii) );
            }
        }

        return bSuccess;
    }


    private void relinkDiskToActiveServers( AS400 system )
    {
        // Loop through the list of servers from which the diks was dynamically unlinked
        for( int ii=m_oUnlinkedServerList.size()-1; ii >= 0; ii-- )
        {
            // Get the next list entry, which is the index of the server from which to relink.
            int nServerIndex = ((Integer) m_oUnlinkedServerList.elementAt(ii)).intValue();
            ServerDataBean oServerDataBean = (ServerDataBean) m_idServerLinked[nServerIndex].getUserObject();
            // The saved index is used both in m_idServerLinked and in the disk link list. This
            // works only because loadLinkData built m_idServerLinked from that same list in the
            // same order.
            DiskLinkDataBean oDiskLinkDataBean = (DiskLinkDataBean) m_oDiskDataBean.getDiskLinkList().getObject(nServerIndex);

            // Get the parameters for the add link
            String authorityParm = "*YES";
            // Link type 0 maps to authority *NO and any other type maps to *YES. Link type 1 also
            // replaces the numeric sequence with *QR.
            if( oDiskLinkDataBean.getLinkType() == 0 )
               authorityParm = "*NO";

            String sequenceParm = Integer.toString( oDiskLinkDataBean.getSequence() );
            if( oDiskLinkDataBean.getLinkType() == 1 )
               sequenceParm = "*QR";
                
            // Re-add the link with the same parameters.
            AddLinkDataBean.runAddLinkCmd( m_oListAction, false, true, false,
                            DiskProperties.getPanelTitle(m_oDiskDataBean),
                            m_oDiskDataBean, oServerDataBean,
                            authorityParm, sequenceParm, 
                            m_oDiskDataBean.getAddnwsstglAccessValue(),
                            oDiskLinkDataBean.getAddnwsstglStoragePathValue() );

            // Remove the entry from the relink list.
            m_oUnlinkedServerList.removeElementAt( ii );
        }
    }


    private boolean confirmUnlinkFromActiveServers( AS400 system ) throws IllegalUserDataException
    {
        String logPrefix = "DiskPropDataBean.confirmUnlinkFromActiveServers: ";

        boolean bConfirmed = true;

        // If trying to change a disk that is linked to one or more active servers, first show a confirmation panel.
        // This panel gives the user a chance to cancel the operation before starting the change.
        if( m_bLinkedToActiveServers )
        {
            // Get the system name for formatting messages
            String systemName = UIServices.toInitialUpper( system.getSystemName() );

            // Set up the title line.
            String titleKey = "TITLE_ConfirmChangeDiskDrive";
            String titleLine = Util.getMriString(m_oDiskMriLoader,titleKey);
            String title = Util.formatMessage( titleLine, systemName );

            // Set up the text line to describe the contents of the table.
            String[] colText = new String[1];
            String colTxtKey = "TEXT_DiskDriveListLabel";
            colText[0] = Util.getMriString(m_oDiskMriLoader,colTxtKey);

            // Set up the columns content, which is only one row.
            ColumnDescriptor[] columnHeaders = NewDiskDataBean.getConfirmColumnHeaders();

            // Set up the ItemDescriptors in the columns.  For the Disk Name column, get the image file from the
            // data bean that is backing the currently active General panel.
            String dispCap = m_oNewDiskBean.formatCapacityWithUnits( m_oNewDiskBean.getCapacityMB(), 4 );
            ItemDescriptor[] idDiskName = new ItemDescriptor[1];
            idDiskName[0] = new ItemDescriptor("diskName", m_oNewDiskBean.getDiskName(), m_oDiskDataBean.getImageFile() );
            ItemDescriptor[] idCapacity = new ItemDescriptor[1];
            idCapacity[0] = new ItemDescriptor("capacity", dispCap);
            ItemDescriptor[] idDesc = new ItemDescriptor[1];
            idDesc[0] = new ItemDescriptor("desc", m_oNewDiskBean.getDiskDesc());
            // This is one row made of three single-item columns. The order must match the headers
            // returned by getConfirmColumnHeaders.
            ItemDescriptor[][] rowOfDescriptors = { idDiskName, idCapacity, idDesc };

            // Set up the message at the bottom of the panel, telling that the disk is temporarily unlinked.
            String bottomMessage;
            String bottomMessageKey;
            bottomMessageKey = "MSG_TemporarilyUnlinkDisk";
            bottomMessage = Util.getMriString(m_oDiskMriLoader,bottomMessageKey);

            // Create the ConfirmActions object,
            ConfirmActions ca = new ConfirmActions( title,
                                                    "com.ibm.iseries.vn.help.doc",
                                                    "com/ibm/as400/opnav/IntegratedServer/Disk/DiskMgmt/" + "ConfirmChangeDiskDrive.html",
                                                    colText[0],
                                                    columnHeaders,
                                                    rowOfDescriptors,
                                                    bottomMessage );
            // Change the text on the default button to "Change"
            ca.setButtonText( 1, Util.getMriString(m_oDiskMriLoader,"BUTTON_Change"));

            // Issue confirmation.
            if( ca.confirm(m_utm).length < 1 )
            {
                if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                    Trace.log( Trace.INFORMATION, logPrefix + "Change disk drive NOT confirmed" );
                bConfirmed = false;
            }
            else
            {
                if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                    Trace.log( Trace.INFORMATION, logPrefix + "Change disk drive confirmed." );
            }
        }
        return bConfirmed;
    }


    /////////////////////////////////////////////////////////////////
    // Name:    buildChgnwsstgCmd
    // Purpose: Appends keywords to the command to perform the change.
    // Returns: The host command ready to run on the host.
    /////////////////////////////////////////////////////////////////
    private HostCmd buildChgnwsstgCmd()
    {
        String logPrefix = "DiskPropDataBean.buildChgnwsstgCmd: ";

        // Initialize the command object
        HostCmd chgnwsstgCmd = new HostCmd("CHGNWSSTG");
        chgnwsstgCmd.addToCommandString(" NWSSTG(" + m_oDiskDataBean.getDiskNameUpper() + ")");

        // Add the disk description if it was changed
        if( m_bDiskDescChanged )
        {
            String diskDesc = getDiskDesc();
            // The description goes through buildQuotedString before being placed inside TEXT(), so
            // user text is not spliced raw into the command string.
            String quotedDiskDesc =  HostCmd.buildQuotedString( diskDesc );
            chgnwsstgCmd.addToCommandString( " TEXT(" + quotedDiskDesc + ")" );
        }

        // Add the disk capacity if it changed
        if( m_bDiskCapacityChanged )
        {
            chgnwsstgCmd.addToCommandString( " NWSSIZE(" + m_oNewDiskBean.getCapacityMB() + ")" );
        }
        return chgnwsstgCmd;
    }

    /**
     * After this, m_utm stays null until setPropertySheetManager is called again. run() calls this
     * as its last step.
     */
    public void panelCleanup() {

        // Release the panel manager
        if( m_utm != null ) {
            m_utm = null;
        }
    }

    public ItemDescriptor[] getServerLinkedList() {
        return m_idServerLinked;
    }

    public void setServerLinkedList( ItemDescriptor idArray[] )
    {
        m_idServerLinked = idArray;
    }


    public String[] getServerLinkedSelection() {
        // m_sServerLinked must be non-null here because its length is read. load() sets it to an
        // empty array.
        if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, "DiskPropDataBean.getServerLinkedSelection: "
                                          + "# items selected=" + m_sServerLinked.length
                                          + ( (m_sServerLinked.length > 0) ? "; Selected=" + m_sServerLinked[0] : ""));
        return m_sServerLinked;
    }

    public void setServerLinkedSelection( String as[] )
    {
        if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, "DiskPropDataBean.setServerLinkedSelection: "
                                          + "# items selected=" + as.length
                                          + ((as.length > 0) ? "; Selected=" + as[0] : ""));
        m_sServerLinked = as;
        //
        // Enable or disable the server properties based on the current selection
        //
        boolean bOnoff = ((m_sServerLinked.length > 0) ? true : false);
        m_utm.setEnabled("DISK_PROP_LINKS.SERVER_PROP_BUTTON", bOnoff);
    }

    public void selectionChanged( TaskSelectionEvent e )
    {
        if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, "DiskPropDataBean.selectionChanged: "
                                          + "Event element = " + e.getElementName());
        m_utm.storeElement("DISK_PROP_LINKS.ServerLinked");
    }

    public ItemDescriptor[] getSequenceList() {
        return m_idSequence;
    }

    public void setSequenceList( ItemDescriptor idArray[] )
    {
        m_idSequence = idArray;
    }


    public String[] getSequenceSelection() {
        return m_sSequence;
    }

    public void setSequenceSelection( String as[] )
    {
        m_sSequence = as;
    }

    public ItemDescriptor[] getLinkTypeList() {
        return m_idLinkType;
    }

    public void setLinkTypeList( ItemDescriptor idArray[] )
    {
        m_idLinkType = idArray;
    }


    public String[] getLinkTypeSelection() {
        return m_sLinkType;
    }

    public void setLinkTypeSelection( String as[] )
    {
        m_sLinkType = as;
    }

    ///////////////////////////////////////////////////////////////
    // Storage path methods.
    ///////////////////////////////////////////////////////////////

    public void setStoragePathSelection( String as[] )throws IllegalUserDataException
    {
        m_sStoragePath = as;
    }

    public String[] getStoragePathSelection() {
        return m_sStoragePath;
    }

    public void setStoragePathList( ItemDescriptor idArray[] )throws IllegalUserDataException
    {
        m_idStoragePath = idArray;
    }

    public ItemDescriptor[] getStoragePathList() {
        return m_idStoragePath;
    }

    ////////////////////////////////////////////////
    //  Volume methods
    ////////////////////////////////////////////////

    public ItemDescriptor[] getVolumeNameList() {
        return m_idVolumeName;
    }

    public void setVolumeNameList( ItemDescriptor idArray[] )
    {
        m_idVolumeName = idArray;
    }


    public String[] getVolumeNameSelection() {
        return m_sVolumeName;
    }

    public void setVolumeNameSelection( String as[] )
    {
        // If trace is on and trace is at the information level, then trace the selection
        if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, "DiskPropDataBean.setVolumeNameSelection: "
                                          + "# items selected=" + as.length
                                          + ( (as.length > 0) ? "; Selected=" + as[0] : ""));
        m_sVolumeName = as;
    }

    public ItemDescriptor[] getVolumeCapacityList() {
        return m_idVolumeCapacity;
    }

    public void setVolumeCapacityList( ItemDescriptor idArray[] )
    {
        m_idVolumeCapacity = idArray;
    }


    public String[] getVolumeCapacitySelection() {
        return m_sVolumeCapacity;
    }

    public void setVolumeCapacitySelection( String as[] )
    {
        m_sVolumeCapacity = as;
    }

    public ItemDescriptor[] getVolumePercentUsedList() {
        return m_idVolumePercentUsed;
    }

    public void setVolumePercentUsedList( ItemDescriptor idArray[] )
    {
        m_idVolumePercentUsed = idArray;
    }


    public String[] getVolumePercentUsedSelection() {
        return m_sVolumePercentUsed;
    }

    public void setVolumePercentUsedSelection( String as[] )
    {
        m_sVolumePercentUsed = as;
    }

    public ItemDescriptor[] getVolumeFileSystemList() {
        return m_idVolumeFileSystem;
    }

    public void setVolumeFileSystemList( ItemDescriptor idArray[] )
    {
        m_idVolumeFileSystem = idArray;
    }


    public String[] getVolumeFileSystemSelection() {
        return m_sVolumeFileSystem;
    }

    public void setVolumeFileSystemSelection( String as[] )
    {
        m_sVolumeFileSystem = as;
    }


    // Save the panel manager.
    protected void setPropertySheetManager( UserTaskManager utm )
    {
        // m_oNewDiskBean is created only here. verifyChanges, save, getDiskDesc and the capacity
        // and units accessors all depend on it, so this must be called before any of them.
        m_utm = utm;

        // New disk data bean for the capacity and description fields
        m_oNewDiskBean = new NewDiskDataBean( m_host, m_oListAction );
        m_oNewDiskBean.setChangingDiskDataBean( m_oDiskDataBean );
        m_oNewDiskBean.setDefaultDiskPoolNumber( m_oDiskDataBean.getDiskPool() );
        m_oNewDiskBean.setPanelComponentNames( CONTROL_CAPACITY, CONTROL_UnitsButtonGroup, CONTROL_GB_RadioButton, CONTROL_MB_RadioButton );
        m_oNewDiskBean.load();

        // Tie the new disk data bean to the panel manager
        m_oNewDiskBean.setPanelManager( m_utm );

        // Set a hover help on the capacity text box that indicates the range of valid values for the capacity
        utm.setHintText( CONTROL_CAPACITY, m_oNewDiskBean.buildCapacityRangeHoverText() );

        // Set the form mode by target system release.
        // Prior to V5R4, the disk description is read only and the capacity is hidden.
        if( Util.getVRM( m_host ) < 328704 )
        {
            utm.setReadOnly( CONTROL_DISK_DESC, true );
            utm.setShown( CONTROL_CAPACITY, false );
            utm.setShown( CONTROL_UnitsButtonGroup, false );
        }

        // Disk properties can be changed only if the disk is unlinked from all servers or if the disk can be
        // dynamically unlinked from all servers.  If it cannot be dynamically unlinked from one or more
        // active servers, make the description read only and disable the text field and the units button
        // group to prohibit changing the disk capacity.
        else if( !m_bCanBeUnlinkedFromActiveServers )
        {
            utm.setReadOnly( CONTROL_DISK_DESC, true );
            utm.setEnabled( CONTROL_CAPACITY, false );
            utm.setEnabled( CONTROL_UnitsButtonGroup, false );
        }
    }

    public UserTaskManager getPropertySheetManager()
    {
        return m_utm;
    }

    public Frame getIsNavFrame()
    {
        return m_isNavFrame;
    }

    //////////////////////////////////////////////////
    //
    // Set/get the input disk capacity
    //
    //////////////////////////////////////////////////

    public void setCapacityInput( double dCapacity ) throws IllegalUserDataException
    {
        m_oNewDiskBean.setCapacityInput( dCapacity );
    }

    public double getCapacityInput()
    {
        return m_oNewDiskBean.getCapacityInput();
    }


    //////////////////////////////////////////////////
    //
    // Set/get the units button selection
    //
    //////////////////////////////////////////////////

    public void setUnitsButtonSelection( String[] sSelection ) throws IllegalUserDataException
    {
        m_oNewDiskBean.setUnitsButtonSelection( sSelection );
    }

    public String[] getUnitsButtonSelection()
    {
        return m_oNewDiskBean.getUnitsButtonSelection();
    }


    //////////////////////////////////////////////////
    //
    // Set/get the disk description
    //
    //////////////////////////////////////////////////

    public void setDiskDesc( String sDiskDesc ) throws IllegalUserDataException
    {
        m_oNewDiskBean.setDiskDesc( sDiskDesc );
    }

    public String getDiskDesc()
    {
        return m_oNewDiskBean.getDiskDesc();
    }



    /////////////////////////////////////////////////////////////////
    // Name:  load
    // Desc:  Collects information about the disk.
    // Return: void
    /////////////////////////////////////////////////////////////////
    public void load()
    {
        String logPrefix = "DiskPropDataBean.load: ";

        // Every array is reset to empty first, so the getters never return null. This holds even
        // when the disk data bean is missing or the volume data is skipped.
        m_sServerLinked = new String[0];
        m_sSequence = new String[0];
        m_sLinkType = new String[0];
        m_sStoragePath = new String[0];
        m_idServerLinked = new ItemDescriptor[0];
        m_idSequence = new ItemDescriptor[0];
        m_idLinkType = new ItemDescriptor[0];
        m_idStoragePath = new ItemDescriptor[0];

        // Initialize the volume data
        m_sVolumeName = new String[0];
        m_sVolumeCapacity = new String[0];
        m_sVolumePercentUsed = new String[0];
        m_sVolumeFileSystem = new String[0];
        m_idVolumeName = new ItemDescriptor[0];
        m_idVolumeCapacity = new ItemDescriptor[0];
        m_idVolumePercentUsed = new ItemDescriptor[0];
        m_idVolumeFileSystem = new ItemDescriptor[0];
        if( m_oDiskDataBean == null )
            Trace.log(4, logPrefix + "ERROR. Disk data bean not set.");
        else
        {
            loadLinkData();

            // If V5R3 or later, get the volume data for the panel.
            if( Util.getVRM( m_oDiskDataBean.getHost() ) >= 328448 )
                loadVolumeData();
        }
    }




    //////////////////////////////////////////////////////////////////////////
    // Name: loadLinkData
    // Desc: Load the linked-to server data
    // Returns:
    //    NWSD name
    //    Storage link sequence
    //    Storage link type
    //////////////////////////////////////////////////////////////////////////
    private void loadLinkData()
    {
        String logPrefix = "DiskPropDataBean.loadLinkData: ";

        // Get the list of DiskLinkDataBean objects from which to load the linked server info
        DiskLinkList oServerLinkList = m_oDiskDataBean.getDiskLinkList();
        int nServerLinkListCount = oServerLinkList.getItemCount();
        if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, logPrefix + nServerLinkListCount + " servers linked to the disk." );

        // Get the entities to be displayed in the panel
        m_idServerLinked = new ItemDescriptor[nServerLinkListCount];
        m_idSequence = new ItemDescriptor[nServerLinkListCount];
        m_idLinkType = new ItemDescriptor[nServerLinkListCount];
        m_idStoragePath = new ItemDescriptor[nServerLinkListCount];    // Might not be used if the storage path id is never set
        for( int nIndex = 0; nIndex<nServerLinkListCount; nIndex++ )
        {
            DiskLinkDataBean oDiskLinkDataBean = (DiskLinkDataBean) oServerLinkList.getObject( nIndex );

            // Get the server name, using the upper case NWSD name as the internal name
            // and the visible name as the title.
            String sServer = oDiskLinkDataBean.getNwsdLinkedUpper();
            String sVisibleServerName = oDiskLinkDataBean.getName();
            m_idServerLinked[nIndex] = new ItemDescriptor(sServer, sVisibleServerName);

            // Get the link type, and use it as both the title and the internal name
            // if the server has been uniquified.
            String sLinkType = oDiskLinkDataBean.getLinkTypeString();
            m_idLinkType[nIndex] = new ItemDescriptor(sLinkType, sLinkType);

            // Get the storage link sequence, and use it as both the title and the
            // internal name if the disk has been uniquified.
            // Use a blank sequence string if the disk is a quorum disk.
            String sSequence;
            // For a quorum disk, every row gets a blank sequence regardless of the link's own
            // sequence number.
            if( m_oDiskDataBean.getQuorumResource() == 1 )
               sSequence = "";
            else
               sSequence = Integer.toString(oDiskLinkDataBean.getSequence());
            m_idSequence[nIndex] = new ItemDescriptor(sSequence, sSequence);

            // Get the disk storage path, and use it as both the title and the internal name
            // if the disk has been uniquified.
            String sStoragePath = oDiskLinkDataBean.getStoragePathString();
            // Any link whose storage path id is not -3 turns the column on, and nothing in this
            // class turns it back off.
            if( oDiskLinkDataBean.getStoragePathId() != -3 )
                m_bShowStoragePathColumn = true;
            m_idStoragePath[nIndex] = new ItemDescriptor(sStoragePath, sStoragePath);
        }
        // If the storage path column is not used, set all descriptors to blank strings so that the column
        // texts will be blank.
        if(!m_bShowStoragePathColumn)
        {
            // Titles are blanked before the unique names are set below, so the column shows empty
            // text while the internal names stay distinct.
            int nStoragePathListCount = m_idStoragePath.length;
            for( int ii=0; ii<nStoragePathListCount; ii++ )
                m_idStoragePath[ii].setTitle("");
        }

        // Add the partition name to the server name title in the table for any servers that
        // are in a partition that is different from the server that the navigator is attached to.
        Util.setQualifiedDescriptorTitles( m_idServerLinked );

        // Create unique names for sequences, link type, and storage path if they have been uniquified.
        Util.setUniqueDescriptorNames( m_idLinkType, "LinkType" );
        Util.setUniqueDescriptorNames( m_idSequence, "Sequence" );
        Util.setUniqueDescriptorNames( m_idStoragePath, "StoragePath" );

        // Get the server states and whether the disk can be
        // dynamically unlinked from all active servers.
        getLinkedServerInfo( m_host );
    }


    // After loading link information, determine whether to show or hide
    // the Storage Path column on the General panel.
    protected boolean showStoragePathColumn()
    {
        return m_bShowStoragePathColumn;
    }


    // Finish loading information about the linked servers.
    private void getLinkedServerInfo( AS400 system )
    {
        String logPrefix = "DiskPropDataBean.getLinkedServerInfo: ";

        // Reset the active server state before loading the servers.
        m_bLinkedToActiveServers = false;
        m_bCanBeUnlinkedFromActiveServers = true;
        for( int ii=0; ii<m_idServerLinked.length; ii++ )
        {
            DiskLinkDataBean oDiskLinkDataBean = (DiskLinkDataBean) m_oDiskDataBean.getDiskLinkList().getObject( ii );
            ServerDataBean oServerDataBean = (ServerDataBean) m_idServerLinked[ii].getUserObject();
            if( oServerDataBean == null )
            {
                oServerDataBean = new ServerDataBean( system, m_idServerLinked[ii].getName() );
                m_idServerLinked[ii].setUserObject( oServerDataBean );
            }
            oServerDataBean.load();

            // On pre-V5R4 systems, retry with an NWSD server data bean
            if( !oServerDataBean.isLoadSuccessful() )
            {
                // The NWSD bean retry happens only on systems before V5R4. On later systems a
                // failed load is final.
                if( Util.getVRM( m_host ) < 328704 )
                {
                    if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                        Trace.log( Trace.INFORMATION, logPrefix + "Pre-V5R4 system: Retrying to load NWSD server data bean" );
                    oServerDataBean = new NwsdServerDataBean( system, m_idServerLinked[ii].getName() );
                    m_idServerLinked[ii].setUserObject( oServerDataBean );
                    oServerDataBean.load();
                }
            }

            // The load is successful - get the state of the server.  If active,
            // then get whether the disk can be dynamically unlinked.
            if( oServerDataBean.isLoadSuccessful() )
            {
                // Check whether the disk is active on this server and if so if
                // the disk can be dynamically unlinked.
                if( oServerDataBean.isServerActive() )
                {
                    m_bLinkedToActiveServers = true;

                    // If the disk is linked to one or more active servers, then get
                    // whether dynamic unlink is possible or not.
                    if( !RemoveLinkDataBean.isDynamicUnlinkValid( oDiskLinkDataBean, oServerDataBean ) )
                       m_bCanBeUnlinkedFromActiveServers = false;
                }
            }

            // Log a warning if the load failed and drop the server data bean.
            else
            {
                Trace.log( 4, logPrefix + "WARNING: Server data bean failed to load: " + oServerDataBean.toString() );
                // The bean is dropped so the unlink loop skips this server and the next call
                // creates a fresh one. A server that fails to load never counts as active, so it
                // neither asks for confirmation nor blocks changes.
                m_idServerLinked[ii].setUserObject( null );
            }
        }
    }



    //////////////////////////////////////////////////////////////////////////
    // Name: loadVolumeData
    // Desc: Load the volume data
    // Returns:
    //    Name of the volume
    //    Volume capacity
    //    Percent used
    //    File system
    //////////////////////////////////////////////////////////////////////////
    private void loadVolumeData()
    {
        String logPrefix = "DiskPropDataBean.loadVolumeData: ";

        // Get the list of volume data from the disk
        DiskVolumeList oVolumeList = m_oDiskDataBean.getDiskVolumeList();
        int nVolumeListCount = oVolumeList.getItemCount();
        if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
            Trace.log( Trace.INFORMATION, logPrefix + nVolumeListCount + " volumes on the disk." );

        // Get the entities to be displayed in the panel
        m_idVolumeName = new ItemDescriptor[nVolumeListCount];
        m_idVolumeCapacity = new ItemDescriptor[nVolumeListCount];
        m_idVolumePercentUsed = new ItemDescriptor[nVolumeListCount];
        m_idVolumeFileSystem = new ItemDescriptor[nVolumeListCount];
        NumberFormat oNumFormat = NumberFormat.getInstance();
        ( (DecimalFormat) oNumFormat ).applyPattern( "0000000" );
        for( int nIndex = 0; nIndex<nVolumeListCount; nIndex++ )
        {
            DiskVolumeDataBean oDiskVolumeDataBean =
               (DiskVolumeDataBean) oVolumeList.getObject( nIndex );

            // Create the volume name, formatting as "VolNameXvol" where
            // X is the particular volume index and vol is the internal volume.
            String sVolName = "VolName" + nIndex + oDiskVolumeDataBean.getVolumeInternal();
            String sVolume = oDiskVolumeDataBean.getVolume();
            m_idVolumeName[nIndex] = new ItemDescriptor(sVolName, sVolume);

            // Get the formatted volume capacity
            String sCapacityPrefix = oNumFormat.format( oDiskVolumeDataBean.getCapacityMB() );
            // The index suffix keeps internal names unique when two volumes have the same
            // capacity.
            String sCapacity = sCapacityPrefix + "VolCap" + nIndex;
            String sFormattedCapacity = oDiskVolumeDataBean.getCapacityDisplayed();
            m_idVolumeCapacity[nIndex] = new ItemDescriptor(sCapacity, sFormattedCapacity);

            // Get the percent used, with a sortable internal name
            String sPercentUsedPrefix = oNumFormat.format( oDiskVolumeDataBean.getPercentUsed() );
            String sPercentUsed = sPercentUsedPrefix + "Vol%Used" + nIndex;
            String sTitle = oDiskVolumeDataBean.getPercentUsedString();
            m_idVolumePercentUsed[nIndex] = new ItemDescriptor(sPercentUsed, sTitle);

            // Get the file system, with an internal name based on the volume index
            String sFileSystem = oDiskVolumeDataBean.getFileSystem();
            String sFileSystemName = "VolFileSys" + nIndex;
            m_idVolumeFileSystem[nIndex] = new ItemDescriptor(sFileSystemName, sFileSystem);
        }
    }
}
