package com.ibm.ac.si.ap.service.media.impl;

import com.ibm.ac.si.ap.service.media.FileDescriptor;
import com.ibm.ac.si.ap.service.media.FileID;
import com.ibm.ac.si.ap.service.media.MediaService;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.mr.BaseMediaReaderImpl;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.IURegistryMediaReaderImpl;
import com.ibm.ac.si.mr.InvalidMediaInfoException;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaReaderFactory;
import com.ibm.ac.si.mr.util.MediaReaderUtil;

import java.util.Hashtable;

/**
 * This class implements the MediaService interface for accessing contents ingested via Media Reader
 */
public class MediaServiceImpl implements MediaService {
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Handles the access to the media independent of the media type 
	 */
	private IMediaReader ivMediaReader;	
	/**
	 * Shared by all instances: readers are stored per mediaID, and rootID is set by the first
	 * mediaID passed to the two-argument constructor.
	 */
	private static Hashtable ids= new Hashtable();
    private static String rootID="";
	
	/**
	 * Creates a new MediaService which handles access to media ingested via MediaReader.
	 * Media readers are shared per mediaID; the first mediaID seen becomes the root media,
	 * whose checksum settings are copied to newly created readers.
	 * @param mi the MediaInfo to work on
	 * @param mediaID the id under which the media reader is registered
	 * @throws InvalidMediaInfoException if the MediaInfo maybe describes an invalid media
	 */
	public MediaServiceImpl( MediaInfo mi, String mediaID ) throws InvalidMediaInfoException {
		
		IMediaReader mr=null;
		if (rootID.equals("")){
			rootID = mediaID;
		}
		// A mediaID already seen reuses its stored reader, including that reader's checksum
		// settings.
		if (  (mr = (IMediaReader)this.ids.get(mediaID))!= null ){
			this.ivMediaReader = mr;
		}
		else{
			if ( MediaReaderUtil.isIURegistryURI( mi.getDeploymentDescriptorURI() ) ){
				this.ivMediaReader = new IURegistryMediaReaderImpl( mi, null );	
			} else{
				this.ivMediaReader = MediaReaderFactory.createMediaReader( mi );
			}
			// Must be stored before the two lines below. For the root media,
			// getMediaReader(rootID) returns this same reader, so it copies its own settings.
			this.ids.put(mediaID, this.ivMediaReader);
			this.ivMediaReader.setIgnoreAllChecksumErrors(this.getMediaReader(rootID).getIgnoreAllChecksumErrors());
			this.ivMediaReader.setCachedChecksums(this.getMediaReader(rootID).getCachedChecksums());
		}
	}
	
	/**
	 * Creates a new MediaService which handles access to media ingested via MediaReader
	 * @param mi the MediaInfo to work on
	 * @throws InvalidMediaInfoException if the MediaInfo maybe describes an invalid media
	 */
	public MediaServiceImpl( MediaInfo mi ) throws InvalidMediaInfoException {
		
		// Readers created here are not stored in ids.
		if ( MediaReaderUtil.isIURegistryURI( mi.getDeploymentDescriptorURI() ) ){
			this.ivMediaReader = new IURegistryMediaReaderImpl( mi, null );	
		} else{
			this.ivMediaReader = MediaReaderFactory.createMediaReader( mi );
			// The checksum settings are copied from the reader stored under rootID, if one is stored.
			IMediaReader rootReader = this.getMediaReader(rootID);
			if (rootReader != null){
				this.ivMediaReader.setIgnoreAllChecksumErrors(rootReader.getIgnoreAllChecksumErrors());
				this.ivMediaReader.setCachedChecksums(rootReader.getCachedChecksums());
			}
		}
	}
	
	/**
	 * Creates a new MediaService which uses the given media reader
	 * @param mr the media reader to use
	 * @throws InvalidMediaInfoException declared for compatibility with the other constructors
	 */
	public MediaServiceImpl( IMediaReader mr ) throws InvalidMediaInfoException {		
		
		this.ivMediaReader = mr;
			
	}
	
	/**
	 * Returns null for a mediaID that has not been registered yet.
	 */
	public IMediaReader getMediaReader(String mediaID){
		return (IMediaReader)ids.get(mediaID);
	}
	
	/**
	 * Returns a FileDescriptor for the described file. The file described by the FileID does not necessarily need to exist.
	 * If it does not exist, then calling open stream does not work.
	 * @param fileID describes the file to access with the descriptor
	 * @return the descriptor describing the file
	 * @see com.ibm.ac.si.ap.service.media.MediaService#getFileDescriptor(com.ibm.ac.si.ap.service.media.FileID)
	 */
	public FileDescriptor getFileDescriptor( FileID fileID ){
		return( new FileDescriptorImpl( fileID,this.ivMediaReader ) );
	}
	
    
    /**
     * Same as getFileDescriptor(FileID), but lookups are scoped by rootIUTypeID.
     */
    public FileDescriptor getFileDescriptor( RootIUTypeID rootIUTypeID, FileID fileID ){
        return( new FileDescriptorImpl( rootIUTypeID, fileID,this.ivMediaReader ) );
    }
    /**
     * Method cleans the temporary files created after Media import.
     */
    public void cleanMRTempDirectories(){
        // Only BaseMediaReaderImpl readers have temporary files to clean; other readers are left
        // alone.
        if (this.ivMediaReader instanceof BaseMediaReaderImpl){
            ((BaseMediaReaderImpl)this.ivMediaReader).cleanupTempFiles();
        }
    }
}
