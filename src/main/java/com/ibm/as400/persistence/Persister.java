/*
 * Entity-level finds, inserts and updates, built on BasicPersister. Persisters come from
 * PersistenceManager.getPersister, and the code shown here also uses getConnection, getTransaction
 * and close on them. Finds return untyped lists and writes return a boolean. Errors are declared
 * as PersistenceException.
 */
package com.ibm.as400.persistence;

import com.ibm.as400.persistence.core.BasicPersister;
import com.ibm.as400.persistence.core.SQLParametersInjector;

import java.io.Serializable;
import java.util.List;

public interface Persister extends BasicPersister {
	public List<?> find(Class<?> elementType, String whereCondition, Object... params) 
			throws PersistenceException;
	
	/**
	 * Variant of the conditional find that also takes a start and end index.
	 */
	public List<?> find(Class<?> elementType, String whereCondition, int startIndex, int endIndex, 
			Object... params) throws PersistenceException;
	public List<?> find(Class<?> elementType, String whereCondition, String[] fieldSelectCondition, Object... params) 
			throws PersistenceException;
	
	/**
	 * Takes an SQLParametersInjector in place of varargs parameters.
	 */
	public List<?> find(Class<?> elementType, String whereCondition, SQLParametersInjector injector, String[] fieldSelectCondition) 
			throws PersistenceException;
	
	public List<?> findAll(Class<?> elementType, String[] fieldSelectCondition) 
			throws PersistenceException;
	
	/**
	 * Adds a distinct flag to the field-selected findAll.
	 */
	public List<?> findAll(Class<?> elementType, String[] fieldSelectCondition, boolean distinct) 
			throws PersistenceException;

    /**
     *
     * This might not be useful, if you are not using fieldSelectCondition in your code
     * @param elementType
     * @return
     * @throws PersistenceException
     */
    public List<?> findAll(Class<?> elementType)
            throws PersistenceException;

    /**
     * Takes an order-by string instead of field selection.
     */
    public List<?> findAll(Class<?> elementType, String orderBy)
			throws PersistenceException;
	
	public Object findById(Class<?> elementType, Serializable id) 
			throws PersistenceException;
	
	public boolean insert(Object entity) 
			throws PersistenceException;
	
	public boolean update(Object entity) 
			throws PersistenceException;
	
	public boolean update(Object entity, String[] fieldSelectCondition) 
			throws PersistenceException;
	
	/**
	 * Variant of insertOrUpdate that names the fields to use as the unique condition.
	 */
	public boolean insertOrUpdate(Object entity, String[] uniqueFieldsCondition) 
			throws PersistenceException;
	
	public boolean insertOrUpdate(Object entity) 
			throws PersistenceException;
	
	/**
	 * Batch forms take a list of entities instead of a single entity.
	 */
	public boolean batchInsert(List<?> entities)
			throws PersistenceException;
	
	public boolean batchUpdate(List<?> entities, String[] fieldSelectCondition)
			throws PersistenceException;

	public boolean batchUpdate(List<?> entities)
			throws PersistenceException;
}
