package com.ibm.ac.si.install;

import com.ibm.ac.si.nls.SIWarning;

/**
 * A warning carrying a code and a message, raised during installation
 * of the State Inquiry Jar file.
 */
public class InstallWarning extends SIWarning {

	  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
      
	  String message;
	  
	  /**
	   * Stays 0, below both range bases, until setWarningCode is called.
	   */
	  int code;
	  
      public InstallWarning() {
          super();
      }

      /*
       * Starting values for the different ranges for the specific InstallWarning ID classes.
       */
      public static int DBBackupWarningBase = 100;
      
	  /**
	   * Each warning class takes codes from its base up to the next base, e.g. 100 to 199 for
	   * database backup warnings.
	   */
	  public static int FileScanWarningBase = 200;
	  
  	  public int getWarningCode() { return code; }	  
  	  public String getMessage() { return message; }
  	  
  	  public void setWarningCode(int code) { this.code = code; }
  	  public void setMessage( String message ) { this.message = message; }

}
