package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.CustomerContactInfoInterface;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ui.framework.swing.DataBean;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.MessageFormat;

/**
 * Business object that holds the data for the Universal Connection Wizard and saves it.
 */
public class UniversalConnectionData implements DataBean, Runnable, UniversalConnectionWizardConstants
{
  private UniversalConnectionWizard m_wizard;
  private UniversalConnectionPPPData m_PPPDataBean = null;
  private UniversalConnectionL2TPData m_L2TPDataBean = null;
  private UniversalConnectionVPNData m_VPNDataBean = null;
  public java.awt.Component m_wizOwner = null;

  private CustomerContactInfoInterface m_oCustInfo;

  private AS400 m_as400;

  public boolean m_b_v5r3_ECC_Plus;

  public static boolean m_b_isGUI = true;

  private String m_sApplicationType;
  private int m_iApplicationType = 0;

  private String m_sCountryCode;
  private String m_sStateCode;

  private String m_sATTDialAddress = "";
  private String m_sMultiHopAddress = "";
  private String m_sModemName = "";
  private String m_sProxyAddress = "";
  private int m_iProxyPort = 5026;
  private String m_sProxyUserName = "";
  private String m_sProxyPassword = "";
  private int m_iServiceProxyPort = 5026;
  private String m_sServiceProxyUserName = "";
  private String m_sServiceProxyPassword = "";
  private String m_sDialProfileName = "";
  private String m_sDialHWResourceName = "";
  private String m_sPhoneNumber = "";
  private String m_sBackupPhoneNumber = "";

