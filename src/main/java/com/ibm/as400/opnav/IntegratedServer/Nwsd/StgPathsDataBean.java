/*
 * Backs the storage path and iSCSI property pages of an NWSD. load() reads the NWSD attributes
 * into parallel column arrays for a storage path table, a multipath group table, and value lists
 * for the default disk path, removable media path, connection security configuration and default
 * IP security rule. The UI framework reads and writes these through get/set pairs, while the add,
 * update, remove and move methods edit rows, refresh dependent elements and rebuild the multipath
 * table. verifyChanges() copies the state onto the change NWSD command held by the attribute bean,
 * and save() does nothing. load() must run before the list getters and verifyChanges(), and
 * setPropertySheetManager() before any method that enables buttons or refreshes elements.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgCnnSecDataBean;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgCnnSecList;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
 * This StgPathsDataBean contains the information that is used by 
 * the storage path and iSCSI property pages.
 */

public class StgPathsDataBean implements DataBean, TaskSelectionListener
{
  /**
   * Returns a fixed notice string; no other method in this class reads it.
   */
  static protected String getCopyright()
                   {
                       return "(C)Copyright IBM Corp. 1999, 2007";
                    }
  
  
  /**
   * Property sheet manager used to enable buttons and refresh elements; it stays null until
   * setPropertySheetManager() is called, so the table editing methods and setPathColSelection()
   * need that call first.
   */
  private UserTaskManager   m_utm                   = null;

  /**
   * Name (not title) of the selected row's path number descriptor, or an empty string when no row
   * is selected; enableDisableButtons() and the remove, move and selected-number methods look the
   * row up by this name.
   */
  private String m_sPathCol;

  /**
   * Path number column of the storage path table; it and the eight other m_id...Col arrays are
   * kept the same length, with row i spread across them at index i.
   */
  private ItemDescriptor[] m_idPathCol; 

  /**
   * Selection values the framework hands in for the non-path columns; they are only stored and
   * returned, and no logic here reads them.
   */
  private String[] m_sNwshNameCol;

  private ItemDescriptor[] m_idNwshNameCol; 

  private String[] m_sResourceCol;

  private ItemDescriptor[] m_idResourceCol; 

  private String[] m_sResourceStatusCol;

  private ItemDescriptor[] m_idResourceStatusCol; 

  private String[] m_sIqnCol;

  private ItemDescriptor[] m_idIqnCol; 

  private String[] m_sInterface1Col;

  private ItemDescriptor[] m_idInterface1Col; 

  private String[] m_sInterface2Col;

  private ItemDescriptor[] m_idInterface2Col; 

  private String[] m_sInterface3Col;

  private ItemDescriptor[] m_idInterface3Col; 

  private String[] m_sInterface4Col;

  private ItemDescriptor[] m_idInterface4Col; 

  /**
   * Display text of the multipath group, a separated list of qualified path/host names, or the
   * NONE text when the group is empty; several list builders compare it against NONE.
   */
  private String m_sMultiPathGroup;

  /**
   * Multipath IQN shown on the page; load() puts the NONE text here when the NWSD value is blank.
   */
  private String m_sMultiPathGroupIqn;


  // Removable Media Path 

  private boolean m_bInitRmvMedPthList = false;

  /**
   * Selected removable media path; its user object is the path number string that verifyChanges()
   * sends.
   */
  private ValueDescriptor m_oRmvMediaPath;

  /**
   * Choices for the removable media path, one per row whose host is not NOT_AVAILABLE.
   */
  private ValueDescriptor[] m_vdRmvMediaPath;

  // Default Disk Drives Path

  private boolean m_bInitDftDskDrvList = false;

  /**
   * Selected default disk path; its user object is either a path number string or "*MLTPTHGRP" for
   * the group entry.
   */
  private ValueDescriptor m_oDftDiskDrvsPath;

  /**
   * Choices for the default disk path; when a multipath group exists, index 0 is the group entry
   * and the paths follow from index 1.
   */
  private ValueDescriptor[] m_vdDftDiskDrvsPath;

  // Multi Path Group 
  private boolean m_bInitMltPathGrp = false;

  /**
   * Group text captured at the end of load(); verifyChanges() sends the group only when the
   * current text differs from it.
   */
  private String m_sOrgMultiPathGroup;

  /**
   * Command form of the rule most recently mapped by InterfaceRule(): "*NONE", "*DFTSECRULE" or a
   * rule number; callers must read it right after each call.
   */
  private String m_sIfcRuleForCmd;
  /**
   * Space separated path numbers of the group members, built by buildMultiPathGroupString(); it
   * starts with a space, so verifyChanges() trims it.
   */
  private String m_sMultiPathGroupForNwsdCmd;


  // iSCSI only attributes
  private ValueDescriptor m_oConnectionSecConfig;

  /**
   * Connection security configuration choices; the selected entry decides which rules
   * buildDftIPSecRuleList() offers.
   */
  private ValueDescriptor[] m_vdConnectionSecConfig;

  /**
   * Selected default IP security rule; its title is either the NONE text or a rule number.
   */
  private ValueDescriptor m_oDftIPSecRule;

  private ValueDescriptor[] m_vdDftIPSecRule;

  /**
   * Multipath group table columns (member flag "true"/"false", path number, host name); the three
   * arrays are parallel and hold one row per valid host.
   */
  public ItemDescriptor[] m_idMltPathMember;

  public ItemDescriptor[] m_idMltPath;

  public ItemDescriptor[] m_idMltNwshName;

  // Common
  private double m_dVrtEthCtrlPort;

  private double m_dActivationTimer;

  /**
   * Default IP security rule number from the NWSD; InterfaceRule() reads it to word the interface
   * entries that use the default rule.
   */
  private int m_iDftIpSecRule;
  
  protected ServerDataBean    m_serverBean                = null;
  private NwsdAttrDataBean   m_nwsdAttrBean             = null;

  /**
   * NWSD attributes taken from the attribute bean in load(); the list getters and builders read
   * it, so they need load() first.
   */
  private NwsdQdcrnwsd m_nwsdInfo              = null;
  
  private int m_iNumStgPaths;
  /**
   * Raw storage path records returned with the NWSD attributes; load() parses one record per path.
   */
  private DataBuffer m_SthPathBuff;
  private ICciContext m_oContext        = null;
  private AS400       m_oHost           = null;
  
  private IsaMriLoader m_loader              = null;
  private IsaMriLoader m_loaderServer        = null;


  /**
   * Empty text used for blank cells and for comparing a blank multipath IQN.
   */
  private String BLANKS = "";

  // Commonly used attribute names
  protected String NONE;
  /**
   * Localized texts loaded in the constructor; equality checks across this class depend on
   * comparing against these same strings.
   */
  protected String IP_SEC_RULE_DFT_NONE;
  private String IP_SEC_RULE_NONE;
  private String IP_SEC_RULE_DFT;
  private String IP_SEC_RULE;
  private String MLT_PATH_GRP;
  
  private String NOT_AVAILABLE;

  // Storage Path widget names
  protected static final String RemoveButton              = "SRV_PROP_STGPTH.Remove_TableButton";
  protected static final String MoveUpButton              = "SRV_PROP_STGPTH.MoveUp_TableButton";
  protected static final String MoveDownButton            = "SRV_PROP_STGPTH.MoveDown_TableButton";
  protected static final String AddButton                 = "SRV_PROP_STGPTH.Add_TableButton";
  protected static final String PropertiesButton          = "SRV_PROP_STGPTH.Properties_TableButton";
  

  /**
   * Upper bound of the path numbers that getFirstAvailablePathNumber() searches.
   */
  private static final int MAX_PATH = 4;

  private static final String ColumnSpacerGif50 = "<img src='com/ibm/as400/opnav/IntegratedServer/Graphics/blank1x1.gif' width='50' height='1'>";
  /**
   * HTML cell content used as the blank resource status when the page runs in a web context.
   */
  private static final String WebResourceStatusColumnSpacer = "<html>" + ColumnSpacerGif50 + "</html>";

  /*
   *
   * ======================= Construction =======================
   *
   *
   */

  public StgPathsDataBean (ServerDataBean serverBean, NwsdAttrDataBean nwsdAttrBean)

