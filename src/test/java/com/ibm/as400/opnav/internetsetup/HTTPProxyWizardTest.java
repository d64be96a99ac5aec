/*
 * Runs the HTTP proxy wizard through HTTPProxyWizardMain.main and drives its pages by component
 * name, reaching the static m_wizard and m_dataBean fields by reflection. Each test points the
 * as400.ifs.root property at a fresh temporary directory laid out like QSYS.LIB members. It points
 * the HostStandIn log property at a temporary file, where the commands sent to the host are
 * checked. Steps that block use invokeAndWait, while a step that opens a modal message uses
 * invokeLater so the test thread can find and close the dialog by polling Window.getWindows. texts
 * gathers a dialog's text for the failure check.
 */
package com.ibm.as400.opnav.internetsetup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.HostStandIn;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** The HTTP proxy wizard from its main: a name in use is refused; a new instance gets its cache directives and is started; a configuration that cannot be written is reported and nothing is started. */
class HTTPProxyWizardTest
{
  @Test
  void proxyServerIsConfiguredAndStarted() throws Exception
  {
    Path root = Files.createTempDirectory("ifs");
    System.setProperty("as400.ifs.root", root.toString());
    Path instances = Files.createDirectories(root.resolve("QSYS.LIB/QUSRSYS.LIB/QATMHINSTC.FILE"));
    // An instance member PROXYSVR already exists, so the ProxySvr entered later is refused even
    // though its case differs.
    Files.write(instances.resolve("PROXYSVR.MBR"), "-p 8080".getBytes());
    File log = File.createTempFile("proxy", ".log");
    System.setProperty(HostStandIn.LOG_PROPERTY, log.getPath());

    HTTPProxyWizardMain.main(new String[0]);
    Field field = HTTPProxyWizardMain.class.getDeclaredField("m_wizard");
    field.setAccessible(true);
    // m_wizard is static, so it is read with a null target once main has built the wizard.
    WizardManager wizard = (WizardManager)field.get(null);
    SwingUtilities.invokeAndWait(() -> wizard.next());
    // Page 1 proposes proxysvr1, which is not an existing member.
    assertEquals("proxysvr1", ((JTextComponent)wizard.getComponent("TEXTFIELD1_1")).getText());
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("TEXTFIELD1_1")).setText(""));
    assertFalse(wizard.getNextButton().isEnabled()); // the page's handler (its ACTION) holds Next while the name is blank

    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("TEXTFIELD1_1")).setText("ProxySvr"));
    // Uses invokeLater because the refusal is a modal JOptionPane, which would hold an
    // invokeAndWait call until it closed.
    SwingUtilities.invokeLater(() -> wizard.next());
    JDialog refusal = null;
    // Polls up to 100 times, 100 ms apart, for a visible dialog whose first content component is a
    // JOptionPane.
    for (int i = 0; i < 100 && refusal == null; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isVisible() && ((JDialog)w).getContentPane().getComponent(0) instanceof JOptionPane)
          refusal = (JDialog)w;
    String message = String.valueOf(((JOptionPane)refusal.getContentPane().getComponent(0)).getMessage());
    SwingUtilities.invokeAndWait(refusal::dispose);
    assertTrue(message.contains("already exists"), message);
    // After the refusal the wizard stays on page 1, the name page.
    assertEquals(1, wizard.getCurrentPage());

    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("TEXTFIELD1_1")).setText("webproxy"));
    SwingUtilities.invokeAndWait(() -> wizard.next());
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("TEXTFIELD1")).setText("8081"));
    SwingUtilities.invokeAndWait(() -> wizard.next());
    // Next on the port page leads to page 6, where the cache size is set.
    assertEquals(6, wizard.getCurrentPage());
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("MAX_SIZE_OF_CACHE_TEXTFIELD")).setText("100"));
    SwingUtilities.invokeAndWait(() -> wizard.next());
    SwingUtilities.invokeAndWait(() -> wizard.getFinishButton().doClick());

    // The configuration member name is the instance name in upper case, so webproxy becomes
    // WEBPROXY.MBR. The 100 entered is written as Cache Size 100 M. CacheClean 2 days was not
    // entered by the test.
    String config = new String(Files.readAllBytes(root.resolve("QSYS.LIB/QUSRSYS.LIB/QATMHTTPC.FILE/WEBPROXY.MBR")));
    assertTrue(config.startsWith("Proxy http:*") && config.contains("Caching On") && config.contains("Cache Size 100 M")
      && config.contains("CacheClean http:* 2 days") && config.contains("Port 8081"), config);
    // The instance member starts with the new port and an SSL port of 443, which the test never
    // entered.
    assertTrue(new String(Files.readAllBytes(instances.resolve("WEBPROXY.MBR"))).startsWith("-p 8081 -sslport 443"));
    String sent = new String(Files.readAllBytes(log.toPath()));
    // Besides the start of the new instance, the log also names the *ADMIN server.
    assertTrue(sent.contains("STRTCPSVR SERVER(*HTTP) HTTPSVR(webproxy)") && sent.contains("HTTPSVR(*ADMIN)"), sent);
  }

  @Test
  void aConfigurationThatCannotBeWrittenIsReportedAndNothingIsStarted() throws Exception
  {
    Path root = Files.createTempDirectory("ifs");
    System.setProperty("as400.ifs.root", root.toString());
    Files.createDirectories(root.resolve("QSYS.LIB/QUSRSYS.LIB/QATMHINSTC.FILE"));
    // A plain file sits where the QATMHTTPC.FILE directory would be, so no member path beneath it
    // can be created.
    Files.write(root.resolve("QSYS.LIB/QUSRSYS.LIB/QATMHTTPC.FILE"), new byte[0]); // no member can be written in it
    File log = File.createTempFile("proxy", ".log");
    System.setProperty(HostStandIn.LOG_PROPERTY, log.getPath());
    // The bean is cleared here and again in finally, so this run does not start from values typed
    // in the other test.
    Field bean = HTTPProxyWizardMain.class.getDeclaredField("m_dataBean"); // shared by every main of the JVM
    bean.setAccessible(true);
    bean.set(null, null);

    HTTPProxyWizardMain.main(new String[0]);
    Field field = HTTPProxyWizardMain.class.getDeclaredField("m_wizard");
    field.setAccessible(true);
    WizardManager wizard = (WizardManager)field.get(null);
    try {
      SwingUtilities.invokeAndWait(() -> wizard.next());
      SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("TEXTFIELD1_1")).setText("webproxy"));
      SwingUtilities.invokeAndWait(() -> wizard.next());
      SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("TEXTFIELD1")).setText("8081"));
      SwingUtilities.invokeAndWait(() -> wizard.next());
      // Next is pressed twice: past the port page, then past the cache page with its values left
      // untouched.
      SwingUtilities.invokeAndWait(() -> wizard.next());
      // Windows already open are noted, so the report is found as the one new visible dialog,
      // whatever its kind.
      List<Window> before = Arrays.asList(Window.getWindows());
      // Uses invokeLater because Finish shows a modal report, which would hold an event-thread
      // call until it closed.
      SwingUtilities.invokeLater(() -> wizard.getFinishButton().doClick());
      Dialog report = null;
      for (int i = 0; i < 100 && report == null; i++, Thread.sleep(100))
        for (Window w : Window.getWindows())
          if (w instanceof Dialog && w.isVisible() && !before.contains(w))
            report = (Dialog)w;
      assertTrue(report != null, "no message about the failed configuration");
      String text = texts(report);
      SwingUtilities.invokeAndWait(report::dispose);
      // The report names the member that could not be written, and no STRTCPSVR reached the log.
      assertTrue(text.contains("WEBPROXY.MBR"), text);
      assertFalse(new String(Files.readAllBytes(log.toPath())).contains("STRTCPSVR"));
    } finally {
      // finally closes the wizard window and clears the bean even when an assertion fails, so
      // later tests in this JVM start clean.
      SwingUtilities.invokeAndWait(() -> wizard.getWindow().dispose());
      bean.set(null, null);
    }
  }

  /**
   * Depth-first collection of label texts, text component texts and option pane messages, one per
   * line. Every container is also searched inside, including a JOptionPane, so a message can
   * appear both as the pane's message and as its child labels.
   */
  private static String texts(Container c)
  {
    StringBuilder text = new StringBuilder();
    for (Component child : c.getComponents())
    {
      if (child instanceof JLabel)
        text.append(((JLabel)child).getText()).append('\n');
      else if (child instanceof JTextComponent)
        text.append(((JTextComponent)child).getText()).append('\n');
      else if (child instanceof JOptionPane)
        text.append(((JOptionPane)child).getMessage()).append('\n');
      if (child instanceof Container)
        text.append(texts((Container)child));
    }
    return text.toString();
  }
}
