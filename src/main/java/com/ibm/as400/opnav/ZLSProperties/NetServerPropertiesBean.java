/*
 * Backs a set of NetServer property panels. load() reads each setting from an ISeriesNetServer
 * into two forms: a pending value the user can edit, held in the m_spending, m_bpending and
 * m_ipending fields, and the committed value, held as display text. The UI framework binds panel
 * controls to these fields through the paired getters and setters. verifyChanges() checks the
 * edited timeouts, copies every pending value back into the same ISeriesNetServer, and calls
 * commitNS to write them to the system. load() must run first, because it creates the registry and
 * fills the localized and selection arrays that verifyChanges compares against and dereferences.
 */
package com.ibm.as400.opnav.ZLSProperties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ISeriesNetServer;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.netserver.ZlsBrowseCcsidButtonHandler;
import com.ibm.as400.opnav.netserver.ZlsHelpers;
import com.ibm.as400.opnav.netserver.ZlsRegistry;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Hashtable;

/**
 * Implements DataBean, but getCapabilities returns null and save does nothing, so all writing to
 * the system happens in verifyChanges.
 */
public class NetServerPropertiesBean implements DataBean
{
  // Member variables
  final static String COPYRIGHT = "Licensed Materials - Property of IBM, "
    + "5770-SS1 COPYRIGHT 2000, 2009. "
    + "All Rights Reserved. US Government Users restricted Rights - "
    + "Use, Duplication or Disclosure restricted by GSA ADP "
    + "Schedule Contract with IBM Corp.";

  private static String copyright = "(C) Copyright IBM Corp.  1999, 2008";

  /**
   * Indices into logonMRI. verifyChanges treats any role text other than the LOGON_NONE entry as
   * turning the logon server on.
   */
  private static final int LOGON_NONE = 0;
  private static final int LOGON_SERVER = 1;
  /**
   * Indices into authMethodsMRI. They equal the integers the server returns, which load uses to
   * index the array, and the values verifyChanges sends back (0, 1, or 2 for anything else).
   */
  private static final int AUTH_METHOD_PWD = 0;
  private static final int AUTH_METHOD_NAS = 1;
  private static final int AUTH_METHOD_PWD_NAS = 2;
  /**
   * Indices into msgAuthMRI, following the same mapping as the authentication method: off is 0,
   * optional is 1, anything else is 2.
   */
  private static final int MSG_AUTH_OFF = 0;
  private static final int MSG_AUTH_OPT = 1;
  private static final int MSG_AUTH_ON = 2;
  /**
   * Maps a message ID to its translated text. getMRI creates it on first use; it is public, so
   * other code may read or change the cache.
   */
  public Hashtable m_transStrings = null; // cache of translated strings

  /**
   * Created in load from m_cciContext. It stores the last chosen unit index for each timeout under
   * a fixed key, so a value shows in the same unit on the next load.
   */
  private ZlsRegistry registry = null;
  private UserTaskManager m_utm = null;

  /**
   * Indices into timeUnitMRI and unit codes passed to the ZlsHelpers time helpers. Where load
   * converts inline, each step up divides by 60: 7200 seconds at HOURS (2) becomes 7200/60/60 = 2.
   */
  private final int SECONDS = 0;
  private final int MINUTES = 1;
  private final int HOURS = 2;
  /**
   * Upper bound of the idle-timeout unit search in verifyChanges. The browse and oplock searches
   * stop at MINUTES, since their unit lists have only two entries.
   */
  private final int TIME_UNIT_MAX_INDEX = 2;
  
  protected final String [] idleTimeUnits = {
    "ID_DISCONNECT_SECONDS",
    "ID_DISCONNECT_MINUTES",
    "ID_DISCONNECT_HOURS"    
  };
  
  /**
   * Filled by load. The pending unit fields hold one of these exact strings, and verifyChanges
   * finds the unit index by equals against them, so the list values offered to the user must match
   * these texts.
   */
  protected String [] timeUnitMRI = new String[3]; // same as above, localized

  protected final String [] browseUnits = {
    "ID_BROWSE_SECONDS",
    "ID_BROWSE_MINUTES",
  };
  
  protected final String [] oplockUnits = {
    "ID_OPLOCK_SECONDS",
    "ID_OPLOCK_MINUTES"
  };
  
  protected final String [] authMethods = {
    "ID_AUTH_METHOD_PWD",
    "ID_AUTH_METHOD_NAS",
    "ID_AUTH_METHOD_PWD_NAS"
  };
  
  /**
   * Filled by load and indexed by the server's authentication method number, 0 to 2.
   */
  protected String [] authMethodsMRI = new String[3]; // same as above, localized

  protected final String [] msgAuthValues = {
    "ID_SIGNING_NO",
    "ID_SIGNING_OPTIONAL",
    "ID_SIGNING_YES"
  };
  
  /**
   * Filled by load and indexed by the server's message authentication number, 0 to 2.
   */
  protected String [] msgAuthMRI = new String[3]; // same as above, localized
  
  protected final String [] logonValues = {
    "ID_LOGON_ROLE_NONE",
    "ID_LOGON_ROLE_SERVER"
  };
  
  /**
   * Filled by load. Index 0 is the no-role text and index 1 the server text.
   */
  protected String [] logonMRI = new String[2]; // same as above, localized
  
  // ATTRIBUTES

  // Used in WINS panel
  private String m_sprimaryWinsServer;
  private String m_ssecondaryWinsServer;
  private String m_swinsScope;
  private String m_ssAllowWinsProxy;

  // Used in General panel
  private String m_ssAutoStartWithTcp;
  private String m_sserverName;
  private String m_ssAllowSystemName;
  private String m_sdomainName;
  private String m_sdescription;
  private String m_slogonServerRole;
  
  // Used in Client Code Page panel
  private String m_spendingCcsid;
  /**
   * Numeric CCSID that verifyChanges sends to setCCSID. m_spendingCcsid only holds its display
   * text.
   */
  private int m_ipendingCcsidNumber;
  

  // Attributes from NetServer

  // Used in General Panel
  
  private String[] m_sallowInactiveTimeoutSelection;
  private String m_sallowInactiveTimeout;
  /**
   * After load this is in the unit named by m_spendingInactiveTimeoutUnit, not necessarily
   * seconds. verifyChanges converts it back using that unit.
   */
  private int m_ipendingInactiveTimeout;
  private String m_sinactiveTimeoutUnit;
  private ValueDescriptor[] m_vdinactiveTimeoutUnit; 
  
