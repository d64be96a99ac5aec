/*
 * Models one security check: its descriptive fields, a boolean script and a data script, the SQL
 * run that decides a status, and a single-quoted JSON-like rendering of the outcome. Execute does
 * nothing unless the status is NOT_SET; otherwise it resolves each variable, substitutes the
 * name/value pairs and the shared static dbList into both scripts, and then runs the resolved SQL
 * in pairs. Each pair's boolean query sets the status, and the data query captures up to 50 rows
 * into dataScriptOutput. status, dataScriptOutput and dataRowCount are written during execution
 * and read afterwards by toJSON. Failures trigger up to five reconnect attempts through the
 * AssessmentManager singleton.
 */
package com.brivivio.imperva;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLTimeoutException;
import java.sql.Statement;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class Assessment
{
	/**
	 * Severity value that makes executeSqlPair skip the boolean query outside the pre-test
	 * category, and run the data query whenever one is present.
	 */
	public static final String INFO_STATUS_KEYWORD = "Info";
	/**
	 * Category that keeps an Info-severity check running its boolean query.
	 */
	public static final String PRE_TEST_CATEGORY = "Pre-test";
	
	public enum Status
	{
		NOT_SET,
		PASSED,
		FAILED,
		ERROR,
		INFO
	}

	private SqlConnection.DB_TYPE dbType;
	protected String id;
	private String name;
	private String description;
	private String rationale;
	private String severity;
	private String dbTypeStr;
	private String remediation;


	private Script booleanScriptObj;
	private Script dataScriptObj;


	private Status status;
	private String category;
	/**
	 * Starts as an empty list literal, so toJSON still emits a list when no data query ran or it
	 * failed.
	 */
	private String dataScriptOutput = "[]";
	private String score;
	/**
	 * Rows counted by the last data query run, capped at 501; see executeDataSql.
	 */
	private int dataRowCount = 0;
	
	private ArrayList<AssessmentVariable> variablesList = new ArrayList<>();
	
	private HashSet<String> relatedRegulations = new HashSet<>();
	
	/**
	 * Static, so it is shared by every instance. It is passed to both scripts during variable
	 * substitution.
	 */
	protected static ArrayList<String> dbList = new ArrayList<>();


	@SuppressWarnings("AssignmentOrReturnOfFieldWithMutableType")
	public Assessment(String id, String name, String description, String rationale, String severity, String dbTypeStr, String remediation, String category, String score)
	{

		this.setId(id);
		this.name = name;
		this.description = description;
		this.rationale = rationale;
		this.severity = severity;
		this.dbTypeStr = dbTypeStr;
		// Must follow the dbTypeStr assignment, because setDbType converts that field.
		this.setDbType();

		// The list is filled only when empty. Since generateDbList is empty here, every
		// construction calls it again while the list stays empty.
		if( dbList.size() == 0 ) {
			generateDbList();
		}

		this.remediation = remediation;
		// Execute only proceeds from NOT_SET, so a new instance is runnable once.
		this.setStatus(Status.NOT_SET);
		variablesList = new ArrayList<>();
		this.category = category;
		this.score = score;

		// Empty placeholder scripts; the setters replace them with real ones.
		booleanScriptObj = new Script( "Boolean", "" );
		dataScriptObj = new Script( "Data", "" );

	}
	
	public String getCategory()
	{
		return category;
	}
	
	public void setCategory(String category)
	{
		this.category = category;
	}

	public String getScore()
	{
		return score;
	}


	public String getId()
	{
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public int getDataRowCount()
	{
		return dataRowCount;
	}

	public SqlConnection.DB_TYPE getDbType()
	{
		return dbType;
	}

	public void setDbType()
	{
		this.dbType = SqlConnection.ConvertDBType( this.dbTypeStr );
	}

	public void setBooleanScriptObj( Script booleanScriptObj )
	{
		this.booleanScriptObj = booleanScriptObj;
	}

	public Script getBooleanScriptObj()
	{
		return this.booleanScriptObj;
	}

	public void setDataScriptObj( Script dataScriptObj )
	{
		this.dataScriptObj = dataScriptObj;
	}

	public Script getDataScriptObj()
	{
		return this.dataScriptObj;
	}


	public Status getStatus()
	{
		return status;
	}

	public void setStatus( Status status )
	{
		this.status = status;
	}

	@Override
	public String toString() {
		return "ID: " + this.getId() + " ; DB Type: " + this.getDbType() + " ; DB Type (String): " +  this.dbTypeStr + "\nBoolean Script: " +  this.getBooleanScriptObj() + "\nData Script: " + this.getDataScriptObj();
	}

	public void Execute() throws Exception
	{
		try {
			Logger.Notify("Executing assessment. Id: " + this.id);
			// A second call, or a call after setStatus, returns here without running anything.
			if (status != Status.NOT_SET) {
				return;
			}

			this.ResolveVariables();
			this.replaceVariables();
			this.executeScripts();
		} catch (Exception e) {
			// ERROR is set and a reconnect is attempted before the exception is wrapped with the
			// id and rethrown.
			status = Status.ERROR;
			checkAndReconnectDB();
			throw new Exception("Failed executing assessment " + this.getId(), e);
		}
	}

	//check the DB connections after each fail for up to 5 times
	private void checkAndReconnectDB() {
		// Post-increment gives at most five attempts, logged as 1 to 5, stopping early once
		// connected. If the connection never returns, it finishes silently.
		int retries=0;
		
		while( !AssessmentManager.getInstance().isDBConnected() && retries++ < 5 ) {
			Logger.Warning("Trying to reconnect to DB, retry num: " + retries);
			AssessmentManager.getInstance().reconnectDB();
		}
		
		
	}

	public boolean isPreTest() {
		return this.category.equals(PRE_TEST_CATEGORY);
	}
	
	/**
	 * Entries are paired by position in each HashMap's iteration order, not by key. When one map
	 * is shorter, its side of the later pairs is null.
	 */
	private void executeScripts() throws Exception {
		HashMap<String, String> booleanSqlMap = this.booleanScriptObj.getResolvedScripts();
		HashMap<String, String> dataSqlMap = this.dataScriptObj.getResolvedScripts();
		
		Set<Entry<String, String>> setBoolean = booleanSqlMap.entrySet();
		Set<Entry<String, String>> setData = dataSqlMap.entrySet();
		Iterator<Entry<String, String>> iteratorBoolean = setBoolean.iterator();
		Iterator<Entry<String, String>> iteratorData = setData.iterator();
		
		
		while( iteratorBoolean.hasNext() || iteratorData.hasNext() ) {
			
			String booleanSql = null;
			String dataSql = null;
			
			if( iteratorBoolean.hasNext() ) {
			   Entry<String, String> mapEntry = iteratorBoolean.next();
			   booleanSql = mapEntry.getValue();
			}
			
			if( iteratorData.hasNext() ) {
			   Entry<String, String> mapEntry = iteratorData.next();
			   dataSql = mapEntry.getValue();
			}
			
			Status newStatus;
			try {
				//Execute both Data and Boolean scripts and combine the results
				newStatus = executeSqlPair(booleanSql, dataSql);
				
				// A FAILED result from an earlier pair is kept, so one failing database fails the
				// whole assessment.
				if( newStatus != Status.FAILED && this.status == Status.FAILED ) {
					newStatus = Status.FAILED;
				}
				
				if( newStatus == Status.FAILED ) {
					Logger.Debug("Boolean SQL of failed: " + booleanSql);
					Logger.Debug("Data SQL of failed: " + dataSql);
				}
				
				// ERROR here can only come from an earlier pair that fell into the catch branch
				// below.
				if( this.status == Status.ERROR )
				{
					Logger.Warning("Setting assessments: " + this.getId() + " from Error to " + newStatus);
				}
			} catch (Exception e2) {
				// With several scripts, an error on one database is tolerated. NOT_SET becomes
				// ERROR; any earlier result stays. A single-script error is rethrown to Execute
				// instead.
				if( booleanSqlMap.entrySet().size() > 1 || dataSqlMap.entrySet().size() > 1 ) {
					Logger.Warning("The assessments: " + this.getId() + " ended with error on one of the DBs");
					if( this.status == Status.NOT_SET )
					{
						newStatus = Status.ERROR;
						Logger.Warning("Setting assessments: " + this.getId() + " to Error");
					} else {
						
						newStatus = this.status;
						Logger.Warning("Setting not changing assessment " + this.getId() + " from " + this.status + " to Error");
					}
					checkAndReconnectDB();
				}else {
					throw e2;
				}
			}
			
			
			this.status = newStatus;
		}
	}

	/**
	 * Example: severity Info in category Pre-test runs the boolean query and also the data query.
	 * Severity Info elsewhere returns INFO and runs only the data query.
	 */
	private Status executeSqlPair(String booleanSQL, String dataSQL) throws Exception
	{

		Status retStatus;
		if( this.severity.equals(INFO_STATUS_KEYWORD) && !this.isPreTest() ) {
			retStatus = Status.INFO;
		}
		else {
			retStatus = executeBooleanSql( booleanSQL );
			Logger.Debug( "Test id: " + this.id + " boolean part finished. Status: " +  retStatus);
		}

		// The data query runs only when data scripts exist, this pair has one, and the check
		// failed or is Info-level.
		if( this.dataScriptObj.getResolvedScripts().size() > 0 && dataSQL != null &&
			( retStatus == Status.FAILED || this.severity.equals(INFO_STATUS_KEYWORD) )
		) {
			executeDataSql( dataSQL );
			Logger.Debug( "Test id: " + this.id + ". Data part finished.");
		}

		return retStatus;

	}

	private Status executeBooleanSql( String SQL ) throws Exception
	{
		try
		{
			String value = SqlHelper.execute( SQL );

			// A null or "0" result passes; any other value, such as "2", fails.
			if( value == null || value.equals( "0" ) )
			{
				return Status.PASSED;
			}
			else
			{
				return Status.FAILED;
			}
		} catch( SQLTimeoutException ex) {
			Logger.Warning("Boolean query timed out (30 seconds) ; assessment id: "+ this.id + " ; SQL: " +  SQL);
			// A timeout yields NOT_SET instead of an exception, so executeScripts stores NOT_SET
			// unless an earlier pair already FAILED.
			return Status.NOT_SET;
		} catch( Exception ex)
		{
			String Message = "Error while executing boolean assessments." +
				"ID: " + this.id + ".";
			throw new Exception( Message, ex );
		}
	}

	private void executeDataSql( String SQL ) throws Exception
	{
		ResultSet rs = null;
		try
		{
			// Both the counter and dataScriptOutput are overwritten on each call, so with several
			// pairs only the last data query run is kept.
			this.dataRowCount = 0;
			Statement statement = AssessmentManager.getInstance().getSqlStatement();

			// When execute returns false (an update count, not rows), the output stays "[]".
			boolean isResultSet = statement.execute( SQL );

			StringBuilder builder = new StringBuilder();
			builder.append( "[" );

			if( isResultSet ) {
				rs = statement.getResultSet();
				ResultSetMetaData rsmd = rs.getMetaData();
				int columnCount = rsmd.getColumnCount();

				// Column names form the first inner list; columns a and b produce "[['a','b'],".
				builder.append("['");
				for ( int i = 0; i < columnCount; i++ )
				{
					builder.append(Utils.escapeJsonString(rsmd.getColumnName(i + 1)));

					if (i+1 < columnCount)
					{
						builder.append("','");
					}
				}
				builder.append("'],");

				String prefix = "";
				boolean hasExceeded = false;
				while (rs.next()) {
					// The first 50 rows are written; reading row 51 pushes the counter to 51 and
					// stops. The counter is a field, reset at the start of each call.
					if( this.dataRowCount++ != 50 ) {
						builder.append(prefix);
						builder.append("['");
						for ( int i = 0; i < columnCount; i++)
						{
							builder.append(Utils.escapeJsonString(rs.getString(i + 1)));

							if (i+1 < columnCount)
							{
								builder.append("','");
							}
						}
						builder.append("']");


						prefix = ",";
					} else {
						hasExceeded = true;
						break;
					}
				}


				// Past row 50, the remaining rows are only counted. The loop stops once the
				// counter reaches 501, which the log reports as "over 500".
				if( hasExceeded ) {
					while( rs.next() && dataRowCount++ < 500 ) {};
				}
				// Example: 120 rows give "Finished processing 50 rows out of 120 rows counted".
				Logger.Notify("Finished processing " + (dataRowCount < 50 ? dataRowCount : 50) + " rows out of " + (dataRowCount > 500 ? "over 500" : dataRowCount)  + " rows counted");

				// With no data rows, the header is discarded so the output is "[]" instead of a
				// lone header. Otherwise it looks like "[['a','b'],['1','2']]".
				if( prefix.equals("") ) {
					builder = new StringBuilder();
					builder.append( "[" );
				}
			}

			builder.append("]");

			this.dataScriptOutput = builder.toString();
			Logger.Notify( "Start Results for testID " + this.id );
			Logger.Debug(this.dataScriptOutput);
			Logger.Notify( "End Results for testID " + this.id );
		}
		catch( SQLTimeoutException ex)
		{
			// A timeout leaves empty data and throws nothing, so the boolean status stands.
			this.dataScriptOutput = "[]";
			Logger.Warning("Data query timed out (30 seconds) ; assessment id: "+ this.id + " ; SQL: " +  SQL);
		}
		catch( Exception ex)
		{
			this.dataScriptOutput = "[]";

			String message = "Error while executing data assessments." +
				"ID: " + this.id + "." +
				" SQL: " + SQL + ".";
			throw new Exception( message, ex );
		}
		finally
		{
			if( rs != null )
			{
				try
				{
					rs.close();
				}
				catch (SQLException ex)
				{
					Logger.Error(ex);
				}
			}
		}
	}


	public String statusToString()
	{
		// NOT_SET is shown as "Initial", meaning the check never reached a result.
		switch( this.status )
		{
			case PASSED:
				return "Passed";
			case FAILED:
				return "Failed";
			case ERROR:
				return "Error";
			case INFO:
				return "Info";
			case NOT_SET:
				return "Initial";
			default:
				return "Invalid";
		}
	}

	/**
	 * Every line is prefixed with numOfTabs tabs and ends with CRLF. dataScriptOutput is inserted
	 * unquoted because it is already a list literal. Severity, category and score are inserted
	 * without escaping.
	 */
	public String toJSON( int numOfTabs )
	{
		String tabs = "";

		while( numOfTabs-- > 0 )
		{
			tabs += "\t";
		}

		// Remediation text is kept for every status except PASSED, including INFO and NOT_SET.
		String rem = this.status != Status.PASSED ? Utils.escapeJsonString( this.remediation ) : "";
		

		return  tabs + "{\r\n"+
				tabs + "\t'test': '" + Utils.escapeJsonString(this.name) + "',\r\n" +
				tabs + "\t'severity': '" + this.severity + "',\r\n" +
				tabs + "\t'regulations': " + this.getRegulationString() + ",\r\n" +
				tabs + "\t'result': '" + this.statusToString() + "',\r\n" +
				tabs + "\t'category': '" + this.getCategory() + "',\r\n" +
				tabs + "\t'description': '" + Utils.escapeJsonString( this.description ) + "',\r\n" +
				tabs + "\t'remediation': '" + rem + "',\r\n" +
				tabs + "\t'cveLink': '',\r\n" +
				tabs + "\t'details': '" + Utils.escapeJsonString(this.rationale) + "',\r\n" +
				tabs + "\t'data': " + this.dataScriptOutput + ",\r\n" +
				tabs + "\t'score': '" + this.getScore() + "',\r\n" +
				tabs + "\t'dataRowCount': " + this.dataRowCount + "\r\n" +
				tabs + "}";
	}

	/**
	 * A failing variable is logged and followed by a reconnect attempt, and resolution continues
	 * with the next one. Its value is then whatever getValue returns during substitution.
	 */
	private void ResolveVariables()
	{
		for (AssessmentVariable variable : variablesList)
		{
			try
			{
				variable.resolve();
			}
			catch (Exception ex)
			{
				Logger.Error(ex);
				checkAndReconnectDB();
			}
		}
	}
	
	/**
	 * The check is by identity (==), so a different but equal variable object is still added.
	 */
	public void addVariable(AssessmentVariable assessmentVariable) {
		for(AssessmentVariable av : variablesList) {
			if( av == assessmentVariable) {
				Logger.Debug("Assessment variable already in map. Test Id: " + this.id + " ; Name: " + av.getVariable());
				return;
			}
		}
		
		variablesList.add(assessmentVariable);
	}

	/**
	 * Pairs are built in list order, and both scripts receive the same pairs and the same dbList.
	 */
	private void replaceVariables() throws Exception {

		ArrayList<Map.Entry<String,String>> variablesValue = new ArrayList<>();
		for (AssessmentVariable assessmentVariable : variablesList) {
			variablesValue.add( new AbstractMap.SimpleEntry<>( assessmentVariable.getVariable(), assessmentVariable.getValue() ) );
		}

		booleanScriptObj.replaceVariables( variablesValue, dbList ); 
		dataScriptObj.replaceVariables( variablesValue, dbList );

	}	
	
	/**
	 * Empty hook called from the constructor while dbList is empty.
	 */
	protected void generateDbList() {
	}
	
	/**
	 * The HashSet drops duplicates, so the output order is not insertion order.
	 */
	public void addRegulations( String regulation ) {
		relatedRegulations.add( regulation );
	}
	
	/**
	 * Blank entries are skipped and the rest trimmed. For example, {" R1 ", ""} yields "['R1']",
	 * and an empty set yields "[]".
	 */
	private String getRegulationString() {
		StringBuilder sb = new StringBuilder();
		boolean first = true; 
		
		sb.append( "[" );
		
		for( String regulation : this.relatedRegulations ) {
			if( regulation.trim().equals("") ) {
				continue;
			}
			
			if( first ) {
				first = false;
			}else {
				sb.append( "," );
			}
			
			sb.append( "'" + regulation.trim() + "'" );
		}
		
		sb.append("]");
		
		return sb.toString();
	}
}
