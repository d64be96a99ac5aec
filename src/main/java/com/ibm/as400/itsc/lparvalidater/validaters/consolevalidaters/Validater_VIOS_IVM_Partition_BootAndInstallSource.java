/*
 * Checks, in IVM validation mode only, that each Virtual I/O Server partition has somewhere to
 * install to. validate wraps validateVIOSPartitionDedicatedStorage, which looks first at the
 * partition's SAN volumes. If none qualifies, it scans every slot of every tower for a free disk
 * owned by that partition, and on systems matched by the tower-name property checks it also notes
 * a SAN boot adapter owned by it. Missing targets are gathered per partition and merged by
 * ConfigExceptionHandler into one ConfigException, while a null partition aborts at once.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.VirtualDisk;

import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

public class Validater_VIOS_IVM_Partition_BootAndInstallSource extends Validater
{
	Validater_VIOS_IVM_Partition_BootAndInstallSource()
	{
	}
	
	public void validate(LPARConfig config)
	throws ConfigException
	{
		// Outside IVM validation mode the check does nothing and never throws.
		if (config.isValidationModeIVM() == false)
			return;
		
		Vector caughtExceptions = new Vector();
		
		try
		{	
			validateVIOSPartitionDedicatedStorage(config);
		}
		catch (ConfigException cx)
		{
			caughtExceptions.add(cx);
		}
		
		// At most one exception can be collected here, because the single call either returns or
		// throws one; the handler still turns it into the exception that is thrown.
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}

	/**
	 * Checks that every VIOS partition has an unmapped SAN volume or dedicated disk
	 * as install target, or, on POWER7 or later systems, a SAN boot capable adapter.
	 * @param config
	 * @throws ConfigException
	 */
	private void validateVIOSPartitionDedicatedStorage(LPARConfig config)
	throws ConfigException
	{
		Vector caughtExceptions = new Vector();
		
		int numPartitions = config.getNumPartitions();

		LPARConfigProperties props = LPARConfigProperties.getProperties();
		String sysTowerName = config.getSystemTowerName();
		
		// True when the tower name matches any of these six property checks; it decides which
		// message a partition without a target gets and whether SAN boot adapters count at all.
		boolean isPower7OrLaterSystem = props.isApolloSystem(sysTowerName)
										|| props.isZZSystem(sysTowerName)
										|| props.isFirenzeystem(sysTowerName) 
										|| props.isBrazosSystem(sysTowerName)
										|| props.isZEPPELINSystem(sysTowerName)
										|| props.isFleetwoodSystem(sysTowerName);
		
		for (int i = 0; i < numPartitions; ++i)
		{
			Partition p = config.getPartition(i);
			
			// A null partition throws immediately, so partitions after it are not checked and
			// errors already gathered for earlier partitions are not reported.
			if (p == null)
			{
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.NullPartition", new Integer(i));
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 1);
				throw e;
			}
			if (p.isVirtualIOServer())
			{	
				boolean validVIOSInstallTargetFound = false;

				boolean sanCapableCardFound = false;
				
				//look for a presence of SAN volumes 
				List<SANVolume> svArr = p.getSANVolumes();
				// The inner loop stops at the first qualifying volume; for volumes [mapped to a
				// client, unmapped but in a pool, unmapped and poolless] only the third makes a
				// target.
				if (svArr != null && svArr.size() > 0)
				{
					for (int j = 0; (validVIOSInstallTargetFound == false) && (j < svArr.size()); ++j)
					{
						SANVolume sv = svArr.get(j);
						VirtualDisk[] serverVDArr = sv.getServingVirtualDiskArray();
						StoragePool svSP = sv.getStoragePool();
						//a SAN volume without client mappings and storage pool is a valid install target
						if( (serverVDArr == null || serverVDArr.length == 0) && (svSP == null)) 
						{
							validVIOSInstallTargetFound = true;
						}
					}
				}

				// The tower scan runs only when no SAN volume qualified, so sanCapableCardFound
				// stays false after a SAN volume match; that has no effect because the message
				// branch below is then skipped.
				if (!validVIOSInstallTargetFound)
				{
					outerloop:
					for (int j = 0; j < config.getNumTowers(); ++j)
					{
						List<Slot> slots =
							((Unit)config.getTower(j)).getAllSlots();
						for (Slot slot:slots)
						{
							Part part = slot.getPart();
							if (part != null)
							{
								// Ownership is compared by reference with p, so a part counts only
								// if it resolves to this exact Partition object.
								Partition partPartition = part.getPartition(config);
								if (part instanceof Disk)
								{
									Disk d = (Disk)part;
									VirtualDisk serverVD = d.getServingVirtualDisk();
									
									StoragePool diskSP = d.getStoragePoolLVT();
									// A disk qualifies only if it backs no virtual disk, belongs
									// to no storage pool and is owned by this VIOS; the labelled
									// break then ends both loops.
									if((serverVD == null) && (diskSP == null) && p == partPartition)
									{
										validVIOSInstallTargetFound = true;
										break outerloop;
									}
								}
								else if(isPower7OrLaterSystem && !sanCapableCardFound && p == partPartition && props.isSANBootIOA(sysTowerName, part.getName()))
								{
									// Reached only for non-disk parts, so a disk never counts as a
									// SAN boot adapter; scanning continues because a later free
									// disk can still satisfy the check.
									sanCapableCardFound = true;
								}
							}
						}
					}
				}
				
				// Without a target, older systems always fail; on systems matched above, a SAN
				// boot adapter owned by the partition is accepted instead, and only its absence
				// fails.
				if (validVIOSInstallTargetFound == false)
				{
					if(!isPower7OrLaterSystem)
					{
						String[] msgArgs = { p.getDescription() };
						String msgStr = MessageFormat
								.format(
									LPARValidaterErrorMessages
											.getErrorMessage("Part.error.VIOSPartitionRequiresDedicatedDiskOrSANForInstallTarget"),
									(Object[])msgArgs);
						ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(msgStr);
						caughtExceptions.add(e);
					}
					else if(!sanCapableCardFound)
					{
						ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage( MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.VIOSPartitionRequiresDedicatedDiskForInstallTarget"), p.getDescription() ) );
						caughtExceptions.add(e);
					}
				}
			}
		}
		
		// Errors from all VIOS partitions are reported together rather than stopping at the first
		// one.
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
}
