/*
 * Checks that the processor totals of all partitions fit within what the system provides, and
 * throws a ConfigException at the first breach. validate collects every partition, gets the shared
 * pool processor total from PartitionPanelValidation, rounds it to two decimals and passes it to
 * both verify methods. verifySharedPoolProcessors compares that total with the first tower's
 * processor count. verifyTotalAvailableResources repeats that check, records the value with
 * TotalSystemValidationHelper.updateProcessorData, then asks the helper for the remaining shared,
 * dedicated and used processors and fails on any negative result.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.PartitionPanelValidation;
import com.ibm.as400.itsc.lparvalidater.TotalSystemValidationHelper;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * This class represents a collection of checks to assure partition's resources are a
 * agregate number which are less than the total number of system resources that are available to be used.  
 */
public class Validater_Partition_ResourceCheck extends Validater
{

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

  /**
   * Resource keys for TotalSystemValidationHelper.calculateTotalAvailableResources; within this
   * class only TOTAL_PROCESSORS_SHARED, TOTAL_PROCESSORS_DEDICATED and TOTAL_PROCESSORS_USED are
   * passed to it.
   */
  public static final String TOTAL_MEMORY = "90";
  public static final  String TOTAL_CPW_BATCH = "91";
  public static final  String TOTAL_CPW_INTERACTIVE = "92";
  public static final  String TOTAL_CPW_INTERACTIVE_PERCENT = "93";
  public static final  String TOTAL_PROCESSORS_SHARED = "94";
  public static final  String TOTAL_PROCESSORS_DEDICATED = "95";
  public static final  String TOTAL_LICENSE_REQUIRED_OS400 = "96";
  public static final  String TOTAL_LICENSE_REQUIRED_AIX = "97";
  public static final  String TOTAL_LICENSE_REQUIRED_LINUX = "98";
  public static final  String TOTAL_PROCESSORS_USED = "99";

  public static final  String TOTAL_VPROCS_MIN = "vprocsmin";

  public static final  String TOTAL_VPROCS_DES = "vprocsdes";

  public static final  String TOTAL_VPROCS_MAX = "vprocsmax";

  
    /**
     * Constructor for this extension.
     */
    Validater_Partition_ResourceCheck()
    {
        super();
    }

    /**
     * Validates each partition's resources...
     * 
     * @param config
     *            the configuration of the system
     * @throws ConfigException
     */
    public void validate(LPARConfig config)
            throws ConfigException
    {
        
        // Partitions are copied into a Vector in index order for the totalling helpers; with zero
        // partitions the Vector stays empty.
        int thePartitionCount = config.getNumPartitions();
        
        Vector<Partition> thePartitions = new Vector<Partition>(); 
        
        for (int i = 0; i <thePartitionCount;i++) {
          thePartitions.add(config.getPartition(i));
        }
        
        
        double sharedPoolProc = PartitionPanelValidation.getTotalProcessors(1, config, thePartitions);

        // Rounds the total half up to two decimal places before any check uses it, so 3.14159
        // becomes 3.14 and 0.125 becomes 0.13.
        BigDecimal bd = new BigDecimal(sharedPoolProc);
        BigDecimal bd2 = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        sharedPoolProc = bd2.doubleValue();
         
        
        // The shared pool check runs first and its exception ends validate, so the resource totals
        // are checked only after it passes or is skipped for system type 1.
        verifySharedPoolProcessors(config, sharedPoolProc);
        verifyTotalAvailableResources(config, thePartitions, sharedPoolProc);
        
        
    }

    
    /**
     * Verify shared pool processors
     * 
     * @param cfg
     * @param shrdPoolProc
     * @throws ConfigException
     */
    private void verifySharedPoolProcessors(LPARConfig cfg, double shrdPoolProc)
            throws ConfigException
    {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        
        String sysTowerName = cfg.getSystemTowerName();
        // Global system type from the properties and the system tower name; type 1 turns this
        // check off.
        int SYSTEM=TotalSystemValidationHelper.getGlobalSystemType( props, sysTowerName );
        
      // Tower 0 must be a Unit. Its int processor count is compared with the rounded double, so
      // 4.25 shared pool processors on a 4-processor system fails while 4.00 passes.
      int totalProc  = ((Unit)cfg.getTower(0)).getTotalProcessors();

        // System type 1 is skipped
        if (SYSTEM != 1)
        {
            //If anyone set shared pool processors more then total system processors,
            // then error
            if (shrdPoolProc > totalProc)
            {
                // The message built from the Partition.error.SharedPool text is cast to
                // ConfigException and thrown, which ends validation.
                ConfigException cex = (ConfigException) ValidationMessageUtils
                        .createValidaionMessage(LPARValidaterErrorMessages
                                .getErrorMessage("Partition.error.SharedPool"));
                throw cex;
            }
        }

    }

