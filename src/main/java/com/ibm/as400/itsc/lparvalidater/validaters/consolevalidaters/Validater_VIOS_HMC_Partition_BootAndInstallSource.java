package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InstallSource;
import com.ibm.common.interfaces.InstallTarget;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.SharedEthernetAdapter;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualEthernet;

import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

/**
 * Checks the install source and install target of each partition by type (VIOS, AIX, Linux) and by
 * system mode (IVM, SDMC). Failures from all partitions are thrown together as one
 * ConfigException.
 */
public class Validater_VIOS_HMC_Partition_BootAndInstallSource extends Validater
{
	/**
	 * The constructor is package-private, so only classes in this package can create the
	 * validator.
	 */
	Validater_VIOS_HMC_Partition_BootAndInstallSource()
	{
		
	}
	
	
	/**
	 * Validates the install source and install target of each partition.
	 */
	@Override
	public void validate(LPARConfig config)  throws ConfigException 
	{
		// -- Catch all exceptions through ALL the validation checks.  Combine and
		// -- throw them as a single Exception in the end. --
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException> ();
		
		// -- Get the number of partitions --
		int numPartitions = config.getNumPartitions();
		
		// -- For each of the partitions, make sure that the vital partition values are present
		// -- and legal.  Validate as required by partition type.
		for (int i=0 ; i < numPartitions ; i++) 
		{
			// --Get the partition object out of the LPAR configuration, make sure it is not null. --
			Partition p = config.getPartition(i);
			// A null partition aborts the whole run at once, so errors already collected from
			// earlier partitions are never thrown.
			if (p == null)
			{
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.NullPartition",
						new Integer(i));
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 1);
				throw e;
			}
			
			// -- Validate general Partition information --
			// -- Validate that IVM system has no install source or target for VIOS partitions
			try
			{
				// This runs for every partition before the type dispatch. Its exception is caught
				// so the type-specific checks still run.
				validatePartitionIVMSystemInstallationRequirement(p);
			}
			catch (ConfigException cx)
			{
				caughtExceptions.add(cx);
			}
			
