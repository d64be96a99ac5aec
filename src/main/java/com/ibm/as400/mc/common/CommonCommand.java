package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract class for command execute.
 * User constructs the command parameter list in <b>formatCmdArgs</b> method<br>
 * User calls the <b>execute</b> method to execute the command.<br>
 */
public abstract class CommonCommand {
	/** as400 when calling command by using as400 */
	protected AS400 m_oSystem;
	/** command line */
	protected String m_sCmdLine;
	/** command parameter arguement*/
	protected Properties commParamProperties = new Properties();
	
	/** user that want to run this command */
	protected String user;
	
	/** date format */
	protected SimpleDateFormat sDateFmt = new SimpleDateFormat("MMddyyyy");
	/** time format */
	protected SimpleDateFormat sTimeFmt = new SimpleDateFormat("HHmmss");

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	}

	/**
		 * 
         * Constructor<br>
         * 
         * @param system            as400 system connection
         * @param cmdname           name of the command
         * @param user              if the user for executing command is specified, then start SBMJOB
         */
	public CommonCommand(AS400 system, String cmdname, String user)
	{
		m_oSystem = system;
		m_sCmdLine = cmdname;
		this.user = user;
	}
	
	/**
         * Execute command<br>
         * 
         * @param void
         * @return void
         * @throws RunCommandException
         */
	public void execute() throws RunCommandException {
		TraceUtils.info("CommonCommand execute command -- "+ m_sCmdLine + " begin :");

		// Order matters. Arguments must be in commParamProperties before generateRealCmd
		// substitutes them, and runCommand sends the rewritten m_sCmdLine.
		formatCmdArgs();

		generateRealCmd();
		
		TraceUtils.info("The real command is : "+ m_sCmdLine);

		runCommand();
		
		TraceUtils.info("CommonCommand execute command end");
	}
    
	/**
	 * get local host name 
	 * @return local host name
	 */
	protected String getHostName()  
	{
	  try
	  {
	    // "localhost" is returned only when the local host cannot be resolved.
	    InetAddress addr = InetAddress.getLocalHost();
        
	    return addr.getCanonicalHostName();
	  }
	  catch (UnknownHostException e)
	  {
	    return "localhost";
	  }
	}
	
	protected abstract void formatCmdArgs(); 
		
	
	public static void main(String args[])
	{
		// This demo only formats and prints the command and never calls runCommand, so the null
		// system is not used. Because the user is "jdoe", the printed line is wrapped as SBMJOB
		// CMD(...) USER(jdoe).
		CommonCommand cc = new CommonCommand(null, "SNDMSG MSG('Current CPU value is &VAL at &DATE - &TIME on &ENDPOINT.') TOUSR(JSMITH)", "jdoe")
		{

			@Override
			protected void formatCmdArgs() {
				double dTVal = 6.8;
				int iVal = 44;
				commParamProperties.put("&DATE", sDateFmt.format(new Date()));
				commParamProperties.put("&ENDPOINT", getHostName());
				commParamProperties.put("&INTVL", 15);
				commParamProperties.put("&MON", "test");
				commParamProperties.put("&RDUR", 2);
				commParamProperties.put("&RVAL", 3.4);
				commParamProperties.put("&SEQ", "");
				commParamProperties.put("&TDUR", 2);
				commParamProperties.put("&TVAL", dTVal);
				commParamProperties.put("&TIME", sTimeFmt.format(new Date()));
				commParamProperties.put("&VAL", iVal);									
			}
		};
		cc.formatCmdArgs();
		
		cc.generateRealCmd();
		System.out.println(cc.m_sCmdLine);
	}
	
	/**
     * Turn command line format to real command by regex.
     * replace MSG parameter in command line with value from commParamProperties.
     * 
     * @param void
     * @return void
     */
	protected void generateRealCmd() {
		StringBuffer realCmdBuf = new StringBuffer();
		
		// A null or blank command line becomes an empty string, since nothing is appended to the
		// buffer.
		if(!StringUtils.isStringNullOrSpace(m_sCmdLine))
		{
			// A token is & followed by word characters, matched greedily, so "&VALUE" is one token
			// and never takes the "&VAL" value. The lookup below uses the exact case of the token,
			// so "&val" does not find "&VAL".
			String patternString = "&\\w+"; 
		
			Pattern pattern = Pattern.compile(patternString, Pattern.CASE_INSENSITIVE);

			Matcher matcher = pattern.matcher(m_sCmdLine);
		
			String realCmdParam = "";
			while(matcher.find())
			{
				String match = matcher.group();
		
				Object paramValue = commParamProperties.get(match);
				// Non-string values are turned into text, so 44 becomes "44" and 6.8 becomes
				// "6.8".
				realCmdParam = paramValue == null ? "" : paramValue + "";
		
				// A token with no value or a blank value, such as "&SEQ" mapped to "", stays in
				// the command as written. The next appendReplacement or appendTail copies the
				// skipped text. quoteReplacement keeps a $ or \ in a value from being read as a
				// group reference.
				if(!StringUtils.isStringNullOrSpace(realCmdParam))
					matcher.appendReplacement(realCmdBuf, Matcher.quoteReplacement(realCmdParam));
			}      
		      
			matcher.appendTail(realCmdBuf);
		}
		m_sCmdLine = realCmdBuf.toString();
		
		
		
		// With no user, the command runs unwrapped. The listed system profiles, compared ignoring
		// case, are submitted without USER. Any other profile is passed as USER(name).
		if(user != null)
		{
		if( user.equalsIgnoreCase("QSECOFR") 	||
			user.equalsIgnoreCase("QSYS")		||
			user.equalsIgnoreCase("QDBSHR")		||
			user.equalsIgnoreCase("QDFTOWN")	||
			user.equalsIgnoreCase("QDOC")		||
			user.equalsIgnoreCase("QLPAUTO")	||
			user.equalsIgnoreCase("QLPINSTALL")	||
			user.equalsIgnoreCase("QRJE")		||
			user.equalsIgnoreCase("QSPL")		||
			user.equalsIgnoreCase("QTSTRQS") 
			)
		{
			System.out.println("Current user is a system default user profile " + user);
			m_sCmdLine = "SBMJOB CMD(" + m_sCmdLine + ") ";	
			
		}
		else
		{
			System.out.println("This user " + user + " is not system default user. So add USER parameter");
			m_sCmdLine = "SBMJOB CMD(" + m_sCmdLine + ") USER(" + user + ")";	
		}
		}
	}
	
	/**
     * Execute the command line.
     * 
     * @param void
	 * @return void
     * @throws RunCommandException
     */
	protected void runCommand() throws RunCommandException {
		//call the command
		MCUtilities.callCommand(m_oSystem, m_sCmdLine);
	}

}
