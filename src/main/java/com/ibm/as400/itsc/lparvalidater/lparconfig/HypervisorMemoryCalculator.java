/*
 * Estimates how much memory the hypervisor reserves for a set of partitions, and provides static
 * helpers for per-partition minimum memory and logical memory block (LMB) sizes. A concrete
 * subclass is built with the processor count, installed memory and maximum memory. Callers then
 * set optional hardware counts through the setters and call addPartition once per partition. Each
 * call updates the shared counters, adds to the hardware page table (HPT) and AMS pool totals, and
 * records that partition's P5System for later lookups. getMemoryNeededForHypervisor then sums the
 * matrix value supplied by the subclass with the TCE, storage-manager, SPCN log, Infiniband, HEA
 * and HPT sizes, adds 25% and rounds up to the LMB size. Family-specific choices come from
 * LPARConfigProperties lists, keyed by the system tower name.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Abstract because getMatrixValue has no body here; the formula helpers below are protected so a
 * subclass can combine or override them.
 */
public abstract class HypervisorMemoryCalculator {

	/**
	 * Replaced on every addPartition call, so it holds the last partition's P5System. It stays
	 * null until the first call, and the TCE, SR-IOV and slot-counting methods dereference it.
	 */
	private P5System lparConfig;

	/**
	 * Used only by getNumBySlotType; the static methods fetch their own LPARConfigProperties
	 * instance.
	 */
	private LPARConfigProperties props =LPARConfigProperties.getProperties();
/*---- All this variables in bytes instead of marked numbers */

 	protected long systemMemory;
 	private long maximumSystemMemoryAllowed;
 	/**
 	 * Running sum, in bytes, of getHPTForPartition results for every added partition.
 	 */
 	protected long totalHardwarePageTableSpace = 0;
 	/**
 	 * Counted in 4K pages, unlike the byte fields around it; getAMSPoolOverhead multiplies it by
 	 * PAGE_SIZE.
 	 */
 	protected long totalAMSPoolSize = 0;
 	/**
 	 * Drives the SPCN log threshold, the logical processor multiplier and the per-partition
 	 * processor floor in addPartition.
 	 */
 	protected long numPhysicalProc;
	/**
	 * Fixed to the English locale so the grouping separators in log output do not vary with the
	 * default locale.
	 */
	protected NumberFormat numberFormat;

	public static final long MEGABYTE = 1048576L;
	public static final long GIGABYTE = 1073741824L;
	public static final long TERABYTE = 1099511627776L;
	/**
	 * Partition type codes; addPartition and getMinimumMemoryForPartitionInMB compare
	 * partitionType against the literals 0 to 3, which match these values.
	 */
	public static final int OS400 = 0;
	public static final int AIXLINUX = 1;
	public static final int SHARK = 2;
	public static final int VIOS = 3;
	
 	public HypervisorMemoryCalculator(long numberOfPhysicalProcessors,
 								long physicalMemoryInBytes,
 								long maximumMemoryAllowedInTheSystem){
 									
 		// Built before any logging can run, because setLogging and the getters format numbers
 		// through it.
 		numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
			
 		numPhysicalProc = numberOfPhysicalProcessors;
 		systemMemory = physicalMemoryInBytes;
 		maximumSystemMemoryAllowed = maximumMemoryAllowedInTheSystem;
 							
 	}
	
 	protected long getSystemMemoryValue(){
 		return systemMemory;	
 	}
 	/**
 	 * Logs on every call, so the same HPT line is printed each time the total is read.
 	 */
 	protected long getTotalHardwarePageTableSpace(){
 		if(logging)
 			println("----HPT Space: "+numberFormat.format(totalHardwarePageTableSpace));
 		return totalHardwarePageTableSpace;	
 	}

 	protected long getTotalAMSPoolSize(){
 		if(logging)
 			println("AMS Pool Size: "+numberFormat.format(totalAMSPoolSize));
 		return totalAMSPoolSize;	
 	}
 	protected long getSystemMemory(){
 		return systemMemory;	
 	}
	

	protected long getMaximumSystemMemoryAllowedValue(){
 		return maximumSystemMemoryAllowed;	
 	}
	
	/*-----------------------------------------------------*/
	/*---------- configuration and logging methods ----------*/
	/*-------------------------------------------------------*/
	
	public  long getMemoryNeededForHypervisor(P5System config) {
 		
 		// Prints the counters accumulated by addPartition before they are folded into the total.
 		if(logging){
 			println("--------------------------------------------------");
 			print("  P Totals   Slots " 		+numberFormat.format(numVirtSlot)	);;	
  			print("  Eth " 		+numberFormat.format(numVirtEth)	);;	
			print("  SCSI "		 	+numberFormat.format(numVirtSCSI)	);;	
 			print("  SCSIServer "	+numberFormat.format(numVirtSCSIServer));;	
 			print("  Serial " 		+numberFormat.format(numVirtSerial));;	
 			print("  MaxProc " 		+numberFormat.format(numMaxProcPerLp)	);;	
  			println("  HPT Space = " +numberFormat.format(totalHardwarePageTableSpace));;
 			println(""); 			
 		}
 		
		// Each term below reads state left by the constructor, the setters and addPartition, so
		// the partitions must be added before this call.
		long total = 0L;
		total =+ getMatrixValue();
 		total += getTranslationControlEntrySpace();
 		total += getMainStorageManagementSpace();
 		total += getSPCNLogSize();
 		total += getInfinibandSpace(systemMemory);
 		total += getHEASpace(systemMemory);
 		total += getTotalHardwarePageTableSpace();
 		
 		
 		if(logging){
 			println("\n\n==================================================");
 			print("Total memory:  actual = "+numberFormat.format(total));
 		}
 		
		// Adds a 25% margin, truncating to whole bytes; for example, 100 MB of components becomes
		// 125 MB.
		total = (long) (total * 1.25);
 		// Rounds up to the LMB size, which is the user-specified size if one was set; 125 MB with
 		// a 256 MB LMB becomes 256 MB.
 		total = roundUpByNumber(total, getLMBSize(systemMemory, userSpecifiedLMBSize));
 	
 		if(logging){
 			println("  buffered = "+numberFormat.format(total));
 			println("==================================================\n");
 		}
 			
 		return total;
 	}
 	
	/**
	 * Returns a partition's minimum memory in MB. The size is built from the partition's HPT, a
	 * real-memory region sized from the HPT and the LMB, and, for OS/400, extra table sizes
	 * derived from total system memory. All inputs are converted to bytes first.
	 */
	public static int getMinimumMemoryForPartitionInMB(LPARConfig config, int partitionType,
 					long lmbSizeInMB, long maxPartitionMemoryInMB,
 					long maxSystemMemorySizeInGB, double systemMemoryInGB) {
	 	
 		// The MB and GB inputs are multiplied into bytes so they can be mixed with the byte-based
 		// HPT result.
 		long lmbSize = lmbSizeInMB * MEGABYTE;
 		long maxPartitionMemory = maxPartitionMemoryInMB * MEGABYTE;
 		long maxSystemMemorySize = maxSystemMemorySizeInGB * GIGABYTE;
 		long systemMemorySize = (long) (systemMemoryInGB * GIGABYTE);
 		// The HPT is sized from the partition's maximum memory, not from its current memory.
 		long hptSize = getHPTForPartition(config, partitionType, maxPartitionMemory);
 		long rmoSize;
 		// A 256 MB region is chosen only when the HPT is at least 256 MB; otherwise 128 MB is
 		// used.
 		if (hptSize >= 256 * MEGABYTE)
 			rmoSize = 256 * MEGABYTE;
 		else
 			rmoSize = 128 * MEGABYTE;
 		// The region is never smaller than one LMB; with a 256 MB LMB and a 64 MB HPT, it becomes
 		// 256 MB rather than 128 MB.
 		if (rmoSize < lmbSize)
 			rmoSize = lmbSize;
	 	
 		int returnValueInMB = 0;
 	
 		// AIX/Linux
 		if (partitionType != 0) {
 			// Non-OS/400 types use the region size in MB directly; type 2 gets no floor.
 			returnValueInMB = (int) (rmoSize / MEGABYTE);
 			if (partitionType == 1) {
 				if(returnValueInMB < 128)
 					returnValueInMB = 128;
				// VIOS or IO Server
 			} else if (partitionType == 3) {
 				// Type 3 is raised to at least 512 MB, and type 1 to at least 128 MB.
 				if (returnValueInMB < 512)
 					returnValueInMB = 512;
 			}
 		} else { // OS/400
	 		
 			// These hold byte sizes of two tables; the entry size they are scaled by depends on
 			// the configured maximum system memory.
 			long HPTEX;
 			long SPTHT;
 			long hptexEntrySize;
	 		
 			// An entry size of 8 is used once the maximum system memory reaches 2 TB; below that
 			// it is 4.
 			if (maxSystemMemorySize >= (2L * 1024L * GIGABYTE))
 				hptexEntrySize = 8;
 			else
 				hptexEntrySize = 4;
	 		
 			// HPTEX = 1/ratio of size of HPT
 			HPTEX = (hptSize / 16) * hptexEntrySize;
 			// SPTHT = size of SPT
 			String binaryString = Long.toBinaryString(systemMemorySize / 4096 - 1);
 			// The leading-zero count is derived from the length of the binary string, so the shift
 			// below is by exactly that length.
 			int leadingZeroCount = 64 - binaryString.length();
	 		
 			// Gives the smallest power of two at least the page count. For 8 GB, that is 2,097,152
 			// pages; minus one is a 21-bit number, so the result is 1 << 21 = 2,097,152.
 			SPTHT = 1L << (64 - leadingZeroCount);
	 		
 			// Continuing the 8 GB example with entry size 4: 2,097,152 × 4 = 8,388,608, then /
 			// 4096 = 2048 bytes.
 			SPTHT *= hptexEntrySize;
 			SPTHT /= 4096;
	 		
 			long minMemory = HPTEX + SPTHT;
 			// Adds 25% of the two table sizes; the double product is truncated back to long by the
 			// compound assignment.
 			minMemory += minMemory * 0.25;
	 		
 			// The real-memory region is added after the 25% margin, so it is not inflated.
 			minMemory += rmoSize;
	 		
 			// round to LMB size
 			minMemory = roundUpByNumber(minMemory, lmbSize);
	 		
 			// The division truncates, but the value was just rounded to an LMB multiple, so only
 			// whole MB remain.
 			returnValueInMB = (int) (minMemory / MEGABYTE);
	 		
 			// OS/400 partitions are never reported below 256 MB.
 			if (returnValueInMB < 256)
 				returnValueInMB = 256;
 		}
 	
 		return returnValueInMB;
 	}
 	
