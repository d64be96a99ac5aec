/*
 * Holds every value the system registration wizard shows or edits, and moves it between the host
 * system and the panels. load() fills the bean in a fixed order: today's date as install date, the
 * language, media and country choice lists, the machine type, model and serial number from the
 * hardware list, then the customer contact record and the "RG" record. Panels read and change
 * values through the getter and setter pairs. generateSummaryText and generateSummaryTextHTML
 * render the current values as a summary. save() writes the contact record and the "RG" record
 * back through the same CustomerContactInfo objects that load() opened.
 */
package com.ibm.as400.opnav.systemregistration;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.SystemValues.SystemValueCountries;
import com.ibm.as400.opnav.SystemValues.SystemValueLanguages;
import com.ibm.as400.util.api.CustomerContactInfo;
import com.ibm.as400.util.api.HWResource;
import com.ibm.as400.util.api.ISOCountryCodeFile;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.EventTask;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Calendar;

/**
 * One mutable instance is shared by the wizard and its panels; nothing here is synchronized, so
 * access is expected from a single thread.
 */
public class SRDataBean implements DataBean
{
  /**
   * Set through setParentUTM and passed as the owner of the TaskMessage windows this bean opens
   * when loading or saving fails.
   */
  private UserTaskManager m_parentUTM;
  /**
   * Context passed to every ServiceWizardUtility.getMRI call, so all labels, choice titles and
   * error texts come out in the user's language.
   */
  private ICciContext m_cciCtx;
  private Object m_oAddressCountry;

  /**
   * Country choices for the customer address; the reseller list is a copy of it with "Reseller_"
   * added to each name, so the two lists never share an item name.
   */
  private ValueDescriptor m_vdAddressCountry[];
  private ValueDescriptor m_vdResellerAddressCountry[];

  // handle to the SR wizard itself
  private ServiceRegistrationWizard m_wizard;
  /**
   * Host connection used for the contact records, the ISO country file, the hardware resource list
   * and the country list.
   */
  private AS400 m_as400;

  // machine type, model, serial number and partition ID
  private String m_sMachineType = "";
  private String m_sModel = "";
  private String m_sSerialNumber = "";
  private String m_sPartitionID = "";
  private String m_sCustomerNumber = "";
  /**
   * Install date as an eight-character YYYYMMDD string; this is the form written to the "RG"
   * record by writeRegistrationInfo.
   */
  private String m_sCustomerInstallDate = "";
  
  // customer address
  private String m_sAddressStreet1 = ""; 
  private String m_sAddressStreet2 = "";
  private String m_sAddressStreet3 = ""; 
  private String m_sAddressCityState = "";
  /**
   * Holds the name as displayed, which may be a translation; the English name written back to the
   * record is kept in m_sAddressCountryEnglish.
   */
  private String m_sAddressCountry = "";
  private String m_sAddressZipCode = "";
  // language and media
  private String m_sLanguage = "";
  /**
   * Each entry pairs a language code as its name with the localized description as its title.
   */
  private ValueDescriptor m_vdLanguage[];
  private String m_sMedia = "";
  /**
   * Two entries with keys "01" and "02"; m_sMedia holds the title of the chosen entry.
   */
  private ValueDescriptor m_vdMedia[];

  // customer name, phones and fax
  private String m_sContactCompanyName     = "";
  private String m_sContactPhoneNumber     = "";
  private String m_sContactAltPhoneNumber  = "";
  private String m_sContactFaxNumber       = "";
  // key for the address country name to use with ISO file
  private boolean m_bLocationCountrySet = false;
  /**
   * ISO code of the last country passed through getEnglishVersionOfCountry, or the country text
   * itself when the ISO lookup throws.
   */
  private String m_sCountryLocation     = "";
  
  // for showing the install date
  private int m_iInstallMonth;
  private int m_iInstallDay;
  private String m_sMonth = "";
  private String m_sYear = "";
  private String m_sDay = "";
  /**
   * Output of convertYearTo_8_Character; m_sYear, m_sMonth and m_sDay are the scratch parts it is
   * built from, and loadRegistrationInfo reads them back.
   */
  private String dateString8 = "";  //for 8 character type date YYYYMMDD
  private int m_iInstallYear;
  
  /**
   * Created and opened in loadContactInfo and reused by writeContactInfo, so save needs a
   * successful load first.
   */
  private CustomerContactInfo m_oCustInfo;
  /**
   * The "RG" record, opened in loadRegistrationInfo and written by writeRegistrationInfo.
   */
  private CustomerContactInfo m_oRegInfo;
  
  // reseller address
  private String m_sResellerAddressStreet1 = "";
  private String m_sResellerAddressStreet2 = ""; 
  private String m_sResellerAddressStreet3 = ""; 
  private String m_sResellerAddressCityState = "";
  private String m_sResellerAddressCountry = "";
  /**
   * English country names; these, not the displayed names, are what writeContactInfo and
   * writeRegistrationInfo store in the records.
   */
  private String m_sAddressCountryEnglish = "";
  private String m_sResellerAddressCountryEnglish = "";
  
  private String m_sResellerAddressZipCode = "";
  // reseller company, contact name, and phones
  private String m_sResellerCompany = "";
  private String m_sResellerContact = "";
  private String m_sResellerPhone = "";
   
  // for changing the installdate
  private Calendar  m_cInstallDate;
  // Customer name, contact name, address, city state, zip code phone and fax numbers for company
  private String m_sCompanyName = ""; 
  /**
   * Used by both the contact record and the summary; no reseller value is stored here.
   */
  private String m_sContactName = ""; 
  private String m_sCompanyPhoneNumber  = "";
  private String m_sAltCompanyPhoneNumber  = "";
  private String m_sCompanyFaxNumber = "";
  private String m_sStreetAddress1 = ""; 
  private String m_sStreetAddress2 = "";
  private String m_sStreetAddress3 = "";
  
  /**
   * Cache of the last generated summary; getSummaryText replaces it on every call.
   */
  private String m_sSummaryText = "";
    
   /**
    * Inner class, not static, so loadMRI can read the enclosing bean's m_cciCtx; its fields stay
    * null until loadMRI is called.
    */
   private class SummaryLabel {
   public String Title;
   public String HeadingContactInfo;
   public String ContactCompanyName;
   public String ContactName;
   public String ContactPhone;
   public String ContactAltPhone;
   public String ContactFax;
   public String ContactAddr1;
   public String ContactAddr2;
   public String ContactAddr3;
   public String ContactCityState;
   public String ContactCountry;
   public String ContactZip;
   public String ContactLanguage;
   public String Media;
   public String HeadingSysRegInfo;
   public String SysRegMachineModel;
   public String SysRegSerialNumber;
   public String SysRegPartitionID;
   public String SysRegCustomerNum;
   public String SysRegInstallDate;
   public String HeadingResellerInfo;
   public String ResellerCompanyName;
   public String ResellerAddr1;
   public String ResellerAddr2;
   public String ResellerAddr3;
   public String ResellerCityState;
   public String ResellerCountry;
   public String ResellerZip;
   
