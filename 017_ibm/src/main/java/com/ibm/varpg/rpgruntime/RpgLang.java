/*
 * Static helpers for generated RPG code that handle character data as byte arrays, data structures
 * as Object[] field lists, and numeric, bit, search and sort operations. A data structure is
 * flattened to its native byte image by createByteArrayFromStructure, which is sized by
 * getArrayOrDSParmSize, and buildStructureFromByteArray writes such an image back into the same
 * fields, so these three must agree on every field's width. Most overloads only encode String
 * operands with the platform default charset or flatten Object[] operands, then delegate to a
 * byte[] worker; when the target is a structure they work on its image and rebuild the fields
 * afterwards. Sorting runs a median-of-three quicksort that leaves short ranges unsorted, followed
 * by one insertion sort over the whole array. The lookup methods return 1-based positions and set
 * indicator bytes, and the class keeps no state of its own.
 */
package com.ibm.varpg.rpgruntime;

import java.math.BigDecimal;

/**
 *
 * Library routines used by generated RPG Java code.
 *
 */
public class RpgLang {

/**
 *  buildStructureFromByteArray Fills the structure fields from native data,
 *  starting at startPoint. Returns the position after the last field read.
 *
 */
    public static int buildStructureFromByteArray(byte[] nativeData, Object[] objArray, int startPoint) throws RpgException {
        // currentPosition is the read cursor into nativeData. Each branch advances it by exactly
        // the native width of the field it fills, and the method returns it, so the recursive call
        // for a nested Object[] continues where the parent left off; callers that start at 0 can
        // ignore the result.
        int currentPosition = startPoint;
        // The loop ends early once the cursor reaches the end of nativeData, leaving later fields
        // unchanged; a field that begins inside the buffer but runs past its end is still read
        // byte by byte and throws ArrayIndexOutOfBoundsException. A null element throws
        // NullPointerException at the getClass call.
        for (int x = 0; x < objArray.length && currentPosition < nativeData.length; x++) {
            // Fields are told apart by exact runtime class name, so a subclass or any unlisted
            // type matches no branch, consumes no bytes and leaves the cursor where it was;
            // getArrayOrDSParmSize likewise counts such a field as zero bytes, which keeps the two
            // methods in step.
            String objClassName = objArray[x].getClass().getName();
            // "[B" is the JVM name for byte[]; a character field is filled in place, so the
            // caller's own array object receives the bytes and keeps its length.
            if (objClassName.equals("[B")) {
                byte[] objBA = (byte[]) (objArray[x]);
                for (int y = 0; y < objBA.length; y++) {
                    objBA[y] = nativeData[currentPosition++];
                }
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgZoned")) {
                // A zoned field occupies one byte per digit, for example 7 bytes for a 7-digit
                // field; the slice is decoded with format code 1 and the existing object is
                // updated in place rather than replaced.
                RpgNumeric numObj = (RpgZoned) (objArray[x]);
                byte[] nativeFieldData = new byte[numObj.getDigits()];
                for (int y = 0; y < nativeFieldData.length; y++) {
                    nativeFieldData[y] = nativeData[currentPosition++];
                }
                numObj.assignFromNative(nativeFieldData, 1, numObj.getDecimalPlaces());
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgPacked")) {
                RpgNumeric numObj = (RpgPacked) (objArray[x]);
                // Packed width is digits / 2 + 1 with integer division: 5 digits take 3 bytes and
                // 6 digits take 4. getArrayOrDSParmSize uses the same formula, which is what keeps
                // offsets aligned between sizing and reading.
                byte[] nativeFieldData = new byte[numObj.getDigits() / 2 + 1];
                for (int y = 0; y < nativeFieldData.length; y++) {
                    nativeFieldData[y] = nativeData[currentPosition++];
                }
                numObj.assignFromNative(nativeFieldData, 2, numObj.getDecimalPlaces());
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgBinary")) {
                RpgNumeric numObj = (RpgBinary) (objArray[x]);
                // Binary fields take 2 bytes for up to 4 digits and 4 bytes above that, so a
                // 9-digit field reads 4 bytes; the slice is decoded with format code 3 and the
                // field's own decimal places.
                byte[] nativeFieldData = new byte[(numObj.getDigits() > 4 ? 4 : 2)];
                for (int y = 0; y < nativeFieldData.length; y++) {
                    nativeFieldData[y] = nativeData[currentPosition++];
                }
                numObj.assignFromNative(nativeFieldData, 3, numObj.getDecimalPlaces());
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgUnsigned")) {
                RpgNumeric numObj = (RpgUnsigned) (objArray[x]);
                // Unsigned fields take 2 bytes up to 5 digits and 4 bytes above; unlike the other
                // numeric branches, decimal places are passed as 0 here regardless of the field's
                // definition.
                byte[] nativeFieldData = new byte[(numObj.getDigits() > 5 ? 4 : 2)];
                for (int y = 0; y < nativeFieldData.length; y++) {
                    nativeFieldData[y] = nativeData[currentPosition++];
                }
                numObj.assignFromNative(nativeFieldData, 5, 0);
            } else if (objClassName.equals("java.lang.Integer")) {
                // Integer is immutable, so the slot in objArray is replaced by a new object and
                // any other reference to the old Integer keeps the old value. The 4 bytes are read
                // big-endian as a signed value by getIntField.
                objArray[x] = new Integer(getIntField(nativeData, currentPosition, 4));
                currentPosition += 4;
            } else if (objClassName.equals("java.lang.Short")) {
                // getIntField with type 2 returns the 16-bit value already sign-extended, so bytes
                // FF FE give -2 before the cast back to short.
                objArray[x] = new Short((short) getIntField(nativeData, currentPosition, 2));
                currentPosition += 2;
            } else if (objClassName.equals("java.lang.Float")) {
                // The 4 bytes are read as big-endian int bits and reinterpreted with
                // Float.intBitsToFloat, so the layout is IEEE single precision, most significant
                // byte first.
                objArray[x] = new Float(Float.intBitsToFloat(getIntField(nativeData, currentPosition, 4)));
                currentPosition += 4;
            } else if (objClassName.equals("java.lang.Double")) {
                // Eight bytes are assembled into long bits by getLongField and reinterpreted as an
                // IEEE double.
                objArray[x] = new Double(Double.longBitsToDouble(getLongField(nativeData, currentPosition)));
                currentPosition += 8;
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.VarLenFld")) {
                // A varying-length field is laid out as a 2-byte big-endian length followed by the
                // whole buffer that getFullData returns, whatever the current length. The prefix
                // is read first, the buffer bytes are copied into the array getFullData returns,
                // and only then is the length applied with setLen.
                int varLen = getIntField(nativeData, currentPosition, 2);
                currentPosition += 2;
                byte[] varLenFldData = ((VarLenFld) (objArray[x])).getFullData();
                for (int y = 0; y < varLenFldData.length; y++) {
                    varLenFldData[y] = nativeData[currentPosition++];
                }
                ((VarLenFld) (objArray[x])).setLen(varLen, false);
            } else if (objClassName.equals("[Ljava.lang.Object;")) {
                // A nested data structure is read recursively from the current cursor, and the
                // returned position becomes the parent's cursor, so following fields start right
                // after the substructure.
                currentPosition = buildStructureFromByteArray(nativeData, (Object[]) (objArray[x]), currentPosition);
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgZoned;")) {
                // Arrays of numeric objects are decoded element by element with the same width
                // rules as single fields; each element is updated in place, so the array object
                // itself is not replaced.
                RpgZoned[] objNum = (RpgZoned[]) (objArray[x]);
                for (int a = 0; a < objNum.length; a++) {
                    RpgNumeric numObj = objNum[a];
                    byte[] nativeFieldData = new byte[numObj.getDigits()];
                    for (int y = 0; y < nativeFieldData.length; y++) {
                        nativeFieldData[y] = nativeData[currentPosition++];
                    }
                    numObj.assignFromNative(nativeFieldData, 1, numObj.getDecimalPlaces());
                }
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgPacked;")) {
                RpgPacked[] objNum = (RpgPacked[]) (objArray[x]);
                for (int a = 0; a < objNum.length; a++) {
                    RpgNumeric numObj = objNum[a];
                    byte[] nativeFieldData = new byte[numObj.getDigits() / 2 + 1];
                    for (int y = 0; y < nativeFieldData.length; y++) {
                        nativeFieldData[y] = nativeData[currentPosition++];
                    }
                    numObj.assignFromNative(nativeFieldData, 2, numObj.getDecimalPlaces());
                }
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgBinary;")) {
                RpgBinary[] objNum = (RpgBinary[]) (objArray[x]);
                for (int a = 0; a < objNum.length; a++) {
                    RpgNumeric numObj = objNum[a];
                    byte[] nativeFieldData;
                    // Same 2-or-4 byte rule as the single binary branch, written as digits <= 4
                    // instead of digits > 4.
                    if (numObj.getDigits() <= 4) {
                        nativeFieldData = new byte[2];
                    } else {
                        nativeFieldData = new byte[4];
                    }
                    for (int y = 0; y < nativeFieldData.length; y++) {
                        nativeFieldData[y] = nativeData[currentPosition++];
                    }
                    numObj.assignFromNative(nativeFieldData, 3, numObj.getDecimalPlaces());
                }
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgUnsigned;")) {
                RpgUnsigned[] objNum = (RpgUnsigned[]) (objArray[x]);
                for (int a = 0; a < objNum.length; a++) {
                    RpgNumeric numObj = objNum[a];
                    byte[] nativeFieldData = new byte[(numObj.getDigits() > 5 ? 4 : 2)];
                    for (int y = 0; y < nativeFieldData.length; y++) {
                        nativeFieldData[y] = nativeData[currentPosition++];
                    }
                    numObj.assignFromNative(nativeFieldData, 5, 0);
                }
            } else if (objClassName.equals("[I")) {
                // Primitive arrays are overwritten element by element in the caller's array; each
                // int takes 4 big-endian bytes.
                int[] intArray = (int[]) (objArray[x]);
                for (int a = 0; a < intArray.length; a++) {
                    intArray[a] = getIntField(nativeData, currentPosition, 4);
                    currentPosition += 4;
                }
            } else if (objClassName.equals("[S")) {
                short[] shortArray = (short[]) (objArray[x]);
                for (int a = 0; a < shortArray.length; a++) {
                    // Each short takes 2 bytes; getIntField sign-extends and the cast keeps the
                    // low 16 bits.
                    shortArray[a] = (short) getIntField(nativeData, currentPosition, 2);
                    currentPosition += 2;
                }
            } else if (objClassName.equals("[F")) {
                float[] floatArray = (float[]) (objArray[x]);
                for (int a = 0; a < floatArray.length; a++) {
                    floatArray[a] = Float.intBitsToFloat(getIntField(nativeData, currentPosition, 4));
                    currentPosition += 4;
                }
            } else if (objClassName.equals("[D")) {
                double[] doubleArray = (double[]) (objArray[x]);
                for (int a = 0; a < doubleArray.length; a++) {
                    // Doubles are 8 bytes each; the cursor advances by 8 after every element.
                    doubleArray[a] = Double.longBitsToDouble(getLongField(nativeData, currentPosition));
                    currentPosition += 8;
                }
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.VarLenFld;")) {
                // Each element of a VarLenFld array repeats the single-field layout: its own
                // 2-byte length prefix immediately followed by its full buffer.
                VarLenFld[] objVarLen = (VarLenFld[]) (objArray[x]);
                for (int a = 0; a < objVarLen.length; a++) {
                    int varLen = getIntField(nativeData, currentPosition, 2);
                    currentPosition += 2;
                    byte[] varLenFldData = objVarLen[a].getFullData();
                    for (int y = 0; y < varLenFldData.length; y++) {
                        varLenFldData[y] = nativeData[currentPosition++];
                    }
                    objVarLen[a].setLen(varLen, false);
                }
            }
        }
        // Example: for a structure of a 3-byte character field followed by a 5-digit packed field,
        // starting at 0, the method reads 3 + 3 bytes and returns 6.
        return currentPosition;
    }

/**
 *  byteCompare Compare byte to byte 
 *
 */
    public static int byteCompare(byte lhs, byte rhs) {
        // Java bytes are signed, so this overload orders bytes 0x80 to 0xFF below 0x00 to 0x7F;
        // the array and String overloads decide differently, through decoded characters and blank
        // padding.
        if (lhs == rhs) {
            return 0;
        }
        if (lhs > rhs) {
            return 1;
        } else {
            return -1;
        }
    }

/**
 *  byteCompare Compare byte to String 
 *
 */
    public static int byteCompare(byte lhs, String rhs) {
        // Wrapping the single byte in a one-element array lets the String comparison use the
        // blank-padding rules of the byte[] overload, so a byte 'A' compares equal to the String
        // "A  ".
        byte[] tempArray = new byte[1];
        tempArray[0] = lhs;
        return byteCompare(tempArray, rhs);
    }

/**
 *  byteCompare Compare byte to byte[] 
 *
 */
    public static int byteCompare(byte lhs, byte[] rhs) {
        byte[] tempArray = new byte[1];
        tempArray[0] = lhs;
        return byteCompare(tempArray, rhs);
    }

/**
 *  byteCompare Compare String to byte 
 *
 */
    public static int byteCompare(String lhs, byte rhs) {
        byte[] tempArray = new byte[1];
        tempArray[0] = rhs;
        return byteCompare(lhs, tempArray);
    }

/**
 *  byteCompare Compare String to String 
 *
 */
    public static int byteCompare(String lhs, String rhs) {
        // getBytes uses the platform default charset, so both Strings are compared as their
        // encoded bytes, not as Java characters.
        return byteCompare(lhs.getBytes(), rhs.getBytes());
    }

/**
 *  byteCompare Compare String to byte[] 
 *
 */
    public static int byteCompare(String lhs, byte[] rhs) {
        return byteCompare(lhs.getBytes(), rhs);
    }

/**
 *  byteCompare Compare String to Object[] 
 *
 */
    public static int byteCompare(String lhs, Object[] rhs) {
        // A data structure operand is flattened with createByteArrayFromStructure, so numeric
        // subfields take part through their native bytes, such as packed digits, rather than
        // through their values.
        byte[] dsTemp = createByteArrayFromStructure(rhs);
        return byteCompare(lhs.getBytes(), dsTemp);
    }

/**
 *  byteCompare Compare byte[] to byte 
 *
 */
    public static int byteCompare(byte[] lhs, byte rhs) {
        byte[] tempArray = new byte[1];
        tempArray[0] = rhs;
        return byteCompare(lhs, tempArray);
    }

/**
 *  byteCompare Compare byte[] to String 
 *
 */
    public static int byteCompare(byte[] lhs, String rhs) {
        return byteCompare(lhs, rhs.getBytes());
    }

/**
 *  byteCompare Compare byte[] to byte[] 
 *
 */
    public static int byteCompare(byte[] lhs, byte[] rhs) {
        // The comparison treats the shorter operand as if padded with blanks: once the common
        // prefix matches, a longer operand whose remaining bytes are all 0x20 is equal to the
        // shorter one.
        int currentPosition = 0;
        boolean isEqual = true;
        int maxLen = 0;
        // Despite its name, maxLen is the shorter of the two lengths, that is, the size of the
        // common prefix that can be compared byte for byte.
        if (lhs.length < rhs.length) {
            maxLen = lhs.length;
        } else {
            maxLen = rhs.length;
        }
        // The scan stops at the first differing byte, leaving currentPosition on it; if every byte
        // of the common prefix matches, currentPosition ends equal to maxLen.
        while (currentPosition < maxLen && isEqual) {
            if (lhs[currentPosition] != rhs[currentPosition]) {
                isEqual = false;
            } else {
                currentPosition++;
            }
        }
        // fillPos is the index whose two bytes decide the order later: the first mismatch, or the
        // last index of the common prefix when the prefix matched fully. With an empty operand it
        // becomes -1, and the empty-operand checks below return before it is used.
        int fillPos = currentPosition;
        if (currentPosition == maxLen) {
            fillPos--;
        }
        // The tail is examined only when the whole shorter operand matched; the cursor then skips
        // blanks in the longer operand's tail.
        if (lhs.length != rhs.length && currentPosition == maxLen) {
            if (lhs.length > rhs.length) {
                while (currentPosition < lhs.length && lhs[currentPosition] == 0x20) {
                    currentPosition++;
                }
            } else {
                while (currentPosition < rhs.length && rhs[currentPosition] == 0x20) {
                    currentPosition++;
                }
            }
        }
        // Equal when the left operand is at least as long and was consumed entirely, e.g. "AB  "
        // vs "AB" or "AB" vs "AB"; equal-length operands with a mismatch never return here because
        // the cursor stops short of the end.
        if (lhs.length >= rhs.length && currentPosition == lhs.length) {
            return 0;
        }
        // Symmetric case: the right operand is longer and its tail is all blanks, so "AB" vs "AB
        // " gives 0.
        if (rhs.length > lhs.length && currentPosition == rhs.length) {
            return 0;
        }
        // Empty operands: empty vs empty is 0 and empty vs non-empty is -1. An empty operand
        // against an all-blank one already returned 0 above, because the whole other operand
        // counted as blank tail.
        if (lhs.length == 0 || rhs.length == 0) {
            if (lhs.length == 0) {
                if (rhs.length == 0) {
                    return 0;
                } else {
                    return -1;
                }
            } else {
                if (rhs.length == 0) {
                    return 1;
                }
            }
        }
        // The deciding bytes are each decoded with the default charset into a one-character String
        // and compared with String.compareTo, so the result follows the decoded characters; the
        // difference is narrowed to a short and only its sign is used.
        byte[] tempArray = new byte[1];
        tempArray[0] = lhs[fillPos];
        String lhsChar = new String(tempArray);
        tempArray[0] = rhs[fillPos];
        short intResult = (short) lhsChar.compareTo(new String(tempArray));
        if (intResult != 0) {
            if (intResult < 0) {
                return -1;
            } else {
                return 1;
            }
        } else {
            // Reached when the deciding characters compare equal, which happens when the common
            // prefix matched and the longer operand's tail holds a non-blank byte; the longer
            // operand then ranks higher, so "AB" vs "ABC" gives -1 and "ABC" vs "AB" gives 1.
            if (lhs.length > rhs.length) {
                return 1;
            } else {
                return -1;
            }
        }
    }

/**
 *  byteCompare Compare byte[] to Object[] 
 *
 */
    public static int byteCompare(byte[] lhs, Object[] rhs) {
        byte[] dsTemp = createByteArrayFromStructure(rhs);
        return byteCompare(lhs, dsTemp);
    }

/**
 *  byteCompare Compare Object[] to String 
 *
 */
    public static int byteCompare(Object[] lhs, String rhs) {
        byte[] dsTemp = createByteArrayFromStructure(lhs);
        return byteCompare(dsTemp, rhs.getBytes());
    }

/**
 *  byteCompare Compare Object[] to byte[] 
 *
 */
    public static int byteCompare(Object[] lhs, byte[] rhs) {
        byte[] dsTemp = createByteArrayFromStructure(lhs);
        return byteCompare(dsTemp, rhs);
    }

/**
 *  byteCompare Compare Object[] to Object[] 
 *
 */
    public static int byteCompare(Object[] lhs, Object[] rhs) {
        // Both structures are flattened independently, so structures with different field layouts
        // are compared purely byte against byte, with the shorter image treated as blank-padded.
        byte[] dsTemp1 = createByteArrayFromStructure(lhs);
        byte[] dsTemp2 = createByteArrayFromStructure(rhs);
        return byteCompare(dsTemp1, dsTemp2);
    }

/**
 *  charCat Concatenate String to String into VarLenFld result. 
 *
 */
    public static void charCat(String s1, String s2, VarLenFld result, int start, boolean fixedLenTrim, boolean padding) {
        // String operands are encoded with the platform default charset and handed on; every
        // charCat overload ends in one of the three byte[]-by-byte[] versions, which do the work.
        charCat(s1.getBytes(), s2.getBytes(), result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate String to String into byte[] result. 
 *
 */
    public static void charCat(String s1, String s2, byte[] result, int start, boolean fixedLenTrim, boolean padding) {
        charCat(s1.getBytes(), s2.getBytes(), result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate String to String into Object[] result. 
 *
 */
    public static void charCat(String s1, String s2, Object[] result, int start, boolean fixedLenTrim, boolean padding) throws RpgException {
        // For a data-structure target, the current contents are flattened first so the
        // concatenation overwrites an image of the same size, then buildStructureFromByteArray
        // writes that image back into the fields; without the final step the structure would stay
        // unchanged, since tempArray is a separate array.
        byte[] tempArray = createByteArrayFromStructure(result);
        charCat(s1.getBytes(), s2.getBytes(), tempArray, start, fixedLenTrim, padding);
        buildStructureFromByteArray(tempArray, result, 0);
    }

/**
 *  charCat Concatenate String to byte[] into VarLenFld result. 
 *
 */
    public static void charCat(String s1, byte[] s2, VarLenFld result, int start, boolean fixedLenTrim, boolean padding) {
        charCat(s1.getBytes(), s2, result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate String to byte[] into byte[] result. 
 *
 */
    public static void charCat(String s1, byte[] s2, byte[] result, int start, boolean fixedLenTrim, boolean padding) {
        charCat(s1.getBytes(), s2, result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate String to byte[] into Object[] result. 
 *
 */
    public static void charCat(String s1, byte[] s2, Object[] result, int start, boolean fixedLenTrim, boolean padding) throws RpgException {
        byte[] tempArray = createByteArrayFromStructure(result);
        charCat(s1.getBytes(), s2, tempArray, start, fixedLenTrim, padding);
        buildStructureFromByteArray(tempArray, result, 0);
    }

/**
 *  charCat Concatenate String to Object[] into VarLenFld result. 
 *
 */
    public static void charCat(String s1, Object[] s2, VarLenFld result, int start, boolean fixedLenTrim, boolean padding) {
        // Only the source structure is flattened here; the VarLenFld result is written directly by
        // the byte[] overload.
        byte[] tempArray = createByteArrayFromStructure(s2);
        charCat(s1.getBytes(), tempArray, result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate String to Object[] into byte[] result. 
 *
 */
    public static void charCat(String s1, Object[] s2, byte[] result, int start, boolean fixedLenTrim, boolean padding) {
        byte[] tempArray = createByteArrayFromStructure(s2);
        charCat(s1.getBytes(), tempArray, result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate String to Object[] into Object[] result. 
 *
 */
    public static void charCat(String s1, Object[] s2, Object[] result, int start, boolean fixedLenTrim, boolean padding) throws RpgException {
        // Two images are built: tempArray1 holds the second operand and tempArray2 the current
        // result contents, and only tempArray2 is written back into result.
        byte[] tempArray1 = createByteArrayFromStructure(s2);
        byte[] tempArray2 = createByteArrayFromStructure(result);
        charCat(s1.getBytes(), tempArray1, tempArray2, start, fixedLenTrim, padding);
        buildStructureFromByteArray(tempArray2, result, 0);
    }

/**
 *  charCat Concatenate byte[] to String into VarLenFld result. 
 *
 */
    public static void charCat(byte[] s1, String s2, VarLenFld result, int start, boolean fixedLenTrim, boolean padding) {
        charCat(s1, s2.getBytes(), result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate byte[] to String into byte[] result. 
 *
 */
    public static void charCat(byte[] s1, String s2, byte[] result, int start, boolean fixedLenTrim, boolean padding) {
        charCat(s1, s2.getBytes(), result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate byte[] to String into Object[] result. 
 *
 */
    public static void charCat(byte[] s1, String s2, Object[] result, int start, boolean fixedLenTrim, boolean padding) throws RpgException {
        byte[] tempArray = createByteArrayFromStructure(result);
        charCat(s1, s2.getBytes(), tempArray, start, fixedLenTrim, padding);
        buildStructureFromByteArray(tempArray, result, 0);
    }

/**
 *  charCat Concatenate byte[] to byte[] into VarLenFld result. 
 *
 */
    public static void charCat(byte[] s1, byte[] s2, VarLenFld result, int start, boolean fixedLenTrim, boolean padding) {
        // doCat receives the field's current length from getLen as the cap on the blank count;
        // setData then stores the joined bytes, with padding controlling blank fill, so how the
        // data is fitted into the field is decided by VarLenFld.
        result.setData(doCat(s1, s2, start, fixedLenTrim, result.getLen()), padding, true);
    }

/**
 *  charCat Concatenate byte[] to byte[] into byte[] result. 
 *
 */
    public static void charCat(byte[] s1, byte[] s2, byte[] result, int start, boolean fixedLenTrim, boolean padding) {
        // The joined bytes can be longer or shorter than result; moveToCharFixed left-adjusts
        // them, drops bytes beyond result.length and blank-fills the remainder only when padding
        // is true. Example: result "XXXXXX", joined "ABCD", padding false gives "ABCDXX".
        byte[] newResultValue = doCat(s1, s2, start, fixedLenTrim, result.length);
        moveToCharFixed(newResultValue, result, padding, true);
    }

/**
 *  charCat Concatenate byte[] to byte[] into Object[] result. 
 *
 */
    public static void charCat(byte[] s1, byte[] s2, Object[] result, int start, boolean fixedLenTrim, boolean padding) throws RpgException {
        byte[] tempArray = createByteArrayFromStructure(result);
        charCat(s1, s2, tempArray, start, fixedLenTrim, padding);
        buildStructureFromByteArray(tempArray, result, 0);
    }

/**
 *  charCat Concatenate byte[] to Object[] into VarLenFld result. 
 *
 */
    public static void charCat(byte[] s1, Object[] s2, VarLenFld result, int start, boolean fixedLenTrim, boolean padding) {
        byte[] tempArray = createByteArrayFromStructure(s2);
        charCat(s1, tempArray, result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate byte[] to Object[] into byte[] result. 
 *
 */
    public static void charCat(byte[] s1, Object[] s2, byte[] result, int start, boolean fixedLenTrim, boolean padding) {
        byte[] tempArray = createByteArrayFromStructure(s2);
        charCat(s1, tempArray, result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate byte[] to Object[] into Object[] result. 
 *
 */
    public static void charCat(byte[] s1, Object[] s2, Object[] result, int start, boolean fixedLenTrim, boolean padding) throws RpgException {
        byte[] tempArray1 = createByteArrayFromStructure(s2);
        byte[] tempArray2 = createByteArrayFromStructure(result);
        charCat(s1, tempArray1, tempArray2, start, fixedLenTrim, padding);
        buildStructureFromByteArray(tempArray2, result, 0);
    }

/**
 *  charCat Concatenate Object[] to String into VarLenFld result. 
 *
 */
    public static void charCat(Object[] s1, String s2, VarLenFld result, int start, boolean fixedLenTrim, boolean padding) {
        byte[] tempArray = createByteArrayFromStructure(s1);
        charCat(tempArray, s2.getBytes(), result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate Object[] to String into byte[] result. 
 *
 */
    public static void charCat(Object[] s1, String s2, byte[] result, int start, boolean fixedLenTrim, boolean padding) {
        byte[] tempArray = createByteArrayFromStructure(s1);
        charCat(tempArray, s2.getBytes(), result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate Object[] to String into Object[] result. 
 *
 */
    public static void charCat(Object[] s1, String s2, Object[] result, int start, boolean fixedLenTrim, boolean padding) throws RpgException {
        byte[] tempArray1 = createByteArrayFromStructure(s1);
        byte[] tempArray2 = createByteArrayFromStructure(result);
        charCat(tempArray1, s2.getBytes(), tempArray2, start, fixedLenTrim, padding);
        buildStructureFromByteArray(tempArray2, result, 0);
    }

/**
 *  charCat Concatenate Object[] to byte[] into VarLenFld result. 
 *
 */
    public static void charCat(Object[] s1, byte[] s2, VarLenFld result, int start, boolean fixedLenTrim, boolean padding) {
        byte[] tempArray = createByteArrayFromStructure(s1);
        charCat(tempArray, s2, result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate Object[] to byte[] into byte[] result. 
 *
 */
    public static void charCat(Object[] s1, byte[] s2, byte[] result, int start, boolean fixedLenTrim, boolean padding) {
        byte[] tempArray = createByteArrayFromStructure(s1);
        charCat(tempArray, s2, result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate Object[] to byte[] into Object[] result. 
 *
 */
    public static void charCat(Object[] s1, byte[] s2, Object[] result, int start, boolean fixedLenTrim, boolean padding) throws RpgException {
        byte[] tempArray1 = createByteArrayFromStructure(s1);
        byte[] tempArray2 = createByteArrayFromStructure(result);
        charCat(tempArray1, s2, tempArray2, start, fixedLenTrim, padding);
        buildStructureFromByteArray(tempArray2, result, 0);
    }

/**
 *  charCat Concatenate Object[] to Object[] into byte[] result. 
 *
 */
    public static void charCat(Object[] s1, Object[] s2, byte[] result, int start, boolean fixedLenTrim, boolean padding) {
        byte[] tempArray1 = createByteArrayFromStructure(s1);
        byte[] tempArray2 = createByteArrayFromStructure(s2);
        charCat(tempArray1, tempArray2, result, start, fixedLenTrim, padding);
    }

/**
 *  charCat Concatenate Object[] to Object[] into Object[] result. 
 *
 */
    public static void charCat(Object[] s1, Object[] s2, Object[] result, int start, boolean fixedLenTrim, boolean padding) throws RpgException {
        // All three operands are flattened, but only the image of result, tempArray3, is rebuilt
        // into its fields afterwards.
        byte[] tempArray1 = createByteArrayFromStructure(s1);
        byte[] tempArray2 = createByteArrayFromStructure(s2);
        byte[] tempArray3 = createByteArrayFromStructure(result);
        charCat(tempArray1, tempArray2, tempArray3, start, fixedLenTrim, padding);
        buildStructureFromByteArray(tempArray3, result, 0);
    }

/**
 *  charCatExpr Concatenate byte to String 
 *
 */
    public static byte[] charCatExpr(byte s1, String s2) {
        // A single byte operand becomes a one-element array so the byte[] concatenation can handle
        // it.
        byte[] tempArray = new byte[1];
        tempArray[0] = s1;
        return charCatExpr(tempArray, s2.getBytes());
    }

/**
 *  charCatExpr Concatenate byte to byte[] 
 *
 */
    public static byte[] charCatExpr(byte s1, byte[] s2) {
        byte[] tempArray = new byte[1];
        tempArray[0] = s1;
        return charCatExpr(tempArray, s2);
    }

/**
 *  charCatExpr Concatenate String to String 
 *
 */
    public static byte[] charCatExpr(String s1, String s2) {
        return charCatExpr(s1.getBytes(), s2.getBytes());
    }

/**
 *  charCatExpr Concatenate String to byte[] 
 *
 */
    public static byte[] charCatExpr(String s1, byte[] s2) {
        return charCatExpr(s1.getBytes(), s2);
    }

/**
 *  charCatExpr Concatenate String to Object[] 
 *
 */
    public static byte[] charCatExpr(String s1, Object[] s2) {
        byte[] tempArray2 = createByteArrayFromStructure(s2);
        return charCatExpr(s1.getBytes(), tempArray2);
    }

/**
 *  charCatExpr Concatenate byte[] to byte 
 *
 */
    public static byte[] charCatExpr(byte[] s1, byte s2) {
        byte[] tempArray = new byte[1];
        tempArray[0] = s2;
        return charCatExpr(s1, tempArray);
    }

/**
 *  charCatExpr Concatenate byte[] to String 
 *
 */
    public static byte[] charCatExpr(byte[] s1, String s2) {
        return charCatExpr(s1, s2.getBytes());
    }

/**
 *  charCatExpr Concatenate byte[] to byte[] 
 *
 */
    public static byte[] charCatExpr(byte[] s1, byte[] s2) {
        // Both operands are decoded with the default charset, joined as characters, cut to 32767
        // characters and encoded again; the cap counts characters, so with a single-byte charset
        // two 20000-byte operands give a 32767-byte result.
        String fString = new String(s1);
        String sString = new String(s2);
        StringBuffer retVal = new StringBuffer(fString);
        retVal.append(sString);
        if (retVal.length() > 32767) {
            retVal.setLength(32767);
        }
        return retVal.toString().getBytes();
    }

/**
 *  charCatExpr Concatenate byte[] to Object[] 
 *
 */
    public static byte[] charCatExpr(byte[] s1, Object[] s2) {
        byte[] tempArray2 = createByteArrayFromStructure(s2);
        return charCatExpr(s1, tempArray2);
    }

/**
 *  charCatExpr Concatenate Object[] to String 
 *
 */
    public static byte[] charCatExpr(Object[] s1, String s2) {
        byte[] tempArray1 = createByteArrayFromStructure(s1);
        return charCatExpr(tempArray1, s2.getBytes());
    }

/**
 *  charCatExpr Concatenate Object[] to byte[] 
 *
 */
    public static byte[] charCatExpr(Object[] s1, byte[] s2) {
        byte[] tempArray1 = createByteArrayFromStructure(s1);
        return charCatExpr(tempArray1, s2);
    }

/**
 *  charCatExpr Concatenate Object[] to Object[] 
 *
 */
    public static byte[] charCatExpr(Object[] s1, Object[] s2) {
        byte[] tempArray1 = createByteArrayFromStructure(s1);
        byte[] tempArray2 = createByteArrayFromStructure(s2);
        return charCatExpr(tempArray1, tempArray2);
    }

/**
 *  charCheck Scan search with byte. 
 *
 */
    public static final int[] charCheck(byte target, byte look, int startPos, int hdValue, boolean left) throws RpgException {
        // Both single bytes are wrapped in one-element arrays, so the check runs the same way as
        // for longer strings.
        byte[] tempVar1 = new byte[1];
        tempVar1[0] = target;
        byte[] tempVar2 = new byte[1];
        tempVar2[0] = look;
        return charCheck(tempVar1, tempVar2, startPos, hdValue, left);
    }

/**
 *  charCheck Scan search with byte. 
 *
 */
    public static final int[] charCheck(byte target, byte[] look, int startPos, int hdValue, boolean left) throws RpgException {
        byte[] tempVar1 = new byte[1];
        tempVar1[0] = target;
        return charCheck(tempVar1, look, startPos, hdValue, left);
    }

/**
 *  charCheck Scan search with byte. 
 *
 */
    public static final int[] charCheck(String target, byte look, int startPos, int hdValue, boolean left) throws RpgException {
        byte[] tempVar2 = new byte[1];
        tempVar2[0] = look;
        return charCheck(target.getBytes(), tempVar2, startPos, hdValue, left);
    }

/**
 *  charCheck Scan search with String. 
 *
 */
    public static final int[] charCheck(String target, String look, int startPos, int hdValue, boolean left) throws RpgException {
        return charCheck(target.getBytes(), look.getBytes(), startPos, hdValue, left);
    }

/**
 *  charCheck Scan search with String. 
 *
 */
    public static final int[] charCheck(String target, byte[] look, int startPos, int hdValue, boolean left) throws RpgException {
        return charCheck(target.getBytes(), look, startPos, hdValue, left);
    }

/**
 *  charCheck Scan search with String. 
 *
 */
    public static final int[] charCheck(String target, Object[] look, int startPos, int hdValue, boolean left) throws RpgException {
        // The structure being checked is flattened, so its numeric subfields are checked as their
        // native bytes.
        byte[] tempVar2 = createByteArrayFromStructure(look);
        return charCheck(target.getBytes(), tempVar2, startPos, hdValue, left);
    }

/**
 *  charCheck Scan search with byte[]. 
 *
 */
    public static final int[] charCheck(byte[] target, String look, int startPos, int hdValue, boolean left) throws RpgException {
        return charCheck(target, look.getBytes(), startPos, hdValue, left);
    }

/**
 *  charCheck Scan search with byte[]. 
 *
 */
    public static final int[] charCheck(byte[] target, byte[] look, int startPos, int hdValue, boolean left) throws RpgException {
        // One slot per position requested by hdValue; slots not filled stay 0, so a 0 marks that
        // fewer than hdValue positions were found. The explicit zeroing repeats Java's default for
        // new int arrays.
        int[] arrayToReturn = new int[hdValue];
        for (int x = 0; x < arrayToReturn.length; x++) {
            arrayToReturn[x] = 0;
        }
        // An empty string to check returns all zeros before startPos is validated, so any startPos
        // is accepted for it.
        if (look.length == 0) {
            return arrayToReturn;
        }
        // startPos is a 1-based position within look, the string being checked; 0, negatives or a
        // position past its end throw RpgException with code 100.
        if (startPos <= 0 || startPos > look.length) {
            throw new RpgException(100);
        }
        int currentPos = startPos - 1;
        int currentArrayPos = 0;
        // By the code, look is the text being checked and target is the set of allowed characters,
        // both decoded with the default charset; each checked character is searched in target with
        // indexOf, and positions whose character is absent are recorded 1-based.
        String searchTarget = new String(look);
        String searchSource = new String(target);
        boolean fillEnd = false;
        // With left the scan runs forward from startPos to the end; otherwise it runs backward
        // from startPos to position 1.
        if (left) {
            // The bound look.length counts bytes while charAt indexes decoded characters; the two
            // agree when every byte decodes to one character, as with single-byte charsets.
            while (currentPos < look.length && !fillEnd) {
                // Example: target "0123456789", look "12A4B", startPos 1, hdValue 2: the
                // characters at positions 3 and 5 are not allowed, the array fills and the result
                // is [3, 5].
                if (searchSource.indexOf(searchTarget.charAt(currentPos)) == -1) {
                    arrayToReturn[currentArrayPos++] = currentPos + 1;
                    // Scanning stops as soon as hdValue positions are recorded; until then it
                    // continues past each recorded position to the next.
                    if (currentArrayPos == arrayToReturn.length) {
                        fillEnd = true;
                    } else {
                        currentPos++;
                    }
                } else {
                    currentPos++;
                }
            }
        } else {
            while (currentPos >= 0 && !fillEnd) {
                // Example of a right scan: look "AB12", digits as target, startPos 4, hdValue 1:
                // '2' and '1' are allowed, 'B' at position 2 is not, so the result is [2].
                if (searchSource.indexOf(searchTarget.charAt(currentPos)) == -1) {
                    arrayToReturn[currentArrayPos++] = currentPos + 1;
                    if (currentArrayPos == arrayToReturn.length) {
                        fillEnd = true;
                    } else {
                        currentPos--;
                    }
                } else {
                    currentPos--;
                }
            }
        }
        return arrayToReturn;
    }

/**
 *  charCheck Scan search with byte[]. 
 *
 */
    public static final int[] charCheck(byte[] target, Object[] look, int startPos, int hdValue, boolean left) throws RpgException {
        byte[] tempVar2 = createByteArrayFromStructure(look);
        return charCheck(target, tempVar2, startPos, hdValue, left);
    }

/**
 *  charCheck Scan search with Object[]. 
 *
 */
    public static final int[] charCheck(Object[] target, String look, int startPos, int hdValue, boolean left) throws RpgException {
        byte[] tempVar1 = createByteArrayFromStructure(target);
        return charCheck(tempVar1, look.getBytes(), startPos, hdValue, left);
    }

/**
 *  charCheck Scan search with Object[]. 
 *
 */
    public static final int[] charCheck(Object[] target, byte[] look, int startPos, int hdValue, boolean left) throws RpgException {
        byte[] tempVar1 = createByteArrayFromStructure(target);
        return charCheck(tempVar1, look, startPos, hdValue, left);
    }

/**
 *  charCheck Scan search with Object[]. 
 *
 */
    public static final int[] charCheck(Object[] target, Object[] look, int startPos, int hdValue, boolean left) throws RpgException {
        byte[] tempVar1 = createByteArrayFromStructure(target);
        byte[] tempVar2 = createByteArrayFromStructure(look);
        return charCheck(tempVar1, tempVar2, startPos, hdValue, left);
    }

/**
 *  charMovel Move right string to left string 
 *
 */
    public static void charMovel(byte[] target, byte[] source, boolean padValue) {
        // A null source blanks the whole target; otherwise min(source length, target length) bytes
        // are copied from the left.
        if (source != null) {
            int effectiveValue;
            if (source.length < target.length) {
                effectiveValue = source.length;
            } else {
                effectiveValue = target.length;
            }
            for (int i = 0; i < effectiveValue; i++) {
                target[i] = source[i];
            }
            // With padValue the bytes after the copied part become blanks; without it they keep
            // their old contents. Example: target "XXXXX", source "AB" gives "AB   " with padding
            // and "ABXXX" without.
            if (padValue) {
                moveCharBlanks(target, effectiveValue);
            }
        } else {
            moveCharBlanks(target, 0);
        }
    }

/**
 *  charReplaceBif Replace routine with String. 
 *
 */
    public static final byte[] charReplaceBif(String source, String rpSrc, int sl, int ro, boolean disp) throws RpgException {
        // The String operand rpSrc is encoded so the byte[] version can check its length in bytes.
        return charReplaceBif(source, rpSrc.getBytes(), sl, ro, disp);
    }

/**
 *  charReplaceBif Replace routine with String. 
 *
 */
    public static final byte[] charReplaceBif(String source, byte[] rpSrc, int sl, int ro, boolean disp) throws RpgException {
        // The result is assembled from three parts: rpSrc before position sl, the replacement
        // source, and rpSrc after the replaced span.
        StringBuffer replacedString = new StringBuffer();
        String fullString = new String(rpSrc);
        // sl is 1-based and may be one past the end of rpSrc, which appends source; anything
        // beyond that, or below 1, throws RpgException code 100.
        if (sl < 1 || sl > (rpSrc.length + 1)) {
            throw new RpgException(100);
        }
        // ro, the number of characters replaced, may range from 0 to the length of rpSrc; the tail
        // is added only when sl + ro still lies inside rpSrc, so a span running past the end
        // simply drops the tail.
        if (ro < 0 || ro > rpSrc.length) {
            throw new RpgException(100);
        }
        // From here sl is a 0-based index used with substring.
        sl--;
        // With disp true exactly ro characters are replaced, and ro 0 inserts. Example: rpSrc
        // "ABCDEF", source "xy", sl 3: ro 2 gives "ABxyEF", ro 0 gives "ABxyCDEF".
        if (disp == true) {
            replacedString.append(fullString.substring(0, sl));
            // With ro 0 nothing is removed: the whole tail from sl follows the inserted text, the
            // same text the else branch would produce with sl + 0.
            if (ro == 0) {
                replacedString.append(source);
                if (sl < rpSrc.length) {
                    replacedString.append(fullString.substring(sl));
                }
            } else {
                replacedString.append(source);
                if ((sl + ro) < rpSrc.length) {
                    replacedString.append(fullString.substring(sl + ro));
                }
            }
        } else {
            // With disp false the number of characters replaced equals the length of source.
            // Example: "ABCDEF", "xyz", sl 5 gives "ABCD" + "xyz", and the tail is dropped because
            // 4 + 3 is not below 6, giving "ABCDxyz".
            replacedString.append(fullString.substring(0, sl));
            replacedString.append(source);
            if ((sl + source.length()) < rpSrc.length) {
                replacedString.append(fullString.substring(sl + source.length()));
            }
        }
        // The result is cut to 32767 characters before being encoded back to bytes.
        if (replacedString.length() > 32767) {
            replacedString.setLength(32767);
        }
        return (new String(replacedString)).getBytes();
    }

/**
 *  charReplaceBif Replace routine with byte[]. 
 *
 */
    public static final byte[] charReplaceBif(byte[] source, String rpSrc, int sl, int ro, boolean disp) throws RpgException {
        // A byte[] source is decoded with the default charset so the String version can splice it
        // in.
        return charReplaceBif(new String(source), rpSrc.getBytes(), sl, ro, disp);
    }

/**
 *  charReplaceBif Replace routine with byte[]. 
 *
 */
    public static final byte[] charReplaceBif(byte[] source, byte[] rpSrc, int sl, int ro, boolean disp) throws RpgException {
        return charReplaceBif(new String(source), rpSrc, sl, ro, disp);
    }

/**
 *  charScan Scan search with String. 
 *
 */
    public static final int[] charScan(String look, int lineSize, String target, int startPos, int hdValue) throws RpgException {
        // Both String operands are encoded with the default charset before the byte[] worker runs.
        return charScan(look.getBytes(), lineSize, target.getBytes(), startPos, hdValue);
    }

/**
 *  charScan Scan search with String. 
 *
 */
    public static final int[] charScan(String look, int lineSize, byte[] target, int startPos, int hdValue) throws RpgException {
        return charScan(look.getBytes(), lineSize, target, startPos, hdValue);
    }

/**
 *  charScan Scan search with String. 
 *
 */
    public static final int[] charScan(String look, int lineSize, Object[] target, int startPos, int hdValue) throws RpgException {
        byte[] tempVar2 = createByteArrayFromStructure(target);
        return charScan(look.getBytes(), lineSize, tempVar2, startPos, hdValue);
    }

/**
 *  charScan Scan search with byte[]. 
 *
 */
    public static final int[] charScan(byte[] look, int lineSize, String target, int startPos, int hdValue) throws RpgException {
        return charScan(look, lineSize, target.getBytes(), startPos, hdValue);
    }

/**
 *  charScan Scan search with byte[]. 
 *
 */
    public static final int[] charScan(byte[] look, int lineSize, byte[] target, int startPos, int hdValue) throws RpgException {
        // Result slots for up to hdValue match positions; slots not filled remain 0.
        int[] arrayToReturn = new int[hdValue];
        for (int x = 0; x < arrayToReturn.length; x++) {
            arrayToReturn[x] = 0;
        }
        // startPos must leave room for lineSize characters: with a 10-byte target and lineSize 3
        // the largest accepted startPos is 8. This check runs before the empty-target check, so an
        // empty target with startPos and lineSize of at least 1 throws here.
        if ((target.length + 1 - lineSize) < startPos) {
            throw new RpgException(100);
        }
        if (target.length == 0) {
            return arrayToReturn;
        }
        if (startPos <= 0 || startPos > target.length) {
            throw new RpgException(100);
        }
        // lineSize chooses how many leading bytes of look form the search string; it must be
        // between 1 and look.length.
        if (lineSize <= 0 || lineSize > look.length) {
            throw new RpgException(100);
        }
        int currentPos = startPos - 1;
        int currentArrayPos = 0;
        String searchTarget = new String(target);
        String searchSource;
        // When lineSize covers all of look the whole array is decoded; otherwise only its first
        // lineSize bytes are.
        if (lineSize == look.length) {
            searchSource = new String(look);
        } else {
            searchSource = new String(look, 0, lineSize);
        }
        boolean fillEnd = false;
        while (fillEnd == false) {
            // Matches may overlap because the next search starts one past the previous match.
            // Example: target "AAAA", look "AA", lineSize 2, startPos 1, hdValue 3 gives [1, 2,
            // 3].
            int posReturned = searchTarget.indexOf(searchSource, currentPos);
            if (posReturned != -1) {
                arrayToReturn[currentArrayPos++] = posReturned + 1;
                // Searching stops when hdValue matches are recorded or indexOf finds no more.
                if (currentArrayPos == arrayToReturn.length) {
                    fillEnd = true;
                } else {
                    currentPos = posReturned + 1;
                }
            } else {
                fillEnd = true;
            }
        }
        return arrayToReturn;
    }

/**
 *  charScan Scan search with byte[]. 
 *
 */
    public static final int[] charScan(byte[] look, int lineSize, Object[] target, int startPos, int hdValue) throws RpgException {
        byte[] tempVar2 = createByteArrayFromStructure(target);
        return charScan(look, lineSize, tempVar2, startPos, hdValue);
    }

/**
 *  charScan Scan search with Object[]. 
 *
 */
    public static final int[] charScan(Object[] look, int lineSize, String target, int startPos, int hdValue) throws RpgException {
        byte[] tempVar2 = createByteArrayFromStructure(look);
        return charScan(tempVar2, lineSize, target.getBytes(), startPos, hdValue);
    }

/**
 *  charScan Scan search with Object[]. 
 *
 */
    public static final int[] charScan(Object[] look, int lineSize, byte[] target, int startPos, int hdValue) throws RpgException {
        byte[] tempVar2 = createByteArrayFromStructure(look);
        return charScan(tempVar2, lineSize, target, startPos, hdValue);
    }

/**
 *  charScan Scan search with Object[]. 
 *
 */
    public static final int[] charScan(Object[] look, int lineSize, Object[] target, int startPos, int hdValue) throws RpgException {
        byte[] tempVar1 = createByteArrayFromStructure(look);
        byte[] tempVar2 = createByteArrayFromStructure(target);
        return charScan(tempVar1, lineSize, tempVar2, startPos, hdValue);
    }

/**
 *  charScanBif Scan search with Short String. 
 *
 */
    public static final int charScanBif(String look, byte[] target, int startPos) throws RpgException {
        return charScanBif(look.getBytes(), target, startPos);
    }

/**
 *  charScanBif Scan search with Short String. 
 *
 */
    public static final int charScanBif(String look, Object[] target, int startPos) throws RpgException {
        byte[] tempVar2 = createByteArrayFromStructure(target);
        return charScanBif(look.getBytes(), tempVar2, startPos);
    }

/**
 *  charScanBif Scan search with Short String. 
 *
 */
    public static final int charScanBif(byte[] look, String target, int startPos) throws RpgException {
        return charScanBif(look, target.getBytes(), startPos);
    }

/**
 *  charScanBif Scan search with Short String. 
 *
 */
    public static final int charScanBif(byte[] look, byte[] t, int startPos) throws RpgException {
        // Both strings must be non-empty and startPos must be a 1-based position inside t;
        // otherwise RpgException code 100 is thrown.
        if (look.length < 1 || t.length < 1 || startPos < 1 || startPos > t.length) {
            throw new RpgException(100);
        }
        // The search string must fit between startPos and the end of t: with t of 5 bytes and look
        // of 3, any startPos above 3 throws.
        if (t.length < startPos + look.length - 1) {
            throw new RpgException(100);
        }
        String position = new String(t);
        String lookFor = new String(look);
        int returnValue = 0;
        // indexOf returns the first match at or after startPos - 1; it is turned into a 1-based
        // position, and 0 means not found.
        int x = position.indexOf(lookFor, startPos - 1);
        if (x != -1) {
            returnValue = x + 1;
        }
        return returnValue;
    }

/**
 *  charScanBif Scan search with Short String. 
 *
 */
    public static final int charScanBif(byte[] look, Object[] target, int startPos) throws RpgException {
        byte[] tempVar2 = createByteArrayFromStructure(target);
        return charScanBif(look, tempVar2, startPos);
    }

/**
 *  charSubst Substring routine with String. 
 *
 */
    public static final void charSubst(int start, int length, boolean lenS, String source, VarLenFld result, boolean padValues) throws RpgException {
        // The source is encoded with the default charset; range checks in the byte[] version count
        // bytes.
        charSubst(start, length, lenS, source.getBytes(), result, padValues);
    }

/**
 *  charSubst Substring routine with String. 
 *
 */
    public static final void charSubst(int start, int length, boolean lenS, String source, byte[] result, boolean padValues) throws RpgException {
        charSubst(start, length, lenS, source.getBytes(), result, padValues);
    }

/**
 *  charSubst Substring routine with String. 
 *
 */
    public static final void charSubst(int start, int length, boolean lenS, String source, Object[] result, boolean padValues) throws RpgException {
        byte[] tempVar2 = createByteArrayFromStructure(result);
        charSubst(start, length, lenS, source.getBytes(), tempVar2, padValues);
        buildStructureFromByteArray(tempVar2, result, 0);
    }

/**
 *  charSubst Substring routine with byte[]. 
 *
 */
    public static final void charSubst(int start, int length, boolean lenS, byte[] source, VarLenFld result, boolean padValues) throws RpgException {
        // lenS tells whether a length was supplied; a supplied length must be positive.
        if (lenS == true && length <= 0) {
            throw new RpgException(100);
        }
        // An empty source leaves the result untouched, and this happens before start is validated.
        if (source.length == 0) {
            return;
        }
        // start is 1-based and must point inside source.
        if (start < 1 || start > source.length) {
            throw new RpgException(100);
        }
        int lengthToMove = 0;
        if (lenS == true) {
            // A supplied length must fit in the rest of source: for "HELLO" and start 4 the
            // largest length is 2.
            if (length > (source.length - start + 1)) {
                throw new RpgException(100);
            } else {
                lengthToMove = length;
            }
        } else {
            // Without a length the substring runs to the end of source; with start already inside
            // source this count is at least 1.
            lengthToMove = source.length - start + 1;
            if (lengthToMove < 0) {
                throw new RpgException(100);
            }
        }
        // When the substring is longer than the target's current length it is cut to that length,
        // and padding is switched off because the target is then filled completely.
        if (lengthToMove > result.getLen()) {
            lengthToMove = result.getLen();
            padValues = false;
        }
        // The whole-source case skips the substring step and hands source unchanged to setData, so
        // the cap on lengthToMove is not applied on this path and fitting the data is left to
        // VarLenFld.
        if (start == 1 && lenS == false) {
            result.setData(source, padValues, true);
        } else {
            // Example: source "HELLO", start 2, length 3 takes substring(1, 4), which is "ELL".
            result.setData((new String(source)).substring(start - 1, start + lengthToMove - 1).getBytes(), padValues, true);
        }
    }

/**
 *  charSubst Substring routine with byte[]. 
 *
 */
    public static final void charSubst(int start, int length, boolean lenS, byte[] source, byte[] result, boolean padValues) throws RpgException {
        if (lenS == true && length <= 0) {
            throw new RpgException(100);
        }
        if (source.length == 0) {
            return;
        }
        if (start < 1 || start > source.length) {
            throw new RpgException(100);
        }
        int lengthToMove = 0;
        if (lenS == true) {
            if (length > (source.length - start + 1)) {
                throw new RpgException(100);
            } else {
                lengthToMove = length;
            }
        } else {
            lengthToMove = source.length - start + 1;
            if (lengthToMove < 0) {
                throw new RpgException(100);
            }
        }
        // The same cap as the VarLenFld version, but against the fixed length of result.
        if (lengthToMove > result.length) {
            lengthToMove = result.length;
            padValues = false;
        }
        if (start == 1 && lenS == false) {
            // moveToCharFixed copies at most result.length bytes from the left, so the
            // whole-source path also ends up truncated to the target.
            moveToCharFixed(source, result, padValues, true);
        } else {
            moveToCharFixed((new String(source)).substring(start - 1, start + lengthToMove - 1).getBytes(), result, padValues, true);
        }
    }

/**
 *  charSubst Substring routine with byte[]. 
 *
 */
    public static final void charSubst(int start, int length, boolean lenS, byte[] source, Object[] result, boolean padValues) throws RpgException {
        // The target structure is flattened, overwritten by the substring and rebuilt, so fields
        // outside the written range keep their native bytes.
        byte[] tempVar2 = createByteArrayFromStructure(result);
        charSubst(start, length, lenS, source, tempVar2, padValues);
        buildStructureFromByteArray(tempVar2, result, 0);
    }

/**
 *  charSubst Substring routine with Object[]. 
 *
 */
    public static final void charSubst(int start, int length, boolean lenS, Object[] source, VarLenFld result, boolean padValues) throws RpgException {
        byte[] tempVar1 = createByteArrayFromStructure(source);
        charSubst(start, length, lenS, tempVar1, result, padValues);
    }

/**
 *  charSubst Substring routine with Object[]. 
 *
 */
    public static final void charSubst(int start, int length, boolean lenS, Object[] source, byte[] result, boolean padValues) throws RpgException {
        byte[] tempVar1 = createByteArrayFromStructure(source);
        charSubst(start, length, lenS, tempVar1, result, padValues);
    }

/**
 *  charSubst Substring routine with Object[]. 
 *
 */
    public static final void charSubst(int start, int length, boolean lenS, Object[] source, Object[] result, boolean padValues) throws RpgException {
        byte[] tempVar1 = createByteArrayFromStructure(source);
        byte[] tempVar2 = createByteArrayFromStructure(result);
        charSubst(start, length, lenS, tempVar1, tempVar2, padValues);
        buildStructureFromByteArray(tempVar2, result, 0);
    }

/**
 *  charSubstBif Substring routine with String. 
 *
 */
    public static byte[] charSubstBif(int start, int length, boolean lenS, String result) throws RpgException {
        return charSubstBif(start, length, lenS, result.getBytes());
    }

/**
 *  charSubstBif Substring routine with byte[]. 
 *
 */
    public static byte[] charSubstBif(int start, int length, boolean lenS, byte[] result) throws RpgException {
        byte[] returnValue = null;
        int lengthToReturn = 0;
        // A negative length is rejected even when lenS is false and the length is otherwise
        // ignored; a length of 0 with lenS true gives an empty array.
        if (length < 0) {
            throw new RpgException(100);
        }
        // start below 1 is rejected; the upper limit on start comes from the length checks below.
        if (start < 1) {
            throw new RpgException(100);
        }
        if (lenS == true) {
            // Example: "ABCDE" with start 4 accepts lengths up to 2; with start 7 the right-hand
            // side is -1, so any length throws.
            if (length > (result.length - start + 1)) {
                throw new RpgException(100);
            } else {
                lengthToReturn = length;
            }
        } else {
            // Without a length the rest of the data is returned; start one past the end gives an
            // empty array, and a start further out gives a negative count and throws.
            lengthToReturn = result.length - start + 1;
            if (lengthToReturn < 0) {
                throw new RpgException(100);
            }
        }
        // The returned array has exactly the substring's length, so charMovel without padding
        // fills it completely.
        returnValue = new byte[lengthToReturn];
        if (start == 1 && lenS == false) {
            charMovel(returnValue, result, false);
        } else {
            // Example: "ABCDE", start 2, length 3 gives "BCD".
            charMovel(returnValue, (new String(result)).substring(start - 1, start + lengthToReturn - 1).getBytes(), false);
        }
        return returnValue;
    }

/**
 *  charSubstBif Substring routine with Object[]. 
 *
 */
    public static byte[] charSubstBif(int start, int length, boolean lenS, Object[] result) throws RpgException {
        byte[] tempVar2 = createByteArrayFromStructure(result);
        return charSubstBif(start, length, lenS, tempVar2);
    }

/**
 *  charSubstLHSBif Replace routine with String on LHS. 
 *
 */
    public static final byte[] charSubstLHSBif(String source, byte[] rpSrc, int sl, int ro, boolean disp) throws RpgException {
        // Like charReplaceBif, but the replaced span keeps a fixed width: source is cut or
        // blank-padded to fit instead of changing the length of rpSrc.
        StringBuffer replacedString = new StringBuffer();
        String fullString = new String(rpSrc);
        // sl is 1-based and may be one past the end of rpSrc.
        if (sl < 1 || sl > (rpSrc.length + 1)) {
            throw new RpgException(100);
        }
        // ro only has to be non-negative; a span running past the end of rpSrc makes the result
        // longer than rpSrc, since the whole span is written.
        if (ro < 0) {
            throw new RpgException(100);
        }
        sl--;
        if (disp == true) {
            replacedString.append(fullString.substring(0, sl));
            int numChars;
            // numChars is the number of source characters that fit in the span, min(ro, source
            // length).
            if (ro < source.length()) {
                numChars = ro;
            } else {
                numChars = source.length();
            }
            int currentPos = numChars;
            for (int charChange = 0; charChange < numChars; charChange++) {
                replacedString.append(source.charAt(charChange));
            }
            // A source shorter than the span is blank-padded to ro characters. Example: rpSrc
            // "ABCDEF", source "x", sl 2, ro 3 gives "A" + "x  " + "EF", that is "Ax  EF".
            if (numChars < ro) {
                while (currentPos++ < ro) {
                    replacedString.append(' ');
                }
            }
            if ((sl + ro) < rpSrc.length) {
                replacedString.append(fullString.substring(sl + ro));
            }
        } else {
            // With disp false the span runs from sl to the end of rpSrc: source is written there
            // and the rest of rpSrc is replaced by blanks, not kept. Example: "ABCDEF", "xy", sl 2
            // gives "Axy   ".
            replacedString.append(fullString.substring(0, sl));
            replacedString.append(source);
            if ((sl + source.length()) < rpSrc.length) {
                for (int posVar = sl + source.length(); posVar < rpSrc.length; posVar++) {
                    replacedString.append(' ');
                }
            }
        }
        // No length cap is applied here, unlike charReplaceBif.
        return (new String(replacedString)).getBytes();
    }

/**
 *  charSubstLHSBif Replace routine with String on LHS. 
 *
 */
    public static final byte[] charSubstLHSBif(String source, Object[] rpSrc, int sl, int ro, boolean disp) throws RpgException {
        byte[] tempVar2 = createByteArrayFromStructure(rpSrc);
        // The source String is encoded here and decoded again by the byte[] overload at the next
        // step.
        return charSubstLHSBif(source.getBytes(), tempVar2, sl, ro, disp);
    }

/**
 *  charSubstLHSBif Replace routine with byte[] on LHS. 
 *
 */
    public static final byte[] charSubstLHSBif(byte[] source, byte[] rpSrc, int sl, int ro, boolean disp) throws RpgException {
        return charSubstLHSBif(new String(source), rpSrc, sl, ro, disp);
    }

/**
 *  charSubstLHSBif Replace routine with byte[] on LHS. 
 *
 */
    public static final byte[] charSubstLHSBif(byte[] source, Object[] rpSrc, int sl, int ro, boolean disp) throws RpgException {
        return charSubstLHSBif(source, createByteArrayFromStructure(rpSrc), sl, ro, disp);
    }

/**
 *  charTriml Trim blanks from left of byte[] 
 *
 */
    public static byte[] charTriml(byte[] value) {
        int currentPos = 0;
        // Only 0x20 bytes count as leading blanks; other whitespace bytes are kept.
        while (currentPos < value.length && value[currentPos] == 0x20) {
            currentPos++;
        }
        String convertedString = new String(value);
        byte[] returnValue;
        // An all-blank or empty value gives an empty array.
        if (currentPos == value.length) {
            returnValue = new byte[0];
        } else {
            // The byte count is used as a character index into the decoded String; the two match
            // when every byte decodes to one character.
            returnValue = (convertedString.substring(currentPos)).getBytes();
        }
        return returnValue;
    }

/**
 *  charTriml Trim blanks from left of Object[] 
 *
 */
    public static byte[] charTriml(Object[] value) {
        byte[] temp1 = createByteArrayFromStructure(value);
        return charTriml(temp1);
    }

/**
 *  charTrimr Trim blanks from right of byte[] 
 *
 */
    public static byte[] charTrimr(byte[] value) {
        int currentPos = value.length - 1;
        // Walk back over trailing blanks; currentPos ends at the last non-blank byte, or at -1
        // when there is none.
        while (currentPos >= 0 && value[currentPos] == 0x20) {
            currentPos--;
        }
        // Only bytes 0 to currentPos are decoded, so "AB  " gives "AB" and an all-blank value
        // yields an empty array.
        String convertedString = new String(value, 0, currentPos + 1);
        byte[] returnValue = convertedString.getBytes();
        return returnValue;
    }

/**
 *  charTrimr Trim blanks from right of Object[] 
 *
 */
    public static byte[] charTrimr(Object[] value) {
        byte[] temp1 = createByteArrayFromStructure(value);
        return charTrimr(temp1);
    }

/**
 *  charTrimx Trim blanks from left and right of byte[] 
 *
 */
    public static byte[] charTrimx(byte[] value) {
        // The right trim runs first, so the left trim scans an array already free of trailing
        // blanks; "  A  " gives "A".
        byte[] returnValue = charTrimr(value);
        returnValue = charTriml(returnValue);
        return returnValue;
    }

/**
 *  charTrimx Trim blanks from left and right of Object[] 
 *
 */
    public static byte[] charTrimx(Object[] value) {
        byte[] temp1 = createByteArrayFromStructure(value);
        return charTrimx(temp1);
    }

/**
 *  charXlate Translate String's chars with String 
 *
 */
    public static void charXlate(String from, String to, int startPos, String source, VarLenFld result, boolean padValue) throws RpgException {
        // All charXlate overloads encode String operands and flatten Object[] operands, then reach
        // one of the byte[] workers; for a structure result the current image is translated into
        // and rebuilt afterwards.
        charXlate(from.getBytes(), to.getBytes(), startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate String's chars with String 
 *
 */
    public static void charXlate(String from, String to, int startPos, String source, byte[] result, boolean padValue) throws RpgException {
        charXlate(from.getBytes(), to.getBytes(), startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate String's chars with String 
 *
 */
    public static void charXlate(String from, String to, int startPos, byte[] source, VarLenFld result, boolean padValue) throws RpgException {
        charXlate(from.getBytes(), to.getBytes(), startPos, source, result, padValue);
    }

/**
 *  charXlate Translate String's chars with String 
 *
 */
    public static void charXlate(String from, String to, int startPos, byte[] source, byte[] result, boolean padValue) throws RpgException {
        charXlate(from.getBytes(), to.getBytes(), startPos, source, result, padValue);
    }

/**
 *  charXlate Translate String's chars with String 
 *
 */
    public static void charXlate(String from, String to, int startPos, byte[] source, Object[] result, boolean padValue) throws RpgException {
        // Only the result structure is flattened; after translation its image is written back into
        // its fields.
        byte[] tempArray = createByteArrayFromStructure(result);
        charXlate(from.getBytes(), to.getBytes(), startPos, source, tempArray, padValue);
        buildStructureFromByteArray(tempArray, result, 0);
    }

/**
 *  charXlate Translate String's chars with String 
 *
 */
    public static void charXlate(String from, String to, int startPos, Object[] source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        charXlate(from.getBytes(), to.getBytes(), startPos, tempForSource, result, padValue);
    }

/**
 *  charXlate Translate String's chars with String 
 *
 */
    public static void charXlate(String from, String to, int startPos, Object[] source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        charXlate(from.getBytes(), to.getBytes(), startPos, tempForSource, result, padValue);
    }

/**
 *  charXlate Translate String's chars with String 
 *
 */
    public static void charXlate(String from, String to, int startPos, Object[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from.getBytes(), to.getBytes(), startPos, tempForSource, tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, byte[] to, int startPos, String source, VarLenFld result, boolean padValue) throws RpgException {
        charXlate(from.getBytes(), to, startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, byte[] to, int startPos, String source, byte[] result, boolean padValue) throws RpgException {
        charXlate(from.getBytes(), to, startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, byte[] to, int startPos, byte[] source, VarLenFld result, boolean padValue) throws RpgException {
        charXlate(from.getBytes(), to, startPos, source, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, byte[] to, int startPos, byte[] source, byte[] result, boolean padValue) throws RpgException {
        charXlate(from.getBytes(), to, startPos, source, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, byte[] to, int startPos, byte[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempArray = createByteArrayFromStructure(result);
        charXlate(from.getBytes(), to, startPos, source, tempArray, padValue);
        buildStructureFromByteArray(tempArray, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, byte[] to, int startPos, Object[] source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        charXlate(from.getBytes(), to, startPos, tempForSource, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, byte[] to, int startPos, Object[] source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        charXlate(from.getBytes(), to, startPos, tempForSource, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, byte[] to, int startPos, Object[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from.getBytes(), to, startPos, tempForSource, tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, Object[] to, int startPos, byte[] source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(from.getBytes(), tempForTo, startPos, source, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, Object[] to, int startPos, byte[] source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(from.getBytes(), tempForTo, startPos, source, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, Object[] to, int startPos, byte[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForTo = createByteArrayFromStructure(to);
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from.getBytes(), tempForTo, startPos, source, tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, Object[] to, int startPos, Object[] source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(from.getBytes(), tempForTo, startPos, tempForSource, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, Object[] to, int startPos, Object[] source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(from.getBytes(), tempForTo, startPos, tempForSource, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(String from, Object[] to, int startPos, Object[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        byte[] tempForTo = createByteArrayFromStructure(to);
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from.getBytes(), tempForTo, startPos, tempForSource, tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(byte[] from, String to, int startPos, String source, VarLenFld result, boolean padValue) throws RpgException {
        charXlate(from, to.getBytes(), startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(byte[] from, String to, int startPos, String source, byte[] result, boolean padValue) throws RpgException {
        charXlate(from, to.getBytes(), startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(byte[] from, String to, int startPos, String source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from, to.getBytes(), startPos, source.getBytes(), tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(byte[] from, String to, int startPos, byte[] source, VarLenFld result, boolean padValue) throws RpgException {
        charXlate(from, to.getBytes(), startPos, source, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(byte[] from, String to, int startPos, byte[] source, byte[] result, boolean padValue) throws RpgException {
        charXlate(from, to.getBytes(), startPos, source, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(byte[] from, String to, int startPos, byte[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(result);
        charXlate(from, to.getBytes(), startPos, source, tempforResult, padValue);
        buildStructureFromByteArray(tempforResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(byte[] from, String to, int startPos, Object[] source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        charXlate(from, to.getBytes(), startPos, tempForSource, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with String 
 *
 */
    public static void charXlate(byte[] from, String to, int startPos, Object[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from, to.getBytes(), startPos, tempForSource, tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with byte[] 
 *
 */
    public static void charXlate(byte[] from, byte[] to, int startPos, String source, VarLenFld result, boolean padValue) throws RpgException {
        charXlate(from, to, startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with byte[] 
 *
 */
    public static void charXlate(byte[] from, byte[] to, int startPos, String source, byte[] result, boolean padValue) throws RpgException {
        charXlate(from, to, startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with byte[] 
 *
 */
    public static void charXlate(byte[] from, byte[] to, int startPos, String source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from, to, startPos, source.getBytes(), tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with byte[] 
 *
 */
    public static void charXlate(byte[] from, byte[] to, int startPos, byte[] source, VarLenFld result, boolean padValue) throws RpgException {
        // startPos is checked before the empty-source case, so startPos 0 throws even for an empty
        // source.
        if (startPos < 1) {
            throw new RpgException(100);
        }
        // An empty source blanks the result only with padValue, otherwise leaves it as it is;
        // nothing is translated.
        if (source.length == 0) {
            if (padValue) {
                result.setToBlanks();
            }
            return;
        }
        // startPos must lie within source, counted from 1.
        if (startPos > source.length) {
            throw new RpgException(100);
        }
        // doXlate returns the whole source, including the untranslated part before startPos, and
        // setData stores it with padValue deciding blank fill.
        result.setData(doXlate(from, to, startPos, source, padValue), padValue, true);
    }

/**
 *  charXlate Translate byte[]'s chars with byte[] 
 *
 */
    public static void charXlate(byte[] from, byte[] to, int startPos, byte[] source, byte[] result, boolean padValue) throws RpgException {
        if (startPos < 1) {
            throw new RpgException(100);
        }
        if (source.length == 0) {
            if (padValue) {
                moveCharBlanks(result, 0);
            }
            return;
        }
        if (startPos > source.length) {
            throw new RpgException(100);
        }
        // The translated bytes are left-adjusted into result by moveToCharFixed; bytes past
        // result.length are dropped and the remainder is blanked only with padValue.
        byte[] tempArray = doXlate(from, to, startPos, source, padValue);
        moveToCharFixed(tempArray, result, padValue, true);
    }

/**
 *  charXlate Translate byte[]'s chars with byte[] 
 *
 */
    public static void charXlate(byte[] from, byte[] to, int startPos, byte[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from, to, startPos, source, tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with byte[] 
 *
 */
    public static void charXlate(byte[] from, byte[] to, int startPos, Object[] source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        charXlate(from, to, startPos, tempForSource, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with byte[] 
 *
 */
    public static void charXlate(byte[] from, byte[] to, int startPos, Object[] source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        charXlate(from, to, startPos, tempForSource, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with byte[] 
 *
 */
    public static void charXlate(byte[] from, byte[] to, int startPos, Object[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from, to, startPos, tempForSource, tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with Object[] 
 *
 */
    public static void charXlate(byte[] from, Object[] to, int startPos, String source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(from, tempForTo, startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with Object[] 
 *
 */
    public static void charXlate(byte[] from, Object[] to, int startPos, String source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(from, tempForTo, startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with Object[] 
 *
 */
    public static void charXlate(byte[] from, Object[] to, int startPos, String source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForTo = createByteArrayFromStructure(to);
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from, tempForTo, startPos, source.getBytes(), tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with Object[] 
 *
 */
    public static void charXlate(byte[] from, Object[] to, int startPos, byte[] source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(from, tempForTo, startPos, source, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with Object[] 
 *
 */
    public static void charXlate(byte[] from, Object[] to, int startPos, byte[] source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(from, tempForTo, startPos, source, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with Object[] 
 *
 */
    public static void charXlate(byte[] from, Object[] to, int startPos, byte[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForTo = createByteArrayFromStructure(to);
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from, tempForTo, startPos, source, tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate byte[]'s chars with Object[] 
 *
 */
    public static void charXlate(byte[] from, Object[] to, int startPos, Object[] source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(from, tempForTo, startPos, tempForSource, result, padValue);
    }

/**
 *  charXlate Translate byte[]'s chars with Object[] 
 *
 */
    public static void charXlate(byte[] from, Object[] to, int startPos, Object[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForSource = createByteArrayFromStructure(source);
        byte[] tempForTo = createByteArrayFromStructure(to);
        byte[] tempForResult = createByteArrayFromStructure(result);
        charXlate(from, tempForTo, startPos, tempForSource, tempForResult, padValue);
        buildStructureFromByteArray(tempForResult, result, 0);
    }

/**
 *  charXlate Translate Object[]'s chars with String 
 *
 */
    public static void charXlate(Object[] from, String to, int startPos, String source, VarLenFld result, boolean padValue) throws RpgException {
        // tempForResult holds the flattened from table, not the result; the result is passed
        // through unchanged.
        byte[] tempForResult = createByteArrayFromStructure(from);
        charXlate(tempForResult, to.getBytes(), startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with String 
 *
 */
    public static void charXlate(Object[] from, String to, int startPos, String source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempForResult = createByteArrayFromStructure(from);
        charXlate(tempForResult, to.getBytes(), startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with String 
 *
 */
    public static void charXlate(Object[] from, String to, int startPos, String source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForResult = createByteArrayFromStructure(from);
        // tempForMVAResult holds the image of the result structure and is the one written back.
        byte[] tempForMVAResult = createByteArrayFromStructure(result);
        charXlate(tempForResult, to.getBytes(), startPos, source.getBytes(), tempForMVAResult, padValue);
        buildStructureFromByteArray(tempForMVAResult, result, 0);
    }

/**
 *  charXlate Translate Object[]'s chars with String 
 *
 */
    public static void charXlate(Object[] from, String to, int startPos, byte[] source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempForResult = createByteArrayFromStructure(from);
        charXlate(tempForResult, to.getBytes(), startPos, source, result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with String 
 *
 */
    public static void charXlate(Object[] from, String to, int startPos, byte[] source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempForResult = createByteArrayFromStructure(from);
        charXlate(tempForResult, to.getBytes(), startPos, source, result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with String 
 *
 */
    public static void charXlate(Object[] from, String to, int startPos, byte[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForResult = createByteArrayFromStructure(from);
        byte[] tempForMVAResult = createByteArrayFromStructure(result);
        charXlate(tempForResult, to.getBytes(), startPos, source, tempForMVAResult, padValue);
        buildStructureFromByteArray(tempForMVAResult, result, 0);
    }

/**
 *  charXlate Translate Object[]'s chars with byte[] 
 *
 */
    public static void charXlate(Object[] from, byte[] to, int startPos, String source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(from);
        charXlate(tempforResult, to, startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with byte[] 
 *
 */
    public static void charXlate(Object[] from, byte[] to, int startPos, String source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(from);
        charXlate(tempforResult, to, startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with byte[] 
 *
 */
    public static void charXlate(Object[] from, byte[] to, int startPos, String source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(from);
        // tempForNonMVAResult is the image of the result structure; tempforResult holds the from
        // table.
        byte[] tempForNonMVAResult = createByteArrayFromStructure(result);
        charXlate(tempforResult, to, startPos, source.getBytes(), tempForNonMVAResult, padValue);
        buildStructureFromByteArray(tempForNonMVAResult, result, 0);
    }

/**
 *  charXlate Translate Object[]'s chars with byte[] 
 *
 */
    public static void charXlate(Object[] from, byte[] to, int startPos, byte[] source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(from);
        charXlate(tempforResult, to, startPos, source, result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with byte[] 
 *
 */
    public static void charXlate(Object[] from, byte[] to, int startPos, byte[] source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(from);
        charXlate(tempforResult, to, startPos, source, result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with byte[] 
 *
 */
    public static void charXlate(Object[] from, byte[] to, int startPos, byte[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(from);
        byte[] tempForNonMVAResult = createByteArrayFromStructure(result);
        charXlate(tempforResult, to, startPos, source, tempForNonMVAResult, padValue);
        buildStructureFromByteArray(tempForNonMVAResult, result, 0);
    }

/**
 *  charXlate Translate Object[]'s chars with Object[] 
 *
 */
    public static void charXlate(Object[] from, Object[] to, int startPos, String source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(from);
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(tempforResult, tempForTo, startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with Object[] 
 *
 */
    public static void charXlate(Object[] from, Object[] to, int startPos, String source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(from);
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(tempforResult, tempForTo, startPos, source.getBytes(), result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with Object[] 
 *
 */
    public static void charXlate(Object[] from, Object[] to, int startPos, String source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempForResult = createByteArrayFromStructure(from);
        byte[] tempforNonMVAResult = createByteArrayFromStructure(result);
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(tempForResult, tempForTo, startPos, source.getBytes(), tempforNonMVAResult, padValue);
        buildStructureFromByteArray(tempforNonMVAResult, result, 0);
    }

/**
 *  charXlate Translate Object[]'s chars with Object[] 
 *
 */
    public static void charXlate(Object[] from, Object[] to, int startPos, byte[] source, VarLenFld result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(from);
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(tempforResult, tempForTo, startPos, source, result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with Object[] 
 *
 */
    public static void charXlate(Object[] from, Object[] to, int startPos, byte[] source, byte[] result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(from);
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(tempforResult, tempForTo, startPos, source, result, padValue);
    }

/**
 *  charXlate Translate Object[]'s chars with Object[] 
 *
 */
    public static void charXlate(Object[] from, Object[] to, int startPos, byte[] source, Object[] result, boolean padValue) throws RpgException {
        byte[] tempforResult = createByteArrayFromStructure(from);
        byte[] tempforNonMVAResult = createByteArrayFromStructure(result);
        byte[] tempForTo = createByteArrayFromStructure(to);
        charXlate(tempforResult, tempForTo, startPos, source, tempforNonMVAResult, padValue);
        buildStructureFromByteArray(tempforNonMVAResult, result, 0);
    }

/**
 *  compareToSBCSBlanks Returns 0 when all bytes are blanks, otherwise 1. 
 *
 */
    static final int compareToSBCSBlanks(byte[] s, boolean rightTrim) {
        // Returns 1 at the first byte that is not 0x20; an empty array counts as all blanks and
        // gives 0.
        for (int strPos = 0; strPos < s.length; strPos++) {
            if (s[strPos] != 0x20) {
                return 1;
            }
        }
        return 0;
    }

/**
 *  createByteArrayFromStructure Flattens the structure fields into native data. 
 *
 */
    public static byte[] createByteArrayFromStructure(Object[] objArray) {
        // The output is sized in advance by getArrayOrDSParmSize, so each branch below must write
        // exactly as many bytes as that method counts for the same field; writing more overflows
        // the array, writing fewer leaves trailing zero bytes.
        byte[] nativeData = new byte[getArrayOrDSParmSize(objArray)];
        int currentPosition = 0;
        for (int x = 0; x < objArray.length; x++) {
            // As in buildStructureFromByteArray, an unlisted class matches no branch and
            // contributes nothing; a null element throws NullPointerException.
            String objClassName = objArray[x].getClass().getName();
            // Character fields are copied as they are.
            if (objClassName.equals("[B")) {
                byte[] objBA = (byte[]) (objArray[x]);
                for (int y = 0; y < objBA.length; y++) {
                    nativeData[currentPosition++] = objBA[y];
                }
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgZoned")) {
                // Each numeric object supplies its native bytes through its own zonedValue,
                // packedValue, binaryValue or unsignedValue method.
                byte[] tempBuf = ((RpgZoned) (objArray[x])).zonedValue();
                for (int y = 0; y < tempBuf.length; y++) {
                    nativeData[currentPosition++] = tempBuf[y];
                }
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgPacked")) {
                byte[] tempBuf = ((RpgPacked) (objArray[x])).packedValue();
                for (int y = 0; y < tempBuf.length; y++) {
                    nativeData[currentPosition++] = tempBuf[y];
                }
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgBinary")) {
                byte[] tempBuf = ((RpgBinary) (objArray[x])).binaryValue();
                for (int y = 0; y < tempBuf.length; y++) {
                    nativeData[currentPosition++] = tempBuf[y];
                }
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgUnsigned")) {
                byte[] tempBuf = ((RpgUnsigned) (objArray[x])).unsignedValue();
                for (int y = 0; y < tempBuf.length; y++) {
                    nativeData[currentPosition++] = tempBuf[y];
                }
            } else if (objClassName.equals("java.lang.Integer")) {
                // A boxed Integer is encoded through a 10-digit RpgNumeric with integerValue; the
                // size calculation counts 4 bytes for it.
                byte[] tempBuf = (new RpgNumeric(((Integer) (objArray[x])).intValue(), 10, 0)).integerValue();
                for (int y = 0; y < tempBuf.length; y++) {
                    nativeData[currentPosition++] = tempBuf[y];
                }
            } else if (objClassName.equals("java.lang.Short")) {
                // A boxed Short goes through a 5-digit RpgNumeric; the size calculation counts 2
                // bytes for it.
                byte[] tempBuf = (new RpgNumeric(((Short) (objArray[x])).intValue(), 5, 0)).integerValue();
                for (int y = 0; y < tempBuf.length; y++) {
                    nativeData[currentPosition++] = tempBuf[y];
                }
            } else if (objClassName.equals("java.lang.Float")) {
                byte[] tempBuf = new byte[4];
                // The float's bits are written big-endian by storeIntField, matching what
                // buildStructureFromByteArray reads back with getIntField.
                storeIntField(Float.floatToIntBits(((Float) (objArray[x])).floatValue()), tempBuf, 0, 4);
                for (int y = 0; y < tempBuf.length; y++) {
                    nativeData[currentPosition++] = tempBuf[y];
                }
            } else if (objClassName.equals("java.lang.Double")) {
                byte[] tempBuf = new byte[8];
                // Doubles take 8 big-endian bytes written by storeLongField, the inverse of
                // getLongField.
                storeLongField(Double.doubleToLongBits(((Double) (objArray[x])).doubleValue()), tempBuf, 0, 8);
                for (int y = 0; y < tempBuf.length; y++) {
                    nativeData[currentPosition++] = tempBuf[y];
                }
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.VarLenFld")) {
                // The length prefix is produced as a 5-digit RpgUnsigned; getArrayOrDSParmSize
                // counts it as 2 bytes and buildStructureFromByteArray reads 2 bytes back. The
                // full buffer follows regardless of the current length.
                byte[] tempBuf = (new RpgUnsigned(((VarLenFld) (objArray[x])).getLen(), 5, 0)).unsignedValue();
                for (int y = 0; y < tempBuf.length; y++) {
                    nativeData[currentPosition++] = tempBuf[y];
                }
                tempBuf = ((VarLenFld) (objArray[x])).getFullData();
                for (int y = 0; y < tempBuf.length; y++) {
                    nativeData[currentPosition++] = tempBuf[y];
                }
            } else if (objClassName.equals("[Ljava.lang.Object;")) {
                // Nested structures are flattened recursively and spliced in at the current
                // position.
                byte[] tempBuf = createByteArrayFromStructure((Object[]) (objArray[x]));
                for (int y = 0; y < tempBuf.length; y++) {
                    nativeData[currentPosition++] = tempBuf[y];
                }
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgZoned;")) {
                // Arrays of numeric objects are written element by element; the size calculation
                // assumes every element has the digits of element 0.
                RpgZoned[] objNum = (RpgZoned[]) (objArray[x]);
                for (int i = 0; i < objNum.length; i++) {
                    byte[] tempBuf = objNum[i].zonedValue();
                    for (int y = 0; y < tempBuf.length; y++) {
                        nativeData[currentPosition++] = tempBuf[y];
                    }
                }
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgPacked;")) {
                RpgPacked[] objNum = (RpgPacked[]) (objArray[x]);
                for (int i = 0; i < objNum.length; i++) {
                    byte[] tempBuf = objNum[i].packedValue();
                    for (int y = 0; y < tempBuf.length; y++) {
                        nativeData[currentPosition++] = tempBuf[y];
                    }
                }
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgBinary;")) {
                RpgBinary[] objNum = (RpgBinary[]) (objArray[x]);
                for (int i = 0; i < objNum.length; i++) {
                    byte[] tempBuf = objNum[i].binaryValue();
                    for (int y = 0; y < tempBuf.length; y++) {
                        nativeData[currentPosition++] = tempBuf[y];
                    }
                }
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgUnsigned;")) {
                RpgUnsigned[] objNum = (RpgUnsigned[]) (objArray[x]);
                for (int i = 0; i < objNum.length; i++) {
                    byte[] tempBuf = objNum[i].unsignedValue();
                    for (int y = 0; y < tempBuf.length; y++) {
                        nativeData[currentPosition++] = tempBuf[y];
                    }
                }
            } else if (objClassName.equals("[I")) {
                int[] objNum = (int[]) (objArray[x]);
                for (int i = 0; i < objNum.length; i++) {
                    // Each int goes through a 10-digit RpgNumeric and integerValue and is counted
                    // as 4 bytes per element.
                    byte[] tempBuf = (new RpgNumeric(objNum[i], 10, 0)).integerValue();
                    for (int y = 0; y < tempBuf.length; y++) {
                        nativeData[currentPosition++] = tempBuf[y];
                    }
                }
            } else if (objClassName.equals("[S")) {
                short[] objNum = (short[]) (objArray[x]);
                for (int i = 0; i < objNum.length; i++) {
                    byte[] tempBuf = (new RpgNumeric(objNum[i], 5, 0)).integerValue();
                    for (int y = 0; y < tempBuf.length; y++) {
                        nativeData[currentPosition++] = tempBuf[y];
                    }
                }
            } else if (objClassName.equals("[F")) {
                // tempBuf is reused for every element; each value is copied out before the next
                // one overwrites it.
                byte[] tempBuf = new byte[4];
                float[] objFloat = (float[]) (objArray[x]);
                for (int i = 0; i < objFloat.length; i++) {
                    storeIntField(Float.floatToIntBits(objFloat[i]), tempBuf, 0, 4);
                    for (int y = 0; y < tempBuf.length; y++) {
                        nativeData[currentPosition++] = tempBuf[y];
                    }
                }
            } else if (objClassName.equals("[D")) {
                byte[] tempBuf = new byte[8];
                double[] objDouble = (double[]) (objArray[x]);
                for (int i = 0; i < objDouble.length; i++) {
                    storeLongField(Double.doubleToLongBits(objDouble[i]), tempBuf, 0, 8);
                    for (int y = 0; y < tempBuf.length; y++) {
                        nativeData[currentPosition++] = tempBuf[y];
                    }
                }
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.VarLenFld;")) {
                VarLenFld[] objVarLen = (VarLenFld[]) (objArray[x]);
                for (int a = 0; a < objVarLen.length; a++) {
                    // Each varying element contributes its own prefix and full buffer, in the same
                    // order as the single-field branch.
                    byte[] tempBuf = (new RpgUnsigned(objVarLen[a].getLen(), 5, 0)).unsignedValue();
                    for (int y = 0; y < tempBuf.length; y++) {
                        nativeData[currentPosition++] = tempBuf[y];
                    }
                    tempBuf = objVarLen[a].getFullData();
                    for (int y = 0; y < tempBuf.length; y++) {
                        nativeData[currentPosition++] = tempBuf[y];
                    }
                }
            }
        }
        // Example: a 3-byte character field "ABC" followed by a Double gives an 11-byte image,
        // "ABC" then the 8 bytes of the double's bits.
        return nativeData;
    }

/**
 *  doCat Perform catenate routine on byte arrays. 
 *
 */
    public static byte[] doCat(byte[] cat1, byte[] cat2, int result, boolean rightTrim, int resultLen) {
        String firstCat = new String(cat1);
        String secondCat = new String(cat2);
        int firstCatLength = (new Integer(firstCat.length())).intValue();
        StringBuffer cat;
        // The parameter named result is the number of blanks put between the operands; it is
        // clamped to 0..32767 and then to resultLen.
        if (result < 0) result = 0;
        if (result > 32767) result = 32767;
        // With rightTrim the first operand loses its trailing blanks before the blanks are added;
        // otherwise it is kept whole.
        if (rightTrim == true) {
            cat = new StringBuffer((new String(charTrimr(cat1))));
        } else {
            cat = new StringBuffer((new String(cat1)));
        }
        // A blank count of 0 joins the operands directly.
        if (result == 0) {} else {
            if (result > resultLen) {
                result = resultLen;
            }
            // The separator is built as an array of blanks and decoded, so it adds exactly result
            // characters.
            byte[] tempCat = new byte[result];
            moveCharBlanks(tempCat, 0);
            cat.append(new String(tempCat));
        }
        // Example: cat1 "AB  ", cat2 "CD", result 1, rightTrim true, resultLen 10 gives "AB CD";
        // with rightTrim false and result 0 it gives "AB  CD". The returned array is not limited
        // to resultLen; the caller's move into the target does the truncating.
        cat.append(secondCat);
        return cat.toString().getBytes();
    }

/**
 *  doXlate Perform translate routine on byte arrays. 
 *
 */
    static final byte[] doXlate(byte[] xlFrom, byte[] xlTo, int startPos, byte[] ret, boolean padResult) {
        // Only pairs up to the shorter of the two tables are used: from "ABC" with to "XY"
        // translates A and B only.
        int xlLen;
        if (xlFrom.length > xlTo.length) {
            xlLen = xlTo.length;
        } else {
            xlLen = xlFrom.length;
        }
        String fromString = new String(xlFrom);
        String toString = new String(xlTo);
        String re = new String(ret);
        // startPos 1 translates the whole value.
        if (startPos == 1) {
            StringBuffer xlatedString = new StringBuffer((new String(ret)));
            // alreadyChanged makes the first matching table entry win for each position: from
            // "AA", to "XY" turns every A into X. Searches run on the original text, so a
            // translated character is never translated again; from "AB", to "BC" turns "AB" into
            // "BC", not "CC".
            boolean[] alreadyChanged = new boolean[ret.length];
            for (int y = 0; y < alreadyChanged.length; y++) {
                alreadyChanged[y] = false;
            }
            for (int x = 0; x < xlLen; x++) {
                int foundPos = 0;
                // The inner loop visits every occurrence of the current from character, moving one
                // past each hit.
                while (foundPos != -1 && foundPos < re.length()) {
                    foundPos = re.indexOf(fromString.charAt(x), foundPos);
                    if (foundPos != -1) {
                        if (!alreadyChanged[foundPos]) {
                            xlatedString.setCharAt(foundPos, toString.charAt(x));
                            alreadyChanged[foundPos] = true;
                        }
                        foundPos++;
                    }
                }
            }
            return (xlatedString.toString()).getBytes();
        } else {
            // For startPos above 1 the leading startPos - 1 characters are kept unchanged and only
            // the rest is translated before the two are joined. Example: "AAAA", from "A", to "B",
            // startPos 3 gives "AABB".
            String re1 = re.substring(0, startPos - 1);
            String re2 = re.substring(startPos - 1);
            StringBuffer xlatedString = new StringBuffer(re2);
            boolean[] alreadyChanged = new boolean[re2.length()];
            for (int y = 0; y < alreadyChanged.length; y++) {
                alreadyChanged[y] = false;
            }
            for (int x = 0; x < xlLen; x++) {
                int foundPos = 0;
                while (foundPos != -1 && foundPos < re2.length()) {
                    foundPos = re2.indexOf(fromString.charAt(x), foundPos);
                    if (foundPos != -1) {
                        if (!alreadyChanged[foundPos]) {
                            xlatedString.setCharAt(foundPos, toString.charAt(x));
                            alreadyChanged[foundPos] = true;
                        }
                        foundPos++;
                    }
                }
            }
            re1 = re1.concat(xlatedString.toString());
            return re1.getBytes();
        }
    }

/**
 *  fillWithChar0 Fills the array with character zeros. 
 *
 */
    public static void fillWithChar0(byte[] arrayToFill) {
        for (int b = 0; b < arrayToFill.length; b++) {
            // 0x30 is the character zero in ASCII-compatible encodings, so the array reads as a
            // run of "0" characters.
            arrayToFill[b] = 0x30;
        }
    }

/**
 *  fillWithPattern Returns a new array filled with the pattern byte. 
 *
 */
    public static final byte[] fillWithPattern(int length, byte pattern) {
        // length 0 gives an empty array; a negative length throws NegativeArraySizeException.
        byte[] arrayToFill = new byte[length];
        for (int b = 0; b < length; b++) {
            arrayToFill[b] = pattern;
        }
        return arrayToFill;
    }

/**
 *  fillWithPattern Repeats the pattern into whereToStore, or fills with padChar
 *  when no pattern is given. 
 *
 */
    public static final void fillWithPattern(byte[] whereToStore, int startWhere, int length, byte[] patternToFill, byte padChar) {
        // endWhere is exclusive: bytes startWhere to startWhere + length - 1 are written.
        int endWhere = startWhere + length;
        // Without a pattern the range is filled with padChar.
        if (patternToFill == null) {
            for (int x = startWhere; x < endWhere; x++) {
                whereToStore[x] = padChar;
            }
            return;
        }
        int currentPosition = startWhere;
        int howOften;
        int andThis;
        // A pattern longer than the range is cut: only its first length bytes are used.
        if (patternToFill.length > length) {
            for (int x = 0; x < length; x++) {
                whereToStore[currentPosition + x] = patternToFill[x];
            }
            return;
        } else {
            // Otherwise the pattern repeats howOften whole times followed by andThis leading bytes
            // of it, so pattern "AB" over 5 bytes gives "ABABA". An empty non-null pattern makes
            // this division throw ArithmeticException.
            howOften = length / patternToFill.length;
            andThis = length % patternToFill.length;
        }
        for (int count = 0; count < howOften; count++) {
            for (int x = 0; x < patternToFill.length; x++) {
                whereToStore[currentPosition++] = patternToFill[x];
            }
        }
        for (int x = 0; x < andThis; x++) {
            whereToStore[currentPosition++] = patternToFill[x];
        }
    }

/**
 *  fillWithZeros Fills the array with binary zeros. 
 *
 */
    public static void fillWithZeros(byte[] arrayToFill) {
        for (int b = 0; b < arrayToFill.length; b++) {
            arrayToFill[b] = 0;
        }
    }

/**
 *  generateMask Builds a bit mask from bit numbers or from a single byte;
 *  the mask is inverted when bits are to be cleared. 
 *
 */
    static final byte generateMask(byte[] setArray, boolean whatToSet, boolean theDigits) {
        byte MASK = 0;
        // In digit mode each byte is a character '0' to '7' naming a bit counted from the
        // leftmost; subtraction binds tighter than the shift, so '0' gives 128 >> 0 = 0x80, '5'
        // gives 128 >> 5 = 0x04, and "05" builds 0x84.
        if (theDigits == true) {
            for (int x = 0; x < setArray.length; x++) {
                MASK |= (128 >> setArray[x] - 0x30);
            }
        } else {
            // Otherwise the first byte is taken as the mask itself and any further bytes are
            // ignored.
            MASK = setArray[0];
        }
        if (whatToSet == false) {
            // For clearing, the mask is inverted so that ANDing it into a byte clears exactly the
            // named bits: 0x84 becomes 0x7B.
            MASK ^= (byte) (0xFF);
        }
        return MASK;
    }

/**
 *  getArrayOrDSParmSize Returns the native size of the structure. 
 *
 */
    public static final int getArrayOrDSParmSize(Object[] objArray) {
        int totalSize = 0;
        for (int x = 0; x < objArray.length; x++) {
            // Unknown classes add nothing here and are skipped by the read and write methods too;
            // a null element throws NullPointerException.
            String objClassName = objArray[x].getClass().getName();
            if (objClassName.equals("[B")) {
                totalSize += ((byte[]) (objArray[x])).length;
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgZoned")) {
                totalSize += ((RpgNumeric) (objArray[x])).getDigits();
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgPacked")) {
                // Packed fields use digits / 2 + 1 bytes, so 7 digits count as 4.
                totalSize += (((RpgNumeric) (objArray[x])).getDigits() / 2 + 1);
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgBinary")) {
                if (((RpgNumeric) (objArray[x])).getDigits() <= 4) {
                    totalSize += 2;
                } else {
                    totalSize += 4;
                }
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.RpgUnsigned")) {
                // Unsigned fields count 2 bytes up to 5 digits and 4 above, so 6 digits count as
                // 4.
                if (((RpgNumeric) (objArray[x])).getDigits() <= 5) {
                    totalSize += 2;
                } else {
                    totalSize += 4;
                }
            } else if (objClassName.equals("java.lang.Integer")) {
                totalSize += 4;
            } else if (objClassName.equals("java.lang.Short")) {
                totalSize += 2;
            } else if (objClassName.equals("java.lang.Float")) {
                totalSize += 4;
            } else if (objClassName.equals("java.lang.Double")) {
                totalSize += 8;
            } else if (objClassName.equals("com.ibm.varpg.rpgruntime.VarLenFld")) {
                // A varying field counts its full buffer plus the 2-byte length prefix, whatever
                // its current length.
                totalSize += ((VarLenFld) (objArray[x])).getFullData().length;
                totalSize += 2;
            } else if (objClassName.equals("[Ljava.lang.Object;")) {
                // A nested structure counts the size of all its own fields, computed recursively.
                totalSize += getArrayOrDSParmSize((Object[]) (objArray[x]));
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgZoned;")) {
                RpgZoned[] objNum = (RpgZoned[]) (objArray[x]);
                // Arrays are sized from element 0 times the element count; an empty array throws
                // ArrayIndexOutOfBoundsException here.
                totalSize += objNum[0].getDigits() * objNum.length;
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgPacked;")) {
                RpgPacked[] objNum = (RpgPacked[]) (objArray[x]);
                totalSize += (objNum[0].getDigits() / 2 + 1) * objNum.length;
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgBinary;")) {
                RpgBinary[] objNum = (RpgBinary[]) (objArray[x]);
                totalSize += (objNum[0].getDigits() > 4 ? 4 : 2) * objNum.length;
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.RpgUnsigned;")) {
                RpgUnsigned[] objNum = (RpgUnsigned[]) (objArray[x]);
                // Example: 3 unsigned elements of 7 digits count 4 × 3 = 12 bytes.
                totalSize += (objNum[0].getDigits() > 5 ? 4 : 2) * objNum.length;
            } else if (objClassName.equals("[I")) {
                totalSize += 4 * ((int[]) (objArray[x])).length;
            } else if (objClassName.equals("[S")) {
                totalSize += 2 * ((short[]) (objArray[x])).length;
            } else if (objClassName.equals("[F")) {
                totalSize += 4 * ((float[]) (objArray[x])).length;
            } else if (objClassName.equals("[D")) {
                totalSize += 8 * ((double[]) (objArray[x])).length;
            } else if (objClassName.equals("[Lcom.ibm.varpg.rpgruntime.VarLenFld;")) {
                VarLenFld[] objVarLen = (VarLenFld[]) (objArray[x]);
                // Every varying element is assumed to have the buffer size of element 0.
                totalSize += (objVarLen[0].getFullData().length + 2) * objVarLen.length;
            }
        }
        // Example: a 10-byte character field, a 5-digit packed field and a Double give 10 + 3 + 8
        // = 21.
        return totalSize;
    }

/**
 *  getFigcVal Builds the decimal value of a figurative constant or pattern. 
 *
 */
    public static final BigDecimal getFigcVal(int digits, int decimals, boolean useFigconst, String Value, byte figc) {
        StringBuffer theValue = new StringBuffer(0);
        // Without a pattern, the value is figc repeated over every digit position, and useFigconst
        // puts a minus sign in front.
        if (Value == null) {
            if (useFigconst) {
                theValue.append("-");
            }
            // With no integer digits a leading "0" is added so the text parses, e.g. "-0.99".
            if ((digits - decimals) == 0) {
                theValue.append("0");
            }
            byte[] tempByte = new byte[1];
            tempByte[0] = figc;
            // figc is decoded with the default charset and must yield a digit character, otherwise
            // the BigDecimal constructor throws NumberFormatException.
            String tempString = new String(tempByte);
            for (int a = 0; a < (digits - decimals); a++) {
                theValue.append(tempString);
            }
            // Example: digits 5, decimals 2, figc '9', useFigconst true gives "-999.99".
            if (decimals > 0) {
                theValue.append(".");
                for (int a = 0; a < decimals; a++) {
                    theValue.append(tempString);
                }
            }
        } else {
            // With a pattern, its bytes are repeated over digits positions by fillWithPattern and
            // the decimal point is inserted digits - decimals characters from the left; no sign is
            // applied in this branch.
            byte[] tempData = new byte[digits];
            fillWithPattern(tempData, 0, digits, Value.getBytes(), figc);
            theValue = new StringBuffer(new String(tempData));
            if (decimals > 0) {
                if ((digits - decimals) == 0) {
                    theValue.insert(0, "0.");
                } else {
                    // Example: Value "12", digits 5, decimals 2 gives "12121" and then "121.21";
                    // when digits equals decimals, "0." is put in front instead.
                    theValue.insert((digits - decimals), ".");
                }
            }
        }
        return new BigDecimal(new String(theValue));
    }

/**
 *  getIntField Reads a big-endian integer of type (2 or 4) bytes. 
 *
 */
    static final int getIntField(byte[] buffer, int offset, int type) {
        // The value is built bit by bit, starting from the last byte of the field with multiplier
        // doubling for each bit, so buffer[offset] is the most significant byte.
        int intValue = 0;
        short shortIntValue = 0;
        int multiplier = 1;
        for (int byteNum = type; byteNum > 0; byteNum--) {
            // Any type other than 2 accumulates into intValue; 2 and 4 are the widths the rest of
            // this class passes.
            byte holdByteNum = buffer[offset + byteNum - 1];
            for (int bitNum = 0; bitNum < 8; bitNum++) {
                int extractedBit = (int) (holdByteNum & 1);
                int tempValue = extractedBit * multiplier;
                // For the top bit of a 4-byte field the multiplier has overflowed to
                // Integer.MIN_VALUE; negating MIN_VALUE leaves it unchanged, so that bit still
                // adds -2^31 and the result is the usual two's-complement value.
                if (tempValue < 0) tempValue = -tempValue;
                // For 2-byte fields the compound assignment wraps the short: bit 15 adds 32768,
                // which lands at -32768, so bytes FF FE give -2.
                if (type == 2) shortIntValue += tempValue;
                else intValue += tempValue;
                multiplier *= 2;
                // Only the lowest bit is read after each shift, so the sign bits that the
                // arithmetic shift drags in on a byte never affect the result.
                holdByteNum >>= 1;
            }
        }
        // The short result is widened to int with its sign kept.
        return type == 2 ? (int) (shortIntValue) : intValue;
    }

/**
 *  getLongField Reads a big-endian 8 byte value. 
 *
 */
    static final long getLongField(byte[] buffer, int offset) {
        long longValue = 0;
        int currentBitNumber = 1;
        long factor = 0;
        long multiplier = 1;
        // Exactly 8 bytes are read from offset, most significant first, bit by bit as in
        // getIntField.
        for (int byteNum = 8; byteNum > 0; byteNum--) {
            byte holdByteNum = buffer[offset + byteNum - 1];
            for (int bitNum = 0; bitNum < 8; bitNum++) {
                int extractedBit = (int) (holdByteNum & 1);
                factor = multiplier;
                long tempValue = factor * extractedBit;
                // At bit 63 the multiplier is Long.MIN_VALUE and the negation keeps it, so the
                // value is the two's-complement long and round-trips with storeLongField.
                if (tempValue < 0) tempValue = -tempValue;
                longValue += tempValue;
                multiplier *= 2;
                currentBitNumber++;
                holdByteNum >>= 1;
            }
        }
        return longValue;
    }

/**
 *  getNativeFigcVal Returns the figurative constant in the requested native
 *  format, repeated count times. 
 *
 */
    public static final byte[] getNativeFigcVal(int digits, int decimals, boolean signed, String Value, byte figc, int count, int toType) {
        BigDecimal figcVal = getFigcVal(digits, decimals, signed, Value, figc);
        RpgNumeric workVal = null;
        byte[] tempVal = null;
        // The figurative value is always held as an RpgPacked of the given digits and decimals and
        // then rendered in the requested format.
        workVal = new RpgPacked(figcVal, digits, decimals);
        // toType selects the output: 1 zoned, 2 packed, 3 binary, 4 integer, 5 unsigned; any other
        // code leaves tempVal null and the allocation below throws NullPointerException.
        switch(toType) {
            case 1:
                tempVal = workVal.zonedValue();
                break;
            case 2:
                tempVal = workVal.packedValue();
                break;
            case 3:
                tempVal = workVal.binaryValue();
                break;
            case 4:
                tempVal = workVal.integerValue();
                break;
            case 5:
                tempVal = workVal.unsignedValue();
                break;
            default:
                break;
        }
        // The rendering is repeated count times back to back; count 0 gives an empty array.
        byte[] retVal = new byte[tempVal.length * count];
        for (int listPos = 0; listPos < retVal.length; listPos += tempVal.length) {
            for (int copyPos = 0; copyPos < tempVal.length; copyPos++) {
                retVal[listPos + copyPos] = tempVal[copyPos];
            }
        }
        return retVal;
    }

/**
 *  getUnsignedField Reads a big-endian unsigned value of any length. 
 *
 */
    public static final long getUnsignedField(byte[] buffer) {
        long longValue = 0;
        int currentBitNumber = 0;
        long factor = 0;
        long multiplier = 1;
        // The whole buffer is read with no offset, its last byte least significant.
        for (int byteNum = buffer.length; byteNum > 0; byteNum--) {
            byte holdByteNum = buffer[byteNum - 1];
            for (int bitNum = 0; bitNum < 8; bitNum++) {
                int extractedBit = (int) (holdByteNum & 1);
                factor = multiplier;
                long tempValue = factor * extractedBit;
                if (tempValue < 0) tempValue = -tempValue;
                longValue += tempValue;
                // After 64 doublings the multiplier wraps to 0, so only the last 8 bytes
                // contribute; with exactly 8 bytes a set top bit produces a negative long, while
                // up to 7 bytes the result is never negative. An empty buffer gives 0.
                multiplier *= 2;
                currentBitNumber++;
                holdByteNum >>= 1;
            }
        }
        return longValue;
    }

/**
 *  insertionSort Ascending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSort(double[] a, int lo0, int hi0) {
        int i;
        int j;
        double v;
        // Each element is shifted left past larger neighbours, so equal elements keep their order;
        // after the ascending quickSort phase only short unsorted ranges remain, which keeps the
        // shifting short.
        for (i = lo0; i <= hi0; i++) {
            v = a[i];
            j = i;
            // The j > lo0 test stops the shift at the start of the range.
            while (j > lo0 && a[j - 1] > v) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSort Ascending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSort(float[] a, int lo0, int hi0) {
        int i;
        int j;
        float v;
        for (i = lo0; i <= hi0; i++) {
            v = a[i];
            j = i;
            while (j > lo0 && a[j - 1] > v) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSort Ascending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSort(int[] a, int lo0, int hi0) {
        int i;
        int j;
        int v;
        for (i = lo0; i <= hi0; i++) {
            v = a[i];
            j = i;
            while (j > lo0 && a[j - 1] > v) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSort Ascending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSort(RpgNumeric[] a, int lo0, int hi0) {
        int i;
        int j;
        RpgNumeric v;
        for (i = lo0; i <= hi0; i++) {
            v = a[i];
            j = i;
            // Only a compare result of exactly 1 moves an element, so equal values are never
            // reordered.
            while (j > lo0 && a[j - 1].compare(v) == 1) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSort Ascending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSort(Object[] a, int lo0, int hi0) {
        int i;
        int j;
        byte[] v;
        for (i = lo0; i <= hi0; i++) {
            // Elements of the Object[] are cast to byte[]; any other element type throws
            // ClassCastException.
            v = (byte[]) (a[i]);
            j = i;
            // Order follows byteCompare, so values differing only in trailing blanks count as
            // equal and stay in place.
            while (j > lo0 && byteCompare((byte[]) (a[j - 1]), v) == 1) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSort Ascending insertion sort of date/time values. 
 *
 */
    private static void insertionSort(Object[] a, int lo0, int hi0, byte centuryDS, byte dateFormatDS) throws RpgException {
        int i;
        int j;
        byte[] v;
        for (i = lo0; i <= hi0; i++) {
            v = (byte[]) (a[i]);
            j = i;
            // Both sides are compared with the same century and format codes, since all elements
            // share one representation.
            while (j > lo0 && RpgDate.compareDTZ((byte[]) (a[j - 1]), v, centuryDS, dateFormatDS, centuryDS, dateFormatDS) == 1) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSort Ascending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSort(short[] a, int lo0, int hi0) {
        int i;
        int j;
        short v;
        for (i = lo0; i <= hi0; i++) {
            v = a[i];
            j = i;
            while (j > lo0 && a[j - 1] > v) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSortDesc Descending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSortDesc(double[] a, int lo0, int hi0) {
        int i;
        int j;
        double v;
        for (i = lo0; i <= hi0; i++) {
            v = a[i];
            j = i;
            // Reversed test: an element moves left past smaller neighbours, giving descending
            // order with equal elements kept in order.
            while (j > lo0 && a[j - 1] < v) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSortDesc Descending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSortDesc(float[] a, int lo0, int hi0) {
        int i;
        int j;
        float v;
        for (i = lo0; i <= hi0; i++) {
            v = a[i];
            j = i;
            while (j > lo0 && a[j - 1] < v) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSortDesc Descending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSortDesc(int[] a, int lo0, int hi0) {
        int i;
        int j;
        int v;
        for (i = lo0; i <= hi0; i++) {
            v = a[i];
            j = i;
            while (j > lo0 && a[j - 1] < v) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSortDesc Descending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSortDesc(RpgNumeric[] a, int lo0, int hi0) {
        int i;
        int j;
        RpgNumeric v;
        for (i = lo0; i <= hi0; i++) {
            v = a[i];
            j = i;
            // Moves only on a compare result of -1, the mirror of the ascending RpgNumeric
            // version.
            while (j > lo0 && a[j - 1].compare(v) == -1) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSortDesc Descending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSortDesc(Object[] a, int lo0, int hi0) {
        int i;
        int j;
        byte[] v;
        for (i = lo0; i <= hi0; i++) {
            v = (byte[]) (a[i]);
            j = i;
            // An element moves left while its neighbour compares below it under byteCompare's
            // blank-padding rules.
            while (j > lo0 && byteCompare((byte[]) (a[j - 1]), v) == -1) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSortDesc Descending insertion sort of date/time values. 
 *
 */
    private static void insertionSortDesc(Object[] a, int lo0, int hi0, byte centuryDS, byte dateFormatDS) throws RpgException {
        int i;
        int j;
        byte[] v;
        for (i = lo0; i <= hi0; i++) {
            v = (byte[]) (a[i]);
            j = i;
            // Descending date order, with the same century and format codes on both sides.
            while (j > lo0 && RpgDate.compareDTZ((byte[]) (a[j - 1]), v, centuryDS, dateFormatDS, centuryDS, dateFormatDS) == -1) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSortDesc Descending insertion sort of the range lo0..hi0. 
 *
 */
    private static void insertionSortDesc(short[] a, int lo0, int hi0) {
        int i;
        int j;
        short v;
        for (i = lo0; i <= hi0; i++) {
            v = a[i];
            j = i;
            while (j > lo0 && a[j - 1] < v) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSortDescVarying Descending insertion sort of varying length fields. 
 *
 */
    private static void insertionSortDescVarying(Object[] a, int lo0, int hi0) {
        int i;
        int j;
        VarLenFld v;
        for (i = lo0; i <= hi0; i++) {
            v = (VarLenFld) (a[i]);
            j = i;
            // Varying fields are compared by getData, their current content, through byteCompare.
            while (j > lo0 && byteCompare(((VarLenFld) a[j - 1]).getData(), v.getData()) == -1) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  insertionSortVarying Ascending insertion sort of varying length fields. 
 *
 */
    private static void insertionSortVarying(Object[] a, int lo0, int hi0) {
        int i;
        int j;
        VarLenFld v;
        for (i = lo0; i <= hi0; i++) {
            v = (VarLenFld) (a[i]);
            j = i;
            // Ascending order of varying fields by their current content.
            while (j > lo0 && byteCompare(((VarLenFld) (a[j - 1])).getData(), v.getData()) == 1) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = v;
        }
    }

/**
 *  loadPattern Returns an array filled with the repeated pattern. 
 *
 */
    public static final byte[] loadPattern(int length, String pattern) {
        byte[] arrayToFill = new byte[length];
        // The pattern is never null here, so padChar 0 is not used; pattern "AB" with length 5
        // gives "ABABA", and an empty pattern throws ArithmeticException inside fillWithPattern.
        fillWithPattern(arrayToFill, 0, length, pattern.getBytes(), (byte) (0));
        return arrayToFill;
    }

/**
 *  lookup Searches the array, sets the indicators and returns the 1-based
 *  index found, or 0. 
 *
 */
    public static final int lookup(double[] objectToLookup, double lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending) throws RpgException {
        // lookStart is a 0-based index that must fall inside the array, otherwise RpgException
        // code 121 is thrown; an empty array therefore always throws.
        if (lookStart < 0 || lookStart > objectToLookup.length - 1) {
            throw new RpgException(121);
        }
        int cFlag = 0;
        int currentPosition = lookStart;
        int returnValue = -1;
        int endVal;
        // lookEnd 0 means search to the end; any other value is an exclusive end index.
        if (lookEnd == 0) {
            endVal = objectToLookup.length;
        } else {
            endVal = lookEnd;
        }
        for (; currentPosition < endVal; currentPosition++) {
            // cFlag records how lookFor compares with the current element: 1 greater, -1 less, 0
            // equal.
            if (lookFor > objectToLookup[currentPosition]) {
                cFlag = 1;
            } else if (lookFor < objectToLookup[currentPosition]) {
                cFlag = -1;
            } else {
                cFlag = 0;
            }
            // The search stops at the first element that settles a requested indicator: an equal
            // element when indEqual is set, or, when indLoc or indHigh is set, the first element
            // greater than lookFor in an ascending array or the first element less than it in a
            // descending one.
            if (((cFlag == 0) && (indEqual != 0)) || ((ascending) && (cFlag == -1) && (indLoc != 0)) || ((!ascending) && (cFlag == 1) && (indHigh != 0)) || ((ascending) && (cFlag == -1) && (indHigh != 0)) || ((!ascending) && (cFlag == 1) && (indLoc != 0))) {
                returnValue = currentPosition;
                // Setting currentPosition to endVal ends the loop; cFlag keeps the comparison with
                // the element the loop stopped on, or with the last element examined.
                currentPosition = endVal;
            }
        }
        // Indicator numbers are 1-based positions in indicators and 0 means not requested; a hit
        // writes 0x31, and this method never clears an indicator.
        if ((cFlag == 0) && (indEqual != 0)) {
            indicators[indEqual - 1] = (byte) 0x31;
        } else if ((indLoc != 0) || (indHigh != 0)) {
            // Example: ascending [10, 20, 30], lookFor 25, indLoc 1: the search stops at 30,
            // indicators[0] becomes 0x31 and 3 is returned.
            if ((ascending) && (cFlag == -1) && (indLoc != 0)) {
                indicators[indLoc - 1] = (byte) 0x31;
            } else if ((!ascending) && (cFlag == 1) && (indHigh != 0)) {
                indicators[indHigh - 1] = (byte) 0x31;
            } else if (returnValue != -1) {
                // returnValue-- hands the stop index to currentPosition and leaves returnValue one
                // lower, so if the backward walk finds nothing the result is the element just
                // before the stop point, or 0 when the stop was at index 0.
                currentPosition = returnValue--;
                boolean stillSearching = true;
                // Walking back from the stop point finds the nearest element below lookFor
                // (ascending) or above it (descending). Example: ascending [10, 20, 30], lookFor
                // 25, only indHigh 1 set: stop at 30, walk back to 20, set indicators[0] and
                // return 2.
                while (currentPosition >= lookStart && stillSearching) {
                    int x;
                    if (lookFor > objectToLookup[currentPosition]) {
                        x = 1;
                    } else if (lookFor < objectToLookup[currentPosition]) {
                        x = -1;
                    } else {
                        x = 0;
                    }
                    if ((ascending && (x > 0)) || (!ascending && (x < 0))) {
                        stillSearching = false;
                        returnValue = currentPosition;
                        // indLoc is set when it was requested; otherwise indHigh is.
                        if (indLoc != 0) {
                            indicators[indLoc - 1] = (byte) 0x31;
                        } else {
                            indicators[indHigh - 1] = (byte) 0x31;
                        }
                    } else {
                        currentPosition--;
                    }
                }
            }
        }
        if (returnValue == -1) {
            return 0;
        }
        // The 0-based index is returned 1-based, so 0 can mean not found.
        return returnValue + 1;
    }

/**
 *  lookup Searches a float array for a double value. 
 *
 */
    public static final int lookup(float[] objectToLookup, double lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending) throws RpgException {
        // The double search value is narrowed to float first, so it is compared at float
        // precision.
        return lookup(objectToLookup, (float) lookFor, lookStart, lookEnd, indicators, indLoc, indHigh, indEqual, ascending);
    }

/**
 *  lookup Searches the array, sets the indicators and returns the 1-based
 *  index found, or 0. 
 *
 */
    public static final int lookup(float[] objectToLookup, float lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending) throws RpgException {
        // Same search as the double version, with float comparisons throughout.
        if (lookStart < 0 || lookStart > objectToLookup.length - 1) {
            throw new RpgException(121);
        }
        int cFlag = 0;
        int currentPosition = lookStart;
        int returnValue = -1;
        int endVal;
        if (lookEnd == 0) {
            endVal = objectToLookup.length;
        } else {
            endVal = lookEnd;
        }
        for (; currentPosition < endVal; currentPosition++) {
            if (lookFor > objectToLookup[currentPosition]) {
                cFlag = 1;
            } else if (lookFor < objectToLookup[currentPosition]) {
                cFlag = -1;
            } else {
                cFlag = 0;
            }
            if (((cFlag == 0) && (indEqual != 0)) || ((ascending) && (cFlag == -1) && (indLoc != 0)) || ((!ascending) && (cFlag == 1) && (indHigh != 0)) || ((ascending) && (cFlag == -1) && (indHigh != 0)) || ((!ascending) && (cFlag == 1) && (indLoc != 0))) {
                returnValue = currentPosition;
                currentPosition = endVal;
            }
        }
        if ((cFlag == 0) && (indEqual != 0)) {
            indicators[indEqual - 1] = (byte) 0x31;
        } else if ((indLoc != 0) || (indHigh != 0)) {
            if ((ascending) && (cFlag == -1) && (indLoc != 0)) {
                indicators[indLoc - 1] = (byte) 0x31;
            } else if ((!ascending) && (cFlag == 1) && (indHigh != 0)) {
                indicators[indHigh - 1] = (byte) 0x31;
            } else if (returnValue != -1) {
                currentPosition = returnValue--;
                boolean stillSearching = true;
                while (currentPosition >= lookStart && stillSearching) {
                    int x;
                    if (lookFor > objectToLookup[currentPosition]) {
                        x = 1;
                    } else if (lookFor < objectToLookup[currentPosition]) {
                        x = -1;
                    } else {
                        x = 0;
                    }
                    if ((ascending && (x > 0)) || (!ascending && (x < 0))) {
                        stillSearching = false;
                        returnValue = currentPosition;
                        if (indLoc != 0) {
                            indicators[indLoc - 1] = (byte) 0x31;
                        } else {
                            indicators[indHigh - 1] = (byte) 0x31;
                        }
                    } else {
                        currentPosition--;
                    }
                }
            }
        }
        if (returnValue == -1) {
            return 0;
        }
        return returnValue + 1;
    }

/**
 *  lookup Searches an int array for an int value. 
 *
 */
    public static final int lookup(int[] objectToLookup, int lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending) throws RpgException {
        // The int is wrapped in a 10-digit RpgNumeric with no decimals, which the RpgNumeric
        // overload turns back into an int.
        return lookup(objectToLookup, new RpgNumeric(lookFor, 10, 0), lookStart, lookEnd, indicators, indLoc, indHigh, indEqual, ascending);
    }

/**
 *  lookup Searches the array, sets the indicators and returns the 1-based
 *  index found, or 0. 
 *
 */
    public static final int lookup(int[] objectToLookup, RpgNumeric lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending) throws RpgException {
        if (lookStart < 0 || lookStart > objectToLookup.length - 1) {
            throw new RpgException(121);
        }
        int cFlag = 0;
        int currentPosition = lookStart;
        int returnValue = -1;
        int endVal;
        if (lookEnd == 0) {
            endVal = objectToLookup.length;
        } else {
            endVal = lookEnd;
        }
        BigDecimal descrip = null;
        // The search value's decimal point is moved right by its scale before intValue, so 12.50
        // (scale 2) is compared as 1250 and 3.5 as 35; the array's ints are compared as stored.
        int workScale = lookFor.getValue().scale();
        if (workScale == 0) {
            descrip = lookFor.getValue();
        } else {
            descrip = lookFor.getValue().movePointRight(workScale);
        }
        // intValue keeps only the low 32 bits of the integer part.
        int lookForInt = descrip.intValue();
        for (; currentPosition < endVal; currentPosition++) {
            if (lookForInt > objectToLookup[currentPosition]) {
                cFlag = 1;
            } else if (lookForInt < objectToLookup[currentPosition]) {
                cFlag = -1;
            } else {
                cFlag = 0;
            }
            if (((cFlag == 0) && (indEqual != 0)) || ((ascending) && (cFlag == -1) && (indLoc != 0)) || ((!ascending) && (cFlag == 1) && (indHigh != 0)) || ((ascending) && (cFlag == -1) && (indHigh != 0)) || ((!ascending) && (cFlag == 1) && (indLoc != 0))) {
                returnValue = currentPosition;
                currentPosition = endVal;
            }
        }
        if ((cFlag == 0) && (indEqual != 0)) {
            indicators[indEqual - 1] = (byte) 0x31;
        } else if ((indLoc != 0) || (indHigh != 0)) {
            if ((ascending) && (cFlag == -1) && (indLoc != 0)) {
                indicators[indLoc - 1] = (byte) 0x31;
            } else if ((!ascending) && (cFlag == 1) && (indHigh != 0)) {
                indicators[indHigh - 1] = (byte) 0x31;
            } else if (returnValue != -1) {
                currentPosition = returnValue--;
                boolean stillSearching = true;
                while (currentPosition >= lookStart && stillSearching) {
                    int x;
                    if (lookForInt > objectToLookup[currentPosition]) {
                        x = 1;
                    } else if (lookForInt < objectToLookup[currentPosition]) {
                        x = -1;
                    } else {
                        x = 0;
                    }
                    if ((ascending && (x > 0)) || (!ascending && (x < 0))) {
                        stillSearching = false;
                        returnValue = currentPosition;
                        if (indLoc != 0) {
                            indicators[indLoc - 1] = (byte) 0x31;
                        } else {
                            indicators[indHigh - 1] = (byte) 0x31;
                        }
                    } else {
                        currentPosition--;
                    }
                }
            }
        }
        if (returnValue == -1) {
            return 0;
        }
        return returnValue + 1;
    }

/**
 *  lookup Searches the array, sets the indicators and returns the 1-based
 *  index found, or 0. 
 *
 */
    public static final int lookup(RpgNumeric[] objectToLookup, RpgNumeric lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending) throws RpgException {
        if (lookStart < 0 || lookStart > objectToLookup.length - 1) {
            throw new RpgException(121);
        }
        int cFlag = 0;
        int currentPosition = lookStart;
        int returnValue = -1;
        int endVal;
        if (lookEnd == 0) {
            endVal = objectToLookup.length;
        } else {
            endVal = lookEnd;
        }
        BigDecimal descrip = null;
        // The search value is rescaled by the difference between its own scale and element 0's
        // decimal places: 12.5 (scale 1) against elements with 0 decimals becomes 125, while equal
        // scales leave it unchanged.
        int workScale = lookFor.getValue().scale() - objectToLookup[0].getDecimalPlaces();
        if (workScale == 0) {
            descrip = lookFor.getValue();
        } else {
            descrip = lookFor.getValue().movePointRight(workScale);
        }
        for (; currentPosition < endVal; currentPosition++) {
            // BigDecimal.compareTo ignores scale and returns -1, 0 or 1, the codes the stop test
            // expects.
            cFlag = descrip.compareTo(((RpgNumeric) objectToLookup[currentPosition]).getValue());
            if (((cFlag == 0) && (indEqual != 0)) || ((ascending) && (cFlag == -1) && (indLoc != 0)) || ((!ascending) && (cFlag == 1) && (indHigh != 0)) || ((ascending) && (cFlag == -1) && (indHigh != 0)) || ((!ascending) && (cFlag == 1) && (indLoc != 0))) {
                returnValue = currentPosition;
                currentPosition = endVal;
            }
        }
        if ((cFlag == 0) && (indEqual != 0)) {
            indicators[indEqual - 1] = (byte) 0x31;
        } else if ((indLoc != 0) || (indHigh != 0)) {
            if ((ascending) && (cFlag == -1) && (indLoc != 0)) {
                indicators[indLoc - 1] = (byte) 0x31;
            } else if ((!ascending) && (cFlag == 1) && (indHigh != 0)) {
                indicators[indHigh - 1] = (byte) 0x31;
            } else if (returnValue != -1) {
                currentPosition = returnValue--;
                boolean stillSearching = true;
                while (currentPosition >= lookStart && stillSearching) {
                    int x = descrip.compareTo(((RpgNumeric) objectToLookup[currentPosition]).getValue());
                    if ((ascending && (x > 0)) || (!ascending && (x < 0))) {
                        stillSearching = false;
                        returnValue = currentPosition;
                        if (indLoc != 0) {
                            indicators[indLoc - 1] = (byte) 0x31;
                        } else {
                            indicators[indHigh - 1] = (byte) 0x31;
                        }
                    } else {
                        currentPosition--;
                    }
                }
            }
        }
        if (returnValue == -1) {
            return 0;
        }
        return returnValue + 1;
    }

/**
 *  lookup Searches a character array for a String. 
 *
 */
    public static final int lookup(Object[] objectToLookup, String lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending) throws RpgException {
        // The String is encoded with the default charset and searched with the byte[] comparison
        // rules.
        return lookup(objectToLookup, lookFor.getBytes(), lookStart, lookEnd, indicators, indLoc, indHigh, indEqual, ascending);
    }

/**
 *  lookup Searches a date/time array for a String. 
 *
 */
    public static final int lookup(Object[] objectToLookup, String lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending, byte IndDigits, byte IndDecimals, byte IndUser, byte indEnable) throws RpgException {
        return lookup(objectToLookup, lookFor.getBytes(), lookStart, lookEnd, indicators, indLoc, indHigh, indEqual, ascending, IndDigits, IndDecimals, IndUser, indEnable);
    }

/**
 *  lookup Searches the array, sets the indicators and returns the 1-based
 *  index found, or 0. 
 *
 */
    public static final int lookup(Object[] objectToLookup, byte[] lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending) throws RpgException {
        if (lookStart < 0 || lookStart > objectToLookup.length - 1) {
            throw new RpgException(121);
        }
        int cFlag = 0;
        int currentPosition = lookStart;
        int returnValue = -1;
        int endVal;
        if (lookEnd == 0) {
            endVal = objectToLookup.length;
        } else {
            endVal = lookEnd;
        }
        for (; currentPosition < endVal; currentPosition++) {
            // Comparison follows byteCompare, so entries that differ from lookFor only by trailing
            // blanks count as equal.
            cFlag = byteCompare(lookFor, (byte[]) (objectToLookup[currentPosition]));
            if (((cFlag == 0) && (indEqual != 0)) || ((ascending) && (cFlag == -1) && (indLoc != 0)) || ((!ascending) && (cFlag == 1) && (indHigh != 0)) || ((ascending) && (cFlag == -1) && (indHigh != 0)) || ((!ascending) && (cFlag == 1) && (indLoc != 0))) {
                returnValue = currentPosition;
                currentPosition = endVal;
            }
        }
        if ((cFlag == 0) && (indEqual != 0)) {
            indicators[indEqual - 1] = (byte) 0x31;
        } else if ((indLoc != 0) || (indHigh != 0)) {
            if ((ascending) && (cFlag == -1) && (indLoc != 0)) {
                indicators[indLoc - 1] = (byte) 0x31;
            } else if ((!ascending) && (cFlag == 1) && (indHigh != 0)) {
                indicators[indHigh - 1] = (byte) 0x31;
            } else if (returnValue != -1) {
                currentPosition = returnValue--;
                boolean stillSearching = true;
                while (currentPosition >= lookStart && stillSearching) {
                    int x = byteCompare(lookFor, (byte[]) (objectToLookup[currentPosition]));
                    if ((ascending && (x > 0)) || (!ascending && (x < 0))) {
                        stillSearching = false;
                        returnValue = currentPosition;
                        if (indLoc != 0) {
                            indicators[indLoc - 1] = (byte) 0x31;
                        } else {
                            indicators[indHigh - 1] = (byte) 0x31;
                        }
                    } else {
                        currentPosition--;
                    }
                }
            } else {
                // This branch runs when no element stopped the search but indLoc or indHigh was
                // requested: lookFor is compared with the first element of the range (ascending)
                // or the last (descending), the matching indicator is set, and 0 is still
                // returned.
                int firstEntry;
                if (ascending) {
                    firstEntry = byteCompare(lookFor, (byte[]) (objectToLookup[lookStart]));
                } else {
                    firstEntry = byteCompare(lookFor, (byte[]) (objectToLookup[endVal - 1]));
                }
                // Example: ascending ["B", "C"], lookFor "D", indHigh 1: nothing stops the search,
                // "D" is above "B", so indicators[0] becomes 0x31 and the result is 0.
                if (ascending && (firstEntry > 0) && (indHigh != 0)) {
                    indicators[indHigh - 1] = (byte) 0x31;
                } else if (ascending && (firstEntry < 0) && (indLoc != 0)) {
                    indicators[indLoc - 1] = (byte) 0x31;
                } else if (((!ascending) && (firstEntry > 0)) && (indHigh != 0)) {
                    indicators[indHigh - 1] = (byte) 0x31;
                } else if (((!ascending) && (firstEntry < 0)) && (indLoc != 0)) {
                    indicators[indLoc - 1] = (byte) 0x31;
                }
            }
        }
        if (returnValue == -1) {
            return 0;
        }
        return returnValue + 1;
    }

/**
 *  lookup Searches a date/time array; the search value is first converted to
 *  the array's format. 
 *
 */
    public static final int lookup(Object[] objectToLookup, byte[] lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending, byte indDigits, byte indDecimals, byte indUser, byte indEnable) throws RpgException {
        if (lookStart < 0 || lookStart > objectToLookup.length - 1) {
            throw new RpgException(121);
        }
        int cFlag = 0;
        int currentPosition = lookStart;
        int returnValue = -1;
        int endVal;
        if (lookEnd == 0) {
            endVal = objectToLookup.length;
        } else {
            endVal = lookEnd;
        }
        // The search value is first converted by RpgDate.convertDTZ to the length of element 0
        // using the four ind parameters, and the converted bytes are then compared with
        // byteCompare.
        byte[] lookForMod = RpgDate.convertDTZ(lookFor, ((byte[]) objectToLookup[0]).length, indDigits, indDecimals, indUser, indEnable);
        for (; currentPosition < endVal; currentPosition++) {
            cFlag = byteCompare(lookForMod, (byte[]) (objectToLookup[currentPosition]));
            if (((cFlag == 0) && (indEqual != 0)) || ((ascending) && (cFlag == -1) && (indLoc != 0)) || ((!ascending) && (cFlag == 1) && (indHigh != 0)) || ((ascending) && (cFlag == -1) && (indHigh != 0)) || ((!ascending) && (cFlag == 1) && (indLoc != 0))) {
                returnValue = currentPosition;
                currentPosition = endVal;
            }
        }
        if ((cFlag == 0) && (indEqual != 0)) {
            indicators[indEqual - 1] = (byte) 0x31;
        } else if ((indLoc != 0) || (indHigh != 0)) {
            if ((ascending) && (cFlag == -1) && (indLoc != 0)) {
                indicators[indLoc - 1] = (byte) 0x31;
            } else if ((!ascending) && (cFlag == 1) && (indHigh != 0)) {
                indicators[indHigh - 1] = (byte) 0x31;
            } else if (returnValue != -1) {
                currentPosition = returnValue--;
                boolean stillSearching = true;
                while (currentPosition >= lookStart && stillSearching) {
                    int x = byteCompare(lookForMod, (byte[]) (objectToLookup[currentPosition]));
                    if ((ascending && (x > 0)) || (!ascending && (x < 0))) {
                        stillSearching = false;
                        returnValue = currentPosition;
                        if (indLoc != 0) {
                            indicators[indLoc - 1] = (byte) 0x31;
                        } else {
                            indicators[indHigh - 1] = (byte) 0x31;
                        }
                    } else {
                        currentPosition--;
                    }
                }
            }
        }
        if (returnValue == -1) {
            return 0;
        }
        return returnValue + 1;
    }

/**
 *  lookup Searches a character array for a data structure value. 
 *
 */
    public static final int lookup(Object[] objectToLookup, Object[] lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending) throws RpgException {
        // The structure search value is flattened to its native image and compared like a
        // character value.
        byte[] tempForDS = createByteArrayFromStructure(lookFor);
        return lookup(objectToLookup, tempForDS, lookStart, lookEnd, indicators, indLoc, indHigh, indEqual, ascending);
    }

/**
 *  lookup Searches a short array for an int value. 
 *
 */
    public static final int lookup(short[] objectToLookup, int lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending) throws RpgException {
        // The int is wrapped in a 10-digit RpgNumeric and recovered as an int by the RpgNumeric
        // overload.
        return lookup(objectToLookup, new RpgNumeric(lookFor, 10, 0), lookStart, lookEnd, indicators, indLoc, indHigh, indEqual, ascending);
    }

/**
 *  lookup Searches the array, sets the indicators and returns the 1-based
 *  index found, or 0. 
 *
 */
    public static final int lookup(short[] objectToLookup, RpgNumeric lookFor, int lookStart, int lookEnd, byte[] indicators, byte indLoc, byte indHigh, byte indEqual, boolean ascending) throws RpgException {
        if (lookStart < 0 || lookStart > objectToLookup.length - 1) {
            throw new RpgException(121);
        }
        int cFlag = 0;
        int currentPosition = lookStart;
        int returnValue = -1;
        int endVal;
        if (lookEnd == 0) {
            endVal = objectToLookup.length;
        } else {
            endVal = lookEnd;
        }
        BigDecimal descrip = null;
        int workScale = lookFor.getValue().scale();
        if (workScale == 0) {
            descrip = lookFor.getValue();
        } else {
            descrip = lookFor.getValue().movePointRight(workScale);
        }
        // The search value becomes an int with its decimal point shifted right, and each short
        // element is widened to int for the comparison.
        int lookForInt = descrip.intValue();
        for (; currentPosition < endVal; currentPosition++) {
            if (lookForInt > objectToLookup[currentPosition]) {
                cFlag = 1;
            } else if (lookForInt < objectToLookup[currentPosition]) {
                cFlag = -1;
            } else {
                cFlag = 0;
            }
            if (((cFlag == 0) && (indEqual != 0)) || ((ascending) && (cFlag == -1) && (indLoc != 0)) || ((!ascending) && (cFlag == 1) && (indHigh != 0)) || ((ascending) && (cFlag == -1) && (indHigh != 0)) || ((!ascending) && (cFlag == 1) && (indLoc != 0))) {
                returnValue = currentPosition;
                currentPosition = endVal;
            }
        }
        if ((cFlag == 0) && (indEqual != 0)) {
            indicators[indEqual - 1] = (byte) 0x31;
        } else if ((indLoc != 0) || (indHigh != 0)) {
            if ((ascending) && (cFlag == -1) && (indLoc != 0)) {
                indicators[indLoc - 1] = (byte) 0x31;
            } else if ((!ascending) && (cFlag == 1) && (indHigh != 0)) {
                indicators[indHigh - 1] = (byte) 0x31;
            } else if (returnValue != -1) {
                currentPosition = returnValue--;
                boolean stillSearching = true;
                while (currentPosition >= lookStart && stillSearching) {
                    int x;
                    if (lookForInt > objectToLookup[currentPosition]) {
                        x = 1;
                    } else if (lookForInt < objectToLookup[currentPosition]) {
                        x = -1;
                    } else {
                        x = 0;
                    }
                    if ((ascending && (x > 0)) || (!ascending && (x < 0))) {
                        stillSearching = false;
                        returnValue = currentPosition;
                        if (indLoc != 0) {
                            indicators[indLoc - 1] = (byte) 0x31;
                        } else {
                            indicators[indHigh - 1] = (byte) 0x31;
                        }
                    } else {
                        currentPosition--;
                    }
                }
            }
        }
        if (returnValue == -1) {
            return 0;
        }
        return returnValue + 1;
    }

/**
 *  moveCharBlanks Pad with spaces starting at from. 
 *
 */
    public static void moveCharBlanks(byte[] toPad, int from) {
        // Blanks bytes from index from to the end; a from at or past the length changes nothing.
        for (int y = from; y < toPad.length; y++) {
            toPad[y] = 0x20;
        }
    }

/**
 *  moveCharBlanksLeft Pad with spaces ending at from. 
 *
 */
    public static void moveCharBlanksLeft(byte[] toPad, int from) {
        // Blanks bytes from index from down to 0 inclusive; from -1 changes nothing.
        for (int x = from; x >= 0; x--) {
            toPad[x] = 0x20;
        }
    }

/**
 *  moveNumeric Move numeric from String to byte[]. 
 *
 */
    public static void moveNumeric(String copyThis, byte[] copyTo, int signByte, boolean fill, boolean leftAdjust) {
        // The String is encoded with the default charset before the byte move.
        moveNumeric(copyThis.getBytes(), copyTo, signByte, fill, leftAdjust);
    }

/**
 *  moveNumeric Move numeric from byte[] to byte[]. 
 *
 */
    public static void moveNumeric(byte[] copyThis, byte[] copyTo, int signByte, boolean fill, boolean leftAdjust) {
        int effectiveValue;
        // At most the shorter of the two lengths is copied.
        if (copyThis.length < copyTo.length) {
            effectiveValue = copyThis.length;
        } else {
            effectiveValue = copyTo.length;
        }
        int currentPosition = 0;
        // Left adjust copies from the start of both arrays; with fill the bytes after the copied
        // part become binary zeros.
        if (leftAdjust) {
            for (; currentPosition < effectiveValue; currentPosition++) {
                copyTo[currentPosition] = copyThis[currentPosition];
            }
            if (fill) {
                padZeros(copyTo, currentPosition);
            }
        } else {
            // Right adjust pairs the last bytes: "12345" into 3 bytes gives "345", and "45" into 4
            // bytes fills only the last two.
            int currentPositionCompThis = copyThis.length - 1;
            int currentPositionCompTo = copyTo.length - 1;
            for (; currentPosition < effectiveValue; currentPosition++) {
                copyTo[currentPositionCompTo--] = copyThis[currentPositionCompThis--];
            }
            if (fill) {
                // currentPositionCompTo now points at the last byte not copied, so padZerosLeft
                // zeroes everything in front of the copied digits.
                padZerosLeft(copyTo, currentPositionCompTo);
            }
        }
        if (leftAdjust && copyThis.length >= copyTo.length) {
            // Only left-adjusted moves from a source at least as long as the target get the sign
            // RpgZoned.extractZonedSign reads from the complete source set on the target with
            // setZonedSign; other moves skip this step.
            RpgZoned.setZonedSign(copyTo, RpgZoned.extractZonedSign(copyThis));
        }
    }

/**
 *  moveNumeric Move numeric from Object[] to byte[]. 
 *
 */
    public static void moveNumeric(Object[] copyThis, byte[] copyTo, int signByte, boolean fill, boolean leftAdjust) {
        moveNumeric(createByteArrayFromStructure(copyThis), copyTo, signByte, fill, leftAdjust);
    }

/**
 *  moveToCharFixed Move single char to byte[]. 
 *
 */
    public static final void moveToCharFixed(byte copyThis, byte[] copyTo, boolean fillAll, boolean leftAdjust) {
        byte[] tempThis = new byte[1];
        tempThis[0] = copyThis;
        // The single byte is placed in a one-element array and moved into the whole of copyTo.
        moveToCharFixed(tempThis, 0, copyTo.length, copyTo, fillAll, leftAdjust);
    }

/**
 *  moveToCharFixed Move String to byte[]. 
 *
 */
    public static final void moveToCharFixed(String copyThis, int moveLength, int whichField, byte[] copyTo, boolean fillAll, boolean leftAdjust) {
        moveToCharFixed(copyThis.getBytes(), moveLength, whichField, copyTo, fillAll, leftAdjust);
    }

/**
 *  moveToCharFixed Move String to byte[]. 
 *
 */
    public static final void moveToCharFixed(String copyThis, byte[] copyTo, boolean fillAll, boolean leftAdjust) {
        // The target region is the whole of copyTo, starting at offset 0.
        moveToCharFixed(copyThis.getBytes(), 0, copyTo.length, copyTo, fillAll, leftAdjust);
    }

/**
 *  moveToCharFixed Move String to Object[]. 
 *
 */
    public static final void moveToCharFixed(String copyThis, Object[] copyTo, boolean fillAll, boolean leftAdjust) throws RpgException {
        // The structure is flattened, overwritten and rebuilt, so its numeric fields are decoded
        // from whatever bytes land in their positions.
        byte[] tempArray = createByteArrayFromStructure(copyTo);
        moveToCharFixed(copyThis.getBytes(), 0, tempArray.length, tempArray, fillAll, leftAdjust);
        buildStructureFromByteArray(tempArray, copyTo, 0);
    }

/**
 *  moveToCharFixed Move byte[] to byte[]. 
 *
 */
    public static final void moveToCharFixed(byte[] copyThis, int moveLength, int whichField, byte[] copyTo, boolean fillAll, boolean leftAdjust) {
        // Despite the names, moveLength is the start offset in copyTo and whichField is the width
        // of the target region; effectiveValue is the number of bytes moved, min(copyThis.length,
        // whichField).
        int effectiveValue;
        if (copyThis.length < whichField) {
            effectiveValue = copyThis.length;
        } else {
            effectiveValue = whichField;
        }
        int currentPosition = 0;
        try {
            if (leftAdjust) {
                // Left adjust copies from the start of copyThis into copyTo from the offset on.
                for (int x = effectiveValue; x > 0; x--) {
                    copyTo[moveLength++] = copyThis[currentPosition++];
                }
                // With fillAll the rest of the region is blanked, otherwise it keeps its contents;
                // "AB" into a 5-byte region gives "AB   ".
                if (effectiveValue < whichField) {
                    if (fillAll) {
                        for (int i = whichField - effectiveValue; i > 0; i--) {
                            copyTo[moveLength++] = 0x20;
                        }
                    }
                }
            } else {
                final int startingIndex = moveLength;
                // Right adjust starts at the region's last byte, offset + width - 1, and copies
                // backward from the last byte of copyThis, so a longer source loses its leading
                // bytes: "ABCDEF" into 4 bytes gives "CDEF".
                moveLength += (whichField + -1);
                currentPosition = copyThis.length - 1;
                for (int x = effectiveValue; x > 0; x--) {
                    copyTo[moveLength--] = copyThis[currentPosition--];
                }
                if (effectiveValue < whichField) {
                    if (fillAll) {
                        // The blanks cover the region's leading part, so "AB" into 5 bytes gives "
                        // AB".
                        final int numElementsToMove = startingIndex + (whichField - effectiveValue);
                        for (int y = startingIndex; y < numElementsToMove; y++) {
                            copyTo[y] = 0x20;
                        }
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException aie) {
        ;
        }
    }

/**
 *  moveToCharFixed Move byte[] to Object[]. 
 *
 */
    public static final void moveToCharFixed(byte[] copyThis, int moveLength, int whichField, Object[] copyTo, boolean fillAll, boolean leftAdjust) throws RpgException {
        byte[] tempArray = createByteArrayFromStructure(copyTo);
        moveToCharFixed(copyThis, moveLength, whichField, tempArray, fillAll, leftAdjust);
        buildStructureFromByteArray(tempArray, copyTo, 0);
    }

/**
 *  moveToCharFixed Move byte[] to byte[]. 
 *
 */
    public static final void moveToCharFixed(byte[] copyThis, byte[] copyTo, boolean fillAll, boolean leftAdjust) {
        // The region is the whole target array from offset 0.
        moveToCharFixed(copyThis, 0, copyTo.length, copyTo, fillAll, leftAdjust);
    }

/**
 *  moveToCharFixed Move byte[] to Object[]. 
 *
 */
    public static final void moveToCharFixed(byte[] copyThis, Object[] copyTo, boolean fillAll, boolean leftAdjust) throws RpgException {
        byte[] tempArray = createByteArrayFromStructure(copyTo);
        moveToCharFixed(copyThis, 0, tempArray.length, tempArray, fillAll, leftAdjust);
        buildStructureFromByteArray(tempArray, copyTo, 0);
    }

/**
 *  moveToCharFixed Move Object[] to byte[]. 
 *
 */
    public static final void moveToCharFixed(Object[] copyThis, byte[] copyTo, boolean fillAll, boolean leftAdjust) {
        byte[] tempArray = createByteArrayFromStructure(copyThis);
        moveToCharFixed(tempArray, 0, copyTo.length, copyTo, fillAll, leftAdjust);
    }

/**
 *  moveToCharFixed Move Object[] to Object[]. 
 *
 */
    public static final void moveToCharFixed(Object[] copyThis, Object[] copyTo, boolean fillAll, boolean leftAdjust) throws RpgException {
        byte[] tempArray = createByteArrayFromStructure(copyTo);
        byte[] tempArray2 = createByteArrayFromStructure(copyThis);
        // tempArray is the target image and tempArray2 the source image; only the target image is
        // rebuilt into copyTo.
        moveToCharFixed(tempArray2, 0, tempArray.length, tempArray, fillAll, leftAdjust);
        buildStructureFromByteArray(tempArray, copyTo, 0);
    }

/**
 *  movea move array 
 *
 */
    public static final void movea(RpgNumeric copyThis, int amountOffset, Object[] object2, int targetOffset, int amountOfCopy, int sizeOfCopy, int movKVal) throws RpgException {
        byte[] tempArray = createByteArrayFromStructure(object2);
        // movKVal picks the native form of the numeric source: 3 packed, 4 binary, anything else
        // zoned; the same code is passed on and also chooses the fill mode in the byte[] worker.
        if (movKVal == 3) {
            movea(copyThis.packedValue(), amountOffset, tempArray, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
        } else if (movKVal == 4) {
            movea(copyThis.binaryValue(), amountOffset, tempArray, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
        } else {
            movea(copyThis.zonedValue(), amountOffset, tempArray, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
        }
        // The moved bytes are written back into the structure's fields.
        buildStructureFromByteArray(tempArray, object2, 0);
    }

/**
 *  movea move array 
 *
 */
    public static final void movea(String copyThis, int amountOffset, VarLenFld object2, int targetOffset, int amountOfCopy, int sizeOfCopy, int movKVal) throws RpgException {
        // The field's getData bytes are moved into and stored back with setData; padding is
        // requested whenever movKVal is not 0.
        byte[] tempCopyTo = object2.getData();
        movea(copyThis, amountOffset, tempCopyTo, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
        object2.setData(tempCopyTo, movKVal != 0, true);
    }

/**
 *  movea move array 
 *
 */
    public static final void movea(String copyThis, int amountOffset, byte[] object2, int targetOffset, int amountOfCopy, int sizeOfCopy, int movKVal) throws RpgException {
        movea(copyThis.getBytes(), amountOffset, object2, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
    }

/**
 *  movea move array 
 *
 */
    public static final void movea(String copyThis, int amountOffset, Object[] object2, int targetOffset, int amountOfCopy, int sizeOfCopy, int movKVal) throws RpgException {
        movea(copyThis.getBytes(), amountOffset, object2, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
    }

/**
 *  movea move array 
 *
 */
    public static final void movea(byte[] copyThis, int amountOffset, VarLenFld object2, int targetOffset, int amountOfCopy, int sizeOfCopy, int movKVal) throws RpgException {
        byte[] tempCopyTo = object2.getData();
        movea(copyThis, amountOffset, tempCopyTo, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
        object2.setData(tempCopyTo, movKVal != 0, true);
    }

/**
 *  movea move array 
 *
 */
    public static final void movea(byte[] copyThis, int amountOffset, byte[] object2, int targetOffset, int amountOfCopy, int sizeOfCopy, int movKVal) throws RpgException {
        // Offsets are 1-based element numbers but are checked against byte lengths; 0 or a value
        // past the byte length throws RpgException code 121.
        if (amountOffset > copyThis.length || targetOffset > object2.length || amountOffset < 1 || targetOffset < 1) {
            throw new RpgException(121);
        }
        int sizeCopied;
        // Each side's byte count is the number of whole elements from the offset to the end times
        // the element size, and the smaller count is copied.
        int copyFromStart = (copyThis.length / amountOfCopy) - amountOffset + 1;
        int copyToStart = (object2.length / sizeOfCopy) - targetOffset + 1;
        copyFromStart *= amountOfCopy;
        copyToStart *= sizeOfCopy;
        // Example: a 6-byte source with amountOfCopy 2 and amountOffset 2 offers (3 - 2 + 1) × 2 =
        // 4 bytes from byte 2; a 10-byte target with sizeOfCopy 5 and targetOffset 1 takes 10, so
        // 4 bytes go to target bytes 0 to 3. An element size of 0 throws ArithmeticException.
        if (copyFromStart < copyToStart) sizeCopied = (copyFromStart); else sizeCopied = (copyToStart);
        int x;
        int copyFrom = (amountOffset - 1) * amountOfCopy, copyTo = (targetOffset - 1) * sizeOfCopy;
        for (x = 0; x < sizeCopied; x++) object2[copyTo + x] = copyThis[copyFrom + x];
        // movKVal 0 leaves the rest of the target unchanged.
        if (movKVal == 0) {
        } else {
            int nextPosition = x + copyTo;
            // Otherwise the bytes after the copied part are filled: code 4 with binary zeros, 1
            // with blanks, 2 with character zeros, and any other code with packed zeros.
            if (movKVal == 4) {
                for (; nextPosition < object2.length; nextPosition++) {
                    object2[nextPosition] = 0;
                }
            } else if (movKVal == 1) {
                for (; nextPosition < object2.length; nextPosition++) {
                    object2[nextPosition] = 0x20;
                }
            } else if (movKVal == 2) {
                for (; nextPosition < object2.length; nextPosition++) {
                    object2[nextPosition] = 0x30;
                }
            } else {
                // Fill the rest with packed zeros: finish the partial element, then whole elements.
                int overLapLength = (nextPosition) % sizeOfCopy;
                // A partly filled element is finished by writing 0x0C in its last byte and
                // skipping the bytes between. Example: sizeOfCopy 3, fill starting at byte 4: byte
                // 5 gets 0x0C, byte 4 keeps its contents, and the whole elements from byte 6
                // become 00 00 0C.
                if (overLapLength != 0) {
                    nextPosition += (sizeOfCopy - overLapLength - 1);
                    object2[nextPosition] = 0xC;
                    nextPosition++;
                }
                // The inner loop advances nextPosition over each element's leading bytes, and the
                // for header steps past its last byte.
                for (; nextPosition < object2.length; nextPosition++) {
                    for (int y = 0; y < (sizeOfCopy - 1); y++) {
                        object2[nextPosition++] = 0x0;
                    }
                    object2[nextPosition] = 0xC;
                }
            }
        }
    }

/**
 *  movea move array 
 *
 */
    public static final void movea(byte[] copyThis, int amountOffset, Object[] object2, int targetOffset, int amountOfCopy, int sizeOfCopy, int movKVal) throws RpgException {
        // This check compares targetOffset with the number of structure fields; the worker checks
        // it again against the flattened byte length.
        if (amountOffset > copyThis.length || targetOffset > object2.length || amountOffset < 1 || targetOffset < 1) {
            throw new RpgException(121);
        }
        byte[] tempArray = createByteArrayFromStructure(object2);
        movea(copyThis, amountOffset, tempArray, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
        buildStructureFromByteArray(tempArray, object2, 0);
    }

/**
 *  movea move array 
 *
 */
    public static final void movea(Object[] copyThis, int amountOffset, RpgNumeric object2, int targetOffset, int amountOfCopy, int sizeOfCopy, int movKVal) throws RpgException {
        // The copy goes into a scratch buffer of exactly one element, sizeOfCopy bytes, which is
        // then decoded into object2 by its exact class; an unlisted class leaves object2
        // unchanged.
        byte[] copyToFormat = new byte[sizeOfCopy];
        movea(createByteArrayFromStructure(copyThis), amountOffset, copyToFormat, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
        String whatToMove = object2.getClass().getName();
        if (whatToMove.equals("com.ibm.varpg.rpgruntime.RpgZoned")) {
            object2.assignFromNative(copyToFormat, 1, object2.getDecimalPlaces());
        } else if (whatToMove.equals("com.ibm.varpg.rpgruntime.RpgPacked")) {
            object2.assignFromNative(copyToFormat, 2, object2.getDecimalPlaces());
        } else if (whatToMove.equals("com.ibm.varpg.rpgruntime.RpgBinary")) {
            object2.assignFromNative(copyToFormat, 3, object2.getDecimalPlaces());
        } else if (whatToMove.equals("com.ibm.varpg.rpgruntime.RpgUnsigned")) {
            // Unsigned targets keep their decimal places here, unlike buildStructureFromByteArray,
            // which passes 0.
            object2.assignFromNative(copyToFormat, 5, object2.getDecimalPlaces());
        }
    }

/**
 *  movea move array 
 *
 */
    public static final void movea(Object[] copyThis, int amountOffset, VarLenFld object2, int targetOffset, int amountOfCopy, int sizeOfCopy, int movKVal) throws RpgException {
        byte[] tempCopyTo = object2.getData();
        // The current content of the varying field is the target; its bytes are stored back with
        // padding whenever movKVal is not 0.
        movea(copyThis, amountOffset, tempCopyTo, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
        object2.setData(tempCopyTo, movKVal != 0, true);
    }

/**
 *  movea move array 
 *
 */
    public static final void movea(Object[] copyThis, int amountOffset, byte[] object2, int targetOffset, int amountOfCopy, int sizeOfCopy, int movKVal) throws RpgException {
        if (amountOffset > copyThis.length || targetOffset > object2.length || amountOffset < 1 || targetOffset < 1) {
            throw new RpgException(121);
        }
        // The source structure is flattened after the offset check, which compared amountOffset
        // with its field count.
        byte[] tempArray = createByteArrayFromStructure(copyThis);
        movea(tempArray, amountOffset, object2, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
    }

/**
 *  movea move array 
 *
 */
    public static final void movea(Object[] copyThis, int amountOffset, Object[] object2, int targetOffset, int amountOfCopy, int sizeOfCopy, int movKVal) throws RpgException {
        if (amountOffset > copyThis.length || targetOffset > object2.length || amountOffset < 1 || targetOffset < 1) {
            throw new RpgException(121);
        }
        byte[] tempArray = createByteArrayFromStructure(copyThis);
        byte[] tempArray2 = createByteArrayFromStructure(object2);
        // Both structures are flattened, and only the target image is rebuilt into its fields
        // afterwards.
        movea(tempArray, amountOffset, tempArray2, targetOffset, amountOfCopy, sizeOfCopy, movKVal);
        buildStructureFromByteArray(tempArray2, object2, 0);
    }

/**
 *  padZeros Pad with binary zeros starting at from. 
 *
 */
    public static void padZeros(byte[] toPad, int from) {
        for (int y = from; y < toPad.length; y++) {
            // Binary zeros from index from to the end; a from at or past the length changes
            // nothing.
            toPad[y] = 0x0;
        }
    }

/**
 *  padZerosLeft Pad with binary zeros ending at from. 
 *
 */
    public static void padZerosLeft(byte[] toPad, int from) {
        // Binary zeros from index from down to 0 inclusive.
        for (int x = from; x >= 0; x--) {
            toPad[x] = 0x0;
        }
    }

/**
 *  quickSort Median-of-three quicksort; ranges of five or fewer elements are
 *  left for the insertion sort that follows. 
 *
 */
    private static void quickSort(double[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        // Ranges of five or fewer elements, and empty ones where hi0 is below lo0, return at once;
        // sortArray's following insertion sort completes them.
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // After these three swaps a[lo] <= a[mid] <= a[hi]; a[lo] and a[hi] then act as sentinels
        // that stop the inner scans without bounds checks.
        if (a[lo] > a[mid]) swap(a, lo, mid);
        if (a[lo] > a[hi]) swap(a, lo, hi);
        if (a[mid] > a[hi]) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        // The median is parked at hi - 1 and used as the pivot, so only lo + 1 to hi - 2 are
        // partitioned.
        swap(a, mid, j);
        double pivot = a[j];
        while (true) {
            while (a[++i] < pivot) ;
            while (a[--j] > pivot) ;
            // The scans stop on elements equal to the pivot, so runs of equal keys are split
            // between both sides; once j passes i the partition is done.
            if (j < i) break;
            swap(a, i, j);
        }
        // The pivot moves from hi - 1 to its final place at i, and the two sides are sorted
        // recursively.
        swap(a, i, hi - 1);
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSort Median-of-three quicksort; ranges of five or fewer elements are
 *  left for the insertion sort that follows. 
 *
 */
    private static void quickSort(float[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Same median-of-three scheme as the double version, with float comparisons.
        if (a[lo] > a[mid]) swap(a, lo, mid);
        if (a[lo] > a[hi]) swap(a, lo, hi);
        if (a[mid] > a[hi]) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        float pivot = a[j];
        while (true) {
            while (a[++i] < pivot) ;
            while (a[--j] > pivot) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSort Median-of-three quicksort; ranges of five or fewer elements are
 *  left for the insertion sort that follows. 
 *
 */
    private static void quickSort(int[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Same median-of-three scheme as the double version, with int comparisons.
        if (a[lo] > a[mid]) swap(a, lo, mid);
        if (a[lo] > a[hi]) swap(a, lo, hi);
        if (a[mid] > a[hi]) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        int pivot = a[j];
        while (true) {
            while (a[++i] < pivot) ;
            while (a[--j] > pivot) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSort Median-of-three quicksort; ranges of five or fewer elements are
 *  left for the insertion sort that follows. 
 *
 */
    private static void quickSort(RpgNumeric[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        RpgNumeric pivot = null;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // RpgNumeric.compare results are tested for exactly 1 (greater) and -1 (less) in place of
        // the relational operators.
        if (a[lo].compare(a[mid]) == 1) swap(a, lo, mid);
        if (a[lo].compare(a[hi]) == 1) swap(a, lo, hi);
        if (a[mid].compare(a[hi]) == 1) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        pivot = a[j];
        while (true) {
            while (a[++i].compare(pivot) == -1) ;
            while (a[--j].compare(pivot) == 1) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSort Median-of-three quicksort; ranges of five or fewer elements are
 *  left for the insertion sort that follows. 
 *
 */
    private static void quickSort(Object[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        byte[] pivot = null;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Elements are ordered by byteCompare, so values differing only in trailing blanks count
        // as equal to the pivot.
        if (byteCompare((byte[]) (a[lo]), (byte[]) (a[mid])) == 1) swap(a, lo, mid);
        if (byteCompare((byte[]) (a[lo]), (byte[]) (a[hi])) == 1) swap(a, lo, hi);
        if (byteCompare((byte[]) (a[mid]), (byte[]) (a[hi])) == 1) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        pivot = (byte[]) (a[j]);
        while (true) {
            while (byteCompare((byte[]) (a[++i]), pivot) == -1) ;
            while (byteCompare((byte[]) (a[--j]), pivot) == 1) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSort Median-of-three quicksort of date/time values. 
 *
 */
    private static void quickSort(Object[] a, int lo0, int hi0, byte centuryDS, byte dateFormatDS) throws RpgException {
        int lo = 0;
        int hi = 0;
        byte[] pivot = null;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Date/time elements are compared by RpgDate.compareDTZ with the same century and format
        // codes on both sides.
        if (RpgDate.compareDTZ((byte[]) (a[lo]), (byte[]) (a[mid]), centuryDS, dateFormatDS, centuryDS, dateFormatDS) == 1) swap(a, lo, mid);
        if (RpgDate.compareDTZ((byte[]) (a[lo]), (byte[]) (a[hi]), centuryDS, dateFormatDS, centuryDS, dateFormatDS) == 1) swap(a, lo, hi);
        if (RpgDate.compareDTZ((byte[]) (a[mid]), (byte[]) (a[hi]), centuryDS, dateFormatDS, centuryDS, dateFormatDS) == 1) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        pivot = (byte[]) (a[j]);
        while (true) {
            while (RpgDate.compareDTZ((byte[]) (a[++i]), pivot, centuryDS, dateFormatDS, centuryDS, dateFormatDS) == -1) ;
            while (RpgDate.compareDTZ((byte[]) (a[--j]), pivot, centuryDS, dateFormatDS, centuryDS, dateFormatDS) == 1) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        quickSort(a, lo0, j, centuryDS, dateFormatDS);
        quickSort(a, i + 1, hi0, centuryDS, dateFormatDS);
    }

/**
 *  quickSort Median-of-three quicksort; ranges of five or fewer elements are
 *  left for the insertion sort that follows. 
 *
 */
    private static void quickSort(short[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Same median-of-three scheme as the double version, with short comparisons.
        if (a[lo] > a[mid]) swap(a, lo, mid);
        if (a[lo] > a[hi]) swap(a, lo, hi);
        if (a[mid] > a[hi]) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        short pivot = a[j];
        while (true) {
            while (a[++i] < pivot) ;
            while (a[--j] > pivot) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSortDesc Descending partition pass; the final order is produced by the
 *  descending insertion sort that follows. 
 *
 */
    private static void quickSortDesc(double[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Reversed median-of-three: afterwards a[lo] >= a[mid] >= a[hi].
        if (a[lo] < a[mid]) swap(a, lo, mid);
        if (a[lo] < a[hi]) swap(a, lo, hi);
        if (a[mid] < a[hi]) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        double pivot = a[j];
        while (true) {
            while (a[++i] > pivot) ;
            while (a[--j] < pivot) ;
            // This partition puts elements larger than the pivot before it.
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        // The two halves go to the ascending quickSort, so larger halves come back in ascending
        // order; the descending order of the whole array depends on the insertionSortDesc pass
        // that sortArray runs afterwards.
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSortDesc Descending partition pass; the final order is produced by the
 *  descending insertion sort that follows. 
 *
 */
    private static void quickSortDesc(float[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Reversed median-of-three for floats, followed by the same single descending partition.
        if (a[lo] < a[mid]) swap(a, lo, mid);
        if (a[lo] < a[hi]) swap(a, lo, hi);
        if (a[mid] < a[hi]) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        float pivot = a[j];
        while (true) {
            while (a[++i] > pivot) ;
            while (a[--j] < pivot) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSortDesc Descending partition pass; the final order is produced by the
 *  descending insertion sort that follows. 
 *
 */
    private static void quickSortDesc(int[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Reversed median-of-three for ints, followed by the same single descending partition.
        if (a[lo] < a[mid]) swap(a, lo, mid);
        if (a[lo] < a[hi]) swap(a, lo, hi);
        if (a[mid] < a[hi]) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        int pivot = a[j];
        while (true) {
            while (a[++i] > pivot) ;
            while (a[--j] < pivot) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSortDesc Descending partition pass; the final order is produced by the
 *  descending insertion sort that follows. 
 *
 */
    private static void quickSortDesc(RpgNumeric[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        RpgNumeric pivot = null;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Mirror of the ascending RpgNumeric version, swapping on a compare result of -1.
        if (a[lo].compare(a[mid]) == -1) swap(a, lo, mid);
        if (a[lo].compare(a[hi]) == -1) swap(a, lo, hi);
        if (a[mid].compare(a[hi]) == -1) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        pivot = a[j];
        while (true) {
            while (a[++i].compare(pivot) == 1) ;
            while (a[--j].compare(pivot) == -1) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        // As in the other descending versions, the halves are sorted by the ascending quickSort.
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSortDesc Descending partition pass; the final order is produced by the
 *  descending insertion sort that follows. 
 *
 */
    private static void quickSortDesc(Object[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        byte[] pivot = null;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Descending partition of byte[] elements under byteCompare's blank-padding rules.
        if (byteCompare((byte[]) (a[lo]), (byte[]) (a[mid])) == -1) swap(a, lo, mid);
        if (byteCompare((byte[]) (a[lo]), (byte[]) (a[hi])) == -1) swap(a, lo, hi);
        if (byteCompare((byte[]) (a[mid]), (byte[]) (a[hi])) == -1) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        pivot = (byte[]) (a[j]);
        while (true) {
            while (byteCompare((byte[]) (a[++i]), pivot) == 1) ;
            while (byteCompare((byte[]) (a[--j]), pivot) == -1) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        // Halves go to the ascending quickSort, leaving the final descending order to
        // insertionSortDesc.
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSortDesc Descending partition pass of date/time values. 
 *
 */
    private static void quickSortDesc(Object[] a, int lo0, int hi0, byte centuryDS, byte dateFormatDS) throws RpgException {
        int lo = 0;
        int hi = 0;
        byte[] pivot = null;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Descending partition of date/time values with compareDTZ.
        if (RpgDate.compareDTZ((byte[]) (a[lo]), (byte[]) (a[mid]), centuryDS, dateFormatDS, centuryDS, dateFormatDS) == -1) swap(a, lo, mid);
        if (RpgDate.compareDTZ((byte[]) (a[lo]), (byte[]) (a[hi]), centuryDS, dateFormatDS, centuryDS, dateFormatDS) == -1) swap(a, lo, hi);
        if (RpgDate.compareDTZ((byte[]) (a[mid]), (byte[]) (a[hi]), centuryDS, dateFormatDS, centuryDS, dateFormatDS) == -1) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        pivot = (byte[]) (a[j]);
        while (true) {
            while (RpgDate.compareDTZ((byte[]) (a[++i]), pivot, centuryDS, dateFormatDS, centuryDS, dateFormatDS) == 1) ;
            while (RpgDate.compareDTZ((byte[]) (a[--j]), pivot, centuryDS, dateFormatDS, centuryDS, dateFormatDS) == -1) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        // Halves are sorted by the ascending date quickSort, leaving the descending order to
        // insertionSortDesc.
        quickSort(a, lo0, j, centuryDS, dateFormatDS);
        quickSort(a, i + 1, hi0, centuryDS, dateFormatDS);
    }

/**
 *  quickSortDesc Descending partition pass; the final order is produced by the
 *  descending insertion sort that follows. 
 *
 */
    private static void quickSortDesc(short[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Reversed median-of-three for shorts.
        if (a[lo] < a[mid]) swap(a, lo, mid);
        if (a[lo] < a[hi]) swap(a, lo, hi);
        if (a[mid] < a[hi]) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        short pivot = a[j];
        while (true) {
            while (a[++i] > pivot) ;
            while (a[--j] < pivot) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        // Halves go to the ascending short quickSort.
        quickSort(a, lo0, j);
        quickSort(a, i + 1, hi0);
    }

/**
 *  quickSortDescVarying Descending partition pass of varying length fields. 
 *
 */
    private static void quickSortDescVarying(Object[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        VarLenFld pivot = null;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Varying fields are compared by their current content from getData.
        if (byteCompare(((VarLenFld) a[lo]).getData(), ((VarLenFld) a[mid]).getData()) == -1) swap(a, lo, mid);
        if (byteCompare(((VarLenFld) a[lo]).getData(), ((VarLenFld) a[hi]).getData()) == -1) swap(a, lo, hi);
        if (byteCompare(((VarLenFld) a[mid]).getData(), ((VarLenFld) a[hi]).getData()) == -1) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        pivot = (VarLenFld) (a[j]);
        while (true) {
            while (byteCompare(((VarLenFld) a[++i]).getData(), pivot.getData()) == 1) ;
            while (byteCompare(((VarLenFld) a[--j]).getData(), pivot.getData()) == -1) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        // Halves go to the ascending quickSortVarying, and insertionSortDescVarying restores the
        // descending order afterwards.
        quickSortVarying(a, lo0, j);
        quickSortVarying(a, i + 1, hi0);
    }

/**
 *  quickSortVarying Median-of-three quicksort of varying length fields. 
 *
 */
    private static void quickSortVarying(Object[] a, int lo0, int hi0) {
        int lo = 0;
        int hi = 0;
        VarLenFld pivot = null;
        if (hi0 - lo0 <= 4) {
            return;
        }
        lo = lo0;
        hi = hi0;
        int mid = (hi + lo) / 2;
        // Median-of-three on the current content of the varying fields, with byteCompare's
        // blank-padding rules.
        if (byteCompare(((VarLenFld) a[lo]).getData(), ((VarLenFld) a[mid]).getData()) == 1) swap(a, lo, mid);
        if (byteCompare(((VarLenFld) a[lo]).getData(), ((VarLenFld) a[hi]).getData()) == 1) swap(a, lo, hi);
        if (byteCompare(((VarLenFld) a[mid]).getData(), ((VarLenFld) a[hi]).getData()) == 1) swap(a, mid, hi);
        int i = lo, j = hi - 1;
        swap(a, mid, j);
        pivot = (VarLenFld) (a[j]);
        while (true) {
            while (byteCompare(((VarLenFld) a[++i]).getData(), pivot.getData()) == -1) ;
            while (byteCompare(((VarLenFld) a[--j]).getData(), pivot.getData()) == 1) ;
            if (j < i) break;
            swap(a, i, j);
        }
        swap(a, i, hi - 1);
        quickSortVarying(a, lo0, j);
        quickSortVarying(a, i + 1, hi0);
    }

/**
 *  repetitiveCharCopy Performs copy of data into larger copyTo, repeating pattern. 
 *
 */
    static final void repetitiveCharCopy(boolean padResult, boolean fromLeft, byte[] valToCopy, byte[] copyTo, short totalCopies) {
        int currentPosition;
        int x;
        int indexSize;
        int copySize;
        // Despite its name, totalCopies is the width of each target element; copySize is how much
        // of the value fits in one, min(value length, width).
        if (valToCopy.length < totalCopies) {
            copySize = valToCopy.length;
        } else {
            copySize = totalCopies;
        }
        // indexSize is the number of whole elements in copyTo; a width of 0 throws
        // ArithmeticException, and a trailing partial element is left untouched.
        indexSize = copyTo.length / totalCopies;
        if (fromLeft) {
            for (x = 0; x < indexSize; x++) {
                currentPosition = totalCopies * x;
                int leftStart = 0;
                // Left adjust: the value's first copySize bytes start each element.
                for (int i = copySize; i > 0; i--) {
                    copyTo[currentPosition++] = valToCopy[leftStart++];
                }
                if (copySize < totalCopies) {
                    // With padResult the rest of each element is blanked; copyTo of 6 bytes, width
                    // 3 and value "A" gives "A  A  ".
                    if (padResult) {
                        int max = currentPosition;
                        for (int i = totalCopies - copySize; i > 0; i--) {
                            copyTo[max++] = 0x20;
                        }
                    }
                }
            }
        } else {
            for (x = 0; x < indexSize; x++) {
                // Right adjust: each element's last byte receives the value's last byte and
                // copying runs backward, so a longer value loses its leading bytes.
                currentPosition = (totalCopies * x) + totalCopies - 1;
                for (int rightStart = valToCopy.length - 1, i = copySize; i > 0; i--) {
                    copyTo[currentPosition--] = valToCopy[rightStart--];
                }
                if (copySize < totalCopies) {
                    if (padResult) {
                        // Right-adjusted padding blanks each element's leading part, so the same
                        // inputs give "  A  A".
                        int max = (totalCopies * x) + (totalCopies - copySize);
                        for (int i = totalCopies * x; i < max; i++) {
                            copyTo[i] = 0x20;
                        }
                    }
                }
            }
        }
    }

/**
 *  setBits set the bits 
 *
 */
    public static final void setBits(byte[] setThis, String newBits, boolean whatSet, boolean isString) {
        // The String form of the bits is encoded with the default charset, so digit characters
        // reach generateMask as bytes.
        setBits(setThis, newBits.getBytes(), whatSet, isString);
    }

/**
 *  setBits set the bits 
 *
 */
    public static final void setBits(byte[] setThis, byte[] newBits, boolean whatSet, boolean isString) {
        // In digit mode newBits lists bit numbers, otherwise its first byte is the mask; for
        // clearing, generateMask already returns the inverted mask.
        byte MASK = generateMask(newBits, whatSet, isString);
        if (whatSet == true) {
            // Only setThis[0] changes. Example: newBits "01" sets 0xC0, turning 0x05 into 0xC5;
            // clearing with "0" ANDs 0x7F, turning 0x85 into 0x05.
            setThis[0] |= MASK;
        } else {
            setThis[0] &= MASK;
        }
    }

/**
 *  sortArray Sorts array. Ascending or Descending. 
 *
 */
    public static final void sortArray(double[] toBeSorted, boolean sortAscending) {
        // Two phases: quickSort partitions down to runs of at most five elements, then one
        // insertion sort over the whole array finishes the order; a 0-length array passes through
        // both without work.
        if (sortAscending) {
            quickSort(toBeSorted, 0, toBeSorted.length - 1);
            insertionSort(toBeSorted, 0, toBeSorted.length - 1);
        } else {
            quickSortDesc(toBeSorted, 0, toBeSorted.length - 1);
            insertionSortDesc(toBeSorted, 0, toBeSorted.length - 1);
        }
    }

/**
 *  sortArray Sorts array. Ascending or Descending. 
 *
 */
    public static final void sortArray(float[] toBeSorted, boolean sortAscending) {
        if (sortAscending) {
            quickSort(toBeSorted, 0, toBeSorted.length - 1);
            insertionSort(toBeSorted, 0, toBeSorted.length - 1);
        } else {
            quickSortDesc(toBeSorted, 0, toBeSorted.length - 1);
            insertionSortDesc(toBeSorted, 0, toBeSorted.length - 1);
        }
    }

/**
 *  sortArray Sorts array. Ascending or Descending. 
 *
 */
    public static final void sortArray(int[] toBeSorted, boolean sortAscending) {
        if (sortAscending) {
            quickSort(toBeSorted, 0, toBeSorted.length - 1);
            insertionSort(toBeSorted, 0, toBeSorted.length - 1);
        } else {
            quickSortDesc(toBeSorted, 0, toBeSorted.length - 1);
            insertionSortDesc(toBeSorted, 0, toBeSorted.length - 1);
        }
    }

/**
 *  sortArray Sorts array. Ascending or Descending. 
 *
 */
    public static final void sortArray(RpgNumeric[] toBeSorted, boolean sortAscending) {
        if (sortAscending) {
            quickSort(toBeSorted, 0, toBeSorted.length - 1);
            insertionSort(toBeSorted, 0, toBeSorted.length - 1);
        } else {
            quickSortDesc(toBeSorted, 0, toBeSorted.length - 1);
            insertionSortDesc(toBeSorted, 0, toBeSorted.length - 1);
        }
    }

/**
 *  sortArray Sorts array. Ascending or Descending. 
 *
 */
    public static final void sortArray(Object[] toBeSorted, boolean sortAscending) {
        // The element type is judged from element 0 only, so an empty array throws
        // ArrayIndexOutOfBoundsException here, and an array whose first element is a VarLenFld is
        // sorted as varying fields.
        if (toBeSorted[0].getClass().getName().equals("com.ibm.varpg.rpgruntime.VarLenFld")) {
            sortVaryingArray(toBeSorted, sortAscending);
            return;
        }
        if (sortAscending) {
            quickSort(toBeSorted, 0, toBeSorted.length - 1);
            insertionSort(toBeSorted, 0, toBeSorted.length - 1);
        } else {
            quickSortDesc(toBeSorted, 0, toBeSorted.length - 1);
            insertionSortDesc(toBeSorted, 0, toBeSorted.length - 1);
        }
    }

/**
 *  sortArray Sorts array. Ascending or Descending. 
 *
 */
    public static final void sortArray(Object[] toBeSorted, boolean sortAscending, byte centuryDS, byte dateFormatDS) throws RpgException {
        // Date/time arrays are sorted with the given century and format codes passed to every
        // comparison.
        if (sortAscending) {
            quickSort(toBeSorted, 0, toBeSorted.length - 1, centuryDS, dateFormatDS);
            insertionSort(toBeSorted, 0, toBeSorted.length - 1, centuryDS, dateFormatDS);
        } else {
            quickSortDesc(toBeSorted, 0, toBeSorted.length - 1, centuryDS, dateFormatDS);
            insertionSortDesc(toBeSorted, 0, toBeSorted.length - 1, centuryDS, dateFormatDS);
        }
    }

/**
 *  sortArray Sorts array. Ascending or Descending. 
 *
 */
    public static final void sortArray(short[] toBeSorted, boolean sortAscending) {
        if (sortAscending) {
            quickSort(toBeSorted, 0, toBeSorted.length - 1);
            insertionSort(toBeSorted, 0, toBeSorted.length - 1);
        } else {
            quickSortDesc(toBeSorted, 0, toBeSorted.length - 1);
            insertionSortDesc(toBeSorted, 0, toBeSorted.length - 1);
        }
    }

/**
 *  sortVaryingArray Sorts array. Ascending or Descending. 
 *
 */
    public static final void sortVaryingArray(Object[] toBeSorted, boolean sortAscending) {
        // Varying fields are ordered by their current content, not their full buffers.
        if (sortAscending) {
            quickSortVarying(toBeSorted, 0, toBeSorted.length - 1);
            insertionSortVarying(toBeSorted, 0, toBeSorted.length - 1);
        } else {
            quickSortDescVarying(toBeSorted, 0, toBeSorted.length - 1);
            insertionSortDescVarying(toBeSorted, 0, toBeSorted.length - 1);
        }
    }

/**
 *  storeIntField Stores the value big-endian in type bytes. 
 *
 */
    static final void storeIntField(int value, byte[] buffer, int offset, int type) {
        // Bytes are written from the last position backward, shifting 8 more bits each time,
        // giving big-endian order: 0x01020304 with type 4 becomes 01 02 03 04, and type 2 stores
        // only the low 16 bits.
        int byteNum = offset + type - 1;
        for (int x = 0; x < type; x++) {
            int holdInt = value >> (8 * x);
            buffer[byteNum--] = (byte) holdInt;
        }
    }

/**
 *  storeLongField Stores the value big-endian in type bytes. 
 *
 */
    static final void storeLongField(long value, byte[] buffer, int offset, int type) {
        // Same backward big-endian layout for longs, so storing double bits with type 8
        // round-trips through getLongField.
        int byteNum = offset + type - 1;
        for (int x = 0; x < type; x++) {
            long holdLong = value >> (8 * x);
            buffer[byteNum--] = (byte) (int) holdLong;
        }
    }

/**
 *  storeShortField Stores the value big-endian in type bytes. 
 *
 */
    static final void storeShortField(short value, byte[] buffer, int offset, int type) {
        int byteNum = offset + type - 1;
        for (int x = 0; x < type; x++) {
            // The short is sign-extended to int before the shift, so storing -2 in 2 bytes gives
            // FF FE.
            short holdShort = (short) (value >> (8 * x));
            buffer[byteNum--] = (byte) holdShort;
        }
    }

/**
 *  swap Exchanges two elements. 
 *
 */
    private static void swap(double a[], int i, int j) {
        double T;
        // Plain three-step exchange used by the partitions; i equal to j leaves the array
        // unchanged.
        T = a[i];
        a[i] = a[j];
        a[j] = T;
    }

/**
 *  swap Exchanges two elements. 
 *
 */
    private static void swap(float a[], int i, int j) {
        float T;
        T = a[i];
        a[i] = a[j];
        a[j] = T;
    }

/**
 *  swap Exchanges two elements. 
 *
 */
    private static void swap(int a[], int i, int j) {
        int T;
        T = a[i];
        a[i] = a[j];
        a[j] = T;
    }

/**
 *  swap Exchanges two elements. 
 *
 */
    private static void swap(Object a[], int i, int j) {
        Object T;
        T = a[i];
        a[i] = a[j];
        a[j] = T;
    }

/**
 *  swap Exchanges two elements. 
 *
 */
    private static void swap(short a[], int i, int j) {
        short T;
        T = a[i];
        a[i] = a[j];
        a[j] = T;
    }

/**
 *  testB Tests the bits against the mask and returns the result code. 
 *
 */
    public static final int testB(byte[] testThis, String testFor, boolean whatSet, boolean isString) {
        return testB(testThis, testFor.getBytes(), whatSet, isString);
    }

/**
 *  testB Tests the bits against the mask and returns the result code. 
 *
 */
    public static final int testB(byte[] testThis, byte[] testFor, boolean whatSet, boolean isString) {
        // The mask comes from generateMask; with whatSet false it is already inverted, so the
        // tests below look at the complementary bits.
        byte MASK = generateMask(testFor, whatSet, isString);
        byte maskedBits = (byte) (testThis[0] & MASK);
        // In byte mode a zero mask returns 3 before any other test.
        if (!isString && MASK == 0) return 3;
        // 1 when every mask bit is on, 0 when none is, 2 when only some are. Example: mask 0xC0
        // gives 1 on 0xC5, 2 on 0x85 and 0 on 0x05.
        if (maskedBits == MASK) return 1;
        if (maskedBits == 0) return 0;
        else return 2;
    }

/**
 *  testNZ Test for numeric values. 
 *
 */
    public static final void testNZ(byte[] whatToTest, byte[] indicators, byte indZero, byte indPositive, byte indNegative, boolean zoned) {
        // Zoned mode examines the whole field; otherwise only the sign of the first byte is used.
        if (zoned) {
            boolean isNumeric = false;
            boolean isBlanks = false;
            int number = 0;
            // Find the first non-blank byte; number ends at its index, or at the length when there
            // is none.
            while (isNumeric == false && number < whatToTest.length) {
                if (whatToTest[number] != 0x20) {
                    isNumeric = true;
                } else {
                    number++;
                }
            }
            // A blank or empty field sets the indNegative indicator when one is given.
            if (isNumeric == false) {
                if (indNegative > 0) {
                    indicators[indNegative - 1] = 0x31;
                }
            } else {
                if (indZero != 0 || indPositive != 0) {
                    // isBlanks records whether the field had leading blanks.
                    isBlanks = number > 0;
                    // With leading blanks but no indPositive requested, nothing more is done.
                    if (isBlanks && indPositive == 0) {
                        return;
                    }
                    boolean validNumber = true;
                    // Bytes up to but not including the last must be digits 0x30 to 0x39; the last
                    // byte is judged separately below.
                    while (validNumber == true && number < (whatToTest.length - 1)) {
                        if (whatToTest[number] >= 0x30 && whatToTest[number] <= 0x39) {
                            number++;
                        } else {
                            validNumber = false;
                        }
                    }
                    if (validNumber == true) {
                        // Only the low four bits of the last byte are tested, and they must be 0
                        // to 9, together with a result from RpgZoned.extractZonedSign other than
                        // 2.
                        short testLast = (byte) (whatToTest[number] & 0xF);
                        if (testLast >= 0 && testLast <= 9 && RpgZoned.extractZonedSign(whatToTest) != 2) {
                            // A valid field without leading blanks sets indZero, one with leading
                            // blanks sets indPositive. Example: "12" with indZero 1 sets
                            // indicators[0], and "  12" with indPositive 2 sets indicators[1],
                            // provided the sign test passes.
                            if (isBlanks == false && indZero > 0) {
                                indicators[indZero - 1] = 0x31;
                            }
                            if (isBlanks == true && indPositive > 0) {
                                indicators[indPositive - 1] = 0x31;
                            }
                        }
                    }
                }
            }
        } else {
            // The sign is taken from the first byte alone, wrapped in a one-element array for
            // RpgZoned.extractZonedSign; a result of 0 sets indZero, 1 sets indPositive, and other
            // results set nothing.
            byte[] realField = new byte[1];
            realField[0] = whatToTest[0];
            short sign = RpgZoned.extractZonedSign(realField);
            if (indZero > 0 && sign == 0) {
                indicators[indZero - 1] = 0x31;
            }
            if (indPositive > 0 && sign == 1) {
                indicators[indPositive - 1] = 0x31;
            }
        }
    }
}
