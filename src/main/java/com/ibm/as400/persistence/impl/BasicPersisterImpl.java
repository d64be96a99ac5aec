/*
 * Runs insert, update, delete, find, count and batch operations for mapped classes over one JDBC
 * Connection. Each public operation builds fresh metadata for the class from
 * PersistenceClassMetadata and applies the condition, property filters and paging to it. It then
 * picks an injector and an extractor (the caller's, else the metadata's, else a default) and hands
 * them to one of three executors: doExecuteUpdate, doExecuteQuery or doExecuteBatch. Each executor
 * wraps a prepared statement in StatementAdapter with the shared Calendar and logSql flag, binds
 * parameters, runs it, writes generated keys back for inserts, and closes the result set and
 * statement in finally. setLogSql overrides the process-wide Trace flags, and close restores them
 * after closing the connection.
 */
package com.ibm.as400.persistence.impl;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceException;
import com.ibm.as400.persistence.ResultSet;
import com.ibm.as400.persistence.Statement;
import com.ibm.as400.persistence.Transaction;
import com.ibm.as400.persistence.core.AbstractBatchInjector;
import com.ibm.as400.persistence.core.AbstractExtractor;
import com.ibm.as400.persistence.core.AbstractInjector;
import com.ibm.as400.persistence.core.BasicPersister;
import com.ibm.as400.persistence.core.SQLParameterSetter;
import com.ibm.as400.persistence.core.SQLParametersInjector;
import com.ibm.as400.persistence.core.SQLResultSetExtractor;
import com.ibm.as400.persistence.exception.CleanupFailureException;
import com.ibm.as400.persistence.exception.DataRetrievalFailureException;
import com.ibm.as400.persistence.exception.ExceptionUtils;
import com.ibm.as400.persistence.exception.InvaildSQLParameterException;
import com.ibm.as400.persistence.exception.QueryResultNonUniqueException;
import com.ibm.as400.persistence.exception.UnsupportedTypeException;
import com.ibm.as400.persistence.metadata.ConditonMetadata;
import com.ibm.as400.persistence.metadata.CountMetadata;
import com.ibm.as400.persistence.metadata.DatabaseOperationMetadata;
import com.ibm.as400.persistence.metadata.DeleteByIdMetadata;
import com.ibm.as400.persistence.metadata.DeleteMetadata;
import com.ibm.as400.persistence.metadata.InsertMetadata;
import com.ibm.as400.persistence.metadata.LoadMetadata;
import com.ibm.as400.persistence.metadata.PersistenceClassMetadata;
import com.ibm.as400.persistence.metadata.PropertyDefaultHandlerFactory;
import com.ibm.as400.persistence.metadata.QueryMetadata;
import com.ibm.as400.persistence.metadata.UpdateMetadata;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

/**
 * 
 * <p>
 * 持久化框架底层实现类
 *
 */
public class BasicPersisterImpl implements BasicPersister{
	/**
	 * Every statement is prepared on this one connection; getConnection exposes it, getTransaction
	 * passes it to TransactionImpl, and close() closes it, after which no operation can run.
	 */
	protected Connection conn;

    protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
    /**
     * Binds varargs by position: each argument's runtime class selects a setter from
     * PropertyDefaultHandlerFactory, and that class has no parent-class fallback here. For
     * example, args {"A", 5} bind the String setter at index 1 and the Integer setter at index 2.
     */
    private static final class TypeParameterInjector implements SQLParametersInjector {
		/**
		 * Kept by reference; an empty array binds nothing, so the SQL must then have no
		 * placeholders.
		 */
		private final Object[] args;

		private TypeParameterInjector(Object[] args) {
			this.args = args;
		}

		@Override
		public void setParamValues(Statement statement) {
			for (int i = 0; i < args.length; i++) {
				// A null element fails here with NullPointerException from getClass, because a
				// type is needed to choose a setter.
				SQLParameterSetter setter = PropertyDefaultHandlerFactory.getPropertyHandlerByType(args[i].getClass());
				// An argument type with no registered setter stops binding at that argument with
				// UnsupportedTypeException.
				if(setter == null){
					throw new UnsupportedTypeException(args[i].getClass());
				}
				// JDBC parameter indexes start at 1, hence i+1.
				setter.setParameter(statement, i+1, args[i]);	
			}
			
		}
	}

