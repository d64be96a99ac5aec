package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.HandlerTask;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.util.api.Address;
import com.ibm.as400.util.api.DDILineList;
import com.ibm.as400.util.api.EthernetLineList;
import com.ibm.as400.util.api.HWResource;
import com.ibm.as400.util.api.HostAddress;
import com.ibm.as400.util.api.IPAddress;
import com.ibm.as400.util.api.LineDescriptionNames;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.SubnetAddress;
import com.ibm.as400.util.api.SubnetMask;
import com.ibm.as400.util.api.TCPIPAttribute;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.as400.util.api.TCPIPInterfaceListWrap;
import com.ibm.as400.util.api.TCPIPRoute;
import com.ibm.as400.util.api.TokenRingLineList;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Vector;

/**
* This data bean will be responsible for all of the data entered
* throughout the wizard, so it should trigger the proper validation
* as data is entered into the bean.
* The purpose of this bean is to provide a central repository to hold all of the entered
* data and provide a central location to add logic that is required to
* correctly handle the data.
*
**/
public class TcpipNewInterfaceWizardData extends SubwizardDataBean
    implements TcpipNewInterfaceWizardConstants, Runnable {

    /**
     * Once true, getDataFromAS400 returns at once, so the lists are fetched at most once per
     * object.
     */
    private boolean m_bAS400DataLoaded =    false;

    private static final boolean LOAD_ALL_DATA_AT_START = true;

    private static final boolean WIZARD_V4R5_OR_HIGHER = false;

    private static final String LINE_NAME_ETHERNET  = "ETHLINE";
    private static final String LINE_NAME_TOKENRING = "TRLINE";
    /**
     * Status a hardware resource must have to count in the kind3 checks.
     */
    private static final String STATUS_OPERATIONAL  = "1";

    /**
     * The prefix and postfix wrap the interface address to form the start command.
     */
    private static final String START_INTERFACE_COMMAND_PREFIX  = "STRTCPIFC INTNETADR('";
    private static final String START_INTERFACE_COMMAND_POSTFIX = "')";

    protected AS400 m_sysAS400 = null;

    private TcpipNewInterfaceWizardManager m_wizardManager = null;

    /**
     * Assigned only by getDataFromAS400 and never cleared, so once set, every lazy getter throws
     * it.
     */
    private PlatformException m_AS400AccessException;

    private HWResource m_HWResource;
    private HWResource[]    m_existingHWResources;
    private TokenRingLineList[]   m_existingTRLines;
    private EthernetLineList[]    m_existingEthLines;
    private DDILineList[]         m_existingDDILines;
    private TCPIPInterfaceListWrap[] m_existingInterfaces;
    private LineDescriptionNames  m_ExistingLineNames;
	private TCPIPAttribute      m_TCPIPAttributes;

	private Vector      m_vRouteDataBeans;
    private Vector      m_vAddedDefaultRoutes;
    private Vector      m_vDeletedRoutes;
    private Vector      m_vExistingRoutes;


    /**
    * Returns the copyright notice.
    **/
    static String getCopyright()
    {
        return "(C)Copyright Sample Software 1997, 1998";
    }


	/**
	 * Default Constructor.
     **/
	public TcpipNewInterfaceWizardData() {
		super();
	}


	/**
	 * Constructor.
     * @param sys The AS400 system object for this connection.
     **/
	public TcpipNewInterfaceWizardData(AS400 sys) {
		super();
		m_sysAS400 = sys;
	}


	// ***********************************************************
	// Getters/setters for AS400 version and release info
	// ***********************************************************

    /**
    * Getter method for the AS400 attribute.
    * @return AS400
    **/
	public AS400 getAS400() {
		return m_sysAS400;
	}

    /**
    * Setter method for the AS400 attribute.
	* @param AS400
    **/
	public void setAS400(AS400 newAS400) {
		m_sysAS400 = newAS400;
	}


    /**
    * Getter method for the WizardManager attribute.
    * @return TcpipNewInterfaceWizardManager
    **/
	public TcpipNewInterfaceWizardManager getWizardManager() {
		return m_wizardManager;
	}

    /**
    * Setter method for the WizardManager attribute.
	* @param TcpipNewInterfaceWizardManager
    **/
	public void setWizardManager(TcpipNewInterfaceWizardManager wm) {
		m_wizardManager = wm;
	}


    /**
    * Getter method for the Version attribute.
    * @return int
    **/
	public int getVersion() {
		// Delegates to the wizard manager, which must be set first.
		return m_wizardManager.getVersion();
	}

    /**
    * Getter method for the Release attribute.
    * @return int
    **/
	public int getRelease() {
        return m_wizardManager.getRelease();
    }

	/**
	* Returns true if the OS/400 version is V4R4 or newer.
    **/
    public boolean isV4R4orBetter() {
        boolean result = false;

        // Example: V5R1 and V4R4 give true, V4R3 gives false.
        if (getVersion() > 4) {
            result = true;
        } else if ((getVersion() == 4) && (getRelease() >= 4)) {
            result = true;
        }

        return result;
    }


	// ***********************************************************
	// Getters for AS400-based data elements.
	// ***********************************************************

    /**
    * Getter method for the HWResource attribute.
    * @return HWResource
    **/
	public HWResource getHWResource() {
		return m_HWResource;
	}

    /**
    * Getter method for the ExistingHWResources list attribute.
    **/
	public synchronized HWResource[] getExistingHWResources() throws PlatformException
	{
		// Loads every list at once when this one is missing. The stored exception is thrown even
		// if this list did load, and a list left null by a failed load is returned as null.
		if (m_existingHWResources == null)
		{
			getDataFromAS400();
		}

		if (m_AS400AccessException != null) throw m_AS400AccessException;

		return m_existingHWResources;
	}

    /**
    * Setter method for the ExistingHWResources list attribute.
    **/
	public synchronized void setExistingHWResources(HWResource[] newList) {
		m_existingHWResources = newList;
	}


	public boolean isExistingTRResource()
	{
		// True only if some resource has status STATUS_OPERATIONAL and kind3 bytes equal to the
		// Token Ring value from getKind3. Any failure while loading the list gives false rather
		// than an exception.
		boolean isExisting = false;

        try{
	 		getExistingHWResources();
        }
        catch(Exception e){
            return false;
        }

		// Still null when the load was cut short by an exception other than PlatformException.
		if( m_existingHWResources != null )
		{
            // Get the kind3 byte[] of the chosen value
			String kind3Chosen = getKind3("IDC_RADIO_TR");

			for( int i=0; i<m_existingHWResources.length &&
				kind3Chosen != null; i++ )
			{
				HWResource resource = m_existingHWResources[i];
				// Get the kind3 byte[]s of each resource
				byte[] kind3InList = resource.getResourceKind3();
				String status = resource.getStatus();
				if( status.equals(STATUS_OPERATIONAL) &&
					CompareHWByte(kind3InList, kind3Chosen)  )
					{
					isExisting = true;
					break;
					}
			}
		}


		return isExisting;
	}

	public boolean isExistingEthernetResource()
	{
		// Same rule as isExistingTRResource, using the Ethernet value from getKind3.
		boolean isExisting = false;

        try{
	 		getExistingHWResources();
        }
        catch(Exception e){
            return false;
        }

		if( m_existingHWResources != null )
		{
            // Get the kind3 byte[] of the selected card type
			String kind3Chosen = getKind3("IDC_RADIO_ETH");

			for( int i=0; i<m_existingHWResources.length &&
				kind3Chosen != null; i++ )
			{
				HWResource resource = m_existingHWResources[i];

				// Get the kind3 byte[]s of the HW in the list
				byte[] kind3InList = resource.getResourceKind3();
				String status = resource.getStatus();

                // Compare two byte[]
				if( status.equals(STATUS_OPERATIONAL) &&
					CompareHWByte(kind3InList, kind3Chosen) )
				{
					isExisting = true;
					break;
				}
			}
		}
		return isExisting;
	}

	// Compare two byte[]
	private boolean CompareHWByte( byte[] kind3InList, String kind3Chosen)
	{
		boolean isEqual=true;
		// Byte j is read from hex digits 2j and 2j+1 of kind3Chosen, so j=3 reads characters 6 and
		// 7. Only kind3InList.length bytes are compared, and an empty array counts as equal.
		// kind3Chosen must hold two digits for every byte compared.
		for( int j=0; j<kind3InList.length; j++ )
		{
		    // Create the byte from hex format for comparison.
			String kind3Hex="0x" + kind3Chosen.substring(j*2, (j+1)*2);
			// Byte.decode reads the pair as a signed value, so each pair must lie between 00 and
			// 7F.
			Byte kind3Byte = Byte.decode(kind3Hex);

			if( kind3Byte.byteValue() != kind3InList[j])
			{
			     isEqual = false;
			     break;
            }
         }
        return isEqual;
	}


	// Translate the kind3 name to kind3 hex String
	private  String getKind3( String radioName )
	{
        // Radio names match ignoring case. Each result holds sixteen hex digits, two per byte, as
        // CompareHWByte expects. Any other name, such as IDC_RADIO_OPTICONNECT, gives null, and
        // the callers then find no match.
        String kind3Hex = null;
        //  Return the kind3 hex String which matches the slected radio name
        if(radioName.equalsIgnoreCase("IDC_RADIO_ETH"))
        {
             kind3Hex = "0000000000000400";
        }
        else if(radioName.equalsIgnoreCase("IDC_RADIO_TR"))
        {
             kind3Hex = "0000000000000100";
        }
        else if(radioName.equalsIgnoreCase("IDC_RADIO_DDI"))
         {
              kind3Hex = "0000000000000800";
         }
         else if(radioName.equalsIgnoreCase("IDC_RADIO_WIRELESS"))
        {
             kind3Hex = "0000000020000000";
        }

		return kind3Hex;
    }




    /**
    * Getter method for the TR Lines List.
    * @return TokenRingLineList[]
    **/
	public synchronized TokenRingLineList[] getExistingTRLines() throws PlatformException {
		if (m_existingTRLines == null) {
			getDataFromAS400();
		}

		if (m_AS400AccessException != null) throw m_AS400AccessException;

		return m_existingTRLines;
	}

    /**
    * Setter method for the ExistingTRLines list attribute.
    **/
	public synchronized void setExistingTRLines(TokenRingLineList[] newList) {
		m_existingTRLines = newList;
	}


    /**
    * Getter method for the Ethernet Lines List.
    * @return EthernetLineList[]
    **/
	public synchronized EthernetLineList[] getExistingEthLines() throws PlatformException {
		if (m_existingEthLines == null) {
			getDataFromAS400();
		}

		if (m_AS400AccessException != null) throw m_AS400AccessException;

		return m_existingEthLines;
	}

    /**
    * Setter method for the ExistingEthLines list attribute.
    **/
	public synchronized void setExistingEthLines(EthernetLineList[] newList) {
		m_existingEthLines = newList;
	}


    /**
    * Getter method for the DDI Lines List.
    * @return DDILineList[]
    **/
	public synchronized DDILineList[] getExistingDDILines() throws PlatformException {
		if (m_existingDDILines == null) {
			// In a plugin subwizard DDI lines are never fetched, so an empty array is cached here
			// and later calls do not reach getDataFromAS400.
			if( ! m_wizardManager.isPluginSubWizard() )  // Turn off DDI processing if come from Plugin(AS/400 Application)
			{
				getDataFromAS400();
			}
			else
			{
				m_existingDDILines = new DDILineList[0];
			}
		}

		if (m_AS400AccessException != null) throw m_AS400AccessException;

		return m_existingDDILines;
	}

    /**
    * Setter method for the ExistingDDILines list attribute.
    **/
	public synchronized void setExistingDDILines(DDILineList[] newList) {
		m_existingDDILines = newList;
	}


    /**
    * Getter method for the Interfaces attribute.
    * @return TCPIPInterface[]
    **/
	public synchronized TCPIPInterfaceListWrap[] getExistingInterfaces() throws PlatformException {
		if (m_existingInterfaces == null) {
			getDataFromAS400();
		}

		if (m_AS400AccessException != null) throw m_AS400AccessException;

		return m_existingInterfaces;
	}

    /**
    * Setter method for the ExistingInterfaces list attribute.
    **/
	public synchronized void setExistingInterfaces(TCPIPInterfaceListWrap[] newList) {
		m_existingInterfaces = newList;
	}

	public LineDescriptionNames getLineDescriptionNames() {
		return m_ExistingLineNames;
	}

    /**
    * Getter method for the TCPIPAttributes attribute.
    * @return TCPIPAttribute
    **/
	public TCPIPAttribute getTCPIPAttributes() {
		return m_TCPIPAttributes;
	}

    /**
    * Setter method for the TCPIPAttributes attribute.
	* @param TCPIPAttribute
    **/
	public void setTCPIPAttributes(TCPIPAttribute atts) {
		m_TCPIPAttributes = atts;
	}


	/**
	* Returns true if there are already existing lines for
	* the selected resource.
	**/
	public boolean linesExistForResource() {
		boolean isExisting = false;

		// Only Token Ring and Ethernet are checked; other card types report no lines. The line
		// lists are read directly, so they must be loaded before this is called.
		if (getCardType().equals("IDC_RADIO_TR")) {
			isExisting = checkForTokenringLines();
		} else if (getCardType().equals("IDC_RADIO_ETH")) {
			isExisting = checkForEthernetLines();
		}

		return isExisting;
	}


	/**
	* Returns the name of the active line (if one exists)
	* for the selected resource.
	**/
	public String getActiveLineForResource() {
		// Empty string when no line on the resource is active, or when the card type is neither
		// Token Ring nor Ethernet.
		String lineName = "";

		if (getCardType().equals("IDC_RADIO_TR")) {
			lineName = getActiveTokenringLine();
		} else if (getCardType().equals("IDC_RADIO_ETH")) {
			lineName = getActiveEthernetLine();
		}

		return lineName;
	}


	private boolean checkForEthernetLines() {
		boolean linesExist = false;

		for (int i = 0; ((i < m_existingEthLines.length) && (linesExist == false)); i++) {
			if (getResourceName().equals(m_existingEthLines[i].getResourceName())) {
				linesExist = true;
			}
		}

		return linesExist;
	}


	private boolean checkForTokenringLines() {
		boolean linesExist = false;

		for (int i = 0; ((i < m_existingTRLines.length) && (linesExist == false)); i++) {
			if (getResourceName().equals(m_existingTRLines[i].getResourceName())) {
				linesExist = true;
			}
		}

		return linesExist;
	}

	private String getActiveEthernetLine() {
		boolean found = false;
		String lineName = "";

		// Lines on the same resource that are not ACTIVE are skipped; the first ACTIVE one wins.
		for (int i = 0; ((i < m_existingEthLines.length) && (found == false)); i++) {
			if (getResourceName().equals(m_existingEthLines[i].getResourceName())) {
				if (m_existingEthLines[i].getCurrentStatus().equals("ACTIVE")) {
					found = true;
					lineName = m_existingEthLines[i].getLineName();
				}
			}
		}

		return lineName;
	}

	private String getActiveTokenringLine() {
		boolean found = false;
		String lineName = "";

		for (int i = 0; ((i < m_existingTRLines.length) && (found == false)); i++) {
			if (getResourceName().equals(m_existingTRLines[i].getResourceName())) {
				if (m_existingTRLines[i].getCurrentStatus().equals("ACTIVE")) {
					found = true;
					lineName = m_existingTRLines[i].getLineName();
				}
			}
		}

		return lineName;
	}


	/**
	* Note: this method depends upon m_strNetworkIP being set already.
	**/
	public String getExistingNetwork() {
		// Compares the network address derived from each existing interface with m_strNetworkIP as
		// binary values. The loop does not stop, so the last match wins, and no match gives an
		// empty string. Reads m_existingInterfaces directly, so the interfaces must be loaded.
		String network = new String();
		TCPIPInterfaceListWrap intf = null;

		for (int i = 0; i < m_existingInterfaces.length; i++) {
			intf = m_existingInterfaces[i];
			long networkIPValue = TcpipUtility.convertIpStringToBinary(m_strNetworkIP);
			if (TcpipUtility.convertIpStringToBinary( TcpipUtility.getNetworkAddress(intf.getInternetAddress(), intf.getSubnetMask())) == networkIPValue) {
				network = intf.getNetworkName();
			}
		}

		return network;
	}


	/**
	 * Clears and refills the current Vector instead of replacing it, so callers already holding
	 * the reference from getExistingRoutes see the new routes. A null array throws
	 * NullPointerException.
	 */
	public void setExistingRoutes( TCPIPRoute[] routes)
	{
		if( m_vExistingRoutes != null )
		{
			m_vExistingRoutes.removeAllElements();
		}
		else
		{
			m_vExistingRoutes = new Vector();
		}
		for( int i = 0; i < routes.length; i ++)
		{
			m_vExistingRoutes.addElement(routes[i]);
		}
	}
	/**
	 * Stores the caller's Vector itself, so removeDefaultRoute later removes elements from it.
	 */
	public void setExistingRoutes( Vector newList) {
		m_vExistingRoutes = newList;
	}
	/**
	 * After load() the list is never null, so this fetches only when load() has not run. It
	 * returns the live Vector that removeDefaultRoute edits.
	 */
	public synchronized Vector getExistingRoutes() throws PlatformException {
		if (m_vExistingRoutes == null) {
			getDataFromAS400();
		}

		if (m_AS400AccessException != null) throw m_AS400AccessException;

		return m_vExistingRoutes;
	}

	public Vector getAddedDefaultRoutes()
	{
		return m_vAddedDefaultRoutes;
	}


	/**
	* Field used to store the type of ethernet card the user chose,
	* the type of tokenring card the user chose, etc.  This will be
	* used to know which line type pages to go to before going to
	* the common configuration pages.
	**/
	protected String m_strCardType = "";


	/**
	* Field used to store the previously selected card type.
	* Will be used to compare with the current card type and
	* see if it changed.
	**/
	protected String m_strPrevCardType = "";

	/**
	* When changing the card type, we will automatically set the line name
	* to be a value that the wizard generated, as long as the user has not
	* typed in their own value at some point.  This field (m_bUseDefaultLineName)
	* will be used to determine if we should overwrite the user entered value
	* with the wizard generated value.
	**/
	protected boolean m_bUseDefaultLineName = false;

	public boolean isUseDefaultLineName() {
		return m_bUseDefaultLineName;
	}
	public void setUseDefaultLineName(boolean value) {
		m_bUseDefaultLineName = value;
	}


	/**
	* Accessor for the CardType property.  Part of the formID mechanism.
	**/
	public String getCardType()
	{
		return m_strCardType;
	}


	/**
	* Mutator for the CardType property.  Part of the formID mechanism.
	**/
	public void setCardType( String cardType )
	{
		// Null or empty input throws. Any other value first moves the current type into
		// m_strPrevCardType, even when both are equal.
		if ( (cardType != null) && (cardType.length() != 0) ) {
			m_strPrevCardType = m_strCardType;
			m_strCardType = cardType;

			// Both names come from the string table. setLineName still applies its checks, so the
			// table text must be non-empty and not an existing line name, or this call throws.
			if (m_strCardType.equals("IDC_RADIO_OPTICONNECT")) {
				setResourceName(TcpipUtility.m_StringTable.getString("IDS_STRING_NONE"));
				String lineNameKey = "IDD_CardType." + m_strCardType;
				setLineName(TcpipUtility.m_StringTable.getString(lineNameKey));
			} else {
				// Determine if we should set the property m_bUseDefaultLineName
				// equal to true.  That property will be used to determine if
				// we can overwrite the line name when the card type changes.
				if (m_wizardManager.isPluginSubWizard()  &&  ( ! m_strCardType.equals(m_strPrevCardType))) {
					m_bUseDefaultLineName = true;
				}
			}
		} else {
			throw new IllegalUserDataException(TcpipUtility.m_StringTable.getString("IDS_ERROR_NOCONNTYPE"));
		}
	}


	/**
	* Accessor for the PrevCardType property.
	**/
	public String getPrevCardType() {
		return m_strPrevCardType;
	}


	/**
	* Field used to store the type of list resource the user chose,
	* via radio buttons on the Resource List page.
	**/
	protected String m_strListResource = "IDC_RADIO_LISTRESOURCE_NAME";
	/**
	* Accessor for the ListResource property.  Part of the formID mechanism.
	**/
	public String getListResource()
	{
		return m_strListResource;
	}

	/**
	* Mutator for the ListResource property.  Part of the formID mechanism.
	**/
	public void setListResource( String listType )
	{
		// An unknown listType leaves the value unchanged. The value is stored before the selection
		// check, so it stays set even when the call throws.
		if (listType.equals("IDC_RADIO_LISTRESOURCE_NAME")) {
			m_strListResource = "IDC_RADIO_LISTRESOURCE_NAME";
		} else if (listType.equals("IDC_RADIO_LISTRESOURCE_LOCATION")) {
			m_strListResource = "IDC_RADIO_LISTRESOURCE_LOCATION";
		} else if (listType.equals("IDC_RADIO_LISTRESOURCE_INTERFACE")) {
			m_strListResource = "IDC_RADIO_LISTRESOURCE_INTERFACE";
		}

		// User must select something from the list before the next button comes back.
		if ( !m_bSelectedResource ) {
			throw new IllegalUserDataException( TcpipUtility.m_StringTable.getString("IDS_ERROR_MISS_REQ_FIELD_NETWORK") );
		}
	}
	public void setResource( String listType ) {
		m_strListResource = listType;
	}

	/**
	* Field used to store the current status of the Select Resource list.
	**/
	private boolean m_bSelectedResource = false;
	public void setSelectedResource( boolean value ) {
		m_bSelectedResource = value;
	}
	public boolean isSelectedResource() {
		return m_bSelectedResource;
	}


	/**
	* Field used to remember if the user chose to create
	* a new line or use an existing one (IDC_RADIO_USE_NEW
	* or IDC_RADIO_USE_EXISTING). By default we are going to
	* use an existing line.  Set to true only when the user
	* explicitly chooses to create a new line on the "Line Setting"
	* page for the given card type.
	**/
	private boolean m_bCreateNewLine = false;
	public boolean isCreateNewLine() {
		return m_bCreateNewLine;
	}
	public void setCreateNewLine(boolean value) {
		m_bCreateNewLine = value;
	}


	/*****************************************************************
	* Stores the "Use New" / "Use Existing" line radio button choice
	* and keeps m_bCreateNewLine in step with it.
	*****************************************************************************/
	protected String m_strNewLine = "IDC_RADIO_USE_EXISTING";
	// The accessor
	public String getNewLine()
	{
		return m_strNewLine;
	}
	// The mutator
	public void setNewLine( String value )
	{
		// Unknown values change neither field. setCreateNewLine can still change the flag on its
		// own.
		if (value.equals("IDC_RADIO_USE_NEW")) {
			m_strNewLine = "IDC_RADIO_USE_NEW";
			m_bCreateNewLine = true;
		} else if (value.equals("IDC_RADIO_USE_EXISTING")) {
			m_strNewLine = "IDC_RADIO_USE_EXISTING";
			m_bCreateNewLine = false;
		}
	}

	/**
	* The following property represents the radio buttons
	* on the "Confirmation" page.
	**/
	protected String m_strAdvTCP = "IDC_RADIO_ADVTCPNO";
	// Accessor for Confirmation page
	public String getAdvTCP()
	{
		return m_strAdvTCP;
	}
	// Mutator for Confirmation page
	public void setAdvTCP( String value )
	{
		if (value.equals("IDC_RADIO_ADVTCPYES")) {
			m_strAdvTCP = "IDC_RADIO_ADVTCPYES";
		} else if (value.equals("IDC_RADIO_ADVTCPNO")) {
			m_strAdvTCP = "IDC_RADIO_ADVTCPNO";
		}
	}


	/********  Field that stores the value of the "Would you like to configure additional routing information?"
	 *         radio buttons on the "Advanced TCP Routing" page.
	 */
	protected String  m_strAddRoutInfo = "IDC_RADIO_ROUTINGNO";
	// Accessor
	public String getAddRoutInfo()
	{
		return m_strAddRoutInfo;
	}
	// Mutator
	public void setAddRoutInfo( String value )
	{
		if (value.equals("IDC_RADIO_ROUTINGYES")) {
			m_strAddRoutInfo = "IDC_RADIO_ROUTINGYES";
		} else if (value.equals("IDC_RADIO_ROUTINGNO")) {
			m_strAddRoutInfo = "IDC_RADIO_ROUTINGNO";
		}
	}


	/******  Field that stores the value of the "Configure route redistribution" radio buttons
	 *        on the "Choices" page.
	 */
	protected String m_strRouteRedisType = "IDC_RADIO_FULL";
	// Accessor
	public String getRouteRedisType()
	{
		return m_strRouteRedisType;
	}
	// Mutator
	public void setRouteRedisType( String value )
	{
	    if (value.equals("IDC_RADIO_FULL")) {
            m_strRouteRedisType = "IDC_RADIO_FULL";
        } else if (value.equals("IDC_RADIO_LIMITED")) {
            m_strRouteRedisType = "IDC_RADIO_LIMITED";
        }
	}


	/*******  Adds a route to the list of routes delineated on the "Routes" page.
	 */
	public void addRoute(TcpipRouteDataBean route) {
		// The route list is created by load(), which must run first. No duplicate check is made
		// here; findDuplicateRoute does that.
		m_vRouteDataBeans.addElement(route);
	}


	/***************************************************************
	 *       This method makes sure the route being added doesn't already exist.
	 *
	 * @param  routeToAdd  The route to be checked for duplicates in the route list.
	 * @return  <CODE>boolean</CODE>  True if a duplicate exists in the route list, false otherwise.
	 *
	 */
	public boolean findDuplicateRoute(TcpipRouteDataBean routeToAdd) {
		boolean result = false;

		TcpipRouteDataBean currBean = null;

		// The same instance is skipped by identity, so a bean already in the list is not reported
		// as its own duplicate. Other beans are compared with equals.
		for (int i = 0; ((i < m_vRouteDataBeans.size()) && (result == false)); i++) {
			currBean = (TcpipRouteDataBean) m_vRouteDataBeans.elementAt(i);
			if (currBean == routeToAdd) {
			    continue; // We found the route to be added
			}
			if (currBean.equals(routeToAdd)) {
				result = true;
			}
		}

		return result;
	}


	/***************************************************************
	 *  This method retrieves the route represented by the given information.
	 *
	 * @return  <CODE>TcpipRouteDataBean</CODE>  The selected route.
	 *
	 */
	public TcpipRouteDataBean getRoute(String destNetworkIP, String subnetMask, String gatewayAddr) {
		TcpipRouteDataBean bean = null;

		TcpipRouteDataBean currBean = null;

		// Returns the first route whose three strings all match exactly, or null if none does.
		for (int i = 0; ((i < m_vRouteDataBeans.size()) && (bean == null)); i++) {
			currBean = (TcpipRouteDataBean) m_vRouteDataBeans.elementAt(i);

			if (currBean.getDestinationNetwork().equals(destNetworkIP) &&
				(currBean.getSubnetMask().equals(subnetMask)) &&
				(currBean.getGatewayAddress().equals(gatewayAddr)) ) {
				bean = currBean;
			}
		}

		return bean;
	}


	/***************************************************************
	 *  This method retrieves the route at the given index.
	 * @param   index - index of the route in the list.
	 * @return  <CODE>TcpipRouteDataBean</CODE>  The route at index.
	 *
	 */
	public TcpipRouteDataBean getRoute(int index)
	{
		TcpipRouteDataBean bean = null;

		try {
		    // An index out of range gives null instead of an exception.
		    bean = (TcpipRouteDataBean) m_vRouteDataBeans.elementAt(index);
		} catch (Exception e) {bean = null;}

		return bean;
	}


	/***************************************************************
	 *  This method removes the route at the given index.
	 *
	 * @param   index - index of the route to remove.
	 *
	 */
	public void removeRoute(int index) {
		// An index out of range throws ArrayIndexOutOfBoundsException from Vector.
		m_vRouteDataBeans.removeElementAt(index);
	}


	/***************************************************************
	 *  This method adds to the list of default routes
	 *
	 * @param   newDftRoute - String representing the IP Address of the default route to add.
	 *
	 */
	public void addDefaultRoute(String newDftRoute) {
		// No duplicate check, so the same next hop can be queued twice, and each removal drops
		// only one copy.
		m_vAddedDefaultRoutes.addElement(newDftRoute);
	}

	private void removeAddedDefaultRoute(String removedDftRoute)
	{
		boolean  deleted = false;
		// Removes only the first equal entry. The loop ends after the removal, so the shifted
		// indexes are never read.
		for(int i=0;!deleted&&(i<m_vAddedDefaultRoutes.size());i++)
		{
			if(((String)m_vAddedDefaultRoutes.elementAt(i)).equals(removedDftRoute))
			{
				m_vAddedDefaultRoutes.removeElementAt(i);
				deleted = true;
			}
		}
	}
	/***************************************************************
	 *  This method removes the default route with the given next hop.
	 *
	 * @param   nextHop - String representing the IP Address of the next hop of the default route to remove.
	 *
	 */
	public void removeDefaultRoute(String nextHop) {

		// An invalid next hop is ignored without any error.
		if(!Address.isValid(nextHop))
		{
			return;
		}

		boolean  deleted = false;

		long nextHopLong = TcpipUtility.convertIpStringToBinary(nextHop);
		TCPIPRoute r = null;
		// Only an existing *DFTROUTE whose next hop is numerically equal is taken, and only the
		// first one. It moves to m_vDeletedRoutes, so updateRoutes removes it from the system at
		// commit.
		for(int i=0;!deleted&&(i<m_vExistingRoutes.size());i++)
		{
			r = (TCPIPRoute)m_vExistingRoutes.elementAt(i);
			if(r.getInternetAddress().equals("*DFTROUTE") && (nextHopLong==r.getBinaryNextHop()))
			{
				m_vDeletedRoutes.addElement(m_vExistingRoutes.elementAt(i));
				m_vExistingRoutes.removeElementAt(i);
				deleted = true;
			}
		}
		// Existing routes take precedence: a queued added route with this next hop is dropped only
		// when no existing route matched.
		if(!deleted)
		{
			removeAddedDefaultRoute(nextHop);
		}
	}

	/********************************
	 * Local fields used to store values of checkbox items on
	 * the "Advanced TCP Routing" page.
	 *********************************/
	private String m_strDynamicRouting = "IDC_RADIO_NODYNAMICROUTING";

	// Accessor for Advanced TCP Routing" page.
	public String getDynamicRouting() {
		return m_strDynamicRouting;
	}
	// Mutator for Advanced TCP Routing" page.
	public void setDynamicRouting(String b) {
		m_strDynamicRouting = b;
	}

    private boolean m_bStaticRoutingEnabled;

    /********************************
     * Determines if static routing is currently enabled or not.
     * @return  <CODE>boolean</CODE>  True if static routing is enabled, false otherwise.
     *********************************/
	public boolean isStaticRoutingEnabled() {
		return m_bStaticRoutingEnabled;
	}
	public void setStaticRoutingEnabled(boolean b) {
		m_bStaticRoutingEnabled = b;
	}


	/**
	* Fields used to store the values a few controls on the
	* page "Line Settings Token Ring".
	**/
	protected String m_strSpeedTR = "";

	// Accessor for the property m_strSpeedTR.
	public String getSpeedTR() {
	    return m_strSpeedTR;
	}

	// Mutator for the property m_strSpeedTR.
	public void setSpeedTR(String value) {
		if (value.length() == 0) {
			throw new IllegalUserDataException( TcpipUtility.m_StringTable.getString("IDD_ERROR_NO_TRN_SPEED") );
		}

	    // The speed is stored before the clamp so setLineMaxFrameSize sees it. The clamp only
	    // lowers the size. On V4R4 or later this is the only place the 4060 limit applies, because
	    // setLineMaxFrameSize then allows up to 16393.
	    m_strSpeedTR = value;

	    // 4 Mbps token ring limits the frame size to 4060.
	    if (m_strSpeedTR.equals("IDC_RADIO_TR4") && getLineMaxFrameSize() > 4060) {
	        setLineMaxFrameSize(4060);
	    }
	}


	/**
	* Fields used to store the values of a few controls on
	* the page "Line Settings Ethernet".
	**/
	protected String m_strSpeedEth = "IDC_RADIO_ETH10";
	/**
	 * Used only when the Ethernet speed is 1 Gb.
	 */
	protected int    m_intEthernet1GMaxFrameSize  = 1496;
	protected String m_strProtocolEth = "IDC_RADIO_BOTH";

	// Fields used to store the current values of the controls on the
	// "Network Selection" page.  Supports the data flow between the pages.
	protected String m_strIPAddress;
	protected String m_strInterfaceName;
	protected String m_strSubnet;
  protected String m_strNetworkName;

	/**
	* Returns the selected ENTHERNET speed.
	**/
	public String getSpeedEth() {
	    return m_strSpeedEth;
	}

	/**
	* Sets the selected ENTHERNET speed.
	**/
	public void setSpeedEth(String value) {
	    if (value.equals("IDC_RADIO_ETH10")) {
	        m_strSpeedEth = "IDC_RADIO_ETH10";
	    } else if (value.equals("IDC_RADIO_ETH100")) {
	        m_strSpeedEth = "IDC_RADIO_ETH100";
	    } else if (value.equals("IDC_RADIO_ETHNEGOTIATED")) {
	        m_strSpeedEth = "IDC_RADIO_ETHNEGOTIATED";
	    }
	}

	public int getEthernet1GMaxFrameSize()
	{
		return m_intEthernet1GMaxFrameSize;
	}

	public void setEthernet1GMaxFrameSize( int frameSize )
	{
		m_intEthernet1GMaxFrameSize = frameSize;
	}

	/**
	* Returns the PROTOCAL used via the Ethernet line.
	**/
	public String getProtocolEth()
	{
		return m_strProtocolEth;
	}

	/**
	* Sets the PROTOCAL used via the Ethernet line.
	**/
	public void setProtocolEth( String value )
	{
		if (value.equals("IDC_RADIO_BOTH")) {
			m_strProtocolEth = "IDC_RADIO_BOTH";
		} else if (value.equals("IDC_RADIO_ETHVERSION2")) {
			m_strProtocolEth = "IDC_RADIO_ETHVERSION2";
		} else if (value.equals("IDC_RADIO_IEEE8023")) {
			m_strProtocolEth = "IDC_RADIO_IEEE8023";
		}
	}


	/**
	 * Fields used to store the "Use Proxy ARP" radio and checkbox button values
	 **/
	// Checkbox values
	protected boolean m_bEnableProxyARP = false;

	// Other items on the page.
	protected String      m_strNetworkIP;              // "Network IP Address"
	protected String      m_strHostIP;                 // "Host IP Address"
	protected String      m_strLineName;

	/**
	* Getter method for the IPAddress attribute.
	* @return String
	**/
	public String getIPAddress()
	{
		return m_strIPAddress;
	}

	/**
	* Setter method for the IPAddress attribute.
	**/
	public void setIPAddress( String addr )
	{
		// The address is checked for form first, then against existing interfaces, and on either
		// failure the stored address is unchanged. The duplicate check reads m_existingInterfaces
		// directly, so the interfaces must be loaded.
		if( ! IPAddress.isValid( addr, true, false, false ) )
		{
			throw new IllegalUserDataException(
				TcpipUtility.m_StringTable.getString("IDS_ERROR_MISS_REQ_FIELD_IPADDRESS") );
		}

		if( duplicateInterface( addr ) )
		{
			throw new IllegalUserDataException( TcpipUtility.m_StringTable.getString("IDS_ERROR_DUPLICATE_IPADDRESS") );
		}

		m_strIPAddress = addr;
	}

	private boolean duplicateInterface( String ipAddress )
	{
		boolean duplicateInterface = false;

		// Convert the IP Address to long form for easier comparison.
		long ipAddressLong = TcpipUtility.convertIpStringToBinary(ipAddress);
		TCPIPInterfaceListWrap intf = null;

		// Either an exact text match or an equal binary value counts. The binary comparison also
		// catches addresses whose text differs but whose converted value is equal.
		for( int i=0; i<m_existingInterfaces.length &&
			duplicateInterface == false; i++ )
		{
			intf = m_existingInterfaces[i];
			// If the user-keyed IPAddress matches an existing one, it is an error.
			if( intf.getInternetAddress().equals(ipAddress) )
			{
				duplicateInterface = true;
			}
			long intfAddressLong = intf.getBinaryInternetAddress();
			if (intfAddressLong == ipAddressLong) {
				duplicateInterface = true;
			}
		}

		return duplicateInterface;
	}


	/**
	* Getter method for the InterfaceName attribute.
	* @return String
	**/
	public String getInterfaceName() {
		return m_strInterfaceName;
	}

	/**
	* Setter method for the InterfaceName attribute.
	**/
	public void setInterfaceName(String name) {
		m_strInterfaceName = name;
	}

	/**
	* Getter method for the Subnet attribute.
	* @return String
	**/
	public String getSubnet() {
		return m_strSubnet;
	}

	/**
	* Setter method for the Subnet attribute.
	**/
	public void setSubnet( String subnet ) {

		// Start with the subnet field (cheapest check).
		if( ! SubnetMask.isValid( subnet, true, 1 ) )
		{
			throw new IllegalUserDataException(
				TcpipUtility.m_StringTable.getString("IDS_ERROR_MISS_REQ_FIELD_SUBNET") );
		}
		// Check the IP Address entered with the selected subnet mask
		else if( ! HostAddress.isValid( m_strIPAddress, true, false, false, subnet ) )
        {
			throw new IllegalUserDataException(
				TcpipUtility.m_StringTable.getString("IDS_ERROR_MISS_REQ_FIELD_SUBNET") );
        }
        // Check the network address derived from the IP Address and subnet mask.
        else if( ! SubnetAddress.isValid(TcpipUtility.getNetworkAddress(m_strIPAddress, subnet), true, subnet) )
        {
			throw new IllegalUserDataException(
				TcpipUtility.m_StringTable.getString("IDS_ERROR_MISS_REQ_FIELD_SUBNET") );
        }


		// Reached only when all three checks pass. The last two use m_strIPAddress, so the IP
		// address must be set before the subnet.
		m_strSubnet = subnet;
	}


	/**
	* Getter method for the NetworkIP attribute.
	* @return String
	**/
	public String getNetworkIP() {
		return m_strNetworkIP;
	}

	/**
	* Setter method for the NetworkIP attribute.
	**/
	public void setNetworkIP(String newIP) {
		m_strNetworkIP = newIP;
	}

    public String getNetworkName()
    {
        return m_strNetworkName;
    }
    public void setNetworkName(String name)
    {
		// An empty name throws the missing-field error; a null name throws NullPointerException.
		if (name.length() == 0) {
			throw new IllegalUserDataException( TcpipUtility.m_StringTable.getString("IDS_ERROR_MISS_REQ_FIELD_NETWORK") );
		}
        m_strNetworkName = name;
    }


	/**
	* Getter method for the HostIP attribute.
	* @return String
	**/
	public String getHostIP() {
		return m_strHostIP;
	}

	/**
	* Setter method for the HostIP attribute.
	**/
	public void setHostIP(String newIP) {
		m_strHostIP = newIP;
	}

	/**
	* These fields are used to keep track of the Maximum Transmission Unit
	**/
	protected String m_strMaxTransmissionUnits;
	protected int    m_iMaxTransmissionUnits;

	public int getMaxTransmissionUnits() {
	    return m_iMaxTransmissionUnits;
	}

	public void setMaxTransmissionUnits(int value) {
	
		m_iMaxTransmissionUnits = value;
	}

    /**
     * Returns the max transmission units as last entered by the user.
    **/
	public String getMaxTransmissionUnitsString() {
	    return m_strMaxTransmissionUnits;
	}


	/**
	* The argument is either a number entered by the user or the *LINE value.
	* For *LINE the max transmission units are set to 0.
	**/
	public void setMaxTransmissionUnitsString(String value) {
	    // Either the ITEM_MTU_LINE_VALUE key or its localized text selects *LINE, stored as MTU 0.
	    // Any other text must parse to an integer within getMinMTU()..getMaxMTU(). Text that is
	    // not a number becomes -1, so it fails the range check as long as the minimum is above -1.
	    // With the defaults, "1500" is kept and "9000" and "abc" are rejected.
	    int intValue = 0;

	    if ((value.equals("ITEM_MTU_LINE_VALUE")) || (value.equals(TcpipUtility.m_StringTable.getString("IDD_HostAddress.IDC_COMBO_MTU_1.ITEM_MTU_LINE_VALUE")))) {
    		// If choose *LINE, let it deal with it. - MTU is 0.
    		setMaxTransmissionUnits(0);
	    } else {
    		// Get the integer MTU setting. If it is not a number, set it to an illegal MTU.
    		try {
    		    intValue = Integer.parseInt(value);
    		} catch( Exception e ) {
    		    intValue = -1;
    		}

    		if( intValue > getMaxMTU() || intValue < getMinMTU()) {
				Object[] args = new Object[2];
				args[0] = new String( String.valueOf(getMinMTU()) );
				args[1] = new String( String.valueOf(getMaxMTU()) );
				String exceptionMessage = MessageFormat.format(TcpipUtility.m_StringTable.getString("IDS_ERROR_INVALID_MAX_TRANSMISSION_UNIT"), args);
				throw new IllegalUserDataException(exceptionMessage);
    		} else {
                setMaxTransmissionUnits(intValue);
    		}
	    }

		// Reached only when the value was accepted, so the text and the integer stay in step.
		m_strMaxTransmissionUnits = value;
	}


	/**
	* Field and accessor/mutator for the Proxy ARP checkbox.
	**/
	public boolean isEnableProxyARP() {
		return m_bEnableProxyARP;
	}

	public void setEnableProxyARP(boolean value) {
		m_bEnableProxyARP = value;
	}


	/********************* EDIT Fields ****************************
	 * The following stores the current property values set by edit controls on the
	 * New Line group of Wizard pages.
	 */
	private String m_strAuthority = "ITEM_AUTHORITY_LIBCRTAUT";
	private String m_strDuplex = "ITEM_DUPLEX_HALF";
	private String m_strLibrary = "";
	private String m_strResourceName;
	/**
	 * Default MTU range checked by setMaxTransmissionUnitsString. The setters do not check that
	 * the minimum stays below the maximum.
	 */
	protected int   m_iMaxMTU = 4055;	// Maximum Transmission Unit
	protected int   m_iMinMTU = 576;	// Minimum Transmission Unit
	protected String  m_strMessageQueueName;


	/**
	* Returns the value held in the field m_strLineName.
	**/
	public String getLineName() {
		return m_strLineName;
	}

	/**
	 * Stores the name with no checks. setLineName rejects a name that already exists, which is
	 * exactly the case when an existing line is chosen.
	 */
	public void selectExistingLineName( String name ) {
		m_strLineName = name;
	}

	/**
	* Sets the value held in the field m_strLineName.
	**/
	public void setLineName( String value ) {
		if (value.length() == 0) {
			throw new IllegalUserDataException( TcpipUtility.m_StringTable.getString("IDS_ERROR_MISS_REQ_FIELD_LINENAME") );
		}

    // A new line name cannot contain spaces.
    if (value.indexOf(' ') > 0) {
      throw new IllegalUserDataException(TcpipUtility.m_StringTable.getString("IDS_ERROR_INVALID_LINENAME"));
    }

		// Check to see if the keyed name matches an existing name.
		boolean nameExists = false;
        // Names are looked up in upper case. A lookup failure counts as no match, and while the
        // names are not loaded no uniqueness check is made.
        try {
            if (m_ExistingLineNames != null) {
                nameExists = m_ExistingLineNames.nameExists( value.toUpperCase() );
            }
        } catch(PlatformException e) {
        }

		if ((m_ExistingLineNames != null) && (nameExists)) {
			Object[] args = new Object[1];
			args[0] = value;
			String displayMessage = TcpipUtility.m_StringTable.getString("IDS_ERROR_NONUNIQUE_LINENAME");
			String exceptionMessage = MessageFormat.format(displayMessage, args);

			throw new IllegalUserDataException(exceptionMessage);
		}

		m_strLineName = value;
	}


	/**
	* Returns a unique name that can be used as default line name when
	* adding a new line of the selected card type.
	**/
	public String getDefaultLineName() {
		// Empty string for card types other than Ethernet and Token Ring, and when the names are
		// not loaded or the lookup throws.
		String newLineName = "";
        try {
    		if (getCardType().equals("IDC_RADIO_ETH")) {
                  newLineName = HTTPHelper.getUniqueName(m_ExistingLineNames.getNames(), LINE_NAME_ETHERNET, 10);
    		} else if (getCardType().equals("IDC_RADIO_TR")) {
                  newLineName = HTTPHelper.getUniqueName(m_ExistingLineNames.getNames(), LINE_NAME_TOKENRING, 10);
    		}
        } catch (Exception e) {}

		return newLineName;
	}


	/**
	* This field holds the description of new line to create.
	**/
    protected String m_strLineDescrip;

    public String getLineDescrip()
    {
        return m_strLineDescrip;
    }

    public void setLineDescrip(String descrip)
    {
		if (descrip.length() == 0) {
			throw new IllegalUserDataException( TcpipUtility.m_StringTable.getString("IDS_ERROR_MISS_REQ_FIELD_LINEDESC") );
		}

        m_strLineDescrip = descrip;
    }

	/**
	* This field holds the maximum frame size
	**/
	protected int m_intLineMaxFrameSize;

	public int getLineMaxFrameSize() {
		return m_intLineMaxFrameSize;
	}

	public void setLineMaxFrameSize(int value) {
		int maxFrameSize = 0;

		// Ethernet and wireless values are stored unchecked. Token Ring allows 265..4060 before
		// V4R4 at 4 Mbps and 265..16393 otherwise, and DDI allows 265..4444. Any other card type
		// leaves the upper bound at 0, so every value is rejected. Example: 5000 passes for Token
		// Ring at 16 Mbps and fails for DDI.
		if (!(getCardType().equals("IDC_RADIO_ETH")) && !(getCardType().equals("IDC_RADIO_WIRELESS"))) {  // Ethernet and wireless frame sizes are not range-checked
            if (getCardType().equals("IDC_RADIO_TR")) {
				if (!isV4R4orBetter() && getSpeedTR().equals("IDC_RADIO_TR4")) {
	    			maxFrameSize = 4060;
				} else {
	    			maxFrameSize = 16393;
				}
            } else if (getCardType().equals("IDC_RADIO_DDI")){
	    		maxFrameSize = 4444;
            }

			int frameSize = value;

			if ((frameSize < 265) || (frameSize > maxFrameSize)) {
	    		String[] args = new String[2];
	    		args[0] = "265";
	    		args[1] = String.valueOf(maxFrameSize);
            	String exceptionMessage = MessageFormat.format(TcpipUtility.m_StringTable.getString("IDD_ERROR_MAXFRAM_SIZE"), args);
            	throw new IllegalUserDataException(exceptionMessage);
			}
		}

    	m_intLineMaxFrameSize = value;
    }


	/**
	* This field holds the Authority property entered/selected
	* by the user.
	**/
	public String getAuthority() {
		return m_strAuthority;
	}

    public void setAuthority( String authorityValue ) {
        m_strAuthority = authorityValue;
    }

    /**
    * This field holds the Library property entered
    * by the user.
    **/
    public String getLibrary() {
        return m_strLibrary;
    }

	public void setLibrary( String libraryValue ) {
		if( libraryValue.length() < 1 ) {
			throw new IllegalUserDataException( TcpipUtility.m_StringTable.getString("IDS_ERROR_INVALIDMSGQLIBRARY") );
		}
        m_strLibrary = libraryValue;
    }


	/**
	* This method will return an array of ChoiceDescriptor
	* objects for to be used in the duplex combo box.
	**/
	public ChoiceDescriptor[] getDuplexChoices() {
		// There are different choices per line type (token ring, ethernet, etc).
		String type = getCardType();
		int length = 0;

		// DDI and wireless get only FULL and HALF; every other type also gets AUTO as the third
		// entry.
		if (type.equals("IDC_RADIO_DDI") || type.equals("IDC_RADIO_WIRELESS"))
		{
			length = 2; // FULL, HALF
		}
		else
		{
			length = 3; // FULL, HALF, AUTO
		}

		ChoiceDescriptor[] choices = new ChoiceDescriptor[length];

		String ddValue0 = TcpipUtility.m_StringTable.getString("IDS_DUPLEX_FULL");
		choices[0] = new ChoiceDescriptor("ITEM_DUPLEX_FULL", ddValue0);

		String ddValue1 = TcpipUtility.m_StringTable.getString("IDS_DUPLEX_HALF");
		choices[1] = new ChoiceDescriptor("ITEM_DUPLEX_HALF", ddValue1);

		// Only add the option *AUTO if it is NOT ddi or wireless
		if(length == 3)
		{
			String ddValue2 = TcpipUtility.m_StringTable.getString("IDS_NEGOTIATED_BY_HARDWARE");
			choices[2] = new ChoiceDescriptor("ITEM_DUPLEX_AUTO", ddValue2);
		}
		return choices;
   	}


	/**
	* This field keeps track of the duplex property
	* to be used in the newly created line.
	**/
	public String getDuplex() {
		return m_strDuplex;
	}

    public void setDuplex( String value ) {
        m_strDuplex = value;
    }


    public void setResourceName( String resourceName ) {
		m_strResourceName = resourceName;
	}
    public void setResourceObject( String resourceName ) {
		setResourceName( resourceName);

		// Requires the hardware list to be loaded. When no resource has the exact name,
		// m_HWResource keeps its previous value.
		for (int i = 0; i < m_existingHWResources.length; i++) {
			HWResource resource = m_existingHWResources[i];

			String resString = resource.getResourceName();

			if (resString.equals(resourceName)) {
				m_HWResource = resource;
				break;
			}
		}
	}

    public String getResourceName() {
		return m_strResourceName;
	}

	/**
	* This field keeps track of the message queue
	* name to be used in the newly created line.
	**/
	public String getMessageQueueName() {
		return m_strMessageQueueName;
	}

	/**
	* This field keeps track of the message queue
	* name to be used in the newly created line.
	**/
	public void setMessageQueueName( String value ) {
       	m_strMessageQueueName = value;
   	}

    /**
     *  Maximum Transmission Unit
    **/
	public int getMaxMTU() {
		return m_iMaxMTU;
	}
	public void setMaxMTU(int value) {
		m_iMaxMTU = value;
	}
    /**
    * Minimum Transmission Unit
    **/
	public int getMinMTU() {
		return m_iMinMTU;
	}
	public void setMinMTU(int value) {
		m_iMinMTU = value;
	}


	/**
	* The following property represents the radio buttons
	* on the "WIreless Line Settings" (IDD_LineCharWireless) page.
	**/
	protected String m_strProtocolWireless = "IDC_RADIO_BOTH_1";
	// Accessor for Wireless Line Settings page
	public String getProtocolWireless()
	{
		return m_strProtocolWireless;
	}
	// Mutator for Wireless Line Settings page
	public void setProtocolWireless( String value )
	{
		m_strProtocolWireless = value;
	}

	/**
	* This method stores the Restart Interface 'Now' radio button
    * on the 'Startup Settings' panel
	**/
	private String m_strStartNow = "";
	public String getStartNow()
	{
		return m_strStartNow;
	}
	public void setStartNow( String startNow )
	{
		m_strStartNow = startNow;
	}

	/**
	* This method stores the Alay start again radio button
    * on the 'Startup Settings' panel
	**/
	private String m_strStartAlways = "";
	public String getStartAlways()
	{
		return m_strStartAlways;
	}
	public void setStartAlways( String startAlways )
	{
		m_strStartAlways = startAlways;
	}

	/******************* End of Property Declarations ********************/

  /**
	* Load some of the special default values in.  Since we are only using a
	* single instance of the bean, we are not using "load" for all properties.
	**/
	public void load()
	{
		// Init the Authority property
		m_strAuthority = TcpipUtility.m_StringTable.getString( "IDD_NEWLINE.IDC_COMBO_AUTHORITY.ITEM_AUTHORITY_LIBCRTAUT" );
		// Init the Maximum frame size.
        m_intLineMaxFrameSize = 4105;

		setStartAlways( "IDC_RADIO_YESSTARTIFC" );
		setStartNow( "IDC_RADIO_YESSTARTIFCNOW" );

		// The route lists exist only from here on, so addRoute, addDefaultRoute and the route
		// removals need load() to have run.
		m_vRouteDataBeans = new Vector();

		// Defaults dynamic routing to support static routing
		m_bStaticRoutingEnabled = true;

		m_vAddedDefaultRoutes = new Vector();
		m_vDeletedRoutes = new Vector();
		// This empty Vector stops getExistingRoutes from triggering a fetch. Fetched routes arrive
		// through setExistingRoutes(TCPIPRoute[]), which refills whatever Vector is current. If
		// the fetch already ran before load(), this replaces the fetched routes with an empty
		// list, so load() must come first.
		setExistingRoutes(new Vector());


		// For a plugin subwizard, preset the description of the new line.
		if( m_wizardManager.isPluginSubWizard() )
		{
			m_strLineDescrip = InternetSetupWizardUtility.m_StringTable.getString("IDS_CREATED_BY");
		}
	}


	/**
	* The implementation for commitWizardData().
	**/
	public void commitWizardData() {
		// The line is created first because the new interface is built on getLineName(), and the
		// interface must exist before it can be started. Steps are not undone: if a later step
		// fails, a line or interface already created stays on the system.
		try {
			// First save the line if desired:
			if (isCreateNewLine()) {
	   			if (getCardType().equals("IDC_RADIO_TR")) {
		   			createNewTokenRingLine();
	   			} else if (getCardType().equals("IDC_RADIO_ETH")) {
		   			createNewEthernetLine();
	   			}
			}

			//	Now we do the ADDITEM for the TCP/IP interface.
			TCPIPInterface newInterface = createNewTCPIPInterface();

			// If the Restart interface 'Now' radio button is selected
			// Start Interface
			if( getStartNow().equals( "IDC_RADIO_YESSTARTIFCNOW" ) )
			{
				startNewInterface( newInterface );
			}
			if( ! m_wizardManager.isPluginSubWizard() )   // Turn off rest of the processing , if come from Plugin(AS/400 Application)
			{
				// If the user configured routes on this interface or changed settings
				// that result in any existing route changes, then we handle those changes.
				updateRoutes();
				updateSettings();
			}
		} catch (PlatformException pe) {
	    	// Show the error details, then return to the wizard.
	    	InternetSetupWizardMessageBox.showMessageDialog( (Frame)m_wizardManager.getWizardManager().getWindow(), pe, TcpipUtility.m_StringTable.getString("IDS_WIZARD_SUMARY_TITLE") );

			String message = pe.getLocalizedMessage();
	    	// Carries the same localized message as the dialog, in the unchecked exception type
	    	// this method throws.
	    	throw new IllegalUserDataException( message );
		}
	}


	/**
	* Nothing needs to be verified before commit.
	**/
	public void verifyChangesBeforeCommit() {

	}


	/**
	* The implementation for getCapabilities().
	**/
	public Capabilities getCapabilities() {
		Capabilities cap = new Capabilities();

		// Controls disabled when the "SpeedEth" capability is missing:
		// the 1Gb ethernet radio button and its frame size field and label.
    	HandlerTask enableEthernetOptionsHandlerTask = new HandlerTask(5);
		String[] listOfDisableChanges = new String[3];
		listOfDisableChanges[0]       = "IDD_LineCharEth.IDC_RADIO_ETH1G";
		listOfDisableChanges[1]       = "IDD_LineCharEth.IDC_EDIT_MAXFRAMESIZE_1G";
		listOfDisableChanges[2]       = "IDD_LineCharEth.IDC_STATIC_MAXFRAMESIZE_1G";

		enableEthernetOptionsHandlerTask.setComponents(listOfDisableChanges);
		HandlerTask[] ethernetDisableChangesAsTaskArray = {enableEthernetOptionsHandlerTask};
    	cap.setNotCapable("SpeedEth", ethernetDisableChangesAsTaskArray);


		// Controls disabled when the "SpeedTR" capability is missing:
		// the 100Mb and auto token ring radio buttons.
    	HandlerTask enableTokenringOptionsHandlerTask = new HandlerTask(5);
		String[] listOfTRDisableChanges = new String[2];
		listOfTRDisableChanges[0]       = "IDD_LineCharTRN.IDC_RADIO_TR100";
		listOfTRDisableChanges[1]       = "IDD_LineCharTRN.IDC_RADIO_AUTO_TR";

		enableTokenringOptionsHandlerTask.setComponents(listOfTRDisableChanges);
		HandlerTask[] tokenringDisableChangesAsTaskArray = {enableTokenringOptionsHandlerTask};
    	cap.setNotCapable("SpeedTR", tokenringDisableChangesAsTaskArray);


		return cap;
	}



	// ******** Method used for the wizard Summary page processing. ******************

	/**
	* Implementation of the method used by the Summary page
    * to get the title for the 'Summary' header.
    **/
    public String getSummaryTitle() {
        return TcpipUtility.m_StringTable.getString( "IDS_WIZARD_SUMARY_TITLE" );
    }



	/**
	* Implementation of the method used by the Summary page
    * to display the property values.
    **/
	public Vector getSummaryData() {
    	// create a vector that will hold all of the ItemDescriptor objects
    	Vector vecSummaryData = new Vector();

		// Without a resource name the summary is empty.
		if ((getResourceName() == null) || (getResourceName().length() == 0)) {
			return vecSummaryData;
		} else {
			String summaryResource = TcpipUtility.m_StringTable.getString("IDS_SUMMARY_RESOURCE");
    		vecSummaryData.addElement(new ItemDescriptor(summaryResource, getResourceName()));

    		String summaryLine = TcpipUtility.m_StringTable.getString("IDS_SUMMARY_LINE");
    		vecSummaryData.addElement(new ItemDescriptor(summaryLine, getLineName()));

    		String connectionName = "IDD_CardType." + getCardType();
    		String connectionValue = TcpipUtility.m_StringTable.getString(connectionName);
    		String connectionTitle = TcpipUtility.m_StringTable.getString("IDS_SUMMARY_CONNECTION");
    		vecSummaryData.addElement(new ItemDescriptor(connectionTitle, connectionValue));


     		// In a subwizard an empty network name is left out; otherwise the network name is
     		// always shown.
     		if ((((SubwizardDataBean) this).isDataBeanForSubwizard()) &&
                ((getNetworkName() == null) || (getNetworkName().equals("")))) {
            } else {
    		    String networkName = TcpipUtility.m_StringTable.getString("IDS_SUMMARY_NETWORK_NAME");
    		    vecSummaryData.addElement(new ItemDescriptor(networkName, getNetworkName()));
            }

    		String ipAddrName = TcpipUtility.m_StringTable.getString("IDS_SUMMARY_IPADDRESS");
    		vecSummaryData.addElement(new ItemDescriptor(ipAddrName, getIPAddress()));

            if (((SubwizardDataBean) this).isDataBeanForSubwizard()) {
                // Subwizard data bean does not have an Interface name to display.
            } else {
    		    String ifcName = TcpipUtility.m_StringTable.getString("IDS_SUMMARY_INTERFACE");
    		    vecSummaryData.addElement(new ItemDescriptor(ifcName, getInterfaceName()));
            }

			String subnetAddr = TcpipUtility.m_StringTable.getString("IDS_SUMMARY_SUBNET");
            vecSummaryData.addElement(new ItemDescriptor(subnetAddr, getSubnet()));

			String networkIP = TcpipUtility.m_StringTable.getString("IDS_SUMMARY_NETWORK");
    		vecSummaryData.addElement(new ItemDescriptor(networkIP, getNetworkIP()));

    		String hostIP = TcpipUtility.m_StringTable.getString("IDS_SUMMARY_HOST_ADDRESS");
    		vecSummaryData.addElement(new ItemDescriptor(hostIP, getHostIP()));

    		return vecSummaryData;
    	}
    }


	/**
	* Implementation of the method whose purpose is to get
	* neccessary data from the AS/400.
	**/
    public void loadAS400Data(AS400 sys) throws PlatformException {
    	// Returns right after starting the fetch on a new thread. The lazy getters and
    	// getDataFromAS400 are synchronized on this object, so a getter called during the fetch
    	// blocks until it ends. A second call before the flag is set starts another thread, which
    	// finds the flag set once it gets the lock.
    	if (m_bAS400DataLoaded) return;

   		Thread backgroundLoader = new Thread(this);
   		backgroundLoader.start();
    }
    public void run() {
    	getDataFromAS400();
		m_bAS400DataLoaded = true;
    }


	// Loads the lists from the AS/400.  A PlatformException is stored
	// and thrown by the first getter that needs the data.
	private synchronized void getDataFromAS400() {
		// Checked while holding this object's lock, so the background loader and concurrent
		// getters fetch the lists only once. Every later call returns at once, even after a failed
		// load.
		if (m_bAS400DataLoaded) return;

		try {
            // This also locks the shared AS400 object, so other users of the same connection do
            // not request the same data at the same time. If m_sysAS400 is null, the
            // NullPointerException lands in the generic catch below. The load is then still marked
            // done and every list stays null.
            synchronized( m_sysAS400 ) // make sure we don't request the same data simultaneously
            {
                // Get the initial list of HardwareResources
                m_existingHWResources = HWResource.getList( 2, m_sysAS400 );

                // Get the existing TCP/IP Interfaces
                m_existingInterfaces = TCPIPInterface.getList(m_sysAS400);

                // Get the existing Token-Ring Lines
                m_existingTRLines = TokenRingLineList.getlist(m_sysAS400);

                // Get the existing Ethernet Lines
                m_existingEthLines = EthernetLineList.getlist(m_sysAS400);
                m_ExistingLineNames = new LineDescriptionNames( m_sysAS400 );

                // Plugin subwizards fetch neither DDI lines nor routes, so those keep their
                // current values.
                if( ! m_wizardManager.isPluginSubWizard() ) // Turn off DDI processing if come from Plugin(AS/400 Application)
                {
                    // Get the existing DDI lines
                    m_existingDDILines = DDILineList.getlist(m_sysAS400);

                    // Get the existing static routes
                    setExistingRoutes(TCPIPRoute.getList(m_sysAS400));
                }
			}
		} catch( PlatformException pe ) {
			// A PlatformException is kept and rethrown by each lazy getter. Lists fetched before
			// the failure keep their values and the rest stay null.
			m_AS400AccessException = pe;
		} catch( Exception e ) {}

		// Set whether or not the fetch succeeded, so this object never retries a failed load.
		m_bAS400DataLoaded = true;
	}



    /**
    * This method creates a new Token Ring Line object, fills in
    * its properties the data entered by the user, and then creates
    * the Token Ring Line on the AS/400.
	**/
	private void createNewTokenRingLine() throws PlatformException {
        TokenRingLineList tokenRingLine;

        tokenRingLine = new TokenRingLineList();

        tokenRingLine.setLineName(getLineName());
        tokenRingLine.setResourceName(getResourceName());
        tokenRingLine.setTextDescription(getLineDescrip());

        //=====  "Advanced Settings" page (*ALL) fields ==================
        tokenRingLine.setMaxFrameSize(getLineMaxFrameSize());

        // The two special keys map to system values; any other value is taken as a queue name
        // qualified by getLibrary().
        if (getMessageQueueName().equals("ITEM_MSGQ_NAME_OPERATOR")) {
            tokenRingLine.setMessageQueueName("*SYSOPR");
        } else if (getMessageQueueName().equals("ITEM_MSGQ_NAME_SYSTEM")) {
            tokenRingLine.setMessageQueueName("*SYSVAL");
        } else {
            tokenRingLine.setMessageQueueName(getMessageQueueName());
            tokenRingLine.setMessageQueueNameLibrary(getLibrary());
        }
        //===========================================
        if (getSpeedTR().equals("IDC_RADIO_TR16")) {
            tokenRingLine.setLineSpeed("16M");
        } else if (getSpeedTR().equals("IDC_RADIO_TR4")) {
            tokenRingLine.setLineSpeed("4M");
        } else if (getSpeedTR().equals("IDC_RADIO_TR100")) {
            tokenRingLine.setLineSpeed("100M");
        } else if (getSpeedTR().equals("IDC_RADIO_AUTO_TR")) {
            tokenRingLine.setLineSpeed("*AUTO");
        }

        if (getDuplex().equals("ITEM_DUPLEX_FULL")) {
            tokenRingLine.setDuplex("*FULL");
        } else if (getDuplex().equals("ITEM_DUPLEX_HALF")) {
            tokenRingLine.setDuplex("*HALF");
        }

        if (getDuplex().equals("ITEM_DUPLEX_AUTO")) {
            tokenRingLine.setDuplex("*AUTO");
        }

        //==========================================
        if(getAuthority().equals("ITEM_AUTHORITY_ALL"))
        {
            tokenRingLine.setAuthority("*ALL");
        }
        else if(getAuthority().equals("ITEM_AUTHORITY_LIBCRTAUT"))
        {
            tokenRingLine.setAuthority("*LIBCRTAUT");
        }
        else if(getAuthority().equals("ITEM_AUTHORITY_CHANGE"))
        {
            tokenRingLine.setAuthority("*CHANGE");
        }
        else if(getAuthority().equals("ITEM_AUTHORITY_EXCLUDE"))
        {
            tokenRingLine.setAuthority("*EXCLUDE");
        }
        else if(getAuthority().equals("ITEM_AUTHORITY_USE"))
        {
            tokenRingLine.setAuthority("*USE");
        }
		tokenRingLine.createTokenRingLine(m_sysAS400);
	}


	/**
	* This method creates a new Ethernet Line object, fills in
	* its properties the data entered by the user, and then creates
	* the Ethernet Line on the AS/400.
	**/
	private void createNewEthernetLine() throws PlatformException {
        EthernetLineList ethernetLine;
        ethernetLine = new EthernetLineList();

        // Form the Ethernet-Data record information from the Wizard info fields (GUI).
        ethernetLine.setLineName(getLineName());
        ethernetLine.setResourceName(getResourceName());
        ethernetLine.setTextDescription(getLineDescrip());

        //==========================================
        if (getMessageQueueName().equals("ITEM_MSGQ_NAME_OPERATOR")) {
            ethernetLine.setMessageQueueName("*SYSOPR");
        } else if (getMessageQueueName().equals("ITEM_MSGQ_NAME_SYSTEM")) {
            ethernetLine.setMessageQueueName("*SYSVAL");
        } else {
            ethernetLine.setMessageQueueName(getMessageQueueName());
            ethernetLine.setMessageQueueNameLibrary(getLibrary());
        }

        //==========================================
        if (getSpeedEth().equals("IDC_RADIO_ETH10")) {
            ethernetLine.setLineSpeed("10M");
        } else if (getSpeedEth().equals("IDC_RADIO_ETH100")) {
            ethernetLine.setLineSpeed("100M");
	} else if (getSpeedEth().equals("IDC_RADIO_ETH1G")) {
            ethernetLine.setLineSpeed("1G");
            // The frame size is sent only at 1 Gb speed.
            ethernetLine.setMaxFrameSize(getEthernet1GMaxFrameSize());
        } else if (getSpeedEth().equals("IDC_RADIO_ETHNEGOTIATED")) {
            ethernetLine.setLineSpeed("*AUTO");
        }

        //==========================================
        //  add ethernetProtocal to ethernet line
        //==========================================
        if (getProtocolEth().equals("IDC_RADIO_ETHVERSION2")) {
            ethernetLine.setEthernetStandard("*ETHV2");
        } else if (getProtocolEth().equals("IDC_RADIO_IEEE8023")) {
            ethernetLine.setEthernetStandard("*IEEE8023");
        } else if (getProtocolEth().equals("IDC_RADIO_BOTH")) {
            ethernetLine.setEthernetStandard("*ALL");
        }

        //==========================================
        if (getDuplex().equals("ITEM_DUPLEX_FULL")) {
            ethernetLine.setDuplex("*FULL");
        } else if (getDuplex().equals("ITEM_DUPLEX_HALF")) {
            ethernetLine.setDuplex("*HALF");
        }
        //==========================================
        if (getDuplex().equals("ITEM_DUPLEX_AUTO")) {
            ethernetLine.setDuplex("*AUTO");
        }
        //==========================================
        if(getAuthority().equals("ITEM_AUTHORITY_ALL"))
        {
            ethernetLine.setAuthority("*ALL");
        }
        else if(getAuthority().equals("ITEM_AUTHORITY_LIBCRTAUT"))
        {
            ethernetLine.setAuthority("*LIBCRTAUT");
        }
        else if(getAuthority().equals("ITEM_AUTHORITY_CHANGE"))
        {
            ethernetLine.setAuthority("*CHANGE");
        }
        else if(getAuthority().equals("ITEM_AUTHORITY_EXCLUDE"))
        {
            ethernetLine.setAuthority("*EXCLUDE");
        }
        else if(getAuthority().equals("ITEM_AUTHORITY_USE"))
        {
            ethernetLine.setAuthority("*USE");
        }
        //==========================================

		ethernetLine.createEthernetLine(m_sysAS400);
	}


	/**
	* This method removes the deleted default routes and adds the
	* added default routes and the routing page's routes on the AS/400.
	**/
	private void updateRoutes() throws PlatformException {
		TCPIPRoute route = null;

		// Removals run before additions, so a next hop that was removed and then added again is
		// deleted and recreated, and is present after commit.
		for (int i = 0; i < m_vDeletedRoutes.size(); i++) {
			route = (TCPIPRoute) m_vDeletedRoutes.elementAt(i);
			// The route is removed using the values it had when fetched from the system.
			route.remove(route.getInternetAddress(), route.getSubnetMask(), route.getNextHopAddress(), route.getBindingInterface(), route.getTypeOfService(), m_sysAS400);
		}

		String nextHopAddress = "";
		for (int i = 0; i < m_vAddedDefaultRoutes.size(); i++) {
		    nextHopAddress = (String) m_vAddedDefaultRoutes.elementAt(i);

		    // Each added default route is bound to the new interface's IP address and carries the
		    // wizard's network name.
		    route = new TCPIPRoute();  // Create a new TCPIProute for adding
		    route.setInternetAddress("*DFTROUTE");
		    route.setSubnetMask("*NONE");
		    route.setNextHopAddress(nextHopAddress);
		    route.setNetworkName(getNetworkName());
		    route.setBindingInterface(getIPAddress());

		    route.save(route, m_sysAS400);
		}

		// The routing page's routes: a default route holds display texts as its network and mask, a host route as its mask.
		for (int i = 0; i < m_vRouteDataBeans.size(); i++) {
		    TcpipRouteDataBean bean = (TcpipRouteDataBean) m_vRouteDataBeans.elementAt(i);
		    route = new TCPIPRoute();
		    route.setInternetAddress(bean.getRouteType() == TcpipRouteDataBean.DEFAULT_ROUTE ? "*DFTROUTE" : bean.getRemoteNetwork());
		    route.setSubnetMask(bean.getRouteType() == TcpipRouteDataBean.DEFAULT_ROUTE ? "*NONE" : bean.getRouteType() == TcpipRouteDataBean.HOST_ROUTE ? "*HOST" : bean.getSubnetMask());
		    route.setNextHopAddress(bean.getGatewayAddress());
		    route.setNetworkName(getNetworkName());
		    // Its advanced settings: a preferred binding that is no address ("None") binds none; the service type's items in TCPIPRoute's order; an MTU of -1 is the interface's.
		    route.setBindingInterface(TcpipValidation.IsValidTcpipAddr(bean.getPreferredBinding()) ? bean.getPreferredBinding() : "");
		    route.setTypeOfService(java.util.Arrays.asList("ITEM_SERVICE_NORMAL", "ITEM_SERVICE_MIN_DELAY", "ITEM_SERVICE_MAX_THROUGHPUT", "ITEM_SERVICE_MAX_RELIABILITY", "ITEM_SERVICE_MIN_COST").indexOf(bean.getServiceType()));
		    route.setMaximumTransmissionUnit(bean.getMaxTransmissionUnits());
		    route.save(route, m_sysAS400);
		}
	}



	/**
	* This method saves the TCP/IP attributes, if any were set.
	**/
	private void updateSettings() throws PlatformException {
		// Attributes are saved only if a TCPIPAttribute was set.
		if( m_TCPIPAttributes != null ) m_TCPIPAttributes.save();
    }

	/**
	*       Creates a TCPIPInterface from the wizard bean
	**/
	public TCPIPInterface getBeanAsInterfaceObject()
	{
        TCPIPInterface newInterface = new TCPIPInterface(getIPAddress(),getLineName(),getSubnet());

		// The interface name is set only when a network name is also present.
		if ((getNetworkName() != null) && (getInterfaceName() != null)) {
			newInterface.setInterfaceName(getInterfaceName());
		}

		if (getNetworkName() != null) {
			newInterface.setNetworkName(getNetworkName());
		}

		newInterface.setMaximumTransmissionUnit(getMaxTransmissionUnits());

        // No line type is set here for other card types.
        if (getCardType().equals("IDC_RADIO_TR")) {
            newInterface.setTypeOfLine(2);
        } else if (getCardType().equals("IDC_RADIO_ETH")) {
            newInterface.setTypeOfLine(1);
        } else if (getCardType().equals("IDC_RADIO_DDI")) {
            newInterface.setTypeOfLine(8);
        } else if (getCardType().equals("IDC_RADIO_WIRELESS")) {
            newInterface.setTypeOfLine(6);
        }

        // Automatic start is on only for the exact IDC_RADIO_YESSTARTIFC key. Any other value,
        // including the empty default, turns it off.
        if (getStartAlways().equals("IDC_RADIO_YESSTARTIFC")) {
			newInterface.setAutomaticStart(true);
        } else {
			newInterface.setAutomaticStart(false);
        }
		return newInterface;
    }

	/**
	* This method creates a new TCPIP Interface object, fills in
	* its properties the data entered by the user, and then creates
	* the TCPIP Interface on the AS/400.
	**/
	private TCPIPInterface createNewTCPIPInterface() throws PlatformException {
		TCPIPInterface newInterface = getBeanAsInterfaceObject();
        newInterface.save(m_sysAS400);
		return newInterface;
	}

	/**
	* This method starts a newly created interface
	*/
	private void startNewInterface(TCPIPInterface newInterface)
	throws PlatformException
	{
	    StringBuffer CommandBuffer = new StringBuffer();

	    CommandCall cmd = new CommandCall(m_sysAS400);
	    boolean cmdStatus = true;

	    // Start the new interface
	    CommandBuffer.append(START_INTERFACE_COMMAND_PREFIX); // See private static variables.
	    CommandBuffer.append(newInterface.getInternetAddress());
	    CommandBuffer.append(START_INTERFACE_COMMAND_POSTFIX);

	    // Any exception from the call is wrapped in a PlatformException with its localized
	    // message.
	    try {
	    	cmdStatus = cmd.run(CommandBuffer.toString());
	    } catch( Exception e ) {
			throw new PlatformException( e.getLocalizedMessage() );
	    }
	    if ( !cmdStatus )
	    {
	    	// A failed run reports the text of the first returned message, or a PlatformException
	    	// without text when no message came back.
	    	AS400Message[] messageList = cmd.getMessageList();
			if (messageList != null && messageList.length>0) {
				throw new PlatformException( messageList[0].getText() );
			} else {
				throw new PlatformException();
			}
	    }
	}


}
