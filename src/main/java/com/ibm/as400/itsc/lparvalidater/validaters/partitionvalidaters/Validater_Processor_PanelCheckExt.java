package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.TotalSystemValidationHelper;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public class Validater_Processor_PanelCheckExt extends Validater
{
	/**
	 * Compared with the global system type to exempt legacy iSeries systems from the
	 * minimum-versus-desired rule.
	 */
	public static final int LEGACY_I_SERIES = 2;

	public static final String COPYRIGHT = "(C)Copyright Sample Vendor 2006";

	Validater_Processor_PanelCheckExt()
	{
		super();
	}//constructor

	public void validate(LPARConfig aConfig) throws ConfigException
	{
		final LPARConfigProperties props = LPARConfigProperties.getProperties();
		final String sysTowerName = aConfig.getSystemTowerName();
		final String systemModel = aConfig.getSystemTowerName();
		final Tower tower = aConfig.getTower(0);
		Vector<Partition> m_partitions = new Vector<Partition>();
		int SYSTEM = TotalSystemValidationHelper.getGlobalSystemType(props, aConfig.getSystemTowerName());
		
		/*
		 * setup the m_props
		 */
		LPARConfigProperties m_prop = props;

		double totalI5OSCPU = 0;
		double ibmiMaxProcessingUnits = 0;
		int ibmiMaxVirtualProcs = 0;
		int ibmiPartitionCount = 0;
		
		
		/*
		 * Add the partitions into the vector. p.s. has to be declare outside
		 */
		int thePartitionCount = aConfig.getNumPartitions();
		for (int i = 0; i < thePartitionCount; i++)
			m_partitions.add(aConfig.getPartition(i));
		int numProcs = getAvailableNumbersOfProcessors(aConfig);
		//total eql to numProcs*100 if shared processor is not available.
		Double usableProcs= new Double(props.getSharedProcessorMax(tower.getProcessorFeatureCode() != null ? tower.getProcessorFeatureCode() : tower.getcbuProcessorFeatureCode()));
//		if sharedProcessors exist
		int maxProcs100= numProcs*100;
		if (usableProcs!=null)
			maxProcs100= (int)(usableProcs*100+0.1);	
		int totalProcs100=0;
		int totalProcs=numProcs;
		int numPartitions = m_partitions.size();
		double procsPerPartition;
		
		String totalRealProcs = String.valueOf(totalProcs);
		if (usableProcs!=null)
			totalRealProcs=usableProcs.toString();
		BigDecimal total = new BigDecimal(totalRealProcs);
		BigDecimal num = new BigDecimal(String.valueOf(numPartitions));

		// Divides with scale 2 and rounding mode 1 (ROUND_DOWN), so the share is truncated rather
		// than rounded: 4 processors over 3 partitions gives 1.33, and 2 over 3 gives 0.66. With
		// no partitions, num is zero and BigDecimal throws ArithmeticException here.
		BigDecimal bdProcsPerPartition = total.divide(num, 2, 1);

		procsPerPartition = bdProcsPerPartition.doubleValue();
		
		if (procsPerPartition<1)
		{
			// count the partitions whose OS level does not support shared processors
			int numNonShared = 0;
			for (int i = 0; i < numPartitions; i++)
			{
				Partition p = m_partitions.get(i);
				String pf = tower.getProcessorFeatureCode();
				if(pf == null){
					pf = tower.getcbuProcessorFeatureCode();
				}
				if (!getsupportsSharedProcessors(pf, p.getOSDescription(), m_prop))
				{
					numNonShared++;
				}
			}

			// Each partition that cannot share takes a whole processor. That processor is removed
			// from the total and the partition from the count. For example, 2.00 over 4 partitions
			// with one non-shared becomes 1.00 over 3, which is 0.33. If every partition is
			// non-shared, the count reaches zero and the share is set to 1 instead of dividing.
			if (numNonShared > 0)
			{
				//all non shared so we remove them from the numbers we are dealing with
				total = total.subtract(new BigDecimal(numNonShared));
				num = num.subtract(new BigDecimal(numNonShared));
				//shouldn't subtract, but rewrite, if num=0
				if (num.equals(new BigDecimal("0")))
					bdProcsPerPartition=new BigDecimal("1");
				else
					bdProcsPerPartition = total.divide(num, 2, 1);
				procsPerPartition = bdProcsPerPartition.doubleValue();
			}
		}
		else
		{
			// When each partition gets at least one processor, the share is truncated to whole
			// processors, so 2.50 becomes 2.0.
			procsPerPartition = Math.floor(procsPerPartition);
			// take the floor and recalculate the BigDecimal
			bdProcsPerPartition = new BigDecimal(procsPerPartition);
		}
		for (int i = 0; i < m_partitions.size(); i++)
		{	
			//Create P
			Partition p = m_partitions.get(i);
			/*
			 * Calculate total processor units
			 */
			Double max = new Double(p.getDesPhysicalProcs().doubleValue());
			
			/* 
			 * Partition must have an entry for the desired processor units.
			 */
			if (max == null)
			{
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("ERROR", MessageFormat.format(
								LPARValidaterErrorMessages.getErrorMessage("Partition.error.NoDesiredProcessors"),
								p.getDescription()), 1);
				throw cex;
			}

			// Desired units are summed as whole hundredths, with the same +0.1 guard, so many
			// fractional partitions add up exactly. For example, 0.1 + 0.2 becomes 10 + 20 = 30
			// rather than 0.30000000000000004.
			int procs100 = (int) (max*100+0.1); 
			totalProcs100+=procs100;
		}
		/*
		 * If the total amount of processing units being assigned exceeds
		 * the maximum possible, then throw exception.
		 */
		if (totalProcs100 > maxProcs100)
		{
			double maxAllowed=maxProcs100/100.0;
			ConfigException cex = (ConfigException) ValidationMessageUtils
					.createValidaionMessage("ERROR", MessageFormat.format(
							LPARValidaterErrorMessages.getErrorMessage("Partition.error.DesiredProcessorsExtendedMaxAllowed"),
							new Double(maxAllowed)), 1);
			// A maximum of zero means no shared processor maximum is set for the feature, so the
			// over-commit is not reported. This check throws at once, before any per-partition
			// rule below is run.
			if (maxAllowed!=0)
				throw cex;
		}

		thePartitionCount = aConfig.getNumPartitions();

		LPARConfig cfg = aConfig;

		// From here on, each failing rule clears bIsDataValid and replaces errMsg. A single
		// exception carrying errMsg is thrown after all these rules run, and several later rules
		// are skipped once bIsDataValid is false.
		boolean bIsDataValid = true;
		String errMsg = null;
		double countLinux = 0.0;
		double countOS400 = 0.0;
		double countAix = 0.0;
		double countAixVirtualClient = 0.0;
		double countAixIOVirtualServer = 0.0;
		double countLinuxVirtualClient = 0.0;

		//for each partition in an LPAR containing pre V5R2 partitions, interactive CPW cannot exceed batch CPW allocated

		String priRls = m_partitions.elementAt(0).getOSDescription();

		for (int i = 0; i < m_partitions.size(); i++)
		{
			Partition p = m_partitions.elementAt(i);

			String OS_Level = m_partitions.elementAt(i).getOSDescription();
			
			// Falls back to getProcessors when no desired value is set, so the per-OS sums below
			// still count the partition.
			double numProcsAssigned = p.getDesPhysicalProcs();
			if (numProcsAssigned <= 0.0)
				numProcsAssigned = p.getProcessors();


			// Keep track of number of processors, Partitions
			//for Linux
			if (m_prop.getLinuxName().equals(p.getOSDescription()))
			{
				countLinux +=numProcsAssigned;				
			}
			//for AIX
			else if (m_prop.getAIX53Name().equals(p.getOSDescription())|| 
					 m_prop.getAIX52Name().equals(p.getOSDescription()))
			{
				countAix += numProcsAssigned;
			}
			else if (m_prop.getIOVirtualServerName().equals(p.getOSDescription()))
			{
				countAixIOVirtualServer += numProcsAssigned;
			}
			else if (m_prop.getAIXVirtualClientName().equals(p.getOSDescription()))
			{
				countAixVirtualClient += numProcsAssigned;
			}
			else if (m_prop.getLinuxVirtualClientName().equals(p.getOSDescription()))
			{
				countLinuxVirtualClient += numProcsAssigned;
			}
			else
			{ //OS400!!
				countOS400 +=numProcsAssigned;
			}


			//now check the Interactive CPW amount
			//only if not V5R1 or V4R5
			if (!"V4R5".equals(priRls) && !"V5R1".equals(priRls))
			{
				if (p.getInteractiveCPW() > p.getBatchCPW())
				{
					errMsg = ("Interactive CPW can not exceed batch CPW for partition " + p.getDescription() + ".");
					bIsDataValid = false;
				}
			}

			//min must be less than or eql to des
			Double minProcs = p.getProcessors();
			Double desProcs = p.getDesPhysicalProcs();

			if (minProcs > desProcs)
			{
				

				// Legacy iSeries systems (type 2) allow the minimum to exceed the desired value.
				if  (SYSTEM != LEGACY_I_SERIES)
				{

					errMsg = ("Minimum processors for partition " + p.getDescription() + 
							" must be less than or equal to the desired processors which is " + desProcs + ".");
					bIsDataValid = false;
				}
			}

			//des must be lt or eql to max
			Double maxProcs = p.getMaxPhysicalProcs();
			if (desProcs > maxProcs)
			{
				errMsg = "Desired processors for partition " + p.getDescription() + 
				" must be less than or equal to the max processors which is " + maxProcs + ".";
				bIsDataValid = false;
			}
			String processorPackageFeature = tower.getProcessorFeatureCode();
			if(processorPackageFeature == null){
				processorPackageFeature = tower.getcbuProcessorFeatureCode();
			}

			if (p.isiSeriesAny())
			{
//				Partition is IBM i. check maximum cores.
					String ibmiErrMsg = validateMaxProcessorsForIBMi(p, processorPackageFeature, maxProcs, sysTowerName);
					if (ibmiErrMsg != null)
					{
						errMsg = ibmiErrMsg;
						bIsDataValid = false;
					}
			}
			
			//check maximum cores for all partitions
			if (bIsDataValid)
			{
				errMsg = validateMaxProcessors(p, processorPackageFeature, maxProcs);
				if (errMsg != null)
				{
					bIsDataValid = false;
				}
			}
			
			//start to check about minimum processing requirement
			String partitionRelease = p.getOSDescription();
			
			//use only for MaxProcessingUnitsForIBMi
			if (p.isiSeries())
			{
				ibmiPartitionCount ++;

				//check MaxProcessingUnits 
				ibmiMaxProcessingUnits += maxProcs;
				
				//check MaxVirtualProcessors only for shared pool
				if (p.getProcessorPoolType()==1 && p.getMaxVirtualProcs() != null)
				{
					ibmiMaxVirtualProcs += p.getMaxVirtualProcs().intValue();
				}
				
				//check MaxProcessingUnitsForiSeries
				// for Shared Pool
				if (p.getProcessorPoolType()==1 && p.get_uncappedType()==0 && p.getMaxVirtualProcs() != null)
				{
					totalI5OSCPU += p.getMaxVirtualProcs().intValue();
				}
					
				// for Dedicated Pool
				else
				{
					totalI5OSCPU += maxProcs;
				}
			}
			
			// start to check about minimum processing requirement
			// for dedicate pool, skip check

			double sharedProcessorMinForPartition = m_prop.getSharedProcessorMinValueForRelease(partitionRelease);
			/* 
			 * These systems use a fixed shared processor minimum of 0.05.
			 */
			if (sysTowerName.equals("9119_FHB") || sysTowerName.equals("9117_MMD")
					|| sysTowerName.equals("9179_MHD") || sysTowerName.equals("9109_RMD")
					|| sysTowerName.equals("8408_E8D") || sysTowerName.equals("8248_L4T")
					|| sysTowerName.equals("8246_L1D") || sysTowerName.equals("8231_E1D")
					|| sysTowerName.equals("8268_E1D") || sysTowerName.equals("8231_E2D")
					|| sysTowerName.equals("8246_L1T") || sysTowerName.equals("8246_L2T")
					|| sysTowerName.equals("8202_E4D") || sysTowerName.equals("8205_E6D")
					|| sysTowerName.equals("9117_MMC") || sysTowerName.equals("9179_MHC")
					|| sysTowerName.equals("8246_L2D") || sysTowerName.equals("8412_EAD")
					|| LPARConfigProperties.getProperties().isFirenzeystem(sysTowerName)
					|| LPARConfigProperties.getProperties().isZZSystem(sysTowerName)
					|| LPARConfigProperties.getProperties().isBrazosSystem(sysTowerName)
					|| LPARConfigProperties.getProperties().isZEPPELINSystem(sysTowerName)
					|| LPARConfigProperties.getProperties().isFleetwoodSystem(sysTowerName))
			{
				// This fixed minimum replaces the per-release minimum for the listed towers and
				// system families.
				sharedProcessorMinForPartition = 0.05;
			}
			
			// Only pool type 1 partitions are held to the shared processor minimum.
			if (p.getProcessorPoolType()==1 
					&& p.getProcessors()<sharedProcessorMinForPartition)
			{
				errMsg = "A partition with a release of " + partitionRelease + " is required to have a shared processor value equal to or greater than " + sharedProcessorMinForPartition + ".";
				bIsDataValid = false;
			}
			
		}
		
	  	
		// Check for Maximum i5/OS cpu per system
		double maxI5OSCPUForSystem = m_prop.getMaximumI5OSCPUForSystem(cfg.getSystemTowerName());
		// A maximum of zero or less means no limit. The 0.001 margin absorbs floating error in the
		// summed processor values.
		if (maxI5OSCPUForSystem > 0 && totalI5OSCPU > (maxI5OSCPUForSystem+0.001))
		{
			errMsg = MessageFormat.format(
					LPARValidaterErrorMessages.getErrorMessage("NewSystemPartitionPanel.TooManyi5OSCPUForSystem"),
					new Double(maxI5OSCPUForSystem));
			bIsDataValid = false;
		}	
		// The server count is a processor sum, so a server partition with zero assigned processors
		// does not satisfy this rule.
		if( (countAixVirtualClient > 0 || countLinuxVirtualClient > 0)
			&& countAixIOVirtualServer == 0 )
		{
			errMsg = LPARValidaterErrorMessages.getErrorMessage("NewSystemPartitionPanel.NeedAIXVirtualServer");
			bIsDataValid = false;
		}

		//check the max_partitions for that system type
		List<String> max_Partition_Allowed = null;
		// The key is the first partition's release, an underscore and the tower name. An empty
		// list means no limits for that combination. Otherwise entries 0 to 3 are parsed as the
		// OS/400, Linux, per-system and AIX values.
		max_Partition_Allowed = m_prop.getPartitionTypeExists(priRls+'_'+systemModel);
		//do the check if the value exists only
		if (max_Partition_Allowed.size() != 0)
		{
			//check the the valid partitions first by processors
			int os400PartitionPerProcessor = (Integer.parseInt(max_Partition_Allowed.get(0)));
			int linuxPartitionPerProcessor = (Integer.parseInt(max_Partition_Allowed.get(1)));
			//check the partitions second by total partitions
			int maxPartitionPerProcessor = (Integer.parseInt(max_Partition_Allowed.get(2)));
			int aixPartitionPerProcessor = (Integer.parseInt(max_Partition_Allowed.get(3)));

			if (bIsDataValid)
			{
				// From here numProcs holds the tower's total processors, not the earlier count.
				numProcs = tower.getTotalProcessors();
				
				// For example, with 4 processors and an OS/400 value of 4, countOS400 may reach
				// 16. The Linux bound is the Linux value times the processors, minus countOS400.
				if ((countOS400 > numProcs*os400PartitionPerProcessor) ||
					(countLinux > numProcs*linuxPartitionPerProcessor - countOS400) ||
					(countOS400 > maxPartitionPerProcessor) ||
					(countLinux > maxPartitionPerProcessor) ||
					(countAix > numProcs*aixPartitionPerProcessor))
				{
					errMsg = "Maximum number of partitions exceeded." + 
						 "\nMax OS/400 partitions is " + os400PartitionPerProcessor +
						 " per processor." +
						 "\nMax Linux partitions is " + linuxPartitionPerProcessor +
						 " times number of processors minus number of OS/400 partitions." +
						 "\nMaximum number of partition per system is " + maxPartitionPerProcessor + "." +
						 "\nMaximum AIX partitions is " + aixPartitionPerProcessor + ".";
					bIsDataValid = false;
				}
			}
		}

		/////////////////
		//General rules////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//Check to see if any partition excceds the maximum number of processors configured to a single partition for a given systm
		int maxProcessorsInSinglePartition = m_prop.getMaxProcessorsInSinglePartition(cfg.getSystemTowerName());
		// A value of -1 means the system has no single-partition limit.
		if (maxProcessorsInSinglePartition != -1)
		{
			if (bIsDataValid)
			{
				//get the number of partitions
				int partitions = m_partitions.size();
				
				for (int i=0; i<partitions; i++)
				{
					Partition partition = m_partitions.elementAt(i);
					String partitionOSLevel = partition.getOSDescription();
					if (LPARConfigProperties.getProperties().isOS400SupportedRelease(partitionOSLevel))
					{
						
						Double processors = partition.getProcessors();
						if (processors > maxProcessorsInSinglePartition)
						{
							errMsg = "Partition " + partition.getDescription() + " exceeds maximum processors assigned of " + maxProcessorsInSinglePartition + ".  Please input a value below this.";
							bIsDataValid = false;
						}
					}
				}
			}
		}

		//////////////////
		//end general rules///////////////////////////////////////////////////////////////////////////////////////////////////

		/////////////////
		//Get the platform using the processor feature
		String processorPackageFeature = tower.getProcessorFeatureCode();
		if(processorPackageFeature == null){
			processorPackageFeature = tower.getcbuProcessorFeatureCode();
		}
		
		int minProc = props.getProcessorFeatureCodeNwayMinimum(processorPackageFeature);
		int maxProc = props.getProcessorFeatureCodeNway(processorPackageFeature);
		
		/////////////////
		//Validation rule for maximum number of processors for all OS/400 partitions
		int maxOS400PartitionForProcessor = m_prop.getMaxOS400PartitionForProcessor(cfg.getSystemTowerName(), minProc, maxProc);
		// This applies only when the OS/400 processor count is above 1. The total sums
		// getProcessors rounded to two places, with a 0.001 margin.
		if (maxOS400PartitionForProcessor != -1 && countOS400 > 1 && bIsDataValid
				&& getTotalOS400PartitionProcessors(cfg, m_partitions) > (maxOS400PartitionForProcessor+0.001))
		{
			bIsDataValid = false;
			errMsg = "Maximum number of processors for all OS/400 partitions for a " +
					minProc +
					"/" +
					maxProc +
					" way processor system is " +
					maxOS400PartitionForProcessor + ". \nPlease decrease the number of processors for OS400 partitions.";
		}
		//////////////////
		//end general rules
		
		
		//check the 4 LPAR limitation for IBM i Only
		//check PartitionCount for IBM i
		final int IBMI_MAX_PARTITIONS = 4;

		// The partition, processing unit and virtual processor limits of 4 all share this tower
		// and feature condition.
		boolean applyIBMiPartitionLimit = ("9242_21B".equals(sysTowerName) && 
				("EJMT_1".equals(processorPackageFeature) || "EJSV_1".equals(processorPackageFeature))) ||
				("9242_21T".equals(sysTowerName) && 
				"EJMT_1".equals(processorPackageFeature));

		if (bIsDataValid && applyIBMiPartitionLimit)
		{
			if (ibmiPartitionCount > IBMI_MAX_PARTITIONS)
			{
				//exception: MaxPartitionsForIBMi
				errMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.IBMiMaxPartitions", new Object[]
					{FormatUserStringsUtil.convertMTMNameForUser(sysTowerName),FormatUserStringsUtil.convertProcessorStringForUser(processorPackageFeature),IBMI_MAX_PARTITIONS});
				bIsDataValid = false;
			}
		}
		
		//check the 4 processing units limitation ( p.s. number of partitions are 1-4 )for IBM i Only
		//check TotalMaxProcessingUnits for IBM i
		final int IBMI_MAX_PROCESSING_UNITS = 4;

		boolean applyIBMiProcessorLimits = ("9242_21B".equals(sysTowerName) && 
				("EJMT_1".equals(processorPackageFeature) || "EJSV_1".equals(processorPackageFeature))) ||
				("9242_21T".equals(sysTowerName) && 
				"EJMT_1".equals(processorPackageFeature));

		if (bIsDataValid && applyIBMiProcessorLimits)
		{
			// The 0.001 margin keeps summed maximums such as 1.1 + 2.9 from failing at exactly 4.
			if (ibmiMaxProcessingUnits > (IBMI_MAX_PROCESSING_UNITS+0.001))
			{

				errMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.IBMiMaxTotalProcessingUnits", new Object[]
					{FormatUserStringsUtil.convertMTMNameForUser(sysTowerName),FormatUserStringsUtil.convertProcessorStringForUser(processorPackageFeature),IBMI_MAX_PROCESSING_UNITS});
				bIsDataValid = false;
			}
		}
		
		//check the 4 virtual process limitation ( p.s. number of partitions are 1-4 )for IBM i Only
		//check TotalMaxVirtualProcessors for IBM i
		final int IBMI_MAX_VIRTUAL_PROCESSORS = 4;
		if (bIsDataValid && applyIBMiProcessorLimits)
		{
			//error out
			if (ibmiMaxVirtualProcs > IBMI_MAX_VIRTUAL_PROCESSORS)
			{
				errMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.IBMiMaxTotalVirtualProcessors", new Object[]
					{FormatUserStringsUtil.convertMTMNameForUser(sysTowerName),FormatUserStringsUtil.convertProcessorStringForUser(processorPackageFeature),IBMI_MAX_VIRTUAL_PROCESSORS});
				bIsDataValid = false;
			}
		}
		
		for (int z=0;z<m_partitions.size();z++){
			Partition partition= m_partitions.elementAt(z);
			int uncappedMax=partition.get_uncappedMax();
			/////////////////
			//Validation rule for maximum number of processors assigned to an OS/400 partition, must be no
			//greater than maximum number of processors allowed
		
			
			//partition is a OS400 partition
			if (bIsDataValid && maxOS400PartitionForProcessor != -1)
				if (m_prop.isOS400SupportedRelease(partition.getOSDescription()))
					
					//Max uncapped value is over the max allowed value
					if (uncappedMax > maxOS400PartitionForProcessor)
					{
						bIsDataValid = false;
						errMsg = "Uncapped max for partition " + partition.getDescription() +
								" exceeds the maximum number of processors that can be assigned to a " + partition.getOSDescription() + 
								" partition which is " + maxOS400PartitionForProcessor + ".  \n Please decrease the uncapped max value for partition " + partition.getDescription()+".";
					}
			//check the uncapped weight of shared pool partitions
			int uncappedWeight=partition.getUncappedWeightIntValue();
			
			// The weight rule is not gated on bIsDataValid, so its message can replace an earlier
			// one.
			if (partition.getProcessorPoolType()==1 && partition.get_uncappedType()==0 && (uncappedWeight<0 || uncappedWeight>255))
			{
				errMsg="Uncapped weight for partition "+partition.getDescription()+" must be between 0 and 255.";
				bIsDataValid=false;
			}
		}
		if (!bIsDataValid)
		{
			throw (ConfigException) ValidationMessageUtils
					.createValidaionMessage(errMsg);			
		}

		// AIX processor limits are checked only after every rule above has passed.
		ConfigException excp = checkProcLimitsForAixLPARs(aConfig);
		if (excp != null)
		{
			throw excp;
		}
		
		List<ConfigException> theMsgs = new LinkedList<ConfigException>();
		// Information messages collected here are still thrown as an exception once handled.
		checkPerformanceForThorad(theMsgs, aConfig);
		if (!theMsgs.isEmpty())
		{
			excp = ConfigExceptionHandler.getInstance().handle(theMsgs);
			throw excp;
		}

	}//validate

	private void checkPerformanceForThorad(List<ConfigException> aMsgs, P5System aConfig)
	{
		// For systems in the THORAD list, adds an information message when a partition's
		// maximum processors exceed the processors of one processor card.
		LPARConfigProperties theProp = LPARConfigProperties.getProperties();
		if (theProp.isInList("THORAD_LISTOF", aConfig.getSystemTowerName()))
		{
			String theProcName = aConfig.getTower(0).getProcessorFeatureCode();
			int numProcessorFeatures = LPARConfigProperties.getProperties().getNumProcCardsByPackage(theProcName);
			int maxProc = theProp.getProcessorFeatureCodeNway(theProcName);
			// Integer division gives the processors on one card. For example, a 32-way package
			// with 4 cards gives 8.
			int numProc = maxProc/numProcessorFeatures;
			Iterator iterator = aConfig.getPartitions().iterator();
			while(iterator.hasNext())
			{
				Partition thePartition = (Partition) iterator.next();
				if (thePartition.getMaxPhysicalProcs() > numProc)
				{
					ConfigException theException = (ConfigException) ValidationMessageUtils
							.createValidaionMessage("INFORMATION",
									LPARValidaterErrorMessages
											.getErrorMessage("Partition.info.PerformanceForThorad"));
					aMsgs.add(theException);
					// One message is enough, so the scan stops at the first partition over the
					// card size.
					break;
				}
			}
		}
	}

	public static void updatePartitionCPW(Partition p, Unit tower)
	{
		final LPARConfigProperties props = LPARConfigProperties.getProperties();

		double sharedProcessorMax = props.getSharedProcessorMax(tower.getProcessorFeatureCode());
		double divisor = 0.0;
		// A zero shared maximum means none is set, so CPW is spread over the tower's total
		// processors.
		if (sharedProcessorMax != 0.0)
			divisor = sharedProcessorMax;
		else
		{
			divisor = tower.getTotalProcessors();
		}

		double batchCPWPerProc = tower.getBatchCPW() / divisor;
		double procs = p.getDesPhysicalProcs();
		if (procs == 0.0)
		{
			procs = p.getProcessors();
		}

		// For example, 10000 batch CPW over 4.0 gives 2500 per processor, and 1.5 desired
		// processors give floor(3750.02) = 3750. The 0.02 keeps values like 3749.9999 from
		// dropping a unit.
		int batchCPW = (int) Math.floor(batchCPWPerProc * procs + 0.02);
		p.setBatchCPW(batchCPW);

		// Set Interactive CPW
		// Check if the system supports interactive CPW
		// then check to see if the interactive CPW is greater than the batch
		// CPW
		// If so then update it, and reset the interactive CPW percent.
		if (p.isiSeries() && tower.getInteractiveCPW() != 0)
		{

			// Interactive CPW is capped at batch CPW. The percent is taken against the tower's
			// interactive CPW, so 3750 against 5000 gives 75.02.
			if (p.getInteractiveCPW() > (p.getBatchCPW()))
			{
				p.setInteractiveCPW(p.getBatchCPW());
				double intCPWPercent = (batchCPW * 100. / tower.getInteractiveCPW()) + .02;
				((PartitionSetter) p).setInteractiveCPWPercent(intCPWPercent);
			}
		}
		else
		{
			// Partitions that are not isiSeries, and towers without interactive CPW, get zero
			// interactive CPW and zero percent.
			p.setInteractiveCPW(0);
			((PartitionSetter) p).setInteractiveCPWPercent(0.0);
		}// end if

	}

	private static double getTotalOS400PartitionProcessors(LPARConfig cfg, Vector<Partition> m_partitions)
	{
		double countOS400ProcessorsPerPartition = 0;
		int numPartitions = m_partitions.size();
		for (int i = 0; i < numPartitions; i++)
		{
			Partition p = m_partitions.elementAt(i);
			double sharedProcessors = TotalSystemValidationHelper.getRoundNum(p
					.getProcessors(), 2);
			String rls = p.getOSDescription();
			if (LPARConfigProperties.getProperties().isOS400SupportedRelease(rls))
			{
				countOS400ProcessorsPerPartition += sharedProcessors;
			} // if OS400 partition
		} // for
		return countOS400ProcessorsPerPartition;
	}
	public int getAvailableNumbersOfProcessors(LPARConfig config)
	{
		Vector<Integer> vec = new Vector<Integer>();
		String feature = config.getTower(0).getProcessorFeatureCode();
		if(feature == null){
			feature = config.getTower(0).getcbuProcessorFeatureCode();
		}	
		LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();
		/*
		 * If the processor code is POD then there will be the price code
		 * attached to the CUoD processor feature code.
		 */
		boolean isPOD = lvtProps_.isProcessorOnDemand(feature);

		if (isPOD)
		{
			int numProcMin = lvtProps_.getProcessorFeatureCodeNwayMinimum(feature);
			int numProcMax = lvtProps_.getProcessorFeatureCodeNway(feature);
			for (int i = numProcMin; i <= numProcMax; i++)
			{
				vec.addElement(new Integer(i));
			}
		}
		else
		{
			int numProcMax = lvtProps_.getProcessorFeatureCodeNway(feature);
			vec.addElement(new Integer(numProcMax));
		}
		// Returns max minus min for a POD feature (8 for a 4 to 12 way range) and always 0
		// otherwise.
		return vec.size() - 1;

	}
	/**
	 * Checks the maximum processors of the AIX partitions against the limits
	 * for the processor package (9119_FHB) or for the AIX release (other systems).
	 *  
	 * @param config
	 * @return the combined exception, or null if no limit is exceeded
	 */
	private ConfigException checkProcLimitsForAixLPARs(LPARConfig config)
	{
		ConfigException exc = null;
		Vector<ConfigException> exceptions = new Vector<ConfigException>();
		if (config.getSystemTowerName().equals("9119_FHB"))
		{
			String procPkg = config.getTower(0).getProcessorFeatureCode();
			int limit = LPARConfigProperties.getProperties().getNwayMaxForAixLPAR(procPkg);
			// Integer.MAX_VALUE means the package has no AIX limit.
			if (limit < Integer.MAX_VALUE)
			{
				// only run the loop that follows if we have a number limit other than that.
				/*
				 * Iterate the partitions in this system.  if there is one > the limit above, error it out.
				 */
				int numProcessorFeatures = LPARConfigProperties.getProperties().getNumProcCardsByPackage(procPkg);
				// need to do calculation of > 48core if system is 4700 and there are 3 processor cards
				boolean is4700 = false;
				String procFeature = LPARConfigProperties.getProperties().getProcessorByProcPackage(procPkg);
				if (procFeature.equals("4700"))
					is4700 = true;
				List<Partition> partitions = config.getPartitions();
				for (Partition partition : partitions)
				{
					if (partition.isAixPartition())
					{
						Double numProcessorsAssigned = partition.getMaxPhysicalProcs();
						if (partition.getMaxPhysicalProcs() > limit)
						{
							// A 4700 with three cards allows up to 48 processors with an
							// information message. Above 48 it is an error, reported against 48
							// rather than the limit.
							if ((is4700) && (numProcessorFeatures == 3))
							{
								if (numProcessorsAssigned <= 48)
								{
									exceptions
										.add((ConfigException) ValidationMessageUtils
												.createValidaionMessage("INFORMATION",
														MessageFormat.format(
																LPARValidaterErrorMessages
																		.getErrorMessage("Partition.info.MustRunTurboCore"),
																partition.getDescription(),
																new Integer(limit)),
														1));
								}
								else
								{
									if (partition.isVirtualIOServer())
									{
										exceptions
											.add((ConfigException) ValidationMessageUtils
													.createValidaionMessage("ERROR",
															MessageFormat
																	.format(
																			LPARValidaterErrorMessages
																					.getErrorMessage("Partition.error.TooManyProcessorsForVIOS"),
																			partition
																					.getDescription(),
																			"48"),
															1));
									}
									else
									{
										exceptions
											.add((ConfigException) ValidationMessageUtils
													.createValidaionMessage("ERROR",
															MessageFormat
																	.format(
																			LPARValidaterErrorMessages
																					.getErrorMessage("Partition.error.TooManyProcessorsForAIX"),
																			partition
																					.getDescription(),
																			"48"),
															1));
									}
								}
							}
							else
							{
								// On a 4700 with a limit of 128, partitions that are not VIOS get
								// no message.
								if (is4700 && (!partition.isVirtualIOServer()) && (limit == 128))
								{
									// no message for non-VIOS partitions on a 4700 with a limit of 128
								}
								else
								{
									if (partition.isVirtualIOServer())
									{
										exceptions
											.add((ConfigException) ValidationMessageUtils
													.createValidaionMessage("ERROR",
															MessageFormat
																	.format(
																			LPARValidaterErrorMessages
																					.getErrorMessage("Partition.error.TooManyProcessorsForVIOS"),
																			partition
																					.getDescription(),
																			new Integer(limit)),
															1));
									}
									else
									{
										exceptions
											.add((ConfigException) ValidationMessageUtils
													.createValidaionMessage("ERROR",
															MessageFormat
																	.format(
																			LPARValidaterErrorMessages
																					.getErrorMessage("Partition.error.TooManyProcessorsForAIX"),
																			partition
																					.getDescription(),
																			new Integer(limit)),
															1));
									}
								}
							}
						}
					}
				}
			}
		}
		else
		{
			// aix can be limited by software limits, not hardware, but
			// these are set based on version of AIX.  AIX 5 is limited to 128, AIX 6 is 256 and
			//AIX 7 is further up
			
			//Each partition must be examined.  If it is GREATER than the Release value,
			//then notification must be sent out.  Use PARTITION VERSION to do this.
			
			//declare values for limit settings based on AIX.
			final int aix5Limit = 128;
			final int aix6Limit = 256;
			final int aix7Limit = 1024;
			int exceededLimit = 0;

			List<Partition> partitions = config.getPartitions();
			for (Partition partition : partitions)
			{
				Double numProcessorsAssigned = partition.getMaxPhysicalProcs();
				// Only AIX partitions with at least 128 maximum processors are examined. Releases
				// other than the four named are never reported.
				if (numProcessorsAssigned >= aix5Limit && partition.isAixPartition())
				{
					// The limit is reset for each partition so a previous partition's value is not
					// reported.
					exceededLimit = 0;
					String version = partition.getOSDescription();
					if (version.equals("AIX_53"))
					{
						if (numProcessorsAssigned > aix5Limit)
							exceededLimit = aix5Limit;
					}
					else if (version.equals("AIX_61"))
					{
						if (numProcessorsAssigned > aix6Limit)
							exceededLimit = aix6Limit;
					}
					else if (version.equals("AIX_71") || version.equals("AIX_72"))
					{
						if (numProcessorsAssigned > aix7Limit)
							exceededLimit = aix7Limit;
					}
					if (exceededLimit > 0)
					{
						exceptions.add((ConfigException) ValidationMessageUtils
								.createValidaionMessage("ERROR",
										MessageFormat.format(LPARValidaterErrorMessages
												.getErrorMessage("Partition.error.TooManyProcessorsForAIX"),
														partition.getDescription(), new Integer(
																exceededLimit)),
										1));
					}
				}
			}
		}
		if (exceptions.size() > 0)
			exc = ConfigExceptionHandler.getInstance().handle(exceptions);
		return exc;
	}

	/**
	 * checks to see whether the operating systems will support a shared processor
	 * basically we can check the OS level, if it is a supported level we will allow shared,
	 *  otherwise we will get a NO as returned
	 * 
	 * @param pf
	 * @param os
	 * @param lvtProps
	 * @return true, if shared processors allowed, false if not.
	 */
	private boolean getsupportsSharedProcessors(String pf, String os, LPARConfigProperties lvtProps)
	{
		boolean bRet = true;

		//Check if a supported OS level, if it is, leave return value TRUE (set above)
		if (!lvtProps.isOSLevelThatCanBeShared(os))
			bRet = false;
		else
		{
			// Linux cannot share when the feature is marked for dedicated Linux processors.
			if (os.equals("Linux"))
				if (lvtProps.isLinuxDedicatedProcessor(pf))
				{
					bRet = false;
				}
		}
		return bRet;
	} // method

	
	/**
	 * check the maximum cores for a certain partition
	 * 
	 * @param p
	 * @param processorPackageFeature
	 * @param maxProcs
	 * @param sysTowerName
	 * @return the error message, or null if the limit is not exceeded
	 */
	public static String validateMaxProcessorsForIBMi(Partition p, String processorPackageFeature, Double maxProcs, String sysTowerName){
		
		String errMsg = null;
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		int maxCoreForIBMi = props.getProcessorMaxCorePerIBMiPartition(processorPackageFeature);
		
		
		/*
		 * Throw an error if the partition number of processors is greater than the Maximum Core in IBM i 
		 */
		if (p.isiSeriesAny() && maxCoreForIBMi>-1 && maxProcs > maxCoreForIBMi)
		{
			errMsg = LPARValidaterErrorMessages.getErrorMessage("Partition.error.MaxCoreinIBMi",
				new String[] {
						FormatUserStringsUtil.convertMTMNameForUser(sysTowerName), 
						FormatUserStringsUtil.convertProcessorStringForUser(processorPackageFeature), 
						String.valueOf(maxCoreForIBMi)});
		}
		return errMsg;
	}
	
	
	/**
	 * check the Maximum Cores in an processor package
	 * 
	 * @param p
	 * @param processorPackageFeature
	 * @param maxProcs
	 * @return the error message, or null if the limit is not exceeded
	 */
	public static String validateMaxProcessors(Partition p, String processorPackageFeature, Double maxProcs){
			
		String errMsg = null;
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		int maxProcForFeature = props.getProcessorFeatureCodeNway(processorPackageFeature);
		
		/*
		 * Throw an error if the partition number of processors is greater than the Maximum Core in a processor package
		 */
		if (maxProcs > maxProcForFeature)
		{
			errMsg =LPARValidaterErrorMessages.getErrorMessage("Partition.error.MaxCore",
				new String[] {
						p.getDescription(), 
						String.valueOf(maxProcForFeature)});
		}
		return errMsg;
	}
	
}//class
