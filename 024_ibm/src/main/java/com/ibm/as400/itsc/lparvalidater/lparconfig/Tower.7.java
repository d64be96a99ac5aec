package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Tower model: slot lookup and naming, dual-mode and blocked-slot rules,
 * default part and disk layout, slot group creation, RAID post-processing
 * and daisy-chaining handling.
 */
public abstract class Tower extends AbstractUnit
{
  /**
   * Starts false, so setExistsForRequired changes nothing until setExists(true) is called.
   */
  private boolean exists = false;

  /**
   * Returns the part in the neighbouring slot on the same backplane. The result is null if there
   * is no neighbour name, no group or no slot.
   */
  public com.ibm.common.interfaces.Part getNextSlotPart(Slot slot, int side)
  {
    String slotName = slot.getName();
    String nextSlotName = getNextSlotName(slotName, side);
    if(nextSlotName!=null)
    {
      String backplaneName = slot.getContainingBackplane().getName();
      SlotGroup slotGroup = getSlotGroup(nextSlotName, backplaneName);
      if(slotGroup!=null)
      {
        PartSlot partSlot = slotGroup.getSlot(nextSlotName);
        if(partSlot!=null)
          return partSlot.getPart();
      }
    }
    return null;
  }

  /**
   * Only names starting with "C" get a neighbour; any other name, or a "C" name whose rest is not
   * an integer, gives null because the parse error is swallowed. slotName must not be empty, since
   * the first-character substring sits outside the try. Example: "C05" with side 1 gives "C06",
   * but "C6" on towers named 5797 or 5798; "C9" with side 1 gives "C10".
   */
  public String getNextSlotName(String slotName, int side)
  {
    String nextSlotName = null;
    String cPart = slotName.substring(0,1);
    int inc = side;
    if(cPart.equals("C"))
    {
      String numPart = slotName.substring(1);
      int ind = 0;
      try
      {
        Integer i = Integer.valueOf(numPart);
        ind = i;
        ind += inc;
        numPart = new Integer(ind).toString();
        if(numPart!=null)
        {
          StringBuffer sb = new StringBuffer("C");
          // Zero padding applies only when the original name was three characters long and the new
          // number has one digit, so "C10" with side -1 becomes "C09".
          if(numPart.length()==1 && slotName.length()==3)
          {
            String towerName = getName();
            if(!((towerName.equals("5797")) || (towerName.equals("5798"))))
            {
              sb.append("0");
            }
          }

          sb.append(numPart);
          nextSlotName = sb.toString();
        }
      }
      catch(Exception e)
      {

      }
    }
    return nextSlotName;
  }

  public boolean isRunningAsDualMode(com.ibm.common.interfaces.Part ioa, Slot slot, Partition newPartition)
  {
    boolean dualMode = false;

    LPARConfig config = getContainingConfig();
    if(config!=null)
    {
      // Either ioa or slot may be null; the missing one is taken from the other. The result is
      // false when there is no containing config or no part.
      if(ioa==null)
      {
        ioa = slot.getPart();
      }
      else if(slot==null)
      {
        slot = ioa.getContainingSlot();
      }

      if(ioa!=null)
      {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        if( props.isDualModeCapable(ioa.getName()) &&
            isDualModeEnvironment(props, config, slot, newPartition))
        {
          dualMode = true;
          if(props.isParentSlot(getName(), slot))  //We may have a daughter card that is limited to host mode,
          {                                        //so we need to check its daughter to see if it can do dual
            String[] backplaneAndSlot = props.getDaughterSlot(getName(), slot);
            String backplaneName = backplaneAndSlot[0];
            String daughterSlotName = backplaneAndSlot[1];
            PartSlot daughterSlot = getSlotByName(daughterSlotName, backplaneName);

            com.ibm.common.interfaces.Part daughterPart = daughterSlot.getPart();
            if(daughterPart==null && ioa.getName().equals("570B")) //That is to say, installed IOA is in a slot which supports a daughter, and there is no daughter card installed
            {
              dualMode = false;
            }
            else if(daughterPart!=null && !props.isDualModeCapable(daughterPart.getName()))
            {
              dualMode = false;
            }
          }
        }
      }
    }
    return dualMode;
  }

