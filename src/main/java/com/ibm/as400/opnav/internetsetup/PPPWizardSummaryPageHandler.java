/*
 * Keeps the summary panel's table in step with the PPP data bean. The constructor finds the data
 * bean among the panel's beans. Each "Activated" action then either caches the table and its model
 * (first time) or rebuilds the rows from getSummaryData (every later time), one row per summary
 * item holding its name and title.
 */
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

public class PPPWizardSummaryPageHandler extends EventHandler implements ActionListener
{
    static String getCopyright() 
    { 
        return "(C)Copyright IBM Corp. 1997, 1998"; 
    }

    private AS400 m_as400;
    private PPPWizardDataBean m_dataBean;
    private PanelManager m_panelManager;
    private ResourceLoader m_stringTable;
    private boolean m_bInitialized = false;

    private JTable m_cSummaryTable;
    private PanelTableModel m_cSummaryTableModel;


    /**
     * The panel must carry a PPPWizardDataBean; if none is found, m_dataBean stays null and the
     * getAS400 call below throws a NullPointerException.
     */
    public PPPWizardSummaryPageHandler(PanelManager panelManager)
    {
        super(panelManager);
        m_stringTable = new ResourceLoader();
        m_panelManager = panelManager;
        DataBean [] beans = super.panelManager.getDataBeans();
        for(int i = 0; i < beans.length; i++)
        {
            // Setting i to beans.length ends the loop, so the first matching bean wins when
            // several are present.
            if(beans[i] instanceof PPPWizardDataBean)
            {
                m_dataBean = (PPPWizardDataBean)beans[i];
                // stop the loop
                i = beans.length;
            }
        }
        m_as400 = m_dataBean.getAS400();
        // load the string resources
        m_stringTable.setResourceName("com.ibm.as400.opnav.internetsetup.PPPWizardResource");
    }


    public void actionPerformed(ActionEvent e){
        if(e.getActionCommand() ==  "Activated") {
            // The first activation only looks up the table and model, so rows are filled from the
            // second activation onward.
            if(m_bInitialized == false) {
                getComponents();
                m_bInitialized = true;
            } else {
                populateSummaryInfo();
            }
        }
    }

    /**
     * The component named "PPPSummaryTable" must be a JTable whose model is a PanelTableModel, or
     * these casts throw ClassCastException.
     */
    private void getComponents(){
        m_cSummaryTable = (JTable)m_panelManager.getComponent("PPPSummaryTable");
        m_cSummaryTableModel = (PanelTableModel)m_cSummaryTable.getModel();
    }

    private void populateSummaryInfo() {
        Vector summaryVect = m_dataBean.getSummaryData();

        // need to get all of the data, put it in a vector, and then shove the
        // vector into a PanelTableModel
        Vector[] rowArray = new Vector[summaryVect.size()];

        // Each summary element must be an ItemDescriptor. For example, three descriptors give
        // three rows of [name, title], and an empty summary passes a zero-length array to setRows.
        for (int i=0; i<summaryVect.size(); i++){
            ItemDescriptor descriptor = (ItemDescriptor)(summaryVect.elementAt(i));
            Vector a1 = new Vector();
            a1.addElement(descriptor.getName());
            a1.addElement(descriptor.getTitle());
            rowArray[i] = a1;
        }
        m_cSummaryTableModel.setRows(rowArray);
    }
}
