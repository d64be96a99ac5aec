/*
 * Decides whether a user may use a named object on a system by delegating to a qsyckufu instance.
 * Results, true or false, are memoized in an optional caller-supplied map keyed by object name,
 * system name and user. Errors reading or writing that map are only traced, never thrown.
 */
package com.ibm.iseries.cci;

import com.ibm.as400.access.AS400;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApTrace;

import java.util.Map;
import java.util.Vector;

public class AppAdminUserUsage {

 private IApTrace m_tracer = null;
 private qsyckufu m_checkUserAPI = null;

  /**
   * Without a tracer, every logging step below is skipped.
   */
  public AppAdminUserUsage()
  {
    m_checkUserAPI = new qsyckufu();
  }

  public AppAdminUserUsage(IApTrace tracer)
  {
    m_tracer = tracer;
    m_checkUserAPI = new qsyckufu(m_tracer);
  }

  //the service cache, when supplied, persists the isUserAllowed state per user, system and object
  public boolean isUserAllowed(AS400 connection, String user, String objectLibraryNetNameQualifiedName, Map cache, Vector inputParms) throws ApServiceException
  {

    Boolean result = null;
    // The key is the upper-cased concatenation, e.g. "LIB/OBJ" + "SYS1" + "bob" gives
    // "LIB/OBJSYS1BOB", so lookups ignore case.
    String serviceID = (objectLibraryNetNameQualifiedName+connection.getSystemName()+user).toUpperCase();
    try
    {
       // Any exception from the map is logged and ignored, so the check falls through to the API
       // call.
       if(cache != null)
          result = (Boolean)cache.get(serviceID);
    }
    catch(Exception e)
    {
      if(m_tracer != null)
           m_tracer.logData(3, "AppAdminUserUsage", "isUserAllowed","Exception occurred attempting to access service cache with key: "+serviceID+". - "+e.toString());
    }

    // Both true and false are cached, so a denial is also served from the cache.
    if(result != null)
    {
       if(m_tracer != null)
           m_tracer.logData(3, "AppAdminUserUsage", "isUserAllowed","cached entry found for key: "+serviceID+".  Returning cached value: "+result.booleanValue());

       return result.booleanValue();
    }

    // Exceptions from this check are not caught and reach the caller.
    boolean allowUsage = m_checkUserAPI.isUserAllowed(connection, user, objectLibraryNetNameQualifiedName, inputParms);

    //cache the value if a cache was supplied
    if(cache != null)
    {
      result = new Boolean(allowUsage);
      try
      {
        // A failed put is only traced; the freshly computed answer is still returned.
        cache.put(serviceID, result);
      }
      catch(Exception e)
      {
        if(m_tracer != null)
             m_tracer.logData(3, "AppAdminUserUsage", "isUserAllowed","Exception occurred attempting to add an entry to the service cache with key: "+serviceID+"  and value: "+result);
      }
    }
    return allowUsage;
  }
}
