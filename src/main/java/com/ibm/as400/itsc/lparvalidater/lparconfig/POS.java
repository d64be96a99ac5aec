package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/*
 *
 * This class determines the primary operating system for a system based
 * on several factors:
 *   - Processor feature on system
 *   - Processor package feature
 *   - Types of parts plugged into the IO towers.
 *   - Partition types
 *
 */
public class POS 
{
    private LPARConfig config;
    
    private LPARConfigProperties props;
    
    private ConfigException posException = null;
    private String primaryOScode = null;
    
	final String aixOrLinux = "0000";
    
    /**
     * Constructs a POS object for the specified system.  The system is obtained
     * from the controlling LPARConfig object.  The constructor calculates the primary
     * OS immedially so that the result can be obtained afterwards. 
     * Pre-condition: the LPArConfig must be fully configured with slots filled with parts.
     * @param config
     */
    public POS(LPARConfig config) 
	{
		// The constructor computes the result eagerly, so the config must already hold its towers,
		// slots, parts and partitions; later changes to it are not reflected.
		this.config = config;
		props = LPARConfigProperties.getProperties();
        primaryOScode = calculatePOS();
    }
    
    /**
     * @return The Primary OS value for the system. (the POS (primary operating system) value)
     */
    public String getPOSvalue()
    {
    	return primaryOScode;
    }

    /**
     * If this method returns null, then there was no exception.  Otherwise
     * this method returns the very specific explanation of why the primary OS
     * could not be calculated.  In most cases, the primary OS is calculated before
     * returning -- but an exception or informational can be set altough the POS
     * can be clculated
     * @return Null if OS was calculated, or an exception to explain why not
     */
    public ConfigException getPOSexception()
    {
    	return posException;
    }

