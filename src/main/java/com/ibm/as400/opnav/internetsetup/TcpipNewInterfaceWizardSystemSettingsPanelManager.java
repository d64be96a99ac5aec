package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPAttribute;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/**
 *
 * This is the panel manager for the advanced TCP/IP pane.
 * Displays a set of advanced TCP/IP settings.
 * Modifies appropriate value in the TCP/IP attributes object when value changes.
 */

public class TcpipNewInterfaceWizardSystemSettingsPanelManager extends EventHandler
	implements ActionListener, DataBean
{
	// Constants
	private static final String YES =   "Y";
	/**
	 * Single-character codes written to the TCPIPAttribute setters. load() turns them back into
	 * booleans by comparing with YES, so any other stored value reads as false.
	 */
	private static final String NO =   "N";
	/**
	 * Urgent pointer codes. load() maps BSD to the IDC_RADIO_BSD choice and every other value to
	 * IDC_RADIO_RFC.
	 */
	private static final String BSD = "B";
	private static final String RFC = "R";

    static String getCopyright() {return "(C)Copyright Sample Vendor 1997, 1998";}

	// Members
	private PanelManager m_PanelManager;
	protected DataBean[] m_DataBeans;     // the data beans array registered with the display manager

	protected Frame m_ownerFrame;

	private TcpipNewInterfaceWizardData m_tcpipNewInterfaceWizardData;
	private TcpipNewInterfaceWizardManager m_tcpipNewInterfaceWizardManager;
	private TCPIPAttribute m_tcpipAttributes;

	// local data, set and get methods provide access
	private String m_sTCPpointer = "";
	private boolean m_bIPdataForward = true;
	private boolean m_bUDPchk;
	private boolean m_bIPchk;
	private boolean m_bLOGchk;
	/**
	 * This is only a starting value. load() replaces it with the keep-alive value read from the
	 * attributes.
	 */
	private int m_iTCPttl = 120;
	private int m_iTCPRecBuffSize;
	private int m_iTCPSendBuffSize;
	private boolean m_bPathMTU = false;
	private String m_strPathMTUDiscoveryInterval;

	private int m_iIPTimeOut;
	private int m_iIPttl;
	private int m_iARPTimeout;

	/**
	 * Accepted range for a typed discovery interval, inclusive at both ends: 5 to 40320 (10080 *
	 * 4).
	 */
	private static int MIN_MTU_DISCOVERY_INTERVAL = 5;
	private static int MAX_MTU_DISCOVERY_INTERVAL = 10080 * 4;

	/**
	 * User selects whether or not to forward datagrams.
	 * @return boolean
	 */
	public boolean isIPdataForward()
	{
		return m_bIPdataForward;
	}

	/**
	 * Sets indicator for whether or not to forward datagrams.
	 * @param enabled - boolean
	 */
	public void setIPdataForward(boolean enabled)
	{
		// Only a change is written to the attributes, so setting the current value again does
		// nothing. Every setter of this kind needs m_tcpipAttributes to be set first, which
		// getTCPIPAttributesFromAS400 does.
		if(enabled != m_bIPdataForward){

			m_bIPdataForward = enabled;
			if(m_bIPdataForward)
				m_tcpipAttributes.setIPDatagramForwarding(TcpipNewInterfaceWizardSystemSettingsPanelManager.YES);
			else
				m_tcpipAttributes.setIPDatagramForwarding(TcpipNewInterfaceWizardSystemSettingsPanelManager.NO);
		}

	}

	/**
	 * User selects TCP pointer needed for Telnet.
	 * @return String
	 */
	public String getTCPpointer()
	{
		return m_sTCPpointer;
	}

	/**
	 * Sets indicator for TCP pointer needed for Telnet.
	 * @param enabled - String
	 */
	public void setTCPpointer(String enabled)
	{
		// The argument must not be null. Any value other than IDC_RADIO_BSD is written as RFC.
		if(!enabled.equals(m_sTCPpointer)){

			m_sTCPpointer = enabled;
			if (m_sTCPpointer.equals("IDC_RADIO_BSD"))
				m_tcpipAttributes.setTCPUrgentPointer(TcpipNewInterfaceWizardSystemSettingsPanelManager.BSD);
			else
				m_tcpipAttributes.setTCPUrgentPointer(TcpipNewInterfaceWizardSystemSettingsPanelManager.RFC);
		}
	}

	/**
	 * User enters keep-alive time value.
	 * @return int
	 */
	public int getTCPttl()
	{
		return m_iTCPttl;
	}

	/**
	 * Sets new keep-alive value.
	 * @param ttl - int, keep-alive time
	 */
	public void setTCPttl(int ttl)
	{
		if(ttl != m_iTCPttl){

			m_iTCPttl = ttl;
			m_tcpipAttributes.setTCPKeepAlive(ttl);
		}
	}

	/**
	 *  TCP receive buffer size value.
	 * @return int
	 */
	public int getTCPRecBuffSize()
	{
		return m_iTCPRecBuffSize;
	}

	/**
	 * Sets TCP receive buffer size value.
	 * @param value - int
	 */
	public void setTCPRecBuffSize(int value)
	{
		if(value != m_iTCPRecBuffSize){

			m_iTCPRecBuffSize = value;
			m_tcpipAttributes.setTCPReceiveBuffer(value);
		}
	}

	/**
	 *  TCP send buffer size value.
	 * @return int
	 */
	public int getTCPSendBuffSize()
	{
		return m_iTCPSendBuffSize;
	}

	/**
	 * Sets TCP send buffer size value.
	 * @param value - int
	 */
	public void setTCPSendBuffSize(int value)
	{
		if(value != m_iTCPSendBuffSize){

			m_iTCPSendBuffSize = value;
			m_tcpipAttributes.setTCPSendBuffer(value);
		}
	}

	/**
	 * Path MTU Discovery enabled indicator
	 * @return boolean
	 */
	public boolean isPathMTU ()
	{
		return m_bPathMTU;
	}

	/**
	 * Sets Path MTU Discovery enabled value
	 * @param enabled - boolean
	 */
	public void setPathMTU(boolean enabled)
	{
		if(enabled != m_bPathMTU){

			m_bPathMTU = enabled;
			if(m_bPathMTU)
				m_tcpipAttributes.setPathMTUEnabled(TcpipNewInterfaceWizardSystemSettingsPanelManager.YES);
			else
				m_tcpipAttributes.setPathMTUEnabled(TcpipNewInterfaceWizardSystemSettingsPanelManager.NO);
		}
	}

	/**
	 * Path MTU Discovery Interval
	 * @return String
	 */
	public String getPathMTUDiscoveryInterval ()
	{
		return m_strPathMTUDiscoveryInterval;
	}

	/**
	 * Sets Path MTU Discovery Interval
	 * @param value - String
	 */
	public void setPathMTUDiscoveryInterval(String value)
	{
		// The argument must not be null. Setting the same string again skips parsing and the range
		// check.
		if (!value.equals(m_strPathMTUDiscoveryInterval))
		{
			int valueInt = -1;
			// Both the item key and its translated text from the string table are accepted, since
			// the value may arrive in either form. This choice writes an interval of 0.
			if ((value.equals("ITEM_DISCOVERY_TIME_INITIAL")) ||
			    (value.equals(TcpipUtility.m_StringTable.getString("IDD_TCPAdvanced_Dialog." +
				"IDC_COMBO_PATHMTU_INTERVAL.ITEM_DISCOVERY_TIME_INITIAL")))) {

				m_tcpipAttributes.setPathMTUDiscoveryInterval(0);
			}
			else if ((value.equals("ITEM_DISCOVERY_TIME_DEFAULT")) ||
				 (value.equals(TcpipUtility.m_StringTable.getString("IDD_TCPAdvanced_Dialog." +
				"IDC_COMBO_PATHMTU_INTERVAL.ITEM_DISCOVERY_TIME_DEFAULT")))) {

				// default interval: the attribute is left unchanged
			}
			else
			{

				String invalidValue = null;
				try
				{
					// A non-numeric entry leaves valueInt at -1, which fails the range check
					// below.
					valueInt = Integer. parseInt(value);
				}
				catch (Exception e)
				{
					valueInt = -1;
				}

				// The interval must lie between 5 and 40320; for example 4 or 40321 is rejected.
				// The exception is pointed at the combo's editor component, and the stored string
				// is not updated.
				if (valueInt > MAX_MTU_DISCOVERY_INTERVAL || valueInt < MIN_MTU_DISCOVERY_INTERVAL) {
					invalidValue = TcpipUtility.m_StringTable.getString("IDS_STRING_PATHMTU_INVALID");
					IllegalUserDataException uDException = new IllegalUserDataException(invalidValue);
					uDException.setComponent(((JComboBox) m_PanelManager.getComponent("IDC_COMBO_PATHMTU_INTERVAL")).getEditor().getEditorComponent());
					throw uDException;
				}
				m_tcpipAttributes.setPathMTUDiscoveryInterval(valueInt);
			}

			// Reached only when the value was one of the two items or passed the range check.
			m_strPathMTUDiscoveryInterval = value;
		}
	}

	/**
	 * User selects whether to do UDP checksums.
	 * @return boolean
	 */
	public boolean isUDPchk()
	{
		return m_bUDPchk;
	}

	/**
	 * Sets indicator for whether or not to do UDP checksums.
	 * @param enabled - boolean
	 */
	public void setUDPchk(boolean enabled)
	{
		if(enabled != m_bUDPchk){

			m_bUDPchk = enabled;
			if(m_bUDPchk)
				m_tcpipAttributes.setUDPChecks(TcpipNewInterfaceWizardSystemSettingsPanelManager.YES);
			else
				m_tcpipAttributes.setUDPChecks(TcpipNewInterfaceWizardSystemSettingsPanelManager.NO);
		}
	}

	/**
	 * User selects whether to perform source routing.
	 * @return boolean
	 */
	public boolean isIPchk()
	{
		return m_bIPchk;
	}

	/**
	 * Sets indicator for whether or not to perform source routing.
	 * @param enabled - boolean
	 */
	public void setIPchk(boolean enabled)
	{
		if(enabled != m_bIPchk){

			m_bIPchk = enabled;
			if(m_bIPchk)
				m_tcpipAttributes.setIPSourceRouting(TcpipNewInterfaceWizardSystemSettingsPanelManager.YES);
			else
				m_tcpipAttributes.setIPSourceRouting(TcpipNewInterfaceWizardSystemSettingsPanelManager.NO);
		}
	}

	/**
	 * User selects whether to log protocol errors.
	 * @return boolean
	 */
	public boolean isLOGchk()
	{
		return m_bLOGchk;
	}

	/**
	 * Sets indicator for whether or not to log protocol errors.
	 * @param enabled - boolean
	 */
	public void setLOGchk(boolean enabled)
	{
		if(enabled != m_bLOGchk){

			m_bLOGchk = enabled;
			if(m_bLOGchk)
				m_tcpipAttributes.setLogProtocolErrors(TcpipNewInterfaceWizardSystemSettingsPanelManager.YES);
			else
				m_tcpipAttributes.setLogProtocolErrors(TcpipNewInterfaceWizardSystemSettingsPanelManager.NO);
		}
	}

	/**
	 * User enters IP reassembly time-out value.
	 * @return int
	 */
	public int  getIPTimeOut()
	{
		return m_iIPTimeOut;
	}

	/**
	 * Sets new IP reassembly time-out value.
	 * @param value - int
	 */
	public void setIPTimeOut(int value)
	{
		if(value != m_iIPTimeOut){

			m_iIPTimeOut = value;
			m_tcpipAttributes.setIPReassemblyTimeout(value);
		}
	}

	/**
	 * User enters ARP cache time-out value.
	 * @return int
	 */
	public int  getARPTimeout()
	{
		return m_iARPTimeout;
	}

	/**
	 * Sets new ARP cache time-out value.
	 * @param value - int
	 */
	public void setARPTimeout(int value)
	{
		if(value != m_iARPTimeout){

			m_iARPTimeout = value;
			m_tcpipAttributes.setARPCacheTimeout(value);
		}
	}

	/**
	 * User enters IP time-to-live value.
	 * @return int
	 */
	public int  getIPttl()
	{
		return m_iIPttl;
	}

	/**
	 * Sets new IP time-to-live value.
	 * @param ttl - int
	 */
	public void setIPttl(int ttl)
	{
		if(ttl != m_iIPttl){

			m_iIPttl = ttl;
			m_tcpipAttributes.setIPTimeToLive(ttl);
		}
	}

    /**
     * Class constructor.
     */
    public TcpipNewInterfaceWizardSystemSettingsPanelManager(PanelManager panelManager,
    		TcpipNewInterfaceWizardHostAddressPageHandler m_pageHandler,
    		TcpipRouteDataBean routeData)
    {
        super(panelManager);
        // Searches the beans for the wizard data to reach the wizard manager. The manager must be
        // found, because the owner frame is taken from it below.
        DataBean[] dataBeans = super.panelManager.getDataBeans();

        for(int i = 0; i < dataBeans.length; i++)
        {
            if(	dataBeans[i] instanceof TcpipNewInterfaceWizardData)
            {
            	m_tcpipNewInterfaceWizardData = (TcpipNewInterfaceWizardData)dataBeans[i];
            	m_tcpipNewInterfaceWizardManager =
            		m_tcpipNewInterfaceWizardData.getWizardManager();
            }

        }

        m_tcpipNewInterfaceWizardData = (TcpipNewInterfaceWizardData)dataBeans[0];

        // This object is the only data bean of the advanced dialog, so its get, set and is methods
        // supply and receive the dialog's field values.
        m_DataBeans = new DataBean[1];
        m_DataBeans[0] = this;

        // The owner frame becomes the parent window of the dialog built in launchPanel.
        m_ownerFrame = (Frame)m_tcpipNewInterfaceWizardManager.getWizardManager().getWindow(); // get ref to owner frame

    }

    /**
     * Launches the dialog box panel.
     */
    public void launchPanel()
    {
        try
        {
        	// A new dialog is built on every call, using the single-bean array made in the
        	// constructor.
        	m_PanelManager = new PanelManager("com.ibm.as400.opnav.internetsetup.TcpipInterfaceWizard","IDD_TCPAdvanced_Dialog",
                                          m_DataBeans,m_ownerFrame ); // display property sheet
        }
        catch(DisplayManagerException e) // Handle exception.
        {
            e.displayUserMessage(null);
            return;
        }

        getComponents();

        m_PanelManager.setVisible(true);

    }

    /**
     * No components of this panel need to be managed.
     */
    private void getComponents()
    {

    }

	public void actionPerformed(ActionEvent e)
	{
	}

	/**
	 * Fill the data bean with values for every field on this panel
	 * from the TCP/IP attributes.
	 */
	public void load()
	{
		// Does nothing until getTCPIPAttributesFromAS400 has fetched the attributes. Fields are
		// assigned directly rather than through the setters, so loading writes nothing back to the
		// attributes.
		if (m_tcpipAttributes != null)
		{
			m_iTCPttl = m_tcpipAttributes.getTCPKeepAlive();
			m_iIPttl = m_tcpipAttributes.getIPTimeToLive();
			m_sTCPpointer = (m_tcpipAttributes.getTCPUrgentPointer().equals(BSD)) ? "IDC_RADIO_BSD" : "IDC_RADIO_RFC";
			m_bIPdataForward = m_tcpipAttributes.getIPDatagramForwarding().equals(YES);
			m_bUDPchk = m_tcpipAttributes.getUDPChecks().equals(YES);
			m_bIPchk = m_tcpipAttributes.getIPSourceRouting().equals(YES);
			m_bLOGchk = m_tcpipAttributes.getLogProtocolErrors().equals(YES);
			m_bPathMTU = m_tcpipAttributes.getPathMTUEnabled().equals(YES);
			m_iIPTimeOut = m_tcpipAttributes.getIPReassemblyTimeout();
			m_iARPTimeout = m_tcpipAttributes.getARPCacheTimeout();
			// With Path MTU discovery off, the interval shows as empty. With it on, 0 shows as the
			// initial item and any other number as its digits; for example 30 becomes "30".
			if (m_bPathMTU) {
				Integer pmtuInt = new Integer (m_tcpipAttributes.getPathMTUDiscoveryInterval());
				if (pmtuInt.intValue() == 0) {
					m_strPathMTUDiscoveryInterval = "ITEM_DISCOVERY_TIME_INITIAL";
				}
				else {
					m_strPathMTUDiscoveryInterval = pmtuInt.toString();
				}
			}
			else {
				m_strPathMTUDiscoveryInterval = "";
			}
			m_iTCPRecBuffSize = m_tcpipAttributes.getTCPReceiveBuffer();
			m_iTCPSendBuffSize = m_tcpipAttributes.getTCPSendBuffer();
		}

	}

	/**
	 * Gets the TCPIPAttribute object for the system held by the wizard data,
	 * stores it in the wizard data and loads the panel values from it.
	 * @exception PlatformException.
	 */
	public void getTCPIPAttributesFromAS400()
		throws PlatformException
	{
			// Must run before the dialog's values are set, because every setter writes to
			// m_tcpipAttributes.
			m_tcpipAttributes = TCPIPAttribute.getAttribute(m_tcpipNewInterfaceWizardData.getAS400());
			m_tcpipNewInterfaceWizardData.setTCPIPAttributes(m_tcpipAttributes);

			// Loads after storing, so the panel fields match the attributes the wizard data now
			// holds.
			load();
	}	


	/**
	 * Nothing to save here; the attributes are updated as the values change.
	 */
	public void save()
	{

	}

	/**
	 * No additional verification is done for this panel.
	 */
	public void verifyChanges() throws com.ibm.as400.ui.framework.java.IllegalUserDataException
	{

	}

	public Capabilities getCapabilities()
	{
		return null;

	}

}
