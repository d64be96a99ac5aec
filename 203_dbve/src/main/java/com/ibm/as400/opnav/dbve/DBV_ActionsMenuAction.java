package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.dbnav.DBN_CheckBoxColumnInTableEditor;
import com.ibm.as400.opnav.dbutil.DBU_SetPanelTitle;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Handles Action menu operations
**/
public class DBV_ActionsMenuAction extends ActionHandler implements ItemListener
{
	/**
	 * Holds the advisor sheet from the latest Advisor command; each new command replaces it.
	 */
	PropertySheetManager m_advisorManager;

	/**
	 * Construct a Actions menu Action object.
	 * @param m The menu manager for the menu bar.
	**/
	public DBV_ActionsMenuAction(MenuManager m)
	{
		super(m);
	}

	/**
	 * Gets invoked when any item on the Actions menu is clicked and determines
	 * what action to take based on the action command of the item.
	**/
	public void actionPerformed(ActionEvent e)
	{
		// Get the diagram
		PanelManager pMgr = (PanelManager)menuManager.getPaneManager();
		DBV_DiagramPanel diagram = DBV_App.getDiagram(pMgr);

		// Marks the app busy for the whole command; the reset at the end of this method runs
		// in a finally block, so it is reached however the command ends.
		diagram.getAppInstance().setWaitPending(true);
		try
		{

		// Determine what action to take based on the action command
		String actionCmd = e.getActionCommand();

		// A command that matches no branch only toggles the wait state.
		if (actionCmd.equals("VE_MenuItem_Actions_Environment"))
		{
			diagram.displayEnvironment();
		}
		else if (actionCmd.equals("VE_MenuItem_Actions_TableDescription"))
		{
			// Display the table description for the table
			diagram.getSelectedNode().displayTableDescription();
		}
		else if (actionCmd.equals("VE_MenuItem_Actions_TableProperties"))
		{
			// Display the table properties for the table
			diagram.getSelectedNode().displayTableProperties();
		}
		else if (actionCmd.equals("VE_MenuItem_Actions_IndexDescription"))
		{
			// Display index description for selected access path
			diagram.getSelectedNode().displayIndexDescription();
		}
		else if (actionCmd.equals("VE_MenuItem_Actions_IndexProperties"))
		{
			// Display index properties for selected access path
			diagram.getSelectedNode().displayIndexProperties();
		}
		else if (actionCmd.equals("VE_MenuItem_Actions_CreateIndex"))
		{
			// Display create index dialog
			diagram.getSelectedNode().displayCreateIndexDialog();
		}
		else if (actionCmd.equals("VE_MenuItem_Actions_ExplainSQL"))
		{
			// Display explain SQL dialog
			diagram.getSelectedNode().displayExplainSQLDialog();
		}
		else if (actionCmd.equals("VE_MenuItem_Actions_FunctionProperties"))
		{
			// Display function properties for selected function
			diagram.getSelectedNode().displayFunctionProperties();
		}
		else if (actionCmd.equals("VE_MenuItem_Actions_TableStatistics"))
		{
			// Display the table statistics for the table
			diagram.getSelectedNode().displayTableStatistics();
		}
		else if ((actionCmd.equals("Advisor"))||(actionCmd.equals("VE_ToolbarButton_Main_Advisor")))
		{
			try
			{
				// Creates a javabean with the index advisor data
				DBV_IndexAdvisorBean io = new DBV_IndexAdvisorBean(diagram);
				// Both beans are loaded before the property sheet is built, so they already hold
				// the advisor data when they are handed to it.
				io.load();

				// Creates a javabean with the statistics data
				DBV_StatsAdvisorBean so = new DBV_StatsAdvisorBean(diagram);
				so.load();


				// - Create a property sheet manager and pass an array of all the
				//   data beans to be used on the panel.
				// - The DBV_IndexAdvisorBean and DBV_StatsAdvisorBean classes will be
				//   used to query the data.
				DataBean beanList[] = {io, so};
				m_advisorManager = new PropertySheetManager("com.ibm.as400.opnav.dbve.DBV",
															"VE_AdvisorPropSheet",
															beanList,
															true);

				// Customize the panel manager before showing it
				PanelManager indexAdvisorPanelManager = (PanelManager)m_advisorManager.getDelegateManager("VE_Index_Advisor_Panel");
				JTable tblPendingIndexes = (JTable)indexAdvisorPanelManager.getComponent("IndexAdvisedTable");
				tblPendingIndexes.setColumnSelectionAllowed(false);
				tblPendingIndexes.setRowSelectionAllowed(true);
				tblPendingIndexes.setCellSelectionEnabled(false);
				tblPendingIndexes.getTableHeader().setReorderingAllowed(false);

				// Pass the panel manager to the editor of the first column
				DBN_CheckBoxColumnInTableEditor editor;
				// The cast assumes the first column uses the check box editor; any other editor
				// there throws ClassCastException before the sheet is shown.
				editor = (DBN_CheckBoxColumnInTableEditor)tblPendingIndexes.getCellEditor(0,0); // getCellEditor(int row, int col)
				editor.setMainPanelManager( indexAdvisorPanelManager );

				// Renderers are taken from row 0 of each column, and only the advised-index
				// renderers get the bean so they can read its data.
				for(int i=0;i < tblPendingIndexes.getColumnCount();i++)
				{
					TableCellRenderer tCellRend = tblPendingIndexes.getCellRenderer(0,i);

					if  (tCellRend instanceof DBV_IndexAdvisedCellRenderer)
					{
						((DBV_IndexAdvisedCellRenderer)tCellRend).setDataBeanInstance(io);
					}

				}

				PanelManager statsAdvisorPanelManager = (PanelManager)m_advisorManager.getDelegateManager("VE_Stats_Advisor_Panel");
				JTable tblRecommendedStats = (JTable)statsAdvisorPanelManager.getComponent("TABLE1");
				// Row selection is off on the statistics table; rows are marked through the
				// Collect flags.
				tblRecommendedStats.setRowSelectionAllowed(false);

				// The bean needs this panel manager before the sheet is shown, because selectAll
				// and updateStatsData read TABLE1 through it.
				so.setPanelManager(statsAdvisorPanelManager);

				// Remove unneeded buttons before showing the panel
				m_advisorManager.removeButtons(2);

				// set the title
				DBU_SetPanelTitle dstp = new DBU_SetPanelTitle();
				dstp.setTitleWithSubstitutionAndSystemNameByPosition( m_advisorManager,new Object[]{null}, 0, pMgr);

				// Set before setVisible so the sheet opens modal over the main panel.
				m_advisorManager.setModalRelativeTo(pMgr);


				// Add activation handler to the index advisor panel
				indexAdvisorPanelManager.addActivationHandler(new DBV_StatsAdvisorActions(indexAdvisorPanelManager));


				// Show the advisor property sheet
				m_advisorManager.setVisible(true);


			}// end of try
			catch (DisplayManagerException dme)
			{
				// Trace error message
				DBU_Tools.trace("Exception while trying to create Stats and Index Advisor window.", dme);

				// There was an error creating window so display message
				if (dme instanceof DisplayManagerException)
				{
					DisplayManagerException dmex = (DisplayManagerException)dme;
					dmex.displayUserMessage(pMgr.getWindow());
				}
			}
		}
		else if (actionCmd.equals("VE_MenuItem_Actions_ShowRelated"))
		{
			// Display the related folder of selected object
			diagram.getSelectedNode().displayOpenWindowData("AllObjectsFolder");
		}
		else if (actionCmd.equals("VE_MenuItem_Actions_ShowIndexes"))
		{
			// Display the access path folder of selected object
			diagram.getSelectedNode().displayOpenWindowData("AccessPathsFolder");
		}
		else if (actionCmd.equals("VE_MenuItem_Actions_ShowMQTs"))
		{
			// Display the materialized query table folder of selected object
			diagram.getSelectedNode().displayOpenWindowData("MQTsFolder");
		}
		else if (actionCmd.equals("VE_ToolbarButton_Main_Refresh"))
		{
			// Refresh current diagram's data
			diagram.getAppInstance().quickRefreshDataFromHost();

		}


		}
		finally
		{
			// The wait state is reset even when a branch above throws.
			diagram.getAppInstance().setWaitPending(false);
		}
	}
	/**
	 * Required by ItemListener; item events are ignored.
	 */
	public void itemStateChanged(ItemEvent e)
	{
	}

	// Return the Copyright
	private static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
	}
}
