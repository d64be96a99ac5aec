package com.ibm.as400.opnav.netserver;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

// Helpers of the NetServer classes: their texts, messages, time units and which console runs them.
public class ZlsHelpers
{
    private static final String ZLS_MRI = "com.ibm.as400.opnav.netserver.ZlsMRI";
    private static final String PROPS_MRI = "com.ibm.as400.opnav.ZLSProperties.NetServerProperties";
    private static final String WIZARD_MRI = "com.ibm.as400.opnav.ZLSWizard.NetServerWizard";

    public static String getMRI(String key, ICciContext context)
    {
        return UINeutralMessageLoader.getString(ZLS_MRI, key, context);
    }

    public static String getFormattedMRI(String key, Object o, ICciContext context)
    {
        return UINeutralMessageLoader.formatString(ZLS_MRI, key, new Object[] {o}, context);
    }

    public static String getPropsMRI(String key, ICciContext context)
    {
        return UINeutralMessageLoader.getString(PROPS_MRI, key, context);
    }

    public static String getWizardMRI(String key, ICciContext context)
    {
        return UINeutralMessageLoader.getString(WIZARD_MRI, key, context);
    }

    public static boolean isWebConsole(ICciContext cciCtx)
    {
        return cciCtx != null && cciCtx.getConsoleContext() != null
               && "com.ibm.iseries.webnav".equals(cciCtx.getConsoleContext().getConsoleID());
    }

    /** The user profile the connection is signed on with. */
    public static User getUser(AS400 system)
    {
        return new User(system, system.getUserId());
    }

    /** Signs on to the system named by the setting zls.system (a try's own host). */
    public static AS400 signonToSystem()
    {
        return new AS400(System.getProperty("zls.system", "localhost"),
                         System.getProperty("zls.user", ""), System.getProperty("zls.password", ""));
    }

    // Time units are indexes: 0 seconds, 1 minutes, 2 hours; each is 60 of the one before.
    /** The largest unit up to the one last used in which the value in seconds is whole. */
    public static int calculateTimeUnit(int seconds, int unit)
    {
        while (unit > 0 && seconds % factor(unit) != 0)
            unit--;
        return unit < 0 ? 0 : unit;
    }

    /** Converts a value from one unit to another. */
    public static int calculateTimeValue(int value, int fromUnit, int toUnit)
    {
        return value * factor(fromUnit) / factor(toUnit);
    }

    private static int factor(int unit)
    {
        int f = 1;
        for (int i = 0; i < unit; i++)
            f *= 60;
        return f;
    }

    public static void logException(Exception e)
    {
        Monitor.logThrowable(e);
    }

    public static void logException(Exception e, String text)
    {
        Trace.log(Trace.ERROR, text);
        Monitor.logThrowable(e);
    }

    public static void notInProduction(String text)
    {
        Trace.log(Trace.WARNING, text);
    }

    public static void debugTaskMessage(UserTaskManager utm, String text)
    {
        Trace.log(Trace.DIAGNOSTIC, text);
    }

    /** Shows a message to the user: the text given, or else the exception's message. */
    public static void ZlsTaskMessage(UserTaskManager utm, AS400 system, String text, Exception e, ICciContext context)
    {
        if (e != null)
            logException(e);
        ZlsTaskMessage(utm, system, text != null ? text : e.getLocalizedMessage(), context);
    }

    public static void ZlsTaskMessage(UserTaskManager utm, AS400 system, String text, ICciContext context)
    {
        new TaskMessage(utm, text, 1).invoke();
    }
}
