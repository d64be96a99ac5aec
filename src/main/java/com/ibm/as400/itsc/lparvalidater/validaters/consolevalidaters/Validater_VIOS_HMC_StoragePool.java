package com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackingDevice;
import com.ibm.common.interfaces.InstallTarget;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.VirtualDisk;

import java.util.List;
import java.util.Vector;

/**
 * Checks the storage pools of VIOS partitions on an HMC-managed configuration. One shared instance
 * serves every config, and it keeps no state between calls.
 */
public class Validater_VIOS_HMC_StoragePool extends Validater
{
	private static Validater_VIOS_HMC_StoragePool instance_m = null;
	
    /**
     * Return the instance of this class.  Cache the instance as
     * it will be reused many times when verifying many LPAR configs.
     */

    public static Validater_VIOS_HMC_StoragePool getInstance()
    {
        // The instance is created on first use. Two threads calling at the same moment may each
        // build one, and since the class keeps no state, either instance gives the same results.
        if (instance_m == null)
            instance_m = new Validater_VIOS_HMC_StoragePool();

        return instance_m;
    }

    /**
     * Determines if the storage pools of an LPAR configuration are valid.
     * Validations performed include:
     * <ul>
     *  <li>
     *   A VIOS partition with storage pools has a default storage pool.
     *  </li>
     *  <li>
     *   Storage pools are owned by a VIOS partition and have a valid name.
     *  </li>
     *  <li>
     *   Disks, SAN volumes, sizes and mirroring of each storage pool are valid.
     *  </li>
     * </ul>
     *
     * @param   config   The LPAR config to verify.
     *
     * @exception ConfigException If the configuration is invalid.
     */
	 
    public void validate(LPARConfig config)
    throws ConfigException
    {
        // Configurations without a VIOS partition skip every storage pool check, including the
        // check that pools are owned by a VIOS partition.
        if (!config.hasVIOSPartition()) return;

        int numPartitions = config.getNumPartitions();
        // Failures from every partition and pool are collected here and thrown once at the end, so
        // one bad pool does not hide problems in the others.
        Vector<ConfigException> caughtExceptions = new Vector<ConfigException>();
        
        for (int i = 0; i < numPartitions; i++)
        {
    	    Partition p = config.getPartition(i);           
    	    // The default pool check runs once per partition, before its pools are looped over, so
    	    // it reports at most one warning per partition.
    	    try
            {
                validateDefaultStoragePool(p);
            }
            catch (ConfigException cx)
            {
                caughtExceptions.add(cx);
            }   
            List<StoragePool> spArr = p.getStoragePools();
    	    // A null or empty pool list skips all per-pool checks for this partition.
    	    if (spArr != null && spArr.size() > 0)
    	    {
    	    	for (int j = 0; j < spArr.size(); j++)
                {
                	StoragePool storagePool = spArr.get(j);
                	// Each check has its own try so that all of them run for every pool. Inside a
                	// single check, only the first problem found is reported.
                	try
                    {
                    	validateOwningPartition(storagePool,p);
                    }
                    catch (ConfigException cx)
                    {
                        caughtExceptions.add(cx);
                    }		
                    try
                    {
                    	validateStoragePoolName(storagePool);
                    }
                    catch (ConfigException cx)
                    {
                        caughtExceptions.add(cx);
                    }
                    try
                    {
                    	validateDisksAndSANVolumes(storagePool,p, config);
                    }
                    catch (ConfigException cx)
                    {
                        caughtExceptions.add(cx);
                    }
                    try
                    {
                    	validateSize(storagePool,config);
                    }
                    catch (ConfigException cx)
                    {
                    	caughtExceptions.add(cx);
                    }
                    try
                    {
                    	validateBackingDeviceSize(storagePool,config);
                    }
                    catch (ConfigException cx)
                    {
                        caughtExceptions.add(cx);
                    }
                    try
                    {
                    	validateMirroring(storagePool,p,config);
                    }
                    catch (ConfigException cx)
                    {
                        caughtExceptions.add(cx);
                    }
                }
            }
    	}
        // All collected failures are merged into a single exception by the shared handler. When
        // nothing failed, the method returns normally.
        if (caughtExceptions.size() > 0)
        {
            ConfigException allExceptions = ConfigExceptionHandler.getInstance().handle(caughtExceptions);
            throw allExceptions;
        }
    }

