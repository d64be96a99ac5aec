/*
 * Chooses how to reach a hardware management console. If the system property opnav.WSMDIR is
 * non-empty when the class loads, both connectToHMC methods run wsm.bat from that directory and
 * stop; otherwise they fall back to the HmcGuis dialogs or open the console's remote_client.html
 * in the default browser. getHMCs calls the system program QGYRHMCI with a 4096-byte output buffer
 * and traces the outcome. The WebSM flag and path are static, read once, and shared by all
 * instances.
 */
package com.ibm.as400.opnav.hmc;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;

import java.io.IOException;

public class HmcSpis {
    /**
     * Set only by the static block, so later changes to the property are not seen.
     */
    private static boolean m_bWebSM    = false; //WebSM installed?
    private static String m_installPath;

    public HmcSpis() {
    }

    //Check for WebSM installation directory to access WebSM
    static {
        String installPath = System.getProperty("opnav.WSMDIR");

        // A missing or empty property leaves WebSM marked as not installed.
        if ((installPath != null) && (installPath.length() > 0)) {
            m_bWebSM = true;
            m_installPath = installPath;
        }
    }

    public boolean isWebSMInstalled() {

        return m_bWebSM;

    }

    public boolean launchWebSM() {

        if (!m_bWebSM)
            return false;

        try {
            // The path is joined with a backslash, so C:\WSM becomes C:\WSM\wsm.bat; true is
            // returned once the process starts, without waiting for it.
            Runtime.getRuntime().exec(m_installPath + "\\wsm.bat");
            return true;
        }
        catch (IOException e) {
            Trace.log(Trace.ERROR, e);
            return false;
        }

    }

    public String[] getHMCs(AS400 as400) {
        
        // The same size sets the output parameter's capacity and is passed as the buffer-length
        // input.
        int BUFFER_SIZE=4096; //Size of the output buffer
            
        String hmcInfo = null; //Raw output data from ".getOutputData()"
            
        ProgramCall program = new ProgramCall(as400); //New program call
        
        
        
        try { 
            //Program call parameters
            ProgramParameter[] parameterList = new ProgramParameter[3];
            
            //Output data
            parameterList[0] = new ProgramParameter(BUFFER_SIZE);

            //Input parameter: Buffer Length
            byte[] length = BinaryConverter.intToByteArray(BUFFER_SIZE);
            // The length goes as a 4-byte binary integer from BinaryConverter.
            parameterList[1] = new ProgramParameter(length);
             
            // Error code
            byte[] errorCode = BinaryConverter.intToByteArray(0);
            // A 4-byte zero error code, given as input data with an output of the same length.
            parameterList[2] = new ProgramParameter(errorCode, errorCode.length);  
            
            // Set the name of the hmc program
            program.setProgram("/QSYS.LIB/QGYRHMCI.PGM", parameterList);
       
            //Run the program
            if(program.run() != true){
                // On failure each returned message is traced; no error reaches the caller.
                Trace.log(Trace.ERROR, "Program call QGYHMCI.PGM failed!");
                // Show the messages
                AS400Message[] messagelist = program.getMessageList();
                for (int i = 0; i < messagelist.length; ++i){
                    Trace.log(Trace.ERROR, messagelist[i].toString());
                }
            }else { // Show the output data
                Trace.log(Trace.INFORMATION, "QGYHMCI.PGM call worked!! Output data length: " + parameterList[0].getOutputDataLength());
                // The output bytes become a String in the JVM default charset and are only traced.
                hmcInfo = new String ( parameterList[0].getOutputData() );
                Trace.log(Trace.INFORMATION, hmcInfo);
            }
        
            
        } catch (Exception e) {
            // Any exception is traced and execution falls through to the return.
            Trace.log(Trace.ERROR,e);
        }
        String[] s = new String[0];
        
        return s;
    }//end get HMCs

    public void connectToHMC(AS400 as400) {

        //Check if WebSM is installed
        if (m_bWebSM) {
            launchWebSM();
            return;
        }

        HmcGuis gui = new HmcGuis(null); 

        // Goes on only if the user chose the install button.
        if (!gui.displayLparMessage())
            return;

        String[] s = getHMCs(as400);

        // With no names, the warning is shown; otherwise the names are offered for selection.
        if (s.length == 0)
            gui.displayErrorMessage();
        else
            gui.displaySelectHMC(s);

    }// end connect

    public void connectToHMC(String hmcName) {

        //Check if WebSM is installed
        if (m_bWebSM) {
            launchWebSM();
            return;
        }

        // With no name, the user is asked for one in the connect panel; otherwise the browser
        // opens at once.
        if (hmcName == null){
            HmcGuis hmc = new HmcGuis(null);
            hmc.displayConnectToHMC(); 
        }
        else {
            //Build URL
            String url = "http://" + hmcName;
            url += "/remote_client.html";

            try {
                UIServices services = new UIServices();
                services.launchDefaultBrowser(url);
            }
            catch (UIServicesException servicesException) {
                // A failed launch is traced only; nothing is shown to the user.
                Trace.log(Trace.ERROR, servicesException);
            }

        }
    }

} //end class
