package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.vaccess.AS400TreePane;
import com.ibm.as400.vaccess.VIFSDirectory;
import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;

/**
 * Supplies a shared tree pane of the system's integrated file system
 * in place of the standard component.
 */
public class UniversalConnection400TreePaneComponentManager implements ComponentManager {
    /**
     * One static pane is shared by every instance and panel; it is built on the first
     * createComponent call and then reused.
     */
    private static AS400TreePane  treePane = null;
    
    static String getCopyright() {
        return "(C)Copyright Sample Vendor 1997, 1998";
    }

    public UniversalConnection400TreePaneComponentManager() { /* Note: must have no arg constructor! */ }
    
    public Component createComponent(String componentName, PanelManager panelMgr) {
        AS400TreePane newTreePane = null;
        if(treePane==null)
        {
            UniversalConnectionBrowseButtonHandler myEventHandler = null;
        
            // use the panel manager to find the browse button handler
            // and through it the VPN data on our panel
            UniversalConnectionVPNData v = null;
            
            // The panel must carry a UniversalConnectionBrowseButtonHandler data bean; without one
            // myEventHandler stays null and the cursor call below throws.
            DataBean[] dataBeans = panelMgr.getDataBeans();
            for (int loop=0; loop < dataBeans.length; loop++)
             {
                if (dataBeans[loop] instanceof UniversalConnectionBrowseButtonHandler) {
                    myEventHandler = (UniversalConnectionBrowseButtonHandler)dataBeans[loop];
                    v = myEventHandler.getUniversalConnectionVPNData();
                    break;
                }
            }
            // set the mouse to busy
            myEventHandler.getPanelManager().setWaitCursor(true);
            
            // A failed load returns null, so treePane stays null and the next call tries again.
            newTreePane = createNewTreePane(v.getSystem());
    
            // reset the mouse
            myEventHandler.getPanelManager().setWaitCursor(false);

            treePane = newTreePane;
            return treePane;
        }
        else
           return treePane;
    }

    public void moveDataToComponent(String componentName) {
        // will not be called; createComponent overrides the standard behavior
    }

    public void moveDataFromComponent(String componentName) {
        // will not be called; createComponent overrides the standard behavior
    }

    private AS400TreePane createNewTreePane(AS400 sys)
    {
       // The local treePane below shadows the static field, so this check reads the shared pane.
       if(treePane!=null)return treePane;
       AS400TreePane treePane = null;
       try {            
            VIFSDirectory root = new VIFSDirectory(sys, "/");
            treePane = new AS400TreePane(root);
            // Populating the pane reads the system, which is why the caller shows the wait cursor
            // around this call.
            treePane.load();
       } catch (Exception e) {
           // Failures are only printed to standard output; the caller receives null.
           System.out.println("Error: " + e.getMessage());
           return null;
       }
       
       return treePane;
    }
		
	
}
