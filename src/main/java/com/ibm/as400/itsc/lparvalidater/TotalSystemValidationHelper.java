/*
 * Computes system-wide resource totals for a partitioned system, and what remains once the
 * partitions take their share: memory, CPW ratings, shared and dedicated processors, and license
 * counts. There are two families of entry points. The int-typed ones work on a P5System, and the
 * String-typed ones work on an LPARConfig. Each dispatches on a selector constant to a
 * per-partition summing loop and subtracts that sum from the capacity of tower 0. Processor sums
 * depend on a system type that is resolved from the tower name through the LPARConfigProperties
 * singleton. Helpers also recompute partition CPW, round processor values to two fraction digits,
 * check 16 MB memory increments and merge validation exceptions into one thrown exception.
 */
package com.ibm.as400.itsc.lparvalidater;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HypervisorCalculatorLPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.SharedProcessorPool;
import com.ibm.common.interfaces.Unit;

import java.util.List;
import java.util.Vector;

public class TotalSystemValidationHelper
{
    
    /**
     * These are selectors for the int overload of calculateTotalAvailableResources. Any value
     * outside 1 to 4 makes that method return 0.
     */
    public static final int TOTAL_MEMORY_EXT               = 1;
    public static final int TOTAL_CONFIGURED_MEMORY        = 2;
    public static final int TOTAL_HYPERVISOR_MEMORY        = 3;
    public static final int TOTAL_UNALLOCATED_MEMORY       = 4;
        
    /**
     * These are the system type codes returned by getGlobalSystemType. SQUADRONS_P_SERIES and
     * SQUADRONS_I_SERIES also tell getTotalProcessors whether to sum shared or non-shared
     * partitions.
     */
    public static final int SQUADRONS_I_SERIES = 0;
    public static final int SQUADRONS_P_SERIES = 1;
    public static final int LEGACY_I_SERIES = 2;
    /**
     * This is the number of fraction digits kept when processor counts pass through getRoundNum,
     * so 2.456 is kept as 2.46.
     */
    public static final int MAX_PROC_FRAC_DIGITS = 2;
    
    /**
     * These are selectors for the String overloads. They are compared with ==, so a caller must
     * pass these very constants and not equal strings built elsewhere.
     */
    public static final String TOTAL_MEMORY                        = "90";
    public static final String TOTAL_CPW_BATCH                     = "91";
    public static final String TOTAL_CPW_INTERACTIVE               = "92";
    public static final String TOTAL_CPW_INTERACTIVE_PERCENT       = "93";    
    public static final String TOTAL_PROCESSORS_SHARED             = "94";
    public static final String TOTAL_PROCESSORS_DEDICATED          = "95";
    public static final String TOTAL_LICENSE_REQUIRED_OS400        = "96";
    public static final String TOTAL_LICENSE_REQUIRED_AIX          = "97";
    public static final String TOTAL_LICENSE_REQUIRED_LINUX        = "98";
    public static final String TOTAL_PROCESSORS_USED               = "99";
    public static final String TOTAL_VPROCS_MIN                    = "vprocsmin";
    public static final String TOTAL_VPROCS_DES                    = "vprocsdes";
    public static final String TOTAL_VPROCS_MAX                    = "vprocsmax";
    
    /**
     * These are column selectors for calculateTotalMemoryFor(Partition, int). Any column it has no
     * case for, including PARTITION_COL and VERSION_COL, yields 0.
     */
    public static final int PARTITION_COL              = 0;
    public static final int VERSION_COL                = 1;    
    public static final int MEM_MIN                    = 2;
    public static final int MEM_DES                    = 3;
    public static final int MEM_MAX                    = 4;
    public static final int VIRTUAL_SERIAL             = 5;
    public static final int VIRTUAL_ETHERNET           = 6;
    public static final int CLIENT_SCSI                = 7;
    public static final int SERVER_SCSI                = 8;
    public static final int CLIENT_FIBRE               = 9;
    public static final int SERVER_FIBRE               = 10;
    public static final int VIRTUAL_RESERVED           = 11;
    
