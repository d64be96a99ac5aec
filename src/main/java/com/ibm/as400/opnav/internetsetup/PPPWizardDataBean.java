package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.util.api.HWResource;
import com.ibm.as400.util.api.LineDescriptionNames;
import com.ibm.as400.util.api.PPPLineList;
import com.ibm.as400.util.api.PPPModemList;
import com.ibm.as400.util.api.PPPModemToLineList;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PPPValidationListConfig;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.RIPInterfaceFile;
import com.ibm.as400.util.api.RIPInterfaceStatement;
import com.ibm.as400.util.api.RIPNetwork;
import com.ibm.as400.util.api.SDLCLineList;
import com.ibm.as400.util.api.TCPIPRoute;

import java.util.Vector;

/**
 * Data behind the PPP subwizard. It keeps each choice as a string with a mirrored int code, reads
 * system lists lazily, and on commit creates the line, the modem association and the profile.
 */
public class PPPWizardDataBean extends SubwizardDataBean
{
/**
Returns the copyright notice.
**/
	static String getCopyright() 
  {
	    return "(C)Copyright Example Software Ltd. 1997, 1998";
   }

   private String  m_sProfileName = "";
   private PPPProfileList[]  m_aProfileList;
   private boolean m_bInitializeProfileName = false;
   private boolean m_bInitializeLineName = false;
   private String  m_sUserID = "";
   private String  m_sPassword = "";
   private String  m_sConfirmPassword = "";
   private boolean m_bIsCHAP;
   private String  m_sNewOrExistingLine;
   private Object  m_oModemName;
   private ChoiceDescriptor[] m_cdModemName;
   private PPPModemList[]     m_aModemList;
   private String  m_sModemHardwareResource;
   private Object  m_oInterfaceType;
   private ChoiceDescriptor[] m_cdInterfaceType;
   private String  m_sUseECSResource;
   private String  m_sListResourceBy;
   private String  m_sFixedDNSAddress;
   private String  m_sDNSType;
   private String  m_sManualOrDialOnDemand;
   private String  m_sDODStaticRouteIPAddress;
   private String  m_sDODStaticRouteMask;
   private String  m_sStaticOrDefault;
   private String  m_sProfileTimeout;
   private String  m_sTimeoutButton;
   private String  m_sLineName;
   private String  m_sLineDescription;
   private String  m_sAreaCode = "";
   private String  m_sPhoneNumber = "";
   private String  m_sDialOutside = "";
   private boolean m_bUsePrefix;
   private String  m_sDialPrefix = "";
   private LineDescriptionNames m_AllLineNames;
   private InternetSetupWizardData m_oInternetBean;
   private int m_iDNSType;
   private int m_iListResourceBy;
   private int m_iManualOrDialOnDemand;
   private int m_iUseECSResource;
   private int m_iNewOrExistingLine;
   private int m_iStaticOrDefault;
   private int m_iTimeoutButton;
   private String PPP2761 = "PPP2761";
   private String PPPRS232V24 = "PPPRS232V24";
   private String PPPRS449V36 = "PPPRS449V36";
   private String PPPX21      = "PPPX21";
   private String PPPV35      = "PPPV35";
   private boolean m_bLoaded  = false;
   private AS400 m_as400;
   private HWResource[] m_HWResourceList;
   private Vector m_vPPPOffsets;
   private boolean m_bIntegratedModemInstalled = false;
   private boolean m_bECSIsSupported = false;
   private String m_ECSResourceName;
   /**
    * Starts as a single blank rather than null, so line offsets come back as an empty vector
    * before a resource is chosen.
    */
   private String m_ResourceName = " ";
   private Vector m_PPPLineOffsets;
   private PPPLineList[] m_PPPLineList;
   /**
    * Hex digit string compared pair by pair against a resource's kind bytes by CompareByte. It
    * must hold two digits for every byte of the kind array.
    */
   private String m_sCommDevice = "0000000000000008";
   private ResourceLoader m_stringTable = new ResourceLoader() ;
   private boolean trace = false;
   /**
    * Until loadAS400Data sets this, the getters that would read from the system keep their
    * defaults.
    */
   private boolean m_bCanLoadData = false;
   private TCPIPRoute[] m_oRouteList;
   private boolean m_bDefaultDeleted = false;

   /**
    * Int codes that mirror the radio-button strings. Callers compare against these rather than the
    * strings.
    */
   static final int   ManualStart = 0;
   static final int   DialOnDemand = 1;
   static final int   DODStaticRoute = 0;
   static final int   DODDefaultRoute = 1;
   static final int   DNSDynamic = 0;
   static final int   DNSNotUsed = 1;
   static final int   DNSFixedAddress = 2;
   static final int   NewLine = 0;
   static final int   ExistingLine = 1;
   static final int   ECSResource = 0;
   static final int   AdapterResource = 1;
   static final int   ListResourceByName = 0;
   static final int   ListResourceByLocation = 1;
   static final int   TimeoutValue = 0;
   static final int   TimeoutNever = 1;

  /**
   * Radio-button keys. Each string setter maps one exact key to the first int code and any other
   * string to the second; setDNSType also maps PPPDNSNotUsed to DNSNotUsed. A null argument throws
   * NullPointerException.
   */
  private String PPPUseECSResource              =  "PPPUseECSResource";
  private String PPPSelectResource              =  "PPPSelectResource";
  private String PPPCreateNewLine               =  "PPPCreateNewLine";
  private String PPPUseExistingLine             =  "PPPUseExistingLine";
  private String PPPListResourceByName          =  "PPPListResourceByName";
  private String PPPListResourceByLocation      =  "PPPListResourceByLocation";
  private String PPPDynamicDNS                  =  "PPPDynamicDNS";
  private String PPPDNSNotUsed                  =  "PPPDNSNotUsed";
  private String PPPFixedDNS                    =   "PPPFixedDNS";
  private String PPPDODUseStaticRoute           =  "PPPDODUseStaticRoute";
  private String PPPDODUseDefaultRoute          =  "PPPDODUseDefaultRoute";
  private String PPPManualDial                  =  "PPPManualDial";
  private String PPPDialOnDemand                =  "PPPDialOnDemand";
  private String PPPDisconnectAfter             =  "PPPDisconnectAfter";
  private String PPPNeverTimeout                =  "PPPNeverTimeout";

  // End of variables

 /**
   * The constructor for the data bean.
   **/
   public PPPWizardDataBean(AS400 as400)
   {
    m_as400 = as400;
    m_stringTable.setResourceName("com.ibm.as400.opnav.internetsetup.PPPWizardResource");
   }

    /**
    *  Returns the system used by the data bean.
    **/
    public AS400 getAS400()
    {
      return m_as400;
    }



