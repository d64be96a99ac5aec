/*
 * Backs the L2TP line property pages of a remote access profile with one L2TP line record and a
 * local host name and password. load() opens the line configuration file if the caller did not
 * supply one, and fetches the record named after the profile or builds a default one. For an
 * existing line, load() also reads the host name and password from validation list entry type 3,
 * keyed by the line name. The page getters and setters then read and write the record's string
 * fields, turning "1"/"0" flags and numeric text into booleans and numbers. save() writes the
 * record and the host credentials back. setUTM must be called before load() or any action, because
 * both use m_utm.
 */
package com.ibm.as400.opnav.remoteaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.L2TPLineCfgFile;
import com.ibm.as400.util.api.L2TPLineRecord;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PPPValidationListConfig;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.aui.UserContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/*--------------------------------------------------------------------   

   File Name:   RASProfileLineL2TPData.java

   Description: Data Bean that supports the L2TP line pages of a profile

-----------------------------------------------------------------------
*/
// L2TP
public class RASProfileLineL2TPData implements DataBean, Runnable, RASProfileConstants, TaskActionListener
{
	public RASUtilities         m_UtilClass;
	public AS400                m_as400 = null;
	public RASProfileData       m_oProfileBean;
    
	/**
	 * Set to true only by a COMPLETE task action; isCommitted() reports it to the caller.
	 */
	private boolean             m_bisCommitted = false;
	/**
	 * Fixed in the constructor from the profile's active status; when false, save() writes nothing
	 * and the authentication page's widgets are disabled on activation.
	 */
	private boolean             m_bisChangeable = true;
	/**
	 * True when load() had to build a default record; save() then adds the record to the file
	 * before updating it, and load() skips the validation list lookup.
	 */
	private boolean             m_bisNewLine = false;
	private UserTaskManager     m_utm;

    /**
     * Either shared by the constructor's caller or opened by load() when still null.
     */
    private L2TPLineCfgFile     m_oCfgFile;	
    private L2TPLineRecord      m_oL2TPRecord; // Contains our Line Record
	/**
	 * Held only in this bean, not in the line record; save() stores it together with the password
	 * in the validation list.
	 */
	private String              m_sLocalHostName = "";
	private String              m_sLocalHostPassword = "";
	
	/**
	 * Guards requestInitialL2TPLineRequireRemoteSysIDStatus so the VLDL widgets are enabled or
	 * disabled from the record only once.
	 */
	boolean                     m_bisL2TPLineRequireRemoteSysIDRequested   = false;
	
    public RASProfileLineL2TPData( AS400 as400, RASUtilities utilClass, RASProfileData oVPNBean, L2TPLineCfgFile oFile)
    {
        this.m_as400 = as400;
        this.m_UtilClass = utilClass;
        this.m_oProfileBean = oVPNBean;
        this.m_oCfgFile = oFile;
      
        m_bisCommitted = false;
        // If the profile is active, then everything is read only
        m_bisChangeable = !m_oProfileBean.m_oProfile.isActiveStatus();
    }
    
    /**
     * Handles page events: marks the commit, opens the validation list sheet for its button, and
     * locks the authentication page when the profile cannot be changed.
     */
    public void actionPerformed(TaskActionEvent taActionEvent)
    {
        UserTaskManager utmTaskMgr;
        RASProfileLineL2TPData profileData; // Property Bean

        utmTaskMgr  = (UserTaskManager)taActionEvent.getSource();
        
        // Get bean from utm
        profileData = (RASProfileLineL2TPData)utmTaskMgr.getDataObjects()[0];
        debug("actionPerformed: " + taActionEvent.getActionCommand() + " - " + taActionEvent.getElementName());
        
        // Only the COMPLETE command commits; cancelling leaves m_bisCommitted false.
        if (taActionEvent.getActionCommand().equals("COMPLETE"))
            m_bisCommitted = true;
      
        // Let the bean know that the user wants to launch the VLDL property sheet
        if (taActionEvent.getElementName().equals("PPP_LineL2TPAuth.bt_L2TPLnAuthOpenVLDL"))
            profileData.OnOpenVLDL();
      
        // When the authentication page is activated for an active profile,
        // disable all of its widgets
        if (taActionEvent.getActionCommand().equalsIgnoreCase("Activated") &&
            taActionEvent.getElementName().equalsIgnoreCase("PPP_LineL2TPAuth") &&
            !profileData.m_bisChangeable)
        {
            // Each child of the authentication page is disabled by name, so widgets added to that
            // page later are covered as well.
            String sElementNames[] = m_utm.getChildElementNames("PPP_LineL2TPAuth");
            for (int i=0; i<sElementNames.length; i++)
            {
                m_utm.setEnabled(sElementNames[i], false);
            }
        }
    }  
    