  {

    // The context comes from the server bean and the host from the attribute bean's task, so both
    // beans must be set up before this bean is built.
    String sTraceInfo = "StgPathsDataBean.StgPathsDataBean: ";
    if(Trace.isTraceOn()&&Trace.isTraceDiagnosticOn())
    {
      Trace.log( Trace.DIAGNOSTIC, sTraceInfo);
    }

    m_serverBean  = serverBean;
    m_nwsdAttrBean = nwsdAttrBean;
    m_oContext   = m_serverBean.getContext();
    m_oHost      = getIsaTask().getHost();

    //loader
    m_loader            = new IsaMriLoader (m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
    // Two message loaders: one for NWSD attribute texts and one for server administration texts
    // such as NOT_AVAILABLE and error messages.
    m_loaderServer      = new IsaMriLoader (m_oContext, "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

   // Commonly used attribute names    
    NONE                    = Util.getMriString(m_loader, "CHOICE_NONE");
    IP_SEC_RULE_DFT_NONE    = Util.getMriString(m_loader, "TEXT_IpSecurityRuleDefaultNone");
    IP_SEC_RULE_NONE        = Util.getMriString(m_loader, "TEXT_IpSecurityRuleNone");
    IP_SEC_RULE_DFT         = Util.getMriString(m_loader, "TEXT_IpSecurityRuleDefault");
    IP_SEC_RULE             = Util.getMriString(m_loader, "TEXT_IpSecurityRule");
    MLT_PATH_GRP            = Util.getMriString(m_loader, "TEXT_MLT_PATH_GRP");
    NOT_AVAILABLE           = Util.getMriString(m_loaderServer, "TEXT_NotAvailable");
  }

  /*
   *
   * ======================= TaskSelectionListener Method =======================
   *
   *
   */

  /**
   * selectionChanged() - When the main task for this panel gets selected,
   *                      store the path column element.
   */

  public void selectionChanged(TaskSelectionEvent ev) 
  {
    // Called by the framework when the panel's main task is selected; it stores the path column
    // element through the property sheet manager, which must already be set.
    String sTraceInfo = "StgPathsDataBean selectionChanged: ";
    if(Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
      Trace.log( Trace.INFORMATION, sTraceInfo + "Event element = " + ev.getElementName());
    }

    m_utm.storeElement ("SRV_PROP_STGPTH.PathColumn");

  }

  
  /*
   *
   * ======================= DataBean Methods =======================
   *
   *
   */

  public Capabilities getCapabilities() 
  {
    // No capabilities are reported.
    return null;
  }

  /**
   * Passes the current settings to the change NWSD command.
   * @exception IllegalUserDataException if an unexpected error occurs
   *
   */

  public void verifyChanges () 
         throws IllegalUserDataException {

    // Only stopped iSCSI servers get the storage path, default paths, group, rule, security
    // configuration and control port; the activation timer is set for any iSCSI server, active or
    // not.
    String sTraceInfo = "StgPathsDataBean.verifyChanges: ";

    try {
      // Only check for iSCSI connection

      if (m_serverBean.getNwsdCnnType().equals("*ISCSI")
           && m_serverBean.isServerActive() == false) {


        // Builds one "(HOST (r1 r2 r3 r4)) " block per row, e.g. a row with host "Abc" and default
        // rules gives "(ABC (*DFTSECRULE *DFTSECRULE *DFTSECRULE *DFTSECRULE)) ".
        int numEntries = m_idPathCol.length;
        String sStgPth = "";
        String sNwshName;

        for (int i = 0; i < numEntries; i++)
        {
          sNwshName = m_idNwshNameCol[i].getTitle();
          // Rows whose host shows the NOT_AVAILABLE text are sent as *NONE; other host names are
          // upper cased.
          if (sNwshName.equals(NOT_AVAILABLE))
          {
              sNwshName = "*NONE";
          }
          else
          {
            sNwshName = sNwshName.toUpperCase();
          }
          // The interface parts use the user objects set by load() or by the row editing methods,
          // which hold the command form of each rule.
          sStgPth += "(" + sNwshName + " (" + m_idInterface1Col[i].getUserObject() + " "
                         + m_idInterface2Col[i].getUserObject() + " "
                         + m_idInterface3Col[i].getUserObject() + " "
	    		 + m_idInterface4Col[i].getUserObject() + ")) ";
        }
        // An empty table leaves the storage path parameter unset.
        if (! sStgPth.equals(""))
        {
          m_nwsdAttrBean.getChgNwsdCmd().setStgPth(sStgPth.toString());
        }

        // Both values are path number strings, or "*MLTPTHGRP" for the group entry of the disk
        // path; the selections are set by the list getters.
        m_nwsdAttrBean.getChgNwsdCmd().setDftStgPth((String)m_oDftDiskDrvsPath.getUserObject());
        m_nwsdAttrBean.getChgNwsdCmd().setRmvMedPth((String)m_oRmvMediaPath.getUserObject());
          
        // Multi-Path Group is saved only if value is different from the value
        // read at load time
        if (! m_sMultiPathGroup.equals(m_sOrgMultiPathGroup))
        {
          // NONE here is the localized text, so it maps back to the command value *NONE.
          if (m_sMultiPathGroup.equals(NONE))
          {
            m_nwsdAttrBean.getChgNwsdCmd().setMltPthGrp("*NONE");
          }
          else
          { 
            m_nwsdAttrBean.getChgNwsdCmd().setMltPthGrp(m_sMultiPathGroupForNwsdCmd.trim());
          } 
        }
          
          
        // The NONE title maps to *NONE; any other title is a rule number and is sent as shown.
        if (m_oDftIPSecRule.getTitle().equals(NONE))
        {
          m_nwsdAttrBean.getChgNwsdCmd().setDftSecRule("*NONE");
        }
        else
        {
          m_nwsdAttrBean.getChgNwsdCmd().setDftSecRule(m_oDftIPSecRule.getTitle());
        }
        // The connection security configuration is sent by its title.
        m_nwsdAttrBean.getChgNwsdCmd().setNwsCfgCnnSecName(m_oConnectionSecConfig.getTitle());          
                    
        // The cast drops any fraction before the value is sent as text.
        m_nwsdAttrBean.getChgNwsdCmd().setVrtEthCtlP(String.valueOf((int)(m_dVrtEthCtrlPort)));

      }

      // Activation Timer is set for every iSCSI server, active or not

      if (m_serverBean.isIscsiServer())
      {
        m_nwsdAttrBean.getChgNwsdCmd().setActTmr(String.valueOf((int)m_dActivationTimer));
      }

    }

    catch (Exception e)
    {
        // Any exception in the block is logged with its trace and turned into an
        // IllegalUserDataException carrying the generic program error message.
        Trace.log(Trace.ERROR, sTraceInfo +
                  "ERROR: Unexpected Error. This is from the the Catch Exception.", e);

        String message = Util.getMriString(m_loaderServer, "ERROR_PROGRAM");
        throw new IllegalUserDataException(message);
    }

  }

  /*
   *
   * ======================= Selection Set / Get Methods ================
   *
   *
   */

  public void setPathColSelection(String[] s) throws IllegalUserDataException
  {

    // Keeps only the first selected value, or an empty string when nothing is selected or the
    // table is empty, then updates the button states, which needs the property sheet manager.
    String sTraceInfo = "StgPathsDataBean.setPathColSelection: ";
    if(Trace.isTraceOn()&&Trace.isTraceDiagnosticOn())
    {
      Trace.log( Trace.DIAGNOSTIC, sTraceInfo );
    }

    if (s.length == 0 || m_idPathCol.length <= 0) {
      m_sPathCol = "";
    }
    else {
      m_sPathCol = s[0];
    }

    // Enable and disable buttons
    enableDisableButtons();

  }

  /**
   * Wraps the single selected name in a one-element array, as the framework expects.
   */
  public String[] getPathColSelection() 
  {
    String[] temp = new String[1] ;
    temp[0] = m_sPathCol;
    return temp;
  }
  /**
   * Replacing a column array directly changes that column's row count, so callers must keep it the
   * same length as the other columns.
   */
  public void setPathColList(ItemDescriptor[] s) throws IllegalUserDataException
  {
    m_idPathCol = s;
  }
  public ItemDescriptor[] getPathColList() 
  {
    return m_idPathCol;
  }
  /**
   * Column selections are only stored for the framework and do not affect the table.
   */
  public void setNwshNameColSelection(String[] s) throws IllegalUserDataException
  {
    m_sNwshNameCol = s;
  }
  public String[] getNwshNameColSelection() 
  {
    return m_sNwshNameCol;
  }
  public void setNwshNameColList(ItemDescriptor[] s) throws IllegalUserDataException
  {
    m_idNwshNameCol = s;
  }
  public ItemDescriptor[] getNwshNameColList() 
  {
    return m_idNwshNameCol;
  }
  public void setResourceColSelection(String[] s) throws IllegalUserDataException
  {
    m_sResourceCol = s;
  }
  public String[] getResourceColSelection() 
  {
    return m_sResourceCol;
  }
  public void setResourceColList(ItemDescriptor[] s) throws IllegalUserDataException
  {
    m_idResourceCol = s;
  }
  public ItemDescriptor[] getResourceColList() 
  {
    return m_idResourceCol;
  }
  public void setResourceStatusColSelection(String[] s) throws IllegalUserDataException
  {
    m_sResourceStatusCol = s;
  }
  public String[] getResourceStatusColSelection() 
  {
    return m_sResourceStatusCol;
  }
  public void setResourceStatusColList(ItemDescriptor[] s) throws IllegalUserDataException
  {
    m_idResourceStatusCol = s;
  }
  public ItemDescriptor[] getResourceStatusColList() 
  {
    return m_idResourceStatusCol;
  }
  public void setIqnColSelection(String[] s) throws IllegalUserDataException
  {
    m_sIqnCol = s;
  }
  public String[] getIqnColSelection() 
  {
    return m_sIqnCol;
  }
  public void setIqnColList(ItemDescriptor[] s) throws IllegalUserDataException
  {
    m_idIqnCol = s;
  }
  public ItemDescriptor[] getIqnColList() 
  {
    return m_idIqnCol;
  }
  public void setInterface1ColSelection(String[] s) throws IllegalUserDataException
  {
    m_sInterface1Col = s;
  }
  public String[] getInterface1ColSelection() 
  {
    return m_sInterface1Col;
  }
  public void setInterface1ColList(ItemDescriptor[] s) throws IllegalUserDataException
  {
    m_idInterface1Col = s;
  }
  public ItemDescriptor[] getInterface1ColList() 
  {
    return m_idInterface1Col;
  }
  public void setInterface2ColSelection(String[] s) throws IllegalUserDataException
  {
    m_sInterface2Col = s;
  }
  public String[] getInterface2ColSelection() 
  {
    return m_sInterface2Col;
  }
  public void setInterface2ColList(ItemDescriptor[] s) throws IllegalUserDataException
  {
    m_idInterface2Col = s;
  }
  public ItemDescriptor[] getInterface2ColList() 
  {
    return m_idInterface2Col;
  }
  public void setInterface3ColSelection(String[] s) throws IllegalUserDataException
  {
    m_sInterface3Col = s;
  }
  public String[] getInterface3ColSelection() 
  {
    return m_sInterface3Col;
  }
  public void setInterface3ColList(ItemDescriptor[] s) throws IllegalUserDataException
  {
    m_idInterface3Col = s;
  }
  public ItemDescriptor[] getInterface3ColList() 
  {
    return m_idInterface3Col;
  }
  public void setInterface4ColSelection(String[] s) throws IllegalUserDataException
  {
    m_sInterface4Col = s;
  }
  public String[] getInterface4ColSelection() 
  {
    return m_sInterface4Col;
  }
  public void setInterface4ColList(ItemDescriptor[] s) throws IllegalUserDataException
  {
    m_idInterface4Col = s;
  }
  public ItemDescriptor[] getInterface4ColList() 
  {
    return m_idInterface4Col;
  }


  /**
   * Set by the framework; getMultiPathGroup() overwrites it from the group table on later calls.
   */
  public void setMultiPathGroup(String s) throws IllegalUserDataException
  {
    m_sMultiPathGroup = s;
  }

  /**
   * Rebuilding also refreshes m_sMultiPathGroupForNwsdCmd, and needs m_idMltPathMember to be
   * filled by load() or setMultiPathGrpInfo().
   */
  public String getMultiPathGroup() 
  {
    // The first call returns the value read at load time; later calls
    // rebuild it from the multi-path group table.

    if (m_bInitMltPathGrp == false) {
      m_bInitMltPathGrp = true;
    }
    else {
      m_sMultiPathGroup = buildMultiPathGroupString();
    }

    return m_sMultiPathGroup;
  }

  public void setMultiPathGroupIqn(String s) throws IllegalUserDataException
  {
    m_sMultiPathGroupIqn = s;
  }

  public String getMultiPathGroupIqn() 
  {
    return m_sMultiPathGroupIqn;
  }

  // Default Disk Drives Path

  public ValueDescriptor[] getDftDiskDrvsPathList() 
  {

    // On the first call the list is built and the selection taken from the NWSD value; on later
    // calls the list is rebuilt from the current table and the earlier selection is kept by its
    // user object, with fallbacks.
    int numEntries;

    if (m_bInitDftDskDrvList == false) {

  	// Saved default disk path from the NWSD, compared below as a path number string.
  	int iDftStrgPath = m_nwsdInfo.getDftStrgPath();

  	numEntries = getValidNumOfNwsh();

  	buildDftDiskDrvsPathList(numEntries);

  	// With a group, index 0 is the group entry; -2 selects it, and otherwise only indexes 1 to
  	// numEntries are scanned, e.g. three valid hosts give a list of four.
  	if (! m_sMultiPathGroup.equals(NONE)) {
   	  if (iDftStrgPath == -2) {
 	    m_oDftDiskDrvsPath = m_vdDftDiskDrvsPath[0]; 
  	  }
  	  else if (numEntries > 0) {
    	    for (int i=1; i<= numEntries; i++) {
      	    if (m_vdDftDiskDrvsPath[i].getUserObject().equals(Integer.toString(iDftStrgPath))) {
          	m_oDftDiskDrvsPath = m_vdDftDiskDrvsPath[i];
      	    }
            }
  	  }
    	}
    	else {
    	  // Without a group, indexes 0 to numEntries-1 are scanned for the saved path number.
    	  if (numEntries > 0) {
      	    for (int i=0; i<numEntries; i++) {
      	      if (m_vdDftDiskDrvsPath[i].getUserObject().equals(Integer.toString(iDftStrgPath))) {
      		m_oDftDiskDrvsPath = m_vdDftDiskDrvsPath[i];
      	      }
     	    }
    	  }
    	}

    	// Nothing matched, so the first entry is chosen when the list is not empty.
    	if (m_oDftDiskDrvsPath == null && m_vdDftDiskDrvsPath.length > 0) {
      	  m_oDftDiskDrvsPath = m_vdDftDiskDrvsPath[0];
    	}

    	m_bInitDftDskDrvList = true;

    }
    else {

  	// Later calls rebuild the list, since rows may have been added, removed or moved since the
  	// last call.
  	numEntries = getValidNumOfNwsh();

  	buildDftDiskDrvsPathList(numEntries);

 	if (! m_sMultiPathGroup.equals(NONE)) {

    	  // When the group entry is the selection it is left as is; any other selection is matched
    	  // again by its path number.
    	  if (! m_oDftDiskDrvsPath.getTitle().equals(MLT_PATH_GRP)) {
    
            Object oUserObject = m_oDftDiskDrvsPath.getUserObject();
       	    m_oDftDiskDrvsPath = null;

       	    for (int i=1; i<= numEntries; i++) {
                if (m_vdDftDiskDrvsPath[i].getUserObject().equals(oUserObject)) {
                  m_oDftDiskDrvsPath = m_vdDftDiskDrvsPath[i];
                }
            }

            // The old path number is gone, so the first path entry is chosen, or the group entry
            // when no path is listed.
            if (m_oDftDiskDrvsPath == null) {
      	      if (m_vdDftDiskDrvsPath.length > 1) {
        	  m_oDftDiskDrvsPath = m_vdDftDiskDrvsPath[1];
      	      }
      	      else {
        	  m_oDftDiskDrvsPath = m_vdDftDiskDrvsPath[0];
      	      }
            }
    	  }
  	}
  	else {
    	  // Without a group, a previous group selection ("*MLTPTHGRP") matches nothing and falls
    	  // back to index 0.
    	  Object oUserObject = m_oDftDiskDrvsPath.getUserObject();
    	  m_oDftDiskDrvsPath = null;
    	  for (int i = 0; i < numEntries; i++) {
                if (m_vdDftDiskDrvsPath[i].getUserObject().equals(oUserObject)) {
                  m_oDftDiskDrvsPath = m_vdDftDiskDrvsPath[i];
                }
   	  }
    	  if (m_oDftDiskDrvsPath == null && m_vdDftDiskDrvsPath.length > 0) {
      	   m_oDftDiskDrvsPath = m_vdDftDiskDrvsPath[0];
    	  }
  	}
    }

    return m_vdDftDiskDrvsPath;
  }

  /**
   * Looks the value up by title; an unknown title leaves the current selection unchanged.
   */
  public void setDftDiskDrvsPath(String s) throws IllegalUserDataException {
    String sTraceInfo = "StgPathsDataBean.setDftDiskDrvsPath: ";
    if(Trace.isTraceOn()&&Trace.isTraceInformationOn()){
      Trace.log(Trace.INFORMATION, sTraceInfo + s);
    }

    int iIndexValue = Util.findDescriptorByTitle(sTraceInfo, m_vdDftDiskDrvsPath, s);
    if (iIndexValue >= 0)
            m_oDftDiskDrvsPath = m_vdDftDiskDrvsPath[iIndexValue];
  }

  /**
   * Returns the selected entry's title through the shared helper.
   */
  public String getDftDiskDrvsPath() {
    String sTraceInfo = "StgPathsDataBean.getDftDiskDrvsPath: ";
    return Util.getDescriptorTitle(sTraceInfo, m_oDftDiskDrvsPath);
  }

  // Removable Media Path

  public ValueDescriptor[] getRmvMediaPathList() {

    // Same approach as the default disk path list, but with no group entry: the first call matches
    // the NWSD value, and later calls match the earlier selection's path number.
    int numEntries;

    if (m_bInitRmvMedPthList == false) {

  	int iDftRmvMediaPath = m_nwsdInfo.getRmvMediaPath();

  	numEntries = getValidNumOfNwsh();

  	buildRmvMediaPathList(numEntries);

  	if (numEntries > 0) {
    	  for (int i=0; i<numEntries; i++) {
      	    if (m_vdRmvMediaPath[i].getUserObject().equals(Integer.toString(iDftRmvMediaPath))) {
        	m_oRmvMediaPath = m_vdRmvMediaPath[i];
      	    }
    	  }
  	}

  	m_bInitRmvMedPthList = true;
    }
    else {

  	numEntries = getValidNumOfNwsh();
  	buildRmvMediaPathList(numEntries);
  	Object oUserObject = m_oRmvMediaPath.getUserObject();
  	m_oRmvMediaPath = null;
  	for (int i=0; i<numEntries; i++) {
   	    if (m_vdRmvMediaPath[i].getUserObject().equals(oUserObject)) {
       		m_oRmvMediaPath = m_vdRmvMediaPath[i];
    	    }
  	}
    }

    // When nothing matched, the first entry is chosen if the list is not empty.
    if (m_oRmvMediaPath == null && m_vdRmvMediaPath.length > 0) {
  	m_oRmvMediaPath = m_vdRmvMediaPath[0];
    }

    return m_vdRmvMediaPath;
  }

  public void setRmvMediaPath(String s) throws IllegalUserDataException {
    String sTraceInfo = "StgPathsDataBean.setRmvMediaPath: ";
    if(Trace.isTraceOn()&&Trace.isTraceInformationOn()){
      Trace.log(Trace.INFORMATION, sTraceInfo + s);
    }

    // An unknown title leaves the current selection unchanged.
    int iIndexValue = Util.findDescriptorByTitle(sTraceInfo, m_vdRmvMediaPath, s);
    if (iIndexValue >= 0)
            m_oRmvMediaPath = m_vdRmvMediaPath[iIndexValue];
  }

  public String getRmvMediaPath() {
    String sTraceInfo = "StgPathsDataBean.getRmvMediaPath: ";
    return Util.getDescriptorTitle(sTraceInfo, m_oRmvMediaPath);
  }
  
  // iSCSI Only
  public ValueDescriptor[] getConnectionSecConfigList()
  {
   // Built by load(); it may have an extra entry at index 0 for a configuration that is not in the
   // loaded list.
   return m_vdConnectionSecConfig;
  }
  public void setConnectionSecConfig(String s) throws IllegalUserDataException
  {
   String sTraceInfo = "StgPathsDataBean.setConnectionSecConfig: ";
   if(Trace.isTraceOn()&&Trace.isTraceDiagnosticOn())
   {
     Trace.log( Trace.DIAGNOSTIC, sTraceInfo);
   }
   // Acts only when the chosen entry's name differs from the current one; it then rebuilds the
   // rule choices for the new configuration, refreshes the rule element and updates the select
   // rule button. It needs a current selection.
   int iIndexValue = Util.findDescriptorByTitle(sTraceInfo, m_vdConnectionSecConfig, s);

   if (! m_oConnectionSecConfig.getName().equals(m_vdConnectionSecConfig[iIndexValue].getName())) {
     if(Trace.isTraceOn() && Trace.isTraceDiagnosticOn()) {
       Trace.log(Trace.DIAGNOSTIC, sTraceInfo + s);
     }
     m_oConnectionSecConfig = m_vdConnectionSecConfig[iIndexValue];
     buildDftIPSecRuleList();
     m_utm.refreshElement("SRV_PROP_ISCSI.DefaultIpSecRule");
     enableDisableSelectRuleButton();
   }
  }

  public String getConnectionSecConfig()
  {
   String sTraceInfo = "StgPathsDataBean.getConnectionSecConfig: ";
   return Util.getDescriptorTitle(sTraceInfo, m_oConnectionSecConfig);
  }


  public ValueDescriptor[] getDftIPSecRuleList()
  {
   return m_vdDftIPSecRule;
  }
  public void setDftIPSecRule(String s) throws IllegalUserDataException
  {
   String sTraceInfo = "StgPathsDataBean.setDftIPSecRule: ";
   if(Trace.isTraceOn()&&Trace.isTraceDiagnosticOn())
   {
     Trace.log( Trace.DIAGNOSTIC, sTraceInfo );
   }
   // An unknown title leaves the current rule unchanged.
   int iIndexValue = Util.findDescriptorByTitle(sTraceInfo, m_vdDftIPSecRule, s);
   if (iIndexValue >= 0)
            m_oDftIPSecRule = m_vdDftIPSecRule[iIndexValue];
  }
  public String getDftIPSecRule()
  {
   String sTraceInfo = "StgPathsDataBean.getDftIPSecRule: ";
   return Util.getDescriptorTitle(sTraceInfo, m_oDftIPSecRule);
  }



 /**
  * Stored as given; the truncation to an int happens in verifyChanges().
  */
 public void setVrtEthCtrlPort(double d) throws IllegalUserDataException
 {
   m_dVrtEthCtrlPort = d;
 }

 public double getVrtEthCtrlPort()
 {
   return m_dVrtEthCtrlPort;
 }


 public void setActivationTimer(double d) throws IllegalUserDataException
 {
   m_dActivationTimer = d;
 }

 public double getActivationTimer()
 {
   return m_dActivationTimer;
 }

  /*
   *
   * ======================= Load/Save Methods ==========================
   *
   *
   */

 public void load()
 {
    // Resets all fields first, so a non-iSCSI NWSD ends with empty tables and lists; for iSCSI it
    // then fills the storage path table, group text, security lists and multipath table in an
    // order where each step uses the one before.
    String sTraceInfo = "StgPathsDataBean.load: ";
    if(Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
      Trace.log( Trace.INFORMATION, sTraceInfo + 
                 "Getting NWSD attributes (QDCRNWSD)");
    }

    initializeFields();

    m_nwsdInfo = m_nwsdAttrBean.getNwsdInfo();

    // Get number of storage paths
    m_iNumStgPaths = m_nwsdInfo.getNumberOfStoragePath();

    // Storage paths are only read for iSCSI connections
    if (m_serverBean.getNwsdCnnType().equals("*ISCSI") ) {

     m_dVrtEthCtrlPort = m_nwsdInfo.getVrtEthCtrlPort();
     m_dActivationTimer = m_nwsdInfo.getActTimer();

     m_SthPathBuff = m_nwsdInfo.getStgPathBuff();	
	
     m_iDftIpSecRule = m_nwsdInfo.getDftIPSecRule();

     // A blank IQN from the NWSD is shown as the NONE text.
     if (m_nwsdInfo.getMultipathIqn().equals(BLANKS)) {
       m_sMultiPathGroupIqn = NONE;
     }
     else {
       m_sMultiPathGroupIqn = m_nwsdInfo.getMultipathIqn();
     }

     // With zero paths the columns keep the empty arrays from initializeFields().
     if (m_iNumStgPaths > 0) {

     // Allocate Memory for Storage Path Table
       m_idPathCol = new ItemDescriptor[m_iNumStgPaths];
       m_idNwshNameCol = new ItemDescriptor[m_iNumStgPaths];
       m_idResourceCol = new ItemDescriptor[m_iNumStgPaths];
       m_idResourceStatusCol = new ItemDescriptor[m_iNumStgPaths];
       m_idIqnCol = new ItemDescriptor[m_iNumStgPaths];
       m_idInterface1Col = new ItemDescriptor[m_iNumStgPaths];
       m_idInterface2Col = new ItemDescriptor[m_iNumStgPaths];
       m_idInterface3Col = new ItemDescriptor[m_iNumStgPaths];
       m_idInterface4Col = new ItemDescriptor[m_iNumStgPaths];

       // Read, parse and store the Storage Path Buffer	
       for (int i = 0; i < m_iNumStgPaths; i++) {
          // Each record holds the path number at offset 96, host name at 0 (10 chars), resource at
          // 10 (10), status at 20 (2), IQN at 22 (72) and the four interface rule numbers at 100,
          // 104, 108 and 112.
          String sStoragePathNum = Integer.toString(m_SthPathBuff.getIntFromRecord(i,96));		
          m_idPathCol[i] = new ItemDescriptor(sStoragePathNum,sStoragePathNum);
          String sNwshName = UIServices.toInitialUpper(m_SthPathBuff.getStringFromRecord(i,0,10));
          // A *NONE host is shown as the NOT_AVAILABLE text, which the rest of this class uses to
          // mark rows with no host.
          if (sNwshName.equalsIgnoreCase("*NONE")){
             sNwshName = NOT_AVAILABLE;
          }
          m_idNwshNameCol[i] = new ItemDescriptor(sNwshName,sNwshName);
          String sResourceName = UIServices.toInitialUpper(m_SthPathBuff.getStringFromRecord(i,10,10));
          if (sResourceName.equalsIgnoreCase("*NONE")){
              m_idResourceCol[i] = new ItemDescriptor(NONE,NONE);
          }
          else{
              m_idResourceCol[i] = new ItemDescriptor(sResourceName,sResourceName);
          }
          // Rows with no resource or no host get a blank status; on the web the blank cell holds a
          // spacer image.
          if (sResourceName.equalsIgnoreCase("*NONE") || sNwshName.equals(NOT_AVAILABLE)){
              if (IsaTask.isWeb(getContext())) {
                m_idResourceStatusCol[i] = new ItemDescriptor(BLANKS, WebResourceStatusColumnSpacer);
              } else {
                m_idResourceStatusCol[i] = new ItemDescriptor(BLANKS,BLANKS);
              }
          }
          else{
              // The two-character code from 00 to 04 picks a status whose name is a fixed word and
              // whose title is localized; any other code gives a blank status.
              String sStgSrcStartStatus = m_SthPathBuff.getStringFromRecord(i,20,2);					
              if (sStgSrcStartStatus.equals("00")){
                 m_idResourceStatusCol[i] = new ItemDescriptor("Varied off",Util.getMriString(m_loader,"FS_RESOURCE_STATUS_VariedOff"));
              }
              else if (sStgSrcStartStatus.trim().equals("01")){
                 m_idResourceStatusCol[i] = new ItemDescriptor("Ready",Util.getMriString(m_loader,"FS_RESOURCE_STATUS_Ready"));
              }
              else if (sStgSrcStartStatus.trim().equals("02")){
                 m_idResourceStatusCol[i] = new ItemDescriptor("Active",Util.getMriString(m_loader,"FS_RESOURCE_STATUS_Active"));
              }
              else if (sStgSrcStartStatus.trim().equals("03")){
                 m_idResourceStatusCol[i] = new ItemDescriptor("Degraded",Util.getMriString(m_loaderServer,"INT_SERVER_STATUS_DEGRADED"));
              }
              else if (sStgSrcStartStatus.trim().equals("04")){
                 m_idResourceStatusCol[i] = new ItemDescriptor("Failed",Util.getMriString(m_loaderServer,"INT_SERVER_STATUS_FAILED"));
              }
              else{
                 m_idResourceStatusCol[i] = new ItemDescriptor(BLANKS,BLANKS);
              }
          }

          // The IQN is stored exactly as read from the buffer.
          if (sNwshName.equals(NOT_AVAILABLE)){
              m_idIqnCol[i] = new ItemDescriptor(BLANKS, BLANKS);
          }
          else{
              String sStgIqnName = m_SthPathBuff.getStringFromRecord(i,22,72);
              m_idIqnCol[i] = new ItemDescriptor(sStgIqnName,sStgIqnName);
          }


          // InterfaceRule() returns the display text and leaves the command form in
          // m_sIfcRuleForCmd, so each setUserObject call must follow its own InterfaceRule call
          // before the next one.
          int iInterface1 = m_SthPathBuff.getIntFromRecord(i, 100);
          String sInterface1 = InterfaceRule(iInterface1);
          m_idInterface1Col[i] = new ItemDescriptor(sInterface1, sInterface1);
          m_idInterface1Col[i].setUserObject(m_sIfcRuleForCmd);

          int iInterface2 = m_SthPathBuff.getIntFromRecord(i, 104);	
          String sInterface2 = InterfaceRule(iInterface2);
          m_idInterface2Col[i] = new ItemDescriptor(sInterface2, sInterface2);
  	  m_idInterface2Col[i].setUserObject(m_sIfcRuleForCmd);

          int iInterface3 = m_SthPathBuff.getIntFromRecord(i, 108);	
          String sInterface3 = InterfaceRule(iInterface3);
          m_idInterface3Col[i] = new ItemDescriptor(sInterface3, sInterface3);
          m_idInterface3Col[i].setUserObject(m_sIfcRuleForCmd);

          int iInterface4 = m_SthPathBuff.getIntFromRecord(i, 112);	
          String sInterface4 = InterfaceRule(iInterface4);
          m_idInterface4Col[i] = new ItemDescriptor(sInterface4, sInterface4);
          m_idInterface4Col[i].setUserObject(m_sIfcRuleForCmd);
       }
       
       // Ensure unique names.
       Util.setUniqueDescriptorNames (m_idPathCol, "PathCol");
       Util.setUniqueDescriptorNames (m_idNwshNameCol, "NwshNameCol");
       Util.setUniqueDescriptorNames (m_idResourceCol, "ResourceCol");
       Util.setUniqueDescriptorNames (m_idResourceStatusCol, "ResourceStatusCol");
       Util.setUniqueDescriptorNames (m_idIqnCol, "IqnCol");
       Util.setUniqueDescriptorNames (m_idInterface1Col, "StgInterface1Col");
       Util.setUniqueDescriptorNames (m_idInterface2Col, "StgInterface2Col");
       Util.setUniqueDescriptorNames (m_idInterface3Col, "StgInterface3Col");
       Util.setUniqueDescriptorNames (m_idInterface4Col, "StgInterface4Col");
     }

     // Built after the host column because the group record path numbers index into it; the copy
     // is kept for the change check in verifyChanges().
     m_sMultiPathGroup =  buildMultiPathGroupString(m_nwsdInfo.getQdcrNwsdApi(), m_idNwshNameCol);

     m_sOrgMultiPathGroup = m_sMultiPathGroup;

     // The configuration list must come first, since the rule list reads the selected
     // configuration.
     buildConnectionSecConfigList();
     buildDftIPSecRuleList();

     // Builds the multipath table from the group records and the host column, so it must follow
     // the storage path table.
     buildMltPathMember();
   }

 }

 /**
  * Saving is done through the change command filled in verifyChanges(), so this does nothing.
  */
 public void save()
 {
 }

 /*
  *
  * ======================= Multi-path group and interface rule Functions =======================
  *
  */


public String buildMultiPathGroupString(QdcrNwsdApi qdcrNwsdApi, ItemDescriptor[] nwshNames) {

    // Example: group records with paths 1 and 3 and host column A, B, C give the qualified name
    // for (1, A), the separator, then (3, C); with no group records the NONE text is returned.
    String mltPthList = null;

    String csvSeparator = Util.getMriString(m_loaderServer, "TEXT_CommaSeparatedListDelimiter");
    int numMltPthGrp = qdcrNwsdApi.getNumMltPthGrp();
    if (numMltPthGrp > 0) {

      //build multipath group list to show multipath group
      int destSize = numMltPthGrp * 20;
      StringBuffer destStr = new StringBuffer(destSize);

      for (int i = 0; i < numMltPthGrp; i++) {

        if (destStr.length() > 0) {
          destStr.append(csvSeparator);
        }
        int pathId = qdcrNwsdApi.getMltPthGrpBuff().getIntFromRecord(i, 0);
        // Each group path number must be between 1 and the host column length, since it is used as
        // a 1-based index.
        String nwshName = nwshNames[pathId - 1].getTitle();

        //now assemble the multi path group list so that the GUI can parse them apart
        destStr.append(Util.buildQualifiedName(getContext(), String.valueOf(pathId), nwshName));
      }
      mltPthList = destStr.toString();
    }
    else {
      mltPthList = Util.getMriString(m_loader, "CHOICE_NONE");
    }
    return mltPthList;
}

public String buildMultiPathGroupString() {

  // Starts as a single space; each member adds "n ", so members 1 and 3 give " 1 3 ".
  m_sMultiPathGroupForNwsdCmd = " ";

  String csvSeparator =
      Util.getMriString(m_loaderServer, "TEXT_CommaSeparatedListDelimiter");
  // The first pass only counts members to size the buffer and to choose the NONE text when there
  // are none; the second pass builds the text.
  int length = m_idMltPathMember.length;
  int count = 0;

  for (int i = 0; i < length; i++) {
    // Members are the rows whose flag title is "true", compared ignoring case.
    if (m_idMltPathMember[i].getTitle().equalsIgnoreCase("true")) {
      count++;
    }
  }

  String mltPthList;

  if (count > 0) {
    StringBuffer destStr = new StringBuffer(count * 20);
    for (int i = 0; i < length; i++) {
      if (m_idMltPathMember[i].getTitle().equalsIgnoreCase("true")) {
        if (destStr.length() > 0) {
          destStr.append(csvSeparator);
        }

        String mltPthPathId = m_idMltPath[i].getTitle();
        String mltPthNwsName = m_idMltNwshName[i].getTitle();
      
        destStr.append(Util.buildQualifiedName(m_oContext, mltPthPathId, mltPthNwsName));
        // Space separated path numbers for the change NWSD command
        m_sMultiPathGroupForNwsdCmd = m_sMultiPathGroupForNwsdCmd + mltPthPathId + " ";
      }
    }
    mltPthList = destStr.toString();
  }
  else {
    mltPthList = Util.getMriString(m_loader, "CHOICE_NONE");
  }

  return mltPthList;
}

/**
 * Maps an interface rule number to display text and sets m_sIfcRuleForCmd: -3 gives the none text
 * and "*NONE"; -1 gives default-rule text and "*DFTSECRULE" when the default rule is -3 or
 * positive; anything else gives the rule text with that number, e.g. 7 gives "7".
 */
public String InterfaceRule(int iInterface)
{
   String sInterface;
   if (iInterface == -3 )
   {
     sInterface = IP_SEC_RULE_NONE;
     m_sIfcRuleForCmd = "*NONE";

   }
   else 
   {
     if (iInterface == -1 && m_iDftIpSecRule == -3) 
     {
       sInterface = IP_SEC_RULE_DFT_NONE;
       m_sIfcRuleForCmd = "*DFTSECRULE";
     }
     else if (iInterface == -1 && m_iDftIpSecRule > 0) 
     { 
       Object[] arguments = {Integer.toString(m_iDftIpSecRule)};
       // With a default rule of 5, the default rule text is formatted with "5".
       sInterface = MessageFormat.format(IP_SEC_RULE_DFT, arguments);
       m_sIfcRuleForCmd = "*DFTSECRULE";
     }
     else 
     {
       // This branch also covers -1 when the default rule is neither -3 nor positive, giving the
       // rule text with "-1".
       Object[] arguments = {Integer.toString(iInterface)};
       sInterface = MessageFormat.format(IP_SEC_RULE, arguments);
       m_sIfcRuleForCmd = Integer.toString(iInterface);
     }
   }
   return sInterface;
}

 /*
  *
  *
  * ======================= Private/protected Utility Methods ===========
  *
  *
  */

 void initializeFields ()
 {
   // Storage Path Lists

   m_sPathCol                = "";
   m_idPathCol               = new ItemDescriptor[0]; 
   m_sNwshNameCol            = new String[0];
   m_idNwshNameCol           = new ItemDescriptor[0]; 
   m_sResourceCol            = new String[0];
   m_idResourceCol           = new ItemDescriptor[0]; 
   m_sResourceStatusCol      = new String[0];
   m_idResourceStatusCol     = new ItemDescriptor[0]; 
   m_sIqnCol                 = new String[0];
   m_idIqnCol                = new ItemDescriptor[0]; 
   m_sInterface1Col          = new String[0];
   m_idInterface1Col         = new ItemDescriptor[0]; 
   m_sInterface2Col          = new String[0];
   m_idInterface2Col         = new ItemDescriptor[0]; 
   m_sInterface3Col          = new String[0];
   m_idInterface3Col         = new ItemDescriptor[0]; 
   m_sInterface4Col          = new String[0];
   m_idInterface4Col         = new ItemDescriptor[0]; 

   m_sMultiPathGroup         = "";
   m_sMultiPathGroupIqn      = "";

   // Default Disk Drives and Removable Media Paths
   m_oDftDiskDrvsPath        = null;
   m_vdDftDiskDrvsPath       = new ValueDescriptor[0];
   m_oRmvMediaPath           = null;
   m_vdRmvMediaPath          = new ValueDescriptor[0];
 }

 /**
  * Must be called before any method that enables buttons or refreshes elements; it also sets the
  * select rule button at once.
  */
 void setPropertySheetManager(UserTaskManager utm)
 {
     m_utm = utm;
     enableDisableSelectRuleButton();
     
 }
 
 public ICciContext getContext()
 {
     // Context and server name come straight from the server bean.
     return m_serverBean.getContext();
 }
 
 public String getServerName()
 {
     return m_serverBean.getServerName();
 }

 
 // When doing add/remove/move functions, this must be run to insure renamed
 // objects and strings used by the table are not messed up
 private void uniqueDescriptorNameStgPathTable ()
 {
  // Ensure unique names.

   Util.setUniqueDescriptorNames (m_idPathCol, "PathCol");
   Util.setUniqueDescriptorNames (m_idNwshNameCol, "NwshNameCol");
   Util.setUniqueDescriptorNames (m_idResourceCol, "ResourceCol");
   Util.setUniqueDescriptorNames (m_idResourceStatusCol, "ResourceStatusCol");
   Util.setUniqueDescriptorNames (m_idIqnCol, "IqnCol");
   Util.setUniqueDescriptorNames (m_idInterface1Col, "StgInterface1Col");
   Util.setUniqueDescriptorNames (m_idInterface2Col, "StgInterface2Col");
   Util.setUniqueDescriptorNames (m_idInterface3Col, "StgInterface3Col");
   Util.setUniqueDescriptorNames (m_idInterface4Col, "StgInterface4Col");
 }

 //Enable and disable buttons
 public void enableDisableButtons()
 {
   // Starts with the row buttons enabled, then disables them when no row is selected or the table
   // is empty, disables move and remove for a single row, and disables move up or down at the
   // ends.
   String sTraceInfo = "StgPathsDataBean.EnableDisableButtons(): ";

   int iSelectedPathCol = -1;

   // set default
   m_utm.setEnabled(PropertiesButton, true);
   m_utm.setEnabled(RemoveButton, true);
   m_utm.setEnabled(MoveUpButton, true);
   m_utm.setEnabled(MoveDownButton, true);

   int numEntries = m_idPathCol.length;

   if (m_sPathCol.equals("") || numEntries == 0) {

     m_utm.setEnabled(PropertiesButton, false);

     m_utm.setEnabled(RemoveButton, false);

     m_utm.setEnabled(MoveUpButton, false);

     m_utm.setEnabled(MoveDownButton, false);

   }

   // A single row cannot be removed or moved, so a table with one row keeps it.
   if (numEntries == 1) {

     m_utm.setEnabled(MoveUpButton, false);

     m_utm.setEnabled(MoveDownButton, false);

     m_utm.setEnabled(RemoveButton, false);

   }

   // get selected column
   if (!m_sPathCol.equals("") && numEntries > 1) {

     // Example: three rows with the last selected gives index 2, so move down is disabled while
     // move up stays enabled.
     iSelectedPathCol = Util.findDescriptorByName(sTraceInfo, m_idPathCol, m_sPathCol);

     // disable/enable move buttons
     if (iSelectedPathCol == 0) {
       m_utm.setEnabled(MoveUpButton, false);
     }
     if (iSelectedPathCol == (numEntries - 1)) {
       m_utm.setEnabled(MoveDownButton, false);
     }
   }

   // set default
   m_utm.setEnabled("SRV_PROP_STGPTH.MultiPathGroupProperties", true);

   // The Multi Path Group table must have at least one row
   if(getValidNumOfNwsh() <= 0)
   {
     // The group properties button depends on the count of rows with a host, not on the table
     // size.
     m_utm.setEnabled("SRV_PROP_STGPTH.MultiPathGroupProperties", false);

   }


 }



  /**
   * Updates a StgPathEntry given the index of the entry in the storage
   * path list.
   */
  public void updateStgPathEntry(int selectedIndex, String nwshName, String resource, String resStatus, String iqn, ItemDescriptor iface1Desc, 
     ItemDescriptor iface2Desc, ItemDescriptor iface3Desc, ItemDescriptor iface4Desc ) 
  {
   // Replaces each cell of the row; the path number stays. Interface descriptors are copied by
   // title and user object, so the caller's descriptors are not stored.
   m_idNwshNameCol[selectedIndex] = new ItemDescriptor(nwshName, nwshName);
   m_idResourceCol[selectedIndex] = new ItemDescriptor(resource, resource);
   m_idResourceStatusCol[selectedIndex] = new ItemDescriptor(resStatus, resStatus);
  
   m_idIqnCol[selectedIndex] = new ItemDescriptor(iqn, iqn);

   m_idInterface1Col[selectedIndex] = new ItemDescriptor(iface1Desc.getTitle(), iface1Desc.getTitle());
   m_idInterface1Col[selectedIndex].setUserObject(iface1Desc.getUserObject());
   m_idInterface2Col[selectedIndex] = new ItemDescriptor(iface2Desc.getTitle(), iface2Desc.getTitle());
   m_idInterface2Col[selectedIndex].setUserObject(iface2Desc.getUserObject());
   m_idInterface3Col[selectedIndex] = new ItemDescriptor(iface3Desc.getTitle(), iface3Desc.getTitle());
   m_idInterface3Col[selectedIndex].setUserObject(iface3Desc.getUserObject());
   m_idInterface4Col[selectedIndex] = new ItemDescriptor(iface4Desc.getTitle(), iface4Desc.getTitle());
   m_idInterface4Col[selectedIndex].setUserObject(iface4Desc.getUserObject());
   // The dependent lists and the group table must be refreshed after any row change, since they
   // are built from the host and path columns.
   m_utm.refreshElement ("SRV_PROP_STGPTH.REMOVABLE_MEDIA_PATH");
   m_utm.refreshElement ("SRV_PROP_STGPTH.DEFAULT_DISK_PATH");
   updateMultiPathGrpInfo(); 
   m_utm.refreshElement ("SRV_PROP_STGPTH.MultiPathGroup");
   // Names are made unique again and the selection is reset from the row's new name, since
   // renaming can change it.
   uniqueDescriptorNameStgPathTable();
   m_sPathCol = m_idPathCol[selectedIndex].getName();
  }


  /**
   * Add a StgPathEntry to the end of the storage path list. The path number is 
   * the first number not yet in use.
   *
   */
  public void addStgPathEntry(String nwshName, String resource, String resStatus, String iqn, ItemDescriptor iface1Desc, 
    ItemDescriptor iface2Desc, ItemDescriptor iface3Desc, ItemDescriptor iface4Desc ) 
  {
  // The row count is taken before growing the columns, so it becomes the index of the new row.
  int length = m_idPathCol.length;
  // The column order in this array must match the order they are read back from after Util.addRow.
  ItemDescriptor[][] tmp = new ItemDescriptor[][]
             {
               m_idPathCol,               // 1
               m_idNwshNameCol,                  // 2
               m_idResourceCol,                // 3
               m_idResourceStatusCol,         // 4
               m_idIqnCol,                   // 5
               m_idInterface1Col,                   // 6
               m_idInterface2Col,                   // 7
               m_idInterface3Col,                   // 8
			   m_idInterface4Col					   // 9
		     };

   // The new path number is found before the row is added, so the new empty slot is not counted as
   // in use.
   String newPathNumber = getFirstAvailablePathNumber();
   tmp = Util.addRow(tmp);
        m_idPathCol = tmp[0];
	m_idNwshNameCol = tmp[1];
    m_idResourceCol = tmp[2];
    m_idResourceStatusCol = tmp[3];
    m_idIqnCol = tmp[4];
    m_idInterface1Col = tmp[5];
	m_idInterface2Col = tmp[6];
	m_idInterface3Col = tmp[7];
	m_idInterface4Col = tmp[8];
   m_idPathCol[length] = new ItemDescriptor(newPathNumber, newPathNumber);
   m_idNwshNameCol[length] = new ItemDescriptor(nwshName, nwshName);
   m_idResourceCol[length] = new ItemDescriptor(resource, resource);
   m_idResourceStatusCol[length] = new ItemDescriptor(resStatus, resStatus);
   m_idIqnCol[length] = new ItemDescriptor(iqn, iqn);
   m_idInterface1Col[length] = new ItemDescriptor(iface1Desc.getTitle(), iface1Desc.getTitle());
   m_idInterface1Col[length].setUserObject(iface1Desc.getUserObject());
   m_idInterface2Col[length] = new ItemDescriptor(iface2Desc.getTitle(), iface2Desc.getTitle());
   m_idInterface2Col[length].setUserObject(iface2Desc.getUserObject());
   m_idInterface3Col[length] = new ItemDescriptor(iface3Desc.getTitle(), iface3Desc.getTitle());
   m_idInterface3Col[length].setUserObject(iface3Desc.getUserObject());
   m_idInterface4Col[length] = new ItemDescriptor(iface4Desc.getTitle(), iface4Desc.getTitle());
   m_idInterface4Col[length].setUserObject(iface4Desc.getUserObject());
   m_utm.refreshElement ("SRV_PROP_STGPTH.REMOVABLE_MEDIA_PATH");
   m_utm.refreshElement ("SRV_PROP_STGPTH.DEFAULT_DISK_PATH");
   // Adding a path also changes the MultiPathGroup table
   updateMultiPathGrpInfo(); 
   m_utm.refreshElement ("SRV_PROP_STGPTH.MultiPathGroup");
   uniqueDescriptorNameStgPathTable();
   // The new row becomes the selection.
   m_sPathCol = m_idPathCol[length].getName()	;
  }

  /**
   * Removes the selected storage path entry.
   *
   */
  public void removeStgPathEntry() {


    String sTraceInfo = "StgPathsDataBean.RemoveStgPathEntry: ";

    // Finds the selected row by name, removes it from all nine columns, then renumbers the paths 1
    // to n, e.g. paths 1, 2, 3 with 2 removed become 1, 2.
    int selectedIndex = Util.findDescriptorByName(sTraceInfo, m_idPathCol, m_sPathCol);
    ItemDescriptor[][] tmp = new ItemDescriptor[][]
                {
                  m_idPathCol,               // 1
                  m_idNwshNameCol,                  // 2
                  m_idResourceCol,                // 3
                  m_idResourceStatusCol,		 // 4 
		  m_idIqnCol,			       // 5
		  m_idInterface1Col,                   // 6
		  m_idInterface2Col,                   // 7
		  m_idInterface3Col,			   // 8
		  m_idInterface4Col                    //9 
          };

      // The column order in the array must match the order they are read back from after
      // Util.removeRow.
      tmp = Util.removeRow(selectedIndex, tmp);
      m_idPathCol = tmp[0];
      m_idNwshNameCol = tmp[1];
      m_idResourceCol = tmp[2];
      m_idResourceStatusCol = tmp[3];
      m_idIqnCol = tmp[4];
      m_idInterface1Col = tmp[5];
      m_idInterface2Col = tmp[6];
      m_idInterface3Col = tmp[7];
      m_idInterface4Col = tmp[8];

      int numEntries = m_idPathCol.length;

      // recalculate pathnums to keep them in sequences
      m_idPathCol = new ItemDescriptor[numEntries];
      for (int i = 0; i < numEntries; i++)
      {
        String newPathNum = Integer.toString(i + 1) ;
        m_idPathCol[i] = new ItemDescriptor(newPathNum, newPathNum);
      }
      // Fresh path descriptors need unique names again before the selection below uses them.
      Util.setUniqueDescriptorNames (m_idPathCol, "PathCol");
      m_utm.refreshElement ("SRV_PROP_STGPTH.REMOVABLE_MEDIA_PATH");
      m_utm.refreshElement ("SRV_PROP_STGPTH.DEFAULT_DISK_PATH");
      updateMultiPathGrpInfo();

      m_utm.refreshElement ("SRV_PROP_STGPTH.MultiPathGroup");

      // set next focus
      if (m_idPathCol.length > 0) {
        m_sPathCol = m_idPathCol[0].getName();
      }
      else {
        m_sPathCol = BLANKS;
      }
  }



  /**
   * Moves up the selected storage path entry. Path numbers stay in place.
   */
  public void moveUpStgPathEntry() 
  { 
    String sTraceInfo = "StgPathsDataBean.MoveUpStgPathEntry: ";

    // The path column is left out of the moved columns, so numbers stay in place while the other
    // cells move; m_sPathCol is unchanged, so the selection stays on the same path number.
    int selectedIndex = Util.findDescriptorByName(sTraceInfo, m_idPathCol, m_sPathCol);
    ItemDescriptor[][] tmp = new ItemDescriptor[][]
                {
                  m_idNwshNameCol,
                  m_idResourceCol,
                  m_idResourceStatusCol,
                  m_idIqnCol,
                  m_idInterface1Col,
                  m_idInterface2Col,
		  m_idInterface3Col,
		  m_idInterface4Col
          };

      // the rows are moved within the column arrays themselves
      Util.moveUp(selectedIndex, tmp);
      m_utm.refreshElement ("SRV_PROP_STGPTH.REMOVABLE_MEDIA_PATH");
      m_utm.refreshElement ("SRV_PROP_STGPTH.DEFAULT_DISK_PATH");
      updateMultiPathGrpInfo();
      m_utm.refreshElement ("SRV_PROP_STGPTH.MultiPathGroup");
  }



  /**
   * Moves down the selected storage path entry. Path numbers stay in place.
   */
  public void moveDownStgPathEntry()
  {
    String sTraceInfo = "StgPathsDataBean.MoveDownStgPathEntry: ";
    // Get the column index for Path Number

    int selectedIndex = Util.findDescriptorByName(sTraceInfo, m_idPathCol, m_sPathCol);

    // Same as moving up: the path column is left out, so numbers stay in place and the selection
    // stays on the same path number.
    ItemDescriptor[][] tmp = new ItemDescriptor[][]
                {
                  m_idNwshNameCol,
                  m_idResourceCol,
                  m_idResourceStatusCol,
                  m_idIqnCol,
                  m_idInterface1Col,
                  m_idInterface2Col,
		  m_idInterface3Col,
		  m_idInterface4Col
          };

      // the rows are moved within the column arrays themselves
      Util.moveDown(selectedIndex, tmp);
      m_utm.refreshElement ("SRV_PROP_STGPTH.REMOVABLE_MEDIA_PATH");
      m_utm.refreshElement ("SRV_PROP_STGPTH.DEFAULT_DISK_PATH");
      updateMultiPathGrpInfo();
      m_utm.refreshElement ("SRV_PROP_STGPTH.MultiPathGroup");
  }

  public String getSlectedPathNumber()
    {
        // Returns the title of the selected row's path descriptor; a row must be selected.
        String sTraceInfo = "StgPathsDataBean.getSlectedPathNumber: ";
   	// find selected index number for m_idPathCol & return its number
        int selectedIndex = Util.findDescriptorByName(sTraceInfo, m_idPathCol, m_sPathCol);
       	String selectedPathNum = m_idPathCol[selectedIndex].getTitle();
	return selectedPathNum;
    }


   /**
   * Returns the first Path number that is not being used by m_idPathCol.
   * Goes through the numbers 1 to MAX_PATH and returns the first one that
   * is missing; if none is missing, 1 is returned.
   */

  public String getFirstAvailablePathNumber ()
  {
    // Example: paths 1, 2 and 4 in use give "3"; setting i to MAX_PATH ends the loop at the first
    // gap.
    String sTraceInfo = "StgPathsDataBean.getFirstAvailablePathNumber: ";
    int numAvailPaths = 1;

    for(int i=0; i< MAX_PATH; i++){
      if(Util.findDescriptorByTitle(sTraceInfo, m_idPathCol, Integer.toString(i+1)) < 0){		
        numAvailPaths = i+1;
        i = MAX_PATH;	  
      }
    }
    return Integer.toString(numAvailPaths);
  }

  /**
   * Both accessors return data read in load().
   */
  public QdcrNwsdApi getQdcrnwsdApi() {
     return m_nwsdInfo.getQdcrNwsdApi();
  }

  public NwsdQdcrnwsd getNwsdQdcrnwsd() {
     return m_nwsdInfo;
  }

  public String getCurrentCnnSecObject() {
     // Current connection security configuration name recorded in the NWSD.
     return m_nwsdInfo.getNwsCfgConSec();
  }

  /**
   * Lists the configurations found by NwsCfgCnnSecList by upper-case name; if the NWSD's
   * configuration is not among them, the list is rebuilt with it first and selected, so the
   * current value can still be shown.
   */
  private void buildConnectionSecConfigList() {
     String sTraceInfo = "StgPathsDataBean.buildConnectionSecConfigList: ";
     if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn()) {
       Trace.log( Trace.DIAGNOSTIC, sTraceInfo);
     }

     String sCnnSecur = null;
     sCnnSecur = m_nwsdInfo.getNwsCfgConSec();
     NwsCfgCnnSecList oSecList = new NwsCfgCnnSecList(m_oContext);
     oSecList.load();
     int iListSize = oSecList.getItemCount();
     m_vdConnectionSecConfig = new ValueDescriptor[iListSize];
     for (int i=0; i<iListSize; i++)
     {
       String sCnnSecName = oSecList.getNwsCfg(i).getNameUpper();
       m_vdConnectionSecConfig[i] = new ValueDescriptor(sCnnSecName,UIServices.toInitialUpper(sCnnSecName));
     }
     m_oConnectionSecConfig = null;

     // An empty name leaves no selection, while a null name selects the first entry, which needs a
     // non-empty list.
     if (! (sCnnSecur == null || sCnnSecur.equals(""))) {

       int iIndexValue = Util.findDescriptorByName(sTraceInfo, m_vdConnectionSecConfig, sCnnSecur);
       if (iIndexValue >= 0) {
         m_oConnectionSecConfig = m_vdConnectionSecConfig[iIndexValue];
       }
       else {
              m_vdConnectionSecConfig = new ValueDescriptor[iListSize+1];
              m_vdConnectionSecConfig[0] = new ValueDescriptor(sCnnSecur, UIServices.toInitialUpper(sCnnSecur));
              m_oConnectionSecConfig = m_vdConnectionSecConfig[0];
              for (int i=0; i<iListSize; i++)
              {
               String sCnnSecName = oSecList.getNwsCfg(i).getNameUpper();
               m_vdConnectionSecConfig[i+1] = new ValueDescriptor(sCnnSecName,UIServices.toInitialUpper(sCnnSecName));
              }
        }
    }
    else if (sCnnSecur == null)
    {
      m_oConnectionSecConfig = m_vdConnectionSecConfig[0];
    }
 }


 /**
  * When the selected configuration exists on the host, the choices are NONE plus its rule numbers,
  * with the NWSD's default rule prepended after NONE if missing, e.g. rules 1, 2 and current 5
  * give NONE, 5, 1, 2. Otherwise, or on any error, the choices are the current value and NONE,
  * with the current value selected.
  */
 private void buildDftIPSecRuleList()
 {
   String sTraceInfo = "StgPathsDataBean.buildDftIPSecRuleList: ";
   if(Trace.isTraceOn()&&Trace.isTraceDiagnosticOn())
   {
     Trace.log( Trace.DIAGNOSTIC, sTraceInfo);
   }
   int listSize = 0;
   int i=0;
   String tempString = null;
   String sCnnSecName = null;
   sCnnSecName = (m_oConnectionSecConfig == null) ? null : m_oConnectionSecConfig.getName();
   String sDftIpSecRule;
   // The NWSD rule -3 is shown as NONE; any other value is shown as its number.
   int iDftIpSecRule = m_nwsdInfo.getDftIPSecRule();
   if (iDftIpSecRule == -3)
   {
     sDftIpSecRule = NONE;
   }
   else
   {
     sDftIpSecRule = Integer.toString(iDftIpSecRule);
   }

   try
   {
     // The rule list is loaded only when a configuration is selected and exists on the host.
     if (sCnnSecName != null && Util.doesObjectExist(m_oHost, "QUSRSYS", sCnnSecName.toUpperCase(), "NWSCFG"))
     {
       NwsCfgCnnSecDataBean tmpBean = new NwsCfgCnnSecDataBean(getIsaTask(), sCnnSecName);
       tmpBean.load();
       listSize = tmpBean.getIpSecRulesTableRuleNumberList().length;
       m_vdDftIPSecRule = new ValueDescriptor[listSize+1];
       m_vdDftIPSecRule[0] = new ValueDescriptor(NONE,NONE);

       for (i=0; i<listSize; i++)
       {
         tempString = tmpBean.getIpSecRulesTableRuleNumberList()[i].getTitle();
         m_vdDftIPSecRule[i+1] = new ValueDescriptor(tempString,tempString);
       }

       m_oDftIPSecRule = null;

       if (! (sDftIpSecRule == null || sDftIpSecRule.equals("")))
       {
         int iIndexValue = Util.findDescriptorByName(sTraceInfo, m_vdDftIPSecRule, sDftIpSecRule);
         if (iIndexValue >= 0)
         {
           m_oDftIPSecRule = m_vdDftIPSecRule[iIndexValue];
         }
         else
         {
           m_vdDftIPSecRule = new ValueDescriptor[listSize+2];
           m_vdDftIPSecRule[0] = new ValueDescriptor(NONE, NONE);
           m_vdDftIPSecRule[1] = new ValueDescriptor(sDftIpSecRule, UIServices.toInitialUpper(sDftIpSecRule));
           m_oDftIPSecRule = m_vdDftIPSecRule[1];
           for (i=0; i<listSize; i++)
           {
             tempString = tmpBean.getIpSecRulesTableRuleNumberList()[i].getTitle();
             m_vdDftIPSecRule[i+2] = new ValueDescriptor(tempString,tempString);           
           }
         }
       }
       else if (sDftIpSecRule == null)
       {
         m_oDftIPSecRule = m_vdDftIPSecRule[0];
       }
     }
     else
     {
       // A NONE value gives a single choice; otherwise the current number comes first and NONE
       // second.
       if (sDftIpSecRule.equals(NONE))
       {
         m_vdDftIPSecRule = new ValueDescriptor[1];
         m_vdDftIPSecRule[0] = new ValueDescriptor(NONE,NONE);
       }
       else
       {
         m_vdDftIPSecRule = new ValueDescriptor[2];
         m_vdDftIPSecRule[0] = new ValueDescriptor(sDftIpSecRule,sDftIpSecRule);
         m_vdDftIPSecRule[1] = new ValueDescriptor(NONE,NONE);
       }
       m_oDftIPSecRule = m_vdDftIPSecRule[0];
     }
   }
   catch(Exception e)
   {
     // Failures are logged and the list falls back to the current value and NONE; the method does not throw.
     Trace.log(Trace.ERROR,  sTraceInfo + "ERROR: Class ObjectDescripotion failed for Connection Security object.", e);
     if (sDftIpSecRule.equals(NONE))
     {
       m_vdDftIPSecRule = new ValueDescriptor[1];
       m_vdDftIPSecRule[0] = new ValueDescriptor(NONE,NONE);
     }
     else
     {
       m_vdDftIPSecRule = new ValueDescriptor[2];
       m_vdDftIPSecRule[0] = new ValueDescriptor(sDftIpSecRule,sDftIpSecRule);
       m_vdDftIPSecRule[1] = new ValueDescriptor(NONE,NONE);
     }
     m_oDftIPSecRule = m_vdDftIPSecRule[0];
   }
 }

  private void enableDisableSelectRuleButton()
  {
   String sTraceInfo = "StgPathsDataBean.EnableDisableSelectRuleButton: ";

   // For iSCSI servers the select rule button is enabled only when the selected configuration
   // exists on the host; with no selection the button keeps its state.
   if (m_serverBean.isIscsiServer()==true)
   {
      if (m_oConnectionSecConfig == null)
      {
         // No connection security object selected; leave the button as is
      }
      else if (! Util.doesObjectExist(m_oHost,"QUSRSYS", m_oConnectionSecConfig.getTitle().toUpperCase(), "NWSCFG"))
      {
        Trace.log(Trace.INFORMATION,  sTraceInfo + "Connection security object may have been deleted or doesn't exist.");
        m_utm.setEnabled("SRV_PROP_ISCSI.SelectDefaultIpSecRule", false);
      }
      else
      {
        m_utm.setEnabled("SRV_PROP_ISCSI.SelectDefaultIpSecRule", true);
      }
   }


  }

  public UserTaskManager getPropertySheetManager() 
  {
   return m_utm; 
  }

  // Used for updating Multipath Group table information 
  public void setMultiPathGrpInfo(ItemDescriptor[] m_idMltPathMember, ItemDescriptor[] m_idMltPath, ItemDescriptor[] m_idMltNwshName)
  {
       this.m_idMltPathMember = m_idMltPathMember;
       this.m_idMltPath = m_idMltPath;
       this.m_idMltNwshName = m_idMltNwshName;
  }
  
  /**
   * numEntries must be the count of rows whose host is not NOT_AVAILABLE, as getValidNumOfNwsh()
   * gives, so every slot is filled exactly once.
   */
  public void buildRmvMediaPathList(int numEntries)
  {
   String sTraceInfo = "StgPathsDataBean.buildRmvMediaPathList: ";
   if(Trace.isTraceOn()&&Trace.isTraceDiagnosticOn())
    {
      Trace.log( Trace.DIAGNOSTIC, sTraceInfo);
    }

   int k = 0;
   int numEntriesStgPath = m_idNwshNameCol.length;

   m_vdRmvMediaPath = new ValueDescriptor[numEntries];

   String nwshName = null;
   String pathNumber = null;

   if (numEntriesStgPath > 0) {
      for (int i=0; i<numEntriesStgPath; i++) {

        nwshName = m_idNwshNameCol[i].getTitle();
        pathNumber = m_idPathCol[i].getTitle();

        if (! m_idNwshNameCol[i].getTitle().equals(NOT_AVAILABLE)) {
          // Each entry is titled with the qualified path/host name and carries the path number as
          // its user object, which verifyChanges() sends.
          String nwshNameBuilt = Util.buildQualifiedName(m_oContext, pathNumber, nwshName);
          m_vdRmvMediaPath[k] = new ValueDescriptor(nwshNameBuilt, nwshNameBuilt);
          m_vdRmvMediaPath[k].setUserObject(pathNumber);
          k++;
      }
     }
    }

    Util.setUniqueDescriptorNames (m_vdRmvMediaPath, "RmvMediaPath");
  }

  /**
   * Same as the removable media list, but with the group entry at index 0 when a group exists, so
   * the array needs numEntries+1 slots and paths start at index 1.
   */
  public void buildDftDiskDrvsPathList(int numEntries)
  {
  String sTraceInfo = "StgPathsDataBean.buildDftDiskDrvsPathList: ";
   if(Trace.isTraceOn()&&Trace.isTraceDiagnosticOn())
   {
     Trace.log( Trace.DIAGNOSTIC, sTraceInfo);
   }

    int numEntriesStgPath = m_idNwshNameCol.length;
    String nwshName = null;
    String pathNumber = null;

    int k = 0;
    if (m_sMultiPathGroup.equals(NONE))
    {
       // Rebuild the DftDiskDrvList
       m_vdDftDiskDrvsPath = new ValueDescriptor[numEntries];
    }
    else
    {
       m_vdDftDiskDrvsPath = new ValueDescriptor[numEntries+1];
       m_vdDftDiskDrvsPath[0] = new ValueDescriptor(MLT_PATH_GRP,MLT_PATH_GRP);
       m_vdDftDiskDrvsPath[0].setUserObject("*MLTPTHGRP");
       k = 1;
    }

    if (numEntriesStgPath > 0) {
      for (int i=0; i<numEntriesStgPath; i++) {

        nwshName = m_idNwshNameCol[i].getTitle();
        pathNumber = m_idPathCol[i].getTitle();

        if (! m_idNwshNameCol[i].getTitle().equals(NOT_AVAILABLE)) {
          String nwshNameBuilt = Util.buildQualifiedName(m_oContext, pathNumber , nwshName);
          m_vdDftDiskDrvsPath[k] = new ValueDescriptor(nwshNameBuilt, nwshNameBuilt);
          m_vdDftDiskDrvsPath[k].setUserObject(pathNumber);
          k++;
        }
      }
     }
    Util.setUniqueDescriptorNames (m_vdDftDiskDrvsPath, "DftDiskDrvsPath");
  }


 /**
  * Rebuilds the group table from the current storage path table, one row per valid host; rows keep
  * their old member flag when their path number was in the old table, and new path numbers start
  * as "false".
  */
 private void updateMultiPathGrpInfo()
 {
   String sTraceInfo = "StgPathsDataBean.UpdateMultiPathGrpInfo: ";
   if(Trace.isTraceOn()&&Trace.isTraceDiagnosticOn())
   {
     Trace.log( Trace.DIAGNOSTIC, sTraceInfo);
   }
  
   // Copies of the old table are made first, since the fields are replaced before the old flags
   // are looked up.
   int iSize = m_idMltPathMember.length;

   // we have a tmp Multipath Group entries
   ItemDescriptor[] idTmpMltPathMember = new ItemDescriptor[iSize];
   ItemDescriptor[] idTmpMltPath = new ItemDescriptor[iSize];
   ItemDescriptor[] idTmpMltNwshName = new ItemDescriptor[iSize];

   for (int i=0; i < iSize; i++)
   {
     idTmpMltPathMember[i] = new ItemDescriptor(m_idMltPathMember[i].getTitle(), 
                                                m_idMltPathMember[i].getTitle());
     idTmpMltPath[i] = new ItemDescriptor(m_idMltPath[i].getTitle(), 
                                                     m_idMltPath[i].getTitle());

     idTmpMltNwshName[i] = new ItemDescriptor(m_idMltNwshName[i].getTitle(), 
                                                     m_idMltNwshName[i].getTitle());
   }

   // Rebuild the Multipath Group Table
   int numEntries = getValidNumOfNwsh();
   m_idMltPathMember = new ItemDescriptor[numEntries];
   m_idMltPath = new ItemDescriptor[numEntries];
   m_idMltNwshName = new ItemDescriptor[numEntries];
   int k = 0;
   int numStgPaths = m_idPathCol.length;
   int selectedStgPathIndex;

   // Insuring MultiPathMember does not contain invalid paths

   for(int i=0; i<numStgPaths; i++)
   {
     String sStgPathNwsh = m_idNwshNameCol[i].getTitle();
     if (sStgPathNwsh.equals(NOT_AVAILABLE))
     {
	   // Do nothing
     }
     else
     {
       // Old rows are matched by path number title, not by position.
       selectedStgPathIndex = Util.findDescriptorByTitle(sTraceInfo, idTmpMltPath, m_idPathCol[i].getTitle());
	
       if (selectedStgPathIndex >= 0)
       {
         m_idMltPathMember[k] = new ItemDescriptor(idTmpMltPathMember[selectedStgPathIndex].getTitle(),
                                                   idTmpMltPathMember[selectedStgPathIndex].getTitle());

         m_idMltPath[k] = new ItemDescriptor(m_idPathCol[i].getTitle(),
                                             m_idPathCol[i].getTitle());

         m_idMltNwshName[k] = new ItemDescriptor(sStgPathNwsh, sStgPathNwsh);
       }
       else
       {
         m_idMltPathMember[k] = new ItemDescriptor("false", "false");
         m_idMltPath[k] = new ItemDescriptor(m_idPathCol[i].getTitle(),
                                             m_idPathCol[i].getTitle());
         m_idMltNwshName[k] = new ItemDescriptor(sStgPathNwsh, sStgPathNwsh);
       }
       k++;
     }
   }
	
 }

 /**
  * Fills the group table with the group's paths first, flagged "true", then every other valid row
  * flagged "false", e.g. group path 3 and valid paths 1 to 3 give rows 3, 1, 2.
  */
 public void buildMltPathMember()
 {
   String sTraceInfo = "StgPathsDataBean.buildMltPathMember: ";
   int numEntries = m_idNwshNameCol.length;
   int numEntriesMultiPathGroup = getValidNumOfNwsh();

   // MultiPath Group Table Objects

   m_idMltPathMember = new ItemDescriptor[numEntriesMultiPathGroup];
   m_idMltPath = new ItemDescriptor[numEntriesMultiPathGroup];
   m_idMltNwshName = new ItemDescriptor[numEntriesMultiPathGroup];

   int numMltPth = m_nwsdInfo.getQdcrNwsdApi().getNumMltPthGrp();
   int mltPth;
   String nwshName = null;

   // first walk all paths in the multi-path group and add them to table

   ItemDescriptor[] tmpMltPath = new ItemDescriptor[numMltPth];

   for (int i=0; i<numMltPth; i++)
   {
     mltPth = m_nwsdInfo.getQdcrNwsdApi().getMltPthGrpBuff().getIntFromRecord(i, 0);
     // Group path numbers are 1-based indexes into the host column.
     nwshName = m_idNwshNameCol[mltPth - 1].getTitle();
     m_idMltPathMember[i] = new ItemDescriptor("true","true");
     m_idMltPath[i] = new ItemDescriptor(Integer.toString(mltPth),Integer.toString(mltPth));
     m_idMltNwshName[i] = new ItemDescriptor(nwshName,nwshName);
     tmpMltPath[i] = m_idMltPath[i];
   }

   // Non-member rows go after the members.
   int k = numMltPth;

   if (numEntries - numMltPth > 0) {

   // second walk all path that are NOT identified in MltPthMember 

     int iMltPth = -1;

     for (int i=0; i<numEntries; i++)
     {
       // With no group the index stays -1, so every valid row is added as a non-member.
       if (numMltPth > 0)
       {
         iMltPth = Util.findDescriptorByTitle(sTraceInfo, tmpMltPath, Integer.toString(i+1));
       }

       if (iMltPth >= 0)
       {
 	     continue;
       }
       else
       {
         nwshName = m_idNwshNameCol[i].getTitle();

         if (nwshName.equals(NOT_AVAILABLE))
         {
           // Do nothing
         }
         else
         {
           m_idMltPathMember[k] = new ItemDescriptor("false","false");
           m_idMltPath[k] = new ItemDescriptor(Integer.toString(i+1),Integer.toString(i+1));
           m_idMltNwshName[k] = new ItemDescriptor(nwshName,nwshName);
           k++;
         }
       }
     }
   }
 }

 /**
  * Counts rows whose host title is not NOT_AVAILABLE; this count sizes the path lists and the
  * group table.
  */
 private int getValidNumOfNwsh()
 {
   int iNumOfNwsh = 0;
   int numEntries = m_idNwshNameCol.length;
   for (int i=0; i<numEntries; i++)
   {
     if (! m_idNwshNameCol[i].getTitle().equals(NOT_AVAILABLE))
     {
       iNumOfNwsh++;
     }
   }
   return iNumOfNwsh;
 }

 public NwsdAttrDataBean getNwsdAttrDataBean()
 {
   return m_nwsdAttrBean;
 }

 public IsaTask getIsaTask()
 {
   // The task, and through it the host, comes from the attribute bean.
   return m_nwsdAttrBean.getIsaTask();
 }


}
