package com.ibm.as400.mc.common;

/**
 * This class is sub class of <code>MCException</code>
 * Handle IMonitor related exceptions.
 */
public class MonitorException extends MCException {
    /**
     * the serial version UID.
     */
    private static final long serialVersionUID = 1L;

    protected static String getCopyright() {
        return "Licensed Materials - Property of ExampleCo, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
    }

    /**
     * Constructor.
     *
     * @param userErrTitle The short user error message.
     *
     * @param userErrMsg The detail user error message.
     *
     * @param traceMsg The trace message for developer
     *
     * @param realExp The real exception which caused this exception.
     */

    public MonitorException (String userErrTitle, String userErrMsg, String traceMsg,
            Exception realExp)
    {
        // All constructors fix the module name to "Monitor Module".
        super("Monitor Module", userErrTitle, userErrMsg, traceMsg, realExp);
    }

    /**
     * Constructor.
     *
     * @param userErrMsg The detail user error message.
     *
     * @param traceMsg The trace message for developer
     *
     * @param realExp The real exception which caused this exception.
     */

    public MonitorException(String userErrMsg, String traceMsg,
            Exception realExp)
    {
        // No title is given, so an empty title is passed.
        super("Monitor Module", "", userErrMsg, traceMsg, realExp);
    }

    /**
     * Constructor
     *
     * @param exp A MCException exception.
     */
    public MonitorException(MCException exp)
    {
        // Copies title, messages, trace and cause from another MCException, but replaces its
        // module name with "Monitor Module".
        super("Monitor Module", exp.getUserErrTitle(), exp.getUserErrMsg(),
                exp.getTraceMsg(), exp.getRealExp());
    }
}
