/*
 * Carries out context-menu actions on integrated servers and network server hosts (NWSHs):
 * shutting down, restarting and starting servers, and starting, stopping and deleting hosts. The
 * shut-down, restart, stop and delete requests go through confirmAndProcess, which opens a
 * confirmation dialog with this object registered as its save-exit callback.
 * confirmActionsSaveExit then stores the confirmed items and checkbox state in fields and
 * dispatches on the task's action ID to a continue method. Each action wraps the chosen data beans
 * in an NwsdContextMenuActions runnable driven by a ListAction. Most actions run it on a new
 * thread, queueing messages and showing a progress panel in the web context, while start requests
 * skip confirmation entirely.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshListEntryDataBean;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.QdcrdevdApi;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.ccp.ICciContext;
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.iSeries.shared.ConfirmActionsSaveExit;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Performs the actions chosen from the context menu of an NWSD, a group of
 * NWSDs or NWSHs.
 */
final public class NwsdContextMenu implements ConfirmActionsSaveExit
{

   protected static String getCopyright()
   {
     return "(C)Copyright Example Corp. 1999, 2007";
   }

   /**
    * Prefix put in front of trace messages from this class, followed by the method name in each
    * logged line.
    */
   private static final String ClassName = new String("NwsdContextMenu:");

   /**
    * Items the user confirmed in the dialog; set only by confirmActionsSaveExit and read by every
    * continue method, each of which reads its length and so needs a confirmation to have happened
    * first.
    */
   private ItemDescriptor[] m_oConfirmedItems = null;
   /**
    * State of the dialog checkbox, copied at confirmation and passed to the actions as the forced
    * vary-off setting in the shut-down and restart flows.
    */
   private boolean m_confirmCheckboxOption = false;
   /**
    * Dialog title built in confirmAndProcess; kept in a field so the NWSH stop warning in
    * isContinueNwshStop shows the same title.
    */
   private String m_sTitle = "";
   /**
    * Object a shut-down-all or start-all request came from; when it is a ServersList its beans
    * replace those in the items and the ListAction gets 0 instead of 1.
    */
   private IsaObject m_oFirstSelectedObject = null;   
   /**
    * Message loaders for three resource bundles (server attributes, NWSH texts and server
    * administration errors), all bound to the task context.
    */
   private IsaMriLoader m_loader = null;
   private IsaMriLoader m_loader_Nwsh = null;
   private IsaMriLoader m_vngLoader = null;
   private IsaTask m_oIsaTask = null;
   private ICciContext m_oContext = null;
   private AS400 m_host = null;
   /**
    * List manager handed to every ListAction; shutDownAll and startAll replace it with the parent
    * list manager of the first server found.
    */
   private IsaListManager m_listManager = null;

    /**
     * Constructs an object to process the actions for an NWSD or list of
     * NWSDs selected from the target view.
     * 
     * @param isaTask   Information needed to invoke requested action.
     * @param listManager   List manager of the list which launched the action.
     */
    public NwsdContextMenu(IsaTask isaTask, IsaListManager listManager)
    {
        // Context and host are taken from the task once here; all later dialogs, titles and thread
        // names use these copies.
        m_oIsaTask = isaTask;
        m_oContext = m_oIsaTask.getContext();
        m_host = m_oIsaTask.getHost();
        m_listManager = listManager;

        // confirmAndProcess draws its texts from m_loader for server actions and from
        // m_loader_Nwsh for NWSH actions.
        m_loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
        m_loader_Nwsh = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh");     
        m_vngLoader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");     
    }

	
	/**
	 * Asks to confirm and then shuts down all active servers for this partition.
     */
	public void shutDownAll( IsaObject obj )
	{
        // Kept for continueShutDownAll, which runs later from the dialog callback and must know
        // whether the request came from a ServersList.
        m_oFirstSelectedObject = obj;
        // Loads the full server list; on a load failure it has already shown an error and returns
        // an empty array, so the user then also sees the no-active-servers message below.
        ItemDescriptor[] serverItems = getAllActiveServers();
        if ( serverItems.length > 0 )
        {
            // Items built from a freshly loaded list are tied to that list's manager, so the
            // ListAction works with it rather than the one given to the constructor; the user
            // object must be an IsaObject.
            m_listManager = ((IsaObject)serverItems[0].getUserObject()).getParentListManager();
            confirmAndProcess( serverItems );
                
        }
        else
        {
            
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                Trace.log(Trace.INFORMATION, ClassName + "shutDownAll ==> no active servers.");
            String msg = Util.formatMessageWithSystemName(m_loader, "ERROR_NO_ACTIVE_SERVERS", m_host);
            String job_titleSTR = Util.buildTitle(m_loader, "SHUT_DOWN_ALL_TITLE", m_host);
            NwsdContextMenu.displayInfoMsg(m_oContext, job_titleSTR, msg, m_oIsaTask.getModalParentUtm(), 2);
        }
	}


