/*
 * Runs five configuration checks in a fixed order, and each one adds ERROR, WARNING or INFORMATION
 * messages to one shared Vector instead of stopping at the first finding. Two checks run only when
 * the system tower is one of ten listed models. Those two inspect the P2-C9 backplane of each
 * matching tower and its pair of slots, named T1/T2, or R1/R2 on two of the models. The other
 * checks walk every part, every slot or every partition, and use LPARConfigProperties lookups to
 * decide what each part needs. The validate method then passes the collected list to
 * ConfigExceptionHandler and throws the result.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SSDModuleController;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 ******************************************************************************
 * 
 * This validater checks whether placed parts have the adapters, controllers
 * and companion parts they require, and reports errors, warnings or
 * information messages for the configurations found.
 */

public class Validater_System_IOARequirement_Check extends Validater {
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

    /**
     * Package-private, so only code in the systemvalidaters package can create this validater.
     */
    Validater_System_IOARequirement_Check() {
    }

    @Override
    public void validate(LPARConfig lparConfig) throws ConfigException {        
        // Every check below adds its findings to this one list, so the messages keep the order of
        // the checks, and a finding in one check does not stop the later checks from running.
        Vector<ConfigException> exceptionList = new Vector<ConfigException>();
        
        validateIOPRequiresIOA(lparConfig, exceptionList);
        validateMMBESASForIBMi(lparConfig, exceptionList);
        validateIBMi5662(lparConfig, exceptionList);
        validateSSDModuleController(lparConfig, exceptionList);
        validateIBMiThroughVIOSnotSupported(lparConfig, exceptionList);

        // An empty list means no check found anything. Otherwise the handler's result for the
        // whole list is thrown as one exception.
        if (!exceptionList.isEmpty()) {
            throw ConfigExceptionHandler.getInstance().handle(exceptionList);
        }
    }

