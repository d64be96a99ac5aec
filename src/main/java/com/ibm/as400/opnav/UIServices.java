package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.SecureAS400;
import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.AWTEvent;
import java.awt.ActiveEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.MenuComponent;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
*****************************************************************
The UIServices class provides services for the Operations Navigator.
******************************************************************
*/

public class UIServices
{

   /**********************************************************************************
    *
    *  FUNCTION:    Outputs String to debugger
    *
    *  INPUT:       String
    *
    *  OUTPUT:      none
    *
    *  RETURN VALUE: none
    *
    **********************************************************************************/
   public static synchronized void DebugOutput (String outstring)
   {
         // Make a native function call.
        UIServicesNative.DebugOutput(outstring);
   }

   // Map used to map between native frame and OpNavFrame
   private static Hashtable m_frameMap = new Hashtable();

	// Determines if the Windows Framework is installed
	private static boolean m_windowsFrameworkAvailable = false;

	/**
	* Set when running as an applet; the Windows Framework is then never used.
	*/
  	static boolean m_isApplet = false;

	static void addJavaFrame(OpNavFrame frame)
	{
		// View the window as an AWT Frame.
		java.awt.Frame jf = frame.getJFrame();
		m_frameMap.put(jf, frame);
	}

	static void removeJavaFrame(OpNavFrame frame)
	{
		// View the window as an AWT Frame.
		java.awt.Frame jf = frame.getJFrame();
		m_frameMap.remove(jf);
	}

	static OpNavFrame getJavaFrame(java.awt.Frame frame)
	{
		if (frame == null) return null;
		return (OpNavFrame) m_frameMap.get(frame);
	}

      /**********************************************************************************
       *
       *  UIServices constructor - Determines if the Windows Framework is available.
       *
       *  INPUT:          Not Applicable
       *
       *  OUTPUT:         Not Applicable
       *
       **********************************************************************************/
   public UIServices()
   {
		m_windowsFrameworkAvailable = isWindowsFrameworkAvailable();
   }


