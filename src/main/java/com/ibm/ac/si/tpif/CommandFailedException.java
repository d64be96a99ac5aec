package com.ibm.ac.si.tpif;

/**
 * A {@code CommandFailedException} indicates that a command failed, e.g., when mounting or starting a resource.
 * <p>
 * This exception can be used with all generic command that fail where no more specific exception type exists.
 * <p>
 * These additional informational attributes may be stored with the exception:
 * <ul>
 * <li>The {@link #commandString command string}
 * <li>The {@link #standardOutput output} (normally "stdout")
 * <li>The {@link #standardErrorOutput error output} (normally "stderr")
 * <li>The {@link #returnCode return code}
 * </ul>
 */

public class CommandFailedException extends TouchpointException {
    /**
     * Every type in this package declares a constant with this name, so each class or interface
     * has its own copy and hides the one it inherits.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * The command string.
     */
    private final String command;

    /**
     * The standard output of the failed command.
     */
    private final String stdout;
    
    /**
     * The error output of the failed command.
     */
    private final String stderr;

    /**
     * Whether a valid return code exists.
     */
    private final boolean hasValidRc;

    /**
     * The return code of the failed command.
     * Valid only if {@code #hasValidRc==true}.
     */
    private final int rc;

    /**
     * Creates a new exception with a specified command, return code, stdout and stderr.
     * @param command the command that failed 
     * @param rc the return code
     * @param stdout the standard output ("stdout") of the command
     * @param stderr the standard error output ("stderr") of the command
     */
    public CommandFailedException(final String command, final int rc, final String stdout, final String stderr) {
        // The message arguments are ordered command, return code, stderr, stdout. The "" + prefix
        // turns a null stream into the text "null", while the fields below keep the raw null.
        super("CommandFailedWithRC", new String[] { command, String.valueOf(rc), "" + stderr, "" + stdout });

        this.command = command;
        this.stdout = stdout;
        this.stderr = stderr;
        hasValidRc = true;
        this.rc = rc;
    }

    /**
     * Creates a new exception with a specified command, stdout and stderr.
     * @param command the command that failed
     * @param stdout the standard output ("stdout") of the command
     * @param stderr the standard error output ("stderr") of the command
     * @param cause the root cause of the current exception
     */
    public CommandFailedException(final String command, final String stdout, final String stderr, Throwable cause) {
        // The cause text takes the return-code slot. A null cause throws NullPointerException
        // here, before any field is set.
        super(cause, "CommandFailedWithoutRC", new String[] { command, cause.toString(), "" + stderr, "" + stdout });
        
        this.command = command;
        this.stdout = stdout;
        this.stderr = stderr;
        hasValidRc = false;
        // This is set only so the final field is assigned. returnCode() never exposes it, because
        // hasValidRc is false.
        rc = 0;
    }

    /**
     * Creates a new failed exception with a specified command.
     * @param command the command that failed
     * @param cause the root cause of the current exception
     */
    public CommandFailedException(final String command, final Throwable cause) {
        // The message shows both streams as empty, but the stored fields are null, so
        // standardOutput() and standardErrorOutput() return null for this form.
        super(cause, "CommandFailedWithoutRC", new String[] { command, cause.toString(), "", "" });

        this.command = command;
        stdout = null;
        stderr = null;
        hasValidRc = false;
        rc = 0;
    }

    /**
     * Gets the command string.
     * @return the command string
     */
    public String commandString() {
        return command;
    }

    /**
     * Gets the standard output of the failed command.
     * @return the standard output of the failed command
     */
    public String standardOutput() {
        return stdout;
    }

    /**
     * Gets the standard error output of the failed command.
     * @return the standard error output of the failed command
     */
    public String standardErrorOutput() {
        return stderr;
    }

    /**
     * Tests whether exception instance carries a valid return code.
     * @return true if exception instance carries a valid return code
     */
    public boolean hasReturnCode() {
        return hasValidRc;
    }

    /**
     * Gets the return code.
     * @return the return code
     * @throws UnsupportedOperationException if this exception stores no return code
     */
    public int returnCode() {
        // Callers must check hasReturnCode() first. An rc of 0 from the cause-based constructors
        // is not a real result.
        if (hasValidRc) {
            return rc;
        } else {
            throw new UnsupportedOperationException("no valid return code");
        }
    }
}