	/**
	 * Returns the HPT size in bytes for one partition. It starts from a power-of-two approximation
	 * of the maximum memory and a ratio of 1/64 or 1/128. For the listed system families, the
	 * result is replaced entirely by the P6 or P7 calculator's value.
	 */
	private static long getHPTForPartition(P5System config, int partitionType, long maximumMemory) {
		String systemName = config.getSystemTowerName();
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		// Both neighbouring powers of two are computed so the choice below can prefer the lower
		// one when it is close.
		long lpMemRoundUp =  roundUpByPowerOf2(maximumMemory);
		long lpMemRoundDown =  roundDownByPowerOf2(maximumMemory);
		long lpValue;
		// Above 4 GB, the lower power is used when the memory is at most 25% over it. For example,
		// 5 GB uses 4 GB, 6 GB uses 8 GB, and 3 GB always rounds up to 4 GB.
		if (maximumMemory > 4 * GIGABYTE && maximumMemory <= lpMemRoundDown * 1.25){
		lpValue = lpMemRoundDown;
		} else {
			lpValue = lpMemRoundUp;
		}
		long hptForPartition; 
		// Because && binds tighter than ||, a null tower name alone selects the 1/128 ratio for
		// any type. A listed tower name selects it only for non-OS/400 partitions. For example, 4
		// GB gives 32 MB at 1/128 and 64 MB at 1/64.
		if(systemName == null || (props.isInList("FIRMWARELEVEL_830", systemName)|| props.isInList("FIRMWARELEVEL_840", systemName)|| props.isInList("FIRMWARELEVEL_860", systemName) || props.isInList("FIRMWARELEVEL_950", systemName) || props.isInList("FIRMWARELEVEL_1010", systemName) || props.isInList("FIRMWARELEVEL_1120", systemName) || props.isInList("p10_SYSTEMS", systemName) || props.isInList("p11_SYSTEMS", systemName)) && !(partitionType==0))
			hptForPartition = lpValue / 128;
		else hptForPartition = lpValue/64;
				
		// For these systems, the ratio result is only an input, and the P6 calculator's value is
		// returned instead.
		if(LPARConfigProperties.getProperties().isEClipzSystem(config.getSystemTowerName())){
			long msmLpValue = HypervisorMemoryCalculatorP6.getMSMforPartition(config, maximumMemory, hptForPartition);
			return msmLpValue;
	 	}	
		// For these system families the P7 calculator decides, and it also receives the partition
		// type.
		if((LPARConfigProperties.getProperties().isApolloSystem(config.getSystemTowerName()) || LPARConfigProperties.getProperties().isFirenzeystem((config.getSystemTowerName())) || LPARConfigProperties.getProperties().isBrazosSystem((config.getSystemTowerName())) || LPARConfigProperties.getProperties().isAlpineSystem((config.getSystemTowerName()))
				|| LPARConfigProperties.getProperties().isPower9System(config.getSystemTowerName()) || LPARConfigProperties.getProperties().isPower10SystemOrAbove(config.getSystemTowerName()))){
			long msmLpValue = HypervisorMemoryCalculatorP7.getMSMforPartition(config, maximumMemory, hptForPartition,partitionType);
			return msmLpValue;
	 	}	
 		 	return hptForPartition;
 	} 	
 	
 	/**
 	 * Enabling logging prints the system header immediately, so it must be set before addPartition
 	 * for the partition lines to follow the header.
 	 */
 	public void setLogging(boolean newValue){
 		logging = newValue;
 		if(logging){
 			println("Number of physical processors: "+numPhysicalProc);
 			println("System memory: "+numberFormat.format(systemMemory));
 			println("Maximum memory allowed in system: "+numberFormat.format(maximumSystemMemoryAllowed));
 			println("\nPartition information\n--------------------------");
 		}
 	}
 	
 	/**
 	 * Supplied by the concrete subclass; its value is the first term of the hypervisor total.
 	 */
 	protected abstract long getMatrixValue();
 	
 	/**
 	 * Records one partition. It bumps the type counters, the virtual-device and per-partition
 	 * object counts, and the processor sum, then adds the partition's HPT size and AMS pool pages
 	 * to the running totals.
 	 */
 	public void addPartition(P5System config, int partitionType,
			int numberOfVirtualSlots, int numberOfVirtualEthernet,
			int numberOfVirtualSCSI, int numberOfVirtualSCSIServers,
			int numberOfVirtualSerial, long maximumMemory,
			float maximumProcessors) {
 		 		
 		// Later TCE, SR-IOV and slot counting use this last-added configuration.
 		lparConfig = config;
 		
 		// numLP also feeds numLpPerLp, numRioHubNumLp and the migration counts, which all derive
 		// from it.
 		numLP++;
 		

 		// Type 0 counts as OS/400; all other types, including 2 and 3, also count toward numRPA.
 		if(partitionType == 0){
 			numOS400++;
 			if(logging)
 				print("OS400    ");
 		} else {
	 		numRPA++;
	 		if(partitionType == 1){
	 			if(logging)
	 				print("AIXLINUX ");
	 		} else if(partitionType == 2){
	 			numShark++;
	 			if(logging)
	 				print("SHARK    ");
			}  else if(partitionType == 3) {
				// A type 3 partition counts as VASI only on these listed families; elsewhere it
				// only raises numRPA and numVirtEthTrunk.
				if(LPARConfigProperties.getProperties().isApolloSystem(config.getSystemTowerName()) ||LPARConfigProperties.getProperties().isZZSystem(config.getSystemTowerName())
						|| LPARConfigProperties.getProperties().isFirenzeystem(config.getSystemTowerName())||LPARConfigProperties.getProperties().isBrazosSystem(config.getSystemTowerName())
						|| LPARConfigProperties.getProperties().isAlpineSystem(config.getSystemTowerName())||LPARConfigProperties.getProperties().isZEPPELINSystem(config.getSystemTowerName())
						|| LPARConfigProperties.getProperties().isFleetwoodSystem(config.getSystemTowerName()) || LPARConfigProperties.getProperties().isDENALISystem(config.getSystemTowerName())
						|| LPARConfigProperties.getProperties().isRainierSystem(config.getSystemTowerName()) || LPARConfigProperties.getProperties().isEverestSystem(config.getSystemTowerName())
						|| LPARConfigProperties.getProperties().isBonnellSystem(config.getSystemTowerName())|| LPARConfigProperties.getProperties().isPower11System(config.getSystemTowerName())){
					numVasi++;
		 			if(logging)
		 				print("VASI    ");
				}
	 		}
 		}
	 		
 		// Every partition is counted as having at least two virtual serial adapters, even if fewer
 		// were passed.
 		if(numberOfVirtualSerial < 2)
 			numberOfVirtualSerial = 2;
 		
 		if(logging){
  			print("  Slots " 		+numberFormat.format(numberOfVirtualSlots)	);;	
  			print("  Eth " 		+numberFormat.format(numberOfVirtualEthernet)	);;	
			print("  SCSI "		 	+numberFormat.format(numberOfVirtualSCSI)	);;	
 			print("  SCSIServer "	+numberFormat.format(numberOfVirtualSCSIServers));;	
 			print("  Serial " 		+numberFormat.format(numberOfVirtualSerial));;	
  			print("  MaxProc " 		+numberFormat.format(maximumProcessors)	);;	
  			print("  MaxMem " 		+numberFormat.format(maximumMemory)	);;	
 		}
 		
		// Casting to long before adding keeps the totals in long arithmetic across many
		// partitions.
		numVirtSlot +=	(long) numberOfVirtualSlots;
		numVirtEth +=	(long)numberOfVirtualEthernet;
		numVirtSCSI +=	(long)numberOfVirtualSCSI;
		numVirtSCSIServer += (long)numberOfVirtualSCSIServers;
 		numVirtSerial +=	(long)Math.max(2,numberOfVirtualSerial);
		// Each partition adds exactly one of each of these per-partition objects, whatever its
		// type.
		numAMC+=1;
		numAdjunct +=1;
		numVTpm+=1;
		numTccServer+=1;
		numTccClient +=1;
		numEaccServer+=1;
		numEaccClient+=1;
		numPhypAMC+=1;
		
		// Only type 3 partitions contribute a virtual Ethernet trunk.
		if(partitionType == 3)
			numVirtEthTrunk +=1;
		
		// These per-partition counts are read back through getHyStreamMgr and
		// getIoRequestAllocation.
		hyStreamMgr += 1;
		ioRequestAllocation += 1;
		
 		// Adds the larger of the physical count and the partition maximum. With 4 physical
 		// processors, a maximum of 2.5 adds 4, while 6.5 adds 6, because the float sum is
 		// truncated by the compound assignment.
 		if(maximumProcessors < numPhysicalProc)
 			numMaxProcPerLp += numPhysicalProc;
 		else numMaxProcPerLp += maximumProcessors;

 		// Uses the same sizing as getMinimumMemoryForPartitionInMB, so both views of the HPT
 		// agree.
 		long hptForPartition = 
 				getHPTForPartition(config, partitionType, maximumMemory);
 		totalHardwarePageTableSpace += hptForPartition;		
 		
 		if(logging)
   			println("  HPT Space " 		+numberFormat.format(hptForPartition)	);;	

		// The per-partition pool is a fixed byte size plus a variable part, which is zero here.
		long amsLpPoolFixedSize = 12288; //bytes 
		long amsloReqsSize = 0;
		
		long amsLpPoolSize = amsLpPoolFixedSize + amsloReqsSize;
		// Converted to 4K pages, so totalAMSPoolSize stays in pages.
		long amsLpPoolSizeInPages = numPages(amsLpPoolSize);
		totalAMSPoolSize += amsLpPoolSizeInPages;	
		
		if(logging)
   			println("  AMS Pool Size " 		+numberFormat.format(amsLpPoolSizeInPages)	);;	
 		}

