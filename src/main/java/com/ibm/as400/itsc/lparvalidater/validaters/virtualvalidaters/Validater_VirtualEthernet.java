package com.ibm.as400.itsc.lparvalidater.validaters.virtualvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.VirtualEthernet;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Checks the virtual Ethernet settings of every partition and then across the whole system. Each
 * failure becomes a ConfigException, and all of them are gathered and thrown together.
 */
public class Validater_VirtualEthernet extends Validater{
    
    
    public static final int MIN_VLAN_ID = 0; /* Minimum allowable virtual LAN ID */
    public static final int MAX_VLAN_ID = 4094; /* Maximum allowible virtual LAN ID */
    public static final int MAX_NUM_VLANS = 21; /* Maximum number of allowable virtual LANs per virtual Ethernet adapter */
    public static final int MIN_TRUNK_PRIORITY = 1; /* Minimum allowable virtual Ethernet trunk priority */
    public static final int MAX_TRUNK_PRIORITY = 15; /* Maximum allowable virtual Ethernet trunk priority */
    public static final int MAX_TRUNK_ADAPTERS_PER_PARTITION = 1; /* Maximum number of virtual Ethernet adapters per partition with trunk priority set */
    public static final int MAX_TRUNK_ADAPTERS_PER_VLAN = 15; /* Maximum number of virtual Ethernet adapters per VLAN with trunk priority set */

    public final static String COPYRIGHT = "(C)Copyright Example Corp. 2005";
    
    /**
     * The constructor is package-private, so instances are created only within this package.
     */
    Validater_VirtualEthernet(){}
    
