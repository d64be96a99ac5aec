package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.mr.ChecksumResults;
import com.ibm.ac.si.mr.IChecksumErrorHandler;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.mr.InvalidChecksumErrorException;
import com.ibm.ac.si.mr.IURegistryMediaReaderImpl;
import com.ibm.ac.si.mr.InvalidFileIDException;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.mr.MediaException;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaReaderException;
import com.ibm.ac.si.mr.MediaReaderFactory;
import com.ibm.ac.si.mr.MediaRequest;
import com.ibm.ac.si.mr.util.MediaReaderUtil;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The media reader of the API: it hands each call on to the internal media reader that the
 * media reader factory makes for the media information (a package, a descriptor on disk, on
 * removable media or on the network), or to the IU registry's reader.
 */
public class MRAPIController implements IMediaReader {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private final com.ibm.ac.si.mr.IMediaReader mr;

	/**
	 * An IU registry descriptor (iuregistry://root type ID) is read by the registry's own reader, as SIUtil reads it, with a
	 * runtime of its own (the change that uses it closes that runtime).
	 */
	public MRAPIController(MediaInfo mediaInfo) throws SIException {
		mr = MediaReaderUtil.isIURegistryURI(mediaInfo.getDeploymentDescriptorURI())
			? new IURegistryMediaReaderImpl(mediaInfo, (SIRuntimeInternal) SIRuntimeFactory.createRuntime())
			: MediaReaderFactory.createMediaReader(mediaInfo);
	}

	public MRAPIController(MediaInfo mediaInfo, IMediaRequestHandler handler) throws SIException {
		mr = MediaReaderFactory.createMediaReader(mediaInfo, handler);
	}

	/** The internal media reader. */
	public com.ibm.ac.si.mr.IMediaReader getMR() {
		return mr;
	}

	public IMediaRequestHandler getMediaRequestHandler() {
		return mr.getMediaRequestHandler();
	}

	public void setMediaRequestHandler(IMediaRequestHandler handler) {
		mr.setMediaRequestHandler(handler);
	}

	public void mediaRequestHandled(MediaRequest request) throws InvalidMediaException {
		mr.mediaRequestHandled(request);
	}

	public String getFile(String fileID) throws InvalidMediaException, InvalidFileIDException {
		return mr.getFile(fileID);
	}

	public String getFile(RootIUTypeID iu, String fileID) throws InvalidMediaException, InvalidFileIDException {
		return mr.getFile(iu, fileID);
	}

	public String[] getFiles(String[] fileIDs) throws InvalidMediaException, InvalidFileIDException {
		List files = mr.getFiles(Arrays.asList(fileIDs));
		return (String[]) files.toArray(new String[files.size()]);
	}

	public MediaInfo getMediaInfo() throws InvalidMediaException {
		return mr.getMediaInfo();
	}

	public InputStream getFileInputStream(String fileID) throws MediaReaderException {
		return mr.getFileInputStream(fileID);
	}

	public InputStream getFileInputStream(RootIUTypeID iu, String fileID) throws MediaReaderException {
		return mr.getFileInputStream(iu, fileID);
	}

	public ChecksumResults validateChecksums() throws InvalidChecksumErrorException {
		return mr.validateChecksums();
	}

	public void setChecksumErrorHandler(IChecksumErrorHandler checksumErrorHandler) {
		mr.setChecksumErrorHandler(checksumErrorHandler);
	}

	public boolean isMultivolumeFile(RootIUTypeID iuID, String fileID) throws SIException {
		return mr.isMultivolumeFile(iuID, fileID);
	}

	public boolean isMultivolumeFile(String fileID) throws SIException {
		return mr.isMultivolumeFile(fileID);
	}

	/** The resource bundle of the media for a locale. */
	public ResourceBundle getResourceBundle(String bundleName, Locale locale) throws MediaException {
		return mr.getResourceBundle(bundleName, locale);
	}

	public String toString() {
		return "MRAPIController[" + mr + "]";
	}
}
