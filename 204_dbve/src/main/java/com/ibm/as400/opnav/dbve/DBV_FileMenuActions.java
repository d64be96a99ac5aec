package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.dbfunction.DBP_SaveStatements;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GraphPrint;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.swing.JFrame;

/**
 * This class is the action handler for the File menu of the main panel
 */
public class DBV_FileMenuActions extends ActionHandler implements ItemListener 
{
	// Serialization version identifier of this serializable class.
	static final long serialVersionUID =			
        ( (long) (-7691124378706779146L));

    
/**
 * Default constructor    
 * @param menuManager MenuManager
 */
public DBV_FileMenuActions(MenuManager menuManager)
{
	super(menuManager);
}
    
//--------------------------------------------------------------------------
//
// Method - actionPerformed
//--------------------------------------------------------------------------
    
/**
 *  Handler for ActionEvent.
 *  For performing actions triggered by menu items.
 *
 *  @param event ActionEvent
 */
public void actionPerformed (ActionEvent event) 
{
    // Stays false unless the bean reports success. After the wait flag is cleared, it decides
    // whether the Save action is disabled.
    boolean bSaveSuccessful = false;
    
    PanelManager paneManager = (PanelManager) menuManager.getPaneManager();
	DBV_DiagramPanel diagram = DBV_App.getDiagram(paneManager);
	DBV_App appInst = diagram.getAppInstance();
	
	String sMenuItem = event.getActionCommand();
	// The menu item and the toolbar button run the same save.
	if (sMenuItem.equals("VE_MenuItem_File_Save") ||
		sMenuItem.equals("VE_ToolbarButton_Main_Save") ) 	
	{	
		appInst.setWaitPending(true);
		try
		{
			// Create instance of data bean for Save command
			DBV_SaveDialogBean saveBean = new DBV_SaveDialogBean(appInst);
			saveBean.load();
			
			// Create Save Dialog and pass in Save data bean
			DataBean dbnSave[] = {saveBean};
			String sBundleName = "com.ibm.as400.opnav.dbve.DBV";
			PanelManager pmSavePanel = new PanelManager(sBundleName, "VE_Panel_Save", dbnSave);
            
			DBU_Environment env = appInst.getEnvironment();
			String sMonitorType;
			// The title names either a plan cache snapshot or an SQL performance monitor,
			// depending on the monitor type.
			if (appInst.getMonitor() instanceof  DBU_PlanCacheSnapshot)
			{
				sMonitorType = env.getString("PLAN_CACHE_SNAPSHOT");
			}
			else
			{
				sMonitorType = env.getString("SQL_PERFORMANCE_MONITOR");
			}
			pmSavePanel.setTitle(MessageFormat.format(env.getString("PANEL_TITLE_VISUAL_EXPLAIN_SAVE_DATA"), sMonitorType, env.getSystemAndDatabaseNameForTitle()));
		
			saveBean.setSavePM(pmSavePanel); 			
			pmSavePanel.setSaveOnThread(true);
			pmSavePanel.setModalRelativeTo(paneManager);
			// On Cancel, the listener marks the application's exit as cancelled.
			pmSavePanel.addCancelListener(new LocalCancelListener(appInst)); // Flag the exit as cancelled on cancel
			pmSavePanel.setVisible(true);
			
			// The outcome is read from the bean once setVisible returns.
			bSaveSuccessful = saveBean.wasSaveSuccessful();
			if (bSaveSuccessful)
			{
				// Explain-while-running saves also unlock the detail file, then reset the session
				// onto a fresh alternate monitor so later refreshes and saves can continue.
				if (appInst.getVEOperation().equals("EXPLAIN_WHILE_RUNNING"))
				{
					DBU_PerfMonitor monitor = appInst.getMonitor();
					DBU_PerfMonitorTools.unlockDetailedMonitorDataFile(monitor, env);
					
					// Display task completion message.
				    OpNavUserTaskManager openWindowTask = new OpNavUserTaskManager((Frame)paneManager.getWindow());
					String sSaveMsgText = MessageFormat.format(env.getString("INFORMATION_SAVED_SUCCESSFULLY"), monitor.getName());
					DBU_TaskMessage taskMessage = new DBU_TaskMessage(sSaveMsgText, 2,
						0, env, openWindowTask);
					taskMessage.display();
					
					// Create new alternate monitor in case user refreshes later
					try 
					{
						// A failure here is only traced. The alternate monitor then stays null,
						// and the block below disables refresh and new-plan requests.
						appInst.createAlternateMonitor();
					}
					catch (Exception e)
					{
					    DBU_Tools.trace("Failed to create a new snapshot for further refreshes", e);
					}
				    
				    boolean bQuerySessionNotSaved = true;
				    if (appInst.getAlternateMonitor() != null)
				    {
				      monitor = appInst.getAlternateMonitor();				    
				    
						// variables
			          	String strSchemaName = monitor.getSystemSchema();
			          	boolean bTableGoesAway = false;
			          	ArrayList listQueryIDs = new ArrayList();
			          	Statement stmtDeleteQueries = null;  
					
						try 
						{		
							// First step, come up with the table name from the Data File Name of the monitor, 
						  	// then delete all rows from that monitor data file.
					  		DBU_SystemIdentifier sysIDTable;
		                	sysIDTable = DBU_NameFactory.createSystemIdentifier(strSchemaName,
		                		DBU_NameContainer.QUSRSYS_QAUGDBPMD2.SCHEMA);
						  	
	                       	DBU_SystemIdentifier sysIDFile;
	                       	sysIDFile = DBU_NameFactory.createSystemIdentifier(monitor.getDataFileName(
	                       		0, 180), 
	                       		DBU_NameContainer.QUSRSYS_QAUGDBPMD2.DATA_FILES);
	                       	
						  	// Check if the monitor data file exists.
				  			try
					      	{
				                // plugging in null for objTask because I don't need the error
				                // message to be displayed.  I only
				                // care if an exception is thrown on checkobject, not whether it
				                // tells the user about it
					      		DBU_Tools.checkObject(env, DBU_DatabaseObjectFactory.createTable(sysIDFile, sysIDTable), null);
					      	}
					      	catch (Exception ex)
					      	{
					      		bTableGoesAway = true;
					      	}

					      	if (!bTableGoesAway)
					      	{
							// When the file exists it is emptied, so the alternate monitor holds
							// only the statement copied next.
							stmtDeleteQueries = env.getConnection().createStatement();
							
							stmtDeleteQueries.execute("DELETE FROM " + 
								DBU_NamingTools.formatObjectNameForSQL(sysIDFile, sysIDTable, env));							
						
						}
					  
				      	// Second step, need to do a StatementCopy of all queries in the newMonitor
				     
				      	listQueryIDs.add(appInst.getByteQueryID());
							
				      	DBP_SaveStatements cmdSaveStatements = new DBP_SaveStatements(env, openWindowTask,
				         	appInst.getMonitor(), listQueryIDs, monitor);
					  				 
						cmdSaveStatements.load();  // load rather than execute because might need to setup target
						// This must be set after load and before statementCopy, so the copy knows
						// whether to create the target file.
						cmdSaveStatements.setNeedToCreateTarget(bTableGoesAway);					 
				
						cmdSaveStatements.statementCopy();			
				      	if (bTableGoesAway)
				      	{
				      		// If we had to create the file, then it needs to be locked down.
				      		DBU_PerfMonitorTools.lockDetailedMonitorDataFile(monitor, env);
				      	}

							// The monitors are swapped only after every step succeeds. Any
							// exception above leaves them unchanged and bQuerySessionNotSaved
							// true.
							appInst.setMonitor(monitor);							
					  		appInst.setAlternateMonitor(null);
					  		bQuerySessionNotSaved = false;
					
						} // try
						catch(Exception ex)
						{
					  		// Print error; the session is left unchanged.
					  		DBU_Tools.trace("Error resetting for additional saves in Explain While Running mode", ex);						
						} // catch
					
							// The statement is closed whether or not the copy succeeded. Errors on
							// close are ignored.
							if (stmtDeleteQueries != null)
							{
								try
								{
									stmtDeleteQueries.close();
								}
								catch(Exception ex){}
							}
				    } // if (alternate monitor != null)
				    // Reached when no alternate monitor exists or the reset failed. Refresh and
				    // new-plan requests stay off for the rest of the session.
				    if (bQuerySessionNotSaved)
				    {
				      // Something went wrong so disable further use.
				      appInst.m_bIsTempMonitor = false;
					   appInst.allowRefresh(false);
					   appInst.allowNewPlanRequest(false);
				    }
				} // if Explain-While-Running
				else // normal monitor saving
				{
					// Reset flag to indicate file menu save was successful.
					appInst.m_bIsTempMonitor = false;
	
					 // Remove asterisk if successfully renamed with name without it.
					paneManager.setTitle(MessageFormat.format(env.getString("PANEL_TITLE_VISUAL_EXPLAIN_MAIN"), appInst.getMonitor().getName(),
							env.getSystemAndDatabaseNameForTitle()));					
					} // Save after normal request/refresh
			} // If save successful
		} // try
		catch (DisplayManagerException dmException)
		{
			dmException.displayUserMessage(paneManager.getWindow());
            DBU_Tools.trace("Visual Explain file menu actions ActionPerformed", dmException);
		}
		
		// The wait flag is cleared on every path, including after a DisplayManagerException.
		appInst.setWaitPending(false);
		if (bSaveSuccessful)
		{
			// Save is disabled only after a successful save, so unsaved data can still be saved
			// again.
			appInst.allowSaveAction(false);
		}
	} // Case variant - Save menu item.
	else if (sMenuItem.equals("VE_MenuItem_File_Print") ||
			 sMenuItem.equals("VE_ToolbarButton_Main_Print") )
	{		
		appInst.setWaitPending(true);
		DBU_GraphPrint print = new DBU_GraphPrint();
        print.print((JFrame)paneManager.getWindow(), diagram.getGraphWindow(), " ");
        appInst.setWaitPending(false);
	}
	
	else if (sMenuItem.equals("VE_MenuItem_File_PrintPreview"))
	{
		appInst.setWaitPending(true);				
		DBU_GraphPrint print = new DBU_GraphPrint();
        print.printPreview((JFrame)paneManager.getWindow(), diagram.getGraphWindow(), " ");    
        appInst.setWaitPending(false);
	}
	
	else if (sMenuItem.equals("VE_MenuItem_File_Exit"))
	{
		appInst.setWaitPending(true);						
            
       	// onExit runs before the panel is disposed.
       	appInst.onExit();
        paneManager.dispose();
        appInst.setWaitPending(false);                 
	}

} // actionPerformed


//--------------------------------------------------------------------------
//
// Method - itemStateChanged
//--------------------------------------------------------------------------

/**
 *  Handler for ItemEvent.
 *  For performing states triggered by menu items, when
 *  the menu item is a toggle.
 *
 *  In this class, this method does nothing because there 
 *  are no toggle menu items that effect the state. 
 *
 *  @param event ItemEvent
 */
public void itemStateChanged(ItemEvent event) {
	
}

/**
 * Only the "CANCEL" command sets the flag. A null application reference is ignored.
 */
class LocalCancelListener implements ActionListener 
{
	private DBV_App m_AppInstance = null;

	public LocalCancelListener(DBV_App appToBeCanceled)
	{
		m_AppInstance = appToBeCanceled;
	}
	
	public void actionPerformed(ActionEvent event)
	{
		if ((event.getActionCommand().equals("CANCEL")) && (m_AppInstance != null))
		{
			m_AppInstance.m_bExitCancelled = true;
		}
	}
}

    public static String getCopyright()
	{
	    return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
	}
}//class
