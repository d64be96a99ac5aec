package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualSerial;
import com.ibm.common.interfaces.VirtualSlot;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * In IVM mode, checks the virtual SCSI layout: each VIOS server disk sits at slot 11 or above with
 * a client serial one slot below it that maps to the same client partition, and each client
 * partition has a connected client SCSI adapter in slot 2.
 */
public class Validater_VIOS_IVM_VirtualDisk extends Validater
{
	/**
	 * Lowest slot ID allowed for a server virtual disk on the VIOS; with 11, the paired serial is
	 * looked up in slot 10 or higher.
	 */
	public static final int MIN_IVM_VIRTUAL_SCSI_VSLOT_ID = 11;
	/**
	 * Fixed slot in which every checked client partition must hold its client virtual SCSI
	 * adapter.
	 */
	public static final int IVM_CLIENT_PARTITION_CLIENT_VIRTUAL_SCSI_VSLOT_ID = 2;
	
	Validater_VIOS_IVM_VirtualDisk()
	{
	}
	
	public void validate(LPARConfig config)
	throws ConfigException
	{	
		if (config.isValidationModeIVM() == false)
			return;
		
		Vector caughtExceptions = new Vector();
		
		try
		{
			//MIN_IVM_VIRTUAL_SCSI_VSLOT_ID restriction for VIOS partition only
			validateVIOSPartitionVirtualSCSISlots(config);
		}
		catch (ConfigException cx)
		{
			caughtExceptions.add(cx);
		}

		// Runs even if the VIOS check failed, so both sets of errors are combined below.
		try
		{
			validateClientPartitionVirtualSCSISlots(config);
		}
		catch (ConfigException cx)
		{
			caughtExceptions.add(cx);
		}

		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
	
	private void validateVIOSPartitionVirtualSCSISlots(LPARConfig config)
	throws ConfigException
	{	
		Vector caughtExceptions = new Vector();
		
		// Assumes the VIOS is at index 0; a VIOS at any other index still yields
		// PartitionNeedsVIOS.
		Partition viosPartition = config.getPartition(0);
		
		//check whether partition zero is a VIOS partition because this method makes that assumption
		if (!viosPartition.isVirtualIOServer())
		{
			String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.PartitionNeedsVIOS", config.getSystemName());
			ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
    		throw e;
		}
		
		// holds client partitions whose client serial in the slot below a VIOS server
		// virtual disk maps back to the same partition as that virtual disk
		Set<Partition> matchesFound = new HashSet<Partition>();
		// holds client partitions for which a missing client serial has already been reported
		Set<Partition> errorsReturned = new HashSet<Partition>();
		
		//pass over the server virtual disks on the VIOS partition
		VirtualSlotGroup vsg = ((PartitionImpl)viosPartition).getVirtualSlotGroup();
		VirtualDisk[] serverVDArr = vsg.getServerDisk();
		for ( VirtualDisk serverVD : serverVDArr ) 
		{	
			{
				int serverVDVSlotID = serverVD.getVirtualSlotID();
				// An out-of-range slot throws at once, ahead of errors gathered for earlier disks,
				// and also writes a line to standard error.
				if (serverVDVSlotID < MIN_IVM_VIRTUAL_SCSI_VSLOT_ID)
				{
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage(
						"SCSI.Error");
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
					System.err.println("VirtualDisk on partition: " + viosPartition.getDescription() + " has virtual slot ID out of range");
            		throw e;
				}
				
				// A negative peer index means the disk is not mapped to a client, so it is skipped
				// below.
				int serverVDPeerPartitionIndex = serverVD.getPeerPartitionIndex();

				// the server virtual disk maps to one client partition
				Partition vdClientPartition =
					(serverVDPeerPartitionIndex >= 0 ?
						config.getPartition(serverVDPeerPartitionIndex) :
						(null));
				// Each client partition is settled once, by a match or a missing-serial error; a
				// mismatched serial is not recorded, so it can be reported once per server disk.
				if (vdClientPartition == null || matchesFound.contains(vdClientPartition) || errorsReturned.contains(vdClientPartition))
				{
					// either the virtual disk is not mapped to a partition, 
					//or we already found a good match for this client partition
					//or an error has already been recorded for this partition
					continue;
				}
				// The client serial is expected one slot below the disk, for example slot 11 for a
				// disk in slot 12; the messages report that lower slot number.
				VirtualSlot vSlot = vsg.getDevice(serverVDVSlotID - 1);
				if ( vSlot instanceof VirtualSerial && ((VirtualSerial) vSlot).isClient()) 
				{
					VirtualSerial vSerial = (VirtualSerial) vSlot;
					int vsPeerPartitionIndex = vSerial.getPeerPartitionIndex();

					Partition vsPeerPartition =
						(vsPeerPartitionIndex >= 0 ?
							config.getPartition(vsPeerPartitionIndex) :
							(null));
					// Partitions are compared by identity.
					if (vsPeerPartition != null && vsPeerPartition == vdClientPartition) 
					{
						//record a good match 
						matchesFound.add(vdClientPartition);
					}
					else
					{
						// the client serial below the virtual disk slot is not mapped
						// to the client partition of the virtual disk
						String[] msgArgs =
							{ viosPartition.getDescription(), serverVDVSlotID - 1 + "" };
						String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Serial.Error.ClientNotMapped", msgArgs);

						ConfigException e =
							(ConfigException) ValidationMessageUtils.createValidaionMessage(
								exceptionMsg,
								5);
						caughtExceptions.add(e);
					}
				} 
				else
				{
					//we found a virtual disk slot on VIOS with no client serial adapter below it
					String[] msgArgs = new String[]{viosPartition.getDescription(),
											config.getSystemName(),
											(serverVDVSlotID - 1) + ""};
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage(
						"Console.error.IVMPartitionRequiresClientSerial",
						msgArgs);
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
		    		caughtExceptions.add(e);
		    		// persist error for vdClientPartition associated with this
		    		// virtual disk slot on VIOS
		    		errorsReturned.add(vdClientPartition);
				}
			}
		}
		
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}

	private void validateClientPartitionVirtualSCSISlots(LPARConfig config)
	throws ConfigException
	{	
		Vector caughtExceptions = new Vector();
		
		int numPartitions = config.getNumPartitions();
		for (int i = 0; i < numPartitions; ++i)
		{
			Partition p = config.getPartition(i);
			
			// && binds tighter than ||, so virtual clients are always checked and V6R1-or-later
			// partitions only in IVM mode, which validate already ensures.
			if (p.isVirtualClient() || p.isV6R1OrLater() && config.isValidationModeIVM())
			{	
				VirtualSlotGroup vsg = ((PartitionImpl)p).getVirtualSlotGroup();
				VirtualSlot vs = vsg.getDevice(IVM_CLIENT_PARTITION_CLIENT_VIRTUAL_SCSI_VSLOT_ID);
				if (vs != null && vs instanceof VirtualDisk && ((VirtualDisk)vs).isClient())
				{
					VirtualDisk vd = (VirtualDisk)vs;
					int vdPeerPartitionIndex = vd.getPeerPartitionIndex();

					Partition vdServerPartition =
						(vdPeerPartitionIndex >= 0 ?
							config.getPartition(vdPeerPartitionIndex) :
							(null));
					// A negative peer index, or one for which getPartition gives null, means the
					// client adapter is not connected.
					if (vdServerPartition == null)
					{
						//client virtual scsi is not connected to server
						String[] msgArgs = new String[]{p.getDescription(),
														vd.getVirtualSlotID() + ""};
						String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage(
												"SCSI.Error.ClientNotMapped",
												msgArgs);
						ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
			    		caughtExceptions.add(e);
					}
				}
				else
				{
					//virtual slot ID 2 is not client SCSI
					String[] msgArgs = new String[]{p.getDescription(),
										config.getSystemName(),
										IVM_CLIENT_PARTITION_CLIENT_VIRTUAL_SCSI_VSLOT_ID + ""};
					// Reached when slot 2 is empty, holds another device type, or holds a
					// server-side disk.
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage(
						"Console.error.IVMPartitionRequiresClientSCSI",
						msgArgs);
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
		    		caughtExceptions.add(e);
				}
			}
		}
		
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
}
