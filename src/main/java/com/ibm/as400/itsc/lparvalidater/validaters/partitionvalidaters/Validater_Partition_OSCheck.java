/*
 * Checks a whole partition layout against the limits and releases allowed for the machine's system
 * tower and processor feature. validate first sets the partition ceiling to the lower of the
 * system-type limit and the per-processor limit times the processor count. It then checks
 * partition 0 against the primary release list, and each later partition against the secondary
 * list built by getSecondaryPartitionReleases, including ID range and uniqueness. It ends by
 * calling validatePartitionsAllowed, validateIBMiPartitionCount and validateNativeAttachmentIBMi61
 * in that order. Every finding is reported by throwing a ConfigException built by
 * ValidationMessageUtils, so the first failing check stops all later ones.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class Validater_Partition_OSCheck extends Validater {
	public static final String COPYRIGHT =
		  "(C)Copyright IBM Corp. 2006";

	Validater_Partition_OSCheck() {
	}
	/**
	 * Partition 0 is treated as the primary and is checked before the loop, which starts at index
	 * 1. All limits and release lists come from tower 0 and the system tower name, so a layout is
	 * judged against a single processor package.
	 */
	public void validate(LPARConfig config) throws ConfigException {
		int thePartitionCount = config.getNumPartitions();
		List<Integer> list = new ArrayList<Integer>();
		LPARConfigProperties theConfigProperties = LPARConfigProperties.getProperties();

		Tower tower = config.getTower(0);

		// for migrate from the ASMI this will be null, so must check cbuProcessorFeatureCode
		String theProcPackage = ((Unit)tower).getProcessorFeatureCode();
		if (theProcPackage == null) {
			theProcPackage = ((Unit)tower).getcbuProcessorFeatureCode();
		}
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		int numberPartitionsAllowedForSystem = configProperties.getNumberPartitionsAllowedForSystem(config.getSystemTowerName());

		int totalProcs = ((Unit)tower).getTotalProcessors();
		int numProcessors = totalProcs;

		// The per-processor limit is scaled by the tower's total processors. For example, 10 per
		// processor with 4 processors gives 40. With a system-type limit of 254, the lesser value,
		// 40, becomes maxPartitions below.
		int numberOfPartitionsAllowedForProcessors =
			configProperties.getNumberOfPartitionsForProcessor(config.getSystemTower().getName()) * numProcessors;

		// choose lesser of the two
		int maxPartitions = numberPartitionsAllowedForSystem;
		if (numberOfPartitionsAllowedForProcessors < numberPartitionsAllowedForSystem)
			maxPartitions = numberOfPartitionsAllowedForProcessors;

        List<String> thePrimarySupportesReleases = null;

        if (theConfigProperties.isSynergySystem(config.getSystemTowerName()))
        {
          // get the edition from the ProcessorPackage
          String edition = theConfigProperties.getEditionByProcPackage(theProcPackage);
          // On a synergy system type, a processor package that maps to an edition requires at
          // least one OS/400 partition. A package with no edition skips this rule.
          if ((edition != null) && (!config.hasOS400Partition()))
          {
            // EDITION has to be used here !
            throw (ConfigException)
            ValidationMessageUtils.createValidaionMessage(
                "ERROR",
                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.MustHavei5OSPartition"),
                                     new Object[]{edition}));
          }
        }

        // In IVM mode the primary must be the I/O server entry, so the property-driven primary
        // list is bypassed.
        if (config.isValidationModeIVM()) {
          thePrimarySupportesReleases = new Vector<String>();
          thePrimarySupportesReleases.add("I/O_Virtual_Server");
        }
        else {
          thePrimarySupportesReleases =
            theConfigProperties.getPrimarySupportedReleaseForFeature(theProcPackage);
        }
       
        // With no partitions, validatePartitionsAllowed always throws its greater-than-zero
        // message. This keeps getPartition(0) below from being reached on an empty layout.
        if (thePartitionCount < 1)
            validatePartitionsAllowed(config, numberOfPartitionsAllowedForProcessors, numProcessors, numberPartitionsAllowedForSystem);
        // The primary's OS description must be an exact entry of the list, and the whole list is
        // shown in the message.
        if(!thePrimarySupportesReleases.contains(config.getPartition(0).getOSDescription())) {
            throw (ConfigException)
            ValidationMessageUtils.createValidaionMessage(
                "ERROR",
                		LPARValidaterErrorMessages.getErrorMessage("Partition.error.MissingRequiredOperatingEnvironment", new Object[]{thePrimarySupportesReleases}));
        }
        // failsafe: do not attempt more partitions than possible allowed
        if (thePartitionCount > maxPartitions) {
			// This ceiling check runs before the detailed one in validatePartitionsAllowed. Once
			// it passes, the count is within both the processor and system limits, so the call at
			// the end can still fail only on the processor-feature limit.
			throw (ConfigException)
			ValidationMessageUtils.createValidaionMessage(
				"ERROR",
				LPARValidaterErrorMessages.getErrorMessage("Partition.error.MorePartitionsThanAllowed", 
				new Object[]{new Integer(maxPartitions)}));
        }


      // Partition 0's ID seeds the list, so no later partition can reuse it.
      int firstPartitionID = config.getPartition(0).getPartitionID();
      list.add(new Integer(firstPartitionID));

      // The secondary releases depend on the primary's release, so they are computed once from
      // partition 0 and then applied to every later partition.
      List<String> theSecondaryPartitionList = getSecondaryPartitionReleases(((Unit)tower),
                                                                       theConfigProperties,
                                                                       config.getPartition(0).getOSDescription());

       // added check to ensure out of range messages are generated
      if ((firstPartitionID < 0) || (firstPartitionID > maxPartitions)) {
        throw (ConfigException)
            ValidationMessageUtils.createValidaionMessage(
                "ERROR",
                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.PartitonId.OutOfRange"),
                                     new Object[]{String.valueOf(maxPartitions)}));
      }

      // loop through partitions (can start at index 1)
      for (int i = 1; i < thePartitionCount; i++) {
        Partition partition = config.getPartition(i);


        // A missing partition or blank OS description is rejected first, because the checks after
        // it call methods on the description.
        if (partition == null ||
            partition.getOSDescription() == null ||
            partition.getOSDescription().equals("")) {
          throw (ConfigException) ValidationMessageUtils.createValidaionMessage("OS Version required for all partitions.",
                                                              1);
        }

        int partitionID = partition.getPartitionID();

        // added check to ensure out of range messages are generated
        if ((partitionID < 0) || (partitionID > maxPartitions)) {
          throw (ConfigException)
              ValidationMessageUtils.createValidaionMessage(
                  "ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.PartitonId.OutOfRange"), new Object[]{String.valueOf(maxPartitions)}));
        }

        // secondary partitions must use a release supported as secondary
        if(!theSecondaryPartitionList.contains(partition.getOSDescription())){
      	  throw (ConfigException)
          ValidationMessageUtils.createValidaionMessage(
              "ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.SecondaryPartitionNotSupportedByProcessorFeature"),
            		  new Object[]{partition.getOSDescription(),partition.getDescription()}));
        }
        // Only secondary partitions reach this IVM release check. In IVM mode partition 0 has
        // already had to match the I/O server entry.
        if(config.isValidationModeIVM() && ("V5R4M5".equals(partition.getOSDescription()) || "V5R4M0".equals(partition.getOSDescription())))
        { 
          throw (ConfigException)
          ValidationMessageUtils.createValidaionMessage(
              "ERROR", 
              LPARValidaterErrorMessages.getErrorMessage("Partition.error.IVMCannotSupportV5R4",
                  partition.getOSDescription()));
        }
       			
        // check all partition IDs are unique
        if (list.contains(new Integer(partitionID))) {

          throw (ConfigException)
              ValidationMessageUtils.createValidaionMessage(
                  "ERROR",
                  MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.PartitonId.NotUnique"),
                                         new Object[]{String.valueOf(partitionID), partition.getDescription()
                                         })
                                         );

        }

        list.add(new Integer(partitionID));
      }
  		// These run only after every partition has passed the per-partition checks above.
  		validatePartitionsAllowed(config, numberOfPartitionsAllowedForProcessors, numProcessors, numberPartitionsAllowedForSystem);
    	validateIBMiPartitionCount(config, theProcPackage);
        validateNativeAttachmentIBMi61(config, thePartitionCount);
	}
	


    /**
     * && binds tighter than ||, so the rule covers 9242_21B with EJMT_1 or EJSV_1, and 9242_21T
     * only with EJMT_1. Any other tower or feature returns at once.
     */
    void validateIBMiPartitionCount(LPARConfig config, String processorPackageFeature) throws ConfigException {
    	String sysTowerName = config.getSystemTowerName();
    	
		boolean applies = "9242_21B".equals(sysTowerName) &&
						 ("EJMT_1".equals(processorPackageFeature) || "EJSV_1".equals(processorPackageFeature))
				|| "9242_21T".equals(sysTowerName) && "EJMT_1".equals(processorPackageFeature);
				
		if (!applies)
			return;
    	
    	// up to IBMI_MAX_PARTITIONS IBM i partitions are supported on these systems
    	int IBMI_MAX_PARTITIONS = 4; 

    	int ibmiCount = 0;
    	// Every partition is counted, primary included, when its OS description is an
    	// OS/400-supported release. On a covered system, five such partitions fail and four pass.
    	for (int i = 0; i < config.getNumPartitions(); i++) { 
    		if (LPARConfigProperties.getProperties().isOS400SupportedRelease(config.getPartition(i).getOSDescription())) { 
    			ibmiCount++;
    		}
    	}

		if (ibmiCount > IBMI_MAX_PARTITIONS) {
			throw (ConfigException)
			ValidationMessageUtils.createValidaionMessage(
					"ERROR",
					LPARValidaterErrorMessages.getErrorMessage("Partition.error.IBMiMaxPartitions", 
							new Object[]{FormatUserStringsUtil.convertMTMNameForUser(sysTowerName),
										 FormatUserStringsUtil.convertProcessorStringForUser(processorPackageFeature),
										 IBMI_MAX_PARTITIONS}));

		}
    }

    /**
     * Applies only to system tower 9028_21B. It rejects the layout when some partition runs V6R1M1
     * or later, the processor (with CBU fallback) is EPG7_1, and the system tower memory is above
     * 64.
     */
    void check_9028_for_ibm(LPARConfig config) throws ConfigException {
      Tower _tower = config.getTower(0);
      String _sys_nm = _tower.getSystemTowerName();

      if(_sys_nm.equals("9028_21B")){
        
        Double _memory = config.getSystemTower().getMemory();
        String _processor = _tower.getProcessorFeatureCode();
        if (_processor == null) {
          _processor = _tower.getcbuProcessorFeatureCode();
        }
        boolean _ibm_os = config.hasPartitionOrLater("V6R1M1");
        
            
        if(_ibm_os &&
            "EPG7_1".equals(_processor) &&
            _memory > 64) {
          throw (ConfigException)
          ValidationMessageUtils.createValidaionMessage(
              "ERROR",
              MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.IBMiMaxMemory"),
                new Object[]{
                  FormatUserStringsUtil.convertMTMNameForUser(_tower.getSystemTowerName()),
                  FormatUserStringsUtil.convertProcessorStringForUser(_processor)
              }));
        }
    }
    }

	/**
	 * Picks one message by the first rule that matches, in a fixed order: no partitions, then the
	 * processor feature's own limit (only when that limit is above zero), then the per-processor
	 * total, then the system-type limit. For example, a feature limit of 10 with 12 partitions
	 * gives the feature message even if the other limits allow 12. The partition count is read
	 * from config, not passed in.
	 */
	void validatePartitionsAllowed(LPARConfig config, int numberOfPartitionsAllowedForProcessors, int numProcessors, int numberPartitionsAllowedForSystem) throws ConfigException
	{
		int partitionsSpecified = config.getNumPartitions();

		String processorPackageFeature = config.getTower(0).getProcessorFeatureCode();

		if (processorPackageFeature == null) {
			processorPackageFeature = config.getTower(0).getcbuProcessorFeatureCode();
		}

		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		int numberOfPartitionsForFeature = configProperties.getNumberOfPartitionsForFeature(processorPackageFeature);


		String errMsg = null;
		if(partitionsSpecified < 1)
			errMsg = LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.NumPartitionsGreaterThanZero");
		else if (numberOfPartitionsForFeature > 0 && numberOfPartitionsForFeature < partitionsSpecified)
			errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.MaxNumberPartitionsAllowedForFeature"),
                new Object[]{processorPackageFeature, String.valueOf(numberOfPartitionsForFeature), String.valueOf(numberOfPartitionsForFeature)});
		else if (partitionsSpecified > numberOfPartitionsAllowedForProcessors) {
			// The per-processor limit is read again only to build the message, whose total is that
			// limit times numProcessors.
			int maxNumberOfPartitionsPerProcessor = configProperties.getNumberOfPartitionsForProcessor(config.getSystemTower().getName());
			errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.MaxNumberPartitionsAllowedPerProcessor"),
                new Object[]{String.valueOf(maxNumberOfPartitionsPerProcessor), String.valueOf((maxNumberOfPartitionsPerProcessor * numProcessors))});
		}
		else if (partitionsSpecified > numberPartitionsAllowedForSystem)
		{
			errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.MaxNumberPartitionsAllowedForSystemType"),
                new Object[]{config.getSystemTowerName(), String.valueOf(numberPartitionsAllowedForSystem)});
		}
		if (errMsg != null)
			throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
					errMsg,
					1);
	}

  /**************************************************************************
   *NAME:   validateNativeAttachmentIBMi61
   *
   *DESCRIPTION: Add an information message if a legacy IBM i release is used
   *             on a Power7+ or later system
   **************************************************************************/

  void validateNativeAttachmentIBMi61(LPARConfig config, int partitionCount) throws ConfigException { 
      //      Power7 plus or later machines 
      String power7PlusOrLaterSystems = LPARConfigProperties.getProperties().getPower7PlusOrLaterSystems();
      String systemName = config.getSystemTowerName();
      // Membership is a substring test on one property string, so the system name only has to
      // appear somewhere in it.
      if (power7PlusOrLaterSystems != null && power7PlusOrLaterSystems.contains(systemName)) {
          String releaseList = LPARConfigProperties.getProperties().getProperty("LEGACY_SUPPORTED_RELEASE_LIST"); 
          // Blanking out LINUX leaves only the IBM i releases of the legacy list. Each partition's
          // OS description is then matched as a substring of what remains.
          String IBMiReleaseList = releaseList.replaceAll("LINUX", " ");

          for (int i = 0; i < partitionCount; i++)
          {
              Partition partition = config.getPartition(i);
              // The first matching partition raises an INFORMATION-level message, and the
              // remaining partitions are not checked.
              if (IBMiReleaseList.contains(partition.getOSDescription())) {
                  throw    (ConfigException) ValidationMessageUtils.createValidaionMessage(
                           "INFORMATION",
                           LPARValidaterErrorMessages.getErrorMessage("Partition.info.NoIBMi61NativeAttachment"));
              }
          }
      }
  }
  
    /**
     * Starts from the feature's secondary releases, in property order, and filters them by the
     * primary release and tower model. A null or blank primary keeps the full list.
     */
    private List<String> getSecondaryPartitionReleases(Unit aTower, LPARConfigProperties aLPARConfigProperties, String rlsPrimary) {
      List<String> theResultList = new ArrayList<String>();
      String feature = aTower.getProcessorFeatureCode();
      if(feature == null)
        feature = aTower.getcbuProcessorFeatureCode();
      
      List<String> versions = aLPARConfigProperties.getFeatureSecondarySupportedRelease(feature);
      for (String ver : versions) {
          boolean bCanAdd = true;

          if (rlsPrimary != null && rlsPrimary.trim().length() != 0) {
              // With a V5R1M0 primary on tower 270, 820, 830 or 840, V5R4M0 and the later releases
              // named here are dropped, while older ones stay.
              if (
                      (ver.equals("V5R4M0") || ver.equals("V5R4M5") || ver.equals("V6R1M0") || 
                       ver.equals("V6R1M1") || ver.equals("V7R1M0") || ver.equals("V7R2M0") ||
                       ver.equals("V7R3M0") || ver.equals("V7R4M0") || ver.equals("V7R5M0") )
                      && rlsPrimary.equals("V5R1M0")) {
              // with a V5R1M0 primary these towers do not offer V5R4 or later as secondary releases

                String[] osList = {"270", "820", "830", "840"};
                // binarySearch requires a sorted array. The sort keeps that true whatever order
                // the literal is in.
                Arrays.sort(osList);

                boolean isInList = ((Arrays.binarySearch(osList, aTower.getName())) >= 0);

                if (isInList) {
                    bCanAdd = false;
                }
            }
              // This branch returns on the first version examined. For those towers the result is
              // exactly V5R1M0 and V4R5M0, whatever the feature lists, and it is empty only when
              // the feature lists no versions.
              if ( rlsPrimary.equals("V4R5M0") ) {
                  String[] osList = {"270", "820", "830", "840"};
                  Arrays.sort(osList);

                  String towerName = aTower.getName();
                  
                  boolean isInList = ((Arrays.binarySearch(osList, towerName)) >= 0);

                  // with a V4R5M0 primary these towers only allow V5R1M0 and V4R5M0: early exit
                  if (isInList) {
                      theResultList.add("V5R1M0");
                      theResultList.add("V4R5M0");

                      return theResultList;
                  }           
              }    
          }
          
          if(bCanAdd) {
             theResultList.add(ver);
          }
      }
      return theResultList;
      
    }
}
