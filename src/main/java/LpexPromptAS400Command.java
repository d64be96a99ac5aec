import java.io.File;

/*  a small Lpex routine that has responsibility for coordinating the
    prompting for a CL command, or the showing of help for it.

    argument to this routine   --- option (PROMPT or SHOWHELP), user info key,
                                   host name, then the command to be prompted for
*/

public class LpexPromptAS400Command extends LpexCommand {

  public LpexPromptAS400Command() { }
  /**
   * Splits the parm string into option, user info key, host name and command, the first three
   * upper-cased; the command keeps its case and any inner spaces. Returns processOption's code, or
   * 0 when an exception is caught.
   */
  public static int  lpexEntry( String parmString )  {
    
    int    retVal = 0;

    String option = "";
    String userid = "";
    String hostName = "";
    String command = "";
    
    String lpexDirectory      = "";    

    
    try {      
      
      parmString = parmString.trim();
      
      String remainder = "";
      
      int offset;
      
      offset = parmString.indexOf(' ');
      
      if ( offset == -1 ) {
	// parm string only has one word
	remainder = "";
	option = parmString.toUpperCase();
	userid = "";
	command = "";
      } else {
	// parm string has more than one word
	option = parmString.substring(0,offset).toUpperCase();
	
	// Trimming after each split also absorbs runs of spaces between words, so "PROMPT   KEY" still
	// yields KEY.
	remainder = parmString.substring(offset).trim();
	
	offset = remainder.indexOf(' ');
	
	if ( offset == -1 ) {
	  // parm string only has two words
	  userid = remainder.toUpperCase();	 
	} else {
	  // parm string has more than 2 words
	  userid = remainder.substring(0,offset).toUpperCase();	 
	  remainder = remainder.substring(offset).trim();
	  
	  offset = remainder.indexOf(' ');
	  
	  if ( offset == -1 ) {
	    // parm string only has three words
	    hostName = remainder.toUpperCase();
	  } else {
	    // parm string has more than 3 words
	    hostName = remainder.substring(0,offset).toUpperCase();
	    command = remainder.substring(offset).trim();
	  }
	}

      }
	
      // Any option other than SHOWHELP, including a missing one, means prompting.
      boolean showHelp = option.equals("SHOWHELP");

      lpexDirectory = LpexCommand.lpexGetParm( "GLOBAL.CODEINSTALLDIR" );		

      // The value "<null>" is treated the same as an unset parameter.
      if ( !(lpexDirectory == null) &&
	   !(lpexDirectory.equals("<null>")) ) {	
	
	// override default directory for java help to one under the install
	// directory, creating it when missing

	String javaHelpDir = lpexDirectory + "\\tmp\\jhelp";
	File javaHelpDirFile = new File(javaHelpDir);
	if (!javaHelpDirFile.exists()) {
	  // mkdir creates only the last level, so tmp must already exist under the install directory.
	  javaHelpDirFile.mkdir();
	}
	
	// Set before processOption is called, so the property is in place when prompting starts.
	System.setProperty("opnav.temp.dir",javaHelpDir);

      } 

      retVal = PromptAS400Command.processOption(userid, hostName, command, showHelp);
      
    } catch (Exception e) {
      lpexMessage( "Unexpected exception: " + e.getMessage() );
    }    
    
    return retVal; 
  }
  
  public static int  lpexExit( String parmStr )  { return 0; }
  
  public static int  lpexMessage( String message )  {
    lpexCall( "MSG", message );
    return 0;
  }  
  public static int  lpexNotify() {  return 0; }  
}
