/*
 * Holds a database function's metadata on top of DBU_Routine and turns its state into CREATE,
 * ALTER/REPLACE or DROP SQL scripts. Some setters normalize or validate their input (function
 * type, origin, scratchpad) and the rest store values directly. Return values are loaded lazily:
 * the first getReturnValues call either creates an empty list for a new object or fetches the list
 * from the database. For a changed function, getScript compares the object with the copy saved
 * earlier by saveOriginalAsClone to choose between a full REPLACE and an ALTER that lists only
 * changed options, so that copy must be saved before edits begin. Cloning copies the function
 * attributes and fills a fresh list with each return value's createClone result.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
This class contains metadata and behavioral information related to a database function.
**/
public class DBU_Function extends DBU_Routine
{

    /**
    Define the values of the ORIGIN column. 
    **/
    public static final class ORIGIN
    {
        /**
         * setOrigin accepts only these four codes, compared after trimming but without case
         * folding; any other value is traced and replaced by BUILT_IN.
         */
        public static final String BUILT_IN         = "B";
        public static final String USER_DEFINED     = "E";
        public static final String SOURCED          = "U";
        public static final String SYSTEM_GENERATED = "S";
    }

    /**
    Define the values of the FUNCTION_TYPE column. 
    **/
    public static final class TYPE
    {
        /**
         * setFunctionType accepts only these three codes after trimming and upper-casing; anything
         * else falls back to SCALAR.
         */
        public static final String SCALAR = "S";
        public static final String COLUMN = "C";
        public static final String TABLE  = "T";
    }

    /**
     * Null means not loaded yet, which getReturnValues treats as the signal to create an empty
     * list or fetch the list from the database.
     */
    private ArrayList<DBU_Parameter> m_returnValues = null;
    private String           m_origin               = null;
    /**
     * Null until setFunctionType runs; the is...Function checks treat null as scalar and not
     * table.
     */
    private String           m_functionType         = null;
    /**
     * Scratchpad length; setScratchPad clamps negatives to 0, and 0 is emitted as NO SCRATCHPAD in
     * the option list.
     */
    private int              m_scratchPad           = 0;
    private boolean          m_externalAction       = true;
    private boolean          m_bFinalCall           = false;
    /**
     * Three-state parallel setting: null means not specified, so no ALLOW or DISALLOW PARALLEL
     * clause is generated and the display shows NOT_SPECIFIED.
     */
    private Boolean          m_bCanRunInParallel    = null;
    private boolean          m_bFenced              = true;
    private boolean          m_bSecure              = false;
    private boolean          m_bDeterministic       = false;
    private boolean          m_bCalledOnNullInput   = true;
    /**
     * Only emitted as a CARDINALITY clause for table functions, and only when non-null.
     */
    private BigInteger       m_cardinality          = null;
    /**
     * Schema and specific name of the function a sourced function is based on; together they form
     * the SOURCE clause of CREATE.
     */
    private DBU_SQLIdentifier m_sourceSpecificSchema = null;
    private DBU_SQLIdentifier m_sourceSpecificName   = null;
    /**
     * When set, the ALTER statement gets RESTRICT right after ALTER or REPLACE.
     */
    private boolean          m_bRestrictedAlter     = false;

    /**
     * Passes the routine type code FU to the superclass, so every instance is typed as a function
     * from construction on.
     */
    protected DBU_Function(DBU_SQLIdentifier name, DBU_SQLIdentifier specificName, DBU_SQLIdentifier owner, DBU_SystemIdentifier systemName)
    {
        super(name, specificName, owner, systemName, "FU");
    }

    /**
     * The argument is not read; the routine type stays FU, the same code the constructor sets.
     */
    public void setType(String type)
    {
        m_type = "FU";
    }

    public void setSourceSpecificSchema(DBU_SQLIdentifier value)
    {
        m_sourceSpecificSchema = value;
    }

    public DBU_SQLIdentifier getSourceSpecificSchema()
    {
        return m_sourceSpecificSchema;
    }

