/*
 * Holds one filter rule being added or edited in the wizard (a single host, a subnet given by
 * address and mask, or an address range) and renders it as filter and address statement text. A
 * bean is either built fresh with a rule type or copied from an existing rule for editing. The
 * setters validate each typed address, verifyChanges checks the whole rule and its uniqueness
 * against the shared InternetSetupWizardData, and save either writes the copy back into the
 * original or adds the new rule to that shared data.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.util.api.AddressRange;
import com.ibm.as400.util.api.HostAddress;
import com.ibm.as400.util.api.SubnetAddress;
import com.ibm.as400.util.api.SubnetMask;

import java.text.MessageFormat;

public class InternetSetupWizardFilterData implements DataBean
{
	static String getCopyright(){return "(C)Copyright IBM Corp. 1997, 1998";}

	public static final int HOST_FILTER = 0;
	public static final int SUBNET_FILTER = 1;
	public static final int RANGE_FILTER = 2;


	/**
	 * MessageFormat templates: in the filter lines {0} is the source and {1} the destination; in
	 * the address lines they are the name, the start address, and the mask or range end.
	 */
	private static final String FILTER_INBOUND = "FILTER SET ISWLAN ACTION = PERMIT DIRECTION = INBOUND SRCADDR = {0} DSTADDR = {1} PROTOCOL = * DSTPORT = * SRCPORT = * FRAGMENTS = NONE JRN = OFF";
	private static final String FILTER_OUTBOUND = "FILTER SET ISWLAN ACTION = PERMIT DIRECTION = OUTBOUND SRCADDR = {0} DSTADDR = {1} PROTOCOL = * DSTPORT = * SRCPORT = * FRAGMENTS = NONE JRN = OFF";
	private static final String ADDRESS_FOR_MASK = "ADDRESS {0} IP = {1} MASK = {2} TYPE = TRUSTED";
	private static final String ADDRESS_FOR_RANGE = "ADDRESS {0} IP = {1} THROUGH {2} MASK = 255.0.0.0 TYPE = TRUSTED";
	/**
	 * Passed as a format argument, this puts a literal {0} into the produced text instead of an
	 * address, so subnet and range rules come out with an open placeholder where a host rule has
	 * its address.
	 */
	private static final String SUBSTITUTE_ADDRESS = "{0}";

	private InternetSetupWizardData m_wizardData;
	private InternetSetupWizardFilterData m_dbClone;

	private boolean m_bEdit;

	/**
	 * For subnet rules this ends up as the network address set by verifyChanges; for range rules
	 * it is the starting address.
	 */
	private String m_sHostAddress;
	private String m_sRangeEndingAddress;
	private String m_sSubnetMask;
	private int m_ruleType;


	/**
	* Constructs a InternetSetupWizardFilterData object
	*
	**/
	public InternetSetupWizardFilterData (InternetSetupWizardData wizardDB, int nType)
	{
		m_wizardData = wizardDB;
		m_ruleType = nType;
	}

	public InternetSetupWizardFilterData (InternetSetupWizardFilterData wizardDB)
	{
		m_bEdit = true;

		m_ruleType = wizardDB.getRuleType();
		m_sHostAddress = wizardDB.getHostAddress();
		m_sSubnetMask = wizardDB.getSubnetMask();
		m_sRangeEndingAddress = wizardDB.getRangeEndingAddress();
		m_wizardData = wizardDB.getWizardData();
		m_dbClone = wizardDB;
	}

	public InternetSetupWizardData getWizardData() {
		return m_wizardData;
	}
	public InternetSetupWizardFilterData getClone() {
		return m_dbClone;
	}
	public int getRuleType()
	{
		return this.m_ruleType;
	}

	public String getTypeString()
	{
		String sTemp = "";
		switch(m_ruleType)
		{
		case 0:
			sTemp = InternetSetupWizardUtility.m_StringTable.getString("IDS_FILTER_HOST");
			break;

		case 1:
			sTemp = InternetSetupWizardUtility.m_StringTable.getString("IDS_FILTER_SUBNET");
			break;

		case 2:
			sTemp = InternetSetupWizardUtility.m_StringTable.getString("IDS_FILTER_RANGE");
			break;
		}

		return sTemp;
	}

	public String getHostAddress()
	{
		return this.m_sHostAddress;
	}

	public void setHostAddress(String sHostAddress)
	{
		// Host and range rules must hold a valid host address; subnet rules skip this check
		// because verifyChanges validates their address against the mask.
		if (m_ruleType != SUBNET_FILTER)
		{
			if (HostAddress.isValid(sHostAddress, true, false, false))
			{
				m_sHostAddress = sHostAddress;
			}
			else
			{
				throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_INVALID_IP_ADDRESS"));
			}
		}

		this.m_sHostAddress = sHostAddress;
	}

	public String getRangeEndingAddress()
	{
		return this.m_sRangeEndingAddress;
	}

	public void setRangeEndingAddress(String sRangeEndingAddress)
	{
		if (HostAddress.isValid(sRangeEndingAddress, true, false, false))
		{
			this.m_sRangeEndingAddress = sRangeEndingAddress;
		}
		else
		{
			throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_INVALID_IP_ADDRESS"));
		}
	}

	public String getSubnetMask()
	{
		return this.m_sSubnetMask;
	}

	public void setSubnetMask(String sSubnetMask)
	{
		if (SubnetMask.isValid(sSubnetMask, true, 1))
		{
			this.m_sSubnetMask = sSubnetMask;
		}
		else
		{
			throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_INVALID_SUBNET_MASK"));
		}
	}

	public String asInboundRuleString(String sPublicAddr)
	{
		String sRule = "";
		String[] saParms = new String[2];

		switch(m_ruleType)
		{
		case 0:
			saParms[0] = m_sHostAddress;
			saParms[1] = sPublicAddr;
			break;

		case 1:
		case 2:
			saParms[0] = SUBSTITUTE_ADDRESS;
			saParms[1] = sPublicAddr;
			break;
		}

		sRule = MessageFormat.format(FILTER_INBOUND, saParms);
		return sRule;
	}

	/**
	 * Mirror of the inbound form: sPublicAddr is the source and the host address or {0}
	 * placeholder is the destination.
	 */
	public String asOutboundRuleString(String sPublicAddr)
	{
		String sRule = "";
		String[] saParms = new String[2];

		saParms[0] = sPublicAddr;

		switch(m_ruleType)
		{
		case 0:
			saParms[1] = m_sHostAddress;
			break;

		case 1:
		case 2:
			saParms[1] = SUBSTITUTE_ADDRESS;
			break;
		}

		sRule = MessageFormat.format(FILTER_OUTBOUND, saParms);
		return sRule;
	}

	/**
	 * Only subnet and range rules produce an address line, built from the placeholder name, the
	 * start address and either the mask or the range end; a host rule returns an empty string.
	 */
	public String asAddressString()
	{
		String sRule = "";
		String[] saParms = new String[3];

		switch(m_ruleType)
		{
		case 1:
			saParms[0] = SUBSTITUTE_ADDRESS;
			saParms[1] = m_sHostAddress;
			saParms[2] = m_sSubnetMask;
			sRule = MessageFormat.format(ADDRESS_FOR_MASK, saParms);
			break;

		case 2:
			saParms[0] = SUBSTITUTE_ADDRESS;
			saParms[1] = m_sHostAddress;
			saParms[2] = m_sRangeEndingAddress;
			sRule = MessageFormat.format(ADDRESS_FOR_RANGE, saParms);
			break;
		}

		return sRule;
	}

	/**
	 * Overloads rather than overrides Object.equals, so it is reached only through a reference
	 * typed as this class. Rules match when their types are equal and their host addresses convert
	 * to the same binary value; mask and range end are not compared.
	 */
	public boolean equals(InternetSetupWizardFilterData it)
	{
		/* compare host addresses */
		boolean bReturn = false;
		if (m_ruleType == it.getRuleType())
		{
			bReturn = (TcpipUtility.convertIpStringToBinary(m_sHostAddress)
					== TcpipUtility.convertIpStringToBinary(it.getHostAddress()));
		}

		return bReturn;
	}

	/**
	  * Gets the capabilities of this bean object.
	  */
	public Capabilities getCapabilities ()
	{
		return null;
	}

	/** Verify changes to data.
	  */
	public void verifyChanges ()
	{
		// The stored address is replaced by the network address computed from it and the mask, and
		// an invalid result is rejected.
		if (m_ruleType == SUBNET_FILTER)
		{
			String sSNAddr = TcpipUtility.getNetworkAddress(m_sHostAddress, m_sSubnetMask);
			if(SubnetAddress.isValid(sSNAddr, true, m_sSubnetMask))
			{
				m_sHostAddress = sSNAddr;
			}
			else
			{
				String sMessage = InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_NETWORK_ADDRESS");
				throw new IllegalUserDataException(sMessage);
			}
		}
		else if (m_ruleType == RANGE_FILTER)
		{
			// An IllegalStateException from the range check is rethrown as
			// IllegalUserDataException with the same message.
			try
			{
				if (!AddressRange.isValid(m_sHostAddress, m_sRangeEndingAddress, true))
				{
					throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_INVALID_RANGE"));
				}
			}
			catch (IllegalStateException ise)
			{
				throw new IllegalUserDataException(ise.getMessage());
			}
		}

		// Runs for every rule type after the type-specific checks, so subnet rules are compared
		// using their computed network address.
		if (!m_wizardData.isFilterRuleUnique(this))
		{
			throw new IllegalUserDataException(InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_DUPLICATE_FILTER_RULE"));
		}
	}

	/* non bean interface															*/
	public void edit(InternetSetupWizardFilterData from)
	{
		// Copies every field from another rule into this one and records that rule as the clone;
		// save calls this on the original to apply an edited copy.
		m_ruleType = from.getRuleType();
		m_sHostAddress = from.getHostAddress();
		m_sSubnetMask = from.getSubnetMask();
		m_sRangeEndingAddress = from.getRangeEndingAddress();
		m_wizardData = from.getWizardData();
		m_dbClone = from;
	}

	/** Save data on accept.
	  */
	public void save()
	{
		// m_bEdit is set only by the copy constructor: edited copies write back into the original,
		// and new rules go to the shared wizard data.
		if (m_bEdit)
			m_dbClone.edit(this);
		else
			m_wizardData.addFilterRule(this);
	}


	/** Loads data on initialize.
	  */
	public void load()
	{
		// A new rule starts the dialog with empty address fields; an edit keeps the copied values.
		if (!m_bEdit)
		{
			m_sHostAddress = "";
			m_sRangeEndingAddress = "";
			m_sSubnetMask = "";
		}
	}
}