   /**
    * Fetches every label through getMRI; each summary builder creates a fresh instance and calls
    * this before it reads any field.
    */
   public void loadMRI()
   {
      Title = ServiceWizardUtility.getMRI("SystemRegistrationInfo", m_cciCtx);
      HeadingContactInfo = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_CONTACT_INFO", m_cciCtx);
      ContactCompanyName = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_COMPANY_NAME", m_cciCtx);
      ContactName = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_CONTACT_NAME", m_cciCtx);
      ContactPhone = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_COMPANY_PHONE_NUMBER", m_cciCtx);
      ContactAltPhone = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_ALTERNATE_PHONE_NUMBER", m_cciCtx);
      ContactFax = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_FAX_NUMBER", m_cciCtx);
      ContactAddr1 = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_STREET_ADDRESS_1", m_cciCtx);
      ContactAddr2 = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_STREET_ADDRESS_2", m_cciCtx);
      ContactAddr3 = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_STREET_ADDRESS_3", m_cciCtx);
      ContactCityState = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_CONTACT_CITY_STATE", m_cciCtx);
      ContactCountry = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_CONTACT_COUNTRY", m_cciCtx);
      ContactZip = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_CONTACT_ZIP_CODE", m_cciCtx);
      ContactLanguage = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_LANGUAGE", m_cciCtx);
      Media = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_MEDIA", m_cciCtx);
      HeadingSysRegInfo = ServiceWizardUtility.getMRI("RegSystemInfo", m_cciCtx);
      SysRegMachineModel = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_MACHINE_MODEL", m_cciCtx);
      SysRegSerialNumber = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_SERIAL_NUMBER", m_cciCtx);
      SysRegPartitionID = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_PARTITION_ID", m_cciCtx);
      SysRegCustomerNum = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_CUSTOMER_NUMBER", m_cciCtx);
      SysRegInstallDate = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_INSTALL_DATE", m_cciCtx);
      HeadingResellerInfo = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_RESELLER_INFO", m_cciCtx);
      // Reseller labels reuse the contact label keys, so both sections show identical label text
      // for company, address, city, country and zip.
      ResellerCompanyName = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_COMPANY_NAME", m_cciCtx);
      ResellerAddr1 = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_STREET_ADDRESS_1", m_cciCtx);
      ResellerAddr2 = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_STREET_ADDRESS_2", m_cciCtx);
      ResellerAddr3 = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_STREET_ADDRESS_3", m_cciCtx);
      ResellerCityState = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_CONTACT_CITY_STATE", m_cciCtx);
      ResellerCountry = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_CONTACT_COUNTRY", m_cciCtx);
      ResellerZip = ServiceWizardUtility.getMRI("IDS_SUMMARY_LABEL_CONTACT_ZIP_CODE", m_cciCtx);
  }
   }
   
  /**
   * Creates and opens the ISO country file on first use and then returns the cached one. When
   * creation or opening throws, it returns null and leaves the cache empty, so the next call tries
   * again. Callers in this class run inside try blocks that catch Exception, so a null result just
   * sends them to their fallback value.
   */
  public ISOCountryCodeFile getISOFile() {
    if (m_oISOFile == null) {
        try {
              // open must run before any lookup; the object is cached only after open returns
              // without throwing.
              m_oISOFile = new ISOCountryCodeFile(m_as400);       // create ISOCountryCodeFile object
              m_oISOFile.open();  // open ISO file
        } catch (Exception e) {
            System.out.println("error to open ISO file");
              return null;
        }
    }    
    return m_oISOFile;
  }

  /**
   * Replaces the cached ISO file; passing null makes the next getISOFile call create and open a
   * new one.
   */
  public void setISOFile(ISOCountryCodeFile m_oISOFile) {
     this.m_oISOFile = m_oISOFile;
  }

  //-------------------------------------------------------------------------
  //  Get the name of this file's copyright.
  //-------------------------------------------------------------------------
  static String getCopyright()
  {
    return "(C)Copyright Example Corp. 1997, 2008";
  }  


  /**
   * Lazily filled by getISOFile; declared after the code that uses it, which Java allows for
   * fields.
   */
  private ISOCountryCodeFile m_oISOFile;

  /**
   * Cache for getPPPResources; it stays null until the first successful fetch and is then never
   * refreshed.
   */
  private HWResource m_HWResourceList[] = null;
  /**
   * The array loadServerModelInfo scans; it holds the same list as the cache.
   */
  private HWResource m_aHWResourceList[] = null;
  
  /**
   * Only stores the three references; no data is read until load() is called, so every String
   * field starts as "" and m_cInstallDate starts as null.
   */
  public SRDataBean(AS400 as400, ICciContext cciCtx, ServiceRegistrationWizard wizard)
  {
    m_as400 = as400;
    m_cciCtx = cciCtx;
    m_wizard = wizard;
  }

  public void setMachineType(String machineType)
  {
    m_sMachineType = machineType;
  }
  public String getMachineType()
  {
    return m_sMachineType;
  }
  public void setModel(String model)
  {
    m_sModel = model;
  }
  public String getModel()
  {
    return m_sModel;
  }
  public void setSerialNumber(String serial)
  {
    m_sSerialNumber = serial;
  }

  public void setPartitionID(String partiotionID)
  {
    m_sPartitionID = partiotionID;
  }
  public String getPartitionID()
  {
    return m_sPartitionID;
  }
  public String getSerialNumber()
  {
    return m_sSerialNumber;
  }
  public String getCustomerNumber()
  {
    return m_sCustomerNumber;
  }
  public void setCustomerNumber(String number)
  {
    m_sCustomerNumber = number;
  }
  public void setAddressStreet1(String street1)
  {
    m_sAddressStreet1 = street1;
  }
  public String getAddressStreet1()
  {
    return m_sAddressStreet1;
  }
  public void setAddressStreet2(String street2)
  {
    m_sAddressStreet2 = street2;
  }
  public String getAddressStreet2()
  {
    return m_sAddressStreet2;
  }
  
  public void setAddressStreet3(String street3)
  {
    m_sAddressStreet3 = street3;
  }
  public String getAddressStreet3()
  {
    return m_sAddressStreet3;
  }
  
  public void setAddressCityState(String cityState)
  {
    m_sAddressCityState = cityState;
  }
  public String getAddressCityState()
  {
    return m_sAddressCityState;
  }
  /**
   * Trims first, so a null country throws NullPointerException. The trimmed value is stored for
   * display, and its English form comes from getEnglishVersionOfCountry. The same call may also
   * overwrite m_sCountryLocation.
   */
  public void setAddressCountry(String country)
  {
    country = country.trim(); // remove space at begin & end      
    m_sAddressCountry = country;
    m_sAddressCountryEnglish = getEnglishVersionOfCountry(country);
  }
  
  /**
   * Converts a displayed country name to its English form in two steps: the ISO file maps the name
   * to a country code, then the MRI string "COUNTRY_CODE_" plus that code gives the English text.
   * For example, a code XX leads to the key COUNTRY_CODE_XX. If either step throws, including when
   * getISOFile returns null, the input name is returned unchanged. A null or empty input returns
   * null.
   */
  private String getEnglishVersionOfCountry(String country)
  {
     if (country != null && !country.equals(""))
      {  // NLS translation
        String englishCountry = country;

        // get ISO country company address code
        try {
          // getISOFile() may return null; the resulting NullPointerException is caught below and
          // falls back to the input name.
          englishCountry = getISOFile().getCountryCode(country);               
          englishCountry = ServiceWizardUtility.getEnglishString("COUNTRY_CODE_" + englishCountry);
        }  catch (Exception e) {
            System.out.println("Error getting the English version of the country name: " + country);
            englishCountry = country;
        }
        // Records the ISO code for the location country while the flag is false; a failed lookup
        // stores the raw name instead.
        if (!m_bLocationCountrySet)
        {  try {  // for primary address - for location country
             m_sCountryLocation = getISOFile().getCountryCode(country);       
          } catch (Exception e) {
             m_sCountryLocation = country;
          }
        }
        return englishCountry;
     }
     else
        return null;
  }
  public String getAddressCountry()
  {
    return m_sAddressCountry;
  }
  /**
   * Same trim, store and translate steps as setAddressCountry, so it also rejects null and can
   * overwrite m_sCountryLocation.
   */
  public void setResellerAddressCountry(String country)
  {
    country = country.trim(); // remove space at begin & end      
    m_sResellerAddressCountry = country;
    m_sResellerAddressCountryEnglish = getEnglishVersionOfCountry(country);
  }