    /**
     * Verify that the name of the storage pool does not start with "Pool".
     *
     * @param   storagePool  The storagePool.
     *
     * @exception ConfigException If the storage pool wll be created with invalid name.
     */

    private void validateStoragePoolName(StoragePool storagePool)
    throws ConfigException
    {
        String storagePoolName = storagePool.getName();

        // Names that are null or shorter than four characters always pass.
        if ((storagePoolName != null) && (storagePoolName.length() >= 4))
        {       	
            // The match ignores case, so "pool_a" and "POOL1" are rejected. The second message
            // argument is the matched prefix as written, for example "pool" for "pool_a".
            if (storagePoolName.substring(0,4).equalsIgnoreCase("Pool"))
            {
                String message = LPARValidaterErrorMessages.getErrorMessage("Console.error.InvalidStoragePoolName",
                                                                       new Object[] { storagePoolName,
                        											   storagePoolName.substring(0,4)});

                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(message, 5);
            }
        }
    }
    
    
    /**
     * Verify that a warning should be issued due to no default storage pool if the VIOS partition has at least one storage pool.
     *
     * @param   partition The partition
     *
     * @exception ConfigException warning should be issued as because no deafult Storage Pool
     */

    private void validateDefaultStoragePool(Partition partition)
    throws ConfigException
    {
    	String exceptionMsg = "";
    	 List<StoragePool> spArr = partition.getStoragePools();
    	 if (spArr != null && spArr.size() > 0)
    	 {
    	 	// Only VIOS partitions that have at least one pool are checked. Non-VIOS partitions
    	 	// that have pools are reported by validateOwningPartition instead.
    	 	if (partition.isVirtualIOServer() && (partition.getDefaultStoragePool() == null))
    		{
    			exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.PartitionShouldHaveDefaultStoragePool", partition.getDescription());
    			// Unlike the other checks here, this one is created with the "WARNING" level.
    			ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", exceptionMsg, 5);
    			throw e;
    		}
    	}
    }

    /**
     * Verify that parition owning storagepool must be a vios partition.
     *
     * @param   sp        The storage pool
     * @param   partition The partition
     *
     * @exception ConfigException partition must be a vios partition.
     */
    private void validateOwningPartition(StoragePool sp, Partition partition)
    throws ConfigException
    {
    	String exceptionMsg = "";
    	if (!partition.isVirtualIOServer())
    	{
    		exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolNeedsVIOSPartition", sp.getName());
    		ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
    		throw e;
    	}
    }

    /**
     * Verify that the disk drives and SAN volumes of the storage pool belong to the partition
     * and are not used as load source or install target by any partition.
     *
     * @param   sp        The storage pool.
     * @param   partition The partition
     *
     * @exception ConfigException If a disk drive or SAN volume is wrongly owned or assigned.
     */
	
