package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.TraceUtils;

import java.net.URL;
import java.util.Locale;

import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.client.PasswordCredential;
import javax.wbem.client.UserPrincipal;
import javax.wbem.client.WBEMClient;
import javax.wbem.client.WBEMClientFactory;

/**
 * Holds one CIM-XML WBEMClient, connected in the constructor, plus the URL and credentials used to
 * connect.
 */
public class CIMClient {

	private URL m_wbemUrl;
	private String m_sUser;
	private String m_sPassword;
	private WBEMClient m_client;

	/**
	 * Creates the client and connects to the CIM server.
	 * @param url CIM server URL
	 * @param user user name for the server
	 * @param pwd password for the server
	 */
	public CIMClient(URL url, String user, String pwd) {
		this.m_wbemUrl = url;
		this.m_sUser = user;
		this.m_sPassword = pwd;
		// A connect failure is only logged, and the constructor still returns. m_client is null if
		// getClient threw; otherwise it is set but may not be initialized.
		connect();
	}

	private void connect() {
		try {
			TraceUtils.debug(this.getClass().getName(), "connect", "connect to CIM server begin");
			m_client = WBEMClientFactory.getClient("CIM-XML");
			// Only protocol, host and port are taken from the URL. URL.getPort returns -1 when no
			// port is given, and then no port is passed so the client's default port is used.
			CIMObjectPath path = new CIMObjectPath(m_wbemUrl.getProtocol(),
					m_wbemUrl.getHost(), m_wbemUrl.getPort() == -1 ? null : String.valueOf(m_wbemUrl.getPort()),
					null, null, null);
			
			Subject subject = new Subject();
			subject.getPrincipals().add(new UserPrincipal(m_sUser));

			subject.getPrivateCredentials().add(
					new PasswordCredential(m_sPassword));
			
			// The locale list is fixed to Locale.US.
			m_client.initialize(path, subject, new Locale[]{Locale.US});
			
			TraceUtils.debug(this.getClass().getName(), "connect", "connect to CIM server successfully");
		} catch (Exception e) {
			TraceUtils.error(this.getClass().getName(), "connect", "connect to CIM server failed" + "\n" + e.getMessage(), e);
			e.printStackTrace();
		}
	}

	/**
	 * close CIM client
	 */
	public void closeCIMClient() {
		this.m_client.close();
		TraceUtils.debug(this.getClass().getName(), "closeCIMClient", "close CIM client successfully");
	}

	public WBEMClient getWBEMClient() {
		return m_client;
	}
}
