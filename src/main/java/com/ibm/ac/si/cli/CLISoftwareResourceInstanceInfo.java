/*
 * Carries the name, version, discriminant and hosting environment of a software resource instance
 * and writes them as a softwareResourceInstance XML element. The no-argument constructor leaves
 * every field null so the setters can fill them; the four-argument constructor sets them all at
 * once. outputXML reads the fields when it is called, so setter changes made before the call
 * appear in the output.
 */
package com.ibm.ac.si.cli;

/*
 * Utility class used for CLI result processing
 * 
 */
public class CLISoftwareResourceInstanceInfo {        

    private String name = null;
    private String version = null;
    private String discriminant = null;
    private String hostingEnv = null;
    
    public CLISoftwareResourceInstanceInfo() {}
    
    public CLISoftwareResourceInstanceInfo(String theName, String theVersion, String theDiscriminant, String theHostingEnv) {
        name = theName;
        version = theVersion;
        discriminant = theDiscriminant;
        hostingEnv = theHostingEnv;
    }
    
    /**
     * Each child element is indented two spaces past indentLevel. A null field is printed as the
     * text "null", because that is how Java string concatenation renders null.
     */
    public String outputXML(String indentLevel) {
        StringBuffer output = new StringBuffer(2048);
        
        output.append(indentLevel + "<" + "softwareResourceInstance" + ">\n");
        
        output.append(indentLevel + "  " + "<" + "name" + ">" + name + "</" + "name" + ">\n");
        output.append(indentLevel + "  " + "<" + "version" + ">" + version + "</" + "version" + ">\n");
        output.append(indentLevel + "  " + "<" + "discriminant" + ">" + discriminant + "</" + "discriminant" + ">\n");
        output.append(indentLevel + "  " + "<" + "hostingEnv" + ">" + hostingEnv + "</" + "hostingEnv" + ">\n");
        
        output.append(indentLevel + "</" + "softwareResourceInstance" + ">\n");
        
        return output.toString();
    }

    public String getName() {
        return name;
    }
    
    public void setName(String aVal) {
        name = aVal;
    }

    public String getVersion() {
        return version;
    }
    
    public void setVersion(String aVal) {
        version = aVal;
    }
    
    public String getDiscriminant() {
        return discriminant;
    }
    
    public void setDiscriminant(String aVal) {
        discriminant = aVal;
    }
    
    public String getHostingEnv() {
        return hostingEnv;
    }

    public void setHostingEnv(String aVal) {
        hostingEnv = aVal;
    }
}
