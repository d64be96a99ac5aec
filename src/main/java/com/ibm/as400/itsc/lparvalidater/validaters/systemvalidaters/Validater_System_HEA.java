/*
 * Validates HEA cards and their port settings, either across every tower of a configuration or for
 * a single card. The configuration-wide validate looks up, per tower, the HEA backplanes and slot
 * names listed in the configuration properties, runs validateHEA on each slot's part, and adds an
 * error if HEA slots exist but none holds a card. validateHEA walks capabilities, port groups,
 * physical ports and logical ports, appending one error per broken rule instead of stopping at the
 * first. Both public entry points merge several errors into one thrown exception and rethrow a
 * lone error as it is.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEACapabilities;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEALogicalPort;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEAPhysicalPort;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEAPortGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Validater_System_HEA extends Validater{

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007"; //$NON-NLS-1$
	
	/**
	 * Cap on allowed VLANs per logical port when that port does not allow all VLANs; 21 allowed
	 * VLANs raises HEAToManyVLANs.
	 */
	private final int MAX_PORTS = 20;
    
	// Create the singleton 
	private static Validater_System_HEA instance = null;		
	
	/**
	 * Lazily creates the shared instance on the first call and returns that same object on every
	 * later call.
	 */
	public static Validater_System_HEA getInstance(){
        if (instance == null) {
            //new instance of the validator
        	instance = new Validater_System_HEA();
        }
		return instance;
	}

	
	public void validate(LPARConfig lparConfig) throws ConfigException {
		
		boolean heaSlotExists = false;
		boolean heaCardExists = false;
		
		List<ConfigException> exceptions = new ArrayList<ConfigException>();
		
		int numTowers = lparConfig.getNumTowers();
		for(int i=0;i<numTowers;i++){
			Tower tower = lparConfig.getTower(i);
			
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			// The internal tower name is the key for both the HEA backplane list and the HEA slot
			// list in the properties.
			String towerName = ((Unit) tower).getNameInternal();
			List<String> heaBackplanes = props.getHEABackplanes(towerName);

			for(int j=0;j<heaBackplanes.size();j++){

				Backplane bp = ((Unit) tower).getBackplane(heaBackplanes.get(j));
									
				// Slot names come from the properties per tower and backplane, so a listed name
				// with no matching slot on the backplane gives a null slot below.
				List<String> heaSlots = props.getHEASlotsNamesForBackplane(towerName, bp.getName());							
				for(int k=0;k<heaSlots.size();k++){
					HEA hea = null;
					Slot s = bp.getSlot(heaSlots.get(k));
					//The HEA slot is not mandatory, so skip this one if slot does not exist
					if(s != null) {
						heaSlotExists = true;						
						// The part in an HEA slot is cast to HEA; an empty slot gives null and
						// leaves heaCardExists unchanged.
						hea = (HEA) s.getPart();
						if(hea!=null) heaCardExists = true;
					}
					// validateHEA is called even when the slot or card is missing; for a null HEA
					// it returns an empty list, so nothing is added.
					List<ConfigException> exs = validateHEA(hea);
					exceptions.addAll(exs);
				}
			}
		}

		//If there is a slot then there must be an HEA
		if(heaSlotExists && (heaCardExists == false)){	
			// A missing card is reported once, only when at least one listed slot exists somewhere
			// and no such slot in any tower holds a card.
			exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
					LPARValidaterErrorMessages.getErrorMessage("System.error.HEArequiredInSystem"),  //$NON-NLS-1$
					0));
		}
		
		// More than one error is merged by the handler, exactly one is thrown as it is, and none
		// means validation passed.
		if(exceptions.size()>1) 
			throw ConfigExceptionHandler.getInstance().handle(exceptions);
		
		if(exceptions.size()==1) 
			throw exceptions.get(0);
	}
	
	
	/**
	 * Validates one HEA on its own with the same throw rules as the configuration-wide method, but
	 * without the check that some HEA slot holds a card.
	 */
	public void validate(HEA hea) throws ConfigException {
		
		List<ConfigException> exceptions = validateHEA(hea);
		if(exceptions.size()>1) 
			throw ConfigExceptionHandler.getInstance().handle(exceptions);
		
		if(exceptions.size()==1) 
			throw exceptions.get(0);
		
	}
	
	/**
	 * Returns a new list of errors for the card, empty when hea is null. The card's slot,
	 * backplane, unit and containing configuration are read first to build location text and to
	 * reach configuration-wide settings used later.
	 */
	private List<ConfigException> validateHEA(HEA hea){
		List<ConfigException> exceptions = new ArrayList<ConfigException>();
		
		if(hea!=null){
			
			// get the containing LPARConfig tower. This will be used in warning messages we put out
			PartSlot containingSlot = hea.getContainingSlot();
		
			Backplane bp = ((Slot) containingSlot).getContainingBackplane();
			Unit t = bp.getUnit();

			P5System lparConfig = t.getContainingConfig();
			
			LPARConfigProperties props = LPARConfigProperties.getProperties();

			boolean heaHasLogicalPorts = false;
			String name = null;

			// Location text shown in every message, shaped as (unit name or
			// description-backplane-slot).
			String fullHEALocation = 
					"(" +  //$NON-NLS-1$
					t.getUserDefinedNameOrDescription() +
					"-" + //$NON-NLS-1$
					bp.getName() + 
					"-" + //$NON-NLS-1$
					((Slot) containingSlot).getName() + 
					")"; //$NON-NLS-1$
			
			

			// every HEA capability must be owned by a partition
			int numCapabilities = hea.getNumCapabilities();
			for(int i=0;i<numCapabilities;i++){
				HEACapabilities caps = hea.getCapabilities(i);
				// Each capability without an owning partition adds its own error, so two unowned
				// capabilities give two errors.
				if(caps.getOwner() == null) {
					Object[] replacementValues = new Object[]{
							fullHEALocation};
					exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
							LPARValidaterErrorMessages.getErrorMessage("System.error.HEACapabilitiesNoPartition", //$NON-NLS-1$
									replacementValues),
									0));
				}
			}
			
			// ensure the MCS value is valid
			// validate all the port groups on this HEA
			int numPortGroups = hea.getNumPortGroups();
			for(int i=0;i<numPortGroups;i++){
				// Logical port IDs are tracked per port group across all its physical ports, and
				// the group's MCS value bounds both the ID range and the logical port count.
				HEAPortGroup pg = hea.getPortGroup(i);
				
				// set of all the IDs we have seen. For this port group
				// The port IDs must be unique within the port group
				Vector<Integer> logicalPortIDsEncountered = new Vector<Integer>();
				
				int mcs = pg.getMCS();
				int totalLogicalPorts = 0;
				boolean invalidMCS = false;
				// validate that the MCS value for this port group is valid
				if(mcs!= 1 && mcs != 2 && mcs != 4 && mcs != 8 && mcs != 16) {
					// Only MCS values 1, 2, 4, 8 and 16 pass; any other value adds this error and
					// turns off the ID range check and the logical port total check below, since
					// both depend on a valid MCS.
					invalidMCS = true;
					Object[] replacementValues = new Object[]{
							new Integer(mcs),
							pg.getName(),
							fullHEALocation};
					
					exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
							LPARValidaterErrorMessages.getErrorMessage("System.error.HEAInvalidMSV",  //$NON-NLS-1$
									replacementValues),
									0));
				}

				// loop through all physical ports on this port group
				int numPhysicalPorts = pg.getNumPhysicalPorts();
				for(int j=0;j<numPhysicalPorts;j++){
					HEAPhysicalPort pp = pg.getPhysicalPort(j);
					// The running total over all physical ports of the group is compared with the
					// MCS limit after this loop.
					totalLogicalPorts += pp.getNumLogicalPorts();
					
					// get the Port object for this physical port
					Port port = pp.getNIC();
					
					String logicalPortName = port.getLogicalName();
					
					// Connection speed
					List<String> validConnectionSpeeds = props.getConnectionSpeeds(hea.getName());
					// The speed constant is converted to its display form before being compared
					// with the speeds the properties allow for this HEA name; a null speed skips
					// the check.
					String connSpeed = port.getConnectionSpeed();
					if (connSpeed != null) {
						String speed = com.ibm.as400.itsc.lparvalidater.lparconfig.Port.getConnectionSpeedForConstant(connSpeed);
						if (! validConnectionSpeeds.contains(speed)) {
							Object[] replacementValues = new Object[] {
									speed,
									logicalPortName,
									fullHEALocation };

							exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
									LPARValidaterErrorMessages.getErrorMessage("System.error.HEAConnectionSpeedNotValid", //$NON-NLS-1$
											replacementValues),
											0));
						}
					}

					// Duplex
					String duplexValue = port.getDuplex();
					if (duplexValue != null) {
						// Half duplex is rejected whenever it is set; a null duplex skips this
						// check.
						if ("DUPLEX_HALF".equals(duplexValue)) { //$NON-NLS-1$
							Object[] replacementValues = new Object[] {
									hea.getName(),
									fullHEALocation };

							exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
									LPARValidaterErrorMessages.getErrorMessage("System.error.HEADuplexNotValid",  //$NON-NLS-1$
											replacementValues),
											0));
						}
					}

					// Auto speed and auto duplex must be set together: auto speed with full
					// duplex, or auto duplex with a fixed speed, adds an error, while neither set
					// to auto passes.
					if ( ("CONNECTION_SPEED_AUTO".equals(connSpeed) && !"DUPLEX_AUTO".equals(duplexValue)) || 
							("DUPLEX_AUTO".equals(duplexValue)  && !"CONNECTION_SPEED_AUTO".equals(connSpeed))){
						Object[] replacementValues = new Object[] {
								logicalPortName,
								fullHEALocation };

						exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
								LPARValidaterErrorMessages.getErrorMessage("System.error.HEASpeedDuplexComboNotValid",   //$NON-NLS-1$
										replacementValues),
										0));
					}

					
					Partition promiscuousP = pp.getPromiscuousPartition();
					// A promiscuous partition must be the sole owner: more than one logical port
					// on the physical port is an error, and a single logical port must be owned by
					// that same partition object, compared by reference. Zero logical ports pass.
					if (promiscuousP != null) {
						int numLogicalPorts = pp.getNumLogicalPorts();
						if (numLogicalPorts > 1) {
							Object[] replacementValues = new Object[] {
									promiscuousP.getDescription(),
									logicalPortName,
									fullHEALocation
							};
							exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
									LPARValidaterErrorMessages.getErrorMessage("System.error.HEAPromiscuousPartitionOnlyOwnerOfLogicalPorts",  //$NON-NLS-1$
											replacementValues),
											0));
						} else if (numLogicalPorts == 1) {
							HEALogicalPort lp0 = pp.getLogicalPort(0);
							Partition owningPartition0 = lp0.getOwner();
							if (owningPartition0 != promiscuousP) {
								Object[] replacementValues = new Object[] {
										promiscuousP.getDescription(),
										logicalPortName,
										fullHEALocation};
								exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
										LPARValidaterErrorMessages.getErrorMessage("System.error.HEAPromiscuousPartitionOnlyOwnerOfLogicalPorts",  //$NON-NLS-1$
												replacementValues),
												0));
							}
						}
					}

					
					// Becomes true once any physical port on the card has a logical port, which
					// turns on the transceiver check after the port groups.
					if(pp.getNumLogicalPorts() > 0) heaHasLogicalPorts |= true;
					
					// Get the partition that owns this one. If this partition is already owned 
					// then error
					List<Partition> encounteredPartitions = new Vector<Partition>();
					// encounteredPartitions restarts for each physical port, so a partition may
					// own logical ports on different physical ports but only one per physical
					// port; each further one on the same port adds an error.
					for(int k=0;k<pp.getNumLogicalPorts();k++){
						HEALogicalPort lp = pp.getLogicalPort(k);
												
						// get the owner for this logical port 
						Partition owningPartition = lp.getOwner();
						if(owningPartition != null) {
							if(encounteredPartitions.contains(owningPartition)){
								String partitionDescription = 
									owningPartition.getDescription();
								Object[] replacementValues = new Object[] {
										partitionDescription,
										logicalPortName,
										fullHEALocation};
								exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(
										"ERROR", 
										LPARValidaterErrorMessages.getErrorMessage(
												"System.error.HEAPartitionOwnsToManyLogicalPortsPerPhysicalPort",  //$NON-NLS-1$
												replacementValues),
												0));
							} else {
								encounteredPartitions.add(owningPartition);
							}
							
							// In IVM validation mode, every i-series partition owning a logical
							// port adds an error naming its OS description.
							if (lparConfig.isValidationModeIVM() && owningPartition.isiSeries()) {
								String[] msgArgs = { 
										owningPartition.getDescription(), 
										owningPartition.getOSDescription(), 
										logicalPortName,
										fullHEALocation };
								String errMsg = LPARValidaterErrorMessages.getErrorMessage("System.error.HEALogicalPortCannotBeOwnedByPartitionAtRelease", msgArgs);  //$NON-NLS-1$
								ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										errMsg,
										0);
								exceptions.add(cex);
							}
						}
						
						int lpID = lp.getPortID();

						// if the MCS value is invalid then there is no point in checking these
						if(invalidMCS == false) {
							// check that the port number is within range
							boolean invalidPortNumber = (lp.isValidPortID(lpID) == false);
							// The range itself is decided by the logical port's isValidPortID;
							// this check runs only with a valid MCS, and the message includes that
							// MCS.
							if(invalidPortNumber){
								Object[] replacementValues = new Object[]{
										new Integer(lpID),
										logicalPortName,
										new Integer(mcs),  									
										fullHEALocation};
								exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(
										"ERROR", 
										LPARValidaterErrorMessages.getErrorMessage(
												"System.error.HEALogicalPortIDOutOfRange",  //$NON-NLS-1$
												replacementValues),
												0));
							}
						}
						
						// check that this port ID has not already been used
						// on this port group
						Integer lpIDInteger = new Integer(lpID);
						// The ID list is shared by the whole port group, so ID 3 used on two
						// physical ports of one group adds an error at the second use.
						if(logicalPortIDsEncountered.contains(lpIDInteger)) {
							Object[] replacementValues = new Object [] {
									lpIDInteger,
									logicalPortName,
									fullHEALocation};
							exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
									LPARValidaterErrorMessages.getErrorMessage("System.error.HEALogicalPortIDNotUnique",  //$NON-NLS-1$
											replacementValues),
											0));
						
						} else {
							logicalPortIDsEncountered.add(lpIDInteger);
						}
						
						boolean allowAll = lp.isAllowAllVLANs();
						// VLAN count and values are checked only when the logical port does not
						// allow all VLANs.
						if(allowAll == false) {
							// if we are not allowing 'allow all' then check 
							// that there are not too many VLANs allowed by this logical 
							// port or that allowed VLANs are the correct value 
							if(lp.getNumAllowedVLANs() > MAX_PORTS){
								Object[] replacementValues = new Object[]{
										new Integer(MAX_PORTS),
										new Integer(lpID),
										logicalPortName,
										fullHEALocation};
								exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
										LPARValidaterErrorMessages.getErrorMessage("System.error.HEAToManyVLANs", //$NON-NLS-1$
												replacementValues),
												0));
							}

							// check the VLANs that are allowed by this logical port
							for(int l=0;l<lp.getNumAllowedVLANs();l++){
								Integer vlan = lp.getAllowedVLAN(l);
								// 4094 is the max allowed switch vlan
								if(vlan!=null && (vlan.intValue()< 1 || vlan.intValue() > 4094)){
									Object[] replacementValues = new Object[]{
											vlan,
											new Integer(lpID),
											logicalPortName,
											fullHEALocation};
									exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(
											"ERROR", LPARValidaterErrorMessages.
											getErrorMessage("System.error.HEAPortOutOfRange",  //$NON-NLS-1$
													replacementValues),0));
								}
							}
						}
					}

				}
				// With a valid MCS a group may hold at most 16 divided by MCS logical ports: MCS 4
				// allows 4, so 5 ports fail on the totalLogicalPorts > 4 && mcs > 2 clause, and
				// MCS 16 allows 1.
				if ( (invalidMCS == false) && ((totalLogicalPorts > 16) 
						|| (totalLogicalPorts > 8 && mcs > 1) 
						|| (totalLogicalPorts > 4 && mcs > 2) 
						|| (totalLogicalPorts > 2 && mcs > 4) 
						|| (totalLogicalPorts > 1 && mcs > 8))) {
					Object[] replacementValues = new Object[] {
							new Integer(totalLogicalPorts),
							new Integer(pg.getName()),
							new Integer(mcs),
							fullHEALocation };

					exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
							LPARValidaterErrorMessages.getErrorMessage("System.error.HEAToManyLogicalPorts",  //$NON-NLS-1$
									replacementValues),
									0));
				}
			}
			
			// The transceiver feature required for this HEA name comes from the properties; if one
			// is named and the configuration orders none of it, an error is added, while a null
			// HEA name or no required name skips the check.
			if (heaHasLogicalPorts) {
				String theHeaName = hea.getName();
				if (theHeaName != null) {
					name = props.getRequiredTransiver(theHeaName);
					if (name != null) {
						if (lparConfig.getAdditionalFeatureQuantity(name) == 0) {
							ConfigException cex = (ConfigException) ValidationMessageUtils
									.createValidaionMessage(
											MessageFormat.format(
													LPARValidaterErrorMessages.getErrorMessage("Ethernet.Error.RequiredCheck"), //$NON-NLS-1$
													name),
											0);
							exceptions.add(cex);
						}
					} 
				} 
			}
		}
		return exceptions;
	}
}