	/*
     *  Field: logSql
     */
    protected boolean logSql = false;

    /*
     *  Field: cal
     */
    private Calendar cal;
	/*
     *  Field: transactionImpl
     */
    protected TransactionImpl transactionImpl;
    
    /*
     *  Field: traceOn
     */
    private boolean traceOn;
    
    /*
     *  Field: traceInfo
     */
    private boolean traceInfo;
    
    /**
     * Goes through the three-argument constructor, so even with logging off, setLogSql still runs
     * and switches the global Trace flags off.
     */
    public BasicPersisterImpl(Connection conn, Calendar cal){
    	this(conn, false, cal);
    }
    
    /**
     * The connection and calendar are not checked; a null connection only fails when the first
     * statement is prepared.
     */
    public BasicPersisterImpl(Connection conn, boolean logSql, Calendar cal){
    	this.conn = conn;
    	this.cal = cal;
    	// Called last so the current Trace flags are saved before being replaced; close() puts the
    	// saved values back.
    	setLogSql(logSql);
    }
    
	/**
	 * batch insert the specified <code>objList</code> to database.
	 * @param objList list of objects to be persisted in database
	 * @param batchPropertiesInjector
	 * @return always <code>false</code>
	 * @exception PersistenceException if an SQLException occurs
	 */
	@Override
	public boolean batchInsert(final List<?> objList, SQLParametersInjector batchPropertiesInjector, final String[] properties, boolean inclusiveMode) throws PersistenceException {
	// An empty list is rejected before metadata is needed, because the metadata comes from the
	// first element.
	if(objList == null || objList.size() == 0){
			throw new InvaildSQLParameterException("The parameter objList cannot be null and its size must > 0");
		}
		// The first element's class alone chooses the insert mapping used for every element in the
		// list.
		DatabaseOperationMetadata metadata = getInsertMetadata(objList.get(0).getClass());
		// Unlike insert, there is no metadata-level injector fallback here; a null goes straight
		// to DefaultBatchInjector.
		if(batchPropertiesInjector == null){
			batchPropertiesInjector = new DefaultBatchInjector();
		}
		// The injector gets the same metadata object, so the includes or excludes set on the next
		// line are in place when doExecuteBatch runs it.
		configBatchInjector(batchPropertiesInjector,metadata, objList);
		configValidProperties(metadata, properties, inclusiveMode);
		
		// The per-statement counts returned by doExecuteBatch are dropped here.
		doExecuteBatch(objList,metadata,batchPropertiesInjector);
		return false;
	}
	
    /**
	 * batch update the specified <code>objList</code> to database. 
	 * @param objList list of objects to be persisted in database
	 * @param batchPropertiesAndIdInjector to inject the normal properties
	 * @return always <code>false</code>
	 * @exception PersistenceException if an SQLException occurs
	 */
	@Override
	public boolean batchUpdate(final List<?> objList, SQLParametersInjector batchPropertiesAndIdInjector, final String[] properties, boolean inclusiveMode)
			throws PersistenceException {
		
		if(objList == null || objList.size() == 0){
			throw new InvaildSQLParameterException("The parameter objList cannot be null and its size must > 0");
		}
		// As in batchInsert, the first element's class sets the update mapping for the whole list.
		DatabaseOperationMetadata metadata = getUpdateMetadata(objList.get(0).getClass());
		if(batchPropertiesAndIdInjector == null){
			batchPropertiesAndIdInjector = new DefaultBatchInjector();
		}
		configBatchInjector(batchPropertiesAndIdInjector, metadata, objList);
		configValidProperties(metadata, properties, inclusiveMode);
		
		doExecuteBatch(objList,metadata,batchPropertiesAndIdInjector);
		return false;
	}
	
