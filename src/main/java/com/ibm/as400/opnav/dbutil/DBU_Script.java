package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbfunction.DBF_Sorter;
import com.ibm.as400.opnav.dbrunsql.DBS_RunSQL;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
 The DBU_Script class represents a set of attributes and status
 information for a SQL script file.  A SQL script is a collection
 of SQL statements and CL commands, optionally with descriptions
 between them.  Each SQL statement and CL command in the
 script is represented by a DBU_ScriptOperation object.
 */


public class DBU_Script extends Vector<DBU_ScriptOperation>
{

// Name of the dialog that shows the SQL statements
private static final String DIALOG_NAME = "ShowSQL";

/**
 * execute() starts at this index and adds one for each step that returns true. When bReportErrors
 * ends the run, the index is left on the failing step, so a later execute() resumes there.
 */
private int     m_operationIndex        = 0;    // index of next operation to execute
private Vector  m_exceptionLog          = new Vector(); // logged exceptions and exception messages
private boolean m_bFormatWhenShowing    = true; // default to format
private boolean m_bIncludeDescriptions  = true; // default to include
private DBU_ScriptOperation m_currentOperation = null;  // script operation currently being processed
private boolean m_bStopRequested = false;   // set to true when stop request
private String  m_title = null;           // the title the script is shown under, if set

public DBU_Script()
{
	super();
}

/**
 A script of one operation.
 */
public DBU_Script(DBU_ScriptOperation operation)
{
	super();
	addElement(operation);
}



/**
 Adds a DBU_ScriptOperation object to the end of this DBU_Script.
 
 */

public void addElement(DBU_ScriptOperation obj)
{
    // Anything other than a DBU_ScriptOperation is dropped with only a trace. This is what lets
    // the rest of this class cast every element added through here.
    if (obj instanceof DBU_ScriptOperation)
        super.addElement(obj);
    else
        DBU_Tools.trace("Code change required - can't add the object " + obj.toString() + " to a DBU_Script because it's not a DBU_ScriptOperation");
}


/**
 Appends the DBU_Script object supplied.
 
 */

public void append(DBU_Script script)
{
    if (script == null)
        return;
    // Each element is re-added through addElement, so both scripts then hold the same operation
    // objects.
    for (int x=0; x<script.size(); x++)
        addElement(script.elementAt(x));
}


/**
 Creates a new DBU_Script object containing only those DBU_ScriptOperation
 objects whose action is equal to one of the actions supplied.
 
 */
    
public DBU_Script getScriptOperations(int action)
{
    return getScriptOperations(new int[] {action});
}

public DBU_Script getScriptOperations(int[] actions)
{
    DBU_Script script = new DBU_Script();
    // A null or empty action list gives an empty script, not null.
    if ((actions == null) || (actions.length == 0))
        return script;
    
    // Source order is kept. An operation whose action appears twice in actions is added twice.
    for (int x=0; x<this.size(); x++)
    {
        DBU_ScriptOperation op = this.elementAt(x);
        for (int y=0; y<actions.length; y++)
        {
            if (op.getAction() == actions[y])
                script.addElement(op);
        }
    }
    return script;
}

/**
 Sets the index of the script operation to be executed next.
 This index is used with the execute() method.
 */
    
public void setOperationIndex(int operationIndex)
{
    m_operationIndex = operationIndex;
}

public int getOperationIndex()
{
    return m_operationIndex;
}


/**
 Resets the script operation index to the first operation.
 */

public void resetOperationIndex()
{
    m_operationIndex = 0;
}


/**
 Increments the script operation index by one.
 */

public void incrementOperationIndex()
{
    m_operationIndex++;
}

public void clearExceptionLog()
{
    // The log is replaced rather than emptied, so a Vector returned earlier by getExceptionLog
    // keeps its old entries.
    m_exceptionLog = new Vector();
}

public Vector getExceptionLog()
{
    return m_exceptionLog;
}

public void putExceptionLog(Exception exc)
{
    if (exc == null)
        return;
    // Only the message is stored here, while execute() stores the Exception itself. A null message
    // is still added as an entry.
    m_exceptionLog.addElement(exc.getMessage());
}

/**
 Traces the exception log when tracing is on.
 */

public void printExceptionLog()
{
    if ((m_exceptionLog == null) || !DBU_Tools.isTraceOn())
        return;
    for (int loop=0; loop<m_exceptionLog.size(); loop++)
    {
        // the log holds both exceptions and exception messages
        Object entry = m_exceptionLog.get(loop);
        if (entry instanceof Exception)
            DBU_Tools.trace("Script error " + loop, (Exception)entry);
        else
            DBU_Tools.trace("Script error " + loop + ": " + entry);
    }
}

/**
 * Execute the SQL statements in the script object.
 * <p>
 */

public boolean execute(boolean bReportErrors) throws Exception
{
    boolean returnValue = true;
    // The flag is cleared at the start of every run, so a stop(false) issued before execute() has
    // no effect on it.
    m_bStopRequested = false;
    
    // The run starts at m_operationIndex, not 0. Call resetOperationIndex() first to run the whole
    // script again.
    for (int loop=m_operationIndex; loop<this.size(); loop++)
    {
        try
        {
            DBU_Tools.trace("Processing step " + String.valueOf(loop+1) + " of " + String.valueOf(this.size()) + ": " + this.elementAt(loop).getDescription());
            m_currentOperation = this.elementAt(loop);
            if (m_currentOperation.execute())
                // successfully executed
                m_operationIndex++;
            else
            {
                // got an unknown error trying to execute the script
                DBU_Tools.trace("Unknown error executing step " + String.valueOf(loop+1));
                // Without bReportErrors a failed step is skipped and the run goes on, but the
                // index is not advanced for it.
                if (bReportErrors)
                {
                    returnValue = false;
                    break;
                }
            }
            // Checked only after a step returns, so stop(false) lets the running operation finish.
            // It is not checked for a step that threw.
            if (m_bStopRequested)
                break;
        }
        catch (Exception e)
        {
            // With bReportErrors the exception propagates at once. Otherwise it is logged, the
            // result becomes false and the loop continues.
            if (bReportErrors)
            {
                m_currentOperation = null;
                throw e;
            }
            m_exceptionLog.addElement(e);
            DBU_Tools.trace("Exception in Script execution", e);
            returnValue = false;
        }
    }

    // Cleared so that a stop(true) arriving after the run has nothing to cancel.
    m_currentOperation = null;

    // indicate in return value if error occured
    return returnValue;
}

public void stop(boolean bStopCurrentOperation)
{
    // True cancels the statement now running. False only ends execute() after the current step.
    if (bStopCurrentOperation)
    {
        // Request that current operation be cancelled
        if (m_currentOperation != null)
            m_currentOperation.stop();
    }
    else
    {
        // Request that execution of script stop after current operation
        m_bStopRequested = true;
    }
}

/**
 Execute a single operation in the script object
 */

public boolean executeOperation(int operationIndex) throws Exception
{
    boolean bResult = false;

    // An out-of-range index returns false without throwing. This method neither reads nor changes
    // m_operationIndex.
    if ((operationIndex < 0) || (operationIndex > this.size()-1))
        return bResult;

    m_currentOperation = this.elementAt(operationIndex);
    bResult = m_currentOperation.execute();
    m_currentOperation = null;
    return bResult;
}

/**
 
 Converts the DBU_Script to a string using the format and
 descriptions options specified.
 */

public String toString(boolean bFormatWhenShowing, boolean bIncludeDescriptions)
{
    // These options last only until toString() resets them to true.
    m_bFormatWhenShowing = bFormatWhenShowing;
    m_bIncludeDescriptions = bIncludeDescriptions;
    return this.toString();
}

/**
 
 Converts the DBU_Script to a string using the format and
 descriptions options.  Afterwards both options are reset to
 their default of true.
 */

public String toString()
{
    StringBuffer sb = new StringBuffer(1000);
    String statement;
    String description;
    DBU_ScriptOperation dbuScriptOperation;
    
    for (int x=0; x<this.size(); x++)
    {
        dbuScriptOperation = this.elementAt(x);
        statement = dbuScriptOperation.getStatement();
        description = dbuScriptOperation.getDescription();

        if (m_bIncludeDescriptions && 
            description != null && !description.trim().equals(""))
            {
            sb.append("/* ");
            sb.append(description.trim());
            sb.append(" */");
            sb.append("\n");
        }
        
        // statement type 1 is a CL command
        if (m_bFormatWhenShowing && 
            this.elementAt(x).getStatementType() == 1)
        {
            // tweek to make this a valid CL
            if (!statement.startsWith("CL:"))
            sb.append("CL:");
        }
        sb.append(statement);
        if (m_bFormatWhenShowing)
        sb.append(";\n\n");
    }

    // we just used them, reset to default
    m_bFormatWhenShowing = true;
    // Because of this reset, toString() and show() without arguments always use the defaults
    // unless called through their two-argument forms.
    m_bIncludeDescriptions = true;

    return sb.toString();
}


/**
 Shows the contents of the script in a dialog, using the current
 format and descriptions options.
 */

public boolean show()
{
    return show((UserTaskManager)null);
}


/**
 Shows the contents of the script in a dialog over the window of the task that asks for it
 (without one, in the user's context).
 */

public boolean show(UserTaskManager owner)
{
    if (this.size() > 0)
    {
        // The environment of the first operation is used for the whole script, so that operation
        // must have one.
        DBU_Environment envr = this.elementAt(0).getEnvironment();
        if (envr.doesConsoleRequireUINeutralCode())
        {
            // Call the DBUMRI.ShowSQL dialog
            try
            {
                UserTaskManager usrTaskMgr = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", 
                                                                 DBU_Script.DIALOG_NAME, 
                                                                 new DataBean[]{},
                                                                 null, (owner != null) ? owner : envr.getUserContext());
                // This toString() call also resets both format options.
                usrTaskMgr.setValue("SQLStatements", this.toString());
                if (m_title != null)
                    usrTaskMgr.setCaptionText(DBU_Script.DIALOG_NAME, m_title);
                    usrTaskMgr.invoke();
                }
            catch (Exception e)
            {
                DBU_Tools.trace("ERROR: DBU_Script.show() - Failed to display dialog", e);
            }
        }
        else
        {
            new DBS_RunSQL(envr, this.toString(), (m_title != null) ? m_title : envr.getString("UNTITLED"));
        }
        // True only means the script was not empty. It is still returned when the dialog failed to
        // open.
        return true;
    }
    else
        return false;
}


/**
 Shows the contents of the script in a dialog.
 */

/** The title the script is shown under (else it is untitled). */
public void setTitle(String title)
{
    m_title = title;
}

public boolean show(boolean bFormatWhenShowing, boolean bIncludeDescriptions)
{
    m_bFormatWhenShowing = bFormatWhenShowing;
    m_bIncludeDescriptions = bIncludeDescriptions;
    return this.show();
}

public boolean show(boolean bFormatWhenShowing, boolean bIncludeDescriptions, UserTaskManager owner)
{
    m_bFormatWhenShowing = bFormatWhenShowing;
    m_bIncludeDescriptions = bIncludeDescriptions;
    return this.show(owner);
}

public void setEnvironmentForAllOperations(DBU_Environment env)
{
    for (int x=0; x<this.size(); x++)
    {
        this.elementAt(x).setEnvironment(env);
    }
}

/**
 Description: Sorts the statements in the Script.
 */
public void sort()
{
    // Scripts with fewer than two operations are left as they are.
    if (this.size() > 1)
        DBF_Sorter.sort(this, 
            DBF_Sorter.makeCollationKey(this), 
            DBF_Sorter.ASCENDING);
}


/**
 Returns the copyright.
 */
private static String getCopyright()
{
    return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
}

}
