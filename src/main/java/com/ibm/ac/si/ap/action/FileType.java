package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

/***********************************************************************
 *  This class contains possible FileTypes of a SourceFile object.
 *
 *
 */
public class FileType {

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /***********************************************************************
     * Beginning of field CLASSNAME
     */
    private static final String CLASSNAME = "FileType";
    /*
     * End of CLASSNAME
     **********************************************************************/

    /***********************************************************************
     * Beginning of field log
     */
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    /*
     * End of log - field
     **********************************************************************/

    /**
     * Contains the filetype of a binary file.
     */
    public static final FileType BINARY = new FileType("binary");

    /**
     * Contains the filetype of a script file.
     */
    public static final FileType SCRIPT = new FileType("script");

    /**
     * Map of all enumerated constants.
     */
    private static Map fileTypeMap = new HashMap();


    /**
     * Putting all Filetypes on a map.
     */
    static {
        // This block must stay below the fileTypeMap declaration. Static initialisers run in
        // textual order, and the map would otherwise still be null here. BINARY and SCRIPT are
        // already built at this point.
        putInMap(BINARY);
        putInMap(SCRIPT);
    }


    /**
     * @return The value of this filetype.
     */
    public String toString() {
        return fileType;
    }

    /**
     * @param name
     *            The FileType value.
     * @return The FileType that corresponds to the input parameter.
     * @throws IllegalArgumentException
     *             if the input parameter was not found in the enumeration.
     */
    public static FileType getFileType(String name) {
        final String METHOD = "getFileType(String)";
        log.traceEntry(CLASSNAME, METHOD, name);
        FileType fileType;

        // Null gets an explicit NullPointerException. Other names must match a key exactly as
        // stored by toString, case-sensitive: "binary" or "script".
        if (name == null) {
            throw new NullPointerException("String cannot be null");
        } else if (!fileTypeMap.containsKey(name)) {
            throw new IllegalArgumentException(
                    "String must be part of the FileType enum.");
        }
        fileType = (FileType) fileTypeMap.get(name);

        log.traceExit(CLASSNAME, METHOD, fileType);
        return fileType;
    }

    /**
     * Create a new instance of <code>FileType</code>.
     *
     *
     * @param commandStr  -- cannot be null
     */
    private FileType(String commandStr) {
        // Runs during static initialisation of BINARY and SCRIPT. The log field is declared above
        // them, so it is already set.
        final String METHOD = "Operation(String)";
        log.traceEntry(CLASSNAME, METHOD, commandStr);
        this.fileType = commandStr;
        log.traceExit(CLASSNAME, METHOD);
    }

    private static void putInMap(FileType fileType) {
        fileTypeMap.put(fileType.toString(), fileType);
    }

    private String fileType;


}
