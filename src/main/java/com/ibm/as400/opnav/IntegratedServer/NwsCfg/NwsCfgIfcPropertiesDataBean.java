package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.ui.framework.java.InternetAddressFormatter;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/** 
* NwsCfgIfcPropertiesDataBean class 
*/ 

public class NwsCfgIfcPropertiesDataBean implements DataBean
{
  // Fields
  private NwsCfgRemoteNwsCfgDataBean m_rmtNwsCfgBean;

    private java.lang.String m_actionName;

    // Fields from the interface properties dialog page
  private int m_indexOfSelect = -1;
  private String m_sSpecifyNetworkConfigValuesLabel;
  private String m_sRemoteSCSI_MAC;
  private String m_sRemoteSCSI_InternetAddress;
  private String m_sRemoteSCSI_SubnetMask;
  private String m_sRemoteSCSI_GatewayAddress;
  private String m_sIQNButtonGroupSelection;
  private String m_sSpecificIQN;
  private String m_sRemoteLAN_MAC;
  private String m_sRemoteLAN_InternetAddress;
  private String m_sRemoteLAN_SubnetMask;
  private String m_sRemoteLAN_GatewayAddress;

  // Constants we use for ids, rather than verbatim strings
  static final String NWSCFG_IQN_GEN = "GenerateIqn_RadioButton";
  static final String NWSCFG_IQN_SPECIFIC = "SpecificIqn_RadioButton";
  static final String NWSCFG_LAN_MAC = "LanMacAddress";
  static final String NWSCFG_SCSI_MAC = "ScsiMacAddress";
  static final String NWSCFG_LAN_INET = "LanInternetAddress";
  static final String NWSCFG_SCSI_INET = "ScsiInternetAddress";
  static final String NWSCFG_SCSI_GWAY = "ScsiGatewayAddress";
  static final String NWSCFG_LAN_GWAY = "LanGatewayAddress";
  static final String NWSCFG_LAN_SNET = "LanSubnetMask";
  static final String NWSCFG_SCSI_SNET = "ScsiSubnetMask";

  // Constants for data length limits
  static final int MAX_INTERFACES = 4;

  // Private data members
  private UtResourceLoader m_Attr;
  private UtResourceLoader m_Cfg;
  private UtResourceLoader m_svr;
  
 
  // Constructor
	public NwsCfgIfcPropertiesDataBean(NwsCfgRemoteNwsCfgDataBean nwsCfgRmtNwsCfgDB,
			String actionName)
	{
		super();
    
    // Only the resource bundles are set up here. The field values stay null until load() runs, so
    // load() must precede verifyChanges() and save(). m_Attr holds the address and gateway errors,
    // m_Cfg this dialog's labels and adapter errors, m_svr the generic required and already-exists
    // messages.
    m_Attr = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
    m_Cfg = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
    m_svr = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

	m_actionName = actionName;

    m_rmtNwsCfgBean = nwsCfgRmtNwsCfgDB; 
	}

/**
* getCapabilities
* Returns the Capabilities object for the DataBean
*/
public com.ibm.ui.framework.Capabilities getCapabilities()
{
  return null; // Trivial capabilities
}

