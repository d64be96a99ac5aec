package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.as400.util.api.ServiceRecordNotFoundException;
import com.ibm.as400.util.api.ServicesMappingRecord;
import com.ibm.as400.util.api.ServicesMappingTable;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.Vector;

public class UniversalConnectionData implements DataBean, Runnable, UniversalConnectionWizardConstants {
	public Component  m_wizOwner         =  null;

	private AS400 m_as400                   = null;
	public  boolean m_b_v5r3_Plus    = false;
	public  boolean m_b_v5r3_ECC_Plus= false;
	
	// TCP/IP interface data for this system.
	private TCPIPInterface[] tcpipInterfaces = null;
	private TCPIPInterface   m_TCPIPInterface = null;

	private TCPIPInterface[] m_interfaceList = null;
	private TCPIPInterface[] m_TCPIPInterfacesToListenFor    = null;
	private Vector m_vInterfacesToListenFor = new Vector();

	private ServicesMappingTable m_ServiceMappingTable = null;

	// Application we are enabling
	private String m_sApplicationType;
	private int    m_iApplicationType = 0;

	private boolean m_bServerLocationCountryNotListed = false;

	// How to connect to partner(s).
	private String m_sConnectionType;
	private int    m_iConnectionType;

	private String m_sCompanyName           = "";
	private String m_sContactName           = "";
	private String m_sCompanyPhoneNumber    = "";
	private String m_sAltCompanyPhoneNumber = "";
	private String m_sCompanyFaxNumber      = "";
	private String m_sAddCountryCode;
	private String m_sAddStateOrProvinceCode;
	private String m_sAddStateOrProvinceName;
	private String m_sAddCountryName;

	private String m_sContactHemisphere;
	private String m_sStreetAddress1        = "";
	private String m_sStreetAddress2        = "";
	private String m_sStreetAddress3        = "";
	private String m_sContactCityState      = "";
	private String m_sContactZipCode        = "";

	private String m_sAllOrExistingInterface;

	// AS400 Country/Locale Location from service mapping table.

	public String getAS400CountryLocationFromMappingTable() throws ServiceFileIOException {
		ServicesMappingRecord record = null;
		String a400CountryCode = "";
		// Tries the ECS, Services and Doc records in that order and keeps the first non-empty
		// country code. Returns "" and sets nothing when there is no table.
		if(getServicesMappingTable() != null) {
			record = m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
			if(record != null) {
				a400CountryCode = record.getCountryCode();
			}
			if((a400CountryCode == null) || (a400CountryCode.length() == 0)) {
				record = m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
				if(record != null) {
					a400CountryCode = record.getCountryCode();
				}
			}
			if((a400CountryCode == null) || (a400CountryCode.length() == 0)) {
				record = m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
				if(record != null) {
					a400CountryCode = record.getCountryCode();
				}
			}
			setServerLocationCountry(new ChoiceDescriptor("CL"+a400CountryCode, getISOFile().getCountryName(a400CountryCode)));
		}

		return a400CountryCode;
	}
	public String getAS400StateLocationFromMappingTable() throws ServiceFileIOException {
		ServicesMappingRecord record = null;
		String a400CountryCode = "";
		String a400StateCode   = "";
		// Same ECS, Services, Doc fallback as the country lookup, but this does not set any
		// selection.
		if(getServicesMappingTable() != null) {
			record = m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
			if(record != null) {
				a400StateCode = record.getStateCode();
			}
			if((a400StateCode == null) || (a400StateCode.length() == 0)) {
				record = m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
				if(record != null) {
					a400StateCode = record.getStateCode();
				}
			}

			if((a400StateCode == null) || (a400StateCode.length() == 0)) {
				record = m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
				if(record != null) {
					a400StateCode = record.getStateCode();
				}
			}
		}

		return a400StateCode;
	}