    /**
     * Calculates the POS value for the system.  Returns the value of the POS
     * if it could be calculated.  Returns null if not -- but the posException
     * may be set if an Informational or exception should be reported. 
     * @return The POS value as a String
     */
    private String calculatePOS()
    {
    	// When the tower name has no POS entry in the properties, this null is returned and no
    	// exception is recorded.
    	String pos = null; // default to no systemType config -- no primary OS (return null)
        // Cleared so that the exception only describes the calculation in progress.
        posException = null;
        
        // get name of first tower, and use it to constuct properties key
		String systemTowerName = config.getSystemTowerName();  
        
        if(props.hasPOS(systemTowerName)) {
        	// When a VIOS partition exists, the tower and partition rules below are skipped. Only
        	// the disk check and the 8246 override still apply.
        	if (config.hasVIOSPartition()) {
        		if (props.LinuxSystemsPOSSystems(systemTowerName)) {
        			pos = "2147";
        		}
        		else {
        			pos = "2146";
        		}
        	} else {
        		
        		/*********************************************
        		 * Use the I/O Tower to calc the primary OS
        		 *********************************************/
        		// the first I/O tower may determine primaryOS
        		if( "9119_FHA".equals(systemTowerName)) {
        			// The first I/O tower is only read when at least one tower exists. A first
        			// tower with any other name leaves pos null.
        			if( config.getNumTowers() >= 1) {
        				String initialTowerName = config.getFirstIOTower().getName();
        				if( "5790".equals(initialTowerName) ) {
        					pos = "2145";
        				} 
        				else if( "5791".equals(initialTowerName) ||
        						 "5794".equals(initialTowerName)   ) {
        					pos = "0000";
        				}
        			}
        		}
        		// system definition may be overridden by processor package 
        		else if( "8203_E4A".equals(systemTowerName) 	 ||
        		         "8204_E8A".equals(systemTowerName)      ) {
        			// The processor feature decides the value here, so the tower name alone is not
        			// enough for these two models.
        			pos = props.getPOSByProcPackage(config.getProcessorFeature().getFeature());
        			// if POS is i, take PCI backplane type into account 
        			if("2145".equals(pos)) {
        				P5System sys = config.getSystem();
        				// This assumes the system unit group has a unit at index 0.
        				Unit unit = sys.getSystemUnitGroup().getUnit(0);
        				String backplane = unit.getBackplaneFeatureCode();
        				if(backplane!= null) {
        					// The value stays "2145"; these backplanes only add an error alongside
        					// it.
        					if (backplane.equals("8341") || backplane.equals("8308")) {
        					ConfigException excp = (ConfigException)
	          		            ValidationMessageUtils.createValidaionMessage(
	    	            		    "ERROR",
	    	            		    LPARValidaterErrorMessages.getErrorMessage(
	    	            		    		"IFO.error.invalidBackplaneForPOSi",
	    	            		    	  	backplane));
	          		            addException(excp);
        					}
        				}
        			}
        		}
        		else if( "9125_F2A".equals(systemTowerName)) {
        			pos = "0000";	// linux/aix
        		}
        		
                // an orderable 7311-D20 does not allow POS i
                if(containsOrderableMTM()) {
                	// An orderable 7311-D20 keeps "2145" with an informational message. Any other
                	// value, including null, becomes "0000".
                	if("2145".equals(pos)) {  
                	    addException( (ConfigException) ValidationMessageUtils.createValidaionMessage(
                			"INFORMATION", 
                		    LPARValidaterErrorMessages.getErrorMessage(
                		    "IFO.error.invalidMTMforPOSi")));
                	}
                	else
                		pos = aixOrLinux; // linux/aix
                }
                
               // A null list means no orderable i expansion tower holds a new Unix-only part.
               Vector<String> expUnitList =  getISeriesExpUnitsWithUnixParts();
               if (expUnitList != null)
               {
            	   // For "2146" and "0000", this message replaces any exception collected so far
            	   // instead of combining with it.
            	   if (("2146".equals(pos)) || ("0000".equals(pos)))
            	   {
            		   //Report the unix parts placed in iSeries expansion units
            		   setPosException((ConfigException)ValidationMessageUtils
		   	  					.createValidaionMessage(
		   	  							"INFORMATION",
		   	  							LPARValidaterErrorMessages
		   	  									.getErrorMessage(
		   	  											"IFO.info.invalidUNIXpartsInExpUnits",
		   	  										new Object[]{expUnitList})));
            	   }
            	   else
            	   {
            		   // Reached when pos is null or another code. Forcing "2145" here also skips
            		   // the partition-based step below.
            		   if (!("2145".equals(pos)))
            		   {
            			   //Tell the user POS i is set because of the unix parts
            			   pos = "2145";
                		   addException( (ConfigException) ValidationMessageUtils.createValidaionMessage(
                  	 			     "INFORMATION",
                   			     	 LPARValidaterErrorMessages.getErrorMessage(
                   			     	 "IFO.info.POSsetBecauseUNIXparts",new Object[]{pos,expUnitList})));
            		   }
            	   }
               }
            	   
                // if still haven't set POS, look at partitions to decide it
                if((pos == null) || pos.equals("0000")) 
                {
                    int counti5OS = 0;
                    int countAIX = 0;
                    int countLinux = 0;
                    int numAIXPartitions = 0;
                    int numLinuxPartitions = 0;
                    int numI5OSPartitions = 0;
                    
                    int numPartitions = config.getNumPartitions();
                    for(int i = 0; i < numPartitions; i++) {
                    	Partition p = config.getPartition(i);
                        if (p.isAixPartition() ){
                        	numAIXPartitions++;
                        } else if (p.isiSeries() ){
                        	numI5OSPartitions++;
                        } else if (p.isLinux() ){
                        	numLinuxPartitions++;
                        }
                    }
                    // The "0000" guard stops an all-i partition set from overriding hardware that
                    // already ruled out "2145".
                    if (numI5OSPartitions > 0 && numAIXPartitions == 0 && numLinuxPartitions == 0 && !"0000".equals(pos)){
                    	pos = "2145" ;
                    }
                    else if (numI5OSPartitions == 0 && numAIXPartitions > 0 && numLinuxPartitions == 0){
                        pos = "2146" ;
                    }
                    else if(numI5OSPartitions == 0 && numAIXPartitions == 0 && numLinuxPartitions > 0 ){
                    	pos = "2147" ;
                    }else {
                    	// count parts by the type of their partition
	                    int numTowers = config.getNumTowers();
	                    for(int i = 0; i < numTowers; i++) {
	                    	Tower tower = config.getTower(i);
	                    	List<com.ibm.common.interfaces.Backplane> backplanes = tower.getBackplanes();
	                    
	                    	for(com.ibm.common.interfaces.Backplane bp : backplanes) {
	                    	   List<Slot> slots = bp.getSlots();
	                    	   
	                    	   for( Slot slot : slots) {
	                    		   
	                    		   // internal tower slots should not be considered
	                    		   if( tower.isEMBSlot(slot.getName(), bp.getName()) )
	                    			   continue;
	                    		   
		                    	   com.ibm.common.interfaces.Part part = slot.getPart();
		                    	   
		                    	   if(part != null) {
		   	                    		// Each part is weighted by its quantity. Parts in
		   	                    		// unassigned or missing partitions are not counted.
		   	                    		int pIndex = slot.getActualPartition();
				                    	int quantity = part.getQuantity_2();
				                    	
				                    	if(slot instanceof DriveBay) {
				                    		// use the partition of the supporting card
				                    		// to decide whether to count this drive
				                    		SlotGroup slg = ((PartSlot)slot).getSlotGroup();
				                    		com.ibm.common.interfaces.Part controllingIOA = slg.getSupportingIOA();
				                    		// A drive bay is counted against its supporting IOA's
				                    		// partition when that IOA is known. Otherwise the
				                    		// bay's own partition is used.
				                    		if(controllingIOA != null)
				                    			pIndex = controllingIOA.getContainingSlot().getActualPartition();
				                    	}
				                    	
			                    		Partition partition = config.getPartition(pIndex);
			                    		if (partition != null && ! partition.isUnassigned())
			                    		{
				                    		// Switchable i partitions are counted with AIX.
				                    		if(partition.isAixPartition() || partition.isiSeriesAIXSwitchable()){
				                    			countAIX+=quantity;
				                    		}
				                    		else if( partition.isLinux() ) {
				                    			countLinux += quantity;
				                    		}
				                    		else if( partition.isiSeriesAny() ) {
				                    			counti5OS += quantity;
				                    		}
				                    	}
		                    	   }
	                    	   }
	                    	}
	                    }
	                    
						int total = countAIX + countLinux + counti5OS; 
						if (total > 0)
						{ 
							// This is integer arithmetic, so a type needs at least 80% of the
							// counted quantity. For example, 8 of 10 gives 80/10 = 8 and wins,
							// while 7 of 9 gives 70/9 = 7 and does not. With total 0, pos is left
							// unchanged.
							if( ! "0000".equals(pos)  	         &&
								((counti5OS * 10 / total) >= 8) 	)
								pos = "2145";
	                        else if((countAIX*10/total) >= 8)
	                            pos = "2146";
	                        else if((countLinux*10/total) >= 8)
	                            pos = "2147";
							else if( "0000".equals(pos) )
	                        	pos = "2146";
						}
                    }
                } 

				// After this step the non-VIOS path never returns "0000". It yields null with an
				// informational message, or a concrete code.
				if(pos == null) {
					addException( (ConfigException) ValidationMessageUtils.createValidaionMessage(
                 	 "INFORMATION",
                 	 LPARValidaterErrorMessages.getErrorMessage(
                 	 "IFO.info.NoPrimaryOS")));
				}
				else if( pos.equals("0000")) {
					pos = "2146";
				}
        	} // end else for not VIOS partition
       	
        	// if POS is not i, test whether the first tower has disks
	       	if (("9119_FHA".equals(systemTowerName)||"9119_FHB".equals(systemTowerName)) &&
	          	(!"2145".equals(pos)) )
	       	{
	       		// pos may be null here. In that case any SAN boot controller outside the first
	       		// tower waives the disk rule.
	       		checkInitialDiskRequirement(pos);
	       	}
		
        	// These models always get "2147", even with VIOS. This is applied after the disk
        	// check, which has already used the earlier value.
        	if ("8246_L2C".equals(systemTowerName) || "8246_L2S".equals(systemTowerName) ||
        	    "8246_L1C".equals(systemTowerName) || "8246_L1S".equals(systemTowerName) ||
        	    "8246_L2T".equals(systemTowerName) || "8246_L1T".equals(systemTowerName) || 
        	    "8246_L1D".equals(systemTowerName) || "8246_L2D".equals(systemTowerName)) {
        		pos = "2147";
        	}
        }
        return pos;
    }

