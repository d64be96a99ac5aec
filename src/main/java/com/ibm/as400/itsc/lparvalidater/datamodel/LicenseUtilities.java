/*
 * Works out how many i5/OS and AIX processor licenses a P5System needs from its partitions'
 * processor settings, and renders the same calculation as HTML tables. CalculateLicenses and
 * GetLicenseDetailHTML walk the partitions identically. Dedicated partitions add whole processors
 * per OS, and shared i5/OS or AIX partitions add demand to per-pool tallies. The pool tallies are
 * capped by pool capacity and summed. Each sum is then capped by the shared processors open to
 * that OS, added to the dedicated count and rounded up, but never above the active processor count
 * from ActiveProcs.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.SharedProcessorPool;

import java.util.Iterator;
import java.util.List;

public abstract class LicenseUtilities
{
  /**
   * Index 0 of CalculateLicenses' result is the i5/OS count and index 1 the AIX count; each
   * wrapper reruns the whole calculation.
   */
  public static int CalculateLicenses_i5OS(P5System system)
  {
    return CalculateLicenses(system)[0];
  }
  
  public static int CalculateLicenses_AIX(P5System system)
  {
    return CalculateLicenses(system)[1];
  }
  
  public static int [] CalculateLicenses(P5System system)
  {
    double activeProcs = ActiveProcs(system);
    
    int dedicatedProcs = 0;
    int i5Dedicated = 0;
    int aixDedicated = 0;
    int otherDedicated = 0;
    
    int i5Donated = 0;
    int aixDonated = 0;
    int otherDonated = 0;

    int noni5IdleShared = 0;
    int nonaixIdleShared = 0;
    
    // Arrays for pool information indexed by pool order
    List<SharedProcessorPool> pools = system.getSharedProcessorPools(); 
    int poolCnt = pools.size();
    int poolIDs [] = new int[poolCnt];
    // Column 0 holds the pool's maximum capacity, left at 0.0 for the default pool (ID 0) because
    // that pool is never capped. Columns 1 and 2 accumulate i5/OS and AIX demand.
    double poolTally [][] = new double[poolCnt][3];  // 0 = max cap, 1 = i5/OS, 2= AIX
    for (int poolInd = 0; poolInd < poolCnt; poolInd++)
    {
      SharedProcessorPool pool = pools.get(poolInd);
      int poolID = poolIDs[poolInd] = pool.getID();
      poolTally[poolInd][0] = (poolID != 0 ? pool.getMaximumCapacity() : 0.0);
      poolTally[poolInd][1] = poolTally[poolInd][2] = 0.0;
    }
    
    Iterator<Partition> pIt = system.getPartitions().iterator();
    while (pIt.hasNext())
    {
      Partition p = pIt.next(); 
      OperatingSystem os = p.getOperatingSystem();
      String osType = os.getType_2();
      Double desiredPhys = p.getDesPhysicalProcs();
      // A partition with no desired physical processor value is skipped entirely, including its
      // dedicated count and any idle-share credit.
      if (desiredPhys == null) continue;
      
      boolean shared = p.isShared();
      boolean i5 = (osType == "i5/OS");
      // VIOS counts as neither i5/OS nor AIX, so a dedicated VIOS lands in the other bucket and
      // its idle-shared processors raise both OS caps.
      boolean aix = (osType == "AIX") && (os != OperatingSystemImpl.VIOS);
      int donated = 0;
      
      if (shared)
      {
        // Shared partitions of any other OS add nothing to the pool tallies.
        if (i5 || aix)
        {
          boolean uncapped = p.isUncapped();
          SharedProcessorPool pool = p.getSharedProcessorPool();
          // A partition without a pool is charged to pool ID 0; the loop below finds the array
          // slot holding that ID by linear search.
          int poolID = (pool != null ? pool.getID() : 0);
          int poolInd = 0;
          while ((poolInd < poolCnt) && (poolIDs[poolInd] != poolID)) poolInd++;  // Find index into pool arrays
          
          // Uncapped partitions are charged their desired virtual processors as a whole number,
          // capped ones their desired physical processors with any fraction. For example, uncapped
          // with 3 virtual adds 3.0, while capped with 1.5 physical adds 1.5.
          double procs = uncapped ? p.getDesVirtualProcs().intValue() : desiredPhys;
          if (i5) poolTally[poolInd][1] += procs;
          else if (aix) poolTally[poolInd][2] += procs;
        }
      }
      else
      {
        boolean shareIdle = p.isShareProcsIdle();
        // Dedicated processors are truncated to whole processors before being counted.
        int dp = desiredPhys.intValue();
        dedicatedProcs += dp;

        if (shareIdle) donated = dp;
        if (i5)
        {
          i5Dedicated += dp;
          if (shareIdle) i5Donated += dp;
        }
        else if (aix)
        {
          aixDedicated += dp;
          if (shareIdle) aixDonated += dp;
        }
        else
        {
          otherDedicated += dp;
          if (shareIdle) otherDonated += dp;
        }
      }
      // Only a dedicated idle-sharing partition sets donated, and its processors are credited to
      // the shared-pool cap of every OS other than its own. For example, an AIX partition donating
      // 2 raises noni5IdleShared by 2 but leaves nonaixIdleShared unchanged.
      if (!i5) noni5IdleShared += donated;
      if (!aix) nonaixIdleShared += donated;
    }
    
    // Now total the licenses in the pools.  Pool requirements are individually capped
    // by max capacity of the pool, and then summed and capped by the maximum required
    // for the OS type
    double i5PoolSum = 0.0;
    double aixPoolSum = 0.0;

    for (int poolInd = 0; poolInd < poolCnt; poolInd++)
    {
      // Only care about pool specifics if there is something in it, otherwise skip since it doesn't matter
      if ((poolTally[poolInd][1] != 0.0) || (poolTally[poolInd][2] != 0.0))
      {        
        // Cap by max capacity of pool if other than default pool
        if (poolIDs[poolInd] != 0.0)
        {
          poolTally[poolInd][1] = Min(poolTally[poolInd][1],poolTally[poolInd][0]);
          poolTally[poolInd][2] = Min(poolTally[poolInd][2],poolTally[poolInd][0]);
        }

        // Add capped value to total for pools, for use later in capping by the 
        // shared-pool-available processors for the OS
        i5PoolSum += poolTally[poolInd][1];
        aixPoolSum += poolTally[poolInd][2];
      }
    }

    // Processors left after the dedicated partitions form the shared pool, floored at zero so a
    // dedicated total above the active count cannot make it negative.
    double sharedPool = Max(activeProcs - dedicatedProcs,0);
    double i5SharedPool = sharedPool + noni5IdleShared;
    double aixSharedPool = sharedPool + nonaixIdleShared;

    // Each OS's summed pool demand is capped by the shared pool plus the processors donated by
    // partitions of other OS types.
    i5PoolSum = Min(i5PoolSum,i5SharedPool);      
    aixPoolSum = Min(aixPoolSum,aixSharedPool);      

    // Adding 0.99 before truncating rounds a fractional total up: 4.5 becomes 5, while 5.0 stays
    // 5. Example: 8 active processors, dedicated i5/OS 1 and AIX 2 idle-shared, shared i5/OS
    // uncapped 3 in pool 0 and capped 1.5 in pool 1 with capacity 1.0. That gives a pool sum of 3
    // + 1.0 = 4.0, a shared pool of 8 - 3 = 5, and an i5/OS cap of 5 + 2 = 7. The result is min(5,
    // 8) = 5 i5/OS licenses.
    int i5Licenses = Min((int)(i5PoolSum+i5Dedicated+0.99),(int)(activeProcs+0.99));
    int aixLicenses = Min((int)(aixPoolSum+aixDedicated+0.99),(int)(activeProcs+0.99));

    return new int [] { i5Licenses, aixLicenses };
  }
  
  /**
   * Uses the processor feature, falling back to getcbuProcessorFeature, and yields 0 when neither
   * is present. A set usable-processor count takes precedence over the feature's total processor
   * count.
   */
  private static double ActiveProcs(P5System system)
  {
    ProcessorFeature pf = system.getProcessorFeature();
    if (pf == null) pf = system.getcbuProcessorFeature();
    if (pf == null) return 0;
    
    Double activeProcsI = pf.getUsableProcessors();
    double activeProcs = (activeProcsI != null ? activeProcsI.doubleValue() : pf.getNumProcessors().intValue() * 1.0);
    return activeProcs;
  }
  
  /**
   * Computes the same figures as CalculateLicenses step by step, recording each intermediate value
   * in an HTML table, so a change to the calculation has to be made in both methods. Returns an
   * empty string when there is no processor feature or no partition list.
   */
  public static String GetLicenseDetailHTML(P5System system)
  {
    ProcessorFeature pf = system.getProcessorFeature();
    if (pf == null) pf = system.getcbuProcessorFeature();
    if (pf == null) return "";
    
    List<Partition> partitions = system.getPartitions();
    if ((partitions == null) || (partitions.size() == 0)) return "";
    
    List<Integer> pfCounts = DataSource.getAvailableNumbersOfProcessors(pf);
    // The physical processor count shown in the summary is the last entry of DataSource's list of
    // available counts for the feature.
    int physProcs = pfCounts.get(pfCounts.size()-1).intValue();
    
    double activeProcs = ActiveProcs(system);
    
    int dedicatedProcs = 0;
    int i5Dedicated = 0;
    int aixDedicated = 0;
    int otherDedicated = 0;
    
    int i5Donated = 0;
    int aixDonated = 0;
    int otherDonated = 0;

    int noni5IdleShared = 0;
    int nonaixIdleShared = 0;

    StringBuffer dedTable = new StringBuffer();
    dedTable.append("<u>Dedicated Processor Partitions</u>\n");
    dedTable.append("<table border=1 cellspacing=0>\n");
    dedTable.append("<tr><th>Partition</th><th>i5/OS</th><th>AIX</th><th>Other</th></tr>\n");
    
    // Arrays for pool information indexed by pool order
    List<SharedProcessorPool> pools = system.getSharedProcessorPools(); 
    int poolCnt = pools.size();
    int poolIDs [] = new int[poolCnt];
    double poolTally [][] = new double[poolCnt][3];  // 0 = max cap, 1 = i5/OS, 2= AIX
    // One table per pool, filled while the partitions are visited and emptied later if the pool
    // ends with no i5/OS or AIX demand.
    StringBuffer poolTable [] = new StringBuffer[poolCnt];  // One per pool
    for (int poolInd = 0; poolInd < poolCnt; poolInd++)
    {
      SharedProcessorPool pool = pools.get(poolInd);
      int poolID = poolIDs[poolInd] = pool.getID();
      poolTally[poolInd][0] = (poolID != 0 ? pool.getMaximumCapacity() : 0.0);
      poolTally[poolInd][1] = poolTally[poolInd][2] = 0.0;
      poolTable[poolInd] = new StringBuffer();
      poolTable[poolInd].append("<u>" + (poolID == 0 ? "Default " : "") + "Shared Processor Pool (ID " + poolID + ")</u>\n");
      poolTable[poolInd].append("<table border=1 cellspacing=0>\n");
      poolTable[poolInd].append("<tr><th>Partition</th><th>i5/OS</th><th>AIX</th></tr>\n");
    }
    
    Iterator<Partition> pIt = partitions.iterator();
    while (pIt.hasNext())
    {
      Partition p = pIt.next(); 
      OperatingSystem os = p.getOperatingSystem();
      String osType = os.getType_2();
      Double desiredPhys = p.getDesPhysicalProcs();
      if (desiredPhys == null) continue;
      
      boolean shared = p.isShared();
      boolean i5 = (osType == "i5/OS");
      boolean aix = (osType == "AIX") && (os != OperatingSystemImpl.VIOS);
      int donated = 0;
      
      if (shared)
      {
        if (i5 || aix)
        {
          boolean uncapped = p.isUncapped();
          SharedProcessorPool pool = p.getSharedProcessorPool();
          int poolID = (pool != null ? pool.getID() : 0);
          int poolInd = 0;
          while ((poolInd < poolCnt) && (poolIDs[poolInd] != poolID)) poolInd++;  // Find index into pool arrays
          // Each row names the partition and whether its virtual or physical processors were
          // charged.
          poolTable[poolInd].append("<tr><td>" + p.getName());
          double procs = 0;
          if (uncapped)
          {
            procs = p.getDesVirtualProcs().intValue();
            poolTable[poolInd].append(", uncapped desired virtual</td>");
          }
          else
          {
            procs = desiredPhys;
            poolTable[poolInd].append(", capped desired physical</td>");              
          }
          if (i5)
          {
            poolTable[poolInd].append("<td align='right'>" + procs + "</td><td>&nbsp;</td></tr>\n");
            poolTally[poolInd][1] += procs;
          }
          else if (aix)
          {
            poolTable[poolInd].append("<td>&nbsp;</td><td align='right'>" + procs + "</td></tr>\n");
            poolTally[poolInd][2] += procs;
          }
        }
      }
      else
      {
        boolean shareIdle = p.isShareProcsIdle();
        int dp = desiredPhys.intValue();
        dedicatedProcs += dp;

        dedTable.append("<tr><td>" + p.getName());
        if (shareIdle)
        {
          donated = dp;
          dedTable.append(", idle shared");
        }
        dedTable.append("</td>");
        if (i5)
        {
          dedTable.append("<td align='right'>" + dp + "</td><td>&nbsp;</td><td>&nbsp;</td></tr>\n");
          i5Dedicated += dp;
          if (shareIdle) i5Donated += dp;
        }
        else if (aix)
        {
          dedTable.append("<td>&nbsp;</td><td align='right'>" + dp + "</td><td>&nbsp;</td></tr>\n");
          aixDedicated += dp;
          if (shareIdle) aixDonated += dp;
        }
        else
        {
          dedTable.append("<td>&nbsp;</td><td>&nbsp;</td><td align='right'>" + dp + "</td></tr>\n");
          otherDedicated += dp;
          if (shareIdle) otherDonated += dp;
        }
      }
      if (!i5) noni5IdleShared += donated;
      if (!aix) nonaixIdleShared += donated;
    }
    // With no dedicated processors, the whole dedicated table, header included, is emptied,
    // leaving an empty cell in the final layout.
    if (dedicatedProcs > 0)
    {
      dedTable.append("<tr><td colspan=4>&nbsp</td></tr>\n");
      dedTable.append("<tr><td>Total dedicated by OS type</td><td align='right'>" + i5Dedicated + "</td><td align='right'>" + aixDedicated + "</td><td align='right'>" + otherDedicated + "</td></tr>\n");
      dedTable.append("<tr><td>Idle shared by OS type</td><td align='right'>" + i5Donated + "</td><td align='right'>" + aixDonated + "</td><td align='right'>" + otherDonated + "</td></tr>\n");
      dedTable.append("</table>\n");
    }
    else
    {
      dedTable.delete(0,dedTable.length());
    }
    
    // Now total the licenses in the pools.  Pool requirements are individually capped
    // by max capacity of the pool, and then summed and capped by the maximum required
    // for the OS type
    double i5PoolSum = 0.0;
    double aixPoolSum = 0.0;

    for (int poolInd = 0; poolInd < poolCnt; poolInd++)
    {
      // Put in pool specifics if there is something in it, otherwise discard table
      if ((poolTally[poolInd][1] == 0.0) && (poolTally[poolInd][2] == 0.0))
      {
        poolTable[poolInd].delete(0,poolTable[poolInd].length());
      }
      else
      {
        poolTable[poolInd].append("<tr><td colspan=3>&nbsp</td></tr>\n");
        
        // Only non-default pools get the raw demand and capacity rows, since only they are capped.
        if (poolIDs[poolInd] != 0.0)
        {
          poolTable[poolInd].append("<tr><td>Pool processor requirements</td><td align='right'>" + poolTally[poolInd][1] + "</td><td align='right'>" + poolTally[poolInd][2] + "</td></tr>\n");
        
          poolTable[poolInd].append("<tr><td>Max capacity of pool</td><td align='right'>" + poolTally[poolInd][0] + "</td><td align='right'>" + poolTally[poolInd][0] + "</td></tr>\n");
        
          poolTally[poolInd][1] = Min(poolTally[poolInd][1],poolTally[poolInd][0]);
          poolTally[poolInd][2] = Min(poolTally[poolInd][2],poolTally[poolInd][0]);
        }
          
        i5PoolSum += poolTally[poolInd][1];
        aixPoolSum += poolTally[poolInd][2];
        poolTable[poolInd].append("<tr><td>Licenses for pool by OS type</td><td align='right'>" + poolTally[poolInd][1] + "</td><td align='right'>" + poolTally[poolInd][2] + "</td></tr>\n");
      
        poolTable[poolInd].append("</table>\n");
      }
    }

    // The pool sums are printed once before and once after the shared-pool cap, so the table shows
    // which limit applied.
    double sharedPool = Max(activeProcs - dedicatedProcs,0);
    double i5SharedPool = sharedPool + noni5IdleShared;
    double aixSharedPool = sharedPool + nonaixIdleShared;
    
    StringBuffer sumTable = new StringBuffer();
    sumTable.append("<u>Processor Summary</u>\n");
    sumTable.append("<table border=1 cellspacing=0>\n");
    sumTable.append("<tr><td>Physical processors</td><td align='right'>" + physProcs + "</td></tr>\n");
    sumTable.append("<tr><td>Active processors</td><td align='right'>" + activeProcs + "</td></tr>\n");
    sumTable.append("<tr><td>Dedicated processors</td><td align='right'>" + dedicatedProcs + "</td></tr>\n");
    sumTable.append("<tr><td>Shared pool processors (if no idle sharing)</td><td align='right'>" + sharedPool + "</td></tr>\n");
    sumTable.append("</table>\n");
    
    StringBuffer licTable = new StringBuffer();
    licTable.append("<u>License Summary</u>\n");
    licTable.append("<table border=1 cellspacing=0>\n");
    licTable.append("<tr><th>&nbsp;</th><th>i5/OS</th><th>AIX</th></tr>\n");
    licTable.append("<tr><td>Sum of pool license requirements</td><td align='right'>" + i5PoolSum + "</td><td align='right'>" + aixPoolSum + "</td></tr>\n");

    licTable.append("<tr><td>Shared pool license cap by OS type</td><td align='right'>" + i5SharedPool + "</td><td align='right'>" + aixSharedPool + "</td></tr>\n");

    i5PoolSum = Min(i5PoolSum,i5SharedPool);      
    aixPoolSum = Min(aixPoolSum,aixSharedPool);      

    licTable.append("<tr><td>Shared pool licenses (lesser of above)</td><td align='right'>" + i5PoolSum + "</td><td align='right'>" + aixPoolSum + "</td></tr>\n");

    licTable.append("<tr><td>Dedicated licenses</td><td align='right'>" + i5Dedicated + "</td><td align='right'>" + aixDedicated + "</td></tr>\n");

    int i5Licenses = Min((int)(i5PoolSum+i5Dedicated+0.99),(int)(activeProcs+0.99));
    int aixLicenses = Min((int)(aixPoolSum+aixDedicated+0.99),(int)(activeProcs+0.99));
    licTable.append("<tr><td>Total licenses required (capped by active processors)</td><td align='right'><b>" + i5Licenses + "</b></td><td align='right'><b>" + aixLicenses + "</b></td></tr>\n");
    licTable.append("</table>\n");
    
    // Places the tables side by side in one row of an outer table: processor summary, dedicated
    // partitions, each non-empty pool, then license summary, separated by spacer cells.
    StringBuffer out = new StringBuffer();
    out.append("<br><table><tr valign='top'><td>\n");
    out.append(sumTable);
    out.append("</td><td width=10>&nbsp;</td><td>\n");
    out.append(dedTable);
    out.append("</td>\n");
    for (int poolInd = 0; poolInd < poolCnt; poolInd++)
    {
      // Pool tables emptied earlier have length 0 and are left out along with their spacer.
      if (poolTable[poolInd].length() > 0)
      {
        out.append("<td width=10>&nbsp;</td><td>\n");
        out.append(poolTable[poolInd]);
        out.append("</td>\n");
      }
    }
    out.append("<td width=10>&nbsp;</td><td>\n");
    out.append(licTable);
    out.append("</td>\n");
    out.append("</tr></table>\n");
    
    return out.toString();
  }
  
  /**
   * These helpers return the second argument on ties; the int version is used only for the final
   * license counts.
   */
  private static int Min(int i1, int i2)
  {
    return (i1 < i2 ? i1 : i2);
  }
  private static double Min(double d1, double d2)
  {
    return (d1 < d2 ? d1 : d2);
  }
  private static double Max(double d1, double d2)
  {
    return (d1 > d2 ? d1 : d2);
  }
}
