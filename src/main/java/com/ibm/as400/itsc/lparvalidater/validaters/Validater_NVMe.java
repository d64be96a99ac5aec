package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.ProcessorFeature;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * <P>Title: Validater_NVMe.java</P>
 **/
public class Validater_NVMe extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2020";

	Validater_NVMe()
	{
	}

	/**
	 * validate - this method validates the configuration that was loaded
	 * 
	 * @param config
	 * 
	 * */
	public void validate(LPARConfig config) throws ConfigException
	{
		Vector<ConfigException> exceptions = new Vector<ConfigException>();

		LPARConfigProperties props = LPARConfigProperties.getProperties();
		// LPARConfig is passed where a P5System is expected.
		checkNVMeIBMi(config, props, exceptions);

		if (exceptions.size() > 0)
		{
			throw (ConfigExceptionHandler.getInstance()).handle(exceptions);
		}
	}

	/**
	 * For a ZZ4U 9009_41G with processor EP50 and an IBM i partition, the total NVMe size is
	 * limited to 6.4 TB
	 * 
	 * @param config
	 */
	private void checkNVMeIBMi(P5System config, LPARConfigProperties props, Vector<ConfigException> exceptions)
	{
		// Without an IBM i partition no NVMe limit applies.
		if (!isIBMiExist(config))
		{
			return;
		}

		String theTowerName = config.getTower(0).getName();
		// The limit applies only when all three hold: the tower is in the TOWER_ZZ_4U list, is
		// named 9009_41G, and has processor EP50.
		boolean isZZ4U = props.isInList("TOWER_ZZ_4U", theTowerName);
		ProcessorFeature pf = config.getProcessorFeature();
		String processsorCode = pf.getProcessorFeature_2();
		if (isZZ4U && theTowerName.equals("9009_41G") && processsorCode.equals("EP50"))
		{
			Map<String, Integer> nvmeCountMap = getNvmeCountMap(config, props, theTowerName, processsorCode);
			// Total is the sum of size in GB times count per feature code. For example, 3 parts of
			// a 1600 GB code add 4800.
			double totalSize = 0d;
			for (String featureCode : nvmeCountMap.keySet())
			{
				int count = nvmeCountMap.get(featureCode).intValue();
				double size = props.getNvmeSizeGB(featureCode);
				double tSize = size * count;
				totalSize += tSize;
			}

			// 6554 GB is 6.4 TB at 1024 GB per TB, rounded up: 6.4 × 1024 = 6553.6. Exactly 6554
			// passes.
			if (totalSize > 6554d)
			{
				exceptions.add((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeSizeLimitation"), "6.4 TB")));
			}
		}
	}

	/**
	 * Get a map that contains nvme's fc:count
	 * 
	 * @param config
	 * @param props
	 * @param towerName
	 * @return feature code to count map
	 */
	private Map<String, Integer> getNvmeCountMap(P5System config, LPARConfigProperties props, String towerName, String processsorCode)
	{
		Map<String, Integer> nVMeCountMap = new HashMap<String, Integer>();
		// Counts NVMe parts across all parts of the system, not per tower.
		List<Part> allPartsList = config.getAllParts();
		int count = 0;
		for (Part part : allPartsList)
		{
			String featureCode = part.getFeature();
			if (props.isNVMe(featureCode))
			{
				if (nVMeCountMap.containsKey(featureCode))
				{
					count = nVMeCountMap.get(featureCode).intValue();
				}
				else
				{
					count = 0;
				}
				// Each NVMe part adds 1 under its feature code. Three parts with the same code
				// give a count of 3.
				nVMeCountMap.put(featureCode, count + 1);
			}
		}
		return nVMeCountMap;
	}

	/**
	 * Checks whether any partition is an IBM i partition.
	 * 
	 * @param config
	 * @return true if an IBM i partition exists
	 */
	private boolean isIBMiExist(P5System config)
	{
		List<Partition> partitionList = config.getPartitions();
		for (Partition partition : partitionList)
		{
			// An empty partition list returns false, which skips the NVMe check.
			if (partition.isiSeries())
			{
				return true;
			}
		}
		return false;
	}
}
