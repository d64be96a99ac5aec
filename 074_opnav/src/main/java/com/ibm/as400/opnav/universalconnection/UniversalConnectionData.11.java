package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.ATTCountryInfo;
import com.ibm.as400.util.api.CustomerContactInfoInterface;
import com.ibm.as400.util.api.ECCConfig;
import com.ibm.as400.util.api.GetCurrentRules;
import com.ibm.as400.util.api.PPPLineList;
import com.ibm.as400.util.api.PPPModemToLineList;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import java.util.Vector;

/**
 * Data bean for the universal connection wizard. It loads country, profile, proxy and contact
 * settings from the system and writes contact settings back.
 */
public class UniversalConnectionData implements DataBean, Runnable, UniversalConnectionWizardConstants {

    private UniversalConnectionWizard m_wizard = null;


    private String m_sContactCountryEnglish = null;

    private AS400 m_as400;
    public boolean m_b_v5r3_ECC_Plus;
    public boolean m_b_v5r4_Plus;
    public static boolean m_b_isGUI = true;
    private ECCConfig m_eccConfig;
    private boolean m_bProfile_IsCHAP = false;
    private String m_sProfile_Phone3_NtlBackupNumber;

    private String m_sCompanyName = "";
    private String m_sContactName = "";
    private String m_sCompanyPhoneNumber = "";
    private String m_sAltCompanyPhoneNumber = "";
    private String m_sCompanyFaxNumber = "";
    private String m_sAltCompanyFaxNumber = "";
    private String m_sStreetAddress1 = "";
    private String m_sStreetAddress2 = "";
    private String m_sStreetAddress3 = "";
    private String m_sContactCityState = "";
    private String m_sContactCity = "";
    private String m_sContactState = "";
    private Object m_oContactCountry = null;
    private String m_sContactZipCode = "";
    private Object m_oLanguage;
    private String m_sEmail = "";
    private String m_sAltEmail = "";

    private ChoiceDescriptor m_cdLanguage[];
    private Object m_oMedia;
    private ChoiceDescriptor m_cdMedia[];
    private ItemDescriptor m_idPhoneCity[];
    private ItemDescriptor m_idBackupPhoneCity[];

    private void loadATTList() throws ServiceFileIOException {
        DEBUG("loadATTList() ENTRY");

        // The same translated country list feeds both the server-location and contact choices.
        ChoiceDescriptor cdCountries[] = getISOFile().getTranslatedCountryListChoices();

        setServerLocationCountryChoices(cdCountries);
        setContactCountryChoices(cdCountries);

        Vector v_ATTCountries = getATTNumbersList().getCountries();
        Vector countryChoicesSorted = new Vector();
        countryChoicesSorted.removeAllElements();
        for (int i = 0; i < v_ATTCountries.size(); i++) {
            ATTCountryInfo attCountryInfo = (ATTCountryInfo) v_ATTCountries.elementAt(i);

            // The country name comes from the resource key "COUNTRY_CODE_" plus the code. The name
            // from the number list is used when the lookup reports RESOURCEMISSING.
            String countryName = getString("COUNTRY_CODE_" + attCountryInfo.getCountryCode());
            if (countryName.equalsIgnoreCase("RESOURCEMISSING"))
                countryName = attCountryInfo.getCountryName();
            countryChoicesSorted.add(new ChoiceDescriptor(attCountryInfo.getCountryCode(), countryName));
        } // for

        countryChoicesSorted = sort(countryChoicesSorted);

        ChoiceDescriptor attPhoneCountries[] = new ChoiceDescriptor[countryChoicesSorted.size()];
        countryChoicesSorted.copyInto(attPhoneCountries);

        setPhoneCountryChoices(attPhoneCountries);
        setBackupPhoneCountryChoices(attPhoneCountries);

        // States come from the first entry of the unsorted list, which can differ from the first
        // entry shown after sorting. An empty list leaves the state choices unchanged.
        if (v_ATTCountries.size() > 0) {
            DEBUG("loadATTList() - calling setStateOrProvinceLocationChoices(cdStates); ");
            ATTCountryInfo attCountryInfo = (ATTCountryInfo) v_ATTCountries.elementAt(0);
            ChoiceDescriptor cdStates[] = getATTNumbersList().getStateDescriptorsForCountryCode(attCountryInfo.getCountryCode());
            setServerLocationStateOrProvinceChoices(getISOFile().getStateListChoices(attCountryInfo.getCountryCode()));
            setPhoneStateOrProvinceChoices(cdStates);
            setBackupPhoneStateOrProvinceChoices(cdStates);
        }
        // City lists are cleared so no city from an earlier country stays selected.
        m_idPhoneCity = new ItemDescriptor[0];
        m_idBackupPhoneCity = new ItemDescriptor[0];
    }