 	/**
 	 * Guards every print call; when it is false, no method in this class writes to standard
 	 * output.
 	 */
 	protected boolean logging = false;
 	
 	protected int numLP = 0;
 	
 	/**
 	 * These counts mirror the number of added partitions, and numLpPerLp grows as its square; 10
 	 * partitions give 100.
 	 */
 	protected int numLpGroup(){
 		return numLP;	
 	}

 	protected int numLpPerLp(){
 		return numLP*numLP;	
 	}

 	protected int numOS400=0;
 	protected int numRPA=0;
 	protected int numShark=0;
 	protected long numVirtSlot = 0L;
 	protected long numVirtEth = 0L;
 	protected long numVirtSCSI = 0L;
 	protected long numVirtSCSIServer = 0L;
 	protected long numVirtSerial = 0L;
 	protected long numVirtSMC = 0L;
 	/**
 	 * Starts at one, while the other virtual counters start at zero.
 	 */
 	protected long numVirtVMC = 1;
 	
 	/**
 	 * Zero means unset, and getLMBSize then picks the size from system memory.
 	 */
 	private long userSpecifiedLMBSize = 0;

 	protected long getUserSpecifiedLMBSizeValue(){
 		return userSpecifiedLMBSize;
 	}
 	
 	/**
 	 * The value is in bytes; any positive value overrides the memory-based table in getLMBSize.
 	 */
 	public void setUserSpecifiedLMBSize(long LMBSizeInBytes){
 		userSpecifiedLMBSize = LMBSizeInBytes;
 	}
 	
 	/**
 	 * Returns the default "LMBSizes" property list as an array; the memory argument does not
 	 * affect the result.
 	 */
 	public static String[] getPossibleLMBSizes(long systemMemoryInMB) {
 		
 		LPARConfigProperties props =LPARConfigProperties.getProperties();
 		
 	
 		// The array is sized to the list so toArray fills it in place.
 		List<String> possibleLMBSizesList = props.getValueForKey("LMBSizes", " ");
 			
		String[] possibleLMBSizes = new String[possibleLMBSizesList.size()];
		possibleLMBSizes = possibleLMBSizesList.toArray(possibleLMBSizes);
		return possibleLMBSizes;
 	}
 	
 	// picks the LMB size list matching the system's processor generation
	public static String[] getPossibleLMBSizes(long systemMemoryInMB, P5System sys) {
 		
 		// The lookup key is sys.toString(), not getSystemTowerName(). The default list is kept
 		// unless that string is in one of the two generation lists.
 		String towerName = sys.toString();
 		//Look to the property file to find P10 and P11 systems
 		LPARConfigProperties props =LPARConfigProperties.getProperties();
 		
 		//set default
 		List<String> possibleLMBSizesList = props.getValueForKey("LMBSizes", " ");
 			
 		//P10 section
 		if ((towerName != null) && (props.isInList("p10_SYSTEMS", towerName))){
 			// The p10 list is checked first, so a name in both lists gets the p10 sizes.
 			possibleLMBSizesList = props.getValueForKey("LMBSizes_p10", " ");
// P11 section
 		}else if ((towerName != null) && (props.isInList("p11_SYSTEMS", towerName))){
 	 			possibleLMBSizesList = props.getValueForKey("LMBSizes_p11", " ");
 	 			
		}
 		
		String[] possibleLMBSizes = new String[possibleLMBSizesList.size()];
		possibleLMBSizes = possibleLMBSizesList.toArray(possibleLMBSizes);
		return possibleLMBSizes;
 	}
 	
 	/**
 	 * Same lookup as above, fixed to the "LMBSizes_p10" key; the p11 variant below uses
 	 * "LMBSizes_p11".
 	 */
 	public static String[] getPossibleLMBSizes_p10(long systemMemoryInMB){		
 		LPARConfigProperties props =LPARConfigProperties.getProperties();
 		List<String> possibleLMBSizesList = props.getValueForKey("LMBSizes_p10", " ");
		String[] possibleLMBSizes = new String[possibleLMBSizesList.size()];
		possibleLMBSizes = possibleLMBSizesList.toArray(possibleLMBSizes);
		return possibleLMBSizes;
 	}
 	
 	public static String[] getPossibleLMBSizes_p11(long systemMemoryInMB){		
 		LPARConfigProperties props =LPARConfigProperties.getProperties();
 		List<String> possibleLMBSizesList = props.getValueForKey("LMBSizes_p11", " ");
		String[] possibleLMBSizes = new String[possibleLMBSizesList.size()];
		possibleLMBSizes = possibleLMBSizesList.toArray(possibleLMBSizes);
		return possibleLMBSizes;
 	}
 	 	
 	protected int numPmemLunBlock = 0;
 	
 	/**
 	 * MB wrapper around getLMBSize; 12,288 MB of memory with no user size returns 64.
 	 */
 	public static int getLMBSizeMB(long systemMemoryInMB, long userSpecifiedLMBSizeInMB){
 		long returnValue = getLMBSize(systemMemoryInMB * MEGABYTE, userSpecifiedLMBSizeInMB * MEGABYTE);
 		return (int)(returnValue / MEGABYTE);
 	}
 	
 	/**
 	 * A positive user size always wins; otherwise the size steps from 16 MB up to 256 MB as memory
 	 * crosses 4, 8, 16 and 32 GB.
 	 */
 	public static long getLMBSize(long systemMemoryInBytes, long userSpecifiedLMBSizeInBytes){
 		if(userSpecifiedLMBSizeInBytes > 0)
 			return userSpecifiedLMBSizeInBytes;
 		
 		long returnLMBSize;
 		// The boundaries are inclusive; exactly 4 GB gets 16 MB, and 12 GB falls in the 64 MB
 		// band.
 		if(systemMemoryInBytes <= 4*GIGABYTE)
 			returnLMBSize = 16 * MEGABYTE;
 		else if(systemMemoryInBytes <= 8*GIGABYTE)
 			returnLMBSize = 32 * MEGABYTE;
 		else if(systemMemoryInBytes <= 16*GIGABYTE)
 			returnLMBSize = 64 * MEGABYTE;
 		else if(systemMemoryInBytes <= 32*GIGABYTE)
 			returnLMBSize = 128 * MEGABYTE;
 		else returnLMBSize = 256 * MEGABYTE;
 		

 		return returnLMBSize;
 	}
 	
 	protected long numIOSlot=0;
 	
 	public void setNumberOfIOSlots(long newValue){
 		numIOSlot = newValue;
 	}

 	protected long numIOBus=0;
 	public void setNumberOfIOBusses(long newValue){
 		numIOBus = newValue;
 	}

 	protected long numIOEnclosure=0;
 	
 	public void setNumberOfIOEnclosures(long newValue){
 		numIOEnclosure = newValue;
 	}

 	
 	/**
 	 * Adds RIO hubs and both Infiniband adapter counts; getTranslationControlEntrySpace treats a
 	 * zero sum as one hub.
 	 */
 	public long numIOHubs(){
 		return numRioHub+numPHCA + numPHCA2;
 	}
 	protected long numLCTrash = 0;
 	protected long numMaxProcPerLp = 0;
 	protected long numPhypIP = 0;
 	protected long numHmc = 16;
 	protected long numRioSanLink = 0;
 	protected long numRioHub = 0;
 	