  /**
   * Decides whether the system, partition level and processor allow dual mode
   * for an IOA in this tower.
   */
  private boolean isDualModeEnvironment(LPARConfigProperties props, LPARConfig config, Slot slot, Partition newPartition)
  {
    boolean dualModeEnvironment = false;

    String systemTowerName = config.getSystemTowerName();

    if( props.isPSeriesSquadronsSystem(systemTowerName) || props.isEClipzSystemOrLater(systemTowerName))
    {
      dualModeEnvironment = true;
    }
    else if(props.isISeriesSquadronsSystem(systemTowerName))
    {
      // With no new partition given, the slot's current partition is used, so slot must not be
      // null here.
      Partition partition = newPartition;
      if(partition==null)
        partition = config.getPartition(slot.getActualPartition());

      if( partition.isV5R4OrLater() ||
          (partition.isiSeriesSwitchable() &&
           config.hasPartitionV5R4OrLater()) )
      {
        if( props.isExpansionTower(getName()) ) //Even on a squadrons machine, if the CEC is running in ioPlessOnly mode,
        {                                                //then we need to check for dual mode capable IOA's
          dualModeEnvironment = true;
        }
        else
        {
          String proc = config.getTower(0).getProcessorFeatureCode();
          // The CBU processor code is used only when the regular processor feature code is null.
          if(proc==null)
          {
            proc = config.getTower(0).getcbuProcessorFeatureCode();
          }
          if( props.isProcSupportingIOPlessOnlyInCEC(proc) )
          {
            dualModeEnvironment = true;
          }
        }
      }
      else
      {
        // Before V5R4, only 520 system towers whose processor supports IOP-less-only mode in the
        // CEC allow dual mode.
        if((systemTowerName.equals("9406_520") || systemTowerName.equals("9405_520")) &&
           props.isProcSupportingIOPlessOnlyInCEC(config.getTower(0).getProcessorFeatureCode()))
        {
          dualModeEnvironment = true;
        }
      }
    }
    return dualModeEnvironment;
  }

  public List<String> getSelectableBackplanes()
  {
    return prop.getSelectableBackplanes(getName());
  }

  public List<String> getSelectableFuturas()
  {
    return prop.getSelectableFuturas(getName());
  }


//============= START Riser Package Methods ==========================

    /**
     * Hook for towers with selectable PCI riser packages; does nothing by default.
     */
    public void setRiserPackage(Vector<String> riserPackage)
      throws ConfigException
    {
    }

    /**
     * Hook for towers with selectable PCI riser packages; returns null by default.
     */
    public Vector<String> getRiserPackageLVT()
      throws ConfigException
    {
      return null;
    }

//============= END Riser Package Methods ============================

  public Vector<Slot> getSupportedSlotsForPart(String feature)
  {
    Vector<Slot> supportedSlots = new Vector<Slot>();

    for (com.ibm.common.interfaces.Backplane backplane: getBackplanes())
    {
      for (Slot slot : backplane.getSlots())
      {
        String backplaneName = backplane.getName();
        String bpName = slot.getContainingTower().getBackplaneFeatureCode();
        //EJ0K can't go in C9 or C12 of an EJ0B backplane
        //EJ0K can't go in C9 of an EJBB backplane either
        if ((bpName != null && bpName.equals("EJ0B") && feature.equals("EJ0K") &&
              ((slot.getName().equals("C9")) || (slot.getName().equals("C12")))) ||
            (bpName != null && bpName.equals("EJBB") && feature.equals("EJ0K") &&
              (slot.getName().equals("C9"))))

            continue;
        if (prop.isSupportedFeature(this, slot.getName(), feature, backplaneName))
        {
          // Under a PCI riser card, the riser's not-allowed list can still reject a feature that
          // the tower's slot accepts.
          if (backplane.getOwningPart() != null && backplane.getOwningPart() instanceof PCIRiserCard)
          {
            if( !prop.isPartNotAllowedInBackplane(backplane.getOwningPart().getName(), feature))
            {
              supportedSlots.add(slot);
            }
          }
          else
          {
            supportedSlots.add(slot);
          }
        }
        else if(getDynamicBackplanes().contains(backplane)) //A feature not listed for the tower's slots may still fit a dynamic backplane whose owning part supports it
        {
          if(prop.isSupportedFeature(backplane.getOwningPart(), feature))
          {
            supportedSlots.add(slot);
          }
        }
      }
    }
    return supportedSlots;
  }

