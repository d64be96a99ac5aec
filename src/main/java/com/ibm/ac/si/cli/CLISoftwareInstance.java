/*
 * Holds the name, install location, version and chosen flag of one software instance and writes
 * them as a softwareInstance XML element. CLISoftwareInstanceSet joins this output for each
 * instance it holds.
 */
package com.ibm.ac.si.cli;

/*
 * Utility class. Represents a softwareInstance entry in the CLI output XML.
 */
public class CLISoftwareInstance {
    
    private boolean chosen = false;
    private String name = null;
    private String installLocation = null;
    private String version = null;
    
    public CLISoftwareInstance(String theName, String theInstallLocation, String theVersion, boolean theChosen) {
        chosen = theChosen;
        name = theName;
        installLocation = theInstallLocation;
        version = theVersion;
    }
    
    public String outputXML(String indentLevel) {
        // A null indent is treated as no indent, so a caller at the top level may pass null.
        if(indentLevel == null) {
            indentLevel = "";
        }
        // Child elements sit two spaces deeper than the parent, and chosen is written as "true" or
        // "false".
        String retVal =
            indentLevel + "<" + "softwareInstance" + 
	        " " + "chosen" + "=\"" + Boolean.toString(chosen) + "\">\n" +

            indentLevel + "  " + "<" + "name" + ">" + name + "</" + "name" + ">\n" +
            indentLevel + "  " + "<" + "version" + ">" + version + "</" + "version" + ">\n" +
            indentLevel + "  " + "<" + "installLocation" + ">" + installLocation + "</" + "installLocation" + ">\n" +

            indentLevel + "</" + "softwareInstance" + ">\n";

        return retVal;
    }
}
