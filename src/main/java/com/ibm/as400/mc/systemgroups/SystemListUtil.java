/*
 * Keeps each user's list of target systems and system groups in the user's preference node, and
 * tracks which system is currently managed. Target entries are stored in a Hashtable under the
 * decimal keys "0" to "n-1" as strings of the form system/release/user/encodedPassword, with
 * descriptions under the same keys in a second table and a count value beside them. Group
 * membership is stored as a '/'-separated string of system(user) tokens. Three static tables are
 * shared by all callers: a registry per context, root system info per context, and a per-user
 * cache of the current system and its connection objects. Most writers change the tables, put them
 * back into the node and flush it, and several then notify TargetSystemListener.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.User;
import com.ibm.as400.opnav.Base64Coder;
import com.ibm.as400.opnav.UINeutralListVector;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.iseries.webnav.NwSignonInfo;
import com.ibm.iseries.webnav.NwUserApplicationRegistry;
import com.ibm.iseries.webnav.bridge.base.NwBridgeHelper;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.registry.NodeNotFoundException;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Utility class that provides methods for managing the target systems list, which includes getting,
 * adding, deleting target systems, as well as changing target system settings. Also provides methods
 * for managing system groups and refreshing the Navigator tree views.
 */
public class SystemListUtil {

    /**
     * One registry per CCI context, created on first use by getRegistry and reused for every later
     * call with an equal context key.
     */
    private static Hashtable<ICciContext, NwUserApplicationRegistry> registryMap;
    /**
     * Filled only by getRootTargetSystemInfo. Several methods read it with a plain get, so they
     * receive null for a context until getRootTargetSystemInfo has run once for it.
     */
    private static Hashtable<ICciContext, RootTargetSystemInfo> rootSystemInfoMap;
    /**
     * Keyed by the signed-on user name, so all contexts of one user share one inner table. The
     * inner table holds the current system name and user under the constants below, and one nested
     * table of connection objects per "system/user" key.
     */
    private static Hashtable<String, Hashtable<String, Object>> listUtilCache;

    static {
        // Hashtable synchronizes each single get and put on these shared maps.
        registryMap = new Hashtable<ICciContext, NwUserApplicationRegistry>();
        rootSystemInfoMap = new Hashtable<ICciContext, RootTargetSystemInfo>();
        listUtilCache = new Hashtable<String, Hashtable<String, Object>> ();
    }

    /**
     * Keys in a user's cache table for the name and user of the system currently managed.
     */
    private static final String CURRENT_MANAGED_TARGET_SYSTEM = "current_managed_target_system";
    private static final String CURRENT_MANAGED_TARGET_SYSTEM_USER = "current_managed_target_system_user";
    /**
     * Keys inside the nested per-system table that setTargetSystem stores under the "system/user"
     * key.
     */
    private static final String CURRENT_MANAGED_TARGET_SYSTEM_AS400_OBJECT = "current_managed_target_system_as400_object";
    private static final String CURRENT_MANAGED_TARGET_SYSTEM_SIGNON_INFO = "current_managed_target_system_signon_info";

    /**
     * @param m_cciContext CCI context for current task.
     * @return The new or existing registry node instance.
     */
    private static NwUserApplicationRegistry getRegistry(ICciContext m_cciContext) {
        // Returns the cached registry if there is one. Otherwise it creates one and caches it only
        // when creation succeeds. On NodeNotFoundException or RegistryException the error is
        // logged, nothing is cached and null is returned, so the next call tries again; each
        // public caller treats null as "do nothing" and returns its empty or false default.
        NwUserApplicationRegistry m_appReg = registryMap.get(m_cciContext);
        if (m_appReg == null) {
            try {
                m_appReg = new NwUserApplicationRegistry(m_cciContext);
                registryMap.put(m_cciContext, m_appReg);
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::getRegistry(): new registry node is created with context " + m_cciContext);
            } catch (NodeNotFoundException ex) {
                if (TraceUtil.isErrorOn())
                    TraceUtil.error(String.format("SystemListUtil::getRegistry() error: ", ex.getMessage()), ex);
            } catch (RegistryException ex) {
                if (TraceUtil.isErrorOn())
                    TraceUtil.error(String.format("SystemListUtil::getRegistry() error: ", ex.getMessage()), ex);
            }
        }
        return m_appReg;
    }

    /**
     * @param m_cciContext CCI context for current task.
     * @return The new or existing root target system info.
     */
    private static RootTargetSystemInfo getRootTargetSystemInfo(ICciContext m_cciContext) {
        // Never returns null: a missing entry is created from the context and cached, so later
        // plain gets on rootSystemInfoMap for this context find it.
        RootTargetSystemInfo m_rootInfo = rootSystemInfoMap.get(m_cciContext);
        if (m_rootInfo == null) {
            m_rootInfo = new RootTargetSystemInfo(m_cciContext);
            rootSystemInfoMap.put(m_cciContext, m_rootInfo);
            if (TraceUtil.isInfoOn())
                TraceUtil.info("SystemListUtil::getRootTargetSystemInfo(): new root target system info is created with context " + m_cciContext);
        }
        return m_rootInfo;
    }

    /**
     * 
     * @param m_cciContext CCI context for current task.
     * @return The cache Hashtable for current user, or null if the user name is unknown.
     */
    private static Hashtable<String, Object> getUserCache(ICciContext m_cciContext) {
        // The cache is keyed by the user context's name. A null name gives null, and every caller
        // then skips reading and writing the cache and goes to the registry instead.
        String username = m_cciContext.getUserContext().getName();
        if (username != null) {
            Hashtable<String, Object> userCache = listUtilCache.get(username);
            if (userCache == null) {
                userCache = new Hashtable<String, Object>();
                listUtilCache.put(username, userCache);
            }
            return userCache;
        } else {
            return null;
        }
    }
    
    
    
    /**
     * add the users groups targetsystem list to existing targetsystem list
     * @param as400 system object of the root system
     * @param epVector target system list
     * @param userTgtSysList upper-case names of the systems in the target system list
     * @return Vector of user configured and group targetsystem
     */
    private static UINeutralListVector appendGrpTgtSysList ( AS400 as400, 
    		                                        				 UINeutralListVector epVector,
    		                                        				 List<String> userTgtSysList ) {
		// The list is returned unchanged when there is no root system object, sign-on fails, the
		// user id is null or the user has no group profile. An exception while reading groups is
		// logged, and entries added before it stay in the list.
		if( null == as400 )
			return epVector;
		
		try {
			// Checks the root connection before any profile lookup. The failure is logged without
			// the isErrorOn check used elsewhere.
			as400.validateSignon();
		} catch (Exception e) {
			TraceUtil.error(String.format("SystemListUtil::appendGrpTgtSysList() as400 valid error: ", e.getMessage()), e);
			return epVector;
		}
		
		String userName = as400.getUserId();
		String groupFrofile = null;
		String[] suppleMentalGroups;
		try {
			if( null != userName ) {
				// The group profile and the supplemental groups are read from the server through
				// the JTOpen User object for the signed-on user.
				User user = new User( as400, userName );
				groupFrofile = user.getGroupProfileName();
				suppleMentalGroups = user.getSupplementalGroups();
			}
			else
				return epVector;
			
			NwUserApplicationRegistry groupAppReg = null;
			// With no primary group ("*NONE" or null), supplemental groups are not looked at
			// either.
			if( null == groupFrofile || groupFrofile.equalsIgnoreCase("*NONE") ) {//there is no group profile
				return epVector;
			}
			else { //we have group profile
				RegistryNode grpPrefNode = null;
				// The set removes repeated names, for example a primary group that is also listed
				// among the supplemental groups, so each group's registry is read once.
				Set<String> groupSet = new HashSet<String>();
				groupSet.add(groupFrofile); //it is possible that a user is 
				if( suppleMentalGroups != null )   //a member of more than one group, we have to care for these
					for( int i=0; i<suppleMentalGroups.length; i++ )
						groupSet.add(suppleMentalGroups[i]);
				
				// go through each group setting to get the target system, add the relevant info to epVector
				for( String groupName : groupSet  ) { 
					 // Opens the preference node of the group profile by name, not the one of the
					 // signed-on user, so the group's own TargetSystems table is read.
					 groupAppReg = new NwUserApplicationRegistry( groupName );
					 grpPrefNode = groupAppReg.getiNavUserPrefNode();
					 Hashtable grpTgtSystems = (Hashtable) grpPrefNode.getObjectValue("TargetSystems", null);
					 // The loop starts at index 1, so the group's key "0" is not read. A missing
					 // count defaults to 1, and the loop then adds nothing.
					 int grpsysCount = grpPrefNode.getIntValue("NummberTargetSystems",1);
					 
					 String index, itemDetails, rel, usr, pw;
					 for (int i = 1; i < grpsysCount; i++) {
						 index = new Integer(i).toString();
						 // A group without a TargetSystems table throws here. The outer catch ends
						 // the whole group loop, and only the systems added so far are returned.
						 itemDetails = (String) grpTgtSystems.get(index);
						 if (itemDetails != null) {
							 // For "SYSA/v7r4m0/QUSER/xyz", sep1 is 4 and sep2 is 11, giving
							 // system "SYSA" and release "v7r4m0". The group's user and password
							 // fields are not used.
							 int sep1 = itemDetails.indexOf("/");
							 int sep2 = itemDetails.indexOf("/", sep1+1);
							 String sys = itemDetails.substring(0, sep1);  
							 // systems the user has already configured are not added again as group systems
							 if( !userTgtSysList.contains(sys.toUpperCase()) ) {
								 // group target system
								 rel = itemDetails.substring(sep1+1, sep2);  
								 // Group entries carry an empty user and password and are flagged
								 // as group systems. userTgtSysList is not extended here, so a
								 // system listed by two groups is added once for each group.
								 usr = ""; 
								 pw = "";
								 String description = "Target system of group " + groupName;
								 TargetSystem targetSystem = new TargetSystem();
								 targetSystem.setName(sys);
								 targetSystem.setRelease(rel);
								 targetSystem.setUsername(usr);
								 targetSystem.setPassword(pw);
								 targetSystem.setDescription(description == null ? "" : description);
								 targetSystem.setGroupTargetSystem(true);
								 epVector.add(targetSystem);
								 if (TraceUtil.isInfoOn())
									 TraceUtil.info("SystemListUtil::appendGrpTgtSysList(): target system  " + sys + " is added to target system list");						 
							 }
						 }
					 }
				} // end of group loop
			}
		} catch (Exception e ) {
			if (TraceUtil.isErrorOn())
				TraceUtil.error(String.format("SystemListUtil::appendGrpTgtSysList() error: ", e.getMessage()), e); 			
		}		
		

		
		return epVector;
	}

    
    
    
    
