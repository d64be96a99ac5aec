/*
 * Static helpers for tracing, running host programs and CL commands, reading UI framework context
 * objects, copying objects through serialization, and fetching localized error strings. The
 * program-call helpers turn bad input and failed retries into MCException, using the title and
 * text from getSystemErrorTitle and getSystemErrorMRIStr. Those two methods read keys from
 * MRILoader's MCCMN bundle. Before running its command, callCommand asks AS400ConnectionManager
 * for a connected AS400 for the same user. Afterwards it treats any host messages as a failure
 * unless the first one has one of two accepted IDs. The class has no fields, so nothing is carried
 * between calls.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.util.SwapUserException;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class MCUtilities {
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }

    /**
     * return the calling method as class.method(file)
     */
    public static String methodInfo() {
        // Frame 0 is methodInfo itself, so frame 1 is its caller; a stack of one frame or fewer
        // yields "".
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if(stack!=null && stack.length > 1)
        {
            return getString(stack[1]);
        }
        return "";
    }


    /**
     * Method: getCallerInfo
     * Gets the detail information for the caller of the
     * current method.
     *
     */
    public static String getCallerInfo() {
        StringBuilder usedBy = new StringBuilder();
        // Frame 0 is getCallerInfo, frame 1 becomes the header with thread name and id, and frames
        // 2 onward fill stackString at index i-2; for example, a five-frame stack gives a header
        // plus three indented lines.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String[] stackString = null;
        if(stack!=null && stack.length > 1)
        {
            stackString = new String[stack.length-2];
            usedBy.append(getString(stack[1]) + "@" + Thread.currentThread().getName() + "(" + Thread.currentThread().getId() + ")");
            for(int i = 2; i < stack.length; ++i)
            {
                stackString[i-2] = getString(stack[i]);
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append("Current stack:")
        .append(usedBy)
        .append("\n");
        for (String frame : stackString) {
            sb.append("              ")
            .append(frame)
            .append("\n");
        }

        return sb.toString();
    }
    /**
     * Formats one frame as class.method(file); a null frame gives "", and a frame without file
     * information prints null inside the parentheses.
     */
    private static String getString(StackTraceElement stackTrace) {
        if(stackTrace == null)
        {
            return "";
        }
        return String.format("%s.%s(%s)", stackTrace.getClassName(), stackTrace.getMethodName(), stackTrace.getFileName());
    }



    /**
     * callProgramWithRetry
     * Calls the program of the document, retrying once if the first call fails.
     * @param context
     * @param pcd
     * @param pgm
     * @return
     * @throws MCException
     */
    public static boolean callProgramWithRetry(ICciContext context,
            ProgramCallDocument pcd,
            String pgm) throws MCException
    {
        // The document's program runs at most twice: any exception from the first attempt is
        // swallowed and triggers one more call. Only a false return is passed back as is, with no
        // retry.
        TraceUtils.info("MCUtilities.callProgramWithRetry(): begin");

        // check the parameters.
        if ((pcd == null) || (pgm == null))
        {
            {
                // A null document or program name fails before any host call; the cause passed in
                // is a new, message-less Exception.
                String moduleName = "";
                String userErrTile = MCUtilities.getSystemErrorTitle(context);
                String userErrMsg = MCUtilities.getSystemErrorMRIStr(context);
                String traceMsg = "callProgramWithRetry parameter(s) invalid.";
                throw new MCException(moduleName, userErrTile, userErrMsg, traceMsg, new Exception());
            }
        }

        // Run the request.
        boolean callResult = true;
        try
        {
            callResult = pcd.callProgram(pgm);
        }
        catch (Exception e)
        {
            try
            {
                // Only PcmlException is caught on the retry, and it is wrapped with the localized
                // system error title and text.
                callResult = pcd.callProgram(pgm);
            }
            catch (PcmlException exp)
            {
                {
                    String moduleName = "";
                    String userErrTile = MCUtilities.getSystemErrorTitle(context);
                    String userErrMsg = MCUtilities.getSystemErrorMRIStr(context);
                    String traceMsg = "error when call pcd.callProgram(pgm)";
                    throw new MCException(moduleName, userErrTile, userErrMsg, traceMsg, exp);
                }
            }
        }
        TraceUtils.info("MCUtilities.callProgramWithRetry(): complete");
        return callResult;
    }

    /**
     * Runs the program, retrying once if the first run fails.
     * @param context
     * @param apiPgm
     * @return boolean True if program ran successfully.
     * @throws MCException
     */
    public static boolean callProgramWithRetry(ICciContext context, ProgramCall apiPgm)
            throws MCException
    {
        // Same run-twice pattern as the document overload, for a ProgramCall: any exception on the
        // second run() becomes MCException, and the trace texts here reuse other prefixes and
        // wording.
        TraceUtils.info("LpUtilities.callProgramWithRetry(): begin");

        // check the parameters.
        if ((apiPgm == null) || (apiPgm.getProgram() == null))
        {
            {
                String moduleName = "";
                String userErrTile = MCUtilities.getSystemErrorTitle(context);
                String userErrMsg = MCUtilities.getSystemErrorMRIStr(context);
                String traceMsg = "callProgramWithRetry parameter(s) invalid.";
                throw new MCException(moduleName, userErrTile, userErrMsg, traceMsg, new Exception());
            }
        }

        // Run the request.
        boolean callResult = true;
        try
        {
            // If getSystem() is null, the exception thrown here is caught below and leads straight
            // to the retry.
            TraceUtils.info("(Host="+apiPgm.getSystem().getSystemName()+")" +
                    ":"+
                    "Program="+
                    apiPgm.getProgram()+"");
            // run() reports false when the program ran but failed, and that result is returned
            // without a retry.
            callResult = apiPgm.run();
        }
        catch (Exception e)
        {
            try
            {
                callResult = apiPgm.run();
            }
            catch (Exception exp)
            {
                {
                    String moduleName = "";
                    String userErrTile = MCUtilities.getSystemErrorTitle(context);
                    String userErrMsg = MCUtilities.getSystemErrorMRIStr(context);
                    String traceMsg = "error when call pcd.callProgram(pgm)";
                    throw new MCException(moduleName, userErrTile, userErrMsg, traceMsg, exp);
                }
            }
        }
        TraceUtils.info("LpUtilities.callProgramWithRetry(): complete");
        return callResult;
    }

    /**
     * Runs a CL command on the host and throws RunCommandException for a null system, a blank
     * command, an exception while running, or unaccepted host messages.
     */
    public static void callCommand(AS400 system, String cmd) throws RunCommandException{
        if(system == null) {
            String traceMsg = "the system parameter is null";
            throw new RunCommandException(traceMsg);
        }
        if(StringUtils.isStringNullOrSpace(cmd)) {
            String traceMsg = "the cmd parameter is null";
            throw new RunCommandException(traceMsg);
        }
        TraceUtils.info("Begin to call CL command : " + cmd + " on the server : " + system.getSystemName());

        try{
            // The validateSignon result is only traced; whether it is true, false or throws, the
            // finally block below still swaps in a connection from the manager.
            if(system != null && !system.validateSignon()) {
                TraceUtils.info("Current connection is invalid, recreate a new one!");
            }
        }catch (Exception e) {
            TraceUtils.info("Caught exception while validate connection! Recreate one!");
            e.printStackTrace();
        }finally {
            //Make sure the connection is valid
            try {
                // Fetches a connected AS400 for the same user ID; if this throws, the trace is
                // printed and the caller's original system object is used for the command.
                system = AS400ConnectionManager.getInstance().getConnectedAS400(system.getUserId());
            } catch (SwapUserException e) {
                e.printStackTrace();
            } catch (AS400SecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (TimeoutException e) {
                e.printStackTrace();
            }
        }


        CommandCall cmdCall = new CommandCall(system);
        try {
            // The command text is encoded in the host's CCSID, so the bytes sent match the host
            // code page.
            CharConverter cc = new CharConverter(system.getCcsid());
            cmdCall.run(cmd.getBytes(cc.getEncoding()));
        } catch (Exception e) {
            String traceMsg = "Command " + cmdCall.getCommand() + "run on " + system + " issued an exception!";
            throw new RunCommandException(traceMsg, e);
        }

        AS400Message[] msgs = cmdCall.getMessageList();
        // Only the first message's ID is checked: when it is one of the two accepted IDs, the call
        // counts as a success even if later messages follow.
        if ((msgs != null && msgs.length > 0)
                && !(msgs[0].getID().equals("CPC1221") || msgs[0].getID().equals("CPI0A18") )) {
            StringBuffer msgBuf = new StringBuffer();
            msgBuf.append("CL Command call error, the error message is listed below: " + "\n");
            // Each returned message is listed as ID - text on its own indented line in the
            // exception text.
            for (int m = 0; m < msgs.length; m++) {
                msgBuf.append("    " + msgs[m].getID() + " - " + msgs[m].getText() + "\n");
            }
            String traceMsg = msgBuf.toString();
            throw new RunCommandException(traceMsg);
        }

        TraceUtils.info("CL Command Call succuess end!");
    }


    /**
     * Returns null for a null context; otherwise returns the UserContext registered under its
     * class in the context's user context.
     */
    public static UserContext getUserContext(ICciContext context)
    {
        UserContext uContext = null;
        if (context != null)
            uContext = (UserContext)context.getUserContext().
            getContextObject(UserContext.class);
        return uContext;
    }

    /**
     * getUserTaskManager
     */
    public static UserTaskManager getUserTaskManager(ICciContext cciContext)
    {
        UserTaskManager utm = null;
        // Looks up the UserTaskManager registered under its class in the UI context; a null
        // context yields null.
        if (cciContext != null)
            utm = (UserTaskManager)cciContext.getUIContext().getContextObject(UserTaskManager.class);
        return utm;
    }

    /**
     * getContext
     */
    public static ICciContext getContext(UserTaskManager utm)
    {
        // A null manager returns null, which is how MRILoader.getString(int, String) ends up on
        // its context-less path.
        if (utm == null)
            return null;

        // The user context is returned directly when it is an ICciContext; otherwise a
        // UserContext's user object is cast to ICciContext, and anything else gives null.
        if (utm.getUserContext() != null &&
                utm.getUserContext() instanceof ICciContext) {
            return (ICciContext)utm.getUserContext();
        }
        else if (utm.getUserContext() != null &&
                utm.getUserContext() instanceof UserContext &&
                ((UserContext)utm.getUserContext()).getUserObject() != null) {
            return (ICciContext)((UserContext)utm.getUserContext()).getUserObject();
        }
        return null;
    }


    /**
     * Copies by writing obj to an in-memory byte stream and reading it back, so obj and all it
     * reaches must be Serializable. A non-serializable member surfaces as an IOException and
     * becomes MCException with empty title and text; a null obj comes back as null.
     */
    public static Object deepCopy(Object obj) throws MCException{
        Object returnObj = null;
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        try{
            ObjectOutputStream out = new ObjectOutputStream(baos);
            out.writeObject(obj);
            out.close();
            ByteArrayInputStream bais=new ByteArrayInputStream(baos.toByteArray());
            ObjectInputStream in = new ObjectInputStream(bais);
            returnObj = in.readObject();
            in.close();
        }catch(java.io.IOException e){
            String moduleName = "";
            String traceMsg = "There is something error when call deepCopy";
            throw new MCException(moduleName, "", "", traceMsg, e);
        }catch(java.lang.ClassNotFoundException e){
            String moduleName = "";
            String traceMsg = "There is something error when call deepCopy";
            throw new MCException(moduleName, "", "", traceMsg, e);
        }

        return returnObj;
    }

    public static String getSystemErrorMRIStr(ICciContext context) {
        // The ERROR_SYSTEM key is read from the MCCMN bundle; a null context takes MRILoader's
        // local loader path.
        String strMriMessage = MRILoader.getString(MRILoader.MCCMN, "ERROR_SYSTEM", context);

        return strMriMessage;
    }

    public static String getSystemErrorTitle(ICciContext context) {
        // The ERROR_TITLE key is read from the MCCMN bundle, the same way as getSystemErrorMRIStr.
        String strMriMessage = MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", context);

        return strMriMessage;
    }


    /**
     * Manual test entry: builds a host connection, registers an MCSystem for it and sends one
     * message command, passing any MCException to MCExceptionDealingUtils.
     */
    public static void main(String[] args) {
        AS400 as400 = new AS400("203.0.113.10", "testuser", "<password>");
        new MCSystem(as400, null);

        try {
            MCUtilities.callCommand(as400, "SNDMS TOMSGQ(TESTUSER) MSG('just for a test')");
        } catch (MCException e) {
            MCExceptionDealingUtils.dealingMCException(null, "MCUtilities", "main", "there is something error when call callCommand", e);
        }
    }

}