  // Stores the parameters passed from xxxSRVCFG and saves the configuration; returns 0 on success, -1 on failure.
  public int StoreDataFromXXXSRVCFG(String[] strParms,int[] intParms)
  {
    PrintStream log = null;
    PrintStream errorLog = null;

    try {
        // Both logs are opened before anything is traced, so all later System.out and System.err
        // output goes to the files. If either open fails, output stays on the console and the
        // method carries on.
        log = new PrintStream(new FileOutputStream("/Qibm/UserData/Os400/Universalconnection/log/xsrvcfg.log"), false);
        errorLog = new PrintStream(new FileOutputStream("/Qibm/UserData/Os400/Universalconnection/log/xsrvcfg.error.log"), false);
        System.setOut(log);
        System.setErr(errorLog);
    }
    catch (Exception e) {
        System.out.println("UCW for iSeries was unable to redirect output, trace will be logged to console");
    }
    // change a static flag to indicate that this is not running as GUI (as for when launched by UCW)!
    m_b_isGUI = false;
    m_wizard = new UniversalConnectionWizard(m_as400);
    UniversalConnectionWizardUtility.setIsGui(false);
    
    m_sApplicationType = "ecsRadio";// presume ecc for backend work!
    this.setViewModifyContactInfo(false);// set false to avoid trying to save this data when user loading is not done

    DEBUG("UCW backend save code for xxxSRVCFG *** ENTRY ***");

    String parms = "String Parms: ";
    for(int i=0;i<strParms.length;i++)
    {
        // Indices 12 and 40 are the proxy and service proxy passwords read below. Keep them in
        // step with those reads.
        if (i != 12 && i != 40) // don't show passwords in tracing
        {
           parms+=   i +"." + (strParms[i]).trim()+"  ";
        }
    }
    DEBUG(parms);
    
    parms = "Integer Parms: ";
    for(int i=0;i<intParms.length;i++)
        parms+=i+"."+intParms[i]+"  ";
    DEBUG(parms);

    try {
      m_PPPDataBean = new UniversalConnectionPPPData(m_as400,this);
      m_VPNDataBean = new UniversalConnectionVPNData(m_as400,null,this);
      m_L2TPDataBean = new UniversalConnectionL2TPData(m_as400,null,this);

      m_VPNDataBean.setUniversalConnectionL2TPData(m_L2TPDataBean);

      // load() runs before any parameter is applied. A "*SAME" parameter is simply not copied, so
      // the loaded value stays in place.
      load();
    }
    catch (Exception e) {
      System.out.println("UCW for iSeries FAILURE: failure loading");
      e.printStackTrace();
      if (log != null) log.close();
      if (errorLog != null) errorLog.close();
      return -1;
    }

    DEBUG(" test result for <m_b_v5r3_ECC_Plus> = " + m_b_v5r3_ECC_Plus);


    try
    {
      // The legacy path skips the default loading below and treats the proxy user and password
      // differently.
      boolean b_legacy = (intParms[0] == 5414159); // check it was 5414159

      setPrimaryOrBackup((strParms[0].equals("*PRIMARY"))? "ConfigPrimary" : "ConfigBackup");

      if (strParms[1].equals("*LCLDIAL  "))setConnectionType("UseGlobalServices");
      if (strParms[1].equals("*OTHERISP "))setConnectionType("UseAnotherServiceProvider");
      if (strParms[1].equals("*DIRECT   "))setConnectionType("UseDirect");
      if (strParms[1].equals("*RMTDIAL  "))setConnectionType("FromAnotherDialUp");
      if (strParms[1].equals("*MULTIHOP "))setConnectionType("FromAnotherMultiHop");
      else
      {
        // to catch case where from another not set (i.e. *) for either back-up or primary: set as detailed in getter logic
    	setConnectionType(this.getConnectionType());
      }

      if(!b_legacy)
      {
        if(this.getConnectionTypeInt() == 0)loadProfileDataForSelectedConfig();
        loadProxyDestinationDefaults();
        loadProxyServerDefaults();
      }

	  m_sCountryCode = strParms[2].trim();
	  m_sStateCode = strParms[3].trim();
	  DEBUG("STATECODE - Setting country/state from xxxSRVCFG as : " + m_sCountryCode + " / " + m_sStateCode);
	  
      // Each field is overwritten only when its parameter is not "*SAME". Values are trimmed
      // because they arrive padded.
      if (notSame(strParms[4]))m_sPhoneNumber = strParms[4].trim();
      if (notSame(strParms[5]))m_sBackupPhoneNumber = strParms[5].trim();      
      if (notSame(strParms[6]))m_sDialHWResourceName = strParms[6].trim();
      if (notSame(strParms[7]))m_sModemName = strParms[7].trim();
        
      // Parameter 8 feeds both the dial address and the multi-hop address.
      if (notSame(strParms[8]))m_sATTDialAddress = strParms[8].trim();
      if (notSame(strParms[8]))m_sMultiHopAddress = strParms[8].trim();

      // This block runs for any value of parameter 9 except "*NONE".
      if (!strParms[9].trim().equals("*NONE") || strParms[9].trim().equals("*SAME"))
      {
        if (notSame(strParms[9])) setConfigureProxyConnection(true);
        if (notSame(strParms[9])) m_sProxyAddress = strParms[9].trim();
        // notSame(int) treats 0 and negative numbers as "keep current", so such a port leaves the
        // loaded or default 5026.
        if (notSame(intParms[2]))m_iProxyPort = intParms[2];
        
        // no syntax checking of proxy for this - assumed UCW generating good data
        if (notSame(strParms[10]))setAttemptProxyFirst((strParms[10].trim().equals("*TRYBEFORE"))? "UsingHTTPProxyFirst" : "UsingHTTPProxySecond");
        
        if (b_legacy)
        {
          // In legacy mode, auth is only switched on here, never off. The user name and password
          // are copied even when they are "*NONE".
          if(intParms[1]>3 && !strParms[11].trim().equals("*NONE"))
          {
            setProxyUsingAuth(true);
          }
          m_sProxyUserName = strParms[11].trim();
          m_sProxyPassword = strParms[12].trim();
        }
        else
        {
          if (notSame(strParms[11])) {
        	  // An empty or "*NONE" user name switches auth off, so an update can clear auth that
        	  // was set before.
        	  if (strParms[11].trim().equals("") || strParms[11].trim().equals("*NONE"))
        	  {// this gets reset if there is no user name - make sure we can set this boolean to false on a save (consider the case of updating!)
                setProxyUsingAuth(false);
        	  }
        	  else
        	  {// we have a proxy auth value set
                setProxyUsingAuth(true);
        	  }
        	  m_sProxyUserName = strParms[11].trim();
          }
          
          
          if (notSame(strParms[12])) {
        	  m_sProxyPassword = strParms[12].trim();
          }
          else
          {
        	// When the password is "*SAME", this fixed marker is stored in place of a password.
        	m_sProxyPassword = "-*$ PASSWORD NOT CHANGED $*-";
          }
        }    
      }// end of verifying that not *NONE
     
      if (notSame(strParms[13]))m_sDialProfileName = strParms[13].trim();

      int parmCount = intParms[3];

      // If parameter 14 is "*SAME", the loaded setting decides whether the interface block below
      // runs.
      if (notSame(strParms[14]))this.setProvideConnectionToOthers((strParms[14].trim().equals("*YES"))?"AllowConnectionsYes":"AllowConnectionNo");
      if (this.isProvideConnectionToOthers())
      {
          // Twelve interface pairs occupy indices 15 to 38. Even offsets hold upper-case values
          // and odd offsets hold mixed-case ones, for example 15+23 = 38. Index 39 is the service
          // user and index 40 the password, so strParms needs at least 41 entries here.
          int i_parmCnt = 15; // interface parameters start here, in alternating pairs
          int parmCnt = intParms[4];

          String[] saUpperCaseParms = new String[] {strParms[i_parmCnt].trim(), strParms[i_parmCnt + 2].trim(), strParms[i_parmCnt + 4].trim(), strParms[i_parmCnt + 6].trim(),strParms[i_parmCnt + 8].trim(),strParms[i_parmCnt + 10].trim(),strParms[i_parmCnt + 12].trim(),
        		  strParms[i_parmCnt + 14].trim(),strParms[i_parmCnt + 16].trim(),strParms[i_parmCnt + 18].trim(),strParms[i_parmCnt + 20].trim(),strParms[i_parmCnt + 22].trim()};
          String[] saMixedCaseParms = new String[]{strParms[i_parmCnt + 1].trim(), strParms[i_parmCnt + 3].trim(), strParms[i_parmCnt + 5].trim(), strParms[i_parmCnt + 7].trim(),strParms[i_parmCnt + 9].trim(),strParms[i_parmCnt + 11].trim(),strParms[i_parmCnt + 13].trim(),
        		  strParms[i_parmCnt + 15].trim(),strParms[i_parmCnt + 17].trim(),strParms[i_parmCnt + 19].trim(),strParms[i_parmCnt + 21].trim(),strParms[i_parmCnt + 23].trim()};

          this.setInterfaceToListenForObjectsECC(saUpperCaseParms,saMixedCaseParms);

          parmCnt = intParms[5];
          if (notSame(intParms[6]))m_iServiceProxyPort = intParms[6];
          // A count above 1 switches service proxy auth on. Nothing here switches it off.
          if (parmCnt > 1)
          {
            setServiceProxyUsingAuth(true);
          }
          if (notSame(strParms[39]))
          {
            m_sServiceProxyUserName = strParms[39].trim();
          }
          if (notSame(strParms[40]))
          {
        	 m_sServiceProxyPassword = strParms[40].trim();
          }
          else
          {
        	m_sServiceProxyPassword = "-*$ PASSWORD NOT CHANGED $*-";
          }
      }// end of provide connection to others if

    }
    catch (Exception e)
    {
      System.out.println("UCW for iSeries FAILURE: failure storing inputs");
      e.printStackTrace();
      if (log != null) log.close();
      if (errorLog != null) errorLog.close();
      return -1;
    }

    try{
      run(); // method in this class which runs the save logic
    }
    catch (Exception e) {
      System.out.println("***** xSRVCFG save FAILURE *****");
      e.printStackTrace();
      if (log != null) log.close();
      if (errorLog != null) errorLog.close();
      return -1;
    }

    // A save can fail without throwing. Errors flagged during run() are checked here before 0 is
    // returned.
    if (this.isSaveError() || UniversalConnectionWizardUtility.isErrors())
    {
      System.out.println("***** xSRVCFG save FAILURE *****");
      if (log != null) log.close();
      if (errorLog != null) errorLog.close();
      return -1;
    }

    if (log != null) log.close();
    if (errorLog != null) errorLog.close();
    
    if (UniversalConnectionWizardUtility.isErrors())return -1;
    return 0;
  }
  
