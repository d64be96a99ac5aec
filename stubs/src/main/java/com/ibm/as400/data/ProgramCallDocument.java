// Stand-in for the AS400 host: a program call document that keeps the values set on it by name and answers outputs from the answers file.
package com.ibm.as400.data;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.HostStandIn;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

/**
 * A value is named as the callers name it ("program.parameter.field"), with its indices in brackets when it has
 * any ("qgyolobj.receiver.name[3]"). An output comes from the answers file line {@code pcml.NAME = value}; the
 * value is text unless it starts with {@code int:}, {@code long:}, {@code dec:} or {@code hex:} (bytes); a line
 * {@code pcml.NAME INPUT = value} answers only the calls given that input value (e.g. one PTF ID), before the line for all.
 * The messages of a call come from {@code pcml.PROGRAM = ID TYPE text}; a message of type 15 makes the call fail.
 * Each call is logged as "PCML program name=value ..." with the values set under the program's name.
 */
public class ProgramCallDocument implements java.io.Serializable
{
    private AS400 system_;
    private String documentName_;
    private Map<String, Object> values_ = new LinkedHashMap<String, Object>();
    private Map<String, String> paths_ = new LinkedHashMap<String, String>();
    private Map<String, AS400Message[]> messages_ = new LinkedHashMap<String, AS400Message[]>();
    private ProgramCall programCall_;

    public ProgramCallDocument(AS400 system, String documentName) throws PcmlException
    {
        system_ = system;
        documentName_ = documentName;
    }

    public AS400 getSystem() { return system_; }
    public ProgramCall getProgramCall() { return programCall_; }

    public void setPath(String program, String path) throws PcmlException
    {
        paths_.put(program, path);
    }

    public boolean callProgram(String program) throws PcmlException
    {
        String path = paths_.containsKey(program) ? paths_.get(program) : "/QSYS.LIB/" + program.toUpperCase() + ".PGM";
        StringBuilder line = new StringBuilder("PCML ").append(program);
        for (Map.Entry<String, Object> value : values_.entrySet())
            if (value.getKey().startsWith(program + "."))
                line.append(' ').append(value.getKey()).append('=').append(text(value.getValue()));
        HostStandIn.request(line.toString());
        programCall_ = new ProgramCall(system_, path, HostStandIn.answeredParameters(path));
        AS400Message[] list = HostStandIn.getMessages("pcml." + program);
        messages_.put(program, list);
        return !HostStandIn.failed(list);
    }

    public AS400Message[] getMessageList(String program) throws PcmlException
    {
        AS400Message[] list = messages_.get(program);
        return list == null ? new AS400Message[0] : list;
    }

    public int getErrno(String program) throws PcmlException
    {
        return 0;
    }

    public int getOutputsize(String name) throws PcmlException
    {
        String size = HostStandIn.get("pcml." + name + ".outputsize");
        return size == null ? 0 : Integer.parseInt(size);
    }

    public Object getValue(String name) throws PcmlException
    {
        return getValue(name, null);
    }

    public Object getValue(String name, int[] indices) throws PcmlException
    {
        String key = key(name, indices);
        String answer = null;
        for (Map.Entry<String, Object> value : values_.entrySet())
            if (answer == null && value.getKey().startsWith(key.substring(0, key.indexOf('.') + 1)))
                answer = HostStandIn.get("pcml." + key + " " + text(value.getValue()));
        if (answer == null) answer = HostStandIn.get("pcml." + key);
        if (answer == null) return values_.get(key);
        if (answer.startsWith("int:")) return Integer.valueOf(answer.substring(4).trim());
        if (answer.startsWith("long:")) return Long.valueOf(answer.substring(5).trim());
        if (answer.startsWith("dec:")) return new BigDecimal(answer.substring(4).trim());
        if (answer.startsWith("hex:")) return BinaryConverter.stringToBytes(answer.substring(4).trim());
        return answer;
    }

    public int getIntValue(String name) throws PcmlException
    {
        return getIntValue(name, null);
    }

    public int getIntValue(String name, int[] indices) throws PcmlException
    {
        Object value = getValue(name, indices);
        if (value == null) return 0;
        return value instanceof Number ? ((Number)value).intValue() : Integer.parseInt(value.toString().trim());
    }

    // The type names a bidirectional string layout, which the stand-in does not reorder.
    public String getStringValue(String name, int type) throws PcmlException
    {
        return getStringValue(name, (int[])null);
    }

    public String getStringValue(String name) throws PcmlException
    {
        return getStringValue(name, (int[])null);
    }

    public String getStringValue(String name, int[] indices) throws PcmlException
    {
        Object value = getValue(name, indices);
        return value == null ? null : text(value);
    }

    public void setValue(String name, Object value) throws PcmlException
    {
        setValue(name, null, value);
    }

    public void setValue(String name, int[] indices, Object value) throws PcmlException
    {
        values_.put(key(name, indices), value);
    }

    public void setIntValue(String name, int value) throws PcmlException
    {
        setValue(name, null, Integer.valueOf(value));
    }

    public void setIntValue(String name, int[] indices, int value) throws PcmlException
    {
        setValue(name, indices, Integer.valueOf(value));
    }

    public void setStringValue(String name, String value) throws PcmlException
    {
        setValue(name, null, value);
    }

    public void setStringValue(String name, String value, int type) throws PcmlException
    {
        setValue(name, null, value);
    }

    private static String key(String name, int[] indices)
    {
        if (indices == null || indices.length == 0) return name;
        String list = Arrays.toString(indices).replace(" ", "");
        return name + list;
    }

    private static String text(Object value)
    {
        return value instanceof byte[] ? BinaryConverter.bytesToHexString((byte[])value) : String.valueOf(value);
    }
}
