package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LinuxIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;

/**
 * Validate up to one iSeries high performance LAN adapter in each partition
 */
public class Validater_AddPart_iSeries_LAN_Check extends Validater {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

	/**
	 * Package-private, so only classes in this package can create this validater.
	 */
	Validater_AddPart_iSeries_LAN_Check() {
		super();
	}

	/** {@inheritDoc} */
	@Override
	public void validate(LPARConfig config, int towerIndex,
			ISlotGroup slotGroup, Slot slot, InsulationObject part)
			throws ConfigException {

		LPARConfigProperties props = LPARConfigProperties.getProperties();

		// If not adding an IOA, or adding an IOA that needs no IOP support, we are ok
		if (!(part instanceof PCIIOA)
				|| props.isIOAThatDoNotNeedIOPSupportInList(part.getName())) {
			return;
		}
		
		// Stays null unless the part is a PCICard, so any other IOA returns at the null check
		// below.
		PCIIOP possibleIOP = null;
		if (part instanceof PCICard) {
			PCICard pcip = (PCICard) part;
			possibleIOP = pcip.getControllingIOPForPart(slot);
		}

		// If adding INS IOPless IOA, then we are ok
		if (possibleIOP != null && props.isINS(possibleIOP.getName())) {
			return;
		}
		
		// If the IOP-based IOA cannot have an IOP, then we are ok
		if (possibleIOP == null) {
			return;
		}
		
		String lan_IOAs = props.getMutualExclusive_iSeriesLANIOA();
		Backplane backplane = slot.getBackplane();
		int slotCount = backplane.getNumSlotsInSG(slot);
		int partitionNum = backplane.getSGAssignedPartition(slot);

		int highPerformanceLANIOACount = 0;
		int regularIOACount = 0;
		String hpIOA = "NA";

		// Membership is a substring test on the property text, so any name that occurs anywhere in
		// that string counts as a high performance LAN IOA. The proposed part starts the counts
		// before the slots are scanned.
		if (lan_IOAs.indexOf(part.getName()) >= 0) {
			highPerformanceLANIOACount++;
			hpIOA = part.getName();
		} else {
			regularIOACount = 1;
		}

		// Scans every slot in the target slot's group; only slots marked -99 or assigned to the
		// same partition contribute.
		for (int i = 0; i < slotCount; i++) {
			Slot partSlot = backplane.getSlotFromSg(slot, i);

			if (partSlot.getPart() != null) {

				// Count only parts in slots with the -99 assignment or
				// assigned to the same partition
				if (partSlot.getSlotPartitionAssignment() == -99
						|| partSlot.getSlotPartitionAssignment() == partitionNum) {
					
					String partName = partSlot.getPart().getName();

					if (lan_IOAs.indexOf(partName) >= 0) {
						highPerformanceLANIOACount++;
						hpIOA = partName;
					} else {
						if (props.isIOA(partName) 
								&& !props.isDaughterIOA(partName) 
								&& !(partSlot.getPart() instanceof AIXIOA)
								&& !(partSlot.getPart() instanceof LinuxIOA)) {
							// Daughter IOAs never add to the regular count.
							regularIOACount++;
						}
					}
				}
			}
		}

		// A second high performance LAN IOA is rejected; hpIOA holds the last one seen, which may
		// be the proposed part.
		if (highPerformanceLANIOACount > 1) {
			ConfigException cex = (ConfigException) ValidationMessageUtils
					.createValidaionMessage(MessageFormat.format(
							LPARValidaterErrorMessages
									.getErrorMessage("Part.error.HighPerOneLANIOAIOALimitError"),
							hpIOA, lan_IOAs));
			throw cex;
		}

		// Allow at most one other IOA alongside a high performance LAN IOA
		if ((regularIOACount > 1) 
				&& (highPerformanceLANIOACount > 0)
				&& !props.isDaughterIOA(part.getName())
				&& !isCacheCard(part)) {
				
			// possibleIOP is non-null here because of the early return above. A daughter IOA or a
			// cache card may still be added beside the LAN IOA.
			ConfigException cex = (ConfigException) ValidationMessageUtils
					.createValidaionMessage(MessageFormat.format(
							LPARValidaterErrorMessages
									.getErrorMessage("Part.error.HighPerLANIOAAdditionalIOALimitError"),
							possibleIOP.getName(), hpIOA, lan_IOAs));
			throw cex;
		}
	}

	/**
	 * Determines if the part is one of the IOA write cache cards.
	 * Don't treat this like an IOA for this limit.
	 * 
	 * @param part the part to be checked.
	 * @return boolean true if the write cache IOA otherwise false.
	 */
	private boolean isCacheCard(InsulationObject part) {
		
		boolean isCache = false;
		
		// Only the name is tested: any part whose name ends in lowercase "b" counts as a cache
		// card.
		if (part.getName().endsWith("b")) {
			isCache = true;
		}
		
		return isCache;
	}
	
	/**
	 * Must do validation differently, as this can not validate by itself hence
	 * it must use DetailValidationVisitor.
	 * 
	 * @param config
	 *            config object to validate.
	 * @throws ConfigException
	 *             the exception that contains the exception message to display.
	 */
	@Override
	public void validate(LPARConfig config) throws ConfigException {
		DetailValidater detailValitior = new DetailValidationVisitor();
		throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
	}

}