	// Profile name of the current application's record, or null if it has none
	public String getMappingTableProfileName() {
		String dialProfileValue = null;
		ServicesMappingRecord record = null;

		try {
			getServicesMappingTable();
			// Types 0 and 1 map to ECS and Services, and any other type reads the Doc record.
			if (getApplicationTypeInt() == 0) {
				record =m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
			}
			else if (getApplicationTypeInt() == 1) {
				record =m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
			}
			else {
				record =m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
			}
		}
		catch(ServiceFileIOException e) {
			// After the error message, record stays null and null is returned.
			UniversalConnectionWizardUtility.TraceError("UniversalConnectionData::getMappingTableProfileName", e);
			// If profile in record cannot be loaded, display a message to the user.
			String msgText     =  getString("PROGRAM_ERROR_ACCESSING_SERVICE_FILES");
			Object[] args = { e.getLocalizedMessage() };
			msgText           =  MessageFormat.format(msgText, args);
			UniversalConnectionWizardUtility.MessageError(m_wizOwner, msgText);
		}

		// An empty profile is reported as null.
		if((record != null) && (!(record.getProfile().equals(""))))
			dialProfileValue=record.getProfile();

		return dialProfileValue;

	}
	
	// Returns the record's profile when the record is marked "B", otherwise null
	public String loadInterfaceData() throws PlatformException {
		ServicesMappingRecord record = null;

		try
		{
			getServicesMappingTable();
			// Types outside 0 to 2 leave the record null. Any failure is also treated as no
			// record, so null is returned.
			if (m_iApplicationType == 0) {
				record =m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
			}
			else if (m_iApplicationType == 1) {
				record =m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
			}
			else if (m_iApplicationType == 2) {
				record =m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
			}
		}
		catch (Exception e) {
			UniversalConnectionWizardUtility.TraceInfo(e);
			// Service Mapping Tables may not be created for this model.  Do nothing.
			record = null;
		}

		if ((record != null) && (record.getValue("DIAL_BBAND").equals("B")))
			return record.getProfile();

		return null;
	}
	
	
	// To initialize the ISP profile name
	public void loadISPProfileData() throws PlatformException {
		ServicesMappingRecord record = null;

		try {
			if(getServicesMappingTable() == null)
				return;
			if (getApplicationTypeInt() == 0) {
				record = m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
			} else if (getApplicationTypeInt() == 1) {
				record = m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
			} else if (getApplicationTypeInt() == 2) {
				record = m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
			}
		} catch (Exception e) {
			UniversalConnectionWizardUtility.TraceInfo(e);
			// Service Mapping Tables may not be created for this model.  Do nothing.
			record = null;
		}

		// Only a dial ("D") record fills in the profile selection.
		if ((record != null) && (record.getValue("DIAL_BBAND").equals("D"))) {
			String[] aValue = { record.getProfile() };
			setSelectProfileNameSelection(aValue);
		}
	}

