/*
 * Wraps one PCML program call against a system. The constructor loads the PCML document and binds
 * it to one program, callers set inputs through the SimpleProgramCallDocument from getPCML, then
 * invoke runs the program and getResult reads one output element. One ProgramCallDocument backs
 * both the wrapper and the call, so values set through getPCML before invoke are what the program
 * receives. PCML failures are rethrown as SimplePCMLInvokeException.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.util.api.PlatformException;

/**
 * Simplified PCML Invoker.
 */
public class SimplePCMLInvoker {
    
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }
    
    private static boolean debug = false;
    private String file;
    private String program;
    private String actionDesc;
    private String resultElement;
    private ProgramCallDocument pcml;
    private SimpleProgramCallDocument spcd;

    private boolean trace = false;
    
    /**
     * Constructor
     * 
     * @param file Location of PCML file
     * @param program Program name
     * @param resultElement Result name
     * @param actionDesc Action description
     * @param as400 AS400 system
     * 
     * @throws SimplePCMLInvokeException
     */
    public SimplePCMLInvoker(String file, String program, String resultElement, String actionDesc, AS400 as400) throws SimplePCMLInvokeException {
        this.file = file;
        this.program = program;
        this.resultElement = resultElement;
        this.actionDesc = actionDesc;
        try {
            if (trace) {
                Trace.setTraceOn(true);
                Trace.setTracePCMLOn(true);
            }
            // A PcmlException while loading the document or building the wrapper becomes a
            // SimplePCMLInvokeException, so the constructor throws instead of returning a
            // half-built invoker.
            pcml = new ProgramCallDocument(as400, this.file);
            spcd = new SimpleProgramCallDocument(pcml, program);
        } 
        catch (PcmlException e) {
            throw new SimplePCMLInvokeException(e);
        }
    }
    /**
     * Returns a Simple ProgramCallDocument
     * 
     * @return ProgramCallDocument
     */
    public SimpleProgramCallDocument getPCML() {
        return spcd;
    }
    
    /**
     * Invokes the program.
     * 
     * @throws PlatformException
     * @throws SimplePCMLInvokeException
     */
    public void invoke() throws PlatformException, SimplePCMLInvokeException {
        boolean rc = false;
        try {
            // A false return means the program reported failure. Its message list is attached to
            // the PlatformException, and in debug mode each message is first printed to standard
            // error.
            rc = pcml.callProgram(program);
            if (rc == false) {
                System.err.println("*********************************************");
                if (debug() && (pcml.getMessageList(program) != null)) {
                    AS400Message[] msgs = pcml.getMessageList(program);
                    for (AS400Message msg : msgs) {
                        System.err.println(msg);
                    }
                }
                throw new PlatformException(actionDesc + " failed", pcml.getMessageList(program));
            }
        } catch (PcmlException e) {
            if (debug()) {
                e.printStackTrace();
            }
            throw new SimplePCMLInvokeException(e);
        }
    }
    
    //determine if we are in debug mode
    private static boolean debug() {
        // Debug output is on when either the class flag or the shared TraceUtil debug setting is
        // on.
        return debug || TraceUtil.isDebugOn();
    }
    
    /**
     * Get the result
     * 
     * @return result object
     * 
     * @throws SimplePCMLInvokeException
     */
    public Object getResult() throws SimplePCMLInvokeException {
        try {
            // Reads the element qualified by the program name. For example, program PGM with
            // resultElement receiver reads PGM.receiver from the document after the call.
            return pcml.getValue(program + "." + resultElement);
        } catch (PcmlException e) {
            throw new SimplePCMLInvokeException(e);
        }
    }
}