  // Verify the changes made to page file.
  public void verifyChanges() throws IllegalUserDataException
  {
    // Checks run in a fixed order and the first failure throws, naming the field to focus. Every
    // string field must be non-null, which load() ensures by resetting them to empty; a blank
    // value means the field is not used.
    String sDuplicateIpAddress = Util.getMriString(m_Attr,
                                                   "ERROR_DuplicateIpAddress");
    String sObjectExists = Util.getMriString(m_svr,"ERROR_ObjectAlreadyExists");
    String sValueRequired = Util.getMriString(m_svr,"ERROR_ValueRequired");

    int selectedIdx = 0;
    // m_indexOfSelect stays -1 when adding, or when load() could not find the selected row; the
    // duplicate loop below then compares against every existing row instead of skipping the one
    // being edited.
    int selectIdx = m_indexOfSelect;

    // The address lists read in the loop share the interface list's positions, so each must hold
    // at least this many entries.
    int currentNum = m_rmtNwsCfgBean.getInterfacesTable_InterfaceList().length;

    IllegalUserDataException e;
    String s;

    // try to verify all data items
    // If we couldn't validate something, throw the exception.

    // If the LAN MAC equals the SCSI MAC, throw.
	if ((! m_sRemoteLAN_MAC.equals("")) && (! m_sRemoteSCSI_MAC.equals("")))
		if (m_sRemoteLAN_MAC.equals(m_sRemoteSCSI_MAC))
	    {
		  s = Util.formatMessage(sObjectExists,m_sRemoteLAN_MAC);
		  e = new IllegalUserDataException(s);
		  e.setFailingElement(NWSCFG_LAN_MAC);
	      throw e;
	    }

	// If both LAN and SCSI MACs are empty, complain
	if (m_sRemoteLAN_MAC.equals("") && m_sRemoteSCSI_MAC.equals(""))
    {
		// At least one adapter must be described; when both MACs are blank the focus goes to the
		// SCSI MAC field.
		s = sValueRequired;
		e = new IllegalUserDataException(s);
	  	e.setFailingElement(NWSCFG_SCSI_MAC);
	    throw e;
    }

	// The blocks below make each adapter's MAC, Internet address and subnet mask all-or-nothing:
	// entering any one of the three requires the other two. Each block builds one exception, and
	// only the failing element differs.
	if (! m_sRemoteLAN_MAC.equals(""))
	{
		e = new IllegalUserDataException(sValueRequired);
	    if (m_sRemoteLAN_InternetAddress.equals(""))
	    {
			e.setFailingElement(NWSCFG_LAN_INET);
		    throw e;
	    }
  	    if (m_sRemoteLAN_SubnetMask.equals(""))
	    {
			e.setFailingElement(NWSCFG_LAN_SNET);
	    	throw e;
	    }
	}

	if (! m_sRemoteSCSI_MAC.equals(""))
	{
	   e = new IllegalUserDataException(sValueRequired);
       if (m_sRemoteSCSI_InternetAddress.equals(""))
       {
		  e.setFailingElement(NWSCFG_SCSI_INET);
	      throw e;
       }
  	   if (m_sRemoteSCSI_SubnetMask.equals(""))
	   {
		  e.setFailingElement(NWSCFG_SCSI_SNET);
	      throw e;
	   }
	}
    
	// Starting from the address, and then from the mask, means focus lands on a missing field
	// whichever of the three the user filled in.
	if (! m_sRemoteSCSI_InternetAddress.equals(""))
	{
      e = new IllegalUserDataException(sValueRequired);
      if (m_sRemoteSCSI_MAC.equals(""))
      {
		e.setFailingElement(NWSCFG_SCSI_MAC);
	    throw e;
      }
  	  if (m_sRemoteSCSI_SubnetMask.equals(""))
	  {
		  e.setFailingElement(NWSCFG_SCSI_SNET);
		  throw e;
	  }
	}
    
	if (! m_sRemoteLAN_InternetAddress.equals(""))
	{
      e = new IllegalUserDataException(sValueRequired);
      if (m_sRemoteLAN_MAC.equals(""))
      {
		e.setFailingElement(NWSCFG_LAN_MAC);
	    throw e;
      }
  	  if (m_sRemoteLAN_SubnetMask.equals(""))
	  {
		  e.setFailingElement(NWSCFG_LAN_SNET);
		  throw e;
	  }
	}
    
	if (! m_sRemoteSCSI_SubnetMask.equals(""))
	{
      e = new IllegalUserDataException(sValueRequired);
      if (m_sRemoteSCSI_MAC.equals(""))
      {
		e.setFailingElement(NWSCFG_SCSI_MAC);
	    throw e;
      }
  	  if (m_sRemoteSCSI_InternetAddress.equals(""))
	  {
		  e.setFailingElement(NWSCFG_SCSI_INET);
		  throw e;
	  }
	}

	if (! m_sRemoteLAN_SubnetMask.equals(""))
	{
      e = new IllegalUserDataException(sValueRequired);
      if (m_sRemoteLAN_MAC.equals(""))
      {
		e.setFailingElement(NWSCFG_LAN_MAC);
	    throw e;
      }
  	  if (m_sRemoteLAN_InternetAddress.equals(""))
	  {
		  e.setFailingElement(NWSCFG_LAN_INET);
		  throw e;
	  }
	}

	// If the LAN IP equals the SCSI IP, throw.
	if ((! m_sRemoteLAN_InternetAddress.equals("")) &&
	    (! m_sRemoteSCSI_InternetAddress.equals("")))
		if (m_sRemoteLAN_InternetAddress.equals(m_sRemoteSCSI_InternetAddress))
	    {
		  s = Util.formatMessage(sDuplicateIpAddress,
                                 m_sRemoteLAN_InternetAddress);
		  e = new IllegalUserDataException(s);
	      e.setFailingElement(NWSCFG_LAN_INET);
	      throw e;
	    }

	// If the SCSI GATEWAY is equal to the LAN or SCSI IP, throw.
	if (! m_sRemoteSCSI_GatewayAddress.equals(""))
	{
	  // A gateway may not equal either adapter's own address. A blank address cannot match here,
	  // since a blank gateway never reaches this test.
	  if ( (m_sRemoteSCSI_GatewayAddress.equals(m_sRemoteSCSI_InternetAddress))
	     ||
	       (m_sRemoteSCSI_GatewayAddress.equals(m_sRemoteLAN_InternetAddress))
	     )
	  {
		  s = Util.formatMessage(sObjectExists,
                                 m_sRemoteSCSI_GatewayAddress);
		  e = new IllegalUserDataException(s);
		  e.setFailingElement(NWSCFG_SCSI_GWAY);
	      throw e;
	  }
	   // A gateway is optional, but once given it needs the full MAC, address and mask of its own
	   // adapter.
	   e = new IllegalUserDataException(sValueRequired);
      if (m_sRemoteSCSI_MAC.equals(""))
      {
		 e.setFailingElement(NWSCFG_SCSI_MAC);
	     throw e;
      }
      if (m_sRemoteSCSI_InternetAddress.equals(""))
      {
		e.setFailingElement(NWSCFG_SCSI_INET);
	    throw e;
      }
  	  if (m_sRemoteSCSI_SubnetMask.equals(""))
	  {
		  e.setFailingElement(NWSCFG_SCSI_SNET);
	      throw e;
	  }
	}

	// If the LAN GATEWAY is equal to the LAN or SCSI IP, throw.
	if (! m_sRemoteLAN_GatewayAddress.equals(""))
	{
	  if ( (m_sRemoteLAN_GatewayAddress.equals(m_sRemoteSCSI_InternetAddress))
	     ||
	       (m_sRemoteLAN_GatewayAddress.equals(m_sRemoteLAN_InternetAddress))
	     )
	  {
		  s = Util.formatMessage(sObjectExists,
                                 m_sRemoteLAN_GatewayAddress);
		  e = new IllegalUserDataException(s);
		  e.setFailingElement(NWSCFG_LAN_GWAY);
	      throw e;
	  }
	   e = new IllegalUserDataException(sValueRequired);
      if (m_sRemoteLAN_MAC.equals(""))
      {
		 e.setFailingElement(NWSCFG_LAN_MAC);
	     throw e;
      }
      if (m_sRemoteLAN_InternetAddress.equals(""))
      {
		e.setFailingElement(NWSCFG_LAN_INET);
	    throw e;
      }
  	  if (m_sRemoteLAN_SubnetMask.equals(""))
	  {
		  e.setFailingElement(NWSCFG_LAN_SNET);
	      throw e;
	  }
	}
 
    if(currentNum > 0){
      // Loop through all defined interfaces except
      //  selected one, if it exists. Don't check
      // against what's currently selected, because
      // we're rewriting that one if it exists.
      for (int idx = 0; idx < currentNum; idx++)
      {
        // Skipping the selected row keeps an edited interface from clashing with its own old
        // values, which save() replaces.
        if (idx != selectIdx)
        {
	      // If the SCSI MAC equals any already defined MAC, throw.
		  if (! m_sRemoteSCSI_MAC.equals(""))
			if ((m_sRemoteSCSI_MAC.equals(m_rmtNwsCfgBean.getInterfacesTable_SCSIAdapterAddressList()[idx].getTitle())) ||
			 (m_sRemoteSCSI_MAC.equals(m_rmtNwsCfgBean.getInterfacesTable_LanAdapterAddressList()[idx].getTitle())))
			{
		  	  // A MAC is compared against both the SCSI and the LAN column of every other row, so
		  	  // one address may appear only once in the whole table, in either role. Internet
		  	  // addresses follow the same rule below.
		  	  s =sObjectExists;
		  	  s = Util.formatMessage(s,m_sRemoteSCSI_MAC);
		  	  e = new IllegalUserDataException(s);
		  	  e.setFailingElement(NWSCFG_SCSI_MAC);
	          throw e;
			}
  
	      // If the LAN MAC equals any already defined MAC, throw
		  if (! m_sRemoteLAN_MAC.equals(""))
		  if ((m_sRemoteLAN_MAC.equals(m_rmtNwsCfgBean.getInterfacesTable_LanAdapterAddressList()[idx].getTitle())) ||
			 (m_sRemoteLAN_MAC.equals(m_rmtNwsCfgBean.getInterfacesTable_SCSIAdapterAddressList()[idx].getTitle())))
	      {
			  s = sObjectExists;
		  	  s = Util.formatMessage(s,m_sRemoteLAN_MAC);
		  	  e = new IllegalUserDataException(s);
		  	  e.setFailingElement(NWSCFG_LAN_MAC);
	          throw e;
		  }
  
	      // If the LAN IP equals any already defined IP, throw
		  if (! m_sRemoteLAN_InternetAddress.equals(""))
		  if ((m_sRemoteLAN_InternetAddress.equals(m_rmtNwsCfgBean.getInterfacesTable_LanInternetAddressList()[idx].getTitle())) ||
			 (m_sRemoteLAN_InternetAddress.equals(m_rmtNwsCfgBean.getInterfacesTable_SCSIInternetAddressList()[idx].getTitle())))
	      {
			  s = sDuplicateIpAddress;
		  	  s = Util.formatMessage(s,m_sRemoteLAN_InternetAddress);
		  	  e = new IllegalUserDataException(s);
		  	  e.setFailingElement(NWSCFG_LAN_INET);
	          throw e;
		  }
  
	      // If the SCSI IP equals any already defined IP, throw
		  if (! m_sRemoteSCSI_InternetAddress.equals(""))
		  if ((m_sRemoteSCSI_InternetAddress.equals(m_rmtNwsCfgBean.getInterfacesTable_SCSIInternetAddressList()[idx].getTitle())) ||
			 (m_sRemoteSCSI_InternetAddress.equals(m_rmtNwsCfgBean.getInterfacesTable_LanInternetAddressList()[idx].getTitle())))
	      {
			  s = sDuplicateIpAddress;
		  	  s = Util.formatMessage(s,m_sRemoteSCSI_InternetAddress);
		  	  e = new IllegalUserDataException(s);
		  	  e.setFailingElement(NWSCFG_SCSI_INET);
	          throw e;
		  }
  
	      // If the SCSI GATEWAY equals any already defined IP, throw
		  if (! m_sRemoteSCSI_GatewayAddress.equals(""))
		  if ((m_sRemoteSCSI_GatewayAddress.equals(m_rmtNwsCfgBean.getInterfacesTable_SCSIInternetAddressList()[idx].getTitle())) ||
			 (m_sRemoteSCSI_GatewayAddress.equals(m_rmtNwsCfgBean.getInterfacesTable_LanInternetAddressList()[idx].getTitle())))
	      {
			  // A gateway is checked only against other rows' Internet addresses, not their
			  // gateways, so several interfaces may share one gateway.
			  s = sObjectExists;
		  	  s = Util.formatMessage(s,m_sRemoteSCSI_GatewayAddress);
		  	  e = new IllegalUserDataException(s);
		  	  e.setFailingElement(NWSCFG_SCSI_GWAY);
	          throw e;
		  }
  
	      // If the LAN GATEWAY equals any already defined IP, throw
		  if (! m_sRemoteLAN_GatewayAddress.equals(""))
		  if ((m_sRemoteLAN_GatewayAddress.equals(m_rmtNwsCfgBean.getInterfacesTable_SCSIInternetAddressList()[idx].getTitle())) ||
			 (m_sRemoteLAN_GatewayAddress.equals(m_rmtNwsCfgBean.getInterfacesTable_LanInternetAddressList()[idx].getTitle())))
	      {
			  s = sObjectExists;
		  	  s = Util.formatMessage(s,m_sRemoteLAN_GatewayAddress);
		  	  e = new IllegalUserDataException(s);
		  	  e.setFailingElement(NWSCFG_LAN_GWAY);
	          throw e;
		  }
        }
      }
	}
  }
 
