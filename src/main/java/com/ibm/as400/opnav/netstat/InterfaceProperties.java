/*
 * Backs the TCP/IP interface property sheets by turning one Interface from a shared
 * InterfacesListVector into editable bean fields and writing the edits back to the server. The
 * constructor reads the server release and decides whether the sheet is read-only. load() fills
 * the fields from the interface, its line description, the RIP interface file and the
 * preferred-interface list. showInterfacePropertySheet builds the UserTaskManager panels and
 * shows, hides or disables controls from flags that load() and the constructor set.
 * verifyChanges() checks the MTU and save() writes the result, so the code needs load() before the
 * sheet is shown and verifyChanges() before save(). Below V5R5 the settings go through
 * InterfacePropertiesSaveWrap; from V5R5 on, save() builds and runs a CHGTCPIFC command.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.InternetAddressFormatter;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.util.api.EthernetLineList;
import com.ibm.as400.util.api.HWResourceComm;
import com.ibm.as400.util.api.InterfacePropertiesSaveWrap;
import com.ibm.as400.util.api.InterfacePropertiesWrap;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.RIPInterfaceFile;
import com.ibm.as400.util.api.RIPInterfaceStatement;
import com.ibm.as400.util.api.TCPIPPreferredInterfaceEntry;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
  * Data bean for the TCP/IP interface property sheets
  */
