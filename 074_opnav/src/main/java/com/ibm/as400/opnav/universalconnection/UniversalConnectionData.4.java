package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.ATTDialerNumbersList;
import com.ibm.as400.util.api.ECCConfig;
import com.ibm.as400.util.api.ECCDialerNumberList;
import com.ibm.as400.util.api.ISOCountryCodeFile;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.as400.util.api.ServiceRecordNotFoundException;
import com.ibm.as400.util.api.ServicesAccountInfoFile;
import com.ibm.as400.util.api.ServicesMappingRecord;
import com.ibm.as400.util.api.ServicesMappingTable;
import com.ibm.ui.framework.swing.DataBean;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.Vector;

public class UniversalConnectionData implements DataBean, Runnable, UniversalConnectionWizardConstants
{
	
	/*--------------------------------------------------------
	 * Instance variables
	 *-------------------------------------------------------*/

    /**
     * The system object for which this wizard was activated. 
     */
    private AS400 m_as400;
	
	public boolean m_b_v5r3_Plus;
	public boolean m_b_v5r4_Plus;
	
	private boolean m_bErrorOnSave = false;
	public Component m_wizOwner = null;
    
	private boolean m_bLocationChanged = false;
	private int m_iAllowConfigForApp = -1;
	
	private ECCConfig m_eccConfig;
	
