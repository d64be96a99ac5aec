/*
 * Enforces at most one 9746 in a system. isAppropriatePart limits the checks to parts named 9746.
 * performIncrementalValidation rejects an add when containsPart finds any 9746 already in the
 * configuration. performTotalSystemValidation rejects when countParts finds more than one. Both
 * build the same message key, formatted with the part number.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_AddPart_9746Check
    extends AbstractPartValidater {

  public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";

  /**
   * "9746"
   */
  public final static String PART_NAME = "9746";

  /**
   * 'Part.error.AddPart9746'
   */
  public final static String MSG_ONLY_ONE_PART_ALLOWED = "Part.error.AddPart9746";

  Validater_AddPart_9746Check() {
    super();
  }

  @Override
  protected boolean isAppropriatePart(Part aPart) {
    boolean isAppropriate = false;
    isAppropriate = PART_NAME.equals(aPart.getName());
    return isAppropriate;
  }

  @Override
  protected void performIncrementalValidation(P5System aConfig, Unit aTower, Slot aSlot, Part aPart)
      throws ConfigException {
    // Any existing 9746, even a single one, blocks this add.
    if (containsPart(aConfig, PART_NAME)) {
      Object[] theParams = new Object[] {PART_NAME};
      // MessageFormat fills the message's placeholders with the part number.
      String theMessage = MessageFormat.format(LPARValidaterErrorMessages
              .getErrorMessage(MSG_ONLY_ONE_PART_ALLOWED), theParams);
      ConfigException theException = (ConfigException) ValidationMessageUtils
              .createValidaionMessage(theMessage);
      throw theException;
    }
  }

  @Override
  protected void performTotalSystemValidation(P5System aConfig, Unit aTower, Slot aSlot, Part aPart)
      throws ConfigException {
    // Exactly one is tolerated here: a count of 1 passes and a count of 2 fails.
    if (countParts(aConfig, PART_NAME) > 1) {
      Object[] theParams = new Object[] {PART_NAME};
      String theMessage = MessageFormat.format(LPARValidaterErrorMessages
              .getErrorMessage(MSG_ONLY_ONE_PART_ALLOWED), theParams);
      ConfigException theException = (ConfigException) ValidationMessageUtils
              .createValidaionMessage(theMessage);
      throw theException;
    }
  }
}
