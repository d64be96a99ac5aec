package com.ibm.able.beans;

import com.ibm.able.Able;
import com.ibm.able.AbleEvent;
import com.ibm.able.AbleException;
import com.ibm.able.AbleObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * A bean that exports records to a database table: each Able event it processes carries a
 * record (Object[], one value per column) that is inserted; rows are also updated and
 * deleted by column values. All values are passed as statement parameters.
 */
public class AbleDBExport extends AbleObject
{
	static final long serialVersionUID = 1999100100000000001L;

	protected String driver = "";
	protected String protocol = "jdbc";
	protected String subprotocol = "";
	protected String database = "";
	protected String schema = "";
	protected String table = "";
	protected transient Connection connection = null;

	public AbleDBExport() throws AbleException
	{	super("DBExport");	}

	public void setDriver(String theDriver)
	{	driver = theDriver;	}

	public void setProtocol(String theProtocol)
	{	protocol = theProtocol;	}

	public void setSubprotocol(String theSubprotocol)
	{	subprotocol = theSubprotocol;	}

	public void setDatabase(String theDatabase)
	{	database = theDatabase;	}

	public void setSchema(String theSchema)
	{	schema = (theSchema == null) ? "" : theSchema;	}

	public String getSchema()
	{	return schema;	}

	public void setTable(String theTable)
	{	table = theTable;	}

	public String getTable()
	{	return table;	}

	/** protocol:subprotocol:database, the JDBC URL of the database. */
	public String getProtocolURL()
	{	return protocol + ":" + subprotocol + ":" + database;	}

	/** The table name, qualified by the schema when there is one. */
	public String getSchemaTable()
	{	return (schema.trim().length() > 0 ? schema + "." : "") + table;	}

	/** Starts the export on an open connection. */
	public void init(Connection theConnection) throws AbleException
	{
		connection = theConnection;
		super.init();
	}

	/** Inserts the record the event carries. */
	public void processAbleEvent(AbleEvent theAbleEvent) throws AbleException
	{
		Object[] lclRow = (Object[])theAbleEvent.getArgObject();
		StringBuffer lclSql = new StringBuffer("INSERT INTO " + getSchemaTable() + " VALUES (");
		for (int i = 0; i < lclRow.length; i++)
			lclSql.append(i == 0 ? "?" : ", ?");
		lclSql.append(")");
		Vector lclValues = new Vector();
		for (int i = 0; i < lclRow.length; i++)
			lclValues.addElement(lclRow[i]);
		execute(lclSql.toString(), lclValues);
	}

	/** Sets the columns of the update map in the rows whose columns equal the where map. */
	public void update(Map theUpdateMap, Map theWhereMap) throws AbleException
	{
		StringBuffer lclSql = new StringBuffer("UPDATE " + getSchemaTable() + " SET ");
		Vector lclValues = new Vector();
		for (Iterator it = theUpdateMap.keySet().iterator(); it.hasNext();)
		{
			Object lclColumn = it.next();
			lclSql.append(lclColumn + " = ?" + (it.hasNext() ? ", " : ""));
			lclValues.addElement(theUpdateMap.get(lclColumn));
		}
		execute(lclSql + where(theWhereMap, lclValues), lclValues);
	}

	/** Deletes the rows the where clause selects; an empty clause deletes all rows. */
	public void delete(String theWhere) throws AbleException
	{
		execute("DELETE FROM " + getSchemaTable() + (theWhere != null && theWhere.trim().length() > 0 ? " WHERE " + theWhere : ""), new Vector());
	}

	/** Deletes the rows whose columns equal the map's values. */
	public void delete(Map theWhereMap) throws AbleException
	{
		Vector lclValues = new Vector();
		execute("DELETE FROM " + getSchemaTable() + where(theWhereMap, lclValues), lclValues);
	}

	private static String where(Map theWhereMap, Vector theValues)
	{
		StringBuffer lclWhere = new StringBuffer();
		for (Iterator it = theWhereMap.keySet().iterator(); it.hasNext();)
		{
			Object lclColumn = it.next();
			lclWhere.append((lclWhere.length() == 0 ? " WHERE " : " AND ") + lclColumn + " = ?");
			theValues.addElement(theWhereMap.get(lclColumn));
		}
		return lclWhere.toString();
	}

	private void execute(String theSql, Vector theValues) throws AbleException
	{
		try (PreparedStatement lclStatement = connection.prepareStatement(theSql))
		{
			for (int i = 0; i < theValues.size(); i++)
				lclStatement.setObject(i + 1, theValues.elementAt(i));
			lclStatement.executeUpdate();
		}
		catch (SQLException theException)
		{	throw new AbleException(theSql + ": " + theException.getLocalizedMessage(), theException);	}
	}

	public void quitAll() throws AbleException
	{
		super.quitAll();
		try
		{
			if (connection != null)
				connection.close();
		}
		catch (SQLException theException)
		{	logger.text(Able.MSG_WARNING, this, "quitAll", theException.getLocalizedMessage());	}
	}
}