  public boolean isSupportedSlotForPart(String slotName, String partName, String backplaneName)
  {
    if (prop.isSupportedFeature(this, slotName, partName, backplaneName))
    {
      return true;
    }
    else
    {
      // The first SSD module controller whose name occurs in backplaneName decides the result.
      // Later backplanes are not checked.
      for(com.ibm.common.interfaces.Backplane lookBP : getDynamicBackplanes())
      {
        if(lookBP.getOwningPart() instanceof SSDModuleController)
        {
          if (backplaneName.contains(lookBP.getName()))
          {
            return prop.isSupportedFeature(lookBP.getOwningPart(), partName);
          }
        }
      }

      return prop.isSupportedFeature(this, slotName, partName, backplaneName);
    }
  }

  public Vector<String> getDriveBayNamesValidForManufacturingLoadSource()
  {
    return prop.getLoadSourceBaysForSystem(getName());
  }

  public void setDefaultRiserPackage()
    throws ConfigException
  {
  }

  protected com.ibm.common.interfaces.Part addPartToDefaultLayout(String partNumber, String partDescription, SlotGroup slotGroup, String slotName, Partition partition)
  {
    com.ibm.common.interfaces.Part part;
    try
    {
      part = PartFactory.buildPart(partNumber, partDescription);
      PartSlot slot = slotGroup.getSlot(slotName);
      slot.setPart(part);

      if(partition==null)
      {
        // -98 marks a slot that has no partition assignment.
        slot.setSlotPartitionAssignment(-98);
      }
      else
      {
        slot.setSlotPartitionAssignment(getContainingConfig().getPartitionNum(partition));
      }

      part.setContainingTower((com.ibm.common.interfaces.Unit)this);

      /////////Start Adding blocked slots logic for card on default LPAR configuration////////////////
      Tower tower = slot.getContainingTower();
      String towerName = tower.getName();
      // Auto-filling towers block slots from a per-backplane map. Other towers block by slot name,
      // and names with no matching slot are ignored.
      if (prop.isAutoFillingTower(towerName))
      {
        HashMap<String, Vector<String>> blockedSlots = LPARConfigProperties.getProperties().getBlockedSlots((Slot)slot, part);
        tower.markSlotAsBlocked((Slot)slot, blockedSlots);
      }
      else
      {
        Vector<String> blockedSlots = LPARConfigProperties.getProperties().getBlockedSlots(towerName, (Slot)slot, part);
        if(blockedSlots.size() > 0)
        {
          for(int i=0; i<blockedSlots.size(); i++)
          {
            PartSlot blockSlot = tower.getSlotByName(blockedSlots.get(i), null);
            if(blockSlot != null)
            {
              blockSlot.setBlockedBy((Slot)slot);
            }
          } //for (int i=0; i<blockedSlots.size(); i++)
        } //if(blockedSlots.size() > 0)
      } //else
      //////////////////////////////////////// End blocked slot logic for normal towers///////////////////////////

      return part;
    }
    catch (ConfigException e)
    {
      e.printStackTrace();
      // A part that cannot be built yields null, and nothing is placed in the slot.
      return null;
    }
  }

  public void addBlockedSlotsToPower8Systems(Tower tower, Slot slot)
  {
    // Backplane-based slot blocking applies only to this system family. Other systems are left
    // unchanged.
    if(prop.isFirenzeystem(tower.getSystemTowerName()))
    {
      HashMap<String, List<String>> blockedSlots = prop.getBlockedSlotsByBackplane((Unit)tower, slot);
      tower.markSlotAsBlockedByBackplane(tower, slot, blockedSlots);
    }
  }

