package com.ibm.ac.si.api;

import com.ibm.ac.si.instances.RootTypeID;

import java.io.Reader;

/**
 * This is the logical interface to an IU's deployment descriptor interface.
 * 
 */
public interface IUDDHandle {

	/**
	 * createIUDDReference and getIUDDHandleByName both resolve names taken from DDProvidedIU
	 * elements; external references are not supported.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * Returns a handle to an IU Deployment Descriptor reference.
	 * <p>
	 * For intermediate scoped IUs, the callback interface only offers methods for accessing an IU's deployment
	 * descriptor and resources.
	 * 
	 * <p>
	 * There is no current support for external references
	 * <p>
	 * 
	 * @param iuddRefName
	 *            the DDProvidedIU element refID
	 * @return the IUDDReference to the given name of the referenced IU
	 */
	public IUDDReference createIUDDReference(String iuddRefName);

	/**
	 * This API is used to folllow a reference to an IU definition for an intermediate-scope IU based on its refName, as described in the DDProvidedIU element.
	 * 
	 * @param staticIU
	 *            the reference names of the IUs
	 * @return the IU Descriptions as UDDHandle interfaces
	 * 
	 */
	public IUDDHandle[] getIUDDHandleByName(String[] staticIU);

	/**
	 * Returns the xml form of the UDD.
	 * <p>
	 * The String corresponding to the UDDHandle. This representation is broken by XML Blocks.
	 * 
	 * @return String of the UDDHandle
	 * 
	 */
	public String getXML();

	/**
	 * Returns the reader form of the UDD
	 * 
	 * @return Reader to the xml form of the UDDHandle
	 */
	public Reader getXMLReader();

	/**
	 * Returns an array of Reference IUName-s used by the Acme IU.
	 * 
	 * @return an array of String-s representing the IU names.
	 */
	public String[] getReferencedIUNames();

	/**
	 * Get the rootTypeID for this UDDHandle.
	 * 
	 * @return the rootTypeID for this UDDHandle
	 */
	public RootTypeID getRootTypeID();

	/**
	 * Get the media reader associated with this UDD
	 * 
	 * @return the media reader
	 */
	public IMediaReader getMediaReader();

}
