/*
 * Checks every shared ethernet adapter (SEA) in a configuration that has a Virtual I/O Server
 * partition, and reports each broken rule as a ConfigException. validate walks the partitions in
 * index order and runs three independent checks on each SEA: its adapter object (type and owning
 * partition), its bridged virtual ethernet adapters (count, exclusivity, trunk priority) and its
 * failover control-channel setup. Each check throws at its first problem. validate catches each
 * check separately, so one SEA can yield up to three errors. Once every partition has been
 * visited, ConfigExceptionHandler merges all collected errors into one thrown exception.
 * Partitions, adapters and SEAs are always compared by object identity, never by equals.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEALogicalPort;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEAPhysicalPort;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.SharedEthernetAdapter;
import com.ibm.common.interfaces.VirtualEthernet;

import java.util.List;
import java.util.Vector;

/**
 * Validates shared ethernet adapters.
 * 
 */
public class Validater_VIOS_HMC_SharedEthernetAdapter extends Validater {

/**
 * Package-private, so only classes in this package can create the validater; it declares no
 * instance fields, so one instance can check any number of configurations.
 */
Validater_VIOS_HMC_SharedEthernetAdapter() {
    super();
}
public void validate(LPARConfig config) throws ConfigException {
    // A configuration without a VIOS partition passes with no checks at all, even if some
    // partition lists SEAs.
    if (!config.hasVIOSPartition()) {
        //no validation required.
        return;
    }
    // Errors from the per-SEA checks are collected rather than thrown at once, so one run reports
    // every faulty SEA. They are appended in order of partition index, then SEA index, then check
    // order: adapter, virtual adapters, failover.
    int numPartitions = config.getNumPartitions();
    //create collection to hold all the exceptions.
    Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
    //first, check that the partitions with a shared ethernet adapter meet all the requirements.
    for (int i = 0; i < numPartitions; i++) {
        Partition p = config.getPartition(i);
        //make sure the partition exists.
        if (p == null) {
            // A missing partition slot is fatal. It is thrown at once with level argument 1
            // instead of being collected, so any errors already gathered for earlier partitions
            // are dropped.
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.NullPartition", new Integer(i));
            // The factory result is cast, so a ClassCastException would escape here if it were not
            // a ConfigException.
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 1);
            throw e;
        }
        List<SharedEthernetAdapter> seaArr =  p.getSharedEthernetAdapters();
        // A null or empty SEA list means the partition is skipped.
        if (seaArr != null && seaArr.size() > 0) {
            for (int j = 0; j < seaArr.size(); j++) {
                SharedEthernetAdapter adapter = seaArr.get(j);
                // Each check has its own try block, so a failure in one does not stop the others
                // for the same SEA. For example, an SEA with an unsupported adapter type and 17
                // virtual adapters produces two collected errors.
                try {
                    validateAdapter(adapter, p, config);
                }
                catch (ConfigException cx) {
                    caughtExceptions.add(cx);
                }
                try {
                    validateVirtualEthernetAdapters(adapter, config);
                }
                catch (ConfigException cx) {
                    caughtExceptions.add(cx);
                }
                try {
                    validateFailover(adapter, config);
                }
                catch (ConfigException cx) {
                    caughtExceptions.add(cx);
                }
            }
            
        }
    }
    
        //see if any exceptions have been caught.
    if (caughtExceptions.size() > 0) {
        // The handler runs only when at least one error was collected, so a configuration with no
        // errors returns normally.
        ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
        throw allExceptions;
    }
    
}

/**
 * Inclusive upper limit on the virtual adapters one SEA may bridge: 16 passes and 17 fails in
 * validateVirtualEthernetAdapters. The value is also placed in that error message.
 */
public final static int MAX_NUM_VIRTUAL_ETHERNETS_IN_SHARED_ETHERNET_ADAPTER = 16; 
/**
 * Applies only to an SEA that has a control channel. Rules, in order: the control channel is used
 * by no SEA; every veth on its VLAN is in a VIOS partition; exactly one other veth shares that
 * VLAN; that partner is used by no SEA; the partner is some SEA's control channel; that failover
 * SEA sits in a different partition; and one of this SEA's veths shares a VLAN with a veth of the
 * failover SEA. The first broken rule throws.
 */
