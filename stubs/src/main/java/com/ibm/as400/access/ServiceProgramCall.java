// Stand-in for the AS400 host: calls no procedure; logs it like a program call and answers from the answers file.
package com.ibm.as400.access;

import java.io.IOException;

/**
 * Answers as {@link ProgramCall}, under the name {@code P(procedure)}; the integer the procedure returns comes from
 * {@code program.P(procedure).return = n} (0 when not given).
 */
public class ServiceProgramCall extends ProgramCall
{
    public static final int NO_RETURN_VALUE = 0;
    public static final int RETURN_INTEGER = 1;
    public static final int NO_RESULT = NO_RETURN_VALUE;

    private String procedureName_ = "";
    private int returnValueFormat_ = NO_RETURN_VALUE;
    private int returnValue_;

    public ServiceProgramCall()
    {
    }

    public ServiceProgramCall(AS400 system)
    {
        super(system);
    }

    public ServiceProgramCall(AS400 system, String serviceProgram, String procedureName, ProgramParameter[] parameterList)
    {
        super(system, serviceProgram, parameterList);
        procedureName_ = procedureName;
    }

    public ServiceProgramCall(AS400 system, String serviceProgram, String procedureName, int returnValueFormat, ProgramParameter[] parameterList)
    {
        this(system, serviceProgram, procedureName, parameterList);
        returnValueFormat_ = returnValueFormat;
    }

    public void setProcedureName(String procedureName) throws java.beans.PropertyVetoException { procedureName_ = procedureName; }
    public void setReturnValueFormat(int returnValueFormat) { returnValueFormat_ = returnValueFormat; }
    public boolean isStayOnThread() { return false; }
    public int getIntegerReturnValue() { return returnValue_; }
    public byte[] getReturnValue() { return BinaryConverter.intToByteArray(returnValue_); }

    public boolean run() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        String name = getProgram() + "(" + procedureName_ + ")";
        boolean ok = call(name);
        String value = HostStandIn.get("program." + name + ".return");
        returnValue_ = value == null ? 0 : Integer.parseInt(value);
        return ok;
    }
}
