package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Special-case configuration checks for particular systems, towers, cable backplanes,
 * parts and KVM or PowerKVM support, each adding errors or warnings to a list of exceptions.
 */
public class Validater_System_SpecialSituations extends Validater {

    /**
     * Errors when IBM i partitions own parts in EMX0, ENZ0 or ESLS expansion units on this model
     * and processor.
     */
    private void checkIBMiPartsNotSupportedForRainier41B( LPARConfig theConfig, Vector<ConfigException> exceptions ) {
    	final String sysTowerName = theConfig.getSystemTowerName();
        final P5System system = theConfig.getSystem();
        final String processor = theConfig.getTower( 0 ).getProcessorFeatureCode();

        // Applies only to system tower 9105_41B with processor EPG0_1. Any other combination adds
        // nothing.
        if ( sysTowerName.equals( "9105_41B" ) && processor.equals("EPG0_1")) {
            final List<ExpansionUnit> expansionUnits = system.getExpansionUnits();

            for (ExpansionUnit eu : expansionUnits) {
                if (eu.getFeature().equals( "EMX0" ) || eu.getFeature().equals( "ENZ0" ) || eu.getFeature().equals( "ESLS" ) ) {
                    // The set collapses repeated feature codes, so each IBM i feature appears once
                    // in the message.
                    Set<String> featureCodeSet = new HashSet();
                    final List<Part> euParts = eu.getAllParts();

                    for ( Part p : euParts ) {
                    	// Every part here is expected to have a partition, because isiSeriesAny is
                    	// called on it without a null check.
                    	if (p.getPartition().isiSeriesAny()) {
                            featureCodeSet.add(p.getFeature() );
                    	}
                    }

                    // Any part in the unit that belongs to an IBM i partition makes the whole unit
                    // an error. Each matching unit yields its own message.
                    if ( ! featureCodeSet.isEmpty() ) { //In error
                        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                        		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.MtmTowerExpansionUnitsNoOSSupport"),
                        				eu.getFeature(), "IBMi", FormatUserStringsUtil.convertMTMNameForUser(sysTowerName),
                        				FormatUserStringsUtil.convertProcessorStringForUser(processor), getStringFromSet(featureCodeSet))
                        				);

        				exceptions.add( cex );
                    }
                }
            }
        }
    }


    /**
     * Joins the entries with commas in the set's iteration order, so the order of codes in the
     * message is not fixed. An empty set gives an empty string.
     */
    private String getStringFromSet (Set<String> set) {
    	String stringToReturn = "";
    	for (String s : set) {
    		if (stringToReturn != "") {
    			stringToReturn += ",";
    		}
    		stringToReturn += s;
    	}
    	return stringToReturn;
    }

    /**
     * Limits EN2W cards to 2 per backplane inside EMX0 and ENZ0 expansion units.
     */
    private void checkEN2WmaxInFomForMEXAndNimitz( LPARConfig theConfig, Vector<ConfigException> exceptions ) {

        final P5System system = theConfig.getSystem();
        final List<ExpansionUnit> expansionUnits = system.getExpansionUnits();

        for (ExpansionUnit eu : expansionUnits) {
        	if (eu.getFeature().equals( "EMX0" ) || eu.getFeature().equals( "ENZ0" )) {
                final List<Part> euParts = eu.getAllParts();
                // Counts are kept per expansion unit, since the map is rebuilt for each EMX0 or
                // ENZ0 unit.
                final Map<String, Integer> countPerFom = new HashMap<String, Integer>();

                for ( Part p : euParts ) {
                    final Slot s = p.getSlot();
                    final String slotBackplane = s.getBackplaneName();

                    if ( p.getFeature().equals("EN2W")) {
                        // The first EN2W seen on a backplane stores 1, and each later one adds 1.
                        if ( !countPerFom.containsKey( slotBackplane )) {
                            countPerFom.put( slotBackplane, 1);
                        } else {
                            int en2wCount = countPerFom.get( slotBackplane );
                            en2wCount++;
                            countPerFom.put( slotBackplane, en2wCount );
                        }
                    }
                }

                int expectedMax = 2;

                for ( String backplane : countPerFom.keySet() ) {
                    final int count = countPerFom.get( backplane );

                    // One error is added per backplane over the limit. For example, 3 EN2W cards
                    // on each of two backplanes give two errors, and their text is identical
                    // because it names the unit feature, not the backplane.
                    if (count > expectedMax) { //error
                        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                        		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.MaxEN2WPerFOM"),
                        				eu.getFeature(), expectedMax )); 
        				exceptions.add( cex );
                    }
                }
        	}
        }
    }

    private void checkIfNotSingleNVMeForIBMi (final LPARConfig theConfig, final Vector<ConfigException> allExceptions) {

    	final Tower tower = theConfig.getTower( 0 ); // the main tower
    	final String towerName = tower.getSystemTowerName();
    	final List<Part> parts = tower.getAllParts();
    	String processor = tower.getProcessorFeatureCode();

    	// List of NVMe card FCs to be checked
    	if (parts == null) return;

    	// A null list means either the processor is excluded or the tower has no list of features
    	// to check. Either way no message is produced.
    	List<String> fcsToCheck = getFCsAffectedList(towerName, processor);
    	if (fcsToCheck == null) return;

    	// Generate a map with values containing max and count instances, for each FC to check
    	Map<String, int[]> fcMaxAndCountMap = generateFCMaxAndCountMap(theConfig, fcsToCheck, towerName, parts);

    	// Generate exceptions for each FC
    	Vector<ConfigException> genExceptions = generateExceptionsForSingleNVMeFCs(fcMaxAndCountMap, towerName);

    	allExceptions.addAll(genExceptions);
    }

    private List<String> getFCsAffectedList (String towerName, String proc) {
    	LPARConfigProperties prop = LPARConfigProperties.getProperties();

        // Check if we want to exclude some procs to be checked
    	String exceptionProcs = prop.getProperty(towerName + "_PROC_NOT_CHECK_IBMI_NOTSINGLE_NVME");
    	// The exclusion test uses String.contains on the whole property value, so any value that
    	// includes the processor code as a substring turns the check off.
    	if (null != exceptionProcs && exceptionProcs.contains(proc)) {
    		return null;
    	}

    	List<String> fcList = null;
    	String notSingleNVMeProp = prop.getProperty(towerName + "_IBMI_NOT_SINGLE_NVME");

    	if (null != notSingleNVMeProp) {
        	// The property value is split on single spaces, so "AAAA BBBB" yields the two codes
        	// AAAA and BBBB. A null return from this method means the caller skips the check.
        	fcList = new ArrayList<String>(Arrays.asList(notSingleNVMeProp.split(" ")));
    	}

    	return fcList;
    }

    private Map<String, int[]> generateFCMaxAndCountMap (LPARConfig theConfig, List<String> fcsToCheck, String towerName, List<Part> parts) {
    	LPARConfigProperties prop = LPARConfigProperties.getProperties();

        // Fill the FCs' information into the map and initialize values
        Map<String, int[]> fcMaxAndCountMap = prepareFCMaxAndCountMap(fcsToCheck, towerName, prop);

        // Start filling out the map values using the parts into the tower
        for (Part p : parts) {
        	OperatingSystem os = p.getOriginOS();
        	// Parts with no origin OS, an OS before V7R1, or a feature not listed for this tower
        	// are not counted. The count is bumped in the shared int[] in place, so the map
        	// returned is the one built by prepareFCMaxAndCountMap.
        	if (null != os && os.isV7R1OrLater() && fcMaxAndCountMap.containsKey(p.getFeature())) {
        		int[] values = fcMaxAndCountMap.get(p.getFeature());
        		values[1]++;
        	}
        }

        return fcMaxAndCountMap;
    }

    private Map<String, int[]> prepareFCMaxAndCountMap (List<String> fcsToCheck, String towerName, LPARConfigProperties prop) {
    	Map<String, int[]> fcMaxAndCountMap = new HashMap<String, int[]>();
    	Iterator iterator = fcsToCheck.iterator();

    	while (iterator.hasNext()) {
    		String fc = (String) iterator.next();
    		String maxProp = prop.getProperty(fc + "_" + towerName + "_SYS_IOA_MAX");
    		int max = 0;
    		int[] info = new int[2];

    		if (null != maxProp) {
    			max = Integer.parseInt(maxProp);
    		}

    		// Layout of each entry: index 0 holds the configured maximum and index 1 the running
    		// card count, which starts at 0. When no max property exists for the feature and
    		// tower, the maximum stays 0. A non-numeric value makes parseInt throw
    		// NumberFormatException.
    		info[0] = max;
    		info[1] = 0;
    		fcMaxAndCountMap.put(fc, info);
    	}

    	return fcMaxAndCountMap;
    }

    private Vector<ConfigException> generateExceptionsForSingleNVMeFCs (Map<String, int[]> fcMaxAndCountMap, String towerName) {

    	Vector<ConfigException> genExceptions = new Vector<ConfigException>();

    	for (String key : fcMaxAndCountMap.keySet()) {
    		int[] values = fcMaxAndCountMap.get(key);
    		// The count in values[1] covers only parts whose origin OS is V7R1 or later, so a
    		// single such card raises this informational message even when older-OS cards of the
    		// same feature sit in the tower. The second argument is always passed as 0.
    		if (values[1] == 1) { // 1 card of an FC will always produce a message.
    			String exceptionString = LPARValidaterErrorMessages.getErrorMessage("Part.info.NotOneNVMeIBMi", new Object[] { FormatUserStringsUtil.convertMTMNameForUser ( towerName ),
		        			 0, values[0] , key});

    			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionString, true);
    			genExceptions.add(cex);
    		}
    	}

    	return genExceptions;
    }


    /**
     * Requires cable EJ0Z in P1-C11 when the listed model and backplane pair is present and a
     * home-run drawer holds a part controlled by ESAS.
     */
    private void checkCableForEJ0Z( final LPARConfig theConfig, final Vector<ConfigException> exceptions  ) {
        final String sysTowerName = theConfig.getSystemTowerName();
        final LPARConfigProperties props = LPARConfigProperties.getProperties();

        boolean isESAS = false;
        String towerName = null;
        Part thePart = null;
        if (theConfig.getTower( 0 ).getBackplaneFeature() != null) {
	        if (("8286_41A".equals(sysTowerName) && theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ0P" )) ||
	        	("8286_42A".equals(sysTowerName) && theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ0P+EJTM" )) ||
	        	("8247_42L".equals(sysTowerName) && theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ0P+EJTM" ))) {
	            final Slot pslot = (Slot) theConfig.getTower( 0 ).getSlotByName("C11", "P1");
	            thePart = pslot.getPart();
	            final List<Tower> towers = theConfig.getTowers();
	            for ( Tower tower : towers ) {
	                if ( props.isHomeRunDrawer( tower.getName() ) ) {
	                    final List<Part> parts = tower.getAllParts();
	                    for ( Part part : parts ) {
	                        final Part controller = part.getControllingPart();
	                        // Every part in a home-run drawer is expected to have a controlling
	                        // part, because its name is read without a null check.
	                        if(controller.getName().equals("ESAS")) {
	                            isESAS = true;
	                            towerName = tower.getUserDefinedName();
	                        }
	                    }
	                }
	            }
	        }
        }

		// An empty P1 slot counts the same as a wrong cable. The slot is only read when the
		// backplane condition holds; otherwise isESAS stays false and no error is raised.
		// towerName is the last home-run drawer found with an ESAS-controlled part.
		if (isESAS && (thePart == null || (thePart != null && !thePart.getFeature().equals( "EJ0Z" )))) {
            String part = "#EJ0Z";
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
					LPARValidaterErrorMessages.getErrorMessage("Part.error.ForceCableRecommendedInP1c11", new Object[] {part, towerName}));

			exceptions.add( cex );
		}
    }

    private void checkCableForEJ0W( final LPARConfig theConfig, final Vector<ConfigException> exceptions  ) {
        final String sysTowerName = theConfig.getSystemTowerName();
        final LPARConfigProperties props = LPARConfigProperties.getProperties();

        boolean isESAS = false;
        String towerName = null;
        Part thePart = null;
        if (theConfig.getTower( 0 ).getBackplaneFeature() != null) {
	        if ((("9009_42G".equals(sysTowerName) || "9009_42A".equals(sysTowerName) || "9223_42H".equals(sysTowerName) || "9223_42S".equals(sysTowerName)) 
	                 && (theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1M" ) || theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1D" ))) || 
	                 ("9009_41A".equals(sysTowerName) && (theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1M" ) || theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1D" ))) ||  
	        	("9009_41G".equals(sysTowerName) && (theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1M" ) || theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1D" )))) {
	            final Slot pslot = (Slot) theConfig.getTower( 0 ).getSlotByName("C6", "P1");
	            thePart = pslot.getPart();
	            final List<Tower> towers = theConfig.getTowers();
	            for ( Tower tower : towers ) {
	                if ( props.isHomeRunDrawer( tower.getName() ) ) {
	                    final List<Part> parts = tower.getAllParts();
	                    for ( Part part : parts ) {
	                        final Part controller = part.getControllingPart();
	                        if(controller.getName().equals("ESAS")) {
	                            isESAS = true;
	                            towerName = tower.getUserDefinedName();
	                        }
	                    }
	                }
	            }
	        }
        }

		// This follows the same rule as checkCableForEJ0Z, but for slot P1-C6 and cable EJ0W.
		if (isESAS && (thePart == null || (thePart != null && !thePart.getFeature().equals( "EJ0W" )))) {
            String part = "#EJ0W";
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
					LPARValidaterErrorMessages.getErrorMessage("Part.error.ForceCableRecommendedInP1c6", new Object[] {part, towerName}));

			exceptions.add( cex );
		}
    }

    private void checkCableForEJ00( final LPARConfig theConfig, final Vector<ConfigException> exceptions  ) {
        final String sysTowerName = theConfig.getSystemTowerName();
        final LPARConfigProperties props = LPARConfigProperties.getProperties();

        boolean isESAS = false;
        String towerName = null;
        Part thePart = null;
        if (theConfig.getTower( 0 ).getBackplaneFeature() != null) {
	        if ((("9009_22A".equals(sysTowerName) || "9009_22G".equals(sysTowerName) || "9223_22H".equals(sysTowerName)) && theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1G" )) ||
	            ("9008_22L".equals(sysTowerName) && theConfig.getTower( 0 ).getBackplaneFeature().equals( "EL67" ))) {
	            final Slot pslot = (Slot) theConfig.getTower( 0 ).getSlotByName("C10", "P1");
	            thePart = pslot.getPart();
	            final List<Tower> towers = theConfig.getTowers();
	            for ( Tower tower : towers ) {
	                if ( props.isHomeRunDrawer( tower.getName() ) ) {
	                    final List<Part> parts = tower.getAllParts();
	                    for ( Part part : parts ) {
	                        final Part controller = part.getControllingPart();
	                        if(controller.getName().equals("ESAS")) {
	                            isESAS = true;
	                            towerName = tower.getUserDefinedName();
	                        }
	                    }
	                }
	            }
	        }
        }

		// This follows the same rule as checkCableForEJ0Z, but for slot P1-C10 and cable EJ00.
		if (isESAS && (thePart == null || (thePart != null && !thePart.getFeature().equals( "EJ00" )))) {
            String part = "#EJ00";
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
					LPARValidaterErrorMessages.getErrorMessage("Part.error.ForceCableRecommendedInP1c10", new Object[] {part, towerName}));

			exceptions.add( cex );
		}
    }


    private void checkMessageForSingleGto (final LPARConfig theConfig, final Vector<ConfigException> exceptions){

        final LPARConfigProperties props = LPARConfigProperties.getProperties();

        final List<Part> allParts;
		allParts = theConfig.getAllParts();

		for (Part part: allParts){
			if (props.isGTOIOA(part.getName())){
	                if (!part.isPCICardCurrentlyPaired()){
	                	// Warns only above 24 SSDs, so 24 passes and 25 warns, and only for a GTO
	                	// IOA that is not currently paired.
	                	if (getSSDControlledSize(part.getRecursiveControlleePartList()) >24)
		            {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
								LPARValidaterErrorMessages.getErrorMessage("Part.warning.SingleGTOWarningmessage", new Object[] {part.getName()}));

						exceptions.add( cex );
		            }
	                }
			}
		}
    }

    /**
     * Counts controllee parts that are disk drives with an SSD feature. A null list counts as 0.
     */
    private int getSSDControlledSize(List<Part> recursiveControlleePartList) {
	int c=0;
	if (recursiveControlleePartList!=null){
		for (Part p: recursiveControlleePartList){
			if (p.isDiskDrive() && LPARConfigProperties.getProperties().isDiskSSD(p.getFeature())){
				c++;
			}
		}
	}
	return c;
}

    /**
     * Runs only when KVM by PP is set. All unsupported feature codes are gathered into one error.
     */
    private void checkKvmByPPPartsCheck( final LPARConfig theConfig, final Vector<ConfigException> exceptions ) {

    	final P5System system = theConfig.getSystem();
    	final List<Partition> systemPartiton = theConfig.getPartitions();
        final List<Part> allParts =  theConfig.getAllPartsInMainProductMTM();
        final LPARConfigProperties props = LPARConfigProperties.getProperties();
        Set<String> notsupported = new HashSet<>();

    	if (system.getKvmByPP()) {
    		 for ( final Part p : allParts ) {
    		        final Slot slot = p.getContainingSlot();
    		        final int  slotGroupPartitionIndex = slot.getActualPartition();
    		        final Partition partition = theConfig.getPartition(slotGroupPartitionIndex);
    		        final Unit FeatureContainInTower = slot.getContainingTower();
    		    	final String towerName = FeatureContainInTower.getName();
    		    	final String osVersion = partition.getOSDescription();
    		    	if (osVersion != null && !p.isDiskDrive()) {    				  
    		    	   	// The OS is matched by substring. The first branch looks up support by
    		    	   	// part name, while the unassigned branch below looks it up by feature
    		    	   	// code.
    		    	   	if (   (osVersion.contains("RHEL") && !props.isKvmByPPSupportedFeature(p.getName(),"RHEL"))  || 
    	    				   (osVersion.contains("Ubuntu") && !props.isKvmByPPSupportedFeature(p.getName(),"UBUNTU"))|| 
    	    				   (osVersion.contains("Customer") && !props.isKvmByPPSupportedFeature(p.getName(),"CUSTOMER"))) {
    	    				   notsupported.add(p.getFeature());            						
    	    			}	
    		    		 // An unassigned non-disk part is flagged only when no partition's distro
    		    		 // supports its feature. For example, with one RHEL7 partition and one
    		    		 // Ubuntu16 partition, the part passes if either RHEL or UBUNTU lists its
    		    		 // feature.
    		    		 if (!notsupported.contains(p.getFeature())  && osVersion.equals("Unassigned")) {
    	    				 boolean  featureNotAvailable = true;
    	    				 for(final Partition partitions : systemPartiton) {   	    					  
    	    					 String currentOs = null;    	    						  
    	    					 final String linuxDistro = partitions.getLinuxDistro();                            						  
    	    					 if(linuxDistro != null) {             							    
    	    						 // Maps a partition's Linux distro to a support key: RHEL7
    	    						 // gives RHEL, Ubuntu16 gives UBUNTU, and any other non-null
    	    						 // value gives CUSTOMER. Partitions with no distro are
    	    						 // ignored.
    	    						 currentOs = linuxDistro.equals("RHEL7") ? "RHEL":linuxDistro.equals("Ubuntu16") ? "UBUNTU":  "CUSTOMER"; 
    	    					 }  
    	    					 if(currentOs !=null && props.isKvmByPPSupportedFeature(p.getFeature(),currentOs)) {        							    
    	    						 featureNotAvailable = false; 
    	    					 }
    	    				 }
    	    				 if(featureNotAvailable) {        							    	
    	    					 notsupported.add(p.getFeature()); 
    	    				 }
    	 				}
    	    		} 
    	    		else if (!osVersion.equals("Ubuntu_16") &&  !osVersion.equals("Customer_supplied_OS") &&  !osVersion.equals("Unassigned") &&
    	    				 (towerName.equals("ELLL") || towerName.equals("ELLS") || towerName.equals("5887") || towerName.equals("EL1S") )){   	    	    
    	    			 notsupported.add(p.getFeature());            					 
    	    		} 
    		 }
    		 if (!notsupported.isEmpty()) {
 	    	    	StringBuilder unsupported = new StringBuilder();
 	    	    	for(String part : notsupported) {
 	    	    		unsupported.append(part+",");
 	    	    	}	
 	    	    	// Removes the trailing comma. This is only reached when the set is non-empty,
 	    	    	// so the length is at least 2.
 	    	    	unsupported.replace(unsupported.length()-1, unsupported.length(), "");
 		    	    final ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
 		                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.KvmByPP"), unsupported.toString())); 
 		    	    exceptions.add( cex );
 	    	 }
    	 }
      }

	private void checkPowerKVMPartsCheck(final LPARConfig theConfig, final Vector<ConfigException> exceptions) {

    	final P5System system = theConfig.getSystem();
        final List<Part> allParts =  theConfig.getAllPartsInMainProductMTM();
        final LPARConfigProperties props = LPARConfigProperties.getProperties();
        Set<String> notsupported = new HashSet<>();

		if (system.getPowerKVM()) {
			String powerKvmVersion = system.getPowerKVMVersion();
			// PowerKVM3 uses an allow list, so any feature missing from it is flagged. PowerKVM2
			// below uses a deny list. Any other version string is not checked at all.
			if (powerKvmVersion.equals("PowerKVM3")) {
				for (final Part p : allParts) {
					if (!props.getFeaturesSupportedWithPowerKVM3().contains(p.getFeature())) {
						notsupported.add(p.getFeature());
					}
				}
				if (!notsupported.isEmpty()) {
					StringBuilder unsupported = new StringBuilder();
					for (String part : notsupported) {
						unsupported.append(part + ",");
					}
					unsupported.replace(unsupported.length() - 1, unsupported.length(), "");
					final ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerKVM3"), unsupported.toString()));
					exceptions.add(cex);
				}

			} else if (powerKvmVersion.equals("PowerKVM2")) {
				for (final Part p : allParts) {
					if (props.getFeaturesNotSupportedWithPowerKVM2().contains(p.getFeature())) {
						notsupported.add(p.getFeature());
					}
				}
				if (!notsupported.isEmpty()) {
					StringBuilder unsupported = new StringBuilder();
					for (String part : notsupported) {
						unsupported.append(part + ",");
					}
					unsupported.replace(unsupported.length() - 1, unsupported.length(), "");
					final ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerKVM2"), unsupported.toString()));
					exceptions.add(cex);
				}
			}
		}
    }
}
