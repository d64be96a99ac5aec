package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.Backplane;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Part;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ModelCache;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.ValidationMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * ModelCacheImpl will be used to store the iLayer system in
 * the LVT system and build.
 *
 */
public class ModelCacheImpl implements ModelCache
{
	private P5System parentSystem_;
	private P5System cachedSystem_;
	private List<ValidationMessage> cachedBuildMessages_ = null;
	/**
	 * Static, so it is shared by every cache. The first constructor fills it with the properties
	 * used to compare the cached system with the live one.
	 */
	private static List<Property> includeAll_ = new CopyOnWriteArrayList<Property>();
	
	/**
	 * These maps are keyed by the live unit or unit group. Their values are that unit's build
	 * messages, a snapshot copy, or its LVT tower.
	 */
	private Map<InsulationObject, List<ValidationMessage> > unitMessages_ = null;
	private Map<InsulationObject, InsulationObject> unitAndUnitGroupCache_ = null;
	private Map<InsulationObject,AbstractUnit> iLayerTowerToLVTTowerMap_ = null;
	
	public static boolean DEBUG_CACHE_HITS = false;
	
	
	public ModelCacheImpl(P5System system) {
		parentSystem_ = system;
		// Each map is wrapped as synchronized, so a single get, put or remove call is atomic.
		unitMessages_ = Collections.synchronizedMap( new HashMap<InsulationObject,List<ValidationMessage>>() );
		unitAndUnitGroupCache_ = Collections.synchronizedMap(new HashMap<InsulationObject,InsulationObject>());
		iLayerTowerToLVTTowerMap_ = Collections.synchronizedMap(new HashMap<InsulationObject,AbstractUnit>());
		
		// Filled only while empty, so later caches reuse the list instead of adding the same
		// properties again.
		if (includeAll_.size() == 0){
			includeAll_.add(Part.PARTITION);
	        includeAll_.add(Part.SWITCHABLE);
	        includeAll_.add(Part.CONTROLLER);
	        
	        includeAll_.add(PartitionImpl.LOAD_SOURCE);
	        includeAll_.add(PartitionImpl.ALTERNATE_RESTART_DEVICE);
	        includeAll_.add(PartitionImpl.PRIMARY_CONSOLE);
	        includeAll_.add(PartitionImpl.ALTERNATE_CONSOLE);
		}
	}

	public List<ValidationMessage> getBuildMessages() {
		return cachedBuildMessages_;
	}

	/**
	 * @param msgs The List to assign to our cache of Build Messages.
	 */
	public void setBuildMessages(List<ValidationMessage> msgs) {
		// ArrayList.addAll throws NullPointerException when msgs is null.
		cachedBuildMessages_ = new ArrayList<ValidationMessage>(); //Copy the list, as the messages for each unit are removed from it upon editing.
		cachedBuildMessages_.addAll(msgs);
	}

	/**
	 * The list starts as null, so setBuildMessages() must run before this method. Duplicates are
	 * found with equals().
	 */
	@Override
	public void addBuildMessage(ValidationMessage message) {
		//Suppress the message if it already exists on the list.
		if (!cachedBuildMessages_.contains(message)){
			cachedBuildMessages_.add(message);
		}
	}

	/**
	 * Removes all build messages from a given source (unit or unitgroup). We do this when the unit
	 * or unitgroup is edited.
	 * @param source
	 */
	public void removeBuildMessagesForSource(Object source){
		// Remove any build messages from this source
		List<ValidationMessage> messagesToRemove = new ArrayList<ValidationMessage>();
		// Messages are matched on source by reference. They are gathered first so the list is not
		// changed while it is indexed. remove(Object) then drops the first equal element.
		for (int i = 0; i < cachedBuildMessages_.size(); i++) {
			ValidationMessage msg = cachedBuildMessages_.get(i);
			if (msg.getSource() == source){
				messagesToRemove.add(msg);
			}
		}
		for (int i = 0; i < messagesToRemove.size(); i++) {
			cachedBuildMessages_.remove(messagesToRemove.get(i));
		}
	}

	private boolean cacheIsValid = false; //the cacheIsValid flag will tell us when the system cache can be used.

	public void invalidateCache() {
		cacheIsValid = false;
	}

