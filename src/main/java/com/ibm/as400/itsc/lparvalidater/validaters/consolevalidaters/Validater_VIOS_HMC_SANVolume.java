package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InstallTarget;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.VirtualDisk;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Validates the SAN volumes of every partition in a configuration that has a VIOS partition. Each
 * check reports by throwing a ConfigException built through ValidationMessageUtils.
 */
public class Validater_VIOS_HMC_SANVolume extends Validater 
{
	/**
	 * Per-IOA limit checked in validate. The warning text passes "500" as a literal, so change
	 * both together.
	 */
	public static final int MAX_NUM_SAN_VOLUMES = 500;
	/**
	 * Used for both the WWPN and the LUN number. The error messages pass "16" as a literal, so
	 * change both together.
	 */
	public static final int WWPN_LUN_NUMBER_LENGTH = 16;// Valid length of WWPN and LUN numbers
	private static Validater_VIOS_HMC_SANVolume instance_m = null;

	public static Validater_VIOS_HMC_SANVolume getInstance()
	{
		if (instance_m == null)
		{	
			instance_m = new Validater_VIOS_HMC_SANVolume();
		}	
		return instance_m;	
	}

	/**
	 * Runs three checks on each SAN volume of each partition and collects their failures, so one
	 * bad volume does not hide the others. Collected failures are merged by ConfigExceptionHandler
	 * and thrown once at the end.
	 */
	public void validate(LPARConfig config) throws ConfigException
	{
		// Without a VIOS partition, no SAN volume check runs at all.
		if (!config.hasVIOSPartition())
			return;// nothing to validate
		int numPartitions = config.getNumPartitions();
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
		for (int i = 0; i < numPartitions; ++i) 
		{
			Partition p = config.getPartition(i);
			List<SANVolume> svArr = p.getSANVolumes();
			if (svArr == null || svArr.size() <= 0)
				continue;//partition not connected to any SAN Volume
			// The map is rebuilt for each partition, so the limit counts only this partition's
			// volumes per IOA. An IOA listed twice on one volume adds that volume twice to its
			// list.
			Hashtable<Part,List<SANVolume>> fcToSVListMap = new Hashtable<Part,List<SANVolume>>();
			for (int j = 0; j < svArr.size(); ++j)
			{
				SANVolume sanVolume = svArr.get(j);
				//save fiber channel IOA mapping
				Part[] svFCIOAArr = sanVolume.getFibreChannelIOAArray();
				if (svFCIOAArr != null && svFCIOAArr.length > 0)
				{
					for (int k = 0; k < svFCIOAArr.length; ++k)
					{
						Part svFCIOA = svFCIOAArr[k];
						List<SANVolume> svListObj = fcToSVListMap.get(svFCIOA);
						if (svListObj != null)
						{
							List<SANVolume> svList = svListObj;
							svList.add(sanVolume);
						}	
						else
						{
							List<SANVolume> svList = new Vector<SANVolume>();
							svList.add(sanVolume);
							fcToSVListMap.put(svFCIOA, svList);
						}	
					}	
				}

				//perform SAN volume validations						
				try
				{
					// Each check has its own try so that a failure in one still lets the other two
					// run for the same volume.
					validateAdapters(sanVolume);
				}
				catch(ConfigException cx)
				{	
					caughtExceptions.add(cx);
				}

				try
				{
					validateClientPartition(sanVolume, config);
				}
				catch(ConfigException cx)
				{	
					caughtExceptions.add(cx);
				}

				try
				{
					validateMPIO(sanVolume, p, config);
				}
				catch(ConfigException cx)
				{	
					caughtExceptions.add(cx);
				}
			}
			//check if the fibre channel IOA connected to over MAX_NUM_SAN_VOLUMES
			Enumeration<Part> keyEnum = fcToSVListMap.keys();
			while (keyEnum.hasMoreElements())
			{
				Object fcIOAObj = keyEnum.nextElement();
				List<SANVolume> fcIOASVList = fcToSVListMap.get(fcIOAObj); 
				// The test is strictly greater, so exactly 500 volumes on one IOA passes and 501
				// warns.
				if (fcIOASVList != null && fcIOASVList.size() > MAX_NUM_SAN_VOLUMES)
				{//found an IOA with more than MAX_NUM_SAN_VOLUMES
					Part fcIOA = (Part)fcIOAObj;
					String[] msgArgs = new String[2];
					msgArgs[0] = fcIOA.getName();
					msgArgs[1] = "500";
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.warning.FCIOAControlsMoreSANVolumesThanRecommended",msgArgs);
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
							"WARNING", 
							exceptionMsg, 
							5);				
					// This is added to caughtExceptions with the other failures, so validation
					// continues with the remaining IOAs and partitions.
					caughtExceptions.add(e);				
				}	
			}

		}
		// An empty list means every volume passed every check.
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}	
	}

		
	/*
	 * Verify that the adapter on which the san volume is defined is a fibre-channel card.
	 */	
	private void validateAdapters(SANVolume sv) throws ConfigException
	{
	
		// A missing or empty adapter list is an error for any SAN volume, whether MPIO or not.
		Part[] fcAdapterArr = sv.getFibreChannelIOAArray();
		if (fcAdapterArr == null || fcAdapterArr.length == 0)
		{
			String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANNeedsFCIOA", sv.getName());
			ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
					exceptionMsg, 
					5);				
			throw e;
		}				
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		for (int i = 0; i < fcAdapterArr.length; ++i)
		{	
			Part fcAdapter = fcAdapterArr[i];
			if ((fcAdapter instanceof PCICard && !((PCICard)fcAdapter).isIOAFiberChannel(fcAdapter.getName())) ||
				(!(fcAdapter instanceof PCICard) && !props.isIOAFiberChannel(fcAdapter.getName())))
			{	
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANAdapterNeedsFCIOA", sv.getName());
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
						exceptionMsg, 
						5);				
				throw e;
			}	
			//the fibre channel must support SAN			
			if (!props.isIOAFiberChannelSupportingSAN(fcAdapter.getName()))
			{
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANIOACannotConnect", sv.getName());
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
						exceptionMsg, 
						5);				
				throw e;
			}	

		}	
	}
	
	/*
	 * If the client vitual disk of a SAN volume is on a partition with OS set to AIX 5.2,
	 * then that is an error.
	 */	
	private void validateClientPartition(SANVolume sv, LPARConfig config) throws ConfigException
	{
		
		VirtualDisk[] servingVDArr = sv.getServingVirtualDiskArray();
		if (servingVDArr == null || servingVDArr.length <= 0)
			return;//nothing to validate yet
		// Only the first serving virtual disk decides which client partition is checked.
		VirtualDisk serverVD = servingVDArr[0];
		VirtualDisk clientVD = serverVD.getPeer(config);
		// A volume whose serving disk has no client yet is not an error here.
		if (clientVD == null)
			return;
		Partition clientPartition = config.getPartition(serverVD.getPeerPartitionIndex());
		String clientPartitionOSStr = clientPartition.getOSDescription();
		// This is an exact, case-sensitive match on the OS description string.
		if (clientPartitionOSStr.equals("AIX_52"))//AIX 5.2
		{
			String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANClientOSAIX52NotAllowed", sv.getName());
			ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
					exceptionMsg, 
					5);				
			throw e;
		}
	}	

	/*
	 * Validates a SAN volume shared by more than one partition (MPIO): it cannot be in a storage pool
	 * or be an install target, its WWPN and LUN number must be 16 digit hex values, each partition
	 * needs its own fibre channel IOA, and each partition must serve one virtual disk whose clients
	 * are all on the same partition.
	 */	
	private void validateMPIO(SANVolume sv,Partition partition, LPARConfig config) throws ConfigException
	{
		// Fewer than two partitions means the volume is not MPIO, and every check below is
		// skipped. The checks throw on the first failure, so a volume with several problems
		// reports only the earliest one in this order.
		Partition svPartitionArr[] = sv.getPartitionArray();
		if (svPartitionArr == null || svPartitionArr.length <= 1)
			return;//not a MPIO san volume
		StoragePool svSP = sv.getStoragePool();
		if (svSP != null)
		{
			//MPIO SAN Volume CANNOT be part of a storage pool
			String[] msgArgs = new String[2];
			msgArgs[0] = sv.getName();
			msgArgs[1] = svSP.getName();
			String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANVolumeMPIOCannotBeInStoragePool", msgArgs);
			ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
					exceptionMsg, 
					5);				
			throw e;
		}
		//no partition shoud have this SAN volume as an install target
		for (int i = 0; i < svPartitionArr.length; ++i) 
		{
			Partition svPartition = svPartitionArr[i];
			InstallTarget svPartitionInstallTarget = svPartition.getInstallTarget();
			if (svPartitionInstallTarget != null && svPartitionInstallTarget.getSANVolume() == sv)
			{
				//MPIO SAN Volume CANNOT be used as an install target 
				String[] msgArgs = new String[2];
				msgArgs[0] = sv.getName();
				msgArgs[1] = svPartition.getDescription();
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANVolumeMPIOCannotBeInstallTarget", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
						exceptionMsg, 
						5);				
				throw e;
			}	
		}		
		// A null WWPN skips the format check. A non-null value must be exactly 16 characters of
		// 0-9, a-f or A-F. For example, "0123456789abcdef" passes, and a 15-character value fails
		// before any character is looked at.
		String svWWPN = sv.getWorldWidePortName();
		if (svWWPN != null)
		{	
			//check if WWPN of SAN volume is 16 digit hex 
			if (svWWPN.length() != WWPN_LUN_NUMBER_LENGTH)
			{
				String[] msgArgs = new String[2];
				msgArgs[0] = sv.getName();
				msgArgs[1] = "16";
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANWWPNNotHexValue", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
						exceptionMsg, 
						5);				
				throw e;
			}		
			for (int i = 0; i < svWWPN.length(); ++i)
			{
				char c = svWWPN.charAt(i);
				if (!((c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F') || (c >= '0' && c <= '9')))
				{//not a valid hex value
					String[] msgArgs = new String[2];
					msgArgs[0] = sv.getName();
					msgArgs[1] = "16";
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANWWPNNotHexValue", msgArgs);
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
							exceptionMsg, 
							5);				
					throw e;
				}					
			}	
		}
		//Each partition connect to the MPIO SAN volume has its own fibre channel IOA	
		for (int i = 0; i < svPartitionArr.length; ++i) 
		{
			Partition svPartition = svPartitionArr[i];
			boolean adapterFound = false;
			Part[] fcAdapterArr = sv.getFibreChannelIOAArray();
			if (fcAdapterArr != null && fcAdapterArr.length > 0)
			{
				for (int j = 0; !adapterFound && j < fcAdapterArr.length; ++j)
				{	
					Part fcAdapter = fcAdapterArr[j];
					// Each partition needs at least one of the volume's own adapters. The
					// comparison is by object identity against the partition the adapter resolves
					// to.
					if (fcAdapter.getPartition(config) == svPartition)
					{
						adapterFound = true;
					}	
				}		
			}
			if (!adapterFound)
			{
				String[] msgArgs = new String[2];
				msgArgs[0] = sv.getName();
				msgArgs[1] = svPartition.getDescription();
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANVolumeMPIONeedsFCForEachPartition", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
						exceptionMsg, 
						5);				
				throw e;				
			}
		}

		//check if LUN number of SAN volume is 16 digit hex			
		String svLUNNumber = sv.getLUNNumber();
		// Same rule as the WWPN: null is accepted, and anything else must be 16 hex characters.
		if (svLUNNumber != null)
		{	
			if (svLUNNumber.length() != WWPN_LUN_NUMBER_LENGTH)
			{
				String[] msgArgs = new String[2];
				msgArgs[0] = sv.getName();
				msgArgs[1] = "16";
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANLUNNumberNotHexValue", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
						exceptionMsg, 
						5);				
				throw e;
			}		
			for (int i = 0; i < svLUNNumber.length(); ++i)
			{
				char c = svLUNNumber.charAt(i);
				if (!((c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F') || (c >= '0' && c <= '9')))
				{//not a valid hex value
					String[] msgArgs = new String[2];
					msgArgs[0] = sv.getName();
					msgArgs[1] = "16";
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANLUNNumberNotHexValue", msgArgs);
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
							exceptionMsg, 
							5);				
					throw e;
				}					
			}	
		}	

		//each partition connected to MPIO SAN volume can only have one served and one client virtual disk
		VirtualDisk[] svServerVDArr = sv.getServingVirtualDiskArray();
		// The serving disk count must equal the partition count, for example 2 partitions need 2
		// serving disks. A non-null array of the wrong length fails with the generic MPIO error,
		// so the second test only ever sees a null array.
		if (svServerVDArr == null || svServerVDArr.length != svPartitionArr.length)
		{
			if (svServerVDArr != null)
			{
				//MPIO SAN volume error: previous rule not satisfied
				String[] msgArgs = new String[1];
				msgArgs[0] = sv.getName();
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANVolumeMPIOError", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
						exceptionMsg, 
						5);				
				throw e;
			}
			if (svServerVDArr == null || svServerVDArr.length == 0)
			{	
				//Rules: MPIO SAN Volume requires at least a serving virtual disk.		 
				String[] msgArgs = new String[1];
				msgArgs[0] = sv.getName();
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANVolumeMPIORequiresAssignment", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
						exceptionMsg, 
						5);				
				throw e;
			}
		}	
		// Copied into a list so contains can test membership, which uses Partition.equals.
		Vector<Partition> svPartitionList = new Vector<Partition>();
		Partition clientPartition = null;
		for (int i = 0; i < svPartitionArr.length; ++i)
		{
			svPartitionList.add(svPartitionArr[i]);
		}		
		for (int i = 0; i < svServerVDArr.length; ++i)
		{
			VirtualDisk svServerVD = svServerVDArr[i];
			Partition svServerVDPartition = svServerVD.getPartition(config); 
			// Every serving disk must sit on one of the volume's partitions.
			if (!svPartitionList.contains(svServerVDPartition))
			{
				//MPIO SAN volume error: previous rule not satisfied
				String[] msgArgs = new String[1];
				msgArgs[0] = sv.getName();
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANVolumeMPIOError", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
						exceptionMsg, 
						5);				
				throw e;
			}
			VirtualDisk svClientVD = svServerVD.getPeer(config);
			// Every serving disk must already have a client peer.
			if (svClientVD == null)
			{
				//MPIO SAN volume error: previous rule not satisfied
				String[] msgArgs = new String[1];
				msgArgs[0] = sv.getName();
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANVolumeMPIOError", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
						exceptionMsg, 
						5);				
				throw e;	
			}	

			Partition svClientVDPartition = svClientVD.getPartition(config);
			// The first client partition found becomes the reference. Each later serving disk's
			// client must be on that same partition object.
			if (clientPartition == null)
			{
				clientPartition = svClientVDPartition; 
			}	
			else if (svClientVDPartition != clientPartition)
			{
				//MPIO SAN volume error: previous rule not satisfied
				String[] msgArgs = new String[1];
				msgArgs[0] = sv.getName();
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANVolumeMPIOError", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
						exceptionMsg, 
						5);				
				throw e;	
			}
			//There is no MPIO support for V6R1M0	
			if (svClientVDPartition != null)
			{
				String partitionOS = svClientVDPartition.getOSDescription();
				if ("V6R1M0".equals(partitionOS))
				{
					//There is no MPIO support for V6R1M0			 
					String[] msgArgs = new String[2];
					msgArgs[0] = sv.getName();
					msgArgs[1] = partitionOS;
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANVolumeMPIOToV6R1M0ClientNotAllowed", msgArgs);
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(
							exceptionMsg, 
							5);				
					throw e;
				}
			}	
		}			
	}
}