	/**
	 * The getter rebuilds the label on every call, replacing whatever is stored here.
	 */
	public void setSpecifyNetworkConfigValuesLabel(String newValue) throws
		IllegalUserDataException
	{
		m_sSpecifyNetworkConfigValuesLabel = newValue;
	}

	/*
     * SpecifyNetworkConfigValuesLabel Field 
     * label data bean field.
     */
    public String getSpecifyNetworkConfigValuesLabel()
    {
	  int idx;

	  String sFormatMsg = Util.getMriString(m_Cfg,
                            "TEXT_SpecifyInterfaceConfigValues");

      // These action names must match the ones tested in load() and save().
      if (m_actionName.equals("PROP_RMT_IFC.Add_TableButton"))
      {
        // A new interface takes the next number: with 2 existing interfaces the label shows 3.
        idx = m_rmtNwsCfgBean.getInterfacesTable_InterfaceList().length + 1;
        m_sSpecifyNetworkConfigValuesLabel = MessageFormat.format(sFormatMsg,Integer.toString(idx));
      }
      else
        m_sSpecifyNetworkConfigValuesLabel = MessageFormat.format(sFormatMsg,
												m_rmtNwsCfgBean.getSelectedInterface());
      return m_sSpecifyNetworkConfigValuesLabel;
    }

