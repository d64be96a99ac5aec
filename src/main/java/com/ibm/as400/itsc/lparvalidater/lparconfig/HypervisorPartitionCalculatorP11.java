package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Class that performs calculations to determine OPAL memory values for partitions
 * 
 */

public class HypervisorPartitionCalculatorP11{
	protected boolean logging = false;
	protected NumberFormat numberFormat = NumberFormat.getInstance(java.util.Locale.ENGLISH);
	
	public static final long KILOBYTE = 1024;
	public static final long MEGABYTE = 1024 * 1024;
	public static final long GIGABYTE = 1024 * 1024 * 1024;
	public static final long TERABYTE = 1024L * 1024 * 1024 * 1024;
	public static final int PAGESIZEBYTES = 4096;
	public static final String IBMI_PREFIX_OS_TYPE = "i5/OS";
	public static final String AIX_PREFIX_OS_TYPE = "AIX";
	public static final String LINUX_PREFIX_OS_TYPE = "Linux";
	public static final String VIOS_PREFIX_OS_DISTRO = "I/O_Virtual_Server";
	public static final String RHEL_PREFIX_OS_DISTRO = "RHEL";
	public static final String SLES_PREFIX_OS_DISTRO = "SLES";
	public static final String CUSTOMER_SUPPLIED_PREFIX_OS_DISTRO = "Customer";
	public static final String IBMI_PREFIX_7_6_VERSION = "V7R6M0";
	public static final String IBMI_PREFIX_7_5_VERSION ="V7R5M0";
	public static final String IBMI_PREFIX_7_4_VERSION ="V7R4M0";
	public static final String IBMI_PREFIX = "V7R";
	
	/**
	 * These fields hold the system and sizes that this instance was constructed with.
	 */
	private P5System sys;
	private long systemMemory;
	private long userSpecifiedLMBSize;
	/**
	 * physicalMemoryInBytes is in bytes but lmbSize is in megabytes; an lmbSize of zero or less
	 * makes the LMB size come from system memory instead.
	 */
	public HypervisorPartitionCalculatorP11(P5System system, long physicalMemoryInBytes, long lmbSize) {
		sys = system;
		systemMemory = physicalMemoryInBytes;
		userSpecifiedLMBSize = lmbSize;
	}
	/**
	 * get the total OPAL memory estimate for each partition in the system
	 * 
	 * @return long totalPartitionMemory -- sum of each partition's estimate
	 */
	public long getTotalPartitionMemory() {
		long totalPartitionMemory = 0;
		List<Partition> partitionList = sys.getPartitions();
		
		// Sum of getMinimumMemory over every partition; an empty partition list gives 0.
		for (Partition partition : partitionList) {
			totalPartitionMemory += getMinimumMemory(partition);
			
		}
		
		return totalPartitionMemory;
	}
	
	/**
	 * this is used to calculate the minimum memory allocated to a partition depending 
	 * on it's operating system type for opal hypervisor/powerHypervisor
	 * 
	 * @param partition
	 * 
	 * @return long minMem
	 */
	public long getMinimumMemory(Partition partition) {
		// Starts from the HPT estimate; only IBM i keeps that figure and grows it, other operating
		// systems drop it to a fixed 128 or 256 MiB.
		long minMem = getHPTForPartition(partition);
		if(isIBMiPartition(partition)) {
			minMem += additionalIBMiMemory(partition.getMaxMemory(), minMem);

			// Adds 25 percent, e.g. 800 MiB becomes 1000 MiB; integer division drops any
			// fractional byte.
			minMem = ((125 *  minMem)/100);

			//minimum 1GB for any HMC managed system 
			if(minMem < GIGABYTE) {
				minMem = GIGABYTE;
			}
		}
		else if (minMem >= (256 * MEGABYTE)) {
			minMem = (256 * MEGABYTE);
		}
		else
		{
			minMem = (128 * MEGABYTE);
		}
		
		//ensure is divisible by lMB size evenly. calculated lmb size will give last resort value.
		minMem = roundUpByNumber(minMem, getLMBSize(systemMemory, (userSpecifiedLMBSize * MEGABYTE)));
				
		if(hasSpecificMinRequirements(partition)) { //return highest of roundup, or lowest as specified rounded up.

			// Passes the user LMB size, not the derived one, so with no user size AIX and VIOS
			// fall to the 2 GiB floor.
			long specificMin = getMinimumMemRequired(partition, (userSpecifiedLMBSize * MEGABYTE));
			specificMin = roundUpByNumber(specificMin, getLMBSize(systemMemory, (userSpecifiedLMBSize * MEGABYTE)));
			
			// The OS minimum only raises the estimate, never lowers it.
			if (specificMin > minMem) {
				minMem = specificMin;
			}
		}
		return minMem;
	}