    /**
     * Checks the two paired slots on P2-C9 of each listed tower. If either slot belongs to an
     * assigned isiSeriesAny partition and the backplane feature code is "5652" or "EPTS", the two
     * slots must share a partition unless the first card has a paired card; otherwise an ERROR is
     * added. A tower that contains "1815" then adds a triple-split ERROR as well. If either slot
     * is unassigned and the configuration has an OS400 partition, slots on different partitions
     * give a WARNING instead.
     */
    public void validateMMBESASForIBMi(LPARConfig lparConfig, Vector<ConfigException> exceptionList) throws ConfigException {

        // The whole check is skipped unless the system tower is one of these ten names. The same
        // list is tested again for each tower, so only towers of these types are inspected.
        if ((lparConfig.getSystemTowerName().equals("9117_MMB"))
                || (lparConfig.getSystemTowerName().equals("9179_MHB"))
                || (lparConfig.getSystemTowerName().equals("9117_MMC"))
                || (lparConfig.getSystemTowerName().equals("9179_MHC"))
                || (lparConfig.getSystemTowerName().equals("9117_MMD"))
                || (lparConfig.getSystemTowerName().equals("9179_MHD"))
                || (lparConfig.getSystemTowerName().equals("8412_EAD"))
                || (lparConfig.getSystemTowerName().equals("8408_E8D"))
                || (lparConfig.getSystemTowerName().equals("8248_L4T"))
                || (lparConfig.getSystemTowerName().equals("9109_RMD"))) {

            for (Unit lookTower : lparConfig.getTowersForValidators()) {
                if ((lookTower.getName().equals("9117_MMB")) || (lookTower.getName().equals("9179_MHB"))
                        || (lookTower.getName().equals("9117_MMC")) || (lookTower.getName().equals("9179_MHC"))
                        || (lookTower.getName().equals("9117_MMD")) || (lookTower.getName().equals("9179_MHD"))
                        || (lookTower.getName().equals("8412_EAD")) || (lookTower.getName().equals("8408_E8D"))
                        || (lookTower.getName().equals("8248_L4T")) ||
                        (lookTower.getName().equals("9109_RMD"))) {

                    Slot t1Slot = null;
                    Slot t2Slot = null;
                    
                    // Two models name the paired slots R1 and R2 instead of T1 and T2. Both naming
                    // schemes are looked up on the P2-C9 backplane.
                    if (!lookTower.getName().equals("8408_E8D") &&
                    	!lookTower.getName().equals("9109_RMD")) {
                    	t1Slot = lookTower.getSlotByName("T1", "P2-C9");
                    	t2Slot = lookTower.getSlotByName("T2", "P2-C9");
                    }
                    else {
                    	t1Slot = lookTower.getSlotByName("R1", "P2-C9");
                    	t2Slot = lookTower.getSlotByName("R2", "P2-C9");
                    }

                    
                    
                    Backplane p2c9BP = lookTower.getBackplane("P2-C9");

                    // Precondition: both slots and the P2-C9 backplane must exist on every listed
                    // tower, because a null value here or at the feature-code test throws
                    // NullPointerException.
                    Partition t1LPAR = lparConfig.getPartition(t1Slot.getActualPartition());
                    Partition t2LPAR = lparConfig.getPartition(t2Slot.getActualPartition());

                    if ((t1LPAR.isiSeriesAny() && !t1LPAR.isUnassigned()) || 
                    	(t2LPAR.isiSeriesAny() && !t2LPAR.isUnassigned())) {
                        // A null feature code is handled as "not 5652/EPTS", so control falls
                        // through to the unassigned-slot check below.
                        if (p2c9BP.getFeatureCode() != null
                                && (p2c9BP.getFeatureCode().equals("5652") || p2c9BP.getFeatureCode().equals("EPTS"))) {

                            // Need to check if both ESAS are assigned to the
                            // same LPAR, unless the card has a paired card
                            if ((t1LPAR != t2LPAR)
                                    && (((PCICard) t1Slot.getPart()).getEitherPairedPCICard() == null)) {

                                Object[] insertionText = { lookTower.getUserDefinedNameOrDescription() };
                                String errorMsg = LPARValidaterErrorMessages.getErrorMessage(
                                        "Part.Error.EmbeddedESASAssignedToIBMiRequiresBothESASToBeAssignedIBMi",
                                        insertionText);
                                ConfigException theException = (ConfigException) ValidationMessageUtils
                                        .createValidaionMessage("ERROR", errorMsg);
                                // After the mismatch error, the continue skips both the
                                // triple-split check and the unassigned check for this tower. One
                                // tower therefore reports at most one of these errors from this
                                // branch.
                                exceptionList.add(theException);
                                
                                // continue to next Unit in the loop
                                continue;
                            }                            
                            
                            // check for the triple split error
                            if (lookTower.contains("1815")) {
                                // This point is reached only when both slots share a partition or
                                // the first card has a pair. The continue that follows skips the
                                // unassigned check even when no triple-split error was added.
                                Object[] insertionText = { lookTower.getUserDefinedNameOrDescription() };
                                String errorMsg = LPARValidaterErrorMessages.getErrorMessage(
                                        "Part.Error.EmbeddedESASAssignedToIBMiNotAllowedOnTripleSplitBackplane",
                                        insertionText);
                                ConfigException theException = (ConfigException) ValidationMessageUtils
                                        .createValidaionMessage("ERROR", errorMsg);
                                exceptionList.add(theException);
                            }
                        
                            // continue to next Unit in the loop
                            continue;
                        }
                    }

                    // This point is reached when neither slot is on an assigned isiSeriesAny
                    // partition, or the feature code is neither "5652" nor "EPTS". Mismatched
                    // slots here produce only a WARNING, under the same message key as the ERROR
                    // above.
                    if (t1LPAR.isUnassigned() || t2LPAR.isUnassigned()) {
                        if (lparConfig.hasOS400Partition()) {
                            // Need to check if both ESAS are assigned to the
                            // same LPAR
                            if (t1LPAR != t2LPAR) {
                                Object[] insertionText = { lookTower.getUserDefinedNameOrDescription() };
                                String errorMsg = LPARValidaterErrorMessages.getErrorMessage(
                                        "Part.Error.EmbeddedESASAssignedToIBMiRequiresBothESASToBeAssignedIBMi",
                                        insertionText);
                                ConfigException theException = (ConfigException) ValidationMessageUtils
                                        .createValidaionMessage("WARNING", errorMsg);
                                exceptionList.add(theException);
                            }
                        }
                    }
                }
            }
        }
    }

    
    
