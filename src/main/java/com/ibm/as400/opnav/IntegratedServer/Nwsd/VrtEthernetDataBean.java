package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * The virtual Ethernet attribute data bean.  Also manages
 * the Virtual Ethernet Lan Participation table and the
 * associated Remove and properties action buttons.
 */
public class VrtEthernetDataBean
implements DataBean, TaskSelectionListener
{

  // Copyright.
  protected static String getCopyright() { return "(C)Copyright Example Corp. 1999, 2007"; }

  // Property Names.
  private String                m_sVePortCol;
  /**
   * The names are the *VRTETHxx keys and the titles are the shown port number or the
   * point-to-point text. The column arrays below are parallel to it, one entry per row.
   */
  private ItemDescriptor[]      m_idVePortCol;
  protected ItemDescriptor[]    m_idVePortColOrg;
  private String[]              m_sIpAddressCol;
  private ItemDescriptor[]      m_idIpAddressCol;
  private String[]              m_sSubnetMaskCol;
  private ItemDescriptor[]      m_idSubnetMaskCol;
  private String[]              m_sMtuSizeCol;
  private ItemDescriptor[]      m_idMtuSizeCol;
  private String[]              m_sLinedCol;
  private ItemDescriptor[]      m_idLinedCol;
  protected ItemDescriptor[]    m_idLinedColOrg;
  private String[]              m_sNwshNameCol;
  private ItemDescriptor[]      m_idNwshNameCol;
  private String[]              m_sNwshResourceCol;
  private ItemDescriptor[]      m_idNwshResourceCol;
  private String[]              m_sInterface1Col;
  private ItemDescriptor[]      m_idInterface1Col;
  private String[]              m_sInterface2Col;
  private ItemDescriptor[]      m_idInterface2Col;
  private String[]              m_sInterface3Col;
  private ItemDescriptor[]      m_idInterface3Col;
  private String[]              m_sInterface4Col;
  private ItemDescriptor[]      m_idInterface4Col;
  private ItemDescriptor[][]    m_idVeLanParticipationTable;    // One row per server; column 0 is the server,
                                                                // columns 1-10 are *VRTETH0 thru *VRTETH9 and
                                                                // column 11 is a filler.
  private ColumnDescriptor[]    m_cdVeLanParticipationTableStructure;
  private int[]                 m_iVeLanParticipationTableSelection;
  // Private fields.
  private int                   m_iNumPhysicalPorts = 0;
  /**
   * Physical ports 1 to 4 and *INTERNAL, kept only so they can be written back into TCPPORTCFG.
   */
  private ItemDescriptor[]      m_idPhyPorts;
  private ItemDescriptor[]      m_idPhyIpAdr;
  private ItemDescriptor[]      m_idPhySubnetMask;
  private ItemDescriptor[]      m_isPhyMTU;

  // Used to hold the VE Lan Participaton Table in memory, along with a count of
  // rows and the currently active server.
  private int                   m_iNumVeLanParticipationTableRows = -1;
  private int                   m_iCurrentServerIndex = -1;   // If the VE Lan Participation Table is not
                                                              // initialized, this value should be -1.

  // Values for the various fields of the VE Lan Participation Table, used in
  // initCurrentServerLineInfo().
  private ItemDescriptor[]      m_idAssociatedPort;
  private ItemDescriptor[]      m_idMaxFrameSize;
  private ItemDescriptor[]      m_idI5OsInternetAdr;
  private String                m_sLineAssocPort;             // Used by initCurrentServerLineInfo.
  private String                m_sLineMaxFrameSize;          // Used by initCurrentServerLineInfo.
  private String                m_sI5OsInternetAdr;           // Used by initCurrentServerLineInfo.
  private QtocLstNetIfcApi      m_tcpIfcList = null;          // Cached network interface list.
  protected ServerDataBean      m_serverBean;
  protected NwsdAttrDataBean    m_nwsdAttrBean;
  private NwsdQdcrnwsd          m_nwsdInfo;
  private String                m_nwsdCnnType;
  private int                   m_iDftIpSecRule;
  private int                   m_iNumVrtEth = 0;
  private int                   m_iNumTcpPortCfg = 0;
  private int                   m_iNumLineDes = 0;
  private DataBuffer            m_VrtEthPathBuff;
  private DataBuffer            m_TcpPortCfgBuff;
  private DataBuffer            m_LinDecBuff;
  private static final String BLANKS = "";

  /**
   * One entry per TCPPORTCFG record, physical ports included.
   */
  private ItemDescriptor[] m_idOrignalTcpIpPortList;     // Working arrays to initialize the Table Model.
  /**
   * Up to eleven ports in display order.
   */
  private ItemDescriptor[] m_idSortedTcpIpPortList;
  /**
   * Names and titles are the port each line serves, not the line name.
   */
  private ItemDescriptor[] m_idLineList;
  private ItemDescriptor[] m_idVrtEthPath;

  /**
   * Counts the non-physical TCPPORTCFG records.
   */
  private int m_iNumOfVrtEthRows       = 0;
  /**
   * The number of ports found at load. It sizes every column array built by load.
   */
  private int m_iNumOfRowsInTable      = 0;
  private UserTaskManager     m_utm;
  private StgPathsDataBean    m_StgPathsDataBean;

  // Set when a virtual Ethernet port is added or removed.  Used with verify
  private boolean             m_bVEPropertiesChanged = false;

  // When first created the VE Lan Participation Table is filled with empty
  // strings and substituted with data when everything is loaded.
  private boolean             m_isVeLanParticipationTableEmpty = true;

  // Set while the VE Lan Participation Table is being built; the row getters
  // then return a single "Loading" row.
  private boolean             m_isVeLanParticipationTableLoading = false;

  // Set once the current server's associated ports (from QDCRLIND) have been
  // loaded by initCurrentServerLineInfo().
  private boolean             m_isInitCurrentServerAssociatedPorts = false;

  // Command value of the rule last mapped by interfaceRule().
  private String  m_sIfcRuleForCmd;

  // This DataBean's OriginalValue.
  protected String m_sI5OsInternetAdrOrg  = "";
  protected String m_sOrignalSubnetMask   = "";
  protected String m_sOrignalLine         = "";
  private IsaMriLoader m_loader = null;

  // MRI messages
  private String NONE;                               // Shown for an NWSH resource of *NONE.
  public String POINT_TO_POINT;                      // Title of the point-to-point port.
  protected String IP_SEC_RULE_DFT_NONE;
  protected String IP_SEC_RULE_NONE;
  protected String IP_SEC_RULE_DFT;
  private String IP_SEC_RULE;
  private String COLUMN_Server;                      // Used for Table Column Header.
  private String UNKNOWN;                            // Used for for *GUEST Associated Port values.

  // No image for an empty cell.
  private static final String BlankImageFile = null;

  // Element names and constants.
  static final String RemoveButton     = "SRV_PROP_VRTETH.Remove_TableButton";
  static final String AddButton        = "SRV_PROP_VRTETH.Add_TableButton";
  static final String PropertiesButton = "SRV_PROP_VRTETH.Properties_TableButton";
  static final String ShowVeLanPartButton = "SRV_PROP_VRTETH.ShowVeLanParticipationButton";
  static final String NwsdNamePrefix      = "NWSD ";
  /**
   * Twelve widths, one per participation table column.
   */
  private static final int[] DefaultVeLanParticipationTableColWidths =
                  {4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 1};      // Server column, 10 port columns and a filler column


  // Graphic files used associated with the VE Lan Participation Table.
  private static final String VeParticipantImageFile =
          "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs056_vrtethparticipant16.gif";
  private static final String VeParticipantWithAssocPortImageFile =
          "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs057_vrtethassocportref16.gif";

/**
 * Constructor.
 * @param serverBean The parent ServerDataBean instance.
 * @param nwsdAttrBean The parent NwsdAttrDataBean instance.
 */
public VrtEthernetDataBean(ServerDataBean serverBean,  NwsdAttrDataBean nwsdAttrBean)
{
  // POINT_TO_POINT is the translated title that later code compares against port titles to spot
  // the point-to-point port, so every bean whose titles are compared must load the same text.
  String prefix = "VrtEthernetDataBean.VrtEthernetDataBean: ";
  if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn()) Trace.log(Trace.DIAGNOSTIC, prefix);

  // Save passed in values.
  m_serverBean = serverBean;
  m_nwsdAttrBean = nwsdAttrBean;   // A reference to the parent NWSD Attribute DataBean.

  // Load global string constants.
  m_loader = new IsaMriLoader(serverBean.getContext(),
                "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
  NONE = Util.getMriString(m_loader, "CHOICE_NONE");
  POINT_TO_POINT = Util.getMriString(m_loader, "TEXT_POINT_TO_POINT");
  IP_SEC_RULE_DFT_NONE = Util.getMriString(m_loader, "TEXT_IpSecurityRuleDefaultNone");
  IP_SEC_RULE_NONE = Util.getMriString(m_loader, "TEXT_IpSecurityRuleNone");
  IP_SEC_RULE_DFT = Util.getMriString(m_loader, "TEXT_IpSecurityRuleDefault");
  IP_SEC_RULE = Util.getMriString(m_loader, "TEXT_IpSecurityRule");
  COLUMN_Server = Util.getMriString(m_loader, "COLUMN_Server");
  UNKNOWN = Util.getMriString(m_loader, "TEXT_Unknown");         // *GUEST value for Associated Port.
}



/**
 * Stores the virtual Ethernet port column element when the selection changes.
 * @param event The selection changed event.
 * @see TaskSelectionListener#selectionChanged
 */
public void selectionChanged(TaskSelectionEvent event)
{
  String prefix = "VrtEthernetDataBean selectionChanged: ";
  if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn()) Trace.log(Trace.INFORMATION, prefix + "Event element = " + event.getElementName());

  // The port column is stored whatever element raised the event.
  m_utm.storeElement("SRV_PROP_VRTETH.VePortColumn");
} //end selectionChanged



/**
 * The setter method for the VePortColSelection property.
 * @param selection New String array containing the virtual Ethernet port.
 */
public void setVePortColSelection(String[] selection)	throws IllegalUserDataException
{
  // selection[0] is the row's element name (*VRTETHxx). An empty selection or an empty port list
  // clears it to "". enableDisableButtons follows, so setPropertySheetManager must have run first.
  if ((selection.length != 0) && (m_idVePortCol.length > 0))
    {
      m_sVePortCol = selection[0];
    }
  else
    {
      m_sVePortCol = "";
    }
  enableDisableButtons();
} // end setVePortColSelection



/**
 * @return Current virtual Ethernet port column String.
 */
public String[] getVePortColSelection()
{
  // Always one element, "" when nothing is selected.
  String[] array = new String[1];
  array[0] = m_sVePortCol;
  return array;
} // end getVePortColSelection



/**
 * The setter method for the VePortColList property.
 * @param list New TCP/IP port list.
 */
public void setVePortColList(ItemDescriptor[] list)	throws IllegalUserDataException
{
  m_idVePortCol= list;
} // end setVePortColList



/**
 * @return VePortColList ItemDescriptor array containing a list of TCP/IP ports.
 */
public ItemDescriptor[] getVePortColList()
{
  return m_idVePortCol;
} // end getVePortColList



/**
 * The setter method for the IpAddressColSelection property.
 * @param selection New selection.
 */
public void setIpAddressColSelection(String[] selection)	throws IllegalUserDataException
{
  m_sIpAddressCol = selection;
} // end setIpAddressColSelection



/**
 * @return Current selection.
 */
public String[] getIpAddressColSelection()
{
  return m_sIpAddressCol;
} // end getIpAddressColSelection



/**
 * The setter method for the IpAddressColList property.
 * @param list New Internet protocol addresses list.
 */
public void setIpAddressColList(ItemDescriptor[] list)	throws IllegalUserDataException
{
  m_idIpAddressCol= list;
} // end setIpAddressColList



/**
 * @return IpAddressColList ItemDescriptor array containing a list of Internet protocol addresses.
 */
public ItemDescriptor[] getIpAddressColList()
{
  return m_idIpAddressCol;
} // end getIpAddressColList



/**
 * The setter method for the SubnetMaskColSelection property.
 * @param selection New selection.
 */
public void setSubnetMaskColSelection(String[] selection)	throws IllegalUserDataException
{
  m_sSubnetMaskCol = selection;
} // end setSubnetMaskColSelection



/**
 * @return Current selection.
 */
public String[] getSubnetMaskColSelection()
{
  return m_sSubnetMaskCol;
} // end getSubnetMaskColSelection



/**
 * The setter method for the SubnetMaskColList property.
 * @param list New subnet masks list.
 */
public void setSubnetMaskColList(ItemDescriptor[] list)	throws IllegalUserDataException
{
  m_idSubnetMaskCol= list;
} // end setSubnetMaskColList



/**
 * @return SubnetMaskColList ItemDescriptor array containing a list of subnet masks.
 */
public ItemDescriptor[] getSubnetMaskColList()
{
  return m_idSubnetMaskCol;
} // end getSubnetMaskColList



/**
 * The setter method for the MtuSizeColSelection property.
 * @param selection New selection.
 */
public void setMtuSizeColSelection(String[] selection)	throws IllegalUserDataException
{
  m_sMtuSizeCol = selection;
} // end setMtuSizeColSelection



/**
 * @return Current selection.
 */
public String[] getMtuSizeColSelection()
{
  return m_sMtuSizeCol;
} // end getMtuSizeColSelection


/**
 * The setter method for the MtuSizeColList property.
 * @param list New maximum transmission units list.
 */
public void setMtuSizeColList(ItemDescriptor[] list)	throws IllegalUserDataException
{
  m_idMtuSizeCol= list;
} // end setMtuSizeColList