    private void validateDisksAndSANVolumes(StoragePool sp, Partition partition, LPARConfig config)
    throws ConfigException
    {
    	String exceptionMsg = "";
    	
    	/* Make sure physical disks in Storage Pool belong to  partition and they are not
    	   the load source or install target disk for another partition */
    	Part[] spDiskArr = sp.getPhysicalDiskArray();
		if (spDiskArr != null && spDiskArr.length > 0)
        {
    		for (int i=0; i < spDiskArr.length; i++)
    		{
    			Part spDisk = spDiskArr[i];
    		
    			// Validate disk drives in storage pool belong to same partition that its defined
    			Partition spDiskPartition = spDisk.getPartition(config);
    			// The partitions are compared by identity. A disk whose getPartition returns a
    			// different partition object, or null, is reported as wrongly owned.
    			if (spDiskPartition != partition)
    			{
                    String[] msgArgs = new String[] { spDisk.getName(), sp.getName(), partition.getName() };
                    exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolDiskWrongOwner", msgArgs);
    			    ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
    			    throw e;
    			}
    			// Valiate disk drives in storage pool are not assigned as Load Source or Install Target
    			// for other partitions
    			for (int j = 0; j < config.getNumPartitions(); j++)
    		    {
    		        Partition configPartition = config.getPartition(j);
    		        LoadSource loadSource = configPartition.getLoadSource();
    		        InstallTarget installTarget = configPartition.getInstallTarget();
    		        if (loadSource != null)
    		        {
    		        	// The load source part is compared by identity with the pool disk.
    		        	if (loadSource.getPart() == spDisk)
    		        	{
    		        		 String[] msgArgs = new String[] { spDisk.getName(), sp.getName(), configPartition.getName() };
    	                     exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolDiskNotLoadSource", msgArgs);
    		        		 ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
    		        		 throw e;
    		        	}
    		        }
    		        if (installTarget != null)
    		        {
    		        	if (installTarget.getDiskDrive() == spDisk)
    		        	{
    		        		 String[] msgArgs = new String[] { spDisk.getName(), sp.getName(), configPartition.getName() };
    	                     exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolDiskNotInstallTarget", msgArgs);
    		        		 ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
    		        		 throw e;
    		        	}
    		        }
    		    }
    	   }
       }
		/* Make sure SAN Volumes in storage pool belong to  partition and they are not
	   the install target disk for another partition */
		SANVolume[] spSVArr = sp.getSANVolumeArray();
		if (spSVArr != null && spSVArr.length > 0)
        {
		   for (int i=0; i < spSVArr.length; i++)
		   {
			   SANVolume spSV = spSVArr[i];
			   Partition[] spSVPartitionArr = spSV.getPartitionArray();
			   // When the partition array is null, the ownership check is skipped, but the install
			   // target check below still runs. An empty array means the volume is not owned and
			   // is reported.
			   if (spSVPartitionArr != null)
			   {
				   boolean spPartitionOwnsSANVolume = false;
				   
				   // Make sure San Volume belongs to same partitiuon for which its being defined.	
				   for (int j=0; !spPartitionOwnsSANVolume && (j < spSVPartitionArr.length); j++)
				   {           
					   Partition spSVPartition = spSVPartitionArr[j];
					   if (spSVPartition == partition)
					   {
						   spPartitionOwnsSANVolume = true;
					   }
				   }           
				   if (!spPartitionOwnsSANVolume)
				   {
					   String[] msgArgs = new String[] { spSV.getName(), sp.getName(), partition.getName() };
	                   exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolSANWrongOwner", msgArgs);
	                   ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
					   throw e;
				   }
			   }
			   // Make sure San Volume in storage pool are not assigned as a install target disk for another partition.
			   for (int j = 0; j < config.getNumPartitions(); j++)
			   {
				   Partition configPartition = config.getPartition(j);                    
				   InstallTarget installTarget = configPartition.getInstallTarget();
				   if (installTarget != null)
				   {
					   if (installTarget.getSANVolume() == spSV)
					   {
						   String[] msgArgs = new String[] { spSV.getName(), sp.getName(), configPartition.getName() };
	                       exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolSANCannotBeInstallTarget", msgArgs);
						   ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
						   throw e;
					   }
				   }
			   }
		   }
	   }      
	} 

    /**
     * Verify Storage Pool size is not less then the Storage Pool assigned size.
     *
     * @param   sp  The storage pool.
     *
     * @exception ConfigException If the pool size is small.
     */

