package com.ibm.ac.si.cli;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * Utility class. Represents a softwareInstanceSet entry in the CLI output XML.
 */
public class CLISoftwareInstanceSet implements CLICheckResultData {
    /**
     * Holds only CLISoftwareInstance entries. outputXML casts each one, so any other type fails
     * when output is built.
     */
    List softwareInstanceList = new ArrayList();
    
    /**
     * Entries are written in insertion order at the caller's indent. An empty list gives an empty
     * string.
     */
    public String outputXML(String indentLevel) {
        //  List indentation will be handled in CLISoftwareInstance
        StringBuffer strbuf = new StringBuffer();
        Iterator itr = softwareInstanceList.iterator();
        while (itr.hasNext()) {
            CLISoftwareInstance softwareInstance = (CLISoftwareInstance)itr.next();
            strbuf.append(softwareInstance.outputXML(indentLevel));
        }
        return strbuf.toString();
    }
    
    void addSoftwareInstance(CLISoftwareInstance softwareInstance) {
        softwareInstanceList.add(softwareInstance);
    }
}
