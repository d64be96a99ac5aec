package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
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
* It is a bean class related to Session Properties panel. 
*/    
public class DmXsmSessionBean implements DataBean, TaskActionListener
{
//-----------------------------------------------------------------------------------------------------------------
// 
//                                                    PUBLIC METHODS
//
//-----------------------------------------------------------------------------------------------------------------
  /**
  Sets session name. 
  */
  public void setName(String p_sName) 
         throws IllegalUserDataException
   {
       m_sName = p_sName;
   }

  /**
  Gets the session name.
  */
    public String getName()
    {
        return m_sName;
    }
  
  /**
  Sets session type. 
  */
  public void setType(String p_sType) 
         throws IllegalUserDataException
   {
       m_sType = p_sType;
   }

  /**
  Gets session type.
  */
    public String getType()
    {
        return m_sType;
    }
    
  /**
  Sets session mode. 
  */
  public void setMode(String p_sMode) 
         throws IllegalUserDataException
   {
       m_sMode = p_sMode;
   }

  /**
  Gets session mode.
  */
    public String getMode()
    {
        return m_sMode;
    }
  /**
  Sets session persistent.
  */
  public void setPersistent(String p_sPersistent) 
         throws IllegalUserDataException
   {
       m_sPersistent = p_sPersistent;
   }

  /**
  Gets session persistent.
  */
    public String getPersistent()
    {
        return m_sPersistent;
    }
  /**
  Sets session copy state.
  */
  public void setCopyState(String p_sCopyState) 
         throws IllegalUserDataException
   {
       m_sCopyState = p_sCopyState;
   }
    public String getCopyState()
    {
        return m_sCopyState;
    }
  /**
  Sets session data state.
  */
  public void setCopyDataState(String p_sCopyDataState) 
         throws IllegalUserDataException
   {
       m_sCopyDataState = p_sCopyDataState;
   }
  /**
  Gets session data state.
  */
    public String getCopyDataState()
    {
        return m_sCopyDataState;
    }
  /**
  Sets Number of sectors copied. 
  */
  public void setNumberSectors(String p_sNumberSectors) 
         throws IllegalUserDataException
   {
       m_sNumberSectors = p_sNumberSectors;
   }

  /**
  Gets Number of sectors copied.
  */
    public String getNumberSectors()
    {
        return m_sNumberSectors;
    }
  /**
  Sets Number of sectors to be copied. 
  */
  public void setNumberSectorsToBe(String p_sNumberSectorsToBe) 
         throws IllegalUserDataException
   {
       m_sNumberSectorsToBe = p_sNumberSectorsToBe;
   }

  /**
  Gets Number of sectors to be copied.
  */
    public String getNumberSectorsToBe()
    {
        return m_sNumberSectorsToBe;
    }
 
   /**
     *  Sets the table selection. 
     */  
    public void setCpyDescrTableSelection(int[] i_iCpyDescrTableSelection)
        throws IllegalUserDataException
     {
         m_iCpyDescrTableSelection = i_iCpyDescrTableSelection;
         // Every selection change updates whether the Edit button is enabled.
         enableDisableButtons();
     }
     
     /**
      *  Returns the selected rows.
      */
     public int[] getCpyDescrTableSelection()
     {
         return m_iCpyDescrTableSelection;
     }
     
     /**
      *  Sets a row.
    */
    public void setCpyDescrTableRowAt(int i_iIndex,
                                     ItemDescriptor[] i_idRowItems)
        throws IllegalUserDataException
    {
       m_idCpyDescrTable[i_iIndex] = i_idRowItems;  
    }
    
    /**
      *  Returns a row.
     */
    public ItemDescriptor[] getCpyDescrTableRowAt(int i_iRow)
    {
       return m_idCpyDescrTable[i_iRow];
    }
    
    /**
      *  Returns the total number of rows.
     */
    public int getCpyDescrTableRowCount()
    {
        return  m_dTotalRows;
    }

    /**
      *  Returns the status of the row.
     */
    public int getCpyDescrTableRowStatus()
    {
        return 3;
    }
    
