/*
 * Convenience persister that forwards each short Persister method to a fuller overload in
 * BasicPersisterImpl. Arguments the caller leaves out are filled with null, and a boolean flag is
 * added at the end. Fifteen methods pass true for that flag; only findAll(Class, String[],
 * boolean) and findAll(Class, String) pass false. The constructors just hand the connection, the
 * optional SQL-logging switch and the calendar to the base class.
 */
package com.ibm.as400.persistence.impl;

import com.ibm.as400.persistence.PersistenceException;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.core.SQLParametersInjector;

import java.io.Serializable;
import java.sql.Connection;
import java.util.Calendar;
import java.util.List;

/**
 * The persister implementation.
 * 
 */
public class PersisterImpl extends BasicPersisterImpl implements Persister {
   protected static String getCopyright() {
      return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   }

   public PersisterImpl(Connection conn, Calendar cal) {
      super(conn, cal);
   }

   public PersisterImpl(Connection conn, boolean logSql, Calendar cal) {
      super(conn, logSql, cal);
   }

   /**
    * The third argument is filled with null; includes, true and the varargs params go through
    * unchanged.
    */
   public List<?> find(Class<?> clazz, String condition, String[] includes, Object... params)
   throws PersistenceException {
      return find(
            clazz, 
            condition, 
            null,
            includes,
            true,
         params);
   }

   /**
    * Same as the previous overload, with includes also null.
    */
   public List<?> find(Class<?> clazz, String condition, Object... params)
   throws PersistenceException {
      return find(
            clazz, 
            condition, 
            null,
            null,
            true,
         params);
   }

   /**
    * Condition values come from conditionParamInjector instead of varargs, and the fourth argument
    * is null.
    */
   public List<?> find(
         Class<?> clazz, 
         String condition,
         SQLParametersInjector conditionParamInjector,
         String[] includes) throws PersistenceException {
      return find(
            clazz, 
            condition, 
            conditionParamInjector,
            null,
            includes,
            true
         );
   }

   /**
    * Null condition and null injectors, so only includes is passed through.
    */
   public List<?> findAll(Class<?> clazz, String[] includes)
   throws PersistenceException {
      return find(
            clazz, 
            null, 
            null,
            null,
            includes,
            true
         );
   }

   /**
    * Every optional argument is null, so the whole type is fetched with the true flag.
    */
   public List<?> findAll(Class<?> clazz)
   throws PersistenceException {
      return find(
            clazz, 
            null, 
            null,
            null,
            null,
            true
         );
   }

   /**
    * The id is forwarded with two nulls and true.
    */
   public Object findById(Class<?> clazz, Serializable id)
   throws PersistenceException {
      return findById(
            clazz, 
            id,
            null,
            null,
            true
         );
   }

   /**
    * Both optional arguments are null, with the true flag.
    */
   public boolean insert(Object obj) throws PersistenceException {
      return insert(
            obj, 
            null, 
            null, 
            true
         );
   }

   public boolean update(Object obj) throws PersistenceException {
      return update(
            obj, 
            null, 
            null, 
            true
         );
   }

   /**
    * lockFields goes in the third position; the second is null.
    */
   public boolean update(Object obj, String[] lockFields)
   throws PersistenceException {
      return update(
            obj, 
            null, 
            lockFields,
            true
         );
   }

   /**
    * Same shape as update with lockFields, but forwarded to insertOrUpdate.
    */
   public boolean insertOrUpdate(Object obj, String[] lockFields) throws PersistenceException {
      return insertOrUpdate(
            obj, 
            null, 
            lockFields,
            true
         );
   }

   public boolean insertOrUpdate(Object obj) throws PersistenceException {
      return insertOrUpdate(
            obj, 
            null, 
            null,
            true
         );
   }

   /**
    * The whole list goes to the base batch insert, with two nulls and true.
    */
   public boolean batchInsert(List<?> objList) throws PersistenceException {
      return batchInsert(
            objList, 
            null, 
            null,
            true
         );
   }

   /**
    * lockFields goes in the third position, as in the single-object update.
    */
   public boolean batchUpdate(List<?> objList, String[] lockFields) throws PersistenceException {
      return batchUpdate(
            objList, 
            null,
            lockFields,
            true
         );
   }

   public boolean batchUpdate(List<?> objList) throws PersistenceException {
      return batchUpdate(
            objList, 
            null,
            null,
            true
         );
   }

   /**
    * The same shape as findAll(Class, String[]), except that false is passed as the last argument.
    */
   public List<?> findAll(Class<?> clazz, String[] includes,
         boolean same) throws PersistenceException {
      return find(
            clazz, 
            null, 
            null,
            null,
            includes,
            false
         );
   }

   /**
    * orderCondition fills the condition slot; the cast picks the overload whose fifth parameter is
    * a String array, because a bare null could fit more than one overload.
    */
   public List<?> findAll(Class<?> clazz, String orderCondition)
         throws PersistenceException {
      return find(
            clazz, 
            orderCondition, 
            null,
            null,
            (String[])null,
            false
         );
   }

   /**
    * rowsToSkip and maxRows are forwarded after the true flag with no range check here, so zero or
    * negative values reach the base class as given.
    */
   public List<?> find(Class<?> clazz, String condition, int rowsToSkip, int maxRows,
         Object... params) throws PersistenceException {
      return find(
            clazz, 
            condition, 
            null,
            null,
            true,
            rowsToSkip,
            maxRows,
            params);
   }

}
