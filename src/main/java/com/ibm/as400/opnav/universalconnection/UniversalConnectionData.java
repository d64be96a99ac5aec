/*
 * Holds every value the connection wizard's panels show and edit, and turns them into system
 * configuration. The constructor reads the host release into the m_b_v5r* flags, and load() fills
 * the panel lists from the ECC properties, the service files, the PPP profiles, lines and hardware
 * resources, and the customer contact database. The setters check user input by throwing
 * IllegalUserDataException and keep the string and int forms of each radio choice in step; choice
 * lists carry two-letter prefixes such as CL, SL, CP and CB so their names stay unique, and the
 * setters strip the prefix off again. save() starts run() on a new thread; run() writes the ECC
 * properties, then has the PPP, VPN and L2TP beans save, then threadedSave() updates the services
 * mapping table, contact data, routes and modem country id. StoreDataFromXXXSRVCFG drives the same
 * load and save with no GUI, from fixed-position parameter arrays.
 */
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
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JProgressBar;
import java.io.FileOutputStream;
import java.io.PrintStream;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.util.api.ECCValidationListConfig;
import com.ibm.as400.util.api.ServerAutostart;
import com.ibm.as400.util.api.ServiceRecordNotFoundException;
import com.ibm.as400.util.api.ServicesMappingRecord;
import com.ibm.as400.util.api.QueryCompression;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import java.util.Objects;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.util.api.PPPModemList;
import com.ibm.as400.util.api.PPPModemToLineList;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.VerifyRulesFile;
import com.ibm.as400.access.MessageFile;
import com.ibm.as400.util.api.HWResourceComm;
import com.ibm.as400.util.api.PPPLineList;
import com.ibm.as400.util.api.ATTCountryInfo;
import com.ibm.as400.util.api.GetCurrentRules;

/**
 * Data bean behind the Universal Connection wizard. The constructor records the host OS level in
 * flags, load() fills the panels from the system, and save() hands the work to run() on a separate
 * thread. Setters check input by throwing IllegalUserDataException. Each choice list gets its own
 * name prefix so values stay unique across lists, and the matching setters strip that prefix back
 * off to get the plain code.
 * Business object that holds the data for the Universal Connection Wizard and saves it.
 * Data bean behind the universal connection wizard. It holds the chosen connection type, the
 * interfaces and the ECC config that the save writes to.
 * Getters and setters for the contact, connection type, application type, profile,
 * and hardware resource data.
 * This holds the universal connection wizard's page values. Each choice list gets its own name
 * prefix so values stay unique across lists, and the matching setters strip that prefix back off
 * to get the plain code.
 * Data bean behind the universal connection wizard panels. It holds the user's choices and checks
 * input in its setters by throwing IllegalUserDataException.
 * Data bean for the universal connection wizard. It loads country, profile, proxy and contact
 * settings from the system and writes contact settings back.
 */
