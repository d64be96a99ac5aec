package com.ibm.ac.si.api;

import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.mr.ChecksumResults;
import com.ibm.ac.si.mr.IChecksumErrorHandler;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.mr.InvalidChecksumErrorException;
import com.ibm.ac.si.mr.InvalidFileIDException;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaReaderException;
import com.ibm.ac.si.mr.MediaRequest;
import com.ibm.ac.si.nls.SIException;

import java.io.InputStream;

/**
 * This is the Media Subsystem interface used by the different SI components to access any installation artifacts. The SMS
 * reader should copy the source installation artifacts to a requester local directory.
 * 
 */
public interface IMediaReader {
	/**
	 * Most lookups come in pairs. Without a RootIUTypeID a fileID is resolved against the Acme IU;
	 * with one, it is scoped beneath that Targeted IU. getMediaRequestHandler returns null until a
	 * handler has been set.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * Returns the <code>IMediaRequestHandler</code>, or <code>null</code> if none has been set.
	 * 
	 * @return a <code>IMediaRequestHandler</code> for this <code>IMediaReader</code>
	 */

	public IMediaRequestHandler getMediaRequestHandler();

	/**
	 * Sets this <code>IMediaReader</code>'s reference to the <code>IMediaRequestHandler</code>
	 * 
	 * @param handler
	 *            the <code>IMediaRequestHandler</code> to notify
	 */

	public void setMediaRequestHandler(IMediaRequestHandler handler);

	/**
	 * Notifies the <code>MediaReader</code> that a <code>MediaRequest</code> has been handled
	 * 
	 * @param request
	 *            the <code>MediaRequest</code> that the <code>MediaReader</code> should read (from)
	 */

	public void mediaRequestHandled(MediaRequest request) throws InvalidMediaException;

	/**
	 * Returns a local path name which points to the requested file. The permissions of the returned local files should
	 * be identical to the permissions of the source installation artifacts. This method performs the same processing as
	 * <code>getFiles(fileIDs)</code>, except that it only accepts one <code>fileID</code> as a parameter.
	 * 
	 * @param fileID
	 *            identifies the file by a String. This must be unique within the context of the Acme IU
	 * @return the file name and path for the local file
	 * 
	 * @throws InvalidMediaException
	 *             if the media with file id does not exist
	 * 
	 */
	public String getFile(String fileID) throws InvalidMediaException, InvalidFileIDException;

	/**
	 * Returns a local path name which points to the requested file beneath the specified Targeted IU. The permissions of
	 * the returned local files should be identical to the permissions of the source installation artifacts. This method
	 * performs the same processing as <code>getFiles(fileIDs)</code>, except that it only accepts one
	 * <code>fileID</code> as a parameter.
	 * 
	 * @param iu
	 *            IUTypeID of the Targeted IU against which the request is made
	 * @param fileID
	 *            identifies the file by a String. This must be unique within the context of the Acme IU
	 * @return the file name and path for the local file
	 * 
	 * @throws InvalidMediaException
	 *             if the media with file id does not exist
	 * 
	 */
	public String getFile(RootIUTypeID iu, String fileID) throws InvalidMediaException, InvalidFileIDException;

	/**
	 * Returns local path names that point to the requested files. The permissions of the returned local files should be
	 * identical to the permissions of the source installation artifacts.
	 * 
	 * @param fileIDs
	 *            an array of <CODE>fileIDs</CODE>, each of which identifies a file by a String. This must be unique within the
	 *            context of the Acme IU
	 * @return String [] the file names and paths for the local files
	 * 
	 * @throws InvalidMediaException
	 *             if the media with file id does not exist
	 * 
	 */
	public String[] getFiles(String[] fileIDs) throws InvalidMediaException, InvalidFileIDException;

	/**
	 * Retrieves the <code>MediaInfo</code> associated with this media reader.
	 * 
	 * @return an instance of <code>MediaInfo</code>
	 */
	public MediaInfo getMediaInfo() throws InvalidMediaException;

	/**
	 * Retrieves a InputStream for the file represented by fileID.
	 * 
	 * @param fileID
	 *            the file id to retrieve an input stream for
	 * @return An InputStream for the requested file
	 */
	public InputStream getFileInputStream(String fileID) throws MediaReaderException;

	/**
	 * Retrieves a InputStream for an Targeted IU scoped file under targeted IU fileID
	 * 
	 * @param iu
	 *            The IUTypeID for the Targeted IU containing the sub resource
	 * @param fileID
	 *            the file id to retrieve an input stream for
	 * @return An InputStream for the requested file
	 */
	public InputStream getFileInputStream(RootIUTypeID iu, String fileID) throws MediaReaderException;

	/**
	 * Returns the validation results from the MediaReader
	 * @return the checksum validation results
	 */
	public ChecksumResults validateChecksums() throws InvalidChecksumErrorException;
	
	/**
	 * Sets the checksum error handler on the media reader.
	 * @param checksumErrorHandler
	 */
	public void setChecksumErrorHandler(IChecksumErrorHandler checksumErrorHandler);

	/**
	 * Resolves the scope of the file id and indicates if the facttype location attribute contains the multivolume indicator substitution.
	 * @param iuID The targeted IU id for the file, IUTypeID.ACMEIU  indicates the Acme IU
	 * @param fileID
	 * @return whether the file is a multivolume file
	 * @throws SIException
	 */
	public boolean isMultivolumeFile(RootIUTypeID iuID, String fileID) throws SIException;
	
	/**
	 * Resolves the scope of the fileID to the acme IU and indicates if the facttype location attribute contains the multivolume indicator substitution.
	 * @param fileID
	 * @return whether the file is a multivolume file
	 * @throws SIException
	 */
	public boolean isMultivolumeFile(String fileID) throws SIException;
	
}
