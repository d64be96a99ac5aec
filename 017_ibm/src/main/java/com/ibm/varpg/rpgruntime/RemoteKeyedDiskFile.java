/*
 * Gives a keyed remote database file the RPG keyed operations CHAIN, DELETE, READE, READPE and
 * SETLL/SETGT, run through a KeyedFile from the toolbox classes. A caller builds a search key in
 * steps: resetKeyedValues starts a new list, the addKeyValue overloads append one converted key
 * part each, and completeKeyValues freezes the list into the keys array. Every keyed operation
 * then uses that array until the next completeKeyValues call. The operations share the open,
 * position, current-record and EOF flags inherited from RemoteDiskFile, and they map server
 * message IDs and exceptions to RPG status codes. After I/O, key feedback is decoded into the
 * INFDS slots from index 70 on.
 */
package com.ibm.varpg.rpgruntime;

import com.ibm.as400.evarpg.AS400Bin2;
import com.ibm.as400.evarpg.AS400Bin4;
import com.ibm.as400.evarpg.AS400DataType;
import com.ibm.as400.evarpg.AS400Exception;
import com.ibm.as400.evarpg.AS400FileRecordDescription;
import com.ibm.as400.evarpg.AS400Float4;
import com.ibm.as400.evarpg.AS400Float8;
import com.ibm.as400.evarpg.AS400PackedDecimal;
import com.ibm.as400.evarpg.AS400SecurityException;
import com.ibm.as400.evarpg.AS400UnsignedBin2;
import com.ibm.as400.evarpg.AS400UnsignedBin4;
import com.ibm.as400.evarpg.AS400ZonedDecimal;
import com.ibm.as400.evarpg.CharacterFieldDescription;
import com.ibm.as400.evarpg.ConnectionDroppedException;
import com.ibm.as400.evarpg.FieldDescription;
import com.ibm.as400.evarpg.HexFieldDescription;
import com.ibm.as400.evarpg.KeyedFile;
import com.ibm.varpg.hostservices.runtime.CommitmentControlElement;
import com.ibm.varpg.hostservices.runtime.RemoteServerTable;

import java.io.IOException;
import java.util.Vector;

/**
 * Keyed counterpart of RemoteDiskFile; its reads, positioning and deletes go through a KeyedFile,
 * and it holds the key state those calls need.
 */
public class RemoteKeyedDiskFile extends RemoteDiskFile {

    /**
     * Frozen search key passed to positionCursor, deleteRecord and compareKey; it keeps its value
     * across operations until completeKeyValues runs again.
     */
    private Object[] keys;
    /**
     * Key field descriptions of the first record format, set by open; they drive how key feedback
     * bytes are decoded.
     */
    private FieldDescription keyDescs[];
    /**
     * Key parts gathered by the addKeyValue calls; it is null until resetKeyedValues first runs,
     * so that call must come before any addKeyValue.
     */
    private Vector keyValues;

