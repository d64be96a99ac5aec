/*
 * Decides whether a part may be added to a 9009_22G, 9105_22B or 9824_22A system, given the
 * system's processor feature, its core count and the operating systems of its partitions. validate
 * gathers these values once and runs the rules for the matching system in a fixed order. It throws
 * an ERROR ConfigException at the first rule broken, so only one problem is reported per call.
 * Each private helper reads one property, splits it on underscores and tests whether a name is in
 * that list. Parts added to any other system tower pass without checks.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Validater_AddPart_22GIBMICheck verifies if adding a part to a 22G, 22B or 22A system
 * is valid for its processor and partitions.
 * 
 */
public class Validater_AddPart_22GIBMICheck extends Validater

{
    public static final String COPYRIGHT = "(C)Copyright Example Corp. 2007";
    
    // processor name and property keys
    private static final String PROCESSOR_NAME = "EP5Y";
    /**
     * Appended to the part name to form its property key: for part 1234 the key is
     * 1234_UNSUPPORTED_PROCESSORS.
     */
    private static final String UNSUPPORTED_PROC = "_UNSUPPORTED_PROCESSORS";
    /**
     * Prefixed with the system tower name and an underscore, as in
     * 9105_22B_FCs_SUPPORTED_ONE_CORE_PROCESSOR, so each system keeps its own list.
     */
    private static final String FCs_SUPPORTED_ONE_CORE_PROC = "FCs_SUPPORTED_ONE_CORE_PROCESSOR";
    private static final String FCs_SUPPORTED_TWO_CORE_PROC = "FCs_SUPPORTED_TWO_CORE_PROCESSOR";
    /**
     * Used as the whole key, not prefixed, so one list serves every system that reaches the VIOS
     * check.
     */
    private static final String FCs_SUPPROTED_IBMI_REQUIRED_VIOS =  "22G_FCs_SUPPROTED_IBMI_REQUIRED_VIOS";