	private boolean m_bUserRulesActive = false;
	
	
	/**
	 * Clears the ECC configuration properties for the given dial configuration.
	 * @param eccconfig the ecc configuration from which to clear the properties
	 * @param dial_config_one true to clear for the primary dial configuration, false to clear for the secondary dial configuration
	 */
	private void ECC_ClearDialProperties(ECCConfig eccconfig, boolean dial_config_one)
	{
		// "1" selects the primary set of properties and "2" the secondary; it is appended to each
		// property name prefix.
		String iter = dial_config_one ? "1" : "2";
		// The enabled flag is switched off only when the other dial configuration has no provider
		// name, so the dial connection stays enabled while one configuration is left.
		if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROVIDERNAME_ + (dial_config_one ? "2" : "1")).equals(""))
		{ 
			m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_CONNECT_ENABLED, ECCConfig.ECC_VAL_NO);
		}		
		
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROVIDERNAME_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROFILE_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PRIORITY_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_USERNAME_ + iter, "");
	}
	
	/**
	 * Clears the dual ISP ECC configuration properties.
	 * @param eccconfig the ecc configuration from which to clear the properties
	 * @param dial_config_one true to clear for the primary dial configuration, false to clear for the secondary dial configuration
	 */
	private void ECC_ClearISPDialProperties(ECCConfig eccconfig, boolean dial_config_one)
	{

		String iter = dial_config_one ? "1" : "2";
		// ISP dialing is disabled only when the other configuration's profile is empty, meaning no
		// ISP profile remains.
		if(m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PROFILE_ + (dial_config_one ? "2" : "1")).equals(""))
		{ 
			m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_ENABLED, ECCConfig.ECC_VAL_NO);
		}		
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PRIORITY_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PROFILE_ + iter, "");
	}
	
	/**
	 * Clears the LAN ECC configuration properties for the given LAN configuration.
	 * @param eccconfig the ecc configuration from which to clear the properties
	 * @param dial_config_one true to clear for the primary LAN configuration, false to clear for the secondary LAN configuration
	 */
	private void ECC_ClearLANProperties(ECCConfig eccconfig, boolean dial_config_one)
	{
		String iter = dial_config_one ? "1" : "2";
		// Clearing configuration one checks connect-type slot 3 and clearing configuration two
		// checks slot 1, which is the other configuration's slot. If that one is still DIRECT,
		// direct LAN stays enabled and only its priority is reset: "50" after clearing
		// configuration one, "20" after clearing configuration two.
		if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + (dial_config_one ? "3" : "1")).equals("DIRECT"))
		{ 			
			m_eccConfig.setProperty(ECCConfig.ECC_DIRECT_LAN_CONNECT_PRIORITY, dial_config_one ? "50" : "20");
		} 
		else 
		{
			m_eccConfig.setProperty(ECCConfig.ECC_DIRECT_LAN_CONNECT_ENABLED, ECCConfig.ECC_VAL_NO);
			m_eccConfig.setProperty(ECCConfig.ECC_DIRECT_LAN_CONNECT_PRIORITY, "");
		}
		
		// Configuration one owns connect-type slots 1 and 2, and configuration two owns slots 3
		// and 4. Both slots of the cleared configuration are blanked.
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + (dial_config_one ? "1" : "3"), "");
		m_eccConfig.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + (dial_config_one ? "2" : "4"), "");
		
	}	
	
	/**
	 * Clears the PROXY ECC configuration properties for the given configuration.
	 * @param eccconfig the ecc configuration from which to clear the properties
	 * @param dial_config_one true to clear for the primary proxy configuration, false to clear for the secondary proxy configuration
	 */
	private void ECC_ClearPROXYProperties(ECCConfig eccconfig, boolean dial_config_one)
	{
		String iter = dial_config_one ? "1" : "2";
		// Proxy use is disabled only when the other configuration has no priority set.
		if(m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + (dial_config_one ? "2" : "1")).equals("")) 
		{ 
			m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_ENABLED, ECCConfig.ECC_VAL_NO); 
		}
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PORT_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PASSWORD_HANDLE_ + iter, "");
		
	}
	
	/**
	 * Clears the SSPROXY ECC configuration properties for the given configuration.
	 * @param eccconfig the ecc configuration from which to clear the properties
	 * @param dial_config_one true to clear for the primary proxy configuration, false to clear for the secondary proxy configuration
	 */
	private void ECC_ClearSSPROXYProperties(ECCConfig eccconfig, boolean dial_config_one)
	{
		String iter = dial_config_one ? "1" : "2";		
		// This uses the same properties as the proxy clear above, but decides whether to disable
		// proxy use from the other configuration's location rather than its priority.
		if(m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + (dial_config_one ? "2" : "1")).equals(""))  
		{ 
			m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_ENABLED, ECCConfig.ECC_VAL_NO); 
		}
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PORT_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ + iter, "");
		m_eccConfig.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PASSWORD_HANDLE_ + iter, "");		
	}

	/**
	 * Returns whether an error was flagged during save.
	 */
	public boolean isSaveError()
	{
		return m_bErrorOnSave;
	}
	
	/**
	 * Flags that an error occurred during save.
	 */
	public void flagSaveError()
	{
		m_bErrorOnSave = true;
	}

	/**
	 * @return true if the user rules are active, false otherwise.
	 */
	public boolean isUserRulesActive()
	{
		return m_bUserRulesActive;
	}

	/**
	 * Gets the type of eService for which this connection will be configured.
	 * <p>
	 * The return value will be one of:
	 * <ul>
	 *   <li>0 - ECS</li>
	 *   <li>1 - eServices</li>
	 *   <li>2 - information</li>
	 * </ul>
	 * </p>
	 * @return See above
	 */
	public int getAllowAppConfigFor()
	{
		return m_iAllowConfigForApp;
	}

	/**
	 * Sets the type of eService for which this connection will be configured.
	 * @param app See {@link #getAllowAppConfigFor() getAllowAppConfigFor} for valid values.
	 */
	public void setAllowAppConfigFor(int app)
	{
		m_iAllowConfigForApp = app;
		// Values other than 0, 1 and 2 are stored but leave the application type unchanged.
		if(m_iAllowConfigForApp == 0){ this.setApplicationType( "ecsRadio"); }
		else if(m_iAllowConfigForApp == 1){ this.setApplicationType( "eServicesRadio"); }
		else if(m_iAllowConfigForApp == 2){ this.setApplicationType( "infoRadio"); }
	}

	/**
	 * Gets whether the location of the server was changed.
	 * <br> This call resets the flag, returning true one time only.
	 * @return true if the location was changed, false otherwise
	 */
	public boolean isLocationChanged()
	{
		// Reading the flag clears it, so a second call returns false until the location changes
		// again.
		boolean bChange  = m_bLocationChanged;
		m_bLocationChanged = false;
		return bChange;
	}


	private ATTDialerNumbersList m_attList = null;
	public ATTDialerNumbersList getATTNumbersList()
	{
		// The list is created once. If open throws, only a warning is traced, and the object
		// already assigned at construction is kept and returned on later calls without another
		// open.
		if(m_attList == null)
		{
			String sPath = "QIBM/UserData/OS400/TCPIP/phone4.csv";
			try
			{
				m_attList = new ATTDialerNumbersList(m_as400, sPath);
				m_attList.open();
			}
			catch(ServiceFileIOException e)
			{
				UniversalConnectionWizardUtility.TraceWarning(e);
			}
		}
		return m_attList;
	}
	


	private ISOCountryCodeFile m_oISOFile = null;
	/**
	 * Passing null here makes the next getISOFile create and open a new file.
	 */
	public void setISOFile(ISOCountryCodeFile newone)
	{
		m_oISOFile = newone;
	}
	public ISOCountryCodeFile getISOFile()
	{
		if(m_oISOFile != null)
		{
			return m_oISOFile;
		}
			
		try
		{
			// As with the dialer list, a failed open is traced, and the constructed object stays
			// cached.
			m_oISOFile = new ISOCountryCodeFile(m_as400);
			m_oISOFile.open();
		}
		catch(ServiceFileIOException e)
		{
			UniversalConnectionWizardUtility.TraceWarning(e);
		}
		
		return m_oISOFile;
	}
	
	private ECCDialerNumberList m_oECCDialNumberList = null;
	public ECCDialerNumberList getECCDialNumberList()
	{
		if(m_oECCDialNumberList != null)
			return m_oECCDialNumberList;

		// Unlike the other cached files, this list is constructed without an open call.
		m_oECCDialNumberList =   new ECCDialerNumberList(m_as400); 
	
		return m_oECCDialNumberList;
	}

	private ServicesAccountInfoFile m_oServicesFile = null;
	public ServicesAccountInfoFile openServiceFile() throws ServiceFileIOException
	{
		// Every call builds and opens a new file object and replaces the cached one.
		m_oServicesFile = new ServicesAccountInfoFile(m_as400);
		m_oServicesFile.open();
		
		// Check to see if the file is out of date. If it is then prompt the user with a warning.
		try
		{
			// An old file version only produces a warning, and no warning is shown when the
			// connection type is 0. The file is returned either way.
			if ( m_oServicesFile.getVersion() < 1 && getConnectionTypeInt() != 0 )
			{    			
				UniversalConnectionWizardUtility.TraceWarning("The version of the CIT file (QIBM\\UserData\\OS400\\UniversalConnection\\QTOCcit.fil) is out of date.");
				UniversalConnectionWizardUtility.MessageWarning(m_wizOwner,getString("IDS_INVALID_ACCOUNT_FILE"));
			}
		}
		catch (Exception e)
		{
			// A failure reading the version is traced and does not stop the open file from being
			// returned.
			UniversalConnectionWizardUtility.TraceError("Error occurred getting the version of the CIT file" +
										    "(UniversalConnectionWizardUtility). The file may be out of date." , e);
		}
		
		return m_oServicesFile;
	}
	public ServicesAccountInfoFile getServicesAccountInfoFile() throws ServiceFileIOException
	{
		if(m_oServicesFile == null)
		{
			// The file is opened on first use, and later calls share that instance.
			m_oServicesFile = this.openServiceFile();
		}
		
		return m_oServicesFile;
	}
	
	//Service Account File Interaction
