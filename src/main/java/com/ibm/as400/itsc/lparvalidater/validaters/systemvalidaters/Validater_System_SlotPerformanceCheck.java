/*
 * Checks every installed card against the slot that holds it and reports where one side's bus
 * type, speed or width is wasted by the other, or where their lengths differ. For each tower and
 * each card slot, slot specs and card specs are looked up (cached per run) and compared field by
 * field; values that differ are collected into parallel slot and card lists, which also decide
 * whether the slot or the card is under-utilized. Each card yields at most one message, chosen in
 * the order slot under-utilized, card under-utilized, length mismatch, each gated by a flag set
 * through the setters. All messages are gathered and thrown together at the end.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This validater that checks performance on cards. Laid out below is the logic to determine performance.
 * If the card speed, width or slot type (pci vs pci-x) is mismatched with the slot it is installed in the
 * performance is taken as the lower performing value.
 *
 */
public class Validater_System_SlotPerformanceCheck extends Validater
{
	
	/**
	 * When false, length differences are neither compared nor added to any message's values.
	 */
	private boolean lengthMessage = true;
	
	private boolean slotUnderMessage = true;
	
	private boolean partUnderMessage = true;
	
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";
	
	private static final String TYPE_PCI = "PCI"; 
	
	private static final String TYPE_PCIX = "PCI-X";
	
	private static final String TYPE_PCIE = "PCI-E";
	
	/**
	 * Message keys: the slot and part keys get the count of differing values appended, so the
	 * lookup picks a text with that many placeholders.
	 */
	private static final String MESSAGE_SLOT = "Performance.info.SlotUnderUtilized";
	
	private static final String MESSAGE_PART = "Performance.info.PartUnderUtilized";
	
	private static final String MESSAGE_LENGTH = "Performance.info.LengthMismatch1";
	
	private static final String MHz = " MHz";
	
	private static final String GHz = " GHz";
	
	private static final String BIT = " bit";
	
	private static final String X = "x";	

	
	
	/** constructor */
	Validater_System_SlotPerformanceCheck() {
	}
	

