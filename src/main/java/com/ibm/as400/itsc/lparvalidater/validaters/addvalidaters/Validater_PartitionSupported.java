package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.OperatingSystemImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * This class verifies that the partition is supported for a given system.
 * 
 *          A property keyed on the system and its processor feature lists the
 *          partitions whose parts are not supported.
 */

public class Validater_PartitionSupported extends Validater
{
        public static final String COPYRIGHT = "(C)Copyright Example Vendor 2022";
        /**
         * The lookup key is the system tower name, an underscore, the processor feature code, then
         * this suffix. For a tower name T and feature F the key is
         * "T_F_EXCLUDE_PARTS_FROM_PARTITIONS".
         */
        private static final String EXCLUDE_PARTITIONS_KEY_SUFFIX = "_EXCLUDE_PARTS_FROM_PARTITIONS";
        /**
         * An OS description equal to this exact text is not resolved to an operating system; it is
         * shown to the user unchanged.
         */
        private static final String UNASSIGNED_PARTITION = "Unassigned";
  
        Validater_PartitionSupported()
        {
        }

        @Override
        public void validate(LPARConfig config) throws ConfigException
        {
            	/*
    			 * allExceptions is a list of the ConfigException 
    	         * created for this Validater.
    	        */   
    	        List<ConfigException> allExceptions = new ArrayList<ConfigException>();        	        
    	        
                // This is null when the system or its processor feature is not set, and empty when
                // nothing is listed for the key. Either way the method returns without throwing.
                List<String> partitionsToExclude = getExcludedPartitions(config);
            	
            	if((partitionsToExclude == null) || (partitionsToExclude.isEmpty()))
            	{
            		// nothing to validate.
            		// exit.
            		return;
            	}
            			    	        
		        // A null or empty tower list is not an error; the method returns without any
		        // message.
		        List<Tower> towers = config.getTowers();   				 
				// It is completely OK to not be able to validate with an empty tower list
				if ( towers == null || towers.isEmpty()) 
				{
				  return;
				}			

				// towerIndex is the position in getTowers(). Null towers and towers without card
				// slots are skipped.
				for (int towerIndex=0; towerIndex<towers.size(); towerIndex++)
				{
					Tower tower = towers.get(towerIndex);
					if (tower!=null)
					{
						Slot[] slots = tower.getAllCardSlots();
						if ( slots == null || slots.length == 0)
						{
							continue;
						}	
						
					    for (Slot slot : slots) 
					    {
					    	if (slot != null)
					    	{
						    	Partition partition = null;
						    	int assignedPartition = slot.getAssignedPartition();
						 
							    // A slot holding the sentinel from getInvalidPartitionNumber()
							    // counts as unassigned and is never checked.
							    if (assignedPartition != getInvalidPartitionNumber())
							    {
							    	partition = config.getPartition(assignedPartition);
								    InsulationObject part = slot.getPart();
								    
								    // Messages are collected rather than thrown, so a single call
								    // reports every unsupported part in every tower.
								    processPartitionValidation(config, towerIndex, partition, part, partitionsToExclude, allExceptions);								   							        
							    } 
					        }
					    } 
					}
				}
				
		      // throw an exception with the 
		      // validation messages.
			  throwException(allExceptions);
	      
        }
		
    	
		/** 
    	 * Validate the given part against the partition the slot is assigned to.
         * */

		@Override
		public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
		{
        	/*
			 * allExceptions is a list of the ConfigException 
	         * created for this Validater.
	        */   
	        List<ConfigException> allExceptions = new ArrayList<ConfigException>();
	        
            List<String> partitionsToExclude = getExcludedPartitions(config);
        	
        	if((partitionsToExclude == null) || (partitionsToExclude.isEmpty()))
        	{
        		// nothing to validate.
        		// exit.
        		return;
        	}
			
			/* Look up the partition the slot is assigned to, if any.
			 **/
	        Partition partition = null;
	        
	    	// Starting at the sentinel means a null slot is treated as unassigned. No partition is
	    	// looked up, and processPartitionValidation returns at once.
	    	int assignedPartition = getInvalidPartitionNumber();
	    	if (slot != null)
	    	{
	    		assignedPartition = slot.getAssignedPartition();
	    	}
	    	
	    	if (assignedPartition != getInvalidPartitionNumber())
	    	{
	    		partition = config.getPartition(assignedPartition);
	    	}	        
	        

			processPartitionValidation(config, towerIndex, partition, part, partitionsToExclude, allExceptions);
						
		    // throw an exception with the 
		    // validation messages.
			throwException(allExceptions);
        

		}


