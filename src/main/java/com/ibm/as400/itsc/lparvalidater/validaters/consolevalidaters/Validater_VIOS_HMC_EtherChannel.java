/*
 * Checks every etherchannel in an LPAR configuration against placement, primary-adapter,
 * backup-adapter, MAC address, mode and backup-ping rules, and does so only when the configuration
 * has a VIOS partition. The validate method walks each partition's etherchannels and runs eight
 * private checks in a fixed order. Each check sits in its own try block, so one failure does not
 * stop the rest, and every caught ConfigException is merged through ConfigExceptionHandler and
 * thrown as one. Inside a single check, most rules throw at the first violation, so later rules of
 * that check are skipped for that etherchannel. The primary- and backup-adapter checks also gather
 * several HEA findings and merge them before throwing.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEALogicalPort;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEAPhysicalPort;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.SharedEthernetAdapter;

import java.util.List;
import java.util.Vector;

/**
 * Etherchannel rules:
 * <ol>
 * <li> Etherchannel must reside on a virtual I/O server</li>
 * <li> Etherchannel must have at least 1 primary adapter</li>
 * <li> Etherchannel must not have more than 8 primary adapters</li>
 * <li> The backup adapter must not be one of the etherchannel's primary adapters,
 * must not be a member of another etherchannel and must not be the backup adapter
 * of another port</li>
 * <li> The backup adapter must reside on the etherchannel's partition</li>
 * <li> Primary adapters must not mix ports and HEA logical ports, and the backup
 * adapter must be of the same kind as the primary adapters</li>
 * <li> A nonempty alternate MAC address must contain 12 hex digits</li>
 * <li> The etherchannel is misconfigured if the etherchannel mode is round robin and
 * the etherchannel's hash mode is set and not the default</li>
 * <li> The backup ping address must not be one of the unallowable addresses</li>
 * <li> If the etherchannel has a backup adapter and a ping address, the retry timeout
 * must be a number between 1 and 100, inclusive</li>
 * <li> If the etherchannel has a backup adapter and a ping address, the number of
 * retries must be a number between 2 and 100, inclusive</li>
 * </ol>
 */

public class Validater_VIOS_HMC_EtherChannel extends Validater
{
	/**
	 * Inclusive bounds on the primary adapter count: a list of 1 through 8 adapters passes, while
	 * 0 or 9 fails.
	 */
	public static final int MIN_NUM_PRIMARY_ADAPTERS_IN_ETHERCHANNEL = 1;
	public static final int MAX_NUM_PRIMARY_ADAPTERS_IN_ETHERCHANNEL = 8;
	
	/**
	 * Package-private, so only code in this package can create the validater.
	 */
	Validater_VIOS_HMC_EtherChannel()
	{
	}
	
	/**
	 * Reports all rule violations across all partitions in one merged ConfigException, and returns
	 * normally when there are none.
	 */
	@Override
	public void validate(LPARConfig config) throws ConfigException
	{
		// Without a VIOS partition, no etherchannel is checked at all, not even by the
		// owning-partition rule.
		if (!config.hasVIOSPartition())
		{
			return;
		}
		
		// Partitions are fetched by index from 0 up to this count.
		int numPartitions = config.getNumPartitions();
		
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
		
		for (int i = 0;i < numPartitions;i++)
		{
			Partition p = config.getPartition(i);
			// A null partition ends validation at once, with its index in the message, and
			// exceptions already collected for earlier partitions are not thrown in that case.
			if (p == null)
			{
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.NullPartition", new Integer(i));
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 1);
				throw e;
			}
			
			List<EtherChannel> ecArr = p.getEtherChannels();
			// A null or empty etherchannel list leaves the partition with nothing to check.
			if (ecArr != null && ecArr.size() > 0)
			{
				for (int j = 0;j < ecArr.size();j++)
				{
					EtherChannel etherChannel = ecArr.get(j);
					
					// Each check is wrapped separately, so a single etherchannel can add up to
					// eight findings to the collection.
					try
					{
						validateOwningPartition(etherChannel, p);
					}
					catch (ConfigException cx)
					{
						caughtExceptions.add(cx);
					}
					
					try
					{
						validatePrimaryAdapters(etherChannel);
					}
					catch (ConfigException cx)
					{
						caughtExceptions.add(cx);
					}
					
					try
					{
						validateBackupAdapter(etherChannel, p, config);
					}
					catch (ConfigException cx)
					{
						caughtExceptions.add(cx);
					}
					
					try
					{
						validateAlternateMACAddress(etherChannel);
					}
					catch (ConfigException cx)
					{
						caughtExceptions.add(cx);
					}
					
					try
					{
						validateMode(etherChannel);
					}
					catch (ConfigException cx)
					{
						caughtExceptions.add(cx);
					}
					
					try
					{
						validateBackupAdapterPingAddress(etherChannel);
					}
					catch (ConfigException cx)
					{
						caughtExceptions.add(cx);
					}
					
					try
					{
						validateBackupAdapterRetryTimeoutValue(etherChannel);
					}
					catch (ConfigException cx)
					{
						caughtExceptions.add(cx);
					}
					
					try
					{
						validateBackupAdapterNumRetriesValue(etherChannel);
					}
					catch (ConfigException cx)
					{
						caughtExceptions.add(cx);
					}
				}
			}
		}
		