   /**********************************************************************************
    *
    *  FUNCTION:    Checks a host object name.
    *
    *  INPUT:       AS400Name  -  The host object name
    *               systemName - the name of the system containing the AS400Name
    *               typeID  -     The type of check to perform
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean checkAS400Name(String AS400Name, String systemName, int typeID) throws UIServicesException
   {
      if(m_windowsFrameworkAvailable)
	  {
	     return UIServicesNative.checkAS400Name(AS400Name, systemName, typeID);
	  }
	  return false;
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Checks the authority to a host object.
    *
    *  INPUT:       objectPath        -  The host object path
    *               objectType        -  The host object type
    *               authorityType     -  Authority to check
    *               systemName        -  System where the object lives
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
  public boolean checkObjectAuthority(String objectPath, String objectType,
                                       String authorityType, String systemName) throws UIServicesException
   {
      if(m_windowsFrameworkAvailable)
	  {
	     return UIServicesNative.checkObjectAuthority(objectPath,objectType,authorityType,systemName);
	  }
	  return false;
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Checks a special authority.
    *
    *  INPUT:       specialAuthority  -  Special authority to check
    *               systemName        -  System to check on
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean checkSpecialAuthority(String specialAuthority, String systemName) throws UIServicesException
   {
      if(m_windowsFrameworkAvailable)
	  {
	     return UIServicesNative.checkSpecialAuthority(specialAuthority, systemName);
	  }
	  // The Java console asks the host for the special authorities of the user signed on to the system.
	  try
	  {
	     AS400 system = (AS400)ObjectName.getSystemObject(systemName, null);
	     if (system.getUserId().length() == 0)
	        system.connectService(AS400.COMMAND);   // signs on
	     return new com.ibm.as400.access.User(system, system.getUserId()).hasSpecialAuthority(specialAuthority);
	  }
	  catch (Exception e)
	  {
	     throw new UIServicesException(e.toString());
	  }
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Displays the message for the given message ID.
    *
    *  INPUT:       messageID - encoded message field
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public static synchronized boolean displayMessage (String messageID) throws UIServicesException
   {
       if(m_windowsFrameworkAvailable)
		{
        return UIServicesNative.displayMessage(messageID);
		}
	    return false;
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Displays the SOA list for the selected AS/400
    *
    *  INPUT:       systemName - the name of the AS/400 system.
    *               command - the command allowed by SOA applet.
    *               showErrorMessage - true - the API will show any error message to the user,
    *                                   false - the API will NOT show any error message to the user.
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean displaySOAList(String systemName, String command, boolean showErrorMessage) throws UIServicesException
   {
   	if(m_windowsFrameworkAvailable)
	{
    	return UIServicesNative.displaySOAList(systemName, command, showErrorMessage);
	}
	return false;
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Displays the SOA list of jobs for the selected AS/400
    *
    *  INPUT:       systemName - the name of the AS/400 system to display the list.
    *               targetSystem - the name of the AS/400 system to take the jobs from.
    *               jobName - the name of the job.
    *               jobType - the type of the job.
    *               queuedJobs - whether to include the jobs that are in the job queue.
    *               activeJobs - whether to include the jobs that are active on an AS/400 system.
    *               completedJobs - whether to include the jobs that are complete on an AS/400 system.
    *               jobQueue - the list of qualified paths to user-defined jobqueues.
    *               sortColumn - the columns to sort the list.
    *               disallowActions - the actions to disallow in this SOA applet.
    *               disallowFilter - whether to disallow filtering in this SOA applet.
    *               allJobs - whether to show all jobs.
    *               currentUser - the list of current users.
    *               primaryStatus - the list of primary status.
    *               showErrorMessage - true - the API will show any error message to the user,
    *                                   false - the API will NOT show any error message to the user.
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean displaySOAJob(String systemName, String targetSystem, String jobName,
                                int    jobType,
                                boolean queuedJobs,
                                boolean activeJobs,
                                boolean completedJobs,
                                String[] jobQueue,
                                int[] sortColumn,
                                int[] disallowActions,
                                boolean disallowFilter,
                                boolean allJobs,
                                String[] currentUser,
                                String[] primaryStatus,
                                boolean showErrorMessage
                              ) throws UIServicesException
   {
   	if(m_windowsFrameworkAvailable == false)
		return false;

	String tSystem = "";
	if( targetSystem != null )
		tSystem = " /system " + targetSystem;

	String jName = "";
	if( jobName != null )
		jName = " /job " + jobName;

	String jtype = " /jobtype ";
	jtype += (char)jobType;

	String qjobs = " /queued ";
	if( queuedJobs == true )
		qjobs += "*ALL";
	else
		qjobs += "*NONE";

	String ajobs = " /active ";
	if( activeJobs == true)
		ajobs += "*ALL";
	else
		ajobs += "*NONE";

	String cjobs = " /completed ";
	if( completedJobs == true )
		cjobs += "*ALL";
	else
		cjobs += "*NONE";

	String jqueue = "";
	if( jobQueue != null && jobQueue.length > 0 )
	{
		jqueue = " /jobqueue ";
		for( int count = 0; count < jobQueue.length; count++ )
		{
			if( count > 0 )
				jqueue += ",";
			jqueue += jobQueue[count];
		}
	}

	String scolumn = "";
	if( sortColumn != null && sortColumn.length > 0 )
	{
		scolumn = " /sort ";
		for( int count = 0; count < sortColumn.length; count++ )
		{
			if( count > 0 )
				scolumn += ",";
			scolumn += sortColumn[count];
		}
	}

	String dactions = "";
	if( disallowActions != null && disallowActions.length > 0 )
	{
		dactions = " /disallowactions ";
		for( int count = 0; count < disallowActions.length; count++ )
		{
			if( count > 0 )
				dactions += ",";
			dactions += disallowActions[count];
		}
	}

	String dfilter = " /disallowfilter ";
	if( disallowFilter == true )
		dfilter += "";
	else
		dfilter += "";

	String ltype = " /listtype ";
	if( allJobs == true )
		ltype += "";
	else
		ltype += "";

	String cuser = "";
	if( currentUser != null && currentUser.length > 0 )
	{
		cuser = " /currentuser ";
		for( int count = 0; count < currentUser.length; count++ )
		{
			if( count > 0 )
				cuser += ",";
			cuser += currentUser[count];
		}
	}

	String pstatus = "";
	if( allJobs == false &&
		primaryStatus != null && primaryStatus.length > 0 )
	{
		pstatus = " /primarystatus ";
		for( int count = 0; count < primaryStatus.length; count++ )
		{
			if( count > 0 )
				pstatus += ",";
			pstatus += primaryStatus[count];
		}
	}

	String command = "" + tSystem + jtype + jName + qjobs + ajobs +
		cjobs + jqueue + scolumn + dactions + dfilter + ltype + cuser +
			pstatus;

	return displaySOAList(systemName, command, showErrorMessage);
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Displays the job log of a certain job specified.
    *
    *  INPUT:       systemName - the name of the AS/400 system to display the job log.
    *               targetSystem - the system the job runs on.
    *               jobName - the qualified name (number/user/name) of the job.
    *               showErrorMessage - true - the API will show any error message to the user,
    *                                   false - the API will NOT show any error message to the user.
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean displaySOAJobLog(String systemName, String targetSystem, String jobName, boolean showErrorMessage) throws UIServicesException
   {
	    String traceTag = "UIServices.displaySOAJobLog: ";
		Trace.log(Trace.INFORMATION, traceTag + "job name = " + jobName);

       if (m_windowsFrameworkAvailable)
	   {
	    	String tSystem = "";
	    	if( targetSystem != null )
	    		tSystem = " /system " + targetSystem;

	    	String jname = "";
	    	if( jobName != null )
	    		jname = " /job " + jobName;

			String name = "";
			String user ="";
			String number = "";
			String temp = "";

			int slashPos = 0;

			slashPos = jobName.indexOf("/");
			number = jobName.substring(0,slashPos);
			temp = jobName.substring(slashPos+1);
			slashPos = temp.indexOf("/");
			user = temp.substring(0,slashPos);
			name = temp.substring(slashPos + 1);
			Trace.log(Trace.INFORMATION,traceTag + "name/user/number = " + name + "/" + user + "/" + number);
			return displayJobLog(targetSystem, name, user, number);
		}

		// Launch Operations Navigator when the Windows Framework is not available.
	    boolean retCode = false;
	    String opNavCommand = getOpNavPath() + "";
	    File file = new File( opNavCommand );
	    try
	    {
	        if( file.exists() == false )
	        {
	            retCode = false;
	        }
	        else
	        {
	            retCode = true;
	        }
	    }
	    catch (SecurityException securityException)
	    {

	        retCode = false;
	    }
	    if ( retCode == true )
	    {
	    	try
	    	{
		    	Runtime rt = Runtime.getRuntime();
    			rt.exec( opNavCommand + " /system " + targetSystem + " /job " + jobName );
    			return true;
    	    }
    	    catch( IOException e )
    	    {
    			throw new UIServicesException( e.toString() );
    	    }
	    }

	   return false;
   }

   public boolean displayJobLog(String systemName, String jobName, String jobUser,
                                String jobNumber) throws UIServicesException
   {
   		String traceTag = "UIServices.displayJobLog: ";
		try
		{
			processDisplayJobLog(systemName, jobName, jobUser,
                                 jobNumber, null);
	   		return true;
		}
		catch( Exception e )
		{
			throw new UIServicesException( e.toString() );
		}
   }

   public boolean displayJobLog(String systemName, String jobName, String jobUser,
                                String jobNumber, ICciContext cciContext) throws UIServicesException
   {
   		String traceTag = "UIServices.displayJobLog: ";

		try
		{
			processDisplayJobLog(systemName, jobName, jobUser,
                                 jobNumber, cciContext);
	   		return true;
		}
		catch( Exception e )
		{
			throw new UIServicesException( e.toString() );
		}
   }

   private boolean processDisplayJobLog(String systemName, String jobName, String jobUser,
   									    String jobNumber, ICciContext cciContext) throws UIServicesException
   {
   		String traceTag = "UIServices.displayJobLog: ";

		try
		{
			String objectType = "ActiveJob";
			String blanks10 = "          ";
			String qualJobName = jobName;
			OpenWindowData owData;

			int strLength;

			// Build the qualified job name: name and user padded to 10 characters, then number.
			strLength = jobName.length();
			qualJobName += blanks10.substring(strLength);
			qualJobName += jobUser;
			strLength = jobUser.length();
			qualJobName += blanks10.substring(strLength);
			qualJobName += jobNumber;

			Trace.log(Trace.INFORMATION,traceTag + "job name = " + qualJobName);

			String jobNameTitle = "";

			jobNameTitle = jobNumber;
			jobNameTitle += "/";
			jobNameTitle += stringToMixedCase( jobName.trim() );
			jobNameTitle += "/";
			jobNameTitle += stringToMixedCase( jobUser.trim() );

			jobNameTitle += " ";
			jobNameTitle += OptionsMessageLoader.getString("message_joblog");


			owData = new OpenWindowData( "",null,cciContext );
			owData.setListTitle(jobNameTitle);
			owData.setObjectSupplied(false);
			owData.setSystemName(systemName);
			owData.setObjectName(qualJobName);
			owData.setObjectType(objectType);
			owData.displayOpenWindow();

	   		return true;
		}
		catch( Exception e )
		{
			throw new UIServicesException( e.toString() );
		}
   }

   public boolean displayJobOutput(String systemName, String jobName, String jobUser,
                                  String jobNumber, ICciContext cciContext) throws UIServicesException
   {
   		String traceTag = "UIServices.displayJobOutput: ";

		try
		{
			processDisplayJobOutput(systemName, jobName, jobUser,
                                 jobNumber, cciContext);
	   		return true;
		}
		catch( Exception e )
		{
			throw new UIServicesException( e.toString() );
		}
   }

   private boolean processDisplayJobOutput(String systemName, String jobName, String jobUser,
   										  String jobNumber, ICciContext cciContext) throws UIServicesException
   {
   		String traceTag = "UIServices.processDisplayJobOutput: ";

		try
		{
			String objectType;
			String qualJobName = jobNumber;
			OpenWindowData owData;

			objectType = "ActiveJob";
			qualJobName += "/";
			qualJobName += jobUser.toUpperCase().trim();
			qualJobName += "/";
			qualJobName += jobName.toUpperCase().trim();

			Trace.log(Trace.INFORMATION,traceTag + "job name = " + qualJobName);

			String jobNameTitle = "";

			jobNameTitle = jobNumber;
			jobNameTitle += "/";
			jobNameTitle += stringToMixedCase( jobName.trim() );
			jobNameTitle += "/";
			jobNameTitle += stringToMixedCase( jobUser.trim() );

			jobNameTitle += " ";
			jobNameTitle += OptionsMessageLoader.getString("message_output");

			owData = new OpenWindowData( "",null,cciContext );
			owData.setListTitle(jobNameTitle);
			owData.setObjectSupplied(false);
			owData.setSystemName(systemName);
			owData.setObjectName(qualJobName);
			owData.setObjectType(objectType);
			owData.displayOpenWindow();

	   		return true;
		}
		catch( Exception e )
		{
			throw new UIServicesException( e.toString() );
		}
   }

   public String stringToMixedCase(String inputString) throws UIServicesException
   {
   		String s = "";
		String strMixed = "";
		String strTemp = "";
		String strTemp2 = "";
		String strUpper = "";
		int strLength = 0;
		int commaPos = 0;
		int namePos = 0;
		char firstChar;
		char lastChar;

		try
		{
			if ( inputString != null )
			{
				s = inputString.trim();
				strLength = s.length();

				if ( strLength != 0 )      // Leave a 0 length string empty
				{
					if ( strLength == 1 )
					{
						strMixed = s;    // A single character string is left as it is
					}
					else
					{
						commaPos = s.indexOf(", ");

						if(commaPos != -1)  // found first comma
						{
							namePos    = 0;
							strMixed   = "";

							// Convert each comma separated name, leaving quoted names as they are.
							while( commaPos != -1 )
							{
								strTemp = s.substring(namePos,commaPos);
								strTemp.trim();
								strLength = strTemp.length();
								firstChar = strTemp.charAt(0);
								lastChar  = strTemp.charAt(strLength - 1);

								if( ((firstChar != '"') || (lastChar != '"')) && (strLength > 1) )
								{
									strTemp2 = strTemp.substring(0,1).toUpperCase(Locale.ENGLISH) +
										   strTemp.substring(1).toLowerCase(Locale.ENGLISH);
								}
								else  strTemp2 = strTemp;

								strMixed += strTemp2;

								strMixed += ", ";

								namePos   = commaPos + 2;
								commaPos  = s.indexOf(", ", namePos);
							}

							strTemp = s.substring(namePos);
							strTemp.trim();
							strLength = strTemp.length();
							firstChar = strTemp.charAt(0);
							lastChar  = strTemp.charAt(strLength - 1);

							if( ((firstChar != '"') || (lastChar != '"')) && (strLength > 1) )
							{
								strTemp2 = strTemp.substring(0,1).toUpperCase(Locale.ENGLISH) +
									   strTemp.substring(1).toLowerCase(Locale.ENGLISH);
							}
							else  strTemp2 = strTemp;

							strMixed += strTemp2;
						}
						else  // comma not found
						{
							firstChar = s.charAt(0);
							lastChar  = s.charAt(strLength - 1);

							if( (firstChar != '"') )
							{
								strMixed = s.substring(0,1).toUpperCase(Locale.ENGLISH) +
									   s.substring(1).toLowerCase(Locale.ENGLISH);
							}
							else
							{
								strMixed = s;
							}
						}
					}
				}
			}

			return strMixed;
		}
		catch( Exception e )
		{
			throw new UIServicesException( e.toString() );
		}
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Displays the SOA list for the message log.
    *
    *  INPUT:       systemName - the system that the message log belongs to.
    *               targetSystem - the system that the message log is from.
    *               severity - the severity of the message to be selected.
    *               userName - the user name of the message log.
    *               disallowActions - the array of actions to disallow.
    *               disallowFilter - whether to disallow filtering.
    *               showErrorMessage - whether to show error message or not
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean displaySOAMessage(String systemName, String targetSystem,
                                int severity, String userName,
                                int[] disallowActions,
                                boolean disallowFilter,
                                boolean showErrorMessage
                              ) throws UIServicesException
   {
   	if(m_windowsFrameworkAvailable == false)
		return false;

	String tSystem = "";
	if( targetSystem != null )
		tSystem = " /system " + targetSystem;

	String srity = " /severity ";
	srity += severity;

	String uname = " /user ";
	if ( userName != null )
		uname += userName;
	else
		uname += "*CURRENT";

	String dactions = "";
	if( disallowActions != null && disallowActions.length > 0 )
	{
		dactions = " /disallowactions ";
		for( int count = 0; count < disallowActions.length; count++ )
		{
			if( count > 0 )
				dactions += ",";
			dactions += disallowActions[count];
		}
	}

	String dfilter = " /disallowfilter ";
	if( disallowFilter == true )
		dfilter += "";
	else
		dfilter += "";

	String command = "" + tSystem + srity + uname + dactions + dfilter;


	return displaySOAList(systemName, command, showErrorMessage);
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Displays the SOA list for a list of printers.
    *
    *  INPUT:       systemName - the system that the printer list belongs to.
    *               targetSystem - the system that the printers are from.
    *               printerName - the array of printer name to select.
    *               disallowActions - the array of actions to disallow.
    *               disallowFilter - whether to disallow filtering.
    *               showErrorMessage - whether to show error message or not
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean displaySOAPrinter(String systemName, String targetSystem,
                                String[] printerName,
                                int[] disallowActions,
                                boolean disallowFilter,
                                boolean showErrorMessage
                              ) throws UIServicesException
   {
   	if(m_windowsFrameworkAvailable == false)
		return false;

	String tSystem = "";
	if( targetSystem != null )
		tSystem = " /system " + targetSystem;

	String pname = "";
	if( printerName != null && printerName.length > 0 )
	{
		pname = " /printer ";
		for( int count = 0; count < printerName.length; count++ )
		{
			if( count > 0 )
				pname += ",";
			pname += printerName[count];
		}
	}

	String dactions = "";
	if( disallowActions != null && disallowActions.length > 0 )
	{
		dactions = " /disallowactions ";
		for( int count = 0; count < disallowActions.length; count++ )
		{
			if( count > 0 )
				dactions += ",";
			dactions += disallowActions[count];
		}
	}

	String dfilter = " /disallowfilter ";
	if( disallowFilter == true )
		dfilter += "";
	else
		dfilter += "";

	String command = "" + tSystem + pname + dactions + dfilter;


	return displaySOAList(systemName, command, showErrorMessage);
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Displays the SOA list for a list of spooled files.
    *
    *  INPUT:       systemName - the system that the spooled file list belongs to.
    *               targetSystem - the system that the spooled files are from.
    *               userProfileName - the array of user profile name to select.
    *               outQueue - the array of output queues to select.
    *               formType - the form type of the spooled files to select.
    *               userData - the user data of the spooled files to select.
    *               status - the array of status to select.
    *               printerName - the array of printer name to select.
    *               jobName - the job name of the spooled files to select.
    *               sortColumn - the array of sort columns.
    *               disallowActions - the array of actions to disallow.
    *               disallowFilter - whether to disallow filtering.
    *               showErrorMessage - whether to show error message or not
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean displaySOASpooledFile(String systemName, String targetSystem,
                                String[] userProfileName,
                                String[] outQueue,
                                String formType,
                                String userData,
                                String[] status,
                                String[] printerName,
                                String jobName,
                                int[] sortColumn,
                                int[] disallowActions,
                                boolean disallowFilter,
                                boolean showErrorMessage
                              ) throws UIServicesException
   {
	if(m_windowsFrameworkAvailable == false)
		return false;

	String tSystem = "";
	if( targetSystem != null )
		tSystem = " /system " + targetSystem;

	String upname = "";
	if( userProfileName != null && userProfileName.length > 0 )
	{
		upname = " /user ";
		for( int count = 0; count < userProfileName.length; count++ )
		{
			if( count > 0 )
				upname += ",";
			upname += userProfileName[count];
		}
	}

	String oqueue = "";
	if( outQueue != null && outQueue.length > 0 )
	{
		oqueue = "";
		for( int count = 0; count < outQueue.length; count++ )
		{
			if( count > 0 )
				oqueue += ",";
			oqueue += outQueue[count];
		}
	}

	String ftype = "";
	if( formType != null )
		ftype = " /formtype " + formType;

	String udata = "";
	if( userData != null )
		udata = "" + userData;

	String stat = "";
	if( status != null && status.length > 0 )
	{
		stat = " /status ";
		for( int count = 0; count < status.length; count++ )
		{
			if( count > 0 )
				stat += ",";
			stat += status[count];
		}
	}

	String pname = "";
	if( printerName != null && printerName.length > 0 )
	{
		pname = " /printer ";
		for( int count = 0; count < printerName.length; count++ )
		{
			if( count > 0 )
				pname += ",";
			pname += printerName[count];
		}
	}

	String jname = "";
	if( jobName != null )
		jname = " /job " + jobName;

	String scolumn = "";
	if( sortColumn != null && sortColumn.length > 0 )
	{
		scolumn = " /sort ";
		for( int count = 0; count < sortColumn.length; count++ )
		{
			if( count > 0 )
				scolumn += ",";
			scolumn += sortColumn[count];
		}
	}

	String dactions = "";
	if( disallowActions != null && disallowActions.length > 0 )
	{
		dactions = " /disallowactions ";
		for( int count = 0; count < disallowActions.length; count++ )
		{
			if( count > 0 )
				dactions += ",";
			dactions += disallowActions[count];
		}
	}

	String dfilter = " /disallowfilter ";
	if( disallowFilter == true )
		dfilter += "";
	else
		dfilter += "";

	String command = "" + tSystem + upname + oqueue + ftype + udata + stat +
		pname + jname + scolumn + dactions + dfilter;

	return displaySOAList(systemName, command, showErrorMessage);
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Exports the current list view to HTML format.
    *
    *  INPUT:       owner         - The management window handle.
    *				text 		  - listHandler for specific list object
    *				os            - the stream to write to.
    *
    *  RETURN VALUE: none
    *
    **********************************************************************************/
    public void exportListAsHTML(java.awt.Frame owner, String text, OutputStream os) throws UIServicesException
    {
		OpNavFrame javaFrame = getJavaFrame(owner);
		if (javaFrame != null)
		{
			javaFrame.exportListAsHTML(text, os);
			return;
		}
    }