  /**
   * Returns the array itself, so a caller that changes its entries changes the bean's list.
   */
  public ValueDescriptor[] getAddressCountryList()
  {
    return m_vdAddressCountry;
  }
  public void setAddressZipCode(String zipCode)
  {
    m_sAddressZipCode = zipCode;
  }
  public String getAddressZipCode()
  {
    return m_sAddressZipCode;
  }
  public String getLanguage()
  {
    return m_sLanguage;
  }
  /**
   * Expects the title of an entry in m_vdLanguage; a value that matches no title is saved as an
   * empty language code.
   */
  public void setLanguage(String language)
  {
    System.out.println("setLanguage ------------------------------------------------------------------------------------");
    m_sLanguage = language;
  }
  public ValueDescriptor[] getLanguageList()
  {
    return m_vdLanguage;
  }
  public String getMedia()
  {
    return m_sMedia;
  }
  /**
   * Expects a media title; a value that matches no entry in m_vdMedia is saved as an empty code.
   */
  public void setMedia(String media)
  {
    System.out.println("setLanguage ------------------------------------------------------------------------------------");
    m_sMedia = media;
  }
  public ValueDescriptor[] getMediaList()
  {
    return m_vdMedia;
  }

  // translate the media name based on the currently selected values
  private String mediaCodeToDescription(String sKey)
  {
    String strRet = "";
    
    // Linear search of the media list by name that returns the matching title. The first match
    // wins, and "" comes back for a null key, a list not built yet, or no match. For example, "02"
    // gives the title loaded from the CD_ROM string.
    if ((sKey != null) && (m_vdMedia != null))
    {
      for (int i = 0; i < m_vdMedia.length; i++)
      {
        if (sKey.equals(m_vdMedia[i].getName()))
        {
          strRet = m_vdMedia[i].getTitle();
          break;
        }
      }
      
    }

    return strRet;
  } 

    /**
     * Inverse of mediaCodeToDescription: it finds the first entry whose title equals the
     * description and returns its name. It returns "" on null input, no list, or no match.
     */
    private String mediaDescriptionToCode(String sDescription)
  {
    String strRet = "";

    if ((sDescription != null) && (m_vdMedia != null))
    {
      for (int i = 0; i < m_vdMedia.length; i++)
      {
        if (sDescription.equals(m_vdMedia[i].getTitle()))
        {
          strRet = m_vdMedia[i].getName();
          break;
        }
      }

    }

    return strRet;
  } 
 public String getContactCompanyName()
  {
    return m_sContactCompanyName;
  }
  public void setContactCompanyName(String customerName)
  {
    m_sContactCompanyName = customerName;
  }
  public String getContactName()
  {
    return m_sContactName;
  }
  public void setContactName(String contactName)
  {
    m_sContactName = contactName;
  }
  public String getContactPhoneNumber()
  {
    return m_sContactPhoneNumber;
  }
  public void setContactPhoneNumber(String contactPhone)
  {
    m_sContactPhoneNumber = contactPhone;
  }
  public String getContactAltPhoneNumber()
  {
    return m_sContactAltPhoneNumber;
  }
  public void setContactAltPhoneNumber(String altPhone)
  {
    m_sContactAltPhoneNumber = altPhone;
  }
  public String getContactFaxNumber()
  {
    return m_sContactFaxNumber;
  }
  public void setContactFaxNumber(String contactFax)
  {
    m_sContactFaxNumber = contactFax;
  }
  /**
   * Zero-based month as taken from Calendar; add 1 for a human month number.
   */
  public int getInstallMonth()
  {
    return m_iInstallMonth;
  }
  public void setInstallMonth(int month)
  {
    m_iInstallMonth = month;
  }
  public int getInstallDay()
  {
    return m_iInstallDay;
  }
  public void setInstallDay(int day)
  {
    m_iInstallDay = day;
  }
  public int getInstallYear()
  {
    return m_iInstallYear;
  }
  public void setInstallYear(int year)
  {
    m_iInstallYear = year;
  }
  public String getResellerAddressStreet1()
  {
    return m_sResellerAddressStreet1;
  }
  public void setResellerAddressStreet1(String street1)
  {
    m_sResellerAddressStreet1 = street1;
  }
  public String getResellerAddressStreet2()
  {
    return m_sResellerAddressStreet2;
  }
  public void setResellerAddressStreet2(String street2)
  {
    m_sResellerAddressStreet2 = street2;
  }
  public String getResellerAddressStreet3()
  {
    return m_sResellerAddressStreet3;
  }
  public void setResellerAddressStreet3(String street3)
  {
    m_sResellerAddressStreet3 = street3;
  }
  
  public String getResellerAddressCityState()
  {
    return m_sResellerAddressCityState;
  }
  public void setResellerAddressCityState(String cityState)
  {
    m_sResellerAddressCityState = cityState;
  }
  public String getResellerAddressCountry()
  {
    return m_sResellerAddressCountry;
  }
  public ValueDescriptor[] getResellerAddressCountryList()
  {
    return m_vdResellerAddressCountry;
  }
  public String getResellerAddressZipCode()
  {
    return m_sResellerAddressZipCode;
  }
  public void setResellerAddressZipCode(String zipCode)
  {
    m_sResellerAddressZipCode = zipCode;
  }
  public String getResellerCompany()
  {
    return m_sResellerCompany;
  }
  public void setResellerCompany(String company)
  {
    m_sResellerCompany = company;
  }
  public String getResellerContact()
  {
    return m_sResellerContact;
  }
  public void setResellerContact(String contact)
  {
    m_sResellerContact = contact;
  }
  public String getResellerPhone()
  {
    return m_sResellerPhone;
  }
  public void setResellerPhone(String phone)
  {
    m_sResellerPhone = phone;
  }
  /**
   * Returns the shared Calendar itself, not a copy, and null before load() has run.
   */
  public Calendar getInstallDate()
  { 
    return m_cInstallDate;  
  }
  
