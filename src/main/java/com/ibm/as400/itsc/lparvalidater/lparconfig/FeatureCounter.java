package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.Hashtable;

// This class exsts to count the Features (partitioning, Memory, and CPU) used by
// all Partition objects in the LPARConfig object. 
public class FeatureCounter extends Hashtable<Object, Integer>
{
  public final static String COPYRIGHT="(C)Copyright IBM Corp. 2003";
  private static final long serialVersionUID = 1L;
  
  public FeatureCounter()
  {
    super();
  }
  
  // Increments the counter for a part, by the amount in value.
  // It creates an entry if it is a new part.
  public void addCounter(String part, int value)
  {
    // Hashtable rejects a null key, so part must not be null. Example: a stored 3 with value 2
    // becomes 5.
    Integer ctr=get(part);
    if (ctr==null)
    { // It's a new Feature that we have not seen before
      ctr=new Integer(value);
    }
    else 
    { //Just add on the increase to the current value of the counter.
      ctr=new Integer(ctr.intValue()+value);
    } 
    // Remove the old key before adding it back in.
    remove(part);
    put(part,ctr);
  }

  /**
   * Same accumulation as addCounter; put replaces any existing entry, so no remove is needed.
   */
  public void addCounterTower(String towerName, int value)
  {
    Integer cabCnt=get(towerName);
    if (cabCnt==null)
    { // It's a new Feature that we have not seen before
      cabCnt=new Integer(value);
    }
    else 
    { //Just add on the increase to the current value of the counter.
      cabCnt=new Integer(cabCnt.intValue()+value);
    }          
    this.put(towerName,cabCnt);
  }

  /**
   * A feature never counted reads as 0 rather than null.
   */
  public int getCounter(String subPackageName)
  {
    Integer ctr=get(subPackageName);
    if (ctr==null)
    {
      return 0;
    }
    return ctr.intValue();
  }
  
  public void subtractCounter(String featureString, int value)
  {
    Integer ctr=get(featureString);
    if (ctr==null)
    { // No counter yet for this feature; it starts at zero less the given value.
      ctr=new Integer(-value);
    }
    else 
    {
      // No lower bound: subtracting 4 from a stored 3 leaves -1.
      ctr=new Integer(ctr.intValue()-value);
    } 
    put(featureString,ctr);
  }
}
