package com.ibm.ac.si.runtime.event;

import com.ibm.ac.si.cm.ChangeManagementOperation;

/**
 * Progress event for a whole change management operation. It reports the operation, its error
 * count so far, its start time and its current RequestState.
 */
public interface CMOProgressEvent extends SIProgressEvent {

  /** Copyright Notice **/
  final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
  /**
  * This method returns a reference to the ChangeManagementOperation this
  * event reports on.
  * @return ChangeManagementOperation
  */
  public ChangeManagementOperation getChangeManagementOperation();
  /**
  * Returns the total errors encountered
  * @return int - Number of errors encountered
  */
  public int getTotalErrors();

/**
* This method returns the start time of the change management operation.
* 
* @return <code>long</code> The start time of this CMO/change.
*/
public long getStartTime();
/**
* This method returns the RequestState detailing the state of the operation.
*
* @return <code>RequestState</code> - the state of the operation.
*/
public RequestState getChangeRequestState();

}
