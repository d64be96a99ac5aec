package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.EADS;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Checks the single-feature maximums a part must respect when it is added to a slot, and rechecks
 * every placed part when the processor count changes. Each rule throws a ConfigException for the
 * first limit it finds broken, so the order of the calls decides which message the user sees.
 */
public class Validater_AddPart_SingleMaxCheck extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Shared by all instances and reloaded at the start of each validate call. The helpers read it
	 * without a null check, so they must only run after one of the validate methods has set it.
	 */
	private static LPARConfigProperties prop = null;
	private static Vector<String> configLevels = null;

	/**
	 * Carries one part and its location through the checks. towerIndex indexes the config's
	 * towers. newCPUCount stays -1 unless a processor change is being validated; in that case it
	 * replaces the system tower's current processor count.
	 */
	public class AddPartInfo
	{
		public LPARConfig config = null;
		public int towerIndex = -1;
		private String backplaneName;
		private String slotName;
		private Part part;
		private float newCPUCount = -1;


		AddPartInfo(LPARConfig nConfig, int nTowerIndex, String nBackplaneName, String nSlotName, Part nPart)
		{
			config          = nConfig;
			towerIndex      = nTowerIndex;
			backplaneName   = nBackplaneName;
			slotName        = nSlotName;
			part            = nPart;
		}

		String getSlotName()
		{
			return slotName;
		}

		String getBackplaneName()
		{
			return backplaneName;
		}
	}

	/**
	 * Builds the level-suffix list once and keeps it in the static field; later calls return that
	 * same instance. Not synchronized, so two threads that both see null may each build a list.
	 */
	private Vector<String> getConfigLevels()
	{
		if (configLevels == null)
		{
			configLevels = new Vector<String>();
			configLevels.addElement(new String("_PER_CPU"));
			configLevels.addElement(new String("_PER_NODE"));
			configLevels.addElement(new String("_PER_LOOP"));
			configLevels.addElement(new String("_IOP"));
    		configLevels.addElement(new String("_EADS"));
			configLevels.addElement(new String("_LPAR"));
    		configLevels.addElement(new String("_TOWER"));
			configLevels.addElement(new String("_SYS"));
			configLevels.addElement(new String("_PLANAR"));
			configLevels.addElement(new String("_SLOTGROUPING"));
			configLevels.addElement(new String("_OS_IBMi"));
			configLevels.addElement(new String("_OS_AIXLinux"));
			return configLevels;
		}
		else
		{
			return configLevels;
		}
	}


	Validater_AddPart_SingleMaxCheck()
    {
    }

    /**
     * Replaces the shared list with one holding only _PER_LOOP. getConfigLevels only rebuilds when
     * the field is null, so this one-entry list stays in effect for every instance afterwards.
     */
    public void validateGroupLoop() throws ConfigException
	{
		configLevels = new Vector<String>();
		configLevels.addElement(new String("_PER_LOOP"));
	}

    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
    {
    	// The cast requires the InsulationObject to be a Part. The slot and its containing
    	// backplane must be non-null.
    	Part thePart = (Part)part;
    	String slotName = slot.getName();
    	String backplaneName = slot.getContainingBackplane().getName();
		AddPartInfo addPartInfo = new AddPartInfo(config, towerIndex, backplaneName, slotName, thePart);
		getConfigLevels();
		prop = LPARConfigProperties.getProperties();
		// The single maximums run first, then IOP dedication, then the high performance+/high
		// bandwidth combination, the per-CEC enablement and the AIX 4764 count. The combination
		// and 4764 checks run only on this add path, never when revalidating for a processor
		// change.
		validateSingleMaximumsOnPartAdd(config, addPartInfo);
		validateDedicatedIOPs(addPartInfo);
		validateComboMaximumsOnPartAdd(addPartInfo);
		validatePartEnableInCec(addPartInfo);
		validate4764ForAIX(config, addPartInfo);
    }

    @Override
    public void validate(LPARConfig config, float newNumProcessors) throws ConfigException
	{
		getConfigLevels();
		prop = LPARConfigProperties.getProperties();

		//Validate that the system maximums have not been exceeded on the system
		List<Part> allParts = config.getAllParts();
		// Revalidation pass: every part already in the configuration is checked with onAdd false,
		// so each count includes the part itself and nothing extra is added. newNumProcessors is
		// passed through so the per-CPU check uses the proposed count rather than the one on the
		// system tower.
		for (Part lookPart : allParts)
		{
			int towerIndex      = config.getTowerIndex(lookPart.getContainingTower());
			Slot slot = lookPart.getContainingSlot();
			String slotName = slot.getName();
			String backplaneName = slot.getContainingBackplane().getName();
			AddPartInfo addPartInfo = new AddPartInfo(config, towerIndex, backplaneName, slotName, lookPart);
			addPartInfo.newCPUCount = newNumProcessors;
			validateSingleMaximums(config, addPartInfo);
			validateDedicatedIOPs(addPartInfo);
			validatePartEnableInCec(addPartInfo);
		}
	}

    /**
     * Limits 4764 parts in 5797 and 5798 towers. The count starts at 1 for the part being added.
     * Every 4764 already in the tower whose own partition is AIX 5.3 or later is then added,
     * whatever partition that is. With 8 such parts present the count reaches 9 and the add is
     * rejected. The check is skipped entirely when the target partition is not AIX 5.3 or later.
     */
    private void validate4764ForAIX(LPARConfig config, AddPartInfo addPartInfo) throws ConfigException
    {
		Part part = addPartInfo.part;
		int num4764s = 1;
        // If the part being added is a 4764, the tower supports the part and contains the add to a partition that is AIX, we need to check the max.
        if (part != null)
        {
    		if (part.getName().equals("4764"))
			{
        		Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
        		if (tower != null)
        		{
        			if(((Unit) tower).getName().equals("5797") || ((Unit) tower).getName().equals("5798"))
        			{
        				String slotName = addPartInfo.getSlotName();
        				String backplaneName = addPartInfo.getBackplaneName();
						Slot slot = ((Unit) tower).getSlotByName(slotName, backplaneName);
        				if (slot != null)
        				{
        					int pIndex = slot.getActualPartition(); // 0 based
							Partition partition = config.getPartition(pIndex);
        					if (partition != null)
        					{
        						if (partition.isAIX53OrLater())
        						{
        							List<Part> parts = ((Unit) tower).getAllParts();
         							for (Part nextPart : parts)
       								{
       									if (nextPart.getName().equals("4764"))
        								{
											Slot nextSlot = nextPart.getContainingSlot();
		       								Partition p = config.getPartition(nextSlot.getActualPartition()); // 0 based
        									if (p != null)
        									{
        										if (p.isAIX53OrLater())
        										{
													num4764s++;
        								            if (num4764s > 8)
        								            {
        								                throw (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPart4764wAIXExceed"), ((Unit) tower).getName()));
        								            }
        										}
        									}
        								}
        							}
        						}
        					}
        				}
        			}
        		}
			}
		}
    }

    /**
     * Combined limit on high performance+ and high bandwidth parts in one I/O enclosure. A part is
     * classed as one kind only, and high performance+ is tested first and wins. Parts of neither
     * kind return without any check, and so do tower/system pairs that have no constraint table.
     */
    private void validateComboMaximumsOnPartAdd(AddPartInfo addPartInfo) throws ConfigException
    {
        int numHighPerfplusParts = 0;
        int numHighBandwidthParts = 0;
	    boolean isPartHighPerfplus = false;
	    boolean isPartHighBandwidth = false;

	    Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
	    String systemName = addPartInfo.config.getSystemTowerName();
		String slotName = addPartInfo.getSlotName();
		String bpName = addPartInfo.getBackplaneName();
		Slot slot = ((Unit) tower).getSlotByName(slotName, bpName);

		// Get the # of high performance+ parts installed and # of high bandwidth parts installed for specified system and platform combination
		    if (prop.isHighPerfplus(addPartInfo.config.getSystemTowerName(), addPartInfo.part.getName()))
		    {
			  // Counts start at 1 so the part being added is included before the existing parts in
			  // the EADS are counted.
			  numHighPerfplusParts = 1;
              isPartHighPerfplus = true;
		    }else
		    {
              if (prop.isHighBandwidth(systemName, addPartInfo.part.getName()))
              {
                numHighBandwidthParts = 1;
                isPartHighBandwidth = true;
              }
		    }
			if (isPartHighBandwidth || isPartHighPerfplus)
			{
				int limitTable[][] = prop.getHighperfHighBandConstraints(addPartInfo.config.getSystemTowerName(), ((Unit) tower).getName());
				if (limitTable != null && limitTable.length > 0)
				{
					// Checks the # of high bandwidth and # of high performance + parts in specified system and # of I/O slots per I/O enclosure for specific combination
					int eadsNumber = slot.getEadsBoundary();
					// With a negative EADS boundary only the new part is in the counts, and they
					// are still compared against the table. When the partition reports
					// isiSeriesAny, neighbouring parts are not counted either.
					if(eadsNumber >=0){
						String backplaneName = null;
						ArrayList<ArrayList<String>> backplaneAndEads = prop.getBackplaneAndSlotByEADS((Unit) tower, eadsNumber);
						// The backplane name is the first entry of the first list and the slot
						// names form the second list. Every slot in the EADS is looked up on that
						// one backplane.
						backplaneName = backplaneAndEads.get(0).get(0);
						ArrayList<String> slotNames = backplaneAndEads.get(1);
						Partition partition = addPartInfo.config.getPartition(slot.getActualPartition());
						if(!partition.isiSeriesAny()){
							for(String slotname : slotNames){
								Slot NextSlot = ((Unit) tower).getSlotByName(slotname, backplaneName);
								Part nextPart = NextSlot.getPart();
								if (nextPart != null)
								{
									if (prop.isHighPerfplus(systemName, nextPart.getName()))
									{
										numHighPerfplusParts++;
									}else{
										if (prop.isHighBandwidth(systemName, nextPart.getName())){
												numHighBandwidthParts++;
										}
									}
								}
							}
						}
					}
					// A non-negative result is the row whose limits were broken. Its two columns
					// are the high performance+ limit and the high bandwidth limit quoted in the
					// message.
					int tableIndex =  exceedLimits(limitTable, numHighPerfplusParts, numHighBandwidthParts, addPartInfo);
				    if(tableIndex >= 0)
				    {
				    	 // The add of the Part would exceed the maximum number of high bandwidth and # of high performance + parts in specified system and tower combination"
				    	 Integer perfLimit = new Integer(limitTable[tableIndex][0]);
				    	 Integer bandLimit = new Integer(limitTable[tableIndex][1]);
				    	 if (isPartHighPerfplus)
				    	 {
				    	    throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddHiPerfPartExceedsLimitsforHiPerfHiBand", new Object[]{addPartInfo.part.getName(), slot.getName(), perfLimit, bandLimit}));
				    	 }
				    	 if (isPartHighBandwidth)
				    	 {
				    	    // With exactly four high bandwidth parts in a 5791 or 5794 tower, a
				    	    // tower-specific message replaces the general one.
				    	    if (numHighBandwidthParts == 4 && (((Unit) tower).getName().equals("5791") || ((Unit) tower).getName().equals("5794")))
				    	    {
				    	       throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.HiBandPartsIn5791or5794Towers", ((Unit) tower).getName()));
				    	    } else {
				    	       throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddHiBandPartExceedsLimitsforHiPerfHiBand", new Object[]{addPartInfo.part.getName(), perfLimit, bandLimit}));
				    	    }
				    	 }
				    }
				}
			}
    }
	/**
	 * Finds the row whose first column equals the high performance+ count. It returns that row's
	 * index only when the high bandwidth count is above the row's second column, and -1 otherwise.
	 * When no row matches, the last row is returned and the add is always treated as over the
	 * limit. Example with rows {0,3},{1,2},{2,0}: counts 1 and 3 match row 1, and 3 > 2 gives 1;
	 * counts 1 and 2 give -1; three high performance+ parts match nothing and give 2.
	 */
	private int exceedLimits( int[][] limitTable, int numHighPerfplusParts, int numHighBandwidthParts, AddPartInfo addPartInfo){
		int index = -1;
		boolean found = false;
		Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
	    for (int i=0; i<limitTable.length; i++){
	        int[] row = limitTable[i];
	        if( row[0] == numHighPerfplusParts){
	            found = true;
	            if( numHighBandwidthParts > row[1]){
	                index = i;
	            }
	            // Only the first matching row is used, even if later rows share the same first
	            // column.
	            break;
	        }
	    }
	    if(!found){
	        index = limitTable.length-1;
	    }

       // Allow up to 18 high bandwidth cards in 5791/5794 towers on these systems
	    String systemTowerName = addPartInfo.config.getSystemTowerName();
       if (index >= 0)
       {
          // For a 0/3 row on a 5791 or 5794 tower of the listed systems, a high bandwidth count of
          // exactly 4 has its index cleared to -1. This happens when getTotalHighBandWidthParts
          // for the tower returns 18 or more.
          if (limitTable[index][0] == 0 && limitTable[index][1] == 3)
          {
             if (((Unit) tower).getName().equals("5791") || ((Unit) tower).getName().equals("5794"))
             {
                if (systemTowerName.equals("9119_590") || systemTowerName.equals("9119_595") || systemTowerName.equals("9119_FHA") || systemTowerName.equals("9118_575"))
                {
                   if (numHighBandwidthParts == 4)
                   {
                      int numHiBand = ((Unit) tower).getTotalHighBandWidthParts(systemTowerName);
                      if (numHiBand >= 18)
                      {
                         index = -1;
                      }
                   }
                }
             }
          }
       }

	    return index;
	}


	/**
	 * Validate single maximums when a part is added.
	 *
	 * @param config       The LPAR Config being validated
	 */
	private void validateSingleMaximumsOnPartAdd(LPARConfig config, AddPartInfo addPartInfo) throws ConfigException
	{
		//Validate that the system maximums have not been exceeded on the system
		List<Part> allPartsInConfig = addPartInfo.config.getAllParts();
			//Check CPU maximums on all towers
		    validateCPULevelSingleMaximum(addPartInfo, allPartsInConfig, true);
		    validateIOPLevelSingleMaximum(addPartInfo, true);
		    validateEADSLevelSingleMaximum(addPartInfo, true);
		    validateLPARLevelSingleMaximum(addPartInfo, allPartsInConfig, true);
		    validateTOWERLevelSingleMaximum(addPartInfo, true);
		    validateLOOPLevelSingleMaximum(config, addPartInfo, allPartsInConfig, true);
				validatePLANARLevelSingleMaximum(addPartInfo, true);

				//tresTower count checking
				validateTresTowerMax(config, addPartInfo);

			// Only parts in countable towers count for system level maximums
		    if (isTowerPartsCountable(addPartInfo.towerIndex, addPartInfo))
		    {
		    	validateSYSLevelSingleMaximum(addPartInfo, allPartsInConfig, true);
		    	validateSYSLevelSingleMaximums(config, addPartInfo, allPartsInConfig, true);
		    }

	}

	/**
	 * Validate single maximums for a part already in the configuration.
	 *
	 * @param config       The LPAR Config being validated
	 */
	private void validateSingleMaximums(LPARConfig config, AddPartInfo addPartInfo) throws ConfigException
	{
		//Validate that the system maximums have not been exceeded on the system
		List<Part> allPartsInConfig = addPartInfo.config.getAllParts();
			//Check CPU maximums on all towers
		    validateCPULevelSingleMaximum(addPartInfo, allPartsInConfig, false);
		    // Same levels as on add, but with onAdd false, so the part itself is already in each
		    // count. The ES09 three-tower check is not repeated here.
		    validateIOPLevelSingleMaximum(addPartInfo, false);
            validateEADSLevelSingleMaximum(addPartInfo, false);
            validateLPARLevelSingleMaximum(addPartInfo, allPartsInConfig, false);
            validateTOWERLevelSingleMaximum(addPartInfo, false);
            validateLOOPLevelSingleMaximum(config, addPartInfo, allPartsInConfig, false);
			validatePLANARLevelSingleMaximum(addPartInfo, false);


			// Only parts in countable towers count for system level maximums
		    if (isTowerPartsCountable(addPartInfo.towerIndex, addPartInfo))
		    {
		    	validateSYSLevelSingleMaximum(addPartInfo, allPartsInConfig, false);
		    	validateSYSLevelSingleMaximums(config, addPartInfo, allPartsInConfig, false);
		    }
	}

	//================= Validate dedicated/controlling IOPs =====================================
	private void validateDedicatedIOPs(AddPartInfo addPartInfo) throws ConfigException
	{
		// Next we will determine the IOP that controls the card.
		Part iop = null;
		String slotName = addPartInfo.getSlotName();
		String backplaneName = addPartInfo.getBackplaneName();
		Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
		Slot slot = ((Unit) tower).getSlotByName(slotName, backplaneName);

		// Only PCI cards can have a controlling IOP. For any other part iop stays null and nothing
		// below is checked, and parts listed as not needing IOP support are skipped as well.
		if (addPartInfo.part instanceof PCICard)
		{
				iop = ((PCICard) addPartInfo.part).getControllingIOPForPart(slot);
		}

		// If the part could be controlled by an IOP
		if (iop != null && !prop.isIOAThatDoNotNeedIOPSupportInList(addPartInfo.part.getName()))
		{
			Vector<String> IOAsReqIOP = prop.getIOAsRequireDedicatedIOP();	//The list of IOAs that require a dedicated IOP

			// For dedicated IOPs, IOAs placed in 5797 and 5798 towers do not require dedicated IOPs in the 9119_FHA or 9119_FHB
        	if(("9119_FHA".equals(addPartInfo.config.getTower(0).getSystemTowerName()) ||
        	   "9119_FHB".equals(addPartInfo.config.getTower(0).getSystemTowerName()))   &&
        	   ("5797".equals(((Unit) tower).getName()) || "5798".equals(((Unit) tower).getName())))
        	{
        		// With an empty list the first branch below never applies and the second never
        		// matches, so no dedication error can arise for these towers.
        		IOAsReqIOP = new Vector<String>(); 		// No IOA's require a dedicated IOP (in the 5797 and 5798 towers on a 9119_FHA or 9119_FHB)
        	}

			Backplane backplane = ((Unit) tower).getBackplane(backplaneName);
			// All slots of the slot group except its first are what the two rules below inspect.
			List<Slot> slots = backplane.getAllSlotsExceptFirstInSlotGroup(backplaneName, slotName);

			// are we dedicating an IOP and have other IOAs in the slot group?  These IOAs need to have their own dedicated IOPs
			if (IOAsReqIOP.contains(addPartInfo.part.getName()))
			{
				for (Slot pSlot : slots)
				{
					Part lookPart = pSlot.getPart();
					if (lookPart != null && !prop.isIOAThatDoNotNeedIOPSupportInList(lookPart.getName()))
					{
						throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotDedicateIOPAlreadyPlacedFCs"), iop.getName(), lookPart.getName(), addPartInfo.part.getName()));
					}
				}
			}
			else
			{
				// are we placing an IOA (that requires a dedicated IOP) into a slot assigned to an (dedicated) IOP?
				for (Slot pSlot : slots)
				{
					Part lookPart = pSlot.getPart();
					if (lookPart != null && IOAsReqIOP.contains(lookPart.getName()))
					{
						throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.IOPAlreadyDedicatedToIOA"), iop.getName(), lookPart.getName(), addPartInfo.part.getName()));
					}
				}
			}
		}
	}

	/**
	 * Validate a single maximum for maximums on a CPU.
	 *
	 * @param addPartInfo      The info on the Part to be added to the configuration, or has been added to the configuration
	 * @param allPartsInConfig Contains all parts in the configuration
	 * @param onAdd            Are we on part add or add of CPUs
	 *
     * @throws ConfigException  Thrown if a note is to be displayed to the user.
	 */
	private void validateCPULevelSingleMaximum(AddPartInfo addPartInfo, List<Part> allPartsInConfig, boolean onAdd) throws ConfigException
	{
	    // Unlike the other levels, this count takes every part with the same name in all towers,
	    // disabled ones included.
	    int  numThisPartForLevel        = 0;

	    // Increment for the add
        if (onAdd) numThisPartForLevel++;

	    // Get the maximum value for the part and level in question
		String towerName = ((Unit) addPartInfo.config.getTower(addPartInfo.towerIndex)).getName();
		String sysTowerName = addPartInfo.config.getSystemTowerName();
		String partName = addPartInfo.part.getName();

		// The tower- and system-specific maximum is tried first, and the part-wide one only when
		// that is negative. A negative result from both means no limit.
		float maxFCPerCPU = prop.getPartMaximumForLevel(towerName, sysTowerName, partName, "_PER_CPU");
		if (maxFCPerCPU < 0) // not resource specific so continue
      maxFCPerCPU = prop.getPartMaximumForLevel(addPartInfo.part.getName(), "_PER_CPU");
		if (maxFCPerCPU < 0) return; // no max for this level and part

		// Get the number of processors for the whole system (tower 0 is the system tower)
		float numProcessors = addPartInfo.config.getTower(0).getTotalProcessors();

		// We may not have changed the number of processors yet (e.g- PER_CPU)
        if (addPartInfo.newCPUCount > -1)
          numProcessors = addPartInfo.newCPUCount;


		// Obtain how many of this part is in the configuration at the level of _PER_CPU.
		for (Part lookPart : allPartsInConfig)
		{
		    if (lookPart.getName().equals(addPartInfo.part.getName()))
				numThisPartForLevel++;
		}

		// Are we on part add but exceed the limit
	    if (onAdd && numThisPartForLevel > this.calculatePartPerProcessor( numProcessors,  maxFCPerCPU))
	    {
	        throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
	        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartPERCPUMAXExceed"), new Float(maxFCPerCPU), addPartInfo.part.getName()));
	    }

		// Are we on add of CPUs but have exceeded the limit
	    if (!onAdd && numThisPartForLevel > this.calculatePartPerProcessor( numProcessors,  maxFCPerCPU))
	    {
	        throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
	       		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.PartPERCPUMAXExceed"), new Float(maxFCPerCPU), addPartInfo.part.getName()));
	    }
	}


	/**
	 * Validate a single maximum for maximums on a loop.
	 *
	 * @param config           The config being validated
	 * @param addPartInfo      The info on the Part to be added to the configuration, or has been added to the configuration
	 * @param allPartsInConfig Contains all parts in the configuration
	 * @param onAdd            Are we on part add or add of CPUs
	 *
     * @throws ConfigException  Thrown if a note is to be displayed to the user.
	 */
	private void validateLOOPLevelSingleMaximum(LPARConfig config, AddPartInfo addPartInfo, List<Part> allPartsInConfig, boolean onAdd) throws ConfigException
	{
	    float   maxFCPerLoop        = 0;
	    int  	numThisPartForLevel = 0;

	    Tower  tower = addPartInfo.config.getTower(addPartInfo.towerIndex);

	    // Add will bring us up to 1 so increment to 1
	    if (onAdd)
		{
	    	numThisPartForLevel++;
			// Skip the check when no loop is available
			ExpansionLoops expansionLoops = addPartInfo.config.getExpansionLoops();
			// The count is already 1 here for the part being added. When no loop is available for
			// the tower, the check is skipped.
			if (!expansionLoops.isLoopAvailable(config.getSystem(), (Unit) tower, numThisPartForLevel))
			{
				return;
			}
		}

		// Only RIO expansion units have a per-loop check. Other towers return here on both paths.
		if (!tower.isRIOExpansionUnit())
		{
			return;
		}
		int  	numLoops = tower.systemGetTotalRIOLoops(addPartInfo.config);

	    // Get the maximum value for the part and level in question
		//Include tower in determining maxes.
		maxFCPerLoop = prop.getPartMaximumForLevel(tower.getName(), addPartInfo.config.getSystemTowerName(), addPartInfo.part.getName(), "_PER_LOOP");
		if (maxFCPerLoop < 0) return; // no max for this level and part


		// Obtain how many of this part is in the configuration at the level of _PER_LOOP.
		for (Part lookPart : allPartsInConfig)
		{
		    if (lookPart.getName().equals(addPartInfo.part.getName()) && !lookPart.isDisabled())
				numThisPartForLevel++;
		}

        // Are we on part add but have exceeded the per loop limit
	    if (onAdd && numThisPartForLevel > this.calculatePartPerProcessor( numLoops,  maxFCPerLoop))
	    {
	        throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
	        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartPERLOOPMAXExceed"), new Float(maxFCPerLoop), addPartInfo.part.getName()));
	    }

      // Are we revalidating and have exceeded the per loop limit
	    if (!onAdd && numThisPartForLevel > this.calculatePartPerProcessor( numLoops,  maxFCPerLoop))
	    {
	        throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
	        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.PartPERLOOPMAXExceed"), new Float(maxFCPerLoop), addPartInfo.part.getName()));
	    }
	}


	/**
	 * Validate a single maximum for maximums on an IOP.
	 *
	 * @param addPartInfo      The info on the Part to be added to the configuration, or has been added to the configuration
	 * @param onAdd            Are we on part add or add of IOPs
	 *
     * @throws ConfigException  Thrown if a note is to be displayed to the user.
	 */
	private void validateIOPLevelSingleMaximum(AddPartInfo addPartInfo, boolean onAdd) throws ConfigException
	{
	    float  	maxFCPerIOP         = 0;
	    int  	numThisPartForLevel = 0;
	    int  	numPartsForThisIOP = 0;

	    Part   iop                 = null;
	    Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
		String slotName = addPartInfo.getSlotName();
		String backplaneName = addPartInfo.getBackplaneName();
		Slot slot = ((Unit) tower).getSlotByName(slotName, backplaneName);

	    if (addPartInfo.part instanceof PCICard)
		{
			iop = ((PCICard)addPartInfo.part).getControllingIOPForPart(slot);
		}

	    // Get the maximum value for the part and level in question
		maxFCPerIOP = prop.getPartMaximumForLevel(addPartInfo.part.getName(), "_IOP");
		if(maxFCPerIOP < 0 && iop != null)
		  {
		   // we are checking against the IOP's limit and not the the IOA's since their cards/IOAs that are placed in the active slots of an IOP
		   // will not be dedicated, they will be controlled by the Controlling IOP (the IOP below it or has the FSM above it)
		   maxFCPerIOP = prop.getPartMaximumForLevel(iop.getName(), "_IOP");
		  }
		if(maxFCPerIOP < 0)
			return; // no max for this part at this level

		// Nothing is checked when there is no controlling IOP, it has no name, or prop.isINS
		// reports it. The same holds when the slot is missing or its EADS is not initialized.
		if (iop == null || iop.getName()==null || prop.isINS(iop.getName()))
		{
		 return; // no controlling IOP for this part at this level
        }
		else if (slot==null){
		   return;
		}

		if (slot.isEADSNotInitialized())
		{
			return;
		}

		    // Use the slot to find the proper IOP
		    if (slot != null)
		    {
		        boolean thisIOP = false;
				// Both counts start at 0, and these copies are what they reset to after each IOP.
				int saveNumThisPartForLevel = numThisPartForLevel;
				int saveNumPartsForThisIOP = numPartsForThisIOP;

		        int indexOfSlot = slot.getSlotIndexInEADS();

		        // Slots are walked from the highest EADS index down, and counts build up over the
		        // slots above the validated one. thisIOP turns on at the validated slot, so the
		        // checks fire from there down to the next PCIIOP. The counts therefore cover the
		        // run of slots between the IOP above and that IOP.
		        for (int e=slot.getNumSlotsInEADS()-1; e>-1; e--)
		        {
		            if (e == indexOfSlot) thisIOP = true;
		            // Only deal with slots that are on the same backplane as the
		            // IOP being valiated.  The backplane will be the backplane of
		            // the IOP on the parent loop so that we don't get into an
		            // infinite loop (IOP validate called buy IOP validate)
		            Slot lookSlot = slot.getSlotFromEADS(e);
					Part lookPart = lookSlot.getPart();
					if(lookPart != null){
						// ONLY parts actually under the IOP should be counted
						if (lookPart.getContainingSlot().getActualPartition() == iop.getContainingSlot().getActualPartition())
						{
							String lookPartName = lookPart.getName();
							// IOAs that do need IOP support (or supported cards) count against the max number of slots controlled by an IOP
							if (!lookPart.isDisabled() && !prop.isIOAThatDoNotNeedIOPSupportInList(lookPartName) && !(lookPart instanceof PCIIOP))
							{
								numPartsForThisIOP++;
							}
							// count parts of the same feature as the part being validated
							if (lookPartName.equals(addPartInfo.part.getName()) && !lookPart.isDisabled())
								numThisPartForLevel++;
						}

						// Are we on part add but exceed the limit
						if (thisIOP && onAdd && numThisPartForLevel + 1 > maxFCPerIOP)
						{
							throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartIOPMAXExceed"),
									new Float(maxFCPerIOP),
									addPartInfo.part.getName(),
									iop.getName(),
									((Unit) tower).mapSlotName(slot.getName(), slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_)));
						}

						if (thisIOP && onAdd && numPartsForThisIOP + 1 > maxFCPerIOP )
						{
							throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartIOPNumIOAExceedIOPCapacity"), iop.getName(), new Float(maxFCPerIOP)));
						}


						// Are we revalidating and we exceed the limit
						if (thisIOP && !onAdd && numThisPartForLevel > maxFCPerIOP)
						{
							throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.PartIOPMAXExceed"),
									new Float(maxFCPerIOP),
									addPartInfo.part.getName(),
									iop.getName(),
									((Unit) tower).mapSlotName(slot.getName(), slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_),
									((Unit) tower).getUserDefinedNameOrDescription()));
						}

						// During revalidation the part is already counted, so only going above the
						// maximum fails.
						if (thisIOP && !onAdd && numPartsForThisIOP > maxFCPerIOP)
						{
							throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.PartIOPNumIOAExceedIOPCapacity"), iop.getName(), new Float(maxFCPerIOP),((Unit) tower).getUserDefinedNameOrDescription()));
						}


						// After an IOP the counts restart from the saved values, and thisIOP goes
						// back to false so slots below it are not checked.
						if (lookPart instanceof PCIIOP)
						{
							thisIOP = false;
							numThisPartForLevel = saveNumThisPartForLevel;
							numPartsForThisIOP = saveNumPartsForThisIOP;
						}
					} // if lookPart != null
				} // for
			} // if slot != null

	}




	/**
	 * Validate a single maximum for maximums on a planar.
	 *
	 * @param addPartInfo      The info on the Part to be added to the configuration, or has been added to the configuration
	 * @param onAdd            Are we on part add or add of CPUs
	 *
     * @throws ConfigException  Thrown if a note is to be displayed to the user.
	 */
	private void validatePLANARLevelSingleMaximum(AddPartInfo addPartInfo, boolean onAdd) throws ConfigException
	{
	    // Counts enabled parts with the same name on the backplane holding the slot. Only the add
	    // path can fail; during revalidation nothing is thrown.
	    int  	numThisPartForLevel = 0;

	    // Increment for the add
        if (onAdd) numThisPartForLevel++;

	    Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
		String slotName = addPartInfo.getSlotName();
		String backplaneName = addPartInfo.getBackplaneName();
		Slot slot = ((Unit) tower).getSlotByName(slotName, backplaneName);

	    // Get the maximum value for the part and level in question
		float maxFCPerPlanar = prop.getPartMaximumForLevel(((Unit) tower).getName(), addPartInfo.config.getSystemTowerName(), addPartInfo.part.getName(), "_PLANAR");
		if (maxFCPerPlanar < 0)
			return; // no max for this level and part

		Backplane backplane = slot.getContainingBackplane();

		// Obtain how many of this part is in the configuration  at the level of _PLANAR.
		for (Part lookPart : backplane.getAllParts())
		{
		    if (lookPart.getName().equals(addPartInfo.part.getName()) && !lookPart.isDisabled())
				numThisPartForLevel++;
		}

		// Are we on part add but exceed the limit
	    if (onAdd && numThisPartForLevel > maxFCPerPlanar)
	    {
	        throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
	        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartPLANARMAXExceed"), new Float(maxFCPerPlanar), addPartInfo.part.getName()));
	    }
	}

	/**
	 * Validate a single maximum for maximums on an EADS.
	 *
	 * @param addPartInfo      The info on the Part to be added to the configuration, or has been added to the configuration
	 * @param onAdd            Are we on part add or add of CPUs
	 *
     * @throws ConfigException  Thrown if a note is to be displayed to the user.
	 */
	private void validateEADSLevelSingleMaximum(AddPartInfo addPartInfo, boolean onAdd) throws ConfigException
	{
	    int  	numThisPartForLevel = 0;

	    // Increment for the add
        if (onAdd) numThisPartForLevel++;

	    Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
		String slotName = addPartInfo.getSlotName();
		String backplaneName = addPartInfo.getBackplaneName();
		String expTowerName = tower.getName();

		PartSlot slotByName = tower.getSlotByName(slotName, backplaneName);

	    // Get the maximum value for the part and level in question
		float maxFCPerEADS = prop.getPartMaximumForLevel(tower.getName(), addPartInfo.config.getSystemTowerName(), addPartInfo.part.getName(), "_EADS");
		if (maxFCPerEADS < 0) return; // no max for this level and part

		// Obtain how many of this part is in the configuration at the level of _EADS.
        for (int k=0; k<tower.getNumEADS(); k++)
        {
            EADS tEADS = tower.getEADS(k);
            for (int j=0; j<tEADS.getNumSlots(); j++)
            {
            	PartSlot slot = tEADS.getSlot(j);
				// Slots are counted for each EADS on which the validated slot's isContainsEADS is
				// true, so the count can span more than one EADS.
				if (((Slot)slotByName).isContainsEADS(tEADS))
				{
					Part lookPart = ((Slot)slot).getPart();
					if (lookPart != null)
					{
						String lookPartName = lookPart.getName();
						if (lookPartName.equals(addPartInfo.part.getName()) && !lookPart.isDisabled())
							numThisPartForLevel++;
					}
				}
            }
        }

		// Are we on part add but exceed the limit
	    if (onAdd && numThisPartForLevel > maxFCPerEADS)
	    {
			// On add, 5796 and 7314_G3 towers never fail this check, but revalidation still
			// applies to them.
			if (expTowerName.equals("5796") || expTowerName.equals("7314_G3"))
			{
				return;
			}
				throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
			       MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartEADSMAXExceed"), new Float(maxFCPerEADS), addPartInfo.part.getName()));
	    }

		// Are we revalidating and exceed the limit
		if (!onAdd && numThisPartForLevel > maxFCPerEADS)
		{
	        throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
	       		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.PartEADSMAXExceed"), new Float(maxFCPerEADS), addPartInfo.part.getName(), tower.getUserDefinedNameOrDescription()));
		}
	}

	/**
	 * Validate a single maximum for maximums on an LPAR
	 *
	 * @param addPartInfo      The info on the Part to be added to the configuration, or has been added to the configuration
	 * @param allPartsInConfig Contains all parts in the configuration
	 * @param onAdd            Are we on part add or add of CPUs
	 *
     * @throws ConfigException  Thrown if a note is to be displayed to the user.
	 */
	private void validateLPARLevelSingleMaximum(AddPartInfo addPartInfo, List<Part> allPartsInConfig, boolean onAdd) throws ConfigException
	{
	    int  	numThisPartForLevel = 0;

	    // Increment for the add
        if (onAdd) numThisPartForLevel++;

		// Get any exceptions to the _LPAR single maximums
	  List<String> systemExceptions = prop.getSingleMaxSystemException(addPartInfo.part.getName(), "_LPAR");
	  List<String> towerExceptions = prop.getSingleMaxTowerException(addPartInfo.part.getName(), "_LPAR");

	  // Systems or towers listed as exceptions for this part skip the _LPAR limit entirely, before
	  // the maximum is read.
	  if (systemExceptions.contains(addPartInfo.config.getSystemTowerName()))
	  {
		  return;
	  }
	  if (towerExceptions.contains(addPartInfo.config.getTower(addPartInfo.towerIndex).getName()))
	  {
		  return;
	  }

	  Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
		String slotName = addPartInfo.getSlotName();
		String backplaneName = addPartInfo.getBackplaneName();
		Slot slot = ((Unit) tower).getSlotByName(slotName, backplaneName);

	    // Get the maximum value for the part and level in question  Include tower in determining pool maxes.
		float maxFCPerLPAR = prop.getPartMaximumForLevel(((Unit) tower).getName(), addPartInfo.config.getSystemTowerName(), addPartInfo.part.getName(), "_LPAR");
		if (maxFCPerLPAR < 0)
			return; // no max for this level and part

		// Obtain how many of this part is in the configuration at the level of _LPAR.
		   for (int tw=0; tw<addPartInfo.config.getNumTowers();  tw++)
		   {
       Tower tempTower = addPartInfo.config.getTower(tw);
	       List<Backplane> backplanes = tempTower.getBackplanes();
	       for (Backplane backplane : backplanes)
	       {
		   		List<Slot> slots = backplane.getSlots();

		   		for (Slot pSlot : slots)
		   		{
		      // Only count parts in the same partition as the slot being validated
					int tempPartitionIndex = pSlot.getActualPartition();
					Part lookPart = pSlot.getPart();
					if (lookPart != null && tempPartitionIndex == slot.getActualPartition() && !lookPart.isDisabled())
					{
						String lookPartName = lookPart.getName();
						if (lookPartName.equals(addPartInfo.part.getName()))
							numThisPartForLevel++;
					}
				}
		   	}
		   }
		// Are we on part add and exceed the limit
	    if (onAdd && numThisPartForLevel > maxFCPerLPAR)
		{
		    throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
		    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartLPARMAXExceed"), new Float(maxFCPerLPAR), addPartInfo.part.getName()));
		}

		// Are we revalidating and exceed the limit
	    if (!onAdd && numThisPartForLevel > maxFCPerLPAR)
		{
		    throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
		    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("PSystem.error.PartLPARMAXExceed"), new Float(maxFCPerLPAR), addPartInfo.part.getName()));
		}
	}

	/**
	 * Validate a single maximum for maximums on a tower.
	 *
	 * @param addPartInfo      The info on the Part to be added to the configuration, or has been added to the configuration
	 * @param onAdd 		   Are we on part add or add of CPUs
	 *
     * @throws ConfigException  Thrown if a note is to be displayed to the user.
	 */
	private void validateTOWERLevelSingleMaximum(AddPartInfo addPartInfo, boolean onAdd) throws ConfigException
	{
	    int  	numThisPartForLevel = 0;


	    // Increment for the add
        if (onAdd) numThisPartForLevel++;
	    Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);

		// Get the maximum value for the part and level in question
		float maxFCPerTower = prop.getPartMaximumForLevel(((Unit) tower).getName(), addPartInfo.config.getSystemTowerName(), addPartInfo.part.getName(), "_TOWER");
		if (maxFCPerTower < 0) return; // no max for this level and part

		// For a tower shared with another system, matching parts in its counterpart are counted as
		// well. getSharedTower returns null for unshared towers.
		Unit sharedTower = getSharedTower(addPartInfo.config, (Unit) tower, addPartInfo);

		// Obtain how many of this part is in the configuration at the level of tower.
		List<Part> parts = ((Unit) tower).getAllParts();
		String partName = addPartInfo.part.getName();
		for (Part part : parts)
		{
		   if (part.getName().equals(partName) && !part.isDisabled()) numThisPartForLevel++;
		}
		if (sharedTower != null)
		{
			parts = sharedTower.getAllParts();
			for (Part part : parts)
			{
			   if (part.getName().equals(partName) && !part.isDisabled()) numThisPartForLevel++;
			}
		}

		// For EC6U, EC6W and EC6Y in a tower described as 9080_M9S-1-0, the maximum is set to 6
		// whatever the properties say. This only happens when a maximum was found, because
		// otherwise the method has already returned.
		if( (partName.equals("EC6U") || partName.equals("EC6W") || partName.equals("EC6Y"))
			&&(((Unit) tower).getDescription().equals("9080_M9S-1-0"))){
				maxFCPerTower = 6;
		}

		// Are we on add and exceeded the limit
        if (onAdd && numThisPartForLevel > maxFCPerTower)
        {
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
            MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartTOWERMAXExceed"), new Float(maxFCPerTower), addPartInfo.part.getName(), ((Unit) tower).getName()));
        }

		// Are we revalidating and exceeded the limit
        if (!onAdd && numThisPartForLevel > maxFCPerTower)
        {
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
            		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.PartTOWERMAXExceed"),
            		new Float(maxFCPerTower),
            		addPartInfo.part.getName(),
            		((Unit) tower).getName(),
            		((Unit) tower).getUserDefinedNameOrDescription()));
        }
	}

	/**
	 * Validate a single maximum for maximums on a system.
	 *
	 * @param addPartInfo      The info on the Part to be added to the configuration, or has been added to the configuration
	 * @param allPartsInConfig Contains all parts in the configuration
	 * @param onAdd            Are we on part add or add of CPUs
	 *
     * @throws ConfigException  Thrown if a note is to be displayed to the user.
	 */
	private void validateSYSLevelSingleMaximum(AddPartInfo addPartInfo, List<Part> allPartsInConfig, boolean onAdd) throws ConfigException
	{
	    int  	numThisPartForLevel = 0;
	    // Both family counts start at 1 on add whatever the part is. They grow only when the added
	    // part belongs to that family; for other parts they stay at 1.
	    int ec3FamilyCount = 0;
	    int ec3eFamilyCount = 0;

	    // Increment for the add
        if (onAdd)
        {
        	numThisPartForLevel++;

        	// EC3F EC3M and EC3U are a family counted together against the system maximum
        	ec3FamilyCount++;

        	// EC3E EC3L and EC3T are a family counted together against the system maximum
        	ec3eFamilyCount++;
        }

		float maxFCPerSystem = -1;
		Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);

		// The processor feature falls back to the CBU code. If both are null, string concatenation
		// puts the text null into the key. Example: part P, feature F and system S give
		// P_F_S_SYS_IOA_MAX.
		String procFeature = addPartInfo.config.getTower(0).getProcessorFeatureCode();
		if (procFeature == null)
			procFeature = addPartInfo.config.getTower(0).getcbuProcessorFeatureCode();
		String procMaxKey = addPartInfo.part.getName() + "_" + procFeature + "_" + addPartInfo.config.getSystemTowerName() + "_SYS" + "_IOA_MAX";

		// Check for processor IOA max
		String procMaxKeyValue = prop.getProperties(procMaxKey, null);
		if (procFeature != null)
		{
			// If the key is not found, check the 922x towers
			if (procMaxKeyValue == null)
			{
				if (addPartInfo.config.getSystemTowerName().equals("9223_42H") || addPartInfo.config.getSystemTowerName().equals("9223_22H") || addPartInfo.config.getSystemTowerName().equals("9225_50H"))
				{
					// For these systems the first nine characters of the processor feature code
					// are dropped and the lookup is retried. A code shorter than nine characters
					// makes substring throw StringIndexOutOfBoundsException.
					String trimedprocFeature = procFeature.substring(9);
					procMaxKey = addPartInfo.part.getName() + "_" + trimedprocFeature + "_" + addPartInfo.config.getSystemTowerName() + "_SYS" + "_IOA_MAX";
					procMaxKeyValue = prop.getProperties(procMaxKey, null);
				}
			}
		}
		if (procMaxKeyValue != null)
		{
			// The property must hold an integer; any other text throws NumberFormatException.
			maxFCPerSystem = Integer.valueOf(procMaxKeyValue.trim()).intValue();
		}

		// Is the part resource specific max? if so use that.
		if(maxFCPerSystem < 0){
		  maxFCPerSystem = prop.getPartMaximumForLevel(((Unit) tower).getName(),addPartInfo.config.getSystemTowerName(), addPartInfo.part.getName(), "_SYS");
	    }
		// When the configuration has a 9411_100, its system max overrides the one found above
		if (addPartInfo.config.has9411_100())
		{
			float tempMax = prop.getPartMaximumForLevel(((Unit) tower).getName(),"9411_100", addPartInfo.part.getName(), "_SYS");
			if (tempMax != -1)
		        	maxFCPerSystem = tempMax;

		}

		// Is this a secondary tower? then use the max for the system the tower is attached to
		if(maxFCPerSystem < 0){
		  // Fallback lookup with the system and tower names in swapped argument positions.
		  maxFCPerSystem = prop.getPartMaximumForLevel(addPartInfo.config.getSystemTowerName(), ((Unit) tower).getName(), addPartInfo.part.getName(), "_SYS");
	 	}

		if (maxFCPerSystem < 0) return; // no max for this level and part


		// Obtain how many of this part is in the configuration at the
		// level of _SYS.  ONLY count Parts which are in countable towers,
		// unless the part is counted for all towers.
		for (Part lookPart : allPartsInConfig)
		{
			// The part being added is already counted once above. This loop adds the placed parts
			// of the same name.
			int towerIndex = addPartInfo.config.getTowerIndex(lookPart.getContainingTower());

			if (lookPart != null && lookPart.getName().equals(addPartInfo.part.getName()))
			{
				if (isTowerPartsCountable(towerIndex, addPartInfo) ||
					prop.isPartMaxCountedForAllTowers(addPartInfo.part.getName(), addPartInfo.config.getSystemTowerName()))
				{
					numThisPartForLevel++;
				}
			}
        }

		// Are we on add and exceed the limit
	    if (onAdd && numThisPartForLevel > maxFCPerSystem)
	    {
			// An EC6V add on an EP10_1 processor gets its own message, showing the feature code
			// without the _1 suffix.
			if (((Unit) tower).getProcessorFeatureCode() != null
				&& ((Unit) tower).getProcessorFeatureCode().equals("EP10_1")
				&& addPartInfo.part.getName().equals("EC6V"))
	    	{
	            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
	           		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartSYSMAXExceedBolts"), new Float(maxFCPerSystem), addPartInfo.part.getName(), ((Unit) tower).getProcessorFeatureCode().replace("_1","")), true);
	    	}
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
           		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartSYSMAXExceed"), new Float(maxFCPerSystem), addPartInfo.part.getName(), addPartInfo.config.getSystemTowerName()), true);
	    }

		// Are we revalidating and exceeded the limit
	    if (!onAdd && numThisPartForLevel > maxFCPerSystem)
	    {
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
           		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.PartSYSMAXExceed"), new Float(maxFCPerSystem), addPartInfo.part.getName(), addPartInfo.config.getSystemTowerName()), true);
		}


        // Count the members of the EC3 families
        for (Part lookPart : allPartsInConfig)
        {
			if (addPartInfo.part.getName().equals("EC3F") ||
				addPartInfo.part.getName().equals("EC3M") ||
				addPartInfo.part.getName().equals("EC3U"))
			{
				if (lookPart.getName().equals("EC3F") ||
					lookPart.getName().equals("EC3M") ||
					lookPart.getName().equals("EC3U"))
				{
					ec3FamilyCount++;
				}
			}

			if (addPartInfo.part.getName().equals("EC3E") ||
				addPartInfo.part.getName().equals("EC3L") ||
				addPartInfo.part.getName().equals("EC3T"))
			{
				if (lookPart.getName().equals("EC3E") ||
					lookPart.getName().equals("EC3L") ||
					lookPart.getName().equals("EC3T"))
				{
					ec3eFamilyCount++;
				}
			}
        }

        // Family totals are compared with the added part's own system maximum, and only on add.
        // Example: with a maximum of 4 and three family members placed, 1 + 3 = 4 passes, but a
        // fourth placed member makes 5 and fails.
        if (onAdd && ec3FamilyCount > maxFCPerSystem)
        {
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
           		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartSYSMAXExceed1"), new Float(maxFCPerSystem), addPartInfo.part.getName(), addPartInfo.config.getSystemTowerName()), true);
        }

        if (onAdd && ec3eFamilyCount > maxFCPerSystem)
        {
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
           		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartSYSMAXExceed2"), new Float(maxFCPerSystem), addPartInfo.part.getName(), addPartInfo.config.getSystemTowerName()), true);
        }

	}


	/**
	 * Validate a single maximum for maximums on a system.
	 *
	 * @param addPartInfo      The info on the Part to be added to the configuration, or has been added to the configuration
	 * @param allPartsInConfig Contains all parts in the configuration
	 * @param onAdd            Are we on part add or add of CPUs
	 *
     * @throws ConfigException  Thrown if a note is to be displayed to the user.
	 */
	private void validateSYSLevelSingleMaximums(LPARConfig config, AddPartInfo addPartInfo, List<Part> allPartsInConfig, boolean onAdd) throws ConfigException
	{
	    String os = null;

	    // No more than 4 EJ33 can be put in a LPAR.
        int ej33Count = 0;

	    int ec54Count = 0;

	    // Increment for the add
        if (onAdd)
        {
        	ej33Count++;

        	ec54Count++;
        }

		float maxFCPerSystem = -1;
		Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);

		String procFeature = addPartInfo.config.getTower(0).getProcessorFeatureCode();
		if (procFeature == null)
			procFeature = addPartInfo.config.getTower(0).getcbuProcessorFeatureCode();
		String procMaxKey = addPartInfo.part.getName() + "_" + procFeature + "_" + addPartInfo.config.getSystemTowerName() + "_SYS" + "_IOA_MAX";

		// Check for processor IOA max
		String procMaxKeyValue = prop.getProperties(procMaxKey, null);
		if (procMaxKeyValue != null)
		{
			maxFCPerSystem = Integer.valueOf(procMaxKeyValue.trim()).intValue();
		}

		// Is the part resource specific max? if so use that.
		if(maxFCPerSystem < 0){
		  maxFCPerSystem = prop.getPartMaximumForLevel(((Unit) tower).getName(),addPartInfo.config.getSystemTowerName(), addPartInfo.part.getName(), "_SYS");
	    }

		// Is this a secondary tower? then use the max for the system the tower is attached to
		if(maxFCPerSystem < 0){
		  maxFCPerSystem = prop.getPartMaximumForLevel(addPartInfo.config.getSystemTowerName(), ((Unit) tower).getName(), addPartInfo.part.getName(), "_SYS");
	 	}

		// The EJ33 and EC54/EC56 limits below are fixed numbers. Because of this return, they are
		// only checked when some _SYS maximum exists for the part.
		if (maxFCPerSystem < 0) return; // no max for this level and part


		if(addPartInfo.part.getName().equals("EJ33"))
		{
			String slotName = addPartInfo.getSlotName();
			String backplaneName = addPartInfo.getBackplaneName();
			Slot slot = ((Unit) tower).getSlotByName(slotName, backplaneName);
			Partition partition = null;
			if (slot != null)
			{
				int pIndex = slot.getActualPartition(); // 0 based
				partition = addPartInfo.config.getPartition(pIndex);
			}

			// Counts every EJ33 in the same partition as the target slot. With the add already
			// counted, the fifth one in a partition is rejected.
			for (Part lookPart : allPartsInConfig)
			{
				if (lookPart.getName().equals("EJ33"))
				{
					// Count EJ33s within the same partition.
					Slot slot11 = lookPart.getContainingSlot();
					Partition p = config.getPartition(slot11.getActualPartition()); // 0 based
					if (partition.equals(p))
						ej33Count++;
				}
        	}
		}
		else
		{
			if (addPartInfo.part.getName().equals("EC54") || addPartInfo.part.getName().equals("EC56"))
			{
				String slotName = addPartInfo.getSlotName();
				String backplaneName = addPartInfo.getBackplaneName();
				Slot slot = ((Unit) tower).getSlotByName(slotName, backplaneName);
				Partition partition = null;
				if (slot != null)
				{
					int pIndex = slot.getActualPartition(); // 0 based
					partition = addPartInfo.config.getPartition(pIndex);
					os = partition.getOSDescription();
				}

				// EC54 and EC56 share one count, and it only grows when the target partition's OS
				// description is SLES_11, so other partitions never fail. With the add counted,
				// the thirteenth in a SLES_11 partition is rejected.
				for (Part lookPart : allPartsInConfig)
				{
					// Count EC54s and EC56s within the same SLES_11 partition.
					Slot slot11 = lookPart.getContainingSlot();
					Partition p = config.getPartition(slot11.getActualPartition()); // 0 based
					String part = lookPart.getName();
					if (part.equals("EC54") || part.equals("EC56"))
					{
						if (partition.equals(p) && os.equals("SLES_11"))
							ec54Count++;
					}
				}
			}
		}

		if (onAdd && ej33Count > 4)
        {
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
           		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartEJ33"), new Float(maxFCPerSystem), addPartInfo.part.getName(), addPartInfo.config.getSystemTowerName()), true);
        }
		if (onAdd && ec54Count > 12)
        {
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
           		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartEC56AndEC54"), addPartInfo.part.getName(), os), true);
        }
	}


	/**
	 * Indicates whether the tower is countable for the parts count or not
	 * @param tIndex index of the tower
	 * @return true if the Parts of the Tower can be considered for the Counting
	 */
	private boolean isTowerPartsCountable(int tIndex, AddPartInfo addPartInfo)
	{
		// Tower 0 and system units always count. Any other tower is left out when it is an MTM, or
		// when its 9411 membership differs from whether the system is 9411_100. Once countable is
		// false, nothing sets it back.
		boolean countable = true;

		if ( tIndex > 0 )
		{
			Tower tower = addPartInfo.config.getTower(tIndex);
			if (!((Unit) tower).isSystemUnit())                                   // must not be the System unit
			{
				if (((Unit) tower).isMTM())                                       // must not be a MTM
				{
					countable = false;
				}
				if (!addPartInfo.config.getSystemTowerName().equals("9411_100") && ((Unit) tower).isPartOf9411())
				{
					countable = false;
				}
				else if (addPartInfo.config.getSystemTowerName().equals("9411_100") && !((Unit) tower).isPartOf9411())
				{
					countable = false;
				}
			}
		}
		return countable;
	}

	/**
	 * Returns null when the tower is not shared or the sharing system is not in the system list.
	 * The counterpart is found by the sharing tower description of addPartInfo's tower; the only
	 * caller passes that same tower as sourceTower.
	 */
	private Unit getSharedTower( LPARConfig sourceConfig, Unit sourceTower, AddPartInfo addPartInfo )
	{
	    Tower tower = null;

	    if (sourceTower.isShared() )
	    {
			int sysID = sourceTower.getSharingSystemID();
			LPARConfig sharedConfig = sourceConfig.getSystemList().getSystemByID(sysID);
			if (sharedConfig != null)
				tower = sharedConfig.getTowerbyDesc(addPartInfo.config.getTower(addPartInfo.towerIndex).getSharingTowerDesc());
		}
        return (Unit) tower;
	}


    /**
     * Given the number of processors and the maximum number per processor
     * it returns the maximum number of cards that are allowed in the configuration.
     *   ex-
     *     Number Processors 4
     *     Max per processor 0.5
     *     Max number allowed 2
     * @param numCPU  The number of processors in the configuration
     * @param maximum The maximum number allowed per processor
     * @return        The maximum number allowed in the configuration
     */
     float calculatePartPerProcessor(float numCPU, float maximum)
     {
       // Subtracting the fractional part rounds a non-negative product down: 3 × 0.5 = 1.5, minus
       // 0.5, gives 1. Callers only get here with a maximum of 0 or more.
       return maximum * numCPU - (maximum * numCPU) % 1;
     }


	/**
	 * The map gives the allowed count per tower index, and no map means no rule. A value of 0
	 * forbids the feature in this tower. Otherwise the add fails once the tower already holds that
	 * many of the part. When a map is returned, the tower index must be one of its keys, because
	 * the value is unboxed.
	 */
	private synchronized void validatePartEnableInCec(AddPartInfo addPartInfo) throws ConfigException
	{
		Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
		Map<Integer,Integer> map = prop.getNumberOfFeatureForCecs(addPartInfo.part.getName(), ((Unit) tower).getName());
		if(map == null)
		   return;

		Integer maxValue = map.get( new Integer(addPartInfo.towerIndex));

		if(maxValue.intValue() == 0)
		{
			ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
				MessageFormat.format(
					LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartMaxCheck"),
					addPartInfo.part.getName(),
					addPartInfo.config.getTower(addPartInfo.towerIndex).getUserDefinedNameOrDescription()));
			throw cex;
		}

		int numPart = 0;
		Iterator<Backplane> bpiter = ((Unit) tower).getBackplanes().iterator();
		while(bpiter.hasNext())
		{
			Backplane bp = bpiter.next();
			for(int s=0; s<bp.getNumSlots(); s++){
				Part tempPart = bp.getSlot(s).getPart();
				if(tempPart != null && tempPart != addPartInfo.part && tempPart.getName().equals(addPartInfo.part.getName()))
					numPart++;
			}
		}
		if (numPart >= maxValue.intValue())
		{
	        throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
	           MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartMaxCheckExt"),
	        		   maxValue, ((Unit) tower).getUserDefinedNameOrDescription()));

		}
	}



	/**
	 * On the listed systems, towers in TRES19_TOWERS take at most four enabled ES09. With four
	 * already present, the fifth add is rejected. For any other part the count stays 0 and nothing
	 * is thrown.
	 */
	private void validateTresTowerMax(LPARConfig config, AddPartInfo addPartInfo) throws ConfigException{
		//Tre-tower specific maxes
		String sysTowername = config.getSystemTowerName();
       LPARConfigProperties props = null;
       props = LPARConfigProperties.getProperties();

		Tower tower = config.getTower(addPartInfo.towerIndex);
		if( (sysTowername.equals("8205_E6D") || sysTowername.equals("8202_E4D") || sysTowername.equals("8246_L2T")
			 ||sysTowername.equals("8231_E2D") || sysTowername.equals("8408_E8D") || sysTowername.equals("9109_RMD")
			 ||sysTowername.equals("9117_MMD") || sysTowername.equals("9179_MHD"))
			  && props.isInList("TRES19_TOWERS",tower.getName()) ) {
		  List<Part> parts = config.getTower(addPartInfo.towerIndex).getAllParts();
		  int numThisPartForLevel = 0;
		  for(Part part : parts){
		        if(part.getName().equals("ES09") && !part.isDisabled() && addPartInfo.part.getName().equals("ES09"))
		          numThisPartForLevel++;
		  }
			if(numThisPartForLevel >= 4){
			ConfigException cex = new ConfigException("ERROR",
					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddTresTOWERMAXExceed"),
			  "4", "ES09"));
			   throw cex;
			}
		}
	}
}
