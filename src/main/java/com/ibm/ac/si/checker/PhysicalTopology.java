/*
 * Records, for each root type ID, which target IDs exist and which MRID strings belong to each
 * target, as a map of maps of sets. addTarget registers a target with an empty set,
 * addMRIDToTarget registers first and then adds, and the two getters turn the stored keys or set
 * into arrays.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.util.LogUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PhysicalTopology {
    final static String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    private static final String CLASSNAME = "PhysicalTopology";

    private LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
    /**
     * Keys are RootTypeID objects, so lookups depend on their equals and hashCode.
     */
    private Map rootTopologies; // Map of Map of Set of mridIDs for target for
                                // rootTypeID

    /**
     * Creates a new instance of <code>PhysicalTopology</code>.
     */
    public PhysicalTopology() {
        final String METHOD = "PhysicalTopology";
        log.traceEntry(CLASSNAME, METHOD);

        rootTopologies = new HashMap();

        log.traceExit(CLASSNAME, METHOD);
    }

    public void addTarget(RootTypeID rootTypeID, String targetID) {
        Map targetMap = (Map) rootTopologies.get(rootTypeID);
        if (targetMap == null) {
            targetMap = new HashMap();
            rootTopologies.put(rootTypeID, targetMap);
        }

        Set mridSet = (Set) targetMap.get(targetID);
        if (mridSet == null) {
            // Created empty, so a target can be registered before it has any MRID.
            mridSet = new HashSet(1);
            targetMap.put(targetID, mridSet);
        }
    }

    public void addMRIDToTarget(RootTypeID rootTypeID, String targetID, String mrid) {
        // Ensures both map levels exist, so the two gets below cannot return null.
        addTarget(rootTypeID, targetID);

        Map targetMap = (Map) rootTopologies.get(rootTypeID);
        Set mridSet = (Set) targetMap.get(targetID);

        if (!mridSet.contains(mrid))
            mridSet.add(mrid);
    }

    public String[] getMRIDsForTarget(RootTypeID rootTypeID, String targetID) {
        Map targetMap = (Map) rootTopologies.get(rootTypeID);

        if (targetMap != null) {
            Set mridSet = (Set) targetMap.get(targetID);

            if (mridSet != null)
                return (String[]) mridSet.toArray(new String[0]);
        }
        
        // Null means the root type or target was never added; a registered target with no MRIDs
        // gives an empty array instead.
        return null;
    }
    
    public String[] getTargets(RootTypeID rootTypeID) {
        Map targetMap = (Map) rootTopologies.get(rootTypeID);
        
        if (targetMap != null)
            return (String[]) targetMap.keySet().toArray(new String[0]);
        
        return null;
    }

    public String toString() {
        return "PhysicalTopology[" + rootTopologies + "]";
    }
}