  /**
   * Builds YYYYMMDD from m_cInstallDate rather than from its argument, stores the result in
   * dateString8 and the part fields, and returns it. Calendar.MONTH is zero-based, so it adds 1.
   * Month and day are padded to two digits: month index 2 becomes "3" and then "03", and day 5
   * becomes "05".
   */
  public String convertYearTo_8_Character(Calendar installDate)
  {
   m_sYear = Integer.toString(m_cInstallDate.get(Calendar.YEAR));
   m_sMonth = Integer.toString(m_cInstallDate.get(Calendar.MONTH)+1);
   if (m_sMonth.length() < 2)
        m_sMonth = "0"+m_sMonth;
   m_sDay = Integer.toString(m_cInstallDate.get(Calendar.DATE));
   if (m_sDay.length() < 2)
        m_sDay = "0"+m_sDay;
   dateString8 = m_sYear+m_sMonth+m_sDay;
   return dateString8;
  }
  /**
   * Rejects any date later than the current moment with an IllegalUserDataException carrying
   * localized text, and leaves the stored date unchanged in that case. Otherwise it keeps the
   * given Calendar and refreshes the YYYYMMDD string. m_iInstallMonth, Day and Year are not
   * updated here.
   */
  public void setInstallDate(Calendar installDate)
    { 
      Calendar today = Calendar.getInstance();
      String sTemp = "";

      // The comparison uses the full time stamp, so a date for today with a later time of day also
      // counts as in the future.
      if (installDate.after(today))
      {
         throw new IllegalUserDataException(ServiceWizardUtility.getMRI("USER_ERROR_INSTALL_DATE",m_cciCtx));
      }    
      m_cInstallDate = installDate;
      // The conversion reads m_cInstallDate, so it must run after the assignment above.
      convertYearTo_8_Character(m_cInstallDate);
      m_sCustomerInstallDate=dateString8;
    }
    /**
     * Opens the customer contact record and copies its fields into the bean. Country, language and
     * media are turned into display form: the English country is translated when possible, and
     * language and media codes become titles. If opening or any read throws PlatformException, the
     * user is shown a message, the wizard is flagged as fatally failed and the remaining fields
     * keep their earlier values. The lookups depend on m_vdMedia already being built by
     * loadLanguagesMediaCountries.
     */
    private void loadContactInfo()       // for Contact info in this panel
    {
        
        try 
        {
            m_oCustInfo = new CustomerContactInfo(m_as400);             // create CustomerContactInfo object
            m_oCustInfo.open();  // get Contact address

            m_sContactCompanyName        = m_oCustInfo.getCompanyName();
            m_sContactName               = m_oCustInfo.getContactName();
            m_sContactPhoneNumber        = m_oCustInfo.getPhonePrimary();
            m_sContactAltPhoneNumber     = m_oCustInfo.getPhoneAlternate();
            m_sContactFaxNumber          = m_oCustInfo.getFax();
                      
           // customer contact address
           m_sAddressStreet1             = m_oCustInfo.getAddressLine1();
           m_sAddressStreet2             = m_oCustInfo.getAddressLine2();
           m_sAddressStreet3             = m_oCustInfo.getAddressLine3();
           // The record stores *NONE, in any case, for an unused line; the bean holds "" instead,
           // so the summaries skip the row.
           if (m_sAddressStreet2.equalsIgnoreCase("*NONE"))
           {
             m_sAddressStreet2        = "";
           }

           if (m_sAddressStreet3.equalsIgnoreCase("*NONE"))
           {
             m_sAddressStreet3        = "";
           }
           
           m_sAddressCityState           = m_oCustInfo.getCityState();
           m_sAddressCountry             = m_oCustInfo.getCountry();

           // The English name is derived from the stored value before it is replaced by a
           // translation, so saving writes back the English form.
           m_sAddressCountryEnglish = getEnglishVersionOfCountry(m_sAddressCountry);

           // show the country in the NLS language
           String sTemp = null;
           
           try {
               // Turns the stored English country into the user's language; on an exception or a
               // null result the stored text is kept.
               sTemp = ServiceWizardUtility.getNLSTranslationForEnglish(m_sAddressCountry,m_cciCtx);
           }
           catch (Exception ee) {         // if no translation is found, keep the stored country
               sTemp = null;
           }
              if (sTemp != null)
                  m_sAddressCountry = sTemp;
              
           m_sAddressZipCode             = m_oCustInfo.getZipCode();

           // The record holds a language code; the bean keeps its localized description, for
           // example the text of LANGUAGE_2924 for code 2924.
           m_sLanguage                   = languageCodeToDescription(m_oCustInfo.getLanguageCode());
           System.out.println("Language loaded from the customer info:" + m_sLanguage);

           // An unknown or null media code gives "", so no media choice appears selected.
           m_sMedia                      = mediaCodeToDescription(m_oCustInfo.getLoadMedia());

        }
        catch (PlatformException e) 
        {
            ServiceWizardUtility.TraceError("SRData::load - read contact info", e);
            ServiceWizardUtility.TraceError("SRData::load - read contact info - RC = " + Long.toString(e.getRc()));
    
            // display an error message
            String sText = ServiceWizardUtility.getMRI("PROGRAM_ERROR_CUSTOMER_DB",m_cciCtx );
            String sTitle = ServiceWizardUtility.getMRI("IDS_SYSTEM_REGISTRATION_WIZARD",m_cciCtx);

            String sParms[] = new String[1];
            sParms[0] = e.getLocalizedMessage();
    
            // Falls back to the numeric return code when the exception has no message, so the {0}
            // slot in the text is never empty.
            if(sParms[0] == null)
              sParms[0] = Long.toString(e.getRc());

            sText = MessageFormat.format(sText, (Object[]) sParms);

            // The message is shown only when a parent task manager has been set; the fatal flag
            // below is set either way.
            if (m_parentUTM != null) {
              new TaskMessage(m_parentUTM, sText, 1).invoke();
            }
            // Tells the wizard that loading failed.
            m_wizard.setFatalError();
            ServiceWizardUtility.TraceError("SRData::readContactInfo", e);
            e.printStackTrace();
            return;
        }
    }
    /**
     * Opens the "RG" record and fills the reseller fields, the partition ID, the customer number
     * and the install date. Any exception, including an unparsable date, is only traced and
     * printed, and the fields read before the failure keep their new values. The date fallback
     * path uses m_cInstallDate, so loadInstallDate must have run first.
     */
    private void loadRegistrationInfo()       // for Reseller info in this panel
    {
        try 
        {
            // The second constructor argument selects the "RG" record instead of the default
            // contact record.
            m_oRegInfo = new CustomerContactInfo(m_as400,"RG");             // create CustomerContactInfo object with "RG" type
            m_oRegInfo.open();  // get Contact address
            
            m_sResellerCompany        = m_oRegInfo.getCompanyName();
            m_sResellerContact        = m_oRegInfo.getContactName();
            m_sResellerPhone          = m_oRegInfo.getPhonePrimary();
            
            // reseller address
            m_sResellerAddressStreet1 = m_oRegInfo.getAddressLine1();
            m_sResellerAddressStreet2 = m_oRegInfo.getAddressLine2();
            m_sResellerAddressStreet3 = m_oRegInfo.getAddressLine3();
            if (m_sResellerAddressStreet2.equalsIgnoreCase("*NONE"))
            {
              m_sResellerAddressStreet2        = "";
            }

            if (m_sResellerAddressStreet3.equalsIgnoreCase("*NONE"))
            {
              m_sResellerAddressStreet3        = "";
            }
            
            m_sResellerAddressCityState = m_oRegInfo.getCityState();
            m_sResellerAddressCountry   = m_oRegInfo.getCountry();
            // Also passes through getEnglishVersionOfCountry, so it can overwrite
            // m_sCountryLocation.
            m_sResellerAddressCountryEnglish = getEnglishVersionOfCountry(m_sResellerAddressCountry);
            m_sResellerAddressZipCode   = m_oRegInfo.getZipCode();

            // An empty value here makes getCapabilities mark PartitionID as not capable and the
            // summaries omit the partition row.
            m_sPartitionID = m_oRegInfo.getPartitionID();
            
            m_sCustomerNumber=m_oRegInfo.getCustomerNumber(); 
            m_sCustomerInstallDate=m_oRegInfo.getCustomerInstallDate();
            // With fewer than eight characters the stored date is replaced by m_cInstallDate,
            // which is today's date when called from load(); that conversion also sets m_sYear,
            // m_sMonth and m_sDay for the parsing below.
            if(m_sCustomerInstallDate.length()<8)
            {
             convertYearTo_8_Character(m_cInstallDate);
             m_sCustomerInstallDate=dateString8;
            }
           else
           {
            // Splits YYYYMMDD by position: characters 0–3 are the year, 4–5 the month, 6–7 the
            // day. Characters past the eighth are dropped when the string is rebuilt.
            m_sYear = m_sCustomerInstallDate.substring(0,4);
            m_sMonth = m_sCustomerInstallDate.substring(4,6);
            m_sDay = m_sCustomerInstallDate.substring(6,8);
            m_sCustomerInstallDate = m_sYear+m_sMonth+m_sDay;
           }
            // Non-digit text throws NumberFormatException; the catch below then returns with
            // m_cInstallDate still at its earlier value.
            int getYear = Integer.valueOf(m_sYear);
            int getMonth = Integer.valueOf(m_sMonth);
            int getDay = Integer.valueOf(m_sDay);
            // Calendar months are zero-based, so month text "03" becomes Calendar month 2.
            m_cInstallDate.set(getYear,getMonth-1,getDay);
           
            
        }
        catch (Exception e) 
        {
            ServiceWizardUtility.TraceError("SRData::readRegistrationInfo", e);
            e.printStackTrace();
        
            return;
        }
    }
    /**
     * Copies the bean's contact fields into the record opened by loadContactInfo and saves it.
     * Language and media titles are converted back to codes, and the country is written in
     * English. Throws NullPointerException if loadContactInfo never created m_oCustInfo, and lets
     * PlatformException from the record reach save().
     */
    private void writeContactInfo() throws PlatformException
    {
        m_oCustInfo.setCompanyName(m_sContactCompanyName);
        m_oCustInfo.setContactName(m_sContactName);
        m_oCustInfo.setPhonePrimary(m_sContactPhoneNumber);
        m_oCustInfo.setPhoneAlternate(m_sContactAltPhoneNumber);
        m_oCustInfo.setFax(m_sContactFaxNumber);
           
        // contact address 
        m_oCustInfo.setAddressLine1(m_sAddressStreet1);
        m_oCustInfo.setAddressLine2(m_sAddressStreet2);
        m_oCustInfo.setAddressLine3(m_sAddressStreet3);
        m_oCustInfo.setCityState(m_sAddressCityState);
        m_oCustInfo.setZipCode(m_sAddressZipCode);

        // A title not found in m_vdLanguage is written as "".
        m_oCustInfo.setLanguageCode(languageDescriptionToCode(m_sLanguage));

        // Stores the code ("01" or "02"), not the displayed title.
        m_oCustInfo.setLoadMedia(mediaDescriptionToCode(m_sMedia));

        // The contact record gets the English country name derived in setAddressCountry or on
        // load, not the displayed name.
        m_oCustInfo.setCountry(m_sAddressCountryEnglish);

        // Nothing reaches the host until save runs; the setters above only change the in-memory
        // record.
        m_oCustInfo.save();
    }
    
