/*
 * Wraps a java.io.File together with the FileService that produced it, and implements the
 * platform-neutral parts of FileObject on top of java.io. Behaviour that depends on links is left
 * to subclasses through the abstract hooks doGetTarget, doGetTargetPath, isLinkExisting and
 * doDeleteLink, along with isLink from the interface. Each related object, such as a parent, a
 * child or a directory rebuilt under a resolved link, is obtained from fileService.getFileObject,
 * so the service decides the concrete subclass. exists() is the base check: isDirectory, directory
 * creation and delete all build on it, and on non-Windows systems it routes links through
 * isLinkExisting.
 */
package com.ibm.ac.si.ap.service.file.impl;

import com.ibm.ac.si.ap.action.FileAlreadyExistsException;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.DeleteFileObjectFailedException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Base class common to all {@link com.ibm.ac.si.ap.service.file.FileObject} implementations.
 *
 */
public abstract class BaseFileObject   implements FileObject
{
	static final String COPYRIGHT_NOTICE =
	"(C)Copyright Sample Company 2003, 2005";

	//member data
	protected File file;
	/**
	 * Factory used for every FileObject derived from this one, so parents and children get the
	 * same platform-specific class.
	 */
	protected FileService fileService;

	//tracing
	private static final String CLASSNAME = "BaseFileObject";
	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	/**
	 * @param file
	 * @param fileService
	 */
	protected BaseFileObject( File file, FileService fileService )
	{
		final String METHOD = "BaseFileObject"; //$NON-NLS-1$
		log.traceEntry3( CLASSNAME, METHOD, file,  fileService  );
		
		Objects.checkNull( file,  "File should not be null" ); //$NON-NLS-1$
		Objects.checkNull( fileService,  "FileService should not be null" );  //$NON-NLS-1$
		this.file = file;
		this.fileService = fileService;
		log.traceExit3( CLASSNAME, METHOD );
	}