    /**
    * Returns the radio button integer value for the parameter named <i>existingLineInt</i>.
    * @see #NewLine
    * @see #ExistingLine
    **/
    public int getNewOrExistingLineInt()
    {
        return m_iNewOrExistingLine;

    }
    /**
    * Sets the radio button integer value for the parameter named <i>newOrExistingLine</i>.
    * @see #NewLine
    * @see #ExistingLine
    **/
    public void setNewOrExistingLineInt(int newOrExistingLine)
    {
      m_iNewOrExistingLine = newOrExistingLine;

    }

    /**
    * Sets the radio button string for the parameter named <i>existingLine</i>.
    * @see #PPPCreateNewLine
    * @see #PPPUseExistingLine
    **/
    public void setNewOrExistingLine(String existingLine)
    {
      m_sNewOrExistingLine = existingLine;
      // Only PPPCreateNewLine means a new line; every other string, PPPUseExistingLine included,
      // means an existing one.
      if (m_sNewOrExistingLine.equals(PPPCreateNewLine))
        m_iNewOrExistingLine = NewLine;
      else
      	 m_iNewOrExistingLine = ExistingLine;
    }

    public String getUseECSResource()
    {
      return m_sUseECSResource;
    }

    public int getUseECSResourceInt()
    {
      return m_iUseECSResource;
    }

    public void setUseECSResource(String useECSResource)
    {
      m_sUseECSResource = useECSResource;
      if (m_sUseECSResource.equals(PPPUseECSResource))
        m_iUseECSResource = ECSResource;
      else
      	 m_iUseECSResource = AdapterResource;

    }

    public String getListResourceBy()
    {
      return m_sListResourceBy;
    }

    public int getListResourceByInt()
    {
      return m_iListResourceBy;
    }

    public void setListResourceBy(String listResourceBy)
    {
      m_sListResourceBy = listResourceBy;
      if( listResourceBy.equals(PPPListResourceByName))
       m_iListResourceBy = ListResourceByName;
      else
      	m_iListResourceBy = ListResourceByLocation;
    }/**
    * Allows the bean to provide customized capabilities.
    * @return The capabilities of the bean;
    * or null if the default capabilities are used.
    */
    public Capabilities getCapabilities()
    {
      // Null selects the default capabilities.
      return null;
    }

    public String getManualOrDialOnDemand()
    {
      return m_sManualOrDialOnDemand;
    }

    public void setManualOrDialOnDemand(String sDialOnDemand)
    {
      m_sManualOrDialOnDemand = sDialOnDemand;
      if( sDialOnDemand.equals(PPPManualDial) )
        m_iManualOrDialOnDemand = ManualStart;
      else
        m_iManualOrDialOnDemand = DialOnDemand;
    }

    public int getManualOrDialOnDemandInt()
    {
      return m_iManualOrDialOnDemand;
    }

    public String getTimeoutButton()
    {
      return m_sTimeoutButton;
    }

    public void setTimeoutButton(String timeoutButton)
    {
      m_sTimeoutButton = timeoutButton;
      // Only PPPDisconnectAfter keeps a timeout value; any other string means never.
      if (timeoutButton.equals(PPPDisconnectAfter))
        m_iTimeoutButton = TimeoutValue;
      else
        m_iTimeoutButton = TimeoutNever;
    }

    public int getTimeoutButtonInt()
    {
      return m_iTimeoutButton;
    }

    public String getDNSType()
    {
      return m_sDNSType;
    }

    public void setDNSType(String dns_type)
    {
      m_sDNSType = dns_type;
      // PPPDynamicDNS maps to DNSDynamic, PPPDNSNotUsed to DNSNotUsed, and every other value to
      // DNSFixedAddress.
      if (dns_type.equals(PPPDynamicDNS))
        m_iDNSType = DNSDynamic;
      else if (dns_type.equals(PPPDNSNotUsed))
        m_iDNSType = DNSNotUsed;
      else
        m_iDNSType = DNSFixedAddress;

    }

    public int getDNSTypeInt()
    {
      return m_iDNSType;
    }

    public String getStaticOrDefault()
    {
      return m_sStaticOrDefault;
    }

    public void setStaticOrDefault(String sStaticOrDefault)
    {
      m_sStaticOrDefault = sStaticOrDefault;
      // Only PPPDODUseDefaultRoute selects the default route; any other string selects a static
      // route.
      if (m_sStaticOrDefault.equals(PPPDODUseDefaultRoute))
        m_iStaticOrDefault = DODDefaultRoute;
      else
        m_iStaticOrDefault = DODStaticRoute;
    }

    public int getStaticOrDefaultInt()
    {
      return m_iStaticOrDefault;
    }
  /*
  ** Creates a new data bean for the same system.
  */
   public DataBean copyDataBean()
   {
     // Returns a fresh bean for the same system with none of this bean's values. Its load() will
     // apply the defaults.
     return new PPPWizardDataBean(m_as400);
   }

    public void copyDataBean(DataBean dbean)
    {
      if(dbean instanceof PPPWizardDataBean)
      {
        PPPWizardDataBean source = (PPPWizardDataBean)dbean;
      }
    }


   /**
   * Implements method in SubwizardDataBean which returns title for the summary information
   * @returns the title for the summary information.
   */
   public String getSummaryTitle()
   {
    return m_stringTable.getString("PPPSummaryTitle");
   }

    /**
    * Implements method in SubwizardDataBean which returns the summary information
    * @returns the summary information.
    */
    public Vector getSummaryData()
    {
      Vector summary = new Vector();
      // trace switches from the localized summary to a dump of every field with mostly fixed
      // English labels.
      if (!trace)
        summary = buildSummaryInfo();
      else
      	  summary = dumpProfileValues();
      return summary;
    }
    /**
    * Gets the property.
    * @return The property value.
     **/
    public String getProfileName()
    {
     // The first call after loadAS400Data picks a free profile name: DIALISP, then DIALISP1,
     // DIALISP2 and so on until no existing profile matches. m_bInitializeProfileName then freezes
     // the result, so later calls return the same name. If the profile list cannot be read, the
     // current candidate is accepted as free.
     if (m_bCanLoadData && !m_bInitializeProfileName) {
       m_sProfileName = "DIALISP";
       String temp = m_sProfileName;
       boolean bAvailable = false;
       int i = 1;
       while (!bAvailable)
       {
	  try  {
	    bAvailable = doesNameExist(m_sProfileName) == false;
	  } catch (PlatformException ex) {
	    // treat the name as available when the profiles cannot be read
	    bAvailable = true;
	  }
  	  if (!bAvailable)
	  {
	    if((temp + i).length() > 10 )
	      temp = temp.substring(0,temp.length()-1);

	    m_sProfileName = temp + i;
	    i++;
	    bAvailable = false;
	  } else {
	    bAvailable = true;
	  }
       }
	  m_bInitializeProfileName = true;
     }
     return m_sProfileName;
    }

