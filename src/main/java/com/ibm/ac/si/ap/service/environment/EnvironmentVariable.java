package com.ibm.ac.si.ap.service.environment;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.EnvironmentVariableLevel;
import com.ibm.ac.si.ap.service.ServiceException;

/**
 * This interface represents a target environment variable object as managed 
 * by action implementations that deal with transform tasks.
 */
public interface EnvironmentVariable 
{
  /**
   * Interface fields are implicitly public, static and final, so implementers share this constant.
   * create and delete take only an ActionContext; everything else they act on must come through
   * the setters beforehand.
   */
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";

  /**
   * Method to set the name of the environment variable that is to be modified.
   * @param name the name of the environment variable
   */
  public void setName(String name);

  /**
   * 
   * Method to set the new value for the environment variable.
   * @param value the value of the environment variable 
   */
  public void setValue(String value);

  /**
   * Method to set the new level for the environment variable.
   * @param level the new level of the environment variable 
   */
  public void setLevel(EnvironmentVariableLevel level);

  /**
   * Method to set the operation to use when creating or deleting
   * the target environment variable.
   * @param operation the operation to use on the environment variable.
   */
  public void setOperation(EnvironmentVariableOperation operation);


  /**
   * Method to set the path separator character(s) used on the target platform
   * @param separator the path separator character(s) on the target platform
   *
   *   ';' on Windows, ':' for other platforms
   */
  public void setSeparator(String separator);

  /**
   * Method to create the target environment variable with the name, level, and
   * value as set with the other methods. 
   * @param context the action context object containing expanded values needed.
   * @throws ActionException
   * @throws ServiceException
   */
  public void create(ActionContext context)
    throws ActionException, ServiceException;

  /**
   * Method to delete the target environment variable as set with the other 
   * methods. This is used in compensation.
 * @param context the action context object containing expanded values needed.
 * @throws ActionException
 * @throws ServiceException
 */
  public void delete(ActionContext context)
    throws ActionException, ServiceException;

}