	@Override
	public void close() throws CleanupFailureException {
		try {
			// If closing the connection throws, resetLog is skipped and the Trace flags stay as
			// setLogSql left them.
			conn.close();
			resetLog();
		} catch (SQLException e) {
			throw new CleanupFailureException(e);
		}
	}
	
	//==============================================================
	//
	// 
	// 一些辅助方法
	//
	//==============================================================
	private void configBatchInjector(final SQLParametersInjector batchPropertiesInjector, final DatabaseOperationMetadata metadata, final List<?> objList){
		// Only AbstractBatchInjector subclasses get the metadata and list; any other injector must
		// already hold what it binds.
		if(batchPropertiesInjector instanceof AbstractBatchInjector){
			((AbstractBatchInjector)batchPropertiesInjector).setMetadata(metadata);
			((AbstractBatchInjector)batchPropertiesInjector).setObjList(objList);
		}
	}
	
	private void configExtractor(final SQLResultSetExtractor extractor, final DatabaseOperationMetadata metadata){
		// Other extractor types are used as given, with no metadata attached.
		if(extractor instanceof AbstractExtractor){
			((AbstractExtractor)extractor).setMetadata(metadata);
		}
	}
	
	private void configInjector(final SQLParametersInjector propertiesAndIdInjector,
			final DatabaseOperationMetadata metadata, final Object obj) {
		// Same rule as configBatchInjector, but for one object instead of a list.
		if(propertiesAndIdInjector instanceof AbstractInjector){
			((AbstractInjector)propertiesAndIdInjector).setMetadata(metadata);
			((AbstractInjector)propertiesAndIdInjector).setObject(obj);
		}
	}
	
	private void configValidProperties(final DatabaseOperationMetadata metadata , final String[] properties, final boolean inclusiveMode){
		// A null array leaves the metadata's includes and excludes as they were.
		if(properties == null){
			return;
		}
		// Duplicate names collapse in the set, e.g. {"name","name","age"} becomes {"name","age"};
		// inclusiveMode sends it to setIncludes, otherwise to setExcludes.
		final HashSet<String> props = new HashSet<String>(Arrays.asList(properties));
		if(inclusiveMode){
			metadata.setIncludes(props);
		}else{
			metadata.setExcludes(props);
		}
	}
	
	/**
	 * delete the specified <code>Object</code>  from database. 
	 * @param obj 
	 * @return <code>true</code> if the delete operation affected any row.other wise,<code>false</code>
	 * @exception PersistenceException if an SQLException occurs
	 */
	@Override
	public boolean delete(final Object obj) throws PersistenceException {
		// The id is read from the object through the id metadata; a null obj throws
		// NullPointerException at getClass.
		DatabaseOperationMetadata metadata = getDeleteByIdMetadata(obj.getClass());
		// True when at least one row was deleted, so deleting an id that is not present returns
		// false instead of throwing.
		final int rows = doExecuteUpdate(metadata, new IdInjector(metadata, metadata.getIdMetadata().getValue(obj)));
		return rows != 0;
	}

	@Override
	public boolean deleteById(final Class<?> clazz, final Serializable id)
			throws PersistenceException {
		DatabaseOperationMetadata metadata = getDeleteByIdMetadata(clazz);
		// Same path as delete(Object), but the caller supplies the id directly.
		final int rows = doExecuteUpdate(metadata, new IdInjector(metadata, id));
		return rows != 0;
	}

