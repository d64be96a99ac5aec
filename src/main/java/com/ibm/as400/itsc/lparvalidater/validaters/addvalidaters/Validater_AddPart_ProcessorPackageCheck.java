/*
 * Refuses to add a part that the configuration properties do not allow with the system's processor
 * feature code, which is read from tower 0. On refusal it picks one of two messages. A
 * wrong-processor message naming the code up to its first underscore is used for two named system
 * towers and for systems not reported as Squadrons-or-later. Otherwise a wrong-edition message
 * lists the allowed editions. The whole-config validate hands this object to a
 * DetailValidationVisitor and throws through throwExceptionIfNeeded.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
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

import java.util.List;

/**
 * Validator for adding certain cards that depend on the processor package.
 */

public class Validater_AddPart_ProcessorPackageCheck extends Validater
{	
	public static final String COPYRIGHT =
    "(C)Copyright IBM Corp. 2004, 2005";
   
  Validater_AddPart_ProcessorPackageCheck()
  {

  }
  
  public void validate (LPARConfig config, int twrIndex, ISlotGroup sg, Slot slot, InsulationObject newPart) throws ConfigException 
  {
	  LPARConfigProperties props = LPARConfigProperties.getProperties();
	  AbstractUnit systemTower = config.getSystemTower();
	  String systemTowerName = systemTower.getName();
	  // The processor package always comes from the tower at index 0, not from the tower the part
	  // is being added to.
	  String procPackage = config.getTower(0).getProcessorFeatureCode();

	  String partName = newPart.getName();

      boolean partAllowed = props.isPartAllowedWithProcessorPackage(procPackage, partName);

      if (! partAllowed) {
    	  String sysTowerName = config.getSystemTowerName(); 
    	  ConfigException cex = null;
    	  if(sysTowerName.equals("8203_E4A") || sysTowerName.equals("8204_E8A")) {
    		  // The message shows only the text before the first underscore of the processor code,
    		  // so the code must contain one; for a code like X_Y the message shows X.
    		  cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor",new Object [] {partName, procPackage.substring(0, procPackage.indexOf("_"))}));
    	  }else{
    		  if(config.isISeriesSquadronsOrLaterSystem()) {
    			  String[] allEditions = props.getProcessorEditions(systemTowerName);
    			  List<String> allowedEditions = props.getEditionsAllowed(partName);
    			  StringBuffer editionList = new StringBuffer();
    			  // Keeps the part's allowed editions that the system tower also offers, in the
    			  // order of the allowed list and separated by spaces; for example, allowed A, B,
    			  // C with tower editions C, A gives "A C" once the trailing space is trimmed.
    			  for(int i = 0; i < allowedEditions.size(); i++) {
    				  for(int j = 0; j < allEditions.length; j++) {
    					  if(allowedEditions.get(i).equals(allEditions[j])) {
    						  editionList.append(allowedEditions.get(i));
    						  editionList.append(' ');
    						  // Stops at the first match, so each entry of the allowed list is
    						  // appended at most once.
    						  break;
    					  }
    				  }
    			  }
    			  cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongEdition",new Object [] {partName, editionList.toString().trim()}));
    		  }
    		  else{
    			  cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcessor",new Object [] {partName, procPackage.substring(0, procPackage.indexOf("_"))}));
    		  }
    	  }

    	  throw cex;
      }
  }

  public void validate(LPARConfig config) throws ConfigException
  {
	DetailValidater detailValitior = new DetailValidationVisitor();
	throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
  }

}