private void validateFailover(SharedEthernetAdapter sea, LPARConfig config) throws ConfigException {
    VirtualEthernet seaControlChannel = sea.getControlChannelVirtualAdapter();
    if (seaControlChannel != null) {
            /** get the control channels PVID (virtual LAN ID) */
        int controlChannelVEAPVID = seaControlChannel.getVlanID();
            //Check if the control channel is shared with any other partition.
        VirtualEthernet possibleFailoverSEAControlChannel = null;
            //the SEA whose control channel is the possible failover control channel.
        SharedEthernetAdapter seaReferencingPossibleFailoverControlChannel = null;
            
            //Check for any sea that is using this control channel virtual.
        SharedEthernetAdapter[] seasContainingVEA = seaControlChannel.getSharedEthernetAdapterArr(config);
        
        // The error arguments are the control channel's VLAN ID, its name and the name of the
        // first SEA returned.
        if (seasContainingVEA != null && seasContainingVEA.length > 0) {
            String[] msgArgs = {controlChannelVEAPVID + "", seaControlChannel.getName(), seasContainingVEA[0].getName()};
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthFailoverNotAllowed", msgArgs);
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }
            
        // The VLAN lookup may include the control channel itself, which the count below skips. A
        // null or empty result skips the whole partner search, leaving the failover SEA null for
        // the pairing check at the end.
        VirtualEthernet[] vEthsWithSameVLANID = seaControlChannel.getVirtualEthernetAdaptersInVLAN(config);
        if (vEthsWithSameVLANID != null && vEthsWithSameVLANID.length > 0) { //need for this control channel to be on same vlan as the primary
            int nonControlChannelVETHs = 0;
            for (int i = 0; i<vEthsWithSameVLANID.length; i++) {
                VirtualEthernet vEthWithSameVLANID = vEthsWithSameVLANID[i]; 
                Partition vEthWithSameVLANIDPartition = vEthWithSameVLANID.getPartition(config);
                // A veth in a non-VIOS partition is rejected inside the loop, before the counts
                // are checked. Its error therefore wins even when the VLAN also has too many or
                // too few partners.
                if (!vEthWithSameVLANIDPartition.isVirtualIOServer()) {
                    String[] msgArgs = {controlChannelVEAPVID + "", vEthWithSameVLANID.getVlanID() + "", vEthWithSameVLANIDPartition.getDescription()};
                    String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthFailoverNotAllowedClientPartitionVEthOnControlChannel", msgArgs);
                    ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                    throw e;
                }
                // Every other veth is counted, and the last one seen is kept as the partner; the
                // kept value matters only when the count is exactly one.
                if (vEthWithSameVLANID != seaControlChannel) {
                    nonControlChannelVETHs = nonControlChannelVETHs + 1;
                    possibleFailoverSEAControlChannel = vEthWithSameVLANID;
                }
            }
            // Exactly one partner is required. For example, VLAN 99 holding the control channel
            // plus veths in two other VIOS partitions gives a count of 2 and fails here. VLAN 99
            // holding only the control channel gives 0 and fails at the next check.
            if (nonControlChannelVETHs > 1) {
                String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthFailoverNotAllowedNotControl", new Integer(controlChannelVEAPVID));
                ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                throw e;
            }
            if (nonControlChannelVETHs < 1) {
                String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthFailoverNotAllowedShared", new Integer(controlChannelVEAPVID));
                ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                throw e;
            }
                //Check if the failover control channel adapter is in use by another SEA.
                //possibleFailoverSEAControlChannel would be the non-control channel veth.
            if (possibleFailoverSEAControlChannel != null) {
                        //Check for any sea that is using this failover control channel virtual.
                seasContainingVEA = possibleFailoverSEAControlChannel.getSharedEthernetAdapterArr(config);                    
                // If any SEA lists the partner veth, the error names the partner's VLAN ID and the
                // first such SEA.
                if (seasContainingVEA != null && seasContainingVEA.length > 0) {
                    String[] msgArgs = {controlChannelVEAPVID + "", possibleFailoverSEAControlChannel.getVlanID() + "", seasContainingVEA[0].getName()};
                    String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthFailoverNotAllowedSharedOther", msgArgs);
                    ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                    throw e;
                }
            }
                
                //find the SEA that uses the possible failover control channel as its control channel.
            for (int i = 0; seaReferencingPossibleFailoverControlChannel == null && i < config.getNumPartitions() ; i++) {
                Partition partition = config.getPartition(i);
                List<SharedEthernetAdapter> partitionSEAArr =  partition.getSharedEthernetAdapters();
                if (partitionSEAArr != null && partitionSEAArr.size() > 0) {
                    for (int j = 0; seaReferencingPossibleFailoverControlChannel == null && j < partitionSEAArr.size(); j++) {
                        SharedEthernetAdapter partitionSEA = partitionSEAArr.get(j);
                        VirtualEthernet partitionSEAControlChannel = partitionSEA.getControlChannelVirtualAdapter();
                        if (partitionSEAControlChannel != null && partitionSEAControlChannel == possibleFailoverSEAControlChannel) {
                            seaReferencingPossibleFailoverControlChannel = partitionSEA;
                        }                               
                    }
                }
            }
                
                
                //now make sure that possibleFailoverSEAControlChannel is actually a control channel veth.
            if (seaReferencingPossibleFailoverControlChannel == null) {
                // No SEA uses the partner veth as its control channel, so there is no failover
                // SEA; the error reports both VLAN IDs.
                int possibleFailoverSEAControlChannelVirtualLANID = -1;
                if (possibleFailoverSEAControlChannel != null) {
                    possibleFailoverSEAControlChannelVirtualLANID = possibleFailoverSEAControlChannel.getVlanID();
                }
                String[] msgArgs = {controlChannelVEAPVID + "", possibleFailoverSEAControlChannelVirtualLANID + ""};
                String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthFailoverNotAllowedAdapterNotFound", msgArgs);
                ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                throw e;
            }
                
                //make sure that seaReferencingPossibleFailoverControlChannel is owned by a different partition than this sea
            if (seaReferencingPossibleFailoverControlChannel != null) {
                Partition partitionContainingSEA = null;
                Partition partitionContainingFailoverSEA = null;
                // The outer loop ends after the first partition that holds either SEA. So when the
                // two SEAs live in different partitions, one result stays null and the references
                // differ. They are equal only when both were found in the same partition or
                // neither was found, and both cases raise WrongOwner. Example: this SEA in
                // partition 0 and the failover SEA in partition 2 leave partition 2 unrecorded,
                // and the check passes.
                for (int i = 0; partitionContainingSEA == null && partitionContainingFailoverSEA == null && i < config.getNumPartitions(); i++) {
                    Partition partition = config.getPartition(i);
                    List<SharedEthernetAdapter> partitionSEAArr =  partition.getSharedEthernetAdapters();
                    if (partitionSEAArr != null && partitionSEAArr.size() > 0) {
                        for (int j = 0; (partitionContainingSEA == null || partitionContainingFailoverSEA == null) && j < partitionSEAArr.size(); j++) {
                            SharedEthernetAdapter partitionSEA = partitionSEAArr.get(j);
                            if (partitionSEA == sea) {
                                partitionContainingSEA = config.getPartition(i);
                            }
                            if (partitionSEA == seaReferencingPossibleFailoverControlChannel) {
                                partitionContainingFailoverSEA = config.getPartition(i);
                            }
                        }
                    }
                }
                if (partitionContainingSEA == partitionContainingFailoverSEA) {
                    // The "???" placeholder is used only when neither SEA was found in any
                    // partition.
                    String partitionContainingFailoverSEADesc = "???";
                    if (partitionContainingFailoverSEA != null ) {
                        partitionContainingFailoverSEADesc = partitionContainingFailoverSEA.getDescription();
                    }
                    int possibleFailoverSEAControlChannelVirtualLANID = -1;
                    if (possibleFailoverSEAControlChannel != null) {
                        possibleFailoverSEAControlChannelVirtualLANID = possibleFailoverSEAControlChannel.getVlanID();
                    }
                    String[] msgArgs = {controlChannelVEAPVID + "", possibleFailoverSEAControlChannelVirtualLANID + "", partitionContainingFailoverSEADesc};
                    String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthFailoverNotAllowedWrongOwner", msgArgs);
                    ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                    throw e;
                }
            }
        }

            
            //Look for a veth of this sea whose vlan also holds a veth used by the failover sea,
            //so that the control channel is paired up with the correct sea.
        int vlanID = -1;
        // Pairing check, run for every SEA with a control channel, including when the partner
        // search was skipped. For each of this SEA's veths it looks at the other veths on that
        // VLAN and the SEAs using them; the first match with the failover SEA records the VLAN ID
        // and ends all three loops, with -1 meaning not found. Example: this SEA bridges VLAN 10
        // through veth A and the failover SEA bridges it through veth B. B is among A's VLAN peers
        // and B's SEA list holds the failover SEA, so vlanID becomes 10.
        VirtualEthernet[] seaVETHArr = sea.getVirtualAdapterArray();
        if (seaVETHArr != null) {
            for (int i = 0; vlanID == -1 && i < seaVETHArr.length; i++) {
                VirtualEthernet seaVETH = seaVETHArr[i];
                int seaVETHVLANID = seaVETH.getVlanID();
                VirtualEthernet[] otherVETHArr = seaVETH.getVirtualEthernetAdaptersInVLAN(config);
                if (otherVETHArr != null) {
                    for (int j = 0; vlanID == -1 && j < otherVETHArr.length; j++) {
                        VirtualEthernet otherVETH = otherVETHArr[j];
                        // Skipping the veth itself keeps this SEA's own use of it from counting as
                        // a match.
                        if (otherVETH != seaVETH) {
                            //See if the other veth is also used by a SEA.
                            SharedEthernetAdapter[] otherVETHSEAArr = otherVETH.getSharedEthernetAdapterArr(config);
                            if (otherVETHSEAArr != null) {
                                for (int k = 0; vlanID == -1 && k < otherVETHSEAArr.length; k++ ) {
                                    SharedEthernetAdapter otherVETHSEA = otherVETHSEAArr[k];
                                    if (otherVETHSEA == seaReferencingPossibleFailoverControlChannel) {
                                        vlanID = seaVETHVLANID;
                                    }
                                }
                                    
                            }
                        }
                    }
                }
                    
            }
        }
            
        // When the partner search was skipped, the comparisons above were made against null, and
        // the message shows "???" instead of a failover SEA name.
        if (vlanID == -1) {
            String seaReferencingPossibleFailoverControlChannelName = "???";
            if (seaReferencingPossibleFailoverControlChannel != null) {
                seaReferencingPossibleFailoverControlChannelName = seaReferencingPossibleFailoverControlChannel.getName();
            }
            String[] msgArgs = {controlChannelVEAPVID + "", sea.getName(), seaReferencingPossibleFailoverControlChannelName};
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthFailoverNotAllowedWrongPVID", msgArgs);
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }
    }
}
/**
 * The SEA's adapter object must exist, must be an EtherChannel, a Port or an HEALogicalPort, and
 * must belong to the SEA's partition. A Port may also not be in any EtherChannel, and an HEA
 * logical port's physical port must name this partition as its promiscuous partition. An owner
 * mismatch is only flagged and is reported last, so the Port and HEA specific errors take
 * precedence over it.
 */
