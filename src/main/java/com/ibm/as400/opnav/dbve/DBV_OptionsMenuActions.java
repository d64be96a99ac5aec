/*
 * Handles the Options menu commands of the access plan viewer. Each action finds the app through
 * the panel behind the menu and marks it wait-pending for the whole action. The graph and
 * attribute detail items pass a one-letter code to the app, and the messages item shows or hides
 * the optimizer messages tab. Exceptions are traced, and the flag is cleared afterward.
 * itemStateChanged ignores item events.
 */
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/*
    Handler class to handle actions for the Options menu items
*/
public class DBV_OptionsMenuActions extends ActionHandler implements ItemListener {

 // Constructor.
   static final long serialVersionUID = 1660555956424392628L;
   public DBV_OptionsMenuActions(MenuManager menuManager)
   {
      super(menuManager);
   }

/*
    void actionPerformed(event)

    Perform the specified action and update the GUI
*/

   public void actionPerformed(ActionEvent ae)
   {
      // Get the App instance
      PanelManager      panelManager = (PanelManager) menuManager.getPaneManager();
      // The app instance is reached through the diagram that is attached to this panel manager.
      DBV_App           appInstance = DBV_App.getDiagram(panelManager).getAppInstance();
      DBU_Environment   env = appInstance.getEnvironment();

      appInstance.setWaitPending(true);
      String            itemName = ae.getActionCommand();
      try {
         if (itemName.equals("VE_MenuItem_Options_GraphDetail_Basic")) {
            // The detail codes are passed to the app exactly as written here.
            appInstance.setGraphDetail("B");
         }
         else if (itemName.equals("VE_MenuItem_Options_GraphDetail_Full")) {
            appInstance.setGraphDetail("D");
         } 
         else if (itemName.equals("VE_MenuItem_Options_AttributesDetail_Basic")) {
            appInstance.setAttributesDetail("M");
         }
         else if (itemName.equals("VE_MenuItem_Options_AttributesDetail_Full")) {
            appInstance.setAttributesDetail("0");
         }
         else if (itemName.equals("VE_MenuItem_Options_Messages")) {    
            TabbedPaneManager tabbedPaneManager =  
               (TabbedPaneManager)panelManager.getDelegateManager("VerticalSplitPane").getDelegateManager("VE_TabbedPane");
            JTabbedPane tabbedPane = tabbedPaneManager.getTabbedPane();
          
            // When hiding, the tab at index 1 is kept in the app before it is removed, so showing
            // it again can re-add that same panel. Hiding therefore expects the messages tab to be
            // at index 1.
            if (appInstance.m_bShowMessages) {
               appInstance.m_bShowMessages = false;
               appInstance.m_messagePane = (JPanel)tabbedPane.getComponentAt(1);
               tabbedPane.removeTabAt(1); 
            }
            else {                  
               appInstance.m_bShowMessages = true;
               tabbedPane.addTab(env.getString("OPTIMIZER_MESSAGES"), appInstance.m_messagePane);
               // The re-added tab goes at the end of the pane, so it is selected by its panel
               // name.
               tabbedPaneManager.showPane("VE_Panel_Messages"); 
            }
         } 
      } catch (Exception e) {
          // Failures are only traced and are not reported to the user; the wait flag below is
          // still cleared.
          DBU_Tools.trace("Exception in DBV_OptionsMenuActions:", e);
      }
      appInstance.setWaitPending(false);
   }

/*
    void itemStateChanged(event)

    Called when the state of a button changes.  Nothing is done here.
*/
   public void itemStateChanged(ItemEvent ie)
   {  
      // Do nothing 
   }
   
   public static String getCopyright()
   {
      return "Program number: 5770-SS1 (C)Copyright Example Vendor 1999, 2015";
   }  

}
