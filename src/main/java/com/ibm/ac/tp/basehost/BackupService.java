package com.ibm.ac.tp.basehost;

import java.io.InputStream;

/**
 * Services used by actions to backup and restore data.
 *
 * <p>This is intended to be a bare bones interface for
 * storing data. It is not intended to handle complex scenarios.
 * The Action author will be responsible for using this
 * interface to implement management of the input and output data.
 */
public interface BackupService {

	/**
	 * An entry is addressed by objectID together with entryName. Writes report duplicates by
	 * exception. Reads and listings report an unknown ID or entry name the same way.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	/**
	 * Create a new Object entry in the backup file.
	 *
	 * <p>The Object is added to the backup file so that it
	 * may be restored later.
	 *
	 * @param objectID the ID to used to store the Object entry
	 * @param entryName Name of the entry to write
	 * @param entry the Object data to store in the backup file
	 * @throws DuplicateObjectIDException
	 * @throws DuplicateEntryNameException
	 */
	public void writeEntry(String objectID, String entryName, InputStream entry) throws DuplicateObjectIDException, DuplicateEntryNameException;


	/**
	 * Provides a list of entries for a given object ID
	 *
	 * @param objectID objectID whose entries are to be listed.
	 * @return An array of String representing the entries
	 * @throws ObjectIDNotFoundException
	 */
	public String[] listEnrties(String objectID) throws ObjectIDNotFoundException;


	/**
	 * Retrieve the backup data for the given ID.
	 *
	 * @param objectID The ID to use to locate the Object
	 * @param entryName Name of the entry to read
	 * @return An InputStream with the backupData for the given ID
	 * @throws ObjectIDNotFoundException
	 * @throws EntryNotFoundException
	 */
	public InputStream readEntry(String objectID, String entryName) throws ObjectIDNotFoundException, EntryNotFoundException;


}