  /**
   * Each of these selection arrays, like the idle, alert and oplock ones, has one element when its
   * group is on and is empty when off. verifyChanges tests only the length.
   */
  private String[] m_sallowBrowseAnnounceSelection;
  private String m_sallowBrowseAnnounce;
  private int m_ipendingAnnouncementInterval;
  private String m_sannouncementIntervalUnit;
  private ValueDescriptor[] m_vdannouncementIntervalUnit; 
  
  private String[] m_sallowAdminAlertsSelection;
  private String m_sallowAdminAlerts;
  private int m_ipendingMinimumMessageSeverity;
  
  private String[] m_sallowOplocksSelection;
  private String m_sallowOplocks;
  private int m_ipendingOplockTimeout;
  private String m_soplockTimeoutUnit;
  private ValueDescriptor[] m_vdoplockTimeoutUnit ;
      
  /**
   * These fields, down to m_soplockTimeout, hold committed values as display text, such as
   * localized Yes or No. verifyChanges never reads them.
   */
  private String m_sccsid;
  private String m_ssAllowInactiveTimeout;
  private String m_sinactiveTimeout;
  private String m_ssAllowBrowseAnnounce;
  private String m_sannouncementInterval;
  private String m_ssAllowAdminAlerts;
  private String m_sminimumMessageSeverity;
  private String m_ssAllowOplocks;
  private String m_soplockTimeout;
  
  // Used in WINS Panel
  private String m_spendingPrimaryWinsServer;
  private String m_spendingSecondaryWinsServer;
  private String m_spendingWinsScope;
  private boolean m_bpendingAllowWinsProxy;
  
  // Used in Security Panel
  private String m_spendingGuestUserId;
  private String m_spendingAuthenticationMethod;
  private ValueDescriptor[] m_vdpendingAuthenticationMethod ;  
  private boolean m_bpendingAllowLanManAuth;
  private String m_spendingMessageAuthMode;
  private ValueDescriptor[] m_vdpendingMessageAuthMode;
  private String m_sguestUserId;
  private String m_sauthenticationMethod;
  private String m_ssAllowLanManAuth; 
  private String m_smessageAuthMode;

  // Used in General Panel
  private boolean m_bpendingAutoStartWithTcp;
  
  private String m_spendingServerName;
  private boolean m_bpendingAllowSystemName;
  private String m_spendingDomainName;
  private String m_spendingDescription;
  private String m_spendingLogonServerRole;
  private ValueDescriptor[] m_vdpendingLogonServerRole ;
  
  private String m_systemName = null;
  private String m_displayableSystemName = null;
  
  // Attributes for the NetServer object, etc.
  private AS400 as400;
  private int m_iVRM;
  private ISeriesNetServer ns;

  private String m_spendingInactiveTimeoutUnit;
  private ValueDescriptor [] m_vdpendingInactiveTimeoutUnit;
  
  private String m_spendingAnnouncementIntervalUnit;
  private ValueDescriptor [] m_vdpendingAnnouncementIntervalUnit;  
  
  private String m_spendingOplockTimeoutUnit;
  private ValueDescriptor [] m_vdpendingOplockTimeoutUnit;  
	
  /**
   * Set by load when reading autostart fails with a security exception. verifyChanges then leaves
   * autostart untouched.
   */
  private boolean disableAutoStart;
  /**
   * Stays false unless setSecadmAuthority(true) is called. Only then does verifyChanges send the
   * guest user profile.
   */
  private boolean hasSecadm = false;
  private ICciContext m_cciContext = null;
  private User user = null;
  private boolean m_bWebConsole = false;

  /**
   * Looks up the AS400 object by system name. A failed lookup is logged, not thrown, and the
   * ISeriesNetServer is still built on whatever as400 then holds.
   */
  public NetServerPropertiesBean(String _systemName)
  {
    m_systemName = _systemName;
    m_displayableSystemName = null;
    try
    {
      as400 = (AS400)ObjectName.getSystemObject(_systemName, null, (ObjectName) null);
      m_iVRM = as400.getVRM();
    }
    catch (Exception cause)
    {
      ZlsHelpers.logException(cause, "trying to get an AS400 object.");
    }
    ns = new ISeriesNetServer(as400);
  }	
  
  /**
   * Uses the given system directly. m_iVRM is not read here, so getSystemVRM returns 0 for beans
   * built this way.
   */
  public NetServerPropertiesBean(AS400 _as400)
  {
    as400 = _as400;
    m_systemName = as400.getSystemName();
    m_displayableSystemName = null;
    ns = new ISeriesNetServer(as400);
  }	

  /**
   * Takes both the system name and the AS400 object from the ObjectName. Failures are logged the
   * same way as in the name-based constructor.
   */
  public NetServerPropertiesBean(ObjectName on)
  {
    try
    {
      m_systemName = on.getSystemName();
      as400 = (AS400) on.getSystemObject();
      m_iVRM = as400.getVRM();
    }
    catch (Exception cause)
    {
      ZlsHelpers.logException(cause, "Trying to get an AS400 object.");
    }
    ns = new ISeriesNetServer(as400);
  }	
  

  // True when the autostart value could not be loaded
  public boolean isDisableAutoStart()
  {
	return disableAutoStart;
  }
  	
  public void setSecadmAuthority(boolean secadmAuthority)
  {
    hasSecadm = secadmAuthority;
  }
	  
  /**
   * This getter and setter pair, like the rest down to the oplock unit pair, only stores or
   * returns the reference. None checks its value, though most setters declare
   * IllegalUserDataException.
   */
  public void setprimaryWinsServer(String aValue) throws IllegalUserDataException
  {
    m_sprimaryWinsServer = aValue;
  }

  public String getprimaryWinsServer()
  {
    return m_sprimaryWinsServer;
  }

  public void setsecondaryWinsServer(String aValue) throws IllegalUserDataException
  {
    m_ssecondaryWinsServer = aValue;
  }

  public String getsecondaryWinsServer()
  {
    return m_ssecondaryWinsServer;
  }

  public void setwinsScope(String aValue) throws IllegalUserDataException
  {
    m_swinsScope = aValue;
  }

  public String getwinsScope()
  {
    return m_swinsScope;
  }

  public void setsAllowWinsProxy(String aValue) throws IllegalUserDataException
  {
    m_ssAllowWinsProxy = aValue;
  }

  public String getsAllowWinsProxy()
  {
    return m_ssAllowWinsProxy;
  }

  public void setsAutoStartWithTcp(String aValue) throws IllegalUserDataException
  {
    m_ssAutoStartWithTcp = aValue;
  }

  public String getsAutoStartWithTcp()
  {
    return m_ssAutoStartWithTcp;
  }

  public void setserverName(String aValue) throws IllegalUserDataException
  {
    m_sserverName = aValue;
  }

  public String getserverName()
  {
    return m_sserverName;
  }