	/**********************************************************************************
    *
    *  FUNCTION:    Gets the state of the Admin Cache.
    *
    **********************************************************************************/
    public int getAdminCacheState(String systemName) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return 1;
		return UIServicesNative.getAdminCacheState(systemName);
    }

	/**********************************************************************************
    *
    *  FUNCTION:    Gets the value of an Admin function.
    *
    **********************************************************************************/
    public int getAdminValue(String systemName, String adminFunction) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return 0;
    	return UIServicesNative.getAdminValue(systemName, adminFunction);
    }

    public int getHostAdminValue(String systemName, String adminFunction) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return 0;
    	return UIServicesNative.getHostAdminValue(systemName, adminFunction);
    }

	/*
	 *  FUNCTION:   Returns the name of the central system.
	 *
	 ***/
    public String getCentralSystemName() throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return " ";
		return UIServicesNative.getCentralSystemName();
    }

    /*
	 *  FUNCTION:
	 *			Gets the current language that is running on the client
	 *
	 ***/
    public String getCurrentLanguageName() throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return " ";
		return UIServicesNative.getCurrentLanguageName();
    }

	/*
	 *  FUNCTION:
	 *			Gets the language name for the given feature code.
	 *
	 ***/
    public String getLanguageName( String featureCode ) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return " ";
		return UIServicesNative.getLanguageName(featureCode);
    }

    public String getFileSystemName(ObjectName objectName) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return " ";
		return UIServicesNative.getFileSystemName(objectName);
    }

   /**********************************************************************************
    *
    *  FUNCTION:    Get navigator frame.
    *
    *  INPUT:       none
    *
    *  RETURN VALUE: owner navigator frame
    *
    **********************************************************************************/
    public static Frame getNavigatorFrame () throws UIServicesException
    {
	    // In the Java console the navigator frame is the console's own window.
	    if (!(new UIServices()).isWindowsFrameworkAvailable())
	    {
		    if (m_frameMap.isEmpty())
			    throw new UIServicesException("getNavigatorFrame");
		    return (Frame) m_frameMap.keys().nextElement();
	    }
	    return UIServicesNative.getNavigatorFrame ();
    }


   /**********************************************************************************
    *
    *  FUNCTION:    Get the shortcut id for a given list type.
    *
    *  INPUT:       listType
    *
    *  RETURN VALUE: shortcut id.
    *
    **********************************************************************************/
    public static String getShortcutID (String listType) throws UIServicesException
    {
	    return UIServicesNative.getShortcutID (listType);
    }


      /**********************************************************************************
       *
       *  FUNCTION:   Get a User Task Manager for the navigator frame.
       *
       *  INPUT:
       *
       *  RETURN VALUE:   User Task Manager
       *
       **********************************************************************************/
    public static UserTaskManager getNavigatorUserTaskManager () throws UIServicesException
	{
		return new OpNavUserTaskManager(getNavigatorFrame());
    }

    /*
	 *  FUNCTION:
	 *			Gets a system value of the selected AS/400.
	 *
	 ***/
    public String getSystemValue( int value, String systemName ) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return " ";
		return UIServicesNative.getSystemValue(value, systemName);
    }

    /*
	 *  FUNCTION:
	 *			Gets a user attribute value on the selected AS/400.
	 *
	 ***/
    public String getUserAttribute( int attributeId, String systemName ) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return " ";
		return UIServicesNative.getUserAttribute(attributeId, systemName);
    }

   /**********************************************************************************
    *
    * Return current Operations Navigator release version number.
    *
       *********************************************************************************/
    public int getVersion()
    {
       return 393472;
    }

   /*********************************************************************************
    *
    * Return whether or not the selected AS/400 is connected.
    *
    *  INPUT:       systemName- The name of the system to check the connection status for.
    *
    *  RETURN VALUE:   true - connection available
    *                  false - no connection available
    *
    **********************************************************************************/
    public boolean isConnected(String systemName) throws UIServicesException
    {
		return isConnected(systemName,null);
	}

    public boolean isConnected(String systemName, String appName) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return false;
		if(appName == null)
			appName = new String("CAWIN");
		return UIServicesNative.isConnected(systemName,appName);
	}

   /**********************************************************************************
    *
    * Determines if the selected AS/400 is connected over TCP/IP.
    *
    *  INPUT:       systemName- The name of the system to check.
    *
    *  RETURN VALUE:   true - connected over TCP/IP.
    *
    **********************************************************************************/
    public boolean isConnectionTypeTCPIP(String systemName) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return true;
		return UIServicesNative.isConnectionTypeTCPIP(systemName);
    }

    /*
	 *  FUNCTION:
	 *			Given feature code, find out if component is installed.
	 *
	 ***/
    public boolean isComponentInstalled( int option ) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return false;
		return UIServicesNative.isComponentInstalled( option );
    }

   /**********************************************************************************
    *
    *  FUNCTION:    Determines if a plugin is installed on the client.
    *
    *  INPUT:       pluginName  -  The plugin name to check
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean isPluginInstalled(String pluginName) throws UIServicesException
   {
   	if(m_windowsFrameworkAvailable == false)
			return false;
		return UIServicesNative.isPluginInstalled(pluginName);
   }

    /*
	 *  FUNCTION:
	 *			Given sub feature code, find out if sub component is installed.
	 *
	 ***/
    public boolean isSubcomponentInstalled( int option ) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return false;
		return UIServicesNative.isSubcomponentInstalled( option );
    }

   /**********************************************************************************
    *
    *  FUNCTION:    Launches the URL to the specified browser window.
    *
    *  INPUT:
    *               url         -  The URL to use.
    *               browserPath -  The path and name of the browser
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
    boolean launchBrowser(String url, String browserPath) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return false;
		return UIServicesNative.launchBrowser("\"" + url + "\"", browserPath);
    }

   /**********************************************************************************
    *
    *  FUNCTION:    Launches the URL to the default browser.
    *
    *  INPUT:
    *               url         -  The URL to use.
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
    public boolean launchDefaultBrowser( String url ) throws UIServicesException
    {

		if(m_windowsFrameworkAvailable == false)
		{
	        Properties prop = System.getProperties();
	        String os = "";
	        os    = prop.getProperty("os.name");
	        int spacePos = os.indexOf(" ");
	        if(spacePos != -1) {
	           os = os.substring(0,spacePos);
	        }
			if(os.equals("Windows")) {
			   return launchDefaultBrowserForWindows(url);
			} else {
			   return false;
			}
		}
    	return UIServicesNative.launchDefaultBrowser( "\"" + url + "\"");
    }

  /**********************************************************************************
   *
   *  FUNCTION:    Launches the URL to the default browser for Windows.
   *
   *  INPUT:
   *               url         -  The URL to use.
   *
   *  OUTPUT:      true or false
   *
   **********************************************************************************/
   public boolean launchDefaultBrowserForWindows( String url )
   {
       String traceTag = "UIServices.launchDefaultBrowserForWindows: ";
     try
     {
           // Determine the OS version
           boolean oldOS = false;
           String command = null;
           String osName = System.getProperty("os.name");

           if ( (osName.equalsIgnoreCase("Windows 95")) ||
                (osName.equalsIgnoreCase("Windows 98")) ||
                (osName.equalsIgnoreCase("Windows ME")) )
           {
                     // Make a Win 95/98/ME Windows command string
                  command = "start ";
           }
           else
           {
                     // Make a Win NT and above Windows command string
                     command = "cmd /c start \"\" ";   // "\"\"" = empty window title
           }

           // Quote the URL so that the command shell takes it as a single literal argument.
           url = "\"" + url.replace("\"", "%22") + "\"";

           command += url;

           Runtime.getRuntime().exec(command);
           return true;
       }
       catch (Exception exc)
       {
           Trace.log(Trace.WARNING, traceTag + "runtime.exec exception = " + exc.toString());
       }
       return false;
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Launch the online Information Center
    *
    *  INPUT:       displayError - whether to display any error or not.
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean launchInfoCenter(boolean displayError) throws UIServicesException
   {
   	if(m_windowsFrameworkAvailable == false)
		return false;
	return UIServicesNative.launchInfoCenter(displayError);
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Launch the online Information Center, displaying any error.
    *
    *  INPUT:       none
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean launchInfoCenter() throws UIServicesException
   {
   	if(m_windowsFrameworkAvailable == false)
		return false;
	return launchInfoCenter(true);
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Launch Help Topics dialog.
    *
    *  INPUT:       displayError - whether to display any error or not.
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean launchHelpTopics(boolean displayError) throws UIServicesException
   {
   	if(m_windowsFrameworkAvailable == false)
		return false;
	return UIServicesNative.launchHelpTopics(displayError);
   }

   /**********************************************************************************
    *
    *  FUNCTION:    Launch Help Topics dialog, displaying any error.
    *
    *  INPUT:       none
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean launchHelpTopics() throws UIServicesException
   {
   	if(m_windowsFrameworkAvailable == false)
		return false;
	return launchHelpTopics(true);
   }

   /**********************************************************************************
    *
    * Refresh the tree.
    *
    *  INPUT:    owner - frame owner handle.
	*			 objectname - the object to refresh.
	*            text       - listHandler for specific list object
    *
    **********************************************************************************/
    public void refreshTree( java.awt.Frame owner, ObjectName objectname, String text ) throws UIServicesException
    {
		OpNavFrame javaFrame = getJavaFrame(owner);
		if (javaFrame != null)
		{
			javaFrame.refreshTree(objectname, text);
			return;
		}
    }

    /**********************************************************************************
    *
    * Refresh the whole window.
    *
    *  INPUT:    owner - frame owner handle.
	*           text       - listHandler for specific list object
    *
    **********************************************************************************/
    public void refreshAll(java.awt.Frame owner, String text) throws UIServicesException
    {
		OpNavFrame javaFrame = getJavaFrame(owner);
		if (javaFrame != null)
		{
			javaFrame.refresh(text);
			return;
		}

		if(m_windowsFrameworkAvailable == false)
			return;
    	UIServicesNative.refreshAll(owner, text);
    }

	public void refreshAll(java.awt.Frame owner, String text, boolean retainExpansion) throws UIServicesException
    {
		OpNavFrame javaFrame = getJavaFrame(owner);
		if (javaFrame != null)
		{
			javaFrame.setRetainExpansion(retainExpansion);
			javaFrame.refresh(text);
			return;
		}

		if(m_windowsFrameworkAvailable == false)
			return;
    	UIServicesNative.refreshAll(owner, text);
    }

    /**********************************************************************************
    *
    * Refresh the list.
    *
    *  INPUT:    owner - frame owner handle.
    *			 text       - listHandler for specific list object
    *
    **********************************************************************************/
    public void refreshList( java.awt.Frame owner, String text) throws UIServicesException
    {

		OpNavFrame javaFrame = getJavaFrame(owner);
		if (javaFrame != null)
		{
			javaFrame.refreshList(text);
			return;
		}

		if(m_windowsFrameworkAvailable == false)
			return;
    	UIServicesNative.refreshList( owner, text);
    }

    /**********************************************************************************
    *
    * Refresh the given hidden list items.
    *
    *  INPUT:    owner - frame owner handle.
	*           text       - listHandler for specific list object
    *
    **********************************************************************************/
    public void refreshListHidden( java.awt.Frame owner, ObjectName objectname, String text, int[] items) throws UIServicesException
    {

		OpNavFrame javaFrame = getJavaFrame(owner);
		if (javaFrame != null)
		{
			javaFrame.refreshListHidden(objectname, text, items);
			return;
		}

		if(m_windowsFrameworkAvailable == false)
			return;
    	UIServicesNative.refreshListHidden( owner, objectname, text, items);
    }

    public void refreshTreeItem( java.awt.Frame owner, ObjectName objectname ) throws UIServicesException
    {

		OpNavFrame javaFrame = getJavaFrame(owner);
		if (javaFrame != null)
		{
			javaFrame.refreshTreeItem(objectname);
			return;
		}

		if(m_windowsFrameworkAvailable == false)
			return;
    	UIServicesNative.refreshTreeItem( owner, objectname);
    }

    public void refreshListItems( java.awt.Frame owner, String text) throws UIServicesException
    {


		OpNavFrame javaFrame = getJavaFrame(owner);
		if (javaFrame != null)
		{
			// Refresh all items in the list.
			int[] emptyList = new int[0];
			javaFrame.refreshListItems(text, emptyList);
			return;
		}

		if(m_windowsFrameworkAvailable == false)
			return;
    	UIServicesNative.refreshListItems( owner, text);
    }

	public void refreshListItems( java.awt.Frame owner, String text, int[] items) throws UIServicesException
	{

		OpNavFrame javaFrame = getJavaFrame(owner);
		if (javaFrame != null)
		{
			javaFrame.refreshListItems(text, items);
			return;
		}

		if(m_windowsFrameworkAvailable == false)
			return;
    }


   /**********************************************************************************
    *
    *  FUNCTION:    Changes the mouse cursor to hour glass or arrow.
    *
    *  INPUT:       If false the mouse cursor will change to arrow, if true
    *               the mouse cursor will change to hour glass
    *
    *  RETURN VALUE: none
    *
    **********************************************************************************/
    public void setWaitCursor( boolean waitCursor ) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return;
    	UIServicesNative.setWaitCursor(waitCursor);
    }

    /**********************************************************************************
     *
     *  FUNCTION:    Changes the mouse cursor to hour glass or arrow.
     *
     *  INPUT:      owner - frame owner handle.
	 *				If false the mouse cursor will change to arrow, if true
     *              the mouse cursor will change to hour glass
     *
     *  RETURN VALUE: none
     *
     **********************************************************************************/
    public void setWaitCursor( java.awt.Frame owner, boolean waitCursor ) throws UIServicesException
    {
		OpNavFrame javaFrame = getJavaFrame(owner);
		if (javaFrame != null)
		{
			if (waitCursor)
				javaFrame.setCursorType(Cursor.WAIT_CURSOR);
			else
				javaFrame.setCursorType(Cursor.DEFAULT_CURSOR);
		}
		else
		{
			// Do original processing if no frame found.
    		setWaitCursor(waitCursor);
		}
    }

	/**
	* Returns the string with its first character in upper case and the rest in lower case.
	*/
	public static String toInitialUpper(String s)
	{
		if (s == null || s.length() == 0)
			return s;
		if (s.length() == 1)
			return s.toUpperCase();
		return s.substring(0,1).toUpperCase() + s.substring(1).toLowerCase();
	}

	/**
	* Synchronizes the host credentials of a not yet connected AS400 object.
	*/
	public boolean synchronizeHostCredentials(Object systemObject, String appName) throws UIServicesException
	{
		if(m_windowsFrameworkAvailable == false)
			return false;
		if (systemObject == null)
			throw new UIServicesException("systemObject is null");
		if (!(systemObject instanceof AS400) && !(systemObject instanceof SecureAS400))
			throw new UIServicesException("Invalid systemObject");
		if (((AS400) systemObject).isConnected())
			throw new UIServicesException("systemObject is connected");
		if (appName == null)
			appName = new String("CAWIN");
		return UIServicesNative.synchronizeHostCredentials(systemObject, appName);
	}

	/**********************************************************************************
    *
    * Update the status area.
    *
    *  INPUT:    owner - frame owner handle.
	*			 text - the status text.
    *
    **********************************************************************************/
    public void updateStatusArea( java.awt.Frame owner, String text ) throws UIServicesException
    {
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			OpNavStatusBar statusBar = frame.getStatusBar();
			statusBar.setText(text);
			return;
		}

		if(m_windowsFrameworkAvailable == false)
			return;
    	UIServicesNative.updateStatusArea( owner, text);
    }

   /**********************************************************************************
    *
    *  FUNCTION:    Resets the status bar object counts.
    *
    *  INPUT:    owner - frame owner handle.
	*			 the total number of objects
	*			 the number of open objects
	*			 the number of marked or selected objects
    *
    **********************************************************************************/
    public void setStatusBarObjectCount( java.awt.Frame owner, int total, int open, int marked, boolean bothLists )
    {
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			OpNavStatusBar statusBar = frame.getStatusBar();
			statusBar.setStatusBarObjectCount(0, 0, 0, true);
			return;
		}
    }

	/**********************************************************************************
    *
    * Set the frame's title.
    *
    **********************************************************************************/
    public void setFrameTitle( java.awt.Frame owner, String title )
    {
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.setTitle(title);
			return;
		}
    }

	/**********************************************************************************
    *
    * Get the frame's title.
    *
    **********************************************************************************/
    public String getFrameTitle( java.awt.Frame owner )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			return frame.getTitle();
		}

		return null;

    }

	/**********************************************************************************
    *
    * Set the frame's icon.
    *
    **********************************************************************************/
    public void setFrameIcon( java.awt.Frame owner, Image icon )
	{

		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.setIcon(icon);
			return;
		}

    }

	/**********************************************************************************
    *
    * Get the frame's icon.
    *
    **********************************************************************************/
    public Image getFrameIcon( java.awt.Frame owner )
	{

		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			return frame.getIcon();
		}

		return null;
    }

	/**********************************************************************************
    *
    * Set the default tree heading.
    *
	* INPUT:
	*		treeHeading - formatted string to display in the tree panel header.
	*
    **********************************************************************************/
    public void setDefaultTreeHeading( java.awt.Frame owner, String treeHeading )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.setDefaultTreeHeading(treeHeading);
		}
    }

	/**********************************************************************************
    *
    * Set the tree heading.
    *
	* INPUT:
	*		treeHeading - formatted string to display in the tree panel header.
	*
    **********************************************************************************/
    public void setTreeHeading( java.awt.Frame owner, String treeHeading )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.setTreeHeading(treeHeading);
		}
    }

	/**********************************************************************************
    *
    * Set the default list heading.
    *
	* INPUT:
	*		treeHeading - formatted string to display in the list panel header.
	*
    **********************************************************************************/
    public void setDefaultListHeading( java.awt.Frame owner, String treeHeading )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.setDefaultListHeading(treeHeading);
		}
    }
	/**********************************************************************************
    *
    * Set the list heading.
    *
	* INPUT:
	*		treeHeading - formatted string to display in the list panel header.
	*
    **********************************************************************************/
    public void setListHeading( java.awt.Frame owner, String treeHeading )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.setListHeading(treeHeading);
		}
    }

   /**********************************************************************************
    *
    *  FUNCTION:    Update the timer text for an object.
    *
    *  INPUT:       objectName - the selected object
    *               updateTime - the time to be updated, the current time if null
    *               updateType - the type of update
    *
    *  OUTPUT:      true or false
    *
    **********************************************************************************/
   public boolean updateTimerText(ObjectName objectName, Calendar updateTime, int updateType) throws UIServicesException
   {
   	if(m_windowsFrameworkAvailable == false)
		return false;
   	if(updateTime == null)
		updateTime = new GregorianCalendar();

	return UIServicesNative.updateTimerText(objectName,updateTime, updateType);
   }

   /*****************************************************************************
    *
    * Return the owner of the property sheet currently being shown by displayProperties.
    *
    *  INPUT:       none
    *
    *  RETURN VALUE:   Frame
    *
    **********************************************************************************/
    private static Frame m_displayPropertiesOwner = null;
    static Frame getDisplayPropertiesOwner()
	{
		return m_displayPropertiesOwner;
	}

    public static final int TREE_ITEM = 0;
	public static final int LIST_ITEM = 1;

    public static final String SHUTDOWN_NOW = "SHUTDOWN";

   /*****************************************************************************
    *
    * Display the property page for the selected item.
    *
    *  INPUT:    owner - frame owner handle.
	*			 objectName - the selected object.
    *
    **********************************************************************************/
    public void displayProperties( java.awt.Frame owner, ObjectName objectName) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return;

		m_displayPropertiesOwner = owner;

		if (SwingUtilities.isEventDispatchThread())
		{
			// Show the properties on a separate thread and keep dispatching events meanwhile.
			class displayPropertiesThread extends Thread
			{
				java.awt.Frame m_owner;
				ObjectName m_objectName;
				public UIServicesException m_ui = null;

				public displayPropertiesThread(java.awt.Frame owner,
												ObjectName objectName)
				{
					m_owner = owner;
					m_objectName = objectName;
				}

				public void run()
				{
					if (m_owner != null)
				    {
						m_owner.setEnabled(false);
					}
					try
					{
						displayProperties2(m_owner, m_objectName);
					}
					catch (UIServicesException ui)
					{
						m_ui = ui;
					}
					if (m_owner != null)
					{
						m_owner.setEnabled(true);
						m_owner.toFront();
					}
				}
			}

			displayPropertiesThread td = new displayPropertiesThread(owner,
													objectName);
			td.setDaemon(false);
			td.start();

			boolean wait = true;
			while (wait && td.isAlive())
			{
				if (Thread.currentThread().isInterrupted() || !pumpEvent(Toolkit.getDefaultToolkit().getSystemEventQueue()))
					wait = false;
			}

			if (td.m_ui != null)
			{
				throw td.m_ui;
			}
		}
		else
		{
	   	 	displayProperties2(owner, objectName);
		}
		m_displayPropertiesOwner = null;
    }


	/**********************************************************************************
   *
   *  FUNCTION:    Dispatches the next event of the queue.
   *
   *  INPUT:       queue - the event queue
   *
   *  RETURN VALUE:  true if event handled; false otherwise
   *
   **********************************************************************************/
	private boolean pumpEvent(EventQueue queue)
	{
    	if (m_windowsFrameworkAvailable == false)
			return false;
		try
		{
			AWTEvent event = queue.getNextEvent();
			Object src = event.getSource();

			if (event instanceof ActiveEvent)
			{
				((ActiveEvent)event).dispatch();
			}
			else if (src instanceof Component)
			{
				((Component)src).dispatchEvent(event);
			}
			else if (src instanceof MenuComponent)
			{
				((MenuComponent)src).dispatchEvent(event);
			}
			else
			{
				System.err.println("unable to dispatch event: " + event);
			}
			return true;
		}
		catch(ThreadDeath death)
		{
			return false;
		}
		catch(InterruptedException interruptedException)
		{
			return false;
		}
	}

   /**********************************************************************************
    *
    * Display the property page for the selected item.
    *
    *  INPUT:    owner - frame owner handle.
	*			 objectName - the selected object.
    *
    **********************************************************************************/
