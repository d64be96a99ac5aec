package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.SharedProcessorPool;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class LPARConfig extends P5SystemImpl implements Config, Cloneable
{

  //Data Members
  private Vector<Tower> towers = new Vector<Tower>();
  protected Vector<Partition> partitions = new Vector<Partition>();
  protected int numPartitionSelection = 0;
  protected boolean featureChanged = false;
  protected LPARConfigProperties properties = LPARConfigProperties
    .getProperties();
  private int status_ = 1;
  private int partitionStatus_ = 1;
  private int consoleStatus_ = 1;
  private int loadSourceStatus_ = 1;

  protected boolean restoredConfig = false;
  private P5System system;
  private String firstSaveVersion = "";
  private String lastSaveVersion = "";
  private int systemQuantity_ = 1;
  private String systemName_ = "";
  private String systemDescription_ = "";
  private int userLMBSize = 0;
  public boolean added_5101 = false;
  public boolean added_5111 = false;

	/**
	 * Decides whether a group member follows its group into another partition. A parent or
	 * daughter slot in dual mode follows only while its actual partition equals the group's. Any
	 * other slot follows only while its assignment is -99, which marks a slot with no assignment
	 * of its own.
	 */
	private boolean willChangePartition(Tower t, SlotGroup sg, PartSlot slot) {
			boolean sgOKtoChange = true;
			String towerName = t.getName();
			if (properties.isParentSlot(towerName,(Slot)slot) || properties.isDaughterSlot(towerName,(Slot)slot)){
				if (t.isRunningAsDualMode(null, (Slot)slot, null)) {
					int actualPartition = slot.getActualPartition();
					int assignedSgPartition = sg.getAssignedPartition();
					if (actualPartition!=assignedSgPartition) sgOKtoChange = false;
				}  //if dual mode
			}  //if a parent or daughter slot
			else {
				if (slot.getSlotPartitionAssignment()!=-99) sgOKtoChange = false; //slot has its own assignment
			}
			return sgOKtoChange;
		}


  /**
   * Moves a slot, or the members of its slot group, to partition newPartition. The old partition
   * is the slot's own one when there is no group, otherwise the group's assigned one.
   * allExceptions and position are not read here.
   */
  private void movePartition(Vector<ConfigException> allExceptions,
                             Tower t,
                             SlotGroup sg,
                             PartSlot slot,
                             int newPartition,
                             int position) throws ConfigException {
    Partition newPar = getPartition(newPartition);
    int oldPartitionIndex;
    if (sg == null){
      oldPartitionIndex = slot.getActualPartition();
    }
    else {
      oldPartitionIndex = sg.getAssignedPartition();
    }
    Partition oldPar = getPartition(oldPartitionIndex);
    com.ibm.common.interfaces.Part assignedPart = slot.getPart();
    int numSlots = (sg== null?1:sg.getNumSlots());
    PartSlot nextSlot = null;
    Vector<PartSlot> slots = new Vector<PartSlot>();
    List<String> slotNames = properties.getSlotGroupToString((Slot)slot);
    // When the properties list the slot's group by name, every named slot holding a part is
    // gathered. No check is made here that the partition actually changes.
    if (slotNames != null && sg != null) {
      for (String slotName : slotNames) {
      nextSlot = t.getSlotByName(slotName,slot.getContainingBackplane().getName());
      assignedPart = nextSlot.getPart();
      if (assignedPart != null){
         //Only move slots of the group that are allowed to change partition
        if ((slot == nextSlot) || willChangePartition(t,nextSlot.getContainingSlotGroup(),nextSlot)){
          slots.addElement(nextSlot);
        }
      }
      } //for each slotName
    } //if this slot is part of group
  else { // not part of group
      // Moving to the same partition gathers no slots, so no part is converted. The group
      // assignment below is still written.
      if (newPartition != oldPartitionIndex){
              for (int i = 0;i<numSlots;i++){
                if (sg == null) nextSlot = slot;
                else nextSlot = sg.getSlot(i);
                assignedPart = nextSlot.getPart();
                if (assignedPart != null){
                    if ((slot == nextSlot) || willChangePartition(t,sg,nextSlot)){
                  slots.addElement(nextSlot);
              }
            }
      }
          }
  } //not part of a group
    for (Enumeration<PartSlot> slotsToSwitch = slots.elements();slotsToSwitch.hasMoreElements(); ) {
      nextSlot = slotsToSwitch.nextElement();
      assignedPart = nextSlot.getPart();
      if (assignedPart instanceof PCIIOA || assignedPart instanceof LinuxIOA || assignedPart instanceof AIXIOA){
             /*The IO adapter is converted to the adapter type that applies
             to the new partition. For example: a PCIIOA for an i5 partition
             or a LinuxIOA for a Linux partition.
             */
        PCICard clonedDiskIOA = cloneDiskIOA((PCICard)assignedPart, oldPar, newPar);
        // cloneDiskIOA returns the same object when no conversion applies. Only a new object has
        // to be put into the slot and have its pairing and controlling IOA relinked.
        if ( assignedPart != clonedDiskIOA) {
          PCICard assignedPCICard = (PCICard)assignedPart;
          // The paired card is converted too. Each link is rebuilt in the same direction it had on
          // the old card, so both ends point at the new objects.
          if ( assignedPCICard.getEitherPairedPCICard() != null ) {
            PCICard pairedCard = assignedPCICard.getEitherPairedPCICard();
            PCICard clonedPairedCard = cloneDiskIOA( pairedCard, oldPar, newPar);
            // Fix paired PCICards - for the one being moved AND the paired one
            if (((PCICard)assignedPart).getPairedPCICard() != null) {
              clonedDiskIOA.setPairedPCICard(clonedPairedCard);
              clonedPairedCard.setPairedPCICardToThisPCICard(clonedDiskIOA);
            }
            if (((PCICard)assignedPart).getPCICardPairedToThisPCICard() != null) {
              clonedDiskIOA.setPairedPCICardToThisPCICard(clonedPairedCard);
              clonedPairedCard.setPairedPCICard(clonedDiskIOA);
            }
            // Update the tower.
            Tower pairedTower = pairedCard.getContainingTower();
            PartSlot pairedSlot = pairedCard.getContainingSlot();
            pairedSlot.setPart(clonedPairedCard);
            clonedPairedCard.setContainingTower((Unit)pairedTower);
          } //if either paired
          // update the slot with the cloned disk IOA
          nextSlot.setPart(clonedDiskIOA);
          clonedDiskIOA.setContainingTower((Unit)t);
          // Switch controlling IOA to clonedDiskIOA from assignedPart
          resetControllingIOA((PCICard)assignedPart,clonedDiskIOA);
        } //if
				// A parent slot's daughter card is converted along with it. The daughter slot's
				// partition assignment is left untouched here.
				if ( properties.isParentSlot(t.getName(),(Slot)nextSlot)){
               String[] backplaneAndSlot = properties.getDaughterSlot(t.getName(),(Slot)nextSlot);
               String backplaneName = backplaneAndSlot[0];
               String daughterSlotName = backplaneAndSlot[1];
				       PartSlot daughterSlot = t.getSlotByName(daughterSlotName,backplaneName);
				       if (daughterSlot.getPart() != null)
				        daughterSlot.setPart( cloneDiskIOA((PCICard)daughterSlot.getPart(),oldPar, newPar));
                }
      } //assigned part is an IOA of corellating type
      // Without a group the slot holds its own assignment. In a group it is set back to -99 so
      // that it follows the group.
      if ( sg == null ) {
        nextSlot.setSlotPartitionAssignment(newPartition); //dont forget to update slot assignment
        // The slot may now hold the converted card, so the pairing check below must see that card
        // and not the old one.
        assignedPart = nextSlot.getPart(); //reset assignedPart!!!!
      } else {
        nextSlot.setSlotPartitionAssignment(-99);
      }
      // The paired card's slot gets newPartition explicitly, even inside a group, so the pair
      // never ends up split across partitions.
      if ((assignedPart instanceof PCICard) && ((PCICard)assignedPart).getEitherPairedPCICard() != null)
      {
        PCICard pairedCard = ((PCICard)assignedPart).getEitherPairedPCICard();
          pairedCard.getContainingSlot().setSlotPartitionAssignment(newPartition);
      }
    }

      // The group is reassigned only after all members are handled. The starting slot is set to
      // -99 even when it held no part and was not gathered.
      if ( sg != null ) {
        sg.setAssignedPartition( newPartition );
        slot.setSlotPartitionAssignment(-99);
      }
  }
  public Tower getTowerbyDesc(String desc){
    for (Tower curTower : getTowers()) {
      if (desc.equals(curTower.getDescription())){
         return curTower;
      }
    }
   return null;
 }

	// convert a part from OS400 to AIX or Linux or AIX to/from AIX VIO
	private PCICard cloneDiskIOA(PCICard oldPart, Partition oldPartition,
			Partition newPartition) {
		// Returns oldPart itself when it is already the right adapter type, when the target is
		// unassigned, or when no branch matches the target's OS.
		PCICard newPart = oldPart;
		PartSlot oldPartSlot = oldPart.getContainingSlot();
		Tower oldPartTower = oldPartSlot.getContainingSlotGroup()
				.getContainingTower();
		// The config of the old part's tower supplies the name for embedded parts. The slot must
		// belong to a slot group, otherwise this chain throws a NullPointerException.
		LPARConfig oldPartConfig = oldPartTower
				.getContainingConfig();

		try {
			// The checks run in order: i5 first, then a "Virtual_Server" OS description, then AIX,
			// then Linux. A partition matching several checks is handled by the first one.
			if (newPartition.isiSeries()
					&& !(oldPart instanceof PCIIOA)
					&& !newPartition.isUnassigned()) {
				if (properties.isEMBIOA(oldPart.getName())) {
					newPart = (PCIIOA) PartFactory.buildEmbeddedPart(oldPart
							.getName(), oldPartSlot.getName(), oldPartConfig
							.getName(), "PCIIOA");
				} else {
					newPart = (PCIIOA) PartFactory.buildPart(oldPart.getName(),
							"PCIIOA");
				}
				// The new card takes over the old card's slot, connectors, drive counts and the
				// towers it may be installed in, so the disk and tape setup survives the
				// conversion.
				newPart.setSlot((Slot) oldPart.getContainingSlot());
				newPart.putAllConnectors(oldPart.getAllConnectors());
				// Moving disk/tape setup that was on the old IO to the clone.
				newPart.setDrivesAvailable(oldPart.getDrivesAvailable());
				newPart.setDrivesAvailableForExtMedia(oldPart
						.getDrivesAvailableForExtMedia());
				newPart.setMaxDrives(oldPart.getMaxDrives());
				newPart.setNumExisting(oldPart.getNumExisting());
				// need to clone the towers the part can be installed in.
				if (oldPart.getReferenceTowerList() != null)
					for (int i = 0; i < oldPart.getReferenceTowerList().size(); i++) {
						newPart.addReferenceTower(((String) oldPart.getReferenceTowerList()
								.get(i)).toString());
					}

			} else if (newPartition.getOSDescription().endsWith(
					"Virtual_Server")
					&& !(oldPart instanceof AIXIOA)
					&& !newPartition.isUnassigned()) {
				if (properties.isEMBIOA(oldPart.getName())) {
					newPart = (PCICard) PartFactory.buildEmbeddedPart(oldPart
							.getName(), oldPartSlot.getName(), oldPartConfig
							.getName(), "AIXIOA");
				} else {
					newPart = (PCICard) PartFactory.buildPart(oldPart.getName(),
							"AIXIOA");
				}
				newPart.setSlot((Slot) oldPart.getContainingSlot());
				// Moving disk/tape setup that was on the old IO to the clone.
				newPart.putAllConnectors(oldPart.getAllConnectors());
				newPart.setDrivesAvailable(oldPart.getDrivesAvailable());
				newPart.setDrivesAvailableForExtMedia(oldPart
						.getDrivesAvailableForExtMedia());
				newPart.setMaxDrives(oldPart.getMaxDrives());
				newPart.setNumExisting(oldPart.getNumExisting());
				// need to clone the towers the part can be installed in.
				if (oldPart.getReferenceTowerList() != null)
					for (int i = 0; i < oldPart.getReferenceTowerList().size(); i++) {
						newPart.addReferenceTower(((String) oldPart.getReferenceTowerList()
								.get(i)).toString());
					}

			} else if (newPartition.isAixPartition()
					&& !(oldPart instanceof AIXIOA)
					&& !newPartition.isUnassigned()) {
				if (properties.isEMBIOA(oldPart.getName())) {
					newPart = (PCICard) PartFactory.buildEmbeddedPart(oldPart
							.getName(), oldPartSlot.getName(), oldPartConfig
							.getName(), "AIXIOA");
				} else {
					newPart = (PCICard) PartFactory.buildPart(oldPart.getName(),
							"AIXIOA");
				}
				newPart.setSlot((Slot) oldPart.getContainingSlot());
				// Moving disk/tape setup that was on the old IO to the clone.
				newPart.putAllConnectors(oldPart.getAllConnectors());
				newPart.setDrivesAvailable(oldPart.getDrivesAvailable());
				newPart.setDrivesAvailableForExtMedia(oldPart
						.getDrivesAvailableForExtMedia());
				newPart.setMaxDrives(oldPart.getMaxDrives());
				newPart.setNumExisting(oldPart.getNumExisting());
				// need to clone the towers the part can be installed in.
				if (oldPart.getReferenceTowerList() != null)
					for (int i = 0; i < oldPart.getReferenceTowerList().size(); i++) {
						newPart.addReferenceTower(((String) oldPart.getReferenceTowerList()
								.get(i)).toString());
					}

			} else if (newPartition.isLinux()
					&& !(oldPart instanceof LinuxIOA)
					&& !newPartition.isUnassigned()) {

				if (properties.isEMBIOA(oldPart.getName())) {
					newPart = (PCICard) PartFactory.buildEmbeddedPart(oldPart
							.getName(), oldPartSlot.getName(), oldPartConfig
							.getName(), "LinuxIOA");
				} else {
					newPart = (PCICard) PartFactory.buildPart(oldPart.getName(),
							"LinuxIOA");
				}

				newPart.setSlot((Slot) oldPart.getContainingSlot());
				// Moving disk/tape setup that was on the old IO to the clone.
				newPart.putAllConnectors(oldPart.getAllConnectors());
				newPart.setDrivesAvailable(oldPart.getDrivesAvailable());
				newPart.setDrivesAvailableForExtMedia(oldPart
						.getDrivesAvailableForExtMedia());
				newPart.setMaxDrives(oldPart.getMaxDrives());
				newPart.setNumExisting(oldPart.getNumExisting());
				// need to clone the towers the part can be installed in.
				if (oldPart.getReferenceTowerList() != null)
					for (int i = 0; i < oldPart.getReferenceTowerList().size(); i++) {
						newPart.addReferenceTower(((String) oldPart.getReferenceTowerList()
								.get(i)).toString());
					}

			}
		} catch (ConfigException e) {
			// A ConfigException from the factory is turned into an unchecked exception, so callers
			// cannot catch it as a ConfigException.
			throw new RuntimeException(
					"Unexpected exception in LPARConfigPersistance.clonePart()"
							+ e.toString());
		}
		return newPart;
	}

/**
 * Matches on description or name and returns the first hit, or null when none matches.
 */
public Partition getPartitionByName( String partitionName)
{
  Partition partition = null;

  for ( Enumeration<Partition> enumer = partitions.elements(); enumer.hasMoreElements(); )
  {
    Partition p = (Partition)enumer.nextElement();
    if ( p.getDescription().equals( partitionName ) || p.getName().equals( partitionName ))
    {
      partition = p;
      break;
    }
  }

  return partition;
}

/**
 * Looks up the tower by description, then the slot group and slot by slotname. Returns null as
 * soon as any step finds nothing.
 */
@Deprecated
public com.ibm.common.interfaces.Part getPart(String towerDesc, String slotname){
  Tower lookTower = this.getTowerbyDesc(towerDesc);
  if (lookTower != null) {
    SlotGroup lookGroup = lookTower.getSlotGroup(slotname,null);
    if (lookGroup != null) {
      PartSlot lookSlot = lookGroup.getSlot(slotname);
      if (lookSlot != null) {
        com.ibm.common.interfaces.Part lookPart = lookSlot.getPart();
        if (lookPart != null){
           return lookPart;
        }
      }
    }
  }
 return null;
}
  /**
   * Returns the list index, or -1 to -4 for the special partitions, or -999 when the partition is
   * not found. A special match overrides a list match.
   */
  public int getPartitionNum(Partition partition)
  {
    int partitionNum = -999;
    int numPartitions = partitions.size();

    // Check for standard partition
    for ( int i = 0; i < numPartitions; i++ )
    {
      Partition nextPartition = (Partition)partitions.get( i );
      if ( nextPartition.equals( partition ) )
      {
        partitionNum = i;
        break;
      }
    }

    // Check for special partitions
    try
    {
      if ( partition.equals( this.switchablePartition ) )
      {
        partitionNum = -1;
      }
      else if ( partition.equals( this.swIASPPartition ) )
      {
        partitionNum = -2;
      }
      else if ( partition.equals( this.swAixPartition ) )
      {
        partitionNum = -3;
      }
      else if ( partition.equals( this.unassignedPartition ) )
      {
        partitionNum = -4;
      }
    }
    catch ( NullPointerException e )
    {
      //Partition is null don't do anything
    }

    return partitionNum;
  }

  /**
   * Counts the towers in the configuration.  If <code>includeShared</code> is
   * true, all towers are counted, otherwise shared towers are only counted
   * when they are owned by this configuration.
   * <p>
   * Towers that belong to a UnitGroup are counted once per group under the
   * group name.  If the system is a 9406_595 and no 8294 tower exists, an
   * entry for 9194 is added.
   *
   * @param includeShared if true then all towers in the configuration are
   *        counted.  Otherwise, shared towers not owned by this configuration
   *        are skipped.
   * @return the tower counts of the configuration
   */
  public FeatureCounter countTowers( boolean includeShared )
  {
    FeatureCounter returnValue = new FeatureCounter();
    Vector<UnitGroup> processedGroups = new Vector<UnitGroup>();
    boolean tower595Exists = false, tower8294Exists = false;

    if ( towers != null )
    {
      for ( int i = 0; i < towers.size(); i++ )
      {
        Tower tower = (Tower)towers.elementAt( i );

        if ( includeShared || !tower.isShared() || tower.isOwned() )
        {
          // determine if 595 or 8294 exist
          if(getSystemTowerName().equals("9406_595"))
            tower595Exists = true;
          
          if ( tower.getName().equals("8294"))
            tower8294Exists = true;

          UnitGroup towerGroup = tower.getUnitGroup();

          // Towers in a 9119_595, 9119_590 or 9119_FHA group are each counted under their own
          // name. Towers in any other group are counted once, under the group name.
          if ( towerGroup == null || towerGroup.getName().equals("9119_595") ||
               towerGroup.getName().equals("9119_590") || towerGroup.getName().equals("9119_FHA"))
          {
            returnValue.addCounterTower( tower.getName(), 1 );
          }
          else
          {
            // keep track of 595 towerGroups  as well
            if (towerGroup.getName().equals("9406_595"))
              tower595Exists = true;
            
            if ( !processedGroups.contains( towerGroup ) )
            {
              returnValue.addCounterTower( towerGroup.getName(), 1 );
              processedGroups.addElement( towerGroup );
            }
          }
        }
      }

      // if system has a 595 and no 8294, add a Rack for the 9194
      if(tower595Exists && !tower8294Exists)
        returnValue.addCounterTower("9194", 1);
    }

    return returnValue;
  }
  
  public LPARConfigObjectAttributes getAttributes()
  {
    LPARConfigObjectAttributes returnValue = null;

    returnValue = super.getAttributes();
    LPARConfigProperties prop = LPARConfigProperties.getProperties();

    // firstSaveVersion is fixed on the first save and then kept. A restored config gets a "Pre-"
    // prefix, for example "Pre-" followed by the current version. lastSaveVersion changes on every
    // call.
    if ( firstSaveVersion.equals( "" ) )
    {
      if ( isRestoredConfig() )
      {
        firstSaveVersion = "Pre-";
      }
      firstSaveVersion += prop.getVersion();
    }
    lastSaveVersion = prop.getVersion();

    returnValue.put( "firstSaveVersion", firstSaveVersion );
    returnValue.put( "lastSaveVersion", lastSaveVersion );

    // The tower counter is saved so that numbering can continue where it stopped.
    returnValue.put( "towerCounter", String.valueOf( towerCounter) );
    returnValue.put( "status", String.valueOf( status_ ) );
    returnValue.put( "partitionStatus", String.valueOf( partitionStatus_ ) );
    returnValue.put( "systemName", escape( systemName_ ) );
    returnValue.put( "systemQuantity", String.valueOf( systemQuantity_ ) );
    returnValue.put( "systemDescription", escape( systemDescription_ ) );
    returnValue.put( "systemID", String.valueOf( systemID ) );
    returnValue.put("isPartitionValidationOn", isPartitionValidationOn);
    returnValue.put("isConsoleValidationOn", isConsoleValidationOn);
    returnValue.put("isLoadSourceValidationOn", isLoadSourceValidationOn);
    returnValue.put("userLMBSize", String.valueOf(userLMBSize) );

    return returnValue;
  }

  /**
   * The order is partitions first, then towers. A grouped tower is replaced by its UnitGroup,
   * added once at the place of its first tower. Additional features come last.
   */
  public Vector<Object> getChildren()
  {
    Vector<UnitGroup> processedGroups = new Vector<UnitGroup>();
    Vector<Object> returnValue = super.getChildren();

    if ( partitions != null )
    {
      returnValue.addAll( partitions );
    }

    if ( towers != null )
    {
      for ( int i = 0; i < towers.size(); i++ )
      {
        Tower tower = (Tower)towers.elementAt( i );

        if ( tower.getUnitGroup() == null )
        {
          // No Group exists for this tower, put the tower in the list
          returnValue.addElement( tower );
        }
        else
        {
          // This tower is needs to be in a UnitGroup
          UnitGroup towerGroup = tower.getUnitGroup();
          if ( !processedGroups.contains( towerGroup ) )
          {
            // Add the UnitGroup since we haven't added the group yet
            returnValue.addElement( towerGroup );
            processedGroups.addElement( towerGroup );
          }
        }
      }
    }
    if (this.additionalFeatures != null){
       returnValue.add(this.additionalFeatures);
    }

    return returnValue;
  }

  //Get methods

  public int getNumPartitions()
  {
    return partitions.size();
  }

  public List<Partition> getPartitionsLVT(){
	return this.partitions;
  }
  
  /**
   * Each OS description appears once, in the order of its first partition.
   */
  public String[] getPartitionReleases()
  {
    Vector<String> releaseNames = new Vector<String>();

    for ( java.util.Enumeration<Partition> enumer = partitions.elements();
          enumer.hasMoreElements(); )
    {
      Partition p = (Partition)enumer.nextElement();
      String osVersion = p.getOSDescription();

      if ( releaseNames.indexOf( osVersion ) < 0 )
      {
        releaseNames.add( osVersion );
      }
    }

    return (String[])releaseNames.toArray( new String[releaseNames.size()] );
  }

  public int getNumPartitionSelection()
  {
    return numPartitionSelection;
  }



  public int getNumTowers()
  {
    return towers.size();
  }


  public int getNumExtMediaDrawers()
  {
    int numOfMediaDrawers = 0;
    for ( int i = 0; i < towers.size(); i++ )
    {
      if ( properties.isExtMediaDrawer( ((Tower)getTower(i)).getName() ) )
      {
        numOfMediaDrawers++;
      }
    }
    return numOfMediaDrawers;
  }
  
  public int getNumberOf9411ExpansionUnits()
  {
    Tower tower;

  int numberOfI5TowersInPseriesSystem = 0;

    // Returns 0 unless this is a pSeries squadrons system. Only RIO expansion units running i5/OS
    // are counted.
    if ( properties.isPSeriesSquadronsSystem(getSystemTowerName()) )
    {
      for ( int i = 0; i < towers.size(); i++ )
      {
      tower = (Tower)getTower(i);

        if (tower.isRIOExpansionUnit() && tower.isExpRunningi5OS())
        {
          numberOfI5TowersInPseriesSystem++;
        }
      }
    }

    return numberOfI5TowersInPseriesSystem;
  }


  /**
   * Reverses getPartitionNum. Both -4 and -98 map to the unassigned partition. Any other index
   * outside the list gives null.
   */
  public Partition getPartition( int index )
  {
    if ( index == -1 )
    {
      return switchablePartition;
    }
    else if ( index == -2 )
    {
      return swIASPPartition;
    }
    else if ( index == -3 )
    {
      return swAixPartition;
    }
    else if ( index < partitions.size() && index >= 0 )
    {
      return (Partition)partitions.elementAt( index );
    }

    if ( index == -98 )
    {
      return unassignedPartition;
    }
    else if ( index == -4 )
    {
      return unassignedPartition;
    }
    else
    {
      return null;
    }
  }

  public Tower getTower( int iTowerIndex )
  {
    Tower t = null;
    // Returns null only when there are no towers. An out-of-range index on a non-empty list still
    // throws.
    if ( towers.size() != 0 )
    {
      t = (Tower)towers.elementAt( iTowerIndex );
    }
    else
    {
      t = null;
    }
    return t;
  }

  private int towerCounter = 0;

  /**
   * Pre-increment, so the first call returns 1.
   */
  public int getNextTowerCounter()
  {
     return ++towerCounter;
  }

  public int getTowerIndex( Unit tower )
  {
    return towers.indexOf( tower );
  }

  private boolean isPartitionValidationOn = false;
  private boolean isConsoleValidationOn = false;
  private boolean isLoadSourceValidationOn = false;

  private int systemID = 0;
  private AdditionalFeatures additionalFeatures = null;

  public int getSharedProcessorPoolCount()
  {
    return this.getSharedProcessorPools().size();
  }

  /**
   * With a system set, an out-of-range ID gives null from the local pool list. Otherwise the
   * lookup is left to the superclass.
   */
  public SharedProcessorPool getSharedProcessorPool( int iPoolID )
  {
    if(this.system != null)
      return iPoolID >= 0 && iPoolID < this.getSharedProcessorPools().size() ? (SharedProcessorPool)this.getSharedProcessorPools().get(iPoolID):null;
    else
      return  super.getSharedProcessorPool(iPoolID);
  }

  public void removeSharedProcessorPool( int id )
  {
    SharedProcPool pool = SharedProcPool.GetPoolByID(this, id);
    if(pool != null)
      this.getSharedProcessorPools().remove(pool);
  }

  public void clearSharedProcessorPools()
  {
    this.getSharedProcessorPools().clear();
  }

  public boolean hasChildren()
  {
    return true;
  }

  public boolean isAdded_5101()
  {
    return added_5101;
  }

  public boolean isAdded_5111()
  {
    return added_5111;
  }

  public boolean isFeatureChanged()
  {
    return featureChanged;
  }

  public boolean isRestoredConfig()
  {
    return restoredConfig;
  }

  public boolean isSquadronsSystem()
  {
    return properties.isSquadronsSystem( getSystemTowerName() );
  }
  public boolean isSquadronsOrLaterSystem()
  {
    return properties.isSquadronsOrLaterSystem( getSystemTowerName() );
  }

  public boolean isISeriesSquadronsSystem()
  {
    return properties.isISeriesSquadronsSystem( getSystemTowerName() );
  }


  public boolean isISeriesSquadronsOrLaterSystem()
  {
    return properties.isISeriesSquadronsSystemOrLater( getSystemTowerName() );
  }

  public boolean isPSeriesSquadronsSystem()
  {
    return properties.isPSeriesSquadronsSystem( getSystemTowerName() );
  }

  public boolean isPSeriesSquadronsOrLaterSystem()
  {
    return properties.isPSeriesSquadronsOrLaterSystem( getSystemTowerName() );
  }
  public int getConfigurationStatus()
  {
    return status_;
  }

  public int getPartitionStatus()
  {
    return partitionStatus_;
  }

  public int getConsoleStatus()
  {
    return consoleStatus_;
  }

  public int getLoadSourceStatus()
  {
    return loadSourceStatus_;
  }

}
