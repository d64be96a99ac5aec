package com.ibm.as400.opnav.journal;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ui.framework.ChoiceDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class  Jo_SchemaListStoredProcedureCaller
{

    /**
     * Function codes are passed as parameter 1 of the procedure, which is declared CHAR(2).
     */
    private static final String GET_SCHEMA_LIST = "1";
    private static final String ADD_SCHEMA      = "2";
    private static final String REMOVE_SCHEMA   = "3";
    private static final String GET_SCHEMA      = "5";

    private DBU_Environment     m_env;

    private CallableStatement   m_cstmt = null;


    /**
     * Constructs a Jo_SchemaListStoredProcedureCaller.
     */
    public Jo_SchemaListStoredProcedureCaller(DBU_Environment env)
    {
        m_env = env;
    }




    /**
     * Sends a request to the stored procedure to determine what schemas are contained in the list by the operating system and put those
     * schemas into a list of schemas.
     * @return a list of the schemas the operating system lists as the user's schemas.
     */
    public DBU_DatabaseObjectList getUsersSchemaObjectList() throws Exception
    {
        DBU_DatabaseObjectList available = new DBU_DatabaseObjectList();

        try
        {
            ResultSet rs = callStoredProcedureWithResults(GET_SCHEMA_LIST, "");
            if (rs == null) return available;

            while (rs.next())
            {
                    // Column 1 is the system name, which may be quoted. The display name is the
                    // same value with quotes stripped, and column 2 is the description.
                    Jo_Schema dbo = new Jo_Schema(util.stripQuotes(new String(rs.getString(1).trim())),
                                                  new String(rs.getString(1).trim()),
                                                  new String(rs.getString(2).trim()));

                    // Older procedure results have no third column. Those schemas are treated as
                    // being in "*SYSBAS".
                    if (rs.getMetaData().getColumnCount() >= 3)
                        dbo.setASPGroupName(new String(rs.getString(3).trim()), m_env);
                    else
                        dbo.setASPGroupName(new String("*SYSBAS"), m_env);

                    available.addElement(dbo);
            }

            rs.close();
        }
        catch (Exception e)
        {
            throw e;
        }

        // Sort the list
        available.sortDBList(new int[] {1}, m_env);

        return available;
    }    // end-of-getUsersSchemaObjectList()




    /**
     * Sends a request to the stored procedure to determine what schemas are contained in the list by the operating system and put those
     * schemas into a list of schemas, then filter out schemas that are not on the given ASP group name.
     * @param aspGroupName the ASP group name to filter the schema list to.
     * @return a list of the schemas in the specified ASP group the operating system lists as the user's schemas.
     */
    public DBU_DatabaseObjectList getUsersSchemaObjectListFilteredToASP(String aspGroupName) throws Exception
    {
        DBU_DatabaseObjectList available = getUsersSchemaObjectList();

        // Walking backwards keeps the indexes of unvisited entries valid as entries are removed.
        for (int i = available.size() - 1; i >= 0; --i)
        {
            // The ASP group must match exactly, case included.
            if (!((Jo_Schema) available.elementAt(i)).getASPGroupName().equals(aspGroupName)) available.removeElementAt(i);
        }    // end-of-for()

        return available;
    }    // end-of-getUsersSchemaObjectListFilteredToASP()




    /**
     * Sends a request to the stored procedure to add to the user's schema list.
     * @param schema - The name of the schema to add to the user's schema list
     * @return true once the request has been executed.
     */
    public boolean addToListOfSchemas(String schema) throws Exception
    {
        return callStoredProcedure(ADD_SCHEMA, schema);
    }    // end-of-addToListOfSchemas()




    /**
     * Sends a request to the stored procedure to remove from the user's schema list.
     * @param schema - The name of the schema to remove from the user's schema list
     * @return true once the request has been executed.
     */
    public boolean removeFromListOfSchemas(String schema) throws Exception
    {
        return callStoredProcedure(REMOVE_SCHEMA, schema);
    }    // end-of-removeFromListOfSchemas()




    /**
     * Sends a request to the stored procedure to get information about the specified schema.
     * @param schema the name of the schema to get information about.
     * @return a Jo_Schema object containing details about the schema, or null if none was returned.
     */
    public Jo_Schema getSchemaObject(String schema) throws Exception
    {
        Jo_Schema dbo = null;

        if (!m_env.atVRMOrHigher(328192))  //5.2
        {
            // Below this release the procedure is not called. The schema is built locally with an
            // empty description and "*SYSBAS" as its ASP group.
            dbo = new Jo_Schema(schema, util.determineSchemaShortName(schema), "");
            dbo.setASPGroupName(new String("*SYSBAS"), m_env);
        }
        else  //5.2 or later
        {
            // The lookup is first made by the schema's short name.
            ResultSet rs = callStoredProcedureWithResults(GET_SCHEMA, util.determineSchemaShortName(schema));

            // If 8 chars or less and nothing was found by the short name, try the quoted name
            if (rs == null && schema.length() <=8)
            {
                String longschema = '"' + schema + '"';
                rs =  callStoredProcedureWithResults(GET_SCHEMA, longschema);
            }


            // This returns null when neither lookup produced a result set. Only the first row of a
            // result set is used.
            if (rs == null) return dbo;

            if (rs.next())
            {
                dbo = new Jo_Schema(util.stripQuotes(new String(rs.getString(1).trim())),
                                    new String(rs.getString(1).trim()),
                                    new String(rs.getString(2).trim()));

                if (rs.getMetaData().getColumnCount() >= 3)
                    dbo.setASPGroupName(new String(rs.getString(3).trim()), m_env);
                else
                    dbo.setASPGroupName(new String("*SYSBAS"), m_env);
            }

            rs.close();
        }    // end-of-if()

        return dbo;
    }    // end-of-getSchemaObject()




    /**
     * Returns the call statement used to call the stored procedure.
     * @return the call statement used to call the stored procedure.
     */
    private String getCallStatement()
    {
        return "{CALL QIWS" +  m_env.getSeparator() + "QZDGDBLL(?,?,?,?)}";
    }//end-of-getCallStatement()




    /**
     * Calls the stored procedure to perform the specified action.
     * @param function a string representing the action for the stored procedure to perform.
     * @param schema a string representing the schema for the stored procedure to perform the action on.
     */
    private boolean callStoredProcedure(String function, String schema) throws Exception
    {
        // The shared statement is prepared on first use. Each call overwrites all three inputs, so
        // no value carries over from an earlier request.
        if (m_cstmt == null) initializeCallStatement();

        // INPUT FOR DESIRED ACTION
        m_cstmt.setString(1,function);
        // INPUT FOR USER ID
        m_cstmt.setString(2,m_env.getUserID());
        //INPUT FOR SCHEMA ID
        m_cstmt.setString(3,schema);
        // OUTPUT FOR ERROR CODE RETURN
        m_cstmt.registerOutParameter(4, java.sql.Types.SMALLINT);
        // Execute the stored procedure.
        m_cstmt.execute();

        // This always returns true. A failed call shows up as an exception from execute, not as
        // false.
        return true;
    }    // end-of-callStoredProcedure()




    /**
     * Calls the stored procedure to perform the specified action.
     * @param function a String representing the action for the stored procedure to perform.
     * @param schema a String representing the schema for the stored procedure to perform the action on.
     * @return a result set object.  This will be null if the call returned no result set.
     */
    private ResultSet callStoredProcedureWithResults(String function, String schema) throws Exception
    {
        if (m_cstmt == null) initializeCallStatement();

        //INPUT FOR DESIRED ACTION
        m_cstmt.setString(1,function);
        //INPUT FOR USER ID
        m_cstmt.setString(2,m_env.getUserID());
        // INPUT FOR SCHEMA ID
        m_cstmt.setString(3,schema);
        //OUTPUT FOR ERROR CODE RETURN
        m_cstmt.registerOutParameter(4, java.sql.Types.SMALLINT);
        // Execute the stored procedure.
        boolean hasResults = m_cstmt.execute();

        // A null return means execute produced no result set, which is not the same as an empty
        // one.
        return hasResults ? m_cstmt.getResultSet() : null;
    }    // end-of-callStoredProcedureWithResults()




    /**
     * Initializes the callable statement, creating the stored procedure if it does not already exist.
     */
    private void initializeCallStatement() throws Exception
    {
        try
        {
            // The prepared call is created once and kept, so later calls only reset its
            // parameters.
            m_cstmt = m_env.getConnection().prepareCall(getCallStatement());
        }
      catch (Exception e)
        {
            // Only SQL state 42704 leads to creating the procedure. Any other failure, including a
            // non-SQL exception, is rethrown unchanged.
            if (!(e instanceof SQLException) || !(((SQLException) e).getSQLState().equals("42704")))
                throw e;

            //If it's the "procedure not found" exception, then create the stored procedure
            if (createStoredProcedure())
                // Now retry the prepareCall.
                m_cstmt = m_env.getConnection().prepareCall(getCallStatement());
        }    // end-of-try()
    }    // end-of-initializeCallStatement()




    /**
     * Creates the stored procedure for calling the operating system procedure.
     * @return true once the stored procedure has been created
     */
    private boolean createStoredProcedure() throws Exception
    {
        StringBuffer sql = new StringBuffer(1000);
        // The four parameters declared here must match the four markers in getCallStatement and
        // the setString and registerOutParameter calls. P1 carries the function code, P2 the user
        // ID and P3 the schema.
        sql.append("CREATE PROCEDURE QIWS" +  m_env.getSeparator() +  "QZDGDBLL (");

        sql.append("IN P1 CHAR (2), ");
        sql.append("IN P2 CHAR(10), ");
        sql.append("IN P3 CHAR (10), ");
        sql.append("OUT P4 SMALLINT) ");
        sql.append("RESULT SET 1 EXTERNAL NAME QIWS" +  m_env.getSeparator() +  "QZDGDBLL ");

        sql.append("LANGUAGE C PARAMETER STYLE GENERAL");

        Statement stmt = m_env.getConnection().createStatement();
        stmt.execute(sql.toString());

        return true;
    }    // end-of-createStoredProcedure()




    /**
     * Lists all libraries, calling the QGYOLOBJ and QGYGTLE APIs, using a name filter, a library filter, and an ASP number filter value.
     * Only schema objects should be returned by the APIs, which means the filter is happening on the PC in this method as well.
     * @param filter a string containing a library name filter for the objects to be retrieved.  If NULL, all names are used.
     * @param nbr an int containing the number of the ASP to restrict the returned items to. If this value is -1, items are returned from all ASPs.
     * @return the DBU_DatabaseObjectList containing the retrieved objects
     */
    public DBU_DatabaseObjectList retrieveAllSchemaObjects(String filter, int nbr) throws Exception
    {
        try
        {
            // The name filter defaults to all names if it's null
            if (filter == null)
                filter = m_env.getString("ALL_NAMES");

            // Parse the name filter to handle name filters of the form:
            //   *ALL
            //   *abc
            //   *abc*
            //   *abc*def
            //   *abc*def*
            //   abc
            //   abc*def
            //   abc*def*
            filter = filter.replace('%', '*');
            // A blank filter, "*", "*ALL" in any case, or the all-names text itself all mean every
            // name. Other unquoted filters are uppercased, while a quoted name keeps its case and
            // any stars.
            if (filter.trim().equals("") || filter.trim().equals("*") || filter.trim().equalsIgnoreCase("*ALL") || filter.equalsIgnoreCase(m_env.getString("ALL_NAMES")))
                filter = m_env.getString("ALL_NAMES");
            else if (!filter.startsWith("\"")) // A quoted name may include *'s, so it's left as is
                      filter = filter.toUpperCase();

            boolean  containsFlag   = false;
            boolean  endsWithFlag   = false;
            String   nameFilter       = null;
            String   containsFilter   = null;
            String   endsWithFilter   = null;

            // The filter is split at its first and last star. "ABC*DEF" gives nameFilter "ABC*"
            // and ends-with "DEF". "*ABC*DEF" gives nameFilter "*ALL", contains "ABC" and
            // ends-with "DEF". "ABC*" gives only nameFilter "ABC*".
            int firstStarIdx = filter.indexOf("*");
            int lastStarIdx  = filter.lastIndexOf("*");
            // With a single star, first and last indexes match, so the last index is cleared and
            // the text after the star is handled as an ends-with filter rather than a contains
            // filter.
            if (lastStarIdx == firstStarIdx) lastStarIdx = -1;

            // The all-names text is sent to the API as "*ALL".
            if (filter.equals(m_env.getString("ALL_NAMES")))
            {
                nameFilter = "*ALL";
            }
            else if (firstStarIdx >= 0)
            {
                // A leading star leaves no prefix for the API to match, so every library is
                // requested and the contains and ends-with filters are applied to the returned
                // names here.
                if (firstStarIdx == 0)  nameFilter = "*ALL";
                else { nameFilter = filter.substring(0, firstStarIdx+1); }

                if (lastStarIdx >= 0)
                {
                    containsFilter = filter.substring(firstStarIdx+1, lastStarIdx);
                    containsFlag = true;
                    if (lastStarIdx != filter.length()-1)
                    {
                        endsWithFilter = filter.substring(lastStarIdx+1);
                        endsWithFlag = true;
                    }    // end-of-if()
                }
                else if (firstStarIdx ==0)
                {
                    endsWithFilter = filter.substring(1);
                    endsWithFlag = true;
                }
                else if (firstStarIdx < filter.length()-1)
                {
                    endsWithFilter = filter.substring(firstStarIdx+1);
                    endsWithFlag = true;
                }
            }
            else
            {
                nameFilter = filter;
            }    // end-of-if()

            DBU_DatabaseObjectList dbObjects = new DBU_DatabaseObjectList();

            // The API name filter holds at most 10 characters. A full 10-character name followed
            // by a star, such as "ABCDEFGHIJ*", drops the star. Any other longer value returns an
            // empty list without calling the API.
            if (nameFilter.length() > 10)
            {
                if (nameFilter.length() == 11 && nameFilter.endsWith("*"))
                    nameFilter = nameFilter.substring(0,10);
                else
                {
                    util.trace("The name filter value '" + nameFilter + "' is invalid.  Returning an empty list", null);
                    return dbObjects;
                }
            }
            util.trace("Name Filter      = " + nameFilter, null);
            util.trace("Contains Filter  = " + containsFilter, null);
            util.trace("Ends With Filter = " + endsWithFilter, null);
            util.trace("Location Filter  = " + String.valueOf(nbr), null);

            // The document names the QGYOLOBJ, QGYGTLE and QGYCLST calls and their fields. The
            // library filter is fixed to QSYS with type *LIB, so only libraries are listed.
            ProgramCallDocument pcd = new ProgramCallDocument(m_env.getAS400Object(), "com.ibm.as400.opnav.dbjo.qgyolobj");

            // Set some of the string-length variables to their correct values, rather than having to rely on specifying
            // a string length of "*CALC" in the schema file and having this be dynamically calculated below
            pcd.setValue("qgyolobj.receiverLength", new Integer(pcd.getOutputsize("qgyolobj.receiver")));

            // Set the object name filter
            pcd.setValue("qgyolobj.nameFilter.name", nameFilter);

            // Set the object library filter
            pcd.setValue("qgyolobj.nameFilter.lib", "QSYS");

            // Set the object type filter
            pcd.setValue("qgyolobj.typeFilter", "*LIB");

            // Call the program without displaying a progress dialog.
            boolean success = pcd.callProgram("qgyolobj");

            if (!success)
            {
                // Show the completion message.
                AS400Message [] voAs400Messages = pcd.getMessageList("qgyolobj");
                for (int i = 0; i < voAs400Messages.length; i++)
                  util.trace("Error calling QGYOLOBJ: " + voAs400Messages[i].getText(), null);

                // Throw an exception with the first message text
                throw new Exception(voAs400Messages[0].getText());
            }

            // Check the returned names against the contains and ends-with filters.
            boolean check_it   = true;
            // This single-element index selects the receiver record whose fields are read, and it
            // is reused for every record.
            int [] indicies    = new int [1];

            //Determine the total number of records and how many records were returned.
            int totalRecords     =  ((Integer) pcd.getValue("qgyolobj.listInfo.totalRcds")).intValue();
            int recordsRemaining =  ((Integer) pcd.getValue("qgyolobj.listInfo.rcdsReturned")).intValue();
            for (int idx=0; idx < recordsRemaining; ++idx)
            {
                // Records in the first block are indexed from 0 within the QGYOLOBJ receiver.
                indicies[0] = idx;

                String  qgyolobjName  = (String) pcd.getValue("qgyolobj.receiver.name", indicies);
                check_it = true;
                if (endsWithFlag)
                {
                    if (!qgyolobjName.trim().endsWith(endsWithFilter))
                        check_it = false;
                }
                if (check_it && containsFlag)
                {
                    // The contains text must start at or after the first star's position, since
                    // the characters before it belong to the fixed prefix. With an ends-with
                    // filter, it must also end before the last occurrence of the ends-with text.
                    int ind = qgyolobjName.indexOf(containsFilter);
                    if (ind== -1)
                        check_it = false;
                    else if (ind < firstStarIdx)
                        check_it = false;
                    else if (endsWithFlag && ind+containsFilter.length() > qgyolobjName.lastIndexOf(endsWithFilter))
                        check_it = false;
                }
                if (check_it)
                {
                    int nbr1 = pcd.getIntValue("qgyolobj.receiver.asp.number", indicies);
                    //compare these numbers
                    if ((nbr == -1) || (nbr1 == nbr))
                    {
                        String description = (String) pcd.getValue("qgyolobj.receiver.text.text", indicies);
                        Jo_Schema  dbo = new Jo_Schema(util.stripQuotes(qgyolobjName), qgyolobjName, description);
                        // ASP numbers below 33 are reported as "*SYSBAS". Any other number takes
                        // the environment's database location name.
                        dbo.setASPGroupName((nbr1 < 33) ? "*SYSBAS" : m_env.getDatabaseLocationName(),m_env);
                        dbObjects.addElement(dbo);
                    }
                }
            }   // end-of-for()

            // If there are more records to be retrieved, then call QGYGTLE to get these records.
            boolean closeIt = false;
            // The list is closed only when more records were fetched with QGYGTLE, that is, when
            // the first call returned fewer records than the total.
            if (recordsRemaining < totalRecords) closeIt = true;

            // recordsRemaining is really the count received so far. Each pass asks for records
            // starting at that count and adds the number returned, so the loop ends once every
            // record in the total has been received.
            while (recordsRemaining < totalRecords)
            {
                // Every QGYGTLE call reuses the request handle returned by the first QGYOLOBJ
                // call.
                pcd.setValue("qgygtle.requestHandle", pcd.getValue("qgyolobj.listInfo.rqsHandle"));
                pcd.setValue("qgygtle.receiverLength",  new Integer(pcd.getOutputsize("qgygtle.receiver")));
                pcd.setValue("qgygtle.startRecord",  new Integer(recordsRemaining));

                // Call the program without displaying a progress dialog.
                success = pcd.callProgram("qgygtle");

                if (!success)
                {
                    // Show the completion message.
                    AS400Message [] msgs = pcd.getMessageList("qgygtle");
                    for (int i = 0; i < msgs.length; i++)
                        util.trace("Error calling QGYGTLE: " + msgs[i].getText(), null);

                    // Throw an exception with the first message text
                    throw new Exception(msgs[0].getText());
                }

                //Determine how many records were returned.
                int recordsReturned =  ((Integer) pcd.getValue("qgygtle.listInfo.rcdsReturned")).intValue();
                for (int j=0; j < recordsReturned ; ++j)
                {
                    indicies[0] = j;
                    String  qgygtleName = (String) pcd.getValue("qgygtle.receiver.name", indicies);
                    check_it = true;
                    if (endsWithFlag)
                    {
                        if (!qgygtleName.trim().endsWith(endsWithFilter))
                            check_it = false;
                    }
                    if (check_it && containsFlag)
                    {
                        // The same contains and ends-with rules are applied to each later block as
                        // to the first block.
                        int ind = qgygtleName.indexOf(containsFilter);
                        if (ind == -1)
                            check_it = false;
                        else if (ind < firstStarIdx)
                            check_it = false;
                        else if (endsWithFlag && ind+containsFilter.length() > qgygtleName.lastIndexOf(endsWithFilter))
                            check_it = false;
                    }
                    if (check_it)
                    {
                        int nbr1 = pcd.getIntValue("qgygtle.receiver.asp.number", indicies);
                        //compare these numbers
                        if ((nbr == -1) || (nbr1 == nbr))
                        {
                            String description = (String) pcd.getValue("qgyolobj.receiver.text.text", indicies);
                            Jo_Schema dbo = new Jo_Schema(util.stripQuotes(qgygtleName), qgygtleName, description);
                            dbo.setASPGroupName((nbr1 < 33) ? "*SYSBAS" : m_env.getDatabaseLocationName(),m_env);
                            dbObjects.addElement(dbo);
                        }
                    }
                }   // end-of-for()
                recordsRemaining += recordsReturned;
            }    // end-of-while()

            // Close the list if further records were retrieved
            if (closeIt)
            {
                pcd.setValue("qgyclst.closeHand", pcd.getValue("qgyolobj.listInfo.rqsHandle"));

                // Call the program without displaying a progress dialog.
                success = pcd.callProgram("qgygtle");

                if (!success)
                {
                    // Show the completion message.
                    AS400Message [] msgs = pcd.getMessageList("qgygtle");
                    for (int i = 0; i < msgs.length; i++)
                        util.trace("Error calling QGYGTLE: " + msgs[i].getText(), null);
                }
            }

            // Sorting is skipped for lists of zero or one entries.
            if (dbObjects.size() > 1)
                dbObjects.sortDBList(new int[] {1}, m_env);

            return dbObjects;
        }
        catch (Exception e)
        {
            // Every failure, including the exceptions built from the API's first message text, is
            // traced and then rethrown.
            util.trace("Exception retrieving list of schemas", e);
            throw e;
        }

    }    // end-of-retrieveAllSchemaObjects()




    /**
     * Returns a Vector of the display names of the schemas in the user's schema list.
     */
    public Vector getUsersSchemaList() throws Exception
    {
        DBU_DatabaseObjectList tempList = getUsersSchemaObjectList();

        Vector schemas = new Vector();

        for (int i = 0; i < tempList.size(); ++i)
            schemas.addElement(((Jo_Schema) tempList.elementAt(i)).getDisplayName(m_env));

        return schemas;
    }    // end-of-getUsersSchemaList()




    /**
     * Returns an array of choice descriptors of the schemas in the user's schema list.
     */
    public ChoiceDescriptor[] getUsersSchemaListChoiceDescriptors() throws Exception
    {
        DBU_DatabaseObjectList tempList = getUsersSchemaObjectList();
        return util.makeDBListIntoChoiceDescriptors(tempList, m_env);
    }    // end-of-getUsersSchemaListChoiceDescriptors()




    /**
     * Returns an array of choice descriptors of the schemas in the user's schema list,
     * plus the given additional schemas.
     */
    public ChoiceDescriptor[] getUsersSchemaListChoiceDescriptors(Vector moreObjects) throws Exception
    {
        DBU_DatabaseObjectList tempList = getUsersSchemaObjectList();

        if (moreObjects != null)
            for (int i = 0; i < moreObjects.size(); ++i)
            {
                // Each added entry must be a String schema name. Names the lookup does not find
                // are skipped.
                Jo_Schema object = getSchemaObject(((String) moreObjects.elementAt(i)).trim());
                if (object != null)
                    tempList.insertElement(object, false);
            }    // end-of-if()

        // The list was already sorted once, so its recorded sort state is cleared before sorting
        // again with the added schemas.
        tempList.resetSortedBy();
        tempList.sortDBList(new int[] {1}, m_env);

        return util.makeDBListIntoChoiceDescriptors(tempList, m_env);
    }    // end-of-getUsersSchemaListChoiceDescriptors()




    /**
     * Returns an array of value descriptors of the schemas in the user's schema list.
     */
    public ValueDescriptor[] getUsersSchemaListValueDescriptors(String selected_item) throws Exception
    {
        DBU_DatabaseObjectList tempList = getUsersSchemaObjectList();
        return util.makeDBListIntoValueDescriptors(tempList, true, selected_item, m_env);
    }    // end-of-getUsersSchemaListValueDescriptors()




    /**
     * Returns an array of value descriptors of the schemas in the user's schema list,
     * plus the given additional schemas.
     */
    public ValueDescriptor[] getUsersSchemaListValueDescriptors(Vector moreObjects, String selected_item) throws Exception
    {
        DBU_DatabaseObjectList tempList = getUsersSchemaObjectList();

        if (moreObjects != null)
            for (int i = 0; i < moreObjects.size(); ++i)
            {
                Jo_Schema object = getSchemaObject(((String) moreObjects.elementAt(i)).trim());
                if (object != null)
                    tempList.insertElement(object, false);
            }    // end-of-if()

        // The list was already sorted once, so its recorded sort state is cleared before sorting
        // again with the added schemas.
        tempList.resetSortedBy();
        tempList.sortDBList(new int[] {1}, m_env);

        return util.makeDBListIntoValueDescriptors(tempList, true, selected_item, m_env);
    }    // end-of-getUsersSchemaListValueDescriptors()




  /**
     * Returns the index for the schema with the specified name in the user's schema list.
     */
    public int getSchemaListIndex(String schemaName)
    {
        // Get a list of the schemas listed in the user's schema list from the operating system
        // and look for the schema with the given short name.
        try
        {
            // The index refers to the sorted list order, and the short name is compared without
            // regard to case.
            DBU_DatabaseObjectList usersSchemas = getUsersSchemaObjectList();

            for (int i = 0; i < usersSchemas.size(); i++)
            {
                Jo_Schema dbo = (Jo_Schema) usersSchemas.elementAt(i);
                if (dbo.getShortName().equalsIgnoreCase(schemaName))
                    return i;
            }
        }
        catch (Exception e)
        {
            util.trace("Error looking up schema named "+schemaName+" in user's schema list.", e);
        }

        util.trace("Schema named "+schemaName+" not found in user's schema list.", null);
        // A return of -1 means the schema was not found or the list could not be read.
        return -1;
    }

}    // end-of-class