    /**
     * Dispatches to one memory computation by type. The partitions argument is read only for
     * TOTAL_MEMORY_EXT, and any unknown type returns 0.
     */
    public static double calculateTotalAvailableResources(int type, P5System system, Vector<Partition> partitions)
    {
        switch (type)
        {
        case TOTAL_MEMORY_EXT:
            return calculateTotalMemoryFor(system, partitions);
        case TOTAL_CONFIGURED_MEMORY:
            return calculateTotalConfiguredMemory(system);
        case TOTAL_HYPERVISOR_MEMORY:
            return getTotalpHypMemoryRequired(system);
        case TOTAL_UNALLOCATED_MEMORY:
            return getUnallocatedMemory(system);
        }
        return 0;
    }

    /**
     * Converts the byte total from getConfiguredMemory to megabytes as a double. For example,
     * 2147483648 bytes gives 2048.0.
     */
    private static double calculateTotalConfiguredMemory(P5System system)
    {
        double memory = 0;
        memory += getConfiguredMemory(system);
        memory /= 1048576; //Divide by 1024*1024 
        return memory;
    }
    
    /**
     * Starts from the tower 0 memory value scaled by 1024, then subtracts the summed minimum
     * memory of the given partitions and the hypervisor requirement. For example, 16 gives 16384;
     * minimums of 4096 and 2048 plus a hypervisor need of 512 leave 9728. The result can be
     * negative, and only tower 0 is read.
     */
    private static long calculateTotalMemoryFor(P5System system, List<Partition> partitions)
    {
        Unit tower = system.getTower(0);
        //All Partition Memory values are in MegaBytes.
        long memory = 0;
        memory += tower.getMemory() * 1024;
        memory -= getTotal(MEM_MIN, partitions);
        memory -= getTotalpHypMemoryRequired(system);
        return memory;
    }
    
    /**
     * Returns the one per-partition value chosen by column, which lets getTotal sum any column
     * with a single loop.
     */
    private static int calculateTotalMemoryFor(Partition partition, int column)
    {
        switch (column)
        {
        case MEM_MIN:
            return partition.getMinMemory();
        case MEM_DES:
            return partition.getDesMemory();
        case MEM_MAX:
            return partition.getMaxMemory();
        case VIRTUAL_SERIAL:
            return partition.getVirtualSerialDevices();
        case VIRTUAL_ETHERNET:
            return partition.getVirtualEthernetDevices();
        case CLIENT_SCSI:
            return partition.getVirtualClientSCSIDevices();
        case SERVER_SCSI:
            return partition.getVirtualServerSCSIDevices();
        case CLIENT_FIBRE:
            return partition.getVirtualClientFibreDevices();
        case SERVER_FIBRE:
            return partition.getVirtualServerFibreDevices();
        case VIRTUAL_RESERVED:
            // Reserved slots are the virtual slots taken by none of the six device kinds. For
            // example, 20 slots with 2 serial, 3 ethernet, 4 client SCSI, 1 server SCSI and no
            // fibre devices leave 10.
            int reserved = partition.getTotalVirtualSlots();
            reserved -= partition.getVirtualSerialDevices();
            reserved -= partition.getVirtualEthernetDevices();
            reserved -= partition.getVirtualClientSCSIDevices();
            reserved -= partition.getVirtualServerSCSIDevices();
            reserved -= partition.getVirtualClientFibreDevices();
            reserved -= partition.getVirtualServerFibreDevices();
            return reserved;
        }
        return 0;
    }
    
    /**
     * Sums the desired memory of every partition the system reports, converting each from
     * megabytes to bytes.
     */
    public static long getConfiguredMemory(P5System system) 
    {
    
    	long totalMemoryConfiguredForAllPartitionsInBytes = 0;
    	long partitionMem=0;
    
    	for (int i = 0; i < system.getNumPartitions(); i++)
        {
            Partition p = system.getPartition(i);
            // getDesMemory returns a boxed value, so a null here throws NullPointerException.
            partitionMem = p.getDesMemory().intValue();
            // partitionMem is a long, so the product is computed in long. A desired memory of 4096
            // MB therefore gives 4294967296 bytes without int overflow.
            totalMemoryConfiguredForAllPartitionsInBytes += partitionMem*1024*1024;
        }
    
    	return totalMemoryConfiguredForAllPartitionsInBytes;
    }
    
