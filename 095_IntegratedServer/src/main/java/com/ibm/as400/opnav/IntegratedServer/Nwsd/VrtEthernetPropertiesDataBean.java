/*
 * Backs the panel that edits one virtual Ethernet port of a network server description, or adds a
 * new one. The rows live in the owning VrtEthernetDataBean's port table. setNwsdCnnType must be
 * called before setPropertySheetManager, load or verifyChanges, because each of them dereferences
 * the connection type. load resets every field and then fills choices and values, either from the
 * selected table row or from defaults. The getters and setters carry user edits between the panel
 * and the bean. verifyChanges rejects duplicate addresses and existing line descriptions. save
 * writes the row back to the parent bean and queues TCP/IP interface add and remove commands. The
 * action name given to the constructor chooses the edit path or the add path throughout.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.CommonConst;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshList;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.ui.framework.java.InternetAddressFormatter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

public class VrtEthernetPropertiesDataBean implements DataBean, TaskSelectionListener {
	/**
	 * Title of the chosen port. On the edit path it comes from the parent's port column; on the
	 * add path it comes from the generated choice list. buildDefaultLineName and the
	 * point-to-point checks compare against it.
	 */
	private String            m_sVirtualEthernet;
	private ValueDescriptor   m_oVirtualEthernet;
	/**
	 * Port choices, built only on the add path by buildVirtualEthernetList. On the edit path the
	 * array stays empty because the port chooser is hidden.
	 */
	private ValueDescriptor[] m_vdVirtualEthernet;

	private String            m_sInternetAdr;
	/**
	 * Host-side address, used only for point-to-point ports. save compares it with
	 * m_sI5OsInternetAdrOrg to decide which TCP/IP interface commands to queue.
	 */
	private String            m_sI5OsInternetAdr;
	private String            m_sSubnetMask;
	private double            m_dMtu;
	
	private String            m_sLineDescription;
	private ValueDescriptor   m_oLineDescription;
	private ValueDescriptor[] m_vdLineDescription;

	private String            m_sAssociatedPort;
	private ValueDescriptor   m_oAssociatedPort;
	/**
	 * Associated port and frame size as they were at load. save compares against them so that
	 * unchanged values are sent as empty strings when the line already exists.
	 */
	private ValueDescriptor   m_oAssociatedPortOrg;
	private ValueDescriptor[] m_vdAssociatedPort;
	private double            m_dMaxFrameSize;
	private double            m_dMaxFrameSizeOrg;

	private String            m_sNwshName;
	private ValueDescriptor   m_oNwshName;
	private ValueDescriptor[] m_vdNwshName;
	/**
	 * Resource of the chosen host adapter. save replaces an empty value with NONE before writing
	 * the row.
	 */
	private String            m_sNwshResource;
	
  private String              m_sConnections;
  private ItemDescriptor[]    m_idConnections;
  private String              m_sLocalInterface;
  private ItemDescriptor[]    m_idLocalInterface;                   

	private UserTaskManager   m_utm;
	/**
	 * Connection type string, compared against "*GUEST" and "*ISCSI" to choose which fields are
	 * loaded, shown and checked. It must be set before setPropertySheetManager, load or
	 * verifyChanges.
	 */
	private String            m_NwsdCnnType;
	private VrtEthernetDataBean m_vrtEthBean;
	private String              m_actionName;
	  
	protected static String		getCopyright()	{
		return "(C)Copyright IBM Corp. 1999, 2007";
	}
	
	/**
	 * Row of the edited port in the parent bean's parallel column lists. It stays -1 until load
	 * finds the row, and save and isLineExists use it to address that same row.
	 */
	private int              m_indexOfSelect = -1;
	private NwshList         m_nwshList;  
	private String           m_sNwsdName;
	private	NwsdQgyrhrl      m_infoQgyrhrl;
	/**
	 * Server status captured in load. enableDisableFields makes the panel read-only for any value
	 * other than '1'.
	 */
	private char              m_cNwsdStatus;
	private String            m_sI5OsInternetAdrOrg;
	/**
	 * Resource value captured at load. setNwshName restores it when the user switches back to the
	 * originally configured host adapter.
	 */
	private String            m_sNwshResourceOrignal;
	/**
	 * Enabled state of the select-rule button after initial setup. setConnectionsSelection uses it
	 * to re-enable the button only if it was enabled to begin with.
	 */
	private boolean           m_bIPSecRuleButtonEnabled;
	private IsaMriLoader      m_loader = null;
	private IsaMriLoader      m_loaderServer = null;
	/**
	 * Localized choice strings loaded once in the constructor. NONE marks no associated port or
	 * resource. NONE_DELETE is the line-description choice that means no line; it skips validation
	 * and counts as no line in every existence check. NOT_AVAILABLE is the placeholder host
	 * adapter name.
	 */
	final String              NONE;
	final String              RemoteInterface;
	final String              NONE_DELETE;
	final String              NOT_AVAILABLE;

	/**
	 * Defaults applied when a row has an empty frame size or a non-guest port is added.
	 * DEFAULT_MTU is used only when a guest port is added.
	 */
	public static final double  DEFAULT_MAXFRAME = 8996;
	public static final double  DEFAULT_MTU      = 1500;

	public VrtEthernetPropertiesDataBean (VrtEthernetDataBean vrtEthBean, String actionName) {
		final String prefix = "VrtEthernetPropertiesDataBean: "; 
		 if (Trace.isTraceOn() && Trace.isTraceInformationOn())	
		    {Trace.log(Trace.INFORMATION, prefix);}
		 
		 m_vrtEthBean = vrtEthBean;
		 m_actionName = actionName;
		 // Two message bundles: NwsdAttr supplies the field choices and most errors, and
		 // ServerAdmin supplies the not-available text and the object-exists message.
		 m_loader                     = new IsaMriLoader(m_vrtEthBean.getContext(), "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
		 m_loaderServer               = new IsaMriLoader(m_vrtEthBean.getContext(), "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
		 NONE                         = Util.getMriString(m_loader, "CHOICE_NONE");
		 RemoteInterface              = Util.getMriString(m_loader, "TEXT_RemoteInterfaceNumber");
		 NONE_DELETE                  = Util.getMriString(m_loader, "CHOICE_NONE_DELETE");
		 NOT_AVAILABLE                = Util.getMriString(m_loaderServer, "TEXT_NotAvailable");
	}
	
	/**
	 * Runs on each IPSec rules table selection event. It stores that element so the bean's
	 * selection setters receive the table's current row.
	 */
	public void selectionChanged(TaskSelectionEvent event)	{
		final String prefix = "VrtEthernetPropertiesDataBean selectionChanged: ";
		
		if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
			{Trace.log(Trace.INFORMATION, prefix + "Event element = " + event.getElementName());
		}
		//
		// Store the current selection of the IPSec rules table
		//
		m_utm.storeElement("IpSecRulesTable");
	}
	
	public ValueDescriptor[] getVirtualEthernetList() {
		return m_vdVirtualEthernet;
	}

	public void setVirtualEthernet(String virtualEthernet) throws IllegalUserDataException {
		final String prefix = "VrtEthernetPropertiesDataBean.setVirtualEthernet: ";
		// The returned index is used directly, so the title must be one of the choices. The body
		// runs only when a descriptor with a different name is chosen.
		int index = Util.findDescriptorByTitle(prefix, m_vdVirtualEthernet, virtualEthernet);
		if (!m_oVirtualEthernet.getName().equals(m_vdVirtualEthernet[index].getName())) {
			if (Trace.isTraceOn()  &&  Trace.isTraceInformationOn()) {
				Trace.log(Trace.INFORMATION, prefix + virtualEthernet);
			}
			m_oVirtualEthernet = m_vdVirtualEthernet[index];
			m_sVirtualEthernet = m_oVirtualEthernet.getTitle();
			
			// For non-guest servers the default line name follows the port, so slot 0 of the line
			// list is rebuilt and selected, and the LineD field is refreshed to show it.
			if (!m_vrtEthBean.m_serverBean.isGuestOsServer()) {
				m_vdLineDescription[0] = buildDefaultLineName();
				m_oLineDescription = m_vdLineDescription[0];
				m_utm.refreshElement("LineD");
			}
		}
	}

	public String getVirtualEthernet() {
		return Util.getDescriptorTitle("VrtEthernetPropertiesDataBean.getVirtualEthernet: ", m_oVirtualEthernet);
	}

	public void setInternetAdr(String internetAdr) throws IllegalUserDataException {
		// The value is stored before validation, so an invalid address stays in the field while
		// the framework exception is rethrown as a localized ui.framework exception.
		m_sInternetAdr = internetAdr;
		try {
			InternetAddressFormatter.validate(m_sInternetAdr);
		} catch (com.ibm.as400.ui.framework.java.IllegalUserDataException localException) {
			throw new IllegalUserDataException(Util.getMriString(m_loader, "ERROR_InvalidInternetAddress"));
		}
	}

	public String getInternetAdr() {
		return m_sInternetAdr;
	}
	public void setI5OsInternetAdr(String i5OsInternetAdr) throws IllegalUserDataException {
		m_sI5OsInternetAdr = i5OsInternetAdr;
		try {
			InternetAddressFormatter.validate(m_sI5OsInternetAdr);
		} catch (com.ibm.as400.ui.framework.java.IllegalUserDataException localException) {
			throw new IllegalUserDataException(Util.getMriString(m_loader, "ERROR_InvalidInternetAddress"));
		}
	}

	public String getI5OsInternetAdr() {
		return m_sI5OsInternetAdr;
	}
	
	public void setSubnetMask(String subnetMask) throws IllegalUserDataException {
		// As with the addresses, the mask is stored first and then checked by
		// Util.validateSubnetMask.
		m_sSubnetMask = subnetMask;
		Util.validateSubnetMask(m_vrtEthBean.getContext(), m_sSubnetMask);

	}

	public String getSubnetMask() {
		return m_sSubnetMask;
	}

	/**
	 * No range check is made here; the value is taken as given.
	 */
	public void setMtu(double mtu) throws IllegalUserDataException {
		m_dMtu = mtu;
	}

	public double getMtu() {
		return m_dMtu;
	}
	
	public ValueDescriptor[] getLineDescriptionList() {
		return m_vdLineDescription;
	}

	public void setLineDescription(String lineDescription) throws IllegalUserDataException {
		// NONE_DELETE bypasses validation. Any other name goes to Util.validateString with a
		// length of 1 to 10 and two character sets, the second lacking digits, underscore and
		// period.
		if (!lineDescription.equals(NONE_DELETE)) {
			Util.validateString(m_vrtEthBean.getContext(),
													lineDescription,
													1,                    // min
													10,                   // max
													"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@_.", 
													"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ$#@");
		}
		// Name and title are both the typed text, so a name that is not among the listed choices
		// still becomes the selection.
		m_oLineDescription = new ValueDescriptor(lineDescription, lineDescription);
	}

	public String getLineDescription() {
		return Util.getDescriptorTitle("VrtEthernetPropertiesDataBean.getLineDescription: ", m_oLineDescription);
	}

	public ValueDescriptor[] getAssociatedPortList() {
		return m_vdAssociatedPort;
	}

	public void setAssociatedPort(String associatedPort) throws IllegalUserDataException {
		final String prefix = "VrtEthernetPropertiesDataBean.setAssociatedPort: ";
		// Unlike the other choice setters, this always replaces the selection, even when it is
		// unchanged.
		int index = Util.findDescriptorByTitle(prefix, m_vdAssociatedPort, associatedPort);
		if (Trace.isTraceOn()  &&  Trace.isTraceInformationOn()) {
			Trace.log(Trace.INFORMATION, prefix + associatedPort);
		}
		m_oAssociatedPort = m_vdAssociatedPort[index];
	}

	public String getAssociatedPort() {
		return Util.getDescriptorTitle("VrtEthernetPropertiesDataBean.getAssociatedPort: ", m_oAssociatedPort);
	}
	public void setMaxFrameSize(double maxFrameSize) throws IllegalUserDataException {
		m_dMaxFrameSize = maxFrameSize;
	}

	public double getMaxFrameSize() {
		return m_dMaxFrameSize;
	}
	
	public ValueDescriptor[] getNwshNameList() {
		return m_vdNwshName;
	}

	public void setNwshName(String nwshName) throws IllegalUserDataException {
		final String prefix = "VrtEthernetPropertiesDataBean.setNwshName: ";
		int index = Util.findDescriptorByTitle(prefix, m_vdNwshName, nwshName);
		
		// On a change of host adapter, the resource reverts to the value loaded for the originally
		// configured adapter (title compared ignoring case). Any other adapter gets an empty
		// resource, which save later turns into NONE.
		if (!m_oNwshName.getName().equals(m_vdNwshName[index].getName())) {
			if (Trace.isTraceOn()  &&  Trace.isTraceInformationOn()) {
				Trace.log(Trace.INFORMATION, prefix + nwshName);
			}
			m_oNwshName = m_vdNwshName[index];
			if (m_oNwshName.getTitle().equalsIgnoreCase(m_sNwshName)) {
				m_sNwshResource = m_sNwshResourceOrignal;
			} else {
				m_sNwshResource = "";
			}
			m_utm.refreshElement("NwshResource");
		}
	}

	public String getNwshName() {
		return Util.getDescriptorTitle("VrtEthernetPropertiesDataBean.getNwshName: ", m_oNwshName);
	}

	public void setNwshResource(String n) throws IllegalUserDataException {
		m_sNwshResource = n;
	}

	public String getNwshResource() {
		return m_sNwshResource;
	}
	
  // ip sec rules
  public void setConnectionsSelection(String[] n) throws IllegalUserDataException       
  { 
    // Only the first selected entry is kept. An empty selection disables the select-rule button,
    // and a non-empty one restores the state recorded in m_bIPSecRuleButtonEnabled.
    final String method = "setConnectionsSelection";
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      Trace.log(Trace.INFORMATION, "VrtEthernetPropertiesDataBean." + method + ": " +
                (n.length>0?n[0]:"Nothing Selected, Disable the Select Rule Button")); 
    if (n.length>0) {
      this.m_sConnections= n[0];
      
      // If something is selected enable the Button, if previously enabled.
      m_utm.setEnabled("VrtEthSelectIpSecRule", m_bIPSecRuleButtonEnabled);
    }
    else {
      // Disable the Select Button on this panel, if nothing is selected
      m_utm.setEnabled("VrtEthSelectIpSecRule", false);
    }
    
    
  }
  /**
   * The single stored selection is wrapped in a one-element array, as the table field expects.
   */
  public String[] getConnectionsSelection() 
  { return new String[]{this.m_sConnections}; }
  public void setConnectionsList(ItemDescriptor[] n) throws IllegalUserDataException 
  {
     this.m_idConnections = n;               
  }
  public ItemDescriptor[] getConnectionsList()
  {
  	return m_idConnections;
  }

  
  public void setLocalInterfaceSelection(String[] n) throws IllegalUserDataException       
  { 
    final String method = "setLocalInterfaceSelection";
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      Trace.log(Trace.INFORMATION, "VrtEthernetPropertiesDataBean." + method + ": " + n); 
    // Only the first selected entry is kept.
    this.m_sLocalInterface = n[0]; 
  }
  public String[] getLocalInterfaceSelection() 
  { return new String[]{this.m_sLocalInterface}; }
  public void setLocalInterfaceList(ItemDescriptor[] n) throws IllegalUserDataException 
  {
    this.m_idLocalInterface = n;               
  }
  public ItemDescriptor[] getLocalInterfaceList()
  {
    return m_idLocalInterface;
  }
  // end ipsec rules



	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
		final String prefix = "VrtEthernetPropertiesDataBean.verifyChanges: ";

		try {
		  if (!m_NwsdCnnType.equals("*GUEST")) {
		  	if (m_sVirtualEthernet.equals(m_vrtEthBean.POINT_TO_POINT)) {
		  		
		  		if (!m_oLineDescription.getTitle().equals("") && 
		  			!m_oLineDescription.getTitle().equals(NONE_DELETE)) {
		  			
		  			if (!m_sI5OsInternetAdr.equals(m_sI5OsInternetAdrOrg)) {
		  				
		  				if (m_vrtEthBean.getTcpIfcList().isInterfaceExists(m_sI5OsInternetAdr)) {
		  					String msg = Util.formatMessage(Util.getMriString(m_loader, "ERROR_Interface_Already_Exists"), m_sI5OsInternetAdr);
		  					IllegalUserDataException newExc = new IllegalUserDataException(msg);
		  					newExc.setFailingElement("I5osIpAddress");
		  					throw newExc;
		  				}
		  			}
		  			if (m_sInternetAdr.equals(m_sI5OsInternetAdr)) {
		  				String msg = Util.formatMessage(Util.getMriString(m_loader, "ERROR_DuplicateIpAddress"), m_sI5OsInternetAdr);
		  				IllegalUserDataException newExc = new IllegalUserDataException(msg);
		  				newExc.setFailingElement("I5osIpAddress");
		  				throw newExc;
		  			}
		  		}
		  	}
		  	
		  	// Runs for every non-guest port, whether point-to-point or not. It flags the LineD
		  	// field when the chosen line name is already taken.
		  	if (isLineExists()) {
		  		String msg = Util.formatMessage(Util.getMriString(m_loaderServer, "ERROR_ObjectAlreadyExists"), m_oLineDescription.getTitle());
		  		IllegalUserDataException newExc = new IllegalUserDataException(msg);
		  		newExc.setFailingElement("LineD");
		  		throw newExc;		  		
		  	}
		  	
		  }
		  
		} catch (Exception e) {
			// Validation failures pass through unchanged. Any other exception is logged and
			// replaced by the generic program error, so the panel shows a message instead of
			// failing.
			if (e instanceof IllegalUserDataException) {
				throw (IllegalUserDataException)e;
			}
			Trace.log(Trace.ERROR, prefix + "ERROR: Unexpected Error. This is from the the Catch Exception.", e);
			IsaMriLoader loader = new IsaMriLoader(m_vrtEthBean.getContext(), "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
			String err = Util.getMriString(loader, "ERROR_PROGRAM");
			throw new IllegalUserDataException(err);
		}		  
	}

	public void load() {
		final String prefix = "VrtEthernetPropertiesDataBean.load: ";
		// The status is read first. initializeFields then empties every field and list, so nothing
		// from an earlier load survives into either path.
		m_cNwsdStatus = m_vrtEthBean.m_serverBean.getServerStatus();
		initializeFields();
		m_sNwsdName  = m_vrtEthBean.getServerNwsdName();
		// Edit path: the selected port is found by descriptor name in the port column. Every other
		// column list is then read at that same index.
		if (m_actionName.equals("SRV_PROP_VRTETH.Properties_TableButton")) {
			String virtualEthernet = m_vrtEthBean.getVePortColSelection()[0];
			m_indexOfSelect = Util.findDescriptorByName(prefix, m_vrtEthBean.getVePortColList(), virtualEthernet);
			if (m_indexOfSelect > -1) {
				m_sVirtualEthernet = m_vrtEthBean.getVePortColList()[m_indexOfSelect].getTitle();
				m_oVirtualEthernet = new ValueDescriptor(m_sVirtualEthernet, m_sVirtualEthernet);
				m_sInternetAdr     = m_vrtEthBean.getIpAddressColList()[m_indexOfSelect].getTitle();
				m_sSubnetMask      = m_vrtEthBean.getSubnetMaskColList()[m_indexOfSelect].getTitle();
				
				if (!m_NwsdCnnType.equals("*GUEST")) {
					m_sLineDescription   = m_vrtEthBean.getLinedColList()[m_indexOfSelect].getTitle();
					m_sAssociatedPort    = m_vrtEthBean.getAssociatedPortList()[m_indexOfSelect].getTitle();
				  // m_sAssociatedPort must already hold the row's value, because
				  // getValidAssociatedPorts places the selection from it.
				  getValidAssociatedPorts();
					String tmpSize = (m_vrtEthBean.getMaxFrameSizeList()[m_indexOfSelect].getTitle());
					// An empty frame size text in the row falls back to DEFAULT_MAXFRAME.
					if (!tmpSize.equals("")) {
						m_dMaxFrameSize = Double.parseDouble(tmpSize);
					} else {
						m_dMaxFrameSize = DEFAULT_MAXFRAME;
					}
					
					m_sI5OsInternetAdr = m_vrtEthBean.getI5OsInternetAdrList()[m_indexOfSelect].getTitle();
					//Used later for finding the Ifc after the associated interfcae is changed.
					m_vrtEthBean.ifcInfoAtVELoad();             
					m_sI5OsInternetAdrOrg = m_vrtEthBean.m_sI5OsInternetAdrOrg;

					// Line choices: an existing line gives two entries, that line then
					// NONE_DELETE. A row set to NONE_DELETE offers NONE_DELETE then the default
					// name. A row with no line offers only the default name. Entry 0 is always
					// selected.
					if (!m_sLineDescription.equals("")) {
						m_vdLineDescription = new ValueDescriptor[2];
						
						if (m_sLineDescription.equals(NONE_DELETE)) {
							m_vdLineDescription[0] = new ValueDescriptor(NONE_DELETE, NONE_DELETE);
							m_vdLineDescription[1] = buildDefaultLineName();
						} else {
							m_vdLineDescription[0] = new ValueDescriptor(m_sLineDescription, m_sLineDescription);
							m_vdLineDescription[1] = new ValueDescriptor(NONE_DELETE, NONE_DELETE); 
						}
						m_oLineDescription = m_vdLineDescription[0];
					} else {
						m_vdLineDescription = new ValueDescriptor[1];
						m_vdLineDescription[0] = buildDefaultLineName();
						m_oLineDescription = m_vdLineDescription[0];
						
					}
					
				  if (m_NwsdCnnType.equals("*ISCSI")) {
					  // The host adapter name is set before buildNwshListFromSystem, which uses it
					  // to locate or prepend the configured adapter.
					  m_sNwshName = m_vrtEthBean.getNwshNameColList()[m_indexOfSelect].getTitle();
					  buildNwshListFromSystem();
					  m_sNwshResource = m_vrtEthBean.getNwshResourceColList()[m_indexOfSelect].getTitle();
					  buildConnectionsCol();
					  m_idLocalInterface = new ItemDescriptor[4];
					  
					  //if Interface rules are null.... we have to set the default rule and display it. 
					  if (m_vrtEthBean.getInterface1ColList()[m_indexOfSelect].getTitle().equals("")) {
						  String interfaceRule = m_vrtEthBean.interfaceRule(-1);
						  for (int i =0; i < 4; i++) {
							  m_idLocalInterface[i] = new ItemDescriptor(interfaceRule, interfaceRule);
							  m_idLocalInterface[i].setUserObject("*DFTSECRULE"); 
						  }
					  } else {
					  	m_idLocalInterface[0] = m_vrtEthBean.getInterface1ColList()[m_indexOfSelect];
					  	m_idLocalInterface[1] = m_vrtEthBean.getInterface2ColList()[m_indexOfSelect];
					  	m_idLocalInterface[2] = m_vrtEthBean.getInterface3ColList()[m_indexOfSelect];
					  	m_idLocalInterface[3] = m_vrtEthBean.getInterface4ColList()[m_indexOfSelect];
					  }
					  
					  m_sLocalInterface = m_idLocalInterface[0].getTitle();
				  	m_sConnections = m_idConnections[0].getTitle();
					  // Unique descriptor names are assigned, presumably because several entries,
					  // such as the four default rules, can share one title.
					  Util.setUniqueDescriptorNames(m_vdNwshName, "Network server host adapter");
					  Util.setUniqueDescriptorNames(m_idLocalInterface, "Local Interface");
				  }
					Util.setUniqueDescriptorNames(m_vdAssociatedPort, "Associated port");
				  Util.setUniqueDescriptorNames(m_vdLineDescription, "Line description");
				} else {
					// Guest path: only the MTU column is parsed.
					m_dMtu = Double.parseDouble(m_vrtEthBean.getMtuSizeColList()[m_indexOfSelect].getTitle());
				}
				
				// Captured after both branches, so save can compare the user's edits with the
				// loaded state. On the guest path the associated port original stays null.
				m_sNwshResourceOrignal    = m_sNwshResource;
				m_dMaxFrameSizeOrg        = m_dMaxFrameSize;
				m_oAssociatedPortOrg      = m_oAssociatedPort;
			} else {
				// If the row is not found, every field keeps the empty value set by
				// initializeFields.
				Trace.log(Trace.WARNING, prefix + "WARNING: VE port '" + virtualEthernet + "' not found for Properties button.");
			}
		} else if (m_actionName.equals("SRV_PROP_VRTETH.Add_TableButton")) {
			// Add path: the first free port becomes the default. Non-guest ports also get the
			// default line name, the associated-port choices and the default frame size.
			buildVirtualEthernetList();  // Virtual Ethernet portl choice		
			//
			// Set the default values
			//
			m_oVirtualEthernet = m_vdVirtualEthernet[0];
			m_sVirtualEthernet = m_oVirtualEthernet.getTitle();
			
			if (!m_NwsdCnnType.equals("*GUEST")) {
				m_vdLineDescription = new ValueDescriptor[1];
				m_vdLineDescription[0] = buildDefaultLineName();
				m_oLineDescription = m_vdLineDescription[0];
				
				getValidAssociatedPorts(); // Associated Port choice
				
				m_dMaxFrameSize = DEFAULT_MAXFRAME; // Max Frame Size
				// ip sec rules
				if (m_NwsdCnnType.equals("*ISCSI")) {
					buildNwshListFromSystem(); // NWSH Name choice
					// buildNwshListFromSystem selects entry 0 on the add path, so that adapter's
					// title becomes the configured name. The resource starts as NONE.
					m_sNwshName = m_oNwshName.getTitle();
					m_sNwshResource = NONE;
					m_sNwshResourceOrignal = m_sNwshResource;
					buildConnectionsCol();
					m_idLocalInterface = new ItemDescriptor[4];
					String interfaceRule = m_vrtEthBean.interfaceRule(-1);
					for (int i =0; i < 4; i++) {
					  m_idLocalInterface[i] = new ItemDescriptor(interfaceRule, interfaceRule); 
					  m_idLocalInterface[i].setUserObject("*DFTSECRULE");
					}
				  m_sLocalInterface = m_idLocalInterface[0].getTitle();
				  m_sConnections = m_idConnections[0].getTitle();
					  
				  Util.setUniqueDescriptorNames(m_vdNwshName, "Network server host adapter");
				  Util.setUniqueDescriptorNames(m_idLocalInterface, "Local Interface");	
				}
				Util.setUniqueDescriptorNames(m_vdAssociatedPort, "Associated port");
				Util.setUniqueDescriptorNames(m_vdLineDescription, "Line description");
			} else {
				m_dMtu     = DEFAULT_MTU;
			}
		}
		
	}

	public void save() {
		final String prefix = "VrtEthernetPropertiesDataBean.save: ";

		// Nothing is written while the server is active.
		if (!m_vrtEthBean.m_serverBean.isServerActive()) {
			try {
				String ph = "";
				// Associated port conversion: no selection gives "", the NONE choice gives
				// "*NONE", and anything else passes its title.
				if (m_oAssociatedPort == null) {
					ph = "";
				} else if (m_oAssociatedPort.getTitle().equals(NONE)) {
					ph = "*NONE";
				} else {
					ph = m_oAssociatedPort.getTitle();
				}
				if (m_sNwshResource.equals("")) {
					m_sNwshResource = NONE;
				}
				if (m_actionName.equals("SRV_PROP_VRTETH.Properties_TableButton")) {
					//
					// Update the ve port table
					//
					boolean isLineExists = false;
					if (!m_NwsdCnnType.equals("*GUEST")) {
						// Whether the line already exists on the system is checked only for
						// non-guest ports. It decides whether unchanged values are blanked below.
						isLineExists = isLineExistsOnSystem();
					}
					
					// When the line exists and a value is unchanged, an empty string is sent. For
					// example, with an original and current frame size of 8996 the argument is "",
					// while a change to 9000 sends "9000" after truncation to int. The associated
					// port is compared the same way, after its original is mapped to "*NONE" when
					// it equals NONE.
					m_vrtEthBean.updateVEPortsEntry(m_indexOfSelect,
												  m_sVirtualEthernet,
												  m_sInternetAdr,
												  m_sI5OsInternetAdr,
												  m_sSubnetMask,
												  m_dMtu,
												  (m_oLineDescription  == null)?"":m_oLineDescription.getTitle(),
												  (isLineExists && ph.equals(m_oAssociatedPortOrg.getTitle().equals(NONE)?"*NONE":m_oAssociatedPortOrg.getTitle()))?"":ph,
	                          (isLineExists && m_dMaxFrameSize == m_dMaxFrameSizeOrg)?"":Integer.toString((int)m_dMaxFrameSize),
												  (m_oNwshName         == null)?"":m_oNwshName.getTitle(),
												  m_sNwshResource,
				                  (m_idLocalInterface.length==0)?null:m_idLocalInterface[0],
				                  (m_idLocalInterface.length==0)?null:m_idLocalInterface[1],
				                  (m_idLocalInterface.length==0)?null:m_idLocalInterface[2],
				                  (m_idLocalInterface.length==0)?null:m_idLocalInterface[3]);
					
				} else if (m_actionName.equals("SRV_PROP_VRTETH.Add_TableButton")) {
					// The add call passes the frame size as a double and the associated port
					// without comparison to any original.
					m_vrtEthBean.addVEPortsEntry(m_sVirtualEthernet,
												 m_sInternetAdr,
												 m_sI5OsInternetAdr,
												 m_sSubnetMask,
												 m_dMtu,
												 (m_oLineDescription  == null)?"":m_oLineDescription.getTitle(),
												 (m_oAssociatedPort   == null)?"":ph,
					               m_dMaxFrameSize,
				                 (m_oNwshName         == null)?"":m_oNwshName.getTitle(),
				                 m_sNwshResource,
				                 (m_idLocalInterface.length==0)?null:m_idLocalInterface[0],
				                 (m_idLocalInterface.length==0)?null:m_idLocalInterface[1],
				                 (m_idLocalInterface.length==0)?null:m_idLocalInterface[2],
				                 (m_idLocalInterface.length==0)?null:m_idLocalInterface[3]);
				}
				
				//
				//Update the TCP/IP Interface table.. 
				//
				if (!m_vrtEthBean.m_serverBean.isGuestOsServer()) {
					// TCP/IP interface commands are queued only for point-to-point ports on
					// non-guest servers.
					if (m_sVirtualEthernet.equals(m_vrtEthBean.POINT_TO_POINT)) {
						
						// With no original host address, an interface is added only when a real
						// line (not empty and not NONE_DELETE) is chosen.
						if (m_sI5OsInternetAdrOrg.equals("")) {
							if (!m_oLineDescription.getTitle().equals("") && 
									!m_oLineDescription.getTitle().equals(NONE_DELETE)) {
								m_vrtEthBean.m_nwsdAttrBean.addTcpIfcCmd(m_sI5OsInternetAdr, m_sSubnetMask, m_oLineDescription.getTitle());
							}
							
						} else if (!m_sI5OsInternetAdr.equals(m_sI5OsInternetAdrOrg)) {
							
							// When the host address changed, the old interface is removed if it
							// exists, and a new one is added for a real line.
							if (m_vrtEthBean.getTcpIfcList().isInterfaceExists(m_sI5OsInternetAdrOrg)) {
								m_vrtEthBean.m_nwsdAttrBean.rmvTcpIfcCmd(m_sI5OsInternetAdrOrg);
							}
							
							if (!m_oLineDescription.getTitle().equals("") && 
									!m_oLineDescription.getTitle().equals(NONE_DELETE)) {
								m_vrtEthBean.m_nwsdAttrBean.addTcpIfcCmd(m_sI5OsInternetAdr, m_sSubnetMask, m_oLineDescription.getTitle());
							}
							
						} else { // m_sI5OsInternetAdr = I5OsInternetAdrOrg
							// When the address is unchanged and the line is real, or the old
							// interface is missing, the interface is re-created if the line
							// (ignoring case) or the mask differs from the parent's originals.
							// Otherwise, meaning no line and the interface exists, the interface
							// is removed.
							if ((!m_oLineDescription.getTitle().equals("") && 
									!m_oLineDescription.getTitle().equals(NONE_DELETE)) || 
									!m_vrtEthBean.getTcpIfcList().isInterfaceExists(m_sI5OsInternetAdrOrg)) {

								if (!m_oLineDescription.getTitle().equalsIgnoreCase(m_vrtEthBean.m_sOrignalLine) ||
										!m_sSubnetMask.equals(m_vrtEthBean.m_sOrignalSubnetMask)) {

									if (m_vrtEthBean.getTcpIfcList().isInterfaceExists(m_sI5OsInternetAdrOrg)) {
										m_vrtEthBean.m_nwsdAttrBean.rmvTcpIfcCmd(m_sI5OsInternetAdrOrg);
									}
									m_vrtEthBean.m_nwsdAttrBean.addTcpIfcCmd(m_sI5OsInternetAdr, m_sSubnetMask, m_oLineDescription.getTitle());
								}
																
							} else {
								m_vrtEthBean.m_nwsdAttrBean.rmvTcpIfcCmd(m_sI5OsInternetAdrOrg);
							}	
						}
					}
				} 
		
				// Marks the parent so it knows the port table was edited.
				m_vrtEthBean.setVEPropertiesChanged(true);
			} catch (Exception e) {
				// Any failure is reported through Util.programError against the task's modal
				// parent, and the parent is not marked as changed.
				Util.programError(m_vrtEthBean.getContext(), m_vrtEthBean.getNwsdAttrDataBean().getIsaTask().getModalParentUtm(), e, prefix + "ERROR. Save of Virtual Ethernet Properties failed.");
			}
		}

	}
	
	public void setPropertySheetManager(UserTaskManager utm) {
		final String prefix = "VrtEthernetPropertiesDataBean.setPropertySheetManager: ";		
		m_utm = utm;
		
		// Guest servers hide the host-side fields, non-guest servers hide the MTU fields, and
		// non-iSCSI servers hide the host adapter and IPSec controls.
		if (m_NwsdCnnType.equals("*GUEST")) {
      m_utm.setShown("I5osIpAddress", false);
      m_utm.setShown("LineD", false);
      m_utm.setShown("AssocPort", false);
      m_utm.setShown("MaxFrameSize", false);
      m_utm.setShown("MaxFrameSizeRange", false);
		}
		
		if (!m_NwsdCnnType.equals("*GUEST")) {
      m_utm.setShown("MtuSize", false);
      m_utm.setShown("MtuSizeRange", false);
		}
		
	  if (!m_NwsdCnnType.equals("*ISCSI")) {
	  	m_utm.setShown("NWSH_NAME", false);
      m_utm.setShown("NwshResource", false);
      m_utm.setShown("IpSecRulesTable", false);
	  	m_utm.setShown("VrtEthNwshProperties", false);
  		m_utm.setShown("VrtEthSelectIpSecRule", false);
	  }
		
		// On the edit path the port chooser is hidden. The host address is shown only for
		// point-to-point ports, and the associated port is hidden for them.
		if (m_actionName.equals("SRV_PROP_VRTETH.Properties_TableButton")) {
			m_utm.setShown("VePort", false);
			
			String virtualEthernet = m_vrtEthBean.getVePortColSelection()[0];
			int index = Util.findDescriptorByName(prefix, m_vrtEthBean.getVePortColList(), virtualEthernet);
			if (index > -1) {
				m_sVirtualEthernet = m_vrtEthBean.getVePortColList()[index].getTitle();
				if (!m_sVirtualEthernet.equals(m_vrtEthBean.POINT_TO_POINT)) {
					m_utm.setShown("I5osIpAddress", false);
				}
				
				if (m_sVirtualEthernet.equals(m_vrtEthBean.POINT_TO_POINT)) {
					m_utm.setShown("AssocPort", false);
				}
			}
			
		}
		
		if (m_actionName.equals("SRV_PROP_VRTETH.Add_TableButton")) {
			// On the add path, if a point-to-point row already exists in the table, the host
			// address field is hidden.
			int index = Util.findDescriptorByTitle(prefix, m_vrtEthBean.getVePortColList(), m_vrtEthBean.POINT_TO_POINT);
			if (index > -1) {
				m_utm.setShown("I5osIpAddress", false);
			}
		}
		//
		// Disable the select rule button unless this is an iSCSI server
		// whose remote system configuration object exists
		//
	  if (m_vrtEthBean.m_serverBean.getNwsdCnnType().equals("*ISCSI"))
	  {
	    // The select-rule button stays enabled only for iSCSI servers whose NWSCFG object, named
	    // by the storage paths bean, exists in QUSRSYS. This test uses the server bean's
	    // connection type rather than m_NwsdCnnType.
	    if(!Util.doesObjectExist(m_vrtEthBean.getHost(),
	    												"QUSRSYS",
	    												m_vrtEthBean.getStgPathsDataBean().getConnectionSecConfig().toUpperCase(),
	    												"NWSCFG"))
	    {
	      //If the remote system object does not exist, disable the change button. 
	      Trace.log(Trace.INFORMATION, prefix  + "Remote System object may have been deleted or doesn't exist."); 
	      m_utm.setEnabled("VrtEthSelectIpSecRule", false);
	    }	    		
	  }
	  else
		{
	  	m_utm.setEnabled("VrtEthSelectIpSecRule", false);
		}
	  
	  // Initialize the button status at intial load.
	  m_bIPSecRuleButtonEnabled = m_utm.isEnabled("VrtEthSelectIpSecRule");
	  
	}

	public UserTaskManager getUserTaskManager() {
		return m_utm;
	}
	
	public void enableDisableFields() {
		// For any status other than '1', the editable fields become read-only, and the select-rule
		// and Ok buttons are disabled.
		if (m_cNwsdStatus != '1') {
			m_utm.setReadOnly("IpAddress", true);
			m_utm.setReadOnly("I5osIpAddress", true);
			m_utm.setReadOnly("SubnetMask", true);
			m_utm.setReadOnly("MtuSize", true);
			m_utm.setReadOnly("MaxFrameSize", true);
			// ip sec rules
		  m_utm.setEnabled("VrtEthSelectIpSecRule", false);
			m_utm.setEnabled("Ok", false);
		}
		// Initialize the button status.
	  m_bIPSecRuleButtonEnabled = m_utm.isEnabled("VrtEthSelectIpSecRule");
 
	}

	public void setNwsdCnnType(String nwsdCnnType) {
		m_NwsdCnnType = nwsdCnnType;		
	}
	
	
  /**
   * Builds host adapter choices from the system list. With no adapters there is one entry: the
   * saved name, or NOT_AVAILABLE when none is saved. The add path selects entry 0. On the edit
   * path, a saved name missing from the list is prepended and selected. For example, saved "NWSH9"
   * with two loaded adapters gives three entries with NWSH9 first.
   */
  private void buildNwshListFromSystem()
  {
    final String prefix = "VrtEthernetPropertiesDataBean.buildNwshListFromSystem: ";
  
    m_nwshList = new NwshList(m_vrtEthBean.getContext());
    m_nwshList.load();
    int numActive = m_nwshList.getItemCount();
    if (numActive==0) {
      m_vdNwshName = new ValueDescriptor[1];
      if (m_sNwshName.equals("")) {
      	m_vdNwshName[0] = new ValueDescriptor(NOT_AVAILABLE, NOT_AVAILABLE);     	
      } else {
      	m_vdNwshName[0] = new ValueDescriptor(m_sNwshName, m_sNwshName);      	
      }
      m_oNwshName = m_vdNwshName[0];
    } else {
    	m_vdNwshName = new ValueDescriptor[numActive];
    	for (int i = 0; i < numActive; i++)	
    	{
    		String name = m_nwshList.getNwsh(i).getNwshName();
    		m_vdNwshName[i] = new ValueDescriptor(name, name);
    	} 	    	
    	
    	// Make sure the selected is there in the list 
    	if (m_actionName.equals("SRV_PROP_VRTETH.Add_TableButton")) {
      	m_oNwshName = m_vdNwshName[0];
      } else {
    	  m_oNwshName = null;
    	  if (!m_sNwshName.equals("")){
    	    int oNwshIndex = Util.findDescriptorByName(prefix, m_vdNwshName, m_sNwshName);
    	    if (oNwshIndex >=0 ) {
    	      m_oNwshName = m_vdNwshName[oNwshIndex];
    	    } else {
    	    	ValueDescriptor tmpVdNwshName[] = new ValueDescriptor[(numActive+1)];
    	    	tmpVdNwshName[0] = new ValueDescriptor(m_sNwshName, m_sNwshName);
    	    	for (int i = 0; i < numActive; i++)	{
    	    		String name = m_nwshList.getNwsh(i).getNwshName();
    	    		tmpVdNwshName[i+1] = new ValueDescriptor(name, name);	     
    	    	}    	           	    	
    	    	m_vdNwshName = tmpVdNwshName;
      			m_oNwshName = m_vdNwshName[0];
    	    }
    	  } else {
    	  	m_oNwshName = m_vdNwshName[0];
    	  	
    	  }
      }    	
    }
  }

	public VrtEthernetDataBean getVrtEthernetDataBean() {
		return m_vrtEthBean;
	}
  
  private void buildConnectionsCol() {
    // Always four connection entries, titled by formatting the RemoteInterface pattern with the
    // numbers 1 through 4.
    m_idConnections = new ItemDescriptor[4];
    for (int i = 0; i < 4; ++i)
    {
      String temp = null;
      Object[] messageArgs = {Integer.toString(i+1)};
      temp = MessageFormat.format(RemoteInterface, messageArgs);
      m_idConnections[i] = new ItemDescriptor(temp, temp);
    }
  }
  
  /**
   * Builds the port choices from whatever is absent from the parent's table. For non-guest servers
   * there are 11 minus the row count slots, with point-to-point first if it is missing. Guest
   * servers before V5R5 get 10 minus the row count slots, and later releases get a single
   * *VRTETH0.
   */
  private void buildVirtualEthernetList() {
    final String prefix = "VrtEthernetPropertiesDataBean.buildVirtualEthernetList: ";
    int count = 0;
    int length = m_vrtEthBean.getVePortColList().length;
    String virtualEthernet;
    int index = -1;
    int ethListIndex = 0;
    if (m_NwsdCnnType.equals("*GUEST")) {
    	int vrm = Util.getVRM(m_vrtEthBean.getHost());
    	if (vrm < CommonConst.Host_V5R5M0) {
    		m_vdVirtualEthernet = new ValueDescriptor[10 - length];
    	} else {
    		m_vdVirtualEthernet = new ValueDescriptor[1];
    	}
    } else {
	  	//
	  	// if POINT TO POINT is not in VE port list enable it in ethernet list
	    //
		  
      m_vdVirtualEthernet = new ValueDescriptor[11 - length];
	  	index = Util.findDescriptorByTitle(prefix, m_vrtEthBean.getVePortColList(), m_vrtEthBean.POINT_TO_POINT);
	    if (index <= -1) {
	    	m_vdVirtualEthernet[ethListIndex] = new ValueDescriptor(m_vrtEthBean.POINT_TO_POINT, m_vrtEthBean.POINT_TO_POINT);
		  	ethListIndex++;
	    }
    }
	  	//
      //if vrm >= V5R5 and servertype is GUEST, enable vrteth0 in ethernet list
      //
	  	int vrm = Util.getVRM(m_vrtEthBean.getHost());
	  	if (vrm >= CommonConst.Host_V5R5M0 && m_NwsdCnnType.equals("*GUEST")) {
		// For V5R5 or later guest servers, slot 0 is the only entry, with title "*VRTETH0" and
		// name "0".
		m_vdVirtualEthernet[0] = new ValueDescriptor("*VRTETH0", Integer.toString(0));
	    } else {
	      // 
	      // VRTETH ports.
	      //
	      for (int i = 0; i < 10; ++i) {
    	  String num = Integer.toString(i);

          // if entry in Ve port, don't add them to virtual ethernet list
          index = Util.findDescriptorByTitle(prefix, m_vrtEthBean.getVePortColList(), num);
          if (index > -1) {
        	  continue;
          }
    	  virtualEthernet = "*VRTETH" + i;
    	  m_vdVirtualEthernet[ethListIndex] = new ValueDescriptor(virtualEthernet, num);
  		  ethListIndex++;
	    }
    }
    
  }
  
	/**
	 * Derives the default line name from the server name and the port title. For server "SRV1", a
	 * point-to-point port gives "SRV1pp", and a row whose port title is "3" gives "SRV1v3".
	 */
	private ValueDescriptor buildDefaultLineName() {
		String defaultLine = "";
		if (m_sVirtualEthernet.equals(m_vrtEthBean.POINT_TO_POINT)) {
			defaultLine = m_sNwsdName+"pp";
		} else {
			defaultLine = m_sNwsdName+"v"+m_sVirtualEthernet;
		}
		return new ValueDescriptor(defaultLine, defaultLine);
	}
	
	/**
	 * Lists are reset to empty arrays rather than null, so the length checks in save and the
	 * choice getters always have an array to work with.
	 */
	void initializeFields() {
	  m_sVirtualEthernet = "";
	  m_vdVirtualEthernet = new ValueDescriptor[0];
	  m_sInternetAdr = "";
	  m_sI5OsInternetAdr = "";
	  m_sI5OsInternetAdrOrg = "";
	  m_sSubnetMask = "";
	  m_dMtu = 0;
	  
	  m_sLineDescription = "";
	  m_oLineDescription = null;
	  m_vdLineDescription = new ValueDescriptor[0];
	
	  m_sAssociatedPort = "";
	  m_oAssociatedPort = null;
	  m_vdAssociatedPort = new ValueDescriptor[0];
	  m_dMaxFrameSize = 0;
	
	  m_sNwshName = "";
	  m_vdNwshName = new ValueDescriptor[0];
	  m_oNwshName = null;
	  m_sNwshResource = "";	
	  m_sConnections = "";
	  m_idConnections = new ItemDescriptor[0];	  
	  m_sLocalInterface = "";
	  m_idLocalInterface = new ItemDescriptor[0];	  
	}
	
	void getValidAssociatedPorts() {
		final String prefix = "VrtEthernetPropertiesDataBean.getValidAssociatedPorts: ";
	
	  int cfgIndex = -1;
	  int count = 0;
	  int index;
	  ValueDescriptor[] vd = new ValueDescriptor[0];
	
	  if (Trace.isTraceOn()  &&  Trace.isTraceInformationOn()) {
		  Trace.log(Trace.INFORMATION, prefix + "Getting Associated port choices (QGYRHRL)");
	  }
	 
	  m_infoQgyrhrl = new NwsdQgyrhrl();
	  // Retrieves the hardware resource list. A negative return code only logs a warning. Any
	  // non-zero code leaves the choice list with only NONE and, when one is configured, the
	  // stored port.
	  int rc = m_infoQgyrhrl.getValues(m_vrtEthBean.getContext(), 2);
	
	  if (rc < 0)
	  {
		Trace.log(Trace.WARNING, prefix + "API failed to retrieve Resource Names (QGYRHRL)");
	  }
	  if (rc == 0)
	  {
		  // Resource names are filtered by the valid associated-port resource types. Their count
		  // drives every array size below.
		  vd = m_infoQgyrhrl.getResourceNames(NwsdQgyrhrl.ValidAssoPortResourceTypes, (byte) 0x08);
		  count = vd.length;
	  }  
	  	
	  // set index to -1 so we will be able to see if the stored name was found in the list
	  //     (if found, it will be set to the index)
	  cfgIndex = -1;
	  if (!m_sAssociatedPort.equals("") && !m_sAssociatedPort.equalsIgnoreCase("*NONE"))
	  {
	    // The loop does not break, so if several names match ignoring case, the last match is
	    // used.
	    for (int i = 0; i < count; i++)
	    {
	      if (vd[i].getName().equalsIgnoreCase(m_sAssociatedPort))
	      {
			  cfgIndex = i;
	      }
	    }
	  }
	
	  // The configured port is found, so the list is NONE followed by all resources, and the
	  // selection shifts by one. For example, resources [A, B, C] with "B" configured give [NONE,
	  // A, B, C] with index 2 selected.
	  if (cfgIndex > -1) //The configured Associated port is in the list
	  {
	    // Now we will build a new list (in m_vdAssociatedPort), 
	    //              inserting NONE
	
	    // MUST contain the configured association   
		// We already have it, we don't have to add anything to the list
	    m_vdAssociatedPort = new ValueDescriptor[count+1]; 
		m_vdAssociatedPort[0] = new ValueDescriptor(NONE, NONE);
		index = 1;  
	  
					  	
	    // force the new value descriptor list to sync up with the list we
	    //   already have- else the "equals" from the value descriptor
	    //   will not match (ValueDescriptor.equals only looks at the name, 
	    //   not the title!)
	    if (!m_sAssociatedPort.equals("") && !m_sAssociatedPort.equalsIgnoreCase("*NONE")) 
		{
			cfgIndex++;                        		
	    } else //Associated is *NONE
    	{ 
			cfgIndex=0;	
	    }
	  }
	  else // the configured port is not in the list
	  {
	  	// The configured port is absent from the system list, so it is inserted at index 1 with an
	  	// initial-upper title and selected. This keeps the stored value selectable.
	  	if (!m_sAssociatedPort.equals("") && !m_sAssociatedPort.equalsIgnoreCase("*NONE"))
	  	{
	  		m_vdAssociatedPort = new ValueDescriptor[count+2];
		  	m_vdAssociatedPort[0] = new ValueDescriptor(NONE, NONE);
			m_vdAssociatedPort[1] = new ValueDescriptor(m_sAssociatedPort, UIServices.toInitialUpper(m_sAssociatedPort));
		    index = 2;
	
			// force the new value descriptor list to sync up with the list we
			//   already have- else the "equals" from the value descriptor
			//   will not match (ValueDescriptor.equals only looks at the name, 
			//   not the title!)
			cfgIndex = 1;
		}
	  	else //It was never set or is *NONE
	  	{
	  		// With no configured port, or "*NONE", the list is NONE plus the resources, and NONE
	  		// is selected.
	  		m_vdAssociatedPort = new ValueDescriptor[count+1];
			m_vdAssociatedPort[0] = new ValueDescriptor(NONE, NONE);
			index = 1;	  		
			cfgIndex=0;
	  	}
	  }
	
	  for (int i = 0; i < count; i++)
	  {	
		String tmpPort = vd[i].getTitle();
		// Each resource descriptor uses its title as both name and title.
		m_vdAssociatedPort[index] = new ValueDescriptor(tmpPort, tmpPort);
	    index++;
	  }
	  m_oAssociatedPort = m_vdAssociatedPort[cfgIndex];
	
	 }		
	 
  /**
   * Replaces slot x, which must be 0 to 3, with the label for a rule code. "-1" is tagged
   * "*DFTSECRULE", "-3" is tagged "*NONE", and any other code is tagged with the code string
   * itself. The code is parsed as an int, so non-numeric text throws.
   */
  public void updateLocalInterfaceList(int x, String local) {
    if (local.equals("-1")) {

    	String lab = m_vrtEthBean.interfaceRule(Integer.parseInt(local));
    	this.m_idLocalInterface[x] = new ItemDescriptor( lab,lab);
    	m_idLocalInterface[x].setUserObject("*DFTSECRULE");
    } else if (local.equals("-3")) {
    	String lab = m_vrtEthBean.interfaceRule(Integer.parseInt(local));
    	m_idLocalInterface[x] = new ItemDescriptor(lab, lab);
    	m_idLocalInterface[x].setUserObject("*NONE");

    }else  {
    	String lab = m_vrtEthBean.interfaceRule(Integer.parseInt(local));
    	m_idLocalInterface[x] = new ItemDescriptor(lab, lab);
    	m_idLocalInterface[x].setUserObject(local);

    }
    
	// Only slot x is renamed, so the other slots keep their unique names.
	Util.setUniqueDescriptorName(m_idLocalInterface, "Local Interface", x);	
  }
  

  /**
   * Empty, NONE_DELETE and the name loaded from the row all count as not existing. A different
   * name counts as existing if another table row uses it. On the edit path, a match with this
   * row's own original line counts as not existing. Otherwise the system is checked.
   */
  private boolean isLineExists() {
  	String prefix = "VrtEthernetPropertiesDataBean.isObjectExists: ";
  	String line = m_oLineDescription.getTitle();
  	if (line.equals("") || 
  		line.equalsIgnoreCase(NONE_DELETE)) {
  		return false;
  	}
  	if (!m_oLineDescription.getTitle().equals(m_sLineDescription)) {
  		int orginalLine = Util.findDescriptorByTitle(prefix, m_vrtEthBean.getOrginalLineList(), line, false);
  		int plineIndex   = Util.findDescriptorByTitle(prefix, m_vrtEthBean.getLinedColList(), line, false);
  	  
  		if (m_actionName.equals("SRV_PROP_VRTETH.Add_TableButton")) {
  			// need to check in the current line list. 
  			if (plineIndex >= 0) {
  			  	return true;
  			}
  		} else if (m_actionName.equals("SRV_PROP_VRTETH.Properties_TableButton")) {
  			//if line exists in orignal line list and it is orignal currently selected line
  			if (orginalLine >= 0 && m_indexOfSelect == orginalLine) {
  				return false;
  			}
  			if (plineIndex >= 0) {
  				return true;
  		  	}
  		}
  		return isLineExistsOnSystem();
  	}
  	return false;
  }
  
  /**
   * Looks the upper-cased, trimmed name up as a LIND object in QSYS. Empty and NONE_DELETE names
   * return false without a system call.
   */
  private boolean isLineExistsOnSystem() {
  	String line = m_oLineDescription.getTitle().toUpperCase().trim();
  	if (line.equals("") || 
  		line.equalsIgnoreCase(NONE_DELETE)) {
  		return false;
  	}
  	if (Util.doesObjectExist(m_vrtEthBean.getHost(), "QSYS", line, "LIND")) {
  		return true;
  	}
  	return false;
  }
  
  /**
   * Also replaces the stored task manager, so later calls act on the manager passed here.
   */
  public void disableIPSecRules(UserTaskManager taskMgr) {
  	m_utm = taskMgr;
  	m_utm.setShown("IpSecRulesTable", false);
  	m_utm.setShown("VrtEthSelectIpSecRule", false);
  }
  
  public IsaTask getIsaTask() {
  	return m_vrtEthBean.getIsaTask();
  }  
}