	/**
	 * Returns true only when a snapshot exists and it matches the live system on the includeAll_
	 * properties. The cacheIsValid flag is updated as a side effect.
	 */
	public boolean isCacheValid() {
		if (cachedSystem_ == null){
			if (DEBUG_CACHE_HITS) {
				System.out.println("Cache invalid because cachedSystem_ == null");
				System.out.println("Called by:");
				StackTraceElement[] stack = (new Exception()).getStackTrace();
				for (int i = 1; i < 6; i++) {
					System.out.println("\t" + stack[i].getMethodName());
				}
			}

			return false;
		}
    	// Check if the system matches...
		boolean cacheMatches = ((P5SystemImpl)cachedSystem_).matches((P5SystemImpl)parentSystem_, null ,includeAll_);

		if (cacheMatches){
			if (!cacheIsValid){
				cacheIsValid = true;
			}
			return true;
		}
		if (cacheIsValid){
			cacheIsValid = false;
		}
		if (!cacheIsValid){
			if (DEBUG_CACHE_HITS){
				System.out.println("Cache invalid because cached system doesn't match current.");
				
				// Debug only: runs the comparison again with match tracing on, then turns tracing
				// off. The result of this second run is ignored.
				LPARConfigObject.toggleDebugMatchCode(true);
				((P5SystemImpl)cachedSystem_).matches((P5SystemImpl)parentSystem_, null ,includeAll_);
				LPARConfigObject.toggleDebugMatchCode(false);
			}
			return false;
		}
		//as a quick check of goodness let's ensure the unit and tower cache is not empty.
		if (iLayerTowerToLVTTowerMap_ == null || iLayerTowerToLVTTowerMap_.size() < 1){
			if (DEBUG_CACHE_HITS){
				System.out.println("Cache invalid because tower map is null or empty.");
			}
			return false;
		}else {
			return false;
		}
	}


	@Override
	public void commitSystemToCache() {
		// The towers and the model mapping are updated before the snapshot is copied, as
		// updateTowerCacheForSystemUnit requires.
		cacheIsValid = true;
		long startTime = System.currentTimeMillis();
		updateTowerCacheForSystemUnit(parentSystem_);
		// The snapshot is a copy, so later edits to the live system make isCacheValid() return
		// false until the next commit.
		cachedSystem_ = (P5System)parentSystem_.copy();

		if (ModelCacheImpl.DEBUG_CACHE_HITS){
			long endTime = System.currentTimeMillis();
			Exception e = new Exception();
			StackTraceElement[] stack = e.getStackTrace();
			String method = stack[1].getMethodName();
			System.out.println(method + " called commitSystemToCache() runtime=" + (endTime - startTime));
		}
	}

	/**
	 * Must be called prior to committing the system to the cache.
	 *
	 */
	private void updateTowerCacheForSystemUnit(P5System sys){
		LPARConfig config = ((P5SystemImpl) sys).getLPARConfig();
		// These models keep their tower descriptions unchanged; only other models get a tower
		// description taken from the system unit.
		boolean is590 = sys.toString().equals("9119_590") ||
				sys.toString().equals("9119_595") ||
				sys.toString().equals("9119_FHA") ||
				sys.toString().equals("9119_FHB");

		// Loop and make sure the towers have a valid description set
		UnitGroup sug = sys.getSystemUnitGroup();
		List<Unit> systemUnits = sug.getUnits();
		for(int su=0; su<systemUnits.size(); su++) {
			Unit sysUnit = systemUnits.get(su);

			// System unit number su is paired with config tower number su. The config must have at
			// least as many towers as the system unit group has units.
			Tower tower = config.getTower(su);

			if (!is590) {

				String systemUnitLabel = null;
				// For these tower names the description becomes "description / label", for example
				// "A / B"; other towers get the label only.
				if ((tower.getName().equals("7209")) ||
						(tower.getName().equals("7210")) ||
						(tower.getName().equals("6319")) ||
						(tower.getName().equals("6399"))) {
					systemUnitLabel = sysUnit.getDescription() + " / " +
							sysUnit.getLabel();
				} else {
					systemUnitLabel = sysUnit.getLabel();
				}

				tower.setDescription(systemUnitLabel);

			}

			((P5SystemImpl) parentSystem_).getModelMapping().addUnit(sysUnit, tower);

		}


	}

