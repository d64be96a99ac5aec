/*
 * Installs and removes a Unix login hook that runs the pending-file processor. create writes
 * acsiPending.sh into the user's home directory and limits it to the owner when a permissions
 * service is available. It then appends the script's path to the login script chosen from the
 * user's shell in /etc/passwd. destroy deletes the script and strips every line that names it from
 * that same login script. Both methods recompute the home directory and login script on each call
 * and wrap checked failures in PendingFileLoginProcessException.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.PermissionsService;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.action.file.unix.UnixPermissions;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

public class UnixPendingFileLoginProcessGenerator implements
		PendingFileLoginProcessGenerator, PendingFileConstants {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * create and destroy both resolve this name against the home directory, so they always refer
	 * to the same file.
	 */
	public static final String ACSI_PENDING_SH = "acsiPending.sh";

	public UnixPendingFileLoginProcessGenerator(ActionContext ctx) {
		this.context = ctx;
	}

	public void create() throws PendingFileLoginProcessException {
		final String METHOD = "create()";

		try {

			// The order of steps matters: the script must exist before its permissions can be set,
			// and the login script gets the path only after both steps succeed, so a failed write
			// leaves no call to a missing file.
			String startupFolder = locateUserStartup();
			File targetFile = new File(startupFolder, ACSI_PENDING_SH);

			writeFile(targetFile);
			modifyFilePerms(targetFile);
			appendToLoginScript(targetFile);
		} catch (IOException e) {
			throw new PendingFileLoginProcessException(this, METHOD, e);
		} catch (ActionException e) {
			throw new PendingFileLoginProcessException(this, METHOD, e);
		} catch (ServiceInstantiationException e) {
			throw new PendingFileLoginProcessException(this, METHOD, e);
		}
	}

	public void destroy() throws PendingFileLoginProcessException {
		final String METHOD = "destroy()";
		try {
			String startupFolder = locateUserStartup();

			File targetFile = new File(startupFolder, ACSI_PENDING_SH);

			// A missing script is not an error, so destroy can follow a partial create or run
			// twice; only a failed delete of an existing file throws.
			if (targetFile.exists() && targetFile.isFile()) {
				boolean status = targetFile.delete();

				if (!status) {
					throw new PendingFileLoginProcessException(this, METHOD,
							"cannot_remove_pending_trigger");
				}
			}

			// Runs even when the script was already gone, so a leftover call in the login script
			// is still removed.
			removeFromLoginScript(targetFile);
		} catch (IOException e) {
			throw new PendingFileLoginProcessException(this, METHOD, e);
		}
	}

	/**
	 * @return the folder holding the pending trigger script
	 */
	public static String locateUserStartup() {
		final String METHOD = "locateUserStartup()";

		// use the home directory as the startup folder
		String userHome = System.getProperty("user.home");
		// The same value also locates the login script in locateLoginScript, so the JVM's
		// user.home decides where both files live.
		return userHome;
	}

	private void writeFile(File targetFile) throws IOException {
		BufferedWriter w = new BufferedWriter(new FileWriter(targetFile));
		try {

		// add temp file writing to beggining of script to allow for detection
		// of login
		File psLocation = new File(ACUProperties.instance()
				.getInstalledProperties().getProperty("acu.persistSVCRepos"));
		// The marker path is <acu.persistSVCRepos>/pendingFileActions/0/<user.name>/lastLogin. For
		// example, repository /var/repo and user user1 give
		// /var/repo/pendingFileActions/0/user1/lastLogin.
		File lastLogin = new File(psLocation, "pendingFileActions"
				+ File.separator + "0" + File.separator
				+ System.getProperty("user.name") + File.separator
				+ "lastLogin");
		// mkdirs is needed because the shell's >> redirection can create the file but not missing
		// parent directories; createNewFile leaves an existing marker untouched.
		lastLogin.getParentFile().mkdirs();
		lastLogin.createNewFile();

		// echo with no arguments appends one newline, so each run of the script grows the marker
		// by one line.
		w.write("\necho >> \"" + lastLogin.getCanonicalPath() + "\"\n");

		// get java to run
		w.write("\""
				+ System.getProperty("java.home") + File.separator
				+ "bin"
				+ File.separator
				+ "java"
				+ "\""
				);

		// The java command comes from this JVM's java.home, and the install's lib directory is put
		// ahead of the current java.ext.dirs. The finished script ends with the main class name
		// and no trailing newline.
		File installLocation = new File(ACUProperties.instance()
				.getInstalledProperties().getProperty("acu.installLocation"));

		// set up extension directories
		w.write(" -Djava.ext.dirs=\""
				+ installLocation.getCanonicalPath() + File.separator + "lib"
				+ File.pathSeparator
				+ System.getProperty("java.ext.dirs")
				+ "\"");

		// set up call to main class.
		w.write(" com.ibm.ac.si.os.PendingFileProcessor");

		} finally {
		// flush output stream
		w.close();
		}
	}

	/**
	 * @param targetFile file restricted to owner access
	 */
	private void modifyFilePerms(File targetFile) throws IOException,
			ActionException, ServiceInstantiationException {
		final String METHOD = "modifyFilePerms(File targetFile)";

                PermissionsService permSvc = null;
                
                try
                {
                  // get service interface to manage permissions
                  permSvc = (PermissionsService) context.getService(PermissionsService.class);
                }
                catch (ServiceException e)
                {
                    // no permissions service set.
                    if(log.isLogging(3)) {
                        log.trace3(CLASSNAME, METHOD, "No permissions service set "+e);
                    }
                    // Returning here leaves the script with its default creation mode, and create
                    // still goes on to append it to the login script.
                    return;
                }

		// build up permissions
		UnixPermissions user = new UnixPermissions(Boolean.TRUE, Boolean.TRUE,
				Boolean.TRUE);

		UnixPermissions group = new UnixPermissions(Boolean.FALSE,
				Boolean.FALSE, Boolean.FALSE);

		UnixPermissions other = new UnixPermissions(Boolean.FALSE,
				Boolean.FALSE, Boolean.FALSE);

		// All three owner flags are set and all group and other flags are cleared, so only the
		// owner gets access.
		UnixAttributes attrs = new UnixAttributes(user, group, other,
				Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);

		permSvc.setPermissions(targetFile, attrs);
	}

	/**
	 * @param targetFile script to be called from the login script
	 */
	private void appendToLoginScript(File targetFile) throws IOException {
		final String METHOD = "appendToLoginScript(File targetFile)";

		File loginScript = locateLoginScript(targetFile);

		if (log.isLogging(3)) {
			log.trace3(CLASSNAME, METHOD, "Appending to login script "
					+ loginScript.getCanonicalPath());
		}

		// Append mode keeps the user's existing login script and creates one if it is missing.
		// Each create adds another line, and removeFromLoginScript later drops every copy.
		BufferedWriter writer = new BufferedWriter(new FileWriter(loginScript,
				true));

		// The leading newline keeps the call from joining a last line that has no trailing
		// newline.
		writer.write("\n" + targetFile.getCanonicalPath());
		writer.close();
	}

	/**
	 * @param targetFile script whose calls are removed from the login script
	 */
	private void removeFromLoginScript(File targetFile) throws IOException {
		final String METHOD = "removeFromLoginScript(File targetFile)";

		File loginScript = locateLoginScript(targetFile);

		// If there is no login script, there is nothing to strip.
		if (!loginScript.exists()) {
			return;
		}

		if (log.isLogging(3)) {
			log.trace3(CLASSNAME, METHOD, "Removing from login script "
					+ loginScript.getCanonicalPath());
		}

		LineNumberReader reader = new LineNumberReader(new FileReader(
				loginScript));

		String line = reader.readLine();
		String fileName = targetFile.getCanonicalPath();
		StringBuffer buffer = new StringBuffer();

		while (line != null) {
			// Matching is by substring on the canonical path, so any line that contains it is
			// dropped, not only the appended call.
			if (line.indexOf(fileName) == -1) {

				// line does not contain text
				buffer.append(line);
				buffer.append(System.getProperty("line.separator"));
			}

			line = reader.readLine();
		}

		reader.close();
		// The trim only decides whether anything is left; the kept lines are written back
		// untrimmed. If nothing but whitespace remains, for example a .profile that held only the
		// hook line, the file is deleted instead.
		String result = buffer.toString().trim();

		if (!"".equals(result)) {
			BufferedWriter writer = new BufferedWriter(new FileWriter(
					loginScript));
			writer.write(buffer.toString());
			writer.close();
		} else {
			loginScript.delete();
		}
	}

	private File locateLoginScript(File targetFile) throws IOException {
		final String METHOD = "locateLoginScript(File targetFile)";

		// LOGIN_SHELLS and LOGIN_SHELLS_LOGIN are parallel arrays: entry i of one pairs with entry
		// i of the other, so both must keep the same order and length of twelve.
		final String[] LOGIN_SHELLS = { "/usr/bin/sh", "/bin/sh",
				"/usr/bin/csh", "/bin/csh", "/usr/bin/zsh", "/bin/zsh",
				"/usr/bin/ksh", "/bin/ksh", "/usr/bin/tcsh", "/bin/tcsh",
				"/usr/bin/bash", "/bin/bash" };

		final String[] LOGIN_SHELLS_LOGIN = {
				// sh
				".profile", ".profile",

				// csh
				".login", ".login",

				// zsh
				".zprofile", ".zprofile",

				// ksh
				".profile", ".profile",

				// tcsh
				".login", ".login",

				// bash
				".bash_profile", ".bash_profile", };

		// The defaults are /usr/bin/sh and its .profile.
		final String USER_SHELL_DEFAULT = LOGIN_SHELLS[0];

		final String USER_LOGIN_DEFAULT = LOGIN_SHELLS_LOGIN[0];

		String currentUser = System.getProperty("user.name");

		if (log.isLogging(3)) {
			log.trace3(CLASSNAME, METHOD, "current user is \"" + currentUser
					+ "\"");
		}

		File etcPasswd = new File("/etc/passwd");

		LineNumberReader reader = new LineNumberReader(new FileReader(
				etcPasswd));

		String line = reader.readLine();
		String shell = null;

		final String DELIMITER = ":";

		boolean foundUser = false;

		// The tokenizer returns each ':' as a token, so fields and delimiters alternate. A line is
		// skipped at its first token unless that token equals the user name. On the matching line
		// every token is walked, and only the last one becomes the shell, provided it is not ':'.
		// For example, user1:x:100:100::/home/user1:/bin/ksh yields /bin/ksh, while a line that
		// ends in ':' leaves shell null.
		outer: while (line != null) {
			StringTokenizer st = new StringTokenizer(line, DELIMITER, true);

			while (st.hasMoreTokens()) {
				String nextToken = st.nextToken().trim();

				if (!foundUser && !nextToken.equals(currentUser)) {
					break;
				}

				foundUser = true;

				if (st.hasMoreTokens()) {
					continue;
				}

				if (!DELIMITER.equals(nextToken)) {
					shell = nextToken;
				}
				if (log.isLogging(3)) {
					log.trace3(CLASSNAME, METHOD, "last token " + nextToken);
				}
			}

			// Stops at the first matching line; if no line matches, the file is read to the end
			// and shell stays null.
			if (foundUser) {
				break outer;
			}

			line = reader.readLine();

		}

		reader.close();

		// An unknown user or an empty shell field falls back to /usr/bin/sh, and therefore to
		// .profile.
		if (shell == null) {
			shell = USER_SHELL_DEFAULT;
		}

		String login = null;

		for (int i = 0; i < LOGIN_SHELLS.length; i++) {
			if (LOGIN_SHELLS[i].equals(shell)) {
				login = LOGIN_SHELLS_LOGIN[i];
				break;
			}
		}

		// Only exact paths match, so a shell outside the table, such as /usr/local/bin/bash, also
		// falls back to .profile.
		if (login == null) {
			login = USER_LOGIN_DEFAULT;
		}

		// Resolved against the same home directory that holds the trigger script.
		return new File(locateUserStartup(), login);

	}

	// logging
	protected static final LogUtil log = LogUtil
			.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

	protected final String CLASSNAME = this.getClass().getName();

	/**
	 * Supplies the PermissionsService for modifyFilePerms, which is the only place it is read.
	 */
	private ActionContext context;
}
