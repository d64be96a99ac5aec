/*
 * Runs one SQL query and holds every resulting row in memory. open() reads the column count and
 * fills the field list from the column names only when the list is empty. It then copies each row
 * into an Object[] and limits bufferSize to the number of rows. close() only drops the rows; it
 * does not close the connection it was given.
 */
package com.ibm.able.beans;

import com.ibm.able.AbleException;
import com.ibm.able.data.AbleFieldDefinition;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * The records of a database query, read for an import bean: open() runs the query and
 * holds its rows (Object[] each) and, when no field list was given, the field list made
 * from the result's columns.
 */
public class AbleDBTable
{
	protected Connection connection;
	protected String statement;
	protected Vector fieldList = new Vector();
	protected Vector textData = null;
	protected int bufferSize = 0;
	protected int numFieldsPerRec = 0;

	public AbleDBTable(Connection theConnection, String theStatement)
	{
		connection = theConnection;
		statement = theStatement;
	}

	public void open() throws AbleException
	{
		Vector lclRows = new Vector();
		try (Statement lclStatement = connection.createStatement();
		     ResultSet lclResult = lclStatement.executeQuery(statement))
		{
			ResultSetMetaData lclMeta = lclResult.getMetaData();
			numFieldsPerRec = lclMeta.getColumnCount();
			// A list set beforehand through setFieldList is kept as it is, so AbleDBImport clears
			// its list first when it wants fresh definitions.
			if (fieldList.isEmpty())
				for (int i = 1; i <= numFieldsPerRec; i++)
					fieldList.addElement(new AbleFieldDefinition(lclMeta.getColumnName(i), "Generic", "Input"));
			while (lclResult.next())
			{
				Object[] lclRow = new Object[numFieldsPerRec];
				for (int i = 0; i < numFieldsPerRec; i++)
					lclRow[i] = lclResult.getObject(i + 1);
				lclRows.addElement(lclRow);
			}
		}
		catch (SQLException theException)
		{	throw new AbleException(statement + ": " + theException.getLocalizedMessage(), theException);	}
		// Set only after every row is read, so a SQLException keeps the earlier rows.
		textData = lclRows;
		// A size of zero or less, or one beyond the rows, becomes the row count. For example, 50
		// with 20 rows gives 20, and 10 with 20 rows stays 10.
		if (bufferSize <= 0 || bufferSize > lclRows.size())
			bufferSize = lclRows.size();
	}

	public boolean isReady()
	{	return textData != null;	}

	public void close()
	{	textData = null;	}

	/**
	 * Returns 0 before open() and after close().
	 */
	public int getNumRecords()
	{	return (textData == null) ? 0 : textData.size();	}

	public int getNumFieldsPerRec()
	{	return numFieldsPerRec;	}

	public Vector getTextData()
	{	return textData;	}

	public int getBufferSize()
	{	return bufferSize;	}

	public void setBufferSize(int theBufferSize)
	{	bufferSize = theBufferSize;	}

	public Vector getFieldList()
	{	return fieldList;	}

	public void setFieldList(Vector theFieldList)
	{	fieldList = theFieldList;	}
}