	/**
	 * Both insert and update batches prepare the statement so the driver returns the id column as
	 * generated keys.
	 */
	private int[] doExecuteBatch(final List<?> objList, final DatabaseOperationMetadata metadata, final SQLParametersInjector batchPropertiesInjector) 
			throws PersistenceException{
		
		long start = System.currentTimeMillis();
		long end = 0;
		// The assert only fires when assertions are enabled; otherwise a null injector fails at
		// setParamValues.
		assert batchPropertiesInjector != null;

		Statement statement = null;
		ResultSet generatedKey = null;
		try {
			// generateSql is called again for the adapter's SQL text and in the catch block, so it
			// must give the same text each time.
			statement = new StatementAdapter(metadata, 
            		conn.prepareStatement(metadata.generateSql(), new String[]{metadata.getIdMetadata().getColumnName()}),
            		cal, logSql, metadata.generateSql());
			
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("init statement time: " + (end-start) + "ms");
				start = end;
			}
			
			// One call hands the whole statement to the injector, which binds parameters for all
			// elements of the list.
			batchPropertiesInjector.setParamValues(statement);
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("set parameter time: " + (end-start) + "ms");
				start = end;
			}
			final int[] results = statement.executeBatch();
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("execute time: " + (end-start) + "ms");
				start = end;
			}
			
			generatedKey = statement.getGeneratedKeys();
			// Keys of an insert are written back in list order, one key row per element (an update
			// may also report its rows' keys: they are the ones the objects hold). A key row beyond the
			// list's size would make get(index) throw.
			if(generatedKey !=null && objList != null && metadata instanceof InsertMetadata){
			    // Key row n goes into element n; e.g. with three objects, key rows 1, 2 and 3 set
			    // the ids of elements 0, 1 and 2.
			    int index = 0;
			    while(generatedKey.next()){
			    	metadata.getIdMetadata().setValue(objList.get(index++), generatedKey);
			        // index has already been incremented, so index-1 reads back the element just
			        // set.
			        if (logSql) TraceUtil.info("generated key: " + metadata.getIdMetadata().getValue(objList.get(index-1)));
			    }
			    
			}
			// The header goes through TraceUtil, but the counts are printed to System.out with no
			// newline, so the two may appear in different outputs.
			if (logSql) {
				TraceUtil.info("update rows count:");
				for (final int count : results) {
					System.out.print(count + ",");
				}
			}
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("get generated key time: " + (end-start) + "ms");
				start = end;
			}
			
			return results;
		} catch (SQLException e) {
			// Translation gets the SQL text so the resulting exception can show which statement
			// failed.
			throw ExceptionUtils.translate("", metadata.generateSql(), e);
		} finally {
			// The key result set is closed before the statement that produced it.
			if(generatedKey != null)generatedKey.close();
			if(statement != null) statement.close();
		}
	}
	
	/**
	 * private <code>helper</code> method to group the procedure of accessing database. 
	 * @param metadata {@link DatabaseOperationMetadata} that describes the database operation.
	 * @param conditionParamInjector {@link SQLParametersInjector} that injects parameters to database.
	 * @param extractor {@link SQLResultSetExtractor} to extract the raw values returned by persistence framework, and then pass it to user space. 
	 * @return list of the objects built by the extractor, one per row.
	 * @throws PersistenceException if there is some error between the persistence framework and underlying database. 
	 */
	private List<?> doExecuteQuery(final DatabaseOperationMetadata metadata, 
			final SQLParametersInjector conditionParamInjector, final SQLResultSetExtractor extractor) 
			throws PersistenceException {
		
		// Query statements are prepared without requesting generated keys.
		long start = System.currentTimeMillis();
		long end = 0;
		Statement statement = null;
		ResultSet result = null;
		try {
			statement =  new StatementAdapter(metadata, 
            		conn.prepareStatement(metadata.generateSql()),
            		cal, logSql, metadata.generateSql());
			
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("init statement time: " + (end-start) + "ms");
				start = end;
			}
			
			// A null injector is allowed here, for queries with no parameters.
			if(conditionParamInjector != null){
				conditionParamInjector.setParamValues(statement);
			}
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("set parameter time: " + (end-start) + "ms");
				start = end;
			}
			
			result = statement.executeQuery();
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("execute time: " + (end-start) + "ms");
				start = end;
			}
			
			final List<Object> resultList = new ArrayList<Object>();
			// The extractor is called once per row while the cursor is on that row; rows keep
			// their order, and no rows give an empty list, never null.
			while (result.next()) {
				resultList.add(extractor.extract(result));
			}
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("get result time: " + (end-start) + "ms");
				start = end;
			}
			
			return resultList;
		} catch (SQLException e) {
			throw ExceptionUtils.translate("", metadata.generateSql(), e);
		} finally {
			// Closing in this order runs after both a normal return and a translated exception.
			if (result != null)result.close();
			if (statement != null)statement.close();
		}
	}

	/**
	 * Passes no object, so no generated key is written back; update and the delete overloads use
	 * this path.
	 */
	private int doExecuteUpdate(final DatabaseOperationMetadata metadata, 
			final SQLParametersInjector propertisAndCondInjector) 
			throws PersistenceException {
		return doExecuteUpdate(null,metadata,propertisAndCondInjector);
	}
	
	/**
	 * Generated keys for the id column are requested for every update and delete as well as for
	 * inserts.
	 */
	private int doExecuteUpdate(final Object obj,final DatabaseOperationMetadata metadata, final SQLParametersInjector propertisAndCondInjector) 
			throws PersistenceException {
		
		long start = System.currentTimeMillis();
		long end = 0;
		assert propertisAndCondInjector != null;
		
		Statement statement = null;
		ResultSet generatedKey = null;
		try {
			statement =  new StatementAdapter(metadata, 
            		conn.prepareStatement(metadata.generateSql(), new String[]{metadata.getIdMetadata().getColumnName()}),
            		cal, logSql, metadata.generateSql());
			
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("init statement time: " + (end-start) + "ms");
				start = end;
			}
			
			// The injector is called unconditionally, so every caller must pass a non-null one.
			propertisAndCondInjector.setParamValues(statement);
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("set parameter time: " + (end-start) + "ms");
				start = end;
			}
			
			final int result = statement.executeUpdate();
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("execute time: " + (end-start) + "ms");
				start = end;
			}
			
			generatedKey = statement.getGeneratedKeys();
			// A key is read only when an object is given, which only insert does; only the first
			// key row is read, to match one object to one row.
			if(generatedKey !=null && obj != null){
				generatedKey.next();
				metadata.getIdMetadata().setValue(obj, generatedKey);
			    if (logSql) TraceUtil.info("generated key: " + metadata.getIdMetadata().getValue(obj));
			}
			if (logSql) {
				end = System.currentTimeMillis();
				System.out.println("get generated key time: " + (end-start) + "ms");
				start = end;
			}

			if (logSql) {
				// Logged after the key is written so the trace shows the id and the row count
				// together.
				TraceUtil.info("update rows count:" + result);
			}
			return result;
		} catch (SQLException e) {
			throw ExceptionUtils.translate("", metadata.generateSql(), e);
		} finally {
			if(generatedKey != null) generatedKey.close();			
			if(statement != null)statement.close();
		}
	}

	@Override
	public List<?> find(final Class<?> clazz, final String condition, 
			final SQLParametersInjector conditionParamInjector, 
			SQLResultSetExtractor extractor, final String[] properties, final boolean inclusiveMode)
			throws PersistenceException {
		// Caller-supplied injector; condition, filters and extractor are settled by the private
		// find helper.
		final QueryMetadata metadata = getQueryMetadata(clazz);
		return find(condition, conditionParamInjector, extractor, properties, inclusiveMode,
				metadata);
	}

	/**
	 * private helper method to execute database query.
	 */
	private List<?> find(final String condition,
			final SQLParametersInjector conditionParamInjector,
			SQLResultSetExtractor extractor, final String[] properties,
			final boolean inclusiveMode, final QueryMetadata metadata) {
		// The condition is always stored on the metadata before the property filters and extractor
		// are applied.
		metadata.setCondition(condition);
		configValidProperties(metadata, properties, inclusiveMode);

		// Extractor fallback order: caller's, then the metadata's, then DefaultExtractor.
		if(extractor == null){
			extractor = metadata.getExtractor();
		}
		if(extractor == null){
			extractor = new DefaultExtractor();
		}
		// Done after the choice so the extractor that actually runs gets the metadata.
		configExtractor(extractor, metadata);

		return doExecuteQuery(metadata, conditionParamInjector, extractor);
	}
	
	@Override
	public List<?> find(final Class<?> clazz, final String condition, 
			final SQLResultSetExtractor extractor, final String[] properties, final boolean inclusiveMode, final Object... args)
			throws PersistenceException {
		final QueryMetadata metadata = getQueryMetadata(clazz);
		// Varargs are bound by position through TypeParameterInjector.
		return find(condition, new TypeParameterInjector(args), extractor, properties, inclusiveMode,
				metadata);
	}
	
	@Override
	public Object findById(final Class<?> clazz, final Serializable id,
			SQLResultSetExtractor extractor, final String[] properties,
			final boolean inclusiveMode) throws PersistenceException {
		
		// Load metadata with an IdInjector; load returns one object, null for no row, or throws
		// for more than one.
		final DatabaseOperationMetadata metadata = getLoadMetadata(clazz);
		return load(metadata, new IdInjector(metadata, id), extractor, properties, inclusiveMode);
	}

	@Override
	public Connection getConnection() {
		return this.conn;
	}

	/**
	 * Each get...Metadata helper builds a new object per call, so a condition, filter or paging
	 * value set for one call never carries into the next.
	 */
	private DatabaseOperationMetadata getDeleteByIdMetadata(final Class<? extends Object> clazz) {
		return new DeleteByIdMetadata(PersistenceClassMetadata.getClassMetadata(clazz));
	}
	
	private ConditonMetadata getDeleteByConditionMetadata(final Class<? extends Object> clazz) {
		return new DeleteMetadata(PersistenceClassMetadata.getClassMetadata(clazz));
	}
	
	private DatabaseOperationMetadata getInsertMetadata(final Class<?> clazz) {
		return new InsertMetadata(PersistenceClassMetadata.getClassMetadata(clazz));
	}

	private ConditonMetadata getLoadMetadata(final Class<?> clazz) {
		return new LoadMetadata(PersistenceClassMetadata.getClassMetadata(clazz));
	}
	
	private QueryMetadata getQueryMetadata(final Class<?> clazz) {
		return new QueryMetadata(PersistenceClassMetadata.getClassMetadata(clazz));
	}

	@Override
	public Transaction getTransaction() {
		// Created once on first request and reused for the life of this persister.
		if (transactionImpl == null) {
			transactionImpl = new TransactionImpl(true, conn);
		}
		return transactionImpl;
	}
	
	private ConditonMetadata getUpdateMetadata(final Class<? extends Object> clazz) {
		return new UpdateMetadata(PersistenceClassMetadata.getClassMetadata(clazz));
	}

	/**
	 * insert the sepicified <code>Object</code> in database
	 * @param obj the <code>Object</code> to be inserted.
	 * @param propertiesInjector injects the properties; the metadata's or a default one is used if <code>null</code>.
	 * @return <code>true</code> if any row was inserted. otherwise <code>false</code>
	 * @exception PersistenceException if an SQLException occurs
	 */
	@Override
	public boolean insert(final Object obj, SQLParametersInjector propertiesInjector, final String[] properties
			, final boolean inclusiveMode) 
			throws PersistenceException {
		
		// Insert metadata comes from the object's own runtime class.
		DatabaseOperationMetadata metadata = getInsertMetadata(obj.getClass());
		// Injector fallback order: caller's, then the metadata's, then DefaultInjector.
		if(propertiesInjector == null){
			propertiesInjector = metadata.getInjector();
		}
		if(propertiesInjector == null){
			propertiesInjector = new DefaultInjector();
		}
		configInjector(propertiesInjector, metadata, obj);
		configValidProperties(metadata, properties, inclusiveMode);
		
		// The object is passed so the generated key is written back into its id.
		final int rows = doExecuteUpdate(obj, metadata, propertiesInjector);
		return rows != 0;
	}


	/**
	 * the convenience method to wrap both of <code>insert</code> and <code>update</code>.
	 * this method check the primary key of the object if present, will call <code>update</code>
	 * ,or call <code>insert</code> if absent.
	 * @param obj
	 * @param injector
	 * @param properties
	 * @return <code>true</code> if the insertOrUpdate operation affected any row. otherwise , <code>false</code>
	 * @exception PersistenceException if an SQLException occurs
	 */
	@Override
	public boolean insertOrUpdate(final Object obj, final SQLParametersInjector injector, 
			final String[] properties, final boolean inclusiveMode)
			throws PersistenceException {
		// Update metadata is used here only to read the id: a null id, as on a new object, leads
		// to insert; any non-null id leads to update.
		final DatabaseOperationMetadata metadata = getUpdateMetadata(obj.getClass());
		if(metadata.getIdMetadata().getValue(obj) == null){
			return insert(obj, injector, properties, inclusiveMode);
		}
		return update(obj, injector, properties, inclusiveMode);
	}

    /**
	 * private <code>helper</code> method for <code>findById</code>. 
	 * @param metadata
	 * @param idInjector
	 * @param extractor 
	 * @param properties 
	 * @return <code>OO</code> instance if the object with same primary key exist.otherwise <code>null</code>
	 * @exception PersistenceException if an SQLException occurs
	 */
    private Object load(final DatabaseOperationMetadata metadata,
			final SQLParametersInjector idInjector, SQLResultSetExtractor extractor, 
			final String[] properties, final boolean inclusiveMode) throws PersistenceException {
		
		// Filters are applied before the extractor is chosen, so metadata handed to
		// configExtractor already carries them.
		configValidProperties(metadata, properties, inclusiveMode);
		
    	assert(idInjector != null);
		if(extractor == null){
			extractor = metadata.getExtractor();
		}
		if(extractor == null){
			extractor = new DefaultExtractor();
		}
		configExtractor(extractor, metadata);
		
		final List<?> resultList = doExecuteQuery(metadata, idInjector, extractor);
			
		// Zero rows give null, one row gives that object, and two or more throw
		// QueryResultNonUniqueException.
		if(resultList != null && !resultList.isEmpty()){
			if(resultList.size() == 1){
				return resultList.get(0);
			}else{
				throw new QueryResultNonUniqueException("The query result isn't unique as expected.please switch logSql on to see detailed information.");
			}
		}
		return null;
			
	}

	@Override
	public boolean update(final Object obj, SQLParametersInjector propertiesAndIdInjector, final String[] properties,final boolean inclusiveMode ) 
			throws PersistenceException {
		
		// Unlike insert, doExecuteUpdate is called without the object, so no generated key is
		// written back.
		DatabaseOperationMetadata metadata = getUpdateMetadata(obj.getClass());
		if(propertiesAndIdInjector == null){
			propertiesAndIdInjector = metadata.getInjector();
		}
		
		if(propertiesAndIdInjector == null){
			propertiesAndIdInjector = new DefaultInjector();
		}
		configInjector(propertiesAndIdInjector, metadata, obj);
		configValidProperties(metadata, properties, inclusiveMode);
		
		final int rows = doExecuteUpdate(metadata, propertiesAndIdInjector);
		return rows != 0;
	}

	@Override
	public boolean isLogSql() {
		return logSql;
	}

	@Override
	public void setLogSql(boolean logSql) {
		// The current global Trace flags are saved before being overwritten; a second call saves
		// the values the first call set, and close() restores those.
		this.logSql = logSql;
		this.traceOn = Trace.isTraceOn();
		this.traceInfo = Trace.isTraceInformationOn();
		// Trace is process-wide, so this switches tracing for all code in the JVM that uses it.
		Trace.setTraceOn(logSql);
		Trace.setTraceInformationOn(logSql);
	}
	
	/**
	 * Puts back the flags saved by the most recent setLogSql.
	 */
	private void resetLog(){
		Trace.setTraceOn(traceOn);
		Trace.setTraceInformationOn(traceInfo);
	}

	@Override
	public boolean delete(final Class<?> clazz, final String condition,
			final SQLParametersInjector conditionParamInjector) {
		// The injector is passed through unchecked; a null one fails when doExecuteUpdate calls
		// setParamValues.
		final ConditonMetadata metadata = getDeleteByConditionMetadata(clazz);
		metadata.setCondition(condition);
		
		final int rows = doExecuteUpdate(metadata, conditionParamInjector);
		return rows != 0;
	}

	@Override
	public boolean delete(final Class<?> clazz, final String condition,
			final Object... args) {
		final ConditonMetadata metadata = getDeleteByConditionMetadata(clazz);
		metadata.setCondition(condition);
		// Varargs form of the conditional delete, bound by position through TypeParameterInjector.
		final SQLParametersInjector conditionParamInjector = new TypeParameterInjector(args);
		
		final int rows = doExecuteUpdate(metadata, conditionParamInjector);
		return rows != 0;
	}

	@Override
	public List<?> find(final Class<?> clazz, final String condition,
			SQLResultSetExtractor extractor, final String[] properties,
			final boolean inclusiveMode, final int start, final int count, final Object... args) throws PersistenceException {
		// Paging is set on this fresh metadata before the shared find helper adds the condition,
		// filters and extractor.
		final QueryMetadata metadata = getQueryMetadata(clazz);
		metadata.setCondition(condition);
		metadata.setPaging(true);
		metadata.setStart(start);
		metadata.setCount(count);
		
		return find(condition, new TypeParameterInjector(args), extractor, properties, inclusiveMode,
				metadata);
	}

	@Override
	public List<?> find(final Class<?> clazz, final String condition,
			final SQLParametersInjector conditionParamInjector,
			SQLResultSetExtractor extractor,
			final String[] properties, final boolean inclusiveMode, final int start, final int count) throws PersistenceException {
		// The condition is not set here; the shared find helper sets it.
		final QueryMetadata metadata = getQueryMetadata(clazz);
		metadata.setPaging(true);
		metadata.setStart(start);
		metadata.setCount(count);
		
		return find(condition, conditionParamInjector, extractor, properties, inclusiveMode,
				metadata);
	}

	@Override
	public int count(final Class<?> clazz, final String condition,
			final SQLParametersInjector conditionParamInjector) throws PersistenceException {
		// Count metadata supplies its own extractor; no caller or default extractor is involved.
		final ConditonMetadata metadata = getCountMetadata(clazz);
		metadata.setCondition(condition);
		
		final List<?> resultList = doExecuteQuery(metadata, 
				conditionParamInjector, metadata.getExtractor());
		if(resultList != null && !resultList.isEmpty()){
			if(resultList.size() == 1){
				// The extractor's result is cast to Integer, so any other type throws
				// ClassCastException.
				return (Integer)resultList.get(0);
			}else{
				throw new QueryResultNonUniqueException("The query result isn't unique as expected.please switch logSql on to see detailed information.");
			}
		}
		// Thrown when the count query returns no rows at all.
		throw new DataRetrievalFailureException("impossible exception.");
	}
	
	private ConditonMetadata getCountMetadata(final Class<?> clazz) {
		return new CountMetadata(PersistenceClassMetadata.getClassMetadata(clazz));
	}

	@Override
	public int count(final Class<?> clazz, final String condition, final Object... args)
			throws PersistenceException {
		// Varargs form of count, bound by position through TypeParameterInjector.
		return count(clazz, condition, new TypeParameterInjector(args));
	}

	@Override
	public Calendar getCalendar() {
		return cal;
	}

	/**
	 * The flag argument is never read; this behaves like the varargs find without paging.
	 */
	@Override
	public List<?> find(final String flag,//dummy
			final Class<?> clazz, final String condition,
			SQLResultSetExtractor extractor, final String[] properties,
			final boolean inclusiveMode, final Object... args)
			throws PersistenceException {
		final QueryMetadata metadata = getQueryMetadata(clazz);
		
		return find(condition, new TypeParameterInjector(args), 
				extractor, properties, inclusiveMode, metadata);
	}

	/**
	 * The boolean argument is never read; this behaves like the paged varargs find.
	 */
	@Override
	public List<?> find(final boolean falg,//dummy
			final Class<?> clazz, final String condition,
			SQLResultSetExtractor extractor, final String[] properties,
			final boolean inclusiveMode, final int start, final int count, final Object... args) throws PersistenceException {
		final QueryMetadata metadata = getQueryMetadata(clazz);
		metadata.setCondition(condition);
		metadata.setPaging(true);
		metadata.setStart(start);
		metadata.setCount(count);
						
		return find(condition, new TypeParameterInjector(args), extractor, properties, inclusiveMode,
				metadata);
	}
}