/**
 * @return MtuSizeColList ItemDescriptor array containing a list of maximum transmission units.
 */
public ItemDescriptor[] getMtuSizeColList()
{
  return m_idMtuSizeCol;
} // end getMtuSizeColList


/**
 * The setter method for the LinedColSelection property.
 * @param selection New selection.
 */
public void setLinedColSelection(String[] selection)	throws IllegalUserDataException
{
  m_sLinedCol = selection;
} // end setLinedColSelection


/**
 * @return Current selection.
 */
public String[] getLinedColSelection()
{
  return m_sLinedCol;
} // end getLinedColSelection



/**
 * The setter method for the LinedColList property.
 * @param list New line descriptors list.
 */
public void setLinedColList(ItemDescriptor[] list)	throws IllegalUserDataException
{
  m_idLinedCol = list;
} // end setLinedColList



/**
 * @return LinedColList ItemDescriptor array containing a list line descriptors.
 */
public ItemDescriptor[] getLinedColList()
{
  return m_idLinedCol;
} // end getLinedColList

// Columns only for an ISCSI connection
/**
 * The setter method for the NwshNameColSelection property.
 * @param selection New selection.
 */
public void setNwshNameColSelection(String[] selection)	throws IllegalUserDataException
{
  m_sNwshNameCol = selection;
} // end setNwshNameColSelection



/**
 * @return Current selection.
 */
public String[] getNwshNameColSelection()
{
  return m_sNwshNameCol;
} // end getNwshNameColSelection



/**
 * The setter method for the NwshNameColList property.
 * @param list New network server host list.
 */
public void setNwshNameColList(ItemDescriptor[] list)	throws IllegalUserDataException
{
  m_idNwshNameCol= list;
} // end setNwshNameColList



/**
 * @return NwshNameColList ItemDescriptor array containing a list of network server hosts.
 */
public ItemDescriptor[] getNwshNameColList()
{
  return m_idNwshNameCol;
} // end getNwshNameColList



/**
 * The setter method for the NwshResourceColSelection property.
 * @param selection New selection.
 */
public void setNwshResourceColSelection(String[] selection)	throws IllegalUserDataException
{
  m_sNwshResourceCol = selection;
} // end setNwshResourceColSelection



/**
 * @return Current selection.
 */
public String[] getNwshResourceColSelection()
{
  return m_sNwshResourceCol;
} // end getNwshResourceColSelection



/**
 * The setter method for the NwshResourceColList property.
 * @param list New network server host resource list.
 */
public void setNwshResourceColList(ItemDescriptor[] list)	throws IllegalUserDataException
{
  m_idNwshResourceCol= list;
} // end setNwshResourceColList



/**
 * @return NwshResourceColList ItemDescriptor array containing a list of network server host resources.
 */
public ItemDescriptor[] getNwshResourceColList()
{
  return m_idNwshResourceCol;
} // end getNwshResourceColList



/**
 * The setter method for the Interface1ColSelection property.
 * @param selection New selection.
 */
public void setInterface1ColSelection(String[] selection)	throws IllegalUserDataException
{
  m_sInterface1Col = selection;
} // end setInterface1ColSelection



/**
 * @return Current selection.
 */
public String[] getInterface1ColSelection()
{
  return m_sInterface1Col;
} // end getInterface1ColSelection


/**
 * The setter method for the Interface1ColList property.
 * @param list New first virtual Ethernet interface list.
 */
public void setInterface1ColList(ItemDescriptor[] list)	throws IllegalUserDataException
{
  m_idInterface1Col= list;
} // end setInterface1ColList



/**
 * @return Base virtual Ethernet Interface1ColList ItemDescriptor array containing a list of first virtual Ethernet interface.
 */
public ItemDescriptor[] getInterface1ColList()
{
  return m_idInterface1Col;
} // end getInterface1ColList



/**
 * The setter method for the Interface2ColSelection property.
 * @param selection New selection.
 */
public void setInterface2ColSelection(String[] selection)	throws IllegalUserDataException
{
  m_sInterface2Col = selection;
} // end setInterface2ColSelection



/**
 * @return Current selection.
 */
public String[] getInterface2ColSelection()
{
  return m_sInterface2Col;
} // end getInterface2ColSelection



/**
 * The setter method for the Interface2ColList property.
 * @param list New second virtual Ethernet interface list.
 */
public void setInterface2ColList(ItemDescriptor[] list)	throws IllegalUserDataException
{
  m_idInterface2Col= list;
} // end setInterface2ColList



/**
 * @return Base virtual Ethernet Interface2ColList ItemDescriptor array containing a list of second virtual Ethernet interface.
 */
public ItemDescriptor[] getInterface2ColList()
{
  return m_idInterface2Col;
} // end getInterface2ColList



/**
 * The setter method for the Interface3ColSelection property.
 * @param selection New selection.
 */
public void setInterface3ColSelection(String[] selection)	throws IllegalUserDataException
{
  m_sInterface3Col = selection;
} // end setInterface3ColSelection



/**
 * @return Current selection.
 */
public String[] getInterface3ColSelection()
{
  return m_sInterface3Col;
} // end getInterface3ColSelection



/**
 * The setter method for the Interface3ColList property.
 * @param list New third virtual Ethernet interface list.
 */
public void setInterface3ColList(ItemDescriptor[] list)	throws IllegalUserDataException
{
  m_idInterface3Col= list;
} // end setInterface3ColList



/**
 * @return Base virtual Ethernet Interface3ColList ItemDescriptor array containing a list of third virtual Ethernet interface.
 */
public ItemDescriptor[] getInterface3ColList()
{
  return m_idInterface3Col;
} // end getInterface3ColList



/**
 * The setter method for the Interface4ColSelection property.
 * @param selection New selection.
 */
public void setInterface4ColSelection(String[] selection)	throws IllegalUserDataException
{
  m_sInterface4Col = selection;
} // end setInterface4ColSelection



/**
 * @return Current selection.
 */
public String[] getInterface4ColSelection()
{
  return m_sInterface4Col;
} // end getInterface4ColSelection



/**
 * The setter method for the Interface4ColList property.
 * @param list New fourth virtual Ethernet interface list.
 */
public void setInterface4ColList(ItemDescriptor[] list)	throws IllegalUserDataException
{
  m_idInterface4Col= list;
} // end setInterface4ColList



/**
 * @return Base virtual Ethernet Interface4ColList ItemDescriptor array containing a list of fourth virtual Ethernet interface.
 */
public ItemDescriptor[] getInterface4ColList()
{
  return m_idInterface4Col;
} // end getInterface4ColList


/**
 * @return AssociatedPortList ItemDescriptor array containing a list of associated ports.
 */
public ItemDescriptor[] getAssociatedPortList()
{
  return m_idAssociatedPort;
} // end getAssociatedPortList



/**
 * @return MaxFrameSizeList ItemDescriptor array containing a list of maximum frame sizes.
 */
public ItemDescriptor[] getMaxFrameSizeList()
{
  return m_idMaxFrameSize;
} // end getMaxFrameSizeList



/**
 * @return I5OsInternetAdrList ItemDescriptor array containing a list of I5OsInternetAdr.
 */
public ItemDescriptor[] getI5OsInternetAdrList()
{
  return m_idI5OsInternetAdr;
} // end getI5OsInternetAdrList



/**
 *
 * @return null; this DataBean has no capabilities.
 */
public Capabilities getCapabilities()
{
  return null;
} // end getCapabilities



/**
 *
 * Called to verify user changes.
 */
