/*
 * Runs ExecActionFromDirectory inside a console wizard and checks its status, return value and
 * output files. The shared helper sets a wizard variable scripts to the temp folder and uses
 * $V(scripts) for the working directory and the stdout and stderr paths, so variable resolution is
 * exercised too. The tests cover a run that waits, a command line with an unclosed quote, and runs
 * that do not wait for completion.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.console.ConsoleWizardUI;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ExecActionFromDirectory (018) on the ISMP host stand-in: the test does the host's part (the action in a wizard run silently). */
class ExecActionFromDirectoryTest {

  @TempDir
  Path tmp;

  /**
   * The tests read status and files right after start returns. The wizard log lets them find error
   * keys the action records.
   */
  private ExecActionFromDirectory run(ExecActionFromDirectory action) {
    Wizard wizard = new Wizard();
    wizard.getServices().setLogOutput(tmp.resolve("wizard.log").toString());
    wizard.getServices().getISDatabase().setVariableValue("scripts", tmp.toString());
    action.setExecuteDirectory("$V(scripts)");
    action.setStdoutDestination("$V(scripts)/logs/out.txt");
    action.setStderrDestination("$V(scripts)/logs/err.txt");
    wizard.addBean("execAction", action);
    wizard.setUI(new ConsoleWizardUI());
    wizard.start();
    return action;
  }

  @Test
  void runsTheCommandInTheDirectoryAndKeepsItsOutput() throws Exception {
    ExecActionFromDirectory action = new ExecActionFromDirectory();
    action.setCommand("sh");
    // The script is wrapped in its own quotes and passed as one argument. It prints the working
    // directory to stdout and a line to stderr, then exits with 3, which becomes the return value.
    action.setArguments(new String[] { "-c", "\"pwd; echo warned 1>&2; exit 3\"" });
    run(action);
    assertEquals(action.FINISHED, action.getStatus());
    assertEquals(3, action.getReturnValue());
    // toRealPath is used because pwd prints the resolved directory, which can differ from tmp
    // through symbolic links.
    assertEquals(tmp.toRealPath().toString(), Files.readString(tmp.resolve("logs/out.txt")).trim());
    assertEquals("warned", Files.readString(tmp.resolve("logs/err.txt")).trim());
  }

  @Test
  void refusesACommandLineWithAnUnclosedQuote() throws Exception {
    ExecActionFromDirectory action = new ExecActionFromDirectory();
    // The quote never closes, so the line is expected to be refused before anything runs: status
    // NOT_STARTED, an error key in the log, and no made.txt.
    action.setOneLineCommand("sh -c \"touch made.txt");
    run(action);
    assertEquals(action.NOT_STARTED, action.getStatus());
    assertTrue(Files.readString(tmp.resolve("wizard.log")).contains("ExecAction.error.badCommandLine"));
    assertTrue(Files.notExists(tmp.resolve("made.txt")));
  }

  @Test
  void withoutWaitingReturnsWhenTheCommandLineIsRefused() {
    ExecActionFromDirectory action = new ExecActionFromDirectory();
    action.setWaitForCompletion(false);
    action.setOneLineCommand("sh -c \"touch made.txt");
    // Fails if the run takes longer than 20 s, so a refused line must not leave the caller
    // waiting.
    assertTimeoutPreemptively(Duration.ofSeconds(20), () -> run(action));
    assertEquals(action.NOT_STARTED, action.getStatus());
  }

  @Test
  void withoutWaitingKeepsTheOutput() throws Exception {
    ExecActionFromDirectory action = new ExecActionFromDirectory();
    action.setWaitForCompletion(false);
    action.setCommand("sh");
    action.setArguments(new String[] { "-c", "\"echo done\"" });
    run(action);
    Path out = tmp.resolve("logs/out.txt");
    // Without waiting, the output file fills in later, so the test polls up to 10 s for it to be
    // non-empty.
    for (int i = 0; i < 100 && !(Files.exists(out) && Files.size(out) > 0); i++)
      Thread.sleep(100);
    assertEquals("done", Files.readString(out).trim());
  }
}
