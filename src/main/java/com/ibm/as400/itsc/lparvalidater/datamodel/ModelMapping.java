/*
 * Keeps two lookup tables, one from units to their towers and one from partitions to their
 * counterpart partitions, filled by the add methods and read by the get methods. clear empties
 * both tables.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * ModelMapping will be used to store the iLayer system in
 * the LVT system.
 *
 */
public class ModelMapping {

	private Map<Partition, Partition> iLayerPartitionToLVTPartitionMap_ = new Hashtable<Partition, Partition>();
	/**
	 * Hashtable rejects null keys and values, so adding a null unit or tower throws
	 * NullPointerException.
	 */
	private Map<Unit, Tower> iLayerTowerToLVTTowerMap_ = new Hashtable<Unit, Tower>();

	/**
	 * The system argument is not stored, and both maps start empty.
	 */
	public ModelMapping(P5System sys){
	}

    public Tower getLVTTower(Unit unit) {
		return iLayerTowerToLVTTowerMap_.get(unit);
	}

    /**
     * Compares towers by identity, scanning every entry and returning the first matching unit, or
     * null if none is found.
     */
    public Unit getILayerUnit(Tower tower){
    	Unit unit;
    	Tower t;
    	Iterator<Unit> keys = iLayerTowerToLVTTowerMap_.keySet().iterator();
    	while (keys.hasNext()) {
    		unit = keys.next();
    		t = iLayerTowerToLVTTowerMap_.get(unit);
    		if (t == tower) {
    			return unit;
    		}
    	}
    	return null;
    }
    public Partition getLVTPartition(Partition partition) {
		return iLayerPartitionToLVTPartitionMap_.get(partition);
	}

	public void addPartition(Partition partition, Partition lvtPartition) {
		iLayerPartitionToLVTPartitionMap_.put(partition, lvtPartition);
	}

	/**
	 * A tower that is not a Tower fails the cast before anything is stored.
	 */
	public void addUnit(Unit unit, AbstractUnit tower) {
		iLayerTowerToLVTTowerMap_.put(unit, (Tower)tower);
	}

	public void removeUnit(Unit unit) {
		iLayerTowerToLVTTowerMap_.remove(unit);
	}

	public void removePartition(Partition partition) {
		iLayerPartitionToLVTPartitionMap_.remove(partition);
	}

	public void clear(){
		iLayerPartitionToLVTPartitionMap_.clear();
		iLayerTowerToLVTTowerMap_.clear();
	}

	/**
	 * Only the tower table is checked, so mapped partitions don't count.
	 */
	public boolean isTowerMapEmpty() {
		//as a quick check of goodness let's ensure the tower cache is not empty
		if (iLayerTowerToLVTTowerMap_ == null || iLayerTowerToLVTTowerMap_.size() == 0)	{	
			return true;
		}else {
			return false;
		}
	}
}
