package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.util.CheckingUtil;
import com.ibm.as400.itsc.lparvalidater.util.ExceptionUtil;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.StorageDevicePackage;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Model-specific configuration checks. Each check appends ConfigException messages tagged ERROR,
 * WARNING or INFORMATION to the caller's vector rather than throwing them.
 */
public class Validater_System_SpecialSituations extends Validater {



	private ConfigException checkAustinPartsforHMC(LPARConfig config, String key) {
		LPARConfigProperties lvtProps = LPARConfigProperties.getProperties();
		List<Part> parts = config.getTower(0).getAllParts();
		ConfigException cex = null;
		boolean isPartInList =  false;
		// Only tower 0 is searched. An empty part list leaves isPartInList false, so the warning
		// is returned. The method returns null once any part matches.
		if (!parts.isEmpty()) {
		   for (Iterator iterator = parts.iterator(); iterator.hasNext();) {
		        Part part = (Part) iterator.next();
				isPartInList = lvtProps.AllP9AustinParts(part.getFeature());
				if (isPartInList)
					break;
		   		
		   }
		}
		if (!isPartInList) {
		    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
		    								"WARNING",
		    								LPARValidaterErrorMessages.getErrorMessage(
		    																  "Part.warning.AustinRecommendedWithHMC",
		    																  new Object[] {key}));
		}
		return cex;
	}	
	
	
	/**
	 * Reports an error on 8408-E8D, 8248-L4T and 9109-RMD when every
	 * partition runs OS V6R1M1.
	 * 
	 * @param config
	 * @param exceptions
	 */
	private void checkSaturnSystemForIBMV6R1M1(LPARConfig config, Vector<ConfigException> exceptions) throws ConfigException{
		String sysTowerName = config.getSystemTowerName();
		int size = 0;
		boolean flag = false;
		if ("8408_E8D".equals(sysTowerName) || "8248_L4T".equals(sysTowerName)
				|| "9109_RMD".equals(sysTowerName)) {
			List pList = config.getPartitions();
			if(null != pList) {
				size = pList.size();
			}
			// flag ends true only if the list is non-empty and every partition reports V6R1M1. An
			// empty or null list gives no error.
			for (int i=0; i< size; i++) {
				Partition p = (Partition) pList.get(i);
				if(!"V6R1M1".equals(p.getOSDescription())) {
					flag = false;
					break;
				}
				flag = true;
					
			}
			if(flag) {
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						"ERROR", 
						LPARValidaterErrorMessages
								.getErrorMessage("Partition.error.partitionV6R1M1for9179MHD"));
				exceptions.add(cex);					
			}
			
			
		}
		
		return;
	}
	
	
	/**
	 * Adds a native enablement information message for each V6R1 partition
	 * that owns parts on the listed models.
	 * @param config
	 * @param exceptions
	 */
	private void checkNativeEnablement(LPARConfig config,
			Vector<ConfigException> exceptions) {
		String sysTowerName = config.getSystemTowerName();
		if (sysTowerName.equals("8202_E4D") || sysTowerName.equals("8205_E6D") ||
				sysTowerName.equals("8231_E1D") || sysTowerName.equals("8268_E1D") || 
				sysTowerName.equals("8231_E2D") || sysTowerName.equals("9117_MMD") || 
				sysTowerName.equals("9179_MHD") || sysTowerName.equals("8412_EAD")) {
			List<Partition> partitions = config.getPartitions();
			// One message is added for each V6R1 partition that owns at least one part, so several
			// such partitions give repeated identical messages.
			for(Partition partition : partitions) {
				if(partition.isV6R1()) {
					List<Part> part = config.getAllPartsInPartition(partition);
					if(part.size() > 0) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							"INFORMATION", 
							LPARValidaterErrorMessages
							.getErrorMessage("Partition.info.NativeEnablement"));
						exceptions.add(cex);
					}
				}
			}
		}
	}
	
	
	/**
	 * With #5662 installed and disks in #5886 or #5887 controlled by an ESAS in the
	 * CEC, no SSDs are allowed in the CEC or in #5886 or #5887.
	 * 
	 * @param config
	 * @param exceptions
	 */
	private void checkSSDsOnThorads(LPARConfig config,
			Vector<ConfigException> exceptions) {
		// This check runs only on the three system towers that are also treated as the CEC below.
		if("8408_E8D".equals(config.getSystemTowerName()) || "8248_L4T".equals(config.getSystemTowerName())
				|| "9109_RMD".equals(config.getSystemTowerName())) {
			List<Tower> towers = config.getTowers();

			LPARConfigProperties props = LPARConfigProperties.getProperties();
			boolean is6552Installed=false, isSsdInCecInstalled=false, is5886or5667Installed=false;
			boolean isSsdIn5886or5887Installed=false, isDiskIn5886or5887ControlledByEsas = false;
			for (Tower tower : towers) {
				String towerName = tower.getName();
				List<Part> parts = tower.getAllParts();
				for (Part part : parts) {
					String partName = part.getName();
					// The else-if means a 5662 part is never tested as an SSD. The disk test below
					// is a separate if, so a part can count as both SSD and disk.
					if(partName.equals("5662")) {//IOA #5662 is present 
						is6552Installed = true;
					} else if (props.isDiskSSD(partName)) { //SSD
						if("8408_E8D".equals(towerName) || "9109_RMD".equals(towerName) || "8248_L4T".equals(towerName)) { //SSD in CEC
							isSsdInCecInstalled = true;
						} else if ("5886".equals(towerName) || "5887".equals(towerName)) { //SSD in 5886 or 5887
							isSsdIn5886or5887Installed = true;
						}
					}
					if(props.isDriveDisk(partName)) { //Disk
						if ("5886".equals(towerName) || "5887".equals(towerName)) { //Disk in 5886 or 5887
							// The disk counts only if its controller is an ESAS housed in one of
							// the CEC towers.
							if(part.getControllingPart() != null) {
								if(part.getControllingPart().getName().equals("ESAS") &&
									part.getControllingPart().getContainingTower() != null) {
									String esasTowerName = part.getControllingPart().getContainingTower().getName();
									if(esasTowerName.equals("8408_E8D") || esasTowerName.equals("9109_RMD") ||
											esasTowerName.equals("8248_L4T")) {//Disk in 5886 or 5887 controlled by ESAS in CEC
										isDiskIn5886or5887ControlledByEsas = true;
									}
								}
							}
						}
					}
				}
				// This is set per tower after its parts are scanned. The flags are only read after
				// every tower has been visited, so the order of towers does not matter.
				if ("5886".equals(towerName) || "5887".equals(towerName)) {
					is5886or5667Installed = true;
				}
					
				
			}
			// All three conditions must hold before either SSD error is raised. Both errors can be
			// reported together.
			if(is5886or5667Installed && is6552Installed && isDiskIn5886or5887ControlledByEsas) {
				if(isSsdInCecInstalled) {
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							"ERROR", 
							LPARValidaterErrorMessages
							.getErrorMessage("Part.error.NoSSDsAllowed", new Object[]{"CEC"}));
					exceptions.add(cex);
				}
				if(isSsdIn5886or5887Installed) {
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							"ERROR", 
							LPARValidaterErrorMessages
							.getErrorMessage("Part.error.NoSSDsAllowed", new Object[]{"#5886 or #5887"}));
					exceptions.add(cex);
				}
			}
		}
	}
	
	
	private void checkStorageDevicePackage(LPARConfig config, Vector<ConfigException> exceptions) {
        P5System sys = config.getSystem();
        for (StorageDevicePackage device : sys.getStorageDevicePackages()) {
            int disk = device.getNeedSDD();
            // Zero means the package needs no SSDs and is skipped. A count of 1 to 3 is reported,
            // once per package.
            if (disk < 4 && disk != 0) {
            	ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
        				"ERROR", 
        				LPARValidaterErrorMessages
        						.getErrorMessage(
        						"Part.warning.NeedSSDForPackage", 
        						new Object[] {
        								device.getDeviceFeature(sys.getSystemTowerName()), 
        								device.getName(), 
        								disk, 
        								device.getDeviceFeature(sys.getSystemTowerName())}));
        	    exceptions.add(cex);
            }
        }		
	}	
	
	
	private void ethernetAdapterOnIBMi(LPARConfig config, Vector<ConfigException> exceptions) {
		if("8408_E8D".equals(config.getSystemTowerName()) || "8248_L4T".equals(config.getSystemTowerName())
				|| "9109_RMD".equals(config.getSystemTowerName())) {
			boolean hasIBMi  = false;
			List<Partition> partitions = config.getPartitions();
			for(Partition partition : partitions) {
				// Any non-VIOS AIX or Linux partition ends the check at once, so the adapter rule
				// applies only when every partition is VIOS or IBM i.
				if(!partition.isVirtualIOServer() && (partition.isAixPartition() || partition.isLinux())) {
					return;
				}
				if(partition.isV7R1OrLater()){
					hasIBMi = true;
				}
			}
			if(hasIBMi) {
				List<Part> parts = config.getAllParts();
				for(Part part : parts) {
					if("5899".equals(part.getName()) ||
							"5767".equals(part.getName()) || "5768".equals(part.getName())){
						Slot partSlot = part.getContainingSlot();
						int partitionIndex = partSlot.getActualPartition();
						// The adapter counts only when its slot maps to a partition that is
						// iSeries. Finding one such adapter ends the check with no message.
						if(partitionIndex >= 0 || partitionIndex == -1){
							Partition partition = config.getPartition(partitionIndex);
							if(partition.isiSeriesAny()) {
								return;
							}
						}
					}
				}
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						"ERROR", 
						LPARValidaterErrorMessages
						.getErrorMessage("Part.error.IBMiRequiresEthernetAdapter"));
				exceptions.add(cex);
			}
		}
	}
	
	
    private void checkBlueHawkSharing(LPARConfig config, Vector<ConfigException> exceptions)  {
    	List<Unit> towers = config.getSystem().getUnits();
    	for(Unit tower: towers) {
    		if(LPARConfigProperties.getProperties().isBlueHawkDrawer(tower.getName())) {
    			// On 8246_L2T any unassigned BlueHawk drawer is an error. On other models it is an
    			// error only when the partition of the first ESAS controller runs i5.
    			if("8246_L2T".equals(config.getSystemTowerName())) { // BlueHawk drawer on 8246-L2T cannot be shared.
    				ExpansionLoops expansionLoops = config.getExpansionLoops();
    				if(expansionLoops.isUnassignedTower(tower)) {
    					// The second message argument is empty here and reads " for IBMi" in the
    					// branch below, adding the reason to the text.
    					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
    							"ERROR", 
    							LPARValidaterErrorMessages
    								.getErrorMessage("Part.error.TowerCannotBeShared", new Object[] {tower.getUserDefinedName(), ""}));
    					exceptions.add(cex);
    				} 
    			} else {
    				Part[] controllers = tower.getParts("ESAS");
    				if(controllers[0]!=null){
    					Partition partition = controllers[0].getPartition();
       					if(partition !=null && partition.getOperatingSystem() != null && partition.getOperatingSystem().isI5()) {
       						ExpansionLoops expansionLoops = config.getExpansionLoops();
       						if(expansionLoops.isUnassignedTower(tower)) {
           						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
           								"ERROR", 
           								LPARValidaterErrorMessages
           									.getErrorMessage("Part.error.TowerCannotBeShared", new Object[] {tower.getUserDefinedName(), " for IBMi"}));
           						exceptions.add(cex);
           					}
       					}
    				} 
    			}
    		}
    	}
    }
	
	
    private void checkFlintrock(LPARConfig config, Vector<ConfigException> exceptions) {
        String sysTowerName = config.getSystemTowerName();
        if (sysTowerName.equals("9117_MMC") || 
        		sysTowerName.equals("9179_MHC") || 
        		sysTowerName.equals("8412_EAD") || 
        		sysTowerName.equals("9117_MMD") || 
        		sysTowerName.equals("9179_MHD")) {
        	List<Part> parts = config.getAllParts();
			// One message is added per EN10 or EN11 part, so repeated parts give repeated
			// messages.
			for (Part part : parts) {
				if (part.getName().equals("EN10")
						|| part.getName().equals("EN11")) {
					ConfigException cex = (ConfigException) ValidationMessageUtils
							.createValidaionMessage(
									"INFORMATION",
									MessageFormat.format(
											LPARValidaterErrorMessages
													.getErrorMessage("Part.info.Flintrock"),part.getName()));
					exceptions.add(cex);
				}
			}
        }
    }
    

    private void checkJupiterCECRackedMessageForJupiter(LPARConfig config, Vector<ConfigException> exceptions)
    {
        com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties _prop = LPARConfigProperties.getProperties();
        String sysTowerName = config.getSystemTowerName();
        if (sysTowerName.equals("8202_E4D") || sysTowerName.equals("8205_E6D"))
        {
            List<Part> parts = config.getAllParts();
            // One message is added per GTO IOA or removable media controller part found.
            for (Part part : parts)
            {
            	if (_prop.isGTOIOA(part.getName()) || _prop.isGTORemovableMediaControllers(part.getName())){
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    		"INFORMATION",                     		
                    		MessageFormat.format(LPARValidaterErrorMessages
                    				.getErrorMessage("Part.info.GTORackedMsgForJupiter"),
                    				part.getName()));
                    exceptions.add(cex);
                }
            }
        }
    }
    
    /*
     * for 9009-41A, 9009-41G ,9105-41B
     * Not support features
     */
    private void checkMtm41NotSupportOnTowerDeskside(LPARConfig config, Vector<ConfigException> exceptions) {
        com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties _prop = LPARConfigProperties.getProperties();
        String sysTowerName = config.getSystemTowerName();
        // 9009_41A and 9009_41G share one list. 9105_41B is handled separately below with its own
        // lists.
        if (sysTowerName.equals("9009_41A") || sysTowerName.equals("9009_41G")) {
			List<Part> parts = config.getAllParts();
			List<String> featureCodeList = new ArrayList<String>();

			// The contains test keeps each feature code in the message only once, however many
			// parts carry it.
			for (Part part : parts) {
				if (_prop.isInList("MTM_41_TOWER_DESKSIDE_NOT_SUPPORTED",
						part.getName())
						&& !featureCodeList.contains(part.getName())) {
					featureCodeList.add(part.getName());
				}
			}
			if (!featureCodeList.isEmpty()) {
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage(
								"INFORMATION",
								MessageFormat
										.format(LPARValidaterErrorMessages
												.getErrorMessage("Part.info.Mtm41TowerDesksideNotSupported"),
												featureCodeList.toString()));
				exceptions.add(cex);
			}
        }
		if (sysTowerName.equals("9105_41B")) {
			List<Part> parts = config.getAllParts();
			List<String> featureCodeList = new ArrayList<String>();

			for (Part part : parts) {
				if (_prop.isInList("MTM_RAINIER_41B_TOWER_DESKSIDE_NOT_SUPPORTED",
						part.getName())
						&& !featureCodeList.contains(part.getName())) {
					featureCodeList.add(part.getName());
				}
			}
			if (!featureCodeList.isEmpty()) {
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage(
								"INFORMATION",
								MessageFormat
										.format(LPARValidaterErrorMessages
												.getErrorMessage("Part.info.Mtm41TowerDesksideNotSupported"),
												featureCodeList.toString()));
				exceptions.add(cex);
			}
			P5System system = config.getSystem();
			List<ExpansionUnit> expansionUnits = system.getExpansionUnits();
			String processor = config.getTower(0).getProcessorFeatureCode();
			for (ExpansionUnit expUnit : expansionUnits) {
				// The processor code is the same on every pass; only the EPG0_1 processor adds
				// expansion units to the list.
				if (processor.equals("EPG0_1")) {
					if (_prop
							.isInList(
									"MTM_RAINIER_41B_TOWER_DESKSIDE_NOT_SUPPORTED_EXPANSION_UNITS",
									expUnit.getFeature())) {

						// featureCodeList still holds the unsupported part codes found above, so
						// this warning repeats them beside the expansion units. It is raised
						// whenever that list is non-empty, even if the processor is not EPG0_1.
						// Expansion unit codes are not de-duplicated here.
						featureCodeList.add(expUnit.getFeature());
					}
				}
			}
			if (!featureCodeList.isEmpty()) {
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage(
								"WARNING",
								MessageFormat
										.format(
												LPARValidaterErrorMessages
														.getErrorMessage("Part.warn.Mtm41TowerDesksideExpansionUnitsNotSupported"),
												featureCodeList.toString(),
												FormatUserStringsUtil.convertProcessorStringForUser(processor)));
				exceptions.add(cex);
			}

		}
	}
    
    
    /*
     * Check parts not supported on tower/deskside for the system's MTM and processor
     */
    private void checkNotSupportOnTowerDeskside(LPARConfig config, Vector<ConfigException> allExceptions){
        Tower tower=config.getTower(0);
        String proc = tower.getProcessorFeatureCode();
        List<Part> parts = tower.getAllParts();
        
        com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties prop = LPARConfigProperties.getProperties();
        // The key joins the system tower name, the processor code and a suffix. For example,
        // 9009_41A with EPG0_1 reads 9009_41A_EPG0_1_NO_TOWER_DESKSIDE.
        String noTowerDesksideParts = prop.getProperty(tower.getSystemTowerName()+"_"+proc+"_NO_TOWER_DESKSIDE");
        
        // A missing or empty property means this model and processor combination has no restricted
        // parts.
        if(null == noTowerDesksideParts || noTowerDesksideParts.equals("")){
        	return;
        }
        
        String notAllowed="";
        // The property value is a space-separated list of feature codes.
        List<String> fcstoCheck = new ArrayList<String>(Arrays.asList(noTowerDesksideParts.split(" ")));
        // Only tower 0 is scanned. A feature that appears on several parts is listed once per
        // part, and each entry keeps a trailing space.
        for(Part fc: parts){
        	if(fcstoCheck.contains(fc.getFeature())){
        		notAllowed += fc.getFeature()+" ";
        	}
        }
        if(notAllowed!=""){
       		String exceptionString=LPARValidaterErrorMessages.getErrorMessage("Part.info.TowerDesksideNotSupported", new Object[] {notAllowed,
       				FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName()),
       				FormatUserStringsUtil.convertProcessorStringForUser(proc)});
   		    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
   		    																"INFORMATION",
   		    																exceptionString, true);
   		    allExceptions.add(cex);
        }

    }	
    
    /*
     * Check Processors EPGZ_1 only supported in rack, but not on Tower/Deskside
     */
    private void checkProcessorOnlyRackSupported(LPARConfig config, Vector<ConfigException> allExceptions){
        Tower tower=config.getTower(0);
        String processor = tower.getProcessorFeatureCode();
        // The message depends only on the processor code of tower 0.
        boolean generateMessage = false;
        if(tower != null || tower.getSystemTowerName().equals("9028_21B")){
	        if(processor.equals("EPGZ_1")){
	        	generateMessage = true;
	        }
	        if(generateMessage){
	       		String exceptionString=LPARValidaterErrorMessages.getErrorMessage("Part.info.RackOnlyForProc",
	       				new Object[] {FormatUserStringsUtil.convertProcessorStringForUser(processor),
	       				FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName())});
	   		    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
	   		    																"WARNING",
	   		    																exceptionString, true);
	   		    allExceptions.add(cex);
	        }

        }

    }	


    /*
     * Check Processors EPG3_1 only supported in deskside
     */
    private void checkProcessorOnlyStandaloneSupported(LPARConfig config, Vector<ConfigException> allExceptions){
        Tower tower=config.getTower(0);
        String processor = tower.getProcessorFeatureCode();
        // The message depends only on the processor code of tower 0.
        boolean generateMessage = false;
        if(tower != null || tower.getSystemTowerName().equals("9028_21B")){
        	if(processor.equals("EPG3_1")){
	        	generateMessage = true;
	        }
	        if(generateMessage){
	       		String exceptionString=LPARValidaterErrorMessages.getErrorMessage("Part.info.DesksideOnlyForProc",
	       				new Object[] {FormatUserStringsUtil.convertProcessorStringForUser(processor),
	      				FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName())});
	   		    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
	   		    																"WARNING",
	   		    																exceptionString, true);
	   		    allExceptions.add(cex);
	        }

        }

    }	

    /*
     * For 9028_21B EPG3_1 and 9242_21T EJLT_1
     * check that valid number of NVMe is there:
     * exactly 2 x ES5B, 2 x ES5D or 2 x ES4C
     * This is Bonnell class processor
     * 
     */
    private void checkNVMeForEPG3Bonnell(LPARConfig config, Vector<ConfigException> allExceptions){
    	Tower tower = config.getTower(0);
    	String towerName = tower.getSystemTowerName();
    	String processor = tower.getProcessorFeatureCode();

    	// The rule applies only to these two model and processor pairs. Only the parts in tower 0
    	// are counted.
    	if((towerName.equals("9028_21B") && processor.equals("EPG3_1")) || 
    			(towerName.equals("9242_21T") && processor.equals("EJLT_1"))) {
            List<Part> parts = tower.getAllParts();
            ConfigException cex;
            int numES5B = CheckingUtil.numberOfParts("ES5B", parts);
            int numES5D = CheckingUtil.numberOfParts("ES5D", parts);
            int numES4C = CheckingUtil.numberOfParts("ES4C", parts);
            // Exactly one of the three features must appear, and exactly twice. For example, 2 x
            // ES5B with 0 x ES5D and 0 x ES4C passes, while 2 x ES5B plus 1 x ES4C fails, and so
            // does a tower with none of them.
            boolean rule = ((numES5B == 2 && numES5D == 0 && numES4C == 0) ||
            (numES5B == 0 && numES5D == 2 && numES4C == 0) ||
            (numES5B == 0 && numES5D == 0 && numES4C == 2));
            if(!rule){
            	 cex = ExceptionUtil.generateConfigException(
            			 "Part.info.NVMEForEPG3Bonnell",
            			 new Object[] { FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName()),
            			                FormatUserStringsUtil.convertProcessorStringForUser(config.getTower(0).getProcessorFeatureCode())});
                allExceptions.add(cex);
            }  	
    	}
    }

}