    /**
     * Sums one column over the list through calculateTotalMemoryFor. An empty list gives 0, and
     * the sum is kept as an int.
     */
    private static int getTotal(int column, List<Partition> partitions) 
    {
        int total = 0;
        for (int i = 0; i < partitions.size(); i++)
        {
            Partition partition = partitions.get(i);
            total += calculateTotalMemoryFor(partition, column);
        }
        return total;
    }
    
    /**
     * Builds a new hypervisor calculator on every call, so the figure reflects the system's
     * current state. The division by 1048576 is integer division, so any remainder is dropped.
     */
    public static long getTotalpHypMemoryRequired(P5System system) 
    {
        HypervisorCalculatorLPARConfig calc = new HypervisorCalculatorLPARConfig(system);
        return calc.getTotalMemoryNeeded() / 1048576;
    }
    
    /**
     * Computes tower 0 memory times 1024, minus the desired memory of all partitions in megabytes,
     * minus the hypervisor requirement. For example, 32 gives 32768; subtracting 20480 desired and
     * 1024 for the hypervisor leaves 11264. Unlike calculateTotalMemoryFor, this uses desired
     * rather than minimum memory and reads the system's own partitions. Each term passes through
     * an int cast before it is stored as a long.
     */
    public static long getUnallocatedMemory(P5System system) 
    {
    	long unallocatedMemory = 0;
    	long totalSystemMemoryInMBytes = (int)(system.getTower(0).getMemory()*1024);
    	long totalMemoryRequired = (int)(getConfiguredMemory(system)/1048576);
    	long pHypMemory = (int)getTotalpHypMemoryRequired(system);    	
    	unallocatedMemory = totalSystemMemoryInMBytes - totalMemoryRequired - pHypMemory;
    	
        return unallocatedMemory;
    }
    
    public static double getTotalOS400PartitionProcessors(LPARConfig cfg, Vector<Partition> m_partitions)
    {
        // Sums the processors (rounded to two fractional digits) of all
        // partitions running a supported OS/400 release.
        
        double countOS400ProcessorsPerPartition = 0.0;
        int numPartitions = m_partitions.size();
        for (int i = 0; i < numPartitions; i++)
        {
            Partition p = m_partitions.elementAt(i);
            
            // Rounding happens before the OS check, so a partition with 0.333 processors adds
            // 0.33.
            double sharedProcessors = getRoundNum(p.getProcessors(), MAX_PROC_FRAC_DIGITS);
    
            String rls = p.getOSDescription();
            
            boolean isOS400 = LPARConfigProperties.getProperties().isOS400SupportedRelease(rls);
            
            if (isOS400)
            {
                countOS400ProcessorsPerPartition += sharedProcessors;
            }
        }
        return countOS400ProcessorsPerPartition;
    }
    
    /**
     * Returns increment of memory , that is nearest lowest value
     * that is increment of 16 MB. e.g. 105 --> 96, 384 ---> 384
     * 
     * @param Memory in multiples of one MB
     * @return the nearest lowest memory value which is multiple of 16 
     */
    public static int lowestMemoryIncrement(int number)
    {
    	// Java's remainder keeps the sign of the dividend, so for negative input this rounds
    	// toward zero. For example, -20 % 16 is -4, giving -16.
    	int lowestMemoryIncrement = 0;
    	int modValue = 0;
    	
    	modValue = number % 16;
    	
    	lowestMemoryIncrement = number - modValue ;
    	return lowestMemoryIncrement;
    }
    
    /**
     * @param a integer.
     * 
     * Checks whether a number is multiple of 16.
     * 
     * @return true if multiple of 16. 
     */
    public static boolean checkMemoryIncrement(int number)
    {
    	boolean incrementOf16 = false;
    	// Zero and negative multiples such as -32 also pass, because their remainder is 0.
    	if (number % 16 == 0)
    	{
    		incrementOf16 = true;
    	}
    	return incrementOf16;
    }
    