    /**
     * Call back funtion on the shutDownAll function to process the selected ( active ) server
     * for shutting down.
     */
    public void continueShutDownAll( ) 
    {
        // True when no source object was given or it is not a ServersList; called from a
        // ServersList node this is false and the ListAction receives 0, otherwise it receives 1.
        boolean isListAction = (m_oFirstSelectedObject != null && 
                                (Object) m_oFirstSelectedObject instanceof ServersList) ? false : true;
        ListAction listAction = new ListAction(m_oIsaTask, m_oConfirmedItems.length, 
                                               isListAction ? 1 : 0, 
                                               m_listManager);
        // The swap happens after confirmation, so the dialog listed the freshly loaded beans while
        // the actions work on the ServersList's own beans.
        if ((Object) m_oFirstSelectedObject instanceof ServersList)
            swapServerDataBeans(m_oConfirmedItems, (ServersList) (Object) m_oFirstSelectedObject);
        NwsdContextMenuActions actions = new NwsdContextMenuActions(listAction);
        actions.setServerDataBeanArray(getServersToProcess(m_oConfirmedItems));
        // Checkbox state copied in confirmActionsSaveExit decides whether the shut down is forced.
        actions.setForcedVaryOff(m_confirmCheckboxOption);

        // Queueing is switched on before the thread starts, so it is already in effect for
        // everything the worker does.
        if (IsaTask.isWeb(m_oContext))
        {
            m_oIsaTask.setQueueMessages(true);
        }

        // Thread name joins the action and the host's system name, which identifies the worker
        // among running threads.
        String className = "ShutDownAll " + m_host.getSystemName();
        Thread thread = new Thread( actions, className );
        thread.start();

         
        if (IsaTask.isWeb(m_oContext))
        {
            // Progress panel is shown only in the web context, after the thread is already
            // running, modal to the task's parent manager.
            listAction.displayTaskProgressPanel(m_oIsaTask.getModalParentUtm()); 
        }
    }
	

    /**
     * Shuts down ( if active )  and then restarts the selected servers.
     */
    public void shutDownAndRestartServer(ItemDescriptor[] serverItems) 
    {
        // No work happens here; the dialog calls back confirmActionsSaveExit, which routes to
        // continueShutDownAndRestartServer when the action ID is 206.
        confirmAndProcess(serverItems);
    }
	
    /**
     * Call back funtion on the shutDownAndRestartServer function to process the
     * selected servers for shutting down and restarting.
     */
    public void continueShutDownAndRestartServer( ) 
    {

        // Unlike continueShutDownAll, the ListAction always gets 2 here and no bean swap is done;
        // the confirmed items are used as they are.
        ListAction listAction = new ListAction(m_oIsaTask, m_oConfirmedItems.length, 
                                               2, 
                                               m_listManager);

        ServerDataBean[] serverLst = getServersToProcess(m_oConfirmedItems);
        NwsdContextMenuActions actions = new NwsdContextMenuActions(listAction);
        actions.setServerDataBeanArray(serverLst);
        actions.setForcedVaryOff(m_confirmCheckboxOption);

        if (IsaTask.isWeb(m_oContext))
        {
            m_oIsaTask.setQueueMessages(true);
        }

        String className = "RestartServer " + m_host.getSystemName();
        Thread thread = new Thread( actions, className );
        thread.start();

        if (IsaTask.isWeb(m_oContext))
        {
            listAction.displayTaskProgressPanel(m_oIsaTask.getModalParentUtm()); 
        }
    }
	

    /**
     * Shuts down (if active) the selected servers.
     */
    public void shutDownServer(ItemDescriptor[] serverItems) 
    {
        // Only opens the dialog; confirmActionsSaveExit routes action 205 to
        // continueShutDownServer.
        confirmAndProcess(serverItems);
    }

