/*
 * Checks the partition panel's values against system limits read from LPARConfigProperties and the
 * configuration's first tower, and reports failure by throwing a ConfigException built from a
 * message. verifyPartitions makes one pass over the partitions to tally processors by OS kind and
 * to check each partition's processor, virtual-processor, shared-minimum and memory values. It
 * then applies system-wide limits, and only if every check passed does it run the
 * partition-attributes validater and add each partition to the recorder's configuration.
 * verifyTotalAvailableResources first calls verifySharedPoolProcessors, then updates processor
 * data and checks the remaining resources.
 */
package com.ibm.as400.itsc.lparvalidater;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Recorder;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Processor_PanelCheckExt;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;

import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

/**
 * Holds only static checks, which call helpers from TotalSystemValidationHelper unqualified, such
 * as getGlobalSystemType, checkMemoryIncrement and calculateTotalAvailableResources.
 */
public class PartitionPanelValidation extends
		TotalSystemValidationHelper {
	public final static String COPYRIGHT = "(C)Copyright Example Corp. 2005";

	/**
	 * Validate the panel attributes. Throw a ConfigException if there are any
	 * errors. The validation performed are: 1) Interactive CPW for a partition
	 * must not exceed Batch CPW. 2) Minimum, Desired, and Maximum processors
	 * must be increasing logically. 3) Minimum, Desired, and Maximum virtual
	 * processors must be increasing and appropriate range compared with
	 * processors. 4) Minimum memory for partition must be a multiple of 16 and
	 * meet the minimum for its OS version (system type 2 only). 5) Check total
	 * limits for number of partitions supporting various partition types.
	 * 6) Check for maximum processors for i5 partitions assigned on the system.
	 */
	public static void verifyPartitions(LPARConfig cfg,
			Vector<Partition> m_partitions, boolean m_bBackButtonPushed)
			throws ConfigException {

		// Once bIsDataValid is false, nothing sets it back to true, so every later check gated on
		// it is skipped. Each failure overwrites errMsg, so the exception carries the last message
		// recorded rather than the first.
		boolean bIsDataValid = true;
		String errMsg = null;
		String priRls;
		// These tallies add processor amounts, not partition counts, grouped by OS description.
		// Any description that matches none of the named non-i kinds, including null, falls into
		// countOS400.
		double countLinux = 0.0;
		double countOS400 = 0.0;
		double countAix = 0.0;
		double countAixVirtualClient = 0.0;
		double countAixIOVirtualServer = 0.0;
		double countLinuxVirtualClient = 0.0;
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		String sysTowerName = cfg.getSystemTowerName();
		Tower tower = cfg.getTower(0);
		String systemModel = sysTowerName;
		// SYSTEM == 2 turns off the min-not-above-desired check and the virtual-processor checks,
		// and turns on the memory checks.
		final int SYSTEM = getGlobalSystemType(props, sysTowerName);
		LPARConfigProperties m_prop = props;

		// The first partition's OS description acts as the primary release for the CPW check and
		// the partition-type limit key. An empty vector makes elementAt(0) throw
		// ArrayIndexOutOfBoundsException.
		priRls = m_partitions.elementAt(0).getOSDescription();
		double totalI5OSCPU = 0;
		for (int i = 0; i < m_partitions.size(); i++) {
			Partition p = m_partitions.elementAt(i);
			m_partitions.elementAt(i).getOSDescription();
			// Desired physical processors are counted, falling back to the minimum when desired is
			// not positive; for example, desired 0 and minimum 0.5 counts 0.5.
			double numProcsAssigned = p.getDesPhysicalProcs();
			if (numProcsAssigned <= 0)
				numProcsAssigned = p.getProcessors();
			// A missing OS version records a message, but the loop goes on with this partition.
			if (p.getOSDescription() == null
					|| p.getOSDescription().equals("")) {
				errMsg = "OS Version required for all partitions.";
				bIsDataValid = false;
			}

			if (m_prop.getLinuxName().equals(p.getOSDescription()))
				countLinux += numProcsAssigned;
			else if (m_prop.getAIX53Name().equals(p.getOSDescription())
					|| m_prop.getAIX52Name().equals(p.getOSDescription())) {
				countAix += numProcsAssigned;
			} else if (m_prop.getIOVirtualServerName().equals(
					p.getOSDescription())) {
				countAixIOVirtualServer += numProcsAssigned;
			} else if (m_prop.getAIXVirtualClientName().equals(
					p.getOSDescription())) {
				countAixVirtualClient += numProcsAssigned;
			} else if (m_prop.getLinuxVirtualClientName().equals(
					p.getOSDescription())) {
				countLinuxVirtualClient += numProcsAssigned;
			} else
				countOS400 += numProcsAssigned;

			// Interactive CPW must not exceed batch CPW.
			if (!"V4R5".equals(priRls)
					&& !"V5R1".equals(priRls)
					&& p.getInteractiveCPW() > p.getBatchCPW()) {
				errMsg = "Interactive CPW can not exceed batch CPW for partition "
						+ p.getDescription() + ".";
				bIsDataValid = false;
			}

			// Minimum not above desired is enforced only off system type 2, while desired not
			// above maximum is enforced on every system.
			Double minProcs = p.getProcessors();
			Double desProcs = p.getDesPhysicalProcs();

			if (minProcs > desProcs && SYSTEM != 2) {
				errMsg = "Minimum processors for partition " + p.getDescription()
						+ " must be less than or equal to the desired processors which is "
						+ desProcs + ".";
				bIsDataValid = false;
			}

			Double maxProcs = p.getMaxPhysicalProcs();

			if (desProcs > maxProcs) {
				errMsg = "Desired processors for partition " + p.getDescription()
						+ " must be less than or equal to the max processors which is "
						+ maxProcs + ".";
				bIsDataValid = false;
			}

			// The tower's processor feature code is used, or its CBU feature code when that is
			// null; the same lookup is repeated after the loop.
			String processorPackageFeature = tower
					.getProcessorFeatureCode();
			if (processorPackageFeature == null) {
				processorPackageFeature = tower
						.getcbuProcessorFeatureCode();
			}

			// only for partitions with operating System "IBM i" , check the
			// maximum number of available processor's for the
			// feature code
			if (p.isiSeriesAny()) {
				String ibmiErrMsg = Validater_Processor_PanelCheckExt
						.validateMaxProcessorsForIBMi(p, processorPackageFeature,
								maxProcs, sysTowerName);
				if (ibmiErrMsg != null) {
					errMsg = ibmiErrMsg;
					bIsDataValid = false;
				}
			}

			// if the maximum processor has failed then further validation will
			// fail because the virtual limits will be wrong, therefore
			// check for maximum/minimum processors before virtual processors.
			if (bIsDataValid) {
				// Assigning the result straight to errMsg is harmless because errMsg is always
				// null while bIsDataValid is still true.
				errMsg = Validater_Processor_PanelCheckExt.validateMaxProcessors(p,
						processorPackageFeature, maxProcs);
				// an error message means the check failed
				if (errMsg != null) {
					bIsDataValid = false;
				}
			}
			if (bIsDataValid && SYSTEM != 2) {
				// Each virtual-processor range runs from the processor value rounded up to ten
				// times it, truncated. For example, minProcs 0.25 gives a lower bound
				// (int)(0.25+0.99f)=1 and a limit of 2, so minVProcs must be 1 or 2. For desProcs
				// 1.5, (int)(2.49)=2 and the limit is 15.
				final int minVirtualLimit = (int) (minProcs * 10.0);
				final int desVirtualLimit = (int) (desProcs * 10.0);
				final int maxVirtualLimit = (int) (maxProcs * 10.0);

				int minVProcs = p.getMinVirtualProcs();
				int desVProcs = p.getDesVirtualProcs();
				int maxVProcs = p.getMaxVirtualProcs();

				// The else-if chain stops at the first range that fails, so only one
				// virtual-processor message is produced per partition. The ordering checks between
				// min, desired and max come after all the range checks.
				if (minVProcs < 1) {
					errMsg = "Minimum virtual processors for partition " + p.getDescription()
							+ " must be greater than zero.";
					bIsDataValid = false;
				} else if (minVProcs < (int) (minProcs + 0.99f)) {
					errMsg = "Minimum virtual processors for partition " + p.getDescription()
							+ " must be "
							+ (int) (minProcs + 0.99f)
							+ " or greater, because of the minimum processor value of "
							+ minProcs + ".";
					bIsDataValid = false;
				} else if (minVProcs  > minVirtualLimit) {
					errMsg = "Minimum virtual processors for partition " + p.getDescription()
							+ " must be "
							+ minVirtualLimit
							+ " or less, because of the minimum processor value of "
							+ minProcs + ".";
					bIsDataValid = false;
				} else if (desVProcs  < (int) (desProcs + 0.99f)) {
					errMsg = "Desired virtual processors for partition " + p.getDescription()
							+ " must be "
							+ (int) (desProcs + 0.99f)
							+ " or greater, because of the desired processor value of "
							+ desProcs + ".";
					bIsDataValid = false;
				} else if (desVProcs > desVirtualLimit) {
					errMsg = "Desired virtual processors for partition " + p.getDescription()
							+ " must be "
							+ desVirtualLimit
							+ " or less, because of the desired processor value of "
							+ desProcs + ".";
					bIsDataValid = false;
				} else if (maxVProcs < (int) (maxProcs + 0.99f)) {
					errMsg = "Maximum virtual processors for partition " + p.getDescription()
							+ " must be "
							+ (int) (maxProcs + 0.99f)
							+ " or greater, because of the maximum processor value of "
							+ maxProcs + ".";
					bIsDataValid = false;
				} else if (maxVProcs > maxVirtualLimit) {
					errMsg = "Maximum virtual processors for partition " + p.getDescription()
							+ " must be "
							+ maxVirtualLimit
							+ " or less, because of the maximum processor value of "
							+ maxProcs + ".";
					bIsDataValid = false;
				} else if (minVProcs > desVProcs) {
					errMsg = "Minimum virtual processors for partition " + p.getDescription()
							+ " must be less than or equal to the desired virtual processors which is "
							+ desVProcs + ".";
					bIsDataValid = false;
				} else if (desVProcs > maxVProcs) {
					errMsg = "Desired virtual processors for partition " + p.getDescription()
							+ " must be less than or equal to the maximum virtual processors which is "
							+ maxVProcs + ".";
					bIsDataValid = false;
				}

			}

			final String partitionRelease = p.getOSDescription();

			// ////////////////////////////////
			// //
			// Determine the total i5/OS CPU
			// //
			// ////////////////////////////////

			if (p.isiSeries()) {
				// Only isiSeries partitions add to the i5/OS total. In the shared pool with
				// uncapped type 0, the partition contributes its maximum virtual processors as a
				// whole number, for example 4 rather than a maximum of 2.5 processors; otherwise
				// it contributes its maximum physical processors.
				if (p.getProcessorPoolType() == 1
						&& p.get_uncappedType() == 0) {
					// Value that could be used by all partitions at once
					totalI5OSCPU += p.getMaxVirtualProcs().intValue();
				} else
					totalI5OSCPU += maxProcs; // Max processors allowed for a
												// partition
			}

			// ////////////////////////////////////////////////////////////////
			// //
			// Adjusts minimum shared processor value depending on system //
			// //
			// ////////////////////////////////////////////////////////////////

			double sharedProcessorMinForPartition = props
					.getSharedProcessorMinValueForRelease(partitionRelease);

			if (sysTowerName.equals("9119_FHB") || sysTowerName.equals("9117_MMD")
					|| sysTowerName.equals("9179_MHD")
					|| sysTowerName.equals("9109_RMD")
					|| sysTowerName.equals("8408_E8D") || sysTowerName.equals("8248_L4T")
					|| sysTowerName.equals("8246_L1D") || sysTowerName.equals("8231_E1D")
					|| sysTowerName.equals("8268_E1D") || sysTowerName.equals("8231_E2D")
					|| sysTowerName.equals("8246_L1T") || sysTowerName.equals("8246_L2T")
					|| sysTowerName.equals("8202_E4D") || sysTowerName.equals("8205_E6D")
					|| sysTowerName.equals("9117_MMC") || sysTowerName.equals("9179_MHC")
					|| sysTowerName.equals("8246_L2D") || sysTowerName.equals("8412_EAD")
					|| LPARConfigProperties.getProperties().isZZSystem(
							sysTowerName)
					|| LPARConfigProperties.getProperties().isFirenzeystem(
							sysTowerName)
					|| LPARConfigProperties.getProperties().isBrazosSystem(
							sysTowerName)
					|| LPARConfigProperties.getProperties()
							.isAlpineSystem(sysTowerName)
					|| LPARConfigProperties.getProperties().isZEPPELINSystem(
							sysTowerName)
					|| LPARConfigProperties.getProperties()
							.isFleetwoodSystem(sysTowerName)) {

				sharedProcessorMinForPartition = .05;

			}

			// Applies only to shared-pool partitions (pool type 1), and compares the minimum
			// processor value, not the desired one.
			if (p.getProcessorPoolType() == 1
					&& p.getProcessors() < sharedProcessorMinForPartition) {
				errMsg = "A partition with a release of "
						+ partitionRelease
						+ " is required to have a shared processor value equal to or greater than "
						+ sharedProcessorMinForPartition + ".";
				bIsDataValid = false;
			}

			// Memory checks run only on system type 2, and only if nothing has failed yet. Each
			// failure ends the whole loop with break, so later partitions are not tallied. The
			// ungated checks after the loop then see partial totals and may replace this message.
			if (SYSTEM == 2) {
				int memory = p.getMinMemory();
				if ((bIsDataValid && !checkMemoryIncrement(memory))) {
					bIsDataValid = false;
					errMsg = "Memory entered for partition "
							+ p.getDescription()
							+ " must be a multiple of 16.   From the number you entered the lower multiple value of 16 is "
							+ lowestMemoryIncrement(memory);
					bIsDataValid = false;
					break;
				}
				/** Minimum memory value per partition is based on the OS Version **/
				double minMem = props.getPartitionMinimumMemory(p
						.getOSDescription());
				// The OS-specific minimum is compared against the partition's minimum memory,
				// which has already passed the multiple-of-16 check.
				if (bIsDataValid && (p.getMinMemory() < minMem)) {
					errMsg = MessageFormat
							.format(
									LPARValidaterErrorMessages
											.getErrorMessage("Part.error.PartitionAttributesMinMemoryRequirement"),
									p.getDescription(), new Double(minMem));
					bIsDataValid = false;
					break;
				}
			}
		}

		// ////////////////////////////////////////////////////////////////
		// //
		// Check if assigned maximum processors exceeds the maximum i5/OS CPU //
		// //
		// ////////////////////////////////////////////////////////////////

		double maxI5OSCPUForSystem = props.getMaximumI5OSCPUForSystem(cfg.getSystemTowerName());

		// A system limit of 0 or less turns the check off. The 0.001 margin keeps rounding in the
		// summed doubles from failing a total that exactly equals the limit.
		if (maxI5OSCPUForSystem > 0 && totalI5OSCPU > maxI5OSCPUForSystem + 0.001) {
			errMsg = MessageFormat.format(LPARValidaterErrorMessages
					.getErrorMessage("NewSystemPartitionPanel.TooManyi5OSCPUForSystem"),
					new Double(maxI5OSCPUForSystem));
			bIsDataValid = false;
		}

		// Virtual clients need an I/O virtual server tally above zero. A server partition assigned
		// zero processors therefore counts the same as having no server.
		if ((countAixVirtualClient > 0 || countLinuxVirtualClient > 0)
				&& countAixIOVirtualServer == 0) {
			errMsg = LPARValidaterErrorMessages
					.getErrorMessage("NewSystemPartitionPanel.NeedAIXVirtualServer");
			bIsDataValid = false;
		}

		// The key is primary release, an underscore, then the tower name. The list must hold at
		// least four numeric entries, in the order OS/400, Linux, total, AIX. For example, with 2
		// processors, an OS/400 factor of 4 and a Linux factor of 10, countOS400 may reach 8 and
		// countLinux may reach 20 minus countOS400.
		List<String> max_Partition_Allowed = m_prop
				.getPartitionTypeExists(priRls + '_' + systemModel);
		if (max_Partition_Allowed.size() != 0) {
			final int os400PartitionPerProcessor = Integer
					.parseInt(max_Partition_Allowed.get(0));
			final int linuxPartitionPerProcessor = Integer
					.parseInt(max_Partition_Allowed.get(1));
			final int maxPartitionPerProcessor = Integer
					.parseInt(max_Partition_Allowed.get(2));
			final int aixPartitionPerProcessor = Integer
					.parseInt(max_Partition_Allowed.get(3));

			if (bIsDataValid) {
				int numProcs = tower.getTotalProcessors();
				if ((countOS400 > numProcs * os400PartitionPerProcessor)
						|| (countLinux > numProcs
								* linuxPartitionPerProcessor - countOS400)
						|| (countOS400 > maxPartitionPerProcessor)
						|| (countLinux > maxPartitionPerProcessor)
						|| (countAix > numProcs * aixPartitionPerProcessor)) {
					errMsg = "Maximum number of partitions exceeded.\n"
							+ "Max OS/400 partitions is " + os400PartitionPerProcessor
							+ " per processor.\n"
							+ "Max Linux partitions is " + linuxPartitionPerProcessor
							+ " times number of processors minus number of"
							+ " OS/400 partitions.\n"
							+ "Maximum number of partition per system is "
							+ maxPartitionPerProcessor + ".\n"
							+ "Maximum AIX partitions is " + aixPartitionPerProcessor
							+ '.';
					bIsDataValid = false;
				}
			}
		}

		// A value of -1 turns this off. Only partitions whose release is a supported OS/400
		// release are checked, and the comparison uses their minimum processors. The loop does not
		// stop, so the last offending partition's message wins.
		int maxProcessorsInSinglePartition = m_prop.getMaxProcessorsInSinglePartition(cfg
				.getSystemTowerName());
		if (maxProcessorsInSinglePartition != -1
				&& bIsDataValid) {
			int partitions = m_partitions.size();
			for (int i = 0; i < partitions; i++) {
				Partition partition = m_partitions.elementAt(i);
				String partitionOSLevel = partition.getOSDescription();
				if (LPARConfigProperties.getProperties()
						.isOS400SupportedRelease(partitionOSLevel)) {
					Double os400Processors = partition.getProcessors();
					if (os400Processors > (double) maxProcessorsInSinglePartition) {
						errMsg = "Partition "
								+ partition.getDescription()
								+ " exceeds maximum processors assigned of "
								+ maxProcessorsInSinglePartition
								+ ".  Please input a value below this.";
						bIsDataValid = false;
					}
				}
			}
		}

		// The n-way minimum and maximum of the processor feature select the OS/400 processor limit
		// and appear in its message.
		String processorPackageFeature = tower.getProcessorFeatureCode();
		if (processorPackageFeature == null) {
			processorPackageFeature = tower.getcbuProcessorFeatureCode();
		}
		int minProc = props
				.getProcessorFeatureCodeNwayMinimum(processorPackageFeature);
		int maxProc = props.getProcessorFeatureCodeNway(processorPackageFeature);

		int maxOS400PartitionForProcessor = m_prop
				.getMaxOS400PartitionForProcessor(cfg.getSystemTowerName(), minProc, maxProc);
		// countOS400 is a processor tally, so the total-processor check runs only when that tally
		// exceeds 1, not when more than one partition exists. The same 0.001 rounding margin
		// applies.
		if (maxOS400PartitionForProcessor != -1 && countOS400 > 1 && bIsDataValid) {
			if (getTotalOS400PartitionProcessors(cfg, m_partitions) > maxOS400PartitionForProcessor + 0.001) {
				bIsDataValid = false;
				errMsg = "Maximum number of processors for all OS/400 partitions for a "
						+ minProc
						+ "/"
						+ maxProc
						+ " way processor system is "
						+ maxOS400PartitionForProcessor
						+ ". \nPlease decrease the number of processors for OS400 partitions.";
			}
		}

		// The uncapped-max check runs only while data is valid and an OS/400 limit exists. The
		// uncapped-weight range check for shared uncapped partitions runs regardless of earlier
		// failures.
		for (int z = 0; z < m_partitions.size(); z++) {
			Partition partition = m_partitions.elementAt(z);
			final int uncappedMax = partition.get_uncappedMax();
			if (bIsDataValid && maxOS400PartitionForProcessor != -1) {
				if (m_prop.isOS400SupportedRelease(partition.getOSDescription())) {
					if (uncappedMax > maxOS400PartitionForProcessor) {
						bIsDataValid = false;
						errMsg = "Uncapped max for partition "
								+ partition.getDescription()
								+ " exceeds the maximum number of processors "
								+ "that can be assigned to a "
								+ partition.getOSDescription() + " partition which is "
								+ maxOS400PartitionForProcessor + ".  \n"
								+ " Please decrease the uncapped max value for partition "
								+ partition.getDescription() + ".";
					}
				}

			}
			final int uncappedWeight = partition.getUncappedWeightIntValue();
			if ((partition.getProcessorPoolType() == 1)
					&& (partition.get_uncappedType() == 0)) {
				// Weights from 0 to 255 inclusive pass.
				if (uncappedWeight < 0 || uncappedWeight > 255) {
					errMsg = "Uncapped weight for partition "
							+ partition.getDescription()
							+ " must be between 0 and 255.";
					bIsDataValid = false;
				}
			}
		}

		// validate partitions against lParValidaters.
		Recorder recorder = LPARValidater.LVT.getRecorder();
		// If data has been validated above, do the LPAR validation
		if (bIsDataValid) {
			try {
				// The tower's shared-processor value is saved before the partitions are added to
				// the recorder's configuration and restored afterwards. If a ConfigException
				// escapes the add loop, the restore step is skipped.
				double savedSharedProcs = 0;
				for (int i = 0; i < m_partitions.size(); i++) {
					Partition p = m_partitions.elementAt(i);
					// Each partition is validated with a validater instance taken from the factory
					// on every iteration, with -1 and null for the arguments this check does not
					// use.
					ValidaterFactory theFactory = ApplicationContext
							.getInstance().getValidaterFactory();
					Validater theValidater = theFactory
							.getValidaterInstance(ValidaterNames.PARTITION_ATTRIBUTES);
					theValidater.validate(cfg, -1, null, null, p);
				}
				savedSharedProcs = tower
						.getSharedProcessors();
				for (int i = 0; i < m_partitions.size(); i++) {
					Partition p = m_partitions.elementAt(i);
					recorder.getProvider().getConfig().addPartitionAndCheck(p);
				}
				tower
						.setSharedProcessors(savedSharedProcs);

			} catch (ConfigException e) {
				// A ConfigException from either loop stops the remaining partitions and becomes
				// the reported message.
				errMsg = e.getMessage();
				bIsDataValid = false;
			}
		}

		// Verify if there are no issues encountered so far.
		if (!bIsDataValid) {
			// Only one exception is thrown per call, carrying whichever message was stored last.
			throw (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg);
		}
	}

	/**
	 * Throws when the requested shared-pool processors exceed the first tower's total processors,
	 * except on system type 1, where any value passes.
	 */
	public static void verifySharedPoolProcessors(LPARConfig cfg,
			double shrdPoolProc) throws ConfigException {
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		final String sysTowerName = cfg.getSystemTowerName();
		final int SYSTEM = getGlobalSystemType(props, sysTowerName);
		Tower tower = cfg.getTower(0);

		int totalProc = tower
				.getTotalProcessors();
		if ((SYSTEM != 1) && (shrdPoolProc > totalProc)) {
			throw (ConfigException) ValidationMessageUtils
					.createValidaionMessage("The shared pool processors exceeds the total "
							+ "available processors");
		}
	}

	/**
	 * This method performs various system validations required
	 * during panel verification
	 * 
	 * @param cfg
	 *            - The LPAR configuration object.
	 * @param partitions - to have all the partitions in the SYSTEM
	 * @param sharedPoolProcessors - the value of shared pool processors
	 * @throws ConfigException -
	 *             in case of failure.
	 */
	public static void verifyTotalAvailableResources(LPARConfig cfg,
			Vector<Partition> partitions, double sharedPoolProcessors)
			throws ConfigException {

		// The checks throw in a fixed order, so the first resource found overcommitted is the one
		// reported. The pool check comes before updateProcessorData, so an oversized pool is
		// rejected before any processor data is updated.
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		final String sysTowerName = cfg.getSystemTowerName();
		Tower tower = cfg.getTower(0);
		final int SYSTEM = getGlobalSystemType(props, sysTowerName);
		LPARConfigProperties m_prop;

		verifySharedPoolProcessors(cfg, sharedPoolProcessors); //verify the pool processors (greater than Total available Processors)

		// Update the available resources
		updateProcessorData(cfg, sharedPoolProcessors);

		// Check the shared available resources when the processor feature
		// has a shared processor maximum
		m_prop = LPARConfigProperties.getProperties();
		String proc = tower.getProcessorFeatureCode();
		if (proc == null) {
			proc = tower.getcbuProcessorFeatureCode();
		}

		// A zero shared-processor maximum for the feature code skips this shared check. Each
		// calculateTotalAvailableResources call returns a negative value when that resource is
		// overcommitted.
		double sharedProcessorMax = m_prop.getSharedProcessorMax(proc);
		if (sharedProcessorMax != 0) {
			double totalAvailableSharedProcessors = calculateTotalAvailableResources(
					"94", cfg, partitions);
			if (totalAvailableSharedProcessors < 0) {
				throw (ConfigException) ValidationMessageUtils
						.createValidaionMessage("Total partition shared processors exceeds available "
								+ "system shared processors");
			}
		}
		// Off system types 0 and 1, the shared check runs again even if it already passed above,
		// followed by the memory check.
		if ((SYSTEM != 1) && (SYSTEM != 0)) {
			if (calculateTotalAvailableResources(
					"94", cfg, partitions) < 0) {
				throw (ConfigException) ValidationMessageUtils
						.createValidaionMessage("Total partition shared processors exceeds available "
								+ "system shared processors");
			}
			if (calculateTotalAvailableResources("90",
					cfg, partitions) < 0) {
				throw (ConfigException) ValidationMessageUtils
						.createValidaionMessage("Total partition memory exceeds available system memory");
			}

		}
		// The dedicated and combined checks run on every system type.
		if (calculateTotalAvailableResources(
				"95", cfg, partitions) < 0) {
			throw (ConfigException) ValidationMessageUtils
					.createValidaionMessage("Total partition dedicated processors exceeds available "
							+ "system dedicated processors");
		}
		if (calculateTotalAvailableResources(
				"99", cfg, partitions) < 0) {
			throw (ConfigException) ValidationMessageUtils
					.createValidaionMessage("Total partition shared and dedicated processors "
							+ "combined exceeds available system dedicated processors");
		}

	}
}