public void verifyChanges() throws IllegalUserDataException
{

  // Two steps. First, for an inactive iSCSI server with changed ports, every pair of ports on the
  // same network server host must show the same four interface rules. The first differing
  // interface of the first such pair is reported. This check sits outside the try, so its message
  // reaches the user unchanged. Second, the CHGNWSD values are rebuilt from the columns.
  String prefix = "VrtEthernetDataBean.verifyChanges: ";
  if (m_nwsdCnnType.equals("*ISCSI") && !m_serverBean.isServerActive()&& m_bVEPropertiesChanged)  { // Check only when not active
    // make sure the Ip security rules match for ports using the same remote interface
    int iNumVePorts = m_idVePortCol.length;
    // With fewer than two ports there is no pair to compare.
    if (iNumVePorts > 1) {
        String sRemoteIfsName, sRemoteIfsNameCompareTo;
        int iNumVePortsMinus1 = iNumVePorts -1;
        for (int ix=0; ix < iNumVePortsMinus1; ix++) {
            // Pairs are matched by host name title. Two ports with empty names are paired too, and
            // their empty rule titles always match.
            sRemoteIfsName = m_idNwshNameCol[ix].getTitle();
            int iy = ix + 1;
            for (; iy < iNumVePorts; iy++) {
                sRemoteIfsNameCompareTo = m_idNwshNameCol[iy].getTitle();
                if (sRemoteIfsNameCompareTo.equals(sRemoteIfsName)) {
                    String sRule = "" ;
                    String sInterface = Util.getMriString(m_loader, "TEXT_RemoteInterfaceNumber");
                    // Display titles are compared, not the command values held in the user
                    // objects. Example: ports 0 and 1 both on host Nwsh1 with different interface
                    // 2 rules raise the error with interface number 2 and Nwsh1.
                    if (! m_idInterface1Col[iy].getTitle().equals( m_idInterface1Col[ix].getTitle()) ) {
                      sInterface = MessageFormat.format(sInterface, Integer.toString(1));
                      sRule = sInterface;
                    } else if (! m_idInterface2Col[iy].getTitle().equals( m_idInterface2Col[ix].getTitle()) ) {
                      sInterface = MessageFormat.format(sInterface, Integer.toString(2));
                      sRule = sInterface;
                    } else if (! m_idInterface3Col[iy].getTitle().equals( m_idInterface3Col[ix].getTitle()) ) {
                      sInterface = MessageFormat.format(sInterface, Integer.toString(3));
                      sRule = sInterface;
                    } else if (! m_idInterface4Col[iy].getTitle().equals( m_idInterface4Col[ix].getTitle()) ) {
                      sInterface = MessageFormat.format(sInterface, Integer.toString(4));
                      sRule = sInterface;
                    }
                    if (! sRule.equals("") ) {
                         // trigger the error message
                          String sError = Util.formatMessage(
                            Util.getMriString(m_loader, "ERROR_VrtEthSecurityRuleMismatch"),
                            sRule,
                            m_idNwshNameCol[iy].getTitle());
                          throw new IllegalUserDataException(sError);
                    } // end if
                } // end if strings are equal
            } // end for loop iy
        } // end for loop ix
    } // end if more than one interface

  }

  // Build the CHGNWSD TCPPORTCFG and VRTETHPATH values from the table.
  try {
    // Nothing is written while the server is active. It is also written only when
    // m_bVEPropertiesChanged is set, by removeVrtEthernetEntry or setVEPropertiesChanged.
    if (!m_serverBean.isServerActive()) { // Only if server is not active

	if (m_bVEPropertiesChanged) {
		int iNumElements = m_idVePortCol.length;
		String sTcpPort = "";
		String sVrtEthPath = "";
		if (iNumElements == 0 &  m_nwsdCnnType.equals("*GUEST")) {
		    sTcpPort = "*NONE";
		}
		String sVEName, sIpAddress, tmp;
		for (int ix=0; ix < iNumElements; ix++) {
		    sVEName = m_idVePortCol[ix].getName();
		    // VRTETHPTH is built only for iSCSI. Each port with a remote interface adds "(port
		    // HOST (r1 r2 r3 r4)) ", using the command values kept in the interface user objects.
		    if (m_nwsdCnnType.equals("*ISCSI")) { //iSCSI changed the format of the data returned
			String tmpIFCname = m_idNwshNameCol[ix].getTitle().toUpperCase();
			if(! tmpIFCname.equals("")) {
			    sVrtEthPath = sVrtEthPath + "(" + sVEName + " " + tmpIFCname + " (" + m_idInterface1Col[ix].getUserObject() +" "+
			    m_idInterface2Col[ix].getUserObject() +" "+ m_idInterface3Col[ix].getUserObject() +" "+ m_idInterface4Col[ix].getUserObject() +")) " ;
			}
		    }

		    sIpAddress = m_idIpAddressCol[ix].getTitle();
		    tmp = m_idSubnetMaskCol[ix].getTitle();
		    // Each virtual port adds "(port ip mask) " with both addresses passed through
		    // HostCmd.buildQuotedString. Guests add the MTU as a fourth value.
		    if (m_nwsdCnnType.equals("*GUEST")) {
			String sMtuSize =  m_idMtuSizeCol[ix].getTitle();
			sTcpPort = sTcpPort + "(" + sVEName + " " + HostCmd.buildQuotedString(sIpAddress) + " " + HostCmd.buildQuotedString(tmp) + " " + sMtuSize + ") ";
		    } else {
			sTcpPort = sTcpPort + "(" + sVEName + " " + HostCmd.buildQuotedString(sIpAddress) + " " + HostCmd.buildQuotedString(tmp) + ") ";
		    }
		}  // For loop

		// Add the physical adapter ports.
		for (int ix=0; ix < m_iNumPhysicalPorts; ix++) {
		    // The physical ports saved at load are appended after the virtual ones, always with
		    // their MTU, so they are written back along with the virtual ports.
		    sTcpPort = sTcpPort + "(" + m_idPhyPorts[ix].getTitle() + " " +
			HostCmd.buildQuotedString(m_idPhyIpAdr[ix].getTitle()) + " " +
			HostCmd.buildQuotedString(m_idPhySubnetMask[ix].getTitle()) + " " +
			m_isPhyMTU[ix].getTitle() + ") ";
		}
		// An empty string leaves that parameter unset on the CHGNWSD command.
		if(! sVrtEthPath.equals("") ) m_nwsdAttrBean.getChgNwsdCmd().setVrtEthPth(sVrtEthPath);
		if(! sTcpPort.equals("") ) m_nwsdAttrBean.getChgNwsdCmd().setTcpPort(sTcpPort);
		if(! m_nwsdCnnType.equals("*GUEST") ) m_nwsdAttrBean.UpdateLineInformation();   // LineDesc only on LAN Config
	}	// end if
    } // end if
  } catch (Exception e) {
      // Any failure while building becomes the generic ERROR_PROGRAM message. The detail goes only
      // to the trace.
      Trace.log(Trace.ERROR, prefix + "ERROR: Unexpected Error. This is from the the Catch Exception.", e);
      IsaMriLoader serverLoader = new IsaMriLoader(m_serverBean.getContext(), "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
      String message = Util.getMriString(serverLoader, "ERROR_PROGRAM");
      throw new IllegalUserDataException(message);
  }
} // end veryfyChanges



/**
 * The setter method for the VeLanParticipationTableSelection property.
 * @param selection New list of selected rows from the Virtual Ethernet
 * LAN participation table.
 * @see #getVeLanParticipationTableSelection
*/
public void setVeLanParticipationTableSelection(int[] selection)
       throws IllegalUserDataException
{
  m_iVeLanParticipationTableSelection = selection;
} //end setVeLanParticipationTableSelection


/**
 * @return The selected rows of the VeLanParticipationTable.
 * @see #setVeLanParticipationTableSelection
 */
public int[] getVeLanParticipationTableSelection()
{
  return m_iVeLanParticipationTableSelection;
} // end getVeLanParticipationTableSelection


/**
 * The setter method for rows in the VeLanParticipationTable.
 * @param row The row to be set in the VeLanParticipationTable.
 * @param items The items to be set in the VeLanParticipationTable.
 * @see #getVeLanParticipationTableRowAt
*/
public void setVeLanParticipationTableRowAt(int row, ItemDescriptor[] items)
       throws IllegalUserDataException
{
  m_idVeLanParticipationTable[row] = items;
} // end setVeLanParticipationTableRowAt



/**
 * Returns a row in the m_idVeLanParticipationTable.
 * @param rowIndex The row number to be retrieved.  Values start at zero.
 * While the table is still empty and being loaded a single "Loading..." row
 * is returned.
 * @see #getVeLanParticipationTableRowCount
 */
public ItemDescriptor[] getVeLanParticipationTableRowAt(int rowIndex)
{
  String prefix = "VrtEthernetDataBean.getVeLanParticipationTableRowAt: ";
  // There are three states. An empty table that is not loading gives a zero-length row and a
  // warning. An empty table while loading gives the single Loading row for any index. Otherwise
  // the stored row is returned.
  ItemDescriptor[] idArray = new ItemDescriptor[0];
  if (getVeLanParticipationTableRowCount() == 0)
  {
    Trace.log(Trace.WARNING, prefix + "WARNING: " +
              "getVeLanParticipationTableRowAt called for an empty table!");
  }
  else if (m_isVeLanParticipationTableEmpty && m_isVeLanParticipationTableLoading)
  {
    String sLoading = Util.getMriString(m_loader, "MSG_LoadingList");
    ItemDescriptor idDescriptor  = new ItemDescriptor("LoadingList", sLoading,
        "com/ibm/as400/opnav/IntegratedServer/Graphics/ixs001a_loadingliststatic16.gif");
    idArray = new ItemDescriptor[1];
    idArray[0] = idDescriptor;
  }
  else
  {
    idArray = m_idVeLanParticipationTable[rowIndex];
  }
  return idArray;
} // getVeLanParticipationTableRowAt



/**
 * Returns the number of rows in the m_idVeLanParticipationTable.
 * @return m_idVeLanParticipationTable row count, 1 while loading an empty
 * table and 0 for an empty table.
 * @see #getVeLanParticipationTableRowAt
 */
public int getVeLanParticipationTableRowCount()
{
  int rowCount;
  if (m_isVeLanParticipationTableEmpty && m_isVeLanParticipationTableLoading)
  {
    // Return one row with a "Loading..." message.
    rowCount = 1;
  }
  else if (m_isVeLanParticipationTableEmpty)
  {
    rowCount = 0;
  }
  else
  {
    rowCount = m_idVeLanParticipationTable.length;
  }
  return rowCount;
} //getVeLanParticipationTableRowCount



/**
 * The rows of the VE Lan Participation Table are not modifiable.
 * @return int rowStatus
 */
public int getVeLanParticipationTableRowStatus()
{
  return(3);
} // getVeLanParticipationTableRowStatus



/**
 * @return ColumnDescriptor array for all the columns in the VE Lan Participation Table.
 */
public ColumnDescriptor[] getVeLanParticipationTableRowStructure()
{
  // The twelve column descriptors are built once and kept. Until the table is loaded, a single
  // wide placeholder column is returned instead, matching the one Loading cell.
  int iNumOfThisColumn;
  if (m_cdVeLanParticipationTableStructure == null)
  {
    iNumOfThisColumn = 11;             // Index of the filler column after the server and the 10 port columns.
    m_cdVeLanParticipationTableStructure = new ColumnDescriptor[iNumOfThisColumn+1];
    int i;
    for (i = 0;i <= iNumOfThisColumn;i++)
    {
      // These blanks are all replaced below, with the filler at index 11 replaced last.
      m_cdVeLanParticipationTableStructure[i] = new ColumnDescriptor();
    }
    m_cdVeLanParticipationTableStructure[0] = new ColumnDescriptor("ServerName" /* columnName */
                  , COLUMN_Server /* columnLabel */
                  , true
                  , 0);
    m_cdVeLanParticipationTableStructure[0].setDefaultWidth(DefaultVeLanParticipationTableColWidths[0]);
    m_cdVeLanParticipationTableStructure[0].setAlignment(1);
    m_cdVeLanParticipationTableStructure[0].setPrimary(true);

    String sVEName;
    int iVEIndex;
    for (int i2 =1;i2 <= iNumOfThisColumn-1;i2++)
    {
      iVEIndex = i2 - 1;
      sVEName         = Integer.toString(iVEIndex);
      // Columns are named VE_PORT_0 to VE_PORT_9 and labelled with the port number, matching the
      // column that setVeLanParticipationTablePort() computes.
      m_cdVeLanParticipationTableStructure[i2] = new ColumnDescriptor("VE_PORT_" + iVEIndex                   /* columnName */
                      , sVEName                                 /* columnLabel */
                      , true
                      , 0);
      m_cdVeLanParticipationTableStructure[i2].setDefaultWidth(DefaultVeLanParticipationTableColWidths[i2]);
      m_cdVeLanParticipationTableStructure[i2].setAlignment(1);
      m_cdVeLanParticipationTableStructure[i2].setPrimary(false);
    }
     //Add a filler column after the port columns.
    m_cdVeLanParticipationTableStructure[iNumOfThisColumn] = new ColumnDescriptor("FillerHdr"                        /* columnName */
         , ""                                /* columnLabel */
         , true
         , 0);
    m_cdVeLanParticipationTableStructure[iNumOfThisColumn].setDefaultWidth(DefaultVeLanParticipationTableColWidths[iNumOfThisColumn]);
    m_cdVeLanParticipationTableStructure[iNumOfThisColumn].setAlignment(1);
    m_cdVeLanParticipationTableStructure[iNumOfThisColumn].setPrimary(false);
  }

  ColumnDescriptor[] cdArray;
  if (m_isVeLanParticipationTableEmpty)
  {
    ColumnDescriptor cdDescriptor = new ColumnDescriptor();
    cdDescriptor = new ColumnDescriptor("LoadingListColumn"
                                        , ""
                                        , true
                                        , 0);
    cdDescriptor.setDefaultWidth(100);
    cdDescriptor.setAlignment(1);
    cdDescriptor.setPrimary(true);
    cdArray = new ColumnDescriptor[1];
    cdArray[0] = cdDescriptor;
  }
  else
  {
    cdArray = m_cdVeLanParticipationTableStructure;
  }
  return cdArray;
} // end getVeLanParticipationTableRowStructure



/**
 * Causes the virtual Ethernet port information to be loaded via QDCRNWSD
 * information from m_nwsdAttrBean.
 * @see NwsdAttrDataBean#load
 */
public void load()
{
  // The order matters. Fields are first reset to empty arrays. The TCP port records are then
  // split, which sets the virtual row count. buildVePortColumn then fixes m_iNumOfRowsInTable,
  // which sizes every other column. With no TCPPORTCFG records nothing is built and every column
  // stays an empty array, even when lines or paths exist.
  String prefix = "VrtEthernetDataBean.load: ";
  if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn()) Trace.log(Trace.DIAGNOSTIC, prefix + "Getting virtual Ethernet attributes (QDCRNWSD)");

  // Copy values from the NWSD DataBean to initialize this DataBean.
  initializeFields();
  m_nwsdInfo = m_nwsdAttrBean.getNwsdInfo();             // gets info
  m_nwsdCnnType = m_serverBean.getNwsdCnnType();
  m_iNumTcpPortCfg = m_nwsdInfo.getNumberOfTcpPort();
  m_iNumLineDes    = m_nwsdInfo.getNumberOfLinDes();
  m_iNumVrtEth     = m_nwsdInfo.getNumberOfVrtEthPath();

  if (m_iNumTcpPortCfg > 0 )
    {
      buildTCpPortCfgParameter();

      // m_iNumOfVrtEthRows counts the non-physical TCPPORTCFG records found by
      // buildTCpPortCfgParameter.
      if (m_iNumOfVrtEthRows > 0 || m_iNumLineDes > 0 || m_iNumVrtEth > 0) // Any virtual Ethernet rows
      {
        buildVePortColumn();            // Creates primary Table Column
        loadTcpPortCfgParameterCols();  // Get TCP/Ip info.
        insertBlankColumns();           // Blank MTU column for non-guest servers
        // Guests get no line, associated port, frame size or i5/OS address columns, so those
        // arrays stay empty.
        if (! m_serverBean.isGuestOsServer() ) loadPortParameterCols(); // Line, associated port, etc.
        if (m_nwsdCnnType.equals("*ISCSI"))
        {
        	// Must be read before loadVrtEthPathParameterCols, because interfaceRule() uses it to
        	// word the default rule.
        	m_iDftIpSecRule = m_nwsdInfo.getDftIPSecRule(); // For isCSi only
        	loadVrtEthPathParameterCols();
        }
      }
    }
} // end load



/**
 * Does nothing as there are no actions that can be taken.
 */
public void save()
{
  // Does nothing as there is nothing to save.
} // end save



/**
 * Sets the user task manager.
 */
void setPropertySheetManager(UserTaskManager m_utm)
{
  this.m_utm = m_utm;
} // end setPropertySheetManager


/**
 * Returns the as400 information
 */
  public AS400 getHost(){
    return getIsaTask().getHost();
  } // getHost

/**
* Returns the server context
* @return server context
*/
public ICciContext getContext(){
    return m_serverBean.getContext();
} // getContext

/**
* Returns the server name
* @return server name
*/
public String getServerName(){
    return m_serverBean.getServerName();
} // getServerName

/**
 * Returns the server NWSD name.
 * @return server NWSD name.
 */
public String getServerNwsdName()
{
  return m_serverBean.getServerNwsdName();
} // end getServerNwsdName





/**
 *  This methods enables the Virtual Ethernet Lan Participation Table action
 *  buttons.
 */
public void enableDisableButtons()
{
  // Buttons start enabled and are switched off by rule. Both go off when nothing is selected or
  // there are no rows. Remove goes off for the point-to-point port of a non-guest server, and for
  // the only port of a guest while TcpIpDataBean still lists routes. This needs m_utm and a loaded
  // connection type. The Add button is never changed here.
  int rowCount = 0;

  m_utm.setEnabled(PropertiesButton, true);
  m_utm.setEnabled(RemoveButton, true);

  rowCount = m_idVePortCol.length;
  if ((m_sVePortCol.equals("")) || (rowCount == 0))
  {
    m_utm.setEnabled(PropertiesButton, false);
    m_utm.setEnabled(RemoveButton, false);
  }
  else
  {
    if (! m_nwsdCnnType.equals("*GUEST"))
    {
        // m_sVePortCol holds the port name, so it is compared with *VRTETHPTP rather than the
        // translated title.
        if (m_sVePortCol.equals("*VRTETHPTP"))
        {
            m_utm.setEnabled(RemoveButton, false);
        }
    }
    else
    {
        // The last port of a guest cannot be removed while routes exist.
        if (rowCount == 1)
        {
              // Found through the task manager, so it must be registered there.
              TcpIpDataBean tcpIpDB = (TcpIpDataBean)
                      (Util.findDataBean(m_utm, "com.ibm.as400.opnav.IntegratedServer.Nwsd.TcpIpDataBean"));

              ItemDescriptor[] descs = tcpIpDB.getRouteDestinationList();
              if (descs.length != 0)
              {
                      m_utm.setEnabled(RemoveButton, false);
              }
        }
    }
  }
} // end enableDisableButtons



/**
 * This method updates a row in the user's current Virtual Ethernet Properties
 * table with information captured in the related panel.
 */
