/*
 * Checks that removing an adapter from a virtual I/O server partition leaves each supported client
 * partition with enough NPIV connections. validate reads a per-partition connection table from the
 * configuration. If the slot's assigned partition is a virtual I/O server in the LVT list and the
 * part type supplies connections, it subtracts the adapter's connection count from each supported
 * client's current total. It throws if any total drops below that client's second value.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.List;

public class Validater_RemoveNPIVAdapter extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2010"; //$NON-NLS-1$

	Validater_RemoveNPIVAdapter(){}

	@Override
	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part)
		throws ConfigException
	{
		LPARConfigProperties configProperties;
		configProperties = LPARConfigProperties.getProperties();
// 0 - current number of connections, 1 - number of supported connections
        int[][][] npivConectors = config.getNpivConnectionsForPartition();
        List<Partition> partitions = config.getPartitionsLVT();
        Partition partPartition = config.getPartition(slot.getAssignedPartition());
        // The partition must be in the LVT list and flagged as a virtual I/O server; any other
        // partition passes.
        if (partitions.contains(partPartition) && partPartition != null && partPartition.isVirtualIOServer()){
        	int npivConector = configProperties.getNumNpivConnections(slot.getPart().getName());
        	// Part types reporting zero or fewer connections skip the check.
        	if (npivConector > 0){
		        // The assigned partition ID is used directly as the first index; j counts every
		        // client in list order, skipped ones included, so it stays aligned with the table.
		        int i= slot.getAssignedPartition();
		        int j=-1;
		        for (Partition checkPartition: partitions){
		        	j++;
		        	if (configProperties.isPartNotSupportedFibreClient(slot.getPart(), checkPartition))
		        		continue;
		        	// Writes into the returned array. Example: current 8, adapter 4, supported 6
		        	// gives 8 - 4 = 4, and 4 < 6 throws.
		        	npivConectors[i][j][0] = npivConectors[i][j][0] - npivConector;
		        	if (npivConectors[i][j][0] < npivConectors[i][j][1]){
		        		ConfigException cex = (ConfigException)
	                    ValidationMessageUtils.createValidaionMessage(
	                    		MessageFormat.format(LPARValidaterErrorMessages.
	                    				getErrorMessage("Part.error.RemoveNPIVAdapter"), //$NON-NLS-1$
	                    				part.getName()));
	                    	                		
	                    throw cex;
		        	}
		        }
        	}
        }
	}
}