public class InterfaceProperties
  implements DataBean
{


  // Constants for the MTU attributes
  private static final int ETHERNET_MTU_UPPER      = 1500;
  private static final int TOKENRING_MTU_UPPER     = 16388;
  private static final int FR_MTU_UPPER            = 8177;
  private static final int WIRELESS_MTU_UPPER      = 1500;
  private static final int DDI_MTU_UPPER           = 4352;
  private static final int TWINAX_MTU_UPPER        = 4105;
  /**
   * OVERALL_MTU_UPPER is the bound verifyChanges uses when its line type switch names no case, and
   * with OVERALL_MTU_LOWER it gives the widest accepted MTU range, 576 to 16388.
   */
  private static final int OVERALL_MTU_UPPER       = 16388;
  private static final int OVERALL_MTU_LOWER       = 576;
  /**
   * Text form of OVERALL_MTU_LOWER, inserted as the low end of the IDS_ERROR_MTU_RANGE message, so
   * the two constants must be changed together.
   */
  private static final String STRING_OVERALL_MTU_LOWER = "576";

  /**
   * Message group passed to MRILoader.getString by both getString overloads for every localized
   * text this bean uses.
   */
  private static final int NETSTAT = 3;

  /**
   * Parent task manager, set in showInterfacePropertySheet from the web UI context or as a new
   * OpNavUserTaskManager; save() uses it as the owner of the invalid line type error dialog.
   */
  private UserTaskManager m_parent = null;

  private ICciContext m_cciContext = null;

  /*
   *  The following variables are used to supply the data to be shown in the property sheets
   */
  private String m_sInterfaceLinename;
  /**
   * Holds no value in the shown code; the routing choice actually edited on the sheet is
   * m_sInterfaceRouteD.
   */
  private String m_sRteDialogDynamicRouting;

  private RIPInterfaceFile m_theRouteDConfigFile;
  /**
   * Record number of the last RIP interface file statement that loadIfcRouteDAttributes matched to
   * this interface; it stays -1 when nothing matched. Record numbers start at 1.
   */
  private int m_iRouteDInterfaceIndex=-1;


  /**
   * Titles for the three routing choices; load() replaces these blanks with localized strings
   * before it builds m_vdInterfaceRouteD.
   */
  private String m_sRouteDNone              = " ";
  private String m_sRouteDRIP1              = " ";
  private String m_sRouteDRIP2              = " ";
  /**
   * Slot numbers into m_vdInterfaceRouteD: load() puts none in slot 0, RIP1 in slot 1 and RIP2 in
   * slot 2, and dynamicRoutingInitialized reads titles back by these indexes.
   */
  private final int RIPNONEINDEX            = 0;
  private final int RIP1INDEX               = 1;
  private final int RIP2INDEX               = 2;
  private static final String STRING_VIRTUAL_ETHERNET = "268C";
  private static final String ASTERISK = "*";

  private ValueDescriptor[ ] m_vdInterfaceRouteD;
  private String m_sInterfacePktRules;

  /**
   * Built in the constructor from the CCI context; it maps the localized line type and
   * type-of-service strings to the numbers and keywords the server expects.
   */
  protected Toolkit netstatTools;
  protected AS400 m_as400 = null;
  protected Interface m_interface;
  private String m_system = "";
  protected String m_systemName = "";
  private String m_linename = "";
  private String m_linetype = "";
  private String m_NetworkName = " ";
  private String m_associatedLocalIfc = "";
  private String m_ipaddress;
  /**
   * Set by loadLineProperties; false disables the line properties button on the general page.
   */
  private boolean m_bLineFound = false;
  private boolean m_bLineForInterfaceType = false;
  /**
   * Starts read-only; only the constructor can clear it, when the status and the user's authority
   * allow changes.
   */
  protected boolean m_bReadOnlyProperties = true;
  /**
   * True only for an active interface whose user is authorized; save() then sends a shorter
   * CHGTCPIFC and the sheet disables the fields that cannot change while active.
   */
  protected boolean m_bActiveInterface = false;
  /**
   * Decides whether the proxy ARP check box is shown; save() also needs it to choose
   * SUBNETMASK(*HOST).
   */
  private boolean m_bProxyARPDisplayCheckBox = false;
  private boolean m_bAssocLclIfcDisplayDropDown = true;
  private boolean m_bMTUDisplayDropDown = true;
  /**
   * The three proxy ARP flags below record which interface kinds support proxy ARP; the pre-V5R5
   * save sets the ARP fields on the wrapper only if at least one is true.
   */
  private boolean m_bProxyARPforOpticonAndV4R5 = false;
  private boolean m_bProxyARPforEthernetDisplayCheckBoxV5R1   = false;
  private boolean m_bProxyARPforVirtualIPV5R2   = false;

  /**
   * Indicates if routed ran checking for route d supported.
   */
  private boolean m_bRouteDRan = false;
  /**
   * State of the proxy ARP check box: load() copies it from the interface and verifyChanges or
   * save can force it on when preferred interfaces exist.
   */
  private boolean m_bInterfaceEnableARP = false;
  private boolean m_bInterfaceAllowARP = false;
  private boolean m_bV5R2orBetter = false;
  private boolean m_bV5R4OrBetter = false;
  private boolean m_bV5R5OrBetter = false;
  /**
   * Bit sequencing passed to setTokenRingBitSequence: load() sets 2 when the interface reports the
   * IDS.INTF.LSB text and 1 otherwise.
   */
  private int m_iTRBitSequencing = 1;
  protected boolean m_bOpticonnectLineType = false;
  protected String  m_sMaximumMTU = " ";
  /**
   * Numeric MTU that verifyChanges parses; the pre-V5R5 save and the MTU(...) command parameter
   * use it. Opticonnect interfaces get -1.
   */
  private int m_intMTUValue = 0;
  private boolean m_bMtuValueIsInteger =  false;
  /**
   * Set by the constructor for an interface whose line type is none and whose line name is not
   * opticonnect, which the code treats as virtual IP.
   */
  private boolean m_bVirtualLineType = false;
  protected boolean m_bFrameRelayLineType = false;
  protected TCPIPPreferredInterfaceEntry[] m_preferredInterfaceList;
  protected EthernetLineList[] m_Linenamelist;
  /**
   * Set by getEthernetType when this interface's line has virtual hardware and its resource does
   * not pass isResourceHEA.
   */
  private boolean m_bVirtualEthernet = false;
  /**
   * Name of the page that shows the MTU combo; verifyChanges builds its failing element from it
   * and brings that page forward. showInterfacePropertySheet sets it.
   */
  private String   m_sSecondPageName = null;

  private String m_sPgmName = " ";
  private String m_sFormatName = " ";
  private String m_sCategoryName = " ";
  private String m_sShortCategoryName = " ";

    private InterfacesListVector m_vInterfacesListVector;

  /**
   * Collects the display string of the interface that is currently the associated local interface,
   * so load() can put it first in the combo list.
   */
  Vector m_vFirstElementInALIVectorWillBe = new Vector(1);

  protected Frame m_owner;
  private LineProperties m_lineProperties;

  /**
   * Built by getInterfacesSamesubnet; load() fills the available list from it, and the filter
   * button offers it as the subnet view.
   */
  private Vector m_vSameSubnetInterfacesVector;

  RoutesListVector m_rlv;
  Vector m_vRoutes = new Vector();
  protected int m_iRouteDIndex = -1;

  // values for v/r/m
  protected int m_version;
  protected int m_release;
  protected int m_VRM;

  /**
   * RIP file that save() opens to add this interface's routing statement.
   */
  private RIPInterfaceFile m_theInterfaceRouteDConfigFile;


  /**
   *  To access the current UserTaskManager.
   */
  UserTaskManager m_myUTM = null;

  /* for interface property sheet pages */

   /**
   *  Interface property values
   */
  private boolean           m_bInterfaceAutoStart;
  private String            m_sInterfaceIPAddress;
  private String            m_sInterfaceName;
  private String            m_sInterfaceSubnetMask;
  private String            m_sInterfaceNetwork;
  private String            m_sInterfaceHostIPAddress;
  private String            m_sInterfaceNetworkName;

  /**
   * Single-entry list of MTU choices built in load(), holding only the localized use line value
   * text; typed numbers are parsed in verifyChanges.
   */
  private ValueDescriptor[] m_vdInterfaceMTU;  //MTU combo box
  private String            m_sInterfaceTypeOfService;

  private ValueDescriptor[] m_vdInterfaceAssociatedLocalIfc;  //associate local ifc combo box

  private String[]          m_sAvailableInterfaceAddress;
  private ItemDescriptor[]  m_idAvailableInterfaceAddress;

  private String[]          m_sAvailableInterfaceAliasName;
  private ItemDescriptor[]  m_idAvailableInterfaceAliasName;

  private String[]          m_sPreferredInterfaceAddress;
  private ItemDescriptor[]  m_idPreferredInterfaceAddress;

  private String[]          m_sPreferredInterfaceAliasName;
  private ItemDescriptor[]  m_idPreferredInterfaceAliasName;

  private String            m_sAliasName = "";

  /**
   * The two Vectors hold Interface objects in row order; refreshInterfaceLists mirrors them into
   * the ItemDescriptor arrays that the two tables show.
   */
  private Vector            m_availableInterfacesVector; // Property Sheet Interfaces (Available Interfaces List)
  private Vector            m_preferredInterfacesVector; // Property Sheet Interfaces (Preferred Interfaces List)

  /**
   * Descriptor of the first entry findAssociatedLocalIfc returned, which is the none entry
   * whenever none is allowed.
   */
  private ValueDescriptor m_vdNoneString;

/* DHCP Variables */
  private boolean             m_bDHCPCreated;
  private String              m_sStatus;

  /**
   * MTU text as the combo shows it; verifyChanges replaces the use line value text with *LIND.
   */
  private String m_sInterfaceMTU;
  private String m_sInterfaceAssociatedLocalIfc;
  private String m_sInterfaceRouteD;
  /**
   * Whether DHCP dynamic DNS updates are on; read from the interface for DHCP interfaces and sent
   * as DHCPDYNDNS.
   */
  private boolean             m_bDNSUpdates;
  private String              m_sDHCPLeases;


 /**
  *  Constructor
  * @param ilv        The list of interfaces
  * @param index      The index of the interface to show
  * @param system     The system the interface is on
  * @param context    The CCI context
  */
  public InterfaceProperties(InterfacesListVector ilv, int index, AS400 system, ICciContext context) throws Exception
  {
      debug("new interface properties ******");
      m_as400 = system;
      m_cciContext = context;
      m_vInterfacesListVector = ilv;
      m_interface = (Interface)m_vInterfacesListVector.elementAt(index);
      m_linetype = m_interface.getLineType();
      m_NetworkName = m_interface.getNetworkName();
      // The DHCP origin arrives as a localized yes/no text, so it is compared with the localized
      // yes. The status is kept to choose the DHCP panels and the DNS radio page.
      m_bDHCPCreated = m_interface.getDHCPCreated().equalsIgnoreCase(getString("IDS_RTE_STRING_YES"));
      m_sStatus = m_interface.getStatus();

      m_systemName = system.getSystemName();

      // The toolkit must exist before load() and save(), which call its line type and
      // type-of-service mappings.
      netstatTools = new Toolkit(m_cciContext);

      try
    {
      // Each release flag is true when the server VRM is at or above that level, so a V5R4 server
      // sets V5R2 and V5R4 but not V5R5. V5R5 picks the command-based save, V5R4 the alias and
      // preferred-interface pages, and V5R2 proxy ARP for virtual IP.
      m_version = m_as400.getVersion();
      m_release = m_as400.getRelease();
      m_VRM = m_as400.getVRM();
      int nVRM = m_as400.getVRM();
      if (nVRM >= AS400.generateVRM(5, 5, 0))
      {
        m_bV5R5OrBetter = true;
      }
      else
      {
        m_bV5R5OrBetter = false;
      }

    if (nVRM >= AS400.generateVRM(5, 4, 0))
    {
      m_bV5R4OrBetter = true;
    }
    else
    {
      m_bV5R4OrBetter = false;
    }

    if (nVRM >= AS400.generateVRM(5, 2, 0))
    {
      m_bV5R2orBetter = true;
    }
    else
    {
      m_bV5R2orBetter = false;
    }
    debug("m_bV5R2orBetter = " + m_bV5R2orBetter);

    }
    catch (Exception e)
    {
      // The error text is looked up, the failure is logged and the exception is rethrown, so no
      // bean exists without release information.
      String eMsg = e.getLocalizedMessage();
      if((eMsg == null) || (eMsg.compareTo("") == 0))
      {
        eMsg = getString("IDS_STRING_INTERNALPROCESSINGERROR");
      }
      Monitor.logError(this.getClass().getName() + " Error Getting release and version." );
      Monitor.logThrowable(e);
      throw e;
    }


    // checking if current Interface is active or inactive
    String sInterfaceStatus = m_interface.getStatus();
    debug("*** interface status = "+sInterfaceStatus);
    // Only an interface whose status text equals the localized inactive or active word can become
    // editable; any other status leaves the sheet read-only. The debug texts say inactive even
    // though both statuses pass.
    if ((sInterfaceStatus.compareTo(getString("IDS_STRING_INACTIVE")) == 0) ||
        (sInterfaceStatus.compareTo(getString("IDS_STRING_ACTIVE")) == 0))
    {
      debug("*** interface is inactive");

      boolean authorized = false;
      try
      {
        // A failure while checking authority is logged and counts as not authorized, so the sheet
        // falls back to read-only.
        if(TCPIPConfigurationList.userHasAuthority(m_as400))
        {
            authorized = true;
            debug("*** user has authority");
        }
      }
      catch (Exception e)
      {
          Monitor.logError(this.getClass().getName() + " constructor got exception while testing authority");
          Monitor.logThrowable(e);
      }

      if(authorized)
      {
        // if the interface is inactive or active and the user has the authority to update this interface the configuration is read-write enabled
        debug("constructor: got RW props, status is inactive");
        m_bReadOnlyProperties = false;
        setReadOnlyProperties(false);
        // The active flag is set only on this authorized path; an active interface seen by an
        // unauthorized user keeps it false and stays read-only.
        if (sInterfaceStatus.compareTo(getString("IDS_STRING_ACTIVE")) == 0)
        {
            m_bActiveInterface = true;
        }
      }
      else // if the interface is inactive or active but the user does not have the authority to alter the interface
      {
        debug("constructor: got inactive ifc, but no authority for updates");
        // Without authority the interface stays read-only whatever its status.
        m_bReadOnlyProperties = true;
        setReadOnlyProperties(true);
      }
    }
    else // if the interface is any other status then readonly
    {
        debug("*** interface is active");
        debug("constructor: got non writable properties");
        // Any status other than active or inactive always gives read-only properties.
        m_bReadOnlyProperties = true;
        setReadOnlyProperties(true);
    }

    // load up and cache the line properties for the selected interface
    m_lineProperties = new LineProperties();
    // the CCI context is used for translation
    m_lineProperties.setCciContext(getCciContext());

    // now check if the interface is for opticon line type
    m_bProxyARPforOpticonAndV4R5 = false; // set to default
    // A line type of none marks an interface without a line description. The opticonnect line name
    // selects the opticonnect case and every other name is treated as virtual IP. Both show the
    // proxy ARP check box, but virtual IP only from V5R2 on.
    if (m_linetype.equals(getString("IDS_STRING_NONE")))
    {

      String linedesc = m_interface.getLineName();

      debug("constructor: OPTICONNECT ============" + linedesc);

      if (linedesc.equals(getString("IDS_STRING_OPTICONNECT")))
      {
        m_bOpticonnectLineType = true;
        m_bProxyARPDisplayCheckBox = true; // add so that the check box will still be displayed
        m_bProxyARPforOpticonAndV4R5 = true;
      }
      else
      {
        // Before V5R2 the virtual IP flag is still set but proxy ARP stays off, and the check box
        // flag keeps its default false.
        m_bVirtualLineType = true;
        if (m_bV5R2orBetter)
        {
          m_bProxyARPDisplayCheckBox = true; // add so that the check box will still be displayed
          m_bProxyARPforVirtualIPV5R2 = true;
        }
        else
        {
          // disable proxyarp
          m_bProxyARPforVirtualIPV5R2 = false;
        }
      }

    }

  }  // end of constructor


  /**
   *  Get the system
   * @return the system
   */
  public AS400 getSystem()
  {
    return m_as400;
  }


   /**
   * Return the line type of the interface
   */
  public String getLineType()
  {
    return m_linetype;
  }



   /**
   * Return whether the configuration on the interface is read only
   */
  public boolean isReadOnlyProperties()
  {
    return m_bReadOnlyProperties;
  }



   /**
   * Sets whether the configuration on the interface get's to be read only
   */
  public void    setReadOnlyProperties(boolean b)
  {
    m_bReadOnlyProperties = b;
  }

//////////////////////////////////////////////////////////////////////////////////////
  /*
   * Gets if the interface to get's to be autostarted
  */
  public boolean isInterfaceAutoStart()
  {
    return m_bInterfaceAutoStart;
  }

  /*
   * Sets if the interface to get's to be autostarted
  */
  public void    setInterfaceAutoStart(boolean b)
  {
    m_bInterfaceAutoStart = b;
  }

  /*
   * Gets internet address
  */
  public String getInterfaceIPAddress()
  {
    return m_sInterfaceIPAddress;
  }

  /*
   * Sets internet address
  */
  public void    setInterfaceIPAddress(String s)
  {
    m_sInterfaceIPAddress = s;
  }

  /*
   * Gets interface name
  */
  public String getInterfaceName()
  {
    return m_sInterfaceName;
  }


  /*
   * Sets interface name
  */
  public void    setInterfaceName(String s)
  {
    if(!Toolkit.isInvariantOnly(s))
    {
        Monitor.logError(this.getClass().getName() + " setInterfaceName, failed validating interface name = "+s);
        throw new IllegalUserDataException(getString("IDS_ERROR_VALUE_NOT_VALID"));
    }
    m_sInterfaceName = s;
  }

  /*
   * Gets interface subnet mask
  */
  public String getInterfaceSubnetMask()
  {
    return m_sInterfaceSubnetMask;
  }

  /*
   * Sets interface subnet mask
  */
  public void    setInterfaceSubnetMask(String s)
  {
    try
    {
        InternetAddressFormatter.validate(s);
	}
	catch(IllegalUserDataException e)
	{
        Monitor.logError(this.getClass().getName() + "setInterfaceSubnetMask failed validating mask="+s);
        Monitor.logThrowable(e);
        String msg = getString("IDS_SUBNETVALUE");
	    IllegalUserDataException exp = new IllegalUserDataException(msg);
		exp.setFailingElement("IDC_EDIT_IFC_SUBNETMASK_DATA");
		throw exp;
	}
    // Do further subnet mask validation check.
    Toolkit.validateSubnetAddress(s,m_cciContext);
    m_sInterfaceSubnetMask = s;
  }

  /*
   * Gets the interface network address
  */
  public String getInterfaceNetwork()
  {
    return m_sInterfaceNetwork;
  }

  /*
   * Sets the interface network address
  */
  public void    setInterfaceNetwork(String s)
  {
    m_sInterfaceNetwork = s;
  }

  /*
   * Gets the interface host address
  */
  public String getInterfaceHostIPAddress()
  {
    return m_sInterfaceHostIPAddress;
  }

  /*
   * Sets the interface host address
  */
  public void    setInterfaceHostIPAddress(String s)
  {
    m_sInterfaceHostIPAddress = s;
  }

  /*
   * Gets the interface network name
  */
  public String getInterfaceNetworkName()
  {
    return m_sInterfaceNetworkName;
  }

  /*
   * Sets the interface network name
  */
  public void    setInterfaceNetworkName(String s)
  {
    m_sInterfaceNetworkName = s;
  }

  /*
   * Gets the list of values for interface mtu  values
  */
  public ValueDescriptor[] getInterfaceMTUList()
  {
    debug( "getInterfaceMTUChoices: ");
    return m_vdInterfaceMTU;
  }

  /*
   * Return the type of service for this interface
  */
  public String getInterfaceTypeOfService()
  {
    return m_sInterfaceTypeOfService;
  }

  /*
   * Sets type of interface service
  */
  public void    setInterfaceTypeOfService(String s)
  {
    m_sInterfaceTypeOfService = s;
  }

  /*
   * Gets the list of values for interface associated local ifc  values
  */
  public ValueDescriptor[] getInterfaceAssociatedLocalIfcList()
  {
    return m_vdInterfaceAssociatedLocalIfc;
  }




  /*
   *  Finds and creates a vector of associated local interfaces. These can be either not in use or specifically for the current line .
  */
  public Vector findAssociatedLocalIfc()
 {
    debug("findAssociatedLocalIfc:.");
    // Returns the display strings for the associated local interface combo. The entry for the
    // interface that is currently associated does not go into the returned Vector; it goes into
    // m_vFirstElementInALIVectorWillBe, so load() can place it first and the combo opens on it.
    Vector v = new Vector();

    boolean bNoneAllowed = true; // by default
    boolean btempifcIsVirtualIP = false;
    boolean bAddtempifcToAssocLclIfc = false;
    boolean FoundAssocLclIfcForFirstElementComboBox = false;
    String currentAssocLclIfc = m_interface.getAssociatedInterface();
    int ifcsize;
    int ifcssize;

    // if the interface type is frame relay then also check the line type
    if (m_interface.getLineType().compareTo(getString("IDS_STRING_FRAMERELAY")) == 0)
    {
        // Frame relay type 1 allows none; types 2 and 3 do not, so none is left out of the list
        // and the combo opens on the first candidate found.
        if (m_interface.getFrameRelayType() == 1)
        {
            bNoneAllowed = true;
        }
        else // frame relay type = 2 or 3
        {
            bNoneAllowed = false;
        }
    }

    if (bNoneAllowed)
    {
      debug("findAssociatedLocalIfc: added none to the vector");
      v.addElement(getString("IDS_STRING_NONE"));
    }

    debug("findAssociatedLocalIfc: current ali ="+currentAssocLclIfc);

    // Ordinary lines take this first path and return from inside it; virtual Ethernet and
    // opticonnect interfaces fall through to the same-subnet search below.
    if (!m_bVirtualEthernet && !m_bOpticonnectLineType)
    {
        ifcssize = m_vInterfacesListVector.size();
        for (int i=0; i < ifcssize ; i++)
        {
          Interface tempifc = (Interface)m_vInterfacesListVector.elementAt(i);

          debug("findAssociatedLocalIfc: tempifc curr ali ="+tempifc.getIPAddress());
          // The flag stays set until some candidate is added, and that candidate's string goes to
          // the first-element vector instead of the result.
          if ((!currentAssocLclIfc.equals(getString("IDS_STRING_NONE"))) && (currentAssocLclIfc.equals(tempifc.getIPAddress())))
          {
            FoundAssocLclIfcForFirstElementComboBox = true;
          }

          String templinetype = tempifc.getLineType();
          String templinename = tempifc.getLineName();

          debug("findAssociatedLocalIfc: temp ifc ="+tempifc.getIPAddress());
          // A candidate is considered only if it is a different address, not the Loopback line,
          // and its line type is not frame relay, X.25, error or not found.
          if ((tempifc.getIPAddress().compareTo(m_interface.getIPAddress())) != 0 &&
             (templinename.compareTo("Loopback")) != 0 &&
             (templinetype.compareTo(getString("IDS_STRING_FRAMERELAY")) != 0) &&
             (templinetype.compareTo(getString("IDS_STRING_X25")) != 0) &&
             (templinetype.compareTo(getString("IDS_STRING_ERROR")) != 0) &&
             (templinetype.compareTo(getString("IDS_STRING_NOTFOUND")) != 0))
          {
            // Virtual IP candidates are recognized by their line name, not their line type.
            if (templinename.compareTo(getString("IDS_STRING_VIRTUALIP_LC"))== 0)
            {
                debug("findAssociatedLocalIfc: is virtual ip");
                btempifcIsVirtualIP = true;
            }
            else
            {
                debug("findAssociatedLocalIfc: not vip, ifcs frtype ="+m_interface.getFrameRelayType());
                debug("findAssociatedLocalIfc: not vip, tempifcs frtype ="+tempifc.getFrameRelayType());
                btempifcIsVirtualIP = false;
            }

            // Branches on this interface's frame relay type: 3 compares masks, 2 accepts only
            // virtual IP candidates, 0 (not frame relay) uses the rules further down, and any
            // other value adds nothing.
            if ((m_interface.getFrameRelayType() == 3) && (!btempifcIsVirtualIP))
            {
                debug("findAssociatedLocalIfc: got a fr type 3");
                // if the network masks are the same then we can ignore this. If they are different, then
                // look for the wider mask and check if the networks are different
                if (m_interface.getSubnetMask().compareTo(tempifc.getSubnetMask()) == 0)
                {
                    // Equal masks never give a candidate for frame relay type 3.
                    bAddtempifcToAssocLclIfc = false;
                }
                else
                {
                    // The subnet masks are different
                    // get the wider subnet mask. we cannot use long values to compare the greater two ip addresses
                    // because subnet masks like 255.255.255.2 will be shown as the greater address because
                    // not all octets are '255' and would be less which would be wrong.
                    String strIfc = "";
                    String strLifc = "";
                    String strIfcSM = "";
                    String strLifcSM = "";
                    String strWiderSubnetMask = "";

                    // The loop below splits both masks at their dots over up to four passes; the
                    // last pass compares what remains after three splits.
                    strLifc = tempifc.getSubnetMask();
                    strIfc = m_interface.getSubnetMask();

                    // A pass whose two pieces compare equal sets strWiderSubnetMask, and the
                    // non-empty string ends the loop; if no pass matches, the string stays empty
                    // and the candidate is not added.
                    for (int ii =0; (ii < 4) && strWiderSubnetMask.equals(""); ii++ )
                    {
                        int offsetIfc, offsetLifc;
                        // for the final part the string after the '.' will be different than for
                        // the other parts. get it differently for each case
                        if (3 == ii)
                        {
                            strIfcSM = strIfc;
                            strLifcSM = strLifc;
                        }
                        else
                        {
                            offsetIfc = strIfc.indexOf(".");
                            strIfcSM = strIfc.substring(offsetIfc);
                            strIfc = strIfc.substring(offsetIfc+1,strIfc.length());
                            offsetLifc = strLifc.indexOf(".");
                            strLifcSM = strLifc.substring(offsetLifc);
                            strLifc = strLifc.substring(offsetLifc+1,strLifc.length());
                        }
                        if (strIfcSM.compareTo(strLifcSM) == 0)
                        {
                            Integer ifcSM = new Integer(strIfcSM);
                            Integer LifcSM = new Integer(strLifcSM);
                            if (ifcSM.intValue() > LifcSM.intValue())
                            {
                                strWiderSubnetMask = tempifc.getSubnetMask();
                            }
                            else
                            {
                                strWiderSubnetMask = m_interface.getSubnetMask();
                            }
                        }
                    }

                    // a wider subnet mask was found
                    if (strWiderSubnetMask.compareTo("") != 0)
                    {
                        // Even with a mask chosen, a candidate on the same network address as this
                        // interface is not offered.
                        if (tempifc.getNetworkAddress().compareTo(m_interface.getNetworkAddress()) == 0)
                        {
                            // the network addresses are the same then we don't add an ali for this temp ifc
                            debug("nope, dont add this either in findAssociatedLocalIfc");
                        }
                        else
                        {
                            bAddtempifcToAssocLclIfc = true;
                        }
                    }

                } // big else, if the masks were not the same
            } // end if frame relay type 3
            else if ((m_interface.getFrameRelayType() == 2) && (btempifcIsVirtualIP))
            {
                // Frame relay type 2 offers only virtual IP interfaces as its associated local
                // interface.
                debug("findAssociatedLocalIfc: fr type 2");
                bAddtempifcToAssocLclIfc = true;
            }
            else if (m_interface.getFrameRelayType() == 0) // if not a frame relay interface, then fr type will equal zero
            {
                // A non-frame-relay interface always accepts virtual IP candidates; other
                // candidates go through the rules below.
                debug("findAssociatedLocalIfc: not a fr");

                if (btempifcIsVirtualIP)
                {
                   bAddtempifcToAssocLclIfc = true;
                }
                else
                {
                 // Line type number of this interface, not of the candidate; it decides whether
                 // the network comparison below is used.
                 int iTemp = netstatTools.returnLineTypeIntValue(m_linetype);

                 // Virtual Ethernet candidates are offered only when AreIfcSameSubnet accepts them
                 // with this interface as the first argument.
                 if (tempifc.getIsVirtualEthernet())
                 {
                    if (AreIfcSameSubnet(m_interface, tempifc))
                    {
                      bAddtempifcToAssocLclIfc = true;
                    }
                    else
                   {
                     bAddtempifcToAssocLclIfc = false;
                   }
                 }
                 else if (!((iTemp == 1) || (iTemp == 2) || (iTemp == 8))  )
                 {
                    // Reached when this interface's line type value is not 1, 2 or 8. The
                    // candidate is offered when this interface's masked network value is at least
                    // the candidate's and the two are on different lines; for values 1, 2 and 8 no
                    // non-virtual-IP candidate is added here.
                    debug("findAssociatedLocalIfc: ntwkaddr, temp ifc's netwrk addr="+m_interface.getNetworkAddress()+"---"+ tempifc.getNetworkAddress());
                   long m_interface_ntwkaddr = Toolkit.labs(m_interface.getBinaryNetworkAddress())&Toolkit.labs(m_interface.getBinarySubnetMask());
                   long tempifc_ntwkaddr = Toolkit.labs(tempifc.getBinaryNetworkAddress())&Toolkit.labs(tempifc.getBinarySubnetMask());

                   if (m_interface_ntwkaddr >= tempifc_ntwkaddr)
                   {
                       debug("findAssociatedLocalIfc: networks match, or this ifc's network is > the temp ifc's network");
                       // don't consider this tempifc the same lineName as the current interface
                       if ((m_interface.getLineName()).compareTo(tempifc.getLineName()) != 0)
                       {
                          bAddtempifcToAssocLclIfc = true;
                       }
                   }
                   else
                   {
                       debug("findAssociatedLocalIfc: networks did NOT match");
                   }

                 }
               else
                 {
                   bAddtempifcToAssocLclIfc = false;
                 }

               } // end else not vip
            } // end else for fr type 0, not a fr at all and there for not vip
            else
            {
                // Branch for frame relay types other than 0, 2 and 3: it never sets the add flag,
                // so nothing is offered.
                if (m_bOpticonnectLineType && (templinetype.compareTo(getString("IDS_STRING_OPTICONNECT")) == 0))
                {
                    bAddtempifcToAssocLclIfc = false;
                }
            }
          } // end for first comparison of temp ifc
          else
          {
            debug("findAssociatedLocalIfc: skip this interface");
          }

          // The add flag is cleared after each add, so one candidate's decision never carries over
          // to the next.
          if (bAddtempifcToAssocLclIfc)
          {
            debug("findAssociatedLocalIfc: add ifc to vector, ifcs line type ="+tempifc.getLineType());
            String tempString = " ";
            String str = " ";

            if (tempifc.getLineType().equals(getString("IDS_STRING_NONE")))
            {
                tempString = templinename;
                if ((tempString != null) && !tempString.equals(""))
                {
                  str = tempifc.getIPAddress().concat("  (").concat(tempString).concat(")");
                }
                else
                {
                  str = tempifc.getIPAddress();
                }
            }
            else
            {
                tempString = templinetype;
                if ((tempString != null) && !tempString.equals("") && !tempifc.getIsVirtualEthernet())
                {
                  str = tempifc.getIPAddress().concat("  (").concat(tempString).concat(")");
                }
                else
                {
                  str = tempifc.getIPAddress();
                }
            }
              if (FoundAssocLclIfcForFirstElementComboBox)
              {
                FoundAssocLclIfcForFirstElementComboBox = false;
                m_vFirstElementInALIVectorWillBe.addElement(str);
                debug("findAssociatedLocalIfc: "+str);
              }
              else
              {
                v.addElement(str);
              }

            bAddtempifcToAssocLclIfc = false;
          }


        } // end for the for loop
        return v;
    } // end if not virtual ethernet and not opticon

    // virtual ethernet or opticon: offer the interfaces on the same subnet
    ifcsize = m_vInterfacesListVector.size();
    // Same-subnet path: only candidates with line type value 1, 2 or 8 that are not virtual
    // Ethernet and that AreIfcSameSubnet accepts against this interface are offered.
    for (int i=0; i < ifcsize ; i++)
    {
      Interface tempifc = (Interface)m_vInterfacesListVector.elementAt(i);

      if ((!currentAssocLclIfc.equals(getString("IDS_STRING_NONE"))) && (currentAssocLclIfc.equals(tempifc.getIPAddress())))
      {
        FoundAssocLclIfcForFirstElementComboBox = true;
      }
      int iTemp = netstatTools.returnLineTypeIntValue(tempifc.getLineType());
      // This path never adds a none entry other than the one added at the start, and the current
      // association goes first as above.
      if (  ((iTemp == 1) || (iTemp == 2) || (iTemp == 8))  )
      {
        if (!tempifc.getIsVirtualEthernet())
        {
         if (AreIfcSameSubnet(m_interface, tempifc))
         {
            String templinetype = tempifc.getLineType();
            String templinename = tempifc.getLineName();

            String tempString = " ";
            String str = " ";

            tempString = templinename;
            if ((tempString != null) && !tempString.equals(""))
            {
              str = tempifc.getIPAddress().concat("  (").concat(tempString).concat(")");
            }
            else
            {
              str = tempifc.getIPAddress();
            }

            if (FoundAssocLclIfcForFirstElementComboBox)
            {
                FoundAssocLclIfcForFirstElementComboBox = false;
                m_vFirstElementInALIVectorWillBe.addElement(str);
                debug("findAssociatedLocalIfc: "+str);
            }
            else
            {
                v.addElement(str);
            }
         }
        }
      }
    }

    // An opticonnect interface is also offered every virtual IP interface, recognized by line
    // name, after the same-subnet candidates.
    if (m_bOpticonnectLineType)
    {
      // last chance for opticon ifc: the virtual IP interfaces
      ifcsize = m_vInterfacesListVector.size();

      for (int i=0; i < ifcsize ; i++)
      {
        Interface tempifc = (Interface)m_vInterfacesListVector.elementAt(i);

        if ((!currentAssocLclIfc.equals(getString("IDS_STRING_NONE"))) && (currentAssocLclIfc.equals(tempifc.getIPAddress())))
        {
          FoundAssocLclIfcForFirstElementComboBox = true;
        }
        String templinetype = tempifc.getLineType();
        String templinename = tempifc.getLineName();

        String tempString = " ";
        String str = " ";

        tempString = templinename;
        if ((tempString != null) && !tempString.equals(""))
        {
          str = tempifc.getIPAddress().concat("  (").concat(tempString).concat(")");
        }
        else
        {
          str = tempifc.getIPAddress();
        }

        // Only virtual IP entries are added, but the found flag is set on any interface, so it may
        // move a later virtual IP entry to the first-element vector.
        if (templinename.compareTo(getString("IDS_STRING_VIRTUALIP_LC")) == 0)
        {
          if (FoundAssocLclIfcForFirstElementComboBox)
          {
              FoundAssocLclIfcForFirstElementComboBox = false;
              m_vFirstElementInALIVectorWillBe.addElement(str);
              debug("findAssociatedLocalIfc: "+str);
          }
          else
          {
              v.addElement(str);
          }
        }
      }
    }
    return v;
  }


  /*
   * Return if the proxyARP is enabled for the interface
  */
  public boolean isInterfaceEnableARP()
  {
    return m_bInterfaceEnableARP;
  }

  /*
   * Sets whether the proxyARP is enabled for the interface
  */
  public void    setInterfaceEnableARP(boolean b)
  {
    m_bInterfaceEnableARP = b;
  }

//////////////////////////////////////////////////////////////////////////////////////
// getter/setter methods for property sheet from 5r4 TCP/IP properties

  public String getInterfacePktRules()
  {
    return m_sInterfacePktRules;
  }

  /*
   * Return the alias name for this interface
  */
  public String getAliasName()
  {
    return m_sAliasName;
  }

  /*
   * Sets the alias name for this interface
  */
  public void setAliasName(String aliasName)
  {
    if(!aliasName.equals(""))
    {
      // Alias names are upper-cased first, so the checks and the stored value are upper case. For
      // "lan_1" the stored name is "LAN_1". An empty string skips all checks and clears the alias;
      // a null argument is not allowed.
      aliasName = aliasName.toUpperCase();
      String REGEX = "[^A-Z$#@]";
      String REGEX2 = "[^A-Z0-9$#@_]";
      Pattern pattern = Pattern.compile(REGEX);
      // The first character must be a letter, $, # or @; "1LAN" fails here with the invalid alias
      // message.
      Matcher matcher = pattern.matcher(aliasName.substring(0,1));
      if (matcher.find())
      {
        // Illegal Alias Name
        Monitor.logError(this.getClass().getName() + " invalid alias name = "+aliasName );
        String msg = getString("IDS_ERROR_INVALIDALIASNAME", aliasName);
        throw new IllegalUserDataException(msg);
      }
      else
      {
          // Every character must then be a letter, digit, $, #, @ or underscore; "LAN-1" fails on
          // the hyphen.
          pattern = Pattern.compile(REGEX2);
          matcher = pattern.matcher(aliasName);
          if (matcher.find())
          {
            // Illegal Alias Name
            Monitor.logError(this.getClass().getName() + " invalid alias name = "+aliasName);
            String msg = getString("IDS_ERROR_INVALIDALIASNAME", aliasName);
            throw new IllegalUserDataException(msg);
          }
          // A valid alias is still refused when another interface already uses it, as
          // aliasAlreadyexist decides.
          if(aliasAlreadyexist(aliasName))
          {
            // Alias Name already exists.
            throw new IllegalUserDataException(getString("IDS_SPECIFY_VALID_ALIAS_NAME"));
          }
     }
   }
    m_sAliasName = aliasName;
  }

  /**
   * Reports whether the alias is already taken, comparing names without regard to case. It relies
   * on load() having set m_sInterfaceIPAddress and m_sInterfaceLinename.
   */
  public boolean aliasAlreadyexist(String alias)
  {
    for(int i =0 ; i< m_vInterfacesListVector.size();i++){
       // An interface with the same alias counts as a duplicate if its address differs from this
       // interface's, or if both are DHCP interfaces on different lines. The second rule is needed
       // because all DHCP interfaces share the DHCP address text.
       if(((Interface) (m_vInterfacesListVector.elementAt(i))).getAliasName().equalsIgnoreCase(alias) &&
                        (!((Interface) (m_vInterfacesListVector.elementAt(i))).getIPAddress().equalsIgnoreCase(m_sInterfaceIPAddress) ||
                           (m_sInterfaceIPAddress.equalsIgnoreCase(getString("IDS_STRING_DHCP")) &&
                           ((Interface) (m_vInterfacesListVector.elementAt(i))).getIPAddress().equalsIgnoreCase(getString("IDS_STRING_DHCP")) &&
                           !m_sInterfaceLinename.equalsIgnoreCase(((Interface) (m_vInterfacesListVector.elementAt(i))).getLineName())
                           ))){
          return true;
       }
    }
    return false;
  }

  /*
   * Gets the list of values for available interface address  values
  */
  public ItemDescriptor[] getAvailableInterfaceAddressList()
  {
    return m_idAvailableInterfaceAddress;
  }

  /*
   * Sets the list of values for available interface address  values
  */
  public void setAvailableInterfaceAddressList(ItemDescriptor[] items)
  {
    m_idAvailableInterfaceAddress = items;
  }

  /*
   * Gets the list of values for available interface address  values
  */
  public String[] getAvailableInterfaceAddressSelection()
  {
    return m_sAvailableInterfaceAddress;
  }

  /*
   * Sets the list of values for available interface address  values
  */
  public void setAvailableInterfaceAddressSelection(String[] select)
  {
    m_sAvailableInterfaceAddress = select;
  }
  /*
   * Gets the list of values for available interface  alias name values
  */
  public ItemDescriptor[] getAvailableInterfaceAliasNameList()
  {
    debug( "getAvailableInterfaceAddressList()");
    return m_idAvailableInterfaceAliasName;
  }

  /*
   * Sets the list of values for available interface alias name  values
  */
  public void setAvailableInterfaceAliasNameList(ItemDescriptor[] items)
  {
    m_idAvailableInterfaceAliasName = items;
  }

  /*
   * Gets the selection of available interface alias names
  */
  public String[] getAvailableInterfaceAliasNameSelection()
  {
    return m_sAvailableInterfaceAliasName;
  }

  /*
   * Sets the selection of available interface alias names
  */
  public void setAvailableInterfaceAliasNameSelection(String[] select)
  {
    m_sAvailableInterfaceAliasName = select;
  }

  /*
   * Gets the list of values for preferred interface address  values
  */
  public ItemDescriptor[] getPreferredInterfaceAddressList()
  {
    debug( "getPreferredInterfaceAddressList()");
    return m_idPreferredInterfaceAddress;
  }

  /*
   * Sets the list of values for preferred interface address  values
  */
  public void setPreferredInterfaceAddressList(ItemDescriptor[] items)
  {
    m_idPreferredInterfaceAddress = items;
  }

  /*
   * Gets the list of values for preferred interface address  values
  */
  public String[] getPreferredInterfaceAddressSelection()
  {
    return m_sPreferredInterfaceAddress;
  }

  /*
   * Sets the list of values for preferred interface address  values
  */
  public void setPreferredInterfaceAddressSelection(String[] select)
  {
    m_sPreferredInterfaceAddress = select;
  }

  /*
   * Gets the list of values for preferred interface alias name  values
  */
  public ItemDescriptor[] getPreferredInterfaceAliasList()
  {
    return m_idPreferredInterfaceAliasName;
  }

  /*
   * Sets the list of values for preferred interface alias name  values
  */
  public void setPreferredInterfaceAliasList(ItemDescriptor[] items)
  {
    m_idPreferredInterfaceAliasName = items;
  }

  /*
   * Gets the list of values for preferred interface alias name  values
  */
  public String[] getPreferredInterfaceAliasSelection()
  {
    return m_sPreferredInterfaceAliasName;
  }

  /*
   * Sets the list of values for preferred interface alias name  values
  */
  public void setPreferredInterfaceAliasSelection(String[] select)
  {
    m_sPreferredInterfaceAliasName = select;
  }
//////////////////////////////////////////////////////////////////////////////////

  public Capabilities getCapabilities()
  {
    return null;
  }


  /**
   * Checks the MTU the user picked and normalizes it for save(). The upper bound depends on the
   * line type, and the lower bound is always 576. Errors are thrown as IllegalUserDataException
   * naming the MTU combo on m_sSecondPageName.
   */
  public void verifyChanges()
  {
     debug("Going through verifyChanges");
         // strValue keeps the raw combo text, because m_sInterfaceMTU may be rewritten below.
         String strValue = m_sInterfaceMTU;
         /* If the interface is allowed to take on the value from line   */
         /* description, then serverUseLineValueName can be used.        */
         String serverUseLineValueName = "*LIND" ;
         Integer maximum = null;
         // Upper bound by line type number: 1 uses 1500, 2 uses 16388, 3 uses 8177, 6 uses 1500, 8
         // uses 4352, 9 uses 4105, and any other value uses 16388. On Ethernet a typed 1600 is
         // rejected and 1400 is accepted.
         int iTemp = netstatTools.returnLineTypeIntValue(m_linetype);
         switch (iTemp)
         {
          case 1:  //ethernet
             maximum = new Integer(ETHERNET_MTU_UPPER);
             break;
          case 2:
             maximum = new Integer(TOKENRING_MTU_UPPER);
             break;
          case 3:
             maximum = new Integer(FR_MTU_UPPER);
             break;
          case 6:
             maximum = new Integer(WIRELESS_MTU_UPPER);
             break;
          case 8:
             maximum = new Integer(DDI_MTU_UPPER);
             break;
          case 9:
             maximum = new Integer(TWINAX_MTU_UPPER);
             break;
          default:
             maximum = new Integer(OVERALL_MTU_UPPER);
             break;
         }
         // Kept as text because it feeds both the error message and the numeric comparison below.
         m_sMaximumMTU = maximum.toString();
         // Virtual IP has no line to take a value from, so the MTU must be a number; the use line
         // value text fails to parse and gives the range error.
         if(m_bVirtualLineType)
         {
           Integer iValue;
           try
           {
              iValue = new Integer(strValue);
           }
           catch (NumberFormatException e)
           {
             Monitor.logError(this.getClass().getName() + "verfiyChanges failed validating mtu = "+strValue );
             Monitor.logThrowable(e);
             // The message shows the range, for example 576 to 1500 on Ethernet, and a non-numeric
             // entry gets the same message as an out-of-range one.
             Object[] args = {STRING_OVERALL_MTU_LOWER, m_sMaximumMTU};
             String msg = MessageFormat.format(getString("IDS_ERROR_MTU_RANGE"), args);
             IllegalUserDataException iude = new IllegalUserDataException(msg);
             // The failing element is page name plus control id, for example
             // IP4V5R4InterfaceAdvanced.IDC_COMBO_IFC_MTU_DATA; setShown brings that page forward
             // so the user sees the field.
             iude.setFailingElement(m_sSecondPageName+".IDC_COMBO_IFC_MTU_DATA");
             m_myUTM.setShown(m_sSecondPageName, true);
             throw iude;
           }

           m_intMTUValue = iValue;
           Integer mtuMaxValue = new Integer(m_sMaximumMTU);
           // The range is inclusive at both ends: 576 and the line's maximum both pass, 575 does
           // not.
           if(m_intMTUValue < OVERALL_MTU_LOWER ||  m_intMTUValue > mtuMaxValue.intValue())
           {
             Monitor.logError(this.getClass().getName() + "verfiyChanges failed validating mtu out of range = "+strValue);
             Object[] args = {STRING_OVERALL_MTU_LOWER, m_sMaximumMTU};
             String msg = MessageFormat.format(getString("IDS_ERROR_MTU_RANGE"), args);
             IllegalUserDataException iude = new IllegalUserDataException(msg);
             iude.setFailingElement(m_sSecondPageName+".IDC_COMBO_IFC_MTU_DATA");
             m_myUTM.setShown(m_sSecondPageName, true);
             throw iude;
           }
           m_sInterfaceMTU = strValue;
           // On V5R4 and later a virtual IP interface with preferred interfaces always gets proxy
           // ARP, and the check box is refreshed to show it, before the mask rule below is
           // applied.
           if (m_bV5R4OrBetter)
           {
             if (m_preferredInterfacesVector.size() > 0)
             {
              setInterfaceEnableARP(true);
              m_myUTM.refreshElement("IP4V5R4InterfaceAdvanced.IDC_CHECK_IFC_PROXYARP");
             }
           }
           if (isInterfaceEnableARP() && !getInterfaceSubnetMask().equals("255.255.255.255")){
              Monitor.logError(this.getClass().getName() + "verfiyChanges failed validating ARP and Subnet mask");
              String msg =  getString("IDS_ERROR_VIP_INTERFACE_PROXYARP_MASK255");
              IllegalUserDataException exp = new IllegalUserDataException(msg);
              throw exp;
           }

         }
         else if(m_bOpticonnectLineType)
         {
           // MTU setting will be disabled on the property sheet panel
           // as it is not useful in this scenario
           m_intMTUValue = -1;
         }
         else
         {
          // Choosing use line value needs no range check; the text becomes *LIND, which the V5R5
          // save sends as MTU(*LIND).
          if(m_sInterfaceMTU.equalsIgnoreCase(getString("IDS_STRING_USE_LINE_VALUE")))
            {
              /* If the user selects "use line value", then    */
              /* serverUseLineValue can be used without further*/
              /* verification.*/
              m_sInterfaceMTU = serverUseLineValueName;

            }
            else
            { // User selected an explicit MTU Value.  verify it
            Integer iValue;
              try
              {
                // An explicit MTU must parse as an integer; for example "abc" gives the range
                // message, not a separate format message.
                iValue = new Integer(strValue);
              }
              catch (NumberFormatException e)
              {
                Monitor.logError(this.getClass().getName() + "verfiyChanges failed validating mtu = "+strValue);
                Monitor.logThrowable(e);
                Object[] args = {STRING_OVERALL_MTU_LOWER, m_sMaximumMTU};
                String msg = MessageFormat.format(getString("IDS_ERROR_MTU_RANGE"), args);
                IllegalUserDataException iude = new IllegalUserDataException(msg);
                iude.setFailingElement(m_sSecondPageName+".IDC_COMBO_IFC_MTU_DATA");
                // only switch to the advanced page if the interface is active or was not
                // created with DHCP; otherwise the error is shown at the bottom of the property sheet
                if(m_bActiveInterface || !m_bDHCPCreated)
                    m_myUTM.setShown(m_sSecondPageName, true);
                throw iude;
              }
              // The parsed number is what the pre-V5R5 wrapper and the MTU(...) parameter send.
              m_intMTUValue = iValue;
              Integer mtuMaxValue = new Integer(m_sMaximumMTU);
              // For a DHCP interface that is not active the page is not switched, because that
              // sheet uses the DHCP panels and the error shows at the bottom of the sheet.
              if(m_intMTUValue < OVERALL_MTU_LOWER ||  m_intMTUValue > mtuMaxValue.intValue())
              {
                Monitor.logError(this.getClass().getName() + "verfiyChanges failed validating mtu out of range = "+strValue);
                Object[] args = {STRING_OVERALL_MTU_LOWER, m_sMaximumMTU};
                String msg = MessageFormat.format(getString("IDS_ERROR_MTU_RANGE"), args);
                IllegalUserDataException iude = new IllegalUserDataException(msg);
                iude.setFailingElement(m_sSecondPageName+".IDC_COMBO_IFC_MTU_DATA");
                // if interface is not active but was created with DHCP the error is
                // shown at the bottom of the property sheet
                if((!m_bDHCPCreated )|| m_bActiveInterface)
                    m_myUTM.setShown(m_sSecondPageName, true);
                throw iude;
              }
              m_sInterfaceMTU = strValue;
            }
         }
}

 /**
  * Writes the edited settings back: first the RIP statement for the interface, then either the
  * InterfacePropertiesSaveWrap API below V5R5 or a CHGTCPIFC command from V5R5 on. Each failure
  * shows a message dialog and throws IllegalUserDataException. It relies on verifyChanges having
  * set m_intMTUValue and m_sInterfaceMTU.
  */
 public void save()
 {
   // A V5R4 virtual Ethernet interface with preferred interfaces gets proxy ARP turned on before
   // any value is written.
   if (m_bV5R4OrBetter)
   {
	   if(m_bVirtualEthernet)
	   {
           if (m_preferredInterfacesVector.size() > 0)
           {
              setInterfaceEnableARP(true);
              m_myUTM.refreshElement("IP4V5R4InterfaceAdvanced.IDC_CHECK_IFC_PROXYARP");
           }
		}
   }
    debug("InterfaceProperties.save()");

   debug( "- save: routeD value");
   // The RIP statement is written only for lines that are neither virtual IP nor opticonnect, and
   // only when load() could read the RIP file; otherwise the flag is cleared.
   if(!m_bVirtualLineType && !m_bOpticonnectLineType && m_bRouteDRan)
   {

      // A new file object is opened for the save, separate from the one load() used; the statement
      // is added as a new record, not written over the matched one.
      m_theInterfaceRouteDConfigFile =  new RIPInterfaceFile(m_as400);
      try
      {
          debug("- save: Open of route d config file");
          m_theInterfaceRouteDConfigFile.open();

          RIPInterfaceStatement oldRIPIfc = new RIPInterfaceStatement();
          boolean tempPassiveValue = false;
          String tempSupplyValue = "OFF";
          String newRIPIfc = " ";

          debug("- save: m_oInterfaceRouteD="+m_sInterfaceRouteD.toString());

          if (m_sInterfaceRouteD.equals(getString("IDS_RTE_STRING_PASSIVE")))
          {
            newRIPIfc = newRIPIfc.concat("RIP_INTERFACE ").concat(getInterfaceIPAddress()).concat(" ").concat("PASSIVE");
            tempPassiveValue  = true;
          }
          else if (m_sInterfaceRouteD.equals(getString("IDS_RTE_STRING_RIP1")))
          {
            newRIPIfc = newRIPIfc.concat("RIP_INTERFACE ").concat(getInterfaceIPAddress()).concat(" SUPPLY RIP1");
            tempSupplyValue = "RIP1";
          }
          else if (m_sInterfaceRouteD.equals(getString("IDS_RTE_STRING_RIP2")))
          {
            newRIPIfc = newRIPIfc.concat("RIP_INTERFACE ").concat(getInterfaceIPAddress()).concat(" SUPPLY RIP2");
            tempSupplyValue = "RIP2";
          }
          else // none was chosen
          {
            newRIPIfc = newRIPIfc.concat("RIP_INTERFACE ").concat(getInterfaceIPAddress()).concat(" SUPPLY OFF");
          }

          debug("- save: new rip ifcd"+newRIPIfc);

          m_theInterfaceRouteDConfigFile.addRecord(new RIPInterfaceStatement(newRIPIfc));

          // The file is saved before it is closed; an error at any step goes to the handler below.
          m_theInterfaceRouteDConfigFile.save();
          m_theInterfaceRouteDConfigFile.close();
          m_bRouteDRan = true;
      }
      catch (PlatformException      e)
      {
          /* ******************************************* */
          /* * Print messages from the system          * */
          /* ******************************************* */

          Monitor.logError(this.getClass().getName() + " Route-D may not be started.");
          Monitor.logThrowable(e);

          // Falls back to a generic route daemon text when the exception has no message, then adds
          // every server message to the dialog.
          String msg = e.getLocalizedMessage();
          if((msg == null) || (msg.length() == 0))
            msg = getString("IDS_ROUTE_D_MAYNOTBE_STARTED");
          MessageViewer mv = new MessageViewer(getString("IDS_STRING_ERROR_MESSAGE"), m_myUTM);
          mv.setStyle(0);
          mv.setButtonText("IDC_OK_SINGLE",
                            getString("IDS_BUTTON_OK"));
          mv.setSystem(m_as400);
          mv.addMessage(msg);
          AS400Message[] msgl = e.getMessageList();
          if (msgl != null)
          {
            for (int j=0; j < msgl.length; j++)
            {
                Monitor.logError(this.getClass().getName() + msgl[j].getText());
            }
            mv.addMessages(msgl);
          }
          mv.setVisible(true);
          // After the dialog, an exception without text stops save(); the interface change below
          // is not attempted.
          throw new IllegalUserDataException();
      }
   }
   else
   {
      m_bRouteDRan = false;
   }
  // Releases before V5R5 save through the API wrapper; V5R5 and later use CHGTCPIFC in the else
  // branch.
  if(!m_bV5R5OrBetter)
  {
   /* Save the changed values to the API */

   InterfacePropertiesSaveWrap ifcchg = new InterfacePropertiesSaveWrap(m_as400,
                                            getInterfaceIPAddress(),
                                            m_linename,
                                            getInterfaceSubnetMask());


    // Interfaces without a real line send special line description values: *OPC for opticonnect
    // and *VIRTUALIP for virtual IP.
    if (m_bOpticonnectLineType)
    {
        ifcchg.setLineDescriptionName("*OPC");
    }
    else if (m_bVirtualLineType)
    {
        ifcchg.setLineDescriptionName("*VIRTUALIP");
    }
   ifcchg.setMaximumTransmissionUnit(m_intMTUValue);
   debug("- save: mtu ="+m_intMTUValue);
   ifcchg.setInternetAddress(m_sInterfaceIPAddress);
   debug("- save: ifc ip addr ="+m_sInterfaceIPAddress);
   ifcchg.setSubnetMask(m_sInterfaceSubnetMask);
   debug("- save: subnet ="+m_sInterfaceSubnetMask);

   // The network name is always sent as a blank, whatever the field held.
   m_sInterfaceNetworkName = " ";
   ifcchg.setNetworkName(m_sInterfaceNetworkName);

   // The combo text is localized, so none is compared with the localized string and sent as *NONE.
   if (m_sInterfaceAssociatedLocalIfc.equals(getString("IDS_STRING_NONE")))
   {
      debug( "- save: ali is *NONE");
      ifcchg.setAssociatedLocalInterface("*NONE");
   }
   else
   {
       // strip the line text shown in parentheses after the address
       String tempString = m_sInterfaceAssociatedLocalIfc;

        int index = tempString.indexOf("(");
        if (index > 0)
        {
          String tempString2 = tempString.substring(0, index-1);
          ifcchg.setAssociatedLocalInterface(tempString2);
        }
        else
        {
            ifcchg.setAssociatedLocalInterface(m_sInterfaceAssociatedLocalIfc);
        }
   }

   debug( "- save: line type="+m_linetype);

   // A line type that maps to 0 shows an error dialog, but the save still goes on without a line
   // type on the wrapper.
   int linetypevalue = netstatTools.returnLineTypeIntValue(m_linetype);
   if (linetypevalue == 0)
   {
       String eMsg = getString("IDS_ERROR_INVALIDLINENAME");
       Toolkit.errorMessageUI(m_parent, eMsg, getString("IDS_STRING_ERROR_MESSAGE"));
       Monitor.logError(this.getClass().getName() + " invalid line type value error");
   }
   else
   {
    ifcchg.setTypeOfLine(linetypevalue);
   }
   ifcchg.setTypeOfService(netstatTools.returnTypeOfServiceServerValue(m_sInterfaceTypeOfService));

   if (m_bInterfaceAutoStart)
   {
       debug("- save: autostart = true");
      ifcchg.setAutomaticStart(true);
   }
   else
   {
       debug("- save: autostart = false");
      ifcchg.setAutomaticStart(false);
   }

    debug("- Ifc saving what is tr bit sequencing ="+m_iTRBitSequencing);

   ifcchg.setTokenRingBitSequence(m_iTRBitSequencing);
   debug("- save: description ="+m_sInterfaceName);
   ifcchg.setInterfaceName(m_sInterfaceName);
   // Proxy ARP defaults to off on the wrapper; only interface kinds with a proxy ARP flag below
   // can turn it on.
   ifcchg.setProxyARPEnabled(0);

   // proxy ARP stuff
   debug("- m_bProxyARPforOpticonAndV4R5 = "+m_bProxyARPforOpticonAndV4R5);
   debug("- m_bProxyARPforEthernetDisplayCheckBoxV5R1 = "+m_bProxyARPforEthernetDisplayCheckBoxV5R1);
   debug("- m_bProxyARPforVirtualIPV5R2 = "+m_bProxyARPforVirtualIPV5R2);

   if (m_bProxyARPforOpticonAndV4R5 || m_bProxyARPforEthernetDisplayCheckBoxV5R1 || m_bProxyARPforVirtualIPV5R2)
   {
    // The Ethernet proxy ARP setting is turned on for Ethernet and virtual IP lines but not for
    // opticonnect, which only sends the enabled value.
    if (m_bProxyARPforEthernetDisplayCheckBoxV5R1 || m_bProxyARPforVirtualIPV5R2)
    {
        ifcchg.setEthernetProxyARP(true);
    }

    debug("- m_bInterfaceEnableARP = "+m_bInterfaceEnableARP);
     if (m_bInterfaceEnableARP)
     {
           // user wants this turned on
         ifcchg.setProxyARPEnabled(1);
         debug("- save: ifcIFC props proxy =1");
     }
     else
     {
        ifcchg.setProxyARPEnabled(0);
         debug("- save: ifcIFC props proxy =0");
     }
   }
   /* Start of 5r4 Interface Preferences */
   if (m_bV5R4OrBetter)
   {
      debug("- save alias name + preferred interfaces");
	  ifcchg.setAliasName(m_sAliasName);
      ifcchg.setAliasNameCCSID(37);
	  // At most ten preferred interfaces are sent. For 12 entries the loop runs for j = 10 and 11
	  // and each pass removes index 10, leaving the first ten; with exactly 10 it does not run.
	  if (m_preferredInterfacesVector.size() > 9)
      {
		 // keep only the first 10 preferred interfaces
		 int SizePreferredVector = m_preferredInterfacesVector.size();
         for(int j=10; j< SizePreferredVector; j++)
         m_preferredInterfacesVector.removeElementAt(10);
      }
      // The trimmed Vector itself is what the sheet keeps, so the removed entries are also gone
      // from the preferred table.
      ifcchg.setPreferredInterfaces(m_preferredInterfacesVector);
   }

   try
   {
      debug("- save: before");
      // On failure the dialog shows the exception text, or a generic text, plus every server
      // message, and an exception without text ends save().
      ifcchg.save();
      debug("- save: after");
   }
   catch (PlatformException      e)
   {
      /* Something went wrong. Describe the problem to the user. */
      Monitor.logError(this.getClass().getName() + " Save failed.");
      Monitor.logThrowable(e);
      String msg = e.getLocalizedMessage();

      if((msg == null) || (msg.length() == 0))
            msg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

      MessageViewer mv = new MessageViewer(getString("IDS_STRING_ERROR_MESSAGE"), m_myUTM);
      mv.setStyle(0);
      mv.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
      mv.setSystem(m_as400);
      mv.addMessage(msg);
      AS400Message[] msgl = e.getMessageList();
      if (msgl != null)
      {
        for (int j=0; j < msgl.length; j++)
        {
                Monitor.logError(this.getClass().getName() + msgl[j].getText());
        }
        mv.addMessages(msgl);
      }
      mv.setVisible(true);

      throw new IllegalUserDataException();
     }
  } // end if less than v5r5
  else
  {
      // use a command for v5r5 and up
      if (!m_bActiveInterface)
      {
        // Inactive interfaces get the full command, which can change address, line, MTU, mask,
        // alias, local interface, type of service, autostart, preferred interfaces, text and DHCP
        // settings.
        String command = "CHGTCPIFC";

        // A DHCP interface cannot name its address, so it is addressed as *IP4DHCP on its line
        // description instead.
        if (!m_bDHCPCreated)
        {
          // interface address
          command = command + " INTNETADR('"+m_sInterfaceIPAddress + "')";
        }
        else
        {
          // DHCP interface address
          command = command + " INTNETADR(*IP4DHCP) LIND("+ m_sInterfaceLinename+")";
          // I cannot change DHCP IP address, linename or Host name
        }
        // Virtual IP and opticonnect add their special line description; for a DHCP interface the
        // line was already given above.
        if (m_bVirtualLineType)
        {
            command = command + " LIND(*VIRTUALIP)";
        }
        else if (m_bOpticonnectLineType)
        {
            command = command + " LIND(*OPC)";
        }

        // now for the mtu
       if(m_sInterfaceMTU.equalsIgnoreCase("*LIND"))
       {
           // *LIND here is the text verifyChanges put in place of the localized use line value.
           command = command + " MTU(*LIND)";
       }
       else
       {
        // Explicit values use the integer verifyChanges parsed, not the raw text.
        command = command + " MTU("+ m_intMTUValue + ")";
       }

        // if interface is dhcp created, dont send the subnet mask
        if (!m_bDHCPCreated)
        {
            // DHCP interfaces send no mask. Otherwise an interface showing and using proxy ARP,
            // unless it is virtual Ethernet, sends *HOST; every other interface sends its mask in
            // quotes.
            if (m_bProxyARPDisplayCheckBox && m_bInterfaceEnableARP && !m_bVirtualEthernet)
            {
               command = command + " SUBNETMASK(*HOST)";
            }
            else
            {
                 command = command + " SUBNETMASK('"+ m_sInterfaceSubnetMask+"')";
            }
        }

        // An empty or null alias clears the alias with *NONE.
        if( (m_sAliasName != null) && !(m_sAliasName.equalsIgnoreCase("")))
        {
            command = command + " ALIASNAME("+m_sAliasName+")";
        }
        else
        {
            command = command + " ALIASNAME(*NONE)";
        }

        // associated local interface
        if (((m_sInterfaceAssociatedLocalIfc.equals(getString("IDS_STRING_NONE")) == false) && !m_bVirtualLineType) && (!m_bDHCPCreated))
        {
          // The local interface is sent only when it is not none, the interface is not virtual IP
          // and not from DHCP; every other case sends LCLIFC(*NONE). The display text is cut at
          // "(" as in the pre-V5R5 path.
          String tempString = m_sInterfaceAssociatedLocalIfc;

          int index = tempString.indexOf("(");
          if (index > 0)
          {
            String tempString2 = tempString.substring(0, index-1);
            command = command + " LCLIFC('"+ tempString2 + "')";
          }
          else
          {
              command = command + " LCLIFC('"+m_sInterfaceAssociatedLocalIfc + "')";
          }
        }
        else
        {
            debug("- save: ali is *NONE");
            command = command + " LCLIFC(*NONE)";
        }

        // type of service
        command = command + " TOS("+ netstatTools.returnTypeOfServiceServerSTR(m_sInterfaceTypeOfService) +")";

        // TOS is mapped from the localized combo text by the toolkit just above; autostart follows
        // the check box.
        if (m_bInterfaceAutoStart)
        {
             command = command + " AUTOSTART(*YES)";
        }
        else
        {
             command = command + " AUTOSTART(*NO)";
        }

        // Preferred interfaces are sent only for virtual IP and virtual Ethernet. An empty list
        // with proxy ARP on lets the system choose with *AUTO; an empty list otherwise sends
        // *NONE.
        if (m_bVirtualLineType || m_bVirtualEthernet)
        {
            if ((m_preferredInterfacesVector.size() == 0) && (m_bProxyARPDisplayCheckBox && m_bInterfaceEnableARP))
            {
                // no preferred interfaces but proxy ARP is on: let the system choose
                command = command + " PREFIFC(*AUTO)";
            }
            else if (m_preferredInterfacesVector.size() != 0)
            {
                command = command + " PREFIFC(";
                for (int i = 0; i < m_preferredInterfacesVector.size(); i++)
                {
                    command = command + "'" + (((Interface)m_preferredInterfacesVector.elementAt(i)).getIPAddress()).trim() +"'";
                    if (i == (m_preferredInterfacesVector.size() -1))
                    {
                        command = command + ")";
                    }
                    else
                    {
                        command = command + " ";
                    }
                }
            }
            else
            {
                command = command + " PREFIFC(*NONE)";
            }
        }

        // An empty description sends TEXT(*BLANK); otherwise apostrophes are doubled, so "Lab's
        // link" is sent as TEXT('Lab''s link').
        if (m_sInterfaceName.equalsIgnoreCase(""))
        {
          command = command + " TEXT(*BLANK)";
        }
        else
        {
          // apostrophes are doubled inside a quoted CL string
          command = command + " TEXT('"+ m_sInterfaceName.replace("'", "''")+"')";
        }

        // dhcp stuff
      if (m_bDHCPCreated && m_bDNSUpdates)
      {
          // DHCPDYNDNS is sent only for DHCP interfaces.
          command = command + " DHCPDYNDNS(*YES)";
      }
      else if (m_bDHCPCreated)
      {
          command = command + " DHCPDYNDNS(*NO)";
      }

        System.out.println(command);

        CommandCall commandCall = new CommandCall(m_as400, command);
        try
        {
            // run() returning false means the command failed on the server; the dialog then lists
            // the server messages.
            boolean rc = commandCall.run();
            if (!rc)
            // Show failure message.
            {
                Monitor.logError(this.getClass().getName() +
                        ".saveCreateEthLine - CHGTCPIF failed (rc false).");
                String msg = getString("IDS_ERROR_UNABLETOCHANGEINTERFACE");
                MessageViewer mv = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_myUTM);
                mv.setStyle(0);
                mv.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
                mv.setSystem(m_as400);
                mv.addMessage(msg);

                AS400Message[] msgl = commandCall.getMessageList();
                if (msgl != null)
                {
                    for (int i=0; i < msgl.length; i++)
                    {
                        Monitor.logError(this.getClass().getName() + msgl[i].getText());
                    }
                    mv.addMessages(msgl);
                }
                mv.setVisible(true);
                // The exception carries no text because the dialog has already told the user what
                // went wrong.
                IllegalUserDataException e = new IllegalUserDataException();
                throw e;
            }
        }
        catch(IllegalUserDataException il)
        {
          // Rethrown unchanged so the general handler below does not wrap it a second time.
          throw il;
        }
        catch(Exception e)
        {
            // Any other exception becomes an IllegalUserDataException with its own text, or a text
            // naming CHGTCPIFC when it has none.
            String msg = e.getLocalizedMessage();
            msg = (((msg == null) || (msg.length() == 0)) ? getString("IDS_ERROR_UNEXPECTED_WITH_CMD", "CHGTCPIFC") : msg);
            throw new IllegalUserDataException(msg);
        }
      }  // end if
      else
      {
          // the interface is active: only change the address, line,
          // alias name, autostart, preferred interfaces, text and DHCP settings
        String command = "CHGTCPIFC";

        // Active interfaces get a shorter command with no MTU, mask, local interface or type of
        // service, matching the fields the sheet disables while active.
        if (!m_bDHCPCreated)
        {
          // interface address
          command = command + " INTNETADR('"+m_sInterfaceIPAddress + "')";
        }
        else
        {
          // DHCP interface address
          command = command + " INTNETADR(*IP4DHCP) LIND("+ m_sInterfaceLinename+")";
          // I cannot change DHCP IP address, linename or Host name
        }
        if (m_bVirtualLineType)
        {
            command = command + " LIND(*VIRTUALIP)";
        }
        else if (m_bOpticonnectLineType)
        {
            command = command + " LIND(*OPC)";
        }


        if( (m_sAliasName != null) && !(m_sAliasName.equalsIgnoreCase("")))
        {
            command = command + " ALIASNAME("+m_sAliasName+")";
        }
        else
        {
            command = command + " ALIASNAME(*NONE)";
        }

        if (m_bInterfaceAutoStart)
        {
             command = command + " AUTOSTART(*YES)";
        }
        else
        {
             command = command + " AUTOSTART(*NO)";
        }


        // Preferred interfaces are sent here only for virtual IP, and there is no *AUTO case.
        if (m_bVirtualLineType)
        {
            if (m_preferredInterfacesVector.size() != 0)
            {
                command = command + " PREFIFC(";
                for (int i = 0; i < m_preferredInterfacesVector.size(); i++)
                {
                    command = command + "'" + (((Interface)m_preferredInterfacesVector.elementAt(i)).getIPAddress()).trim() + "'";
                    if (i == (m_preferredInterfacesVector.size() -1))
                    {
                        command = command + ")";
                    }
                    else
                    {
                        command = command + " ";
                    }
                }
            }
            else
            {
                command = command + " PREFIFC(*NONE)";
            }
        }

        if (m_sInterfaceName.equalsIgnoreCase(""))
        {
          command = command + " TEXT(*BLANK)";
        }
        else
        {
          // apostrophes are doubled inside a quoted CL string
          command = command + " TEXT('"+ m_sInterfaceName.replace("'", "''")+"')";
        }

        // dhcp stuff
        if (m_bDHCPCreated && m_bDNSUpdates)
        {
            command = command + " DHCPDYNDNS(*YES)";
        }
        else if (m_bDHCPCreated)
        {
            command = command + " DHCPDYNDNS(*NO)";
        }

        System.out.println(command);

        CommandCall commandCall = new CommandCall(m_as400, command);
        try
        {
            boolean rc = commandCall.run();
            if (!rc)
            // Show failure message.
            {
                Monitor.logError(this.getClass().getName() +
                        ".saveCreateEthLine - CHGTCPIF failed (rc false).");
                String msg = getString("IDS_ERROR_UNABLETOCHANGEINTERFACE");
                MessageViewer mv = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_myUTM);
                mv.setStyle(0);
                mv.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
                mv.setSystem(m_as400);
                mv.addMessage(msg);

                AS400Message[] msgl = commandCall.getMessageList();
                if (msgl != null)
                {
                    for (int i=0; i < msgl.length; i++)
                    {
                        Monitor.logError(this.getClass().getName() + msgl[i].getText());
                    }
                    mv.addMessages(msgl);
                }
                mv.setVisible(true);
                IllegalUserDataException e = new IllegalUserDataException();
                throw e;
            }
        }
        catch(IllegalUserDataException il)
        {
          throw il;
        }
        catch(Exception e)
        {
            String msg = e.getLocalizedMessage();
            msg = (((msg == null) || (msg.length() == 0)) ? getString("IDS_ERROR_UNEXPECTED_WITH_CMD", "CHGTCPIFC") : msg);
            throw new IllegalUserDataException(msg);
        }
      } // end else active interface

  } // end if V5R5orAbove


} // end of save method

 /**
  *  Starts up the property sheet for the interface.
  * @param system  The system used in this dialog.
  */
 public void showInterfacePropertySheet(Frame owner, String systemName, Interface ifc, AS400 system)
  {
  /* **********************************************************************/
  /*  Setting up all datas necessary to call the actual property sheet UTM object */
  /*  *****************************************************************/
  debug("showInterfacePropertySheet :") ;
   // Builds the property sheet for the interface and opens it. A DHCP interface that is not active
   // gets the DHCP panel set; every other interface gets the general and advanced pages for its
   // release, which are then adjusted from the flags set in the constructor and load().
   m_owner =owner;

   // The sheet is bound to this bean alone, so every panel reads and writes this object's fields.
   DataBean dataBeans[] = new DataBean[1];
   dataBeans[0] = this;
   m_ipaddress = ifc.getIPAddress();
   m_linename =  ifc.getLineName();
   debug("m_linename = "+m_linename) ;
   m_linetype =  ifc.getLineType();
   debug("m_linetype = "+ m_linetype) ;
   // the String1 field gets an optimum length of 35 so that all
   // of the lease information fits on the panel with larger fonts.
   Properties prop = new Properties();
   // Layout attribute strings keyed by panel and element, passed to the UserTaskManager
   // constructor together with the panel name.
   prop.setProperty("@DHCPInterfaceAdvanced.String1", "CELL:1,3;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:35;SIZE:10,-1;");
   prop.put("@IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE","TABORDER:14;PERSISTBOUNDS:FALSE;COLSPAN:0;HELPGEN:FALSE;ROWSPAN:5;CELL:3,8;FILL:BOTH;SIZE:170,-1;OPTIMUM-SIZE:5;");
   prop.setProperty("@@GenerateHelp", "0");
   prop.setProperty("@DHCPInterface.ButtonGroup1", "BORDER:FALSE;ROWS:2;CELL:0,4;COLSPAN:4;COLUMNS:2;");
   prop.setProperty("@DHCPInterface.IDC_BUTTON_IFC_LINE", "CELL:3,2;HELPGEN:FALSE;");
   prop.setProperty("@DHCPInterfaceAdvanced.ButtonGroup1", "BORDER:FALSE;ROWS:2;CELL:0,2;COLSPAN:3;COLUMNS:2;");
   // Only DHCP interfaces that are not active use the DHCP panel set; active DHCP interfaces share
   // the normal path below.
   if (m_bDHCPCreated && !m_sStatus.equalsIgnoreCase(getString("IDS_STRING_ACTIVE")))
   {
       m_bMTUDisplayDropDown = true;
       m_bRouteDRan = false;
       m_systemName = systemName;
       Object[] titleParts = {m_ipaddress,UIServices.toInitialUpper(m_systemName)};
       String title = MessageFormat.format(getString("IDS_NETSTAT_IFC_PROPERTIES_TITLE"), titleParts);
       try{
           // On the web the parent task manager comes from the UI context; on the desktop a new
           // OpNavUserTaskManager is built on the owner frame.
           if(Toolkit.isRunningOnWeb(getCciContext()))
           {
               m_parent = (UserTaskManager)getCciContext().getUIContext().getContextObject(UserTaskManager.class);
               m_myUTM = new UserTaskManager("com.ibm.as400.opnav.netstat.IFCProperties",prop,"DHCPInterfacePS",dataBeans,null, m_parent);
           }
           else{
               m_parent = new OpNavUserTaskManager(owner);
               m_myUTM = new UserTaskManager("com.ibm.as400.opnav.netstat.IFCProperties",prop,"DHCPInterfacePS",dataBeans,null, m_parent);
           }
           m_myUTM.setCaptionText("DHCPInterfacePS",title);
           // A TaskManagerException shows an error dialog with its text, or a fallback text, and
           // the method returns without a sheet.
           m_myUTM.invoke();
       }catch(com.ibm.ui.framework.TaskManagerException e){
           String eMsg = e.getLocalizedMessage();

           if((eMsg == null) || (eMsg.compareTo("") == 0))
           {
             eMsg = getString("IDS_ERROR_ACCESSING_IFC_PROPERTIES");
           }
           Toolkit.errorMessageUI(m_parent, eMsg, getString("IDS_STRING_ERROR_MESSAGE"));
           Monitor.logError(this.getClass().getName() + " displaying properties panel");
           Monitor.logThrowable(e);
           return;
       }
   } // end of special DHCP created non-active interface property sheet bring up code
   else
   { // bring up the property sheet for non-DHCP created interfaces or active DHCP interfaces
       // The routing flag is cleared here, and only loadIfcRouteDAttributes sets it true, so the
       // routing controls stay shown only if that has run before the check further down.
       m_bMTUDisplayDropDown = true;
       m_bRouteDRan = false;
       m_systemName = systemName;

       /* type to load in properties for based on selected type      */
       String propertiesTypeName = " ";
       if (m_linetype.equals(getString("IDS_STRING_NONE")))
       {
          m_bLineFound = false;
           // opticon and vip will fall into this category.
         if (m_bOpticonnectLineType)
         {
             propertiesTypeName = getString("IDS_STRING_OPTICONNECT");
         }
         else if (m_bVirtualLineType)
         {
             propertiesTypeName = getString("IDS_STRING_VIRTUALIP_LC");
         }
       }
       else
       {
         propertiesTypeName = m_linetype;
       }

      debug("propertiesTypeName = "+propertiesTypeName) ;

      /*
       *  Since we know we are bringing up the property sheet for the server, we truncate the
       *  system name and make it look good before putting it in the title
       */
      Object[] titleParts = {m_ipaddress,UIServices.toInitialUpper(m_systemName)};
      String title = MessageFormat.format(getString("IDS_NETSTAT_IFC_PROPERTIES_TITLE"), titleParts);

      String sPS, sAliasLabel, sAliasTextfield;
      // The page names depend on the release; m_sSecondPageName is what verifyChanges uses to
      // point errors at the MTU combo.
      if (m_bV5R4OrBetter)
      {
        sPS = "IP4V5R4Interface";
        m_sSecondPageName = "IP4V5R4InterfaceAdvanced";
      }
      else
      {
          sPS = "IP4Interface";
          m_sSecondPageName = "IP4InterfaceAdvanced";
      }

      // Both branches build the sheet the same way and differ only in where the parent task
      // manager comes from.
      try{
          if(Toolkit.isRunningOnWeb(getCciContext()))
          {
              m_parent = (UserTaskManager)getCciContext().getUIContext().getContextObject(UserTaskManager.class);
              m_myUTM = new UserTaskManager("com.ibm.as400.opnav.netstat.IFCProperties",prop,sPS,dataBeans,null, m_parent);
          }
          else{
              m_parent = new OpNavUserTaskManager(owner);
              m_myUTM = new UserTaskManager("com.ibm.as400.opnav.netstat.IFCProperties",prop,sPS,dataBeans,null, m_parent);
          }

      }catch(com.ibm.ui.framework.TaskManagerException e){
          String eMsg = e.getLocalizedMessage();

          if((eMsg == null) || (eMsg.compareTo("") == 0))
          {
            eMsg = getString("IDS_ERROR_ACCESSING_IFC_PROPERTIES");
          }
          Toolkit.errorMessageUI(m_parent, eMsg, getString("IDS_STRING_ERROR_MESSAGE"));
          Monitor.logError(this.getClass().getName() + " displaying properties panel");
          Monitor.logThrowable(e);
          return;
      }

    // Virtual IP shows proxy ARP from V5R2 on; opticonnect hides the MTU controls instead.
    if (m_linetype.equals(getString("IDS_STRING_NONE")))
    {
       if (m_bVirtualLineType)
       {
           debug("show: vip type");
           if (m_bV5R2orBetter)
           {
                m_bProxyARPDisplayCheckBox = true; // add so that the check box will still be displayed
                debug("show: vip type, v5r2orBetter");
           }
       }
       else
       {
         m_bMTUDisplayDropDown = false; // don't display MTU for opticon
       }
    } // end no line type
	String sProxyARPCheckbox;
	String  sIFCCombo, sIFCLabel, sMTUCombo, sMTULabel1, sMTULabel2, sRoutingLabel, sRoutingCombo;
    // Each release has its own element ids for the same controls, so the names are chosen once
    // here and used by the code below.
    if (m_bV5R4OrBetter)
    {
        sProxyARPCheckbox = "IP4V5R4InterfaceAdvanced.IDC_CHECK_IFC_PROXYARP";
        sIFCCombo = "IP4V5R4InterfaceAdvanced.IDC_COMBO_IFC_ASSOC_LCLIFC_DATA";
        sIFCLabel = "IP4V5R4InterfaceAdvanced.IDC_LABEL_IFC_ASSOC_LCLIFC";
        sMTUCombo = "IP4V5R4InterfaceAdvanced.IDC_COMBO_IFC_MTU_DATA";
        sMTULabel1 = "IP4V5R4InterfaceAdvanced.IDC_LABEL_IFC_MTU";
        sMTULabel2 = "IP4V5R4InterfaceAdvanced.IDC_LABEL_IFC_MTU_UNITS";
        sRoutingLabel = "IP4V5R4InterfaceAdvanced.IDC_LABEL_IFC_DYNAMIC_ROUTING";
        sRoutingCombo = "IP4V5R4InterfaceAdvanced.IDC_COMBO_IFC_DYNAMICROUTING_DATA";

        // A non-DHCP interface hides the DHCP advanced page and unbinds its MTU combo. A DHCP
        // interface hides the normal advanced page, unbinds that MTU combo instead and makes the
        // DHCP page the one verifyChanges points at.
        if (!m_bDHCPCreated)
        {
            // the DHCP advanced page is not used for this interface
            m_myUTM.setShown("DHCPInterfaceAdvanced", false);
            m_myUTM.setBinding("DHCPInterfaceAdvanced.IDC_COMBO_IFC_MTU_DATA","");
        }
        else
        {
            // get rid of otherwise unused page.
            m_myUTM.setShown(m_sSecondPageName, false);
            m_sSecondPageName = "DHCPInterfaceAdvanced";
            m_myUTM.setBinding("IP4V5R4InterfaceAdvanced.IDC_COMBO_IFC_MTU_DATA","");
        }
    }
    else
    {
        sProxyARPCheckbox = "IP4InterfaceAdvanced.IDC_CHECK_IFC_PROXYARP";
        sIFCCombo = "IP4InterfaceAdvanced.IDC_COMBO_IFC_ASSOC_LCLIFC_DATA";
        sIFCLabel = "IP4InterfaceAdvanced.IDC_LABEL_IFC_ASSOC_LCLIFC";
        sMTUCombo = "IP4InterfaceAdvanced.IDC_COMBO_IFC_MTU_DATA";
        sMTULabel1 = "IP4InterfaceAdvanced.IDC_LABEL_IFC_MTU";
        sMTULabel2 = "IP4InterfaceAdvanced.IDC_LABEL_IFC_MTU_UNITS";
        sRoutingLabel = "IP4InterfaceAdvanced.IDC_LABEL_IFC_DYNAMIC_ROUTING";
        sRoutingCombo = "IP4InterfaceAdvanced.IDC_COMBO_IFC_DYNAMICROUTING_DATA";

          // alias names are not shown before V5R4
          sAliasLabel = "IP4InterfaceGeneral.ALIAS_NAME_LABEL";
          // Before V5R4 the alias label and field are hidden.
          m_myUTM.setShown(sAliasLabel,false);
          sAliasTextfield = "IP4InterfaceGeneral.TEXTFIELD1";
          m_myUTM.setShown(sAliasTextfield,false);

    }


    // The check box is shown when the interface kind supports proxy ARP, and it is disabled only
    // for a virtual IP interface that is active.
    if (m_bProxyARPDisplayCheckBox)
    {
      debug("show: Display proxyarp is true");
      m_myUTM.setShown(sProxyARPCheckbox,true);
      // disable the check box for an active virtual IP interface
      m_myUTM.setEnabled(sProxyARPCheckbox,!m_bVirtualLineType || !m_bActiveInterface);
    }
    else
    {
      debug("show: Display proxyarp is false");
      m_myUTM.setShown(sProxyARPCheckbox,false);
    }


    if (!m_bAssocLclIfcDisplayDropDown)
    {
      m_myUTM.setShown(sIFCCombo,false);
      m_myUTM.setShown(sIFCLabel,false);
    }
    if (!m_bMTUDisplayDropDown)
    {
      m_myUTM.setShown(sMTUCombo,false);
      m_myUTM.setShown(sMTULabel1,false);
      m_myUTM.setShown(sMTULabel2,false);
    }

    // The line properties button needs a line description that loadLineProperties found.
    if (!m_bLineFound) // this is for the line properties button
    {
        m_myUTM.setEnabled("IP4InterfaceGeneral.IDC_BUTTON_IFC_LINE",false);
    }

    // Routing controls are hidden unless the RIP file was read.
    if (!m_bRouteDRan)
    {
        m_myUTM.setShown(sRoutingLabel,false);
        m_myUTM.setShown(sRoutingCombo,false);

    }

    /* This must be done AFTER the dialog has been created. */
    if ( isReadOnlyProperties() )
    {
     debug("*** DISABLE OK button") ;
     m_myUTM.setEnabled("IFCPropertySheetCustomButtons.OK_BUTTON", false);
    }

    // Help is disabled when running on the web.
    if (Toolkit.isRunningOnWeb(getCciContext()))
    {
        m_myUTM.setEnabled("IFCPropertySheetCustomButtons.HELP_BUTTON", false);
    }

    // disable the fields that cannot be changed while the interface is active
    if (m_bActiveInterface)
    {
       // An active interface cannot change its mask, MTU or associated local interface here; V5R4
       // also locks the preferred-interface controls, since only V5R5 and later can change them
       // while active.
       m_myUTM.setEnabled("IP4InterfaceGeneral.IDC_EDIT_IFC_SUBNETMASK_DATA", false);
       m_myUTM.setEnabled(sMTUCombo, false);
       m_myUTM.setEnabled(sMTULabel1, false);
       m_myUTM.setEnabled(sMTULabel2, false);
       m_myUTM.setEnabled(sIFCCombo,false);
       m_myUTM.setEnabled(sIFCLabel,false);
       if (!m_bV5R5OrBetter && m_bV5R4OrBetter)
       {
		 m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.ADD_BUTTON", false);
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.REMOVE_BUTTON", false);
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_UP_BUTTON", false);
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_DOWN_BUTTON", false);
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.AVAIL_IFC_TABLE", false);
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE", false);
       }
    }
    // On V5R4 and later the add, remove and move buttons start disabled and
    // refreshPreferredButtons enables them once a row is selected. The filter button starts
    // captioned show all, so its first press shows every candidate.
    if (m_bV5R4OrBetter)
    {
      m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.ADD_BUTTON", false);
      m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.REMOVE_BUTTON", false);
      m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_UP_BUTTON", false);
      m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_DOWN_BUTTON", false);
      m_myUTM.setCaptionText("IP4V5R4InterfaceAdvanced.FILTER_IFC_BUTTON", getString("IDS_SHOW_ALL_BUTTON"));
      // Only virtual Ethernet and virtual IP interfaces have preferred interfaces, so all other
      // interfaces get the whole group disabled.
      if( !(m_bVirtualEthernet) && !( m_linename.equalsIgnoreCase(getString("IDS_STRING_VIRTUALIP_LC"))))
      {
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.ADD_BUTTON", false);
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.REMOVE_BUTTON", false);
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_UP_BUTTON", false);
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_DOWN_BUTTON", false);
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.AVAIL_IFC_TABLE", false);
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE", false);
      }
      // The subnet filter is available only for virtual IP; a non-virtual-IP interface that
      // already has preferred interfaces also gets its associated local interface combo disabled.
      if( !( m_linename.equalsIgnoreCase(getString("IDS_STRING_VIRTUALIP_LC"))))
      {
         m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.FILTER_IFC_BUTTON", false);
         if (m_preferredInterfacesVector.size() > 0)
         {
            m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.IDC_COMBO_IFC_ASSOC_LCLIFC_DATA",false);
         }
      }
      // Needs m_availableInterfacesVector and m_preferredInterfacesVector from load(); without
      // them this call fails.
      refreshInterfaceLists();
      // The proxy ARP check box on the V5R4 advanced page is hidden for every kind except virtual
      // Ethernet, virtual IP and opticonnect, even if it was shown above.
      if( !(m_bVirtualEthernet) && !( m_linename.equalsIgnoreCase(getString("IDS_STRING_VIRTUALIP_LC"))) && !(m_bOpticonnectLineType))
      {
       m_myUTM.setShown("IP4V5R4InterfaceAdvanced.IDC_CHECK_IFC_PROXYARP", false);

      }
    }
    m_myUTM.setCaptionText(sPS,title);

    // check here if this interface is dhcp created and active
    if (m_bDHCPCreated)
    {
      // An active DHCP interface cannot change its MTU, so the DHCP page's MTU controls are
      // disabled.
      if (m_sStatus.equalsIgnoreCase(getString("IDS_STRING_ACTIVE")))
      {
          m_myUTM.setEnabled("DHCPInterfaceAdvanced.IDC_COMBO_IFC_MTU_DATA",false);
          m_myUTM.setEnabled("DHCPInterfaceAdvanced.IDC_LABEL_IFC_MTU_UNITS",false);
          m_myUTM.setEnabled("DHCPInterfaceAdvanced.IDC_LABEL_IFC_MTU",false);
      }
    }

    try
    {
      // invoke() opens the sheet; a failure is only logged.
      m_myUTM.invoke() ;
    }
    catch(com.ibm.ui.framework.TaskManagerException exc){
      Monitor.logError(this.getClass().getName() + " - Unable to create Route Properties Property Sheet");
      Monitor.logThrowable(exc);
      return ;
    }
   } // end of big else
  }

  public ValueDescriptor[] getInterfaceRouteDChoices()
  {
    return m_vdInterfaceRouteD;
  }

  /**
  * Gets the Interface Linename
  * @return Linename
  */
   public String getInterfaceLinename()
    {
     return m_sInterfaceLinename;
    }


   /**
   * Set the Interface Linename
   * @param String
   */
    public void setInterfaceLinename(String s)
    {
      m_sInterfaceLinename = s;
    }

  /******************** methods for 5r4 management stuff *********************/

  public void handleAddButton()
  {
      debug("handleAddButton()");

      // Moves the first selected available row to the end of the preferred list. The table row
      // number indexes the Vector directly, because refreshInterfaceLists builds the table from
      // that Vector in order.
      String availableInterfacesTable = "IP4V5R4InterfaceAdvanced.AVAIL_IFC_TABLE";
      if (m_myUTM.getSelectedRows(availableInterfacesTable).length < 1)
      {
          return;
      }
      int entry = m_myUTM.getSelectedRows(availableInterfacesTable)[0];
      Interface ifc = (Interface)m_availableInterfacesVector.elementAt(entry);
      String sIPAddress = ifc.getIPAddress();
      debug("- selected IP address (from Vector) = "+sIPAddress);

      m_preferredInterfacesVector.addElement(ifc);
      m_availableInterfacesVector.removeElementAt(entry);

      // Tables are rebuilt before the selection is set, so the new row number exists.
      refreshInterfaceLists();
      int selection = m_preferredInterfacesVector.size();
      // The available selection is cleared and the new last preferred row is selected, which
      // decides the buttons refreshPreferredButtons enables.
      m_myUTM.setSelectedRows(availableInterfacesTable, null);
      m_myUTM.setSelectedRows("IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE", new int[] {selection - 1});


      // For virtual Ethernet, having preferred interfaces sets the associated local interface to
      // none and locks its combo.
      if (m_preferredInterfacesVector.size() > 0)
      {
        if (m_bVirtualEthernet)
        {
            setInterfaceAssociatedLocalIfc(getString("IDS_STRING_NONE"));
            m_myUTM.refreshElement("IP4V5R4InterfaceAdvanced.IDC_COMBO_IFC_ASSOC_LCLIFC_DATA");
            m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.IDC_COMBO_IFC_ASSOC_LCLIFC_DATA",false);
        }
      }
       refreshPreferredButtons();
  }

  public void handleRemoveButton()
  {
      // Moves the first selected preferred row back to the end of the available list.
      debug("handleRemoveButton()");

      String preferredInterfacesTable = "IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE";
      if (m_myUTM.getSelectedRows(preferredInterfacesTable).length < 1)
      {
          return;
      }
      int entry = m_myUTM.getSelectedRows(preferredInterfacesTable)[0];

      Interface ifc = (Interface)m_preferredInterfacesVector.elementAt(entry);
      String sIPAddress = ifc.getIPAddress();
      debug("- selected IP address (from Vector) = "+sIPAddress);

      m_availableInterfacesVector.addElement(ifc);
      m_preferredInterfacesVector.removeElementAt(entry);

      refreshInterfaceLists();
      int selection = m_availableInterfacesVector.size();
      m_myUTM.setSelectedRows(preferredInterfacesTable, null);

      // The last available row is selected only when the list has more than one row; a single row
      // is left unselected.
      if (selection > 1)
      {
        m_myUTM.setSelectedRows("IP4V5R4InterfaceAdvanced.AVAIL_IFC_TABLE", new int[] {selection - 1});
      }
      // check if you have to re-enable combo box if this is a virtual ethernet
      if (m_preferredInterfacesVector.size() == 0)
      {
          // When the preferred list becomes empty, a virtual Ethernet interface gets its
          // associated local interface combo back.
          if (m_bVirtualEthernet)
          {
            m_myUTM.refreshElement("IP4V5R4InterfaceAdvanced.IDC_COMBO_IFC_ASSOC_LCLIFC_DATA");
            m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.IDC_COMBO_IFC_ASSOC_LCLIFC_DATA",true);
          }
      }
      refreshPreferredButtons();
  }

  public void handleFilterIfcButton()
  {
      // The caption names the view the button will switch to, and each branch sets the other
      // caption after rebuilding the list.
      String filter = m_myUTM.getCaptionText("IP4V5R4InterfaceAdvanced.FILTER_IFC_BUTTON");
      if (filter.equalsIgnoreCase(getString("IDS_SHOW_SUBNET_BUTTON")))
      {

          String availableInterfacesTable = "IP4V5R4InterfaceAdvanced.AVAIL_IFC_TABLE";
          Vector subnetMaskInterfacesVector = new Vector();
          // Subnet view: the same-subnet interfaces that are not already preferred, matched by
          // Vector.contains.
          int nIF = m_vSameSubnetInterfacesVector.size();
          for (int i=0; i < nIF; i++)
          {
                  Interface ifc = (Interface)m_vSameSubnetInterfacesVector.elementAt(i);
                  if (!m_preferredInterfacesVector.contains(ifc))
                  {
                      subnetMaskInterfacesVector.addElement(ifc);
                  }
          } // end of for all interfaces

          m_availableInterfacesVector = subnetMaskInterfacesVector;
         refreshInterfaceLists();
         m_myUTM.setCaptionText("IP4V5R4InterfaceAdvanced.FILTER_IFC_BUTTON", getString("IDS_SHOW_ALL_BUTTON"));
      }
      else if (filter.equalsIgnoreCase(getString("IDS_SHOW_ALL_BUTTON")))
      {
          // All view: every Ethernet or token ring interface not created by DHCP and not already
          // preferred. A preferred entry matches only when both address and alias are equal.
          int nIPV = m_preferredInterfacesVector.size();
          int nIF = m_vInterfacesListVector.size();
          m_availableInterfacesVector = new Vector();
          if (nIPV == 0)
          {
              for (int j = 0; j < nIF; j++)
              {
                Interface ifc = (Interface)m_vInterfacesListVector.elementAt(j);
                if ((ifc.getLineType().equalsIgnoreCase(getString("IDS_STRING_ETHERNET")) ||
                    ifc.getLineType().equalsIgnoreCase(getString("IDS_STRING_TOKEN_RING"))) &&
                    !(ifc.getDHCPCreated().equalsIgnoreCase(getString("IDS_RTE_STRING_YES"))))
                {
                   m_availableInterfacesVector.addElement(ifc);
                }
              }
          }
          else
          {
              for (int i = 0; i < nIF; i++)
              {
               boolean interfaceFound = false;
               Interface ifc = (Interface)m_vInterfacesListVector.elementAt(i);
               for(int j = 0; j < nIPV; j++)
               {
                Interface ifpreferred = (Interface) m_preferredInterfacesVector.elementAt(j);
                String sIPAddress = ifpreferred.getIPAddress();
                String sAliasName = ifpreferred.getAliasName();
                if(sIPAddress.equals(ifc.getIPAddress())
                  && sAliasName.equals(ifc.getAliasName()))
                    interfaceFound = true;
               }
               if (!interfaceFound && (ifc.getLineType().equalsIgnoreCase(getString("IDS_STRING_ETHERNET")) ||
                                     ifc.getLineType().equalsIgnoreCase(getString("IDS_STRING_TOKEN_RING"))) &&
                                     !(ifc.getDHCPCreated().equalsIgnoreCase(getString("IDS_RTE_STRING_YES"))))
                  m_availableInterfacesVector.addElement(ifc);
               }
          }
          refreshInterfaceLists();
          m_myUTM.setCaptionText("IP4V5R4InterfaceAdvanced.FILTER_IFC_BUTTON", getString("IDS_SHOW_SUBNET_BUTTON"));
      }
      refreshPreferredButtons();
  }

  public void handleMoveUpButton()
  {
      // Swaps the selected preferred row with the one above; the first row, or no selection, does
      // nothing. For entry 2 the interface is removed and inserted at 1, and the selection follows
      // it.
      debug("handleMoveUpButton()");
      String preferredInterfacesTable = "IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE";
      if (m_myUTM.getSelectedRows(preferredInterfacesTable).length < 1)
      {
          return;
      }
      int entry = m_myUTM.getSelectedRows(preferredInterfacesTable)[0];
      if (entry == 0)
      {
        return;
      }

      Interface ifc = (Interface)m_preferredInterfacesVector.elementAt(entry);
      String sIPAddress = ifc.getIPAddress();
      debug("- selected IP address (from Vector) = "+sIPAddress);

      m_preferredInterfacesVector.remove(entry);
      m_preferredInterfacesVector.insertElementAt(ifc,entry - 1);

      refreshInterfaceLists();
      m_myUTM.setSelectedRows("IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE", new int[] {entry - 1});
      refreshPreferredButtons();
  }
  public void handleMoveDownButton()
  {
      // Swaps the selected preferred row with the one below; the last row, or no selection, does
      // nothing.
      debug("handleMoveDownButton()");
      String preferredInterfacesTable = "IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE";
       if (m_myUTM.getSelectedRows(preferredInterfacesTable).length < 1)
      {
          return;
      }

      int entry = m_myUTM.getSelectedRows(preferredInterfacesTable)[0];
      int iNumOfRows = m_preferredInterfacesVector.size();
      if (entry == (iNumOfRows - 1))
      {
        return;
      }

      Interface ifc = (Interface)m_preferredInterfacesVector.elementAt(entry);
      String sIPAddress = ifc.getIPAddress();
      debug("- selected IP address (from Vector) = "+sIPAddress);

      m_preferredInterfacesVector.remove(entry);
      m_preferredInterfacesVector.insertElementAt(ifc,entry + 1);

      refreshInterfaceLists();
      m_myUTM.setSelectedRows("IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE", new int[] {entry + 1});
      refreshPreferredButtons();
  }

       /**
  * Loads the line details for the interface's line.
  * @return true if the line was found
  */
 public  boolean loadLineProperties(String formatname, String pgmname)
 {
     // Replaces the cached line properties with the details InterfacePropertiesWrap returns for
     // m_linename, using the format and program names each line type passes. It returns whether
     // the line was found and sets m_bLineFound the same way.
     try
       {
         debug("try to load line properties format name is" + formatname);
         m_lineProperties = InterfacePropertiesWrap.getDetails(m_as400,m_linename, formatname, pgmname, getCciContext());
         m_bLineFound = true;
         return true;
       }
       catch (PlatformException e)
       {
            m_bLineFound = false;
        Monitor.logError(this.getClass().getName() + " retrieving line names failed.");
        Monitor.logThrowable(e);
         // On failure every server message is logged; the result is false whether or not there are
         // messages.
         AS400Message[] msgl = e.getMessageList();
         if (msgl != null)
         {
           for (int j=0; j < msgl.length; j++)
           {
                Monitor.logError(this.getClass().getName() + msgl[j].getText());
           }
             return false;
         }
         else
         {
             return false;
         }
    }

 }

 /**
  * Picks the MTU text to show. From version 5 the configured MTU is used, before that the current
  * MTU. The integer flag is set whenever the chosen value is not the use line value text.
  */
 public void loadMTUValue( int version )
 {

    String m_sUseLineValue =  getString("IDS_STRING_USE_LINE_VALUE");
    if (version >= 5)
    {
       // From version 5 the configured value is always the one shown; these branches only decide
       // the integer flag, which stays unset only when both current and configured values are use
       // line value.
       if (m_interface.getMTU().equals(m_sUseLineValue))
       {
         if (m_interface.getConfiguredMTU().equals(m_sUseLineValue))
         {
            m_sInterfaceMTU = m_interface.getConfiguredMTU();
         }
         else
         {
            m_bMtuValueIsInteger = true;
            m_sInterfaceMTU = m_interface.getConfiguredMTU();
         }
       }
       else
       {
          m_bMtuValueIsInteger = true;
          m_sInterfaceMTU = m_interface.getConfiguredMTU();
       }
    } // end for version five or higher
    else
    {
       if (m_interface.getMTU().equals(m_sUseLineValue))
       {
         m_sInterfaceMTU = m_interface.getMTU();
       }
       else
       {
          m_bMtuValueIsInteger = true;
          m_sInterfaceMTU = m_interface.getMTU();
       }
    }
 }

 /**
  * Sets the routing choice from one RIP statement and returns whether it carried one. It needs
  * m_vdInterfaceRouteD, which load() builds before it reads the RIP file.
  */
 public boolean dynamicRoutingInitialized(RIPInterfaceStatement ripstmt)
 {
     debug("dynamicRoutingInitialized route d dyn routing called");
    // A passive statement is shown as the none choice.
    if (ripstmt.isPassive())
    {
      m_sInterfaceRouteD = m_vdInterfaceRouteD[RIPNONEINDEX].getTitle();
     debug( "dynamicRoutingInitialized route d passive value is="+m_sInterfaceRouteD) ;
      return true;
    }
    else if (ripstmt.isSupply())
    {
        // Supply values are upper-cased and compared with the localized OFF and RIP1 texts;
        // anything else counts as RIP2.
        String tempSupply = ripstmt.getSupply();
        tempSupply = tempSupply.toUpperCase();

        if (tempSupply.equals(getString("IDS_RTE_STRING_OFF")))
        {
            m_sInterfaceRouteD = m_vdInterfaceRouteD[RIPNONEINDEX].getTitle();
        }
        else if (tempSupply.equals(getString("IDS_RTE_STRING_RIP1")))
        {
           m_sInterfaceRouteD = m_vdInterfaceRouteD[RIP1INDEX].getTitle();
        }
        else //RIP2
        {
            m_sInterfaceRouteD = m_vdInterfaceRouteD[RIP2INDEX].getTitle();
        }
     debug( "dynamicRoutingInitialized route d supply value is="+m_sInterfaceRouteD) ;
      return true;
    }
    else
    {
        // A statement with neither passive nor supply leaves the choice unchanged.
        return false;
    }
  }
  /**
   * Scans the RIP interface file for statements about this interface and sets the routing choice.
   * It needs the interface address and mask from load(). Success sets m_bRouteDRan; any exception
   * clears it, which hides the routing controls and skips the RIP save.
   */
  public void loadIfcRouteDAttributes( )
  {
      m_theRouteDConfigFile =  new RIPInterfaceFile(m_as400);
      debug("after new rip ifc");
      try
        {
            m_theRouteDConfigFile.open();
            debug("after open of new rip ifc");
            RIPInterfaceStatement stmt = new RIPInterfaceStatement();
            boolean m_bFoundRIPInterface = false;
            boolean m_bNoAsteriskFound = true;
            boolean m_bNoIpaddrAndMaskFound = true;
            debug("how big is the route d file ="+m_theRouteDConfigFile.size());
            int RouteDConfigFileSize = m_theRouteDConfigFile.size();
            // Records are numbered from 1 up to size() inclusive.
            for (int i=1; i<=RouteDConfigFileSize; i++)
            {
                    stmt = m_theRouteDConfigFile.readRecord(i);
                    // Lines starting with "#" are comments and are skipped.
                    if (!stmt.toString().startsWith("#"))
                    {
                        if (stmt.getStatementID() != null)
                        {
                            if (stmt.getStatementID().toString().equals("*"))
                            {
                                // Only the first "*" statement, which applies to every interface,
                                // is used; later ones are ignored.
                                if (m_bNoAsteriskFound)
                                {
                                    debug("* was found");
                                    m_bNoAsteriskFound = false;
                                    if (dynamicRoutingInitialized(stmt))
                                    {
                                       m_iRouteDInterfaceIndex = i;
                                    }
                                }
                            }
                            if (stmt.getStatementNetwork().getIPAddress().equals(getInterfaceIPAddress()))
                            {
                                // A statement for this address without a mask is ignored.
                                if (stmt.getStatementNetwork().getMask() == null)
                                {
                                    debug("b6a stmt mask = null");
                                }
                                else
                                {
                                     // Only the first statement naming both this address and this
                                     // mask is used.
                                     if (stmt.getStatementNetwork().getMask().equals(getInterfaceSubnetMask()) && m_bNoIpaddrAndMaskFound)
                                    {
                                       m_bNoIpaddrAndMaskFound = false;
                                       if (dynamicRoutingInitialized(stmt))
                                       {
                                          m_iRouteDInterfaceIndex = i;
                                       }
                                     }
                                }
                            }
                            // Every statement whose ID is this address applies. Since each match
                            // overwrites the choice, the last matching record in file order wins
                            // over a wildcard or mask match read earlier.
                            if(stmt.getStatementID().toString().equals(getInterfaceIPAddress()))
                            {
                              debug("b7a ipaddr found");
                              if (dynamicRoutingInitialized(stmt))
                              {
                                m_iRouteDInterfaceIndex = i;
                              }
                            }
                        } // end if the statement id does not equal null
                    } // end if stmt does not start with #
            } // end for loop

            // When nothing matched, the choice defaults to the none title.
            if(m_sInterfaceRouteD == null)
            {
              m_sInterfaceRouteD = m_vdInterfaceRouteD[RIPNONEINDEX].getTitle();
            }
      debug("loadIfcRouteDAttributes value is="+m_sInterfaceRouteD.toString()) ;
      m_theRouteDConfigFile.close();
      m_bRouteDRan = true;
        } // end try
        catch (Exception e)
        {
      Monitor.logError(this.getClass().getName() + " Route D file open error");
      Monitor.logThrowable(e);
      m_bRouteDRan = false;
        }

  }

 public String getInterfaceMTU()
  {
    return m_sInterfaceMTU;
  }


   /**
   * Set the MTU value, the max amount of data allowed in a single transmission
   */
  public void setInterfaceMTU(String s) throws IllegalUserDataException
  {
    m_sInterfaceMTU = s;
  }

  /**
   * Return the associated local interface value
   */
  public String getInterfaceAssociatedLocalIfc()
  {
    return m_sInterfaceAssociatedLocalIfc;
  }


   /**
   * Set the associated local interface value
   */
  public void setInterfaceAssociatedLocalIfc(String s) throws IllegalUserDataException
  {
    m_sInterfaceAssociatedLocalIfc = s;
  }





    /**
   * Get the current Route D value
   * @return a String
   */
  public String getInterfaceRouteD()
   {

      return m_sInterfaceRouteD;
  }

   /**
   * Return the Route D list
   * @return a value descriptor list containing route d values
   */
   public ValueDescriptor[] getInterfaceRouteDList()
    {
      return m_vdInterfaceRouteD;
    }


   /**
   * Set the If RouteD value
   * @param String
   */
    public void setInterfaceRouteD(String s) throws IllegalUserDataException
    {
     m_sInterfaceRouteD = s;
    }



    /**
   * Set the If DNS Updates value
   * @param String[]
   */
    public void setDNSUpdatesSelection(String[] selected) throws IllegalUserDataException
    {
        // The first selected id decides: for example "DHCPInterface.RadioButton1" turns DNS
        // updates on and any other id turns them off. The array must have at least one entry.
        if (selected[0].endsWith("RadioButton1"))
        {
            m_bDNSUpdates = true;
        }
        else
        {
            m_bDNSUpdates = false;
        }
    }


    /**
   * get the If DNS Updates value
   * @return Strings
   */
    public String[] getDNSUpdatesSelection()
    {
        String page;
        // The page name must match the panel that shows the radio buttons: active DHCP interfaces
        // use the advanced DHCP page, all others the DHCP general page.
        if (m_sStatus.equalsIgnoreCase(getString("IDS_STRING_ACTIVE")))
        {
            page = "DHCPInterfaceAdvanced";
        }
        else
        {
            page = "DHCPInterface";
        }
        if (m_bDNSUpdates)
        {
            return new String[] {page+".RadioButton1"};
        }
        else
        {
            return new String[] {page+".RadioButton2"};
        }
    }

    /**
   * get the If DHCP Leases value
   * @return string
   */
    public String getDHCPLeases()
    {
        return m_sDHCPLeases;
    }

  /**
    *  Loads the interface data shown in the property sheets
    */
  public void load()
  {
     // Resets every sheet field, then fills it from m_interface and from the line description, RIP
     // file and preferred-interface list of the server. Virtual Ethernet detection runs before the
     // associated local interface list is built, because that list depends on it.
     debug("****** InterfaceProperties.load()");
    /* Set up values for the interface properties   */

    m_sInterfaceIPAddress = " ";
    m_sInterfaceSubnetMask = " ";
    m_sInterfaceNetwork = " ";
    m_sInterfaceHostIPAddress = " ";
    m_sInterfaceLinename = "";
    m_sInterfaceName = " ";
    m_bInterfaceAutoStart = false;

    m_sInterfaceMTU = " ";
    // The MTU list offers only the localized use line value choice; other values are typed into
    // the combo.
    m_vdInterfaceMTU = new ValueDescriptor[1];
    m_vdInterfaceMTU[0] = new ValueDescriptor("MTU0",getString("IDS_STRING_USE_LINE_VALUE"));
    // Start value; the line type branches below usually replace it.
    m_sInterfaceMTU = m_interface.getConfiguredMTU();

    m_sInterfaceTypeOfService = " ";

    m_sInterfaceAssociatedLocalIfc = " ";
    m_vdInterfaceAssociatedLocalIfc = new ValueDescriptor[1];

    m_bInterfaceEnableARP = false;

    m_sInterfaceRouteD = null;
    // Three routing choices, in the slot order RIPNONEINDEX, RIP1INDEX and RIP2INDEX.
    m_vdInterfaceRouteD = new ValueDescriptor[3];
    m_sRouteDRIP1 = getString("IDS_RTE_STRING_RIP1");
    m_sRouteDRIP2 = getString("IDS_RTE_STRING_RIP2");
    m_sRouteDNone = getString("IDS_STRING_NONE");

    m_vdInterfaceRouteD[RIPNONEINDEX] = new ValueDescriptor("rt_D1", m_sRouteDNone);
    m_vdInterfaceRouteD[RIP1INDEX] = new ValueDescriptor("rt_D2", m_sRouteDRIP1);
    m_vdInterfaceRouteD[RIP2INDEX] = new ValueDescriptor("rt_D3", m_sRouteDRIP2);

   m_sInterfacePktRules = " ";

    // init fields for properties panel required for V5R4.
    m_sAvailableInterfaceAddress = new String[0];
    // Empty arrays keep the list getters from returning null before the V5R4 data is loaded.
    m_idAvailableInterfaceAddress = new ItemDescriptor[0];
    m_sAvailableInterfaceAliasName = new String[0];
    m_idAvailableInterfaceAliasName = new ItemDescriptor[0];
    m_sPreferredInterfaceAddress = new String[0];
    m_idPreferredInterfaceAddress = new ItemDescriptor[0];
    m_sPreferredInterfaceAliasName = new String[0];
    m_idPreferredInterfaceAliasName = new ItemDescriptor[0];

    m_sAliasName = "";

    m_sInterfaceIPAddress = m_interface.getIPAddress();
    m_sInterfaceSubnetMask = m_interface.getSubnetMask();
    m_sInterfaceNetwork = m_interface.getNetworkAddress();
    debug("- ifc network address ="+ m_sInterfaceNetwork);
    m_sInterfaceHostIPAddress = m_interface.getHostAddress();
    m_linename = m_interface.getLineName();
    m_sInterfaceLinename = m_interface.getLineName();
    m_sInterfaceName = m_interface.getInterfaceName();
    // DNS update and lease values exist only for DHCP interfaces.
    if (m_bDHCPCreated)
    {
        m_bDNSUpdates = m_interface.getDNSUpdates();
        m_sDHCPLeases = m_interface.getDHCPLeases();
    }
    // proxy arp
    String sProxyARPAllowed = m_interface.getProxyARPAllowed();
    // The two proxy ARP texts differ: opticonnect and Ethernet use the allowed value, virtual IP
    // uses the enabled value.
    debug("- *** proxyARP allowed = "+sProxyARPAllowed);
    String sProxyARPEnabled = m_interface.getProxyARPEnabled(); //this is the value from the client call
    debug("- ****************************** proxyARP enabled = "+sProxyARPEnabled);


    debug("- ifc auto start value ="+m_interface.getAutoStart());
    // Autostart is on only when the interface reports the literal "yes", in any case.
    if (m_interface.getAutoStart().equalsIgnoreCase("yes"))
    {
        debug("- ifcautostart = yes");
        m_bInterfaceAutoStart = true;
    }
    else
    {
         debug("- ifcautostart = no");
        m_bInterfaceAutoStart = false;
    }

    m_sInterfaceTypeOfService = m_interface.getTOS();
    m_associatedLocalIfc = m_interface.getAssociatedInterface();
    m_vdInterfaceAssociatedLocalIfc[0] = new ValueDescriptor("alifc0", m_associatedLocalIfc);

    // From V5R3, getEthernetType marks virtual Ethernet lines; the same-subnet list it then builds
    // is needed by findAssociatedLocalIfc and the V5R4 preferred lists below.
    if (m_VRM >= AS400.generateVRM(5, 3, 0))
    {
    int linetypevalue = netstatTools.returnLineTypeIntValue(m_linetype);

      getEthernetType(); // we would like to always be able to check the line type
      if (m_bVirtualEthernet || m_bOpticonnectLineType || m_bVirtualLineType)
      {
        //Get info on all Interfaces of same subnet available on Machine
        getInterfacesSamesubnet();
      }

    } // end if greater than or equal to V5R3


    if (!m_bVirtualLineType) // do not load assoc lcl ifcs for Virtual IPs
    {
     // find all local ifcs that do not have an assoc ifc for this interface's use
     Vector m_vAssocLclIfc = findAssociatedLocalIfc();
     // Virtual IP has no associated local interface, so this list is built only for other kinds.
     debug("- after findAssociatedLocalIfc() vector size ="+m_vAssocLclIfc.size());
       if (m_vFirstElementInALIVectorWillBe.size() == 0)
       {
           // the assoc lcl ifc can be *NONE
          m_vdInterfaceAssociatedLocalIfc = new ValueDescriptor[m_vAssocLclIfc.size()];
          int alisize = m_vAssocLclIfc.size();
          for(int j = 0; j < alisize ; j++)
          {
             m_vdInterfaceAssociatedLocalIfc[j] =  new ValueDescriptor("ali"+j,m_vAssocLclIfc.elementAt(j).toString());
             debug( "- A got another assoc lcl ifc to add to cd, count= "+j);
          }

          m_vdNoneString = m_vdInterfaceAssociatedLocalIfc[0];
       }
       else
       {
         debug("- curr ali value is not empty, it is ="+( (String) m_vFirstElementInALIVectorWillBe.elementAt(0)));

         // With a current association, it takes slot 0 and the returned list shifts by one, so
         // none sits in slot 1.
         m_vdInterfaceAssociatedLocalIfc = new ValueDescriptor[m_vAssocLclIfc.size() + 1];
         m_vdInterfaceAssociatedLocalIfc[0] = new ValueDescriptor("ali0",((String)m_vFirstElementInALIVectorWillBe.elementAt(0)));
         int alisize = m_vAssocLclIfc.size();
         for(int j = 0; j < alisize ; j++)
         {
            int k = j + 1;
            m_vdInterfaceAssociatedLocalIfc[j+1] =  new ValueDescriptor("ali"+k,m_vAssocLclIfc.elementAt(j).toString());
            debug( "- count= "+j);
         }
         // The descriptor that follows the current association, which is none whenever none is
         // allowed.
         m_vdNoneString = m_vdInterfaceAssociatedLocalIfc[1];

       }
       // the combo opens on slot 0
       m_sInterfaceAssociatedLocalIfc = m_vdInterfaceAssociatedLocalIfc[0].getTitle();
    }
    else
    {
        // virtual IP interfaces have no associated local interface
        m_bAssocLclIfcDisplayDropDown = false;
    }

    // Line type is read again because showInterfacePropertySheet may have replaced it.
    m_linetype = m_interface.getLineType();

 // interfaces without a line type: opticon or virtual ip
    if (m_linetype.equals(getString("IDS_STRING_NONE")))
     {
       m_bLineForInterfaceType = false;
       debug("- ifc type has no line props");
       // Opticonnect: no routing and a blank MTU. Proxy ARP is off when the associated local
       // interface's text after the first "(" equals the virtual IP line name; otherwise it
       // follows the allowed value.
       if(m_linename.equals(getString("IDS_STRING_OPTICONNECT")) )
       {
          debug( "- this is for opticon, will be blank");
          m_bRouteDRan = false;
          m_sInterfaceMTU = " ";

          int ali;
          ali = m_interface.getBinaryAssociatedInterface();
            String aliString = m_interface.getAssociatedInterface();
            int index = aliString.indexOf("(");
            if (index > 0)
            {
                debug( "- ali ="+aliString.substring(index+1, aliString.length()));
                if ((aliString.substring(index+1, aliString.length())).equals(getString("IDS_STRING_VIRTUALIP_LC")))
                {
                    // do not display proxy is configured
                   m_bProxyARPforOpticonAndV4R5 = false;
                }
                else
                {
                   m_bProxyARPforOpticonAndV4R5 = true;
                   if(sProxyARPAllowed.equals(getString("IDS_RTE_STRING_YES")))
                   {
                        debug("- proxyARP allowed = true");
                        m_bInterfaceEnableARP = true;
                   }
                   else
                   {
                      debug("- proxyARP allowed = false");
                      m_bInterfaceEnableARP = false;
                   }
                }
            }
            else
            {
                // An associated local interface without "(" always keeps the proxy ARP setting and
                // takes the allowed value.
                m_bProxyARPforOpticonAndV4R5 = true;
                if(sProxyARPAllowed.equals(getString("IDS_RTE_STRING_YES")))
                {
                 debug("- proxyARP allowed = true");
                  m_bInterfaceEnableARP = true;
                }
                else
                {
                  debug("load: proxyARP allowed = false");
                  m_bInterfaceEnableARP = false;
                }
            }

       } // end if opticon
       else if(m_bVirtualLineType)
       {
           debug("load: this is for virtual ip ");
           m_bRouteDRan = false;
           // MTU values for V4 compatibility
           Integer min576 = new Integer(OVERALL_MTU_LOWER);
           // Virtual IP: a blank current MTU is shown as 576, the lowest MTU verifyChanges
           // accepts; otherwise the current MTU is shown.
           if (m_interface.getMTU().equals(" "))
           {
             m_sInterfaceMTU = min576.toString();
           }
           else
           {
            m_sInterfaceMTU = m_interface.getMTU();
           }

            // From V5R2 the check box follows the enabled value; before that proxy ARP stays off.
            if (m_bV5R2orBetter)
            {
                debug("load: proxyARP allowed 4 vip = true");
                if(sProxyARPEnabled.equals(getString("IDS_RTE_STRING_YES")))
                {
                    debug("load: proxyARP enabled = true");
                    m_bInterfaceEnableARP = true;
                }
                else
                {
                    debug("load: proxyARP enabled = false");
                    m_bInterfaceEnableARP = false;
                }
            }
            else
            {
                // disable the proxy arp field as this line does not support proxy arp
                debug("load: proxyARP enabled 4 vip = false");
                m_bInterfaceEnableARP = false;
            }
       }
    }
    // end if

     // get values for MTU
     String m_sUseLineValue =  getString("IDS_STRING_USE_LINE_VALUE");

     // Each real line type reads its line description with its own format and program names, loads
     // the MTU, and reads the RIP file. A line type none of the branches names keeps the
     // configured MTU and does not read the RIP file.
     if (m_linetype.equals(getString("IDS_STRING_ETHERNET")) )
     { // load Ethernet line properties following
        debug( "load: ethernet");
        m_sFormatName = "LIND0500";
        m_sPgmName = "com.ibm.as400.util.api.qdcrlindeth";
        if (loadLineProperties(m_sFormatName, m_sPgmName))
        {
            debug("found line for ethernet ifc");
            loadMTUValue(m_version);
             // proxyarp checkbox. V5.2 disable / enable
             if (m_version >= 5)
             {
               // From V5R2 every Ethernet line shows proxy ARP; at version 5 below V5R2, only
               // lines that report virtual hardware do.
               if (m_bV5R2orBetter)
            {
                m_bProxyARPDisplayCheckBox = true;
                m_bProxyARPforEthernetDisplayCheckBoxV5R1 = true;
                debug("load52: ethernet lines proxyarp is enabled");
                if(sProxyARPAllowed.equals(getString("IDS_RTE_STRING_YES")))
                {
                    debug("load52: proxyARP allowed = true");
                    m_bInterfaceEnableARP = true;
                }
                else
                {
                  debug("load52: proxyARP allowed = false");
                  m_bInterfaceEnableARP = false;
                }
            }
            else
            {
              if(m_lineProperties.isVirtualHardwareEnabled())
              {
                m_bProxyARPDisplayCheckBox = true;
                m_bProxyARPforEthernetDisplayCheckBoxV5R1 = true;
                debug("load: ethernet lines proxyarp is enabled");
                if(sProxyARPAllowed.equals(getString("IDS_RTE_STRING_YES")))
                {
                    debug("load: proxyARP allowed = true");
                    m_bInterfaceEnableARP = true;
                }
                else
                {
                  debug("load: proxyARP allowed = false");
                  m_bInterfaceEnableARP = false;
                }
              }
            }
            }
            else
            {
                 // Before version 5, Ethernet lines never show proxy ARP.
                 debug("load: ethernet lines proxyarp is not enabled for this line");
                  m_bProxyARPforEthernetDisplayCheckBoxV5R1 = false;
                  m_bProxyARPDisplayCheckBox = false;
                  m_bInterfaceEnableARP = false;
            }
        }
        else
        { // ethernet line props not found
          // Without the line description, the current MTU is shown instead of the configured one.
          debug( "ethernet line props not found");
          m_bLineFound = false;
          if (m_interface.getMTU().equals(m_sUseLineValue))
          {
            m_sInterfaceMTU = m_interface.getMTU();
          }
          else
          {
            m_bMtuValueIsInteger = true;
            m_sInterfaceMTU = m_interface.getMTU();
          }
        }

        // Ethernet also records bit sequencing, which the pre-V5R5 save sends.
        if (m_interface.getTRLanBitSequencing().equals(getString("IDS.INTF.LSB")))
        {
            m_iTRBitSequencing = 2;
        }
        else
        {
            m_iTRBitSequencing = 1;
        }
        loadIfcRouteDAttributes();
     } // end if line type is ethernet
     else if (m_linetype.equals(getString("IDS_STRING_TOKEN_RING")))
     { // load TOKEN RING line properties following
      // Token ring, DDI, wireless and frame relay follow the Ethernet pattern without proxy ARP
      // setup; token ring also records bit sequencing.
      debug( "load: token ring");
      m_sFormatName = "LIND1000";
      m_sPgmName = "com.ibm.as400.util.api.qdcrlindtkn";
      if (loadLineProperties(m_sFormatName, m_sPgmName))
      {
          debug( "found line for token ring ifc");
          loadMTUValue(m_version);
      }
      else
      {
          // token ring line props not found
          debug( "token ring line props not found");
          if (m_interface.getMTU().equals(m_sUseLineValue))
          {
            m_sInterfaceMTU = m_interface.getMTU();
          }
          else
          {
             m_bMtuValueIsInteger = true;
             m_sInterfaceMTU = m_interface.getMTU();
          }
      }
        debug("load: bit seq ="+m_interface.getTRLanBitSequencing());
        if (m_interface.getTRLanBitSequencing().equals(getString("IDS.INTF.LSB")))
        {
            m_iTRBitSequencing = 2;
        }
        else
        {
            m_iTRBitSequencing = 1;
        }
        loadIfcRouteDAttributes();
     }
     else if (m_linetype.equals(getString("IDS_STRING_DDI")))
     { // load DDI line properties following
      debug( "load: ddi");
      m_sFormatName = "LIND1200";
      m_sPgmName = "com.ibm.as400.util.api.qdcrlindddi";
      if (loadLineProperties(m_sFormatName, m_sPgmName))
      {
          debug( "found line for ddi ifc");
          loadMTUValue(m_version);
      }
      else
      {
          // ddi line props not found
          debug( "ddi line props not found");
          if (m_interface.getMTU().equals(m_sUseLineValue))
          {
            m_sInterfaceMTU = m_interface.getMTU();
          }
          else
          {
            m_bMtuValueIsInteger = true;
            m_sInterfaceMTU = m_interface.getMTU();
          }
      }
        loadIfcRouteDAttributes();
     }
     else if (m_linetype.equals(getString("IDS_STRING_WIRELESS")))
     { // load WIRELESS line properties following
      debug( "load: wireless");
      m_sFormatName = "LIND1500";
      m_sPgmName = "com.ibm.as400.util.api.qdcrlindwls";
      if (loadLineProperties(m_sFormatName, m_sPgmName))
      {
          debug( "found line for wireless ifc");
          loadMTUValue(m_version);
      }
      else
      {
          // wireless line props not found
          debug( "wireless line props not found");
          if (m_interface.getMTU().equals(m_sUseLineValue))
          {
            m_sInterfaceMTU = m_interface.getMTU();
          }
          else
          {
             m_bMtuValueIsInteger = true;
             m_sInterfaceMTU = m_interface.getMTU();
          }
      }
        loadIfcRouteDAttributes();
     }
     else if (m_linetype.equals(getString("IDS_STRING_FRAMERELAY")))
     { // load FRAME RELAY line properties following
        debug( "load: fr");
        m_sPgmName = "com.ibm.as400.util.api.qdcrlindfr";
        m_sFormatName = "LIND1300";
        if (loadLineProperties(m_sFormatName, m_sPgmName))
        {
            debug( "found line for frame relay ifc");
            loadMTUValue(m_version);
        }
        else
        {
           // frame relay line props not found
           if (m_interface.getMTU().equals(m_sUseLineValue))
           {
              m_sInterfaceMTU = m_interface.getMTU();
            }
            else
            {
              m_bMtuValueIsInteger = true;
              m_sInterfaceMTU = m_interface.getMTU();
            }
        }
        loadIfcRouteDAttributes();
     }

    if (m_bV5R4OrBetter)
    {

    /**** 5r4 Related fields ****/
    m_sAliasName = m_interface.getAliasName();
    // V5R4 fields: the alias and the preferred-interface list come from the interface.
    debug( "- alias name = "+m_sAliasName);
    m_preferredInterfaceList = m_interface.getPreferredInterfaceList();
    int nIF;
    // Virtual Ethernet and virtual IP draw their candidates from the same-subnet list; other kinds
    // size the arrays from the whole list.
    if (!m_bVirtualEthernet && !m_bVirtualLineType)
    {
	  nIF = m_vInterfacesListVector.size();
    }
    else
    {
	  nIF = m_vSameSubnetInterfacesVector.size();
    }
    m_availableInterfacesVector = new Vector();
    m_idAvailableInterfaceAddress = new ItemDescriptor[nIF];
    m_idAvailableInterfaceAliasName = new ItemDescriptor[nIF];

    m_preferredInterfacesVector = new Vector();


  // Only virtual Ethernet and virtual IP fill the lists. Available candidates are the same-subnet
  // interfaces except this one and Loopback, while the descriptor arrays keep one slot for every
  // same-subnet entry.
  if (m_bVirtualEthernet || m_linename.equalsIgnoreCase(getString("IDS_STRING_VIRTUALIP_LC")))
  {
    for (int j = 0; j < nIF; j++)
    {
      Interface ifc = (Interface)m_vSameSubnetInterfacesVector.elementAt(j);
        if (!(m_interface.getIPAddress().equals(ifc.getIPAddress())) &&
             (ifc.getLineName().compareTo("Loopback")) != 0)
            m_availableInterfacesVector.addElement(ifc);

      String sAIFAddress = ifc.getIPAddress();
      String sAIFAlias = ifc.getAliasName();
      debug( "- available interface["+j+"] = "+sAIFAddress);
      m_idAvailableInterfaceAddress[j] = new ItemDescriptor(sAIFAddress, sAIFAddress);
      m_idAvailableInterfaceAliasName[j] = new ItemDescriptor(sAIFAlias, sAIFAlias);
    }

    m_preferredInterfacesVector = new Vector();
    // Each preferred address from the server is looked up in the whole interface list and moved
    // from the available list to the preferred list; blank addresses are skipped.
    int nPIF = m_preferredInterfaceList.length;
    for (int i = 0; i < nPIF; i++)
    {
      String sPIFAddress = m_preferredInterfaceList[i].getInternetAddress();
      if (sPIFAddress == null || sPIFAddress.length() < 1)
      {
        continue;
      }
      Interface ifc = findInterface(sPIFAddress);
      debug( "- preferred interface["+i+"] = "+sPIFAddress);
      String sPIFAlias = ifc.getAliasName();

      // move the interface from the available list to the preferred list
      m_preferredInterfacesVector.removeElement(ifc);
      // Removing before adding keeps an address that is listed twice in the preferred list only
      // once, at its last position.
      m_preferredInterfacesVector.addElement(ifc);
      m_availableInterfacesVector.removeElement(ifc);
    }
  }// end if
 }
}

  /**
   * Find an interface based on an IP Address
   * @return (Interface) the interface selected
   */

  public Interface findInterface(String sIPAddress)
  {
    // Returns the first interface whose address equals the argument exactly, or null when none
    // does.
    int nIF = m_vInterfacesListVector.size();
    for (int i = 0; i < nIF; i++)
    {
      Interface ifc = (Interface)m_vInterfacesListVector.elementAt(i);
      if (sIPAddress.equals(ifc.getIPAddress()))
      {
        return ifc;
      }
    }
    return null;
  }

  public void refreshInterfaceLists()
  {
     debug( "refreshInterfaceLists()");
    int nAvailIfc;
    nAvailIfc = m_availableInterfacesVector.size();
    m_idAvailableInterfaceAddress = new ItemDescriptor[nAvailIfc];
    m_idAvailableInterfaceAliasName = new ItemDescriptor[nAvailIfc];
    for (int i=0; i<nAvailIfc; i++)
    {
      Interface ifc = (Interface)m_availableInterfacesVector.elementAt(i);
      String sIPAddress = ifc.getIPAddress();
      String sAlias = ifc.getAliasName();
                m_idAvailableInterfaceAddress[i] = new ItemDescriptor(i+"Address_p"+sIPAddress, sIPAddress);
          m_idAvailableInterfaceAliasName[i] = new ItemDescriptor("Alias_av:"+i, sAlias);
    }

    int nPrefIfc;
    nPrefIfc = m_preferredInterfacesVector.size();
    m_idPreferredInterfaceAddress = new ItemDescriptor[nPrefIfc];
    m_idPreferredInterfaceAliasName = new ItemDescriptor[nPrefIfc];
    for (int i=0; i<nPrefIfc; i++)
    {
      Interface ifc = (Interface)m_preferredInterfacesVector.elementAt(i);
      String sIPAddress = ifc.getIPAddress();
      String sAlias = ifc.getAliasName();
        m_idPreferredInterfaceAddress[i] = new ItemDescriptor(i+"Address_p"+sIPAddress, sIPAddress);
          m_idPreferredInterfaceAliasName[i] = new ItemDescriptor("Alias_pr:"+i, sAlias);

    }

      m_myUTM.refreshElement("IP4V5R4InterfaceAdvanced.AVAIL_IFC_TABLE");
      m_myUTM.refreshElement("IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE");
  }

  public void refreshPreferredButtons()
  {
      // Add is enabled only while an available row is selected. Remove needs a preferred
      // selection; move up also needs it not to be the first row, move down not to be the last.
      if (m_myUTM.getSelectedRows("IP4V5R4InterfaceAdvanced.AVAIL_IFC_TABLE").length < 1)
      {
            m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.ADD_BUTTON", false);
      }
      else
      {
          m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.ADD_BUTTON", true);
      }

      if (m_myUTM.getSelectedRows("IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE").length < 1)
      {
        m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.REMOVE_BUTTON", false);
        m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_UP_BUTTON", false);
        m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_DOWN_BUTTON", false);
      }
      else
      {
        m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_UP_BUTTON", false);
        m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_DOWN_BUTTON", false);
        m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.REMOVE_BUTTON", true);
        if (m_myUTM.getSelectedRows("IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE")[0] != 0)
        {
            m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_UP_BUTTON", true);
        }
       if (m_myUTM.getSelectedRows("IP4V5R4InterfaceAdvanced.PREF_IFC_TABLE")[0] != (getPreferredVector().size() - 1))
        {
            m_myUTM.setEnabled("IP4V5R4InterfaceAdvanced.MOVE_DOWN_BUTTON", true);
        }
      }
  }

  public void getInterfacesSamesubnet()
  {

    int nIF = m_vInterfacesListVector.size();
   // Set Vector for same subnet mask interfaces
      m_vSameSubnetInterfacesVector = new Vector();
      Interface ifc = null;
      for (int i = 0; i < nIF; i++)
      {
            ifc = (Interface)m_vInterfacesListVector.elementAt(i);

            if ((ifc.getLineType().equalsIgnoreCase(getString("IDS_STRING_ETHERNET"))  ||
            ifc.getLineType().equalsIgnoreCase(getString("IDS_STRING_TOKEN_RING"))) && !(m_bVirtualEthernet && ifc.getIsVirtualEthernet())
            &&!m_interface.getIPAddress().equals(ifc.getIPAddress())
            && !(ifc.getDHCPCreated().equalsIgnoreCase(getString("IDS_RTE_STRING_YES"))))
            {
                int iIfcAddr = Toolkit.byteToInt(Toolkit.ipAddressToHex(m_interface.getIPAddress()));
                int iIfcMask = Toolkit.byteToInt(Toolkit.ipAddressToHex(m_interface.getSubnetMask()));

                int iIfcAssAdr = Toolkit.byteToInt(Toolkit.ipAddressToHex(ifc.getIPAddress()));
                int iIfcAssMask = Toolkit.byteToInt(Toolkit.ipAddressToHex(ifc.getSubnetMask()));

                if ((iIfcAssAdr & iIfcAssMask) == (iIfcAddr & iIfcAssMask))
                {
                    m_vSameSubnetInterfacesVector.add(ifc);
                }

            }
      }
  }

  public boolean AreIfcSameSubnet(Interface LclAssIfc, Interface VrtEthIfc)
  {
     // Both interfaces must be non-DHCP, or the result is false. LclAssIfc's address and
     // VrtEthIfc's address must give the same network under LclAssIfc's mask, and LclAssIfc's mask
     // must compare greater as the int value Toolkit.byteToInt returns.
     if (!VrtEthIfc.getDHCPCreated().equalsIgnoreCase(getString("IDS_RTE_STRING_YES"))
         && !LclAssIfc.getDHCPCreated().equalsIgnoreCase(getString("IDS_RTE_STRING_YES")))
     {
       int iIfcAddr = Toolkit.byteToInt(Toolkit.ipAddressToHex(VrtEthIfc.getIPAddress()));

       int iIfcMask = Toolkit.byteToInt(Toolkit.ipAddressToHex(VrtEthIfc.getSubnetMask()));

       int iIfcAssAdr = Toolkit.byteToInt(Toolkit.ipAddressToHex(LclAssIfc.getIPAddress()));

       int iIfcAssMask = Toolkit.byteToInt(Toolkit.ipAddressToHex(LclAssIfc.getSubnetMask()));

       if (((iIfcAssAdr & iIfcAssMask) == (iIfcAddr & iIfcAssMask)) && (iIfcAssMask > iIfcMask))
       {
        return true;
       }
       else
       {
        return false;
       }
     }
     return false;
  }



 public boolean getEthernetType()
  {
      // Reads the Ethernet line list and the hardware resource list. This interface is marked
      // virtual Ethernet when its line's virtual hardware flag is *YES and isResourceHEA is false.
      // Then every Ethernet interface whose line has the flag *YES is marked, with no resource
      // check. Returns false on a PlatformException.
      boolean rc = true;
      try
      {
       // call EthernetLineList.getList
         m_Linenamelist =  EthernetLineList.getlist(m_as400);
         HWResourceComm [] m_hwResources = HWResourceComm.getList(m_as400, 3);
         String Resource = null;
         String virtualType = null;
         for (int i = 0; i < m_Linenamelist.length; i++) {
           if(m_sInterfaceLinename.equalsIgnoreCase(m_Linenamelist[i].getLineName())) {
             Resource = m_Linenamelist[i].getResourceName();
             virtualType = m_Linenamelist[i].getVirtualHardwareFlag();
             System.out.println(virtualType);

             if((virtualType.trim()).equals("*YES") && (isResourceHEA(m_hwResources,Resource)== false))
             {
                  m_bVirtualEthernet = true;
             }
           }
         }

         int nIF = m_vInterfacesListVector.size();
         Interface ifc = null;
        for (int i = 0; i < nIF; i++)
        {
            ifc = (Interface)m_vInterfacesListVector.elementAt(i);

            if ((ifc.getLineType().equalsIgnoreCase(getString("IDS_STRING_ETHERNET"))))
            {
                for (int k = 0; k < m_Linenamelist.length; k++) {
                     if(ifc.getLineName().equalsIgnoreCase(m_Linenamelist[k].getLineName())) {
                         Resource = m_Linenamelist[k].getResourceName();
                         virtualType = m_Linenamelist[k].getVirtualHardwareFlag();
                         System.out.println(virtualType);
                         if((virtualType.trim()).equals("*YES")) {
                             ifc.setIsVirtualEthernet(true);
                         }
                     }
                }
            }
        }
      } // end try
      catch (PlatformException e)
      {
           String eMsg = e.getLocalizedMessage();

           if((eMsg == null) || (eMsg.compareTo("") == 0))
            {
             eMsg = getString("IDS_ERROR_ACCESSING_IFC_PROPERTIES");
           }
            Monitor.logError(this.getClass().getName() + " Error Getting the Ethernet List.");
            Monitor.logThrowable(e);
            return false;
      }
    return rc;
  }

  public boolean isResourceHEA(HWResourceComm[] list, String hwdName)
  {
      // Uses the first resource whose name matches, ignoring case, and returns isNewEthernetType
      // for its type number; no match gives false.
      for (int i = 0; i < list.length; i++) {
          if (((list[i]).getResourceName()).equalsIgnoreCase(hwdName)) {
              return ((list[i]).isNewEthernetType(((list[i]).getTypeNumber())));
          }
          else {
              continue;
          }
      }
      return false;
  }


  /**
  * Accessor Method to obtain Preferred Interfaces vector
  * @Return Vector
  */

  public Vector getPreferredVector()
  {
    // Returns the live Vector, so callers that change it change the preferred table too.
    return m_preferredInterfacesVector;
  }

  //////////// standard non-PS methods/////////////////////////////////
   /**
    * Send an informational message to the Trace
    * @param text   The text string
    */
   static private void debug(String text)
   {
      // Only writes when toolkit tracing is on, so debug text costs nothing otherwise.
      if (Toolkit.isTraceEnabled())
         Trace.log(Trace.INFORMATION, "netstat.InterfaceProperties: " + text);
   }

  public String getString(String key)
  {
    // Looks up a localized text in the NETSTAT group with the current CCI context; it needs the
    // context set before the first call.
    return com.ibm.as400.util.api.MRILoader.getString(NETSTAT, key,m_cciContext);
  }

  public String getString(String key, Object arg)
  {
    // Formats the text with one argument, so a message "{0} is not valid" with "LAN1" gives "LAN1
    // is not valid".
    String msg = com.ibm.as400.util.api.MRILoader.getString(NETSTAT, key,m_cciContext);
    return MessageFormat.format(msg, arg);
  }

  /**
   * The constructor stores the context directly; getCciContext feeds the line properties lookup
   * and the web checks.
   */
  public void setCciContext(ICciContext ccic){m_cciContext = ccic;}
  public ICciContext getCciContext(){return m_cciContext;}

}
