package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.List;

/**
 * This class provides an in-memory run-time view of the manageable resource
 * definitions currently registered. It provides methods to search
 * for manageable resources and retrieval of manageable resource information
 * and touch point references.
 */
public class InstallationDB
{
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Acme Systems 2003, 2005";

  private static final String CLASS = "InstallationDB";
  protected static LogUtil log =
    LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

  // Reference to the Touchpoint Registry interface
  private ITouchpointRegistry ivTouchpointRegistry;

  // Local array of all MRDefinitions
  private ManageableResourceDefinition allMRDs[];

  /* Cached Install DB */
  private static InstallationDB ivInstallationDB = null;

  /*
   * Private constructor; use getInstance
   */
  private InstallationDB(SIRuntimeInternal rt) throws ServiceException
  {
    String METHOD = "InstallationDB";
    log.traceEntry3(CLASS, METHOD);

    try
    {
      ivTouchpointRegistry = TouchpointRegistryFactory.createTouchpointRegistry(rt);
      // Snapshot of all definitions taken once. The field is never reassigned, so later
      // registrations do not show up in it.
      allMRDs = ivTouchpointRegistry.getManageableResources();
    }
    catch(Exception e)
    {
      // Any failure creating the registry or reading definitions becomes a ServiceException.
      // getInstance then caches nothing, so the next call tries again.
      throw new ServiceException(e);
    }
    log.traceExit3(CLASS, METHOD);
  }

  /**
   * Returns the shared instance of the InstallationDB, creating it on first use.
   */
  public static InstallationDB getInstance(SIRuntimeInternal rt) throws ServiceException
  {
    String METHOD = "getInstallationDBInstance";
    log.traceEntry3(CLASS, METHOD);
    // Only the first successful call's rt is used; later calls return the cached instance whatever
    // rt they pass.
    if (ivInstallationDB == null)
    {
      ivInstallationDB = new InstallationDB(rt);
    }
    log.traceExit3(CLASS, METHOD, ivInstallationDB);
    return ivInstallationDB;
  }

  /*
   * Fetch the manageable resources of the given types from the registry,
   * or return the cached ones if no types are given
   */
  private ManageableResourceDefinition[] loadMRDs(List mrTypes) throws ManageableResourceDefinitionException
  {
    String METHOD = "loadMRDs";
    log.traceEntry(CLASS, METHOD, mrTypes);
    // A local variable shadows the field, so a typed query never replaces the cached snapshot.
    ManageableResourceDefinition[] allMRDs = this.allMRDs;
    if(mrTypes != null)
    {
      allMRDs = ivTouchpointRegistry.getManageableResources(mrTypes);
    }
    log.traceExit(CLASS, METHOD, allMRDs);
    return allMRDs;
  }

  /**
   * Return the ITouchpointRegistry instance
   */
  public ITouchpointRegistry getTouchpointRegistry()
  {
    return ivTouchpointRegistry;
  }

  /**
   * Return an array of Manageable Resource Definition Instances.  If no MR types are
   * specified, all instances are returned, otherwise only MRDs of the specified types
   * are returned.
   *
   * @param   mrTypes match the specified types
   * @return  MRDefinition[] an array of MRDefinitions
   */
  public ManageableResourceDefinition[] getManageableResourceDefinitionList(List mrTypes)
  {
    String METHOD = "getManageableResourceDefinitionList";
    log.traceEntry3(CLASS, METHOD, mrTypes);
    ManageableResourceDefinition[] result = null;

    // Null types return the cached snapshot; non-null types query the registry on every call.
    if (mrTypes == null)
      result = allMRDs;
    else
    {
      try
      {
        result = loadMRDs(mrTypes);
      }
      catch (ManageableResourceDefinitionException m)
      {
        // A registry failure is only traced and null is returned, so callers must handle null.
        if (log.isLogging(3))
          log.traceException(CLASS, METHOD, m);
      }
    }
    log.traceExit3(CLASS, METHOD, result);
    return result;
  }

  /**
   * Return the MRDefinition instance with the matching ID
   *
   * @param   mrid  ManagedResourceID
   * @return  MRDefinition matching instance
   */
  public ManageableResourceDefinition getManageableResourceDefinition(String mrid)
  {
    String METHOD = "getManageableResourceDefinition";
    log.traceEntry(CLASS, METHOD, mrid);
    ManageableResourceDefinition mrd = null;

    ManageableResourceDefinition[] mrds = getManageableResourceDefinitionList(null);

    // Linear scan of the cached snapshot that stops at the first matching ID. A null mrid matches
    // nothing.
    for (int i=0; i<mrds.length && mrd == null; i++)
      if (mrds[i].getManageableResourceID().equals(mrid))
        mrd = mrds[i];

    log.traceExit(CLASS, METHOD, mrd);
    return mrd;
  }

  /**
   * Return an array of Manageable Resource Definition Instance's ID.
   *
   * @param   mrTypes match the specified types
   * @return  array of MRIDs
   */
  public String[] getManageableResourceDefinitionIdList(List mrTypes)
  {
    String METHOD = "getManageableResourceDefinitionIdList";
    log.traceEntry(CLASS, METHOD, mrTypes);
    String[] mrdsIds = null;
    ManageableResourceDefinition[] mrds = getManageableResourceDefinitionList(mrTypes);
    // Returns null, not an empty array, when nothing matches or the lookup failed.
    if (mrds != null && mrds.length != 0)
    {
      mrdsIds = new String[mrds.length];
      for (int i=0; i<mrds.length; i++)
      {
        mrdsIds[i] = mrds[i].getManageableResourceID();
      }
    }
    log.traceExit(CLASS, METHOD, mrdsIds);
    return mrdsIds;
  }
}
