package com.ibm.as400.opnav.dbutil;

/**
 The DBU_SequenceIdentityAttributes keeps track of all the attributes
 needed to process sequences and identity columns, as well as how to
 process the attributes.
 */
public class DBU_SequenceIdentityAttributes
{

// Define the Strings that represent each of the attributes
private String m_Start;
private String m_Increment;
private String m_Minimum;
private String m_Maximum;
private String m_sCacheValue;
private String m_sRestartValue;
private String m_sSequenceMaxAssignedValue;
private boolean m_bCycle;
private boolean m_bRestartWithValue;
private boolean m_bGenerateValuesInOrder;

/**
 * Only the exact value "COLUMN" changes the generated syntax. Any other string is handled as a
 * sequence.
 */
private String m_whatObjectTypeAreAttributesFor;

/**
	DBU_SequenceIdentityAttributes constructor
 */
public DBU_SequenceIdentityAttributes(String sIsItASequenceOrColumn)
{
    m_whatObjectTypeAreAttributesFor = sIsItASequenceOrColumn;
    initializeAttributes();
}


/**
 Sets all the attributes (data members) to their defaults.
 */

public void initializeAttributes()
{
    // After this method and the setters no string attribute is null, so compare() and getScript()
    // call equals without null checks.
    m_Start                     = "1";
    m_Increment                 = "1";
    m_Minimum                   = "";
    m_Maximum                   = "";
    m_sCacheValue               = "20";
    m_sRestartValue             = "";
    m_sSequenceMaxAssignedValue = "";
    m_bCycle                    = false;
    m_bRestartWithValue         = false;
    m_bGenerateValuesInOrder    = false;
}

/**
 Sets the starting number for the DB2 sequence object.
 */

public void setStart(String value)
{
    // Null is stored as "" and whitespace is trimmed, so compare() treats null, "" and "  " alike.
    m_Start = (value == null) ? "" : value.trim();
}

/**
 Returns starting value for the DB2 sequence object.
 */
 
public String getStart()
{
    return m_Start;
}

/**
 Sets the numberic value that the sequence should be incremented by
 for the next value.
 */

public void setIncrement(String value)
{
    m_Increment = (value == null) ? "" : value.trim();
}

/**
 Gets the numberic value that the sequence will be incremented by
 for the next value.
 */

public String getIncrement()
{
    return m_Increment;
}

/**
 Sets the minimum value of the sequence.
 */

public void setMinimum(String value)
{
    if (value != null)
        value = value.trim();
    else
        value = "";
    m_Minimum = value;
}

/**
 Returns minimum value of the sequence.        
 */

public String getMinimum()
{
    return m_Minimum;
}

/**
 Sets the maximum value of the DB2 sequence object.
 */

public void setMaximum(String value)
{
    if (value != null)
        value = value.trim();
    else
        value = "";
    m_Maximum = value;
}

/**
 Gets the maximum value of the DB2 sequence object.
 */

public String getMaximum()
{
    return m_Maximum;
}

/**
 Sets whether cycling is specified;
 Cycle values will be generated in order until the MAXVALUE is reached 
 then, values will be generated from the MINVALUE specified.
 
 */

public void setCycle(boolean value)
{
    m_bCycle = value;
}

public boolean getCycle()
{
    return m_bCycle;
}

/**
 Specifies whether values must be generated in the order
 of the request.
 */

public void setOrder(boolean value)
{
    m_bGenerateValuesInOrder = value;
}

public boolean getOrder()
{
    return m_bGenerateValuesInOrder;
}

/**   
 Specifies whether the sequence is restarted, optionally
 with the restart value.
 */

public void setRestart(boolean value)
{
    m_bRestartWithValue = value;
}

public boolean getRestart()
{
    return m_bRestartWithValue;
}

/**
 Specifies how many values of the sequence are preallocated and kept
 in memory.
 */

public void setCache(String value)
{
    m_sCacheValue = (value == null) ? "" : value.trim();
}

public String getCache()
{
    return m_sCacheValue;
}

public void setRestartValue(String value)
{
    m_sRestartValue = (value == null) ? "" : value.trim();
}

public String getRestartValue()
{
    return m_sRestartValue;
}

public void setMaxAssigned(String value)
{
    m_sSequenceMaxAssignedValue = (value == null) ? "" : value.trim();
}

public String getMaxAssigned()
{
    return m_sSequenceMaxAssignedValue;
}

/**
 * Builds one incomplete SQL fragment, not a runnable statement. Only whether oldAttributes is null
 * is used, not its values. For a new column with defaults and min/max matching USE_START_VALUE,
 * the result is "AS IDENTITY (START WITH 1, INCREMENT BY 1, NO ORDER, NO CYCLE, NO MINVALUE, NO
 * MAXVALUE, CACHE 20) ". Altering a column prefixes each clause after RESTART with "SET " and
 * separates clauses with spaces.
 */
public DBU_Script getScript(DBU_SequenceIdentityAttributes oldAttributes, DBU_Environment env)
{
	DBU_Script script = new DBU_Script();
    StringBuffer statement = new StringBuffer(1000);
    String separater = " ";
    String mod = "";

    // For an identity column, we will have to modify (ALTER) an existing column
    // => Use SET keyword for modifying any of the attributes
    // ...for a sequence, we create new sequences
    // => No 'SET' keyword before the attributes
    // only want the first column defined with definition
    if (m_whatObjectTypeAreAttributesFor.equals("COLUMN"))
    {
        // A null oldAttributes means a new column: clauses are comma-separated inside parentheses.
        // Otherwise each clause is an ALTER with SET.
        if (oldAttributes == null)
        {
            separater = ", ";
            statement.append("AS IDENTITY (");
        }
        else
            mod = "SET ";
    }

    // RESTART replaces START WITH. An empty restart value gives a bare RESTART, with no SET prefix
    // even for a column.
    if (getRestart())
    {
        // special case; when working with an existing sequence, and you
        // want to RESTART the sequence WITH a value
        if (getRestartValue().equals(""))
            statement.append("RESTART ");
        else
            statement.append("RESTART WITH " + getRestartValue() + " ");
    }
    else
    // only want to display start for sequence and new identity columns.
    // you cannot modify start for a current sequence and identity columns
    {
        // START WITH appears only for a new object, because an existing start value cannot be
        // changed.
        if (oldAttributes == null)
            statement.append("START WITH " + getStart() + separater);
    }
    statement.append(mod + "INCREMENT BY " + getIncrement() + separater);

    if (getOrder())
        statement.append(mod + "ORDER" + separater);
    else
        statement.append(mod + "NO ORDER" + separater);

    if (getCycle())
        statement.append(mod + "CYCLE" + separater);
    else
        statement.append(mod + "NO CYCLE" + separater);

        // A minimum that equals either display string from env maps to NO MINVALUE. The comparison
        // is exact against the trimmed stored value.
        if (((getMinimum().equals(env.getString("USE_START_VALUE"))) || 
            (getMinimum().equals(env.getString("MINIMUM_VALUE_FOR_DATA_TYPE")))))
	    statement.append(mod + "NO MINVALUE" + separater);
	else
	    statement.append(mod + "MINVALUE " + getMinimum() + separater);

	if (((getMaximum().equals(env.getString("USE_START_VALUE"))) || 
	    (getMaximum().equals(env.getString("MAXIMUM_VALUE_FOR_DATA_TYPE")))))
	    statement.append(mod + "NO MAXVALUE" + separater);
	else
	    statement.append(mod + "MAXVALUE " + getMaximum() + separater);

    // The last clause has no trailing separator, so the closing parenthesis follows it directly.
    if (getCache().equals(env.getString("NO_CACHING")))
	statement.append(mod + "NO CACHE");
    else
	statement.append(mod + "CACHE " + getCache());

    // only want the first column defined with definition
    if ((m_whatObjectTypeAreAttributesFor.equals("COLUMN")) && (oldAttributes == null))
        statement.append(") ");

	// action 0, statement type 0 (SQL), incomplete statement without description
	script.addElement(new DBU_ScriptOperation(0, 0, new String(statement.toString()), false, "", env));

    return script;
}

/**
 * All ten attributes are compared, but the object type is not. A null newAttributes throws
 * NullPointerException.
 */
public boolean compare(DBU_SequenceIdentityAttributes newAttributes)
{
	return (
		(this.getStart().equals(newAttributes.getStart())) &&
		(this.getIncrement().equals(newAttributes.getIncrement())) &&
		(this.getMinimum().equals(newAttributes.getMinimum())) &&
		(this.getMaximum().equals(newAttributes.getMaximum())) &&
		(this.getCache().equals(newAttributes.getCache())) &&
		(this.getRestartValue().equals(newAttributes.getRestartValue())) &&
		(this.getMaxAssigned().equals(newAttributes.getMaxAssigned())) &&
		(this.getCycle() == newAttributes.getCycle()) &&
		(this.getRestart() == newAttributes.getRestart()) &&
		(this.getOrder() == newAttributes.getOrder())
		);
}

public Object clone()
{
	// The object type is passed through the constructor, whose defaults are then overwritten by
	// the setters below.
	DBU_SequenceIdentityAttributes attributes = new DBU_SequenceIdentityAttributes(m_whatObjectTypeAreAttributesFor);

	attributes.setStart(new String(m_Start));
	attributes.setIncrement(new String(m_Increment));
	attributes.setMinimum(new String(m_Minimum));
	attributes.setMaximum(new String(m_Maximum));
	attributes.setCache(new String(m_sCacheValue));
	attributes.setRestartValue(new String(m_sRestartValue));
	attributes.setMaxAssigned(new String(m_sSequenceMaxAssignedValue));
	attributes.setCycle(m_bCycle);
	attributes.setRestart(m_bRestartWithValue);
	attributes.setOrder(m_bGenerateValuesInOrder);

	return attributes;
}

}