    /**
     * Only towers after index 0 are examined, and only ones not marked as existing. An existing
     * 7311-D20 does not count.
     */
    private boolean containsOrderableMTM()
    {
        boolean contains7311_D20 = false;
        
        int numTowers = config.getNumTowers();
        
        // iterate through all the towers and see if we can find 7311-D20. start from index = 1 so the 
        // control tower is not considered.
        for( int i=1;   i < numTowers; i++)
        {
  	        Tower tower = config.getTower(i);
  	        
  	        if("7311_D20".equals(tower.getName())) 
  	        {
  	      	  // now check if tower is existing or orderable :we are interested in orderable ones.
  	      	  if(!tower.isExists()) {
  	      	      contains7311_D20 = true;
  	      	      break;
  	      	  }
  	        }      
        }
        return contains7311_D20;
    }
    
    /**
     * A convenience method for adding exceptions,
     * passing info back to the LPARConfig.
     * The exceptions are manged by the ConfigExceptionHandler
     * helper class which centralizes all logic
     * around combining multiple exceptions 
     */
    private void addException(ConfigException exception) {
        // The first exception is stored as is. Later ones are merged through
        // ConfigExceptionHandler, so earlier messages are kept.
        if(posException == null) {
            posException = exception;
        } else {
        	posException = ConfigExceptionHandler.getInstance().handle(posException, exception);
        }
    }
    
