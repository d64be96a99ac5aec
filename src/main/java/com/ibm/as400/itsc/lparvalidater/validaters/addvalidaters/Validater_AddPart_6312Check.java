/*
 * Checks a 6312 added to a 9110_51A tower against the placement rule for slot C1 of backplane
 * P1-C13. validatePart looks up the partition from the slot's actual partition number and calls
 * checkContiguousSlots. That method acts only on 9110_51A towers. When the slot's EADS already
 * holds a 6312 and check_9110_51A rejects the target, it lists each EADS slot holding a 6312 as
 * tower/slot and throws an error naming them. isAppropriatePart limits all of this to parts named
 * 6312.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.List;

public class Validater_AddPart_6312Check
    extends AbstractPartValidater {

  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004, 2005";

  /**
   * "6312"
   */
  public static final String PART_NAME = "6312";

  /**
   * 'Part.error.AddPart6312'
   */
  public final static String MSG_6312_MUST_BE_IN_CONTIGUOUS_SLOT = "Part.error.AddPart6312";

  Validater_AddPart_6312Check() {
    super();
  }

  private void checkContiguousSlots(P5System aConfig, Unit aTower, Slot aSlot,
      Partition aPartition) throws ConfigException {
          
      if (aTower.getName().equals("9110_51A")) {
          boolean contains6312 = aSlot.isEADSContainsPart(PART_NAME);
          boolean validToAdd6312 = check_9110_51A(aTower, aSlot);
          
          // Both are needed: a 6312 already in the EADS does not block the add when the target
          // passes check_9110_51A.
          if (contains6312 && !validToAdd6312) {
              // Matches are appended with no separator, so two hits read like descA/C2descA/C3 in
              // the message.
              StringBuffer existing6312slot = new StringBuffer();
              List<Slot> slots = aSlot.getSlotsFromEads();
              for (Slot slot : slots) {
                  Part slotPart = slot.getPart();
                  if (slotPart != null && PART_NAME.equals(slotPart.getName())) {
                      existing6312slot.append(aTower.getDescription());
                      existing6312slot.append("/");
                      existing6312slot.append(slot.getName());
                  }
              }
              
            String theMessageKey = Validater_AddPart_6312Check.MSG_6312_MUST_BE_IN_CONTIGUOUS_SLOT;
            // Message arguments are the part number, the list of existing 6312 slots and the
            // target slot's name.
            String theMessage = LPARValidaterErrorMessages.getErrorMessage(theMessageKey, new Object[] {PART_NAME, existing6312slot.toString(), aSlot.getName()});
            ConfigException e = (ConfigException)
              ValidationMessageUtils.createValidaionMessage("ERROR", theMessage);
            throw e;           
          }
      }
  }

  @Override
  protected boolean isAppropriatePart(Part aPart) {
    boolean isAppropriatePart = PART_NAME.equals(aPart.getName());
    return isAppropriatePart;
  }
  
  /*
   * On a 9110_51A, adding is not valid when the target is slot C1 of backplane P1-C13
   * or when that slot already holds a 6312.
   */
  private boolean check_9110_51A(Unit tower, Slot slot) {
	  boolean validateSlot = true;
	  // The target slot itself being P1-C13 C1 makes the add invalid outright.
	  if ("C1".equals(slot.getName()) && "P1-C13".equals(slot.getBackplaneName())) {
          validateSlot = false;
      }
      else {
          // For any other target, the add is invalid only when P1-C13 C1 already holds a 6312.
          Slot P1_C13_C1 = tower.getSlotByName("C1", "P1-C13");
          Part part = P1_C13_C1.getPart();
          if (part != null && PART_NAME.equals(part.getName())) {
              validateSlot = false;
          }
      }
	  return validateSlot;
  }

  @Override
  protected void validatePart(P5System aConfig, Unit aTower, Slot aSlot, Part aPart)
      throws ConfigException {
    // The slot's actual partition number is the key used to fetch the partition from the system.
    int theKey = aSlot.getActualPartition();
    Partition aPartition = aConfig.getPartition(theKey);
    checkContiguousSlots(aConfig, aTower, aSlot, aPartition);
  }
}