public void updateVEPortsEntry(int iRow, String sPort,
                               String sIpAdr,String sI5AdrOs, String sSubnetMask,
                               double dbMtuSize, String sLined, String sAsscPort,
                               String sMaxFrameSize, String sNwsh, String sResource,
                               ItemDescriptor Int1, ItemDescriptor Int2,
                               ItemDescriptor Int3, ItemDescriptor Int4)
{
  // Load the IFC columns

      m_idVePortCol[iRow] = new ItemDescriptor(m_idVePortCol[iRow].getName(), sPort);    // Keep the original *VRTETHxx name.
      // iRow must already exist in every column used by the connection type. The row's *VRTETHxx
      // name is kept above, so only its title takes sPort.
      m_idIpAddressCol[iRow] = new ItemDescriptor(sIpAdr,sIpAdr);
      m_idSubnetMaskCol[iRow] = new ItemDescriptor(sSubnetMask,sSubnetMask);
      // The cast truncates, so 1500.9 gives "1500".
      String sMTU  = Integer.toString((int) dbMtuSize);
      if (m_nwsdCnnType.equals("*GUEST"))   // GUEST CASE
      {
        m_idMtuSizeCol[iRow] = new ItemDescriptor(sMTU,sMTU);
        Util.setUniqueDescriptorNames(m_idMtuSizeCol,"MtuSize");
      }
      else  // LAN or ISCSI
      {
          // Non-guest rows also take the MTU, replacing the blank inserted at load.
          m_idMtuSizeCol[iRow] = new ItemDescriptor(sMTU,sMTU);
          m_idLinedCol[iRow]                     = new ItemDescriptor(sLined, sLined);
          m_idAssociatedPort[iRow] = new ItemDescriptor(sAsscPort,sAsscPort);
          m_idMaxFrameSize[iRow] = new ItemDescriptor(sMaxFrameSize,sMaxFrameSize);
          m_idI5OsInternetAdr[iRow] = new ItemDescriptor(sI5AdrOs,sI5AdrOs);
          if (m_nwsdCnnType.equals("*ISCSI"))  // iSCSI
            {
                // The following attributes exist only in an "*ISCSI" nwsd
                m_idNwshNameCol[iRow]  = new ItemDescriptor(sNwsh,sNwsh);
                m_idNwshResourceCol[iRow]              = new ItemDescriptor(sResource, sResource);
                // Fresh descriptors copy the title and the command value, so the passed
                // descriptors are not placed in the table themselves.
                m_idInterface1Col[iRow]  = new ItemDescriptor(Int1.getTitle(), Int1.getTitle());
                    m_idInterface1Col[iRow].setUserObject(Int1.getUserObject());
                m_idInterface2Col[iRow]  = new ItemDescriptor(Int2.getTitle(), Int2.getTitle());
                    m_idInterface2Col[iRow].setUserObject(Int2.getUserObject());
                m_idInterface3Col[iRow]  = new ItemDescriptor(Int3.getTitle(), Int3.getTitle());
                    m_idInterface3Col[iRow].setUserObject(Int3.getUserObject());
                m_idInterface4Col[iRow]  = new ItemDescriptor(Int4.getTitle(), Int4.getTitle());
                    m_idInterface4Col[iRow].setUserObject(Int4.getUserObject());
            }
      }

    // All columns loaded....Now set unique names.
    uniqueDescriptorNamesVETable();

    // Update the Selected Row in the VE Lan Participation Table.  This also
    // updates the value for the current object's m_serverBean.
    m_sVePortCol = m_idVePortCol[iRow].getName();
    // This method does not set m_bVEPropertiesChanged. Without setVEPropertiesChanged(true),
    // verifyChanges() writes nothing for this edit.
    updateCurrentServerInVeLanParticipationTable();
} // end updateVEPortsEntry



/**
 * This method adds a row to the user's current Virtual Ethernet Properties
 * table. It calls uniqueDescriptorNamesVETable() to set the names uniquely,
 * then it calls updateCurrentServerInVeLanParticipationTable() to update the
 * VE Lan Participation Table.
 */
public void addVEPortsEntry(String sPort, String sIpAdr,String sI5AdrOs, String sSubnetMask, double dbMtuSize, String sLined, String sAssocPort, double dbMaxFrameSize, String sIFCName,String sIFCRsource, ItemDescriptor Int1, ItemDescriptor Int2, ItemDescriptor Int3, ItemDescriptor Int4)
{
  // The old length is the index of the row Util.addRow appends. Each grown array replaces its
  // field, so every column of the connection type must go through addRow together to keep the rows
  // aligned.
  int Row = m_idVePortCol.length; // Get new row
  ItemDescriptor[][] cols = null;

    // GUEST Specific Columns
    if (m_nwsdCnnType.equals("*GUEST"))  // GUEST Code
    {
        // Guests grow only the four TCP columns. The line, associated port, frame size and i5/OS
        // columns stay as they are, which is why readers check their lengths.
        cols = Util.addRow(new ItemDescriptor[][]
                  {m_idVePortCol, m_idIpAddressCol,m_idSubnetMaskCol, m_idMtuSizeCol});

        m_idVePortCol                   = cols[0];
        m_idIpAddressCol                = cols[1];
        m_idSubnetMaskCol               = cols[2];
        m_idMtuSizeCol                  = cols[3];

        // Set the Name and Value
        m_idVePortCol[Row]                     = new ItemDescriptor(VRTETHn (sPort), sPort);  // *VRTETH prefixed value is always the NAME
        m_idIpAddressCol[Row]          = new ItemDescriptor(sIpAdr,sIpAdr);
        m_idSubnetMaskCol[Row]         = new ItemDescriptor(sSubnetMask,sSubnetMask);
        String sMTU  = Integer.toString((int) dbMtuSize);
        m_idMtuSizeCol[Row]             = new ItemDescriptor(sMTU,sMTU);
    }

    // ISCSI Specific Columns
    else if (m_nwsdCnnType.equals("*ISCSI"))  // ISCSI Code
    {
        cols = Util.addRow(new ItemDescriptor[][]
                {m_idVePortCol, m_idIpAddressCol,m_idSubnetMaskCol, m_idMtuSizeCol, m_idLinedCol,
                m_idNwshNameCol, m_idNwshResourceCol,m_idInterface1Col, m_idInterface2Col, m_idInterface3Col, m_idInterface4Col, m_idAssociatedPort, m_idMaxFrameSize, m_idI5OsInternetAdr });

        m_idVePortCol                   = cols[0];
        m_idIpAddressCol                = cols[1];
        m_idSubnetMaskCol               = cols[2];
        m_idMtuSizeCol                  = cols[3];
        m_idLinedCol                    = cols[4];
        m_idNwshNameCol                = cols[5];
        m_idNwshResourceCol             = cols[6];
        m_idInterface1Col               = cols[7];
        m_idInterface2Col               = cols[8];
        m_idInterface3Col               = cols[9];
        m_idInterface4Col               = cols[10];
        m_idAssociatedPort              = cols[11];
        m_idMaxFrameSize                = cols[12];
        m_idI5OsInternetAdr             = cols[13];
        // Set the Name and Value
        m_idVePortCol[Row]              = new ItemDescriptor(VRTETHn (sPort), sPort); // *VRTETH prefixed value is always the NAME

        m_idIpAddressCol[Row]           = new ItemDescriptor(sIpAdr,sIpAdr);
        m_idSubnetMaskCol[Row]          = new ItemDescriptor(sSubnetMask,sSubnetMask);
        m_idMtuSizeCol[Row]             = new ItemDescriptor("","");    // Empty for this column for ISCSI.
        m_idLinedCol[Row]               = new ItemDescriptor(sLined, sLined);
        m_idNwshNameCol[Row]            = new ItemDescriptor(sIFCName,sIFCName);
        m_idNwshResourceCol[Row]        = new ItemDescriptor(sIFCRsource, sIFCRsource);

        // The interface rule command value is kept in the user object
        m_idInterface1Col[Row]  = new ItemDescriptor(Int1.getTitle(), Int1.getTitle());
            m_idInterface1Col[Row].setUserObject(Int1.getUserObject());
        m_idInterface2Col[Row]  = new ItemDescriptor(Int2.getTitle(), Int2.getTitle());
            m_idInterface2Col[Row].setUserObject(Int2.getUserObject());
        m_idInterface3Col[Row]  = new ItemDescriptor(Int3.getTitle(), Int3.getTitle());
            m_idInterface3Col[Row].setUserObject(Int3.getUserObject());
        m_idInterface4Col[Row]  = new ItemDescriptor(Int4.getTitle(), Int4.getTitle());
            m_idInterface4Col[Row].setUserObject(Int4.getUserObject());

        m_idAssociatedPort[Row]         = new ItemDescriptor(sAssocPort,sAssocPort);
        // The cast truncates any fraction of the frame size.
        String sMaxFrameSize    = Integer.toString((int) dbMaxFrameSize);
        m_idMaxFrameSize[Row]           = new ItemDescriptor(sMaxFrameSize,sMaxFrameSize);
        m_idI5OsInternetAdr[Row]        = new ItemDescriptor(sI5AdrOs,sI5AdrOs);
    }

    else   // LAN Code
    {
        cols = Util.addRow(new ItemDescriptor[][]
                  {m_idVePortCol, m_idIpAddressCol,m_idSubnetMaskCol, m_idMtuSizeCol, m_idLinedCol, m_idAssociatedPort, m_idMaxFrameSize, m_idI5OsInternetAdr });

        m_idVePortCol                   = cols[0];
        m_idIpAddressCol                = cols[1];
        m_idSubnetMaskCol               = cols[2];
        m_idMtuSizeCol                  = cols[3];
        m_idLinedCol                    = cols[4];
        m_idAssociatedPort              = cols[5];
        m_idMaxFrameSize                = cols[6];
        m_idI5OsInternetAdr             = cols[7];
        // Set the Name and Value
        m_idVePortCol[Row]              = new ItemDescriptor(VRTETHn (sPort), sPort); // *VRTETH prefixed value is always the NAME
        m_idIpAddressCol[Row]           = new ItemDescriptor(sIpAdr,sIpAdr);
        m_idSubnetMaskCol[Row]          = new ItemDescriptor(sSubnetMask,sSubnetMask);
        m_idMtuSizeCol[Row]             = new ItemDescriptor("","");    // Empty for this column for LAN.
        m_idLinedCol[Row]               = new ItemDescriptor(sLined, sLined);
        m_idAssociatedPort[Row]         = new ItemDescriptor(sAssocPort,sAssocPort);
        String sMaxFrameSize    = Integer.toString((int) dbMaxFrameSize);
        m_idMaxFrameSize[Row]           = new ItemDescriptor(sMaxFrameSize,sMaxFrameSize);
        m_idI5OsInternetAdr[Row]        = new ItemDescriptor(sI5AdrOs,sI5AdrOs);
    }

    // All columns loaded....Now set unique names.
    uniqueDescriptorNamesVETable();

    // Update the Selected Row in the VE Lan Participation Table.  This also
    // updates the value for the current object's m_serverBean.
    m_sVePortCol = m_idVePortCol[Row].getName();
    // As in updateVEPortsEntry, m_bVEPropertiesChanged is left for the caller to set.
    updateCurrentServerInVeLanParticipationTable();
} // end addVEPortsEntry



/**
 * This method sets unique names for all the TableColumns.
 */
private void uniqueDescriptorNamesVETable()
{
  // Set Unique Descriptor Names in the Virtual Ethernet Table Columns

  //Now set some unique Names for the Properties Model
  Util.setUniqueDescriptorNames(m_idIpAddressCol,"IpAddress");
  // Values are used as names when cells are created, so rows with equal addresses or masks would
  // share a name; each changed column is renamed. m_idVePortCol is left alone because its names
  // are the *VRTETHxx keys that selection, removal and lookups rely on.
  Util.setUniqueDescriptorNames(m_idSubnetMaskCol,"SubnetMask");

  if (m_nwsdCnnType.equals("*GUEST"))
  {
      Util.setUniqueDescriptorNames(m_idMtuSizeCol,"MtuSize");
  }
  else
  {
      Util.setUniqueDescriptorNames(m_idMtuSizeCol,"MtuSize");
      Util.setUniqueDescriptorNames(m_idLinedCol,"Lined");
      Util.setUniqueDescriptorNames(m_idAssociatedPort,"AssociatedPort");
      Util.setUniqueDescriptorNames(m_idMaxFrameSize,"MaxFrameSize");
      Util.setUniqueDescriptorNames(m_idI5OsInternetAdr,"i5/OsIpAddress");

      if (m_nwsdCnnType.equals("*ISCSI"))
      {
         Util.setUniqueDescriptorNames(m_idNwshNameCol,"NwshName");
         Util.setUniqueDescriptorNames(m_idNwshResourceCol,"NwshResource");
         Util.setUniqueDescriptorNames(m_idInterface1Col,"VeInterface1Col");
         Util.setUniqueDescriptorNames(m_idInterface2Col,"VeInterface2Col");
         Util.setUniqueDescriptorNames(m_idInterface3Col,"VeInterface3Col");
         Util.setUniqueDescriptorNames(m_idInterface4Col,"VeInterface4Col");
      }
   }
} // uniqueDescriptorNamesVETable



/**
 * This method removes a selected row from the user's current Virtual Ethernet
 * Properties table via the 'm_sVePortCol', which holds the selected row. It
 * updates the related columns by removing the related row.
 */
