/*
 * Loads a rules file through the qtofapi program described by the qtofapiloadverify document and
 * exposes the error messages it returns. load first fills the parameter list: an upper-cased file
 * name and policy file name, an interface or PPP filter id, and, on release 7.2 or later, a VLAN
 * id split off the interface name. It then calls the program in a loop. When fewer messages were
 * returned than are available, it grows the output buffer and calls again. The document from the
 * latest load stays in pcml, and the index-based getters read its errorList, so they need a prior
 * successful load.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;

public class LoadRulesFile
{
    static final String COPYRIGHT =
        "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1998, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    private AS400 m_as400;
    private boolean m_Opened = false;  // true when successfully opened (has AS400 object reference)
    /**
     * Messages returned by the last load. It is reset to 0 at each load and stays 0 on releases
     * before 7.1, where the counts are not read.
     */
    private int returnedCount = 0;
    /**
     * Replaced at each load; the error getters read whatever the latest load left in it.
     */
    private ProgramCallDocument pcml = null;
    /** 3 loads the rules; VerifyRulesFile asks for a verify only. */
    int requestType = 3;
    private String pgmName = "qtofapi";

    /**
     * Return statuses 0 to 2 end the load loop; qtofApiFailure makes load throw.
     */
    public static final int qtofRuleLoadSuccess = 0;
    public static final int qtofRuleLoadWarning = 1;
    public static final int qtofRuleLoadError = 2;
    public static final int qtofApiFailure = 3;

    public LoadRulesFile(AS400 as400)
    {
        m_as400 = as400;
    }

    public int load(String filename) throws PlatformException
    {
        return load(filename,"","");
    }

    public int load(String filename, String policyFilename, String interfaceName) throws PlatformException
    {
        return load(filename, policyFilename, interfaceName, false);
    }
    
    public int load(String filename, String policyFilename, String interfaceName, boolean pppFilter) throws PlatformException
    {
        // Read once and used to pick the VLAN field (7.2 and later) and the message counts (7.1
        // and later).
        int version = getSystemVRM();
        int retValue = 0;

        int pramListLength = 0;
        int errorSize = 0;
        int bufTop = 0;
        int newBufferLength = 0;
        boolean passOver = false;

        try
        {
            // A new document per load, so earlier results in pcml are discarded even if this load
            // fails.
            pcml = new ProgramCallDocument(m_as400, "com.ibm.as400.util.api.qtofapiloadverify");
        }
        catch (PcmlException pcmle)
        {
            Monitor.logError(getClass().getName() + " load - ProgramCallDocument constructor error");
            Monitor.logThrowable(pcmle);
            throw new PlatformException(pcmle.getLocalizedMessage());
        }

        returnedCount = 0;

        try
        {
            // Makes a second VRM request; the length depends on the release.
            pramListLength = getPramListLength();

            pcml.setValue(pgmName + ".parmListLength",      Integer.toString(pramListLength));
            // Null becomes an empty name; the length sent is that of the upper-cased string.
            filename = filename==null?"":filename.toUpperCase();
            pcml.setValue(pgmName + ".parmList.rulesFileName", filename);
            pcml.setValue(pgmName + ".parmList.rulesFileNameLength", Integer.toString(filename.length()));
            pcml.setValue(pgmName + ".requestType", Integer.toString(requestType));

            if (version >= AS400.generateVRM(7,2,0))
            {
                int vlanId = 0;
                // a trailing ".n" on the interface name carries the VLAN id
                if (interfaceName != null && interfaceName.lastIndexOf('.') != -1)
                {
                    String vlanIdString = interfaceName.substring(interfaceName.lastIndexOf('.') + 1);
                    interfaceName = interfaceName.substring(0, interfaceName.lastIndexOf('.'));
                    vlanId = Integer.parseInt(vlanIdString);
                }
                pcml.setValue(pgmName + ".parmList.vlanId", Integer.toString(vlanId));
            }           
            policyFilename = policyFilename==null?"":policyFilename.toUpperCase();
            pcml.setValue(pgmName + ".parmList.filterRulesFile", policyFilename);
            pcml.setValue(pgmName + ".parmList.filterRuleFileLength", Integer.toString(policyFilename.length()));

            // In normal mode, a blank or null interface becomes "*ALL". In PPP mode the interface
            // is "*PPPFID" and interfaceName is sent as the filter id instead.
            if (!pppFilter) {
                if (interfaceName != null && !interfaceName.trim().isEmpty())
                    pcml.setValue(pgmName + ".parmList.interface", interfaceName);
                else 
                    pcml.setValue(pgmName + ".parmList.interface", "*ALL");
            } else {
                pcml.setValue(pgmName + ".parmList.interface", "*PPPFID");
                pcml.setValue(pgmName + ".parmList.pppFilterId", interfaceName);
            }
        }
        catch (PcmlException pcmle)
        {
            Monitor.logError(getClass().getName() + " load - ProgramCallDocument.callProgram setValue error");
            Monitor.logThrowable(pcmle);
            throw new PlatformException(pcmle.getLocalizedMessage());
        }

        // Each pass calls the program. Only return statuses 0, 1 or 2, together with all available
        // messages returned, end the loop.
        while (!passOver)
        {
            boolean rc = false;

            try
            {
                rc = pcml.callProgram(pgmName);
            }
            catch (PcmlException pcmle)
            {
                Monitor.logError(getClass().getName() + " load - ProgramCallDocument.callProgram error");
                Monitor.logThrowable(pcmle);
                throw new PlatformException(pcmle.getLocalizedMessage());
            }
            // A failed call throws with the returned message list attached when there is one.
            if (false == rc)
            {
                int newMessages = 1;
                AS400Message[] copyMessageList = null;
                try
                {
                    copyMessageList = pcml.getMessageList(pgmName);
                }
                catch (PcmlException pcmle)
                {
                    Monitor.logError(getClass().getName() + " load - ProgramCallDocument.getMessageList error");
                    Monitor.logThrowable(pcmle);
                    throw new PlatformException(pcmle.getLocalizedMessage());
                }
                if (null != copyMessageList && copyMessageList.length>0)
                {
                    Monitor.logError(getClass().getName() + " load - ProgramCallDocument.callProgram rc error");
                    throw new PlatformException(copyMessageList[0].getText(), copyMessageList);
                }
                Monitor.logError(getClass().getName() + " load - ProgramCallDocument.callProgram rc error no messages");
                throw new PlatformException();
            }
            else
            {
                // check returnStatus
                try
                {
                    // Status 3 (qtofApiFailure) aborts; statuses 0 to 2 are what load finally
                    // returns.
                    retValue = pcml.getIntValue(pgmName + ".outputBuffer.ReturnStatus");
                }
                catch (PcmlException pcmle)
                {
                    Monitor.logError(getClass().getName() + " load - ProgramCallDocument.getIntValue error");
                    Monitor.logThrowable(pcmle);
                    throw new PlatformException(pcmle.getLocalizedMessage());
                }
                if (qtofApiFailure == retValue)
                {
                    Monitor.logError(getClass().getName() + " load - return status indicates parameter check failed");
                    throw new PlatformException();
                }

                // get the number of messages returned and available
                int recordsAvailable = 0;
                try
                {
                    // Below 7.1 both counts stay 0, so the check below treats the call as
                    // complete.
                    if (version >= AS400.generateVRM(7,1,0))
                    {
                        returnedCount = pcml.getIntValue(pgmName + ".outputBuffer.NumberOfMessagesReturned");
                        recordsAvailable = pcml.getIntValue(pgmName + ".outputBuffer.NumberOfMessagesAvailable");
                    }
                }
                catch (PcmlException pcmle)
                {
                    Monitor.logError(getClass().getName() + " load - ProgramCallDocument.getIntValue error 2");
                    Monitor.logThrowable(pcmle);
                    throw new PlatformException(pcmle.getLocalizedMessage());
                }

                // All available messages were received, so only the return status decides whether
                // to finish.
                if (returnedCount >= recordsAvailable)
                {
                    if ((retValue == qtofRuleLoadSuccess) ||
                        (retValue == qtofRuleLoadWarning) ||
                        (retValue == qtofRuleLoadError))
                    {
                        passOver = true;
                    }
                }
                else
                {
                    try
                    {
                        if (version >= AS400.generateVRM(7,1,0))
                        {
                            // The buffer grows by one error entry per missing message: with bufTop
                            // 2000, errorSize 300, 10 available and 4 returned, the new length is
                            // 2000 + 6 * 300 = 3800.
                            errorSize = pcml.getOutputsize("oneError");
                            bufTop = pcml.getOutputsize(pgmName + ".outputBuffer");
                            // Want the buffer size to be big enough to receive all errors,
                            // so add in all of the oneError size (errorSize) times the number
                            // left to be returned (recordsAvailable - returnedCount) to bufTop
                            newBufferLength = bufTop + ((recordsAvailable - returnedCount) * errorSize);
                            // set output buffer length to newBufferLength
                            pcml.setValue(pgmName + ".outputBufferLength", Integer.toString(newBufferLength));
                            // tell API that you want all of the records available created.
                            pcml.setValue(pgmName + ".outputBuffer.NumberOfMessagesRequested", Integer.toString(recordsAvailable));
                            // NumberOfMessagesRequested now equals recordsAvailable, so the next
                            // call can return every message.
                            passOver = false;
                        }
                    }
                    catch (PcmlException pcmle)
                    {
                        Monitor.logError(getClass().getName() + " load - ProgramCallDocument.setValue error buffer not big enough");
                        Monitor.logThrowable(pcmle);
                        throw new PlatformException(pcmle.getLocalizedMessage());
                    }
                }
            }
        }
        // Set only after the loop finishes without an exception.
        m_Opened = true;
        return retValue;
    }

    public void close()
    {
    }

    /**
     * Gives the bound for the index passed to the getters below; entries run from 0 to this value
     * minus one.
     */
    public int getIntReturnedCount()
    {
        return returnedCount;
    }

    /**
     * The same count as a decimal string.
     */
    public String getStringReturnedCount()
    {
        return new Integer(returnedCount).toString();
    }

    /**
     * ifield is a zero-based errorList index from the latest load; before any load, pcml is null
     * and this throws NullPointerException.
     */
    public String getErrorMessage(int ifield) throws PlatformException
    {
        String rv = "";
        int i[] = new int[1];

        try
        {
            i[0] = ifield;
            rv = (String) pcml.getValue(pgmName + ".outputBuffer.errorList.errorMessage", i);
        }
        catch (PcmlException pcmle)
        {
            Monitor.logError(getClass().getName() + " getErrorMessage - ProgramCallDocument.getValue error");
            Monitor.logThrowable(pcmle);
            throw new PlatformException(pcmle.getLocalizedMessage());
        }
        return rv;
    }

    public String getLineNumber(int ifield) throws PlatformException
    {
        String rv = "";
        int i[] = new int[1];

        try
        {
            i[0] = ifield;
            // The integer line number is returned as a decimal string.
            rv = Integer.toString (pcml.getIntValue(pgmName + ".outputBuffer.errorList.lineNumber", i));
        }
        catch (PcmlException pcmle)
        {
            Monitor.logError(getClass().getName() + " getLineNumber - ProgramCallDocument.getIntValue error");
            Monitor.logThrowable(pcmle);
            throw new PlatformException(pcmle.getLocalizedMessage());
        }
        return rv;
    }

    public String getErrorText(int ifield) throws PlatformException
    {
        String rv = "";
        int i[] = new int[1];

        try
        {
            i[0] = ifield;
            rv = (String) pcml.getValue(pgmName + ".outputBuffer.errorList.errorText", i);
        }
        catch (PcmlException pcmle)
        {
            Monitor.logError(getClass().getName() + " getErrorText - ProgramCallDocument.getValue error");
            Monitor.logThrowable(pcmle);
            throw new PlatformException(pcmle.getLocalizedMessage());
        }
        return rv;
    }

    public String getFileName(int ifield) throws PlatformException
    {
        String rv = "";
        int i[] = new int[1];

        try
        {
            i[0] = ifield;
            rv = (String) pcml.getValue(pgmName + ".outputBuffer.errorList.fileName", i);
        }
        catch (PcmlException pcmle)
        {
            Monitor.logError(getClass().getName() + " getFileName - ProgramCallDocument.getValue error");
            Monitor.logThrowable(pcmle);
            throw new PlatformException(pcmle.getLocalizedMessage());
        }
        return rv;
    }

    /**
     * Each call asks the AS400 object for the release; failures are logged and rethrown as
     * PlatformException.
     */
    private int getSystemVRM() throws PlatformException
    {
        try
        {
            return m_as400.getVRM();
        }
        catch (Exception e)
        {
            Monitor.logError(getClass().getName() + "getSystemVRM() - get vrm error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }
    }

    private int getPramListLength() throws PlatformException
    {
        // Uses 1092 below release 5.2 and 1122 from 5.2 on.
        int rc = 1092;
        if (getSystemVRM() >= AS400.generateVRM(5,2,0))
            rc = 1122;
        return rc;
    }

    private static String getCopyright() { return("(C)Copyright IBM Corp. 1997, 1998"); }

    public static void main(String[] cmdLineArgs)
    {
        String rulesFile = "QIBM/UserData/OS400/TCPIP/OPNAVRULES/VPNPOLICYFILTERS.I3P";
        // The ".2323" suffix is split off as the VLAN id on 7.2 and later systems.
        String interfaceName = "MQD1.2323";

        AS400 as400 = new AS400("system1.example", "testuser", "PASSWORD_PLACEHOLDER");
        LoadRulesFile loadRuleFile = new LoadRulesFile(as400);

        try {
        	loadRuleFile.load(rulesFile, "", interfaceName,false);
        	// Prints the text of each message returned by the load; the loop runs zero times when
        	// the count is 0.
        	for(int i=0; i<loadRuleFile.getIntReturnedCount();i++) {
        		System.out.println(loadRuleFile.getErrorText(i));
        	}
        }catch(PlatformException e) {
        	e.printStackTrace();
        }
        
    }
}