    /**
     * Call back funtion on the shutDownServer function to process the
     * selected servers for shutting down.
     */
    public void continueShutDownServer( ) 
    {

        // Same steps as the restart flow; only the thread name and the action ID that led here
        // differ.
        ListAction listAction = new ListAction(m_oIsaTask, m_oConfirmedItems.length, 
                                               2, 
                                               m_listManager);

        NwsdContextMenuActions actions = new NwsdContextMenuActions(listAction);
        ItemDescriptor[] itemDescriptors = m_oConfirmedItems;
        actions.setServerDataBeanArray(getServersToProcess(itemDescriptors));
        actions.setForcedVaryOff(m_confirmCheckboxOption);

        if (IsaTask.isWeb(m_oContext))
        {
            m_oIsaTask.setQueueMessages(true);
        }

        String className = "ShutDownServer " + m_host.getSystemName();
        Thread thread = new Thread( actions, className );
        thread.start();

        if (IsaTask.isWeb(m_oContext))
        {
            listAction.displayTaskProgressPanel(m_oIsaTask.getModalParentUtm()); 
        }
    }

	
	/**
	 * Starts and loads all shut down servers for this partition.
     */
	public void startAll( IsaObject obj )
	{
        // Stored in the field that decides the ServersList swap and the ListAction argument below,
        // used at once since starting needs no confirmation.
        m_oFirstSelectedObject = obj;
		
        // Returns only servers whose status is '1', the exact complement of getAllActiveServers.
        ItemDescriptor[] serverItems = getAllShutDownServers();

        if (serverItems.length > 0)
		{
            if (Trace.isTraceOn () && Trace.isTraceInformationOn())
                Trace.log (Trace.INFORMATION, ClassName + "startAll ==> starting action.");
			
            m_listManager = ((IsaObject)serverItems[0].getUserObject()).getParentListManager();

            // Swap is done before the runnable is built, because no dialog callback follows in
            // this flow.
            if ((Object) m_oFirstSelectedObject instanceof ServersList) {
                swapServerDataBeans(serverItems, (ServersList) (Object) m_oFirstSelectedObject);
            }
            
            boolean isListAction = (m_oFirstSelectedObject != null && 
                                    (Object) m_oFirstSelectedObject instanceof ServersList) ? false : true;

            // Count is the number of shut-down servers found, not the size of any user selection.
            ListAction listAction = new ListAction(m_oIsaTask, serverItems.length, 
                                                   isListAction ? 1 : 0,
                                                   m_listManager);
			NwsdContextMenuActions actions = new NwsdContextMenuActions(listAction);
			ServerDataBean[] serverLst = getServersToProcess(serverItems);
			actions.setServerDataBeanArray(serverLst);

            if (IsaTask.isWeb(m_oContext))
            {
                m_oIsaTask.setQueueMessages(true);
            }

            String className = "StartAll " + m_host.getSystemName();
            Thread thread = new Thread( actions, className );
            thread.start();

            if (IsaTask.isWeb(m_oContext))
            {
                listAction.displayTaskProgressPanel(m_oIsaTask.getModalParentUtm()); 
            }
        }
        else
        {
            if (Trace.isTraceOn () && Trace.isTraceInformationOn())
                Trace.log (Trace.INFORMATION, ClassName + "startAll ==> no shut down servers.");
						
			String msg = Util.formatMessageWithSystemName(m_loader, "ERROR_ALL_SERVERS_ACTIVE", m_host);
			String job_titleSTR = Util.buildTitle(m_loader, "ERROR_ALL_SERVERS_ACTIVE_TITLE", m_host);
			NwsdContextMenu.displayInfoMsg(m_oContext, job_titleSTR, msg, m_oIsaTask.getModalParentUtm(), 2);
        }
	}

	
	/**
	 * Starts the selected server(s).
     */
	public void startServer(ItemDescriptor[] itemDescriptors)
	{
		// Starts at once on the given selection, with no confirmation and no ServersList swap; the
		// ListAction gets the item count and 2.
		ListAction listAction = new ListAction(m_oIsaTask, itemDescriptors.length, 
                                                       2, 
                                                       m_listManager);
        
		NwsdContextMenuActions actions = new NwsdContextMenuActions(listAction);
        ServerDataBean[] serverLst = getServersToProcess(itemDescriptors);
        
		actions.setServerDataBeanArray(serverLst);
		
            if (Trace.isTraceOn () && Trace.isTraceInformationOn())
                Trace.log (Trace.INFORMATION, ClassName + "startServer ==> starting thread.");

                if (IsaTask.isWeb(m_oContext))
                {
                    m_oIsaTask.setQueueMessages(true);
                }

                String className = "StartServer " + m_host.getSystemName();
                Thread thread = new Thread( actions, className );
                thread.start();
         
                if (IsaTask.isWeb(m_oContext))
                {
                    listAction.displayTaskProgressPanel(m_oIsaTask.getModalParentUtm()); 
                }
			
        
	}


	/**
	 * Starts the selected server(s) with options.
     */
	public void startServerWithOptions(ItemDescriptor[] serverItems)
	{
		ListAction listAction = new ListAction(m_oIsaTask, serverItems.length, 
                                                       2, 
                                                       m_listManager);
        
		NwsdContextMenuActions actions = new NwsdContextMenuActions(listAction);
        ServerDataBean[] serverLst = getServersToProcess(serverItems);
        
		actions.setServerDataBeanArray(serverLst);
		// This is the only flow that hands the item descriptors to the actions as well as the
		// beans.
		actions.setItemDescriptors(serverItems);

        if (IsaTask.isWeb(m_oContext))
        {
            m_oIsaTask.setQueueMessages(true);
        }

            // Runs on the calling thread instead of a new one, so this method returns only after
            // the actions finish, and no progress panel is shown.
            actions.run();
	}
	

