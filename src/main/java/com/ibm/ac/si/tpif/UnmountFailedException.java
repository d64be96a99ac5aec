package com.ibm.ac.si.tpif;

/**
 * A {@code UnmountFailedException} indicates that a {@code unmount} command failed.
 * <p>
 * This exception is used when an {@code unmount} command fails.
 * <p>
 * These additional informational attributes may be stored with the exception:
 * <ul>
 * <li>The {@link #commandString command string}
 * <li>The {@link #standardOutput output} (normally "stdout")
 * <li>The {@link #standardErrorOutput error output} (normally "stderr")
 * <li>The {@link #returnCode return code}
 * </ul>
 *
 * @see CommandFailedException
 */

public class UnmountFailedException extends CommandFailedException {
    /**
     * This hides the inherited constant of the same name.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * Creates a new exception with a specified command, return code, stdout and stderr.
     * @param command the command that failed
     * @param rc the return code
     * @param stdout the standard output ("stdout") of the command
     * @param stderr the standard error output ("stderr") of the command
     * @see CommandFailedException#CommandFailedException(String, int, String, String)
     */
    public UnmountFailedException(final String command, final int rc, final String stdout, final String stderr) {
        super(command, rc, stdout, stderr);
    }

    /**
     * Creates a new exception with a specified command, stdout and stderr.
     * @param command the command that failed
     * @param stdout the standard output ("stdout") of the command
     * @param stderr the standard error output ("stderr") of the command
     * @param cause the root cause of the current exception 
     * @see CommandFailedException#CommandFailedException(String, String, String, Throwable)
     */
    public UnmountFailedException(final String command, final String stdout, final String stderr, Throwable cause) {
        // A null cause throws NullPointerException in the superclass constructor.
        super(command, stdout, stderr, cause);
    }

    /**
     * Creates a new failed exception with a specified command.
     * @param command the command that failed
     * @param cause the root cause of the current exception
     * @see CommandFailedException#CommandFailedException(String, Throwable)
     */
    public UnmountFailedException(final String command, final Throwable cause) {
        // With this form the stored stdout and stderr are null.
        super(command, cause);
    }
}
