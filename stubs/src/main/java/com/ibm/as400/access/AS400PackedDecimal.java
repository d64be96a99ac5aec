// Stand-in for the AS400 host library: a packed decimal number: two digits a byte, the sign in the last half-byte (F plus, D minus).
package com.ibm.as400.access;

import java.math.BigDecimal;
import java.math.BigInteger;

public class AS400PackedDecimal implements AS400DataType
{
    private int digits_;
    private int decimalPositions_;

    /**
     * No range check on the digit and decimal counts here, unlike the host library, which throws
     * ExtendedIllegalArgumentException for counts out of range.
     */
    public AS400PackedDecimal(int numberOfDigits, int numberOfDecimalPositions)
    {
        digits_ = numberOfDigits;
        decimalPositions_ = numberOfDecimalPositions;
    }

    public int getByteLength() { return digits_ / 2 + 1; }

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
        // an even count of digits leaves the first half-byte zero
        if (digits_ % 2 == 0) digits = "0" + digits;
        for (int i = 0; i < getByteLength(); ++i)
        {
            int high = digits.charAt(2 * i) - '0';
            int low = 2 * i + 1 < digits.length() ? digits.charAt(2 * i + 1) - '0' : (negative ? 0xD : 0xF);
            as400Value[offset + i] = (byte)((high << 4) | low);
        }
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
        int length = getByteLength();
        for (int i = 0; i < length; ++i)
        {
            digits.append((char)('0' + ((as400Value[offset + i] >> 4) & 0xF)));
            if (i < length - 1) digits.append((char)('0' + (as400Value[offset + i] & 0xF)));
        }
        int sign = as400Value[offset + length - 1] & 0xF;
        negative = sign == 0xD || sign == 0xB;
        return new BigDecimal(new BigInteger(digits.toString()), decimalPositions_).multiply(negative ? BigDecimal.ONE.negate() : BigDecimal.ONE);
    }
}