	/**
	 * use the estimated HPT value (PT on IBMi) to calculate and return the additional IBM i memory required for hypervisor
	 * 
	 * @param maxPartitionMemory -- partition memory, Memory-HPT = maxPartitionMemory
	 * @param hptSize
	 * 
	 * @return additional IBM i memory requirements
	 */
	private long additionalIBMiMemory(long maxPartitionMemory, long hptSize) {
		
		// Both arrays are sized from the partition's maximum memory; a quarter of their sum is
		// added to the IBM i estimate.
		long hpteSize = getHPTEExtensionArraySize(maxPartitionMemory, hptSize);
		long sptSize = getSPTSize(maxPartitionMemory);
		return ((hpteSize + sptSize)/4);
	}

	/**
	 * gets the HPT size for a specific partition
	 * 
	 * @param partition
	 * @return HPT size
	 */
	private long getHPTForPartition(Partition partition) {
		// Example: a 24 GiB maximum stays 24 GiB after page rounding and the next power of 2 is 32
		// GiB. The ratio then gives 256 MiB for non-IBM i (divisor 128) or 512 MiB for IBM i
		// (divisor 64).
		long maxPageRounded = roundUpByNumber(partition.getMaxMemory(), PAGESIZEBYTES);
		long nextPower = roundUpByPowerOf2(maxPageRounded); //get power of 2 that will fit the partition memory i.e., 24 GiB --> 32 GiB
		long hptSize;

		//divide by 2 if partition takes up <= 1/4 of the full power of 2.
		if (maxPageRounded <= nextPower * .25) {
			hptSize = (nextPower / 2);
		} else {
			hptSize = nextPower;
		}

		int exponent = getHptRatioExponent(partition);
		hptSize = hptSize / (1L << exponent);
		// The result is clamped to the range 256 KiB to 64 TiB.
		if (hptSize<(256 * KILOBYTE)) {
			hptSize = (256 * KILOBYTE);
		}
		if (hptSize > (64 * TERABYTE)) {
			hptSize = (64 * TERABYTE);
		}

		return hptSize;

	}

	/**
	 * Get the Hardware Page Table extension array size
	 * 
	 * @param maxPartitionMemory
	 * @param hptSize
	 * @return
	 */
	private long getHPTEExtensionArraySize(long maxPartitionMemory, long hptSize) {

		int entriesSize = getEntriesSize(maxPartitionMemory);
		// One entry per 16 bytes of HPT, times 4 or 8 bytes; e.g. a 512 MiB HPT with 4-byte
		// entries gives 128 MiB, then page rounded.
		long hpteSize = (hptSize / (16))* entriesSize;

		return roundUpByNumber(hpteSize, PAGESIZEBYTES);
	}
	
	/**
	 * get the shadow array size
	 * 
	 * @param maxPartitionMemory
	 * @return
	 */
	private long getSPTSize(long maxPartitionMemory) {
		// Sized from the next power of 2 of maximum memory, not from the HPT.
		long sptSize = roundUpByPowerOf2(maxPartitionMemory)*getEntriesSize(maxPartitionMemory);
		return roundUpByNumber(sptSize, PAGESIZEBYTES);

	}
	
	/**
	 * Check the partition memory requirements and return the associated page table entry size
	 * if memory is GT 2TB, entry size is 8 bytes else 4 bytes
	 * 
	 * @param maxPartitionMemory
	 * @return
	 */
	private int getEntriesSize(long maxPartitionMemory) {
		// Inclusive: exactly 2 TiB already uses 8-byte entries.
		if(maxPartitionMemory >= (2 * TERABYTE)) {
			return 8;
		}
		return 4;

	}

