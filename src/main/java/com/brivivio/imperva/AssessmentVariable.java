/*
 * A named value that assessments can use, filled in from a database query or from a default.
 * resolve does its work at most once: success sets RESOLVED, and failure sets ERROR and stores the
 * default. Either status makes later calls return at once without querying.
 */
package com.brivivio.imperva;

public class AssessmentVariable {
    
    public enum Status
    {
        NOT_RESOLVED,
        RESOLVED,
        ERROR
    }
    
    private String variable;
    private String script;
    private String defaultValue;
    /**
     * Null until resolve runs.
     */
    private String value;
    private Status status;

    
    public AssessmentVariable(String variable, String script, String defaultValue)
    {
        this.value = null;
        this.status = Status.NOT_RESOLVED;
        
        this.variable = variable;
        this.script = script;
        this.defaultValue = defaultValue;
    }
    
    
    public String getVariable()
    {
        return variable;
    }
    
    public String getScript()
    {
        return script;
    }
    
    
    public String getValue()
    {
        return value;
    }
    
    
    @Override
    public String toString()
    {
        return "Variable: " + variable
                + " ; Script: " + script
                + " ; Default value: " + defaultValue
                + " ; Value: " + value;
    }
    
    public String queryVariableValueFromDB() throws Exception
    {
        // Runs whatever the script field holds at call time, so after a re-run it executes the
        // text returned by the first query.
        return SqlHelper.execute(script);
    }
    
    
    // A queried value that is itself a query has to be run again
    public boolean shouldRerunVariable()
    {
        // The check ignores case and needs the trailing space, so a value starting with 'SELECT
        // name' matches but one containing only 'selected' does not.
        return (value != null) && (value.toLowerCase().contains("select "));
    }
    
    
    public void resolve() throws  Exception
    {
        try
        {
            if (status == Status.RESOLVED || status == Status.ERROR)
            {
                // Variable already resolved
                return;
            }
            
            // Try to execute the script query to query the value, if not - set the default value
            if ((script != null) && (!script.isEmpty()))
            {
                // Extract the variable value from the DB
                value = queryVariableValueFromDB();
                Logger.Notify("Set variable '" + variable + "' value to " + value);
                
                if (shouldRerunVariable())
                {
                    Logger.Notify("Re-running " + variable);
                    // The first result becomes the script, and its own result is wrapped in single
                    // quotes: a second result of abc is stored as 'abc'. Only one re-run is done.
                    script = value;
                    value = "'" + queryVariableValueFromDB() + "'";
                    Logger.Notify("Set variable '" + variable + "' value to "
                            + value + " (re-run)");                
                }
            }
            else
            {
                // A null or empty script falls back to the default, which may itself be empty.
                value = defaultValue;
                Logger.Notify("Set variable '" + variable + "' value to "
                        + value + " (using default value)");
            }
                
            status = Status.RESOLVED;
            
        } catch (Exception ex) {
            value = defaultValue; // When failing, set the variable to the default value
            status = Status.ERROR; // Mark error so it won't run again
            // The variable already holds the default when this is thrown, and the cause is kept as
            // the inner exception.
            throw new Exception("Error resolving variable, setting variable '"
                    + variable + "' value to " + value + " (using default value)", ex);
        }
    }
}