public void displayProperties2( java.awt.Frame owner, ObjectName objectName) throws UIServicesException
    {
    	if(m_windowsFrameworkAvailable == false)
			return;
		UIServicesNative.displayProperties2( owner, objectName);
    }

    public ObjectName getCachedObjectName(String componentType, String objectType, String parentType,
       String displayName, String parentName, String systemName) throws UIServicesException
	{
    	if(m_windowsFrameworkAvailable == false)
			return null;
		return UIServicesNative.getCachedObjectName(componentType, objectType, parentType, displayName, parentName, systemName);
	}

/**********************************************************************************
   *
   *  FUNCTION:    Set the secure or nonsecure connection.
   *
   *  INPUT:    owner - frame owner handle.
   *		true or false
   *
   **********************************************************************************/
	public void setSecureConnection(java.awt.Frame owner, boolean secureConnection)
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
	    {
			OpNavStatusBar statusBar = frame.getStatusBar();
			statusBar.setSSLConnection(secureConnection);
		}
	}

	/**********************************************************************************
   *
   *  FUNCTION:    Get the secure or nonsecure connection.
   *
   *  INPUT:    owner - frame owner handle.
   *
   *  RETURN VALUE:   true - secure, false - not secure
   *
   **********************************************************************************/
	public boolean getSecureConnection(java.awt.Frame owner)
	{
		OpNavFrame frame = getJavaFrame(owner);
		boolean secure = false;

		if (frame != null)
	    {
			OpNavStatusBar statusBar = frame.getStatusBar();
			secure = statusBar.getSSLConnection();
		}

		return secure;
	}

	/**********************************************************************************
    *
    *  FUNCTION:    Get the visibility state of the UI Explore button.
    *
    *  RETURN VALUE:   true - visible, false - not visible
    *
    **********************************************************************************/
	public boolean isExploreVisible(Frame owner)
	   {

		OpNavFrame frame = getJavaFrame(owner);

		if (frame != null)
	    {
			return frame.isExploreVisible();
		}

		return false;
    }

	/**********************************************************************************
    *
    *  FUNCTION:    Get the visibility state of the UI "Explore from here" button.
    *
    *  RETURN VALUE:   true - visible, false - not visible
    *
    **********************************************************************************/
	public boolean isExploreFromHereVisible(Frame owner)
	   {

		OpNavFrame frame = getJavaFrame(owner);

		if (frame != null)
	    {
			return frame.isExploreFromHereVisible();
		}

		return false;
    }

	/**********************************************************************************
    *
    *  FUNCTION:    Get the visibility state of the UI Open button.
    *
    *  RETURN VALUE:   true - visible, false - not visible
    *
    **********************************************************************************/
	public boolean isOpenVisible(Frame owner)
	{

		OpNavFrame frame = getJavaFrame(owner);

		if (frame != null)
	    {
			return frame.isOpenVisible();
		}

		return false;
    }

	/**********************************************************************************
    *
    *  FUNCTION:    Set the visibility state of the UI Explore button.
    *
    *  INPUT:    owner - frame owner handle.
	*            visible - state of the button.
    *
    **********************************************************************************/
	public void setExploreVisible(java.awt.Frame owner, boolean visible)
	{

		OpNavFrame frame = getJavaFrame(owner);

		if (frame != null)
	    {
			frame.setExploreVisible(visible, true);
		}
    }

	/**********************************************************************************
    *
    *  FUNCTION:    Set the visibility state of the UI Explore from here button.
    *
    *  INPUT:    owner - frame owner handle.
	*            visible - state of the button.
    *
    **********************************************************************************/
	public void setExploreFromHereVisible(java.awt.Frame owner, boolean visible)
	{

		OpNavFrame frame = getJavaFrame(owner);

		if (frame != null)
	    {
			frame.setExploreFromHereVisible(visible, true);
		}
    }

	/**********************************************************************************
    *
    *  FUNCTION:    Set the visibility state of the UI Open button.
    *
    *  INPUT:    owner - frame owner handle.
	*            visible - state of the button.
    *
    **********************************************************************************/
	public void setOpenVisible(java.awt.Frame owner, boolean visible)
	{
		OpNavFrame frame = getJavaFrame(owner);

		if (frame != null)
	    {
			frame.setOpenVisible(visible, true );
		}
    }

	/**********************************************************************************
	*
	*  FUNCTION:    Set the toolbar with the client actions.
	*
	*  INPUT:    owner - frame owner handle.
	*			 action - The ActionDescriptor
	*
	**********************************************************************************/
	public void updateCurrentToolbar( java.awt.Frame owner, ActionDescriptor action )
	{
		// Check for the Windows Framework installation.  If not installed
		// call the Java method.  Otherwise, make the native call to deal
		// with the Windows Framework UI Services.
		if (m_windowsFrameworkAvailable)
		{
		try {
			UIServicesNative.updateCurrentToolbar(owner, action);
		} catch (UIServicesException e) {}
			return;
		}

		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.updateCurrentToolbar(action);
			return;
		}



	}

	/**********************************************************************************
	*
	*  FUNCTION:    Set the menubar with the client actions.
	*
	*  INPUT:    owner - frame owner handle.
	*			 action - The ActionDescriptor
	*
	**********************************************************************************/
	public void updateCurrentMenubar( Frame owner, ActionDescriptor action )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.updateCurrentMenubar(action);
			return;
		}



	}

	//*****************************************************************************************
	// Windows Framework check.
	//*****************************************************************************************
	boolean isWindowsFrameworkAvailable()
	{
		// An applet only provides a Java UI.
		if (m_isApplet)
			return false;

		// The Windows console sets com.ibm.as400.opnav when it hosts the Java VM (as LookAndFeelManager reads it).
		String avail = System.getProperty("com.ibm.as400.opnav");

		if (avail != null)
			return true;
		else
			return false;
	}

	//*****************************************************************************************
	// Get Windows Path
	//*****************************************************************************************
	String getOpNavPath() throws UIServicesException
	{
		String opNavPath = System.getProperty("com.ibm.as400.opnav");
		if (opNavPath == null)
		{

			ResourceBundle myResources = null;

			try
			{
				// Sets the proper Locale based on the client's language so that the path
				// returns the correct resource bundle.
				ResourceLoader.setOpNavLocale();
				myResources = ResourceBundle.getBundle("");
				opNavPath = myResources.getString("");
			}
			catch (MissingResourceException e) {}
		}

		if (opNavPath == null)
			throw new UIServicesException("");

		opNavPath.trim();
		if (!opNavPath.endsWith("/") && !opNavPath.endsWith("\\"))
			opNavPath = opNavPath + System.getProperty("file.separator");

		return opNavPath;
	}

	/**********************************************
	* Turn OpNav animation on and off
	*
	*
	**********************************************/
	void setMenuBarAnimation(java.awt.Frame owner, boolean animate)
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			OpNavMenuBar menuBar = frame.getMenuBar();
			menuBar.setAnimating(animate);
		}
	}

	boolean getMenuBarAnimation(java.awt.Frame owner)
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			OpNavMenuBar menuBar = frame.getMenuBar();
			return menuBar.getAnimating();
		}

		return false;
	}

	/**
	* <li>Add the List Manager to this frame.
	* @param owner        The owner of the menu
	* @param objType      The objectType of created menu
	* @param listManager  The list manager
	*/
	public void addListManager( java.awt.Frame owner, String objType, String listManager )
	{
		addListManager (owner, objType, listManager, false);
	}

	/**
	* <li>Add the List Manager to this frame.
	* @param owner        The owner of the menu
	* @param objType      The objectType of created menu
	* @param listManager  The list manager
	* @param childrenAffected
	*/
	public void addListManager( java.awt.Frame owner, String objType, String listManager, boolean childrenAffected	)
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.addListManager(objType, listManager, childrenAffected);
		}
	}

	/**
	* <li>Add the Context Menu Handler.
	*/
	public void addContextMenuHandler( java.awt.Frame owner, String objType, String ContextMenuHandler )
	{
		addContextMenuHandler (owner, objType, ContextMenuHandler, false);
	}

	/**
	* <li>Add the Context Menu Handler.
	*/
	public void addContextMenuHandler( java.awt.Frame owner, String objType, String ContextMenuHandler, boolean childrenAffected)
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.addContextMenuHandler(objType, ContextMenuHandler, childrenAffected);
		}
	}

	/**
	* <li>Add the Property Sheet.
	* @param owner                 The owner of the menu
	* @param objType               The objectType of created menu
	* @param PropertySheetHandler  The name of the property sheet handler
	*/
	public void addPropertySheetHandler( java.awt.Frame owner, String objType, String PropertySheetHandler )
	{
		addPropertySheetHandler (owner, objType, PropertySheetHandler, false);
	}

	/**
	* <li>Add the Property Sheet.
	* @param owner                 The owner of the menu
	* @param objType               The objectType of created menu
	* @param PropertySheetHandler  The name of the property sheet handler
	* @param childrenAffected
	*/
	public void addPropertySheetHandler( java.awt.Frame owner, String objType, String PropertySheetHandler, boolean childrenAffected )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.addPropertySheetHandler(objType, PropertySheetHandler, childrenAffected);
		}
	}

	/**
	* <li>Add the Toolbar Handler.
	*/

	public void addToolbarButtonHandler( java.awt.Frame owner, String objType, String ToolbarButtonHandler )
	{
		addToolbarButtonHandler (owner, objType, ToolbarButtonHandler, false);
	}

	/**
	* <li>Add the Toolbar Handler.
	*/

	public void addToolbarButtonHandler( java.awt.Frame owner, String objType, String ToolbarButtonHandler, boolean childrenAffected)
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.addToolbarButtonHandler(objType, ToolbarButtonHandler, childrenAffected);
		}
	}

	/**
	* <li>Add the Menubar Handler.
	*/
	public void addMenubarActionHandler( java.awt.Frame owner, String objType, String MenubarActionHandler )
	{
		addMenubarActionHandler (owner, objType, MenubarActionHandler, false);
	}

	/**
	* <li>Add the Menubar Handler.
	*/
	public void addMenubarActionHandler( java.awt.Frame owner, String objType, String MenubarActionHandler, boolean childrenAffected )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.addMenubarActionHandler(objType, MenubarActionHandler, childrenAffected);
		}
	}

	/**
	* <li>Add the Tree Heading Manager.
	*/
	public void addTreeHeadingManager( java.awt.Frame owner, String objType, String TreeHeadingManager, String WhenCalled )
	{
		addTreeHeadingManager (owner, objType, TreeHeadingManager, WhenCalled, false);
	}

	/**
	* <li>Add the Tree Heading Manager.
	*/
	public void addTreeHeadingManager( java.awt.Frame owner, String objType, String TreeHeadingManager, String WhenCalled, boolean childrenAffected )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.addTreeHeadingManager(objType, TreeHeadingManager, WhenCalled, childrenAffected);
		}
	}

	/**
	* <li>Add the List Heading Manager.
	*/
	public void addListHeadingManager( java.awt.Frame owner, String objType, String ListHeadingManager, String WhenCalled )
	{
		addListHeadingManager (owner, objType, ListHeadingManager, WhenCalled, false);
	}

	/**
	* <li>Add the List Heading Manager.
	*/
	public void addListHeadingManager( java.awt.Frame owner, String objType, String ListHeadingManager, String WhenCalled, boolean childrenAffected )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.addListHeadingManager(objType, ListHeadingManager, WhenCalled, childrenAffected);
		}
	}

	/**
	* <li>Add the Drop Handler.
	* @param owner          The owner of the menu
	* @param objType        The objectType of created menu
	* @param DropHandler    The name of the drop handler class
	*/

	public void addDropHandler( java.awt.Frame owner, String objType, String DropHandler )
	{
		addDropHandler (owner, objType, DropHandler, false);
	}

	/**
	* <li>Add the Drop Handler.
	* @param owner          The owner of the menu
	* @param objType        The objectType of created menu
	* @param DropHandler    The name of the drop handler class
	* @param childrenAffected
   */
	public void addDropHandler( java.awt.Frame owner, String objType, String DropHandler, boolean childrenAffected )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.addDropHandler(objType, DropHandler, childrenAffected);
		}
	}

	/**
	* <li>Add the Task Pad Handler.
	* @param taskPadHandler    The task pad handler
	* @param whenCalled        When the task is called
	* @param cascadingVerbs    The cascading verbs
	*/
	public void addTaskPadHandler( java.awt.Frame owner, String objType, String taskPadHandler, String whenCalled, String cascadingVerbs[] )
	{
		addTaskPadHandler (owner, objType, taskPadHandler, whenCalled, cascadingVerbs, false);
	}

	/**
	* <li>Add the Task Pad Handler.
	* @param owner             The owner of the menu
	* @param objType           The objectType of created menu
	* @param taskPadHandler    The task pad handler
	* @param whenCalled        When the task is called
	* @param cascadingVerbs    The cascading verbs
	* @param childrenAffected
  */
	public void addTaskPadHandler( java.awt.Frame owner, String objType, String taskPadHandler, String whenCalled, String cascadingVerbs[], boolean childrenAffected )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.addTaskPadHandler(objType, taskPadHandler, whenCalled, cascadingVerbs, childrenAffected);
		}
	}

	/**
	* <li>Add the Task Information Manager.
	* @param owner        The owner of the menu
	* @param objType      The objectType of created menu
	* @param taskInfoMgr  The name of the task information manager class
	*/
	public void addTaskInformationManager( java.awt.Frame owner, String objType, String taskInfoMgr )
	{
		addTaskInformationManager (owner, objType, taskInfoMgr, false);
	}

	/**
	* <li>Add the Task Information Manager.
	* @param owner        The owner of the menu
	* @param objType      The objectType of created menu
	* @param taskInfoMgr  The name of the task information manager class
	* @param childrenAffected
	*/
	public void addTaskInformationManager( java.awt.Frame owner, String objType, String taskInfoMgr, boolean childrenAffected )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.addTaskInformationManager(objType, taskInfoMgr, childrenAffected);
		}
	}

	/**
	* <li>Add the Help Set
	*/
	public void addHelpSet( java.awt.Frame owner, String objType, String helpSet, String helpID )
	{
		addHelpSet(owner, objType, helpSet, helpID, false);
	}

	/**
	* <li>Add the HelpSet.
	*/
	public void addHelpSet( java.awt.Frame owner, String objType, String helpSet, String helpID, boolean childrenAffected )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.addHelpSet(objType, helpSet, helpID, childrenAffected);
		}
	}

	/**
	* Check to see if the Tree panel is visible
	*/
	public boolean getTreePaneVisible( java.awt.Frame owner )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			return frame.getTreeVisible();
		}
		return false;
	}

	/**
	* Set the tree panel visible
	*/
	public void setTreePaneVisible( java.awt.Frame owner, boolean showTree )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.setTreeVisible(showTree);
		}
	}

	/**
	* Check to see if the Task Pad is visible
	*/
	public boolean getTaskPadPaneVisible( java.awt.Frame owner )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			return frame.getTaskPadVisible();
		}
		return false;
	}

	/**
	* Set the Task Pad visible
	*/
	public void setTaskPadPaneVisible( java.awt.Frame owner, boolean showTPad )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.setTaskPadVisible(showTPad);
		}
	}

	/**
	* Collapse the node in the tree
	*/
	public void collapsePath( java.awt.Frame owner, ObjectName objectName )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.collapsePath(objectName);
		}
	}

	/**
	* Expand the node in the tree
	*/
	public void expandPath( java.awt.Frame owner, ObjectName objectName )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			frame.expandPath(objectName);
		}
	}

	/**
	* Check if the node is already expanded
	*/
	public boolean isExpanded( java.awt.Frame owner, ObjectName objectName )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			return frame.isExpanded(objectName);
		}

		return false;
	}

	/**
	* Get the list row of the object.
	*/
	public int getListRow( java.awt.Frame owner, ObjectName objectName )
	{
		OpNavFrame frame = getJavaFrame(owner);
		int retVal = -1;
		if (frame != null)
		{
			retVal = frame.getListRow(objectName);
		}
		return retVal;
	}

	/**
	* Get the object name in the given list row.
	*/
	public ObjectName getListObjectName( java.awt.Frame owner, int row )
	{
		OpNavFrame frame = getJavaFrame(owner);
		ObjectName retVal = null;
		if (frame != null)
		{
			retVal = frame.getListObjectName(row);
		}
		return retVal;
	}

	/**
	* Get the system list.
	*/
	public String[] getSystemList() throws UIServicesException
	{
		return UIServicesNative.getSystemList();
	}

	/**
	* Get the displayed columns in the node.
	*/
	public int[] getDisplayedColumns( java.awt.Frame owner, ObjectName objectName )
	{
		OpNavFrame frame = getJavaFrame(owner);
		int[] retVal = new int[0];
		if (frame != null)
		{
			String type = "";
			try
			{
				type = objectName.getObjectType();
			}
			catch (com.ibm.as400.opnav.ObjectNameException e)
			{
			}
			retVal = frame.getDisplayedColumns(type);
		}
		else
		{
			System.out.println("ERROR: In UIServices.getDisplayedColumns, parameter frame is null");
		}
		return retVal;
	}

	/**
	* Close a client owned window.
	*/
	public boolean closeWindow( java.awt.Frame owner )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			return frame.hideWindow();
		}

		return false;
	}

	/**
	* Close the system associated with the given ObjectName
	*/
	public boolean closeSystem( ObjectName objectname ) throws UIServicesException
	{
		if(m_windowsFrameworkAvailable == false)
			return false;
		return UIServicesNative.closeSystem(objectname);
	}

	/**
	* Close an opened file or object
	*/
	public boolean closeOpenWindow( ObjectName objectname ) throws UIServicesException
	{
		if(m_windowsFrameworkAvailable == false)
			return false;
		return UIServicesNative.closeWindow(objectname);
	}

	/**
	* Select one or more objects in the tree or list.
	* @param owner
	* @param objectNames  The names of the objects to select
	* @param target       The window wanted
	* @return true if selected
	*/

	public boolean selectObject( java.awt.Frame owner, ObjectName[] objectNames, int target )
	{
		OpNavFrame frame = getJavaFrame(owner);
		if (frame != null)
		{
			return frame.selectObject(objectNames, target);
		}

		System.out.println("ERROR: In UIServices.selectObject, parameter frame is null");
		return false;
	}

	/**
	* Get the window selected.
	* @param owner
	*/
	public int getSelectedWindow( java.awt.Frame owner )
	{
		OpNavFrame frame = getJavaFrame(owner);
		int window = -1;
		if (frame != null)
		{
			int target = frame.getWindowSelected();
			if (target == 1)
			{
				window = 1;
			}
			else
			{
				window = 0;
			}
		}
		else
		{
			System.out.println("ERROR: In UIServices.getSelectedWindow, parameter frame is null");
		}

		return window;
	}

	/**
	* Get the object names for the objects selected.
	* @param owner
	*/
	public ObjectName[] getSelectedObjects( java.awt.Frame owner )
	{
		OpNavFrame frame = getJavaFrame(owner);
		ObjectName[] objects = new ObjectName[0];
		if (frame != null)
		{
			OpNavItem[] items = frame.getSelectedNodes();
			int count = items.length;
			objects = new ObjectName[count];
			for (int i = 0; i < items.length; i++)
			{
				objects[i] = items[i].getObjectName();
			}
		}
		else
		{
			System.out.println("ERROR: In UIServices.getSelectedObjects, parameter frame is null");
		}

		return objects;
	}	

    /**********************************************************************************
    *
    * Call the refresh function for the range of the list.
    *
    *  INPUT:    	owner - frame owner handle.
	*           	text  - listHandler for specific list object
	*				topSelected    - beginning of the range to be refreshed.
	*				bottomSelected - end of the range to be refreshed.
    *
    **********************************************************************************/
    public void refreshList( java.awt.Frame owner, String text, int topSelected, int bottomSelected ) throws UIServicesException
    {
		OpNavFrame javaFrame = getJavaFrame(owner);
		if (javaFrame != null)
		{
			int[] items = new int[2];
			items[0] = topSelected;
			items[1] = bottomSelected;
			javaFrame.refreshList(text, items);
			return;
		}
    }

	/**
	* Static method to return copyright string
	*/
	static private String getCopyright()
	{
		return "(C)Copyright Example Corp. 1999, 2003";
	}

	/**
	 *  FUNCTION:    Changes the string to upper case unless its first
	 *               character is a quote.
	 ***/
	 public String stringToUpperCase(String inputString)
	 {
		String strUpper = "";
		if(inputString == null)
		{
			strUpper = inputString;
		}
		else
		{
			if(!inputString.equals(""))
			{
				char firstChar = inputString.charAt(0);
				if(firstChar != '"')
				{
					strUpper = inputString.toUpperCase(Locale.ENGLISH);
				}
				else
				{
					strUpper = inputString;
				}
			}
			else
			{
				strUpper = inputString;
			}
		}
		return strUpper;
	 }

	/**
	* Set the title of the property sheet for the given page.
	*/
    public static void setPropertySheetTitle(Object page, String title )
	{
		PropertySheetServices.setSheetTitle(page, title);
	}

		/*
		 *  FUNCTION:   Cancels a property sheet.
		 *
		 *  INPUT:    pageSheet - the property sheet.
		 *
		 **********************************************************************************/
		 public static void cancelPropertySheet(Object pageSheet)
		 {
			PropertySheetServices.cancelSheet(pageSheet);
		}

		/*
		 *  FUNCTION:   Show a property sheet page for a given property sheet.
		 *
		 *  INPUT:    pageSheet - the property sheet.
		 *            pageName  - the page to show.
		 *
		 **********************************************************************************/
		 public static void showPropertySheetPage(Object pageSheet, String pageName)
		 {
			PropertySheetServices.showSheetPage(pageSheet, pageName);
		}

		/**
		* Format a MessageHelp message to be a string.
		* @param inputString A MessageHelp style string in String format.
		* @return The Message Help formatted as a String.
		*/
		public static String formatMessageHelpString(String inputString)
		{
			String outputString = "";
			int startPosition = 0;
			int endPosition = 0;
			int tempEndPosition = 0;

			if (inputString.length() < 4)
			{
				outputString = inputString;
			}
			else
			{
				// "&N" starts a new paragraph, "&P" and "&B" start an indented line.
				while (startPosition < inputString.length())
				{
					endPosition = inputString.indexOf('&', startPosition);
					if (endPosition == 0)
					{
						startPosition = endPosition + 3;
						continue;
					}
					else if (endPosition < 0)
					{
						outputString += inputString.substring(startPosition, inputString.length());
						startPosition = inputString.length();
						continue;
					}
					else if (endPosition >= inputString.length())
					{
						outputString += inputString.substring(startPosition, inputString.length());
						startPosition = inputString.length();
						continue;
					}
					else if (inputString.charAt(endPosition + 1) == 'N')
					{
						tempEndPosition = endPosition - 1;
						if (tempEndPosition < startPosition)
						{
							tempEndPosition = startPosition;
						}
						outputString += (inputString.substring(startPosition, tempEndPosition) + '\n' + '\n');
					}
					else if (inputString.charAt(endPosition + 1) == 'P')
					{
						tempEndPosition = endPosition - 1;
						if (tempEndPosition < startPosition)
						{
							tempEndPosition = startPosition;
						}
						outputString += (inputString.substring(startPosition, tempEndPosition) + '\n' + "          ");
					}
					else if (inputString.charAt(endPosition + 1) == 'B')
					{
						tempEndPosition = endPosition - 1;
						if (tempEndPosition < startPosition)
						{
							tempEndPosition = startPosition;
						}
						outputString += (inputString.substring(startPosition, tempEndPosition) + '\n' + "     ");
					}
					else
					{
						tempEndPosition = endPosition - 1;
						if (tempEndPosition < startPosition)
						{
							tempEndPosition = startPosition;
						}
						outputString += inputString.substring(startPosition, tempEndPosition);
					}
					startPosition = endPosition + 3;
				}
			}
			return outputString;
		}
}
