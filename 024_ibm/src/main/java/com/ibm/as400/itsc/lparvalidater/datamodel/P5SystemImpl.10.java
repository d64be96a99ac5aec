package com.ibm.as400.itsc.lparvalidater.datamodel;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.ExpansionUnitSetter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.SharedProcessorPool;
import com.ibm.common.interfaces.SharedProcessorPoolSetter;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.UnitGroupSetter;
import com.ibm.common.interfaces.UnitSetter;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualFibre;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * This class represents a valid IBM P5 System Server.
 */
public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter {




	// List requires no checking because it is handled elsewhere.
	protected static final ListProperty PARTITIONS = generateListProperty(
			P5SystemImpl.class, "PARTITIONS", PartitionImpl.class, false);
	// SystemUnitgroup reference requires no checking.
	protected static final SingleProperty SYSTEM_UNIT_GROUP = generateProperty(
			P5SystemImpl.class, "SYSTEM_UNIT_GROUP", UnitGroup.class, false);
	// Expansion Unit gruops requires no checking outside of reference checking.
	public static final ListProperty EXPANSION_UNIT_GROUPS = generateListProperty(
			P5SystemImpl.class, "EXPANSION_UNIT_GROUPS", UnitGroup.class, false);
	// SharedProcessorPools automatically check to ensure parent is system.
	protected static final ListProperty SHARED_PROCESSOR_POOLS = generateListProperty(
			P5SystemImpl.class, "SHARED_PROCESSOR_POOLS", SharedProcessorPool.class, false);
	// No checking outside of reference checking.
	protected static final ListProperty ADDITIONAL_FEATURES = generateListProperty(
			P5SystemImpl.class, "ADDITIONAL_FEATURES", Part.class, false);

	@Override
	public boolean containsPartFeatureCode(String featureCode) {

		for (Unit unit : getUnits()) {
			List<Backplane> backplanes = unit.getBackplanes();
			for (int b = 0; b < backplanes.size(); b++) {
				final Backplane bp = backplanes.get(b);
				List<Slot> slots = bp.getSlots();
				for (int s = 0; s < slots.size(); s++) {
					final Slot slot = slots.get(s);
					final Part part = slot.getPart();
					if (part != null) {
						final String fc = part.getFeature();
						// Part feature codes must be non-null here. Slot parts are checked first,
						// then additional features.
						if (fc.equals(featureCode)) {
							return true;
						}
					}
				}
			}
		}

		final List<Part> addFeatures = getAdditionalFeatures();
		for (int i = 0; ((addFeatures != null) && (i < addFeatures.size())); i++) {
			final Part part = addFeatures.get(i);
			if (part != null) {
				final String fc = part.getFeature();
				if (fc.equals(featureCode)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public List<Part> getAllHEAParts() {
		List<Part> returnList = new ArrayList<Part>();
		for(Unit unit : getUnits())
		{
			List<Part> unitHEAs = this.getHEAs(unit);
			returnList.addAll(unitHEAs);
		}

		return returnList;
	}

	private List<Part> getHEAs(Unit unit)
	{
		List<Part> returnList = new ArrayList<Part>();
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		// HEA backplane and slot names come from the properties, keyed by the unit's LVT name. A
		// unit with none contributes nothing.
		List<String> heaBackplanes = props.getHEABackplanes(unit.getLVTName());
		if(heaBackplanes == null || heaBackplanes.isEmpty())
		{
			return returnList; //Empty
		}
		for(int bpIndex = 0; bpIndex < heaBackplanes.size(); bpIndex++)
		{
			String backplaneName = heaBackplanes.get(bpIndex);
			List<String> heaSlotNames = props.getHEASlotsNamesForBackplane(unit.getLVTName(), backplaneName);
			if(heaSlotNames == null || heaSlotNames.isEmpty()) {continue;}

			for(int slotIndex = 0; slotIndex < heaSlotNames.size(); slotIndex++)
			{
				String lvtSlotName = heaSlotNames.get(slotIndex);
				// Every configured HEA slot must exist on the unit, because the slot is
				// dereferenced directly.
				final Slot slot = unit.getSlotFromLvtName(lvtSlotName, backplaneName);
				final Part heaPart = slot.getPart();

				if(heaPart != null)
				{
					returnList.add(heaPart);
				}
			}
		}
		return returnList;
	}

	public List<Partition> getValidPartitionsForHEA(Part hea)
	{
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		List<Partition> supportedPartitions = new ArrayList<Partition>();

		List<Partition> allPartitions = getPartitions();
		for(Partition p : allPartitions)
		{
			// Every partition needs an operating system. A partition qualifies when its release
			// supports the HEA feature.
			if(props.isReleaseSupportedForPart(hea.getFeature(), p.getOperatingSystem().getLVTName()))
			{
				supportedPartitions.add(p);
			}
		}
		return supportedPartitions;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<SANVolume> getSANVolumes() {

		// This returns null, not an empty list, when there are no partitions. A volume shared by
		// several partitions appears once, in first-seen order.
		List<SANVolume> rc = null;

		final List<Partition> partitionList = this.getPartitions();
		if ((partitionList != null) && (!partitionList.isEmpty())) {
			rc = new ArrayList<SANVolume>();
			for (int i = 0; i < partitionList.size(); i++) {
				final Partition partition = partitionList.get(i);
				final List<SANVolume> partitionSVList = partition
						.getSANVolumes();
				if ((partitionSVList != null) && (!partitionSVList.isEmpty())) {
					for (int j = 0; j < partitionSVList.size(); j++) {
						final SANVolume sv = partitionSVList.get(j);
						if (!rc.contains(sv)) {
							rc.add(sv);
						}
					}
				}
			}
		}

		return rc;
	}

	public void commitSystemToCache() {
		this.getModelCache().commitSystemToCache();
	}

	/**
	 * Resets the partition list and primary operating system.
	 *
	 * @param partitions The new partition list.
	 */
	public void resetPartitionList(List<Partition> partitions) {
		setPartitions(partitions);
		// The first partition becomes the primary, so the list must not be empty.
		final Partition primary = partitions.get(0);
		final OperatingSystem newOS = primary.getOperatingSystem();
		setPrimaryOperatingSystem(newOS);
	}

	/**
	 * {@inheritDoc}
	 */
	public InsulationObject getVIOSObjectWithName(String viosObjName) {
		InsulationObject rc = null;

		final List<Partition> partitionList = this.getPartitions();
		if ((partitionList != null) && (!partitionList.isEmpty())) {
			for (int i = 0; ((rc == null) && (i < partitionList.size())); i++) {
				final Partition partition = partitionList.get(i);
				final OperatingSystem partitionOS = partition
						.getOperatingSystem();
				// Only VIOS partitions are searched, compared by identity with the VIOS constant,
				// and the first match ends the search.
				if (partitionOS == OperatingSystemImpl.VIOS) {
					rc = partition.getVIOSObjectWithName(viosObjName);
				}
			}
		}

		return rc;
	}

	/**
	 * {@inheritDoc}
	 */
	public VirtualDisk getVirtualSCSIPairWithName(String pairingName) {
		VirtualDisk rc = null;

		final List<Partition> partitionList = this.getPartitions();
		if ((partitionList != null) && (!partitionList.isEmpty())) {
			// The loop stops at the first partition that returns a pair.
			for (int i = 0; ((rc == null) && (i < partitionList.size())); i++) {
				final Partition partition = partitionList.get(i);
				rc = partition.getVirtualSCSIPairWithName(pairingName);
			}
		}

		return rc;
	}

	/**
	 * {@inheritDoc}
	 */
	public VirtualFibre getVirtualFibrePairWithName(String pairingName) {
		VirtualFibre rc = null;

		final List<Partition> partitionList = this.getPartitions();
		if ((partitionList != null) && (!partitionList.isEmpty())) {
			for (int i = 0; ((rc == null) && (i < partitionList.size())); i++) {
				final Partition partition = partitionList.get(i);
				rc = partition.getVirtualFibrePairWithName(pairingName);
			}
		}

		return rc;
	}

	public int getNumberOfExpansionUnits()
	{
	    List<UnitGroup> lst = getExpansionUnitGroups();
	    // Only a null list falls back to the model's built-in expansion count. An empty list
	    // yields 0.
	    if(lst == null)
	    {
	        // Check to see if this model comes with SUMS/expansions as initial
	        return getInitialExpansionUnitCount();
	    }
	    int numExpUnits = 0;
	    for(int i = 0; i < lst.size(); i++)
	    {
	        UnitGroup expUnitGroup = lst.get(i);
	        List<Unit> expUnitList = expUnitGroup.getUnits();
	        if(expUnitList != null) { numExpUnits += expUnitList.size(); }
	    }
	    return numExpUnits;
	}

	public boolean shouldGenerateCablingMessages()
	{
	    boolean rc = true;
	    final LPARConfig config = this.getLPARConfig();
	    // Without an LPAR configuration, messages are always generated.
	    rc = (config == null) || (config.hasVIOSPartition()) || (config.hasAixPartition() ||
	            (config.hasLinuxPartition()));

        return rc;
	}
	public boolean shouldGenerateMigrationMessages()
    {
	    return LPARConfigProperties.getProperties().doesSystemMigrateFromP6ToP7(this.toString());
    }

	private int getInitialExpansionUnitCount()
	{
	    UnitGroup sug = getSystemUnitGroup();
	    if(sug == null) { return 0; }
	    String[][] initialExpUnits = {
	      //    Model    Drawer   # Exp Units

	            {"9118_575",  "7209",      "1"},
	            {"9118_575",  "7210",      "1"},
	            {"9119_590",  "5791",      "1"},
	            {"9119_590",  "5794",      "1"},
	            {"9119_595",  "5791",      "1"},
	            {"9119_595",  "5794",      "1"},
	            {"9119_FHA",  "5790",      "1"},
	            {"9119_FHA",  "5790",      "1"},
	            {"9119_FHA",  "5791",      "1"},
	            {"9119_FHA",  "5794",      "1"},
	            {"9119_FHA",  "5797",      "1"},
	            {"9119_FHA",  "5798",      "1"},
	            {"9119_FHA",  "5803",      "1"},
	            {"9125_F2A",  "6319",      "1"},
	            {"9125_F2A",  "6399",      "1"},
	            {"9406_595",  "9194",      "1"},
	            {"9406_595",  "8294",      "2"},
	            {"9119_FHB",  "5797",      "1"},
	            {"9119_FHB",  "5798",      "1"},
	            {"9119_FHB",  "5803",      "1"}          };

	    final String sysModel = toString();
	    final String sugLVTName = sug.getLVTName();
	    for(int i = 0; i < initialExpUnits.length; i++)
	    {
	        // Rows match on both the system model and the system unit group's LVT name, and the
	        // first matching row wins. For example, 9406_595 with 8294 returns 2.
	        if(sysModel.equals(initialExpUnits[i][0]) &&
	           sugLVTName.equals(initialExpUnits[i][1]))
	        {
	            return Integer.parseInt(initialExpUnits[i][2]);
	        }
	    }
	    return 0;
	}
	public List<Part> getPairableParts(Part part)
	{
		List<Part> returnList = new ArrayList<Part>();

        Part lvtLookupPart;
        // The part is looked up in LVT first. If that fails, or the part is not a PCICard, the
        // result is empty.
        lvtLookupPart = DataSource.resolvePart(part);
        if(lvtLookupPart == null) { return returnList; }

        if(part instanceof PCICard)
    	{
        	List<Part> Parts = ((PCICard) lvtLookupPart).allPartsPairableForPart();
        	for(Part lvtPart : Parts)
        	{
        		// Each pairable LVT part is mapped back to the part in the matching slot of this
        		// system.
        		Slot iLayerSlot = DataSource.resolveILayerSlot((PartSlot) lvtPart.getContainingSlot(), this);
        		Part iLayerPart = iLayerSlot.getPart();
        		returnList.add(iLayerPart);
        	}

    	}
        return returnList;
	}

	/**
	 * Gets a list of all passthrough parts that can be pairable with the current system.
	 * @return The pairable parts list.
	 */
	public List<String> getPairableParts()
	{
		List<String> parts = LPARConfigProperties.getProperties().getPairableIOAs();
		List<Unit> sysunit = this.getSystemUnits();
		if(sysunit != null)
		{
			for(Unit unit : sysunit)
			{
				Tower tower=getModelMapping().getLVTTower(unit);
				// "ESAS" stays only if every system unit with a known tower is one of these
				// models. Units with no tower mapping are ignored.
				if(tower!=null && !tower.getName().equals("9117_MMB")&& !tower.getName().equals("9179_MHB")&& !tower.getName().equals("9117_MMC")&& !tower.getName().equals("9179_MHC")&& !tower.getName().equals("9117_MMD")&& !tower.getName().equals("9179_MHD")&& !tower.getName().equals("8248_L4T")&& !tower.getName().equals("8408_E8D")&& !tower.getName().equals("9109_RMD")&& !tower.getName().equals("8412_EAD"))
					{
						parts.remove("ESAS");
					}
			}
		}
		return parts;
	}

	public boolean containsSharedProcessorPool(SharedProcessorPool pool) {
		List<SharedProcessorPool> pools = this.getSharedProcessorPools();
		return pools != null && pools.contains(pool);
	}

	@Override
	public SharedProcessorPool getSharedProcessorPool(int poolID)
	{
		List<SharedProcessorPool> pools = this.getSharedProcessorPools();
		for(int i = 0; ((pools != null) && (i < pools.size())); i++) {
			final SharedProcessorPool pool = pools.get(i);
			if(pool.getID() == poolID) {
				return pool;
			}
		}
		return null;
	}

	@Override
	public SharedProcessorPool getSharedProcessorPool(String poolName) {
		List<SharedProcessorPool> pools = this.getSharedProcessorPools();
		for(int i = 0; ((pools != null) && (i < pools.size())); i++) {
			final SharedProcessorPool pool = pools.get(i);
			// Pool names must be non-null.
			if(pool.getName().equals(poolName)) {
				return pool;
			}
		}
		return null;
	}

	/**
	 * Attempts to find an SPP id that is not used by an existing SPP.
	 * @return the id, or -1 if no id was found.
	 */
	public int getAvailableSharedProcessorPoolID() {
		// Pool IDs must lie in 0..63, or the index throws. The lowest free ID is returned: with
		// pools 0, 1 and 3 present it returns 2.
		final boolean[] used = new boolean[64];
		List<SharedProcessorPool> pools = this.getSharedProcessorPools();
		for(int i = 0; ((pools != null) && (i < pools.size())); i++) {
			final SharedProcessorPool pool = pools.get(i);
			used[pool.getID()] = true;
		}
		for(int i = 0; i < 64; i++) {
			if(!used[i]) {
				return i;
			}
		}
		return -1;
	}

	public List<Slot> findSlotsContainingFeatureCode(String featureCode)
	{
	    List<Slot> SlotsContFC = new ArrayList<Slot>();
	    for(Unit unit : getUnits())
	    {
	        // This walks the unit's own slot list rather than its backplanes.
	        List<Slot> slots = unit.getSlots();
	        for (Slot slot :  slots)
	        {
	            final Part part = slot.getPart();
	            if (part == null) { continue; }
	            final String fc = part.getFeature();
	            if(fc.equals(featureCode)) { SlotsContFC.add(slot); }
	        }
	    }
	    return SlotsContFC;
	}

	/**
	 * {@inheritDoc}
	 */
    public List<Partition> getPartitionsWithInvalidOperatingSystemsForCopying(List<Partition> partitionsToCopy) {
        final List<Partition> rc = new ArrayList<Partition>();

        ProcessorFeature pf = this.getProcessorFeature();

        // Without a processor feature, the CBU feature decides which operating systems are
        // allowed.
        if( pf == null ) {
            // cbu feature provides the memory for this system
            pf = this.getcbuProcessorFeature();
        }

        if(partitionsToCopy != null) {
            final List<OperatingSystem> allowableOSList = DataSource.getAvailableOperatingSystems(this,pf);

            // When no allowable list is available, no partition is reported.
            if(allowableOSList != null) {
                for(int i=0; i<partitionsToCopy.size(); i++) {
                    final Partition partitionToCopy = partitionsToCopy.get(i);
                    final OperatingSystem partitionOS = partitionToCopy.getOperatingSystem();
                    if(!allowableOSList.contains(partitionOS)) {
                        rc.add(partitionToCopy);
                    }
                }
            }
        }

        return rc;
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    protected boolean checkRange(Property prop, Object value) {
        // Name must not be null.
    	if (prop == NAME && value == null) {
    		return false;
    	}
    	// PartitionImpl must be child of this System.
    	else if (prop == PARTITIONS && value != null) {
   			assignParent(PARTITIONS, value, PartitionImpl.SYSTEM);
		}

    	else if(prop == ADDITIONAL_FEATURES && value != null) {
    		if (value instanceof Part) {
    			Part p = (Part) value;
    			// Only parts flagged as additional features may go in this list.
    			if(!p.isAdditionalFeature()) {
    				return false;
    			}

   				assignParent(ADDITIONAL_FEATURES, value, com.ibm.as400.itsc.lparvalidater.lparconfig.Part.SYSTEM);
			}
    		else {
    			// A non-Part element rejects the whole list. Each Part element goes through the
    			// single-part branch, which assigns its parent.
    			List<?> list = (List<?>) value;
    			for(int i = 0; i < list.size(); i++)
    			{
    				Object val = list.get(i);

    				if(val instanceof Part)
    				{
    					Part p = (Part) val;
    					checkRange(prop, p);
    				}
    				else { return false; }
    			}
    		}
    	}
		 else if (prop == SYSTEM_UNIT_GROUP && value != null) {
			 final UnitGroup ug = (UnitGroup) value;
			 ((UnitGroupImpl)ug).setSystem(this);
		 }

    	 else if (prop == EXPANSION_UNIT_GROUPS && value != null) {
    		 if (value instanceof List) {
    			 List<?> values = (List<?>) value;
    			 for (int i = 0; i < values.size(); i++) {
    				 final UnitGroup ug = (UnitGroup) values.get(i);
    				 // Groups already owned by this system are left untouched. Any other group is
    				 // re-parented and has its shareable units reset.
    				 if (ug.getSystem() != this) {
    					 ((UnitGroupSetter) ug).setSystem(this);
    					 ((UnitGroupSetter) ug).resetShareableUnits();
    				 }
    			 }
    		 }
    		 else
    		 {
    			 final UnitGroup ug = (UnitGroup) value;
    			 if (ug.getSystem() != this) {
    				 ((UnitGroupSetter) ug).setSystem(this);
					((UnitGroupSetter) ug).resetShareableUnits();
    		 }
    	 }
    	 }
    	 else if (prop == SHARED_PROCESSOR_POOLS && value instanceof SharedProcessorPool) {
    	     // A shared processor pool can only be added See preSet below for removal.
    	     if ( isIvmValidationMode() ) return false; // if IVM, return false.
    		SharedProcessorPool pool = (SharedProcessorPool)value;
    		if ( getSharedProcessorPool(pool.getID()) != null ) return false;
    		if ( getSharedProcessorPool(pool.getName()) != null ) return false;
    		
    	 }
    	 else if (prop == SHARED_PROCESSOR_POOLS && value instanceof List) {
    		 // A whole list of pools is always rejected.
    		 return false;
    	 }

        return true;
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    protected void preSet(Property property, Object value) {

        // Setting a pool that is already in the list counts as a removal (postSet relies on the
        // same rule). Pool 0 must stay, because partitions of a removed pool are moved onto it.
        if(property == SHARED_PROCESSOR_POOLS && (value instanceof SharedProcessorPool)) {
            List<SharedProcessorPool> pools = this.getSharedProcessorPools();
            if(pools != null && pools.contains(value)) {
                SharedProcessorPool pool = (SharedProcessorPool)value;
                if(pool.getID() == 0) {
                    throw new IllegalArgumentException("It is not allowed to remove Shared Processor Pool 0.");
                }
            }
        }
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    protected void postSet(Property property, Object value) {

	 if( property == SYSTEM_UNIT_GROUP	) {
         // On a 9118_575, system unit group 7209 empties and locks the expansion list. Any other
         // group, or none, unlocks it.
         if ("9118_575".equals(this.toString())) {
             if (value != null) {
                 UnitGroup sug = (UnitGroup) value;
                 if ("7209".equals(sug.getFeature())) {
                     // Remove the expansion units list
                     setInternal(EXPANSION_UNIT_GROUPS, (Object)null);
                     lock( EXPANSION_UNIT_GROUPS, "Machine 9118_575 with drawer 7209 does not allow expansion towers."); // Make it immutable.
                 } else {
                     unlock( EXPANSION_UNIT_GROUPS ); // re-enable the list
                 }
             } else {
                 unlock(EXPANSION_UNIT_GROUPS);
             }
         }

     } else if (property == EXPANSION_UNIT_GROUPS) {

         List<UnitGroup> groups = this.getExpansionUnitGroups();
         // A list value is the new list itself. Otherwise the current list is used, so every group
         // is renumbered together.
         if (value instanceof List) {
             groups = (List<UnitGroup>)value;
         }

         forceUniqueLabelNumbersOnExpansionUnitAddition(groups);

     } else if (property == SHARED_PROCESSOR_POOLS && value instanceof SharedProcessorPool) {

    	 List<SharedProcessorPool> pools = this.getSharedProcessorPools();
    	 SharedProcessorPool pool = (SharedProcessorPool)value;
    	 // After the set, a pool still in the list was added and is owned by this system. One that
    	 // is gone was removed, so it is detached and its partitions are moved to pool 0.
    	 if(pools != null && pools.contains(value)) { // addition
    		 ((SharedProcessorPoolSetter)pool).setSystem(this);
    	 }
    	 else { // removal, so move all partitions to pool0
    		 ((SharedProcessorPoolSetter)pool).setSystem(null);
    		 SharedProcessorPool pool0 = getSharedProcessorPool(0);
    		 List<Partition> partitions = pool.getPartitions();
    		 for(int i = 0; ((partitions != null) && (i < partitions.size())); i++) {
    			 PartitionImpl p = (PartitionImpl)partitions.get(i);
    			 p.setInternal(PartitionImpl.SHARED_POOL, pool0);
    			 ((SharedProcessorPoolSetter)pool0).addPartitionRef(p);
    		 }
    	 }
     } else if(property == PARTITIONS && value instanceof Partition) {
         PartitionSetter p = ((PartitionSetter)value);
         // Each partition added to the system gets a fresh slot manager.
         p.resetSlotManager();

     }
    }

    /**
     * This method accepts any expansion units from LVT that have name (label) the same as another.
     * This mainly occurs on initial loading of expansion units from LVT.
     * @param groups A list of expansion units that should get a forced label.
     */
    private void forceUniqueLabelNumbersOnExpansionUnitAddition(List<UnitGroup> groups)
    {
        final SortedSet<Integer> frameIDs = new TreeSet<Integer>();

        boolean is590 = "9119_590".equals(this.getFeature()) || "9119_595".equals(this.getFeature()) || "9119_FHA".equals(this.getFeature()) ||  "9119_FHB".equals(this.getFeature());

        // The system cage's frame ID is reserved before any expansion unit is looked at, so no
        // unit can take it.
        if( is590 ) {
            // 590/595 supports system cage of -1
            frameIDs.add(-1);   // preseed the set with the system cage of -1
        } else {
            frameIDs.add(0);   // preseed the set with the system cage of 0
        }

        for(int i = 0; ((groups != null) && (i < groups.size())); i++) {

            final UnitGroup group = groups.get(i);
            ((UnitGroupImpl)group).setSystem(this);

            final List<Unit> units = group.getUnits();

            boolean settingFrameOnDoubleHigh=false;

            for(int j = 0; j < units.size(); j++) {

                final ExpansionUnit unit = (ExpansionUnit)units.get(j);

                String curLabel = unit.getLabel();
                if(curLabel == null) { curLabel = unit.getLVTName(); /* This situation should never occur */ }

                final int frameID = ExpansionUnitImpl.getFrameIDFromName(curLabel);

                boolean needToSetFrameID = false;

                // A frame ID of -1, or one already taken by an earlier unit, marks the unit for
                // renumbering.
                if( (frameID == -1) || (frameIDs.contains(frameID)) ) {
                    needToSetFrameID = true;
                }

                // Only set the frameid for the first unit of a double high's unit name
                if( needToSetFrameID && !settingFrameOnDoubleHigh && units.size() > 1 && j > 0 ) {
                    needToSetFrameID = false;
                    // It was true, but we should not change the double high's second unit
                    // Otherwise it might reset the second unit to a frame unit that didn't exist.
                } else {
                    // Even a clashing or -1 ID is recorded here. Only the maximum of the set feeds
                    // new IDs, so adding -1 never changes them.
                    frameIDs.add(frameID); // Add the current unit's ID without change.
                }

                if(needToSetFrameID) {

                    // The new ID is one past the highest ID in use. For example, with the set {-1,
                    // 0, 1, 2}, the unit gets ID 3.
                    int newID = frameIDs.last() + 1;

                    if( (units.size() > 1) && (j == 0) ) {
                        settingFrameOnDoubleHigh = true;
                    }
                    if(settingFrameOnDoubleHigh && j > 0) {
                        // The second half of a double-high unit reuses the ID just given to the
                        // first half. After the first half takes 3, last() is 3, so newID is 4 - 1
                        // = 3 and both halves share frame 3.
                        newID--;
                    }
                    String baseName = unit.getBaseUnitName(curLabel);
                    String newLabel = baseName + "-" + newID;

                    if( !frameIDs.contains(newID) ) {
                        frameIDs.add(newID);
                    }

                    if(unit.isIASP()) {
                        newLabel += "-IASP";
                    }
                    ((ExpansionUnitSetter)unit).lockIASP("Expansion unit already added to system."); // Don't let the user change this!
                    ((UnitSetter)unit).setLabel(newLabel);
                }

                // The user-defined name defaults to the label after any renumbering, and an
                // existing user name is kept.
                if( unit.getUserDefinedName() == null ) {
                    ((UnitSetter)unit).setUserDefinedName(unit.getLabel());
                }
            } // end for
        } // end for
    }

}