	/**
	 * get the memory regions (LMB size) allocated to each partition.
	 * if user specified then use that, otherwise, determine by system memory.
	 * 
	 * the user put what is already set in the HMC
	 * @param systemMemoryInBytes
	 * @param userSpecifiedLMBSizeInBytes
	 * 
	 * @return long LMBSize -- in Bytes
	 */
	private long getLMBSize(long systemMemoryInBytes, long userSpecifiedLMBSizeInBytes) {
		
		// Any positive user value is returned as is, without checking it against the system memory
		// table.
		if(userSpecifiedLMBSizeInBytes > 0) {
			return userSpecifiedLMBSizeInBytes;
		} else { //use system memory
			long returnLMBSize=0;
			// Upper bounds are inclusive: exactly 8 GiB of system memory gives 32 MiB, and
			// anything above 32 GiB gives 256 MiB.
			if(systemMemoryInBytes <= (4L * GIGABYTE)){
				returnLMBSize = (16 * MEGABYTE);
			} else if(systemMemoryInBytes <= (8 * GIGABYTE)) {
				returnLMBSize = (32 * MEGABYTE);
			} else if(systemMemoryInBytes <= (16 * GIGABYTE)){
				returnLMBSize = (64 * MEGABYTE);
			}else if (systemMemoryInBytes <= (32 * GIGABYTE)){
				returnLMBSize= (128 * MEGABYTE);
			}else {
				returnLMBSize = (256 * MEGABYTE);
			}
			return returnLMBSize;
		}
		
	}
	
	/**
	 * get the possible memory region sizes listed under the "LMBSizes" property.
	 * 
	 * @param systemMemoryInMB -- all the memory attached to the system/server
	 * 
	 * @return String array possibleLMBSize -- the possible memory region sizes for this system
	 */
	private String[] getPossibleLMBSizes(long systemMemoryInMB) {
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		List<String> possibleLMBSizesList = props.getValueForKey("LMBSizes", " ");
		String[] possibleLMBSizes = new String[possibleLMBSizesList.size()];
		possibleLMBSizes = possibleLMBSizesList.toArray(possibleLMBSizes);
		return possibleLMBSizes;
	}
	


	/**
	 * gets the user specified LMB size.
	 * 
	 * @param config - the P5System
	 * @return int LMB size
	 */
	public int getUserSpecifiedLMBSize(P5System config) {
		return config.getUserLMBSize();
	}
		

	/**
	 * get the ratio exponent from the partition to use to calculate the HPT size.
	 * 
	 * All i5 (no checks made on version 7.4, 7.5, ... this range) 6, all else 7
	 * 
	 * @param partition in
	 * @return int
	 */
	private int getHptRatioExponent(Partition partition) {
		// The exponent is a power-of-2 divisor: 6 gives 64 for IBM i, 7 gives 128 for everything
		// else.
		if(isIBMiPartition(partition)) {
			return 6;
		}else {
			return 7;
		}
	}
	
	/**
	 * get the minimum memory guidelines for the partition's operating system
	 * AIX and VIOS minimum = 3 * region or 2 GB
	 * 
	 * @param partition -- the partition
	 *        lmbSize -- region size
	 * @return minimum memory requirements for the partition
	 */
	private long getMinimumMemRequired(Partition partition, long lmbSize){
		
		long minMemReq = 0;
		// Checks run in this order and the first match decides; a partition matching no branch
		// gets 0.
		if(isAIXOrVIOSPartition(partition) || isAIXPartition(partition) || isVIOSPartition(partition))
			{
			// Example: a 256 MiB LMB gives 768 MiB, below the floor, so 2 GiB applies.
			long minAIXorVIOS = 3 * lmbSize;
			if (minAIXorVIOS >= (2 * GIGABYTE)){
				minMemReq = minAIXorVIOS;
			} else {
				minMemReq = (2 * GIGABYTE);
			}
				
		} else if(isIBMiPartition(partition)) {
			// V7R4M0 to V7R6M0 get 4 GiB; any other IBM i release gets 1 GiB.
			if(isIBMiAbove7_4(partition)) {
				minMemReq = (4L * GIGABYTE);
			}
			else {
				minMemReq = (1 * GIGABYTE);
			}
		} else if(isRHELPartition(partition)) {
			minMemReq = (4L * GIGABYTE);
		} else if(isSLESPartition(partition)) {
			// 512 MiB per desired physical processor, at least 1 GiB; e.g. 4 processors give 2
			// GiB.
			long minSLES = (long) ((512 * MEGABYTE) * (partition.getDesPhysicalProcs()));
			if (minSLES >= (1 * GIGABYTE)) {
				minMemReq  = minSLES;
			} else {
				minMemReq = (1 * GIGABYTE);
			}	
		}
		return minMemReq;
	}
	