	/* Utility function to validate hex data
	 */
	public boolean verifyHexData(String s)
	{
      // Empty text fails to parse and returns false. Six hex digits parse to at most 0xFFFFFF
      // (16,777,215), which fits in an int; twelve digits would overflow it, which is why the MAC
      // setters check two halves.
      boolean rc = true;
	  try
	  {
	    Integer.parseInt(s,16);
	    if (s.charAt(0) == '+' || s.charAt(0) == '-')
	      rc = false;
	  }
  	  catch (NumberFormatException e)
	  {
        rc = false;
	  }
      return rc;
	}


	/*
     * Set RemoteSCSI_MAC property field. This must be a 12 character
     * string that is a valid hex value.
     */
    public void setRemoteSCSI_MAC(String newValue) throws
		IllegalUserDataException
    {
      // The value is stored before it is checked, so a rejected entry stays in the field. Blank is
      // accepted and means no SCSI adapter; unlike the address fields, it is not trimmed.
      int len = 0;
      m_sRemoteSCSI_MAC = newValue;

      if (!m_sRemoteSCSI_MAC.equals(""))
	  {
		String leadString = "";
		String trailString = "";
	    len = m_sRemoteSCSI_MAC.length();
	    if (len != 12)
		{
		  throw new IllegalUserDataException(Util.getMriString(m_Cfg,
                            "ERROR_InvalidAdapterAddress"));
		}
        // For example, "0004AC123456" is checked as "0004AC" and "123456".
        leadString = m_sRemoteSCSI_MAC.substring(0,6);
        trailString = m_sRemoteSCSI_MAC.substring(6);
        if (!(verifyHexData(leadString)) || (!(verifyHexData(trailString))))
		{
		  throw new IllegalUserDataException(Util.getMriString(m_Cfg,
                      "ERROR_HexValueRequired"));
		}
 	  }

    }

