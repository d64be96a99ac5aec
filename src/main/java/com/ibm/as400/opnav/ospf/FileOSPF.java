package com.ibm.as400.opnav.ospf;

import java.io.IOException;

/**
 * File operations the OSPF configuration code relies on, stated without regard to where the file
 * lives. OSPFFile400 implements them over an IFSFile on a remote system. Methods that may have to
 * ask that system declare IOException. getName, getPath, getAbsolutePath, getParent and isAbsolute
 * cannot throw it, so an implementation must answer those from the path alone. hashCode, equals
 * and toString are redeclared abstract so each subclass has to supply its own, and equals and
 * hashCode must agree. A false or 0L result can mean either a missing file or a failed operation,
 * so callers needing the difference must check exists separately.
 */
public abstract class FileOSPF {
	/**
	 * Returns the name of the file denoted by this abstract pathname. This is 
	 * just the last name in the pathname's name sequence. If the pathname's 
	 * name sequence is empty, then the empty string is returned.
	 * 
	 * @return The name of the file or directory denoted by this abstract 
	 * pathname
	 */
	public abstract String getName();
	/** 
	 * Converts this abstract pathname into a pathname string. The resulting 
	 * string uses the remote system's default-name separator character, 
	 * separate the names in the name sequence.
	 * 
	 * @return The string form of this abstract pathname
	 */
	public abstract String getPath();

	/** 
	 * Returns the absolute form of this abstract pathname.
	 * 
	 * @return The absolute abstract pathname denoting the same file or 
	 * directory as this abstract pathname
	 */
	public abstract String getAbsolutePath();

	/**
	 * Returns the canonical form of this abstract pathname.
	 * 
	 * @return The canonical form of this abstract pathname
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public abstract String getCanonicalPath() throws IOException;

	/** 
	 * Returns the abstract pathname of this abstract pathname's parent, or 
	 * null if this pathname does not name a parent directory.
	 * 
	 * @return The abstract pathname of the directory's parent, or null if the 
	 * directory does not have a parent
	 */
	public abstract String getParent();

	/**
	 * Tests whether the file denoted by this abstract pathname exists.
	 * 
	 * @return true if and only if the file denoted by this abstract pathname
	 * exists; false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public abstract boolean exists() throws IOException;

	/** 
	 * Returns true if the application is allowed to write to a file.
	 * 
	 * @return True if the application is allowed to write to the file; 
	 * false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public abstract boolean canWrite() throws IOException;

	/**
	 * Returns true if the application is allowed to read from a file.
	 * 
	 * @return True if the application is allowed to read from the file; 
	 * false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public abstract boolean canRead() throws IOException;

	/** 
	 * Determines whether the file denoted by this abstract pathname is a 
	 * normal file.
	 * 
	 * @return true if and only if the file denoted by this abstract pathname 
	 * exists and is a normal file; false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public abstract boolean isFile() throws IOException;

	/**
	 * Determines whether the file denoted by this abstract pathname is a 
	 * directory.
	 * 
	 * @return true if and only if the file denoted by this abstract pathname 
	 * exists and is a directory; false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public abstract boolean isDirectory() throws IOException;

	/** 
	 * Determines whether the file denoted by this abstract pathname is an 
	 * absolute name.
	 * 
	 * @return true if and only if the file denoted by this abstract pathname 
	 * is an absolute name; false otherwise.
	 */
	public abstract boolean isAbsolute();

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
	public abstract long lastModified() throws IOException;

	/** 
	 * Returns the length of the file denoted by this abstract pathname. The 
	 * return value is unspecified if this pathname denotes a directory.
	 * 
	 * @return The length, in bytes, of the file denoted by this abstract 
	 * pathname, or 0L if the file does not exist.
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public abstract long length() throws IOException;

	/** 
	 * Creates the directory named by this abstract pathname.
	 * 
	 * @return true if and only if the directory was created; 
	 * false otherwise
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public abstract boolean mkdir() throws IOException;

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
	public abstract boolean mkdirs() throws IOException;

	/** 
	 * Returns an array of strings naming the files and directories in the 
	 * directory denoted by this abstract pathname.
	 * 
	 * @return An array of strings naming the files and directories in the 
	 * directory denoted by this abstract pathname.
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public abstract String[] list() throws IOException;

	/**
	 * Deletes the file or directory denoted by this abstract pathname.
	 * 
	 * @return true if and only if the file or directory is successfully 
	 * deleted; false otherwise 
	 * @exception java.io.IOException If an I/O error occurs, such as a reply 
	 * timeout or a socket error
	 */
	public abstract boolean delete() throws IOException;

	/**
	 * Computes a hash code for this abstract pathname.
	 * 
	 * @return A hash code for this abstract pathname.
	 */
	public abstract int hashCode();

	/**
	 * Tests this abstract pathname for equality with the given object.
	 * 
	 * @param obj The object to be compared with this abstract pathname.
	 * @return true if and only if the objects are the same; false otherwise.
	 */
	public abstract boolean equals(Object obj);

	/**
	 * Converts this abstract pathname into a pathname string.
	 * 
	 * @return The string form of this abstract pathname.
	 */
	public abstract String toString();

}