public void removeVrtEthernetEntry()
{
  // m_sVePortCol is a name, so the row is found by name. Every column of the connection type
  // shrinks together to keep the rows aligned.
  int row;
  row = Util.findDescriptorByName("VrtEthDataBean.RemoveVrtEthernetEntry: ", m_idVePortCol
                       , m_sVePortCol);   // via name
  ItemDescriptor[][] cols = null;
  if (m_nwsdCnnType.equals("*GUEST")) // GUEST
  {
      cols = Util.removeRow(row, new ItemDescriptor[][]
                  {m_idVePortCol, m_idIpAddressCol,m_idSubnetMaskCol,m_idMtuSizeCol});
      m_idVePortCol                   = cols[0];
      m_idIpAddressCol                = cols[1];
      m_idSubnetMaskCol               = cols[2];
      m_idMtuSizeCol                  = cols[3];
  }
  else if (m_nwsdCnnType.equals("*ISCSI")) // ISCSI
  {
    cols = Util.removeRow(row, new ItemDescriptor[][] {m_idVePortCol, m_idIpAddressCol,
                m_idSubnetMaskCol, m_idMtuSizeCol, m_idLinedCol, m_idNwshNameCol,
                m_idNwshResourceCol, m_idInterface1Col,m_idInterface2Col, m_idInterface3Col,
                m_idInterface4Col, m_idAssociatedPort, m_idMaxFrameSize, m_idI5OsInternetAdr});
    m_idVePortCol                   = cols[0];
    m_idIpAddressCol                = cols[1];
    m_idSubnetMaskCol               = cols[2];
    m_idMtuSizeCol                  = cols[3];
    m_idLinedCol                    = cols[4];
    m_idNwshNameCol                 = cols[5];
    m_idNwshResourceCol             = cols[6];
    m_idInterface1Col               = cols[7];
    m_idInterface2Col               = cols[8];
    m_idInterface3Col               = cols[9];
    m_idInterface4Col               = cols[10];
    m_idAssociatedPort              = cols[11];
    m_idMaxFrameSize                = cols[12];
    m_idI5OsInternetAdr             = cols[13];
  }
  else {  // LAN
    cols = Util.removeRow(row, new ItemDescriptor[][]  {m_idVePortCol, m_idIpAddressCol,
                  m_idSubnetMaskCol, m_idMtuSizeCol, m_idLinedCol, m_idAssociatedPort,
                  m_idMaxFrameSize, m_idI5OsInternetAdr});
    m_idVePortCol                   = cols[0];
    m_idIpAddressCol                = cols[1];
    m_idSubnetMaskCol               = cols[2];
    m_idMtuSizeCol                  = cols[3];
    m_idLinedCol                    = cols[4];
    m_idAssociatedPort              = cols[5];
    m_idMaxFrameSize                = cols[6];
    m_idI5OsInternetAdr             = cols[7];
  }

  // This line will make sure there is always a row selected in the table
  // after the remove button is pressed.
  if (m_idVePortCol.length > 0)
  {
     m_sVePortCol = m_idVePortCol[0].getName();
  }
  else
  {
    m_sVePortCol = "";
  }

  // This method knows that m_idVePortCol has been changed so a Save should
  // always be done in verifyChanges().
  m_bVEPropertiesChanged = true;

  // Update the Selected Row in the VE Lan Participation Table.  This also
  // updates the value for the current object's m_serverBean.
  updateCurrentServerInVeLanParticipationTable();
} // end removeVrtEthernetEntry



/**
 * This method reads the TCP port configuration entries and separates the
 * virtual Ethernet ports from the physical ports (1 through 4 and *INTERNAL).
 */
private void buildTCpPortCfgParameter()
{
  // Each TCPPORTCFG record holds the port name at offset 0 (10 bytes), the IP address at offset 10
  // (15 bytes), the subnet mask at offset 26 (15 bytes) and the MTU as an integer at offset 42.
  m_TcpPortCfgBuff = m_nwsdInfo.getTCPPortBuff();
  // One entry per record, in record order, so an index into this list is also a record index into
  // m_TcpPortCfgBuff.
  m_idOrignalTcpIpPortList = new ItemDescriptor[m_iNumTcpPortCfg];
  for (int iEntry = 0; iEntry < m_iNumTcpPortCfg; iEntry++)
  {
    String sPortName = m_TcpPortCfgBuff.getStringFromRecord(iEntry, 0, 10);
    // Ports 1 to 4 and *INTERNAL count as physical. Every other name counts as a virtual Ethernet
    // port.
    if (!sPortName.equals("1") && !sPortName.equals("2") && !sPortName.equals("3")
        && !sPortName.equals("4") && !sPortName.equals("*INTERNAL"))
    {
      m_iNumOfVrtEthRows++;
      m_idOrignalTcpIpPortList[iEntry] = new ItemDescriptor(sPortName, sPortName);
    }
    else
    {
      m_idOrignalTcpIpPortList[iEntry] = new ItemDescriptor(sPortName, sPortName);
      m_iNumPhysicalPorts++;
    }
  }

  // Keep the physical ports so they can be written back by verifyChanges().
  if (m_iNumPhysicalPorts > 0)
  {
    // Second pass. The arrays are sized by the count from the first pass, so both loops must use
    // the same name test or the index runs past the end.
    m_idPhyPorts      = new ItemDescriptor[m_iNumPhysicalPorts];
    m_idPhyIpAdr      = new ItemDescriptor[m_iNumPhysicalPorts];
    m_idPhySubnetMask = new ItemDescriptor[m_iNumPhysicalPorts];
    m_isPhyMTU        = new ItemDescriptor[m_iNumPhysicalPorts];
    int iPhy = 0;
    for (int iEntry = 0; iEntry < m_iNumTcpPortCfg; iEntry++)
    {
      String sPortName = m_TcpPortCfgBuff.getStringFromRecord(iEntry, 0, 10);
      if (sPortName.equals("1") || sPortName.equals("2") || sPortName.equals("3")
          || sPortName.equals("4") || sPortName.equals("*INTERNAL"))
      {
        m_idPhyPorts[iPhy] = new ItemDescriptor(sPortName, sPortName);
        String sIpAdr = m_TcpPortCfgBuff.getStringFromRecord(iEntry, 10, 15);
        m_idPhyIpAdr[iPhy] = new ItemDescriptor(sIpAdr, sIpAdr);
        String sMask = m_TcpPortCfgBuff.getStringFromRecord(iEntry, 26, 15);
        m_idPhySubnetMask[iPhy] = new ItemDescriptor(sMask, sMask);
        String sMtu = String.valueOf(m_TcpPortCfgBuff.getIntFromRecord(iEntry, 42));
        m_isPhyMTU[iPhy] = new ItemDescriptor(sMtu, sMtu);
        iPhy++;
      }
    }
  }
} // end buildTCpPortCfgParameter



/**
 * This method builds the virtual Ethernet port column: the point-to-point
 * port first (if one exists), followed by *VRTETH0 through *VRTETH9 in order.
 * Each port is taken from the TCP port configuration, the line descriptions or
 * the virtual Ethernet paths, whichever names it first.
 */
private void buildVePortColumn()
{
  String prefix = "VrtEthDataBean.buildVePortColumn: ";

  // Load the table length for LAN configurations only.
  if (! m_serverBean.isGuestOsServer())
  {
        // Line descriptions are read only for non-guest servers. Each entry holds the port the
        // line serves, not the line name.
        if (m_iNumLineDes > 0 )     // Something to process
        {
            m_LinDecBuff = m_nwsdInfo.getLineListBuff();
            m_idLineList                    = new ItemDescriptor[m_iNumLineDes];
            String sLINED;
            for (int K = 0 ; K  < m_iNumLineDes; K++)
            {
                sLINED = m_LinDecBuff.getStringFromRecord(K, 20, 10);  // Virtual Ethernet port of the line
                m_idLineList[K] = new ItemDescriptor(sLINED,sLINED);
            }
        }
  }
  //Then check the Virtual Ethernet table
  if (m_nwsdCnnType.equals("*ISCSI"))
  {
        // Paths are read only for iSCSI servers.
        if (m_iNumVrtEth > 0 )     // Something to process
        {
            m_VrtEthPathBuff = m_nwsdInfo.getVrtEthPathsBuff();
            m_idVrtEthPath                  = new ItemDescriptor[m_iNumVrtEth];
            String sVeName;
            for (int K = 0 ; K  < m_iNumVrtEth; K++)
            {
                sVeName = m_VrtEthPathBuff.getStringFromRecord(K, 0, 10);  // Virtual Ethernet Name
                m_idVrtEthPath[K] =new ItemDescriptor(sVeName,sVeName);
            }
        }
    }
    // The port order is fixed: the point-to-point port first, then *VRTETH0 through *VRTETH9. Each
    // port is looked up in the TCP port configuration, then the line descriptions, then the
    // virtual Ethernet paths. The first source that names a port supplies its row and the rest are
    // skipped, so a port never appears twice.
    int  RowNum = -1;
    String sType;
    String sExtVePort;
    boolean bBuildSingleColumnPart1 = false;   // Found *VRTETHPTP

    // Eleven slots: one point-to-point port plus ten numbered ports.
    m_idSortedTcpIpPortList = new ItemDescriptor[11];

    //first check the original table
    int iCount = 0 ;

    if (m_iNumOfVrtEthRows > 0)
    {
        sType="*VRTETHPTP";
        // Physical entries in the original list never match, because only *VRTETH titles are
        // searched.
        RowNum = Util.findDescriptorByTitle(prefix,m_idOrignalTcpIpPortList,sType,false);  // Is this TypeOf in the Row?
        if (RowNum >= 0 )   // 1.1st use the original
        {
            m_idSortedTcpIpPortList[iCount] = m_idOrignalTcpIpPortList[RowNum];
            iCount=iCount+1;
            bBuildSingleColumnPart1 = true;
        }
    }

    //Now check the lineList table
    if (bBuildSingleColumnPart1 == false )  // Still not found
    {
        if (m_iNumLineDes > 0)
        {
            sType="*VRTETHPTP";
            RowNum = Util.findDescriptorByTitle(prefix,m_idLineList,sType,false);  // Is this TypeOf in the Row?
            if (RowNum >= 0 )   // 1.2 next if not found yet -- check the LineDecriptor
            {
                m_idSortedTcpIpPortList[iCount] = m_idLineList[RowNum];
                iCount=iCount+1;
                bBuildSingleColumnPart1 = true;
            }
        }
    }
    //Then check the Virtual Ethernet table
    if (bBuildSingleColumnPart1 == false )  // Still not found
    {
        if (m_iNumVrtEth > 0)
        {
            sType="*VRTETHPTP";
            RowNum = Util.findDescriptorByTitle(prefix,m_idVrtEthPath,sType,false);  // Is this TypeOf in the Row?
            if (RowNum >= 0 )   // 1.3.  finally look at the VE Table
            {
                m_idSortedTcpIpPortList[iCount] = m_idVrtEthPath[RowNum];
                iCount = iCount+1;
                bBuildSingleColumnPart1 = true;
            }
        }
    }
    // Then add *VRTETH0 through *VRTETH9 in order.
    int iMax = 10;
    String sPort= "*VRTETH";
    for (int I2=0; I2 < iMax ; I2++)
    {
        sExtVePort = sPort+I2;
        if (m_iNumOfVrtEthRows > 0)
        {
            RowNum = Util.findDescriptorByTitle(prefix,m_idOrignalTcpIpPortList,sExtVePort,false);  // Is this TypeOf in the Row?
            if (RowNum >= 0 )   // 1.1st use the original
            {
                m_idSortedTcpIpPortList[iCount] = m_idOrignalTcpIpPortList[RowNum];
                iCount=iCount+1;
                // Once a port is found, continue skips the later sources.
                continue;
            }
        }
        if (m_iNumLineDes > 0)
        {
            RowNum = Util.findDescriptorByTitle(prefix,m_idLineList,sExtVePort,false);  // Is this TypeOf in the Row?
            if (RowNum >= 0 )   // 1.2 next if not found yet -- check the LineDecriptor
            {
                m_idSortedTcpIpPortList[iCount] = m_idLineList[RowNum];
                iCount=iCount+1;
                continue;
            }
        }
        if (m_iNumVrtEth > 0)
        {
            RowNum = Util.findDescriptorByTitle(prefix,m_idVrtEthPath,sExtVePort,false);  // Is this TypeOf in the Row?
            if (RowNum >= 0 )   // 1.3.  finally look at the VE Table
            {
                    m_idSortedTcpIpPortList[iCount] = m_idVrtEthPath[RowNum];
                    iCount=iCount+1;
                    continue;
            }
        }
    }

    //Now build the main column
     m_iNumOfRowsInTable = iCount;
     // iCount is the number of distinct ports found, at most eleven. It sizes every column built
     // afterwards.
     m_idVePortCol = new ItemDescriptor[m_iNumOfRowsInTable];
     int iCnt2;

    // Row 0 is the point-to-point port only when one was found. Its title becomes the translated
    // POINT_TO_POINT text while its name stays *VRTETHPTP.
    if (bBuildSingleColumnPart1 == true )  //PtP.  Remove the *VRTETH
    {
        m_idVePortCol[0] = new ItemDescriptor(m_idSortedTcpIpPortList[0].getName(), POINT_TO_POINT);
        iCnt2=1;
    }
    else iCnt2 = 0;
    for (int i = iCnt2; i < m_iNumOfRowsInTable; i++)
    {
    // substring(7) drops the seven characters of "*VRTETH", so a title of "*VRTETH3" shows as "3".
    // VRTETHn() rebuilds the name from that number.
    m_idVePortCol[i] = new ItemDescriptor(m_idSortedTcpIpPortList[i].getName()
    ,m_idSortedTcpIpPortList[i].getTitle().trim().substring(7));  //get last xx of VRTETHxx
  }
  // Snapshot of the port column built from new descriptors, so later edits to m_idVePortCol do not
  // change it. The user object starts as null and is set to the remote interface name for iSCSI
  // ports that have a path.
  m_idVePortColOrg = new ItemDescriptor[m_idVePortCol.length];
    for (int iy = 0; iy<m_idVePortCol.length ;iy++)
    {
    m_idVePortColOrg[iy] = new ItemDescriptor(m_idVePortCol[iy].getName(), m_idVePortCol[iy].getTitle());
    m_idVePortColOrg[iy].setUserObject(null);
    }
} // end buildVePortColumn