   /**
    * Sets the property.
    * @param The property value.
    **/
    public void setProfileName(String value)
    {
      // The value is stored uppercased and marked initialized before any check. A rejected name
      // therefore still stays in the bean and replaces the generated default. The blank check runs
      // on the raw value, and the existence check on the uppercased one. If the profile list
      // cannot be read, the name is accepted.
      m_sProfileName = value.toUpperCase();
      m_bInitializeProfileName = true;
      if (value.indexOf(" ") != -1) {
	  throw new IllegalUserDataException(
	      m_stringTable.getString("PPPProfileNameHasBlank"));
      }
      try {
        if (doesNameExist(m_sProfileName)) {
          throw new IllegalUserDataException(
		m_stringTable.getString("PPPProfileNameExists"));
        }
      } catch (PlatformException ex) {
	  // ignore error
      }
    }

    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getUserID()
    {
      return m_sUserID;
    }

   /**
    * Sets the property.
    * @param The property value.
    **/
    public void setUserID(String value)
    {
      m_sUserID = value;
    }
    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getPassword()
    {
     return m_sPassword;
    }

  /**
    * Sets the property.
    * @param The property value.
    **/
    public void setPassword(String value)
    {
      m_sPassword = value;
    }

     /**
    * Gets the property.
    * @return The property value.
    **/
    public String getConfirmPassword()
    {
      return m_sConfirmPassword;
    }

   /**
    * Sets the property.
    * @param The property value.
    **/
    public void setConfirmPassword(String value)
    {
      m_sConfirmPassword = value;
      // The confirmation is stored and checked against whatever password is already set, so
      // setPassword must be called first. On a mismatch, the value is still kept.
      if(!m_sConfirmPassword.equals(m_sPassword))
      {
       throw new IllegalUserDataException(m_stringTable.getString("PPPPasswordMisMatch"));
      }
    }
    /**
    * Gets the property.
    * @return The property value.
    **/
    public boolean isIsCHAP()
    {
      return m_bIsCHAP;
    }

  /**
    * Sets the property.
    * @param The property value.
    **/
    public void setIsCHAP(boolean value)
    {
      m_bIsCHAP = value;
    }

     /**
    * Gets the property.
    * @return The property value.
    **/
    public String getNewOrExistingLine()
    {
      return m_sNewOrExistingLine;
    }

    /**
    * Gets the property.
    * @return The property value.
    **/
    public Object getModemName()
    {
     return m_oModemName;
    }
    /**
    * Sets the property.
    * @param The property value.
    **/
    public void setModemName(Object value)
    {
      m_oModemName = value;
    }
    /**
    * Gets the modem name choices.
    * @return The choices.
    **/
    public ChoiceDescriptor[] getModemNameChoices() throws PlatformException{
      String modemName;
      // The modem list is fetched once, and only after loading is enabled. Before that, the array
      // set by load() is returned. Each choice uses the modem name as both key and label.
      if (m_bCanLoadData && m_aModemList == null) {
	      m_aModemList = PPPModemList.getPPMList(m_as400);
	      m_cdModemName = new ChoiceDescriptor[m_aModemList.length];
	      for (int i=0;i<m_aModemList.length;i++) {
	        modemName = m_aModemList[i].getModemName();
	        m_cdModemName[i]  = new ChoiceDescriptor(modemName,modemName);
	      }
      }
      return m_cdModemName;
    }

    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getModemHardwareResource()
    {
     return m_sModemHardwareResource;
    }

    /**
    * Gets the property.
    * @return The property value.
    **/
    public Object getInterfaceType()
    {
      return m_oInterfaceType;
    }
    /**
    * Sets the property.
    * @param The property value.
    **/
    public void setInterfaceType(Object value)
    {
      m_oInterfaceType = value;
    }
     /**
    * Gets the interface type choices.
    * @return The choices.
    **/
    public ChoiceDescriptor[] getInterfaceTypeChoices()
    {
      return m_cdInterfaceType;
    }


    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getFixedDNSAddress()
    {
      return m_sFixedDNSAddress;
    }
    /**
    * Sets the property.
    * @param The property value.
    **/
    public void setFixedDNSAddress(String value)
    {
      m_sFixedDNSAddress = value;
    }


    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getDODStaticRouteIPAddress()
    {
      return m_sDODStaticRouteIPAddress;
    }
    /**
    * Sets the property.
    * @param The property value.
    **/
    public void setDODStaticRouteIPAddress(String value)
    {
      m_sDODStaticRouteIPAddress = value;
    }

    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getDODStaticRouteMask()
    {
      return m_sDODStaticRouteMask;
    }
    /**
    * Sets the property.
    * @param The property value.
    **/
    public void setDODStaticRouteMask(String value)
    {
      m_sDODStaticRouteMask = value;
    }

    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getProfileTimeout()
    {
      return m_sProfileTimeout;
    }
   /**
    * Sets the property.
    * @param The property value.
    **/
    public void setProfileTimeout(String value)
    {
      m_sProfileTimeout = value;
    }
    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getLineName()
    {
      // Same search for a line name: ISPDIAL, ISPDIAL1, ISPDIAL2 and so on. It stops at the first
      // name doesLineExist reports as absent. A lookup failure counts as absent, so the current
      // candidate is then taken.
      if ( m_bCanLoadData && !m_bInitializeLineName)
      {
	     m_sLineName = "ISPDIAL";
	     String temp = m_sLineName;
	     boolean bAvailable = false;
	     int i = 1;
	     while (!bAvailable)
	     {
	       if(doesLineExist(m_sLineName)) {
	   	  bAvailable = false;
		  // Once a taken candidate is longer than 10 characters, the base loses one character
		  // before the counter is added. For example, if ISPDIAL1000 (11 characters) exists, the
		  // next candidate is ISPDIA1001 (10 characters).
		  if(m_sLineName.length() > 10 )
	            temp = temp.substring(0,temp.length()-1);
	          m_sLineName = temp + i;
	          i++;
	       } else {
	          bAvailable = true;
	       }
	     }
	     m_bInitializeLineName = true;
      }
      return m_sLineName;
    }
    /**
    * Sets the property.
    * @param The property value.
    **/
    public void setLineName(String value)
    {
      m_sLineName = value.toUpperCase();
      m_bInitializeLineName = true;
      if (value.indexOf(" ") != -1) {
	  throw new IllegalUserDataException(
	      m_stringTable.getString("PPPLineNameHasBlank"));
      }
      if (getNewOrExistingLineInt() == NewLine) {
        if (doesLineExist(m_sLineName)) {
          throw new IllegalUserDataException(
		m_stringTable.getString("PPPLineExists"));
        }
      }
    }

    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getLineDescription()
    {
      return m_sLineDescription;
    }
      /**
    * Sets the property.
    * @param The property value.
    **/
    public void setLineDescription(String value)
    {
      m_sLineDescription = value.toUpperCase();
    }
    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getAreaCode()
    {
      return m_sAreaCode;
    }
    /**
    * Sets the property.
    * @param The property value.
    **/
    public void setAreaCode(String value)
    {
      m_sAreaCode = value;
    }
    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getPhoneNumber()
    {
      return m_sPhoneNumber;
    }

