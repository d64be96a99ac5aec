package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPInterface;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This class controls the operation of the interface selection dialog.
 * This dialog is brought up to allow the user to select the interface over which
 * Internet services should be configured.
 */
public class InternetSetupWizardInterfacePageHandler extends EventHandler implements
        ActionListener, ListSelectionListener, InternetSetupWizardConstants {
    static String getCopyright() {
        return "(C)Copyright IBM Corp. 1997, 1998"; }

    private boolean m_bInitialLoadComplete = false;
    private boolean m_bInitialPopulateComplete = false;

    private InternetSetupWizardData m_databean;

    private InternetSetupWizardManager m_wizardManager;

    private JTable m_ctrlTable;
    private PanelTableModel m_tableModel;
    private JRadioButton m_ctrlRadioExisting;
    private int m_iSelectionIndex;
    private JComponent m_ctrlLabelSelect, m_ctrlLabelIntro;
    private Color m_clrEnabledColor;
    private Color m_clrDisabledColor;

    /**
     *              Constructor for the CFG.  Get the databean and manager references.
     */
    public InternetSetupWizardInterfacePageHandler(PanelManager pm) {
        super(pm);
        DataBean[] beans = panelManager.getDataBeans();
        for (int i = 0; i < beans.length; i++) {
            if (beans[i] instanceof InternetSetupWizardData) {
                m_databean = (InternetSetupWizardData) beans[i];
                m_wizardManager = m_databean.getWizardManager();
                // Setting i to beans.length ends the loop at the first InternetSetupWizardData
                // bean. If there is none, m_databean and m_wizardManager stay null.
                i = beans.length; }}}

    /**
     * On the first activation, get the controls and fill the table; on every
     * activation, customize the labels.
     */
    public void actionPerformed(java.awt.event.ActionEvent e) {
        if (e.getActionCommand() == "Activated") {
            if (!m_bInitialLoadComplete) {
                getComponents();
                // This is read before the table is tied to the radio button, so it is the table's
                // own starting background. getComponents must already have run.
                m_clrEnabledColor = m_ctrlTable.getBackground();
                m_clrDisabledColor = panelManager.getWindow().getBackground();
                m_bInitialLoadComplete = true; }
            // Rows are loaded and the enabler is created once per handler. Later activations keep
            // the rows and the user's selection and only change the labels.
            if (!m_bInitialPopulateComplete) {
                showInterfaces();
                // this ties the enabled state and color of the table to the
                // controlling radiobutton.
                new UIRadioTableEnabler(m_ctrlTable, m_ctrlRadioExisting,
                        ((CompositeWizardManager) m_wizardManager).getNextButton(),
                        m_clrEnabledColor, m_clrDisabledColor);
                m_bInitialPopulateComplete = true; }
            customizePanel(); }}

    /**
     * The table row selected has changed.  Set the databean's TCPIP Interface
     * variable to this value.
     */
    public void valueChanged(javax.swing.event.ListSelectionEvent e) {
        int selectedRow = m_ctrlTable.getSelectedRow();
        // Selections are ignored unless the existing-interface radio button is selected. A
        // selected row of -1 means no row is selected.
        if (m_ctrlRadioExisting.isSelected() && (selectedRow > -1)) {
            // Column 0 holds the interface's internet address, as built in showInterfaces. That
            // address is what gets stored as the interface.
            String interfaceName = m_ctrlTable.getValueAt(selectedRow, 0).toString();
            m_databean.setTCPIPInterface(interfaceName); }}

    /**
     * Get the references to the controls that are managed by this CFG.
     */
    private void getComponents() {
        // get radio buttons
        m_ctrlRadioExisting = (JRadioButton)
                panelManager.getComponent("IDC_RADIOBUTTON_EXISTING_INTERFACE");
        // get table
        m_ctrlTable = (JTable) panelManager.getComponent("IDC_TABLE_INTERFACES");
        // With single selection, getSelectedRow returns the only chosen row.
        m_ctrlTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_tableModel = (PanelTableModel) m_ctrlTable.getModel();
        // The listener is registered before showInterfaces selects row 0, so that first selection
        // also reaches valueChanged.
        m_ctrlTable.getSelectionModel().addListSelectionListener(this);
        // get label
        m_ctrlLabelSelect = (JComponent)
                panelManager.getComponent("IDC_LABEL_SELECT_INTERFACE");
        m_ctrlLabelIntro = (JComponent) panelManager.getComponent("LABEL1");
    }

    /**
     * Customize the panel based on what the user selected.
     */
    private void customizePanel() {
        String strSelectLabel, strIntroLabel;
        // Any value other than RADIOBUTTON_CONFIG3 or RADIOBUTTON_CONFIG2 gets the local-network
        // text.
        if (m_databean.getSelectedConfig().equals(
                new String("RADIOBUTTON_CONFIG3"))) // customize for private network
        {
            strSelectLabel = InternetSetupWizardUtility.m_StringTable
                           .getString("IDS_INTERFACE_PRIVATE_NETWORK_LABEL");
            strIntroLabel = InternetSetupWizardUtility.m_StringTable
                          .getString("IDS_INTERFACE_INTRO_DEFAULT");
        }
        else if (m_databean.getSelectedConfig().equals(
                new String("RADIOBUTTON_CONFIG2"))) // customize for boundary network
        {
            strSelectLabel = InternetSetupWizardUtility.m_StringTable
                           .getString("IDS_INTERFACE_BOUNDARY_NETWORK_LABEL");
            strIntroLabel = InternetSetupWizardUtility.m_StringTable
                          .getString("IDS_INTERFACE_INTRO_DEFAULT");
        }
        else // must be Local network, as RADIOBUTTON_CONFIG1 is selected
        {
            strSelectLabel = InternetSetupWizardUtility.m_StringTable
                          .getString("IDS_INTERFACE_LOCAL_NETWORK_LABEL");
            strIntroLabel = InternetSetupWizardUtility.m_StringTable
                          .getString("IDS_PPP_LAN_TRANSITION");
        }
        // now set the text in the labels for this network type
        TcpipUtility.setFrameworkLabelText(m_ctrlLabelSelect, strSelectLabel);
        TcpipUtility.setFrameworkLabelText(m_ctrlLabelIntro, strIntroLabel);
    }

    /**
     *     Fill the table with the Ethernet and token-ring interfaces and select
     *     the first row.
     **/
    private void showInterfaces() {
        ListSelectionModel selectModel = m_ctrlTable.getSelectionModel();
        Vector vRows = new Vector();
        try {
            // retrieve all interface objects so return listing can be built
            TCPIPInterface[] objs = m_databean.getTCPIPInterfaces();
            int nRows = 0; // need to know how many rows we'll create for the model
            Vector vTableData = new Vector();
            for (int loop = 0; loop < objs.length; loop++) {
                // only Ethernet (1) and token-ring (2) interfaces are listed
                if (objs[loop].getTypeOfLine() == 1 || objs[loop].getTypeOfLine() == 2) {
                    // text shown in the Type column of the table
                    String strLineType;
                    if (objs[loop].getTypeOfLine() == 1) {
                        strLineType = InternetSetupWizardUtility.m_StringTable.getString("IDS_INTERFACE_ETHERNET"); }
                    else {
                        // must be token-ring interface
                        strLineType = InternetSetupWizardUtility.m_StringTable.getString("IDS_INTERFACE_TOKENRING"); }
                    Vector v = new Vector();
                    // nRows counts only the rows actually built, so it always equals the size of
                    // vTableData and copyInto fills ObjRows exactly.
                    nRows++;
                    // add data for one row to vector
                    v.addElement(objs[loop].getInternetAddress());
                    v.addElement(objs[loop].getSubnetMask());
                    v.addElement(objs[loop].getLineDescriptionName());
                    v.addElement(strLineType);
                    // when no local interface is associated, display a
                    // literal string meaning "Not associated"
                    String strAssociation = objs[loop].getAssociatedLocalInterface();
                    if (strAssociation.equals("*NONE")) {
                        strAssociation = InternetSetupWizardUtility.m_StringTable
                                       .getString("IDS_NO_ASSOCIATED_INTERFACE"); }
                    v.addElement(strAssociation);
                    vTableData.addElement(v); }}

            // the rows of the table are represented by java.util.Vector objects
            // get the vector that contains the objects created above...
            Vector[] ObjRows = new Vector[nRows];
            vTableData.copyInto(ObjRows);

            if (ObjRows != null) {
                // With no listed interfaces, every existing row index is marked for removal. For
                // example, 3 rows give {0, 1, 2}.
                if (ObjRows.length <= 0) {
                    // clear all entries from table
                    int rowcount = m_tableModel.getRowCount();
                    int[] mark = new int[rowcount];

                    for (int ii = 0; ii < mark.length; ii++) {
                        mark[ii] = ii; }
                    m_tableModel.removeRows(mark); }
                else {
                    m_tableModel.setRows(ObjRows); // populate the table
                    // Selecting the first row fires valueChanged. This stores that row's address
                    // when the existing-interface radio button is selected.
                    m_ctrlTable.setRowSelectionInterval(0, 0); }}
            // Lastly, if there are no interfaces available, do not allow
            // the radiobutton to be used.  Disable it.
            if (nRows == 0) {
                m_ctrlRadioExisting.setEnabled(false); }}
        catch (PlatformException e2) {
            m_ctrlRadioExisting.setEnabled(false);
            JOptionPane.showMessageDialog(panelManager.getWindow(), e2.getMessage(),
                    null, JOptionPane.ERROR_MESSAGE);
        }
    }

}
