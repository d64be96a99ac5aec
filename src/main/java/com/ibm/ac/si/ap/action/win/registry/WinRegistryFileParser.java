package com.ibm.ac.si.ap.action.win.registry;

import com.ibm.ac.si.common.ByteConverter;
import com.ibm.ac.si.common.Strings;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 *
 * Parses a windows registry file formatted .REG file
 * 
 */
public class WinRegistryFileParser {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    

    /**
     * Receives each registry key and value as the parser reaches it, so the
     * whole file does not have to be read into memory first.
     *
     */
    public interface Interpreter {
        public void foundAddKey(String regHive, String regKey);
        public void foundDeleteKey(String regHive, String regKey);
        public void foundAddValue(String regHive, String regKey, String valueName,
                                    Type type, byte[] data);
        public void foundDeleteValue(String regHive, String regKey, String valueName);
    }
    
    public WinRegistryFileParser(Charset charSet) {
        final String METHOD = "WinRegistryFileParser(Charset charSet)";
        log.traceEntry(CLASSNAME, METHOD, charSet);
        // The charset is used both to read the file and to decode the bytes of hex(2) and hex(7)
        // values.
        this.charSet = charSet;
        typeTable.put("", Type.STRING);  // an empty type is seen when a string value
                                         // contains a ':' before which nothing is listed
        typeTable.put("multi_sz", Type.MULTI_STRING);
        typeTable.put("dword", Type.DWORD);
        typeTable.put("hex", Type.BINARY);
        typeTable.put("hex(3)", Type.BINARY);
        typeTable.put("hex(4)", Type.DWORD);
        typeTable.put("hex(2)", Type.EXPAND_STRING);
        typeTable.put("hex(7)", Type.MULTI_STRING);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Parses a windows registry file formatted .REG file and reports the interpreted
     * keys and values to the given <code>Interpreter</code> as they are read, so the
     * whole file is not read into memory first.
     * 
     * @param registryFileData  windows registry file formatted .REG file
     * @param interpreter Interpreter that is notified of the parsing of each registry
     *                    key and value
     * @throws IOException
     */
    public void parse(InputStream registryFileData, Interpreter interpreter)
        throws IOException {
            final String METHOD ="parse(InputStream registryFileData, Interpreter interpreter)";
            log.traceEntry3(CLASSNAME,
                    METHOD, registryFileData, interpreter);
            BufferedReader buffReader = null;
            try {
                buffReader = new BufferedReader(new InputStreamReader(registryFileData, charSet));
                String line = readNextConsolidatedLine(buffReader);
                while (line != null) {
                    if (isKey(line)) {
                        // parseKey returns the first line it did not consume, which may already be
                        // the next key, so no further read is done here. Reading again would lose
                        // a key that directly follows the previous key's values.
                        line = parseKey(line, buffReader, interpreter);
                    } else {
                        // Lines outside any key are read and ignored. This covers text before the
                        // first key, blank lines, and value lines that come after a blank line
                        // within a key.
                        line = readNextConsolidatedLine(buffReader);
                    }
                }
            } finally {
                // Closing the reader also closes the caller's InputStream, even when parsing
                // throws.
                if (buffReader != null ) buffReader.close();
            }
            log.traceExit(CLASSNAME,
                        METHOD);
        }
    
    /**
     * Searches a string for the occurrence of the substring returning
     * the index of the start of the substring. Returns the index of the
     * first occurence that has an even number of \ characters preceeding it,
     * i.e. that is not escaped.
     * This will provide searching within strings that are escaped and
     * within hex values that follow a \ character.
     * 
     * @param line the text to be searched
     * @param search the value to locate within line
     * @return int index, -1 if not found
     */
    protected int indexOf(String line, String search) {
        return indexOf(line, search, 0);
    }
    
    /**
     * Searches a string for the occurrence of the substring returning
     * the index of the start of the substring starting from startIndex within
     * line. Returns the index of the
     * first occurence that has an even number of \ characters preceeding it,
     * i.e. that is not escaped.
     * This will provide searching within strings that are escaped and
     * within hex values that follow a \ character.
     * 
     * @param line the text to be searched
     * @param search the value to locate within line
     * @param startIndex the index within line to start the search
     * @return int index, -1 if not found
     */
    protected int indexOf(String line, String search, int startIndex) {
        final String METHOD = "indexOf(String, String, int)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {line, search,
                            new Integer(startIndex)});
        int index = line.indexOf(search, startIndex);
        if (index == -1) {
            log.traceExit(CLASSNAME, METHOD, new Integer(index));
            return index;
        }
        int count = getBackSlashCountBeforeIndex(line, index);
        int searchLength = search.length();
        // An odd run of backslashes means this match is escaped, so the search resumes after it.
        // For example, in "a\"b" a search for " from index 1 skips index 3 and returns 5.
        if ((count % 2) != 0) { 
            // odd number of \ before index means escaped
            index = indexOf(line, search, index + searchLength);
        } else if ("\\".equals(search) && index < line.length() - 1){
            char nextChar = line.charAt(index + 1);
            if (nextChar == '\\' || nextChar == '"') {
                index = indexOf(line, search, index + searchLength);
            }
        } 
        log.traceExit(CLASSNAME, METHOD, new Integer(index));
        return index;
    }
    
    /*
     * Returns the number of preceeding \ characters before index in line
     */
    private int getBackSlashCountBeforeIndex(String line, int index) {
        final String METHOD = "getBackSlashCountBeforeIndex(String, int)";
        log.traceEntry(CLASSNAME, METHOD, line, new Integer(index));
        // we count the \ chars before this one to check if
        // the \ is escaping another if odd this one is being escaped
        // so skip it
        int count = 0;
        // Only the unbroken run of backslashes directly before index is counted. In x\\" the quote
        // has two before it, which is even, so it is not escaped.
        while (index  > 0) {
            index--;
            char lookbackChar = line.charAt(index);
            if (lookbackChar == '\\') {
                count++;
            } else {
                break;
            }
        }
        log.traceExit(CLASSNAME, METHOD, new Integer(count));
        return count;
    }

    /*
     * Returns true if the line is the start of a registry key.
     */
    private boolean isKey(String line) {
        final String METHOD = "isKey(String)";
        log.traceEntry(CLASSNAME, METHOD, line);
        // Leading whitespace is ignored, and any line starting with [ is treated as a key,
        // including deletions that start with [-.
        boolean isKey = line.trim().startsWith("[");
        log.traceExit(CLASSNAME, METHOD, new Boolean(isKey));
        return isKey;
    }

    /*
     * Returns true if the line is the start of a registry key to be deleted.
     */
    private boolean isDeleteKey(String line) {
        final String METHOD = "isDeleteKey(String)";
        log.traceEntry(CLASSNAME, METHOD, line);
        boolean isDeleteKey = line.trim().startsWith("[-");
        log.traceExit(CLASSNAME, METHOD, new Boolean(isDeleteKey));
        return isDeleteKey;
    }
    
    private String parseKey(String line, BufferedReader buffReader, 
                Interpreter interpreter) throws IOException {
        final String METHOD = "parseKey(String, BufferedReader, Interpreter)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {line, buffReader, interpreter});
        String nextLine = null;
        // The delete check must come before isKey, because [- lines also satisfy isKey.
        if (isDeleteKey(line)) {
            nextLine = parseDeleteKey(line, buffReader, interpreter);
        } else if (isKey(line)) {
            nextLine = parseAddKey(line, buffReader, interpreter);
        } else {
            // skip this line as it is not a key and
            // we don't know how to process it
            nextLine = readNextConsolidatedLine(buffReader);
        }
        log.traceExit(CLASSNAME, METHOD, nextLine);
        return nextLine;
    }

    private String parseDeleteKey(String line, BufferedReader buffReader, 
            Interpreter interpreter) throws IOException {
        final String METHOD = "parseDeleteKey(String, BufferedReader, Interpreter)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {line, buffReader, interpreter});
        String regHive = getHive(line);
        String regKey = getKey(line);
        interpreter.foundDeleteKey(regHive, regKey);
        // Values listed under a key being deleted are still reported against the same hive and
        // key, after foundDeleteKey.
        String delKey = parseNextValues(buffReader, interpreter, regHive, regKey);
        log.traceExit(CLASSNAME, METHOD, delKey);
        return delKey;
    }
    /*
     * Parses a registry key that is to be added or updated
     */
    private String parseAddKey(String line, BufferedReader buffReader, 
            Interpreter interpreter) throws IOException {
        final String METHOD = "parseAddKey(String, BufferedReader, Interpreter)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {line, buffReader, interpreter});
        String regHive = getHive(line);
        String regKey = getKey(line);
        // foundAddKey is always called before any value of the key is reported.
        interpreter.foundAddKey(regHive, regKey);
        String nextLine = parseNextValues(buffReader, interpreter, regHive, regKey);
        log.traceExit(CLASSNAME, METHOD, nextLine);
        return nextLine;
    }
    /*
     * Parse each of the child values for the current key until an empty line
     * or the next key is encountered.
     */
    private String parseNextValues(BufferedReader buffReader, Interpreter interpreter, 
                                String regHive , String regKey) throws IOException {
        final String METHOD = "parseNextValues(BufferedReader, Interpreter, String, String)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {buffReader, interpreter, regHive, regKey});
        String nextLine = readNextConsolidatedLine(buffReader);
        // A blank line ends the values of this key. That line, or the next key line, is returned
        // so the caller can process it.
        while (nextLine != null && !"".equals(nextLine.trim())) {
            if (isKey(nextLine)) {
                break;  // no empty line between child values and the next key
            }
            // delete keys can be followed by values to delete so we still need to 
            // deal with them
            String trimmedLine = nextLine.trim();
            if (!trimmedLine.startsWith(";")
                    && (trimmedLine.startsWith("@") || trimmedLine.indexOf('"') != -1)) {
                parseValue(nextLine, regHive, regKey, interpreter);
            }
            nextLine = readNextConsolidatedLine(buffReader);
        }
        log.traceExit(CLASSNAME, METHOD, nextLine);
        return nextLine;
    }
    /*
     * Reads the next line from the reader consolidating any continuations.
     */
    private String readNextConsolidatedLine(BufferedReader buffReader) throws IOException {
        final String METHOD = "readNextConsolidatedLine(BufferedReader)";
        log.traceEntry(CLASSNAME, METHOD, buffReader);
        String nextLine = getConsolidatedLine(buffReader.readLine(), buffReader);
        log.traceExit(CLASSNAME, METHOD, nextLine);
        return nextLine;
    }
    /*
     * Parses the current line allowing the <code>Interpreter</code> to be notified of the
     * processed line.
     */
    private void parseValue(String line, String regHive
                                , String regKey, Interpreter interpreter) throws IOException {
        final String METHOD = "parseValue(String, String, String, Interpreter)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {line, regHive, regKey, interpreter});
        String valueName = getName(line);
        if (isDeleteValue(line)) {
            interpreter.foundDeleteValue(regHive, regKey, valueName);
        } else {
            // add value
            Type type = getDataType(valueName, line);
            byte[] data = convertDataToByteArray(valueName, line, type);
            interpreter.foundAddValue(regHive, regKey, valueName, type, data);
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /*
     * Returns true if the line marks a value to be deleted
     */
    private boolean isDeleteValue(String line) {
        final String METHOD = "isDeleteValue(String)";
        log.traceEntry(CLASSNAME, METHOD, line);
        // A value is deleted when its line ends with =-. Its name is still parsed first and
        // reported to the interpreter.
        boolean isDelValue = line.trim().endsWith("=-");
        log.traceExit(CLASSNAME, METHOD, new Boolean(isDelValue));
        return isDelValue;
    }

    /*
     * gets the data type and data and works out what form the 
     * data type is stored in based on the type.
     */
    private Type getDataType(String valueName, String line) throws IOException {
        final String METHOD = "getDataType";
        log.traceEntry(CLASSNAME,METHOD, valueName, line);
        String typeAndData = getTypeAndData(valueName, line);
        Type type = Type.STRING;
        // the first value in the line is the type
        int typeSeparatorIndex = typeAndData.indexOf(":");
        if (typeSeparatorIndex >= 0) {
            String typeString = typeAndData.substring(0, typeSeparatorIndex);
            type = (Type)typeTable.get(typeString);
            if (type == null) {
                log.trace2(CLASSNAME,METHOD,
                     new StringBuffer("Unrecognized type '")
                   			.append(typeString)
                   			.append("', so type is set to STRING (this is expected when a " +
                   					"registry string value contains a ':' char)")
                   			.toString());            
                type = Type.STRING;
            }
        }
        log.traceExit(CLASSNAME,METHOD, type);
        
        return type;
    }
    
    /*
     * Removes the "name"= from line, and gets the remainder
     */
    private String getTypeAndData(String valueName, String line) throws IOException {
        final String METHOD = "getTypeAndData(String, String)";
        log.traceEntry(CLASSNAME, METHOD, valueName, line);
        String lineWithoutName = line;
        if (!"".equals(valueName)) {
            // remove the name and the assignment operator =  eg "Startup Dir"="
            lineWithoutName = line.substring(valueName.length() + 2);
        }
        String typeAndData = lineWithoutName.substring(lineWithoutName.indexOf("=") + 1);
        log.traceExit(CLASSNAME, METHOD, typeAndData);
        return typeAndData;
    }
    /*
     * Builds a consolidated registry line that has concatenated lines \ continuations
     */
    protected String getConsolidatedLine(String line, BufferedReader buffReader)
        throws IOException {
            final String METHOD = "getConsolidatedLine(String, BufferedReader)";
            log.traceEntry(CLASSNAME, METHOD, line, buffReader);
            if (line == null) {
                log.traceExit(CLASSNAME, METHOD);
                return null;
            }
            
           String current = line.trim(); 
           // Each physical line is trimmed before its trailing backslash is dropped and the next
           // line is appended. So hex:01,02,\ followed by an indented 03 becomes hex:01,02,03. The
           // recursion goes one level deeper for each continuation line.
           if (current.endsWith("\\")){
               // append all rest of lines to current down to the next line
               // not ending in a \
               String rest = getConsolidatedLine(buffReader.readLine(), 
                       						buffReader);
               // A continuation on the last line of the file joins to nothing rather than failing.
               if (rest == null) rest = "";
               current = new StringBuffer(current.substring(0,current.length() - 1))
               						.append(rest).toString();
           }
           
       	   log.traceExit(CLASSNAME, METHOD, current);
       	   return current;
        }
     
    /*
     * Converts the data to byte array taking into account its type
     */
    private byte[] convertDataToByteArray(String valueName, String line,
                        Type type) throws IOException {
        final String METHOD = "convertDataToByteArray(String, String, Type)";
        log.traceEntry(CLASSNAME,METHOD, new Object[] {valueName, line, type});
        String typeAndData = getTypeAndData(valueName, line);

        byte[] data;
        if (type.equals(Type.STRING)) {
            // strip beginning and end "
            String  strData = typeAndData.substring(1, typeAndData.length() -1);            
            strData = removeEscapedCharacters(strData);
            data = ByteConverter.toByteArray(strData);
        } else {
            String strData = null;
            int valueIdx = typeAndData.indexOf(":");
            // For every type except STRING a ':' is always present, because those types only come
            // from a table match on the text before a ':'. strData is therefore never null below.
            if (valueIdx != -1) {
                strData = typeAndData.substring(valueIdx + 1);
            }
            
            if (type.equals(Type.DWORD)) {
                if (strData.indexOf(",") != -1) {
                    // hex(4) lists the dword as comma separated bytes, least significant first
                    byte[] hexBytes = convertCommaSeparatedHexToByteArray(strData);
                    long theLongValue = 0;
                    for (int i = hexBytes.length - 1; i >= 0; i--) {
                        theLongValue = (theLongValue << 8) | (hexBytes[i] & 0xff);
                    }
                    data = ByteConverter.toByteArray(theLongValue, 4);
                } else {
                    data = convertDWordDataToByteArray(strData);
                }
            } else if (type.equals(Type.BINARY)) {
                data = convertCommaSeparatedHexToByteArray(strData);
            } else if (type.equals(Type.EXPAND_STRING)) {
                byte[] asciiData = convertCommaSeparatedHexToByteArray(strData);
                // The hex bytes are decoded with the parser's charset and re-encoded as UTF-16LE,
                // so the output length is not the number of listed bytes.
                data = new String(asciiData, charSet.name()).getBytes("UTF-16LE");
            } else if (type.equals(Type.MULTI_STRING)) {
                byte[] asciiData = convertCommaSeparatedHexToByteArray(strData);
                data = new String(asciiData, charSet.name()).getBytes("UTF-16LE");
            } else {
                // Any Type added to typeTable needs its own branch above, or its values reach this
                // exception.
                throw new UnsupportedEncodingException("Unknown encoding: " + typeAndData);
            }
        }
        
        log.traceExit(CLASSNAME,METHOD);
        return data;
    }

    /*
     * Strips off the windows registry file \ escape character 
     */
    private String removeEscapedCharacters(String strData) {
        final String METHOD = "removeEscapedCharacters(String)";
        log.traceEntry(CLASSNAME,METHOD, strData);
        // remove escaped characters
        strData = Strings.replace(strData, "\\\\", "\\");
        strData = Strings.replace(strData, "\\\"", "\"");
        log.traceExit(CLASSNAME,METHOD, strData);
        return strData;
    }
    /**
     * Converts a registry hex dword into a byte array
     * @param stringData the hex digits of the dword
     * @return the four bytes of the value
     */
    private byte[] convertDWordDataToByteArray(String stringData) {
        final String METHOD = "convertDWordDataToByteArray(String)";
        log.traceEntry(CLASSNAME,METHOD,stringData);
        // Parsing as a long lets values up to ffffffff, which exceed the int range, parse without
        // sign overflow. For example, dword:0000000a gives 10. More than 16 hex digits, or any
        // non-hex character, throws NumberFormatException.
        long theLongValue = Long.parseLong(stringData, 16);
        byte[] bytes = ByteConverter.toByteArray(theLongValue, 4);
        log.traceExit(CLASSNAME,METHOD, bytes);
        return bytes;
    }
    /**
     * Converts a registry comma separated list of hex bytes into a byte array
     * @param data the comma separated hex bytes
     * @return one byte per listed hex value
     */
    private byte[] convertCommaSeparatedHexToByteArray(String data) 
            throws UnsupportedEncodingException {
        final String METHOD = "convertCommaSeparatedHexToByteArray(String)";
        log.traceEntry(CLASSNAME,METHOD,data);
        // Consecutive commas act as one delimiter, so empty entries are not counted. Each token
        // must be bare hex with no spaces, or parseInt throws. Empty data gives an empty array.
        StringTokenizer hexValues = new StringTokenizer(data, ",");
        byte[] bytes = new byte[hexValues.countTokens()]; // each has 2 hex digits
        int arrayIdx = 0;
        while (hexValues.hasMoreTokens()) {
            int value = Integer.parseInt(hexValues.nextToken(), 16);
            // Only the low byte is kept, so a token such as 1ff stores 0xff.
            value &= 0xff; // strip off above a byte
            bytes[arrayIdx] = (byte)value;
            arrayIdx++;
        }
        log.traceExit(CLASSNAME,METHOD,bytes);
        return bytes;
    }

    /*
     * Strips of the name of this registry value
     */
    private String getName(String line) {
        final String METHOD = "getName(String)";
        log.traceEntry(CLASSNAME,METHOD, line);
        line = line.trim();
        // The @ marker is the default value and is reported with an empty name.
        if (line.startsWith("@")) {
            // default name
            log.traceExit(CLASSNAME,METHOD, "");
            return "";
        }
        // handle value names enclosed in " escaped with possible \s
        
        // indexOf deals with escaped "'s
        int firstIdx = indexOf(line, "\"");
        int endIdx = indexOf(line, "\"",firstIdx + 1);
        String name = line.substring(firstIdx + 1, endIdx);
        name = removeEscapedCharacters(name);
        log.traceExit(CLASSNAME,METHOD, name);
        return name;
    }

    /*
     * Strips off the hive for a key line
     */
    private String getHive(String line) {
        final String METHOD = "getHive(String)";
        log.traceEntry(CLASSNAME,METHOD, line);
        String contents = getKeyWithHive(line);
        // The hive is everything before the first backslash. For [HKEY_LOCAL_MACHINE\SOFTWARE\A]
        // the hive is HKEY_LOCAL_MACHINE and the key is SOFTWARE\A. A key line with no backslash
        // makes this substring throw.
        String hive = contents.substring(0, contents.indexOf("\\"));
        log.traceExit(CLASSNAME,METHOD, hive);
        return hive;
    }
    
    /*
     * Strips off the registry key portion of the line
     */
    private String getKey(String line) {
       final String METHOD = "getKey(String)";
        log.traceEntry(CLASSNAME,METHOD, line);
        String keyWithHive = getKeyWithHive(line);
        String key = keyWithHive.substring(keyWithHive.indexOf("\\") + 1);
        log.traceExit(CLASSNAME,METHOD, key);
        return key;
    }

    /*
     * Strips off the [ ] and - from the line
     */
    private String getKeyWithHive(String line) {
        final String METHOD = "getKeyWithHive(String)";
        log.traceEntry(CLASSNAME,METHOD, line);
        line = line.trim();
        int leadingCharsToRemove = 1; // the [
        if (isDeleteKey(line)) {
            leadingCharsToRemove = 2;  // the [-
        }
        // the closing ] is the last one on the line
        int endingBracketIdx = line.lastIndexOf("]");
        String contents = line.substring(leadingCharsToRemove, endingBracketIdx);
        log.traceExit(CLASSNAME,METHOD, contents);
        return contents;
    }
    
    private HashMap typeTable = new HashMap();
    private Charset charSet;
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    private static final String CLASSNAME = "WinRegistryFileParser";

}