    /**
     * For each SSDModuleController part, counts the DriveBay slots that hold a part, across all of
     * the controller's dynamic backplanes. Other slot types are not counted. A controller with
     * zero occupied bays gets an ERROR that names the part, its location and its tower.
     */
    public void validateSSDModuleController(LPARConfig lparConfig, Vector<ConfigException> exceptionList) throws ConfigException {

        for (Part lookPart : lparConfig.getAllParts()) {
            if (lookPart instanceof SSDModuleController) {
                int ssdCountForThisController = 0;
                    for (Backplane lookBP : ((SSDModuleController)lookPart).getDynamicBackplanes()) {
                        for (Slot lookSlot : lookBP.getSlots()) {
                            if (lookSlot instanceof DriveBay) {
                                if ((lookSlot.getPart() != null)) {
                                    ssdCountForThisController++;
                                }
                            }
                        }
                    }
                    
                    if (ssdCountForThisController == 0) {
                        // The location text is the containing backplane name, a hyphen, and then
                        // the slot name. For example, slot T1 on backplane P2-C9 reads "P2-C9-T1".
                        // This assumes the part has a containing slot and tower.
                        String backplaneName =lookPart.getContainingSlot().getContainingBackplane().getName(); 
                        Object[] insertionText = { lookPart.getName(), 
                                backplaneName + "-" + lookPart.getContainingSlot().getName(), 
                                lookPart.getContainingTower().getUserDefinedNameOrDescription() };
                        String errorMsg = LPARValidaterErrorMessages.getErrorMessage(
                                "Part.Error.4SlotSSDModuleControllerRequiresSSDModulesToBePlaced",
                                insertionText);
                        ConfigException theException = (ConfigException) ValidationMessageUtils
                                .createValidaionMessage("ERROR", errorMsg);
                        exceptionList.add(theException);
                    }
            }
        }
    }
    