	/**
	 * Stores the tower and a snapshot limited to includePartitions_. Old messages for the unit are
	 * dropped so they are not returned after the rebuild.
	 */
	public void updateUnit(AbstractUnit tower, Unit unit){
		iLayerTowerToLVTTowerMap_.put((LPARConfigObject)unit, tower);
		InsulationObject copy = ((LPARConfigObject)unit).copy(includePartitions_);
		unitAndUnitGroupCache_.put((LPARConfigObject)unit, (LPARConfigObject)copy);
		unitMessages_.remove(unit);
	}
	/**
	 * Unlike updateUnit, this leaves any stored messages for the group in place.
	 */
	public void updateUnitGroup(AbstractUnit tower, UnitGroup unitOrUnitGroup){
		UnitGroup copy = (UnitGroup)((InsulationObject)unitOrUnitGroup).copy(includePartitions_);
		unitAndUnitGroupCache_.put(unitOrUnitGroup,copy);
		iLayerTowerToLVTTowerMap_.put(unitOrUnitGroup,tower);
	}
	
	/**
	 * Properties used to copy and compare single units and groups. The list adds backplane, unit
	 * and unit group to the partition properties.
	 */
	private static final List<Property> includePartitions_ = new CopyOnWriteArrayList<Property>();
	static {
		includePartitions_.add(Part.PARTITION);
		includePartitions_.add(Part.SWITCHABLE);
		includePartitions_.add(Part.CONTROLLER);
		includePartitions_.add(SlotImpl.BACKPLANE);
		includePartitions_.add(Backplane.UNIT);
		includePartitions_.add(AbstractUnit.UNIT_GROUP);
	}

    @Override
	public boolean doesUnitGroupRequireLVTRebuild(UnitGroup unitGroup){
    	if (unitGroup == null)
    		return true; //unit group was null...should never happen.
    	
    	// A missing or changed snapshot is removed, so the group keeps reporting a rebuild until
    	// updateUnitGroup stores a new one. A matching snapshot with no tower is kept.
    	UnitGroup oldCopy = (UnitGroup)unitAndUnitGroupCache_.get(unitGroup);
    	if (oldCopy != null && ((InsulationObject)oldCopy).matches(unitGroup,null,includePartitions_)) {
			AbstractUnit towerBase = iLayerTowerToLVTTowerMap_.get(unitGroup);
			if (towerBase != null){
				return false; //return false to indicate the unit doesn't have to be rebuilt.
			}
    	}else {
    		unitAndUnitGroupCache_.remove(unitGroup);
    	}
    	return true; //unit not found on a tower so rebuild is required.
    }

    @Override
	public boolean doesUnitRequireLVTRebuild(Unit unit){
    	if (unit == null)
    		return true; //unit was null...should never happen.
    	
    	//External media drawers are always rebuilt as their LVT names are identical.  Caching will not work with them.
    	if (!LPARConfigProperties
				.getProperties().isExtMediaDrawer(unit.getLVTName())){
	    	AbstractUnit oldCopy = (AbstractUnit)unitAndUnitGroupCache_.get(unit);
	    	if (oldCopy != null && oldCopy.matches((AbstractUnit)unit,null,includePartitions_)) {
				AbstractUnit towerBase = iLayerTowerToLVTTowerMap_.get(unit);
				if (towerBase != null){
					return false; //return false to indicate the unit doesn't have to be rebuilt.
				} else{
					return true;
				}
	    	}
    	}
    	// Reached on a missing or changed snapshot, or for an external media drawer. The stale
    	// snapshot and messages are cleared.
    	unitAndUnitGroupCache_.remove(unit);
    	unitMessages_.remove(unit);
    	return true; //unit not found on a tower so rebuild is required.
    }

	/**
	 * Returns null when no messages were stored for this unit.
	 */
	public List<ValidationMessage> getBuildMessagesForUnit(Unit unit) {
		return unitMessages_.get(unit);
	}

	public void setBuildMessagesForUnit(Unit unit, List<ValidationMessage> messages) {
    	unitMessages_.put(unit, messages);
	}