   public boolean isCommitted()
   {
      return m_bisCommitted;
   }

   public void setUTM(UserTaskManager utmTaskMgr)
   {
      m_utm = utmTaskMgr;
   }

    /**
     * Fills the bean before the pages are shown; the record must exist before any getter runs,
     * because every getter reads m_oL2TPRecord.
     */
    public void load()
    {
        debug("load()");
        
        // attempt to open the L2TP line file
        try {
            
            // open it unless it is already opened
            if (m_oCfgFile == null) {
                m_oCfgFile = new L2TPLineCfgFile(m_as400);
                m_oCfgFile.open();
            }
            
            // The lookup uses the profile name as given, while a newly built record gets the
            // upper-cased name, for example profile "myl2tp" yields record name "MYL2TP".
            m_oL2TPRecord  = m_oCfgFile.getLine(m_oProfileBean.getProfileName());
            if (null == m_oL2TPRecord) // We need to create one
            {  
                m_oL2TPRecord = new L2TPLineRecord();
                m_oL2TPRecord.setDefaults();
                m_oL2TPRecord.setName(m_oProfileBean.getProfileName().toUpperCase());
                m_bisNewLine = true;
            }
        } catch (Exception e) {     
            debugError("Unable to open the PPPoE config file: " + e);
            debugError(e);
        }
		   
        // Query the local host name and password
        if (!m_bisNewLine)
		{
			try
			{
				PPPValidationListConfig	vldlConfig = new PPPValidationListConfig(m_as400);
				
				// When entry type 3 for the line name is found, both strings are replaced;
				// otherwise they keep their empty defaults.
				if ( vldlConfig.findEntry(3, getL2TPLineName()) )
				{
					m_sLocalHostName     = vldlConfig.getDataString();
					m_sLocalHostPassword = vldlConfig.getEncDataString();
				}
				else
				{
					debug("load() - specified VLDL not found");
				}
			}

            catch(PlatformException e)
            {
                // Validation list errors are shown to the user and traced, and load() continues
                // with empty credentials.
                RASUtilities.MessageError(m_utm, e.toString());
                debugError(e);
            }
		}
      
		// Show / hide the authentication groups based on whether we are the originator or terminator
		m_utm.setShown("PPP_LineL2TPAuth.grp_L2TPLnAuthRmtSysAuthDial",    m_oProfileBean.isOriginator());
		// The originator and terminator groups are shown independently, so a profile flagged as
		// both shows both groups.
		m_utm.setShown("PPP_LineL2TPAuth.grp_L2TPLnAuthRmtSysAuthAns",     m_oProfileBean.isTerminator());
		
        // The default bearer type can only be chosen for a remote dial profile
		m_utm.setEnabled("PPP_LineL2TPLink.btgrp_L2TPLnDfltBearerType", m_oProfileBean.isL2TPRemoteDial());
      
        debug("L2TPRECORD IN:   " + m_oL2TPRecord.getRecordText());	  
        debug("L2TPRECORD IN:   lcl host name: " + m_sLocalHostName + " / ********");

    }

