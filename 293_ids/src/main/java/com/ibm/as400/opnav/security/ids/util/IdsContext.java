/*
 * Holds the session's system connection and client context, and lazily builds and caches the
 * objects and facts other IDS code asks for: configuration, status, message utility, system and
 * user names, the toolbox user record, the web-console flag and the admin-role check. Each getter
 * creates or queries its value on first call and stores it in a field, so later calls return the
 * stored value. The constructors warm these caches right away, and the second one adopts a
 * caller-supplied configuration instead of building one.
 */
package com.ibm.as400.opnav.security.ids.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;
import com.ibm.as400.access.UserList;
import com.ibm.as400.opnav.security.ids.ui.IdsAdminMriUtil;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApAuthorizationService;

import java.util.Locale;

public class IdsContext {

  private ICciContext       m_cciCtx;
  private IdsConfiguration  m_cfg;
  private AS400             m_as400;
  private IdsAdminMriUtil   m_util;
  private IdsStatus         m_stat;
  private User              m_User;
  private String            m_sUser, m_sys;

  /**
   * Both flags are tri-state: NOT_RETRIEVED (-1) means not yet checked, VALUE_NOT_SET (0) means
   * false and VALUE_SET (1) means true, so a cached false can be told apart from "not asked yet".
   */
  private int               m_idsAppAdmin = NOT_RETRIEVED;
  private int               m_web = NOT_RETRIEVED;

  private static final String IDS_APP_ADMIN  = "QIBM_XE1_OPNAV_IDS";
  private static final int    NOT_RETRIEVED = -1;
  private static final int    VALUE_NOT_SET = 0;
  private static final int    VALUE_SET     = 1;

  public IdsContext(ICciContext cciCtx, AS400 as400) {
    m_cciCtx = cciCtx;
    m_as400 = as400;
    // go and try to get these 
    getIdsConfiguration();
    getIdsStatus();
    getIdsAdminMriUtil();
  }

  /**
   * Because m_cfg is set here, a later getIdsConfiguration call returns this object rather than
   * creating a new one, as long as it is non-null.
   */
  public IdsContext(ICciContext cciCtx, AS400 as400, IdsConfiguration cfg) {
    m_cciCtx = cciCtx;
    m_as400 = as400;
    m_cfg = cfg;
    // go and try to get these 
    getIdsStatus();
    getIdsAdminMriUtil();
  }

  public ICciContext getICciContext() {
    return m_cciCtx;
  }
  
  public AS400 getAS400() {
    return m_as400;
  }

  public IdsConfiguration getIdsConfiguration() {
    if (m_cfg == null) {
      m_cfg = new IdsConfiguration(m_as400, m_cciCtx);
    }
    return m_cfg;
  }

  public IdsStatus getIdsStatus() {
    if (m_stat == null) {
      m_stat = IdsStatus.getCachedIdsStatus(m_as400, m_cciCtx);
    }
    return m_stat;
  }

  public IdsAdminMriUtil getIdsAdminMriUtil() {
    if (m_util == null) {
      m_util = IdsAdminMriUtil.getCachedAdminMriUtil(m_cciCtx);
    }
    return m_util;
  }

  /**
   * The name is read from the AS400 object once and kept, so later calls do not touch the
   * connection.
   */
  public String getSystemName() {
    if (m_sys == null) {
      m_sys = m_as400.getSystemName();
    }
    return m_sys;
  }

  public String getUserName() {
    if (m_sUser == null) {
      m_sUser = m_as400.getUserId();
    }
    return m_sUser;
  }
  
  /**
   * Only a found user is cached; when the lookup fails or finds nothing, m_User stays null and the
   * next call runs the lookup again.
   */
  public User getToolboxUser() {
    if (m_User != null) {
      return m_User; // return the cached item
    }
    Object tObj = null;
    UserList list = null;
    try {
      list = new UserList(m_as400, "*ALL", "*NONE", getUserName());    
      // Reads at most one entry, starting at index 0, from the list filtered on the session's user
      // name.
      User[] users = list.getUsers(0, 1);
      if (users != null && users.length > 0) {
        m_User = users[0];
      } else { m_User = null; }
    } catch (Exception e) { m_User = null; }
    finally {
      if (list != null) {
        // Close errors are swallowed so that a user already found is still returned.
        try { list.close(); } catch (Exception e) { }
      }
    }
    return m_User;
  }
  
  public Locale getLocale() {
    return m_cciCtx.getUserContext().getLocale();
  }
  
  public UserContext getUserContext() {
    UserContext ctx = null;
    if (m_cciCtx != null && m_cciCtx.getUserContext() != null) {
      ctx = (UserContext) m_cciCtx.getUserContext().getContextObject(UserContext.class);
    }
    return ctx;
  }
  
  public boolean isWeb()
  {
    // Any value above -1, that is 0 or 1, means the web check has already been done.
    if (m_web > -1) {
      return (m_web == VALUE_SET);
    } else {
      m_web = IdsHelpers.isWebConsole(m_cciCtx) ? VALUE_SET : VALUE_NOT_SET;
    }
    return (m_web == VALUE_SET);
  }

  /**
   * Tests whether the user is in the IDS application administration role.
   * @return true if the user has the role defined in IDS_APP_ADMIN, false otherwise or
   *         if the check could not be performed.
   */
  public boolean checkAppAdminAuthority()
  {
    // If this has already been done, don't do it again.
    if (m_idsAppAdmin > -1) {
      return (m_idsAppAdmin == VALUE_SET);
    }

    ApServiceBroker serviceBroker = ApServiceBroker.getInstance();
    try {
      // Test authority
      IApAuthorizationService authService =
          (IApAuthorizationService) serviceBroker.getService(
              IApAuthorizationService.class, m_cciCtx);
      boolean belongsToAppAdmin = authService.isUserInRole(IDS_APP_ADMIN);
      // Cache the result for next access
      if (belongsToAppAdmin) {
        m_idsAppAdmin = VALUE_SET;
      } else {
        m_idsAppAdmin = VALUE_NOT_SET;
      }
    } catch (ApServiceException apSes) {
      Trace.log(Trace.ERROR, "IdsContext - Exception occurred checking IDS App Admin - " + apSes.toString());
      // A service failure is cached as "not an admin", so later calls return false without asking
      // the service again.
      m_idsAppAdmin = VALUE_NOT_SET;
    }
    // Return the result, which has been cached for future use.
    return (m_idsAppAdmin == VALUE_SET);
  }
  
  public boolean checkSpecialAuthority(String authority) {
    User user = getToolboxUser();
    // When the user record cannot be obtained, the authority check yields false.
    return user != null && user.hasSpecialAuthority(authority);
  }

  private static String getCopyright() {
    return ("(C)Copyright Example Corp. 2006, 2008");
  }
  
}
