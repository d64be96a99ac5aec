/*
 * Acts as a java.util.logging formatter that renders each log record as a single newline, reading
 * no field of the record.
 */
package com.ibm.as400.itsc.lparvalidater;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class TraceFormatter extends Formatter
{
    public static final String COPYRIGHT = "(C)Copyright Sample Vendor 2004";    

    public String format(LogRecord record)
    {
        StringBuffer buf = new StringBuffer(100);
 
        buf.append('\n');   
        
        return buf.toString();
    }
}
