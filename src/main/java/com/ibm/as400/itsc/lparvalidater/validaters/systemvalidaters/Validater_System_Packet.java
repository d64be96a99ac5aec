package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

/**
 * This validator checks that, per enclosure and partition, the number of each primary packet
 * feature matches the number of its secondary packet feature.
 * @see LPARValidater
 * @see Validater
 */

public class Validater_System_Packet extends Validater
{
  
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

  /**
   * Constructor
   */
  Validater_System_Packet()
  {
  }

  /**
   * Validate the configuration.
   * @param config the configuration to validate.
   * @throws ConfigException one or more exceptions were found in the
   *   LPARConfig it is validating.
   */

  public void validate(LPARConfig config) throws ConfigException
  {

    
    Vector<ConfigException> exceptions = new Vector<ConfigException>();

    // check the special (negative) partition assignments

    validateForTower(config, -1, exceptions);
    // Slots assigned to partition -1, -2 or -3 are counted as their own groups, apart from the
    // real partitions 0 through n-1 checked below.
    validateForTower(config, -2, exceptions);
    validateForTower(config, -3, exceptions);
    
    // now check each partition


    int numberOfPartitions = config.getNumPartitions();

    for (int i = 0; i < numberOfPartitions; i++)
    {  
      validateForTower(config, i, exceptions);
    }

    if (exceptions.size() > 0)
    {
      throw ConfigExceptionHandler.getInstance().handle(exceptions);
    }
  }

  

   
  /**
   * Validate packet feature counts in each tower for a partition.
   * @param config the configuration
   * @param partition a partition index
   * @param allExceptions a vector of exceptions within which any discovered validation exceptions should be placed
   * @return the set of primary packet feature names found for the partition
   */
  public static TreeSet<String> validateForTower(LPARConfig config, int partition, Vector<ConfigException> allExceptions)
  {
    // Collects primary feature names across all towers for this partition. The TreeSet keeps them
    // sorted with no duplicates. validate ignores the returned set.
    TreeSet<String> foundPacketFeatureList = new TreeSet<String>();
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    
    Tower tower;
    
    int numTowers = config.getNumTowers();
    for (int towerIndex = 0; towerIndex < numTowers; towerIndex++)
    {
      tower = config.getTower(towerIndex);
      
      // Counts are reset for each tower, so a primary feature in one enclosure is never balanced
      // by a secondary in another. Index k pairs the k-th primary name with the k-th secondary
      // name. Both property lists must be the same length and in matching order.
      int [] primaryFeatureCounts = new int[prop.getPacketPrimaryPartsVector().size()];
      int [] cacheCardCounts = new int[prop.getPacketPrimaryPartsVector().size()];

      for (int slotGroupIndex = 0; slotGroupIndex < tower.getNumSlotGroups(); slotGroupIndex++)
      {
        ISlotGroup slotGroup = tower.getSlotGroup(slotGroupIndex);
        // Drive bay groups and null groups are skipped, so packet features in drive bays are never
        // counted.
        if (slotGroup instanceof DriveBayGroup || slotGroup == null)
        {
          continue;
        }
        int numSlotGroups = slotGroup.getNumSlots();
        for (int slotIndex = 0; slotIndex < numSlotGroups; slotIndex++)
        {
          Slot slot = slotGroup.getSlot(slotIndex);
          Part part = slot.getPart();
          if (part == null)
          {
            continue;
          }
          else
          {
            int pi = slot.getActualPartition();
            if (pi != partition)
            {
              continue;
            }
            else
            {
              String currentPart = part.getName();
              List<String> v1 = prop.getPacketPrimaryPartsVector();
              List<String> v2 = prop.getPacketSecondaryPartsVector();
              for (int k = 0; k < v1.size(); k++)
              {
                String primaryFeature = v1.get(k);
                String secondaryFeature = v2.get(k);
                
                // The primary and secondary tests are independent. A name listed at several
                // positions, or as both primary and secondary, is counted at each of them.
                if (currentPart.equals(primaryFeature))
                {
                  foundPacketFeatureList.add(currentPart);
                  primaryFeatureCounts[k] = primaryFeatureCounts[k] + 1;
                }
                if (currentPart.equals(secondaryFeature))
                {                
                  cacheCardCounts[k] = cacheCardCounts[k] + 1;
                }
              }
            }
          }
        }
      }
      for(int i=0; i < (prop.getPacketPrimaryPartsVector().size()); i++){
        // Each mismatched pair in each tower gives one message. For example, two primaries and one
        // secondary in the same enclosure and partition give one message, while zero and zero give
        // none.
        if (primaryFeatureCounts[i] != cacheCardCounts[i])
        {
          Object [] insertionText = new Object[]
          {
            prop.getPacketSecondaryPartsVector().get(i), 
            prop.getPacketPrimaryPartsVector().get(i),
            tower.getUserDefinedNameOrDescription(),
            config.getPartition(partition).getDescription()
          };
          String message = MessageFormat.format(
                  "You must have an equal number of {0} and {1} in enclosure {2} for partition {3}.", insertionText);
        ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage(message);
        allExceptions.add(e);
        }
      }

    }
    return foundPacketFeatureList;
  }

}