	/**
	 * Spec lists are read by position: 0 is bus type, 1 width, 3 speed, 4 length.
	 */
	public void validate(LPARConfig config) throws ConfigException
	{
		// Collected rather than thrown at once so one run reports every card's problem.
		List<ConfigException> exceptions = new ArrayList<ConfigException>();
		
		// Slot specs cached by tower name, then slot name, so towers of the same name share one
		// lookup.
		Map<String, Map<String, List<String>>> towerCache = new HashMap<String, Map<String, List<String>>>();
		Map<String, List<String>> partCache = new HashMap<String, List<String>>();
		
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		
		int numTowers = config.getNumTowers();
		for (int i = 0; i < numTowers; i++) 
		{
			Tower tower = config.getTower(i);
			String towerFc = ((Unit) tower).getName();
			
			Map<String, List<String>> currentTowerCache = towerCache.get(towerFc);
			if(currentTowerCache == null)
			{
				currentTowerCache = new HashMap<String, List<String>>();
				towerCache.put(towerFc, currentTowerCache);
				
			}
			
			Slot[] slots = ((Unit) tower).getAllCardSlots();
			for (Slot slot : slots)
			{
				String slotName = slot.getName();
				
				List<String> slotSpecs = currentTowerCache.get(slotName);
				if(slotSpecs == null)
				{
					String backplaneName = slot.getContainingBackplane().getName();
					slotSpecs = props.getSlotSpecs(towerFc, slotName, backplaneName);
					currentTowerCache.put(slotName, slotSpecs);
				}
				
				Part card = slot.getPart();
				if(card != null)
				{
					String cardFc = card.getName();

					// Cards in this list are skipped entirely, with no spec lookup and no message.
					List<String> packetCache = props.getPacketSecondaryPartsVector();
					if(!packetCache.contains(cardFc))
					{
						List<String> partSpecs = partCache.get(cardFc);
						if(partSpecs == null)
						{
							partSpecs = props.getCardSpecs(cardFc);					
							partCache.put(cardFc, partSpecs);
						}
						
						// A spec list with one entry or fewer is taken as having no performance
						// data, and the card is not checked.
						if(slotSpecs.size() > 1 && partSpecs.size() > 1)
						{
							boolean slotUnder = false;
							boolean partUnder = false;
							boolean lengthMismatch = false;

							List<String> slotValues = new ArrayList<String>();
							List<String> partValues = new ArrayList<String>();

							String slotType = slotSpecs.get(0);
							String partType = partSpecs.get(0);
							
							// Slot type alone picks the units used for both sides' speed and width
							// text.
							boolean isPCIeSlot = false;					
							if (TYPE_PCIE.equals(slotType)){
								isPCIeSlot = true;
							}
						
							// Other type mismatches are listed as differing values without marking
							// either side under-utilized.
							if(!slotType.equals(partType))
							{
								slotValues.add(slotType);
								partValues.add(partType);
								
								if(TYPE_PCIX.equals(slotType) && TYPE_PCI.equals(partType))
									slotUnder = true;
								else if(TYPE_PCI.equals(slotType) && TYPE_PCIE.equals(partType))
									partUnder = true;
								//the speeds are in differant values, so you can't just check pci vs pci-x
							}
							
							String slotSpeedStr = slotSpecs.get(3);
							String partSpeedStr = partSpecs.get(3);					
							
							if(!slotSpeedStr.equals(partSpeedStr))
							{
								if (isPCIeSlot){
									slotValues.add(slotSpeedStr + GHz);
									partValues.add(partSpeedStr + GHz);
								}
								else{									
									slotValues.add(slotSpeedStr + MHz);
									partValues.add(partSpeedStr + MHz);
								}
					
								// Speeds are compared in tenths; the added .1 absorbs
								// floating-point error before flooring, e.g. "66.6" gives 666 and
								// "2.5" gives 25.
								int slotSpeed = (int) Math.floor(Double.parseDouble(slotSpeedStr) * 10 + .1);
								int partSpeed = (int) Math.floor(Double.parseDouble(partSpeedStr) * 10 + .1);
								
								// Once the card is marked under-utilized, a faster slot cannot
								// switch it back to slot under-utilized; a faster card always wins
								// and clears slotUnder.
								if(!partUnder && slotSpeed > partSpeed)
									slotUnder = true;
								else if(partSpeed > slotSpeed)
								{
									slotUnder = false;
									partUnder = true;
								}
							}

							// Widths must parse as integers; e.g. slot 64 and card 32 on a
							// non-PCI-E slot add "64 bit" and "32 bit" and mark the slot
							// under-utilized.
							int slotWidth 	= Integer.parseInt(slotSpecs.get(1));
							int partWidth 	= Integer.parseInt(partSpecs.get(1));
							
							if(slotWidth != partWidth)
							{
								if (isPCIeSlot) {
									// PCI-E widths read as lanes, e.g. "x8".
									slotValues.add(X + slotWidth);
									partValues.add(X + partWidth);									
								}
								else {
									slotValues.add(slotWidth + BIT);
									partValues.add(partWidth + BIT);
								}
								if(!partUnder && slotWidth > partWidth)
									slotUnder = true;
								else if(partWidth > slotWidth)
								{
									slotUnder = false;
									partUnder = true;
								}
							}
							if(lengthMessage)
							{
								String slotLength = slotSpecs.get(4);
								String partLength = partSpecs.get(4);
								// Compared ignoring case; the raw strings go into the message.
								if(!slotLength.equalsIgnoreCase(partLength))
								{
									lengthMismatch = true;
									
									slotValues.add(slotLength);
									partValues.add(partLength);
								}
							}
							
							// Message arguments are, in order, card name, tower label, backplane
							// name, slot name, then every card value, then every slot value, so
							// the two lists keep the same order and length.
							List<String> messageValues = new ArrayList<String>();
							messageValues.add(card.getName());
							messageValues.add(((Unit) tower).getUserDefinedNameOrDescription());
							messageValues.add(slot.getContainingBackplane().getName());
							messageValues.add(slotName);
							messageValues.addAll(partValues);
							messageValues.addAll(slotValues);
	
							// E.g. a PCI-X 133 MHz, 64 bit slot holding a PCI-X 66 MHz, 32 bit
							// card gives two values per side, so the key ends in 2.
							if(slotUnderMessage && slotUnder)
							{
								exceptions.add(
										(ConfigException) ValidationMessageUtils.createValidaionMessage(
												"PERFORMANCE", 
												LPARValidaterErrorMessages.getErrorMessage(MESSAGE_SLOT + slotValues.size(), messageValues.toArray()), 
												6));	
							}
							else if(partUnderMessage && partUnder)
							{
								exceptions.add(
										(ConfigException) ValidationMessageUtils.createValidaionMessage(
												"PERFORMANCE", 
												LPARValidaterErrorMessages.getErrorMessage(MESSAGE_PART + partValues.size(), messageValues.toArray()), 
												7));
	
							}
							else if(
									lengthMessage
									&& lengthMismatch
									)
							{
								exceptions.add(
										(ConfigException) ValidationMessageUtils.createValidaionMessage(
												"PERFORMANCE", 
												LPARValidaterErrorMessages.getErrorMessage(MESSAGE_LENGTH, messageValues.toArray()), 
												8));
							}
						}
					}
				}
			}
		}
		
		// Nothing is thrown when no card produced a message.
		if(!exceptions.isEmpty())
			throw ConfigExceptionHandler.getInstance().handle(exceptions);
	}
	
	/**
	 * Sets whether to include card / slot length mismatch messages.
	 * @param include
	 */
	public void setLengthMessage(boolean include)
	{
		// Read on each validate call, so a change applies to the next run.
		lengthMessage = include;
	}
	
	/**
	 * Sets whether to include performance messages for slots that are under utilized.
	 * @param include
	 */
	public void setSlotUnderUtilizedMessage(boolean include)
	{
		slotUnderMessage = include;
	}
	
	/**
	 * Sets whether to include performance messages for cards that are under utilized.
	 * @param include
	 */
	public void setPartUnderUtilizedMessage(boolean include)
	{
		partUnderMessage = include;
	}
}