  public void setsAllowSystemName(String aValue) throws IllegalUserDataException
  {
    m_ssAllowSystemName = aValue;
  }

  public String getsAllowSystemName()
  {
    return m_ssAllowSystemName;
  }

  public void setdomainName(String aValue) throws IllegalUserDataException
  {
    m_sdomainName = aValue;
  }

  public String getdomainName()
  {
    return m_sdomainName;
  }

  public void setdescription(String aValue) throws IllegalUserDataException
  {
    m_sdescription = aValue;
  }

  public String getdescription()
  {
    return m_sdescription;
  }

  public void setlogonServerRole(String aValue) throws IllegalUserDataException
  {
    m_slogonServerRole = aValue;
  }

  public String getlogonServerRole()
  {
    return m_slogonServerRole;
  }

  public void setpendingCcsid(String aValue) throws IllegalUserDataException
  {
    m_spendingCcsid = aValue;
  }

  public String getpendingCcsid()
  {
    return m_spendingCcsid;
  }

  public void setpendingCcsidNumber(int aValue) 
  {
    m_ipendingCcsidNumber = aValue;
  }

  public int getpendingCcsidNumber()
  {
    return m_ipendingCcsidNumber;
  }

  public void setallowInactiveTimeoutSelection(String[] aValue) throws IllegalUserDataException
  {
    m_sallowInactiveTimeoutSelection = aValue;
  }

  public String[] getallowInactiveTimeoutSelection()
  {
    return m_sallowInactiveTimeoutSelection;
  }

  public void setpendingInactiveTimeout(int aValue) throws IllegalUserDataException
  {
    m_ipendingInactiveTimeout = aValue;
  }

  /**
   * The int field is widened to double on return, while the setter takes an int. The other pending
   * number getters do the same.
   */
  public double getpendingInactiveTimeout()
  {
    return m_ipendingInactiveTimeout;
  }

  public ValueDescriptor[] getinactiveTimeoutUnitList()
  {
    return(m_vdinactiveTimeoutUnit);
  }

  public void setinactiveTimeoutUnit(String aValue) throws IllegalUserDataException
  {
    m_sinactiveTimeoutUnit = aValue;
  }

  public String getinactiveTimeoutUnit()
  {
    return m_sinactiveTimeoutUnit;
  }

  public void setallowBrowseAnnounceSelection(String[] aValue) throws IllegalUserDataException
  {
    m_sallowBrowseAnnounceSelection = aValue;
  }

  public String[] getallowBrowseAnnounceSelection()
  {
    return m_sallowBrowseAnnounceSelection;
  }

  public void setpendingAnnouncementInterval(int aValue) throws IllegalUserDataException
  {
    m_ipendingAnnouncementInterval = aValue;
  }

  public double getpendingAnnouncementInterval()
  {
    return m_ipendingAnnouncementInterval;
  }

  public ValueDescriptor[] getannouncementIntervalUnitList()
  {
    return(m_vdannouncementIntervalUnit);
  }

  public void setannouncementIntervalUnit(String aValue) throws IllegalUserDataException
  {
    m_sannouncementIntervalUnit = aValue;
  }

  public String getannouncementIntervalUnit()
  {
    return m_sannouncementIntervalUnit;
  }

  public void setallowAdminAlertsSelection(String[] aValue) throws IllegalUserDataException
  {
    m_sallowAdminAlertsSelection = aValue;
  }

  public String[] getallowAdminAlertsSelection()
  {
    return m_sallowAdminAlertsSelection;
  }

  public void setpendingMinimumMessageSeverity(int aValue) throws IllegalUserDataException
  {
    m_ipendingMinimumMessageSeverity = aValue;
  }

  public double getpendingMinimumMessageSeverity()
  {
    return m_ipendingMinimumMessageSeverity;
  }

  public void setallowOplocksSelection(String[] aValue) throws IllegalUserDataException
  {
    m_sallowOplocksSelection = aValue;
  }

  public String[] getallowOplocksSelection()
  {
    return m_sallowOplocksSelection;
  }

  public void setpendingOplockTimeout(int aValue) throws IllegalUserDataException
  {
    m_ipendingOplockTimeout = aValue;
  }

  public double getpendingOplockTimeout()
  {
    return m_ipendingOplockTimeout;
  }

  public ValueDescriptor[] getoplockTimeoutUnitList()
  {
    return(m_vdoplockTimeoutUnit);
  }

  public void setoplockTimeoutUnit(String aValue) throws IllegalUserDataException
  {
    m_soplockTimeoutUnit = aValue;
  }

  public String getoplockTimeoutUnit()
  {
    return m_soplockTimeoutUnit;
  }

  public void setccsid(String aValue) throws IllegalUserDataException
  {
    m_sccsid = aValue;
  }

  public String getccsid()
  {
    return m_sccsid;
  }

  public void setsAllowInactiveTimeout(String aValue) throws IllegalUserDataException
  {
    m_ssAllowInactiveTimeout = aValue;
  }

  public String getsAllowInactiveTimeout()
  {
    return m_ssAllowInactiveTimeout;
  }

  public void setinactiveTimeout(String aValue) throws IllegalUserDataException
  {
    m_sinactiveTimeout = aValue;
  }

  public String getinactiveTimeout()
  {
    return m_sinactiveTimeout;
  }

  public void setsAllowBrowseAnnounce(String aValue) throws IllegalUserDataException
  {
    m_ssAllowBrowseAnnounce = aValue;
  }

  public String getsAllowBrowseAnnounce()
  {
    return m_ssAllowBrowseAnnounce;
  }

  public void setannouncementInterval(String aValue) throws IllegalUserDataException
  {
    m_sannouncementInterval = aValue;
  }

  public String getannouncementInterval()
  {
    return m_sannouncementInterval;
  }

  public void setsAllowAdminAlerts(String aValue) throws IllegalUserDataException
  {
    m_ssAllowAdminAlerts = aValue;
  }

  public String getsAllowAdminAlerts()
  {
    return m_ssAllowAdminAlerts;
  }

  public void setminimumMessageSeverity(String aValue) throws IllegalUserDataException
  {
    m_sminimumMessageSeverity = aValue;
  }

  public String getminimumMessageSeverity()
  {
    return m_sminimumMessageSeverity;
  }

  public void setsAllowOplocks(String aValue) throws IllegalUserDataException
  {
    m_ssAllowOplocks = aValue;
  }

  public String getsAllowOplocks()
  {
    return m_ssAllowOplocks;
  }

  public void setoplockTimeout(String aValue) throws IllegalUserDataException
  {
    m_soplockTimeout = aValue;
  }

  public String getoplockTimeout()
  {
    return m_soplockTimeout;
  }

