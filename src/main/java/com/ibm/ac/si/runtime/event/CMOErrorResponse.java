package com.ibm.ac.si.runtime.event;

import com.ibm.ac.si.cm.ErrorHandlerOption;

/**
 * This class represents how the listener handles CMO action error events. 
 *
 */
public class CMOErrorResponse implements SIEventResponse  {

  /** COPYRIGHT NOTICE **/
  final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

  private ErrorHandlerOption option = null;

  /**
   * The constructor is private, so the four constants below are the only instances. Their values
   * 0, 1, 3 and 5 go straight to ErrorHandlerOption; 2 and 4 are not used here.
   */
  private CMOErrorResponse(int value){
    option = new ErrorHandlerOption(value);
  }
/**
* CMOErrorResponse.ON_ERROR_ROLLBACK tells SI to fail quickly.  If the InstallUnit
* fails, roll-back only the InstallUnit that failed and fail the CMO as a whole.
*/
public static final CMOErrorResponse ON_ERROR_ROLLBACK = new CMOErrorResponse(0);
/**
* CMOErrorResponse.ON_ERROR_PAUSE_ROLLBACK_FAILED_IU tells SI to 
* roll-back the failed InstallUnit and pause the CMO when an InstallUnit fails.
*/
public static final CMOErrorResponse ON_ERROR_PAUSE_ROLLBACK_FAILED_IU = new CMOErrorResponse(1);
/**
* CMOErrorResponse.IGNORE_ERRORS tells SI to continue in the face of an InstallUnit failure.
*/
public static final CMOErrorResponse IGNORE_ERRORS = new CMOErrorResponse(3);
/**
* CMOErrorResponse.ON_ERROR_ABORT tells SI to fail the change without continuing.
* A new change request must be submitted to retry the change.
*/
public static final CMOErrorResponse ON_ERROR_ABORT = new CMOErrorResponse(5);

	public String toString() {
		return this.option.toString();
	}

  public boolean equals(Object o) {
    return (o instanceof CMOErrorResponse) && option.equals(((CMOErrorResponse) o).option);
  }

  /**
   * The hash code comes from the wrapped ErrorHandlerOption.
   */
  public int hashCode() {
    return option.hashCode();
  }
  	/**
  	 * Returns the held ErrorHandlerOption itself, so every caller gets the same object.
  	 */
  	public ErrorHandlerOption getOption(){
  		return option;
  	}
}
