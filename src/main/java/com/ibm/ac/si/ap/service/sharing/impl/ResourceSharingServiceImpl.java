/*
 * Tracks which scopes use each file, keeping one in-memory usage record per absolute file and
 * persisting them to two tables: sharing, with one row per file and its existing flag, and
 * sharing_scope, with one row per file and scope pair. The constructor preloads records for files
 * that have a scope under this instance's root scope. markFileUsed and releaseFile fetch a record
 * through getUsageForFile, querying the database on a cache miss, then change its scopes and set
 * cacheHasChanged. flush turns the pending changes into batched inserts and deletes and commits
 * them. removeSharingScopes drops this scope and its child scopes, then deletes from disk the
 * files no scope still needs; all methods share one lazily opened connection with autocommit off.
 */
package com.ibm.ac.si.ap.service.sharing.impl;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.sharing.ResourceSharingService;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PerfUtil;

import java.io.File;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ResourceSharingServiceImpl implements
		ResourceSharingService {

	/**
	 * scope is stored before load() because load and verifyIfScopeExists read the field;
	 * construction queries the database and can throw ServiceException.
	 */
	public ResourceSharingServiceImpl(String scope) throws ServiceException {
		final String METHOD = "ResourceSharingServiceImpl";
		log.traceEntry(CLASSNAME, METHOD, scope);
		this.scope = scope;
		load();
		log.traceExit(CLASSNAME, METHOD);
	}

	public String getScope() {
		return scope;
	}
	
    public void markFileUsed(File file, boolean wasAlreadyPresent) throws ServiceException {
        final String METHOD = "markFileUsed";
        log.traceEntry3(CLASSNAME, METHOD, file, wasAlreadyPresent);

        Objects.checkNull(file, "File to be marked cannot be null");

        // Caller index 0 counts this lookup under the mark statistics that printStats reports.
        FileUsageParms fup = getUsageForFile(file, 0);
        
        // Only a record with no scopes takes the caller's wasAlreadyPresent, so the first user
        // decides whether the file predates sharing; later marks keep that flag, or the one read
        // from the database.
        if (fup.isScopeEmpty())
        	fup.existing = wasAlreadyPresent;
        
        fup.setScope(getScope(), true);
        cacheHasChanged = true;

        if (log.isLogging(3))
            log.trace3(CLASSNAME, METHOD, fup.toString());

        log.traceExit3(CLASSNAME, METHOD);
    }

    public boolean releaseFile(File file) throws ServiceException {
        final String METHOD = "releaseFile(File )";
        log.traceEntry3(CLASSNAME, METHOD, file);
        
        // Delegates with notForDelete false, so removeSharingScopes may later delete the file from
        // disk.
        boolean result = releaseFile(file, false);

        log.traceExit3(CLASSNAME, METHOD, result);
        return result;
    }
    
	public boolean releaseFile(File file, boolean notForDelete) throws ServiceException {
		final String METHOD = "releaseFile(File file, boolean notForDelete)";
		
		log.traceEntry3(CLASSNAME, METHOD, file, String.valueOf(notForDelete));

		Objects.checkNull(file, "File to be released cannot be null");

		// Caller index 1 counts this lookup under release statistics; a file never marked still
		// gets a record, queried from the database or built from disk.
		FileUsageParms fup = getUsageForFile(file, 1);
		fup.removeScope(getScope());
		cacheHasChanged = true;

		if (log.isLogging(3))
			log.trace3(CLASSNAME, METHOD, fup.toString());

		// True means no scope uses the file any more and it did not exist before sharing, so the
		// caller may delete it; for example, a file created under one scope (existing false) gives
		// true when that scope releases it, while a preexisting file always gives false.
		boolean result = fup.isScopeEmpty() && !fup.existing;
		// Kept on the record so that removeSharingScopes skips deleting this file from disk.
		fup.notForDelete = notForDelete;

		log.traceExit3(CLASSNAME, METHOD, result);
		return result;
	}	    

    public void cleanup() throws ServiceException {

    	final String METHOD = "cleanup";
    	log.traceEntry(CLASSNAME, METHOD);

    	// The database delete runs and commits first; if it throws, the in-memory flags below stay
    	// unchanged.
    	deleteSharingWithoutScope();

    	Iterator valueIterator = sharingCache.values().iterator();
    	while (valueIterator.hasNext()) {
    		FileUsageParms fup = (FileUsageParms) valueIterator.next();
    		// A record with no scope is marked as not in the database, so a later mark and flush
    		// inserts its sharing row again.
    		if (fup.isScopeEmpty())
    			fup.fileInDatabase = false;
    	}

    	log.traceExit(CLASSNAME, METHOD);
    }
    
    public void flush() throws ServiceException {
        final String METHOD = "flush";
        log.traceEntry(CLASSNAME, METHOD, String.valueOf(sharingCache.size()));

        Iterator it = null;
        PreparedStatement insSharing = null;
        PreparedStatement insSharingScope = null;
        PreparedStatement delSharingScope = null;
        PreparedStatement delSharing = null;
        BatchExecuteUpdate execInsSharing = null;
        BatchExecuteUpdate execInsSharingScope = null;
        BatchExecuteUpdate execDelSharingScope = null;
        BatchExecuteUpdate execDelSharing = null;
        Connection conn = null;
        FileUsageParms fup = null;

        // Statistics are printed before the early returns, so every call counts toward flushcount
        // even when nothing is written.
        if (log.isLogging(2))
            printStats();

        // Nothing is written unless a mark, release or removal happened since the last successful
        // flush or clearCache.
        if(!cacheHasChanged)
        	return;

        it = sharingCache.values().iterator();

        if (it == null || !it.hasNext()) {
            return;
        }

		try {
			conn = getConnection();

			while (it.hasNext()) {
				fup = (FileUsageParms) it.next();
				// Only records with pending changes are visited; for each, a missing sharing row
				// is inserted, new scopes are added, removed scopes are deleted, and the sharing
				// row is deleted once no scope remains.
				if (!fup.hasPendingUpdates())
					continue;
				String filePath = fup.file.getAbsolutePath();

				Iterator scIter = null;

				// Only a record that is in use and not yet stored gets a sharing row; a record
				// without scopes never gets one.
				if (!fup.fileInDatabase && !fup.isScopeEmpty()) {
					if (log.isLogging(3)) {
						log.trace3(CLASSNAME, METHOD, "Insert file");
						log.trace3(CLASSNAME, METHOD, filePath);
					}
					// Each statement is prepared on first need, reused for all records in this
					// flush, and closed in the finally block.
					if (insSharing == null) {
						insSharing = conn
								.prepareStatement("insert into sharing (NAME, EXISTING) values (?, ?)");
						execInsSharing = new BatchExecuteUpdate(insSharing, BULK_BLOCK_SIZE);
					}
					insSharing.setString(1, filePath);
					// existing is stored as 1 or 0; getUsageForFile and load read any nonzero
					// value as true.
					insSharing.setShort(2, fup.existing ? (short) 1 : (short) 0);
					execInsSharing.addBatch();
					fup.fileInDatabase = true;
				}

				scIter = fup.newScopes.keySet().iterator();
				while (scIter.hasNext()) {
					String scopeKey = (String) scIter.next();

					if (insSharingScope == null) {
						insSharingScope = conn
								.prepareStatement("insert into sharing_scope (NAME, SCOPE) values (?, ?)");
						execInsSharingScope = new BatchExecuteUpdate(
								insSharingScope, BULK_BLOCK_SIZE);
					}
					insSharingScope.setString(1, filePath);
					insSharingScope.setString(2, scopeKey);
					execInsSharingScope.addBatch();
				}
				// Clearing after batching stops a later flush from inserting the same scopes
				// again.
				fup.newScopes.clear();
				fup.updatedInDb();

				scIter = fup.removeScopes.keySet().iterator();
				Set scopeListMarkedDeleted = new HashSet();
				boolean scopeDeletedAlready = false;
				while (scIter.hasNext()) {
					String scopeKey = (String) scIter.next();
					if (delSharingScope == null) {
						delSharingScope = conn
								.prepareStatement("delete from sharing_scope where name = ? and scope like ?");
						execDelSharingScope = new BatchExecuteUpdate(
								delSharingScope, BULK_BLOCK_SIZE);
					}
					
					if (!scopeListMarkedDeleted.contains(scopeKey)) {
						scopeListMarkedDeleted.add(scopeKey);
						// The LIKE pattern matches this scope and every scope that starts with it,
						// and the statement is limited to filePath. The set only stops the
						// same key from being batched twice for this one file.
						delSharingScope.setString(1, filePath);
						delSharingScope.setString(2, scopeKey + "%");
						execDelSharingScope.addBatch();	
					}
					
					if (log.isLogging(3)) {
						log.trace3(CLASSNAME, METHOD, "Remove sharing_scope");
						log.trace3(CLASSNAME, METHOD, scopeKey);
						log.trace3(CLASSNAME, METHOD, filePath);
					}
				}
				// Cleared for the same reason, so the removals are not batched twice.
				fup.removeScopes.clear();

				// fileInDatabase is reset after this delete, so a later mark inserts the row again.
				if (fup.fileInDatabase && fup.isScopeEmpty()) {
					if (delSharing == null) {
						delSharing = conn
								.prepareStatement("delete from sharing where name = ?");
						execDelSharing = new BatchExecuteUpdate(delSharing, BULK_BLOCK_SIZE);
					}
					if (log.isLogging(3)) {
						log.trace3(CLASSNAME, METHOD, "Delete file ");
						log.trace3(CLASSNAME, METHOD, filePath);
					}
					delSharing.setString(1, filePath);
					execDelSharing.addBatch();
					fup.fileInDatabase = false;
				}
			}
			// Only helpers that were created are closed, and all of them are closed before the
			// single commit for this flush.
			if (execInsSharing != null)
				execInsSharing.close();
			if (execInsSharingScope != null)
				execInsSharingScope.close();
			if (execDelSharingScope != null)
				execDelSharingScope.close();
			if (execDelSharing != null)
				execDelSharing.close();
			conn.commit();
		} catch (BatchUpdateException bue) {
			System.err.println("\n*** BatchUpdateException:\n");
			int[] affectedCount = bue.getUpdateCounts();
			for (int i = 0; i < affectedCount.length; i++) {
				log.trace3(CLASSNAME, METHOD, Integer.toString(affectedCount[i]));
				System.err.println(affectedCount[i] + " ");
			}
			System.err.println();
			System.err.println("Message:" + bue.getMessage());
			System.err.println("SQLState:" + bue.getSQLState());
			System.err.println("NativeError:" + bue.getErrorCode());
			log.trace3(CLASSNAME, METHOD, "Message:" + bue.getMessage());
			log.trace3(CLASSNAME, METHOD, "SQLState:" + bue.getSQLState());
			log.trace3(CLASSNAME, METHOD, "NativeError:" + bue.getErrorCode());
			System.err.println();
			java.sql.SQLException sqe = bue.getNextException();
			while (sqe != null) {
				System.err.println("Message:" + sqe.getMessage());
				System.err.println("SQLState:" + sqe.getSQLState());
				System.err.println("NativeError:" + sqe.getErrorCode());
				log.trace3(CLASSNAME, METHOD, "Message:" + sqe.getMessage());
				log.trace3(CLASSNAME, METHOD, "SQLState:" + sqe.getSQLState());
				log.trace3(CLASSNAME, METHOD, "NativeError:"
						+ sqe.getErrorCode());

				sqe = sqe.getNextException();
			}
			// Rollback comes first because handleSQLException always throws.
			rollbackQuietly(METHOD, conn);
			handleSQLException(METHOD, bue);
		} catch (SQLException e) {
			rollbackQuietly(METHOD, conn);
			handleSQLException(METHOD, e);

		} finally {
			closeStatement(METHOD, insSharing);
			closeStatement(METHOD, insSharingScope);
			closeStatement(METHOD, delSharing);
			closeStatement(METHOD, delSharingScope);
		}
		// Reached only on success; after a failure cacheHasChanged stays true.
		cacheHasChanged = false;
		log.traceExit(CLASSNAME, METHOD, String.valueOf(sharingCache.size()));
	}	            

    /**
     * The LIKE pattern removes this scope and every scope whose name starts with it, for all
     * files, so for scope "proj" it also removes "proj/sub" rows.
     */
    public void removeSharingScopes() throws ServiceException {
        final String METHOD = "removeSharingScopes";
        log.traceEntry(CLASSNAME, METHOD, String.valueOf(sharingCache.size()));

        PreparedStatement statement = null;
        Connection conn = null;
        String scope = getScope();
        TreeMap removalMap = new TreeMap();

        try { 
            conn = getConnection();
            statement = conn.prepareStatement("delete from sharing_scope where scope like ?" );
            statement.setString(1, scope + "%");
            statement.execute();

            Iterator valueIterator = sharingCache.values().iterator();
            while (valueIterator.hasNext()) {
                FileUsageParms fup = (FileUsageParms) valueIterator.next();
                
                // removeScopeAndChildScopes is called for every record because it comes first in
                // the condition; the other checks only choose which files get deleted from disk.
                if (fup.removeScopeAndChildScopes(scope) && 
                	fup.isScopeEmpty() && 
                	!fup.existing && 
                	!fup.notForDelete) {
                    // this removal must happen in reverse sort order so that directories are not deleted while they still have files in them
                    removalMap.put(fup.file, fup);
                }
            }

            // cleanup commits on the same connection from getConnection, so it also commits the
            // sharing_scope delete above.
            cleanup();
        } catch (SQLException e) {
            handleSQLException(METHOD, e);
        } finally {
            closeStatement(METHOD, statement);
        }
        
        FileUsageParms fup; 
    	// Taking lastKey each time removes files in descending path order, so "/w/d/f.txt" is
    	// handled before "/w/d"; a directory is deleted only when it lists no entries, and the
    	// delete result is ignored.
    	while (removalMap.size() > 0) {
			fup = (FileUsageParms)removalMap.remove(removalMap.lastKey());
			if (!fup.file.isDirectory()) { 
				fup.file.delete();
			} else {
				String[] files = fup.file.list();
				if (files == null || files.length == 0) 
					fup.file.delete();
			}
        }

        log.traceExit(CLASSNAME, METHOD, String.valueOf(sharingCache.size()));
    }
    
    /**
     * Drops every record, including changes not yet flushed, and resets the change flag so the
     * next flush writes nothing.
     */
    void clearCache() {
		sharingCache.clear();
		cacheHasChanged = false;
    }

	/**
	 * The connection is opened once and kept; autocommit is off, so changes persist only through
	 * the commits in flush and deleteSharingWithoutScope, and a DatabaseException is rethrown as a
	 * ServiceException.
	 */
	protected Connection getConnection() throws SQLException, ServiceException {
		final String METHOD = "getConnection";
		try {
			if (conn == null) {
				conn = DbmsControl.getInstance().getConnection(DB);
				conn.setAutoCommit(false);
			}
		} catch (DatabaseException e) {
			throw new ServiceException(e, "database_error", new String[]{e.toString()});
		}
		return conn;
	}

    private FileUsageParms getUsageForFile(File file, int caller) throws ServiceException {
	
    	final String METHOD = "getUsageForFile";
    	
		// Using the absolute file as key makes relative and absolute forms of one path share a
		// single record.
		file = file.getAbsoluteFile();
		log.traceEntry3(CLASSNAME, METHOD, file);
		
		FileUsageParms fup = null;
		if ((fup = (FileUsageParms) sharingCache.get(file)) != null) {
		    cacheHit[caller]++;
			return fup;
		}
		
		dbAccess[caller]++;
		
		try { 
            Connection conn = getConnection();
            // The search statement is prepared once per instance and reused for every cache miss.
            if (searchStatement == null)
                searchStatement = conn.prepareStatement("select existing, scope " +
                		"from sharing, sharing_scope " +
                		"where sharing.name=sharing_scope.name and sharing.name=?");
            searchStatement.setString(1, file.getAbsolutePath());
            ResultSet resultSet = searchStatement.executeQuery();
            
            fup = new FileUsageParms();
            fup.file = file;
            
            // The join returns rows only for files that have at least one sharing_scope row, so a
            // sharing row without scopes reads as not in the database.
            fup.fileInDatabase = resultSet.next();
            if (fup.fileInDatabase) {
            	dbHit[caller]++;
            	fup.existing = resultSet.getShort(1) != 0;
            	do {
            		fup.setScope(resultSet.getString(2));
            	} while (resultSet.next());
            } else {
            	dbMiss[caller]++;
            	// For a file unknown to the database, existing comes from whether it is on disk
            	// right now.
            	fup.existing = fup.file.exists();
            }
            // Misses are cached too, so each file is queried at most once until clearCache.
            sharingCache.put(file, fup);
		} catch (SQLException e) {
            handleSQLException(METHOD, e);
        } 
		log.traceExit3(CLASSNAME, METHOD, fup);
		return fup;
    }
    
    private boolean verifyIfScopeExists() throws ServiceException {
        final String METHOD = "verifyIfScopeExists";
        boolean scopeExist = true;
        PerfUtil.methodStart(CLASSNAME, METHOD);
        PreparedStatement selectStatement = null;
        try { 
            Connection conn = getConnection();
            selectStatement = conn.prepareStatement("select 1 " +
            							"from  sharing_scope " +
            							"where sharing_scope.scope like ?");
            // The check uses only the root part of the scope, so any stored scope sharing that
            // root counts.
            String parentScope = getRootParentScope(scope);
            selectStatement.setString(1, parentScope + "%");
            ResultSet resultSet = selectStatement.executeQuery();
            
            if (resultSet.next()) {
            	scopeExist = true;
            } else {
            	scopeExist = false;
            }
        } catch (SQLException e) {
            handleSQLException(METHOD, e);
        } finally {
			closeStatement(METHOD, selectStatement);
		}
        PerfUtil.methodEnd(CLASSNAME, METHOD);
        return scopeExist;
    }    
	
    private void load() throws ServiceException {
        final String METHOD = "load";
       
        // Skips the full join query when no stored scope shares this root.
        if (!verifyIfScopeExists())
        	return;
        
        log.traceEntry(CLASSNAME, METHOD);
        PerfUtil.methodStart(CLASSNAME, METHOD);
 
        FileUsageParms fup = null;
        PreparedStatement selectStatement = null;
        try { 
            Connection conn = getConnection();
            // The subquery selects files with a scope under the root, and the outer query returns
            // all scope rows for those files, so each record also carries scopes from other roots.
            selectStatement = conn.prepareStatement("select sharing.name, sharing.existing, sharing_scope.scope "
            									  + "from sharing, sharing_scope "
            									  + "where sharing.name=sharing_scope.name "
            									  + "and sharing.name in "
            									  + "(select sharing_scope.name "
            									  + "from sharing_scope "
            									  + "where sharing_scope.scope like ?)");
            String parentScope = getRootParentScope(scope);
            selectStatement.setString(1, parentScope + "%");
            ResultSet resultSet = selectStatement.executeQuery();
            while (resultSet.next()) {
            	File newFile = new File(resultSet.getString(1));
                fup = (FileUsageParms) sharingCache.get(newFile);
                
                // A file appears once per scope row, so the record is created on its first row and
                // every later row only adds a scope.
                if (fup == null) {
                	fup = new FileUsageParms();
                	fup.file = newFile;
                	fup.fileInDatabase = true;
                    fup.existing = resultSet.getShort(2) != 0;
                    sharingCache.put(fup.file, fup);
                }
                fup.setScope(resultSet.getString(3));
                if (log.isLogging(3)) 
                	log.trace3(CLASSNAME, METHOD, fup.toString());
            }
            selectStatement.close();
        } catch (SQLException e) {
            handleSQLException(METHOD, e);
		} finally {
			closeStatement(METHOD, selectStatement);
		}
        PerfUtil.methodEnd(CLASSNAME, METHOD);
        log.traceExit(CLASSNAME, METHOD, String.valueOf(sharingCache.size()));
    }

    /**
     * Logs each exception in the chain, then always throws a ServiceException wrapping the first
     * one.
     */
    private void handleSQLException(String METHOD, SQLException e) throws ServiceException {
        // log all objects in stream
        SQLException nextException = e;
		while (nextException != null) {
		    log.traceException(CLASSNAME, METHOD, nextException);
		    SQLException prevEx = nextException;
		    nextException = nextException.getNextException();
			// SQLException does not override equals, so this is an identity check that stops a
			// chain pointing back at itself.
			if (prevEx.equals(nextException))
			    break;
		}
        throw new ServiceException(e);
    }
	
    
    /**
     * Hit rates are integer percentages: 3 hits in 4 mark accesses prints 75; the zero checks
     * avoid division by zero.
     */
    private void printStats() {
    	final String METHOD = "printStats";

    	flushcount++;
		log.trace2(CLASSNAME, METHOD, new StringBuffer("\nflush # ")
				.append(flushcount)
		        .append(" for scope ").append(scope)
		        .append("\nMark DB access      = ").append(dbAccess[0])
		        .append("\nRelease DB access   = ").append(dbAccess[1])
				.append("\nTOTAL DB access     = ").append(dbAccess[0] + dbAccess[1])
				.append("\n").toString());
		if (dbAccess[0] != 0)
			log.trace2(CLASSNAME, METHOD, new StringBuffer("\nMark DB hit rate    = ")
					.append(100 * dbHit[0] / dbAccess[0]).toString());
		if (dbAccess[1] != 0)
			log.trace2(CLASSNAME, METHOD, new StringBuffer("\nRelease DB hit rate = ")
					.append(100 * dbHit[1] / dbAccess[1]).toString());
		long totalAccess = dbAccess[0] + dbAccess[1];
		if (totalAccess != 0)
			log.trace2(CLASSNAME, METHOD, new StringBuffer("\nTOTAL DB hit rate   = ")
					.append(100 * (dbHit[0] + dbHit[1]) / totalAccess).toString());
    }

	private void deleteSharingWithoutScope() throws ServiceException {
		final String METHOD = "deleteSharingWithoutScope";
		log.traceEntry(CLASSNAME, METHOD);
		
		PreparedStatement statement = null;
		Connection conn = null;

		try {
			conn = getConnection();

			getScope();
			statement = conn
					.prepareStatement("delete from sharing where name not in (select name from sharing_scope)");
			statement.execute();
			conn.commit();
		} catch (SQLException e) {
			handleSQLException(METHOD, e);
		} finally {
			closeStatement(METHOD, statement);
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	
    private String getRootParentScope(String scope) {
    	
    	// The root is the text before the first separator; "proj/mod" gives "proj", and a scope
    	// without a separator or starting with one, such as "/proj", is returned whole.
    	int parentEndIndex = scope.indexOf(File.separator);
    	String parentScope = (parentEndIndex > 0) ? scope.substring(0, parentEndIndex) : scope;
    	return parentScope;
    }
	
    /**
     * Close errors are logged, not thrown, so one failing close in a finally block does not skip
     * the others.
     */
    private void closeStatement(String method, Statement st) {
        
        if (st != null) {
            try {
                st.close();
            } catch (SQLException se) {
                log.trace1(
                        CLASSNAME,
                        method,
                        "Error closing Statement \"" + st + "\", but processing continues. " + "Exception = " + se
                                + ", errorCode = " + se.getErrorCode() + ", SQLState = " + se.getSQLState());
            }
        }
    }
    
	/**
	 * A rollback failure is only logged, so the original exception is still the one reported.
	 */
	private void rollbackQuietly(String method, Connection conn) {
		if (conn != null) {
			try {
				conn.rollback();
			} catch (SQLException se) {
				log.traceException(CLASSNAME, method, se);
			}
		}
	}

	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    private static final String CLASSNAME = "ResourceSharingServiceImpl";
    /**
     * Passed to every batch helper that flush creates.
     */
    private static final int BULK_BLOCK_SIZE = 100;
    private static final String DB = "persistenceDB";

    /**
     * Maps each absolute File to its usage record; entries are added by load and getUsageForFile
     * and removed only by clearCache.
     */
    private Map sharingCache = new HashMap();
    private Connection conn;
    private boolean cacheHasChanged = false;
    /**
     * The root part of this value selects what load and verifyIfScopeExists read.
     */
    private final String scope;
    private PreparedStatement searchStatement;
    private int flushcount = 0;
    /**
     * Static arrays indexed by caller, 0 for mark and 1 for release, so printStats reports totals
     * across all instances, while flushcount is per instance.
     */
    private static long[] cacheHit = new long[2];
    private static long[] dbAccess = new long[2];
    private static long[] dbHit = new long[2];
    private static long[] dbMiss = new long[2];
}