  /**
   * Returns false only for "*SAME", ignoring padding. A null parameter throws, and the surrounding
   * catch turns that into -1.
   */
  private boolean notSame(String parm)
  {
    return !(parm.trim().equals("*SAME"));
  }
  /**
   * Any positive number counts as a new value.
   */
  private boolean notSame(int parm)
  {
    return parm>0;
  }

  /**
   * Saves in a fixed order: ECC data (only when ECC is supported), then PPP, VPN, L2TP, and
   * finally this object's own data. The status window is shown only in GUI mode.
   */
  public void run()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionData::save");

    if (m_b_isGUI)
    {
      this.initializeStatusWindow();
      String status = getString("IDS_SAVECONFIGURATION");
      // If the resource bundle lookup fails, the wizard title is shown instead.
      if (status.equalsIgnoreCase("RESOURCEBUNDLEERROR"))
      {
        status = getString("IDS_WIZARD_TITLE");
      }
      this.setStatus(1, status);
    }

    DEBUG("saving -> ECC Data START (if ECC supported)");
    if (m_b_v5r3_ECC_Plus)
    {
      saveECCData();
    }
    DEBUG("saving -> ECC Data END (if ECC supported)");

    DEBUG("saving -> PPP Data START");

    m_PPPDataBean.threadedSave();
    if(m_b_isGUI)this.updateStatus();
    DEBUG("saving -> PPP Data END");

