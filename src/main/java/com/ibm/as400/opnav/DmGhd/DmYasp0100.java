// Disk management: the host's disk pools as its pool list API (QYASPOL, format YASP0100) gives them: number, resource name, device description (the independent pool's name).
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

import java.util.Vector;

/**
 * Each YASP0100 record: pool number (4-byte binary), resource name (10), device description name
 * (10), version, usage, status (4-byte binary each), database name (18), primary pool resource
 * name (10): 64 bytes.
 */
public class DmYasp0100
{
    static final String PROGRAM = "/QSYS.LIB/QGY.LIB/QYASPOL.PGM";
    static final int RECORD = 64, RECEIVER = RECORD * 300;

    private AS400 system;

    public DmYasp0100(DmSystem system)
    {
        this.system = system.getAS400Object();
    }

    public DmYasp0100(DmWebSystem system)
    {
        this.system = system.getAS400Object();
    }

    /** One DmAspData a pool: its number, name (the device description) and resource name; none when the list could not be read. */
    public DmAspData[] getAspRNData()
    {
        byte[][] records = list(system, "YASP0100", RECORD);
        DmAspData[] asps = new DmAspData[records.length];
        AS400Text text = new AS400Text(10, system);
        for (int i = 0; i < asps.length; i++)
        {
            String[] values = new String[DmAspData.RESOURCE_NAME + 1];
            values[DmAspData.NUMBER] = String.valueOf(new AS400Bin4().toInt(records[i], 0));
            values[DmAspData.RESOURCE_NAME] = ((String) text.toObject(records[i], 4)).trim();
            values[DmAspData.NAME] = ((String) text.toObject(records[i], 14)).trim();
            asps[i] = new DmAspData(values);
        }
        return asps;
    }

    /**
     * The records of the format for all pools (filter: pool number -1): QYASPOL's receiver, its
     * length, the list information (records returned at offset 4), records to return (-1 all),
     * the filter, the format name and the error code.
     */
    static byte[][] list(AS400 system, String format, int recordLength)
    {
        AS400Bin4 bin4 = new AS400Bin4();
        byte[] filter = new byte[16];
        bin4.toBytes(1, filter, 0);   // one filter
        bin4.toBytes(16, filter, 4);  // of 16 bytes
        bin4.toBytes(1, filter, 8);   // key 1: pool number
        bin4.toBytes(-1, filter, 12); // all pools
        ProgramParameter[] parameters = {
            new ProgramParameter(RECEIVER),
            new ProgramParameter(bin4.toBytes(RECEIVER)),
            new ProgramParameter(80),
            new ProgramParameter(bin4.toBytes(-1)),
            new ProgramParameter(filter),
            new ProgramParameter(new AS400Text(8, system).toBytes(format)),
            new ProgramParameter(bin4.toBytes(0)) };
        try
        {
            ProgramCall call = new ProgramCall(system, PROGRAM, parameters);
            if (!call.run())
                return new byte[0][];
            byte[] receiver = parameters[0].getOutputData();
            byte[] info = parameters[2].getOutputData();
            int count = info == null || info.length < 8 ? 0 : bin4.toInt(info, 4);
            Vector records = new Vector();
            for (int i = 0; i < count && (i + 1) * recordLength <= receiver.length; i++)
            {
                byte[] record = new byte[recordLength];
                System.arraycopy(receiver, i * recordLength, record, 0, recordLength);
                records.addElement(record);
            }
            byte[][] list = new byte[records.size()][];
            records.copyInto(list);
            return list;
        }
        catch (Exception e)
        {
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmYasp0100 - list " + format, e);
            return new byte[0][];
        }
    }
}
