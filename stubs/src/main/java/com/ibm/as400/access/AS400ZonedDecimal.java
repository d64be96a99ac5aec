// Stand-in for the AS400 host library: a zoned decimal number: one EBCDIC digit a byte, the sign in the zone of the last byte (F plus, D minus).
package com.ibm.as400.access;

import java.math.BigDecimal;
import java.math.BigInteger;

public class AS400ZonedDecimal implements AS400DataType
{
    private int digits_;
    private int decimalPositions_;

    /**
     * No range check on the digit and decimal counts here, unlike the host library, which throws
     * ExtendedIllegalArgumentException for counts out of range.
     */
    public AS400ZonedDecimal(int numberOfDigits, int numberOfDecimalPositions)
    {
        digits_ = numberOfDigits;
        decimalPositions_ = numberOfDecimalPositions;
    }

    public int getByteLength() { return digits_; }

    public byte[] toBytes(Object javaValue)
    {
        byte[] as400Value = new byte[getByteLength()];
        toBytes(javaValue, as400Value, 0);
        return as400Value;
    }

    public int toBytes(Object javaValue, byte[] as400Value, int offset)
    {
        BigInteger unscaled = ((BigDecimal)javaValue).setScale(decimalPositions_, java.math.RoundingMode.HALF_UP).unscaledValue();
        String digits = unscaled.abs().toString();
        if (digits.length() > digits_) throw new ExtendedIllegalArgumentException("javaValue", 1);
        while (digits.length() < digits_) digits = "0" + digits;
        boolean negative = unscaled.signum() < 0;
        for (int i = 0; i < digits_; ++i)
            as400Value[offset + i] = (byte)(0xF0 | (digits.charAt(i) - '0'));
        if (negative) as400Value[offset + digits_ - 1] = (byte)(0xD0 | (as400Value[offset + digits_ - 1] & 0xF));
        return getByteLength();
    }

    public Object toObject(byte[] as400Value)
    {
        return toObject(as400Value, 0);
    }

    public Object toObject(byte[] as400Value, int offset)
    {
        StringBuilder digits = new StringBuilder();
        boolean negative;
        for (int i = 0; i < digits_; ++i)
            digits.append((char)('0' + (as400Value[offset + i] & 0xF)));
        int sign = (as400Value[offset + digits_ - 1] >> 4) & 0xF;
        negative = sign == 0xD || sign == 0xB;
        return new BigDecimal(new BigInteger(digits.toString()), decimalPositions_).multiply(negative ? BigDecimal.ONE.negate() : BigDecimal.ONE);
    }
}