    private void validateSize(StoragePool sp, LPARConfig config)
    throws ConfigException
    {
        String exceptionMsg = "";
        double storageSizeMB = sp.getSizeMB();
        SANVolume[] svArr = sp.getSANVolumeArray();
        Part[] diskArr = sp.getPhysicalDiskArray();
        
        // A storage pool without a size is rejected when it lacks
        // both san volumes and physical disks.
        if (storageSizeMB <= 0.0 && ((svArr == null || svArr.length == 0) && (diskArr == null || diskArr.length == 0)))
         {
            exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolSizeZero", sp.getName());
            ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            throw e;
        }
      
        // Get a sum of all the backing storage assigned to virtual disks
        // in this storage pool.
        double storageUsedMB = 0.0;          
        BackingDevice[] spBDArr = sp.getBackingDeviceArray();               
        if (spBDArr != null && spBDArr.length > 0)
        {                
            for (int i=0; i < spBDArr.length; i++)
            {
                BackingDevice spBD = spBDArr[i];
                storageUsedMB += spBD.getSizeMB_2();               
            }
        }
        // Make sure the total storage space allocated to all virtual disks
        // in this storage pool is less then or equal to the storage pool size.
        if (storageUsedMB > storageSizeMB)
        {
            double differenceMB = storageUsedMB - storageSizeMB;
            // Overruns above 1024 MB are reported in GB, and 1024 MB or less in MB. For example, a
            // pool of 1024 MB with 3072 MB assigned gives a 2048 MB difference, reported as "2.0".
            // A difference of exactly 1024 MB is reported as "1024.0" in MB.
            if (differenceMB > 1024)
            {
            	double differenceGB = (differenceMB / 1024); 
            	Object[] msgArgs = new Object[] { sp.getName(), differenceGB+"" };
            	exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolSizeTooLargeGB", msgArgs); 
            	ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            	throw e;
            }
            else
            {
            	Object[] msgArgs = new Object[] { sp.getName(), differenceMB+"" };
            	exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolSizeTooLargeMB", msgArgs); 
            	ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
            	throw e;
            }
        }                
    }

    /**
     * Verify that virtual disk is assigned to backing storage.
     *
     * @param   sp  The storage pool.
     *
     * @exception ConfigException If a backing device has no size.
     */

    private void validateBackingDeviceSize(StoragePool sp, LPARConfig config)
    throws ConfigException
    {
    	String exceptionMsg = "";
    	
    	BackingDevice[] spBDArr = sp.getBackingDeviceArray();
    	 // Make sure virtual disks assinged to backing storage with valid size 	           
        if (spBDArr != null && spBDArr.length > 0)
        {
        	for (int i=0; i < spBDArr.length; i++)
            {
                BackingDevice spBD = spBDArr[i];
                // Sizes of zero or less are rejected. Checking stops at the first such backing
                // device.
                if (spBD.getSizeMB_2() <= 0.0)
                {
                	 String[] msgArgs = new String[] { spBD.getName(), sp.getName()};
                     exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.AssignedStorageSizeZero", msgArgs);
                     ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
                     throw e;
                }              
            }
        } 
    }
    
    /**
	 * Check to ensure all mirroring assignments are valid.
	 *
	 * @param   sp  the storage pool.
	 * @param   partition the partition
	 *
	 * @exception ConfigException If the mirroring assingnments are invalid.
	 */

	private void validateMirroring(StoragePool sp, Partition partition, LPARConfig config)
	throws ConfigException
	{
	    String exceptionMsg = "";
	    BackingDevice[] bdArr = sp.getBackingDeviceArray();
        if (bdArr != null && bdArr.length > 0)
        {
        	for (int i=0; i < bdArr.length; i++)
            {
                BackingDevice bd = bdArr[i];
                BackingDevice mirroredBD = bd.getMirroredBackingDevice();
				// Backing devices that are not mirrored, or whose mirror has no serving virtual
				// disk, are not checked at all.
				if (mirroredBD != null)
				{
					VirtualDisk mirroredBDServerVD = mirroredBD.getServingVirtualDisk();
					if (mirroredBDServerVD != null)
					{
						Partition mirroredBDServerVDPartition = mirroredBDServerVD.getPartition(config);
						// Make sure the backing storage is not being mirrored to a backing storage
						// on the same partition
						if (mirroredBDServerVDPartition == partition)
						{
							String[] msgArgs = new String[] { sp.getName(), bd.getName(), partition.getName() };
				            exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolMirroringWrongOwner", msgArgs);
							ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
							throw e;
						}
						// Make sure the 2 mirrored backing storage are the same size.
						double svSizeMB = bd.getSizeMB_2();
						double mirroredBDSizeMB = mirroredBD.getSizeMB_2();
						// The sizes are compared exactly as doubles, so any difference at all,
						// even a fraction of a MB, is rejected.
						if (svSizeMB != mirroredBDSizeMB)
						{
						    String[] msgArgs = new String[] { sp.getName(), bd.getName() };
				            exceptionMsg = LPARValidaterErrorMessages.getErrorMessage("Console.error.StoragePoolMirroringDifferentSize", msgArgs);
						    ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionMsg, 5);
							throw e;
						}
					}
				}
			}
		}
	}
	
}