    /**
    * Sets the property.
    * @param The property value.
    **/
    public void setPhoneNumber(String value)
    {
      m_sPhoneNumber = value;
    }

    /**
    * Gets the property.
    * @return The property value.
    **/
    public String getDialOutside()
    {
      return m_sDialOutside;
    }

    /**
    * Sets the property.
    * @param The property value.
    **/
    public void setDialOutside(String value)
    {
      m_sDialOutside = value;
    }
    /**
    * Gets the property.
    * @return The property value.
    **/
    public boolean isUsePrefix()
    {
      return m_bUsePrefix;
    }
    /**
    * Sets the property.
    * @param The property value.
    **/
    public void setUsePrefix(boolean value)
    {
      m_bUsePrefix = value;
    }

     /**
    * Gets the property.
    * @return The property value.
    **/
    public String getDialPrefix()
    {
      return m_sDialPrefix;
    }

    /**
    * Sets the property.
    * @param The property value.
    **/
    public void setDialPrefix(String value)
    {
      m_sDialPrefix = value;
    }
  /**
   * Loads the constant portion.
   **/

public void load()
{
    // Runs once per bean. The radio defaults go through their setters so the int codes match the
    // strings.
    if (!m_bLoaded) {

    m_sProfileName = "DIALISP";
    m_sUserID = "";
    m_sPassword = "";
    m_bIsCHAP = false;

    m_oModemName = null;
    m_cdModemName= new ChoiceDescriptor[0];
    m_sModemHardwareResource = "";
    m_oInterfaceType = null;
    m_cdInterfaceType = new ChoiceDescriptor[0];
    m_sFixedDNSAddress = "";
    m_sDODStaticRouteIPAddress = "";
    m_sDODStaticRouteMask = "";
    // Minutes are kept as text; createProfile parses this value at commit.
    m_sProfileTimeout = "60";
    m_sLineName = "";
    m_sLineDescription = m_stringTable.getString("PPPLineDescriptionText");
    m_sAreaCode = "";
    m_sPhoneNumber = "";
    m_sDialOutside = "";
    m_bUsePrefix = false;
    m_sDialPrefix = "";

    // Sets radiobuttons to the default values
    setManualOrDialOnDemand(PPPManualDial);
    setDNSType(PPPDynamicDNS);
    setStaticOrDefault(PPPDODUseDefaultRoute);
    setNewOrExistingLine(PPPCreateNewLine);
    setUseECSResource(PPPSelectResource);
    setListResourceBy(PPPListResourceByName);
    setTimeoutButton(PPPDisconnectAfter);
    m_bLoaded=true;
    }
}



    /**
    * Gets the hardware resource list, loading it on first use.
    * @return The hardware resources.
    **/
 public HWResource[] getPPPResources()  throws PlatformException
 {
  if (m_HWResourceList == null){
    m_HWResourceList = HWResource.getList(2,m_as400);
  }
  return  m_HWResourceList;
 }

 // This method finds the resource name for a port. Then determines if the port
 // is using ECS, finally, adds the bean offsets for the ports in a vector so
 // that we will not have to search the list again.

 public Vector getPPPOffsets()  throws PlatformException
 {
   // getECSResourceName is called before the cache check, so even a cached call may read the line
   // list on the first pass. m_bECSIsSupported is set only while the offsets are first built.
   String temp = getECSResourceName();
   if (m_vPPPOffsets == null) {
     // The vector holds indexes into m_HWResourceList, not the resources themselves. That array
     // must stay the same while the offsets are in use.
     m_vPPPOffsets = new Vector(); 			// create vector
     if (m_HWResourceList == null)
	    m_HWResourceList = getPPPResources();	// get the resources
     // Find all resources that support PPP and add them to the vector
     for (int i = 0; i<m_HWResourceList.length;i++) {
       if (isValidPPPAdapter(m_HWResourceList[i])) {
	 m_vPPPOffsets.addElement(new Integer(i));
	 if (temp.equals(m_HWResourceList[i].getResourceName())) {
	   m_bECSIsSupported = true;
	 }
       }
     }
   }
   return m_vPPPOffsets;
 }

 //this method checks whether a hardware resource is an active PPP capable adapter
private boolean isValidPPPAdapter(HWResource resource) {
   boolean bResult = false;
   // An adapter counts only when its kind bytes match m_sCommDevice, its status is "1", and its
   // type is one of the five listed. Finding a 2761 also sets m_bIntegratedModemInstalled, and
   // nothing here clears it again.
   if (CompareByte((resource.getResourceKind1()),m_sCommDevice)) {
	    String adapterModel = resource.getTypeNumber();
	    if( ( resource.getStatus() ).equals("1") )
	    {
	      if (adapterModel.equals("2761"))
	      {
		m_bIntegratedModemInstalled = true;
		bResult = true;
	      }
	      else if (adapterModel.equals("2699"))
	      {
		bResult = true;
      	      }
	      else if (adapterModel.equals("2720"))
	      {
		bResult = true;
	      }
	      else if (adapterModel.equals("2721"))
	      {
		bResult = true;
	      }
	      else if (adapterModel.equals("2745"))
	      {
		bResult = true;
	      }
	    }
	  }
    return bResult;
}


/**
 * The order matters: the ECS flag is only filled in as a side effect of getPPPOffsets scanning the
 * resources.
 */
public boolean isECSSupported() throws PlatformException {
 getPPPResources();        // get the ppp resources
 getPPPOffsets();          // get the ppp offsets
 return m_bECSIsSupported; // return ECS supported
}

 public String getECSResourceName() throws PlatformException
 {
   // An empty string marks "not found" and is cached too, so the line list is read at most once.
   if (m_ECSResourceName == null) {
     m_ECSResourceName = "";
     SDLCLineList[] sdlcList = SDLCLineList.getlist(m_as400);
     for (int i = 0; i<sdlcList.length; i++) {
       if (sdlcList[i].getLineName().equals("QESLINE")) {
	 sdlcList[i].getNumberResourceNames();
	 m_ECSResourceName = sdlcList[i].getResourceName(0);
	 break;
       }
     }
   }
   return m_ECSResourceName;
 }

 public boolean isIntegratedModemInstalled()
 {
  return m_bIntegratedModemInstalled;
 }

 /**
  * Searches only the PPP-capable resources and returns the last match. Returns null if the offsets
  * have not been built yet.
  */
 public HWResource getResourceByName(String name) {
  HWResource tmpResource = null;
  if (m_vPPPOffsets != null) {
    for(int i = 0; i<m_vPPPOffsets.size();i++) {
      if( ( m_HWResourceList[ ( (Integer)m_vPPPOffsets.elementAt(i) ).intValue()].getResourceName() ).equals(name) ) {
        tmpResource = m_HWResourceList[ ( (Integer)m_vPPPOffsets.elementAt(i) ).intValue()];
      }
    }
  }
  return tmpResource;
 }