/**
 * This method loads the Table Columns from the related Virtual Ethernet of
 * TcpPortCfg.
 */
private void loadTcpPortCfgParameterCols()
{
  // Fills the IP address, the subnet mask and, for guests only, the MTU for each row of
  // m_idVePortCol, so it must run after buildVePortColumn. Ports that came from a line description
  // or a path without a TCPPORTCFG record get empty strings.
  String prefix = "VrtEthDataBean.loadTcpPortCfgParameterCols: ";

    m_idIpAddressCol                            = new ItemDescriptor[m_iNumOfRowsInTable];
    m_idSubnetMaskCol               = new ItemDescriptor[m_iNumOfRowsInTable];
    if (m_nwsdCnnType.equals("*GUEST"))
    {
         m_idMtuSizeCol             = new ItemDescriptor[m_iNumOfRowsInTable];
     }
    //Get the row of the "XX" related table virtual ether port row to be updated.
    int Row;
    int iRowNum2;
   for (int iMax6 =0; iMax6<m_iNumOfRowsInTable; iMax6++)   // Process every virtual Ethernet port row
    {
        String sVirEtherPort = m_idVePortCol[iMax6].getName();
        Row       = -1;                                          // Reset
        iRowNum2 = -1;
        // Row is the TCPPORTCFG record index, because the original list is parallel to the
        // records. iRowNum2 is the table row.
        Row =Util.findDescriptorByName(prefix,m_idOrignalTcpIpPortList, sVirEtherPort,false);
        iRowNum2 =Util.findDescriptorByName(prefix,m_idVePortCol, sVirEtherPort,false);
        if (Row >= 0)                                   // Something to process
        {
            //Update the attributes related to this Virtual Ethernet row,
            String sIpAddressCol            = m_TcpPortCfgBuff.getStringFromRecord(Row, 10, 15);   //Set IP Address column
            m_idIpAddressCol[iRowNum2] = new ItemDescriptor(sIpAddressCol,sIpAddressCol);

            String sSubnetMaskCol       = m_TcpPortCfgBuff.getStringFromRecord(Row, 26, 15);  //Set Subnet Mask Column
            m_idSubnetMaskCol[iRowNum2] = new ItemDescriptor(sSubnetMaskCol,sSubnetMaskCol);

            if (m_nwsdCnnType.equals("*GUEST"))
            {
                int iTU                    = m_TcpPortCfgBuff.getIntFromRecord(Row, 42);  //Set MTU Column
                String sMtuSizeCol         = String.valueOf(iTU);
                m_idMtuSizeCol[iRowNum2] = new ItemDescriptor(sMtuSizeCol,sMtuSizeCol);
            }
        } // end if
        else
        {
            m_idIpAddressCol[iRowNum2] = new ItemDescriptor("","");  // Not in TCPPORTCFG, so add empty strings.
            m_idSubnetMaskCol[iRowNum2] = new ItemDescriptor("","");
            if (m_nwsdCnnType.equals("*GUEST"))
            {
                m_idMtuSizeCol[iRowNum2] = new ItemDescriptor("","");
            }
        } // end else (Not Found)
    }

    // All columns loaded....Now set unique names.
    Util.setUniqueDescriptorNames(m_idIpAddressCol,"IpAddress");
    Util.setUniqueDescriptorNames(m_idSubnetMaskCol,"SubnetMask");
    if (m_nwsdCnnType.equals("*GUEST"))
    {
        Util.setUniqueDescriptorNames(m_idMtuSizeCol,"MtuSize");
    }
} //loadTcpPortCfgParameterCols



/**
 * This method loads the Table Columns from the port information.
 */
private void loadPortParameterCols()
{
  String prefix = "VrtEthDataBean.loadPortParameterCol: ";

  // Line description records hold the line name at offset 0 and its virtual Ethernet port at
  // offset 20, 10 bytes each. The associated port, frame size and i5/OS address start empty;
  // initCurrentServerLineInfo fills them only when the participation table is built.
  m_idLinedCol                            = new ItemDescriptor[m_iNumOfRowsInTable];
    m_idAssociatedPort  = new ItemDescriptor[m_iNumOfRowsInTable];
    m_idMaxFrameSize    = new ItemDescriptor[m_iNumOfRowsInTable];
    m_idI5OsInternetAdr = new ItemDescriptor[m_iNumOfRowsInTable];

  // Examine the Line Desc to determine which line this virtual ethernet port uses.
    int iRowNum;
    int iRowNum2;
    if (m_iNumLineDes > 0 )
    {
        for (int iMax2 =0; iMax2<m_iNumOfRowsInTable; iMax2++)
        {
            String sVirEtherPort = m_idVePortCol[iMax2].getName();
            iRowNum  = -1;                                          // Reset
            iRowNum2 = -1;
            // The lookup is by title, because m_idLineList holds each line's port name, not the
            // line name.
            iRowNum =Util.findDescriptorByTitle(prefix,m_idLineList, sVirEtherPort,false);
            iRowNum2 =Util.findDescriptorByName(prefix,m_idVePortCol, sVirEtherPort,false);
            if (iRowNum >= 0)                              //Something to process
            {
                // Update the LINE related cols to this Virtual Ethernet row,
                String sLined = UIServices.toInitialUpper(m_LinDecBuff.getStringFromRecord(iRowNum, 0, 10));  // Line name
                m_idLinedCol[iRowNum2]  = new ItemDescriptor(sLined, sLined);
            } // end if processing
            else
            {
                m_idLinedCol[iRowNum2]  = new ItemDescriptor("","");          //Set to empty
            } // end
        }
    } // end process lines for  existing VE routes
    else
    {  // No lines available
        for (int i = 0; i < m_iNumOfRowsInTable; i++)
        {
            m_idLinedCol[i]  = new ItemDescriptor("","");          //Set to empty
        }
    }

    // Associated ports, maximum frame sizes and i5/OS addresses are filled in later.
    for (int i = 0; i < m_iNumOfRowsInTable; i++)
    {
        m_idAssociatedPort[i] = new ItemDescriptor("","");
        m_idMaxFrameSize[i]   = new ItemDescriptor("","");
        m_idI5OsInternetAdr[i] = new ItemDescriptor("","");
    }

    Util.setUniqueDescriptorNames(m_idLinedCol,"Lined");
    Util.setUniqueDescriptorNames(m_idAssociatedPort,"AssociatedPort");
    Util.setUniqueDescriptorNames(m_idMaxFrameSize,"MaxFrameSize");
    Util.setUniqueDescriptorNames(m_idI5OsInternetAdr,"I5/OsIpAddr");

     //save the original
     m_idLinedColOrg                          = new ItemDescriptor[m_idLinedCol.length];
     // The copies use new descriptors, so getOrginalLineList() and ifcInfoAtVELoad() still see the
     // loaded line names after edits replace entries of m_idLinedCol.
     for (int i = 0; i< m_idLinedCol.length ;i++)
     {   m_idLinedColOrg[i] = new ItemDescriptor(m_idLinedCol[i].getName(), m_idLinedCol[i].getTitle());
     }
} // end loadiPortParameterCols



/**
 * This method loads the Table Columns from the Virtual Ethernet Paths
 */
private void loadVrtEthPathParameterCols()
{
  // Each virtual Ethernet path record holds the port name at offset 0, the network server host
  // name at offset 10 and its resource at offset 20 (10 bytes each). Four integer interface rules
  // follow at offsets 32, 36, 40 and 44. Must run after buildVePortColumn, because it tags
  // m_idVePortColOrg with each port's remote interface name.
  String prefix = "VrtEthDataBean.loadVrtEthPathParameterCols: ";

  m_idNwshNameCol                         = new ItemDescriptor[m_iNumOfRowsInTable];
  m_idNwshResourceCol                     = new ItemDescriptor[m_iNumOfRowsInTable];
  m_idInterface1Col                       = new ItemDescriptor[m_iNumOfRowsInTable];
  m_idInterface2Col                       = new ItemDescriptor[m_iNumOfRowsInTable];
  m_idInterface3Col                       = new ItemDescriptor[m_iNumOfRowsInTable];
  m_idInterface4Col                       = new ItemDescriptor[m_iNumOfRowsInTable];

  // Examine the Virtual Ethernet paths for the remote interface of each port.

    int iRowNum;
    int iRowNum2;
    if (m_iNumVrtEth > 0 )
    {
        for (int iMax2 =0; iMax2<m_iNumOfRowsInTable; iMax2++)
        {
             String sVirEtherPort = m_idVePortCol[iMax2].getName();
             iRowNum  = -1;                                          // Reset
             iRowNum2 = -1;
             // iRowNum is a path record index. iRowNum2 is the table row, the same as iMax2 while
             // port names are unique.
             iRowNum =Util.findDescriptorByTitle(prefix,m_idVrtEthPath, sVirEtherPort,false);
             iRowNum2 =Util.findDescriptorByName(prefix,m_idVePortCol, sVirEtherPort,false);
             // Ports without a path get empty text and an empty command value in the else branch.
             // verifyChanges() then leaves them out of VRTETHPTH because their host name is empty.
             if (iRowNum >= 0)                              //Something to process
             {
                // Next Store the ISCSI related data
                String sNwshName = UIServices.toInitialUpper(m_VrtEthPathBuff.getStringFromRecord(iRowNum, 10, 10)); //Interface name
                m_idNwshNameCol[iRowNum2] = new ItemDescriptor(sNwshName,sNwshName);
                String sNwshResource   = m_VrtEthPathBuff.getStringFromRecord(iRowNum, 20, 10); //Resource  name

                // A *NONE resource shows the translated NONE text rather than the raw value.
                if (sNwshResource.equalsIgnoreCase("*NONE") )
                {
                    m_idNwshResourceCol[iRowNum2] = new ItemDescriptor(NONE,NONE);
                }
                else
                {
                    m_idNwshResourceCol[iRowNum2] = new ItemDescriptor(UIServices.toInitialUpper(sNwshResource),UIServices.toInitialUpper(sNwshResource));
                }

                // interfaceRule() leaves the command value in m_sIfcRuleForCmd as a side effect.
                // Each setUserObject below must therefore follow its own call, before the next
                // call overwrites the field.
                String sFullTextRuleValue = interfaceRule(m_VrtEthPathBuff.getIntFromRecord(iRowNum, 32));
                m_idInterface1Col[iRowNum2] = new ItemDescriptor(sFullTextRuleValue, sFullTextRuleValue);
                m_idInterface1Col[iRowNum2].setUserObject(m_sIfcRuleForCmd);// Set the command value.
                sFullTextRuleValue = interfaceRule(m_VrtEthPathBuff.getIntFromRecord(iRowNum, 36));
                m_idInterface2Col[iRowNum2] = new ItemDescriptor(sFullTextRuleValue, sFullTextRuleValue);
                m_idInterface2Col[iRowNum2].setUserObject(m_sIfcRuleForCmd);// Set the command value.
                sFullTextRuleValue = interfaceRule(m_VrtEthPathBuff.getIntFromRecord(iRowNum, 40));
                m_idInterface3Col[iRowNum2] = new ItemDescriptor(sFullTextRuleValue, sFullTextRuleValue);
                m_idInterface3Col[iRowNum2].setUserObject(m_sIfcRuleForCmd);// Set the command value.
                sFullTextRuleValue = interfaceRule(m_VrtEthPathBuff.getIntFromRecord(iRowNum, 44));
                m_idInterface4Col[iRowNum2] = new ItemDescriptor(sFullTextRuleValue, sFullTextRuleValue);
                m_idInterface4Col[iRowNum2].setUserObject(m_sIfcRuleForCmd);// Set the command value.
                // Remember the original remote interface name of this port
                m_idVePortColOrg[iMax2].setUserObject(sNwshName);
             } // end if
             else
             {
                 // Set all to empty
                 m_idNwshNameCol[iRowNum2]     = new ItemDescriptor("","");
                 m_idNwshResourceCol[iRowNum2] = new ItemDescriptor("","");
                 //Interface col
                 m_idInterface1Col[iRowNum2]   = new ItemDescriptor("","");
                    m_idInterface1Col[iRowNum2].setUserObject("");
                 m_idInterface2Col[iRowNum2]   = new ItemDescriptor("","");
                    m_idInterface2Col[iRowNum2].setUserObject("");
                 m_idInterface3Col[iRowNum2]   = new ItemDescriptor("","");
                    m_idInterface3Col[iRowNum2].setUserObject("");
                 m_idInterface4Col[iRowNum2]   = new ItemDescriptor("","");
                    m_idInterface4Col[iRowNum2].setUserObject("");
             } // end else
        }
    } // end process virtual Ethernet paths
    else
    { //No data so make them all empty
        for (int i = 0; i < m_iNumOfRowsInTable; i++)
        {
            m_idNwshNameCol[i] = new ItemDescriptor("","");
            m_idNwshResourceCol[i] = new ItemDescriptor("","");
            //Interface col
             m_idInterface1Col[i]  = new ItemDescriptor("","");
                    m_idInterface1Col[i].setUserObject("");
             m_idInterface2Col[i]  = new ItemDescriptor("","");
                    m_idInterface2Col[i].setUserObject("");
                 m_idInterface3Col[i]  = new ItemDescriptor("","");
                    m_idInterface3Col[i].setUserObject("");
                 m_idInterface4Col[i]  = new ItemDescriptor("","");
                    m_idInterface4Col[i].setUserObject("");
        }
    }
        // Now perform the required unique Names
        Util.setUniqueDescriptorNames(m_idNwshNameCol,"NwshName");
        Util.setUniqueDescriptorNames(m_idNwshResourceCol,"NwshResource");
        Util.setUniqueDescriptorNames(m_idInterface1Col,"VeInterface1Col");
        Util.setUniqueDescriptorNames(m_idInterface2Col,"VeInterface2Col");
        Util.setUniqueDescriptorNames(m_idInterface3Col,"VeInterface3Col");
        Util.setUniqueDescriptorNames(m_idInterface4Col,"VeInterface4Col");

}// end loadVrtEthPathsParameterCol