    /**
     * For each listed tower, scans its slot groups for active drives. Each group is classed as
     * belonging to an assigned isiSeriesAny partition, or as unassigned while an OS400 partition
     * exists. If either paired slot is isiSeriesAny and P2-C9 carries "5652" or "EPTS", slot C1
     * must hold a part named "5662". A missing part is an ERROR when assigned drives were found,
     * and a WARNING when only unassigned ones were.
     */
    public void validateIBMi5662(LPARConfig lparConfig, Vector<ConfigException> exceptionList) throws ConfigException {

        boolean containsIBMiDASD = false;
        boolean containsUnassignedDASDWithIBMiLPAR = false;
        
        if ((lparConfig.getSystemTowerName().equals("9117_MMB"))
                || (lparConfig.getSystemTowerName().equals("9179_MHB"))
                || (lparConfig.getSystemTowerName().equals("9117_MMC"))
                || (lparConfig.getSystemTowerName().equals("9179_MHC"))
                || (lparConfig.getSystemTowerName().equals("9117_MMD"))
                || (lparConfig.getSystemTowerName().equals("9179_MHD"))
                || (lparConfig.getSystemTowerName().equals("8412_EAD"))
                || (lparConfig.getSystemTowerName().equals("8408_E8D"))
                || (lparConfig.getSystemTowerName().equals("8248_L4T")) 
                || (lparConfig.getSystemTowerName().equals("9109_RMD"))) {

            for (Tower lookTower : lparConfig.getTowers()) {

                String towerName = lookTower.getName();
                // Unlike the check above, this loop reads getTowers() and uses continue to skip
                // towers that are not on the list.
                if ((!lookTower.getName().equals("9117_MMB")) && (!towerName.equals("9179_MHB"))
                        && (!towerName.equals("9117_MMC")) && (!towerName.equals("9179_MHC"))
                        && (!towerName.equals("9117_MMD")) && (!towerName.equals("9179_MHD"))
                        && (!towerName.equals("8412_EAD")) && (!towerName.equals("8408_E8D"))
                        && (!towerName.equals("8248_L4T")) && (!towerName.equals("9109_RMD"))) {
                    continue;
                }

                // The backplane is fetched first, and its own name is used for every slot lookup
                // on it. A tower without P2-C9 would throw here.
                Backplane p2c9BP = lookTower.getBackplane("P2-C9");
                String backplaneName = p2c9BP.getName(); 
                PartSlot t1Slot = null;
                PartSlot t2Slot = null;

                if (!towerName.equals("8408_E8D") &&
                	!towerName.equals("9109_RMD")) {
                	t1Slot = lookTower.getSlotByName("T1", backplaneName);
                	t2Slot = lookTower.getSlotByName("T2", backplaneName);
                }
                else {
                	t1Slot = lookTower.getSlotByName("R1", backplaneName);
                	t2Slot = lookTower.getSlotByName("R2", backplaneName);
                }

                // Precondition: slot C1 exists on the backplane, because both 5662 branches cast
                // it and call getPart on it.
                PartSlot c1Slot = lookTower.getSlotByName("C1", backplaneName);
                
                Partition t1LPAR = lparConfig.getPartition(((Slot) t1Slot).getActualPartition());
                Partition t2LPAR = lparConfig.getPartition(((Slot) t2Slot).getActualPartition());

                // Check to see if there are any IBMi DASD installed in Tower
                containsIBMiDASD = false;
                // Both flags are reset for each tower, so drives found on an earlier tower cannot
                // trigger the 5662 rule on a later tower.
                containsUnassignedDASDWithIBMiLPAR = false;
                // Only the first slot of each group is read for active drives and for the group's
                // partition, so that one slot classifies the whole group.
                Map<String, List<Slot>> groupsWithSlots = lookTower.groupSlotsBySG();

                // Iterate over all keys ie P2-C1_IOA1
                Set<String> keys = groupsWithSlots.keySet();
                for (String group : keys) {
                    // The group keyed "P2-C9_D7" never counts toward either flag.
                    if (group.equals("P2-C9_D7")) {
                        continue;
                    }

                    List<Slot> slots = groupsWithSlots.get(group);

                    // Each group list is expected to be non-empty, because get(0) on an empty list
                    // throws IndexOutOfBoundsException.
                    Slot firstSlot = slots.get(0);

                    if (firstSlot.isContActiveDrives()) {
                        // This is the group's own partition assignment. It is read separately from
                        // the paired slots' partitions, which decide the t1LPAR/t2LPAR test below.
                        int partition = firstSlot.getSGAssignPartition();
                        if (lparConfig.getPartition(partition).isiSeriesAny()
                                && !lparConfig.getPartition(partition).isUnassigned()) {
                            // Assigned drives win over unassigned ones. Once this flag is true,
                            // the ERROR branch is taken even if another group also set the
                            // unassigned flag.
                            containsIBMiDASD = true;

                        } else if (lparConfig.getPartition(partition).isUnassigned()) {
                            // if the tower has an OS400 partition and the
                            // DASD is unassigned, we
                            // would assume the DASD is for IBM i and need
                            // the 5662
                            if (lparConfig.hasOS400Partition()) {
                                // An unassigned group counts only while some OS400 partition
                                // exists. Without one, unassigned drives never raise the 5662
                                // warning.
                                containsUnassignedDASDWithIBMiLPAR = true;
                            }
                        }
                    }
                }

                // IBM i on a 5652/EPTS backplane with IBM i DASD requires a 5662 in C1
                if (((t1LPAR.isiSeriesAny()) || (t2LPAR.isiSeriesAny()))
                        && (p2c9BP.getFeatureCode() != null
                                && (p2c9BP.getFeatureCode().equals("5652") || "EPTS".equals(p2c9BP.getFeatureCode())))
                        && (containsIBMiDASD)) {

                    // The empty then-branch means a part named "5662" in C1 satisfies the rule. An
                    // empty C1, or any other part in it, adds the ERROR.
                    if ((((Slot) c1Slot).getPart() != null) && (((Slot) c1Slot).getPart().getName().equals("5662"))) {

                    } else {
                        Object[] insertionText = { lookTower.getUserDefinedNameOrDescription() };
                        String errorMsg = LPARValidaterErrorMessages.getErrorMessage("Part.Error.IBMiRequires5662",
                                insertionText);
                        ConfigException theException = (ConfigException) ValidationMessageUtils
                                .createValidaionMessage("ERROR", errorMsg);
                        exceptionList.add(theException);
                    }
                } else if (((t1LPAR.isiSeriesAny() || (t2LPAR.isiSeriesAny())))
                        && (p2c9BP.getFeatureCode() != null
                                && (p2c9BP.getFeatureCode().equals("5652") || "EPTS".equals(p2c9BP.getFeatureCode())))
                        && (containsUnassignedDASDWithIBMiLPAR)) {

                    // This is the same C1 test as above, written as a single negated condition.
                    // Only the severity differs: WARNING instead of ERROR.
                    if (((((Slot) c1Slot).getPart() == null) || (!((Slot) c1Slot).getPart().getName().equals("5662")))) {
                        Object[] insertionText = { lookTower.getUserDefinedNameOrDescription() };
                        String errorMsg = LPARValidaterErrorMessages.getErrorMessage("Part.Error.IBMiRequires5662",
                                insertionText);
                        ConfigException theException = (ConfigException) ValidationMessageUtils
                                .createValidaionMessage("WARNING", errorMsg);
                        exceptionList.add(theException);
                    }
                }
            }
        }
    }

