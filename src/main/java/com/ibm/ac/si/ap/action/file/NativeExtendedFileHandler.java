/*
 * Wraps one NativeFile and forwards each ExtendedFileHandler call to it, returning whatever the
 * native layer returns and letting its IOException pass through unchanged. Instance methods read
 * the wrapped file. The file-system listing, the availability check and library initialization are
 * static NativeFile calls, so they give the same answer whichever file a handler wraps. Apart from
 * the constructor trace, no method adds logging, checks or state of its own.
 */
package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.io.file.NativeFile;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;

/**
 * Extended file handler that delegates to a <code>NativeFile</code>.
 */
public class NativeExtendedFileHandler implements ExtendedFileHandler {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; 

	private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	/**
	 * Tag that the constructor's trace record is filed under.
	 */
	private static final String CLASSNAME = "ExtendedFileHandlerFactory";

	/**
	 * Target of every instance delegation; it is set once in the constructor and never replaced,
	 * and null is not rejected.
	 */
	private NativeFile file;

	public NativeExtendedFileHandler(NativeFile file) {
		final String METHOD = "NativeExtendedFileHandler";
		
		// The level check comes first, so the message string is only concatenated when level-3
		// tracing is on.
		if (LOG.isLogging(3)) {
			LOG.trace3(CLASSNAME, METHOD, "New NativeFile: [" + file + "]");
		}
		
		this.file = file;

	}

	/**
	 * Turns the File into its path string and reuses the String overload, so both overloads create
	 * the link the same way.
	 */
	public boolean createSymlink(File toFile) throws IOException {
		return createSymlink(toFile.getPath());
	}

	public boolean createSymlink(String toFile) throws IOException {
		// The wrapped file's canonical path goes in as the first argument and toFile as the
		// second, unchanged; a failure to canonicalize surfaces as IOException before any link is
		// attempted.
		return NativeFile.createSymlink(file.getCanonicalPath(), toFile);
	}

	public boolean delete() throws IOException {
		return file.delete();
	}

	/**
	 * Static call: the result does not depend on the wrapped file.
	 */
	public NativeFile[] getFileSystems() throws IOException {
		return NativeFile.getFileSystems();
	}

	public long getFileSystemSize() throws IOException {
		return file.getFileSystemSize();
	}

	public long getFreeSpace() throws IOException {
		return file.getFreeSpace();
	}

	public String getGroup() throws IOException {
		return file.getGroup();
	}

	public int getGroupPermissions() throws IOException {
		return file.getGroupPermissions();
	}

	public String getOwner() throws IOException {
		return file.getOwner();
	}

	public NativeFile getParentNativeFile() throws IOException {
		return file.getParentNativeFile();
	}

	public String getSymLinkLocation() throws IOException {
		return file.getSymLinkLocation();
	}

	public int getUserPermissions() throws IOException {
		return file.getUserPermissions();
	}

	public int getWorldPermissions() throws IOException {
		return file.getWorldPermissions();
	}

	public boolean isBrokenSymLink() throws IOException {
		return file.isBrokenSymLink();
	}

	public boolean isGID() throws IOException {
		return file.isGID();
	}

	public boolean isGroupExecutable() throws IOException {
		return file.isGroupExecutable();
	}

	public boolean isGroupReadable() throws IOException {
		return file.isGroupReadable();
	}

	public boolean isGroupWriteable() throws IOException {
		return file.isGroupWriteable();
	}

	public boolean isNativeFileFunctionalityAvailable() throws IOException {
		// Static call, so the answer is the same for every handler instance.
		return NativeFile.isNativeFileFunctionalityAvailable();
	}

	public boolean initializeLibrary(File dir, String libName, boolean recurse) 
		throws IOException 
	{
		// Forwards dir, libName and recurse unchanged to the static NativeFile loader; the wrapped
		// file plays no part.
		return NativeFile.initializeLibrary(dir,libName, recurse);
	}

	public boolean isSticky() throws IOException {
		return file.isSticky();
	}

	public boolean isSymLink() throws IOException {
		return file.isSymLink();
	}

	public boolean isUID() throws IOException {
		return file.isUID();
	}

	public boolean isUserExecutable() throws IOException {
		return file.isUserExecutable();
	}

	public boolean isUserReadable() throws IOException {
		return file.isUserReadable();
	}

	public boolean isUserWriteable() throws IOException {
		return file.isUserWriteable();
	}

	public boolean isWorldExecutable() throws IOException {
		return file.isWorldExecutable();
	}

	public boolean isWorldReadable() throws IOException {
		return file.isWorldReadable();
	}

	public boolean isWorldWriteable() throws IOException {
		return file.isWorldWriteable();
	}

	public NativeFile[] listNativeFiles() throws IOException {
		return file.listNativeFiles();
	}

	public NativeFile[] listNativeFiles(FileFilter filter) throws IOException {
		return file.listNativeFiles(filter);
	}

	public NativeFile[] listNativeFiles(FilenameFilter filter) throws IOException {
		return file.listNativeFiles(filter);
	}

	public void setPermissions(int user, int group, int other)
			throws IOException {
		// Sets the user, group and other permission values in one call, where the three setters
		// below each set one of them.
		file.setPermissions(user, group, other);
	}

	public void setGID(boolean set) throws IOException {
		file.setGID(set);
	}

	public void setGroup(String group) throws IOException {
		file.setGroup(group);
	}

	public void setGroupPermissions(int perms) throws IOException {
		file.setGroupPermissions(perms);
	}

	public void setOwner(String owner) throws IOException {
		file.setOwner(owner);
	}

	public void setSticky(boolean set) throws IOException {
		file.setSticky(set);
	}

	public void setUID(boolean set) throws IOException {
		file.setUID(set);
	}

	public void setUserPermissions(int perms) throws IOException {
		file.setUserPermissions(perms);
	}

	public void setWorldPermissions(int perms) throws IOException {
		file.setWorldPermissions(perms);
	}

}
