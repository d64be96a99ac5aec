package com.ibm.as400.itsc.lparvalidater.datamodel;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Switchable;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter
{
    protected static final ListProperty PARTITIONS = generateListProperty(P5SystemImpl.class, "PARTITIONS", PartitionImpl.class, false);
    private Partition lastAssignedPartition = null;
    private String lastAssignedOrderStatus = "INVENTORY_ORDER";
    private Properties guiPreferences_ = null;

    private static final BigDecimal bd99_;



               public boolean isIASPExpansionUnit(Unit unit){
                   
                   if(unit instanceof ExpansionUnit){
                       ExpansionUnit eu = (ExpansionUnit) unit;
                       if(eu.isIASP()){
                           return true;
                       }   
                   }
                   return false;
               }
   
               /**
                * Method checkValidPartitionsForIOP.
                * @param slot
                * @param vec
                * @return List<Partition>
                */
                 public List<Partition> checkValidPartitionsForIOP(Slot slot, List<Partition> vec){
                     
                     Partition partition1 = null;
                     
                     Tower lvtTower = getModelMapping().getLVTTower(slot.getBackplane().getUnit());
                     
                     Partition lvtPartition = null;
                     
                     if(lvtTower != null){
                         
                         PartSlot lvtSlot = DataSource.findLVTSlot(slot, (LPARConfig) getLPARConfigForDataModel());
                         
                         lvtPartition = IOPLessIOAUtilities.getIOPlessPartition((Slot)lvtSlot, slot.getPart().getFeature());
                         
    
                     }
                     
                     // The partition is matched by comparing each system partition's name with the
                     // LVT partition's description.
                     if( (lvtPartition != null) && (lvtPartition.getName() != null) ){
                         
                         List<Partition> allPartitions = getPartitions();
                         
                         for(int i=0; i<allPartitions.size(); i++){
                         
                             if( allPartitions.get(i).getName().equals(lvtPartition.getDescription()) )
                                 partition1 = allPartitions.get(i);
                             
                         }
                         
                         
                     }
                     
                     // With no LVT tower or no matching partition, vec is returned unchanged.
                     if(partition1 == null)
                         return vec;
                     
                     // Moves the matched partition to the front of vec. The list is changed in
                     // place and the same list is returned, so it must be mutable. An element
                     // moved to index 0 has already been passed by the loop, so it is not visited
                     // again.
                     for(int j=0; j<vec.size(); j++){
                       
                         Partition valPart = vec.get(j);
                         if(valPart.equals(partition1)){
                             
                             vec.remove(valPart);
                             vec.add(0, valPart);
                             
                         }
                         
                     }
                     
                return vec;
                
                 } 
    
              
    
              
             /**
              * Method getRaidParentSlot.
              * @param unit
              * @return Slot
              */
              public Slot getRaidParentSlot(Unit unit){
                    
                  Slot parentSlot = null;
                  
                  
                  String towerName = unit.getLVTName();
                  
                  // The property list holds a backplane name followed by a slot name. An empty
                  // list means the tower has no such slot, and the method then returns null.
                  List<String> raidParent = LPARConfigProperties.getProperties().getRaidEnablerParentSlot(towerName);
                  
                  if( !raidParent.isEmpty() ){
                      
                      parentSlot = unit.getSlot(raidParent.get(0), raidParent.get(1));
                  
                  }
                  
                  return parentSlot;
                  
              }
      
      
      
      
              @Override
              public Slot getRaidEnablerSlot(Unit unit){
               
                  Slot raidSlot = null;
                  
                  
                  String towerName = unit.getLVTName();
                  
                  List<String> raidEnabler = LPARConfigProperties.getProperties().getRaidEnablerSlot(towerName);
                  
                  if( !raidEnabler.isEmpty() ){
                      
                      raidSlot = unit.getSlot(raidEnabler.get(0), raidEnabler.get(1));
                  
                  }
                  
                  return raidSlot;
                  
                  
              }
      
              public Slot getRaidEnablerCacheCardSlot(Unit unit) {
                  
                  Slot raidCacheSlot = null;
                  
                  
                  String towerName = unit.getLVTName();
                  
                  List<String> raidCache = LPARConfigProperties.getProperties().getRaidEnablerCacheCardSlot(towerName);
                  
                  if( !raidCache.isEmpty() ){
                      
                      raidCacheSlot = unit.getSlot(raidCache.get(0), raidCache.get(1));
                  
                  }
                  
                  return raidCacheSlot;
                  
              }
              
              public List<Partition> getValidPartitions(Unit unit)
    {
        List<Partition> vec = new LinkedList<Partition>();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        // True for units that are not expansion towers on squadrons-or-later pSeries systems, and
        // for pSeries expansion towers.
        boolean isEUOrSUSystemP = (props.isPSeriesSquadronsOrLaterSystem(getFeature()) && !props.isExpansionTower(unit.getLVTName())) || props.isPSeriesExpansionTower(unit.getLVTName());
        // The list is copied, so callers can change the result without touching the system's own
        // partition list.
        List<Partition> knownPartitions = new ArrayList<Partition>(getPartitions());

        // Filter out partitions that are i5/OS if we're in EU or SU
        if (isEUOrSUSystemP && !getPlatform().isSynergyPlatform()
        		&& (getPlatform() != PlatformImpl.PSERIES_POWER7) 
        		&& (getPlatform() != PlatformImpl.PSERIES_POWER8)
        		&& (getPlatform() != PlatformImpl.PSERIES_POWER9)
        		&& (getPlatform() != PlatformImpl.PSERIES_POWER10)
        		&& (getPlatform() != PlatformImpl.PSERIES_POWER11))
        {
            for (int i = 0; i < knownPartitions.size(); i++)
            {
                Partition par = (Partition) knownPartitions.get(i);
                OperatingSystem os = par.getOperatingSystem();
                String osType = os.getType_2();
                if (!("i5/OS".equals(osType)))
                {
                	vec.add(par);
                }
            }
            return vec;
        }

    	// for Power7 and later systems, allow partition assignment to i/o slots to all partition types,
        //	so return the unchanged list.
        return knownPartitions;
    }

    /**
     * Returns a list of all Partitions that can be assigned to the slot.
     *
     * @param slot
     * @param unit
     * @return List<Partition>
     */
    public List<Partition> getValidPartitionsForEmbeddedSlots(Slot slot, Unit unit)
    {
        // Start with the list we'd normally get
        List<Partition> knownPartitions = getValidPartitions(unit);
        List<Partition> vec = new LinkedList<Partition>();
        String slotName = slot.getName();
        String unitName = unit.getLVTName();

        // Embedded disk IOA slots accept only i5/OS partitions. The one exception is T12 on a
        // 9406_570 unit that is not the first system unit, which accepts every partition.
        if (isI5EmbeddedDiskController(slotName, unitName)) // Is "slot" an embedded disk IOA?
        {
            // If it is, remove partitions running something other than i5/OS
            for (int j = 0; j < knownPartitions.size(); j++)
            {
                Partition par = (Partition) knownPartitions.get(j);
                OperatingSystem os = par.getOperatingSystem();
                String osType = os.getType_2();
                if ("i5/OS".equals(osType))
                {
                    vec.add(par);
                }
                else if ("9406_570".equals(unitName) && "T12".equals(slotName))
                {
                    // There is a special case for the 570.  Only units other than the first
                    // may put T12 in a partition not running i5/OS.
                    List<Unit> sysUnitList = this.getSystemUnits();
                    // Assumes the system has at least one system unit.
                    Unit firstSysUnit = (Unit) sysUnitList.get(0);

                    if (!unit.equals(firstSysUnit))
                    {
                        vec.add(par);
                    }
                }
            }
            return vec;
        }
        else if (   LPARConfigProperties.getProperties().isAixLinuxEmbeddedIOA(slotName, unitName)
        	     || (slot.getPart() != null && LPARConfigProperties.getProperties().getSupportedOS400ReleasesForPart(slot.getPart().getFeature()).equals(""))
        	    )
        {
    		// If the "slot" is only assignable to an AIX or Linux partition,
        	// remove all non-AIX/Linux partitions.
        	for (int j = 0; j < knownPartitions.size(); j++)
        	{
        		Partition par = (Partition)knownPartitions.get(j);
        		OperatingSystem os = par.getOperatingSystem();
        		// Partitions with no operating system are left out of this result.
        		if (os != null)
        		{
	        		String osType = os.getType_2();
	        		if ("AIX".equals(osType) || "Linux".equals(osType) )
	        		{
	        			vec.add(par);
	        		}
        		}
        	}
        	return vec;
        }
        // for EVERY OTHER KIND OF IOA, allow partition assignment to all partition types,
        //	so return original list
        return knownPartitions;
    }

		/** Checks whether the slot is one of the unit's i5/OS embedded disk IOA slots */
		private boolean isI5EmbeddedDiskController(String slotName, String unitName)
		{
				// Get the list of i5/OS embedded disk IOA slot names for the unit
				List<String> i5Slots = LPARConfigProperties.getProperties().getI5EmbeddedDiskIOA(unitName);

				if ( !i5Slots.isEmpty() )
				{
						// Loop through the slot list
						for (String i5Slot: i5Slots)
						{
								// Slot names must match exactly.
								if ( i5Slot.equals(slotName) )
								{
										return true;
								}
						}
				}

				return false;
		}

    public int calculateOS400Licenses()
    {
        return LicenseUtilities.CalculateLicenses_i5OS(this);
    }

    public int calculateAIXLicenses()
    {
        return LicenseUtilities.CalculateLicenses_AIX(this);
    }

    public boolean distributeProcessors()
    {
        boolean isIVM = isIvmValidationMode(); //setting this based on ivm validation mode to take care
                                               //of IVM lpardata format
        List<Partition> partitions = getPartitions();
        // Nothing is changed and false is returned when there are no partitions, when neither the
        // regular nor the CBU processor feature is present, or when the feature reports no
        // processor count.
        if (partitions == null || partitions.isEmpty())
        {
            return false;
        }
        ProcessorFeature feature =  getProcessorFeature();
        if(feature == null)
            feature = getcbuProcessorFeature();
        if (feature == null)
            return false;
        Integer numProcs = feature.getNumProcessors();
        if (numProcs == null)
        {
            return false;
        }
        int totalProcs = numProcs.intValue();
        int numPartitions = partitions.size();
        Double usableProcs = feature.getUsableProcessors();

        String totalRealProcs = String.valueOf(totalProcs);
        if ( usableProcs != null ){
            totalRealProcs = usableProcs.toString();
        }
        BigDecimal total = new BigDecimal(totalRealProcs);
        BigDecimal num = new BigDecimal(String.valueOf(numPartitions));
        // Scale 2 with ROUND_DOWN keeps each share at or below the exact quotient, so the shares
        // never add up to more than the pool. For example, 2.5 usable processors over 3 partitions
        // gives 0.83 each, and the 0.01 left over is handed to the first partition later. The
        // usable count is used in place of the whole processor count whenever the feature reports
        // one.
        BigDecimal bdProcsPerPartition = total.divide(num, 2, BigDecimal.ROUND_DOWN);

        // In IVM validation mode the processors are always treated as shared, whatever the
        // per-partition share works out to.
        boolean shared = false||isIVM;
        double procsPerPartition = bdProcsPerPartition.doubleValue();;

        int virtProcs = 1;
        // A share below 1 forces the shared pool. A share of 1 or more is floored to whole
        // dedicated processors, and the fraction goes into the leftover.
        if (procsPerPartition < 1)
        {
            // Less than one processor per partition, so the processors are shared
            shared = true;
            // If there are any partitions that don't allow sharing, subtract them from the total,
            // divide those equally among the partitions that can share the procs.
            // The partitions that can't share must have 1 whole proc.
            int numNonShared = 0;
            for (int i = 0; i < numPartitions; i++)
            {
                Partition p = (Partition) partitions.get(i);
                if (!p.supportsSharedProcessors())
				{
					// Subtract each of them from the pool of available procs
					// and also from the pool of available partitions
                	numNonShared++;
				}
            }

            // Non-sharing partitions are taken out of both the pool and the count, and the
            // remainder is split among the sharing partitions. If every partition is non-sharing,
            // num becomes zero, and the share is set to 1 so that no division by zero happens.
            if (numNonShared > 0)
			{
				// At this point, the totals already contain all but the non-shareables,
				// so just remove the non-shareables if there were any in the list of partitions
				total = total.subtract(new BigDecimal(numNonShared));
				num = num.subtract(new BigDecimal(numNonShared));
				// Divide among the partitions that can use shared procs, if there are any
				if (BigDecimal.ZERO.equals(num))
				{
					bdProcsPerPartition = BigDecimal.ONE;
				}
				else
				{
					bdProcsPerPartition = total.divide(num, 2, BigDecimal.ROUND_DOWN);
				}
				procsPerPartition = bdProcsPerPartition.doubleValue();
			}

            // virtual values will only be set if the partition can use shared procs,
            // so the number is also correct in that situation
            virtProcs = (bdProcsPerPartition.add(bd99_)).intValue();
        }
        else
        {
            procsPerPartition = Math.floor(procsPerPartition);
            bdProcsPerPartition = new BigDecimal(procsPerPartition);
            virtProcs = (int) procsPerPartition;
        }

        // The base case: first partition gets leftovers and all others get the average

        //create variables to figure out special case for IBMI partition
        int numIBMI=0;
        boolean otherOS = false;

        for (int i = 0; i < numPartitions; i++)
        {
            PartitionSetter p = (PartitionSetter) partitions.get(i);

            // check to see if partition can use shared procs only if set
            boolean partitionShared = shared;
            double partitionProcsPerPartition = procsPerPartition;
            // A partition that cannot share gets the whole-number part of the shared value and has
            // its processor pool cleared.
            if (shared && !p.supportsSharedProcessors())
            {
                partitionShared = false;
                partitionProcsPerPartition = Math.floor(procsPerPartition);
            }

            if (partitionShared)
            {
                p.setSharedProcessorPoolToDefault();
            }
            else
            {
                p.setSharedProcessorPool(null);
            }
            
            String sysTowerName = p.getSystem().getFeature();
            OperatingSystem pOS = p.getOperatingSystem(); //partition's os selected

            //check if system is a Winkler and the partition is running IBM i 7.1 or later

            if((sysTowerName.equals("8284_22A") || sysTowerName.equals("9009_22A") || sysTowerName.equals("8284_21A")) && pOS.isV7R1OrLater() && (partitionProcsPerPartition>4)){
                  //add to count of IBMI partitions in system
            	numIBMI++;

                // treat such partitions as 4 processor partitions if they have more than 4 procs
                double adjustedProcs = 4.0;
                p.setMinPhysicalProcs(adjustedProcs);
                p.setDesPhysicalProcs(adjustedProcs);
                p.setMaxPhysicalProcs(adjustedProcs);
            }
            else
            {
                p.setMinPhysicalProcs(partitionProcsPerPartition);
                p.setDesPhysicalProcs(partitionProcsPerPartition);
                p.setMaxPhysicalProcs(partitionProcsPerPartition);
            }

            //check to see if a system is winkler and the partition is running an os other than IBM i 7.1 or later
            if((sysTowerName.equals("8284_22A") || sysTowerName.equals("9009_22A") || sysTowerName.equals("8284_21A")) && !pOS.isV7R1OrLater()){
            	otherOS = true;
            }


            // virtual values will only be set if the partition can use shared procs,
            // so the number is also correct in that situation
    		if(partitionShared) {
                // shared procs
                p.setMinVirtualProcs(virtProcs);
                p.setDesVirtualProcs(virtProcs);
                p.setMaxVirtualProcs(virtProcs);
            }
        }



        // Update the primary partition with the leftover procs
        BigDecimal leftover = total.subtract(bdProcsPerPartition.multiply(num));

        //add the processors held back from the capped IBM i partitions to the leftover

        if(otherOS && (numIBMI > 0)){

        	double procs = bdProcsPerPartition.doubleValue();
        	procs = (procs - 4.0) * numIBMI;
        	String leftoverprocs = String.valueOf(procs);
        	BigDecimal totalleftover = new BigDecimal(leftoverprocs);

        	leftover = leftover.add(totalleftover);
        }


        BigDecimal bdPrimary = leftover.add(bdProcsPerPartition);


        double newPrimary = bdPrimary.doubleValue();
        PartitionSetter primary = (PartitionSetter) partitions.get(0);

      //check if system is a Winkler and the partition is running IBM i 7.1 or later
        String sysname = primary.getSystem().getFeature();

        // If the first partition is itself a capped-feature IBM i 7.1 or later partition, it keeps
        // the value set in the loop. Every partition not on 7.1 or later then gets newPrimary, but
        // only when otherOS is set; otherwise the leftover is assigned to nobody.
        if ( (sysname.equals("8284_22A") || sysname.equals("9009_22A") || sysname.equals("8284_21A")) && (primary.getOperatingSystem()).isV7R1OrLater())
        {
              if(otherOS){
            	  //give the leftover to the partitions not running IBM i 7.1 or later
                  for (int k = 0; k < numPartitions; k++)
                  {
                      PartitionSetter pa = (PartitionSetter) partitions.get(k);
                      if(!pa.getOperatingSystem().isV7R1OrLater()){
                    	  //modify
                    	  pa.setMinPhysicalProcs(newPrimary);
                    	  pa.setDesPhysicalProcs(newPrimary);
                    	  pa.setMaxPhysicalProcs(newPrimary);
                      }
                  }
            }

        }
        else
        {
            // otherwise, modify primary partition

            primary.setMinPhysicalProcs(newPrimary);
            primary.setDesPhysicalProcs(newPrimary);
            primary.setMaxPhysicalProcs(newPrimary);
        }



    	// The first partition's virtual count is recomputed from bdPrimary, which includes the
    	// leftover, so it can be larger than the other partitions' counts.
    	if (shared && primary.supportsSharedProcessors()){
            virtProcs =  (bdPrimary.add(bd99_)).intValue();
            primary.setMinVirtualProcs(virtProcs);
            primary.setDesVirtualProcs(virtProcs);
            primary.setMaxVirtualProcs(virtProcs);
        }


        //update vios to have Max virtual procs =  total procs, min =1 des maxproc
        if( isIVM == true){
            for (int i = 0; i < partitions.size(); i++){
                PartitionSetter p =(PartitionSetter)partitions.get(i);
                OperatingSystem pOS=p.getOperatingSystem();
                if(pOS == OperatingSystemImpl.VIOS){
                    String sysTowerName=p.getSystem().getFeature();
                    double minPhysicalProcs=0.1;
                    // VIOS partitions on these system features may go down to a minimum of 0.05
                    // physical processors instead of 0.1.
                    if((sysTowerName.equals("8202_E4D"))|| (sysTowerName.equals("8205_E6D"))|| (sysTowerName.equals("8231_E1D")) || (sysTowerName.equals("8268_E1D")) || (sysTowerName.equals("8231_E2D")) || (sysTowerName.equals("8246_L1D")) || (sysTowerName.equals("8246_L2D")) || (sysTowerName.equals("8246_L1T")) || (sysTowerName.equals("8246_L2T")) || (sysTowerName.equals("9117_MMC")) || (sysTowerName.equals("9179_MHC")) || (sysTowerName.equals("8248_L4T")) || (sysTowerName.equals("8408_E8D")))
                    {
                        minPhysicalProcs = 0.05;
                    }

                	p.setMinPhysicalProcs(minPhysicalProcs);
                    p.setMaxPhysicalProcs(new Double(totalProcs));

                    if(shared){
                        p.setMinVirtualProcs(1);
                        p.setMaxVirtualProcs(totalProcs);
                    }
                    else{
                        p.setMinVirtualProcsLocked(1);
                        p.setMaxVirtualProcsLocked(totalProcs);
                    }
                }
                else {

                    p.setMaxPhysicalProcs((double) totalProcs);
                    if (shared){
                        p.setMaxVirtualProcs(totalProcs);
                    }
                    else{
                        p.setMaxVirtualProcsLocked(totalProcs);
                    }

                }

            }

        }
        return true;
    }

    public boolean distributeMemory()
    {
        List<Partition> partitions = getPartitions();
        if (partitions == null || partitions.isEmpty())
        {
            return false;
        }

        for (int i = 0; i < partitions.size(); i++)
        {
            PartitionSetter p = (PartitionSetter) partitions.get(i);
            // Every partition gets its default memory values. False is returned only when there
            // are no partitions.
            p.applyDefaultMemoryValues();
        }

        return true;
    }

    public int getMaxVirtualProcessorsPerPartition()
    {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        return props.getMaxVirtualProcessorsPerLPAR(this.toString());
    }

    public Part getLVTIOA(Slot ioaController)
    {
        // Identity comparison with the shared unattached marker. Both the marker and a unit with
        // no LVT tower give null.
        if( ioaController == SlotImpl.UNATTACHED_CONTROLLER  )
        {
            return null;
        }

        Backplane ioaBP = ioaController.getBackplane();
        Unit ioaUnit = ioaBP.getUnit();

        Tower ioaTower = getModelMapping().getLVTTower(ioaUnit);

        if( ioaTower == null )
        {
            return null;
        }

        PartSlot ioaSlot = DataSource.findLVTSlot(ioaController, (LPARConfig) getLPARConfigForDataModel());
        Part lvtIOA = ioaSlot.getPart();

        // A repeater does not control devices itself, so the IOA supporting its slot group is
        // returned in its place.
        if( lvtIOA instanceof Repeater )
        {
            SlotGroup ioaSlotGroup = ioaSlot.getSlotGroup();

            lvtIOA = ioaSlotGroup.getSupportingIOA();
        }

        return lvtIOA;
    }
    /**
     * Returns true if the controller is in this system's RAID enabler parent slot.
     *
     * @param ioaController
     * @return boolean
     */
    @Override
    public boolean isRaidEnablerParent(Slot ioaController)
    {
        if( ioaController == SlotImpl.UNATTACHED_CONTROLLER )
        {
            return false;
        }

        // Unlike getRaidParentSlot, this lookup is keyed by the system's toString value, not a
        // unit's LVT name. A match requires both the backplane name and the slot name to be equal.
        List<String> raidSlot = LPARConfigProperties.getProperties().getRaidEnablerParentSlot(this.toString());

        if ( raidSlot.isEmpty() )
        {
            return false;
        }

        Backplane ioaControllerBackplane = ioaController.getBackplane();
        String ioaControllerBackplaneStr = ioaControllerBackplane.getName();
        String ioaControllerSlotStr = ioaController.getName();

        if( raidSlot.get(0).equals(ioaControllerBackplaneStr) && raidSlot.get(1).equals(ioaControllerSlotStr) )
        {
            return true;
        }

        return false;
    }

    /**
     * Returns true if the controller is in this system's RAID enabler slot.
     *
     * @param ioaController
     * @return boolean
     */
    @Override
    public boolean isRaidEnabler(Slot ioaController)
    {
        if( ioaController == SlotImpl.UNATTACHED_CONTROLLER )
        {
            return false;
        }

        List<String> raidSlot = LPARConfigProperties.getProperties().getRaidEnablerSlot(this.toString());

        if ( raidSlot.isEmpty() )
        {
            return false;
        }

        Backplane ioaControllerBackplane = ioaController.getBackplane();
        String ioaControllerBackplaneStr = ioaControllerBackplane.getName();
        String ioaControllerSlotStr = ioaController.getName();

        if( raidSlot.get(0).equals(ioaControllerBackplaneStr) && raidSlot.get(1).equals(ioaControllerSlotStr) )
        {
            return true;
        }

        return false;
    }

    @Override
    public P5System copySystem() {
          P5SystemSetter sys = (P5SystemSetter) copy();
		//clear any tower type,reset the serial number and system id
		sys.getModelCache().clearTowerCache();
		sys.reassignSystemID();
		sys.setSerialNumber(null);
            //clear shared expansion unit
        List<UnitGroup> origExpEUGs = this.getExpansionUnitGroups();
        List<UnitGroup> copyExpEUGs = sys.getExpansionUnitGroups();

        if(origExpEUGs != null){
            // groups already removed from the copy, to keep its indices aligned with the original
            int removed = 0;
            for(int i=0; i<origExpEUGs.size(); i++){
                UnitGroup origExpEUG = origExpEUGs.get(i);
                List<Unit> origExpUnits = origExpEUG.getUnits();

                if(origExpUnits != null){
                    for(int j=0; j<origExpUnits.size(); j++){
                        ExpansionUnit origExpUnit = (ExpansionUnit) origExpUnits.get(j);

                        if(origExpUnit.isShared())
                        {
                            // Each removal shifts the copy's later groups down by one, so removed
                            // keeps the copy's indices aligned with the original. For example, if
                            // groups 0 and 2 are shared, copy indices 0 and then 1 are removed.
                            // This relies on the copy listing its groups in the same order as the
                            // original.
                            copyExpEUGs.remove(i - removed);
                            removed++;
                            // A group is removed once, as soon as any one of its units is shared.
                            break;
                        }
                    }
                }
            }
        }
        return sys;
    }

    @Override
    protected P5SystemImpl newInstance() {
        P5SystemImpl sys = new LPARConfig(getPlatform(), getType_2(), getModel(), getDescription(),getFeature(),isAvailableForInitialOrder());
        return sys;
    }

    @Override
    public void afterCopy(InsulationObject newobject, Map<InsulationObject, InsulationObject> table) {
        // Mapping the unassigned partition to itself keeps the copy pointing at the same shared
        // instance instead of a duplicate.
        table.put(PartitionImpl.UNASSIGNED_PARTITION, PartitionImpl.UNASSIGNED_PARTITION);
        P5SystemImpl sysCopy = (P5SystemImpl) newobject;
        // If no matching partition is found, the failure is only printed, and the copy's last
        // assigned partition keeps its initial null.
        try {
            sysCopy.lastAssignedPartition = sysCopy.findMatchingPartition(lastAssignedPartition);
        } catch(Exception e) {
            e.printStackTrace();
        }
        sysCopy.lastAssignedOrderStatus = lastAssignedOrderStatus;
        sysCopy.setGUIPreferences(copyGUIPreferences());
    }

    private Properties copyGUIPreferences() {
        Properties props = new Properties();
        // propertyNames also walks the default entries, so the copy is a flat, independent
        // Properties. guiPreferences_ must be set before a copy is made.
        for(Enumeration<?> propNames = guiPreferences_.propertyNames(); propNames.hasMoreElements();){
            String prop = (String) propNames.nextElement();
            String value = guiPreferences_.getProperty(prop);
            props.setProperty(prop, value);
        }
        return props;
    }

    public static <T> void combine(List<T> master, List<T> sub) {
        for (int i = 0; i < sub.size(); i++) {
            // Keeps master's order and appends new items in sub's order. Items repeated within sub
            // are added only once, because master is checked after each add.
            if (!master.contains(sub.get(i))) {
                master.add(sub.get(i));
            }
        }
    }

    public static Partition findOwningPartition(Slot slot) {
        if (slot == null) {
            return null;
        }
        Part part = slot.getPart();
        if (part == null) {
            return null;
        }
        return part.getTopLevelControllerPartition();
    }

    public static Switchable findOwningSwitchable(Slot slot) {
        if (slot == null) {
            return null;
        }
        Part part = slot.getPart();
        if (part == null) {
            return null;
        }
        return part.getTopLevelControllerSwitchable();
    }

    public void addPartition(Partition p) {
        List<Partition> partitionList = getPartitions();
        // Adding a partition that is already present, as judged by equals, does nothing.
        if ((partitionList != null) && partitionList.contains(p))
        {
            return;
        }
        addValue(PARTITIONS,p);

    }
    public void removePartition(Partition p) {
        removeValue(PARTITIONS, p);
        ((PartitionSetter) p).setSystem(null);
    }
	
}