    /**
     * Linear search of m_vdLanguage by title that returns the first matching entry's code. Null,
     * empty or unmatched input gives "". A non-empty key needs m_vdLanguage to be built, or the
     * loop throws NullPointerException.
     */
    private String languageDescriptionToCode(String sKey)
  {
    int i;
    String strRet = "";
    
    // if there is something passed then attempt to translate it.
    if ((sKey != null) && !(sKey.equals("")))
    {
      for (i = 0; i < m_vdLanguage.length; i++)
      {
        if (sKey.equals(m_vdLanguage[i].getTitle()))
        {
          strRet = m_vdLanguage[i].getName();
          break;
        }
      }
    }

    return strRet;
  }
  /**
   * Copies the reseller fields, customer number and YYYYMMDD install date into the "RG" record
   * opened by loadRegistrationInfo and saves it. A failure throws to save().
   */
  private void writeRegistrationInfo() throws PlatformException
    {
        
        String m_sregistrationType="RG"; 
        m_oRegInfo.setCompanyName(m_sResellerCompany);
        m_oRegInfo.setContactName(m_sResellerContact);
        m_oRegInfo.setPhonePrimary(m_sResellerPhone);
    
        // reseller address
        m_oRegInfo.setAddressLine1(m_sResellerAddressStreet1);
        m_oRegInfo.setAddressLine2(m_sResellerAddressStreet2);
        m_oRegInfo.setAddressLine3(m_sResellerAddressStreet3);
        m_oRegInfo.setCityState(m_sResellerAddressCityState);
        m_oRegInfo.setZipCode(m_sResellerAddressZipCode);    
        // The English country name is stored, matching what writeContactInfo does for the customer
        // address.
        m_oRegInfo.setCountry(m_sResellerAddressCountryEnglish); 
        m_oRegInfo.setCustomerNumber(m_sCustomerNumber); 
        // Always eight characters once load() or setInstallDate has run, because both paths
        // rebuild it as YYYYMMDD.
        m_oRegInfo.setCustomerInstallDate(m_sCustomerInstallDate);                                     
        m_oRegInfo.save();
    }

    
     /**
      * Fetches the hardware resource list once and returns the cached array afterwards. A
      * PlatformException is rethrown unchanged and leaves the cache null, so a later call tries
      * again.
      */
     public HWResource[] getPPPResources() throws PlatformException
  {
      try {
        if (m_HWResourceList == null) {
                m_HWResourceList = HWResource.getList(4,m_as400);
        }
      } catch (PlatformException e) {
          throw(e);
    }
    return m_HWResourceList;
  }

