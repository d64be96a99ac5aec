/*
 * Runs a fixed series of independent rules over an LPARConfig, covering placement, memory,
 * release, edition and count limits, and reports all violations in one pass. validate calls each
 * private check in turn and passes the same Vector to each. A check appends ConfigException
 * messages to it, built by ValidationMessageUtils with an ERROR, WARNING, INFORMATION or INTERNAL
 * severity, or with none given. No check reads what another added, so the order of the calls
 * changes only the order of the messages. Most rules first pick out system models by the name of
 * tower 0 or by config.getSystemTowerName(), then compare part names with literals or with lists
 * from LPARConfigProperties. Only after every check has run does validate pass the whole list to
 * ConfigExceptionHandler and throw its result.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIRiserCard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_pHVx;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

/** Support class for LPAR validation of special situations. */
public class Validater_SpecialSituations extends Validater {

	public static final String COPYRIGHT = "(C)Copyright Example Vendor 2006";


	/**
	 * Holds no fields, so validate keeps nothing between calls, and each call builds its own
	 * message list. Being package-private, the constructor can only be called from this package.
	 */
	Validater_SpecialSituations() {

	}


	/** {@inheritDoc}
	*/
	@Override
	public void validate(LPARConfig config) throws ConfigException {

		// The single collection point for every check. Errors, warnings and information messages
		// all land here together, which is why one validate call can report every finding instead
		// of stopping at the first.
		Vector<ConfigException> exceptions = new Vector<ConfigException>();
		// Loaded once and passed to the checks that take it as a parameter. A few checks fetch the
		// same properties object again on their own.
		LPARConfigProperties props = LPARConfigProperties.getProperties();

		 List<Part> allPartsInLPAR = new ArrayList<Part>();
		// NVMe modules required by certain backplanes
		checkNVmemoryModules( config, exceptions, allPartsInLPAR);
		// LAN IOAs in slots C2/C5 serving the same console
		checkDuplicateConsoles( config, props, exceptions );
		// Lugger/Hobie cards must not control internal drives
		checkLuggerHobieInMantisTowers( config, exceptions );
		// too many disks attached to a controller
		checkForTooManyDASDAttachedToController( config, exceptions, props );
		// Linux partition minimum memory
		checkLinuxMemory( config, exceptions, props );
		// SCSI controlling IDE
		checkSCSIcontrollingIDE( config, exceptions );
		checkSlimlinesFor9406_570( config, exceptions );
		// 2757 / 2780 cards
		checkUnprotectedDiskIOA( config, exceptions, props );
		checkForRequiredInfinBandInIBExpansionTower( config, exceptions );
		checkForPartsInSpecificPackages( config, exceptions, props );
		checkFor5XXFeatures( config, exceptions, props );
		// placement checks for the GX cards
		checkGXcards( config, props, exceptions );
		checkDDRCardsInSDRslots( config, props, exceptions );
		// at most 2 5713/5714 per EADS and 4 per 5790 tower for non IBM i partitions
		checkDifferentMaxPerOS( config, props, exceptions );
		check5608andV5R4M5( config, exceptions );
		checkDisksIn9125_F2A( config, exceptions );
		checkCECLoadSourceInSingleLPARSquadronsWithNoHMC( config, props, exceptions );
		// backplane parts check
		checkBackplanePartsForISeries( config, props, exceptions );  
		// 5685 riser
		check5685RiserForAIX5_3( config, exceptions );
		check5685RiserForAIXorLinux( config, exceptions );
		// Ethernet connections per processor limits
		checkMultiPortCards( config, props, exceptions );
		check5708and5270Limitations(config, props, exceptions );
		checkMultiPortCards( config, props, exceptions );
		checkDefaultPartsForJunoL( config, exceptions );
		checkCubicInJupiter( config, exceptions );
		checkPartitionsInIVMmode( config, exceptions );
		checkDisksInBlueHawk( config, props, exceptions );
		checkMin2Disks( config, exceptions );
		check5767or5899forTowers( config, exceptions );
		checkTravisEnInLinuxPartitions(config, exceptions );
		
		//if errors throw exception
		if( exceptions.size() > 0){
			// The handler receives the full list, including WARNING and INFORMATION entries, and
			// whatever it returns is thrown. When no check added anything, validate returns
			// normally without calling the handler.
			throw ConfigExceptionHandler.getInstance().handle(exceptions);
		}
	}
	
	/**
	 * Requires at least one part whose feature is in the NVME_DRIVES list, among the parts of all
	 * partitions, when tower 0 is one of the listed models with one of the listed backplane
	 * features. Any other model or backplane code adds nothing.
	 */
	private void checkNVmemoryModules(LPARConfig config, Vector<ConfigException> exceptions, List<Part> allPartsInLPAR) 
	