 public String getResourceName()
 {
  return m_ResourceName;
 }
  /**
    * Sets the property.
    * @param The property value.
    **/

 public void setResourceName(String name) {
   m_ResourceName = name;
 }

 public PPPLineList[] getPPPLineList()  throws PlatformException
 {
  if (m_PPPLineList == null) {
    m_PPPLineList = PPPLineList.getlist(m_as400);
  }
  return m_PPPLineList;
 }


 public Vector getPPPLineOffsetsForResourceName()  throws PlatformException
 {
   // A null resource name yields null. Otherwise the vector is rebuilt on every call from the
   // cached line list, holding indexes into m_PPPLineList.
   if (m_ResourceName != null) {
     m_PPPLineOffsets = new Vector();  // allocate vector
     getPPPLineList();                 // allocate line list
     if (m_PPPLineList != null){	   // if it was allocated
       for (int i = 0; i < m_PPPLineList.length; i++) {
	      if ( (m_PPPLineList[i].getResourceName() ).equals(m_ResourceName)) {
	       m_PPPLineOffsets.addElement(new Integer(i));
	     }
       }
     }
   }
  else
    m_PPPLineOffsets = null;

  return m_PPPLineOffsets;
 }

  /**
   * True only when the selected resource has at least one PPP line.
   */
  public boolean arePPPLinesAvailble()  throws PlatformException {
    boolean rtn = false;                 // assume no
    Vector offsets = getPPPLineOffsetsForResourceName();
    if (offsets != null) {	         // If vector of line offsets
      if (offsets.size() > 0)
         rtn = true;                     // then true
     }
     return rtn;
  }


 /* This method compares a byte array with a string of hex digits.
    Initially it will be used to compare the resource kind
 */

 private boolean CompareByte(byte[] pByte, String resourceKind) {
   // Each byte of pByte is compared with the two hex digits at positions 2i and 2i+1 of
   // resourceKind. For example, byte 3 is compared with substring(6,8) read as "0x" plus those two
   // digits. An empty array returns true. resourceKind must hold at least two digits per byte, or
   // substring throws. Byte.decode rejects values above 0x7F, so a digit pair from 80 to FF throws
   // NumberFormatException.
   boolean bResult = true;
    for (int i = 0; i < pByte.length; i++)
    {
      if ( Byte.decode( new StringBuffer("0x").append( resourceKind.substring(i*2,(i+1)*2)).toString()).byteValue() != pByte[i])
      {
	      bResult = false;
	      break;
      }
    }
  return bResult;
 }

 /*
    This routine determines if any PPP line on the current resource
    uses a switched connection.
 */

  public boolean isSwitchedLinesForResourceName() throws PlatformException
  {
    boolean rtnCode = false;

    // Stops at the first line on the selected resource whose connection type is *SWTPP.
    m_PPPLineList = getPPPLineList();      // get line list
    if (m_PPPLineList != null) {           // if non null then
      Vector lO = getPPPLineOffsetsForResourceName();
      int loSize = lO.size();
      for (int i = 0; i < loSize; i++) {
       String lineType = m_PPPLineList[ ( (Integer)lO.elementAt(i)).intValue()].getConnectionType();
       if (lineType.equals("*SWTPP"))
       {
		      rtnCode = true;
		      break;
	     }
      }
    }
    return rtnCode; // return as appropriate
  }

