/*
 * Computes hypervisor memory figures for one processor generation on top of
 * HypervisorMemoryCalculator, passing its constructor arguments straight through. getMatrixValue
 * adds up one mult result per configuration count, each count paired with its own coefficient and
 * label, and prints the total when logging is set. The static getMSMforPartition turns a
 * partition's maximum memory, the configuration's LMB size and an HPT size into a byte figure
 * built from 4096-byte pages. getInfinibandSpace reports zero whatever memory it is given.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;

public class HypervisorMemoryCalculatorP6 extends HypervisorMemoryCalculator {

	public HypervisorMemoryCalculatorP6(long numberOfPhysicalProcessors, long physicalMemoryInBytes, long maximumMemoryAllowedInTheSystem) {
		super(numberOfPhysicalProcessors, physicalMemoryInBytes, maximumMemoryAllowedInTheSystem);
	}

	@Override
	protected long getMatrixValue() {
	      long matrix = 0;

	      if (logging) println("Matrix:"); 
	      // Base is passed with a fixed count of 1 rather than a configuration count, unlike every
	      // later term.
	      matrix += mult(0x47d2f47L, 1, "Base");
	      matrix += mult(0x289931L, numLP, "NumLp");
	      matrix += mult(0x11800L, numOS400, "NumOS400");
	      matrix += mult(0x5980L, numRPA, "NumRPA");
	      matrix += mult(0x106000L, numShark, "NumShark");
	      matrix += mult(0x80L, numLpGroup(), "NumLpGroup");
	      // A zero coefficient, here and for the two migration terms and NumHEALPort, still keeps
	      // the count and its label in the sequence of mult calls.
	      matrix += mult(0x0L, numLpPerLp(), "NumLpPerLp");
	      matrix += mult(0x101L, numVirtSlot, "NumVirtSlot");
	      matrix += mult(0x83000L, numVirtEth, "NumVirtEth");
	      matrix += mult(0x102e00L, numVirtSCSI, "NumVirtScsi");
	      matrix += mult(0x81a00L, numVirtSCSIServer, "NumVirtScsiServer");
	      matrix += mult(0x9400L, numVirtSerial, "NumVirtSerial");
	      matrix += mult(0x301a00L, numVirtSMC, "NumVirtSMC");
	      matrix += mult(0xe04beL, numVirtVMC, "NumVirtVMC");
	      matrix += mult(0x3e81L, numIOSlot, "NumIOSlot");
	      matrix += mult(0x21890L, numIOBus, "NumIOBus");
	      matrix += mult(0x61d17L, numIOEnclosure, "NumIOEnclosure");
	      matrix += mult(0x10080L, numLCTrash, "NumLCTrash");
	      matrix += mult(0x2100L, numMaxProcPerLp, "NumMaxProcPerLp");
	      matrix += mult(0x206feL, numPhypIP, "NumPhypIP");
	      matrix += mult(0x91a4L, numHmc, "NumHmc");
	      matrix += mult(0xf0680L, numRioSanLink, "NumRioSanLink");
	      matrix += mult(0x12a180L, numRioHub, "NumRioHub");
	      matrix += mult(0x3004L, numSmaHub, "NumSmaHub");
	      matrix += mult(0x270b83fL, numPHCA, "NumPHCA");
	      matrix += mult(0x2400L, numLHCA, "NumLHCA");
	      matrix += mult(0x15000L, numRioHubNumLp(), "NumRioHubPerLp");
	      matrix += mult(0xe4480L, numVirtOp, "NumVirtOp");
	      matrix += mult(0x1a00L, numPhysicalProc, "NumPhysicalProc");
	      matrix += mult(0xb780L, numLogicalProc(), "NumLogicalProc");
	      matrix += mult(0x6120cL, numFspHmc, "NumFspHmc");
	      matrix += mult(0x2060L, numLpHighWater(), "NumLpHighWater");
	      matrix += mult(0x2296000L, numVasi, "NumVasi");
	      matrix += mult(0L, numInactiveMigration(), "NumInactiveMigrations");
	      matrix += mult(0L, numActiveMigration(), "NumActiveMigrations");
	      matrix += mult(0x18080L, numVSwitch, "NumVSwitch");
	      matrix += mult(0x2e68d05L, numHEA, "NumHEA");
	      matrix += mult(0x2080L, numLHEA, "NumLHEA");
	      matrix += mult(0L, numHEALPort, "NumHEALPort");

	      if (logging) println("\nMatrix total: " + numberFormat.format(matrix)); 

	      return matrix;
	}
	
    protected static long getMSMforPartition(P5System config, long maximumMemory, long hptForPartition)
    {	
       	long bytesReturn = 0l;
    	// getLMBSizeInMB gives megabytes, so the value is scaled to bytes to match maximumMemory
    	// in the rounding and division below.
    	long lmbSize = HypervisorCalculatorLPARConfig.getLMBSizeInMB(config) * 1024l * 1024l;
    	long hptSizeInPages  = numPages(hptForPartition);
    	// VPT Memory fields
    	long cptEntries = (hptSizeInPages * 4096) / 8;
    	// Dividing the HPT bytes by 8 gives 512 CPT entries per page, and there is one PPT entry
    	// per 64 of those; for example 64 HPT pages give 32768 CPT entries and 512 PPT entries,
    	// before the G adjustment and the 8388608 cap.
    	long pptEntries = cptEntries / 64;
    	pptEntries = G(pptEntries, 16384);
    	if(pptEntries > 8388608){
    		pptEntries = 8388608;
    	}
    	long pptSizeInPages  = numPages(pptEntries * 8);
    	long pptxSizeInPages = numPages(pptEntries * 8);
    	long maxLogicalProcessors = 128L;
    	// The LPHG size assumes a fixed 128 logical processors at 128 bytes each, plus 16 bytes
    	// per PPT entry.
    	long lphgSizeInPages = numPages((maxLogicalProcessors * 128) + (pptEntries * 4 * 4));
    	
    	long pagesToTrack = numPages(4 * cptEntries * 2);
    	long hvdpmSizeInLMBAlignedBytes = roundUpByNumber(pagesToTrack,64) * 8;
    	long hvdpmSizeInPages = 1 + numPages(hvdpmSizeInLMBAlignedBytes);
    	long pptEtSizeInPages = 1 + numPages(roundUpByNumber(pptEntries,64) * 8);
    	// The DPM size depends only on maximumMemory rounded up to whole LMBs, and the nodal info
    	// on 64 plus two units per LMB in maximumMemory.
    	long dpmSizeInLMBAlignedBytes = numPages(numPages(roundUpByNumber(maximumMemory,lmbSize)));
    	long dpmSizeInPages = dpmSizeInLMBAlignedBytes + 1;
    	long logNodalInfoInPages = numPages(64 + (2 * (maximumMemory / lmbSize)));
    	
    	// The trailing 1 adds one page on top of the seven component sizes, and the HPT pages join
    	// only at the end, so the result covers VPT and HPT together, converted to bytes.
    	long vptSizeInPages = pptSizeInPages + pptxSizeInPages + lphgSizeInPages + hvdpmSizeInPages + pptEtSizeInPages + dpmSizeInPages + logNodalInfoInPages + 1 ;
		bytesReturn = (vptSizeInPages + hptSizeInPages) * 4096;

    	return bytesReturn;
    }	
   
	@Override
	protected long getInfinibandSpace(long systemMemory) {
	    long returnValue = 0;
	    
        // Nothing is assigned before this line, so the logged value is always 0.
        if (logging) println("Infiniband Space: " + numberFormat.format(returnValue)); 

        return returnValue;		
	}
}
