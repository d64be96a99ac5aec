/*
 * Converts an SQLException, with its task and SQL text, into a PersistenceException.
 * ExceptionUtils treats a null result from a custom translator as not handled.
 */
package com.ibm.as400.persistence.exception;

import com.ibm.as400.persistence.PersistenceException;

import java.sql.SQLException;

public interface ExceptionTranslator {
	PersistenceException translate(String task,String sql,SQLException sqlException);
}