    /*
     * Get RemoteSCSI_MAC property field. 
     */
    public String getRemoteSCSI_MAC()
    {
        return m_sRemoteSCSI_MAC;
    }

    /*
     * Set RemoteSCSI_InternetAddress property field. Do any validations
     * and store the value if valid. If invalid, throw exception.
     */
    public void setRemoteSCSI_InternetAddress(String newValue) throws
		IllegalUserDataException
    {
      // Trimming before storing keeps surrounding spaces from failing validation or defeating the
      // duplicate checks. As with the MAC, the value is stored before it is validated.
      m_sRemoteSCSI_InternetAddress = newValue.trim();
	
	  // Allow blank entry
	  if (! m_sRemoteSCSI_InternetAddress.equals(""))
	  {
	   // Check the Internet address, this does a pretty thorough job of it.
	    try
	    {
	      InternetAddressFormatter.validate(m_sRemoteSCSI_InternetAddress);
  	    }
        catch (com.ibm.as400.ui.framework.java.IllegalUserDataException me0)
	    {
	      // The framework's exception is replaced by this package's exception carrying a localized
	      // message.
	      throw new IllegalUserDataException(Util.getMriString(m_Attr,
                            "ERROR_InvalidInternetAddress"));
	    }
	  }

    }

    /*
     * Get RemoteSCSI_InternetAddress property field. 
     */
    public String getRemoteSCSI_InternetAddress()
    {
        return m_sRemoteSCSI_InternetAddress;
    }

    /*
     * Set RemoteSCSI_SubnetMask property field. Do any validations
     * and store the value if valid. If invalid, throw exception.
     */
    public void setRemoteSCSI_SubnetMask(String newValue) throws
		IllegalUserDataException
    {
      // Blank is accepted here; verifyChanges requires a mask once the adapter's MAC or address is
      // given.
      m_sRemoteSCSI_SubnetMask = newValue.trim();

      // Allow blank entry
      if (! m_sRemoteSCSI_SubnetMask.equals(""))
	  {
        // Validate the subnet mask.
        Util.validateSubnetMask(m_sRemoteSCSI_SubnetMask);
	  }
 
    }

    /*
     * Get RemoteSCSI_SubnetMask property field. 
     */
    public String getRemoteSCSI_SubnetMask()
    {
        return m_sRemoteSCSI_SubnetMask;
    }