	// Update all Services mapping related data for the partner and myself.
	private void updateServiceMappingTable() throws ServiceFileIOException, ServiceRecordNotFoundException {
		// A fresh table is built and opened on every call, so all edits below apply to its records
		// and are written by the single updateTable call at the end.
		m_ServiceMappingTable =  new ServicesMappingTable(m_as400);
		m_ServiceMappingTable.open(); 
		ServicesMappingRecord record = null;
		ServicesMappingRecord C1record = null;
		ServicesMappingRecord C2record = null;

		if (m_iApplicationType == 0) {
			record =m_ServiceMappingTable.getECSRecord(isPrimaryConfig());
		} else if (m_iApplicationType == 1) {
			record =m_ServiceMappingTable.getServicesRecord(isPrimaryConfig());
		} else if (m_iApplicationType == 2) {
			record =m_ServiceMappingTable.getDocRecord(isPrimaryConfig());
		}

		// The location is worked out before the record is checked, so it is available for the
		// CAP/ECC branch further down.
		String countryCode = getServerLocationCountryCode();
		String stateCode = null;
		if(isCountryNotListed()) {
			countryCode = m_sAddCountryCode;
			stateCode   = m_sAddStateOrProvinceCode;
			DEBUG("STATECODE - UpdateSMT() country_listed, statecode = "+m_sAddStateOrProvinceCode);
		} else {
			// A listed state selection longer than 2 characters loses its first 2 characters; a
			// 4-character value keeps only its last 2.
			stateCode   = getServerLocationStateCode();
			DEBUG("STATECODE - UpdateSMT() !country_listed, statecode = "+stateCode);
			if(stateCode.length()>2)
				stateCode  = stateCode.substring(2);
		}

		// With no record for the application type, nothing is changed and updateTable is never
		// reached.
		if (record == null) {
			throw new ServiceFileIOException("Application record not found");
		}
		else {
			record.setCountryCode(countryCode);
			if(stateCode == null) {
				record.setStateCode("");
			} else {
				record.setStateCode(stateCode);
			}

			switch (m_iConnectionType) {
			case 2:
				if (m_b_v5r3_Plus) {
					// Set profile to 0.0.0.0
					record.setProfile("0.0.0.0");
				} else {
					record.setProfile(getLocalIPAddress());
				}
				break;
			case 3:
			case 5:
				record.setProfile("*NONE");
				break;
			case 4:
				// only set the dial profile for ECC, or for V5R3+ with application type 0 or 1
				if ((m_b_v5r3_ECC_Plus) ||
						(m_b_v5r3_Plus &&
								((m_iApplicationType == 0) ||
										(m_iApplicationType == 1))))

					record.setProfile(getDialProfileName());
				else
					record.setProfile("*NONE");
				break;
			default:
				record.setProfile(getDialProfileName());
				break;
			}

			// ECC systems use the QVPN pair for primary or backup; all others use the two L2TP
			// profile names.
			Vector profiles = new Vector();
			if (m_b_v5r3_ECC_Plus) {
				profiles.addElement(isPrimaryConfig()?"QVPN01IBM1" : "QVPN02IBM1");
				profiles.addElement(isPrimaryConfig()?"QVPN01IBM2" : "QVPN02IBM2");
			}
			else {
				profiles.addElement("QTOCL2TP");
				profiles.addElement("QTOCL2TP2");
			}

			Vector profiles_none = new Vector();
			profiles_none.addElement("*NONE");
			profiles_none.addElement("*NONE");

			switch (m_iConnectionType) {
			case 0:
				if (m_b_v5r3_ECC_Plus || (m_b_v5r3_Plus && m_iApplicationType == 0))
					record.setVPNs(profiles);
				else
					record.setVPNs(profiles_none);
				break;
			case 4:
				// The first VPN is set to the dial profile before the V5R3 checks; without V5R3
				// only this value changes.
				record.setVPN(getDialProfileName());
				if (m_b_v5r3_ECC_Plus || (m_b_v5r3_Plus && m_iApplicationType == 0))
					record.setVPNs(profiles);
				else if (m_b_v5r3_Plus && m_iApplicationType == 1)
					record.setVPNs(profiles_none);
				break;
			default:
				// In all other cases, set VPN profiles normally.
				record.setVPNs(profiles);
				// Without ECC, application type 2 gets a single VPN profile and no second one.
				if (!m_b_v5r3_ECC_Plus && m_iApplicationType == 2) {
					// This runs after setVPNs so the single VPN and the *NONE second VPN take its
					// place.
					if (isPrimaryIPBoulder())
						record.setVPN((String) profiles.elementAt(0));
					else
						record.setVPN((String) profiles.elementAt(1));
					record.set2ndVPN("*NONE");
				}
				break;
			}

			// setting the account and user id
			String newAccount="*NONE";
			String newUserID="*NONE";
			// Account and user ID come from the service account file only for these cases; every
			// other case stores *NONE.
			if (m_iConnectionType == 0 ||
					(m_iConnectionType == 4 &&
							((m_b_v5r3_ECC_Plus) ||
									(m_iApplicationType == 0) ||
									(m_b_v5r3_Plus &&
											(m_iApplicationType == 1)))))
			{
				newAccount= getSvcAcctFile_ATTAccount();
				newUserID= getSvcAcctFile_ATTUserID();
			}

			// Getting values from resources
			Vector newIPAddressSubnetPairs = getSvcAcctFile_IPSubnetPairs();
			String newPort= getSvcAcctFile_Port();


			// settings  values into record
			record.setAccount(newAccount);
			record.setUserID(newUserID);
			// An empty pair list leaves the record's current pairs as they are.
			if (newIPAddressSubnetPairs.size() > 0)
				record.setIPAddressSubnetPairs(newIPAddressSubnetPairs);
			record.setPort(newPort);


			// setting the DIAL_BBAND field
			switch (m_iConnectionType) {
			case 0:
				// A default code is set first and then overwritten for V5R3 and ECC.
				// loadInterfaceData reads "B" (type 2) and loadISPProfileData reads "D" (type 1),
				// so those codes must stay in step.
				record.setValue("DIAL_BBAND","A");
				if(m_b_v5r3_ECC_Plus) {
					record.setValue("DIAL_BBAND","F");
				}
				else
					if(m_b_v5r3_Plus) {
						if(m_iApplicationType == 0)
							record.setValue("DIAL_BBAND","F");
						else if(m_iApplicationType == 1) {
							record.setValue("DIAL_BBAND","S");
						}
					}
				break;
			case 1:
				record.setValue("DIAL_BBAND","D");
				break;
			case 2:
				record.setValue("DIAL_BBAND","B");
				break;
			case 3:
				record.setValue("DIAL_BBAND","M");
				break;
			case 4:
				record.setValue("DIAL_BBAND","M");
				if(m_b_v5r3_ECC_Plus) {
					record.setValue("DIAL_BBAND","R");
				}
				else
					if(m_b_v5r3_Plus  && (m_iApplicationType == 0))
						record.setValue("DIAL_BBAND","N");
					else if(m_b_v5r3_Plus  && (m_iApplicationType == 1))
						record.setValue("DIAL_BBAND","R");
				break;
			default:
				record.setValue("DIAL_BBAND","P");
				break;
			}

			// setting the version field
			if(m_b_v5r3_ECC_Plus) {
				record.setVersion(17);
			} else if(m_b_v5r3_Plus) {
				record.setVersion(9);
			}


			// CAP and ECC records, for V5R3+ ECC primary configurations only
			if (m_b_v5r3_ECC_Plus &&
					isPrimaryConfig()) {
				DEBUG("updateSMT() - About to work CAP Record");
				C1record = m_ServiceMappingTable.getCAPRecord();
				C2record = m_ServiceMappingTable.getECCRecord();

				// Create and set the Profiles
				Vector newConnectionPoints = new Vector();

				if(isProvideConnectionToOthers()) {
					// Loop through the number of configured interfaces and add them
					int numEndpoints = m_vInterfacesToListenFor.size();
					DEBUG("updateSMT() - isProvideConnectionToOthers, numEndpoints:"+numEndpoints);
					for (int inc = 0; inc < numEndpoints; inc++) {
						// Use Profile instead of interface as connection point
						UniversalConnectionInterfaceToListenFor ie = (UniversalConnectionInterfaceToListenFor)m_vInterfacesToListenFor.elementAt(inc);
						String l2tpname =ie.getL2TPProfileName();
						newConnectionPoints.addElement(l2tpname);
					}
					C1record.setConnectionPoints(newConnectionPoints);
				} else {
					// Just leave 2 empty values.
					newConnectionPoints.addElement("");
					newConnectionPoints.addElement("");
					C1record.setConnectionPoints(newConnectionPoints);
				}

				// Set the Country Code on record C2
				C2record.setCountryCode(countryCode);
				if(stateCode == null) {
					C2record.setStateCode("");
				}
				else {
					C2record.setStateCode(stateCode);
				}

				C2record.setVersion(17);

			}


		}
		m_ServiceMappingTable.updateTable();
		DEBUG("updateSMT() - done");

	}
	// Copies the primary ECS country and state codes to the backup records,
	// if a backup is present.
	private void updateSMTLocationsForBackupConfig() throws ServiceFileIOException, ServiceRecordNotFoundException {
		DEBUG("updateSMTLocationsForBackupConfig()  ENTRY");
		ServicesMappingRecord C1record = null;
		// This reads m_ServiceMappingTable directly, so the table must already be loaded.
		C1record = m_ServiceMappingTable.getECSRecord(true);
		String countryCode = C1record.getCountryCode();
		String   stateCode = C1record.getStateCode();


		C1record = m_ServiceMappingTable.getECSRecord(false);
		// check to see if the BACKUP values are empty
		boolean result = (C1record.getCountryCode()).equals("");
		if (result)
			return;
		else {
			DEBUG(" - backup is not null, writing backup records  Country: "+countryCode + " , State: "+stateCode);

			// copy country and state from primary to backup
			C1record.setCountryCode(countryCode);
			C1record.setStateCode(stateCode);
			// copy country and state from primary to backup for services record
			C1record = m_ServiceMappingTable.getServicesRecord(false);
			C1record.setCountryCode(countryCode);
			C1record.setStateCode(stateCode);
			// copy country and state from primary to backup for DOC record
			C1record = m_ServiceMappingTable.getDocRecord(false);
			C1record.setCountryCode(countryCode);
			C1record.setStateCode(stateCode);
			// update the record
			m_ServiceMappingTable.updateTable();
		}

	}

