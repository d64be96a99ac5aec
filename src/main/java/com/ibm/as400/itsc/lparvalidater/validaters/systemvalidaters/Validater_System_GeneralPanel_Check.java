package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_9xxx_95x_CEC;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.Validater_HSLAdd;
import com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_GroupMaxCheck;
import com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_SingleMaxCheck;
import com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_PackageChecks;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

/**
 * Validates the system general panel of a configuration: processor package choices, system memory,
 * shared rack drawers, tower count and tower type.
 */
public class Validater_System_GeneralPanel_Check extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

    /**
     * Package-private, so instances are created only from within this package.
     */
    Validater_System_GeneralPanel_Check()
    {
        super();
    }

    /**
     * Picks one of three paths. Both packages present and both flags set go to verifySelectionNew.
     * Only a CBU package with its flag set goes to verifySelectionCbu. Everything else takes the
     * normal path, even with a null processorPackageFeature.
     */
    public void validate(LPARConfig cfg) throws ConfigException
    {
    	
        Tower tower = cfg.getTower(0);
        boolean bIsNewConfig = cfg.isNewConfig();
        LPARConfigProperties m_prop = LPARConfigProperties.getProperties();
        // The system tower must be a Unit; its feature codes, name, processor count, memory and
        // rack ID are all read from it.
        String processorPackageFeature = ((Unit) tower).getProcessorFeatureCode();
        String cbuprocessorPackageFeature = ((Unit) tower).getcbuProcessorFeatureCode();
        boolean proc = cfg.getNormalProcessor();
        boolean cbu = cfg.getCBU();
        String systemType = ((Unit) tower).getName();
        int totalProcs = ((Unit) tower).getTotalProcessors();
        // Holds the OS releases the processor package supports in secondary partitions.
        List<String> secondaryReleases = m_prop.getFeatureSecondarySupportedRelease(processorPackageFeature != null ? processorPackageFeature : cbuprocessorPackageFeature);
        String[] secondaryPartitionOSValues = new String[secondaryReleases.size()];
        for (int i = 0; i < secondaryPartitionOSValues.length; i++)
        {
        	secondaryPartitionOSValues[i] = secondaryReleases.get(i);
        }
        int systemQuantity = cfg.getSystemQuantity();
        int partitionsSpecified = cfg.getNumPartitions();
        // Memory travels as text so the verify methods can report empty or non-numeric input. From
        // here it is always Double.toString output, e.g. "4096.0".
        String memoryString = Double.toString(((Unit) tower).getMemory());
        String newRackID = ((Unit) tower).getRackID();
        boolean newSystem = cfg.isNewConfig();
            
        // addSystem is always false from this entry point.
        boolean addSystem = false;
        
        String initialExpansionTower = ((Unit) tower).getName();
        
        Vector<ConfigException> exceptionList = new Vector<ConfigException>();
        try 
        {
        	if (processorPackageFeature != null && cbuprocessorPackageFeature != null && proc == true && cbu == true)
        	{  
    			verifySelectionNew(bIsNewConfig, m_prop, cfg, processorPackageFeature, cbuprocessorPackageFeature, systemType, totalProcs,
    					secondaryPartitionOSValues, systemQuantity, partitionsSpecified,
    					memoryString, newRackID, newSystem, addSystem, initialExpansionTower);
        	}
        	else if (cbuprocessorPackageFeature != null && cbu == true)
        	{
        		verifySelectionCbu(bIsNewConfig, m_prop, cfg, cbuprocessorPackageFeature, systemType, totalProcs,
                		secondaryPartitionOSValues, systemQuantity, partitionsSpecified,
                		memoryString, newRackID, newSystem, addSystem, initialExpansionTower);
        	}
        	else
        	{
        		verifySelection(bIsNewConfig, m_prop, cfg, processorPackageFeature, systemType, totalProcs,
                		secondaryPartitionOSValues, systemQuantity, partitionsSpecified,
                		memoryString, newRackID, newSystem, addSystem, initialExpansionTower);
        	}
        }
        catch (ConfigException e)
        {
            // Each verify method stops at its first failure, so the list holds at most one
            // exception, which the handler turns into the exception thrown. Exceptions other than
            // ConfigException are not caught here.
            exceptionList.add(e);
        }
        if (exceptionList.size() > 0)
        {
        	throw ConfigExceptionHandler.getInstance().handle(exceptionList); 
        }
    }

    
    
    
    
    /**
     * Validates the settings against a single processor package. Each check throws on its first
     * problem, so later checks run only when earlier ones pass.
     */
    public static void verifySelection(    boolean bIsNewConfig,
                                           LPARConfigProperties m_prop,
                                           LPARConfig cfg,
                                           String processorPackageFeature,
                                           String towerName,
                                           float totalProcs,
                                           String[] secondaryPartitionOSValues,
                                           int systemQuantity,
                                           int partitionsSpecified,
                                           String memoryString,
                                           String newRackID,
                                           boolean newSystem,
                                           boolean addSystem,
                                           String initialExpansionTower  )
        throws ConfigException
    {

        //15) Check to see if processor feature for IVM managed machine is editioned (not allowed).
        checkProcessorFeatureWithIVM( cfg );

        //1) Check to make sure that the processor feature will support an
        //   alternate partition's OS at this partition's LIC level.
        doesFeatureSupportPartitions(cfg, processorPackageFeature, secondaryPartitionOSValues);

        //2) Check for invalid system memory value.  Checks for out of bounds
        //   and mod by increment.
        checkSystemMemory(towerName, m_prop, processorPackageFeature, memoryString, cfg);
           
        //3) Check to see if too many shared enclosures are going to be
        //   sharing a rack.  If too many, it will warn, but allow it.
        if ((newSystem == false) && (addSystem == false))
        {
            checkMaxSharedDrawers(m_prop, cfg, systemQuantity, newRackID);
        }
        else if (bIsNewConfig == false)
        {
                // Reached when newSystem or addSystem is true while bIsNewConfig is false. An
                // enclosure overage here is raised as a warning.
                checkTowerCountWithProcessorPackage(m_prop, cfg, processorPackageFeature);
        }

        //4) Check to be sure partitions still fit within available processor group.
        //   It looks to see if the processor group has changed.  If so, then
        //   it sees if the remaining partitions still fit given the new processor
        //   group (if too many for new group, it throws up an error).
        //   Also handles group stuff.
        if (bIsNewConfig == false)
        {
            // The add-partition checks run only when the processor count passed in differs from
            // the one the tower currently reports.
            if ((cfg.getTower(0) != null) && (totalProcs != cfg.getTower(0).getTotalProcessors()))
            {
                ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
                
                Validater_AddPart_SingleMaxCheck theValidater1 = (Validater_AddPart_SingleMaxCheck)theFactory.getValidaterInstance(ValidaterNames.ADD_PART_SINGLE_MAX_CHECK);
                // Run in this order, each against the new count; the first failure stops the rest.
                theValidater1.validate(cfg, totalProcs);

                Validater_AddPart_GroupMaxCheck theValidater2 = (Validater_AddPart_GroupMaxCheck)theFactory.getValidaterInstance(ValidaterNames.ADD_PART_GROUP_MAX_CHECK);
                theValidater2.validate(cfg, totalProcs);

                Validater_HSLAdd theValidater3 = (Validater_HSLAdd)theFactory.getValidaterInstance(ValidaterNames.HSL_ADD);
                theValidater3.validate(cfg, totalProcs);
            }
        }

        //5) If editing an existing system, validate the package against the
        //   partitions and save it on the system tower.
        if (bIsNewConfig == false)
        {
            String newProcessorPackageFeature = processorPackageFeature;
            
            if (cfg.getTower(0) != null)
            {
                ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();

                Validater_Partition_PackageChecks theValidater = (Validater_Partition_PackageChecks)theFactory.getValidaterInstance(ValidaterNames.PARTITION_PACKAGE_CHECKS);
                            
                // The package is checked before it is stored, so a rejected package never reaches
                // the tower.
                theValidater.validatePackageChange(cfg, newProcessorPackageFeature);

                cfg.getTower(0).setProcessorFeatureCode(newProcessorPackageFeature);           //Save the input.
            }
        }
       
        //6) Check that the new tower can be created
        towerSpecialCheck(cfg, towerName, initialExpansionTower, partitionsSpecified);
    }

    
    
    
    
    
    
    /**
     * Same steps as verifySelection, but the CBU package code is used for every check and stored
     * with setcbuProcessorFeatureCode. The tower's normal processor code is left as it is.
     */
    public static void verifySelectionCbu(    boolean bIsNewConfig,
                                              LPARConfigProperties m_prop,
                                              LPARConfig cfg,
                                              String cbuprocessorPackageFeature,
                                              String towerName,
                                              float totalProcs,
                                              String[] secondaryPartitionOSValues,
                                              int systemQuantity,
                                              int partitionsSpecified,
                                              String memoryString,
                                              String newRackID,
                                              boolean newSystem,
                                              boolean addSystem,
                                              String initialExpansionTower  )
        throws ConfigException
    {        
        //15) Check to see if processor feature for IVM managed machine is editioned (not allowed).
        checkProcessorFeatureWithIVM( cfg );
        
        //1) Check to make sure that the processor feature will support an
        //   alternate partition's OS at this partition's LIC level.
        doesFeatureSupportPartitions(cfg, cbuprocessorPackageFeature, secondaryPartitionOSValues);

        //2) Check for invalid system memory value.  Checks for out of bounds
        //   and mod by increment.
        checkSystemMemory(towerName, m_prop, cbuprocessorPackageFeature, memoryString, cfg);
           
        //3) Check to see if too many shared enclosures are going to be
        //   sharing a rack.  If too many, it will warn, but allow it.
        if ((newSystem == false) && (addSystem == false))
        {
            checkMaxSharedDrawers(m_prop, cfg, systemQuantity, newRackID);
        }
        else if (bIsNewConfig == false)
        {
            checkTowerCountWithProcessorPackage(m_prop, cfg, cbuprocessorPackageFeature);
        }

        //4) Check to be sure partitions still fit within available processor group.
        //   It looks to see if the processor group has changed.  If so, then
        //   it sees if the remaining partitions still fit given the new processor
        //   group (if too many for new group, it throws up an error).
        //   Also handles group stuff.
        if (bIsNewConfig == false)
        {
            if ((cfg.getTower(0) != null) && (totalProcs != cfg.getTower(0).getTotalProcessors()))
            {
            	ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
                
                Validater_AddPart_SingleMaxCheck theValidater1 = (Validater_AddPart_SingleMaxCheck)theFactory.getValidaterInstance(ValidaterNames.ADD_PART_SINGLE_MAX_CHECK);
                theValidater1.validate(cfg, totalProcs);

                Validater_AddPart_GroupMaxCheck theValidater2 = (Validater_AddPart_GroupMaxCheck)theFactory.getValidaterInstance(ValidaterNames.ADD_PART_GROUP_MAX_CHECK);
                theValidater2.validate(cfg, totalProcs);

                Validater_HSLAdd theValidater3 = (Validater_HSLAdd)theFactory.getValidaterInstance(ValidaterNames.HSL_ADD);
                theValidater3.validate(cfg, totalProcs);
            }
        }

        //5) If editing an existing system, validate the package against the
        //   partitions and save it on the system tower.
        if (bIsNewConfig == false)
        {
            String newProcessorPackageFeature = cbuprocessorPackageFeature;
            
            if (cfg.getTower(0) != null)
            {
            	ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();

                Validater_Partition_PackageChecks theValidater = (Validater_Partition_PackageChecks)theFactory.getValidaterInstance(ValidaterNames.PARTITION_PACKAGE_CHECKS);
                            
                theValidater.validatePackageChange(cfg, newProcessorPackageFeature);

                cfg.getTower(0).setcbuProcessorFeatureCode(newProcessorPackageFeature);           //Save the input.
            }
        }
       
        //6) Check that the new tower can be created
        towerSpecialCheck(cfg, towerName, initialExpansionTower, partitionsSpecified);
    }

    
    
    
    
    /**
     * For a configuration with both normal and CBU packages. Memory is checked against their
     * combined node count, while tower count and package change are checked against each package
     * separately.
     */
    public static void verifySelectionNew(    boolean bIsNewConfig,
    										  LPARConfigProperties m_prop,
                                              LPARConfig cfg,
                                              String processorPackageFeature,
                                              String cbuprocessorPackageFeature,
                                              String towerName,
                                              float totalProcs,
                                              String[] secondaryPartitionOSValues,
                                              int systemQuantity,
                                              int partitionsSpecified,
                                              String memoryString,
                                              String newRackID,
                                              boolean newSystem,
                                              boolean addSystem,
                                              String initialExpansionTower  )
    throws ConfigException
    {        
    	
        //15) Check to see if processor feature for IVM managed machine is editioned (not allowed).
        checkProcessorFeatureWithIVM( cfg );
        
        //1) Check to make sure that the processor feature will support an
        //   alternate partition's OS at this partition's LIC level.
        doesFeatureSupportPartitions(cfg, processorPackageFeature, secondaryPartitionOSValues);

        //2) Check for invalid system memory value.  Checks for out of bounds
        //   and mod by increment.
        checkSystemMemoryCbu(towerName, m_prop, processorPackageFeature, cbuprocessorPackageFeature, memoryString, cfg);
      
        //3) Check to see if too many shared enclosures are going to be
        //   sharing a rack.  If too many, it will warn, but allow it.
        if ((newSystem == false) && (addSystem == false))
        {
            checkMaxSharedDrawers(m_prop, cfg, systemQuantity, newRackID);
        }
        else if (bIsNewConfig == false)
        {
            checkTowerCountWithProcessorPackage(m_prop, cfg, processorPackageFeature);
            // Each package is checked on its own, so the enclosure limit of either one can raise
            // the warning.
            checkTowerCountWithProcessorPackage(m_prop, cfg, cbuprocessorPackageFeature);
        }

        //4) Check to be sure partitions still fit within available processor group.
        //   It looks to see if the processor group has changed.  If so, then
        //   it sees if the remaining partitions still fit given the new processor
        //   group (if too many for new group, it throws up an error).
        //   Also handles group stuff.
        if (bIsNewConfig == false)
        {
            if ((cfg.getTower(0) != null) && (totalProcs != cfg.getTower(0).getTotalProcessors()))
            {
            	ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
                
                Validater_AddPart_SingleMaxCheck theValidater1 = (Validater_AddPart_SingleMaxCheck)theFactory.getValidaterInstance(ValidaterNames.ADD_PART_SINGLE_MAX_CHECK);
                theValidater1.validate(cfg, totalProcs);

                Validater_AddPart_GroupMaxCheck theValidater2 = (Validater_AddPart_GroupMaxCheck)theFactory.getValidaterInstance(ValidaterNames.ADD_PART_GROUP_MAX_CHECK);
                theValidater2.validate(cfg, totalProcs);

                Validater_HSLAdd theValidater3 = (Validater_HSLAdd)theFactory.getValidaterInstance(ValidaterNames.HSL_ADD);
                theValidater3.validate(cfg, totalProcs);
            }
        }
        
        //5) If editing an existing system, validate both packages against the
        //   partitions and save them on the system tower.
        if (bIsNewConfig == false)
        {
            String newProcessorPackageFeature = processorPackageFeature;
            String newCbuProcessorPackageFeature = cbuprocessorPackageFeature;
            
            if (cfg.getTower(0) != null)
            {
            	ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();

                Validater_Partition_PackageChecks theValidater = (Validater_Partition_PackageChecks)theFactory.getValidaterInstance(ValidaterNames.PARTITION_PACKAGE_CHECKS);
                            
                theValidater.validatePackageChange(cfg, newProcessorPackageFeature);
                // Both packages are validated before either is saved, so a failure on the CBU code
                // also leaves the tower's normal code unchanged.
                theValidater.validatePackageChange(cfg, newCbuProcessorPackageFeature);

                cfg.getTower(0).setProcessorFeatureCode(newProcessorPackageFeature);           //Save the input.
                cfg.getTower(0).setcbuProcessorFeatureCode(newCbuProcessorPackageFeature);        //Save the input.
                
            }
        }
       
        //6) Check that the new tower can be created
        towerSpecialCheck(cfg, towerName, initialExpansionTower, partitionsSpecified);

    }
   
    private static boolean verifyMemoryIncrement(String memoryString,
                                                 float memIncr)
    {
        // Both callers run getSystemMemory on the same string first, so it is non-null and numeric
        // here; Double.toString text such as "4096.0" parses directly.
        float value = Float.valueOf(memoryString).floatValue();
        // Float remainder of the entered size by the increment: 4096 % 256 is 0 and passes, 4000 %
        // 256 is 160 and fails. An increment of 0 gives NaN, which never equals 0.0, so a missing
        // increment always fails this test.
        float result = value % memIncr;
        if (result != 0.0)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    private static void towerSpecialCheck(LPARConfig cfg, String towerName, String initialExpansionTower, int partitionsSpecified)
        throws ConfigException
    {
        try
        {
            // The tower class is found by name. Tower name "9xxx_95x_CEC" loads
            // lparconfig.Tower_9xxx_95x_CEC, so each tower name needs a class with exactly that
            // name, a public no-argument constructor, and AbstractUnit as a supertype.
            Class c = Class.forName("com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_" + towerName);
            
            AbstractUnit newTower = (AbstractUnit)c.newInstance();
            newTower.initialTowerCreationCheck(initialExpansionTower, partitionsSpecified, cfg.hasVIOSPartition());
        }
        catch(ConfigException ce)
        {
            // A ConfigException from the tower's own creation check passes through unchanged.
            throw ce;
        }
        catch (Exception e)
        {
            // Any other failure is reported as "No such tower". That includes a missing class, a
            // wrong type, or a runtime error inside the check.
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("No such tower: " + towerName);
        }
    }
    


    
    private static double getSystemMemory(String memoryString)
        throws ConfigException
    {
        double systemMemory = 0.0;
        // validate never passes an empty value because it builds the string with Double.toString;
        // this check matters when the public verify methods are called directly.
        if ((memoryString == null) || (memoryString.length() == 0))
        {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Value for System Memory must be entered.");
        }
        else
        {
            try
            {
                systemMemory = Double.parseDouble(memoryString);
            }
            catch (NumberFormatException nfe)
            {
                // A non-numeric string is turned into a ConfigException rather than escaping as
                // NumberFormatException.
                throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Invalid format for system memory.  Value must be a number.");
            }
        }
        
        return systemMemory;
    }   

    //=========================================================================
    //Given a processor package and a list of other possible environments, does
    //the package support the other environments?
    //
    private static void doesFeatureSupportPartitions(LPARConfig cfg,
                                                     String processorPackageFeature,
                                                     String[] secondaryPartitionOSValues)
        throws ConfigException
    {
        int num = cfg.getNumPartitions();
        
        // Runs only when partitions exist and the tower already holds a package code that differs
        // from the one being applied. An equal code, or no stored code, skips the check.
        if ((num > 0) &&
            (cfg.getTower(0) != null) &&
            (cfg.getTower(0).getPackageFeatureCode() != null) &&
            (!cfg.getTower(0).getPackageFeatureCode().equals(processorPackageFeature)) )
        {
            boolean found = false,
                    go = true;

            // Starts at 1, so partition 0 is never checked. The first partition whose OS
            // description is not in the list stops the loop and raises the error.
            for (int i = 1; (i < num) && (go); i++)
            {
                String pv = cfg.getPartition(i).getOSDescription();

                found = false;
                
                for (int j = 0; j < secondaryPartitionOSValues.length && !found; j++)
                {
                    String item = secondaryPartitionOSValues[j];

                    if (pv.equals(item))
                    {
                        found = true;
                    }
                }
                if (!found)
                {
                    go = false;
                }
            }
            
            if (!go)
            {
                String errMsg =
                    LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.ProcessorFeatureDoesNotSupportVersionOfSecondaryPartition");

                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(errMsg);
            }
        }
    }


    /**
     * checks to ensure the system memory will work with the processor type selected. This method also validates
     * the memory is less than the legal max and if needed, will check to ensure that the memory increment is
     * enforced.
     * @param towerName
     * @param m_prop
     * @param processorPackageFeature
     * @param memoryString
     * @param config
     * @throws ConfigException
     */
    private static void checkSystemMemory(String towerName, 
    									  LPARConfigProperties m_prop, 
                                          String processorPackageFeature, 
                                          String memoryString, 
                                          LPARConfig config)
        throws ConfigException
    {
        // Parsing comes first so an empty or non-numeric value is reported before any property
        // lookup, and the later parse of the same string can assume a number.
        double systemMemory = getSystemMemory(memoryString);
        
        // Limits and memory models are looked up by the mix-adjusted package code, not by the code
        // as entered.
        String altProcessorPackageFeature = alterProcPackageForProcMixes(config, processorPackageFeature);
        
        // First check to ensure system memory is smaller than MAX ...
        int maxMemAllowed = (int) m_prop.getMaxMemValueFromModel(altProcessorPackageFeature);
        // A non-positive model maximum means the model gives none, so the feature's own maximum is
        // used instead. The cast drops any fraction of the model value.
        if (maxMemAllowed <= 0)
        {   
        	maxMemAllowed = m_prop.getFeatureMaximumMemory(altProcessorPackageFeature);
        }
        
        m_prop.getSystemMinimumMemory(towerName);
        String incr = m_prop.getMemoryIncrement(towerName);
        float memoryIncrement = 0;
        if (incr != null)
        {
            memoryIncrement = Float.valueOf(incr).floatValue();
        }
        // If System value is greater than the MAX allowed (from props file),
        // tell user that value entered is above MAX allowed.
        if (systemMemory  > maxMemAllowed)
        {
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
                MessageFormat.format( LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.SystemMaxMemoryAllowedForFeature"),
                    new Object[] {String.valueOf(maxMemAllowed)}));
        }
        
        // Once entered, this block always throws. An explanation from the properties wins;
        // otherwise the message depends on whether the size is below the model minimum or lies
        // between allowed sizes.
        if (  (!m_prop.isValidMemModel(altProcessorPackageFeature, systemMemory)) && 
            (!m_prop.getValidMemModel(altProcessorPackageFeature).equals("N/A")) )
        {
            String validMemExplanation = null;
            // if there's an explanation, use it instead of the range
            if (m_prop.getValidMemExplanation(altProcessorPackageFeature) != null)
            {
                validMemExplanation = m_prop.getValidMemExplanation(altProcessorPackageFeature);
                throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeAllowedForFeature"),
                        new Object[] {altProcessorPackageFeature, validMemExplanation}));
            }
            
            // Give user exact range for acceptable memory size.  If value entered is out of range,
            // this is too big or too small.
            double enteredMem = systemMemory;
            double memMin = m_prop.getMinMemValueFromModel(altProcessorPackageFeature);
            // The message reports the first two entries as the allowed sizes nearest the entered
            // one, so the properties must return at least two values.
            double[] memIm = m_prop.getNearestMemFromModel(altProcessorPackageFeature, enteredMem);
            
            if (memMin > enteredMem)
            {
                throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeIsLessThenAllowedForFeature"),
                        new Object[] {Double.toString(memMin)}));
            }
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeIsBetweenAllowedForFeature"),
                    new Object[] {Double.toString(enteredMem),Double.toString(memIm[0]),Double.toString(memIm[1])}));
        }
        
        // valid memory model, but invalid for this specific size
        if ( (!m_prop.getValidMemModel(altProcessorPackageFeature).equals("N/A")) && 
              (!m_prop.isValidMemModel(altProcessorPackageFeature, systemMemory)) )
        {
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeAllowedForTower"),
                            new Object[] {towerName,  m_prop.getValidMemModel(altProcessorPackageFeature)}));
        }
        
        // ensure it's the right modulosity
        // Look in the properties file to find the memory increment expected with the
        // system tower.  If it's not a squadrons or later system, make sure that the
        // memory value entered is okay with the system's memory increment.  If the
        // system has a valid memory model, don't invalidate based on memory increment value.
        
        String system = config.getSystemTowerName();
        // With no system tower name on the config, the tower being validated is used for the
        // squadrons and memory model lookups.
        if (system == null)
        {
            system = towerName;
        }
        // The increment test is skipped for squadrons-or-later systems. Even when it fails, it
        // only throws when the system has no memory model ("N/A"), so a memory model takes
        // precedence over the increment.
        if (m_prop.isSquadronsOrLaterSystem(system) == false &&
            verifyMemoryIncrement(memoryString,memoryIncrement) == false)
        {
            if (m_prop.getValidMemModel(system).equals("N/A"))
            {
                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                				MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.MemIncrements"),
                                new Object[] {String.valueOf(memoryIncrement)}));
            }
        }
    }


    //=========================================================================
    //Same as checkSystemMemory, but validates against a package whose node
    //count is the sum of the normal and CBU packages' node counts.
    //=========================================================================
    private static void checkSystemMemoryCbu(String towerName, 
    		LPARConfigProperties m_prop, 
    		String processorPackageFeature, 
    		String cbuprocessorPackageFeature, 
    		String memoryString, 
    		LPARConfig config)
    throws ConfigException
    {
    	double systemMemory = getSystemMemory(memoryString);

    	// Both codes go through the processor-mix rewrite before their digits are read, so when a
    	// mix suffix was appended the digit taken is the last character of that suffix's count.
    	String altProcessorPackageFeature = alterProcPackageForProcMixes(config, processorPackageFeature);
        String altCbuProcessorPackageFeature = alterProcPackageForProcMixes(config, cbuprocessorPackageFeature);

        // The last character of each altered package code is read as a single-digit node count and
        // the two are added. A non-digit there makes Integer.parseInt throw NumberFormatException,
        // which is not a ConfigException and escapes validate.
        char procnodes = altProcessorPackageFeature.charAt(altProcessorPackageFeature.length() - 1);
    	char cbuprocnodes = altCbuProcessorPackageFeature.charAt(altCbuProcessorPackageFeature.length() - 1);

    	String pronodeVal = Character.toString(procnodes);
    	String cbunodeVal = Character.toString(cbuprocnodes);
    	    	
    	int cbuprocnodecount = Integer.parseInt(pronodeVal) + Integer.parseInt(cbunodeVal);

        // The sum replaces only the last character. Codes ending in '2' and '1' give a code ending
        // in "3", while '8' and '4' turn one character into "12", so the code grows by one.
        altProcessorPackageFeature = altProcessorPackageFeature.substring(0, altProcessorPackageFeature.length() - 1) + cbuprocnodecount;   
        
    	// First check to ensure system memory is smaller than MAX ...
    	int maxMemAllowed = (int) m_prop.getMaxMemValueFromModel(altProcessorPackageFeature);   
    	if (maxMemAllowed <= 0)
    	{   
    		maxMemAllowed = m_prop.getFeatureMaximumMemory(altProcessorPackageFeature);
    	}

    	m_prop.getSystemMinimumMemory(towerName);

    	String incr = m_prop.getMemoryIncrement(towerName);
    	float memoryIncrement = 0;
    	if (incr != null)
    	{
    		memoryIncrement = Float.valueOf(incr).floatValue();
    	}
    	// If System value is greater than the MAX allowed (from props file),
    	// tell user that value entered is above MAX allowed.
    	if (systemMemory  > maxMemAllowed)
    	{
    		throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
    				MessageFormat.format( LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.SystemMaxMemoryAllowedForFeature"),
    						new Object[] {String.valueOf(maxMemAllowed)}));
    	}

    	if (  (!m_prop.isValidMemModel(altProcessorPackageFeature, systemMemory)) && 
    			(!m_prop.getValidMemModel(altProcessorPackageFeature).equals("N/A")) )
    	{
    		String validMemExplanation = null;
    		// if there's an explanation, use it instead of the range
    		if (m_prop.getValidMemExplanation(altProcessorPackageFeature) != null)
    		{
    			validMemExplanation = m_prop.getValidMemExplanation(altProcessorPackageFeature);
    			throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
    					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeAllowedForFeature"),
    							new Object[] {altProcessorPackageFeature, validMemExplanation}));
    		}

    		// Give user exact range for acceptable memory size.  If value entered is out of range,
    		// this is too big or too small.
    		double enteredMem = systemMemory;
    		double memMin = m_prop.getMinMemValueFromModel(altProcessorPackageFeature);
    		double[] memIm = m_prop.getNearestMemFromModel(altProcessorPackageFeature, enteredMem);

    		if (memMin > enteredMem)
    		{
    			throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
    					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeIsLessThenAllowedForFeature"),
    							new Object[] {Double.toString(memMin)}));
    		}
    		throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
    				MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeIsBetweenAllowedForFeature"),
    						new Object[] {Double.toString(enteredMem),Double.toString(memIm[0]),Double.toString(memIm[1])}));
    	}

    	// valid memory model, but invalid for this specific size
    	if ( (!m_prop.getValidMemModel(altProcessorPackageFeature).equals("N/A")) && 
    			(!m_prop.isValidMemModel(altProcessorPackageFeature, systemMemory)) )
    	{
    		throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
    				MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeAllowedForTower"),
    						new Object[] {towerName,  m_prop.getValidMemModel(altProcessorPackageFeature)}));
    	}

    	// ensure it's the right modulosity
    	// Look in the properties file to find the memory increment expected with the
    	// system tower.  If it's not a squadrons or later system, make sure that the
    	// memory value entered is okay with the system's memory increment.  If the
    	// system has a valid memory model, don't invalidate based on memory increment value.

    	String system = config.getSystemTowerName();
    	if (system == null)
    	{
    		system = towerName;
    	}
    	if (m_prop.isSquadronsOrLaterSystem(system) == false &&
    			verifyMemoryIncrement(memoryString,memoryIncrement) == false)
    	{
    		if (m_prop.getValidMemModel(system).equals("N/A"))
    		{
    			throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
    					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.MemIncrements"),
    							new Object[] {String.valueOf(memoryIncrement)}));
    		}
    	}
    }
    
    
    
    
    
    private static String alterProcPackageForProcMixes(LPARConfig config, String processorPackageFeature)
    {
        String altProcPackage = processorPackageFeature;
        String[] procMix = null;
        // A config with no processor list leaves the package code as given.
        if ( ( procMix = config.getProcessorFeatures() ) != null)
        {
            LPARConfigProperties props = LPARConfigProperties.getProperties();
            
            // The loop calls equals on this lookup result, so the properties must map the package
            // to a processor whenever the config carries a processor list; a null here throws
            // NullPointerException.
            String procFeature = props.getProcessorByProcPackage(processorPackageFeature);
            
            int count = 0;
            String addProc = "";
            
            for (int i = 0; i < procMix.length; i++)
            {
                if (!procFeature.equals(procMix[i]))
                {
                    count++;
                    addProc = procMix[i];
                }
            }
            
            if (count > 0)
            {
                // Only the last differing entry is named, but every differing entry is counted.
                // Package "P" with base feature A and mix {A, B, C} gives "P_Cx2". With no
                // differing entries the code is returned unchanged.
                altProcPackage += '_' + addProc + 'x' + count;
            }
        }
        return altProcPackage;
    }

    /**
     * Verifies that the rack still has a free shared tower feature code for the new tower.
     * @param m_prop
     * @param cfg
     * @param systemQuantity
     * @param newRackID
     * @throws ConfigException
     */
    private static void checkMaxSharedDrawers(LPARConfigProperties m_prop,
                                              LPARConfig cfg,
                                              int systemQuantity,
                                              String newRackID)
        throws ConfigException
    {
        // A system quantity of 1 returns at once; only other quantities go on to the rack check.
        int oldSystemQuantity = 1;
        if (oldSystemQuantity == systemQuantity)
        {
            return;
        }
             
        List sharedDrawers = cfg.getSharedTowersForValidator();    //Gets shared drawers for new tower
        
        // No shared drawers on this system means no sharing feature code can run out.
        if (sharedDrawers.size() == 0)
        {
            return;
        }
        
        // first, make a list of all systems.  Then iterate through them.  If one of them is
        // in a rack that this tower will be added to, iterate through its shared towers and remove
        // the other sharing feature codes.  If you run out of feature codes, return an error, otherwise
        // all feature codes should still be in the list!
        
        LPARConfig[] sl = cfg.getSystemList().getSystems();
        // Starts from every shared-drawer feature code and strikes off each one already used by
        // another system in the target rack.
        Vector<String> sharedFCs = m_prop.getSharedDrawerFeatureCodes();
        
        for (int k = 0; k < sl.length; k++)
        {
            LPARConfig tempConfig = sl[k];
            
            // Systems in other racks, and this system itself, are ignored.
            if (tempConfig.getTower(0).getRackID().equals(newRackID) && (tempConfig.getSystemID() != cfg.getSystemID()) )
            {
                List tempSharedTowers = tempConfig.getSharedTowersForValidator();
                for (int l = 0; l < tempSharedTowers.size(); l++)
                {
                    // Vector.remove drops a single occurrence, and the contains test skips codes
                    // already gone, so two rack mates using the same code remove it only once.
                    if (sharedFCs.contains(((Unit)tempSharedTowers.get(l)).getSharingFeature()))
                    {
                        sharedFCs.remove(((Unit)tempSharedTowers.get(l)).getSharingFeature());
                    }
                }
                
                // The pool is tested only after a rack mate is processed, so the warning needs at
                // least one other system in the rack. Pool {A, B} with mates using A and then B
                // ends empty and raises a WARNING, not an error.
                if (sharedFCs.size() == 0)
                {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                        "WARNING",
                        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.ChangeRackID.MaximumNumberOfSharedTowersReached"),
                                    new Object[] {})
                                    );
                }
            }
        }
    }
    
    /**
     * Make sure that the system does not have more towers than the processor
     * package allows enclosures.
     * 
     * @param m_prop
     * @param cfg
     * @param processorPackageFeature
     * @throws ConfigException
     */
    private static void checkTowerCountWithProcessorPackage(LPARConfigProperties m_prop, LPARConfig cfg, String processorPackageFeature)
        throws ConfigException
    {
        Tower tower = cfg.getTower(0);
        UnitGroup towerGroup = ((Unit) tower).getUnitGroup();
        int sysTowerCount = 1;
        // Systems with no unit group, or whose tower is a Tower_9xxx_95x_CEC, count as one tower
        // and are not checked.
        if (towerGroup != null && !(tower instanceof Tower_9xxx_95x_CEC))
        {
            sysTowerCount = towerGroup.getUnits().size();
            int newTowerEnclourseCount = m_prop.getEnclosureQTY(processorPackageFeature);
            // The message carries the overage, as a WARNING: 5 towers against a package allowing 3
            // reports 2.
            if (sysTowerCount > newTowerEnclourseCount)
            {
                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    "WARNING",
                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.ProcessorFeatureEnclourseWarning"),
                                new Object[] {(new Integer(sysTowerCount-newTowerEnclourseCount))})
                                );
            }
        }
    }
    
    /**
     * System does not allow editioned processor feature when IVM manages the machine.
     * 
     * @param cfg
     * @throws ConfigException
     */
    private static void checkProcessorFeatureWithIVM(LPARConfig cfg) throws ConfigException
    {
    	boolean isIVMmanaged = cfg.isValidationModeIVM();
        // Applies only in IVM validation mode and only to the two system tower names listed; other
        // systems skip this check.
        if (isIVMmanaged && ("8203_E4A".equals(cfg.getSystemTowerName()) || "8204_E8A".equals(cfg.getSystemTowerName())))
        {
            String edition = cfg.getTower(0).getPackageFeatureCode();
            // Any non-empty package feature code counts as an edition and is rejected as an ERROR
            // naming the 4-digit processor feature and the edition.
            if (edition != null && !edition.isEmpty())
            {
                String processorFeature = cfg.getTower(0).get4DigitProcessorFeatureCode();
                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    "ERROR",
                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.IVMCannotManageEditions"),
                            new Object[] {processorFeature,edition}));
            }
        }
    }
    
    
}
