/*
 * Checks the backup network adapter settings of ports, but only when the configuration has a VIOS
 * partition. validate walks every tower, slot, part and port, and for each port with a backup
 * adapter runs five private checks. Each check throws a ConfigException on its first problem, and
 * validate catches each one separately so that one port can report several problems. The collected
 * exceptions are merged by ConfigExceptionHandler and thrown together at the end, except that a
 * null tower stops the walk at once. The ping address, retry timeout and retry count checks apply
 * only to ports whose backup ping address is set.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.List;
import java.util.Vector;

/**
 * <p>
 * When the configuration has a VIOS partition, this class checks that the "backup" 
 * physical ports of ports are set properly (i.e. that a port can not be backup itself, 
 * or a port for a different partition, a Host Ethernet port, a port in an EtherChannel 
 * or a port that already has this port as its backup.)  Also validations on retry timeout, 
 * number of retries and valid ping addresses happen in this Validater when the backup 
 * ping address is set.
 * </p> 
 */
public class Validater_VIOS_HMC_BackupPhysicalAdapter 
extends Validater
{
    /**
     * These are matched by exact string equality against the port's backup ping address, so only
     * these literal spellings are rejected.
     */
    public final static String [] UNALLOWABLE_BACKUP_PING_ADDRESSES = { "0.0.0.0", "1.1.1.1", "255.255.255.255" };
    /**
     * Both bounds are inclusive: a timeout of 1 or 100 passes, while 0 or 101 fails.
     */
    public final static int MIN_BACKUP_RETRY_TIMEOUT_SECS = 1;
    public final static int MAX_BACKUP_RETRY_TIMEOUT_SECS = 100;
    /**
     * Both bounds are inclusive: 2 or 100 retries pass, while 1 or 101 fail.
     */
    public final static int MIN_BACKUP_NUM_RETRIES = 2;
    public final static int MAX_BACKUP_NUM_RETRIES = 100;
    
	/**
	 * Default empty constructor.
	 * 
	 */
	Validater_VIOS_HMC_BackupPhysicalAdapter() 
	{
	}
	
	/**
	 * Performs the actual validation.
	 * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig)
	 */
	@Override
	public void validate(
		LPARConfig config) throws
			ConfigException 
	{
		// Gathers failures from every port so that they are reported together instead of stopping
		// at the first one.
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();

		// Without a VIOS partition no port is examined, even if some have backup adapters set.
		if (!config.hasVIOSPartition())
		{
		    // Nothing to validate.
		    return;
		}
		
		// Towers are read by index so that a null entry can be reported with its position, for
		// example "tower 2".
		int numTowers = config.getNumTowers();
		for(int i=0; i < numTowers; i++)
		{
		    Tower tower = config.getTower(i);
		    if (tower == null)
		    {
		        // the LPAR config isn't setup correctly!!!
		        String exceptionMsg =  LPARValidaterErrorMessages.getErrorMessage("Console.error.NullTower", new Integer(i));
		        // This exception is thrown directly instead of being collected, so any exceptions
		        // already gathered for earlier towers are not reported.
		        ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 0);
		        throw e;
		    }
		    
		    // The tower is cast to Unit to reach its slot list; slots with no part, and parts with
		    // no port list, are skipped below.
		    List<Slot> slots = ((Unit) tower).getAllSlots();
		    
		    for (Slot slot : slots)
		    {
		        Part p = slot.getPart();
		        if(p == null)
		        {
		            continue;
		        }
		        
		        List<Port> portArr = p.getPorts();
		        if (portArr == null)
		        {
		            continue;
		        }
		        
		        for (int l=0; l<portArr.size(); l++)
		        {
		            Port port = portArr.get(l);
		            // Ports without a backup adapter skip all five checks.
		            Port backupAdapterPort = port.getBackupNetworkAdapterLVT();
		            // no backup for this port
		            if (backupAdapterPort == null)
		            {
		                continue; 
		            }
		
		            // check for a backup port that is itself
		            try 
		            {
		                validateDifferentBackupPort(port, backupAdapterPort);
		            }
		            catch (ConfigException cx) 
		            {
		                caughtExceptions.add(cx);
		            }
		            
		            try 
		            {
		                // check for a backup port that Is NOT a Host Ethernet port...
		                // check for a backup port that is in a different partition.
		                validateUsableBackupPort(port, backupAdapterPort, config);
		            }
		            catch (ConfigException cx) 
		            {
		                caughtExceptions.add(cx);
		            }
		            
		            try 
		            {
		                // check for an unallowable ping address
		                validateBackupPortPingAddress(port, backupAdapterPort);
		            }
		            catch (ConfigException cx) 
		            {
		                caughtExceptions.add(cx);
		            }

		            try 
		            {
		                // check the range on the retry timeout value
		                validateBackupPortRetryTimeoutValue(port, backupAdapterPort);
		            }
		            catch (ConfigException cx) 
		            {
		                caughtExceptions.add(cx);
		            }
		            
		            try 
		            {
		                // check the range on the number of retries value
		                validateBackupPortNumRetriesValue(port, backupAdapterPort);
		            }
		            catch (ConfigException cx) 
		            {
		                caughtExceptions.add(cx);
		            }                
		        }
		    }
		}
		
		// ConfigExceptionHandler merges the collected exceptions into one, which is thrown so that
		// the caller receives every message at once.
		if (caughtExceptions.size() > 0)
		{
		    // at least 1 exception - throw them all
		    ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
		    throw allExceptions;
		}
	}

    private void validateDifferentBackupPort(Port port, Port backupPort) throws ConfigException 
    {
        // This is a reference comparison, so it fires only when the backup is the very same Port
        // object as the port itself.
        if (port == backupPort)
        {
            String portName = port.getFullPortName();
            String exceptionMsg =  LPARValidaterErrorMessages.getErrorMessage("Console.error.PortCannotBackupSelf", portName);
            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }
    }

    /**
     * The checks run in a fixed order and the first one that fails throws. For example, a backup
     * in another partition is never also reported as a Host Ethernet or EtherChannel port.
     */
    private void validateUsableBackupPort(Port port, Port backupPort, P5System config) throws ConfigException
    {
    	List<EtherChannel> ecsContainingBackupPort = null;

        Part portPart = port.getPart();
        Partition portPartPartition = portPart.getPartition(config);
        Part backupPortPart = backupPort.getPart();
        Partition backupPortPartPartition = backupPortPart.getPartition(config);
        // Partitions are compared by reference, and the message names the primary port's
        // partition, not the backup's.
        if (portPartPartition != backupPortPartPartition)
        {
            String portName = port.getFullPortName();
            String exceptionMsg =  LPARValidaterErrorMessages.getErrorMessage("Console.error.BackupForPartition", new String[]{portName, portPartPartition.getName()});
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }
        
        // The backup port's part is classed as Host Ethernet by looking up its tower, backplane
        // and slot names in the configuration properties.
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        Slot backupPortPartSlot = backupPortPart.getContainingSlot();
        String backupPortPartTowerName = backupPortPart.getContainingTower().getName();
        String backupPortPartBackplaneName = backupPortPartSlot.getContainingBackplane().getName();
        String backupPortPartSlotName = backupPortPartSlot.getName();
        if (props.isHEASlot(backupPortPartTowerName, backupPortPartBackplaneName, backupPortPartSlotName))
        {
            String portName = port.getFullPortName();
            String exceptionMsg =  LPARValidaterErrorMessages.getErrorMessage("Console.error.NoHostEthernetAsBackup", portName);
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }
        
        // Any EtherChannel holding the backup port rejects it; only the first one returned is
        // named in the message.
        ecsContainingBackupPort = config.getEtherChannelsContainingPort(backupPort, null);
        if ((ecsContainingBackupPort != null) && (ecsContainingBackupPort.size() > 0))
        {
            String portName = port.getFullPortName();
            EtherChannel firstEcsPort = ecsContainingBackupPort.get(0);
            String exceptionMsg =  LPARValidaterErrorMessages.getErrorMessage("Console.error.BackupCannotBeEtherChannel", new String[] {portName, firstEcsPort.getName()});
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }
        
        // Any non-empty result rejects the backup, and the message names only the first port
        // returned.
        List<Port> portsContainingBackupAdapterPort = backupPort.getPortsContainingPortAsBackupAdapterList(port, config);
        if ((portsContainingBackupAdapterPort != null) && (portsContainingBackupAdapterPort.size() > 0))
        {
            String portName = port.getFullPortName();
            Port firstPort = portsContainingBackupAdapterPort.get(0);
            String exceptionMsg =  LPARValidaterErrorMessages.getErrorMessage("Console.error.BackupCannotBeBackup", new String[] {portName, firstPort.getName()});
            ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }
    }  

    private void validateBackupPortPingAddress(Port port, Port backupPort) throws ConfigException 
    {
        // A null ping address skips this check, and it also skips the timeout and retry checks
        // below.
        String backupPortPingAddress = port.getBackupPingAddress();
        if (backupPortPingAddress != null) // only validate if needed
        {
            for (int i=0; i<UNALLOWABLE_BACKUP_PING_ADDRESSES.length; i++) 
            {
                String unallowableAddr = UNALLOWABLE_BACKUP_PING_ADDRESSES[i];
                if (backupPortPingAddress.equals(unallowableAddr))
                {
                    String portName = port.getFullPortName();
                    String exceptionMsg =  LPARValidaterErrorMessages.getErrorMessage("Console.error.BackupAddressUnallowed", new String[]{portName, unallowableAddr});
                    ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                    throw e;
                }
            }
        }
    }

    private void validateBackupPortRetryTimeoutValue(Port port, Port backupPort) throws ConfigException 
    {
        String backupPortPingAddress = port.getBackupPingAddress();
        if (backupPortPingAddress != null) // only validate if needed
        {
            int backupPortRetryTimeout = port.getBackupRetryTimeout();
            // For example, a timeout of 0 fails with minimum "1" in the message, and a timeout of
            // 150 fails below with maximum "100". The minimum is tested first, so only one of the
            // two messages can appear.
            if (backupPortRetryTimeout < MIN_BACKUP_RETRY_TIMEOUT_SECS)
            {
                String portName = port.getFullPortName();
                String [] msgArgs = new String[] {portName, new Integer(MIN_BACKUP_RETRY_TIMEOUT_SECS).toString()};
                String exceptionMsg =  LPARValidaterErrorMessages.getErrorMessage("Console.error.BackupTimeoutTooSmall", msgArgs);
                ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                throw e;
            }
            if (backupPortRetryTimeout > MAX_BACKUP_RETRY_TIMEOUT_SECS)
            {
                String portName = port.getFullPortName();
                String [] msgArgs = new String[] {portName, new Integer(MAX_BACKUP_RETRY_TIMEOUT_SECS).toString()};
                String exceptionMsg =  LPARValidaterErrorMessages.getErrorMessage("Console.error.BackupTimeoutTooLarge", msgArgs);
                ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                throw e;
            }
        }
    }
    
    private void validateBackupPortNumRetriesValue(Port port, Port backupPort) throws ConfigException 
    {
        String backupPortPingAddress = port.getBackupPingAddress();
        if (backupPortPingAddress != null) // only validate if needed
        {
            int backupPortNumRetries = port.getBackupNumRetries();
            // For example, 1 retry fails with minimum "2" in the message, and 150 retries fail
            // below with maximum "100".
            if (backupPortNumRetries < MIN_BACKUP_NUM_RETRIES)
            {
                String portName = port.getFullPortName();
                String [] msgArgs = new String[] {portName, new Integer(MIN_BACKUP_NUM_RETRIES).toString()};
                String exceptionMsg =  LPARValidaterErrorMessages.getErrorMessage("Console.error.BackupRetriesTooSmall", msgArgs);
                ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                throw e;
            }
            if (backupPortNumRetries > MAX_BACKUP_NUM_RETRIES)
            {
                String portName = port.getFullPortName();
                String [] msgArgs = new String[] {portName, new Integer(MAX_BACKUP_NUM_RETRIES).toString()};
                String exceptionMsg =  LPARValidaterErrorMessages.getErrorMessage("Console.error.BackRetriesTooLarge", msgArgs);
                ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                throw e;
            }
        }
    }
}
