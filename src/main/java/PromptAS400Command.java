import com.ibm.as400.access.AS400;
import com.ibm.iseries.cmdprompter.CommandPrompter;

import javax.swing.JOptionPane;

/*  prompts for a CL command, or shows help for it, on a remote system.
    can be run from the command line or called from the Lpex plug in.
*/


public class PromptAS400Command {

    /**
     * False routes messages and the prompted command through Lpex; true prints them to standard
     * output. Only main sets it to true.
     */
    private static boolean fromCmdLine = false;
    private static final boolean BLOCKBYBLOCKCOPY = true;

    private static boolean DEBUG = false;

    private static final int BUFFERSIZE = 1024;


    // values that can be returned by a method that is called from two places (command line or plug in).
    private static final int RC_SUCCESS = 0;

    private static final int RC_FILE_DOES_NOT_EXIST = 11;
    private static final int RC_FILE_IS_LOCKED = 12;
    private static final int RC_UNABLE_TO_GET_TIMESTAMP = 13;
    private static final int RC_UNABLE_READ_AS400_FILE = 14;
    private static final int RC_UNABLE_WRITE_AS400_FILE = 15;
    private static final int RC_UNABLE_READ_LOCAL_FILE = 16;
    private static final int RC_UNABLE_WRITE_LOCAL_FILE = 17;
    private static final int RC_UNABLE_LOCK_AS400_FILE = 18;
    private static final int RC_DIRECTORY_DOES_NOT_EXIST = 19;
    private static final int RC_UNABLE_ACCESS_AS400 = 30;
    private static final int RC_OPTION_MISSING = 40;
    private static final int RC_OPTION_INVALID = 41;
    private static final int RC_PARMS_MISSING = 42;
    private static final int RC_PARMS_INVALID = 43;
    private static final int RC_ERROR = 50;


    /**
     * Always returns 0, whichever way the message went out.
     */
    private static int displayMessage(String msg) {
      
      if ( !fromCmdLine ) {
        LpexCommand.lpexCall( "MSG", msg );        
      } else {
        System.out.println(msg);
      }
  
      return 0;
    }      

/*
  public static void main(String[] args)

	sentence on the command line --  option	server	host name	command to be prompted
*/
    public static void main(String[] args) {
        int rc = RC_SUCCESS;

        String hostName = "";

        String userid = "";

        boolean tmpBool;

        int count = 0;


        fromCmdLine = true;

        boolean showHelp = false;


        StringBuffer sb = new StringBuffer("");

	/*
	  now the arguments
	  
	  1st word  --- prompt or show help
	  2nd word  --- server
	  3rd word  --- host name of the remote system
	  remaining words  --- command to be prompted 
	*/

	// pull out the command string


	count = 3;

	// Words from index 3 on form the command, each followed by a space. For example, CRTLIB LIB(X)
	// becomes "CRTLIB LIB(X) ".
	while ( count < args.length ) {
	  sb.append(args[count]);
	  sb.append(" ");
	  ++count;
	}


        System.out.println("Welcome to class PromptAS400Command");

        if (args.length == 0) {
            System.out.println("");
            System.out.println("Format:  PromptAS400Command PROMPT   server hostname command");
            System.out.println("Format:  PromptAS400Command SHOWHELP server hostname command");
            System.out.println("");

            // With no arguments, processOption is skipped.
            rc = RC_OPTION_MISSING;
        } else if (args.length > 1) {

            // The check ignores case; any other first word prompts.
            tmpBool = args[0].toUpperCase().equals("SHOWHELP");

            showHelp = tmpBool;

            userid = args[1];

            hostName = args[2];


        }

        if (rc == PromptAS400Command.RC_SUCCESS) {
            rc = processOption(userid, hostName, sb.toString(), showHelp);
        }

        System.exit(0);
    }


    /**
     * This overload always prompts and never shows help.
     */
    public static int processOption(String userid, String hostName, String command) {
        return processOption(userid, hostName, command, false);
    }

/*
  processOption  --  connects to the host, then prompts for the command or shows its help
*/
    public static int processOption(String userid, String hostName, String command, boolean showHelp) { 

        int rc = RC_SUCCESS;

        AS400 sys = null;

        try {
	  String tempUserID = null;
	  String tempPassword = null;


	  if ( !fromCmdLine ) {
            // Credentials are fetched only under the plug in, and only when CODE USERINFO returns
            // 0.
            if ( LpexCommand.lpexCall("CODE USERINFO",userid) == PromptAS400Command.RC_SUCCESS ) {
	      tempUserID = LpexCommand.lpexGetParm("GLOBAL.CODETEMPINFOU");
	      tempPassword = LpexCommand.lpexGetParm("GLOBAL.CODETEMPINFOP");

              // The temporary user id and password globals are blanked as soon as they are read,
              // so they do not stay set in the editor.
              LpexCommand.lpexCall("SET GLOBAL.CODETEMPINFOU ", " ");
              LpexCommand.lpexCall("SET GLOBAL.CODETEMPINFOP ", " ");
            }
	  }

	  // Both values must be present and non-empty. Otherwise the host-only constructor is used and
	  // sign-on is left to the library.
	  if ( tempUserID != null &&
	       tempPassword != null ) {	
	    if ( tempUserID.length() > 0 &&
		 tempPassword.length() > 0 ) {
	      
	      sys = new AS400(hostName, tempUserID, tempPassword);
	      
	    } else {
	      sys = new AS400(hostName);
	    }
	  } else {

            sys = new AS400(hostName);
	  }
	  
	  sys.connectService(AS400.COMMAND);
	  
	  if (sys.isConnected()) {
	    
	    CommandPrompter prompter = new CommandPrompter(new com.ibm.ui.framework.UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI",
	        "BASIC_BUTTON_PANEL", new com.ibm.ui.framework.DataBean[0], null, null), sys, command, null);
	    prompter.setSystem(sys);
	    prompter.setCommandString(command);

	    if ( !showHelp ) {
	      // Only OK passes on the edited command, into GLOBAL.CODETEMPINFOCMD or to standard
	      // output; cancelling gives RC_ERROR.
	      if ( prompter.showDialog() == JOptionPane.OK_OPTION ) {
	        command = prompter.getCommandString();
	        
		if ( !fromCmdLine ) {
		  LpexCommand.lpexCall("SET GLOBAL.CODETEMPINFOCMD ", command);
		} else {
		  System.out.println(command);
		}
	      } else {
		rc = RC_ERROR;
	      }
	    } else {	
	      if ( prompter.showHelp() != JOptionPane.OK_OPTION ) {
		rc = RC_ERROR;
	      }
	    }	   	   
	    
	    sys.disconnectAllServices();
	    
	  } else {	    
	    if (DEBUG) displayMessage("PromptAS400Command:  unable to get connection");
	    
	    rc = RC_UNABLE_ACCESS_AS400;	   
	  }     
	} catch (Exception e) {
	  
	  displayMessage("Unexpected exception: " + e.getMessage());
	  
          if ( fromCmdLine ) {
            e.printStackTrace();
          }
	  
	  // Any exception, including one raised from the dialogs, is reported as
	  // RC_UNABLE_ACCESS_AS400.
	  rc = RC_UNABLE_ACCESS_AS400;
        }

        return rc;
    }

/*
  setDEBUG  --  changes the setting of the debug flag
*/
    public static void setDEBUG(boolean setting) {
        DEBUG = setting;

    }
}