	/**
     * Display an information dialog.
     */
    public static void displayInfoMsg(ICciContext context, String title, String msg, UserTaskManager utm, int msgType) {
        // Thin wrapper that reorders arguments for Util.displayMessage, which takes the message
        // before the title.
        Util.displayMessage(context, msg, title, msgType, utm);
    }

    /**
     * Asks the user to confirm the current action on the selected objects.
     * @param	descriptors		An array of ItemDescriptor objects representing
     *		the servers or NWSHs selected from the source ListCanvas.
     */
    private void confirmAndProcess(ItemDescriptor[] descriptors)
    {
        // Each switch case fills the dialog title, list label, confirm text, button text and help
        // page; only the server cases set a checkbox label, so NWSH dialogs get no checkbox.
        String title = null;
        String sCheckboxLabel = null;
        String sCheckboxDetailLines = null;
        ColumnDescriptor[] columns = null;
        ItemDescriptor[][] entries = null;
        String confirmToken = null;
        String confirmButton = null;
        String http = null;
        UserTaskManager utm = m_oIsaTask.getModalParentUtm();

        // A null or empty selection returns before any dialog, so confirmActionsSaveExit is never
        // called and nothing runs.
        if (descriptors == null || descriptors.length <= 0)
        {
            return;
        }

		// The action ID chosen here is read again in confirmActionsSaveExit, so both switches must
		// list the same IDs.
		switch (m_oIsaTask.getActionID()) {
            case 202:
            	// The title goes into the field, not a local, because isContinueNwshStop reuses it
            	// after confirmation.
            	m_sTitle = Util.buildTitle(m_loader, "SHUT_DOWN_ALL_TITLE", m_host);
                title = Util.getMriString(m_loader, "LIST_ShutDownServer");
                sCheckboxLabel = Util.getMriString(m_loader, "TEXT_ForcedVaryOff");

                // The extra detail line appears only when at least one selected server has OS type
                // *OPSYS.
                if (isI5osServerSelected(descriptors))
                    sCheckboxDetailLines = Util.getMriString(m_loader, "TEXT_ForcedVaryOffI5osDetails");

                	confirmToken = Util.getMriString(m_loader, "SHUT_DOWN_SERVER_MSG");
                	confirmButton = Util.getMriString(m_loader, "BUTTON_ShutDown");
                	http = "com/ibm/as400/opnav/IntegratedServer/Nwsd/NwsdAttr/ConfirmShutDown.html";

                    break;
 
                case 205:
                	
                	m_sTitle = Util.buildTitle(m_loader, "SHUT_DOWN_SERVER_TITLE", m_host);
                    title = Util.getMriString(m_loader, "LIST_ShutDownServer");
                    sCheckboxLabel = Util.getMriString(m_loader, "TEXT_ForcedVaryOff");

                    if (isI5osServerSelected(descriptors))
                        sCheckboxDetailLines = Util.getMriString(m_loader, "TEXT_ForcedVaryOffI5osDetails");
                        
                		confirmToken = Util.getMriString(m_loader, "SHUT_DOWN_SERVER_MSG");
                    	confirmButton = Util.getMriString(m_loader, "BUTTON_ShutDown");
                    	http = "com/ibm/as400/opnav/IntegratedServer/Nwsd/NwsdAttr/ConfirmShutDown.html";
                    
                	break;
                case 206:
                	
                	m_sTitle = Util.buildTitle(m_loader, "SHUT_DOWN_RESTART_TITLE", m_host);
                    title = Util.getMriString(m_loader, "LIST_ShutDownAndRestartServer");
                    sCheckboxLabel = Util.getMriString(m_loader, "TEXT_ForcedVaryOff");

                    if (isI5osServerSelected(descriptors))
                        sCheckboxDetailLines = Util.getMriString(m_loader, "TEXT_ForcedVaryOffI5osDetails");
                    
                		confirmToken = Util.getMriString(m_loader, "SHUT_DOWN_RESTART_MSG");
                    	confirmButton = Util.getMriString(m_loader, "BUTTON_Restart");
                    	http = "com/ibm/as400/opnav/IntegratedServer/Nwsd/NwsdAttr/ConfirmShutDown.html";
                    
                	break;
        

            case 223:
            	// NWSH actions take every text from the NWSH bundle rather than the server one.
            	m_sTitle = Util.buildTitle(m_loader_Nwsh, "TITLE_ConfirmStopNwsh", m_host);
                title = Util.getMriString(m_loader_Nwsh, "LIST_NwshListLabel");
                confirmToken = Util.getMriString(m_loader_Nwsh, "MSG_StopNwsh");     
            	confirmButton = Util.getMriString(m_loader_Nwsh, "BUTTON_Stop");
            	http = "com/ibm/as400/opnav/IntegratedServer/Nwsh/Nwsh/ConfirmStopNwsh.html";
                
                break;
            case 226:
            	 m_sTitle = Util.buildTitle(m_loader_Nwsh, "TITLE_ConfirmDeleteNwsh", m_host);
                 title = Util.getMriString(m_loader_Nwsh, "LIST_NwshListLabel");
                 confirmToken = Util.getMriString(m_loader_Nwsh, "MSG_DeleteNwsh"); 
               	confirmButton = Util.getMriString(m_loader_Nwsh,"BUTTON_Delete");
               	http = "com/ibm/as400/opnav/IntegratedServer/Nwsh/Nwsh/ConfirmDeleteNwsh.html";
                
                break;
                   
            // Unknown IDs log two errors and return without a dialog, so the request is dropped.
            default:
                Trace.log(Trace.ERROR, ClassName + "confirm: Unknown action = " + m_oIsaTask.getActionID());
                Trace.log(Trace.ERROR, ClassName + "confirm: No objects confirmed");
                return;
        }

        // Headings and cells come from the descriptors; the cell data is indexed by column first,
        // then by row.
        columns = Util.getUiNeutralColumnHeadings(descriptors);
        entries = Util.getUiNeutralColumnData(descriptors);
        
        // For the stop-NWSH action a column is inserted telling whether each host is in use;
        // building it also sets the flag that isContinueNwshStop checks later.
        if (m_oIsaTask.getActionID() == 223 )
        {
            columns =  mergeActiveNwsdColumnHeading(columns);
            entries = mergeActiveNwsdColumnData(entries);   
        }
        
        ConfirmActions confirmActions = new ConfirmActions(m_oContext, m_sTitle, "com.ibm.iseries.vn.help.doc", http, title, columns, entries, confirmToken);

        // Checkbox is added only when a label was set, which leaves it out for actions 223 and
        // 226.
        if (sCheckboxLabel != null && !sCheckboxLabel.equals(""))
        	confirmActions.setCheckboxOption(false, sCheckboxLabel, sCheckboxDetailLines);
        
        confirmActions.setButtonText(1,confirmButton);
        // Registering this object makes the dialog call confirmActionsSaveExit on save; the
        // continue methods depend on the fields that callback fills.
        confirmActions.registerConfirmActionsSaveExit(this);
        confirmActions.confirm(utm);        
    }

	
    /**
     * Returns true as soon as one descriptor's bean has NWSD OS type "*OPSYS", ending the loop
     * there; every user object must be a ServerDataBean.
     */
    private boolean isI5osServerSelected(ItemDescriptor[] descs)
    {
        ServerDataBean serverDataBean = null;
        boolean bIsI5osAnswer = false;
        for (int n = 0;  n < descs.length && !bIsI5osAnswer; n++)
        {
            serverDataBean = (ServerDataBean)descs[n].getUserObject();
            if (serverDataBean.getNwsdOsType().equals("*OPSYS"))
            	
            {
            	bIsI5osAnswer = true;
            }
                       
        }       
        return bIsI5osAnswer;
    }