    public void setSourceSpecificName(DBU_SQLIdentifier value)
    {
        m_sourceSpecificName = value;
    }

    public DBU_SQLIdentifier getSourceSpecificName()
    {
        return m_sourceSpecificName;
    }

    public void setExternalAction(boolean value)
    {
        m_externalAction = value;
    }

    public boolean isExternalAction()
    {
        return m_externalAction;
    }

    public void setScratchPad(int value)
    {
        // Negative sizes are clamped, e.g. -5 is stored as 0.
        m_scratchPad = (value < 0 ? 0 : value);
    }

    public int getScratchPad()
    {
        return m_scratchPad;
    }

    public void setFinalCall(boolean value)
    {
        m_bFinalCall = value;
    }

    public boolean isFinalCall()
    {
        return m_bFinalCall;
    }

    /**
     * A null value is stored as is and means the parallel option is unspecified.
     */
    public void setCanRunInParallel(Boolean value)
    {
        m_bCanRunInParallel = value;
    }

    public Boolean getCanBeRunInParallel()
    {
        return m_bCanRunInParallel;
    }

    public void setCardinality(BigInteger value)
    {
        m_cardinality = value;
    }

    public BigInteger getCardinality()
    {
        return m_cardinality;
    }

    public void setIsFenced(boolean value)
    {
        m_bFenced = value;
    }

    public boolean isFenced()
    {
        return m_bFenced;
    }

    public void setIsSecure(boolean value)
    {
        m_bSecure = value;
    }

    public boolean isSecure()
    {
        return m_bSecure;
    }

    public void setIsDeterministic(boolean value)
    {
        m_bDeterministic = value;
    }

    public boolean isDeterministic()
    {
        return m_bDeterministic;
    }

    public void setCalledOnNullInput(boolean value)
    {
        m_bCalledOnNullInput = value;
    }

    public boolean isCalledOnNullInput()
    {
        return m_bCalledOnNullInput;
    }

    public String getFunctionType()
    {
        return m_functionType;
    }

    public void setFunctionType(String value)
    {
        // Normalizes before validating, so " t " becomes "T" and is accepted as a table function,
        // while null becomes an empty string and falls to the default.
        value = (value == null ? "" : value.trim().toUpperCase());

        //Validate the value
        if (value.equals(TYPE.SCALAR) || value.equals(TYPE.COLUMN) || value.equals(TYPE.TABLE))
        {
            m_functionType = value;
        }
        else //Bad value, trace the fact and default to scalar
        {
            // Unrecognized codes such as "X" are traced and replaced by SCALAR rather than
            // rejected with an exception.
            DBU_Tools.trace("Invalid function type value: " + value);
            m_functionType = TYPE.SCALAR;
        }
    }

    public boolean isScalarFunction()
    {
        // An unset type counts as scalar, matching the default setFunctionType applies to bad
        // input.
        return (m_functionType == null ? true : m_functionType.equals(TYPE.SCALAR));
    }

    public boolean isTableFunction()
    {
        // An unset type never counts as a table function.
        return (m_functionType == null ? false : m_functionType.equals(TYPE.TABLE));
    }

    public boolean isSourcedFunction()
    {
        // Sourced status comes only from the origin code U; a null origin means not sourced.
        return (m_origin == null ? false : m_origin.equals(ORIGIN.SOURCED));
    }

    /**
     * Returns the cached list when present; otherwise fills it once, and later calls reuse it
     * until clearReturnValues resets the field.
     */
    public ArrayList<DBU_Parameter> getReturnValues(DBU_Environment environment)
    {
        if (m_returnValues == null)
        {
            if (getObjectState() == 1)
            {
                //There's no point trying to retrieve the function's return
                //values when the function doesn't even exist yet. Since
                //the return column list can't be null, initialize it now.
                initializeReturnValues();
            }
            else
            {
                //Retrieve the function's return values...
                try
                {
                    DBU_Tools.trace("Retrieving function return values...");
                    // On failure the exception is only traced and the field stays null, so this
                    // method returns null and the next call tries the fetch again.
                    m_returnValues = DBU_DatabaseObjectList.getFunctionReturnValuesList(environment, this);
                }
                catch(Exception e)
                {
                    DBU_Tools.trace("Unable to retrieve function return values", e);
                }
            }
        }
        return m_returnValues;
    }

