// Stand-in for the AS400 host: the record format of a file, as the answers file describes it.
package com.ibm.as400.access;

import java.io.IOException;

/**
 * {@code recordformat.PATH = FORMAT FIELD:TYPE:LENGTH[:DECIMALS][*] ...}, TYPE one of CHAR, ZONED, PACKED,
 * BIN2, BIN4, BIN8, FLOAT4, FLOAT8, HEX; a trailing * marks a key field. A file that the answers file does not
 * describe has no record format.
 */
public class AS400FileRecordDescription
{
    private AS400 system_;
    private String path_;

    public AS400FileRecordDescription(AS400 system, String path)
    {
        system_ = system;
        path_ = path;
    }

    public RecordFormat[] retrieveRecordFormat() throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        HostStandIn.request("RECORDFORMAT " + path_);
        String description = HostStandIn.get("recordformat." + filePath(path_));
        if (description == null) throw new ExtendedIOException(path_, 2);
        String[] tokens = description.trim().split("\\s+");
        RecordFormat format = new RecordFormat(tokens[0]);
        for (int i = 1; i < tokens.length; ++i)
        {
            boolean key = tokens[i].endsWith("*");
            String[] p = (key ? tokens[i].substring(0, tokens[i].length() - 1) : tokens[i]).split(":");
            int length = Integer.parseInt(p[2]);
            int decimals = p.length > 3 ? Integer.parseInt(p[3]) : 0;
            format.addFieldDescription(new FieldDescription(dataType(p[1].toUpperCase(), length, decimals), p[0]));
            if (key) format.addKeyFieldName(p[0]);
        }
        return new RecordFormat[] { format };
    }

    private AS400DataType dataType(String type, int length, int decimals)
    {
        switch (type)
        {
            case "ZONED": return new AS400ZonedDecimal(length, decimals);
            case "PACKED": return new AS400PackedDecimal(length, decimals);
            case "BIN2": return new AS400Bin2();
            case "BIN4": return new AS400Bin4();
            case "BIN8": return new AS400Bin8();
            case "FLOAT4": return new AS400Float4();
            case "FLOAT8": return new AS400Float8();
            case "HEX": return new AS400ByteArray(length);
            default: return new AS400Text(length, system_.getCcsid());
        }
    }

    // A member path (/QSYS.LIB/L.LIB/F.FILE/M.MBR) describes its file's format.
    static String filePath(String path)
    {
        return path.toUpperCase().endsWith(".MBR") ? path.substring(0, path.lastIndexOf('/')) : path;
    }
}
