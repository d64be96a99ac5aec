/*
 * Drives the wizard page that lists hardware resources usable for PPP and records the chosen
 * resource and its interface type in the shared PPPWizardDataBean. The resource array is fetched
 * from the bean once. The bean's offset vector indexes into that array to pick the rows shown,
 * either by name or by location in two tables of a deck pane. Each view is filled the first time
 * it is shown, tracked by its own flag. Selecting a row stores the resource name and drives the
 * interface-type combo box. The Next button is enabled only while the visible table has a
 * selection.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.util.api.HWResource;
import com.ibm.as400.util.api.PlatformException;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PPPWizardChooseResourcePageHandler
    extends EventHandler
    implements ActionListener, ListSelectionListener
{

    //////////////////////////////////////////////////////////////////////////////////
    //
    //                        C L A S S   I N F O R M A T I O N
    //
    //////////////////////////////////////////////////////////////////////////////////

    static String getCopyright() {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }



    //////////////////////////////////////////////////////////////////////////////////
    //
    //                        M E M B E R   D A T A
    //
    //////////////////////////////////////////////////////////////////////////////////


    private static final ResourceLoader m_stringTable  = new ResourceLoader();

    private AS400                       m_as400    = null;

    private PPPWizardDataBean           m_dataBean = null;

    /**
     * Fetched from the bean on first use and reused afterwards; stays null if that fetch fails, so
     * the next population tries again.
     */
    private HWResource                  m_HWResourceList[];
    /**
     * Indexes into m_HWResourceList for the resources to list. Starts empty and becomes null if
     * the bean returns null, which makes setControlStates disable both view buttons.
     */
    private java.util.Vector            m_vPPPOffsets                      = new Vector();
    private boolean                     isInitialized                    = false;
    /**
     * Set even when no resources were found, so the empty-list message appears once per view
     * rather than on every switch.
     */
    private boolean                     m_bLocationPopulated             = false;
    private boolean                     m_bNamePopulated                 = false;
    private HWResource                  m_selectedResource;   // null is ok.

    private JRadioButton                m_ListResourceByName;
    private JRadioButton                m_ListResourceByLocation;
    private PanelTableModel             m_TableModel;

    private PanelManager                m_panelManager;
    private PaneManager                 m_ResourceDeckPane;
    private JTable                      m_ListByLocationTable;
    private JTable                      m_ListByNameTable;
    private PanelTableModel             m_NameModel;
    private PanelTableModel             m_LocationModel;

    private JComponent                  m_InterfaceLabel;
    private JComboBox                   m_InterfaceType;
    private JButton                     m_NextButton;
    /**
     * Resource keys for the interface-type labels; the combo box holds the looked-up strings, not
     * these keys.
     */
    private String                      PPP2761  = "PPP2761";
    private String                      PPPRS232V24  = "PPPRS232V24";
    private String                      PPPRS449V36  = "PPPRS449V36";
    private String                      PPPX21  = "PPPX21";
    private String                      PPPV35  = "PPPV35";



  Cursor m_oldCursor;
  JFrame m_Frame;


   //////////////////////////////////////////////////////////////////////////////////
   //
   //                        C O N S T R U C T O R     M E T H O D
   //
   //////////////////////////////////////////////////////////////////////////////////
    public PPPWizardChooseResourcePageHandler(PanelManager panelManager)
    {
        super(panelManager);
        m_panelManager = panelManager;

        DataBean[]  dataBeans = super.panelManager.getDataBeans();
        for(int i = 0; i < dataBeans.length; i++)
        {
            if(dataBeans[i] instanceof PPPWizardDataBean)
            {
                m_dataBean   = (PPPWizardDataBean) dataBeans[i];
                // Keeps the first PPPWizardDataBean found; setting i to the array length ends the
                // loop.
                i = dataBeans.length;
            }
        }

        m_as400 = m_dataBean.getAS400();
        m_stringTable.setResourceName("com.ibm.as400.opnav.internetsetup.PPPWizardResource");
    }




    public void actionPerformed(ActionEvent e)
    {


        // page activated: fetch the components and populate the selected table
        if (e.getActionCommand() == "Activated")
        {
          // Components are looked up again on every activation, while listeners are attached only
          // once.
          getComponents();
          if (!isInitialized)
              addListeners();
          isInitialized = true;

          // populate the PaneTableModel with data
          if(m_ListResourceByName.isSelected())
          {
              populateByName();
              setControlStates();
          }
          else if (m_ListResourceByLocation.isSelected())
          {
              populateByLocation();
              setControlStates();
          }
        }


        /*  message handling    */
        else if (e.getSource() == m_ListResourceByName)
        {
            populateByName();
            setControlStates();
        }
        else if (e.getSource() == m_ListResourceByLocation)
        {
            populateByLocation();
            setControlStates();
        }
        else if (e.getSource() == m_InterfaceType)
        {
            // Changes to the combo box go straight to the bean; valueChanged also writes the
            // combo's current item after each selection change.
            m_dataBean.setInterfaceType((String) m_InterfaceType.getSelectedItem());
        }
     }

     /**
      * Both tables share this listener; only the table of the selected view is read. Clearing the
      * selection sets the resource name to null and disables Next.
      */
     public void valueChanged(ListSelectionEvent ae)
     {
        // Both tables report to this listener, but only the table of the view whose button is
        // selected is read.
        if(m_ListResourceByName.isSelected())
        {
            int row = m_ListByNameTable.getSelectedRow();
            setWaitCursor();
            if (row >= 0)
            {
                String temp = m_ListByNameTable.getValueAt(row,0).toString();
                m_selectedResource = m_dataBean.getResourceByName(temp);
                m_NextButton.setEnabled(true);
            }
            else
            {
                m_selectedResource = null;
                m_NextButton.setEnabled(false);
            }
            clearWaitCursor();
        }

        if(m_ListResourceByLocation.isSelected())
        {
            int row = m_ListByLocationTable.getSelectedRow();
            setWaitCursor();
            if (row >= 0)
            {
                // The location table's columns are frame ID, card number, resource name and
                // description, so the name is in column 2.
                String temp = m_ListByLocationTable.getValueAt(row,2).toString();
                m_selectedResource = m_dataBean.getResourceByName(temp);
                m_NextButton.setEnabled(true);
            }
            else
            {
                m_selectedResource = null;
                m_NextButton.setEnabled(false);
            }
            clearWaitCursor();
        }
        // With no selection the bean's resource name becomes null, which the line page compares
        // against its cached name.
        if (m_selectedResource != null)
        {
            m_dataBean.setResourceName(m_selectedResource.getResourceName());
        }
        else
            m_dataBean.setResourceName(null);

        // The dropdown is rebuilt before its current item is read, so the stored interface type
        // matches the new resource.
        setInterfaceDropdown();

        String interfaceString = (String) m_InterfaceType.getSelectedItem();
        m_dataBean.setInterfaceType(interfaceString);


     }


    public void getComponents()
    {
        m_ListResourceByName = (JRadioButton)m_panelManager.getComponent("PPPListResourceByName");
        m_ListResourceByLocation = (JRadioButton)m_panelManager.getComponent("PPPListResourceByLocation");
        m_ResourceDeckPane = m_panelManager.getDelegateManager("PPPChooseResourceDeckPane");
        // Components inside the deck pane are addressed as pane name, dot, component name.
        m_ListByLocationTable = (JTable) m_ResourceDeckPane.getComponent("PPPChooseResourceLocationPane.PPPChooseResourceByLocationTable");
        m_ListByNameTable = (JTable) m_ResourceDeckPane.getComponent("PPPChooseResourceNamePane.PPPChooseResourceByNameTable");
        m_InterfaceLabel = (JComponent)m_panelManager.getComponent("IDC_STATIC_PPP_RESOURCE_INTERFACE_TYPE");
        m_InterfaceType = (JComboBox) m_panelManager.getComponent("PPPInterfaceType");
        m_NameModel = (PanelTableModel)   m_ListByNameTable.getModel();
        m_LocationModel = (PanelTableModel)   m_ListByLocationTable.getModel();
        m_NextButton  = ((WizardManager)m_panelManager.getAggregateManager()).getNextButton();
    }



    public void addListeners()
    {
        // When the deck pane lookup returned null, nothing is attached, and isInitialized is still
        // set, so this is not tried again.
        if (m_ResourceDeckPane != null)
        {
            //  radio buttons
            m_ListResourceByName.addActionListener(this);
            m_ListResourceByLocation.addActionListener(this);
            // selection management for the area list
            m_ListByLocationTable.getSelectionModel().addListSelectionListener(this);
            m_ListByNameTable.getSelectionModel().addListSelectionListener(this);

            // combo box of interface types
            m_InterfaceType.addActionListener(this);
        }
    }


    private void populateByLocation()
    {
        if(!m_bLocationPopulated)
        {
            getPPPResources();
            // A null or empty offset vector falls to the branch that clears the table and reports
            // that no resource is available.
            if (m_vPPPOffsets != null && m_vPPPOffsets.size()>0)
            {
               //  join ...
                Vector[] rows = new Vector[m_vPPPOffsets.size()];
                for (int i=0; i<m_vPPPOffsets.size(); i++)
                {
                    Vector row = new Vector();
                    // Each offset picks one resource, for example offsets [2, 5] give rows from
                    // m_HWResourceList[2] and m_HWResourceList[5].
                    HWResource tempresource = m_HWResourceList[((Integer) (m_vPPPOffsets.elementAt(i))).intValue()];

                    row.addElement(tempresource.getFrameID());
                    // The card number is an int, so it is boxed before being added to the row
                    // Vector.
                    row.addElement(new Integer(tempresource.getSystemCardNumber()));
                    row.addElement(tempresource.getResourceName());
                    row.addElement(tempresource.getDescription());
                    rows[i] = row;
                }
                m_LocationModel.setRows(rows);
                m_bLocationPopulated = true;
            }
            else
            {
                // no offsets and we are in the Location mode ... there aren't any by name either...
                int rowncount = m_LocationModel.getRowCount();
                // Index list 0..n-1 of every current row, so the table ends up empty.
                int removeThese[] = new int[rowncount];
                for(int i=0; i<removeThese.length; i++)
                    removeThese[i] = i;
                m_LocationModel.removeRows(removeThese);
                m_bLocationPopulated = true;

                setControlStates();
                // show error message ...
                MessageBoxDialog.showMessageDialog(m_panelManager.getWindow(), m_stringTable.getString("PPPNoResourceAvailable"), m_stringTable.getString("PPPErrorTitle"), 0);
                // Runs after setControlStates, so the view buttons it may have enabled end up
                // disabled along with Next and the interface controls.
                ErrorDisable();
            }
        // ok, already populated ...
        } else  // !bPopulated ... consistency check.
            if (m_vPPPOffsets == null)
            {
                // For a view that is already filled, controls are recomputed only when the offsets
                // have become null.
                setControlStates();
            }
    }
    private void populateByName()
    {
        if(!m_bNamePopulated)
        {
            getPPPResources();
            if (m_vPPPOffsets != null && m_vPPPOffsets.size()>0)
            {
               //  join ...
                Vector[] rows = new Vector[m_vPPPOffsets.size()];
                for (int i=0; i<m_vPPPOffsets.size(); i++)
                {
                    Vector row = new Vector();
                    // The name table's columns are resource name, type number and description;
                    // valueChanged reads the name from column 0.
                    HWResource tempresource = m_HWResourceList[((Integer) (m_vPPPOffsets.elementAt(i))).intValue()];
                    row.addElement(tempresource.getResourceName());
                    row.addElement(tempresource.getTypeNumber());
                    row.addElement(tempresource.getDescription());
                    rows[i] = row;
                }
                m_NameModel.setRows(rows);
                m_bNamePopulated = true;
            }
            else
            {
                // no offsets and we are in the Name mode ... there aren't any by location either...
                int rowncount = m_NameModel.getRowCount();
                int removeThese[] = new int[rowncount];
                for(int i=0; i<removeThese.length; i++)
                    removeThese[i] = i;
                m_NameModel.removeRows(removeThese);
                // Marked as filled even when empty, as in populateByLocation.
                m_bNamePopulated = true;

                setControlStates();
                // show error message ...
                MessageBoxDialog.showMessageDialog(m_panelManager.getWindow(), m_stringTable.getString("PPPNoResourceAvailable"), m_stringTable.getString("PPPErrorTitle"), 0);
                ErrorDisable();
            }
        // ok, already populated ...
        } else  // !bPopulated ... consistency check.
            if (m_vPPPOffsets == null)
            {
                setControlStates();
            }
    }



    private void setControlStates()
    {
        // A null offset vector means the resource query failed or returned nothing, so both view
        // buttons are disabled.
        if (m_vPPPOffsets != null )
        {
            m_ListResourceByName.setEnabled(true);
            m_ListResourceByLocation.setEnabled(true);

            if (m_ListResourceByLocation.isSelected())
            {
                // Next requires at least one selected row in the table of the active view.
                if (m_ListByLocationTable.getSelectedRowCount() <1 )
                    m_NextButton.setEnabled(false);
                else
                    m_NextButton.setEnabled(true);
            }
            else if (m_ListResourceByName.isSelected())
            {
                if (m_ListByNameTable.getSelectedRowCount() <1 )
                    m_NextButton.setEnabled(false);
                else
                    m_NextButton.setEnabled(true);
            }
        }
        else
        {
            m_ListResourceByName.setEnabled(false);
            m_ListResourceByLocation.setEnabled(false);
        }
        setInterfaceDropdown();
    }


    private void setInterfaceDropdown()
    {
            // the combo box for the interface type is only left enabled when the type can't be derived
        boolean setComboBox = false;
        m_InterfaceType.setEnabled(true);
        // With no selected resource, the items are left as they are and the label and combo end up
        // disabled.
        if (m_selectedResource != null)
        {
            // Type "2761" adds a fifth choice to the list.
            if (m_selectedResource.getTypeNumber().equals("2761"))
                populateInterfaceList(true);
            else
                populateInterfaceList(false);

            // set the value in the combo box if we can figure it out
            String desc = m_selectedResource.getDescription();

            ComboBoxModel temp = m_InterfaceType.getModel();

            // The description is checked in this order: "V.24", "V.35", "V.36", "X.21", then type
            // 2761. For example, a description containing "V.35" selects the V.35 entry and leaves
            // the combo disabled.
            if (desc.indexOf("V.24") > -1)
            {
                temp.setSelectedItem(m_stringTable.getString(PPPRS232V24));
            }
            else if (desc.indexOf("V.35") > -1)
            {
                temp.setSelectedItem(m_stringTable.getString(PPPV35));
            }
            else if (desc.indexOf("V.36") > -1)
            {
                temp.setSelectedItem(m_stringTable.getString(PPPRS449V36));
            }
            else if (desc.indexOf("X.21") > -1)
            {
                temp.setSelectedItem(m_stringTable.getString(PPPX21));
            }
            else if (m_selectedResource.getTypeNumber().equals("2761"))
            {
                temp.setSelectedItem(m_stringTable.getString(PPP2761));
            }
            else
            {
                // When nothing matches, RS232/V.24 is preselected and the combo is the only case
                // left enabled, so the user can correct it.
                temp.setSelectedItem(m_stringTable.getString(PPPRS232V24));
                setComboBox = true;

            }
        }

        // The final enabled state comes from setComboBox, so the earlier setEnabled(true) never
        // remains in effect.
        m_InterfaceLabel.setEnabled(setComboBox);
        m_InterfaceType.setEnabled(setComboBox);

    }



    private void ErrorDisable()
    {
        m_NextButton.setEnabled(false);
        m_ListResourceByName.setEnabled(false);
        m_ListResourceByLocation.setEnabled(false);
        m_InterfaceLabel.setEnabled(false);
        m_InterfaceType.setEnabled(false);
    }

    private void getPPPResources()
    {
        // The resource array and a first set of offsets are fetched only while the array is still
        // null.
        if (m_HWResourceList == null)
        {
            try
            {
                setWaitCursor();
                m_HWResourceList = m_dataBean.getPPPResources();
                clearWaitCursor();
            }
            catch(PlatformException e)
            {
              clearWaitCursor();
                          //  Error Message .... for the 400 server call .. then disable
              MessageBoxDialog.showMessageDialog(m_panelManager.getWindow(), e.getLocalizedMessage(), m_stringTable.getString("PPPErrorTitle"), 0);
              ErrorDisable();
              // Returns before reading offsets, which keep their earlier value; the initial empty
              // vector makes the caller show the no-resource message.
              return;

            }
            try
            {
                setWaitCursor();
                m_vPPPOffsets = m_dataBean.getPPPOffsets();
                clearWaitCursor();

            }
            catch(PlatformException e)
            {
                          //  Error Message .... for the 400 server call .. then disable
              MessageBoxDialog.showMessageDialog(m_panelManager.getWindow(), e.getLocalizedMessage(), m_stringTable.getString("PPPErrorTitle"), 0);
              ErrorDisable();
            }

        }
        try
        {

            setWaitCursor();
            // Runs on every call, after the one-time fetch above, so the offsets are read again
            // whenever a view is filled.
            m_vPPPOffsets = m_dataBean.getPPPOffsets();
            clearWaitCursor();

        }
        catch(PlatformException e)
        {
                      //  Error Message .... for the 400 server call .. then disable
          MessageBoxDialog.showMessageDialog(m_panelManager.getWindow(), e.getLocalizedMessage(), m_stringTable.getString("PPPErrorTitle"), 0);
          ErrorDisable();

        }

        // A null result gets its own message, separate from an exception.
        if (m_vPPPOffsets == null)
        {
            MessageBoxDialog.showMessageDialog(m_panelManager.getWindow(), m_stringTable.getString("PPPNoResourceAvailable"), m_stringTable.getString("PPPErrorTitle"), 0);
        }
    }

    public boolean isECSSupported()
    {
        return false;
    }


    private void populateInterfaceList(boolean is2761)
    {
        //  remove all items, and repopulate...
        if (m_InterfaceType.getItemCount()>0 )
            m_InterfaceType.removeAllItems();

        // The list is cleared and rebuilt on each call, so items from the previous resource don't
        // linger.
        m_InterfaceType.addItem(m_stringTable.getString(PPPRS232V24));
        m_InterfaceType.addItem(m_stringTable.getString(PPPRS449V36));
        m_InterfaceType.addItem(m_stringTable.getString(PPPX21));
        m_InterfaceType.addItem(m_stringTable.getString(PPPV35));
        if (is2761)
        {
            m_InterfaceType.addItem(m_stringTable.getString("PPP2761"));
        }

    }

    private void setWaitCursor() {
        WizardManager aggMgr = (WizardManager) m_panelManager.getAggregateManager();
        if(aggMgr != null) {
            m_Frame = (JFrame) aggMgr.getWindow();
            // Saves the current cursor for clearWaitCursor; each call is followed by a clear
            // before the next set.
            m_oldCursor = m_Frame.getCursor();

            Cursor waitCursor = new Cursor(Cursor.WAIT_CURSOR);
            m_Frame.setCursor(waitCursor);
        }
    }

    private void clearWaitCursor() {
        // Nothing is restored if no wizard window was ever found.
        if(m_oldCursor != null) {
            m_Frame.setCursor(m_oldCursor);
        }
    }


}
