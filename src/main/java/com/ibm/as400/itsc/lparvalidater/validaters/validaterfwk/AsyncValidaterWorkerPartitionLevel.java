/*
 * Same worker as its parent, but it calls the partition-level validate with a stored partition
 * index, and that index also takes part in equals and hashCode. Errors go to the shared list just
 * as in the parent: a ConfigException directly, and anything else as a name-prefixed message.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;

import java.util.List;

public class AsyncValidaterWorkerPartitionLevel extends AsyncValidaterWorker{
	
	/**
	 * Stays -1 only until the constructor stores the caller's index.
	 */
	int iPartitionIndex = -1;
	
	public AsyncValidaterWorkerPartitionLevel(Validater aValidater, LPARConfig config, int partitionIndex, List <ConfigException> allExceptions ){
		super(aValidater, config, allExceptions);
		iPartitionIndex = partitionIndex;
	}

	public void run(){
		
		try {
			iValidater.validate(iLPARConfig, iPartitionIndex);
		} catch (ConfigException e) {
			list.add(e);
		}
		catch (Exception e){
			list.add((ConfigException)ValidationMessageUtils.createValidaionMessage(iValidater.getName() + ": "+e.toString()));		
		}
	}

	public boolean equals(Object obj) {
		if((obj == null) || (!(obj instanceof AsyncValidaterWorkerPartitionLevel)))
			return false;
		AsyncValidaterWorkerPartitionLevel comparand = ((AsyncValidaterWorkerPartitionLevel)obj);
		// Two workers for the same validater and config but for different partitions are unequal,
		// so each partition stays a separate job.
		return ((this.safeCompare(iValidater, comparand.iValidater)) 
			&& (this.safeCompare(iLPARConfig, comparand.iLPARConfig))
			&& (iPartitionIndex == comparand.iPartitionIndex));
	}
	
	private boolean safeCompare(Object aX, Object aY) {
		if(aX == aY)
			return true;
		if((aX == null) || (aY == null))
			return false;
		return aX.equals(aY);
	}
	
	public int hashCode() {
		int hash = 17;
		hash = (hash * 37) + this.safeHashCode(iValidater);
		hash = (hash * 37) + this.safeHashCode(iLPARConfig);
		// The index is added last and unscaled, so two workers that differ only by partition 0
		// versus 1 have hashes that differ by exactly 1.
		hash = (hash * 37) + iPartitionIndex;
		
		return hash;
	}

	private int safeHashCode(Object aVal) {
		if(aVal == null)
			return 117;
		return aVal.hashCode();
		
	}
 
}
