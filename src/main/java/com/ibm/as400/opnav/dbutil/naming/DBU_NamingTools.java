package com.ibm.as400.opnav.dbutil.naming;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import java.sql.PreparedStatement;

import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 *  Group of methods to assist in processing names
 *
 *
 */
public class DBU_NamingTools
{

/**
 * Look up the short (system) name of an object on the server.
 *
 * @param DBXATR          Object attribute; alias types restrict the lookup to aliases
 * @param sqlTableName    The long name to look up.
 * @param schemaName      The schema of the object.
 * @param theEnvironment  The environment holding the connection.
 * @return The short name or null
 * @exception DBU_NamingException - if name object cannot be created.
 * @exception Exception - DB error
 *
 */

    public static DBU_SystemIdentifier getShortNameFromServer
                    (String DBXATR,  DBU_SQLIdentifier sqlTableName,  DBU_SystemIdentifier schemaName, DBU_Environment theEnvironment)
                    throws DBU_NamingException, Exception
    {
        final String QADBXFIL = "QADBXFIL";
        DBU_SystemIdentifier objname = null;
        if (sqlTableName == null) throw new NullPointerException("Long name is null");

        StringBuffer SQLStatement = new StringBuffer(1000);
        ResultSet rs = null;
        SQLStatement.append("SELECT DBXFIL FROM QSYS");
        SQLStatement.append(theEnvironment.getSeparator());
        SQLStatement.append(QADBXFIL);
        SQLStatement.append(" WHERE (DBXLIB = ");
        SQLStatement.append(schemaName.toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLIB));
        SQLStatement.append(" AND ");
        SQLStatement.append("DBXLFI = ");
        SQLStatement.append(sqlTableName.toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLFI));

        // Only these three alias codes add the DBXATR = 'AL' filter; any other value matches every
        // object kind. A null DBXATR fails here.
        if (DBXATR.equals("AL") || DBXATR.equals("ALIASTB") || DBXATR.equals("ALIASVW"))
            SQLStatement.append(" AND DBXATR = 'AL'");

        SQLStatement.append(")");

        DBU_Tools.trace("Shortname Lookup Query: " + SQLStatement.toString());

        rs = theEnvironment.getConnection().createStatement().executeQuery(SQLStatement.toString());

        // Only the first row is used. No row, or a null DBXFIL, gives null.
        if (rs.next())
        {
            if (rs.getString(1) == null)
                return null;
            // The stored short name is parsed with the DBXFIL namespace, so a value that does not
            // parse throws DBU_NamingException.
            objname = DBU_NameFactory.createSystemIdentifier (rs.getString(1), DBU_NameContainer.QSYS_QADBXFIL.DBXFIL);
        }

        return objname;
    }

/******************************************************************************/
/**
 *  method converts schema and short name to format for api or stored proc call.
 *
 *
 * @param schemaName Schema name (system format)
 * @param shortName Short name (system format)
 * @return (String) API/SP version of concatenated names
 * @exception DBU_NamingException if name format conversion was not possible (probably too long)
 *
 */

public static String toApiOrStoredProcedureParameter
                       (DBU_SystemIdentifier schemaName,  DBU_SystemIdentifier shortName)
                       throws DBU_NamingException
{

    StringBuffer convertedObject = new StringBuffer(20);

    if (schemaName == null || shortName == null)
        throw new DBU_InternalNamingException("Schema or short name is null");
    String libtmp = schemaName.toPaddedApiOrStoredProcedureParameter(null);
    convertedObject.append(libtmp);
    // Pads the schema part with blanks up to 10 characters. A 5-character MYLIB gets 5 blanks, and
    // a part of 10 or more gets none and is not cut.
    for (int i = libtmp.length(); i < 10; i++)
        convertedObject.append(" ");

    String objecttmp = shortName.toPaddedApiOrStoredProcedureParameter(null);
    convertedObject.append(shortName);
    for (int i = objecttmp.length(); i < 10; i++)
        convertedObject.append(" ");
    return convertedObject.toString();
}
/******************************************************************************/
/**
 *  Check to see if we have a valid system name and a valid sql name that map to each other, or if the user wants special behavior
 *  on an individual object basis (e.g. system generated system name when sql name is long).
 *  If not throw an exception.
 *
 * @exception IllegalUserDataException if the names don't match or the system name is not unique
 */
