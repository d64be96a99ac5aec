package com.ibm.as400.mc.common;

import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

/**
 *  Simple program call document class.  This class is used to
 *  abstract the program name out of any of the set/get methods for
 *  the Java bean calling the PCML call.
 */
public class SimpleProgramCallDocument {
    private ProgramCallDocument pcd;
    private String program;
    
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }
    
    /**
     * Constructor
     * @param pcd The program call document.
     * @param program The program name as declared in the pcml file.
     */
    public SimpleProgramCallDocument(ProgramCallDocument pcd, String program) {
        // Every accessor prefixes the name with program and a dot, e.g. program "PROG" and name
        // "parm.field" address "PROG.parm.field", so callers never repeat the program name.
        this.pcd = pcd;
        this.program = program;
    }
    /**
     * Set the value for a given name
     * @param name The field path
     * @param value The value.
     * @throws SimplePCMLInvokeException            
     */
    public void setValue(String name, Object value) throws SimplePCMLInvokeException {
        try {
            pcd.setValue(program + "." + name, value);
        } catch (PcmlException e) {
            throw new SimplePCMLInvokeException(e);
        }
    }

    /**
     * Set the value for a given name
     * @param name The field path
     * @param indices The array indices.
     * @param value The value.
	 * @throws SimplePCMLInvokeException            
     */
    public void setValue(String name, int[] indices, Object value) throws SimplePCMLInvokeException  {
        try {
            // indices select a single element of an array field, with one index per array
            // dimension.
            pcd.setValue((program + "." + name), indices, value);
        } catch (PcmlException e) {
            throw new SimplePCMLInvokeException(e);
        }
    }

    /**
     * Get the value for a given name.
     * @param name The field path
     * @throws SimplePCMLInvokeException            
     */
    public Object getValue(String name) throws SimplePCMLInvokeException
    {
        // A failed lookup throws. value stays null only if the document itself returns null.
        Object value = null;
        try {
            value = pcd.getValue(program + "." + name);
        } catch (PcmlException e) {
            throw new SimplePCMLInvokeException(e);
        }
        return value;
    }
    
    /**
     * Get the value for a given name and array index.
     * @param name The field path
     * @param indices The array indices.
     * @throws SimplePCMLInvokeException            
     */
    public Object getValue(String name, int[] indices) throws SimplePCMLInvokeException   {
        Object value = null;
        try {
            value = pcd.getValue((program + "." + name), indices);
        } catch (PcmlException e) {
            throw new SimplePCMLInvokeException(e);
        }
        return value;
    }

    /**
     * Get the int value for a given name.
     * @param name The field path
	 * @throws SimplePCMLInvokeException            
     */
    public int getIntValue(String name) throws SimplePCMLInvokeException {
        // The -1 default is never returned, because a failed lookup throws instead.
        int value = -1;
        try {
            value = pcd.getIntValue(program + "." + name);
        } catch (PcmlException e) {
            throw new SimplePCMLInvokeException(e);
        }
        return value;
    }
    
    public int getIntValue(String name, int[] indices) throws SimplePCMLInvokeException {
        int value = -1;
        try {
            value = pcd.getIntValue((program + "." + name), indices);
        }		
        catch (PcmlException e) {
            throw new SimplePCMLInvokeException(e);
        }
        return value;
    }
    
    public String getStringValue(String name, int[] indices) throws SimplePCMLInvokeException   {
        // Only an indexed String accessor exists here. For a scalar field use getValue.
        String value = null;
        try {			
            value = pcd.getStringValue((program + "." + name), indices);
        }		
        catch (PcmlException e) {
            throw new SimplePCMLInvokeException(e);
        }
        return value;
    }
}
