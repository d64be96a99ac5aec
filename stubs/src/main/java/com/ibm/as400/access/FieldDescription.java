// Stand-in for the AS400 host library: one field of a record format, its name and host data type.
package com.ibm.as400.access;

public class FieldDescription implements java.io.Serializable
{
    private AS400DataType dataType_;
    private String fieldName_;

    FieldDescription(AS400DataType dataType, String fieldName)
    {
        dataType_ = dataType;
        fieldName_ = fieldName;
    }

    public AS400DataType getDataType() { return dataType_; }
    public String getFieldName() { return fieldName_; }
    public int getLength() { return dataType_.getByteLength(); }

    // The value a new record holds: blanks for text, zero for the others.
    Object defaultValue()
    {
        if (dataType_ instanceof AS400Text) return dataType_.toObject(((AS400Text)dataType_).toBytes(""), 0);
        return dataType_.toObject(new byte[dataType_.getByteLength()], 0);
    }

    // Reads a value as the answers file writes it.
    Object parse(String text)
    {
        if (dataType_ instanceof AS400Text) return text;
        if (dataType_ instanceof AS400ByteArray) return BinaryConverter.stringToBytes(text.trim());
        if (dataType_ instanceof AS400Bin2) return Short.valueOf(text.trim());
        if (dataType_ instanceof AS400Bin4) return Integer.valueOf(text.trim());
        if (dataType_ instanceof AS400Bin8) return Long.valueOf(text.trim());
        if (dataType_ instanceof AS400Float4) return Float.valueOf(text.trim());
        if (dataType_ instanceof AS400Float8) return Double.valueOf(text.trim());
        return new java.math.BigDecimal(text.trim());
    }
}
