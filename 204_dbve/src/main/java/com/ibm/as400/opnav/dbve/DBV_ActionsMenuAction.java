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
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * This class is the action listener for all
 * menu items in the 'Actions' menu.
 *
 */

public class DBV_ActionsMenuAction extends ActionHandler implements ItemListener 
{
    static final long serialVersionUID = -1499686249532737182L;

    /**
     * Constructor where you pass the menu manager instance to the superclass.
     * 
     * @param mmMenuManager The menu manager instance.
     */
    public DBV_ActionsMenuAction (MenuManager mmMenuManager)
    {
        super(mmMenuManager);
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
        PanelManager paneManager = (PanelManager) menuManager.getPaneManager();
        DBV_DiagramPanel diagram = DBV_App.getDiagram(paneManager);
        // The wait flag is set here and cleared in the finally block at the end of the method, so
        // it is cleared however the command ends.
        diagram.getAppInstance().setWaitPending(true);
        try
        {
        
        // The action command picks the branch. A command that matches no branch only sets and
        // clears the wait flag.
        String sMenuItem = event.getActionCommand();        
        
        if (sMenuItem.equals("VE_MenuItem_Actions_Environment"))
        {    
            diagram.displayEnvironment();
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_TableDescription"))
        {
            // This branch and the similar ones below act on the node currently selected in the
            // diagram.
            diagram.getSelectedNode().showTableDescription();
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_TableProperties"))
        {
            diagram.getSelectedNode().showTableDefinition();
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_IndexDescription"))
        {
            diagram.getSelectedNode().showIndexDescription();
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_IndexProperties"))
        {
            diagram.getSelectedNode().showIndexDefinition();
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_CreateIndex"))
        {
            diagram.getSelectedNode().displayCreateIndexDialog();
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_ExplainSQL"))
        {
            diagram.getSelectedNode().displayExplainSQLDialog();
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_FunctionStatements"))
        {
            diagram.getSelectedNode().displaySpecificProgramStatements();
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_FunctionProperties"))
        {
            diagram.getSelectedNode().displayFunctionProperties();
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_TableStatistics"))
        {
            diagram.getSelectedNode().displayTableStatistics();        
        }
        else if (sMenuItem.equals("Advisor") || 
                 sMenuItem.equals("VE_ToolbarButton_Main_Advisor"))
        {
            // Create open window for stats and index advisor.
            PropertySheetManager openWindow = null;           
            try
            {
                // Load index advisor data bean.
                DBV_IndexAdvisorBean indexAdvisorBean = new DBV_IndexAdvisorBean(diagram);
                // Both beans are loaded before the property sheet is built, because the sheet is
                // initialized from their data.
                indexAdvisorBean.load();            
            
                // Load stats advisor data bean
                DBV_StatsAdvisorBean statsAdvisorBean = new DBV_StatsAdvisorBean(diagram);
                statsAdvisorBean.load();                
                     
                // Use array of data beans to initialize property sheet.
                DataBean dataBeans[] = new DataBean[2];
                // Array order decides which bean backs which part of the sheet: the index advisor
                // first, then the stats advisor.
                dataBeans[0] = indexAdvisorBean;
                dataBeans[1] = statsAdvisorBean;                
                String sBundleName = "com.ibm.as400.opnav.dbve.DBV";
                openWindow = new PropertySheetManager(sBundleName, "VE_AdvisorPropSheet", dataBeans, true);
            
                // Special setup for table in main panel
                PanelManager indexTabPanel = (PanelManager) openWindow.getDelegateManager("VE_Index_Advisor_Panel");
                // The casts depend on the panel definition. A component with a different type
                // fails here with a ClassCastException.
                JTable indexTable = (JTable) indexTabPanel.getComponent("IndexAdvisedTable");                
                // Selection works by whole rows only, never by column or single cell.
                indexTable.setColumnSelectionAllowed(false);
                indexTable.setRowSelectionAllowed(true);
                indexTable.setCellSelectionEnabled(false);        
                                
                JTableHeader header = indexTable.getTableHeader();
                // Column reordering is off, so the view column indexes used below, such as the
                // check box column at 0, stay fixed.
                header.setReorderingAllowed(false);                 
                
                // Set up cell editor for check box column.
                DBN_CheckBoxColumnInTableEditor checkBoxCellEditor;
                // The check box editor is assumed to be the editor for column 0.
                checkBoxCellEditor = (DBN_CheckBoxColumnInTableEditor)indexTable.getCellEditor(0,0);
                checkBoxCellEditor.setMainPanelManager(indexTabPanel); // Special code to work with WizardPanel in property sheet.
                
                // Need this for cell renderer to check if index meets recommendation - can't just be sure to use field                 
                for (int i=0; i < indexTable.getColumnCount(); i++)
                {
                    TableCellRenderer renderer = indexTable.getCellRenderer(0,i);
                    if (renderer instanceof DBV_IndexAdvisedCellRenderer)
                    {
                        ((DBV_IndexAdvisedCellRenderer)renderer).setDataBeanInstance(indexAdvisorBean);
                    }
                }                

                // Special setup for table in Stats Advisor panel
                PanelManager statsTabPanel  = (PanelManager) openWindow.getDelegateManager("VE_Stats_Advisor_Panel");
                JTable statsTable = (JTable) statsTabPanel.getComponent("TABLE1");                
                statsTable.setRowSelectionAllowed(false);
                // The stats bean keeps a reference to its own tab panel.
                statsAdvisorBean.setPanelManager(statsTabPanel);
                
                openWindow.removeButtons(2); // Remove the property sheet buttons
                DBU_SetPanelTitle titleSetter = new DBU_SetPanelTitle(); // Display system name in title
                titleSetter.setTitleWithSubstitutionAndSystemNameByPosition(openWindow, new Object[] {null}, 0, paneManager);
                openWindow.setModalRelativeTo(paneManager);

                // The activation handler is attached to the index tab panel, not to the stats tab
                // panel.
                indexTabPanel.addActivationHandler(new DBV_StatsAdvisorActions(indexTabPanel));   
                
                // Display PropertySheetManager (open window).
                openWindow.setVisible(true);
            
            }
            catch (DisplayManagerException dmException)   
            {
                DBU_Tools.trace("Exception while trying to create Stats and Index Advisor window.", dmException);
                if (dmException instanceof DisplayManagerException)
                {
                  // If construction failed before the sheet existed, openWindow is still null and
                  // the message has no parent window.
                  dmException.displayUserMessage((openWindow == null) ? null : openWindow.getWindow());
                }
            }            
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_ShowRelated"))
        {
            // The folder name selects which related data the open window lists: related objects
            // here, indexes and MQTs below.
            diagram.getSelectedNode().displayOpenWindowData("RelatedObjectsFolder");        
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_ShowIndexes"))
        {
            diagram.getSelectedNode().displayOpenWindowData("AccessPathsFolder");        
        }      
        else if (sMenuItem.equals("VE_MenuItem_Actions_ShowMQTs"))
        {
            diagram.getSelectedNode().displayOpenWindowData("MQTsFolder");        
        }
        else if (sMenuItem.equals("VE_ToolbarButton_Main_Refresh"))
        {
            diagram.getAppInstance().quickRefreshDataFromHost();
        }
        else if (sMenuItem.equals("VE_MenuItem_Actions_Request_New_Plan") ||
                 sMenuItem.equals("VE_ToolbarButton_Main_Request_New_Plan"))
        {
            diagram.getAppInstance().requestNewPlanForExplainWhileRunning();
        }
        
        }
        finally
        {
        // Clears the wait flag set at the start of the method.
        diagram.getAppInstance().setWaitPending(false);
        }
    } 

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
    public void itemStateChanged (ItemEvent event)
    {
        // Menu toggles don't change the state.
    }

    public static String getCopyright()
	{
	    return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
	}
}