    /**
     * Verify total available resources
     * 
     * @param cfg
     * @param partitions
     * @param shrdProc
     * @throws ConfigException
     */

    private void verifyTotalAvailableResources(LPARConfig cfg,
            Vector<Partition> partitions, double shrdProc)
            throws ConfigException
    {
        LPARConfigProperties props = LPARConfigProperties.getProperties();

        String sysTowerName = cfg.getSystemTowerName();
        int SYSTEM=TotalSystemValidationHelper.getGlobalSystemType( props, sysTowerName );

        // Repeats the shared pool limit check, so updateProcessorData below is reached only with a
        // shared pool that passed it.
        verifySharedPoolProcessors(cfg, shrdProc);

        //Now update the processors availability
        TotalSystemValidationHelper.updateProcessorData(cfg, shrdProc);

        // Check whether the shared pool limt is met
        String pf = cfg.getTower(0).getProcessorFeatureCode();
        // Falls back to getcbuProcessorFeatureCode when the tower reports no processor feature
        // code; the chosen code keys the shared processor maximum lookup.
        if (pf == null)
        {
            pf = cfg.getTower(0).getcbuProcessorFeatureCode();
        }

        // A maximum of 0 skips the first shared processor check; any other value only enables the
        // remaining-resources test and is not itself compared.
        double sharedProcessorMax = props.getSharedProcessorMax(pf);
        //If sharedProcessorMax is 0, just skip the check.
        if (sharedProcessorMax != 0)
        {
            // check if the total number of resources is exceded
            double totalAvailableSharedProcessors = TotalSystemValidationHelper
                    .calculateTotalAvailableResources(
                            TOTAL_PROCESSORS_SHARED, cfg, partitions);
            if (totalAvailableSharedProcessors < 0.00)
            {
                ConfigException cex = (ConfigException) ValidationMessageUtils
                        .createValidaionMessage(LPARValidaterErrorMessages
                                .getErrorMessage("Partition.error.SharedProcessors"));
                throw cex;
            }
        }
        // System types 1 and 0 skip the check
        if (SYSTEM != 1 && SYSTEM != 0)
        {
            // The same shared remaining-resources test, chosen by system type: types 0 and 1 skip
            // it, and all other types run it even when the maximum above was 0.
            double sharedProcRemaining = TotalSystemValidationHelper
                    .calculateTotalAvailableResources(TOTAL_PROCESSORS_SHARED,
                            cfg, partitions);
            if (sharedProcRemaining < 0.00)
            {
                ConfigException cex = (ConfigException) ValidationMessageUtils
                        .createValidaionMessage(LPARValidaterErrorMessages
                                .getErrorMessage("Partition.error.SharedProcessors"));
                throw cex;
            }

        }
        // Dedicated and used-processor remainders are checked for every system type; a value below
        // zero throws.
        double dedProcRemaining = TotalSystemValidationHelper
                .calculateTotalAvailableResources(
                        TOTAL_PROCESSORS_DEDICATED, cfg, partitions);
        if (dedProcRemaining < 0.00)
        {
            ConfigException cex = (ConfigException) ValidationMessageUtils
                    .createValidaionMessage(LPARValidaterErrorMessages
                            .getErrorMessage("Partition.error.DedicatedProcessors"));
            throw cex;
        }

        // Uses the TOTAL_PROCESSORS_USED key and reports the combined dedicated-and-shared
        // message; because each check throws, at most one error comes from a call.
        double parProcessorsRemaining = TotalSystemValidationHelper
                .calculateTotalAvailableResources(TOTAL_PROCESSORS_USED,
                        cfg, partitions);
        if (parProcessorsRemaining < 0.00)
        {

            ConfigException cex = (ConfigException) ValidationMessageUtils
                    .createValidaionMessage(LPARValidaterErrorMessages
                            .getErrorMessage("Partition.error.DedicatedSharedProcessors"));
            throw cex;
        }

    }
}