public static void checkValidSQLAndSystemName (DBU_SQLIdentifier sqlName, DBU_SystemIdentifier systemName, DBU_SystemIdentifier schema, boolean checkUniqueSystemName, DBU_Environment theEnvironment)
{
    boolean SQLNamescanbeSystem = true;
    // Generated system names skip every check, including uniqueness.
    if (!(systemName instanceof DBU_SystemGeneratedIdentifier))
    {
        // A conversion failure means the SQL name cannot serve as a system name, so the system
        // name is then free to differ from it.
        try { DBU_NameFactory.convertToSystemIdentifier(sqlName); }
        catch (DBU_NamingException dnex) { SQLNamescanbeSystem = false; }
        if ( SQLNamescanbeSystem  )
        {
            // When the SQL name is usable as a system name, the chosen system name must match it.
            if (!sqlName.equals( systemName))
                throw new IllegalUserDataException(theEnvironment.getString("SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME"));
        }

        // Uniqueness is checked only on request; a true result from checkObject is reported as
        // NAME_NOT_UNIQUE.
        if (checkUniqueSystemName && DBU_Tools.checkObject(theEnvironment, systemName, schema))
             {
                        throw new IllegalUserDataException( MessageFormat.format(theEnvironment.getString("NAME_NOT_UNIQUE"),systemName.toDisplay()));
             }
    }
}
/******************************************************************************/
    /**
     *
     * Format the object name for use in SQL.
     *
     * @param objectName            The object name.  If schema is null, then only this parameter is returned.
     * @param schemaName            The schema name
     * @param theEnvironment        The environment
     * @return The formatted SQL name.
     *
     */

    public static String formatObjectNameForSQL(DBU_AbstractIdentifier objectName,
                                                DBU_AbstractIdentifier schemaName,
                                                DBU_Environment theEnvironment)
    {
        StringBuffer sb = new StringBuffer();
        // A null schema gives an unqualified name; a null object gives just the schema and
        // separator.
        if (schemaName != null && !(schemaName.equals("")) )
        {
            sb.append( schemaName.toSqlObjectReference());
            sb.append( theEnvironment.getSeparator());
        }
        if (objectName != null)
            sb.append( objectName.toSqlObjectReference() );
        return sb.toString();
    }

/******************************************************************************/
/**
 *
 * Format the object name for  display.
 *
 * @param objectName            The object name.  If schema is null, then only this parameter is returned.
 * @param schemaName            The schema name
 * @param theEnvironment        The environment
 * @return The formatted object name
 *
 */

public static String formatObjectNameForDisplay(DBU_AbstractIdentifier objectName,
                                                DBU_AbstractIdentifier schemaName,
                                                DBU_Environment theEnvironment)
{
    StringBuffer sb = new StringBuffer();
    if (schemaName != null && !(schemaName.equals("")) )
    {
        sb.append( schemaName.toDisplay());
        sb.append( theEnvironment.getSeparator());
    }
    // objectName must not be null here.
    sb.append( objectName.toDisplay() );
    return sb.toString();
}
/******************************************************************************/
/**
 *
 * Format the object name for use as a parameter in CL commands.
 *
 * @param objectName            The object name.  If schema is null, then only this parameter is returned.
 * @param schemaName            The schema name
 * @return The formatted name
 */

public static String formatObjectNameForCLCommand(DBU_SystemIdentifier objectName, DBU_SystemIdentifier schemaName)
{
    StringBuffer sb = new StringBuffer();
    if (schemaName != null && !(schemaName.equals("")) )
    {
        // CL form always qualifies with '/', whatever the environment separator is.
        sb.append( schemaName.toClParameter());
        sb.append( "/" );
    }
    if (objectName != null)
        sb.append( objectName.toClParameter());
    return sb.toString();
}
/******************************************************************************/
/**
 *  Takes user input of one or more schema names (could be wildcards or libl)
 *  and returns both the external spaced string and a list of names.
 *  @param schemaListInput User input
 *  @param allowWildCard Whether to allow wildcards
 *  @param allowALL Whether to allow specification of *ALL
 *  @param throwExc Whether to throw exception on parsing error, or to display message right away
 *  @param allowLIBL Whether to allow specification of *LIBL
 *  @param environment Environment
 *  @param umgr Needed to display msg if we can't parse all the names
 *  @return First object is null if *ALL was found, otherwise a list of names (null if none)<br>
 *          Second object in returned array is a String containing the spaced string<br>
 *          Return 3rd positns as new Boolean(whether parse errors>0) (always false if throwExc) <br>
 *          Return 4th positn as new Boolean(found *all) <br>  * @see DBU_TaskMessage
 * @exception IllegalUserDataException Thrown if some of the schema names are invalid
 */
public static Object []
    parseUserInputSchemaList(String schemaListInput, boolean allowWildCard, boolean allowALL, boolean throwExc, boolean allowLIBL,  DBU_Environment environment, UserTaskManager umgr)
