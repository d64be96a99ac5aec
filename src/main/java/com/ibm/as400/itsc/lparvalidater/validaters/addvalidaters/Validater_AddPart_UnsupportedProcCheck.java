/*
 * Rejects adding a part when the processor feature code of tower 0 appears in a property list
 * keyed by the part name plus a fixed suffix. The per-slot validate reads that code, asks the
 * private helper, and throws a ConfigException whose message carries the part name. The
 * whole-system validate passes this validater to a DetailValidationVisitor and hands the visit's
 * result to throwExceptionIfNeeded.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_AddPart_UnsupportedProcCheck extends Validater {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";
	/**
	 * Suffix added to a part name to form its property key, e.g. part "ABCD" gives
	 * "ABCD_UNSUPPORTED_PROCESSORS".
	 */
	private static final String UNSUPPORTED_PROC="_UNSUPPORTED_PROCESSORS";

	Validater_AddPart_UnsupportedProcCheck() {
	}

    @Override
	public void validate(LPARConfig config, int towerIndex,
			ISlotGroup slotGroup, Slot slot, InsulationObject part)
			throws ConfigException {

		ConfigException cex;
		LPARConfigProperties props = LPARConfigProperties.getProperties();



			// The processor always comes from tower 0, not from towerIndex, so every tower is
			// checked against the first tower's processor.
			String processor = ((Unit) config.getTower(0)).getProcessorFeatureCode();

			if(isUsupportedForProc(props, part.getName(),processor)) {

			  cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
		                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartTowerPlusCheck"),
		              		  part.getName()));
			  throw cex;
			}
 
	}
	
	
	/**
	 * Returns false when no property exists for the built key, so a part with no list is allowed
	 * on any processor; otherwise the result is whether procName is in that list.
	 */
	private boolean isUsupportedForProc(LPARConfigProperties props, String partName, String procName){
		
	 StringBuffer sb = new StringBuffer(partName);
	 sb.append(UNSUPPORTED_PROC);
	 
	 String prop = props.getProperty(sb.toString());
	 
	 if (prop != null){
		return props.isInList(sb.toString(), procName);
	}
	return false;
	
	}

	 /**
     * 
     * validate whole system
     * 
     * @param config
     *          The system we are validating.
     * @throws ConfigException
     *           The ConfigException that was thrown during the validation.
     */
    @Override
    public void validate(LPARConfig config) throws ConfigException {
        DetailValidater detailValitior = new DetailValidationVisitor();
        throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
        
    }
}
