package com.ibm.as400.opnav.dbutil.naming;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

import java.util.Locale;
import java.util.Vector;

/******************************************************************************
 *
 * Database utility util used to manage all forms of names used by database
 * utilities.
 *****************************************************************************/
public class DBU_NameFactory {
// ****************************************************************************
/**
 *   Creates an instance of a SQL identifier.
 *
 *   @param sqlIdentifier identifier as entered by the user in any possible
 *          format.  This name is passed back in the object.
 *   @param aNameSpace that will be checked.  This is a delimited list of
 *          namespaces.  The valid values are defined in the
 *          DBU_NameContainer.USER_INPUT interface.
 *
 *   @returns name object
 *
 *   @exception DBU_NamingException if the name is not valid
 */
public static DBU_SQLIdentifier createSQLIdentifier(String sqlIdentifier, String[] aNameSpace)
                                             throws DBU_NamingException
{
    DBU_SQLIdentifier sqlId = null;

    // Null, empty or all-blank input is rejected before any namespace is consulted. The exception
    // carries the raw value, which may be null.
    if (sqlIdentifier == null ||
        sqlIdentifier.trim().length() <= 0)
    {
        //System name is not valid.
        throw new DBU_NamingException("NAME_NOT_VALID", sqlIdentifier);
    }

    // The user-input checks form one if/else chain, so the first matching category wins, and each
    // of those branches returns or throws. The SQL-material checks below are reached only when no
    // user-input category is present.
    DBU_NameContainer nameContainer = new DBU_NameContainer(aNameSpace);
    Vector nameExceptions = new Vector(6);

    if (nameContainer.isUserInputSQLIdentifierWithWildCard())
    {
        try
        {
            // Wildcards are replaced by Q only to test the shape of the name. For example, abc* is
            // tried as abcq; if that parses as ordinary, the result is built from the text with
            // quotes removed and upper-cased (ABC*), otherwise from the text as entered.
            sqlIdentifier = sqlIdentifier.trim();
            //check whether the name is ordinary once the wildcards are replaced
            if ((createSQLIdentifier(sqlIdentifier.replaceAll("[*%]","Q") , DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER)) instanceof DBU_SQLOrdinaryIdentifier)
            {
                // if so return parsed name
                return createSQLIdentifier(sqlIdentifier.replaceAll("\"","").toUpperCase(Locale.ENGLISH), DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
            }
            else
                return createSQLIdentifier(sqlIdentifier, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
        }
        catch (DBU_NamingException e)
        {
            // Failures from the Q-substituted trial are also reported against the trimmed input,
            // not the substituted text.
            e.setBadName(sqlIdentifier);
            throw (e);
        }
    }
    else if (nameContainer.isUserInputSqlIdentifier())
    {
        sqlIdentifier = sqlIdentifier.trim();
        // Kept before upper-casing for the compressed-delimited fallback below.
        String originalName = sqlIdentifier;

        if ( sqlIdentifier.startsWith("\"") )
        {
            //Possibles: SQL_EXPANDED_DELIMITED_IDENTIFIER, and
            //SQL_COMPRESSED_DELIMITED_IDENTIFIER

            try
            {
                // The delimited constructor reports quoted text that is really an ordinary name by
                // throwing DBU_IsOrdinaryIdentifierException carrying the ordinary object. That
                // object becomes the result.
                return new DBU_SQLDelimitedIdentifier(sqlIdentifier, "SQL_EXPANDED_DELIMITED_IDENTIFIER");
            }
            catch (DBU_IsOrdinaryIdentifierException oe)
            {
                return (DBU_SQLIdentifier) oe.getNameObject();
            }
            catch (DBU_NamingException e1)
            {
                nameExceptions.add(e1);
                try
                {
                    return new DBU_SQLDelimitedIdentifier(sqlIdentifier, "SQL_COMPRESSED_DELIMITED_IDENTIFIER");
                }
                catch (DBU_NamingException e2)
                {
                    nameExceptions.add(e2);
                }
            }
        }
        else
        {
            //Possible: SQL_ORDINARY_IDENTIFIER
            sqlIdentifier = sqlIdentifier.toUpperCase(Locale.ENGLISH);

            try
            {
                return new DBU_SQLOrdinaryIdentifier(sqlIdentifier);
            }
            catch (DBU_NamingException e1)
            {
                // All exceptions are to be saved...
                nameExceptions.add(e1);

                try
                {
                    // The fallback uses originalName rather than the upper-cased copy, so a name
                    // that is not ordinary keeps the user's case as a compressed delimited name.
                    return new DBU_SQLDelimitedIdentifier(originalName, "SQL_COMPRESSED_DELIMITED_IDENTIFIER");
                }
                catch (DBU_NamingException e2)
                {
                    nameExceptions.add(e2);
                }
            }

        }

        if (nameExceptions.size() > 0)
        {
            // Only the failure from the final attempt is thrown; earlier ones are discarded.
            throw (DBU_NamingException) nameExceptions.lastElement();
        }
    }
    else if (nameContainer.isUserInputSqlScript())
    {
        //Possibles: SQL_EXPANDED_DELIMITED_IDENTIFIER, and
        //SQL_ORDINARY_IDENTIFIER QN, MN,..

        if ( sqlIdentifier.startsWith("\"") )
        {
            //if SQL_EXPANDED_DELIMITED_IDENTIFIER is requested, then assume they want us to
            //process the existing SQL script

            try
            {
                // Script input gets no compressed fallback and no ordinary hand-back, so a quoted
                // name must parse in expanded form.
                return new DBU_SQLDelimitedIdentifier(sqlIdentifier, "SQL_EXPANDED_DELIMITED_IDENTIFIER");
            }
            catch (DBU_NamingException e1)
            {
                nameExceptions.add(e1);
            }
        }
        else
        {
            //Possible: SQL_ORDINARY_IDENTIFIER
            sqlIdentifier = sqlIdentifier.toUpperCase(Locale.ENGLISH);

            try
            {
                return new DBU_SQLOrdinaryIdentifier(sqlIdentifier);
            }
            catch (DBU_NamingException e1)
            {
                //All exceptions are to be saved...
                nameExceptions.add( e1 );
            }
        }

        if (nameExceptions.size() > 0)
        {
            throw (DBU_NamingException) nameExceptions.lastElement();
        }
    }


    //If we fall through here, then the sqlIdentifier is to be processed
    //as an SQL material, not user input interactive.

    // A relational database name has the form of an ordinary SQL identifier.
    if (nameContainer.isSqlOrdinaryIdentifier() || nameContainer.isRdbIdentifier())
    {
        try
        {
            sqlId = new DBU_SQLOrdinaryIdentifier(sqlIdentifier, "SQL_ORDINARY_IDENTIFIER");
            return sqlId;
        }
        catch (DBU_NamingException e1)
        {
            //All exceptions are to be saved...
            nameExceptions.add(e1);
        }
    }

    // Expanded and compressed delimited forms are alternatives; compressed is tried only when
    // expanded is not in the namespace.
    if (nameContainer.isSqlExpandedDelimitedIdentifier())
    {
        try
        {
            sqlId = new DBU_SQLDelimitedIdentifier(sqlIdentifier, "SQL_EXPANDED_DELIMITED_IDENTIFIER");
            return sqlId;
        }
        catch (DBU_IsOrdinaryIdentifierException oe)
        {
            DBU_Tools.trace("Ordinary identifier passed as a delimited identifier", oe);
            return (DBU_SQLIdentifier) oe.getNameObject();
        }
        catch (DBU_NamingException e1)
        {
            //All exceptions are to be saved...
            nameExceptions.add(e1);
        }
    }
    else if (nameContainer.isSqlCompressedDelimitedIdentifier())
    {
        try
        {
            sqlId = new DBU_SQLDelimitedIdentifier(sqlIdentifier, "SQL_COMPRESSED_DELIMITED_IDENTIFIER");
            return sqlId;
        }
        catch (DBU_NamingException e1)
        {
            //All exceptions are to be saved...
            nameExceptions.add(e1);
        }
    }

    // Collected failures appear only in the trace. The caller always gets a generic NAME_NOT_VALID
    // with the input name.
    if (DBU_Tools.isTraceOn())
    {
        DBU_Tools.trace("Name is invalid: " + sqlIdentifier +
                    " context: " +  aNameSpace + " List of exceptions:");

        for (int i = 0; i < nameExceptions.size(); i++)
        {
            DBU_Tools.trace(String.valueOf(i),
                             (DBU_NamingException) nameExceptions.get(i));
        }
    }

    // Also reached with an empty list when aNameSpace names no category handled here.
    throw new DBU_NamingException("NAME_NOT_VALID", sqlIdentifier);

}
// ****************************************************************************
/**
 *   Creates a valid System managed name from a string.
 *
 * @param systemIdentifier identifier as entered by the user in any possible
 *                          format.  This name is passed back in the object.
 *
 * @param aNameSpace namespace that will be checked.  This is a delimited
 *        list of namespaces.
 *
 * @returns name object
 *
 * @exception DBU_NamingException when the name is not valid
 */
public static DBU_SystemIdentifier createSystemIdentifier
          (String systemIdentifier, String[] aNameSpace)
          throws DBU_NamingException
{
    DBU_SystemIdentifier systemName = null;

    if (systemIdentifier == null ||
        systemIdentifier.trim().length() <= 0)
    {
        //System name is not valid.
        throw new DBU_NamingException("NAME_NOT_VALID", systemIdentifier);
    }

    DBU_NameContainer nameContainer = new DBU_NameContainer(aNameSpace);
    Vector nameExceptions = new Vector(6);

    if (nameContainer.isUserInputSystemIdentifierWithWildCard())
    {
        try
        {
            systemIdentifier = systemIdentifier.trim();
            // * is normalised to % first, so the returned name and any reported bad name both use
            // %. For example, AB*C becomes AB%C and is tested as ABQC.
            systemIdentifier = systemIdentifier.replaceAll("\\*","%");
            //check whether the name is ordinary once the wildcards are replaced
            if ((createSystemIdentifier(systemIdentifier.replaceAll("%","Q") , DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER)) instanceof DBU_SystemOrdinaryIdentifier)
            {
                return createSystemIdentifier(systemIdentifier.replaceAll("\"","").toUpperCase(Locale.ENGLISH), DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
            }
            else
               //return fully parsed name
               return createSystemIdentifier(systemIdentifier, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
        }
        catch (DBU_NamingException e1)
        {
            // The bad name is the trimmed text with * already changed to %.
            e1.setBadName(systemIdentifier);
            throw (e1);
        }
    }
    else
        if (nameContainer.isUserInputSystemIdentifier())
    {
        //Possibles: SYSTEM_DELIMITED_IDENTIFIER,
        //           SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES,

        //and

        //SYSTEM_ORDINARY_IDENTIFIER which is entered by user

        systemIdentifier = systemIdentifier.trim();

        // Quoted input must parse as a system delimited name. An ordinary hand-back is returned,
        // and any other failure is thrown at once with no fallback.
        if (systemIdentifier.startsWith("\""))
        {
            try
            {
                return new DBU_SystemDelimitedIdentifier(systemIdentifier, "SYSTEM_DELIMITED_IDENTIFIER");
            }
            catch (DBU_IsOrdinaryIdentifierException oe)
            {
                return (DBU_SystemIdentifier) oe.getNameObject();
            }
            catch (DBU_NamingException e1)
            {
                throw e1;
            }
        }

        //Possible: SYSTEM_ORDINARY_IDENTIFIER
        String upperName = systemIdentifier.toUpperCase(Locale.ENGLISH);

        try
        {
            // Unquoted input is tried upper-cased as ordinary, then in its entered case as
            // delimited without quotes. The caller sees the second failure.
            return new DBU_SystemOrdinaryIdentifier(upperName);
        }
        catch (DBU_NamingException e2)
        {
            nameExceptions.add(e2);

            //Not an ordinary name, so try it as a delimited name without quotes
            try
            {
                return new DBU_SystemDelimitedIdentifier(systemIdentifier, "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES");
            }
            catch (DBU_NamingException e3)
            {
                nameExceptions.add(e3);
                if (nameExceptions.size() > 0)
                    throw (DBU_NamingException) nameExceptions.lastElement();
            }
        }
    }
    else
        if (nameContainer.isUserInputSqlScript())
        {
            //Possibles: SYSTEM_DELIMITED_IDENTIFIER, and SYSTEM_ORDINARY_IDENTIFIER QN, MN,..
            systemIdentifier = systemIdentifier.trim();

            if ( systemIdentifier.startsWith("\"") )
            {
                //if SQL_EXPANDED_DELIMITED_IDENTIFIER is requested, then assume they want us to
                //process the existing SQL script

                try
                {
                    return new DBU_SystemDelimitedIdentifier(systemIdentifier, "SYSTEM_DELIMITED_IDENTIFIER");
                }
                catch (DBU_NamingException e1)
                {
                    throw e1;
                }
            }
            else
            {
                //Possible: SYSTEM_ORDINARY_IDENTIFIER
                systemIdentifier = systemIdentifier.toUpperCase(Locale.ENGLISH);

                try
                {
                    return new DBU_SystemOrdinaryIdentifier(systemIdentifier);
                }
                catch (DBU_NamingException e1)
                {
                    //All exceptions are to be saved...
                    nameExceptions.add( e1 );
                }
            }

            if (nameExceptions.size() > 0)
            {
                throw (DBU_NamingException) nameExceptions.lastElement();
            }
        }

    //If we fall through here, then the systemIdentifier is to be processed
    //as an SQL material, not user input interactive.

    if (nameContainer.isSystemOrdinaryIdentifier())
    {
        try
        {
            return new DBU_SystemOrdinaryIdentifier(systemIdentifier);
        }
        catch (DBU_NamingException e1)
        {
            //All exceptions are to be saved...
            nameExceptions.add(e1);
        }
    }

    if (nameContainer.isSystemDelimitedIdentifier())
    {
        try
        {
            return new DBU_SystemDelimitedIdentifier(systemIdentifier, "SYSTEM_DELIMITED_IDENTIFIER");
        }
        catch (DBU_NamingException e1)
        {
            nameExceptions.add(e1);
        }
    }
    else
        if (nameContainer.isSystemDelimitedIdentifierWithoutQuotes())
    {
        try
        {
            return new DBU_SystemDelimitedIdentifier(systemIdentifier, "SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES");
        }
        catch (DBU_NamingException e1)
        {
            nameExceptions.add(e1);
        }
    }

    if (DBU_Tools.isTraceOn())
    {

        DBU_Tools.trace("Name is invalid: " + systemIdentifier +
                       " context: " +  aNameSpace + " List of exceptions:");

        for (int i = 0; i < nameExceptions.size(); ++i)
        {
            DBU_Tools.trace(String.valueOf(i),
                            (DBU_NamingException) nameExceptions.get(i));
        }
    }

    // Unlike the SQL path, a name that failed every parse is still returned when the ordinary
    // category is in the namespace. It is built through the three-argument constructor marked
    // "NLS". Only namespaces without that category end in DBU_InternalNamingException.
    if (nameContainer.isSystemOrdinaryIdentifier())
    {
        //Fall back to an NLS ordinary name
        DBU_Tools.trace("Name is NLS unique, so returning the name back to the caller.");
        systemName =  new DBU_SystemOrdinaryIdentifier(systemIdentifier,null,"NLS");
    }
    else
        throw new DBU_InternalNamingException ("Invalid name category", systemIdentifier );

    return systemName;
}
// ****************************************************************************
/**
 *  Return a system generated name object.
 *
 * @param theEnvironment  The DBU_Environment for this place.
 * @return The system generated name.
 * @see DBU_SystemGeneratedIdentifier
 */
public static DBU_SystemIdentifier createSystemGeneratedName(DBU_Environment theEnvironment)
{
    return new DBU_SystemGeneratedIdentifier(theEnvironment);
}

// ****************************************************************************
/**
 *   Creates an instance of a SQL identifier OR a DBU_SQLGeneratedIdentifier name.
 *
 *   @param sqlIdentifier identifier as entered by the user in any possible
 *          format.  This name is passed back in the object.
 *   @param aNameSpace that will be checked.  This is a delimited list of
 *          namespaces.  The valid values are defined in the
 *          DBU_NameContainer.USER_INPUT interface.
 *
 *   @param theEnvironment the prevailing environment
 *
 *   @returns name object
 *
 *   @exception DBU_NamingException if the name is not valid
 */
public static DBU_SQLIdentifier
               createSQLIdentifierOrSystemGenerated
               (String sqlIdentifier,
                String[] aNameSpace,
                DBU_Environment theEnvironment)
                throws DBU_NamingException
{
    // Input equal to the environment's SYSTEM_GENERATED text, ignoring case and surrounding
    // blanks, yields a generated name instead of being parsed. sqlIdentifier must not be null,
    // because trim runs before any check.
    String tmp = theEnvironment.getString("SYSTEM_GENERATED");
    if ( sqlIdentifier.trim().equalsIgnoreCase(tmp) )
    {
        return new DBU_SQLGeneratedIdentifier(theEnvironment);
    }
    else
        return createSQLIdentifier(sqlIdentifier, aNameSpace);
}
// ****************************************************************************
/**
 *   Creates an instance of a SystemIdentifier OR a DBU_SystemGeneratedIdentifier name
 *
 *   @param systemIdentifier identifier as entered by the user in any possible
 *          format.  This name is passed back in the object.
 *   @param aNameSpace that will be checked.  This is a delimited list of
 *          namespaces.  The valid values are defined in the
 *          DBU_NameContainer.USER_INPUT interface.
 *
 *   @param theEnvironment the prevailing environment
 *
 *   @returns name object
 *
 *   @exception DBU_NamingException if the name is not valid
 */
public static DBU_SystemIdentifier
               createSystemIdentifierOrSystemGenerated
               (String systemIdentifier,
                String[] aNameSpace,
                DBU_Environment theEnvironment)
                throws DBU_NamingException
{
    // Same rule as the SQL variant: a match on SYSTEM_GENERATED skips parsing, and a null
    // systemIdentifier fails on trim.
    String tmp = theEnvironment.getString("SYSTEM_GENERATED");
    if ( systemIdentifier.trim().equalsIgnoreCase(tmp) )
    {
        return new DBU_SystemGeneratedIdentifier(theEnvironment);
    }
    else
        return createSystemIdentifier(systemIdentifier, aNameSpace);
}
/*****************************************************************************/
/**
 *   Creates an instance of a SQL identifier.
 *
 *   @param sqlIdentifier identifier as entered by the user in any possible
 *          format.  This name is passed back in the object.
 *   @param aNameSpace that will be checked.  This is a delimited list of
 *          namespaces.  The valid values are defined in the
 *          DBU_NameContainer.USER_INPUT interface.
 *
 *   @returns name object or null if invalid name given.
 *
 */
public static DBU_SQLIdentifier createSQLIdentifierQuiet(String sqlIdentifier, String[] aNameSpace)
{
    //this method doesn't throw an exception - returns null instead

    try
    {
        // Any naming failure is traced and turned into null.
        DBU_SQLIdentifier OneName = createSQLIdentifier(sqlIdentifier,aNameSpace);
        return OneName;
    }
    catch (DBU_NamingException noSql)
    {
        DBU_Tools.trace("createSQLIdentifierQuiet()", noSql);
        return null;
    }
}
/******************************************************************************/
/**
 *   Creates a valid System managed name from a string.  Does not throw exception to caller.
 *
 * @param systemIdentifier identifier as entered by the user in any possible
 *                          format.  This name is passed back in the object.
 *
 * @param aNameSpace namespace that will be checked.  This is a delimited
 *        list of namespaces.
 *
 * @returns name object or null if invalid value given.
 */
public static DBU_SystemIdentifier createSystemIdentifierQuiet
          (String systemIdentifier, String[] aNameSpace)
{
    try
    {
        // Any naming failure is traced and turned into null.
        DBU_SystemIdentifier Newname = createSystemIdentifier(systemIdentifier,aNameSpace);
        return Newname;
    }
    catch (DBU_NamingException noIt)
    {
        DBU_Tools.trace("createSystemIdentifierQuiet()", noIt);
        return null;
    }
}
/**
 * Add text before and after name.
 *
 * @param leadline   What to prepend name with
 * @param name     Name to bookend
 * @param trailline   What to append to name
 * @return The altered name
 * @exception DBU_NamingException - if name validation fails (contract violation!)
 *
 */
public static DBU_SQLIdentifier bookendName(String leadline, DBU_SQLIdentifier name,  String trailline)
throws DBU_NamingException
{
   // The name is rendered in compressed-delimited-or-ordinary form and re-parsed as user input, so
   // the added text is validated as part of one identifier. If the name renders as ABC, lead X_
   // and trail _1 give X_ABC_1. A null lead or trail is skipped.
   StringBuffer sb = new StringBuffer(1000);
   if (leadline != null)
      sb.append(leadline);
   sb.append(name.toContainer(DBU_NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY));
   if (trailline != null)
      sb.append(trailline);
   DBU_SQLIdentifier newinfo = createSQLIdentifier( sb.toString(), DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
   return newinfo;
}
/**
 * Convert a SQLIdentifier into a SystemIdentifier
 *
 *
 * @param source   A DBU_SQLIdentifier that we want turned into a DBU_SystemIdentifier
 * @return The new system identifier object
 * @throws DBU_NamingException if the name cannot be a system name
 *
 */
public static DBU_SystemIdentifier convertToSystemIdentifier(DBU_SQLIdentifier source)
throws DBU_NamingException
{
   DBU_SystemIdentifier newId = null;

   // Ordinary SQL names go through full user system input parsing, while delimited SQL names are
   // parsed only as delimited without quotes. A failure propagates, and callers use it to decide
   // that the SQL name cannot be a system name.
   if (source instanceof DBU_SQLOrdinaryIdentifier)
      newId = createSystemIdentifier(source.toContainer(new String[] {"SQL_ORDINARY_IDENTIFIER"}),new String[] {"USER_INPUT_SYSTEM_IDENTIFIER"});
   else if (source instanceof DBU_SQLDelimitedIdentifier)
   {
      newId = createSystemIdentifier(source.toContainer(new String[] {"SQL_COMPRESSED_DELIMITED_IDENTIFIER"}), new String[] {"SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES"});
   }
   else
      throw new DBU_InternalNamingException("Unknown name object");
   return newId;
}
/**
 * Convert a SystemIdentifier into a SQLIdentifier
 *
 *
 * @param source   A DBU_SystemIdentifier that we want turned into a DBU_SQLIdentifier
 * @return The new SQL identifier object (null if there was an error - unexpected!)
 *
 */
public static DBU_SQLIdentifier convertToSQLIdentifier(DBU_SystemIdentifier source)
{
   // Parse errors are traced and swallowed. Null is returned for them and also for a null source
   // or another subtype, since neither branch runs.
   DBU_SQLIdentifier newId = null;
   try
   {
      if (source instanceof DBU_SystemOrdinaryIdentifier)
         newId = createSQLIdentifier(source.toContainer(new String[] {"SYSTEM_ORDINARY_IDENTIFIER"}), new String[] {"SQL_ORDINARY_IDENTIFIER"});
      else if (source instanceof DBU_SystemDelimitedIdentifier)
      {
         newId = createSQLIdentifier(source.toContainer(new String[] {"SYSTEM_DELIMITED_IDENTIFIER_NO_QUOTES"}), DBU_NameConstants.HOLDS_SQL_COMPRESSED_DELIMITED_OR_ORDINARY);
      }
   }
   catch (DBU_NamingException dne)
   {
      DBU_Tools.trace("Error converting system name to SQL name", dne);
   }
   return newId;
}
}
