package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

/**
 * If the target partition is the primary partition then the validater will be run.  A marker interface.
 */
public interface PrimaryPartitionCheck {

}//End of File