			// -- Perform the validation based upon the type of partition --
			if (p.isVirtualIOServer())
			{
				try
				{
					validateVIOSPartitionInstallSourceAndTarget(p);
				}
				catch (ConfigException cx)
				{
					caughtExceptions.add(cx);
				}
			}
			else if (p.isAixPartition())
			{
				try
				{
					validateAIXPartitionInstallSourceAndTarget(p);
				}
				catch (ConfigException cx)
				{
					caughtExceptions.add(cx);
				}				
			}
			else if (p.isLinux())
			{
				try
				{
					validateLinuxPartitionInstallSourceAndTarget(p);
				}
				catch (ConfigException cx)
				{
					caughtExceptions.add(cx);
				}
			}	
		}
		
		// -- Throw the caught exceptions, if any --
		if (caughtExceptions.size() > 0)
		{
			// Errors from all partitions are merged into one exception, so the caller sees every
			// failure from a single run.
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
		
	}
	
	
	// ---------------------------------------------------------------
	// VIOSPartitionInstallationValidater
	// ---------------------------------------------------------------
	private void validateVIOSPartitionInstallSourceAndTarget(Partition partition) throws ConfigException
	{
		// -- Skip validation on IVM systems --
		if (partition.getSystem().isValidationModeIVM())
		{
			// On IVM, install source and target rules for VIOS are enforced by
			// validatePartitionIVMSystemInstallationRequirement instead.
			return;
		}
		
		// -- Skip validation in SDMC mode for partitions earlier than V5R4 --
		if ((partition.getSystem().isSdmcValidationMode()) &&
			!partition.isV5R4OrLater() )
		{
			return;
		}

		// -- Catch all exceptions throughout the various checks -
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
		
		InstallSource installSource = partition.getInstallSource();
		InstallTarget installTarget = partition.getInstallTarget();
		
		// Source and target must be both set or both null. With VIOS provisioning, both must be
		// set. If several clauses hold, only one message is added.
		boolean containsVIOSProvisioning = partition.containsVIOSProvisioning();
		
		// -- Flag if any install source or target requirements are not met.
		if ( (   containsVIOSProvisioning
      	      && 
      	      (installSource == null)
      	    )
		  || (   (installSource != null) 
				  && 
				  (installTarget == null) 
			)
		  || (   (installTarget != null) 
				  && 
				  ( installSource == null)
			)
		)
		{
			String[] msgArgs = new String[] {partition.getDescription()};
			String msgStr = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
					"Console.error.PartitionRequiresInstallSourceAndTarget"), (Object[]) msgArgs);
			ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", msgStr, 5);
			caughtExceptions.add(e);
		}
		
		
		// -- Flag if install source cannot be provided on a virtual ethernet. --
		if ( (installSource != null) &&
			 (installSource.getVirtualEthernet() != null)
			)
		{
			// This can be reported along with the source and target pairing error above.
			String[] msgArgs = new String[] {partition.getDescription()};
			String msgStr = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
					"Console.error.PartitionCannotHaveVLANInstallSource"), (Object[]) msgArgs);
			ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", msgStr, 5);
			caughtExceptions.add(e);
		}
		
		
		
		// -- Throw the caught exceptions, if any --
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
	
	
	// ---------------------------------------------------------------
	// AIXPartitionInstallationValidater
	// ---------------------------------------------------------------
	private void validateAIXPartitionInstallSourceAndTarget(Partition partition) throws ConfigException
	{
		// -- Catch all exceptions throughout the various checks -
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
		
		// Each check is caught separately, so one failure does not hide the others. All of them
		// are merged at the end.
		try
		{
			validateAIXLinuxPartitionVIOSInstallSourceRequirement(partition);
		}
		catch (ConfigException cx)
		{
			caughtExceptions.add(cx);
		}
		
		try
		{
			validateAIXLinuxPartitionSystemPAndSynergyInstallSourceRequirement(partition);
		}
		catch (ConfigException cx)
		{
			caughtExceptions.add(cx);
		}
		
	
		try
		{
			validateAIXPartitionVirtualDiskInstallTargetRequirement(partition);	
		}
		catch (ConfigException cx)
		{
			caughtExceptions.add(cx);
		}
		
		
		// -- Throw the caught exceptions, if any --
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
	
	
	// ---------------------------------------------------------------
	// LinuxPartitionInstallationValidater
	// ---------------------------------------------------------------
	private void validateLinuxPartitionInstallSourceAndTarget(Partition partition) throws ConfigException
	{
		// -- Catch all exceptions throughout the various checks -
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
		
		try
		{
			validateAIXLinuxPartitionVIOSInstallSourceRequirement(partition);
		}
		catch (ConfigException cx)
		{
			caughtExceptions.add(cx);
		}
		
		try
		{
			validateAIXLinuxPartitionSystemPAndSynergyInstallSourceRequirement(partition);
		}
		catch (ConfigException cx)
		{
			caughtExceptions.add(cx);
		}
		
		// Linux shares the first two checks with AIX. Its third check is the system i virtual
		// storage rule instead of the AIX virtual disk target rule.
		try
		{
			validateLinuxPartitionSystemIInstallSourceRequirement(partition);
		}
		catch (ConfigException cx)
		{
			caughtExceptions.add(cx);
		}
		
		
		// -- Throw the caught exceptions, if any --
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
	
	
	// ---------------------------------------------------------------
	// AIXLinuxPartitionVIOSInstallSourceRequirementValidater
	// ---------------------------------------------------------------
	private void validateAIXLinuxPartitionVIOSInstallSourceRequirement(Partition partition) throws ConfigException
	{
		// -- Catch all exceptions throughout the various checks -
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
		
		// An AIX or Linux install source on a virtual Ethernet needs some VIOS partition whose
		// shared Ethernet adapter reaches that VLAN. A match counts in either direction: the SEA
		// adapter is among the source adapter's VLAN members, or the source adapter is among the
		// SEA adapter's VLAN members.
		if ( ((partition.isAixPartition()) || 
			  (partition.isLinux())) &&
			  (partition.getInstallSource() != null)
			)
		{
			VirtualEthernet ve = partition.getInstallSource().getVirtualEthernet();
			if (ve != null)
			{
				Partition satisfyingVIOSPartition = null;
				P5System config = partition.getSystem();
				int numPartitions = config.getNumPartitions();
				// Every nested loop also tests satisfyingVIOSPartition, so the whole search stops
				// at the first matching VIOS.
				for (int i=0 ; 
				     (satisfyingVIOSPartition == null) && 
				     (i < numPartitions) ; 
				     i++)
				{
					Partition p = config.getPartition(i);
					if (p == null)
					{
						String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.NullPartition",
								new Integer(i));
						ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 1);
						throw e;
					}
					if (p.isVirtualIOServer())
					{
						int partitionIndex = config.getPartitionNum(p);
						Partition par = config.getPartition(partitionIndex);
						List<SharedEthernetAdapter> seaArr  = par.getSharedEthernetAdapters();
						if (seaArr != null && seaArr.size() > 0)
						{
							// -- Parse through the SEA array --
							for (int j=0 ; (satisfyingVIOSPartition == null) && (j < seaArr.size()) ; j++)
							{
								SharedEthernetAdapter sea = seaArr.get(j);
								VirtualEthernet[] seaVEAArr = sea.getVirtualAdapterArray();
								if (seaVEAArr != null && seaVEAArr.length > 0)
								{
									// -- Parse through the SEA virtual adapter array --
									for (int k=0 ; (satisfyingVIOSPartition == null) && (k < seaVEAArr.length) ; k++)
									{
										VirtualEthernet seaVEA = seaVEAArr[k];
										
										// -- Check against each VEA in the install source VLAN --
										VirtualEthernet[] veasInInstallSourceVE =  ve.getVirtualEthernetAdaptersInVLAN(config);
										if (veasInInstallSourceVE != null && veasInInstallSourceVE.length > 0)
										{
											for ( int l=0 ; (satisfyingVIOSPartition == null) && (l < veasInInstallSourceVE.length) ; l ++ )
											{
												// This is reference equality, so only the same
												// adapter object matches, not a separate adapter
												// with the same VLAN ID.
												if (seaVEA == veasInInstallSourceVE[l])
												{
													satisfyingVIOSPartition = p;
												}
											}
										}
										
										// -- Check whether the install source adapter is in the SEA virtual adapter's VLAN --
										VirtualEthernet[] veasInSEAVEA = seaVEA.getVirtualEthernetAdaptersInVLAN(config);
										if (veasInSEAVEA != null && veasInSEAVEA.length > 0)
										{
											for ( int l=0 ; (satisfyingVIOSPartition == null) && (l < veasInSEAVEA.length) ; l ++ )
											{
												if (ve == veasInSEAVEA[l])
												{
													satisfyingVIOSPartition = p;
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
				if (satisfyingVIOSPartition == null)
				{
					// The message lists the primary VLAN ID, then each additional ID, joined by
					// commas. For example, primary "1" with additional {10, 20} gives "1,10,20".
					String vlanIDStr = "" + ve.getVlanIDString();
					int[] veAdditionalVLANIDArr = ve.getAdditionalVLANIDArray();
					if (veAdditionalVLANIDArr != null && veAdditionalVLANIDArr.length > 0)
					{
						for (int i=0 ; i < veAdditionalVLANIDArr.length ; i++)
						{
							vlanIDStr += "," + veAdditionalVLANIDArr[i];
						}						
					}
					// The same system object is cast to P5System above and to LPARConfig here, so
					// it must implement both.
					String[] msgArgs = new String[] {
						((LPARConfig)partition.getSystem()).getSystemName(),
						vlanIDStr,
						partition.getDescription()
					};
					String msgStr = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
							"Console.error.AIXLinuxInstallRequiresVIOSWithSEA"), (Object[]) msgArgs);
					ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", msgStr, 5);
					caughtExceptions.add(e);
				}
			}
		}
		
		// -- Throw the caught exceptions, if any --
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
	
	
	// ---------------------------------------------------------------
	// AIXLinuxPartitionSystemPAndSynergyInstallSourceRequirementValidater
	// ---------------------------------------------------------------
	private void validateAIXLinuxPartitionSystemPAndSynergyInstallSourceRequirement(Partition partition) throws ConfigException {
		// -- Catch all exceptions throughout the various checks -
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
		
		InstallSource installSource = partition.getInstallSource();
		P5System config = partition.getSystem();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		
		// This applies only when an install source is set and the tower name is a pSeries
		// squadrons or Synergy system.
		if ((installSource != null) &&
			(prop.isPSeriesSquadronsSystem(config.getSystemTowerName()) ||
			 prop.isSynergySystem(config.getSystemTowerName()))
			)
		{
			// An AIX partition that has an install target is skipped here. For AIX, that target is
			// covered by validateAIXPartitionVirtualDiskInstallTargetRequirement. Linux partitions
			// are always checked.
			if ((partition.isAixPartition() && partition.getInstallTarget() == null) ||
					partition.isLinux())
			{
				boolean systemPInstallSourceRequirementMet = false;
				
				// -- For an AIX partition without an install target, or a Linux
				// -- partition, a physical disk drive satisfies the requirement.
				List<Part> diskDriveArr = partition.getDiskDrives();
				if (diskDriveArr.size() > 0)
				{
					systemPInstallSourceRequirementMet = true;
				}
				
				// -- If disk drives were not found, check for virtual storage --
				if (!systemPInstallSourceRequirementMet) 
				{
					// -- Look for a client virtual disk whose peer on a VIOS
					// -- partition hosts storage.
					VirtualSlotGroup vsg =  ((PartitionImpl) partition).getVirtualSlotGroup();
					if (vsg != null)
					{
						VirtualDisk[] vdArr = vsg.getClientDisk();
						if (vdArr != null && vdArr.length > 0)
						{
							// One client disk whose VIOS peer hosts storage is enough, and the
							// loop stops there.
							for (int i = 0 ; !systemPInstallSourceRequirementMet && i < vdArr.length ; i++)
							{
								VirtualDisk vd = vdArr[i];
								VirtualDisk vdPeer = vd.getPeer(config);
								
								// -- The virtual disk's peer must be on a VIOS partition.
								if ( (vdPeer != null) && 
									 (vdPeer.getPartition(config).isVirtualIOServer()) 
									)
								{
									List<InsulationObject> vdPeerHostedStorageArr = vdPeer.getHostedStorageList();
									if (vdPeerHostedStorageArr != null && vdPeerHostedStorageArr.size() > 0)
									{
										systemPInstallSourceRequirementMet = true;
									}
								}
							}
						}
					}
				}
				
				// -- If no disk drives or virtual storage, generate a message --
				if (!systemPInstallSourceRequirementMet) 
				{
					String[] msgArgs = new String[] {partition.getDescription()};
					String msgStr = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
							"Console.error.PartitionMustHavePhysicalOrVirtualStorageForInstall"), (Object[]) msgArgs);
					ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", msgStr, 5);
					caughtExceptions.add(e);
				}
			}
		}
	
		// -- Throw the caught exceptions, if any --
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
	
	
	// ---------------------------------------------------------------
	// LinuxPartitionSystemIInstallSourceRequirementValidater
	// ---------------------------------------------------------------
	private void validateLinuxPartitionSystemIInstallSourceRequirement(Partition partition) throws ConfigException
	{
		// -- Catch all exceptions throughout the various checks -
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
		
		InstallSource installSource = partition.getInstallSource();
		P5System config = partition.getSystem();
		
		// On a system i tower, only Linux is checked. Unlike the system p check, physical disk
		// drives do not satisfy it; only VIOS-hosted virtual storage does.
		if ( (installSource != null) &&
			 (LPARConfigProperties.getProperties().isISeriesSquadronsSystem(config.getSystemTowerName())) &&
			 (partition.isLinux()) 
			)
		{
			boolean systemIInstallSourceRequirementMet = false;
			
			// -- For a Linux partition, look for a client virtual disk whose VIOS peer hosts storage --
			VirtualSlotGroup vsg =  ((PartitionImpl) partition).getVirtualSlotGroup();
			if (vsg != null)
			{
				VirtualDisk[] vdArr = vsg.getClientDisk();
				if (vdArr != null && vdArr.length > 0)
				{
					for (int i = 0 ; !systemIInstallSourceRequirementMet && i < vdArr.length ; i++)
					{
						VirtualDisk vd = vdArr[i];
						VirtualDisk vdPeer = vd.getPeer(config);
						if ( (vdPeer != null) && 
							 (vdPeer.getPartition(config).isVirtualIOServer()) 
							)
						{
							List<InsulationObject> vdPeerHostedStorageArr = vdPeer.getHostedStorageList();
							if (vdPeerHostedStorageArr != null && vdPeerHostedStorageArr.size() > 0)
							{
								systemIInstallSourceRequirementMet = true;
							}
						}
					}
				}
			}
			
			// -- If no virtual storage present, generate message --
			if (!systemIInstallSourceRequirementMet) 
			{
				String[] msgArgs = new String[] {partition.getDescription()};
				String msgStr = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
						"Console.error.PartitionMustHaveVirtualStorageForInstall"), (Object[]) msgArgs);
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", msgStr, 5);
				caughtExceptions.add(e);
			}
		}
		
		// -- Throw the caught exceptions, if any --
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
	
	
	// ---------------------------------------------------------------
	// AIXPartitionVirtualDiskInstallTargetRequirementValidater
	// ---------------------------------------------------------------
	private void validateAIXPartitionVirtualDiskInstallTargetRequirement(Partition partition) throws ConfigException
	{
		// -- Skip validation in SDMC mode --
		if (partition.getSystem().isSdmcValidationMode())
		{
			return;
		}
		
		// -- Catch all exceptions throughout the various checks -
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
		
		InstallTarget installTarget = partition.getInstallTarget();
		
		// Only virtual disk targets are checked; any other kind of install target passes.
		if ( (installTarget != null) && (installTarget.getVirtualDisk() != null))
		{
			boolean virtualDiskInstallTargetRequirementMet = false;
			P5System config = partition.getSystem();
			VirtualDisk installTargetVirtualDisk = installTarget.getVirtualDisk();
			VirtualDisk installTargetVirtualDiskPeer = installTargetVirtualDisk.getPeer(config);
			
			// A peer that is not on a VIOS partition leaves the requirement unmet, which produces
			// the error below.
			if ((installTargetVirtualDiskPeer != null) &&
				(installTargetVirtualDiskPeer.getPartition(config).isVirtualIOServer()))
			{
				List<InsulationObject> installTargetVirtualDiskPeerHostedStorageArr = installTargetVirtualDiskPeer.getHostedStorageList();
				if (installTargetVirtualDiskPeerHostedStorageArr != null && installTargetVirtualDiskPeerHostedStorageArr.size() > 0)
				{
					virtualDiskInstallTargetRequirementMet = true;
				}
			}
			
			// -- If no virtual storage present, generate message --
			if (!virtualDiskInstallTargetRequirementMet) 
			{
				// The message names both the client partition and the partition that holds the
				// peer disk, if there is a peer.
				String[] msgArgs = new String[] {partition.getDescription(),
						(installTargetVirtualDiskPeer == null) ? "" :
						installTargetVirtualDiskPeer.getPartition(config).getDescription()};
				String msgStr = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
						"Console.error.PartitionVirtualSCSIInstallTargetRequiresVirtualStorage"), (Object[]) msgArgs);
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", msgStr, 5);
				caughtExceptions.add(e);
			}
		}
		
		// -- Throw the caught exceptions, if any --
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
	
	
	// ---------------------------------------------------------------
	// PartitionIVMSystemInstallationRequirementValidater
	// ---------------------------------------------------------------
	private void validatePartitionIVMSystemInstallationRequirement(Partition partition) throws ConfigException
	{
		// -- A VIOS partition on an IVM system cannot specify an install source or target --
		if (partition.getSystem().isValidationModeIVM() &&
			partition.isVirtualIOServer() && 
			(partition.getInstallSource() != null || partition.getInstallTarget() != null))
		{
			String[] msgArgs = new String[] {partition.getDescription(),
									         ((LPARConfig)partition.getSystem()).getSystemName()};
			String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage(
					"Console.error.PartitionIVMSystemCannotSpecifyInstallSourceOrTarget", msgArgs);
			ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 1);
			throw e;
		}
	}
}