    /**
     * For the listed first I/O tower types, fewer than 2 disks is an error unless a matching SAN
     * boot controller exists. The error replaces any earlier exception.
     */
    private void checkInitialDiskRequirement( String pos)
    {
    	Unit tower = this.config.getFirstIOTower();

    	if( tower != null )
    	{
    		String towerName = tower.getName();
    		
        	if( towerName.equals("5791") ||
        		towerName.equals("5797") ||
        	    towerName.equals("5798") ||
        	    towerName.equals("5803")
        	  )
        	{
        		int numDisks = tower.getNumDisks();
        		if ( (numDisks < 2) && (noSANBootDevices(pos)) )
        			setPosException( (ConfigException)ValidationMessageUtils
        					.createValidaionMessage(
        							"ERROR",
        							LPARValidaterErrorMessages
        									.getErrorMessage(
        											"IFO.error.FirstB&Crequires2disks",
        											tower.getUserDefinedNameOrDescription())));
        	}
    	}
    }
    
    /**
     * Returns true unless a card listed under SAN_BOOT_IOAS sits in a tower after index 0 and its
     * partition fits pos. With "2146" it must be AIX, with "2147" Linux, and with null pos any
     * partition fits.
     */
    private boolean noSANBootDevices(String pos)
    {
    	boolean noSANBootFound = true;
    	
    	List<String> sanBootControllers = props.getValueForKey("SAN_BOOT_IOAS", " ");
    	
    	// iterate through all the towers and see if we can find a SAN boot controller. start from index = 1 so the 
        // control tower is not considered.
        int numTowers = config.getNumTowers();
    	
        for( int i=1;   i < numTowers; i++)
        {
  	        Tower tower = config.getTower(i);
  	        
  	        Slot [] slots = tower.getAllCardSlots(); 
  	        for(int j=0; j<slots.length; j++) {
  	        	Slot slot = slots[j];
  	        	
  	        	com.ibm.common.interfaces.Part part = slot.getPart();
  	        	if(part != null)
  	        	{
  	        		if(sanBootControllers.contains(part.getName()))
  	        		{
  	        			if(pos != null ) {
	  	        			Partition partition = config.getPartition( slot.getActualPartition());
	  	        			if(partition != null) {
	  	        				if( pos.equals("2146") && partition.isAixPartition()) {
		  	        				noSANBootFound = false;
		  	        				break;
	  	        				}
	  	        				if( pos.equals("2147") && partition.isLinux()) {
		  	        				noSANBootFound = false;
		  	        				break;
	  	        				}
	  	        			}
  	        			}
  	        			else {
  	        				noSANBootFound = false;
  	        				break;
  	        			}
  	        		}
  	        	}
  	        }
            // Stops the outer loop too, once a boot device is found.
            if(!noSANBootFound) {
            	break;
            }
        }
        return noSANBootFound;
    }
    
    /**
     * This overwrites rather than merges, unlike addException.
     */
    private void setPosException(ConfigException exception) {
    		posException = exception;
    }
    
    /**
     * Returns null, not an empty vector, when nothing is found. Each orderable i expansion tower
     * is listed at most once.
     */
    private Vector<String> getISeriesExpUnitsWithUnixParts()
    {
    	Vector<String> units = null;
        int numTowers = config.getNumTowers();
        for (int i=0; i<numTowers; ++i) 
        {
			// if tower is orderable ...
			Tower tower = config.getTower(i);
			if( ! tower.isExists() && 
				props.isISeriesExpansionTower(tower.getName())) 
			{
				List<com.ibm.common.interfaces.Part> parts = tower.getAllParts();
				
		        for( com.ibm.common.interfaces.Part part: parts)
				{
		        	// Only parts with some new quantity count. A part whose whole quantity already
		        	// exists is ignored.
		        	if(  part.getNumExisting() < part.getQuantity_2() &&
		        		 isPartUnixOnly(part) ) 
		        	{
		        		if (units == null) 
			        	  {
			        		units = new Vector<String>();
			        	  }
		        		units.add(tower.getUserDefinedNameOrDescription());
		        		break;
		        	}
		        }
			}
        }
        return units;
    }
    
    private boolean isPartUnixOnly(com.ibm.common.interfaces.Part part)
    {
    	boolean isUnix = false;
    	
    	// Unix-only means the part is assigned to a non-i partition, or it is unassigned and has
    	// no supported OS/400 release. A part whose partition is not found is not Unix-only.
    	int partitionIndex = part.getContainingSlot().getActualPartition();
        //Now check if the part if UNIX only
        Partition partition = config.getPartition(partitionIndex);
        if (partition != null)
        {
        	// unassigned partition to be used if only i5os version exists
        	if( partition.isUnassigned() )
        	{
        		if( props.getSupportedOS400ReleasesForPart( part.getName()).length() == 0)
        		{
        			isUnix = true;
        		}
        	}
        	else if(! partition.isiSeriesAny())
        		isUnix = true;
        }
        return isUnix;
    }  
}