  /**
   * Writes the contact record, then the "RG" record, in two independent try blocks, so a failed
   * contact write does not stop the registration write. A PlatformException is shown to the user
   * with its message in the text. Any other exception is only printed, and the caller gets no
   * error signal either way.
   */
  public void save()
  {
    try {
      // Needs loadContactInfo to have created m_oCustInfo; otherwise the NullPointerException
      // lands in the generic catch below.
      writeContactInfo();
    }
    catch (PlatformException e)
    {
        ServiceWizardUtility.TraceError("ServiceData::save - writing contact info", e);
                   
        // display an error message
        String sText = ServiceWizardUtility.getMRI("PROGRAM_ERROR_ACCESSING_AS400",m_cciCtx);
        String sTitle = ServiceWizardUtility.getMRI("IDS_SYSTEM_REGISTRATION_WIZARD",m_cciCtx);
    
        sText = MessageFormat.format(sText, e.getLocalizedMessage());
    
        new TaskMessage(m_parentUTM, sText, 1).invoke();
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
      
     
     try {
        // Runs even when the contact write above failed.
        writeRegistrationInfo();
     }
     catch (PlatformException e) {
        ServiceWizardUtility.TraceError("ServiceData::save - writing contact info", e);
                   
        // display an error message
        String sText = ServiceWizardUtility.getMRI("PROGRAM_ERROR_ACCESSING_AS400",m_cciCtx);
        String sTitle = ServiceWizardUtility.getMRI("IDS_SYSTEM_REGISTRATION_WIZARD",m_cciCtx);
    
        sText = MessageFormat.format(sText, e.getLocalizedMessage());
    
        new TaskMessage(m_parentUTM, sText, 1).invoke();
    }
    catch (Exception e)
    {
        e.printStackTrace();
        return;
    }
  }

  /**
   * Reports the partition ID as not capable when none was loaded. The event task names the static
   * partition ID element on the RegSystemInfo panel. With a partition ID present, an empty
   * Capabilities object is returned.
   */
  public Capabilities getCapabilities()
  {
    Capabilities caps = new Capabilities();
    EventTask 	ets[] =  { null };
    EventTask 	et = new EventTask(5);

    et.setElements(new String[] { "RegSystemInfo.STATIC_PARTITION_ID" });
    ets[0] = et;

    // A null partition ID would throw here; loadRegistrationInfo and the field initializer
    // normally leave it at least "".
    if (m_sPartitionID.length() < 1)
    {
      caps.setNotCapable("PartitionID", ets);
    }

    return caps;
  }

  /**
   * Only logs entry; it validates nothing, so install-date checking happens in setInstallDate
   * alone.
   */
  public void verifyChanges()
  {
    System.out.println("Entered verifyChanges()");
  }
  public String generateSummaryText() 
  {
    StringBuffer buf_html_summary = new StringBuffer(); 
   
    String sFormat = ServiceWizardUtility.getMRI("IDS_DATE_FORMAT",m_cciCtx);
    String InstallDate = "";

    // make data string
    String myArguments[] = new String[3];
    // Arguments for the IDS_DATE_FORMAT pattern: {0} is the one-based month, {1} the day and {2}
    // the year. Their order in the output depends entirely on the localized pattern.
    myArguments[0] = Integer.toString(m_cInstallDate.get(Calendar.MONTH)+1);
    myArguments[1] = Integer.toString(m_cInstallDate.get(Calendar.DATE));
    myArguments[2] = Integer.toString(m_cInstallDate.get(Calendar.YEAR));
    InstallDate = MessageFormat.format(sFormat, (Object[]) myArguments);
    
    
    // A new label set is loaded on every call, so the labels follow the context's current strings.
    SummaryLabel summaryLabel = new SummaryLabel(); // load mri text
    summaryLabel.loadMRI(); // load mri text
    
    buf_html_summary.append(summaryLabel.HeadingContactInfo); 
    buf_html_summary.append("\n"); 
    buf_html_summary.append("-------------------------------------\n"); 

    buf_html_summary.append(getRow(summaryLabel.ContactCompanyName,          this.getContactCompanyName())); 
    buf_html_summary.append(getRow(summaryLabel.ContactName,                 this.getContactName())); 
    buf_html_summary.append(getRow(summaryLabel.ContactPhone,                this.getContactPhoneNumber())); 
    buf_html_summary.append(getRow(summaryLabel.ContactAltPhone,             this.getContactAltPhoneNumber())); 
    buf_html_summary.append(getRow(summaryLabel.ContactFax,                  this.getContactFaxNumber())); 
    buf_html_summary.append(getRow(summaryLabel.ContactAddr1,                this.getAddressStreet1())); 
    // isNullStr treats null and "" alike, so a street line blanked from *NONE during load is
    // skipped.
    if (!isNullStr(this.getAddressStreet2()))
       buf_html_summary.append(getRow(summaryLabel.ContactAddr2,                this.getAddressStreet2())); 
    if (!isNullStr(this.getAddressStreet3()))
       buf_html_summary.append(getRow(summaryLabel.ContactAddr3,                this.getAddressStreet3())); 
    
    buf_html_summary.append(getRow(summaryLabel.ContactCityState,            this.getAddressCityState())); 
    buf_html_summary.append(getRow(summaryLabel.ContactCountry,              this.getAddressCountry()));   
    buf_html_summary.append(getRow(summaryLabel.ContactZip,                  this.getAddressZipCode())); 
    buf_html_summary.append(getRow(summaryLabel.ContactLanguage,             this.getLanguage())); 
    buf_html_summary.append(getRow(summaryLabel.Media,                       this.getMedia())); 
    
    buf_html_summary.append("\n"); 
    buf_html_summary.append(summaryLabel.HeadingSysRegInfo); 
    buf_html_summary.append("\n"); 
    buf_html_summary.append("-------------------------------------\n"); 
    // Shows m_sMachineType, which already holds type and model joined by a hyphen after
    // loadServerModelInfo.
    buf_html_summary.append(getRow(summaryLabel.SysRegMachineModel,         this.getMachineType())); 
    buf_html_summary.append(getRow(summaryLabel.SysRegSerialNumber,         this.getSerialNumber())); 
    if (!isNullStr(this.getPartitionID()))
        buf_html_summary.append(getRow(summaryLabel.SysRegPartitionID,          this.getPartitionID())); 
    buf_html_summary.append(getRow(summaryLabel.SysRegCustomerNum,          this.getCustomerNumber())); 
    buf_html_summary.append(getRow(summaryLabel.SysRegInstallDate,          InstallDate)); 
    
    buf_html_summary.append("\n"); 
    buf_html_summary.append(summaryLabel.HeadingResellerInfo); 
    buf_html_summary.append("\n");     
    buf_html_summary.append("-------------------------------------\n"); 
    
    buf_html_summary.append(getRow(summaryLabel.ResellerCompanyName,           this.getResellerCompany())); 
    buf_html_summary.append(getRow(summaryLabel.ResellerAddr1,                 this.getResellerAddressStreet1()));
    if (!isNullStr(this.getResellerAddressStreet2()))
       buf_html_summary.append(getRow(summaryLabel.ResellerAddr2,                this.getResellerAddressStreet2())); 
    if (!isNullStr(this.getResellerAddressStreet3()))
       buf_html_summary.append(getRow(summaryLabel.ResellerAddr3,                this.getResellerAddressStreet3())); 
    
    buf_html_summary.append(getRow(summaryLabel.ResellerCityState,             this.getResellerAddressCityState())); 
    buf_html_summary.append(getRow(summaryLabel.ResellerCountry,               this.getResellerAddressCountry())); 
    buf_html_summary.append(getRow(summaryLabel.ResellerZip,                   this.getResellerAddressZipCode())); 
   
            
    return buf_html_summary.toString();
  }

  /**
   * Same content and row rules as generateSummaryText, built as an HTML page. The page title comes
   * from the SystemRegistrationInfo string. Each section is an h2 heading followed by a two-column
   * table whose label cells are bold. Values are appended as they are, without HTML escaping.
   */
  public String generateSummaryTextHTML() 
  {
    StringBuffer buf_html_summary = new StringBuffer(); 
   
    String sFormat = ServiceWizardUtility.getMRI("IDS_DATE_FORMAT",m_cciCtx);
    String InstallDate = "";

    // make data string
    String myArguments[] = new String[3];
    myArguments[0] = Integer.toString(m_cInstallDate.get(Calendar.MONTH)+1);
    myArguments[1] = Integer.toString(m_cInstallDate.get(Calendar.DATE));
    myArguments[2] = Integer.toString(m_cInstallDate.get(Calendar.YEAR));
    InstallDate = MessageFormat.format(sFormat, (Object[]) myArguments);
    
    
    SummaryLabel summaryLabel = new SummaryLabel(); // load mri text
    summaryLabel.loadMRI();

    // Tag strings are appended in opening and closing pairs, so every table or section added must
    // keep the pairs balanced.
    buf_html_summary.append("<html>\n"); 
    buf_html_summary.append("<head>\n"); 
    buf_html_summary.append("<title>"); 
    buf_html_summary.append(summaryLabel.Title); 
    buf_html_summary.append("</title>\n"); 
    buf_html_summary.append("</head>\n"); 
    buf_html_summary.append("<body>\n"); 

    buf_html_summary.append("<h2>"); 
    buf_html_summary.append(summaryLabel.HeadingContactInfo); 
    buf_html_summary.append("</h2>\n"); 
    // Every TABLE_BEGIN is matched by a TABLE_END, which also appends a line break after the
    // table.
    buf_html_summary.append(TABLE_BEGIN); 

    buf_html_summary.append(getRowHtml(summaryLabel.ContactCompanyName,          this.getContactCompanyName())); 
    buf_html_summary.append(getRowHtml(summaryLabel.ContactName,                 this.getContactName())); 
    buf_html_summary.append(getRowHtml(summaryLabel.ContactPhone,                this.getContactPhoneNumber())); 
    buf_html_summary.append(getRowHtml(summaryLabel.ContactAltPhone,             this.getContactAltPhoneNumber())); 
    buf_html_summary.append(getRowHtml(summaryLabel.ContactFax,                  this.getContactFaxNumber())); 
    buf_html_summary.append(getRowHtml(summaryLabel.ContactAddr1,                this.getAddressStreet1())); 
    if (!isNullStr(this.getAddressStreet2()))
       buf_html_summary.append(getRowHtml(summaryLabel.ContactAddr2,                this.getAddressStreet2())); 
    if (!isNullStr(this.getAddressStreet3()))
       buf_html_summary.append(getRowHtml(summaryLabel.ContactAddr3,                this.getAddressStreet3())); 
    
    buf_html_summary.append(getRowHtml(summaryLabel.ContactCityState,            this.getAddressCityState())); 
    buf_html_summary.append(getRowHtml(summaryLabel.ContactCountry,              this.getAddressCountry()));   
    buf_html_summary.append(getRowHtml(summaryLabel.ContactZip,                  this.getAddressZipCode())); 
    buf_html_summary.append(getRowHtml(summaryLabel.ContactLanguage,             this.getLanguage())); 
    System.out.println("Language = " + this.getLanguage());
    buf_html_summary.append(getRowHtml(summaryLabel.Media,                       this.getMedia())); 
    System.out.println("Media = " + this.getMedia());
    buf_html_summary.append(TABLE_END); 
    
    buf_html_summary.append("<h2>"); 
    buf_html_summary.append(summaryLabel.HeadingSysRegInfo); 
    buf_html_summary.append("</h2>\n"); 
    buf_html_summary.append(TABLE_BEGIN); 
    buf_html_summary.append(getRowHtml(summaryLabel.SysRegMachineModel,         this.getMachineType())); 
    buf_html_summary.append(getRowHtml(summaryLabel.SysRegSerialNumber,         this.getSerialNumber())); 
    if (!isNullStr(this.getPartitionID()))
        buf_html_summary.append(getRowHtml(summaryLabel.SysRegPartitionID,          this.getPartitionID())); 
    buf_html_summary.append(getRowHtml(summaryLabel.SysRegCustomerNum,          this.getCustomerNumber())); 
    buf_html_summary.append(getRowHtml(summaryLabel.SysRegInstallDate,          InstallDate)); 
    buf_html_summary.append(TABLE_END); 
    
    
    buf_html_summary.append("<h2>"); 
    buf_html_summary.append(summaryLabel.HeadingResellerInfo); 
    buf_html_summary.append("</h2>\n"); 
    buf_html_summary.append(TABLE_BEGIN); 
    buf_html_summary.append(getRowHtml(summaryLabel.ResellerCompanyName,           this.getResellerCompany())); 
    buf_html_summary.append(getRowHtml(summaryLabel.ResellerAddr1,                 this.getResellerAddressStreet1()));
    if (!isNullStr(this.getResellerAddressStreet2()))
       buf_html_summary.append(getRowHtml(summaryLabel.ResellerAddr2,                this.getResellerAddressStreet2())); 
    if (!isNullStr(this.getResellerAddressStreet3()))
       buf_html_summary.append(getRowHtml(summaryLabel.ResellerAddr3,                this.getResellerAddressStreet3())); 
    
    buf_html_summary.append(getRowHtml(summaryLabel.ResellerCityState,             this.getResellerAddressCityState())); 
    buf_html_summary.append(getRowHtml(summaryLabel.ResellerCountry,               this.getResellerAddressCountry())); 
    buf_html_summary.append(getRowHtml(summaryLabel.ResellerZip,                   this.getResellerAddressZipCode())); 
    buf_html_summary.append(TABLE_END); 

    buf_html_summary.append("</body>\n"); 
    buf_html_summary.append("</html>"); 
            
    return buf_html_summary.toString();
  }

  /**
   * Treats null and the empty string alike; a string of only spaces still counts as present.
   */
  private boolean isNullStr(String input_str)
  {
     return (input_str == null || input_str.equals(""));
  }
  
  /**
   * BEGIN_ROW, MID_ROW and END_ROW wrap a label and a value into one table row with the label in
   * bold.
   */
  private static final String BEGIN_ROW = "<tr>\n<td><b>";
  private static final String MID_ROW   = "</b></td>\n<td>";
  private static final String END_ROW   = "</td>\n</tr>\n";
  private static final String TABLE_BEGIN   = "<table>\n";
  private static final String TABLE_END   = "</table><br>\n";

  /**
   * For label "Fax" and value "X" the result is "<tr>\n<td><b>Fax</b></td>\n<td>X</td>\n</tr>\n".
   * A null value is appended as the text null.
   */
  private String getRowHtml(String sPadString,String sOrigText) {
    return new String(BEGIN_ROW+sPadString+MID_ROW+sOrigText+END_ROW);
  }
  /**
   * Puts the label on its own line and the value on the next, indented four spaces: "Fax" with "X"
   * gives "Fax\n    X\n". A null or empty label gives only the indented value line.
   */
  private String getRow(String sPadString,String sOrigText) {
      if (sPadString != null && !sPadString.equals(""))
         return new String(sPadString+"\n"+"    "+sOrigText+"\n");
      else
          return new String("    "+sOrigText+"\n");
  }

  
  //-------------------------------------------------------------------------
  //  Load data into the data bean. 
  //   Errors are displayed and the fatal error flag is set.   
  //    
  //-------------------------------------------------------------------------
  public void load()
  {
      // Must come first: it creates m_cInstallDate, which loadRegistrationInfo parses into and
      // falls back to.
      loadInstallDate();
      // Builds m_vdMedia before loadContactInfo needs it to turn the stored media code into a
      // title.
      loadLanguagesMediaCountries();
      loadServerModelInfo();
      // Runs before loadRegistrationInfo, so the reseller country is the last one to pass through
      // getEnglishVersionOfCountry and sets m_sCountryLocation.
      loadContactInfo();
      // Its failures are only traced; unlike loadContactInfo it never sets the wizard's fatal
      // error flag.
      loadRegistrationInfo();

  }
  //
  //  Get the SP server machine model number and serial nubmers
  //
  private void loadServerModelInfo()
  {
      // Finds the first hardware resource whose getResourceKind3() byte at index 5 equals 0x08.
      // From that resource it takes the type number and model number, joins them as "type-model",
      // and reads the serial number after asking for the resource's details. If no resource
      // matches, the fields keep their earlier values. Any exception, including a short kind
      // array, is traced and the fields are left as they were.
      try {
      m_aHWResourceList = getPPPResources();

      for (int loop=0; loop<m_aHWResourceList.length; loop++) {
         if (m_aHWResourceList[loop].getResourceKind3()[5] == 0x08) {
               m_sMachineType = m_aHWResourceList[loop].getTypeNumber();
               m_sModel       = m_aHWResourceList[loop].getModelNumber();
               
               // '-' + String concatenates as text, so type T and model M give "T-M".
               m_sMachineType += '-' + m_sModel;
        
               // Called before getSerialNumber, so the serial is read after the details have been
               // fetched for this resource.
               m_aHWResourceList[loop].getHWDetails(m_as400);
               m_sSerialNumber = m_aHWResourceList[loop].getSerialNumber();
               break;
          }
       }
     }
     catch (Exception e) {
          ServiceWizardUtility.TraceError("SRDataBean.loadServerModelInfo() -- ERROR getting machine type, model and serial number", e);
     }
  }

  /**
   * Starts the install date at the current date and time and copies year, zero-based month and day
   * into the int fields; loadRegistrationInfo may later replace the Calendar's date.
   */
  private void loadInstallDate()
  {
       m_cInstallDate = Calendar.getInstance();
       m_iInstallMonth = m_cInstallDate.get(Calendar.MONTH);
       m_iInstallDay = m_cInstallDate.get(Calendar.DATE);
       m_iInstallYear = m_cInstallDate.get(Calendar.YEAR);
  }

  /**
   * Builds the language list, the two-entry media list and the two country lists. Any exception is
   * traced and shown to the user, and load() continues with whatever lists were built by then.
   */
  private void loadLanguagesMediaCountries()
  {
     try {
        loadLanguagesMRI();           

       // build the media here
        m_sMedia = null;
        // Names are the codes stored in the contact record; titles are the localized texts shown
        // to the user.
        m_vdMedia = new ValueDescriptor[2];
        
        String sTempKey = "01";
        String sTitle =  ServiceWizardUtility.getMRI("AUTOMATIC_SELECTION",m_cciCtx);
        m_vdMedia[0] = new ValueDescriptor(sTempKey,sTitle);

        sTempKey = "02";
        sTitle =  ServiceWizardUtility.getMRI("CD_ROM",m_cciCtx);
        m_vdMedia[1] = new ValueDescriptor(sTempKey,sTitle);
        
        // Cleared so that loadCountries sets the default country again; loadContactInfo later
        // replaces it with the stored value.
        m_sAddressCountry="";
        loadCountries();
    
        // build reseller country array list
        m_vdResellerAddressCountry = new ValueDescriptor[m_vdAddressCountry.length];
        // Copies titles one to one, so both lists keep the same order and length; an empty
        // customer list gives an empty reseller list.
        for(int i=0; i < m_vdAddressCountry.length; i++)
        {
           // Prefixing the name keeps reseller items distinct from customer items while showing
           // the same title.
           sTempKey = "Reseller_" + m_vdAddressCountry[i].getName();
           System.out.println("  Name = " + m_vdAddressCountry[i].getName() + ",  value = " + m_vdAddressCountry[i].getTitle());
           m_vdResellerAddressCountry[i] = new ValueDescriptor(sTempKey,m_vdAddressCountry[i].getTitle());
        }

    } catch (Exception e) {
        // The message shows the exception text in the {0} slot of the
        // PROGRAM_ERROR_ACCESSING_AS400 string.
        ServiceWizardUtility.TraceError("SRDataData.loadLanguagesMediaCountries()", e);
        e.printStackTrace();
        
        // display an error message
        String sText = ServiceWizardUtility.getMRI("PROGRAM_ERROR_ACCESSING_AS400",m_cciCtx);
        String sTitle = ServiceWizardUtility.getMRI("IDS_SYSTEM_REGISTRATION_WIZARD",m_cciCtx);
    
        sText = MessageFormat.format(sText, e.getLocalizedMessage());
    
        new TaskMessage(m_parentUTM, sText, 1).invoke();
    }
  }



  /**
   * Must be called before load() or save() for their error messages to have an owner.
   */
  public void  setParentUTM(UserTaskManager manager)
  {
      m_parentUTM = manager;
  }

  public UserTaskManager getParentUTM()
  {
     return m_parentUTM;
  }

  //-------------------------------------------------------------------------
  //  Load the Countries for System Registration Pane           
  //-------------------------------------------------------------------------
  private void loadCountries() {
      // Builds m_vdAddressCountry from the system's country descriptors, keeping the same names
      // and titles. The entry named "US" becomes the default for both the customer and the
      // reseller country. If the lookup throws, the list stays as the empty or partly built array
      // and only a console line is printed.
      SystemValueCountries oCountries = new SystemValueCountries(m_as400);
      ItemDescriptor vDescriptors[] = null;
      int len = 0;
      // Starts as an empty array so that later code reading its length still works when the lookup
      // fails.
      m_vdAddressCountry = new ValueDescriptor[0];
      try {
           vDescriptors = oCountries.getCountryValueDescriptors();      
           len = vDescriptors.length;
           m_vdAddressCountry = new ValueDescriptor[len];
   
           for (int i = 0; i < len; i++)
           {
              String name = vDescriptors[i].getName();
              String value = vDescriptors[i].getTitle();

              System.out.println("Country name = " + name + ", value = " + value);
              m_vdAddressCountry[i] = new ValueDescriptor(name,value);
              // default both countries to the US entry
              if(name.equals("US"))
              {
                // Sets the reseller country directly, so m_sResellerAddressCountryEnglish is not
                // updated until loadRegistrationInfo or the setter runs.
                m_sAddressCountry = value;
                m_sResellerAddressCountry = value;
              }
           }
      } 
      catch (Exception e) {
          // The exception is swallowed; a failure partway through can leave trailing null entries
          // in the array.
          System.out.println("Error retrieving the translated countries!"); 
      }
   }
   /**
    * Builds m_vdLanguage from LANGUAGE_CODES, in the array's order, with each title taken from the
    * LANGUAGE_ string for that code. The default selection is the description of code 2924, which
    * loadContactInfo later replaces with the stored language.
    */
   private void loadLanguagesMRI()     // all language in one panel
   {
       String sKey = "";
       String sValue = "";
       
       // Cleared first so that the default below is set only after the list is built.
       m_sLanguage = null;
       int len = LANGUAGE_CODES.length;
       m_vdLanguage = new ValueDescriptor[len];

       for (int i = 0; i < len; i++)
       {
          sKey = LANGUAGE_CODES[i];
          
          sValue = languageCodeToDescription(sKey);
          System.out.println("Key = [" + sKey + "], value = [" + sValue + "]");
          m_vdLanguage[i] = new ValueDescriptor(sKey,sValue);
       }
       

       // The default uses the same code as the first entry in LANGUAGE_CODES.
       sKey = "2924";
       m_sLanguage = languageCodeToDescription(sKey);
   }

   /**
    * Prefix of the MRI keys for language names: code 2902 is looked up as LANGUAGE_2902.
    */
   public static final String LANGUAGE_PREFIX = "LANGUAGE_";    
    /**
     * Order here is the order of the language choice list; adding a code also needs a matching
     * LANGUAGE_ string.
     */
    public static final String[] LANGUAGE_CODES = {"2924","2902","2903","2904","2905","2906","2909","2911","2912","2913","2914","2922","2923","2925","2926",
                                                    "2928","2929","2931","2932","2933","2937","2938","2939","2940","2942","2950","2954","2956","2957","2958",
                                                    "2961","2962","2963","2966","2972","2974","2975","2976","2978","2979","2980","2981","2984","2986","2987",
                                                    "2989","2992","2994","2995","2996","2998"};

    /**
     * Looks up LANGUAGE_ plus the code and formats that string with the code as argument {0}. The
     * code can appear in the text whenever the string contains {0}.
     */
    private String languageCodeToDescription(String sKey)
   {
     String strRet = "";
      
     String sMKey=LANGUAGE_PREFIX + sKey;
     strRet = MessageFormat.format(ServiceWizardUtility.getMRI(sMKey,m_cciCtx),sKey);
     return strRet;
   }

   /**
    * Fills m_vdLanguage from the system's language descriptors instead of LANGUAGE_CODES, keeping
    * their names and titles. On failure it prints the exception and keeps whatever entries were
    * built.
    */
   private void loadLanguages()
   {
      SystemValueLanguages oLanguages = new SystemValueLanguages(m_as400,true);
      ItemDescriptor vDescriptors[] = null;
      int len = 0;
      try {
        vDescriptors = oLanguages.getLanguageValueDescriptors();
        
        len = vDescriptors.length;
        m_vdLanguage = new ValueDescriptor[len];

        for (int i = 0; i < len; i++)
        {
           String name = vDescriptors[i].getName();
           String title = vDescriptors[i].getTitle();

           System.out.println("Lang name = " + name + ", value = " + title);
           m_vdLanguage[i] = new ValueDescriptor(name,title);
           if (name.equals("RUS436"))
               m_sLanguage = title;

        }
      }
      catch (Exception e) {
           System.out.println("Error retrieving the translated languages!");
           e.printStackTrace();
      }
 }
   
  
/**
 * Stores the text as given; the next getSummaryText call overwrites it.
 */
public void setSummaryText(String summaryText)
  {
    this.m_sSummaryText = summaryText;
  }   

//-------------------------------------------------------------------------
  //  Get summary text buffer. 
  //     
  //-------------------------------------------------------------------------
  public String getSummaryText ()
  {
    // Regenerates the plain-text summary on every call, so it always reflects the current field
    // values; the HTML form comes only from generateSummaryTextHTML.
    m_sSummaryText = generateSummaryText();
    System.out.println("HTML = \n\n" + m_sSummaryText);
    return m_sSummaryText;
  }  
     
}