  public void addBlockedSlotsToPower9Systems(Tower tower, Slot slot)
  {
    // The same backplane-based blocking, applied to the other system family.
    if(prop.isZZSystem(tower.getSystemTowerName()))
    {
      HashMap<String, List<String>> blockedSlots = prop.getBlockedSlotsByBackplane((Unit)tower, slot);
      tower.markSlotAsBlockedByBackplane(tower, slot, blockedSlots);
    }
  }

  protected Disk addDiskToDefaultLayout(String slotGroupName, String slotName, String featureCode)
    throws ConfigException
  {
    // The named group must be a DriveBayGroup, or the cast fails.
    DriveBayGroup driveBayGroup = (DriveBayGroup)getSlotGroup(slotGroupName, null);
    com.ibm.common.interfaces.Part part = PartFactory.buildPart(featureCode,"Disk");
    ((Disk)part).setNumDisks(1);
    driveBayGroup.getSlot(slotName).setPart(part);
    // Available drives are the group maximum minus the new disk's quantity, e.g. a maximum of 6
    // and a quantity of 1 leaves 5.
    driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives() - ((Disk)part).getQuantity_2());
    ((Disk)part).setContainingTower((com.ibm.common.interfaces.Unit)this);
    return (Disk)part;
  }

  @Override
  public boolean isExists()
  {
    return exists;
  }

  public void setExists(boolean exists)
  {
    this.exists = exists;
  }

  public List<com.ibm.common.interfaces.Part> setExistsForRequired(List<com.ibm.common.interfaces.Part> parts)
  {
    // When the tower already exists, every part's full quantity is marked as existing. The same
    // list is returned.
    if (isExists())
    {
      for (com.ibm.common.interfaces.Part part : parts)
      {
        ((PartSetter)part).setNumExisting(part.getQuantity_2());
      }
    }
    return parts;
  }



  private int determineNumberOfUnpairedSpecifiesNeeded(P5System config, String adapterName)
  {
    int count = 0;
    // A null adapter name gives 0.
    if (adapterName != null)
    {
      List<com.ibm.common.interfaces.Part> allParts = new Vector<com.ibm.common.interfaces.Part>();
      // Part scope: the first IO tower counts all parts in the main product MTM. The listed
      // expansion units and the system tower count only their own parts. Any other tower counts
      // nothing.
      if (this == ((LPARConfig)config).getFirstIOTower())
      {
        allParts = ((LPARConfig)config).getAllPartsInMainProductMTM();
      }
      else if (((isRIOExpansionUnit() || isInfiniBandExpansionUnit() || isGXPortExpansionUnit()) && isMTM()) ||
               (getName().equals("5796")) || (getName().equals("5877")) ||
               (getName().equals("5802")) || (getNameInternal().equals(getSystemTowerName())) )
      {
        allParts = getAllParts();
      }
      for (com.ibm.common.interfaces.Part lookPart:allParts)
      {
        // Only cards that need no pairing, are not paired, have no paired part and have no
        // existing quantity are counted.
        if (lookPart instanceof PCICard && adapterName.equals(lookPart.getName()) &&
            !((PCICard)lookPart).requiresPairing() && !((PCICard)lookPart).isPCICardCurrentlyPaired() &&
            ((PCICard)lookPart).getPairedPart() == null && ((PCICard)lookPart).getNumExisting() <= 0)
        {
          count++;
        }
      }
    }
    return count;
  }

  public int determineNumberOfUnpairedSquibSpecifiesNeeded(P5System config)
  {
    int count5902s = determineNumberOfUnpairedSpecifiesNeeded(config,"5902");
    return count5902s;
  }

  public int determineNumberOfUnpairedSquibESpecifiesNeeded(P5System config)
  {
    int count5903s = determineNumberOfUnpairedSpecifiesNeeded(config,"5903");
    int count5805s = determineNumberOfUnpairedSpecifiesNeeded(config,"5805");
    // Both adapter types are counted toward the same specify.
    return count5903s + count5805s;
  }

  public int determineNumberOfUnpairedCubicRSpecifiesNeeded(P5System config)
  {
    int count5913s = determineNumberOfUnpairedSpecifiesNeeded(config,"5913");
    return count5913s;
  }

  public int determineNumberOfUnpairedZR1SpecifiesNeeded(P5System config)
  {
    int count = determineNumberOfUnpairedSpecifiesNeeded(config,"EJ0L");
    return count;
  }

  public int determineNumberOfUnpairedZ06SpecifiesNeeded(P5System config)
  {
    int count = determineNumberOfUnpairedSpecifiesNeeded(config,"EJ14");
    return count;
  }

	public int determineNumberOfUnpairedSabotSpecifiesNeeded(P5System config) 
	{
		int countESA3s = determineNumberOfUnpairedSpecifiesNeeded(config,"ESA3");
		return countESA3s;
	}
  private SlotGroup addSlotToSlotGroup(SlotGroup slotGroup, String slotName, int slotCount, String backplaneName)
  {
    List<String> slotSpec = prop.getSlotSpecs(getName(), slotName, backplaneName);
    int slotBus = 0;

    int slotBusNumber = 0;
    // Bus lookup: empty bus numbers are skipped only up to 4, so buses 0 to 5 are always scanned.
    // After that, the first empty bus ends the search. If the slot is on no bus, the bus stays 0.
    while(true)
    {
      List<String> busSlots = prop.getBusNumber(getName(), slotBusNumber, backplaneName);
      if(busSlots.isEmpty())
      {
        if(slotBusNumber<=4)
          ++slotBusNumber;
        else
          break;
      }
      else if(busSlots.contains(slotName))
      {
        slotBus = slotBusNumber;
        break;
      }
      else
        ++slotBusNumber;
    }

    String slotDescription = prop.getSlotDescription(getName(), slotName, backplaneName);

    String slotType = null;
    // With no slot spec, the type is empty and the slot falls through to a plain PCI slot.
    if ( slotSpec.size()==0 )
      slotType = "";
    else
      slotType = slotSpec.get(0);

    SlotGroup psg = null;
    // Group names carry the backplane prefix when one is given, e.g. "P1" and "C3" give "P1_C3".
    String slotGroupName = slotName;
    if(backplaneName!=null)
    {
      slotGroupName = backplaneName + '_' + slotName;
    }
    // When a group is passed in, the new slot joins it and that group is returned without being
    // registered again. Only a newly built group is added to the tower.
    if(slotType.contains("Drive"))
    {
      if(slotGroup!=null)
      {
        slotGroup.addSlot(new DriveBay(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        return slotGroup;
      }
      else
      {
        psg = new DriveBayGroup(1);
        psg.setBus(slotBus);
        psg.setName(slotGroupName);
        psg.addSlot(new DriveBay (slotName, slotDescription, getBackplane(backplaneName), slotCount));
        // Drive limits are set only when the properties define a maximum for this slot. Otherwise
        // the group keeps its constructor defaults.
        if(prop.getMaxDrive(getName(), slotName, backplaneName)!=null)
        {
          int temp = new Integer(prop.getMaxDrive(getName(), slotName, backplaneName)).intValue();
          ((DriveBayGroup)psg).setMaxDrives(temp);
          ((DriveBayGroup)psg).setDrivesAvailable(temp);
        }
        addSlotGroup(psg);
      }
    }
    else if(slotType.contains("Tape") || slotType.contains("CDDVD")||slotType.contains("RDXBay"))
    {
      if(slotGroup!=null)
      {
        slotGroup.addSlot(new DriveBay(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        return slotGroup;
      }
      else
      {
        psg = new DriveBayGroup(1);
        psg.setBus(slotBus);
        psg.setName(slotGroupName);
        psg.addSlot(new DriveBay (slotName, slotDescription, getBackplane(backplaneName), slotCount));
        ((DriveBayGroup)psg).setMaxDrives(1);
        ((DriveBayGroup)psg).setDrivesAvailable(1);
        addSlotGroup(psg);
      }
    }
    else if(slotType.contains("GX"))
    {
      if(slotGroup!=null)
      {
        slotGroup.addSlot(new GxSlot(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        return slotGroup;
      }
      else
      {
        psg = new PCISlotGroup(1);
        psg.setBus(slotBus);
        psg.setName(slotGroupName);
        psg.addSlot(new GxSlot (slotName, slotDescription, getBackplane(backplaneName), slotCount));
        addSlotGroup(psg);
      }
    }
    else if(slotType.contains("HEA"))
    {
      if(slotGroup!=null)
      {
        slotGroup.addSlot(new HEASlot(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        return slotGroup;
      }
      else
      {
        psg = new PCISlotGroup(1);
        psg.setBus(slotBus);
        psg.setName(slotGroupName);
        psg.addSlot(new HEASlot(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        addSlotGroup(psg);
      }
    }
    else
    {
      if(slotGroup!=null)
      {
        slotGroup.addSlot(new PCISlot(slotName, slotDescription, getBackplane(backplaneName), slotCount));
        return slotGroup;
      }
      else
      {
        psg = new PCISlotGroup(1);
        psg.setBus(slotBus);
        psg.setName(slotGroupName);
        psg.addSlot(new PCISlot (slotName, slotDescription, getBackplane(backplaneName), slotCount));
        addSlotGroup(psg);
      }
    }
    return psg;
  }

  public int getDrivesAvailable(DriveBayGroup dbg, PCICard ioa) {
  	return 0;
  }
  
  public int getSSDDrivesAvailable(DriveBayGroup dbg, PCICard ioa) {
  	return 0;
  }
  
  public boolean hasModeCapability() {
  	return false;
  }
  
  public boolean isEmbeddedCog(Slot slot, String partName)
  {
    boolean isEmbeddedCog = false;
    String towerName = getName();
    if(partName.equals("570B") || partName.equals("573E"))
    {
      // The listed parts are embedded in every one of these system towers, but in the 9406_570
      // only in slot T12.
      if(towerName.equals("9406_520") ||
         towerName.equals("9406_550") ||
         towerName.equals("9407_515") ||
         towerName.equals("9406_525") ||
         towerName.equals("9405_520"))
      {
        isEmbeddedCog = true;
      }
      else if(towerName.equals("9406_570") && slot.getName().equals("T12"))
      {
        isEmbeddedCog = true;
      }
    }
    return isEmbeddedCog;
  }

  public int getNumDisksPerTower(String diskName)
  {
    int numDisks = 0;
    for(int i=0; i<getNumSlotGroups(); i++)
    {
      SlotGroup sg = getSlotGroup(i);
      if(sg instanceof DriveBayGroup)
      {
        DriveBayGroup dbg = (DriveBayGroup)sg;
        for(int j=0; j<dbg.getNumSlots(); j++)
        {
          com.ibm.common.interfaces.Part disk = dbg.getSlot(j).getPart();
          if(disk instanceof Disk && disk.getName().equals(diskName))
          {
            // Quantities are summed, so a multi-disk part counts once for each disk it holds.
            numDisks += ((Disk)disk).getQuantity_2();
          }
        }
      }
    }
    return numDisks;
  }

  public void postProcessingForRaid(LPARConfigObject part, boolean caller)
  {
    String partName = part.getName();
    if (LPARConfigProperties.getProperties().isRaidEnablerCard(partName))
    {
      String towerName = getName();
      if (towerName.equals("9406_570") || towerName.equals("9116_561") || towerName.equals("9117_570"))
      {
        PartSlot slot = getSlotByName("T14", "P1");
        // The T14 slot is disabled while the enabler is applied and re-enabled when it is removed.
        if (caller)
          slot.setEnabled(Boolean.FALSE);
        else
          slot.setEnabled(Boolean.TRUE);
      }
      if (towerName.equals("9117_MMB") || towerName.equals("9179_MHB") ||
          towerName.equals("9117_MMC") || towerName.equals("9179_MHC") ||
          towerName.equals("9117_MMD") || towerName.equals("9179_MHD") ||
          towerName.equals("8248_L4T") || towerName.equals("8412_EAD") ||
          towerName.equals("8408_E8D") || towerName.equals("9109_RMD"))
      {
        // caller true applies the RAID enabler: the second card is paired with the first and its
        // slot group takes the first card's partition. The named cards must already be present, or
        // the casts and calls fail.
        if (caller)
        {
          PCICard t1, t2;
          // These two towers name the paired slots R1/R2 rather than T1/T2.
          if (towerName.equals("8408_E8D") || towerName.equals("9109_RMD"))
          {
            t1 = (PCICard)getSlotByName("R1", "P2-C9").getPart();
            t2 = (PCICard)getSlotByName("R2", "P2-C9").getPart();
          }
          else
          {
            t1 = (PCICard)getSlotByName("T1", "P2-C9").getPart();
            t2 = (PCICard)getSlotByName("T2", "P2-C9").getPart();
          }
          t2.setPairedPCICard(t1);
          t2.getContainingSlot().getContainingSlotGroup().setAssignedPartition(t1.getContainingSlot().getContainingSlotGroup().getAssignedPartition());
          if (partName.equals("5662"))
          {
            for(SlotGroup dbg : getDriveBayGroups())
            {
              if (!dbg.getName().equals("P2-C9_D7")) //Every drive bay group except D7 is backed by t1
              {
                dbg.setSupportingIOA(t1);
              }
            }
          }
        }
        // caller false undoes the pairing. Drive bay groups D1 to D3 go back to the first card and
        // D4 to D6 to the second. Other groups keep their current IOA.
        if (!caller)
        {
          PCICard t1, t2;
          if (towerName.equals("8408_E8D") || towerName.equals("9109_RMD"))
          {
            t1 = (PCICard)getSlotByName("R1", "P2-C9").getPart();
            t2 = (PCICard)getSlotByName("R2", "P2-C9").getPart();
          }
          else
          {
            t1 = (PCICard)getSlotByName("T1", "P2-C9").getPart();
            t2 = (PCICard)getSlotByName("T2", "P2-C9").getPart();
          }
          t2.setPairedPCICard(null);
          if (partName.equals("5662"))
          {
            for(SlotGroup dbg:getDriveBayGroups())
            {
              if (dbg.getName().equals("P2-C9_D1") || dbg.getName().equals("P2-C9_D2") || dbg.getName().equals("P2-C9_D3"))
              {
                dbg.setSupportingIOA(t1);
              }
              else if (dbg.getName().equals("P2-C9_D4") || dbg.getName().equals("P2-C9_D5") || dbg.getName().equals("P2-C9_D6"))
              {
                dbg.setSupportingIOA(t2);
              }
            }
          }
        }
      }
    }
  }

  public void handleDaisyChaining(com.ibm.common.interfaces.Part part)
  {
    Iterator<SlotGroup> iter = getSlotGroups().iterator();
    while(iter.hasNext())
    {
      SlotGroup eachSlotGroup = iter.next();
      if(eachSlotGroup!=null)
      {
        PCICard supportingIOA = eachSlotGroup.getSupportingIOA();
        if(supportingIOA != null && supportingIOA.equalsInSameSlot(part))
        {
          // The IOA is detached only in Tower_Pearl, and only if neither this group nor its
          // same-bus group holds an assigned disk or repeater. The tower reference is removed once
          // for each detached group.
          if(eachSlotGroup.getContainingTower() instanceof Tower_Pearl &&
            !eachSlotGroup.doesSlotGroupContainAssignedDiskOrRepeater() &&
            !(eachSlotGroup.getSlotGroupWithSameBus().doesSlotGroupContainAssignedDiskOrRepeater())
            )
          {
            eachSlotGroup.setSupportingIOA(null);
            String towerDescription = eachSlotGroup.getContainingTower().getDescription();
            ((PartSetter)part).removeReferenceTower(towerDescription);
          }
        }
      }
    }
  }
}