    /**
     * Persists the record and then the host credentials, in that order.
     */
    public void save()
    {
        debug("L2TPRECORD OUT: " + m_oL2TPRecord.getRecordText());	  
        debug("L2TPRECORD OUT:  lcl host name: " + m_sLocalHostName + " / ********");
        
        debug("save()");
        
        // A read-only (active) profile writes neither the configuration file nor the validation
        // list.
        if (!m_bisChangeable)
        {
      	    return;
        }
        try {
            if (m_bisNewLine) {
                m_oCfgFile.addLine(m_oL2TPRecord);
            }
            m_oCfgFile.updateConfigFile();
        } catch (ServiceFileIOException e) {
            debugError("Unable to save the PPPoE config file: " + e);
            debugError(e);
            RASUtilities.MessageError(m_utm, e.toString());
        }
	   
		// Runs even if the configuration file update failed, because that exception is caught
		// above.
		try
		{
			PPPValidationListConfig	vldlConfig = new PPPValidationListConfig(m_as400);
			
			// The password is passed before the host name in this call, while load() reads the
			// name from getDataString and the password from getEncDataString.
			vldlConfig.addEntry(3, getL2TPLineName(), m_sLocalHostPassword, m_sLocalHostName);
		}
		
		catch(PlatformException e)
		{
			debugError(e);
			RASUtilities.MessageError(m_utm, e.toString());
		}
    }
    
    /**
     * Empty Runnable and DataBean hooks: run does nothing, no capabilities are reported, and
     * verifyChanges accepts everything.
     */
    public void run()
    { 
    }
    
    public Capabilities getCapabilities() 
    {
        return null;
    }
    
    public void verifyChanges() throws IllegalUserDataException 
    {
    }
       
    /**
     * String resources come from the profile bean, so this bean shares its message bundle.
     */
    public String getString(String sKey) 
    {
        return m_oProfileBean.getString(sKey);
    }

    // **********************************************************************
    // Name Panel
    // **********************************************************************
    public String getL2TPLineName()
    {
        return m_oL2TPRecord.getName();
    }
    
    public void setL2TPLineName(String sName)
    {
        m_oL2TPRecord.setName(sName);
    }
    
    public String getL2TPLineDescription()
    {
        return m_oL2TPRecord.getLineDescription();
    }

    public void setL2TPLineDescription(String sDescription)
    {
        m_oL2TPRecord.setLineDescription(sDescription);
    }

    public String getL2TPLineMode()
    {
        return m_oProfileBean.getMode();
    }

    /**
     * The mode is read-only here; getL2TPLineMode always returns the profile bean's mode.
     */
    public void setL2TPLineMode(String sMode)
    {
        // The mode is taken from the profile bean; nothing to set here.
    }

    public String getL2TPLineBwidthRsrv()
    {
        return m_oL2TPRecord.getBandwidth();
    }

    public void setL2TPLineBwidthRsrv(String sBandwidth)
    {
        m_oL2TPRecord.setBandwidth(sBandwidth);
    }


    public ValueDescriptor[] getL2TPLineBwidthRsrvList()
    {
        return RASUtilities.getLineSpeedList(true, false);
    }
    
    /**
     * The record keeps numbers as text, so a non-numeric stored value makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getL2TPLineMaxFrameSz()
    {
        return Integer.parseInt(m_oL2TPRecord.getMaxFrameSize());
    }

    public void setL2TPLineMaxFrameSz(int iMaxFrameSz)
    {
        m_oL2TPRecord.setMaxFrameSize(Integer.toString(iMaxFrameSz));
    }

    /**
     * Flag fields hold "1" or "0"; any value other than "1" reads as false, and the setters write
     * only "1" or "0".
     */
    public boolean isL2TPLinePacketSeqNum()
    {
        return m_oL2TPRecord.getActivePacketNbr().equals("1");
    }

    public void setL2TPLinePacketSeqNum(boolean bEnable)
    {
        m_oL2TPRecord.setActivePacketNbr( bEnable==true ? "1" : "0");
    }

