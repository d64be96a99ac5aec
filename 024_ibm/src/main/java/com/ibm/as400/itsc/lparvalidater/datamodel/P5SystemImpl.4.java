package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.LPARValidater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.ExpansionUnitSetter;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.ModelCache;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.PackageFeature;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.ValidationMessage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Rebuilds the LVT tower model from expansion unit groups and reuses cached towers when the model
 * cache allows it.
 */
public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter
{
   // Unit groups whose towers are not added to the LVT by addExpansionTower.
   private List<UnitGroup> saveDefaultParts_ = new ArrayList<UnitGroup>();

   /**
    * Non-AIX, non-Linux partitions contribute only their load source part, checked with
    * isNvmeForIBM. AIX and Linux partitions contribute every slot part that passes
    * isNvmeForAixLinux. No partitions gives an empty list.
    */
   public List<Part> getAllBolts()
   {
      List<Part> bolts = new ArrayList<Part>();
      Part slotPart = null;
      List<Partition> partitions = getPartitions();
      if (partitions != null)
      {
         for (Partition partition : partitions)
         {
            if (!partition.isAixPartition() && !partition.isLinux())
            {
               if (!partition.isAixPartition() && !partition.isLinux())
               {
                  LoadSource loadSource = partition.getLoadSource();
                  if (loadSource != null)
                  {
                     String loadSourceIOAName = loadSource.getName();
                     List<Slot> slots = getSlotsOwnedByPartition(partition, true);
                     if (loadSourceIOAName == null && loadSource.getSlot() != null)
                     {
                        // Take the IOA name from the part in the load source slot.
                        String loadSourceSlotName = loadSource.getSlot().getName();
                        int index = 0;
                        for (Slot slot : slots)
                        {
                           if (loadSourceSlotName.equals(slot.getName()))
                           {
                              slotPart = slot.getPart();
                              loadSourceIOAName = slotPart.getName();
                              // Removing by index and leaving the loop at once avoids a
                              // ConcurrentModificationException from the for-each iterator.
                              slots.remove(index);
                              break;
                           }
                           index++;
                        }
                     }
                     if (com.ibm.as400.itsc.lparvalidater.lparconfig.Part.isNvmeForIBM(loadSourceIOAName))
                        bolts.add(slotPart);
                  }
               }
               continue;
            }
            // AIX and Linux partitions: every NVMe part in their slots counts.
            List<Slot> slots = getSlotsOwnedByPartition(partition, true);
            for (Slot slot : slots)
            {
               slotPart = slot.getPart();
               if (slotPart != null)  // Not every slot has a part.
               {
                  String partName = slotPart.getName();
                  if (com.ibm.as400.itsc.lparvalidater.lparconfig.Part.isNvmeForAixLinux(partName))
                     bolts.add(slotPart);
               }
            }
         }
      }
      return bolts;
   }

   /**
    * The result depends on partition order, unlike getAllBolts.
    */
   public List<Part> getValidBolts()
   {
      List<Part> validBolts = new ArrayList<Part>();
      Part slotPart = null;
      List<Partition> partitions = getPartitions();
      boolean isIBMPartitionPresentInSystem = false;
      if (partitions != null)
      {
         for (Partition partition : partitions)
         {
            // AIX and Linux bolts only count until a partition of the other kind has been seen.
            if (!isIBMPartitionPresentInSystem && (partition.isAixPartition() || partition.isLinux()))
            {
               List<Slot> slots = getSlotsOwnedByPartition(partition, true);
               for (Slot slot : slots)
               {
                  slotPart = slot.getPart();
                  if (slotPart != null) // Not every slot has a part.
                  {
                     String partName = slotPart.getName();
                     if (com.ibm.as400.itsc.lparvalidater.lparconfig.Part.isNvmeForAixLinux(partName))
                        validBolts.add(slotPart);
                  }
               }
               continue;
            }
            if (!partition.isAixPartition() && !partition.isLinux())
            {
               // Once a partition of the other kind is seen, later AIX or Linux partitions match
               // neither branch and are skipped.
               isIBMPartitionPresentInSystem = true;
               // Bolts already collected from AIX or Linux partitions are dropped unless the first
               // one's feature passes the IBM NVMe check.
               if (!validBolts.isEmpty()
                     && !com.ibm.as400.itsc.lparvalidater.lparconfig.Part.isNvmeForIBM(validBolts.get(0).getFeature()))
               {
                  validBolts.clear();
               }
               LoadSource loadSource = partition.getLoadSource();
               // Here a load source without a slot is skipped even when it has a name.
               if (loadSource != null && loadSource.getSlot() != null)
               {
                  String loadSourceIOAName = loadSource.getName();
                  List<Slot> slots = getSlotsOwnedByPartition(partition, true);
                  if (loadSourceIOAName == null)
                  {
                     // Take the IOA name from the part in the load source slot.
                     String loadSourceSlotName = loadSource.getSlot().getName();
                     int index = 0;
                     for (Slot slot : slots)
                     {
                        if (loadSourceSlotName.equals(slot.getName()))
                        {
                           slotPart = slot.getPart();
                           loadSourceIOAName = slotPart.getName();
                           // Removing by index and leaving the loop at once avoids a
                           // ConcurrentModificationException from the for-each iterator.
                           slots.remove(index);
                           break;
                        }
                        index++;
                     }
                  }
                  if (com.ibm.as400.itsc.lparvalidater.lparconfig.Part.isNvmeForIBM(loadSourceIOAName))
                     validBolts.add(slotPart);
               }
            }
         }
      }
      return validBolts;
   }

   public void clearSharedSystemsModelMapping()
   {
      List<P5System> sharedSysList = generateSharedSystemsList();
      for (int i=0; i<sharedSysList.size(); ++i)
      {
         // Each shared system is assumed to be a P5SystemImpl; any other type throws
         // ClassCastException.
         P5System sharedSys = sharedSysList.get(i);
         ((P5SystemImpl)sharedSys).getModelMapping().clear();
      }
   }

   // Keeps count of how many 5074/5094 or how many 5088 towers (versions) are present on the system.
   // Used to ensure that 5074/5094 versions of towers will be added before any 5088 version.
   private int num5074or5094_ = 0;
   private int num5088_ = 0;
   /**
    * A null list does nothing. A message is removed only when its source is a Part whose slot is
    * this same object. The iterator's remove allows deleting during the loop.
    */
   public void removeModelBuildErrorsForSlot(Slot slot, List<ValidationMessage> modelBuildErrors)
   {
      Iterator<ValidationMessage> modelBuildErrorsIt = (modelBuildErrors != null ? modelBuildErrors.iterator() : null);
      while (modelBuildErrorsIt != null && modelBuildErrorsIt.hasNext())
      {
         ValidationMessage msg = modelBuildErrorsIt.next();
         if (msg.getSource() instanceof Part && slot == ((Part)msg.getSource()).getSlot())
            modelBuildErrorsIt.remove();
      }
   }

   public void resetTowerDescriptions(List<UnitGroup> expansionUnitGroups)
   {
      for (int k=0; expansionUnitGroups!=null && k<expansionUnitGroups.size(); ++k)
      {
         UnitGroup group = expansionUnitGroups.get(k);
         List<Unit> expansionUnits = group.getUnits();
         for (int m=0; m<expansionUnits.size(); m++)
         {
            Unit unit = expansionUnits.get(m);
            // Units without an LVT tower are skipped.
            Tower tower = getModelMapping().getLVTTower(unit);
            // Only reset description for ordinary towers; 9194 and shared towers keep theirs.
            if (tower!=null && !"9194".equals(tower.getName()) && !tower.isShared())
            {
               String expansionUnitLabel = unit.getLabel();
               tower.setDescription(expansionUnitLabel);
            }
         }
      }
   }

   public Map<UnitGroup,UnitGroup> getDependentUnits(List<UnitGroup> expansionUnitGroups)
   {
      // A group holding parts controlled by a unit outside itself is flagged,
      // together with the group of that controlling unit.
      Map<UnitGroup,UnitGroup> dependentUnits = new HashMap<UnitGroup,UnitGroup>();
      for (int eu=0; expansionUnitGroups!=null && eu<expansionUnitGroups.size(); ++eu)
      {
         UnitGroup ug = expansionUnitGroups.get(eu);
         // A group already in the map is not scanned again, even if it was added only as another
         // group's controlling parent.
         if (dependentUnits.get(ug) == null)
         {
            List<Unit> units = ug.getUnits();
            for (int u=0; u<units.size(); ++u)
            {
               Unit exp = units.get(u);
               List<Backplane> backplanes = exp.getBackplanes();
               for (int b=0; b<backplanes.size(); ++b)
               {
                  Backplane bp = backplanes.get(b);
                  List<Slot> slots = bp.getSlots();
                  for (int s=0; s<slots.size(); ++s)
                  {
                     Slot slot = slots.get(s);
                     Part p = slot.getPart();
                     if (p != null)
                     {
                        Slot controller = p.getController();
                        // UNATTACHED_CONTROLLER counts as having no controller.
                        if (controller!=null && controller!=SlotImpl.UNATTACHED_CONTROLLER)
                        {
                           Unit cu = controller.getBackplane().getUnit();
                           // The comparison is per unit, not per group. A controller in another
                           // unit of the same group still flags that group, and the group is then
                           // also its own parent.
                           if (!cu.equals(exp))
                           {
                              // The map is used as a set: every key maps to itself.
                              dependentUnits.put(ug, ug);
                              UnitGroup parent = cu.getUnitGroup();

                              dependentUnits.put(parent, parent);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return dependentUnits;
   }

   /**
    * Counts groups, not units, by LVT name. Both counters are reset first, so repeated calls do
    * not accumulate.
    */
   public void setExpansionUnitCounts(List<UnitGroup> expansionUnitGroups)
   {
      num5074or5094_ = 0;
      num5088_ = 0;
      for (int i=0; expansionUnitGroups!=null && i<expansionUnitGroups.size(); ++i)
      {
         UnitGroup group = expansionUnitGroups.get(i);
         String groupName = group.getLVTName();
         if ("5074".equals(groupName) || "5094".equals(groupName))
            num5074or5094_++;
         else if ("5088".equals(groupName))
            num5088_++;
      }
   }


   /**
    * Splits the complete list of expansion unit groups, into separate lists of initial and normal groups.
    * @param expansionUnitGroups the expansion unit groups to split
    * @param initialUnitGroups receives the groups that are not removable
    * @param normalUnitGroups receives the removable groups with several units or with a single unshared unit
    */
   public void splitExpansionUnitGroups(List<UnitGroup> expansionUnitGroups, List<UnitGroup> initialUnitGroups, List<UnitGroup> normalUnitGroups)
   {
      for (int i=0; expansionUnitGroups!=null && i<expansionUnitGroups.size(); ++i)
      {
         UnitGroup group = expansionUnitGroups.get(i);
         if (!group.isRemovable())
            initialUnitGroups.add(group);
         else
         {
            // Removable groups are normal when they hold several units or a single unshared unit.
            List<Unit> expansionUnits = group.getUnits();
            if (expansionUnits.size() > 1)
               normalUnitGroups.add(group);
            else
            {
               // A removable group with one shared unit goes to neither list. Every group is
               // assumed to hold at least one unit. Both output lists are appended to, never
               // cleared.
               ExpansionUnit unit = (ExpansionUnit)expansionUnits.get(0);
               if (!unit.isShared())
                  normalUnitGroups.add(group);
            }
         }
      }
   }

   /**
    * A group is marked updated as soon as one of its units gets a tower. Units without a tower
    * stay unmapped, with a failure message.
    */
   public void addInitialUnitGroups(List<UnitGroup> expansionUnitGroups, Map<UnitGroup, UnitGroup> updatedUnitGroupTable, List<ValidationMessage> messages)
   {
      for (int i=0; expansionUnitGroups!=null && i<expansionUnitGroups.size(); ++i)
      {
         UnitGroup group = expansionUnitGroups.get(i);
         List<Unit> expansionUnits = group.getUnits();
         for (int j=0; j<expansionUnits.size(); ++j)
         {
            ExpansionUnit unit = (ExpansionUnit)expansionUnits.get(j);
            Tower tower = getInitialTower(unit, messages);
            if (tower != null)
            {
               getModelMapping().addUnit((Unit)unit, tower);
               updatedUnitGroupTable.put(group, group);
            }
         }
      }
   }

   /**
    * 9119 systems always use tower 1 whatever the label. 9406_595 systems map by label: the 9194
    * and bottom units use tower 1 and the top unit uses tower 2. Anything else adds a message and
    * returns null.
    */
   private Tower getInitialTower(ExpansionUnit unit, List<ValidationMessage> messages)
   {
      LPARConfig config = getLPARConfig();      
      boolean is595 = "9406_595".equals(getFeature());
      boolean is590 = "9119_590".equals(getFeature()) || "9119_595".equals(getFeature()) || "9119_FHA".equals(getFeature()) || "9119_FHB".equals(getFeature());
      if(is590 ){
         return config.getTower(1);
      }      
      if(is595 ){
         String label = unit.getLabel();
         if ("9194-1".equals(label))
        	 return config.getTower(1);	
         else if ("8294.001-Bottom-1".equals(label))
        	 return config.getTower(1);
         else if ("8294.002-Top-1".equals(label))
        	 return config.getTower(2);
         else
            addFailureMessage(messages, "Internal error: Unknown label on initial expansion unit for 9406-595 system.", unit);
      }
      else
         addFailureMessage(messages, "Internal error: Initial expansion unit found on system that does not support one.", unit);
      return null;
   }

   public void addUnitGroups(List<UnitGroup> expansionUnitGroups, Map<UnitGroup, UnitGroup> dependentUnits, Map<UnitGroup, UnitGroup> updatedUnitGroupTable, List<ValidationMessage> messages)
         throws ConfigException
   {
      // setExpansionUnitCounts must have run on the same groups first, because num5074or5094_
      // decides whether any 5088 is held back.
      int num5074or5094AlreadyAdded = 0;
      int num5088AlreadyAdded = 0;
      List<Object []> waitingToAdd5088 = new ArrayList<Object []>();
      // The caller's list is sorted in place before towers are added.
      ExpansionUnitComparatorForLVTRebuild.sort(expansionUnitGroups);
      // 5088 towers are held back until more 5074/5094 towers than 5088 towers have been added.
      for (int i=0; expansionUnitGroups!=null && i<expansionUnitGroups.size(); ++i)
      {
         UnitGroup group = expansionUnitGroups.get(i);
         List<Unit> expansionUnits = group.getUnits();
         if (expansionUnits.size() > 1)
            addMultiUnitGroup(group, dependentUnits, updatedUnitGroupTable, messages);
         else // Single unit group.
         {
            ExpansionUnit unit = (ExpansionUnit)expansionUnits.get(0);
            String towerName = unit.getLVTName();
            // Package feature will be needed to get proper description into tower.
            PackageFeature towerFeature = unit.getPackageFeature();
            String towerFeatureName = null;
            if (towerFeature != null)
            {
               towerFeatureName = towerFeature.getFeature();
            }
            boolean skipThis5088 = false;
            if ("5088".equals(towerName))
            {
               // A 5088 waits whenever no more 5074/5094 towers than 5088 towers have been added
               // yet, unless the system has no 5074/5094 at all. With num5074or5094_ = 1 and the
               // order 5088, 5088, 5074, both 5088s wait; adding the 5074 releases the first, and
               // the final loop adds the second, giving 5074, 5088, 5088.
               if (num5074or5094AlreadyAdded <= num5088AlreadyAdded && num5074or5094_ > 0) {
                  waitingToAdd5088.add(new Object[] {unit, towerFeatureName});
                  skipThis5088 = true;
               }
               else
                  num5088AlreadyAdded++;
            }
            else if ("5074".equals(towerName) || "5094".equals(towerName))
            {
               num5074or5094AlreadyAdded++;
            }
            if (!skipThis5088) { // A skipped 5088 waits in the list and is added later
               addExpansionTower(unit, towerFeatureName, towerName, dependentUnits, updatedUnitGroupTable, messages);
               // At most one waiting 5088 is released per tower actually added, and only after
               // that tower is in the LVT.
               if (!waitingToAdd5088.isEmpty() && num5074or5094AlreadyAdded > num5088AlreadyAdded) {
                  addExpansionTower5088(waitingToAdd5088, 0, dependentUnits, updatedUnitGroupTable, messages);                  
                  // Removing from the front keeps held-back 5088s in their sorted order.
                  waitingToAdd5088.remove(0);
               }  
            }
         }
      } // end for groups
      // Add all the 5088s that are still waiting.
      for (int i=0; i < waitingToAdd5088.size(); i++) {
         addExpansionTower5088(waitingToAdd5088, i, dependentUnits, updatedUnitGroupTable, messages);
      }
   } // end addUnitGroups
   
   private void addExpansionTower5088(List<Object []> waitingToAdd5088, int index, Map<UnitGroup, UnitGroup> dependentUnits,
         Map<UnitGroup, UnitGroup> updatedUnitGroupTable, List<ValidationMessage> messages) throws ConfigException {
	   Object [] pair = waitingToAdd5088.get(index);
	   ExpansionUnit unit5088 = (ExpansionUnit) pair[0];
	   String towerFeatureName5088 = (String) pair[1];
	   // The tower name is fixed, since only 5088 units are queued.
	   String towerName5088 = "5088";
	   addExpansionTower(unit5088, towerFeatureName5088, towerName5088, dependentUnits, updatedUnitGroupTable, messages);
   }   
   
   private void addExpansionTower(ExpansionUnit unit, String towerFeatureName, String towerName, Map<UnitGroup, UnitGroup> dependentUnits,
         Map<UnitGroup, UnitGroup> updatedUnitGroupTable, List<ValidationMessage> messages) throws ConfigException{	   
	      LPARConfig config = getLPARConfig();
	      ModelCache cache = getModelCache();
	      ModelMapping modelMap = getModelMapping();	 
	      // Units in these groups get no tower, no mapping and no message.
	      if (saveDefaultParts_.contains(unit.getUnitGroup()))
	         return;
	      AbstractUnit towerBase = null;
	      boolean updateCache = false;
	      if (cache.doesUnitRequireLVTRebuild((Unit)(AbstractUnit)unit) || dependentUnits.get(unit.getUnitGroup()) != null) {
	         // Mex modules take precedence over Nimitz modules when a unit has both.
	         if (unit.getMexModules() != null) {
	            towerBase = LPARValidater.buildNonSharableDrawerForMex(config, towerName, unit.getMexModules());
	         } else if (unit.getNimitzModules() != null) {
	            towerBase = LPARValidater.buildNonSharableDrawerForNimitz(config, towerName, unit.getNimitzModules());
	         } else {
	            towerBase = LPARValidater.buildNonSharableDrawer(config, towerName);
	         }
	         updateCache = true;
	      } else {
	         if (ModelCacheImpl.DEBUG_CACHE_HITS) {
	            System.out.println("Tower cache prevented rebuild " + unit);
	         }
	         towerBase = ((ModelCacheImpl)cache).getLVTTower((Unit)(AbstractUnit)unit);
	      }   
	      // These tower types always count as updated, even when taken from the cache, so their
	      // properties and cache entry are set again each time.
	      if ("5074".equals(towerName) || "5094".equals(towerName) || "5088".equals(towerName))
	         updateCache = true;

	      // Only failures after the tower base exists become messages. A ConfigException from
	      // building the drawer reaches the caller.
	      try
	      {
	         // A UnitGroupImpl base is excluded, since these setters apply to single-unit towers.
	         if (updateCache && (towerBase instanceof Tower) && !(towerBase instanceof UnitGroupImpl))
	         {
	            if (unit.isIASP())
	            {
	               ((ExpansionUnitSetter)towerBase).setIASP(true);
	            }
	            if (unit.getMexModules()!=null) {
	               ((ExpansionUnitSetter)towerBase).setMexModules(unit.getMexModules());
	            }
	            if (unit.getNimitzModules()!=null) {
	               ((ExpansionUnitSetter)towerBase).setNimitzModules(unit.getNimitzModules());
	            }
	            ((Tower)towerBase).setPackageFeatureForExpansionTower(towerFeatureName);
	         }
	         addExpansionTowerToLvt(updateCache, towerBase);
	         modelMap.addUnit((Unit)unit, towerBase);
	         if (updateCache) {
	            ((ModelCacheImpl)cache).updateUnit(towerBase, (Unit)unit);
	            updatedUnitGroupTable.put(unit.getUnitGroup(), unit.getUnitGroup());
	         }
	      }
	      catch (ConfigException cee) {
	         addFailureMessage(messages, cee, unit);
	      }                   
   }
   
   private void addExpansionTowerToLvt(boolean updateCache, AbstractUnit towerBase) throws ConfigException
   {
      LPARConfig config = getLPARConfig();
      boolean saveRestoreVal = false;
      // A cached tower is added while the system list is marked as being restored. The previous
      // flag value is put back afterwards.
      if (!updateCache)
      {
         // A cached tower is added with the system list marked as being restored.
         saveRestoreVal = config.getSystemList().isBeingRestored();
         config.getSystemList().setBeingRestored(true);
      }
      addExpansionTowerToLvt(towerBase);
      if (!updateCache)
      {
         config.getSystemList().setBeingRestored(saveRestoreVal);
      }
   }
   
   private void addMultiUnitGroup(UnitGroup group, Map<UnitGroup, UnitGroup> dependentUnits, Map<UnitGroup, UnitGroup> updatedUnitGroupTable, List<ValidationMessage> messages) throws ConfigException
   {
      LPARConfig config = getLPARConfig();
      ModelCache cache = getModelCache();
      ModelMapping modelMap = getModelMapping();
      List<Unit> expansionUnits = group.getUnits();
      String towerName = group.getLVTName();
      // The first unit stands for the whole group in failure messages.
      Unit bottom = expansionUnits.get(0);
      AbstractUnit towerBase = null;
      boolean updateCache = false;
      if (cache.doesUnitGroupRequireLVTRebuild(group) || dependentUnits.get(group) != null) {
         towerBase = LPARValidater.buildNonSharableDrawer(config, towerName);
         updateCache = true;
      } else {
         if (ModelCacheImpl.DEBUG_CACHE_HITS) {
            System.out.println("Tower cache prevented rebuild " + group);
         }
         towerBase = ((ModelCacheImpl)cache).getLVTTowerBase(group);
      }

      try
      {
         // The tower base is assumed to be a unit group, whether it was built or taken from the
         // cache.
         UnitGroupImpl lvtGroup = (UnitGroupImpl) towerBase;
         if (updateCache) {
            int n = 0;
            // LVT units are paired with the group's units by position. The LVT group must not hold
            // more units than the source group.
            for (Unit unit : lvtGroup.getUnits()) {
               ExpansionUnit eu = (ExpansionUnit) expansionUnits.get(n);
               if (eu.isIASP()) {
                  ((ExpansionUnitSetter)unit).setIASP(true);
               }
               n++;
            }
         }
         addExpansionTowerToLvt(updateCache, towerBase);
         int n = 0;
         for (Unit unit : lvtGroup.getUnits()) {
            ExpansionUnit eu = (ExpansionUnit) expansionUnits.get(n);
            modelMap.addUnit((Unit)eu, (AbstractUnit)unit);
            n++;
         }
         if (updateCache) {
            ((ModelCacheImpl)cache).updateUnitGroup(towerBase, group);
            updatedUnitGroupTable.put(group, group);
         }
      }
      catch (ConfigException cee) {
         addFailureMessage(messages, cee, bottom);
      }
   }
   
   /**
    * Adds the tower without touching the system list's restore flag.
    */
   public void addExpansionTowerToLvt(AbstractUnit towerBase) throws ConfigException {
      LPARConfig config = getLPARConfig();
      config.addTower(towerBase);
   }


}