  public void setpendingPrimaryWinsServer(String aValue) throws IllegalUserDataException
  {
    m_spendingPrimaryWinsServer = aValue;
  }

  public String getpendingPrimaryWinsServer()
  {
    return m_spendingPrimaryWinsServer;
  }

  public void setpendingSecondaryWinsServer(String aValue) throws IllegalUserDataException
  {
    m_spendingSecondaryWinsServer = aValue;
  }

  public String getpendingSecondaryWinsServer()
  {
    return m_spendingSecondaryWinsServer;
  }

  public void setpendingWinsScope(String aValue) throws IllegalUserDataException
  {
    m_spendingWinsScope = aValue;
  }

  public String getpendingWinsScope()
  {
    return m_spendingWinsScope;
  }

  public void setpendingAllowWinsProxy(boolean aValue) throws IllegalUserDataException
  {
    m_bpendingAllowWinsProxy = aValue;
  }

  public boolean ispendingAllowWinsProxy()
  {
    return m_bpendingAllowWinsProxy;
  }

  public void setpendingGuestUserId(String aValue) throws IllegalUserDataException
  {
    m_spendingGuestUserId = aValue;
  }

  public String getpendingGuestUserId()
  {
    return m_spendingGuestUserId;
  }

  public ValueDescriptor[] getpendingAuthenticationMethodList()
  {
    return(m_vdpendingAuthenticationMethod);
  }

  public void setpendingAuthenticationMethod(String aValue) throws IllegalUserDataException
  {
    m_spendingAuthenticationMethod = aValue;
  }

  public String getpendingAuthenticationMethod()
  {
    return m_spendingAuthenticationMethod;
  }

  public void setpendingAllowLanManAuth(boolean aValue) throws IllegalUserDataException
  {
    m_bpendingAllowLanManAuth = aValue;
  }

  public boolean ispendingAllowLanManAuth()
  {
    return m_bpendingAllowLanManAuth;
  }

  public ValueDescriptor[] getpendingMessageAuthModeList()
  {
    return(m_vdpendingMessageAuthMode);
  }

  public void setpendingMessageAuthMode(String aValue) throws IllegalUserDataException
  {
    m_spendingMessageAuthMode = aValue;
  }

  public String getpendingMessageAuthMode()
  {
    return m_spendingMessageAuthMode;
  }

  public void setauthenticationMethod(String aValue) throws IllegalUserDataException
  {
    m_sauthenticationMethod = aValue;
  }

  public String getauthenticationMethod()
  {
    return m_sauthenticationMethod;
  }

  public void setsAllowLanManAuth(String aValue) throws IllegalUserDataException
  {
    m_ssAllowLanManAuth = aValue;
  }

  public String getsAllowLanManAuth()
  {
    return m_ssAllowLanManAuth;
  }

  public void setmessageAuthMode(String aValue) throws IllegalUserDataException
  {
    m_smessageAuthMode = aValue;
  }

  public String getmessageAuthMode()
  {
    return m_smessageAuthMode;
  }

  public void setpendingAutoStartWithTcp(boolean aValue) throws IllegalUserDataException
  {
    m_bpendingAutoStartWithTcp = aValue;
  }

  public boolean ispendingAutoStartWithTcp()
  {
    return m_bpendingAutoStartWithTcp;
  }

  public void setpendingServerName(String aValue) throws IllegalUserDataException
  {
    m_spendingServerName = aValue;
  }

  public String getpendingServerName()
  {
    return m_spendingServerName;
  }

  public void setpendingAllowSystemName(boolean aValue) throws IllegalUserDataException
  {
    m_bpendingAllowSystemName = aValue;
  }

  public boolean ispendingAllowSystemName()
  {
    return m_bpendingAllowSystemName;
  }

  public void setpendingDomainName(String aValue) throws IllegalUserDataException
  {
    m_spendingDomainName = aValue;
  }

  public String getpendingDomainName()
  {
    return m_spendingDomainName;
  }

  public void setpendingDescription(String aValue) throws IllegalUserDataException
  {
    m_spendingDescription = aValue;
  }

  public String getpendingDescription()
  {
    return m_spendingDescription;
  }

  public ValueDescriptor[] getpendingLogonServerRoleList()
  {
    return(m_vdpendingLogonServerRole);
  }

  public void setpendingLogonServerRole(String aValue) throws IllegalUserDataException
  {
    m_spendingLogonServerRole = aValue;
  }

  public String getpendingLogonServerRole()
  {
    return m_spendingLogonServerRole;
  }

  public void setguestUserId(String aValue) throws IllegalUserDataException
  {
    m_sguestUserId = aValue;
  }

  public String getguestUserId()
  {
    return m_sguestUserId;
  }

  public ValueDescriptor[] getpendingInactiveTimeoutUnitList()
  {
    return(m_vdpendingInactiveTimeoutUnit);
  }

  public void setpendingInactiveTimeoutUnit(String aValue) throws IllegalUserDataException
  {
    m_spendingInactiveTimeoutUnit = aValue;
  }

  public String getpendingInactiveTimeoutUnit()
  {
    return m_spendingInactiveTimeoutUnit;
  }

  public ValueDescriptor[] getpendingAnnouncementIntervalUnitList()
  {
    return(m_vdpendingAnnouncementIntervalUnit);
  }

  public void setpendingAnnouncementIntervalUnit(String aValue) throws IllegalUserDataException
  {
    m_spendingAnnouncementIntervalUnit = aValue;
  }

  public String getpendingAnnouncementIntervalUnit()
  {
    return m_spendingAnnouncementIntervalUnit;
  }

  public ValueDescriptor[] getpendingOplockTimeoutUnitList()
  {
    return(m_vdpendingOplockTimeoutUnit);
  }

  public void setpendingOplockTimeoutUnit(String aValue) throws IllegalUserDataException
  {
    m_spendingOplockTimeoutUnit = aValue;
  }

  public String getpendingOplockTimeoutUnit()
  {
    return m_spendingOplockTimeoutUnit;
  }

