package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Locale;

/**
  * Data CCSID Table
  *
  */
public class UINeutralBrowseCCSIDDataBean implements DataBean
{
    // Table of CCSIDs - Two columns:
    //        Code | Description
    private   ItemDescriptor[][] m_idCCSIDTable;
    private   com.ibm.ui.framework.ColumnDescriptor[] m_cdCCSIDTableStructure;
    // Indexes of selected rows
    private   int[]              m_iCCSIDTableSelection;
    // Filter Criteria
    private   ColumnFilterDescriptor[] m_cfdCCSIDTable;
   // The Value Descriptor that holds the choices
    private ValueDescriptor[]  m_vdCCSIDChoices;
    // The index of any selected on input or -1 for no selections
    public static final int NONE_SELECTED = -1;
    /**
     * Holds NONE_SELECTED until a caller supplies an index. load() adds a selection only when this
     * differs from NONE_SELECTED.
     */
    private int                m_selectedIndex  = NONE_SELECTED;
    private String             m_selectedCCSID;
    private String             m_selectedCCSIDDescription;
    // local variables for localized strings
    private IApLocalizationService m_localService = null;
    private String                 m_localCCSID    = "";
    private String                 m_localDesc     = "";
    private boolean                m_bCommitted    = false;
    private ICciContext            m_cciContext = null;
    public  static ResourceLoader m_loader = null;

    /**
     * Without a user locale in the context, neither the service nor the bundle loader runs, so the
     * column headers keep their initial values.
     */
    public UINeutralBrowseCCSIDDataBean( AS400 sysObject, ICciContext cciContext )
    {
        m_cciContext = cciContext;
        Locale curLocale = null;
        if ( cciContext != null && cciContext.getUserContext() !=null)
        {
           curLocale = cciContext.getUserContext().getLocale();
        }
        if (curLocale != null) //use service
        {
            try
            {
                ApServiceBroker sb = ApServiceBroker.getInstance();
                // Any exception from the lookup, the cast or either string fetch switches to the
                // local bundle, and both headers are then loaded again from it.
                m_localService = (IApLocalizationService)sb.getService(IApLocalizationService.class,cciContext);
                //set resource bundle name in the service so UI can use this name for future calls.
                m_localService.setResourceBundleName("com.ibm.as400.opnav.BrowseCCSID");
                m_localCCSID = m_localService.getString("BrowseCCSIDPanel.IDC_BROWSECCSID_CCSID_COLUMN.TEXT");
                m_localDesc = m_localService.getString("BrowseCCSIDPanel.IDC_BROWSECCSID_DESC_COLUMN.TEXT");

            } catch (Exception se) //service not available, so we create our own loader
            {
                // m_loader is static, so every instance built through a fallback or the
                // one-argument constructor replaces the loader shared by all instances.
                m_loader = new ResourceLoader();
                m_loader.setResourceName("com.ibm.as400.opnav.BrowseCCSID");
                m_localCCSID = m_loader.getString("BrowseCCSIDPanel.IDC_BROWSECCSID_CCSID_COLUMN.TEXT");
                m_localDesc = m_loader.getString("BrowseCCSIDPanel.IDC_BROWSECCSID_DESC_COLUMN.TEXT");
            }
        }
    }

