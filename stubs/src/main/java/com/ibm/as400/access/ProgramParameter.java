// Stand-in for the AS400 host library: one parameter of a program call, its input bytes and the output the host answered.
package com.ibm.as400.access;

public class ProgramParameter implements java.io.Serializable
{
    public static final int PASS_BY_VALUE = 1;
    public static final int PASS_BY_REFERENCE = 2;

    private byte[] inputData_;
    private byte[] outputData_;
    private int outputDataLength_;
    private int parameterType_ = PASS_BY_REFERENCE;

    public ProgramParameter()
    {
    }

    public ProgramParameter(byte[] inputData)
    {
        inputData_ = inputData;
    }

    /**
     * A negative length is kept as given, unlike JTOpen, which rejects it with an
     * ExtendedIllegalArgumentException.
     */
    public ProgramParameter(int outputDataLength)
    {
        outputDataLength_ = outputDataLength;
    }

    public ProgramParameter(byte[] inputData, int outputDataLength)
    {
        inputData_ = inputData;
        outputDataLength_ = outputDataLength;
    }

    public ProgramParameter(int parameterType, byte[] inputData)
    {
        parameterType_ = parameterType;
        inputData_ = inputData;
    }

    public ProgramParameter(int parameterType, byte[] inputData, int outputDataLength)
    {
        this(parameterType, inputData);
        outputDataLength_ = outputDataLength;
    }

    public ProgramParameter(int parameterType, int outputDataLength)
    {
        parameterType_ = parameterType;
        outputDataLength_ = outputDataLength;
    }

    public byte[] getInputData() { return inputData_; }
    public void setInputData(byte[] inputData) throws java.beans.PropertyVetoException { inputData_ = inputData; }
    public byte[] getOutputData() { return outputData_; }
    public int getOutputDataLength() { return outputDataLength_; }
    public void setOutputDataLength(int outputDataLength) throws java.beans.PropertyVetoException { outputDataLength_ = outputDataLength; }
    public int getParameterType() { return parameterType_; }
    public void setParameterType(int parameterType) throws java.beans.PropertyVetoException { parameterType_ = parameterType; }

    // Fills the output with the bytes the answers file gives (hex), padded with zeros to the output length.
    void setAnswer(String hex)
    {
        if (outputDataLength_ == 0 && hex == null) return;
        byte[] answer = hex == null ? new byte[0] : BinaryConverter.stringToBytes(hex);
        // An answer longer than the output length is kept whole, so getOutputData can return more
        // bytes than getOutputDataLength.
        outputData_ = new byte[Math.max(outputDataLength_, answer.length)];
        System.arraycopy(answer, 0, outputData_, 0, answer.length);
    }
}