  public void verifyChangesBeforeCommit() {
  }
  /**
   * Commit order: default routes are removed first, then the line is created, then the modem is
   * tied to that line name, then the profile that names the line is built. Any PlatformException
   * stops the remaining steps, and steps already done are not undone.
   */
  public void commitWizardData() throws PlatformException
  {
    // all work that is done at the end should go in here
    doDefaultRoutesExist(true);
    createLine();                   // create line
    createModemAssociation();       // associate modems
    createProfile();                // create the profile
   }
   private Vector dumpProfileValues() {
     Vector summary = new Vector();
     //GUI information
     summary.addElement(new ItemDescriptor(m_stringTable.getString("PPPSummaryProfileName"),getProfileName()));
     summary.addElement(new ItemDescriptor(m_stringTable.getString("PPPSummaryUserID"),getUserID()));
     summary.addElement(new ItemDescriptor("Password",getPassword()));
     ItemDescriptor item;
     if(this.isIsCHAP())
	   item = new ItemDescriptor("CHAP","true");
      else
      	   item = new ItemDescriptor("CHAP","false");
     summary.addElement(item);
     if (getUseECSResourceInt() == ECSResource)
       item =   new ItemDescriptor("ECS being used","true");
     else
       item =   new ItemDescriptor("ECS being used","false");
     summary.addElement(item);
     if (getInterfaceType() != null)
       summary.addElement(new ItemDescriptor("Interface Type",getInterfaceType().toString()));

     if (getNewOrExistingLineInt() == NewLine)
       item = new ItemDescriptor("New line","true");
     else
     	   item = new ItemDescriptor("New line","false");
     summary.addElement(item);
     summary.addElement(new ItemDescriptor(m_stringTable.getString("PPPSummaryLineName"),getLineName()));
     summary.addElement(new ItemDescriptor("Line description",getLineDescription()));
     summary.addElement(new ItemDescriptor("Area Code",getAreaCode()));
     summary.addElement(new ItemDescriptor(m_stringTable.getString("PPPSummaryPhoneNumber"),getPhoneNumber()));
     summary.addElement(new ItemDescriptor("Dial Prefix",getDialPrefix()));
     summary.addElement(new ItemDescriptor("Outside Line",getDialOutside()));
     if (isUsePrefix()) {
	item = new ItemDescriptor("Use Prefix","true");
     } else {
	item = new ItemDescriptor("Use Prefix","false");
     }
     summary.addElement(item);
     if (getModemName() != null)
       summary.addElement(new ItemDescriptor(m_stringTable.getString("PPPSummaryModemName"),getModemName().toString()));
     summary.addElement(new ItemDescriptor(m_stringTable.getString("PPPSummaryResourceName"),getResourceName()));
     if(getDNSTypeInt() == DNSDynamic) {
	  summary.addElement(new ItemDescriptor("DNS Type","Dynamic"));
     }
     else if(getDNSTypeInt() == DNSFixedAddress)
     {
      summary.addElement(new ItemDescriptor("DNS Type","Fixed Address"));
      summary.addElement(new ItemDescriptor("DNS Address",getFixedDNSAddress()));
     }
     else { //DNSNotUsed
	  summary.addElement(new ItemDescriptor("DNS Type","Do not use"));
     }
     if (getManualOrDialOnDemandInt() == DialOnDemand) {
       summary.addElement(new ItemDescriptor("Start type","Dial on demand"));
       if (getStaticOrDefaultInt() == DODStaticRoute) {
         summary.addElement(new ItemDescriptor("DOD route","Static"));
         summary.addElement(new ItemDescriptor("DOD address",getDODStaticRouteIPAddress()));
         summary.addElement(new ItemDescriptor("DOD mask",getDODStaticRouteMask()));
       } else { //DODDefaultRoute
         summary.addElement(new ItemDescriptor("DOD route","Default"));
       }
     } else {
       summary.addElement(new ItemDescriptor("Start type","Manual start"));
     }
     if (getTimeoutButtonInt() == TimeoutNever) {
       item = new ItemDescriptor("Profile timeout","Never");
     } else {
       item = new ItemDescriptor("Profile timeout",new String(getProfileTimeout()));
     }
     summary.addElement(item);
     return summary;
   }
   /**
    * Phone number examples: with the prefix used, outside "9", prefix "1", area "507" and phone
    * "5551234" give "915075551234". Without the prefix, the area code is left out as well:
    * "95551234".
    */
   private void createProfile() throws PlatformException {
     boolean needToAddRoutes = false;
     PPPProfileList profile = new PPPProfileList();
     profile.setProfileName(getProfileName().toUpperCase());  // set profile name
     profile.setDescription( m_stringTable.getString("PPPNewProfileDescription")); //set description
     profile.setProtocol(2); // set protocol
     if(getManualOrDialOnDemandInt() == 0)
        profile.setMode(1);
     else
        profile.setMode(3);
     profile.setConnectionType(1); // set connection
     profile.setCurrentProfileStatus(1); // set status
     profile.setPppJobType(1); // set as line
     profile.setMaxConnections(1); // set max connections
     profile.setMultiLinkEnabled(0); // set multilink disabled

     if (isUsePrefix()) {
       if (getDialOutside() != null) {
        profile.setRemotePhoneNumber1(getDialOutside() + getDialPrefix() + getAreaCode() + getPhoneNumber());
       } else {
        profile.setRemotePhoneNumber1(getDialPrefix() + getAreaCode() + getPhoneNumber());
       }
     } else {
       if (getDialOutside() != null) {
        profile.setRemotePhoneNumber1(getDialOutside() + getPhoneNumber());
       } else {
        profile.setRemotePhoneNumber1(getPhoneNumber());
       }
     }
     profile.setLineName(getLineName().toUpperCase());  // set line name
     profile.setLineType("*PPP"); // set line to *ppp
     profile.setLineInactivityTimeout("1"); // set *line
     if (getTimeoutButtonInt() == TimeoutNever) {
      profile.setInactivityTimeout(65535); // set inactivity timeout to never
     } else {
      // The timeout text must parse as a decimal integer, or NumberFormatException escapes from
      // the commit.
      profile.setInactivityTimeout(new Integer(getProfileTimeout()).intValue()); // set profile timeout
     }
     profile.setMaxTransmissionUnit(2048);  // set max transmission unit
     profile.setLineDefinitionType("1"); // set line type
     profile.setRedialOnDisconnect("0"); // set redial
     profile.setLocalUserIDDefined( "1" ); // set user id defined
     if (isIsCHAP()) {
       profile.setLocalIDEncryptionType("2");
     } else {
       profile.setLocalIDEncryptionType("1");
     }
     profile.setLocalUserIDValidationListName("QTOCPTP");
     profile.setRemoteUserIDRequiredForLogon("0");  // set remote id required
     profile.setConnectionScriptDefined("0"); // set connection script
     if (getDNSTypeInt() == DNSDynamic) {
      profile.setDnsDefinition("2");
     } else if (getDNSTypeInt() == DNSFixedAddress) {
       profile.setDnsDefinition("1");
       profile.setDnsIPAddress(getFixedDNSAddress());
     } else {
      profile.setDnsDefinition("0");
     }
     profile.setLocalIPAddressDefinition("2");  // set local ip obtain dynamically
     profile.setRemoteIPAddressDefinition("2");  // set remote ip obtain dynamically
    if(getManualOrDialOnDemandInt() == ManualStart)
     profile.setRoutingDefinition("1");       // set routing defined in profile
    else {
      //Dial on demand
      if (getStaticOrDefaultInt() == DODDefaultRoute) {
         profile.setRoutingDefinition("1");       // set routing defined in profile
      } else {
         profile.setRoutingDefinition("2");
	  needToAddRoutes = true;
      }
    }
     profile.setHideAddress("1");              // set hide addresses
     profile.setAllowIPAdtagramForwarding("1");   // set allow datagram forwarding
     profile.setSubSystemDescription("QUSWRK");    // set subsytem
     profile.setRequiresIPSecProtection(0);       // set no IPSecProtection

     // The RIP statement and the validation list entry are written before profile.save, so they
     // remain if the save fails. Routes are added only after the save, and the route refers to the
     // profile by name.
     createRIPInterfaceStatement();  // create the RIP interface statement
     createValidationListEntry();    // create entries to validation
     profile.save(m_as400);            // save changes
     if (needToAddRoutes)
       createRoutes();
   }

