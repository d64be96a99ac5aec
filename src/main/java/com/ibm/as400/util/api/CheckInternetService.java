// Readies the services files the universal connection wizard reads and writes: the services mapping table and its records.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;

public class CheckInternetService
{
    private AS400 m_as400;

    public CheckInternetService(AS400 as400)
    {
        this(as400, null);
    }

    /** The application ("*ECS", ...) the wizard configures; the files hold the records of all. */
    public CheckInternetService(AS400 as400, String application)
    {
        m_as400 = as400;
    }

    /** Creates the services mapping table when it is missing and puts in the records it lacks. */
    public void initializeServicesFiles() throws PlatformException
    {
        try
        {
            ServicesMappingTable table = new ServicesMappingTable(m_as400);
            if (new IFSFile(m_as400, ServicesMappingTable.TABLE_FILE).exists())
                table.open();
            if (table.addMissingRecords())
                table.updateTable();
        }
        catch (Exception e)
        {
            throw new PlatformException(e.getLocalizedMessage(), 2);
        }
    }
}
