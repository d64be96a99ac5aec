package com.ibm.as400.opnav.ospf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;

import java.io.IOException;

/**
 * Adapts an IFSFile to FileOSPF. Every method forwards to the wrapped file and adds no caching,
 * retries or checks, so results and exceptions are those of IFSFile.
 */
public class OSPFFile400 extends FileOSPF {
	/** 
	 * The default name-separator character, 
	 * represented as a string for convenience. This string 
	 * contains a single character, namely 
	 * separatorChar.
	 */
	public static final String separator = "/";
	/** 
	 * The default name-separator character. 
	 * This field is '/'.
	 */
	public static final char separatorChar = '/';
	
	/** 
	 * The path-separator character, represented 
	 * as a string for convenience. This string contains a single 
	 * character, namely pathSeparatorChar.
	 */
	public static final String pathSeparator = ";";
	
	/**
	 * The path-separator character. 
	 * This field is ';'.
	 */
	public static final char pathSeparatorChar = ';';

	/**
	 * Set once in a constructor and never replaced, so an instance always refers to the same path.
	 */
	private IFSFile fil;

	/**
	 * The system and path go straight to IFSFile. This class makes no connection check.
	 */
	public OSPFFile400 (AS400 system, String path) {
		fil = new IFSFile(system, path);
	}
	
	/** 
	 * Creates a new instance for the file with the given name in the given
	 * directory on the given system.
	 * 
	 * @param system The system that contains the file.
	 * @param directory The directory pathname string.
	 * @param name The name of the file.
	 */
	public OSPFFile400 (AS400 system, String directory, String name) {
		// Directory and name are handed to IFSFile as separate arguments. No separator is added
		// here.
		fil = new IFSFile(system, directory, name);
	}


	/**
	 * Returns the name of the file denoted by this abstract pathname. This is 
	 * just the last name in the pathname's name sequence. If the pathname's 
	 * name sequence is empty, then the empty string is returned.
	 * 
	 * @return The name of the file or directory denoted by this abstract 
	 * pathname
	 */
	public String getName() {
		return fil.getName();
	}
	
	/** 
	 * Converts this abstract pathname into a pathname string. The resulting 
	 * string uses the remote system's default-name separator character, 
	 * separate the names in the name sequence.
	 * 
	 * @return The string form of this abstract pathname
	 */
	public String getPath() {
		return fil.getPath();
	}

	/** 
	 * Returns the absolute form of this abstract pathname.
	 * 
	 * @return The absolute abstract pathname denoting the same file or 
	 * directory as this abstract pathname
	 */
	public String getAbsolutePath() {
		return fil.getAbsolutePath();
	}
	
	/**
	 * Returns the canonical form of this abstract pathname.
	 * 
	 * @return The canonical form of this abstract pathname
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public String getCanonicalPath() throws IOException {
		// Unlike getAbsolutePath, this may have to reach the remote system, which is why it can
		// throw IOException.
		return fil.getCanonicalPath();
	}

	/** 
	 * Returns the abstract pathname of this abstract pathname's parent, or 
	 * null if this pathname does not name a parent directory.
	 * 
	 * @return The abstract pathname of the directory's parent, or null if the 
	 * directory does not have a parent
	 */
	public String getParent() {
		return fil.getParent();
	}
	
	/**
	 * Tests whether the file denoted by this abstract pathname exists.
	 * 
	 * @return true if and only if the file denoted by this abstract pathname
	 * exists; false otherwise 
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public boolean exists() throws IOException {
		// No result is kept in this class, so each call forwards again to IFSFile.
		return fil.exists();
	}
	
	/** 
	 * Returns true if the application is allowed to write to a file.
	 * 
	 * @return True if the application is allowed to write to the file; 
	 * false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public boolean canWrite() throws IOException {
		return fil.canWrite();
	}
	
	/**
	 * Returns true if the application is allowed to read from a file.
	 * 
	 * @return True if the application is allowed to read from the file; 
	 * false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public boolean canRead() throws IOException {
		return fil.canRead();
	}

	/** 
	 * Determines whether the file denoted by this abstract pathname is a 
	 * normal file.
	 * 
	 * @return true if and only if the file denoted by this abstract pathname 
	 * exists and is a normal file; false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public boolean isFile() throws IOException {
		return fil.isFile();
	}
	
	/**
	 * Determines whether the file denoted by this abstract pathname is a 
	 * directory.
	 * 
	 * @return true if and only if the file denoted by this abstract pathname 
	 * exists and is a directory; false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public boolean isDirectory() throws IOException {
		return fil.isDirectory();
	}
	
	/** 
	 * Determines whether the file denoted by this abstract pathname is an 
	 * absolute name.
	 * 
	 * @return true if and only if the file denoted by this abstract pathname 
	 * is an absolute name; false otherwise.
	 */
	public boolean isAbsolute() {
		return fil.isAbsolute();
	}
	
	/** 
	 * Returns the time that the file denoted by this abstract pathname was 
	 * last modified.
	 * 
	 * @return a long value representing the time the file was last modified, 
	 * measured in milliseconds since the epoch (00:00:00 GMT, January 1,
	 * 1970), or 0L if the file does not exist or if an I/O error occurs
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public long lastModified() throws IOException {
		return fil.lastModified();
	}
	
	/** 
	 * Returns the length of the file denoted by this abstract pathname. The 
	 * return value is unspecified if this pathname denotes a directory.
	 * 
	 * @return The length, in bytes, of the file denoted by this abstract 
	 * pathname, or 0L if the file does not exist.
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public long length() throws IOException {
		return fil.length();
	}
	
	/** 
	 * Creates the directory named by this abstract pathname.
	 * 
	 * @return true if and only if the directory was created; 
	 * false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public boolean mkdir() throws IOException {
		return fil.mkdir();
	}
	
	/**
	 * Creates the directory named by this abstract pathname, including any 
	 * necessary but nonexistent parent directories. Note that if this 
	 * operation fails it may have succeeded in creating some of the necessary 
	 * parent directories.
	 * 
	 * @return true if and only if the directory was created, along with all 
	 * necessary parent directories; false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public boolean mkdirs() throws IOException {
		return fil.mkdirs();
	}
	
	/** 
	 * Returns an array of strings naming the files and directories in the 
	 * directory denoted by this abstract pathname.
	 * 
	 * @return An array of strings naming the files and directories in the 
	 * directory denoted by this abstract pathname.
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public String[] list() throws IOException {
		return fil.list();
	}
	
	/**
	 * Deletes the file or directory denoted by this abstract pathname.
	 * 
	 * @return true if and only if the file or directory is successfully 
	 * deleted; false otherwise 
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public boolean delete() throws IOException {
		return fil.delete();
	}

	/**
	 * Computes a hash code for this abstract pathname.
	 * 
	 * @return A hash code for this abstract pathname.
	 */
	public int hashCode() {
		// The hash comes from the wrapped file, as equality does, so the two stay consistent.
		return fil.hashCode();
	}
	
	/**
	 * Tests this abstract pathname for equality with the given object.
	 * 
	 * @param other The object to be compared with this abstract pathname.
	 * @return true if and only if the objects are the same; false otherwise.
	 */
	public boolean equals(Object other) {
		return (other instanceof OSPFFile400) && fil.equals(((OSPFFile400) other).fil);
	}
	
	/**
	 * Converts this abstract pathname into a pathname string.
	 * 
	 * @return The string form of this abstract pathname.
	 */
	public String toString() {
		return fil.toString();
	}

}
