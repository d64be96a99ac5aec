package com.ibm.as400.opnav.dbutil;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 The DBU_ScriptOperation class represents a SQL statement
 or CL command.
 
 */

public class DBU_ScriptOperation
{

/**
 * A caller-chosen code that DBU_Script.getScriptOperations filters on.
 */
private int m_action;
/**
 * 0 is an SQL statement and 1 is a CL command. Any other value makes execute() throw.
 */
private int m_statementType;
private String m_statement;
/**
 * execute() throws for an incomplete statement, such as the fragment built by
 * DBU_SequenceIdentityAttributes.getScript.
 */
private boolean m_isCompleteStatement;
private String m_description;
private DBU_Environment m_env;

//Each element is a DBU_ScriptOperationMessageOverride. It is created when it is added (if empty it won't be added)
//if an exception occurs where this operation is executed, the list of errors will be scanned for a match and if found the original
//SQLException will be overwritten with a new Exception with the replacement error message.
private Vector m_messageOverrides = null;

public DBU_ScriptOperation(int action, int statementType, String statement, boolean isCompleteStatement, String description, DBU_Environment env)
{
	super();

    setAction(action);
    setStatementType(statementType);
    setStatement(statement);
    setIsCompleteStatement(isCompleteStatement);
    setDescription(description);
    setEnvironment(env);
}

public void setAction(int action)
{
    m_action = action;
}

public int getAction()
{
    return m_action;
}

public void setStatementType(int statementType)
{
    m_statementType = statementType;
}

public int getStatementType()
{
    return m_statementType;
}

public void setStatement(String statement)
{
    m_statement = statement;
}

public String getStatement()
{
    return m_statement;
}

public void setIsCompleteStatement(boolean bIsCompleteStatement)
{
    m_isCompleteStatement = bIsCompleteStatement;
}

public boolean getIsCompleteStatement()
{
    return m_isCompleteStatement;
}

public void setDescription(String description)
{
    m_description = description;
}

public String getDescription()
{
    return m_description;
}

public void setEnvironment(DBU_Environment env)
{
    m_env = env;
}

public DBU_Environment getEnvironment()
{
    return m_env;
}

public void addMessageOverride(DBU_ScriptOperationMessageOverride messageOverride)
{
    // The list is created on first use. Operations without overrides keep null, which execute()
    // checks for.
    if(m_messageOverrides == null)
    	m_messageOverrides = new Vector();

    m_messageOverrides.addElement(messageOverride);
}

/**
 * Holds the statement from the latest execute() so that stop() can cancel it from another call.
 */
private Statement m_currentStatement = null;

/**
 Executes a complete SQL Statement or CL Command on the
 connection of the environment.
 */
public boolean execute() throws Exception
{
    if (!m_isCompleteStatement)
        throw new Exception("Code change required - Incomplete statement cannot be executed");

    try
    {
        if (m_statementType == 0)
        {
            // Execute the SQL statement
            DBU_Tools.trace("Executing statement: " + m_statement);
            m_currentStatement = m_env.getConnection().createStatement();
            m_currentStatement.execute(m_statement);
        }
        else if (m_statementType == 1)
        {
            // Execute the CL command
            m_currentStatement = m_env.getConnection().createStatement();
            DBU_Tools.callCLCommand(m_statement, m_env, m_currentStatement);
        }
        else
            throw new Exception("Code change required - Unable to execute statement because " + m_statementType + " is an invalid statement type.");

        return true;
    }
    catch(Exception e)
    {
    	//user wants to overwrite exception
    	if(e instanceof SQLException && m_messageOverrides != null)
    	{
    		// Overrides are tried in the order they were added, and the first match wins. The
    		// original message is only traced. Exceptions that are not SQLExceptions, or that
    		// match nothing, are rethrown unchanged.
    		for(int loop = 0; loop < m_messageOverrides.size(); ++loop)
    		{
    			DBU_ScriptOperationMessageOverride messageOverride = (DBU_ScriptOperationMessageOverride)m_messageOverrides.elementAt(loop);
    			
    			boolean match = false;

    			//determine if the error ID in this object matches the exception caught
    			switch(messageOverride.getErrorIDType())
    			{
	    			// An error ID type outside the three constants leaves match false.
	    			case DBU_ScriptOperationMessageOverride.SQL_STATE:
						match = messageOverride.getErrorID().equals(((SQLException)e).getSQLState());
	    				break;

	    			case DBU_ScriptOperationMessageOverride.SQL_CODE:
    					// The error code is compared as a decimal string, e.g. code -204 matches
    					// only the ID "-204".
    					match = messageOverride.getErrorID().equals(String.valueOf(((SQLException)e).getErrorCode()));
	    				break;

	    			case DBU_ScriptOperationMessageOverride.CPF_MESSAGE:
    					match = messageOverride.getErrorID().equals(DBU_Tools.getCPFMessageFromSQLException((SQLException)e));
	    				break;
    			}

    			//if match was found, overwrite exception with replacement message
    			if(match)
    			{
    				DBU_Tools.trace("The following exception message will be overridden: " + e.getMessage());
					throw new Exception(messageOverride.getReplacementMessage());
    			}
    		}
    	}

		throw e;
    }
    finally
    {
        if (m_currentStatement != null)
        {
            try
            {
                m_currentStatement.close();
            }
            catch (SQLException e)
            {
                DBU_Tools.trace("Exception closing script operation", e);
            }
        }
    }
}

/**
 * Stops the operation if it is currently executing
 * 
 */
public void stop()
{
    // Before the first execute() there is nothing to cancel.
    if (m_currentStatement != null)
    {
        // trying to stop an operation that is currently running
        try
        {
            if (getStatementType() == 1)
            {
                // CL commands are cancelled through their statement as well
                m_currentStatement.cancel();
            }
            else
                m_currentStatement.cancel();
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Exception cancelling script operation", e);
        }
    }
}

/**
 * Returns the copyright.
 */
private static String getCopyright()
{
    return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
}


}
