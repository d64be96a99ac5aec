/*
 * Creates FileObjects, choosing WindowsFileObject or UnixFileObject by Platform.IS_WINDOWS and
 * passing itself so derived objects come back through this service. It also stores hash bytes as
 * one file per path under "filehash" in the repository directory named by the acu.persistSVCRepos
 * property. Each file is named by the hex form of the canonical path's String.hashCode. Reads
 * share one static buffer, sized once at class load and guarded by synchronized.
 */
package com.ibm.ac.si.ap.service.file.impl;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

/**
 * Creates platform specific file objects and stores file hash values
 * in the persisted service repository.
 *
 */
public class FileServiceImpl implements FileService {
	//tracing
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    private static final String CLASSNAME = "FileServiceImpl";
    
    /**
     * Repository directory, read from properties on first use and then cached for every instance.
     */
    private static File repoLoc;
    
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Sample Company 2003, 2005";

	public FileServiceImpl() {
		final String METHOD = "FileServiceImpl()"; //$NON-NLS-1$
		log.traceEntry3( CLASSNAME, METHOD );
		log.traceExit3( CLASSNAME, METHOD );
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.file.FileService#getFileObject(java.io.File)
	 */
	public FileObject getFileObject(File path) {
		final String METHOD = "getFileObject"; //$NON-NLS-1$
		log.traceEntry3( CLASSNAME, METHOD, path );

		Objects.checkNull( path, "The file should not be null" );
		FileObject fileObj;
		if ( Platform.IS_WINDOWS) 
		{ 
			fileObj = new WindowsFileObject( path, this );
		}
		else 
		{
			fileObj = new UnixFileObject( path, this );
		}
		log.traceExit3( CLASSNAME, METHOD, fileObj );

		return fileObj;
	}

	public void setHashValue(File path, byte [] hashValue) throws ServiceException {
		final String METHOD = "setHashValue(File file, byte [] hashValue)"; //$NON-NLS-1$
		log.traceEntry3( CLASSNAME, METHOD, path );

		// A null or empty hash is ignored, leaving any stored value unchanged.
		if (hashValue == null || hashValue.length == 0)
			return;
		
		try {
			// The canonical path makes different spellings of one file map to the same entry.
			// Example: a hashCode of 255 gives the name "ff", and -1 gives "ffffffff".
			File hashFile = new File(new File(getRepoLocation(), "filehash"), Integer.toHexString(path.getCanonicalPath().hashCode()));
			log.trace3( CLASSNAME, METHOD, "setting hashFile " + hashFile);
			// The "filehash" directory is created on first write, and FileOutputStream replaces
			// any earlier value.
			hashFile.getParentFile().mkdirs();
			WritableByteChannel wbc = Channels.newChannel(new FileOutputStream(hashFile));
			try {
				wbc.write(ByteBuffer.wrap(hashValue));
			} finally {
				wbc.close();
			}
		} catch (IOException e) {
			throw new ServiceException(e);
		}
	}
	
	public byte [] getHashValue(File path) throws ServiceException {
		final String METHOD = "getHashValue(File file)"; //$NON-NLS-1$
		log.traceEntry3( CLASSNAME, METHOD, path );

		byte [] result = null;
		try {
			File hashFile = new File(new File(getRepoLocation(), "filehash"), Integer.toHexString(path.getCanonicalPath().hashCode()));
			if (log.isLogging( 3 )) {
				log.trace3( CLASSNAME, METHOD, "getting hashFile " + hashFile);
			}
			if (hashFile.exists()) {
				ReadableByteChannel rbc = Channels.newChannel(new FileInputStream(hashFile));
				// The buffer is shared by all callers, so the whole fill-and-copy sequence runs
				// under its lock to keep concurrent reads from overwriting each other.
				synchronized (bb) {
					bb.rewind();
					int size;
					try {
						// A single read fills the buffer up to its capacity. For a 20-byte entry,
						// size is 20, and after rewinding, get copies positions 0 to 19; an empty
						// file yields -1, which becomes an empty array.
						size = rbc.read(bb);
					} finally {
						rbc.close();
					}
					if (log.isLogging( 3 )) {
						log.trace3( CLASSNAME, METHOD, "reading " + size);
					}
					result = new byte [Math.max(size, 0)];
					bb.rewind();
					bb.get(result);
				}
			}
			else {
				if (log.isLogging( 3 )) {
					log.trace3( CLASSNAME, METHOD, "file not there " + hashFile);
				}
				// A missing entry returns null, which callers can tell apart from a stored value.
				return result;
			}
		} catch (IOException e) {
			throw new ServiceException(e);
		}
		log.traceExit3( CLASSNAME, METHOD );
		
		return result;
	}
	
	
	private File getRepoLocation () {
		if (repoLoc == null) {
			repoLoc = new File(ACUProperties.instance().getACUProperties().getProperty("acu.persistSVCRepos"));
		}
		return repoLoc;
	}
	
	private static int getCapacity () {
		int result = 1024;
		// The default is 1024 bytes; a numeric acsi.fs.heap.size system property replaces it, and
		// a non-numeric one makes Integer.parseInt throw during class initialization.
		String heapSize = System.getProperty("acsi.fs.heap.size");
		if (heapSize != null) {
			result = Integer.parseInt(heapSize);
		}
		return result;
	}
	
	/**
	 * Allocated once when the class loads; its capacity is the most bytes getHashValue can return
	 * for one entry.
	 */
	private static ByteBuffer bb = ByteBuffer.allocate(getCapacity());

}