    private void loadECCList() throws ServiceFileIOException {
        DEBUG("loadECCPhoneList() ENTRY");

        ChoiceDescriptor cdCountries[] = sort(getISOFile().getTranslatedCountryListChoices());

        setServerLocationCountryChoices(cdCountries);
        setContactCountryChoices(cdCountries);

        cdCountries = sort(getECCDialNumberList().getTranslatedCountryListChoices());

        setPhoneCountryChoices(cdCountries);
        setBackupPhoneCountryChoices(cdCountries);

        // Here the states follow the first country in sorted order; getName holds its code.
        if (cdCountries.length > 0) {
            String countryCode = cdCountries[0].getName();
            setPhoneStateOrProvinceChoices(getECCDialNumberList().getStateListChoices(countryCode));
            setBackupPhoneStateOrProvinceChoices(getECCDialNumberList().getStateListChoices(countryCode));
        }
        m_idPhoneCity = new ItemDescriptor[0];
        m_idBackupPhoneCity = new ItemDescriptor[0];
    }

    /**
     * Bubble sort in place, ascending by toString() with case-sensitive String.compareTo. Returns
     * the same Vector that was passed in.
     */
    private static Vector sort(Vector vect // in ascending order
    ) {
        for (int i = 0; i < vect.size(); i++) {
            for (int j = 0; j < (vect.size() - 1 - i); j++) {
                if (vect.elementAt(j).toString().compareTo(vect.elementAt(j + 1).toString()) > 0) {
                    Object object = vect.elementAt(j);
                    Object object2 = vect.elementAt(j + 1);
                    vect.setElementAt(object2, j);
                    vect.setElementAt(object, j + 1);
                }
            }
        }
        return vect;
    }

    /**
     * Bubble sort in place by title, with the same ordering. A null title throws
     * NullPointerException.
     */
    private static ChoiceDescriptor[] sort(ChoiceDescriptor[] buff // in ascending order of title
    ) {
        for (int i = 0; i < buff.length; i++) {
            for (int j = 0; j < (buff.length - 1 - i); j++) {
                if (buff[j].getTitle().compareTo(buff[j + 1].getTitle()) > 0) {
                    ChoiceDescriptor hold = buff[j];
                    ChoiceDescriptor hold2 = buff[j + 1];
                    buff[j] = hold2;
                    buff[j + 1] = hold;
                }
            }
        }
        return buff;
    }


    /**
     * Returns null when no language choice has that name.
     */
    private ChoiceDescriptor getLanguageChoice(String sLanguage) {
        for (int i = 0; i < m_cdLanguage.length; i++) {
            if (m_cdLanguage[i].getName().equals(sLanguage)) {
                return m_cdLanguage[i];
            }
        }
        return null;
    }

    private ChoiceDescriptor getMediaChoice(String sLanguage) {
        for (int i = 0; i < m_cdMedia.length; i++) {
            if (m_cdMedia[i].getName().equals(sLanguage)) {
                return m_cdMedia[i];
            }
        }
        return null;
    }


    public void loadProfileDataForSelectedConfig() throws PlatformException {
        String defaultProfileName = "";
        try {
            // The ECC property suffix is "1" for the primary configuration and "2" for the backup;
            // the same rule is used by every ECC lookup in this class.
            if (m_b_v5r3_ECC_Plus) {
                defaultProfileName = m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROFILE_ + ((isPrimaryConfig()) ? "1" : "2"));
            }
        } catch (Exception e) {
            // Any failure reading the ECC profile name is ignored so the mapping-table fallback
            // below can still supply a name.
            System.out.println("warning, error getting profile name from ecc config, ignoring and loading from service maping table");
        }

        if (defaultProfileName.equals(""))
            defaultProfileName = getMappingTableProfileName();