  // INTERFACE DataBean
  public com.ibm.ui.framework.Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Validates the enabled timeout fields, then copies every pending value into ns and commits
   * them. It throws IllegalUserDataException, naming the failing edit field, on bad input, or from
   * commitNS when the system rejects the change. It relies on load having filled the selection
   * arrays, the localized arrays and the registry.
   */
  public void verifyChanges() throws IllegalUserDataException
  {
	  
	// Holds the message key of the first error found. Once set, the later groups are skipped, so
	// at most one error is reported.
	String perrKey = null;
	String sfailingelement = null;
		
    // *** Start IDLE TIME OUT
    if (m_sallowInactiveTimeoutSelection.length > 0) //if enabled
    {
    	sfailingelement = "ID_DISCONNECT_EDIT";
		if (m_spendingInactiveTimeoutUnit.equals(timeUnitMRI[SECONDS]))
		{
			// Each unit caps at the same span of about two years: 63072000 seconds, 1051200
			// minutes or 17520 hours (63072000/3600). Zero and negative values are rejected. Any
			// unit text other than seconds or minutes is checked as hours.
			if (m_ipendingInactiveTimeout < 1 || m_ipendingInactiveTimeout > 63072000) // 2 years in seconds
			{
				perrKey = "ID_ZLS_ERR_INV_IDLE_SECONDS";
			}
		}
		else if (m_spendingInactiveTimeoutUnit.equals(timeUnitMRI[MINUTES]))
		{
			if (m_ipendingInactiveTimeout < 1 || m_ipendingInactiveTimeout > 1051200) // 2 years in minutes
			{
				perrKey = "ID_ZLS_ERR_INV_IDLE_MINUTES";
			}
		}
		else // Time unit is in HOURS
		{
			if (m_ipendingInactiveTimeout < 1 || m_ipendingInactiveTimeout > 17520)
			{
				perrKey = "ID_ZLS_ERR_INV_IDLE_HOURS";
			}
		}
    }
    
    // *** Start SERVER BROWSING ANNOUNCEMENTS ***    
    if( (perrKey == null) && (m_sallowBrowseAnnounceSelection.length > 0) ) //if enabled
    {
    	sfailingelement = "ID_BROWSE_INTERVAL_EDIT";
    }
    
    // *** Start OPPORUNISTIC LOCK TIME OUT ***     
   if( (perrKey == null) && (m_sallowOplocksSelection.length > 0) ) //if enabled
    {
    	sfailingelement = "ID_OPLOCK_TIMEOUT_EDIT";
		if (m_spendingOplockTimeoutUnit.equals(timeUnitMRI[SECONDS]))
		{
			// 600 seconds and 10 minutes are the same cap. Unit text that is not the seconds text
			// is checked as minutes.
			if (m_ipendingOplockTimeout < 1 || m_ipendingOplockTimeout > 600) // 10 minutes
			{
				perrKey = "ID_ZLS_ERR_INV_OPLOCK_SECONDS";
			}
		}
		else // Time unit is in MINUTES
		{
			if (m_ipendingOplockTimeout < 1 || m_ipendingOplockTimeout > 10) // 10 minutes
			{
				perrKey = "ID_ZLS_ERR_INV_OPLOCK_MINUTES";
			}
		}
    }
    
    //NOw check if there was an error
    
	if (perrKey != null)
	{
		// sfailingelement is the last group entered. Because later groups are skipped once perrKey
		// is set, that is the group whose check failed, so the framework can point at the right
		// edit field.
		String msg = getMRI(perrKey);
		IllegalUserDataException e = new IllegalUserDataException(msg);
		e.setFailingElement(sfailingelement);
		throw e;
	}
  

    // Skipped when load could not read autostart, so a value never read is not written back.
    if (disableAutoStart == false)
    {
        ns.setAutoStart(m_bpendingAutoStartWithTcp);
    }
    ns.setName(m_spendingServerName);

    ns.setAllowSystemName(m_bpendingAllowSystemName);

    ns.setDomainName(m_spendingDomainName);
    ns.setDescription(m_spendingDescription);
    // The logon server is turned on for any role text other than the localized none entry.
    ns.setLogonServer(!m_spendingLogonServerRole.equals(logonMRI[LOGON_NONE]));

    ns.setCCSID(new Integer(m_ipendingCcsidNumber));
    
		// Idle time out
		int timeOutValueInSeconds = -1;
		// timeOutValueInSeconds stays -1 when the idle group is unchecked. load reads -1 from the
		// server as disabled, so the two sides agree.
		int index = 0;
    if (m_sallowInactiveTimeoutSelection.length > 0)
    {
			// Finds the unit index by matching the localized unit text and saves it in the
			// registry. The same index then tells the conversion which unit the entered number is
			// in.
			for (index = 0; index <= TIME_UNIT_MAX_INDEX; index++)
  		{
				if (m_spendingInactiveTimeoutUnit.equals(timeUnitMRI[index]))
				{
					// Remember the chosen unit (zero-based index) for the next load
					registry.writeIntData("Idle Time Out Units", index);
					break;
				}
			}
			// Convert the entered value to seconds
			timeOutValueInSeconds = ZlsHelpers.calculateTimeValue(m_ipendingInactiveTimeout, index, SECONDS);			
    }
    ns.setIdleTimeout(timeOutValueInSeconds);

    // Stays 0 when announcements are unchecked, matching load's rule that 0 means off. Otherwise
    // the seconds value is multiplied by 1000, for example 720 seconds is sent as 720000
    // milliseconds.
    int intervalInMS = 0;
    // Server announcements interval in milliseconds
    if (m_sallowBrowseAnnounceSelection.length > 0)
    {
			for (index = SECONDS; index <= MINUTES; index++)
			{
				if (m_spendingAnnouncementIntervalUnit.equals(timeUnitMRI[index]))
				{
					// See comments for Idle Time out above
					registry.writeIntData("Browse Time Out Units", index);
					break;
				}
			}
			// Convert the entered value to seconds
			intervalInMS = 1000 * ZlsHelpers.calculateTimeValue(m_ipendingAnnouncementInterval, index, SECONDS);
    }
    ns.setBrowsingInterval(intervalInMS);

    // Minimum message severity
    ns.setMinimumMessageSeverity(m_sallowAdminAlertsSelection.length == 0 ? -1 : m_ipendingMinimumMessageSeverity);

    // Oplock timeout in seconds
    timeOutValueInSeconds = -1;
    // As with the minimum severity just above (-1 when alerts are unchecked), -1 is sent when the
    // oplock group is unchecked.
    if (m_sallowOplocksSelection.length > 0)
    {
			for (index = SECONDS; index <= MINUTES; index++)
  		{
				if (m_spendingOplockTimeoutUnit.equals(timeUnitMRI[index]))
				{
					// See comments for Idle Time out above
					registry.writeIntData("Oplock Time Out Units", index);
					break;
				}
			}
			// Convert the entered value to seconds
			timeOutValueInSeconds = ZlsHelpers.calculateTimeValue(m_ipendingOplockTimeout, index, SECONDS);
    }
    ns.setOpportunisticLockTimeout(timeOutValueInSeconds);

    // Guest user
    if (hasSecadm)
    {
        // Guest profile changes are sent only when the caller has granted security-administrator
        // authority through setSecadmAuthority.
        ns.setGuestUserProfile(m_spendingGuestUserId);
    }
    
    // Authentication method
    int authMethodVal = 2;
    // Maps the localized choice back to its number: the first entry gives 0, the second 1, and
    // anything else 2, for example the third entry.
    if (m_spendingAuthenticationMethod.equals(authMethodsMRI[0]))
        authMethodVal = 0;
    else if (m_spendingAuthenticationMethod.equals(authMethodsMRI[1]))
        authMethodVal = 1;
    ns.setAuthenticationMethod(authMethodVal);

    // LAN Manager authentication
    ns.setLANManagerAuthentication(m_bpendingAllowLanManAuth ? 1 : 0);

    // Message authentication mode
    int msgAuthModeVal = 2;
    // Same mapping as the authentication method: the off text gives 0, the optional text 1, and
    // anything else 2.
    if (m_spendingMessageAuthMode.equals(msgAuthMRI[MSG_AUTH_OFF]))
        msgAuthModeVal = MSG_AUTH_OFF;
    else if (m_spendingMessageAuthMode.equals(msgAuthMRI[1]))
        msgAuthModeVal = MSG_AUTH_OPT;
    ns.setMessageAuthentication(msgAuthModeVal);

    // WINS Primary 
    ns.setWINSPrimaryAddress(m_spendingPrimaryWinsServer);

    // WINS Secondary
    ns.setWINSSecondaryAddress(m_spendingSecondaryWinsServer);

    // WINS Scope
    ns.setWINSScopeID(m_spendingWinsScope);

    // Allow WINS proxy
    ns.setWINSServer(m_bpendingAllowWinsProxy);

    // Now, write out the accumulated changes.
    commitNS(null);
  }

