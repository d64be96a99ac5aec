/*
 * Drives the wizard page where the user either creates a new PPP line or picks an existing one for
 * the hardware resource chosen earlier. The framework sends an "Activated" action each time the
 * page is shown. The first activation looks up the Swing components and attaches listeners, and
 * every activation refreshes the line table. The radio buttons and table-selection events write
 * the new-or-existing choice and the chosen line name into the shared PPPWizardDataBean. The table
 * is reloaded only when the bean's resource name differs from the one used for the last load.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.util.api.PPPLineList;
import com.ibm.as400.util.api.PlatformException;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PPPWizardChooseLinePageHandler
extends EventHandler
implements ActionListener, ListSelectionListener {

    static String getCopyright() {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }

    // member data
    private PPPWizardDataBean           m_dataBean = null;
    private AS400                       m_as400    = null;
    private ResourceLoader              m_stringTable  = new ResourceLoader();
    /**
     * Set after the first activation, so components are looked up and listeners attached only
     * once; attaching them again would make each handler run twice per event.
     */
    private boolean                     m_bInitialized = false;
    private PPPLineList[]               m_LineList;
    /**
     * Cache key for populateTable: the resource name the table was last built for, or null before
     * the first load.
     */
    private String                      m_LastResourceName;
    // swing components
    private PanelManager                m_panelManager;
    // resource radiobuttons
    private String                      PPPCreateNewLine  = "PPPCreateNewLine";
    private String                      PPPUseExistingLine  = "PPPUseExistingLine";
    private JRadioButton                m_UseExistingLine;
    private JRadioButton                m_CreateNewLine;

    private String                      PPPLineTable  = "PPPLineTable";
    private JButton                     m_NextButton;

    // line jtable components
    private JTable                      m_LineTable;
    private PanelTableModel             m_LineTableModel;
    private ListSelectionModel          m_LineSelectionModel;
    Cursor                              m_oldCursor;
    JFrame                              m_Frame;




  //////////////////////////////////////////////////////////////////////////////////
  //
  //                        C O N S T R U C T O R     M E T H O D
  //
  //////////////////////////////////////////////////////////////////////////////////
    public PPPWizardChooseLinePageHandler(PanelManager panelManager) {
      super(panelManager);
      m_panelManager = panelManager;

      DataBean[]      dataBeans = super.panelManager.getDataBeans();

      // Keeps the first PPPWizardDataBean found; setting i to the array length ends the loop
      // early.
      for(int i = 0; i < dataBeans.length; i++) {
        if(dataBeans[i] instanceof PPPWizardDataBean) {
          m_dataBean = (PPPWizardDataBean) dataBeans[i];
          i = dataBeans.length;
        }
      }

      // Requires the panel manager to supply a PPPWizardDataBean; with none, m_dataBean is still
      // null here and this call throws a NullPointerException.
      m_as400 = m_dataBean.getAS400();
      m_stringTable.setResourceName("com.ibm.as400.opnav.internetsetup.PPPWizardResource");

    }



    public void actionPerformed(ActionEvent e) {

        if (e.getActionCommand() == "Activated"){
            if (!m_bInitialized) {
                getComponents();
                addListeners();
                m_bInitialized = true;
            }
            // Runs on every activation, but populateTable returns early unless the resource page
            // changed the resource name.
            populateTable();
        }
        if (e.getSource() == m_CreateNewLine)
        {
            m_NextButton.setEnabled(true);
            m_dataBean.setNewOrExistingLineInt(0);
        }
        else if (e.getSource() == m_UseExistingLine)
        {
            // Next stays off until a line is chosen; the bean code 1 means an existing line and 0
            // a new one.
            m_NextButton.setEnabled(false);
            m_dataBean.setNewOrExistingLineInt(1);
            populateTable();
            if(m_LineTable.getRowCount() == 1)
            {
                // With exactly one candidate line it is selected automatically, which fires
                // valueChanged and records that line's name in the bean.
                m_LineSelectionModel.setSelectionInterval(0,0);
            }
        }
      }

      public void valueChanged(ListSelectionEvent e) {
        // Only a selected row (index 0 or more) changes the bean, so clearing the selection leaves
        // the previously recorded line name in place.
        int row = m_LineTable.getSelectedRow();

        if (row >= 0) {
            // Creating a new line, so no line name is recorded
            if (m_CreateNewLine.isSelected())
            {
                m_dataBean.setNewOrExistingLineInt(0);
            }
            else
            {
                m_dataBean.setNewOrExistingLineInt(1);
                Object temp = m_LineTable.getValueAt(row,0);
                // Column 0 holds the line name, as built in populateTable.
                m_dataBean.setLineName(temp.toString());
            }
        }
    }


   private void getComponents()    {
        m_CreateNewLine  = (JRadioButton) m_panelManager.getComponent(PPPCreateNewLine);
        m_UseExistingLine = (JRadioButton) m_panelManager.getComponent(PPPUseExistingLine);
        // Assumes the page's aggregate manager is a WizardManager; otherwise the cast throws.
        m_NextButton  = ((WizardManager)m_panelManager.getAggregateManager()).getNextButton();
        m_LineTable           = (JTable)         m_panelManager.getComponent(PPPLineTable);
        m_LineSelectionModel  = m_LineTable.getSelectionModel();
        m_LineTableModel      = (PanelTableModel) m_LineTable.getModel();
    }

    public void addListeners() {
        m_CreateNewLine.addActionListener(this);
        m_UseExistingLine.addActionListener(this);
        m_LineSelectionModel.addListSelectionListener(this);
        // The enabler is built from the table, the existing-line button and Next, and is not kept
        // in a field.
        new UIRadioTableEnabler(m_LineTable, m_UseExistingLine,m_NextButton);
    }

    private void ErrorDisable()
    {
        m_NextButton.setEnabled(false);
    }

    private void populateTable() {
        // only reload when the resource name has changed
        if(m_LastResourceName == null || !m_LastResourceName.equals(m_dataBean.getResourceName())) {
            // The name is stored before the fetch, so a later activation with the same name skips
            // the reload even if this load threw. A null resource name with a null cache reloads
            // every time.
            m_LastResourceName = m_dataBean.getResourceName();

            try
            {
                // an existing line needs a selection before going on
                if (m_UseExistingLine.isSelected())
                {
                    m_NextButton.setEnabled(false);
                }
                else
                {
                    m_NextButton.setEnabled(true);
                }

                // Each wait cursor is cleared before the next is set, so m_oldCursor keeps the
                // real cursor rather than the wait cursor.
                setWaitCursor();
                m_LineList = m_dataBean.getPPPLineList();
                clearWaitCursor();

                // If the bean returns no line list, the table keeps whatever rows it already
                // shows.
                if (m_LineList!=null)
                {

                    setWaitCursor();
                    Vector lines = m_dataBean.getPPPLineOffsetsForResourceName();
                    clearWaitCursor();
                    int size = lines.size();

                    // keep only the switched PPP lines; if there are none, clear the current entries
                    Vector VectorList = new Vector();
                    for(int i = 0; i < size; i++) {
                        // The offsets are indexes into m_LineList, for example offsets [3, 7] pick
                        // m_LineList[3] and m_LineList[7].
                        PPPLineList line = m_LineList[((Integer) lines.elementAt(i)).intValue()];
                        String parmConnectionType = line.getConnectionType();

                        // Only lines whose connection type is "*SWTPP" are offered; the rest are
                        // dropped.
                        if (line.getConnectionType().equals("*SWTPP"))
                        {

                            Vector row = new Vector();
                            // Row layout is line name, resource name, description; valueChanged
                            // depends on the name being first.
                            row.addElement(line.getLineName());
                            row.addElement(line.getResourceName());
                            row.addElement(line.getDescription());
                            VectorList.addElement(row);
                        }
                    }

                    if (VectorList.size()>0) {
                        Vector rows[] = new Vector[VectorList.size()];
                            for(int i = 0; i < VectorList.size(); i++) rows[i] = (Vector) VectorList.elementAt(i);
                        m_LineTableModel.setRows(rows);
                    }
                    else
                    {
                        // Builds the index list 0..n-1 of every shown row, for example {0, 1, 2}
                        // for three rows, so stale lines from an earlier resource are cleared.
                        int rowsOnScreen = m_LineTableModel.getRowCount();
                        int removeThese[] = new int[rowsOnScreen];
                        for (int x=0; x<removeThese.length; x++)
                        {
                            removeThese[x] = x;
                        }
                        m_LineTableModel.removeRows(removeThese);
                    }
                }
            }
            catch(PlatformException e)
            {
                // The exception can come between setWaitCursor and clearWaitCursor, so the cursor
                // is restored here before the dialog is shown.
                clearWaitCursor();
                MessageBoxDialog.showMessageDialog(m_panelManager.getWindow(), e.getLocalizedMessage(), m_stringTable.getString("PPPErrorTitle"), 0);
                ErrorDisable();
            }
        }
        else {
            // With a cached table, Next is re-enabled if a row is still selected; otherwise its
            // state is left as it was.
            if (m_LineTable.getSelectedRow() >= 0) {
                m_NextButton.setEnabled(true);
            }
        }
    }

    private void setWaitCursor() {
        WizardManager aggMgr = (WizardManager) m_panelManager.getAggregateManager();
        if(aggMgr != null) {
            m_Frame = (JFrame) aggMgr.getWindow();
            // Remembers the frame's current cursor so clearWaitCursor can put it back.
            m_oldCursor = m_Frame.getCursor();

            Cursor waitCursor = new Cursor(Cursor.WAIT_CURSOR);
            m_Frame.setCursor(waitCursor);
        }
    }
    private void clearWaitCursor() {
        // m_oldCursor stays null when no wizard window was found, and then there is nothing to
        // restore.
        if(m_oldCursor != null) {
            m_Frame.setCursor(m_oldCursor);
        }
    }
}