    /**
     * Updates the processor data appropriately in the system tower for every
     * new allocation or de-allocation of processor unit
     */
    public static void updateProcessorData(LPARConfig cfg, double shrdProc) throws ConfigException
    {
        Tower tower = cfg.getTower(0);
        // A fractional shared count takes up a whole processor. Example: 8 total processors with
        // 2.5 shared leave 5 dedicated. Results below zero are clamped to zero.
        int dedProc = tower.getTotalProcessors() - (int)Math.ceil(getRoundNum(shrdProc, MAX_PROC_FRAC_DIGITS));
        if(dedProc <= 0) 
        {
            dedProc = 0;
        
        }
        // The shared count is stored as given. Only the dedicated figure was derived from the
        // rounded value.
        tower.setSharedProcessors(shrdProc);
        tower.setDedicatedProcessors(dedProc);        
    }
    
    /**
     * Calculates the total number of available resources for various
     * types that is a computation based on the total available resource
     * value of the system less its allocation for the existing partitions
     */
    public static double calculateTotalAvailableResources(String type, LPARConfig cfg, Vector<Partition> m_partitions) throws ConfigException
    {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        
        String sysTowerName = cfg.getSystemTowerName();
        // Here the system type affects only the dedicated processor branch.
        int SYSTEM = getGlobalSystemType(props, sysTowerName);
        
        
        // Only tower 0 is read. Most branches subtract partition consumption from that tower's
        // capacity; the license branches and the iSeries dedicated case do not.
        Tower tower = cfg.getTower(0);        
        double availTotal = 0.0;
        
        if (type == TotalSystemValidationHelper.TOTAL_MEMORY)
        {
            // Available memory is tower memory times 1024 minus the summed minimum memory of the
            // partitions. For example, 8 gives 8192, and minimums of 2048 and 1024 leave 5120.
            availTotal = tower.getMemory()*1024 -
                TotalSystemValidationHelper.getTotal(TotalSystemValidationHelper.TOTAL_MEMORY, m_partitions);
        }
            
        else if (type == TotalSystemValidationHelper.TOTAL_CPW_BATCH)
        {
            availTotal = tower.getBatchCPW() -
                TotalSystemValidationHelper.getTotal(TotalSystemValidationHelper.TOTAL_CPW_BATCH, m_partitions);
        }
        
        else if (type == TotalSystemValidationHelper.TOTAL_CPW_INTERACTIVE)
        {
            availTotal = tower.getInteractiveCPW() -
                TotalSystemValidationHelper.getTotal(TotalSystemValidationHelper.TOTAL_CPW_INTERACTIVE, m_partitions);                
        }
            
        else if (type == TotalSystemValidationHelper.TOTAL_CPW_INTERACTIVE_PERCENT)
        {
            // Interactive capacity counts as 100 percent, so partitions at 30 and 45 percent leave
            // 25.
            availTotal = 100 -
                TotalSystemValidationHelper.getTotal(TotalSystemValidationHelper.TOTAL_CPW_INTERACTIVE_PERCENT, m_partitions);
        }
            
        else if (type == TotalSystemValidationHelper.TOTAL_PROCESSORS_SHARED)
        {
            // The shared total already includes the reserved capacity of non-default pools, which
            // getTotalProcessors adds.
            double tblShrdProcs = 
                TotalSystemValidationHelper.getTotalProcessors(TotalSystemValidationHelper.SQUADRONS_P_SERIES, cfg, m_partitions);                                
           
            double sysShrdProcs = tower.getSharedProcessors();
            
            availTotal = sysShrdProcs - tblShrdProcs;

        }
        
        else if (type == TotalSystemValidationHelper.TOTAL_PROCESSORS_DEDICATED)
        {
            // Outside iSeries systems, the result is the tower's dedicated count minus what the
            // dedicated partitions use. For example, 6 minus 4 leaves 2.
            if (SYSTEM != SQUADRONS_I_SERIES)
            {
                double tblDedProcs = 
                    TotalSystemValidationHelper.getTotalProcessors(TotalSystemValidationHelper.SQUADRONS_I_SERIES, cfg, m_partitions);
                
                double sysDedProcs = tower.getDedicatedProcessors();
                
                availTotal = sysDedProcs - tblDedProcs;
            }
            else if (SYSTEM == SQUADRONS_I_SERIES)
            {
                double tblDedProcs = 
                    TotalSystemValidationHelper.getTotalProcessors(TotalSystemValidationHelper.SQUADRONS_I_SERIES, cfg, m_partitions);
                // On iSeries systems, this branch returns the dedicated processors the partitions
                // use, not what is left.
                availTotal = tblDedProcs;
            }
        }
        
        else if (type == TotalSystemValidationHelper.TOTAL_PROCESSORS_USED)
        {
            
            double tblDedProcs = 
                TotalSystemValidationHelper.getTotalProcessors(TotalSystemValidationHelper.SQUADRONS_I_SERIES, cfg, m_partitions);
            
            double tblShrProcs =
                TotalSystemValidationHelper.getTotalProcessors(TotalSystemValidationHelper.SQUADRONS_P_SERIES, cfg, m_partitions);            
            
            double totalProcs = tower.getTotalProcessors();
            
            //  The value of tblShrProcs has been rounded to avoid small fraction anomalies.
            //  The round-off value is being considered as 0.01, so the procs have been rounded
            //  correspondingly.
            double tblShrProcsAdj = TotalSystemValidationHelper.getRoundNum(tblShrProcs, MAX_PROC_FRAC_DIGITS);

            // For example, 8 total processors with 3 dedicated and 2.456 shared (rounded to 2.46)
            // leave 2.54.
            availTotal = totalProcs - (tblDedProcs + tblShrProcsAdj);
            
        }
        
        else if (type == TotalSystemValidationHelper.TOTAL_LICENSE_REQUIRED_AIX)
        {
            // These three license branches return what getLicenses computes rather than a
            // difference. They differ only in the constant passed last.
            availTotal = LPARConfig.getLicenses(cfg.getTower(0),m_partitions, 
                LPARConfigProperties.getProperties(),
                    112);     
        }

        else if (type == TotalSystemValidationHelper.TOTAL_LICENSE_REQUIRED_OS400)
        {

            availTotal = LPARConfig.getLicenses(cfg.getTower(0),m_partitions, 
                LPARConfigProperties.getProperties(),
                    111);
        }

        else if (type == TotalSystemValidationHelper.TOTAL_LICENSE_REQUIRED_LINUX)
        {
            availTotal = LPARConfig.getLicenses(cfg.getTower(0),m_partitions, 
                LPARConfigProperties.getProperties(),
                    113);
        }

        else
        {
            availTotal = 0.0;
        }
       
        // Any result strictly within 0.001 of zero becomes exactly 0.0, so floating drift such as
        // 1e-15 from processor subtraction reads as nothing available. For example, -0.0005
        // becomes 0.0, while -0.002 is kept.
        double highResidual = Math.pow(0.1,3);
        double lowResidual = -highResidual;
        
        if(availTotal > lowResidual && availTotal < highResidual)
        {
            availTotal = 0.0;
        }
        
        return availTotal;
    }
    
