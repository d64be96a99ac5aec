/*
 * Estimates the smallest memory each partition of a P5System can be given, and their total, from
 * the partition's maximum memory, its operating system and the LMB size. The constructor stores
 * the system, the physical memory in bytes and a user LMB size in megabytes;
 * getTotalPartitionMemory walks the system's partitions through getMinimumMemory. That method
 * sizes a hypervisor page table from the maximum memory, derives a floor from it that is larger
 * for IBM i, rounds up to the LMB, and raises the result to an OS-specific minimum when one
 * applies. OS families are told apart by substring checks on the operating system's type, distro
 * and version strings.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class HypervisorPartitionCalculatorP10 {

	protected boolean logging = false;
	protected NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);

	public static final long KILOBYTE = 1024L;
	public static final long MEGABYTE = 1024L * KILOBYTE;
	public static final long GIGABYTE = 1024L * MEGABYTE;
	public static final long TERABYTE = 1024L * GIGABYTE;
	public static final int PAGESIZEBYTES = 4096;

	public static final String IBMI_PREFIX_OS_TYPE = "i5/OS";
	public static final String AIX_PREFIX_OS_TYPE = "AIX";
	public static final String LINUX_PREFIX_OS_TYPE = "Linux";

	public static final String VIOS_PREFIX_OS_DISTRO = "I/O_Virtual_Server";
	public static final String RHEL_PREFIX_OS_DISTRO = "RHEL";
	public static final String SLES_PREFIX_OS_DISTRO = "SLES";
	public static final String CUSTOMER_SUPPLIED_PREFIX_OS_DISTRO = "Customer";

	public static final String IBMI_PREFIX_7_6_VERSION = "V7R6M0";
	public static final String IBMI_PREFIX_7_5_VERSION = "V7R5M0";
	public static final String IBMI_PREFIX_7_4_VERSION = "V7R4M0";
	public static final String IBMI_PREFIX = "V7R";

	/**
	 * These fields hold the system and sizes that this instance was constructed with.
	 */
	private P5System sys;
	private long systemMemory;
	/**
	 * Held in megabytes and multiplied by MEGABYTE wherever used; a value of zero or less makes
	 * getLMBSize pick a size from systemMemory instead.
	 */
	private long userSpecifiedLMBSize;

	public HypervisorPartitionCalculatorP10(P5System system, long physicalMemoryInBytes, long lmbSize) {
		this.sys = system;
		this.systemMemory = physicalMemoryInBytes;
		this.userSpecifiedLMBSize = lmbSize;
	}

	/**
	 * An empty partition list yields 0; each partition contributes its own LMB-rounded minimum.
	 */
	public long getTotalPartitionMemory() {
		long totalPartitionMemory = 0;
		List<Partition> partitionList = this.sys.getPartitions();
		for (Partition partition : partitionList) {
			totalPartitionMemory += getMinimumMemory(partition);
		}
		return totalPartitionMemory;
	}

	/**
	 * For example a non-IBM i partition with 8 GB maximum memory gets an HPT of 8 GB / 128 = 64
	 * MB, which is below 256 MB and so becomes 128 MB; with no user LMB size and 64 GB of system
	 * memory the LMB is 256 MB, giving 256 MB, and if the partition is AIX the 2 GB minimum
	 * replaces it.
	 */
	public long getMinimumMemory(Partition partition) {
		// Hypervisor Page Table for the partition
		long minMem = getHPTForPartition(partition);
		long specificMin;

		if (isIBMiPartition(partition)) {
			// With 8 GB maximum memory the HPT is 128 MB and the extra is (32 MB + 32 GB) / 4 = 8
			// GB + 8 MB, so the sum of 8328 MB becomes 10410 MB after the 25 percent increase.
			minMem += additionalIBMiMemory(partition.getMaxMemory().longValue(), minMem);
			minMem = (125 * minMem) / 100;
			if (minMem < 1 * GIGABYTE) {
				minMem = 1 * GIGABYTE;
			}
		} else {
			// Other systems keep no HPT-based size at all, only a 128 MB or 256 MB floor chosen by
			// whether the HPT reaches 256 MB.
			if (minMem >= (256 * MEGABYTE)) {
				minMem = 256 * MEGABYTE;
			} else {
				minMem = 128 * MEGABYTE;
			}
		}

		// round to lmb multiple
		minMem = roundUpByNumber(minMem, getLMBSize(this.systemMemory, this.userSpecifiedLMBSize * MEGABYTE));
		// The OS-specific minimum is rounded to the same LMB and replaces minMem only when larger;
		// partitions with no recognized OS keep minMem.
		if (hasSpecificMinRequirements(partition)) {
			specificMin = getMinimumMemRequired(partition, this.userSpecifiedLMBSize * MEGABYTE);
			specificMin = roundUpByNumber(specificMin, getLMBSize(this.systemMemory, this.userSpecifiedLMBSize * MEGABYTE));
			if (specificMin > minMem) {
				minMem = specificMin;
			}
		}

		return minMem;
	}

	private long additionalIBMiMemory(long maxPartitionMemory, long hptSize) {

		// How much we need to add to the memory assigned.
		long hpteSize = getHPTEExtensionArraySize(maxPartitionMemory, hptSize);
		long sptSize = getSPTSize(maxPartitionMemory);

		// Only a quarter of the combined HPTE extension and SPT sizes is added.
		return (hpteSize + sptSize) / 4;
	}

	private long getHPTForPartition(Partition partition) {

		// The maximum memory is rounded up to 4096 bytes and then to a power of two, divided by 64
		// for IBM i or 128 otherwise, and clamped to 256 KB through 64 TB; for instance 100 MB
		// rounds to 128 MB, giving a 2 MB HPT for IBM i and 1 MB otherwise.
		long maxPageRounded = roundUpByNumber(partition.getMaxMemory().longValue(), 4096);
		long nextPower = roundUpByPowerOf2(maxPageRounded);

		long hptSize;
		if (maxPageRounded <= (0.25 * nextPower)) {
			hptSize = nextPower / 2;
		} else {
			hptSize = nextPower;
		}

		int exponent = getHptRatioExponent(partition);

		hptSize = hptSize / (1L << exponent);
		if (hptSize < 256 * KILOBYTE) {
			hptSize = 256 * KILOBYTE;
		}
		if (hptSize > (64L * TERABYTE)) {
			hptSize = 64L * TERABYTE;
		}
		return hptSize;
	}

	private long getHPTEExtensionArraySize(long maxPartitionMemory, long hptSize) {

		int entriesSize = getEntriesSize(maxPartitionMemory);
		// One entry of entriesSize bytes per 16 bytes of HPT, rounded up to a whole page; a 128 MB
		// HPT below 2 TB gives 8 M entries times 4, or 32 MB.
		long hpteSize = (hptSize / 16) * entriesSize;

		return roundUpByNumber(hpteSize, 4096);
	}

	private long getSPTSize(long maxPartitionMemory) {

		// The maximum memory rounded up to a power of two times 4 or 8 bytes, so an 8 GB partition
		// needs 32 GB before page rounding.
		long sptSize = roundUpByPowerOf2(maxPartitionMemory) * getEntriesSize(maxPartitionMemory);
		return roundUpByNumber(sptSize, 4096);
	}

	private int getEntriesSize(long maxPartitionMemory) {

		// The 2 TB boundary is inclusive, so exactly 2 TB already uses 8.
		if (maxPartitionMemory >= 2 * TERABYTE) {
			return 8;
		} else {
			return 4;
		}
	}

	/**
	 * A positive user size wins outright; otherwise the tiers include their upper bounds, so
	 * exactly 4 GB of system memory gives 16 MB and 33 GB gives 256 MB.
	 */
	private long getLMBSize(long systemMemoryInBytes, long userSpecifiedLMBSizeInBytes) {

		if (userSpecifiedLMBSizeInBytes > 0) {
			return userSpecifiedLMBSizeInBytes;
		}

		long returnLMBSize;
		if (systemMemoryInBytes <= 4 * GIGABYTE) {
			returnLMBSize = 16 * MEGABYTE;
		} else if (systemMemoryInBytes <= 8 * GIGABYTE) {
			returnLMBSize = 32 * MEGABYTE;
		} else if (systemMemoryInBytes <= 16 * GIGABYTE) {
			returnLMBSize = 64 * MEGABYTE;
		} else if (systemMemoryInBytes <= 32 * GIGABYTE) {
			returnLMBSize = 128 * MEGABYTE;
		} else {
			returnLMBSize = 256 * MEGABYTE;
		}

		return returnLMBSize;

	}

	private String[] getPossibleLMBSizes(long systemMemoryInMB) {
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		List<String> possibleLMBSizesList = props.getValueForKey("LMBSizes", " ");

		String[] possibleLMBSizes = new String[possibleLMBSizesList.size()];
		possibleLMBSizes = possibleLMBSizesList.toArray(possibleLMBSizes);

		return possibleLMBSizes;
	}

	public int getUserSpecifiedLMBSize(P5System config) {
		return config.getUserLMBSize();

	}

	private int getHptRatioExponent(Partition partition) {
		// 1/64 - IBM i

		if (isIBMiPartition(partition)) {
			return 6;
		} else {
			// 1/128 - other
			return 7;
		}
	}

	/**
	 * The branches are tried in order, so a partition matching an AIX check never reaches the IBM
	 * i, RHEL or SLES rules, and an unmatched OS gets 0.
	 */
	private long getMinimumMemRequired(Partition partition, long lmbSize) {
		long minMemReq = 0L;

		if (isAIXOrVIOSPartition(partition) || isAIXPartition(partition) || isVIOSPartition(partition)) {
			// Three LMBs or 2 GB, whichever is larger; with 1 GB LMBs that is 3 GB.
			long minAIXorVIOS = 3 * lmbSize;
			if (minAIXorVIOS >= (2 * GIGABYTE)) {
				minMemReq = minAIXorVIOS;
			} else {
				minMemReq = (2 * GIGABYTE);
			}
		} else if (isIBMiPartition(partition)) {
			// Only the V7R4M0, V7R5M0 and V7R6M0 strings qualify; any other IBM i release gets 1
			// GB.
			if (isIBMiAbove7_4(partition)) {
				minMemReq = 4 * GIGABYTE;
			} else {
				minMemReq = 1 * GIGABYTE;
			}
		} else if (isRHELPartition(partition)) {
			minMemReq = 4 * GIGABYTE;
		} else if (isSLESPartition(partition)) {
			// 512 MB per desired physical processor with a 1 GB floor, so 4 processors give 2 GB
			// and 1 processor gives 1 GB.
			long minSLES = (512 * MEGABYTE * partition.getDesPhysicalProcs().longValue());
			if (minSLES >= (1 * GIGABYTE)) {
				minMemReq = minSLES;
			} else {
				minMemReq = 1 * GIGABYTE;
			}
		}

		return minMemReq;
	}

	private boolean hasSpecificMinRequirements(Partition partition) {
		// Lists the same OS families that getMinimumMemRequired handles, so another Linux distro
		// or other OS skips the extra minimum.
		if (isIBMiPartition(partition) || isRHELPartition(partition) || isSLESPartition(partition) || isAIXOrVIOSPartition(partition) || isAIXPartition(partition) || isVIOSPartition(partition)) {
			return true;
		}
		return false;
	}

	private boolean isIBMiPartition(Partition partition) {
		OperatingSystem os = partition.getOperatingSystem();
		// A type containing either i5/OS or just V7R counts as IBM i.
		if (os.getType_2().contains(IBMI_PREFIX_OS_TYPE)) {
			return true;
		} else if (os.getType_2().contains(IBMI_PREFIX)) {
			return true;
		}
		return false;
	}

	private boolean isIBMiAbove7_4(Partition partition) {
		String distro = partition.getOperatingSystem().getDistro();
		String type = partition.getOperatingSystem().getType_2();

		// The version may be found in the distro or in the type
		if (distro.contains(IBMI_PREFIX_7_6_VERSION) || distro.contains(IBMI_PREFIX_7_5_VERSION) || distro.contains(IBMI_PREFIX_7_4_VERSION)) {
			return true;
		} else if (type.contains(IBMI_PREFIX_7_6_VERSION) || type.contains(IBMI_PREFIX_7_5_VERSION) || type.contains(IBMI_PREFIX_7_4_VERSION)) {
			return true;
		}

		return false;
	}

	private boolean isLinuxPartition(Partition partition) {
		OperatingSystem os = partition.getOperatingSystem();
		if (os.getType_2().contains(LINUX_PREFIX_OS_TYPE)) {
			return true;
		}
		return false;
	}

	private boolean isAIXOrVIOSPartition(Partition partition) {
		OperatingSystem os = partition.getOperatingSystem();
		if (os.getType_2().contains(AIX_PREFIX_OS_TYPE)) {
			return true;
		}
		return false;
	}

	private boolean isAIXPartition(Partition partition) {
		OperatingSystem os = partition.getOperatingSystem();
		// A distro containing AIX also counts, even when the type does not.
		if (os.getType_2().contains(AIX_PREFIX_OS_TYPE) && !os.getDistro().contains(VIOS_PREFIX_OS_DISTRO)) {
			return true;
		} else if (os.getDistro().contains(AIX_PREFIX_OS_TYPE)) {
			return true;
		}
		return false;
	}

	private boolean isVIOSPartition(Partition partition) {
		OperatingSystem os = partition.getOperatingSystem();
		// VIOS is recognized either as an AIX type with the VIOS distro or by the VIOS string
		// appearing in the type itself.
		if (os.getType_2().contains(AIX_PREFIX_OS_TYPE) && os.getDistro().contains(VIOS_PREFIX_OS_DISTRO)) {
			return true;
		}
		if (os.getType_2().contains(VIOS_PREFIX_OS_DISTRO)) {
			return true;
		}
		return false;
	}

	private boolean isRHELPartition(Partition partition) {
		OperatingSystem os = partition.getOperatingSystem();
		// RHEL matches through a Linux type with a RHEL distro, or RHEL anywhere in the type or
		// version.
		if (isLinuxPartition(partition) && os.getDistro().contains(RHEL_PREFIX_OS_DISTRO)) {
			return true;
		}
		if (os.getType_2().contains(RHEL_PREFIX_OS_DISTRO)) {
			return true;
		}
		// The version may be null, so it is tested before the substring match; the same holds in
		// the SLES check.
		if (os.getVersion() != null && os.getVersion().contains(RHEL_PREFIX_OS_DISTRO)) {
			return true;
		}
		return false;
	}

	private boolean isSLESPartition(Partition partition) {
		OperatingSystem os = partition.getOperatingSystem();
		if (isLinuxPartition(partition) && os.getDistro().contains(SLES_PREFIX_OS_DISTRO)) {
			return true;
		}
		if (os.getType_2().contains(SLES_PREFIX_OS_DISTRO)) {
			return true;
		}
		if (os.getVersion() != null && os.getVersion().contains(SLES_PREFIX_OS_DISTRO)) {
			return true;
		}
		return false;
	}

	private long roundUpByPowerOf2(long numberWantingToRound) {
		long returnValue = 2;
		// Starts at 2 and doubles until it reaches or passes the input, so inputs up to 2 give 2,
		// 3 gives 4, and an exact power such as 4096 is returned unchanged.
		while (numberWantingToRound > returnValue) {
			returnValue = returnValue * 2;
		}
		return returnValue;
	}

	private long roundDownByPowerOf2(long numberWantingToRound) {

		long roundedNumber = roundUpByPowerOf2(numberWantingToRound);
		if (roundedNumber != numberWantingToRound) {
			roundedNumber = roundedNumber / 2;
		}
		return roundedNumber;
	}

	// memory assigned to a partition is going to be equal to a multiple of the LMB
	// size.
	private long roundUpByNumber(long numberWantingToRound, long numberToRoundUpBy) {
		// Exact multiples come back unchanged; otherwise the remainder is dropped and one step is
		// added, so 300 MB rounded by 256 MB gives 512 MB.
		long returnValue = 0;

		// this will give us what is remaining from numberWantingToRound after being
		// divided by the numberToRoundUpBy
		long remainder = numberWantingToRound % numberToRoundUpBy;

		// if the remainder is 0 lets return the numberWanting to round on the
		// assumption that the calling method has already accounted for the fact it may
		// not need to round
		if (remainder == 0) {
			return numberWantingToRound;
		}

		// this will remove the remainder from numberWantingToRound to then provide us
		// with a square multiple of the numberWantingToRound
		long squareMultipleOfNumberWantedToRoundBy = numberWantingToRound - remainder;

		// lets take the square multiple just to prove it is zero
		long modShouldBe0 = squareMultipleOfNumberWantedToRoundBy % numberToRoundUpBy;

		if (modShouldBe0 == 0) {
			returnValue = squareMultipleOfNumberWantedToRoundBy + numberToRoundUpBy;
		}

		return returnValue;
	}
}
