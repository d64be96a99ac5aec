/*
 * Default mapping of an SQLException to a PersistenceException, with a message that combines the
 * task and the SQL. It never returns null. Its UncategorizedSQLException result is the signal for
 * ExceptionUtils to consult custom translators.
 */
package com.ibm.as400.persistence.exception;

import com.ibm.as400.persistence.PersistenceException;

import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;

public class DefaultExceptionTranslator implements ExceptionTranslator {
	protected static String getCopyright() {
		return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	}
	
	@Override
	public PersistenceException translate(String task, String sql, SQLException sqlException){
		String msg = buildMessage(task,sql,sqlException);

		// Checked before the instanceof test, so an integrity exception with state 23505 still
		// becomes the unique subtype. A null SQLState simply fails this equals test.
		if("23505".equals(sqlException.getSQLState())){
			return new UniqueContraintViolationException(msg,sqlException);
		}
		else if(sqlException instanceof SQLIntegrityConstraintViolationException){
			return new DatabaseConstraintViolationException(msg,sqlException);
		}
		return new UncategorizedSQLException(msg,sqlException);
	}
	
	/**
	 * Null or empty parts are left out. Example: task "insert", sql "INSERT INTO t VALUES(?)" and
	 * message "dup" give "insert;SQL [INSERT INTO t VALUES(?)]; dup". With neither part, only the
	 * message remains.
	 */
	private String buildMessage(String task,String sql,SQLException sqlException){
		String msg = "";
		if(task != null && !task.equals(""))
			msg += task + ";";
		if(sql != null && !sql.equals(""))
			msg += "SQL [" + sql + "]; ";
		msg += sqlException.getMessage();
		return msg;
	}
}
