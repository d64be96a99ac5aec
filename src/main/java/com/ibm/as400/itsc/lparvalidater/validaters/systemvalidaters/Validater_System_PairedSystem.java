package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTSystemList;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PairedSystem;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.MutableInteger;
import com.ibm.as400.itsc.lparvalidater.validaters.PairedSystemChecker;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This validator checks that a paired system's processor feature has its paired
 * systems in the system list, and reports the processor features still needed.
 * @see LPARValidater
 * @see Validater
 */

public class Validater_System_PairedSystem extends Validater
{
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

  LPARConfigProperties props = LPARConfigProperties.getProperties();

  /**
   * Constructor
   */
  Validater_System_PairedSystem()
  {
  }

  /**
   * Validate the configuration.
   * @param config the configuration to validate.
   * @throws ConfigException one or more exceptions were found in the LPARConfig it is validating.
   */

  public void validate(LPARConfig config) throws ConfigException
  {
    LVTSystemList sysList = config.getSystemList();
    for (int i =0; i < sysList.size(); i++)
    {
      LPARConfig system = sysList.get(i);
      if (system != null && system.getSystemTower() instanceof PairedSystem)
      {
        AbstractUnit systemTower = system.getSystemTower();
    
        // Counts come from the system list being iterated here, so partner systems in that list are
        // counted.
        Map<String, MutableInteger> processorQuantitiesByName = countSystemConfigurations(config);
        Set<String> unpairedConfigNames = PairedSystemChecker.getInstance().check(((PairedSystem)systemTower).getPairedSystemMap(), processorQuantitiesByName);

        Iterator<String> iterator = unpairedConfigNames.iterator();

        while (iterator.hasNext())
        {

          String featureCode = iterator.next();
          // Only an unpaired code equal to this system tower's own processor feature code is
          // reported.
          if (!featureCode.equals(((Unit) systemTower).getProcessorFeatureCode()))
          {
            // The unpaired feature code does not match our processor feature code, nothing to report
          }
          else
          {

            // The paired feature code matches our processor feature code
            Set<String> pairedFeatureCodes = ((PairedSystem) systemTower).getPairedSystemsFor(featureCode);
            // An empty set gives no message, which also keeps getProcessorFeatureCodesAsString
            // from returning an empty string.
            if (!pairedFeatureCodes.isEmpty())
            {  
              String processorFeaturesAsString = getProcessorFeatureCodesAsString(pairedFeatureCodes);
              // Throwing here ends validation at the first system that has a message, so later
              // systems in the list are not examined.
              throw (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages
                  .getErrorMessage("Tower.9406_520.3COM.InitialOrder.pairedsystem.warning", new Object[]{processorFeaturesAsString}));
            }
          }
        }
      }
    }
  }
  
  
  /**
   * Matches the run of digits at the end of a code, for example "4419" in "AB4419".
   */
  private static final Pattern pattern = Pattern.compile("[0-9]+$");
  

  /**
   * Counts the towers of each processor feature code in the system list of the configuration
   * and stores this count in a MutableInteger and saves this in a map, keyed by the processor feature code.
   * @param config the configuration to examine
   * @return a map of processor feature codes and the quantity for this configuration, where the values are stored
   * as MutableIntegers.
   */
  private Map<String, MutableInteger> countSystemConfigurations(LPARConfig config)
  {
  
    // Towers with a null processor feature code are skipped. For example, three towers with code X
    // across all systems give X mapped to 3.
    Map<String, MutableInteger> resultMap = new HashMap<String, MutableInteger>();
    
    LVTSystemList configurations = config.getSystemList();

    for (int i =0; i < configurations.size(); i++)
    {
      LPARConfig eachConfig = configurations.get(i);

      if (eachConfig != null)
      {
      
        for (int j = 0; j < eachConfig.getNumTowers(); j++)
        {
          Tower tower = eachConfig.getTower(j);
          if (tower != null)
          {
            String processorFeatureCode = ((Unit)tower).getProcessorFeatureCode();

            if (processorFeatureCode != null)
            {
              // add up the amount here
              if (!resultMap.containsKey(processorFeatureCode))
                resultMap.put(processorFeatureCode, new MutableInteger(0));
              
              MutableInteger quantity = resultMap.get(processorFeatureCode);
              quantity.increment();
            }
          }
        }
      }
    }
    return resultMap;
  }
  

  /**
   * Convert a processor feature code to a displayed feature code:
   * the trailing digits of the code, prefixed with "#".
   * 
   * @param processorFeatureCode a processor feature code
   * @return the feature code for display
   */
  private String getEditionFeature(String processorFeatureCode)
  {
    // A code with no trailing digits is kept whole, so "AB4419" becomes "#4419" and "AB" becomes
    // "#AB".
    Matcher matcher = pattern.matcher(processorFeatureCode);
    
    if (matcher.find())
    {
      processorFeatureCode = matcher.group();
    }
    return "#" + processorFeatureCode;




  }

  public String getName()
  {
    return "System Plan Paired System Validator";
  }

  /**
   * Returns a string based on the processor features passed in, so the messages reflect the correct text.
   * @param processorFeatureCodes the processor features, which are shown sorted
   * @return a string that is the processor features in a text-message form, like "#4419 or #4452", or "#7812, #7814 or #7825".
   */
  private String getProcessorFeatureCodesAsString(Set<String> processorFeatureCodes)
  {
    // A single code skips the sorting and separator logic below.
    if (processorFeatureCodes.size() == 1)
    {
      return getEditionFeature(processorFeatureCodes.iterator().next().toString());
    }
    
    List<String> listToShow = new ArrayList<String>(processorFeatureCodes);
    // Sorted in string order, so "#10" sorts before "#9".
    Collections.sort(listToShow);
    
    StringBuffer string = new StringBuffer();
    for (int i = 0; i < listToShow.size(); i++)
    {
      string.append(getEditionFeature(listToShow.get(i).toString()));
      // ", " goes after every entry but the last two, and " or " goes before the last. For
      // example, [a, b, c] becomes "#a, #b or #c" and [a, b] becomes "#a or #b".
      if (i < listToShow.size()- 2)
      {
        string.append(", ");
      }
      if (i == listToShow.size() - 2)
      {
        string.append(" or ");
      }
    }
    return string.toString();
  }

  }
