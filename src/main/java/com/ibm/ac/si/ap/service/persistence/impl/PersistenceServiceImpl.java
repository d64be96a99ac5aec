package com.ibm.ac.si.ap.service.persistence.impl;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.Streams;
import com.ibm.ac.si.common.UniqueID;
import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implement the default, database-backed persistence service. Use the
 * store(...) method to update a file's data.
 * 
 */
public class PersistenceServiceImpl implements PersistenceService
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	private static final String CLASSNAME = "PersistenceServiceImpl";
	
	/**
	 * Rows added to the insert batch before it is executed; 12000 queued rows run as batches of
	 * 5000, 5000 and a final 2000.
	 */
	private static final int BULK_BLOCK_SIZE = 5000;
	
	private PersistenceScope rootScope;
	private PersistenceScope scope;
	private File root;
	private Map loadMap;
	/**
	 * Starts true so the first load() reads the database; flush(), removeInfo() and a setScope() to
	 * another scope set it again.
	 */
	private boolean reload = true;
	/**
	 * Opened lazily by getConnection() and reused for every later call, with autocommit off.
	 */
	private Connection conn;
	
	/**
	 * Constructor.
	 * @param repositoryRoot Root of the repository. Should not be null.
	 */
	public PersistenceServiceImpl(File repositoryRoot)
	{
		final String METHOD = ("PersistenceServiceImpl");
		log.traceEntry(CLASSNAME, METHOD, repositoryRoot);
		
		// do null check
		Objects.checkNull(repositoryRoot, "Repository root should not be null.");

		// set up
		root = repositoryRoot;
		rootScope = new PersistenceScope(root, "");

		// done
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * @see com.ibm.ac.si.ap.service.persistence.PersistenceService#setScope(java.lang.String)
	 */
	public synchronized void setScope(String scope)
	{
		// Any later store, load, flush or remove acts on the scope set here, so it must be called
		// first.
		final String METHOD = "setScope";
		log.traceEntry(CLASSNAME, METHOD, scope);
		
		// do null check and empty string check
		Objects.checkNull(scope, "Scope should not be null.");
		checkEmptyString(scope, "Scope should not be empty");
		
		// set up; a map loaded for another scope is not this one's
		PersistenceScope newScope = rootScope.addScope(scope);
		if (newScope != this.scope) setReload(true);
		this.scope = newScope;
		
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Store information in a file. If the data argument is null, an
	 * existing file is deleted and nothing is written.
	 * @param identifier Identifier for the object.
	 * @param data Data to be written. May be null.
	 * @param saveUndoInfo true iff this information should be saved for undo rollback.
	 * @throws ServiceException
	 *     If there is a copy error.
	 */
	public synchronized void store(String identifier,
								   InputStream data,
								   boolean saveUndoInfo)
		throws ServiceException
	{
		final String METHOD = "store";
		log.traceEntry3(CLASSNAME, METHOD, identifier, data, saveUndoInfo+"");
		
		// do not even try to log the data stream!
		
		// SANITY CHECKS
		
		// make sure scope is set
		checkScope("Scope not set, cannot store data: " + identifier);
		
		// check for null arguments
		Objects.checkNull(identifier, "Identifier cannot be null");
		
		// check for empty string
		checkEmptyString(identifier, "Identifier should not be empty");
		
		// output stream for the file
		FileOutputStream fileStream = null;
		// getFileForIdentifier must run before saveUndoInformation: it adds the cache entry for a
		// new identifier, and saveUndoInformation only updates an existing entry, so the undo flag
		// would otherwise be lost.
		try
		{			
			// get the containing file, creating it if necessary
			File file = getFileForIdentifier(identifier);
			
			// record the undo information
			saveUndoInformation(identifier, saveUndoInfo);
			
			// delete the file if it already exists
			if (file.exists() && !file.delete())
			{
				log.trace3(CLASSNAME, METHOD, "Delete of file ["+file+"] failed.");
			}
			
			// if there is something to write
			if (data != null)
			{	
				// create directories as needed
				if (!file.getParentFile().mkdirs())
				{	
					// mkdirs() also returns false when the directories already exist, so this is
					// only traced and the write goes on.
					log.trace3(CLASSNAME, METHOD, "Failure calling File.mkdirs() on path '" + file.getParentFile() + "', absolute path = '" + file.getParentFile().getAbsolutePath() + "'. Path was obtained by calling File.getParentFile on the file '" + file + "'");
				}
				// trace an exception here as it may save the user a lot of time
				// figuring out where the bug is
				try
				{
					// A false return (file already there) is fine; only an IOException stops the
					// store.
					file.createNewFile();
				}
				catch (IOException e)
				{
					// trace the problem
					log.trace3(CLASSNAME, METHOD, "Error creating file '" + file + "' (full path = '" + file.getAbsolutePath() + "'): " + e);
					// rethrow the exception so higher levels can handle it appropriately
					throw e;
				}

				if (log.isLogging(3))
				{
					log.trace3(CLASSNAME, METHOD, "File '"+file.getAbsolutePath()+"' created, about to create output stream and write file.");
				}
	
				fileStream = new FileOutputStream(file);
	
				// and copy the data
				Streams.copy(data, fileStream, true);
			}
		}
		catch (IOException e)
		{
			throw new ServiceException(e, "copy_streams_failed",
									   new String[] {identifier, e.toString()});
		}
		log.traceExit3(CLASSNAME, METHOD);
	}

	/**
	 * Load the PersistedObject map. The map may be empty, but will never be null.
	 * @return The PersistedObject map.
	 * @throws ServiceException
	 *     Wraps a database exception.
	 */
	public synchronized Map load()
		throws ServiceException
	{
		final String METHOD = "load";

		log.traceEntry(CLASSNAME, METHOD);
		log.trace2(CLASSNAME, METHOD, "root="+root+", scope="+scope);
		
		// is scope set?
		checkScope("Scope not set, cannot load data.");

		// create the return object
		Map objects = null;

		// The cached map is reused until a flush, a removal or another scope marks it stale, and the
		// cache entries below are written into that same instance.
		if (shouldReload() || loadMap == null)
		{
			objects = loadFromDB();
		}
		else
		{
			objects = loadMap;
		}
		
		// current PersistenceServiceParms entry
		PersistenceServiceParms entry;

		// all psParms entries to this or greater depth (scope)
		Iterator it = scope.getAllPSParms().iterator();

		//
		// We now go through the hash table
		// and put in the files we haven't
		// found using the database.  These were
		// stored up because we have not yet flushed
		// them to the database.
		//

		PersistedObject oldObj = null;

		while (it.hasNext())
		{
			entry = (PersistenceServiceParms) it.next();

			//
			// We DO NOT use getFileForIdentifier here because
			// we do not necessarily want to create a file at this
			// time.
			//

			File file =
				new File(new File(root, entry.scope), entry.uuid);

			//
			// We DO NOT putIfAbsent, because cache items should 
			// overwrite database ones.  We want only the most current
			// values.
			//

			oldObj =
				(PersistedObject) objects.put(
					entry.name,
					createPersistedObject(entry.name, file));

			// if overwrote an old value
			if (log.isLogging(3))
			{
				if (oldObj != null)
				{
					log.trace3(
						CLASSNAME,
						METHOD,
						"Value "
							+ oldObj
							+ " was overwritten for key "
							+ entry.name
							+ " by new value "
							+ objects.get(entry.name));
				}
				log.trace3(CLASSNAME, METHOD, "from cache: " + file);
			}
		}
		
		// save the map
		loadMap = objects;

		// and set the reload flag
		setReload(false);

		// The same map instance is kept in loadMap, so later loads without a reload change the map
		// this call returned.
		log.traceExit(CLASSNAME, METHOD, objects.size()+"");
		return objects;
	}

	/**
	* Flush changes to the database
	* 
	*/
	public synchronized void flush() throws ServiceException
	{

		//
		// We must flush the data to the database.
		//
		final String METHOD = "flush()";
		int recs[];

		log.traceEntry(CLASSNAME, METHOD);
		// Set before the empty check, so even a flush with nothing queued forces the next load()
		// to read the database.
		setReload(true);
		Iterator it = null;

		//
		// Stick in the items from this scope
		//

		PreparedStatement s = null;
		Connection c = null;

		PersistenceServiceParms psParms = null;

		//
		// all items to this depth (scope)
		//

		it = scope.getAllPSParms().iterator();

		//
		// If there is nothing to flush, just
		// bail out
		//

		if (it == null || (!it.hasNext()))
		{
			// Nothing is cleared from the scope on this early return. The scope must already be
			// set, since it is read here without checkScope.
			return;
		}
		
		// count the number of rows queued for insertion
		int insertCount = 0;

		try
		{
			c = getConnection();
			String stmt = "insert into file values (?, ?, ?, ?, CURRENT_TIMESTAMP)";
			s = c.prepareStatement(stmt);
	
			int i;
	
			// Block counter for bulk inserts
			int blockCount = 0;
	
			while (it.hasNext())
			{
				psParms = (PersistenceServiceParms) it.next();
				log.trace3(CLASSNAME, METHOD, psParms.toString());
	
				s.setString(1, psParms.scope);
				s.setString(2, psParms.name);
				s.setString(3, psParms.uuid);
				s.setBoolean(4, psParms.undo);
				s.addBatch();
	
				blockCount++;
	
				// Each full block is executed and cleared so no batch holds more than
				// BULK_BLOCK_SIZE rows.
				if (blockCount == BULK_BLOCK_SIZE)
				{
					i = 0;
					recs = s.executeBatch();
					s.clearBatch();
					for (; recs != null && (i < recs.length); i++)
					{
						// Every row must report one insert, or success without a count; any other
						// count aborts the flush before commit.
						if (recs[i] != 1 && recs[i] != Statement.SUCCESS_NO_INFO)
						{
							throw new ServiceException(
								"record_insert_failure",
								new String[] { String.valueOf(recs[i])});
						}
					}
	
					blockCount = 0;
				}
				insertCount++;
			}
			// Runs the leftover rows of the last, partial block.
			if (blockCount > 0)
			{
				i = 0;
				recs = s.executeBatch();
	
				for (; recs != null && i < recs.length; i++)
				{
					if (recs[i] != 1 && recs[i] != Statement.SUCCESS_NO_INFO)
					{
						throw new ServiceException(
							"record_insert_failure",
							new String[] { String.valueOf(recs[i])});
					}
				}
			}
	
			// All blocks commit together. If an insert count check throws, neither this commit nor
			// the scope.clear() after the try is reached.
			c.commit();
			s.close();
		}
		catch (SQLException exc)
		{
			// insertCount is the number of rows queued before the failure, not the number stored.
			System.out.println("Ran " + insertCount + " times");

			// print out the exceptions for tracing
			SQLException ex = exc.getNextException();
			while (ex != null)
			{
				ex.printStackTrace();
				ex = ex.getNextException();
			}
			throw new ServiceException(exc, "sql_exception", new String[] {exc.toString()});
		}
		// prune the scope map to reflect that undoable items in the
		// scope have now been persisted
		scope.clear();
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Remove only information that is marked as undoable.
	 * 
	 */
	public synchronized void removeUndoInfo()
		throws ServiceException
	{
		// call the correct method
		removeInfo(false);
	}

	/** Remove information of the current scope and its subscopes.
	 *	As directories are emptied they are removed.
	 *
	 *	@param removeAll - true if all information should be removed,
	 *					   false removes only information marked as undoable.
	 *	@throws ServiceException On SQL failure.
	 */
	public synchronized void removeInfo(boolean removeAll)
		throws ServiceException
	{
		final String METHOD = "removeInfo";
		log.traceEntry(CLASSNAME, METHOD, Boolean.valueOf(removeAll));

		// is scope set?
		checkScope("Scope not set, cannot remove information.");

		PreparedStatement s = null;
		Connection c = null;

		//
		// We're gonna be hitting the database now,
		// this will require a reload later
		//

		setReload(true);

		//
		// Remove the cached entries.
		//
		scope.removeInfo(removeAll);

		//
		// There are two steps to this process,
		// first we go through and remove all of
		// the appropriate items of the cache.
		// We then remove the appropriate entries
		// from the database.  We have to do this in this
		// order because once we start messing with the
		// database, the cache will become invalid.
		//

		try
		{
			// The cached entries were already removed above, so a database failure here leaves
			// cache and database out of step.
			c = getConnection();
			String cscope =
				PersistenceScope.createParmScope(
					rootScope.getScopedDirectory(),
					scope.getScopedDirectory());
			// Descending order puts longer scopes with the same prefix first, so subdirectories
			// are emptied before their parents.
			s =
				c.prepareStatement(
					"select scope, uuid, undo from file where scope like ? order by scope desc");
			// The trailing % matches the scope and every scope string starting with it.
			s.setString(1, cscope + "%");
			ResultSet rs = s.executeQuery();
			File pf = null;
			File f = null;
			File rootScopeDir = rootScope.getScopedDirectory();
			String subScope;
			String file;
			String lst[] = null;
			boolean undo;

			while (rs.next())
			{
				subScope = rs.getString(1);
				file = rs.getString(2);
				undo = rs.getBoolean(3);

				f = new File(new File(rootScopeDir, subScope), file);
				log.trace3(CLASSNAME, METHOD, f.toString());

				// delete only files marked as undo
				if (undo || removeAll)
				{
					f.delete();
				}

				// After a file is deleted its parent is removed if empty; a directory entry skips
				// this check.
				if (!f.isDirectory())
				{
					pf = f.getParentFile();
					lst = pf.list();
					if (lst == null || lst.length == 0)
						pf.delete();
				}
			}

			// remove empty directories up to the root scope
			f = scope.getScopedDirectory();
			lst = f.list();

			// Climbs from the scope directory, deleting empty directories, and stops at the root
			// scope or the first directory that still has content.
			while ((!f.equals(rootScopeDir))
				&& (lst == null || lst.length == 0))
			{

				f.delete();
				f = f.getParentFile();
				lst = f.list();

			}
			s.close();
			PreparedStatement s2 = null;

			if (removeAll)
			{
				s2 = c.prepareStatement("delete from file where scope like ?");
				s2.setString(1, cscope + "%");
				s2.executeUpdate();
			}
			else
			{
				// remove only file marked as undo (= non functional changes)
				s2 =
					c.prepareStatement(
						"delete from file where scope like ? and undo=?");
				// No % is appended here, so this delete matches only rows whose scope equals
				// cscope.
				s2.setString(1, cscope);
				s2.setBoolean(2, true);
				s2.executeUpdate();
			}
			c.commit();
			s2.close();
		}
		catch (SQLException exc)
		{
			throw new ServiceException(
				exc,
				"commit_failure",
				new String[] { scope.toString()});
		}

		if (removeAll)
		{
			// Runs after the commit and only for a full removal; it walks whatever is left under
			// the scope directory.
			removeCustomActionDirs(scope.getScopedDirectory().listFiles());
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * @see com.ibm.ac.si.ap.service.persistence.PersistenceService#getScopedDirectory()
	 */
	public File getScopedDirectory()
	{
		// make sure scope is set
		checkScope("Scope not set.");

		// return the directory
		return scope.getScopedDirectory();
	}

	/** 
	 * 	Retrieve an active connection to the database
	 *
	 * @return A connection to the persistence database
	 * @throws ServiceException
	 * 				This can be caused by a database exception or by an unstartable database.
	 *  
	 */
	protected Connection getConnection()
		throws ServiceException, SQLException
	{

		// Created once per instance. With autocommit off, nothing is stored until a caller
		// commits.
		if (conn == null)
		{
			try
			{
				conn =
					DbmsControl.getInstance().getConnection("persistenceDB");

				// autocommit is off
				conn.setAutoCommit(false);

			}
			catch (DatabaseException exc)
			{
				throw new ServiceException(
					exc,
					"database_error",
					new String[] { exc.toString()});
			}
		}

		return conn;
	}

	/**
	 * Create a persisted object for the given identifier and file. This is a little 
	 * utility routine so we can change the definition of PersistedObject in 
	 * one place.
	 *
	 * @param identifier
	 * @param file
	 * @return the PersistedObject.
	 */
	private PersistedObject createPersistedObject(
		String identifier,
		File file)
	{
		final String METHOD = ("createPersistedObject");
		log.traceEntry3(CLASSNAME, METHOD, identifier, file);
		PersistenceService.PersistedObject object = null;

		object = new PersistedObjectImpl(identifier, file);

		log.traceExit3(CLASSNAME, METHOD, object);
		return object;
	}

	/**
	 * Get the File object for the file in which the information for the
	 * given identifier is stored. This MUST be the only place where we
	 * generate a file name for a indentifier. In this implemenetation,
	 * the file will be the root plus the scope information plus the
	 * uuid.
	 * @param identifier 
	 * @return The file.
	 */
	private File getFileForIdentifier(String identifier)
		throws ServiceException, IOException
	{
		final String METHOD = ("getFileForIdentifier");
		log.traceEntry3(CLASSNAME, METHOD, identifier);

		PersistenceServiceParms psParms = null;
		File file = null;

		//
		// Check the cache to see if we already if we've
		// seen this item in this scope before
		//
		if ((psParms = scope.getPSParm(identifier)) != null)
		{
			// create the file
			file = new File(getScopedDirectory(), psParms.uuid);
			log.trace3(CLASSNAME, METHOD, "found file: " + file);
		}
		else
		{
			// create an uuid
			String fileName = generateUniqueName();

			// and create the file
			file = new File(getScopedDirectory(), fileName);

			// create the relative scope
			psParms =
				createPSParms(
					PersistenceScope.createParmScope(
						rootScope.getScopedDirectory(),
						scope.getScopedDirectory()),
					identifier,
					file.getName());

			//
			// put the entry into our local hashtable
			//
			scope.putPSParm(psParms);
			log.trace3(CLASSNAME, METHOD, "caching file: " + psParms);
		}

		log.traceExit3(CLASSNAME, METHOD, file);
		return file;
	}

	/**
	 * The undo flag is left false; saveUndoInformation sets it afterwards.
	 */
	private PersistenceServiceParms createPSParms(
		String scope,
		String identifier,
		String uuid)
	{

		PersistenceServiceParms psParms = new PersistenceServiceParms();
		psParms.scope = scope;
		psParms.name = identifier;
		psParms.uuid = uuid;
		return psParms;
	}

	/**
	 * Generate a unique name to be used for a file name.
	 *
	 * @return The file name.
	 */
	private String generateUniqueName()
	{
		final String METHOD = "generateUniqueName";
		log.traceEntry3(CLASSNAME, METHOD);

		String result = UniqueID.generate();

		log.traceExit3(CLASSNAME, METHOD, result);
		return result;
	}

	/**
	 * Remove custom action directories from the 
	 * file system.
	 *
	 * @param files All of the files from the scoped directory.
	 */
	private void removeCustomActionDirs(File files[])
	{

		// A null array, for example from a missing directory, ends the walk.
		for (int i = 0; files != null && i < files.length; i++)
		{

			// A customActions directory is removed whole; other directories are walked and deleted
			// only if left empty. Plain files are kept.
			if ("customActions".equals(files[i].getName())
				&& files[i].isDirectory())
			{
				FileUtils.removeFile(files[i]);
			}
			else if (files[i].isDirectory())
			{

				removeCustomActionDirs(files[i].listFiles());

				// remove empty directories
				String[] lst = files[i].list();

				if (lst == null || lst.length == 0)
				{
					files[i].delete();
				}
			}
		}
	}

	/**
	 * Save the undo status of the cached entry for the identifier. 
	 *
	 * @param identifier
	 * @param undoInformation true iff this information should be marked
	 * undoable.
	 * @throws ServiceException
	 * @throws IOException
	 */
	private void saveUndoInformation(String identifier, boolean undoInformation)
		throws ServiceException, IOException
	{
		final String METHOD = ("saveUndoInformation");
		log.traceEntry3(CLASSNAME, METHOD, identifier, Boolean.valueOf(undoInformation));

		PersistenceServiceParms psParms = null;

		//
		// Check the cache to see if we already if we've
		// seen this item in this scope before
		//
		if ((psParms = scope.getPSParm(identifier)) != null)
		{

			//
			// update the item's scope and undo status to
			// indicate it is present at the current scope
			//

			psParms.undo = undoInformation;
			// Moves the entry to the current scope, so the next flush inserts it under this scope.
			psParms.scope =
				PersistenceScope.createParmScope(
					rootScope.getScopedDirectory(),
					scope.getScopedDirectory());
			psParms.name = identifier;
		}
		else
		{

			//
			// It is possible for newly added actions to
			// not have anything stored into the database.
			// This is especially true for actions that
			// do not do anything except set returnCodeScopes.
			// This situation will not blow us up, since it is still
			// possible that these actions will no do anything
			// when they run, but it should be noted that this
			// has occurred. 
			//

			log.trace3(
				CLASSNAME,
				METHOD,
				"identifier unknown: " + identifier);
		}
		log.traceExit3(CLASSNAME, METHOD);
	}

	/**
	 * Check if scope is set, and if not throw an IllegalStateException.
	 */
	private void checkScope(String message)
	{
		if (scope == null)
		{
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Check if a string is empty, and if so throw an IllegalArgumentException.
	 */
	private void checkEmptyString(String scope, String message)
	{
		// Throws NullPointerException on null, so callers check for null first.
		if (scope.length() == 0)
		{
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 *	Set the flag which triggers a reload of the 
	 *	loaded map from the database.
	 *
	 * @param _reload Should the map be reloaded?
	 */
	private void setReload(boolean _reload)
	{
		reload = _reload;

	}

	/**
	 *	Returns if the loaded map should be reacquired
	 *	from the database.
	 *
	 * @return True if the map should be reloaded.
	 */
	private boolean shouldReload()
	{
		return reload;
	}

	/**
	 * Load a map indexed by identifier of PersistedObjects for the current
	 * scope and its child scopes from the database.
	 *
	 * @return The Map.
	 * @throws ServiceException
	 */
	private Map loadFromDB() throws ServiceException
	{
		final String METHOD = "loadFromDB";
		log.traceEntry(CLASSNAME, METHOD);

		// create the return object
		Map objects = new HashMap();

		try
		{
			// get connection
			Connection c = getConnection();

			// create the query
			String scopeString =
				PersistenceScope.createParmScope(
					rootScope.getScopedDirectory(),
					scope.getScopedDirectory())
					+ "%";
			log.trace3(CLASSNAME, METHOD, "scopeString = " + scopeString);
			
			// Index of the %, which equals the prefix length. With '/' as separator and scope
			// "a/b", percentPos is 3: "a/b/x" is kept, "a/b" is kept, and "a/bc" is skipped
			// because 'c' is not a separator.
			int percentPos = scopeString.length() - 1; 

			PreparedStatement s =
				c
					.prepareStatement(
						"select uuid, name, scope from file where scope like ? ");
			s.setString(1, scopeString);

			// execute the query and process the results
			ResultSet rs = s.executeQuery();
			String fileName;
			File file;
			while (rs.next())
			{
				fileName = rs.getString(1);
				String name = rs.getString(2);
				String subScope = rs.getString(3);
				
				// only add children to the map
				if (subScope.length() > percentPos && subScope.charAt(percentPos) != File.separatorChar)
				{
					log.trace3(CLASSNAME, METHOD, "Non-child subscope ignored: " + subScope);
					continue;
				}
				
				// Builds the path from root rather than from the root scope directory used in
				// removeInfo.
				file = new File(root + File.separator + subScope, fileName);	
				objects.put(name, createPersistedObject(name, file));
			}
			s.close();
		}
		catch (SQLException ex)
		{
			throw new ServiceException(
				ex,
				"sql_exception",
				new String[] { ex.toString()});
		}
		log.traceExit(CLASSNAME, METHOD, objects.size()+"");
		return objects;
	}
	
	/**
	 * Implementation of the PersistedObject interface.
	 */
	private static class PersistedObjectImpl implements PersistedObject
	{
		private static final String CLASSNAME = "PersistedObjectImpl";
		
		// the identifier for the object
		private String identifier;
		
		// the file
		private File file;
		
		/**
		 * Constructor.
		 * @param identifier
		 * @param file
		 */
		public PersistedObjectImpl(String identifier, File file)
		{
			final String METHOD = "PersistedObjectImpl";
			log.traceEntry3(CLASSNAME, METHOD, identifier, file);
			// set up
			this.identifier = identifier;
			this.file = file;
			log.traceExit3(CLASSNAME, METHOD);
		}
		
		/**
		 * @see com.ibm.ac.si.ap.service.persistence.PersistenceService.PersistedObject#getIdentifier()
		 */
		public String getIdentifier()
		{
			final String METHOD = "getIdentifier";
			log.traceEntry(CLASSNAME, METHOD);
			log.traceExit(CLASSNAME, METHOD, identifier);
			return identifier;
		}

		/**
		 * @see com.ibm.ac.si.ap.service.persistence.PersistenceService.PersistedObject#openStream()
		 */
		public InputStream openStream() throws IOException
		{
			final String METHOD = "openStream";
			log.traceEntry(CLASSNAME, METHOD);
			
			InputStream stream = null;
			
			// A missing file also reports length 0, so callers get null for both missing and empty
			// files and must handle it.
			if (file.length() != 0)
			{
				stream = new FileInputStream(file);
			}
			else
			{
				log.trace1(CLASSNAME, METHOD, "File length = 0 for file '" + file + "' (absolute path = '" + file.getAbsolutePath() + "')");
			}
			log.traceExit(CLASSNAME, METHOD, stream);
			return stream;
		}
	}
}
