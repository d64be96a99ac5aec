package com.ibm.as400.persistence.core;

import com.ibm.as400.persistence.PersistenceException;
import com.ibm.as400.persistence.Transaction;
import com.ibm.as400.persistence.exception.CleanupFailureException;

import java.io.Serializable;
import java.sql.Connection;
import java.util.Calendar;
import java.util.List;

/**
 * This interface declares data-logic-free CRUD methods for persistent class.
 * This interface is primarily for internal use. 
 * <p>Note that DO NOT hold {@link BasicPersister} as member field in multithread class 
 * unless you can ensure this persister instance is only used in the thread.
 *
 */
public interface BasicPersister {
	
	
	/**
	 * Batch query for query only one specific property
	 * 
	 * @param clazz
	 * @param subSql
	 * @param paramInjector
	 * @param resultExtractor
	 * @param sortProperties
	 * @param sortByASC
	 * @throws PersistenceException
	 */
	public List<?> find(Class<?> clazz, String subSql,
			SQLParametersInjector paramInjector, SQLResultSetExtractor resultExtractor,
			String[] sortProperties, boolean sortByASC) throws PersistenceException;	
	
	/**
	 * Count form of the find overloads taking subSql and a SQLParametersInjector. The injector
	 * sets the parameters that subSql names.
	 */
	public int count(Class<?> clazz,String subSql, 
			SQLParametersInjector paramInjector) throws PersistenceException;
	
	/**
	 * 
	 * @param clazz
	 * @param subSql 有值时，添加到where子句中
	 * @param paramInjector
	 * @param resultExtractor
	 * @param sortedProperties
	 * @param asc
	 * @param start - start &lt;= 0 means no need to support paging
	 * @param limit - 	limit &lt;= 0 means no limit
	 * @throws PersistenceException
	 */
	public List<?> find(Class<?> clazz,String subSql,
			SQLParametersInjector paramInjector, SQLResultSetExtractor resultExtractor,
			String[] sortedProperties, boolean asc, int start, int limit) throws PersistenceException;
	
	// ************************ common query by where clause************************//
	
	public List<?> find(Class<?> clazz, String where,
			SQLResultSetExtractor resultExtractor, String[] sortProperties, boolean sortByASC, Object... params) throws PersistenceException;
	
	/**
	 * Count form of the find overloads taking a where string and positional params. As documented
	 * below for find, a non-empty where must begin with " where ".
	 */
	public int count(Class<?> clazz,
			String where, Object...params) throws PersistenceException;
	
	/**
	 * 
	 * @param clazz
	 * @param where where子句，如果有where，需要在前面加上 " where "
	 * @param resultExtractor
	 * @param sortProperties
	 * @param asc
	 * @param start
	 * @param limit
	 * @param params
	 * @throws PersistenceException
	 */
	public List<?> find(Class<?> clazz, String where,
			SQLResultSetExtractor resultExtractor, String[] sortProperties, boolean asc, int start,
			int limit, Object... params) throws PersistenceException;
	
	// ********************** query by id **************************//
	public Object findById(Class<?> clazz, Serializable id,
			SQLResultSetExtractor resultExtractor, String[] sortProperties, boolean sortByASC) throws PersistenceException;
	
	// ************************ insert,update********************************//
	
	public boolean insert(Object obj, SQLParametersInjector paramInjector,String[] properties, boolean isPrimative) throws PersistenceException;
	
	/**
	 * Takes the same arguments as insert, so insertOrUpdate can pass one injector and property
	 * list to either path.
	 */
	public boolean update(Object obj,
			SQLParametersInjector paramInjector,String[] properties, boolean isPrimative) throws PersistenceException;
	/**
	 * select first, if no result then insert,else update
	 * @param obj
	 * @param paramInjector
	 * @param isPrimative
	 * @throws PersistenceException
	 */
	public boolean insertOrUpdate(Object obj,
			SQLParametersInjector paramInjector,String[] properties,boolean isPrimative) throws PersistenceException;
	
	// ******************** batch insert, update ********************************//
	/**
	 * Batch insertion.
	 * @param objList insert all of the objects at a time
	 * @return true if insert successed, otherwise false
	 * 
	 */
	public boolean batchInsert(List<?> objList,
			SQLParametersInjector paramInjector,String[] properties,boolean isPrimative) throws PersistenceException;
	
	/**
	 * Batch update.
	 * @param objList update all of the objects at a time
	 * @return true if update successed, otherwise false
	 */
	public boolean batchUpdate(List<?> objList,
			SQLParametersInjector paramInjector,String[] properties,boolean isPrimative) throws PersistenceException;
	
	// ****************************** delete ********************************//

	public boolean delete(Object obj) throws PersistenceException;
	
	/**
	 * Deletes by identifier without needing a loaded instance; compare delete(Object).
	 */
	public boolean deleteById(Class<?> clazz, Serializable id) throws PersistenceException;
	
	/**
	 * 
	 * @param clazz 
	 * @param subSql
	 * @param paramInjector
	 * @throws PersistenceException
	 */
	public boolean delete(Class<?> clazz, String subSql, SQLParametersInjector paramInjector) throws PersistenceException;
	
	/**
	 * 
	 * @param clazz 
	 * @param where where子句
	 * @param params
	 * @throws PersistenceException
	 */
	public boolean delete(Class<?> clazz, String where, Object... params) throws PersistenceException;
		
	/**
	 * Per the interface note, a persister belongs to one thread, and so does the transaction it
	 * hands out.
	 */
	public Transaction getTransaction();
	
	/**
	 * This is the connection that close() closes, so do not use it after close.
	 */
	public Connection getConnection();
	
	/**
	 * close the jdbc connection
	 */
	public void close() throws CleanupFailureException;
	
	/**
	 * Controls whether this persister logs the SQL it runs.
	 */
	public void setLogSql(boolean logSql);
	
	public boolean isLogSql();
	
	public Calendar getCalendar();
	

	/**
	 * Execute native SQL to get result
	 * @param selectClause
	 * @param clazz
	 * @param subSql
	 * @param resultExtractor
	 * @param sortProperties
	 * @param sortByASC
	 * @param params
	 * @throws PersistenceException
	 */
	public List<?> find(String selectClause,Class<?> clazz, String subSql,
			SQLResultSetExtractor resultExtractor, String[] sortProperties, boolean sortByASC,Object ... params) throws PersistenceException;

	/**
	 * Execute native SQL to get result
	 * @param isOrder
	 * @param clazz
	 * @param subSql
	 * @param resultExtractor
	 * @param sortProperties
	 * @param sortByASC
	 * @param params
	 * @throws PersistenceException
	 */
	public List<?> find(boolean isOrder,Class<?> clazz, String subSql, 
			SQLResultSetExtractor resultExtractor, String[] sortProperties, boolean sortByASC,int start, int limit,Object ... params) throws PersistenceException;
}