		// The findings are merged only when at least one was caught, and they cover every
		// partition visited.
		if (caughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
			throw allExceptions;
		}
	}
	
	/**
	 * Fails when the partition holding the etherchannel is not a virtual I/O server, and the
	 * message names both the partition and the etherchannel.
	 */
	private void validateOwningPartition(EtherChannel ec, Partition partition) throws ConfigException
	{
		if (!partition.isVirtualIOServer())
		{	
			String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.InvalidEtherChannelOwner", new String[] {partition.getName(), ec.getName()});
			ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
			throw e;
		}
	}
	
	/**
	 * Runs its rules in order: count bounds, backup not among the primaries, no mixing of Port and
	 * HEA logical port primaries, and then the HEA rules for owner, sibling ports and promiscuous
	 * mode. The first three throw at once; the HEA rules collect their findings and throw them
	 * merged at the end.
	 */
	private void validatePrimaryAdapters(EtherChannel ec) throws ConfigException
	{
		List<InsulationObject> ecPrimaryAdapterArr = ec.getPrimaryAdapterList();
		
		// A null list counts as zero adapters and fails the minimum, so the later loops never see
		// a null list.
		if (ecPrimaryAdapterArr == null || ecPrimaryAdapterArr.size() < MIN_NUM_PRIMARY_ADAPTERS_IN_ETHERCHANNEL)
		{
			String[] msgArgs = {ec.getName(), String.valueOf(MIN_NUM_PRIMARY_ADAPTERS_IN_ETHERCHANNEL)};
			String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelNotEnoughPrimaryAdapters", msgArgs);
			ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
			throw e;
		}
		else if (ecPrimaryAdapterArr.size() > MAX_NUM_PRIMARY_ADAPTERS_IN_ETHERCHANNEL)
		{
			String[] msgArgs = {ec.getName(), String.valueOf(MAX_NUM_PRIMARY_ADAPTERS_IN_ETHERCHANNEL)};
			String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelTooManyPrimaryAdapters", msgArgs);
			ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
			throw e;
		}
				
		// Only a backup adapter that is the same object as a primary is caught here, because the
		// comparison below uses reference identity, not equals.
		InsulationObject ecBackupAdapter = ec.getBackupNetworkAdapterLVT();
		
		if (ecBackupAdapter != null)
		{
			for (int i = 0;i < ecPrimaryAdapterArr.size();i++)
			{
				InsulationObject ecPrimaryAdapter = ecPrimaryAdapterArr.get(i);
				if (ecPrimaryAdapter == ecBackupAdapter)
				{
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelPrimaryCannotBeBackup", new String[] {ec.getName(), ecPrimaryAdapter.getName()});
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
					throw e;
				}
			}
		}
		
		// check primary adapters
		
		Vector<InsulationObject> primaryAdapterPorts = new Vector<InsulationObject>();
		// Adapters that are neither a Port nor an HEALogicalPort go into neither list and are
		// ignored by every later rule.
		Vector<InsulationObject> primaryAdapterHEAPorts = new Vector<InsulationObject>();
		
		for (int i = 0;i < ecPrimaryAdapterArr.size();i++)
		{
			InsulationObject ecPrimaryAdapter = ecPrimaryAdapterArr.get(i);
			if (ecPrimaryAdapter instanceof Port)
			{
				primaryAdapterPorts.add(ecPrimaryAdapter);
			}
			else if (ecPrimaryAdapter instanceof HEALogicalPort)
			{
				primaryAdapterHEAPorts.add(ecPrimaryAdapter);
			}
		}
		
		// if both port and hea lp primary adapters, then exception
		if (primaryAdapterPorts.size() > 0 && primaryAdapterHEAPorts.size() > 0)
		{
			// Builds a comma-separated list of only the Port primaries' full names: with ports A
			// and B it becomes "A" and then "A,B".
			String primaryAdapterPortsStr = "";
			for (int i = 0;i < primaryAdapterPorts.size();i++)
			{
				Port primaryAdapterPort = (Port)primaryAdapterPorts.get(i);
				String primaryAdapterPortStr = primaryAdapterPort.getFullPortName();
				primaryAdapterPortsStr = (primaryAdapterPortsStr.equals("") ? primaryAdapterPortStr : primaryAdapterPortsStr + "," + primaryAdapterPortStr);
			}
			String[] msgArgs = {ec.getName(), primaryAdapterPortsStr};
			String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelAdaptersHEAPortsOnly", msgArgs);
			ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
			throw e;
		}
		
		// if primary adapters are HEA LPs
		
		Vector<ConfigException> heaECCaughtExceptions = new Vector<ConfigException>();
		
		// Owner partitions are compared by reference with this partition.
		Partition ecOwningPartition = ec.getPartition();
		
		// HEA LP's must have same owner as the etherchannel
		for (int i = 0;i < primaryAdapterHEAPorts.size();i++)
		{
			HEALogicalPort primaryAdapterHEAPort = (HEALogicalPort)primaryAdapterHEAPorts.get(i);
			Partition primaryAdapterHEALPPartition = primaryAdapterHEAPort.getOwner();
			// Each mismatched HEA logical port adds its own finding instead of throwing, so all
			// mismatches are reported together.
			if (primaryAdapterHEALPPartition != ecOwningPartition)
			{
				// The message identifies the logical port through the NIC of its containing
				// physical port.
				Port port = primaryAdapterHEAPort.getContainingPhysicalPort().getNIC();
				String[] msgArgs = {ec.getName(), port.getFullPortName(), primaryAdapterHEALPPartition.getDescription()};
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelAdaptersHEAOwningPartitionDiffers", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
				heaECCaughtExceptions.add(e);
			}
		}
		
		// every other logical port on the same physical port should belong to an etherchannel:
		// an error if it is owned by a VIOS partition, a warning otherwise
		
		for (int i = 0;i < primaryAdapterHEAPorts.size();i++)
		{
			HEALogicalPort primaryAdapterHEAPort = (HEALogicalPort)primaryAdapterHEAPorts.get(i);
			
			HEAPhysicalPort primaryAdapterHEAPP = primaryAdapterHEAPort.getContainingPhysicalPort();
			
			// For each primary HEA logical port, this scans every other logical port on the same
			// physical port, and any port without an etherchannel is reported.
			for (int j = 0;j < primaryAdapterHEAPP.getNumLogicalPorts();j++)
			{
				HEALogicalPort primaryAdapterHEALP = primaryAdapterHEAPP.getLogicalPort(j);
				if (primaryAdapterHEALP != primaryAdapterHEAPort)
				{
					EtherChannel primaryAdapterHEALPEC = primaryAdapterHEALP.getEtherChannel();
					if (primaryAdapterHEALPEC == null)
					{
						Partition primaryAdapterHEALPPartition = primaryAdapterHEALP.getOwner();

						
						// When the sibling's owner is a VIOS, the finding is an error; otherwise
						// it goes into the same collection as a WARNING through the three-argument
						// overload.
						if (primaryAdapterHEALPPartition.isVirtualIOServer())
						{
							// error
							String[] msgArgs = {primaryAdapterHEALPPartition.getDescription(), primaryAdapterHEALP.getPortID() + "", primaryAdapterHEAPP.getNIC().getLogicalName()};
							String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelsMustExistOnOtherHEAPortVIOSPartitions", msgArgs);
							ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
							heaECCaughtExceptions.add(e);
						}
						else
						{
							// warning
							String[] msgArgs = {primaryAdapterHEALPPartition.getDescription(), primaryAdapterHEALP.getPortID() + "", primaryAdapterHEAPP.getNIC().getLogicalName(), ec.getName()};
							String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelsMustExistOnOtherHEAPortNonVIOSPartitions", msgArgs);
							ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage("WARNING", exceptionMsg, 5);
							heaECCaughtExceptions.add(e);
						}
						
					}
				}
			}
		}
		
		// The promiscuous-mode rule applies only when the etherchannel belongs to a shared
		// Ethernet adapter.
		SharedEthernetAdapter ecSEA = ec.getSharedEthernetAdapter();
		
		// if ec is member of shared ethernet adapter, then all of hea ports must have promiscuous mode assigned
		if (ecSEA != null)
		{
			for (int i = 0;i < primaryAdapterHEAPorts.size();i++)
			{
				HEALogicalPort primaryAdapterHEAPort = (HEALogicalPort)primaryAdapterHEAPorts.get(i);
				
				HEAPhysicalPort primaryAdapterHEAPP = primaryAdapterHEAPort.getContainingPhysicalPort();
				
				// A physical port counts as promiscuous when any partition is set as its
				// promiscuous partition, whichever partition that is.
				boolean primaryAdapterHEAPortPromiscuousMode = !(primaryAdapterHEAPP.getPromiscuousPartition() == null);
				
				if (!primaryAdapterHEAPortPromiscuousMode)
				{
					Port port = primaryAdapterHEAPP.getNIC();
					String[] msgArgs = {ec.getName(), ecSEA.getName(), port.getFullPortName()};
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelAdaptersHEAPortsMustBeInPromiscuousMode", msgArgs);
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
					heaECCaughtExceptions.add(e);
				}
			}
		}
		
		// Merges the errors and warnings from the three HEA rules. When all primaries are Ports,
		// every HEA list is empty and nothing is thrown here.
		if (heaECCaughtExceptions.size() > 0)
		{
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(heaECCaughtExceptions);
			throw allExceptions;
		}		
	}
	
	/**
	 * Does nothing when the etherchannel has no backup adapter. Otherwise it resolves the backup's
	 * partition and its other uses in one way for a Port and another for an HEA logical port. It
	 * then checks partition, reuse, kind and, for HEA backups, that sibling etherchannels have
	 * backups. Each rule but the last throws at once.
	 */
	private void validateBackupAdapter(EtherChannel ec, Partition partition, P5System config) throws ConfigException
	{
		InsulationObject ecBackupAdapterObj = ec.getBackupNetworkAdapterLVT();
		
		if (ecBackupAdapterObj != null)
		{
			Partition backupAdapterPartition = null;
			
			Port ecBackupAdapterPort = null;
			HEALogicalPort ecBackupAdapterHEALP = null;
			
			List<EtherChannel> ecsContainingBackupAdapter = null;
			List<Port> portsContainingBackupAdapter = null;
			HEALogicalPort[] heaLPsContainingBackupAdapter = null;
			
			if (ecBackupAdapterObj instanceof Port)
			{
				ecBackupAdapterPort = (Port)ecBackupAdapterObj;
				Part backupAdapterPortPart = ecBackupAdapterPort.getPart();
				// A Port's partition is derived from the Part that contains it, looked up in this
				// configuration.
				backupAdapterPartition = backupAdapterPortPart.getPartition(config);
				ecsContainingBackupAdapter = config.getEtherChannelsContainingPort(ecBackupAdapterPort, ec);
				portsContainingBackupAdapter = ecBackupAdapterPort.getPortsContainingPortAsBackupAdapterList(null, config);
			}
			else if (ecBackupAdapterObj instanceof HEALogicalPort)
			{
				ecBackupAdapterHEALP = (HEALogicalPort)ecBackupAdapterObj;
				backupAdapterPartition = ecBackupAdapterHEALP.getOwner();
				ecsContainingBackupAdapter = ec.getEtherChannelsContainingHEALogicalPort(ecBackupAdapterHEALP, config);
				heaLPsContainingBackupAdapter = ecBackupAdapterHEALP.getHEALogicalPortsContainingPortAsBackupAdapter(null, config);
			}
			
			// if ec's backup adapter is located on a different partition than the ec, then exception
			if (backupAdapterPartition != partition)
			{
				String[] msgArgs = {ec.getName(), partition.getName()};
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelWrongPartition", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
				throw e;
			}
			
			// if ec's backup adapter is a member of another ec, then error
			if (ecsContainingBackupAdapter != null && ecsContainingBackupAdapter.size() > 0)
			{
				EtherChannel firstEcsAdapter = ecsContainingBackupAdapter.get(0);
				String[] msgArgs = {ec.getName(), firstEcsAdapter.getName()};
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelInvalidBackup", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
				throw e;
			}
			
			// if ec's backup adapter is the backup adapter of another port
			if (portsContainingBackupAdapter != null && portsContainingBackupAdapter.size() > 0)
			{
				Port port = portsContainingBackupAdapter.get(0);
				String portName = port.getFullPortName();
				String[] msgArgs = {ec.getName(), portName};
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelDualBackupPort", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
				throw e;
			}
			
			// if ec's backup adapter is the backup adapter of another HEA logical port
			if (heaLPsContainingBackupAdapter != null && heaLPsContainingBackupAdapter.length > 0)
			{
				HEALogicalPort heaLPContainingBackupAdapter = heaLPsContainingBackupAdapter[0];
				HEAPhysicalPort heaPP = heaLPContainingBackupAdapter.getContainingPhysicalPort();
				Port heaPort = heaPP.getNIC();
				String portName = heaPort.getFullPortName();
				String[] msgArgs = {ec.getName(), portName};
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelDualBackupHEALogicalPort", msgArgs);
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
				throw e;
			}
			
			List<InsulationObject> ecPrimaryAdapterObjs = ec.getPrimaryAdapterList();
			
			// if backup adapter is a port, then primary adapters must be ports, too
			// if backup adapter is a healp, then primary adapters must be healps, too
			
			if (ecPrimaryAdapterObjs != null && ecPrimaryAdapterObjs.size() > 0)
			{
				// Only the first primary adapter's kind is compared with the backup, because mixed
				// primaries are rejected in validatePrimaryAdapters.
				InsulationObject ecPrimaryAdapterObj = ecPrimaryAdapterObjs.get(0);
				
				if (ecBackupAdapterPort != null)
				{
					if (!(ecPrimaryAdapterObj instanceof Port))
					{
						String[] msgArgs = {ec.getName()};
						String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelBackupMustBeHEALogicalPort", msgArgs);
						ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
						throw e;
					}
				}
				else if (ecBackupAdapterHEALP != null)
				{
					if (!(ecPrimaryAdapterObj instanceof HEALogicalPort))
					{
						String[] msgArgs = {ec.getName()};
						String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelBackupMustBePort", msgArgs);
						ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
						throw e;
					}
				}
			}
			
			// etherchannels of the other logical ports on the same physical port must have a backup adapter
			 
			if (ecBackupAdapterHEALP != null && ecPrimaryAdapterObjs != null && ecPrimaryAdapterObjs.size() > 0)
			{
				Vector<ConfigException> ecBackupHEALogicalPortExceptions = new Vector<ConfigException>();
				HEALogicalPort primaryAdapterHEAPort = (HEALogicalPort)ecPrimaryAdapterObjs.get(0);
				HEAPhysicalPort primaryAdapterHEAPP = primaryAdapterHEAPort.getContainingPhysicalPort();
				for (int j = 0;j < primaryAdapterHEAPP.getNumLogicalPorts();j++)
				{
					HEALogicalPort primaryAdapterHEALP = primaryAdapterHEAPP.getLogicalPort(j);
					if (primaryAdapterHEALP != primaryAdapterHEAPort)
					{
						EtherChannel primaryAdapterHEALPEC = primaryAdapterHEALP.getEtherChannel();
						// Siblings with no etherchannel are skipped here; the sibling rule in
						// validatePrimaryAdapters covers them.
						if (primaryAdapterHEALPEC != null)
						{
							// must have backup
							InsulationObject primaryAdapterHEALPECBackupAdapterObj = primaryAdapterHEALPEC.getBackupNetworkAdapterLVT();
							if (primaryAdapterHEALPECBackupAdapterObj == null)
							{
								// error
								String[] msgArgs = {primaryAdapterHEALPEC.getName()};
								String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelBackupMustBeHEALogicalPort", msgArgs);
								ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
								ecBackupHEALogicalPortExceptions.add(e);
							}
						}
					}
				}
				// Every sibling etherchannel without a backup is reported together in one merged
				// exception.
				if (ecBackupHEALogicalPortExceptions.size() > 0)
				{
					ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(ecBackupHEALogicalPortExceptions);
					throw allExceptions;
				}
			}
		}
	}
	
	/**
	 * A null address is skipped and an empty one passes. For example, "00A1B2C3D4E5" passes,
	 * "00:A1:B2:C3:D4:E5" fails on its length of 17, and "00A1B2C3D4EG" fails on the character G.
	 */
	private void validateAlternateMACAddress(EtherChannel ec) throws ConfigException
	{
		String altMACAddress = ec.getAlternateMACAddress();
		
		if (altMACAddress != null)
		{
			// An empty string falls through to the else branch, whose loop runs zero times, so it
			// passes.
			if (altMACAddress.length() != 0 && altMACAddress.length() != 12)
			{
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelInvalidMAC", ec.getName());
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
				throw e;
			}
			else
			{
				for (int i = 0;i < altMACAddress.length();i++)
				{
					char c = altMACAddress.charAt(i);
					// Accepts only ASCII hex digits, in either case.
					if (!((c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F') || (c >= '0' && c <= '9')))
					{
						String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelInvalidMAC", ec.getName());
						ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
						throw e;
					}
				}
			}
		}
	}
	
	/**
	 * Fails only when the mode equals MODE_ROUND_ROBIN and the hash mode is non-null and not
	 * HASH_MODE_DEFAULT. For example, round robin with HASH_MODE_DEFAULT passes, and so does round
	 * robin with a null hash mode. The string comparisons are exact and case-sensitive.
	 */
	private void validateMode(EtherChannel ec) throws ConfigException
	{
		String mode = ec.getMode();
		if (mode != null)
		{
			String hashMode = ec.getHashMode();
			
			if (hashMode != null && !hashMode.equals("HASH_MODE_DEFAULT"))
			{
				if (mode.equals("MODE_ROUND_ROBIN"))
				{
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelRoundRobinNotValid", ec.getName());
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
					throw e;
				}
			}
		}
	}
	
	/**
	 * Runs only when there is both a backup adapter and a ping address, and stops at the first
	 * match.
	 */
	private void validateBackupAdapterPingAddress(EtherChannel ec) throws ConfigException
	{
		InsulationObject ecBackupAdapterObj = ec.getBackupNetworkAdapterLVT();
		
		if (ecBackupAdapterObj != null)
		{		
			String ecBackupPortPingAddress = ec.getBackupPingAddress();
			
			if (ecBackupPortPingAddress != null)
			{
				// Uses the same disallowed-address list as
				// Validater_VIOS_HMC_BackupPhysicalAdapter, compared by exact string equality, and
				// the message reports the matched entry.
				for (int i = 0;i < Validater_VIOS_HMC_BackupPhysicalAdapter.UNALLOWABLE_BACKUP_PING_ADDRESSES.length;i++)
				{
					String unallowableAddr = Validater_VIOS_HMC_BackupPhysicalAdapter.UNALLOWABLE_BACKUP_PING_ADDRESSES[i];
					
					if (ecBackupPortPingAddress.equals(unallowableAddr))
					{
						String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelAddressNotAllowed", new String[] {ec.getName(), unallowableAddr});
						ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
						throw e;
					}
				}
			}
		}
	}
	
	/**
	 * Applies only when a ping address and a backup adapter are both set, with inclusive bounds: 0
	 * fails as too small, 1 and 100 pass, and 101 fails as too large. Each message carries the
	 * violated bound.
	 */
	private void validateBackupAdapterRetryTimeoutValue(EtherChannel ec) throws ConfigException
	{
		String ecPingAddress = ec.getBackupPingAddress();
		
		if (ecPingAddress != null)
		{
			InsulationObject ecBackupAdapterObj = ec.getBackupNetworkAdapterLVT();
			
			if (ecBackupAdapterObj != null)
			{
				int backupPortRetryTimeout = ec.getBackupRetryTimeout();
				
				if (backupPortRetryTimeout < 1)
				{
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelTimeoutTooSmall", new Object[] {ec.getName(), new Integer(1)});
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
					throw e;
				}
				else if (backupPortRetryTimeout > 100)
				{
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelTimeoutTooLarge", new Object[] {ec.getName(), new Integer(100)});
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
					throw e;
				}
			}
		}
	}
	
	/**
	 * Has the same preconditions as the timeout check, but with a range of 2 to 100 inclusive: 1
	 * fails as too small, 2 and 100 pass, and 101 fails as too large.
	 */
	private void validateBackupAdapterNumRetriesValue(EtherChannel ec) throws ConfigException
	{
		String ecPingAddress = ec.getBackupPingAddress();
		
		if (ecPingAddress != null)
		{
			InsulationObject ecBackupAdapterObj = ec.getBackupNetworkAdapterLVT();
			
			if (ecBackupAdapterObj != null)
			{
				int backupPortNumRetries = ec.getBackupNumRetries();
				
				if (backupPortNumRetries < 2)
				{
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelRetryTooSmall", new Object[] {ec.getName(), new Integer(2)});
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
					throw e;
				}
				else if (backupPortNumRetries > 100)
				{
					String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelRetryTooLarge", new Object[] {ec.getName(), new Integer(100)});
					ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
					throw e;
				}
			}
		}
	}
}