	{
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		// Parts are gathered partition by partition into one list, so one NVMe drive in any
		// partition satisfies the rule. With zero partitions the list stays empty, and a matching
		// model and backplane then always produce the message.
		List<Part> allPartsInLPARs = new ArrayList<Part>();
		for (int i = 0; i < config.getNumPartitions(); i++) {
			allPartsInLPAR = config.getAllPartsInPartition(config
					.getPartition(i));
			allPartsInLPARs.addAll(allPartsInLPAR);
		}
		// Only the first tower is examined. Its name selects which backplane feature codes need an
		// NVMe drive: three models share EJ1S/EJ1T/EJ1U, and 9009_22G uses EJ1V/EJ1W.
		String theTowerName = config.getTower(0).getName();
		String theBackplaneFeatureCode = config.getTower(0).getBackplaneFeatureCode();
		// Messages go to a local list first and are copied into the shared vector in one step at
		// the end of the method.
		List<ConfigException> exception = new ArrayList<ConfigException>();
		if ("9009_41G".equals(theTowerName)
				|| "9009_42G".equals(theTowerName) 
				|| "9223_42S".equals(theTowerName)) {
				if ("EJ1S".equals(theBackplaneFeatureCode) || "EJ1U".equals(theBackplaneFeatureCode)
						|| "EJ1T".equals(theBackplaneFeatureCode)) {
					// The list comes from the NVME_DRIVES property. The contains test below is an
					// exact element match against each part's getFeature value, not a prefix or
					// substring test.
					List<String> nvmeModuleList = props.getValueForKey("NVME_DRIVES", " ");
					boolean isNvmeModuleExist = false;
					for (Part thePart : allPartsInLPARs) {
						String thePartFeature = thePart.getFeature();
						if (nvmeModuleList.contains(thePartFeature)) {
							isNvmeModuleExist = true;
							// The first match ends the scan, because one NVMe drive anywhere is
							// enough.
							break;
						}	
					}
					if (!isNvmeModuleExist) {
						// The message inserts the backplane feature code of tower 0, so the user
						// sees which backplane created the requirement.
						exception.add((ConfigException) ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeMinPartPequirement"), 
										config.getTower(0).getBackplaneFeatureCode())));
					}	

				}
		} else if ("9009_22G".equals(theTowerName)) {
			// Same search and message as the branch above, for the one model with its own pair of
			// backplane codes. Because the model branches are exclusive, a call adds at most one
			// message.
			if ("EJ1W".equals(theBackplaneFeatureCode) || "EJ1V".equals(theBackplaneFeatureCode)  ) {
				List<String> nvmeModuleList = props.getValueForKey("NVME_DRIVES", " ");
				boolean isNvmeModuleExist = false;
				for (Part thePart : allPartsInLPARs) {
					String thePartFeature = thePart.getFeature();
					if (nvmeModuleList.contains(thePartFeature)) {
						isNvmeModuleExist = true;
						break;
					}	
				}
				if (!isNvmeModuleExist) {
					exception.add((ConfigException) ValidationMessageUtils.createValidaionMessage(
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeMinPartPequirement"), 
									config.getTower(0).getBackplaneFeatureCode())));
				}	

			}
		}
		// Adds nothing when neither model branch applied or when an NVMe drive was found.
		exceptions.addAll(exception);
	}
	

	/**
	 * Checks the parts on the system unit backplane against the partition release
	 * and, for the listed backplane features, against IBM i partitions.
	 */
	private void checkBackplanePartsForISeries(LPARConfig config,
			LPARConfigProperties props, Vector<ConfigException> exceptions) {
		// Only the system unit (tower 0) is checked. Any tower that is not a Tower_pHVx ends the
		// method with no messages.
		Tower tower = config.getTower(0);

		if (!(tower instanceof Tower_pHVx))
			return;
		String towerName = ((Unit) tower).getName();
		String backplaneFC = null;
		Backplane bp = null;
		// If several backplanes carry a feature code, the last one in getBackplanes order wins. bp
		// is always that same backplane, because both variables are set together.
		for (Backplane lookBP : ((Unit) tower).getBackplanes()) {
			if (lookBP.getFeatureCode() != null) {
				bp = lookBP;
				backplaneFC = lookBP.getFeatureCode();
			}
		}
		// A system unit with no coded backplane has nothing to check.
		if (backplaneFC == null)
			return;
		// Backplane codes outside this list go through the release check, but only when they are
		// in eightDASDBackplaneFeatures. Codes in the list go through the edition and IBM i checks
		// in the else branch.
		if (!("8341".equals(backplaneFC) || "8308".equals(backplaneFC)
				|| "5618".equals(backplaneFC) || "5263".equals(backplaneFC) || "5267".equals(backplaneFC)
				|| "EL0D".equals(backplaneFC) ||
				"EL0R".equals(backplaneFC) || "EL0W".equals(backplaneFC) || "EL0T".equals(backplaneFC) || 
				"EL0X".equals(backplaneFC) || "EL0C".equals(backplaneFC) || "EJ0E".equals(backplaneFC)  || "EJ0D".equals(backplaneFC) )) {
			// A code outside both this set and the list above gets no check at all.
			if (Tower_pHVx.eightDASDBackplaneFeatures.contains(backplaneFC)) {
				List<Part> parts = new ArrayList<Part>();
				// bp is non-null whenever this point is reached, because it was set in the same
				// step as backplaneFC.
				if (bp != null) {
					parts = bp.getAllParts();
				}

				// The part in slot T9 on P1 is checked together with the backplane's own parts.
				parts.add(((Unit) tower).getSlotByName("T9","P1").getPart());
				for (Part part : parts) {
					Slot partSlot = (Slot) part.getContainingSlot();
					// Negative assignment values are skipped, so only parts placed in a real
					// partition index are compared with that partition's release.
					int partitionIndex = partSlot.getActualPartition();
					if (partitionIndex >= 0) {
						Partition partition = config.getPartition(partitionIndex);
						// Support is looked up by the backplane feature code paired with the
						// partition's OS description, not by the part's own feature.
						if (!props.isReleaseSupportedForPart(backplaneFC, partition
								.getOSDescription())) {
							String backplaneName = partSlot.getContainingBackplane()
									.getName();
							// For EMB slots the message names the slot, unit, partition, backplane
							// code and release. For other slots the part name takes the place of
							// the partition.
							if (props.isEMBSlot(towerName, partSlot.getName(),
									backplaneName)) {
								exceptions
										.add((ConfigException) ValidationMessageUtils
												.createValidaionMessage(MessageFormat
														.format(
																LPARValidaterErrorMessages
																		.getErrorMessage("Part.error.CannotBeInBackplaneForReleaseEmbedded"),
																((Unit) tower).mapSlotName(partSlot
																		.getName(),
																		partSlot.getBackplane()
																				.getName(), LPARConfig.usingInsulationLayer_),
																((Unit) tower).getUserDefinedNameOrDescription(),
																partition.getDescription(),
																backplaneFC, partition.getOSDescription())));
							} else {
								exceptions
										.add((ConfigException) ValidationMessageUtils
												.createValidaionMessage(MessageFormat
														.format(
																LPARValidaterErrorMessages
																		.getErrorMessage("Part.error.CannotBeInBackplaneForRelease"),
																part.getName(),
																((Unit) tower).mapSlotName(partSlot
																		.getName(),
																		partSlot.getBackplane()
																				.getName(), LPARConfig.usingInsulationLayer_),
																((Unit) tower).getUserDefinedNameOrDescription(),
																backplaneFC, partition.getOSDescription())));

							}
						}
					}
				}
			}
        } 
		else {
        	// check edition
        	String procPackage = ((Unit) tower).getProcessorFeatureCode();
        	// An edition string of exactly four characters adds the InvalidBackplaneWithEdition
        	// error. Null or any other length adds nothing. In both cases the per-part checks
        	// below still run.
        	String edition = props.getEditionByProcPackage(procPackage);
        	if (edition != null && edition.length() == 4) {
    			exceptions
				.add((ConfigException) ValidationMessageUtils
						.createValidaionMessage(MessageFormat
								.format(
										LPARValidaterErrorMessages
												.getErrorMessage("Mis.error.InvalidBackplaneWithEdition"),
										backplaneFC, edition)));
        		
        	}
			// The extra slots to check depend on the model: two models use T7, a long list of
			// models uses T9, and everything else uses T9 alone.
			List<Part> parts = new ArrayList<Part>();
			if (bp != null) {
				parts = bp.getAllParts();
			}

			// For these two models, T7 is always added, while the drive slots D1 and D2 are added
			// only when they hold a part.
			if (((Unit) tower).getName().equals("8231_E2B") || ((Unit) tower).getName().equals("8246_L2B")) {
				parts.add(((Unit) tower).getSlotByName("T7", "P1").getPart());
                if (((Unit) tower).getSlotByName("D1", "P1").getPart() != null) {
                	parts.add(((Unit) tower).getSlotByName("D1", "P1").getPart());
                }
                if (((Unit) tower).getSlotByName("D2", "P1").getPart() != null) {
                	parts.add(((Unit) tower).getSlotByName("D2", "P1").getPart());
                }
			} else if (((Unit) tower).getName().equals("8202_E4B") || ((Unit) tower).getName().equals("8205_E6B")
					|| ((Unit) tower).getName().equals("8202_E4C") || ((Unit) tower).getName().equals("8202_E4D") || 
					((Unit) tower).getName().equals("8205_E6C")|| ((Unit) tower).getName().equals("8205_E6D") || 
					((Unit) tower).getName().equals("8246_L2C")|| ((Unit) tower).getName().equals("8246_L2S") ||
					((Unit) tower).getName().equals("8246_L2T")|| ((Unit) tower).getName().equals("8246_L1C") ||
					((Unit) tower).getName().equals("8246_L1S")|| ((Unit) tower).getName().equals("8246_L1T") || 
					((Unit) tower).getName().equals("8231_E1C") ||((Unit) tower).getName().equals("8231_E1D") ||
					((Unit) tower).getName().equals("8268_E1D")||((Unit) tower).getName().equals("8231_E2C")||
					((Unit) tower).getName().equals("8246_L1D")||((Unit) tower).getName().equals("8246_L2D")||
					((Unit) tower).getName().equals("8231_E2D")) {
				// Same pattern as above but with T9, for the listed models, and with D1 and D2
				// only when filled.
				parts.add(((Unit) tower).getSlotByName("T9","P1").getPart());
                if (((Unit) tower).getSlotByName("D1","P1").getPart() != null) {
                	parts.add(((Unit) tower).getSlotByName("D1", "P1").getPart());
                }
                if (((Unit) tower).getSlotByName("D2","P1").getPart() != null) {
                	parts.add(((Unit) tower).getSlotByName("D2", "P1").getPart());
                }	

			} else {
				// Every other model adds only T9.
				parts.add(((Unit) tower).getSlotByName("T9","P1").getPart());

			}
			for (Part part : parts) {
				Slot partSlot = (Slot) part.getContainingSlot();
				int partitionIndex = partSlot.getActualPartition();
				// Negative values other than -1 are skipped. -1 itself goes on to getPartition, so
				// whatever partition that returns for -1 decides whether the IBM i rule applies.
				if (partitionIndex < 0 && partitionIndex != -1)
					continue;
				Partition partition = config.getPartition(partitionIndex);
				// Only parts whose partition is isiSeriesAny are reported, since these backplanes
				// are rejected for IBM i.
				if (partition.isiSeriesAny()) {
						String backplaneName = partSlot.getContainingBackplane()
								.getName();
						// An EMB slot always gets the embedded-slot message naming the partition.
						// Any other slot is reported only when it is a DriveBay (see the filter
						// below), and the message then names the part.
						if (props.isEMBSlot(towerName, partSlot.getName(),backplaneName)) {
							exceptions
									.add((ConfigException) ValidationMessageUtils
											.createValidaionMessage(MessageFormat
													.format(
															LPARValidaterErrorMessages
																	.getErrorMessage("Part.error.CannotBeInBackplaneForISeriesEmbedded"),
															((Unit) tower).mapSlotName(partSlot
																	.getName(),
																	partSlot.getBackplane()
																			.getName(), LPARConfig.usingInsulationLayer_),
															((Unit) tower).getUserDefinedNameOrDescription(),
															partition.getDescription(),
															backplaneFC)));
						} else {
							if (!(partSlot instanceof DriveBay)) {
								continue;  // only drive bays are reported
							}
							exceptions
									.add((ConfigException) ValidationMessageUtils
											.createValidaionMessage(MessageFormat
													.format(
															LPARValidaterErrorMessages
													.getErrorMessage("Part.error.CannotBeInBackplaneForISeries"),
															part.getName(),
															((Unit) tower).mapSlotName(partSlot
																	.getName(),
																	partSlot.getBackplane()
																			.getName(), LPARConfig.usingInsulationLayer_),
															((Unit) tower).getUserDefinedNameOrDescription(),
															backplaneFC)));

						
					}
				}
			}	
		}
	}


	
	/**
	 * Counts 5713 and 5714 cards in slots held by non-IBM i partitions, EADS set by EADS, in every
	 * tower named 5790. Separate limits apply to one EADS set and to the whole tower.
	 */
	private void checkDifferentMaxPerOS(LPARConfig config, LPARConfigProperties props, Vector<ConfigException> exceptions) {
	    int eads_5713_5714=0;
	    int total_5713_5714=0;
	    // Towers are taken from getTowersForValidators, and each 5790 among them is counted on its
	    // own.
	    List<Unit> towers = config.getTowersForValidators();
        for (Unit tower : towers) {
        	if ("5790".equals(tower.getName())) {
				// The tower-wide count restarts for each 5790 tower, so two towers with 3 cards
				// each do not add up to 6.
				total_5713_5714=0;
		        Vector<List<String>> eads = props.getEADSforTower(tower.getName());
				// getEADSforTower returns one list of slot names per EADS. Each list is looked up
				// on backplane P1, and its own count starts from zero.
				for (int i = 0; i < eads.size(); i++) { // loop through the eads sets of a given tower
					eads_5713_5714=0;
		   	        List<String> slotNamesForEADS =  eads.elementAt(i);
			        for (int j = 0; j < slotNamesForEADS.size(); j++) { //loop thru eads slots
			            String slotName = slotNamesForEADS.get(j);		            
			            if (slotName != null) { 
				            Slot slot = tower.getSlotByName(slotName, "P1");
							// Slots whose assignment value is -99 are skipped. Every other value
							// is passed to getPartition as an index.
							int partitionIndex = slot.getSlotPartitionAssignment();
							if (partitionIndex != -99){
								// Cards owned by IBM i partitions are left out of both counts.
								if ( !config.getPartition(partitionIndex).isiSeriesAny() ){								
									Part part = slot.getPart();
									if (part != null) {
										String featureCode = part.getName();
										if ("5713".equals(featureCode) || "5714".equals(featureCode)) {
								            eads_5713_5714++;
								            total_5713_5714++;
								            // The error is added for each card past the second on
								            // one EADS. For example, 3 cards on one EADS give one
								            // error, and 4 give two.
								            if (eads_5713_5714 > 2) {
								                // error
												exceptions.add((ConfigException) ValidationMessageUtils
														.createValidaionMessage(MessageFormat
																.format(
																		LPARValidaterErrorMessages
																				.getErrorMessage("Part.error.AddGroupEADSMAXExceed"),
																		Integer.valueOf(2), "[5713,5714]")));
								            }
										}
									}
								}
				            }
			            }            
				    }
				}
			}
			// Checked after the EADS loop of each tower. Five or more cards across all EADS sets
			// add one tower-level error. For example, 2+2+1 gives only this error, while 3+2 gives
			// one EADS error plus this one.
			if (total_5713_5714 > 4) {
 	            // error

				exceptions.add((ConfigException) ValidationMessageUtils
						.createValidaionMessage(MessageFormat
								.format(
										LPARValidaterErrorMessages
										.getErrorMessage("Part.error.AddGroupTOWERMAXExceed"),
										Integer.valueOf(4),"[5713,5714]", "5790")));
			}
	   }					
	}


	/** Placement checks for the cards in the GX slots of the system unit. */
	private void checkGXcards(LPARConfig config, LPARConfigProperties props, Vector<ConfigException> exceptions)
	{
        // These locals carry the GX slot names and parts from the backplane loop into all the
        // rules below. If no GX backplane or slot is found, both parts stay null and every rule
        // below finds nothing.
        String earlierSlotName = null;
        String laterSlotName = null;
        String gxBackplaneNames = null;
        Part earlierPart = null;
        Part laterPart = null;
        Tower tower = config.getTower(0);
        String systemTowerName = ((Unit) tower).getName();
        // numProcs drives the 2- and 4-processor rules. numNodes, counted for the system tower
        // name, drives the processor-node rules.
        int numProcs = ((Unit) tower).getTotalProcessors();
        int numNodes = ((Unit) tower).getNumProcessorNodes(config.getSystemTowerName());
        List<String> gxBackplanes = props.getGXBackplanes(systemTowerName);
        if (gxBackplanes != null && !gxBackplanes.isEmpty()) {
        	// With several GX backplanes, the first-slot part comes from the last backplane that
        	// has GX slots. The second-slot part comes from the last one with at least two slots.
        	// gxBackplaneNames names the last backplane visited, and that name is used for every
        	// slot name in the messages.
        	for (String gxBackplaneName : gxBackplanes) {
        		gxBackplaneNames = gxBackplaneName;
	    		List<String> gxSlots = props.getGXSlotNamesForBackplane(systemTowerName, gxBackplaneName); 
		        if (!gxSlots.isEmpty()) {
		            earlierSlotName = gxSlots.get(0);
		            Slot earlierPartSlot = ((Unit)tower).getSlotByName(earlierSlotName, 
		                    gxBackplaneName);
		            earlierPart = earlierPartSlot.getPart();
		            if (gxSlots.size() > 1) {
		                laterSlotName = gxSlots.get(1);
		                Slot laterPartSlot = ((Unit)tower).getSlotByName(laterSlotName, 
		                         gxBackplaneName);
		                laterPart = laterPartSlot.getPart();
		            }
		        }
	        }
	    }
            // Wrong-processor rules: with the named processor package, EJ0H in the first GX slot
            // or EJ03 in the second adds an error. The message always names EJ0H and the package,
            // whichever slot matched.
            if ("8231_E1C".equals(config.getSystemTowerName()) && "EPC1_1".equals(config.getTower(0).getProcessorFeatureCode() ))
            	if (earlierPart != null && "EJ0H".equals(earlierPart.getName()) ||  (laterPart != null && "EJ03".equals(laterPart.getName())) ) {         
                    ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage
						(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor"), "EJ0H", "EPC1_1"));
                    exceptions.add(cex);
                    
            	}
            // The same rule as above for two more model and package pairs. Both pairs produce one
            // message naming EPCE_1.
            if (("8231_E1D".equals(config.getSystemTowerName()) && "EPCE_1".equals(config.getTower(0).getProcessorFeatureCode() )) ||
            	("8268_E1D".equals(config.getSystemTowerName()) && "8268_E1D_EPCE_1".equals(config.getTower(0).getProcessorFeatureCode() ))) {
				if (earlierPart != null && "EJ0H".equals(earlierPart.getName()) ||  (laterPart != null && "EJ03".equals(laterPart.getName()))) {         
                    ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage
						(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor"), "EJ0H", "EPCE_1"));
                    exceptions.add(cex);
                    
            	}
            } 
            // For this model and package, EJ03 in either GX slot adds an error naming EJ03.
            if ("8202_E4C".equals(config.getSystemTowerName()) && "EPC5_1".equals(config.getTower(0).getProcessorFeatureCode() ))
            	if ((earlierPart != null && "EJ03".equals(earlierPart.getName())) || (laterPart != null && "EJ03".equals(laterPart.getName()))) {         
                    ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage
					(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor"), "EJ03", "EPC5_1"));
                    exceptions.add(cex);
            	}
        // Same rule as above for the next model with its own package, EPCK_1.
        if ("8202_E4D".equals(config.getSystemTowerName()) && "EPCK_1".equals(config.getTower(0).getProcessorFeatureCode() ))
            	if ((earlierPart != null && "EJ03".equals(earlierPart.getName())) || (laterPart != null && "EJ03".equals(laterPart.getName()))) {         
                    ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage
					(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor"), "EJ03", "EPCK_1"));
                    exceptions.add(cex);
            	}
        // the first GX slot should be filled before the second one
        if (props.isGXSlotsOrdered(systemTowerName) ) {
          	// The ordering warnings apply only when the first GX slot is empty and the second
          	// holds an HSLRIO or InfiniBand part. Risers and other parts in the second slot are
          	// ignored here.
          	if (earlierPart == null) {
           		if (laterPart != null) {
            		if (laterPart instanceof HSLRIO || laterPart instanceof InfiniBand) { 
            			// With 4 or more processors, any model outside the four listed gets the
            			// must-be-filled warning. For example, 4 processors with a card only in
            			// the second slot of such a model adds it. With 3 processors, no warning.
            			if (numProcs >= 4 && !"8233_E8B".equals(systemTowerName) &&
            				!"8205_E6C".equals(systemTowerName) &&
            				!"8205_E6D".equals(systemTowerName) &&
            				!"8205_E6B".equals(systemTowerName)) {
		        			ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("WARNING", MessageFormat.format(LPARValidaterErrorMessages
		                			.getErrorMessage("Part.warn.GXSlotsMustBeFilledInOrder"),
		                			((Unit)tower).mapSlotName(earlierSlotName, gxBackplaneNames, LPARConfig.usingInsulationLayer_), 
		                			((Unit)tower).mapSlotName(laterSlotName, gxBackplaneNames, LPARConfig.usingInsulationLayer_),
		                			((Unit)tower).getUserDefinedNameOrDescription()));
		
		        			exceptions.add(cex);  
            			}

           				// The three 8205 models get the weaker should-be-filled warning instead.
           				// It depends only on having more than one processor node, whatever
           				// numProcs is.
           				if (numNodes > 1 && ("8205_E6B".equals(systemTowerName) || "8205_E6C".equals(systemTowerName) || "8205_E6D".equals(systemTowerName))  ) {
		        			ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("WARNING", MessageFormat.format(LPARValidaterErrorMessages
		                			.getErrorMessage("Part.warn.GXSlotsShouldBeFilledInOrder"),
		                			((Unit)tower).mapSlotName(earlierSlotName, gxBackplaneNames, LPARConfig.usingInsulationLayer_), 
		                			((Unit)tower).mapSlotName(laterSlotName, gxBackplaneNames, LPARConfig.usingInsulationLayer_),
		                			((Unit)tower).getUserDefinedNameOrDescription()));
		        			exceptions.add(cex);  
		
           				}
           				// 8233_E8B with more than one node gets a warning naming the 5609 and 5616
           				// features rather than the slot names.
           				if (numNodes > 1 && "8233_E8B".equals(systemTowerName)  ) {
		        			ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("WARNING", MessageFormat.format(LPARValidaterErrorMessages
		                			.getErrorMessage("Part.warn.GXCardsMustBeSelectedInOrder"),"5609", "5616",((Unit)tower).getUserDefinedNameOrDescription()));		
		        			exceptions.add(cex);  
		
           				}            			
            		} 
           		}
          	}
        }

        // This block depends on the raw <tower>_GX_SLOTS_ORDERED property being present, not on
        // the result of isGXSlotsOrdered above.
        if (props.getProperty(systemTowerName + "_GX_SLOTS_ORDERED") != null) {
        	if (earlierPart instanceof HSLRIO || earlierPart instanceof InfiniBand || earlierPart instanceof PCIRiserCard) {
        		// A part in C7 on a Tower_pHVx is exempt from the 4-processor rule for the first
        		// GX slot.
        		boolean isSlotC7 = earlierPart.getContainingSlot().getName().equals("C7") &&  tower instanceof Tower_pHVx; 
	        	// Fewer than 4 processors is an error unless the model is in the long exempt list
	        	// or the slot is the C7 case. For example, 2 processors on a model not listed adds
	        	// GXrequires4orMoreProcessors.
	        	if (numProcs < 4 && !"9409_M50".equals(systemTowerName) && !"8202_E4B".equals(systemTowerName)
	        		&& !"8202_E4C".equals(systemTowerName) && !"8202_E4D".equals(systemTowerName) && !"8205_E6B".equals(systemTowerName) && 
        			!"8205_E6C".equals(systemTowerName) && !"8205_E6D".equals(systemTowerName) && !"8231_E1C".equals(systemTowerName) 
        			 && !"8231_E1D".equals(systemTowerName) && !"8268_E1D".equals(systemTowerName) &&
	        		(!"8246_L2T".equals(systemTowerName)) && (!"8231_E2B".equals(systemTowerName)) && 
	        		(!"8231_E2C".equals(systemTowerName)) && (!"8231_E2D".equals(systemTowerName)) && !(isSlotC7)) {
	        		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
		                			.getErrorMessage("Part.error.GXrequires4orMoreProcessors", 
		                			new Object[] {((Unit)tower).mapSlotName(earlierSlotName, gxBackplaneNames, LPARConfig.usingInsulationLayer_)}));
	        		exceptions.add(cex);
	        	}
	        	// Separately, these four models need at least two processor nodes for an HSLRIO,
	        	// InfiniBand or riser part in the first GX slot. One part can therefore get both
	        	// this error and the one above.
	        	if (numNodes < 2 && ("8205_E6B".equals(systemTowerName) || "8205_E6C".equals(systemTowerName) || 
	        		"8205_E6D".equals(systemTowerName) || "8233_E8B".equals(systemTowerName))) {
	        		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
		                			.getErrorMessage("Part.error.GXrequires2orMoreProcessorCards", 
		                			new Object[] {((Unit)tower).mapSlotName(earlierSlotName, gxBackplaneNames, LPARConfig.usingInsulationLayer_)}));
	        		exceptions.add(cex);
	        	}
	        }
        	// Rules for the second GX slot. The three branches are exclusive, and the first that
        	// matches adds the only error for this slot.
        	if (laterPart instanceof HSLRIO || laterPart instanceof InfiniBand) {
			boolean isSlotC8 = laterPart.getContainingSlot().getName().equals("C8"); 
			// 8205-E6C slot C1 is available to any card.
			boolean isSlotC1Available = laterPart.getContainingSlot().getName().equals("C1")&& systemTowerName.equals("8205_E6C");
			// 8205-E6B slot C2 is available to any card.
			boolean isSlotC2Available = laterPart.getContainingSlot().getName().equals("C2")&& systemTowerName.equals("8205_E6B");
			// 8205-E6D slot C1 is available to any card.
			boolean isSlotC3Available = laterPart.getContainingSlot().getName().equals("C1")&& systemTowerName.equals("8205_E6D");
		        	// Fewer than 2 processors on a Tower_pHVx is an error unless the part sits in
		        	// C8 or in one of the model-specific free slots flagged above.
		        	if (numProcs < 2 && tower instanceof Tower_pHVx && (!isSlotC8) && (!isSlotC1Available) && (!isSlotC3Available)&& (!isSlotC2Available)) {
		        		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
			                	.getErrorMessage("Part.error.GXrequires2orMoreProcessors", 
			                	new Object[] {((Unit)tower).mapSlotName(laterSlotName, gxBackplaneNames, LPARConfig.usingInsulationLayer_)}));
		        		exceptions.add(cex);
		        	}
		        	else if ((numProcs < 4 && tower instanceof Tower_pHVx) && ("5608".equals(laterPart.getName()) || 
		        		"5609".equals(laterPart.getName()) ) ){
		        		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
			                	.getErrorMessage("Part.error.GXrequires4orMoreProcessors", 
			                	new Object[] {((Unit)tower).mapSlotName(laterSlotName, gxBackplaneNames, LPARConfig.usingInsulationLayer_)}));
		        		exceptions.add(cex);		        		
		        	}
		        	else if (numNodes < 2 && ("8231_E2B".equals(systemTowerName) || systemTowerName.equals("8246_L2B"))) {
			        		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
				                	.getErrorMessage("Part.error.GXrequires2orMoreProcessors", 
				                	new Object[] {((Unit)tower).mapSlotName(laterSlotName, gxBackplaneNames, LPARConfig.usingInsulationLayer_)}));
			        		exceptions.add(cex);
		        	}
			}
        } 

        // some processor packages restrict GX cards to clustering use
        String processorFeatureCode = ((Unit) tower).getProcessorFeatureCode();
        // Processor packages listed for the system tower restrict GX cards to clustering use. An
        // information message is added, naming the first non-riser part (first GX slot before
        // second); risers alone add nothing.
        List<String> processorFeatureCodesForClusteringOnly = props.getGXForSystemClusteringOnlyProcessors(systemTowerName);
        if (processorFeatureCodesForClusteringOnly != null && processorFeatureCodesForClusteringOnly.contains(processorFeatureCode)) {
        	String partName = null;
        	if (earlierPart != null && !(earlierPart instanceof PCIRiserCard)) {
				partName = earlierPart.getName();
        	} else if (laterPart != null && !(laterPart instanceof PCIRiserCard)) {
				partName = laterPart.getName();                		
        	}
        	if (partName != null) {
	            ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage
	                ("INFORMATION", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage
	                		("Part.info.GXCardRestrictedTo4XCable"),partName, ((Unit) tower).getUserDefinedNameOrDescription()));
	            exceptions.add(cex);
        	}
        }
        // a single processor node cannot use the GX slots on these systems
		if ((systemTowerName.equals("9109_RMD")
			|| systemTowerName.equals("8248_L4T")
			|| systemTowerName.equals("8408_E8D") ) && numNodes == 1) {
			// On these three models with a single processor node, a part in either GX slot adds an
			// error. The message names the first slot's part if present, else the second's, as the
			// backplane name, a hyphen and the slot name.
			String forbiddenSlotName = null;
			if (earlierPart != null) {
				forbiddenSlotName = earlierPart.getSlot().getBackplaneName() + "-" + earlierSlotName;
			} else if (laterPart != null) {
				forbiddenSlotName = laterPart.getSlot().getBackplaneName() + "-" + laterSlotName;
			}
			if (forbiddenSlotName != null) {
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
		                	 	.getErrorMessage("Part.error.GXrequires2orMoreProcessors", 
		                	 	new Object[] { forbiddenSlotName }));
        			exceptions.add(cex);
			}
		}
	}	


	/**
	 * Checks that the placed parts are allowed with the processor package of the system.
	 */

	private void checkForPartsInSpecificPackages(LPARConfig config, Vector<ConfigException> exceptions, LPARConfigProperties props) {
		String sysTowerName = config.getSystemTowerName();
		// Applies only when the properties class the system tower as squadrons-or-later or eClipz.
		// All other systems get no package check.
		if (props.isISeriesSquadronsSystemOrLater(sysTowerName) || props.isEClipzSystem(sysTowerName)) {
			// The processor package of tower 0 is applied to the parts of every qualifying tower,
			// not only to the system unit.
			String procPackage = config.getTower(0).getProcessorFeatureCode();
			int numTowers = config.getNumTowers();
			for (int i = 0; i < numTowers; i++) {
				Tower tower = config.getTower(i);
				String towerName = ((Unit) tower).getName();
				// Expansion towers and system-class towers are checked. Any other tower type is
				// skipped.
				if ((props.isISeriesExpansionTower(towerName))
					|| (props.isISeriesSquadronsSystemOrLater(towerName))
					|| props.isEClipzSystem(towerName)) { 
					List<Backplane> backplanes = ((Unit) tower).getBackplanes();
					for (Backplane backplane : backplanes) {
						List<Slot> slots = backplane.getSlots();
						for (Slot slot : slots) {
							Part part = slot.getPart();
							if (part != null) {
								String partName = part.getName();
								// One message is added for each part not allowed with the package,
								// so two copies of a part in different slots give two messages.
								if (!props.isPartAllowedWithProcessorPackage(procPackage, partName)) {
									ConfigException cex = null;
									// These models report the processor package: its text up to
									// the first underscore, so "EPC1_1" becomes "EPC1". The
									// package code is expected to contain an underscore.
									if (sysTowerName.equals("8202_E4B")|| sysTowerName.equals("8202_E4C") || sysTowerName.equals("8202_E4D") || 
										sysTowerName.equals("8203_E4A") || sysTowerName.equals("8204_E8A")
										|| sysTowerName.equals("8286_41A") ||
										sysTowerName.equals("9009_41A") || sysTowerName.equals("9009_41G")
									) {
										cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
												LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor", 
														new Object[] {partName, procPackage.substring(0, procPackage.indexOf("_"))}));
									} else {
										// Other squadrons-or-later configurations report editions.
										// The message lists the editions allowed for the part that
										// also exist for the system, in the part's order and
										// separated by spaces. For example, allowed [A, B, C] and
										// system [C, A] give "A C".
										if (config.isISeriesSquadronsOrLaterSystem()) {
												String[] allEditions = props.getProcessorEditions(sysTowerName);
												List<String> allowedEditions = props.getEditionsAllowed(partName);
												StringBuffer editionList = new StringBuffer(); 
												for (int ii = 0; ii < allowedEditions.size(); ii++) {
													for (int jj = 0; jj < allEditions.length; jj++) {
														if (allowedEditions.get(ii).equals(allEditions[jj])) {
															editionList.append(allowedEditions.get(ii));
															editionList.append(' ');
															break;
														}
													}
												}
												cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
														.getErrorMessage("Part.error.WrongEdition", new Object[] {partName, editionList.toString().trim()}));
										} else {
											// Remaining systems fall back to the processor-package
											// message, with the same underscore-trimmed package
											// text as above.
											cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
												LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor", 
													new Object[] {partName, procPackage.substring(0, procPackage.indexOf("_"))}));
										}
									}								
									exceptions.add(cex);
								}
							}				

						}	
					}
				}
			}
		}
	}
	/**
	 * Warns when disk IOAs 2757 or 2780 are placed.
	 */
	private void checkUnprotectedDiskIOA(LPARConfig config, Vector<ConfigException> exceptions, LPARConfigProperties props ) {
		// A single warning is added however many 2757 or 2780 IOAs are present.
		if (config.contains("2757") || config.contains("2780"))  {
		
			exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages
					 	 .getErrorMessage("Mis.warn.DiskIOAsNotProtected")));
		}
	}



	/**
	 * Informs about the limitations of placed 5708 or 5270 cards.
	 */
	private void check5708and5270Limitations(LPARConfig config, LPARConfigProperties props,
			 Vector<ConfigException> exceptions) {
		// The text is a fixed English string rather than a resource key, and it is added once if
		// config.contains reports either feature.
		if (config.contains("5708") || config.contains("5270")) {
			exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage
					 ("INFORMATION", "If any placed 5708 or 5270 is configured as both an ethernet card and as a SAN volume controller, Energy Estimator estimates will not be available and the resulting sysplan file will not be able to be deployed via the HMC."));
		}
	}

	
	/**
	 * Adds an information message for each 1910 or 5759 card in an AIX partition whose slot speed
	 * property is 133 or less. Cards in faster slots pass.
	 */
	private void checkDDRCardsInSDRslots(LPARConfig config, LPARConfigProperties props,
									     Vector<ConfigException> exceptions){
											    
			ListIterator<Part> iter = config.getAllParts().listIterator();

		  	String partName = null;
		  	Part part = null;
		  	// for each part
			while( iter.hasNext() ){
				part = iter.next();
				partName = part.getName();
				// is it DDR
				if( partName.equals( "1910" ) || partName.equals("5759") ){
					// Partitions that are not AIX, and unassigned ones, are skipped, so the rule
					// only affects AIX partitions.
					Partition partition = part.getPartition( config );
					if( partition.isAixPartition() == false || partition.isUnassigned()){
					  continue;
				    }else {
					   Slot slot = part.getContainingSlot();
					   Unit tower = slot.getContainingTower();
					   String towerName = tower.getName(); 
					   String slotName = slot.getName();
					   String backplaneName = slot.getContainingBackplane().getName();
					   // The speed is read from properties by tower, slot and backplane name, as
					   // text that must parse as a whole number.
					   String slotSpeedValue = 
						  props.getSlotSpeed(towerName, slotName, backplaneName);
						 try{
							 // For example, a value of "133" is reported and "266" is not. A
							 // missing or non-numeric value makes parseInt throw, and the catch
							 // below adds an INTERNAL message for that slot instead of stopping
							 // validation.
							 int slotSpeed = Integer.parseInt( slotSpeedValue );
							 if ( slotSpeed <= 133 ) { // if SDR or lower speed slot
								 // The external slot name is used so the message shows the
								 // location the user sees.
								 String extSlotName = tower.mapSlotBpName
								   (slotName, backplaneName, LPARConfig.usingInsulationLayer_);
									// possible slow down
									exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage
											 ("INFORMATION", 
												LPARValidaterErrorMessages.getErrorMessage("Mis.info.DDRpartsInSDRslots", 
													new Object[] {partName, extSlotName, tower.getUserDefinedNameOrDescription()})));
								}
						   } catch (Exception e) { 
							 exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage
							 ("INTERNAL", "There is bad slot speed information for slot "+slotName+" in unit "+towerName));
						    }


				    }
		    }
        }
	}

	
	/**
	 *  Some towers require an InfiniBand adapter to be placed.
	 */
	
	private void checkForRequiredInfinBandInIBExpansionTower(LPARConfig config, Vector<ConfigException> exceptions ) {
		// Each tower that reports needing InfiniBand but contains no InfiniBand part gets its own
		// error, which lists that tower's InfiniBand slots.
		for (int t = 0; t < config.getNumTowers(); t++) {
			Tower tower = config.getTower(t);
			if (((Unit) tower).isTowerRequiringInfiniBandToBePlaced() &&
		    ((Unit) tower).contains(InfiniBand.class) == false) {
			  exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages
						.getErrorMessage("Tower.error.TowerRequiresInfiniBandAdapter",new Object[] {((Unit) tower).getUserDefinedNameOrDescription(), ((Unit) tower).getInfiniBandSlots()})));

		    }
		} 
	}
	
	/**
	 * On a 9406-570 both slimline bays D1 and D2 cannot be used by an IBM i partition.
	 */

	
		private void checkSlimlinesFor9406_570(LPARConfig config, Vector<ConfigException> exceptions) {
			// Only 9406_570 systems are checked, and only slimline bays D1 and D2 on backplane P4.
			String sysTowerName = config.getSystemTowerName();
			if (sysTowerName.equals("9406_570")) {
				int numTowers = config.getNumTowers();
				for (int i = 0; i < numTowers; i++) {
					Tower tower = config.getTower(i);
					// The method returns at the first tower not named 9406_570, so towers after it
					// are never examined.
					if (!((Unit) tower).getName().equals("9406_570"))
						return;
					Slot slot1 = ((Unit) tower).getSlotByName("D1","P4");
					Slot slot2 = ((Unit) tower).getSlotByName("D2","P4");
					// Both bays must be filled for the rule to apply. One filled bay is always
					// accepted.
					if (slot1.getPart() != null && slot2.getPart() != null) {
						// The IOA supporting D1 decides the partition. D2's IOA is not looked at.
						Part ioa = slot1.getSupportingIOA();
						Partition p = config.getPartition(ioa.getContainingSlot()
								.getActualPartition());
						// An IBM i partition adds the error unless it is the very object returned
						// by config.getPartition(-4); the comparison is by reference.
						if (p.isiSeriesAny() && p != config.getPartition(-4)) {
							String message;
							// mapTowerDesc receives the name of tower 1, together with the tower
							// count and the system name, to build the unit description.
							String towerName = config.getTower(1).getName();
							message = LPARValidaterErrorMessages.getErrorMessage(
									"Part.error.CannotUseBothSlimlinesWithI5OS",
									new Object[] {
											((Unit) tower).mapSlotBpName("D2", "P4", LPARConfig.usingInsulationLayer_),
											((Unit) tower).mapTowerDesc(numTowers,
													sysTowerName,
													towerName, ((Unit) tower).getDescription(), LPARConfig.usingInsulationLayer_),
											((Unit) tower).mapSlotBpName("D1","P4", LPARConfig.usingInsulationLayer_) });
							exceptions.add((ConfigException) ValidationMessageUtils
									.createValidaionMessage("ERROR", message));
						}
					}
				}
			}
		}

		
	private void checkCECLoadSourceInSingleLPARSquadronsWithNoHMC(LPARConfig config, LPARConfigProperties props, Vector<ConfigException> exceptions) {
		// Applies only to squadrons systems with exactly one partition. Zero or several partitions
		// end the check.
		if (!props.isISeriesSquadronsSystem(config.getSystemTowerName()) || config.getNumPartitions() != 1) {
			return;
		}
		Partition singleLPAR = config.getPartition(0);
		LoadSource singleLPARLoadSource = singleLPAR.getLoadSource();
		Console singleLPARConsole = singleLPAR.getPrimaryConsole();
		Unit firstIOTower = config.getFirstIOTower();
		// Without both a load source and a primary console, there is nothing to compare.
		if (singleLPARLoadSource == null || singleLPARConsole == null) {
			return;
		} else if (singleLPARConsole.getSpecify() == null || !singleLPARConsole.getSpecify().equals("5550")){
			Part loadSourceIOA = singleLPARLoadSource.getPart();
			// The load source IOA must sit in the first I/O tower, compared with equals. If no IOA
			// is attached, nothing is reported.
			if (loadSourceIOA != null && !loadSourceIOA.getContainingTower().equals(firstIOTower)) {
				exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages
						.getErrorMessage("System.error.RequireLoadSourceInCECForSingleLPAR")));
			}
		}
	}

	/**
	 *  The drive bays of the 9125-F2A system unit must be filled, and the first two
	 *  disks must not be different features.
	 */
	private void checkDisksIn9125_F2A(LPARConfig config, Vector<ConfigException> exceptions) {
		// ok collects both failure cases, so at most one error is added per call.
		boolean ok = true;
		if (config.getSystemTowerName().equals("9125_F2A")) {
			Tower tower = config.getTower(0);
			DriveBayGroup dbg = (DriveBayGroup) ((Unit) tower).getSlotGroup("D1", "P1");
			DriveBayGroup dbg2 = (DriveBayGroup) ((Unit) tower).getSlotGroup("D2", "P1");
			// The counts from drive bay groups D1 and D2 on P1 are summed, and any positive total
			// fails. For example, 1 + 0 = 1 adds the error, while 0 + 0 goes on to the feature
			// comparison.
			int DrivesAvailable = dbg.getDrivesAvailable() + dbg2.getDrivesAvailable();
			if (DrivesAvailable > 0) {
				ok = false;
			} else {
				// The feature comparison only looks at the first two slots of group D1, and only
				// when D1 has more than one slot.
				int numBays = dbg.getNumSlots();
				if (numBays > 1) {
					Part disk1 = dbg.getSlot(0).getPart();
					Part disk2 = dbg.getSlot(1).getPart();
					// Fails only when both disks are present, both report getQuantity_2() of 1,
					// and their names differ. A missing disk or another quantity passes.
					if (disk1 != null && disk1.getQuantity_2() == 1 && disk2 != null 
						&& disk2.getQuantity_2() == 1 && !disk1.getName().equals(disk2.getName())) {
						ok = false;
					}
				}
			}
			if (!ok) {
				exceptions.add((ConfigException) ValidationMessageUtils
						.createValidaionMessage("ERROR",
								LPARValidaterErrorMessages
										.getErrorMessage("System.error.DisksIn9125_F2A")));

			}
		}
	}
	

	/**
	 * On a 9406-570 the IDE device in D1 controlled by the SCSI IOA in T12 must belong to an IBM i partition.
	 */
	private void checkSCSIcontrollingIDE(LPARConfig config, Vector<ConfigException> exceptions) {
		String sysTowerName = config.getSystemTowerName();
		if (sysTowerName.equals("9406_570")) {
			int numTowers = config.getNumTowers();
			for (int i = 0; i < numTowers; i++) {
				Tower tower = config.getTower(i);
				// Returns at the first tower not named 9406_570, the same as the slimline check.
				if (!((Unit) tower).getName().equals("9406_570"))
					return;
				Slot slotT12 = ((Unit) tower).getSlotByName("T12", "P1");
				// The partition owning slot T12 decides the rule. IBM i owners always pass.
				Partition partition = config.getPartition(slotT12.getActualPartition());
				if (!partition.isiSeriesAny()) {
					Slot slot = ((Unit) tower).getSlotByName("D1", "P4");
					// D1's supporting IOA is compared by reference with the part in T12, so the
					// error only applies when that SCSI IOA is the one driving a filled D1.
					if (slot.getSupportingIOA() == slotT12.getPart() && slot.getPart() != null) {
						// As in the slimline check, the description is built from the name of
						// tower 1.
						String towerName = config.getTower(1).getName();
						String message = LPARValidaterErrorMessages.getErrorMessage(
								"Part.error.IDEviaSCSImustBeI5OS",
								new Object[] {
										((Unit) tower).mapSlotName("T12", "P1", LPARConfig.usingInsulationLayer_),
										((Unit) tower).mapTowerDesc(numTowers,
												sysTowerName,
												towerName, ((Unit) tower).getDescription(), LPARConfig.usingInsulationLayer_) });
						exceptions.add((ConfigException) ValidationMessageUtils
								.createValidaionMessage("ERROR", message));
					}
				}
			}
		}
	}


	/**
	 * The 5685 riser needs a partition with a supported operating system, and the
	 * parts in its slots must not belong to unsupported IBM i partitions.
	 */
	private void check5685RiserForAIXorLinux(LPARConfig config, Vector<ConfigException> exceptions) {
		String systemTowerName = config.getSystemTowerName();
		// Applies only to these six models, and only when tower 0 contains a 5685.
		if (systemTowerName.equals("8202_E4B") || systemTowerName.equals("8205_E6B")
				|| systemTowerName.equals("8202_E4C") || systemTowerName.equals("8202_E4D")
				|| systemTowerName.equals("8205_E6C") || systemTowerName.equals("8205_E6D")) {
			Tower tower = config.getTower(0);
			if (((Unit) tower).contains("5685")) {
				LPARConfigProperties props = LPARConfigProperties.getProperties();
				// While this property flag is active, a partition at V6R1M1 or later also
				// satisfies the requirement, and the message comes from a resource key. Otherwise
				// only AIX, Linux or VIOS partitions count, and fixed English text is used.
				if (props.isActive("NEWCOMBE_5685_V6R1M1_DATE_FOR_JAVA")) {
					if (!config.hasAixPartition() && !config.hasLinuxPartition() && !config.hasVIOSPartition()
							&& !config.hasPartitionOrLater("V6R1M1")) {
						exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
								LPARValidaterErrorMessages.getErrorMessage("Part.error.5685RiserSupportedVersionAIXLinuxIBMi")));
					}
				} else if (!config.hasAixPartition() && !config.hasLinuxPartition() && !config.hasVIOSPartition()) {
					exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
							"The 5685 riser requires that at least one AIX, Linux or VIOS partition be configured."));
				}
				// The riser's slots are C1 to C4 on backplane P1-C1. Missing slots and empty slots
				// are skipped.
				String[] riserSlots = { "C1", "C2", "C3", "C4" };
				for (int i = 0; i < riserSlots.length; i++) {
					Slot slot = ((Unit) tower).getSlotByName(riserSlots[i], "P1-C1");
					if (slot == null)
						continue;
					Part part = slot.getPart();
					if (part == null)
						continue;
					int partitionNum = slot.getActualPartition();
					// Slots with the assignment value -4 are skipped before any partition lookup.
					if (partitionNum == -4)
						continue;
					Partition partition = config.getPartition(partitionNum);
					String extSlotName = ((Unit) tower).mapSlotBpName(riserSlots[i], "P1-C1", LPARConfig.usingInsulationLayer_);
					if (props.isActive("NEWCOMBE_5685_V6R1M1_DATE_FOR_JAVA")) {
						// With the flag active, an IBM i owner is reported only when no partition
						// in the whole configuration is V6R1M1 or later. The test is
						// configuration-wide, not about this partition's own release.
						if (!config.hasPartitionOrLater("V6R1M1") && partition.isiSeriesAny()) {
							exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
									LPARValidaterErrorMessages.getErrorMessage("Part.error.5685RiserCannotSupportPartsInIBMibelow6_1",
											new Object[] { part.getName(), extSlotName })));
						}
					} else if (partition.isiSeriesAny()) {
						// With the flag inactive, any IBM i owner of a riser slot is reported,
						// using fixed English text.
						exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
								"The 5685 PCIE Riser does not support feature " + part.getName()
								+ " in slot " + extSlotName + " for IBM i partitions at this time."));
					}
				}
			}
		}
	}


	/**
	 * The 5685 riser supports only some parts for AIX 5.3 partitions.
	 */
	private void check5685RiserForAIX5_3(LPARConfig config, Vector<ConfigException> exceptions) {
		String systemTowerName = config.getSystemTowerName();
		// Applies only to the 8202_E4B and 8205_E6B models with a 5685 in tower 0.
		if (systemTowerName.equals("8202_E4B") || systemTowerName.equals("8205_E6B")) {
			Tower tower = config.getTower(0);
			if (((Unit) tower).contains("5685")) {
				LPARConfigProperties props = LPARConfigProperties.getProperties();
				if (props.isActive("NEWCOMBE_5685_V6R1M1_DATE_FOR_JAVA")) {
					// With the flag active, the error is added unless a Linux, VIOS,
					// AIX_61-or-later or V6R1M1-or-later partition exists. Without the flag,
					// V6R1M1 does not count.
					if (!config.hasLinuxPartition() && !config.hasVIOSPartition()
							&& !config.hasPartitionOrLater("AIX_61") && !config.hasPartitionOrLater("V6R1M1")) {
						exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
								LPARValidaterErrorMessages.getErrorMessage("Part.error.5685RiserCannotSupportAIX5_3andIBMibelow6_1")));
					}
				} else if (!config.hasLinuxPartition() && !config.hasVIOSPartition()
						&& !config.hasPartitionOrLater("AIX_61")) {
					exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
							LPARValidaterErrorMessages.getErrorMessage("Part.error.5685RiserCannotSupportAIX5_3")));
				}
				String[] riserSlots = { "C1", "C2", "C3", "C4" };
				for (int i = 0; i < riserSlots.length; i++) {
					Slot slot = ((Unit) tower).getSlotByName(riserSlots[i], "P1-C1");
					if (slot == null)
						continue;
					Part part = slot.getPart();
					if (part == null)
						continue;
					int partitionNum = slot.getActualPartition();
					Partition partition = config.getPartition(partitionNum);
					// Only AIX_53 owners are limited, and the part name must match one of the
					// allowed features exactly. For example, 5271 passes and 5273 adds an error.
					if ("AIX_53".equals(partition.getOSDescription())) {
						String[] allowedParts = { "5270", "5271", "5272", "5274", "5275", "5281", "5284", "5286", "EN0Y" };
						String partName = part.getName();
						boolean isError = true;
						for (String allowedPart : allowedParts) {
							if (partName.equals(allowedPart)) {
								isError = false;
								break;
							}
						}
						if (isError) {
							String extSlotName = ((Unit) tower).mapSlotBpName(riserSlots[i], "P1-C1", LPARConfig.usingInsulationLayer_);
							exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
									LPARValidaterErrorMessages.getErrorMessage("Part.error.5685RiserCannotSupportPartsInAIX5_3",
											new Object[] { partName, extSlotName })));
						}
					}
				}
			}
		}
	}


	/**
	 * Linux partitions need at least 128 MB of maximum and desired memory.
	 */
	private void checkLinuxMemory(LPARConfig config, Vector<ConfigException> exceptions, LPARConfigProperties props) {
		int partitionNumber = config.getNumPartitions();
		// Both the maximum and the desired memory must reach 128. For example, maximum 256 with
		// desired 64 fails. Each failing Linux partition gets its own error.
		int minMemoryRequirement = 128;
		for (int i = 0; i < partitionNumber; i++) {
			Partition partition = config.getPartition(i);
			if (partition.isLinux()) {
				boolean isValid = true;
				if (partition.getMaxMemory().intValue() < minMemoryRequirement
						|| partition.getDesMemory().intValue() < minMemoryRequirement) {
					isValid = false;
				}
				if (!isValid) {
					String message = LPARValidaterErrorMessages.getErrorMessage(
							"Partition.error.LinuxPartitionMinMemory", new Object[] { partition.getDescription() });
					exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", message));
				}
			}
		}
	}


	/**
	 * Reports disk controllers with more disks attached than they support.
	 */
	private void checkForTooManyDASDAttachedToController(LPARConfig config, Vector<ConfigException> exceptions,
			LPARConfigProperties props) {
		int numTowers = config.getNumTowers();
		for (int i = 0; i < numTowers; i++) {
			Tower tower = config.getTower(i);
			List<Backplane> backplanes = ((Unit) tower).getBackplanes();
			for (Backplane backplane : backplanes) {
				List<Slot> slots = backplane.getSlots();
				for (Slot slot : slots) {
					Part lookPart = slot.getPart();
					// Reports a PCICard that the properties class as a disk IOA, whose
					// drives-available count is negative and whose maximum is positive. Cards with
					// a maximum of 0 are never reported.
					if (lookPart instanceof PCICard && props.isIOADisk(lookPart.getName())
							&& ((PCICard) lookPart).getDrivesAvailable() < 0
							&& ((PCICard) lookPart).getMaxDrives() > 0) {
						// The excess in the message is the negated available count. For example,
						// available -3 is shown as "3".
						String message = LPARValidaterErrorMessages.getErrorMessage(
								"Part.error.TooManyDASDAttached",
								new Object[] {
										lookPart.getName(),
										((Unit) tower).mapSlotName(slot.getName(), slot.getBackplane().getName(),
												LPARConfig.usingInsulationLayer_),
										((Unit) tower).getUserDefinedNameOrDescription(),
										Integer.toString(0 - ((PCICard) lookPart).getDrivesAvailable()) });
						ConfigException e = (ConfigException) ValidationMessageUtils
								.createValidaionMessage("ERROR", message);
						exceptions.add(e);
					}
				}
			}
		}
	}
	
	
	/**
	 *  Lugger/Hobie controllers in the affected towers must not control internal drives.
	 */
	
	
	private void checkLuggerHobieInMantisTowers(LPARConfig config,  Vector<ConfigException> exceptions) {
		// Tower names are compared exactly, and each listed feature is looked up in each matching
		// tower.
		String[] towersAffected = { "830", "840",  "5074", "5079", "8079", "8093"  };		   
		String[] luggerHobieParts = { "5737", "5776", "0648", "5736", "5775", "0647"  };
		
		int numTowers = config.getNumTowers();
		for (int i = 0; i < numTowers; i++) {
			Tower tower = config.getTower(i);
			String towerName = ((Unit) tower).getName();
			for (int j = 0; j < towersAffected.length; j++) {
				if (towerName.equals(towersAffected[j])) {
					for (int p = 0; p < luggerHobieParts.length; p++) {
						Part[] parts = ((Unit) tower).getParts(luggerHobieParts[p]);
						for (int k = 0; k < parts.length; k++) {
							// Parts found for these features are cast to PCICard, which requires
							// them to be PCICard instances.
							PCICard lookPart = (PCICard) parts[k];
							// Any difference between maximum and available drives means the card
							// drives internal disks. For example, maximum 12 with 10 available
							// adds one error for that card.
							if( lookPart.getMaxDrives() != lookPart.getDrivesAvailable()) {
								String slotName = 
									lookPart.getContainingSlot().getName();
								String backplaneName = lookPart.getContainingSlot().getBackplane().getName();
								String unitName = ((Unit) tower).getUserDefinedNameOrDescription();
								ConfigException cex = (ConfigException) ValidationMessageUtils
								.createValidaionMessage
								("ERROR",
										LPARValidaterErrorMessages.getErrorMessage("Part.error.LuggerCannotControlInternalDrives",new Object[]{
										luggerHobieParts[p],((Unit) tower).mapSlotName(slotName,backplaneName, LPARConfig.usingInsulationLayer_), unitName}));
		                          exceptions.add(cex);                        
							}                             
						}
					}
					// Stops comparing tower names once one matched, so a tower is never scanned
					// twice.
					break;
				}
			}
		}
	}
	
	
	/**
	 * On a 9406-520, warns when LAN IOAs in slots C2 and C5 of the same partition
	 * hold that partition's console. On a 9406-550, slots C2 and C5 may not both
	 * hold ECS IOAs.
	 */
	private void checkDuplicateConsoles(LPARConfig config, LPARConfigProperties props, 
			Vector<ConfigException> exceptions) {
		String sysTowerName = config.getSystemTowerName();
		// The 9406_520 rule looks only at the parts in slots C2 and C5 of P1 on tower 0.
		if (sysTowerName.equals("9406_520")) {
			Tower tower = config.getTower(0);
			Part feature1 = ((Unit) tower).getSlotByName("C2", "P1").getPart();
			Part feature2 = ((Unit) tower).getSlotByName("C5", "P1").getPart();
			// Returning here does not skip the 9406_550 rule below, because a system name can only
			// match one of them.
			if (feature1 == null || feature2 == null)
				return;
			Partition partition1 = feature1.getPartition(config);
			Partition partition2 = feature2.getPartition(config);
			if (partition1 == null || partition2 == null)
				return;
			int indexPart1 = config.getPartitionNum(partition1);
			int indexPart2 = config.getPartitionNum(partition2);
			Console console1 = partition1.getPrimaryConsole();
			Console console2 = partition2.getPrimaryConsole();
			// The first branch tests partition1's console and the else branch partition2's. Each
			// needs both cards in the same partition index, the console IOA in the same slot as
			// one card (equalsInSameSlot), and both cards in the IOA_LAN list. At most one warning
			// is added.
			if (console1 != null && console1.getIOA() != null
					&& indexPart1 == indexPart2
					&& (console1.getIOA().equalsInSameSlot(feature1) || console1
							.getIOA().equalsInSameSlot(feature2))
					&& props.isInList("IOA_LAN", feature1.getName())
					&& props.isInList("IOA_LAN", feature2.getName())) {
				Object[] insertionText = {
						((Unit) tower).mapSlotName("C2", "P1", LPARConfig.usingInsulationLayer_),
						((Unit) tower).mapSlotName("C5", "P1", LPARConfig.usingInsulationLayer_) };
				String message = LPARValidaterErrorMessages
						.getErrorMessage("Mis.error.IOALANInSlotsCreateRaceConditionForConsole");
				// MessageFormat fills the message's placeholders, in order, with the external
				// names of C2 and C5.
				message = MessageFormat.format(message, insertionText);
				ConfigException warning = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("WARNING", message);
				exceptions.add(warning);
			} else if (console2 != null && console2.getIOA() != null
					&& indexPart1 == indexPart2
					&& (console2.getIOA().equalsInSameSlot(feature2) || console2
							.getIOA().equalsInSameSlot(feature1))
					&& props.isInList("IOA_LAN", feature2.getName())
					&& props.isInList("IOA_LAN", feature1.getName())) {
				Object[] insertionText = {
						((Unit) tower).mapSlotName("C2", "P1", LPARConfig.usingInsulationLayer_),
						((Unit) tower).mapSlotName("C5", "P1", LPARConfig.usingInsulationLayer_) };
				String message = LPARValidaterErrorMessages
						.getErrorMessage("Mis.error.IOALANInSlotsCreateRaceConditionForConsole");
				message = MessageFormat.format(message, insertionText);
				ConfigException warning = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("WARNING", message);
				exceptions.add(warning);
			}
		}
		// On 9406_550, ECS IOAs in both C2 and C5 are reported with ERROR severity, whether or not
		// they belong to the same partition.
		if (sysTowerName.equals("9406_550")) {
			Tower tower = config.getTower(0);
			Part feature1 = ((Unit) tower).getSlotByName("C2", "P1").getPart();
			Part feature2 = ((Unit) tower).getSlotByName("C5", "P1").getPart();
			if (feature1 == null || feature2 == null)
				return;
			if (props.isECSIOA(feature1.getName())
					&& props.isECSIOA(feature2.getName())) {
				Object[] insertionText = {
						((Unit) tower).mapSlotName("C2", "P1", LPARConfig.usingInsulationLayer_),
						((Unit) tower).mapSlotName("C5", "P1", LPARConfig.usingInsulationLayer_),
						sysTowerName };
				String message = LPARValidaterErrorMessages
						.getErrorMessage("Mis.warn.InvalidECSPlacementForCEC");
				message = MessageFormat.format(message, insertionText);
				ConfigException warning = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("ERROR", message);
				exceptions.add(warning);
			}
		}

	}
	
	/**
	 * On 8203_E4A and 8204_E8A, 5608/5609 cards with V5R4M5 partitions: a warning
	 * when other releases are also present, otherwise an error.
	 */
	private void check5608andV5R4M5(LPARConfig config, Vector<ConfigException> exceptions) {
		String sysTowerName = config.getSystemTowerName();
		if (sysTowerName.equals("8203_E4A") || sysTowerName.equals("8204_E8A")) {
			Unit tower = config.getFirstIOTower();
			boolean is5608 = false;
			// is5608 is assigned inside the condition. When 5608 is present, 5609 is not tested,
			// so the message names 5608 even if both are placed.
			if ((is5608 = tower.contains("5608")) || tower.contains("5609")) {
				boolean atLeastOneV5R4M5partition = false;
				boolean atLeastOneNonV5R4M5partition = false;
				int partitionNumber = config.getNumPartitions();
				// Each partition is either V5R4M5 or not, and the scan stops as soon as both kinds
				// have been seen.
				for (int i = 0; i < partitionNumber; i++) {
					Partition partition = config.getPartition(i);
					if ("V5R4M5".equals(partition.getOSDescription())) {
						atLeastOneV5R4M5partition = true;
					} else {
						atLeastOneNonV5R4M5partition = true;
					}
					if (atLeastOneV5R4M5partition && atLeastOneNonV5R4M5partition) {
						break;
					}
				} 
				if (atLeastOneV5R4M5partition) {
					String partName = "5609";
					if (is5608) {
						partName = "5608";
					}
					// A mix of releases gives a warning; only V5R4M5 partitions give an error. For
					// example, V5R4M5 plus V6R1 warns, while two V5R4M5 partitions give the error.
					if (atLeastOneNonV5R4M5partition) {
						exceptions
								.add((ConfigException) ValidationMessageUtils
										.createValidaionMessage("WARNING",
												LPARValidaterErrorMessages
														.getErrorMessage("Part.warn.OSVersionFor5608and5609",
																partName)));
						return;
					} else {
						exceptions
								.add((ConfigException) ValidationMessageUtils
										.createValidaionMessage("ERROR",
												LPARValidaterErrorMessages
														.getErrorMessage("Part.error.OSVersionFor5608and5609",
																partName)));
					}
				}
			}
		}
	}
	
	
	/**
	 * Checks the number of 10Gb Ethernet ports against the limit for the processors.
	 */
	
	private void checkMultiPortCards(LPARConfig config, LPARConfigProperties props, Vector<ConfigException> exceptions) {
		int totalPorts = 0;
		int portsOwned = 0;
		boolean newParts = false;
		// create vector to keep track of all ethernet cards with more than 1 wire
		Vector<String> multiPortCards = new Vector<String>();
		// retrieve the allowedConnectivity in this LPAR
		String processorPackageFeature = config.getTower(0).getProcessorFeatureCode();
		// The limit is the processor count (n-way) of the package times the per-CPU port maximum.
		// For example, 4-way times 2 gives a limit of 8. The property must hold a number.
		int maxPhysicalProcessors = props.getProcessorFeatureCodeNway(processorPackageFeature);
		int maxPortsPerCPU = Integer.valueOf(props.getProperty("10GB_ETHERNET_PER_TOTAL_CPU_GROUP_IOA_MAX"));
		int connectivityLimit = maxPhysicalProcessors * maxPortsPerCPU;
		// retrieve the ethernet cards to check
		String adapterList = props.getProperty("10GB_ETHERNET_PORT_CHECK");
        List<Part> parts = config.getAllParts();
		for (Part part : parts) {
			// Card membership is a substring test on the text of the 10GB_ETHERNET_PORT_CHECK
			// property, not an exact element match.
			if (adapterList.contains(part.getName())) {
				String adapterPortValue = props.getProperty(part.getName() + "_10GB_ETHERNET_PORTS");
				if( adapterPortValue != null) {
					int adapterPorts = Integer.parseInt(adapterPortValue);
					totalPorts += adapterPorts;
 					// Only cards with no existing count can make a message appear. Existing cards
 					// add to portsOwned, which later reduces the reported excess.
 					if(part.getNumExisting() == 0) {
						newParts = true;
					} else {
 						portsOwned += adapterPorts;
					}
					// Multi-port card names are recorded once each, for the message text.
					if (adapterPorts > 1) {
						String cardName = part.getName();
						if (!multiPortCards.contains(cardName)) {
							multiPortCards.add(cardName);
						}
					} 
				}
			}
		}
		if( multiPortCards.size() > 0){
			boolean hasIBMi = false;
			boolean hasVIOS = false;
			boolean noAIXorLinux = true;
			boolean IBMiIsPre71B = true;
			List<Partition> partitions = config.getPartitionsLVT();
			for (Partition partition : partitions) {
				if (partition.isiSeries()) {
					hasIBMi = true;
					if (!partition.isV6R1M1OrEarlier()) {
						IBMiIsPre71B = false;
					}
				} else if (partition.isVirtualIOServer()) {
					hasVIOS = true;
				} else if (partition.isAixPartition() || partition.isLinux()) {
					noAIXorLinux = false;
				}
			}
			// This branch is taken unless the partitions include IBM i, all of it V6R1M1 or
			// earlier, plus VIOS and no AIX or Linux. That mix falls through to the general limit
			// message instead.
			if (!hasIBMi || !hasVIOS || !noAIXorLinux || !IBMiIsPre71B) {
				if ((newParts) && (totalPorts > connectivityLimit)) {
					// The excess is measured over the larger of the limit and the ports already
					// owned. For example, 12 ports with limit 8: owned 10 gives 2, owned 4 gives
					// 4.
					int excessPorts = totalPorts - Math.max(connectivityLimit, portsOwned);
					exceptions.add((ConfigException) ValidationMessageUtils
							.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages
									.getErrorMessage("Mis.info.EthernetConnectivityExceeded",
											new Object[] { Integer.valueOf(excessPorts), multiPortCards })));
				}
				return;
			}
		} 
		// Reached when no multi-port card was found or the partition mix was the exempt one. The
		// message states the limit itself, not the excess.
		if( (newParts) && (totalPorts > connectivityLimit) ){
			exceptions.add((ConfigException) ValidationMessageUtils
					.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages
							.getErrorMessage("Mis.info.EthernetConnectivityLimit",
									new Object[] {Integer.valueOf(connectivityLimit) })));
		}
	}

	/**
	 * The 8246-L2B needs at least two disks of one of the listed features (or SAN boot)
	 * and a graphics adapter (5269 or EL08).
	 */
	private void checkDefaultPartsForJunoL(LPARConfig config, Vector<ConfigException> exceptions) {
		if (config.getSystemTowerName().equals("8246_L2B")) {
			Tower tower = config.getTower(0);
			// At least one single feature must reach 2 disks, since the counts are not summed
			// across features. For example, one EL03 and one EL02 still add the error. A
			// configured SAN boot exempts the system.
			if (((Unit) tower).getNumDisksPerTower("EL03") < 2 &&
				((Unit) tower).getNumDisksPerTower("EL02") < 2 &&
				((Unit) tower).getNumDisksPerTower("1790") < 2 &&
				((Unit) tower).getNumDisksPerTower("1775") < 2 &&
				((Unit) tower).getNumDisksPerTower("1890") < 2 &&
				((Unit) tower).getNumDisksPerTower("1995") < 2  &&
				config.isSANBootConfiguredInSystem() == false  ) {
				exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages
						.getErrorMessage("System.error.DisksIn8246_L2B")));
			}				
			// Tower 0 must hold at least one 5269 or EL08 graphics adapter.
			if (((Unit) tower).getPartCount("5269") == 0 && ((Unit) tower).getPartCount("EL08") == 0) {
				exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages
						.getErrorMessage("System.error.GraphicAdapterIn8246_L2B")));
			}
		}
	}


	/**
	 * Warns about controller noise when 5913 or EJ0L is placed in these systems.
	 */
	private void checkCubicInJupiter(LPARConfig config, Vector<ConfigException> exceptions) {
		// The first part named 5913 adds one warning and returns. 8202_E4D is in both groups, so a
		// 5913 there skips the EJ0L scan, and a call adds at most one warning.
		if ("8202_E4B".equals(config.getSystemTowerName()) || "8205_E6B"
				.equals(config.getSystemTowerName()) ||
		    config.getSystemTowerName().equals("8202_E4C") || 
		    config.getSystemTowerName().equals("8202_E4D") || 
		    config.getSystemTowerName().equals("8205_E6C")) {
			List<Part> parts = config.getAllParts();
			for (Part part : parts) {
				if ("5913".equals(part.getName()))  {
					exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
							LPARValidaterErrorMessages.getErrorMessage("Part.warn.ControllerNoiseNoParts", new Object[]{part.getName()})));
					return;
				}
			}
		}
		// For these two models, the first EJ0L found adds the same warning and ends the method.
		if ("8202_E4D".equals(config.getSystemTowerName()) || "8205_E6D".equals(config.getSystemTowerName())) {
						List<Part> parts = config.getAllParts();
			for (Part part : parts) {
				if ("EJ0L".equals(part.getName()))  {
					exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
							LPARValidaterErrorMessages.getErrorMessage("Part.warn.ControllerNoiseNoParts", new Object[]{part.getName()})));
					return;
				}
			}
		}
	}
	
	/**
	 * Informs when an IVM configuration has more than 3 partitions.
	 */
	private void checkPartitionsInIVMmode(LPARConfig config, Vector<ConfigException> exceptions ) {
				// IVM mode with 4 or more partitions adds one information message, unless the
				// system is one of the listed 8246 models.
				if (config.isValidationModeIVM() && config.getNumPartitions() > 3 ) { 
					if (!config.getSystemTowerName().equals("8246_L2C") && !config.getSystemTowerName().equals("8246_L2S")&&
					    !config.getSystemTowerName().equals("8246_L2T") &&
				        !config.getSystemTowerName().equals("8246_L1C") && !config.getSystemTowerName().equals("8246_L1S")&&
				        !config.getSystemTowerName().equals("8246_L1D") && !config.getSystemTowerName().equals("8246_L2D")&&
					    !config.getSystemTowerName().equals("8246_L1T") )  {

						exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages
								.getErrorMessage("Partition.information.IVMmoreThen3Partitions", new Object[]{})));
					}
				}	
	}
	
	
	/**
	 * Blue Hawk drawers need a minimum number of disks.
	 */
	private void checkDisksInBlueHawk(LPARConfig config, LPARConfigProperties props, Vector<ConfigException> exceptions) {
		List<Tower> towers = config.getTowers();
		for (Tower tower : towers) {
			if (props.isBlueHawkDrawer(tower.getName())) {
				// The property lists the drive bay group names on P1, separated by whitespace. It
				// must exist for every Blue Hawk drawer.
				String property = tower.getName()+"_P1_SLOT_ORDER_0";
				String driveBayGroups = props.getProperty(property);
				String[] driveBayGroupArr = driveBayGroups.split("\\s");
				int drivesAvailable = 0;
				for (String driveBayGroup : driveBayGroupArr) {
					DriveBayGroup dbg = (DriveBayGroup) tower.getSlotGroup(driveBayGroup, "P1");
					drivesAvailable += dbg.getDrivesAvailable();
					// The running sum is checked after each group, so once it passes 24, that
					// group and every later one add an error. For example, 20, 6, 2 give no error
					// at 20 and errors at 26 and 28. The message always inserts 6.
					if (drivesAvailable > 24) {
						exceptions.add((ConfigException) ValidationMessageUtils
								.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages
												.getErrorMessage("System.error.MinimumDisksInBlueHawk", new Object[]{
														tower.getUserDefinedNameOrDescription(),
														Integer.valueOf( 6 )})));
					}
				}
			}
		}
	}
	
	
	
		
	/**
	 * 8246-L1x/L2x systems must have at least 2 disks.
	 */
	private void checkMin2Disks(LPARConfig config, Vector<ConfigException> exceptions) {
		Tower systemTower = config.getTower(0);
		// Applies when tower 0 is one of these 8246 models. Disks in every tower of the
		// configuration count toward the minimum.
		if (systemTower.getName().equals("8246_L2C")||systemTower.getName().equals("8246_L2S")||systemTower.getName().equals("8246_L2T")||
		    systemTower.getName().equals("8246_L1C")||systemTower.getName().equals("8246_L1S")||systemTower.getName().equals("8246_L1D")||
		    systemTower.getName().equals("8246_L2D")||systemTower.getName().equals("8246_L1T")) {
			int numDisks = 0;
			int numTowers = config.getNumTowers();
			for (int i = 0; i < numTowers; i++) {
				Tower tower = config.getTower(i);
				numDisks += tower.getNumDisks();	
			}
			// Fewer than 2 disks in total adds one error naming the system tower.
			if (numDisks < 2) {		
				String systemTowerName = config.getSystemTowerName();
                exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("System.error.Min2DisksInSystemUnit", new Object[]{systemTowerName})));
			}
		}           		
	}
	
	
	/**
	 * Informs when no 5899 is assigned to a qualifying IBM i partition.
	 */
	private void check5767or5899forTowers(LPARConfig config, Vector<ConfigException> exceptions) {
		Tower systemTower = config.getTower(0);
		if (systemTower.getName().equals("9117_MMC") || systemTower.getName().equals("9179_MHC") || 
		    systemTower.getName().equals("9117_MMD") || systemTower.getName().equals("9179_MHD") || 
		    systemTower.getName().equals("8412_EAD") || systemTower.getName().equals("8408_E8D") ||
		    systemTower.getName().equals("8248_L4T") || systemTower.getName().equals("9109_RMD")
		    ) {
			 List<Partition> partitionsIBM = new ArrayList<Partition>();
			  for (Partition partition : config.getPartitions() ) {
				// For these three models, only partitions at V7R1 or later count. The other listed
				// models count partitions at V5R4 or later.
				if( (systemTower.getName().equals("8408_E8D") || systemTower.getName().equals("8248_L4T")
					|| systemTower.getName().equals("9109_RMD"))	) {	 	
					if (partition.isV7R1OrLater()) {
						partitionsIBM.add(partition);
					}
				} else if (partition.isV5R4OrLater()) {
					partitionsIBM.add(partition);
				}  }
			if (!partitionsIBM.isEmpty()) {
 				boolean have5767or5899 = false;
				String partname = null;
				// Only feature 5899 is searched, and the message names it.
				partname = "5899";
				for (Part part: config.getAllParts()) {
					if (part.getName().equals(partname)) {	
						Slot slot = part.getSlot();
						Partition p = config.getPartition(slot.getActualPartition());
						// A 5899 owned by a counted partition, or by a partition whose OS
						// description is OS400-Switchable, satisfies the rule. The first such card
						// ends the search.
						if (p != null && (
								partitionsIBM.contains(p) ||
								"OS400-Switchable".equals(p.getOSDescription()))) {
							have5767or5899 = true;
							break;
						}
					}
				}
				// Added once, and only when at least one partition was counted and no qualifying
				// 5899 was found.
				if (!have5767or5899) { 
					exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION",
							LPARValidaterErrorMessages.getErrorMessage("System.info.No5767or5899",
									new Object[]{partname})));
				}
			}
		}
	}
	
	/**
	 * Classifies by exclusion: any non-null partition that is not AIX, not IBM i and not
	 * unassigned returns true, without asking isLinux. A null partition returns false.
	 */
	private boolean isRealLinux(Partition partition) {
		if (partition != null) {
			if (partition.isAixPartition() || partition.isiSeriesAny() || partition.isUnassigned()) {
				return false;
			} 
			return true;
		}
		return false;
	}
	
	
	private void checkTravisEnInLinuxPartitions(LPARConfig config,
			Vector<ConfigException> exceptions) {
		Tower systemTower = config.getTower(0);
		String systemTowerName = systemTower.getName();
		if (systemTowerName.equals("8246_L1C")
				|| systemTowerName.equals("8246_L1S")
				|| systemTowerName.equals("8246_L1T")
				|| systemTowerName.equals("8246_L2C")
				|| systemTowerName.equals("8246_L2S")
				|| systemTowerName.equals("8246_L2T")
				|| systemTowerName.equals("8231_E1C")
				|| systemTowerName.equals("8231_E1D")
				|| systemTowerName.equals("8268_E1D")
				|| systemTowerName.equals("8231_E2C")
				|| systemTowerName.equals("8231_E2D")
				|| systemTowerName.equals("8202_E4C")
				|| systemTowerName.equals("8202_E4D")
				|| systemTowerName.equals("8205_E6C")
				|| systemTowerName.equals("8205_E6D")
				|| systemTowerName.equals("8246_L1D")
				|| systemTowerName.equals("8246_L2D") ) {
			// The message needs both conditions: an EN card owned by a Linux partition outside the
			// two huge-DMA slots, and one of those slots either empty or holding something other
			// than the EN or IB parts.
			boolean firstConditionSatisfied = false;
			boolean secondConditionSatisfied = false;
			boolean isTwoDifferentTravisPartsInserted = false;
			Backplane backplane = systemTower.getBackplane("P1");
			List<Slot> slots = backplane.getSlots();
			String travisEnPart1Name = "EL27";
			String travisEnPart2Name = "EL2Z";
			String travisIbPartName = "5283";
			String hugeDmaLocation1 = "P1-C2";
			String hugeDmaLocation2 = "P1-C5";
			String travisPartsForMessage = null;
			// Part names depend on the model. EL27/EL2Z/5283 are the defaults, 8231 and 8268
			// models use EC27/EC29, and 8202/8205 models use EC28/EC30 with 5285.
			if (systemTowerName.equals("8231_E1C") ||
			    systemTowerName.equals("8231_E1D")||
			    systemTowerName.equals("8268_E1D")||
			    systemTowerName.equals("8231_E2C")||
			    systemTowerName.equals("8231_E2D") ) {
			 travisEnPart1Name = "EC27";
			 travisEnPart2Name = "EC29";
			}
			if (systemTowerName.equals("8202_E4C") || systemTowerName.equals("8202_E4D")||
			 systemTowerName.equals("8205_E6C")|| systemTowerName.equals("8205_E6D")) {
				 travisEnPart1Name = "EC28";
				 travisEnPart2Name = "EC30";
				 travisIbPartName = "5285";	         
			}	
			for (Slot slot : slots) {
				Part part = slot.getPart();
				// A location is the backplane name, a hyphen and the slot name. For example, "P1"
				// and "C2" give "P1-C2", which is compared with the two huge-DMA locations.
				String partLocation = backplane.getName() + "-" + slot.getName();
				if (part != null) {
					int partitionIndex = part.getContainingSlot().getActualPartition();
					// The partition is looked up through the part's own containing configuration,
					// by its slot's assignment value.
					Partition partition = part.getContainingConfig()
							.getPartition(partitionIndex);
					boolean isPartAssignedToLinux = isRealLinux(partition);
					String partName = part.getName();
					if ((partName.equals(travisEnPart1Name) || partName.equals(travisEnPart2Name))
							&& isPartAssignedToLinux
							&& !partLocation.equals(hugeDmaLocation1)
							&& !partLocation.equals(hugeDmaLocation2)) {
						// Seeing two different EN names makes the message list both names instead
						// of the last one found.
						if (travisPartsForMessage != null
								&& !travisPartsForMessage.equals(partName)) {
							isTwoDifferentTravisPartsInserted = true;
						}
						firstConditionSatisfied = true;
						travisPartsForMessage = partName;
					}
				}
				if (partLocation.equals(hugeDmaLocation1) ||
					partLocation.equals(hugeDmaLocation2)) {
					if (part == null) {
						secondConditionSatisfied = true;
					} else {
						String partName = part.getName();
						if (!partName.equals(travisEnPart1Name)
								&& !partName.equals(travisEnPart2Name)
								&& !partName.equals(travisIbPartName)) {
							secondConditionSatisfied = true;
						}
				    }
				}
			}
			if (firstConditionSatisfied && secondConditionSatisfied) {
			    if (isTwoDifferentTravisPartsInserted) {
			    	travisPartsForMessage = travisEnPart1Name+", "+travisEnPart2Name;
			    }
				exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(
						"INFORMATION",
						LPARValidaterErrorMessages.getErrorMessage(
								"System.info.TravisEnInLinuxPartitions",
								new Object[] { travisPartsForMessage,
										hugeDmaLocation1, hugeDmaLocation2 })));
			}
		}
		// These four models get a second scan of riser backplane P1-C1, with fixed EC27/EC29/5283
		// names and DMA slots C1 and C4. One call can therefore add a message from each scan.
		if (   systemTowerName.equals("8202_E4C") || systemTowerName.equals("8202_E4D")||
			   systemTowerName.equals("8205_E6C") || systemTowerName.equals("8205_E6D")) {
			Backplane backplane = systemTower.getBackplane("P1-C1");
			// Systems without the riser backplane skip this scan.
			if (backplane != null) {
				List<Slot> slots = backplane.getSlots();
				boolean firstConditionSatisfied = false;
				boolean secondConditionSatisfied = false;
				String travisEnPart1Name = "EC27";
				String travisEnPart2Name = "EC29";
				String travisIbPartName = "5283";

				
				String hugeDmaLocation1 = "P1-C1-C1";
				String hugeDmaLocation2 = "P1-C1-C4";
				String travisPartNameForMessage = null;
				for (Slot slot : slots) {
					Part part = slot.getPart();
					String partLocation = backplane.getName() + "-" + slot.getName();
					if (part != null) {
						int partitionIndex = part.getContainingSlot().getActualPartition();
						Partition partition = part.getContainingConfig()
								.getPartition(partitionIndex);
						boolean isPartAssignedToLinux = isRealLinux(partition);
						String partName = part.getName();
						if ((partName.equals(travisEnPart1Name) || partName.equals(travisEnPart2Name))
								&& isPartAssignedToLinux
								&& !partLocation.equals(hugeDmaLocation1)
								&& !partLocation.equals(hugeDmaLocation2)) {
							firstConditionSatisfied = true;
							travisPartNameForMessage = partName;
						}
					}
					if (partLocation.equals(hugeDmaLocation1) ||
						partLocation.equals(hugeDmaLocation2)) {
						if (part == null) {
							secondConditionSatisfied = true;
						} else {
							String partName = part.getName();
							if (!partName.equals(travisEnPart1Name)
									&& !partName.equals(travisEnPart2Name)
									&& !partName.equals(travisIbPartName)) {
								secondConditionSatisfied = true;
							}
					    }
					}
				}
				if (firstConditionSatisfied && secondConditionSatisfied) {
					exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(
							"INFORMATION",
							LPARValidaterErrorMessages.getErrorMessage(
									"System.info.TravisEnInLinuxPartitions",
									new Object[] { travisPartNameForMessage,
											hugeDmaLocation1, hugeDmaLocation2 })));
				}
			}
		}

		// The large systems scan backplane P2 of every tower named like the system, using the
		// EC28/EC30/5285 names and P2 slots C2 and C5 as the huge-DMA slots.
		if (systemTowerName.equals("9117_MMC") || systemTowerName.equals("9117_MMD")
				|| systemTowerName.equals("9179_MHC")  || systemTowerName.equals("9179_MHD")
				|| systemTowerName.equals("8412_EAD")  || systemTowerName.equals("8408_E8D") 
				|| systemTowerName.equals("8248_L4T")  || systemTowerName.equals("9109_RMD") ) {
			boolean firstConditionSatisfied = false;
			boolean secondConditionSatisfied = false;
			String travisEnPart1Name = "EC28";
			String travisEnPart2Name = "EC30";
			String travisIbPartName = "5285";
			
			String hugeDmaLocation1 = "P2-C2";
			String hugeDmaLocation2 = "P2-C5";
			String travisPartsForMessage = null;
			boolean isFirstCec = true;
			boolean isTwoDifferentTravisPartsInserted = false;
			List<Tower> towers = config.getTowers();
			for (Tower tower : towers) {
				if (systemTowerName.equals(tower.getName())) {
					Backplane backplane = tower.getBackplane("P2");
					List<Slot> slots = backplane.getSlots();
					for (Slot slot : slots) {
						Part part = slot.getPart();
						String partLocation = backplane.getName() + "-" + slot.getName();
						if (part != null) {
							int partitionIndex = part.getContainingSlot().getActualPartition();
							Partition partition = part.getContainingConfig().getPartition(partitionIndex);
							boolean isPartAssignedToLinux = isRealLinux(partition);
							String partName = part.getName();
							if ((partName.equals(travisEnPart1Name) || partName.equals(travisEnPart2Name)) && isPartAssignedToLinux) {
								// The DMA-slot exclusion and the second-condition test apply only
								// to the first entry of getTowers. On any later matching tower,
								// every EN card owned by Linux satisfies the first condition.
								if (isFirstCec) {
									if (!partLocation.equals(hugeDmaLocation1) && !partLocation.equals(hugeDmaLocation2)) {
										if (travisPartsForMessage != null	&& !travisPartsForMessage.equals(partName)) {
											isTwoDifferentTravisPartsInserted = true;
										}
										firstConditionSatisfied = true;
										travisPartsForMessage = partName;
									}
								} else {
									if (travisPartsForMessage != null && !travisPartsForMessage.equals(partName)) {
										isTwoDifferentTravisPartsInserted = true;
									}
									firstConditionSatisfied = true;
									travisPartsForMessage = partName;
								}
							}
						}
						if (isFirstCec) {
							if (partLocation.equals(hugeDmaLocation1) || partLocation.equals(hugeDmaLocation2)) {
								if (part == null) {
									secondConditionSatisfied = true;
								} else {
									String partName = part.getName();
									if (!partName.equals(travisEnPart1Name)	&& !partName.equals(travisEnPart2Name) && !partName.equals(travisIbPartName)	) {
										secondConditionSatisfied = true;
									}
								}
							}
						}
					}
				}
				// Cleared after the first entry of getTowers whether or not it matched the system
				// name, so "first CEC" means that first list entry.
				isFirstCec = false;
			}
			if (firstConditionSatisfied && secondConditionSatisfied) {
				if (isTwoDifferentTravisPartsInserted) {
			    	travisPartsForMessage = travisEnPart1Name+", "+travisEnPart2Name;
			    }
				// This message form adds the system unit's description to the part names and DMA
				// locations.
				exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(
						"INFORMATION",
						LPARValidaterErrorMessages.getErrorMessage(
								"System.info.TravisEnInLinuxPartitions2",
								new Object[] { travisPartsForMessage,
										hugeDmaLocation1, hugeDmaLocation2, systemTower.getUserDefinedNameOrDescription() })));
			}
		}
	}


	/**
	 * In ESLS/ELLS towers, 5XX DASD features are not allowed when only IBM i and VIOS partitions exist.
	 */
	private void checkFor5XXFeatures(LPARConfig config, Vector<ConfigException> exceptions, LPARConfigProperties props) {
		P5System sys = config.getSystem();
		int numTowers = config.getNumTowers();
		List<Partition> partitions = sys.getPartitions();
		boolean isIBI = false;
		boolean isVios = false;
		boolean isAix = false;
		boolean isLinux = false;
		// Each partition sets at most one flag, tested in order: AIX 5.3 or later, then Linux,
		// then VIOS, then V7R1 or later. A partition matching none sets nothing.
		for (Partition p : partitions) {
			OperatingSystem os = p.getOperatingSystem();
			if (p.isAIX53OrLater()) {
				isAix = true;
			} else if (os.isLinux()) {
				isLinux = true;
			} else if (p.isVirtualIOServer()) {
				isVios = true;
			} else if (os.isV7R1OrLater()) {
				isIBI = true;
			}
		}
		for (int i = 0; i < numTowers; i++) {
			Tower tower = config.getTower(i);
			String towerName = ((Unit) tower).getName();
			// Only towers named ESLS or ELLS are checked. A null tower name is skipped.
			if (towerName != null && (towerName.equals("ESLS") || towerName.equals("ELLS"))) {
				List<String> DASD5XXfeatures = props.get5XXFeatures();
				List<Part> addedParts = ((Unit) tower).getAllParts();
				for (Part lookPart : addedParts) {
					// Each 5XX feature part in these towers adds an error when the partitions
					// include V7R1-or-later IBM i and VIOS but no AIX or Linux. Any AIX or Linux
					// partition allows the parts.
					if (DASD5XXfeatures.contains(lookPart.getName()) && isIBI && isVios && !isAix && !isLinux) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartNotAllowedforIBM"),
										lookPart.getName()));
						exceptions.add(cex);
					}
				}
			}
		}
	}

}
