/*
 * Gives an installer wizard access to an IBM i (OS/400) system through the com.ibm.as400.access
 * classes: it copies files between the local disk and the remote integrated file system, and it
 * runs CL commands. Remote paths go through IBMAS400PpkUtils.normalizePathToAS400 before use.
 * runCLCommand reuses one CommandCall while the same system object is passed. It stores a copy of
 * the latest run's messages, which getLastMessageArray hands back as another copy. Checked
 * failures are rethrown as ServiceException.
 */
package com.ibm.wizard.platform.as400.service.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.wizard.platform.as400.IBMAS400PpkUtils;
import com.ibm.wizard.platform.as400.as400ObjectCoordinator;
import com.ibm.wizard.platform.as400.os400LibraryOverride;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class OS400ServiceImpl extends PureJavaOS400ServiceImpl implements
		OS400ServiceImplementor {
	/**
	 * Set when the debug.os400Service system property is present with any value; the resolved
	 * command text and each returned message ID and text are then printed to standard output.
	 */
	private static final boolean NOISY = System
			.getProperty("debug.os400Service") != null;

	/**
	 * Starts empty, so getLastMessageArray returns a zero-length array before any command has run.
	 */
	private AS400Message[] lastMessages = new AS400Message[0];
    private CommandCall command_ = null;

	public OS400ServiceImpl() {
	}

    public void copyLocalToOS400(String localFile, String remoteFile)
			throws ServiceException {
		copyLocalToOS400(new String[] { localFile },
				new String[] { remoteFile });
	}

	/**
	 * Pairs entries by index over localFile.length, so remoteFile needs at least that many
	 * entries. A pair is skipped without error when the local path is not an existing regular file
	 * or the normalized remote name is empty. The first exception stops the loop, leaves earlier
	 * pairs copied and comes back as a ServiceException.
	 */
	public void copyLocalToOS400(String[] localFile, String[] remoteFile)
			throws ServiceException {
		try {
			for (int i = 0; i < localFile.length; i++) {
				File localFileObj = new File(localFile[i]);
				String name = IBMAS400PpkUtils
						.normalizePathToAS400(remoteFile[i]);
				if (localFileObj.exists() && localFileObj.isFile()
						&& !"".equals(name)) {
					AS400 system = getAS400();
					String normalizedName = IBMAS400PpkUtils
							.normalizePathToAS400(name);
					IFSFile remoteFileObj = new IFSFile(system, normalizedName);
					IFSFile remoteParentObj = new IFSFile(system,
							remoteFileObj.getParent());
					// Missing remote parent directories are created before the output stream opens
					// the file.
					remoteParentObj.mkdirs();

					IFSFileOutputStream remoteStream = new IFSFileOutputStream(
							as400ObjectCoordinator.getAS400Object(),
							normalizedName);
					FileInputStream localStream = null;
					try {
					localStream = new FileInputStream(
							localFileObj);

					int BUFFER_LEN = (64 * 1024);
					byte[] buffer = new byte[BUFFER_LEN];

					// Copies in 64 KiB chunks until read reports end of stream.
					int bytesRead = localStream.read(buffer);
					while (bytesRead > 0) {
						remoteStream.write(buffer, 0, bytesRead);
						bytesRead = localStream.read(buffer);
					}
					} finally {
						// The remote stream is closed first; the nested finally still closes the
						// local stream if that close throws.
						try {
							remoteStream.close();
						} finally {
							if (localStream != null)
								localStream.close();
						}
					}
				}
			}
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	public void copyOS400ToLocal(String remoteFile, String localFile)
			throws ServiceException {
		copyOS400ToLocal(new String[] { remoteFile },
				new String[] { localFile });
	}

	/**
	 * Mirrors the upload: pairs are matched by index over localFile.length. A remote path that is
	 * missing or not a file is skipped. Missing local parent directories are created before the
	 * local file is opened, replacing any existing content.
	 */
	public void copyOS400ToLocal(String[] remoteFile, String[] localFile)
			throws ServiceException {
		try {
			for (int i = 0; i < localFile.length; i++) {
				String normalizedName = IBMAS400PpkUtils
						.normalizePathToAS400(remoteFile[i]);
				AS400 system = getAS400();
				IFSFile remoteFileObj = new IFSFile(system, normalizedName);
				if (remoteFileObj.exists() && remoteFileObj.isFile()) {
					IFSFileInputStream remoteStream = new IFSFileInputStream(
							system, normalizedName);
					FileOutputStream localStream = null;
					try {
					File localFileObj = new File(localFile[i]);
					File localParentObj = localFileObj.getParentFile();
					if (localParentObj != null && (!localParentObj.exists()
							|| !localParentObj.isDirectory())) {
						localParentObj.mkdirs();
					}
					localStream = new FileOutputStream(
							localFileObj);
					
					int BUFFER_LEN = (64 * 1024);
					byte[] buffer = new byte[BUFFER_LEN];

					int bytesRead = remoteStream.read(buffer);
					while (bytesRead > 0) {
						localStream.write(buffer, 0, bytesRead);
						bytesRead = remoteStream.read(buffer);
					}
					} finally {
						try {
							remoteStream.close();
						} finally {
							if (localStream != null)
								localStream.close();
						}
					}
				}
			}
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	public AS400 getAS400() throws ServiceException {
        as400ObjectCoordinator coordinator = new as400ObjectCoordinator();
	    return coordinator.getAS400Object();

	}

	public AS400Message[] getLastMessageArray() throws ServiceException {
		return getLastMessages();
	}

	/**
	 * Callers get a copy, so changing the returned array does not change the stored messages; a
	 * null field gives an empty array.
	 */
	private AS400Message[] getLastMessages() {
		if (lastMessages == null) {
			return new AS400Message[0];
		}
		AS400Message[] messages = new AS400Message[lastMessages.length];
		System.arraycopy(lastMessages, 0, messages, 0, lastMessages.length);
		return messages;
	}

	public int getSystemCompatibility() {
		return 100;
	}

	public int installType() throws ServiceException {
		return super.installType();
	}

	public boolean isInstallRemote() throws ServiceException {
		return IBMAS400PpkUtils.isInstallRemote();
	}

	public String resolveLibraryName(String libPath) throws ServiceException {
		return os400LibraryOverride.resolveLib(libPath);
	}

	public boolean runCLCommand(AS400 system, String commandName,
			String[] commandOptions) throws ServiceException {
		if (system == null)
			throw new ServiceException(315,
					"as400 parameter cannot be null.");
		if (commandName == null || commandName.equals(""))
			throw new ServiceException(315,
					"commandName parameter (\"" + commandName + "\") is invalid.");
		try {
			// Joins the name and each trimmed option with single spaces, e.g. CRTLIB with {"
			// LIB(X) ", "TEXT('a')"} gives "CRTLIB LIB(X) TEXT('a')". A null options array adds
			// nothing.
			StringBuffer fullCmd = new StringBuffer();
			fullCmd.append(commandName);
			if (commandOptions != null) {
				for (int i = 0; i < commandOptions.length; i++) {
					fullCmd.append(new StringBuffer(" ").append(
							commandOptions[i].trim()).toString());
				}
			}

			// The joined text passes through the wizard services' string resolver before it is
			// run.
			String command = getServices().resolveString(fullCmd.toString());

			if (NOISY)
				System.out.println(command);

            // The CommandCall is created on the first call and again whenever another system is
            // passed. Later calls on the same system only replace the command text.
            if (command_ == null || command_.getSystem() != system) {
                command_ = new CommandCall(system, command);
                command_.setThreadSafe(false);
            } else {
                command_.setCommand(command);
            }

			// The message list is saved whether or not run() reported success, so callers can read
			// the reasons afterwards.
			boolean returnValue = command_.run();
			AS400Message[] messageList = command_.getMessageList();

			if (NOISY) {
				for (int j = 0; j < messageList.length; j++) {
					System.out.println(messageList[j].getID() + " - "
							+ messageList[j].getText());
				}
			}
			setLastMessages(messageList);
			return returnValue;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Runs on the connection from getAS400 with no options, drops the boolean result and returns a
	 * copy of that run's messages.
	 */
	public AS400Message[] runCLCommand(String commandName)
			throws ServiceException {
		runCLCommand(getAS400(), commandName, null);
		return getLastMessageArray();
	}

	private void setLastMessages(AS400Message[] messages) {
		if (messages == null) {
			lastMessages = new AS400Message[0];
		} else {
			AS400Message[] msgs = new AS400Message[messages.length];
			System.arraycopy(messages, 0, msgs, 0, messages.length);
			lastMessages = msgs;
		}
	}

}