    @Override
	public void clearTowerCache(){
    	unitAndUnitGroupCache_.clear();
    	unitMessages_.clear();
    	iLayerTowerToLVTTowerMap_.clear();
    }

	/**
	 * Throws ClassCastException if the stored value is an AbstractUnit that is not a Tower.
	 */
	public Tower getLVTTower(Unit unit){
		Tower tower =  (Tower)iLayerTowerToLVTTowerMap_.get(unit);
		return tower;
	}

	public AbstractUnit getLVTTowerBase(UnitGroup unitGroup){
   		return iLayerTowerToLVTTowerMap_.get(unitGroup);
   	}

	/**
	 * The unit's group entries are dropped too, so the group also reports a rebuild on its next
	 * check.
	 */
	public void removeUnitFromCache(Unit unit){
    	unitMessages_.remove(unit);
    	unitAndUnitGroupCache_.remove(unit);
    	iLayerTowerToLVTTowerMap_.remove(unit);
    	UnitGroup ug = unit.getUnitGroup();
    	if (ug !=null)
    	{
    		unitMessages_.remove(ug);
    		unitAndUnitGroupCache_.remove(ug);
    		iLayerTowerToLVTTowerMap_.remove(ug);
    	}
    }
    
    /**
     * @return ModelCache The copy of this object
     */
	public ModelCache copy(P5System copyParentSystem, Map<InsulationObject,InsulationObject> copiedObjects) {
    	// The new cache is keyed by the counterparts found in copiedObjects. Keys with no
    	// counterpart are also removed from this cache through the iterator.
    	ModelCacheImpl copiedCache = new ModelCacheImpl(copyParentSystem);
    	
    	InsulationObject unitOrGroupCopy;
    	InsulationObject unitOrGroupCopyCopy;
    	Iterator<InsulationObject> cacheKeys = unitAndUnitGroupCache_.keySet().iterator();
    	while (cacheKeys.hasNext()) {
    		InsulationObject unitOrGroup = cacheKeys.next();
    		unitOrGroupCopy = copiedObjects.get(unitOrGroup);
    		if (unitOrGroupCopy == null)
    		{
    			cacheKeys.remove();
    	    	continue;
    		}
    		// The copy gets its own snapshot of the copied object rather than sharing this cache's
    		// snapshot.
    		unitOrGroupCopyCopy = unitOrGroupCopy.copy(includePartitions_);
    		copiedCache.unitAndUnitGroupCache_.put(unitOrGroupCopy, unitOrGroupCopyCopy);
    	}
    	
    	InsulationObject curCopy;
    	InsulationObject oldCopy;
    	Iterator<InsulationObject> towerKeys = iLayerTowerToLVTTowerMap_.keySet().iterator();
    	while (towerKeys.hasNext()) {
    		InsulationObject unitOrGroup = towerKeys.next();
    		unitOrGroupCopy = (LPARConfigObject)copiedObjects.get(unitOrGroup);
    		// A tower entry carries over only when its key has both a counterpart and a snapshot.
    		// Otherwise it is removed here along with its messages.
    		if(unitOrGroupCopy == null || unitAndUnitGroupCache_.get(unitOrGroup) == null){
    			towerKeys.remove();
    			unitMessages_.remove(unitOrGroup);
    			continue;
    		}
    		curCopy = unitOrGroup;
    		oldCopy = unitAndUnitGroupCache_.get(curCopy);
    		// Entries whose live object no longer matches its snapshot are dropped instead of
    		// being shared.
    		if (curCopy.matches(oldCopy)) {
    			//The tower and the unit messages are shared with the copy, not cloned.
    			AbstractUnit tower = iLayerTowerToLVTTowerMap_.get(unitOrGroup);
    			List<ValidationMessage> messages = unitMessages_.get(unitOrGroup);
    			copiedCache.iLayerTowerToLVTTowerMap_.put(unitOrGroupCopy,tower);
	    		if (messages != null) {
	    			copiedCache.unitMessages_.put(unitOrGroupCopy,messages);
	    		}
    		} else {
				towerKeys.remove();
				unitMessages_.remove(unitOrGroup);
    		}
    	}
    	
    	return copiedCache;
    }


}