  /**
   * Reads every NetServer setting into the bean: pending values into the editable fields and
   * committed values into display text. It builds the registry and the localized arrays from
   * m_cciContext as it stands, so setContext should come first.
   */
  public void load()
  {
  	    
    registry = new ZlsRegistry(m_cciContext);
    user = ZlsHelpers.getUser(ns.getSystem());
    // The localized arrays are filled before any value below. Values are stored as these exact
    // strings and later compared by equals in verifyChanges.
    timeUnitMRI[SECONDS] = getMRI("ID_ZLS_STRING_SECONDS");
    timeUnitMRI[MINUTES] = getMRI("ID_ZLS_STRING_MINUTES");
    timeUnitMRI[HOURS] = getMRI("ID_ZLS_STRING_HOURS");
    authMethodsMRI[AUTH_METHOD_PWD] = getMRI("ID_ZLS_STRING_PWDS");
    authMethodsMRI[AUTH_METHOD_NAS] = getMRI("ID_ZLS_STRING_NAS");
    authMethodsMRI[AUTH_METHOD_PWD_NAS] = getMRI("ID_ZLS_STRING_PWD_NAS");
    msgAuthMRI[MSG_AUTH_OFF] = getMRI("ID_ZLS_STRING_NO");
    msgAuthMRI[MSG_AUTH_OPT] = getMRI("ID_ZLS_STRING_OPTIONAL");
    msgAuthMRI[MSG_AUTH_ON] = getMRI("ID_ZLS_STRING_YES");
    logonMRI[LOGON_NONE] = getMRI("ID_ZLS_STRING_NONE");
    logonMRI[LOGON_SERVER] = getMRI("ID_ZLS_STRING_SERVER");
      
    try
    {
      // Reset on every load, so a later successful read enables autostart editing again.
      disableAutoStart = false;
      m_bpendingAutoStartWithTcp = ns.isAutoStartPending();
      m_ssAutoStartWithTcp = ns.isAutoStart() ? getMRI("ID_ZLS_STRING_YES") : getMRI("ID_ZLS_STRING_NO");
    }
    catch(AS400SecurityException as400se)
    {
    	ZlsHelpers.logException(as400se);
    	Trace.log(3, "Unable to load autostart value");
    	// If isAutoStartPending itself threw, the pending autostart flag keeps its previous value,
    	// which is false on a first load.
    	disableAutoStart = true;
    }

    m_spendingServerName = ns.getNamePending();
    m_bpendingAllowSystemName = ns.isAllowSystemNamePending();
    m_sserverName = ns.getName();
    m_ssAllowSystemName = getYesOrNoMRI(ns.isAllowSystemName());

    m_spendingDomainName = ns.getDomainNamePending();
    m_sdomainName = ns.getDomainName();
    m_spendingDescription = ns.getDescriptionPending();
    m_sdescription = ns.getDescription();
    // Index 1 is the server role text and index 0 the none text, matching LOGON_SERVER and
    // LOGON_NONE.
    m_spendingLogonServerRole = (ns.isLogonServerPending()) ? logonMRI[1] : logonMRI[0];
    m_slogonServerRole = (ns.isLogonServer()) ? logonMRI[1] : logonMRI[0];

    // The number is kept for saving. The two strings are for display only.
    m_ipendingCcsidNumber = ns.getCCSIDPending();
    m_spendingCcsid = ZlsBrowseCcsidButtonHandler.getCcsidStringForDisplay(as400, ns.getCCSIDPending(), getContext()); 
    m_sccsid =   ZlsBrowseCcsidButtonHandler.getCcsidStringForDisplay(as400, ns.getCCSID(), getContext());

    // Idle time out
    m_ipendingInactiveTimeout = ns.getIdleTimeoutPending();
	// -1 from the server means idle disconnect is off. The selection array gets the group ID when
	// on and is left empty when off.
	if (m_ipendingInactiveTimeout != -1)
	{
		m_sallowInactiveTimeout = "ID_INACTIVE_TIMEOUT_GROUP";
		m_sallowInactiveTimeoutSelection = new String[] {"ID_INACTIVE_TIMEOUT_GROUP"};
	}
	else
	{
		// Default is 600 seconds (10 minutes)
		m_sallowInactiveTimeout = "";
		m_sallowInactiveTimeoutSelection = new String[0];
		// The default is in seconds, like a server value, and goes through the same unit choice
		// below. An unchecked group still shows a usable value once the user checks it.
		m_ipendingInactiveTimeout = 600;
	}

	m_ssAllowInactiveTimeout = getYesOrNoMRI(ns.getIdleTimeout() != -1);
	// Figure out what units were used
	int unit = registry.readIntData("Idle Time Out Units");
	// Pick the unit to display the value in
	unit = ZlsHelpers.calculateTimeUnit(m_ipendingInactiveTimeout, unit);
	// Convert seconds to the display unit
	m_ipendingInactiveTimeout = ZlsHelpers.calculateTimeValue(m_ipendingInactiveTimeout, SECONDS, unit);
	// The pending value and its unit text come from the same unit index. verifyChanges converts
	// back using the index of this text, so the two must stay in step.
	m_spendingInactiveTimeoutUnit = timeUnitMRI[unit];
    
    // NetServer's value
    int timeOutInSeconds = ns.getIdleTimeout();
	// The committed value gets its own unit choice from the same registry entry, so it can show in
	// a different unit from the pending one.
	unit = registry.readIntData("Idle Time Out Units");
	unit = ZlsHelpers.calculateTimeUnit(timeOutInSeconds, unit);
    m_sinactiveTimeout = Integer.toString(ZlsHelpers.calculateTimeValue(timeOutInSeconds, SECONDS, unit));
    m_sinactiveTimeoutUnit = timeUnitMRI[unit];

    // Server announcements time interval in seconds
    m_ipendingAnnouncementInterval = ns.getBrowsingIntervalPending() / 1000;
	// The server reports milliseconds, so after dividing by 1000 this is in seconds. 0 means
	// announcements are off.
	if (m_ipendingAnnouncementInterval != 0)
    {
		m_sallowBrowseAnnounce = "ID_BROWSE_INTERVAL_GROUP";
		m_sallowBrowseAnnounceSelection = new String[] {"ID_BROWSE_INTERVAL_GROUP"};
    }
	else
	{
		// Default is 720 seconds
		m_sallowBrowseAnnounce = "";
		m_sallowBrowseAnnounceSelection = new String[0];
		// 720 seconds, converted to the display unit below the same way as the idle default.
		m_ipendingAnnouncementInterval = 720;
	}
    m_ssAllowBrowseAnnounce = getYesOrNoMRI(ns.getBrowsingInterval() != 0);
	// Figure out what units were used the last time
	unit = registry.readIntData("Browse Time Out Units");
	// Pick the unit to display the value in
	unit = ZlsHelpers.calculateTimeUnit(m_ipendingAnnouncementInterval, unit);
	// Convert seconds to the display unit
	m_ipendingAnnouncementInterval = ZlsHelpers.calculateTimeValue(m_ipendingAnnouncementInterval, SECONDS, unit);
	m_spendingAnnouncementIntervalUnit = timeUnitMRI[unit];
    // Value returned by ISeriesNetServer is in milliseconds
    int intervalInMS = ns.getBrowsingInterval()/1000;
    
	// Figure out what units were used the last time
	unit = ZlsHelpers.calculateTimeUnit(intervalInMS, registry.readIntData("Browse Time Out Units"));

	// and figure out what the value is in
	for (int i =0; i < unit; i++)
	{
	    // intervalInMS already holds seconds after the division by 1000. Each unit step divides by
	    // 60, so 720 seconds at MINUTES (1) shows 12, and integer division drops any remainder, so
	    // 750 seconds also shows 12.
	    intervalInMS /= 60;
	}
	
    m_sannouncementInterval = Integer.toString(intervalInMS);

    m_sannouncementIntervalUnit = timeUnitMRI[unit];

    // Minimum message severity
    m_ipendingMinimumMessageSeverity = ns.getMinimumMessageSeverityPending();
	// -1 means alerts are off. The default 30 is a severity, not a time, so no unit conversion
	// applies.
	if (m_ipendingMinimumMessageSeverity != -1)
    {
		m_sallowAdminAlerts = "ID_ALERT_SEV_GROUP";
		m_sallowAdminAlertsSelection = new String[] {"ID_ALERT_SEV_GROUP"};
    }
	else
	{
		// Default when no value is present
		m_sallowAdminAlerts = "";
		m_sallowAdminAlertsSelection = new String[0];
		m_ipendingMinimumMessageSeverity = 30;
	}
    // Shown as the server returns it, so a disabled setting shows -1 here while
    // m_ssAllowAdminAlerts shows No.
    m_sminimumMessageSeverity = Integer.toString(ns.getMinimumMessageSeverity());
    m_ssAllowAdminAlerts = getYesOrNoMRI(ns.getMinimumMessageSeverity() != -1);

    // Oplock timeout
    m_ipendingOplockTimeout = ns.getOpportunisticLockTimeoutPending();
	if (m_ipendingOplockTimeout != -1)
	{
		m_sallowOplocks = "ID_OPLOCK_TIMEOUT_GROUP";
		m_sallowOplocksSelection = new String[] {"ID_OPLOCK_TIMEOUT_GROUP"};
	}
	else
	{		
		// Default is 30 seconds
		m_sallowOplocks = "";
		m_sallowOplocksSelection = new String[0];
		m_ipendingOplockTimeout = 30;
	}
	m_ssAllowOplocks = getYesOrNoMRI(ns.getOpportunisticLockTimeout() != -1);
	// Figure out what units were used
	unit = registry.readIntData("Oplock Time Out Units");
	// Pick the unit to display the value in
	unit = ZlsHelpers.calculateTimeUnit(m_ipendingOplockTimeout, unit);
	// Convert seconds to the display unit
	for (int i =0; i < unit; i++)
	{
	    // Converts seconds to the chosen unit by dividing by 60 per step, for example 120 seconds
	    // at MINUTES becomes 2. Integer division drops any remainder.
	    m_ipendingOplockTimeout /= 60;
	}
	
	m_spendingOplockTimeoutUnit = timeUnitMRI[unit];    
    // Get attribute value from NetServer for checkbox and entry field
    timeOutInSeconds = ns.getOpportunisticLockTimeout();
	unit = ZlsHelpers.calculateTimeUnit(timeOutInSeconds, registry.readIntData("Oplock Time Out Units"));
	for (int i =0; i < unit; i++)
	{
	    // Same inline conversion for the committed oplock timeout, whose unit is chosen separately
	    // from the pending one.
	    timeOutInSeconds /= 60;
	}
	
    m_soplockTimeout = Integer.toString(timeOutInSeconds);
    m_soplockTimeoutUnit = timeUnitMRI[unit];

    m_spendingGuestUserId = ns.getGuestUserProfilePending();
    m_sguestUserId = ns.getGuestUserProfile();

    // Authentication method
    m_spendingAuthenticationMethod = authMethodsMRI[ns.getAuthenticationMethodPending()];
    // Server numbers index the localized arrays directly, so they must be 0 to 2, the same range
    // verifyChanges writes.
    m_sauthenticationMethod = authMethodsMRI[ns.getAuthenticationMethod()];

    // LAN Manager authentication
    m_bpendingAllowLanManAuth = ns.getLANManagerAuthenticationPending() == 1;
    // Only 1 counts as allowed. Any other value shows No and sets the pending flag to false.
    m_ssAllowLanManAuth = getYesOrNoMRI(ns.getLANManagerAuthentication() == 1);

    // Message authentication
    m_spendingMessageAuthMode = msgAuthMRI[ns.getMessageAuthenticationPending()];
    // Same direct indexing as the authentication method, into msgAuthMRI.
    m_smessageAuthMode = msgAuthMRI[ns.getMessageAuthentication()];

    // WINS Primary 
    m_spendingPrimaryWinsServer = ns.getWINSPrimaryAddressPending();
    m_sprimaryWinsServer = ns.getWINSPrimaryAddress();
    // WINS Secondary 
    m_spendingSecondaryWinsServer= ns.getWINSSecondaryAddressPending();
    m_ssecondaryWinsServer = ns.getWINSSecondaryAddress();
    // WINS Scope
    m_spendingWinsScope = ns.getWINSScopeIDPending();
    m_swinsScope = ns.getWINSScopeID();
    // Allow WINS proxy
    m_bpendingAllowWinsProxy = ns.isWINSServerPending();
    m_ssAllowWinsProxy = getYesOrNoMRI(ns.isWINSServer());
  }