    /*
     * Set RemoteSCSI_GatewayAddress property field. Do any validations
     * and store the value if valid. If invalid, throw exception.
     */
    public void setRemoteSCSI_GatewayAddress(String newValue) throws
		IllegalUserDataException
    {
      m_sRemoteSCSI_GatewayAddress = newValue.trim();
	
	  // Allow blank entry
	  if (! m_sRemoteSCSI_GatewayAddress.equals(""))
	  {
	    // Check the Internet address, this does a pretty thorough job of it.
 	    try
 	    {
	      InternetAddressFormatter.validate(m_sRemoteSCSI_GatewayAddress);
  	    }
        catch (com.ibm.as400.ui.framework.java.IllegalUserDataException me0)
	    {
	      throw new IllegalUserDataException(Util.getMriString(m_Attr,
				  "ERROR_InvalidGateway"));
	    }
	  }

    }

    /*
     * Get RemoteSCSI_GatewayAddress property field. 
     */
    public String getRemoteSCSI_GatewayAddress()
    {
        return m_sRemoteSCSI_GatewayAddress;
    }


	public void setIQNButtonGroupSelection(String[] newValue) throws
		IllegalUserDataException
	{
		// Only the first element is used; a null or empty array leaves the current selection
		// unchanged.
		if (newValue != null)
		{
			if (newValue.length >=1 )
			{
			  if (!newValue[0].equals(m_sIQNButtonGroupSelection))
			  {
				m_sIQNButtonGroupSelection = newValue[0];
		      }
	        }
		}
	}

	/*
     * IQNButtonGroupSelection Field 
     * radio button group data bean field.
     */
    public String[] getIQNButtonGroupSelection()
    {
		// Wrapped in a one-element array to match the array form the radio-button group uses.
		return new String[] { m_sIQNButtonGroupSelection } ;
    }

	/*
     * Set SpecificIQN property field. Do any validations
     * and store the value if valid. If invalid, throw exception.
     */
    public void setSpecificIQN(String newValue) throws
		IllegalUserDataException
    {
	  // An empty entry is ignored rather than stored, so a previously loaded IQN is kept. The text
	  // is lowercased before validation, so upper-case letters are accepted and saved in lower
	  // case. Unlike the MAC setters, nothing is stored unless validation passes.
	  if (! newValue.equals(""))
	  {
	    String validChars = "abcdefghijklmnopqrstuvwxyz0123456789.-:" ;
        Util.validateString(newValue.toLowerCase(),1,-1,validChars);
 		m_sSpecificIQN = newValue.toLowerCase();
	  }

    }

    /*
     * Get SpecificIQN property field. 
     */
    public String getSpecificIQN()
    {
        return m_sSpecificIQN;
    }
	
	/*
     * Set LanMAC property field. This must be a 12 character
     * string that is a valid hex value.
     */
    public void setRemoteLAN_MAC(String newValue) throws
		IllegalUserDataException
    {
      // Same rules as setRemoteSCSI_MAC: blank is allowed, otherwise exactly 12 hex digits,
      // checked as two 6-digit halves.
      int len = 0;
      m_sRemoteLAN_MAC = newValue;

      if (! m_sRemoteLAN_MAC.equals(""))
	  {
		String leadString = "";
		String trailString = "";
	    len = m_sRemoteLAN_MAC.length();
	    if (len != 12)
		{
		  throw new IllegalUserDataException(Util.getMriString(m_Cfg,
                            "ERROR_InvalidAdapterAddress"));
		}
        leadString = m_sRemoteLAN_MAC.substring(0,6);
        trailString = m_sRemoteLAN_MAC.substring(6);
        if (!(verifyHexData(leadString)) || (!(verifyHexData(trailString))))
		{
		  throw new IllegalUserDataException(Util.getMriString(m_Cfg,
                      "ERROR_HexValueRequired"));
		}
	  }
	
	}

    /*
     * Get LanMAC property field. 
     */
    public String getRemoteLAN_MAC()
    {
        return m_sRemoteLAN_MAC;
    }

    /*
     * Set RemoteLAN_InternetAddress property field. Do any validations
     * and store the value if valid. If invalid, throw exception.
     */
    public void setRemoteLAN_InternetAddress(String newValue) throws
		IllegalUserDataException
    {
      m_sRemoteLAN_InternetAddress = newValue.trim();
	
	  // Allow blank entry
	  if (! m_sRemoteLAN_InternetAddress.equals(""))
	  {
	    // Check the Internet address, this does a pretty thorough job of it.
	    try
	    {
          InternetAddressFormatter.validate(m_sRemoteLAN_InternetAddress);
	    }
        catch (com.ibm.as400.ui.framework.java.IllegalUserDataException me0)
	    {
	      throw new IllegalUserDataException(Util.getMriString(m_Attr,
                            "ERROR_InvalidInternetAddress"));
	    }
	  }

    }

