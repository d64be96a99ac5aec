/*
 * Routes action commands from an advisor panel to the index advisor and statistics advisor data
 * beans on the same panel. The constructor scans the panel manager's data beans once and keeps the
 * ones it finds, and actionPerformed then dispatches on the command string. "Create" opens a
 * create-index dialog for each selected node, resets the check boxes and repaints the table. The
 * collect and estimate commands pass a mode string to the statistics bean, and "Activated" resizes
 * each table row to fit the wrapped text in column 4.
 */
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

public class DBV_StatsAdvisorActions extends EventHandler implements ActionListener {
  
  /**
   * Set only by the constructor; each of these stays null if the panel has no bean of that type.
   */
  private DBV_IndexAdvisorBean m_indexDataBean = null;
  private DBV_StatsAdvisorBean m_statsDataBean = null;
  private PanelManager m_PMpassedOnConstructor = null;  
  
  
   public static String getCopyright()
   {
      return "Program number: 5770-SS1 (C)Copyright Example Vendor 1999, 2015";
   } 
   
   
   public DBV_StatsAdvisorActions (PanelManager panelManager)  {
       super(panelManager);
       m_PMpassedOnConstructor = panelManager;
       DataBean[] dataBeans = panelManager.getDataBeans();
       if(dataBeans != null)
       { 
           // If the panel holds several beans of one type, the last one in the array is kept.
           for(DataBean dataBean : dataBeans)
           {
               if(dataBean instanceof DBV_IndexAdvisorBean)
               {
                   m_indexDataBean = (DBV_IndexAdvisorBean)dataBean;
               }
               else if(dataBean instanceof DBV_StatsAdvisorBean)
               {
                   m_statsDataBean = (DBV_StatsAdvisorBean)dataBean;
               }
           }  
       }
   }
   
   public void actionPerformed(ActionEvent e) {
   
       String actionName = e.getActionCommand();
       
       if(actionName.equals("Create"))
       {
           // These two vectors are read in parallel by position, so element i of the nodes is
           // paired with element i of the indexes.
           Vector selectedNodes = m_indexDataBean.getSelectedNodes();
           Vector selectedIndexes = m_indexDataBean.getSelectedIndexes();
           
           for(int loop = 0; loop < selectedNodes.size(); loop++)
           {
               ((DBV_IconNodeObjectExt)(selectedNodes.get(loop))).displayCreateIndexDialog((IndexCreateStatus)(selectedIndexes.get(loop)), true, panelManager.getWindow());
           }
           
           //if not all the indexes were selected/created, set the Check boxes back so that they can attempt again.
           m_indexDataBean.updateCheckBoxes(panelManager);
           
           //update the GUI
           panelManager.getComponent("IndexAdvisedTable").repaint();  
           // Brings the advisor window back in front after the create-index dialogs were shown
           // over it.
           panelManager.getWindow().toFront();          
           
       }
       
       else if(actionName.equals("COLLECT_IMMEDIATE"))
       {      
           // Each collect or estimate command passes its mode string unchanged to the statistics
           // bean.
           m_statsDataBean.updateStatsData("*IMMEDIATE");

       }
       else if(actionName.equals("COLLECT_BACKGROUND"))
       {
           m_statsDataBean.updateStatsData("*BACKGROUND");           
       }
       else if(actionName.equals("ESTIMATE"))
       {
           m_statsDataBean.updateStatsData("*ESTIMATE");
       }
       
       else if(actionName.equals("SELECT_ALL"))
       {
           // true selects every row and false clears every row.
           m_statsDataBean.selectAll(true);           
       }
       
       else if(actionName.equals("DESELECT_ALL"))
       {
           m_statsDataBean.selectAll(false);           
       }       
       else if(actionName.equals("Activated"))
       {
           JTable advisedStatsTable = (JTable)m_PMpassedOnConstructor.getComponent("IndexAdvisedTable");
           // A single renderer, taken from row 0 of column 4, is reused to measure every row of
           // that column.
           TableCellRenderer cellRenderer = advisedStatsTable.getCellRenderer(0, 4);
           int rowCount = advisedStatsTable.getRowCount();
           Component comp;
           int newHeight;
           for(int loop = 0; loop < rowCount; loop++)
           {
                comp =  cellRenderer.getTableCellRendererComponent(advisedStatsTable, advisedStatsTable.getValueAt(loop, 4), true, false, loop, 4);
                if(comp instanceof JTextArea)
                {
                    // The width is set to the column's current width and the height to a large
                    // bound, so the text area wraps at the column width before its preferred
                    // height is read. For example, text that wraps onto three lines yields a
                    // height of three line heights.
                    comp.setSize(advisedStatsTable.getColumnModel().getColumn(4).getWidth(), 1000);
                    newHeight = ((JTextArea)comp).getPreferredSize().height;
                    // The height is set only when it differs, because each setRowHeight call makes
                    // the table resize and repaint.
                    if(advisedStatsTable.getRowHeight(loop) != newHeight)
                    {
                        advisedStatsTable.setRowHeight(loop, newHeight);
                    }
                }  
           }
           
       }
   }    
  
}