    /**
     *  Returns the tables structure. 
     */
    public ColumnDescriptor[] getCpyDescrTableRowStructure()
    {
         return m_cdCpyDescrTableStructure;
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
    
    /**
     * Loads the session data.
     */
    public void load()
     {
        DmMriText m_oMriText = new DmMriText(m_cciContext);
        // Each switch below maps a numeric code to translated text. A code with no case gives an
        // empty string rather than an error.
        m_sName = m_oSession.getName();
        // type
        switch (m_oSession.getType())
      {
					case 0: //XSM_GEOMIRROR
                        m_sType = m_oMriText.XsmGeoMirror;
						break;
					case 1: //XMS_METROMIRROR
                        m_sType = m_oMriText.XsmMetroMirror;
						break;
            case 2: //XSM_GLOBALMIRROR
                        m_sType = m_oMriText.XsmGlobalMirror;
						break;
            case 3: //XSM_FLASHCOPY
                        m_sType = m_oMriText.XsmFlashCopy;
						break;
            default: 
                      m_sType = "";
                     break;
        }// switch
        // mode
        switch (m_oSession.getMode())
         {
           case -1: // undetermined
             m_sMode = m_oMriText.XsmUndetermined;
             break;
           case 0: // not applicable
             m_sMode = m_oMriText.NotApplicable;
             break;
           case 1: // synchronous
             m_sMode = m_oMriText.XsmSynchronous;
             break;
           case 2: // asynchronous
             m_sMode = m_oMriText.XsmAsynchronous;
             break;
           default:
             m_sMode="";
             break;
         } // switch
         // persistent
         switch (m_oSession.getPersistent())
         {
           case -1: // unknown
             m_sPersistent = m_oMriText.Unknown;
             break;
           case 0: // no
             m_sPersistent = m_oMriText.No;
             break;
           case 1: // yes
             m_sPersistent = m_oMriText.Yes;
             break;
           default:
             m_sPersistent="";
             break;
         } // switch
         // copy state and data state
          DmXsmCopyEntry oCopyEntry = m_oSession.getAspCopyRoles()[0].getCopyEntries()[0];
        // state
       switch (oCopyEntry.getState())
	{
    // State and data state come only from the first copy entry of the first copy role. If either
    // array is empty, indexing throws. Case order has no effect, and codes 5 to 9 have no case, so
    // they show as empty.
    case 0: //XSM_VARYOFF
						m_sCopyState = m_oMriText.XsmVaryOff;
						break;
    case 11: //XSM_RESUMING
						m_sCopyState = m_oMriText.XsmResuming;
						break;
    case 10: //XSM_RESUME_PENDING
						m_sCopyState = m_oMriText.XsmResumePending;
						break;
    case 1: //XSM_VARYONPENDING
						m_sCopyState = m_oMriText.XsmVaryOnPending;
						break;
    case 2: //XSM_VARYON
						m_sCopyState = m_oMriText.XsmVaryOn;
						break;
    case 12: //XSM_SUSPENDED
						m_sCopyState = m_oMriText.XsmSuspended;
						break;
    case 3: //XSM_ACTIVE
						m_sCopyState = m_oMriText.XsmActive;
						break;
    case 4: //XSM_AVAILABLE
               m_sCopyState = m_oMriText.XsmAvailable;
						break;
    case -1: //XSM_UNKNOWN
						m_sCopyState =m_oMriText.Unknown;
						break;					
     	default:
        m_sCopyState = "";
	    break;
	} // switch
       
       //data state
       switch (oCopyEntry.getDataState())
        {
         case -1: // unknown
           m_sCopyDataState = m_oMriText.Unknown;
           break;
         case 0: // in sync
           m_sCopyDataState = m_oMriText.XsmInSync;
           break;
         case 1: // usable
           m_sCopyDataState = m_oMriText.XsmUsable;
           break;
         case 2: // unusable
           m_sCopyDataState = m_oMriText.XsmUnusable;
           break;
         default:
           m_sCopyDataState = "";
           break;
         }// switch
       // numbers sectors
       m_sNumberSectors = Integer.toString(m_oSession.getSectorsCopied());
       m_sNumberSectorsToBe = Integer.toString(m_oSession.getSectorsToCopy());
       // get copy description details
       m_idCpyDescrTable = new ItemDescriptor[0][0];
       m_cdCpyDescrTableStructure = new ColumnDescriptor[0];
       m_iCpyDescrTableSelection = new int[0];
       generateTable(); 
     }
     
     /**
      * Not used  
      */
     public void save()
     {
     }
     /**
      *  Generates the table rows from the copy entries of every copy role.
      */
    private void generateTable()
    {
     DmMriText m_oMriText = new DmMriText(m_cciContext);
     // find every copy entry each copy roles 
      Vector vCopyRole = m_oSession.getAspCopyRolesVector();
      // Names are flattened across all roles in role order, so row k is the k-th entry overall.
      // For example, roles with 2 and 3 entries give rows 0 to 4, and row 2 is the first entry of
      // the second role.
      m_oCopyDescNames = new Vector();
      m_dTotalRows = 0;
      // These are casts of raw vectors. An element of another type throws ClassCastException when
      // the loop assigns it.
      for ( DmXsmCopyRole oCopyRole :  (Vector<DmXsmCopyRole>)  vCopyRole  )
      {
         Vector vCopyEntry = oCopyRole.getCopyEntriesVector();
         for ( DmXsmCopyEntry oCopyEntry :  (Vector<DmXsmCopyEntry>) vCopyEntry )
           {
             m_dTotalRows++;
             String sCopyDescrName = oCopyEntry.getName();
             m_oCopyDescNames.add(sCopyDescrName);
           } // for
       } // for
      // put table ASP copyrole Entries
      m_idCpyDescrTable = new ItemDescriptor[m_dTotalRows][2];
      // fill the table rows
      for(int k1 = 0 ; k1 < m_dTotalRows ; k1++)
      {  // copy name 
         // m_oCopyDescNames holds the same entries in the same order as the loop above, so index k
         // matches row k.
         m_idCpyDescrTable[k1][0] = new ItemDescriptor("item_"+k1+"x"+0, (String)(m_oCopyDescNames.elementAt(k1)));
         // IASP name
         m_idCpyDescrTable[k1][1] = new ItemDescriptor("item_"+k1+"x"+1,m_oMriText.DiskPool+m_sIASPDisplayName);
      } 
    }// generateTable
    
   /**
    *    It enables/disables the buttons depending on the table's selection  
    */
   private void enableDisableButtons()
   {
      // Does nothing until setUtm has been called. The selection array must not be null.
      if(m_utm != null)
      {
       if( m_iCpyDescrTableSelection.length > 0)
         {
           m_utm.setEnabled("EditButton", true);
         }
       else
         {
           m_utm.setEnabled("EditButton", false);
         }
        }
    } // enableDisableButtons
    

    
    public void setUtm(UserTaskManager utm) 
    {
        this.m_utm = utm;
    }
    


    /**
      *  Handles the action events from the panel.
      */
 public void actionPerformed(TaskActionEvent ev)
   {
       String sCommand = ev.getActionCommand();
       if ("EditButton".equals(sCommand))
       {
         // The launcher runs on a new thread named copyDescPanel, so this handler returns without
         // waiting for the edit panel.
         Thread oThread = null;
         DmXsmCpyDescLauncher oLauncher = null;
         // A null system means the web constructor was used, so the launcher is built from
         // WebSystem instead.
         if ( system != null )
         {

           // Only the first selected row is edited. m_oCopyDescNames is filled by generateTable,
           // so load must have run first.
           oLauncher = new DmXsmCpyDescLauncher(system, 
                                                 (String) m_oCopyDescNames.elementAt(m_iCpyDescrTableSelection[0]), 
                                                 m_sIASPDisplayName,                                                                      
                                                 null,
                                                 "edit");                                                                       
         }
         else
         {
           oLauncher = new DmXsmCpyDescLauncher(WebSystem, 
                                                 (String) m_oCopyDescNames.elementAt(m_iCpyDescrTableSelection[0]), 
                                                 m_sIASPDisplayName,
                                                 null,
                                                 "edit");                                                                       
         }
         // Run the launcher on its own thread
         oThread = new Thread(oLauncher,
                               "copyDescPanel" );
          // Start the thread
          oThread.start();
       }
  }// action performed
//-----------------------------------------------------------------------------------------------------------------
// 
//                                            PUBLIC CONSTRUCTOR
//
//-----------------------------------------------------------------------------------------------------------------
    /**
    DmXsmSessionBean constructor.
    */
    public DmXsmSessionBean (DmSystem p_system, DmXsmSession p_oSession, String p_sIASPDisplayName  )
    {
       // The context is captured once and used for all later text lookups.
       system = p_system;
       // copy context
       m_cciContext = system.getContext();
       m_oSession = p_oSession; 
       m_sIASPDisplayName = p_sIASPDisplayName;      
    }
    
     // Constructor for the Web
     public DmXsmSessionBean (DmWebSystem p_system, DmXsmSession p_oSession, String p_sIASPDisplayName  )
    {
       // for translation
       WebSystem = p_system;
       // copy context
       m_cciContext = WebSystem.getContext();
       // system stays null here, and actionPerformed checks that to choose WebSystem.
       m_oSession = p_oSession; 
       m_sIASPDisplayName = p_sIASPDisplayName;      
    }
//-----------------------------------------------------------------------------------------------------------------
//
//                                                  PRIVATE ATTRIBUTES
//
//-----------------------------------------------------------------------------------------------------------------
    private String   m_sName; // Session name
    private String   m_sType; // type 
    private String   m_sMode; // the mode of session: synchron or asynch
    private String   m_sPersistent; // session persistent value
    private String   m_sCopyState; // copy state
    private String   m_sCopyDataState; // data state
    private String   m_sNumberSectors; // number of sectors copied
    private String   m_sNumberSectorsToBe; // number of sectors to be copied
    
    private ItemDescriptor[][] m_idCpyDescrTable; // Copy Description table
    private ColumnDescriptor[] m_cdCpyDescrTableStructure; // Copy Description table structure
    private int[]            m_iCpyDescrTableSelection;
    
  /** Handle to the DmSystem object */
    private DmSystem system;
    // for the web
    private DmWebSystem WebSystem;
    //--------------------------------------------------------------------------  
    private DmXsmSession m_oSession; // Session object            
    private String    m_sIASPDisplayName; // IASP display name
    private ICciContext m_cciContext; // Context for translation
    private int                       m_dTotalRows; // number of Copy Descriptions
    private final int NUMBER_OF_COLUMNS = 2;
    private UserTaskManager m_utm;   
    private Vector m_oCopyDescNames;

}