    /*
     * Get RemoteLAN_InternetAddress property field. 
     */
    public String getRemoteLAN_InternetAddress()
    {
        return m_sRemoteLAN_InternetAddress;
    }

    /*
     * Set RemoteLAN_SubnetMask property field. Do any validations
     * and store the value if valid. If invalid, throw exception.
     */
    public void setRemoteLAN_SubnetMask(String newValue) throws
		IllegalUserDataException
    {
 
      m_sRemoteLAN_SubnetMask = newValue.trim();

      // Allow blank entry
      if (! m_sRemoteLAN_SubnetMask.equals(""))
	  {
        // Validate the subnet mask.
        Util.validateSubnetMask(m_sRemoteLAN_SubnetMask);
	  }
 
    }

    /*
     * Get RemoteLan_SubnetMask property field. 
     */
    public String getRemoteLAN_SubnetMask()
    {
        return m_sRemoteLAN_SubnetMask;
    }

    /*
     * Set RemoteLAN_GatewayAddress property field. Do any validations
     * and store the value if valid. If invalid, throw exception.
     */
    public void setRemoteLAN_GatewayAddress(String newValue) throws
		IllegalUserDataException
    {
      m_sRemoteLAN_GatewayAddress = newValue.trim();
	
	  // Allow blank entry
	  if (! m_sRemoteLAN_GatewayAddress.equals(""))
	  {
	    // Check the Internet address, this does a pretty thorough job of it.
 	    try
 	    {
	      InternetAddressFormatter.validate(m_sRemoteLAN_GatewayAddress);
  	    }
        catch (com.ibm.as400.ui.framework.java.IllegalUserDataException me0)
	    {
	      throw new IllegalUserDataException(Util.getMriString(m_Attr,
				  "ERROR_InvalidGateway"));
	    }
	  }

    }

    /*
     * Get RemoteLAN_GatewayAddress property field. 
     */
    public String getRemoteLAN_GatewayAddress()
    {
        return m_sRemoteLAN_GatewayAddress;
    }