 	public void setNumberOfRioHubs(long newValue){
 		numRioHub = newValue;
 	}

 	protected long numSmaHub = 0;
 	protected long numP7IOC = 0;
 	
 	public void setNumberOfP7IOControllers(long newValue){
 		numP7IOC = newValue;
 	}

 	
	protected long numPHCA = 0;
 	
 	public void setNumberOfSDRInfinibandAdapters(long newValue){
 		numPHCA = newValue;
 	}

 	protected long numLHCA = 0;
 	/**
 	 * Scales with both the hub count and the partition count; 2 hubs and 5 partitions give 10.
 	 */
 	protected long numRioHubNumLp(){
 		return numRioHub*numLP;
 	}

 	protected long numVirtOp = 0;
 	
 	// logical processors per physical processor depend on the system family
 	protected long numLogicalProc(){
 		// The family multiplier comes from property lists keyed by the tower name.
 		LPARConfigProperties props = LPARConfigProperties.getProperties();
 		String systemName;
 		
 		// added to support CBU cui
 		if(lparConfig == null){
 			// Before any partition is added, the tower name comes from the static
 			// LPARConfig.systemVal.
 			systemName = LPARConfig.systemVal.getSystemTowerName();
 		} else{
 			systemName = lparConfig.getSystemTowerName();
 		}
 		// These families count 8 logical processors per physical processor, the ECLIPZ list 4, and
 		// every other name 2.
 		if(props.isInList("FIRENZE_LISTOF", systemName) || props.isInList("ZZ_LISTOF", systemName) || props.isInList("APOLLO_LISTOF", systemName) || props.isInList("POWER10_LISTOF", systemName) || props.isInList("POWER11_LISTOF", systemName)){
 			return 8 * numPhysicalProc;
 		}else if(props.isInList("ECLIPZ_LISTOF", systemName)){ 		
 			return 4 * numPhysicalProc;
 		}else{
 		return 2 * numPhysicalProc;
 		}
 	}
 	
 	protected long numProcChip = 0;
 	
 	public void setNumberOfProcChips(long newValue){
 		numProcChip = newValue;
 	}

 	protected long numNormalFunctionalProcChip = 0;
 	
 	public void setNumberOfNormalFunctionalProcChips(long newValue){
 		numNormalFunctionalProcChip = newValue;
 	}

 	protected long numIoOnlyFunctionalProcChip = 0;
 	
 	public void setNumIoOnlyFunctionalProcChips(long newValue){
 		numIoOnlyFunctionalProcChip = newValue;
 	}

 	protected long numFspHmc = 7;
 	
 	
 	protected long numLpHighWater(){
 		return numLP;
 	}
 	
 	/**
 	 * Raised only for type 3 partitions on the families listed in addPartition.
 	 */
 	protected int numVasi = 0;

 	protected int numInactiveMigration(){
 		return numLP;
 	}

 	protected int numActiveMigration(){
 		return numLP;
 	}

 	protected int numVSwitch = 1;
 	protected int numHEA = 0;
 	
 	protected void addNumHEA(int numberOfHEA){
 		numHEA+= numberOfHEA;
 	}
 	
 	protected int numLHEA = 0;

 	protected void addNumLHEA(int numberOfLHEA) {
		numLHEA += numberOfLHEA;
	}
 	protected int numHEALPort = 0;
 	protected long heaSpace;
 	protected long sriovSpace;
 	 	
 	protected void addNumHEALPort(int numberOfHEALPort){
 		numHEALPort += numberOfHEALPort;
 	}
 	
 	protected void addHEASpace(long heaSpaceForHea){
 		heaSpace += heaSpaceForHea;
 	}
 	
 	protected void setHEASpace(long heaSpaceForHea){
 		this.heaSpace = heaSpaceForHea;
 	}
 	
 	protected int numVasiStream;

 	/**
 	 * Each VASI adapter accounts for 254 streams; 2 VASI give 508.
 	 */
 	public long numVasiStream(){
 		return numVasi*254;
 	}

 	protected int numDebugConnection = 5;
 	protected long numPHCA2 = 0L;
 	
 	public void setNumberOfDDRInfinibandAdapters(long newValue){
 		numPHCA2 = newValue;
 	}

 	protected int numVrmPool = 0;
 	protected long numVirtFC = 0;
 	
 	public void setNumberOfFibreChannel(long newValue){
 		numVirtFC = newValue;
 	}
 	protected long numVirtFCServer = 0;
 	
 	public void setNumberOfFibreChannelServer(long newValue){
 		numVirtFCServer = newValue;
 	}
 	
 	protected long numTorrent = 0;
 	protected long numVnicServer = 0;
 	protected long numVnicClient = 0;
 	protected long numAMC = 1;
 	protected long numPhypAMC = 0;
 	protected long numAdjunct = 0;
 	protected long numVsi = 0;
 	protected long numVsiConnection = 0;
 	protected long numVTpm = 0;
 	protected long numTccServer = 0;
 	protected long numTccClient = 0;
 	protected long numEaccServer = 0;
 	protected long numEaccClient = 0;
 	protected long numVirtEthTrunk = 0;
 	protected long numHlmc = 0;
 	protected long numHlmcPhyp = 0;
 	protected long numNonPhypHiddenLp = 0;
 	protected long numRPD  = 0;
 	protected long numVppAuditedLp  = 0;
 	protected long numNestedHypervisor  = 0;
 	
 	protected long numCoreOnlyResourceGroup = 0;
 	protected long numCoreAndMemoryResourceGroup =  0;
 	protected long numNonDefaultVSPP = 0;
	protected long numEsLp = 0;
	protected long numEsVTpm = 0;
	protected long numSriovPf = 0;
	protected long numSriovVf = 0;
	
 	
	protected long hyStreamMgr = 0;
 	/**
 	 * Stores twice the given value; 3 becomes 6.
 	 */
 	public void setNumberOfnumP8HubProcessors(int newValue){
 		numP8Hub = newValue*2;
 	}
 
 	protected int numP8Hub = 0;
 	
 	public void setNumberOfnumIODrawer(int newValue){
 		numIODrawer = newValue;
 	}
 

 	
 	protected long numIODrawer = 0;
 	protected long numPhysicalNode = 1;
 	protected long numFabricNode = 1;
 	protected long numNonMirroredBase = 1;
 	protected long numNonMirroredVariableBase = 1;
 	protected long numEs2Lp = 0;
 	protected long numEs2Vtpm = 0;
 	protected long numVnicSwitch = 0;
 	protected long numSharedVnicServer = 0;
 	protected long numSharedVnicClient = 0;
 	
 	protected long getHyStreamMgr(){
 		return hyStreamMgr;
 	}
 	
 	protected long ioRequestAllocation = 0;
 	
 	protected long getIoRequestAllocation(){
 		return ioRequestAllocation;
 	}
 	
 	protected long numMaxProcPerOs400Lp = 0;
 	protected long numMaxProcPerRpaLp = 0;
 	protected long numHubPerLp = 0; 	
 	protected long numPTPMccServer = 0;
 	protected long numPTPMccClient = 0;
 	protected long numHbsi = 0; 
 	protected long numNvramConfigBlock = 0;
 	protected long numOpenSriovAdapter = 0;
 	protected long numOpenSriovVf = 0;
 	protected long numVirtSerialMultiplex = 0;
 	protected long numPmemDevice = 0;
 	protected long numPmemLun = 0;
 	protected long numVirtPmemLun = 0;
 	protected long numVirtPmemLunBlock = 0;
 	protected long numUserModeAccel = 0;
 	protected long numVariableBase = 0;
 	protected long numPerVMI = 0;
 		
	/**
	 * Byte size of one page; the MSM, R and AMS calculations depend on this value.
	 */
	protected static final long PAGE_SIZE = 4096;
	
	/*------------------------------------------------------*/
	/*---------- Formula Calculation methods ----------------*/
	/*------------------------------------------------------*/
	protected long mult(long baseValue, long numberOfItems, String description){
		// The description argument does not affect the result; only the product is returned.
		long returnValue;
		returnValue = baseValue * numberOfItems;
		
		return returnValue;
	}
	
	/**
	 * Gives each I/O hub 1/32 of system memory divided among the hubs, capped at 128 MB per hub.
	 */
	protected long getTranslationControlEntrySpace(){
		long tceSpaceTotal;
		// Taking at least one avoids a division by zero when no hubs were set.
		long numberOfIOHubs = Math.max(1,numIOHubs());
		// For example, 64 GB / 32 = 2 GB, shared by 2 hubs, is 1 GB per hub, capped below to 128
		// MB, for 256 MB in total.
		long amountPerHub = systemMemory / 32 / numberOfIOHubs;
		amountPerHub = Math.min(128*MEGABYTE, amountPerHub);
		tceSpaceTotal = amountPerHub * numberOfIOHubs;
		
		if(logging) {
			println("TCE total: "+numberFormat.format(tceSpaceTotal)+"  (amountPerHub "+numberFormat.format(amountPerHub)+" * numIOHubs "+numberFormat.format(numberOfIOHubs)+")");
		
			System.out.println("tce total in default: " + tceSpaceTotal);
		}

		return tceSpaceTotal;
	}
	