  /**
   * Does nothing; verifyChanges already commits the changes.
   */
  public void save() throws IllegalUserDataException
  {
  }

  // HELPERS FOR BEANS
  public ZlsRegistry getRegistry() { return registry; }
  public ISeriesNetServer getNs() { return ns; }
  public AS400 getSystem() { return as400; }
  public String get_systemName() { return m_systemName; }
  public String getDisplayableSystemName() 
  {
    // Computed on the first call and cached for later calls.
    if (m_displayableSystemName == null)
    {
      m_displayableSystemName = UINeutralHelpers.stringToMixedCase(m_systemName);
    }
    return m_displayableSystemName; 
  }
	  
  /**
   * These return the group ID that load stores when a group is on, or an empty string when it is
   * off.
   */
  public String getallowAdminAlerts()
  {
    return m_sallowAdminAlerts;
  }

  public String getallowBrowseAnnounce()
  {
    return m_sallowBrowseAnnounce;
  }

  public String getallowInactiveTimeout()
  {
    return m_sallowInactiveTimeout;
  }

  public String getallowOplocks()
  {
    return m_sallowOplocks;
  }

  public void setallowAdminAlerts(String newValue)
  {
    m_sallowAdminAlerts = newValue;
  }

  public void setallowBrowseAnnounce(String newValue)
  {
    m_sallowBrowseAnnounce = newValue;
  }

