/*
 * Checks entity names across every partition of an LPAR configuration, and only when the
 * configuration has a VIOS partition. For each partition a fresh name table is filled in a fixed
 * order: ether channel names and backup names, SAN volumes, shared ethernet adapters, storage
 * pools with their backing devices, then ethernet port backup names. Because one table is shared
 * by all these kinds, a name is reported against whichever entity used it first. Errors are
 * collected and thrown together as one combined exception at the end. The static character check
 * is also usable on its own.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackingDevice;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.SharedEthernetAdapter;
import com.ibm.common.interfaces.StoragePool;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * This code validates the names of entities associated with a VIO partition.  Names must be
 * unique within a partition, and storage pool and backing device names must not be too long
 * or contain invalid characters.  The validater notifies the user of all of the errors seen.
 */
public class Validater_VIOS_HMC_EntityName extends Validater{
	
	/**
	 * Upper bound on storage pool and backing device name length: a 15-character name passes, a
	 * 16-character name such as "rootvg_clients01" is reported; the value is also passed into the
	 * error message text.
	 */
	public static final int MAX_STORAGE_NAME_LENGTH = 15;
	
	/**
	 * Package-private, so instances can only be created from within this package.
	 */
	Validater_VIOS_HMC_EntityName(){
	}


	/**
	 * Gathers every naming error of all partitions before throwing, except a null partition, which
	 * aborts at once. Entity names (other than the optional backup names) are used directly as
	 * Hashtable keys, so they must be non-null.
	 */
	@Override
	public void validate(LPARConfig config) throws ConfigException {
		// Without a VIOS partition nothing is checked and no exception is thrown.
		if (!config.hasVIOSPartition()){
			return; //no partiton - no setup to validate
		}
		int numPartitions = config.getNumPartitions();
		Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
		Hashtable<String,String> viosNames = null;
		for (int i = 0; i < numPartitions; i++){
			// Key and value are the same string; only key presence matters. Rebuilding the table
			// per partition means the same name in two different partitions is not an error.
			viosNames = new Hashtable<String,String>(); //only check for unqiness of names within a partition
			Partition p = config.getPartition(i);
			if (p == null){
				// A null partition throws immediately, so any errors already collected for earlier
				// partitions are discarded rather than reported.
				String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.NullPartition", new Integer (i));
				ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
				throw e; //throw away the rest of the work
			}
			List<EtherChannel> ecArr = p.getEtherChannels();
			if (ecArr != null && ecArr.size() > 0 ){
				for (int j = 0; j < ecArr.size(); j++){
			        EtherChannel ec = ecArr.get(j);
			        String ecName = ec.getName();
					// The first holder of a name keeps it; a later duplicate is reported and not
					// re-added. Two ether channels both named "ent5" give one error, raised for
					// the second.
					if (viosNames.get(ecName) != null){
						String msgArgs[] = {ec.getName(), p.getName()};
						String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.EtherChannelRedundantName",msgArgs);
						ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
						caughtExceptions.add(e);
					} else {
						viosNames.put(ecName, ecName);
					}
			        // The backup name goes into the same table, so a backup equal to any earlier
			        // name, including its own channel's name, is reported.
			        String ecBackupName = ec.getBackupName();
			        if (ecBackupName != null){
			        	if (viosNames.get(ecBackupName) != null){
			        	    String msgArgs[] = {ecBackupName, p.getName()};
							String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.BackupRedundantName",msgArgs);
							ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
							caughtExceptions.add(e);
			        	} else {
			        		viosNames.put(ecBackupName, ecBackupName);
			        	}
			        }
				} //end iterate over ether channels
			}
			// SAN volume names are compared against the ether channel and backup names already
			// recorded for this partition, not just against each other.
			List<SANVolume> svArr = p.getSANVolumes();
			if (svArr != null && svArr.size() > 0){
				for (int j = 0; j < svArr.size(); j++){
			        SANVolume sv = svArr.get(j);
                    String svName = sv.getName();
                    if (viosNames.get(svName) != null) {
				        String msgArgs[] = {sv.getName(), p.getName()};
				        String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SANVolumeRedundantName",msgArgs);
				        ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
				        caughtExceptions.add(e);
			        } else {
			        	viosNames.put(svName, svName);
			        }
				}
			}
			List<SharedEthernetAdapter> seaArr = p.getSharedEthernetAdapters();
			if (seaArr != null && seaArr.size() > 0){
				for (int j = 0; j < seaArr.size(); j++){
			        SharedEthernetAdapter sea = seaArr.get(j);
                    String seaName = sea.getName();
                    if (viosNames.get(seaName) != null) {
	                    String msgArgs[] = {sea.getName(), p.getName()};
	                    String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.SharedEthernetRedundantName",msgArgs);
	                    ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
	                    caughtExceptions.add(e);
                    } else {
                    	viosNames.put(seaName, seaName);
                    }
				}
			}
			List<StoragePool> spArr = p.getStoragePools();
			if (spArr != null && spArr.size() > 0){
				for (int j = 0; j < spArr.size(); j++){
			        StoragePool sp = spArr.get(j);
                    String spName = sp.getName();
                    // A duplicate storage pool name yields only the duplicate error; the length
                    // and character checks run only for names seen for the first time.
                    if (viosNames.get(spName) != null) {
                       	String msgArgs[] = {sp.getName(), p.getName()};
                       	String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.RedundantStoragePoolName",msgArgs);
	                    ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
	                    caughtExceptions.add(e);
                    } else {
                    	// Length and character checks are independent, so one new name can add two
                    	// errors.
                    	if (spName.length() > MAX_STORAGE_NAME_LENGTH){
                    		String msgArgs[] = {sp.getName(), MAX_STORAGE_NAME_LENGTH+""};
                           	String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolNameIllegalLength",msgArgs);
    	                    ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
    	                    caughtExceptions.add(e);
                    	}
                    	if (doesVIOSStorageNameHaveValidChars(spName) == false){
                    		String msgArgs[] = {sp.getName()};
                           	String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolNameIllegalChars",msgArgs);
                           	ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
                            caughtExceptions.add(e);
                    	}
                    	// The name is recorded even when it failed the length or character check,
                    	// so later entities reusing it are still reported as duplicates.
                    	viosNames.put(spName, spName);
                    }
			        //check the backing devices of the storage pool
                    BackingDevice[] bdArr = sp.getBackingDeviceArray();
                    // Backing devices are checked even when their pool's name was a duplicate.
                    if (bdArr != null && bdArr.length > 0){
                    	for (int k = 0; k < bdArr.length; k++){
                    		BackingDevice bd = bdArr[k];
                            String bdName = bd.getName();
                            if (viosNames.get(bdName) != null) {
                                String msgArgs[] = {bd.getName(), p.getName()};
                                String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.AssignedStorageRedundantName",msgArgs);
                                ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
                                caughtExceptions.add(e);
					        } else {
					        	if (bdName.length() > MAX_STORAGE_NAME_LENGTH){
					        		// Unlike the duplicate message, which names the partition, the
					        		// length message names the owning storage pool.
					        		String msgArgs[] = {bd.getName(), sp.getName(),MAX_STORAGE_NAME_LENGTH+""};
		                           	String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.AssignedStorageNameIllegalLength",msgArgs);
		    	                    ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
		    	                    caughtExceptions.add(e);
					        	}
			                    if (doesVIOSStorageNameHaveValidChars(bdName) == false){
			                    	String msgArgs[] = {bd.getName(), sp.getName()};
	                               	String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.AssignedStorageNameIllegalChars",msgArgs);
	                               	ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
	                                caughtExceptions.add(e);
			                    }
			                    viosNames.put(bdName, bdName);
					        }
                    	}
                    }

				}
			}
			// Only port backup names are checked; the ports' own names are never added to the
			// table, so they cannot clash with anything.
			List<Port> ethPortArr = p.getEthernetPorts();
			if (ethPortArr != null && ethPortArr.size() > 0){
				for (Port port : ethPortArr) {
					String portBackupName = port.getBackupName();
					if (portBackupName != null){
			        	if (viosNames.get(portBackupName) != null){
			        	    String msgArgs[] = {portBackupName, p.getName()};
							String exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.BackupRedundantName",msgArgs);
							ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionMsg,5);
							caughtExceptions.add(e);
			        	} else {
			        		viosNames.put(portBackupName, portBackupName);
			        	}
			        }
				}
			}

		}
		// The handler merges the collected errors from all partitions into a single exception;
		// when the list is empty the method returns normally.
		if (caughtExceptions.size() > 0){
			ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(
					caughtExceptions);
			throw (allExceptions);
		}
	}
	
	/**
	 * Returns false for null or empty input; otherwise true only if every character is an ASCII
	 * letter, ASCII digit, underscore, hyphen or period. For example "pool.1" passes and "pool 1"
	 * fails at the space.
	 */
	public static boolean doesVIOSStorageNameHaveValidChars(String viosStorageName){
			boolean rc = false;
			if (viosStorageName != null && viosStorageName.length() > 0){
				rc = true; //assume this is in accordance with policy rules
				// The rc test stops the loop at the first disallowed character, so the result
				// stays false once any character fails.
				for (int i = 0; rc == true && i < viosStorageName.length(); i++){
					char c = viosStorageName.charAt(i);
					    if ((c <= 'z' && c >= 'a') ||
					        (c <= 'Z' && c >= 'A') ||
					        (c <= '9' && c >= '0') ||
					        c == '_' || c == '-' || c == '.'){
					    	rc = true;
					    } else {
					    	rc = false;
					    }
			    }
			}
			return rc;
	}

}