private void validateAdapter(SharedEthernetAdapter sea, Partition partition, LPARConfig config) throws ConfigException {
        /** make sure that adapter exists */
    InsulationObject adapterObj = sea.getAdapter();
    if (adapterObj == null) {
        String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthReqsAdapter", sea.getName());
        ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
        throw e;
    }
        /** make sure that adapter is an Etherchannel, a port or an HEA logical port */
    else if (!(adapterObj instanceof EtherChannel) && !(adapterObj instanceof Port) && !(adapterObj instanceof HEALogicalPort)) {
        String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthWrongAdapterType", sea.getName());
        ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
        throw e;
    }
        
    // Starts as a match, so only the type branches below can clear it.
    boolean partitionsMatch = true;
    if (adapterObj instanceof EtherChannel) {
            
            /** make sure that adapter is owned by the same partition */
        EtherChannel etherChannel = (EtherChannel)adapterObj;
        Partition ecPartition = etherChannel.getPartition();
        if (ecPartition != partition) {
            partitionsMatch = false;
        }
    }
    else if (adapterObj instanceof Port) {
            /** make sure that adapter is not a primary adapter in an Etherchannel */
            /** make sure that adapter is owned by the same partition */
        Port port = (Port)adapterObj;
        Part portPart = port.getPart();
        // A port's owning partition comes from the part that holds it, resolved against the
        // config, not from the port itself.
        Partition partPartition = portPart.getPartition(config);
        if (partPartition != partition) {
            partitionsMatch = false;
        }
            
        // Any EtherChannel returned for this port rejects it, even when its owner also mismatches;
        // only the first returned EtherChannel is named in the message.
        List<EtherChannel> ecsContainingPrimaryPort = config.getEtherChannelsContainingPort(port, null);
        if (ecsContainingPrimaryPort != null && ecsContainingPrimaryPort.size() > 0) {
                //we rely on the validater to report that a port is only in one etherchannel.
            EtherChannel firstEcsPort = ecsContainingPrimaryPort.get(0);
            String[] msgArgs = {sea.getName(), firstEcsPort.getName()};
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthPrimaryAdapterWrong", msgArgs);
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }
    }
    else if (adapterObj instanceof HEALogicalPort) {
            /** HEA Shared Ethernet network */
            
            /** Check if the partition that holds the promiscuous mode for the HEA holds the SEA */
        HEALogicalPort heaPort = (HEALogicalPort)adapterObj;
        // An HEA logical port's ownership is its owner partition, compared by identity like the
        // other two types.
        Partition heaPortPartition = heaPort.getOwner();
        if (heaPortPartition != partition) {
            partitionsMatch = false;
        }
        HEAPhysicalPort heaPhysicalPort = heaPort.getContainingPhysicalPort();
        // The promiscuous-partition error is thrown at once, before any owner mismatch flagged
        // just above can be reported.
        Partition promiscuousPartition = heaPhysicalPort.getPromiscuousPartition();
        if (promiscuousPartition != partition) {
            String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthAdapterHEAPromiscuousPartitionWrong", sea.getName());
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }
    }
        
    // Reached only after the type-specific checks have passed; the mismatch flag can be set by any
    // of the three adapter types.
    if (!partitionsMatch) {
        String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthAdapterOwnerWrong", sea.getName());
        ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
        throw e;
    }
    
}
/**
 * This SEA needs at least one and at most 16 virtual adapters, none shared with another SEA and
 * each with a trunk priority. Adapters are checked in array order and the first violation throws,
 * so later adapters are not examined.
 */