  public void setallowInactiveTimeout(String newValue)
  {
    m_sallowInactiveTimeout = newValue;
  }
  

  public void setallowOplocks(String newValue)
  {
    m_sallowOplocks = newValue;
  }

  public int getSystemVRM()
  {
		return  m_iVRM; 
  }
  
  
  /**
   * Call before load: the registry, the user lookup and every getMRI fetch use this context.
   */
  public void setContext(ICciContext cciContext)
  {
  	m_cciContext = cciContext;
    m_bWebConsole = ZlsHelpers.isWebConsole(m_cciContext);
  }

  public ICciContext getContext()
  {
  	return m_cciContext;
  }
  
  /**
   * Null until load fetches it through ZlsHelpers.getUser.
   */
  public User getUser()
  {
    return user;
  }
  
  // Get MRI, caching the translated strings for reuse.
  String getMRI(String mriID)
  {
	  String mri;

	  if (m_transStrings == null)
	  {
		  m_transStrings = new Hashtable();
	  }

	  mri = (String)m_transStrings.get(mriID);
	  // An empty cached string is treated as missing and fetched again.
	  if ((mri == null) || (mri.equals("")))
	  {
		  try
		  {
			  mri = ZlsHelpers.getPropsMRI(mriID, m_cciContext);
			  m_transStrings.put(mriID, mri);
		  }
		  catch(Exception e)
		  {
			  ZlsHelpers.logException(e, "NetServerPropertiesBean.getMRI() trying to get id = " + mriID);
			  // The placeholder is not cached, so the next call for this ID tries the lookup
			  // again.
			  mri = "RESOURCE ERROR";
		  }
	  }

	  return mri;
  }

  // convenience method that simply handles translation of yes and no; caching is provided
  // by the underlying getMRI() method.
  String getYesOrNoMRI(boolean isYes)
  {
  	return (isYes ? getMRI("ID_ZLS_STRING_YES") : getMRI("ID_ZLS_STRING_NO"));
  }
  
  // assumes only a single substitution variable
  String getFormattedPropsMRI(String id, Object substVal)
  {
    // Formats message id from the NetServerProperties bundle, with substVal as its only argument.
    return UINeutralMessageLoader.formatString("com.ibm.as400.opnav.ZLSProperties.NetServerProperties", id, new Object[] {substVal}, m_cciContext);
  }
  
  String getSystemFormattedPropsMRI(String id)
  {
    // Uses the mixed-case system name from getDisplayableSystemName as the substitution value.
    return getFormattedPropsMRI(id, getDisplayableSystemName());
  }
  
  
  public void setUtm(UserTaskManager utm)
  {
  	// m_utm is used only as the owner for the message viewer that commitNS may open.
  	m_utm = utm;
  }

  /**
   * Commits all changes queued on ns. Each kind of failure is turned into an
   * IllegalUserDataException, so callers of verifyChanges see one exception type.
   */
  private void commitNS(String s)
  {
    try
    {
	    ns.commitChanges();
    }
    catch(AS400SecurityException as400se)
    {
    	ZlsHelpers.logException(as400se, "Exception received while saving NetServer properties");
    	throw new IllegalUserDataException(ZlsHelpers.getMRI("MRI_MSG_GENERIC_FAILURE_LOG", m_cciContext));
    }
    catch(AS400Exception as400e)
    {
      // With a label, the first system message's ID and text go into the exception. verifyChanges
      // passes null, so it always takes the viewer path below.
      if (s != null)
      {
        String message = "Error after [" + s + "]" + "\n" + as400e.getAS400Message().getID() + " - " + as400e.getAS400Message().getText();
        throw new IllegalUserDataException(message);
      }
      AS400Message[] as400msg = as400e.getAS400MessageList();
      if (as400msg != null)
      {
    	  // Shows every returned system message in a viewer. The exception thrown afterwards has
    	  // no text, so the details appear only in the viewer.
    	  MessageViewer mv = new MessageViewer(null,m_utm);
    	  mv.setSystem(as400);
    	  mv.addMessages(as400msg);
    	  mv.setVisible(true);
      }
      throw new IllegalUserDataException();
    }
    catch(Exception e)
    {
    	// Any other failure is logged and reported with the same generic failure text as the
    	// security case.
    	ZlsHelpers.logException(e, "Exception received while saving NetServer properties");
    	throw new IllegalUserDataException(ZlsHelpers.getMRI("MRI_MSG_GENERIC_FAILURE_LOG", m_cciContext));
    }
  }
  
}
