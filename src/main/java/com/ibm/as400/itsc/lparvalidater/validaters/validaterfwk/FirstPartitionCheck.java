package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

/**
 * If the target partition is the first partition then the validater will be run.  A marker interface.
 */
public interface FirstPartitionCheck {

}//End of file
