/*
 * Utility methods for the journal management panels. They run CL commands on the host, either
 * through CommandCall or as an SQL CALL to QCMDEXC, and can show the returned messages in a
 * MessageViewer. They validate, quote and pad AS400 and SQL names, walk ObjectName parent chains
 * up to database or schema folders, and call the QZDGDSPF and GET_MEMBERS procedures, creating
 * them first when they are missing. They also map object types to icon paths and load localized
 * strings. Instance state is the two name-check flags and the cached localization and
 * authorization services. The service broker is static and is set only by the localization
 * lookups. Static helpers create a throwaway util to reach instance-only methods such as
 * getString.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralFileChooser;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.util.AS400NameFormatter;
import com.ibm.as400.opnav.util.AS400SQLNameFormatter;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ui.framework.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApAuthorizationService;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class util
{
	/**
	 * Returns the part of the trimmed name before the first period, so "MYLIB.MYJRN" gives
	 * "MYLIB". A name with no period comes back whole and trimmed, and ".X" gives an empty string.
	 */
	public String sellib(String lib)
	{
		croak("util.sellib", lib);
		String split[] = lib.trim().split("\\.");
		return split[0];

	}



	/**
	 * Both flags are written only by isGoodSQLName and isGoodAS400Name, so after a makeGoodName
	 * call they reflect whichever check ran last.
	 */
	private  boolean m_bGoodAS400Name  = false;
    private  boolean m_bGoodSQLName    = false;
    /**
     * Static, so one broker is shared by every instance. It is reassigned on each
     * getLocalizationService or getLocalizationServiceS call, and it is the broker read by
     * getAuthorizationService and the three-argument getString.
     */
    private  static ApServiceBroker m_serviceBroker = null;
    /**
     * Filled on the first successful getAuthorizationService call and reused afterwards by this
     * instance.
     */
    private  IApAuthorizationService m_authorizationService = null;
    /**
     * Shared by getLocalizationService and getLocalizationServiceS. The resource bundle is set
     * only when the service is first created, so whichever of the two runs first on an instance
     * fixes the bundle that later getString and getStringS calls on that instance read from.
     */
    private IApLocalizationService      m_localizationService      = null;



	/**
	 * Builds a new DBU_Environment on every call and returns it. If construction fails, it traces
	 * the error and returns null, so callers that chain getAS400Object() fail inside their own try
	 * blocks. A null context throws at toString() before the try, so that exception reaches the
	 * caller.
	 */
	public DBU_Environment getdbu( ICciContext cciContext)
	{
		croak("util.getdbu",cciContext.toString());
		DBU_Environment dbu = null;
		try
		{
			dbu = new DBU_Environment(cciContext);
		}
		catch (Exception e)
			{
				trace("Error getting dbu environmet:  ", e);
			}
		return dbu;
	}


	/**
	 * Returns the user's schema list from Jo_SchemaListStoredProcedureCaller. If the call throws,
	 * it traces the error and returns null.
	 */
	public Vector getSP(DBU_Environment dbu)
	{
		croak("util.getsp",dbu.toString());
		Vector j_sl = null;
		Jo_SchemaListStoredProcedureCaller sp = new Jo_SchemaListStoredProcedureCaller(dbu);
		try
		{
			j_sl = sp.getUsersSchemaList();
		}
	catch (Exception e)
	{
		trace("Error getting user schema list:  ", e);
	}
		return j_sl;
	}


	/**
	 * Creates a chooser for the system of a fresh environment, titled with msg2; msg1 only goes to
	 * croak. A filter code of "LIB" installs FileFilterB and "JRN" installs FileFilterC. Any other
	 * code returns the chooser with no added filter. If construction fails, fc stays null and the
	 * setDialogTitle call throws to the caller.
	 */
	public UINeutralFileChooser getfc(ICciContext cciContext,String msg1, String msg2, String filter)
	{
	    croak("util.getfc",msg1+msg2);
	    UINeutralFileChooser fc = null;
	    try
	    {
	    	fc = new UINeutralFileChooser(getdbu(cciContext).getAS400Object(),cciContext);
	    }
	    catch (Exception e)
	    {
	    	trace("Error creating fileChooser:  ", e);
	    }
	    	fc.setDialogTitle(msg2);
	    	fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
	    	fc.setMultiSelectionEnabled(false);
	    	FileFilter filter_ = null;
	    	if (filter.equals("LIB"))
	    	{
	    	filter_ = new FileFilterB();
	    	}
	    	else
	    	{
	    		if (filter.equals("JRN"))
	    		{
	    		filter_ = new com.ibm.as400.opnav.journal.FileFilterC();
	    		}
	    		else
	    		{
	    			return fc;
	    		}
	    	}
	        // The filter is added to the choosable list and then made the current filter, so it is
	        // preselected while setAcceptAllFileFilterUsed keeps the all-files choice available.
	        fc.addChoosableFileFilter(filter_);
	        fc.setFileFilter(filter_);
	        fc.setAcceptAllFileFilterUsed(true);
	    	return fc;
	}


    /**
     * Runs the command and returns the run result; any exception is traced and yields false.
     * Messages are shown only when display is set and the host returned at least one. Each getdbu
     * call creates a separate environment, so the viewer gets the system of a second environment,
     * not the one that ran the command.
     */
    public boolean cmdcall (ICciContext cciContext, String cmd, boolean display, UserTaskManager manager,boolean runlevel)
   {
    	croak("util.cmdcall",cmd);
    	CommandCall commandcall = null;
    	try
    	{
    		commandcall = new CommandCall (getdbu(cciContext).getAS400Object());
    		boolean cmdok = commandcall.run(cmd);
    		AS400Message[] messages = commandcall.getMessageList();
            if (display && messages.length > 0)
            {
                // The viewer title comes from the COMMAND_M string, and runlevel is passed
                // straight to showmsge.
                showmsge(getString("COMMAND_M",cciContext),manager, messages, getdbu(cciContext).getAS400Object(),cciContext,runlevel);
           }
            if (cmdok == false)
            {
                return false;
            }

            return true;
        }
        catch (Exception e)
        {
            trace("Error calling cmd:  ",e);
            return false;
        }
    }


    /**
     * Same flow as cmdcall, except the viewer also lists the extra messages in msd after the
     * command's own messages.
     */
    public boolean cmdcalljrn (ICciContext cciContext, String cmd, boolean display, UserTaskManager manager,AS400Message[] msd)
       {
        	croak("util.cmdcall",cmd);
        	CommandCall commandcall = null;
        	try
        	{
        		commandcall = new CommandCall (getdbu(cciContext).getAS400Object());
        		boolean cmdok = commandcall.run(cmd);
        		AS400Message[] messages = commandcall.getMessageList();
                if (display && messages.length > 0)
                {
                    showmsgejrn(getString("COMMAND_M",cciContext),manager, messages, getdbu(cciContext).getAS400Object(),cciContext,msd);
               }
                if (cmdok == false)
                {
                    return false;
                }

                return true;
            }
            catch (Exception e)
            {
                trace("Error calling cmd:  ",e);
                return false;
            }
        }


    /**
     * Returns the host messages only when the command succeeds. A failed run or an exception
     * returns null, so a caller never receives the messages of a failing command from here.
     */
    public AS400Message[] cmdcallrcv (ICciContext cciContext, String cmd, boolean display, UserTaskManager manager,boolean runlevel)
    {
     	croak("util.cmdcall",cmd);
     	CommandCall commandcall = null;
     	try
     	{
     		commandcall = new CommandCall (getdbu(cciContext).getAS400Object());
     		boolean cmdok = commandcall.run(cmd);
     		AS400Message[] messages = commandcall.getMessageList();

     		if (cmdok == false)
     		{
     			return null;
     		}

     return messages;


     	}
        catch (Exception e)
        {
            trace("Error calling cmd:  ",e);
            return null;
        }
    }




    /**
     * Builds a viewer titled with msg, attaches the system only when one is given, adds the
     * messages only when the array is non-null, and makes the viewer visible.
     */
    public void showmsge (String msg, UserTaskManager manager, AS400Message[] messages,AS400 system,ICciContext cciContext,boolean runlevel)
    {
    	croak("util.showmsge",msg);
    	MessageViewer viewer = null;
    	viewer = new MessageViewer(msg,manager,cciContext);
    	if (system != null)
    	{
    		viewer.setSystem(system);
    	}
    	viewer.setStyle(0);
    	if (messages != null)
    	{
    		viewer.addMessages(messages);
    	}
    	viewer.setVisible(true);
    }
    
    
    /**
     * The command's messages are added first and msgsd second, so extra messages appear after the
     * host ones; a null for either array is skipped.
     */
    public void showmsgejrn (String msg, UserTaskManager manager, AS400Message[] messages,AS400 system,ICciContext cciContext,AS400Message[] msgsd)
    {
    	croak("util.showmsge",msg);
    	MessageViewer viewer = null;
    	viewer = new MessageViewer(msg,manager,cciContext);
    	if (system != null)
    	{
    		viewer.setSystem(system);
    	}
    	viewer.setStyle(0);
    	if (messages != null)
    	{
    		viewer.addMessages(messages);
    	}
        if (msgsd != null)
        {
            viewer.addMessages(msgsd);
        }
    	viewer.setVisible(true);
    }


    /**
     * Compares the host release against V5R4M0 as packed by generateVRM. For example, a V7R1M0
     * host yields a larger VRM and returns true. Failing to reach the host or read its VRM returns
     * false, the same as an older release.
     */
    public boolean osver(ICciContext cciContext)
    {
    	int reqd_release = AS400.generateVRM(5, 4, 0);
    	int actual_release = 0;
    	try
    	{
    	actual_release = getdbu(cciContext).getAS400Object().getVRM();
    	}
    	catch (Exception e)
    	{
    		return false;
    	}
    	if (actual_release >= reqd_release)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }


    /**
     * Trace method for errors.
     * @param message The string to print to the trace.
     * @param e The exception that contains the stack of errors.
     */
    static public  void trace(String message, Exception e)
    {
        // The stack trace goes to standard error only when an exception is supplied, so trace(msg,
        // null) logs just the message.
        Trace.log(3, message);
        if (e != null)
            e.printStackTrace();
    }

    /**
     * Trace method for errors.
     * @param message The string to print to the trace.
     */
    static public void trace(String message)
    {
        Trace.log(3, message);
    }


    /**
     * Builds a CHKOBJ command and runs it through cmdcall with runlevel false. For example,
     * objname "MYLIB/MYJRN" and objtype "*JRN" give "CHKOBJ OBJ(MYLIB/MYJRN) OBJTYPE(*JRN)". The
     * result is true exactly when cmdcall reports success.
     */
    public boolean checkfe(ICciContext cciContext,String objname, String objtype, UserTaskManager manager,boolean display)
    {
    	croak("util.checkfe","CHKOBJ OBJ(" + objname + ") OBJTYPE(" + objtype + ")");
        if (cmdcall(cciContext, "CHKOBJ OBJ(" + objname + ") OBJTYPE(" + objtype + ")", display, manager, false))
        {
        	return true;
        }
        return false;
    }

    /**
     * Debug hook; intentionally does nothing.
     */
    public void croak(String where, String what)
    {
    }

    /**
     * Returns a string of the form:
     * "<DatabaseName>      <Schema or TableLabel>"
     * @param objName The ObjectName of the object to get the database and schema for.
     * @param label If this is present, don't use the schema for the 2nd name
     * @param env The database environment information.
     * @return The string.
     */
    static public String formatListHeaderWithDatabaseName(ObjectName objName,String label,DBU_Environment env)
    {
		// A throwaway instance is needed because getString is an instance method.
		util helper = new util();

        String headerToUse = "";
        // Only the text before the first period of each name is used. A database name "DB1" gives
        // a header built from the LIST_HEADER_DATABASE_INFO template with "DB1". An empty name
        // splits to a single empty piece, so no database part and no spacer are added.
        String dbName = getDatabaseNameFromObjectName(objName);
        String[] pieces = dbName.split("\\.");
        if (pieces[0].length() > 0)
        {
          headerToUse = MessageFormat.format(helper.getString("LIST_HEADER_DATABASE_INFO",env.getCciContext()),
			                                 new Object[]{pieces[0]});
        }
        // A non-blank label replaces the schema part. With database "DB1" and label "Journals",
        // the result is the formatted database text, nine spaces, then "Journals". Without a
        // label, the schema name is formatted the same way from LIST_HEADER_SCHEMA_INFO.
        if ((label != null) && !label.trim().equals(""))
        {
           if (pieces[0].length() > 0)
           {
              headerToUse += "         ";
           }
           headerToUse += label;
        }
        else
        {
           String schemaName = getSchemaNameFromObjectName(objName);
           String[] schemaPieces = schemaName.split("\\.");
           if (schemaPieces[0].length() > 0)
           {
              if (pieces[0].length() > 0)
              {
                 headerToUse += "         ";
              }
              headerToUse += MessageFormat.format(helper.getString("LIST_HEADER_SCHEMA_INFO", env.getCciContext()),
                                                  new Object[]{schemaPieces[0]});
           }
        }
        return headerToUse;
    }

    /**
    * Retrieves the database name for an object
    * given ObjectName object.
    * Searches upward through the hierarchy until a database is found.
    * @return The database name or an empty string if none can be found.
     **/
  	static public String getDatabaseNameFromObjectName(ObjectName objName)
  	{
    	ObjectName on = null;
      	util helper = new util();
      	try
      	{
        	// Walks up the parent folders until one has type "[JRNF|Libraries]" or "JRNDB", and
        	// returns that folder's display name. The start object itself counts if it has one of
        	// those types. If getParentFolder returns null before a match, the next getObjectType
        	// call throws a NullPointerException, which this catch does not handle.
        	for (on = objName; !on.getObjectType().equals("[JRNF|Libraries]") && !on.getObjectType().equals("JRNDB"); on = on.getParentFolder())
            {
      			helper.croak("gdnfon1",on.getDisplayName());
            }
        	helper.croak("gdnfon2",on.getDisplayName());
        	return on.getDisplayName();
      	}

      catch (ObjectNameException e)
      {
        // Only ObjectNameException is turned into an empty name; other exceptions propagate.
        return "";
      }
    }

  /**
  * Retrieves the Schema/Library name for an object
  * given ObjectName object.
  * Searches upward through the hierarchy until a schema/library is found.
  * @return The schema/library name or an empty string if none can be found.
  */

  static public String getSchemaNameFromObjectName(ObjectName objName)
  {
  	try
  	{
  		ObjectName on = null;
  		util helper = new util();
  		// Same climb as getDatabaseNameFromObjectName, but it stops at a folder of type
  		// "[JRNLIBS|Library]" or "JRNLIBF".
  		for (on = objName; !on.getObjectType().equals("[JRNLIBS|Library]") && !on.getObjectType().equals("JRNLIBF"); on = on.getParentFolder())
  			{
  			helper.croak("gsnfon1",on.getDisplayName());
  			}
  	    helper.croak("gsnfon2",on.getDisplayName());
        return on.getDisplayName();
    }
    catch (ObjectNameException e)
    {
      return "";
    }
  }


    /**
     * Uppercases the first character and lowercases the rest, so "jOURNAL" becomes "Journal". Null
     * and empty input are returned unchanged.
     */
    public static String upperFirstCharOnly(String input)
	{
    	if (input == null || input.length() == 0)
    	  return input;
	    String first = input.substring(0,1);
	    String rest = input.substring(1);
	    String upper = first.toUpperCase();
	    String lower = rest.toLowerCase();
	    return upper + lower;
	}

    static public boolean callCLCommand(String clcommand, DBU_Environment env) throws Exception
    {
    	// Passing a null statement makes the three-argument form create its own statement from the
    	// environment's connection.
    	return callCLCommand(clcommand, env, null);
    }

    /**
     * This method either returns true or throws; it never returns false. In the CommandCall path a
     * failed run throws an Exception. In the QCMDEXC path an SQL error propagates from execute.
     * Callers such as checkObject therefore see failure only as an exception.
     */
    static public boolean callCLCommand(String clcommand, DBU_Environment env, Statement stmt) throws Exception
    {
        try
        {
        	clcommand = clcommand.trim();
        	trace("Running command: " + clcommand);
        	// Commands with a TEXT parameter are run through CommandCall instead of QCMDEXC.
        	if (clcommand.toUpperCase().indexOf("TEXT(") > 0)
        	{
        		// For example, "CHGLIB LIB(X) TEXT('new')" runs here and not through QCMDEXC. The
        		// check uses indexOf > 0, and after trimming the command name always precedes the
        		// parameter.
        		CommandCall cc = new CommandCall(env.getAS400Object(), clcommand);
        		if (cc.run())
        			return true;
            	// Only the first host message forms the thrown text, as "[ID] text help". For
            	// example, it could be "[CPF2110] Library X not found." followed by its help text.
            	// All messages are still traced.
            	StringBuffer errorMsg = new StringBuffer(1000);
            	AS400Message msgs[] = cc.getMessageList();
        		for (int i = 0; i < msgs.length; i++)
        		{
        			// load() fetches the message's help text from the host so that getHelp returns
        			// it.
        			msgs[i].load();
        			if (i == 0)
        			{
        		       if ((msgs[i].getID() != null) && (msgs[i].getID().trim().length() > 0))
        		       {
        		    	   errorMsg.append("[");
        		    	   errorMsg.append(msgs[i].getID());
        		    	   errorMsg.append("] ");
        		       }
        		       errorMsg.append(msgs[i].getText());
        		       if ((msgs[i].getHelp() != null) && (msgs[i].getHelp().trim().length() > 0))
        		       {
        		    	   errorMsg.append(" ");
        		    	   errorMsg.append(msgs[i].getHelp());
        		       }
        			}
        			trace(msgs[i].getID() + msgs[i].getText());
        			trace(msgs[i].getHelp());
        		}
        		throw new Exception(errorMsg.toString());
        	}
        	else
        	{
        		if (stmt == null)
        			stmt = env.getConnection().createStatement();
	            String sLine = formatCLCommandForQCMDEXCCall(clcommand, env);
	            stmt.execute(sLine);
        	}
        	return true;
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Wraps the command in an SQL CALL to QCMDEXC. For "DLTF F" with separator ".", the result is
     * "CALL QSYS.QCMDEXC ('DLTF F', 0000000006.00000)". Single quotes inside the command are
     * doubled so that it stays a valid SQL literal.
     */
    public static String formatCLCommandForQCMDEXCCall(String clcommand, DBU_Environment env)
    {
    	clcommand = clcommand.trim();
        // Call command
        StringBuffer cmdString = new StringBuffer(50);
        StringBuffer quotecmdString = new StringBuffer(50);
    	cmdString.append(clcommand);
    	quotecmdString.append(doubleDelimiters(clcommand, 0));

        StringBuffer sLineBuf = new StringBuffer(100);
        sLineBuf.append("CALL QSYS");
        sLineBuf.append(env.getSeparator());
        sLineBuf.append("QCMDEXC ('");
        sLineBuf.append(quotecmdString.toString());
        sLineBuf.append("', "); 

        StringBuffer cmdLenStr = new StringBuffer(50);
        cmdLenStr.append("0000000000");
        // Command length, zero-padded and written with five decimal places
        cmdLenStr.append(cmdString.length());
        cmdLenStr.append(".00000");
        sLineBuf.append(cmdLenStr.toString().substring(cmdLenStr.length() - 16));
        sLineBuf.append(")");
        return sLineBuf.toString();
    }

    /**
     * Doubles each delimiter in the trimmed input, using a single quote for type 0 and a double
     * quote for type 1. Any other type returns the input untouched and untrimmed. An input that is
     * empty after trimming is also returned as given.
     */
    public static String doubleDelimiters(String inStr, int type)
    {
        char delimToUse = '"';        
        boolean removeEnvelope = false, current;

        switch (type)
        {
        case 0 : delimToUse = '\''; break;
        case 1 : delimToUse = '"'; break;
        default: return inStr;
        }

        var retStr = new StringBuffer(inStr.trim());
        
        if (retStr.length() != 0)
        {
            // If the trimmed text both starts and ends with the delimiter, those two outer
            // characters are kept single and only the inner ones are doubled. With type 0, "it's"
            // becomes "it''s", while "'a'b'" becomes "'a''b'". A lone "'" has no envelope and
            // becomes "''".
            removeEnvelope = ((retStr.length() > 1) && (retStr.charAt(0) == delimToUse) && (retStr.charAt(retStr.length() - 1) == delimToUse));
        }
        else
        {
            return inStr;
        }

        for (int i = 0; i < retStr.length(); i++)
        {
            current = retStr.charAt(i) == delimToUse;
            if (current && (!removeEnvelope || (i != 0 && i != retStr.length() - 1)))
            {
                // After inserting the extra delimiter at i, the index skips past the original
                // character so it is not doubled again. The end-of-string test uses the grown
                // length, so the closing envelope character is still recognised.
                retStr.insert(i, delimToUse);
                i++;
            }
        }

        return retStr.toString();
    }
    
    /**
     * Retrieves the encoding scheme for the given CCSID.
     * @param ccsidStr which is an integer value of the ccsid
     * @return return the encoding scheme
     */
    public static int getCCSIDEncodingScheme(String ccsidStr, DBU_Environment environment)
    {
    	try
    	{
    		int ccsid = new Integer(ccsidStr).intValue();
    		return getCCSIDEncodingScheme(ccsid, environment);
    	}
    	catch (NumberFormatException e)
    	{
    		return -2;
    	}
    }
    
    /**
     * Retrieves the encoding scheme for the given CCSID.
     * @param ccsid as an integer value
     * @param environment the DBU environments
     * @return return the encoding scheme
     */
    public static int getCCSIDEncodingScheme(int ccsid, DBU_Environment environment)
    {
        int           esField;              // Encoding scheme field
        String        esText;               // Encoding scheme text

        byte[] encodingSchemeBytes = new AS400Bin4().toBytes(ccsid);
        ProgramParameter esParameter = new ProgramParameter(encodingSchemeBytes);
        ProgramParameter[] parmList = new ProgramParameter[1];          // Parm list area
        parmList[0] = esParameter;

  	  	try
  	  	{
	        if (ccsid <= 0 || ccsid > 65535)
	        {
	        	esField = -2;
	        }
	        else
	        {
	        	ServiceProgramCall qtq_vc = new ServiceProgramCall(environment.getAS400Object(),
	                "/QSYS.LIB/QTQUSF.SRVPGM", "QtqValidateCCSID", 1, parmList);
	        	if (qtq_vc.run())
	        	{
	        		esField = qtq_vc.getIntegerReturnValue();
	        	}
	        	else
	        	{
	        		trace("QtqValidateCCSID failed");
	        		// On a failed call, every host message is traced before the fallback value is
	        		// used, so the failure can be diagnosed from the trace.
	        		AS400Message[] messages = qtq_vc.getMessageList();
	        		for (int i=0; i < messages.length; i++)
	               		trace(messages[i].toString());
	        		esField = 4352;
	        	}
	        }
  	  	}
  	  	catch (Exception e)
  	  	{
  	  		// fail to EBCDIC
  	  		trace("Error calling QtqValidateCCSID.  Default to EBCDIC", e);
  	  		esField = 4352;
  	  	}

        // Only zero and negative results are traced with their meaning; a positive encoding scheme
        // is returned without a trace.
        if (esField <= 0)
        {
            switch (esField)
            {
                case 0  : esText = "CDRA special purpose CCSID";  break;
                case -1 : esText = "CCSID not found";             break;
                case -2 : esText = "CCSID out of range";           break;
                default : esText = "Unknown error code";           break;
            }
            trace("getCCSIDEncodingScheme CCSID: " + ccsid + " ES: " + esField + "(" + esText + ")");
        }
        return esField;
    }

  	static public DBU_Database getDatabaseFromDatabasesList(ObjectName objName)
  	{
  		try
  		{
  			ObjectName on;
  			// Climbs to the database folder first, then on up until a folder holds a list object,
  			// which is returned as a DBU_Database. ObjectNameException returns null, and so does a
  			// folder above every database (Journal Management, which lists them); any other
  			// exception is traced and also returns null.
  			for (on = objName; on != null && !on.getObjectType().equals("[JRNF|Libraries]") && !on.getObjectType().equals("JRNDB"); on = on.getParentFolder())
  			   {
   	      }
  			// A null value here means the first loop ran off the top of the chain without meeting
  			// a database folder.
  			if (on == null)
  			  return null;

  			// From the database folder, it keeps climbing until a folder's list object is
  			// non-null. That object is cast to DBU_Database, so a list object of another type
  			// throws a ClassCastException, which ends in the general catch.
  			for (on = on; ((DBU_Database)on.getListObject()==null); on = on.getParentFolder())
  			{
  			}
  			return ((DBU_Database)on.getListObject());
        }
        catch (ObjectNameException e)
        {
          return null;
        }
        catch (Exception e)
        {
        	trace("getdatabase",e);
        }
        return null;
    }


    /**
	 * Takes the given string (which could be a short as400 name or a sql name)
	 * and puts it in standard format for display (a long as400 name).
	 * @param name The string to format for display.
	 * @return The formatted long as400 display name that can be used for
	 * a list label.  If the string cannot be formatted, the exception is
	 * thrown.
	 * @exception Exception If the name cannot be formatted.
	 */
	static public String makeGoodDisplayName(String name, DBU_Environment env)
	   throws Exception
	{
	    AS400SQLNameFormatter fmt2 =  new AS400SQLNameFormatter(env.getAS400Object(),
               env.getCciContext());
	    String okName = null;
		try
		{
			okName =  (String)fmt2.parse(name);
		}
		catch (Exception ex)
		{
			// try quoting it
			if ((name.length() == 1 && name.equals("\"")) || ((name.length() > 0) && (name.charAt(0) != '"' || name.charAt(name.length()-1) != '"')))
			{
				String quotedName = "\"" + name +"\"";
				try
				{
				   okName = (String)fmt2.parse(quotedName);
				}
				catch (Exception ex2)
				{
					throw ex2;
				}
			}
			else
			{
				throw ex;
			}
		}
		// Only names the caller gave unquoted get the lowercase check. A name that was quoted on
		// input keeps whatever form the formatter returned.
		if (name.length() > 0 && (name.charAt(0) != '"' || name.charAt(name.length()-1) != '"'))
		{
			okName = checkForLowerAddQuotes(okName);
		}
		return okName;
	}

	  /**
     * Checks if we need to add quotation marks around the name, given that
     * it has passed the isGoodSQLName test.
     */
    public static String checkForLowerAddQuotes(String sg)
    {
        if (sg == null || sg.length() == 0)
        {
          return sg;
        }
        if (sg.charAt(0) == '"' || sg.charAt(sg.length()-1) == '"')
        {
            return sg;
        }
        int index = 0;
        boolean found = false;
        while (!found && index < sg.length())
        {
            if (Character.isLowerCase(sg.charAt(index)))
            {
                found = true;
                sg = "\"" + sg + "\"";
            }
            index++;
        }
        return sg;
    }

    /**
     * Removes the enclosing quotation marks from the given name, if it has them.
     */
    static public String stripQuotes(String qualTblName)
    {
        // Strings shorter than two characters are returned as they are. "\"\"" becomes an empty
        // string, and "\"ab\"" becomes "ab". A string quoted at only one end is left alone.
        if (qualTblName.length() < 2)
        {
            return qualTblName;
        }
        String retVal = qualTblName;
        if (qualTblName.startsWith("\"") && qualTblName.endsWith("\""))
        {
            if (qualTblName.length() == 2)
            {
                retVal = "";
            }
            else
            {
              retVal = retVal.substring(1, qualTblName.trim().length() - 1);
            }
        }
        return retVal;
    }


  /**
   * Given a schema name, doubles any quotation marks in it and quotes it
   * if it starts with a digit, a period, or an underscore, or if it
   * contains lowercase characters.
   */
  public static String determineSchemaShortName(String schemaName)
  {
	  // Examples: "1lib" becomes "\"1lib\"", "MyLib" becomes "\"MyLib\"", and "MYLIB" stays
	  // "MYLIB". A name that is already wrapped in double quotes keeps its outer quotes, and only
	  // its inner quotes are doubled.
	  String retVal = "";
	  if (schemaName == null || schemaName.equals(""))
	  {
		  // can't do anything with it
		  return "";
	  }
	  char first = schemaName.charAt(0);
	  if (Character.isDigit(first) || first == '.' || first == '_')
	  {
		  retVal = "\"" + doubleDelimiters(schemaName, 1) + "\"";
	  }
	  else
	  {
		  retVal = doubleDelimiters(schemaName, 1);
		  retVal = checkForLowerAddQuotes(retVal);
	  }
	  return retVal;
  }

  static public ResultSet callQZDGDSPF (String filename, String membername,
                                            String schemaName,
                                            DBU_Environment env)
  throws Exception
  {
	  // A blank or null member name becomes "*FIRST".
	  if (membername == null || membername.trim().equals(""))
		  membername = "*FIRST";
	  CallableStatement cs = null;
	String call = "CALL QIWS" + env.getSeparator() + "QZDGDSPF(?,?)";
    try
    {
	    // The procedure is prepared first, and it is created only when preparing fails with
	    // SQLSTATE 42704, the standard state for an undefined object. After creation, preparing is
	    // tried once more, and any other SQL error is rethrown.
	    cs = env.getConnection().prepareCall(call);
    } catch (SQLException e)
      {
  	    if (e.getSQLState().equals("42704"))
  	    {
  	    	StringBuffer createSP = new StringBuffer(1000);
  	    	createSP.append("CREATE PROCEDURE QIWS");
  	    	createSP.append(env.getSeparator());
  	    	createSP.append("QZDGDSPF ");
  	    	createSP.append("(IN FILELIB CHAR (20), ");
  	    	createSP.append("IN MEMBER CHAR (10)) ");
  	    	createSP.append("CONTAINS SQL EXTERNAL NAME QIWS");
  	    	createSP.append(env.getSeparator());
  	    	createSP.append("QZDGDSPF ");
  	    	createSP.append("LANGUAGE C NOT DETERMINISTIC PARAMETER STYLE GENERAL");
  	    	Statement stmt = env.getConnection().createStatement();
  	    	String sLine = createSP.toString();
  	    	stmt.execute(sLine);
  	    	cs = env.getConnection().prepareCall(call);
  	    }
  	    else
  	    	throw e;
      }
    // The first parameter is the file name padded to ten characters followed by the formatted
    // schema padded to ten. For "CUST" in "MYLIB", that gives "CUST      MYLIB     ". The member
    // is blank-padded to ten in the same way. Neither part is cut when it is longer.
    String ext_fnlib_name = formatNameAndSchemaForAPIorSPCall(filename, determineSchemaShortName(schemaName));
    cs.setString(1, ext_fnlib_name);
    StringBuffer ext_mbr_on = new StringBuffer(10);
    ext_mbr_on.append(membername);
    int len = membername.length();
    for (int i=len; i<10; i++)
      ext_mbr_on.append(" ");
    cs.setString(2, ext_mbr_on.toString());
	trace("Calling QZDGDSPF to retrieve file description information for: " + schemaName + "/" + filename + "/" + membername);
	trace("Parm1 added quotes for clarity= '" + ext_fnlib_name + "'");
	trace("Parm2 added quotes for clarity= '" + ext_mbr_on.toString() + "'");
    // The open ResultSet is returned to the caller, and the CallableStatement is not closed here.
    ResultSet rs = cs.executeQuery();
    return rs;
  }

  /**
   * Pads each part with blanks to at least ten characters; longer parts are kept whole, so the
   * result then exceeds 20 characters. For example, ("CUST", "MYLIB") gives "CUST      MYLIB
   * ".
   */
  public static String formatNameAndSchemaForAPIorSPCall(String name, String parent_name)
  {
	    StringBuffer final_name_buf = new StringBuffer(20);
	    final_name_buf.append(name);
	    int len = name.length();
	    for (int i=len; i<10; i++)
	      final_name_buf.append(" "); // needs to be 10 places, padded with spaces

	    final_name_buf.append(parent_name);
	    len = parent_name.length();
	    for (int i=len; i<10; i++)
	      final_name_buf.append(" ");
	    return final_name_buf.toString();
	  }



  /**
   * Format a long as400 name into a sql string that can be used
   * in a sql statement.
   * @param longName The name to format (if it is not in long as400 format,
   * it will be formatted into this format).  If it is already in
   * long as400 format, it remains that way, but it gets the library name
   * added to it.
   * @param longLibraryName The library (short as400 name) that this name belongs in.
   *
   */
  static public String formatObjectNameForSQL(String longName, String longLibraryName, DBU_Environment env)
    throws Exception
  {
    StringBuffer retVal = new StringBuffer();
    if (longLibraryName != null && !longLibraryName.equals(""))
    {
      retVal.append(determineSchemaShortName(longLibraryName));
      retVal.append(env.getSeparator());
    }
    retVal.append(doubleDelimiters(makeGoodDisplayName(longName, env), 1));
    return retVal.toString();
  }


  /**
   * Lists the member names of a file. At or above the VRM it calls GET_MEMBERS, creating that
   * procedure over QZDGDSPN when it is missing. Below it, DSPFD writes the member list to a QTEMP
   * outfile, which is then queried for non-blank names. When addTheMember is set, the
   * FIRST_PARTITION string comes first. A null file returns only that entry, or an empty vector.
   */
  static public Vector getTableorViewMemberList(DBU_DatabaseObject file, boolean addTheMember, DBU_Environment env)
     throws Exception
 {
         Vector memberList = new Vector();
         ResultSet rset = null;
         CallableStatement cs = null;
         if (file != null)
         {
        	 if (env.atVRMOrHigher(328448)) // V5R3M0
             {
                 try
                 {
                	 cs = env.getConnection().prepareCall("CALL QIWS" + env.getSeparator() + "GET_MEMBERS(?,?)");
                 }
                 catch (Exception e)
                 {
                	 // Only an SQLException with state 42704 leads to creating the procedure; any
                	 // other failure is rethrown.
                	 if ((e instanceof SQLException) && ((SQLException)e).getSQLState().equals("42704"))
                	 {
                		 StringBuffer createBuf = new StringBuffer(1000);
                		 createBuf.append("CREATE PROCEDURE QIWS");
                		 createBuf.append(env.getSeparator());
                		 createBuf.append("GET_MEMBERS (");
                		 createBuf.append("IN SYSTEM_TABLE_LIBRARY VARCHAR (10), ");
                		 createBuf.append("IN SYSTEM_TABLE_NAME VARCHAR(10)) ");
                		 createBuf.append("RESULT SET 1 EXTERNAL NAME QIWS");
                		 createBuf.append(env.getSeparator());
                		 createBuf.append("QZDGDSPN LANGUAGE C PARAMETER STYLE GENERAL");
                		 Statement stmt = env.getConnection().createStatement();
                		 String sLine = createBuf.toString();
                		 stmt.execute(sLine);
                		 cs = env.getConnection().prepareCall("CALL QIWS" + env.getSeparator() + "GET_MEMBERS(?,?)");
                	 }
                	 else
                		 throw e;
                 }
	             cs.setString(1, determineSchemaShortName(file.getSchema()));
	             cs.setString(2, file.getShortName());
	             rset = cs.executeQuery();
             }
             else
             {
	             StringBuffer dspfdcmd = new StringBuffer();
	             dspfdcmd.append("DSPFD FILE(");
	             dspfdcmd.append(determineSchemaShortName(file.getSchema()));
	             dspfdcmd.append("/");
	             dspfdcmd.append(file.getShortName());
	             dspfdcmd.append(") TYPE(*MBRLIST) OUTPUT(*OUTFILE) ");
	             // *REPLACE overwrites the outfile's first member on each call, so rows from an
	             // earlier file do not mix into this list.
	             dspfdcmd.append("OUTFILE(QTEMP/QAUGDBTVML) OUTMBR(*FIRST *REPLACE)");
	             callCLCommand(dspfdcmd.toString(), env);
	             StringBuffer queryBuf = new StringBuffer("SELECT MLNAME FROM QTEMP");
	             queryBuf.append(env.getSeparator());
	             queryBuf.append("QAUGDBTVML WHERE MLNAME <> ''");
	             String sql = queryBuf.toString();
	             trace("Table/View member SQL statement: " + sql);
	             Statement stmt = env.getConnection().createStatement();
	             rset = stmt.executeQuery(sql);
             }
         }
         if (addTheMember)
         	memberList.addElement(env.getString("FIRST_PARTITION")); // put the first member in
         if (file != null)
         {
             while (rset.next())
             {
                 memberList.addElement(rset.getString(1).trim());
             }
             // The same VRM test picks the branch that created cs, so the statement is closed only
             // when it exists.
             if (env.atVRMOrHigher(328448)) // V5R3M0
            	 cs.close();
             rset.close();
         }
         return memberList;
   }

  /**
   * Looks up the system short name in QSYS.QADBXFIL by schema and long name, and returns the
   * trimmed name or null when no row or a null value comes back. For example, "\"MyTab\"" in
   * "MYLIB" with type "T" gives the query SELECT DBXFIL FROM QSYS.QADBXFIL WHERE (DBXLIB = 'MYLIB'
   * AND DBXLFI = 'MyTab'  AND DBXLFQ = 'Y').
   */
  static public String getAS400ShortName(DBU_Environment env, String alTbLongNm, String parentSchema, String dbTyp) throws Exception
  {
      String endString = "";
      if (dbTyp.equals("AL") || dbTyp.equals("ALIASTB") || dbTyp.equals("ALIASVW"))
      {
    	  endString = " AND DTR = 'AL'";
      }
      String endString2 = "";
      String shortNameQuoted = "";
      // A long name wrapped in double quotes has the quotes removed and adds the DBXLFQ = 'Y'
      // condition. Alias types add the DTR = 'AL' condition. An empty long name throws at charAt
      // before the query.
      if (alTbLongNm.charAt(0) == '"' && alTbLongNm.charAt(alTbLongNm.length()-1)== '"')
      {
    	  shortNameQuoted = alTbLongNm.substring(1, alTbLongNm.length()-1);
    	  endString2 = " AND DBXLFQ = 'Y'";
      }
      else
      {
    	  shortNameQuoted = alTbLongNm;
      }
      try
      {
          StringBuffer sb = new StringBuffer("SELECT DBXFIL FROM QSYS");
          sb.append(env.getSeparator());
          sb.append("QADBXFIL ");
          sb.append("WHERE (DBXLIB = '");
          // Single quotes in both values are doubled because they are placed inside SQL string
          // literals.
          sb.append(doubleDelimiters(determineSchemaShortName(parentSchema.trim()), 0));
          sb.append("' AND ");
          sb.append("DBXLFI = '");
          sb.append(doubleDelimiters(shortNameQuoted.trim(), 0));
          sb.append("' ");
          sb.append(endString2);
          sb.append(endString);
          sb.append(")");

          String chkShortSQL = sb.toString();
          trace("Shortname Lookup Query: " + chkShortSQL);
          Statement stat = env.getConnection().createStatement();
          ResultSet rset = stat.executeQuery(chkShortSQL);
          if (!rset.next())
          {// no short name found
        	  return null;
          }
          else
          {
              if (rset.getString(1) == null)
              {
            	  return null;
              }
              else
              {
	              String shortName = rset.getString(1).trim();
	              return shortName;
              }
          }
      }
      catch (Exception e)
      {
      	throw e;
      }
  }

  /**
   * Checks that the given string is a good SQL name.
   * If so, the formatted name is returned and m_bGoodSQLName is set to true;
   * otherwise the formatter's exception is thrown.
   */
  public String isGoodSQLName(String name, DBU_Environment env)
      throws Exception
  {
      // A null name is treated as empty, which goes straight to the failure branch if the
      // formatter rejects it.
      if (name == null)
      {
          name = "";
      }
      AS400SQLNameFormatter fmt2 =  new AS400SQLNameFormatter(env.getAS400Object(),
              env.getCciContext());
      String okName = null;
      try
      {
          okName = (String)fmt2.parse(name);
          m_bGoodSQLName = true;
          m_bGoodAS400Name = false;
      }
      catch (Exception ex)
      {
      	if (name.length() > 0  && (name.charAt(0) != '"' ||
      	    name.charAt(name.length()-1) != '"'))
      	{
          name = "\"" + name +"\"";
          try
          {
            okName = (String)fmt2.parse(name);
            m_bGoodSQLName = true;
            m_bGoodAS400Name = false;
          }
          catch (Exception ex2)
          {
            m_bGoodSQLName = false;
            m_bGoodAS400Name = false;
            // When the quoted retry also fails, the first exception from the unquoted attempt is
            // thrown, not the retry's. makeGoodDisplayName does the opposite.
            throw ex;
          }
      	}
        else
        {
          m_bGoodSQLName = false;
          m_bGoodAS400Name = false;
          throw ex;
        }
      }
      return okName;
  }


  /**
   * Parses the CPF message ID from an SQLException, if one exists.
   * If not, then an empty string is returned.
   *
   * @return  The CPF message ID.
   */
  public static String getCPFMessageFromSQLException(SQLException e)
  {
      // Locate the CPF message ID.  It can be found
      // in the message of the SQLException - the CPF
      // ID is surrounded by [ ] characters.
      String cpfID     = "";
      String message   = e.getMessage();
      // indexOf returns -1 when no "[CP" is present, and adding 1 makes that 0, so the test yields
      // an empty ID. Otherwise the seven characters after the bracket are taken, so "... [CPF9802]
      // ..." gives "CPF9802". Fewer than seven characters after the bracket throws
      // StringIndexOutOfBoundsException.
      int posofCPFmsg  = message.indexOf("[CP") + 1;

      if (posofCPFmsg > 0)
      {
          cpfID = message.substring(posofCPFmsg, posofCPFmsg + 7);
      }
      return cpfID;
  }


  /**
   * Runs CHKOBJ for a *FILE, such as "CHKOBJ OBJ(MYLIB/CUST) OBJTYPE(*FILE)". callCLCommand throws
   * on failure, so false is returned only after the exception is traced.
   */
  static public boolean checkObject(DBU_Environment dbu, String object, String library)
  {
    try
    {
      return callCLCommand("CHKOBJ OBJ(" + determineSchemaShortName(library) +"/" + object + ") OBJTYPE(*FILE)", dbu);
    }
    catch (Exception e)
    {
      trace("Jo_Tools.checkObject: ",e);
    }
    return false;
  }

  /**
   * Same check as above with the caller's object type, such as "*DTAARA", in place of *FILE.
   */
  static public boolean checkObject(DBU_Environment dbu, String object, String library, String minusFILE)
  {
    try
    {
      return callCLCommand("CHKOBJ OBJ(" + determineSchemaShortName(library) + "/" + object + ") OBJTYPE(" + minusFILE + ")", dbu);
    }
    catch (Exception e)
    {
    		trace("Jo_Tools.checkObject: ",e);
    }
    return false;
  }


  /**
   * Adds an AUT clause, so the check also fails when the user lacks the given authority. For
   * example, "*CHANGE" gives "... OBJTYPE(*FILE) AUT(*CHANGE)".
   */
  public static boolean checkObject(DBU_Environment dbu,
            String object,
            String library,
            String objectType,
            String requiredAuthority)
  {
  	try
  	{
  	 return callCLCommand(("CHKOBJ OBJ(" + determineSchemaShortName(library) + "/" + object +
                          ") OBJTYPE(" + objectType + ") " +
                          "AUT(" + requiredAuthority + ")"), dbu);
	}
	catch (Exception e)
  	{
        trace("Jo_Tools.checkObject: ",e);
  	}
  	return false;
  }

  /**
   * Formats the given name as an AS400 name, or as an SQL name if that fails.
   */
  public String makeGoodName(String name, DBU_Environment env) throws Exception
  {
      String okName;
      try
      {
          okName = isGoodAS400Name(name, env, false);
      }
      catch (Exception ex)
      {
          okName = isGoodSQLName(name, env);
      }
      return okName;
  }

  /**
   * Limits the formatter to ten characters, so longer names throw.
   */
  public String isGoodShortAS400Name(String name, DBU_Environment env) throws Exception
  {
      return isGoodAS400Name(name, env, true);
  }

  /**
   * Checks that the given string is a good AS400 name; unquoted names are
   * uppercased first.  Returns the formatted name or throws the formatter's exception.
   */
  public String isGoodAS400Name(String name, DBU_Environment env, boolean shortName)
      throws Exception
  {
      if (name == null)
      {
          name = "";
      }
      AS400NameFormatter fmt = new AS400NameFormatter(env.getAS400Object(), env.getCciContext());
      if (shortName)
      {
          fmt.setMaxLength(10);
      }
      String upName;
      // Unquoted names are uppercased before parsing, so "mylib" is checked as "MYLIB". A name
      // quoted at both ends keeps its case.
      if (name.length() > 0 && (name.charAt(0) != '"' || name.charAt(name.length()-1) != '"'))
      {
          upName = name.toUpperCase();
      }
      else
      {
          upName = name;
      }
      try
      {
          String okName = (String)fmt.parse(upName);
          m_bGoodAS400Name = true;
          m_bGoodSQLName = true;
          return okName;
      }
      catch (Exception ex)
      {
          m_bGoodAS400Name = false;
          m_bGoodSQLName = false;
          throw ex;
      }
  }


  private IApLocalizationService getLocalizationService( ICciContext context )
  {
    // The static broker is refreshed even when the context is null and the method returns null.
    m_serviceBroker = com.ibm.ccs.services.ApServiceBroker.getInstance();

    if (context == null )
    {
      util.trace("Unable to return localization service because the DBU_Environment object has not be initialized", null);
      return null;
    }
    if (m_localizationService == null)
    {
      try
      {
        m_localizationService = (IApLocalizationService)m_serviceBroker.getService( IApLocalizationService.class, context );
        // The bundle is set only when the service is first obtained, and a later call returns the
        // cached service unchanged.
        m_localizationService.setResourceBundleName( "com.ibm.as400.opnav.journal.STRING_TABLE" );
      }
      catch (Exception e)
      {
        util.trace("Localization services error", e);
      }
    }

    return m_localizationService;
  }

  private IApLocalizationService getLocalizationServiceS( ICciContext context )
  {
    m_serviceBroker = com.ibm.ccs.services.ApServiceBroker.getInstance();

    if (context == null )
    {
      util.trace("Unable to return localization service because the DBU_Environment object has not be initialized", null);
      return null;
    }
    if (m_localizationService == null)
    {
      try
      {
        m_localizationService = (IApLocalizationService)m_serviceBroker.getService( IApLocalizationService.class, context );
        // This lookup fills the same cached field as getLocalizationService, so on an instance
        // where that ran first, this bundle name is never applied.
        m_localizationService.setResourceBundleName( "com.ibm.as400.opnav.journal.jo" );
      }
      catch (Exception e)
      {
        util.trace("Localization services error", e);
      }
    }

    return m_localizationService;
  }


  public String getString( String key, ICciContext context)
  {
    try
    {
    	// A null context gives null. If the lookup itself throws, the returned text is an error
    	// message naming the key and not null, so callers can display it directly.
    	return getLocalizationService(context) == null?null:getLocalizationService(context).getString( key );
    }
    catch (Exception e)
    {
      String errorMsg = "Unable to load string resource.  String ID = \"" + key + "\"" ;
      util.trace(errorMsg, e);
      return errorMsg;
    }

  }

  public String getStringS( String key, ICciContext context)
  {
    try
    {
      return getLocalizationServiceS(context) == null?null:getLocalizationServiceS(context).getString( key );
    }
    catch (Exception e)
    {
      String errorMsg = "Unable to load string resource.  String ID = \"" + key + "\"" ;
      util.trace(errorMsg, e);
      return errorMsg;
    }
  }

  public String getStringWithNull( String key, ICciContext context)
  {
    try
    {
    // Same lookup as getString, but a failure returns null instead of an error text.
    return getLocalizationService(context) == null?null:getLocalizationService(context).getString( key );
    }
    catch (Exception e)
    {
      util.trace("Unable to load string resource.  String ID = \"" + key + "\"" , e);
      return null;
    }
  }

  public String getString( String resourcefile, String key, ICciContext context)
  {
    try
    {
      // A fresh service is fetched on each call and left uncached, so m_localizationService is not
      // affected. It relies on m_serviceBroker having been set by an earlier localization lookup.
      // If the broker is still null, the exception is traced and null is returned.
      IApLocalizationService service = (IApLocalizationService)m_serviceBroker.getService( IApLocalizationService.class, context );
      service.setResourceBundleName( resourcefile );
      return service.getString( key );
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Localization services error", e);
    }
    return null;
  }

    /**
     * Caches the service after the first lookup. It uses the static broker without setting it, so
     * a localization lookup must have run first. Only ApServiceException is caught here, so any
     * other failure from the broker reaches the caller.
     */
    public IApAuthorizationService getAuthorizationService(ICciContext context)
    {
        if (context == null )
        {
            util.trace("Unable to return authorization service because the DBU_Environment object has not be initialized", null);
            return null;
        }
        if (m_authorizationService == null)
        {
            try
            {
                m_authorizationService = (IApAuthorizationService)m_serviceBroker.getService( IApAuthorizationService.class, context );
            }
            catch (ApServiceException e)
            {
                DBU_Tools.trace("Authorization services error", e);
            }
        }

        return m_authorizationService;
    }

  public static String fill(char filler, int count)
  {
      // A zero or negative count gives an empty string, and fill('-', 3) gives "---".
      if (count <= 0)
      {
          return "";
      }
      char[] charArray = new char[count];
      for (int i=0; i<count; i++)
      {
          charArray[i] = filler;
      }
      return new String(charArray);
  }

  /**
   * Pads to ten characters, so "QCMDEXC" gains three blanks. A longer name makes the count
   * negative, so fill adds nothing and the name is not truncated.
   */
  public static String formatapicall(String apicall)
  {
      // pad to 10 characters with blanks
      return apicall.concat(fill(' ', 10-apicall.length()));
  }

  public void sortForDelete(DBU_Environment env, DBU_DatabaseObjectList objects)
  {
      // The list is first sorted with the sort specification {6}, and its sort marker is reset, so
      // the order within each group below follows that sort.
      objects.sortDBList(new int[]{6}, env);
      objects.resetSortedBy();

      Vector outObjects = new Vector(objects.size());

      // Put any receivers in the list first.
      for (int i = 0; i < objects.size(); i++)
      {
          DBU_DatabaseObject curobj = (DBU_DatabaseObject)objects.elementAt(i);
          if (curobj instanceof Jo_JournalReceiver)
          {
              outObjects.addElement(curobj);
          }
      }

      // Now put journals.
      for (int i = 0; i < objects.size(); i++)
      {
          DBU_DatabaseObject curobj = (DBU_DatabaseObject)objects.elementAt(i);
          if (curobj instanceof Jo_Journal)
          {
              outObjects.addElement(curobj);
          }
      }

      // Now put schemas.
      for (int i = 0; i < objects.size(); i++)
      {
    	  DBU_DatabaseObject curobj = (DBU_DatabaseObject)objects.elementAt(i);
    	  if (curobj instanceof Jo_Schema)
    	  {
    		  outObjects.addElement(curobj);
    	  }
      }

      // Now put any databases.
      for (int i = 0; i < objects.size(); i++)
      {
          DBU_DatabaseObject curobj = (DBU_DatabaseObject)objects.elementAt(i);
          if (curobj instanceof DBU_Database)
          {
              outObjects.addElement(curobj);
          }
      }

      // The list is rebuilt in place with receivers, then journals, then schemas, then databases.
      // Processing the list in order then handles each receiver before its journal, journals
      // before schemas, and schemas before databases. An object of none of these four types is
      // left out of the rebuilt list.
      objects.removeAllElements();
      for (int i = 0; i < outObjects.size(); i++)
      {
          objects.addElement((DBU_DatabaseObject)outObjects.elementAt(i));
      }
      outObjects.removeAllElements();
      outObjects = null;
  }

  static public boolean changeSchemaDescription(Jo_Schema def, String newDescription, DBU_Environment env)
    throws Exception
  {
	  // For the description "Test's lib", the command is "CHGLIB LIB(X) TEXT('Test''s lib') ".
	  // Because it contains TEXT(, callCLCommand runs it through CommandCall.
	  StringBuffer cmd = new StringBuffer("CHGLIB LIB(" + def.getShortName() + ") TEXT('");
	  cmd.append(doubleDelimiters(newDescription.trim(), 0));
	  cmd.append("') ");
      return callCLCommand(cmd.toString(), env);
  }

  /**
   * Returns a ChoiceDescriptor array given a DBU_DatabaseObjectList.
   */
  public static ChoiceDescriptor[] makeDBListIntoChoiceDescriptors(
            DBU_DatabaseObjectList connectionList,DBU_Environment dbu)
  {
    DBU_DatabaseObject currentObj = null;
    // Entries use the short name as the key and the display name as the label, keep the list
    // order, and carry the object itself as the user object.
    ChoiceDescriptor listData[] = new ChoiceDescriptor[connectionList.size()];
    for (int i = 0; i < connectionList.size(); i++)
    {
        currentObj = (DBU_DatabaseObject)connectionList.elementAt(i);
        listData[i] = new ChoiceDescriptor(currentObj.getShortName(), currentObj.getDisplayName(dbu));
        listData[i].setUserObject(currentObj);
    }
    return listData;
  }

  /**
   * Returns an icon file location string based on the object type
   * that is passed.
   * @param objType The type of the object.
   * @param obj The object you want to determine the icon
   * path for.
   * @return The resource path pointing to where the .gif for
   * this icon is located.
   */
  public static String getIconPathForDBObject(String objType, DBU_DatabaseObject obj)
  {
    String gifName = null;
    boolean isJournalIcon = false;
    util helper = new util();

    helper.croak("objectype ", objType + " :a: "+ "Journal");

    // LIBRARY and JRNLIBF cast obj to Jo_Schema without a null check, so those types need a real
    // schema object. The database types cast to DBU_Database after testing obj for null.
    if (objType.equals("LIBRARY"))
    {
      if (((Jo_Schema)obj).getASPGroupName().equals("*SYSBAS"))
        gifName = "library.gif";
      else
        gifName = "diskpoollibrary.gif";
    }
    else if (objType.equals("JRNLIBS"))
    {
      gifName = "libraries.gif";
    }
    else if (objType.equals("JRNLIBF"))
    {
      if (((Jo_Schema)obj).isInSysbase())
        gifName = "library.gif";
      else
        gifName = "diskpoollibrary.gif";
    }
    else if (objType.equals("JRNLIBF"))
    {
      if (((Jo_Schema)obj).isInSysbase())
        gifName = "library.gif";
      else
        gifName = "diskpoollibrary.gif";
    }
    else if (objType.equals("ReceiverListFolder"))
    {
    	gifName = "receiver16a.gif";
    	isJournalIcon = true;
    }
    else if (objType.equals("JournalListFolder"))
    {
    	gifName = "journal16.gif";
    	isJournalIcon = true;
    }
    else if (objType.equals("Receiver"))
    {
    	gifName = "receiver16a.gif";
    	isJournalIcon = true;
    }
    else if (objType.equals("Journal"))
    {
    	gifName = "journal16.gif";
    	isJournalIcon = true;
    }
    else if (objType.equals("DATABASE"))
    {
        if (obj == null)
        {
            gifName =  "databaseunknown16.gif";
        }
        else if (((DBU_Database)obj).getIsSysbase())
        {
            gifName = "databasesysbase16.gif";
        }
        else if (((DBU_Database)obj).getTypeValue() == 1
                                   || ((DBU_Database)obj).getTypeValue() == 2)
        {
            gifName = "databaselocal16.gif";
        }
        else if (((DBU_Database)obj).getTypeValue() == 3)
        {
            if (((DBU_Database)obj).getStatus().equals("VARYOFF"))
                gifName = "databasevariedoff16.gif";
            else
                gifName = "databaseswitched16.gif";
        }
        else if (((DBU_Database)obj).getTypeValue() == 4)
        {
            gifName = "databaseremote16.gif";
        }
        else
        {
            gifName = "databaseunknown16.gif";
        }
    }
    else if (objType.equals("JRNDB"))
    {
        if (obj == null)
        {
            String unusedGifName =  "databaseunknown16.gif";
        }
        else if (((DBU_Database)obj).getIsSysbase())
        {
            String unusedGifName = "databasesysbase16.gif";
        }
        else if (((DBU_Database)obj).getTypeValue() == 1
                                   || ((DBU_Database)obj).getTypeValue() == 2)
        {
            String unusedGifName = "databaselocal16.gif";
        }
        else if (((DBU_Database)obj).getTypeValue() == 3)
        {
            if (((DBU_Database)obj).getStatus().equals("VARYOFF"))
            {
                String unusedGifName = "databasevariedoff16.gif";
            }
            else
            {
                String unusedGifName = "databaseswitched16.gif";
            }
        }
        else if (((DBU_Database)obj).getTypeValue() == 4)
        {
            String unusedGifName = "databaseremote16.gif";
        }
        else
        {
            String unusedGifName = "databaseunknown16.gif";
        }
        // For JRNDB, the icon is chosen by the same rules as DATABASE. A system-base database gets
        // the sysbase icon, types 1 and 2 get the local icon, type 3 gets varied-off or switched
        // by status, type 4 gets the remote icon, and any other type or a null object gets the
        // unknown icon.
        if (obj == null)
        {
            gifName =  "databaseunknown16.gif";
        }
        else if (((DBU_Database)obj).getIsSysbase())
        {
            gifName = "databasesysbase16.gif";
        }
        else if (((DBU_Database)obj).getTypeValue() == 1
                                   || ((DBU_Database)obj).getTypeValue() == 2)
        {
            gifName = "databaselocal16.gif";
        }
        else if (((DBU_Database)obj).getTypeValue() == 3)
        {
            if (((DBU_Database)obj).getStatus().equals("VARYOFF"))
                gifName = "databasevariedoff16.gif";
            else
                gifName = "databaseswitched16.gif";
        }
        else if (((DBU_Database)obj).getTypeValue() == 4)
        {
            gifName = "databaseremote16.gif";
        }
        else
        {
            gifName = "databaseunknown16.gif";
        }
    }
    else if (objType.equals("JRNDB"))
    {
    	  gifName = "databaselocal16.gif";
    }
    else if (objType.equals("RemoteDatabase"))
    {
        gifName = "databaseremote16.gif";
    }
    else if (objType.equals("SwitchedIASPDatabase"))
    {
        gifName = "databaseswitched16.gif";
    }
    else if (objType.equals("VariedOffIASPDatabase"))
    {
        gifName = "databasevariedoff16.gif";
    }
    else if (objType.equals("UnknownDatabase"))
    {
        gifName = "databaseunknown16.gif";
    }
    else if (objType.equals("FU") || objType.equals("Function"))
    {
        gifName = "function16.gif";
    }
    else if (objType.equals("PR") || objType.equals("Procedure"))
    {
        gifName = "procedure16.gif";
    }
    else if (objType.equals("DISTINCT") || objType.equals("Type"))
    {
        gifName = "userDefinedType16.gif";
    }
    else if (objType.equals("PRIMARY KEY") || objType.equals("PrimaryKey"))
    {
        gifName = "primary16.gif";
    }
    else if (objType.equals("FOREIGN KEY") || objType.equals("ForeignKey"))
    {
        gifName = "referential16.gif";
    }
    else if (objType.equals("CHECK") || objType.equals("CheckConstraint"))
    {
        gifName = "check16.gif";
    }
    else if (objType.equals("UNIQUE") || objType.equals("UniqueKey"))
    {
        gifName = "unique16.gif";
    }
    else if (objType.equals("JOURNAL") || objType.equals("Journal"))
    {
    	gifName = "journal16.gif";
    	isJournalIcon = true;
    }
    else if (objType.equals("JRNRCV") || objType.equals("Receiver"))
    {
    	gifName = "receiver16a.gif";
    	isJournalIcon = true;
    }
    else if (objType.equals("TRIGGER") || objType.equals("Trigger"))
    {
        gifName = "switch16.gif";
    }
    else if (objType.equals("NAVIGATORMAP") || objType.equals("NavigatorMap"))
    {
        gifName = "Indivdmap16.gif";
    }
    else if (objType.equals("DETAILED SQL PERFORMANCE MONITOR") || objType.equals("SUMMARY SQL PERFORMANCE MONITOR") || objType.equals("PerformanceMonitor"))
    {
        gifName = "performancemonitor16.gif";
    }
    else if (objType.equals("PLAN CACHE SNAP SHOT") || objType.equals("PlanCacheSnapShot"))
    {
        gifName = "snapshot16.gif";
    }
    else if (objType.equals("SQL PACKAGE") || objType.equals("SQLPackage"))
    {
        gifName = "sqlpackage16.gif";
    }
    else if (objType.equals("SEQUENCE") || objType.equals("Sequence"))
    {
        gifName = "sequenceObject16.gif";
    }
    else if (objType.equals("Transactions"))
    {
      gifName = "transactions16.gif";
    }
    else
        trace("Cannot determine icon path for object of type: " + objType, null);

    helper.croak("gifname :P ", gifName);

    // Journal and receiver icons are resolved under the journal package's resource folder and all
    // others under the dbutil folder. For example, "Receiver" gives the journal-folder path ending
    // in receiver16a.gif. An unknown type leaves gifName null and yields "".
    if (isJournalIcon)
    	return gifName == null ? "" : "com/ibm/as400/opnav/journal/" + gifName;
    else
    	return gifName == null ? "" : "com/ibm/as400/opnav/dbutil/" + gifName;
  }


  public static PanelManager getRootManager(PanelManager mgr)
  {
      // Returns the manager's root, or the manager itself when it has no root.
      PanelManager rootMgr = (PanelManager)mgr.getRootManager();
      if (rootMgr != null)
      {
          return rootMgr;
      }
      else
      {
          return mgr;
      }
  }

  public static String formatExceptionMessage(Exception e, DBU_Environment env)
  {
      if (e == null)
      {
          // A null exception gives the UNKNOWN_ERROR text. An SQLException is formatted from
          // SQL_ERROR_MESSAGE with its state, error code and message. Any other exception returns
          // its own message, which may be null.
          return env.getString("UNKNOWN_ERROR");
      }
      if (e instanceof java.sql.SQLException)
      {
   	      return MessageFormat.format(env.getString("SQL_ERROR_MESSAGE"),
                      new Object[]{((java.sql.SQLException)e).getSQLState(), 
   	    		                   String.valueOf(((java.sql.SQLException)e).getErrorCode()),
                                   e.getMessage()});
      }
      else
      {
          return e.getMessage();
      }
  }

  public static ValueDescriptor[] makeDBListIntoValueDescriptors
   (DBU_DatabaseObjectList curData, boolean showImages, String suffix, DBU_Environment env)
   {
       // The same conversion with no leading blank choice.
       return makeDBListIntoValueDescriptors(curData, showImages, false, suffix, env);
   }

  public static ValueDescriptor[] makeDBListIntoValueDescriptors
   (DBU_DatabaseObjectList curData, boolean showImages,boolean isASCRD, String suffix, DBU_Environment env)
  {
      Vector vd = new Vector();
      ValueDescriptor curDesc = null;
      DBU_DatabaseObject obj = null;
      // When isASCRD is set, a first entry with key "BLANK_CHOICE" plus the suffix and an empty
      // label is added. Null list entries are skipped, so the array can be shorter than the list.
      if (isASCRD)
      {
          curDesc = new ValueDescriptor("BLANK_CHOICE" + suffix,"");
          vd.addElement(curDesc);
      }
      for (int i = 0; i < curData.size(); i++)
      {
          obj = (DBU_DatabaseObject)curData.elementAt(i);
          if (obj != null)
          {
              String name = obj.getDisplayName(env);
              // The key is the long name with the suffix appended. An icon is looked up only when
              // images are wanted and the display name is non-empty.
              curDesc = new ValueDescriptor(obj.getLongName() + suffix, name);
              curDesc.setUserObject(obj);
              if (showImages && name.length() > 0)
              {
                  String iconPath = getIconPathForDBObject(obj.getType(), obj);
                  curDesc.setImageSrc(iconPath);
              }
              vd.addElement(curDesc);
          }
      }
      curDesc = null;
      obj = null;
      ValueDescriptor[] retVal =  new ValueDescriptor[vd.size()];
      vd.copyInto(retVal);
      vd = null;
      return retVal;
  }

  public static String removeDateTimeSeparators(String input)
  {
	  if (input == null)
	  {
		  return input;
	  }
	  StringBuffer toReturn = new StringBuffer(8);
	  // Keeps only the digits, so "12.30.45" becomes "123045". A null input is returned as null.
	  for (int i = 0; i < input.length(); i++)
	  {
		  if (Character.isDigit(input.charAt(i)))
		  {
			  toReturn.append (input.charAt(i));
		  }
	  }
	  return toReturn.toString();
  }

  	/**
	 * Will uppercase the given string,
	 * unless it begins and ends in quotes.
	 */
  	static public String uppercaseIfNotQuoted(String input)
	{
	  	// A lone double quote both starts and ends with a quote, so it is returned as it is.
	  	if (input.startsWith("\"") && input.endsWith("\""))
	  		return input;
	  	else
	  		return input.toUpperCase();
	}

    static public boolean checkSchema(DBU_Environment dbu, String paramSchema) throws Exception
    {
    	try
    	{
    		// The command has no TEXT parameter, so it runs through QCMDEXC, and a failed check
    		// arrives as an SQLException that carries the CPF message ID.
    		return callCLCommand("QSYS/CHKOBJ OBJ(QSYS/" + determineSchemaShortName(paramSchema) + ") OBJTYPE(*LIB) AUT(*USE)", dbu);
    	}
    	catch (Exception e)
    	{
    		if (e instanceof SQLException)
    		{
    			String cpfMsgID = util.getCPFMessageFromSQLException((SQLException)e);
    			// CPF9802 becomes INVALID_SCHEMA_SELECTION filled with the user ID and schema, and
    			// CPF9801 uses the same message filled with the schema and database name. Any
    			// other failure, including a non-SQL exception, is rethrown unchanged.
    			if (cpfMsgID.equals("CPF9802"))
    			{
    				throw new Exception(MessageFormat.format(dbu.getString("INVALID_SCHEMA_SELECTION"),
    						         new Object[]{dbu.getAS400Object().getUserId(), paramSchema}));
    			}
    			else if (cpfMsgID.equals("CPF9801"))
    			{
    				throw new Exception(MessageFormat.format(dbu.getString("INVALID_SCHEMA_SELECTION"),
    				                 new Object[]{paramSchema, dbu.getDatabaseName()}));
    			}
    		}
            throw e;
    	}
    }

}
