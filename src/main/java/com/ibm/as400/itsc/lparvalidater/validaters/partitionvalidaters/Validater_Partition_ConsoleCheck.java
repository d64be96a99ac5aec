package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Checks the consoles of iSeries partitions. Every finding for one partition goes into one list,
 * and a single ConfigException is thrown at the end; more than one finding is merged through
 * ConfigExceptionHandler.
 */
public class Validater_Partition_ConsoleCheck extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
	/**
	 * The properties object is read once per instance and shared by secondaryIOA and
	 * loadConsoleCardsForSystem.
	 */
	LPARConfigProperties prop = LPARConfigProperties.getProperties();

	Validater_Partition_ConsoleCheck(){	super();}

	/**
	 * Checks that the primary and alternate consoles of the partition are among
	 * the valid consoles the configuration offers for that partition.
	 */
	private void validateConsolePart(LPARConfig config, Partition partition, Vector<ConfigException> allExceptions, List<ConsoleSlotPairing> validConsoles){
		Console primaryIOA=partition.getPrimaryConsole();
		if (primaryIOA!=null && primaryIOA.getIOA()!=null){
			List<Console> consoles = config.getValidPrimaryConsolesForValidator(partition);
			boolean foundConsole=false;
			Iterator<Console> it = consoles.iterator();
			// The loop stops at the first valid console whose IOA equalsInSameSlot the chosen one.
			// An empty list of valid consoles always produces the error.
			while (it.hasNext() && !foundConsole){
				Console console = it.next();
				if (primaryIOA.getIOA().equalsInSameSlot(console.getIOA())){
					foundConsole=true;
				}
			}
			if (!foundConsole) {
				// Relies on the IOA having a containing slot, that slot a backplane, and that
				// backplane a unit, to build the message.
				Slot	partSlot = primaryIOA.getIOA().getContainingSlot();
				Backplane bp = partSlot.getContainingBackplane();
				Unit tower = bp.getUnit();
				// Message arguments, in order, are IOA name, tower name, backplane, slot and
				// partition description. The message text's placeholders follow this order.
				Object[] replacementText  =
						new Object[]{primaryIOA.getIOA().getName(),
						tower.getUserDefinedNameOrDescription(),
						bp.getName(),
						partSlot.getName(),
						partition.getDescription()};
				// Level 3 is used for every console placement error here, while the LAN IOA
				// messages below use 0.
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
								"Partition.error.InvalidPrimaryConsolePart"), replacementText),
								3);
				allExceptions.add(e);
			}
		}
		// The alternate console is checked on its own, so one partition can report both the
		// primary and the alternate error.
		Console alternateIOA=partition.getAlternateConsole();
		if (alternateIOA!=null && alternateIOA.getIOA()!=null){
			List<Console> consoles = config.getValidAlternateConsolesForValidator(partition);
			boolean foundConsole=false;
			Iterator<Console> it = consoles.iterator();
			while (it.hasNext() && !foundConsole){
				Console console = it.next();
				Part ioa = console.getIOA();
				if (alternateIOA.getIOA().equalsInSameSlot( ioa )){
					foundConsole=true;
				}
			}
			if (!foundConsole){
				Slot	partSlot = alternateIOA.getIOA().getContainingSlot();
				Backplane bp = partSlot.getContainingBackplane();
				Unit tower = bp.getUnit();
				Object[] replacementText  =
						new Object[]{alternateIOA.getIOA().getName(),
						tower.getUserDefinedNameOrDescription(), 
						bp.getName(),
						partSlot.getName(),
						partition.getDescription()};
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
								"Partition.error.InvalidSecondaryConsolePart"), replacementText),
								3);
				allExceptions.add(e);
			}
		}
	}

	/**
	 * Validates the console requirements for IOA part if we have Squadrons or later system.
	 * 
	 * @throws ConfigException 
	 */
	public void validateSquadronsAndLaterConsoleRequirements(LPARConfig config,
			int partitionIndex, Vector<ConfigException> allExceptions, List<ConsoleSlotPairing> validConsoles)
					throws ConfigException {
		Partition p = config.getPartition(partitionIndex);
		Console consoleIOA = p.getPrimaryConsole();
		// Runs only with console validation on and a Squadrons or later system.
		// validateLegacyConsoleRequirements covers the other systems.
		if (config.isConsoleValidationOn() && config.isSquadronsOrLaterSystem()) {					
			// Ensure a console is specified for the partition.
			if (consoleIOA == null) {
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						MessageFormat.format(LPARValidaterErrorMessages
								.getErrorMessage("Part.error.PartitionRequiredFeaturesPrimayPartitionConsoleIOA"),
								p.getDescription()),
								3);
				allExceptions.add(e);
			} 

			// Ensure the IOA is placed in an appropriate slot
			try  {
				// Slot placement is checked only when the configuration has exactly one partition.
				if (consoleIOA != null  && consoleIOA.getIOA() != null  
						&& config.getNumPartitions() == 1 ) {
					// The cast holds for lists built by loadConsoleCardsForSystem, whose slot
					// lists are Vectors. A feature with no pairing gives an empty list, and then
					// no placement check is made.
					Vector<String> validSlots = (Vector<String>) getSlotsAllowedForFeature(validConsoles, consoleIOA.getIOA().getName());				
					if (validSlots != null && validSlots.size() > 0){
						// Console slot map is specific to the first I/O Tower in an lpar.
						Unit tower = config.getFirstIOTower();
						StringBuffer compareName  = new StringBuffer();
						// slot names of the form "backplane_slot" need the backplane prefix
						if (validSlots.elementAt(0).indexOf("_") > 0){
							compareName.append( consoleIOA.getIOA().getContainingSlot().
									getContainingBackplane().getName())
							.append("_");
						}
						compareName.append(consoleIOA.getIOA().getContainingSlot().getName());
						// Flags the IOA only when it sits in the first I/O tower. A console in
						// another tower is not reported here.
						if (!validSlots.contains(compareName.toString()) && 
								consoleIOA.getIOA().getContainingTower()==tower) {
							// IOA is not in an appropriate slot so add a detailed message.
							ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
									MessageFormat.format(LPARValidaterErrorMessages
											.getErrorMessage("Part.error.PartitionRequiredFeaturesPrimayPlaceDedicatedIOA"),
											p.getDescription(),
											consoleIOA.getIOA().getName(),
											tower.mapSlotNameVector( validSlots, LPARConfig.usingInsulationLayer_)),

											3);
							allExceptions.add(e);
						}
					}
				}
			} catch(NullPointerException e){e.printStackTrace()	;}
		}
		return;
	}

	/**
	 * Validates the console requirements for IOA part on systems older than Squadrons.
	 * @throws ConfigException 
	 */
	public void validateLegacyConsoleRequirements(LPARConfig config,
			int partitionIndex, Vector<ConfigException> allExceptions, List<ConsoleSlotPairing> validConsoles)
					throws ConfigException {
		Partition p = config.getPartition(partitionIndex);
		Console consoleIOA = p.getPrimaryConsole();
		// Unlike the Squadrons check, only the missing-console message depends on
		// isConsoleValidationOn. The LAN IOA check below runs even with validation off.
		if (!config.isSquadronsOrLaterSystem()) {
			// Ensure a console is specified for the partition.
			if (consoleIOA == null && config.isConsoleValidationOn()) {
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						MessageFormat.format(LPARValidaterErrorMessages
								.getErrorMessage("Part.error.PartitionRequiredFeaturesPrimayPartitionConsoleIOA"),
								p.getDescription()),
								3);


				allExceptions.add(e);
			} // end if
			int ioaFeatureResult = secondaryIOA(config, partitionIndex);					
			if (ioaFeatureResult != 0 ) {
				String partitionName = p.getDescription();
				ConfigException e = null;
				// The valid console features are listed in the message through the list's
				// toString.
				String listOfLanIOAs = config.getValidConsoleFeaturesForPartition(p).toString();
				if (p.isiSeriesAny()) {
					// Result codes 1 and 3 both give the WantLANIOA message, and 2 gives
					// NeedLANIOA. Level 0 is used, not the 3 used by the console errors.
					if (ioaFeatureResult == 3) {// we have a console and no ioas     
						e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionRequiredFeaturesWantLANIOA"),
										partitionName, //$NON-NLS-1$
										listOfLanIOAs), //$NON-NLS-1$
										0);
					}else if (ioaFeatureResult == 2 ) {   // we need a console or ioa     
						e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionRequiredFeaturesNeedLANIOA"),
										partitionName, //$NON-NLS-1$
										listOfLanIOAs), //$NON-NLS-1$
										0);
					} else if (ioaFeatureResult == 1) {
						e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartitionRequiredFeaturesWantLANIOA"),
										partitionName, //$NON-NLS-1$
										listOfLanIOAs), //$NON-NLS-1$
										0);
					}
				}	// end if		
				if (e != null) {
					allExceptions.add(e);
				}

			} // end if					
		}	// end if			
		return;
	}


	@Override
	/** validates every partition and combines their exceptions */
	public void validate(LPARConfig config) throws ConfigException {
		int numberOfPartitions = config.getNumPartitions();
		Vector<ConfigException> partitionExceptions = new Vector<ConfigException>(); 
		for (int i = 0; i < numberOfPartitions; i++) {			
			try {
				validate(config, i);
			} catch (ConfigException e) {
				partitionExceptions.add(e);
			}	
		}
		
		Vector<ConfigException> allExceptions = new Vector<ConfigException>(); 
		for (int i = 0; i < partitionExceptions.size(); i++){
			ConfigException e = partitionExceptions.get(i);
			List<ConfigException> list = e.getExceptionList();
			// A merged exception adds its own list of entries; a single one adds itself. This
			// keeps the final result flat.
			if (list == null){
				allExceptions.add(e);
			}else{
				allExceptions.addAll(list);
			}
		}
				
		if (allExceptions.size() > 0 ){			
			ConfigException newException = null;			
			// A single finding is rethrown as it is; only two or more are merged.
			if (allExceptions.size() > 1){
				newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
			}else{
				newException = allExceptions.elementAt(0);
			}
			throw newException;			
		}
	}
	
	/**
	 * Reports an error when the console and alternate console are in the same slot.
	 * @param config
	 * @param partitionIndex
	 * @param allExceptions
	 * @throws ConfigException
	 */
	public void validateSameConsoleForPrimaryAndSecondary(LPARConfig config,
			int partitionIndex, Vector<ConfigException> allExceptions) throws ConfigException{
		
	Partition p = config.getPartition(partitionIndex);
	Console primaryConsoleIOA = p.getPrimaryConsole();
	Console alternateConsoleIOA = p.getAlternateConsole();	
	// Needs both consoles and both IOAs. A missing alternate console is not an error here.
	if (primaryConsoleIOA != null && alternateConsoleIOA != null &&
			primaryConsoleIOA.getIOA() != null && alternateConsoleIOA.getIOA() != null 
			&& primaryConsoleIOA.getIOA().equalsInSameSlot(alternateConsoleIOA.getIOA())) {
		// we have primary console and alternate console is the same place
		    Unit tower = primaryConsoleIOA.getIOA().getContainingTower();                   
			ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
					MessageFormat.format(LPARValidaterErrorMessages
							.getErrorMessage("Part.error.PrimaryConsoleCannotBeSameAsSecondary"),
							p.getDescription(),
							primaryConsoleIOA.getIOA().getName(),
							tower.mapSlotName( 
									primaryConsoleIOA.getIOA().getContainingSlot().getName(), 
									primaryConsoleIOA.getIOA().getContainingSlot().getBackplane().getName(),
									LPARConfig.usingInsulationLayer_)),
									3);
			allExceptions.add(e);
	}   // end if
	return;
	}
	
	@Override
	/** validates the consoles of one non-switchable iSeries partition */
	public void validate(LPARConfig config, int partitionIndex) throws ConfigException {
		Partition p = config.getPartition(partitionIndex);
		Vector<ConfigException> allExceptions = new Vector<ConfigException>();
		// Non-iSeries and switchable partitions produce no findings.
		if (p.isiSeriesAny() && !p.isiSeriesSwitchable()) {
			// The pairings come from the first I/O tower's properties.
			List<ConsoleSlotPairing> validConsoles  = loadConsoleCardsForSystem(config,p.getOSDescription());
			// All four checks append to the same list, so their findings are thrown together, in
			// this order.
			validateConsolePart(config, p, allExceptions, validConsoles)	;	
			validateSquadronsAndLaterConsoleRequirements(config, partitionIndex, allExceptions, validConsoles)	;		
			validateLegacyConsoleRequirements(config, partitionIndex, allExceptions, validConsoles);
			validateSameConsoleForPrimaryAndSecondary(config, partitionIndex, allExceptions);
		}						
		if (allExceptions.size() > 0 ){
			ConfigException newException; 			
			if (allExceptions.size() > 1){
				newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
			}else{
				newException = allExceptions.elementAt(0);
			}
			throw newException;			
		}
	}


	/**
	 * Checks the LAN/communication IOAs of a partition.
	 * @param   config   LPAR Configuration information.
	 * @param   partitionNum  LPAR partition number to be validated. 
	 * @return  0 when the requirements are satisfied, otherwise 1, 2 or 3
	 *          naming which kind of IOA is wanted.
	 */
	private int secondaryIOA(LPARConfig config, int partitionNum)
	{
		// Stays 2 when no LAN or EETH card is found for the partition.
		int result =2;// ioa required
		String IOA_EXT_COMM_CON = "IOA_EXT_COMM_CON";
		String IOA_EXT_COMM = "IOA_EXT_COM";		
		// Both properties are lists of part names. "N/A" is used when a property is missing.
		String twoConnectorLANList = prop.getProperties(IOA_EXT_COMM_CON,"N/A");
		String oneConnectorLANList = prop.getProperties(IOA_EXT_COMM,"N/A");	

		int oneConnCounter = 0;
		int twoConnCounter = 0;
		int commOnlyCounter = 0;
		boolean consoleSatisfied = false;
		Partition p = config.getPartition(partitionNum);
		for(int towerIndex=0; towerIndex < config.getNumTowers(); towerIndex++)	{
			Tower tower = config.getTower(towerIndex); 
			// On a Squadrons system with no primary console, returns 0 at the first tower. With
			// zero towers this is never reached and the result stays 2.
			if(p.getPrimaryConsole() == null && config.isSquadronsSystem()) {
				// no console on a Squadrons system: nothing more to check
				consoleSatisfied = true;
				return 0;
			}
			List<Slot> slots = tower.getAllSlots();
			for (Slot slot : slots){               
				// INS slots are left out of the LAN card count.
				if(!slot.isINSSlot()) {
					Part part = slot.getPart();
					if(part != null && getPartition(slot) == partitionNum ) {
						// The match is by substring of the list text, so any name found inside the
						// list counts. A name found in both lists counts only as two-connector.
						if (twoConnectorLANList.indexOf(part.getName()) != -1) {						 
							twoConnCounter++;
						}else if (oneConnectorLANList.indexOf(part.getName()) != -1) {
							oneConnCounter++;
						}else if (part.getName().equals("EETH")) {//looks only one for comms
							commOnlyCounter++;
						}
					}   // end if part
				}   //end if isINSSlot
			}  // end for slots	
		}   // end for towers

		// one two-connector card or two one-connector cards are enough
		if(twoConnCounter >=1 || oneConnCounter >=2) {
			result =0;// all ok nothing additional needed
		}else 	if (oneConnCounter == 1) { 
			//do we have one additional card
			if ((consoleSatisfied == false)&&(commOnlyCounter <= 0)) {
				// Example: one one-connector card and no EETH card gives 1; adding one EETH card
				// gives 0.
				result = 1;//we want an card
			}else{
				result =0;
			}
			//we have console but no one ethernet card do we at least have a comm card?
		} else if (consoleSatisfied && (oneConnCounter == 0)) {		
			// if we have at least one comm card, we have an ok config	 
			if (commOnlyCounter > 0) {
				result =0;
			}else	{
				result =3;// we want a LAN(fully functional card)	
			}
		}
		return result;
	}	


	/**
	 * getPartition returns the partition number for this slot; a slot
	 * assignment overrides the slot group assignment
	 * @param   slot   The physical slot information.
	 */
	private int getPartition(Slot slot)
	{
		int partitionNum = slot.getSGAssignPartition();
		int slotPartition = slot.getSlotPartitionAssignment();
		// -99 means the slot has no own assignment. Example: slot group partition 2 with slot -99
		// gives 2; with slot 4 it gives 4.
		if (slotPartition != -99) {
			partitionNum = slotPartition;  //slot overrides platform
		}
		return partitionNum;               
	}

	/**
	 * This class defines a individual console card slot pairing.
	 */
	class ConsoleSlotPairing {
		String feature = null;
		List<String> allowedSlots = new Vector<String>();

		void addAllowedSlot(String newSlot) {
			allowedSlots.add(newSlot);
		}

		boolean isSlotAllowed(String slotName) {
			return allowedSlots.contains(slotName);
		}
	}


	/** break a string into a vector
	 * @param theString a string you want broken up "a b c "
	 * @param theDelimiterSet the delimiter characters, e.g. " "
	 * @return a vector containing all parts of the string
	 *
	 */
	private Vector<String> stringToVector(String theString, String theDelimiterSet){

		Vector<String> names = new Vector<String>();
		// A null or empty string gives an empty vector. StringTokenizer skips repeated delimiters,
		// so "a  b " gives [a, b].
		if ((theString != null) && (theString.length() > 0)) {
			StringTokenizer tizer = new StringTokenizer(theString, theDelimiterSet);
			while (tizer.hasMoreTokens()){
				names.add( tizer.nextToken());				
			}
		}
		return names;
	}


	/** Loads the console feature and slot pairings for the first I/O tower.
	 * 
	 * @param config - the the LPAR configuration.
	 * @param osVersion - the operating system version of the partition.
	 * @return ConsoleSlotsForSystem is a object encapsulating all console feature and
	 * slot associations.
	 */
	List<ConsoleSlotPairing> loadConsoleCardsForSystem(LPARConfig config, String osVersion){
		List<ConsoleSlotPairing> ConsoleSlotsForSystem = new Vector<ConsoleSlotPairing>();	
		List<String> consoleProps = null;
		//check to see if for some reason we have not been initialized
		if (consoleProps == null || consoleProps.isEmpty()) {
			// The property lines are looked up by the first I/O tower's name.
			consoleProps = prop.getConsoleCardSlotsForTower(config.getFirstIOTower().getName());
		}
		Iterator<String> it = consoleProps.iterator();	
		while (it.hasNext()){
			String consoleProp = it.next();	
			//one line contains slots and features
			// get the slots and the features
			String sFeatures =  consoleProp.substring(0,consoleProp.indexOf("["));
			String sSlots =  consoleProp.substring(consoleProp.indexOf("[")+ 1, consoleProp.indexOf("]"));

			//convert one line into pairings and add to vector
			Vector<String> vSlots = stringToVector(sSlots , " ");
			Vector<String> vFeatures = stringToVector(sFeatures , " ");

			// Sorting fixes the slot order used in messages and the first element tested for the
			// "_" form.
			java.util.Collections.sort(vSlots);
			java.util.Collections.sort(vFeatures);
			Iterator<String> it1 = vFeatures.iterator();
			while (it1.hasNext()){
				ConsoleSlotPairing tmpPair = new ConsoleSlotPairing();
				tmpPair.feature = it1.next();
				// Every feature of the line gets the same vector object, so a slot added through
				// one pairing appears in all of them.
				tmpPair.allowedSlots = vSlots;
				ConsoleSlotsForSystem.add( tmpPair );	
			}
		}// end while 

		return ConsoleSlotsForSystem;
	}


	/**return all console features allowed for console cards *
	 */
	List<String> getFeaturesAllowedForSlot(List <ConsoleSlotPairing> ConsoleSlotsForSystem, String slotName){
		List<String> featuresAllowed = new Vector<String> ();
		Iterator<ConsoleSlotPairing> it = ConsoleSlotsForSystem.iterator();
		while (it.hasNext()){
			ConsoleSlotPairing curPair = it.next();
			if (curPair.isSlotAllowed(slotName)) {
				featuresAllowed.add( curPair.feature );
			}		
		}
		java.util.Collections.sort(featuresAllowed);
		return featuresAllowed;
	}


	/**
	 * return all console slot allowed for a given feature *
	 */
	List<  String> getSlotsAllowedForFeature(List<ConsoleSlotPairing> ConsoleSlotsForSystem , String feature) {		
		Iterator<ConsoleSlotPairing> it = ConsoleSlotsForSystem.iterator();
		while (it.hasNext()){
			ConsoleSlotPairing curPair = it.next();
			// When a feature appears on several lines, the first pairing wins. The pairing's own
			// list is returned, not a copy.
			if (curPair.feature.equals(feature)){ 
				return curPair.allowedSlots;
			}
		}		
		// An unknown feature gives an empty list, never null.
		return new Vector<String>();
	}


	/**
	 * return all console slots *
	 */
	List<  String> getAllowedConsoleSlotsForSystem(List <ConsoleSlotPairing> ConsoleSlotsForSystem) {
		List<String> allConsoleSlots = new Vector<String> ();
		Iterator<ConsoleSlotPairing> it = ConsoleSlotsForSystem.iterator();
		while (it.hasNext()){
			ConsoleSlotPairing curPair = it.next();
			Iterator<String> it2 = curPair.allowedSlots.iterator();
			while (it2.hasNext()){
				String curSlot = it2.next();
				// Slots shared by several pairings are listed once.
				if (!allConsoleSlots.contains(curSlot) ) {
					allConsoleSlots.add( curSlot );				
				}
			}
		}
		java.util.Collections.sort(allConsoleSlots);			
		return allConsoleSlots;
	}


	/**list all possible console card features whether allowed or not *
	 */
	List<String> getAllowedConsoleCardsForSystem(List <ConsoleSlotPairing> ConsoleSlotsForSystem ){
		List<String> featuresAllowed = new Vector<String> ();
		Iterator<ConsoleSlotPairing> it = ConsoleSlotsForSystem.iterator();
		while (it.hasNext()){
			// A feature named on several property lines appears more than once.
			featuresAllowed.add( it.next().feature );				
		}
		java.util.Collections.sort(featuresAllowed);
		return featuresAllowed;
	}


}
