package com.ibm.as400.opnav.DmGhd;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
*	The DmCommonDasdFunctionActionButtonHandler class represents the handler for the
*	OK action button on the DmCommonDasdFunctionPanel panel.
*/

public class DmCommonDasdFunctionActionButtonHandler implements  TaskActionListener
{

	private static String getCopyright()
	{
		return "(C) Copyright Example Corp. 2000,2007";
	}

/**
*	The utm object is a reference to the confirmation panel.<br>
*	The utmStatus object is the status panel shown while the action runs.
*/
	private UserTaskManager utm = null;
	private UserTaskManager utmStatus = null;
	private boolean m_bWebConsole = false;
	private String s_ResourceName = "";
	private String s_ResourceName2 = "";

	private ICciContext m_cciContext = null;

/**
*	The CancelListener field represents the Cancel action button handler.
*/
	private DmCommonDasdFunctionCancelHandler CancelListener = null;

	private UserTaskManager utmSelectDP = null;

	/**
	 * This is the disk pool number chosen in the select panel, stored through setInputValue by
	 * SelectedDiskPool.
	 */
	int inputValue = 0;

	public DmCommonDasdFunctionActionButtonHandler()
	{
		super();
	}
/**
 * The DmCommonDasdFunctionActionButtonHandler constructor initializes the class.
 */
	public DmCommonDasdFunctionActionButtonHandler(UserTaskManager utm, boolean withinWebConsole, ICciContext context)
	{
		super();
		this.utm = utm;
		m_bWebConsole = withinWebConsole;
		m_cciContext = context;
		s_ResourceName = "com.ibm.as400.opnav.DmGhd.DmCommonDasdFunctionDialog";
		s_ResourceName2 = "com.ibm.as400.opnav.DmGhd.DmCommonDasdSimpleFunction";
	}

/**
*	The actionPerformed method invokes the action defined by the DASD function task, one of: <br>
*		* Scan unit <br>
*		* Format unit <br>
*		* Clear unit <br>
*		* Remove unit from device parity protection <br>
*		* Include unit in device parity protection <br>
*		* Exclude unit from device parity protection <br>
*		* Move unit to disk pool <br>
*		* Start device parity protection <br>
*		* Stop device parity protection <br>
*		* Retrieve disk log <br>
*		* Start operator panel directed hot spare <br>
*		* Stop operator panel directed hot spare <br>
*	@param	event	The task action event that occurred.
*/
	public void actionPerformed(TaskActionEvent event)
	{

		// store all values from panel.
		utm.storeAllElements();

		DmCommonDasdFunctionBean bean = (DmCommonDasdFunctionBean)utm.getDataObjects()[0];
		int type = bean.getType();

		if( type == 6)
		{
		    // create a dialog box with a numbered table.
			Vector vAspNumbers = new Vector( 32 );
			for( int ii1 = 1; ii1 < 33; ii1++ )
			{
				boolean bInUse = false;
				// Only disk pools 1 through 32 are offered, and a pool is dropped if the bean says
				// units cannot move to it or if any selected unit is already in it. For example,
				// with selected units in pools 1 and 3 and every pool allowed, the list is 2, 4, 5
				// and so on up to 32.
				if( bean.canWeMoveToAsp( ii1 ))
				{
					DmDasdData[] dasdList = bean.getDasdList();
					for( int jj1 = 0; jj1 < dasdList.length; jj1++ )
					{
						if( dasdList[jj1].getAspNumber() == ii1 )
						{
							bInUse = true;
						}
					}
				}
				else
				{
					bInUse = true;
				}

				if( bInUse == false )
				{
					vAspNumbers.addElement( String.valueOf( ii1 ));
				}
			}
			vAspNumbers.trimToSize();
			String[] saAspNumbers = new String[vAspNumbers.size()];
			vAspNumbers.copyInto( saAspNumbers );
			inputValue = 0;
			createSelectDiskPoolPanel(  DmUtilities.getString( s_ResourceName, "MoveToAsp", m_cciContext ), saAspNumbers, DmUtilities.getString( s_ResourceName, "MoveToAspTitle", m_cciContext ));
			// inputValue is read as soon as the select panel call returns. It holds whatever the
			// commit listener stored during this call, and 0 if no pool was chosen.
			if( inputValue == 0 )
				return;
			bean.setAspForMove( inputValue );
		}

		DmActions action;
		if( m_bWebConsole == true )
		{
			action = new DmActions(bean.getWebSystemObject());
		}
		else
		{
			action = new DmActions(bean.getSystemObject());
		}

		// When no session opens, nothing has been shown or changed yet, so returning leaves the
		// confirmation panel as it was.
		if (action.openSession() == false)
		{
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logDebugFullTrace("DmCommonDasdFunctionActionButtonHandler - actionPerformed : unable to open session.");
			return;
		}

		// resourceNames and parityIDs are parallel arrays indexed like dasdList. Only the stop
		// device parity action uses parityIDs.
		DmDasdData[] dasdList = bean.getDasdList();
		String[] resourceNames = new String[dasdList.length];
		String[] parityIDs =	new String[dasdList.length];
		for(int i=0; i<resourceNames.length; i++)
		{
			resourceNames[i] = dasdList[i].getResourceName();
			parityIDs[i] = dasdList[i].getParitySet();
		}

		// create status panel

		DataBean[] bAllBeans = new DataBean[1];
		bAllBeans[0] = bean;
		try {
			UserContext userContext = null;
			if (m_cciContext != null)
				userContext = (UserContext) m_cciContext.getUserContext().getContextObject(UserContext.class);
			// Without a CCI context the status panel is built with a null user context.
			utmStatus = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmCommonDasdFunctionDialog", "DmCommonDasdStatus", bAllBeans, null, userContext);
		} catch (TaskManagerException tme) {
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logThrowable("DmScanDiskUnit - load : ERROR loading Panel Managers.", tme);
			action.closeSession();
			return;
		}

		// The status titles below are looked up in the dialog resource bundle.
		s_ResourceName = "com.ibm.as400.opnav.DmGhd.DmCommonDasdFunctionDialog";
		String sTitle = new String();
		String systemName;
		if( m_bWebConsole == true )
		{		
			systemName = DmConverter.convertNameForScreen( bean.getWebSystemObject().getSystemName());
		}
		else
		{
			systemName = DmConverter.convertNameForScreen( bean.getSystemObject().getSystemName());
		}
		utmStatus.setAttribute("DiskTable", 16, "NONE");

		switch (type) {

	       case 0:  // scan disk unit
		   	  sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_Scan", m_cciContext ) + systemName;
		      break;

	       case 1:  // format unit
		      sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_Format", m_cciContext ) + systemName;
		      break;

	       case 2:  // clear unit
		      sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_Clear", m_cciContext ) + systemName;
		      break;

	       case 3:  //remove unit from device parity protection
		      sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_Remove", m_cciContext ) + systemName;
		      break;

	       case 4:  //include unit to device parity protection
		      sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_Include", m_cciContext ) + systemName;
		      break;

	       case 5:  //exclude unit from device parity protection
		      sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_Exclude", m_cciContext ) + systemName;
		      break;

	       case 6:  //move unit to asp
		      sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_Move", m_cciContext ) + systemName;
		      break;

	       case 9:  // start device parity protection
		      sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_Start", m_cciContext ) + systemName;
		      break;

	       case 10:  // stop device parity protection
		      sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_Stop", m_cciContext ) + systemName;
		      break;

	       case 11:  // retrieve disk log
		      sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_RetrieveLog", m_cciContext ) + systemName;
		      break;

	       case 12:  //start operator panel directed hot spare
		      sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_StartDpyHotSpare", m_cciContext ) + systemName;
		      break;

	       case 13:  //stop operator panel directed hot spare
		      sTitle = DmUtilities.getString( s_ResourceName, "PanelTitleStatus_StopDpyHotSpare", m_cciContext ) + systemName;
		      break;
	      // An unknown type leaves sTitle empty, so the status caption shows no title.
	      default:
		      if (DmServiceLog.isTraceOn)
			     DmServiceLog.logThrowable( "DmCommonDasdFunctionPanel - run : undefined switch case = " + type, null );
		}   // end switch

		utmStatus.setCaptionText( "DmCommonDasdStatus", sTitle );

		// display status panel

		bean.reInit(utmStatus);

		// enable and display cancel button for scan only
		if( type != 0 )
		{
			utmStatus.setShown("CancelButton", false);
		}

		// Display three status images for scan and format - a single image for all others
		if(( type == 0 ) || ( type == 1 ))
		{
			utmStatus.setShown("StatusImage1", true);
			utmStatus.setShown("StatusImage2", true);
			utmStatus.setShown("StatusImage3", true);
			utmStatus.setShown("StatusImage4", false);
		}
		else
		{
			utmStatus.setShown("StatusImage1", false);
			utmStatus.setShown("StatusImage2", false);
			utmStatus.setShown("StatusImage3", false);
			utmStatus.setShown("StatusImage4", true);
		}

		utm.setShown("DmCommonDasdConfirm", false);

		// This branch depends on the visibility set just above, so the images chosen always match
		// the panels being shown.
		if( utmStatus.isShown( "StatusImage1" ))
		{
			DmCommonDasdFunctionComponentManager.setImageComponent(type, "StatusImage1", utmStatus);
			DmCommonDasdFunctionComponentManager.setImageComponent(type, "StatusImage2", utmStatus);
			DmCommonDasdFunctionComponentManager.setImageComponent(type, "StatusImage3", utmStatus);
		}
		else
		{
			DmCommonDasdFunctionComponentManager.setImageComponent(type, "StatusImage4", utmStatus);
		}

		utmStatus.refreshElement( "StatusImage1" );
		utmStatus.refreshElement( "StatusImage2" );
		utmStatus.refreshElement( "StatusImage3" );
		utmStatus.refreshElement( "StatusImage4" );

		// refresh button is shown only in the web console
		utmStatus.setShown("RefreshButton", false);
		if( m_bWebConsole == true )
		{
			utmStatus.setShown("RefreshButton", true);
		}

		try {
			utmStatus.setDisposeOnTermination(true);
			utmStatus.invoke();
		}
		catch (TaskManagerException tme)
		{
			if(DmServiceLog.isTraceOn)
				DmServiceLog.logThrowable("DmCommonDasdFunctionActionButtonHandler.actionPerformed(): unable to load panel", tme);
		}



/**
*	 Start the requested action on the selected units.
*/

		boolean actionSuccess = false;

		// Any type without a case here leaves actionSuccess false and takes the failure path
		// below. Types 7 and 8 are such types.
		switch (type) {

	     case 0:  // Scan disk unit
				actionSuccess = action.scanDasd( resourceNames );
				break;
	     case 1:  // Format unit
				actionSuccess = action.formatDasd(resourceNames);
				break;
	     case 2:  // Clear unit
				actionSuccess = action.clearDasd(resourceNames);
				break;

	     case 3:  //Remove unit from device parity protection
				actionSuccess = action.removeDisk(resourceNames);
				break;
	     case 4:  //Include unit in device parity protection
				actionSuccess = action.includeDasdInDeviceParity(resourceNames);
				break;
	     case 5:  //Exclude unit from device parity protection
				actionSuccess = action.excludeParityDisk(resourceNames);
				break;
	     case 6:  //MoveToASP
				actionSuccess = action.moveDisk( bean.getAspForMove(), resourceNames);
				break;

	     case 9:  // Start device parity protection
				actionSuccess = action.startDeviceParityProtection( resourceNames, null, null );
				break;
	     case 10:  // Stop device parity protection
				actionSuccess = action.stopDeviceParityProtection( resourceNames, parityIDs );
				break;
	     case 11:  //Retrieve Disk Log
				actionSuccess = action.retrieveDiskLog(resourceNames);
				break;
		 case 12:  //Start Operator Panel Directed Hot Spare
				actionSuccess = action.startDpyHotSpare(resourceNames);
				break;
		 case 13:  //Stop Operator Panel Directed Hot Spare
				actionSuccess = action.stopDpyHotSpare(resourceNames);
				break;
	     default:
		    if (DmServiceLog.isTraceOn)
	               DmServiceLog.logThrowable("DmCommonDasdFunctionActionButtonHandler - actionPerformed : undefined switch case = " + type, null);
		    break;
		}	//end switch

		// On failure the session is closed and the status panel disposed. The confirmation panel
		// has already been hidden above and is disposed on this path as well.
		if (!actionSuccess)
		{
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logThrowable("DmCommonDasdFunctionActionButtonHandler - actionPerformed : action failed.", null);
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logThrowable("   ERROR CODE : " + action.getValue(93), null);
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logThrowable("   ERROR DATA : " + action.getValue(94), null);
			action.closeSession();
			utmStatus.dispose();
			utm.dispose();
			return;
		}

		String idArray[] = {"ProgressBar", "ProgressBarLabel2"};
		DmStatusUpdate status = new DmStatusUpdate(utmStatus, 2, action, null, idArray);

		// The cancel handler gets the status updater and the action before it is registered, so a
		// cancel can reach both.
		CancelListener = new DmCommonDasdFunctionCancelHandler(utmStatus);
		CancelListener.setStatus(status);
		CancelListener.setAction(action);
		utmStatus.addTaskActionListener(CancelListener);

		// track the status of this instantiation
		bean.setActionObject(action);
		bean.setStatusUpdate(status);

		// dispose the confirmation panel
		utm.dispose();

		// After status.run returns, only the desktop status panel is disposed. The web console
		// keeps it open, which is where its refresh button is shown.
		status.run();

		// if not web console and valid status manager, attempt to dispose
		if( m_bWebConsole == false )
		{
			if( utmStatus != null )
			{
				utmStatus.dispose();
			}
		}
	}