	/**
	 * check if the partition OS has a hard-coded minimum
	 * @param partition
	 * @return boolean
	 */
	private boolean hasSpecificMinRequirements(Partition partition) {
		
		// Must stay in step with the branches of getMinimumMemRequired; a type accepted here but
		// not there would yield a minimum of 0.
		if(isIBMiPartition(partition) || isRHELPartition(partition) || isSLESPartition(partition) || isAIXOrVIOSPartition(partition) || isAIXPartition(partition) || isVIOSPartition(partition)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Determine if the parttion is an IBMi partition or not
	 * 
	 * @param partition
	 * @return true if is an IBMi partition, false if not
	 */
	private boolean isIBMiPartition(Partition partition) {

		
		OperatingSystem os = partition.getOperatingSystem();
		
		if (os.getType_2().contains(IBMI_PREFIX_OS_TYPE)) {
			return true;
		} else if (os.getType_2().contains(IBMI_PREFIX)){
			return true;
		}else {
			return false;
		}
		

	}
	/**
	 * check if the IBMi partition OS is 7.4, 7.5 or 7.6
	 * @param partition
	 * @return
	 */
	private boolean isIBMiAbove7_4(Partition partition) {

		String distro = partition.getOperatingSystem().getDistro();
		String type = partition.getOperatingSystem().getType_2();

		// Distro is checked before type; either field holding one of the three release strings
		// qualifies, 7.4 included.
		if (distro.contains(IBMI_PREFIX_7_6_VERSION)) {
			return true;
		}else if (distro.contains(IBMI_PREFIX_7_5_VERSION)) {
			return true;
		}else if (distro.contains(IBMI_PREFIX_7_4_VERSION)) {
			return true;
		}else if (type.contains(IBMI_PREFIX_7_6_VERSION)) {
			return true;
		}
		else if (type.contains(IBMI_PREFIX_7_5_VERSION)) {
			return true;
		}
		else if (type.contains(IBMI_PREFIX_7_4_VERSION)) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Determine if the partition in question is a Linux partition or not
	 * 
	 * @param partition
	 * @return true if is a Linux partition, false if not
	 */
	private boolean isLinuxPartition(Partition partition) {

		OperatingSystem os = partition.getOperatingSystem();

		if (os.getType_2().contains(LINUX_PREFIX_OS_TYPE)) {
			return true;
		}else {
			return false;
		}

	}
	
	/**
	 * Determine if the partition in question is an AIX OR VIOS partition
	 * 
	 * @param partition
	 * @return
	 */
	private boolean isAIXOrVIOSPartition(Partition partition) {
		
		OperatingSystem os = partition.getOperatingSystem();
		
		if(os.getType_2().contains(AIX_PREFIX_OS_TYPE)) {
			return true;
		}else {
			return false;
		}		
	}
	
	/**
	 * get the specific AIX partition system
	 * @param partition
	 * @return
	 */
	private boolean isAIXPartition(Partition partition) {
	
		OperatingSystem os = partition.getOperatingSystem();
		
		// AIX type with the VIOS distro is left to isVIOSPartition; a distro containing "AIX"
		// counts whatever the type.
		if (os.getType_2().contains(AIX_PREFIX_OS_TYPE) && !os.getDistro().contains(VIOS_PREFIX_OS_DISTRO)) {
			return true;
		}
		if (os.getDistro().contains(AIX_PREFIX_OS_TYPE)){
			return true;
		}
		return false;
	}
	
	/**
	 * get the specific VIOS partition system
	 * 
	 * @param partition
	 * @return
	 */
	private boolean isVIOSPartition(Partition partition) {
		
		OperatingSystem os = partition.getOperatingSystem();
		
		if(os.getType_2().contains(AIX_PREFIX_OS_TYPE) && os.getDistro().contains(VIOS_PREFIX_OS_DISTRO)) {
			return true;
		}
		// VIOS is also recognised when the type itself carries the VIOS string.
		if (os.getType_2().contains(VIOS_PREFIX_OS_DISTRO)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Determine if the partition in question is an RHEL linux partition
	 * 
	 * @param partition
	 * @return true if is an RHEL linux partition, false if not
	 */
	private boolean isRHELPartition(Partition partition) {
		
		OperatingSystem os = partition.getOperatingSystem();
		
		if(isLinuxPartition(partition) && os.getDistro().contains(RHEL_PREFIX_OS_DISTRO)) {
			return true;
		}
		if(os.getType_2().contains(RHEL_PREFIX_OS_DISTRO)) {
			return true;
		}
		// Only the version is null-checked; distro and type are read directly.
		if (os.getVersion() != null) {
			if(os.getVersion().contains(RHEL_PREFIX_OS_DISTRO)) {
				return true;
			}
		}
		return false;

	}
	
	/**
	 *  get the specific SLES partition
	 * @param partition
	 * @return
	 */
	private boolean isSLESPartition(Partition partition) {
		
		OperatingSystem os = partition.getOperatingSystem();
		
		if(isLinuxPartition(partition) && os.getDistro().contains(SLES_PREFIX_OS_DISTRO)) {
			return true;
		}
		if(os.getType_2().contains(SLES_PREFIX_OS_DISTRO)) {
			return true;
		}
		if (os.getVersion()!= null) {
			if(os.getVersion().contains(SLES_PREFIX_OS_DISTRO)) {
				return true;
			}
		}
		return false;

	}
	
	/**
	 * Takes a long as a parameter and returns the next power of 2 value (at least 2) which is greater than or equal to the incoming parameter
	 * 
	 * @param numberWantingToRound
	 * @return
	 */
	private long roundUpByPowerOf2(long numberWantingToRound) {
		long returnValue=0;
		returnValue = 2;
			
		// Starts at 2, so any input of 2 or less returns 2; an exact power of 2 is returned
		// unchanged, and 24 GiB gives 32 GiB.
		while(numberWantingToRound > returnValue) {
			returnValue = returnValue * 2;
		}
		return returnValue;		
	}
	

	
	/**
	 * Returns the low next power of 2 less than or equal to the incoming parameter
	 * 
	 * @param numberWantingToRound
	 * @return
	 */
	private long roundDownByPowerOf2(long numberWantingToRound) {
		long roundedNumber = roundUpByPowerOf2(numberWantingToRound);
		if(roundedNumber != numberWantingToRound) {
			roundedNumber = (roundedNumber/2);
		}
		return roundedNumber;
	}
	
	/**
	 * Round up one number by another; if it already is divisible, just return that number.
	 * 
	 * @param numberWantingToRound
	 * @param numberToRoundUpBy
	 * @return
	 */
	private long roundUpByNumber(long numberWantingToRound, long numberToRoundUpBy) {
		long returnValue=0;
		long remainder=0;
	
		//calculate the remainder after dividing it.
		remainder = (numberWantingToRound%numberToRoundUpBy);
	
		//if remainder is 0, just return the number as it is "divisible" without adding any more to it.
		if (remainder==0) {
			return numberWantingToRound;
		}
	
		//if the remainder is not exactly 0, calculate the square multiple of the number desired to round up by that is less than what iwe are trying to round.
		long squareMultipleOfNumberWantedToRoundBy = (numberWantingToRound - remainder);
	
		//take best guess and then verify if it is really multiple.
		long modShouldBe0 = (squareMultipleOfNumberWantedToRoundBy % numberToRoundUpBy);
		if (modShouldBe0 == 0) {
			returnValue = squareMultipleOfNumberWantedToRoundBy + numberToRoundUpBy;
		} 
		
		return returnValue;
	}

}
