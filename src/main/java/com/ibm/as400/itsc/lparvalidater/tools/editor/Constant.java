/*
 * Names shared by the editor code: the property schema file, given both as a bare name and as a
 * resource path, plus XML tag and attribute names and placeholder names prefixed MACRO_.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

public interface Constant {
    public static final String EDITOR_CONF = "propertySchema.xml";
    /**
     * Joins its folders with doubled slashes and ends in the same file name as EDITOR_CONF, so
     * both must change together if the schema file is renamed.
     */
    public static final String EDITOR_CONF_FULL_PATH = "com//ibm//as400//itsc//lparvalidater//properties//propertySchema.xml";
    public static final String EDITOR_DISK = "Disk";
    public static final String TYPE = "Type";
    
    /**
     * XML element names, all lower case, unlike EDITOR_DISK and TYPE above.
     */
    public static final String TAG_SETS = "sets";
    public static final String TAG_OS = "os";
    public static final String TAG_TYPES = "types";
    public static final String TAG_RELEASES = "releases";
    public static final String TAG_TYPE = "type";
    public static final String TAG_LOCATION = "location";
    public static final String TAG_KEY = "key";
    
    public static final String ATR_NAME = "name";
    public static final String ATR_DESCR = "descr";
    
    public static final String MACRO_PARTNAME = "PARTNAME";
    public static final String MACRO_OSNAME = "OSNAME";
    public static final String MACRO_TYPENAME = "TYPENAME";
    public static final String MACRO_OSRELEASENAME = "OSRELEASENAME";
}
