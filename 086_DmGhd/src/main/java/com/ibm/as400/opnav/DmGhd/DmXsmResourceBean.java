package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
It is a bean class related to XSM Copy Description Resource(IOA) panel. 
*/   
public class DmXsmResourceBean implements DataBean, TaskActionListener
{
//-----------------------------------------------------------------------------------------------------------------
// 
//                                                    PUBLIC METHODS
//
//-----------------------------------------------------------------------------------------------------------------
    /**
    Sets the new name. The name must be valid, otherwise it throws IllegalUserDataException.
    */
    public void setResourceName(String p_sName) throws IllegalUserDataException
    {
     // Validation runs before the assignment, so a rejected name leaves the previous value in
     // place. The 8 is passed to isValidNAME as its length argument.
     if (!m_oUtilities.isValidNAME(p_sName, 8))
        {
            throw new IllegalUserDataException(m_oMriText.XsmWizardNameInvalid);
        }   
        m_sResourceName = p_sName;
    }

    /**
      Returns the name.
    */
    public String getResourceName()
    {
        return m_sResourceName;
    }

public void setNode(String p_sNode) throws IllegalUserDataException
    {
     // Same check as setResourceName. A rejected node name leaves m_sNode unchanged.
     if (!m_oUtilities.isValidNAME(p_sNode, 8))
        {
            throw new IllegalUserDataException(m_oMriText.XsmWizardNameInvalid);
        }   
        m_sNode = p_sNode;
    }

    /**
      Returns the node name.
    */
    public String getNode()
    {
        return m_sNode;
    }
    /**
    Sets the TotalStorage device name.
    */
    public void setTotalStorageDevice(String p_sTotalStorageDevice) throws IllegalUserDataException
    {
    
        m_sTotalStorageDevice = p_sTotalStorageDevice;
    }

    /**
      Returns the TotalStorage device name.
    */
    public String getTotalStorageDevice()
    {
        return m_sTotalStorageDevice;
    }
    
    public void setRangesTableSelection(int[] i_iRangesTableSelection)
        throws IllegalUserDataException
     {
         m_iRangesTableSelection = i_iRangesTableSelection;
     }
     
     /**
      *  Returns the selected rows.
      */
     public int[] getRangesTableSelection()
     {
         return m_iRangesTableSelection;
     }
     
     /**
      *  Sets a row.
    */
    public void setRangesTableRowAt(int i_iIndex,
                                     ItemDescriptor[] i_idRowItems)
        throws IllegalUserDataException
    {
       // The index must fall within the rows built by generateTable. callSave and SaveItems read
       // the start and end values from the rows stored here.
       m_idRangesTable[i_iIndex] = i_idRowItems;  
    }
    
    /**
      *  Returns a row.
     */
    public ItemDescriptor[] getRangesTableRowAt(int i_iRow)
    {
       return m_idRangesTable[i_iRow];
    }
    
    /**
      *  Returns the total number of rows.
     */
    public int getRangesTableRowCount()
    {
        return  m_dTotalRows;
    }

    /**
      *  Returns the status of the row.
     */
    public int getRangesTableRowStatus()
    {
        return 3;
    }
    
    /**
     *  Returns the tables structure. 
     */
    public ColumnDescriptor[] getRangesTableRowStructure()
    {
         return m_cdRangesTableStructure;
    }
    
