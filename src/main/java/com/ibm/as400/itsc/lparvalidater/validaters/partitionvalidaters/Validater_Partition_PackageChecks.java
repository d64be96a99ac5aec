/*
 * Holds processor-package rules for a layout. validatePackageChange rejects moving a 9406_520 or
 * 9405_520 system to a package with a different backplane, and getStatusOf9844InTower reports the
 * 9844 status of a tower. Both read feature properties from the shared LPARConfigProperties
 * instance.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Unit;

public class Validater_Partition_PackageChecks extends Validater {
	public static final String COPYRIGHT =
		"(C)Copyright IBM Corp. 2003, 2004";

	Validater_Partition_PackageChecks() {
	}

	public void validate(LPARConfig config, int partitionIndex) throws ConfigException {
	}

	/**
	 * The current backplane is taken from whether tower 0's internal name is one of the _PLUS
	 * names. The new one is taken from whether the first four characters of the new package
	 * support IOP-less only in the CEC. The change passes only when the two agree, and the package
	 * string needs at least four characters.
	 */
	public void validatePackageChange(LPARConfig system, String newProcessorPackage)
		throws ConfigException {

		// Check for compatible system type
		if(system.getSystemTower().getName().equals("9406_520") || system.getSystemTower().getName().equals("9405_520"))
		{
			boolean plusSystem = false;
			Tower tower = system.getTower(0);
			if(((Unit)tower).getNameInternal().equals("9406_520_PLUS") || ((Unit)tower).getNameInternal().equals("9405_520_PLUS"))
				plusSystem = true;
			// Check for valid new package type
			LPARConfigProperties prop = LPARConfigProperties.getProperties();
			String newFourDigitProcessor = newProcessorPackage.substring(0, 4);
			boolean newPackageHasNewBackplane = prop.isProcSupportingIOPlessOnlyInCEC(newFourDigitProcessor);
			// check for matching backplane
			if((!plusSystem && newPackageHasNewBackplane) || (plusSystem && !newPackageHasNewBackplane))
			    throw (ConfigException)
				ValidationMessageUtils
					.createValidaionMessage(
						LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.CannotChangeProcessorBackPlane", new Object[]{newProcessorPackage}));	
		}
	}

	/*
	 * Returns the 9844 status of a tower, where 0 = none, 1 = add, -1 = del
	 */
	public int getStatusOf9844InTower(LPARConfig config, int towerIndex) {
		int returnValue = 0;
		Tower tower = config.getTower(towerIndex);
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// Tower 0 of a Squadrons system is judged by its first I/O tower. A processor supporting
		// IOP-less only in the CEC gives 1 when a 9844 is present, and any other processor gives
		// -1 when none is present.
		if(towerIndex == 0 && config.isISeriesSquadronsSystem())
		{
			Unit tower1 = config.getFirstIOTower();
			int countOf9844 = tower1.getPartCount("9844");
			if(prop.isProcSupportingIOPlessOnlyInCEC(config.getTower(0).getProcessorFeatureCode()))
			{
				if(countOf9844 > 0)
					returnValue = 1;
			}
			else
				if(countOf9844 == 0)
				returnValue = -1;
		}
		else{
			// Other towers give 1 only for the listed expansion models that hold a 9844 and have
			// no expansion-tower package feature. They never give -1.
			String towerName = ((Unit)tower).getName();
			if((towerName.equals("0595") || towerName.equals("5094") ||
				towerName.equals("5095") || towerName.equals("5294") ||
				towerName.equals("8294")) && ((Unit)tower).getPartCount("9844") > 0 && ((Unit)tower).getPackageFeatureForExpansionTower() == null){
				returnValue = 1;
			}
		}
		return returnValue;
	} 
}
