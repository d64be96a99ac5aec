package com.ibm.as400.persistence.impl;

import com.ibm.as400.persistence.PersistenceException;
import com.ibm.as400.persistence.Transaction;
import com.ibm.as400.persistence.exception.ExceptionUtils;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A JDBC transaction on the persister's connection: begin turns auto-commit off, commit and
 * rollback end the unit of work and, when restoreAutoCommit is set, turn auto-commit back on.
 */
public class TransactionImpl implements Transaction {
	private boolean restoreAutoCommit;
	private Connection conn;

	public TransactionImpl(boolean restoreAutoCommit, Connection conn) {
		this.restoreAutoCommit = restoreAutoCommit;
		this.conn = conn;
	}

	@Override
	public void begin() throws PersistenceException {
		try {
			conn.setAutoCommit(false);
		} catch (SQLException e) {
			throw ExceptionUtils.translate("begin transaction", null, e);
		}
	}

	@Override
	public void commit() throws PersistenceException {
		try {
			conn.commit();
			if (restoreAutoCommit) conn.setAutoCommit(true);
		} catch (SQLException e) {
			throw ExceptionUtils.translate("commit transaction", null, e);
		}
	}

	@Override
	public void rollback() throws PersistenceException {
		try {
			conn.rollback();
			if (restoreAutoCommit) conn.setAutoCommit(true);
		} catch (SQLException e) {
			throw ExceptionUtils.translate("rollback transaction", null, e);
		}
	}
}