	/**
	 * Returns this system's TCP/IP interfaces, loading them on first use.
	 */
	public synchronized TCPIPInterface[] getTCPIPInterfaces() throws PlatformException {
		// A null result from getList is not cached, so the next call loads the list again.
		if (tcpipInterfaces == null) {
			this.tcpipInterfaces = loadExistingTCPIPInterfaces(m_as400);
		}
		return this.tcpipInterfaces;
	}

	private synchronized TCPIPInterface[] loadExistingTCPIPInterfaces(AS400 as400)
			throws PlatformException {

		TCPIPInterface[] theExistingInterfaces = null;
		// Locking the AS400 object keeps the list call from running alongside other code that
		// locks the same system object.
		synchronized(as400){
			theExistingInterfaces = TCPIPInterface.getList(as400);
		}
		return theExistingInterfaces;
	}



	public void setTCPIPInterface(TCPIPInterface anInterface) {
		m_TCPIPInterface = anInterface;
	}

	public TCPIPInterface getTCPIPInterface() {
		return m_TCPIPInterface;
	}

	/**
	 *    Selects the loaded interface with the given internet address.
	 */
	public synchronized void setTCPIPInterface(String theInterfaceAddress) {
		// Needs getTCPIPInterfaces to have run first; with no matching address the current
		// selection stays.
		for (int i = 0; i < tcpipInterfaces.length; i++ ) {
			if (tcpipInterfaces[i].getInternetAddress().equals(theInterfaceAddress)) {
				m_TCPIPInterface = tcpipInterfaces[i];
				break;
			}
		}
	}