throws IllegalUserDataException
{
    // A trailing '*' is appended as a sentinel: on reaching the last index the pending name is
    // flushed even inside an unclosed quote, so the final name needs no closing blank or comma.
    // For example, "A, B" is scanned as "A, B*", and the sentinel itself is never stored.
    String input = schemaListInput + '*';
    ArrayList schemasByVec = new ArrayList(10);
    boolean quoted = false;
    StringBuffer snameSB = new StringBuffer(1000);    //initial name word
    StringBuffer spacedString = new StringBuffer(1000);
    char c;
    DBU_SystemIdentifier oneName = null;
    boolean foundALL = false;
    Object[] retvals;   //return values
    boolean errors = false;

    for (int x=0; x < input.length(); x++)
    {
        // Quote characters only toggle the quoted state, but they still fall through to the append
        // below. The factory therefore sees the quotes, while blanks and commas inside them stay
        // part of the name.
        if ((c = input.charAt(x)) == '\"')
        {
            quoted = quoted ? false : true;
        }
        else
        {
            // Outside quotes, a blank or comma ends a non-empty name; a blank or comma reaching an
            // empty name is skipped by the else-if below.
            if ((!quoted && (c == ' ' || c == ',') && snameSB.length() > 0) ||
                 (c == '*' && x == (input.length() -1)))
            {  //time to parse off the current name
                try
                {
                    String name = snameSB.toString();   //convert to string
                    snameSB.setLength(0);

                    if (name.length() > 0)
                    {
                        // *ALL, matched without regard to case, stops parsing at once: later names
                        // are ignored and the display string becomes just *ALL.
                        if (allowALL && name.equalsIgnoreCase("*ALL"))
                        {
                            foundALL = true;
                            spacedString.setLength(0);
                            spacedString.append("*ALL");
                            break;
                        }
                        else
                        {
                            if (spacedString.length() > 0) spacedString.append(", ");

                            oneName = null;
                            // *LIBL is stored as the raw String, not as a name object, so the
                            // returned list can mix String and DBU_SystemIdentifier entries.
                            if (name.equalsIgnoreCase("*LIBL") && allowLIBL)
                            {
                                schemasByVec.add(name);
                                spacedString.append(name);
                            }
                            else
                            {
                                oneName =  DBU_NameFactory.createSystemIdentifier(name, (allowWildCard ? DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER_WITH_WILDCARD : DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER));
                                //display mask: 2 shows wildcards, 0 is basic
                                spacedString.append(oneName.toDisplay(allowWildCard ? 2 : 0));

                                schemasByVec.add(oneName);   //add to list
                            }
                        }
                    }
                }
                catch (DBU_NamingException dne)
                {
                    // With throwExc the first bad name aborts the whole parse. Otherwise a message
                    // is shown for each bad name and parsing goes on with errors set.
                    String errMsg = java.text.MessageFormat.format(environment.getString("SCHEMA_NAME_NOT_VALID"),dne.getBadName());
                    if (throwExc)
                        throw new IllegalUserDataException(errMsg);
                    DBU_TaskMessage msger = new DBU_TaskMessage(errMsg, environment, umgr);
                    msger.display();
                    errors = true;
                    continue;
                }
                continue;
            }

            else if (!quoted && (c == ' ' || c == ','))
                continue;
        }

        snameSB.append(c); //no longer space, so save
    }

    // An empty list is returned as null.
    if (schemasByVec.size() <= 0)
        schemasByVec = null;    //null means don't send
    // Returned layout is [0] list or null, [1] display string, [2] errors flag, [3] *ALL flag.
    // When *ALL is found, [0] is null and [2] is false even if earlier names failed.
    if (allowALL && foundALL) //return marker to show allschemas
        retvals = new Object [] {null, spacedString.toString(), new Boolean(false), new Boolean(true)};
    else
        retvals = new Object [] {schemasByVec, spacedString.toString(), new Boolean(errors), new Boolean(false)};
    return retvals;
}

