/*
 * Enforces at most one 9749 in a system. isAppropriatePart restricts the checks to parts named
 * 9749. performIncrementalValidation refuses an add when containsPart finds one already present,
 * and performTotalSystemValidation refuses when countParts exceeds one. Both use the same message
 * key, formatted with the part number.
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

public class Validater_AddPart_9749Check
    extends AbstractPartValidater {

  public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";

  private final static String PART_NAME = "9749"; //$NON-NLS-1$

  Validater_AddPart_9749Check() {
    super();
  }

  @Override
  protected boolean isAppropriatePart(Part aPart) {
    boolean isAppropriate = false;

    // The match is exact and case-sensitive, and the constant on the left keeps a null name from
    // throwing.
    isAppropriate = PART_NAME.equals(aPart.getName());
    return isAppropriate;
  }

  @Override
  protected void performIncrementalValidation(P5System aConfig, Unit aTower, Slot aSlot, Part aPart)
      throws ConfigException {
    // A single existing 9749 is enough to refuse the add.
    if (containsPart(aConfig, PART_NAME)) {
      ConfigException theException = (ConfigException) ValidationMessageUtils
              .createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
                      .getErrorMessage("Part.error.AddPart9749"), new Object[] {PART_NAME})); //$NON-NLS-1$
      throw theException;

    }
  }

  @Override
  protected void performTotalSystemValidation(P5System aConfig, Unit aTower, Slot aSlot, Part aPart)
      throws ConfigException {
    // Counts of 0 or 1 pass; 2 or more throw.
    if (countParts(aConfig, PART_NAME) > 1) {
      Object[] theParams = new Object[] {PART_NAME};
      String theMessage = MessageFormat.format(LPARValidaterErrorMessages
              .getErrorMessage("Part.error.AddPart9749"), theParams); //$NON-NLS-1$
      ConfigException theException = (ConfigException) ValidationMessageUtils
              .createValidaionMessage(theMessage);
      throw theException;
    }
  }
}