	/*
	 *    This is the set of interfaces that the user is planning on using while
	 *    working with the remote system.
	 */
	public TCPIPInterface[] getTCPIPInterfaceToListenFor() {
		return m_TCPIPInterfacesToListenFor;
	}

	/*
	 * Loops through the given internet addresses and, using the set of all of this
	 * system's interfaces, populates a new array and sets it in the data object.
	 */
	public synchronized void setTCPIPInterfacesToListenFor(String[] firstTimeInterfaceList) {
		// goal: To set up an array of tcpipinterfaces that only includes the ones listed in the firstTimeInterfaceList parameter

		Vector newTCPIPInterfaceList = new Vector();

		// Addresses with no matching interface are dropped; order and duplicates follow the input
		// list.
		for (int i=0; i< firstTimeInterfaceList.length ;i++) {
			// for every item in the array
			for (int j=0; j< tcpipInterfaces.length ; j++) {
				// search through the this systems interfaces for a match
				if (tcpipInterfaces[j].getInternetAddress()
						.equals(firstTimeInterfaceList[i])) {
					newTCPIPInterfaceList.addElement(tcpipInterfaces[j]);
					break;
				}
			}
		}
		m_TCPIPInterfacesToListenFor = new TCPIPInterface[newTCPIPInterfaceList.size()];
		newTCPIPInterfaceList.copyInto(m_TCPIPInterfacesToListenFor);
	}

