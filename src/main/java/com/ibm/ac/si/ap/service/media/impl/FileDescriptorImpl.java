package com.ibm.ac.si.ap.service.media.impl;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.media.FileDescriptor;
import com.ibm.ac.si.ap.service.media.FileID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.MediaReaderException;

import java.io.File;
import java.io.InputStream;

/**
 * This class provides a current valid file descriptor to an IU via IMediaReader
 */
public class FileDescriptorImpl implements FileDescriptor {
	/**
	 * When rootIUTypeID is null, lookups use the file ID alone; otherwise they are scoped by the
	 * root IU type.
	 */
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Defines the class name of this object 
	 */
	private static final String className = "FileDescriptorImpl.java";
	
	/**
	 * Defines how within the MediaReader the file is identified 
	 */
	private RootIUTypeID rootIUTypeID = null;
	
	/**
	 * Defines the fileID for the file to be accessed 
	 */
	private FileID fileID;
	
	/**
	 * Instance of the MediaReader to use for resolving medias
	 */
	private IMediaReader ivMediaReader;
	
	/**
	 * Creates a file descriptor for a file accessed via the MediaReader
	 * @param fileID the fileID to describe the file to access
	 * @param ivMediaReader the media reader object to use for getting to the contents later on
	 */
	public FileDescriptorImpl( FileID fileID, IMediaReader ivMediaReader){
		this.fileID = fileID;
		this.ivMediaReader = ivMediaReader;
	}
	
	/**
	 * Creates a file descriptor for a file accessed via the MediaReader
	 * @param fileID the fileID to describe the file to access
	 * @param aRootIUTypeID what rootIUTypeID to use in accessing via IMediaReader
	 * @param ivMediaReader the media reader object to use for getting to the contents later on
	 */
	public FileDescriptorImpl( RootIUTypeID aRootIUTypeID , FileID fileID, IMediaReader ivMediaReader){
		this.rootIUTypeID = aRootIUTypeID;
		this.fileID = fileID;
		this.ivMediaReader = ivMediaReader;
	}
	
	/**
	 * Returns the media reader used for resolving all the files accessed via this media service.
	 */
	public IMediaReader getMediaReader(){
        return ivMediaReader;
    }
    
	/**
	 * This method returns the IMediaReader FileInputStream via the ID
	 * @see com.ibm.ac.si.ap.service.media.FileDescriptor#openStream()
	 * @return the InputStream with the file contents
	 * @throws MediaReaderServiceException if something goes wrong e.g. the media is not accessible
	 */
	public InputStream openStream() throws ServiceException{
				
		final String methodName = "openStream";
		
		// A descriptor can be built with a null reader; this is only reported when a stream is
		// requested.
		if( ivMediaReader == null ){
			throw new FileDescriptorServiceException( className,methodName, "MediaReader object is null","ACYM0000");
		}
		
		try{
            if ( rootIUTypeID == null ){
                return( ivMediaReader.getFileInputStream( fileID.getFileID() ) );
            }
            else{
                return( ivMediaReader.getFileInputStream( rootIUTypeID, fileID.getFileID() ) );
            }
		}
		catch( MediaReaderException e ){
			// Reader failures are wrapped so callers only need to handle ServiceException.
			throw new MediaReaderServiceException( className,methodName, e, "ACYM0000" );
		}
	} 
	
	/**
	 * This method returns the last modified time of the file named by the fileID.
	 * @return the modifying time of the file described
	 */
	public long getLastModified(){
		// This treats the file ID as a local file path and does not use the media reader. For a
		// path that does not exist, File.lastModified() returns 0.
		File afile = new File( fileID.getFileID() );
		return( afile.lastModified() );
	}
}