    /**
     *  Returns no capabilities.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }
    public void verifyChanges() throws IllegalUserDataException
    {
    
    }
    
    public void load()
    {
       // m_sMode must not be null, or equals throws. A mode other than "view" or "edit" leaves
       // every field unset.
       if ( m_sMode.equals("view") )
       {
         m_sResourceName       = ""; // The name of resource
         m_sNode               = "";         
         m_sTotalStorageDevice = "" ; // The name of the TotalStorage Device
         m_idRangesTable   = new ItemDescriptor[0][0];
         m_cdRangesTableStructure = new ColumnDescriptor[0];
         m_iRangesTableSelection = new int[0];
         m_dTotalRows = 0;
         m_vecLUNRanges = new Vector();
       }
       else if (m_sMode.equals("edit"))
       {
         // get properties from m_oResource
         m_sResourceName = m_oResource.getResourceName(); // The name of resource
         m_sNode         = m_oResource.getLocationName(); 
         m_sTotalStorageDevice = m_oResource.getTotalStorageDevice() ; // The name of the TotalStorage Device
         // The resource returns a new vector, so adding or removing ranges here does not touch the
         // resource until callSave runs.
         m_vecLUNRanges = m_oResource.getLUNRangesVector(); 
         // initialize other properties
         m_cdRangesTableStructure = new ColumnDescriptor[0];
         m_iRangesTableSelection = new int[0];
         // generate table
         generateTable();
       }
    }
    
    /**
      Stores the panel values into the resource object and passes it to the
      Copy Description bean (adds it in view mode, refreshes the table in edit mode).
    */
    public void callSave()
    {
      // Edit mode does not hand the object over again. It only asks for a table refresh after
      // these setters have changed m_oResource.
      m_oResource.setResourceName(m_sResourceName);
      m_oResource.setLocationName(m_sNode);
      m_oResource.setTotalStorageDevice(m_sTotalStorageDevice);
      Vector vLUNRanges = new Vector();
      // Ranges are rebuilt from the table cell titles, not from m_vecLUNRanges, so the table must
      // hold the values to save. Column 0 is the start and column 1 is the end.
      for ( int i = 0; i < m_dTotalRows; i++)
      {
        DmXsmLUNRange oLUNRange = new DmXsmLUNRange();
        String sStart = m_idRangesTable[i][0].getTitle();
        String sEnd   = m_idRangesTable[i][1].getTitle();
        oLUNRange.setStart(sStart);
        oLUNRange.setEnd(sEnd);
        vLUNRanges.add(oLUNRange);
      }// for 
      
      m_oResource.setLUNRangesVector(vLUNRanges);
      if ( m_sMode.equals("view") )
      {
        m_bCpyDscBean.addResource(m_oResource);
      }
      else if (m_sMode.equals("edit"))
      {
        m_bCpyDscBean.refreshResourcesTable();
      }
    }
    
    /**
     * Not used.
     */
    public void save()
    {
    
    }
    
    /**
      *  Returns the mode (view/edit).
      */
    public String getMode()
    {
       return m_sMode;
    }
    
    /**
      *  Returns the resource object.
      */
    public DmXsmIOA getResources()
    {
      return m_oResource;
    }
    
    /**
      *  Generates the table rows from the LUN ranges.
      */
    private void generateTable()
    {
       // The row count always follows the vector, and each row has two cells. Cell names follow
       // item_<row>x<col>, for example row 2, column 1 gives "item_2x1".
       m_dTotalRows = m_vecLUNRanges.size();
       m_idRangesTable = new ItemDescriptor[m_dTotalRows][2];
       for (int i = 0; i < m_dTotalRows; i++)
    	 {
           DmXsmLUNRange oLUNRange =  (DmXsmLUNRange) m_vecLUNRanges.elementAt(i);
    	   m_idRangesTable[i][0] = new ItemDescriptor("item_"+i+"x"+0, oLUNRange.getStart());
    	   m_idRangesTable[i][1] = new ItemDescriptor("item_"+i+"x"+1, oLUNRange.getEnd());
    	 } // for 
    } // generateTable
    
    /**
      *   It adds a Range.
      */
    private void addRange()
    {
        // Table edits are copied into the ranges before the table is rebuilt, because
        // generateTable recreates every cell from the vector. The copy is skipped when the vector
        // is empty, since the table then has no rows to read.
        if(m_vecLUNRanges.size() >0)
    	{
    	   SaveItems();
    	}
    	// The new range is appended last, so existing rows keep their indexes.
    	m_vecLUNRanges.add(new DmXsmLUNRange()); 
    	// generate table
        generateTable();
        // refresh the resource table
        m_utm.refreshElement("DmXsmAddResource2.RangesTable2");
        
    } // addRange
    
   /**
     *   Copies the values entered in the table back into the LUN ranges.
     */
   private void SaveItems()
      {
        if(m_utm != null)
        {
          // Asks the task manager to store the panel's table into this bean before the cells are
          // read. It is skipped when setUtm has not been called.
          m_utm.storeElement("DmXsmAddResource2.RangesTable2");
        }
        for(int i=0; i< m_vecLUNRanges.size(); i++)
        {
          DmXsmLUNRange  oLunRange = (DmXsmLUNRange)(m_vecLUNRanges.get(i));
          // A row whose start cell is null keeps its current range values. The loop assumes the
          // table has at least as many rows as the vector.
          if(m_idRangesTable[i][0] != null)
           {
              oLunRange.setStart( m_idRangesTable[i][0].getTitle() );
              oLunRange.setEnd(m_idRangesTable[i][1].getTitle());
           }
           m_vecLUNRanges.setElementAt(oLunRange,i);
         }
       }
    