	public Vector getInterfaceToListenForObjects() {
		return m_vInterfacesToListenFor;
	}

	/**
	 * This is called for STANDARD remoting scenarios
	 **/
	public void setInterfaceToListenForObjects() {

		m_vInterfacesToListenFor.removeAllElements();

		if (!(m_sAllOrExistingInterface.equals("AllInterfaces"))) {
			TCPIPInterface[] nRemote = getTCPIPInterfaceToListenFor();       
			for (int i=0; i< nRemote.length ; i++) {
				m_vInterfacesToListenFor.addElement(new UniversalConnectionInterfaceToListenFor(nRemote[i],m_as400));
			}
		}
		else {
			// Wildcard the host ip address using code
			TCPIPInterface dummy = new TCPIPInterface();
			dummy.setInternetAddress("0.0.0.0");
			m_vInterfacesToListenFor.addElement(new UniversalConnectionInterfaceToListenFor(dummy,m_as400));
		}

	}

	/**
	 * Builds the interfaces to listen for from up to 12 addresses, stopping at the
	 * first empty one; "*GEN" keeps the generated L2TP profile name.
	 **/
	public void setInterfaceToListenForObjectsECC(String[] theInternetAddresses, String[] theAssocProfiles) {
		m_vInterfacesToListenFor.removeAllElements();

		// Both arrays need 12 entries unless an empty address ends the list sooner; addresses
		// rejected by notSame are skipped.
		for (int i=0; i< 12 ; i++) {
			if(theInternetAddresses[i].equals("")) {
				break;
			}
			else {
				if(notSame(theInternetAddresses[i])) {
					TCPIPInterface dummy = new TCPIPInterface();
					dummy.setInternetAddress(theInternetAddresses[i]);
					UniversalConnectionInterfaceToListenFor ie = new UniversalConnectionInterfaceToListenFor(dummy,m_as400);
					if(!theAssocProfiles[i].equals("*GEN"))
						ie.setL2TPProfileName(theAssocProfiles[i]);
					m_vInterfacesToListenFor.addElement(ie);
				}
			}
		}
	}


	private void setPanelButtons() {
		m_sConnectionType = "UseDirect";
		// An application type that is already chosen is kept; everything else goes back to its
		// default.
		if (null == m_sApplicationType) {
			m_sApplicationType = "ecsRadio";
		}
		m_sContactHemisphere = "eastHemisphere";

		m_bServerLocationCountryNotListed = false;

		m_sAddCountryCode          = "";
		m_sAddStateOrProvinceCode  = "";
		m_sAddStateOrProvinceName  = "";
		m_sAddCountryName          = "";
		m_sCompanyName             = "";
		m_sContactName             = "";
		m_sCompanyPhoneNumber      = "";
		m_sAltCompanyPhoneNumber   = "";
		m_sCompanyFaxNumber        = "";
		m_sStreetAddress1          = "";
		m_sStreetAddress2          = "";
		m_sStreetAddress3          = "";
		m_sContactZipCode          = "";
		m_sContactCityState        = "";
	}

	public String getLocalIPAddress() {
		String result = getIP_AddressSelection()[0];
		int    loop;

		// Loop through the interfaces looking for the selected address; use its
		// associated local interface name if it has one.
		loop = 1;
		int j = 0;
		// The selected address must be in m_interfaceList, because the loop has no other stop. The
		// associated name is used only if it is not *NONE and has more than 4 characters.
		while (loop != 0) {
			TCPIPInterface tempInterface = m_interfaceList[j];
			// Is the interface we are editing found?
			if (tempInterface.getInternetAddress().equals(getIP_AddressSelection()[0])) {
				loop = 0;
				String tempNewName = tempInterface.getAssociatedLocalInterface();
				if (!tempNewName.equalsIgnoreCase("*NONE") && tempNewName.length()>4)
					result = tempNewName;
			}
			j++;
		}

		return result;
	}

}
