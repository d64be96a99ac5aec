package com.ibm.able.beans;

import com.ibm.able.Able;
import com.ibm.able.AbleDataSource;
import com.ibm.able.AbleException;
import com.ibm.able.AbleObject;
import com.ibm.able.data.AbleFieldDefinition;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Vector;

/**
 * A data source bean that imports the records of a database table: init() connects
 * (driver, protocol, subprotocol and database make the JDBC URL) and opens the selection;
 * each process() puts the next record (Object[]) in the output buffer, and after the last
 * one eof() is true and the next record is the first again.
 */
public class AbleDBImport extends AbleObject implements AbleDataSource
{
	static final long serialVersionUID = 1999100100000000001L;

	protected String driver = "";
	protected String protocol = "jdbc";
	protected String subprotocol = "";
	protected String database = "";
	protected String schema = "";
	protected String schemaSeparator = ".";
	protected String table = "";
	protected String selectionColumns = "*";
	protected String selectionWhere = "";
	protected transient Connection connection = null;
	protected transient AbleDBTable importData = null;
	protected Vector fieldList = new Vector();
	protected boolean computeStatistics = true;
	protected transient Vector textData = null;
	protected Object outSym = null;
	protected int bufferSize = 0;
	protected int numRecords = 0;
	protected int numFieldsPerRecord = 0;
	protected int recordsRead = 0;
	protected int recordIndex = -1;
	protected int bufferRecordIndex = -1;
	protected long numEpochs = 0;
	protected boolean randomizeRecordOrder = false;
	protected int[] recordOrder = new int[0];

	public AbleDBImport() throws AbleException
	{	super("DBImport");	}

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

	public void setTable(String theTable)
	{	table = theTable;	}

	public void setSelectionColumns(String theColumns)
	{	selectionColumns = theColumns;	}

	public void setSelectionWhere(String theWhere)
	{	selectionWhere = theWhere;	}

	/** protocol:subprotocol:database, the JDBC URL of the database. */
	public String getProtocolURL()
	{	return protocol + ":" + subprotocol + ":" + database;	}

	public int getNumRecords()
	{	return numRecords;	}

	/** True when the last record of the selection has been read. */
	public boolean eof()
	{	return numRecords == 0 || recordIndex >= numRecords - 1;	}

	/** Connects to the database and opens the selection. */
	public void init() throws AbleException
	{
		try
		{
			if (driver.length() > 0)
				Class.forName(driver);
			connection = DriverManager.getConnection(getProtocolURL());
		}
		catch (ClassNotFoundException | SQLException theException)
		{	throw new AbleException(getProtocolURL() + ": " + theException.getLocalizedMessage(), theException);	}
		open();
		super.init();
	}

	/** Runs the selection and reads its records. */
	public void open() throws AbleException
	{
		Vector oldFields = (Vector)fieldList.clone();
		String lclStatement = "SELECT " + selectionColumns + " FROM "
			+ (schema.trim().length() > 0 ? schema + schemaSeparator : "") + table
			+ (selectionWhere != null && selectionWhere.trim().length() > 0 ? " where " + selectionWhere : "");
		importData = new AbleDBTable(connection, lclStatement);
		fieldList.removeAllElements();
		importData.setFieldList(fieldList);
		importData.open();
		fieldList = importData.getFieldList();
		numRecords = importData.getNumRecords();
		numFieldsPerRecord = importData.getNumFieldsPerRec();
		bufferSize = importData.getBufferSize();
		generateRandomIndices(bufferSize);
		textData = importData.getTextData();
		outputBuffer = new Object[numFieldsPerRecord];
		recordsRead = 0;
		recordIndex = -1;
		bufferRecordIndex = -1;
		updateFieldUsage(oldFields);
	}

	public void process() throws AbleException
	{
		if (importData == null || !importData.isReady() || numRecords == 0)
			return;
		outSym = getNextTextRecord();
		outputBuffer = outSym;
		dataChanged(outputBuffer);
		recordsRead++;
		if (recordsRead >= numRecords)
		{
			recordsRead = 0;
			endOfFile();
		}
	}

	/** The next record, in the record order; after the last one the first comes again. */
	protected Object[] getNextTextRecord()
	{
		recordIndex = (recordIndex + 1) % numRecords;
		bufferRecordIndex = recordOrder.length > recordIndex ? recordOrder[recordIndex] : recordIndex;
		return ((Object[])textData.elementAt(bufferRecordIndex)).clone();
	}

	/** The order the buffered records are read in: table order, or shuffled when randomizeRecordOrder is set. */
	protected void generateRandomIndices(int theBufferSize)
	{
		Vector lclOrder = new Vector();
		for (int i = 0; i < theBufferSize; i++)
			lclOrder.addElement(Integer.valueOf(i));
		if (randomizeRecordOrder)
			Collections.shuffle(lclOrder);
		recordOrder = new int[theBufferSize];
		for (int i = 0; i < theBufferSize; i++)
			recordOrder[i] = ((Integer)lclOrder.elementAt(i)).intValue();
	}

	/** A pass over all records ended. */
	protected void endOfFile()
	{	numEpochs++;	}

	/** The field definitions the import works with. */
	protected Vector getAgentFieldList()
	{	return fieldList;	}

	/** Fields that stand in the old list keep their old definition (type and usage). */
	protected void updateFieldUsage(Vector theOldFields)
	{
		for (int i = 0; i < fieldList.size(); i++)
		{
			String lclName = ((AbleFieldDefinition)fieldList.elementAt(i)).getName();
			for (int j = 0; j < theOldFields.size(); j++)
				if (((AbleFieldDefinition)theOldFields.elementAt(j)).getName().equalsIgnoreCase(lclName))
					fieldList.setElementAt(theOldFields.elementAt(j), i);
		}
	}

	public void quitAll() throws AbleException
	{
		super.quitAll();
		if (importData != null)
			importData.close();
		try
		{
			if (connection != null)
				connection.close();
		}
		catch (SQLException theException)
		{	logger.text(Able.MSG_WARNING, this, "quitAll", theException.getLocalizedMessage());	}
	}
}