    /**
     * Calculates the total number of various resources consumed by the partitions.
     */
    public static double getTotal(String col, Vector<Partition> partitions) 
    {
        // Sums the per-partition value chosen by col, where TOTAL_MEMORY means minimum memory. A
        // col with no match, such as the processor or license selectors, adds nothing and gives 0.
        double total = 0;
        
        for (int i = 0; i < partitions.size(); i++)
        {
        	Partition p = partitions.elementAt(i);
            if (col == TotalSystemValidationHelper.TOTAL_CPW_BATCH)
                total += p.getBatchCPW();
            else if (col == TotalSystemValidationHelper.TOTAL_VPROCS_MIN)
                total += p.getMinVirtualProcs().intValue();
            else if (col == TotalSystemValidationHelper.TOTAL_VPROCS_DES)
                total += p.getDesVirtualProcs().intValue();
            else if (col == TotalSystemValidationHelper.TOTAL_VPROCS_MAX)
                total += p.getMaxVirtualProcs().intValue();
            else if (col == TotalSystemValidationHelper.TOTAL_MEMORY)
                total += p.getMinMemory().intValue();
            else if (col == TotalSystemValidationHelper.TOTAL_CPW_INTERACTIVE_PERCENT)
                 total += p.getInteractiveCPWPercent();
            
            else if (col == TotalSystemValidationHelper.TOTAL_CPW_INTERACTIVE)
                total += p.getInteractiveCPW();
           
        }
        
        return total;
        
    }
    