    public boolean isL2TPLineTunnelKeepAlive()
    {
        return m_oL2TPRecord.getActiveTunnelKeepAlv().equals("1");
    }

    public void setL2TPLineTunnelKeepAlive(boolean bEnable )
    {
        m_oL2TPRecord.setActiveTunnelKeepAlv( bEnable==true ? "1" : "0");
    }

    /**
     * A framing value of "0" is treated as analog.
     */
    public boolean isL2TPLineDfltBearerAnalog()
    {
        return m_oL2TPRecord.getFraming().equals("0");
    }
    
    // Translate the record's framing value into its combo box string
    public String[] getL2TPLineDfltBearerTypeSelection() {
        // Builds a lookup key from a fixed prefix and the framing value, for example framing "0"
        // gives "L2TPDBT 0", and returns the swapped string as the single selection.
        return new String[]{m_UtilClass.swapStrings("L2TPDBT " + m_oL2TPRecord.getFraming())};        
    }      
    
    // Translate the combo box string back into the record's framing value
    public void setL2TPLineDfltBearerTypeSelection(String [] oDB) {
        // Only the first selected entry is read; its swapped string is stored as the framing
        // value.
        m_oL2TPRecord.setFraming(m_UtilClass.swapStrings(oDB[0]));
    }

    
    // **********************************************************************
    // Timers
    // **********************************************************************

    public boolean isL2TPLineAuthRmtPeer()
    {
        return m_oL2TPRecord.getAuthRmtPeerPeriodic().equals("1");
    }

    public void setL2TPLineAuthRmtPeer(boolean bEnable)
    {
        m_oL2TPRecord.setAuthRmtPeerPeriodic( bEnable==true ? "1" : "0");   
    }

    public int getL2TPLineAuthRmtPeerTimer()
    {
        return Integer.parseInt(m_oL2TPRecord.getAuthRmtPeerInterval());
    }

    public void setL2TPLineAuthRmtPeerTimer(int iTimer)
    {
        m_oL2TPRecord.setAuthRmtPeerInterval(Integer.toString(iTimer));
    }

    public int getL2TPLineMaxAuthAttempts()
    {
        return Integer.parseInt(m_oL2TPRecord.getMaxAuthAttempts());
    }

    public void setL2TPLineMaxAuthAttempts(int iMaxAuthAttempts)
    {
        m_oL2TPRecord.setMaxAuthAttempts(Integer.toString(iMaxAuthAttempts));
    }

    public double getL2TPLineCfgRetryTimer()
    {
        return Double.parseDouble(m_oL2TPRecord.getLCPCfgRtyTimer());
    }

    public void setL2TPLineCfgRetryTimer(double iTimer)
    {    
        // Accepts 0.1 up to but not including 16: 15.9 is stored as "15.9", while 16.0 or 0.05
        // throws IllegalUserDataException with "0.1" and "16.0" as message inserts.
        if (0.1 <= iTimer && iTimer < 16) {
            m_oL2TPRecord.setLCPCfgRtyTimer(Double.toString(iTimer));
        } else {
            throw new IllegalUserDataException(MessageFormat.format(
                MRILoader.getString(MRILoader.NETSTAT, "IDS_VALUE_NOT_IN_RANGE", getContext()),
                new String[]{"0.1", "16.0"}));
        }
    }
    
    // Gets the CciContext from the UTM's user context
    private CciContext getContext()
    {
       // Returns null when there is no user context or no user object, and the message lookup then
       // receives a null context.
       if ((UserContext)m_utm.getUserContext() == null)
          return null;
       else if ((CciContext)((UserContext)m_utm.getUserContext()).getUserObject() == null)
         return null;

       return (CciContext)((UserContext)m_utm.getUserContext()).getUserObject();
    }
    
    public int getL2TPLineCfgMaxFailures()
    {
        return Integer.parseInt(m_oL2TPRecord.getLCPMaxCfgFailures());
    }