	/**
	 * Looks up a fixed base TCE size in MB by exact tower name and node count, adds an
	 * enlarged-I/O allowance, and converts to bytes. Tower names not listed below leave the base
	 * at 0.
	 */
	protected long getTranslationControlEntrySpaceP8(){
		LPARConfigProperties props =LPARConfigProperties.getProperties();
		// Requires addPartition to have run, and falls back to getcbuProcessorFeature when there
		// is no regular processor feature.
		ProcessorFeature procFeature = lparConfig.getProcessorFeature();
		
		if(procFeature == null)
			procFeature = lparConfig.getcbuProcessorFeature();
		
		int numNodes = procFeature.getNumNodes();
		
		String systemName=lparConfig.getSystemTowerName();
		int enlargeSlotCount = 0;
		long EnlargedIOCapacity = 0;
		long tceSpaceTotal = 0;
		 
		// The enlarged-capacity rates below apply to memory in MB, so the result is in MB too.
		long platformMemory =  this.systemMemory / MEGABYTE; // in MB
		
		// The number of enlarged slots is 4 for these two families and the node count for the next
		// two; other families get none.
		if (props.isZZSystem(systemName) || props.isFirenzeystem(systemName)) {
			enlargeSlotCount = 4;
		}else if (props.isBrazosSystem(systemName)) {
			enlargeSlotCount = procFeature.getNumNodes();
		}else if (props.isFleetwoodSystem(systemName)) {
			enlargeSlotCount = procFeature.getNumNodes();
		}
		
		// For example, 4 slots with 262,144 MB of memory give about 2097 MB at the first rate and
		// 131 MB at the second; both are truncated to long.
		long EnlargedIOCapacityP8 = (long)( enlargeSlotCount * (platformMemory * .002));//.2% for P8-PCIe Gen 2
		long EnlargedIOCapacityP860 = (long)( enlargeSlotCount * (platformMemory * .000125));;//.0125% for P8-PCIe Gen 3
		// Only the two older firmware lists use the higher rate; every other name uses the lower
		// one.
		if ((props.isInList("FIRMWARELEVEL_840", systemName)) || (props.isInList("FIRMWARELEVEL_830", systemName)) ){
			EnlargedIOCapacity = EnlargedIOCapacityP8;
		}else {
			EnlargedIOCapacity = EnlargedIOCapacityP860;
		}

		// values below are in MB

		if(systemName.equals("8247_21L")) {
			// Each branch adds a fixed MB base, often chosen by node count, to the same enlarged
			// allowance.
			tceSpaceTotal = (1064 + EnlargedIOCapacity);
		}else if(systemName.equals("8247_22L")) {
			tceSpaceTotal = (1844 + EnlargedIOCapacity);
		}else if(systemName.equals("8247_42L")){
			if (numNodes == 1) {
				tceSpaceTotal = (1100 + EnlargedIOCapacity);
			}else{
				tceSpaceTotal = (2012 + EnlargedIOCapacity);
			}
		}else if(systemName.equals("8286_41A")) {
			tceSpaceTotal = (1100 + EnlargedIOCapacity);
		}else if(systemName.equals("9009_41A")) {
			tceSpaceTotal = (1100 + EnlargedIOCapacity);
		}else if(systemName.equals("9009_41G")) { 
			tceSpaceTotal = (1100 + EnlargedIOCapacity);
		}else if(systemName.equals("8286_42A")) {
			if (numNodes == 1) {
				tceSpaceTotal = (1100 + EnlargedIOCapacity);
			}else{
				tceSpaceTotal = (2012 + EnlargedIOCapacity);
			}
		}else if((systemName.equals("9009_42A")) || (systemName.equals("9223_42H"))){
			if (numNodes == 1) {
				tceSpaceTotal = (1100 + EnlargedIOCapacity);
			}else{
				tceSpaceTotal = (2012 + EnlargedIOCapacity);
			}
		}else if((systemName.equals("9009_42G")) || (systemName.equals("9223_42S"))){  
			if (numNodes == 1) {
				tceSpaceTotal = (1100 + EnlargedIOCapacity);
			}else{
				tceSpaceTotal = (2012 + EnlargedIOCapacity);
			}
		}else if(systemName.equals("8284_22A")){
			if (numNodes == 1) {
				tceSpaceTotal = 1064 + EnlargedIOCapacity;
			}else{
				tceSpaceTotal = (1844 + EnlargedIOCapacity);
			}
		}else if(systemName.equals("8284_21A")){
			if (numNodes == 1) {
				tceSpaceTotal = 1064 + EnlargedIOCapacity;
			}else{
				tceSpaceTotal =  1844 + EnlargedIOCapacity;
			}
		}else if((systemName.equals("9009_22A")) || ("9009_22G".equals(systemName))){
			if (numNodes == 1) {
				tceSpaceTotal = 1064 + EnlargedIOCapacity;
			}else{
				tceSpaceTotal = 1844 + EnlargedIOCapacity;
			}
		}else if((systemName.equals("9223_22H")) || (systemName.equals("9223_22S"))){
			if (numNodes == 1) {
				tceSpaceTotal = 1064 + EnlargedIOCapacity;
			}else{
				tceSpaceTotal = 1844 + EnlargedIOCapacity;
			}
		}else if(systemName.equals("9008_22L")){
			if (numNodes == 1) {
				tceSpaceTotal = 1064 + EnlargedIOCapacity;
			}else{
				tceSpaceTotal = 1844+ EnlargedIOCapacity;
			}
		}else if(systemName.equals("8408_E8E")){
			if (numNodes == 4) {
				tceSpaceTotal = 5974 + EnlargedIOCapacity;
			}else if (numNodes == 3) {
				tceSpaceTotal = 5326 + EnlargedIOCapacity;
			}else{
				tceSpaceTotal = 4678 + EnlargedIOCapacity;
			}
		}else if(systemName.equals("8408_44E")){
			if (numNodes == 4) {
				tceSpaceTotal = 5974 + EnlargedIOCapacity;
			}else if (numNodes == 3) {
				tceSpaceTotal = 5326 + EnlargedIOCapacity;
			}else{
				tceSpaceTotal = 4678 + EnlargedIOCapacity;
			}
		}else if(systemName.equals("9040_MR9")){
			if (numNodes == 4) {
				tceSpaceTotal = 5974 + EnlargedIOCapacity;
			}else if (numNodes == 3) {
				tceSpaceTotal = 5326 + EnlargedIOCapacity;
			}else{
				tceSpaceTotal = 4678 + EnlargedIOCapacity;
			}
		}else if(systemName.equals("9225_50H")){//SCM
			if (numNodes == 4) {
				tceSpaceTotal = 5974 + EnlargedIOCapacity;
			}else if (numNodes == 3) {
				tceSpaceTotal = 5326 + EnlargedIOCapacity;
			}else{
				tceSpaceTotal = 4678 + EnlargedIOCapacity;
			}
		}else if((systemName.equals("9119_MME")) || (systemName.equals("9119_MHE"))  ||  (systemName.equals("9080_MHE"))   || (systemName.equals("9080_MME")) ||
				 (systemName.equals("9080_M9S")) || (systemName.equals("9222_80H"))){ // per node
			// For these models, both the base and the allowance are multiplied by the node count,
			// so 2 nodes give 2 × (2592 + allowance) MB.
			tceSpaceTotal = numNodes*(2592 + EnlargedIOCapacity);
		}
		if (logging) {
		System.out.println("tce total in P8: " + tceSpaceTotal * MEGABYTE);
		}
		
		// Converts the MB total to bytes before returning.
		return tceSpaceTotal * MEGABYTE;
	}
	