    public UINeutralBrowseCCSIDDataBean(AS400 sysObject)
    {
       m_loader = new ResourceLoader();
       m_loader.setResourceName("com.ibm.as400.opnav.BrowseCCSID");
       m_localCCSID = m_loader.getString("BrowseCCSIDPanel.IDC_BROWSECCSID_CCSID_COLUMN.TEXT");
       m_localDesc = m_loader.getString("BrowseCCSIDPanel.IDC_BROWSECCSID_DESC_COLUMN.TEXT");
    }
  //
  // Method to set the starting values for the CCSIDs choices table
  //
  public void setCCSIDChoices(ValueDescriptor[] vd)
  {
      m_vdCCSIDChoices = vd;
  }
  //
  // Method to set the starting values for the CCSIDs table selection
  //
  public void setCCSIDSelectedIndex(int selectedIndex)
  {
      m_selectedIndex = selectedIndex;
  }
  //
  // Method to set CCSIDs Table Filter Criteria. Note: This table is never filtered
  //
  public void setCCSIDTableFilterCriteria(ColumnFilterDescriptor[] criteria)
  {
      m_cfdCCSIDTable = criteria;
  }
  //
  // Method to retrieve CCSIDs Table Filter Criteria
  //
  public ColumnFilterDescriptor[] getCCSIDTableFilterCriteria()
  {
    return m_cfdCCSIDTable;
  }
  //
  // Method to retrieve Filtered CCSIDs Table Row Count.  Not used,
  // the table is never filtered
  //
  public int getCCSIDTableFilteredRowCount()
  {
    // Always 0, whatever criteria were set.
    return 0;
  }
  //
  // Method to set CCSIDs Table Selections
  //
  public void setCCSIDTableSelection(int[] selected)
    throws IllegalUserDataException
  {
    m_iCCSIDTableSelection = selected;
  }
  //
  // Method to retrieve CCSIDs Table Selections.
  //
  public int[] getCCSIDTableSelection()
  {
    return m_iCCSIDTableSelection;
  }
  //
  // Method to set CCSIDs Table Row Values for the specified row.
  //
  public void setCCSIDTableRowAt(int index, ItemDescriptor[] items)
    throws IllegalUserDataException
  {
      // Only valid after load(), with index below the number of choices.
      m_idCCSIDTable[index] = items;
  }
  //
  // Method to retrieve the CCSIDs Table Row at the specified Row
  //
  public ItemDescriptor[] getCCSIDTableRowAt(int index)
  {
    return m_idCCSIDTable[index];
  }
  //
  // Method to retrieve the CCSIDs Table Row Count
  //
  public int getCCSIDTableRowCount()
  {
      // The row count comes from the choices, not the built table, so the choices must not change
      // after load() or the two will disagree.
      int nbrRows = m_vdCCSIDChoices == null ? 0 : m_vdCCSIDChoices.length;
      return nbrRows;

  }
  //
  // Method to retrieve the CCSIDs Table Row Status
  //
  public int getCCSIDTableRowStatus()
  {
      return 3;
  }
  //
  // Method to retrieve the CCSIDs Table Row Structure
  //
  public com.ibm.ui.framework.ColumnDescriptor[] getCCSIDTableRowStructure()
  {
    return m_cdCCSIDTableStructure;
  }
  //
  // Method to retrieve the Committed boolean
  //
  public boolean isCommitted()
  {
    return m_bCommitted;
  }
  //
  // Method to set the Committed boolean
  //
  public void setCommitted(boolean bCommit)
  {
    m_bCommitted = bCommit;
  }
  //
  // Method to retrieve the selected CCSID or null if nothing was saved
  //
  public String getSelectedCCSID()
  {
      return m_selectedCCSID;
  }
  //
  // Method to retrieve the selected CCSID Description or null if nothing was saved
  //
  public String getSelectedCCSIDDescription()
  {
      return m_selectedCCSIDDescription;
  }
  //
  // Method to retrieve the Capabilities of the Task
  //
  public Capabilities getCapabilities()
  {
    return null;
  }
  //
  // Method to verify changes made by the user are valid
  //
  public void verifyChanges()
    throws IllegalUserDataException
  {
    // Check to make sure they have selected something
    if (m_iCCSIDTableSelection == null || m_iCCSIDTableSelection.length == 0 )
		{
			// Yell if they haven't
			String message = BrowsePanelMessageLoader.getString("browse_objects_selection_required_message", m_cciContext);
			// Only an empty selection is rejected. The index values themselves are not checked
			// here.
			throw new IllegalUserDataException(message);
		}
  }
  //
  // Method to load the CCSID table data
  //
  public void load()
  {
    // Init all tables
      m_idCCSIDTable          = new ItemDescriptor[0][0];
      m_cdCCSIDTableStructure = new com.ibm.ui.framework.ColumnDescriptor[2];
      // Descriptions for CCSID table columns
      m_cdCCSIDTableStructure[0] = new com.ibm.ui.framework.ColumnDescriptor("C", m_localCCSID);
      m_cdCCSIDTableStructure[0].setDefaultWidth(10);
      m_cdCCSIDTableStructure[0].setAlignment(1);
      m_cdCCSIDTableStructure[0].setType(1);
      m_cdCCSIDTableStructure[1] = new com.ibm.ui.framework.ColumnDescriptor("D", m_localDesc);
      m_cdCCSIDTableStructure[1].setDefaultWidth(52);
      m_cdCCSIDTableStructure[1].setAlignment(0);
      m_cdCCSIDTableStructure[1].setType(0);

      // load() discards any selection or filter set before it, so call setCCSIDSelectedIndex()
      // before load().
      m_iCCSIDTableSelection  = new int[0];
      m_cfdCCSIDTable         = new ColumnFilterDescriptor[0];
      //
      // Process and build the CCSID table
      //
      String sTemp = "";
      if (m_vdCCSIDChoices != null)
      {
          // Build rows
          int nbrChoices = m_vdCCSIDChoices.length;
          m_idCCSIDTable = new ItemDescriptor[nbrChoices][2];
          Trace.log(Trace.INFORMATION, "UINeutralBrowseCCSIDDataBean:load()  Number choices (VD) = " + nbrChoices);
          for (int i = 0; i < nbrChoices; i++)
          {
                // add an entry for the ccsid code
                String ccsidCode = m_vdCCSIDChoices[i].getName();
                String ccsidReadableName = m_vdCCSIDChoices[i].getTitle();
                // Build entry
                sTemp = Integer.toString(i);
                m_idCCSIDTable[i][0] = new ItemDescriptor(sTemp+"0", ccsidCode);
                // Item names are built from the row index, e.g. row 12 gives "120" for the code
                // and "121" followed by the title for the description.
                m_idCCSIDTable[i][1] = new ItemDescriptor(sTemp+"1"+ccsidReadableName, ccsidReadableName);
          } // end rows
          // Select the initially selected row.
          if (m_selectedIndex != NONE_SELECTED)
          {
              m_iCCSIDTableSelection = new int[1];
              // The preset index is copied unchecked. It must be below the number of choices
              // because save() indexes the rows with it.
              m_iCCSIDTableSelection[0] = m_selectedIndex;
          }
      } // end build table
  }
  //
  // Method to save edits made to data
  //
  public void save()
  {
    setCommitted(true);
    // Store the user's selection
    int iSelection = m_iCCSIDTableSelection[0];
    // Precondition: load() has run and the selection holds at least one in-range row index.
    // verifyChanges() only checks that the selection is non-empty. Only the first selected row is
    // saved.
    m_selectedCCSID = m_idCCSIDTable[iSelection][0].getTitle();
    m_selectedCCSIDDescription = m_idCCSIDTable[iSelection][1].getTitle();
  }

}