    /**
     *<p>Validates that the virtual Ethernet adapter settings of a given p5 
     *System are valid. Include checks such as</p>
     *<ul><li>Make sure that each Virtual Ethernet's virtual slot ID, PVID,
     *additional virtual LAN IDs and TRUNK priority are within limits</li>
     *<li>Make sure that TRUNK priorities are only set on Virtual IO Server
     *partitions</li>
     *<li>Make sure that the TRUNK settings within each partition and each 
     *virtual LAN are consistent</li>
     *<li>Warn about virtual LANs that are used more than once within a partition
     *or only within a single partition</li></ul>
     * @throws ConfigException if there are problems with the given p5 System
     */
    public void validate(LPARConfig config) throws ConfigException {
        int numPartitions = config.getNumPartitions();
        // Holds every error and warning so that one run reports all problems.
        Vector caughtExceptions = new Vector();
        
        /* 
            systemVLANs is a Map containing the key/value pairs
            [Integer vlan,List[VirtualEthernet ve1, VirtualEthernet ve2...]
        
            It contains a list of all the Virtual Ethernet adapters defined within the system (p5) System
            that use a particular virtual LAN ID.
        */
        HashMap systemVLANs = new HashMap();
        
         /* Start the big loop that validates all of the virtual Ethernet adapters within each of the 
         * configuration's partitions */
        for (int i = 0; i < numPartitions; i++) {
            /* Create a Map that contains the key/value pairs
                        
                    [Integer vlanId, Integer partitionCount]
                        
                     This Map will contain a set of all of the vlans owned by the partiton.  The <vlan>,
                     <partitionCount> pairs indicate the number of adapters defined by the partition that
                     use the <vlan>
            */
            HashMap partitionVLANCount = new HashMap();
            
            Partition p = config.getPartition(i);
            VirtualSlotGroup vsg = null;
            if (p == null) {
                // A missing partition is recorded as an error. vsg stays null, so that partition's
                // adapters are skipped and the loop moves on to the next index.
                String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.NullPartition",new Integer(i));
                ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,1);
                caughtExceptions.add(e);
            } else {
                // The cast requires every non-null partition to be a PartitionImpl. Any other
                // Partition type fails here with a ClassCastException.
                vsg = ((PartitionImpl)p).getVirtualSlotGroup();
            }
            
            if (vsg != null) {
                VirtualEthernet[] vEthArr = vsg.getEthernet();
                /* If the partition has virtual Ethernet adapters */
                if (vEthArr != null) {
                    /* Keep a list of the PVIDs associated with the Virtual Ethernet adapters with 
                     TRUNK priority settings within the given partition */
                    Vector<Integer> trunkAdapterPVIDsInPartition = new Vector();
                    // Both lists keep one entry per adapter, in adapter order, and may hold
                    // repeats.
                    Vector<Integer> nonTrunkAdapterPVIDsInPartition = new Vector();
                    
                    /* Okay, get down to the business of validating each of this partitons's virtual Ethernet adapters */
                    for (int j = 0; j < vEthArr.length; j++) {
                        /* Make sure that the virtual slot associated with the adapter is valid */
                        try {
                            // Each check sits in its own try, so a failure is recorded and the
                            // remaining checks still run for this adapter.
                            validateVirtualSlotID(vEthArr[j], p);
                        } catch (ConfigException cx) {
                            caughtExceptions.add(cx);
                        }
                        
                        /* Make sure that the PVID (virtual LAN ID) was set */
                        try {
                            validatePVIDSet(vEthArr[j], p);
                        } catch (ConfigException cx) {
                            caughtExceptions.add(cx);
                        }
                        
                        /* Make sure that no more than the maximum number of allowable virtual LANs are associated
                         with the virtual Ethernet adapter */
                        try {
                            validateNumVLANs(vEthArr[j], p);
                        } catch (ConfigException cx) {
                            caughtExceptions.add(cx);
                        }
                        
                        /* Make sure that a valid PVID is associated with the adapter and that, if any additional
                         VLANs are associated with the adapter, that they are valid and different than the PVID */
                        try {
                            validateVLANIDs(vEthArr[j], p);
                        } catch (ConfigException cx) {
                            caughtExceptions.add(cx);
                        }
                        
                        /* On a client, no virtual Ethernet adapter may have a TRUNK priority set */
                        try { 
                            validateClientPartitionTrunkPriority(vEthArr[j], p); 
                        } catch (ConfigException cx) {
                            caughtExceptions.add(cx);
                        }
                        
                        /* If a TRUNK priority is set, make sure that it is 
                            within limits */
                        try {
                            validateTrunkPriorityValue(vEthArr[j], p);
                        } catch (ConfigException cx) {
                            caughtExceptions.add(cx);
                        }
                        
                        try {
                            validateIEEE_802_1QSetting(vEthArr[j], p);
                        } catch (ConfigException cx) {
                            caughtExceptions.add(cx);
                        }
                        
                        // A null trunk priority means none is set. This split feeds the
                        // per-partition trunk check.
                        Integer vEthTrunkPriority = vEthArr[j].getTrunkPriority();
                        if (vEthTrunkPriority != null) {
                            trunkAdapterPVIDsInPartition.add(new Integer(vEthArr[j].getVlanID()));
                        } else {
                            nonTrunkAdapterPVIDsInPartition.add(new Integer(vEthArr[j].getVlanID()));
                        }
                        
                        // getVlanID() is autoboxed to an Integer key, matching the Integer keys
                        // that the system-wide checks cast back to.
                        List vSlots = (List)systemVLANs.get(vEthArr[j].getVlanID());
                        if (vSlots == null) {
                            vSlots = new ArrayList();
                        }
                        // An adapter is entered only once per VLAN list, even when an additional
                        // ID repeats its PVID or another additional ID. The contains test relies
                        // on VirtualEthernet.equals.
                        if ( vSlots.contains(vEthArr[j]) == false) {
                            vSlots.add(vEthArr[j]);
                        }
                        systemVLANs.put(vEthArr[j].getVlanID(),vSlots);
                        
                        /* Update the partitionVLANS Map with the count of the number of virtual ethernet adapters with vlanID vEthArr[j].getVlanID()*/
                        Integer count = (Integer) partitionVLANCount.get(vEthArr[j].getVlanID());
                        if (count == null) {
                            count = 1;
                        } else {
                            Integer previousCount = count;
                            count = previousCount.intValue() + 1;
                        }
                        partitionVLANCount.put(vEthArr[j].getVlanID(),count);
                        
                        /* Update the system-wide listing of virtual LANs, which contains a list of each of the virtual Ethernet adapters attached to the virtual LAN, listed by
                         * Map entries of the form
                         *
                         * vlanId, List[VEthernet veth1, VEthernet veth2...]
                         */
                        int[] vEthAdditionalVLANIDs = vEthArr[j].getAdditionalVLANIDArray();
                        if (vEthAdditionalVLANIDs != null && vEthAdditionalVLANIDs.length > 0) {
                            // Each additional VLAN is entered in both maps exactly as the PVID is.
                            for (int additionalVLAN : vEthAdditionalVLANIDs) {
                                vSlots = (List)systemVLANs.get(additionalVLAN);
                                if (vSlots == null) {
                                    vSlots = new ArrayList();
                                }
                                if ( vSlots.contains(vEthArr[j]) == false) {
                                    vSlots.add(vEthArr[j]);
                                }
                                systemVLANs.put(additionalVLAN,vSlots);
                                
                                /* Update the partitionVLANS Map with the count of the number of virtual ethernet adapters with vlanID additionalVLAN*/
                                count = (Integer) partitionVLANCount.get(additionalVLAN);
                                if (count == null) {
                                    count = 1;
                                } else {
                                    Integer previousCount = count;
                                    count = previousCount.intValue() + 1;
                                }
                                partitionVLANCount.put(additionalVLAN,count);
                            }
                        }
                    }

                    
                    
                    /* Make sure that no two adapters with TRUNK priority values in this partition share
                     a PVID, and that no TRUNK adapter shares its PVID with a non-TRUNK adapter */
                    try {
                        // This runs once per partition, after all its adapters, because it needs
                        // the complete PVID lists.
                        validatePartitionTrunkSettings(trunkAdapterPVIDsInPartition,nonTrunkAdapterPVIDsInPartition,p);
                    } catch (ConfigException cx) {
                        caughtExceptions.add(cx);
                    }
                    
                    /* Make sure that there is only one instance per VLAN per partition.  Also check
                     the additional VLAN settings against the partition's OS release */
                    try {
                        if (p != null)
                            validatePartitionVLANIDSettings(p,p.getSystem(),partitionVLANCount);
                    } catch (ConfigException cx) {
                        caughtExceptions.add(cx);
                    } 
                        
                }
                
            }
        }
        