    /**
      *  Handles the action events from the panel.
      */
    public void actionPerformed(TaskActionEvent taskActionEvent)
    {
        String sCommand = taskActionEvent.getActionCommand();
       
        if ("AddRange".equals(sCommand))
        {
           addRange();      
        }
        else if ("RmvRange".equals(sCommand))
        {
           // Only the first selected row is removed, and nothing happens when the selection is
           // empty. As in addRange, the table is stored first (with its selection), so the rebuilt
           // rows keep the values typed into them.
           SaveItems();
           if (m_iRangesTableSelection.length == 0)
           {
              return;
           }
           int iTableSel = m_iRangesTableSelection[0];
           m_vecLUNRanges.remove(iTableSel);
           generateTable();
           // refresh  Resource Table
           UserTaskManager utm = m_utm;
           utm.refreshElement("DmXsmAddResource2.RangesTable2");
        }
            
    } // actionPerformed

//-----------------------------------------------------------------------------------------------------------------
// 
//                                            PUBLIC ACCESSOR METHODS
//
//-----------------------------------------------------------------------------------------------------------------
    /**
     * To get the UserTaskManager 
     */
    public UserTaskManager getUtm() 
    {
        return m_utm;
    }
    
    /**
     * To set the UserTaskManager 
     */
    public void setUtm(UserTaskManager utm) 
    {
        m_utm = utm;
    }
    
//-----------------------------------------------------------------------------------------------------------------
// 
//                                            PUBLIC CONSTRUCTOR
//
//-----------------------------------------------------------------------------------------------------------------
    /**
    Creates the DmXsmResourceBean instance with a Copy Description bean reference 
    (to provide communication with Copy Description bean) and mode (edit/view).
    */
    public DmXsmResourceBean (DmXsmCopyDescriptionBean p_oCopyDescriptionBean,
                              DmXsmIOA                 p_oResource,
                              String                   p_sMode,
                              DmSystem                 p_system   )
    {
       // Desktop constructor. WebSystem stays null, and p_system must not be null because its
       // context is used below.
       m_bCpyDscBean = p_oCopyDescriptionBean;
       m_oResource   = p_oResource;
       m_sMode       = p_sMode;
      // for translation
       system    = p_system;
      // For name validation
      m_oUtilities = new DmXsmUtilities(system);
       // create mriText object for NLS
       m_oMriText = new DmMriText(system.getContext());
    }
    
 // Constructor for the Web
 public DmXsmResourceBean (DmXsmCopyDescriptionBean p_oCopyDescriptionBean,
                              DmXsmIOA                 p_oResource,
                              String                   p_sMode,
                              DmWebSystem                 p_system   )
    {
       // Web constructor. system stays null, and p_system must not be null because its context is
       // used below.
       m_bCpyDscBean = p_oCopyDescriptionBean;
       m_oResource   = p_oResource;
       m_sMode       = p_sMode;
      // for translation
       WebSystem    = p_system;
      // For name validation
      m_oUtilities = new DmXsmUtilities(WebSystem);
       // create mriText object for NLS
       m_oMriText = new DmMriText(WebSystem.getContext());
    }
    
//-----------------------------------------------------------------------------------------------------------------
//
//                                                  PRIVATE ATTRIBUTES
//
//-----------------------------------------------------------------------------------------------------------------
    private String   m_sResourceName;
    private String   m_sNode;
    private String   m_sTotalStorageDevice;
    private ItemDescriptor[][] m_idRangesTable;
    private ColumnDescriptor[] m_cdRangesTableStructure;
    private int[]            m_iRangesTableSelection;  // Current selection in the table
    private DmXsmCopyDescriptionBean  m_bCpyDscBean; // For connection with Copy Description Bean
    private DmXsmIOA                  m_oResource;  // Resource object
    private String                    m_sMode; // View or Edit
    private Vector                    m_vecLUNRanges;
    private int                       m_dTotalRows ;
    private final int NUMBER_OF_COLUMNS = 2;
    private UserTaskManager m_utm;
    /** Handle to the DmSystem object */
    private DmSystem system;
    private DmWebSystem WebSystem;

    private DmXsmUtilities           m_oUtilities;
    /** The DmMriText object */
   private DmMriText m_oMriText;
}
