// Helpers of the permissions classes: logging, names and paths, host commands, users and groups, messages.
package com.ibm.as400.opnav.Permissions;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Permission;
import com.ibm.as400.access.User;
import com.ibm.as400.access.UserList;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;
import java.awt.Component;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;
import javax.swing.JOptionPane;

public class CommonFunctions
{
	private static final String BUNDLE = "com.ibm.as400.opnav.Permissions.PermissionsPanels";

	public static void logInfo(String s)  { TraceUtil.info(s); }
	public static void logError(String s) { TraceUtil.error(s); }
	public static void logStackTrace(Throwable t) { TraceUtil.error(t); }

	public static String getStackTrace(Throwable t)
	{
		StringWriter w = new StringWriter();
		t.printStackTrace(new PrintWriter(w));
		return w.toString();
	}

	/** Replaces the first %s of a text with the value. */
	public static String substituteValueInString(String text, String value)
	{
		int i = text.indexOf("%s");
		return i < 0 ? text : text.substring(0, i) + value + text.substring(i + 2);
	}

	/** A name with its first letter (after a leading *) upper case and the rest lower case: *CHANGE to *Change. */
	public static String adjustCaps(String s)
	{
		return s == null || !s.startsWith("*") ? UIServices.toInitialUpper(s) : "*" + UIServices.toInitialUpper(s.substring(1));
	}

	public static String getMRI(String key, ICciContext icc)
	{
		return UINeutralMessageLoader.getString(BUNDLE, key, icc);
	}

	/** The system value of a name shown in the panels: (Public) is *PUBLIC, (None) is *NONE. */
	public static String getFromDisplay(String name, ICciContext icc)
	{
		if (name == null)
			return null;
		if (name.equals(getMRI("IDS_SPECIAL_VAL_PUBLIC", icc)))
			return "*PUBLIC";
		if (name.equals(getMRI("IDS_SPECIAL_VAL_NONE", icc)))
			return "*NONE";
		return name;
	}

	public static void showMessage(String message, String title, Object context, int type)
	{
		JOptionPane.showMessageDialog(context instanceof Component ? (Component)context : null, message, title, type);
	}

	/** A name of CCSID 37 (as the host gives names) read in the job's CCSID. */
	public static String convertStringFromCCSID37ToJobCCSID(String name, int ccsid)
	{
		if (name == null || ccsid == 37 || ccsid <= 0 || ccsid == 65535)
			return name;
		try
		{
			return new CharConverter(ccsid).byteArrayToString(new CharConverter(37).stringToByteArray(name));
		}
		catch (Exception e)
		{
			logStackTrace(e);
			return name;
		}
	}

	/** The last component of a path without its extension: /QSYS.LIB/MYLIB.LIB is MYLIB. */
	public static String getLastComponentName(String path)
	{
		return UINeutralHelpers.getNameWithoutExtension(getLastObjectWithExtension(path));
	}

	public static String getLastObjectWithExtension(String path)
	{
		if (path == null)
			return "";
		while (path.length() > 1 && path.endsWith("/"))
			path = path.substring(0, path.length() - 1);
		return path.substring(path.lastIndexOf('/') + 1);
	}

	public static String getExtension(String path)
	{
		return UINeutralHelpers.getExtension(getLastObjectWithExtension(path));
	}

	/** The path of the library that holds a QSYS object: /QSYS.LIB/MYLIB.LIB/T.FILE gives /QSYS.LIB/MYLIB.LIB. */
	public static String getLibraryForQsysObject(String path)
	{
		int q = path.toUpperCase().indexOf("/QSYS.LIB/");
		if (q < 0)
			return path;
		int end = path.indexOf('/', q + 10);
		return end < 0 ? path : path.substring(0, end);
	}

	/** QSYS=1, QDLS=2, other (root)=3; on an IASP the path starts with the IASP's name. */
	public static int getFileSystemType(String path, boolean isOnIASP)
	{
		String p = path.toUpperCase();
		if (isOnIASP && p.indexOf('/', 1) > 0)
			p = p.substring(p.indexOf('/', 1));
		if (p.equals("/QSYS.LIB") || p.startsWith("/QSYS.LIB/"))
			return 1;
		if (p.equals("/QDLS") || p.startsWith("/QDLS/"))
			return 2;
		return 3;
	}

	/** "/IASP" for an object on an independent ASP, "" for the system ASP. The checkout has no call that gives an object's ASP: the system ASP. */
	public static String getIASPName(ObjectName objName, AS400 as)
	{
		return getIASPNameByLibrary(null, as);
	}

	/** "/IASP" for a library on an independent ASP, "" for the system ASP. The checkout has no call that gives a library's ASP: the system ASP. */
	public static String getIASPNameByLibrary(String libraryName, AS400 as400)
	{
		return "";
	}

	public static Permission getPermission(AS400 as400, String path, boolean isOnIASP) throws Exception
	{
		return new Permission(as400, path);
	}

	/** Runs a CL command; a command that fails throws its messages. */
	public static void executeCommand(String command, AS400 as400, ICciContext icc) throws Exception
	{
		logInfo("Running command " + command);
		CommandCall cc = new CommandCall(as400);
		if (!cc.run(command))
			throw new AS400Exception(cc.getMessageList());
	}

	/** Runs a CL command; a failure is logged and shown. */
	public static void executeCommandAndHandleException(String command, AS400 as400, ICciContext icc)
	{
		try
		{
			executeCommand(command, as400, icc);
		}
		catch (Exception e)
		{
			logStackTrace(e);
			showMessage(getMRI("message_cmdfailed", icc) + "\n" + command + "\n" + e.getMessage(), getMRI("IDS_PERMISSIONS", icc), null, JOptionPane.ERROR_MESSAGE);
		}
	}

	public static String[] getGroups(AS400 as400) throws Exception
	{
		return names(new UserList(as400, "*GROUP", "*NONE", "*ALL").getUsers(-1, 0));
	}

	public static String[] getAllUsers(AS400 as400) throws Exception
	{
		return names(new UserList(as400, "*ALL", "*NONE", "*ALL").getUsers(-1, 0));
	}

	/** The profiles that are no group and belong to no group. */
	public static String[] getUsersNotInGroup(AS400 as400) throws Exception
	{
		Vector groups = new Vector(java.util.Arrays.asList(getGroups(as400)));
		Vector v = new Vector();
		User[] users = new UserList(as400, "*ALL", "*NONE", "*ALL").getUsers(-1, 0);
		for (int i = 0; i < users.length; i++)
			if (!groups.contains(users[i].getName()) && "*NONE".equals(users[i].getGroupProfileName()))
				v.add(users[i].getName());
		return (String[])v.toArray(new String[0]);
	}

	private static String[] names(User[] users)
	{
		String[] n = new String[users.length];
		for (int i = 0; i < users.length; i++)
			n[i] = users[i].getName();
		return n;
	}
}
