package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.QueryCompression;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import java.text.MessageFormat;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JProgressBar;

public class UniversalConnectionData implements DataBean, Runnable, UniversalConnectionWizardConstants
{

    private UniversalConnectionVPNData m_VPNDataBean = null;
    private boolean m_bIKEChecked = false;
    private boolean m_bExpIKE = false;
    private AS400 m_as400 = null;
    public boolean m_b_v5r2_Plus = false;
    public boolean m_b_v5r3_Plus = false;
	public boolean m_b_v5r3_ECC_Plus = false;
    public boolean m_b_v5r4_Plus = false;

    private TCPIPInterface[] m_interfaceList;
    private Vector m_vInterfacesToListenFor = new Vector();

	private String [] m_aFilterRules = null;
    private String m_sFilterFile = null;

    UCWStatusBean m_dbStatus;
    PanelManager m_PMStatus;
    JProgressBar m_progress;

    private boolean m_bSummaryPageLoaded = false;
    private Object  m_oServerLocationCountry = null;

    private String m_sConfigurePrimaryOrBackup = "ConfigPrimary";

	private boolean m_bViewModifyContactInfo = true;
	private String m_sCompanyName = "";
	private String m_sContactName = "";
	private String m_sCompanyPhoneNumber = "";
	private String m_sAltCompanyPhoneNumber = "";
	private String m_sCompanyFaxNumber = "";
	private String m_sAltCompanyFaxNumber = "";
	private Object m_oLanguage;
	private ChoiceDescriptor[] m_cdLanguage;
	private ChoiceDescriptor[] m_cdMedia;
	private Object m_oMedia;
	private Object m_oContactCountry = null;
	private Vector m_summaryData;

