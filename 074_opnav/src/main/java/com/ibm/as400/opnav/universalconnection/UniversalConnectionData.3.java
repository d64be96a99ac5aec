package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.util.api.ECCConfig;
import com.ibm.as400.util.api.ECCValidationListConfig;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServerAutostart;
import com.ibm.ui.framework.swing.DataBean;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * Data bean behind the universal connection wizard. It holds the chosen connection type, the
 * interfaces and the ECC config that the save writes to.
 */
public class UniversalConnectionData implements DataBean, Runnable, UniversalConnectionWizardConstants {
	private AS400 m_as400;
	private Vector m_vInterfacesToListenFor = new Vector();
	private ECCConfig m_eccConfig;

	private int m_iConnectionType;
	/**
	 * Gates the server autostart change and the proxy server restart during save.
	 */
	public boolean m_b_v5r4_Plus;

	/**
	 * Writes the wizard's choices into the ECC config for either the primary or the secondary
	 * slots, sends them, and restarts the local proxy server when needed. Errors are reported to
	 * the user and do not propagate.
	 */
	private void saveECCData() {
		DEBUG("saveECCData() ENTRY");

		try {
			// ***********************************
			// *** applies to both Primary and Secondary
			// ***********************************

			String primaryCode = (isPrimaryConfig() ? "1" : "2");
			// The config picks the key suffixes: a primary config writes VPN slots 1 and 2, and a
			// secondary config writes slots 3 and 4. Dialup, ISP and proxy settings use slot 1 for
			// primary and slot 2 for secondary, so both configs can coexist in one ECC store.
			String secondaryCode = (isPrimaryConfig() ? "1" : "3");
			String quaternaryCode = (isPrimaryConfig() ? "2" : "4");

			// Gateway 0 feeds the first VPN slot of this config and gateway 1 feeds the second.
			String p_GW_Location = getSvcAcctFile_EndIPAddress(0);
			String s_GW_Location = getSvcAcctFile_EndIPAddress(1);

			m_eccConfig.setProperty(ECCConfig.ECC_COUNTRY_REGION, getServerLocationCountryCode());
			m_eccConfig.setProperty(ECCConfig.ECC_STATE_PROVINCE, getServerLocationStateCode());
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_ENABLED, ECCConfig.ECC_VAL_YES);

			// VPN gateway locations, profiles and priorities
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_GATEWAY_LOCATION_ + secondaryCode,
			                        p_GW_Location);
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_GATEWAY_LOCATION_ + quaternaryCode,
			                        s_GW_Location);
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_PROFILE_ + secondaryCode,
			                        isPrimaryConfig() ? "QVPN01IBM1" : "QVPN02IBM1");
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_PROFILE_ + quaternaryCode,
			                        isPrimaryConfig() ? "QVPN01IBM2" : "QVPN02IBM2");
			// Priorities come in pairs per config: primary uses 20 and 25, and secondary uses 50
			// and 55.
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_CONNECT_PRIORITY_ + secondaryCode,
			                        isPrimaryConfig() ? "20" : "50");
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
			                        ECCConfig.ECC_SP_VPN_CONNECT_PRIORITY_ + quaternaryCode,
			                        isPrimaryConfig() ? "25" : "55");

			// clear direct values
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + secondaryCode, "");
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
				// Existing settings of every connection type in this config's slot are cleared
				// first. Then the switch below writes only the chosen type, and no stale dial, LAN
				// or proxy settings stay active.
				ECC_ClearDialProperties(m_eccConfig, isPrimaryConfig());
			}

			if (!m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PRIORITY_ + (isPrimaryConfig() ? "1" : "2"))
			    .equals("")) {
				ECC_ClearISPDialProperties(m_eccConfig, isPrimaryConfig());
			}

			DEBUG(("Direct LAN priority = " + m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP,
			                                                         ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + secondaryCode)));

			if (!m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP,
			                             ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + secondaryCode)
			    .equals("") ||
			    m_eccConfig.getProperty(ECCConfig.ECC_DIRECT_LAN_CONNECT_PRIORITY).equals("10")) {
				ECC_ClearLANProperties(m_eccConfig, isPrimaryConfig());
			}
			if (!m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + (isPrimaryConfig() ? "1" : "2"))
			    .equals("")) {
				ECC_ClearPROXYProperties(m_eccConfig, isPrimaryConfig());
			}

			// Set when the local HTTP proxy server has to be restarted
			boolean needToCycleServerProxyConnection = false;
			// Types 0 and 4 both configure dialup, 1 is customer ISP dialup, 2 is direct and 3 is
			// multihop. Any other value leaves only the settings cleared above.
			switch (m_iConnectionType) {
				case 0:
				case 4:

					// Dialup
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_CONNECT_ENABLED, ECCConfig.ECC_VAL_YES);
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROVIDERNAME_ + primaryCode, "ATT");
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_DIALUP_PROFILE_ + primaryCode,
					                        getDialProfileName());
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_DIALUP_PRIORITY_ + primaryCode,
					                        isPrimaryConfig() ? "20" : "50");
					// This dereferences m_PPPDataBean, so it must be set before a dialup save.
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_DIALUP_USERNAME_ + primaryCode,
					                        m_PPPDataBean.getFormattedUserIDECC());

					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ + secondaryCode,
					                        getDialProfileName());
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ + quaternaryCode,
					                        getDialProfileName());

					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_PROVIDERNAME_ + secondaryCode,
					                        "ATT");
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_PROVIDERNAME_ + quaternaryCode,
					                        "ATT");

					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_USERNAME_ + secondaryCode,
					                        m_PPPDataBean.getFormattedUserIDECC());
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_USERNAME_ + quaternaryCode,
					                        m_PPPDataBean.getFormattedUserIDECC());

					break;
				case 1:

					// customer supplied ISP dialup
					m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_ENABLED, ECCConfig.ECC_VAL_YES);
					m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PRIORITY_ + primaryCode,
					                        isPrimaryConfig() ? "20" : "50");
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
					// The primary config always sets the direct LAN priority to 20. A secondary
					// config sets 50 unless the value read is already "20", and in that case
					// leaves it alone.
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
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ + quaternaryCode,
					                        "");

					// multihop
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + secondaryCode, "MULTIHOP");
					m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP,
					                        ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + quaternaryCode,
					                        "MULTIHOP");

					break;

				default:
					break;
			}

			// ***********************************
			// *** applies to both Primary and Secondary
			// ***********************************

			// "Use this existing proxy host to make a connection to IBM"
			if (isConfigureProxyConnection()) {
				m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_ENABLED, ECCConfig.ECC_VAL_YES);
				m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + primaryCode,
				                        getProxyAddress());
				m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PORT_ + primaryCode,
				                        Integer.toString(getProxyPort()));
				m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ + primaryCode,
				                        isProxyUsingAuth() ? getProxyUserName()
				                                           : "");
				// The password handle is the user ID key plus its slot plus the user name, for
				// example the key, then "1", then "bob". The validation list entry below is
				// written under this same string, so the two must stay built the same way.
				m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PASSWORD_HANDLE_ + primaryCode,
				                        (isProxyUsingAuth()
				                         ? (ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ + primaryCode) +
				                           getProxyUserName()
				                         : ""));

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
					// A failure to store the password is reported but does not stop the rest of
					// the save.
					try {
						new ECCValidationListConfig(m_as400).addEntry(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ +
						                                              primaryCode +
						                                              getProxyUserName(),
						                                              getProxyPassword(),
						                                              getProxyUserName());
					} catch (PlatformException pe) {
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
				// There are at most 12 listen address slots, numbered 1 to 12. Any further
				// interfaces are dropped.
				for (int i = 0; (i < v.size()) && (i < 12); i++) {
					String ipAddress = ((UniversalConnectionInterfaceToListenFor)m_vInterfacesToListenFor.elementAt(i)).getInternetAddress();
					// The all-zero address is stored as the special value *ALL.
					if (ipAddress.equals("0.0.0.0")) {
						ipAddress = "*ALL";
					}
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_IP_ADDRESS_ + (i + 1),
					                        ipAddress);
				}

				m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PORT, Integer.toString(getServiceProxyPort()));

				// An empty user name and *NONE both mean no authentication, so the user ID and
				// handle in slot 1 are cleared.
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
					m_eccConfig.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PASSWORD_HANDLE_ + "1",
					                        ECCConfig.ECC_LOCAL_HTTP_PROXY_USERID_ + "1" +
					                        getServiceProxyUserName());

					// The sentinel password means the field was never edited. The entry is
					// rewritten only for a new user name or a really entered password.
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
					ServerAutostart.set(m_as400, "*SRVSPTPRX   ", true);
					needToCycleServerProxyConnection = true;
				}
			} else {
				// Local Proxy Host Services are not provided
				if (isPrimaryConfig()) {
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
						ServerAutostart.set(m_as400, "*SRVSPTPRX   ", false);
					}
				}
			}

			// Nothing set above is sent until this call, so an exception before this point sends
			// none of it. The proxy server restart below runs only after the new settings have
			// been sent.
			m_eccConfig.sendSetProperties();

			if (needToCycleServerProxyConnection) {
				boolean withSuccess = false;
				CommandCall cmd = new CommandCall(m_as400);
				try {
					// A failure to end the server is ignored so that the start is still attempted.
					cmd.run("ENDTCPSVR *SRVSPTPRX");
				} catch (Exception e) {
					// Failure to end the server is ignored
				}
				try {
					// run() returns false when the command does not complete. The message list is
					// then read to report why.
					withSuccess = cmd.run("STRTCPSVR *SRVSPTPRX");
					cmd.getMessageList();
				} catch (Exception e) {
					throw new PlatformException(e.getLocalizedMessage());
				}

				//So if we did not start, report the failure
				if (false == withSuccess) {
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
			flagSaveError();
			UniversalConnectionWizardUtility.TraceError("UCSave", e);
			UniversalConnectionWizardUtility.MessageError(null,
			                                              MessageFormat.format("Error in ECC Save",
			                                                                   new String[] {e.getLocalizedMessage()}));
		}
		DEBUG("saveECCData() DONE");
	}

	/**
	 * Supplies the formatted dialup user ID. It starts null and is used only by the dialup cases.
	 */
	private UniversalConnectionPPPData m_PPPDataBean = null;
}