    public void setL2TPLineCfgMaxFailures(int iMaxFailures)
    {
        m_oL2TPRecord.setLCPMaxCfgFailures(Integer.toString(iMaxFailures));
    }

    public int getL2TPLineCfgMaxRequests()
    {
        return Integer.parseInt(m_oL2TPRecord.getLCPMaxCfgRequests());
    }

    public void setL2TPLineCfgMaxRequests(int iMaxRequests)
    {
        m_oL2TPRecord.setLCPMaxCfgRequests(Integer.toString(iMaxRequests));
    }

    public int getL2TPLineCfgMaxTermRequests()
    {       
        return Integer.parseInt(m_oL2TPRecord.getLCPMaxTermRequests());
    }

    public void setL2TPLineCfgMaxTermRequests(int iMaxTermRequests)
    {
        m_oL2TPRecord.setLCPMaxTermRequests(Integer.toString(iMaxTermRequests));
    }

    public int getL2TPLineRecoveryCount()
    {
        return Integer.parseInt(m_oL2TPRecord.getRecoveryCountLimit());
    }

    public void setL2TPLineRecoveryCount(int iRecoveryCount)
    {
        m_oL2TPRecord.setRecoveryCountLimit(Integer.toString(iRecoveryCount));
    }

    public int getL2TPLineMaxRecoverDelay()
    {
        return Integer.parseInt(m_oL2TPRecord.getRecoveryTime());
    }

    public void setL2TPLineMaxRecoverDelay(int iRecoveryTime)
    {
        m_oL2TPRecord.setRecoveryTime(Integer.toString(iRecoveryTime));
    }

    // **********************************************************************
    // Authentication Panel
    // **********************************************************************

    public void setL2TPLineAuthLocalHostName(String sLcl)
    {
        m_sLocalHostName = sLcl;
    }

    public String getL2TPLineAuthLocalHostName()
    {
        return m_sLocalHostName;
    }

    public boolean isL2TPLineRequireRemoteSysID()
    {
        // The first read also sets the enabled state of the VLDL combo and open button from the
        // stored flag.
        requestInitialL2TPLineRequireRemoteSysIDStatus();

        return m_oL2TPRecord.getReqRmtSysID().equals("1");
    }

    private void requestInitialL2TPLineRequireRemoteSysIDStatus()
    {
        // Runs only once per bean, so later changes to the checkbox are not applied to the VLDL
        // widgets here.
        if ( !m_bisL2TPLineRequireRemoteSysIDRequested )
        {
            boolean     bSelected;

            bSelected = m_oL2TPRecord.getReqRmtSysID().equals("1");

            m_utm.setEnabled("PPP_LineL2TPAuth.cmb_L2TPLnAuthVLDLName", bSelected);
            m_utm.setEnabled("PPP_LineL2TPAuth.bt_L2TPLnAuthOpenVLDL", bSelected);

            m_bisL2TPLineRequireRemoteSysIDRequested = true;
        }
    }

    public void setL2TPLineRequireRemoteSysID(boolean bEnable)
    {
        m_oL2TPRecord.setReqRmtSysID(bEnable==true ? "1" : "0");
    }

    public String getL2TPLineAuthLocalHostPassword()
    {
        return m_sLocalHostPassword;
    }

    public void setL2TPLineAuthLocalHostPassword(String sPassword) throws IllegalUserDataException
    {
        // There may be no spaces
        if (sPassword.indexOf(" ") >= 0)
        {
            throw new IllegalUserDataException(getString("IDS_STRING_PPP_AUTH_INVALID_PASSWORD"));
        }
        
        m_sLocalHostPassword = sPassword;
    }

    public String getL2TPLineRemoteSysAuthVLDL()
    {
        return m_oL2TPRecord.getVldLName();
    }

    public void setL2TPLineRemoteSysAuthVLDL(String sVLDL)
    {
        // The VLDL must be uppercase
        m_oL2TPRecord.setVldLName(sVLDL.toUpperCase());
    }

