/*
 * Rejects two card models on system and processor combinations listed as unsupported. For EJ0H it
 * tests the system tower name with the processor feature code of tower 0 against three
 * combinations; for EJ03 it tests two. A match throws a ConfigException with the WrongProcessor
 * message, naming the model and a processor description looked up in LPARConfigProperties. The
 * no-argument validate applies the same rule to a whole configuration through a
 * DetailValidationVisitor.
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

import java.text.MessageFormat;


public class Validater_AddPart_GXCardCheck extends Validater {
	
	public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2012";
	
	/**
	 * MODEL_1 is checked against PROCESSOR_NOT_SUPPORTED_1, _4 and _5, and MODEL_2 against _2 and
	 * _3.
	 */
	private final static String MODEL_1 = "EJ0H";
	private final static String PROCESSOR_NOT_SUPPORTED_1 = "EPC1_1";
	
	private final static String MODEL_2 = "EJ03";
	private final static String PROCESSOR_NOT_SUPPORTED_2 = "EPC5_1";
	private final static String PROCESSOR_NOT_SUPPORTED_3 = "EPCK_1";
	private final static String PROCESSOR_NOT_SUPPORTED_4 = "EPCE_1";
	private final static String PROCESSOR_NOT_SUPPORTED_5 = "8268_E1D_EPCE_1";
	

	Validater_AddPart_GXCardCheck(){
		
	}
	
	@Override
	public void validate(LPARConfig config, int towerIdx, ISlotGroup slotGroup, Slot slot, InsulationObject part)
			    throws ConfigException{
		if(part.getName().equals(MODEL_1)){
			// The processor code is read from tower 0, not from the tower at towerIdx, so the
			// outcome depends on the first tower only. Since && binds tighter than ||, this tests
			// (8231_E1D with EPCE_1) or (8268_E1D with 8268_E1D_EPCE_1).
			if("8231_E1D".equals(config.getSystemTowerName()) 
					&& PROCESSOR_NOT_SUPPORTED_4.equals(config.getTower(0).getProcessorFeatureCode())
				||("8268_E1D".equals(config.getSystemTowerName()) 
							&& PROCESSOR_NOT_SUPPORTED_5.equals(config.getTower(0).getProcessorFeatureCode()))){
				LPARConfigProperties prop = LPARConfigProperties.getProperties();
				// Message arguments are the model code and the processor text that
				// getProcessorByProcPackage returns for the package code.
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
					      MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor"),
					          new String[] { MODEL_1, prop.getProcessorByProcPackage(PROCESSOR_NOT_SUPPORTED_4) }));
					        throw cex;
			}
			else if("8231_E1C".equals(config.getSystemTowerName())
					  &&PROCESSOR_NOT_SUPPORTED_1.equals(config.getTower(0).getProcessorFeatureCode())){
				LPARConfigProperties prop = LPARConfigProperties.getProperties();
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
					      MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor"),
					          new String[] { MODEL_1, prop.getProcessorByProcPackage(PROCESSOR_NOT_SUPPORTED_1) }));
					        throw cex;
			}
		}else if(part.getName().equals(MODEL_2)){
			// For example, 8202_E4C with EPC5_1 on tower 0 rejects EJ03, as does 8202_E4D with
			// EPCK_1; other systems or processors pass.
			if("8202_E4C".equals(config.getSystemTowerName()) 
					&& PROCESSOR_NOT_SUPPORTED_2.equals(config.getTower(0).getProcessorFeatureCode()) ){
				LPARConfigProperties prop = LPARConfigProperties.getProperties();
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
					      MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor"),
					          new String[] { MODEL_2, prop.getProcessorByProcPackage(PROCESSOR_NOT_SUPPORTED_2) }));
					        throw cex;
			}
			else if("8202_E4D".equals(config.getSystemTowerName()) 
					&& PROCESSOR_NOT_SUPPORTED_3.equals(config.getTower(0).getProcessorFeatureCode())){
				LPARConfigProperties prop = LPARConfigProperties.getProperties();
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
					      MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor"),
					          new String[] { MODEL_2, prop.getProcessorByProcPackage(PROCESSOR_NOT_SUPPORTED_3) }));
					        throw cex;
			}
			
			
		}
	}
	
	@Override
	public void validate(LPARConfig config) throws ConfigException{
		// Passes this validator and the configuration to the visitor and hands its result to
		// throwExceptionIfNeeded.
		DetailValidater detailValitior = new DetailValidationVisitor();
		throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
	}
}