    /**
     * Replaces any existing list with an empty one rather than clearing it in place.
     */
    public void initializeReturnValues()
    {
        m_returnValues = new ArrayList<DBU_Parameter>();
    }

    /**
     * Returns to the not-loaded state so the next getReturnValues call creates or refetches the
     * list.
     */
    public void clearReturnValues() 
    {
        m_returnValues = null;
    }

    public void addReturnValue(DBU_Parameter parm, DBU_Environment environment)
    {
        // Goes through getReturnValues so an unloaded list is first created or fetched before the
        // value is appended to it.
        getReturnValues(environment).add(parm);
    }

    public DBU_Parameter getValueReturnedToCaller(DBU_Environment environment)
    {
        // Return values are told apart by their parameter type code; C marks the value handed back
        // to the caller.
        return getFunctionReturnParameter("C", environment);
    }

    public DBU_Parameter getValueReturnedByExternalProgram(DBU_Environment environment)
    {
        // R marks the value returned by the external program; getReturnsClauseForCreateOrAlter
        // turns it into the CAST FROM clause.
        return getFunctionReturnParameter("R", environment);
    }

    /**
     * Scans the return values in list order and returns the first whose type equals
     * returnParmType; returns null when none matches or for a table function, whose return values
     * form a TABLE list instead.
     */
    private DBU_Parameter getFunctionReturnParameter(String returnParmType, DBU_Environment environment)
    {
        DBU_Parameter rc = null;
        DBU_Parameter parm = null;

        if (isTableFunction())
        {
            rc = null;
        }
        else
        {
            for(Iterator<DBU_Parameter> i = getReturnValues(environment).iterator(); i.hasNext();)
            {
                parm = i.next();
                if (parm.getType().equals(returnParmType))
                {
                    rc = parm;
                    break;
                }
            } 
        }
        return rc;     
    }

    /**
     * Builds the return type text for display signatures; e.g. a list holding a C and an R value
     * shows the C value's type, a single value is shown whatever its code, and UNKNOWN appears
     * when no C value exists among several.
     */
    public String getReturnType(DBU_Environment environment)
    {
        String rc = null;

        if (isTableFunction())
        {
            rc = environment.getString("TABLE");
        }
        else
        {
            DBU_Parameter parm = null;
            if (getReturnValues(environment).size() == 1)
            {
                parm = getReturnValues(environment).get(0);
            }
            else
            {
                parm = getValueReturnedToCaller(environment);
            }
            rc = (parm != null ? parm.getTypeForDisplaySignature() : environment.getString("UNKNOWN")); 
        } 
        return rc;
    }

    /**
     * Only trims, so " U " is stored as SOURCED while a lower-case "u" fails validation and
     * becomes BUILT_IN.
     */
    public void setOrigin(String value)
    {
        value = (value == null ? "" : value.trim());

        //Validate the value
        if (value.equals(ORIGIN.BUILT_IN) ||
            value.equals(ORIGIN.USER_DEFINED) ||
            value.equals(ORIGIN.SOURCED) ||
            value.equals(ORIGIN.SYSTEM_GENERATED))
        {
            m_origin = value;
        }
        else //Bad value, trace the fact and default to built-in
        {
            DBU_Tools.trace("Warning - DBU_Function.setOrigin value is invalid: " + value + " - Defaulting to built-in");
            m_origin = ORIGIN.BUILT_IN;
        }
    }

    public String getOrigin()
    {
        return m_origin;
    }

