package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.ResourceLoader;

import java.text.MessageFormat;

public class DmDisplayJobsPanel implements Runnable {

    private static String getCopyright() {
        return "(C) Copyright Example Corp. 2000,2007";
    }

    private DmSystem system;
    private ResourceLoader rsc = new ResourceLoader();
    private PanelManager panel;
    private DmAspData theAsp;

    /**
     *******************************************************************************
     *
     *
     * @param    theSystem      The DmSystem object associated with this system
     * @param    theASPDataObj  The asp data object
     *
     *******************************************************************************
     */
    public DmDisplayJobsPanel(DmSystem theSystem, Object theASPDataObj) {

        system = theSystem;

        theAsp = (DmAspData)theASPDataObj;

        rsc.setResourceName("");
    }

    public void run() {
        Object[] arguments = { theAsp.getDisplayName() };
        String title = MessageFormat.format(rsc.getString("DmDisplayJobsPanel"), arguments); // Get the panel title
        boolean runNewUX = false;

        try {
            Class.forName("com.ibm.as400.opnav.WorkMgmt.ActiveJobsListManager");
            runNewUX = true;
        }
        catch( Exception e ) {
            // we will run the old panel manager version
            runNewUX = false;
        }

        // if the release is high enough and the newUX is available, run the new panel manager
        if( runNewUX && system.getVRM() >= 0x50100 ) {

            OpenWindowData owData = new OpenWindowData("", null); // Create the open window data

            String theSystemName = system.getAS400Object().getSystemName(); // Get just the systemName

            owData.setListTitle(title); // Set the List Title

            owData.setObjectSupplied(false); // Indicate that an object is not being supplied

            owData.setSystemName(theSystemName); // Provide the name of the system

            owData.setObjectName(theAsp.getIaspName() + " - " + theAsp.getAspNumber()); // Name the object after the ASP

            owData.displayOpenWindow();
        }
        else // run the older panel manager version
        {

            DmDisplayJobsBean bean = new DmDisplayJobsBean(system, theAsp);

            DataBean[]   beanArray = { bean };

            try {
                panel = new PanelManager("", "DmDisplayJobsPanel", beanArray, null);
            } catch(DisplayManagerException e) {
                if(DmServiceLog.isTraceOn)
                    DmServiceLog.logThrowable("DmDisplayJobsPanel - run : unable to load panel", e);
            }

            bean.init(panel);
            panel.setTitle(title);
            panel.setVisible(true);
            panel.setExitOnClose(false);
            panel.getWindow().requestFocus();
        }
    }
}
