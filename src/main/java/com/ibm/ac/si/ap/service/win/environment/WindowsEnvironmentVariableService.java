package com.ibm.ac.si.ap.service.win.environment;

/**
 * This interface defines the functions that can be carried out on windows environment variables
 */
public interface WindowsEnvironmentVariableService {

   /**
    * Copyright.
    */
   public static final String COPYRIGHT_NOTICE =
      "(C)Copyright IBM Corp. 2003, 2005";

   /**
    * Notify windows that the environment has been updated<br />
    * 
    * @return long the result of broadcasting the setting change message
    */
   public long updateEnvironment();

}