    public boolean isExternalRoutine()
    {
        // A sourced function never counts as external, so options gated on isExternalRoutine, such
        // as FINAL CALL, SCRATCHPAD and the ALTER-time SET OPTION, are not generated for it.
        return (super.isExternalRoutine() && !m_origin.equals(ORIGIN.SOURCED));
    }

    public String getDisplayType(DBU_Environment environment)
    {
        // Every instance reports the same localized FUNCTION label, whatever its function type.
        return environment.getString("FUNCTION");
    }


    /**
     * Checks sourced first, then SQL, then external, so a function matching more than one test
     * gets the first label in that order.
     */
    public String getDisplayRoutineType(DBU_Environment environment)
    {
        String rc = null;

        if (isSourcedFunction())
        {
            rc = environment.getString("SOURCED");
        }
        else if (isSQLRoutine())
        {
            rc = environment.getString("SQL");
        }
        else if (isExternalRoutine())
        {
            rc = environment.getString("EXTERNAL");
        }
        else
        {    
            rc = environment.getString("UNKNOWN");
        }
        return rc;
    }

    public String getDisplayFenced(DBU_Environment environment)
    {
        // Maps the fenced flag to the localized YES or NO text.
        return(isFenced() ? environment.getString("YES") : environment.getString("NO"));
    }

    public String getDisplaySecure(DBU_Environment environment)
    {
        return(isSecure() ? environment.getString("YES") : environment.getString("NO"));
    }

    /**
     * Null shows NOT_SPECIFIED; otherwise the Boolean maps to YES or NO.
     */
    public String getDisplayAllowParallel(DBU_Environment environment)
    {
        String rc = null;
        if (getCanBeRunInParallel() == null)
        {
            rc = environment.getString("NOT_SPECIFIED");
        }
        else
        {
            rc = (getCanBeRunInParallel().booleanValue() ? environment.getString("YES") : environment.getString("NO"));
        }
        return rc;
    }

    public void setRestrictedAlter(boolean value)
    {
        m_bRestrictedAlter = value;
    }

    public boolean isRestrictedAlter()
    {
        return m_bRestrictedAlter;
    }