    DEBUG("saving -> VPN Data START");
    m_VPNDataBean.threadedSave();
    if(m_b_isGUI)this.updateStatus();
    DEBUG("saving -> VPN Data END");

    DEBUG("saving -> L2TP Data START");
    m_L2TPDataBean.threadedSave();
    if(m_b_isGUI)this.updateStatus();
    DEBUG("saving -> L2TP Data END");

        DEBUG("saving -> All the rest START");
        this.threadedSave();
        if(m_b_isGUI)this.updateStatus();
        DEBUG("saving -> All the rest END");

    if (m_b_isGUI)
    {
      this.closeStatus();
    }
  }

  /**
   * Each step has its own try block, so one failure does not stop the later steps. Every failure
   * is recorded through flagSaveError().
   */
  public void threadedSave()
  {
    UCRoutes ucr = new UCRoutes(this,m_as400);

    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionData::threadedSave");

    try
    {
      // The first update uses whatever m_iApplicationType holds, which is 0 unless set elsewhere.
      // With ECC, types 1 and 2 follow, and the field is left at 2 afterwards.
      this.updateServiceMappingTable();

      if (m_b_v5r3_ECC_Plus)
      {
        m_iApplicationType = 1;
        this.updateServiceMappingTable();
        m_iApplicationType = 2;
        this.updateServiceMappingTable();

        // Backup locations are updated only when the primary configuration is being saved.
        if (m_b_v5r3_ECC_Plus && this.isPrimaryConfig())
        {
          this.updateSMTLocationsForBackupConfig();
        }
      }
    }
    catch (Exception e)
    {
      this.flagSaveError();
      UniversalConnectionWizardUtility.TraceError("UniversalConnectionData::save", e);
      String tempString = this.getString("PROGRAM_ERROR_SERVICE_MAPPING_TABLE_RECORD_SAVE");
      Object[] messageArgs = new Object[1];
      messageArgs[0] = e.getLocalizedMessage();
      UniversalConnectionWizardUtility.MessageError(m_wizOwner, MessageFormat.format(tempString, messageArgs));
    }

    // Only update the contact info if it is being viewed/modified (ie if we
    // don't need this data, don't take up time writing it)
    if (this.isViewModifyContactInfo())
    {
      try
      {
          this.writeContactInfo(m_oCustInfo);
      }
      catch (PlatformException e)
      {
          this.flagSaveError();
          UniversalConnectionWizardUtility.TraceError("UniversalConnectionData::save - writing contact info", e);
          String tempString = this.getString("PROGRAM_ERROR_ACCESSING_AS400");
          Object[] messageArgs = new Object[1];
          messageArgs[0] = e.getLocalizedMessage();
          UniversalConnectionWizardUtility.MessageError(m_wizOwner, MessageFormat.format(tempString, messageArgs));
      }
    }

    try
    {
      ucr.buildRoutes();
    }
    catch(Exception e)
    {
      this.flagSaveError();
      UniversalConnectionWizardUtility.TraceError("UniversalConnectionData::save - building routes", e);
      String tempString = this.getString("PROGRAM_ERROR_CREATING_ROUTE");
      Object[] messageArgs = new Object[1];
      messageArgs[0] = e.getLocalizedMessage();
      UniversalConnectionWizardUtility.MessageError(m_wizOwner, MessageFormat.format(tempString, messageArgs));
    }

    //update the modem country id whenever it is blank.
    try {
        // set modem country id if this is not present
        if (this.readAS400CountryId().trim().length() < 2)
        {
          String sValue = this.getServerLocationCountryCode();
          // should always be a good value here - just check to be careful!
          if (this.countryId_InString(sValue))
          {
        	 this.setModemCountryId(sValue);
          }
        }
    }
    catch (Exception e) {
        // This failure is only traced and flagged. No message is shown.
        this.flagSaveError();

        UniversalConnectionWizardUtility.TraceError("UniversalConnectionData::save setting modem region", e);
    }

    if (m_b_isGUI)
    {
      m_wizard.wizardCompleted();
    }
  }
  
}