public class UniversalConnectionData
	implements DataBean, Runnable, UniversalConnectionWizardConstants
{
  	/**
  	 * Owning wizard, or null when the two-argument constructor is given null;
  	 * StoreDataFromXXXSRVCFG replaces it with a new wizard. The fatal-error paths of load(), the
  	 * proxy user name setters and the password dialogs call it directly, so it has to be set
  	 * before those run.
  	 */
  	private UniversalConnectionWizard m_wizard;
  	/*--------------------------------------------------------
  	* Instance variables
  	*-------------------------------------------------------*/
  	/**
  	 * The system object for which this wizard was activated.
  	 */
  	// The system the wizard works on
  	private AS400 m_as400;
  	/**
  	 * Packed version, release and modification level of the host, read once in the constructor and
  	 * compared against AS400.generateVRM values to set the release flags below.
  	 */
  	private int m_hostVRM;
  	/**
  	 * Parent component for the error and warning dialogs; it stays null when there is no wizard,
  	 * and it is passed to the dialog helpers as it is.
  	 */
  	public Component m_wizOwner = null;
 	/**
 	 * save() returns without doing anything while this is false. Both proxy password setters clear
 	 * it while their confirm dialog is up and set it back to true before they return or throw.
 	 */
 	public boolean m_b_okSave = true;
  	/**
  	 * Contact database access object created in load(); threadedSave() writes through the same
  	 * object, so a save that includes contact data needs load() to have reached the contact read.
  	 */
  	private CustomerContactInfoInterface m_oCustInfo;
    /**
     * Static, so it is shared by every instance in the JVM. StoreDataFromXXXSRVCFG sets it to
     * false; from then on load() returns right after the line defaults, and run(), threadedSave()
     * and loadProfileData() skip every status window and wizard panel call.
     */
    public static boolean m_b_isGUI = true;

 	/**
 	 * True on V5R4 or later; in the constructor it also switches on both the SDC PTF flag and the
 	 * ECC flag, so V5R4 needs no further checks.
 	 */
 	public boolean m_b_v5r4_Plus;
 	// V5R3 or better
 	public boolean m_b_v5r3_Plus;
 	/**
 	 * On V5R3 this comes from getSvcAcctFile_testV5R3SDCPTFs; on every other release it simply
 	 * equals m_b_v5r4_Plus.
 	 */
 	public boolean m_b_v5r3_SDCPTF_Plus;
 	// V5R3 or better with Electronic Customer Care
 	public boolean m_b_v5r3_ECC_Plus;
 	/**
 	 * True on V5R2 or later; the summary shows the UDP setting for connection types 1 and 2 only
 	 * when this is set.
 	 */
 	public boolean m_b_v5r2_Plus;
 	static String getCopyright() {return "(C)Copyright IBM Corp. 1997, 1998";}

 	// ECC Support
 	private ECCConfig m_eccConfig;
 	// TCP/IP interface data for this system.
 	private TCPIPInterface[] tcpipInterfaces;
	/**
	 * The one interface picked by either setTCPIPInterface method; the String form looks it up in
	 * the already loaded tcpipInterfaces.
	 */
	private TCPIPInterface m_TCPIPInterface;

	//The connection interfaces to choose from to add
	private TCPIPInterface[] m_interfaceList;
	/**
	 * Subset of tcpipInterfaces built by setTCPIPInterfacesToListenFor;
	 * setInterfaceToListenForObjects wraps each entry for the save when specific interfaces are
	 * chosen.
	 */
	private TCPIPInterface[] m_TCPIPInterfacesToListenFor;
	/**
	 * UniversalConnectionInterfaceToListenFor objects built by either
	 * setInterfaceToListenForObjects method. saveECCData writes at most 12 of their addresses,
	 * updateServiceMappingTable takes their L2TP profile names as connection points, and the
	 * summary lists them as a table.
	 */
	private Vector	m_vInterfacesToListenFor = new Vector();

 	//Helper Class information
 	private QueryModemCountryId 	m_oCountryIdInfo;
 	//The current country/region identification number
 	private String m_sCountryId;
 	//The location in the message that gives offset in message
 	private int COUNTRY_ID_OFFSET = 43;
 	/**
 	 * Opened lazily by getServicesMappingTable, but updateServiceMappingTable replaces it with a
 	 * freshly opened table on each call; updateSMTLocationsForBackupConfig then works on whatever
 	 * table was opened last.
 	 */
 	private ServicesMappingTable 	m_ServiceMappingTable = null;
 	/**
 	 * Service account file, opened once by getServicesAccountInfoFile and replaced whenever
 	 * openServiceFile is called directly.
 	 */
 	private ServicesAccountInfoFile m_oServicesFile = null;
 	/**
 	 * Country and state code file, created and opened on first use by getISOFile; setISOFile can
 	 * put a different one in its place.
 	 */
 	private ISOCountryCodeFile      m_oISOFile = null;

 	/**
 	 * Rule lines fetched once by getExistingFilterRules and reused by getActiveRulesInterfaceList.
 	 */
 	private String[] m_aFilterRules;
 	/**
 	 * Filter file name; choosing UseGlobalServices in setConnectionType empties it.
 	 */
 	private String m_sFilterFile;
 	/**
 	 * Reported by isUserRulesActive; set to false whenever the connection type becomes
 	 * UseGlobalServices.
 	 */
 	private boolean m_bUserRulesActive = false;

	/**
	 * The PPP, L2TP and VPN beans. run() calls threadedSave on all three, and setConnectionType
	 * calls the PPP and L2TP beans, so they must be set before either runs.
	 */
	private UniversalConnectionPPPData m_PPPDataBean = null;
	private UniversalConnectionL2TPData m_L2TPDataBean = null;
	private UniversalConnectionVPNData m_VPNDataBean = null;
	
	/**
	 * Status window pieces: the panel manager, its data bean and its progress bar, created by
	 * initializeStatusWindow and released by closeStatus.
	 */
	PanelManager m_PMStatus;
	UCWStatusBean m_dbStatus;
	JProgressBar m_progress;

	/**
	 * Dialer phone list, opened from a fixed IFS file on the first call to getATTNumbersList.
	 */
	private ATTDialerNumbersList 	m_attList = null;
	/**
	 * ECC dial number list, created on the first call to getECCDialNumberList and kept afterwards.
	 */
	private ECCDialerNumberList 	m_oECCDialNumberList = null;

	/**
	 * Set by flagSaveError; nothing in this class sets it back to false, so once any step fails
	 * isSaveError stays true for this instance.
	 */
	private boolean m_bErrorOnSave = false;	 	
	/**
	 * Tells setProxyConfirmPassword which password to compare with: the service proxy password
	 * when true, the HTTP proxy password when false. Only setServiceProxyPassword sets it, and
	 * only around its dialog.
	 */
	public boolean m_b_pwdBoxForSSProxy = false;
	/**
	 * Flag kept only for callers of setSummaryPageLoaded and isSummaryPageLoaded.
	 */
	private boolean m_bSummaryPageLoaded;
	/**
	 * Cache for isExplicitIKE: the query runs once, and these two flags hold the checked state and
	 * its answer.
	 */
	private boolean m_bIKEChecked = false;
	private boolean m_bExpIKE = false;	
	/**
	 * Becomes true the first time setServerLocationCountry succeeds; after that setContactCountry
	 * no longer copies the contact country into the server location.
	 */
	private boolean m_bLocationCountrySet = false;
	/**
	 * Raised when the server location country or state changes; isLocationChanged reads it and
	 * clears it.
	 */
	private boolean m_bLocationChanged = false;
	/**
	 * True when the loaded dial profile's local ID encryption type equals "2"; load() resets it.
	 */
	private boolean m_bProfile_IsCHAP = false;
	/**
	 * Stays -1 until setAllowAppConfigFor is called.
	 */
	private int m_iAllowConfigForApp = -1;
  
	/**
	 * Third remote phone number from the profile read by loadProfileData.
	 */
	private String m_sProfile_Phone3_NtlBackupNumber;
	//Lets you know if to set Line name on the next screen
	public boolean m_bInitializeLineName = false;
	/**
	 * setProxyConfirmPassword sets this when the typed confirmation matches; both password setters
	 * clear it before showing the dialog and throw if it is still false after the dialog closes.
	 */
	public boolean m_bProxyConfirmPasswordSuccess = false;

	// Application we are enabling
	private String 	m_sApplicationType; // ecsRadio, eServicesRadio, infoRadio
	private int 	m_iApplicationType = 0; // 0=*ECS, 1=*SERVICE, 2=*DOC
	/**
	 * English name of the contact country, set by setContactCountry; writeContactInfo stores it in
	 * preference to m_oContactCountry.
	 */
	private String m_sContactCountryEnglish;
	
	/**
	 * Server location country as a ChoiceDescriptor whose name is "CL" plus the country code;
	 * buildSummaryInfo casts it, so it must hold a ChoiceDescriptor by the time the summary is
	 * built.
	 */
	private Object m_oServerLocationCountry;
	/**
	 * Country and state choices for the server location, given the CL and SL prefixes by their
	 * setters.
	 */
	private ChoiceDescriptor[] m_cdServerLocationCountry;
	private Object m_oServerLocationStateOrProvince;
	private ChoiceDescriptor[] m_cdServerLocationStateOrProvince;
	/**
	 * When true, the services file lookups use the hemisphere code and updateServiceMappingTable
	 * uses the add country and state codes instead of the chosen location.
	 */
	private boolean m_bServerLocationCountryNotListed = false;
	/**
	 * Plain country and state codes with the prefixes stripped; the setters of the location
	 * choices fill them, and StoreDataFromXXXSRVCFG assigns them directly.
	 */
	private String m_sCountryCode;
	private String m_sStateCode;
	/**
	 * "ConfigPrimary" selects the primary configuration; any other value, such as "ConfigBackup",
	 * counts as the backup.
	 */
	private String	m_sConfigurePrimaryOrBackup = "ConfigPrimary";
 	/**
 	 * When false, the summary leaves out the contact section and threadedSave does not write
 	 * contact data.
 	 */
 	private boolean m_bViewModifyContactInfo = true;
	
	// How to connect to partner(s).
	private String m_sConnectionType; // UseGlobalServices, UseAnotherServiceProvider,
	// UseDirect, FromAnotherMultiHop or FromAnotherDialUp
	private int m_iConnectionType; 
 	/**
 	 * Whether an existing HTTP proxy is used to reach the provider; saveECCData writes the
 	 * customer proxy properties only when this is set.
 	 */
 	private boolean m_bConfigureProxyConnection = false;
 	/**
 	 * "AllowConnectionsYes", with the plural, is the only value isProvideConnectionToOthers treats
 	 * as yes; the default "AllowConnectionNo" and any other string count as no.
 	 */
 	private String 	m_sProvideConnectionToOthers = "AllowConnectionNo";

	private String m_sCompanyName = "";
	private String m_sContactName = "";
	private String m_sCompanyPhoneNumber = "";
	private String m_sAltCompanyPhoneNumber = "";
	private String m_sCompanyFaxNumber = "";
	private String m_sAltCompanyFaxNumber = "";
	/**
	 * Codes and names typed in by the user for a country missing from the list; they are used only
	 * when m_bServerLocationCountryNotListed is true.
	 */
	private String m_sAddCountryCode;
	private String m_sAddStateOrProvinceCode;
	private String m_sAddStateOrProvinceName;
	private String m_sAddCountryName;

	/**
	 * Hemisphere in string and int form; the int is 0 (*EH) only when setContactHemisphere
	 * receives "COUNTRY_CODE_ES", and 1 (*WH) for anything else.
	 */
	private String m_sContactHemisphere;
	private int    m_iContactHemisphere;
	/**
	 * Gateway addresses for dialing through another system and for multihop;
	 * StoreDataFromXXXSRVCFG fills both from the same parameter.
	 */
	private String m_sATTDialAddress = "";
	private String m_sMultiHopAddress = "";
	
	/**
	 * Radio choice for how hardware resources are listed, with its int form kept in step by
	 * setListResourceBy.
	 */
	private String m_sListResourceBy; // Resource Names, Locations
	private int    m_iListResourceBy;
	// Numbers of Modems in the IP Address resource by name and resource by Location Panels
	private int m_iInternalModemCount = 0;
	
	/**
	 * New or existing line radio choice: 0 and "PPPCreateNewLine" mean a new line, 1 and
	 * "PPPUseExistingLine" an existing one.
	 */
	private String m_sNewOrExistingLine;
	private int m_iNewOrExistingLine;
	/**
	 * Selection and item lists for the choose-line panel; load() resets them to empty and
	 * prepChooseLinePanel rebuilds the lists.
	 */
	private String[] m_sChooseLine;
	//The line values for the Choose Line panel
	private ItemDescriptor[] m_idChooseLine;
	private String[] m_sChooseLineResource;
	private ItemDescriptor[] m_idChooseLineResource;
	private String[] m_sChooseLineDescription;
	private ItemDescriptor[] m_idChooseLineDescription;
	// The Hardware Name list for the IP Address resource by  Name panel
	private String[] m_sHWModemResourceName ;
	private ItemDescriptor[] m_idHWModemResourceName ;
	// The Hardware Type list for the IP Address resource by Name panel
	private String[] m_sHWModemResourceType ;
	private ItemDescriptor[] m_idHWModemResourceType ;
	// The Hardware Description list for the IP Address resource by Name panel
	private String[] m_sHWModemResourceDescription ;
	private ItemDescriptor[] m_idHWModemResourceDescription ;
	/**
	 * Resource-by-name selections and lists filled by prepHWResourcePanel; the by-name selection
	 * also serves as the source of the by-location selection.
	 */
	private String[] m_sHWResourceByName_Name ;
	private ItemDescriptor[] m_idHWResourceByName_Name ;
	private String[] m_sHWResourceByName_Type ;
	private ItemDescriptor[] m_idHWResourceByName_Type ;
	private String[] m_sHWResourceByName_Description ;
	private ItemDescriptor[] m_idHWResourceByName_Description ;
	// The Hardware Type list for the IP Address resource by Location panel
	private String[] m_sHWResourceByLoc_Cage ;
	private ItemDescriptor[] m_idHWResourceByLoc_Cage ;
	// The Hardware Location list for the IP Address resource by Location panel
	private String[] m_sHWResourceByLoc_Slot ;
	private ItemDescriptor[] m_idHWResourceByLoc_Slot ;
	// The Hardware Name list for the IP Address resource by Location panel
	private ItemDescriptor[] m_idHWResourceByLoc_Name ;
	private String[] m_sHWResourceByLoc_Description ;
	// The Hardware Description list for the IP Address resource by Location panel
	private ItemDescriptor[] m_idHWResourceByLoc_Description ;

	/**
	 * Line name and description; setLineNameInfo2 sets the name without any check, and
	 * setLineDescription upper-cases the description and cuts it to 50 characters.
	 */
	private String m_sLineNameInfo = "";
	private String m_sLineDescription = "";
    private String m_sModemName = "";
	/**
	 * Modem choices; load() resets them to empty and getModemNameChoices rebuilds them from the
	 * system's modem list.
	 */
	private ChoiceDescriptor[] m_cdModemName;
	// Packet rule variables
	private String m_sPacketRulesFile = "";

	/**
	 * "UsingHTTPProxyFirst" or "UsingHTTPProxySecond"; setAttemptProxyFirst turns it into the
	 * proxy priority number.
	 */
	private String m_sAttemptProxyBefore = "UsingHTTPProxyFirst";
 	/**
 	 * Priority string for the customer proxy; empty until setAttemptProxyFirst has run, and
 	 * getProxyPriorityNum fills it on demand.
 	 */
 	private String m_sProxyPriority = "";
 	private String m_sProxyAddress = "";
 	/**
 	 * HTTP proxy port; 5026 is both the default here and the fallback loadProxyDestinationDefaults
 	 * uses when no port is stored.
 	 */
 	private int m_iProxyPort = 5026;
 	private String m_sProxyUserName = "";
 	private String m_sProxyPassword = "";
 	private boolean m_bProxyUsingAuth = false;
	/**
	 * Port and credentials of the local proxy that this system offers to others when providing
	 * connectivity.
	 */
	private int m_iServiceProxyPort = 5026;
 	private boolean m_bServiceProxyUsingAuth = false;
 	private String m_sServiceProxyUserName = "";
 	private String m_sServiceProxyPassword = "";   
	
	/**
	 * Selections and lists of the profile selection page, filled by prepISPProfilesPanel.
	 */
	private String[] m_sSelectProfileName;
	private ItemDescriptor[] m_idSelectProfileName;
	private String[] m_sSelectProfileConnectionType;
	private ItemDescriptor[] m_idSelectProfileConnectionType;
	private String[] m_sSelectProfileDescription;
	private ItemDescriptor[] m_idSelectProfileDescription;
	// The dial profile name which is updated based on next page
	private String m_sDialProfileName = "";
	/**
	 * Hardware resource name of the dial line, set by every hardware resource selection setter.
	 */
	private String m_sDialHWResourceName = "";

	private String m_sStreetAddress1 = "";
	private String m_sStreetAddress2 = "";
	private String m_sStreetAddress3 = "";
	private String m_sContactCityState = "";
	private String m_sContactCity = "";
	private String m_sContactState = "";
	/**
	 * Holds either a ChoiceDescriptor chosen on the panel or the String read from the contact
	 * database, so code that uses it must handle both.
	 */
	private Object m_oContactCountry = null;
	private ChoiceDescriptor[] m_cdContactCountry;
	private String m_sContactZipCode = "";
	/**
	 * Language and media choices; writeContactInfo casts both to ChoiceDescriptor.
	 */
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
	//Backup Phone
	private String m_sBackupPhoneCity;
	private ItemDescriptor[] m_idBackupPhoneCity;
	private String m_sBackupPhoneNumber = "";

	//First TCPIP Interface page
	private String[] m_sIP_Address;
	/**
	 * IP address, associated interface and interface type lists of the pre-V5R3 interface page,
	 * built by prepInterfacePanel.
	 */
	private ItemDescriptor[] m_idIP_Address;
	private String[] m_sAssociatedLocalInterface;
	private ItemDescriptor[] m_idAssociatedLocalInterface;
	private String[] m_sConnectionInterfaceType;
	private ItemDescriptor[] m_idConnectionInterfaceType;
	//All or specific interface to listen on
	private String m_sAllOrExistingInterface;
	//All or specific interface to listen on (new)
	private int m_iAllOrExistingInterface;

	// IP Addresses to listen for requests on
	private String[] m_sInterfacesToListenForIPAddress;
	private ItemDescriptor[] m_idInterfacesToListenForIPAddress;
	// Associated interface above IP Addresses to listen for requests on
	private String[] m_sInterfacesToListenForAssociatedInterface;
	private ItemDescriptor[] m_idInterfacesToListenForAssociatedInterface;
	// Connection type above IP Addresses to listen for requests on
	private String[] m_sInterfacesToListenForConnectionInterfaceType;
	private ItemDescriptor[] m_idInterfacesToListenForConnectionInterfaceType;

 	private static final boolean USE_TEST_IP_ADDRESS = false;
 	private static final String TEST_ENDPOINT_IP = "203.0.113.41";
 	private static final String ENDPOINT_IP = "203.0.113.196";
 	private static final String OLD_ENDPOINT_IP = "203.0.113.193";
		
	/**
	 * Rows of the summary page: ItemDescriptor label and value pairs, or a Vector holding a title,
	 * a header row and data rows.
	 */
	private Vector m_summaryData;

	public UniversalConnectionData(AS400 as400, UniversalConnectionWizard wizard)
	{
		// Reads the host release once and derives every feature flag from it; any exception is
		// traced and leaves the flags not yet assigned at false.
		super();
		m_as400= as400;
		m_wizard = wizard;
		// With no wizard there is no owner, so dialogs shown by this bean get a null parent.
		m_wizOwner = (m_wizard == null) ? null : m_wizard.getOwner();

		try {
			/* **** gather AS400 system-level information - starts here **** */
			m_hostVRM = m_as400.getVRM();
			// generateVRM packs version, release and modification into one int, so a plain >=
			// compares releases, for example V5R3 against generateVRM(5, 3, 0).
			m_b_v5r2_Plus = (m_hostVRM >= AS400.generateVRM(5, 2, 0));
			m_b_v5r3_Plus = (m_hostVRM >= AS400.generateVRM(5, 3, 0));
			m_b_v5r4_Plus = (m_hostVRM >= AS400.generateVRM(5, 4, 0));
			// V5R4 and later are taken to have both SDC and ECC support; only a V5R3 host needs
			// the checks below.
			m_b_v5r3_SDCPTF_Plus = m_b_v5r3_ECC_Plus = m_b_v5r4_Plus;
			// This branch runs for V5R3 only, V5R3 or later but not V5R4.
			if ( m_b_v5r3_Plus && !m_b_v5r4_Plus )
			{	// indeterminate if V5R3 SDC APIs with PTFs installed
				// During construction the connection type is still 0, so if this call opens the
				// service file, openServiceFile shows no version warning.
				m_b_v5r3_SDCPTF_Plus =  getSvcAcctFile_testV5R3SDCPTFs();
				m_b_v5r3_ECC_Plus = true;
				try
				{

						// ECC on V5R3 is decided by whether a service provider definition file
						// exists in the IFS; any error while checking counts as absent.
						com.ibm.as400.access.IFSFile isp_file = 
							new com.ibm.as400.access.IFSFile(m_as400, "QIBM/ProdData/OS400/UniversalConnection/serviceProviderIBM.xml");
					m_b_v5r3_ECC_Plus = isp_file.exists();

				}
				catch (Exception e)
				{
					m_b_v5r3_ECC_Plus = false;
				}
			}

			// Picks the highest matching level for the trace, checking V5R4, then ECC, then SDC,
			// then V5R3, and reports V5R2 when none match.
			UniversalConnectionWizardUtility.TraceInfo("OS System Level : " + (m_b_v5r4_Plus ? "V5R4" : (m_b_v5r3_ECC_Plus ? "V5R3 SDC,ECC" :  (m_b_v5r3_SDCPTF_Plus ? "V5R3 SDC" : (m_b_v5r3_Plus ? "V5R3" : "V5R2") ) ) ));
		} catch (Exception e) {	
			// A failure here is only traced, so the bean is still created, with the release flags
			// left false.
			UniversalConnectionWizardUtility.TraceError(e); 
			};
	}

	public UniversalConnectionData()
	{
		// Creates an AS400 object with no system name and no wizard, so m_wizOwner is null and the
		// fatal-error paths of load() have no wizard to report to.
		this(new AS400(), null);
	}

	public void setUniversalConnectionPPPData(UniversalConnectionPPPData oPPPDataBean)
	{
		// The three bean setters only store the reference; the wizard has to call them before the
		// connection type is set or a save starts.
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
		// The proxy password setters clear m_b_okSave while their confirm dialog is open; a save
		// requested in that window is dropped.
		if (m_b_okSave == false)
			return;

		UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionData::save");
		new Thread(this).start();
	}

	public void load() 
	{

		// ECC properties are read first because later steps of load() and getDefaultConnectionType
		// test m_b_v5r3_ECC_Plus, which is cleared here if the read fails.
		if (m_b_v5r3_ECC_Plus)
		{
			try
			{
				// prepareUCWGetCall must come before sendGetProperties; every later getProperty
				// call on m_eccConfig reads the values fetched here.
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
				// Clearing the flag makes the rest of this load, and any later save, follow the
				// non-ECC paths.
				m_b_v5r3_ECC_Plus = false;
			}
		}

		// Resets the phone number and the CHAP flag so that a second load starts from blanks.
		m_sPhoneNumber = "";
		m_bProfile_IsCHAP = false;

		// Runs before the GUI check so the non-GUI path also gets a line description; the GUI path
		// replaces it with the localized text below.
		setLineDescription("Created By CRTSRVCFG");
		
		// ECC uses QLCLDIAL01 as both profile and line name; without ECC the profile is QESDIAL
		// and the line QESPPLIN. getDialProfileName may later change both, depending on the
		// connection type.
		if (m_b_v5r3_ECC_Plus)
		{
			m_sDialProfileName = "QLCLDIAL01";
			setLineNameInfo2("QLCLDIAL01");
		}
		else		
		{
			m_sDialProfileName = "QESDIAL";
			setLineNameInfo2("QESPPLIN");
		}

		// Without a GUI the panel lists, language choices and contact data are not needed, so load
		// stops here.
		if (m_b_isGUI == false)	
			return;

		setLineDescription(getString("PPP_LINE_DESCRIPTION_TEXT"));

		/* clear all list values */
		m_sChooseLine = new String[0];
		// Lists are reset to empty arrays so the panels get non-null lists even if the refreshes
		// below fail.
		m_idChooseLine = new ItemDescriptor[0];
		m_sChooseLineResource = new String[0];
		m_idChooseLineResource = new ItemDescriptor[0];
		m_sChooseLineDescription = new String[0];
		m_idChooseLineDescription = new ItemDescriptor[0];
		m_cdModemName = new ChoiceDescriptor[0];

		// These calls refresh the utility's cached PPP profiles, lines, modem-to-line links, line
		// names and resources, which the prep methods below read.
		UniversalConnectionWizardUtility.refreshListOfPPPProfileObjects();


		UniversalConnectionWizardUtility.refreshPPPLineList();
		UniversalConnectionWizardUtility.refreshPPPModemToLineList();
		UniversalConnectionWizardUtility.refreshLineDescriptionNames();	

		UniversalConnectionWizardUtility.refreshPPPResources();
		// prepHWResourcePanel counts the integrated modems, which decides the default resource
		// view just below.
		prepHWResourcePanel();
		prepISPProfilesPanel();
		// With at least one integrated modem the modem view is the default; otherwise resources
		// are listed by name.
		if ( getInternalModemCount() > 0 )
			setListResourceBy("IDC_RADIO_PPP_IGN_INTERNAL_MODEM");
		else
			setListResourceBy("IDC_RADIO_PPP_IGN_RESOURCE_NAMES");
		
   		// The old interface selection page exists only before V5R3.
   		if (m_b_v5r3_Plus == false) 
   		{
			prepInterfacePanel();
		}
   		
		prepInterfaceToListenToPanel();
		
		// setPanelButtons blanks the contact fields, so it has to stay before readContactInfo
		// below or the contact data just read would be wiped.
		setLanguageVersion();
		setPanelButtons();
		
		/* load support, specific to OS version */
		try
		{
			// With ECC the country and phone lists come from the ISO file and the ECC dial list
			// and the proxy server values are read in; without ECC they come from the ISO file and
			// the dialer phone list.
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
			// A missing service file is fatal: it is reported, the wizard is marked as failed and
			// the rest of load is skipped.
			UniversalConnectionWizardUtility.TraceError("UniversalConnectionData::load - ATTList", e);
			String msg =  MessageFormat.format(getString("PROGRAM_ERROR_ACCESSING_SERVICE_FILES"),
				new String[] {e.getLocalizedMessage()});
			UniversalConnectionWizardUtility.MessageError(m_wizOwner,msg );
			// Both the message and the fatal flag are given to the wizard before returning.
			m_wizard.setFatalErrorMessage(msg);
			m_wizard.setFatalError();
			return; 
		}
		try
		{
			// V5R4 and later use CustomerContactInfoCS, earlier releases CustomerContactInfo; both
			// go through the same interface, so the read and write code does not depend on which
			// one it is.
			if (m_b_v5r4_Plus)
				m_oCustInfo = 	new CustomerContactInfoCS(m_as400);
			else
				m_oCustInfo = 	new CustomerContactInfo(m_as400);
			readContactInfo(m_oCustInfo);	

		} catch (PlatformException e)
		{
			// Return code 2 is taken as an empty contact database and loading goes on with blank
			// contact fields; any other code is fatal.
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
			// Looking up the country also sets the server location choice as a side effect; each
			// code comes from the first of the ECS, services and doc records that has one.
			String as400CountryLocation = getAS400CountryLocationFromMappingTable();
			String as400StateLocation = getAS400StateLocationFromMappingTable();

			DEBUG("STATENAME - " + "load() setting country / state : " + as400CountryLocation + " / " + as400StateLocation);

			// Skipped when the ISO file cannot be created, leaving the choice set by the lookup
			// above.
			if (getISOFile() != null)
			{
				// The CL and SL prefixes match the names that setServerLocationCountryChoices and
				// setServerLocationStateOrProvinceChoices give the list entries, so the panel
				// finds the selection.
				setServerLocationCountry(new ChoiceDescriptor("CL" + as400CountryLocation, getISOFile().getCountryName(as400CountryLocation)));
				setServerLocationStateOrProvince(new ChoiceDescriptor( "SL" + as400StateLocation,  getISOFile().getStateName(as400CountryLocation,as400StateLocation)));
			}
			}
			catch(Exception e)
		{
			// A failure only leaves the location unset; it is traced as a warning and load still
			// completes.
			UniversalConnectionWizardUtility.TraceWarning(e);	
		}
	}


  // Stores the parameters passed from xxxSRVCFG and saves the configuration; returns 0 on success, -1 on failure.
  public int StoreDataFromXXXSRVCFG(String[] strParms,int[] intParms)
  {
    // Parameters are positional. strParms: 0 primary or backup, 1 connection type, 2 country, 3
    // state, 4 and 5 phone numbers, 6 resource, 7 modem, 8 gateway address, 9 proxy address, 10
    // try-before, 11 and 12 proxy user and password, 13 dial profile, 14 provide connection, 15 to
    // 38 interface pairs, 39 and 40 service proxy user and password. intParms: 2 proxy port, 5
    // service proxy auth, 6 service proxy port. A value of *SAME, or an int of 0 or less, keeps
    // the current value.
    PrintStream log = null;
    PrintStream errorLog = null;

    try {
        // System.out and System.err are replaced for the whole JVM, so DEBUG traces and stack
        // traces from here on go to the two log files; if they cannot be opened, output stays on
        // the console.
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
    // A wizard object is still created because later code, such as the fatal-error paths of
    // load(), calls m_wizard without checking it.
    m_wizard = new UniversalConnectionWizard(m_as400);
    // The utility keeps its own GUI flag, which is cleared as well so it shows no dialogs.
    UniversalConnectionWizardUtility.setIsGui(false);
    
    // Assigned directly rather than through setApplicationType, so no default connection type is
    // worked out here and m_iApplicationType keeps its initial 0.
    m_sApplicationType = "ecsRadio";// presume ecc for backend work!
    // Keeps threadedSave from writing contact data, which this path never loads.
    this.setViewModifyContactInfo(false);// set false to avoid trying to save this data when user loading is not done

    DEBUG("UCW backend save code for xxxSRVCFG *** ENTRY ***");

    String parms = "String Parms: ";
    for(int i=0;i<strParms.length;i++)
    {
        // Positions 12 and 40 hold the two passwords and are left out of the trace.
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
      // The beans are made here with this object as their parent, and the VPN bean gets the L2TP
      // bean; they must exist before setConnectionType is called below.
      m_PPPDataBean = new UniversalConnectionPPPData(m_as400,this);
      m_VPNDataBean = new UniversalConnectionVPNData(m_as400,null,this);
      m_L2TPDataBean = new UniversalConnectionL2TPData(m_as400,null,this);

      m_VPNDataBean.setUniversalConnectionL2TPData(m_L2TPDataBean);

      // With m_b_isGUI false, load() only reads the ECC properties and sets the line defaults
      // before returning.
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
      // A fixed marker value in intParms[0] selects the legacy layout, which skips reading the
      // profile and proxy defaults and handles proxy authentication differently below.
      boolean b_legacy = (intParms[0] == 5414159); // check it was 5414159

      // A backup configuration also forces provide-connection off, through setPrimaryOrBackup.
      setPrimaryOrBackup((strParms[0].equals("*PRIMARY"))? "ConfigPrimary" : "ConfigBackup");

      // Values are compared untrimmed and blank-padded to ten characters: "*LCLDIAL" has 8
      // characters plus 2 blanks, and "*DIRECT" has 7 plus 3.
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

      // Outside the legacy layout, the existing dial profile and the ECC proxy settings are read
      // first, so they act as defaults that the parameters below may override.
      if(!b_legacy)
      {
        // Only type 0 reads the dial profile back, through loadProfileDataForSelectedConfig.
        if(this.getConnectionTypeInt() == 0)loadProfileDataForSelectedConfig();
        // Both loaders read m_eccConfig, which load() fills only when ECC was detected.
        loadProxyDestinationDefaults();
        loadProxyServerDefaults();
      }

	  // Country and state have no *SAME handling; they become the plain codes used by saveECCData
	  // and updateServiceMappingTable.
	  m_sCountryCode = strParms[2].trim();
	  m_sStateCode = strParms[3].trim();
	  DEBUG("STATECODE - Setting country/state from xxxSRVCFG as : " + m_sCountryCode + " / " + m_sStateCode);
	  
      // A *SAME value keeps what load() or the profile defaults put there.
      if (notSame(strParms[4]))m_sPhoneNumber = strParms[4].trim();
      if (notSame(strParms[5]))m_sBackupPhoneNumber = strParms[5].trim();      
      if (notSame(strParms[6]))m_sDialHWResourceName = strParms[6].trim();
      if (notSame(strParms[7]))m_sModemName = strParms[7].trim();
        
      // The same parameter fills both addresses; the connection type decides which one is used,
      // the summary showing the dial address for type 4 and the multihop address for type 3.
      if (notSame(strParms[8]))m_sATTDialAddress = strParms[8].trim();
      if (notSame(strParms[8]))m_sMultiHopAddress = strParms[8].trim();

      // The block runs unless the proxy address is *NONE; with *SAME the address keeps its loaded
      // value, but the port, order and credentials below are still applied.
      if (!strParms[9].trim().equals("*NONE") || strParms[9].trim().equals("*SAME"))
      {
        if (notSame(strParms[9])) setConfigureProxyConnection(true);
        if (notSame(strParms[9])) m_sProxyAddress = strParms[9].trim();
        // Any port of 0 or less keeps the current port.
        if (notSame(intParms[2]))m_iProxyPort = intParms[2];
        
        // no syntax checking of proxy for this - assumed UCW generating good data
        if (notSame(strParms[10]))setAttemptProxyFirst((strParms[10].trim().equals("*TRYBEFORE"))? "UsingHTTPProxyFirst" : "UsingHTTPProxySecond");
        
        // Legacy callers turn authentication on only when intParms[1] is above 3 and a user is
        // given, and they copy the user and password as given, even *NONE.
        if (b_legacy)
        {
          // Legacy input never turns authentication off here; it keeps whatever value the flag
          // already had.
          if(intParms[1]>3 && !strParms[11].trim().equals("*NONE"))
          {
            setProxyUsingAuth(true);
          }
          // Assigned straight to the fields, so no confirm dialog is shown in this non-GUI path.
          m_sProxyUserName = strParms[11].trim();
          m_sProxyPassword = strParms[12].trim();
        }
        else
        {
          // A user of *SAME leaves both the user and the auth flag as loaded.
          if (notSame(strParms[11])) {
        	  // An empty user or *NONE turns authentication off, so an update can remove an
        	  // earlier proxy login.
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
          
          
          // Assigned directly rather than through setProxyPassword, so no confirm dialog opens.
          if (notSame(strParms[12])) {
        	  m_sProxyPassword = strParms[12].trim();
          }
          else
          {
        	// *SAME stores the unchanged-password marker; saveECCData then writes no new
        	// validation list entry as long as the user id property matches the user name.
        	m_sProxyPassword = "-*$ PASSWORD NOT CHANGED $*-";
          }
        }    
      }// end of verifying that not *NONE
     
      // A *SAME dial profile keeps the name set by load() or by the profile defaults.
      if (notSame(strParms[13]))m_sDialProfileName = strParms[13].trim();

      // Read from intParms[3] and not used further in this method.
      int parmCount = intParms[3];

      // Any value other than *YES turns provide-connection off; *SAME leaves it as loaded.
      if (notSame(strParms[14]))this.setProvideConnectionToOthers((strParms[14].trim().equals("*YES"))?"AllowConnectionsYes":"AllowConnectionNo");
      // For a backup configuration setPrimaryOrBackup has already turned this off, so this block
      // is skipped.
      if (this.isProvideConnectionToOthers())
      {
          // Positions 15 to 38 hold 12 pairs: the address is at 15 plus twice the pair index and
          // its profile right after it, so the third pair is strParms[19] and strParms[20].
          int i_parmCnt = 15; // interface parameters start here, in alternating pairs
          int parmCnt = intParms[4];

          String[] saUpperCaseParms = new String[] {strParms[i_parmCnt].trim(), strParms[i_parmCnt + 2].trim(), strParms[i_parmCnt + 4].trim(), strParms[i_parmCnt + 6].trim(),strParms[i_parmCnt + 8].trim(),strParms[i_parmCnt + 10].trim(),strParms[i_parmCnt + 12].trim(),
        		  strParms[i_parmCnt + 14].trim(),strParms[i_parmCnt + 16].trim(),strParms[i_parmCnt + 18].trim(),strParms[i_parmCnt + 20].trim(),strParms[i_parmCnt + 22].trim()};
          String[] saMixedCaseParms = new String[]{strParms[i_parmCnt + 1].trim(), strParms[i_parmCnt + 3].trim(), strParms[i_parmCnt + 5].trim(), strParms[i_parmCnt + 7].trim(),strParms[i_parmCnt + 9].trim(),strParms[i_parmCnt + 11].trim(),strParms[i_parmCnt + 13].trim(),
        		  strParms[i_parmCnt + 15].trim(),strParms[i_parmCnt + 17].trim(),strParms[i_parmCnt + 19].trim(),strParms[i_parmCnt + 21].trim(),strParms[i_parmCnt + 23].trim()};

          // The list stops at the first empty address and skips *SAME entries; a profile of *GEN
          // keeps the generated L2TP profile name.
          this.setInterfaceToListenForObjectsECC(saUpperCaseParms,saMixedCaseParms);

          // intParms[5] above 1 turns service proxy authentication on; nothing here turns it off.
          parmCnt = intParms[5];
          // A service proxy port of 0 or less keeps the loaded port.
          if (notSame(intParms[6]))m_iServiceProxyPort = intParms[6];
          if (parmCnt > 1)
          {
            setServiceProxyUsingAuth(true);
          }
          // A *SAME user keeps the one read by loadProxyServerDefaults.
          if (notSame(strParms[39]))
          {
            m_sServiceProxyUserName = strParms[39].trim();
          }
          // A *SAME password stores the unchanged marker, so saveECCData keeps the stored password
          // as long as the user id property matches the user name.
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
      // run() is called on the caller's thread rather than through save(), so the return code
      // reflects a finished save; its GUI steps are skipped because m_b_isGUI is false.
      run(); // method in this class which runs the save logic
    }
    catch (Exception e) {
      System.out.println("***** xSRVCFG save FAILURE *****");
      e.printStackTrace();
      if (log != null) log.close();
      if (errorLog != null) errorLog.close();
      return -1;
    }

    // Failures recorded by this bean or by the utility's global error flag both give -1.
    if (this.isSaveError() || UniversalConnectionWizardUtility.isErrors())
    {
      System.out.println("***** xSRVCFG save FAILURE *****");
      if (log != null) log.close();
      if (errorLog != null) errorLog.close();
      return -1;
    }

    // Logs are closed on every exit path before returning.
    if (log != null) log.close();
    if (errorLog != null) errorLog.close();
    
    if (UniversalConnectionWizardUtility.isErrors())return -1;
    return 0;
  }
  
  /**
   * Trims first, so blank-padded values such as "*SAME     " still count as *SAME.
   */
  private boolean notSame(String parm)
  {
    // Returns false only for *SAME; every other value, including the empty string, counts as a
    // change.
    return !(parm.trim().equals("*SAME"));
  }
  /**
   * The int form treats a positive value as given and 0 or below as *SAME.
   */
  private boolean notSame(int parm)
  {
    return parm>0;
  }

  public void run()
  {
    // Steps run in a fixed order and this method does not check for errors between them: ECC
    // properties, then the PPP, VPN and L2TP beans, then this bean's threadedSave.
    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionData::save");

    // In GUI mode the progress bar starts at 1 and gains one per step, ending at 5 after the four
    // steps; its maximum is set in initializeStatusWindow.
    if (m_b_isGUI)
    {
      this.initializeStatusWindow();
      String status = getString("IDS_SAVECONFIGURATION");
      // getString returns the marker RESOURCEBUNDLEERROR when the resource cannot be read; the
      // wizard title is used instead.
      if (status.equalsIgnoreCase("RESOURCEBUNDLEERROR"))
      {
        status = getString("IDS_WIZARD_TITLE");
      }
      this.setStatus(1, status);
    }

    DEBUG("saving -> ECC Data START (if ECC supported)");
    // ECC properties are written only when the host supports ECC and the ECC read in load()
    // succeeded.
    if (m_b_v5r3_ECC_Plus)
    {
      saveECCData();
    }
    DEBUG("saving -> ECC Data END (if ECC supported)");

    DEBUG("saving -> PPP Data START");

    // The PPP, L2TP and VPN beans must have been set, since they are called without a null check.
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
        // Runs last, so the mapping table and routes are written after the PPP, VPN and L2TP
        // objects they refer to.
        this.threadedSave();
        if(m_b_isGUI)this.updateStatus();
        DEBUG("saving -> All the rest END");

    // Closing the status window does not depend on whether any step failed.
    if (m_b_isGUI)
    {
      this.closeStatus();
    }
  }

  public void threadedSave()
  {
    // Route builder for this bean; its buildRoutes step runs after the mapping table and contact
    // data.
    UCRoutes ucr = new UCRoutes(this,m_as400);

    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionData::threadedSave");

    try
    {
      // Each step below is in its own try, so a failure is flagged and shown but the next step
      // still runs. This first update writes the record of the current application type.
      this.updateServiceMappingTable();

      // With ECC, all three application records are rewritten by setting m_iApplicationType to 1
      // and then 2 in turn; it is left at 2, so code after this point sees the doc type.
      if (m_b_v5r3_ECC_Plus)
      {
        m_iApplicationType = 1;
        this.updateServiceMappingTable();
        m_iApplicationType = 2;
        this.updateServiceMappingTable();

        // The backup records take their location from the primary only when the primary
        // configuration is being saved.
        if (m_b_v5r3_ECC_Plus && this.isPrimaryConfig())
        {
          this.updateSMTLocationsForBackupConfig();
        }
      }
    }
    catch (Exception e)
    {
      // Any mapping table failure, including a missing application record or a missing account, is
      // flagged and reported with the exception text.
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
      // The contact object created in load() is reused, so contact data can be written only after
      // load() has read it.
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
      // Route failures are flagged and reported but do not stop the modem country step.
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
          // A modem country id shorter than two characters counts as unset; the server location
          // country is then used, but only when it appears in the system's list of valid ids.
          String sValue = this.getServerLocationCountryCode();
          // should always be a good value here - just check to be careful!
          if (this.countryId_InString(sValue))
          {
        	 this.setModemCountryId(sValue);
          }
        }
    }
    catch (Exception e) {
        // Any failure here, including a rejected command, only flags and traces; no message is
        // shown.
        this.flagSaveError();

        UniversalConnectionWizardUtility.TraceError("UniversalConnectionData::save setting modem region", e);
    }

    // The wizard is told that the save is complete only in GUI mode.
    if (m_b_isGUI)
    {
      m_wizard.wizardCompleted();
    }
  }

	private void saveECCData() {
		// Builds the ECC property set for the chosen connection type and sends it in one
		// sendSetProperties call near the end, after clearing what an earlier type left in the
		// same primary or backup slot. Any exception is flagged and shown in a dialog.
		DEBUG("saveECCData() ENTRY");

		try {
			// ***********************************
			// *** applies to both Primary and Secondary
			// ***********************************

			String primaryCode = (isPrimaryConfig() ? "1" : "2");
			// Slot suffixes: a primary configuration gives primary 1, secondary 1 and quaternary
			// 2; a backup gives 2, 3 and 4. VPN keys therefore use slots 1 and 2 for primary and 3
			// and 4 for backup, while dial, ISP and proxy keys use 1 or 2.
			String secondaryCode = (isPrimaryConfig() ? "1" : "3");
			String quaternaryCode = (isPrimaryConfig() ? "2" : "4");

			// Gateway addresses are read from the service account file at index 0 and 1, with a
			// fixed fallback when missing.
			String p_GW_Location = getSvcAcctFile_EndIPAddress(0);
			String s_GW_Location = getSvcAcctFile_EndIPAddress(1);

			// Location codes are written as plain codes, without the CL or SL prefixes.
			m_eccConfig.setProperty(ECCConfig.ECC_COUNTRY_REGION, getServerLocationCountryCode());
			m_eccConfig.setProperty(ECCConfig.ECC_STATE_PROVINCE, getServerLocationStateCode());
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_ENABLED, ECCConfig.ECC_VAL_YES);

			// VPN gateway locations, profiles and priorities
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_GATEWAY_LOCATION_ + secondaryCode,
			                        p_GW_Location);
			// The two VPN gateway slots take the first and second gateway address in that order.
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_GATEWAY_LOCATION_ + quaternaryCode,
			                        s_GW_Location);
			// VPN profile names: QVPN01IBM1 and QVPN01IBM2 for primary, QVPN02IBM1 and QVPN02IBM2
			// for backup; updateServiceMappingTable uses the same names.
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_PROFILE_ + secondaryCode,
			                        isPrimaryConfig() ? "QVPN01IBM1" : "QVPN02IBM1");
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_PROFILE_ + quaternaryCode,
			                        isPrimaryConfig() ? "QVPN01IBM2" : "QVPN02IBM2");
			// VPN priorities: 20 and 25 for primary, 50 and 55 for backup;
			// getDefaultConnectionType treats 20 and 50 as the marks of an active configuration.
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_CONNECT_PRIORITY_ + secondaryCode,
			                        isPrimaryConfig() ? "20" : "50");
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_CONNECT_PRIORITY_ + quaternaryCode,
			                        isPrimaryConfig() ? "25" : "55");

			// clear direct values
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + secondaryCode, "");
			// Connect type, provider name and user name are blanked for both VPN slots before the
			// switch below sets them for the chosen type.
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + quaternaryCode, "");
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_PROVIDERNAME_ + secondaryCode,
			                        "");
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_PROVIDERNAME_ + quaternaryCode,
			                        "");

			// clear direct values
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_USERNAME_ + secondaryCode,
			                        "");
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_USERNAME_ + quaternaryCode,
			                        "");

			// need to check for existing setting and clear if *any existing

			if (!m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP,
			                             ECCConfig.ECC_SP_DIALUP_PRIORITY_ + (isPrimaryConfig() ? "1" : "2"))
			    .equals("")) {
				// A dial priority left in this slot means the last save used dial; its properties
				// are cleared first so a switch to another type leaves none behind.
				ECC_ClearDialProperties(m_eccConfig, isPrimaryConfig());
			}

			// Same for the customer ISP dial properties of this slot.
			if (!m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PRIORITY_ + (isPrimaryConfig() ? "1" : "2"))
			    .equals("")) {
				ECC_ClearISPDialProperties(m_eccConfig, isPrimaryConfig());
			}

			// Debug trace of the VPN connect type value just blanked above.
			DEBUG(("Direct LAN priority = " + m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP,
			                                                         ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + secondaryCode)));

			// LAN settings are cleared when this slot has a VPN connect type or the direct LAN
			// priority is "10".
			if (!m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP,
			                             ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + secondaryCode)
			    .equals("") ||
			    m_eccConfig.getProperty(ECCConfig.ECC_DIRECT_LAN_CONNECT_PRIORITY).equals("10")) {
				ECC_ClearLANProperties(m_eccConfig, isPrimaryConfig());
			}
			// Old customer proxy values are cleared when a priority was stored; they are written
			// again below if a proxy is still configured.
			if (!m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + (isPrimaryConfig() ? "1" : "2"))
			    .equals("")) {
				ECC_ClearPROXYProperties(m_eccConfig, isPrimaryConfig());
			}

			// Set when the local HTTP proxy server has to be restarted
			boolean needToCycleServerProxyConnection = false;
			// Cases follow m_iConnectionType: 0 and 4 dial, 1 customer ISP, 2 direct, 3 multihop.
			switch (m_iConnectionType) {
				// Types 0 and 4 share the dial setup; only the profile name from
				// getDialProfileName differs between them.
				case 0:
				case 4:

					// Dialup
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_CONNECT_ENABLED, ECCConfig.ECC_VAL_YES);
					// The provider is stored as the code "ATT", and the same code is written for
					// both VPN slots below.
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROVIDERNAME_ + primaryCode, "ATT");
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_DIALUP_PROFILE_ + primaryCode,
					                        getDialProfileName());
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_DIALUP_PRIORITY_ + primaryCode,
					                        isPrimaryConfig() ? "20" : "50");
					// The user id comes from the PPP bean, in the form that bean formats for ECC.
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_DIALUP_USERNAME_ + primaryCode,
					                        m_PPPDataBean.getFormattedUserIDECC());

					// Both VPN slots name the dial profile as the configuration they require.
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ + secondaryCode,
					                        getDialProfileName());
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ + quaternaryCode,
					                        getDialProfileName());

					// The provider name is written for both VPN slots.
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_PROVIDERNAME_ + secondaryCode,
					                        "ATT");
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_PROVIDERNAME_ + quaternaryCode,
					                        "ATT");

					// Both VPN slots also get the same formatted dial user id.
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_USERNAME_ + secondaryCode,
					                        m_PPPDataBean.getFormattedUserIDECC());
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_USERNAME_ + quaternaryCode,
					                        m_PPPDataBean.getFormattedUserIDECC());

					// End of the dial setup shared by types 0 and 4.
					break;
				case 1:

					// customer supplied ISP dialup
					m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_ENABLED, ECCConfig.ECC_VAL_YES);
					// The ISP dial entry takes priority 20 for primary and 50 for backup in slot 1
					// or 2, like the dial case.
					m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PRIORITY_ + primaryCode,
					                        isPrimaryConfig() ? "20" : "50");
					// The dial profile chosen on the profile page becomes the ISP profile, and
					// both VPN slots require it.
					m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PROFILE_ + primaryCode,
					                        getDialProfileName());
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ + secondaryCode,
					                        getDialProfileName());
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ + quaternaryCode,
					                        getDialProfileName());

					break;
				case 2:

					// direct
					m_eccConfig.setProperty(ECCConfig.ECC_DIRECT_LAN_CONNECT_ENABLED, ECCConfig.ECC_VAL_YES);
					// A primary always sets priority 20; a backup sets 50 unless the value read
					// here is already 20, in which case the priority is left as it is.
					if (!isPrimaryConfig()
					    && !m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_DIRECT_LAN_CONNECT_PRIORITY).equals("20")) {
						m_eccConfig.setProperty(ECCConfig.ECC_DIRECT_LAN_CONNECT_PRIORITY, "50");
					} else if (isPrimaryConfig()) {
						m_eccConfig.setProperty(ECCConfig.ECC_DIRECT_LAN_CONNECT_PRIORITY, "20");
					}

					// clear multihop values
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ + secondaryCode,
					                        "");
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ + quaternaryCode,
					                        "");
					// Both VPN slots are marked DIRECT, which getDefaultConnectionType reads back
					// as type 2.
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + secondaryCode, "DIRECT");
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + quaternaryCode,
					                        "DIRECT");

					break;

				case 3:

					// multihop
					// clear direct values
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ + secondaryCode,
					                        "");
					// Multihop blanks the required configuration names and marks both VPN slots
					// MULTIHOP, which getDefaultConnectionType reads back as type 3.
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ + quaternaryCode,
					                        "");

					// multihop
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + secondaryCode, "MULTIHOP");
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + quaternaryCode,
					                        "MULTIHOP");

					break;

				// Any other type, such as 5, writes no type-specific properties.
				default:
					break;
			}

			// ***********************************
			// *** applies to both Primary and Secondary
			// ***********************************

			// "Use this existing proxy host to make a connection to IBM"
			if (isConfigureProxyConnection()) {
				// Customer proxy values go to slot 1 or 2. The password handle is the user id key
				// plus slot plus user name, the same string used below as the validation list
				// entry name, which links the two.
				m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_ENABLED, ECCConfig.ECC_VAL_YES);
				m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + primaryCode,
				                        getProxyAddress());
				m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PORT_ + primaryCode,
				                        Integer.toString(getProxyPort()));
				// With authentication off, an empty user id is written, which
				// loadProxyDestinationDefaults reads back as no authentication.
				m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ + primaryCode,
				                        isProxyUsingAuth() ? getProxyUserName()
				                                           : "");
				m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PASSWORD_HANDLE_ + primaryCode,
				                        (isProxyUsingAuth()
				                         ? (ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ + primaryCode) +
				                           getProxyUserName()
				                         : ""));

				// Both branches write the priority from getProxyPriorityNum, which already
				// accounts for primary or backup.
				if (isPrimaryConfig()) {
					m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + primaryCode,
					                        getProxyPriorityNum());
				} else {
					m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + primaryCode,
					                        getProxyPriorityNum());
				}

				// If the user name has changed or a password has really been entered,
				// store it in the validation list
				if (isProxyUsingAuth() &&
				    (!m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ + primaryCode)
				     .equals(getProxyUserName()) ||
				     !getProxyPassword().equals("-*$ PASSWORD NOT CHANGED $*-"))) //Special Security Password
				{
					// Reached when authentication is on and either the user id property differs
					// from the current user name or the password is not the unchanged marker; the
					// password is then stored in the validation list under the handle name.
					try {
						new ECCValidationListConfig(m_as400).addEntry(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ +
						                                              primaryCode +
						                                              getProxyUserName(),
						                                              getProxyPassword(),
						                                              getProxyUserName());
					} catch (PlatformException pe) {
						// A failed password store is shown and traced but not flagged, so the rest
						// of the save goes on.
						UniversalConnectionWizardUtility.TraceError("UCSave", pe);

						UniversalConnectionWizardUtility.MessageError(null,
						                                              MessageFormat.format("Error in ECC Save",
						                                                                   new String[] {pe.getLocalizedMessage()}));
					}
				}
			}

			// Local HTTP Service Proxy Config
			if (isProvideConnectionToOthers()) {
				m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_SERVICES_ENABLED, ECCConfig.ECC_VAL_YES);
				Vector v = getInterfaceToListenForObjects();
				for (int i = 0; (i < v.size()) && (i < 12); i++) {
					String ipAddress = ((UniversalConnectionInterfaceToListenFor)m_vInterfacesToListenFor.elementAt(i)).getInternetAddress();
					if (ipAddress.equals("0.0.0.0")) {
						ipAddress = "*ALL";
					}
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_IP_ADDRESS_ + (i + 1),
					                        ipAddress);
				}

				// The port is written as a decimal string, for example 5026 becomes "5026".
				m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PORT, Integer.toString(getServiceProxyPort()));

				// An empty or *NONE user means no authentication, and the user id and password
				// handle slots are blanked.
				if (getServiceProxyUserName().equals("") || getServiceProxyUserName().equals("*NONE")) {
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_AUTHENTICATION_REQUIRED, ECCConfig.ECC_VAL_NO);
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_USERID_ + "1",
					                        "");
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PASSWORD_HANDLE_ + "1",
					                        "");
				} else {
					// user entered a User and PW so we need to stick it away in ECC
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_AUTHENTICATION_REQUIRED, ECCConfig.ECC_VAL_YES);
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_USERID_ + "1",
					                        getServiceProxyUserName());
					// The handle is the user id key plus "1" plus the user name, matching the
					// validation list entry name below.
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PASSWORD_HANDLE_ + "1",
					                        ECCConfig.ECC_LOCAL_HTTP_PROXY_USERID_ + "1" +
					                        getServiceProxyUserName());

					// The password is stored again when the property and the user name differ or a
					// real password, not the marker, was entered.
					if (!m_eccConfig.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_USERID_ + "1")
					     .equals(getServiceProxyUserName()) ||
					    !getServiceProxyPassword().equals("-*$ PASSWORD NOT CHANGED $*-")) //Special Security Password
					{
						try {
							new ECCValidationListConfig(m_as400).addEntry(ECCConfig.ECC_LOCAL_HTTP_PROXY_USERID_ +
							                                              "1" +
							                                              getServiceProxyUserName(),
							                                              getServiceProxyPassword(),
							                                              getServiceProxyUserName());
						} catch (PlatformException pe) {
							UniversalConnectionWizardUtility.TraceError("UCSave", pe);

							UniversalConnectionWizardUtility.MessageError(null,
							                                              MessageFormat.format("Error in ECC Save",
							                                                                   new String[] {pe.getLocalizedMessage()}));
						}
					}
				}

				//Enable the local HTTP Proxy Support - Only for v5r4 and above
				if (m_b_v5r4_Plus) {
					// On V5R4 and later the local proxy server is set to start automatically and
					// is marked for a restart after the properties are sent.
					ServerAutostart.set(m_as400, "*SRVSPTPRX   ", true);
					needToCycleServerProxyConnection = true;
				}
			} else {
				// Local Proxy Host Services are not provided
				if (isPrimaryConfig()) {
					// Only a primary configuration turns the local proxy off and blanks its 12
					// address slots, port and credentials; a backup save leaves them as they are.
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_SERVICES_ENABLED, ECCConfig.ECC_VAL_NO);
					for (int i = 0; i < 12; i++) {
						m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_IP_ADDRESS_ + (i + 1),
						                        "");
					}
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PORT, "");
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_AUTHENTICATION_REQUIRED, "");
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_USERID_ + "1", "");
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PASSWORD_HANDLE_ + "1",
					                        "");

					//Disable Local HTTP Proxy Support - Only for v5r4 and above
					if (m_b_v5r4_Plus) {
						// Autostart is turned off only on V5R4 and later.
						ServerAutostart.set(m_as400, "*SRVSPTPRX   ", false);
					}
				}
			}

			// Every property change of this method is sent here in one call.
			m_eccConfig.sendSetProperties();

			// The restart runs after the properties are sent so the server starts with the new
			// settings.
			if (needToCycleServerProxyConnection) {
				boolean withSuccess = false;
				CommandCall cmd = new CommandCall(m_as400);
				try {
					// An error while ending the server is ignored so the start is still tried.
					cmd.run("ENDTCPSVR *SRVSPTPRX");
				} catch (Exception e) {
					// Failure to end the server is ignored
				}
				try {
					// The run result decides success; an exception from the command becomes a
					// PlatformException that the outer catch flags.
					withSuccess = cmd.run("STRTCPSVR *SRVSPTPRX");
					cmd.getMessageList();
				} catch (Exception e) {
					throw new PlatformException(e.getLocalizedMessage());
				}

				//So if we did not start, report the failure
				if (false == withSuccess) {
					// When the start fails, the text of the first returned message becomes the
					// error, or a PlatformException with no text when there are no messages.
					AS400Message[] theMsgs = cmd.getMessageList();
					if (theMsgs != null && theMsgs.length > 0) {
						//Just take the first message
						throw new PlatformException(theMsgs[0].getText());
					} else {
						throw new PlatformException();
					}
				}
			}
		} catch (Exception e) {
			// Any failure in this method, including a failed server start, is flagged and shown in
			// a dialog.
			flagSaveError();
			UniversalConnectionWizardUtility.TraceError("UCSave", e);
			UniversalConnectionWizardUtility.MessageError(null,
			                                              MessageFormat.format("Error in ECC Save",
			                                                                   new String[] {e.getLocalizedMessage()}));
		}
		DEBUG("saveECCData() DONE");
	}
	
	
	/**
	 * Clears the ECC configuration properties for the given dial configuration.
	 * @param eccconfig the ecc configuration from which to clear the properties
	 * @param dial_config_one true to clear for the primary dial configuration, false to clear for the secondary dial configuration
	 */
	private void ECC_ClearDialProperties(ECCConfig eccconfig, boolean dial_config_one)
	{
		// Slot of this configuration's dial entry: 1 for primary, 2 for backup.
		String iter = dial_config_one ? "1" : "2";
		// Dial is disabled as a whole only when the other slot (2 for primary, 1 for backup) has
		// no provider, so clearing one slot never disables a dial setup the other slot still uses.
		if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROVIDERNAME_ + (dial_config_one ? "2" : "1")).equals(""))
		{ 
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_CONNECT_ENABLED, ECCConfig.ECC_VAL_NO);
		}		
		
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROVIDERNAME_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROFILE_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PRIORITY_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_USERNAME_ + iter, "");
	}
	
	/**
	 * Clears the dual ISP ECC configuration properties.
	 * @param eccconfig the ecc configuration from which to clear the properties
	 * @param dial_config_one true to clear for the primary dial configuration, false to clear for the secondary dial configuration
	 */
	private void ECC_ClearISPDialProperties(ECCConfig eccconfig, boolean dial_config_one)
	{

		String iter = dial_config_one ? "1" : "2";
		// The ISP dial flag is turned off only when the other slot has no ISP profile.
		if(m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PROFILE_ + (dial_config_one ? "2" : "1")).equals(""))
		{ 
			m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_ENABLED, ECCConfig.ECC_VAL_NO);
		}		
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PRIORITY_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PROFILE_ + iter, "");
	}
	
	/**
	 * Clears the LAN ECC configuration properties for the given LAN configuration.
	 * @param eccconfig the ecc configuration from which to clear the properties
	 * @param dial_config_one true to clear for the primary LAN configuration, false to clear for the secondary LAN configuration
	 */
	private void ECC_ClearLANProperties(ECCConfig eccconfig, boolean dial_config_one)
	{
		String iter = dial_config_one ? "1" : "2";
		// If the other configuration's VPN slot (3 when clearing primary, 1 when clearing backup)
		// is still DIRECT, direct LAN stays enabled and takes that configuration's priority: 50
		// for a remaining backup, 20 for a remaining primary. Otherwise direct LAN is disabled and
		// its priority cleared.
		if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + (dial_config_one ? "3" : "1")).equals("DIRECT"))
		{ 			
			m_eccConfig.setProperty(ECCConfig.ECC_DIRECT_LAN_CONNECT_PRIORITY, dial_config_one ? "50" : "20");
		} 
		else 
		{
			m_eccConfig.setProperty(ECCConfig.ECC_DIRECT_LAN_CONNECT_ENABLED, ECCConfig.ECC_VAL_NO);
			m_eccConfig.setProperty(ECCConfig.ECC_DIRECT_LAN_CONNECT_PRIORITY, "");
		}
		
		// Blanks both VPN connect type slots of this configuration: 1 and 2 for primary, 3 and 4
		// for backup.
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + (dial_config_one ? "1" : "3"), "");
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + (dial_config_one ? "2" : "4"), "");
		
	}	
	
	/**
	 * Clears the PROXY ECC configuration properties for the given configuration.
	 * @param eccconfig the ecc configuration from which to clear the properties
	 * @param dial_config_one true to clear for the primary proxy configuration, false to clear for the secondary proxy configuration
	 */
	private void ECC_ClearPROXYProperties(ECCConfig eccconfig, boolean dial_config_one)
	{
		String iter = dial_config_one ? "1" : "2";
		// The customer proxy is disabled only when the other slot has no priority; this slot's
		// location, port, priority, user and handle are then blanked.
		if(m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + (dial_config_one ? "2" : "1")).equals("")) 
		{ 
			m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_ENABLED, ECCConfig.ECC_VAL_NO); 
		}
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PORT_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PASSWORD_HANDLE_ + iter, "");
		
	}
	
	/**
	 * Clears the SSPROXY ECC configuration properties for the given configuration.
	 * @param eccconfig the ecc configuration from which to clear the properties
	 * @param dial_config_one true to clear for the primary proxy configuration, false to clear for the secondary proxy configuration
	 */
	private void ECC_ClearSSPROXYProperties(ECCConfig eccconfig, boolean dial_config_one)
	{
		String iter = dial_config_one ? "1" : "2";		
		// Unlike ECC_ClearPROXYProperties, this decides from the other slot's location rather than
		// its priority.
		if(m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + (dial_config_one ? "2" : "1")).equals(""))  
		{ 
			m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_ENABLED, ECCConfig.ECC_VAL_NO); 
		}
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PORT_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PASSWORD_HANDLE_ + iter, "");		
	}

	/**
	 * Returns whether an error was flagged during save.
	 */
	public boolean isSaveError()
	{
		// True once any save step has called flagSaveError on this instance.
		return m_bErrorOnSave;
	}
	
	/**
	 * Flags that an error occurred during save.
	 */
	public void flagSaveError()
	{
		// Called by the save steps after each failure; the saves carry on and callers check
		// isSaveError at the end.
		m_bErrorOnSave = true;
	}

	/**
	 * @return true if the user rules are active, false otherwise.
	 */
	public boolean isUserRulesActive()
	{
		// Set to false by setConnectionType for UseGlobalServices; nothing in this class sets it
		// to true.
		return m_bUserRulesActive;
	}

	/**
	 * Gets the type of eService for which this connection will be configured.
	 * <p>
	 * The return value will be one of:
	 * <ul>
	 *   <li>0 - ECS</li>
	 *   <li>1 - eServices</li>
	 *   <li>2 - information</li>
	 * </ul>
	 * </p>
	 * @return See above
	 */
	public int getAllowAppConfigFor()
	{
		// Returns -1 until setAllowAppConfigFor has been called.
		return m_iAllowConfigForApp;
	}

	/**
	 * Sets the type of eService for which this connection will be configured.
	 * @param app See {@link #getAllowAppConfigFor() getAllowAppConfigFor} for valid values.
	 */
	public void setAllowAppConfigFor(int app)
	{
		// The value is stored as given, but only 0, 1 and 2 change the application type; any other
		// value leaves it alone.
		m_iAllowConfigForApp = app;
		if(m_iAllowConfigForApp == 0){ this.setApplicationType( "ecsRadio"); }
		else if(m_iAllowConfigForApp == 1){ this.setApplicationType( "eServicesRadio"); }
		else if(m_iAllowConfigForApp == 2){ this.setApplicationType( "infoRadio"); }
	}

	/**
	 * Gets whether the location of the server was changed.
	 * <br> This call resets the flag, returning true one time only.
	 * @return true if the location was changed, false otherwise
	 */
	public boolean isLocationChanged()
	{
		// Reads and clears the flag in one call, so only the first caller after a change sees
		// true.
		boolean bChange  = m_bLocationChanged;
		m_bLocationChanged = false;
		return bChange;
	}
	public ATTDialerNumbersList getATTNumbersList()
	{
		// The list is made on the first call. If open() fails, the warning is traced and the
		// unopened object is kept, so later calls return it without trying again; if the
		// constructor itself throws, the field stays null and the next call tries again.
		if(m_attList == null)
		{
			String sPath = "QIBM/UserData/OS400/TCPIP/phone4.csv";
			try
			{
				m_attList = new ATTDialerNumbersList(m_as400, sPath);
				m_attList.open();
			}
			catch(ServiceFileIOException e)
			{
				UniversalConnectionWizardUtility.TraceWarning(e);
			}
		}
		return m_attList;
	}
	public void setISOFile(ISOCountryCodeFile newone)
	{
		m_oISOFile = newone;
	}
	public ISOCountryCodeFile getISOFile()
	{
		// Same lazy pattern as the dialer list: a failed open is traced and the object is kept.
		if(m_oISOFile != null)
		{
			return m_oISOFile;
		}
			
		try
		{
			m_oISOFile = new ISOCountryCodeFile(m_as400);
			m_oISOFile.open();
		}
		catch(ServiceFileIOException e)
		{
			UniversalConnectionWizardUtility.TraceWarning(e);
		}
		
		return m_oISOFile;
	}
	public ECCDialerNumberList getECCDialNumberList()
	{
		if(m_oECCDialNumberList != null)
			return m_oECCDialNumberList;

		// Created without opening; the list's own methods are called later.
		m_oECCDialNumberList =   new ECCDialerNumberList(m_as400); 
	
		return m_oECCDialNumberList;
	}
	public ServicesAccountInfoFile openServiceFile() throws ServiceFileIOException
	{
		// Always opens a new file and replaces the cached one.
		m_oServicesFile = new ServicesAccountInfoFile(m_as400);
		m_oServicesFile.open();
		
		// Check to see if the file is out of date. If it is then prompt the user with a warning.
		try
		{
			// A file version below 1 gives a warning only when the connection type is not 0; a
			// failure reading the version is only traced.
			if ( m_oServicesFile.getVersion() < 1 && getConnectionTypeInt() != 0 )
			{    			
				UniversalConnectionWizardUtility.TraceWarning("The version of the CIT file (QIBM\\UserData\\OS400\\UniversalConnection\\QTOCcit.fil) is out of date.");
				UniversalConnectionWizardUtility.MessageWarning(m_wizOwner,getString("IDS_INVALID_ACCOUNT_FILE"));
			}
		}
		catch (Exception e)
		{
			UniversalConnectionWizardUtility.TraceError("Error occurred getting the version of the CIT file" +
										    "(UniversalConnectionWizardUtility). The file may be out of date." , e);
		}
		
		return m_oServicesFile;
	}
	/**
	 * Opens the file once through openServiceFile and returns the cached file afterwards; an open
	 * failure is thrown to the caller.
	 */
	public ServicesAccountInfoFile getServicesAccountInfoFile() throws ServiceFileIOException
	{
		if(m_oServicesFile == null)
		{
			m_oServicesFile = this.openServiceFile();
		}
		
		return m_oServicesFile;
	}
	
	//Service Account File Interaction
