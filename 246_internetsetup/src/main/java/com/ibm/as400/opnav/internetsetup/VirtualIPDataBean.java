/*
 * Holds the wizard's choice of whether a virtual IP interface is needed and the public address for
 * it, feeds these to the summary and task-list panels, and creates the interface on the system at
 * commit. setIsPublicAddressSelection sets the flag that getSummaryData, getTaskList and
 * createInterface all branch on. setPublicInterface stores only addresses that pass validation.
 * commitWizardData saves the interface and then starts it with a CL command over the same AS400
 * connection.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.opnav.InternetAddressFormatter;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Vector;

public class VirtualIPDataBean extends SubwizardDataBean
{
	// copyright
	static String getCopyright()
	{
		return "(C)Copyright Sample Systems Inc. 1997, 2007";
	}

	private String m_sPublicInterface;

	private String m_sIsPublicAddress;

	private AS400 m_as400 = null;

	private boolean m_bVirtualIP = false;

	private InternetSetupWizardData m_oInternetBean = null;

	/**
	 * Constructor
	 */

	public VirtualIPDataBean(AS400 a_as400, ICciContext cciContext)
	{
		super(a_as400);
		m_cciContext = cciContext;
		m_as400 = a_as400;
		// The composite bean is captured once here; createInterface uses this cached reference,
		// while getLocalInterface looks it up again on each call.
		m_oInternetBean = (InternetSetupWizardData) getCompositeWizardBean();
	}

	/**
	 * Returns the capabilities of this data bean.
	 * 
	 * @return capabilities object
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}

	/*
	 * Nothing to verify before commit
	 */
	public void verifyChangesBeforeCommit()
	{
	}

	public void commitWizardData() throws com.ibm.as400.util.api.PlatformException
	{
		createInterface();

	}

	/*
	 * Used to clone present databean
	 * 
	 * @see com.ibm.ui.framework.DataBean#copyDataBean()
	 */
	public DataBean copyDataBean()
	{
		// The new bean is built from the same system and context only; the selection and address
		// are not carried over.
		DataBean cloneVirtualIPDataBean = new VirtualIPDataBean(m_as400, m_cciContext);

		return cloneVirtualIPDataBean;

	}

	/*
	 * @see com.ibm.ui.framework.DataBean#copyDataBean(com.ibm.ui.framework.DataBean)
	 */
	public void copyDataBean(DataBean a_databean)
	{
		// Only prints the class name of a matching bean; no state is copied from it.
		if (a_databean instanceof VirtualIPDataBean)
		{
			VirtualIPDataBean cloneVirtualIPDataBean = (VirtualIPDataBean) a_databean;
			System.out.println(" VIPDB - " + cloneVirtualIPDataBean.getClass().getName());
		}
	}

	public String getSummaryTitle()
	{
		return getFormat("VirtualIPSummaryTitle", "", m_cciContext);
	}

	public static String getFormat(String key, String formatArg, ICciContext cciContext)
	{
		// Wraps the single argument in a one-element array, so the key's first placeholder
		// receives formatArg.
		Object[] args = new Object[1];
		args[0] = formatArg;

		return UINeutralMessageLoader.formatString("com.ibm.as400.opnav.internetsetup.VirtualIPResource", key,
				args, cciContext);
	}

	public static String getFormat(String key, Object[] args, ICciContext cciContext)
	{
		return UINeutralMessageLoader.formatString("com.ibm.as400.opnav.internetsetup.VirtualIPResource", key,
				args, cciContext);
	}

	public Vector getSummaryData()
	{
		Vector summaryElements = new Vector();

		String interf;

		if (isVirtualIP())
		{
			interf = getPublicInterface();
		}
		else
		{
			interf = getFormat("VirtualIPNotRequired", "", m_cciContext);
		}
		summaryElements.addElement(new ItemDescriptor(getFormat("VirtualIPSummaryInterface", "", m_cciContext),
				interf));
		return summaryElements;
	}

	public String[] getIsPublicAddressSelection()
	{
		String[] AddressSelection = new String[1];
		AddressSelection[0] = m_sIsPublicAddress;

		return AddressSelection;
	}

	private String UseVirtualIP = "IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_NEED_VIRTUALIP";

	public void setIsPublicAddressSelection(String[] selection)
	{
		// Only the selection ID carrying the intro panel prefix turns the virtual IP on; any other
		// ID turns it off. A null or empty array throws before any field changes.
		if (selection[0]
				.equals("IDD_VIRTUALIP_INTRO.IDC_VIRTUALIP_NEED_VIRTUALIP"))
		{
			m_bVirtualIP = true;
		}
		else
		{
			m_bVirtualIP = false;
		}
		m_sIsPublicAddress = selection[0];
	}

	public boolean isVirtualIP()
	{
		return m_bVirtualIP;
	}

	public void loadAS400Data(AS400 a_as400)
	{
		//This AS400 data bean does not need any data from the AS400
	}

	public AS400 getAS400()
	{
		return m_as400;
	}

	public String getPublicInterface()
	{
		return m_sPublicInterface;
	}

	public void setPublicInterface(String a_sPublicInterface)
	{
		try
		{
			// An address that fails validation leaves the previous value in place and is reported
			// as the framework's IllegalUserDataException with localized invalid-address text.
			InternetAddressFormatter.validate(a_sPublicInterface);
			m_sPublicInterface = a_sPublicInterface;
		}
		catch (IllegalUserDataException e)
		{
			throw new com.ibm.ui.framework.IllegalUserDataException(MRILoader.getString(MRILoader.ISW,
					"IDS_ERROR_INVALID_IP_ADDRESS", m_cciContext));
		}
	}

	public void load()
	{
		// Resets the address and the selection; m_bVirtualIP keeps its current value.
		m_sPublicInterface = "";
		m_sIsPublicAddress = "IDC_VIRTUALIP_FW_MAPPING";
	}

	/*
	 * Creates, saves and starts the virtual IP interface when the user
	 * asked for one.
	 */
	private void createInterface() throws PlatformException
	{
		// Without a virtual IP choice nothing is created on the system, so commit does nothing.
		if (isVirtualIP() == false) { return; }

		TCPIPInterface virtualInterf = new TCPIPInterface();

		virtualInterf.setInternetAddress(getPublicInterface());
		virtualInterf.setTypeOfLine(15);

		virtualInterf.setAssociatedLocalInterface("*NONE");
		virtualInterf.setLineDescriptionName("*VIRTUALIP");
		virtualInterf.setAutomaticStart(true);
		// An all-ones mask limits the interface to its single host address.
		virtualInterf.setSubnetMask("255.255.255.255");
		// The MTU follows the wizard's main TCP/IP interface when the composite bean is present.
		if (m_oInternetBean != null)
		{
			virtualInterf
					.setMaximumTransmissionUnit(m_oInternetBean.getTCPIPInterface().getMaximumTransmissionUnit());
		}
		else
		{
			virtualInterf.setMaximumTransmissionUnit(0); // *LIND
		}
		// The interface is saved before the start command runs, so the command can refer to it by
		// address; a save failure throws before any start is tried.
		virtualInterf.save(m_as400);

		StringBuffer cmd = new StringBuffer();
		CommandCall oStartInterfaces = new CommandCall(m_as400);

		// Builds QSYS/STRTCPIFC INTNETADR('<address>'), naming the interface by the public address
		// just saved.
		cmd.append("QSYS/STRTCPIFC INTNETADR('");
		cmd.append(getPublicInterface());
		cmd.append("')");

		boolean bSuccess = false;
		try
		{
			// Any exception from running the command is rethrown as PlatformException carrying its
			// localized message.
			bSuccess = oStartInterfaces.run(cmd.toString());
		}
		catch (Exception e)
		{
			throw new PlatformException(e.getLocalizedMessage());
		}

		// A false result throws with the text of the first system message, or with no text when
		// the message list is null or empty.
		if (false == bSuccess)
		{
			AS400Message[] msgs = oStartInterfaces.getMessageList();
			int size = 0;
			if (msgs != null)
			{
				size = msgs.length;
			}
			if (size > 0) { throw new PlatformException(msgs[0].getText()); }
			throw new PlatformException();
		}
	}

	public String getLocalInterface()
	{
		String interf = "";
		InternetSetupWizardData wizardData = (InternetSetupWizardData) this
				.getCompositeWizardBean();

		// Without a composite bean a fixed default address is returned; if the bean is present but
		// its TCP/IP interface is null, the result stays empty.
		if (wizardData != null)
		{
			TCPIPInterface oTCPIPInterface = wizardData.getTCPIPInterface();
			if (oTCPIPInterface != null)
			{
				interf = oTCPIPInterface.getInternetAddress();
			}
		}

		else
		{
			interf = "203.0.113.252";
		}

		return interf;
	}

	public Vector getTaskList()
	{
		Vector result = new Vector();

		String operand[] = new String[1];
		// With a virtual IP, the list holds a heading followed by a nested Vector of two detail
		// lines: the public address as destination and the local interface as next hop. Otherwise
		// it holds a single NAT line.
		if (isVirtualIP())
		{

			result.addElement(getFormat("VirtualIPPublicTask", "", m_cciContext));
			Vector sub = new Vector();

			operand[0] = getPublicInterface();
			sub.addElement(getFormat("VirtualIPDestinationAddress", operand, m_cciContext));

			operand[0] = getLocalInterface();
			sub.addElement(getFormat("VirtualIPNextHop", operand, m_cciContext));

			result.addElement(sub);
		}
		else
		{
			result.addElement(getFormat("VirtualIPNAT", "", m_cciContext));
		}

		return result;
	}
	/**
	 * Replaces the context used by later text lookups of this bean.
	 */
	public void resetContext(ICciContext m_cciContext2) {
		m_cciContext = m_cciContext2;
		
	}
}