 	/**
 	 * Sizes TCE space from counts of x16 slots, other PCI slots and embedded USB ports. It adds a
 	 * fixed part per slot, a per-slot amount tiered by system memory, and an extra per-x16 amount
 	 * from 64 GB upward.
 	 */
 	protected long getTranslationControlEntrySpaceP9(P5System system){
 		
  		long tceSpaceTotal =0L;
 		
 		// The map returned for "16" always has the keys "16", "otherSlotWidth" and "embeddedUSB",
 		// so the three get calls below find values.
 		HashMap<String, Integer> slotTypeCounter = getNumBySlotType("16", system);
 		
 		int x16PCISlotNum = slotTypeCounter.get("16").intValue();
 		int otherPCISlotNum = slotTypeCounter.get("otherSlotWidth").intValue(); 		 		
 		int embeddedUSBNum = slotTypeCounter.get("embeddedUSB").intValue(); 		 		

 		// Only x16 slots get 24 MB here; other slots and USB ports get 4 MB each on the next line.
 		tceSpaceTotal= 24*MEGABYTE*x16PCISlotNum; // 24M for 16x slot
 		tceSpaceTotal += 4*MEGABYTE*(otherPCISlotNum+embeddedUSBNum);// 4M for other slots and embedded usb port
 		
 		// The tiers are below 64 GB, 64 GB up to 128 GB, and 128 GB and above; USB ports get no
 		// share here.
 		if(systemMemory < 64*GIGABYTE){
 	 		tceSpaceTotal += 32*MEGABYTE*(x16PCISlotNum+otherPCISlotNum);// 32M for normal TCE 
			}else if((systemMemory >= 64*GIGABYTE) && (systemMemory < 128*GIGABYTE) ){// normal TCE guidance
 		tceSpaceTotal += 64*MEGABYTE*(x16PCISlotNum+otherPCISlotNum);// 64M for normal TCE 
 		}else{
 	 		tceSpaceTotal += 128*MEGABYTE*(x16PCISlotNum+otherPCISlotNum);// 128M for normal TCE 
 		}

		// extra space for each x16 slot from 64G of system memory up
 		if (systemMemory >= 64*GIGABYTE) {
 	 		// For example, 2 x16 slots, 3 other slots and 1 USB port at 96 GB give 48 + 16 + 320 +
 	 		// 320 = 704 MB.
 	 		if((systemMemory >= 64*GIGABYTE) && (systemMemory < 128*GIGABYTE)){
 	 			tceSpaceTotal += 160*MEGABYTE*x16PCISlotNum;// extra 160M for each x16 slot
 	 		} else if((systemMemory >= 128*GIGABYTE) && (systemMemory < 256*GIGABYTE)){
 	 			tceSpaceTotal += 320*MEGABYTE*x16PCISlotNum;// extra 320M for each x16 slot
 	 		} else{
 	 			tceSpaceTotal += 640*MEGABYTE*x16PCISlotNum;// extra 640M for each x16 slot
 	 		}
		}
 		
        
        if(logging)
        	println("----Total for TCE: "+numberFormat.format(tceSpaceTotal));

	   		return tceSpaceTotal;
 
 	}
 	
 	/**
 	 * Similar to the P9 sizing, but every slot gets the same 4 MB fixed part. Bear River and Flett
 	 * JBOF device counts, fixed per family, add their own amounts.
 	 */
 	protected long getTranslationControlEntrySpaceP10(P5System system){
 		LPARConfigProperties props = LPARConfigProperties.getProperties();
 		// Reads the tower name from the last-added partition, while slots come from the system
 		// argument.
 		String systemName = lparConfig.getSystemTowerName();
 		ProcessorFeature procFeature = lparConfig.getProcessorFeature();		
		if(procFeature == null)
			procFeature = lparConfig.getcbuProcessorFeature();
						 
 		
 		long tceSpaceTotal =0L;
 		
 		// Slot counts come from the same helper as the P9 method, keyed by 16 lanes.
 		HashMap<String, Integer> slotTypeCounter = getNumBySlotType("16", system);
 		
 		int x16PCISlotNum = slotTypeCounter.get("16").intValue();
 		int otherPCISlotNum = slotTypeCounter.get("otherSlotWidth").intValue(); 		 		
 		int embeddedUSBNum = slotTypeCounter.get("embeddedUSB").intValue();
 		int bearRiverNum =0; 		
 		int flettJbofNum =0;
 		
 		// extra TCE space for Bear River and Flett JBOF devices depends on the system family
 		if (props.isRainierSystem(systemName) || props.isBlueridgeSystem(systemName)) {
 			// Only these two families count Flett JBOF devices, two each.
 			flettJbofNum = 2;
 		}
 		// The Bear River count is 4, 9 or 8 depending on family, and 0 for unlisted families.
 		if(props.isRainierSystem(systemName)){
 			bearRiverNum = 4;
 		}else if(props.isBlueridgeSystem(systemName)){
 			bearRiverNum = 4;
 		}else if(props.isEverestSystem(systemName) || props.isFujiSystem(systemName)){
 			bearRiverNum = 9;
 		}else if(props.isDENALISystem(systemName) || props.isMcKinleySystem(systemName)){
 			bearRiverNum = 8;
 		}
 		
 		
 		// Unlike the P9 method, x16 slots here get the same 4 MB as other slots.
 		tceSpaceTotal += 4*MEGABYTE*(otherPCISlotNum+embeddedUSBNum+x16PCISlotNum);// 4M for each slot and embedded usb port
 		tceSpaceTotal += 96*MEGABYTE*bearRiverNum;//96M for each Bear River
 		tceSpaceTotal += 32*MEGABYTE*flettJbofNum;//32M for each Flett JBOF
 		// Memory tiers for the per-slot amount match the P9 method.
 		if(systemMemory < 64*GIGABYTE){
 	 		tceSpaceTotal += 32*MEGABYTE*(x16PCISlotNum+otherPCISlotNum);// 32M for normal TCE 
			}else if((systemMemory >= 64*GIGABYTE) && (systemMemory < 128*GIGABYTE) ){// normal TCE guidance
 		tceSpaceTotal += 64*MEGABYTE*(x16PCISlotNum+otherPCISlotNum);// 64M for normal TCE 
 		}else{
 	 		tceSpaceTotal += 128*MEGABYTE*(x16PCISlotNum+otherPCISlotNum);// 128M for normal TCE 
 		}
 		
 		// The Flett extras apply only below 256 GB; at 256 GB or more, these blocks add nothing.
 		if(props.isRainier2USystem(systemName)){
 			if(systemMemory < 64*GIGABYTE)
 				tceSpaceTotal += 96*MEGABYTE*flettJbofNum;
 			else if((systemMemory >= 64*GIGABYTE) && (systemMemory < 128*GIGABYTE))
				tceSpaceTotal += 192*MEGABYTE*flettJbofNum;
 			else if((systemMemory >= 128*GIGABYTE) && (systemMemory < 256*GIGABYTE))
 				tceSpaceTotal += 384*MEGABYTE*flettJbofNum;
 		}				
 		
		 // The Rainier 4U amounts are larger than the 2U ones for the same memory tier.
		 if(props.isRainier4USystem(systemName)){
 			if(systemMemory < 64*GIGABYTE)
 	 			tceSpaceTotal += 224*MEGABYTE*flettJbofNum;
 			else if((systemMemory >= 64*GIGABYTE) && (systemMemory < 128*GIGABYTE))
 				tceSpaceTotal += 448*MEGABYTE*flettJbofNum;
 			else if((systemMemory >= 128*GIGABYTE) && (systemMemory < 256*GIGABYTE))
 				tceSpaceTotal += 896*MEGABYTE*flettJbofNum;  			
 		}
		
		// Per Bear River device, the extra is 736 MB from 64 GB to under 128 GB, 1472 MB from 128
		// GB to under 256 GB, and otherwise 2944 MB.
		if(bearRiverNum > 0){ 

	 		if(systemMemory >= 64*GIGABYTE && (systemMemory < 128*GIGABYTE)){
				tceSpaceTotal += 736*MEGABYTE*bearRiverNum;
	 		} else if((systemMemory >= 128*GIGABYTE) && (systemMemory < 256*GIGABYTE)){
				tceSpaceTotal += 1472*MEGABYTE*bearRiverNum;
			} else {
				tceSpaceTotal += 2944*MEGABYTE*bearRiverNum;

			}	
		}						
 
        if(logging)
        	println("----Total for TCE: "+numberFormat.format(tceSpaceTotal));

	   		return tceSpaceTotal;
 
 	}