	public void load()
	{
		final	String THIS_METHOD_NAME	= "NwsCfgServiceProcessorDataBean.load: ";

    String sBootDeliveryMsg;
    String[] sBootDeliveryMethod;
  
	  // Every field is reset to empty so that verifyChanges and save never call equals on null,
	  // and an Add starts blank.
	  m_sRemoteSCSI_MAC = "";
	  m_sRemoteSCSI_InternetAddress = "";
	  m_sRemoteSCSI_SubnetMask = "";
	  m_sRemoteSCSI_GatewayAddress = "";
	  // IqnButtonGroupSelection
      m_sSpecificIQN = "";
	  m_sRemoteLAN_MAC = "";
	  m_sRemoteLAN_InternetAddress = "";
	  m_sRemoteLAN_SubnetMask = "";
	  m_sRemoteLAN_GatewayAddress = "";
	  
	// When editing properties, load the selected interface from the NwsCfgRemoteNwsCfgDataBean
      if (m_actionName.equals("PROP_RMT_IFC.Properties_TableButton"))
      {
		// Get the selected item
		  String selectedVal = m_rmtNwsCfgBean.getInterfacesTable_InterfaceSelection()[0];
		// Find the index within the array
      	m_indexOfSelect =  Util.findDescriptorByName(THIS_METHOD_NAME,
                                (AbstractDescriptor[]) m_rmtNwsCfgBean.getInterfacesTable_InterfaceList(), selectedVal);

 		// If we found the selected value, then set the specific fields to that index.		
		  if (m_indexOfSelect > -1) 
		  {	
	      // Reached only when the selected name is found; otherwise the fields stay blank and
	      // m_indexOfSelect stays -1.
	      m_sRemoteSCSI_MAC = m_rmtNwsCfgBean.getInterfacesTable_SCSIAdapterAddressList()[m_indexOfSelect].getTitle();
	      m_sRemoteSCSI_InternetAddress = m_rmtNwsCfgBean.getInterfacesTable_SCSIInternetAddressList()[m_indexOfSelect].getTitle();
	      m_sRemoteSCSI_SubnetMask = m_rmtNwsCfgBean.getInterfacesTable_SCSISubnetMaskList()[m_indexOfSelect].getTitle();
	      m_sRemoteSCSI_GatewayAddress = m_rmtNwsCfgBean.getInterfacesTable_SCSIGatewayAddressList()[m_indexOfSelect].getTitle();
	      m_sSpecificIQN = m_rmtNwsCfgBean.getInterfacesTable_IQNList()[m_indexOfSelect].getTitle();
	      m_sRemoteLAN_MAC = m_rmtNwsCfgBean.getInterfacesTable_LanAdapterAddressList()[m_indexOfSelect].getTitle();
	      m_sRemoteLAN_InternetAddress = m_rmtNwsCfgBean.getInterfacesTable_LanInternetAddressList()[m_indexOfSelect].getTitle();
	      m_sRemoteLAN_SubnetMask = m_rmtNwsCfgBean.getInterfacesTable_LanSubnetMaskList()[m_indexOfSelect].getTitle();
	      m_sRemoteLAN_GatewayAddress = m_rmtNwsCfgBean.getInterfacesTable_LanGatewayAddressList()[m_indexOfSelect].getTitle();
	          }
	
		// The radio buttons indicating SPECIFIC are set when
		// the IQN is not GEN.
		sBootDeliveryMsg = Util.getMriString(m_Cfg,
					 "IFC_PROP.GenerateIqn_RadioButton.TEXT");

		// The stored IQN may be the literal *GEN or the localized generate label, because save()
		// writes the label. Both map back to the generate button, and the specific IQN is cleared.
		if (m_sSpecificIQN.equals("*GEN") || m_sSpecificIQN.equals(sBootDeliveryMsg))
		{
			m_sIQNButtonGroupSelection = NWSCFG_IQN_GEN;
			m_sSpecificIQN = "";
		}
		else
          m_sIQNButtonGroupSelection = NWSCFG_IQN_SPECIFIC;
		
      }
	  //Add the default values set for a new NWS Cfg
	  else
	  {
		// How was the boot data delivered? This governs the
		// initial value of the specific IQN radio button.
		sBootDeliveryMethod = m_rmtNwsCfgBean.getBootParmDeliveryMethodSelection();
        // When adding, manual boot parameter delivery defaults to a specific IQN; a null or empty
        // selection falls back to a generated one.
        if ( (sBootDeliveryMethod != null) &&
             (sBootDeliveryMethod.length > 0) &&
		     (sBootDeliveryMethod[0].equals("PROP_RMT_BOOTPARM.Manual_RadioButton"))
		   )
              m_sIQNButtonGroupSelection = NWSCFG_IQN_SPECIFIC;
		else
              m_sIQNButtonGroupSelection = NWSCFG_IQN_GEN;
	  }

	  
      return;
	}

	public void save()
	{
		String sSaveAdapterAddress;
		
		// m_sIQNButtonGroupSelection must have been set by load(), or this throws
		// NullPointerException. For a generated IQN the localized button text is saved, not *GEN;
		// load() accepts either form.
		if (m_sIQNButtonGroupSelection.equals(NWSCFG_IQN_GEN))
			sSaveAdapterAddress = Util.getMriString(m_Cfg,
					 "IFC_PROP.GenerateIqn_RadioButton.TEXT");
		else
          sSaveAdapterAddress = m_sSpecificIQN;

		// Any action name other than these two saves nothing.
		if (m_actionName.equals("PROP_RMT_IFC.Properties_TableButton"))
		{
      m_rmtNwsCfgBean.updateRmtIfc(m_sRemoteSCSI_MAC, 
								   m_sRemoteSCSI_InternetAddress,
									m_sRemoteSCSI_SubnetMask,
                                   m_sRemoteSCSI_GatewayAddress, 
								   sSaveAdapterAddress,
									m_sRemoteLAN_MAC, 
									m_sRemoteLAN_InternetAddress,
									m_sRemoteLAN_SubnetMask, 
									m_sRemoteLAN_GatewayAddress);
		}
		else if (m_actionName.equals("PROP_RMT_IFC.Add_TableButton"))
        {
      m_rmtNwsCfgBean.addRmtIfc(m_sRemoteSCSI_MAC, 
			   						 m_sRemoteSCSI_InternetAddress,
									 m_sRemoteSCSI_SubnetMask, 
									 m_sRemoteSCSI_GatewayAddress, 
			               			 sSaveAdapterAddress,
									 m_sRemoteLAN_MAC, 
									 m_sRemoteLAN_InternetAddress,
									 m_sRemoteLAN_SubnetMask, 
									 m_sRemoteLAN_GatewayAddress);
        }

      return;
	}
}