    /**
     * Scans the confirmed NWSH beans for the flag set by mergeActiveNwsdColumnData, stopping at
     * the first hit; with none found it returns true without prompting. Otherwise it shows a
     * warning with Continue and Cancel buttons, Continue as default, and only a response of 0 lets
     * the stop go on. The parameter shadows the m_sTitle field but is passed that field's value.
     */
    private boolean isContinueNwshStop(String m_sTitle)
    {
        boolean bContinueStop = true;
        boolean bActiveFound = false;
        
        for (int n = 0;  n < m_oConfirmedItems.length && !bActiveFound; n++)
        {
            bActiveFound = ((NwshListEntryDataBean)m_oConfirmedItems[n].getUserObject()).isActiveNwsdsForVaryOff();
       
        }
        
        if (bActiveFound)
        {
            String msg = Util.getMriString(m_loader_Nwsh, "WARNING_ActiveServersUsingNwsh");            
            String continueButton = Util.getMriString(m_loader_Nwsh, "BUTTON_Continue");
            String cancelButton = Util.getMriString(m_loader_Nwsh, "BUTTON_Cancel");            
            String[] buttonList = {continueButton, cancelButton};
            String defaultButton = continueButton;
            
            TaskMessage tm = new TaskMessage(m_oIsaTask.getModalParentUtm(), msg, 
                    m_sTitle, 3, 
                    buttonList, defaultButton); 
            
            int response = tm.invoke();
  
            if (response != 0)
            {
                bContinueStop = false;
                Trace.log(Trace.INFORMATION, "NwsdContextMenu.isContinueNwshStop: User cancelled stop NWSH action via warning message panel");
            }          
        }
        return bContinueStop;
    }
    
