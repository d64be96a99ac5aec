/*
 * Declares the operations a configuration supports on towers, partitions, virtual devices, I/O
 * controllers and additional features. Most of them both return a ConfigException and declare that
 * they throw one, so a caller has two results to check. The force methods and setInfoProvider
 * declare no checked exception, and commit returns nothing.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractVirtualSlot;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;

public interface Config 
{
   /**
    * Towers arrive as three types: addTower and copyTower take an AbstractUnit, addSingleTower and
    * removeTower take a Tower, and removeSingleTower takes a Unit.
    */
   public ConfigException addTower(AbstractUnit tower) throws ConfigException;
   public ConfigException addSingleTower(Tower tower) throws ConfigException;
   public ConfigException removeTower(Tower tower) throws ConfigException;
   public ConfigException copyTower(AbstractUnit tower)throws ConfigException;
   /**
    * pasteTower takes no argument, so any tower it works on has to come from state the
    * implementation keeps.
    */
   public ConfigException pasteTower()throws ConfigException;
   public ConfigException removeSingleTower(Unit tower)throws ConfigException;
   public ConfigException addPartitionAndCheck(Partition newPartition) throws ConfigException;
   /**
    * Partitions are added as objects but are removed and changed by their int number.
    */
   public ConfigException removePartition(int partitionNumber) throws ConfigException;
   public ConfigException removePartitionAndParts(int partitionNumber) throws ConfigException;
   public ConfigException remove() throws ConfigException;
   /**
    * The attribute and the old value are ints, while the new value is passed as a String.
    */
   public ConfigException changePartition(int partition, int attribute, int oldvalue, String newvalue) throws ConfigException;
   public ConfigException validateLVT() throws ConfigException;
   public ConfigException validateExt() throws ConfigException;
   public void setInfoProvider(InfoProvider infoProvider);
   public void commit() throws ConfigException;
   public ConfigException changeControllingDiskIOA(Object controlleringLPAR,
                                                   Tower controllerTower,
                                                   SlotImpl controllerFrameID)
         throws ConfigException;
   public ConfigException addVirtualDevice(int partition, AbstractVirtualSlot virtualSlot) throws ConfigException;
   /**
    * This overload takes a trailing partition1, a second partition number beside the one the
    * device is added to.
    */
   public ConfigException addVirtualDevice(int partition, AbstractVirtualSlot virtualSlot, int partition1) throws ConfigException;
   public ConfigException changeVirtualDevice(int partition, int slot, int newValue) throws ConfigException;
   public ConfigException changeVirtualLAN(int partition, int slot, int newValue) throws ConfigException;
   /**
    * Each mapping links slot in partition to mappedSlot in mappedPartition, and the matching clear
    * methods below take only the partition and slot.
    */
   public ConfigException changeVirtualSCSIMapping(int partition, int slot, int mappedPartition, int mappedSlot) throws ConfigException;
   public ConfigException changeVirtualFibreMapping(int partition, int slot, int mappedPartition, int mappedSlot) throws ConfigException;
   public ConfigException changeVirtualSerialMapping(int partition, int slot, int mappedPartition, int mappedSlot) throws ConfigException;
   public ConfigException clearVirtualSCSIMapping(int partition, int slot) throws ConfigException;
   public ConfigException clearVirtualFibreMapping(int partition, int slot) throws ConfigException;
   public ConfigException clearVirtualSerialMapping(int partition, int slot) throws ConfigException;
   public ConfigException removeVirtualDevice(int partition, int slot) throws ConfigException;
   public ConfigException setAdditionalFeatures(AdditionalFeatures feature) throws ConfigException;
   /**
    * forceTowerAdd and forcePartitionAdd report through an int result and declare no checked
    * exception, unlike addTower and addPartitionAndCheck.
    */
   public int forceTowerAdd(AbstractUnit tower);
   public int forcePartitionAdd(Partition part);
   public com.ibm.common.interfaces.Part forcePartAdd(String parentType, String model, String code, int freeTextRef, String featureDesc, String id, int location, int drawerLocation);
   public com.ibm.common.interfaces.Part forceAdditionalFeaturesAdd(String code, int quantity);
   /**
    * forceController and forceRepeater share one signature: model, mfg, sn and slot.
    */
   public void forceController(String model, int mfg, String sn, int slot);
   public void forceRepeater(String model, int mfg, String sn, int slot);
}