/*
  Map the integer IP security rule value into the full text used by the IfcProperties Pane
  and remember the matching command value in m_sIfcRuleForCmd.
  @param nIPSec Integer value representing the security level.
  @returns java.lang.String A full text value used in the user interface.

*/
public String interfaceRule(int nIPSec)
{
    // Maps a rule value to display text and stores the matching command value in m_sIfcRuleForCmd,
    // so a caller must read that field right after each call. -3 is *NONE. -1 is the default rule:
    // it shows IP_SEC_RULE_DFT_NONE when m_iDftIpSecRule is -3, or IP_SEC_RULE_DFT with the
    // default's number when that is positive, and in both cases the command value is *DFTSECRULE.
    // Any other value is an explicit rule: 5 shows IP_SEC_RULE with 5 and gives the command value
    // "5". A -1 with a default that is neither -3 nor positive also takes the last branch.
    String sFullText = "";            // return this value
    // Map value to either the converted value or a final value
    if (nIPSec ==  -3)
    {
        sFullText = IP_SEC_RULE_NONE;
        m_sIfcRuleForCmd = "*NONE";
    }
    else if ( nIPSec == -1 & m_iDftIpSecRule == -3 )   //  Display default is *NONE
    {
        sFullText = IP_SEC_RULE_DFT_NONE;
        m_sIfcRuleForCmd = "*DFTSECRULE";
    }
    else if ( nIPSec == -1 & m_iDftIpSecRule > 0 ) // NON-Zero so fully defined
    {
        Object[] args = new Object[] {Integer.toString(m_iDftIpSecRule)};
        sFullText   = IP_SEC_RULE_DFT;
        sFullText   =  MessageFormat.format(sFullText, args);
        m_sIfcRuleForCmd = "*DFTSECRULE";
    }
    else           // Explicit rule number
    {
        Object[] args = new Object[] {Integer.toString(nIPSec)};
        sFullText =  IP_SEC_RULE;
        sFullText =  MessageFormat.format(sFullText, args);
        m_sIfcRuleForCmd = Integer.toString(nIPSec);
    }
    return sFullText;
} // end interfaceRule



/**
 * This method initializes all values to default.
 */
void initializeFields()
{
  // Arrays are empty rather than null, so length checks work when load builds nothing.
  m_sVePortCol                  = "";
  m_idVePortCol                 = new ItemDescriptor[0];
  m_idVePortColOrg              = new ItemDescriptor[0];
  m_sIpAddressCol               = new String[0];
  m_idIpAddressCol              = new ItemDescriptor[0];
  m_sSubnetMaskCol              = new String[0];
  m_idSubnetMaskCol             = new ItemDescriptor[0];
  m_sMtuSizeCol                 = new String[0];
  m_idMtuSizeCol                = new ItemDescriptor[0];
  m_sLinedCol                   = new String[0];
  m_idLinedCol                  = new ItemDescriptor[0];
  m_idLinedColOrg               = new ItemDescriptor[0];
  m_sNwshNameCol                = new String[0];
  m_idNwshNameCol               = new ItemDescriptor[0];
  m_sNwshResourceCol            = new String[0];
  m_idNwshResourceCol           = new ItemDescriptor[0];
  m_sInterface1Col              = new String[0];
  m_idInterface1Col             = new ItemDescriptor[0];
  m_sInterface2Col              = new String[0];
  m_idInterface2Col             = new ItemDescriptor[0];
  m_sInterface3Col              = new String[0];
  m_idInterface3Col             = new ItemDescriptor[0];
  m_sInterface4Col              = new String[0];
  m_idInterface4Col             = new ItemDescriptor[0];
  m_idAssociatedPort            = new ItemDescriptor[0];
  m_idMaxFrameSize              = new ItemDescriptor[0];
  m_idI5OsInternetAdr           = new ItemDescriptor[0];
}



// Non-guest servers show a blank MTU column.
  void insertBlankColumns()
  {
  	// Sized by m_iNumOfRowsInTable, so it must follow buildVePortColumn. Guests keep the MTU
  	// column filled from TCPPORTCFG.
  	if (! m_nwsdCnnType.equals("*GUEST") )
    {
           m_idMtuSizeCol = new ItemDescriptor[m_iNumOfRowsInTable];
         for (int i = 0; i<m_iNumOfRowsInTable; i++)
          {
           m_idMtuSizeCol[i] = new ItemDescriptor("","");
         }
           Util.setUniqueDescriptorNames(m_idMtuSizeCol,"MtuSize");
    }
  } // end insertBlankColumns



/**
 * This method maps the displayed port to its *VRTETH name: the
 * point-to-point port becomes *VRTETHPTP, a port number n becomes *VRTETHn.
 * @param Port receives the Port or Point-To-Point.
 */
private String VRTETHn(String Port)
{
  // The inverse of the title built in buildVePortColumn: POINT_TO_POINT gives *VRTETHPTP and "3"
  // gives *VRTETH3. Any other text is prefixed as it is.
  String prefix = "VrtEthernetDataBean.VRTETHn: ";
  if (Trace.isTraceOn() && Trace.isTraceInformationOn()) Trace.log(Trace.INFORMATION, prefix + Port);
  if (Port.equals(POINT_TO_POINT))
      {
        return("*VRTETHPTP");
      }
      else     // Not ptp so must be number
      {
        return("*VRTETH"+  Port);
      }
} // end VRTETHn method



/**
 * This method returns the NWSD QDCRNWSD object.
 * @return The NWSD QDCRNWSD object. See class NwsdQdcrnwsd.
 *
 */
public NwsdQdcrnwsd getNwsdQdcrnwsd()
{
  return m_nwsdInfo;
} // end getNwsdQdcrnwsd



/**
 * This method returns the connection object represented by the nwsCfgConSec
 * field value.
 * @return The connection object represented by the nwsCfgConSec field value.
 */
public String getCurrentCnnSecObject()
{
  return m_nwsdInfo.getNwsCfgConSec();

} // end getCurrentCnnSecObject



/**
 * This method holds the Storage Paths Data Bean for use by Storage Paths
 * @param sbean Storage Paths DataBean.
 */
public void setStgPathsDataBean(StgPathsDataBean sbean)
{
  m_StgPathsDataBean = sbean;
} // end setStgPathsDataBean



/**
 * This method returns the Storage Paths Data Bean for use by Storage Paths.
 * @return Storage Paths DataBean.
 */
public StgPathsDataBean getStgPathsDataBean()
{
  return m_StgPathsDataBean;
} // end getStgPathsDataBean



/**
 * This method allows the user to notify that the Virtual Ethernet Properties is
 * changed.
 * @param bChanged value
 */
public void setVEPropertiesChanged(boolean bChanged)
{
  m_bVEPropertiesChanged = bChanged;
} // end setVEPropertiesChanged



/**
 * This method returns the initial Line Information.
 * @return originial Line Info.
 */
public ItemDescriptor[] getOrginalLineList()
{
  return m_idLinedColOrg;
} // end getOrginalLinelist



/**
 * This method returns the initial VE Info.
 * @return originial VE Info.
 */

public ItemDescriptor[] getOrginalVEList() {
  return m_idVePortColOrg;
} // end getOrginalLinelist.


/**
 * This method builds the VE Lan Participation Table by adding a row for every
 * server and filling in the virtual Ethernet ports of each server.  The row of
 * the current server is then updated from this DataBean.
 */
protected void buildVeLanParticipationTable()
{
  // Builds one row per server by loading a separate NwsdAttrDataBean and VrtEthernetDataBean for
  // each. It also makes one line description call per port that has a line, so the cost grows with
  // both servers and ports. The current server's row is then rewritten from this bean, so unsaved
  // edits show.
  String prefix = "VrtEthernetDataBean.buildVeLanParticipationTable: ";

  // Set the loading flag and, if the table is still empty, refresh the panel.
  m_isVeLanParticipationTableLoading = true;
  // The Loading row appears only on the first build. On later builds the empty flag stays false
  // and the old rows stay visible.
  if (m_isVeLanParticipationTableEmpty) m_utm.refreshElement("SRV_PROP_VRTETH.VeLanParticipationTable");

  // Get a server list.
  ServersList mainList = new ServersList(getContext(),  "*ALL", false);
  mainList.load();

  // Drop the servers whose status is 'N'.
  int iRow = 0;
  // Entries are removed in place. The index advances only when a server is kept, so no entry is
  // skipped.
  while ( iRow < mainList.getItemCount() )
  {
      ServerDataBean nextServerBean = mainList.getServer(iRow);
      if (nextServerBean.getServerStatus() == 'N') mainList.getObjectList().remove(iRow);
      else iRow++;
  }

  // Allocate the participation table and reset the m_iCurrentServerIndex
  // (which identifies the current server).
  m_iNumVeLanParticipationTableRows = mainList.getItemCount() ;
  // Column 0 is the server, columns 1 to 10 hold ports 0 to 9, and column 11 is the filler.
  m_idVeLanParticipationTable = new ItemDescriptor[m_iNumVeLanParticipationTableRows][12];
  // Stays -1 if this server's NWSD is not in the list, and the current-row update is then skipped.
  m_iCurrentServerIndex = -1;

  //Construct a table row for every server.
  for (int JNumServer=0; JNumServer < m_iNumVeLanParticipationTableRows; JNumServer++)
  {
    ServerDataBean nextServerBean = mainList.getServer(JNumServer);
    //The name is the NWSD name and the title is the server name.
    String sNwsdTitle = NwsdNamePrefix + nextServerBean.getServerNwsdNameUpperCase();
    // The name is "NWSD " plus the upper case NWSD name. The title is the server name.
    m_idVeLanParticipationTable[JNumServer][0] = new ItemDescriptor(sNwsdTitle ,nextServerBean.getServerName());
    m_idVeLanParticipationTable[JNumServer][0].setImageSrc("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs051_server16.gif");

    // Clear the cells of the 10 possible ports (0-9).
    initServerVeLanParticipationTablePorts(JNumServer);

    // Get the NWSD attributes for this server.
    NwsdAttrDataBean nwsdInfoDb = new NwsdAttrDataBean(getIsaTask(), nextServerBean);
    nwsdInfoDb.load();

    // Remember the row of the current server.
    if (nwsdInfoDb.getNwsdName().equalsIgnoreCase(m_nwsdAttrBean.getNwsdName()))
    {
     m_iCurrentServerIndex = JNumServer;
    }

    // Load the virtual Ethernet ports of this server.
    VrtEthernetDataBean nwsVrtEthernetDataBean = new VrtEthernetDataBean(nextServerBean, nwsdInfoDb);
    // load() never uses the task manager, so child beans load without one.
    nwsVrtEthernetDataBean.load();

    ItemDescriptor[] veArray = nwsVrtEthernetDataBean.getVePortColList();
    ItemDescriptor[] ipaddressArray = nwsVrtEthernetDataBean.getIpAddressColList();
    // Guests leave this empty, and the index checks below keep lookups in range. veArray,
    // ipaddressArray and lineArray are parallel by row.
    ItemDescriptor[] lineArray = nwsVrtEthernetDataBean.getLinedColList();   // It can be empty

    for (int nIx = 0; nIx < veArray.length; nIx++)   // get every VE Port
    {
        if (veArray[nIx].getTitle().equals(POINT_TO_POINT)) continue;   // The point-to-point port has no column.
        // getLindInfo writes its result into this bean's m_sLineAssocPort, so the field is reset
        // for each port.
        m_sLineAssocPort ="";
        if ((lineArray != null) && (nIx < lineArray.length) &&
           ( lineArray[nIx] !=null ) && ( ! lineArray[nIx].getTitle().equals("")))   // Not every port has a line.
        {
            String lineDesName = lineArray[nIx].getTitle();
            getLindInfo(lineDesName);
        }
        else {
            // Guest ports have no line, so their associated port shows the UNKNOWN text.
            if (nextServerBean.isGuestOsServer()) {
                m_sLineAssocPort = UNKNOWN;
            }
        }

        if (Trace.isTraceOn() && Trace.isTraceInformationOn()) Trace.log(Trace.INFORMATION, prefix + "Adding info for row " + JNumServer + " port " + veArray[nIx].getTitle());
        setVeLanParticipationTablePort(JNumServer, veArray[nIx].getTitle(), m_sLineAssocPort, ipaddressArray[nIx].getTitle());
    }  // for each VE Name.

  // Filler column.
  m_idVeLanParticipationTable[JNumServer][11] = new ItemDescriptor("FillerCol " + Integer.toString(JNumServer),
                                                                   "");
  } //end for


  // The table is now loaded.
  m_isVeLanParticipationTableEmpty = false;

  // Update the current server's row from this DataBean.
  updateCurrentServerInVeLanParticipationTable();
  // The empty flag is cleared before the current-row update above, because that update does
  // nothing while the table is empty.
  m_isVeLanParticipationTableLoading = false;
  m_utm.refreshElement("SRV_PROP_VRTETH.VeLanParticipationTable");
} // buildVeLanParticipationTable



