/*
 * Loads a set of partition validaters from the configuration properties under a fixed name, then
 * runs that set against each partition in index order.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterSet;

/** This validater runs the configured partition validaters on each partition.
 *
 */
public class Validater_Partition_ConsecutionCheck extends Validater
{
  public static final String COPYRIGHT =
    "(C)Copyright Sample Vendor 2006";
  
  /**
   * Passed to initValidaters with the properties to select which validaters the set loads.
   */
  private static final String validaterName = "Partition_PartitionValidater";

  Validater_Partition_ConsecutionCheck() {}

	
  @Override
  public void validate(LPARConfig config) throws ConfigException
  {
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    
    // A fresh set is built on every call, so no validater state carries over between runs.
    ValidaterSet partitionValidaters = new ValidaterSet();
    
    partitionValidaters.initValidaters(prop, validaterName);
    
    int thePartitionCount = config.getNumPartitions();

    // A ConfigException from any partition propagates at once, so later partitions are not
    // validated in that call.
    for (int i = 0; i < thePartitionCount;i++)
    {
      partitionValidaters.validate(config,i);  	
    }
  }
}
