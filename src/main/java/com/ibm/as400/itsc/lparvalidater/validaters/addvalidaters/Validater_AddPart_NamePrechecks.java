/*
 * Checks the name of every part placed in the configuration against the configuration properties.
 * The whole-config validate walks each tower's backplanes and slots and passes each occupied
 * slot's part name to the two-argument validate. That method throws on a null name, an empty name,
 * or a name with no matching type property. Errors are collected rather than thrown at once, so
 * one run reports every bad part, and the handler turns the collected list into the single
 * exception that is thrown.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.List;
import java.util.Vector;

/**
 * Validator to check validity of part name and output appropriate
 * messages.
 *
 */
public class Validater_AddPart_NamePrechecks extends Validater
{
	public static final String COPYRIGHT =
    "(C)Copyright IBM Corp. 2004";

  /**
   * Package-private, so instances can only be created from code in this package.
   */
  Validater_AddPart_NamePrechecks()
  {

  }

  /**
   * Runs the validate(P5System, String) method on the entire configuration
   */
    public void validate(LPARConfig config) throws ConfigException
    {
        // Holds one exception per bad part, so the loops keep going after the first failure.
        Vector<ConfigException> vector = new Vector<ConfigException>();
        int numTowers = config.getNumTowers();

        /* Iterate all towers and validate each tower */
        for (int t = 0; t < numTowers; t++)
        {
            // Each tower must be a Unit here; any other type fails with a ClassCastException
            // before its slots are seen.
            List<Backplane> backplanes = ((Unit)(config.getTower(t))).getBackplanes();

            for(int b = 0; b < backplanes.size(); b++)
            {
                Backplane bp = backplanes.get(b);
                List<Slot> slots = bp.getSlots();

                for(int s = 0; s < slots.size(); s++)
                {
                    Slot partSlot = slots.get(s);

                    try
                    {
                        // Null slot entries and slots without a part are skipped and never produce
                        // an error.
                        if(partSlot != null && partSlot.getPart() != null
                        )
                        {
                            validate(config, partSlot.getPart().getName());
                        }
                    }
                    catch (ConfigException e)
                    {
                        vector.add(e);
                    }
                }
            }
        }

        //Handle any ConfigExceptions
        if (vector.size() != 0)
        {
            // Reached only when at least one part failed; the handler's result is thrown, so the
            // method never returns normally after an error.
            throw ConfigExceptionHandler.getInstance().handle(vector);
        }
    }

  /**
   * Validates that the part name is valid and throws an
   * appropriate message otherwise.
   */
  public void validate(P5System config, String partName) throws ConfigException
  {
	  // A null name asks the user to select a part, while an empty or unknown name gets the
	  // select-valid-part message instead.
	  if (partName == null)
	  {
	    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.SelectPart"),true);
	    throw cex;
	  }
	  else if (partName == null || partName.length() == 0)
	  {
	    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.SelectValidPart"),true);
	    throw cex;
	  }
	  else
	  {
		String partType = null;
		// A name is valid only if the properties define a type for it: a part named ABC needs the
		// key ABC_Type.
		partType = LPARConfigProperties.getProperties().getProperty(partName + "_Type");
	    if (partType == null)
	    {
	      ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.SelectValidPart"),true);
	      throw cex;
	    }
	  }
  }

}
