// Runs a command line to its end (optional environment, working folder and stdin) and returns its exit code with its output.
package com.ibm.ac.si.util;

import java.io.File;
import java.io.IOException;

public class CLIExecutor {

    public int runCLI(String[] cmd, StringBuffer out, StringBuffer err, String stdin)
        throws IOException, InterruptedException {
        return runCLI(cmd, null, null, out, err, stdin);
    }

    public int runCLI(String[] cmd, File workingDir, StringBuffer out, StringBuffer err, String stdin)
        throws IOException, InterruptedException {
        return runCLI(cmd, null, workingDir, out, err, stdin);
    }

    public int runCLI(String[] cmd, String[] envp, File workingDir, StringBuffer out, StringBuffer err, String stdin)
        throws IOException, InterruptedException {
        return ProcessOutputReader.collectOutput(Runtime.getRuntime().exec(cmd, envp, workingDir), out, err, stdin);
    }
}
