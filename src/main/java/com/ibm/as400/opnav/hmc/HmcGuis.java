/*
 * Shows the dialogs for reaching a hardware management console: a two-button install prompt, a
 * warning when none is found, and two panels, one for typing a name and one for picking from a
 * list. When either panel is committed, the chosen name opens that console's remote_client.html
 * page in the default browser. All text comes from one resource bundle, loaded once in a static
 * block and shared by every instance. Both panel methods store their combo box in m_cb, and the
 * inner commit listener reads that field later, so it always sees the box of the panel shown last.
 */
package com.ibm.as400.opnav.hmc;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.as400.ui.framework.ChoiceDescriptor;
import com.ibm.as400.ui.framework.ComponentDescriptor;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.JavaComponentDescriptor;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

public class HmcGuis {
    /**
     * Written by displayConnectToHMC and displaySelectHMC and read only by CommitActionListener
     * when the user commits.
     */
    private JComboBox m_cb = null;
    private Frame     m_owner = null;
    private static ResourceLoader m_loader;

    //Load resource bundle
    static {
        // Static, so the bundle is set up once when the class loads and is shared by all
        // instances.
        m_loader = new ResourceLoader();
        m_loader.setResourceName("com.ibm.as400.opnav.hmc.HMCmri");
    }

    public HmcGuis(Frame owner) {
        m_owner = owner;
    }

    public boolean displayLparMessage() {

        Object[] buttons = new Object[2];
        buttons[0] = m_loader.getString("INSTALL_BUTTON");
        buttons[1] = m_loader.getString("CANCEL_BUTTON");

        String message = m_loader.getString("Install_HMC");
        String title = m_loader.getString("Title");

        // The owner frame may be null, as HmcSpis passes it; buttons[0] is both the first option
        // and the default choice.
        Object o = MessageBoxDialog.showMessageDialog(m_owner, message, title, JOptionPane.INFORMATION_MESSAGE, true,buttons, buttons[0]);

        // Only a result that is the very object buttons[0] (the install label) yields true; a null
        // result (dialog closed) and the cancel label both yield false.
        if (o == null) {
            return false;
        } else if (o == buttons[0]) {
            return true;
        } else {
            return false;
        }
    }

    public void displayErrorMessage() {
        String title = m_loader.getString("Title");
        String message = m_loader.getString("NO_HMC");

        MessageBoxDialog.showMessageDialog(m_owner, message, title, JOptionPane.WARNING_MESSAGE);
    }

    public void displayConnectToHMC() {

        PanelManager pm = null;
        //Get Panel
        try {
            // If the panel definition can't be loaded, the error is traced and no dialog appears.
            pm = new PanelManager("com.ibm.as400.opnav.hmc.ConnectToHMC", "PANEL1", null, m_owner);
        }
        catch (DisplayManagerException e) {
            Trace.log(Trace.ERROR, e);
            return;
        }
        m_cb = (JComboBox) pm.getComponent("COMBOBOX1");
        // Made editable so the user can type a console name that is not in the list.
        m_cb.setEditable(true);
        
        //Add action listener to action lines
        CommitActionListener commit = new CommitActionListener();
        // The listener is attached before the panel is shown, so a commit made while it is up is
        // handled.
        pm.addCommitListener(commit);
        pm.setVisible(true);

    } //end displayConnectToHMC

    public void displaySelectHMC(String[] HMCs) {
        
        PanelManager pm = null; 
        //Get Panel
        try { 
            pm = new PanelManager("com.ibm.as400.opnav.hmc.SelectHMC", "SELECTHMC", null, m_owner);
        }
        catch (DisplayManagerException e) {
            Trace.log(Trace.ERROR, e);
            return;
        }
        m_cb = (JComboBox)pm.getComponent("COMBOBOX1");
        
        //Add action listener to action lines
        CommitActionListener commit = new CommitActionListener();
        pm.addCommitListener(commit);
        
        //Fill Combobox
        JavaComponentDescriptor componentDescriptor = pm.getComponentDescriptor("COMBOBOX1");
                
        ((ComponentDescriptor) (Object) componentDescriptor).m_choiceDescriptors = new Vector<>();
        
        // The choice list was replaced with a fresh Vector just above, so only these names appear,
        // in array order; a null array throws here before the panel shows.
        for (int i=0; i < HMCs.length; i++)
            ((ComponentDescriptor) (Object) componentDescriptor).m_choiceDescriptors.add(new ChoiceDescriptor("NOTINITIALIZED",HMCs[i]));
        
        pm.setVisible(true);
        
    } //end displaySelectHMC


    //Action Listener Class
    private class CommitActionListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Any action command other than COMMIT, in any letter case, is ignored.
            if (e.getActionCommand().equalsIgnoreCase("COMMIT")) {

                // A null or empty selection returns without opening anything; the text is not
                // trimmed, so blanks are kept.
                String selection = (m_cb.getSelectedItem() == null) ? null : m_cb.getSelectedItem().toString();

                Trace.log(Trace.INFORMATION, "User selected HMC: "+selection);
                
                if (selection == null)
                    return;
                if (selection.length() == 0)
                    return;

                //Build URL
                String url = "http://" + selection;
                url += "/remote_client.html";
                
                try {
                    UIServices services = new UIServices();
                    services.launchDefaultBrowser(url);    
                }
                catch (UIServicesException servicesException) {
                    // A failed browser launch is only traced; the user sees no message.
                    Trace.log(Trace.ERROR, servicesException);
                }

            }
        }
    }

} // end class