        loadProfileData(defaultProfileName);
    }

    public void loadProfileData(String sProfileName) throws PlatformException {
        // Returns without changes for a null or empty name, and again below if no profile has that
        // name.
        if(sProfileName==null || sProfileName.equals("")) return;
        PPPProfileList pPPProfileList = UniversalConnectionWizardUtility.getProfileByName(m_as400, sProfileName);
        if(pPPProfileList == null) return;

        // Only profiles with attribute 1 are loaded; any other attribute leaves the wizard data
        // untouched.
        if(pPPProfileList.getProfileAttribute() == 1) {
            //For Phone page
            this.setLineNameInfo2(pPPProfileList.getLineName());
            // An existing line selection is kept; the profile's line is only filled in when
            // nothing is chosen yet.
            if (this.getChooseLineSelection() == null || this.getChooseLineSelection().length == 0)
                this.setChooseLineSelection(new String[] { this.getLineNameInfo() });
            this.setPhoneNumber(pPPProfileList.getRemotePhoneNumber1());

            // "*NONE" means there is no backup number, so the field is shown empty.
            this.setBackupPhoneNumber(pPPProfileList.getRemotePhoneNumber2().equals("*NONE") ? "" :
                    pPPProfileList.getRemotePhoneNumber2());

            m_sProfile_Phone3_NtlBackupNumber = pPPProfileList.getRemotePhoneNumber3();
            // Encryption type "2" is read as CHAP; any other value clears the flag.
            m_bProfile_IsCHAP = pPPProfileList.getLocalIDEncryptionType().equals("2");

            PPPLineList pPPLineList = UniversalConnectionWizardUtility.getLineByName(m_as400, this.getLineNameInfo());
            if (pPPLineList != null) {
                // For modem page.
                String resourceName = pPPLineList.getResourceName();
                // The resource name is stored before the hardware page is refreshed, so the
                // refresh shows it.
                this.setHWResourceNameSelection(new String[] { resourceName });
                this.setLineHWResourceName(resourceName);
                DEBUG("RSRCNAME Tracing : loadProfileData setting m_sResourceName = " + resourceName);

                if (UniversalConnectionWizardUtility.getPPPResourceByName(m_as400, resourceName).isIntegratedModem())
                    this.setListResourceBy("IDC_RADIO_PPP_IGN_INTERNAL_MODEM");
                else
                    this.setListResourceBy("IDC_RADIO_PPP_IGN_RESOURCE_NAMES");

                // Page refreshes happen only in GUI mode. Refresh errors are printed and do not
                // stop the load.
                if(m_b_isGUI) {
                    try {
                        m_wizard.getWizardManager().refreshElement("ATTHardwareResource");
                    } catch (Exception e) {
                        System.out.println(e.toString());
                    }
                }

                // Line choice 1 is set only when the named line was found.
                this.setNewOrExistingLineInt(1);
            }

            DEBUG("UCWPPP: getPPModemToLineList IN loadProfileData("+sProfileName+")");
            PPPModemToLineList pppModemToLineList = UniversalConnectionWizardUtility.getPPPModemToLineByLineName(m_as400, this.getLineNameInfo());
            if(pppModemToLineList != null) {
                this.setModemNameString(pppModemToLineList.getModemName());
            }

            // L2TP tunnel endpoint of the profile, if any
            DEBUG(" Remote endpoint for remoe dial scenario : " + pPPProfileList.getL2tpTunnelEndpointHostNameOrIpAddress());
            // An empty endpoint leaves the current dial address unchanged.
            if (!pPPProfileList.getL2tpTunnelEndpointHostNameOrIpAddress().equals("")) {
                this.setATTDialAddress(pPPProfileList.getL2tpTunnelEndpointHostNameOrIpAddress());
                if (m_b_isGUI) {
                    try {
                        m_wizard.getWizardManager().refreshElement("ATTDialUp");
                    } catch (Exception e) {
                        System.out.println(e.toString());
                    }
                }
            }
        }
    }

    public void loadProxyDestinationDefaults() {
        DEBUG("loadProxyDestinationDefaults() ENTRY");
        String proxyUsePriority = m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + ((isPrimaryConfig()) ? "1" : "2"));

        // Priority "30" or "60" means proxy second; any other value, including an empty one, means
        // proxy first.
        if (!proxyUsePriority.equals("30") && !proxyUsePriority.equals("60")) {
            setAttemptProxyFirst("UsingHTTPProxyFirst");
        } else {
            setAttemptProxyFirst("UsingHTTPProxySecond");
        }

        String sAddress = m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + ((isPrimaryConfig()) ? "1" : "2"));
        String sPort = m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PORT_ + ((isPrimaryConfig()) ? "1" : "2"));
        String sUserID = m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ + ((isPrimaryConfig()) ? "1" : "2"));

        setProxyAddress(sAddress);
        // An empty port defaults to 5026. A non-numeric value throws NumberFormatException.
        setProxyPort(sPort.equals("") ? 5026 : (new Integer(sPort)).intValue());
        setProxyUsingAuth(!sUserID.equals(""));
        if (isProxyUsingAuth()) {
            setProxyUserName(sUserID);
            // A fixed placeholder is stored instead of a password, because none is read from the
            // configuration.
            setProxyPassword("-*$ PASSWORD NOT CHANGED $*-");
        } else {
            setProxyUserName("");
            setProxyPassword("");
        }

        // Without the GUI, a non-empty priority property turns proxy configuration on; the GUI
        // refreshes the proxy page instead.
        if (!m_b_isGUI)
            setConfigureProxyConnection(!m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + ((isPrimaryConfig()) ? "1" : "2")).equals(""));
        else {
            try {
                m_wizard.getWizardManager().refreshElement("eCareProxy");
            } catch (Exception e) {
                System.out.println(e.toString());
            }
        }
    }

    // proxy server
    public void loadProxyServerDefaults() {
        DEBUG("loadProxyServerDefaults() ENTRY");
        setProvideConnectionToOthers(m_eccConfig.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_SERVICES_ENABLED).equals(ECCConfig.ECC_VAL_YES) ? "AllowConnectionsYes" : "AllowConnectionNo");
        // Interfaces, port and user are read only when connections are offered to others.
        if(isProvideConnectionToOthers() == false) return;

        Vector v_interfaces = new Vector();
        // There are 12 interface slots with suffixes 1 to 12. Empty slots are skipped, so the
        // resulting array can be shorter or empty.
        for (int i = 0; i < 12; i++) {
            String sInterface = m_eccConfig.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_IP_ADDRESS_ + (i + 1));
            if (sInterface != null && !sInterface.equals("")) {
                v_interfaces.addElement(sInterface);
            }
        }
        String ipAddresses[] = new String[v_interfaces.size()];
        v_interfaces.copyInto(ipAddresses);
        setInterfacesToListenForIPAddressSelection(ipAddresses);

        String sProxyPort = m_eccConfig.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PORT);
        // An empty port keeps the current service port. A non-numeric one throws
        // NumberFormatException.
        if (!sProxyPort.equals("")) {
            setServiceProxyPort(Integer.parseInt(m_eccConfig.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PORT)));
        }

        // Only user slot "1" is checked for the service proxy.
        String sUserID = m_eccConfig.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_USERID_ + "1");
        if (sUserID != null && !sUserID.equals("")) {
            setServiceProxyUserName(sUserID);
            setServiceProxyPassword(("-*$ PASSWORD NOT CHANGED $*-"));
            setServiceProxyUsingAuth(true);
        }
    }

    public boolean isContactInfoAcceptable() {
        // Contact info is acceptable only when these fields are filled in. V5R4 and later require
        // the city; earlier releases require the combined city/state field.
        if (m_sCompanyName.equals("") || m_sContactName.equals("") || m_sCompanyPhoneNumber.equals("") || m_sStreetAddress1.equals("") || m_oContactCountry == null || m_sContactZipCode.equals("") || (m_b_v5r4_Plus && m_sContactCity.equals("")) || (!m_b_v5r4_Plus && m_sContactCityState.equals("")))
            return false;
        else
            return true;
    }

    private void readContactInfo(CustomerContactInfoInterface customerContactInfo) throws PlatformException {
         // open() must run before any getter.
         customerContactInfo.open();

        m_sCompanyName = customerContactInfo.getCompanyName();
        m_sContactName = customerContactInfo.getContactName();
        m_sCompanyPhoneNumber = customerContactInfo.getPhonePrimary();
        m_sAltCompanyPhoneNumber = customerContactInfo.getPhoneAlternate();
        m_sCompanyFaxNumber = customerContactInfo.getFax();
        m_sAltCompanyFaxNumber = customerContactInfo.getAltFax();
        m_sStreetAddress1 = customerContactInfo.getAddressLine1();
        m_sStreetAddress2 = customerContactInfo.getAddressLine2();
        m_sStreetAddress3 = customerContactInfo.getAddressLine3();
        m_sContactCity = customerContactInfo.getCity();
        m_sContactState = customerContactInfo.getState();
        m_sContactCityState = customerContactInfo.getCityState();
        m_oContactCountry = (customerContactInfo.getCountry() );
        String countryEnglish = null;
        try {
            // The country is replaced by its English form when translation succeeds. A failure or
            // a null result keeps the value as read.
            countryEnglish = UniversalConnectionWizardUtility.getNLSTranslationForEnglish((String) m_oContactCountry);
        } catch (Exception e) {
            countryEnglish = null;
        }
        if (countryEnglish != null)
            m_oContactCountry = countryEnglish;
        m_sContactZipCode = customerContactInfo.getZipCode();
        m_oLanguage = getLanguageChoice(customerContactInfo.getLanguageCode());
        m_oMedia = getMediaChoice(customerContactInfo.getLoadMedia());
        m_sEmail = customerContactInfo.getEmail();
        m_sAltEmail = customerContactInfo.getEmail2();
    }

    private void writeContactInfo(CustomerContactInfoInterface customerContactInfo) throws PlatformException {
        customerContactInfo.setContactName(m_sContactName);

        // The English country name is preferred when set; otherwise the selected country object's
        // text is written.
        if (m_sContactCountryEnglish != null)
            customerContactInfo.setCountry(m_sContactCountryEnglish);
        else
            customerContactInfo.setCountry(m_oContactCountry.toString());

        customerContactInfo.setCompanyName(m_sCompanyName);
        customerContactInfo.setPhonePrimary(m_sCompanyPhoneNumber);
        customerContactInfo.setPhoneAlternate(m_sAltCompanyPhoneNumber);
        customerContactInfo.setFax(m_sCompanyFaxNumber);
        customerContactInfo.setAltFax(m_sAltCompanyFaxNumber);
        customerContactInfo.setAddressLine1(m_sStreetAddress1);
        customerContactInfo.setAddressLine2(m_sStreetAddress2);
        customerContactInfo.setAddressLine3(m_sStreetAddress3);
        customerContactInfo.setCity(m_sContactCity);
        customerContactInfo.setState(m_sContactState);
        customerContactInfo.setCityState(m_sContactCityState);
        customerContactInfo.setZipCode(m_sContactZipCode);
        // m_oLanguage and m_oMedia must hold ChoiceDescriptor values here, since they are cast and
        // their names read.
        customerContactInfo.setLanguageCode(((ChoiceDescriptor) m_oLanguage).getName());
        customerContactInfo.setLoadMedia(((ChoiceDescriptor) m_oMedia).getName());
        customerContactInfo.setEmail(m_sEmail);
        customerContactInfo.setEmail2(m_sAltEmail);
        // save() runs last so every field set above is included.
        customerContactInfo.save();
    }

    private String[] loadExistingFilterRules(AS400 as400) throws PlatformException {
        // Locking the AS400 object keeps open and getRules from interleaving with other code that
        // locks the same connection.
        synchronized (as400) {
            GetCurrentRules filters = new GetCurrentRules(as400);
            filters.open();
            return filters.getRules();
        }
    }

    private String[] loadExistingInterfaceFilterRules(AS400 as400, String interfaceName) throws PlatformException {
        synchronized (as400) {
            GetCurrentRules filters = new GetCurrentRules(as400, interfaceName);
            filters.open();
            return filters.getRules();
        }
    }

    public static String getString(String key) {
        return UniversalConnectionWizardUtility.getString(key);
    } // getString

    public boolean isPrimaryIPBoulder()
    {
        try
        {
            // compare the address part of the first VPN IP/subnet pair
            String pairs = (String) getSvcAcctFile_VPNIPSubnetPairs().elementAt(0);
            // The address part is the text before the first '/'.
            String addr = pairs.substring(0,pairs.indexOf('/'));
            if(addr.equals("203.0.113.10"))
                return true;
            else
                return false;
        }
        catch(Exception e)
        {
            // in case of errors: we assume it is boulder
            return true;
        }
    }

    // V5R3 and later use separate names for the primary and backup configurations
    public String getVPNsDKCandDKGName(boolean bPrim)
    {
        // V5R3 ECC and later choose by primary or backup configuration as well as by bPrim;
        // earlier releases choose by bPrim only.
        if(m_b_v5r3_ECC_Plus)
            return isPrimaryConfig() ? (bPrim ? "QVPN01IBM1" : "QVPN01IBM2") : (bPrim ? "QVPN02IBM1" : "QVPN02IBM2");
        else
            return bPrim ? "QIBMSERVICE51" : "QIBMSERVICE52";
    }

    public void DEBUG(String sTraceMessage) {
        // Always prints to standard output; there is no switch to turn it off.
        System.out.println("UCW:UCData: " + sTraceMessage);
    }

} // File: UniversalConnectionData.java