	/**
	*	CreateSelectDiskPoolPanel creates a dialog to select a disk pool number
	*	from a list of values.
	*/

	public void createSelectDiskPoolPanel( String titleText, String[] values, String panelTitle )
	{
		SelectedDiskPool selectedPool = new SelectedDiskPool(utm, this);
		try {
			utmSelectDP = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmCommonFunctionDialog", "DMMove", new DataBean[0], null, utm );
			utmSelectDP.setValue("ToWhichMove_Label", titleText);
		    utmSelectDP.setCaptionText("DMMove", panelTitle );
			utmSelectDP.addCommitListener(selectedPool);
			fillTable( values, utmSelectDP);    // Fill the table with the ASP numbers

			utmSelectDP.refreshAllElements();

			// The first row starts out selected, so committing without a click picks the lowest
			// pool offered.
			int sel[] = {0};
			utmSelectDP.setSelectedRows("ToWhichMove_Table", sel);
			utmSelectDP.invoke();
		} catch (TaskManagerException tme) {
			if(DmServiceLog.isTraceOn)
				DmServiceLog.logThrowable( "DmCommonDasdFunctionActionButtonHandler - createSelectDiskPoolPanel : Failed while invoking the panel. ", tme);
		}

	}
	/**
	*	fillTable - add ASP numbers to selection table.
	*/
	private void fillTable(String[] data, UserTaskManager utmMove)
	{
		ItemDescriptor[][] descriptors = new ItemDescriptor[data.length][1];
		for(int i=0; i<data.length; i++)
		{
			// Each row ID encodes its row index and column 0. For example, row 2 holding "5" gets
			// the ID "ID-2,0".
			descriptors[i][0] = new ItemDescriptor("ID-"+i+",0", data[i]);
			utmMove.addRow("ToWhichMove_Table", i, descriptors[i]);
		}
	}

	public void setInputValue(int value)
	{
		inputValue = value;
	}

	class SelectedDiskPool implements TaskActionListener
	{
		UserTaskManager utm = null;                      // working copy
		DmCommonDasdFunctionActionButtonHandler caller = null;  // working copy

		public SelectedDiskPool(UserTaskManager utm, DmCommonDasdFunctionActionButtonHandler caller)
		{
			this.utm = utm;
			this.caller = caller;
		}

		public void actionPerformed(TaskActionEvent tae)
		{
			// The event source replaces the manager passed to the constructor, so the selection is
			// read from the panel that committed.
			utm = (UserTaskManager) tae.getSource();	// get current reference

			int[] selRows = utm.getSelectedRows("ToWhichMove_Table");
			ItemDescriptor[] desc = utm.getRow("ToWhichMove_Table", selRows[0]);
			// The row title is parsed as the pool number, so this relies on fillTable putting the
			// plain decimal pool numbers in the titles. Only the first selected row is used.
			int input = Integer.parseInt(desc[0].getTitle());
			caller.setInputValue(input);
		}
	}
}
