/*
 * Checks that the first partition of an initial order runs an OS that fits the system type.
 * pSeries Squadrons-or-later systems need an AIX or Linux partition, and iSeries Squadrons systems
 * need an iSeries partition. Synergy systems are exempt, and any mismatches are thrown together
 * through ConfigExceptionHandler as ERROR messages.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;

import java.text.MessageFormat;
import java.util.Vector;

public class Validater_System_FirstPartitionInitialOrderCheck extends Validater
{
     public static final String COPYRIGHT = "(C)Copyright Example Corp. 2007"; //  //$NON-NLS-1$
     
     Validater_System_FirstPartitionInitialOrderCheck(){}
     
     /**
      * Checks that the first partition's operating system fits the system type
      * of an initial order.
      */
     public void validate(LPARConfig config) throws ConfigException
     {
          Vector<ConfigException> exceptions = new Vector<ConfigException>();
          // Both flags stay false when there is no partition 0, so every system-type check that
          // applies then fails.
          boolean okayForPSeries = false;
          boolean okayForISeries = false;
                   
          Partition partition = config.getPartition(0);
          if ( partition!= null ) {
        
               if ( partition.isiSeries() ) {
            
                    okayForISeries = true;
               }
               
               if ( partition.isAixPartition() ) {
            
                    okayForPSeries = true;
               }
               
               if ( partition.isLinux() ) {
            
                    okayForPSeries = true;
               }
          }
          
          // The partition has already been read at this point, so for Synergy systems the flags
          // are simply discarded.
          if ( config.isSynergySystem() )
          {
               // No first-partition check applies to Synergy systems
               return;
          } 
          
          // The two system-type checks are independent, so a system matching both types can get
          // both messages.
          if ( config.isPSeriesSquadronsOrLaterSystem() && !okayForPSeries ){
            
               exceptions.add( buildException("System.warning.FirstPartitionForPSeriesInitialOrder")); //$NON-NLS-1$
          }
          
          if ( config.isISeriesSquadronsSystem() && !okayForISeries ){
            
               exceptions.add( buildException("System.warning.FirstPartitionForISeriesInitialOrder")); //$NON-NLS-1$
          }
          
          if ( exceptions.size() > 0 ){
               throw ConfigExceptionHandler.getInstance().handle(exceptions);
          }
     }

     /**
      * Builds an ERROR-level validation message from the given message id, with no format
      * arguments.
      */
     ConfigException buildException(String msgid) {
          return (ConfigException) ValidationMessageUtils
          .createValidaionMessage(
                  "ERROR", //$NON-NLS-1$
                  MessageFormat
                          .format(
                                  LPARValidaterErrorMessages.getErrorMessage(msgid),
                                  new Object[] {  }),
                          1);
     }
}
