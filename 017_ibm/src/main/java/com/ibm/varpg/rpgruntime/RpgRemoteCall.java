/*
 * Runs programs and commands on a remote IBM i host through the toolbox's ProgramCall, CommandCall
 * and DDM support, converting RPG runtime values to host byte formats on the way out and back
 * again on return. remoteCall resolves a program name through a RemoteServerTable, set400Object
 * fetches a cached AS400 object and applies stored logon credentials, and performCall builds the
 * ProgramParameter list, runs the call and turns output bytes into strings or updates array and
 * data-structure arguments in place. setArrayOrDSParm flattens nested Object[] groups into host
 * bytes, and getArrayOrDSParm unpacks host bytes back into the runtime's local byte layout.
 * getRemoteTime uses the same path to call a system program in QSYS and reformat the timestamp it
 * returns. AS400 objects are shared through one static Vector until destroyAS400Objects
 * disconnects and drops them all.
 */
package com.ibm.varpg.rpgruntime;

import com.ibm.as400.evarpg.AS400;
import com.ibm.as400.evarpg.AS400Bin2;
import com.ibm.as400.evarpg.AS400Bin4;
import com.ibm.as400.evarpg.AS400Float4;
import com.ibm.as400.evarpg.AS400Float8;
import com.ibm.as400.evarpg.AS400PackedDecimal;
import com.ibm.as400.evarpg.AS400SecurityException;
import com.ibm.as400.evarpg.AS400Text;
import com.ibm.as400.evarpg.AS400UnsignedBin2;
import com.ibm.as400.evarpg.AS400UnsignedBin4;
import com.ibm.as400.evarpg.AS400ZonedDecimal;
import com.ibm.as400.evarpg.CommandCall;
import com.ibm.as400.evarpg.ConnectionDroppedException;
import com.ibm.as400.evarpg.ErrorCompletingRequestException;
import com.ibm.as400.evarpg.ObjectDoesNotExistException;
import com.ibm.as400.evarpg.ProgramCall;
import com.ibm.as400.evarpg.ProgramParameter;
import com.ibm.as400.evarpg.QSYSObjectPathName;
import com.ibm.varpg.hostservices.runtime.LogonFile;
import com.ibm.varpg.hostservices.runtime.ProgramElement;
import com.ibm.varpg.hostservices.runtime.RemoteServerTable;
import com.ibm.varpg.hostservices.runtime.ServerElement;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Has only static members, so the as400Objects cache is its only state and every caller in the
 * class loader shares the same AS400 objects, including their connection state and any user id or
 * password set on them.
 */
