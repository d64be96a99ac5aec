/*
 * Stops an EJ1X or EJ1Y from leaving a slot that guards a backplane while that backplane still
 * holds parts. Slots C8 and C10 guard backplane P1, and slot C11 guards P2. Any other part name or
 * slot passes. A populated backplane raises a ConfigException built with an explicit ERROR
 * severity that names the part and the backplane.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_RemovePart_EJ1X_EJ1YCheck extends Validater {
  final public static String COPYRIGHT = "(C)Copyright Example Corp. 2022";

  /**
   * Constructor 
   */
  Validater_RemovePart_EJ1X_EJ1YCheck() {
    super();
  }

  /**
   * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(LPARConfig, int, ISlotGroup, Slot, InsulationObject)
   */
  @Override
  public  void validate( LPARConfig config, int towerIdx, ISlotGroup slotgroupIgnored
                       , Slot beforeSlot
                       , InsulationObject beforePart
                       )
  throws ConfigException {
    
    if("EJ1X".equals(beforePart.getName()) || "EJ1Y".equals(beforePart.getName())) {
      // The slot is identified by its toString() value rather than getName(), so the comparisons
      // below rely on that string being the bare slot name, such as C8.
      String theSlotName = beforeSlot.toString();
      if("C8".equals(theSlotName) || "C10".equals(theSlotName)) {
        Backplane p1 = ((Unit)config.getTower(towerIdx)).getBackplane("P1");
        // Any part at all on P1, counted through getAllParts(), blocks the removal; an empty
        // collection lets it through.
        if (p1.getAllParts().size() != 0) {
          ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
              "ERROR", MessageFormat.format(
              LPARValidaterErrorMessages.getErrorMessage("Part.error.canNotRemoveBackplanePart"),
              beforePart.getName(), "P1"));
          throw cex;
        }
        
      }
      // This is a separate if rather than an else, but one slot string cannot match both C8/C10
      // and C11.
      if("C11".equals(theSlotName)) {
        Backplane p2 = ((Unit)config.getTower(towerIdx)).getBackplane("P2");
        if (p2.getAllParts().size() != 0) {
          ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
              "ERROR", MessageFormat.format(
                  LPARValidaterErrorMessages.getErrorMessage("Part.error.canNotRemoveBackplanePart"),
                  beforePart.getName(), "P2"));
              throw cex;
        }
      }
    }
   
  }

 
}
