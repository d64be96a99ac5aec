package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.List;

/**
 * <b>
 * This validater should be used to validate that you can't add an optical device 
 * to a slot if the maximum number of that optical device has been reached already. <p>
 */
public class Validater_AddPart_TowerRemovableMediaLimitCheck extends Validater { 
  
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

  Validater_AddPart_TowerRemovableMediaLimitCheck() {}
 
  /**
   * 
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
    
    Tower tower = config.getTower(towerIndex);
    
    int partCount = 0;
        
    // -1 means no limit is set for this part in this tower, so the drive bays are not counted and
    // the add is allowed.
    int optMax = props.getOpticalMediaMax(((Unit) tower).getName(), part.getName());
    
    if(optMax != -1) {
    	// Only drive bays are counted; empty bays are skipped, and an installed part counts when
    	// its name equals the new part's name.
    	List<Slot> slots = ((Unit) tower).getDriveBays();
    	for (Slot pSlot : slots) {    		  
    		if(pSlot.getPart() != null && pSlot.getPart().getName().equals(part.getName())){
    			partCount +=1;
    		}
    	}
    	// The count covers parts already in the bays. With a limit of 2 and two matching parts
    	// found, the add is refused.
    	if(partCount >= optMax) {
    		cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartTowerOpticalMediaLimitMaxPerTower"),
              		  new Object[]{ ((Unit) tower).getName(), new Integer(optMax), part.getName()}));
    		throw cex;
    	}    	
    }    
  }
}
