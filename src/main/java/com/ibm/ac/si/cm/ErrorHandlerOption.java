package com.ibm.ac.si.cm;

/**
 * An ErrorHandlerOption object describes the error handling actions that
 * the Deployment Engine should take when deployment action in the generated
 * deployment plan fails.
 */
public class ErrorHandlerOption {

  static final String COPYRIGHT_NOTICE = "(C)Copyright ExampleCo 2003, 2005";

  /**
   * Automatic rollback of the deployment plan on error.
   */
  public static final int ON_ERROR_ROLLBACK = 0;

  /**
   * Rollback on error with support of pre-created artifacts.
   */
  public static final int ON_ERROR_PAUSE_ROLLBACK_FAILED_IU = 1;

  /**
   * Ignore errors and continue executing the deployment plan.
   */
  public static final int IGNORE_ERRORS = 3;

  /**
   * Retry the deployment action in error.  If the deployment action
   * continues to fail, use the rollback strategy.
   * This option is currently not supported.
   */
  public static final int RETRY_IU_IN_ERROR = 4;

  /**
   * Error handler option to stop executing the deployment plan on error 
   * and not touching(undoing or deleting) the artifact that fails.
   * This option is currently not supported.
   */
  public static final int ON_ERROR_PAUSE = 2;

  /**
   * Abort the deployment plan upon error. This error handler option does
   * not attempt to rollback actions that have been already taken on this
   * deployment plan before the error is detected.
   */
  public static final int ON_ERROR_ABORT = 5;

  /**
   * selected option
   */
  private int aOption;

  /**
   * With no argument, the handler rolls back the deployment plan on error.
   */
  public ErrorHandlerOption()
  {
    this(ON_ERROR_ROLLBACK);
  }

  /**
   * Initialize the ErrorHandlerOption object with the input error handler
   * option. 
   * Please note that some of the error handler option values are not
   * supported.
   *
   * @param option ON_ERROR_ROLLBACK, IGNORE_ERRORS,
   * ON_ERROR_PAUSE_ROLLBACK_FAILED_IU or ON_ERROR_ABORT
   * @exception IllegalArgumentException if input option value is invalid
   * or not supported.
   */
  public ErrorHandlerOption(int option)
  {
    
    // Only 0, 1, 3 and 5 are stored; 2 and 4 are declared but rejected. Since aOption is set
    // nowhere else, every object holds one of those four values and getOption never returns 2 or
    // 4.
    switch (option) {
    case ON_ERROR_ROLLBACK:
    case ON_ERROR_PAUSE_ROLLBACK_FAILED_IU:
    case IGNORE_ERRORS:
    case ON_ERROR_ABORT:
      aOption = option;
      break;
    case RETRY_IU_IN_ERROR:
       throw new IllegalArgumentException("RETRY_IU_IN_ERROR not implemented.");
    case ON_ERROR_PAUSE:
       throw new IllegalArgumentException("ON_ERROR_PAUSE not implemented.");
    default:
      throw new IllegalArgumentException("Unsupported error handler option = "
                                           + option);
    }
  }

  /**
   * Get current error handler option.
   *
   * @return ON_ERROR_ROLLBACK, ON_ERROR_PAUSE_ROLLBACK_FAILED_IU,
   * IGNORE_ERRORS or ON_ERROR_ABORT
   */
  public int getOption()
  {
    return aOption;
  }

  /**
   * Determine equality of two ErrorHandlerOption objects.
   *
   * @param anotherErrorHandlerOption is an object to test for equality.
   *
   * @return true if two ErrorHandlerOption objects are equal or false
   * otherwise.
   */
  public boolean equals(Object anotherErrorHandlerOption)
  {
    // instanceof also accepts subclasses, so a subclass instance holding the same option counts as
    // equal.
    if ((anotherErrorHandlerOption == null)
      || !(anotherErrorHandlerOption instanceof ErrorHandlerOption))
    {
      return false;
    }
    return (((ErrorHandlerOption)anotherErrorHandlerOption).aOption
      == this.aOption);
  }

  /**
   * Get a hash code value for this ErrorHandlerOption object.
   *
   * @return a hash code value for this ErrorHandlerOption object.
   */
  public int hashCode()
  {
    // The option value is the hash. Equal objects share an option, so they share a hash, as equals
    // requires.
    return (this.aOption);
  }

  /**
   * Returns a String representation of the error handler option.
   *
   * @return String representation of an ErrorHandlerOption object.
   */
  public String toString()
  {
    String result = null;

    // Names every declared constant, including the two the constructor refuses; any other value
    // gives "INVALID_OPTION".
    switch (this.aOption)
    {
      case ON_ERROR_ROLLBACK :
        result = "ON_ERROR_ROLLBACK";
        break;
      case ON_ERROR_PAUSE_ROLLBACK_FAILED_IU :
        result = "ON_ERROR_PAUSE_ROLLBACK_FAILED_IU";
        break;
      case ON_ERROR_PAUSE :
        result = "ON_ERROR_PAUSE";
        break;
      case IGNORE_ERRORS :
        result = "IGNORE_ERRORS";
        break;
      case RETRY_IU_IN_ERROR :
        result = "RETRY_IU_IN_ERROR";
        break;
      case ON_ERROR_ABORT :
        result = "ON_ERROR_ABORT";
        break;
      default :
        result = "INVALID_OPTION";
    } // end switch

    return result;
  } // end of toString()

}
