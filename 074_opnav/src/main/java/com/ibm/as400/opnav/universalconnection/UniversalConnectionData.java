package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.util.api.ATTDialerNumbersList;
import com.ibm.as400.util.api.CustomerContactInfo;
import com.ibm.as400.util.api.CustomerContactInfoCS;
import com.ibm.as400.util.api.CustomerContactInfoInterface;
import com.ibm.as400.util.api.ECCConfig;
import com.ibm.as400.util.api.ECCDialerNumberList;
import com.ibm.as400.util.api.ISOCountryCodeFile;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.QueryModemCountryId;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.as400.util.api.ServicesAccountInfoFile;
import com.ibm.as400.util.api.ServicesMappingTable;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JProgressBar;

/**
 * Data bean behind the Universal Connection wizard. The constructor records the host OS level in
 * flags, load() fills the panels from the system, and save() hands the work to run() on a separate
 * thread.
 */
public class UniversalConnectionData
	implements DataBean, Runnable, UniversalConnectionWizardConstants
{
  	private UniversalConnectionWizard m_wizard;
  	private AS400 m_as400;
  	private int m_hostVRM;
  	public Component m_wizOwner = null;
 	public boolean m_b_okSave = true;
  	private CustomerContactInfoInterface m_oCustInfo;
    /**
     * Static, so every instance shares it. When false, load() stops after setting the dial profile
     * and line defaults.
     */
    public static boolean m_b_isGUI = true;

 	public boolean m_b_v5r4_Plus;
 	public boolean m_b_v5r3_Plus;
 	public boolean m_b_v5r3_SDCPTF_Plus;
 	public boolean m_b_v5r3_ECC_Plus;
 	public boolean m_b_v5r2_Plus;
 	static String getCopyright() {return "(C)Copyright IBM Corp. 1997, 1998";}

 	private ECCConfig m_eccConfig;
 	private TCPIPInterface[] tcpipInterfaces;
	private TCPIPInterface m_TCPIPInterface;

	private TCPIPInterface[] m_interfaceList;
	private TCPIPInterface[] m_TCPIPInterfacesToListenFor;
	private Vector	m_vInterfacesToListenFor = new Vector();

 	private QueryModemCountryId 	m_oCountryIdInfo;
 	private String m_sCountryId;
 	private int COUNTRY_ID_OFFSET = 43;
 	private ServicesMappingTable 	m_ServiceMappingTable = null;
 	private ServicesAccountInfoFile m_oServicesFile = null;
 	private ISOCountryCodeFile      m_oISOFile = null;

 	private String[] m_aFilterRules;
 	private String m_sFilterFile;
 	private boolean m_bUserRulesActive = false;

	private UniversalConnectionPPPData m_PPPDataBean = null;
	private UniversalConnectionL2TPData m_L2TPDataBean = null;
	private UniversalConnectionVPNData m_VPNDataBean = null;
	
	PanelManager m_PMStatus;
	UCWStatusBean m_dbStatus;
	JProgressBar m_progress;

	private ATTDialerNumbersList 	m_attList = null;
	private ECCDialerNumberList 	m_oECCDialNumberList = null;

	private boolean m_bErrorOnSave = false;	 	
	public boolean m_b_pwdBoxForSSProxy = false;
	private boolean m_bSummaryPageLoaded;
	private boolean m_bIKEChecked = false;
	private boolean m_bExpIKE = false;	
	private boolean m_bLocationCountrySet = false;
	private boolean m_bLocationChanged = false;
	private boolean m_bProfile_IsCHAP = false;
	private int m_iAllowConfigForApp = -1;
  
	private String m_sProfile_Phone3_NtlBackupNumber;
	public boolean m_bInitializeLineName = false;
	public boolean m_bProxyConfirmPasswordSuccess = false;

	private String 	m_sApplicationType; 
	private int 	m_iApplicationType = 0;
	private String m_sContactCountryEnglish;
	
	private Object m_oServerLocationCountry;
	private ChoiceDescriptor[] m_cdServerLocationCountry;
	private Object m_oServerLocationStateOrProvince;
	private ChoiceDescriptor[] m_cdServerLocationStateOrProvince;
	private boolean m_bServerLocationCountryNotListed = false;
	private String m_sCountryCode;
	private String m_sStateCode;
	private String	m_sConfigurePrimaryOrBackup = "ConfigPrimary";
 	private boolean m_bViewModifyContactInfo = true;
	
	private String m_sConnectionType;
	private int m_iConnectionType; 
 	private boolean m_bConfigureProxyConnection = false;
 	private String 	m_sProvideConnectionToOthers = "AllowConnectionNo";

	private String m_sCompanyName = "";
	private String m_sContactName = "";
	private String m_sCompanyPhoneNumber = "";
	private String m_sAltCompanyPhoneNumber = "";
	private String m_sCompanyFaxNumber = "";
	private String m_sAltCompanyFaxNumber = "";
	private String m_sAddCountryCode;
	private String m_sAddStateOrProvinceCode;
	private String m_sAddStateOrProvinceName;
	private String m_sAddCountryName;

	private String m_sContactHemisphere;
	private int    m_iContactHemisphere;
	private String m_sATTDialAddress = "";
	private String m_sMultiHopAddress = "";
	
	private String m_sListResourceBy;
	private int    m_iListResourceBy;
	private int m_iInternalModemCount = 0;
	
	private String m_sNewOrExistingLine;
	private int m_iNewOrExistingLine;
	private String[] m_sChooseLine;
	private ItemDescriptor[] m_idChooseLine;
	private String[] m_sChooseLineResource;
	private ItemDescriptor[] m_idChooseLineResource;
	private String[] m_sChooseLineDescription;
	private ItemDescriptor[] m_idChooseLineDescription;
	private String[] m_sHWModemResourceName ;
	private ItemDescriptor[] m_idHWModemResourceName ;
	private String[] m_sHWModemResourceType ;
	private ItemDescriptor[] m_idHWModemResourceType ;
	private String[] m_sHWModemResourceDescription ;
	private ItemDescriptor[] m_idHWModemResourceDescription ;
	private String[] m_sHWResourceByName_Name ;
	private ItemDescriptor[] m_idHWResourceByName_Name ;
	private String[] m_sHWResourceByName_Type ;
	private ItemDescriptor[] m_idHWResourceByName_Type ;
	private String[] m_sHWResourceByName_Description ;
	private ItemDescriptor[] m_idHWResourceByName_Description ;
	private String[] m_sHWResourceByLoc_Cage ;
	private ItemDescriptor[] m_idHWResourceByLoc_Cage ;
	private String[] m_sHWResourceByLoc_Slot ;
	private ItemDescriptor[] m_idHWResourceByLoc_Slot ;
	private ItemDescriptor[] m_idHWResourceByLoc_Name ;
	private String[] m_sHWResourceByLoc_Description ;
	private ItemDescriptor[] m_idHWResourceByLoc_Description ;

	private String m_sLineNameInfo = "";
	private String m_sLineDescription = "";
    private String m_sModemName = "";
	private ChoiceDescriptor[] m_cdModemName;
	private String m_sPacketRulesFile = "";

	private String m_sAttemptProxyBefore = "UsingHTTPProxyFirst";
 	private String m_sProxyPriority = "";
 	private String m_sProxyAddress = "";
 	private int m_iProxyPort = 5026;
 	private String m_sProxyUserName = "";
 	private String m_sProxyPassword = "";
 	private boolean m_bProxyUsingAuth = false;
	private int m_iServiceProxyPort = 5026;
 	private boolean m_bServiceProxyUsingAuth = false;
 	private String m_sServiceProxyUserName = "";
 	private String m_sServiceProxyPassword = "";   
	
	private String[] m_sSelectProfileName;
	private ItemDescriptor[] m_idSelectProfileName;
	private String[] m_sSelectProfileConnectionType;
	private ItemDescriptor[] m_idSelectProfileConnectionType;
	private String[] m_sSelectProfileDescription;
	private ItemDescriptor[] m_idSelectProfileDescription;
	private String m_sDialProfileName = "";
	private String m_sDialHWResourceName = "";

	private String m_sStreetAddress1 = "";
	private String m_sStreetAddress2 = "";
	private String m_sStreetAddress3 = "";
	private String m_sContactCityState = "";
	private String m_sContactCity = "";
	private String m_sContactState = "";
	private Object m_oContactCountry = null;
	private ChoiceDescriptor[] m_cdContactCountry;
	private String m_sContactZipCode = "";
	private Object m_oLanguage;
	private String m_sEmail = "";
	private String m_sAltEmail = "";
	private ChoiceDescriptor[] m_cdLanguage;
	private Object m_oMedia;
	private ChoiceDescriptor[] m_cdMedia;
	private Object m_oPhoneCountry;
	private ChoiceDescriptor[] m_cdPhoneCountry;
	private Object m_oPhoneStateOrProvince;
	private ChoiceDescriptor[] m_cdPhoneStateOrProvince;
	private String m_sPhoneCity;
	private ItemDescriptor[] m_idPhoneCity;
	private String m_sPhoneNumber = "";
	private Object m_oBackupPhoneCountry;
	private ChoiceDescriptor[] m_cdBackupPhoneCountry;
	private Object m_oBackupPhoneStateOrProvince;
	private ChoiceDescriptor[] m_cdBackupPhoneStateOrProvince;
	private String m_sBackupPhoneCity;
	private ItemDescriptor[] m_idBackupPhoneCity;
	private String m_sBackupPhoneNumber = "";

	private String[] m_sIP_Address;
	private ItemDescriptor[] m_idIP_Address;
	private String[] m_sAssociatedLocalInterface;
	private ItemDescriptor[] m_idAssociatedLocalInterface;
	private String[] m_sConnectionInterfaceType;
	private ItemDescriptor[] m_idConnectionInterfaceType;
	private String m_sAllOrExistingInterface;
	private int m_iAllOrExistingInterface;

	private String[] m_sInterfacesToListenForIPAddress;
	private ItemDescriptor[] m_idInterfacesToListenForIPAddress;
	private String[] m_sInterfacesToListenForAssociatedInterface;
	private ItemDescriptor[] m_idInterfacesToListenForAssociatedInterface;
	private String[] m_sInterfacesToListenForConnectionInterfaceType;
	private ItemDescriptor[] m_idInterfacesToListenForConnectionInterfaceType;

 	private static final boolean USE_TEST_IP_ADDRESS = false;
 	private static final String TEST_ENDPOINT_IP = "203.0.113.41";
 	private static final String ENDPOINT_IP = "203.0.113.196";
 	private static final String OLD_ENDPOINT_IP = "203.0.113.193";
		
	private Vector m_summaryData;

	public UniversalConnectionData(AS400 as400, UniversalConnectionWizard wizard)
	{
		super();
		m_as400= as400;
		m_wizard = wizard;
		// The wizard may be null, as in the no-argument constructor, so the owner is null then
		// too.
		m_wizOwner = (m_wizard == null) ? null : m_wizard.getOwner();

		try {
			/* **** gather AS400 system-level information - starts here **** */
			m_hostVRM = m_as400.getVRM();
			m_b_v5r2_Plus = (m_hostVRM >= AS400.generateVRM(5, 2, 0));
			m_b_v5r3_Plus = (m_hostVRM >= AS400.generateVRM(5, 3, 0));
			m_b_v5r4_Plus = (m_hostVRM >= AS400.generateVRM(5, 4, 0));
			// Both flags start equal to the V5R4 test. Only a V5R3 host that is below V5R4 gets
			// the extra probing below.
			m_b_v5r3_SDCPTF_Plus = m_b_v5r3_ECC_Plus = m_b_v5r4_Plus;
			if ( m_b_v5r3_Plus && !m_b_v5r4_Plus )
			{	// indeterminate if V5R3 SDC APIs with PTFs installed
				// At V5R3 the installed PTF level cannot be told from the VRM alone, so the
				// service account file is tested instead.
				m_b_v5r3_SDCPTF_Plus =  getSvcAcctFile_testV5R3SDCPTFs();
				m_b_v5r3_ECC_Plus = true;
				try
				{

						com.ibm.as400.access.IFSFile isp_file = 
							new com.ibm.as400.access.IFSFile(m_as400, "QIBM/ProdData/OS400/UniversalConnection/serviceProviderIBM.xml");
					// ECC support at V5R3 depends on this service provider file existing. Any
					// failure while checking counts as no ECC.
					m_b_v5r3_ECC_Plus = isp_file.exists();

				}
				catch (Exception e)
				{
					m_b_v5r3_ECC_Plus = false;
				}
			}

			// The most capable level wins: V5R4, then V5R3 with ECC, then V5R3 SDC, then plain
			// V5R3, else V5R2.
			UniversalConnectionWizardUtility.TraceInfo("OS System Level : " + (m_b_v5r4_Plus ? "V5R4" : (m_b_v5r3_ECC_Plus ? "V5R3 SDC,ECC" :  (m_b_v5r3_SDCPTF_Plus ? "V5R3 SDC" : (m_b_v5r3_Plus ? "V5R3" : "V5R2") ) ) ));
		} catch (Exception e) {	
			UniversalConnectionWizardUtility.TraceError(e); 
			};
	}

	public UniversalConnectionData()
	{
		// Connects with a default AS400 object and no wizard.
		this(new AS400(), null);
	}

	public void setUniversalConnectionPPPData(UniversalConnectionPPPData oPPPDataBean)
	{
		m_PPPDataBean = oPPPDataBean;
	}

	public void setUniversalConnectionL2TPData(UniversalConnectionL2TPData oL2TPDataBean)
	{
		m_L2TPDataBean = oL2TPDataBean;
	}

	public void setUniversalConnectionVPNData(UniversalConnectionVPNData oVPNDataBean)
	{
		m_VPNDataBean = oVPNDataBean;
	}

	public UniversalConnectionPPPData getPPPUniversalConnectionData() {
		return m_PPPDataBean;
	}
	
	/* DataBean interface requirements. */

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges(){};

	public void save() 
	{
		// When m_b_okSave is false, nothing is saved and run() is not started.
		if (m_b_okSave == false)
			return;

		UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionData::save");
		// save() returns at once, and the saving itself happens in run() on the new thread.
		new Thread(this).start();
	}

	public void load() 
	{

		// If the ECC properties cannot be read, ECC is turned off for this pass. This check must
		// come before the profile name choice and the ECC/ATT list branch, because both read the
		// flag again.
		if (m_b_v5r3_ECC_Plus)
		{
			try
			{
				m_eccConfig = 
					new ECCConfig(m_as400);
				m_eccConfig.prepareUCWGetCall();
				m_eccConfig.sendGetProperties();

			}
			catch (Exception e)
			{
				System.out.println(e.toString());
				System.out.println("UCdata: WARNING - ****    ****    ****    ****    ****    ****    ****    ****    ****    ****    ****    ****    ");
				System.out.println("UCdata: WARNING - OS tested positive for ECC, but calling the intermediate API failed, UCW WILL NOT USE ECC THIS PASS (remove by ship PTF)");
				System.out.println("UCdata: WARNING - ****    ****    ****    ****    ****    ****    ****    ****    ****    ****    ****    ****    ");
				m_b_v5r3_ECC_Plus = false;
			}
		}

		m_sPhoneNumber = "";
		m_bProfile_IsCHAP = false;

		// This is the value non-GUI callers keep. The GUI path replaces it with the localized text
		// further down.
		setLineDescription("Created By CRTSRVCFG");
		
		if (m_b_v5r3_ECC_Plus)
		{
			// ECC systems use the QLCLDIAL01 profile and line names. Older systems use QESDIAL as
			// the profile and QESPPLIN as the line.
			m_sDialProfileName = "QLCLDIAL01";
			setLineNameInfo2("QLCLDIAL01");
		}
		else		
		{
			m_sDialProfileName = "QESDIAL";
			setLineNameInfo2("QESPPLIN");
		}

		if (m_b_isGUI == false)	
			return;

		setLineDescription(getString("PPP_LINE_DESCRIPTION_TEXT"));

		/* clear all list values */
		m_sChooseLine = new String[0];
		m_idChooseLine = new ItemDescriptor[0];
		m_sChooseLineResource = new String[0];
		m_idChooseLineResource = new ItemDescriptor[0];
		m_sChooseLineDescription = new String[0];
		m_idChooseLineDescription = new ItemDescriptor[0];
		m_cdModemName = new ChoiceDescriptor[0];

		UniversalConnectionWizardUtility.refreshListOfPPPProfileObjects();


		UniversalConnectionWizardUtility.refreshPPPLineList();
		UniversalConnectionWizardUtility.refreshPPPModemToLineList();
		UniversalConnectionWizardUtility.refreshLineDescriptionNames();	

		UniversalConnectionWizardUtility.refreshPPPResources();
		prepHWResourcePanel();
		prepISPProfilesPanel();
		// The resource listing defaults to internal modems only when at least one was counted.
		// This runs after the resource refresh and the hardware panel prep.
		if ( getInternalModemCount() > 0 )
			setListResourceBy("IDC_RADIO_PPP_IGN_INTERNAL_MODEM");
		else
			setListResourceBy("IDC_RADIO_PPP_IGN_RESOURCE_NAMES");
		
   		// The interface panel is prepared only for hosts below V5R3.
   		if (m_b_v5r3_Plus == false) 
   		{
			prepInterfacePanel();
		}
   		
		prepInterfaceToListenToPanel();
		
		setLanguageVersion();
		setPanelButtons();
		
		/* load support, specific to OS version */
		try
		{
			// ECC systems load the ECC dialer list and the proxy defaults. All others load the ATT
			// dialer list.
			if (m_b_v5r3_ECC_Plus)
			{
				loadECCList();
				loadProxyServerDefaults();
			}
			else
			{
				loadATTList();
			}
		}
		catch (ServiceFileIOException e)
		{ 	/* Error Condition - service file not available */
			UniversalConnectionWizardUtility.TraceError("UniversalConnectionData::load - ATTList", e);
			String msg =  MessageFormat.format(getString("PROGRAM_ERROR_ACCESSING_SERVICE_FILES"),
				new String[] {e.getLocalizedMessage()});
			UniversalConnectionWizardUtility.MessageError(m_wizOwner,msg );
			m_wizard.setFatalErrorMessage(msg);
			m_wizard.setFatalError();
			return; 
		}
		try
		{
			// From V5R4 on, contact info is read through the CS variant.
			if (m_b_v5r4_Plus)
				m_oCustInfo = 	new CustomerContactInfoCS(m_as400);
			else
				m_oCustInfo = 	new CustomerContactInfo(m_as400);
			readContactInfo(m_oCustInfo);	

		} catch (PlatformException e)
		{
			// A return code of 2 means the contact database is empty, and loading continues. Any
			// other code is fatal. The message falls back to the numeric code when no localized
			// text exists.
			if (e.getRc() != 2)
			{
				UniversalConnectionWizardUtility.TraceError("UniversalConnectionData::load - read contact info", e);
				UniversalConnectionWizardUtility.TraceError("UniversalConnectionData::load - read contact info - RC = " + Long.toString(e.getRc()));
				String msg = MessageFormat.format(getString("PROGRAM_ERROR_CUSTOMER_DB"),
					new String[] {(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : Long.toString(e.getRc()))});
				UniversalConnectionWizardUtility.MessageError(m_wizOwner, msg);
				m_wizard.setFatalError();
				m_wizard.setFatalErrorMessage(msg);
				return;
			}
			else	/* empty database is not an error, but we will note it */
			{
				UniversalConnectionWizardUtility.TraceInfo("UniversalConnectionData::load - contact info database empty - proceeding");
			}
			} 

		/*
		 *  set contact info combos to AS/400 Server Location
		 */
		try
		{
			// Sets the contact combos to the server's own location from the mapping table. Choice
			// keys are the codes prefixed with "CL" for country and "SL" for state.
			String as400CountryLocation = getAS400CountryLocationFromMappingTable();
			String as400StateLocation = getAS400StateLocationFromMappingTable();

			DEBUG("STATENAME - " + "load() setting country / state : " + as400CountryLocation + " / " + as400StateLocation);

			// With no ISO file, the server location choices are left unset.
			if (getISOFile() != null)
			{
				setServerLocationCountry(new ChoiceDescriptor("CL" + as400CountryLocation, getISOFile().getCountryName(as400CountryLocation)));
				setServerLocationStateOrProvince(new ChoiceDescriptor( "SL" + as400StateLocation,  getISOFile().getStateName(as400CountryLocation,as400StateLocation)));
			}
			}
			catch(Exception e)
		{
			// Failures here are only warned about, and load() still finishes normally.
			UniversalConnectionWizardUtility.TraceWarning(e);	
		}
	}
}
