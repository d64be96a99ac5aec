// The services mapping table: for each service application (primary and backup) the connection it uses, kept on the system in an IFS file.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Records ECS, SERVICES and DOC, each primary (1) and backup (2), and CAP and ECC. A record is in
 * the table when its VERSION is; CheckInternetService.initializeServicesFiles puts them in.
 */
public class ServicesMappingTable
{
    static final String TABLE_FILE = "QIBM/UserData/OS400/UniversalConnection/ServicesMapping.properties";
    static final String[] RECORDS = {"ECS1", "ECS2", "SERVICES1", "SERVICES2", "DOC1", "DOC2", "CAP", "ECC"};

    private AS400 m_as400;
    private Properties m_table = new Properties();

    public ServicesMappingTable(AS400 as400)
    {
        m_as400 = as400;
    }

    public void open() throws ServiceFileIOException
    {
        m_table = new Properties();
        try
        {
            if (!new IFSFile(m_as400, TABLE_FILE).exists())
                throw new ServiceFileIOException(TABLE_FILE);
            InputStream in = new IFSFileInputStream(m_as400, TABLE_FILE);
            try
            {
                m_table.load(in);
            }
            finally
            {
                in.close();
            }
        }
        catch (ServiceFileIOException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ServiceFileIOException(e);
        }
    }

    public void updateTable() throws ServiceFileIOException
    {
        try
        {
            OutputStream out = new IFSFileOutputStream(m_as400, TABLE_FILE);
            try
            {
                m_table.store(out, null);
            }
            finally
            {
                out.close();
            }
        }
        catch (Exception e)
        {
            throw new ServiceFileIOException(e);
        }
    }

    /** Puts in each record the table lacks; true when one was put in. */
    boolean addMissingRecords()
    {
        boolean added = false;
        for (int i = 0; i < RECORDS.length; i++)
        {
            if (m_table.getProperty(RECORDS[i] + ".VERSION") == null)
            {
                m_table.setProperty(RECORDS[i] + ".VERSION", "1");
                added = true;
            }
        }
        return added;
    }

    private ServicesMappingRecord getRecord(String record)
    {
        if (m_table.getProperty(record + ".VERSION") == null)
            return null;
        return new ServicesMappingRecord(m_table, record);
    }

    public ServicesMappingRecord getECSRecord() { return getECSRecord(true); }
    public ServicesMappingRecord getServicesRecord() { return getServicesRecord(true); }
    public ServicesMappingRecord getDocRecord() { return getDocRecord(true); }
    public ServicesMappingRecord getECSRecord(boolean primary) { return getRecord(primary ? "ECS1" : "ECS2"); }
    public ServicesMappingRecord getServicesRecord(boolean primary) { return getRecord(primary ? "SERVICES1" : "SERVICES2"); }
    public ServicesMappingRecord getDocRecord(boolean primary) { return getRecord(primary ? "DOC1" : "DOC2"); }
    public ServicesMappingRecord getCAPRecord() { return getRecord("CAP"); }
    public ServicesMappingRecord getECCRecord() { return getRecord("ECC"); }

    /** A primary connection is configured when an application's primary record has an account and a profile. */
    public boolean isPrimaryConfigured()
    {
        ServicesMappingRecord[] records = {getECSRecord(true), getServicesRecord(true), getDocRecord(true)};
        for (int i = 0; i < records.length; i++)
            if (records[i] != null && records[i].getAccount().length() > 0 && records[i].getProfile().length() > 0)
                return true;
        return false;
    }
}
