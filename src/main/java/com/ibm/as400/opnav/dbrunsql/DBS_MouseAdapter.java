/*
 * Runs the selected SQL statement when the user double-clicks, but only while the Run on
 * double-click option is checked. The check box is found once in the constructor and read on every
 * click, so toggling it takes effect at once.
 */
package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;

/**
 *	Called to provide mouse related functionalities
 */
public class DBS_MouseAdapter extends MouseAdapter
{
    private PanelManager				m_MainPM;				// Main Panel Manager
    private JCheckBoxMenuItem			m_doubleClickCheckBoxMenuItem;
    private JMenuItem					m_RunOnDoubleClickMenuItem;
    private DBS_RunSQLDataBean			m_dataBean;

    /**
     *	Constructor.
     */
    public DBS_MouseAdapter(PanelManager MainPM, DBS_RunSQLDataBean dataBean)
    {
        m_MainPM = MainPM;
        m_dataBean = dataBean;
        m_RunOnDoubleClickMenuItem = MainPM.getMenuManager("OptionsMenu").getMenuItem("Options_RunOnDoubleClick");
        // The menu item's component is cast to a check box so its selected state can be read.
        m_doubleClickCheckBoxMenuItem = (JCheckBoxMenuItem)m_RunOnDoubleClickMenuItem.getComponent();
    }


    /**
     *	handles double clicking
     */
    public void mouseClicked(MouseEvent event)
    {
        // Only an exact count of two runs; a third quick click reports three and does nothing.
        if (event.getClickCount() == 2 && m_doubleClickCheckBoxMenuItem.isSelected())
        {
            DBS_RunObject exe = new DBS_RunObject(m_MainPM, m_dataBean);
            // Set before runSelected so this run uses smart statement selection whatever the
            // Options menu says.
            exe.m_bSmartStatementSelection = true;

            // force execution of statement
            exe.runSelected();

        }

    }



    public static String getCopyright()
    {
         return "Program number: 5770-SS1 (C)Copyright Sample Vendor 1999, 2015";
    }

}  // End of class