        /* Make sure that no more than the maximum number of adapters with TRUNK priority values
         have been assigned to the same virtual LAN */
        try {
            // The system-wide checks run after the loop because systemVLANs must hold the adapters
            // of every partition.
            validateSystemTrunkSettings(systemVLANs);
        } catch (ConfigException cx) {
            caughtExceptions.add(cx);
        }
        
        /* Make sure that each virtual LAN is used by adapters in more than one partition.
         */
        try {
            validateSystemVLANIDSettings(config,systemVLANs);
        } catch (ConfigException cx) {
            caughtExceptions.add(cx);
        }
        
        // All collected errors and warnings go out together as one ConfigException. Nothing is
        // thrown before every partition has been checked.
        if (caughtExceptions.size() > 0) {
            /* Since we have error(s) to report, dump them in a ConfigException */
            ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
            throw allExceptions;
        }
        
    }
    
    /**
     * Make sure that the virtual Ethernet adapter's slot ID is
     * within limits
     */
    private void validateVirtualSlotID(VirtualEthernet vEth, Partition partition) throws ConfigException {
        int virtualSlotID = vEth.getSlotID();
        // Slot IDs 0 through 65535 inclusive are accepted.
        if (virtualSlotID < 0 || virtualSlotID > 65535) {
            String exceptionMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("VirtualSlot.Error.BadSlotID"),
                    new Integer(vEth.getSlotID()),partition.getDescription(),String.valueOf(virtualSlotID));
            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                    exceptionMsg,1);
            throw e;
        }
    }
    
    /* 
     * Make sure that the PVID associated with a given virtual Ethernet adapter has been set
     */
    private void validatePVIDSet(VirtualEthernet vEth, Partition p) throws ConfigException {
        int pvid = vEth.getVlanID();
        // -1 marks an unset PVID. The same adapter is also reported as too small by
        // validateVLANIDs, since -1 is below MIN_VLAN_ID.
        if (pvid == -1) {
            String msgArgs[] = {vEth.getSlotID()+"",p.getDescription()};
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthPVIDRequired",msgArgs);
            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
            throw e;
        }
    }
    
    /*
     * Private helper method which -- given a VirtualEthernet adapter -- totals
     * up the number of virtual LANs that are attached to the adapter. If a single
     * virtual LAN ID value (PVID) has been assigned to an adapter, the total number of
     * virtual LANs is 1.  If the alternate virtual LAN ID array contains four entries, 
     * the total number of virtual LANs is 5
     */
    private void validateNumVLANs(VirtualEthernet vEth, Partition p) throws ConfigException {
        int numVLANs = 1;
        int[] vEthAdditionalVLANIDs = vEth.getAdditionalVLANIDArray();
        // The PVID counts as one VLAN, so at most 20 additional IDs fit within MAX_NUM_VLANS of
        // 21. Twenty additional IDs give 21 and pass; 21 give 22 and fail.
        numVLANs = (vEthAdditionalVLANIDs != null) ? vEthAdditionalVLANIDs.length+numVLANs : numVLANs;
        
        if (numVLANs > Validater_VirtualEthernet.MAX_NUM_VLANS) {
            String msgArgs[] = {vEth.getVlanID()+"",p.getDescription(),Validater_VirtualEthernet.MAX_NUM_VLANS+""};
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthTooManyVLANs",msgArgs);
            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
            throw e;
        }
    }
    
    /**
     * Private helper method which validates that a virtual Ethernet adapter has a valid PVID and that, if there are any entries
     * in the alternate virtual LAN ID array, they are valid and have values different than the pvid.
     */
    private void validateVLANIDs(VirtualEthernet vEth, Partition p) throws ConfigException {
        int vlanID = vEth.getVlanID();
        // Valid PVIDs run from 0 to 4094 inclusive.
        if (vlanID < Validater_VirtualEthernet.MIN_VLAN_ID) {
            String msgArgs[] = {vEth.getSlotID()+"",p.getDescription(),Validater_VirtualEthernet.MIN_VLAN_ID+""};
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthLANIDTooSmall",msgArgs);
            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
            throw e;
        }
        
        if (vlanID > Validater_VirtualEthernet.MAX_VLAN_ID) {
            String msgArgs[] = {vEth.getSlotID()+"",p.getDescription(),Validater_VirtualEthernet.MAX_VLAN_ID+""};
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthLANIDTooLarge",msgArgs);
            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
            throw e;
        }
        
        int[] vEthAdditionalVLANIDs = vEth.getAdditionalVLANIDArray();
        if (null != vEthAdditionalVLANIDs) {
            // The first bad additional ID throws, so later entries in the array are not checked.
            for ( int i = 0; i < vEthAdditionalVLANIDs.length; i++ ) {
            	int additionalVLANID = vEthAdditionalVLANIDs[i];
           
            	if ( additionalVLANID < Validater_VirtualEthernet.MIN_VLAN_ID ) {
            		String msgArgs[] = { vEth.getVlanIDString () + "", p.getDescription (),
                            Validater_VirtualEthernet.MIN_VLAN_ID + ""};
            		String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage ("Console.error.VirtEthAdditionalLANIDTooSmall",
                            msgArgs);
            		ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage (exceptionMsg,
                            5);
            		throw e;
            	}
           
            	if ( additionalVLANID > Validater_VirtualEthernet.MAX_VLAN_ID ) {
            		String msgArgs[] = { vEth.getVlanIDString () + "", p.getDescription (),
                            Validater_VirtualEthernet.MAX_VLAN_ID + ""};
            		String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage (
                    "Console.error.VirtEthAdditionalLANIDTooLarge", msgArgs);
            		ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage (exceptionMsg,
                            5);
            		throw e;
            	}
           
            	// An additional ID equal to the PVID is an error even though both lie in range.
            	if ( additionalVLANID == vlanID ) {
            		String msgArgs[] = { vEth.getVlanIDString () + "", p.getDescription ()};
            		String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage (
                    "Console.error.VirtEthAdditionalLANIDMatchesPVID", msgArgs);
            		ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage (exceptionMsg,
                            5);
            		throw e;
            	}
            }
        }
        
    }
    
    
    /**
     * On a non-Virtual IO Server, no virtual Ethernet adapter may have a trunk priority set
     */
    private void validateClientPartitionTrunkPriority(VirtualEthernet vEth, Partition p) throws ConfigException {
        // Only Virtual IO Server partitions may carry a trunk priority. A null priority means none
        // is set.
        if (p.isVirtualIOServer() == false) {
            Integer vEthTrunkPriority = vEth.getTrunkPriority();
            if (vEthTrunkPriority != null) {
                String msgArgs[] = {vEth.getVlanID()+"",p.getDescription(),Validater_VirtualEthernet.MIN_TRUNK_PRIORITY+""};
                String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthSetOnClientPartition",msgArgs);
                ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
                throw e;
            }
        }    	
    }
    
    /**
     * If a trunk priority has been set for a link, makes sure that its value is within
     * the allowable limits for virtual Ethernet trunk priorities.
     */
    private void validateTrunkPriorityValue(VirtualEthernet vEth, Partition p) throws ConfigException {
        Integer vEthTrunkPriority = vEth.getTrunkPriority();
        if (vEthTrunkPriority != null) {
            /* If a trunk priority has been set
             * Make sure that it is greater than or equal to Validater_VirtualEthernet.MIN_TRUNK_PRIORITY */
            int trunkPriorityInt = vEthTrunkPriority.intValue();
            // Accepted trunk priorities run from 1 to 15 inclusive.
            if (trunkPriorityInt < Validater_VirtualEthernet.MIN_TRUNK_PRIORITY) {
                String msgArgs[] = {vEth.getVlanID()+"",p.getDescription(),Validater_VirtualEthernet.MIN_TRUNK_PRIORITY+""};
                String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthTrunkTooSmall",msgArgs);
                ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
                throw e;
            }
            
            /* If a trunk priority has been set
             * Make sure that it is less than or equal to Validater_VirtualEthernet.MAX_TRUNK_PRIORITY */
            if (trunkPriorityInt > Validater_VirtualEthernet.MAX_TRUNK_PRIORITY) {
                String msgArgs[] = {vEth.getVlanID()+"",p.getDescription(),Validater_VirtualEthernet.MAX_TRUNK_PRIORITY+""};
                String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthTrunkTooLarge",msgArgs);
                ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
                throw e;
            }
        }
    }
    
    /* Makes sure that there are no more than Validater_VirtualEthernet.MAX_TRUNK_ADAPTERS_PER_PARTITION trunk virtual Ethernet adapters
     * which share a common virtual LAN ID within a given partition, and that no trunk adapter shares its
     * PVID with a non-trunk adapter of the same partition.
     */
    private void validatePartitionTrunkSettings(Vector<Integer> trunkPVIDs, Vector<Integer> nonTrunkPVIDs, Partition partition) throws ConfigException {
    	Vector caughtExceptions = new Vector();
    	
        /* Work through a list of the partition's trunk PVIDs.  If any PVID occurs more than
         * Validater_VirtualEthernet.MAX_TRUNK_ADAPTERS_PER_PARTITION times, mark it as a violation and funnel
         * a ConfigException */
    	int maxNumExistingPVIDs = Validater_VirtualEthernet.MAX_TRUNK_ADAPTERS_PER_PARTITION;
    	// The counter starts at the per-partition limit, and both loops stop as soon as it moves,
    	// so the first trunk PVID found twice is enough to exceed the limit. For example, trunk
    	// PVIDs [1, 2, 1] match at i=0, j=2, the counter becomes 2 and scanning ends.
    	for (int i = 0; maxNumExistingPVIDs == Validater_VirtualEthernet.MAX_TRUNK_ADAPTERS_PER_PARTITION && i < trunkPVIDs.size(); i++) {
    	    int pvid = trunkPVIDs.get(i).intValue();
    	    if ((i+1) < trunkPVIDs.size()) {
                for (int j = i+1; maxNumExistingPVIDs == Validater_VirtualEthernet.MAX_TRUNK_ADAPTERS_PER_PARTITION && j < trunkPVIDs.size(); j++) {
                    int followingPVID = trunkPVIDs.get(j).intValue();
                    if (pvid == followingPVID) { 
                        maxNumExistingPVIDs++;
                    }
                }
    	    }
    	}
    	
    	// With the limit at 1, this branch means some trunk PVID repeats. The trunk/non-trunk
    	// cross-check below then does not run, so this method gives one message in that case.
    	if (maxNumExistingPVIDs > Validater_VirtualEthernet.MAX_TRUNK_ADAPTERS_PER_PARTITION) {
    	    String msgArgs[] = {partition.getDescription(),Validater_VirtualEthernet.MAX_TRUNK_ADAPTERS_PER_PARTITION+""};
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthTooManyTrunkVirtEths",msgArgs);
            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
            caughtExceptions.add(e);
    	} else if (maxNumExistingPVIDs == Validater_VirtualEthernet.MAX_TRUNK_ADAPTERS_PER_PARTITION) {
    	    // Each trunk PVID is compared with every non-trunk PVID, and one error is added per
    	    // matching pair. Trunk [5] with non-trunk [5, 5] yields two identical messages.
    	    for (int i = 0; i < trunkPVIDs.size(); i++) {
    	        int trunkPVID = trunkPVIDs.get(i).intValue();
    	        for (int j = 0; j < nonTrunkPVIDs.size(); j++) {
    	            int nonTrunkPVID = nonTrunkPVIDs.get(j).intValue();
    	            if (nonTrunkPVID == trunkPVID) {
    	                String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthPVIDMatchesWrongAdapter",partition.getDescription());
    	                ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
    	                caughtExceptions.add(e);
    	            }
    	        }
    	    }
    	}
    	
    	if (caughtExceptions.size() > 0) {
    	    /* Since we have error(s) to report, dump them in a ConfigException */
            ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
            throw allExceptions;
        }
    	
    }

    /**
     * Warn when more than one virtual Ethernet adapter of a partition uses the same virtual LAN,
     * and check the partition's additional virtual LAN settings against its OS release.
     */
    private void validatePartitionVLANIDSettings(Partition partition, P5System config, HashMap partitionVLANCount) throws ConfigException {
        Vector caughtExceptions = new Vector();
        
        /* Iterate through the keys of the HashMap, which represent the vlan IDs associated with the
         virtual Ethernet adapters.  For each vlan ID, get the count of the number of virtual Ethernet 
         adapters defined that use the virtual LAN.  If the count value is greater than one (1), alert the
         user */
        Set keySet = partitionVLANCount.keySet();
        for (Iterator it = keySet.iterator(); it.hasNext(); ) {
            int vlan = ((Integer)it.next()).intValue();
            
            /* Get the number of virtual Ethernets within the partition that refer to the current virtual LAN */
            int numVEthsInVLANOwnedByPartition = ((Integer) partitionVLANCount.get(vlan)).intValue();
            
            // More than one adapter of this partition on the same VLAN draws a warning, not an
            // error.
            if (numVEthsInVLANOwnedByPartition > 1) {
                ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Ethernet.Error.Multiples"),partition.getDescription(),
                                new Integer(vlan)),1); 
                caughtExceptions.add(e);
            }
        }
        
        VirtualSlotGroup vsg = ((PartitionImpl)partition).getVirtualSlotGroup();
        /* If the partition has a virtual slot configuration, report each adapter that has
         * additional virtual LANs when the partition's OS release is a supported OS/400 release. */
        if (vsg != null) {
            VirtualEthernet[] veArr = vsg.getEthernet();
            if (veArr != null && veArr.length > 0) {
                for (int i = 0; i < veArr.length; i++) {
                    VirtualEthernet ve = veArr[i];
                    int[] vEthAdditionalVLANIDs = ve.getAdditionalVLANIDArray();
                    // The release test depends only on the partition, so on a qualifying partition
                    // each adapter with additional VLANs gets its own message.
                    LPARConfigProperties props = LPARConfigProperties.getProperties();
                    // On a supported OS/400 release, an adapter with any additional VLAN is
                    // reported here against a limit of "1". For that same release,
                    // validateIEEE_802_1QSetting skips its 802.1Q check, so the two checks split
                    // the cases between them.
                    if (props.isOS400SupportedRelease(partition.getOSDescription()) && vEthAdditionalVLANIDs != null && vEthAdditionalVLANIDs.length > 0) {
                        String[] msgArgs = {ve.getVlanID() + "", partition.getDescription(), "1"};
                        String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthTooManyVLANs", msgArgs);
                        ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                        caughtExceptions.add(e);
                    }
                }
            }
        }
        
        if (caughtExceptions.size() > 0) {
            /* Since we have error(s) to report, dump them in a ConfigException */
            ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
            throw allExceptions;
        }
    }

    /**
     * Private helper method which warns when a virtual LAN is used by only a single
     * virtual Ethernet adapter, or when all of the adapters using it belong to the
     * same partition.
     */
    private void validateSystemVLANIDSettings(LPARConfig config, HashMap<Integer,List<VirtualEthernet>> systemVLANMap) throws ConfigException {
    	// For an empty map no warnings are produced.
    	Object[] systemVLANKeys = systemVLANMap.keySet().toArray();
    	if (systemVLANKeys != null) {
    	    Vector caughtExceptions = new Vector();

            /* Work through the list of vlans. If there aren't two virtual Ethernets referring 
             * to a single virtual LAN, flag a warning */
            for (int i = 0; i < systemVLANKeys.length; i++) {
                Integer systemVLANKey = (Integer) systemVLANKeys[i];
            
                List veVec = (List)systemVLANMap.get(systemVLANKey);
                if (veVec != null && veVec.size() > 0) {
                    // The first adapter's partition is the one named in the warning.
                    VirtualEthernet firstVE = (VirtualEthernet)veVec.get(0); 
                    Partition firstVEPartition = firstVE.getPartition(config);
                    if (veVec.size() == 1) {
                        // In IVM mode, VLAN IDs of 4 or less are never reported as singletons. Any
                        // other mode reports every VLAN that has a single adapter.
                        if (!config.isValidationModeIVM() || systemVLANKey.intValue() > 4) {  /* don't report Singleton for default 4 VLANs for IVM */
	                        ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
	                                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Ethernet.Error.Singleton"),
	                                        firstVEPartition.getDescription(),systemVLANKey),1); 
	                        caughtExceptions.add(e);
                        }
                    } else {
                        /* Make sure that there are virtual Ethernets defined in other partitions.  If they are all
                         from within the same partition, flag an inter-partition virtual Ethernet adapter
                         failure */
                        boolean vePartitionsMatch = true;
                        for (int j = 1; vePartitionsMatch && j < veVec.size(); j++) {
                            VirtualEthernet ve = (VirtualEthernet) veVec.get(j);
                            Partition vePartition = ve.getPartition(config);
                            // Partitions are compared by reference, so this relies on getPartition
                            // returning the same instance for all adapters of one partition.
                            if (vePartition != firstVEPartition)
                                vePartitionsMatch = false;
                        }

                        // A VLAN carried only by adapters of one partition gets the same Singleton
                        // warning as a VLAN with one adapter, with the same IVM exemption.
                        if (vePartitionsMatch && (!config.isValidationModeIVM() || systemVLANKey.intValue() > 4)) {  /* don't report Singleton for default 4 VLANs for IVM */
                            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Ethernet.Error.Singleton"),
                                            firstVEPartition.getDescription(),systemVLANKey),1); 
                            caughtExceptions.add(e);
                        }
                    }
                }
            }


            if (caughtExceptions.size() > 0) {
                /* Since we have error(s) to report, dump them in a ConfigException */
                ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
                throw allExceptions;
            }
        }
    	
    }

    /**
     * An adapter with additional virtual LANs must have IEEE 802.1Q enabled unless the
     * partition's OS release is a supported OS/400 release.
     */
    private void validateIEEE_802_1QSetting(VirtualEthernet vEth, Partition p) throws ConfigException {
        int[] additionalVLANIDArr = vEth.getAdditionalVLANIDArray();
        if (additionalVLANIDArr != null && additionalVLANIDArr.length > 0) {
            // An adapter that carries additional VLANs needs 802.1Q enabled, except on a supported
            // OS/400 release, where validatePartitionVLANIDSettings reports the additional VLANs
            // instead.
            if (vEth.isIeee8021q() == false) {
                LPARConfigProperties props = LPARConfigProperties.getProperties();
                if (!props.isOS400SupportedRelease(p.getOSDescription())) {
                    String[] msgArgs = {vEth.getVlanID() + "", p.getDescription()};
                    String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthMustEnable8021Q", msgArgs);
                    ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                    throw e;
                }
            }
        }
    }

    /**
     * Private helper method which implements the validation component of the virtual Ethernet adapter
     * trunk settings (makes sure that trunk priorities on a virtual LAN are unique and that no virtual LAN
     * has more than MAX_TRUNK_ADAPTERS_PER_VLAN trunk adapters)
     */
    private void validateSystemTrunkSettings(HashMap<Integer,List<VirtualEthernet>> systemVLANs) throws ConfigException {
        Object[] systemVLANKeys = systemVLANs.keySet().toArray();
        if (systemVLANKeys != null && systemVLANKeys.length > 0) {
            Vector caughtExceptions = new Vector();

            /* Make sure that no two TRUNK virtual Ethernet adapters on a virtual LAN
             * share a TRUNK priority.  Also, make sure that the 
             * total number of TRUNK adapters with priority values defined on a single
             * virtual LAN does not exceed MAX_TRUNK_ADAPTERS_PER_VLAN
             */
            for (int i = 0; i < systemVLANKeys.length; i++) {
                Integer systemVLANKey = (Integer) systemVLANKeys[i];
                // The list holds adapters entered under their PVID and under each of their
                // additional VLANs, so a trunk adapter counts toward every VLAN it carries.
                List<VirtualEthernet> vlanVETHList = systemVLANs.get(systemVLANKey);	
                /* Make sure that each virtual Ethernet adapter with TRUNK priority defined 
                        * has a unique TRUNK priority value */
                boolean vlanTrunkPriorities[] = new boolean[Validater_VirtualEthernet.MAX_TRUNK_PRIORITY];
                for (int j = 0; j < vlanTrunkPriorities.length; j++) {
                    vlanTrunkPriorities[j]=false;
                }
                int numTrunkAdapters = 0;
                // Scanning stops once the count passes the limit, that is after the sixteenth
                // trunk adapter. That is enough for the VLAN to be reported once below.
                for (int j = 0; numTrunkAdapters <= Validater_VirtualEthernet.MAX_TRUNK_ADAPTERS_PER_VLAN && j < vlanVETHList.size(); j++) {
                    VirtualEthernet vEth = vlanVETHList.get(j);
                    Integer vEthTrunkPriority = vEth.getTrunkPriority();
                    // Priorities outside 1..15 are skipped here. They were already reported per
                    // adapter, and they would index outside the flag array.
                    if (vEthTrunkPriority != null && vEthTrunkPriority.intValue() >= 1 && vEthTrunkPriority.intValue() <= MAX_TRUNK_PRIORITY) {
                        // The index is the priority minus one: priority 1 maps to slot 0 and
                        // priority 15 to slot 14. Each repeat adds a message, so priorities [3, 3,
                        // 3] on one VLAN give two errors.
                        if (vlanTrunkPriorities[vEthTrunkPriority.intValue()-1]) {
                            String msgArgs[] = {systemVLANKey.intValue()+"",vEthTrunkPriority.intValue()+""};
                            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthDuplicateTrunk",msgArgs);
                            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,
                                    5);
                            caughtExceptions.add(e);
                        }
                        vlanTrunkPriorities[vEthTrunkPriority.intValue()-1] = true;
                        numTrunkAdapters++;
                    }
                }
                // More than 15 trunk adapters on one VLAN yields a single error for that VLAN.
                if (numTrunkAdapters > Validater_VirtualEthernet.MAX_TRUNK_ADAPTERS_PER_VLAN) {
                    String msgArgs[] = {systemVLANKey.intValue()+"",Validater_VirtualEthernet.MAX_TRUNK_ADAPTERS_PER_VLAN+""};
                    String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.VirtEthTooManyAdapters",msgArgs);
                    ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg,
                            5);
                    caughtExceptions.add(e);
                }
            }

            if (caughtExceptions.size() > 0) {
            /* Since we have error(s) to report, dump them in a ConfigException */
            ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
            throw allExceptions;
        }
        }    	
    }
}