public class RpgRemoteCall {
    /**
     * Cache of AS400 objects, at most one per system name as matched by getSystemName(). It is
     * null before the first getAS400Object call and again after destroyAS400Objects, and is
     * rebuilt on the next lookup. Elements are cast to AS400 when read, so nothing else may be
     * added to it.
     */
    protected static Vector as400Objects;
    /**
    Destroys the AS400 objects which are used by the remote call features.
    All the AS400 objects in the vector are disconnected and removed from the vector.
    */
    public static final void destroyAS400Objects() {
        // Nothing has been cached yet, or the cache was already destroyed, so there is nothing to
        // disconnect and the null check keeps size() from being called on a null Vector.
        if (as400Objects == null) {
            return;
        }

        // Walks from the last index down so that removeElementAt never shifts an element that has
        // not been visited yet; counting upward while removing would skip every other object.
        for (int idx = as400Objects.size() - 1; idx >= 0; idx--) {
            AS400 as400Obj = (AS400)as400Objects.elementAt(idx);
            // Each object is disconnected before it leaves the cache, so no object is dropped
            // while its services are still connected.
            as400Obj.disconnectAllServices();
            as400Objects.removeElementAt(idx);
        }

        // Dropping the emptied Vector returns the class to its starting state; the next
        // getAS400Object call creates a new Vector and new AS400 objects.
        as400Objects = null;
    }
    /**
    Finds an AS400 object which connects to this server using the given IP address or name.
    If none exists yet, a new one is created and kept.
    @param  server  the IP address or the name of the server
    @return an AS400 object which can connect to this server.
    */
    public static final AS400 getAS400Object(String server) {
        int counter;
        boolean remoteSystemFound;
        AS400 as400Obj;

        // Lazy creation lets the first lookup after start-up, or after destroyAS400Objects, work
        // without a separate setup call.
        if (as400Objects == null) {
            as400Objects = new Vector();
        }

        remoteSystemFound = false;
        counter = 0;
        as400Obj = null;
        // Linear scan in insertion order. counter only advances on a miss, so after a hit as400Obj
        // still refers to the matching object and the loop ends. Matching is an exact
        // String.equals against getSystemName(), so the server string must equal that value for a
        // cached object to be reused.
        while ((counter < as400Objects.size()) && (remoteSystemFound == false)) {
            as400Obj = (AS400)as400Objects.elementAt(counter);
            if (as400Obj.getSystemName().equals(server) == true) {
                remoteSystemFound = true;
            } else {
                counter = counter + 1;
            }
        }

        // On a miss a new AS400 is built for the server name and appended, so a later request for
        // the same name returns this same object. No user id or password is set here; set400Object
        // applies them to the returned object.
        if (remoteSystemFound == false) {
            as400Obj = new AS400(server);
            as400Objects.addElement(as400Obj);
        }

        // With an empty cache the loop never runs, remoteSystemFound stays false and the newly
        // created object is returned.
        return as400Obj;
    }
    /**
    @param  inArray the returned host data to convert
    @param  p       the parameter information
    @param  offset  the offset in the inArray
    @return         the converted data
    */
    private static final byte[] getArrayOrDSParm(byte[] inArray, Object[] p, int offset) {
        // Unpacks host bytes returned by a program into the local byte layout of a data structure
        // or small array. The elements of p are examined in order by runtime class name; each
        // branch copies one host field out of inArray at inArrayOffset, decodes it with the
        // matching toolbox converter, re-encodes it with the RPG runtime class and appends the
        // result to outData. p supplies only types and sizes; its values are not read or changed
        // here, and performCall passes the result to RpgLang.moveToCharFixed to store it.
        byte[] fieldData, outData;
        short shortValue;
        int intValue, len, inArrayOffset, outArrayOffset;
        AS400ZonedDecimal zoned;
        AS400PackedDecimal packed;
        AS400Bin2 as400Bin2;
        Short sha;
        Integer ia;
        AS400Bin4 as400Bin4;
        AS400UnsignedBin2 as400Unsigned2;
        AS400UnsignedBin4 as400Unsigned4;
        AS400Text as400Text;
        BigDecimal bd;
        RpgZoned rpgZoned;
        RpgPacked rpgPacked;
        RpgBinary rpgBinary;
        RpgUnsigned rpgUnsigned;
        float floatValue;
        double doubleValue;

        bd = null;

        // Two cursors: inArrayOffset walks the host bytes and starts at the caller's offset, which
        // is nonzero when this call handles a nested group; outArrayOffset walks the local buffer
        // from zero. They move by different amounts when host and local sizes differ, for example
        // a Short reads 2 host bytes but writes as many bytes as integerValue() returns.
        inArrayOffset = offset;
        outArrayOffset = 0;
        // The output length comes from RpgLang.getArrayOrDSParmSize(p), the same function
        // setArrayOrDSParm uses to size the host buffer, so the branches below together must write
        // exactly that many bytes; bytes no branch writes stay zero.
        outData = new byte[RpgLang.getArrayOrDSParmSize(p)];
        for (int idx = 0; idx < p.length; idx++) {
            String s;

            // Dispatch is on Class.getName(): "[B" is byte[], "[S", "[I", "[F" and "[D" are
            // primitive arrays, and "[L...;" names an object array. An element whose class name
            // matches no branch writes nothing and moves neither cursor.
            s = p[idx].getClass().getName();

            // Fixed-length character field, whose width is the length of the local byte[]. The
            // host bytes are decoded with AS400Text and re-encoded with String.getBytes() in the
            // platform default charset, and exactly len of those bytes are copied out, so the
            // re-encoded text needs at least len bytes.
            if (s.equals("[B") == true) {
                len = ((byte[])p[idx]).length;
                as400Text = new AS400Text(len);
                fieldData = new byte[len];
                for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + len); idx2++) {
                    fieldData[idx2 - inArrayOffset] = inArray[idx2];
                }
                s = (String)as400Text.toObject(fieldData);
                fieldData = s.getBytes();

                for (int idx2 = 0; idx2 < len; idx2++) {
                    outData[outArrayOffset++] = fieldData[idx2];
                }

                inArrayOffset = inArrayOffset + fieldData.length;

            } else if (s.equals("com.ibm.varpg.rpgruntime.RpgZoned") == true) {
                rpgZoned = (RpgZoned)p[idx];
                // Zoned field: one host byte per digit, so a 7-digit field reads 7 bytes. Decoding
                // to BigDecimal with the element's decimal places and wrapping it in a new
                // RpgZoned of the same size yields the local zonedValue() bytes.
                zoned = new AS400ZonedDecimal(rpgZoned.getDigits(), rpgZoned.getDecimalPlaces());
                fieldData = new byte[rpgZoned.getDigits()];
                for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + fieldData.length); idx2++) {
                    fieldData[idx2 - inArrayOffset] = inArray[idx2];
                }
                fieldData = new RpgZoned((BigDecimal)zoned.toObject(fieldData), rpgZoned.getDigits(),
                                rpgZoned.getDecimalPlaces()).zonedValue();

                for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                    outData[outArrayOffset++] = fieldData[idx2];
                }

                inArrayOffset = inArrayOffset + fieldData.length;

            } else if (s.equals("com.ibm.varpg.rpgruntime.RpgPacked") == true) {
                rpgPacked = (RpgPacked)p[idx];
                packed = new AS400PackedDecimal(rpgPacked.getDigits(), rpgPacked.getDecimalPlaces());
                // Packed size is digits / 2 + 1 bytes, two digits per byte plus the sign
                // half-byte: 7 digits need 4 bytes, and 6 digits also need 4 because integer
                // division gives 3 and one is added.
                fieldData = new byte[rpgPacked.getDigits() / 2 + 1];
                for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + fieldData.length); idx2++) {
                    fieldData[idx2 - inArrayOffset] = inArray[idx2];
                }
                fieldData = new RpgPacked((BigDecimal)packed.toObject(fieldData), rpgPacked.getDigits(),
                                rpgPacked.getDecimalPlaces()).packedValue();

                for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                    outData[outArrayOffset++] = fieldData[idx2];
                }

                inArrayOffset = inArrayOffset + fieldData.length;

            } else if (s.equals("com.ibm.varpg.rpgruntime.RpgBinary") == true) {
                rpgBinary = (RpgBinary)p[idx];
                // Binary with up to 4 digits is a 2-byte host integer, otherwise 4 bytes. The raw
                // integer carries no decimal point, so movePointLeft(decimalPlaces) restores it:
                // raw 1234 with 2 decimal places becomes 12.34 before binaryValue() re-encodes it
                // locally.
                if (rpgBinary.getDigits() <= 4) {
                    as400Bin2 = new AS400Bin2();
                    fieldData = new byte[2];
                    for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + 2); idx2++) {
                        fieldData[idx2 - inArrayOffset] = inArray[idx2];
                    }
                    // Passing the short through its decimal string into BigDecimal keeps the exact
                    // integer value, with scale 0 until movePointLeft shifts it.
                    sha = new Short(as400Bin2.toShort(fieldData));
                    bd = new BigDecimal(sha.toString());
                    fieldData = new RpgBinary(bd.movePointLeft(rpgBinary.getDecimalPlaces()), rpgBinary.getDigits(),
                                    rpgBinary.getDecimalPlaces()).binaryValue();

                    for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                        outData[outArrayOffset++] = fieldData[idx2];
                    }
                } else {
                    as400Bin4 = new AS400Bin4();
                    fieldData = new byte[4];
                    for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + 4); idx2++) {
                        fieldData[idx2 - inArrayOffset] = inArray[idx2];
                    }
                    ia = new Integer(as400Bin4.toInt(fieldData));
                    bd = new BigDecimal(ia.toString());
                    fieldData = new RpgBinary(bd.movePointLeft(rpgBinary.getDecimalPlaces()), rpgBinary.getDigits(),
                                    rpgBinary.getDecimalPlaces()).binaryValue();

                    for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                        outData[outArrayOffset++] = fieldData[idx2];
                    }
                }

                inArrayOffset = inArrayOffset + fieldData.length;

            } else if (s.equals("com.ibm.varpg.rpgruntime.RpgUnsigned") == true) {
                rpgUnsigned = (RpgUnsigned)p[idx];
                // Unsigned fields use 2 host bytes up to 5 digits and 4 bytes above that. Decimal
                // places are always 0 for the rebuilt RpgUnsigned, whatever the element declares.
                if (rpgUnsigned.getDigits() <= 5) {
                    as400Unsigned2 = new AS400UnsignedBin2();
                    fieldData = new byte[2];
                    for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + 2); idx2++) {
                        fieldData[idx2 - inArrayOffset] = inArray[idx2];
                    }
                    fieldData = new RpgUnsigned((BigDecimal)as400Unsigned2.toObject(fieldData),
                                    rpgUnsigned.getDigits(), 0).unsignedValue();

                    for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                        outData[outArrayOffset++] = fieldData[idx2];
                    }
                } else {
                    as400Unsigned4 = new AS400UnsignedBin4();
                    fieldData = new byte[4];
                    for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + 4); idx2++) {
                        fieldData[idx2 - inArrayOffset] = inArray[idx2];
                    }
                    fieldData = new RpgUnsigned((BigDecimal)as400Unsigned4.toObject(fieldData),
                                    rpgUnsigned.getDigits(), 0).unsignedValue();

                    for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                        outData[outArrayOffset++] = fieldData[idx2];
                    }
                }

                inArrayOffset = inArrayOffset + fieldData.length;

            } else if (s.equals("java.lang.Short") == true) {
                fieldData = new byte[2];
                for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + 2); idx2++) {
                    fieldData[idx2 - inArrayOffset] = inArray[idx2];
                }
                shortValue = new AS400Bin2().toShort(fieldData);
                fieldData = new RpgZoned(shortValue, 5, 0).integerValue();

                for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                    outData[outArrayOffset++] = fieldData[idx2];
                }

                inArrayOffset = inArrayOffset + 2;

            } else if (s.equals("java.lang.Integer") == true) {
                fieldData = new byte[4];
                for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + 4); idx2++) {
                    fieldData[idx2 - inArrayOffset] = inArray[idx2];
                }
                intValue = new AS400Bin4().toInt(fieldData);
                fieldData = new RpgZoned(intValue, 10, 0).integerValue();

                for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                    outData[outArrayOffset++] = fieldData[idx2];
                }

                inArrayOffset = inArrayOffset + 4;

            } else if (s.equals("java.lang.Float") == true) {
                fieldData = new byte[4];
                for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + 4); idx2++) {
                    fieldData[idx2 - inArrayOffset] = inArray[idx2];
                }
                floatValue = new AS400Float4().toFloat(fieldData);
                RpgLang.storeIntField(Float.floatToIntBits(floatValue), fieldData, 0, 4);

                for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                    outData[outArrayOffset++] = fieldData[idx2];
                }

                inArrayOffset = inArrayOffset + fieldData.length;

            } else if (s.equals("java.lang.Double") == true) {
                fieldData = new byte[8];
                for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + 8); idx2++) {
                    fieldData[idx2 - inArrayOffset] = inArray[idx2];
                }
                doubleValue = new AS400Float8().toDouble(fieldData);
                RpgLang.storeLongField(Double.doubleToLongBits(doubleValue), fieldData, 0, 8);

                for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                    outData[outArrayOffset++] = fieldData[idx2];
                }

                inArrayOffset = inArrayOffset + fieldData.length;

            } else if (s.equals("com.ibm.varpg.rpgruntime.VarLenFld") == true) {
                as400Unsigned2 = new AS400UnsignedBin2();
                fieldData = new byte[2];
                for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + 2); idx2++) {
                    fieldData[idx2 - inArrayOffset] = inArray[idx2];
                }
                fieldData = new RpgUnsigned((BigDecimal)as400Unsigned2.toObject(fieldData), 5, 0).
                                unsignedValue();
                for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                    outData[outArrayOffset++] = fieldData[idx2];
                }

                len = ((VarLenFld)p[idx]).getFullData().length;
                as400Text = new AS400Text(len);
                fieldData = new byte[len];
                // The data area starts 2 bytes past the cursor, after the length prefix, which is
                // why the copy reads inArray[idx2 + 2] while indexing fieldData from zero.
                for (int idx2 = inArrayOffset; idx2 < (inArrayOffset + len); idx2++) {
                    fieldData[idx2 - inArrayOffset] = inArray[idx2 + 2];
                }
                s = (String)as400Text.toObject(fieldData);
                fieldData = s.getBytes();

                for (int idx2 = 0; idx2 < len; idx2++) {
                    outData[outArrayOffset++] = fieldData[idx2];
                }

                // The cursor skips the 2-byte prefix plus the data just re-encoded: a capacity of
                // 10 advances it by 12 when re-encoding keeps 10 bytes.
                inArrayOffset = inArrayOffset + fieldData.length + 2;

            } else if (s.equals("[Ljava.lang.Object;") == true) {
                //One of the parms is a small array or a data structure so process them as such
                fieldData = getArrayOrDSParm(inArray, (Object[])p[idx], inArrayOffset);
                // The nested group was unpacked by recursion starting at the current input
                // position; its local result is appended, and both cursors then move by that
                // result's length.
                for (int idx2 = 0; idx2 < fieldData.length; idx2++) {
                    outData[outArrayOffset++] = fieldData[idx2];
                }

                inArrayOffset = inArrayOffset + fieldData.length;

            } else if (s.equals("[Lcom.ibm.varpg.rpgruntime.RpgZoned;") == true) {
                // Arrays of zoned values are decoded with the first element's digits and decimal
                // places for every element, read back to back at digits bytes each; an empty array
                // fails at index 0 with ArrayIndexOutOfBoundsException.
                RpgZoned outputZonedArray[] = (RpgZoned[])p[idx];
                zoned = new AS400ZonedDecimal(outputZonedArray[0].getDigits(),
                                             outputZonedArray[0].getDecimalPlaces());
                fieldData = new byte[outputZonedArray[0].getDigits()];

                for (int idx2 = 0; idx2 < outputZonedArray.length; idx2++) {
                    for (int idx3 = inArrayOffset; idx3 < (inArrayOffset + fieldData.length); idx3++) {
                        fieldData[idx3 - inArrayOffset] = inArray[idx3];
                    }
                    fieldData = new RpgZoned((BigDecimal)zoned.toObject(fieldData),
                                    outputZonedArray[0].getDigits(),
                                    outputZonedArray[0].getDecimalPlaces()).zonedValue();

                    for (int idx3 = 0; idx3 < fieldData.length; idx3++) {
                        outData[outArrayOffset++] = fieldData[idx3];
                    }

                    inArrayOffset = inArrayOffset + fieldData.length;
                }

            } else if (s.equals("[Lcom.ibm.varpg.rpgruntime.RpgPacked;") == true) {
                // Packed arrays follow the same pattern with digits / 2 + 1 bytes per element: 5
                // digits take 3 bytes, so a 4-element array spans 12 host bytes.
                RpgPacked outputPackedArray[] = (RpgPacked[])p[idx];
                packed = new AS400PackedDecimal(outputPackedArray[0].getDigits(),
                                                      outputPackedArray[0].getDecimalPlaces());
                fieldData = new byte[outputPackedArray[0].getDigits() / 2 + 1];

                for (int idx2 = 0; idx2 < outputPackedArray.length; idx2++) {
                    for (int idx3 = inArrayOffset; idx3 < (inArrayOffset + fieldData.length); idx3++) {
                        fieldData[idx3 - inArrayOffset] = inArray[idx3];
                    }
                    fieldData = new RpgPacked((BigDecimal)packed.toObject(fieldData),
                                    outputPackedArray[0].getDigits(),
                                    outputPackedArray[0].getDecimalPlaces()).packedValue();

                    for (int idx3 = 0; idx3 < fieldData.length; idx3++) {
                        outData[outArrayOffset++] = fieldData[idx3];
                    }

                    inArrayOffset = inArrayOffset + fieldData.length;
                }

            } else if (s.equals("[Lcom.ibm.varpg.rpgruntime.RpgBinary;") == true) {
                RpgBinary outputBinaryArray[] = (RpgBinary[])p[idx];
                // Element width for a binary array is chosen once from element 0's digits (2 bytes
                // up to 4 digits, else 4), and every raw value is scaled back by element 0's
                // decimal places.
                if (outputBinaryArray[0].getDigits() <= 4) {
                    as400Bin2 = new AS400Bin2();
                    fieldData = new byte[2];

                    for (int idx2 = 0; idx2 < outputBinaryArray.length; idx2++) {
                        for (int idx3 = inArrayOffset; idx3 < (inArrayOffset + 2); idx3++) {
                            fieldData[idx3 - inArrayOffset] = inArray[idx3];
                        }
                        sha = new Short(as400Bin2.toShort(fieldData));
                        bd = new BigDecimal(sha.toString());
                        fieldData = new RpgBinary(bd.movePointLeft(outputBinaryArray[0].getDecimalPlaces()),
                                        outputBinaryArray[0].getDigits(),
                                        outputBinaryArray[0].getDecimalPlaces()).binaryValue();

                        for (int idx3 = 0; idx3 < fieldData.length; idx3++) {
                            outData[outArrayOffset++] = fieldData[idx3];
                        }

                        inArrayOffset = inArrayOffset + fieldData.length;
                    }

                } else {
                    as400Bin4 = new AS400Bin4();
                    fieldData = new byte[4];

                    for (int idx2 = 0; idx2 < outputBinaryArray.length; idx2++) {
                        for (int idx3 = inArrayOffset; idx3 < (inArrayOffset + 4); idx3++) {
                            fieldData[idx3 - inArrayOffset] = inArray[idx3];
                        }
                        ia = new Integer(as400Bin4.toInt(fieldData));
                        bd = new BigDecimal(ia.toString());
                        fieldData = new RpgBinary(bd.movePointLeft(outputBinaryArray[0].getDecimalPlaces()),
                                        outputBinaryArray[0].getDigits(),
                                        outputBinaryArray[0].getDecimalPlaces()).binaryValue();

                        for (int idx3 = 0; idx3 < fieldData.length; idx3++) {
                            outData[outArrayOffset++] = fieldData[idx3];
                        }

                        inArrayOffset = inArrayOffset + fieldData.length;
                    }
                }

            } else if (s.equals("[Lcom.ibm.varpg.rpgruntime.RpgUnsigned;") == true) {
                RpgUnsigned outputUnsignedArray[] = (RpgUnsigned[])p[idx];
                // Element width for an unsigned array comes from element 0: 2 bytes up to 5
                // digits, otherwise 4, each rebuilt with 0 decimal places.
                if (outputUnsignedArray[0].getDigits() <= 5) {
                    as400Unsigned2 = new AS400UnsignedBin2();
                    fieldData = new byte[2];

                    for (int idx2 = 0; idx2 < outputUnsignedArray.length; idx2++) {
                        for (int idx3 = inArrayOffset; idx3 < (inArrayOffset + 2); idx3++) {
                            fieldData[idx3 - inArrayOffset] = inArray[idx3];
                        }
                        fieldData = new RpgUnsigned((BigDecimal)as400Unsigned2.toObject(fieldData),
                                        outputUnsignedArray[0].getDigits(),
                                        0).unsignedValue();

                        for (int idx3 = 0; idx3 < fieldData.length; idx3++) {
                            outData[outArrayOffset++] = fieldData[idx3];
                        }

                        inArrayOffset = inArrayOffset + fieldData.length;
                    }

                } else {
                    as400Unsigned4 = new AS400UnsignedBin4();
                    fieldData = new byte[4];

                    for (int idx2 = 0; idx2 < outputUnsignedArray.length; idx2++) {
                        for (int idx3 = inArrayOffset; idx3 < (inArrayOffset + 4); idx3++) {
                            fieldData[idx3 - inArrayOffset] = inArray[idx3];
                        }
                        fieldData = new RpgUnsigned((BigDecimal)as400Unsigned4.toObject(fieldData),
                                        outputUnsignedArray[0].getDigits(),
                                        0).unsignedValue();

                        for (int idx3 = 0; idx3 < fieldData.length; idx3++) {
                            outData[outArrayOffset++] = fieldData[idx3];
                        }

                        inArrayOffset = inArrayOffset + fieldData.length;
                    }
                }

            } else if (s.equals("[I") == true) {
                // int[] elements are 4-byte host integers, each rebuilt as a 10-digit RpgZoned
                // integerValue(); the input cursor advances exactly 4 per element.
                int outputIntegerArray[] = (int[])p[idx];
                fieldData = new byte[4];

                for (int idx2 = 0; idx2 < outputIntegerArray.length; idx2++) {
                    for (int idx3 = inArrayOffset; idx3 < (inArrayOffset + 4); idx3++) {
                        fieldData[idx3 - inArrayOffset] = inArray[idx3];
                    }
                    intValue = new AS400Bin4().toInt(fieldData);
                    fieldData = new RpgZoned(intValue, 10, 0).integerValue();

                    for (int idx3 = 0; idx3 < fieldData.length; idx3++) {
                        outData[outArrayOffset++] = fieldData[idx3];
                    }

                    inArrayOffset = inArrayOffset + 4;
                }

            } else if (s.equals("[S") == true) {
                // short[] elements are 2-byte host integers, each rebuilt as a 5-digit RpgZoned
                // integerValue(); the input cursor advances exactly 2 per element.
                short outputShortArray[] = (short[])p[idx];
                fieldData = new byte[2];

                for (int idx2 = 0; idx2 < outputShortArray.length; idx2++) {
                    for (int idx3 = inArrayOffset; idx3 < (inArrayOffset + 2); idx3++) {
                        fieldData[idx3 - inArrayOffset] = inArray[idx3];
                    }
                    shortValue = new AS400Bin2().toShort(fieldData);
                    fieldData = new RpgZoned(shortValue, 5, 0).integerValue();

                    for (int idx3 = 0; idx3 < fieldData.length; idx3++) {
                        outData[outArrayOffset++] = fieldData[idx3];
                    }

                    inArrayOffset = inArrayOffset + 2;
                }

            } else if (s.equals("[F") == true) {
                // float[] elements are decoded one 4-byte host float at a time, and each bit
                // pattern is stored back with storeIntField before being appended.
                float outputFloatArray[] = (float[])p[idx];
                fieldData = new byte[4];

                for (int idx2 = 0; idx2 < outputFloatArray.length; idx2++) {
                    for (int idx3 = inArrayOffset; idx3 < (inArrayOffset + 4); idx3++) {
                        fieldData[idx3 - inArrayOffset] = inArray[idx3];
                    }
                    floatValue = new AS400Float4().toFloat(fieldData);
                    RpgLang.storeIntField(Float.floatToIntBits(floatValue), fieldData, 0, 4);

                    for (int idx3 = 0; idx3 < fieldData.length; idx3++) {
                        outData[outArrayOffset++] = fieldData[idx3];
                    }

                    inArrayOffset = inArrayOffset + fieldData.length;
                }

            } else if (s.equals("[D") == true) {
                // double[] elements are decoded one 8-byte host double at a time, and each bit
                // pattern is stored back with storeLongField.
                double outputDoubleArray[] = (double[])p[idx];
                fieldData = new byte[8];

                for (int idx2 = 0; idx2 < outputDoubleArray.length; idx2++) {
                    for (int idx3 = inArrayOffset; idx3 < (inArrayOffset + 8); idx3++) {
                        fieldData[idx3 - inArrayOffset] = inArray[idx3];
                    }
                    doubleValue = new AS400Float8().toDouble(fieldData);
                    RpgLang.storeLongField(Double.doubleToLongBits(doubleValue), fieldData, 0, 8);

                    for (int idx3 = 0; idx3 < fieldData.length; idx3++) {
                        outData[outArrayOffset++] = fieldData[idx3];
                    }

                    inArrayOffset = inArrayOffset + fieldData.length;
                }

            } else if (s.equals("[Lcom.ibm.varpg.rpgruntime.VarLenFld;") == true) {
                VarLenFld outputVarLenArray[] = (VarLenFld[])p[idx];
                // Element 0's capacity is used as the data length for every element. Each element
                // is a 2-byte prefix followed by len bytes of text, so the input cursor advances
                // len + 2 per element when re-encoding keeps the length.
                len = outputVarLenArray[0].getFullData().length;
                as400Text = new AS400Text(len);
                as400Unsigned2 = new AS400UnsignedBin2();

                for (int idx2 = 0; idx2 < outputVarLenArray.length; idx2++) {
                    // A new 2-byte buffer is made on each pass because the previous pass left
                    // fieldData holding that element's text bytes.
                    fieldData = new byte[2];
                    for (int idx5 = inArrayOffset; idx5 < (inArrayOffset + 2); idx5++) {
                        fieldData[idx5 - inArrayOffset] = inArray[idx5];
                    }
                    fieldData = new RpgUnsigned((BigDecimal)as400Unsigned2.toObject(fieldData), 5, 0).
                        unsignedValue();
                    for (int idx3 = 0; idx3 < fieldData.length; idx3++) {
                        outData[outArrayOffset++] = fieldData[idx3];
                    }

                    fieldData = new byte[len];
                    for (int idx3 = inArrayOffset; idx3 < (inArrayOffset + len); idx3++) {
                        fieldData[idx3 - inArrayOffset] = inArray[idx3 + 2];
                    }
                    s = (String)as400Text.toObject(fieldData);
                    fieldData = s.getBytes();

                    for (int idx3 = 0; idx3 < len; idx3++) {
                        outData[outArrayOffset++] = fieldData[idx3];
                    }

                    inArrayOffset = inArrayOffset + fieldData.length + 2;
                }
            }
        }

        return outData;
    }
    /**
    Obtains the current time from the remote system of the given server.
    @param server               the server name to look up in the remote server table
    @param remoteServerTable    the remote table for server name information
    @param format               - the type of format desired (date separator)
    @param separator            - the separator desired between parts of the date
    @param length               - the length of the field to return
    @return                     the string of the time acquired from the remote
    system
    */
    public final static String getRemoteTime(String server, RemoteServerTable remoteServerTable,
                    byte format, byte separator, int length) throws RpgException {
        // Finds the remote location from the server table, calls a fixed system program in QSYS
        // through set400Object and performCall, then turns the 16-character text it returns into a
        // Date and formats it with the pattern chosen from format, separator and length. Every
        // failure surfaces as an RpgException.
        Object parm[];
        int i, parmTypes[];
        String tempText2, remoteLocationName, remoteProgramName, remoteLibName;
        Date date;
        DateFormat dfmt2;
        ServerElement protocolElement;
        ProgramElement programElement;
        StringBuffer sb;
        AS400 as400Object;

        // setup the program name array.
        remoteProgramName = "QWCCVTDT";
        // progrArray is both the message argument for the exceptions below and the name array
        // handed to performCall, which rewrites element 0 to "QSYS/QWCCVTDT" before running.
        String progrArray[] = new String[1];
        progrArray[0] = remoteProgramName;

        remoteLocationName = null;
        // Lookup order: an entry for the server name wins; without one, the table's entry for the
        // program name supplies the location. A null table fails at once with error 211 carrying
        // the program name.
        if (remoteServerTable != null) {
            protocolElement = remoteServerTable.getServerElement(server);
            if (protocolElement == null) {
                programElement = remoteServerTable.getProgramElement(remoteProgramName);
                remoteLocationName = (programElement == null) ? null : programElement.str_RemoteLocationName;
            } else {
                remoteLocationName = protocolElement.str_RemoteLocationName;
            }
        } else {
            throw new RpgException(211, progrArray);
        }

        // Neither lookup produced a location. The error is 940 either way; only its message
        // argument differs, chosen by whether the table's backing file exists.
        if (remoteLocationName == null) {
            String[] msgArray = new String[1];
            if (remoteServerTable.fileExists() == true) {
                msgArray[0] = "0000000F";
                throw new RpgException(940, msgArray);
            } else {
                msgArray[0] = "00000010";
                throw new RpgException(940, msgArray);
            }
        }

        String formatString;
        // A format of -1 selects a pattern from the field length alone; any other value uses
        // format, separator and length together. A null pattern raises 112 before any connection
        // or remote call is made.
        if (format == -1) {
            formatString = RpgDate.getFormatPattern(length);
        } else {
            formatString = RpgDate.getFormatPattern(format, separator, length);
        }
        if (formatString == null) {
            throw new RpgException(112);
        }

        // The same zone is set on both the parsing and the formatting SimpleDateFormat below, so
        // the host's clock digits carry over unchanged instead of being shifted between zones.
        TimeZone tz = RpgDate.getLocalTimeZone();
        // get the AS/400 object for the system name, creating it if it is not
        // in our vector yet.
        as400Object = set400Object(remoteLocationName, progrArray);

        remoteLibName = "QSYS";
        // Five parameters, all fixed-length character (type 0): the 10-byte blank-padded inputs
        // "*CURRENT  " and "*YMD      ", a 10-byte and a 1024-byte buffer, and the 16-byte buffer
        // whose returned text is read later. getBytes() uses the default charset, and performCall
        // re-encodes each one with AS400Text.
        parm = new Object[5];
        parmTypes = new int[5];
        parm[0] = ("*CURRENT  ").getBytes();
        parm[1] = new byte[10];
        parm[2] = ("*YMD      ").getBytes();
        parm[3] = new byte[16];
        parm[4] = new byte[1024];
        for (i = 0; i < parm.length; i++) {
            parmTypes[i] = 0;
        }

        String tempOutputArray[] = performCall(progrArray, remoteLibName, parm, parmTypes,
                        as400Object);

        // Element 3 of performCall's result is the 16-character text decoded from the fourth
        // parameter: one century digit followed by 15 digits in yyMMddHHmmssSSS order.
        sb = new StringBuffer(tempOutputArray[3]);

        // the first digit is the century: '0' is 19xx, '1' is 20xx, and so on
        char ch = sb.charAt(0);
        // A century character that is not a digit means the text cannot be parsed, so it raises
        // 112 before any conversion.
        if (ch < '0' || ch > '9') {
            throw new RpgException(112);
        }
        // Either way the text grows from 16 to 17 characters to hold a four-digit year. Digits
        // other than '0' are decremented and prefixed with '2', so '2' becomes "21" and '3'
        // becomes "22".
        if (ch == '0') {
            sb = sb.deleteCharAt(0);
            sb = sb.insert(0, "19");
        } else {
            sb.setCharAt(0, (char)(ch - 1));
            sb.insert(0, '2');
        }

        // The last three characters, the milliseconds, are set to "000", so "...hhmmss123" becomes
        // "...hhmmss000" and no sub-second digits from the host reach the result.
        sb.replace(sb.length() - 3, sb.length(), "000");

        // The fixed 17-character pattern matches the rebuilt text exactly; any mismatch raises
        // ParseException, which is reported as 112.
        dfmt2 = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        dfmt2.setTimeZone(tz);
        try {
            date = dfmt2.parse(sb.toString());
        } catch (ParseException pxp) {
            throw new RpgException(112);
        }
        // The parsed Date is formatted again with the caller's pattern in the same zone used for
        // parsing.
        dfmt2 = new SimpleDateFormat(formatString);
        dfmt2.setTimeZone(tz);
        tempText2 = dfmt2.format(date);

        // RpgDate.formatTimeLength gives the formatted text its final shape for the requested
        // format and length.
        tempText2 = RpgDate.formatTimeLength(tempText2, format, length);

        return tempText2;
    }
    /**
    Obtains the current time from the remote system of the given server.
    The server name is passed as bytes and converted to a String before
    proceeding to the main function.
    @param server               the server name to look up in the remote server table
    @param remoteServerTable    the remote table for server name information
    @param format               - the type of format desired (date separator)
    @param separator            - the separator desired between parts of the date
    @param length               - the length of the field to return
    @return                     the string of the time acquired from the remote
    system
    */
    public final static String getRemoteTime(byte[] server, RemoteServerTable remoteServerTable,
            byte format, byte separator, int length) throws RpgException {
        String parmSvr;

        // The server bytes are decoded with the platform default charset and passed on without
        // trimming.
        parmSvr = new String(server);
        return getRemoteTime(parmSvr, remoteServerTable, format, separator, length);
    }
    /**
    Runs a remote call by connecting to another system and then performing a
    ProgramCall or a CommandCall.  If parameters are included, sets them to the
    values given in the parms array.  Unless the program was a command call or
    a DDM CL command, the program is called by its fully qualified IFS path name.
    <p>A class cast exception is thrown if the given datatype does not match the
    expected datatype.  Be very careful not to send data of a different type
    than expected.
    @param progrArray the array whose first element is the name of the program
    or command to run
    @param library name of the library
    @param parm the array containing the parameter information, where each
    element has its datatype specified by the parmTypes parameter
    @param parmTypes the array specifying the types of the parms in the parm
    array
    @param as400Object the AS400 object to use to run the program or command
    @return             the string value of the return data, if there is any.
    @exception          RpgException
    */
    public final static String[] performCall(String progrArray[], String library,
                    Object[] parm, int[] parmTypes, AS400 as400Object) throws RpgException {
        // Three routes: QCMDEXC runs parm[0] as a CL command, QCMDDDM sends parm[0] through
        // runDDMCmd, and any other name becomes a ProgramCall whose parameter list is built from
        // parm and parmTypes. Every route rewrites progrArray[0] to "library/name", changing the
        // caller's array, so the RpgExceptions raised here carry the qualified name.
        boolean rc;
        String tempOutputArray[], tempText, pgmName, tempText2;
        ProgramParameter[] parmList;
        ProgramCall progrCall;
        CommandCall cmdCall;
        QSYSObjectPathName ifs_path;
        AS400Text as400Text;
        byte tempParmInBytes[], tempParmOutBytes[];

        tempOutputArray = null;

        // The route is picked by an exact, case-sensitive match on the bare name; the library
        // argument only affects the qualified name in messages.
        if (progrArray[0].equals("QCMDEXC") == true) {
            try {
                progrArray[0] = new StringBuffer(String.valueOf(library)).append("/").append(progrArray[0]).
                                toString();

                cmdCall = new CommandCall(as400Object);
                // Only parm[0] is used, cast to byte[] and decoded with the default charset; any
                // further elements are ignored. A false result from run() raises 202.
                if (parm.length >= 1) {
                    rc = cmdCall.run(new String((byte[])parm[0]));
                    if (rc == false) {
                        throw new RpgException(202, progrArray);
                    }
                } else {
                    // An empty parm array has no command text and raises 211 with no message
                    // arguments.
                    throw new RpgException(211);
                }
            } catch (AS400SecurityException apx) {
                throw new RpgException(202, progrArray);
            } catch (ConnectionDroppedException cdpx) {
                throw new RpgException(202, progrArray);
            } catch (ErrorCompletingRequestException ecrpx) {
                throw new RpgException(202, progrArray);
            } catch (InterruptedException ixp) {
                throw new RpgException(202, progrArray);
            } catch (IOException ixp2) {
                throw new RpgException(202, progrArray);
            } catch (PropertyVetoException pvxp) {
                throw new RpgException(202, progrArray);
            }

            // No parameter data comes back from a command, so the result is an array of nulls
            // sized to parm, for example one null for a single command string.
            String strArray[] = new String[parm.length];
            for (int idx = 0; idx < parm.length; idx++) {
                strArray[idx] = null;
            }
            return strArray;

        } else if (progrArray[0].equals("QCMDDDM") == true) {
            try {
                progrArray[0] = new StringBuffer(String.valueOf(library)).append("/").append(progrArray[0]).
                                toString();

                if (parm.length >= 1) {
                    // A non-null return from runDDMCmd is treated as failure and raised as 202;
                    // only a null return counts as success.
                    tempText = as400Object.runDDMCmd(new String((byte[])parm[0]));
                    if (tempText != null) {
                        throw new RpgException(202, progrArray);
                    }
                } else {
                    throw new RpgException(211);
                }
            } catch (AS400SecurityException apx) {
                throw new RpgException(202, progrArray);
            } catch (ConnectionDroppedException cdpx) {
                throw new RpgException(202, progrArray);
            } catch (InterruptedException ixp) {
                throw new RpgException(202, progrArray);
            } catch (IOException ixp2) {
                throw new RpgException(202, progrArray);
            }

            String strArray[] = new String[parm.length];
            for (int idx = 0; idx < parm.length; idx++) {
                strArray[idx] = null;
            }
            return strArray;
        }

        // fully qualify the program name
        if (library.equals("*LIBL") == true) {
            ifs_path = new QSYSObjectPathName("%LIBL%", progrArray[0], "PGM");
        } else {
            ifs_path = new QSYSObjectPathName(library, progrArray[0], "PGM");
        }
        // pgmName is built from the unqualified name first, because the next line overwrites
        // progrArray[0] with "library/name", which is not a valid program name for the path.
        pgmName = ifs_path.getPath();

        progrArray[0] = new StringBuffer(String.valueOf(library)).append("/").append(progrArray[0]).toString();

        parmList = null;

        // now lets see what parameters were sent to the program,
        // and change them to setup program parameters.
        if (parm != null) {
            // One ProgramParameter per parm, in the same order, since the host program reads its
            // parameters by position. parmTypes must be at least as long as parm. Each
            // ProgramParameter gets input bytes plus an output length, which sets how many bytes
            // getOutputData returns after the call.
            parmList = new ProgramParameter[parm.length];
            for (int idx = 0; idx < parm.length; idx++) {
                String classname;

                // The type code comes from parmTypes; classname only picks between the array,
                // data-structure and scalar forms inside a code, so a value whose class does not
                // fit its code fails with ClassCastException.
                classname = parm[idx].getClass().getName();
                switch (parmTypes[idx]) {
                    case 0 : // fixed-length character
                        // Data structures and small arrays arrive as Object[] or Object[][], which
                        // is also an Object[], and are flattened by setArrayOrDSParm; the output
                        // length equals the flattened input length.
                        if (classname.equals("[Ljava.lang.Object;") == true
                                || classname.equals("[[Ljava.lang.Object;") == true) {
                            //One of the parms is a small array or a data structure so process them as such
                            tempParmOutBytes = setArrayOrDSParm((Object[])parm[idx]);
                            parmList[idx] = new ProgramParameter(tempParmOutBytes, tempParmOutBytes.
                                            length);

                        } else {
                            // Plain character: the byte[] is decoded with the default charset,
                            // then an AS400Text sized to the decoded string's length converts it
                            // to host text, and the same character count is the output length.
                            tempText2 = new String((byte[])parm[idx]);

                            as400Text = new AS400Text(tempText2.length());
                            tempParmOutBytes = as400Text.toBytes(tempText2);
                            parmList[idx] = new ProgramParameter(tempParmOutBytes, tempText2.length());
                        }
                        break;

                    case 1 : // zoned decimal
                        // For zoned arrays, element 0's digits and decimals govern every element,
                        // and each value becomes digits bytes: 3 elements of 5 digits make a
                        // 15-byte parameter. Only the first digits bytes of each conversion are
                        // copied.
                        if (classname.equals("[Lcom.ibm.varpg.rpgruntime.RpgZoned;") == true) {
                            RpgZoned outputZonedArray[] = (RpgZoned[])parm[idx];
                            int digits = outputZonedArray[0].getDigits();
                            int decimals = outputZonedArray[0].getDecimalPlaces();
                            AS400ZonedDecimal zoned = new AS400ZonedDecimal(digits, decimals);

                            tempParmOutBytes = new byte[digits * outputZonedArray.length];
                            int offset = 0;
                            for (int idx2 = 0; idx2 < outputZonedArray.length; idx2++) {
                                tempParmInBytes = zoned.toBytes(outputZonedArray[idx2].getValue());
                                for (int idx3 = 0; idx3 < digits; idx3++) {
                                    tempParmOutBytes[offset++] = tempParmInBytes[idx3];
                                }
                            }

                            parmList[idx] = new ProgramParameter(tempParmOutBytes, tempParmOutBytes.
                                            length);

                        } else {
                            RpgZoned r = null;

                            r = (RpgZoned)parm[idx];

                            // A scalar zoned value is one host byte per digit, and its output
                            // length is the digit count.
                            AS400ZonedDecimal zoned = new AS400ZonedDecimal(r.getDigits(), r.
                                                   getDecimalPlaces());
                            parmList[idx] = new ProgramParameter(zoned.toBytes(r.getValue()), r.
                                            getDigits());
                        }
                        break;

                    case 2 : // packed decimal
                        if (classname.equals("[Lcom.ibm.varpg.rpgruntime.RpgPacked;") == true) {
                            RpgPacked outputPackedArray[] = (RpgPacked[])parm[idx];
                            int digits = outputPackedArray[0].getDigits();
                            int decimals = outputPackedArray[0].getDecimalPlaces();
                            AS400PackedDecimal packed = new AS400PackedDecimal(digits, decimals);
                            // Per-element packed size is digits / 2 + 1: 9 digits take 5 bytes, so
                            // a 4-element array makes a 20-byte parameter.
                            int size = (digits / 2 + 1);

                            tempParmOutBytes = new byte[size * outputPackedArray.length];
                            int offset = 0;
                            for (int idx2 = 0; idx2 < outputPackedArray.length; idx2++) {
                                tempParmInBytes = packed.toBytes(outputPackedArray[idx2].getValue());
                                for (int idx3 = 0; idx3 < size; idx3++) {
                                    tempParmOutBytes[offset++] = tempParmInBytes[idx3];
                                }
                            }

                            parmList[idx] = new ProgramParameter(tempParmOutBytes, tempParmOutBytes.
                                            length);

                        } else {
                            RpgPacked r = null;

                            r = (RpgPacked)parm[idx];

                            // A scalar packed value also has an output length of digits / 2 + 1,
                            // so 7 digits return 4 bytes.
                            AS400PackedDecimal packed = new AS400PackedDecimal(r.getDigits(), r.
                                                   getDecimalPlaces());
                            parmList[idx] = new ProgramParameter(packed.toBytes(r.getValue()), (r.
                                            getDigits() / 2 + 1));
                        }
                        break;

                    case 3 : // binary
                        if (classname.equals("[Lcom.ibm.varpg.rpgruntime.RpgBinary;") == true) {
                            RpgBinary outputBinaryArray[] = (RpgBinary[])parm[idx];
                            int digits = outputBinaryArray[0].getDigits();
                            int decimals = outputBinaryArray[0].getDecimalPlaces();
                            int offset = 0;

                            // Width for a binary array comes from element 0: 2 bytes up to 4
                            // digits, else 4. Each value is scaled to an integer with
                            // movePointRight(decimals) and truncated by intValue(), so 12.34 with
                            // 2 decimals is sent as 1234; the (short) cast keeps only the low 16
                            // bits.
                            if (digits <= 4) {
                                AS400Bin2 as400Bin2;

                                as400Bin2 = new AS400Bin2();
                                tempParmOutBytes = new byte[2 * outputBinaryArray.length];
                                for (int idx2 = 0; idx2 < outputBinaryArray.length; idx2++) {
                                    short tempShort;

                                    tempShort = (short)outputBinaryArray[idx2].getValue().
                                                    movePointRight(decimals).intValue();
                                    tempParmInBytes = as400Bin2.toBytes(tempShort);
                                    for (int idx3 = 0; idx3 < 2; idx3++) {
                                        tempParmOutBytes[offset++] = tempParmInBytes[idx3];
                                    }
                                }

                            } else {
                                AS400Bin4 as400Bin4;

                                as400Bin4 = new AS400Bin4();
                                tempParmOutBytes = new byte[4 * outputBinaryArray.length];
                                for (int idx2 = 0; idx2 < outputBinaryArray.length; idx2++) {
                                    int tempInt;

                                    tempInt = outputBinaryArray[idx2].getValue().movePointRight(decimals).
                                                    intValue();
                                    tempParmInBytes = as400Bin4.toBytes(tempInt);
                                    for (int idx3 = 0; idx3 < 4; idx3++) {
                                        tempParmOutBytes[offset++] = tempParmInBytes[idx3];
                                    }
                                }
                            }

                            parmList[idx] = new ProgramParameter(tempParmOutBytes, tempParmOutBytes.
                                            length);

                        } else {
                            RpgBinary r = null;

                            r = (RpgBinary)parm[idx];

                            // A scalar binary value is scaled the same way and sent as 2 bytes up
                            // to 4 digits, otherwise 4, with a matching output length.
                            if (r.getDigits() <= 4) {
                                AS400Bin2 as400Bin2;
                                short tempShort;

                                as400Bin2 = new AS400Bin2();
                                tempShort = (short)r.getValue().movePointRight(r.getDecimalPlaces()).
                                                intValue();
                                parmList[idx] = new ProgramParameter(as400Bin2.toBytes(tempShort), 2);

                            } else {
                                AS400Bin4 as400Bin4;
                                int tempInt;

                                as400Bin4 = new AS400Bin4();
                                tempInt = r.getValue().movePointRight(r.getDecimalPlaces()).intValue();
                                parmList[idx] = new ProgramParameter(as400Bin4.toBytes(tempInt), 4);
                            }
                        }
                        break;

                    case 4 : // integer
                        // int[] and short[] become back-to-back 4- or 2-byte host integers. A
                        // boxed Short is sent as 2 bytes, and anything else under code 4 is cast
                        // to Integer and sent as 4.
                        if (classname.equals("[I") == true) {
                            //One of the parms is a small array or a data structure so process them as such
                            int outputIntegerArray[] = (int[])parm[idx];
                            tempParmOutBytes = new byte[4 * outputIntegerArray.length];
                            int offset = 0;
                            AS400Bin4 as400Bin4 = new AS400Bin4();
                            for (int idx2 = 0; idx2 < outputIntegerArray.length; idx2++) {
                                tempParmInBytes = as400Bin4.toBytes(outputIntegerArray[idx2]);
                                for (int idx3 = 0; idx3 < 4; idx3++) {
                                    tempParmOutBytes[offset++] = tempParmInBytes[idx3];
                                }
                            }

                            parmList[idx] = new ProgramParameter(tempParmOutBytes, tempParmOutBytes.
                                            length);

                        } else if (classname.equals("[S") == true) {
                            //One of the parms is a small array or a data structure so process them as such
                            short outputShortArray[] = (short[])parm[idx];
                            tempParmOutBytes = new byte[2 * outputShortArray.length];
                            int offset = 0;
                            AS400Bin2 as400Bin2 = new AS400Bin2();
                            for (int idx2 = 0; idx2 < outputShortArray.length; idx2++) {
                                tempParmInBytes = as400Bin2.toBytes(outputShortArray[idx2]);
                                for (int idx3 = 0; idx3 < 2; idx3++) {
                                    tempParmOutBytes[offset++] = tempParmInBytes[idx3];
                                }
                            }

                            parmList[idx] = new ProgramParameter(tempParmOutBytes, tempParmOutBytes.
                                            length);

                        } else if (classname.equals("java.lang.Short") == true) {
                            AS400Bin2 as400Bin2;

                            as400Bin2 = new AS400Bin2();
                            parmList[idx] = new ProgramParameter(as400Bin2.toBytes(((Short)parm[idx]).
                                            shortValue()), 2);
                        } else {
                            AS400Bin4 as400Bin4;

                            as400Bin4 = new AS400Bin4();
                            parmList[idx] = new ProgramParameter(as400Bin4.toBytes(((Integer)parm[idx]).
                                            intValue()), 4);
                        }
                        break;

                    case 5 : // unsigned binary
                        if (classname.equals("[Lcom.ibm.varpg.rpgruntime.RpgUnsigned;") == true) {
                            //One of the parms is a small array or a data structure so process them as such
                            RpgUnsigned outputUnsignedArray[] = (RpgUnsigned[])parm[idx];
                            int digits = outputUnsignedArray[0].getDigits();
                            int offset = 0;

                            // Element 0's digits pick the form for every element of an unsigned
                            // array: 2 bytes from intValue() up to 5 digits, otherwise 4 bytes
                            // from longValue().
                            if (digits <= 5) {
                                AS400UnsignedBin2 as400UnsignedBin2 = new AS400UnsignedBin2();
                                tempParmOutBytes = new byte[2 * outputUnsignedArray.length];
                                for (int idx2 = 0; idx2 < outputUnsignedArray.length; idx2++) {
                                    tempParmInBytes = as400UnsignedBin2.toBytes(outputUnsignedArray[idx2].intValue());
                                    for (int idx3 = 0; idx3 < 2; idx3++) {
                                        tempParmOutBytes[offset++] = tempParmInBytes[idx3];
                                }
                            }

                            } else {
                                AS400UnsignedBin4 as400UnsignedBin4 = new AS400UnsignedBin4();
                                tempParmOutBytes = new byte[4 * outputUnsignedArray.length];
                                for (int idx2 = 0; idx2 < outputUnsignedArray.length; idx2++) {
                                    tempParmInBytes = as400UnsignedBin4.toBytes(outputUnsignedArray[idx2].longValue());
                                    for (int idx3 = 0; idx3 < 4; idx3++) {
                                        tempParmOutBytes[offset++] = tempParmInBytes[idx3];
                                }
                            }
                            }

                            parmList[idx] = new ProgramParameter(tempParmOutBytes, tempParmOutBytes.
                                            length);

                        } else {
                            RpgUnsigned r = null;

                            r = (RpgUnsigned)parm[idx];

                            // A scalar unsigned value uses the same 5-digit threshold, with an
                            // output length of 2 or 4 bytes.
                            if (r.getDigits() <= 5) {
                                AS400UnsignedBin2 as400UnsignedBin2 = new AS400UnsignedBin2();
                                parmList[idx] = new ProgramParameter(as400UnsignedBin2.toBytes(r.intValue()), 2);

                            } else {
                                AS400UnsignedBin4 as400UnsignedBin4 = new AS400UnsignedBin4();
                                parmList[idx] = new ProgramParameter(as400UnsignedBin4.toBytes(r.longValue()), 4);
                        }
                        }
                        break;

                    case 6 : // float
                        // A float[] becomes back-to-back 4-byte host floats; otherwise the value
                        // must be a boxed Float.
                        if (classname.equals("[F") == true) {
                            //One of the parms is a small array or a data structure so process them as such
                            float outputFloatArray[] = (float[])parm[idx];

                            tempParmOutBytes = new byte[4 * outputFloatArray.length];
                            int offset = 0;
                            AS400Float4 as400Float4 = new AS400Float4();
                            for (int idx2 = 0; idx2 < outputFloatArray.length; idx2++) {
                                tempParmInBytes = as400Float4.toBytes(outputFloatArray[idx2]);
                                for (int idx3 = 0; idx3 < 4; idx3++) {
                                    tempParmOutBytes[offset++] = tempParmInBytes[idx3];
                                }
                            }

                            parmList[idx] = new ProgramParameter(tempParmOutBytes, tempParmOutBytes.
                                            length);

                        } else {
                            AS400Float4 as400Float4;

                            as400Float4 = new AS400Float4();
                            parmList[idx] = new ProgramParameter(as400Float4.toBytes(((Float)parm[idx]).
                                            floatValue()), 4);
                        }
                        break;

                    case 7 : // double
                        // A double[] becomes back-to-back 8-byte host doubles; otherwise the value
                        // must be a boxed Double.
                        if (classname.equals("[D") == true) {
                            //One of the parms is a small array or a data structure so process them as such
                            double outputDoubleArray[] = (double[])parm[idx];

                            tempParmOutBytes = new byte[8 * outputDoubleArray.length];
                            int offset = 0;
                            AS400Float8 as400Float8 = new AS400Float8();
                            for (int idx2 = 0; idx2 < outputDoubleArray.length; idx2++) {
                                tempParmInBytes = as400Float8.toBytes(outputDoubleArray[idx2]);
                                for (int idx3 = 0; idx3 < 8; idx3++) {
                                    tempParmOutBytes[offset++] = tempParmInBytes[idx3];
                                }
                            }

                            parmList[idx] = new ProgramParameter(tempParmOutBytes, tempParmOutBytes.
                                            length);

                        } else {
                            AS400Float8 as400Float8;

                            as400Float8 = new AS400Float8();
                            parmList[idx] = new ProgramParameter(as400Float8.toBytes(((Double)parm[idx]).
                                            doubleValue()), 8);
                        }
                        break;

                }
            }
        }

        try {
            // The ProgramCall uses the AS400 object the caller resolved. A null parm uses the
            // setProgram overload without parameters; otherwise the list built above is attached.
            progrCall = new ProgramCall(as400Object);

            if (parm == null) {
                progrCall.setProgram(pgmName);
            } else {
                progrCall.setProgram(pgmName, parmList);
            }

            rc = progrCall.run();
            // A false run result raises 202 with the qualified name, and no output is converted.
            if (rc == false) {
                throw new RpgException(202, progrArray);
            } else {
                //Only check the parms if there was some returned from the program!
                if (parm != null) {
                    // The result has one slot per parm. Scalars get their converted value as a
                    // string, while arrays and data structures are updated in place and their slot
                    // stays null; a null getOutputData also leaves the slot null.
                    tempOutputArray = new String[parm.length];

                    for (int idx = 0; idx < parm.length; idx++) {
                        String classname;

                        classname = parm[idx].getClass().getName();
                        byte[] outputDataArray = parmList[idx].getOutputData();
                        if (outputDataArray != null) {
                            switch (parmTypes[idx]) {
                                case 0 : // fixed-length character
                                    // For data structures and arrays, getArrayOrDSParm converts
                                    // the returned host bytes from offset 0 into local layout, and
                                    // RpgLang.moveToCharFixed then stores them into the Object[]
                                    // elements.
                                    if (classname.equals("[Ljava.lang.Object;") == true
                                            || classname.equals("[[Ljava.lang.Object;") == true) {
                                        //One of the parms is a small array or a data structure so process them as such
                                        RpgLang.moveToCharFixed(getArrayOrDSParm(outputDataArray, (Object[])parm[idx], 0),
                                                (Object[])parm[idx], false, true);
                                        tempOutputArray[idx] = null;

                                    } else {
                                        // The returned text is decoded with an AS400Text as wide
                                        // as the original byte[], so the string has that field
                                        // width.
                                        as400Text = new AS400Text(((byte[])parm[idx]).length);
                                        tempOutputArray[idx] = (String)as400Text.toObject(outputDataArray);
                                    }
                                    break;

                                case 1 : // zoned decimal
                                    // Element i of a zoned array is decoded at offset i * digits
                                    // and assigned in place: 5-digit elements sit at offsets 0, 5
                                    // and 10.
                                    if (classname.equals("[Lcom.ibm.varpg.rpgruntime.RpgZoned;") == true) {
                                        RpgZoned outputZonedArray[] = (RpgZoned[])parm[idx];
                                        int digits = outputZonedArray[0].getDigits();
                                        int decimals = outputZonedArray[0].getDecimalPlaces();
                                        AS400ZonedDecimal zoned = new AS400ZonedDecimal(digits,
                                                       decimals);
                                        BigDecimal bd;
                                        int dataOffset = 0;

                                        for (int idx2 = 0; idx2 < outputZonedArray.length; idx2++) {
                                            bd = (BigDecimal)zoned.toObject(outputDataArray, dataOffset);
                                            outputZonedArray[idx2].assign(bd, false);

                                            dataOffset = dataOffset + digits;
                                        }
                                        tempOutputArray[idx] = null;

                                    } else {
                                        RpgZoned r = null;

                                        r = (RpgZoned)parm[idx];

                                        AS400ZonedDecimal zoned = new AS400ZonedDecimal(r.getDigits(),
                                                               r.getDecimalPlaces());

                                        // A scalar zoned value comes back as the BigDecimal from
                                        // the converter, turned into text with toString().
                                        tempOutputArray[idx] = (zoned.toObject(outputDataArray)).
                                                        toString();
                                    }
                                    break;

                                case 2 : // packed decimal
                                    if (classname.equals("[Lcom.ibm.varpg.rpgruntime.RpgPacked;") == true) {
                                        RpgPacked outputPackedArray[] = (RpgPacked[])parm[idx];
                                        int digits = outputPackedArray[0].getDigits();
                                        int decimals = outputPackedArray[0].getDecimalPlaces();
                                        AS400PackedDecimal packed = new AS400PackedDecimal(digits,
                                                       decimals);
                                        BigDecimal bd;
                                        int size,
                                                dataOffset = 0;

                                        // Packed offsets advance by digits / 2 + 1 per element:
                                        // 7-digit elements sit at 0, 4 and 8.
                                        size = (digits / 2 + 1);
                                        for (int idx2 = 0; idx2 < outputPackedArray.length; idx2++) {
                                            bd = (BigDecimal)packed.toObject(outputDataArray, dataOffset);
                                            outputPackedArray[idx2].assign(bd, false);

                                            dataOffset = dataOffset + size;
                                        }
                                        tempOutputArray[idx] = null;

                                    } else {
                                        RpgPacked r = null;

                                        r = (RpgPacked)parm[idx];

                                        AS400PackedDecimal packed = new AS400PackedDecimal(r.getDigits(),
                                                               r.getDecimalPlaces());

                                        tempOutputArray[idx] = (packed.toObject(outputDataArray)).
                                                        toString();
                                    }
                                    break;

                                case 3 : // binary
                                    if (classname.equals("[Lcom.ibm.varpg.rpgruntime.RpgBinary;") == true) {
                                        RpgBinary outputBinaryArray[] = (RpgBinary[])parm[idx];
                                        int decimals = outputBinaryArray[0].getDecimalPlaces();
                                        int dataOffset = 0;
                                        BigDecimal bd;

                                        // Binary array output reads 2- or 4-byte integers
                                        // according to element 0's digits, and each is scaled back
                                        // with movePointLeft(decimals) before assign, so raw 1234
                                        // with 2 decimals is stored as 12.34.
                                        if (outputBinaryArray[0].getDigits() <= 4) {
                                            AS400Bin2 as400Bin2;
                                            Short sha;

                                            as400Bin2 = new AS400Bin2();
                                            for (int idx2 = 0; idx2 < outputBinaryArray.length; idx2++) {
                                                sha = new Short(as400Bin2.toShort(outputDataArray,
                                                                dataOffset));
                                                bd = new BigDecimal(sha.toString());
                                                outputBinaryArray[idx2].assign(bd.movePointLeft(decimals),
                                                                false);

                                                dataOffset = dataOffset + 2;
                                            }
                                        } else {
                                            AS400Bin4 as400Bin4;
                                            Integer ia;

                                            as400Bin4 = new AS400Bin4();
                                            for (int idx2 = 0; idx2 < outputBinaryArray.length; idx2++) {
                                                ia = new Integer(as400Bin4.toInt(outputDataArray,
                                                                dataOffset));
                                                bd = new BigDecimal(ia.toString());
                                                outputBinaryArray[idx2].assign(bd.movePointLeft(decimals),
                                                                false);

                                                dataOffset = dataOffset + 4;
                                            }
                                        }
                                        tempOutputArray[idx] = null;

                                    } else {
                                        RpgBinary r = null;
                                        BigDecimal bd;

                                        r = (RpgBinary)parm[idx];

                                        // A scalar binary value uses the same scaling before
                                        // toString(): raw -50 with 1 decimal place gives "-5.0".
                                        if (r.getDigits() <= 4) {
                                            AS400Bin2 as400Bin2 = new AS400Bin2();
                                            Short sha = new Short(as400Bin2.toShort(outputDataArray));
                                            bd = new BigDecimal(sha.toString());
                                            tempOutputArray[idx] = (bd.movePointLeft(r.getDecimalPlaces())).
                                                            toString();

                                        } else {
                                            AS400Bin4 as400Bin4 = new AS400Bin4();
                                            Integer ia = new Integer(as400Bin4.toInt(outputDataArray));
                                            bd = new BigDecimal(ia.toString());
                                            tempOutputArray[idx] = (bd.movePointLeft(r.getDecimalPlaces())).
                                                            toString();
                                        }
                                    }
                                    break;

                                case 4 : // integer
                                    // int[] and short[] are overwritten element by element at 4-
                                    // or 2-byte steps. Boxed Short and Integer cannot be changed
                                    // in place, so their values are returned as strings instead.
                                    if (classname.equals("[I") == true) {
                                        AS400Bin4 as400Bin4 = new AS400Bin4();
                                        int[] outIArray = (int[])parm[idx];
                                        int dataOffset = 0;

                                        for (int idx2 = 0; idx2 < outIArray.length; idx2++) {
                                            outIArray[idx2] = (as400Bin4).toInt(outputDataArray, dataOffset);
                                            dataOffset = dataOffset + 4;
                                        }
                                        tempOutputArray[idx] = null;

                                    } else if (classname.equals("[S") == true) {
                                        AS400Bin2 as400Bin2 = new AS400Bin2();
                                        short[] outSArray = (short[])parm[idx];
                                        int dataOffset = 0;

                                        for (int idx2 = 0; idx2 < outSArray.length; idx2++) {
                                            outSArray[idx2] = (as400Bin2).toShort(outputDataArray,
                                                           dataOffset);
                                            dataOffset = dataOffset + 2;
                                        }
                                        tempOutputArray[idx] = null;

                                    } else if (classname.equals("java.lang.Short") == true) {
                                        AS400Bin2 as400Bin2 = new AS400Bin2();
                                        tempOutputArray[idx] = (new Short(as400Bin2.toShort(
                                                        outputDataArray)).toString());

                                    } else {
                                        AS400Bin4 as400Bin4 = new AS400Bin4();
                                        tempOutputArray[idx] = new Integer(as400Bin4.toInt(outputDataArray)).
                                                        toString();
                                    }
                                    break;

                                case 5 : // unsigned binary
                                    if (classname.equals("[Lcom.ibm.varpg.rpgruntime.RpgUnsigned;") == true) {
                                        //One of the parms is a small array or a data structure so process them as such
                                        AS400UnsignedBin2 as400Unsigned2;
                                        AS400UnsignedBin4 as400Unsigned4;
                                        RpgUnsigned[] outUArray = (RpgUnsigned[])parm[idx];
                                        int digits = outUArray[0].getDigits(), dataOffset = 0;

                                        // Unsigned arrays are assigned in place from toInt at
                                        // 2-byte steps up to 5 digits, otherwise from toLong at
                                        // 4-byte steps.
                                        if (digits <= 5) {
                                            as400Unsigned2 = new AS400UnsignedBin2();
                                            for (int idx2 = 0; idx2 < outUArray.length; idx2++) {
                                                outUArray[idx2].assign(as400Unsigned2.toInt(
                                                                outputDataArray, dataOffset), false);
                                                dataOffset = dataOffset + 2;
                                            }
                                        } else {
                                            as400Unsigned4 = new AS400UnsignedBin4();
                                            for (int idx2 = 0; idx2 < outUArray.length; idx2++) {
                                                outUArray[idx2].assign(as400Unsigned4.toLong(
                                                                outputDataArray, dataOffset), false);
                                                dataOffset = dataOffset + 4;
                                            }
                                        }
                                        tempOutputArray[idx] = null;

                                    } else {
                                        RpgUnsigned r = null;

                                        r = (RpgUnsigned)parm[idx];

                                        // A scalar unsigned value is decoded with the 2- or 4-byte
                                        // converter chosen by digits and returned through
                                        // toObject().toString().
                                        if (r.getDigits() <= 5) {
                                            AS400UnsignedBin2 as400Unsigned2 = new AS400UnsignedBin2();
                                            tempOutputArray[idx] = ((as400Unsigned2.toObject(
                                                            outputDataArray))).toString();
                                        } else {
                                            AS400UnsignedBin4 as400UnsignedBin4 = new AS400UnsignedBin4();
                                            tempOutputArray[idx] = ((as400UnsignedBin4.toObject(
                                                            outputDataArray))).toString();
                                        }
                                    }
                                    break;

                                case 6 : // float
                                    // A float[] is overwritten at 4-byte steps; a scalar Float is
                                    // returned as its string form.
                                    if (classname.equals("[F") == true) {
                                        AS400Float4 as400Float4 = new AS400Float4();
                                        float[] outFArray = (float[])parm[idx];
                                        int dataOffset = 0;

                                        for (int idx2 = 0; idx2 < outFArray.length; idx2++) {
                                            outFArray[idx2] = (as400Float4).toFloat(outputDataArray,
                                                           dataOffset);
                                            dataOffset = dataOffset + 4;
                                        }
                                        tempOutputArray[idx] = null;

                                    } else {
                                        AS400Float4 as400Float4 = new AS400Float4();
                                        tempOutputArray[idx] = new Float(
                                                        as400Float4.toFloat(outputDataArray)).toString();
                                    }
                                    break;

                                case 7 : // double
                                    // A double[] is overwritten at 8-byte steps; a scalar Double
                                    // is returned as its string form.
                                    if (classname.equals("[D") == true) {
                                        AS400Float8 as400Float8 = new AS400Float8();
                                        double[] outDArray = (double[])parm[idx];
                                        int dataOffset = 0;

                                        for (int idx2 = 0; idx2 < outDArray.length; idx2++) {
                                            outDArray[idx2] = (as400Float8).toDouble(outputDataArray,
                                                           dataOffset);
                                            dataOffset = dataOffset + 8;
                                        }
                                        tempOutputArray[idx] = null;

                                    } else {
                                        AS400Float8 as400Float8 = new AS400Float8();
                                        tempOutputArray[idx] = new Double(
                                                        as400Float8.toDouble(outputDataArray)).toString();
                                    }
                                    break;
                            }
                        }
                    }
                }
            }

        } catch (AS400SecurityException apx) {
            // Each listed toolbox exception from building, running or converting the call is
            // reported as the same error 202 with the qualified name, so callers cannot tell these
            // failures apart by code.
            throw new RpgException(202, progrArray);
        } catch (ConnectionDroppedException cdpx) {
            throw new RpgException(202, progrArray);
        } catch (ErrorCompletingRequestException ecrpx) {
            throw new RpgException(202, progrArray);
        } catch (InterruptedException ixp) {
            throw new RpgException(202, progrArray);
        } catch (IOException ixp2) {
            throw new RpgException(202, progrArray);
        } catch (ObjectDoesNotExistException apx) {
            throw new RpgException(202, progrArray);
        } catch (PropertyVetoException pvxp) {
            throw new RpgException(202, progrArray);
        }
        // With a null parm the loops are skipped and the method returns null rather than an empty
        // array.
        return tempOutputArray;
    }
    /**
    Calls the remote program specified by the name given, using the parms give and the server
    table given.
    <p>A class cast exception is thrown if the given datatype does not match the
    expected datatype.  Be very careful not to send data of a different type
    than expected.
    @param programName          the name of the program to find for the remote
    call
    @param parm the array containing the parameter information, where each
    element has its datatype specified by the parmTypes parameter
    @param parmTypes the array specifying the types of the parms in the parm
    array
    @param remoteServerTable    the remote table for server name information
    @return                     the string value of the return data
    @exception                  RpgException
    */
    public final static String[] remoteCall(String programName, Object[] parm, int[] parmTypes,
            RemoteServerTable remoteServerTable) throws RpgException {
        int programNameIndex;

        // Trimming removes padding from fixed-length names before the slash search and the table
        // lookups.
        programName = programName.trim();

        String progrArray[] = new String[1];
        progrArray[0] = programName;
        // The table is required even for qualified names, because the remote location always comes
        // from one of its entries.
        if (remoteServerTable == null) {
            throw new RpgException(211, progrArray);
        }
        programNameIndex = programName.indexOf('/');
        ProgramElement programElement;
        String remoteProgramName,
                remoteLibName,
                remoteLocationName;
        // Unqualified names take program, library and location from the table entry. For
        // "LIB1/PGMA" the split at the first '/' gives library "LIB1" and program "PGMA"; the
        // entry looked up by "PGMA" then supplies only the location, and its library is ignored.
        if (programNameIndex == -1) {
            programElement = remoteServerTable.getProgramElement(programName);
            // A missing entry raises 940 with the same message argument getRemoteTime uses when
            // the table's file is absent.
            if (programElement == null) {
                String[] msgArray = new String[1];
                msgArray[0] = "00000010";
                throw new RpgException(940, msgArray);
            }
            remoteProgramName = programElement.str_RemoteProgramName;
            remoteLibName = programElement.str_RemoteLibraryName;
            remoteLocationName = programElement.str_RemoteLocationName;
        } else {
            remoteProgramName = programName.substring(programNameIndex + 1);
            remoteLibName = programName.substring(0, programNameIndex);
            programElement = remoteServerTable.getProgramElement(remoteProgramName);
            if (programElement == null) {
                String[] msgArray = new String[1];
                msgArray[0] = "00000010";
                throw new RpgException(940, msgArray);
            }
            remoteLocationName = programElement.str_RemoteLocationName;
        }

        // Element 0 is the name performCall runs and rewrites to "library/program"; element 1
        // keeps the caller's trimmed name, so exception arguments carry both forms.
        String[] progrNameArray = new String[2];
        progrNameArray[0] = remoteProgramName;
        progrNameArray[1] = programName;

        // set400Object runs first as an argument, so credentials are applied to the cached object
        // before performCall builds the ProgramCall.
        return performCall(progrNameArray, remoteLibName, parm, parmTypes,
                        set400Object(remoteLocationName, progrNameArray));
    }

    /**
     * Decodes the name bytes with the platform default charset; trimming and resolution happen in
     * the String overload.
     */
    public final static String[] remoteCall(byte[] programName, Object[] parm, int[] parmTypes,
            RemoteServerTable remoteServerTable) throws RpgException {
        return remoteCall(new String(programName), parm, parmTypes, remoteServerTable);
    }
    //Set or get the AS400 Object
    public final static AS400 set400Object(String remoteLocationName, String[] progrArray) throws RpgException {
        // Credentials are read on every call, outside the try, so any exception from LogonFile
        // propagates unchanged. The result is indexed at 0 and 1, so it needs at least two
        // elements.
        String[] userAndPass = LogonFile.getIDandPassword(remoteLocationName);

        AS400 as400Object;
        try {
            as400Object = getAS400Object(remoteLocationName);
            // Credentials are applied only to an object that is not connected and only when a user
            // id is present; an empty password leaves whatever password the object already had. A
            // connected cached object keeps the identity it was first given.
            if ((as400Object.isConnected() == false) && (userAndPass[0].length() != 0)) {
                as400Object.setUserId(userAndPass[0]);
                if (userAndPass[1].length() != 0) {
                    as400Object.setPassword(userAndPass[1]);
                }
            }
            return as400Object;
        } catch (PropertyVetoException pve) {
            // A vetoed property change becomes error 211 with the caller's program names.
            throw new RpgException(211, progrArray);
        }
    }
    /**
    @param  p   the parameter information
    @return     the new byte[]
    */
    private static final byte[] setArrayOrDSParm(Object[] p) {
        // Flattens a data structure or small array into host bytes. Each element is converted in
        // order with its toolbox type and appended to one buffer sized by
        // RpgLang.getArrayOrDSParmSize(p), and nested Object[] elements recurse. It is the
        // counterpart of getArrayOrDSParm, with matching type branches and widths.
        byte[] fieldData, tempBuffer;
        int offset;
        AS400ZonedDecimal zoned;
        AS400PackedDecimal packed;
        AS400Bin2 as400Bin2;
        AS400Bin4 as400Bin4;
        AS400Text as400Text;
        AS400UnsignedBin2 as400Unsigned2;
        AS400UnsignedBin4 as400Unsigned4;
        RpgZoned rpgZoned;
        RpgPacked rpgPacked;
        RpgBinary rpgBinary;
        RpgUnsigned rpgUnsigned;
        AS400Float4 as400Float4;
        AS400Float8 as400Float8;

        offset = 0;
        fieldData = new byte[RpgLang.getArrayOrDSParmSize(p)];
        for (int idx = 0; idx < p.length; idx++) {
            int idx2;
            String s;

            s = p[idx].getClass().getName();

            // A character element is decoded with the default charset, and an AS400Text sized to
            // the string's length converts it, so its host width is its character count.
            if (s.equals("[B") == true) {
                as400Text = new AS400Text(((String)(new String((byte[])p[idx]))).length());
                tempBuffer = as400Text.toBytes(new String((byte[])p[idx]));
                for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                    fieldData[offset++] = tempBuffer[idx2];
                }

            } else if (s.equals("com.ibm.varpg.rpgruntime.RpgZoned") == true) {
                rpgZoned = (RpgZoned)p[idx];
                zoned = new AS400ZonedDecimal(rpgZoned.getDigits(), rpgZoned.getDecimalPlaces());
                tempBuffer = zoned.toBytes(rpgZoned.getValue());
                for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                    fieldData[offset++] = tempBuffer[idx2];
                }

            } else if (s.equals("com.ibm.varpg.rpgruntime.RpgPacked") == true) {
                rpgPacked = (RpgPacked)p[idx];
                packed = new AS400PackedDecimal(rpgPacked.getDigits(), rpgPacked.getDecimalPlaces());
                tempBuffer = packed.toBytes(rpgPacked.getValue());
                for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                    fieldData[offset++] = tempBuffer[idx2];
                }

            } else if (s.equals("com.ibm.varpg.rpgruntime.RpgBinary") == true) {
                rpgBinary = (RpgBinary)p[idx];
                // A binary element is scaled with movePointRight, so 2.5 with 1 decimal place is
                // sent as 25, in 2 bytes up to 4 digits, otherwise 4.
                if (rpgBinary.getDigits() <= 4) {
                    as400Bin2 = new AS400Bin2();
                    tempBuffer = as400Bin2.toBytes((short)rpgBinary.getValue().movePointRight(rpgBinary.
                                    getDecimalPlaces()).intValue());
                    for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                        fieldData[offset++] = tempBuffer[idx2];
                    }
                } else {
                    as400Bin4 = new AS400Bin4();
                    tempBuffer = as400Bin4.toBytes(rpgBinary.getValue().movePointRight(rpgBinary.
                                    getDecimalPlaces()).intValue());
                    for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                        fieldData[offset++] = tempBuffer[idx2];
                    }
                }

            } else if (s.equals("com.ibm.varpg.rpgruntime.RpgUnsigned") == true) {
                rpgUnsigned = (RpgUnsigned)p[idx];
                // An unsigned element is 2 bytes from intValue() up to 5 digits, otherwise 4 bytes
                // from longValue().
                if (rpgUnsigned.getDigits() <= 5) {
                    as400Unsigned2 = new AS400UnsignedBin2();
                    tempBuffer = as400Unsigned2.toBytes(rpgUnsigned.intValue());
                    for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                        fieldData[offset++] = tempBuffer[idx2];
                    }

                } else {
                    as400Unsigned4 = new AS400UnsignedBin4();
                    tempBuffer = as400Unsigned4.toBytes(rpgUnsigned.longValue());
                    for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                        fieldData[offset++] = tempBuffer[idx2];
                    }
                }

            } else if (s.equals("java.lang.Integer") == true) {
                // Boxed numbers have fixed host widths: Integer 4 bytes, Short 2, Float 4 and
                // Double 8, with no digit or decimal settings involved.
                as400Bin4 = new AS400Bin4();
                tempBuffer = as400Bin4.toBytes(((Integer)p[idx]).intValue());
                for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                    fieldData[offset++] = tempBuffer[idx2];
                }

            } else if (s.equals("java.lang.Short") == true) {
                as400Bin2 = new AS400Bin2();
                tempBuffer = as400Bin2.toBytes(((Short)p[idx]).shortValue());
                for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                    fieldData[offset++] = tempBuffer[idx2];
                }

            } else if (s.equals("java.lang.Float") == true) {
                as400Float4 = new AS400Float4();
                tempBuffer = as400Float4.toBytes(((Float)p[idx]).floatValue());

                for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                    fieldData[offset++] = tempBuffer[idx2];
                }

            } else if (s.equals("java.lang.Double") == true) {
                as400Float8 = new AS400Float8();
                tempBuffer = as400Float8.toBytes(((Double)p[idx]).doubleValue());
                for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                    fieldData[offset++] = tempBuffer[idx2];
                }

            } else if (s.equals("[Ljava.lang.Object;") == true) {
                // One of the parms is a small array or a data structure so process them as such
                tempBuffer = setArrayOrDSParm((Object[])p[idx]);
                // The nested group's bytes are built by recursion and then appended at the current
                // offset.
                for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                    fieldData[offset++] = tempBuffer[idx2];
                }

            } else if (s.equals("com.ibm.varpg.rpgruntime.VarLenFld") == true) {
                // A varying-length field is written as a 2-byte prefix from getLen(), its current
                // length, followed by the full data from getFullData(). A field of length 3 whose
                // full data decodes to 10 characters therefore takes 12 bytes, with 3 in the
                // prefix.
                as400Unsigned2 = new AS400UnsignedBin2();
                tempBuffer = as400Unsigned2.toBytes((new RpgUnsigned(((VarLenFld)p[idx]).getLen(), 5, 0)).
                                intValue());
                for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                    fieldData[offset++] = tempBuffer[idx2];
                }
                String tempString = new String(((VarLenFld)p[idx]).getFullData());
                as400Text = new AS400Text(tempString.length());
                tempBuffer = as400Text.toBytes(tempString);
                for (idx2 = 0; idx2 < tempBuffer.length; idx2++) {
                    fieldData[offset++] = tempBuffer[idx2];
                }

            } else if (s.equals("[Lcom.ibm.varpg.rpgruntime.RpgZoned;") == true) {
                // Zoned arrays use element 0's digits and decimals to convert every element.
                RpgZoned outputZonedArray[] = (RpgZoned[])p[idx];
                zoned = new AS400ZonedDecimal(outputZonedArray[0].getDigits(),
                                             outputZonedArray[0].getDecimalPlaces());
                for (idx2 = 0; idx2 < outputZonedArray.length; idx2++) {
                    tempBuffer = zoned.toBytes(outputZonedArray[idx2].getValue());
                    for (int idx3 = 0; idx3 < tempBuffer.length; idx3++) {
                        fieldData[offset++] = tempBuffer[idx3];
                    }
                }

            } else if (s.equals("[Lcom.ibm.varpg.rpgruntime.RpgPacked;") == true) {
                RpgPacked outputPackedArray[] = (RpgPacked[])p[idx];
                packed = new AS400PackedDecimal(outputPackedArray[0].getDigits(),
                                              outputPackedArray[0].getDecimalPlaces());
                for (idx2 = 0; idx2 < outputPackedArray.length; idx2++) {
                    tempBuffer = packed.toBytes(outputPackedArray[idx2].getValue());
                    for (int idx3 = 0; idx3 < tempBuffer.length; idx3++) {
                        fieldData[offset++] = tempBuffer[idx3];
                    }
                }

            } else if (s.equals("[Lcom.ibm.varpg.rpgruntime.RpgBinary;") == true) {
                RpgBinary outputBinaryArray[] = (RpgBinary[])p[idx];
                // Binary arrays take their width from element 0 and scale every element by element
                // 0's decimal places before the integer conversion.
                if (outputBinaryArray[0].getDigits() <= 4) {
                    as400Bin2 = new AS400Bin2();
                    for (idx2 = 0; idx2 < outputBinaryArray.length; idx2++) {
                        tempBuffer = as400Bin2.toBytes((short)outputBinaryArray[idx2].getValue().
                                        movePointRight(outputBinaryArray[0].getDecimalPlaces()).
                                        intValue());
                        for (int idx3 = 0; idx3 < tempBuffer.length; idx3++) {
                            fieldData[offset++] = tempBuffer[idx3];
                        }
                    }
                } else {
                    as400Bin4 = new AS400Bin4();
                    for (idx2 = 0; idx2 < outputBinaryArray.length; idx2++) {
                        tempBuffer = as400Bin4.toBytes(outputBinaryArray[idx2].getValue().
                                        movePointRight(outputBinaryArray[0].getDecimalPlaces()).
                                        intValue());
                        for (int idx3 = 0; idx3 < tempBuffer.length; idx3++) {
                            fieldData[offset++] = tempBuffer[idx3];
                        }
                    }
                }

            } else if (s.equals("[Lcom.ibm.varpg.rpgruntime.RpgUnsigned;") == true) {
                RpgUnsigned outputUnsignedArray[] = (RpgUnsigned[])p[idx];
                // Unsigned arrays take their width from element 0's digits: 2 bytes up to 5,
                // otherwise 4.
                if (outputUnsignedArray[0].getDigits() <= 5) {
                    as400Unsigned2 = new AS400UnsignedBin2();
                    for (idx2 = 0; idx2 < outputUnsignedArray.length; idx2++) {
                        tempBuffer = as400Unsigned2.toBytes(outputUnsignedArray[idx2].intValue());
                        for (int idx3 = 0; idx3 < tempBuffer.length; idx3++) {
                            fieldData[offset++] = tempBuffer[idx3];
                        }
                    }
                } else {
                    as400Unsigned4 = new AS400UnsignedBin4();
                    for (idx2 = 0; idx2 < outputUnsignedArray.length; idx2++) {
                        tempBuffer = as400Unsigned4.toBytes(outputUnsignedArray[idx2].longValue());
                        for (int idx3 = 0; idx3 < tempBuffer.length; idx3++) {
                            fieldData[offset++] = tempBuffer[idx3];
                        }
                    }
                }

            } else if (s.equals("[I") == true) {
                // Primitive arrays have fixed widths per element: int 4 bytes, short 2, float 4
                // and double 8.
                int outputIntegerArray[] = (int[])p[idx];
                as400Bin4 = new AS400Bin4();
                for (idx2 = 0; idx2 < outputIntegerArray.length; idx2++) {
                    tempBuffer = as400Bin4.toBytes(outputIntegerArray[idx2]);
                    for (int idx3 = 0; idx3 < tempBuffer.length; idx3++) {
                        fieldData[offset++] = tempBuffer[idx3];
                    }
                }

            } else if (s.equals("[S") == true) {
                short outputShortArray[] = (short[])p[idx];
                as400Bin2 = new AS400Bin2();
                for (idx2 = 0; idx2 < outputShortArray.length; idx2++) {
                    tempBuffer = as400Bin2.toBytes(outputShortArray[idx2]);
                    for (int idx3 = 0; idx3 < tempBuffer.length; idx3++) {
                        fieldData[offset++] = tempBuffer[idx3];
                    }
                }

            } else if (s.equals("[F") == true) {
                float outputFloatArray[] = (float[])p[idx];
                as400Float4 = new AS400Float4();
                for (idx2 = 0; idx2 < outputFloatArray.length; idx2++) {
                    tempBuffer = as400Float4.toBytes(outputFloatArray[idx2]);
                    for (int idx3 = 0; idx3 < tempBuffer.length; idx3++) {
                        fieldData[offset++] = tempBuffer[idx3];
                    }
                }

            } else if (s.equals("[D") == true) {
                double outputDoubleArray[] = (double[])p[idx];
                as400Float8 = new AS400Float8();
                for (idx2 = 0; idx2 < outputDoubleArray.length; idx2++) {
                    tempBuffer = as400Float8.toBytes(outputDoubleArray[idx2]);
                    for (int idx3 = 0; idx3 < tempBuffer.length; idx3++)
                        fieldData[offset++] = tempBuffer[idx3];
                }

            } else if (s.equals("[Lcom.ibm.varpg.rpgruntime.VarLenFld;") == true) {
                // Each varying-length element writes its own 2-byte prefix from getLen() and its
                // own full data, so the bytes per element follow each element's own data length.
                VarLenFld outputVarLenArray[] = (VarLenFld[])p[idx];
                as400Unsigned2 = new AS400UnsignedBin2();
                for (idx2 = 0; idx2 < outputVarLenArray.length; idx2++) {
                    VarLenFld tempOutputVarLenFld = outputVarLenArray[idx2];
                    tempBuffer = as400Unsigned2.toBytes(new RpgUnsigned(
                                    tempOutputVarLenFld.getLen(), 5, 0).intValue());
                    for (int idx3 = 0; idx3 < tempBuffer.length; idx3++) {
                        fieldData[offset++] = tempBuffer[idx3];
                    }
                    String tempString = new String(tempOutputVarLenFld.getFullData());
                    as400Text = new AS400Text(tempString.length());
                    tempBuffer = as400Text.toBytes(tempString);
                    for (int idx3 = 0; idx3 < tempBuffer.length; idx3++) {
                        fieldData[offset++] = tempBuffer[idx3];
                    }
                }
            }
        }

        // When p is empty, the buffer is as long as getArrayOrDSParmSize returns for it and no
        // bytes are written.
        return fieldData;
    }
}