    private ColumnDescriptor[] mergeActiveNwsdColumnHeading(ColumnDescriptor[] selectedCols)
    {

        // New array is one longer; the host name stays first and the new column goes in at index
        // 1, so [Name, A, B] becomes [Name, ActiveNWSDs, A, B]. At least one incoming column is
        // needed.
        ColumnDescriptor[] colsWithActiveNwsds =  new ColumnDescriptor[selectedCols.length + 1];
        
        //copy first col - will be NWSH Name
        colsWithActiveNwsds[0] = selectedCols[0];
        String msg = Util.getMriString(m_loader_Nwsh, "COLUMN_ACTIVE_NWSDS");
        colsWithActiveNwsds[1] = new ColumnDescriptor("ActiveNWSDs",
                                                            msg,
                                                            true);
        colsWithActiveNwsds[1].setAlignment(1);
        colsWithActiveNwsds[1].setHeaderAlignment(1);
        colsWithActiveNwsds[1].setDefaultWidth(15);
        
        //The rest is copied right over.
        for(int index = 1; index < selectedCols.length; index++)
        {
            // Each original column from index 1 on shifts one place right to make room.
            colsWithActiveNwsds[index + 1] = selectedCols[index];
        }
        
        return colsWithActiveNwsds;
    }
    
    
    private ItemDescriptor[][] mergeActiveNwsdColumnData(ItemDescriptor[][] lstData)
    {

        // Cell data is stored per column, so lstData[0] holds the first column's cell for every
        // row and its length is the row count.
        ItemDescriptor[] nwshDescriptors = lstData[0];

        // The rows allocated here are replaced by the array references assigned below.
        ItemDescriptor[][] lstDataWithActiveNwsds =  new ItemDescriptor[lstData.length + 1][nwshDescriptors.length];
        int rowLen = nwshDescriptors.length;
              
        String yesTxt = Util.getMriString(m_loader_Nwsh, "TEXT_Yes");
        String noTxt = Util.getMriString(m_loader_Nwsh, "TEXT_No");
        
        ItemDescriptor[] activeNwsdDescriptors = new ItemDescriptor[rowLen];
        
        String currentValue;
        
        for (int n = 0; n < nwshDescriptors.length; n++)
        {
                       
            // One device description lookup per host, keyed by the upper-cased title of its
            // first-column cell, so the system is queried once per row while the dialog is being
            // built.
            QdcrdevdApi qdcrdevdAPi = new QdcrdevdApi(m_oContext, nwshDescriptors[n].getTitle().toUpperCase());
            qdcrdevdAPi.load();             
            // A host counts as in use when any file server storage or virtual Ethernet resource is
            // used; for example 2 storage and 0 Ethernet gives Yes, while 0 and 0 gives No.
            boolean hasActiveNwsds = qdcrdevdAPi.getFileServerStorageDataBean().getNumUsedFileServerStorageResources() > 0
                     || qdcrdevdAPi.getVirtualEthernetDataBean().getNumUsedVirtualEthernetResources() > 0;
            
            if (hasActiveNwsds)
            {
                // Besides the cell text, a Yes marks the bean so isContinueNwshStop can warn
                // later; the flag is only ever set to true here.
                currentValue = yesTxt;
                //turn on the flag in the data bean object
                ((NwshListEntryDataBean)nwshDescriptors[n].getUserObject()).setActiveNwsdsForVaryOff(true);
            }
            else
            {
                currentValue = noTxt;
            }
            // Cell names carry the row index, for example ActiveNWSDs0 for the first host, keeping
            // them distinct.
            activeNwsdDescriptors[n] = new ItemDescriptor("ActiveNWSDs" + n, currentValue);
            
        }
        
        
        //First col is still NWSH data
        lstDataWithActiveNwsds[0] = lstData[0];

        //Second item is the new field.
        lstDataWithActiveNwsds[1] = activeNwsdDescriptors;

        //The rest of the data is what is shown in the list, copy as is
        for(int nColIndex = 1; nColIndex < lstData.length; nColIndex++)
        {
            // Every original column after the first moves one slot right, matching the heading
            // shift in mergeActiveNwsdColumnHeading.
            lstDataWithActiveNwsds[nColIndex + 1] = lstData[nColIndex];
        }
        
        return lstDataWithActiveNwsds;
    }
    