    /**
     * Calculates the total number of shared or dedicated processors consumed
     * by the partitions. For shared processors the reserved capacity of every
     * shared processor pool other than the default pool is added.
     */
    public static double getTotalProcessors(int type, LPARConfig cfg, Vector<Partition> partitions)
    {
    	// The system type decides which field is summed: legacy iSeries systems use the partition
    	// processor count, and other systems use the desired physical processors.
    	LPARConfigProperties props = LPARConfigProperties.getProperties();
        String sysTowerName = cfg.getSystemTowerName();
        int SYSTEM = getGlobalSystemType(props, sysTowerName);
        
        double total = 0.0;
        Partition p = null;
        for (int i = 0; i < partitions.size(); i++)
        {
            p = partitions.elementAt(i);
            
            // A partition counts as shared when its pool type is 1. SQUADRONS_P_SERIES sums the
            // shared partitions, SQUADRONS_I_SERIES sums all others, and any other type value
            // gives 0.
            boolean isShared = p.getProcessorPoolType() == 1;
            // && binds tighter than ||, so each type is paired with its sharing mode. The if/else
            // below is the body of this unbraced if.
            if (type ==  TotalSystemValidationHelper.SQUADRONS_P_SERIES && isShared || 
                type ==  TotalSystemValidationHelper.SQUADRONS_I_SERIES && !isShared)
                
                if(SYSTEM == LEGACY_I_SERIES)
                {
                        total += p.getProcessors();
                }
                else
                {
                        total += p.getDesPhysicalProcs();
                }
        }
        if (type == TotalSystemValidationHelper.SQUADRONS_P_SERIES)
        {
            int poolCnt = cfg.getSharedProcessorPoolCount();
            for (int i = 0; i < poolCnt; i++)
            {
                SharedProcessorPool pool = cfg.getSharedProcessorPool(i);
                // Pool 0 is skipped. The reserved capacity of every other pool counts as used
                // whether or not any partition is in that pool.
                if (pool.getID() != 0)
                    total += pool.getReservedCapacity();
            }
        }
        
        return total;
    }
    
    /**
     * Recalculates the batch and interactive CPW ratings of a partition
     * for the given target tower.
     */
    public static void updatePartitionCPW(Partition p, Tower tower)
    {

    	LPARConfigProperties props = LPARConfigProperties.getProperties();
    	
    	// When the tower has no processor feature code, the cbu feature code is used for the
    	// properties lookup.
    	String proc = tower.getProcessorFeatureCode();
    	if (proc == null)
    	{
    	    proc = tower.getcbuProcessorFeatureCode();
    	}
    	
    	double sharedProcessorMax = props.getSharedProcessorMax(proc);
    	
        double divisor = 0.0;
        
    	// A zero shared-processor maximum from the properties falls back to the tower's total
    	// processors as the divisor.
    	if (sharedProcessorMax != 0)
    	{
    	    divisor = sharedProcessorMax;
    	}
    	else
    	{
    	    divisor = tower.getTotalProcessors();
    	}
    	
        double batchCPWPerProc = tower.getBatchCPW() / divisor;
        double procs = p.getDesPhysicalProcs();

        // A partition with no desired physical processors uses its processor count instead.
        if (procs == 0)
        {
            procs = p.getProcessors();
        }

        // Adding 0.02 before flooring absorbs floating error just under a whole number. For
        // example, 4000 CPW over 8 processors is 500 per processor, and 1.5 processors give
        // floor(750.02), which is 750.
        int batchCPW = (int) Math.floor(batchCPWPerProc * procs + .02);

        p.setBatchCPW(batchCPW);

        // Interactive CPW is kept, and capped at the new batch CPW, only for iSeries partitions on
        // towers that have interactive capacity. In every other case, the interactive CPW and
        // percent are cleared.
        if (p.isiSeries() && tower.getInteractiveCPW() != 0)
        {
            if (p.getInteractiveCPW() > p.getBatchCPW())
            {
                // The cap also recomputes the percent from batchCPW plus 0.02. For example, a
                // batch of 750 against a tower interactive of 3000 gives 25.02. The cast requires
                // p to implement PartitionSetter, or a ClassCastException is thrown.
                p.setInteractiveCPW(p.getBatchCPW());
                double intCPWPercent = ((double) batchCPW * 100 / tower.getInteractiveCPW()) + 0.02;
                ((PartitionSetter) p).setInteractiveCPWPercent(intCPWPercent);
            }
        }
        else
        {
            p.setInteractiveCPW(0);
            ((PartitionSetter) p).setInteractiveCPWPercent(0.0);
        }
    }
    
