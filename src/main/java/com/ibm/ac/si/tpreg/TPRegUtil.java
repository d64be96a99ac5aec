package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TPRegUtil {
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  /** 
   * {@internal
   * Specifies the name of this class for log messages. 
   * }}
   */
  private static final String CLASSNAME = "TPRegUtil";

  /** Logger used for tracing. */
  private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID);
  /**
   * Caches MRD arrays keyed by runtime object. clearMRDs replaces the whole map.
   */
  private static Map mrds = new HashMap();

  /**
	 * Gets the IDs of the manageable resources matching the specified filter
	 */
  public static synchronized String[] getMRIDs(SIRuntimeInternal rt, HostingEnvFilter filter)
    throws ManageableResourceDefinitionException {
    // The type and MRID tests must both pass. An MRD passes the type test if it supports any
    // listed type, and the MRID test if its ID is listed; an empty list matches everything. A null
    // filter returns every ID. Duplicates collapse in the set, and the order is unspecified.
    final String METHOD = "getMRIDs";
    log.traceEntry(CLASSNAME, METHOD, filter);

    // This local array shadows the static cache field of the same name.
    ManageableResourceDefinition[] mrds = getMRDs(rt);
    Set mrids = new HashSet();
    Set typeSet = filter != null ? new HashSet(Arrays.asList(filter.getTypes())) : new HashSet();
    Set mridSet = filter != null ? new HashSet(Arrays.asList(filter.getMRIDs())) : new HashSet();
    
    // Calculate the mrids that match
    for (int i = 0; i < mrds.length; i++) {
      ManageableResourceDefinition mrd = mrds[i];
      
      // Filter or match all
      if(filter != null) {
        boolean typeMatches = false;
        Set supportedTypes = new HashSet(mrd.getManagableResourceTypes());
        if(typeSet.size() > 0) {
          for(Iterator it = typeSet.iterator(); it.hasNext() && !typeMatches; ) {
            String type = (String)it.next();
            if(supportedTypes.contains(type)) {
              typeMatches = true;
            }
          }
        } else {
          typeMatches = true;
        }
        if(typeMatches) {
          if(mridSet.size() > 0) {
            if(mridSet.contains(mrd.getManageableResourceID())) {
              mrids.add(mrd.getManageableResourceID());
            }
          } else {
            mrids.add(mrd.getManageableResourceID());
          }     
        }
      } else {
        // Return all
        mrids.add(mrd.getManageableResourceID());
      }
    }
    log.traceExit(CLASSNAME, METHOD, mrids);
    return (String[])mrids.toArray(new String[0]);
  }  

  /**
   * Returns all of the manageable resource definitions
   * It will cache MRDs that have already been retrieved
   */   
  private static ManageableResourceDefinition[] getMRDs(SIRuntimeInternal rt) 
      throws ManageableResourceDefinitionException {
      final String METHOD = "getMRDs";

      // The lookup uses the runtime's equals and hashCode, so each runtime gets its own cached
      // array.
      ManageableResourceDefinition[] allMRDs = (ManageableResourceDefinition[])
          mrds.get(rt);
      if(allMRDs == null )
      {
        try {
          ITouchpointRegistry reg = TouchpointRegistryFactory.createTouchpointRegistry(rt);
          allMRDs = reg.getManageableResources();
          mrds.put(rt, allMRDs);
        } catch(SIException e) {
          log.trace1(CLASSNAME, METHOD, "Caught unexpected exception getting all MRDS: " + e);
          allMRDs = new ManageableResourceDefinition[0];
        }        
      }
      return allMRDs;
    }  
  
  /**
   * Clears all of the MRD's that have been cached
   */
  public static synchronized void clearMRDs() {
    // Replaces the map instead of clearing it, so arrays already handed out stay usable.
    mrds = new HashMap();
  }

  /**
   * Gets all of the known resource types from the Touchpoint Registry.
   * 
   * @return The list of types.
   * @throws TpregFailedException problem occurred calling the touchpoint.
   */
  public static synchronized List getAllResourceTypes(SIRuntimeInternal rt)
  throws TpregFailedException {
   final String METHOD = "getAllResourceTypes";
   log.traceEntry3(CLASSNAME, METHOD);
   ManageableResourceDefinition[] mrds = getMRDs(rt);
   
   // Create a list of all of the unique types
   Set types = new HashSet();
   for(int i=0;i<mrds.length;i++)
   {
     types.addAll(mrds[i].getManagableResourceTypes());
   }
   log.traceExit3(CLASSNAME, METHOD, types);
   // types[] is of kind String
   return new ArrayList(types);
 }
  
  /**
   * Returns the host MRID from this MRID: the part before the first "!".
   */
  public static String getHostsMRID(String mrid) {
    final String HOSTS_SEP = "!";
    // Only the first "!" matters: "a!b!c" gives "a". An ID without "!" is returned unchanged.
    int i = mrid.indexOf(HOSTS_SEP);
    if(i >= 0) {
      mrid = mrid.substring(0, i);
    }
    return mrid;
  }
}
