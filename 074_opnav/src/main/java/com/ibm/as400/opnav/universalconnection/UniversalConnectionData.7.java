package com.ibm.as400.opnav.universalconnection;

import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;

// Getters and setters for the contact, connection type, application type, profile,
// and hardware resource data.
public class UniversalConnectionData
		implements DataBean, Runnable, UniversalConnectionWizardConstants {
	private UniversalConnectionPPPData m_PPPDataBean = null;
	private UniversalConnectionL2TPData m_L2TPDataBean = null;

	private String m_sContactCountryEnglish;
	private boolean m_bLocationCountrySet = false;
	private String m_sFilterFile;
	private boolean m_bUserRulesActive = false;

	private String m_sApplicationType; // ecsRadio, eServicesRadio, infoRadio
	private int m_iApplicationType = 0; // 0=*ECS, 1=*SERVICE, 2=*DOC
	private String m_sConnectionType; // UseGlobalServices, UseAnotherServiceProvider,
										// UseDirect, FromAnotherMultiHop or FromAnotherDialUp
	private int m_iConnectionType;

	private boolean m_bConfigureProxyConnection = false;
	private String m_sATTDialAddress = "";
	private String m_sMultiHopAddress = "";
	private String m_sListResourceBy; // Resource Names, Locations
	private int m_iListResourceBy;

	private String[] m_sHWModemResourceName;
	private ItemDescriptor[] m_idHWModemResourceName;
	private String[] m_sHWModemResourceType;
	private ItemDescriptor[] m_idHWModemResourceType;
	private String[] m_sHWModemResourceDescription;
	private ItemDescriptor[] m_idHWModemResourceDescription;
	private String[] m_sHWResourceByName_Name;
	private ItemDescriptor[] m_idHWResourceByName_Name;
	private String[] m_sHWResourceByName_Type;
	private ItemDescriptor[] m_idHWResourceByName_Type;
	private String[] m_sHWResourceByName_Description;
	private ItemDescriptor[] m_idHWResourceByName_Description;
	private String[] m_sHWResourceByLoc_Cage;
	private ItemDescriptor[] m_idHWResourceByLoc_Cage;
	private ItemDescriptor[] m_idHWResourceByLoc_Slot;

	private String[] m_sSelectProfileName;
	private ItemDescriptor[] m_idSelectProfileName;
	private String[] m_sSelectProfileConnectionType;
	private ItemDescriptor[] m_idSelectProfileConnectionType;
	private String[] m_sSelectProfileDescription;
	private ItemDescriptor[] m_idSelectProfileDescription;

	private String m_sStreetAddress1 = "";
	private String m_sStreetAddress2 = "";
	private String m_sStreetAddress3 = "";
	private String m_sContactCityState = "";
	private String m_sContactCity = "";
	private String m_sContactState = "";
	private Object m_oContactCountry = null;
	private ChoiceDescriptor[] m_cdContactCountry;
	private String m_sContactZipCode = "";
	private Object m_oLanguage;
	private String m_sEmail = "";
	private String m_sAltEmail = "";
	private ChoiceDescriptor[] m_cdLanguage;
	private Object m_oMedia;
	private ChoiceDescriptor[] m_cdMedia;

	private String[] m_sIP_Address;
	private ItemDescriptor[] m_idIP_Address;
	private String[] m_sAssociatedLocalInterface;
	private ItemDescriptor[] m_idAssociatedLocalInterface;
	private String[] m_sConnectionInterfaceType;
	private ItemDescriptor[] m_idConnectionInterfaceType;

	public void setMultiHopAddress(String sMultiHopAddress) {
		m_sMultiHopAddress = sMultiHopAddress;
	}

	public String getStreetAddress1() {
		return m_sStreetAddress1;
	}

	public void setStreetAddress1(String s) {
		m_sStreetAddress1 = s;
	}

	public String getStreetAddress2() {
		return m_sStreetAddress2;
	}

	public void setStreetAddress2(String s) {
		m_sStreetAddress2 = s;
	}

	public String getStreetAddress3() {
		return m_sStreetAddress3;
	}

	public void setStreetAddress3(String s) {
		m_sStreetAddress3 = s;
	}

	public String getContactZipCode() {
		return m_sContactZipCode;
	}

	public void setContactZipCode(String s) {
		m_sContactZipCode = s;
	}

	public String getContactCityState() {
		return m_sContactCityState;
	}

	public void setContactCityState(String s) {
		m_sContactCityState = s;
	}

	public String getContactCity() {
		return m_sContactCity;
	}

	public void setContactCity(String s) {
		m_sContactCity = s;
	}

	public String getContactState() {
		return m_sContactState;
	}

	public void setContactState(String s) {
		m_sContactState = s;
	}

	public String getEmail() {
		return m_sEmail;
	}

	public void setEmail(String s) {
		m_sEmail = s;
	}

	public String getAltEmail() {
		return m_sAltEmail;
	}

	public void setAltEmail(String s) {
		m_sAltEmail = s;
	}

	public Object getLanguage() {
		return m_oLanguage;
	}

	public void setLanguage(Object o) {
		m_oLanguage = o;
	}

	public ChoiceDescriptor[] getLanguageChoices() {
		return m_cdLanguage;
	}

	public Object getMedia() {
		return m_oMedia;
	}

	public void setMedia(Object o) {
		m_oMedia = o;
	}

	public ChoiceDescriptor[] getMediaChoices() {
		return m_cdMedia;
	}

	public Object getContactCountry() {
		return m_oContactCountry;
	}

	/**
	 * Stores the selection exactly as given, then derives an English country name and possibly a
	 * default server location country. A null argument is not handled, since the else branch calls
	 * toString on it.
	 */
	public void setContactCountry(Object o) {
		m_oContactCountry = o;

		String sIntCode = null;

		if (o instanceof ChoiceDescriptor) {
			// Translate back to the English version.
			String sCountryId = ((ChoiceDescriptor) o).getName().substring("CC".length()); //$NON-NLS-1$
			String sResourceId = "COUNTRY_CODE_" + sCountryId; //$NON-NLS-1$
			try {
				m_sContactCountryEnglish = UniversalConnectionWizardUtility.getEnglishString(sResourceId);
			} catch (Exception e) {
				m_sContactCountryEnglish = ((ChoiceDescriptor) o).getTitle();
			}
		} else {
			m_sContactCountryEnglish = o.toString();
		}

		// Let the location country default.
		if (!m_bLocationCountrySet) {
			ChoiceDescriptor cd = null;
			if (o instanceof String) {
				// For a typed-in string, the code comes from the ISO file. If the lookup throws,
				// cd stays null and the location country is left unchanged.
				try {
					cd = new ChoiceDescriptor(getISOFile().getCountryCode((String) o), (String) o);
				} catch (Exception e) {
					cd = null;
				}
			} else {
				sIntCode = ((ChoiceDescriptor) o).getTitle();
				// Get back the country code embedded in the choice name.
				String sCountryCode = ((ChoiceDescriptor) o).getName().substring("CC".length());
				cd = new ChoiceDescriptor("CL" + sCountryCode, sIntCode);
			}
			if (cd != null) {
				setServerLocationCountry((Object) cd);
			}
		}
	}

	public ChoiceDescriptor[] getContactCountryChoices() {
		return m_cdContactCountry;
	}

	/**
	 * The "CC" prefix applied here is the one setContactCountry strips back off, so the two must
	 * stay in step.
	 */
	public void setContactCountryChoices(ChoiceDescriptor[] acd) {
		// Make sure the choices are unique.
		m_cdContactCountry = UniversalConnectionWizardUtility.makeUniqueChoices(acd, "CC");
	}

	public int getConnectionTypeInt() {
		return m_iConnectionType;
	}

	public String getConnectionType() {
		return m_sConnectionType;
	}

	/**
	 * Maps the radio id to 0..4 and decides which data beans save on finish. Both beans must be
	 * assigned before this is called. An unrecognised string is still stored, but the int and the
	 * beans keep their previous values.
	 */
	public void setConnectionType(String s) {
		DEBUG("setConnectionType(" + s + ")");
		if (s.equals("UseGlobalServices")) {
			m_iConnectionType = 0;
			// Only UseGlobalServices and FromAnotherDialUp save the PPP profile. L2TP is saved for
			// every known type.
			m_PPPDataBean.setSaveOnFinish(true);
			m_L2TPDataBean.setSaveOnFinish(true);
			// Global services clears the filter file and turns off user rules. The other types
			// leave both as they were.
			m_sFilterFile = "";
			m_bUserRulesActive = false;
		} else if (s.equals("UseAnotherServiceProvider")) {
			m_iConnectionType = 1;
			m_PPPDataBean.setSaveOnFinish(false);
			m_L2TPDataBean.setSaveOnFinish(true);
		} else if (s.equals("UseDirect")) {
			m_iConnectionType = 2;
			m_PPPDataBean.setSaveOnFinish(false);
			m_L2TPDataBean.setSaveOnFinish(true);
		} else if (s.equals("FromAnotherMultiHop")) {
			// from another system via MultiHop.
			m_PPPDataBean.setSaveOnFinish(false);
			m_L2TPDataBean.setSaveOnFinish(true);
			m_iConnectionType = 3;
		} else if (s.equals("FromAnotherDialUp")) {
			// from another system via DialUp.
			m_PPPDataBean.setSaveOnFinish(true);
			m_L2TPDataBean.setSaveOnFinish(true);
			m_iConnectionType = 4;
		}

		m_sConnectionType = s;
	}

	public boolean isConfigureProxyConnection() {
		return m_bConfigureProxyConnection;
	}

	public void setConfigureProxyConnection(boolean b) {
		m_bConfigureProxyConnection = b;
	}

	public String getATTDialAddress() {
		return m_sATTDialAddress;
	}

	public void setATTDialAddress(String s) {
		m_sATTDialAddress = s;
	}

	public String getMultiHopAddress() {
		return m_sMultiHopAddress;
	}

	public ItemDescriptor[] getSelectProfileNameList() {
		return m_idSelectProfileName;
	}

	public void setSelectProfileNameList(ItemDescriptor[] Id) {
		m_idSelectProfileName = Id;
	}

	public ItemDescriptor[] getSelectProfileConnectionTypeList() {
		return m_idSelectProfileConnectionType;
	}

	public void setSelectProfileConnectionTypeList(ItemDescriptor[] Id) {
		m_idSelectProfileConnectionType = Id;
	}

	public ItemDescriptor[] getSelectProfileDescriptionList() {
		return m_idSelectProfileDescription;
	}

	public void setSelectProfileDescriptionList(ItemDescriptor[] Id) {
		m_idSelectProfileDescription = Id;
	}

	public String[] getSelectProfileConnectionTypeSelection() {
		return m_sSelectProfileConnectionType;
	}

	public void setSelectProfileConnectionTypeSelection(String[] s) {
		m_sSelectProfileConnectionType = s;
	}

	public String[] getSelectProfileDescriptionSelection() {
		return m_sSelectProfileDescription;
	}

	public void setSelectProfileDescriptionSelection(String[] s) {
		m_sSelectProfileDescription = s;
	}

	public String[] getSelectProfileNameSelection() {
		return m_sSelectProfileName;
	}

	/**
	 * The array is stored before the check, so an empty selection is kept even though it is
	 * rejected with an exception. Only the first entry becomes the dial profile name.
	 */
	public void setSelectProfileNameSelection(String[] s)
			throws IllegalUserDataException {
		m_sSelectProfileName = s;
		if (s.length > 0) {
			this.setDialProfileName(s[0]);
		} else {
			throw new IllegalUserDataException(UniversalConnectionData
					.getString("IDS_SELECT_PROFILE"));
		}
	}

	// Return the String for the current application type.
	public String getApplicationTypeString() {
		return getApplicationTypeString(m_iApplicationType);
	}

	// Return the String for the current application type; the argument is not used.
	public String getApplicationTypeString(int i) {
		if (m_iApplicationType == 0)
			return "*ECS";
		else if (m_iApplicationType == 1)
			return "*SERVICE";
		else if (m_iApplicationType == 2)
			return "*DOC";
		else
			return "";
	}

	// Return the int for the current application type.
	public int getApplicationTypeInt() {
		return m_iApplicationType;
	}

	/**
	 * A null type reports "ecsRadio", which matches the initial int value 0 (*ECS).
	 */
	public String getApplicationType() {
		if (m_sApplicationType == null)
			return "ecsRadio";
		else
			return m_sApplicationType;
	}

	public void setApplicationType(String s) {
		// Captured before parsing so a real change can be detected at the end.
		int old_iApplicationType = m_iApplicationType;
		m_sApplicationType = s;
		// An unrecognised id keeps the previous int value while still replacing the string.
		if (m_sApplicationType.equals("ecsRadio")) {
			m_iApplicationType = 0;
		} else if (m_sApplicationType.equals("eServicesRadio")) {
			m_iApplicationType = 1;
		} else if (m_sApplicationType.equals("infoRadio")) {
			m_iApplicationType = 2;
		}

		try {
			// Every value outside 0..3 falls through to FromAnotherDialUp. If the lookup throws,
			// the warning is traced and the connection type is left unchanged.
			if (getDefaultConnectionType(m_sApplicationType) == 0) {
				setConnectionType("UseGlobalServices");
			} else if (getDefaultConnectionType(m_sApplicationType) == 1) {
				setConnectionType("UseAnotherServiceProvider");
			} else if (getDefaultConnectionType(m_sApplicationType) == 2) {
				setConnectionType("UseDirect");
			} else if (getDefaultConnectionType(m_sApplicationType) == 3) {
				setConnectionType("FromAnotherMultiHop");
			} else {
				setConnectionType("FromAnotherDialUp");
			}
		} catch (Exception e) {
			UniversalConnectionWizardUtility.TraceWarning(e);
		}

		// If the application type changed, look up the dial profile name again.
		if (old_iApplicationType != m_iApplicationType)
			getDialProfileName();
	}

	public ItemDescriptor[] getIP_AddressList() {
		return m_idIP_Address;
	}

	public void setIP_AddressList(ItemDescriptor[] Id) {
		m_idIP_Address = Id;
	}

	public String[] getIP_AddressSelection() {
		return m_sIP_Address;
	}

	public void setIP_AddressSelection(String[] s) {
		m_sIP_Address = s;
	}

	public ItemDescriptor[] getAssociatedLocalInterfaceList() {
		return m_idAssociatedLocalInterface;
	}

	public void setAssociatedLocalInterfaceList(ItemDescriptor[] Id) {
		m_idAssociatedLocalInterface = Id;
	}

	public String[] getAssociatedLocalInterfaceSelection() {
		return m_sAssociatedLocalInterface;
	}

	public void setAssociatedLocalInterfaceSelection(String[] s) {
		m_sAssociatedLocalInterface = s;
	}

	public ItemDescriptor[] getConnectionInterfaceTypeList() {
		return m_idConnectionInterfaceType;
	}

	public void setConnectionInterfaceTypeList(ItemDescriptor[] Id) {
		m_idConnectionInterfaceType = Id;
	}

	public String[] getConnectionInterfaceTypeSelection() {
		return m_sConnectionInterfaceType;
	}

	public void setConnectionInterfaceTypeSelection(String[] s) {
		m_sConnectionInterfaceType = s;
	}

	// Return the string version of the list resource by.
	public String getListResourceBy() {
		return m_sListResourceBy;
	}

	// Return the int version of the list resource by.
	// IDC_RADIO_PPP_IGN_RESOURCE_NAMES = 0,
	// IDC_RADIO_PPP_IGN_RESOURCE_LOCATIONS = 1,
	// anything else = 2
	public int getListResourceByInt() {
		return m_iListResourceBy;
	}

	// Parse out the List resource by id.
	public void setListResourceBy(String sListResourceBy) {
		// A null id is not handled, because equals is called on it.
		DEBUG("RSRCNAME Tracing : setListResourceBy(" + sListResourceBy + ")");
		m_sListResourceBy = sListResourceBy;
		if (sListResourceBy.equals("IDC_RADIO_PPP_IGN_RESOURCE_NAMES")) {
			m_iListResourceBy = 0;
		} else if (sListResourceBy.equals("IDC_RADIO_PPP_IGN_RESOURCE_LOCATIONS")) {
			m_iListResourceBy = 1;
		} else {
			m_iListResourceBy = 2;
		}
	}

	public ItemDescriptor[] getHWModemResourceNameList() {
		return m_idHWModemResourceName;
	}

	public void setHWModemResourceNameList(
			ItemDescriptor[] Id) {
		m_idHWModemResourceName = Id;
	}

	public String[] getHWModemResourceNameSelection() {
		return m_sHWModemResourceName;
	}

	public void setHWModemResourceNameSelection(String[] s) {
		// A null or empty selection is ignored and the previous selection stays in place.
		if (s == null || s.length == 0) {
			return; // no selection.
		}
		// The selection carries a "MOD_" prefix in front of the resource name.
		String sResourceName = s[0].substring("MOD_".length());
		setLineHWResourceName(sResourceName);

		// Both the by-name and modem name fields get the same array, so either list view shows the
		// same selection.
		m_sHWResourceByName_Name = s;
		m_sHWModemResourceName = s;
	}

	public ItemDescriptor[] getHWModemResourceDescriptionList() {
		return m_idHWModemResourceDescription;
	}

	public void setHWModemResourceDescriptionList(
			ItemDescriptor[] Id) {
		m_idHWModemResourceDescription = Id;
	}

	public String[] getHWModemResourceDescriptionSelection() {
		return m_sHWModemResourceDescription;
	}

	public void setHWModemResourceDescriptionSelection(String[] s) {
		m_sHWModemResourceDescription = s;
	}

	public ItemDescriptor[] getHWModemResourceTypeList() {
		return m_idHWModemResourceType;
	}

	public void setHWModemResourceTypeList(
			ItemDescriptor[] Id) {
		m_idHWModemResourceType = Id;
	}

	public String[] getHWModemResourceTypeSelection() {
		return m_sHWModemResourceType;
	}

	public void setHWModemResourceTypeSelection(String[] s) {
		m_sHWModemResourceType = s;
	}

	public ItemDescriptor[] getHWResourceNameList() {
		return m_idHWResourceByName_Name;
	}

	public void setHWResourceNameList(ItemDescriptor[] Id) {
		m_idHWResourceByName_Name = Id;
	}

	public String[] getHWResourceNameSelection() {
		// This returns the modem field, not m_sHWResourceByName_Name. Both setters assign the same
		// array to each field, so the value is the same.
		return m_sHWModemResourceName;
	}

	public void setHWResourceNameSelection(String[] s) {
		if (s == null || s.length == 0) {
			return; // no selection.
		}
		m_sHWResourceByName_Name = s;
		// Unlike the modem list, entries here have no "MOD_" prefix, so the first entry is used as
		// is.
		setLineHWResourceName(s[0]);
		m_sHWModemResourceName = s;
	}

	public ItemDescriptor[] getHWResourceTypeList() {
		return m_idHWResourceByName_Type;
	}

	public void setHWResourceTypeList(ItemDescriptor[] Id) {
		m_idHWResourceByName_Type = Id;
	}

	public String[] getHWResourceTypeSelection() {
		return m_sHWResourceByName_Type;
	}

	public void setHWResourceTypeSelection(String[] s) {
		m_sHWResourceByName_Type = s;
	}

	public ItemDescriptor[] getHWResourceByNameDescriptionList() {
		return m_idHWResourceByName_Description;
	}

	public void setHWResourceByNameDescriptionList(
			ItemDescriptor[] Id) {
		m_idHWResourceByName_Description = Id;
	}

	public String[] getHWResourceByNameDescriptionSelection() {
		return m_sHWResourceByName_Description;
	}

	public void setHWResourceByNameDescriptionSelection(String[] s) {
		m_sHWResourceByName_Description = s;
	}

	public ItemDescriptor[] getHWResourceCageList() {
		return m_idHWResourceByLoc_Cage;
	}

	public void setHWResourceCageList(ItemDescriptor[] Id) {
	}

	public String[] getHWResourceCageSelection() {
		return m_sHWResourceByLoc_Cage;
	}

	public void setHWResourceCageSelection(String[] s) {
		m_sHWResourceByLoc_Cage = s;
	}

	public ItemDescriptor[] getHWResourceSlotList() {
		return m_idHWResourceByLoc_Slot;
	}

	public void setHWResourceSlotList(ItemDescriptor[] Id) {
		m_idHWResourceByLoc_Slot = Id;
	}

}
