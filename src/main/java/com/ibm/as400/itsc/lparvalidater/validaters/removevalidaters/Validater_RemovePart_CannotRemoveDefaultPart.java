/*
 * Blocks the removal of default parts. A part whose name is not ES14 is rejected outright. An ES14
 * is rejected only when it sits on backplane P1-C49 or P1-C50 and slots C1 and C2 there are not
 * both filled with ES14 features. A rejection is raised as a ConfigException carrying the part
 * name and the tower's mapped slot name; returning normally means the removal is allowed.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_RemovePart_CannotRemoveDefaultPart extends Validater {
  final public static String COPYRIGHT = "(C)Copyright Example Corp. 2003, 2004";

  /**
   * Constructor for Validater_RemovePart_CannotRemoveDefaultPart.
   */
  Validater_RemovePart_CannotRemoveDefaultPart() {
    super();
  }

  /**
   * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(LPARConfig, int, ISlotGroup, Slot, InsulationObject)
   */
  @Override
  public  void validate( LPARConfig config
                       , int towerIndex
                       , ISlotGroup slotgroupIgnore
                       , Slot slot
                       , InsulationObject before
                       )
  throws ConfigException {
    Tower tower = config.getTower(towerIndex);
    String featurename = before.getName();
    String slotName = slot.getName();

    if ( featurename.equals("ES14") ){
       String backplaneName = slot.getBackplaneName();

       if ( backplaneName.equals("P1-C49") || backplaneName.equals("P1-C50")) {
         // C1 and C2 are looked up on tower 0 under the same backplane name, not on the tower at
         // towerIndex. Each lookup is cast to Slot and its part is read directly.
         Part c1Part = ((Slot)config.getTower(0).getSlotByName("C1", backplaneName)).getPart();
         Part c2Part = ((Slot)config.getTower(0).getSlotByName("C2", backplaneName)).getPart();

         // Because && binds tighter than ||, the first term reads "C1 or C2 empty, and this slot
         // not blocked". For example, C1 holding ES14, C2 empty and an unblocked slot give true
         // and throw, while the same layout with a blocked slot passes. The removed part is tested
         // by name, but C1 and C2 are tested by feature.
         if( (c1Part == null || c2Part == null) && !slot.isBlocked() ||
             (c1Part != null && !c1Part.getFeature().equals("ES14")) ||
             (c2Part != null && !c2Part.getFeature().equals("ES14"))) {
         
           ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format( 
                  LPARValidaterErrorMessages.getErrorMessage("Part.error.RemovePartCannotRemoveDefaultPart")
                  , before.getName()
                  , ((Unit)tower).mapSlotName(slotName, slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_)
                  ));
             
           throw cex;
         }
       }
    }  else {
      ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format( 
            LPARValidaterErrorMessages.getErrorMessage("Part.error.RemovePartCannotRemoveDefaultPart")
            , before.getName()
            , ((Unit)tower).mapSlotName(slotName, slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_)
            ));
       
       throw cex;
  }
  }
}