/**
 * This method sets the values of a port associated with the VeLanParticipationTable.
 * @param numRow The row associated with the VeLanParticipationTable.
 * @param vePort The vePortNumber of the VeLanParticipationTable.
 * @param assocPort The associated port for the VeLanParticipationTable port.
 * @param ipAdd The port column that is associated with the VeLanParticipationTable.
 */
protected void setVeLanParticipationTablePort(int numRow,
                                              String vePort,
                                              String assocPort,
                                              String ipAdd)
{
  // vePort is a display title, "0" to "9". The point-to-point port is ignored.
  String prefix = "VrtEthernetDataBean.setVeLanParticipationTablePort: ";

  if (numRow < 0 || numRow > m_iNumVeLanParticipationTableRows)
  {
    Util.programError(m_serverBean.getContext(), m_utm, null, prefix + "Invalid row number " + numRow);
  }
  else if (vePort.equals(POINT_TO_POINT))
  {
    if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn()) Trace.log(Trace.DIAGNOSTIC, prefix + "Ignoring point to point port data for server " + m_idVeLanParticipationTable[numRow][0]);
  }
  else
  {
    // Port n is in column n + 1; column 0 holds the server.
    int portNum = Integer.parseInt(vePort) + 1;
    // portNum is the port plus one, so port "3" goes in column 4. Any non-numeric title other than
    // POINT_TO_POINT makes parseInt throw.
    ItemDescriptor id = m_idVeLanParticipationTable[numRow][portNum];
    // Cells are created on first use and named by row and port, so their names stay unique.
    if (id == null)
    {
      id = new ItemDescriptor("Cell row=" + numRow + ",vePort=" + vePort, "");
      m_idVeLanParticipationTable[numRow][portNum] = id;
    }

     // And update the ItemDescriptor cell from the parameters.
    if (!(ipAdd == null || ipAdd.equals("")))
    {
      // A port takes part only when it has an IP address; without one the cell is cleared. An
      // associated port of *NONE shows as blank with the plain participant image.
      if (assocPort.equals("*NONE"))
      {
        assocPort = "";
      }

      id.setTitle(UIServices.toInitialUpper(assocPort));           // For displaying in the table
      // The IP address is shown as hint text and the title is the associated port.
      id.setHintText(ipAdd);
      if (assocPort.equals("")) id.setImageSrc(VeParticipantImageFile);
      else id.setImageSrc(VeParticipantWithAssocPortImageFile);

      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) Trace.log(Trace.INFORMATION, prefix + "Values set for cell " + Util.descriptorToString(id));
    }
    else   // No IP address, so clear the cell
    {
      id.setTitle("");
      id.setHintText("");
      id.setImageSrc(BlankImageFile);
    }
  } // end else

} // setVeLanParticipationTablePort




/**
 * This method recalculates the column widths in the Virtual Ethernet LAN participation
 * table. It adjusts the ColumnDescriptor width to fit the column data.
 */
private void recalculateColumnWidths()
{
  // Covers columns 0 to 10; the filler keeps its width. Every row must have cells in those
  // columns, which row creation and initServerVeLanParticipationTablePorts provide. The column
  // structure must already exist; getVeLanParticipationTableRowStructure creates it.
  for (int nCol = 0; nCol < 11; nCol++)
  {
    // Set the default widths from the table of column widths defined above.
    m_cdVeLanParticipationTableStructure[nCol].setDefaultWidth(DefaultVeLanParticipationTableColWidths[nCol]);

    for (int nRow = 0; nRow < m_idVeLanParticipationTable.length; nRow++)
    {
      // getMinColWidth adds 0.5 plus 1.5 per character and truncates, which rounds the half units.
      // Example: width 4 and a five-character title give 4 + 0.5 + 7.5 = 12.
      int nColWidth = getMinColWidth(nCol, m_idVeLanParticipationTable[nRow][nCol].getTitle());
      // Columns only widen here. Because widths were reset to the defaults above, a shorter title
      // lets a column narrow again.
      if (m_cdVeLanParticipationTableStructure[nCol].getDefaultWidth() < nColWidth)
      {
        m_cdVeLanParticipationTableStructure[nCol].setDefaultWidth(nColWidth);
      }
    } // end for
  } // end for
} // recalculateColumnWidths



/**
 * This method calculates the minimum width for the Virtual Ethernet Lan
 * Participation Table Column.
 * @param nCol The Column.
 * @param sColName The text in the table column.
 */
private int getMinColWidth(int nCol, String sColName)
{
  // Default width plus one and a half units per character, rounded.
  return (int)(DefaultVeLanParticipationTableColWidths[nCol] + 0.5 + (sColName.length() * 1.5));
} // getMinColWidth



/**
 * This method returns whether or not the VE Lan Participation Table is
 * 'EMPTY'.
 * @return true if empty, false otherwise.
 */
protected boolean isVeLanParticipationTableEmpty()
{
 return m_isVeLanParticipationTableEmpty;
} // end isVeLanParticipationTableEmpty



/**
 * @return The parent NWSD attribute DataBean.
 */
public NwsdAttrDataBean getNwsdAttrDataBean()
{
  return m_nwsdAttrBean;
} // end getNwsdAttrDataBean



/**
 * This method updates all Cells in the VE Lan Participation Table for the
 * system's Virtual Ethernet port information.
 */
private void updateCurrentServerInVeLanParticipationTable()
{
  // Does nothing until the table is built and the current server is found. It clears the current
  // row's ten cells first, so removed ports disappear, then refills them from this bean's columns.
  String prefix = "VrtEthernetDataBean.updateCurrentServerInVeLanParticipationTable: ";

  if (m_isVeLanParticipationTableEmpty || m_iCurrentServerIndex < 0)
  {
    // Nothing to do until the table is built and the current server is known.
  }
  else
  {
    // The one-time line lookup runs first so the associated ports are available.
    initCurrentServerLineInfo();
    initServerVeLanParticipationTablePorts(m_iCurrentServerIndex);

    int nIFC;
    String sAssPort;
    // Then update the row from this DataBean
    for (nIFC=0; nIFC < m_idVePortCol.length; nIFC++)
    {

      // If the port is point to point no data is loaded.
      if (m_idVePortCol[nIFC].getTitle().equals(POINT_TO_POINT)) continue;
      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) Trace.log(Trace.INFORMATION, prefix + "Adding info for row " + m_iCurrentServerIndex + " port " + m_idVePortCol[nIFC].getTitle());
        // The associated port may not be initialized yet.
      if ((m_idAssociatedPort != null) && (m_idAssociatedPort.length > nIFC))
      {
          sAssPort =  m_idAssociatedPort[nIFC].getTitle();
      }
      else
      {
          if (m_serverBean.isGuestOsServer())
          {
              sAssPort = UNKNOWN;
          }
          else
          {
              sAssPort = "";
          }
      }
      setVeLanParticipationTablePort(m_iCurrentServerIndex, m_idVePortCol[nIFC].getTitle(), sAssPort, m_idIpAddressCol[nIFC].getTitle());
    }
    recalculateColumnWidths();
  } /* else  */
} // updateCurrentServerInVeLanParticipationTable



/**
 * This method retrieves the line description (QDCRLIND) information of the
 * current server's ports and fills in the m_idAssociatedPort,
 * m_idMaxFrameSize and m_idI5OsInternetAdr fields.  It runs only once.
 */
protected void initCurrentServerLineInfo()
{
  // Fills the associated port and maximum frame size for ports with a line, and the i5/OS address
  // for the point-to-point port. It runs at most once per bean, so later line changes are not
  // reread; rows keep the values passed to add and update. Ports without a line keep what they
  // had.
  String prefix = "VrtEthernetDataBean.initCurrentServerLineInfo: ";

  // The line description calls are expensive, so do this only once.
  if (m_isInitCurrentServerAssociatedPorts) return;
  // Guests return before the flag is set, so this check repeats on every call.
  if (m_nwsdCnnType.equals("*GUEST") ) return;  // A guest has no line descriptions.

  if (Trace.isTraceOn() && Trace.isTraceInformationOn()) Trace.log(Trace.INFORMATION, prefix);
  for (int iCnt =0; iCnt < m_idVePortCol.length; iCnt++)
  {
     if (m_idLinedCol != null && iCnt < m_idLinedCol.length
         && m_idLinedCol[iCnt] != null
         && ! (m_idLinedCol[iCnt].getTitle()).equals(""))
    {
      // Get the line name of this port
      String sLineName = m_idLinedCol[iCnt].getTitle().toUpperCase().trim();

      // Get the Line information
      getLindInfo(sLineName);

      // And update the corresponding Virtual Ethernet row.
      m_idAssociatedPort[iCnt] = new ItemDescriptor(m_sLineAssocPort,m_sLineAssocPort);
      m_idMaxFrameSize[iCnt] = new ItemDescriptor(m_sLineMaxFrameSize,m_sLineMaxFrameSize);

      // Get the related internet address from the network interface list
      m_sI5OsInternetAdr = "";          // Init the value
      // Only the point-to-point port is looked up in the network interface list, which is loaded
      // on first need.
      if (m_idVePortCol[iCnt].getTitle().equals(POINT_TO_POINT))       // Only the point-to-point port has one
      {
        m_tcpIfcList = getTcpIfcList();
        int lineIndex = m_tcpIfcList.getLindIndex(sLineName);
        if (lineIndex > -1 ) {
          m_sI5OsInternetAdr = m_tcpIfcList.getInternetAddressString(lineIndex) ;
        }
      }   // End if a point to point

      //Set the object
      m_idI5OsInternetAdr[iCnt] = new ItemDescriptor(m_sI5OsInternetAdr, m_sI5OsInternetAdr);
    }  // end If line description is not blank
  } // end for NumeberofInterfaces

  // All columns loaded....Now set unique names.
    Util.setUniqueDescriptorNames(m_idAssociatedPort,"AssociatedPort");
    // Only AssociatedPort is renamed here. The other two columns keep the names given to their new
    // descriptors.
    m_isInitCurrentServerAssociatedPorts = true;
} // initCurrentServerLineInfo



/**
 * This method returns the network interface list, loading it the first time.
 * @return QtocLstNetIfcApi network interface list.
 */
protected QtocLstNetIfcApi getTcpIfcList()
{
  // Loaded once and cached, so later calls return the same list.
  if( m_tcpIfcList==null) {
    m_tcpIfcList = new QtocLstNetIfcApi(m_serverBean.getContext());
    m_tcpIfcList.load();
  }
  return m_tcpIfcList;
} // end getTcplIfcList


/**
 * This method retrieves information for a particular Line Descriptor.
 * @param sLineName The line name from which to retrieve information.
 */
private void getLindInfo(String sLineName)
{
  QdcrLindApi lindInfo;
  // Results go to m_sLineAssocPort and m_sLineMaxFrameSize, which callers read right after. If the
  // line cannot be loaded they are "" and "8996".
  m_sLineAssocPort = "";
  m_sLineMaxFrameSize = Integer.toString(8996);  // Used when the line cannot be loaded

  lindInfo = new QdcrLindApi(m_serverBean.getContext(), sLineName.toUpperCase());
  lindInfo.load();
  if (lindInfo.isLoadSuccessful())                        // FOR ASSOCIATED
  {
    m_sLineAssocPort = lindInfo.getPortResourceName();
    m_sLineMaxFrameSize = Integer.toString(lindInfo.getMaxFrameSize()) ;
  } // end if line desc load successful
} // end getLindInfo


/**
 * This method initializes the VE Lan Participation Table column ports.  This is
 * prior to adding valid Virtual Ethernet.
 * @param nCurrentServer The current server.
 */
private void initServerVeLanParticipationTablePorts(int nCurrentServer)
{
    // An empty IP address clears each cell, creating it first if needed, so all ten port columns
    // hold a cell.
    for (int nPort = 0; nPort < 10; nPort++) {
        setVeLanParticipationTablePort(nCurrentServer, Integer.toString(nPort), "", "");
    }
} // initServerVeLanParticipationPorts



public IsaTask getIsaTask(){
  return m_nwsdAttrBean.getIsaTask();
} // end getIsaTask

/**
 * Records the loaded point-to-point line and its i5/OS address and subnet mask as the originals.
 * The address and mask stay "" when the line is not in the network interface list.
 */
public void ifcInfoAtVELoad() {
/* Save the original point-to-point line, address and subnet mask */
  int iIFCRow = Util.findDescriptorByTitle("VrtEthernetDataBean.IFCInfoAtVELoad: ", m_idVePortCol,POINT_TO_POINT,false );
  // The length check covers guests, whose original line list stays empty.
  if (iIFCRow >= 0  && iIFCRow <  m_idLinedColOrg.length) {  //Is there one and is it in the dataset
   m_sOrignalLine  =  m_idLinedColOrg[iIFCRow].getTitle();
        getTcpIfcList();
        int lineIndex = m_tcpIfcList.getLindIndex(m_idLinedColOrg[iIFCRow].getTitle().toUpperCase());
    if (lineIndex > -1 ) {
        m_sI5OsInternetAdrOrg    = m_tcpIfcList.getInternetAddressString(lineIndex) ;
        m_sOrignalSubnetMask    = m_tcpIfcList.getSubnetMaskString(lineIndex) ;
      }  // end found something
  } // If table has a point-to-point port with a line.
}  // End ifcInfoAtVELoad

public int numberOfPhysicalPorts() {
    return m_iNumPhysicalPorts;
}  // end numberOfPhysicalPorts

} //end VrtEthernetDataBean