    /**
     * Build a ServerDataBean [] array of the selected objects.
     * @param    ItemDescriptor   descriptors
     * @return   ServerDataBean []
     **/
    private ServerDataBean[] getServersToProcess(ItemDescriptor[] descriptors)
    {
        // Copies the user objects in order into a new array; each must be a ServerDataBean or the
        // cast throws ClassCastException, and an empty input gives an empty array.
        ServerDataBean [] serverDataBeans = new ServerDataBean[descriptors.length];
        for (int i = 0; i < descriptors.length; i++)
            serverDataBeans[i] = (ServerDataBean)descriptors[i].getUserObject();
        return serverDataBeans;
    }
    
    
    /**
     * Gets all of the active servers for this partition.
     */
     private ItemDescriptor[] getAllActiveServers()
     {
        // The empty array is the result on load failure, so callers get zero servers rather than
        // null.
        ItemDescriptor[] msg_ds = new ItemDescriptor[0];
        // A fresh list of all servers is built and loaded here, independent of what the user
        // selected.
        ServersList list = new ServersList(m_oContext, "*ALL");
        list.buildServerListManager( );
        list.load( );
		
        if (!list.isLoadSuccessful())
        {        
            Trace.log(Trace.ERROR, ClassName + "getAllActiveServers ==> Server list failed to load.");
			
					// Both texts insert the host into their pattern with MessageFormat; the
					// message comes from the server admin bundle and the title from the attribute
					// bundle.
					String message = MessageFormat.format(Util.getMriString(m_vngLoader, "ERROR_RETRIEVING_SERVERS"), new Object[]{m_host});
					String title = MessageFormat.format(Util.getMriString(m_loader, "ERROR_NO_SERVER_TITLE"), new Object[]{m_host});
					
			
					NwsdContextMenu.displayInfoMsg(m_oContext, title, message, m_oIsaTask.getModalParentUtm(), 2);
            return msg_ds;
        }

        Vector tmpLst = new Vector();
        ServersList serverList = list;
        // Keeps every server whose status is not '1'; getAllShutDownServers keeps exactly the
        // others, so each server lands in one of the two lists.
        for (int n = 0; n < serverList.getObjectList().size(); n++)
        {
            ServerDataBean db = (ServerDataBean)list.getObjectList().get(n); 
            if (db.getServerStatus() != '1')
            	 tmpLst.addElement(db);
          
        }

        // Wraps the kept beans as item descriptors for the dialog and the actions.
        msg_ds = Util.buildItemDescriptors(tmpLst, m_oIsaTask);
		
		return msg_ds;
	}
	

	/**
	 * Gets all of the shut down servers for this partition.
     */
	private ItemDescriptor[] getAllShutDownServers()
	{
		ItemDescriptor[] msg_ds = new ItemDescriptor[0];
        ServersList list = new ServersList(m_oContext, "*ALL");
        list.buildServerListManager( );
        list.load( );
		
        if (!list.isLoadSuccessful())
        {        
            Trace.log(Trace.ERROR, ClassName + "getAllShutDownServers ==> Server list failed to load.");
			
					String message = MessageFormat.format(Util.getMriString(m_vngLoader, "ERROR_RETRIEVING_SERVERS"), new Object[]{m_host});
					String title = MessageFormat.format(Util.getMriString(m_loader, "ERROR_NO_SERVER_TITLE"), new Object[]{m_host});
					
			
					NwsdContextMenu.displayInfoMsg(m_oContext, title, message, m_oIsaTask.getModalParentUtm(), 2);
            return msg_ds;
        }

        Vector tmpLst = new Vector();
        ServersList serverList = list;
        for (int n = 0; n < serverList.getObjectList().size(); n++)
        {
            ServerDataBean db = (ServerDataBean)list.getObjectList().get(n); 
            // Opposite filter to getAllActiveServers: only status '1' is kept.
            if (db.getServerStatus() == '1')
            	 tmpLst.addElement(db);
          
        }

        msg_ds = Util.buildItemDescriptors(tmpLst, m_oIsaTask);
		
		return msg_ds;
	}

    
    /**
     * Replaces each descriptor's bean with the one of the same unique name from the ServersList,
     * so the actions update the beans that list holds. An empty list skips all work, and a name
     * that is not found keeps the old bean and logs an error.
     */
    private void swapServerDataBeans(ItemDescriptor[] descriptors, ServersList lstObject)
    {
        
        if (lstObject.getItemCount() <= 0)
            return;
        
        for (int index = 0; index < descriptors.length; index++)
        {
            ServerDataBean oldBean = (ServerDataBean)descriptors[index].getUserObject();
            ServerDataBean newBean = (ServerDataBean)lstObject.getObject(oldBean.getUniqueName());
            if (null != newBean)
            {
                descriptors[index].setUserObject(newBean);
            }
            else
            {
                Trace.log(Trace.ERROR, "NwsdContextMenu.swapServerDataBeans: WARNING: Could not find server in isNav list: " + oldBean.toString());
            }
        }
    }
    