    /**
     * The method parses through the exception list in search for duplicate exceptions.
     * 
     * @param Exceptions Vector of config exceptions generated after validation
     * @throws - Finally throws the complete exception list after removing duplicates
     * 
     * @see - com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler {class}
     */
    public static final void clearDuplicateExceptions(Vector<ConfigException> excepts) throws ConfigException
    {
        // contains relies on ConfigException.equals, so duplicates are whatever that method treats
        // as equal. First occurrences keep their original order.
        Vector<ConfigException> exceptionsNoDups = new Vector<ConfigException>();
        for(int i = 0; i < excepts.size(); i++)
        {
            if(!exceptionsNoDups.contains(excepts.elementAt(i)))
            {
                exceptionsNoDups.add(excepts.elementAt(i));          
            }
        }
        
        // Returns normally only for an empty list. A single distinct exception is thrown as it is,
        // while several are merged by the ConfigExceptionHandler singleton and the merged result
        // is thrown.
        if(exceptionsNoDups.size() > 0)
        {
            ConfigException newException = null;
            if(exceptionsNoDups.size() > 1) 
            {
                newException = ConfigExceptionHandler.getInstance().handle(exceptionsNoDups);
            }
            else
            {
                newException = exceptionsNoDups.elementAt(0);
            }
            throw newException;
        }
    }
    
    /**
     * This is a simple rounding function.
     * 
     * @param Any number
     * @param Decimal places, as desired
     * 
     * @return Value rounded to the given decimal places
     */
    public static double getRoundNum(double value, int decimalPlace)
    {
        // Scales by ten to the given number of places, rounds half up with Math.round, then scales
        // back. For example, 2.456 with 2 places gives 245.6, which rounds to 246, giving 2.46. A
        // zero or negative place count leaves the power at 1 and rounds to a whole number.
        double temp_num ;
        double power_of_ten = 1 ;
        while (decimalPlace-- > 0)
            power_of_ten *= 10.0 ;
        temp_num= value*power_of_ten ;
        temp_num = Math.round(temp_num) ;
        return temp_num/power_of_ten ;
    }
    
    /**
     * Checks for pSeries-or-later first, then iSeries. Any other name, including one the
     * properties do not know, counts as LEGACY_I_SERIES, so the initial -1 is never returned.
     */
    public static int getGlobalSystemType(LPARConfigProperties m_prop, String systemName)
    {
    	int SYSTEM = -1;
    	if(m_prop.isPSeriesSquadronsOrLaterSystem(systemName))
        {
        	SYSTEM = SQUADRONS_P_SERIES;
        }
        else if(m_prop.isISeriesSquadronsSystem(systemName))
        {
        	SYSTEM = SQUADRONS_I_SERIES;
        }
        else
        {
            SYSTEM = LEGACY_I_SERIES;
        }        
        return SYSTEM;
    }
}
