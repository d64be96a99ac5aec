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
import java.util.List;

/**
 * <b>
 * Validates for supported Processors for a part.
 */
public class Validater_AddPart_Tower_9009_22G_IBMICheck extends Validater {

	
	  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2020";
	  /**
	   * Parts in the 9009_22G_EP5Y_IBMI_ONLY_SUPPORT list may go into an IBM i partition only when
	   * the processor feature equals this value.
	   */
	  private static final String PROCESSOR_NAME = "EP5Y";
	
	  
	  Validater_AddPart_Tower_9009_22G_IBMICheck() {}

	  /**
	   * Validate if a part is supported on the processor of a 9009_22G system.
   	   * @param config The LPARConfig object.
	   * @param towerIndex The index of the tower being used.
	   * @param slotGroup The slot group being used.
	   * @param slot The slot being used.
	   * @param part The part being used.
	   */
	  @Override
	  public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {
		  
		ConfigException cex;
	    LPARConfigProperties props = LPARConfigProperties.getProperties();
	    // check it only for system "9009_22G"
	    String sysName = ((Unit) config.getTower(towerIndex)).getSystemTowerName();
	    // Every other system passes this validater without any check.
	    if(sysName.equals("9009_22G")) {
	    	ProcessorFeature pf = config.getProcessorFeature();
	    	List<Partition> partitions = config.getPartitionsLVT();
	    	
	    	// TODO: we dont need to build this list.
	    	List<String> partitionsOSs = new ArrayList<String>();
	    	for (Partition pt : partitions)
	    		partitionsOSs.add(pt.getOSDescription());
	    	pf.getNumNodesAsInt();
	    	
	    	// part dependent check
	    	String partName = part.getName(); 
	    	String processor = pf.getProcessorFeature_2();
	    	// The per-part unsupported-processor list is checked first. A match rejects the part
	    	// for any partition, so the IBM i check below only runs for parts that pass it.
	    	if(props.isUsupportedForProc(props, partName, processor)) {
	    		cex = (ConfigException) ValidationMessageUtils.createValidaionMessage( "ERROR",
	    				MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.onlyAllowEP5Y"),
	    						partName));
	    		throw cex;
	    	} else if(!processor.equals(PROCESSOR_NAME)) {  
	    		int partitionIndex = slot.getActualPartition();
	    		Partition partition = config.getPartition(partitionIndex);
	    		String key = "9009_22G_EP5Y_IBMI_ONLY_SUPPORT";
	    		if(partition.isiSeries() && props.isInList(key, partName)) {
	    			cex = (ConfigException) ValidationMessageUtils.createValidaionMessage( "ERROR",
		    				MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.notAllowOnIBMiForProcessor"),
		    						partName, processor));
		    		throw cex;
	    		}
	    	}
	    }
	  }
}
