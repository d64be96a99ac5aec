/*
 * Supplies Power5 (Squadrons) constants to the shared calculator: a matrix of fixed per-item byte
 * coefficients applied to the counters inherited from the base class, and an InfiniBand space
 * figure that grows with physical memory. The constructor only passes its three parameters to the
 * base class, and the rest of the work comes from the base calculator calling these overrides.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * This is the memory calculator for Power5 (Squadrons) machines.
 * 
 * It involves fixed and variable size calculations in the form of matrices 
 * consisting of configuration constants.
 */
public class HypervisorMemoryCalculatorP5 extends HypervisorMemoryCalculator {
  /**
   * Constructor - representing a piece of hardware.
   */
  public HypervisorMemoryCalculatorP5(long numberOfPhysicalProcessors, long physicalMemoryInBytes,
      long maximumMemoryAllowedInTheSystem)
  {
    super(numberOfPhysicalProcessors, physicalMemoryInBytes, maximumMemoryAllowedInTheSystem);
  }
  
  /*
   * ==============================================
   * Methods - General get() Operations
   * ==============================================
   */

  protected long getMatrixValue()
  {
    // The logging flag only adds trace output and does not change the total.
    if(logging)
    	println("Matrix:");
    // Each term passes a coefficient, a count and a label to mult; the base coefficient is applied
    // exactly once.
    long matrix = mult(33763434, 1, "Base");
    matrix += mult(1239593, numLP, "NumLp");
    matrix += mult(1100800, numOS400, "NumOS400"); 
    matrix += mult(20352, numRPA, "NumRPA");
    matrix += mult(1073152, numShark, "NumShark");
    matrix += mult(128, numLpGroup(), "NumLpGroup");
    // The per-LP count and, further down, the physical processor count have coefficient 0 here.
    matrix += mult(0, numLpPerLp(), "NumLpPerLp");
    matrix += mult(674, numVirtSlot, "NumVirtSlot");
    matrix += mult(532864, numVirtEth, "NumVirtEth");
    matrix += mult(1051648, numVirtSCSI, "NumVirtScsi");	
    matrix += mult(527360, numVirtSCSIServer, "NumVirtScsiServer");
    matrix += mult(35456, numVirtSerial, "NumVirtSerial");
    matrix += mult(3149824, numVirtSMC, "NumVirtSMC");
    matrix += mult(1435165, numVirtVMC, "NumVirtVMC");
    matrix += mult(17665, numIOSlot, "NumIOSlot");	
    matrix += mult(145678, this.numIOBus, "NumIOBus");
    matrix += mult(651150, this.numIOEnclosure, "NumIOEnclosure");
    matrix += mult(65664, numLCTrash, "NumLCTrash");
    matrix += mult(6656, numMaxProcPerLp, "NumMaxProcPerLp");
    matrix += mult(2387305, numPhypIP, "NumPhypIP");
    matrix += mult(36864, numHmc, "NumHmc");
    matrix += mult(984704, numRioSanLink, "NumRioSanLink");
    matrix += mult(829056, this.numRioHub, "NumRioHub");
    matrix += mult(1284, this.numSmaHub, "NumSmaHub");
    matrix += mult(22797184, numPHCA, "NumPHCA");		
    matrix += mult(9216, numLHCA, "NumLHCA");
    matrix += mult(10240, numRioHubNumLp(), "NumRioHubPerLp");
    matrix += mult(935040, numVirtOp, "NumVirtOp");
    matrix += mult(0, numPhysicalProc, "NumPhysicalProc");		
    matrix += mult(42624, numLogicalProc(), "NumLogicalProc");	
    matrix += mult(372939, this.numFspHmc, "NumFspHmc");
    matrix += mult(8288, numLpHighWater(), "NumLpHighWater");
    if(logging)
    	println("\nMatrix total: " + this.numberFormat.format(matrix));
    return matrix;
  }

  /**
   * Infiniband space for Squadrons and later machines.
   */
  protected long getInfinibandSpace(long physicalMemory) {
    // Memory is divided into 4 KB pages and each page costs 16 bytes. For example, 17,179,869,184
    // bytes gives 4,194,304 pages and 67,108,864 bytes.
    long M = physicalMemory / (4*1024);
    long returnValue = (M * 16);
    if(logging)
    	println("Infiniband Space: " + this.numberFormat.format(returnValue));
    return returnValue;
  }
}