    /**
     * Validate that the IOP placed in this system/tower slot has one of its
     * allowed IOAs in the same slot group.
     * 
     * @param lparConfig
     * @throws ConfigException
     */

    public void validateIOPRequiresIOA(LPARConfig lparConfig, Vector<ConfigException> exceptionList) throws ConfigException {
        // For each part in each slot of each tower, gets its allowed-IOA list from
        // LPARConfigProperties, and skips parts that have no entry. The list holds space-separated
        // part names. The part passes if any slot of its slot group holds a part with one of those
        // names; otherwise a WARNING names the part, the list, the mapped slot name and the tower.
        int towerCount = lparConfig.getNumTowers();        
        for (int j = 0; j < towerCount; j++) {
        	Tower curtower = lparConfig.getTower(j);
        	List<Slot> slots = curtower.getAllSlots();
        	Slot slot;

        	for (Iterator<Slot> iterator = slots.iterator(); iterator.hasNext();) {
        		slot = iterator.next();        			
        		Part part = slot.getPart();
        		if (part != null) {
        			String partName = part.getName();
        			String allowedIOAs = LPARConfigProperties.getProperties().getAllowedIOAs(partName);
        			boolean found = false;
        			if (allowedIOAs != null) {
        				StringTokenizer stringTokenizer;        					
        				stringTokenizer = new StringTokenizer(allowedIOAs, " ");
        				LPARConfigProperties props = LPARConfigProperties.getProperties();        					
        				// When the properties give slot names for this slot's group, each named
        				// slot is looked up on the same backplane as the part. A name with no
        				// matching slot throws NullPointerException at the cast.
        				List<String> SlotGroup = props.getSlotGroupToString(slot);
        				if(SlotGroup != null){
        					for(String strSlot : SlotGroup){        						
        						Part partToCompare = ((Slot) curtower.getSlotByName(strSlot, slot.getContainingBackplane().getName())).getPart();
        						// A StringTokenizer can be read only once, so a new one is built
        						// for each slot that is compared.
        						stringTokenizer = new StringTokenizer(allowedIOAs, " ");
        						if (partToCompare != null) {
        							while (stringTokenizer.hasMoreTokens()) {
        								String partNameToSearch = stringTokenizer.nextToken();
        								if (partToCompare.getName().equals(partNameToSearch)) {
        									found = true;
        									// This break ends only the token loop. The loop over
        									// slots keeps running, and found stays true once it is
        									// set.
        									break;
        								}
        							}
        						}
        					}
        				}
        				else {        					
        					// With no slot-name list, the group is walked by position on the
        					// backplane. Index l starts at 1, so position 0 is never compared. For
        					// a group of three slots, positions 1 and 2 are each tested against
        					// every token, with no early exit.
        					Backplane backplane = slot.getContainingBackplane();        					
        					int numSlots = backplane.getNumSlotsInSG(slot);        						        						
        					while (stringTokenizer.hasMoreTokens()) {

        						String partNameToSearch = stringTokenizer.nextToken();

        						for (int l = 1; l < numSlots; l++) {
        							Slot partSlot = backplane.getSlotFromSg(slot, l);
        							Part partToCompare = partSlot.getPart();									

        							if (partToCompare != null) {									
        								if (partToCompare.getName().equals(partNameToSearch)) {
        									found = true;
        								}
        							}
        						}        								
        					}        			
        				}
        				// The flag stays false when no compared slot holds a listed name. That
        				// includes a group of one slot, where the position loop never runs.
        				if(!found){
        					// The slot name goes through mapSlotName with the static
        					// usingInsulationLayer_ flag, so the message shows the mapped form of
        					// the name.
        					Object[] insertionText = { partName, allowedIOAs,
        							curtower.mapSlotName(slot.getName(), (slot.getBackplane()).getName(), LPARConfig.usingInsulationLayer_), 
        							curtower.getUserDefinedNameOrDescription() };
        					String errorMsg = LPARValidaterErrorMessages
        					.getErrorMessage("Part.warn.RequiredIOAwithSlotAndTowerInfo",
        							insertionText);
        					ConfigException theException = (ConfigException) ValidationMessageUtils
        					.createValidaionMessage("WARNING", errorMsg);					
        					exceptionList.add(theException);
        				}
        			}
        		}
        	}
        }
    }