	//
	//  Sets the language data
	//
	private void setLanguageVersion()
	{
		m_oLanguage = null;
		int iNumLanguages = LANGUAGE_CODES.length;
		m_cdLanguage = new ChoiceDescriptor[iNumLanguages];
		for (int i = 0; i < iNumLanguages; i++)
		{
			String sKey = "LANGUAGE_" + LANGUAGE_CODES[i];
			String sOutput = getString(sKey);
			// Each code is substituted for {0} in its localized pattern. A pattern "Name ({0})"
			// with code "X" yields "Name (X)".
			String sFmt = MessageFormat.format(sOutput, new String[] {LANGUAGE_CODES[i]});
			m_cdLanguage[i] = new ChoiceDescriptor(LANGUAGE_CODES[i], sFmt);
		}
		m_oMedia = null;
		m_oContactCountry = null;
		// Media codes are "1"/"2" from v5r4 on and "01"/"02" before, so m_b_v5r4_Plus must be set
		// before this runs, or the stored media value has the wrong form.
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

    /**
     * True only for a non-null interface whose rules contain the generated-rules marker or an
     * include statement. A null or empty rule list gives false.
     */
    public boolean isInterfaceFilterRulesActive(String sInterface) throws PlatformException
    {
        String[] aRules = loadExistingInterfaceFilterRules(m_as400, sInterface);
        if (sInterface != null)
        {
            if (aRules == null || aRules.length == 0) return false;
            for (int i=0; i<aRules.length; ++i)
            {
                String sRule = aRules[i];
                if (sRule.indexOf("RULES_GENERATED_BY_OP_NAV") > -1)
                    return true;
                if (sRule.indexOf("#INCLUDE FILE = ") > -1)
                    return true;   // user's own rules
            }
        }
        return false;
    }

    /**
     * The result is cached after the first successful query, so later calls never contact the
     * system again. If open or the query throws, m_bIKEChecked stays false and the next call
     * retries.
     */
    public boolean isExplicitIKE() throws PlatformException
    {
        if (!m_bIKEChecked)
        {
            QueryCompression qc = new QueryCompression(m_as400);
            qc.open();
            m_bExpIKE = qc.isExplicitIKEEnabled();
            m_bIKEChecked = true;
        }
        return m_bExpIKE;
    }

    /**
     * User filter rules count as active exactly when explicit IKE is enabled.
     */
    public boolean isUserFilterRulesActive() throws PlatformException
    {
        return isExplicitIKE();
    }

	/**
	 * Returns an empty array if loading the rules throws. Example: "# ETH01" yields "ETH01", "# MY
	 * LINE" is skipped because a blank remains after trimming, and an 11-character name is
	 * dropped.
	 */
	public String[] getActiveRulesInterfaceList()
	{
		// Builds the list of interface names found in '#' lines of the active rules
		// (without the '#' prefix)
		String[] aIFCList = new String[0];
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
			// A rule without a leading '#' ends the scan with an empty result, so names collected
			// from earlier rules are discarded as well.
			if (sRule.charAt(0) != '#') return aIFCList;// exit if it's not a #rule (simple check)
			String sIFC = sRule.substring(1);
			sIFC = sIFC.trim();
			if (sIFC.indexOf(32) != -1) continue;// entries containing blanks are not interface names
			// keep only names of 1 to 10 characters
			int iLen = sIFC.length();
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

    /**
     * Loads once and then returns the same array. A failed load leaves the field null, so the next
     * call tries again.
     */
    public String[] getExistingFilterRules() throws PlatformException
    {
		if (m_aFilterRules == null)
			m_aFilterRules = loadExistingFilterRules(m_as400);
		return m_aFilterRules;
    }

    /**
     * Advances the bar by one step. Does nothing while no status window is open.
     */
    public void updateStatus()
    {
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


    /**
     * Hides before disposing. Clearing m_progress turns later updateStatus and setStatus calls
     * into no-ops.
     */
    private void closeStatus()
    {
        if (m_PMStatus != null)
        {
            showStatus(false);
            m_PMStatus.dispose();
			m_progress = null;
            m_PMStatus = null;
        }
    }

    /**
     * Reuses an existing bean and panel. If the panel cannot be created, the error is traced and
     * m_PMStatus stays null, so every later status call does nothing.
     */
    private synchronized void initializeStatusWindow()
    {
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
			// The bar's maximum is 6 for the global-services and multi-hop paths and 15 otherwise.
			// JProgressBar clamps values above the maximum, so more steps than this leave the bar
			// sitting full.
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
        if (m_dbStatus != null)
        {
            m_dbStatus.setStatusText(sStatusText);
            if (m_PMStatus != null)
            {
                // loadData pushes the new status text from the bean into the panel.
                m_PMStatus.loadData();
            }
        }
    }

    /**
     * Single rows are stored as ItemDescriptor label/value pairs. The list is created on first
     * use.
     */
    public void addSummaryItem(String s1, String s2)
    {
        if (m_summaryData == null)
        {
            m_summaryData = new Vector();
        }

        ItemDescriptor item = new ItemDescriptor(s1, s2);
        m_summaryData.addElement(item);
    }

    /**
     * A Vector entry is a table: a title, a header Vector, then one Vector per row.
     */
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

	/**
	 * The summary is rebuilt on every call, so items added earlier through addSummaryItem are
	 * discarded.
	 */
	public Vector getSummaryData()
	{
		buildSummaryInfo();
		return m_summaryData;
	}

	private void buildSummaryInfo()
	{
		// Starting from null keeps repeated builds from duplicating rows. The order of the
		// addSummaryItem calls is the display order.
		m_summaryData = null;

		if (this.isViewModifyContactInfo())
		{
			addSummaryItem (getString("CONTACT_INFORMATION"), "");
			addSummaryItem (getString("COMPANY_NAME"), this.getCompanyName());
			addSummaryItem (getString("CONTACT_NAME"), this.getContactName());
			addSummaryItem(getString("COMPANY_PHONE_NUMBER"), this.getCompanyPhoneNumber());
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
			// The country row is skipped when the selection equals the empty string.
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

 		// m_oServerLocationCountry must already hold a ChoiceDescriptor here. When a state code is
 		// present, IDS_SERVER_LOCATION receives the state as {0} and the country title as {1}.
 		String sLocation = ((ChoiceDescriptor)m_oServerLocationCountry).getTitle();
        String sState = this.getServerLocationStateCode();
        if (sState != null && sState.length() > 0)
        {
			String[] asNews = new String[2];
			asNews[0] = sState;
			asNews[1] = sLocation;
			sLocation = MessageFormat.format(getString("IDS_SERVER_LOCATION"), asNews);
        }
		addSummaryItem(getString("IDS_SERVER_LOCATION_LABEL"), sLocation);

		// The application type is shown only below the ECC level. 0 and 1 have their own labels,
		// and any other value shows the info center label.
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

			case 0 :
				// Connection type
				addSummaryItem(getString("ATTConnectionType.ThroughCurrentSystem.TEXT"), "");
				addSummaryItem(getString("PPP_CONNECTION_TYPE"), this.getString("PPP_GLOBAL_SERVICES"));
				addSummaryItem(getString("PPP_SUMMARY_PROFILE_NAME"), this.getDialProfileName());
                addSummaryItem(getString("PPP_SUMMARY_RESOURCE_NAME"), this.getLineHWResourceName());
                if (!this.getModemNameString().equals(""))
                {
                    addSummaryItem(getString("PPP_SUMMARY_MODEM_NAME"), this.getModemNameString());
                }
                addSummaryItem(getString("PPP_SUMMARY_LINE_NAME"), this.getLineNameInfo());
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
				// From v5r3 on, fixed text replaces the address and interface type rows.
				if (m_b_v5r3_Plus)
				{
					addSummaryItem(getString("IP_ADDRESS"), getString("SUMMARY_MY_LOCAL_IP_ADDRESS"));
				}
				else
				{
					addSummaryItem(getString("IP_ADDRESS"), this.getLocalIPAddress());
					// Only the first interface whose address matches the first selected IP is
					// used. Line types other than 1, 2, 3 and 8 add no interface row.
					for (int i=0; i < m_interfaceList.length; ++i)
					{
						if (Objects.equals(m_interfaceList[i].getInternetAddress(), getIP_AddressSelection()[0]))
						{
							int nType = m_interfaceList[i].getTypeOfLine();
							if (nType == 1)
								addSummaryItem(getString("PPP_INTERFACE_TYPE"), getString("IDS_INTERFACE_ETHERNET"));
							else if (nType == 2)
								addSummaryItem(getString("PPP_INTERFACE_TYPE"), getString("IDS_INTERFACE_TOKENRING"));
							else if (nType == 3)
							{
								String sFormattedData = getString("IDS_STRING_FRAMERELAY");
								// Falls back to a literal label when the resource lookup returns
								// one of its error marker strings.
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

		// Rules file and UDP rows apply only to types 1 and 2. The rules file row needs the VPN
		// bean and a non-blank file name.
		if (this.getConnectionTypeInt() == 1 ||this.getConnectionTypeInt() == 2)
		{
			if (m_VPNDataBean != null)
			{
				// Packet rules information
				String sRulesFile = getPacketRulesFile();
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

		// The connectivity row appears for v5r3 and later, except for type 4.
		if (m_b_v5r3_Plus && this.getConnectionTypeInt() != 4)
		{
			String sValue = getString("SUMMARY_NO");
			if (this.isProvideConnectionToOthers())
			{
				sValue = getString("SUMMARY_YES");
			}
			addSummaryItem(getString("SUMMARY_PROVIDE_CONNECTIVITY"), sValue);

		}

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
    /**
     * Any value other than "ConfigPrimary" forces connection sharing off, so set this before
     * setProvideConnectionToOthers. A later call to that setter overrides this. A null argument
     * throws here.
     */
    public void setPrimaryOrBackup(String sPrimaryOrBackup)
	{
    	m_sConfigurePrimaryOrBackup = sPrimaryOrBackup;

    	//  If setting this to something other than primary, we can't allow connections
    	if (!m_sConfigurePrimaryOrBackup.equals("ConfigPrimary"))
		{
    		setProvideConnectionToOthers("AllowConnectionNo");
		}
	}
    public boolean isPrimaryConfig()
    {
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

};