/**
*   Create an SQL name appropriate as an RDB name, based on the system's name.
*   DBU_SQLIdentifier is returned, a string is passed in (representing the system name)
*/
public static DBU_SQLIdentifier createDefaultRDBNameFromSystemName(String name)
{
    String rdbString = null;
    DBU_SQLIdentifier sysIdentifier = null;
    // Upper-cased first so the letter and hex patterns below cover both cases; name must not be
    // null.
    String loweredname = name.toUpperCase(Locale.ENGLISH);
    if (loweredname.matches("^([0-9]{1,3}\\.)+[0-9]{1,3}$")     //eliminate ipv4 address (forms vary,but this is limited set)
        || loweredname.matches("^([0-9A-F]+:)+[0-9A-F]+"))       //ipv6 presentation form
            return  DBU_NameFactory.createSQLIdentifierQuiet("SYSBAS",DBU_NameContainer.HARD_CODED.SQL_ORDINARY);
    else
    {
        // Keeps the first dotted label, for example SRV1.A.B gives SRV1. A dot at index 0 is left
        // in place.
        if (loweredname.indexOf(".") > 0)
            loweredname = loweredname.substring(0,loweredname.indexOf("."));
        // Cut to 18 characters before stripping, so the result can end up shorter.
        if (loweredname.length() > 18)
             loweredname = loweredname.substring(0,18);
        // strip leading "garbage"
        while (!loweredname.matches("^[A-Z].+") && loweredname.length() > 1)
            loweredname = loweredname.substring(1);
        // Leading characters are dropped until the text starts with a letter followed by at least
        // one more character. One character or less falls back to SYSBAS; for example, 9-A strips
        // down to A and gets SYSBAS.
        if (loweredname.length() <= 1)
            return  DBU_NameFactory.createSQLIdentifierQuiet("SYSBAS",DBU_NameContainer.HARD_CODED.SQL_ORDINARY);
        //in middle, change invalid chars to underscore
        rdbString = loweredname.replaceAll("[^A-Z0-9_]","_");
        try
        {
            // Remaining characters outside A-Z, 0-9 and _ were turned into underscores, for
            // example 1SRV-2 gives SRV_2. SYSBAS is returned if the parse still fails.
            sysIdentifier       = DBU_NameFactory.createSQLIdentifier(rdbString, DBU_NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY);
        }
        catch (DBU_NamingException dbe)
        {
            DBU_Tools.trace("Unexpected naming exception when creating default RDB name", dbe);
            return DBU_NameFactory.createSQLIdentifierQuiet("SYSBAS",DBU_NameContainer.HARD_CODED.SQL_ORDINARY);
        }
    }
    return sysIdentifier;
}

/**
 * The schema the user entered or picked in a schema combo box.  A title of the box's list gives
 * the schema object behind it; other text is taken as an SQL schema name.
 *
 * @param userInput       The text of the combo box.
 * @param schemaList      The combo box's choices; their user objects are DBU_Schema objects.
 * @param mustExist       Whether the schema must exist: its system name is then read from the
 *                        catalog, and a schema that is not there is refused.
 * @param theEnvironment  The environment holding the connection.
 * @return The schema.
 * @exception IllegalUserDataException - the text is no schema name, or the schema does not exist.
 */
public static DBU_Schema validateUserEnteredSchema(String userInput, ValueDescriptor[] schemaList, boolean mustExist, DBU_Environment theEnvironment)
                throws IllegalUserDataException
{
    ValueDescriptor choice = DBU_Tools.getValueDescriptorByTitle(schemaList, userInput.trim());
    if (choice != null && choice.getUserObject() instanceof DBU_Schema)
        return (DBU_Schema)choice.getUserObject();

    DBU_SQLIdentifier sqlName = null;
    try
    {
        sqlName = DBU_NameFactory.createSQLIdentifier(userInput, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
    }
    catch (DBU_NamingException e)
    {
        throw e.toIllegalUserDataException(theEnvironment);
    }
    if (!mustExist)
        return DBU_DatabaseObjectFactory.createSchema(sqlName);

    DBU_SystemIdentifier systemName = null;
    try
    {
        PreparedStatement ps = theEnvironment.getConnection().prepareStatement(
            "SELECT SYSTEM_SCHEMA_NAME FROM QSYS2" + theEnvironment.getSeparator() + "SYSSCHEMAS WHERE SCHEMA_NAME = ?");
        ps.setString(1, sqlName.toContainer(DBU_NameContainer.QSYS2_SYSSCHEMAS.SCHEMA_NAME));
        ResultSet rs = ps.executeQuery();
        if (rs.next())
            systemName = createSystemIdentifierFromCatalog(rs.getString(1));
        rs.close();
        ps.close();
    }
    catch (Exception e)
    {
        DBU_Tools.trace("Schema lookup failed", e);
    }
    if (systemName == null)
        throw new IllegalUserDataException(MessageFormat.format(theEnvironment.getString("SCHEMA_DOES_NOT_EXIST"),
                                                                sqlName.toDisplay(), theEnvironment.getDatabaseName()));
    return DBU_DatabaseObjectFactory.createSchema(sqlName, systemName);
}

private static DBU_SystemIdentifier createSystemIdentifierFromCatalog(String name) throws DBU_NamingException
{
    return DBU_NameFactory.createSystemIdentifier(name.trim(), DBU_NameContainer.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME);
}

/**
 * Obtain the copyright at run time.
 *
 */
public static String getCopyright()
{
      return  "Program number: 5761-XE1 " +
                  "(C)Copyright IBM Corp. 1999, 2007";
}

}
