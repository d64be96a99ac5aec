package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.ExtendedFileHandler;
import com.ibm.ac.si.ap.action.file.ExtendedFileHandlerFactory;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * This class can apply permissions to a File based on a given chmod option expression. Permissions
 * are only applied on Unix platforms.
 */

public class NativePermissionsService extends PermissionsService
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	private static final String CLASSNAME = "NativePermissionsService"; //$NON-NLS-1$

	private static final char MINUS = '-';
	private static final char PLUS = '+';

	/**
	 * Constructs an instance of this class.
	 */
	public NativePermissionsService()
	{
		super();
	}

	/**
	 * Constructs an instance of this class with the given action context.
	 */
	public NativePermissionsService(ActionContext context)
	{
		super(context);
	}

	/**
	 * Sets permissions to a Native representation of a Unix file if the supplied UnixAttributes are not
	 * null.
	 * 
	 * @param destination
	 *                The desintation file
	 * @param attributes
	 *                The UnixAttribute containing the chmod options.
	 * @throws ServiceInstantiationException
	 *                 Thrown if a required service could not be instantiated
	 * @throws ActionException
	 *                 Thrown if the operation of the Action could not be performed for any reason.
	 */
	public void setPermissions(File[] destination, UnixAttributes attributes)
			throws ServiceInstantiationException, ActionException
	{
		if (Platform.IS_UNIX && attributes != null && destination != null
				&& destination.length >= 1) setPermissions(destination, attributes
				.getChmodOptions());
	}

	/**
	 * Sets permissions to a Native representation of a Unix file if the supplied options are not null.
	 * 
	 * @param destination
	 *                The destination file
	 * @param options
	 *                The string of chmod/ls options.
	 * @throws ServiceInstantiationException
	 *                 Thrown if a required service could not be instantiated
	 * @throws ActionException
	 *                 Thrown if the operation of the Action could not be performed for any reason.
	 */
	public void setPermissions(File[] destination, String options)
			throws ServiceInstantiationException, ActionException
	{
		final String METHOD = "setPermissions(File [] destination, String options)"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, destination, options);
		// Does nothing on non-Unix platforms or with null or empty input; the exit trace is only
		// written when permissions are applied.
		if (Platform.IS_UNIX && options != null && destination != null
				&& destination.length >= 1)
		{
			try
			{
				options = normalizeOptions(options);
				int perms = convertToPerms(options);
				for( int i=0; i<destination.length; i++ ){
					ExtendedFileHandler file = ExtendedFileHandlerFactory.createExtendedFileHandler(destination[i]);
					// Each class sits in its own hex digit of perms, so masking and shifting
					// yields a 0 to 7 value; e.g. 0x644 gives user 6, group 4, other 4.
					int userPerms = ( perms & 0x700) >>> 8;
					int groupPerms = ( perms & 0x070 ) >>> 4;
					int otherPerms = perms & 0x007;
					try{
						file.setPermissions(userPerms, groupPerms, otherPerms);
					}catch( IOException ioEx ){
						// A failure on a symbolic link is ignored; any other IOException stops the
						// loop, leaving later files untouched, and is rethrown as an
						// ActionException.
						if( !file.isSymLink() ) throw ioEx;
					}
				}
			}
			catch (java.io.IOException e)
			{
				ActionExceptionHelper.rethrow(this, METHOD, e);
			}
			logger.traceExit(CLASSNAME, METHOD);
		}
	}

	/**
	 * Creates permissions for all pending operations. The collection of files/attributes map is
	 * cleared afterwards.
	 * 
	 * @throws ServiceInstantiationException
	 *                 Thrown if a required service could not be instantiated
	 * @throws ActionException
	 *                 Thrown if the operation of the Action could not be performed for any reason.
	 */
	public void createPermissions() throws ServiceInstantiationException,
			ActionException
	{
		final String METHOD = "createPermissions()"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD);
		File f = null;
		File fExec = null;
		// Each key of the inherited perms map is an options string and its value a List of File
		// objects to which those options apply.
		Iterator it = perms.keySet().iterator();
		while (it.hasNext())
		{
			String ua = null;
			ua = (String) it.next();
			List lst = (List) perms.get(ua);
			File[] files = (File[]) lst.toArray(new File[lst.size()]);
			setPermissions(files, ua);
		}
		// Reached only if every entry succeeds; an exception leaves the map, including entries
		// already applied, uncleared.
		perms.clear();
		logger.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Accepts a chmod symbolic option expression and applies it to a default template, producing a
	 * string of fixed layout. <br>
	 * The String result is produced with use of the following template: <br>
	 * u+r+w-x-s,g+r-w-x-s,o+r-w-x,-t<br>
	 * Where: <br>
	 * u represents the user set, g represents the 'owning' group set, o represents all 'foreign'
	 * groups, + indicates that perms should be added, - indicates that perms should be subtracted, r
	 * represents reading, w represents writing, x represents executing, s represents setuid/setgid and
	 * t represents the sticky bit
	 * 
	 * @param options
	 *                The input chmod option expression.
	 * @return A string representation of the given options in the template format
	 */
	private String normalizeOptions(String options) throws ActionException
	{
		final String METHOD = "normalizeOptions(String options)"; //$NON-NLS-1$
		// Defaults are user read-write and group and other read only (0x644 after conversion); the
		// options change only the signs they name.
		final StringBuffer result = new StringBuffer("u+r+w-x-s,g+r-w-x-s,o+r-w-x,-t");//$NON-NLS-1$

		final char USER_CHAR = 'u';
		final char GROUP_CHAR = 'g';
		final char OTHER_CHAR = 'o';
		final char READ_CHAR = 'r';
		final char WRITE_CHAR = 'w';
		final char EXECUTE_CHAR = 'x';
		final char SET_CHAR = 's';
		final char STICKY_CHAR = 't';
		final char IGNORE_CHAR = ',';

		final int USER_READ = 1;
		final int GROUP_READ = USER_READ + 10;
		final int OTHER_READ = GROUP_READ + 10;
		final int STICKY_SET = OTHER_READ + 7;

		final int WRITE_OFFSET = 2;
		final int EXECUTE_OFFSET = 4;
		final int SET_OFFSET = 6;

		// Class and sign carry over to later letters and across commas, so "g+rw,o-r" yields
		// "u+r+w-x-s,g+r+w-x-s,o-r-w-x,-t".
		int setStart = 0;
		char setVal = '\0';
		// Any character other than u, g, o, +, -, r, w, x, s, t or a comma, including digits of an
		// octal mode, throws ActionException before any file is touched.
		for (int i = 0; i < options.length(); i++)
		{
			if (USER_CHAR == options.charAt(i))
				setStart = USER_READ;
			else if (GROUP_CHAR == options.charAt(i))
				setStart = GROUP_READ;
			else if (OTHER_CHAR == options.charAt(i))
				setStart = OTHER_READ;
			else if (PLUS == options.charAt(i))
				setVal = PLUS;
			else if (MINUS == options.charAt(i))
				setVal = MINUS;
			else if (READ_CHAR == options.charAt(i))
				setSign(result, setStart, 0, setVal);
			else if (WRITE_CHAR == options.charAt(i))
				setSign(result, setStart, WRITE_OFFSET, setVal);
			else if (EXECUTE_CHAR == options.charAt(i))
				setSign(result, setStart, EXECUTE_OFFSET, setVal);
			else if (SET_CHAR == options.charAt(i))
				setSign(result, setStart, SET_OFFSET, setVal);
			else if (STICKY_CHAR == options.charAt(i))
				result.setCharAt(STICKY_SET, setVal);
			else if (IGNORE_CHAR == options.charAt(i)) ;// do nothing
			else
				throw new ActionException(
						"invalid_permissions", new String[]{options}); //$NON-NLS-1$
		}
		logger.traceExit(CLASSNAME, METHOD, result);
		return result.toString();
	}

	// Writes the sign at start + offset; with no class named (start 0) it writes it for every class
	// whose template has a sign at that position.
	private static void setSign(StringBuffer result, int start, int offset, char val) {
		if (start != 0) { result.setCharAt(start + offset, val); return; }
		for (int s = 1; s <= 21; s += 10) {
			char c = result.charAt(s + offset);
			if (c == PLUS || c == MINUS) result.setCharAt(s + offset, val);
		}
	}

	// Sums the bit values of every read/write/execute flag that is set to '+' in the normalized options
	private int convertToPerms( String options ){
		int result = 0;
		int len = options.length();
		for( int i=0; i<optFlagPositions.length; i++ ){
			if ( optFlagPositions[i]< len && PLUS == options.charAt(optFlagPositions[i])) 
				result += optValue[i];
		}
		return result;
	}
	
	/**
	 * Template indexes of the sign before r, w and x for user, group and other; the s and t signs
	 * are never read, so those bits are not applied.
	 */
	private static final int[] optFlagPositions = { 1, 3, 5, 11, 13, 15, 21, 23, 25};
	/**
	 * Bit values paired by index with optFlagPositions, one hex digit per class: 4 for read, 2 for
	 * write, 1 for execute.
	 */
	private static final int[] optValue = { 0x400, 0x200, 0x100, 0x040, 0x020, 0x010, 0x004, 0x002, 0x001 }; 
	private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

}