    /**
     * Builds the user's own list first and then appends group systems, using the AS400 object of
     * element 0 to reach the server. The list must have at least one element, and element 0 must
     * be a TargetSystem.
     */
    public static UINeutralListVector getMergedTargetSystemsList (ICciContext m_cciContext) {
    	// Names are upper-cased so that appendGrpTgtSysList, which upper-cases group names before
    	// contains, compares them without regard to case.
    	List<String> userTgtSysList = new ArrayList<String>();
    	UINeutralListVector epVector = getTargetSystemsList(m_cciContext);
    	TargetSystem rootSystem = (TargetSystem) epVector.get(0);
    	for( Object object : epVector ) {
    		if( object instanceof TargetSystem ) {
    			TargetSystem targetSystem = (TargetSystem) object;
    			userTgtSysList.add(targetSystem.getName().toUpperCase());	
    		}
    	}
    	
    	// When element 0 has no AS400 object, appendGrpTgtSysList returns the user's list
    	// unchanged.
    	return  appendGrpTgtSysList( rootSystem.getAS400(), epVector, userTgtSysList );
    }
    
    
    /**
     * @param m_cciContext CCI context for current task.
     * @return The vector of target systems for current user.
     */
    public static UINeutralListVector getTargetSystemsList(ICciContext m_cciContext) {
        // Returns an empty vector when the registry cannot be opened. A "grp" URL parameter
        // switches to the member list of that group, which is built in a new vector without
        // setContext.
        UINeutralListVector epVector = new UINeutralListVector();
        epVector.setContext(m_cciContext);
        String paramName = "grp";
        // When the vector has no URL parameter map, or the map has no "grp" entry, the full user
        // list is built.
        Map params = epVector.m_urlParms;
        if (params != null) {
            String grpName = ((String) params.get(paramName)); // get list for specified group
            if ( grpName != null) {
                return getTargetSystemsListOfGroup(m_cciContext, grpName);
            }
        }
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            // if no system to manage registry key, use current system signed on
            String managedSystem = m_usrPrefNode.getValue("SystemToManage");

            // With no SystemToManage value nothing has been saved yet, so the list holds only the
            // system the user is signed on to, taken from the root info.
            if (managedSystem == null) {
                RootTargetSystemInfo m_rootInfo = getRootTargetSystemInfo(m_cciContext);
                // use root system
                TargetSystem ts = m_rootInfo.getCurrentlySignOnSystem();
                // Encodes the password so the root entry has the same form as stored entries,
                // which addTargetSystem encodes before saving. setTargetSystem later decodes it.
                ts.setPassword(Base64Coder.encodeString(ts.getPassword()));
                epVector.add(ts);
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::getTargetSystemsList(): no target system is available, use root system " + m_rootInfo.getCurrentlySignOnSystem().getName());
            } else {
                Hashtable targetSystems = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystems", null);
                Hashtable targetSystemProperties = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystemsProperties", null);
                // A missing description table is created and put into the node, so the lookups by
                // index below never work on null.
                if (targetSystemProperties == null) {
                    targetSystemProperties = new Hashtable();
                    m_usrPrefNode.putObjectValue("TargetSystemsProperties", targetSystemProperties);
                }
                int m_systemCount = m_usrPrefNode.getIntValue("NummberTargetSystems",1);
                // validateTargetSystemsList rewrites both tables in place and returns the new
                // number of entries.
                int newSystemCount = validateTargetSystemsList(m_systemCount, targetSystems, targetSystemProperties);
                // duplicates were dropped, persist the cleaned list
                if (newSystemCount < m_systemCount) {
                    try {
                        m_usrPrefNode.putObjectValue("TargetSystems", targetSystems);
                        m_usrPrefNode.putObjectValue("TargetSystemsProperties", targetSystemProperties);
                        m_usrPrefNode.putIntValue("NummberTargetSystems", newSystemCount);
                        m_usrPrefNode.flush();
                        m_systemCount = newSystemCount;
                        if (TraceUtil.isInfoOn())
                            TraceUtil.info("SystemListUtil::getTargetSystemsList(): Target systems refreshed, totally " + m_systemCount + " systems now.");
                    } catch (Exception exp) {
                        if (TraceUtil.isErrorOn())
                            TraceUtil.error(String.format("SystemListUtil::getTargetSystemsList() error: ", exp.getMessage()), exp);
                    }
                }
                String index, itemDetails, sys, rel, usr, pw;
                // Keys run from "0" to count-1. A missing key is skipped, not treated as the end
                // of the list.
                for (int i = 0; i < m_systemCount; i++) {
                    index = new Integer(i).toString();
                    itemDetails = (String) targetSystems.get(index);
                    if (itemDetails != null) {
                        int sep1 = itemDetails.indexOf("/");
                        int sep2 = itemDetails.indexOf("/", sep1+1);
                        // The user spans from the second '/' to the last '/', and the password is
                        // everything after the last one. For "SYSA/v7r4m0/QUSER/xyz", sep3 is 17,
                        // giving user "QUSER" and password "xyz"; the password stays encoded in
                        // the bean.
                        int sep3 = itemDetails.lastIndexOf("/");
                        sys = itemDetails.substring(0, sep1); 
                        rel = itemDetails.substring(sep1+1, sep2);  
                        usr = itemDetails.substring(sep2+1, sep3);  
                        pw = itemDetails.substring(sep3+1);
                        // A description missing for an index becomes an empty string in the bean.
                        String description = (String) targetSystemProperties.get(index);
                        TargetSystem targetSystem = new TargetSystem();
                        targetSystem.setName(sys);
                        targetSystem.setRelease(rel);
                        targetSystem.setUsername(usr);
                        targetSystem.setPassword(pw);
                        targetSystem.setDescription(description == null ? "" : description);
                        epVector.add(targetSystem);
                        if (TraceUtil.isInfoOn())
                            TraceUtil.info("SystemListUtil::getTargetSystemsList(): target system  " + sys + " is added to target system list");
                        
                    }
                }
            }
        }
        return epVector;
    }

    /**
     * Removes duplicate system/user entries, gives every host its highest release and renumbers the entries.
     * @return The number of remaining entries.
     */
    private static int validateTargetSystemsList(int m_systemCount, Hashtable targetSystems, Hashtable targetSystemProperties) {
        // The first pass maps each host name to the highest release among all its entries. The
        // second pass keeps only the first entry of each host and user pair in key order, writes
        // the host's highest release into it and renumbers from 0. For example, 0 "A/v7r3m0/U1/p",
        // 1 "A/v7r4m0/U2/q" and 2 "A/v7r3m0/U1/r" become 0 "A/v7r4m0/U1/p" and 1 "A/v7r4m0/U2/q",
        // and 2 is returned. Names are compared with case.
        Map<String, String> systems = new HashMap();
        String index, itemDetails, sys, rel;
        for (int i = 0; i < m_systemCount; i++) {
            index = new Integer(i).toString();
            itemDetails = (String) targetSystems.get(index);
            if (itemDetails != null) {
                int sep1 = itemDetails.indexOf("/");
                int sep2 = itemDetails.indexOf("/", sep1+1);
                sys = itemDetails.substring(0, sep1);  
                rel = itemDetails.substring(sep1+1, sep2);
                if (systems.containsKey(sys)) {
                    String relOld = systems.get(sys);
                    // getLatestRelease is called only when the releases differ in more than case.
                    // Its result replaces the stored release for the host.
                    if (!rel.equalsIgnoreCase(relOld))
                        rel = getLatestRelease(relOld, rel);
                }
                systems.put(sys, rel);
            }
        }
        List<String> sysIds = new ArrayList();
        // create a new target system hashtable without duplicate host name+user
        String usr, pw;
        Hashtable newTargetSystems=new Hashtable();
        Hashtable newTargetSystemProperties=new Hashtable();
        int total = 0;
        for (int i = 0; i < m_systemCount; i++) {
            index = new Integer(i).toString();
            itemDetails = (String) targetSystems.get(index);
            String description = (String) targetSystemProperties.get(index);
            // Missing descriptions are written as "" into the new properties table.
            if (description == null) description = "";
            if (itemDetails != null) {
                int sep1 = itemDetails.indexOf("/");
                int sep2 = itemDetails.indexOf("/", sep1+1);
                int sep3 = itemDetails.lastIndexOf("/");
                sys = itemDetails.substring(0, sep1); 
                usr = itemDetails.substring(sep2+1, sep3);  
                pw = itemDetails.substring(sep3+1);
                // The '#' join is the duplicate key, so the same host with two different users
                // gives two entries.
                String sysId = sys + '#' + usr;
                if (!sysIds.contains(sysId)) {
                    if (systems.containsKey(sys)) {
                        rel = systems.get(sys); //Highest release in the same host
                        String systemDetails = sys + '/';
                        systemDetails += rel + '/';
                        systemDetails += usr + '/';
                        systemDetails += pw;
                        newTargetSystems.put(String.valueOf(total), systemDetails);
                        newTargetSystemProperties.put(String.valueOf(total), description);
                        sysIds.add(sysId);
                        total++;
                    }
                }
            }
        }
        // The caller's tables are cleared and refilled rather than replaced, so the references
        // held by getTargetSystemsList and by the node see the result.
        targetSystems.clear();
        targetSystems.putAll(newTargetSystems);
        targetSystemProperties.clear();
        targetSystemProperties.putAll(newTargetSystemProperties);
        return total;
    }
    
    // compares releases of the form vXrYmZ
    private static String getLatestRelease(String oldRelease, String newRelease) {
        int idx1=oldRelease.indexOf('v');
        int idx2=oldRelease.indexOf('r');
        int idx3=oldRelease.indexOf('m');
        float oldVer= Float.valueOf(oldRelease.substring(idx1+1, idx2)) + 
            (.1f * Float.valueOf(oldRelease.substring(idx2+1, idx3))) +
            (.01f * Float.valueOf(oldRelease.substring(idx3+1, oldRelease.length())));
        idx1=newRelease.indexOf('v');
        idx2=newRelease.indexOf('r');
        idx3=newRelease.indexOf('m');
        float newVer= Float.valueOf(newRelease.substring(idx1+1, idx2)) +
            (.1f * Float.valueOf(newRelease.substring(idx2+1, idx3))) +
            (.01f * Float.valueOf(newRelease.substring(idx3+1, newRelease.length())));
        // Equal values return oldRelease, so the release already in the map is kept on a tie.
        if (newVer > oldVer)
            return newRelease;
        else
            return oldRelease;
    }
    
    /**
     * @param m_cciContext CCI context for current task.
     * @param groupName name of the system group.
     * @return The vector of target systems of the given group.
     */
    public static UINeutralListVector getTargetSystemsListOfGroup(ICciContext m_cciContext, String groupName) {
        // Returns an empty vector when the registry is unavailable or no group has that name.
        // Members are resolved against the current TargetSystems table by the private overload.
        // Root info is read with a plain get, so it is null unless getRootTargetSystemInfo has run
        // for this context.
        UINeutralListVector epVector = new UINeutralListVector();
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            String index = getSystemGroupInformation(groupName, m_usrPrefNode);
            if (index != null) {
                Hashtable systemsOfGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemsOfGroups", null);
                RootTargetSystemInfo m_rootInfo = rootSystemInfoMap.get(m_cciContext);
                String systemsOfGroupsStr = (String) systemsOfGroups.get(index);
                List<TargetSystem> systemList = getTargetSystemsListOfGroup(m_usrPrefNode, m_rootInfo, systemsOfGroupsStr);
                for (int i=0; i < systemList.size(); i++) {
                    epVector.add(systemList.get(i));
                }
            }
        }
        return epVector;
    }

    /**
     * @param m_cciContext CCI context for current task.
     * @return Whether the given system and user are the root target system.
     */
    public static boolean isRootTargetSystem(String systemName, String userName, ICciContext m_cciContext) {
        // A null system name gives false. Any name gives true when SystemToManage is unset or when
        // the count is 1, which is also the default when the count key is missing. Otherwise only
        // entry "0" is compared, by name and user, ignoring case.
        if (systemName == null) {
            if (TraceUtil.isInfoOn())
                TraceUtil.info("SystemListUtil::isRootTargetSystem(): system name is null, return false. ");
            return false;
        }
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            String managedSystem = m_usrPrefNode.getValue("SystemToManage");
            if (managedSystem == null) {
                // use root system
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::isRootTargetSystem(): no target system is available, return true. ");
                return true;
            } else {
                int m_systemCount = m_usrPrefNode.getIntValue("NummberTargetSystems",1);
                if (m_systemCount == 1) {
                    // use root system
                    if (TraceUtil.isInfoOn())
                        TraceUtil.info("SystemListUtil::isRootTargetSystem(): only 1 target system is available, return true. ");
                    return true;
                }
                Hashtable targetSystems = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystems", null);
                // With more than one entry, the TargetSystems table must hold key "0", since it is
                // parsed without a null check.
                String itemDetails = (String) targetSystems.get("0");
                int sep1 = itemDetails.indexOf("/");
                int sep2 = itemDetails.indexOf("/", sep1+1);
                int sep3 = itemDetails.lastIndexOf("/");
                String sys = itemDetails.substring(0, sep1);  
                String usr = itemDetails.substring(sep2+1, sep3);  
                // A null userName never equals usr, so the result is false.
                if (sys != null && sys.equalsIgnoreCase(systemName) && usr != null &&usr.equalsIgnoreCase(userName)) {
                    if (TraceUtil.isInfoOn())
                        TraceUtil.info("SystemListUtil::isRootTargetSystem(): system name equals to value of SystemToManage, return true. ");
                    return true;
                }
            }
        }
        if (TraceUtil.isInfoOn())
            TraceUtil.info("SystemListUtil::isRootTargetSystem(): system name not found, return false. ");    
        return false;
    }

    /**
     * @param m_cciContext CCI context for current task.
     * @return Whether the given system and user are the target system currently managed.
     */
    public static boolean isCurrentTargetSystem(String systemName, String userName, ICciContext m_cciContext) {
        if (systemName == null) {
            if (TraceUtil.isInfoOn())
                TraceUtil.info("SystemListUtil::isCurrentTargetSystem(): system name is null, return false. ");    
            return false;
        }

        // The user cache is tried first. When it already holds a name, only the cached name and
        // user are compared and the registry is not read.
        Hashtable<String, Object> userCache = getUserCache(m_cciContext);
        String currentManagedSystemName = null;
        String currentManagedSystemUserName = null;
        if (userCache != null) {
            currentManagedSystemName = (String) userCache.get(CURRENT_MANAGED_TARGET_SYSTEM);
            currentManagedSystemUserName = (String) userCache.get(CURRENT_MANAGED_TARGET_SYSTEM_USER);
        }
        // With no cached name, the registry's TargetSystem and TargetSystemUserID values are
        // compared, ignoring case, and only when the count is above 1. The cache is filled only on
        // a match, so misses read the registry again on every call.
        if (currentManagedSystemName == null) {
            NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
            if (m_appReg != null) {
                RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
                int m_systemCount = m_usrPrefNode.getIntValue("NummberTargetSystems",1);
                if (m_systemCount > 1) {
                    String sys = (String) m_usrPrefNode.getObjectValue("TargetSystem", null);
                    String usr = (String) m_usrPrefNode.getObjectValue("TargetSystemUserID", null);
                    if (sys != null && sys.equalsIgnoreCase(systemName) && usr != null &&usr.equalsIgnoreCase(userName)) {
                        if (userCache != null) {
                            userCache.put(CURRENT_MANAGED_TARGET_SYSTEM, systemName);
                            userCache.put(CURRENT_MANAGED_TARGET_SYSTEM_USER, userName);
                        }
                        if (TraceUtil.isInfoOn())
                            TraceUtil.info("SystemListUtil::isCurrentTargetSystem(): system name equals to value of SystemToManage, return true. ");    
                        return true;
                    }
                }
            }
        } else if (currentManagedSystemName.equalsIgnoreCase(systemName) && currentManagedSystemUserName.equalsIgnoreCase(userName)){
            return true;
        }
        if (TraceUtil.isInfoOn())
            TraceUtil.info("SystemListUtil::isCurrentTargetSystem(): system name not found, return false. ");    
        return false;
    }

    /**
     * Gives true when the registry cannot be opened, SystemToManage is unset, the count is 1 or
     * less, or TargetSystem is null or empty. setTargetSystem writes "" there when it selects the
     * root, so an empty value means the root is selected.
     */
    public static boolean isRootTargetSystemCurrentlyManaged (ICciContext m_cciContext) {
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            String managedSystem = m_usrPrefNode.getValue("SystemToManage");
            if (managedSystem == null) {
                // use root system
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::isRootTargetSystemCurrentlyManaged(): no target system is available, return true. ");
                return true;
            } else {
                int m_systemCount = m_usrPrefNode.getIntValue("NummberTargetSystems",1);
                if (m_systemCount > 1) {
                    String sys = (String) m_usrPrefNode.getObjectValue("TargetSystem", null);
                    if (sys != null && !sys.equalsIgnoreCase("")) {
                        if (TraceUtil.isInfoOn())
                            TraceUtil.info("SystemListUtil::isRootTargetSystemCurrentlyManaged(): system name not found, return false.");
                        return false;
                    }
                }
            }
        }
        return true;
    }
    /**
     * @param m_cciContext CCI context for current task.
     * @return The target system currently managed.if none, return null.
     */
    public static String getCurrentTargetSystemName(ICciContext m_cciContext) {
        // Returns the cached name when present. Otherwise it works out the name, caches it
        // together with the registry's TargetSystemUserID, and returns it. The result is null only
        // when the registry cannot be opened.
        Hashtable<String, Object> userCache = getUserCache(m_cciContext);
        String currentManagedSystemName = null;
        if (userCache != null) {
            currentManagedSystemName = (String) userCache.get(CURRENT_MANAGED_TARGET_SYSTEM);
        }
        if (currentManagedSystemName != null) {
            return currentManagedSystemName;
        } else {
            NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
            if (m_appReg != null) {
                RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
                int m_systemCount = m_usrPrefNode.getIntValue("NummberTargetSystems",1);
                // The user id is read before the branch so that both the root branch and the
                // non-root branch cache the same value.
                String userName = (String) m_usrPrefNode.getObjectValue("TargetSystemUserID", null);
                String sys = null;
                if (isRootTargetSystemCurrentlyManaged(m_cciContext)) {
                    if (TraceUtil.isInfoOn())
                        TraceUtil.info("SystemListUtil::getCurrentTargetSystemName(): return root target system name.");    
                    // The root name comes from entry "0" of TargetSystems and is null when that
                    // table does not exist yet.
                    currentManagedSystemName = getRootTargetSystemName(m_cciContext);
                    if (userCache != null) {
                        userCache.put(CURRENT_MANAGED_TARGET_SYSTEM, currentManagedSystemName);
                        userCache.put(CURRENT_MANAGED_TARGET_SYSTEM_USER, userName);
                    }
                    return currentManagedSystemName;
                }
                if (m_systemCount > 1) {
                    // TargetSystem holds the name written by setTargetSystem or updateTargetSystem
                    // for a non-root system.
                    sys = (String) m_usrPrefNode.getObjectValue("TargetSystem", null);
                } else {
                    Hashtable targetSystems = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystems", null);
                    String itemDetails = (String) targetSystems.get("0");
                    int sep1 = itemDetails.indexOf("/");
                    sys = itemDetails.substring(0, sep1); 
                }
                if (userCache != null) {
                    userCache.put(CURRENT_MANAGED_TARGET_SYSTEM, sys);
                    userCache.put(CURRENT_MANAGED_TARGET_SYSTEM_USER, userName);
                }
                return sys;
            }
        }
        if (TraceUtil.isInfoOn())
            TraceUtil.info("SystemListUtil::getCurrentTargetSystemName(): no target system found.");    
         return null;
    }

    /**
     * @param m_cciContext CCI context for current task.
     * @return The user name for current target system managed. if current target system is null, return null.
     */
    public static String getCurrentSystemUserName(ICciContext m_cciContext) {
        // Cache first, then the registry's TargetSystemUserID. The registry value is returned but
        // not written into the cache here.
        Hashtable<String, Object> userCache = getUserCache(m_cciContext);
        String userName = null;
        if (userCache != null) {
            userName =  (String) userCache.get(CURRENT_MANAGED_TARGET_SYSTEM_USER);
        }   
        if (userName != null) {
                return userName;
        } else {
            NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
            if (m_appReg != null) {
                RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
                userName = (String) m_usrPrefNode.getObjectValue("TargetSystemUserID", null);
                System.out.println("SystemListUtil: userName=" +userName);
            }
        }
        return userName;
    }

    /**
     * @param m_cciContext CCI context for current task.
     * @return The root system name for current user. 
     */
    public static String getRootTargetSystemName(ICciContext m_cciContext) {
        // The root system is whatever name is stored in entry "0". The result is null when the
        // registry or the TargetSystems table is missing.
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            Hashtable targetSystems = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystems", null);
            if (targetSystems != null) {
                String itemDetails = (String) targetSystems.get("0");
                int sep1 = itemDetails.indexOf("/");
                String sys = itemDetails.substring(0, sep1); 
                return sys;
            }
        }
        return null;
    }
    
    /**
     * @param m_cciContext CCI context for current task.
     * @param targetSystem target system info bean.
     * @return The flag that if the target system added successfully.
     */
    public static boolean addTargetSystem(ICciContext m_cciContext, TargetSystem targetSystem) throws Exception {
        // When nothing has been saved yet, the signed-on system is saved first through
        // setTargetSystem, which also selects it as the managed system, and then the new system is
        // added. The result is false only when the registry is unavailable; flush errors are
        // thrown.
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            String managedSystem = m_usrPrefNode.getValue("SystemToManage");
            if (managedSystem == null) {
                RootTargetSystemInfo m_rootInfo = getRootTargetSystemInfo(m_cciContext);
                TargetSystem rootTargetSystem = m_rootInfo.getCurrentlySignOnSystem();
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::addTargetSystem(): no target system available, need to add root system and set it as target system.");    
                setTargetSystem(m_cciContext, rootTargetSystem);
            }
            return addTargetSystem(m_cciContext, m_usrPrefNode, targetSystem);
        }
        return false;
    }
        
    /**
     * Creates missing tables, changes the caller's bean (name and user in mixed case, password
     * encoded), picks the key, rewrites group tokens when the root entry is replaced, saves the
     * count as the table size, flushes, and notifies listeners only after a successful flush.
     */
    private static boolean addTargetSystem(ICciContext m_cciContext, RegistryNode m_usrPrefNode, TargetSystem targetSystem) throws Exception {
        Hashtable targetSystems = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystems", null);
        Hashtable targetSystemProperties = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystemsProperties", null);
        if (targetSystems == null) {
            targetSystems = new Hashtable();
            m_usrPrefNode.putObjectValue("TargetSystems", targetSystems);
        }
        if (targetSystemProperties == null) {
            targetSystemProperties = new Hashtable();
            m_usrPrefNode.putObjectValue("TargetSystemsProperties", targetSystemProperties);
        }
        // Defaults to 0 here, while the readers default to 1. An absent count therefore makes
        // getSystemSerial return 0, the root position.
        int m_systemCount = m_usrPrefNode.getIntValue("NummberTargetSystems",0);
        targetSystem.setName(NwHelpers.stringToMixedCase(targetSystem.getName()));
        targetSystem.setUsername(NwHelpers.stringToMixedCase(targetSystem.getUsername()));
        // The bean now holds the encoded password, so a caller that reuses the same bean
        // afterwards sees the encoded form.
        targetSystem.setPassword(Base64Coder.encodeString(targetSystem.getPassword()));
        // Builds the stored form, for example name "Sysa", release "v7r4m0", user "Bob" and
        // encoded password "xyz" give "Sybi/m3n1c6/Xuc/zuh".
        String systemDetails = targetSystem.getName()+'/';
        systemDetails += targetSystem.getRelease()+'/';
        systemDetails += targetSystem.getUsername()+'/';
        systemDetails += targetSystem.getPassword();
        int index = 0;
        boolean isOverwritingRoot = false;
        String oldRootSystemInGroup = null;
        String newRootSystemInGroup = null;
        // A system flagged virtual always goes to key "0", replacing whatever entry is there,
        // without the group-token rewrite below.
        if (targetSystem.isVirtual()) {
            // root system, always put into first index of hashtable
            index = 0;
        } else {
            index = getSystemSerial(m_cciContext, targetSystem, targetSystems, m_systemCount);
            // Key 0 means the new system replaces the root entry. The old and new system(user)
            // tokens are built so that group membership strings can be rewritten. For example, old
            // "SYSA/v7r4m0/OLDUSR/x" gives "SYSA(OLDUSR)".
            if (index == 0) { // overwrite existing root system in targetSystems
                isOverwritingRoot = true;
                String oldRootSystemDetails = (String) targetSystems.get(String.valueOf(index));
                int sep1 = oldRootSystemDetails.indexOf("/");
                int sep2 = oldRootSystemDetails.indexOf("/", sep1+1);
                int sep3 = oldRootSystemDetails.lastIndexOf("/");
                oldRootSystemInGroup = oldRootSystemDetails.substring(0, sep1) 
                    + '(' + oldRootSystemDetails.substring(sep2+1, sep3) + ')';
                newRootSystemInGroup = targetSystem.getName() + '(' + targetSystem.getUsername() + ')'; 
            }
        }
        targetSystems.put(String.valueOf(index), systemDetails);
        targetSystemProperties.put(String.valueOf(index), (targetSystem.getDescription() == null
        	? "" : targetSystem.getDescription()));
        if (isOverwritingRoot) {
            Hashtable systemGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroups", null);
            Hashtable systemsOfGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemsOfGroups", null);
            int m_groupCount = m_usrPrefNode.getIntValue("NumberSystemGroups", 0);
            // String.replace changes every occurrence of the old token inside each group string.
            for (int i = 0; i < m_groupCount; i++) {
                String groupIndex = new Integer(i).toString();
                String groupName = (String) systemGroups.get(groupIndex);
                if (groupName != null) {
                    String systemsOfGroupsStr = (String) systemsOfGroups.get(groupIndex);
                    systemsOfGroupsStr = systemsOfGroupsStr.replace(oldRootSystemInGroup, newRootSystemInGroup);
                    systemsOfGroups.put(groupIndex, systemsOfGroupsStr);
                }
            }
            m_usrPrefNode.putObjectValue("SystemsOfGroups", systemsOfGroups);
        }
        m_usrPrefNode.putObjectValue("TargetSystems", targetSystems);
        m_usrPrefNode.putObjectValue("TargetSystemsProperties", targetSystemProperties);
        // The count is the table size after the put, so it also counts keys outside the 0..n-1
        // range.
        m_systemCount = targetSystems.size();
        m_usrPrefNode.putIntValue("NummberTargetSystems",m_systemCount);
        try {
            m_usrPrefNode.flush();
            if (TraceUtil.isInfoOn())
                TraceUtil.info("SystemListUtil::addTargetSystem(): target system " + targetSystem.getName() + " added, totally " + m_systemCount + " systems now.");
            // If the flush fails, the exception is rethrown and no listener runs, but the node's
            // in-memory tables already hold the change.
            TargetSystemListener.onAdd(targetSystem);
            return true;
        } catch (Exception exp) {
            if (TraceUtil.isErrorOn())    
                TraceUtil.error(String.format("SystemListUtil::addTargetSystem() error: ", exp.getMessage()), exp);
            throw exp;    
        }
    }   

   /**
    * Compares the context's host name, ignoring case, with entry "0" and with the new system. If
    * both are the host, -1 is returned. If only the root is the host, the count is returned
    * (append). If only the new system is the host, 0 is returned (replace the root) when its user
    * is the signed-on user, and the count otherwise. If neither is the host, or there are no
    * entries, the count is returned.
    */
   private static int getSystemSerial(ICciContext m_cciContext, TargetSystem system, Hashtable targetSystems, int m_systemCount) { 
      // the root system must stay on top of the list
       if (m_systemCount > 0) {
            String localhostName = m_cciContext.getHostPlatformContext().getHost().getHostName();
            // With a positive count, key "0" must exist, since toString is called on it without a
            // null check.
            String systemDetails = targetSystems.get("0").toString();
            int sep1 = systemDetails.indexOf("/");
            String currentRootSystemName = systemDetails.substring(0, sep1);
            if (localhostName.equalsIgnoreCase(currentRootSystemName) && localhostName.equalsIgnoreCase(system.getName())) {
                return -1;
            } else if (localhostName.equalsIgnoreCase(currentRootSystemName) && !localhostName.equalsIgnoreCase(system.getName())) {
               // not the local host, append as new target system
                return m_systemCount;
            } else if (!localhostName.equalsIgnoreCase(currentRootSystemName) && localhostName.equalsIgnoreCase(system.getName())) {
               // local host with the signed on user replaces the root entry
                String currentSignonUsername = m_cciContext.getUserContext().getName();
                if (currentSignonUsername.equalsIgnoreCase(system.getUsername())) {
                    return 0;
                } else {
                   return m_systemCount;
               }
            }
       }
       return m_systemCount;
   }
    
    /**
     * @param m_cciContext CCI context for current task.
     * @param targetSystem target system info bean.
     * @return The flag that if the target system updated successfully.
     */
    public static boolean updateTargetSystem(ICciContext m_cciContext, TargetSystem targetSystem, String originUsername) throws Exception {
        // The entry is found by name and the original user name, matched with case, so a user
        // rename still finds the old entry. The entry is rewritten only when found, but group
        // tokens, the managed-system values and the flush run in either case.
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {     
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            Hashtable targetSystems = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystems", null);
            Hashtable targetSystemProperties = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystemsProperties", null);
            if (targetSystemProperties == null) {
                targetSystemProperties = new Hashtable();
                m_usrPrefNode.putObjectValue("TargetSystemsProperties", targetSystemProperties);
            }
            RootTargetSystemInfo m_rootInfo = rootSystemInfoMap.get(m_cciContext);
            String index = getTargetSystemInformation(targetSystem.getName(), originUsername, m_usrPrefNode, m_rootInfo);
            if (index != null) {
                // The lookup above used the name as passed. From here on the bean is changed:
                // mixed-case name and user, encoded password.
                targetSystem.setName(NwHelpers.stringToMixedCase(targetSystem.getName()));
                targetSystem.setUsername(NwHelpers.stringToMixedCase(targetSystem.getUsername()));
                targetSystem.setPassword(Base64Coder.encodeString(targetSystem.getPassword()));
                String systemDetails = targetSystem.getName()+'/';
                systemDetails += targetSystem.getRelease()+'/';
                systemDetails += targetSystem.getUsername()+'/';
                systemDetails += targetSystem.getPassword();
                targetSystems.put(String.valueOf(index), systemDetails);
                targetSystemProperties.put(String.valueOf(index), (targetSystem.getDescription() == null
                	? "" : targetSystem.getDescription()));
            }
            // Runs after the entry is rewritten. Each group string is rebuilt by looking members
            // up in TargetSystems, so a renamed user is only found once the entry holds the new
            // user. If no entry was found, the renamed member is left out of the group.
            updateSystemsFromSystemGroups(m_cciContext, targetSystem, originUsername);
            m_usrPrefNode.putObjectValue("TargetSystems", targetSystems);
            m_usrPrefNode.putObjectValue("TargetSystemsProperties", targetSystemProperties);
            String systemName = targetSystem.getName();
            String username=targetSystem.getUsername();
            // Uses the original user name, because the managed values and the cache still hold the
            // old user. The root system keeps the "L" form that setTargetSystem gave it.
            if (isCurrentTargetSystem(systemName, originUsername, m_cciContext) && !isRootTargetSystem(systemName, originUsername, m_cciContext)) { 
                m_usrPrefNode.putValue("SystemToManage", "D");
                m_usrPrefNode.putValue("TargetSystem", systemName);
                m_usrPrefNode.putValue("TargetSystemUserID", username);
                // The password was encoded above when the entry was found.
                m_usrPrefNode.putValue("TargetSystemPW", targetSystem.getPassword());

                Hashtable<String, Object> userCache = getUserCache(m_cciContext);
                if (userCache != null) {
                    userCache.put(CURRENT_MANAGED_TARGET_SYSTEM, systemName);
                    userCache.put(CURRENT_MANAGED_TARGET_SYSTEM_USER, username);
                }
            }
            try {
                m_usrPrefNode.flush();
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::updateTargetSystem(): target system " + targetSystem.getName() + " is updated.");
                TargetSystemListener.onUpdate(targetSystem);
                return true;
            } catch (Exception exp) {
                if (TraceUtil.isErrorOn())
                    TraceUtil.error(String.format("SystemListUtil::updateTargetSystem() error: ", exp.getMessage()), exp);
                throw exp;    
            }
        }
        return false;
    }
     
    /**
     * Saves a virtual system first, writes the managed-system values, flushes, and then switches
     * the cached connection objects and the context to the chosen system. The bean's password is
     * expected in encoded form, since it is decoded for the connection. Errors after the flush are
     * logged and rethrown with the registry already changed.
     */
    public static boolean setTargetSystem(ICciContext m_cciContext, TargetSystem targetSystem) throws Exception {
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            if (targetSystem.isVirtual()) {
                addTargetSystem(m_cciContext, m_usrPrefNode, targetSystem);
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::setTargetSystem(): this target system " + targetSystem.getName()
                        + " is root system and not persisted in registry, need add it firstly.");
            }
            String systemName = targetSystem.getName();
            String userName = targetSystem.getUsername();
            boolean isRootSystem = false;
            // isRootTargetSystem is also true when SystemToManage is unset or only one entry
            // exists, so in those cases the root form with empty values is written.
            if (isRootTargetSystem(systemName, userName, m_cciContext)) {//system name equals to root system name. 
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::setTargetSystem(): root system "+systemName+" will be set as target system.");                
                // The root form clears TargetSystem, which isRootTargetSystemCurrentlyManaged
                // reads as "root selected".
                m_usrPrefNode.putValue("SystemToManage", "L");
                m_usrPrefNode.putValue("TargetSystem", "");
                m_usrPrefNode.putValue("TargetSystemUserID", "");
                m_usrPrefNode.putValue("TargetSystemPW", "");
                isRootSystem = true;
            } else {
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::setTargetSystem(): target system "+systemName+" will be set as target system.");                
                m_usrPrefNode.putValue("SystemToManage", "D");
                m_usrPrefNode.putValue("TargetSystem", systemName);
                m_usrPrefNode.putValue("TargetSystemUserID", targetSystem.getUsername());
                m_usrPrefNode.putValue("TargetSystemPW", targetSystem.getPassword());
            }
            try {
                m_usrPrefNode.flush();
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::updateTargetSystem(): target system " + systemName + " is set as target system.");
                // Switch 'current' AS400 objects
                Hashtable<String, Object> userCache = getUserCache(m_cciContext);
                if (userCache != null) {
                    String username=targetSystem.getUsername();
                    String password=targetSystem.getPassword();
                    userCache.put(CURRENT_MANAGED_TARGET_SYSTEM, systemName);
                    userCache.put(CURRENT_MANAGED_TARGET_SYSTEM_USER, username);

                    // Cache key such as "Sysa/Bob". It cannot clash with the two fixed key
                    // constants, which contain no '/'.
                    String index = systemName + "/" + username;
                    AS400 m_systemObject = null;
                    NwSignonInfo m_nwsi = null;
                    // Connection objects are built once for each system and user pair and reused
                    // on later switches.
                    Hashtable<String, Object> systemObjects = (Hashtable<String, Object>)userCache.get(index);
                    if (systemObjects == null) {
                        systemObjects = new Hashtable<String, Object>();
                        m_systemObject = new AS400(systemName, username, Base64Coder.decodeString(password));
                        m_systemObject.setGuiAvailable(false);//signon dialog pops up if value set to true and signon information invalid passed to AS400.
                        // JTOpen AS400 option that makes the object connect through sockets.
                        m_systemObject.setMustUseSockets(true);
                        // The last argument is true for every system except the root.
                        m_nwsi = new NwSignonInfo(systemName, username, Base64Coder.decodeString(password), !isRootSystem);
                        systemObjects.put(CURRENT_MANAGED_TARGET_SYSTEM_AS400_OBJECT, m_systemObject);
                        systemObjects.put(CURRENT_MANAGED_TARGET_SYSTEM_SIGNON_INFO, m_nwsi);
                        userCache.put(index, systemObjects);
                    } else {
                        // On reuse, only the password of the cached AS400 object is refreshed. A
                        // new NwSignonInfo is built only when the cached one has a blank password.
                        // The new object is not put back into systemObjects; only the UI context
                        // receives it.
                        m_systemObject = (AS400) systemObjects.get(CURRENT_MANAGED_TARGET_SYSTEM_AS400_OBJECT);
                        m_systemObject.setPassword(Base64Coder.decodeString(password));
                        m_nwsi = (NwSignonInfo)systemObjects.get(CURRENT_MANAGED_TARGET_SYSTEM_SIGNON_INFO);
                         if (m_nwsi.getSignonPassword().trim().isEmpty())
                        m_nwsi = new NwSignonInfo(systemName, username, Base64Coder.decodeString(password), !isRootSystem);
                    }

                    ((NwCciContext)m_cciContext).addSystemObject(m_systemObject);
                    // only build a system context when a password is available
                    if (!password.trim().isEmpty())
                         ((NwCciContext)m_cciContext).setSystemContext(NwBridgeHelper.buildSystemContext(m_systemObject));

                    // Requires the context to be an NwCciContext with a CoUIContext, since both
                    // casts are unchecked.
                    CoUIContext uic = (CoUIContext) m_cciContext.getUIContext();
                    uic.addContextObject(NwSignonInfo.class, m_nwsi);
                }
                return true;
            } catch (Exception exp) {
                if (TraceUtil.isErrorOn())
                    TraceUtil.error(String.format("SystemListUtil::setTargetSystem() error: ", exp.getMessage()), exp);
                throw exp;    
            }
        }
        return false;
    }
    
    /**
     * Systems that are the root or the current managed system are never deleted from the table.
     * They are still taken out of groups, and listeners still receive the full list. Returns false
     * when the registry is unavailable and rethrows a flush error.
     */
    public static boolean removeTargetSystems(ICciContext m_cciContext, List<TargetSystem> systemList) throws Exception{
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            Hashtable targetSystems = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystems", null);
            Hashtable targetSystemProperties = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystemsProperties", null);
            if (targetSystemProperties == null) {
                targetSystemProperties = new Hashtable();
                m_usrPrefNode.putObjectValue("TargetSystemsProperties", targetSystemProperties);
            }
            int m_systemCount = m_usrPrefNode.getIntValue("NummberTargetSystems",1);
            String index;
            List<String> indexList = new ArrayList<String>();
            for (TargetSystem system: systemList) {
                String systemName = system.getName();
                String userName = system.getUsername();
                // The index lookup matches name and user with case, while the root and current
                // checks ignore it.
                if (!isRootTargetSystem(systemName, userName, m_cciContext) && !isCurrentTargetSystem(systemName, userName, m_cciContext)) { 
                    RootTargetSystemInfo m_rootInfo = rootSystemInfoMap.get(m_cciContext);
                    index = getTargetSystemInformation(systemName, system.getUsername(), m_usrPrefNode, m_rootInfo);
                    if (index != null) {
                        indexList.add(index);
                        if (TraceUtil.isInfoOn())
                            TraceUtil.info("SystemListUtil::removeTargetSystems(): target system " + systemName + " will be removed.");
                    }
                }
            }
            // Entries are removed only after all lookups, and the remaining keys have gaps until
            // they are renumbered below.
            for (String entryIndex: indexList) {
                if (targetSystems.containsKey(entryIndex)) {
                    targetSystems.remove(entryIndex);
                }
                if (targetSystemProperties.containsKey(entryIndex)) {
                    targetSystemProperties.remove(entryIndex);
                } 
            }
            // remove the deleted systems from any existing group
            removeSystemsFromSystemGroups(m_cciContext, systemList);
            // renumber the entries
            m_systemCount = reOrganizeHashtablesInformation(new Hashtable[]{targetSystems, targetSystemProperties});
            m_usrPrefNode.putObjectValue("TargetSystems", targetSystems);
            m_usrPrefNode.putObjectValue("TargetSystemsProperties", targetSystemProperties);
            m_usrPrefNode.putIntValue("NummberTargetSystems", m_systemCount);
            try {
                m_usrPrefNode.flush();
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::removeTargetSystems(): target systems removed.");
                TargetSystemListener.onRemove(systemList);
                return true;
            } catch (Exception exp) {
                if (TraceUtil.isErrorOn())
                    TraceUtil.error(String.format("SystemListUtil::setTargetSystem() error: ", exp.getMessage()), exp);
                throw exp;    
            }
        }
        return false;
    }

    /**
     * Returns the table key of the entry matched with case on name and user, or null.
     */
    public static String getTargetSystemInformation(String systemName, String username, ICciContext m_cciContext) {
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            RootTargetSystemInfo m_rootInfo = rootSystemInfoMap.get(m_cciContext);
            return getTargetSystemInformation(systemName, username, m_usrPrefNode, m_rootInfo);
        }
        return null;
    }
    
    /**
     * Searches the merged list, so group systems, whose user name is "", can also be returned. The
     * first entry whose name and user match ignoring case wins.
     */
    public static TargetSystem getTargetSystem(String systemName, String username, ICciContext m_cciContext) {
        Vector <TargetSystem> systemList = getMergedTargetSystemsList(m_cciContext);
        for (TargetSystem system : systemList) {
            if (system.getName().equalsIgnoreCase(systemName)
                    && system.getUsername().equalsIgnoreCase(username)) {
                return system;
            }
        }
        return null;
    }

    /**
     * With SystemToManage unset, only the signed-on system can match, and its key is "0";
     * m_rootInfo must not be null in that case. Otherwise keys 0..count-1 of TargetSystems are
     * scanned and the first exact, case-sensitive match on name and user is returned.
     */
    private static String getTargetSystemInformation(String systemName, String username, RegistryNode m_usrPrefNode,RootTargetSystemInfo m_rootInfo){      
        String managedSystem = m_usrPrefNode.getValue("SystemToManage");
        if (managedSystem == null) {
            TargetSystem system = m_rootInfo.getCurrentlySignOnSystem();
            if (system.getName().equals(systemName) && system.getUsername().equals(username)) {
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::getTargetSystemInformation(): no available target system, root system returned.");
                return "0";
            }
        } else {
            Hashtable targetSystems = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystems", null);
            int m_systemCount = m_usrPrefNode.getIntValue("NummberTargetSystems",1);
            String index;
            String itemDetails, sys, usr;
            for (int i = 0; i < m_systemCount; i++) {
                index = new Integer(i).toString();
                itemDetails = (String) targetSystems.get(index);
                if (itemDetails != null) {
                    int sep1 = itemDetails.indexOf("/");
                    int sep2 = itemDetails.indexOf("/", sep1 + 1);
                    int sep3 = itemDetails.lastIndexOf("/");
                    sys = itemDetails.substring(0, sep1);  
                    usr = itemDetails.substring(sep2 + 1, sep3);  
                    if (sys.equals(systemName) && usr.equals(username)) {
                        if (TraceUtil.isInfoOn())
                            TraceUtil.info("SystemListUtil::getTargetSystemInformation(): target system " + systemName + " with user name " + username + " found.");
                        return index;
                    }
                }
            }
        }
        if (TraceUtil.isInfoOn())
            TraceUtil.info("SystemListUtil::getTargetSystemInformation(): target system " + systemName + " with user name " + username + " not found.");
        return null;
    }

    /**
     * Does nothing before any system is saved. For each entry whose name is in the list
     * (case-sensitive contains), it signs on, builds the release as "v" + version + "r" + release
     * + "m" + modification, for example version 7, release 4, modification 0 giving "v7r4m0", and
     * rewrites the entry when that differs. A failure for one entry is logged and the loop goes
     * on; the node is flushed once at the end, only if something changed.
     */
    public static void refreshAllTagetSystemsStatus(ICciContext m_cciContext, List<String> systemNameList) {
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            String managedSystem = m_usrPrefNode.getValue("SystemToManage");
            if (managedSystem != null) {
                Hashtable targetSystems = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystems", null);
                int m_systemCount = m_usrPrefNode.getIntValue("NummberTargetSystems",1);
                String index;
                boolean regUpdated = false;
                String itemDetails, sys, rel, usr, pw, password;
                for (int i = 0; i < m_systemCount; i++) {
                    index = new Integer(i).toString();
                    itemDetails = (String) targetSystems.get(index);
                    if (itemDetails != null) {
                        int sep1 = itemDetails.indexOf("/");
                        int sep2 = itemDetails.indexOf("/", sep1+1);
                        int sep3 = itemDetails.lastIndexOf("/");
                        sys = itemDetails.substring(0, sep1);  
                        rel = itemDetails.substring(sep1+1, sep2);  
                        usr = itemDetails.substring(sep2+1, sep3);  
                        pw = itemDetails.substring(sep3+1);
                        if (systemNameList.contains(sys)) {
                            try {
                                // The stored password is decoded for the connection and kept
                                // encoded in the rewritten entry.
                                password = Base64Coder.decodeString(pw);
                                AS400 as400 = new AS400(sys,usr,password);
                                as400.setGuiAvailable(false);
                                as400.setMustUseSockets(true);
                                boolean bValid = as400.validateSignon(usr, password);
                                if (bValid) {
                                    int version=as400.getVersion();
                                    int release=as400.getRelease();
                                    int mod=as400.getModification();
                                    String relNew = "v" + version + "r" +release + "m"+ mod;
                                    if (!relNew.equals(rel)) {
                                        String systemDetails = sys + '/';
                                        systemDetails += relNew + '/';
                                        systemDetails += usr + '/';
                                        systemDetails += pw;
                                        targetSystems.put(index, systemDetails);
                                        if (!regUpdated)
                                            regUpdated = true;
                                    }
                                }
                            } catch (Exception exp) {
                                if (TraceUtil.isErrorOn())
                                    TraceUtil.error(String.format("SystemListUtil::refreshAllTagetSystemsStatus() error: ", exp.getMessage()), exp);
                            }
                        }
                    }
                }
                if (regUpdated) {
                    try {
                        m_usrPrefNode.putObjectValue("TargetSystems", targetSystems);
                        m_usrPrefNode.flush();
                    } catch (Exception exp) {
                        if (TraceUtil.isErrorOn())
                            TraceUtil.error(String.format("SystemListUtil::updateTargetSystem() error: ", exp.getMessage()), exp);
                    }
                }
            }
        }
    }

    /**
     * Like refreshAllTagetSystemsStatus, but for the entries matching name and user ignoring case.
     * It returns the first new release written, or null when nothing changed, sign-on failed or
     * the flush failed.
     */
    public static String refreshTagetSystemStatus(ICciContext m_cciContext, String systemName, String username) {
        String refreshedRelease = null;
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            String managedSystem = m_usrPrefNode.getValue("SystemToManage");
            if (managedSystem != null) {
                Hashtable targetSystems = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystems", null);
                int m_systemCount = m_usrPrefNode.getIntValue("NummberTargetSystems",1);
                String index;
                boolean regUpdated = false;
                String itemDetails, sys, rel, usr, pw, password;
                for (int i = 0; i < m_systemCount; i++) {
                    index = new Integer(i).toString();
                    itemDetails = (String) targetSystems.get(index);
                    if (itemDetails != null) {
                        int sep1 = itemDetails.indexOf("/");
                        int sep2 = itemDetails.indexOf("/", sep1+1);
                        int sep3 = itemDetails.lastIndexOf("/");
                        sys = itemDetails.substring(0, sep1);  
                        rel = itemDetails.substring(sep1+1, sep2);  
                        usr = itemDetails.substring(sep2+1, sep3);  
                        pw = itemDetails.substring(sep3+1);
                        if (systemName.equalsIgnoreCase(sys) && username.equalsIgnoreCase(usr) ) {
                             try {
                                // for the root entry, connect to the local host if the registry name differs from it
                                if (( 0 == i ) )
                                {
                                    String cHostName = java.net.InetAddress.getLocalHost().getCanonicalHostName();
                                    String IP_Addr = java.net.InetAddress.getLocalHost().getHostAddress();

                                    String regRootTgtSysName = getRootTargetSystemName(m_cciContext);
                                    if ( !regRootTgtSysName.equalsIgnoreCase(cHostName) &&
                                         !regRootTgtSysName.equalsIgnoreCase(IP_Addr) )
                                       {
                                       sys = cHostName;
                                       }
                                }
                                password = Base64Coder.decodeString(pw);
                                AS400 as400 = new AS400(sys,usr,password);
                                as400.setGuiAvailable(false);
                                as400.setMustUseSockets(true);
                                boolean bValid = as400.validateSignon(usr, password);
                                if (bValid) {
                                    int version=as400.getVersion();
                                    int release=as400.getRelease();
                                    int mod=as400.getModification();
                                    String relNew = "v" + version + "r" +release + "m"+ mod;
                                    if (!relNew.equals(rel)) {
                                        String systemDetails = sys + '/';
                                        systemDetails += relNew + '/';
                                        systemDetails += usr + '/';
                                        systemDetails += pw;
                                        targetSystems.put(index, systemDetails);
                                        if (!regUpdated){
                                            regUpdated = true;
                                            refreshedRelease= relNew;
                                            }
                                    }
                                }
                            } catch (Exception exp) {
                                if (TraceUtil.isErrorOn())
                                    TraceUtil.error(String.format("SystemListUtil::refreshTagetSystemStatus() error: ", exp.getMessage()), exp);
                            }
                        }
                    }
                }
                if (regUpdated) {
                    try {
                        m_usrPrefNode.putObjectValue("TargetSystems", targetSystems);
                        m_usrPrefNode.flush();
                    } catch (Exception exp) {
                        // Null signals failure to the caller even though the in-memory table
                        // already holds the new release.
                        refreshedRelease = null;
                        if (TraceUtil.isErrorOn())
                            TraceUtil.error(String.format("SystemListUtil::updateTargetSystem() error: ", exp.getMessage()), exp);
                    }
                }
            }
        }
        return refreshedRelease;
    }
    
    /**
     * @param m_cciContext CCI context for current task.
     * @return The vector of system groups for current user.
     */
    public static UINeutralListVector getSystemGroupsList(ICciContext m_cciContext) {
        // With a "grp" URL parameter the vector holds that group's TargetSystem members, not
        // SystemGroup objects. Otherwise each stored group becomes a SystemGroup with its members
        // resolved against TargetSystems.
        UINeutralListVector sgVector = new UINeutralListVector();
        sgVector.setContext(m_cciContext);
        String paramName = "grp";
        Map params = sgVector.m_urlParms;
        if (params != null) {
            String grpName = ((String) params.get(paramName)); // get list for specified group
            if ( grpName != null) {
                return getTargetSystemsListOfGroup(m_cciContext, grpName);
            }
        } 
        
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            // Makes sure the three group tables exist, so the reads below never return null.
            checkSystemGroupPrerequisite(m_usrPrefNode);
            Hashtable systemGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroups", null);
            Hashtable systemGroupsDescription = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroupsDescription", null);
            Hashtable systemsOfGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemsOfGroups", null);
            int m_groupCount = m_usrPrefNode.getIntValue("NumberSystemGroups", 0);
            String index;
            String groupName, description, systemsOfGroupsStr;
            SystemGroup systemGroup;
            RootTargetSystemInfo m_rootInfo = rootSystemInfoMap.get(m_cciContext);
            for (int i = 0; i < m_groupCount; i++) {
                index = new Integer(i).toString();
                groupName = (String) systemGroups.get(index);
                if (groupName != null) {
                    systemGroup = new SystemGroup();
                    systemGroup.setName(groupName);
                    description = (String) systemGroupsDescription.get(index);
                    systemGroup.setDescription(description);
                    systemsOfGroupsStr = (String) systemsOfGroups.get(index);
                    List<TargetSystem> systemList = getTargetSystemsListOfGroup(m_usrPrefNode, m_rootInfo, systemsOfGroupsStr);
                    systemGroup.setTargetSystems(systemList);
                    sgVector.add(systemGroup);
                    if (TraceUtil.isInfoOn())
                        TraceUtil.info("SystemListUtil::getSystemGroupsList(): system group " + groupName + " is added to system group list");
                }
            }
        }
        return sgVector;
    }

    /**
     * Missing tables are created and put into the node without a flush. They are saved with the
     * next flush of the node.
     */
    private static void checkSystemGroupPrerequisite(RegistryNode m_usrPrefNode) {
        Hashtable systemGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroups", null);
        Hashtable systemGroupsDescription = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroupsDescription", null);
        Hashtable systemsOfGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemsOfGroups", null);
        if (systemGroups == null) {
            systemGroups = new Hashtable();
            m_usrPrefNode.putObjectValue("SystemGroups", systemGroups);
        }
        if (systemGroupsDescription == null) {
            systemGroupsDescription = new Hashtable();
            m_usrPrefNode.putObjectValue("SystemGroupsDescription", systemGroupsDescription);
        }
        if (systemsOfGroups == null) {
            systemsOfGroups = new Hashtable();
            m_usrPrefNode.putObjectValue("SystemsOfGroups", systemsOfGroups);
        }
    }
 
    /**
     * Splits tokens like "SYSA(BOB)/SYSB(ANN)" on '/'. For "SYSA(BOB)", idx is 4 and the user is
     * substring(5, 8), "BOB", so the last character is taken to be ')'. Tokens without a name
     * before '(' are skipped, and so are tokens no longer found in TargetSystems. An empty string
     * gives an empty list; a null string is not handled.
     */
    private static List<TargetSystem> getTargetSystemsListOfGroup(RegistryNode m_usrPrefNode, RootTargetSystemInfo m_rootInfo, String systemsOfGroupsStr) {
        Hashtable targetSystems = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystems", null);
        Hashtable targetSystemProperties = (Hashtable) m_usrPrefNode.getObjectValue("TargetSystemsProperties", null);
        // entries have the form system(user), separated by '/'
        String[] systemInfos = systemsOfGroupsStr.split("/");
        List<TargetSystem> systemList = new ArrayList<TargetSystem> ();
        String systemName;
        String systemUser;
        String index;
        String itemDetails, sys, rel, usr, pw;
        String description;
        for (String systemInfo: systemInfos) {
            if (systemInfo != null) {
                int idx = systemInfo.indexOf('(');
                int length = systemInfo.length();
                // idx > 0 drops empty tokens and tokens that start with '(' or have no '('.
                if (idx > 0) {
                    systemName = systemInfo.substring(0, idx);
                    systemUser = systemInfo.substring(idx + 1, length - 1);
                    index = getTargetSystemInformation(systemName, systemUser, m_usrPrefNode, m_rootInfo);
                    if (index != null) {
                        itemDetails = (String) targetSystems.get(index);
                        if (itemDetails != null) {
                            int sep1 = itemDetails.indexOf("/");
                            int sep2 = itemDetails.indexOf("/", sep1+1);
                            int sep3 = itemDetails.lastIndexOf("/");
                            sys = itemDetails.substring(0, sep1);  
                            rel = itemDetails.substring(sep1+1, sep2);  
                            usr = itemDetails.substring(sep2+1, sep3);  
                            pw = itemDetails.substring(sep3+1);
                            description = (String) targetSystemProperties.get(index);
                            TargetSystem targetSystem = new TargetSystem();
                            targetSystem.setName(sys);
                            targetSystem.setRelease(rel);
                            targetSystem.setUsername(usr);
                            targetSystem.setPassword(pw);
                            targetSystem.setDescription(description == null ? "" : description);
                            systemList.add(targetSystem);
                            if (TraceUtil.isInfoOn())
                                TraceUtil.info("SystemListUtil::getTargetSystemsListOfGroup(): system " + sys + " is added to target system list of the group ");
                        }
                    }
                }
            }
        }
        return systemList;
    }
    
    /**
     * Builds the group string from the beans, keeping only systems found in TargetSystems. A
     * virtual member is saved first through setTargetSystem, which also makes it the managed
     * system and updates the cache. Returns "" when the registry is unavailable.
     */
    public static String getTargetSystemsListStringOfGroup(ICciContext m_cciContext, List<TargetSystem> systemList) throws Exception {
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();

            int size = systemList.size();
            String index;
            StringBuffer systemsOfGroupsStr = new StringBuffer();
            TargetSystem targetSystem;
            String systemName;
            String systemUser;

            for (int i = 0; i < size; i++) {
                targetSystem = systemList.get(i);
                if (targetSystem.isVirtual()) {
                    // root system not yet persisted, add it now
                    setTargetSystem(m_cciContext, targetSystem);
                }
                systemName = targetSystem.getName();
                systemUser = targetSystem.getUsername();
                RootTargetSystemInfo m_rootInfo = rootSystemInfoMap.get(m_cciContext);
                index = getTargetSystemInformation(systemName, systemUser, m_usrPrefNode, m_rootInfo);
                if (index != null) {
                    // The separator depends on the list position, not on whether anything was
                    // appended before. A skipped first member leaves a leading '/', which the
                    // parser reads as an empty token and ignores.
                    if (i > 0) {
                        systemsOfGroupsStr.append('/');
                    }
                    
                    systemsOfGroupsStr.append(systemName).append("(").append(systemUser).append(")");
                }
            }
            if (TraceUtil.isDebugOn())
               TraceUtil.debug("SystemListUtil::getTargetSystemsListStringOfGroup(): return system string: " + systemsOfGroupsStr.toString());
            return systemsOfGroupsStr.toString();
        }
        return "";
    }

    
    /**
     * Gives the same system(user) token used in group strings, for example "SYSA(BOB)".
     */
    public static String getTargetSystemsTitleString(TargetSystem targetSystem) {
        StringBuffer systemsOfGroupsStr = new StringBuffer();
        String systemName = targetSystem.getName();
        String systemUser = targetSystem.getUsername();
        systemsOfGroupsStr.append(systemName).append("(").append(systemUser).append(")");
        return systemsOfGroupsStr.toString();
    }
    
    /**
     * The new group goes to the key equal to the current count, so keys must be 0..count-1 with no
     * gaps, which removeSystemGroups keeps by renumbering. Group names are not checked for
     * duplicates, and by-name lookups return the first one.
     */
    public static boolean addSystemGroup(ICciContext m_cciContext, SystemGroup systemGroup) throws Exception {
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            checkSystemGroupPrerequisite(m_usrPrefNode);
            Hashtable systemGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroups", null);
            Hashtable systemGroupsDescription = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroupsDescription", null);
            Hashtable systemsOfGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemsOfGroups", null);
            int m_groupCount = m_usrPrefNode.getIntValue("NumberSystemGroups", 0);
            // Example: with two groups stored, the new group goes under "2" and the count becomes
            // 3.
            String index = String.valueOf(m_groupCount);
            systemGroups.put(index, systemGroup.getName());
            systemGroupsDescription.put(index, systemGroup.getDescription() );
            systemsOfGroups.put(index, getTargetSystemsListStringOfGroup(m_cciContext, systemGroup.getTargetSystems()));
            m_usrPrefNode.putObjectValue("SystemGroups", systemGroups);
            m_usrPrefNode.putObjectValue("SystemGroupsDescription", systemGroupsDescription);
            m_usrPrefNode.putObjectValue("SystemsOfGroups", systemsOfGroups);
            m_groupCount++;
            m_usrPrefNode.putIntValue("NumberSystemGroups", m_groupCount);
            try {
                m_usrPrefNode.flush();
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::addSystemGroup(): system group " + systemGroups + " added, totally " + m_groupCount + " groups now.");
                return true;
            } catch (Exception exp) {
                if (TraceUtil.isErrorOn())
                    TraceUtil.error(String.format("SystemListUtil::addSystemGroup() error: ", exp.getMessage()), exp);
                throw exp;    
            }
        }
        return false;
    }
    
    /**
     * The slot is found by the old name, so a rename overwrites that slot in place. The count is
     * not changed.
     */
    public static boolean updateSystemGroup(ICciContext m_cciContext, SystemGroup systemGroup, String originGroupName) throws Exception {
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            checkSystemGroupPrerequisite(m_usrPrefNode);
            Hashtable systemGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroups", null);
            Hashtable systemGroupsDescription = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroupsDescription", null);
            Hashtable systemsOfGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemsOfGroups", null);
            String index = getSystemGroupInformation(originGroupName, m_usrPrefNode);
            systemGroups.put(index, systemGroup.getName());
            systemGroupsDescription.put(index, systemGroup.getDescription() );
            // Member resolution may save a virtual member and select it as the managed system
            // before this group is written.
            systemsOfGroups.put(index, getTargetSystemsListStringOfGroup(m_cciContext, systemGroup.getTargetSystems()));
            m_usrPrefNode.putObjectValue("SystemGroups", systemGroups);
            m_usrPrefNode.putObjectValue("SystemGroupsDescription", systemGroupsDescription);
            m_usrPrefNode.putObjectValue("SystemsOfGroups", systemsOfGroups);
            try {
                m_usrPrefNode.flush();
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::updateSystemGroup(): system group " + systemGroups + " updated.");
                return true;
            } catch (Exception exp) {
                if (TraceUtil.isErrorOn())
                    TraceUtil.error(String.format("SystemListUtil::updateSystemGroup() error: ", exp.getMessage()), exp);
                throw exp;    
            }
        }
        return false;
    }

    /**
     * Clears each named group's slot in all three tables, then renumbers the tables to 0..n-1 with
     * SystemGroups as the key source and stores the new count.
     */
    public static boolean removeSystemGroups(ICciContext m_cciContext, List<SystemGroup> groupList) throws Exception{
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            checkSystemGroupPrerequisite(m_usrPrefNode);
            Hashtable systemGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroups", null);
            Hashtable systemGroupsDescription = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroupsDescription", null);
            Hashtable systemsOfGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemsOfGroups", null);
            int m_groupCount = m_usrPrefNode.getIntValue("NumberSystemGroups", 0);
            String index;
            for (SystemGroup systemGroup: groupList) {
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::removeSystemGroups(): system group " + systemGroup.getName() + " will be removed.");
                index = getSystemGroupInformation(systemGroup.getName(), m_usrPrefNode);
                if (systemGroups.containsKey(index)) {
                    systemGroups.remove(index);
                }
                if (systemGroupsDescription.containsKey(index)) {
                    systemGroupsDescription.remove(index);
                }
                if (systemsOfGroups.containsKey(index)) {
                    systemsOfGroups.remove(index);
                }
            }
            // Renumbering keeps the order, so with groups 0, 1 and 2 and group 1 removed, group 2
            // moves to "1" and the count becomes 2.
            m_groupCount = reOrganizeHashtablesInformation(new Hashtable[]{systemGroups, systemGroupsDescription, systemsOfGroups});
            m_usrPrefNode.putObjectValue("SystemGroups", systemGroups);
            m_usrPrefNode.putObjectValue("SystemGroupsDescription", systemGroupsDescription);
            m_usrPrefNode.putObjectValue("SystemsOfGroups", systemsOfGroups);
            m_usrPrefNode.putIntValue("NumberSystemGroups", m_groupCount);
            try {
                m_usrPrefNode.flush();
                if (TraceUtil.isInfoOn())
                    TraceUtil.info("SystemListUtil::removeSystemGroups(): system groups removed.");
                return true;
            } catch (Exception exp) {
                if (TraceUtil.isErrorOn())
                    TraceUtil.error(String.format("SystemListUtil::removeSystemGroups() error: ", exp.getMessage()), exp);
                throw exp;    
            }
        }
        return false;
    }

    /**
     * Exact, case-sensitive name match. The first matching slot is returned, or null when the name
     * is not found or the registry is unavailable.
     */
    public static SystemGroup getSystemGroupByName(String grpName, ICciContext m_cciContext) {
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            checkSystemGroupPrerequisite(m_usrPrefNode);
            Hashtable systemGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroups", null);
            Hashtable systemGroupsDescription = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroupsDescription", null);
            Hashtable systemsOfGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemsOfGroups", null);
            int m_groupCount = m_usrPrefNode.getIntValue("NumberSystemGroups", 0);
            String index;
            String groupName, description, systemsOfGroupsStr;
            SystemGroup systemGroup;
            RootTargetSystemInfo m_rootInfo = rootSystemInfoMap.get(m_cciContext);
            for (int i = 0; i < m_groupCount; i++) {
                index = new Integer(i).toString();
                groupName = (String) systemGroups.get(index);
                if (groupName != null && groupName.equals(grpName)) {
                    systemGroup = new SystemGroup();
                    systemGroup.setName(groupName);
                    description = (String) systemGroupsDescription.get(index);
                    systemGroup.setDescription(description);
                    systemsOfGroupsStr = (String) systemsOfGroups.get(index);
                    List<TargetSystem> systemList = getTargetSystemsListOfGroup(m_usrPrefNode, m_rootInfo, systemsOfGroupsStr);
                    systemGroup.setTargetSystems(systemList);  
                    return systemGroup;
                }
            }
        }
        return null;
    }
    
    public static String getSystemGroupInformation(String groupName, ICciContext m_cciContext) {
        NwUserApplicationRegistry m_appReg = getRegistry(m_cciContext);
        if (m_appReg != null) {
            RegistryNode m_usrPrefNode = m_appReg.getiNavUserPrefNode();
            return getSystemGroupInformation(groupName, m_usrPrefNode);
        }
        return null;
    }

    /**
     * Returns the key of the first slot whose name equals groupName with case. A null groupName, a
     * missing name or no match gives null.
     */
    private static String getSystemGroupInformation(String groupName, RegistryNode m_usrPrefNode){      
        Hashtable systemGroups = (Hashtable) m_usrPrefNode.getObjectValue("SystemGroups", null);
        int m_groupCount = m_usrPrefNode.getIntValue("NumberSystemGroups", 0);
        String index, name;
        for (int i = 0; i < m_groupCount; i++) {
            index = new Integer(i).toString();
            name = (String) systemGroups.get(index);
            if (groupName != null && name != null ) { 
                if (name.equals(groupName)) {
                    if (TraceUtil.isInfoOn())
                        TraceUtil.info("SystemListUtil::getSystemGroupInformation(): system group " + groupName + " found.");
                    return index;
                }
            }
        }
		return null;
	}
    
    /**
     * Every group is rewritten and flushed through updateSystemGroup, even when none of its
     * members was removed. Matching ignores case on name and user.
     */
    private static void removeSystemsFromSystemGroups(ICciContext m_cciContext, List<TargetSystem> systems) throws Exception {
        SystemGroup group;
        List<TargetSystem> systemList, systemsToBeRemoved;
        UINeutralListVector groupList = getSystemGroupsList(m_cciContext);
         // if defined system groups contain deleted systems, need to clean up
        if (groupList != null) {
            int size = groupList.size();
            for ( int i = 0; i < size; i++) {
                group = (SystemGroup) groupList.get(i);
                systemList = group.getTargetSystems();
                // Matches are collected first and removed afterwards, because removing from a list
                // while iterating it with for-each throws ConcurrentModificationException.
                systemsToBeRemoved = new ArrayList<TargetSystem>();
                for (TargetSystem systemDeleted : systems) {
                    for (TargetSystem systemOfGroup : systemList) {
                        if (systemDeleted.getName().equalsIgnoreCase(systemOfGroup.getName())
                        && systemDeleted.getUsername().equalsIgnoreCase(systemOfGroup.getUsername())) {
                            systemsToBeRemoved.add(systemOfGroup);
                        }
                    }
                }
                for (TargetSystem systemToBeRemoved : systemsToBeRemoved) {
                    systemList.remove(systemToBeRemoved);
                }
                updateSystemGroup(m_cciContext, group, group.getName());
            }
        }
    }
    
    // replaces the user name of the updated system in every group that contains it
    private static void updateSystemsFromSystemGroups(ICciContext m_cciContext, TargetSystem system, String originUsername) throws Exception {
        SystemGroup group;
        List<TargetSystem> systemList;
        UINeutralListVector groupList = getSystemGroupsList(m_cciContext);

        if (groupList != null) {
            int size = groupList.size();
            for ( int i = 0; i < size; i++) {
                group = (SystemGroup) groupList.get(i);
                systemList = group.getTargetSystems();
                for (TargetSystem systemOfGroup : systemList) {
                    if (system.getName().equalsIgnoreCase(systemOfGroup.getName())
                        && originUsername.equalsIgnoreCase(systemOfGroup.getUsername())) {
                        systemOfGroup.setUsername(system.getUsername());
                    }
                }
                updateSystemGroup(m_cciContext, group, group.getName());
            }
        }
    }
    
    // renumbers the entries of all tables to 0..n-1, keeping their order
    private static int reOrganizeHashtablesInformation (Hashtable[] hashtables) {
        int size = hashtables[0].size();
        Object[] keys = hashtables[0].keySet().toArray();
        Object key;
        for (int i = 0; i < size; i++) { // clear invalid information
            key = keys[i];
            // A key that is not a String is dropped from every table.
            if (!(key instanceof String)) {
                for (int j = 0; j < hashtables.length; j++) { 
                    hashtables[j].remove(key);
                }
            }
        }
        size = hashtables[0].size();
        keys = hashtables[0].keySet().toArray();
        int[] indecies = new int[size];
        for (int i = 0; i < size; i++) {
            // A String key that is not a decimal integer throws NumberFormatException here.
            indecies[i] = Integer.parseInt(keys[i].toString());
        }
        // Exchange sort into ascending order, so each entry keeps its relative position.
        for (int i = 0; i < size - 1; i++) {
            for (int j = i + 1; j < size; j++) {
                if (indecies[i] > indecies[j]) {
                    int temp = indecies[i];
                    indecies[i] = indecies[j];
                    indecies[j] = temp;
                }
            }
        }
        String index;
        String oldIndex;
        String value;
        for (int i = 0; i < size; i++) {
            // Only keys above their target position move. Moving them in ascending order means the
            // target key is always free, either never used or already moved down.
            if (indecies[i] > i) {
                index = String.valueOf(i);
                oldIndex = String.valueOf(indecies[i]);
                int length = hashtables.length;
                for (int j = 0; j < length; j++) { 
                    value = (String) hashtables[j].get(oldIndex);
                    if (value != null) {
                        hashtables[j].put(index, value);
                    }
                    // The old key is removed from every table after the copy, including tables
                    // that had no value under it.
                    hashtables[j].remove(oldIndex);
                }
            }
        }
        return size;
    }
    
    /**
     * Asks the service broker for the navigator service and refreshes the main view only when both
     * the service and a UserTaskManager in the UI context exist. Service errors and null pointers
     * from the context lookups are logged and not thrown.
     */
    public static void refreshLists(ICciContext m_cciContext) {
        if (TraceUtil.isDebugOn())
            TraceUtil.debug("SystemListUtil::refreshLists(): refreshing Main List. ");
        //refresh the main list
        ISeNavigatorService navService = null;
        SeServiceBroker sb = SeServiceBroker.getInstance();
        try {
            if (m_cciContext != null) {
                navService = (ISeNavigatorService) sb.getService(ISeNavigatorService.class, m_cciContext);
                //do the refresh on the main list, only if a user task manager is available
                if ((navService != null) 
                    && (m_cciContext.getUIContext().getContextObject(UserTaskManager.class)!=null)) {
                    navService.refreshView("");   
                }
            }
       } catch (SeServiceException se) {
            if (TraceUtil.isErrorOn())
                TraceUtil.error(String.format("SystemListUtil::refreshLists() error: ", se.getMessage()), se);
        } catch (NullPointerException e) {
            if (TraceUtil.isErrorOn())
                TraceUtil.error(String.format("SystemListUtil::refreshLists() error: ", e.getMessage()), e);
        }
    }
    /**   
       * Checks if specific system group is currently selected.
       */
         protected static boolean isSpecifiedGroupSelected (ICciContext m_cciContext) {                
                String paramName = "grp";

                NwCciContext context = (NwCciContext)m_cciContext;    
                // Reads "grp" from the NwCciContext application parameters, not from a list
                // vector's URL parameters. Any non-null value counts as selected.
                Object grpName = context.getApplicationParm(paramName); // get list for specified group              

                if ( grpName != null) {
                // grp is set
                      return true;
                }

                return false;
         }
         
         
         

}