	/** 
	 * @see com.ibm.ac.si.ap.service.file.FileObject#getName()
	 */
	public String getName()
	{
		final String METHOD = "getName()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		String returnedName = file.getName();
		log.traceExit( CLASSNAME, METHOD, returnedName );

		return returnedName;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.file.FileObject#getParent()
	 */
	public FileObject getParent()
	{
		final String METHOD = "getParent()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		FileObject fileObj = getParentBaseFileObject();
		log.traceExit( CLASSNAME, METHOD, fileObj );

		return fileObj;
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#getPath()
	 */
	public String getPath()
	{
		return file.getPath();
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#getAbsolutePath()
	 */
	public String getAbsolutePath()
	{
		return file.getAbsolutePath();
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#isDirectory()
	 */
	public boolean isDirectory()
	{
		// exists() is checked first, so on non-Windows systems a link is first judged by
		// isLinkExisting; a relative path is resolved against the working directory before the
		// directory test.
		return exists() && file.getAbsoluteFile().isDirectory();
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals( Object other )
	{
		final String METHOD = "equals(Object)"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD, other );

		if ( !(other instanceof BaseFileObject))
		{	log.traceExit( CLASSNAME, METHOD, Boolean.FALSE );
			return false;
		}
		BaseFileObject otherFile = ((BaseFileObject)other);
		// File.equals compares abstract pathnames, so a relative path and its absolute form are
		// different objects even when they name the same file; this matches the hashCode below.
		boolean equals = file.equals( otherFile.file);
		log.traceExit( CLASSNAME, METHOD, Boolean.valueOf( equals ) );

		return equals;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		final String METHOD = "hashCode()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		int hashCode = file.hashCode();
		log.traceExit( CLASSNAME, METHOD, new Integer( hashCode) );

		return hashCode;
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#getChildren()
	 */
	public FileObject[] getChildren()
	{
		final String METHOD = "getChildren()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		// Non-directories, including paths that do not exist, give null as the interface requires;
		// an empty directory gives an empty array.
		if ( !isDirectory() )
		{	log.traceExit( CLASSNAME, METHOD, null );
			return null;
		}

		String[] files = file.getAbsoluteFile().list();
		// File.list returns null on an I/O error, and that case is treated as no children. For a
		// directory holding "x" and "y", two objects are built from new File(file, name), so they
		// keep this object's path as given.
		FileObject[] children = new FileObject[ files == null ? 0 : files.length ];
		for ( int i = 0; i < children.length; i++)
		{	children[i] = fileService.getFileObject( new File( file, files[i]) );
		}
		log.traceExit( CLASSNAME, METHOD, children );

		return children;
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#getTarget()
	 */
	public FileObject getTarget()
			throws ServiceException
	{
		final String METHOD = "getTarget()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		// Null is returned for non-links, and also when doGetTarget throws an IOException, which
		// is only traced; a ServiceException still propagates to the caller.
		if ( !isLink() )
		{	return null;
		}
		try
		{
			FileObject fileObj = doGetTarget();
			log.traceExit( CLASSNAME, METHOD, fileObj );

			return fileObj;
		}
		catch( IOException e )
		{	log.traceException( CLASSNAME, METHOD, e );
		}

		log.traceExit( CLASSNAME, METHOD, null );
		return null;
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#isLocked()
	 */
	public boolean isLocked()
	{
		final String METHOD = "isLocked()"; //$NON-NLS-1$
		// A missing file counts as unlocked. Checking first also keeps RandomAccessFile in "rw"
		// mode from creating the file as a side effect.
		if(!file.exists())
			return false;
		
		boolean result=false;
		RandomAccessFile targetFile = null;
		try 
		{
			targetFile = new RandomAccessFile(this.file, "rw");
			FileChannel c = targetFile.getChannel();
			// Asks for a shared lock over the whole file; a null result means another process
			// holds a conflicting lock, so the file is reported as locked.
			FileLock fl = c.tryLock(0, targetFile.length(), true);
			if (fl == null)
			{
				result=true;
			}
			else
			{
				// The probe lock is released at once, so the check leaves no lock behind.
				fl.release();
			}
		}
		catch ( IOException e ) 
		{
			// Any I/O failure, for example when the file cannot be opened for writing, is reported
			// as not locked.
			result = false;
			log.traceException( CLASSNAME, METHOD, e );
		}
		finally {
			if (targetFile != null) 
			{
				try 
				{
					// Closing in finally releases the file handle even when tryLock throws.
					targetFile.close();
				} catch (IOException e) 
				{
					log.traceException( CLASSNAME, METHOD, e );
				}
			}
		}
		log.traceExit( CLASSNAME, METHOD, Boolean.toString(result));
		return result;
	}
	
	/**
	 * Resolves the target of this link.
	 */

	protected abstract FileObject doGetTarget()
			throws IOException,
			ServiceException;

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#getTargetPath()
	 */
	public String getTargetPath()
			throws IOException,
			ServiceException
	{
		final String METHOD = "getTargetPath()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		// Like getTarget this returns null for non-links, but an IOException from doGetTargetPath
		// is passed on instead of being swallowed.
		if ( !isLink() )
		{	log.traceExit( CLASSNAME, METHOD, null );
			return null;
		}
		String targetPath = doGetTargetPath();
		log.traceExit( CLASSNAME, METHOD, targetPath );
		return targetPath;
	}

	protected abstract String doGetTargetPath()
			throws IOException,
			ServiceException;

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#getSize()
	 */
	public long getSize()
	{
		final String METHOD = "getSize()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		//todo: Implement
		throw new UnsupportedOperationException( "Not implemented yet." ); //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#exists()
	 */
	public boolean exists()
	{
		final String METHOD = "exists()"; //$NON-NLS-1$
		log.traceEntry3( CLASSNAME, METHOD );

		boolean result = false;
		// File.exists follows symbolic links and gives false for a link whose target is gone, so
		// on non-Windows systems links are checked through isLinkExisting instead. If that throws,
		// the result stays false.
		if ( Platform.IS_WINDOWS )
		{
			result = file.getAbsoluteFile().exists();
			log.traceExit3( CLASSNAME, METHOD, Boolean.valueOf( result ) );
		}
		else
		{
			if ( !isLink() )
			{
				result = file.getAbsoluteFile().exists();
				log.traceExit3( CLASSNAME, METHOD, Boolean.valueOf( result ) );
			}
			else
			{
				try
				{
					result = isLinkExisting();
				}
				catch( IOException e )
				{
					if ( log.isLogging( 3 ) )
					{	log.traceException( CLASSNAME, METHOD, e );
					}
				}
			}
		}
		log.traceExit3( CLASSNAME, METHOD, Boolean.valueOf( result ) );
		return result;
	}
	
	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#createDirectory()
	 */
	public void createDirectory()
		throws FileAlreadyExistsException,
			FileNotFoundException,
			IOException
	{
		final String METHOD = "createDirectory()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );
		FileObject parent = getParent();
		// getParent returns null only for a filesystem root, which therefore skips the parent
		// check.
		if (parent != null && !parent.exists())
		{
			throw new FileNotFoundException( "Parent does not exist: " + getParent().getAbsolutePath() );
		}
		// A directory that already exists makes this call a no-op. An existing entry that is not a
		// directory throws FileAlreadyExistsException before mkdir is tried.
		if (!checkExistsBeforeCreateDirectory())
		{
			// mkdir creates only the last path element; by this point the parent exists and the
			// path does not, so a false result is reported as an IOException that names both
			// paths.
			if ( !file.mkdir() )
			{
				if ( parent == null )
				{
					throw new IOException( ( new StringBuffer() ).append( "Error creating directory " ) //$NON-NLS-1$
							.append( '"' )
							.append( getAbsolutePath() )
							.append( '"' )
							.append( ", even though this path does not already exist and the parent directory is <null>." ).toString() ); //$NON-NLS-1$
				}
				throw new IOException( ( new StringBuffer() ).append( "Error creating directory " ) //$NON-NLS-1$
						.append( '"' )
						.append( getAbsolutePath() )
						.append( '"' )
						.append( ", even though this path does not already exist and the parent directory " ) //$NON-NLS-1$
						.append( '"' )
						.append( parent.getAbsolutePath() )
						.append( '"' )
						.append( " does exist." ).toString() ); //$NON-NLS-1$
			}
		}
		log.traceExit( CLASSNAME, METHOD );	
	}

/**
 * Returns true when the path already exists as a directory, including a link that resolves to one,
 * and false when nothing is there. It throws when something else occupies the path.
 */
private boolean checkExistsBeforeCreateDirectory()
throws FileAlreadyExistsException
{
	final String METHOD = "checkExistsBeforeCreateDirectory()"; //$NON-NLS-1$
	log.traceEntry( CLASSNAME, METHOD );
	boolean exists = exists();
	if (exists && !isDirectory())
	{
		throw new FileAlreadyExistsException( "Cannot override existing file/link: " + getAbsolutePath(), file ); 
	}
	log.traceExit( CLASSNAME, METHOD, Boolean.valueOf( exists ) );
	return exists;
}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#createDirectories()
	 */
	public void createDirectories()
			throws ServiceException, IOException
	{
		final String METHOD = "createDirectories()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		if (!checkExistsBeforeCreateDirectory())
		{
			// Missing ancestors are created one level at a time, replacing linked parents by their
			// targets along the way.
			handleCreateDirectoriesWithLinks( this );
		}

		log.traceExit( CLASSNAME, METHOD );
	}

	/**
	 * Recursively creates f after its ancestors and returns the object actually created. Example:
	 * for /a/l/b/c, where l links to /x and /x/b is missing, the call for /a/l/b finds parent /a/l
	 * is a link, resolves it to /x, and creates /x/b. Back in the outer call the parent becomes
	 * /x/b, and /x/b/c is created.
	 */
	private FileObject handleCreateDirectoriesWithLinks( FileObject f )
			throws ServiceException,
			IOException
	{
		final String METHOD = "handleCreateDirectoriesWithLinks(FileObject)"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD, f );

		FileObject parent = f.getParent();
		if ( parent != null )
		{
			if (parent.isLink())
			{
				parent = parent.getTarget();
				if ( parent == null )
				{	throw new IOException( "Cannot resolve link target of parent of: " + f.getAbsolutePath() ); //$NON-NLS-1$
				}
			}
			if ( !parent.exists() )
			{	parent = handleCreateDirectoriesWithLinks(parent);
			}
			// f is rebuilt under the resolved parent's path, so creation happens inside the link
			// target rather than through the link path.
			f = ((BaseFileObject)fileService.getFileObject(new File( parent.getPath(), f.getName() )));
		}
		// A root-level f has no parent and is created directly; an f that already exists as a
		// directory is left as it is by createDirectory.
		f.createDirectory();

		log.traceExit( CLASSNAME, METHOD, f );

		return f;
}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#createFile()
	 */
	public void createFile()
		throws FileAlreadyExistsException,
			FileNotFoundException,
			IOException
	{
		final String METHOD = "createFile()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );
	
		// An existing path raises FileAlreadyExistsException and a missing parent raises
		// FileNotFoundException; only then is the empty file created.
		if (this.exists())
		{
			throw new FileAlreadyExistsException( "File cannot be created because it already exists: " + file, file );
		}
		if (!getParent().exists())
		{
			throw new FileNotFoundException( "File cannot be created because the parent does not exist: " + file );
		}
		file.createNewFile();
		log.traceExit( CLASSNAME, METHOD );
	}
	
	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#delete()
	 */	
	public void delete()
			throws IOException,
			DeleteFileObjectFailedException
	{
		final String METHOD = "delete()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );
	
		// A link is removed through doDeleteLink, so the link itself is deleted rather than its
		// target.
		if (isLink())
		{
			doDeleteLink();
		}
		else
		{
			file.delete();
		}
		// The return value of File.delete is not used. Success is judged by exists() afterwards,
		// so deleting a missing path passes silently, while a non-empty directory that File.delete
		// leaves in place throws with its canonical path.
		if ( exists() )
		{	throw new DeleteFileObjectFailedException( file.getCanonicalPath() );
		}
		log.traceExit( CLASSNAME, METHOD );
	}

	protected abstract boolean isLinkExisting() throws IOException;

	protected abstract void doDeleteLink()
			throws IOException,
			DeleteFileObjectFailedException;

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#canRead()
	 */
	public boolean canRead()
	{
		final String METHOD = "canRead()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		//todo: Implement
		throw new UnsupportedOperationException( "Not implemented yet." ); //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#canWrite()
	 */
	public boolean canWrite()
	{
		final String METHOD = "canWrite()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		//todo: Implement
		throw new UnsupportedOperationException( "Not implemented yet." ); //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#openReadStream()
	 */
	public InputStream openReadStream()
			throws FileNotFoundException, IOException
	{
		final String METHOD = "openReadStream()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		InputStream result = null;
		// Directories give null. A link is read through its resolved target, recursively, so a
		// chain of links is followed to the end; a ServiceException during resolution is traced
		// and null is returned. The caller must close the stream it gets back.
		if (this.isDirectory())
		{
			log.traceExit( CLASSNAME, METHOD, null );
			return null;
		}
		if (this.isLink())
		{
			try
			{
				FileObject target = getTarget();
				if ( target == null )
				{	throw new IOException( "Cannot resolve link target: " + getAbsolutePath() ); //$NON-NLS-1$
				}
				result = target.openReadStream();
			}
			catch ( ServiceException e )
			{	
				log.traceException( CLASSNAME, METHOD, e );
			}
		}
		else
		{
			if ( !file.exists() )
			{
				// A plain path that does not exist fails with FileNotFoundException before any
				// stream is opened.
				throw new FileNotFoundException();
			}
			result = new BufferedInputStream( new FileInputStream( file ) );
		}
		
		log.traceExit( CLASSNAME, METHOD, result );

		return result;
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#openWriteStream()
	 */
	public OutputStream openWriteStream()
			throws FileNotFoundException, IOException
	{
		final String METHOD = "openWriteStream()"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD );

		OutputStream stream = null;
		// The no-argument form overwrites: it delegates with append set to false.
		stream = openWriteStream( false );

		log.traceExit( CLASSNAME, METHOD, stream );

		return stream;
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.FileObject#openWriteStream(boolean)
	 */
	public OutputStream openWriteStream( final boolean append )
			throws FileNotFoundException, IOException
	{
		final String METHOD = "openWriteStream(boolean)"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD, Boolean.valueOf( append ) );

		// The parent must already exist; this method never creates directories.
		if (!getParent().exists())
		{
			throw new FileNotFoundException( ( new StringBuffer() ).append( "Parent does not exist, cannot write to file, please create the parent first. File: " ) //$NON-NLS-1$
					.append( getAbsolutePath() )
					.toString());
		}
		
		// Only a non-link that is not a directory gets a stream, and FileOutputStream creates the
		// file or truncates it unless append is true. Links and directories give null.
		if (!isLink() && !isDirectory())
		{
			OutputStream stream = new FileOutputStream( file.getPath(), append );
			log.traceExit( CLASSNAME, METHOD, stream );
			return stream;
		}
		log.traceExit( CLASSNAME, METHOD, null );
		
		return null;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		return file.getAbsolutePath();
	}

	private BaseFileObject getParentBaseFileObject()
	{
		final String METHOD = "getParentBaseFileObject()"; //$NON-NLS-1$
log.traceEntry( CLASSNAME, METHOD );

		// A bare relative name such as "foo" has no parent in its given form, so its absolute form
		// is used; in working directory /home/u that gives /home/u. Null comes back only for a
		// root.
		File parent = file.getParentFile();
		if (parent == null)
		{
			parent = file.getAbsoluteFile().getParentFile();
			if (parent == null)
			{
				log.traceExit( CLASSNAME, METHOD, null );
				return null;
			}
		}
		BaseFileObject baseFile = ((BaseFileObject)fileService.getFileObject(parent));
		log.traceExit( CLASSNAME, METHOD, baseFile );
		return baseFile;
	}

	/**
	 * Starts the command and blocks until it ends. If the wait is interrupted, the thread's
	 * interrupt flag is restored and the process is returned, possibly still running. The caller
	 * reads its exit value and streams.
	 */
	protected Process executeCommand( String[] cmdarray )
			throws IOException
	{
		final String METHOD = "executeCommand(String[])"; //$NON-NLS-1$
		log.traceEntry( CLASSNAME, METHOD, cmdarray );

		Process process = Runtime.getRuntime().exec( cmdarray );
		try
		{	process.waitFor();
		}
		catch( InterruptedException e )
		{	log.traceException( CLASSNAME, METHOD, e );
			Thread.currentThread().interrupt();
		}
			log.traceExit( CLASSNAME, METHOD, process );

		return process;
	}
}