	/**
	 * Uses the same formula as the P10 method, with the same device counts, memory tiers and
	 * per-device amounts.
	 */
	protected long getTranslationControlEntrySpaceP11(P5System system){
		LPARConfigProperties props = LPARConfigProperties.getProperties();
 		String systemName = lparConfig.getSystemTowerName();
 		ProcessorFeature procFeature = lparConfig.getProcessorFeature();
		if(procFeature == null)
			procFeature = lparConfig.getcbuProcessorFeature();	
 		
 		long tceSpaceTotal =0L;
 		
 		HashMap<String, Integer> slotTypeCounter = getNumBySlotType("16", system);
 		
 		int x16PCISlotNum = slotTypeCounter.get("16").intValue();
 		int otherPCISlotNum = slotTypeCounter.get("otherSlotWidth").intValue(); 		 		
 		int embeddedUSBNum = slotTypeCounter.get("embeddedUSB").intValue();
 		int bearRiverNum =0; 		
 		int flettJbofNum =0;
 		

 		if (props.isRainierSystem(systemName) || props.isBlueridgeSystem(systemName)) {
 			flettJbofNum = 2;
 		}
 		if(props.isRainierSystem(systemName)){
 			bearRiverNum = 4;
 		}else if(props.isBlueridgeSystem(systemName)){
 			bearRiverNum = 4;
 		}else if(props.isEverestSystem(systemName) || props.isFujiSystem(systemName)){
 			bearRiverNum = 9;
 		}else if(props.isDENALISystem(systemName) || props.isMcKinleySystem(systemName)){
 			bearRiverNum = 8;
 		}

 		tceSpaceTotal += 4*MEGABYTE*(otherPCISlotNum+embeddedUSBNum+x16PCISlotNum);// 4M for each slot and embedded usb port

 		tceSpaceTotal += 96*MEGABYTE*bearRiverNum;//96M for each Bear River
 		tceSpaceTotal += 32*MEGABYTE*flettJbofNum;//32M for each Flett JBOF
 		if(systemMemory < 64*GIGABYTE){
 	 		tceSpaceTotal += 32*MEGABYTE*(x16PCISlotNum+otherPCISlotNum);// 32M for normal TCE 
			}else if((systemMemory >= 64*GIGABYTE) && (systemMemory < 128*GIGABYTE) ){// normal TCE guidance
 		tceSpaceTotal += 64*MEGABYTE*(x16PCISlotNum+otherPCISlotNum);// 64M for normal TCE 
 		}else{
 	 		tceSpaceTotal += 128*MEGABYTE*(x16PCISlotNum+otherPCISlotNum);// 128M for normal TCE 
 		}
 		
 		if(props.isRainier2USystem(systemName)){
 			if(systemMemory < 64*GIGABYTE)
 				tceSpaceTotal += 96*MEGABYTE*flettJbofNum;
 			else if((systemMemory >= 64*GIGABYTE) && (systemMemory < 128*GIGABYTE))
				tceSpaceTotal += 192*MEGABYTE*flettJbofNum;
 			else if((systemMemory >= 128*GIGABYTE) && (systemMemory < 256*GIGABYTE))
 				tceSpaceTotal += 384*MEGABYTE*flettJbofNum;
 		}				
 		
		 if(props.isRainier4USystem(systemName)){
 			if(systemMemory < 64*GIGABYTE)
 	 			tceSpaceTotal += 224*MEGABYTE*flettJbofNum;
 			else if((systemMemory >= 64*GIGABYTE) && (systemMemory < 128*GIGABYTE))
 				tceSpaceTotal += 448*MEGABYTE*flettJbofNum;
 			else if((systemMemory >= 128*GIGABYTE) && (systemMemory < 256*GIGABYTE))
 				tceSpaceTotal += 896*MEGABYTE*flettJbofNum;  			
 		}
		
		if(bearRiverNum > 0){ 

	 		if(systemMemory >= 64*GIGABYTE && (systemMemory < 128*GIGABYTE)){
				tceSpaceTotal += 736*MEGABYTE*bearRiverNum;
	 		} else if((systemMemory >= 128*GIGABYTE) && (systemMemory < 256*GIGABYTE)){
				tceSpaceTotal += 1472*MEGABYTE*bearRiverNum;
			} else {
				tceSpaceTotal += 2944*MEGABYTE*bearRiverNum;

			}	
		}						
 
        if(logging)
        	println("----Total for TCE: "+numberFormat.format(tceSpaceTotal));

	   		return tceSpaceTotal;
 
 	}
 	
	/**
	 * Removes the first slot whose name equals slotName and returns the same list object, now
	 * changed; the argument list itself is modified.
	 */
	public List<Slot> slotsRemove(List<Slot> slotsList, String slotName)
	{
	// Breaking after the first match keeps removal during index-based iteration from skipping
	// elements.
	for(int i=0;i<slotsList.size();i++)
	{
		Slot curSlot = slotsList.get(i);
		if (slotName.equals(curSlot.getName())) {
			slotsList.remove(curSlot);
			break;
		}
		
	}
	return slotsList;
	
	}
	
 	/**
 	 * Counts PCI slots across the system units, split into those whose lane width matches
 	 * strSlotWidth, those with other widths, and embedded USB ports. Slots disabled for a family
 	 * or processor count, and slots holding certain SR-IOV parts, are removed first.
 	 */
 	private HashMap<String, Integer> getNumBySlotType(String strSlotWidth,  P5System config)
 	{
 		int numMatchedSlots = 0;
 		int numOtherSlots = 0;
 		int numEmbeddedUSB = 0;
 		HashMap<String, Integer> slotTypeCounter = new HashMap<String, Integer>();
 		
		// Counts accumulate over all system units; units that are not system units are ignored.
		List<Unit> towerList = config.getUnits();
		for (int k = 0; k < towerList.size(); k++) {
			// Only system units are counted.
			if (config.getUnitByIndex(k).isSystemUnit()) {
				// Units whose string contains one of these three identifiers are skipped entirely.
				if (((config.getUnitByIndex(k).toString().contains("9080_M9S-0-0")) || (config.getUnitByIndex(k).toString().contains("9080_HEX-0-0")) || (config.getUnitByIndex(k).toString().contains("9080_HEU-0-0")) )) {
			continue;
		} else {
		String towerName = config.getUnitByIndex(k).getName();
 		// The count is set to 1, not added to, for these families, so several such units still
 		// give 1; the Fleetwood case below adds 1 each time.
 		if (props.isZZSystem(towerName) || props.isZEPPELINSystem(towerName) ) {
 			numEmbeddedUSB = 1; 							
 		}
 		if (props.isFleetwoodSystem(towerName) ) {
 			numEmbeddedUSB += 1;								
 		}
 		// Embedded slots are taken out so that only the remaining slots are counted.
 		List<Slot> slotsList = config.getUnitByIndex(k).getAllSlots();
 		List<Slot> embeddedSlotList = config.getUnitByIndex(k).getEmbeddedSlots();
		slotsList.removeAll(embeddedSlotList);
 		String numProcessor;
 		// The part of the processor feature string from index 5 onward is compared to "1", "2" and
 		// "3" below to decide which slots are disabled.
 		if (config.getProcessorFeature() != null)
 			numProcessor = config.getProcessorFeature().toString().substring(5);
 		else numProcessor = config.getcbuProcessorFeature().toString().substring(5);
 		
 		// On these families, a single processor disables three slots, except on two listed towers.
 		// Three listed towers always lose two more.
 		if (props.isZZSystem(towerName)) {
 			// for 1 processor, C2,C3, and C4 slots are disbaled and should not count them in.
 				if ("1".equals(numProcessor) && (!towerName.equals("9009_41A") && !towerName.equals("9009_41G"))){
 					slotsRemove(slotsList,"C2");
 					slotsRemove(slotsList,"C3");
 					slotsRemove(slotsList,"C4");
 				}
 				if (towerName.equals("9009_22A") || towerName.equals("9223_22H") || towerName.equals("9008_22L")){
 					slotsRemove(slotsList,"C5");
 					slotsRemove(slotsList,"C10");
 				}
 			}
 		
 		// Two processors disable four slots and three processors disable two; other counts keep
 		// all slots.
 		if (props.isZEPPELINSystem(towerName)) {
			// for 2 processor, C2,C3, C4 and C5 slots are disbaled and should not count them in.
			  if("2".equals(numProcessor))
				{
					slotsRemove(slotsList,"C2");
					slotsRemove(slotsList,"C3");
					slotsRemove(slotsList,"C4");
					slotsRemove(slotsList,"C5");
				}
			  // for 3 processor, C2, C3 slots are disabled and should not count them in.
			  if("3".equals(numProcessor))
				{
					slotsRemove(slotsList,"C2");
					slotsRemove(slotsList,"C3");
				}
			}
 			// These three slots are never counted on this family.
 			if (props.isRainierSystem(towerName))   
 			{
 				slotsRemove(slotsList,"C8");
 				slotsRemove(slotsList,"C10");
				slotsRemove(slotsList,"C11");
			}	

 		// remove the slots holding SR-IOV parts that are not in the extra supported list
		
			for (int i = 0; i < lparConfig.getNumTowers(); i++) {
			    // Walks the towers of lparConfig, not the config argument, so addPartition must
			    // have run first.
			    List<Part> partList = lparConfig.getTower(i).getAllParts();
			    for (int j = 0; j < partList.size(); j++) {
			    	if(partList.get(j).isSriov() && !props.isInList("SRIOV_SUPPORTED_FEATURES_EXTRA", partList.get(j).toString())){
			    		slotsRemove(slotsList, partList.get(j).getSlot().toString());
			    	}
			    }
			}
 					
 		// Only PCI slots are counted; the lane width is looked up by tower, slot and backplane
 		// name.
 		for (int i = 0; i < slotsList.size(); i++) {
 			if (slotsList.get(i).isPCISlot())
 			{
 				String slotName = slotsList.get(i).getName();
 				String backplaneName = slotsList.get(i).getBackplaneName();
 				// A match on the requested width counts as matched, width "X" is not counted at
 				// all, and any other value counts as another width.
 				if (strSlotWidth.equals(props.getSlotLanes(towerName, slotName, backplaneName))) { 					
 					numMatchedSlots += 1; // currently only 16 lanes		
 				}
 				// only count the non-"X" type into "otherSlotWidth".
 				else if("X".equals(props.getSlotLanes(towerName, slotName, backplaneName)))
 				{
 					continue;
 				}
 				else {
 					numOtherSlots += 1;
 				}
 			}

 		}
 		}
			}
		}
 		// The matched count is stored under the requested width string itself, so callers read it
 		// back with the same key.
 		slotTypeCounter.put(strSlotWidth, new Integer(numMatchedSlots));
 		slotTypeCounter.put("otherSlotWidth", new Integer(numOtherSlots));
 		slotTypeCounter.put("embeddedUSB", new Integer(numEmbeddedUSB));
 		return slotTypeCounter;
 	}
 	
 	
 		 /**
		   * Returns the number of 4K pages needed to hold the given number of bytes.
		   */
	
			    protected  static long numPages(long numberOfBytes) {
			    	// Rounds the byte count up to a 4096 multiple through roundUpByNumber, then
			    	// divides; 5000 bytes gives 8192 / 4096 = 2 pages.
			    	return roundUpByNumber(numberOfBytes, 4096) / 4096;
			    }