		/** 
		 * This method is used to validate one given Slot and a new partition value.
		 * This is useful when you are attempting to move a given part to a 
		 * new partition.  
		 */
		@Override
		public void validate(LPARConfig config, int towerIndex, int groupIndex, Slot slot, int newPartition) throws ConfigException
		{
	        /*
			 * allExceptions is a list of the ConfigException 
	         * created for this Validater.
	        */   
	        List<ConfigException> allExceptions = new ArrayList<ConfigException>();
	        
			
            List<String> partitionsToExclude = getExcludedPartitions(config);
        	
        	if((partitionsToExclude == null) || (partitionsToExclude.isEmpty()))
        	{
        		// nothing to validate.
        		// exit.
        		return;
        	}
	    	
        	// newPartition is looked up with no sentinel check. slot must be non-null because
        	// getPart() is called on it directly.
        	Partition partition = config.getPartition(newPartition);
			
			InsulationObject part = slot.getPart();

			processPartitionValidation(config, towerIndex, partition, part, partitionsToExclude, allExceptions);
			
		      // throw an exception with the 
		      // validation messages.
		      throwException(allExceptions); 		
		}

		/**
		 *  This method looks up the partitions excluded for the system's model and processor feature.
		 *  @return A List<String> of the excluded partition descriptions, or null when the system or its processor feature is not set.
		 */
		
		private List<String> getExcludedPartitions(LPARConfig config) 
		{
			LPARConfigProperties props = LPARConfigProperties.getProperties();
		    P5System system = config.getSystem();
		    if (system != null && system.getProcessorFeature() != null)
		    {
		        String processorFeatureCode = system.getProcessorFeature().getFeature();
		        String sysName = system.getSystemTowerName();
		        String key = sysName + "_" + processorFeatureCode + EXCLUDE_PARTITIONS_KEY_SUFFIX;
		        List<String> partitionsToExclude = props.getValueForKey(key, " ");
		        return partitionsToExclude;
		    }
		    return null;
			
		}

		/**
		 * This method actually does the work of validating Partitions.
		 * @param config
		 * @param towerIndex 
		 * @param partition
		 * @param part
		 * @param partitionsToExclude
		 * @param allExceptions
		 */
	    private void processPartitionValidation(LPARConfig config, int towerIndex, Partition partition, InsulationObject part, List<String> partitionsToExclude, List<ConfigException> allExceptions)
	    {
	    	// A null partition, whether unassigned or not found by config.getPartition, produces
	    	// no message.
	    	if(partition==null)
	    	{
	    		return; //there is nothing to validate.
	    	}
    
	    	
	    	
	    	// getOSDescription() must not return null here, because isEmpty() is called on it
	    	// without a check.
	    	String partitionDescr = partition.getOSDescription();
	    	String partitionToUser = "";
	    	 if (!partitionDescr.isEmpty())
	    	 {
		    	if(partitionDescr.equals(UNASSIGNED_PARTITION))
		    	{
		    		partitionToUser = UNASSIGNED_PARTITION;
		    	}
		    	else
		    	{   	
		    		// If the description does not resolve to a known operating system,
		    		// partitionToUser stays empty. No message is raised even when the description
		    		// is in the exclusion list.
		    		OperatingSystem os = OperatingSystemImpl.getFromDistroVersion(partitionDescr);     	
		    		if (os != null)
		    		{  
		    			partitionToUser = os.getDistro();
		    		}
				}
	       	}
	    	 
	        if (!partitionDescr.isEmpty() && !partitionToUser.isEmpty())
	        {	
	        	// The exclusion list is matched exactly against the raw OS description. It is not
	        	// matched against the distro name that is shown to the user.
	        	if(partitionsToExclude.contains(partitionDescr))
	        	{    		
	
	                // part must be non-null once a match is found. The message arguments are the
	                // part name, the distro shown to the user, the formatted processor feature and
	                // the formatted tower name.
	                ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
	                                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartNotSupportedForPartitionAndProc"),
	                                part.getName(), partitionToUser, FormatUserStringsUtil.convertProcessorStringForUser(config.getSystem().getProcessorFeature().getFeature()), FormatUserStringsUtil.convertMTMNameForUser(config.getSystem().getSystemTowerName())));
	    					
	                allExceptions.add(cex);
	            }
	        }	

	        return;
	    }  

    	/** 
		 *  This method throws the combined exception for the collected validation messages, if any.
	     *  @throws ConfigException a ConfigException that was caught by this Validater.
		 * */
		private void throwException(List<ConfigException> allExceptions) throws ConfigException
		{
			if (!allExceptions.isEmpty())
		    {
		        // The handler may return null. In that case the collected messages are dropped and
		        // nothing is thrown.
		        ConfigException ex = ConfigExceptionHandler.getInstance().handle(allExceptions);
		        if (ex!=null)
		        {
		            throw ex;
		        }
		    }
		}

		private int getInvalidPartitionNumber()
		{
			// Any slot whose getAssignedPartition() returns this value is treated as having no
			// partition.
			return -1000;
		}
    }
