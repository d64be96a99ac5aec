// Runs the installer's operating-system commands (own logic written from its callers).
package com.ibm.ua.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class RuntimeUtil {

  /** Runs the command line in the folder with the environment (null: this process's), logs its output and gives its exit code. */
  public static int runCommand(String command, String[] environment, File directory) throws Exception {
    LogUtil.info("Command(" + command + ") Directory(" + directory + ")");
    ProcessBuilder builder = new ProcessBuilder(command.trim().split("\\s+")).directory(directory).redirectErrorStream(true);
    if (environment != null) {
      builder.environment().clear();
      for (int i = 0; i < environment.length; i++) {
        int eq = environment[i].indexOf('=');
        builder.environment().put(environment[i].substring(0, eq), environment[i].substring(eq + 1));
      }
    }
    Process process = builder.start();
    process.getOutputStream().close();
    BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
    for (String line; (line = out.readLine()) != null;) {
      LogUtil.info(line);
    }
    int rc = process.waitFor();
    LogUtil.info("Command(" + command + ") ReturnCode(" + rc + ")");
    return rc;
  }
}