    public ValueDescriptor[] getL2TPLineRemoteSysAuthVLDLList()
    {   
        // The list of VLDLs known to the profile
        return m_oProfileBean.getVLDLs();
   }

   /**
    * Opens the validation list property sheet for the VLDL named in the combo box, creating a new
    * list or editing an existing one.
    */
   public void OnOpenVLDL()
   {
        debug("OnOpenVLDL()");
      
        // Pushes the combo's current text into the bean first, so the getter below sees what the
        // user typed rather than the old record value.
        m_utm.storeElement("PPP_LineL2TPAuth.cmb_L2TPLnAuthVLDLName");

        String  sCurrentVLDL = getL2TPLineRemoteSysAuthVLDL();

        // With no VLDL name given, nothing is opened.
        if (sCurrentVLDL.equals(""))
            return;
        
        boolean         bisNew = true;
        
        // See if this new name exists
        ValueDescriptor[] oList = getL2TPLineRemoteSysAuthVLDLList();
        
        // Matching is case-insensitive against the profile's known lists; a match means the
        // existing list is opened instead of created.
        for (int i=0; i<oList.length; i++)
        {
            if (oList[i].getTitle().equalsIgnoreCase(sCurrentVLDL))
            {
                bisNew = false;
                break;
            }
        }
      
        // create a VLDL data bean and a UTM for its property sheet
        RASVLDLData     vldlData = new RASVLDLData(m_as400, m_UtilClass, 2, m_oProfileBean);
        UserTaskManager vlUTM;

        try 
        {        
            vlUTM = new UserTaskManager("com.ibm.as400.opnav.remoteaccess.RASResource",
                                                     "PPP_VLDL",
                                                      new DataBean[] {vldlData},
                                                      m_utm.getLocale(),
                                                      m_utm);
            vlUTM.addCommitListener(vldlData);
            vlUTM.addTaskActionListener(vldlData);

            vldlData.setUTM(vlUTM);     
                        
            // have the vldl bean load its data
            vldlData.load(getL2TPLineRemoteSysAuthVLDL(), bisNew);
        
            // set the vlu title text appropriately
            if (bisNew)
            {
                String[] oInserts = {m_as400.getSystemName()};
                vlUTM.setCaptionText("PPP_VLDL", 
                    MessageFormat.format(getString("IDS_TITLE_PPP_NEW_VALIDATION_LIST"), oInserts));
            }
            else
            {
                String[] oInserts = {getL2TPLineRemoteSysAuthVLDL(), m_as400.getSystemName()};
                vlUTM.setCaptionText("PPP_VLDL", 
                    MessageFormat.format(getString("IDS_TITLE_PPP_OPEN_VALIDATION_LIST"), oInserts));
            }

            // isCommitted() below is checked only after invoke() returns.
            vlUTM.invoke();    
        } 

        catch(Exception e) 
        { 
            // Failures while building or showing the sheet are traced and printed, and are not
            // reported to the user.
            RASUtilities.TraceError(e);
            e.printStackTrace(); 
        } 
      
       // If the COMPLETE button was pressed, then save
       if (vldlData.isCommitted())
       {
            vldlData.save();
            RASUtilities.refreshValidationListList();
            m_oProfileBean.m_vdVLDLs = null;
            m_utm.refreshElement("PPP_LineL2TPAuth.cmb_L2TPLnAuthVLDLName");
        }
    }
	
	/**
	 * Trace helpers that prefix each message with the class name so the entries can be told apart
	 * in the shared trace.
	 */
	private static void debug(String sTxt)
	{
	    RASUtilities.TraceInfo("RASProfileLineL2TPData: " + sTxt);
	}

	private static void debugError(String sTxt)
	{
	    RASUtilities.TraceError("RASProfileLineL2TPData: " + sTxt);
	}

	private static void debugError(Throwable e)
	{
	    RASUtilities.TraceError("RASProfileLineL2TPData: " + e.getLocalizedMessage(), e);
	}
}