   /**
    * Builds the same profile object as createProfile without saving anything or touching routes,
    * RIP or validation lists. Unlike createProfile, it does not set datagram forwarding. A change
    * to one usually belongs in the other.
    */
   public PPPProfileList createProfileClone() {
     boolean needToAddRoutes = false;
     PPPProfileList profile = new PPPProfileList();
     profile.setProfileName(getProfileName().toUpperCase());  // set profile name
     profile.setDescription( m_stringTable.getString("PPPNewProfileDescription")); //set description
     profile.setProtocol(2); // set protocol
     if(getManualOrDialOnDemandInt() == 0)
        profile.setMode(1);
     else
        profile.setMode(3);
     profile.setConnectionType(1); // set connection
     profile.setCurrentProfileStatus(1); // set status
     profile.setPppJobType(1); // set as line
     profile.setMaxConnections(1); // set max connections
     profile.setMultiLinkEnabled(0); // set multilink disabled

     if (isUsePrefix()) {
       if (getDialOutside() != null) {
        profile.setRemotePhoneNumber1(getDialOutside() + getDialPrefix() + getAreaCode() + getPhoneNumber());
       } else {
        profile.setRemotePhoneNumber1(getDialPrefix() + getAreaCode() + getPhoneNumber());
       }
     } else {
       if (getDialOutside() != null) {
        profile.setRemotePhoneNumber1(getDialOutside() + getPhoneNumber());
       } else {
        profile.setRemotePhoneNumber1(getPhoneNumber());
       }
     }
     profile.setLineName(getLineName().toUpperCase());  // set line name
     profile.setLineType("*PPP"); // set line to *ppp
     profile.setLineInactivityTimeout("1"); // set *line
     if (getTimeoutButtonInt() == TimeoutNever) {
      profile.setInactivityTimeout(65535); // set inactivity timeout to never
     } else {
      profile.setInactivityTimeout(new Integer(getProfileTimeout()).intValue()); // set profile timeout
     }
     profile.setMaxTransmissionUnit(2048);  // set max transmission unit
     profile.setLineDefinitionType("1"); // set line type
     profile.setRedialOnDisconnect("0"); // set redial
     profile.setLocalUserIDDefined( "1" ); // set user id defined
     if (isIsCHAP()) {
       profile.setLocalIDEncryptionType("2");
     } else {
       profile.setLocalIDEncryptionType("1");
     }
     profile.setLocalUserIDValidationListName("QTOCPTP");
     profile.setRemoteUserIDRequiredForLogon("0");  // set remote id required
     profile.setConnectionScriptDefined("0"); // set connection script
     if (getDNSTypeInt() == DNSDynamic) {
      profile.setDnsDefinition("2");
     } else if (getDNSTypeInt() == DNSFixedAddress) {
       profile.setDnsDefinition("1");
       profile.setDnsIPAddress(getFixedDNSAddress());
     } else {
      profile.setDnsDefinition("0");
     }
     profile.setLocalIPAddressDefinition("2");  // set local ip obtain dynamically
     profile.setRemoteIPAddressDefinition("2");  // set remote ip obtain dynamically
    if(getManualOrDialOnDemandInt() == ManualStart)
     profile.setRoutingDefinition("1");       // set routing defined in profile
    else {
      //Dial on demand
      if (getStaticOrDefaultInt() == DODDefaultRoute) {
         profile.setRoutingDefinition("1");       // set routing defined in profile
      } else {
         profile.setRoutingDefinition("2"); 
	  needToAddRoutes = true;
      }
    }
     profile.setHideAddress("1");              // set hide addresses
     profile.setSubSystemDescription("QUSWRK");    // set subsytem
     profile.setRequiresIPSecProtection(0);       // set no IPSecProtection

     return profile;
   }
   /**
    * Uses the profile name and user ID fields directly. Any failure while saving the route is
    * swallowed, so the commit carries on.
    */
   private void createRoutes() throws PlatformException
   {
      TCPIPRoute route = new TCPIPRoute();
      route.setNetworkName("");
      route.setInternetAddress(m_sDODStaticRouteIPAddress);
      route.setSubnetMask(m_sDODStaticRouteMask);
      route.setNextHopAddress("*DYNAMIC");
      route.setBindingInterface("*NONE");
      route.setMaximumTransmissionUnit(576);
      route.setTypeOfService(1);
      route.setRIPMetric(1);
      route.setRIPRedistribution(0);
      route.setPPPProfile(m_sProfileName);
      route.setPPPCallerUserid(m_sUserID);
      route.setPPPCallerIP("*DYNAMIC");
      route.setApplicationDefined("");
      try { route.save(route, m_as400);}
      catch (Exception ex) { ; // ignore exception
      }
   }
   /**
    * getModemName must be non-null here, or toString throws. A returned status of 4 means the
    * association already exists and is passed over. Every other failure propagates.
    */
   private void createModemAssociation() throws PlatformException {
      PPPModemToLineList pml = new PPPModemToLineList();
      pml.setModemName(getModemName().toString());
      pml.setLineName(getLineName().toUpperCase());
      pml.setLinePoolName("");
      try { pml.save(m_as400);}
      catch (PlatformException ex) {
	// if the return status is 4 then association exists.
        if(pml.getReturnedStatus() == 4){
	  ;// ignore exist exception
        } else {
	  throw ex; // other exceptions are either unexpected or should be displayed.
	}
      }
   }

   /**
    * Only a new line is created; an existing line is used unchanged. A failure inside run is
    * rethrown as PlatformException. A false result reports the first message from the command, or
    * no text if there are none.
    */
   private void createLine() throws PlatformException {
      if (this.getNewOrExistingLineInt() == ExistingLine) {
        // an existing line is used as it is
        return;
      }

      boolean rtn = true;                         //  return code
      int firstPromptNum = 1;                    // starting point for prompt
      CommandCall cc;
      StringBuffer cmd;

      cmd = new StringBuffer();
      cc = new CommandCall(m_as400);
      cmd.append( "QSYS/"+"CRTLINPPP" );
      cmd.append( " LIND(" );
      cmd.append( getLineName().toUpperCase() );
      cmd.append( ") " );
      cmd.append( "RSRCNAME(" );
      cmd.append( getResourceName());
      cmd.append( ") " );
      cmd.append("INTERFACE(");
      cmd.append(getInterfaceCLValue());
      cmd.append(") ");
      cmd.append("CNN(*SWTPP) ");
      cmd.append("LINESPEED(115200) ");
      cmd.append("MAXFRAME(2048) ");
      cmd.append("SWTCNN(*DIAL) ");
      cmd.append("TEXT('");
      cmd.append( m_stringTable.getString("PPPNewProfileDescription"));
      cmd.append("') ");
      try {
	    rtn = cc.run( cmd.toString() );
      } catch (Exception e) {
	throw new PlatformException(e.getLocalizedMessage());
      }
      if (rtn == false) {
	  AS400Message[] msgList = cc.getMessageList();
	  if (msgList != null && msgList.length > 0) {
	    throw new PlatformException(msgList[0].getText());
	  } else {
	    throw new PlatformException();
	  }
      }

  }

   /**
    * Maps the localized display text of the interface type back to its command keyword. Any
    * unmatched text falls back to *RS232V24. The interface type must be a non-null String, or the
    * cast or equals throws.
    */
   public String getInterfaceCLValue()
   {
    String temp = (String) getInterfaceType();
    String rtnValue;
    if(temp.equals(m_stringTable.getString(PPP2761)))
      rtnValue = "*INTMODEM";
    else if(temp.equals(m_stringTable.getString(PPPRS232V24)))
      rtnValue = "*RS232V24";
    else if(temp.equals(m_stringTable.getString(PPPRS449V36)))
      rtnValue = "*RS449V36";
    else if(temp.equals(m_stringTable.getString(PPPX21)))
      rtnValue = "*X21";
    else if(temp.equals(m_stringTable.getString(PPPV35)))
      rtnValue = "*V35";
    else
     rtnValue = "*RS232V24";
    return rtnValue;
  }

