/*
 * Backs a panel that shows disk hardware three ways: a view-by combo, a table of items for the
 * chosen view, and a tower map canvas. start stores the system, tower, pool, disk and parity
 * lists, and buildLists splits the disks into configured, unconfigured, active and mirrored
 * subsets. load must run before start, because start picks currentView from the combo choices that
 * load builds. When the combo changes, taskCompleted calls updateTable, which shows a busy dialog
 * from helper threads, fills the table descriptors, selects rows and calls updateDrawList.
 * updateDrawList maps the selected rows back to disks, groups them per tower in buildDrawList, and
 * refreshes the canvas.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.SplitPaneManager;

import java.awt.Component;
import java.awt.Window;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class DmGraphicalViewBean implements DataBean, TaskNotifyCompleteListener, TaskSelectionListener
{
    /**
     * Backing values for the panel's combo, table and check box elements, served through the
     * getter and setter pairs further down; load resets every one of them.
     */
    private String m_sViewByCombo;
    private ValueDescriptor[] m_vdViewByCombo;
    private ItemDescriptor[][] m_idViewByTable;
    private ColumnDescriptor[] m_cdViewByTableStructure;
    private int[] m_iViewByTableSelection;
    private ColumnSortDescriptor[] m_csdViewByTable;
    private boolean m_bShowAllTowersCheckBox;
    private boolean m_bShowDevicePosCheckBox;
    private ChoiceDescriptor[] m_cdViewByCombo;
    private String m_sStatusLabel;

    private static String getCopyright()
    {
        return "(C) Copyright Example Corp. 2000,2007";
    }
    
    /**
     * Created in start; its text values are used to strip row prefixes, label controller addresses
     * and recognise the active disk status.
     */
    private DmMriText mriText = null;
    private DmConstants m_Constants = null;
    /**
     * Index into the combo choices that start and setInitialChoice use as the first view; it must
     * be below the number of choices that load creates.
     */
    private int initialIndex = 0;
	private ICciContext m_cciContext;
    private DmCustomMouseListener mouseListener = null;

    /**
     * Replaced by start; the empty arrays let the loops below run zero times if the draw lists are
     * built before start.
     */
    public DmTower [] towList = new DmTower[0];
    public DmAspData [] aspList = new DmAspData [0];
    public DmDasdData [] dasdList = new DmDasdData [0];
    /**
     * Subsets of dasdList rebuilt by buildLists; one disk can appear in several of them.
     */
    public DmDasdData [] dasdList_mirrored = new DmDasdData [0];
    public DmDasdData [] dasdList_configured = new DmDasdData [0];
    public DmDasdData [] dasdList_unconfigured = new DmDasdData [0];
    public DmDasdData [] dasdList_active = new DmDasdData [0];
    public DmParitySet [] parityList = new DmParitySet [0];
    private boolean m_cellsNotifyComplete = true;
    /**
     * Row count reported by getViewByTableRowCount; updateTable sets it before it refreshes the
     * table element, so the panel reads the new count.
     */
    private int m_totalRowCount = 0;
    /**
     * Output of buildDrawList: DrawList_dasd holds the disks behind the selected rows, and
     * DrawList_object holds one entry per tower.
     */
    public DmDasdData [] DrawList_dasd = new DmDasdData [0];
    public DmDrawObject [] DrawList_object = new DmDrawObject [0];
    public DynamicPanelManager mainPanelManager  = null;
    public SplitPaneManager splitPaneManager     = null;    
    private UserTaskManager wholePanel           = null;
	public  DmSystem system    = null;
	private UserTaskManager utm                  = null;
    Hashtable tableModelHash = new Hashtable(9);
    Hashtable selectedRowHash = new Hashtable(9);
    Hashtable tableColumnHash = new Hashtable(9);
    /**
     * Maps a controller name to the Vector of its disks; buildIoaTable fills it and view 6 of
     * buildDrawList reads it.
     */
    Hashtable dasdIOAHash = new Hashtable(1);
    Component statusLabel   = null;
	public ChoiceDescriptor currentView = null;
    boolean empty = false;
	/**
	 * Re-initialised for each table cell in retrieveActions and registered as the listener of
	 * every enabled action it produces.
	 */
	DmGraphicalViewPopUpManager pm = new DmGraphicalViewPopUpManager();
	private String resource = "com.ibm.as400.opnav.DmGhd.DmResource";
	private DmGraphicalViewPanel thePanel = null;
	private final int colCount_ioa = 7;
	/**
	 * Seven column headings for the IOA view, in the same order as the seven cells that
	 * buildIoaTable writes for each row.
	 */
	private final String[] colData_ioa  = {
        DmUtilities.getString(resource,"Type_Dasd.column.IOAdapter"       , m_cciContext),
        DmUtilities.getString(resource,"Type_Dasd.column.IOAdapterNumber" , m_cciContext),
        DmUtilities.getString(resource,"Type_Dasd.column.IOProcessor"     , m_cciContext),
        DmUtilities.getString(resource,"Type_Dasd.column.SystemCardNumber", m_cciContext),
        DmUtilities.getString(resource,"Type_Dasd.column.IOBus"           , m_cciContext),
        DmUtilities.getString(resource,"Type_Asp.column.NumberOfDisk"     , m_cciContext),
        DmUtilities.getString(resource,"Type_Dasd.column.FrameResourceName", m_cciContext)
        };
	/**
	 * Busy-dialog machinery used by updateTable: done starts false and is set true at the end of
	 * the table rebuild; the polling thread waits for that before it disposes utmBusy.
	 */
	private Runnable myRunnable = null;
	private Thread myThread = null;
	private UserTaskManager utmBusy = null;
	private boolean done = false;
	/**
	 * Set true only by a successful setSelectedRows; updateTable loops on it after clearing the
	 * selection.
	 */
	private boolean tableFilled = false;
	private DmGraphicalViewCanvasManager custom = null;
	/**
	 * Rows selected by the last updateTable: indexes 0 to n-1 when the view has n rows, otherwise
	 * empty; taskCompleted reuses it.
	 */
	private int[] selectedRowsInterval;
	
    /**
     * Handles finished edits: a combo change rebuilds the table and draw lists for the new view,
     * and either check box only repaints the canvas, which reads the flags through their getters.
     */
    public void taskCompleted(TaskNotifyCompleteEvent event) {
    utm = (UserTaskManager) event.getSource();
		// Update the table of the panel
		if (event.getElementName().equals("DmGraphicalViewPanel1.ViewByCombo"))
		{
			Integer.parseInt(currentView.getName());
	        utm.storeElement("DmGraphicalViewPanel1.ViewByTable"); // force storing table to avoid bypassing this at a local level
	        utm.getSelectedElements("DmGraphicalViewPanel1.ViewByCombo");
	        // The choice name is the view index as a string (load names them "0", "1", ...), which
	        // updateTable, updateDrawList and retrieveActions parse to pick their branch.
	        currentView = new ChoiceDescriptor(utm.getSelectedElements("DmGraphicalViewPanel1.ViewByCombo")[0].getName(),utm.getSelectedElements("DmGraphicalViewPanel1.ViewByCombo")[0].getTitle());
	        // When the new view has rows, updateTable leaves selectedRowsInterval holding every
	        // row index and has already built the draw lists from it.
	        updateTable(currentView);
	        int [] sel = utm.getSelectedRows("DmGraphicalViewPanel1.ViewByTable");
	        //refresh drawlist according to selection
	        if(selectedRowsInterval.length > 0)
        	updateDrawList(selectedRowsInterval);
	        
	        if(DmServiceLog.isTraceOn)
	        DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - taskCompleted : " + sel.length);
	        if(DmServiceLog.isTraceOn)
	        DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - taskCompleted : " + selectedRowsInterval.length);
	        	
	        	// Passing 1 instead of 0 makes setSelectedRows select the whole interval rather
	        	// than only row 0.
	        	if(selectedRowsInterval.length > 0)
	        	setSelectedRows(1,selectedRowsInterval);
		}
		else
		// Update the check box
		if (event.getElementName().equals("DmGraphicalViewPanel1.ShowAllTowersCheckBox"))
		{
			wholePanel.refreshElement("DmGraphicalViewPanel2.TowerMapCanvas");
		}
		else
		// Update the check box
		if (event.getElementName().equals("DmGraphicalViewPanel1.ShowDevicePosCheckBox"))
		{
			wholePanel.refreshElement("DmGraphicalViewPanel2.TowerMapCanvas");
		}
    }
    
    /**
     * Any change of table selection rebuilds the draw lists from the row indexes now selected,
     * which also refreshes the canvas.
     */
    public void selectionChanged(TaskSelectionEvent event) {
        utm = (UserTaskManager) event.getSource();
		if (event.getElementName().equals("DmGraphicalViewPanel1.ViewByTable"))
		{
	    	int [] sel = utm.getSelectedRows("DmGraphicalViewPanel1.ViewByTable");
	    	updateDrawList(sel);
		}
    }
    
    /**
     * Turns the row keys in list into DrawList_dasd according to the view number in index, then
     * builds one DmDrawObject per tower. The key kinds are: resource names (0, 1, 2, 4), pool
     * numbers (3), parity set text (5), controller names (6) and tower names (7); view 8 ignores
     * list.
     */
    private void buildDrawList (int index, String [] list)
    {
    	int selection = index;
    	String [] userSelection = list;
    	empty = false;
    	Vector vDasd = new Vector(dasdList.length);
        Vector vObject = new Vector(this.towList.length);
		switch(selection)
		{
		case 0:
		case 1:
		case 2:
		case 4:
			// One slot per key. A key that matches no resource name leaves its slot null, and if
			// several disks share a name the last one wins.
			DrawList_dasd = new DmDasdData [userSelection.length];
			for(int i = 0; i<userSelection.length;i++)
			{
				for(int z = 0;z<this.dasdList.length;z++)
				{
					if(this.dasdList[z].getResourceName().equals(userSelection[i]))
						DrawList_dasd[i] = this.dasdList[z];					
				}
			}
			break;
		case 3:
			// Keys must parse as integers, so updateDrawList strips the text around the pool
			// number first; keys {"1","3"} collect every configured disk of pool 1, then those of
			// pool 3.
			for(int z = 0; z<userSelection.length; z++)
			{
				int current = Integer.parseInt(userSelection[z]);
				for(int i = 0;i<this.dasdList_configured.length;i++)
				{
					if(dasdList_configured[i].getAspNumber() == current)
						vDasd.addElement(this.dasdList_configured[i]);
				}
			}
			vDasd.trimToSize();
			DrawList_dasd = new DmDasdData [vDasd.size()];
			vDasd.copyInto(DrawList_dasd);
			break;
		case 5:
			for(int z = 0; z<userSelection.length; z++)
			{
				// Exact string match on the parity set; a disk matching several keys is added once
				// per key.
				for(int i = 0;i < this.dasdList.length;i++)
				{
					if(this.dasdList[i].getParitySet().equals(userSelection[z]))
						vDasd.addElement(this.dasdList[i]);
				}
			}
			vDasd.trimToSize();
			DrawList_dasd = new DmDasdData [vDasd.size()];
			vDasd.copyInto(DrawList_dasd);
			break;
		case 6:
			// Controller names with no entry in dasdIOAHash add nothing.
			for(int z = 0;z<userSelection.length;z++)
			{
				String key = userSelection[z];
				Vector tVec = (Vector)dasdIOAHash.get(key);
				if(tVec != null)
				{
					for(int i =0; i< tVec.size();i++)
					{
						vDasd.addElement(tVec.elementAt(i));
					}
				}
			}
			vDasd.trimToSize();
			DrawList_dasd = new DmDasdData [vDasd.size()];
			vDasd.copyInto(DrawList_dasd);
			break;
		case 7:
			Vector vTempDasd = new Vector(this.dasdList.length);
            // Disks come from the system's data wrapper per tower name rather than from dasdList;
            // a null answer for a tower adds nothing.
            DmDataWrp dmDataWrp = system.getDmDataWrp(); 
			for(int z=0;z<userSelection.length;z++)
			{
			    DmDasdData [] dasdFrame = dmDataWrp.getDiskInfoForTower(userSelection[z]);
			    if(dasdFrame != null)
			    {
			        for(int i = 0;i<dasdFrame.length;i++)
			        {
			            vTempDasd.addElement(dasdFrame[i]);
			        }
			    }
			}
			vTempDasd.trimToSize();
			DrawList_dasd = new DmDasdData [vTempDasd.size()];
			vTempDasd.copyInto(DrawList_dasd);
			break;
		case 8:
			// View 8 draws no disks and sets the empty flag.
			DrawList_dasd = new DmDasdData [0];
			empty = true;
			break;
		// Other view numbers keep DrawList_dasd as it was; updateDrawList clears it before calling
		// here.
		default:
			break;	
		}
		/* Clean data -> for every Frame */
		for (int i=0 ;i<this.towList.length;i++)
        {
            // For each tower, the selected disks and all disks whose frame name equals the tower
            // name, ignoring case, are collected, so every tower gets an entry even when none of
            // its disks is selected.
            Vector vTempDrawObject = new Vector(this.DrawList_dasd.length);
            Vector realDasd = new Vector(this.dasdList.length);
            String towerName = this.towList[i].getName();
			for(int z =0;z<this.DrawList_dasd.length;z++)
			{
				if(this.DrawList_dasd[z].getFrameName().equalsIgnoreCase(towerName))
					vTempDrawObject.addElement(this.DrawList_dasd[z]);
			}
			for(int z =0;z<this.dasdList.length;z++)
			{
				if(this.dasdList[z].getFrameName().equalsIgnoreCase(towerName))
					realDasd.addElement(this.dasdList[z]);
			}
			DmDasdData [] temp = new DmDasdData [vTempDrawObject.size()];
			vTempDrawObject.copyInto(temp);
			DmDasdData [] realD = new DmDasdData [realDasd.size()];
			realDasd.copyInto(realD);
			
            // Only when the system VRM equals 263424 and the tower has at least one disk does the
            // tower take the system kind of its first disk.
            if ((this.system.getVRM() == 263424) && (realD.length > 0))
              this.towList[i].setSystemKind45(realD[0].getSystemKind());
			// Each draw object carries three items in this order: the tower, its selected disks
			// and all of its disks.
			vObject.addElement(new DmDrawObject(new Object [] { this.towList[i], temp, realD }));
        }
        vObject.trimToSize();
		// One entry per tower; with no towers the list is an empty array.
		if(vObject.size()> 0)
		{
			DrawList_object = new DmDrawObject [vObject.size()];
        	vObject.copyInto(DrawList_object);
		}
		else
			DrawList_object = new DmDrawObject [0];
    }
	/**
	 * Rebuilds the draw lists from the selected table rows and refreshes the tower map canvas.
	 *@param: index the selected rows of the table
	 */
	public void updateDrawList(int [] index)
	{
		// Clears both draw lists first, so views that match no case are drawn empty. The keys are
		// the uppercased column 0 text of each selected row, so every index must be below the row
		// count of m_idViewByTable.
		int [] userRowIndex = index;
		String [] emptyData = new String [0];
		DrawList_dasd = new DmDasdData [0];
		DrawList_object = new DmDrawObject[0];
		String [] buildData = new String [userRowIndex.length];
	    for (int i = 0; i <  index.length; i++)
	    {
	    	buildData[i] = this.m_idViewByTable[index[i]][0].toString().toUpperCase();
	    }
	    switch(Integer.parseInt(currentView.getName()))
	    {
	    case 0:
	    case 1:
	    case 2:
	    case 4:
	        buildDrawList(0, buildData);
			break;
	    case 3:
	    	for (int i = 0;i< buildData.length;i++)
	    	{
	    		// Drops as many leading characters as the DiskPool text has, and everything from
	    		// the last " (" on, then trims: a key made of that text followed by " 5 (NAME)"
	    		// becomes "5".
	    		int posParenthesis = buildData[i].lastIndexOf(" (");
				if (posParenthesis==-1)
					posParenthesis = buildData[i].length();
	    		buildData[i]= buildData[i].substring(mriText.DiskPool.length(),posParenthesis).trim();
	    	}
	        buildDrawList(3, buildData);
			break;
	    case 5:
	    	for(int i=0;i<buildData.length;i++)
	    	{
	    		// Drops as many leading characters as the localised ParitySet text has; the rest
	    		// is compared with each disk's parity set.
	    		buildData[i] = buildData[i].substring(DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmResource","ParitySet",m_cciContext).length());
	    	}
	        buildDrawList (5,buildData);
			break;
	    case 6: // IOA
	    	buildDrawList (6,buildData);
	    	break;
	    case 7:
	    	for (int i = 0;i< buildData.length;i++)
	    	{
	    		// Drops as many leading characters as the Frame text has, and cuts at the last
	    		// occurrence of the Frame2 text (or at the end if it is absent), without trimming,
	    		// to get the tower name.
	    		String number = DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmResource","Frame",m_cciContext).toUpperCase();
	    		String number2 = DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmResource","Frame2",m_cciContext).toUpperCase();
				int posParenthesis = buildData[i].lastIndexOf(number2);
				if (posParenthesis==-1)
					posParenthesis = buildData[i].length();
	    		
	    		buildData[i]= buildData[i].substring(number.length(),posParenthesis);
	    	}
	        buildDrawList(7, buildData);
			break;
	    case 8: // Disk Unit Details
	    	// The null list is never read: view 8 of buildDrawList does not touch it, and the
	    	// tower loop uses only DrawList_dasd.
	    	buildDrawList(8,null);
	    	break;
		default:
			break;
		}
		// The canvas is refreshed through the whole-panel manager after every rebuild, including
		// unknown views that leave the lists empty.
		wholePanel.refreshElement("DmGraphicalViewPanel2.TowerMapCanvas");
    }
    
    /*
     * Builds one table row per IOA and fills dasdIOAHash with the disks of every IOA
     */
	private Object [][] buildIoaTable()
	{
		// On systems whose VRM equals 263424 the IOA view has no rows, so nothing is added to
		// dasdIOAHash.
		if (system.getVRM() == 263424)
		{
		    return new Object[0][0];
		}
    	if(DmServiceLog.isTraceOn)
      DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - buildIoaTable : Start method");
		// Sets the field that DmSort orders by. The loop below opens a new row whenever a disk's
		// controller name differs, ignoring case, from the previous one, so one controller's disks
		// are counted together only while the sort keeps them next to each other.
		DmDasdData.setDefaultField(139);
		DmDasdData[] sortedDasd = (DmDasdData[])DmSort.sort(this.dasdList, 1);
		String cName = "";
		Vector vIoa = new Vector();
		Vector cellData = new Vector();
		for(int i =0;i<sortedDasd.length;i++)
		{
			// Because cName starts as "", the first disk opens a row unless its controller name is
			// empty.
			if (!sortedDasd[i].getControllerName().equalsIgnoreCase(cName))
			{
				cName = dasdList[i].getControllerName();
				String [] data = new String [7];
				data[0] = DmConverter.convertNameForScreen(sortedDasd[i].getControllerName());
				int address = sortedDasd[i].getControllerAddress();
				// A negative controller address is shown as the NotUsed text instead of the
				// number.
				if (address<0)
					data[1] = this.mriText.NotUsed;
				else
					data[1] = String.valueOf(address);
				data[2] = DmConverter.convertNameForScreen(sortedDasd[i].getIopName());
				data[3] = String.valueOf(sortedDasd[i].getSystemCardNumber());
				data[4] = String.valueOf(sortedDasd[i].getIOBusAddress());
				// The disk count starts at 1. Each further disk on the same controller overwrites
				// it with the size of the Vector, so three adjacent disks on one controller give
				// "3".
				data[5] = String.valueOf(1);
				data[6] = DmConverter.convertNameForScreen(sortedDasd[i].getFrameName());
				vIoa = new Vector();
				vIoa.addElement(sortedDasd[i]);
				this.dasdIOAHash.put(cName,vIoa);
				cellData.addElement(data);
			}
			else
			{
				// The same Vector is stored under the controller key again, so the hash entry
				// always holds every disk counted in the row.
				vIoa.addElement(sortedDasd[i]);
				vIoa.trimToSize();
				((String[])cellData.lastElement())[5] = String.valueOf(vIoa.size());
				this.dasdIOAHash.put(cName,vIoa);
			}
		}
		// Each row is a String[7], copied into the Object rows the caller expects.
		Object [][] result = new Object [cellData.size()][7];
		cellData.copyInto(result);
		return result;
	}
	
	/**
	 * Read in a loop by the busy-dialog thread, which stops polling once updateTable sets done.
	 */
	private boolean getDone()
	{
		return done;
	}

	/**
	 * Rebuilds the table for a view while a busy dialog is shown from two helper threads. It then
	 * selects every row, rebuilds the draw lists and sets done so the dialog is disposed. The view
	 * index comes from currentView's name, and the utm field must already hold the panel's task
	 * manager.
	 */
	private void updateTable(ChoiceDescriptor currentView)
    {
		// Both flags are reset so the dialog thread polls again and the selection loop below waits
		// for a fresh success.
		done = false;
    	tableFilled = false;
		try
		{
			// The dialog comes from the DmBusyDialog definition, with no data beans and wholePanel
			// as owner; exceptions from building it are only logged.
			utmBusy = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmCommonFunctionDialog","DmBusyDialog",new DataBean[0],null,wholePanel);
			if(utmBusy == null)
			{
				if(DmServiceLog.isTraceOn)
	          DmServiceLog.logDebugFullTrace("utmBusy SI es null " + mriText.busyTitle + " - " + mriText.busyMessage);
			}
			else
				if(DmServiceLog.isTraceOn)
	          DmServiceLog.logDebugFullTrace("utmBusy NO es null " + mriText.busyTitle + " - " + mriText.busyMessage);
			utmBusy.setCaptionText("DmBusyDialog",mriText.busyTitle);
			utmBusy.setValue("lblBusyMessage", mriText.busyMessage);
			utmBusy.refreshAllElements();
			
			
		}
		catch(TaskManagerException e)
		{
			if(DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - UpdateTable - Exception while creating the busy dialog " + e);
		}
		catch(Exception e)
		{
			if(DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - UpdateTable - Exception while creating the busy dialog " + e);
		}
		// start a thread that launches the busy panel and disposes it once this method has finished (done == true)
		myRunnable = new Runnable()
		{
			Thread innerThread = null;
			Runnable innerRunnable = null;
			// Starts a second thread to invoke the dialog, then checks getDone every 500 ms and
			// disposes the dialog, so it closes up to about half a second after done is set.
			public void run()
			{
				if(DmServiceLog.isTraceOn)
          DmServiceLog.logDebugFullTrace("     runnable inicia run");
				innerRunnable = new Runnable()
				{
					public void run()
					{
						try
						{	utmBusy.invoke();}
						catch (TaskManagerException e)
						{
							if(DmServiceLog.isTraceOn)
                DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - UpdateTable - innerRunnable - run - Cannot launch the busy panel " + e);
						}
					}
				};
				// invoke runs on its own thread so that this polling loop keeps running while the
				// dialog is up.
				innerThread = new Thread(innerRunnable,"innerThread");
				innerThread.start();
				while (!getDone())
				{
					try
					{
						Thread.currentThread().sleep(500);
					}
					catch(InterruptedException e)
					{
						if(DmServiceLog.isTraceOn)
              DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - UpdateTable - innerRunnable - run - Exception while polling " + e);						
					}
				}
				utmBusy.dispose();
			}
		};
		myThread = new Thread(myRunnable,"BusyGraphicalView");
		myThread.start();
		// Only one 50 ms pause, not a wait loop, so the table work below may begin before the
		// dialog appears.
		if(!utmBusy.isInvoked())
		{
			try
			{	Thread.currentThread().sleep(50);}
			catch(InterruptedException e)
			{
				if(DmServiceLog.isTraceOn)
          DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - UpdateTable - Exception while waiting for the Thread's code to execute " + e);
			}
		}
		// after this point, the busy panel is launching and this code will execute at the same time...
		
        int updateLastSelectedIndex = -1;
    	// updateLastSelectedIndex stays -1 unless a view fills rows, and then becomes the last row
    	// index so that every row gets selected.
    	if(currentView == null)
    		return;
    	if(DmServiceLog.isTraceOn)
      DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - updateTable : View by = " + currentView.getTitle() + ", id = " + currentView.getName());
		Object [][] data  = new Object[0][0];
		String [] columnData = new String[0];
		Hashtable htImage = null;
		int index = Integer.parseInt(currentView.getName());
		// A list manager is built for every index; for views 6 and 8 getListManager gives it no
		// list object, and those branches do not use it.
		DmListManagerBase list = getListManager(index);
		
		switch(index)
		{
		case 0: // Disk Pool Units
		case 1: // Enabled Disk Units
		case 2:	// Disk Units Not in a Disk Pool
			columnData = getColumnInfoFromListManager(list);
			data = getRowInfoFromListManager(list);
			htImage = new Hashtable(data.length);
			// Maps each row's first cell to the list manager's image file for that item, which
			// becomes the icon of the row's first column below.
			for(int i = 0; i < list.retrieveListObject().length; i++)
			{
				htImage.put(data[i][0],list.getImageFile(list.itemAt(i),0));
			}
			updateLastSelectedIndex = data.length - 1;
			break;
		case 3: // Disk Pools
		case 4: // Mirrored Disk Units Resilient
		case 5: // Disk Pool Parity Sets
		case 7:	// Towers
			columnData = getColumnInfoFromListManager(list);
			data = getRowInfoFromListManager(list);
			htImage = new Hashtable(data.length);
			for(int i = 0; i < list.retrieveListObject().length; i++)
			{
				htImage.put(data[i][0],list.getImageFile(list.itemAt(i),0));
			}
			updateLastSelectedIndex = data.length - 1;
			break;
		case 6: // IOAs System View
			// The IOA view uses the fixed headings, and every row gets the same adapter icon path.
			columnData = this.colData_ioa;
			data = buildIoaTable();
			htImage = new Hashtable (data.length);
			DmGraphicsLoader loader = new DmGraphicsLoader();
			String keys = "";
			String path ="com/ibm/as400/opnav/hrghd/images/LpIOA16.gif";
			for(int i = 0;i<data.length;i++)
			{
				keys= (String)data[i][0];
				htImage.put(keys,path);
			}
			updateLastSelectedIndex = data.length - 1;
			break;
		case 8:
			// View 8 has one blank column and no rows, so updateLastSelectedIndex becomes -1.
			columnData = new String[1];
			columnData[0] = "";
			data  = new Object[0][0];
			updateLastSelectedIndex = data.length - 1;
			break;
		default:
			// Unknown views get a single placeholder heading, no rows and no image table.
			columnData = new String [1];
			columnData[0] = "Undefined selection";
		}
		
		// On systems whose VRM equals 263424 the parity set view is emptied here, after
		// updateLastSelectedIndex was taken from the full data.
		if((system.getVRM() == 263424) && (index ==5))
		    data = new Object[0][0];
		    
		// move column 18 right after the first column
		if(index == 4)
		{
		    // Headings [A, B, ..., S at 18, ...] become [A, S, B, ...], with S no longer at
		    // position 18; one is removed and one inserted, so the lengths stay the same. At least
		    // 19 columns are needed.
		    Vector vTemp = new Vector();
		    Vector vTemp2 = new Vector();
		    for(int i = 0; i<columnData.length;i++)
			{
			    switch(i)
			    {
			    	case 1:
					    vTemp.add(columnData[18]);
					    vTemp.add(columnData[i]);
			    		break;
			    	case 18:
			    		break;
			    	default:
					    vTemp.add(columnData[i]);
			    }
			}
			for(int i = 0;i<vTemp.size();i++)
			    columnData[i] = (String)vTemp.get(i);
		    vTemp.removeAllElements();

		    for(int i =0; i<data.length;i++)
		    {
		        vTemp2 = new Vector();
		        for(int z =0; z<columnData.length;z++)
		        {
		            switch(z)
		            {
		            	case 1:
		            	    vTemp2.add(data[i][18]);
		            	    vTemp2.add(data[i][z]);
			            	break;
		            	case 18:
		            	    break;
		            	default:
		               	    vTemp2.add(data[i][z]);
		            }
		        }
		        vTemp.add(vTemp2);
		    }
		    
		    // Rows are written back in the same reordered column order; the cast holds because
		    // list manager rows are String arrays.
		    for(int i =0; i<vTemp.size();i++)
		    {
		        vTemp2 = (Vector)vTemp.get(i);
		        for(int z = 0;z<vTemp2.size();z++)
		           data[i][z] = (String)vTemp2.get(z);
		    }
		}
		// The item grid is rows × columns. Column names are "column0", "column1", ... and item
		// names are "Item-<row>x<column>", which the loaded check below asks the task manager
		// about.
		m_idViewByTable = new ItemDescriptor[data.length][columnData.length];
		m_cdViewByTableStructure = new ColumnDescriptor[columnData.length];
		for(int i = 0; i < columnData.length; i++)
		{
			// A heading that starts with % gets two more % in front, so "%X" becomes "%%%X".
			if(columnData[i].startsWith("%"))
				columnData[i] = "%%" + columnData[i];
			m_cdViewByTableStructure[i] = new ColumnDescriptor("column" + i,columnData[i]);
			// Width 20 matches the minimum that getViewByTableRowStructure enforces again when the
			// panel reads the structure.
			m_cdViewByTableStructure[i].setDefaultWidth(20);
		}
		
		Object rowData = null;
		boolean actions = false;
		for(int i = 0; i < data.length; i++)
		{
			for(int j = 0; j < columnData.length; j ++)
			{
				// The popup menu is rebuilt for every cell from the row's data, so each cell of a
				// row carries its own copy.
				ActionDescriptor ad = retrieveActions(data[i],i,j);
				// Once true, actions stays on for later cells, including ones whose descriptor is
				// null; it is turned off only when setAction throws
				// ArrayIndexOutOfBoundsException.
				if(ad!= null && ad.getSubactions().length != 0)
					actions = true;
				// Only the first column carries an icon, looked up by its cell text, so htImage
				// needs an entry for every first cell.
				if(j == 0)
					m_idViewByTable[i][j] = new ItemDescriptor("Item-" + i + "x" + j, data[i][j].toString(),htImage.get(data[i][j]).toString());
				else
					m_idViewByTable[i][j] = new ItemDescriptor("Item-" + i + "x" + j, data[i][j].toString());
				if (actions)
				{
					try{
						m_idViewByTable[i][j].setAction(ad);
					}catch(ArrayIndexOutOfBoundsException e){
						actions = false;
					}
				}
			}
		}
		// Set before the refresh so the panel's row count call sees the new size.
		m_totalRowCount = m_idViewByTable.length;
		utm.refreshElement("DmGraphicalViewPanel1.ViewByTable");
		
		if(m_totalRowCount > 0) // need to know whether the table is filled with objects so we can proceed to select a row of the table
		{
			if(DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmGraphivalViewBean - Checking items loaded..."); 
			
			boolean loaded = false;
			// Busy-waits until the task manager accepts the item names; loaded reflects only the
			// last item checked in a pass, and each rejected item costs a 100 ms sleep.
			while(!loaded)
			{
				for(int i = 0 ; i < m_idViewByTable.length ; i++)
				{
					for(int j = 0 ; j < this.m_idViewByTable[i].length ; j++)
					{
						try
						{
							utm.isValid(m_idViewByTable[i][j].getName());
							loaded = true;
						}
						catch(TaskDefinitionException e)
						{			
							if(DmServiceLog.isTraceOn)
                DmServiceLog.logDebugFullTrace("DmGraphivalViewBean - Item not loaded : " + m_idViewByTable[i][j].getName());
							loaded = false;
							try
							{	Thread.currentThread().sleep(100);}
							catch(InterruptedException except)
							{
								if(DmServiceLog.isTraceOn)
                  DmServiceLog.logDebugFullTrace("DmGraphivalViewBean - Thread Exception: " + except);
							}
						}
					}
				}
			}
		}
		// Sized last index + 1: five rows give indexes 0 to 4, and -1 gives an empty array.
		selectedRowsInterval = new int[updateLastSelectedIndex+1];
		// When a stored selection exists for this view but the view has no rows, the table
		// selection is cleared.
		if(((int[])selectedRowHash.get(Integer.valueOf(index))) != null && updateLastSelectedIndex == -1)
			utm.setSelectedRows("DmGraphicalViewPanel1.ViewByTable", null);
		else
			if(updateLastSelectedIndex >= 0 && data.length > 0)
			{
				// Fill array of int containing rows indexes
				for(int i = 0; i <= updateLastSelectedIndex; i++) 
				{
					selectedRowsInterval[i] = Integer.valueOf(i).intValue();
				}
				// The existing comment explains the clearing. The loop then retries until
				// setSelectedRows succeeds, each failure sleeping 200 ms; with a single row (last
				// index 0) only row 0 is requested.
				utm.setSelectedRows("DmGraphicalViewPanel1.ViewByTable", null); // trying to avoid the 'selectionChanged' event
				//while updating the table data
				while(tableFilled == false)
				{
					if(selectedRowsInterval.length > 0)
						setSelectedRows(updateLastSelectedIndex, selectedRowsInterval);
				}
			}
			else
			{
				// Reached with -1 for views without rows: new int[-1] throws
				// NegativeArraySizeException and the interval becomes empty.
				try
				{	selectedRowsInterval = new int[updateLastSelectedIndex];}
				catch(NegativeArraySizeException e)
				{
					selectedRowsInterval = new int[0];
				}
			}
		// The draw lists follow the computed interval rather than reading the table's selection
		// back.
		updateDrawList(selectedRowsInterval);
		// A single 10 ms pause if the dialog has still not appeared, before done lets the polling
		// thread dispose it.
		if(!utmBusy.isInvoked()) //Waiting busy Dialog to Invoke
		{
			try
			{	Thread.currentThread().sleep(10);	}
			catch(InterruptedException e)
			{
				if(DmServiceLog.isTraceOn)
          DmServiceLog.logDebugFullTrace("DmGraphivalViewBean - UpdateTable - Exception while waiting the busy thread's code to execute " + e);
			}
		}
		
		// Setting done ends the dialog thread's polling loop, which then disposes utmBusy.
		done = true;
		utm.refreshElement("DmGraphicalViewPanel2.TowerMapCanvas");
    } // END - updateTable
	
	private void setSelectedRows(int updateLastSelectedIndex, int []selectedRowsInterval)
	{
		try
		{
			if(DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmGraphivalViewBean - setSelectedRows - trying to select the table's rows");
			// A last index of 0 selects just row 0, and any other value selects the given
			// interval. Any exception clears tableFilled and sleeps 200 ms, so callers that loop
			// on tableFilled keep retrying.
			utm.setSelectedRows("DmGraphicalViewPanel1.ViewByTable", updateLastSelectedIndex == 0?new int[]{ 0 } : selectedRowsInterval);
			tableFilled = true;
			if(DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmGraphivalViewBean - setSelectedRows - Rows selected successfully");
		}
		catch(Exception e)
		{
			try
			{
				tableFilled = false;
				if(DmServiceLog.isTraceOn)
          DmServiceLog.logDebugFullTrace("DmGraphivalViewBean - setSelectedRows - waiting ");
				Thread.currentThread().sleep(200);
			}
			catch(InterruptedException except)
			{
				if(DmServiceLog.isTraceOn)
          DmServiceLog.logDebugFullTrace("DmGraphivalViewBean - setSelectedRows - Exception" + except);
			}
		}
	}
	
	/**
	 * The index becomes the first view that start picks; the context given here is later replaced
	 * in start by the system's context.
	 */
	public DmGraphicalViewBean(int index, ICciContext cciContext)
	{
		initialIndex = index;
		m_cciContext = cciContext;
	}
    /**
     * Leaves initialIndex at 0 and the context null until start supplies it.
     */
    public DmGraphicalViewBean()
    {
    }
    
    /**
     * A null text clears the status label instead of being passed on.
     */
    public void status(String text)
    {
    	if (text == null)
    		DmUtilities.setText(this.statusLabel,"");
    	else
    		DmUtilities.setText(this.statusLabel, text);
    }
    
    /**
     * mriText is created before buildLists because buildLists compares disk status with its active
     * text. start does not validate the lists it is given.
     */
    public void start (UserTaskManager wholePanel, DmSystem system, DmTower[] towList, DmAspData[] aspList, DmDasdData[] dasdList, DmParitySet[] parityList, Window parentWindow)
    {
        
        if(DmServiceLog.isTraceOn)
          DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - start.");
        this.wholePanel = wholePanel;
        this.system = system;
        this.m_cciContext = system.getContext();
        this.mriText = new DmMriText(m_cciContext);
        this.towList = towList;
        this.aspList = aspList;
        this.dasdList = dasdList;
        this.parityList = parityList;
        buildLists();
        // Needs load to have built the combo choices and initialIndex to be within them.
        this.currentView = getViewByComboChoices()[this.initialIndex];
    }
    
    /**
     * Reads each column's heading from its toString text: it takes the part between the first "["
     * and the last character, keeps the first comma token, and returns what follows the first "=".
     * For example, "C[title=Size,w=5]" gives "Size".
     */
    protected String[] getColumnInfoFromListManager(DmListManagerBase list)
	{
		com.ibm.as400.opnav.ColumnDescriptor[] lmColumnDescriptor = list.getAllColumns();
		ColumnDescriptor columnDescriptor = null;
		String data = "";
		String [] rData = new String[lmColumnDescriptor.length];
		for (int i = 0 ; i < lmColumnDescriptor.length; i++)
		{
			StringTokenizer stok = new StringTokenizer(lmColumnDescriptor[i].toString().substring(lmColumnDescriptor[i].toString().indexOf("[") + 1, lmColumnDescriptor[i].toString().length() -1),",");
			String aux = stok.nextToken();
			rData[i] = aux.substring(aux.indexOf("=") + 1, aux.length());
		}
		return rData;
	}

	/**
	 * Builds one String row per list object. Column 0 is the item name; for each further column i,
	 * the number after "=" in the first ";" token of the i-th entry of getAllColumns("") picks the
	 * data, so "n=12;..." asks getColumnData for column 12. A cell whose number does not parse, or
	 * whose data is null, becomes "".
	 */
	protected String[][] getRowInfoFromListManager(DmListManagerBase list)
	{
		com.ibm.as400.opnav.ColumnDescriptor[] lmColumnDescriptor = list.getAllColumns();
		String [] aData = list.getAllColumns("");
		String data = "";
		String [] rData = new String[aData.length];
		for (int z = 0 ; z < aData.length; z++)
		{
			StringTokenizer stok = new StringTokenizer(aData[z],";");
			String aux = stok.nextToken();
			rData[z] = aux.substring(aux.indexOf("=") + 1, aux.length());
		}
		Object[] passObj = list.retrieveListObject();
		String[][] retData = new String[passObj.length][lmColumnDescriptor.length];
		for (int j = 0; j<retData.length;j++)
		{
			ItemIdentifier item = list.itemAt(j);
			String[] rowData = new String[lmColumnDescriptor.length];
			rowData[0] = item.getName();
			for (int i=1; i < rowData.length ;i++)
			{
				try
				{
					rowData[i] = list.getColumnData(item, Integer.parseInt(rData[i]));
                }
                catch (NumberFormatException e)
                {
                    if(DmServiceLog.isTraceOn)
				DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - getRowInfoFromListManager : NumberFormatException");		
                }
                
				if (rowData[i] == null)
					rowData[i]="";
			}
			retData[j] =  rowData;
		}
		return retData;
	}
	
	/**
	 * Splits dasdList into subsets. A pool number above 0 means configured and anything else means
	 * unconfigured; a status equal to the active text means active; a non-empty mirrored pair
	 * means mirrored.
	 */
	protected void buildLists()
	{
        Vector vUnConfigured = new Vector(this.dasdList.length);
		Vector vActive = new Vector(this.dasdList.length);
		Vector vConfigured = new Vector(this.dasdList.length);
		Vector vMirrored = new Vector(this.dasdList.length);
		for (int i=0;i<this.dasdList.length;i++)
		{
            if (this.dasdList[i].getAspNumber() > 0)
				vConfigured.addElement(this.dasdList[i]);
            else
              vUnConfigured.addElement(this.dasdList[i]);
			if (this.dasdList[i].getDiskStatus().equals(mriText.UnitControl_Active))
				vActive.addElement(this.dasdList[i]);
			if (this.dasdList[i].getMirroredPair().length()>0)
				vMirrored.addElement(this.dasdList[i]);
		}
		vConfigured.trimToSize();
		this.dasdList_configured = new DmDasdData [vConfigured.size()];
		vConfigured.copyInto(this.dasdList_configured);
        
        vUnConfigured.trimToSize();
		this.dasdList_unconfigured = new DmDasdData [vUnConfigured.size()];
		vUnConfigured.copyInto(this.dasdList_unconfigured);
        
		vActive.trimToSize();
		this.dasdList_active = new DmDasdData [vActive.size()];
		vActive.copyInto(this.dasdList_active);
		
		vMirrored.trimToSize();
		this.dasdList_mirrored = new DmDasdData [vMirrored.size()];
		vMirrored.copyInto(this.dasdList_mirrored);
	}
	
	/**
	 * Public entry point that stores the caller's task manager, rebuilds the current view, then
	 * reselects the rows the table reports as selected after the rebuild.
	 */
	public void updateTable(UserTaskManager utm)
	{
		this.utm = utm;
		updateTable(currentView);
		int [] sel = this.utm.getSelectedRows("DmGraphicalViewPanel1.ViewByTable");

// When the user has selected another view option the rows that where selected will be selected	
// once again, rows that does not correspond to this new view will not be displayed and maybe some 
// rows will not be selected because of that
	    if(sel.length > 0)
            	setSelectedRows(1, sel);

	}
    
    
	/**
	 * Needs load first; sets the combo's value text to the choice at initialIndex.
	 */
	public void setInitialChoice()
	{
		m_sViewByCombo = m_vdViewByCombo[initialIndex].toString();
	}
	
	public ICciContext getICciContext()
	{
		return m_cciContext;
	}
	    
    /**
     * Gives each view its source list and key type. Views 6 and 8 fall to the empty default, so
     * their manager keeps whatever key type and list object the DmListManagerBase constructor
     * gives it.
     */
    protected DmListManagerBase getListManager(int index)
    {
        DmListManagerBase list = new DmListManagerBase(index,this.system,m_cciContext);
        switch(index)
        {
            case 0: // Disk Pool Units
                list.keyType = 0;
                list.setListObject(this.dasdList);
                break;
            case 1: // Enabled Disk Units
                list.keyType = 0; 
                list.setListObject(this.dasdList_active);
                break;
            case 2: // Disk Units Not in a Disk Pool
                list.keyType = 1;
                list.setListObject(this.dasdList_unconfigured);
                break;
            case 3: // Disk Pools
                list.keyType = 4;
                list.setListObject(this.aspList);
                break;
            case 4: // Mirrored Disk Units Resilient
                list.keyType = 0;
                list.setListObject(this.dasdList_mirrored);
                break;
            case 5: // Disk Pool Parity Sets
                list.keyType = 16;
                list.setListObject(this.parityList);
                break;
            case 7: // Towers
                list.keyType = 5;
                list.setListObject(this.towList);
                break;
            default:
        }
        return list;
    }
    
    public ChoiceDescriptor[] getViewByComboChoices()
    {
        return m_cdViewByCombo;
    }

    public ValueDescriptor[] getViewByComboList()
    {
        return m_vdViewByCombo;
    }

    public void setViewByCombo(String viewByCombo)
        throws IllegalUserDataException
    {
        m_sViewByCombo = viewByCombo;
    }

    public String getViewByCombo()
    {
        return m_sViewByCombo;
    }
    
    public void setShowAllTowersCheckBox(boolean vector)
        throws IllegalUserDataException
    {
        m_bShowAllTowersCheckBox = vector;
    }

    public boolean isShowAllTowersCheckBox()
    {
        return m_bShowAllTowersCheckBox;
    }

    public void setShowDevicePosCheckBox(boolean vector)
        throws IllegalUserDataException
    {
        m_bShowDevicePosCheckBox = vector;
    }

    public boolean isShowDevicePosCheckBox()
    {
        return m_bShowDevicePosCheckBox;
    }
    
    public void setViewByTableSortCriteria(ColumnSortDescriptor[] table1SortCriteria)
    {
        m_csdViewByTable = table1SortCriteria;
    }

    public ColumnSortDescriptor[] getViewByTableSortCriteria()
    {
        return m_csdViewByTable;
    }

    public void setViewByTableSelection(int[] rows)
        throws IllegalUserDataException
    {
        m_iViewByTableSelection = rows;
    }

    public int[] getViewByTableSelection()
    {
        return m_iViewByTableSelection;
    }

    public void setViewByTableRowAt(int rowNumber, ItemDescriptor[] rowData)
        throws IllegalUserDataException
    {
        m_idViewByTable[rowNumber] = rowData;
    }

    public ItemDescriptor[] getViewByTableRowAt(int arrayRow)
    {
        return m_idViewByTable[arrayRow];
    }

    public int getViewByTableRowCount()
    {
        return m_totalRowCount;
    }

    public int getViewByTableRowStatus()
    {
        return 3;
    }

    /**
     * Raises any non-null column width below 20 back to 20 before handing the structure to the
     * panel.
     */
    public ColumnDescriptor[] getViewByTableRowStructure()
    {
    	if (m_cdViewByTableStructure.length > 0)
    	{
    		for (int i = 0;i<(m_cdViewByTableStructure).length;i++)
    		{
    			if (m_cdViewByTableStructure[i] != null)
    				if (m_cdViewByTableStructure[i].getDefaultWidth() < 20)
    					m_cdViewByTableStructure[i].setDefaultWidth(20);
    		}
       	}
        return m_cdViewByTableStructure;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()
        throws IllegalUserDataException
    {
    }

    /**
     * Resets every element value and builds one choice and one value per DmConstants.ViewBy entry,
     * named by position: with three entries the names are "0", "1" and "2", the view indexes
     * parsed elsewhere. The constants use the context from the constructor, which the no-argument
     * constructor leaves null.
     */
    public void load()
    {
        m_sViewByCombo = "";
        m_Constants = new DmConstants(m_cciContext);

        m_vdViewByCombo = new ValueDescriptor[0];
        m_idViewByTable = new ItemDescriptor[0][0];
        m_cdViewByTableStructure = new ColumnDescriptor[0];
        m_iViewByTableSelection = new int[0];
        m_csdViewByTable = new ColumnSortDescriptor[0];
        
        m_bShowAllTowersCheckBox = false;
        m_bShowDevicePosCheckBox = false;
		
	        m_cdViewByCombo =  new ChoiceDescriptor[m_Constants.ViewBy.length];
	        m_sViewByCombo = "";
		    m_vdViewByCombo =  new ValueDescriptor[m_Constants.ViewBy.length];
	        for(int i = 0; i < m_Constants.ViewBy.length; i++)
	        {
	           m_cdViewByCombo[i] = new ChoiceDescriptor(Integer.toString(i), m_Constants.ViewBy[i]);
			   m_vdViewByCombo[i] = new ValueDescriptor(Integer.toString(i),m_Constants.ViewBy[i]);
		        
	        }
	        m_bShowAllTowersCheckBox = false;
	        m_bShowDevicePosCheckBox = false;
	        m_sStatusLabel = "";
    }
    
    public void save()
    {
    }
    
    public void setCellsNotifyComplete(boolean newVal)
	{
		m_cellsNotifyComplete = newVal;
	}
	
	/**
	 * The requested range is ignored; the count is reset to the full row count.
	 */
	public void setTable1RowsToBeRetrieved(int rowStart, int rowEnd)
	{
		m_totalRowCount = m_idViewByTable.length;
	}
	
	public DmGraphicalViewPanel getThePanel()
	{
		return this.thePanel;
	}
	public void setThePanel(DmGraphicalViewPanel panel)
	{
		this.thePanel = panel;
	}
	
	
	/**
	 * Builds the popup menu for a cell from its row's first cell. It finds the matching object for
	 * the current view, initialises pm with it and a type code, and asks pm for action maps.
	 * Enabled actions between separators become the groups of a parent descriptor. It returns null
	 * when pm offers no actions.
	 */
	public ActionDescriptor retrieveActions(Object rowData, int row , int column)
	{
		String [] vData = (String[])rowData;
        HashMap hmVerbSelection = new HashMap();
		Object [] objAUI = null;
		String verb = null;
		DmDasdData [] dasd = null;
		DmAspData [] asps = null;
		DmParitySet [] sets = null;
		DmTower [] towers = null;
		String diskNo = "";
		switch(Integer.parseInt(currentView.getName()))
		{
		    
			case 0: // Disk Pool Units
			case 1: // Enabled Disk Units
			case 2: // Disk Units Not in a Disk Pool
		    case 4: // Mirrored Disk Units Resilient
		        Vector exclusive = new Vector();
				DmDasdData disk = null;
				for(int i = 0; i < this.dasdList.length; i ++)
				{
					// Only the first disk whose resource name equals the uppercased cell is used;
					// with no match, pm gets an empty array.
					if(this.dasdList[i].getResourceName().equals(vData[0].toUpperCase()))
					{
						exclusive.addElement(dasdList[i]);
						break;
					}
				}
				exclusive.trimToSize();
				dasd = new DmDasdData [exclusive.size()];
				exclusive.copyInto(dasd);
			 	pm.initialize(dasd,9,this.system);
			 	break;
			case 3: // Disk Pools
				Vector exclusive2 = new Vector();
				Object disk_p = null;
				
				try{
				// The pool number is the third space-separated token of the cell, so "A B 7" gives
				// "7"; if there are fewer tokens the failure is logged, and diskNo stays "" and
				// matches no pool.
				StringTokenizer stok = new StringTokenizer(vData[0].toUpperCase()," ");
				stok.nextToken();
				stok.nextToken();
				diskNo = stok.nextToken();}
				catch(Exception e)
				{
					if(DmServiceLog.isTraceOn)
            DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - retrieveActions - Exception while parsing the disk pool number");
				}
				for(int i = 0; i < this.aspList.length; i ++)
				{	
					if(String.valueOf(this.aspList[i].getAspNumber()).equals(diskNo))
					{
						exclusive2.addElement(aspList[i]);
						break;
					}
				}
				exclusive2.trimToSize();
				asps = new DmAspData [exclusive2.size()];
				exclusive2.copyInto(asps);
			 	pm.initialize(asps,2,this.system);
				break;
			case 5: // Disk Pool Parity Sets
				Vector exclusive3 = new Vector();
				
				for(int i = 0; i < this.parityList.length; i ++)
				{	
					// The cell minus the length of the localised ParitySet text must parse as an
					// int; a NumberFormatException here is not caught.
					if(this.parityList[i].getParitySetNumber() == Integer.parseInt(vData[0].substring(DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmResource","ParitySet",m_cciContext).length())))
					{	
						System.out.println("found");
						exclusive3.addElement(this.parityList[i]);
						break;
					}
				}
				exclusive3.trimToSize();
				sets = new DmParitySet [exclusive3.size()];
				exclusive3.copyInto(sets);
			 	pm.initialize(sets,15,this.system);	
				break;
			case 6: // IOAs System View
				pm.initialize(null,-1,this.system); // added to get most of the actions disabled (except system-level menus) when the user selects this view 
				// as it has been specified that no actions should be supported
				break;
			case 7: // Towers
				Vector exclusive5 = new Vector();
				for(int i = 0; i< this.towList.length;i ++)
				{
					if(this.towList[i].getName().equalsIgnoreCase(vData[0].toUpperCase()))
					{
						exclusive5.addElement(this.towList[i]);
						break;
					}
				}
				exclusive5.trimToSize();
				towers = new DmTower[exclusive5.size()];
				exclusive5.copyInto(towers);
				pm.initialize(towers,3,this.system);
				break;
			case 8: // Disk Unit Details
			    // After view 8 the code falls into the empty default.
			    pm.initialize(null, -1,this.system);
			default:
		}
        // Each element is a map read here through the keys Verb, Text, Icon, ID and Enabled; a
        // Verb of SEPARATOR marks a group boundary.
        Vector vCompoundMenu = pm.queryActionsAUI();	
		if(vCompoundMenu.size() == 0)
		{
			if(DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmGraphicalViewBean - retrieveActions : There were no actions to add as a menu for the item selected");
			return null;
		}
        
        HashMap mAction = null;
        String actName  = "";
        String actNum   = "";
        int intAction   = 0;
        int intSeparator = 0;
		Vector vMenu = null;
		ActionDescriptor [] aActDesc = null;
		Vector vActDesc = null;
        boolean enabled = false;
		
		// Separators and actions are counted first so that the slot array can be sized for every
		// action.
		for(int i=0; i<vCompoundMenu.size(); i++)
		{
			mAction = (HashMap) vCompoundMenu.get(i);
			if(mAction.get("Verb").toString().equals("SEPARATOR"))
			{
				intSeparator++;
			}
			else
				intAction++;
		}
		
		
		int r=0; // row index
		int idIdx = 0;  // index for every row
		Vector menuActs = new Vector(); // will contain different actions separated in different vectors by separators
		Vector baseItems = new Vector();
		ActionDescriptor result = new ActionDescriptor();

		// aActDesc holds the actions seen since the last separator, at slot r, and disabled ones
		// leave a null slot.
		aActDesc =  new ActionDescriptor[intAction];
		vActDesc = new Vector();
		
		for(int i=0; i<vCompoundMenu.size(); i++)
		{
			mAction = (HashMap) vCompoundMenu.get(i);
			
			if(mAction.get("Verb").toString().equals("SEPARATOR")) // Meet the beginning of a separator
			{
				Vector temp = new Vector();
				for(int z =0; z<aActDesc.length; z++)
				{
					try
					{
						if (aActDesc[z] != null)
						{
							temp.addElement(aActDesc[z]);
						}
					}
					catch (NullPointerException e)
					{
						break;
					}
                }
				// With five actions and a separator after the second, the new array has 5 - 2 = 3
				// slots; only non-null slots went into the finished group, and empty groups are
				// not added.
				aActDesc =  new ActionDescriptor[intAction - r];
				if (temp.size() > 0)
					menuActs.addElement(temp.clone());
        		r=0; // reset index for row
        		
			}
			else
			{
				// One ampersand is removed from the text: "&Open" gives "Open" and "Op&en" gives
				// "Open". With no ampersand, substring(0, -1) throws and the label keeps the whole
				// text.
				int posAnd = mAction.get("Text").toString().indexOf('&');
				String foreSign = "";
        		String label = "";
        		if (posAnd == 0)
        		{
        			label = mAction.get("Text").toString().substring(1,mAction.get("Text").toString().length());
        		}
        		else
        		{
        			try
        			{
						foreSign = mAction.get("Text").toString().substring(0,posAnd);;
        				label = foreSign + mAction.get("Text").toString().substring(posAnd +1,mAction.get("Text").toString().length());
        			}
        			catch(Exception e)
        			{
        			    label = mAction.get("Text").toString();
        			}
        		}
				// The name joins verb, row and column, the map index, the action ID and the cell
				// text: verb V in row 2, column 0, index 4, ID 17, cell D1 gives "V-20 4-17-D1",
				// whose third "-" part is the ID that getActionsIDforRow reads.
				ActionDescriptor current = new ActionDescriptor(mAction.get("Verb").toString() + "-" +row+""+column + " " + idIdx + "-" + mAction.get("ID").toString()+ "-" + vData[0].toString(), label, mAction.get("Icon").toString());
				// r still advances for a disabled action, keeping its null slot so positions match
				// the menu order.
				if ( ((Boolean)mAction.get("Enabled")).booleanValue()) // only enabled actions get a listener and are added to the menu
				{
					current.setTaskActionListener(pm);
					aActDesc[r] = current;
				}
				r++;
				
			}
			idIdx++;  
			
		}

		// The actions after the last separator become a final group only when slot 0 holds an
		// enabled action; the other branch covers the same tail when the group count differs,
		// under the same condition.
		if(menuActs.size() == intSeparator && aActDesc[0]!=null) // Meet the last separator and a valid Vector of actions
		{
			Vector temp = new Vector();
			for(int z =0; z<aActDesc.length; z++)
			{
				if (aActDesc[z] != null)
					temp.addElement(aActDesc[z]);   
			}
				menuActs.addElement(temp.clone());
        }
		else
		{
			if(aActDesc[0]!=null) // There was no separator the whole menu should be in aActDesc
			{
				Vector temp = new Vector();
				for(int z =0; z<aActDesc.length; z++)
				{
					if (aActDesc[z] != null)
						temp.addElement(aActDesc[z]);   
				}
				menuActs.addElement(temp.clone());
			}
		}
		
		//We got all the vectors complete
		int count = 0;
		// Groups that end up empty are removed before the parent descriptor is built.
		for(int i = 0; i < menuActs.size(); i++)
			if(((Vector)menuActs.get(i)).size() > 0)
				count++;
			else
				menuActs.remove(i);
		// The result has one child per group, and each child's subactions are that group's
		// actions; updateTable uses the number of children to decide whether to attach the menu.
		ActionDescriptor [] stAct = new ActionDescriptor[menuActs.size()];
		for(int z =0;z<menuActs.size();z++)
		{
			stAct[z] = new ActionDescriptor();
			stAct[z].setSubactions(getGroup(z, (Vector)menuActs.get(z)));
		}
		
		result.setSubactions(stAct);

		return result;
	} // end of Action **** retrieveAction 
	
	
    /* Converts a group of ActionDescriptors held in a Vector into an array
     */
	private ActionDescriptor[] getGroup(int index, Vector aGroup)
	{
		Vector grp = aGroup;
		ActionDescriptor [] stAct = new ActionDescriptor[grp.size()];
        		
		for (int k = 0;k<grp.size();k++)
		{
			 stAct[k] = (ActionDescriptor)grp.get(k);
		}
		return stAct;
	}
	
	public ChoiceDescriptor getCurrentView()
	{
		return this.currentView;
	}
	
	public void setCustom(DmGraphicalViewCanvasManager custom)
	{
		this.custom = custom;
	}
	
	/**
	 * @param: the selection of the user this is the Row
	 * @returns: an array of ints of size equal to the number of actions under that object. Every element of the array tells the system which AUI actions can be performed
	 */
	public int[] getActionsIDforRow(int index)
	{
		Object [] enabledActions = null;
		Vector vEnabled = new Vector();
		// Reads the menu attached to column 0 of the table row, so updateTable must have set
		// actions on it; every grouped action name is split on "-" and its third part parsed, so
		// "V-20 4-17-D1" yields 17.
		ActionDescriptor adEn = utm.getRow("DmGraphicalViewPanel1.ViewByTable",index)[0].getAction();
		enabledActions = adEn.getSubactions();
		ActionDescriptor [] haa;
		String aID;
		String[] parts;
		for(int i= 0; i < enabledActions.length; i ++)
		{
			haa = ((ActionDescriptor)enabledActions[i]).getSubactions();
			
			for (int a = 0; a< haa.length ; a++)
			{
				aID = (haa[a]).getName();
				parts = aID.split("-");
				vEnabled.addElement(parts[2]);
			}
		}
		int [] r = new int [vEnabled.size()];
		for (int i=0;i<r.length; i ++)
		{
			r[i] = Integer.parseInt((String)vEnabled.get(i));
		}
		return r;
	}
    
    /**
     * Needs load to have built at least one choice; it returns the length of the longest choice's
     * text.
     */
    public int getLargestOptionName()
    {
        int temp = m_cdViewByCombo[0].toString().length();
        for(int i = 1; i < m_cdViewByCombo.length; i++)
        {
            if(m_cdViewByCombo[i].toString().length() > temp)
                temp = m_cdViewByCombo[i].toString().length();
        }
        return temp;
    }
}
