package com.ibm.ac.si.mr;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;

/**
 * IDepot represents the interface for depot object.
 *
 */

public interface IDepot
{
	/**
	 * Alternate media enter the depot either as MediaInfo objects or read from a file named by
	 * URI; only the URI form declares SIException. remove drops one set, clear drops all.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * This method reads in alternate media from the file specified in the
	 * URI and stores it in the depot.
	 * @param aAlternateMediaUri
	 * @throws SIException
	 */
	public void add(String aAlternateMediaUri)
	throws SIException;

	/**
	 * Add alternate media to the depot
	 * @param aAlternateMedia
	 */
	public void add(MediaInfo aAlternateMedia);

	/**
	 * Add some alternate media to the depot
	 * @param aAlternateMediaList
	 */
	public void add(MediaInfo[] aAlternateMediaList);

	/**
	 * This method deletes all alternate media in the depot.
	 */
	public void clear();

	/**
	 * This method returns a list of MediaInfo objects that represent
	 * the media that have been added to the depot.
	 * @return an array of MediaInfo objects
	 */
	public MediaInfo[] list();

	/**
	 * When a set of alternate media is no longer needed to be cached, that set
	 * of MediaInfo objects can be removed from the depot. 
	 * @param aAlternateMedia the alternate media set to remove from the depot list.
	 */
	public void remove(MediaInfo aAlternateMedia);

	/**
	 * Gets the install instructions document for alternate media.
	 * @param aSIRuntime
	 * @param aAlternateMedia - the alternate media for which one wants to obtain
	 * an IUDD install document
	 * @return returns an IUDDHandle
	 * @throws SIException
	 */
	public IUDDHandle getIUDDHandle(SIRuntime aSIRuntime, MediaInfo aAlternateMedia)
	throws SIException;

	/**
	 * Gets an array of IUDDHandles for the complete set of alternate IUDD documents. 
	 * @param aSIRuntime
	 * @return an array of IUDD handles
	 * @throws SIException
	 */
	public IUDDHandle[] getIUDDHandles(SIRuntime aSIRuntime)
	throws SIException;

}