//- - - - - - - - - - --  --  - - - - - - - - - - - - - - - - - - - - - - - - - -
	/**
	 * Gets service account file user id.
	 */
	public String getSvcAcctFile_ATTUserID()
												throws ServiceFileIOException, 
														ServiceRecordNotFoundException
	{
		// Every getSvcAcctFile_ lookup keys the service file by country (or *EH or *WH when the
		// country is not listed), state (null when not listed) and application type such as *ECS.
		// With no country the lookup is skipped and the method's default is returned, here "".
		String sURID = "";
		
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			sURID = getServicesAccountInfoFile().getUserid(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return sURID;
	}
	
	/**
	 * Gets service account file AT&T account.
	 */
	public String getSvcAcctFile_ATTAccount() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		String sLogon = "";
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			sLogon = getServicesAccountInfoFile().getAccount(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		// Only a null account from the file is an error; with no country the result stays "" and
		// no error is raised.
		if(sLogon == null)
		{
		UniversalConnectionWizardUtility.TraceError(
									"UniversalConnectionData::getAttAccount - account not found");
		MessageFormat mF = new MessageFormat(
						getString("PROGRAM_ERROR_SERVICE_RECORD_READ"));		
		Object[] args = {sCntry, this.getApplicationTypeString()};
		String sErrMsg = mF.format(args);
		UniversalConnectionWizardUtility.MessageError(m_wizOwner,sErrMsg);
		
		throw new ServiceFileIOException("UniversalConnectionData::getAttAccount - account not found");
		}
		
		return sLogon;
	}
	
	/**
	 * Gets service account file port number.
	 */
	public String getSvcAcctFile_Port() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		// Returns null when no country is set.
		String sPort = null;
	
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			sPort = getServicesAccountInfoFile().getPort(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return sPort;
	}
	
	/**
	 * Gets service account file FTPIPAddress.
	 */
	public String getSvcAcctFile_FTPIPAddress() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		String sAddr = null;
		
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			sAddr = getServicesAccountInfoFile().getFTPIPAddr(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return sAddr;
	}

	/**
	 * Gets service account file VPNIPSubnetPairs.
	 */
	public Vector getSvcAcctFile_VPNIPSubnetPairs() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		// Defaults to an empty Vector, so with no country callers get no pairs rather than null.
		Vector vVPN = new Vector(); 
		
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			vVPN = getServicesAccountInfoFile().getVPNIPSubnetPairs(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return vVPN;
	}
	
	
	
	/**
	 * Gets service account file SASIPSubnetPairs.
	 */
	public Vector getSvcAcctFile_SASIPSubnetPairs() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		// Defaults to null when no country is set.
		Vector vSAS = null;
		
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			vSAS = getServicesAccountInfoFile().getSASIPSubnetPairs(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return vSAS;
	}
	

	/**
	 * Gets service account file IPSubnetPairs.
	 */
	public Vector getSvcAcctFile_IPSubnetPairs() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		// Defaults to null when no country is set; updateServiceMappingTable calls size() on the
		// result.
		Vector vIP = null;
		
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			vIP = getServicesAccountInfoFile().getIPSubnetPairs(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return vIP;
	}
	
	/**
	 * Gets service account file FTPIPSubnet.
	 */
	public String getSvcAcctFile_FTPIPSubnet() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		// Defaults to null when no country is set.
		String sSub = null;
	
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			sSub = getServicesAccountInfoFile().getFTPIPSubnet(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return sSub;
	}
	
	/**
	 * Gets the VPN end IP address at the given index (0 or 1) from the service account file.
	 * Falls back to a default address if none can be read.
	 */
	public String getSvcAcctFile_EndIPAddress(int iAddrIdx)
	{
		// An index outside 0 and 1 is forced to 0, so for example 5 reads the first address.
		if(iAddrIdx > 1 || iAddrIdx < 0){ iAddrIdx = 0; }
		
		Vector vAddps = null;
		String EndIPAddress = null;

		try
		{	
			// V5R3 and later read a list of VPN addresses and pick by index; earlier releases keep
			// a single address in the file.
			if(m_b_v5r3_Plus)
			{
				vAddps = getServicesAccountInfoFile().getVPNIPAddresses(getServerLocationCountryCode(),getServerLocationStateCode() , getApplicationTypeString());
				EndIPAddress = (String)vAddps.elementAt(iAddrIdx);
			}
			else
			{
					//prior to V5R3 there was only one IP address
					EndIPAddress = getServicesAccountInfoFile().getNortelIPAddr(getServerLocationCountryCode(),getServerLocationStateCode() , getApplicationTypeString());
			}

			//an outdated address in the service account file is replaced by the current one
			if (EndIPAddress == null || EndIPAddress.length()< 2 || EndIPAddress.equals("203.0.113.193"))
			{
				// Null, shorter than two characters, or one particular outdated value is replaced
				// by the fixed default, which is also the result of any exception.
				EndIPAddress = "203.0.113.196"; 
			}
			
		}
		catch(Exception e)
		{
			UniversalConnectionWizardUtility.TraceWarning(e);
			EndIPAddress = "203.0.113.196";
		}
		
		return EndIPAddress;
	}

	
	//Used for Test Connection - on V5R4 and later always true; on V5R3 true when the
	//first two VPN addresses for US, MN, *ECS differ
	public boolean getSvcAcctFile_testV5R3SDCPTFs()
	{	
	
		// V5R4 and later need no probe and always report true.
		if(m_b_v5r4_Plus)
		{
			return true;
		}
		//If the system is v5r3 then the following logic applies:
		else if(m_b_v5r3_Plus)
		{
			// Both start as "1", so if the reads fail the values stay equal and the test reports
			// false.
			String addresses1 = "1";
			String addresses2 = "1";
			
			//checks the first and second address
			try
			{	
					addresses1 = (String)getServicesAccountInfoFile().getVPNIPAddresses("US", "MN", "*ECS").elementAt(0);
					addresses2 = (String)getServicesAccountInfoFile().getVPNIPAddresses("US", "MN", "*ECS").elementAt(1);
			}
			catch(Exception e)
			{
					UniversalConnectionWizardUtility.TraceWarning(e);			
			}	
					
			// Only two different addresses for the reference location count as SDC support.
			if(!addresses1.equals(addresses2))
			{
				//the first and second ip address are different
				return true;
			}
			else
			{
				return false;	
			}
		}
		else
			return false;
	}
	/**
	 * Creates and opens the table on the first call; later calls return the cached one, even after
	 * updateServiceMappingTable has replaced it.
	 */
	public ServicesMappingTable getServicesMappingTable() throws ServiceFileIOException
	{
		if(m_ServiceMappingTable == null)
		{
			m_ServiceMappingTable = new ServicesMappingTable(m_as400);
			m_ServiceMappingTable.open();
		}
		return m_ServiceMappingTable;
	}
	
	/**
	 * Gets the default connection type from the services mapping table for the given application type.
	 */
	public int getDefaultConnectionTypeSMT(String AppType) throws ServiceFileIOException
	{
		// Maps the record's DIAL_BBAND code to a connection type: B to 2, D to 1, P to 5, M to 3,
		// R to 4 and F to 0. Codes not listed here, such as A, S and N written by
		// updateServiceMappingTable, read back as 0.
		ServicesMappingRecord recordToUse = null;	
		
		int iType = 0;
		
		if(getServicesMappingTable() != null)
		{
		    if(AppType.equals("ecsRadio"))
		    {
			    recordToUse = m_ServiceMappingTable.getECSRecord(this.isPrimaryConfig());
		    }
		    else if(AppType.equals("eServicesRadio"))
		    {
			    recordToUse = m_ServiceMappingTable.getServicesRecord(this.isPrimaryConfig());
		    }
		    else if(AppType.equals("infoRadio"))
		    {
			    recordToUse = m_ServiceMappingTable.getDocRecord(this.isPrimaryConfig());
				}
		 	// The record comes from the current primary or backup choice; the application type
		 	// names are the radio names such as ecsRadio.
		 	String sBB = recordToUse.getValue("DIAL_BBAND");	
				
		 	// Each code sets the type in turn; only M also reads the multihop gateway from the
		 	// existing profiles.
		 	if(sBB.equals("B")){ iType = 2; }
		 	else if(sBB.equals("D")){ iType = 1; }
		    else if(sBB.equals("P")){ iType = 5; }
		    else if(sBB.equals("M")){ 
	    	iType = 3; 
	    	//check to see if the default address is correct
	    	getDefaultMultihopAddress();
		    }
		    else if(sBB.equals("R")){ iType = 4; } 
		    else if(sBB.equals("F")){ iType = 0; } 	    
		    
		}
	    return iType;
	}

	// AS400 Country/Locale Location from service mapping table.

	public String getAS400CountryLocationFromMappingTable() throws ServiceFileIOException {
		// Takes the country code from the first of the ECS, services and doc records that has one,
		// and also makes it the server location choice, which marks the location as changed and
		// resets the phone country.
		ServicesMappingRecord record = null;
		String a400CountryCode = "";
		if(getServicesMappingTable() != null) {
			record = m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
			if(record != null) {
				a400CountryCode = record.getCountryCode();
			}
			// An empty ECS code falls back to the services record and then to the doc record.
			if((a400CountryCode == null) || (a400CountryCode.length() == 0)) {
				record = m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
				if(record != null) {
					a400CountryCode = record.getCountryCode();
				}
			}
			if((a400CountryCode == null) || (a400CountryCode.length() == 0)) {
				record = m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
				if(record != null) {
					a400CountryCode = record.getCountryCode();
				}
			}
			// The name is "CL" plus the code, so the choice matches the entries of the server
			// location list.
			setServerLocationCountry(new ChoiceDescriptor("CL"+a400CountryCode, getISOFile().getCountryName(a400CountryCode)));
		}

		return a400CountryCode;
	}
	/**
	 * Uses the same ECS, services, doc fallback order for the state code, but only returns it and
	 * sets nothing.
	 */
	public String getAS400StateLocationFromMappingTable() throws ServiceFileIOException {
		ServicesMappingRecord record = null;
		String a400CountryCode = "";
		String a400StateCode   = "";
		if(getServicesMappingTable() != null) {
			record = m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
			if(record != null) {
				a400StateCode = record.getStateCode();
			}
			if((a400StateCode == null) || (a400StateCode.length() == 0)) {
				record = m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
				if(record != null) {
					a400StateCode = record.getStateCode();
				}
			}

			if((a400StateCode == null) || (a400StateCode.length() == 0)) {
				record = m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
				if(record != null) {
					a400StateCode = record.getStateCode();
				}
			}
		}

		return a400StateCode;
	}

	// Profile name of the current application's record, or null if it has none
	public String getMappingTableProfileName() {
		// Picks the record by application type, any value other than 0 or 1 meaning the doc
		// record; a file error is shown and traced, and null is returned.
		String dialProfileValue = null;
		ServicesMappingRecord record = null;

		try {
			getServicesMappingTable();
			// getServicesMappingTable is called only so that m_ServiceMappingTable is open before
			// the reads.
			if (getApplicationTypeInt() == 0) {
				record =m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
			}
			else if (getApplicationTypeInt() == 1) {
				record =m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
			}
			else {
				record =m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
			}
		}
		catch(ServiceFileIOException e) {
			UniversalConnectionWizardUtility.TraceError("UniversalConnectionData::getMappingTableProfileName", e);
			// If profile in record cannot be loaded, display a message to the user.
			String msgText     =  getString("PROGRAM_ERROR_ACCESSING_SERVICE_FILES");
			Object[] args = { e.getLocalizedMessage() };
			msgText           =  MessageFormat.format(msgText, args);
			UniversalConnectionWizardUtility.MessageError(m_wizOwner, msgText);
		}

		// An empty profile in the record also gives null.
		if((record != null) && (!(record.getProfile().equals(""))))
			dialProfileValue=record.getProfile();

		return dialProfileValue;

	}
	
	// Returns the record's profile when the record is marked "B", otherwise null
	public String loadInterfaceData() throws PlatformException {
		// Only a direct-connection record, code B, gives a profile; any error reading the table
		// counts as no record.
		ServicesMappingRecord record = null;

		try
		{
			getServicesMappingTable();
			if (m_iApplicationType == 0) {
				record =m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
			}
			else if (m_iApplicationType == 1) {
				record =m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
			}
			else if (m_iApplicationType == 2) {
				record =m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
			}
		}
		catch (Exception e) {
			UniversalConnectionWizardUtility.TraceInfo(e);
			// Service Mapping Tables may not be created for this model.  Do nothing.
			record = null;
		}

		// Any other code, or no record, returns null.
		if ((record != null) && (record.getValue("DIAL_BBAND").equals("B")))
			return record.getProfile();

		return null;
	}
	
	
	// To initialize the ISP profile name
	public void loadISPProfileData() throws PlatformException {
		// For an ISP dial record, code D, its profile becomes the selected profile, which also
		// sets the dial profile name; errors reading the table count as no record.
		ServicesMappingRecord record = null;

		try {
			if(getServicesMappingTable() == null)
				return;
			if (getApplicationTypeInt() == 0) {
				record = m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
			} else if (getApplicationTypeInt() == 1) {
				record = m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
			} else if (getApplicationTypeInt() == 2) {
				record = m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
			}
		} catch (Exception e) {
			UniversalConnectionWizardUtility.TraceInfo(e);
			// Service Mapping Tables may not be created for this model.  Do nothing.
			record = null;
		}

		// A one-element array is always passed, so setSelectProfileNameSelection does not throw
		// its empty-selection error here.
		if ((record != null) && (record.getValue("DIAL_BBAND").equals("D"))) {
			String[] aValue = { record.getProfile() };
			setSelectProfileNameSelection(aValue);
		}
	}

	// Update all Services mapping related data for the partner and myself.
	private void updateServiceMappingTable() throws ServiceFileIOException, ServiceRecordNotFoundException {
		// Rewrites the record of the current application type and primary or backup choice:
		// location, profile, VPN profiles, account, user id, IP pairs, port, DIAL_BBAND code and
		// version. An ECC primary also updates the CAP and ECC records. The table is reopened on
		// each call so earlier writes of the same save are read back, and updateTable writes
		// everything at the end.
		m_ServiceMappingTable =  new ServicesMappingTable(m_as400);
		m_ServiceMappingTable.open(); 
		ServicesMappingRecord record = null;
		ServicesMappingRecord C1record = null;
		ServicesMappingRecord C2record = null;

		if (m_iApplicationType == 0) {
			record =m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
		} else if (m_iApplicationType == 1) {
			record =m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
		} else if (m_iApplicationType == 2) {
			record =m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
		}

		// Plain location codes are used; a country that is not listed takes the typed-in add codes
		// instead.
		String countryCode = getServerLocationCountryCode();
		String stateCode = null;
		// With a country that is not listed the state comes from the add code, which may be null
		// and is then stored as "".
		if(isCountryNotListed()) {
			countryCode = m_sAddCountryCode;
			stateCode   = m_sAddStateOrProvinceCode;
			DEBUG("STATECODE - UpdateSMT() country_listed, statecode = "+m_sAddStateOrProvinceCode);
		} else {
			stateCode   = getServerLocationStateCode();
			DEBUG("STATECODE - UpdateSMT() !country_listed, statecode = "+stateCode);
			// A state code longer than two characters keeps only what follows its first two
			// characters, so a prefixed value such as SLMN becomes MN.
			if(stateCode.length()>2)
				stateCode  = stateCode.substring(2);
		}

		// A missing record throws, which threadedSave flags and reports as a mapping table error.
		if (record == null) {
			throw new ServiceFileIOException("Application record not found");
		}
		else {
			record.setCountryCode(countryCode);
			if(stateCode == null) {
				record.setStateCode("");
			} else {
				record.setStateCode(stateCode);
			}

			switch (m_iConnectionType) {
			case 2:
				// Before V5R3 getLocalIPAddress needs a selected address and the interface list
				// from prepInterfacePanel.
				if (m_b_v5r3_Plus) {
					// Set profile to 0.0.0.0
					record.setProfile("0.0.0.0");
				} else {
					record.setProfile(getLocalIPAddress());
				}
				break;
			case 3:
			case 5:
				record.setProfile("*NONE");
				break;
			// Type 4 keeps the dial profile with ECC, or on V5R3 for application 0 or 1; every
			// other case gets *NONE.
			case 4:
				// only set the dial profile for ECC, or for V5R3+ with application type 0 or 1
				if ((m_b_v5r3_ECC_Plus) ||
						(m_b_v5r3_Plus &&
								((m_iApplicationType == 0) ||
										(m_iApplicationType == 1))))

					record.setProfile(getDialProfileName());
				else
					record.setProfile("*NONE");
				break;
			default:
				record.setProfile(getDialProfileName());
				break;
			}

			// VPN profile pair: ECC uses QVPN01IBM1 and QVPN01IBM2 for primary or QVPN02IBM1 and
			// QVPN02IBM2 for backup, matching saveECCData; otherwise QTOCL2TP and QTOCL2TP2.
			Vector profiles = new Vector();
			// The same ECC names are returned by getVPNsDKCandDKGName.
			if (m_b_v5r3_ECC_Plus) {
				profiles.addElement(isPrimaryConfig()?"QVPN01IBM1" : "QVPN02IBM1");
				profiles.addElement(isPrimaryConfig()?"QVPN01IBM2" : "QVPN02IBM2");
			}
			else {
				profiles.addElement("QTOCL2TP");
				profiles.addElement("QTOCL2TP2");
			}

			Vector profiles_none = new Vector();
			profiles_none.addElement("*NONE");
			profiles_none.addElement("*NONE");

			// Type 0 gets the profile pair with ECC, or on V5R3 for application 0; otherwise two
			// *NONE entries.
			switch (m_iConnectionType) {
			case 0:
				if (m_b_v5r3_ECC_Plus || (m_b_v5r3_Plus && m_iApplicationType == 0))
					record.setVPNs(profiles);
				else
					record.setVPNs(profiles_none);
				break;
			// Type 4 sets the single VPN field to the dial profile; the list becomes the pair with
			// ECC or on V5R3 for application 0, becomes *NONE twice on V5R3 for application 1, and
			// otherwise is not set.
			case 4:
				record.setVPN(getDialProfileName());
				if (m_b_v5r3_ECC_Plus || (m_b_v5r3_Plus && m_iApplicationType == 0))
					record.setVPNs(profiles);
				else if (m_b_v5r3_Plus && m_iApplicationType == 1)
					record.setVPNs(profiles_none);
				break;
			// Other types get the profile pair.
			default:
				// In all other cases, set VPN profiles normally.
				record.setVPNs(profiles);
				// Without ECC, application type 2 gets a single VPN profile and no second one.
				if (!m_b_v5r3_ECC_Plus && m_iApplicationType == 2) {
					// Without ECC, application 2 keeps one profile: the first when
					// isPrimaryIPBoulder is true (also its result on any error), otherwise the
					// second, and the second VPN field becomes *NONE.
					if (isPrimaryIPBoulder())
						record.setVPN((String) profiles.elementAt(0));
					else
						record.setVPN((String) profiles.elementAt(1));
					record.set2ndVPN("*NONE");
				}
				break;
			}

			// setting the account and user id
			String newAccount="*NONE";
			String newUserID="*NONE";
			// For example, type 4 without ECC and application 2 writes *NONE for both.
			if (m_iConnectionType == 0 ||
					(m_iConnectionType == 4 &&
							((m_b_v5r3_ECC_Plus) ||
									(m_iApplicationType == 0) ||
									(m_b_v5r3_Plus &&
											(m_iApplicationType == 1)))))
			{
				newAccount= getSvcAcctFile_ATTAccount();
				newUserID= getSvcAcctFile_ATTUserID();
			}

			// Getting values from resources
			Vector newIPAddressSubnetPairs = getSvcAcctFile_IPSubnetPairs();
			String newPort= getSvcAcctFile_Port();


			// settings  values into record
			record.setAccount(newAccount);
			record.setUserID(newUserID);
			// An empty list of pairs keeps the record's current pairs; the port is always written,
			// even when it is null.
			if (newIPAddressSubnetPairs.size() > 0)
				record.setIPAddressSubnetPairs(newIPAddressSubnetPairs);
			record.setPort(newPort);


			// setting the DIAL_BBAND field
			switch (m_iConnectionType) {
			// Type 0 writes A but is changed to F with ECC, or on V5R3 to F for application 0 and
			// S for application 1; getDefaultConnectionTypeSMT reads F back as 0.
			case 0:
				record.setValue("DIAL_BBAND","A");
				if(m_b_v5r3_ECC_Plus) {
					record.setValue("DIAL_BBAND","F");
				}
				else
					if(m_b_v5r3_Plus) {
						if(m_iApplicationType == 0)
							record.setValue("DIAL_BBAND","F");
						else if(m_iApplicationType == 1) {
							record.setValue("DIAL_BBAND","S");
						}
					}
				break;
			case 1:
				record.setValue("DIAL_BBAND","D");
				break;
			case 2:
				record.setValue("DIAL_BBAND","B");
				break;
			case 3:
				record.setValue("DIAL_BBAND","M");
				break;
			case 4:
				record.setValue("DIAL_BBAND","M");
				if(m_b_v5r3_ECC_Plus) {
					record.setValue("DIAL_BBAND","R");
				}
				else
					if(m_b_v5r3_Plus  && (m_iApplicationType == 0))
						record.setValue("DIAL_BBAND","N");
					else if(m_b_v5r3_Plus  && (m_iApplicationType == 1))
						record.setValue("DIAL_BBAND","R");
				break;
			default:
				record.setValue("DIAL_BBAND","P");
				break;
			}

			// setting the version field
			if(m_b_v5r3_ECC_Plus) {
				// The version number depends only on the release flags; a host before V5R3 keeps
				// the record's existing version.
				record.setVersion(17);
			} else if(m_b_v5r3_Plus) {
				record.setVersion(9);
			}


			// CAP and ECC records, for V5R3+ ECC primary configurations only
			if (m_b_v5r3_ECC_Plus &&
					isPrimaryConfig()) {
				// CAP and ECC records are updated only for an ECC primary configuration.
				DEBUG("updateSMT() - About to work CAP Record");
				C1record = m_ServiceMappingTable.getCAPRecord();
				C2record = m_ServiceMappingTable.getECCRecord();

				// Create and set the Profiles
				Vector newConnectionPoints = new Vector();

				// Connection points are the L2TP profile names of the listening interfaces, in
				// list order.
				if(isProvideConnectionToOthers()) {
					// Loop through the number of configured interfaces and add them
					int numEndpoints = m_vInterfacesToListenFor.size();
					DEBUG("updateSMT() - isProvideConnectionToOthers, numEndpoints:"+numEndpoints);
					for (int inc = 0; inc < numEndpoints; inc++) {
						// Use Profile instead of interface as connection point
						UniversalConnectionInterfaceToListenFor ie = (UniversalConnectionInterfaceToListenFor)m_vInterfacesToListenFor.elementAt(inc);
						String l2tpname =ie.getL2TPProfileName();
						newConnectionPoints.addElement(l2tpname);
					}
					C1record.setConnectionPoints(newConnectionPoints);
				} else {
					// Just leave 2 empty values.
					newConnectionPoints.addElement("");
					// Without provide-connection, two empty points are written instead.
					newConnectionPoints.addElement("");
					C1record.setConnectionPoints(newConnectionPoints);
				}

				// Set the Country Code on record C2
				C2record.setCountryCode(countryCode);
				// The ECC record gets the same location as the application record.
				if(stateCode == null) {
					C2record.setStateCode("");
				}
				else {
					C2record.setStateCode(stateCode);
				}

				C2record.setVersion(17);

			}


		}
		// One updateTable writes all changes to the application, CAP and ECC records at once.
		m_ServiceMappingTable.updateTable();
		DEBUG("updateSMT() - done");

	}
	// Copies the primary ECS country and state codes to the backup records,
	// if a backup is present.
	private void updateSMTLocationsForBackupConfig() throws ServiceFileIOException, ServiceRecordNotFoundException {
		// Must run after updateServiceMappingTable, since it uses the table that call opened.
		// Backup records whose ECS country is empty are taken as not configured and left alone;
		// otherwise all three backup records get the primary ECS location.
		DEBUG("updateSMTLocationsForBackupConfig()  ENTRY");
		ServicesMappingRecord C1record = null;
		C1record = m_ServiceMappingTable.getECSRecord(true);
		String countryCode = C1record.getCountryCode();
		String   stateCode = C1record.getStateCode();


		C1record = m_ServiceMappingTable.getECSRecord(false);
		// check to see if the BACKUP values are empty
		boolean result = (C1record.getCountryCode()).equals("");
		// An empty backup ECS country ends the method with nothing written.
		if (result)
			return;
		else {
			DEBUG(" - backup is not null, writing backup records  Country: "+countryCode + " , State: "+stateCode);

			// copy country and state from primary to backup
			C1record.setCountryCode(countryCode);
			C1record.setStateCode(stateCode);
			// copy country and state from primary to backup for services record
			C1record = m_ServiceMappingTable.getServicesRecord(false);
			// The services and doc backup records get the same codes as the ECS backup record.
			C1record.setCountryCode(countryCode);
			C1record.setStateCode(stateCode);
			// copy country and state from primary to backup for DOC record
			C1record = m_ServiceMappingTable.getDocRecord(false);
			C1record.setCountryCode(countryCode);
			C1record.setStateCode(stateCode);
			// update the record
			m_ServiceMappingTable.updateTable();
		}

	}

	/**
	 * Returns this system's TCP/IP interfaces, loading them on first use.
	 */
	public synchronized TCPIPInterface[] getTCPIPInterfaces() throws PlatformException {
		// Synchronized, and the list is loaded on the first call only; later changes to the
		// system's interfaces are not seen by this instance.
		if (tcpipInterfaces == null) {
			this.tcpipInterfaces = loadExistingTCPIPInterfaces(m_as400);
		}
		return this.tcpipInterfaces;
	}

	private synchronized TCPIPInterface[] loadExistingTCPIPInterfaces(AS400 as400)
			throws PlatformException {

		TCPIPInterface[] theExistingInterfaces = null;
		// Locks on the shared AS400 object, the same lock the filter rule loaders use, so these
		// API calls do not run at once on one connection.
		synchronized(as400){
			theExistingInterfaces = TCPIPInterface.getList(as400);
		}
		return theExistingInterfaces;
	}



	public void setTCPIPInterface(TCPIPInterface anInterface) {
		m_TCPIPInterface = anInterface;
	}

	public TCPIPInterface getTCPIPInterface() {
		return m_TCPIPInterface;
	}

	/**
	 *    Selects the loaded interface with the given internet address.
	 */
	public synchronized void setTCPIPInterface(String theInterfaceAddress) {
		// Needs getTCPIPInterfaces to have run first; with no matching address the current
		// selection is kept.
		for (int i = 0; i < tcpipInterfaces.length; i++ ) {
			if (tcpipInterfaces[i].getInternetAddress().equals(theInterfaceAddress)) {
				m_TCPIPInterface = tcpipInterfaces[i];
				break;
			}
		}
	}

	/*
	 *    This is the set of interfaces that the user is planning on using while
	 *    working with the remote system.
	 */
	public TCPIPInterface[] getTCPIPInterfaceToListenFor() {
		return m_TCPIPInterfacesToListenFor;
	}

	/*
	 * Loops through the given internet addresses and, using the set of all of this
	 * system's interfaces, populates a new array and sets it in the data object.
	 */
	public synchronized void setTCPIPInterfacesToListenFor(String[] firstTimeInterfaceList) {
		// goal: To set up an array of tcpipinterfaces that only includes the ones listed in the firstTimeInterfaceList parameter

		Vector newTCPIPInterfaceList = new Vector();

		// Keeps the order of the given addresses; an unknown address is dropped, the first
		// matching interface is used, and a repeated address adds that interface twice.
		for (int i=0; i< firstTimeInterfaceList.length ;i++) {
			// for every item in the array
			for (int j=0; j< tcpipInterfaces.length ; j++) {
				// search through the this systems interfaces for a match
				if (tcpipInterfaces[j].getInternetAddress()
						.equals(firstTimeInterfaceList[i])) {
					newTCPIPInterfaceList.addElement(tcpipInterfaces[j]);
					break;
				}
			}
		}
		// The result array is sized to the matches, so an input with no known addresses gives an
		// empty array.
		m_TCPIPInterfacesToListenFor = new TCPIPInterface[newTCPIPInterfaceList.size()];
		newTCPIPInterfaceList.copyInto(m_TCPIPInterfacesToListenFor);
	}

	public Vector getInterfaceToListenForObjects() {
		return m_vInterfacesToListenFor;
	}

	/**
	 * This is called for STANDARD remoting scenarios
	 **/
	public void setInterfaceToListenForObjects() {

		// Rebuilds the list from scratch on each call.
		m_vInterfacesToListenFor.removeAllElements();

		// Needs m_sAllOrExistingInterface to be set, which prepInterfaceToListenToPanel does
		// during load().
		if (!(m_sAllOrExistingInterface.equals("AllInterfaces"))) {
			TCPIPInterface[] nRemote = getTCPIPInterfaceToListenFor();       
			for (int i=0; i< nRemote.length ; i++) {
				m_vInterfacesToListenFor.addElement(new UniversalConnectionInterfaceToListenFor(nRemote[i],m_as400));
			}
		}
		else {
			// Wildcard the host ip address using code
			TCPIPInterface dummy = new TCPIPInterface();
			dummy.setInternetAddress("0.0.0.0");
			m_vInterfacesToListenFor.addElement(new UniversalConnectionInterfaceToListenFor(dummy,m_as400));
		}

	}

	/**
	 * Builds the interfaces to listen for from up to 12 addresses, stopping at the
	 * first empty one; "*GEN" keeps the generated L2TP profile name.
	 **/
	public void setInterfaceToListenForObjectsECC(String[] theInternetAddresses, String[] theAssocProfiles) {
		// Both arrays need at least as many entries as are scanned: 12, or up to and including the
		// first empty address.
		m_vInterfacesToListenFor.removeAllElements();

		for (int i=0; i< 12 ; i++) {
			// An empty address ends the scan, so later pairs are ignored even when they are filled
			// in.
			if(theInternetAddresses[i].equals("")) {
				break;
			}
			else {
				if(notSame(theInternetAddresses[i])) {
					TCPIPInterface dummy = new TCPIPInterface();
					dummy.setInternetAddress(theInternetAddresses[i]);
					UniversalConnectionInterfaceToListenFor ie = new UniversalConnectionInterfaceToListenFor(dummy,m_as400);
					// A profile of *GEN keeps the name that
					// UniversalConnectionInterfaceToListenFor generates.
					if(!theAssocProfiles[i].equals("*GEN"))
						ie.setL2TPProfileName(theAssocProfiles[i]);
					m_vInterfacesToListenFor.addElement(ie);
				}
			}
		}
	}


	private void setPanelButtons() {
		// Only the string forms are set here; m_iConnectionType and m_iContactHemisphere keep
		// their values.
		m_sConnectionType = "UseDirect";
		if (null == m_sApplicationType) {
			m_sApplicationType = "ecsRadio";
		}
		// The contact fields are blanked so readContactInfo, called later in load(), starts from
		// empty values.
		m_sContactHemisphere = "eastHemisphere";

		m_bServerLocationCountryNotListed = false;

		m_sAddCountryCode          = "";
		m_sAddStateOrProvinceCode  = "";
		m_sAddStateOrProvinceName  = "";
		m_sAddCountryName          = "";
		m_sCompanyName             = "";
		m_sContactName             = "";
		m_sCompanyPhoneNumber      = "";
		m_sAltCompanyPhoneNumber   = "";
		m_sCompanyFaxNumber        = "";
		m_sStreetAddress1          = "";
		m_sStreetAddress2          = "";
		m_sStreetAddress3          = "";
		m_sContactZipCode          = "";
		m_sContactCityState        = "";
	}

	public String getLocalIPAddress() {
		// Returns the first selected address, or its associated local interface name when that is
		// not *NONE and is longer than four characters.
		String result = getIP_AddressSelection()[0];
		int    loop;

		// Loop through the interfaces looking for the selected address; use its
		// associated local interface name if it has one.
		loop = 1;
		int j = 0;
		// The loop expects the selected address to be in m_interfaceList and stops at the first
		// match.
		while (loop != 0) {
			TCPIPInterface tempInterface = m_interfaceList[j];
			// Is the interface we are editing found?
			if (tempInterface.getInternetAddress().equals(getIP_AddressSelection()[0])) {
				loop = 0;
				String tempNewName = tempInterface.getAssociatedLocalInterface();
				// For example an associated name of "*NONE" or one of four characters keeps the IP
				// address as the result.
				if (!tempNewName.equalsIgnoreCase("*NONE") && tempNewName.length()>4)
					result = tempNewName;
			}
			j++;
		}

		return result;
	}

	//
	//  Sets the language data
	//
	private void setLanguageVersion()
	{
		// Language choice names are the codes in LANGUAGE_CODES; their titles come from LANGUAGE_
		// resources with the code filled in.
		m_oLanguage = null;
		int iNumLanguages = LANGUAGE_CODES.length;
		m_cdLanguage = new ChoiceDescriptor[iNumLanguages];
		for (int i = 0; i < iNumLanguages; i++)
		{
			// The resource key is "LANGUAGE_" plus the code, and the code is also the
			// MessageFormat argument.
			String sKey = "LANGUAGE_" + LANGUAGE_CODES[i];
			String sOutput = getString(sKey);
			String sFmt = MessageFormat.format(sOutput, new String[] {LANGUAGE_CODES[i]});
			m_cdLanguage[i] = new ChoiceDescriptor(LANGUAGE_CODES[i], sFmt);
		}
		m_oMedia = null;
		m_oContactCountry = null;
		// Media names are "1" and "2" on V5R4 and later, "01" and "02" before that; getMediaChoice
		// matches the stored load media against these names.
		if (m_b_v5r4_Plus)
		{
			m_cdMedia = new ChoiceDescriptor[2];
			m_cdMedia[0] = new ChoiceDescriptor("1", getString("AUTOMATIC_SELECTION"));
			m_cdMedia[1] = new ChoiceDescriptor("2", getString("CD_ROM"));
		}
		else
		{
			m_cdMedia = new ChoiceDescriptor[2];
			m_cdMedia[0] = new ChoiceDescriptor("01", getString("AUTOMATIC_SELECTION"));
			m_cdMedia[1] = new ChoiceDescriptor("02", getString("CD_ROM"));
		}
	}

    public boolean isInterfaceFilterRulesActive(String sInterface) throws PlatformException
    {
        // Rules are loaded even when the interface is null, though a null interface then always
        // returns false.
        String[] aRules = loadExistingInterfaceFilterRules(m_as400, sInterface);
        if (sInterface != null)
        {
            if (aRules == null || aRules.length == 0) return false;
            for (int i=0; i<aRules.length; ++i)
            {
                String sRule = aRules[i];
                // Any line with the generated-rules marker or an include statement counts as
                // active rules.
                if (sRule.indexOf("RULES_GENERATED_BY_OP_NAV") > -1)
                    return true;
                if (sRule.indexOf("#INCLUDE FILE = ") > -1)
                    return true;   // user's own rules
            }
        }
        return false;
    }

    public boolean isExplicitIKE() throws PlatformException
    {
        if (!m_bIKEChecked)
        {
            // The query runs once; later calls return the cached answer.
            QueryCompression qc = new QueryCompression(m_as400);
            qc.open();
            m_bExpIKE = qc.isExplicitIKEEnabled();
            m_bIKEChecked = true;
        }
        return m_bExpIKE;
    }

    public boolean isUserFilterRulesActive() throws PlatformException
    {
        // Reports the explicit IKE setting, which is checked and cached on the first call.
        return isExplicitIKE();
    }

	public String[] getActiveRulesInterfaceList()
	{
		// Builds the list of interface names found in '#' lines of the active rules
		// (without the '#' prefix)
		String[] aIFCList = new String[0];
		// Collects the '#' lines whose rest, after trimming, is a single word of 1 to 10
		// characters.
		Vector v = new Vector();
		try
		{
			m_aFilterRules = getExistingFilterRules();
		}
		catch (Exception e)
		{
			return aIFCList;
		}
		for (int i=0; i<m_aFilterRules.length; ++i)
		{
			String sRule = m_aFilterRules[i];
			// The first line not starting with '#' ends the scan and returns an empty list,
			// dropping any names already found.
			if (sRule.charAt(0) != '#') return aIFCList;// exit if it's not a #rule (simple check)
			String sIFC = sRule.substring(1);
			sIFC = sIFC.trim();
			// 32 is the blank character, so a line such as "# MY RULES" is skipped, while
			// "#ETHLINE01" gives ETHLINE01.
			if (sIFC.indexOf(32) != -1) continue;// entries containing blanks are not interface names
			// keep only names of 1 to 10 characters
			int iLen = sIFC.length();
			// A name of 11 or more characters, or an empty one, is skipped.
			if (iLen > 0 && iLen < 11)
			{
				v.add(sIFC);
			}
		}
		aIFCList = new String[v.size()];
		v.copyInto(aIFCList);
		return aIFCList;
	}

    public String getFilterFile()
    {
		return m_sFilterFile;
    }

    public String[] getExistingFilterRules() throws PlatformException
    {
		// Loaded once; later calls return the cached rules.
		if (m_aFilterRules == null)
			m_aFilterRules = loadExistingFilterRules(m_as400);
		return m_aFilterRules;
    }

    public void updateStatus()
    {
		// Adds one to the progress bar; does nothing when no status window exists, as in non-GUI
		// mode.
		if (m_progress != null)
		{
			int i = m_progress.getValue();
			m_progress.setValue(++i);
		}
    }

    private void showStatus(boolean b)
    {
        if (m_PMStatus != null)
        {
            m_PMStatus.setVisible(b);
        }
    }


    private void closeStatus()
    {
        // Drops both references so a later save creates a new status window.
        if (m_PMStatus != null)
        {
            showStatus(false);
            m_PMStatus.dispose();
			m_progress = null;
            m_PMStatus = null;
        }
    }

    private synchronized void initializeStatusWindow()
    {
        // The status bean and panel are created once and reused while they exist.
        if (m_dbStatus == null)
        {
            m_dbStatus = new UCWStatusBean();
            m_dbStatus.setStatusText(UniversalConnectionWizardUtility.getString("IDS_WIZARD_TITLE"));
        }
        if (m_PMStatus == null)
        {
            DataBean data[] = { m_dbStatus };
			try
			{
				// If the panel cannot be built, the save goes on without a status window.
				m_PMStatus = new PanelManager("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource", "PANEL_STATUS", data);
			}
			catch (DisplayManagerException e)
			{
                UniversalConnectionWizardUtility.TraceError("Unable to create status panel",e);
                m_PMStatus = null;
			}
		}
		if (m_PMStatus != null)
		{
			m_progress = (JProgressBar)m_PMStatus.getComponent("PROGRESSBAR1");
			// The maximum is 6 for UseGlobalServices or the MultiHop string and 15 otherwise;
			// run() takes the bar up to 5.
			if (getConnectionType().equals("UseGlobalServices") || getConnectionType().equals("MultiHop"))
				m_progress.setMaximum(6);
			else
				m_progress.setMaximum(15);
			m_PMStatus.setVisible(true);
		}
    }

    private void setStatus(int i)
    {
		if (m_progress != null)
        	m_progress.setValue(i);
    }

    private void setStatus(int i, String sStatusText)
    {
		if (m_progress != null)
        	m_progress.setValue(i);
        // loadData pushes the new text from the status bean into the panel.
        if (m_dbStatus != null)
        {
            m_dbStatus.setStatusText(sStatusText);
            if (m_PMStatus != null)
            {
                m_PMStatus.loadData();
            }
        }
    }

    public void addSummaryItem(String s1, String s2)
    {
        // The list is created on first use; buildSummaryInfo sets it back to null before each
        // rebuild.
        if (m_summaryData == null)
        {
            m_summaryData = new Vector();
        }

        ItemDescriptor item = new ItemDescriptor(s1, s2);
        m_summaryData.addElement(item);
    }

    public void addSummaryItem(Vector v)
    {
        if (m_summaryData == null)
        {
            m_summaryData = new Vector();
        }
        m_summaryData.addElement(v);
    }

    public void setSummaryPageLoaded(boolean bLoaded) { m_bSummaryPageLoaded = bLoaded; }
    public boolean isSummaryPageLoaded() { return m_bSummaryPageLoaded; }

	public Vector getSummaryData()
	{
		// The summary is rebuilt on every call, so it always reflects the current values.
		buildSummaryInfo();
		return m_summaryData;
	}

	private void buildSummaryInfo()
	{
		// Starting from null makes the first addSummaryItem call create a fresh list.
		m_summaryData = null;

		// The contact section appears only when contact data is being viewed or changed.
		if (this.isViewModifyContactInfo())
		{
			addSummaryItem (getString("CONTACT_INFORMATION"), "");
			addSummaryItem (getString("COMPANY_NAME"), this.getCompanyName());
			addSummaryItem (getString("CONTACT_NAME"), this.getContactName());
			addSummaryItem(getString("COMPANY_PHONE_NUMBER"), this.getCompanyPhoneNumber());
			// V5R4 and later label the second number as the help desk number and add a second fax
			// number.
			if (m_b_v5r4_Plus)
			{
				addSummaryItem(getString("HELP_DESK_PHONE_NUMBER"), this.getAltCompanyPhoneNumber());
			}
			else
			{
				addSummaryItem(getString("ALTERNATE_PHONE_NUMBER"), this.getAltCompanyPhoneNumber());
			}
			addSummaryItem(getString("FAX_NUMBER"), this.getCompanyFaxNumber());
			if (m_b_v5r4_Plus)
			{
				addSummaryItem(getString("ALT_FAX_NUMBER"), this.getAltFaxNumber());
			}
			addSummaryItem (getString("SERVICE_ADDRESS"), "");
			addSummaryItem (getString("STREET_ADDRESS_1"), this.getStreetAddress1());
			addSummaryItem (getString("STREET_ADDRESS_2"), this.getStreetAddress2());
			addSummaryItem (getString("STREET_ADDRESS_3"), this.getStreetAddress3());
			if (m_b_v5r4_Plus)
			{
				addSummaryItem (getString("CONTACT_CITY"), this.getContactCity());
			}
			if (m_b_v5r4_Plus)
			{
				addSummaryItem (getString("CONTACT_STATE"), this.getContactState());
			}
			else
			{
				addSummaryItem (getString("CONTACT_CITY_STATE"), this.getContactCityState());
			}
			// The contact country may be a ChoiceDescriptor or a String; toString() gives the
			// shown text either way.
			if (!this.getContactCountry().equals(""))
			{
				addSummaryItem(getString("CONTACT_COUNTRY"), this.getContactCountry().toString());
			}
			if (m_b_v5r4_Plus)
			{
				addSummaryItem (getString("CONTACT_POSTAL_CODE"), this.getContactZipCode());
			}
			else
			{
				addSummaryItem (getString("CONTACT_ZIP_CODE"), this.getContactZipCode());
			}
			if (this.getLanguage() != null)
			{
				addSummaryItem (getString("LANGUAGE"), this.getLanguage().toString());
			}
			if (this.getMedia() != null)
			{
				addSummaryItem (getString("MEDIA"), this.getMedia().toString());
			}
			if (m_b_v5r4_Plus)
			{
				addSummaryItem(getString("CONTACT_EMAIL"), this.getEmail());
			}
			if (m_b_v5r4_Plus)
			{
				addSummaryItem(getString("CONTACT_EMAIL2"), this.getAltEmail());
			}
		}

 		// The server location country must be a ChoiceDescriptor by now; with a state, the label
 		// is built from the state code and the country title.
 		String sLocation = ((ChoiceDescriptor)m_oServerLocationCountry).getTitle();
        String sState = this.getServerLocationStateCode();
        // For example state MN and title "United States" fill IDS_SERVER_LOCATION as {0} and {1}.
        if (sState != null && sState.length() > 0)
        {
			String[] asNews = new String[2];
			asNews[0] = sState;
			asNews[1] = sLocation;
			sLocation = MessageFormat.format(getString("IDS_SERVER_LOCATION"), asNews);
        }
		addSummaryItem(getString("IDS_SERVER_LOCATION_LABEL"), sLocation);

		// The application type row is shown only without ECC.
		if (!m_b_v5r3_ECC_Plus)
		{
			if (this.getApplicationTypeInt() == 0)
				addSummaryItem(getString("APPLICATION_TYPE"), this.getString("ECS"));
			else if (this.getApplicationTypeInt() == 1)
				addSummaryItem(getString("APPLICATION_TYPE"), this.getString("SERVICE_AGENT"));
			else
				addSummaryItem(getString("APPLICATION_TYPE"), this.getString("INFO_CENTER"));
		}

		// Connection type
		switch (this.getConnectionTypeInt())
		{

			// Type 0 lists the dial profile, resource, modem if any, line and both phone numbers.
			case 0 :
				// Connection type
				addSummaryItem(getString("ATTConnectionType.ThroughCurrentSystem.TEXT"), "");
				addSummaryItem(getString("PPP_CONNECTION_TYPE"), this.getString("PPP_GLOBAL_SERVICES"));
				addSummaryItem(getString("PPP_SUMMARY_PROFILE_NAME"), this.getDialProfileName());
                addSummaryItem(getString("PPP_SUMMARY_RESOURCE_NAME"), this.getLineHWResourceName());
                // The modem row is left out when no modem name is set.
                if (!this.getModemNameString().equals(""))
                {
                    addSummaryItem(getString("PPP_SUMMARY_MODEM_NAME"), this.getModemNameString());
                }
                addSummaryItem(getString("PPP_SUMMARY_LINE_NAME"), this.getLineNameInfo());
                // The line description row appears only when a new line is being created.
                if (this.getConnectionTypeInt() == 0 && this.getNewOrExistingLineInt() == 0)
                {
                    addSummaryItem(getString("LINE_DESCRIPTION"), this.getLineDescription());
                }
                addSummaryItem(getString("PPP_SUMMARY_PHONE_NUMBER"), this.getPhoneNumber());
                addSummaryItem(getString("PPP_SUMMARY_BACKUP_PHONE_NUMBER"), this.getBackupPhoneNumber());
				break;

			case 1 :
				// Connection type
				addSummaryItem(getString("ATTConnectionType.ThroughCurrentSystem.TEXT"),"");
				addSummaryItem(getString("PPP_CONNECTION_TYPE"), this.getString("PPP_ANOTHER_ISP"));
				addSummaryItem(getString("PPP_SUMMARY_PROFILE_NAME"), this.getDialProfileName());
				break;

			case 2 :
				// Connection type
				addSummaryItem(getString("ATTConnectionType.ThroughCurrentSystem.TEXT"),"");
				addSummaryItem(getString("PPP_CONNECTION_TYPE"), this.getString("PPP_DIRECT_CONNECT"));
				// V5R3 and later show a fixed label; earlier releases show the local interface and
				// its type.
				if (m_b_v5r3_Plus)
				{
					addSummaryItem(getString("IP_ADDRESS"), getString("SUMMARY_MY_LOCAL_IP_ADDRESS"));
				}
				else
				{
					addSummaryItem(getString("IP_ADDRESS"), this.getLocalIPAddress());
					// Finds the interface whose address matches the first selection to report its
					// line type.
					for (int i=0; i < m_interfaceList.length; ++i)
					{
						if (Objects.equals(m_interfaceList[i].getInternetAddress(), getIP_AddressSelection()[0]))
						{
							// Line types 1, 2, 3 and 8 are Ethernet, token ring, frame relay and
							// DDI; the last two use built-in text when their resource is missing.
							int nType = m_interfaceList[i].getTypeOfLine();
							if (nType == 1)
								addSummaryItem(getString("PPP_INTERFACE_TYPE"), getString("IDS_INTERFACE_ETHERNET"));
							else if (nType == 2)
								addSummaryItem(getString("PPP_INTERFACE_TYPE"), getString("IDS_INTERFACE_TOKENRING"));
							else if (nType == 3)
							{
								String sFormattedData = getString("IDS_STRING_FRAMERELAY");
								// The text markers RESOURCEMISSING and RESOURCEBUNDLEERROR mean
								// the label could not be read.
								if (sFormattedData.equals("RESOURCEMISSING") || sFormattedData.equals("RESOURCEBUNDLEERROR"))
									sFormattedData = "Frame Relay";
								addSummaryItem(getString("PPP_INTERFACE_TYPE"), sFormattedData);
							}
							else if (nType == 8)
							{
								String sFormattedData = getString("IDS_LINE_TYPE_DDI");
								if (sFormattedData.equals("RESOURCEMISSING") || sFormattedData.equals("RESOURCEBUNDLEERROR"))
									sFormattedData = "DDI";
								addSummaryItem(getString("PPP_INTERFACE_TYPE"), sFormattedData);
							}
							break;
						}
					}
				}
				break;

			case 3 :
				// Connection type
				addSummaryItem(getString("ATTConnectionType.ThroughAnotherSystem.TEXT"),"");
				addSummaryItem(getString("PPP_CONNECTION_TYPE"), this.getString("ATTConnectionFromAnotherSystem.FromAnotherMultiHop.TEXT"));
				addSummaryItem(getString("VPN_MULTIHOP_GATEWAY"), this.getMultiHopAddress());
				break;

			case 4:
				// Connection type
				addSummaryItem(getString("ATTConnectionType.ThroughAnotherSystem.TEXT"),"");
				addSummaryItem(getString("PPP_CONNECTION_TYPE"), this.getString("ATTConnectionFromAnotherSystem.FromAnotherDialUp.TEXT"));
				addSummaryItem(getString("ATT_GATEWAY_IP_ADDRESS_ONLY_LABEL"), this.getATTDialAddress());
				break;
		}

		// Rules file and UDP rows are shown only for types 1 and 2.
		if (this.getConnectionTypeInt() == 1 ||this.getConnectionTypeInt() == 2)
		{
			if (m_VPNDataBean != null)
			{
				// Packet rules information
				String sRulesFile = getPacketRulesFile();
				// The rules file row needs a VPN bean and a non-blank file name.
				if (sRulesFile != null && sRulesFile.trim().length()>0)
					addSummaryItem(getString("ATTRulesFile.GROUPBOX1"), sRulesFile);
			}

			// connection to use UDP for PPP
			if (m_b_v5r2_Plus)
			{
				String sUDPValue = getString("VPN_UDP_ENABLED");
				addSummaryItem(getString("VPN_SUMMARY_LABEL"), sUDPValue);
			}
		}

		// V5R3 and later show the provide-connectivity answer except for type 4.
		if (m_b_v5r3_Plus && this.getConnectionTypeInt() != 4)
		{
			String sValue = getString("SUMMARY_NO");
			if (this.isProvideConnectionToOthers())
			{
				sValue = getString("SUMMARY_YES");
			}
			addSummaryItem(getString("SUMMARY_PROVIDE_CONNECTIVITY"), sValue);

		}

		// The interface table has a title, a header row and one row per listening interface.
		if (m_b_v5r3_Plus && this.getConnectionTypeInt() != 4 && this.isProvideConnectionToOthers())
		{
			Vector vector = new Vector();
			vector.addElement(getString("SUMMARY_INTERFACES_USED_FOR_CONNECTION"));
			Vector vHeader = new Vector();
			vHeader.addElement(getString("SUMMARY_IP_ADDRESS"));
			vHeader.addElement(getString("SUMMARY_L2TP_TERM_PROF"));
			vHeader.addElement(getString("SUMMARY_START_WITH_TCPIP"));
			vector.addElement(vHeader);
			for (int i = 0; i < m_vInterfacesToListenFor.size(); i++)
			{
				UniversalConnectionInterfaceToListenFor l2tpInterfacesToListenFor = (UniversalConnectionInterfaceToListenFor)m_vInterfacesToListenFor.elementAt(i);
				Vector vResult = new Vector();
				String sInternetAddress = l2tpInterfacesToListenFor.getInternetAddress();
				if (sInternetAddress.equals("0.0.0.0"))
				{
					sInternetAddress = getString("SUMMARY_ANY_INTERFACES");
				}
				vResult.addElement(sInternetAddress);
				vResult.addElement(l2tpInterfacesToListenFor.getL2TPProfileName());
				if (l2tpInterfacesToListenFor.isStartWithTCPIP()) vResult.addElement(getString("SUMMARY_YES"));
				else vResult.addElement(getString("SUMMARY_NO"));
				vector.addElement(vResult);
			}
			this.addSummaryItem(vector);
		}
	}

    public String getPrimaryOrBackup() { return m_sConfigurePrimaryOrBackup; }
    public void setPrimaryOrBackup(String sPrimaryOrBackup)
	{
    	// Any value other than "ConfigPrimary" also turns provide-connection off, so a backup
    	// configuration never offers connectivity.
    	m_sConfigurePrimaryOrBackup = sPrimaryOrBackup;

    	//  If setting this to something other than primary, we can't allow connections
    	if (!m_sConfigurePrimaryOrBackup.equals("ConfigPrimary"))
		{
    		setProvideConnectionToOthers("AllowConnectionNo");
		}
	}
    public boolean isPrimaryConfig()
    {
    	// Anything other than "ConfigPrimary" counts as the backup.
    	return (m_sConfigurePrimaryOrBackup.equals("ConfigPrimary"));
    }

	public boolean isViewModifyContactInfo()
	{
		return m_bViewModifyContactInfo;
	}
	public void setViewModifyContactInfo(boolean bIsIt)
	{
		m_bViewModifyContactInfo = bIsIt;
	}
	public String getCompanyName()
	{
		return m_sCompanyName;
	}
	public void setCompanyName(String sValue)
	{
		m_sCompanyName = sValue;
	}
	public String getContactName()
	{
		return m_sContactName;
	}
	public void setContactName(String sValue)
	{
		m_sContactName = sValue;
	}
	public String getCompanyPhoneNumber()
	{
		return m_sCompanyPhoneNumber;
	}
	public void setCompanyPhoneNumber(String sValue)
	{
		m_sCompanyPhoneNumber = sValue;
	}
	public String getAltCompanyPhoneNumber()
	{
		return m_sAltCompanyPhoneNumber;
	}
	public void setAltCompanyPhoneNumber(String sValue)
	{
		m_sAltCompanyPhoneNumber = sValue;
	}
	public String getCompanyFaxNumber()
	{
		return m_sCompanyFaxNumber;
	}
	public void setCompanyFaxNumber(String sValue)
	{
		m_sCompanyFaxNumber = sValue;
	}
	public String getAltFaxNumber()
	{
		return m_sAltCompanyFaxNumber;
	}
	public void setAltFaxNumber(String sValue)
	{
		m_sAltCompanyFaxNumber = sValue;
	}

	public void setMultiHopAddress(String sMultiHopAddress) {
		m_sMultiHopAddress = sMultiHopAddress;
	}

	public String getStreetAddress1() {
		return m_sStreetAddress1;
	}

	public void setStreetAddress1(String s) {
		m_sStreetAddress1 = s;
	}

	public String getStreetAddress2() {
		return m_sStreetAddress2;
	}

	public void setStreetAddress2(String s) {
		m_sStreetAddress2 = s;
	}

	public String getStreetAddress3() {
		return m_sStreetAddress3;
	}

	public void setStreetAddress3(String s) {
		m_sStreetAddress3 = s;
	}

	public String getContactZipCode() {
		return m_sContactZipCode;
	}

	public void setContactZipCode(String s) {
		m_sContactZipCode = s;
	}

	public String getContactCityState() {
		return m_sContactCityState;
	}

	public void setContactCityState(String s) {
		m_sContactCityState = s;
	}

	public String getContactCity() {
		return m_sContactCity;
	}

	public void setContactCity(String s) {
		m_sContactCity = s;
	}

	public String getContactState() {
		return m_sContactState;
	}

	public void setContactState(String s) {
		m_sContactState = s;
	}

	public String getEmail() {
		return m_sEmail;
	}

	public void setEmail(String s) {
		m_sEmail = s;
	}

	public String getAltEmail() {
		return m_sAltEmail;
	}

	public void setAltEmail(String s) {
		m_sAltEmail = s;
	}

	public Object getLanguage() {
		return m_oLanguage;
	}

	public void setLanguage(Object o) {
		m_oLanguage = o;
	}

	public ChoiceDescriptor[] getLanguageChoices() {
		return m_cdLanguage;
	}

	public Object getMedia() {
		return m_oMedia;
	}

	public void setMedia(Object o) {
		m_oMedia = o;
	}

	public ChoiceDescriptor[] getMediaChoices() {
		return m_cdMedia;
	}

	public Object getContactCountry() {
		return m_oContactCountry;
	}

	public void setContactCountry(Object o) {
		m_oContactCountry = o;

		String sIntCode = null;

		// A ChoiceDescriptor from the panel carries the prefix "CC", which is removed to form the
		// resource key COUNTRY_CODE_ plus the code.
		if (o instanceof ChoiceDescriptor) {
			// Translate back to the English version.
			String sCountryId = ((ChoiceDescriptor) o).getName().substring("CC".length()); //$NON-NLS-1$
			String sResourceId = "COUNTRY_CODE_" + sCountryId; //$NON-NLS-1$
			try {
				m_sContactCountryEnglish = UniversalConnectionWizardUtility.getEnglishString(sResourceId);
			} catch (Exception e) {
				m_sContactCountryEnglish = ((ChoiceDescriptor) o).getTitle();
			}
		} else {
			m_sContactCountryEnglish = o.toString();
		}

		// Let the location country default.
		if (!m_bLocationCountrySet) {
			// Until the server location is first set, the contact country also becomes the server
			// location.
			ChoiceDescriptor cd = null;
			if (o instanceof String) {
				try {
					cd = new ChoiceDescriptor(getISOFile().getCountryCode((String) o), (String) o);
				} catch (Exception e) {
					cd = null;
				}
			} else {
				// A ChoiceDescriptor keeps its title and gets the prefix "CL" in place of "CC", so
				// CCUS becomes CLUS.
				sIntCode = ((ChoiceDescriptor) o).getTitle();
				// Get back the country code embedded in the choice name.
				String sCountryCode = ((ChoiceDescriptor) o).getName().substring("CC".length());
				// A String is looked up in the ISO file instead; a failed lookup leaves the server
				// location unchanged.
				cd = new ChoiceDescriptor("CL" + sCountryCode, sIntCode);
			}
			if (cd != null) {
				setServerLocationCountry((Object) cd);
			}
		}
	}

	public ChoiceDescriptor[] getContactCountryChoices() {
		return m_cdContactCountry;
	}

	/**
	 * The "CC" prefix keeps these names apart from the other country lists.
	 */
	public void setContactCountryChoices(ChoiceDescriptor[] acd) {
		// Make sure the choices are unique.
		m_cdContactCountry = UniversalConnectionWizardUtility.makeUniqueChoices(acd, "CC");
	}

	public int getConnectionTypeInt() {
		return m_iConnectionType;
	}

	public String getConnectionType() {
		return m_sConnectionType;
	}

	public void setConnectionType(String s) {
		DEBUG("setConnectionType(" + s + ")");
		// Types: 0 UseGlobalServices, 1 UseAnotherServiceProvider, 2 UseDirect, 3
		// FromAnotherMultiHop, 4 FromAnotherDialUp. Only 0 and 4 have the PPP bean save; L2TP
		// saves for every one.
		if (s.equals("UseGlobalServices")) {
			m_iConnectionType = 0;
			// The PPP and L2TP beans must be set before this call.
			m_PPPDataBean.setSaveOnFinish(true);
			m_L2TPDataBean.setSaveOnFinish(true);
			m_sFilterFile = "";
			m_bUserRulesActive = false;
		} else if (s.equals("UseAnotherServiceProvider")) {
			m_iConnectionType = 1;
			m_PPPDataBean.setSaveOnFinish(false);
			m_L2TPDataBean.setSaveOnFinish(true);
		} else if (s.equals("UseDirect")) {
			m_iConnectionType = 2;
			m_PPPDataBean.setSaveOnFinish(false);
			m_L2TPDataBean.setSaveOnFinish(true);
		} else if (s.equals("FromAnotherMultiHop")) {
			// from another system via MultiHop.
			m_PPPDataBean.setSaveOnFinish(false);
			m_L2TPDataBean.setSaveOnFinish(true);
			m_iConnectionType = 3;
		} else if (s.equals("FromAnotherDialUp")) {
			// from another system via DialUp.
			m_PPPDataBean.setSaveOnFinish(true);
			m_L2TPDataBean.setSaveOnFinish(true);
			m_iConnectionType = 4;
		}

		// An unknown name changes only the string form; the int and the save flags keep their
		// values.
		m_sConnectionType = s;
	}

	public boolean isConfigureProxyConnection() {
		return m_bConfigureProxyConnection;
	}

	public void setConfigureProxyConnection(boolean b) {
		m_bConfigureProxyConnection = b;
	}

	public String getATTDialAddress() {
		return m_sATTDialAddress;
	}

	public void setATTDialAddress(String s) {
		m_sATTDialAddress = s;
	}

	public String getMultiHopAddress() {
		return m_sMultiHopAddress;
	}

	public ItemDescriptor[] getSelectProfileNameList() {
		return m_idSelectProfileName;
	}

	public void setSelectProfileNameList(ItemDescriptor[] Id) {
		m_idSelectProfileName = Id;
	}

	public ItemDescriptor[] getSelectProfileConnectionTypeList() {
		return m_idSelectProfileConnectionType;
	}

	public void setSelectProfileConnectionTypeList(ItemDescriptor[] Id) {
		m_idSelectProfileConnectionType = Id;
	}

	public ItemDescriptor[] getSelectProfileDescriptionList() {
		return m_idSelectProfileDescription;
	}

	public void setSelectProfileDescriptionList(ItemDescriptor[] Id) {
		m_idSelectProfileDescription = Id;
	}

	public String[] getSelectProfileConnectionTypeSelection() {
		return m_sSelectProfileConnectionType;
	}

	public void setSelectProfileConnectionTypeSelection(String[] s) {
		m_sSelectProfileConnectionType = s;
	}

	public String[] getSelectProfileDescriptionSelection() {
		return m_sSelectProfileDescription;
	}

	public void setSelectProfileDescriptionSelection(String[] s) {
		m_sSelectProfileDescription = s;
	}

	public String[] getSelectProfileNameSelection() {
		return m_sSelectProfileName;
	}

	public void setSelectProfileNameSelection(String[] s)
			throws IllegalUserDataException {
		// An empty selection throws, so the profile page cannot be left with no profile chosen.
		m_sSelectProfileName = s;
		if (s.length > 0) {
			this.setDialProfileName(s[0]);
		} else {
			throw new IllegalUserDataException(UniversalConnectionData
					.getString("IDS_SELECT_PROFILE"));
		}
	}

	// Return the String for the current application type.
	public String getApplicationTypeString() {
		// Maps 0, 1 and 2 to *ECS, *SERVICE and *DOC; any other value gives "".
		return getApplicationTypeString(m_iApplicationType);
	}

	// Return the String for the current application type; the argument is not used.
	public String getApplicationTypeString(int i) {
		// The mapping reads the field, so the result is the same for every argument.
		if (m_iApplicationType == 0)
			return "*ECS";
		else if (m_iApplicationType == 1)
			return "*SERVICE";
		else if (m_iApplicationType == 2)
			return "*DOC";
		else
			return "";
	}

	// Return the int for the current application type.
	public int getApplicationTypeInt() {
		return m_iApplicationType;
	}

	public String getApplicationType() {
		// Returns ecsRadio before any type is set.
		if (m_sApplicationType == null)
			return "ecsRadio";
		else
			return m_sApplicationType;
	}

	public void setApplicationType(String s) {
		// The old int is kept to see whether the type really changed.
		int old_iApplicationType = m_iApplicationType;
		m_sApplicationType = s;
		if (m_sApplicationType.equals("ecsRadio")) {
			m_iApplicationType = 0;
		} else if (m_sApplicationType.equals("eServicesRadio")) {
			m_iApplicationType = 1;
		} else if (m_sApplicationType.equals("infoRadio")) {
			m_iApplicationType = 2;
		}

		// The default connection type comes from ECC or the mapping table; it may be read up to
		// four times, and a 4, a 5 or any value not 0 to 3 selects FromAnotherDialUp. After this,
		// a changed application type calls getDialProfileName only to reset the profile and line
		// names.
		try {
			if (getDefaultConnectionType(m_sApplicationType) == 0) {
				setConnectionType("UseGlobalServices");
			} else if (getDefaultConnectionType(m_sApplicationType) == 1) {
				setConnectionType("UseAnotherServiceProvider");
			} else if (getDefaultConnectionType(m_sApplicationType) == 2) {
				setConnectionType("UseDirect");
			} else if (getDefaultConnectionType(m_sApplicationType) == 3) {
				setConnectionType("FromAnotherMultiHop");
			} else {
				// Any exception while choosing is traced and the connection type stays as it was.
				setConnectionType("FromAnotherDialUp");
			}
		} catch (Exception e) {
			UniversalConnectionWizardUtility.TraceWarning(e);
		}

		// If the application type changed, look up the dial profile name again.
		if (old_iApplicationType != m_iApplicationType)
			getDialProfileName();
	}

	public ItemDescriptor[] getIP_AddressList() {
		return m_idIP_Address;
	}

	public void setIP_AddressList(ItemDescriptor[] Id) {
		m_idIP_Address = Id;
	}

	public String[] getIP_AddressSelection() {
		return m_sIP_Address;
	}

	public void setIP_AddressSelection(String[] s) {
		m_sIP_Address = s;
	}

	public ItemDescriptor[] getAssociatedLocalInterfaceList() {
		return m_idAssociatedLocalInterface;
	}

	public void setAssociatedLocalInterfaceList(ItemDescriptor[] Id) {
		m_idAssociatedLocalInterface = Id;
	}

	public String[] getAssociatedLocalInterfaceSelection() {
		return m_sAssociatedLocalInterface;
	}

	public void setAssociatedLocalInterfaceSelection(String[] s) {
		m_sAssociatedLocalInterface = s;
	}

	public ItemDescriptor[] getConnectionInterfaceTypeList() {
		return m_idConnectionInterfaceType;
	}

	public void setConnectionInterfaceTypeList(ItemDescriptor[] Id) {
		m_idConnectionInterfaceType = Id;
	}

	public String[] getConnectionInterfaceTypeSelection() {
		return m_sConnectionInterfaceType;
	}

	public void setConnectionInterfaceTypeSelection(String[] s) {
		m_sConnectionInterfaceType = s;
	}

	// Return the string version of the list resource by.
	public String getListResourceBy() {
		return m_sListResourceBy;
	}

	// Return the int version of the list resource by.
	// IDC_RADIO_PPP_IGN_RESOURCE_NAMES = 0,
	// IDC_RADIO_PPP_IGN_RESOURCE_LOCATIONS = 1,
	// anything else = 2
	public int getListResourceByInt() {
		return m_iListResourceBy;
	}

	// Parse out the List resource by id.
	public void setListResourceBy(String sListResourceBy) {
		// The string is kept as given; only the two known names map to 0 and 1, everything else,
		// such as the internal modem choice, to 2.
		DEBUG("RSRCNAME Tracing : setListResourceBy(" + sListResourceBy + ")");
		m_sListResourceBy = sListResourceBy;
		if (sListResourceBy.equals("IDC_RADIO_PPP_IGN_RESOURCE_NAMES")) {
			m_iListResourceBy = 0;
		} else if (sListResourceBy.equals("IDC_RADIO_PPP_IGN_RESOURCE_LOCATIONS")) {
			m_iListResourceBy = 1;
		} else {
			m_iListResourceBy = 2;
		}
	}

	public ItemDescriptor[] getHWModemResourceNameList() {
		return m_idHWModemResourceName;
	}

	public void setHWModemResourceNameList(
			ItemDescriptor[] Id) {
		m_idHWModemResourceName = Id;
	}

	public String[] getHWModemResourceNameSelection() {
		return m_sHWModemResourceName;
	}

	public void setHWModemResourceNameSelection(String[] s) {
		// An empty or null selection is ignored and the previous selection stays.
		if (s == null || s.length == 0) {
			return; // no selection.
		}
		// The selection carries a "MOD_" prefix in front of the resource name.
		String sResourceName = s[0].substring("MOD_".length());
		// Modem names carry "MOD_" from prepHWResourcePanel, so "MOD_CMN01" selects the resource
		// CMN01.
		setLineHWResourceName(sResourceName);

		m_sHWResourceByName_Name = s;
		m_sHWModemResourceName = s;
	}

	public ItemDescriptor[] getHWModemResourceDescriptionList() {
		return m_idHWModemResourceDescription;
	}

	public void setHWModemResourceDescriptionList(
			ItemDescriptor[] Id) {
		m_idHWModemResourceDescription = Id;
	}

	public String[] getHWModemResourceDescriptionSelection() {
		return m_sHWModemResourceDescription;
	}

	public void setHWModemResourceDescriptionSelection(String[] s) {
		m_sHWModemResourceDescription = s;
	}

	public ItemDescriptor[] getHWModemResourceTypeList() {
		return m_idHWModemResourceType;
	}

	public void setHWModemResourceTypeList(
			ItemDescriptor[] Id) {
		m_idHWModemResourceType = Id;
	}

	public String[] getHWModemResourceTypeSelection() {
		return m_sHWModemResourceType;
	}

	public void setHWModemResourceTypeSelection(String[] s) {
		m_sHWModemResourceType = s;
	}

	public ItemDescriptor[] getHWResourceNameList() {
		return m_idHWResourceByName_Name;
	}

	public void setHWResourceNameList(ItemDescriptor[] Id) {
		m_idHWResourceByName_Name = Id;
	}

	public String[] getHWResourceNameSelection() {
		return m_sHWModemResourceName;
	}

	public void setHWResourceNameSelection(String[] s) {
		if (s == null || s.length == 0) {
			return; // no selection.
		}
		// Names here have no prefix and are used as they are.
		m_sHWResourceByName_Name = s;
		setLineHWResourceName(s[0]);
		m_sHWModemResourceName = s;
	}

	public ItemDescriptor[] getHWResourceTypeList() {
		return m_idHWResourceByName_Type;
	}

	public void setHWResourceTypeList(ItemDescriptor[] Id) {
		m_idHWResourceByName_Type = Id;
	}

	public String[] getHWResourceTypeSelection() {
		return m_sHWResourceByName_Type;
	}

	public void setHWResourceTypeSelection(String[] s) {
		m_sHWResourceByName_Type = s;
	}

	public ItemDescriptor[] getHWResourceByNameDescriptionList() {
		return m_idHWResourceByName_Description;
	}

	public void setHWResourceByNameDescriptionList(
			ItemDescriptor[] Id) {
		m_idHWResourceByName_Description = Id;
	}

	public String[] getHWResourceByNameDescriptionSelection() {
		return m_sHWResourceByName_Description;
	}

	public void setHWResourceByNameDescriptionSelection(String[] s) {
		m_sHWResourceByName_Description = s;
	}

	public ItemDescriptor[] getHWResourceCageList() {
		return m_idHWResourceByLoc_Cage;
	}

	public void setHWResourceCageList(ItemDescriptor[] Id) {
	}

	public String[] getHWResourceCageSelection() {
		return m_sHWResourceByLoc_Cage;
	}

	public void setHWResourceCageSelection(String[] s) {
		m_sHWResourceByLoc_Cage = s;
	}

	public ItemDescriptor[] getHWResourceSlotList() {
		return m_idHWResourceByLoc_Slot;
	}

	public void setHWResourceSlotList(ItemDescriptor[] Id) {
		m_idHWResourceByLoc_Slot = Id;
	}

    public String[] getHWResourceSlotSelection()
    {
        return m_sHWResourceByLoc_Slot;  
    }

    public void setHWResourceSlotSelection(String[] tHWResourceSlotSelection)
    {
        m_sHWResourceByLoc_Slot = tHWResourceSlotSelection;  
    }

    public ItemDescriptor[] getHWResourceNameByLocationList()
    {
        return m_idHWResourceByLoc_Name;
    }

    public void setHWResourceNameByLocationList(ItemDescriptor[] tlHWResourceByLocationDescriptionList)
    {
       // the passed list is ignored
    }

    public String[] getHWResourceNameByLocationSelection()
    {
        // Adds "LOC_" to the by-name selection so it matches the by-location list, for example
        // CMN01 shows as LOC_CMN01.
        String rvals[] = new String[1];
        rvals[0] = "LOC_"+m_sHWResourceByName_Name[0];
        return rvals;
    }

    public void setHWResourceNameByLocationSelection(String[] stHWResourceByLocationDescriptionSelection)
    {
        // An empty or null selection is ignored.
        if ( stHWResourceByLocationDescriptionSelection == null || stHWResourceByLocationDescriptionSelection.length == 0 ) return;

        m_sHWResourceByName_Name = stHWResourceByLocationDescriptionSelection;
        m_sHWModemResourceName   = stHWResourceByLocationDescriptionSelection;
        
        // Strips the "LOC_" prefix to get the resource name back.
        String szTempResourceName=(m_sHWResourceByName_Name[0].substring("LOC_".length()));
        setLineHWResourceName(szTempResourceName);
    }

    public ItemDescriptor[] getHWResourceByLocationDescriptionList()
    {
        return m_idHWResourceByLoc_Description;
    }

    public void setHWResourceByLocationDescriptionList(ItemDescriptor[] tDescriptionList)
    {
        m_idHWResourceByLoc_Description = tDescriptionList;  
    }

    public String[] getHWResourceByLocationDescriptionSelection()
    {
        return m_sHWResourceByLoc_Description;
    }

    public void setHWResourceByLocationDescriptionSelection(String[] stHWResourceByLocationDescriptionSelection)
    {
        m_sHWResourceByLoc_Description = stHWResourceByLocationDescriptionSelection;  
    }

    public int getNewOrExistingLineInt()
    {
        return m_iNewOrExistingLine;
    }

    public void setNewOrExistingLineInt(int iNewOrExistingLine)
    {
        m_iNewOrExistingLine = iNewOrExistingLine;
        // 0 means a new line; any other value means an existing one.
        if (iNewOrExistingLine == 0) {
            m_sNewOrExistingLine = "PPPCreateNewLine";
        }
        else {
            m_sNewOrExistingLine = "PPPUseExistingLine";
        }
    }

    public String getNewOrExistingLine()
    {
        return m_sNewOrExistingLine;
    }

    public void setNewOrExistingLine(String sNewOrExistingLine)
    {
        m_sNewOrExistingLine = sNewOrExistingLine;

        // Any string other than "PPPCreateNewLine" counts as an existing line.
        if (sNewOrExistingLine.equals("PPPCreateNewLine")) {
            m_iNewOrExistingLine = 0;
        }
        else {
            m_iNewOrExistingLine = 1;
        }
    }

    public ItemDescriptor[] getChooseLineResourceList()
    {
        return m_idChooseLineResource;
    }

    public void setChooseLineResourceList(ItemDescriptor[] tChooseLineResourceList)
    {
        m_idChooseLineResource = tChooseLineResourceList;  
    }

    public String[] getChooseLineResourceSelection()
    {
        return m_sChooseLineResource;
    }

    public void setChooseLineResourceSelection(String[] stChooseLineResourceSelection)
    {
        m_sChooseLineResource = stChooseLineResourceSelection;  
    }

    public ItemDescriptor[] getChooseLineDescriptionList()
    {
        return m_idChooseLineDescription;
    }

    public void setChooseLineDescriptionList(ItemDescriptor[] tChooseLineDescriptionList)
    {
        m_idChooseLineDescription = tChooseLineDescriptionList;  
    }

    public String[] getChooseLineDescriptionSelection()
    {
        return m_sChooseLineDescription;
    }

    public void setChooseLineDescriptionSelection(String[] stChooseLineDescriptionSelection)
    {
        m_sChooseLineDescription = stChooseLineDescriptionSelection;  
    }

    public ItemDescriptor[] getChooseLineList()
    {
        return m_idChooseLine;
    }

    public void setChooseLineList(ItemDescriptor[] tChooseLineList)
    {
        m_idChooseLine = tChooseLineList;  
    }

    public String[] getChooseLineSelection()
    {
        return m_sChooseLine;
    }

    public void setChooseLineSelection(String[] stChooseLineSelection)
    {
        // The selection is stored even when a new line is being created.
        m_sChooseLine = stChooseLineSelection;

        // if the user selected existing line
        if ( (getNewOrExistingLineInt() == 1) && (stChooseLineSelection.length > 0) )
        {
            // Picking an existing line takes its name and the modem linked to that line.
            setLineNameInfo2(stChooseLineSelection[0]);
            m_bInitializeLineName = true;
            DEBUG("getPPModemToLineList IN setChooseLineSelection("+m_sChooseLine[0]+")");
            // use the modem defined for the selected line
            PPPModemToLineList list1 = UniversalConnectionWizardUtility.getPPPModemToLineByLineName(m_as400, getLineNameInfo());
            // With no modem link for the line, the modem name is left unchanged.
            if (list1 != null) {
                setModemNameString(list1.getModemName());
            }
        }
    }

    public String getLineHWResourceName()
    {
        return m_sDialHWResourceName;  
    }

    public void setLineHWResourceName(String tLineHWResourceName)
    {
        m_sDialHWResourceName = tLineHWResourceName;  
    }

    public String getLineNameInfo()
    {
        return m_sLineNameInfo;
    }

    public void setLineNameInfo2(String tLineNameInfo)
    {
         // Sets the line name without checking that it is unique.
        m_sLineNameInfo = tLineNameInfo;
        m_bInitializeLineName = true;
    }

    public void setLineNameInfo(String tLineNameInfo) throws IllegalUserDataException
    {
        // A name already used by a line on the system is rejected so a new line cannot replace it.
        if (UniversalConnectionWizardUtility.doesLineExist(m_as400, tLineNameInfo))
            throw new IllegalUserDataException(getString("IDS_UNIQUE_LINE_NAME"));

        m_sLineNameInfo = tLineNameInfo;

        m_bInitializeLineName = true;
    }

    public String getLineDescription()
    {
        return m_sLineDescription;
    }

    public void setLineDescription(String tLineDescription)
    {
        // IllegalUserDataException is unchecked, since it is thrown here without a throws clause.
        if (tLineDescription==null || tLineDescription.length()==0)
        {
            throw new IllegalUserDataException(getString("IDS_INPUT_REQUIRED"));
        }

        // Stored upper-cased and cut to 50 characters; a 60-character text keeps its first 50.
        m_sLineDescription = tLineDescription.toUpperCase();

        // Check the maximum length of the line description
        if (m_sLineDescription.length() > 50)
            m_sLineDescription = m_sLineDescription.substring(0,50);
    }

    private PPPModemList[] m_aModemList = null;

    public String getModemNameString()
    {
        return m_sModemName;
    }

    public void setModemNameString(String sModemName)
    {
        m_sModemName = sModemName;
    }

    public Object getModemName()
    {
        // A new descriptor is made on every call, with the modem name as both its name and its
        // title.
        return new ChoiceDescriptor(m_sModemName, m_sModemName);
    }

    public void setModemName(Object oModemName)
    {
        m_sModemName = oModemName.toString();
    }

    public ChoiceDescriptor[] getModemNameChoices() throws PlatformException
    {
        // The modem list is read once; later calls return the cached choices.
        if (m_aModemList == null)
        {
            DEBUG("getPPMList IN getModemNameChoices()");
            m_aModemList = PPPModemList.getPPMList(m_as400);
            m_cdModemName = new ChoiceDescriptor[m_aModemList.length];
            for (int i=0; i<m_aModemList.length; i++)
            {
                String szModemName = m_aModemList[i].getModemName();
                m_cdModemName[i] = new ChoiceDescriptor(szModemName, szModemName);
            }
        }
        return m_cdModemName;
    }

    public ChoiceDescriptor[] getServerLocationCountryChoices()
    {
        return m_cdServerLocationCountry;
    }

    public void setServerLocationCountryChoices(ChoiceDescriptor[] ndServerLocationCountryChoices)
    {
        // enforce unique values across all choice lists managed by the DataBean.
        m_cdServerLocationCountry = UniversalConnectionWizardUtility.makeUniqueChoices( ndServerLocationCountryChoices, "CL" );
    }

    public Object getServerLocationCountry()
    {
        return m_oServerLocationCountry;
    }

    public void setServerLocationCountry(Object oServerLocationCountry)
    {
        // Strips "CL" to get the plain code; a null choice gives an empty code.
        if (oServerLocationCountry != null)
            m_sCountryCode     = ((ChoiceDescriptor)oServerLocationCountry).getName().substring("CL".length());
        else
            m_sCountryCode     = "";

        DEBUG("STATECODE - setServerLocationCountry - "+ m_sCountryCode);
        
        if (oServerLocationCountry instanceof ChoiceDescriptor) {
            // The no-selection entry is rejected unless the user said the country is not listed.
            if (m_sCountryCode.equals("ISO_NO_SELECTION") && isCountryNotListed() == false) {
                throw new IllegalUserDataException(getString("USER_ERROR_SELECT_COUNTRY"));
            }
        }
        
		// The phone country follows the server location with the prefix "CP", which in turn sets
		// the backup phone country.
		setPhoneCountry(new ChoiceDescriptor("CP"+m_sCountryCode,
			((ChoiceDescriptor)oServerLocationCountry).getTitle()));
			
        try
        {
             // get the state list for the selected country and check length of the list
            String[] tStateList = getISOFile().getStateList(m_sCountryCode);

            // With no states for the country, or an error reading them, the state is cleared.
            if (tStateList.length == 0)
                setServerLocationStateOrProvince(null);
        }
        catch (Exception ioe)
        {
            setServerLocationStateOrProvince(null);
        }

       // Change detection uses equals(), while the state setter compares references.
       if ( !oServerLocationCountry.equals(m_oServerLocationCountry) )
            m_bLocationChanged = true;
		
        m_oServerLocationCountry = oServerLocationCountry;

        // Once set, setContactCountry no longer changes the server location.
        m_bLocationCountrySet = true;

        if (oServerLocationCountry != null)
            DEBUG("STATECODE - setServerLocationCountry - Country:"+ ((ChoiceDescriptor)oServerLocationCountry).getName());
        else
            DEBUG("STATECODE - setServerLocationCountry - Country: NULL");
            
        if (m_oServerLocationStateOrProvince != null)
            DEBUG("STATECODE - setServerLocationCountry - State:"+ ((ChoiceDescriptor)m_oServerLocationStateOrProvince).getName());
        else
            DEBUG("STATECODE - setServerLocationCountry - State: NULL");

    }

    public ChoiceDescriptor[] getServerLocationStateOrProvinceChoices()
    {
        return m_cdServerLocationStateOrProvince;
    }

    public void setServerLocationStateOrProvinceChoices(ChoiceDescriptor[] ndServerStateOrProvinceChoices)
    {
        // enforce unique values across all choice lists managed by the DataBean.
        m_cdServerLocationStateOrProvince = UniversalConnectionWizardUtility.makeUniqueChoices( ndServerStateOrProvinceChoices, "SL" );
    }

    public Object getServerLocationStateOrProvince()
    {
        return m_oServerLocationStateOrProvince;
    }

    public void setServerLocationStateOrProvince(Object oServerLocationStateOrProvince)
    {
        // Strips "SL"; a null choice gives an empty state code.
        if (oServerLocationStateOrProvince != null)
            m_sStateCode = ((ChoiceDescriptor)oServerLocationStateOrProvince).getName().substring("SL".length());
        else
            m_sStateCode = "";

        // Only a different object marks a change, so setting the same object again does not raise
        // the flag.
        if ( m_oServerLocationStateOrProvince != oServerLocationStateOrProvince )
        {
            m_oServerLocationStateOrProvince = oServerLocationStateOrProvince;
            m_bLocationChanged = true;
        }
    }

    public String getServerLocationCountryCode()
    {
        return m_sCountryCode;
    }

    public String getServerLocationStateCode()
    {
        return m_sStateCode;
    }

    public String getServerLocationCountryOrHemisphereCodeForServicesFile()
    {
        // A country that is not listed is looked up in the service file by hemisphere, *EH or *WH.
        if (isCountryNotListed()) return getContactHemisphereString();
            else return getServerLocationCountryCode();
    }

    public String getServerLocationStateCodeForServicesFile()
    {
        // With the country not listed no state is used, and null is passed to the service file.
        if (isCountryNotListed()) return null;
            else return getServerLocationStateCode();
    }

    public boolean isCountryNotListed()
    {
        return m_bServerLocationCountryNotListed;
    }

    public void setCountryNotListed(boolean tCountryNotListed)
    {
        m_bServerLocationCountryNotListed = tCountryNotListed;
    }

    public String getAddCountryCode()
    {
        return m_sAddCountryCode;
    }

    public void setAddCountryCode(String sAddCountryCode)
    {
        m_sAddCountryCode = sAddCountryCode;
    }

    public String getAddCountryName()
    {
        return m_sAddCountryName;
    }

    public void setAddCountryName(String sAddCountryName)
    {
        m_sAddCountryName = sAddCountryName;
    }

    public String getAddStateOrProvinceCode()
    {
        return m_sAddStateOrProvinceCode;
    }

    public void setAddStateOrProvinceCode(String sAddStateOrProvinceCode)
    {
        m_sAddStateOrProvinceCode = sAddStateOrProvinceCode;
    }

    public String getAddStateOrProvinceName()
    {
        return m_sAddStateOrProvinceName;
    }

    public void setAddStateOrProvinceName(String tAddStateOrProvinceName)
    {
        m_sAddStateOrProvinceName = tAddStateOrProvinceName;
    }

    public String getContactHemisphere()
    {
        return m_sContactHemisphere;
    }

    public void setContactHemisphere(String tContactHemisphere)
    {
        m_sContactHemisphere = tContactHemisphere;
        // Only "COUNTRY_CODE_ES" selects 0; every other value selects 1.
        if (tContactHemisphere.equals("COUNTRY_CODE_ES"))
            m_iContactHemisphere = 0;
        else
            m_iContactHemisphere = 1;

    }

    public int getContactHemisphereInt()
    {
        return m_iContactHemisphere;
    }

    public String getContactHemisphereString()
    {
        // 0 gives *EH and any other value *WH.
        if (m_iContactHemisphere == 0)
            return "*EH"; // Eastern Hemisphere
        else
            return "*WH"; // Western Hemisphere
    }
  
    public ChoiceDescriptor[] getPhoneCountryChoices()
    {
        return m_cdPhoneCountry;
    }

    public void setPhoneCountryChoices(ChoiceDescriptor[] tPhoneCountryChoices)
    {
        // enforce unique values across all choice lists managed by the DataBean.
        m_cdPhoneCountry = UniversalConnectionWizardUtility.makeUniqueChoices( tPhoneCountryChoices, "CP" );
    }

    public Object getPhoneCountry()
    {
        // if the phone country has not been set, set it based on the server location
        if (m_oPhoneCountry == null)
        {
            // On first use the phone country is filled in by setting the server location again.
            setServerLocationCountry(getServerLocationCountry());
        }
        return m_oPhoneCountry;
    }

    public void setPhoneCountry(Object tPhoneCountry)
    {
        // Strips "CP"; the choice must be a ChoiceDescriptor.
        String tmpCountry = ((ChoiceDescriptor)tPhoneCountry).getName().substring("CP".length());
        try
        {
            // Accepted only if the dialer list knows the country; otherwise the first choice is
            // used on first call, and a later unknown country is ignored.
            if (getATTNumbersList().getCountryInfo(tmpCountry) != null)
                m_oPhoneCountry = tPhoneCountry;
            else if (m_oPhoneCountry == null && m_cdPhoneCountry.length > 0) // for initialization
                m_oPhoneCountry = m_cdPhoneCountry[0];
        }
        catch (ServiceFileIOException e)
        {
            UniversalConnectionWizardUtility.TraceWarning(e);
        }

        // The backup phone country is always given the same country with the prefix "CB".
        String tmpCountryIBMBP = ((ChoiceDescriptor)tPhoneCountry).getName().substring("CP".length());
        setBackupPhoneCountry(new ChoiceDescriptor("CB"+tmpCountryIBMBP,
            ((ChoiceDescriptor)tPhoneCountry).getTitle()));

    }

    public ChoiceDescriptor[] getPhoneStateOrProvinceChoices()
    {
        return m_cdPhoneStateOrProvince;
    }

    public void setPhoneStateOrProvinceChoices(ChoiceDescriptor[] tPhoneStateOrProvinceChoices)
    {
         // enforce unique values across all choice lists managed by the DataBean.
        m_cdPhoneStateOrProvince = UniversalConnectionWizardUtility.makeUniqueChoices( tPhoneStateOrProvinceChoices, "SP" );
    }

    public Object getPhoneStateOrProvince()
    {
        return m_oPhoneStateOrProvince;
    }

    public void setPhoneStateOrProvince(Object tPhoneStateOrProvince)
    {
        m_oPhoneStateOrProvince = tPhoneStateOrProvince;
    }

    public String getPhoneCity()
    {
        return m_sPhoneCity;
    }

    public void setPhoneCity(String tPhoneCity)
    {
        m_sPhoneCity = tPhoneCity;
    }

    public ItemDescriptor[] getPhoneCityList()
    {
        return m_idPhoneCity;
    }

    public void setPhoneCityList(ItemDescriptor[] tPhoneCityList)
    {
        // City entries are made unique with the "PP" prefix.
        m_idPhoneCity = UniversalConnectionWizardUtility.makeUniqueIncrementalList(tPhoneCityList, "PP");
    }

    public void setPhoneCitySelection(String[] aString)
    {
        // an empty selection leaves the city unchanged
        try
        {
            // An empty array leaves the city unchanged, since the index error is swallowed.
            m_sPhoneCity = aString[0];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
        }
    }

    public String[] getPhoneCitySelection()
    {
        String[] tmpStrs = {m_sPhoneCity};
        return tmpStrs;
    }

    public String getPhoneNumber()
    {
        return m_sPhoneNumber;
    }

    public void setPhoneNumber(String tPhoneNumber)
    {
        m_sPhoneNumber = tPhoneNumber;
    }

    public ChoiceDescriptor[] getBackupPhoneCountryChoices()
    {
        return m_cdBackupPhoneCountry;
    }

    public void setBackupPhoneCountryChoices(ChoiceDescriptor[] tBackupPhoneCountryChoices)
    {
        // enforce unique values across all choice lists managed by the DataBean.
        m_cdBackupPhoneCountry =
            UniversalConnectionWizardUtility.makeUniqueChoices( tBackupPhoneCountryChoices, "CB");
    }

    public Object getBackupPhoneCountry()
    {
        return m_oBackupPhoneCountry;
    }

    public void setBackupPhoneCountry(Object tBackupPhoneCountry)
    {
        // Strips "CB" and accepts only countries the dialer list knows, like the primary phone
        // country.
        String tmpCountry = ((ChoiceDescriptor)tBackupPhoneCountry).getName().substring("CB".length());
        try
        {
            // The first choice is used only when nothing was set before; a later unknown country
            // is ignored.
            if (getATTNumbersList().getCountryInfo(tmpCountry) != null)
                m_oBackupPhoneCountry = tBackupPhoneCountry;
            else if (m_oBackupPhoneCountry == null && m_cdBackupPhoneCountry.length > 0)
                m_oBackupPhoneCountry = m_cdBackupPhoneCountry[0];
        }
        catch (ServiceFileIOException e)
        {
            UniversalConnectionWizardUtility.TraceWarning(e);
        }
    }

    public ChoiceDescriptor[] getBackupPhoneStateOrProvinceChoices()
    {
        return m_cdBackupPhoneStateOrProvince;
    }

    public void setBackupPhoneStateOrProvinceChoices(ChoiceDescriptor[] tBackupPhoneStateOrProvinceChoices)
    {
        // enforce unique values across all choice lists managed by the DataBean.
        m_cdBackupPhoneStateOrProvince = UniversalConnectionWizardUtility.makeUniqueChoices( tBackupPhoneStateOrProvinceChoices, "SB" );
    }

    public Object getBackupPhoneStateOrProvince()
    {
        return m_oBackupPhoneStateOrProvince;
    }

    public void setBackupPhoneStateOrProvince(Object tBackupPhoneStateOrProvince)
    {
        m_oBackupPhoneStateOrProvince = tBackupPhoneStateOrProvince;
    }


  //////////////////////////////
  //
  //  Business methods
  //
  /////////////////////////////

  public String getBackupPhoneCity()                    { return m_sBackupPhoneCity; }
  public void setBackupPhoneCity(String s)              { m_sBackupPhoneCity = s; }

  public ItemDescriptor[] getBackupPhoneCityList()      { return m_idBackupPhoneCity; }
  /**
   * Backup city entries are made unique with the "BB" prefix.
   */
  public void setBackupPhoneCityList(ItemDescriptor[] s){ m_idBackupPhoneCity = UniversalConnectionWizardUtility.makeUniqueIncrementalList(s,"BB");}

  public void setBackupPhoneCitySelection(String[] s)
  {
    try
    {
      // An empty array leaves the backup city unchanged.
      m_sBackupPhoneCity = s[0];
    }
    catch (ArrayIndexOutOfBoundsException aioobe)
    { }
  }

  public String[] getBackupPhoneCitySelection()         { return new String[] { m_sBackupPhoneCity }; }

  public String getBackupPhoneNumber()                  { return m_sBackupPhoneNumber; }
  public void setBackupPhoneNumber(String i)            { m_sBackupPhoneNumber = i; }

  public void setPacketRulesFileDefault(String s)
  {
    m_sPacketRulesFile = s;
  }

  public String getPacketRulesFile()                    { return m_sPacketRulesFile; }
  public void setPacketRulesFile(String s)
  {
    // Validate the Packet Rules file
    if (s.trim().length() < 1)
    {
      // A blank or all-space name is rejected before the system check.
      IllegalUserDataException iude =  new IllegalUserDataException( getString("IDS_INPUT_REQUIRED"));
      throw iude;
    }

    // Ensure that the value entered is a valid Packet Rules file.
    VerifyRulesFile vRules = new VerifyRulesFile(m_as400);
    // A return code of 2 rejects the name with the first error text from the check; other codes
    // accept it.
    try
    {
      // The check runs on the system through VerifyRulesFile.
      int rc = vRules.verify(s);
      if (rc == 2)
      {
        IllegalUserDataException iude =  new IllegalUserDataException(vRules.getErrorText(0));
        throw iude;
      }
    }
    catch (PlatformException pe)
    {
      IllegalUserDataException iude =  new IllegalUserDataException(pe.getLocalizedMessage());
      throw iude;
    }

    m_sPacketRulesFile = s;
  }

  //Proxy page
  public String getAttemptProxyFirst()                  { return m_sAttemptProxyBefore; }
  public void setAttemptProxyFirst(String s)            {
    m_sAttemptProxyBefore = s;
    // Priorities: proxy first gives 10 for primary and 40 for backup; proxy second gives 30 and
    // 60. loadProxyDestinationDefaults reads 30 or 60 back as proxy second.
    if (m_sAttemptProxyBefore.equals("UsingHTTPProxyFirst")) {
    	if ( isPrimaryConfig() ) m_sProxyPriority = "10";
    	else m_sProxyPriority = "40"; }
    else {
    	if ( isPrimaryConfig() ) m_sProxyPriority = "30";
    	else m_sProxyPriority = "60"; }
    }
  public String getProxyPriorityNum()                   {
	  // An empty priority is derived from the current order first.
	  if ( m_sProxyPriority.equals("") ) {
		  setAttemptProxyFirst(m_sAttemptProxyBefore); }
	  return m_sProxyPriority; }

  public String getProxyAddress()                       { return m_sProxyAddress; }
  public void setProxyAddress(String s)                 { m_sProxyAddress = s; }

  public int getProxyPort()                             { return m_iProxyPort; }
  public void setProxyPort(int i)                       { m_iProxyPort = i; }

  public boolean isProxyUsingAuth()                     { return m_bProxyUsingAuth; }
  public void setProxyUsingAuth(boolean b)              { m_bProxyUsingAuth = b; }

  public String getProxyUserName()                      { return m_sProxyUserName; }
  public void setProxyUserName(String s)
  {
    String oldValue = m_sProxyUserName;
    m_sProxyUserName = s;
    // Changing the user while the password holds the unchanged marker clears it, so the stored
    // password is not kept for a different user, and the proxy panel is refreshed.
    if (!s.equals(oldValue))
      if (m_sProxyPassword.equals("-*$ PASSWORD NOT CHANGED $*-"))
      {
        m_sProxyPassword = "";
        m_wizard.getWizardManager().refreshElement("eCareProxy");
      }
  }

  public String getProxyPassword()                      { return m_sProxyPassword; }
  public void setProxyPassword(String s)
    throws IllegalUserDataException
  {
    DEBUG("setProxyPassword() ENTRY");
    // The password is stored before the check, so it stays set even when the confirmation fails.
    m_sProxyPassword = s;
    // Save is blocked while the confirm dialog is open.
    m_b_okSave = false;
    // If auth is on and the password was changed, call up a new panel to confirm the password.
    if( isProxyUsingAuth() && !m_sProxyPassword.equals("-*$ PASSWORD NOT CHANGED $*-") )
    {
      // The confirm panel calls setProxyConfirmPassword, which sets the success flag only on a
      // match.
      m_bProxyConfirmPasswordSuccess = false;
      PanelManager panMan = null;
      DataBean[] d = { this };
      // Show the dialog modally
      try
      {
        // Create a PanelManager based on the new panel.
        panMan = new PanelManager("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource",
                                  "confirmPassword",
                                  d,
                                  m_wizard.getOwner());
        // Now show the panel modally so that the user must deal with it.
        panMan.setModalRelativeTo(m_wizard.getWizardManager());
        panMan.setVisible(true);
      }
      catch(Exception e)
      {
        m_b_okSave = true;
        e.printStackTrace();
        UniversalConnectionWizardUtility.TraceError(e);
      }
      // A mismatch, or a dialog that could not be shown, rejects the entry; the load path passes
      // the marker or an empty password with authentication off, so no dialog opens there.
      if( m_bProxyConfirmPasswordSuccess == false )
        throw new IllegalUserDataException( getString("VPN_PASSWORD_MISMATCH") );
    }
    m_b_okSave = true;
    DEBUG("setProxyPassword() DONE");
  }

  public String getProxyConfirmPassword()               { return ""; }
  public void setProxyConfirmPassword(String s)
    throws IllegalUserDataException
  {
    DEBUG("setProxyConfirmPassword() ENTRY");
    // Compares with the service proxy password while that dialog is open, otherwise with the HTTP
    // proxy password.
    if( !s.equals( (m_b_pwdBoxForSSProxy) ? m_sServiceProxyPassword : m_sProxyPassword ) )
      throw new IllegalUserDataException( getString("VPN_PASSWORD_MISMATCH") );
    DEBUG("setProxyConfrimPassword() DONE");
    m_bProxyConfirmPasswordSuccess = true;
  }

  public String getProvideConnectionToOthers()                { return m_sProvideConnectionToOthers; }
  public void setProvideConnectionToOthers(String s)          { m_sProvideConnectionToOthers = s; }
  /**
   * Only the exact string "AllowConnectionsYes" counts as yes.
   */
  public boolean isProvideConnectionToOthers()                { return getProvideConnectionToOthers().equals("AllowConnectionsYes"); }

  // getters and setters for first TCPIP Interface page
  public int getAllOrExistingInterfaceInt()                            { return m_iAllOrExistingInterface; }
  public void setAllOrExistingInterfaceInt(int i)
  {
    m_iAllOrExistingInterface = i;
    // 0 means all interfaces; any other value means selected interfaces.
    if (m_iAllOrExistingInterface == 0)
      m_sAllOrExistingInterface = "AllInterfaces";
    else
      m_sAllOrExistingInterface = "SelectInterfaces";
  }
  public String getAllOrExistingInterface()                            { return m_sAllOrExistingInterface; }
  public void setAllOrExistingInterface(String s)
  {
    m_sAllOrExistingInterface = s;
    // Any string other than "AllInterfaces" counts as selected interfaces.
    if (m_sAllOrExistingInterface.equals("AllInterfaces"))
      m_iAllOrExistingInterface = 0;
    else
      m_iAllOrExistingInterface = 1;
  }


  public String[] getInterfacesToListenForIPAddressSelection()                             { return m_sInterfacesToListenForIPAddress; }
  public void setInterfacesToListenForIPAddressSelection(String[] s)                       { m_sInterfacesToListenForIPAddress = s; }
  public ItemDescriptor[] getInterfacesToListenForIPAddressList()                          { return m_idInterfacesToListenForIPAddress; }
  public void setInterfacesToListenForIPAddressList(ItemDescriptor[] s)                    { m_idInterfacesToListenForIPAddress = s; }

  public String[] getInterfacesToListenForAssociatedInterfaceSelection()                            { return m_sInterfacesToListenForAssociatedInterface; }
  public void setInterfacesToListenForAssociatedInterfaceSelection(String[] s)                      { m_sInterfacesToListenForAssociatedInterface = s; }
  public ItemDescriptor[] getInterfacesToListenForAssociatedInterfaceList()                         { return m_idInterfacesToListenForAssociatedInterface; }
  public void setInterfacesToListenForAssociatedInterfaceList(ItemDescriptor[] s)                   { m_idInterfacesToListenForAssociatedInterface = s; }

  public String[] getInterfacesToListenForConnectionInterfaceTypeSelection()                        { return m_sInterfacesToListenForConnectionInterfaceType; }
  public void setInterfacesToListenForConnectionInterfaceTypeSelection(String[] s)                  { m_sInterfacesToListenForConnectionInterfaceType = s; }
  public ItemDescriptor[] getInterfacesToListenForConnectionInterfaceTypeList()                     { return m_idInterfacesToListenForConnectionInterfaceType; }
  public void setInterfacesToListenForConnectionInterfaceTypeList(ItemDescriptor[] s)               { m_idInterfacesToListenForConnectionInterfaceType = s; }


  public int getServiceProxyPort()                            { return m_iServiceProxyPort; }
  public void setServiceProxyPort(int s)                      { m_iServiceProxyPort = s; }

  public boolean isServiceProxyUsingAuth()                    { return m_bServiceProxyUsingAuth; }
  public void setServiceProxyUsingAuth(boolean b)             { m_bServiceProxyUsingAuth = b; }

  public String getServiceProxyUserName()                     { return m_sServiceProxyUserName; }
  public void setServiceProxyUserName(String s)
  {
    String oldValue = m_sServiceProxyUserName;
    m_sServiceProxyUserName = s;
    // Same rule as the HTTP proxy user: a new user clears the unchanged marker and refreshes the
    // panel.
    if (!s.equals(oldValue))
      if (m_sServiceProxyPassword.equals("-*$ PASSWORD NOT CHANGED $*-"))
      {
        m_sServiceProxyPassword = "";
        m_wizard.getWizardManager().refreshElement("eCareServiceAndSupportProxy");
      }
  }

  public String getServiceProxyPassword()                     { return m_sServiceProxyPassword; }
  public void setServiceProxyPassword(String s)
  {
    DEBUG("setServiceProxyPassword() ENTRY");
    // Save is blocked and the confirm dialog is pointed at the service proxy password while this
    // runs.
    m_b_okSave = false;
    // Makes setProxyConfirmPassword compare with the service proxy password.
    m_b_pwdBoxForSSProxy = true;

    m_sServiceProxyPassword = s;
    // If a user name is set and the password was changed, call up a new panel to confirm the password.
    if( !m_sServiceProxyUserName.equals("") && !m_sServiceProxyPassword.equals("-*$ PASSWORD NOT CHANGED $*-"))
    {
      // The dialog opens only when a user name is set and a real password, not the marker, was
      // given.
      m_bProxyConfirmPasswordSuccess = false;
      PanelManager panMan = null;
      DataBean[] d = { this };
      // Show the dialog modally
      try
      {
        // Create a PanelManager based on the new panel.
        panMan = new PanelManager("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource",
                                  "confirmPassword",
                                  d,
                                  m_wizard.getOwner());
        // Now show the panel modally so that the user must deal with it.
        panMan.setModalRelativeTo(m_wizard.getWizardManager());
        panMan.setVisible(true);
      }
      catch(Exception e)
      {
        m_b_okSave = true;
        m_b_pwdBoxForSSProxy = false;
        e.printStackTrace();
        UniversalConnectionWizardUtility.TraceError(e);
      }
      // A mismatch, or a dialog that could not be shown, rejects the entry.
      if( m_bProxyConfirmPasswordSuccess == false )
        throw new IllegalUserDataException( getString("VPN_PASSWORD_MISMATCH") );
    }

    // Both flags are reset so later confirmations compare with the HTTP proxy password and saving
    // is allowed again.
    m_b_pwdBoxForSSProxy = false;
    m_b_okSave = true;
    DEBUG("setServiceProxyPassword() DONE");
  }

  /////////////////////////////
  //
  //  Business methods to prep for Panels
  //
  /////////////////////////////

  public void prepISPProfilesPanel()
  {
    try
    {
      // Fills the three profile page lists; any error is traced and leaves the previous lists.
      PPPProfileList selectedProfileName = null;

      // Get the list of PPP profiles
      PPPProfileList listOfPPPProfileObjects[] = UniversalConnectionWizardUtility.getListOfPPPProfileObjects(m_as400);

      /////////////////////////////////////////////////////////////////////////////
      //
      //  Now copy users connection types and descriptions to an ItemDescriptor
      //
      /////////////////////////////////////////////////////////////////////////////

      Vector vpn = new Vector();
      Vector mode = new Vector();
      Vector desc = new Vector();

      // Each profile is checked on protocol, connection type, mode and attribute.
      for(int i = 0; i< listOfPPPProfileObjects.length; i++)
      {
         // With && binding tighter than ||, any profile with attribute 3 is kept. Others need
         // protocol 2 and attribute 0 plus type 1 with mode 1, 3 or 4, type 2 with mode 1 or 2, or
         // type 3 with mode 9.
         int protocol = listOfPPPProfileObjects[i].getProtocol();
         int connectionType = listOfPPPProfileObjects[i].getConnectionType();
         int mode2 = listOfPPPProfileObjects[i].getMode();
         int automatic = listOfPPPProfileObjects[i].getProfileAttribute();
         // Keep only profiles with a supported protocol, connection type and mode
         if ((protocol == 2) &&
             ((connectionType== 1) &&
              ( (mode2 == 1) ||
                (mode2 == 3) ||
                (mode2 == 4)) &&
              (automatic == 0)) ||
              (automatic == 3) ||
              (protocol == 2) &&
              ((connectionType== 2) &&
              ((mode2 == 1)||
               (mode2 == 2)) && (automatic == 0)) ||
               (automatic == 3) ||
               (protocol == 2) &&
               ((connectionType== 3) &&
               ((mode2== 9))  && (automatic == 0)) ||
                (automatic == 3))
         {
           // Label text for the profile's mode; it stays empty for any mode without a label.
           String aged = "";


           // Mode 1 is a switched dial for type 1, otherwise a leased initiator; 3 and 4 are dial
           // on demand, 2 is a leased terminator and 9 is PPPoE.
           if (listOfPPPProfileObjects[i].getMode() == 1) {
             if (connectionType == 1) {
               aged = getString("IDS_SWITCHED_LINE_DIAL");
             }
             else {
               aged = getString("IDS_LEASED_LINE_INITIATOR");
             }
           }
           else if ((listOfPPPProfileObjects[i].getMode() == 3) ||
                    (listOfPPPProfileObjects[i].getMode() == 4)) {
             aged = getString("IDS_SWITCHED_LINE_DIAL_ON_DEMAND");
           }

           else if (listOfPPPProfileObjects[i].getMode() == 2) {
             aged = getString("IDS_LEASED_LINE_TERMINATOR");
           }
           else if (listOfPPPProfileObjects[i].getMode() == 9) {
             aged = getString("IDS_PPPOE");
           }

           // Profile names are unique already and are used as their own item names.
           vpn.addElement(new ItemDescriptor(listOfPPPProfileObjects[i].getProfileName(), listOfPPPProfileObjects[i].getProfileName()));
           // The index is appended so equal labels stay distinct, for example a label L on
           // profiles 0 and 2 gives L0 and L2.
           mode.addElement(new ItemDescriptor(aged+i, aged));

           // Descriptions get the same index suffix.
           desc.addElement(new ItemDescriptor(listOfPPPProfileObjects[i].getDescription()+i, listOfPPPProfileObjects[i].getDescription()));
         }
       }
       // The arrays are sized to the profiles kept, so the three lists line up.
       m_idSelectProfileName = new ItemDescriptor[vpn.size()];
       m_idSelectProfileConnectionType = new ItemDescriptor[mode.size()];
       m_idSelectProfileDescription = new ItemDescriptor[desc.size()];

       vpn.copyInto(m_idSelectProfileName);
       mode.copyInto(m_idSelectProfileConnectionType);
       desc.copyInto(m_idSelectProfileDescription);

    }
    catch (Exception e)
    {
      UniversalConnectionWizardUtility.TraceError(e);
    }

  }

  private void prepInterfacePanel()
  {
    // Lists start empty so the panel has valid arrays even if the interface read fails.
    m_sIP_Address = new String[0];
    m_idIP_Address = new ItemDescriptor[0];
    m_sConnectionInterfaceType = new String[0];
    m_idConnectionInterfaceType = new ItemDescriptor[0];
    m_idAssociatedLocalInterface = new ItemDescriptor[0];

    try
    {
      // Reuses the cached interface list from getTCPIPInterfaces.
      m_interfaceList = getTCPIPInterfaces();  // The full list of TCPIPInterfaces
      Vector interfaceIP = new Vector();  // IP of the interface we found
      Vector interfaceType_d = new Vector();  //type of the interface we found
      Vector associatedInterface = new Vector();  //associated_interface

      for( int i=0; i<m_interfaceList.length; i++ )
      {
        int li = m_interfaceList[i].getTypeOfLine();

        // Only line types 1, 2, 3 and 8 (Ethernet, token ring, frame relay, DDI) are offered.
        if( li == 1 ||
            li == 2 ||
            li == 3 ||
            li == 8 )
        {
          String stuff = null;
          if( li == 1 )
          {
            stuff = "IDS_INTERFACE_ETHERNET";
          }
          else if( li == 2 )
          {
            stuff = "IDS_INTERFACE_TOKENRING";
          }
          else if( li == 3 )
          {
            stuff = "IDS_STRING_FRAMERELAY";
          }
          else
          {
            stuff = "IDS_STRING_DDI";
          }

          interfaceIP.addElement( new ItemDescriptor (m_interfaceList[i].getInternetAddress(), m_interfaceList[i].getInternetAddress()));

          String aInterface = m_interfaceList[i].getAssociatedLocalInterface();

          // *NONE is shown as the localized word for none, while the item name keeps the raw
          // value.
          if( aInterface.equals("*NONE") )
          {
            aInterface = getString("IDS_NONE");
          }

          // The index suffix keeps repeated names such as *NONE unique.
          associatedInterface.addElement ( new ItemDescriptor (m_interfaceList[i].getAssociatedLocalInterface() + i, aInterface));



          String res = null;

          // Compares by reference, which holds only because stuff is always one of these string
          // literals.
          if( stuff != "IDS_INTERFACE_ETHERNET" && stuff != "IDS_INTERFACE_TOKENRING" )
          {
            try
            {
              String val = getString(stuff);
              res = val;
            }
            catch( Exception e )
            {
              res="RESOURCEMISSING";
            }
            // If we're here then we have a DDI or frame relay whose label could not be loaded
            if( res.equals("RESOURCEMISSING") || res.equals("RESOURCEBUNDLEERROR"))
            {
              // A label that cannot be read is replaced by built-in text: frame relay for type 3,
              // DDI otherwise.
              if( li == 3 )
              {
                res = "Frame Relay";
              }
              else
              {
                res = "DDI";
              }
            }
          }
          else
          {
            res = getString(stuff);
          }

          interfaceType_d.addElement ( new ItemDescriptor (res + i, res ) );

        } // Found the right line list
      } // Each interfaces in the list from getTCPIPInterfaces
      // All three arrays are sized to the interfaces kept, so they line up by index.
      m_idIP_Address = new ItemDescriptor[interfaceIP.size()];
      m_idConnectionInterfaceType = new ItemDescriptor[interfaceType_d.size()];
      m_idAssociatedLocalInterface = new ItemDescriptor[interfaceType_d.size()];

      interfaceIP.copyInto(m_idIP_Address);
      interfaceType_d.copyInto(m_idConnectionInterfaceType);
      associatedInterface.copyInto(m_idAssociatedLocalInterface);

    } // try block around getting all the interfaces
    catch( Exception e )  // If any exceptions
    {
      UniversalConnectionWizardUtility.TraceWarning(e);
    }
  }


  //
  //  Get the number of internal IP Adress resources found by prepHWResourcePanel()
  //
  public int   getInternalModemCount()
  {
    // Number of integrated modems counted by prepHWResourcePanel.
    return ( m_iInternalModemCount );
  }


  //
  // Build the hardware resource lists (by name, by location and integrated modems)
  // from the PPP capable resources of the system.
  //
  public  void prepHWResourcePanel()
  {

    // Lists start empty and selections start as one empty string, so the panels work with no
    // resources.
    m_idHWResourceByName_Name = new ItemDescriptor[0];
    m_idHWResourceByName_Description= new ItemDescriptor[0];

    m_idHWResourceByLoc_Cage = new ItemDescriptor[0];
    m_idHWResourceByLoc_Slot = new ItemDescriptor[0];
    // Selections start as a single empty string rather than an empty array.
    m_sHWResourceByName_Name        = new String[]{""};
    m_sHWResourceByLoc_Cage         = new String[]{""};
    m_sHWResourceByLoc_Slot         = new String[]{""};

    //Lets initialize what we think will work, but we do not know.
    m_sHWModemResourceName          = new String[]{""};
    m_sHWModemResourceType          = new String[]{""};
    m_sHWModemResourceDescription   = new String[]{""};

    HWResourceComm[] oModems = null; //The PPP capable communication resources

    //Go and get the modems.
    try
    {
        // A failure to read resources is traced and leaves the empty lists.
        oModems = UniversalConnectionWizardUtility.getPPPResources(m_as400);

    } catch(Exception e) {UniversalConnectionWizardUtility.TraceError(e);}

    // For building up the Modems information for each panel
    Vector oModemName = new Vector();
    Vector oModemType = new Vector();
    Vector oModemDesc = new Vector();


    // Each list gets one entry per PPP-capable resource, at the same index.
    if ((oModems != null) && (oModems.length > 0))
    {


        // For Hardware resource by name choices
         m_idHWResourceByName_Name = new ItemDescriptor[oModems.length];
         m_idHWResourceByName_Type = new ItemDescriptor[oModems.length];
         m_idHWResourceByName_Description = new ItemDescriptor[oModems.length];


         //For by Location description
         m_idHWResourceByLoc_Description = new ItemDescriptor[oModems.length];
         m_idHWResourceByLoc_Cage = new ItemDescriptor[oModems.length];
         m_idHWResourceByLoc_Slot = new ItemDescriptor[oModems.length];


        // Names are unique per resource; the other lists add the index so equal values stay
        // distinct.
        for (int i = 0; i < oModems.length; i++)
        {

          HWResourceComm oModem   = oModems[i];

          // The resource name is used as both item name and title.
          m_idHWResourceByName_Name[i]= new ItemDescriptor(oModem.getResourceName(), oModem.getResourceName());
          // Type, description, cage and slot names carry the index and, except type, a prefix; for
          // example a slot of 3 at index 2 becomes SLOT_32.
          m_idHWResourceByName_Type[i]= new ItemDescriptor(oModem.getTypeNumber()+i, oModem.getTypeNumber());
          m_idHWResourceByName_Description[i]= new ItemDescriptor("NAME_DESC_" + oModem.getDescription()+i, oModem.getDescription());
          m_idHWResourceByLoc_Description[i]= new ItemDescriptor("LOC_DESC_" + oModem.getDescription()+i, oModem.getDescription());
          m_idHWResourceByLoc_Cage[i]=  new ItemDescriptor("CAGE_" + oModem.getFrameID()+i,oModem.getFrameID());
          m_idHWResourceByLoc_Slot[i]=  new ItemDescriptor("SLOT_" + oModem.getSystemCardNumber()+i, ""+oModem.getSystemCardNumber());

          // We have a integrated modem so add information for a choice to the Vector
          if (oModem.isIntegratedModem())
          {
            // Integrated modems are also added to the modem lists with the "MOD_" prefix and
            // counted.
            oModemName.addElement(new ItemDescriptor("MOD_" + m_idHWResourceByName_Name[i].getName(), m_idHWResourceByName_Name[i].getTitle())  );
            oModemType.addElement(new ItemDescriptor("MOD_" + m_idHWResourceByName_Type[i].getName(), m_idHWResourceByName_Type[i].getTitle())  );
            oModemDesc.addElement(new ItemDescriptor("MOD_" + m_idHWResourceByName_Description[i].getName(), m_idHWResourceByName_Description[i].getTitle())  );
            m_iInternalModemCount++;
          }

        } // for (int i = 0; i < oModems.length; i++)
    }

     // The modem arrays are sized by the count.
     m_idHWModemResourceName = new ItemDescriptor[m_iInternalModemCount];
     m_idHWModemResourceType = new ItemDescriptor[m_iInternalModemCount];
     m_idHWModemResourceDescription = new ItemDescriptor[m_iInternalModemCount];


      oModemName.copyInto(m_idHWModemResourceName);
      oModemType.copyInto(m_idHWModemResourceType);
      oModemDesc.copyInto(m_idHWModemResourceDescription);
      // The by-location names are the by-name names with the "LOC_" prefix.
      m_idHWResourceByLoc_Name = UniversalConnectionWizardUtility.makeUniqueList(m_idHWResourceByName_Name,"LOC_");

  } // End prepHWResourcePanel()

  /**
   * Resource used by the last prepChooseLinePanel call; the lines are rebuilt only when it
   * changes.
   */
  private String m_LastResourceName = null;
  // ******************************************************************************************************
  // Build the list of switched PPP lines that use the selected hardware resource.
  // The list is only rebuilt when the hardware resource has changed since the last call.
   // ******************************************************************************************************
  public  void prepChooseLinePanel()
  {
      // Keeps only switched PPP lines on the selected resource.
      DEBUG("prepChooseLinePanel()");

      // Returns early when the resource is the same as last time, keeping the current lists.
      if ((m_LastResourceName != null) && (m_LastResourceName.equals(getLineHWResourceName())))
          return;

      // Stored before the read, so a failed read is not tried again for the same resource.
      m_LastResourceName = getLineHWResourceName();

      try

      {
          // Get available PPP line List
          PPPLineList[] oLines =  UniversalConnectionWizardUtility.getPPPLineList(m_as400);

          // For building up lines when exists
          Vector oLineName  = new Vector();
          Vector oLineRes   = new Vector();
          Vector oLineDesc  = new Vector();
          int  iAvailableSWTPPLines = 0;

          // With no line list, the previous arrays stay.
          if (oLines != null)
          {
            for(int i = 0; i < oLines.length; i++)
            {
              // Only lines on the selected hardware resource are offered.
              if (oLines[i].getResourceName().equals(getLineHWResourceName()))
              {
                PPPLineList oLine = oLines[i];

                // Lets only show *SWITCHED lines.  *BID lines can not be used
                if (oLine.getConnectionType().equals("*SWTPP"))
                {
                  // *SWTPP lines only; the resource and description names get _LR_ and _LD_ plus
                  // the index so they stay unique.
                  oLineName.addElement(new ItemDescriptor(oLine.getLineName(), oLine.getLineName()) );
                  oLineRes.addElement(new ItemDescriptor(oLine.getResourceName() + "_LR_" + i, oLine.getResourceName()) );
                  oLineDesc.addElement(new ItemDescriptor(oLine.getDescription() + "_LD_" + i, oLine.getDescription()) );
                  iAvailableSWTPPLines++;
                }
              }
            }
            // Arrays are sized to the usable lines, which may be zero.
            m_idChooseLine            = new ItemDescriptor[iAvailableSWTPPLines];
            m_idChooseLineResource    = new ItemDescriptor[iAvailableSWTPPLines];
            m_idChooseLineDescription = new ItemDescriptor[iAvailableSWTPPLines];

            oLineName.copyInto(m_idChooseLine);
            oLineRes.copyInto(m_idChooseLineResource);
            oLineDesc.copyInto(m_idChooseLineDescription);
          }
      }
      catch (Exception e) {UniversalConnectionWizardUtility.TraceError(e);}

  }


  // ***********************************************************************************************
  // Build the lists of IP addresses, connection types and associated interfaces
  // that can be chosen to listen on
   // ***********************************************************************************************
    private  void prepInterfaceToListenToPanel()
    {

      // The page starts on all interfaces, with empty selections.
      m_sAllOrExistingInterface = "AllInterfaces";
      m_iAllOrExistingInterface = 0;

      m_sInterfacesToListenForIPAddress = new String[0];
      m_idInterfacesToListenForIPAddress= new ItemDescriptor[0];

      m_sInterfacesToListenForAssociatedInterface = new String[0];
      m_idInterfacesToListenForAssociatedInterface = new ItemDescriptor[0];

      m_sInterfacesToListenForConnectionInterfaceType = new String[0];
      m_idInterfacesToListenForConnectionInterfaceType = new ItemDescriptor[0];

      try
      {
        // Reuses the cached interface list.
        m_interfaceList = getTCPIPInterfaces();

        //The lists for the choice fields
        Vector oIP_Addresses        = new Vector();
        Vector oInterfaceTypes      = new Vector();
        Vector oAssociatedInterface = new Vector();

        //IP Address to listen on
        for(int i = 0; i < m_interfaceList.length; i++)
        {
          //Add valid interface combinations: Ethernet (1), token ring (2), frame relay (3) and ddi (8)
          int itype = m_interfaceList[i].getTypeOfLine();
          // Only line types 1, 2, 3 and 8 are offered.
          if (itype == 1 || itype == 2 || itype == 3 || itype == 8)
          {
            // The localization associated with the different strings.  Used as the Item descriptor value.
            String sPreLoc;
            if (itype == 1 )       { sPreLoc = "IDS_INTERFACE_ETHERNET"; } else
            if (itype == 2 )    { sPreLoc = "IDS_INTERFACE_TOKENRING"; } else
            if (itype == 3 )   { sPreLoc = "IDS_STRING_FRAMERELAY"; } else
                                                        { sPreLoc = "IDS_STRING_DDI"; }


            oIP_Addresses.addElement(new ItemDescriptor(m_interfaceList[i].getInternetAddress(), m_interfaceList[i].getInternetAddress() ));
            String sAssoc = m_interfaceList[i].getAssociatedLocalInterface();

            // Switch *NONE with localized string "None".  Localized in case the association is actually something else
            if (sAssoc.equals("*NONE")){ sAssoc = getString("IDS_NONE"); }

            // The index suffix keeps repeated associated names unique.
            oAssociatedInterface.addElement(new ItemDescriptor(m_interfaceList[i].getAssociatedLocalInterface()+i, sAssoc ));

            String sTitle;

             // Get localized string if can
            if ( (sPreLoc == "IDS_INTERFACE_ETHERNET") ||
                 (sPreLoc == "IDS_INTERFACE_TOKENRING") )
            {
              // Ethernet and token ring labels are read directly; frame relay and DDI fall back to
              // built-in text when their resource is missing.
              sTitle = getString(sPreLoc);
            }
            else
            {
              // An exception while reading the label is treated like a missing resource.
              try
              {
                sTitle = getString(sPreLoc);
              }
              catch(Exception e)
              {
                sTitle = "RESOURCEMISSING";
              }
              if (sTitle.equals("RESOURCEMISSING") || sTitle.equals("RESOURCEBUNDLEERROR") )
              {
                // Try default just in case
                if (itype == 3 )  { sTitle = "Frame Relay"; } else
                                                           { sTitle = "DDI"; }
              }
            }

            // The index suffix keeps equal type labels distinct.
            oInterfaceTypes.addElement(new ItemDescriptor(sTitle+i, sTitle));

          }//End if
        }//End For

        //The list of interface information
        m_idInterfacesToListenForIPAddress                   = new ItemDescriptor[oIP_Addresses.size()];
        // Type and associated interface arrays are sized alike and line up with the address list.
        m_idInterfacesToListenForConnectionInterfaceType     = new ItemDescriptor[oInterfaceTypes.size()];
        m_idInterfacesToListenForAssociatedInterface         = new ItemDescriptor[oInterfaceTypes.size()];

        oIP_Addresses.copyInto(m_idInterfacesToListenForIPAddress);
        oInterfaceTypes.copyInto(m_idInterfacesToListenForConnectionInterfaceType);
        oAssociatedInterface.copyInto(m_idInterfacesToListenForAssociatedInterface);

     }//End Try
      catch (Exception ex)
      {
        UniversalConnectionWizardUtility.TraceWarning(ex);
      }

    }  // End prepInterfaceToListenToPanel()




  // ***********************************************************************************************
  // Function: readAS400CountryId
  //
  // Parameters: None
  //
  // Description: This function makes a call to the QueryModemCountryId
  //              API to get the iSeries country/region modem identifier.
  //              This country/region modem id is not the modem country/region id
  //
  // ***********************************************************************************************
  private String readAS400CountryId() throws PlatformException
  {
      // Create a QueryModemCountryId object.  The constructor needs an AS400 object.
      m_oCountryIdInfo  = new QueryModemCountryId(m_as400);

      // Call to get the country id
      m_sCountryId = m_oCountryIdInfo.getCountryId();

      //Return the value
      return m_sCountryId;

  } // end of readAS400CountryId()


  // ***********************************************************************************************
  // Function: countryId_InString
  //
  // Parameters: String countryRegionId - 2 character country/region identifier
  //
  // Description: This function check if the countryRegionId String is
  //              contained in any of the messages CPX3FC3-CPX3FC7
  //              and CPX3FCB- CPX3FCD.  These messages have information
  //              about valid 2 character country/region identifiers.
  //              Only every COUNTRY_ID_OFFSET'th position of the combined
  //              help text is compared.
  //
  // ***********************************************************************************************
  private boolean countryId_InString(String countryRegionId)
  {
      // Valid modem country ids are read from the help text of eight system messages.
      String messagePath  = "/QSYS.LIB/QCPFMSG.MSGF";
      String messageID0 = "CPX3FC3";
      String messageID1 = "CPX3FC4";
      String messageID2 = "CPX3FC5";
      String messageID3 = "CPX3FC6";
      String messageID4 = "CPX3FC7";
      String messageID5 = "CPX3FCB";
      String messageID6 = "CPX3FCC";
      String messageID7 = "CPX3FCD";

      // Stays false unless a match is found; any error also gives false.
      boolean answer = false; //countryRegionId is true if found in the message

      try
      {

          AS400Message msg0 = null;
          AS400Message msg1 = null;
          AS400Message msg2 = null;
          AS400Message msg3 = null;
          AS400Message msg4 = null;
          AS400Message msg5 = null;
          AS400Message msg6 = null;
          AS400Message msg7 = null;



          // Create a Message File object.  The constructor needs an AS400 object.
          MessageFile mf = new MessageFile(m_as400);

          // Set the path for the message file.
          mf.setPath(messagePath);

          // Load the specified message from the message file.
          msg0 = mf.getMessage(messageID0);
          // Each message is loaded by id from the same message file.
          msg1 = mf.getMessage(messageID1);
          msg2 = mf.getMessage(messageID2);
          msg3 = mf.getMessage(messageID3);
          msg4 = mf.getMessage(messageID4);
          msg5 = mf.getMessage(messageID5);
          msg6 = mf.getMessage(messageID6);
          msg7 = mf.getMessage(messageID7);


          // Get message help text and combine into one string
          String message =
            msg0.getHelp().concat(
            msg1.getHelp().concat(
            msg2.getHelp().concat(
            msg3.getHelp().concat(
            msg4.getHelp().concat(
            msg5.getHelp().concat(
            msg6.getHelp().concat(
            msg7.getHelp())))))));

          // Every n'th character there is a new two digit country/region id. Offset value set at top of this file
          for (int i =0; i < message.length(); i = i + COUNTRY_ID_OFFSET)
          {
            // Checks the two characters at positions 0, 43, 86 and so on, stepping by
            // COUNTRY_ID_OFFSET; an id matches only at one of those positions.
            if (message.substring(i,i+2).equals(countryRegionId) )
              {
                answer = true;
                break;
              }
          } // End For loop

      }

      catch (Exception ex)
      {
        // Any error, such as a missing message, is traced and gives false.
        UniversalConnectionWizardUtility.TraceWarning(ex);
        answer = false;
      } //End Try
      // True only if a match was found at one of the checked positions.
      return (answer);

  } // end of countryId_InString



  // ***********************************************************************************************
  // Function: setModemCountryId
  //
  // Parameters: String modemCountryId - 2 character modem country/region identifier
  //
  // Description: This function change the modem country/region id for the
  //              system model.
  //
  // ***********************************************************************************************
  private  void setModemCountryId(String modemCountryId) throws PlatformException
  {

      // Loop counter, not read in this method.
      int i = 1;

      // Builds a command such as "CHGNETA MDMCNTRYID(US) " for the id US.
      StringBuffer  command      = new StringBuffer();
      // The command runs on the same system connection.
      CommandCall   ccmd = new CommandCall(m_as400);


      //The change network attribute command
      command.append("CHGNETA MDMCNTRYID");

      //Set the modem country id to the modemCountryId input string
      command.append("(");
      // The id is put in as given, with no quoting.
      command.append(modemCountryId);
      command.append(") ");


      //run the command
      try
      {
        // The command's boolean result is not checked.
        ccmd.run(command.toString());
      }

      //Catch any errors
      catch(Exception ex)
      {
         // An exception from running the command becomes a PlatformException for threadedSave to
         // flag.
         throw new PlatformException(ex.getLocalizedMessage());
      }

 }//end set Modem Country ID





  //
  // Set the Dial Profile name.
  //
  public void setDialProfileName(String sDialProfileName)
  {
    // Stored as given; getDialProfileName may later replace it.
    m_sDialProfileName = sDialProfileName;
  }

  //
  // Returns the dial profile name depending on application and connection type selected.
  //
  public String getDialProfileName()
  {
    //Get the data to generate the profile name.
    DEBUG("getProfileName()");

    //V5R3+ with ECC
    if (m_b_v5r3_ECC_Plus)
    {
      // With ECC, type 0 uses QLCLDIAL01 for primary or QLCLDIAL02 for backup, and the line takes
      // the same name.
      if (getConnectionTypeInt() == 0)
     {
        m_sDialProfileName = (isPrimaryConfig()) ? "QLCLDIAL01" : "QLCLDIAL02";
        //Default to primary or secondary Dial Profile name.
        setLineNameInfo2((isPrimaryConfig()) ? "QLCLDIAL01" : "QLCLDIAL02");
      }
      else if (getConnectionTypeInt() == 4)
      {
        // Type 4 uses QRMTDIAL01 or QRMTDIAL02, again with a line of the same name.
        m_sDialProfileName = (isPrimaryConfig()) ? "QRMTDIAL01" : "QRMTDIAL02";
        //Default to primary or secondary Dial Profile name.
        setLineNameInfo2((isPrimaryConfig()) ? "QRMTDIAL01" : "QRMTDIAL02");
      }

    }
    else
    {
      //Without ECC
      if (getApplicationTypeInt() == 0)
      {
         // Without ECC, application 0 uses QESDIAL for type 0 and QTOCL2ES for type 4; the line
         // QESPPLIN is set only if no line name was set before.
         if (getConnectionTypeInt() == 0)
         {
           //Use Default values.
           m_sDialProfileName = "QESDIAL";
           // m_bInitializeLineName blocks the default once any line name has been set, so a chosen
           // line is kept.
           if (!m_bInitializeLineName)setLineNameInfo2("QESPPLIN");
         }
         else if (getConnectionTypeInt() == 4)
         {
           //Use Default values.
           m_sDialProfileName = "QTOCL2ES";
           if (!m_bInitializeLineName)setLineNameInfo2("QESPPLIN");
         }
      }
      else if (getApplicationTypeInt() == 1)
      {
        // Application 1 uses QYSDDIAL or QTOCL2YSD, with QYSDPPLIN as the default line.
        if (getConnectionTypeInt() == 0)
        {
          //Use Default values.
          m_sDialProfileName = "QYSDDIAL";
          if (!m_bInitializeLineName)setLineNameInfo2("QYSDPPLIN");
        }
        else if (getConnectionTypeInt() == 4)
        {
          //Use Default values.
          m_sDialProfileName = "QTOCL2YSD";
          if (!m_bInitializeLineName)setLineNameInfo2("QYSDPPLIN");
        }
      }
      else if (getApplicationTypeInt() == 2)
      {
        // Application 2 only sets a default line; the profile name keeps its value.
        if (!m_bInitializeLineName)setLineNameInfo2("QINFPPLIN");
      }
    }

    // Other types keep the current profile name, so this getter may change state as well as return
    // it.
    DEBUG("getProfileName() = " + m_sDialProfileName);
    // Returns the possibly updated name.
    return m_sDialProfileName;

  } // end of getProfileName()


  //
  //Return the default connection type so that the appropriate wizard panel can be presented
  //
  private int getDefaultConnectionType(String currentPlatform)
  {
      // Stays 0 when nothing matches or an error occurs.
      int iType = 0;

      try
      {

          /* Operation without ECC */
          if (!m_b_v5r3_ECC_Plus)
          {
            // Without ECC the mapping table decides, through getDefaultConnectionTypeSMT.
            iType = getDefaultConnectionTypeSMT(currentPlatform);
          }
          /* ECC Operation */
          else
          {

              //Get ECC Operation, check DialUp first
              ////Get Primary / Secondary DialUp
            String sID = isPrimaryConfig()?"1":"2";
            // Slot 1 for primary, 2 for backup. A dial priority of 20 or 50 gives 0 for a QLCLDIAL
            // profile, otherwise 4; then ISP priority gives 1, a DIRECT VPN slot gives 2, MULTIHOP
            // gives 3, and anything else 0. A non-empty proxy priority also turns the proxy option
            // on.
            String sel_DialUp_PrefID = isPrimaryConfig()?"20":"50";

            //If Dialup Profile ISDN Priority is set to 20 or 50 (DialUp), Connection type is ISDN independent of which line/profile it is going to used
            if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP,  ECCConfig.ECC_SP_DIALUP_PRIORITY_ + sID).equals(sel_DialUp_PrefID))
              {
                //Get the right profile for later and remember which profile type we have
                if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROFILE_ + sID).startsWith("QLCLDIAL"))
                  iType = 0;
                else  iType = 4;

              }
              else
                {
                /*  If Dialup Profile (ISDN) Priority is not set to 20 or 50, we know this is either an LAN, Direct or Multi-hop connection  */

                //Is Customer Supplied  ISP setup?
                if(m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PRIORITY_ + sID).equals(sel_DialUp_PrefID))
                  {
                    // A customer ISP dial entry with the active priority means type 1.
                    iType = 1;
                  }
                else if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + (isPrimaryConfig()?"1":"3")).equals("DIRECT"))
                {
                  // The VPN slot checked is 1 for primary and 3 for backup.
                  iType = 2;
                }
                else if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + (isPrimaryConfig()?"1":"3")).equals("MULTIHOP"))
                {
                   // MULTIHOP in the same slot means type 3.
                   iType = 3;
                }
                else iType = 0;
                }

               //This is a variable used for Easy Setup to decide if Proxy Configuration needs to be done for this connection
               //If this connection has an HTTP Proxy Configured, we flip this flag.
               setConfigureProxyConnection(!(m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + sID).equals("")));
            }//End ECC check

          } catch (Exception e) {System.out.println("Error in getDefaultConnectionType() : " + e);}
      // Errors are printed and the value reached so far is returned.
      return(iType);
  }

  //
  //Set the multi-hop address for use in the wizard from the existing L2TP profiles.
  //
  private void getDefaultMultihopAddress()
  {

    // Any error is traced and leaves the multihop address unchanged.
    try {

      PPPProfileList[] oAllProfiles = null;
      // Reads the utility's cached profile list.
      oAllProfiles = UniversalConnectionWizardUtility.getListOfPPPProfileObjects(m_as400);

      //Cycles through the profiles to get the desired one.
      for (int i = 0; i < oAllProfiles.length; i++)
      {

        // Profiles with the QTOCL2TP, QVPN01IBM1 or QVPN02IBM1 name are checked; if several exist,
        // the last one in the list wins.
        if (
                (oAllProfiles[i].getProfileName().equals("QTOCL2TP")) ||
               (oAllProfiles[i].getProfileName().equals("QVPN01IBM1"))||
                (oAllProfiles[i].getProfileName().equals("QVPN02IBM1"))
           )
        {

          //Set the gateway field with the existing gateway address
          if (m_b_v5r3_Plus)
         {
           // V5R3 and later read the host name or IP endpoint, earlier releases the IP endpoint.
           setMultiHopAddress(oAllProfiles[i].getL2tpTunnelEndpointHostNameOrIpAddress());
         }
          else
         {
           setMultiHopAddress(oAllProfiles[i].getL2TPTunnelEndpointIPAddress());
         }

   } // End ofAdditional Check
     } // End For
  }
  catch (Exception e)
  {
    // Traced only; the wizard goes on without a multihop default.
    UniversalConnectionWizardUtility.TraceError("Error getting values from previous run.", e);
  }



  }//End getDefaultMultihopAddress()

    private void loadATTList() throws ServiceFileIOException {
        // Fills the location, contact and phone country lists for hosts without ECC.
        DEBUG("loadATTList() ENTRY");

        // Location and contact lists use the translated ISO country list as it comes.
        ChoiceDescriptor cdCountries[] = getISOFile().getTranslatedCountryListChoices();

        setServerLocationCountryChoices(cdCountries);
        setContactCountryChoices(cdCountries);

        // Phone countries come from the dialer list, named from COUNTRY_CODE_ resources.
        Vector v_ATTCountries = getATTNumbersList().getCountries();
        Vector countryChoicesSorted = new Vector();
        countryChoicesSorted.removeAllElements();
        for (int i = 0; i < v_ATTCountries.size(); i++) {
            ATTCountryInfo attCountryInfo = (ATTCountryInfo) v_ATTCountries.elementAt(i);

            // The resource key is "COUNTRY_CODE_" plus the country code.
            String countryName = getString("COUNTRY_CODE_" + attCountryInfo.getCountryCode());
            // A missing resource uses the name stored in the dialer list.
            if (countryName.equalsIgnoreCase("RESOURCEMISSING"))
                countryName = attCountryInfo.getCountryName();
            countryChoicesSorted.add(new ChoiceDescriptor(attCountryInfo.getCountryCode(), countryName));
        } // for

        // Sorted in place by toString(), which keeps the order of equal names.
        countryChoicesSorted = sort(countryChoicesSorted);

        ChoiceDescriptor attPhoneCountries[] = new ChoiceDescriptor[countryChoicesSorted.size()];
        countryChoicesSorted.copyInto(attPhoneCountries);

        setPhoneCountryChoices(attPhoneCountries);
        setBackupPhoneCountryChoices(attPhoneCountries);

        // State lists are filled for the first dialer country only.
        if (v_ATTCountries.size() > 0) {
            DEBUG("loadATTList() - calling setStateOrProvinceLocationChoices(cdStates); ");
            ATTCountryInfo attCountryInfo = (ATTCountryInfo) v_ATTCountries.elementAt(0);
            ChoiceDescriptor cdStates[] = getATTNumbersList().getStateDescriptorsForCountryCode(attCountryInfo.getCountryCode());
            // Location states come from the ISO file, phone states from the dialer list.
            setServerLocationStateOrProvinceChoices(getISOFile().getStateListChoices(attCountryInfo.getCountryCode()));
            setPhoneStateOrProvinceChoices(cdStates);
            setBackupPhoneStateOrProvinceChoices(cdStates);
        }
        // City lists start empty.
        m_idPhoneCity = new ItemDescriptor[0];
        m_idBackupPhoneCity = new ItemDescriptor[0];
    }

    private void loadECCList() throws ServiceFileIOException {
        // Fills the location, contact and phone country lists for ECC hosts.
        DEBUG("loadECCPhoneList() ENTRY");

        // Both country lists are sorted by title before use.
        ChoiceDescriptor cdCountries[] = sort(getISOFile().getTranslatedCountryListChoices());

        setServerLocationCountryChoices(cdCountries);
        setContactCountryChoices(cdCountries);

        // Phone countries come from the ECC dial list, sorted by title.
        cdCountries = sort(getECCDialNumberList().getTranslatedCountryListChoices());

        setPhoneCountryChoices(cdCountries);
        setBackupPhoneCountryChoices(cdCountries);

        // State lists are filled for the first phone country after sorting.
        if (cdCountries.length > 0) {
            // The first phone country's name is used as the state list key.
            String countryCode = cdCountries[0].getName();
            setPhoneStateOrProvinceChoices(getECCDialNumberList().getStateListChoices(countryCode));
            setBackupPhoneStateOrProvinceChoices(getECCDialNumberList().getStateListChoices(countryCode));
        }
        m_idPhoneCity = new ItemDescriptor[0];
        m_idBackupPhoneCity = new ItemDescriptor[0];
    }

    private static Vector sort(Vector vect // in ascending order
    ) {
        // Bubble sort in ascending toString() order, changing the Vector in place; equal values
        // keep their order.
        for (int i = 0; i < vect.size(); i++) {
            for (int j = 0; j < (vect.size() - 1 - i); j++) {
                // Example: [b, a, c] becomes [a, b, c] after one swap.
                if (vect.elementAt(j).toString().compareTo(vect.elementAt(j + 1).toString()) > 0) {
                    Object object = vect.elementAt(j);
                    Object object2 = vect.elementAt(j + 1);
                    vect.setElementAt(object2, j);
                    vect.setElementAt(object, j + 1);
                }
            }
        }
        return vect;
    }

    private static ChoiceDescriptor[] sort(ChoiceDescriptor[] buff // in ascending order of title
    ) {
        // Same bubble sort on an array, by title and in place.
        for (int i = 0; i < buff.length; i++) {
            for (int j = 0; j < (buff.length - 1 - i); j++) {
                // Only a strictly greater title swaps, so equal titles keep their order.
                if (buff[j].getTitle().compareTo(buff[j + 1].getTitle()) > 0) {
                    ChoiceDescriptor hold = buff[j];
                    ChoiceDescriptor hold2 = buff[j + 1];
                    buff[j] = hold2;
                    buff[j + 1] = hold;
                }
            }
        }
        return buff;
    }


    private ChoiceDescriptor getLanguageChoice(String sLanguage) {
        // Returns the language choice whose name equals the code, or null.
        for (int i = 0; i < m_cdLanguage.length; i++) {
            if (m_cdLanguage[i].getName().equals(sLanguage)) {
                return m_cdLanguage[i];
            }
        }
        return null;
    }

    private ChoiceDescriptor getMediaChoice(String sLanguage) {
        // Same for the media choices, matched on "1" and "2" or "01" and "02" depending on
        // release.
        for (int i = 0; i < m_cdMedia.length; i++) {
            if (m_cdMedia[i].getName().equals(sLanguage)) {
                return m_cdMedia[i];
            }
        }
        return null;
    }


    public void loadProfileDataForSelectedConfig() throws PlatformException {
        // With ECC the profile comes from the dial profile property of slot 1 or 2; an error or an
        // empty value falls back to the mapping table.
        String defaultProfileName = "";
        try {
            // Only ECC hosts read the profile from the ECC properties.
            if (m_b_v5r3_ECC_Plus) {
                defaultProfileName = m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROFILE_ + ((isPrimaryConfig()) ? "1" : "2"));
            }
        } catch (Exception e) {
            System.out.println("warning, error getting profile name from ecc config, ignoring and loading from service maping table");
        }

        // An empty ECC value falls back to the mapping table record.
        if (defaultProfileName.equals(""))
            defaultProfileName = getMappingTableProfileName();

        // loadProfileData returns at once on null or empty names.
        loadProfileData(defaultProfileName);
    }

    public void loadProfileData(String sProfileName) throws PlatformException {
        // Null or empty names do nothing.
        if(sProfileName==null || sProfileName.equals("")) return;
        // An unknown profile does nothing.
        PPPProfileList pPPProfileList = UniversalConnectionWizardUtility.getProfileByName(m_as400, sProfileName);
        if(pPPProfileList == null) return;

        // Only profiles with attribute 1 are used.
        if(pPPProfileList.getProfileAttribute() == 1) {
            //For Phone page
            this.setLineNameInfo2(pPPProfileList.getLineName());
            // The line becomes the choose-line selection only when none is chosen yet.
            if (this.getChooseLineSelection() == null || this.getChooseLineSelection().length == 0)
                this.setChooseLineSelection(new String[] { this.getLineNameInfo() });
            this.setPhoneNumber(pPPProfileList.getRemotePhoneNumber1());

            // A second number of *NONE is shown as empty.
            this.setBackupPhoneNumber(pPPProfileList.getRemotePhoneNumber2().equals("*NONE") ? "" :
                    pPPProfileList.getRemotePhoneNumber2());

            m_sProfile_Phone3_NtlBackupNumber = pPPProfileList.getRemotePhoneNumber3();
            // Encryption type "2" marks CHAP.
            m_bProfile_IsCHAP = pPPProfileList.getLocalIDEncryptionType().equals("2");

            // The line's resource selects the hardware resource and sets the resource view.
            PPPLineList pPPLineList = UniversalConnectionWizardUtility.getLineByName(m_as400, this.getLineNameInfo());
            if (pPPLineList != null) {
                // For modem page.
                String resourceName = pPPLineList.getResourceName();
                this.setHWResourceNameSelection(new String[] { resourceName });
                this.setLineHWResourceName(resourceName);
                DEBUG("RSRCNAME Tracing : loadProfileData setting m_sResourceName = " + resourceName);

                // The view is the integrated modem list when the resource is an integrated modem.
                if (UniversalConnectionWizardUtility.getPPPResourceByName(m_as400, resourceName).isIntegratedModem())
                    this.setListResourceBy("IDC_RADIO_PPP_IGN_INTERNAL_MODEM");
                else
                    this.setListResourceBy("IDC_RADIO_PPP_IGN_RESOURCE_NAMES");

                // Panel refreshes happen only in GUI mode.
                if(m_b_isGUI) {
                    try {
                        m_wizard.getWizardManager().refreshElement("ATTHardwareResource");
                    } catch (Exception e) {
                        System.out.println(e.toString());
                    }
                }

                // A line found on the system means an existing line is being used.
                this.setNewOrExistingLineInt(1);
            }

            DEBUG("UCWPPP: getPPModemToLineList IN loadProfileData("+sProfileName+")");
            // The modem linked to the line, if any, becomes the modem name.
            PPPModemToLineList pppModemToLineList = UniversalConnectionWizardUtility.getPPPModemToLineByLineName(m_as400, this.getLineNameInfo());
            if(pppModemToLineList != null) {
                this.setModemNameString(pppModemToLineList.getModemName());
            }

            // L2TP tunnel endpoint of the profile, if any
            DEBUG(" Remote endpoint for remoe dial scenario : " + pPPProfileList.getL2tpTunnelEndpointHostNameOrIpAddress());
            // An L2TP endpoint in the profile becomes the dial-through gateway address.
            if (!pPPProfileList.getL2tpTunnelEndpointHostNameOrIpAddress().equals("")) {
                this.setATTDialAddress(pPPProfileList.getL2tpTunnelEndpointHostNameOrIpAddress());
                if (m_b_isGUI) {
                    try {
                        m_wizard.getWizardManager().refreshElement("ATTDialUp");
                    } catch (Exception e) {
                        System.out.println(e.toString());
                    }
                }
            }
        }
    }

    public void loadProxyDestinationDefaults() {
        // Loads the customer proxy defaults for slot 1 (primary) or 2 (backup) from m_eccConfig.
        DEBUG("loadProxyDestinationDefaults() ENTRY");
        // Needs m_eccConfig to have been read in load().
        String proxyUsePriority = m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + ((isPrimaryConfig()) ? "1" : "2"));

        // 30 or 60 means proxy second; any other value, including empty, means proxy first.
        if (!proxyUsePriority.equals("30") && !proxyUsePriority.equals("60")) {
            setAttemptProxyFirst("UsingHTTPProxyFirst");
        } else {
            setAttemptProxyFirst("UsingHTTPProxySecond");
        }

        String sAddress = m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + ((isPrimaryConfig()) ? "1" : "2"));
        String sPort = m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PORT_ + ((isPrimaryConfig()) ? "1" : "2"));
        String sUserID = m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ + ((isPrimaryConfig()) ? "1" : "2"));

        setProxyAddress(sAddress);
        // An empty port gives 5026, "8080" gives 8080, and a value that is not a number throws out
        // of this method.
        setProxyPort(sPort.equals("") ? 5026 : (new Integer(sPort)).intValue());
        // A stored user id turns authentication on.
        setProxyUsingAuth(!sUserID.equals(""));
        // With authentication, the password is set to the unchanged marker, which opens no dialog;
        // without it, both are blanked.
        if (isProxyUsingAuth()) {
            setProxyUserName(sUserID);
            setProxyPassword("-*$ PASSWORD NOT CHANGED $*-");
        } else {
            setProxyUserName("");
            setProxyPassword("");
        }

        // Without a GUI the proxy option follows whether a priority is stored; with a GUI the
        // proxy panel is refreshed instead.
        if (!m_b_isGUI)
            setConfigureProxyConnection(!m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + ((isPrimaryConfig()) ? "1" : "2")).equals(""));
        else {
            try {
                m_wizard.getWizardManager().refreshElement("eCareProxy");
            } catch (Exception e) {
                System.out.println(e.toString());
            }
        }
    }

    // proxy server
    public void loadProxyServerDefaults() {
        // Loads the local proxy settings offered to other systems from m_eccConfig.
        DEBUG("loadProxyServerDefaults() ENTRY");
        // Provide-connection follows the ECC enabled flag; when it is off nothing else is read.
        setProvideConnectionToOthers(m_eccConfig.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_SERVICES_ENABLED).equals(ECCConfig.ECC_VAL_YES) ? "AllowConnectionsYes" : "AllowConnectionNo");
        // Returns early when connectivity is not provided, leaving the other local proxy fields as
        // they are.
        if(isProvideConnectionToOthers() == false) return;

        Vector v_interfaces = new Vector();
        // Reads up to 12 addresses, skipping empty slots, into the listen-on address selection.
        for (int i = 0; i < 12; i++) {
            String sInterface = m_eccConfig.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_IP_ADDRESS_ + (i + 1));
            if (sInterface != null && !sInterface.equals("")) {
                v_interfaces.addElement(sInterface);
            }
        }
        String ipAddresses[] = new String[v_interfaces.size()];
        v_interfaces.copyInto(ipAddresses);
        setInterfacesToListenForIPAddressSelection(ipAddresses);

        String sProxyPort = m_eccConfig.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PORT);
        // An empty port keeps the current port.
        if (!sProxyPort.equals("")) {
            setServiceProxyPort(Integer.parseInt(m_eccConfig.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PORT)));
        }

        String sUserID = m_eccConfig.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_USERID_ + "1");
        // A stored user turns authentication on, with the password set to the unchanged marker so
        // no dialog opens.
        if (sUserID != null && !sUserID.equals("")) {
            setServiceProxyUserName(sUserID);
            setServiceProxyPassword(("-*$ PASSWORD NOT CHANGED $*-"));
            setServiceProxyUsingAuth(true);
        }
    }

    public boolean isContactInfoAcceptable() {
        // Required: company, contact, phone, first address line, country and ZIP, plus city on
        // V5R4 and later or city-state before that.
        if (m_sCompanyName.equals("") || m_sContactName.equals("") || m_sCompanyPhoneNumber.equals("") || m_sStreetAddress1.equals("") || m_oContactCountry == null || m_sContactZipCode.equals("") || (m_b_v5r4_Plus && m_sContactCity.equals("")) || (!m_b_v5r4_Plus && m_sContactCityState.equals("")))
            return false;
        else
            return true;
    }

    private void readContactInfo(CustomerContactInfoInterface customerContactInfo) throws PlatformException {
         // Opens the contact database; a failure propagates to load(), where return code 2 means
         // empty.
         customerContactInfo.open();

        m_sCompanyName = customerContactInfo.getCompanyName();
        m_sContactName = customerContactInfo.getContactName();
        m_sCompanyPhoneNumber = customerContactInfo.getPhonePrimary();
        m_sAltCompanyPhoneNumber = customerContactInfo.getPhoneAlternate();
        m_sCompanyFaxNumber = customerContactInfo.getFax();
        m_sAltCompanyFaxNumber = customerContactInfo.getAltFax();
        m_sStreetAddress1 = customerContactInfo.getAddressLine1();
        m_sStreetAddress2 = customerContactInfo.getAddressLine2();
        m_sStreetAddress3 = customerContactInfo.getAddressLine3();
        m_sContactCity = customerContactInfo.getCity();
        m_sContactState = customerContactInfo.getState();
        m_sContactCityState = customerContactInfo.getCityState();
        // The country is stored as read, then replaced by its English form when a translation is
        // found.
        m_oContactCountry = (customerContactInfo.getCountry() );
        String countryEnglish = null;
        try {
            // Any failure in translation keeps the country as read.
            countryEnglish = UniversalConnectionWizardUtility.getNLSTranslationForEnglish((String) m_oContactCountry);
        } catch (Exception e) {
            countryEnglish = null;
        }
        if (countryEnglish != null)
            m_oContactCountry = countryEnglish;
        m_sContactZipCode = customerContactInfo.getZipCode();
        // Language and media become the matching choices, or null when no code matches.
        m_oLanguage = getLanguageChoice(customerContactInfo.getLanguageCode());
        // Load media is matched on the release-specific names built in setLanguageVersion.
        m_oMedia = getMediaChoice(customerContactInfo.getLoadMedia());
        m_sEmail = customerContactInfo.getEmail();
        m_sAltEmail = customerContactInfo.getEmail2();
    }

    private void writeContactInfo(CustomerContactInfoInterface customerContactInfo) throws PlatformException {
        // Writes every contact field and then saves once.
        customerContactInfo.setContactName(m_sContactName);

        // The English country name is preferred; otherwise the stored object's text is used.
        if (m_sContactCountryEnglish != null)
            customerContactInfo.setCountry(m_sContactCountryEnglish);
        else
            customerContactInfo.setCountry(m_oContactCountry.toString());

        customerContactInfo.setCompanyName(m_sCompanyName);
        customerContactInfo.setPhonePrimary(m_sCompanyPhoneNumber);
        customerContactInfo.setPhoneAlternate(m_sAltCompanyPhoneNumber);
        customerContactInfo.setFax(m_sCompanyFaxNumber);
        customerContactInfo.setAltFax(m_sAltCompanyFaxNumber);
        customerContactInfo.setAddressLine1(m_sStreetAddress1);
        customerContactInfo.setAddressLine2(m_sStreetAddress2);
        customerContactInfo.setAddressLine3(m_sStreetAddress3);
        customerContactInfo.setCity(m_sContactCity);
        customerContactInfo.setState(m_sContactState);
        customerContactInfo.setCityState(m_sContactCityState);
        customerContactInfo.setZipCode(m_sContactZipCode);
        // Language and media must be ChoiceDescriptors here; their names are written as the codes.
        customerContactInfo.setLanguageCode(((ChoiceDescriptor) m_oLanguage).getName());
        customerContactInfo.setLoadMedia(((ChoiceDescriptor) m_oMedia).getName());
        customerContactInfo.setEmail(m_sEmail);
        customerContactInfo.setEmail2(m_sAltEmail);
        // save() writes all fields set above in one call.
        customerContactInfo.save();
    }

    private String[] loadExistingFilterRules(AS400 as400) throws PlatformException {
        // Both rule loaders lock on the AS400 object, the same lock used when loading interfaces.
        synchronized (as400) {
            GetCurrentRules filters = new GetCurrentRules(as400);
            filters.open();
            return filters.getRules();
        }
    }

    private String[] loadExistingInterfaceFilterRules(AS400 as400, String interfaceName) throws PlatformException {
        // Same as loadExistingFilterRules, limited to one interface.
        synchronized (as400) {
            GetCurrentRules filters = new GetCurrentRules(as400, interfaceName);
            filters.open();
            return filters.getRules();
        }
    }

    public static String getString(String key) {
        // Thin wrapper over the utility's resource lookup, which returns marker strings such as
        // RESOURCEBUNDLEERROR or RESOURCEMISSING when a key cannot be read.
        return UniversalConnectionWizardUtility.getString(key);
    } // getString

    public boolean isPrimaryIPBoulder()
    {
        // Compares the address part before '/' of the first VPN pair with a fixed address.
        try
        {
            // compare the address part of the first VPN IP/subnet pair
            String pairs = (String) getSvcAcctFile_VPNIPSubnetPairs().elementAt(0);
            // The address is the text before the first '/'; any error, including no pairs, returns
            // true.
            String addr = pairs.substring(0,pairs.indexOf('/'));
            if(addr.equals("203.0.113.10"))
                return true;
            else
                return false;
        }
        catch(Exception e)
        {
            // in case of errors: we assume it is boulder
            return true;
        }
    }

    // V5R3 and later use separate names for the primary and backup configurations
    public String getVPNsDKCandDKGName(boolean bPrim)
    {
        // ECC names depend on primary or backup and on the bPrim argument; without ECC they are
        // QIBMSERVICE51 and QIBMSERVICE52.
        if(m_b_v5r3_ECC_Plus)
            return isPrimaryConfig() ? (bPrim ? "QVPN01IBM1" : "QVPN01IBM2") : (bPrim ? "QVPN02IBM1" : "QVPN02IBM2");
        else
            return bPrim ? "QIBMSERVICE51" : "QIBMSERVICE52";
    }

    public void DEBUG(String sTraceMessage) {
        // Trace lines go to System.out, which StoreDataFromXXXSRVCFG redirects to its log file.
        System.out.println("UCW:UCData: " + sTraceMessage);
    }
} // End of class