    /**
    For informational purposes, here's an example of what generated
    SQL looks like for these operations:

    CREATE FUNCTION ABS(IN PARM1 INTEGER)
        RETURNS DOUBLE
        LANGUAGE SQL 
        DETERMINISTIC 
        RETURNS NULL ON NULL INPUT 
        BEGIN NOT ATOMIC RETURN PARM1; END

    ALTER SPECIFIC FUNCTION MYSCHEMA.ABCDEF ALTER NOT FENCED

    DROP SPECIFIC FUNCTION MYSCHEMA.TEST_FUNC
    **/
    public DBU_Script getScript(DBU_Environment environment, boolean reload)
    {
        // Returned as is even when an exception is traced below, so the caller may get null or a
        // partly built script.
        DBU_Script rc = null;
        StringBuilder sb = null;
        String operation = null;

        String displayNameOnly = getQualifiedDisplayName(environment);

        String msgText = null;

        try
        {
            // The object state selects the DDL: 1 builds CREATE for a new function, 2 builds ALTER
            // or REPLACE against the saved clone, and 3, which delete sets, builds DROP.
            switch(getObjectState())
            {
                case 1:

                    rc = new DBU_Script();
                    sb = new StringBuilder(250);

                    sb.append("CREATE ");
                    // With reload the statement becomes CREATE OR REPLACE, so an existing
                    // definition is replaced in place.
                    if (reload)
                    {
                        sb.append("OR REPLACE ");
                    }

                    sb.append("FUNCTION ");
                    sb.append(getQualifiedNameForSQL(environment));

                    sb.append(getSignatureForSQL(environment));
                    sb.append(getReturnsClauseForCreateOrAlter(environment));

                    // Sourced functions get SPECIFIC and SOURCE clauses in place of the option
                    // list.
                    if (isSourcedFunction())
                    {
                        // A generated specific name is left out, so only an explicitly given
                        // specific name appears in the SQL.
                        if (getSpecificName() != null && !(getSpecificName() instanceof DBU_SQLGeneratedIdentifier))
                        {
                            sb.append("SPECIFIC ");
                            sb.append(DBU_NamingTools.formatObjectNameForSQL(getSpecificName(), getSQLSchema(), environment));
                            sb.append(" ");
                        }
                        sb.append("SOURCE ");
                        sb.append(DBU_NamingTools.formatObjectNameForSQL(getSourceSpecificName(), getSourceSpecificSchema(), environment));
                        sb.append(" ");
                    }
                    else
                    {
                        sb.append(getOptionListForCreateOrAlter(environment, null));
                    }

                    // SET OPTION text goes after the returns clause and options and before the SQL
                    // body.
                    processSetOptionStatement(sb);

                    if (isSQLRoutine())
                    {
                        if (getBody() == null)
                        {
                            DBU_Tools.trace("WARNING: Attempting to create SQL function with no SQL body");
                        }
                        sb.append(getBody());
                    }
                    operation = sb.toString();
                    msgText = MessageFormat.format(environment.getString("CREATING_FUNCTION"), new String[] { displayNameOnly });
                    // The create operation is followed by the label and parameter comment
                    // statements; rc.sort below orders the combined list.
                    rc.add(new DBU_ScriptOperation(910, 0, operation, true, msgText, environment));
                    rc.append(getLabelAndParameterCommentStatements(environment));
                    break;

                case 2:
                    rc = new DBU_Script();

                    // Sourced functions get no ALTER or REPLACE statement; only their label and
                    // comment statements are regenerated.
                    if (!isSourcedFunction())
                    {
                        boolean bNeedToReplace = false;
                        boolean bNeedToAlter = false;
                        boolean bNeedToSetOption = false;

                        sb = new StringBuilder(250);
                        sb.append("ALTER SPECIFIC FUNCTION ");
                        sb.append(
                                  DBU_NamingTools.formatObjectNameForDisplay(
                                        m_specificName, 
                                        getSystemSchema(), environment));
                        sb.append(" ");

                        boolean bNeedToChangeParmSig = false;
                        boolean bNeedToChangeReturnSig = false;
                        boolean bNeedToChangeBody = false;

                        // Compares the SET OPTION text with the saved clone, treating null on both
                        // sides as unchanged; this reads m_clone, so saveOriginalAsClone must run
                        // before a changed function is scripted.
                        if (m_setOptionStatement == null)
                        {
                            bNeedToSetOption = m_clone.getSetOptionStatement() != null;
                        }
                        else
                        {
                            bNeedToSetOption = !m_setOptionStatement.equals(m_clone.getSetOptionStatement());
                        }

                        //If this is an SQL routine, we may need to REPLACE to change the parameter
                        //signature, the return signature, or the body
                        if (isSQLRoutine())
                        {
                            // Both signature comparisons stay false when no clone has been saved.
                            bNeedToChangeParmSig = m_clone != null && !doesSignatureMatch(m_clone.getParameters(environment));

                            bNeedToChangeReturnSig = m_clone != null && !doesReturnInfoMatch(((DBU_Function)m_clone).getReturnValues(environment),environment);

                            if (m_body == null)
                            {
                                bNeedToChangeBody = m_clone.getBody() != null;
                            }
                            else
                            {
                                bNeedToChangeBody = !m_body.equals(m_clone.getBody());
                            }
                        }

                        // Any change to the parameters, return values, SET OPTION text or body of
                        // an SQL function needs REPLACE, which restates the whole definition with
                        // every option; otherwise only the differing options are sent with ALTER.
                        if (isSQLRoutine() && (bNeedToChangeParmSig || bNeedToChangeReturnSig || bNeedToSetOption || bNeedToChangeBody))
                        {
                            bNeedToReplace = true;
                            sb.append("REPLACE ");

                            if (isRestrictedAlter())
                            {
                                sb.append("RESTRICT ");
                            }

                            sb.append(getSignatureForSQL(environment));
                            sb.append(getReturnsClauseForCreateOrAlter(environment));

                            //Provide all options for the replace so user doesn't have to
                            sb.append(getOptionListForCreateOrAlter(environment, null));

                            processSetOptionStatement(sb);

                            //We just need to reuse the existing body
                            sb.append(getBody());
                        }
                        else
                        {
                            bNeedToAlter = false;

                            sb.append("ALTER ");

                            if (isRestrictedAlter())
                            {
                                sb.append("RESTRICT ");
                            }

                            //When comparing the function options we have to compare against
                            //the same class or else UDF-specific attributes like the scratch 
                            //pad won't get compared if the two objects are each a different class
                            String value = getOptionListForCreateOrAlter(environment, (DBU_Function)m_clone);

                            // With the clone passed in, the function-level clauses appear only for
                            // values that differ, so an empty result means no option changed; e.g.
                            // switching from fenced to not fenced yields NOT FENCED.
                            if (value != null && value.trim().length() > 0)
                            {
                                bNeedToAlter = true;
                                sb.append(value);
                            }

                            // SET OPTION changes ride on the ALTER only for external functions;
                            // for SQL functions they already forced the REPLACE path above.
                            if (isExternalRoutine())
                            {
                                //If the SET OPTION statements changed, include them on the ALTER
                                if (bNeedToSetOption)
                                {
                                    bNeedToAlter = true;
                                    processSetOptionStatement(sb);
                                }
                            }
                        }

                        // With nothing changed the ALTER text is dropped, so an unchanged function
                        // yields a script holding only its label and comment statements.
                        if (bNeedToAlter || bNeedToReplace)
                        {
                            msgText = MessageFormat.format(environment.getString("ALTERING_FUNCTION"), new String[] { displayNameOnly });
                            rc.add(new DBU_ScriptOperation(920, 0, sb.toString(), true, msgText, environment));
                        }
                    }
                    rc.append(getLabelAndParameterCommentStatements(environment));
                    break;


               case 3:
                    rc = new DBU_Script();
                    sb = new StringBuilder(250);
                    // DROP names the specific name in the system schema, which picks out one
                    // function among overloads sharing a name.
                    sb.append("DROP SPECIFIC FUNCTION ");
                    sb.append(DBU_NamingTools.formatObjectNameForDisplay(m_specificName, getSystemSchema(), environment));
                    operation = new String(sb.toString());
                    msgText = MessageFormat.format(environment.getString("DELETING_FUNCTION"), new String[] { displayNameOnly });
                    rc.add(new DBU_ScriptOperation(900, 0, operation, true, msgText, environment));
                    break;

                default:
                    //Not new, changed or deleted; no DDL we can think of
                    break;

            }
            // Sorting runs once here so the comment statements appended after the DDL are ordered
            // together with it.
            if (rc != null)
            {
                rc.sort();
            }
        }

        catch (Exception e)
        {
            DBU_Tools.trace("Error getting function script", e);
        }

        return rc;
    }

