/*
 * Warns when the first tower uses a given processor feature code but has too little memory or too
 * few disks of the kind counted by countNum35GbDisks. Each failed check adds a WARNING message
 * built from a formatted error text. The collected messages are handed to throwExceptionIfNeeded
 * at the end.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Vector;

public class Validater_7691Check extends Validater
{
   public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2006";


   /**
    * Compared with equals against tower 0's processor feature code; no other value triggers the
    * checks.
    */
   private static String PROCESSOR = "8327_0906_7691";
   /**
    * The comparison is strict less-than, so a memory value of exactly 4.0 passes.
    */
   private static double MEM_MINIMUM = 4.0;
   /**
    * Package-private, so only code in this package can construct it directly.
    */
   Validater_7691Check()
   {

   }
  
   /*
    * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig)
    */
   public void validate(LPARConfig config) throws ConfigException
   {
      Vector<ConfigException> allExceptions = new Vector<ConfigException>();
      // Only the tower at index 0 is examined, and it must be a Unit for the casts below.
      Tower tower = config.getTower(0);   

      if (((Unit)tower).getProcessorFeatureCode().equals(PROCESSOR))
      {
         if (((Unit)tower).getMemory() < MEM_MINIMUM) 
         {
            allExceptions.add((ConfigException) ValidationMessageUtils
                  .createValidaionMessage(
                        "WARNING",
                        MessageFormat
                              .format(
                                    LPARValidaterErrorMessages
                                          .getErrorMessage("Tower.error.7691MemCheck"),
                                    new Object[] {PROCESSOR,new Double(MEM_MINIMUM)})));  
            
         }

         int num35GBdisks = ((Unit)tower).countNum35GbDisks();
         // Fewer than four counted disks warns; for example 3 gives a warning and 4 does not.
         if (num35GBdisks < 4) 
         {
            allExceptions.add((ConfigException) ValidationMessageUtils
                  .createValidaionMessage(
                        "WARNING",
                        MessageFormat
                              .format(
                                    LPARValidaterErrorMessages
                                          .getErrorMessage("Tower.error.7691DiskCheck"),
                                    new Object[] {PROCESSOR})));  
            
         }
         
      }
      
      // throwExceptionIfNeeded is called only when at least one warning was collected.
      if (allExceptions.size() > 0)
      {
         throwExceptionIfNeeded(allExceptions);
      }
   }


}
