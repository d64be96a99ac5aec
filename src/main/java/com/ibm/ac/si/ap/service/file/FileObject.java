package com.ibm.ac.si.ap.service.file;

import com.ibm.ac.si.ap.action.FileAlreadyExistsException;
import com.ibm.ac.si.ap.service.ServiceException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Abstraction of a file. An instance of a FileObject corresponds to a file if
 * there is a physical file at the referenced path. However, if the file does
 * not exist, it should still be possible to reference it using a FileObject
 * and pick certain attributes like file path etc.
 */
public interface FileObject
{
	/**
	 * Interface fields are implicitly public, static and final. BaseFileObject declares its own
	 * field of this name, which hides this one inside that class and its subclasses.
	 */
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Sample Company 2003, 2005";

	/**
	 * Returns the name of the file referenced by this object. Does not
	 * consider systems where a file can be referenced by multiple names (e.g.
	 * links). Returns the last element of the filename
	 */
	public String getName();

	/**
	 * Returns the parent of this FileObject.
	 */
	public FileObject getParent();

	/**
	 * Returns an absolute path of the filename.
	 */
	public String getAbsolutePath();

	/**
	 * Returns the path of the filename as it was given.
	 */

	public String getPath();

	/**
	 * Returns true if the referenced file is a directory, false otherwise.
	 */
	public boolean isDirectory();

	/**
	 * Resolves the children of the file referenced by this object, if the file
	 * is a directory. How and if the children are resolved differ between
	 * systems. Relative top-level paths might be an issue.
	 * 
	 * @return an array of FileObject objects, or null if object does not
	 *         reference a directory
	 */
	public FileObject[] getChildren();

	/**
	 * Returns true if the file is a link to another directory or file,
	 * false otherwise.
	 */
	public boolean isLink();

	/**
	 * Assesses whether the file denoted by this object is locked.
	 * @return boolean true if the file denoted by this object is locked.
	 */
	public boolean isLocked();
	
	/**
	 * Resolves the target that the link object points to.
	 */
	public FileObject getTarget() throws IOException, ServiceException;

	/**
	 * Resolves the target file name that the link object points to.
	 */
	public String getTargetPath() throws IOException, ServiceException;

	/**
	 * Returns the size of the referenced file.
	 */
	public long getSize();

	/**
	 * Returns true if the filename exists on the current system, false
	 * otherwise.
	 */
	public boolean exists();

	/**
	 * Create a directory with this file object's path.
	 * @throws FileAlreadyExistsException
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public void createDirectory()
		throws FileAlreadyExistsException,
		FileNotFoundException,
		IOException;

	/**
	 * Recursively create directories for this file object. If the directory
	 * structure contains links, they must exist until this method returns.
	 * @throws FileAlreadyExistsException
	 * @throws IOException
	 * @throws ServiceException
	 */
	public void createDirectories()
		throws FileAlreadyExistsException,
		IOException,
		ServiceException;

	/**
	 * Create a file with this file object's path.
	 * @throws FileAlreadyExistsException
	 * @throws IOException
	 */
	public void createFile()
		throws FileAlreadyExistsException,
		IOException;

	/**
	 * Create a link at this location pointing to the given target.
	 * @throws FileAlreadyExistsException File cannot be created because it already exists and replace is false.
	 * @throws IOException
	 * @throws ServiceException
	 */
	public void createLink(
		final FileObject target,
		final boolean replace)
		throws FileAlreadyExistsException,
		IOException,
		ServiceException;

	/**
	 * Delete file or link refererenced by this FileObject.
	 * @throws IOException
	 * @throws DeleteFileObjectFailedException Thrown if this FileObject still exists after issuing the delete.
	 */
	public void delete()
		throws IOException,
		DeleteFileObjectFailedException;

	/**
	 * Returns true if the referenced file can be read, false otherwise.
	 */
	public boolean canRead();

	/**
	 * Returns true if the referenced file can be written, false otherwise.
	 */
	public boolean canWrite();

	/**
	 * Open a read stream on this file. Return null if this object represents a directory.
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public InputStream openReadStream()
		throws FileNotFoundException,
		IOException;

	/**
	 * Open a write stream on this file. Return null if this object represents a directory.
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public OutputStream openWriteStream()
		throws FileNotFoundException,
		IOException;

	/**
	 * Open a write stream on this file. Return null if this object represents a directory.
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public OutputStream openWriteStream(final boolean append)
		throws FileNotFoundException,
		IOException;
}
