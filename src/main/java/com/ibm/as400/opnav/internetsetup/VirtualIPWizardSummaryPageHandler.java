package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JTable;

/**
 * Fills the summary table when the panel is activated.
 */
public class VirtualIPWizardSummaryPageHandler
    extends EventHandler
    implements ActionListener
{
   static String getCopyright() {
     return "(C)Copyright IBM Corp. 1997, 1998";
   }
    // Reference to the panelManager for this panel
    private PanelManager m_panelManager;

    // Resource loader to this panel's resource bundle
    private ResourceLoader m_stringTable;

    // Reference to the VirtualIPDataBean associated with this panel
    private VirtualIPDataBean m_dataBean;

    // Reference to the AS400 object that this wizard is running against
    private AS400 m_as400;

    // Variable to ensure the panel's components are fetched only once
    private boolean m_bInitialized = false;

    // Summary table variables
    private JTable m_cSummaryTable;
    private PanelTableModel m_cSummaryTableModel;

    public VirtualIPWizardSummaryPageHandler(PanelManager panelManager)
    {
        super(panelManager);

        m_stringTable = new ResourceLoader();
        m_stringTable.setResourceName("com.ibm.as400.opnav.internetsetup.VirtualIPResource");
        
        m_panelManager = panelManager;

        // Get the reference to the dataBean associated with this panel manager
        DataBean[] beans = super.panelManager.getDataBeans();
        // Setting i to beans.length ends the loop at the first VirtualIPDataBean. If none is
        // present, m_dataBean stays null and the next line throws a NullPointerException.
        for(int i = 0; i < beans.length; i++) {
            if(beans[i] instanceof VirtualIPDataBean) {
                m_dataBean = (com.ibm.as400.opnav.internetsetup.VirtualIPDataBean)beans[i];
                i = beans.length;
            }
        }
        m_as400 = m_dataBean.getAS400();
    }

    public void actionPerformed(ActionEvent e)
    {
        // The first activation only looks up the table. Rows are filled only on later activations.
        if (e.getActionCommand() == "Activated")  {
           if (!m_bInitialized) {
               getComponents();
               m_bInitialized = true;
           }
           else {
               // Update summary information based on wizard
               // information entered on past panels
               populateSummaryInfo();
           }
        }
    }

    private void getComponents()
    {
       // The id must match the panel definition. The casts need a JTable whose model is a
       // PanelTableModel.
       m_cSummaryTable = (JTable)m_panelManager.getComponent("IDC_VIRTUALIP_SUMMARY_TABLE");
       m_cSummaryTableModel = (PanelTableModel)m_cSummaryTable.getModel();
    }

    private void populateSummaryInfo()
    {
       Vector summaryData = m_dataBean.getSummaryData();
       // Each element must be an ItemDescriptor, or the cast throws. It becomes a two-column row
       // of name then title. An empty summary gives an empty table.
       Vector[]  localRows = new Vector[summaryData.size()];
       Vector eachRow;
       ItemDescriptor desc;
       for (int i = 0; i < summaryData.size(); i++)
       {
          desc = (ItemDescriptor)summaryData.elementAt(i);
          eachRow = new Vector();
          eachRow.addElement(desc.getName());
          eachRow.addElement(desc.getTitle());
          localRows[i] = eachRow;
       }
       // This replaces all rows, so stale entries from an earlier activation do not remain.
       m_cSummaryTableModel.setRows(localRows);
    }
}