				/**
				   *  Hypervisor Storage Manager Main Storage. 
				   */
				protected long getMainStorageManagementSpace() {
					// Works in pages: L is pages per LMB, M is pages of system memory, and P is
					// pages of the maximum allowed memory. The total is converted back to bytes at
					// the end.
					long LMBSize = getLMBSize(systemMemory, userSpecifiedLMBSize);
					long L = LMBSize / PAGE_SIZE;
					long M = systemMemory / PAGE_SIZE;
					long P = maximumSystemMemoryAllowed / PAGE_SIZE;

					// At least 512 pages. For example, with 64 GB of both memory values and a 256
					// MB LMB, L = 65,536 and this term is 2048.
					long msmSpace = G(L / 32, 512);
					
					// Integer division by L happens before scaling. In the same example, M / L =
					// 256, times 4 gives 1024, and R(1024) = 1.
					msmSpace += R(M / L * 4);
					
					msmSpace += R(P / L * 64);
					
					msmSpace += R(P / L * 8);
					
					msmSpace += R(L / 512 * 100);
					
					msmSpace += G(L / 32, 512) / 4;

					// The example sums 2048 + 1 + 4 + 1 + 4 + 512 = 2570 pages, which is
					// 10,526,720 bytes.
					msmSpace *= PAGE_SIZE;
					if(logging)
						println("MSMSpace: total = "+numberFormat.format(msmSpace));

					return msmSpace;
					}

				/**
				 * Returns the larger of the two values; ties return B, which is equal to A.
				 */
				protected static long G(long A, long B) {
					if (A > B)
					return A;
					return B;
					}

				/**
				 * Converts a byte count to pages, rounding up; 12,800 bytes gives ceil(3.125) = 4.
				 */
				protected long R(long A) {
					double d = A / (1.0 * PAGE_SIZE);
					long l = (long) Math.ceil(d);
					return l;
					}
				 
				/**
				 * Builds the AMS overhead in bytes from the pooled page total. It combines a 1/32
				 * part reduced by the LMB size, a 1/1024 part for the HCT, a page-owner part and a
				 * fixed 12,288 bytes.
				 */
				protected long getAMSPoolOverhead(){
					long amsPoolSize = getTotalAMSPoolSize() * PAGE_SIZE;
					long LMBSize = getLMBSize(systemMemory, userSpecifiedLMBSize);
 					long hctRatioValue = 10;

					// The 4096 added here is counted once for the whole pool, not per partition.
					long poolOverhead = (amsPoolSize / 32) + 4096; // should have an extra 4K block, and count it one time
					// Rounded to a 4K multiple, then divided by the LMB size, so the part is
					// measured per LMB.
					long roundedOverhead = roundUpByNumber(poolOverhead,4096)/LMBSize;

					// A shift by hctRatioValue = 10 divides the pool size by 1024.
					long hctOverhead = amsPoolSize / (1L << hctRatioValue);
					// Derived from the already LMB-scaled value, so it is usually very small.
					long pageOwnerTable = roundedOverhead / 2048;

					// The fixed 12,288 bytes is added once, however many partitions exist.
					long poolOverheadBytes = 12288 + roundedOverhead  + pageOwnerTable + hctOverhead;
					
 					if(logging) {
 						println("AMSPoolSize = "+numberFormat.format(amsPoolSize));
 						println("----AMSPoolOverhead: "+numberFormat.format(poolOverheadBytes));
 					}
 					
 					return poolOverheadBytes;
				}

				
				
 	/**
 	 * Returns one of two fixed sizes; the larger one is chosen from 8 physical processors upward.
 	 */
 	protected long getSPCNLogSize() {
 		long returnValue;

 		if (numPhysicalProc >= 8)
 			returnValue = 77824;
 		else returnValue = 28672;
 		
 		if(logging)
 			println("----SPCN Log Size: "+numberFormat.format(returnValue));
 		
 		return returnValue;
 	}
 	
 	protected long getInfinibandSpace(long systemMemory) {
 		// Reserves 16 bytes per 4K page of the argument's memory; 64 GB gives 268,435,456 bytes.
 		long infinibandSpace = systemMemory/4096 * 16;
 		if(logging)
 			println("Infiniband Space: "+numberFormat.format(infinibandSpace));

 		return infinibandSpace;
 	}
 	
 	/**
 	 * Returns the heaSpace accumulated through addHEASpace or setHEASpace; the memory argument
 	 * does not affect it.
 	 */
 	protected long getHEASpace(long systemMemory) {
 		if(logging)
 			println("----HEA Space: "+numberFormat.format(heaSpace));
 		return heaSpace;
 	}
 	
 	//FC card type classification for HTMA hyper memory
 	protected long getSriovSpace() {
 		// Each SR-IOV part on the last-added partition's towers is placed in one bucket by feature
 		// code, and each bucket has a fixed MB charge per part.
 		int numFCsHyperMem_2900MB = 0;
 		int numFCsHyperMem_3700MB = 0;
 		int numFCsHyperMem_5400MB = 0;
 		int numFCsHyperMem_160MB = 0;
 		String curFeature;
 		// Reads lparConfig, so at least one addPartition call must precede this.
 		for(int i = 0; i < lparConfig.getNumTowers(); i++){
		    List<Part> partList = lparConfig.getTower(i).getAllParts();
		    for(int j = 0; j < partList.size(); j++){
		    	if(partList.get(j).isSriov()){
		    		curFeature = partList.get(j).getFeature().toString();
		    		// Feature codes not named in the three groups fall into the 160 MB bucket.
		    		if(curFeature.equals("EC2U") || curFeature.equals("EC2T") || curFeature.equals("EC2R") || curFeature.equals("EC2S"))
		    			numFCsHyperMem_2900MB++;	    		
		    		else if( curFeature.equals("EC3L") || curFeature.equals("EC3M"))
		    			numFCsHyperMem_3700MB++;
		    		else if (curFeature.equals("EC66") || curFeature.equals("EC67"))
		    			numFCsHyperMem_5400MB++;
		    		else
		    			numFCsHyperMem_160MB++;
		    }
		 }
		}
		// The MB sum is computed in int and then scaled to bytes. For example, two parts from the
		// first group and one unlisted part give 5960 MB. The result is also kept in the
		// sriovSpace field.
		sriovSpace = ((2900 * numFCsHyperMem_2900MB) + (3700 * numFCsHyperMem_3700MB) + (5400 * numFCsHyperMem_5400MB) + (160 * numFCsHyperMem_160MB)) * 1048576L; //1MB = 1048576
		if(logging)
			println("----SR-IOV Space: "+numberFormat.format(sriovSpace));
		return sriovSpace;
 	}
 	
	/**
	 * The base version contributes nothing; a subclass can override it to add this term.
	 */
	protected long getPLICMatrixValue(){
		return 0;
	}
	
	protected long getMainStorageManagementPHYPDSpace(){
		return 0;
	}
	
	
	/**
	 * All logging goes through these two methods, so redirecting them in a subclass captures every
	 * line except the direct System.out calls in the TCE methods.
	 */
	protected void println(String stringToPrint){
		System.out.println(stringToPrint);
	}
	protected void print(String stringToPrint){
		System.out.print(stringToPrint);
	}
	
	/**
	 * Doubles from 2 while the value is still larger, so values up to 2 give 2 and 5 GB gives 8
	 * GB.
	 */
	protected static long roundUpByPowerOf2(long numberWantingToRound){
		
		// Starting at 2 means 1 and 0 never round to 1.
		long returnValue = 2;
		while(numberWantingToRound > returnValue){
			returnValue *= 2;
		}
		
		return returnValue;
	}
	
	/**
	 * Rounds up first, then halves unless the value was already a power of two; 5 GB gives 4 GB, 4
	 * GB stays 4 GB, and 1 gives 1.
	 */
	protected static long roundDownByPowerOf2(long numberWantingToRound){
		
		long roundedNumber = roundUpByPowerOf2(numberWantingToRound);
		
		// An exact power of two is returned unchanged.
		if(roundedNumber == numberWantingToRound){
			//just return the number since it is a power of 2
		} else{
			//round down to next lowest power of 2
			roundedNumber = roundedNumber/2;
		}
			
		return roundedNumber;
	}
	
	/**
	 * Moves to the multiple at or below the value, then adds one more step; 5000 by 4096 gives
	 * 4096 + 4096 = 8192.
	 */
	protected static long roundUpByNumber(long numberWantingToRound, long numberToRoundUpBy){
		long returnValue = 0L;
		// A zero divisor throws ArithmeticException here; for any nonzero divisor, the check below
		// holds, so the stepped-up value is returned.
		long remainder = numberWantingToRound % numberToRoundUpBy;
		long squareMultipleOfNumberWantedToRoundBy = numberWantingToRound - remainder;
		long modShouldBe0 = squareMultipleOfNumberWantedToRoundBy % numberToRoundUpBy;
		if(modShouldBe0 == 0L){
			returnValue = squareMultipleOfNumberWantedToRoundBy+numberToRoundUpBy;
		}
		return returnValue;
	}
	/**
	 * Returns zero in this class; as with the other zero-returning formula methods, a subclass can
	 * override it.
	 */
	protected long getMSMNonMirroredVaraiableBase() {
	
		return 0;
	}
	
}