//- - - - - - - - - - --  --  - - - - - - - - - - - - - - - - - - - - - - - - - -
	/**
	 * Gets service account file user id.
	 */
	public String getSvcAcctFile_ATTUserID()
												throws ServiceFileIOException, 
														ServiceRecordNotFoundException
	{
		String sURID = "";
		
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		// Without a country code the file is not read and an empty string is returned.
		if(sCntry != null && sCntry.length() > 0)
		{
			sURID = getServicesAccountInfoFile().getUserid(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return sURID;
	}
	
	/**
	 * Gets service account file AT&T account.
	 */
	public String getSvcAcctFile_ATTAccount() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		String sLogon = "";
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			sLogon = getServicesAccountInfoFile().getAccount(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		// A missing account is reported to the user and then thrown. A missing country code
		// instead returns "" silently.
		if(sLogon == null)
		{
		UniversalConnectionWizardUtility.TraceError(
									"UniversalConnectionData::getAttAccount - account not found");
		MessageFormat mF = new MessageFormat(
						getString("PROGRAM_ERROR_SERVICE_RECORD_READ"));		
		Object[] args = {sCntry, this.getApplicationTypeString()};
		String sErrMsg = mF.format(args);
		UniversalConnectionWizardUtility.MessageError(m_wizOwner,sErrMsg);
		
		throw new ServiceFileIOException("UniversalConnectionData::getAttAccount - account not found");
		}
		
		return sLogon;
	}
	
	/**
	 * Gets service account file port number.
	 */
	public String getSvcAcctFile_Port() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		// Unlike the user id getter, this returns null rather than "" when there is no country
		// code.
		String sPort = null;
	
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			sPort = getServicesAccountInfoFile().getPort(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return sPort;
	}
	
	/**
	 * Gets service account file FTPIPAddress.
	 */
	public String getSvcAcctFile_FTPIPAddress() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		String sAddr = null;
		
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			sAddr = getServicesAccountInfoFile().getFTPIPAddr(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return sAddr;
	}

	/**
	 * Gets service account file VPNIPSubnetPairs.
	 */
	public Vector getSvcAcctFile_VPNIPSubnetPairs() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		// This returns an empty vector when there is no country code. The SAS and IP pair getters
		// return null in that case.
		Vector vVPN = new Vector(); 
		
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			vVPN = getServicesAccountInfoFile().getVPNIPSubnetPairs(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return vVPN;
	}
	
	
	
	/**
	 * Gets service account file SASIPSubnetPairs.
	 */
	public Vector getSvcAcctFile_SASIPSubnetPairs() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		Vector vSAS = null;
		
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			vSAS = getServicesAccountInfoFile().getSASIPSubnetPairs(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return vSAS;
	}
	

	/**
	 * Gets service account file IPSubnetPairs.
	 */
	public Vector getSvcAcctFile_IPSubnetPairs() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		Vector vIP = null;
		
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			vIP = getServicesAccountInfoFile().getIPSubnetPairs(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return vIP;
	}
	
	/**
	 * Gets service account file FTPIPSubnet.
	 */
	public String getSvcAcctFile_FTPIPSubnet() throws ServiceFileIOException,
		ServiceRecordNotFoundException
	{
		String sSub = null;
	
		String sCntry = getServerLocationCountryOrHemisphereCodeForServicesFile();
		if(sCntry != null && sCntry.length() > 0)
		{
			sSub = getServicesAccountInfoFile().getFTPIPSubnet(
				sCntry, this.getServerLocationStateCodeForServicesFile(), this.getApplicationTypeString());
		}
		
		return sSub;
	}
	
	/**
	 * Gets the VPN end IP address at the given index (0 or 1) from the service account file.
	 * Falls back to a default address if none can be read.
	 */
	public String getSvcAcctFile_EndIPAddress(int iAddrIdx)
	{
		// An index outside 0..1 is coerced to 0, so index 5 reads the first address.
		if(iAddrIdx > 1 || iAddrIdx < 0){ iAddrIdx = 0; }
		
		Vector vAddps = null;
		String EndIPAddress = null;

		try
		{	
			if(m_b_v5r3_Plus)
			{
				vAddps = getServicesAccountInfoFile().getVPNIPAddresses(getServerLocationCountryCode(),getServerLocationStateCode() , getApplicationTypeString());
				// A list with fewer elements than the index makes elementAt throw, which ends in
				// the default address below.
				EndIPAddress = (String)vAddps.elementAt(iAddrIdx);
			}
			else
			{
					//prior to V5R3 there was only one IP address
					EndIPAddress = getServicesAccountInfoFile().getNortelIPAddr(getServerLocationCountryCode(),getServerLocationStateCode() , getApplicationTypeString());
			}

			//an outdated address in the service account file is replaced by the current one
			if (EndIPAddress == null || EndIPAddress.length()< 2 || EndIPAddress.equals("203.0.113.193"))
			{
				// A null value, a value shorter than 2 characters and the outdated address all get
				// the same default.
				EndIPAddress = "203.0.113.196"; 
			}
			
		}
		catch(Exception e)
		{
			UniversalConnectionWizardUtility.TraceWarning(e);
			// Any failure, including a missing file or record, falls back to the same default as
			// above.
			EndIPAddress = "203.0.113.196";
		}
		
		return EndIPAddress;
	}

	
	//Used for Test Connection - on V5R4 and later always true; on V5R3 true when the
	//first two VPN addresses for US, MN, *ECS differ
	public boolean getSvcAcctFile_testV5R3SDCPTFs()
	{	
	
		// On V5R4 and later this returns before any file access.
		if(m_b_v5r4_Plus)
		{
			return true;
		}
		//If the system is v5r3 then the following logic applies:
		else if(m_b_v5r3_Plus)
		{
			// Both values start equal so that a failed read gives false. If only the second read
			// fails, the real first address differs from "1" and the result is true.
			String addresses1 = "1";
			String addresses2 = "1";
			
			//checks the first and second address
			try
			{	
					// The address list is read once per element, so each read depends on the same
					// file contents.
					addresses1 = (String)getServicesAccountInfoFile().getVPNIPAddresses("US", "MN", "*ECS").elementAt(0);
					addresses2 = (String)getServicesAccountInfoFile().getVPNIPAddresses("US", "MN", "*ECS").elementAt(1);
			}
			catch(Exception e)
			{
					UniversalConnectionWizardUtility.TraceWarning(e);			
			}	
					
			if(!addresses1.equals(addresses2))
			{
				//the first and second ip address are different
				return true;
			}
			else
			{
				return false;	
			}
		}
		else
			return false;
	}
	
	private ServicesMappingTable m_ServiceMappingTable = null;
	public ServicesMappingTable getServicesMappingTable() throws ServiceFileIOException
	{
		// The table is created and opened once. An exception from open propagates to the caller.
		if(m_ServiceMappingTable == null)
		{
			m_ServiceMappingTable = new ServicesMappingTable(m_as400);
			m_ServiceMappingTable.open();
		}
		return m_ServiceMappingTable;
	}
	
	/**
	 * Gets the default connection type from the services mapping table for the given application type.
	 */
	public int getDefaultConnectionTypeSMT(String AppType) throws ServiceFileIOException
	{
		ServicesMappingRecord recordToUse = null;	
		
		// 0 is returned both for code F and for an unrecognized code.
		int iType = 0;
		
		if(getServicesMappingTable() != null)
		{
		    if(AppType.equals("ecsRadio"))
		    {
			    // isPrimaryConfig decides whether the primary or the secondary record of the
			    // application is read.
			    recordToUse = m_ServiceMappingTable.getECSRecord(this.isPrimaryConfig());
		    }
		    else if(AppType.equals("eServicesRadio"))
		    {
			    recordToUse = m_ServiceMappingTable.getServicesRecord(this.isPrimaryConfig());
		    }
		    else if(AppType.equals("infoRadio"))
		    {
			    recordToUse = m_ServiceMappingTable.getDocRecord(this.isPrimaryConfig());
				}
		 	String sBB = recordToUse.getValue("DIAL_BBAND");	
				
		 	// Mapping-table codes map to connection types as B=2, D=1, M=3, R=4, P=5 and F=0. An
		 	// unknown code keeps the initial 0.
		 	if(sBB.equals("B")){ iType = 2; }
		 	else if(sBB.equals("D")){ iType = 1; }
		    else if(sBB.equals("P")){ iType = 5; }
		    else if(sBB.equals("M")){ 
	    	iType = 3; 
	    	//check to see if the default address is correct
	    	getDefaultMultihopAddress();
		    }
		    else if(sBB.equals("R")){ iType = 4; } 
		    else if(sBB.equals("F")){ iType = 0; } 	    
		    
		}
	    return iType;
	}
}