    /**
     * Starts and loads the selected NWSH.
     */
    public void startNwsh(ItemDescriptor[] descriptors)
    {
        // Starts hosts without confirmation; the runnable gets NWSH beans instead of server beans.
        ListAction listAction = new ListAction(m_oIsaTask, descriptors.length, 
                                                            2,
                                                            m_listManager);
                                            
        NwsdContextMenuActions actions = new NwsdContextMenuActions(listAction);
        setNwshToProcess(descriptors, actions);
                  
        if (Trace.isTraceOn () && Trace.isTraceInformationOn())
            Trace.log (Trace.INFORMATION, ClassName + "startNwsh ==> starting thread.");
        
            if (IsaTask.isWeb(m_oContext))
            {
                m_oIsaTask.setQueueMessages(true);
            }

            String className = "StartNwsh " + m_host.getSystemName();
            Thread thread = new Thread( actions, className );
            thread.start();    

            if (IsaTask.isWeb(m_oContext))
            {
                listAction.displayTaskProgressPanel(m_oIsaTask.getModalParentUtm()); 
            }
        
    }
    
    
    /**
     * Asks to confirm and then stops the selected NWSHs.
     */
    public void stopNwsh(ItemDescriptor[] descriptors)
    {
        // Only opens the dialog; after confirmation, action 223 must first pass the in-use warning
        // before continueStopNwsh runs.
        confirmAndProcess(descriptors);
        

    }

    
    /**
     * Call back funtion on the stopNwsh function to process the
     * selected NWSHs for stopping.
     */
    public void continueStopNwsh( ) 
    {
        ListAction listAction = new ListAction(m_oIsaTask, m_oConfirmedItems.length, 
                                                           2, 
                                                           m_listManager);
        NwsdContextMenuActions actions = new NwsdContextMenuActions(listAction);
        setNwshToProcess(m_oConfirmedItems, actions);

        if (IsaTask.isWeb(m_oContext))
        {
            m_oIsaTask.setQueueMessages(true);
        }

        String className = "StopNwsh " + m_host.getSystemName();
        Thread thread = new Thread( actions, className );
        thread.start();

       

        if (IsaTask.isWeb(m_oContext))
        {
            listAction.displayTaskProgressPanel(m_oIsaTask.getModalParentUtm()); 
        }
       
    }
    
    
    /**
     * Deletes the selected NWSH.
     */
    public void deleteNwsh(ItemDescriptor[] descriptors)
    {        
        confirmAndProcess(descriptors);
    }

    public void continueDeleteNwsh( ) 
    {
        // Delete passes 0 to the ListAction and runs the actions on the calling thread, so no
        // message queueing or progress panel is set up.
        ListAction listAction = new ListAction(m_oIsaTask, m_oConfirmedItems.length, 
                                                           0, 
                                                           m_listManager); 
        NwsdContextMenuActions actions = new NwsdContextMenuActions(listAction);
        setNwshToProcess(m_oConfirmedItems, actions);
 
        actions.run();
    }
    
    
    private void setNwshToProcess(ItemDescriptor[] descriptors, NwsdContextMenuActions actions)
    {
        // Each user object must be an NwshListEntryDataBean; the array keeps the selection order.
        NwshListEntryDataBean [] nwshTargetListDataBean = new NwshListEntryDataBean[descriptors.length];
       
        for (int i = 0; i < descriptors.length; i++)
        {
            nwshTargetListDataBean[i] = (NwshListEntryDataBean)descriptors[i].getUserObject();
        }
        actions.setNwshDataBeanArr(nwshTargetListDataBean);
        
    }

    
    /**
     * This method is called when Save is invoked on the Confirm Actions dialog.
     * Invoke the selected task.
     */
    public void confirmActionsSaveExit(ConfirmActions actions, UserTaskManager utm) 
    {
    	String sMsgPrefix = "NwsdContextMenu.confirmActionsSaveExit: ";             


        //If we are going to pass away the IsaTask, we must faithfully also tell it the utm
        if (IsaTask.isWeb(m_oContext))  
        {
            // In the web context the dialog's manager becomes the task's parent before anything
            // else runs, so later panels and messages from the task attach to it.
            m_oIsaTask.setParentUtm(utm);
        }
        // A null or empty confirmation ends the flow at the check below without running anything.
        m_oConfirmedItems = actions.getConfirmedObjects();
        
        

        if (m_oConfirmedItems == null || m_oConfirmedItems.length <= 0)
        {
            return;
        }

        // Checkbox state is read even for NWSH actions, where no checkbox was added; only the
        // server flows pass it on.
        m_confirmCheckboxOption = actions.isCheckboxOptionChecked();

		// Each ID maps to one continue method; 223 proceeds only if isContinueNwshStop returns
		// true.
		switch (m_oIsaTask.getActionID()) {
                        case 202:
                            continueShutDownAll();
                            break;
                            
			case 205:
				continueShutDownServer();
				break;
                        case 206:
                            continueShutDownAndRestartServer();
                            break;
                        
                        case 223:

                            if (isContinueNwshStop(m_sTitle))
                            {
                                continueStopNwsh();
                            }
                            break;

                        case 226:
                            continueDeleteNwsh();
                            break;
                            
			// IDs not handled here are only logged.
			default:
				Trace.log(Trace.ERROR, sMsgPrefix + "Unexpected action = " + m_oIsaTask.getActionID());
                break;
		}
    }
    
}
