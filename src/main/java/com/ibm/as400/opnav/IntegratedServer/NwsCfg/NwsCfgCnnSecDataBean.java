package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.ObjAuthDataBean;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * Data bean for the connection security property page of a network server configuration.
 */
public class NwsCfgCnnSecDataBean
extends IsaObject
implements DataBean, TaskSelectionListener, Runnable
{
  //---------------------------------------------------------------------------
  //
  // Public Constants
  //
  //---------------------------------------------------------------------------

  public final static String NWSCFGApiFormat0200 = "FPRC0200";
  //---------------------------------------------------------------
  // VARIABLES ASSOCIATED WITH THE GENERAL PROPERTIES PROPERTY PAGE
  //---------------------------------------------------------------

  private String                m_sNwscfgDesc;
  private String                m_sNwscfgName;
  private String                m_sNewNwsCfgName;


  //---------------------------------------------------------------
  // VARIABLES ASSOCIATED WITH THE CONNECTION SECURITY PROPERTY PAGE
  //---------------------------------------------------------------

  private int []                m_iIPSecurityRuleTableSelection;
  private ItemDescriptor[] []   m_idIPSecurityRuleTable;
  private ColumnDescriptor[]    m_cdIPSecurityRuleTableStructure;

  private String                m_sIpSecRulesTableRuleNumber;
  private ItemDescriptor[]      m_idIpSecRulesTableRuleNumber;
  private String[]              m_sIpSecRulesTableSecurityRule;
  private ItemDescriptor[]      m_idIpSecRulesTableSecurityRule;

  private                       UserTaskManager m_utm;
  private                       AS400 m_host;
  private                       QfprrnwsApi m_qfprrnws;
  private                       String m_nwsCfgName;
  private                       String BLANKS             = "";
  private DataBuffer            m_oCnnSecDataBuffer;
  private DataBuffer            cnnSecDataBuffer;
  private DataBuffer            testBuffer;
  private String                m_sAction;
  private byte []               m_oReceiverVariable;
  private CharConverter         m_charConv;

  private NwsCfgListEntryDataBean m_listEntryDataBean = null;
  private ObjAuthDataBean       m_authBean;
  private ListAction            m_listAction = null;

  private                       String m_sGenerateText = "";
  private String                m_sRegenerateText = "";
  private String                m_sSpecificText = "";
  
  // --------------
  // State variables
  // --------------

  private boolean               m_bDescription              = false;
  private boolean               m_bIpSecTable               = false;
  private boolean               m_bChangeCmd                = false;
  private boolean               m_bListViewAffected         = false;
  String ipSecRule;
  NwsCfgCmd m_cmd;

  private int                   m_iPanelType                = 0;
  
  private int m_iOffset = 0;
  /**
   * Offset, count and length of the rule section, read from the buffer header in copyData.
   */
  private int m_bIpSecRulesOffset;
  private int m_bIpSecRulesNumber;
  private int m_bIpSecRulesLength;
  //---------------------------------------------------------------------------
  //
  // Property values
  //
  //---------------------------------------------------------------------------

  // Task Identifiers
  protected static final String AddButton = "PROP_CNN_IPSEC" + ".Add_TableButton";
  protected static final String MoveDownButton = "PROP_CNN_IPSEC" + ".MoveDown_TableButton";
  protected static final String MoveUpButton = "PROP_CNN_IPSEC" + ".MoveUp_TableButton";
  protected static final String RemoveButton = "PROP_CNN_IPSEC" + ".Remove_TableButton";
  protected static final String PropButton = "PROP_CNN_IPSEC" + ".Properties_TableButton";


  //---------------------------------------------------------------------------
  //
  // Method - CNNSEC  (Constructor)
  //
  //  Constructor.  The CNNSEC is used on Property Sheets.
  //
  //---------------------------------------------------------------------------

  private UtResourceLoader      m_MriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
  private UtResourceLoader      m_serverLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
  
  public NwsCfgCnnSecDataBean()
  {
  }
  
  public NwsCfgCnnSecDataBean(IsaTask task, String name)
  {
    this(task.getHost(), name);
  }

  public NwsCfgCnnSecDataBean(AS400 host, String name)
  {
    super(host);
    m_host = host;
    m_nwsCfgName = name;
  } 

  public NwsCfgCnnSecDataBean(AS400 host, ListAction listAction, NwsCfgListEntryDataBean listEntryDataBean, int panelType)
  {
    super(host); 
    m_host = host;
    m_listAction = listAction;
    m_listEntryDataBean = listEntryDataBean;
    // Without a list entry the name is null, which load treats as creating a new configuration.
    m_nwsCfgName = (m_listEntryDataBean!=null ? m_listEntryDataBean.getName() : null);
    m_iPanelType = panelType;
  }

  
    /**
   Return the set of control capabilities that a DataBean implementation
   have when the data bean's data is edited in a graphical view.

   @return     The capabilities that a DataBean has when the data bean's data
               is edited in a graphical view.
  */
  public Capabilities getCapabilities()
  {
    return null;
  }


  //---------------------------------------------------------------------------
  //
  // Method - selectionChanged
  //
  //---------------------------------------------------------------------------
  public void selectionChanged(TaskSelectionEvent tse)
  {
    String sMethodName = "NwsCfgCnnSecDataBean selectionChanged: ";
    if(Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
	  Trace.log(Trace.INFORMATION, "NwsCfgCnnSecDataBean.selectionChanged: Event element = " + tse.getElementName());      
    
    // Action taken when there is a selection change to an item from the IP Security Rules Table
    m_utm.storeElement("PROP_CNN_IPSEC.RuleColumn");
  }


  //---------------------------------------------------------------------------
  //
  // Method - verifyChanges
  //
  //---------------------------------------------------------------------------

  /**
  Verify that the data in the associated task elements in the property
  sheet is valid.

  @exception IllegalUserDataException If the changed configuration cannot be used.
  */
  public void verifyChanges() throws IllegalUserDataException
  {
    String sMethodName = "NwsCfgCnnSecDataBean verifyChanges: ";
    if(Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
      Trace.log(Trace.INFORMATION, sMethodName);

    // The in-use check through NwsCfgCmd runs only when an existing configuration (panel type 0)
    // has a pending change.
    if ((nwscfgPropertiesChanged() && (m_iPanelType==0)))
    {
        m_cmd = new NwsCfgCmd();
        m_cmd.isObjectInUse( m_host, m_nwsCfgName );

    }
  }

    public boolean nwscfgPropertiesChanged()
  {
    // A change means the description or the rule table was edited since load.
    if (!m_bDescription
        && !m_bIpSecTable)
      return false;
    return true;
  }

//---------------------------------------------------------------------------
   //
   // Method - setNwscfgName
   //
   //---------------------------------------------------------------------------
   /**
      Sets the name of the NWSCFG for the General properties property page.
     
      @param s       The name of the NWSCFG.
   */
   public void setNwscfgName(String s)
            throws IllegalUserDataException
   {
      m_sNwscfgName = UIServices.toInitialUpper(s);
   }


   //---------------------------------------------------------------------------
   //
   // Method - getNwscfgName
   //
   //---------------------------------------------------------------------------
   /**
      Gets the name of the NWSCFG.
     
      @return     The name of the NWSCFG.
   */
   public String getNwscfgName()
   {
   	  // The name is taken from the API result only when none has been set yet, so a value set
   	  // earlier wins.
   	  if((m_sNwscfgName==null) && (m_qfprrnws!=null))
   	  	m_sNwscfgName = m_qfprrnws.getNwsCfgName();
    
      return UIServices.toInitialUpper(m_sNwscfgName); 
   }

   //---------------------------------------------------------------------------
   //
   // Method - setNewNwscfgName
   //
   //---------------------------------------------------------------------------
   /**
      Sets the name of the new NWSCFG after checking that it is valid and not in use.
     
      @param s       The name of the new NWSCFG.
   */
   public void setNewNwscfgName(String s)
            throws IllegalUserDataException
   {
      // The new name must be 1 to 10 characters from letters, digits, $, # and @, and no NWSCFG of
      // that name may exist in QUSRSYS.
      Util.validateString(s, 1, 10, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@"); 
      if(Util.doesObjectExist(m_host, "QUSRSYS", s, "NWSCFG")) 
      {
      	String err = Util.formatMessage(Util.getMriString(m_serverLoader, "ERROR_ObjectAlreadyExists"), s); 
      	throw new IllegalUserDataException(err);
      }
      m_sNewNwsCfgName = UIServices.toInitialUpper(s);
   }


   //---------------------------------------------------------------------------
   //
   // Method - getNewNwscfgName
   //
   //---------------------------------------------------------------------------
   /**
      Gets the name of the new NWSCFG.
     
      @return     The name of the new NWSCFG.
   */
   public String getNewNwscfgName()
   {
      return UIServices.toInitialUpper(m_sNewNwsCfgName);
   }


   //---------------------------------------------------------------------------
   //
   // Method - setNwscfgDesc
   //
   //---------------------------------------------------------------------------
   /**
      Sets the description of the NWSCFG.
     
      @param s  The description of the NWSCFG.
   */
   public void setNwscfgDesc(String s)
            throws IllegalUserDataException
   {
      // Compares with the current description, so that value must already be set by getNwscfgDesc
      // or initializeDataForCreateNew. Setting the same text does not mark a change.
      if (!m_sNwscfgDesc.equals(s))
      {
        m_bDescription = true;
      }
      m_sNwscfgDesc = s;
   }


   //---------------------------------------------------------------------------
   //
   // Method - getNwscfgDesc
   //
   //---------------------------------------------------------------------------
   /**
      Gets the description of the NWSCFG.
     
      @return     The description of the NWSCFG.
   */
   public String getNwscfgDesc()
   {
      // The description is filled from the API result on first read and then kept, so later edits
      // are compared against it.
      if((m_sNwscfgDesc==null) && (m_qfprrnws!=null))
      	m_sNwscfgDesc = m_qfprrnws.getNwsCfgDescription();
      return m_sNwscfgDesc;
   }

  //---------------------------------------------------------------------------
  //
  // Method - setIPSecurityRuleTableSelection
  //
  //---------------------------------------------------------------------------
  /**
    Places or references the selected rows of the IP Security Rules table.
  */
  public void setIPSecurityRuleTableSelection(int [] iSelection)
              throws IllegalUserDataException
  {
      m_iIPSecurityRuleTableSelection = iSelection;
  }


  //---------------------------------------------------------------------------
  //
  // Method - getIPSecurityRuleTableSelection
  //
  //---------------------------------------------------------------------------
  /**
    Returns the indices of the rows selected in the IP Security Rules table.
  */
  public int [] getIPSecurityRuleTableSelection()
  {
    return m_iIPSecurityRuleTableSelection;
  }


  //---------------------------------------------------------------------------
  //
  // Method - setIPSecurityRuleTableRowAt
  //
  //---------------------------------------------------------------------------
  public void setIPSecurityRuleTableRowAt(int iRow, ItemDescriptor[] idRow)
  							    throws IllegalUserDataException
  {
    m_idIPSecurityRuleTable[iRow] = idRow;
  }


  //---------------------------------------------------------------------------
  //
  // Method - getIPSecurityRuleTableRowAt
  //
  //---------------------------------------------------------------------------
  public ItemDescriptor[] getIPSecurityRuleTableRowAt(int iRow)
  {
    return m_idIPSecurityRuleTable[iRow];
  }


  //---------------------------------------------------------------------------
  //
  // Method - getIPSecurityRuleTableRowCount
  //
  //---------------------------------------------------------------------------
  public int getIPSecurityRuleTableRowCount()
  {
    // This table always reports zero rows; the rules are kept in the rule number and security rule
    // lists instead.
    return 0;
  }


  //---------------------------------------------------------------------------
  //
  // Method - getIPSecurityRuleTableRowStructure
  //
  //---------------------------------------------------------------------------
  public ColumnDescriptor[] getIPSecurityRuleTableRowStructure()
  {
    return m_cdIPSecurityRuleTableStructure;
  }


  //---------------------------------------------------------------------------
  //
  // Method - getIPSecurityRuleTableRowStatus
  //
  //---------------------------------------------------------------------------
  public int getIPSecurityRuleTableRowStatus()
  {
    return 3;
  }

  //---------------------------------------------------------------------------
  //
  //  Method - setIpSecRulesTableRuleNumberSelection
  //
  //---------------------------------------------------------------------------
  
  public void setIpSecRulesTableRuleNumberSelection(String[] sSelections) throws IllegalUserDataException
  {
  	String sMethodName = "NwsCfgCnnSecDataBean.setIpSecRulesTableRuleNumberSelection: ";
  	if ( Trace.isTraceOn() && Trace.isTraceInformationOn() ) 
  	    Trace.log(Trace.INFORMATION, sMethodName);
  		
    // sSelections will always only contain at most one item.
    // If there are no rules in the table this sSelection will be null
    // so we need to check for it.
    int iSize = 0;
    // An empty table may send a null selection, so only the table length is checked; otherwise at
    // most one selection arrives and the first is taken.
    if (m_idIpSecRulesTableRuleNumber.length <= 0 )
    {
    	m_sIpSecRulesTableRuleNumber = "";
    }else {
  	m_sIpSecRulesTableRuleNumber = sSelections[0];
  	}
   	
	//Button needs to know what is selected.
	setButtonState();

  }  
//---------------------------------------------------------------------------
  //
  //  Method - getIpSecRulesTableRuleNumberSelection
  //
  //---------------------------------------------------------------------------
  
  public String[] getIpSecRulesTableRuleNumberSelection()
  { 
	// Returns an empty array for an empty table and otherwise exactly one selected name.
	if (m_idIpSecRulesTableRuleNumber.length == 0 )
   	{
    	String[] sNoSelection  = {};
    	return sNoSelection;
    } else {
    	String[] sSingleSelection = new String[1];
    	sSingleSelection[0] = m_sIpSecRulesTableRuleNumber;  
    	return sSingleSelection;  
    }
  }
  
  public void setIpSecRulesTableRuleNumberList(ItemDescriptor[] id) throws IllegalUserDataException
  {
    String sMethodName = "NwsCfgCnnSecDataBean.setIpSecRulesTableNumber: ";
  	if ( Trace.isTraceOn() && Trace.isTraceInformationOn() ) 
  	    Trace.log(Trace.INFORMATION, sMethodName);
    m_idIpSecRulesTableRuleNumber = id; 	
  }
  
  public ItemDescriptor[] getIpSecRulesTableRuleNumberList()
  {
  
	  return m_idIpSecRulesTableRuleNumber;
  }
 
   /**
     Sets the rule selected.
     @param s
   */
   public void setIpSecRulesTableSecurityRuleSelection(String[] s) throws IllegalUserDataException
   {
      m_sIpSecRulesTableSecurityRule = s; 
   }


   //---------------------------------------------------------------------------
   //
   // Method - getIpSecRulesTableSecurityRuleSelection
   //
   //---------------------------------------------------------------------------
   /**
      Gets the rule selected.
     
      @return     The rule selected.
   */
   public String[] getIpSecRulesTableSecurityRuleSelection()
   {
      return m_sIpSecRulesTableSecurityRule; 
   }
   
   public void setIpSecRulesTableSecurityRuleList(ItemDescriptor[] id) throws IllegalUserDataException
  {
  	m_idIpSecRulesTableSecurityRule = id; 	
  }
  
   public ItemDescriptor[] getIpSecRulesTableSecurityRuleList() 
  { 
     return m_idIpSecRulesTableSecurityRule;	
  }
   
   public void copyData()
   {
   	String sDataName; 
   	String sMethodName; 
   	sDataName = (m_nwsCfgName != null ? new String(m_nwsCfgName) : "<new>");
    sMethodName = "NwsCfgCnnSecDataBean("+sDataName+").copyData: ";
    Trace.log(Trace.INFORMATION, sMethodName + "Copying data from DataBuffer for copyData0200()");
    
    try
    {
    	//get the higher level offset 
    	m_iOffset = m_qfprrnws.getHigherLevelOffset();
    	m_oReceiverVariable = m_qfprrnws.getNwscfgAPiReceiverVariable();
    	m_charConv = m_qfprrnws.getNwscfgCharConverter();
      
	    // The FPRC buffer starts with three 4-byte integers: the offset of the rule section at 0,
	    // the rule count at 4 and the section length at 8.
	    m_bIpSecRulesOffset = m_oCnnSecDataBuffer.getInt( 0 );
        m_bIpSecRulesNumber = m_oCnnSecDataBuffer.getInt( 4 );
        m_bIpSecRulesLength = m_oCnnSecDataBuffer.getInt( 8 );

        // The rule records are read from the whole API receiver variable, starting at the section
        // offset and spanning the section length from the header, not from the FPRC buffer itself.
        cnnSecDataBuffer = new DataBuffer( m_oReceiverVariable, m_bIpSecRulesOffset, m_bIpSecRulesLength, m_charConv );

        if(Trace.isTraceOn() && Trace.isTraceDatastreamOn())
          cnnSecDataBuffer.traceHexData( 0, sMethodName, 0, cnnSecDataBuffer.getLength() );

        // A first rule of "*NONE" or an empty string means the configuration has no rules, so both
        // lists are made empty and the method returns before any rows are built.
        if( m_bIpSecRulesNumber >= 1 )
        {  
            // Each rule is 64 characters read at offset 4 of its record; record 0 is read here
            // only to test for the no-rule case.
            this.ipSecRule = cnnSecDataBuffer.getStringFromRecord( 0, 4, 64 ); 
            if(this.ipSecRule.equals("*NONE") || this.ipSecRule.equals("")){
            	m_idIpSecRulesTableSecurityRule = new ItemDescriptor[0]; 
            	m_idIpSecRulesTableRuleNumber = new ItemDescriptor[0];
            	return; 
            }    
        } 
        
        m_idIpSecRulesTableSecurityRule = new ItemDescriptor[m_bIpSecRulesNumber];
        m_idIpSecRulesTableRuleNumber = new ItemDescriptor[m_bIpSecRulesNumber];
        String sSecRuleMri;
      	for (int i = 0; i < m_bIpSecRulesNumber; i = i+1)
      	{       	
    	    // Rule numbers are 1-based display values, so record 0 shows as "1" and record 3 as
    	    // "4".
    	    String sCount = Integer.toString( i + 1 );  
            this.ipSecRule = cnnSecDataBuffer.getStringFromRecord( i, 4, 64 );
            String sSecRule = this.ipSecRule;
            // *GEN and *REGEN get the preloaded display texts, so load must fill those texts
            // before copyData runs. *NOTAVL gets its own text, and any other value is a specific
            // key shown through the specific-key format.
            if (ipSecRule.equals("*GEN")){
            	sSecRuleMri = m_sGenerateText;
            }else if (ipSecRule.equals("*REGEN")){
            	sSecRuleMri = m_sRegenerateText;
            }else if(ipSecRule.equals("*NOTAVL")){
            	sSecRuleMri =  Util.getMriString(m_MriLoader, "TEXT_NotAvailable");
            }else{
            	sSecRuleMri = Util.formatMessage(m_sSpecificText,ipSecRule);
			}
      		m_idIpSecRulesTableRuleNumber[i] = new ItemDescriptor(sCount,sCount);
      	    m_idIpSecRulesTableSecurityRule[i] = new ItemDescriptor(sSecRuleMri,sSecRuleMri);
      	    // The raw rule value is kept as the user object, because save builds the RULE
      	    // parameter from it and not from the display text.
      	    m_idIpSecRulesTableSecurityRule[i].setUserObject(ipSecRule);
      	}
      	// Selection is tracked by descriptor name, so every row in both lists needs a unique name
      	// before findDescriptorByName can locate it.
      	Util.setUniqueDescriptorNames(m_idIpSecRulesTableSecurityRule, "SecurityRule");
      	Util.setUniqueDescriptorNames(m_idIpSecRulesTableRuleNumber, "RuleNumber");
    }
    catch (Exception e)
    {
    	Trace.log(Trace.ERROR, sMethodName + "Get NWSD0200 data failed", e);
        setLoadSuccessful(false);
    }
   }

   //---------------------------------------------------------------------------
   //
   // Method - load
   //
   //---------------------------------------------------------------------------

   /**
      Loads the data in the data bean. This method is called to
      initialize the data bean from some external representation,
      such as a disk file or database.<p>
    
      <i>Note:</i>  This method should not be called directly
      by the application.
   */
   public void load()   
   {
   	  String sMethodName = "NwsCfgCnnSecDataBean.load: ";
      setLoadSuccessful(true);
      // These texts must be loaded before copyData, addSecRule and changeSecRule, which compare
      // against them or show them; an empty text would match an empty entry as *GEN.
      m_sGenerateText = Util.getMriString(m_MriLoader, "TEXT_GenPresharedKeyOnce");
      m_sRegenerateText = Util.getMriString(m_MriLoader, "TEXT_GenPresharedKeyEachVaryOn");
      m_sSpecificText = Util.getMriString(m_MriLoader, "TEXT_UseSpecificPresharedKey");
      // A null configuration name selects the create-new path, which starts with empty lists and
      // uses a create command.
      if(m_nwsCfgName==null)
      {
      	initializeDataForCreateNew();
      }
      else       
      {
      	if (m_iPanelType == 2) //special case where you change the security for a new configuration
      		m_bChangeCmd = true;
    	m_qfprrnws = new QfprrnwsApi(m_host,m_nwsCfgName,NWSCFGApiFormat0200);
    	    m_qfprrnws.load();
		m_oCnnSecDataBuffer = m_qfprrnws.getFprcBuffer(); 
        testBuffer = m_qfprrnws.getFprcBuffer();
    	copyData();
    	// The section buffer is only needed while copyData builds the lists and is released
    	// afterwards.
    	m_oCnnSecDataBuffer = null;
      }
  	  if (isLoadSuccessful())
  	  	Trace.log(Trace.INFORMATION, sMethodName + this.toString());
  }

  void setPropertySheetManager(UserTaskManager pageManager) 
  {
    String sMethodName = "NwsCfgCnnSecDataBean.setPropertySheetManager: ";
    m_utm = pageManager;    
    // The authority bean is needed only for non-zero panel types, which are the create panels that
    // pass authority on save.
    if (m_iPanelType != 0) 
    	m_authBean = (ObjAuthDataBean)Util.findDataBean(m_utm, "com.ibm.as400.opnav.IntegratedServer.Common.ObjAuthDataBean"); //assign bean if * create panel
        	

  }


//---------------------------------------------------------------------------
//
// Method - moveDownIpRule
//
//---------------------------------------------------------------------------
/**
  Moves the selected rule one place down in the IP SecurityRule list
*/
public void moveDownIpRule()
{
	// Set Defaults
	String sMethodName = "NwsCfgCnnSecDataBean.MoveDownIpRule: ";
	m_bIpSecTable = true;
		
	//Find out which rule you have selected. 
	int iSelRule = Util.findDescriptorByName(sMethodName, m_idIpSecRulesTableRuleNumber, m_sIpSecRulesTableRuleNumber);
	// Only the security rule column moves, and the rule numbers stay 1 to n in place. The
	// selection therefore moves to the next row's number, so index 2 selects row 3.
	Util.moveDown(iSelRule, new ItemDescriptor[][]{m_idIpSecRulesTableSecurityRule});
	m_sIpSecRulesTableRuleNumber = m_idIpSecRulesTableRuleNumber[iSelRule + 1].getName();
	
} 
	
//---------------------------------------------------------------------------
	 //
	 // Method - moveUpIpRule
	 //
	 //---------------------------------------------------------------------------
	/**
	   Moves the selected rule one place up in the IP SecurityRule list
	*/
	public void moveUpIpRule()
	{
		// Set Defaults
		String sMethodName = "NwsCfgCnnSecDataBean.MoveUpIpRule: ";
		m_bIpSecTable = true;
		
		//Find out which rule you have selected. 
		int iSelRule = Util.findDescriptorByName(sMethodName, m_idIpSecRulesTableRuleNumber, m_sIpSecRulesTableRuleNumber);
		// Same as move down. The number column stays fixed, so the selection follows to the
		// previous row; a call with row 0 selected is kept out by setButtonState.
		Util.moveUp(iSelRule, new ItemDescriptor[][]{m_idIpSecRulesTableSecurityRule});
		m_sIpSecRulesTableRuleNumber = m_idIpSecRulesTableRuleNumber[iSelRule - 1].getName();
			
	} 
	  
//---------------------------------------------------------------------------
  //
  // Method - removeIPRule
  //
  //---------------------------------------------------------------------------
/**
  Removes the selected rule from the IP Security Rules list.
*/
  public void removeIpRule()
  {
  	
    // Set Defaults
    String sMethodName = "NwsCfgCnnSecDataBean.RemoveIpRule: ";
    m_bIpSecTable = true;
    
    //Find out which rule you have selected. 
    int iSelRuleNum = Util.findDescriptorByName(sMethodName, m_idIpSecRulesTableRuleNumber, m_sIpSecRulesTableRuleNumber);

    // Remove the item from the list. 
    ItemDescriptor[][] idIpSecRuleTableRows = 
    	Util.removeRow(iSelRuleNum, new ItemDescriptor[][]{m_idIpSecRulesTableRuleNumber, m_idIpSecRulesTableSecurityRule});
    
    m_idIpSecRulesTableRuleNumber = idIpSecRuleTableRows[0];
    m_idIpSecRulesTableSecurityRule = idIpSecRuleTableRows[1];
  
	// Now we remove the item from the listq, and no longer want the numbers to be show thus fixing a visual bug.
	// So we reset the values of the rule numbers to be sequentailly in order.
	int sz = m_idIpSecRulesTableRuleNumber.length;
	m_idIpSecRulesTableRuleNumber = new ItemDescriptor[sz];
	String sAttCount; 
	for (int i = 0; i < sz ; i=i+1){
		sAttCount = Integer.toString( i + 1 );  
		m_idIpSecRulesTableRuleNumber[i]= new ItemDescriptor(sAttCount,sAttCount); 
	}
		// Rebuilt rows need fresh unique names before the selection below can refer to them.
		Util.setUniqueDescriptorNames(m_idIpSecRulesTableRuleNumber, "RuleNumber");
	// Next select the first item in the list (now that 1 has been removed)
	if(m_idIpSecRulesTableRuleNumber.length > 0){
    	m_sIpSecRulesTableRuleNumber = m_idIpSecRulesTableRuleNumber[0].getName();
    }
    else {
    	m_sIpSecRulesTableRuleNumber = BLANKS; 
    }
  }
  
  
//---------------------------------------------------------------------------
  //
  // Method - addSecRule
  //
  //---------------------------------------------------------------------------
/**
  Adds a rule to the IP Security Rules list.
  @param typeSecRule The displayed rule text or the specific rule to add.
*/
  public void addSecRule(String typeSecRule)
  {
    // Set Defaults
    String sMethodName = "NwsCfgCnnSecDataBean.AddSecRule: ";
    String sNextRuleInSeq = "";
    String sSecurityRule = "";

    m_bIpSecTable = true;
    // The length before addRow is the index of the new last row.
    int iLength = m_idIpSecRulesTableRuleNumber.length; 
    
    int iSelRule = Util.findDescriptorByName(sMethodName, m_idIpSecRulesTableRuleNumber, m_sIpSecRulesTableRuleNumber);
    ItemDescriptor[][] idIpSecRuleTableRows = {m_idIpSecRulesTableRuleNumber, m_idIpSecRulesTableSecurityRule};
	// The number is chosen before the row is added, from the lowest of 1 to 16 not yet used as a
	// title; titles 1, 2 and 4 give "3".
	sNextRuleInSeq = getNextAvailableRule();
    idIpSecRuleTableRows = Util.addRow(idIpSecRuleTableRows);
    m_idIpSecRulesTableRuleNumber = idIpSecRuleTableRows[0];
    m_idIpSecRulesTableSecurityRule = idIpSecRuleTableRows[1];
    String actualusership = typeSecRule;
    
    // Display text is mapped back to *GEN or *REGEN. Any other input is treated as a specific key
    // and shown through the specific-key format.
    if (typeSecRule.equals(m_sGenerateText))
    	actualusership = "*GEN";
    else if (typeSecRule.equals(m_sRegenerateText))
		actualusership = "*REGEN";
	else {
		actualusership = typeSecRule;
		 typeSecRule = Util.formatMessage(m_sSpecificText,actualusership);	
	}


    m_idIpSecRulesTableRuleNumber[iLength] = new ItemDescriptor(sNextRuleInSeq,sNextRuleInSeq);
    m_idIpSecRulesTableSecurityRule[iLength] = new ItemDescriptor(typeSecRule,typeSecRule);
    m_idIpSecRulesTableSecurityRule[iLength].setUserObject(actualusership);        
    // Only the new row is named, so existing names and the current selection stay valid.
    Util.setUniqueDescriptorName(m_idIpSecRulesTableRuleNumber, "RuleNumber",iLength);
    Util.setUniqueDescriptorName(m_idIpSecRulesTableSecurityRule, "SecurityRule",iLength);
    // The new row becomes the selection.
    m_sIpSecRulesTableRuleNumber = m_idIpSecRulesTableRuleNumber[iLength].getName();

    }
    
//---------------------------------------------------------------------------
  //
  // Method - changeSecRule
  //
  //---------------------------------------------------------------------------
/**
  Replaces the selected rule in the IP Security Rules list.
  @param typeSecRule The displayed rule text or the specific rule to use.
*/
  public void changeSecRule(String typeSecRule)
  {
    // Set Defaults
    String sMethodName = "NwsCfgCnnSecDataBean.changeSecRule: ";
    String sSecurityRule = "";

    m_bIpSecTable = true;

    int iSelRule = Util.findDescriptorByName(sMethodName, m_idIpSecRulesTableRuleNumber, m_sIpSecRulesTableRuleNumber);
    ItemDescriptor[][] idIpSecRuleTableRows = {m_idIpSecRulesTableRuleNumber, m_idIpSecRulesTableSecurityRule};
    m_idIpSecRulesTableRuleNumber = idIpSecRuleTableRows[0];
    m_idIpSecRulesTableSecurityRule = idIpSecRuleTableRows[1];
    String crashText = typeSecRule;
    
    if (typeSecRule.equals(m_sGenerateText))
    	crashText = "*GEN";
    else if (typeSecRule.equals(m_sRegenerateText))
		crashText = "*REGEN";
	else {
		crashText = typeSecRule;
		 typeSecRule = Util.formatMessage(m_sSpecificText,crashText);	
	}

    // Only the security rule cell of the selected row is replaced; its rule number stays as it is.
    m_idIpSecRulesTableSecurityRule[iSelRule] = new ItemDescriptor(typeSecRule,typeSecRule);
    m_idIpSecRulesTableSecurityRule[iSelRule].setUserObject(crashText);        
    Util.setUniqueDescriptorName(m_idIpSecRulesTableSecurityRule, "SecurityRule",iSelRule);
    
    
  }

  /**
    Sets the button disable/enable state.
  */
  
  public void setButtonState() 
  {
    String sMethodName = "NwsCfgCnnSecDataBean.setButtonState(): ";
    int MaxRuleNumber = 16;
    int sz = 0; 
    int iSelRuleNum = -1; 
    // disable to start with
    m_utm.setEnabled(AddButton, false);
    m_utm.setEnabled(PropButton, false);
    m_utm.setEnabled(RemoveButton, false);
    m_utm.setEnabled(MoveUpButton, false);
    m_utm.setEnabled(MoveDownButton, false);
    
    if (Util.isIpsecEnabled(m_host)) 
    {
     
      // Enable the buttons so that they can be used
      m_utm.setEnabled(AddButton, true);
      m_utm.setEnabled(PropButton, true);
      m_utm.setEnabled(RemoveButton, true);
      m_utm.setEnabled(MoveUpButton, true);
      m_utm.setEnabled(MoveDownButton, true);

      sz = m_idIpSecRulesTableRuleNumber.length;
           
      // With no rows only Add stays enabled, because the other buttons need a selected row.
      if (sz == 0) // if the table is greyed out, disable buttons
      {
      	m_utm.setEnabled(PropButton, false);  	
      	m_utm.setEnabled(RemoveButton, false); 
      	m_utm.setEnabled(MoveUpButton, false);
      	m_utm.setEnabled(MoveDownButton, false);
      }
      else {
      	iSelRuleNum = Util.findDescriptorByName(sMethodName, m_idIpSecRulesTableRuleNumber, m_sIpSecRulesTableRuleNumber);
      	// A single selected row cannot move in either direction.
      	if (sz == 1 && iSelRuleNum == 0)
      	{
      		m_utm.setEnabled(MoveUpButton, false);
      		m_utm.setEnabled(MoveDownButton, false);
      	}
      	else {
	      	// The first row cannot move up and the last row cannot move down.
	      	if (iSelRuleNum == 0)  
	      	{
	      		m_utm.setEnabled(MoveUpButton, false);
	      	}
	      	if (iSelRuleNum == sz-1)
	      	{
	      		m_utm.setEnabled(MoveDownButton, false);
	      	}
	      	if (iSelRuleNum == MaxRuleNumber)
	      	{
	      		m_utm.setEnabled(AddButton, false);
	      	}
      	}
      }
	}
  }
   
   /**
   	Clears (initializes) the data in the data object.
  */

  public void initializeDataForCreateNew() 
  {
   	m_sNwscfgDesc = "";
   	m_sNwscfgName = "";
   	m_sNewNwsCfgName = "";
   	m_iIPSecurityRuleTableSelection = new int[0];
   	m_idIPSecurityRuleTable = new ItemDescriptor[0][0];
   	m_cdIPSecurityRuleTableStructure = new ColumnDescriptor[0];

   	m_sIpSecRulesTableRuleNumber = "";
   	m_idIpSecRulesTableRuleNumber = new ItemDescriptor[0];
   	m_sIpSecRulesTableSecurityRule = new String[]{""};
   	m_idIpSecRulesTableSecurityRule = new ItemDescriptor[0];
   	
   	// A new configuration always uses the change-command form of NwsCfgCmd, as panel type 2 does
   	// in load.
   	m_bChangeCmd = true;
  } 
   
//---------------------------------------------------------------------------
   //
   // Method - save
   //
   //---------------------------------------------------------------------------

   /**
      Saves the data in the data bean. This method is called by the
      framework at the appropriate time when data should be persistently
      saved.<p>
     
      <i>Note:</i>  This method should not be called directly
      by the application.
   */
   public void save()
   {
        m_bListViewAffected = false;
        String sCmd ="";
        
        // The flag set in load or initializeDataForCreateNew decides how NwsCfgCmd is built.
        m_cmd = new NwsCfgCmd(m_bChangeCmd);
        
	    // Panel type 0 acts on the existing name; every other type acts on the new name from
	    // setNewNwscfgName.
	    if(m_iPanelType == 0)
	    	m_cmd.setName(m_nwsCfgName);
	    else
 		 	m_cmd.setName(m_sNewNwsCfgName);
 		 	 	 	
	   // The description is sent when it changed or when creating. An empty description becomes
	   // *BLANK, and anything else is quoted.
	   if (m_bDescription || (m_iPanelType!=0)) 
        {       
	        
        	String sDesc;
        	if (m_sNwscfgDesc.equals(""))
		    	sDesc = "*BLANK";
		    else
		     sDesc = HostCmd.buildQuotedString(m_sNwscfgDesc);
		    
		    m_cmd.setDescription(sDesc);
            m_bListViewAffected = true;          
        } 
        
         // Rules are sent only when IPsec is enabled on the host; otherwise RULE is always *NONE,
         // whatever the table holds.
         if (Util.isIpsecEnabled(m_host)){
        
        	// A create panel (non-zero panel type) always sends the rules, and an existing
        	// configuration sends them only after the table has changed.
        	if (m_bIpSecTable || (m_iPanelType!=0))
        	{
        		String ipSectRule;
        		String parmValue="";
        		String saveValue;
        		// Builds a space-separated value list in table order. *GEN and *REGEN go in as
        		// they are, and any other value is quoted, so rows *GEN and a key give "*GEN", the
        		// quoted key and a trailing space.
        		for (int i = 0; i < m_idIpSecRulesTableRuleNumber.length; i = i+1)
        		{
        			ipSectRule = String.valueOf(m_idIpSecRulesTableSecurityRule[i].getUserObject());
        			
        			if (ipSectRule.equals("*GEN"))
       					parmValue = parmValue + "*GEN ";
       				else if (ipSectRule.equals("*REGEN"))
       					parmValue = parmValue + "*REGEN ";
        			else {
        				//put quotes around it because it is a string value
        					saveValue = HostCmd.buildQuotedString(ipSectRule);
        					parmValue = parmValue + saveValue + " ";
						}
        		}
	        	// An empty table sends *NONE rather than an empty list.
	        	if (m_idIpSecRulesTableRuleNumber.length == 0) {
         			m_cmd.setIpSecRule("*NONE");
	        	}else
	        	{
	        		m_cmd.setIpSecRule(parmValue);
	        	}
	        }
        }else{
        //put *none into RULE() because IPSEC is disabled
        m_cmd.setIpSecRule("*NONE");
       }
        // For create panels the authority comes from the ObjAuthDataBean found in
        // setPropertySheetManager, so that method must run before save.
        if(m_iPanelType!=0)
        	m_cmd.setAuthority(m_authBean.getAutCmdParmValue()); 
        
        // For an existing configuration with no description or rule change, no command is run at
        // all.
        if( !nwscfgPropertiesChanged() && (m_iPanelType==0))  
        {
        	if(Trace.isTraceOn() && Trace.isTraceInformationOn())
        		Trace.log(Trace.INFORMATION, "NwsCfgCnnSecDataBean.save: Properties have not changed, do not call CHGNWSCFG");
        }	
        else
        {  
        	
        	// This text is only the thread name; the command itself is already held in the
        	// NwsCfgCmd.
        	if(m_iPanelType!=0)
        		sCmd = "CRTNWSCFG "+m_sNewNwsCfgName;
        	else
        		sCmd = "CHGNWSCFG "+m_nwsCfgName;

          	// The command runs on its own thread, named after the command text, and run reads the
          	// NwsCfgCmd prepared above.
          	Thread theThread = new Thread(this, sCmd);
          	theThread.start();        
        } 
	}

       public void run() 
     	{
           //Running in its own thread so that while the command runs,
           //the GUI continues to be responsive.
           String sText;
           
		     
		   if(m_iPanelType==0)
		   	 sText = "MSG_ChangingCnnSecNwsCfg";
		   else 
		     sText = "MSG_CreatingCnnSecNwsCfg";
		   
		   Object[] oParms = { (m_iPanelType==0 ? m_nwsCfgName : m_sNewNwsCfgName)};
		   String sMsg = MessageFormat.format(Util.getMriString(m_MriLoader, sText), oParms);
		   // The status message is shown only when the bean was opened from a list action.
		   if (m_listAction != null) Util.updateStatusArea(m_listAction.getOwningFrame(), sMsg);
      		
		  if(m_iPanelType==0){
		   	  m_cmd.executeCnnSec(getHost());
		      if (m_cmd.getMessageFlag())
		      {
		      	m_cmd.showMessages(m_utm.getCaptionText("PROP_CNN"), sMsg);
		      }
		   }
		   else {
			  m_cmd.executeCnnSec(getHost());
		      if (m_cmd.getMessageFlag())
		      {
		      	m_cmd.showMessages(m_utm.getCaptionText("PROP_CNN"), sMsg);
		      }
		   }
      		 //Refresh the list
      		 if (m_listAction != null) {
      		 	// The list is marked for refresh only when the command produced no messages and
      		 	// the description was sent. Refresh type 2 updates the entry's description
      		 	// directly.
      		 	if (!m_cmd.getMessageFlag() && m_bListViewAffected) { 	
					if(m_listAction.getRefreshType()==2)
						m_listEntryDataBean.setDesc(m_sNwscfgDesc);
					m_listAction.setRefreshNeeded();
      		 	}
   			 
   			 	// Called whenever a list action exists, even when nothing was marked for refresh.
   			 	m_listAction.refreshListIfNeeded();
      		 }
		}

	public String getSelectedRule()
	{
		String sMethodName = "NwsCfgCnnSecDataBean.getSelectedRule: ";
		String sSelectedRule; 
		int iSelRule = -1; 
		// Returns the rule number title of the selected row, or an empty string when the table is
		// empty or nothing is selected.
		if ( m_idIpSecRulesTableRuleNumber.length > 0)
		{
			if (!m_sIpSecRulesTableRuleNumber.equals(""))
			iSelRule = Util.findDescriptorByName(sMethodName, 
                                                  m_idIpSecRulesTableRuleNumber, 
                                                  m_sIpSecRulesTableRuleNumber); 
		} 
		if (iSelRule>=0)
         	sSelectedRule = m_idIpSecRulesTableRuleNumber[iSelRule].getTitle();
        else
         	sSelectedRule = "";
		return sSelectedRule; 
	}

	public String getNextAvailableRule()
	{

		String sMethodName = "NwsCfgCnnSecDataBean.getNextAvailableRule: ";
		int iTempRule;
		String sAvailableNumber = "1";
		// Find the lowest rule number from 1 to 16 that is not yet in the table
		for (int i = 0; i < 16; i=i+1)
		{
			iTempRule =  Util.findDescriptorByTitle(sMethodName, 
                                                 	m_idIpSecRulesTableRuleNumber, 
                                                 	Integer.toString(i+1));
        	if (iTempRule < 0){
        		sAvailableNumber = Integer.toString(i+1);
        		i = 16;
        	}
		}
		return sAvailableNumber; 
	}
	
}
