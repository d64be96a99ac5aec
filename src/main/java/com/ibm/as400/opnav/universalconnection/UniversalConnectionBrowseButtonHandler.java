package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.vaccess.FileFilter;
import com.ibm.as400.vaccess.IFSFileDialog;
import com.ibm.as400.vaccess.VNode;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.tree.TreePath;

/**
 * Handles the browse button for the rules file and lets the user pick
 * a file on the system.
 */
public class UniversalConnectionBrowseButtonHandler extends EventHandler implements DataBean, ActionListener {
    
    /**
     * Stays null if the panel carries no UniversalConnectionVPNData bean.
     */
    private UniversalConnectionVPNData m_appBean = null;
    private PanelManager fileSelectionPanelManager = null;
    private JTextField fileTextField = null;


    public UniversalConnectionBrowseButtonHandler(PanelManager panelManager) {
        super(panelManager);
        
        DataBean[] dataBeans = panelManager.getDataBeans();
        if(dataBeans!=null)
            for(int i = 0; i < dataBeans.length; i++)
            {
               DataBean bean = dataBeans[i];
               if (bean instanceof UniversalConnectionVPNData) { // implements DataBean
                    m_appBean = (UniversalConnectionVPNData)bean;
                    break;
                } 
            }

        getComponents();
    }
    public void actionPerformed(ActionEvent e)
    {
        JButton btn = (JButton) panelManager.getComponent("ATTRulesFile.BROWSE");
        // The button stays disabled while the modal dialog is open, so repeated clicks do not open
        // a second dialog.
        btn.setEnabled(false);
        try
        {
            // Use the wizard's owner frame as the dialog owner, falling back to the panel window.
            Frame ownerFrame = m_appBean.getWizard().getOwner(); 
            // The panel window must be a Frame for this fallback cast.
            if (ownerFrame == null)
                ownerFrame = (Frame) panelManager.getWindow();

            IFSFileDialog dialog = new IFSFileDialog(ownerFrame, UniversalConnectionWizardUtility.getString("IDS_UCWIZARD_TITLE"), m_appBean.getSystem());
            
            // A single filter, chosen by index 0 below, limits the listing to I3P files.
            FileFilter[] filters =  new FileFilter[] {
                                            new FileFilter("(*.I3P)", "*.I3P")
            };
                
            dialog.setFileFilter(filters, 0);
            int option = dialog.showDialog();

            // Any other dialog result leaves the rules file field unchanged.
            if (option == 1) {
                // Put the chosen path into the rules file field.
                String fileToLoad = dialog.getAbsolutePath(); 
                JTextField tf = (JTextField) panelManager.getComponent("RULES_FILE");
                tf.setText(fileToLoad);
            }
        }
        catch (Exception exc)
        {
            // Output the failure message
            String sErrorText = exc.getLocalizedMessage();
            String sTitleText = UniversalConnectionWizardUtility.getString("IDS_WIZARD_TITLE");
            MessageBoxDialog.showMessageDialog(m_appBean.getWizard().getOwner(),sErrorText,sTitleText,0);
        }
        // Re-enabled after the try/catch, so the button comes back after both success and a caught
        // exception.
        btn = (JButton) panelManager.getComponent("ATTRulesFile.BROWSE");
        btn.setEnabled(true);
    }

    // Gather data beans and components that we need for controlling their states.
    private void getComponents()
    {
        fileTextField = (JTextField)panelManager.getComponent("RULES_FILE");
    }

    /**
     * protected UniversalConnectionVPNData getUniversalConnectionVPNData
     */
    protected UniversalConnectionVPNData getUniversalConnectionVPNData()
    {
        return m_appBean;
    }

    /**
     * protected PanelManager getPanelManager
     */
    protected PanelManager getPanelManager()
    {
        // Exposes the inherited panel manager so the tree pane manager can set the wait cursor.
        return panelManager;
    }


    class DirectoryPathChange implements ActionListener {
        public void actionPerformed(ActionEvent e) {
        }
    }// end of inner Class DirectoryPathChange

     private String getAS400FilePath(TreePath tp) {
        Object[] objPath = tp.getPath();
        String sPath  = "";
        for(int i = 0; i < objPath.length; i++) {
           sPath += ((VNode)objPath[i]).toString() + "/";
        }
        return sPath;
    } 

    // implement abstract from DataBean
    public Capabilities getCapabilities() {
        // These DataBean methods do nothing; implementing DataBean is what lets the tree pane
        // manager find this handler among the panel's data beans.
        return null;
    }

    // implement abstract from DataBean
    public void verifyChanges() {
    }

    // implement abstract from DataBean
    public void save() {
    }

    // implement abstract from DataBean
    public void load() {
    }

    static String getCopyright() {
        return "(C)Copyright Sample Vendor 1997, 1998";
    }

}