    /**
     * Table functions list each return value's definition inside TABLE(...), comma-separated;
     * other functions emit the caller value plus, when an R value exists, CAST FROM, e.g. RETURNS
     * DOUBLE CAST FROM INTEGER. The table branch reads the field directly, so the list must
     * already be loaded, and the scalar branch needs a C value.
     */
    private String getReturnsClauseForCreateOrAlter(DBU_Environment environment)
    {
        StringBuilder sb = new StringBuilder(250);

        sb.append("RETURNS ");

        if (isTableFunction())
        {
            sb.append("TABLE(");
            for(int idx = 0; idx < m_returnValues.size(); idx++)
            {
                if (idx > 0)
                {
                    sb.append(", ");
                }
                sb.append(m_returnValues.get(idx).getDefinitionSQL(environment, this));
            }
            sb.append(") ");
        }
        else
        {
            sb.append(getValueReturnedToCaller(environment).getDefinitionSQL(environment, this));
            sb.append(" ");

            DBU_Parameter parm = getValueReturnedByExternalProgram(environment);
            if (parm != null)
            {
                sb.append("CAST FROM ");
                sb.append(parm.getDefinitionSQL(environment, this));
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    /**
     * With a null clone every clause is emitted, giving the full list for CREATE or REPLACE; with
     * a clone only clauses whose value changed are emitted, turning the result into an ALTER
     * delta.
     */
    private String getOptionListForCreateOrAlter(DBU_Environment environment, DBU_Function clonedFunction) throws Exception
    {
        StringBuilder sb = new StringBuilder(250);

        sb.append(super.getOptionListForCreateOrAlter(environment, clonedFunction));

        if (clonedFunction == null || isFenced() != clonedFunction.isFenced())
        {
            sb.append((isFenced() ? "" : "NOT ") + "FENCED ");
        }

        if (clonedFunction == null || (isDeterministic() != clonedFunction.isDeterministic()))
        {
            sb.append(isDeterministic() ? " DETERMINISTIC " : " NOT DETERMINISTIC ");
        }

        if (clonedFunction == null || isCalledOnNullInput() != clonedFunction.isCalledOnNullInput())
        {
            sb.append(isCalledOnNullInput() ? "CALLED ON NULL INPUT " : "RETURNS NULL ON NULL INPUT ");
        }

        // The parallel clause is skipped while the setting is unspecified, even on CREATE.
        if (getCanBeRunInParallel() != null && (clonedFunction == null || getCanBeRunInParallel() != clonedFunction.getCanBeRunInParallel()))
        {
            sb.append(getCanBeRunInParallel() ? "ALLOW PARALLEL " : "DISALLOW PARALLEL ");
        }

        if (clonedFunction == null || isExternalAction() != clonedFunction.isExternalAction())
        {
            sb.append((isExternalAction() ? "" : "NO ") + "EXTERNAL ACTION ");
        }

        //Scratchpad, FINAL CALL, SCRATCHPAD only for 
        //external functions with the SQL or DB2GNRL parm styles

        if (isExternalRoutine() && ("SQL".equals(getParameterStyle()) ||
            "DB2GNRL".equals(getParameterStyle())))
        {
            if (clonedFunction == null || isFinalCall() != clonedFunction.isFinalCall())
            {
                sb.append((isFinalCall() ? "" : "NO ") + "FINAL CALL ");
            }

            if (clonedFunction == null || (getScratchPad() != clonedFunction.getScratchPad()))
            {
                // A scratchpad of 100 renders as SCRATCHPAD 100, while 0 renders as NO SCRATCHPAD.
                if (getScratchPad() <= 0)
                {
                    sb.append("NO SCRATCHPAD ");
                }
                else
                {
                    sb.append("SCRATCHPAD ");
                    sb.append(String.valueOf(getScratchPad()));
                    sb.append(" ");
                }
            }
        }

        // SECURED is only generated when the environment is at V7R2M0 or higher and never for
        // sourced functions.
        if (environment.atVRMOrHigher(DBU_Constants.V7R2M0) && !isSourcedFunction() && (clonedFunction == null || isSecure() != clonedFunction.isSecure()))
        {
            sb.append((isSecure() ? "" : "NOT ") + "SECURED ");
        }

        if (isTableFunction())
        {
            // Skipped when the cardinality is null, so clearing it never adds a clause to an
            // ALTER.
            if (getCardinality() != null && (clonedFunction == null || !getCardinality().equals(clonedFunction.getCardinality())))
            {
                sb.append("CARDINALITY ");
                sb.append(getCardinality().toString());
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    /**
     * Compares return values position by position with DBU_Parameter.equals; a null list, a size
     * difference or any unequal pair makes the result false, so a mere reordering counts as a
     * change.
     */
    protected boolean doesReturnInfoMatch(ArrayList<DBU_Parameter> list, DBU_Environment environment)
    {
        boolean rc = list != null && (getReturnValues(environment).size() == list.size());

        if (rc)
        {
            for(int idx = 0; idx < getReturnValues(environment).size(); idx++)
            {
                if (!getReturnValues(environment).get(idx).equals(list.get(idx)))
                {
                    rc = false;
                    break;
                }
            }
        }            
        return rc;
    }

    /**
     * Copies the function attributes through the setters, so origin, type and scratchpad pass
     * through the same normalization as external input.
     */
    private void copyAttributes(DBU_Function func, DBU_Environment environment)
    {
        super.copyAttributes(func, environment);

        setOrigin(func.getOrigin());
        setFunctionType(func.getFunctionType());
        setScratchPad(func.getScratchPad());
        setExternalAction(func.isExternalAction());
        setFinalCall(func.isFinalCall());
        setCanRunInParallel(func.getCanBeRunInParallel());
        setIsFenced(func.isFenced());
        setIsSecure(func.isSecure());
        setIsDeterministic(func.isDeterministic());
        setCardinality(func.getCardinality());
        setCalledOnNullInput(func.isCalledOnNullInput());
        setSourceSpecificSchema(func.getSourceSpecificSchema());
        setSourceSpecificName(func.getSourceSpecificName());

        //Now for the parameters...
        clearReturnValues();
        // Gives this copy its own empty list, so the values added below don't go into whatever
        // list it referred to before.
        initializeReturnValues();

        // func.getReturnValues may fetch from the database when func's list has not been loaded
        // yet.
        for(Iterator<DBU_Parameter> i = func.getReturnValues(environment).iterator(); i.hasNext();)
        {
            addReturnValue(i.next().createClone(environment), environment);
        }
    }

    public DBU_Function createClone(DBU_Environment environment)
    {
        // clone() produces the copy, then copyAttributes fills its function fields and return
        // values from this object.
        DBU_Function clone = (DBU_Function) clone();
        clone.copyAttributes(this, environment);
        return clone;
    }

    public void saveOriginalAsClone(DBU_Environment environment)
    {
        // Only the first call saves a clone, so it keeps the state from before later edits and
        // repeated calls don't overwrite it.
        if (m_clone == null)
        {
            m_clone = createClone(environment);
        }
    }

    public DBU_Function getSavedClone()
    {
        return (DBU_Function)m_clone;
    }

    public boolean delete(int addOrOverride, DBU_Environment environment) throws Exception
    {
        boolean rc = false;
        // Marks the object deleted so getScript builds the DROP statement, which is then executed
        // right away.
        setObjectState(3);
        rc = getScript(environment, false).execute(true);
        return rc;
    }

    /**
     * Traces the routine fields through super.dump, then each function attribute between separator
     * lines; null source names print as empty text.
     */
    public void dump(DBU_Environment environment)
    {
        DBU_Tools.trace("-------------------------------------------------------------------");
        super.dump(environment);
        DBU_Tools.trace("Function origin: " + getOrigin());
        DBU_Tools.trace("Function Type: " + getFunctionType());
        DBU_Tools.trace("External action: " + isExternalAction());
        DBU_Tools.trace("Scratchpad: " + getScratchPad());
        DBU_Tools.trace("Final call: " + isFinalCall());
        DBU_Tools.trace("Can run in parallel: " + getCanBeRunInParallel());
        DBU_Tools.trace("Cardinality: " + getCardinality());
        DBU_Tools.trace("Fenced: " + isFenced());
        DBU_Tools.trace("Deterministic: " + isDeterministic());
        DBU_Tools.trace("Called on null input: " + isCalledOnNullInput());
        DBU_Tools.trace("Secure: " + isSecure());
        DBU_Tools.trace("Source specific schema: " + (getSourceSpecificSchema() == null ? "" : getSourceSpecificSchema().toDisplay()));
        DBU_Tools.trace("Source specific name: " + (getSourceSpecificName() == null ? "" : getSourceSpecificName().toDisplay()));
        DBU_Tools.trace("-------------------------------------------------------------------");
    }

}