   private void createRIPInterfaceStatement() throws PlatformException
   {
      RIPInterfaceFile ripFile = new RIPInterfaceFile(m_as400);
      RIPInterfaceStatement ripStateMent = new RIPInterfaceStatement();
      ripStateMent.setStatementID(new RIPNetwork(getProfileName()));
      ripStateMent.setPassive();
      ripFile.addRecord(ripStateMent);
      ripFile.save();
    }
   private void createValidationListEntry() throws PlatformException {
      PPPValidationListConfig validationList = new PPPValidationListConfig(m_as400);
      // Arguments go in the order CHAP flag, profile name, password, user ID.
      validationList.addValidationListEntry(isIsCHAP(), m_sProfileName, m_sPassword, m_sUserID);
    }
   private Vector buildSummaryInfo()
   {
    Vector summary = new Vector();
    //GUI information
    summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPSummaryProfileName"),getProfileName()));
    summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPSummaryUserID"),getUserID()));
    ItemDescriptor item;
    if(isIsCHAP())
	  item = new  ItemDescriptor(m_stringTable.getString("PPPEncryptPassword"),m_stringTable.getString("PPPTrue"));
    else
        item = new  ItemDescriptor(m_stringTable.getString("PPPEncryptPassword"),m_stringTable.getString("PPPFalse"));
    summary.addElement(item);
    summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPSummaryLineName"),getLineName()));
    // Area code and dial prefix are left out of the summary when empty; the other fields appear
    // even when empty.
    if (!getAreaCode().equals(""))
      summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPAreaCode"),getAreaCode()));
    summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPSummaryPhoneNumber"),getPhoneNumber()));
    if(!getDialPrefix().equals(""))
      summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPDialPrefix"),getDialPrefix()));
    summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPOutsideLine"),getDialOutside()));
    if (getModemName() != null)
      summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPSummaryModemName"),getModemName().toString()));
    summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPSummaryResourceName"),getResourceName()));
    if(getDNSTypeInt() == DNSDynamic) {
	  summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPDNSType"),m_stringTable.getString("PPPDNSDynamic")));
    } else if (getDNSTypeInt() == DNSFixedAddress){
      summary.addElement(new  ItemDescriptor(
		m_stringTable.getString("PPPDNSType"),m_stringTable.getString("PPPDNSFixedAddress")));
      summary.addElement(new  ItemDescriptor("DNS Address",getFixedDNSAddress()));
    }
    // 1 is DialOnDemand.
    if (getManualOrDialOnDemandInt() == 1) {
      summary.addElement(new ItemDescriptor(m_stringTable.getString("PPPStart"),m_stringTable.getString("PPPStartDOD")));
       if(getStaticOrDefaultInt() == DODStaticRoute){
	 summary.addElement(new ItemDescriptor(m_stringTable.getString("PPPDODRouteType"),m_stringTable.getString("PPPDODStatic")));
         summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPDODAddress"),getDODStaticRouteIPAddress()));
         summary.addElement(new  ItemDescriptor(m_stringTable.getString("PPPDODMask"),getDODStaticRouteMask()));
       } else {
	 summary.addElement(new ItemDescriptor(m_stringTable.getString("PPPDODRouteType"),m_stringTable.getString("PPPDODDynamic")));
       }
     } else {
	 summary.addElement(new ItemDescriptor(m_stringTable.getString("PPPStart"),m_stringTable.getString("PPPStartManual")));
     }
     if (getTimeoutButtonInt() == TimeoutNever) {
         item = new  ItemDescriptor(m_stringTable.getString("PPPProfileTimeout"),m_stringTable.getString("PPPProfileTimeoutNever"));
     } else {
	 item = new  ItemDescriptor(m_stringTable.getString("PPPProfileTimeout"),new String(getProfileTimeout()));
     }
     summary.addElement(item);
     return summary;
   }

   /**
    * The profile list is read once and cached. Profiles created on the system afterwards are not
    * seen by later checks in this bean.
    */
   private boolean doesNameExist(String sProfileName) throws PlatformException {
     boolean bResult = false;
     if (m_aProfileList == null)
       m_aProfileList = PPPProfileList.getList(m_as400);
     for (int i=0;i<m_aProfileList.length;i++) {
	if (m_aProfileList[i].getProfileName().equals( sProfileName)) {
	   bResult = true;
	   break;
	}
     }
     return bResult;
   }

   /**
    * A lookup failure is treated as the line not existing.
    */
   private boolean doesLineExist(String sProfileName){
     boolean bResult = false;
      if (m_AllLineNames == null) {
      m_AllLineNames =  new LineDescriptionNames(m_as400);
     }
     try{
       bResult = m_AllLineNames.nameExists(sProfileName);
     }catch (PlatformException ex) {
	   // ignore error
      }
     return bResult;
   }
  /**
   * Call this method to tell the data bean that you want it to load the
   * AS400 data.
   */
    public void loadAS400Data(AS400 as400)
    {
        // Only enables lazy loading. The argument is not used; all reads go through the system
        // given to the constructor.
        m_bCanLoadData = true;
     //    (at this time this is synchronous)
    }

  /**
   * Does nothing and returns false until loadAS400Data has been called. The route list is read
   * once and cached. With bDelete, each *DFTROUTE entry is removed through RMVTCPRTE using its own
   * next-hop address, and m_bDefaultDeleted is set for the task list.
   */
  public boolean doDefaultRoutesExist(boolean bDelete) throws PlatformException
  {
   boolean bResult = false;                    // assume no default routes
   if (m_bCanLoadData)                         // if we are able to load data
   {
     int i = 0;                                // 0 position
     if (m_oRouteList == null)
       m_oRouteList = TCPIPRoute.getList(m_as400);             // get the list
     while (i < m_oRouteList.length)           // while not thru list search for
                                              // a default route.
     {
	if ((m_oRouteList[i].getInternetAddress()).equals("*DFTROUTE"))
	{
	  bResult = true;
	  if (bDelete) {
	    int firstPromptNum = 1; // string buffer values
	    StringBuffer cmd;
            CommandCall cc;
            boolean rtn = true;
          cmd = new StringBuffer();
          cc = new CommandCall(m_as400);
	  cmd.append("QSYS/"+"RMVTCPRTE");
          cmd.append(" RTEDEST(*DFTROUTE)");
          cmd.append(" SUBNETMASK(*NONE)");
          cmd.append(" NEXTHOP('");
          cmd.append(m_oRouteList[i].getNextHopAddress());
          cmd.append("')");
          try {
	    rtn = cc.run( cmd.toString());
	  } catch (Exception ex) {
	    throw new PlatformException(ex.getLocalizedMessage());
          }
          if (rtn == false) {
	    AS400Message[] msgList = cc.getMessageList();
	    if (msgList != null && msgList.length > 0) {
	      throw new PlatformException(msgList[0].getText());
	    } else {
	      throw new PlatformException();
	    }
          }
          m_bDefaultDeleted = true;
  	}
      }
     i++;
    }
  }
 return bResult;
}

 /* Get Task list
 */
 public Vector getTaskList() {
   Vector taskList = new Vector();

   // A manual-start profile has to be started by hand, so that task is listed.
   if (getManualOrDialOnDemandInt() == PPPWizardDataBean.ManualStart) {
    taskList.addElement(m_stringTable.getString("PPPTaskStart"));
   }
   if (m_bDefaultDeleted) {
     taskList.addElement(m_stringTable.getString("PPPTaskDefaultDeleted"));
   }
   return taskList;
 }
}