    /**
     * Constructor
     */
    Validater_AddPart_22GIBMICheck() {
    }

    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {
    	// Property lookups go through the shared LPARConfigProperties instance, so the rules
    	// follow whatever that configuration holds.
    	LPARConfigProperties props = LPARConfigProperties.getProperties();
    	ProcessorFeature pf = config.getProcessorFeature();
    	List<Partition> partitions = config.getPartitionsLVT();
    	// Partition OS descriptions are collected up front so the VIOS rule can test which
    	// releases are present with simple contains calls; with no partitions the list is empty
    	// and that rule never fires.
    	List<String> partitionsOSs = new ArrayList<String>();
    	for(Partition pt : partitions){
    		partitionsOSs.add(pt.getOSDescription());
    	}
    	
        // Every core rule below compares this value only against 2.
        int cores = pf.getNumNodesAsInt();
        String partName = part.getName();
        // The system tower name, not the unit name, selects which block of rules runs.
        String sysName = ((Unit) config.getTower(towerIndex)).getSystemTowerName();
        String processor = pf.getProcessorFeature_2();
        
        // For 22G the rules run in this order: unsupported processor, then one-core list, then the
        // VIOS-required list.
        if (sysName.equals("9009_22G")){
        	//prohibit unsupported processors for the part
        	if (isUsupportedForProc(props, partName, processor)) {
                ConfigException 
                cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
                			"ERROR",
                			MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                					"Part.error.onlyAllowEP5Y"), partName));
                throw cex;
            }
        	
        	//if the part is added to 22G one cores system only allow one core processor
        	if (isSupportedForOneCoreProc(props, partName, sysName) && cores == 2){
        		// Reached when the part is on the one-core list for this system but the processor
        		// reports two nodes; any other count passes.
        		ConfigException 
                cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
                			"ERROR",
                			MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                					"Part.error.bothAllowEP5YandEP58595BOneCore"), partName, pf.getProcessorFeature_2()));
                throw cex;
        	}
        	
        	//feature codes for systems that should have VIOS
        	if(isSupportedForIBMiRequiredVIOS(props, partName)){
        		//prohibit EP5Y for the 22G system
        		if (processor.equals("EP5Y")){
        			// A VIOS-required part is rejected outright on EP5Y, before any partition is
        			// examined.
        			ConfigException 
        			cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
        					"ERROR",
        					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
        							"Part.error.notAllowEP5Y"), partName));
        			throw cex;
        		}
        		//prohibit to create IBMi without VIOS.
        		if (partitionsOSs.contains("V7R5M0") || partitionsOSs.contains("V7R4M0") || partitionsOSs.contains("V7R3M0") || partitionsOSs.contains("V7R2M0")){
        			// Only checked when some partition runs one of the four listed IBM i releases,
        			// and it then requires a partition described as I/O_Virtual_Server.
        			if(!partitionsOSs.contains("I/O_Virtual_Server")){
        				ConfigException 
        				cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
        						"ERROR",
        						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
        								"Part.error.ibmiRequireVIOS"), partName, pf.getProcessorFeature_2()));
        				throw cex;
        			}
        		}
        	}
        }
        
        // Here and for 22A the one-core rule comes first, so a part on both lists with two cores
        // fails with the one-core message.
        if (sysName.equals("9105_22B")){
        	//if the part is added to 22B one cores system only allow one core processor
        	if (isSupportedForOneCoreProc(props, partName, sysName) && cores == 2){
        		ConfigException 
                cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
                			"ERROR",
                			MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                					"Part.error.onlyAllowOneCoreProcessor"), partName, pf.getProcessorFeature_2()));
                throw cex;
        	}
        	//if the part is added to 22B two cores system only allow two cores processor
        	String procFc = pf.getProcessorFeature_2();
        	// A part on the two-core list needs both exactly two cores and EPGR: one core with
        	// EPGR fails, and two cores with any other feature also fails.
        	if (isSupportedForTwoCoreProc(props, partName, sysName) && 
        			(cores != 2 || !procFc.equals("EPGR")) ){
        		ConfigException 
        		cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
	        				"ERROR",
	        				MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
	        						"Part.error.onlyAllowTwoEPGRProcessor"), partName));
        		throw cex;
        	}
        }
        if (sysName.equals("9824_22A")){
        	//if the part is added to 22A one cores system only allow one core processor
        	if (isSupportedForOneCoreProc(props, partName, sysName) && cores == 2){
        		ConfigException 
                cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
                			"ERROR",
                			MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                					"Part.error.onlyAllowOneCoreProcessor"), partName, pf.getProcessorFeature_2()));
                throw cex;
        	}
        	//if the part is added to 22A two cores system only allow two cores processor
        	String procFc = pf.getProcessorFeature_2();
        	// Same as the 22B two-core rule, but the required feature here is ERGR.
        	if (isSupportedForTwoCoreProc(props, partName, sysName) && 
		        			(cores != 2 || !procFc.equals("ERGR")) ){
	        		ConfigException 
		        	cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
					        				"ERROR",
					        				MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
					        						"Part.error.onlyAllowTwoERGRProcessor"), partName));
	        		throw cex;
        	}
        }
    }


	/**
	 * Looks up the part's own key and reports whether the current processor feature is on it; a
	 * missing property returns false, so parts without an entry are never blocked.
	 */
	private boolean isUsupportedForProc(LPARConfigProperties props, String partName, String procName) {
        StringBuffer sb = new StringBuffer(partName);
        sb.append(UNSUPPORTED_PROC);
        String prop = props.getProperty(sb.toString());
        
        if (prop != null) {
            // Splitting on underscores means entries cannot themselves contain one: EP5Y_EP58
            // yields EP5Y and EP58, and the match must be exact.
            List<String> fclist = new ArrayList<String>(Arrays.asList(prop.split("_")));
            return (fclist.contains(procName));
        }else
        	return false;
	}
	
	/**
	 * Returns true only when the part name appears in this system's one-core list; no property
	 * means false.
	 */
	private boolean isSupportedForOneCoreProc(LPARConfigProperties props, String partName, String towerName) {
        String prop = props.getProperty(towerName + "_" + FCs_SUPPORTED_ONE_CORE_PROC.toString());
        if (prop != null) {
            List<String> fclist = new ArrayList<String>(Arrays.asList(prop.split("_")));
            return (fclist.contains(partName));
        }else
            return false;
	}
	
	/**
	 * Same lookup as the one-core helper, using the two-core list for the system.
	 */
	private boolean isSupportedForTwoCoreProc(LPARConfigProperties props, String partName, String towerName){
		String prop = props.getProperty(towerName + "_" + FCs_SUPPORTED_TWO_CORE_PROC.toString());
		if (prop != null) {
            List<String> fclist = new ArrayList<String>(Arrays.asList(prop.split("_")));
            return (fclist.contains(partName));
        }else
            return false;
	}
	
	/**
	 * Tests membership in the single VIOS-required list; a missing property means no part needs
	 * the VIOS checks.
	 */
	private boolean isSupportedForIBMiRequiredVIOS(LPARConfigProperties props, String partName){
		String prop = props.getProperty(FCs_SUPPROTED_IBMI_REQUIRED_VIOS.toString());
		if (prop != null) {
            List<String> fclist = new ArrayList<String>(Arrays.asList(prop.split("_")));
            return (fclist.contains(partName));
        }else
            return false;
	}
}
