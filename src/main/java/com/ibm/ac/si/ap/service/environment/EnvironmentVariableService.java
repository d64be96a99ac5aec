package com.ibm.ac.si.ap.service.environment;

/**
 * This interface creates an instance of an environment variable object 
 * managed by action implementations that deal with transform tasks.
 */
public interface EnvironmentVariableService 
{
  /**
   * Interface fields are implicitly public, static and final. Each getEnvironmentVariable call is
   * documented to create an object that is then configured through the EnvironmentVariable
   * setters.
   */
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";
  /**
   * Method to obtain an instance of the environment variable object.
   * This method will create an object that can then be set and used to
   * modify the particular environment variable.
   * @return EnvironmentVariable  the instance of the environment variable object
   */
  public EnvironmentVariable getEnvironmentVariable();
}