    /**
     * Only forwards its arguments to RemoteDiskFile; the key state stays empty until open and
     * resetKeyedValues run.
     */
    public RemoteKeyedDiskFile(
        byte[] fileNameArg, 
        int fileType, 
        byte addRecs, 
        Object[] fileInfds, 
        RemoteServerTable tab,
        boolean nullValCapable,
        boolean useFileServer) {
            super(
                fileNameArg, 
                fileType, 
                addRecs, 
                fileInfds,
                tab,
                nullValCapable,
                useFileServer);
    }
    /**
     * Type code 6 stores the double narrowed to a Float and code 7 stores a Double; any other code
     * adds nothing, so the key gets no part for this call.
     */
    public final void addKeyValue(double value, int datatype) {
        switch(datatype) {
            case 6:
                keyValues.addElement( new Float( (float)(value) )); 
                break;
            case 7:
                keyValues.addElement( new Double(value) );
                break;
        }
    }
    /**
     * Codes 1 and 2 wrap the int as a BigDecimal with scale 0, code 31 as an Integer and code 30
     * as a Short, which keeps only the low 16 bits, so 70000 becomes 4464. Codes 6 and 7 widen it
     * to Float or Double.
     */
    public final void addKeyValue(int value, int datatype) {
        switch(datatype) {
            case 1:
            case 2:
                keyValues.addElement( new java.math.BigDecimal( Integer.toString(value) )); 
                break;
            case 31:
                keyValues.addElement( new Integer(value));
                break;
            case 30:
                keyValues.addElement( new Short( (short)value));
                break;
            case 6:
                keyValues.addElement( new Float(value) ); 
                break;
            case 7:
                keyValues.addElement( new Double(value) );
                break;
        }
    }
    /**
     * The value's decimal places are folded into the integer types. For example, 12.34 with 2
     * decimal places and code 30 becomes movePointRight(2) = 1234, stored as Short 1234. A value
     * with no decimal places goes straight through shortValue or intValue. Codes 1 and 2 keep the
     * BigDecimal unchanged, and codes 6 and 7 go through its string form.
     */
    public final void addKeyValue(RpgNumeric value, int datatype) {
        switch(datatype) {
            case 1:
            case 2:
                keyValues.addElement( value.getValue() ); 
                break;
            case 6:
                keyValues.addElement( new Float( value.getValue().toString() ) );
                break;
            case 7:
                keyValues.addElement( new Double( value.getValue().toString() ) );
                break;
            case 30:
                if (value.getDecimalPlaces() != 0) 
                    keyValues.addElement( new Short(value.getValue().movePointRight(value.getDecimalPlaces()).shortValue()) );
                else
                    keyValues.addElement( new Short((short)value.shortValue()) );
                break;
            case 31:
                if (value.getDecimalPlaces() != 0) 
                    keyValues.addElement( new Integer(value.getValue().movePointRight(value.getDecimalPlaces()).intValue()) );
                else
                    keyValues.addElement( new Integer(value.intValue()) );
                break;
        }
    }
    /**
     * Appends the string as it is, with no type conversion, for character keys.
     */
    public final void addKeyValue(String value) {
        keyValues.addElement( value );
    }
    /**
     * Parses the text into the type for the code. Text that does not parse throws
     * NumberFormatException before anything is added, so the key list is left as it was.
     */
    public final void addKeyValue(String value, int datatype) {
        switch(datatype) {
            case 1:
            case 2:
                keyValues.addElement( new java.math.BigDecimal( value.toString() ) ); 
                break;
            case 31:
                keyValues.addElement( new Integer(value));
                break;
            case 30:
                keyValues.addElement( new Short(value));
                break;
            case 6:
                keyValues.addElement( new Float(value) ); 
                break;
            case 7:
                keyValues.addElement( new Double(value) );
                break;
        }
    }
    /**
     * Follows the same rules as the RpgNumeric overload but uses the BigDecimal's own scale. For
     * example, 5.25 with code 31 becomes movePointRight(2) = 525, stored as Integer 525.
     * BigDecimal.shortValue and intValue drop the high bits of values out of range.
     */
    public final void addKeyValue(java.math.BigDecimal value, int datatype) {
        switch(datatype) {
            case 1:
            case 2:
                keyValues.addElement( value ); 
                break;
            case 6:
                keyValues.addElement( new Float( value.floatValue() ) );
                break;
            case 7:
                keyValues.addElement( new Double( value.doubleValue() ) );
                break;
            case 30:
                if (value.scale() != 0) 
                    keyValues.addElement( new Short( value.movePointRight( value.scale() ).shortValue()) );
                else
                    keyValues.addElement( new Short((short)value.shortValue()) );
                break;
            case 31:
                if (value.scale() != 0) 
                    keyValues.addElement( new Integer(value.movePointRight( value.scale() ).intValue()) );
                else
                    keyValues.addElement( new Integer(value.intValue()) );
                break;
        }
    }
    /**
     * The bytes are decoded with the platform default charset into the String stored as the key
     * part.
     */
    public final void addKeyValue(byte[] value) {
        keyValues.addElement( new String(value) );
    }
    /**
     * Adds a null part; compareKey treats it as equal only to a null key field.
     */
    public final void addNullKeyValue() {
        keyValues.addElement( null );
    }
    /**
     * Does a random read by the full keys array. The flags are cleared first, so a failure leaves
     * no current record and no pending SETLL/SETGT position.
     */
    public final void chain(String recordFormatName, boolean doReleaseRecord) throws RpgFileException {
        if (!fileOpenStatus)
            throwFileError(1211, "CHAIN");
        recordJustPositioned = false;
        haveCurrentRecord = false;
        setEOFIndicator(false);
        try {
            setRecordFormatMode(recordFormatName);
            ((KeyedFile)fileObject).positionCursor(keys);
            record = fileObject.read();
            // No record at the key gives status 12 and an RpgFileException rather than an error.
            if (record == null) {
                setInfdsStatus(12);
                throw new RpgFileException(12);
            }
            noFilePosition = false;
            haveCurrentRecord = true;
            inputRecordFormatName = record.getRecordName();
            // The record's bytes are copied into inputBuffer, fitted to its length.
            RpgLang.moveToCharFixed(record.getContents(), 0, inputBuffer.length, inputBuffer, false, true);
            status = 0;
            if (doReleaseRecord)  //should we release the record?
                fileObject.releaseRecord(1);
        }
        catch(AS400Exception aeAs) {
            // Server message CPF5006 gives the same status 12 as a null record; CPF5027 gives
            // 1218, and any other message becomes error 1299.
            if ("CPF5006".equals(aeAs.getAS400Message().getID())) {
                setInfdsStatus(12);
                throw new RpgFileException(12);
            }
            if ("CPF5027".equals(aeAs.getAS400Message().getID()))
                throwFileError(1218);
            throwError1299("CHAIN", aeAs.getMessage());
        }
        catch(AS400SecurityException secAs)                         {throwError1299("CHAIN", secAs.getMessage());}
        catch(ConnectionDroppedException cdeAs)                     {throwError1299("CHAIN", cdeAs.getMessage());}
        catch(InterruptedException ieAs)                            {throwError1299("CHAIN", ieAs.getMessage());}
        catch(IOException ioAs)                                     {throwError1299("CHAIN", ioAs.getMessage());}
    }
    /**
     * Compares only as many parts as the shorter array holds, so a partial key of two parts
     * matches a record key of three when the first two agree. A null part equals only null. Parts
     * of the same class are compared by type: BigDecimal uses compareTo, so 5.0 equals 5.00. Parts
     * of different classes fall back to comparing toString text, so Integer 5 and BigDecimal 5
     * match but BigDecimal 5.0 does not. The method returns true when no part differs.
     */
    private final boolean compareKey(Object[] keyVals) {
        boolean eq = true;
        String className;
        int kvLen = keyVals.length;
        
        for (int i = 0; (i < keys.length) && (i < kvLen); i++) {
            if (keys[i] == null)
                if (keyVals[i] == null)
                    continue;
                else
                    return false;
            if (keyVals[i] == null)
                return false;
            className = keyVals[i].getClass().getName();
            if (className.equals(keys[i].getClass().getName())) {
                if (className.equals("java.lang.String"))                      {if (!(((String)keyVals[i]).equals((String)keys[i]))) return false; else continue;}
                else if (className.equals("java.math.BigDecimal"))             {if ( ((java.math.BigDecimal)keyVals[i]).compareTo((java.math.BigDecimal)keys[i]) != 0) return false; else continue;}
                else if (className.equals("java.lang.Integer"))                {if (!(((Integer)keyVals[i]).equals((Integer)keys[i]))) return false; else continue;}
                else if (className.equals("java.lang.Short"))                  {if (!(((Short)keyVals[i]).equals((Short)keys[i]))) return false; else continue;}
                else if (className.equals("java.lang.Long"))                   {if (!(((Long)keyVals[i]).equals((Long)keys[i]))) return false; else continue;}
                else if (className.equals("java.lang.Float"))                  {if (!(((Float)keyVals[i]).equals((Float)keys[i]))) return false; else continue;}    
                else if (className.equals("java.lang.Double"))                 {if (!(((Double)keyVals[i]).equals((Double)keys[i]))) return false; else continue;}
                else if (!(keys[i].toString().equals(keyVals[i].toString())))  return false; else continue;
            }
            else if (!(keys[i].toString().equals(keyVals[i].toString())))  return false;
        }
        return eq;
    }
    /**
     * Copies the gathered parts in order into a new array; a later addKeyValue does not change
     * keys until this is called again.
     */
    public final void completeKeyValues() {
        keys = new Object[keyValues.size()];
        for (int i = 0; i < keyValues.size(); i++)
            keys[i] = keyValues.elementAt(i);
    }
    /**
     * With deleteCurrent false, the record last read is deleted and a current record must exist,
     * otherwise status 1221 is raised. With deleteCurrent true, the record found by the keys array
     * is deleted.
     */
    public final void delete(String recordFormatName, boolean deleteCurrent) throws RpgFileException {
        if (!fileOpenStatus)
            throwFileError(1211, "DELETE");
        status = 0;
        setEOFIndicator(false);
        try {
            setRecordFormatMode(recordFormatName);
            if (deleteCurrent == false) {
                if (!haveCurrentRecord) {
                    setInfdsStatus(1221);
                    throw new RpgFileException(
                        1221, new String[] { fileName, externalFileName });
                }
                // The current record is cleared before the server call, so it is cleared even if
                // the delete fails.
                haveCurrentRecord = false;
                fileObject.deleteCurrentRecord();
                return;
            }
            haveCurrentRecord = false;
            recordJustPositioned = false;
            ((KeyedFile)fileObject).deleteRecord(keys);
            noFilePosition = false;
            return;
        }
        catch(AS400Exception aeAs) {
            // CPF5006 gives status 12, CPF5027 gives 1218, CPF501B gives 1221, and CPF5026 or
            // CPF5034 gives 1021. Any other message becomes error 1299.
            if ("CPF5006".equals(aeAs.getAS400Message().getID())) {
                setInfdsStatus(12);
                throw new RpgFileException(12);
            }
            if ("CPF5027".equals(aeAs.getAS400Message().getID()))
                throwFileError(1218);
            if ("CPF501B".equals(aeAs.getAS400Message().getID()))
                throwFileError(1221);
            if ("CPF5026".equals(aeAs.getAS400Message().getID()) || "CPF5034".equals(aeAs.getAS400Message().getID()))
                throwFileError(1021);
            throwError1299("DELETE", aeAs.getMessage());
        }
        catch(AS400SecurityException secAs)                         {throwError1299("DELETE", secAs.getMessage());}
        catch(ConnectionDroppedException cdeAs)                     {throwError1299("DELETE", cdeAs.getMessage());}
        catch(InterruptedException ieAs)                            {throwError1299("DELETE", ieAs.getMessage());}
        catch(IOException ioAs)                                     {throwError1299("DELETE", ioAs.getMessage());}
    }
    /**
     * Decodes raw key feedback bytes into the INFDS, one key per slot starting at index 70.
     * fdIndex starts at keyOffset and moves forward by each key's byte length. For example, with
     * keyOffset 40, a 4-byte Bin4 key is read from bytes 40 to 43 and the next key starts at 44.
     * The walk stops when keyDescs or infds runs out. A key that would extend past the buffer is
     * skipped without moving fdIndex.
     */
    protected void getKeyFeedback(byte[] feedbackBuf, int keyOffset) {
        int keyIndex;
        int fdIndex;
        int infdsIndex;
        AS400DataType dataType;
        int dataLen;
        int keyLength = feedbackBuf.length - keyOffset;
        byte[] keyFeedback = new byte[keyLength];

        for (int i = 0; i < keyLength; i++)
            keyFeedback[i] = feedbackBuf[keyOffset + i];
        // Slot 70 is where the first key field's value goes in the INFDS.
        infdsIndex = 70;
        fdIndex = keyOffset;
        for (keyIndex = 0; (keyIndex < keyDescs.length) && (infdsIndex < infds.length); keyIndex++, infdsIndex++) {
            dataType = keyDescs[keyIndex].getDataType();
            dataLen = dataType.getByteLength();
            if (fdIndex + dataLen <= feedbackBuf.length) {
                String fd = keyDescs[keyIndex].getClass().getName();
                String typ =  dataType.getClass().getName();
                // Character and hex keys are chosen by the class of the field description, which
                // tells whether the field is variable length; the numeric and text cases below are
                // chosen by the class of the data type.
                if (fd.equals("com.ibm.as400.evarpg.CharacterFieldDescription")) {
                    if ( ((CharacterFieldDescription)keyDescs[keyIndex]).isVariableLength() ) {
                        //include the VL flags
                        dataLen += 2;
                        byte[] feedbackTemp = new byte[dataLen];
                        //temporarily replace VL flags w/ EBCDIC blanks
                        feedbackTemp[0] = 64;
                        feedbackTemp[1] = 64;
                        for (int i = 2; i < feedbackTemp.length; i++) 
                            feedbackTemp[i] = feedbackBuf[fdIndex+i]; 
                        // The two leading bytes are excluded from character conversion so the
                        // length prefix is not changed by it.
                        convertEBCDICToASCII(feedbackTemp);
                        //restore the VL flags
                        feedbackTemp[0] = feedbackBuf[fdIndex];
                        feedbackTemp[1] = feedbackBuf[fdIndex+1];
                        ((VarLenFld)infds[infdsIndex]).assignFromNative(feedbackTemp);
                    }
                    else {
                        // A fixed-length slot is filled over its own length and then converted
                        // from EBCDIC to ASCII in place.
                        byte[] json = (byte[])infds[infdsIndex];
                        for (int i = 0; i < json.length; i++)
                            json[i] = feedbackBuf[fdIndex+i];
                        convertEBCDICToASCII(json);
                    }
                }
                else if (fd.equals("com.ibm.as400.evarpg.HexFieldDescription")) {
                    // Hex data is copied as raw bytes with no character conversion, with or
                    // without the 2-byte length prefix.
                    if ( ((HexFieldDescription)keyDescs[keyIndex]).isVariableLength() ) {
                        //include the VL flags
                        dataLen += 2;
                        byte[] feedbackTemp = new byte[dataLen];
                        for (int i = 0; i < dataLen; i++) 
                            feedbackTemp[i] = feedbackBuf[fdIndex+i]; 
                        ((VarLenFld)infds[infdsIndex]).assignFromNative(feedbackTemp);
                    }
                    else {
                        byte[] json = (byte[])infds[infdsIndex];    
                        for (int i = 0; i < json.length; i++)
                            json[i] = feedbackBuf[fdIndex+i];
                    }
                }
                else if (fd.equals("com.ibm.as400.evarpg.ZonedDecimalFieldDescription")) {
                    // The zoned bytes are copied out and turned into a BigDecimal by the data
                    // type, then assigned into the RpgZoned slot.
                    byte[] feedbackTemp = new byte[dataLen];
                    for (int i = 0; i < dataLen; i++)
                        feedbackTemp[i] = feedbackBuf[fdIndex+i];
                    ((RpgZoned)infds[infdsIndex]).assign((java.math.BigDecimal)((AS400ZonedDecimal)dataType).toObject(feedbackTemp), false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400PackedDecimal")) {
                    // The packed bytes are decoded into a BigDecimal by the data type, the same
                    // way as the zoned case.
                    byte[] feedbackTemp = new byte[dataLen];
                    for (int i = 0; i < dataLen; i++)
                        feedbackTemp[i] = feedbackBuf[fdIndex+i];
                    ((RpgPacked)infds[infdsIndex]).assign((java.math.BigDecimal)((AS400PackedDecimal)dataType).toObject(feedbackTemp), false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400Bin2")) {
                    ((RpgBinary)infds[infdsIndex]).assign(((AS400Bin2)dataType).toShort(feedbackBuf, fdIndex), false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400Bin4")) {
                    ((RpgBinary)infds[infdsIndex]).assign(((AS400Bin4)dataType).toInt(feedbackBuf, fdIndex), false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400UnsignedBin2")) {
                    ((RpgUnsigned)infds[infdsIndex]).assign(((AS400UnsignedBin2)dataType).toInt(feedbackBuf, fdIndex), false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400UnsignedBin4")) {
                    ((RpgUnsigned)infds[infdsIndex]).assign(((AS400UnsignedBin4)dataType).toLong(feedbackBuf, fdIndex), false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400Float4")) {
                    // Float slots are replaced with a new boxed value rather than updated in
                    // place, and the Double case below works the same way.
                    infds[infdsIndex] = (Float)((AS400Float4)dataType).toObject(feedbackBuf, fdIndex);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400Float8")) {
                    infds[infdsIndex] = (Double)((AS400Float8)dataType).toObject(feedbackBuf, fdIndex);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400Text")) {
                    byte[] json = (byte[])infds[infdsIndex];
                    for (int i = 0; i < json.length; i++)
                        json[i] = feedbackBuf[fdIndex+i];
                    convertEBCDICToASCII(json);
                }
                // The offset moves forward for every key that fits, including data types matched
                // by no branch, so later keys stay aligned.
                fdIndex += dataLen;
            }
        }
    }
    /**
     * Fills the same INFDS slots as getKeyFeedback, but from the key objects the last record
     * already decoded, not from raw bytes. It is used for blocked reads. Strings are turned back
     * into bytes with the platform default charset before they are copied.
     */
    private final void getKeyFeedback_BlockedRec() {
        int keyIndex;
        int infdsIndex;
        AS400DataType dataType;
        int dataLen;
        Object[] keyFeedback;

        try {
            keyFeedback = record.getKeyFields();
            infdsIndex = 70;
            // The loop is bounded by the record's key count, and keyDescs is indexed with the same
            // position.
            for (keyIndex = 0; (keyIndex < keyFeedback.length) && (infdsIndex < infds.length); keyIndex++, infdsIndex++) {
                dataType = keyDescs[keyIndex].getDataType();
                dataLen = dataType.getByteLength();
                String fd = keyDescs[keyIndex].getClass().getName();
                String typ =  dataType.getClass().getName();
                String kv = keyFeedback[keyIndex].getClass().getName();
                if (fd.equals("com.ibm.as400.evarpg.CharacterFieldDescription")) {
                    if ( ((CharacterFieldDescription)keyDescs[keyIndex]).isVariableLength() )
                        ((VarLenFld)infds[infdsIndex]).setDataAndLen(((String)keyFeedback[keyIndex]).getBytes(), true, true);
                    else {
                        byte[] keyFBytes = ((String)keyFeedback[keyIndex]).getBytes();
                        byte[] json = (byte[])infds[infdsIndex];    
                        // The copy runs over the slot's length, so the key string's bytes must be
                        // at least that long.
                        for (int i = 0; i < json.length; i++)
                            json[i] = keyFBytes[i];
                    }
                }
                else if (fd.equals("com.ibm.as400.evarpg.HexFieldDescription")) {
                    if ( ((HexFieldDescription)keyDescs[keyIndex]).isVariableLength() )
                        ((VarLenFld)infds[infdsIndex]).setDataAndLen(((byte[])keyFeedback[keyIndex]), true, true);
                    else {
                        byte[] keyFBytes = (byte[])keyFeedback[keyIndex];
                        byte[] json = (byte[])infds[infdsIndex];    
                        for (int i = 0; i < json.length; i++)
                            json[i] = keyFBytes[i];
                    }
                }
                else if (fd.equals("com.ibm.as400.evarpg.ZonedDecimalFieldDescription")) {
                    ((RpgZoned)infds[infdsIndex]).assign((java.math.BigDecimal)keyFeedback[keyIndex], false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400PackedDecimal")) {
                    ((RpgPacked)infds[infdsIndex]).assign((java.math.BigDecimal)keyFeedback[keyIndex], false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400Bin2")) {
                    ((RpgBinary)infds[infdsIndex]).assign(((Short)keyFeedback[keyIndex]).shortValue(), false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400Bin4")) {
                    ((RpgBinary)infds[infdsIndex]).assign(((Integer)keyFeedback[keyIndex]).intValue(), false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400UnsignedBin2")) {
                    ((RpgUnsigned)infds[infdsIndex]).assign(((Integer)keyFeedback[keyIndex]).intValue(), false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400UnsignedBin4")) {
                    ((RpgUnsigned)infds[infdsIndex]).assign(((Long)keyFeedback[keyIndex]).longValue(), false);
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400Float4")) {
                    infds[infdsIndex] = (Float)keyFeedback[keyIndex];
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400Float8")) {
                    infds[infdsIndex] = (Double)keyFeedback[keyIndex];
                }
                else if (typ.equals("com.ibm.as400.evarpg.AS400Text")) {
                    byte[] keyFBytes = ((String)keyFeedback[keyIndex]).getBytes();
                    byte[] json = (byte[])infds[infdsIndex];
                    for (int i = 0; i < json.length; i++)
                        json[i] = keyFBytes[i];
                }
            }
        }
        catch (java.io.UnsupportedEncodingException uee) {
            //just ignore
        }
    }
    /**
     * Compares the keys the file cursor is positioned to with the search key; an encoding failure
     * counts as not equal.
     */
    public final boolean isRecordEqual() {
        Object[] keyVal;
        try {
            keyVal = ((KeyedFile)fileObject).getPositionedToKeys();
        }
        catch(java.io.UnsupportedEncodingException uee) {
            return false;
        }
        return (compareKey(keyVal));
    }
    /**
     * Opening an open file raises 1215. Other open failures use 1217 when opening for update and
     * 1216 otherwise, and the server exception text goes into the message.
     */
    public final void open(boolean update, byte comitCtrl, Object[] feedback, boolean overrideNullCapable) throws RpgFileException {
        if (fileOpenStatus)
            throwFileError(1215);
        short errorCode = (update ? (short)1217 : (short)1216);
        try { 
            // A missing file raises status 940 directly; the catch clauses below do not handle
            // RpgFileException, so it reaches the caller.
            if (!rstFile.fileExists())
                throw new RpgFileException(940, new String[] { "00000010" });
            // The KeyedFile is created only once and is reused when the file is opened again.
            if (fileObject == null)
                fileObject = new KeyedFile(as400Object, ifsFileName);
            // The first record format becomes the default format, and the key descriptions used
            // for feedback are taken from it.
            fileRecordFormats = new AS400FileRecordDescription(as400Object, ifsFileName).retrieveRecordFormat();
            fileObject.setRecordFormat(fileRecordFormats[0]);
            keyDescs = fileRecordFormats[0].getKeyFieldDescriptions();
            // 3 means no commit lock level has been picked; it is passed to the server open when
            // commitment control is not asked for.
            int commitControlLockLevel = 3;
            //should we examine commit control?
            if (comitCtrl == '1') {
                // A lock level is set only when the entry names this file's server. *CHG gives 1,
                // *ALL gives 0 and *CS gives 2. Any other value, or a different server, leaves 3
                // and fails the open.
                CommitmentControlElement elem = rstFile.getCommitmentControlElement();           
                if ( (elem == null) || (!elem.isValid()) )
                    throwFileError(errorCode, "OPEN", "(NO VALID SERVER COMMITMENT CONTROL ENTRY)");
                //check the server location name
                if (remoteServerName.equals(elem.str_RemoteLocationName) ) {
                    if (elem.str_LockLevel.equals("*CHG")) 
                        commitControlLockLevel = 1;
                    else if (elem.str_LockLevel.equals("*ALL")) 
                        commitControlLockLevel = 0;
                    else if (elem.str_LockLevel.equals("*CS")) 
                        commitControlLockLevel = 2;
                }	   	
                if (commitControlLockLevel == 3 )
                    throwFileError(errorCode, "OPEN", "(NO VALID SERVER COMMITMENT CONTROL ENTRY)");
                //now start commit ctrl
                if (!fileObject.isCommitmentControlStarted() )  
                    fileObject.startCommitmentControl(commitControlLockLevel);
            }	  
            // More than one format switches the KeyedFile into multi-format mode with all formats.
            if (fileRecordFormats.length > 1) {
                multipleFormatsDetected = true;
                fileObject.setMultiFormatMode(fileRecordFormats);
            }
            else 
                multipleFormatsDetected = false;
            if (overrideNullCapable)
                fileObject.handleNullCapable(true);
            // fileType 0 gives access mode 0, types 1 and 5 give 2, and every other type gives 1.
            int accessMode;
            if (fileType == 0)
                accessMode = 0;
            else if ((fileType == 1) || (fileType == 5))
                accessMode = 2;
            else
                accessMode = 1;
            // Record blocking selects access value 0; otherwise the value is 1.
            int access = (blockRecords == true ? 0 : 1); 
            fileObject.open(accessMode, access, commitControlLockLevel);
            // Position, current record and format mode flags are reset only after the server open
            // succeeds, so a failed open leaves the earlier state.
            noFilePosition = false;
            recordJustPositioned = false;
            haveCurrentRecord = false;
            multiFormatMode = false;
            fileOpenStatus = true;
            setOpenIndicator((byte) '1');
            setEOFIndicator(false);
            status = 0;
            //do openfeedback populating if feedback info structure exists for this file
            if (infds != null) 
                setInfdsOpenFeedback();
            //retrieve the user id only
            if (feedback != null) {
                // The user id is placed into element 16 of the feedback structure as a 10-byte
                // character field.
                String uid = as400Object.getUserId();
                if (uid != null) 
                    RpgLang.moveToCharFixed(uid.getBytes(), 0, 10, (byte[])feedback[16], true, true);
            }
        }
        catch(AS400SecurityException secAs)                               {throwFileError(errorCode, "OPEN", secAs.getMessage());}
        catch(AS400Exception aeAs)                                        {throwFileError(errorCode, "OPEN", aeAs.getMessage());}
        catch(ConnectionDroppedException cdeAs)                           {throwFileError(errorCode, "OPEN", cdeAs.getMessage());}
        catch(IOException ioAs)                                           {throwFileError(errorCode, "OPEN", ioAs.getMessage());}
        catch(InterruptedException ieAs)                                  {throwFileError(errorCode, "OPEN", ieAs.getMessage());}
        catch(java.beans.PropertyVetoException pveAs)                     {throwFileError(errorCode, "OPEN", pveAs.getMessage());}
    }
    /**
     * After the inherited POST, the key feedback is added when the INFDS has slots past index 70
     * and the server gave an I/O feedback block.
     */
    public void post() throws RpgFileException {
        super.post();
        if (infds != null) 
            if (infds.length > 70) {
                byte[] feedback = fileObject.getIOFeedbackControlBlock();
                if (feedback == null)
                    return;
                //calculate the offset to the key feedback
                byte[] offs = new byte[2];  //2 byte offset
                offs[0] = feedback[0];
                offs[1] = feedback[1];
                // The first two bytes give an unsigned offset, and 34 is added to it. For example,
                // a value of 80 makes the key feedback start at byte 114.
                int keyFdbkOffset = (int)(RpgLang.getUnsignedField(offs)) + 34; 
                getKeyFeedback(feedback, keyFdbkOffset);
            }
    }
    /**
     * With blocking on and no POST requested, the record's own key fields fill the INFDS key
     * slots, because no feedback block is read on that path.
     */
    public final void read(String recordFormatName, boolean doReleaseRecord) throws RpgFileException {
        try {
            super.read(recordFormatName, doReleaseRecord);
            if (!hasPost) 
                if (blockRecords && (infds != null))
                    if ( (keyDescs != null) && (infds.length >= 70) ) 
                        getKeyFeedback_BlockedRec();
        }
        catch(RpgFileException rfeAs) {throw rfeAs;}
    }
    /**
     * Reads the next record with the same key. A closed file raises 1211 with EOF on, and having
     * no position or an earlier EOF gives status 11 at once.
     */
    public final void reade(String recordFormatName, boolean absoluteKey, boolean doReleaseRecord) throws RpgFileException {
        if (!fileOpenStatus) {
            setEOFIndicator(true);
            throwFileError(1211, "READE");
        }
        status = 0;
        haveCurrentRecord = false;
        if (eof || noFilePosition) {
            setInfdsStatus(11);
            setEOFIndicator(true);
            throw new RpgFileException(11);
        }
        try {
            setRecordFormatMode(recordFormatName);
            // With absoluteKey true, the key is checked here against the keys array. Otherwise
            // readNextEqual has the server match the key the cursor was positioned with.
            if (absoluteKey == true) {
                // The first read after setxx takes the record at the position it left, instead of
                // advancing past it.
                if (recordJustPositioned) {
                    recordJustPositioned = false;
                    record = fileObject.read();
                }
                else
                    record = fileObject.readNext();
                if (record != null)
                    if (!compareKey( record.getKeyFields() )) {
                        // For fileType 2 or 6, the lock taken by the read is released before
                        // status 11 is reported, since that record is not handed back.
                        if ((fileType == 2) || (fileType == 6))                                    
                            fileObject.releaseRecord(1);
                        setInfdsStatus(11);
                        setEOFIndicator(true);
                        throw new RpgFileException(11);
                    }
            }
            else { //the key pass in to READE
                if (recordJustPositioned) {
                    recordJustPositioned = false;
                    record = fileObject.read();
                }
                else
                    record = ((KeyedFile)fileObject).readNextEqual();
            }
            if (record == null) {
                //eof ...
                setInfdsStatus(11);
                setEOFIndicator(true);
                throw new RpgFileException(11);
            }
            // A record was found, so EOF is cleared and the record becomes current for a later
            // DELETE or update.
            setEOFIndicator(false);
            haveCurrentRecord = true;
            inputRecordFormatName = record.getRecordName();
            RpgLang.moveToCharFixed(record.getContents(), 0, inputBuffer.length, inputBuffer, false, true);
            if (doReleaseRecord) //should we release the record?
                fileObject.releaseRecord(1);
        }
        catch(AS400Exception aeAs) {
            // CPF5025 or CPF5001 ends the read with status 11 and EOF on. CPF5027 gives 1218,
            // CPF501B gives 1221, and any other message becomes error 1299.
            if ("CPF5025".equals(aeAs.getAS400Message().getID()) || "CPF5001".equals(aeAs.getAS400Message().getID())) {
                setInfdsStatus(11);
                setEOFIndicator(true);
                throw new RpgFileException(11);
            }
            if ("CPF5027".equals(aeAs.getAS400Message().getID()))
                throwFileError(1218);
            if ("CPF501B".equals(aeAs.getAS400Message().getID()))
                throwFileError(1221);
            throwError1299("READE", aeAs.getMessage());
        }
        catch(AS400SecurityException secAs)                         {throwError1299("READE", secAs.getMessage());}
        catch(ConnectionDroppedException cdeAs)                     {throwError1299("READE", cdeAs.getMessage());}
        catch(InterruptedException ieAs)                            {throwError1299("READE", ieAs.getMessage());}
        catch(IOException ioAs)                                     {throwError1299("READE", ioAs.getMessage());}
    }
    /**
     * The backward version of reade. It clears recordJustPositioned and always reads the previous
     * record, so a SETLL/SETGT position is never read in place here.
     */
    public final void readpe(String recordFormatName, boolean absoluteKey, boolean doReleaseRecord) throws RpgFileException {
        if (!fileOpenStatus) {
            setEOFIndicator(true);
            throwFileError(1211, "READPE");
        }
        status = 0;
        recordJustPositioned = false;
        haveCurrentRecord = false;
        if (eof || noFilePosition) {
            setInfdsStatus(11);
            setEOFIndicator(true);
            throw new RpgFileException(11);
        }
        try {
            setRecordFormatMode(recordFormatName);
            // With absoluteKey true, readPrevious is checked against the keys array by compareKey;
            // otherwise readPreviousEqual has the server do the match.
            if (absoluteKey == true) { 
                record = fileObject.readPrevious();
                if (record != null)
                    if (!compareKey( record.getKeyFields() ))  {
                        // As in reade, fileType 2 or 6 releases the record that failed the key
                        // match.
                        if ((fileType == 2) || (fileType == 6))                                    
                            fileObject.releaseRecord(1);
                        setInfdsStatus(11);
                        setEOFIndicator(true);
                        throw new RpgFileException(11);
                    }
            }
            else //the key pass in to READPE
                record = ((KeyedFile)fileObject).readPreviousEqual();
            if (record == null) {
                //eof ...
                setInfdsStatus(11);
                setEOFIndicator(true);
                throw new RpgFileException(11);
            }
            // From here on the steps match reade: EOF off, record current, its bytes copied into
            // inputBuffer.
            setEOFIndicator(false);
            haveCurrentRecord = true;
            inputRecordFormatName = record.getRecordName();
            RpgLang.moveToCharFixed(record.getContents(), 0, inputBuffer.length, inputBuffer, false, true);
            if (doReleaseRecord) //should we release the record?
                fileObject.releaseRecord(1);
        }
        catch(AS400Exception aeAs) {
            // CPF5025 and CPF5001 are treated as end of file here, CPF5027 and CPF501B map to
            // 1218 and 1221; every other server message becomes error 1299.
            if ("CPF5025".equals(aeAs.getAS400Message().getID()) || "CPF5001".equals(aeAs.getAS400Message().getID())) {
                setInfdsStatus(11);
                setEOFIndicator(true);
                throw new RpgFileException(11);
            }
            if ("CPF5027".equals(aeAs.getAS400Message().getID()))
                throwFileError(1218);
            if ("CPF501B".equals(aeAs.getAS400Message().getID()))
                throwFileError(1221);
            throwError1299("READPE", aeAs.getMessage());
        }
        catch(AS400SecurityException secAs)                         {throwError1299("READPE", secAs.getMessage());}
        catch(ConnectionDroppedException cdeAs)                     {throwError1299("READPE", cdeAs.getMessage());}
        catch(InterruptedException ieAs)                            {throwError1299("READPE", ieAs.getMessage());}
        catch(IOException ioAs)                                     {throwError1299("READPE", ioAs.getMessage());}
    }
    /**
     * Starts a new key list; the keys array keeps its old value until completeKeyValues runs.
     */
    public final void resetKeyedValues() {
        keyValues = new Vector();
    }
    /**
     * Positions the cursor for SETLL or SETGT by the keys array without reading a record. Mode 2
     * is passed for SETGT and mode 1 for SETLL.
     */
    public final void setxx(String recordFormatName, boolean setgt) throws RpgFileException {
        if (!fileOpenStatus)
            throwFileError(1211, "SETLL/SETGT");
        status = 0;
        recordJustPositioned = false;
        haveCurrentRecord = false;
        setEOFIndicator(false);
        try {
            setRecordFormatMode(recordFormatName);
            if (setgt)
                ((KeyedFile)fileObject).positionCursor(keys, 2);
            else
                ((KeyedFile)fileObject).positionCursor(keys, 1);
            // Marks the position so the next reade reads the record at the cursor instead of
            // advancing.
            recordJustPositioned = true;
            noFilePosition = false;
        }
        catch(AS400Exception aeAs) {
            // setPos(true) runs before the message ID is checked, so it applies to every server
            // message. CPF5006 gives status 12 and other messages become error 1299.
            setPos(true);
            if ("CPF5006".equals(aeAs.getAS400Message().getID())) {
                setInfdsStatus(12);
                throw new RpgFileException(12);
            }
            throwError1299("SETLL/SETGT", aeAs.getMessage());
        }
        catch(AS400SecurityException secAs)                         {throwError1299("SETLL/SETGT", secAs.getMessage());}
        catch(ConnectionDroppedException cdeAs)                     {throwError1299("SETLL/SETGT", cdeAs.getMessage());}
        catch(InterruptedException ieAs)                            {throwError1299("SETLL/SETGT", ieAs.getMessage());}
        catch(IOException ioAs)                                     {throwError1299("SETLL/SETGT", ioAs.getMessage());}
    }
}
