/*
 * Declares add operations for each kind of lparconfig part: tape, disk, AIXIOA, CDROM, DiskCache,
 * HSLRIO, InfiniBand, LinuxIOA, PCIIOA, PCIIOP and Repeater, plus a common form that takes any
 * lparconfig Part. Each places a part at a bus and slot position in a configuration for a
 * partition id. Each returns a ConfigException and declares that it may throw one. As an Action,
 * an implementer also provides performAction.
 */
package com.ibm.as400.itsc.lparvalidater.managers;

import com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.CDROM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DiskCache;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LinuxIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Part;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tape;

public interface AddPartManager extends Action {
	
	/**
	 * Tape and disk use bus, slot and position numbers and take a name before the configuration.
	 * The other adds use a bus index, a tower slot number and a shifted slot number.
	 */
	public ConfigException addTape(int aBus, int aSlot, int aPosition, Tape aTape, int aPartitionId, String aName, LPARConfig aConfig) throws ConfigException;
	
	public ConfigException addDisk(int aBus, int aSlot, int aPosition, Disk aDisk, int aPartitionId, String aName, LPARConfig aConfig) throws ConfigException;
	
	public ConfigException addAIXIOA( int aBusIndex, int aTowerSlotNumber, int aShiftedSlotNumber, AIXIOA aPart, int aPartId, LPARConfig aConfig ) throws ConfigException;
	
	/**
	 * CDROM, disk cache and the common form also take a unit name. The AIXIOA, HSLRIO, InfiniBand,
	 * LinuxIOA, PCIIOA, PCIIOP and Repeater forms do not.
	 */
	public ConfigException addCDROM( int aBusIndex, int aTowerSlotNumber, int aShiftedSlotNumber, CDROM aPart, int aPartId, String anUnitName, LPARConfig aConfig ) throws ConfigException;
	
	public ConfigException addDiskCache( int aBusIndex, int aTowerSlotNumber, int aShiftedSlotNumber, DiskCache aPart, int aPartId, String anUnitName, LPARConfig aConfig ) throws ConfigException;
	
	public ConfigException addHSLRIO( int aBusIndex, int aTowerSlotNumber, int aShiftedSlotNumber, HSLRIO aPart, int aPartId, LPARConfig aConfig ) throws ConfigException;
	
	public ConfigException addInfiniBand( int aBusIndex, int aTowerSlotNumber, int aShiftedSlotNumber, InfiniBand aPart, int aPartId, LPARConfig aConfig ) throws ConfigException;
	
	public ConfigException addLinuxIOA( int aBusIndex, int aTowerSlotNumber, int aShiftedSlotNumber, LinuxIOA aPart, int aPartId, LPARConfig aConfig ) throws ConfigException;
	
	public ConfigException addPCIIOA( int aBusIndex, int aTowerSlotNumber, int aShiftedSlotNumber, PCIIOA aPart, int aPartId, LPARConfig aConfig ) throws ConfigException;
	
	public ConfigException addPCIIOP( int aBusIndex, int aTowerSlotNumber, int aShiftedSlotNumber, PCIIOP aPart, int aPartId, LPARConfig aConfig ) throws ConfigException;
	
	public ConfigException addRepeater( int aBusIndex, int aTowerSlotNumber, int aShiftedSlotNumber, Repeater aPart, int aPartId, LPARConfig aConfig ) throws ConfigException;
	
	/**
	 * Takes the lparconfig Part, not the com.ibm.common.interfaces Part that the managers use
	 * elsewhere.
	 */
	public ConfigException addPartCommon( int aBusIndex, int aTowerSlotNumber, int aShiftedSlotNumber, Part aPart, int aPartId, String anUnitName, LPARConfig aConfig ) throws ConfigException ;

}