    /**
     * For any IBMi LPAR, we should report an information message if any candidate I/O
     * Adapter is found to be installed through VIOS.
     *  
     **/ 
    private void validateIBMiThroughVIOSnotSupported(LPARConfig lparConfig,
    			Vector<ConfigException> exceptionList) {

    		// Walks the partitions in order. The IBM i and VIOS flags stay set once they are
    		// raised, since nothing resets them inside the loop. As soon as both flags are set,
    		// each part that isCubicjIOA accepts and whose slot is assigned to a VIOS partition
    		// gets an INFORMATION message, and then the loop ends.
    		LPARConfigProperties prop = LPARConfigProperties.getProperties();
        
    		boolean partitionIBMi = false;
    		boolean partitionVIOS = false;
    		List<Partition> partitions = lparConfig.getPartitions();
    		for(Partition partition :  partitions){
    			if(partition.isiSeries()){
    				partitionIBMi = true;
    			}
    			else if(partition.isVirtualIOServer()){
    				partitionVIOS = true;
    			}
            
    			// Because of the break that follows, this adapter scan runs at most once.
    			if(partitionIBMi && partitionVIOS){
    				List<Part> parts = lparConfig.getAllParts();
    				for(Part part :  parts){
    				
    					if(prop.isCubicjIOA(part.getName())){
    						// Assumes every such part has a containing slot. The slot's partition
    						// assignment is resolved through lparConfig before the VIOS test.
    						int partitionNum = part.getContainingSlot().getSlotPartitionAssignment();
                        
    						if(lparConfig.getPartition(partitionNum).isVirtualIOServer()){
                            
    							// Partition number -4 is never reported, even when it resolves to
    							// a VIOS partition.
    							if(partitionNum != -4) {
    							
    								// The insertion text is a fixed string, so every message from
    								// this scan has the same text, whichever part triggered it.
    								Object[] insertionText = {"#ESA1/ESA2 PCIe2 RAID SAS Adapter"};
    								String errorMsg = LPARValidaterErrorMessages.getErrorMessage(
    										"Partition.info.NoIBMiThroughVIOS", insertionText);
    								ConfigException theException = (ConfigException) 
    										ValidationMessageUtils.createValidaionMessage("INFORMATION", errorMsg);
    								exceptionList.add(theException);
    							}
    						}
    					}
    				}                	
    				break;
    			}
    			
    			// on these models, warn about the listed adapters when an IBM i partition exists
    			if ( lparConfig.getBrandedName().contains("9009-41A") ||
    				 lparConfig.getBrandedName().contains("9009-41G") ||
    				 lparConfig.getBrandedName().contains("9009-42A") ||
    				 lparConfig.getBrandedName().contains("9009-42G") ||
    				 lparConfig.getBrandedName().contains("9223-42H") ||
    				 lparConfig.getBrandedName().contains("9009-41A") ||
    				 lparConfig.getBrandedName().contains("9105-42A") ||						                      
    				 lparConfig.getBrandedName().contains("9105-41B") ||
    				 lparConfig.getBrandedName().contains("9786-42H") ||
    				 lparConfig.getBrandedName().contains("9824-42A") ||
    				 lparConfig.getBrandedName().contains("9856-42H") ||
    				 lparConfig.getBrandedName().contains("8284-41A") ||
    				 lparConfig.getBrandedName().contains("8284-42A") ||
    				 lparConfig.getBrandedName().contains("9080-M9S") ||
    				 lparConfig.getBrandedName().contains("9824-22A") ||
    				 lparConfig.getBrandedName().contains("9856-22H") ||
    				 lparConfig.getBrandedName().contains("9105-22A") ||
    				 lparConfig.getBrandedName().contains("9105-22B") ||
    				 lparConfig.getBrandedName().contains("9786-22H")) {
            	
            	// Matching uses contains on the branded name, so any name that includes one of the
            	// listed model strings qualifies. Until an isiSeries partition has been seen,
            	// continue moves on to the next partition. On a listed model, the first isiSeries
            	// partition ends the loop here, unless a VIOS partition was seen earlier; in that
            	// case the VIOS scan above has already run and ended the loop.
            	if(!partitionIBMi){
            		continue;	
            	}
            	List<Part> parts = lparConfig.getAllParts();
				for(Part part :  parts){				
					// Part names must equal one of these ten strings exactly, and each matching
					// part adds one WARNING.
					if( (part.getName().equals("EN0H")) ||
						(part.getName().equals("EN0K")) ||
						(part.getName().equals("EN0J")) ||
						(part.getName().equals("EN0L")) ||
						(part.getName().equals("EC76")) ||
						(part.getName().equals("EC75")) ||
						(part.getName().equals("EC85")) ||
						(part.getName().equals("EC86")) ||
						(part.getName().equals("EAPF")) ||
						(part.getName().equals("EAPE")) 
						) {
						        				
						// The part name is passed as the single insertion value rather than inside
						// an Object array, unlike the other message lookups in this class.
						String errorMsg = LPARValidaterErrorMessages.getErrorMessage("Part.warning.NewWarning", part.getName());								
    					ConfigException theException = (ConfigException) 
    							ValidationMessageUtils.createValidaionMessage("WARNING", errorMsg);
    					exceptionList.add(theException);					
						
					}
				}
				
				// This break ends the partition loop after one adapter scan, so no later partition
				// is examined.
				break;     
            }    
    	}        
    }
}