private void validateVirtualEthernetAdapters(SharedEthernetAdapter sea, LPARConfig config) throws ConfigException {
    VirtualEthernet[] veaArr = sea.getVirtualAdapterArray();
    if (veaArr == null || veaArr.length == 0) { 
            /** need one virtual adapter */
        String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthNeedsVirtual", sea.getName());
        ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
        throw e;
    }
    else if (veaArr.length > MAX_NUM_VIRTUAL_ETHERNETS_IN_SHARED_ETHERNET_ADAPTER) {
        String[] msgArgs = {sea.getName(), MAX_NUM_VIRTUAL_ETHERNETS_IN_SHARED_ETHERNET_ADAPTER + ""};
        String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthTooManyVirtual", msgArgs);
        ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
        throw e;
    }
    else {
        // For each veth, every other SEA in every partition is scanned, and veths are compared by
        // identity. Example: if the veth on VLAN 20 appears in this SEA and in an SEA on another
        // VIOS, the error names VLAN 20, this SEA and the other SEA. The same pair is reported
        // again when validate checks the other SEA.
        for (int i = 0; i<veaArr.length; i++) {
            VirtualEthernet vea = veaArr[i];
            /*
             *  check for the virtual ethernet adapter being used by any other shared ethernet adapters.
             */        
            for (int j = 0; j < config.getNumPartitions(); j++) {
                Partition partition = config.getPartition(j);
                List<SharedEthernetAdapter> pSEAArr =  partition.getSharedEthernetAdapters();
                if (pSEAArr != null && pSEAArr.size() > 0) {
                    for (int k = 0; k < pSEAArr.size(); k++) {
                        SharedEthernetAdapter pSEA = pSEAArr.get(k);
                        if (pSEA != sea) {                            
                            VirtualEthernet[] pSEAVEAArr = pSEA.getVirtualAdapterArray();
                            if (pSEAVEAArr != null && pSEAVEAArr.length > 0) {
                                for (int l = 0; l < pSEAVEAArr.length; l++) {        
                                    VirtualEthernet pSEAVEA = pSEAVEAArr[l];
                                    if (pSEAVEA == vea) {
                                        String[] msgArgs = {vea.getVlanID() + "", sea.getName(), pSEA.getName()};
                                        String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthCannotShareVirt", msgArgs);
                                        ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                                        throw e;
                                    }
                                }
                            }
                        }
                    }
                        
                }
            }
            // A null trunk priority and the value -1 are both rejected. This check runs only after
            // the sharing scan for the same veth has passed.
            if (vea.getTrunkPriority() == null || vea.getTrunkPriority().intValue() == -1) {
                String[] msgArgs = {vea.getVlanID() + "", sea.getName()};
                String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthRequiresTrunkPty", msgArgs);
                ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                throw e;            
            }
        }
    }    
}
}
