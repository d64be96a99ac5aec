/*
 * Checks a configuration's memory for an initial order. validate first confirms that the system
 * tower's installed memory is one of the values allowed for its processor feature. It then checks
 * each partition's maximum memory against a recommended default for its OS. Both checks report by
 * throwing a ConfigException built from a message template, so each stops at its first problem.
 * The processor feature code comes from tower 0, with the CBU feature code used when the regular
 * one is null. For configurations with both normal and CBU processors, that code is rewritten
 * before the valid memory values are looked up.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_IFO_System_Memory extends Validater {
     public static final String COPYRIGHT = "(C)Copyright Example Corp. 2008"; //  //$NON-NLS-1$
     
     Validater_IFO_System_Memory(){}
         
     public void validate(LPARConfig lparConfig) throws ConfigException {
          
          // The system memory check runs first, so a maximum-memory warning does not stop it.
          checkSystemMemoryValue(lparConfig);
          // Reached only when checkSystemMemoryValue returned without throwing.
          checkForRecommendedDefaultMaximumMemory(lparConfig);
     }

     /**
      * Warn the user if the maximum memory for a partition is not at least the recommended
      * default.
      * @param config
      * @throws ConfigException
      */
     public void checkForRecommendedDefaultMaximumMemory(LPARConfig config) throws ConfigException{
          
          int numPartitions = config.getNumPartitions();
          
          // Partitions are checked in index order, and the method throws at the first one below
          // its default, so later partitions are not examined in that run.
          for (int i = 0; i < numPartitions; i++){
               
               Partition partition = config.getPartition(i);
               
               String osDescription = partition.getOSDescription();
               
               int defaultMax = LPARConfigProperties.getProperties().getDefaultMaximumMemoryForPartition(osDescription);
               
               int currentMax = partition.getMaxMemory();
               
               // A default of 0 means the OS description has no recommended maximum, and the
               // partition is skipped; for example, a default of 4096 with a current maximum of
               // 2048 throws, while 4096 with 4096 does not.
               if (defaultMax != 0 && currentMax < defaultMax){
                    
                    // The message carries the OS description and the recommended default, at
                    // WARNING level.
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                           "WARNING", //$NON-NLS-1$
                           MessageFormat.format(
                                LPARValidaterErrorMessages.getErrorMessage("System.warning.DefaultMemoryMaxIsLowerThanRecommeded"), //$NON-NLS-1$
                                new Object[] {
                                      osDescription,
                                      new Integer(defaultMax)
                                      }),
                                      1); 
               }
          }
     }
     

      
     public void checkSystemMemoryValue(LPARConfig lparConfig) throws ConfigException{
          // get the system feature value
    	  Tower tower = lparConfig.getTower(0);	/* Get tower 0 which is the system tower */
          String processorFeatureCode = ((Unit)tower).getProcessorFeatureCode();
          // Falls back to the CBU feature code when the tower has no regular processor feature
          // code.
          if ( processorFeatureCode == null ){
	
                  processorFeatureCode = ((Unit)tower).getcbuProcessorFeatureCode();
          }         
          Double systemMemory = ((Unit)tower).getMemory() ;

         
          LPARConfigProperties props = LPARConfigProperties.getProperties();
          /*If its a system with CBU PA, get the PrPA feature number from CBU feature no */
          if ((lparConfig.getNormalProcessor() && lparConfig.getCBU()))
          { 
        	  		String cbuprocessorFeaturePiece = ((Unit)tower).
                    getcbuProcessorFeatureCode();
        	  		// Both feature codes must end in a digit. The two final digits are added, and
        	  		// the sum replaces the last character of the regular code: a code ending in 2
        	  		// with a CBU code ending in 1 becomes a code ending in 3, while 5 plus 6 gives
        	  		// the two-character suffix 11.
        	  		char procnodes=processorFeatureCode.charAt(processorFeatureCode.length()-1);
        	  		char cbuprocnodes=cbuprocessorFeaturePiece.charAt(cbuprocessorFeaturePiece.length()-1);
        	  		String pronodeVal=Character.toString(procnodes);
        	  		String cbunodeVal=Character.toString(cbuprocnodes);
        	  		int cbuprocnodecount=(Integer.parseInt(pronodeVal)+Integer.parseInt(cbunodeVal));       	  		
        	  		processorFeatureCode=processorFeatureCode.substring(0, processorFeatureCode.length()-1)+cbuprocnodecount;
          }
          // The valid values depend on the possibly rewritten feature code and on the
          // configuration's processor features.
          Double[] memList = props.getValidMemAllValuesFromModelForNewOrders(processorFeatureCode,lparConfig.getProcessorFeatures());
          for(int i=0 ; i< memList.length ; i++){
             
             // Double.equals needs an exact match with a listed value. A match returns at once, so
             // the error below is reached only when nothing matched or the list is empty.
             if(systemMemory.equals(memList[i]))
                  return;
          }
          // The error shows the feature code used for the lookup and the valid memory model for
          // that code.
          throw (ConfigException)ValidationMessageUtils
          .createValidaionMessage(
                  "ERROR", //$NON-NLS-1$
                  MessageFormat
                          .format(
                                  LPARValidaterErrorMessages.getErrorMessage("IFO.error.InvalidMemoryConfiguration"),  //$NON-NLS-1$
                                  new Object[] { 
                                          processorFeatureCode,
                                          props.getValidMemModelForNewOrders(processorFeatureCode)}),
                          1);
     }      
}
