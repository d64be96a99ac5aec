/*
 * Drives the HTTP server wizard started by HTTPWizardMain.main, finding its frame by title and its
 * widgets by component name or button text. Host answers are read from a file named by the
 * as400.standin.answers property, and sent commands are logged to a temporary file. One long test
 * walks the pages in order: instance name, a refused port, then a valid one, all pages private, no
 * network data, a validation list with one user, no logging, a saved summary, and Finish. It then
 * checks the log, the configuration member, the created document root and the summary file.
 */
package com.ibm.as400.opnav.internetsetup;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.HostStandIn;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** The HTTP server wizard from its main, signed on as a user with *IOSYSCFG and *ALLOBJ: the admin port is refused; a private site with a new validation list. */
class HTTPWizardTest
{
  /**
   * Prefix of the answer keys for the netstat interface list; the test appends hdr and output
   * fields to it.
   */
  static final String LIST = "pcml.TCPIPNetstatListWrapper.receiver.";

  /**
   * Depth-first search by component name that returns only a showing match. TEXTFIELD1 holds the
   * instance name on one page and the port on the next, so the showing check selects the one on
   * the current page.
   */
  static Component find(Container c, String name)
  {
    for (Component child : c.getComponents())
    {
      if (name.equals(child.getName()) && child.isShowing())
        return child;
      Component found = child instanceof Container ? find((Container)child, name) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  /**
   * Matches by containment rather than equality and ignores visibility; the first button in
   * depth-first order whose text contains the given string wins.
   */
  static Component button(Container c, String text)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && ((AbstractButton)child).getText().contains(text))
        return child;
      Component found = child instanceof Container ? button((Container)child, text) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  @Test
  void privateSiteIsConfiguredAndStarted() throws Exception
  {
    Path root = Files.createTempDirectory("ifs");
    System.setProperty("as400.ifs.root", root.toString());
    Files.createDirectories(root.resolve("QSYS.LIB/QGPL.LIB"));
    File log = File.createTempFile("http", ".log");
    System.setProperty(HostStandIn.LOG_PROPERTY, log.getPath());
    // The answers sign on as WEBADM with *IOSYSCFG and *ALLOBJ special authority, and return two
    // interfaces, matching NumberReturned and NumberAvailable of 2.
    System.setProperty("as400.standin.answers", Files.writeString(root.resolve("answers.txt"),
      String.join("\n", "signon.user = WEBADM", "list.User = name=WEBADM; specialAuthority=*IOSYSCFG,*ALLOBJ",
        "pcml.qszrtvpr.receiver.symbolicLoadState = *DEFINED", LIST + "hdr.NumberReturned = int:2", LIST + "hdr.NumberAvailable = int:2",
        LIST + "output.InternetAddress[0,0] = 127.0.0.1", LIST + "output.InternetAddress[1,0] = 192.0.2.5")).toString());

    HTTPWizardMain.main(new String[0]);
    JFrame frame = null;
    // Picks a visible frame with the wizard title that contains LABEL3_1; if several match, the
    // last one wins.
    for (Frame f : Frame.getFrames())
      if (f.isVisible() && f.getTitle().equals(HTTPWizardMain.m_StringTable.getString("HTTP_WIZARD_TITLE")) && find(f, "LABEL3_1") != null)
        frame = (JFrame)f;
    JFrame wizard = frame;
    // Next is looked up by text on every call, so each call finds it in the frame as it is after
    // the page change.
    Runnable next = () -> ((AbstractButton)button(wizard, "Next")).doClick();
    SwingUtilities.invokeAndWait(next);
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)find(wizard, "TEXTFIELD1")).setText("shop"));
    SwingUtilities.invokeAndWait(next);
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)find(wizard, "TEXTFIELD1")).setText("2001"));
    // Port 2001 is refused with a modal message about the Administration instance, so the click is
    // queued and the test polls for the dialog.
    SwingUtilities.invokeLater(next);
    JDialog refusal = null;
    for (int i = 0; i < 100 && refusal == null; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isVisible() && ((JDialog)w).getContentPane().getComponent(0) instanceof JOptionPane)
          refusal = (JDialog)w;
    String message = String.valueOf(((JOptionPane)refusal.getContentPane().getComponent(0)).getMessage());
    SwingUtilities.invokeAndWait(refusal::dispose);
    // After the refusal the port field is still showing, so the wizard stayed on the port page.
    assertTrue(message.contains("Administration instance") && find(wizard, "TEXTFIELD1") != null, message);
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)find(wizard, "TEXTFIELD1")).setText("8080"));
    SwingUtilities.invokeAndWait(next);
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)find(wizard, "All_Private")).doClick());
    SwingUtilities.invokeAndWait(next);
    // The private directory is derived from the instance name: shop gives /www/shop/docs/private/.
    assertTrue(((JTextComponent)find(wizard, "DIRECTORY_PATH_TEXTFIELD")).getText().equals("/www/shop/docs/private/"));
    assertTrue(((JTextComponent)find(wizard, "LABEL1")).getText().startsWith("Your Web server will serve all pages")); // set by the page's handler
    SwingUtilities.invokeAndWait(next);
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)find(wizard, "NetData_No")).doClick());
    SwingUtilities.invokeAndWait(next);
    SwingUtilities.invokeAndWait(next);
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)find(wizard, "VALIDATION_LIST_NAME_TEXTFIELD")).setText("SHOPPERS"));
    // Add user opens a modal dialog, which is found by its USER_NAME_TEXTFIELD rather than by
    // title.
    SwingUtilities.invokeLater(() -> ((AbstractButton)find(wizard, "ADD_USER_BUTTON")).doClick());
    Window add = null;
    for (int i = 0; i < 100 && add == null; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isVisible() && find(w, "USER_NAME_TEXTFIELD") != null)
          add = w;
    Window user = add;
    SwingUtilities.invokeAndWait(() -> {
      ((JTextComponent)find(user, "USER_NAME_TEXTFIELD")).setText("ann");
      ((JTextComponent)find(user, "PASSWORD_TEXTFIELD")).setText("pw1");
      ((JTextComponent)find(user, "CONFIRM_PASSWORD_TEXTFIELD")).setText("pw1");
      ((AbstractButton)find(user, "OK_BUTTON")).doClick(); // the dialog's handler enabled OK
    });
    SwingUtilities.invokeAndWait(next);
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)find(wizard, "Logging_No")).doClick());
    SwingUtilities.invokeAndWait(next);
    // Save opens a modal file chooser, which is found as the content of a visible dialog.
    SwingUtilities.invokeLater(() -> ((AbstractButton)find(wizard, "SAVE_BUTTON")).doClick());
    JFileChooser chooser = null;
    for (int i = 0; i < 100 && chooser == null; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isVisible() && ((JDialog)w).getContentPane().getComponent(0) instanceof JFileChooser)
          chooser = (JFileChooser)((JDialog)w).getContentPane().getComponent(0);
    File summary = root.resolve("shop.html").toFile();
    JFileChooser save = chooser;
    // approveSelection closes the chooser and lets the save handler write the summary to shop.html
    // under the temporary root.
    SwingUtilities.invokeAndWait(() -> { save.setSelectedFile(summary); save.approveSelection(); });
    java.io.PrintStream out = System.out;
    java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
    // Output is captured because the browser start prints to System.out; the original stream is
    // restored in finally.
    System.setOut(new java.io.PrintStream(printed, true));
    try
    {
      SwingUtilities.invokeAndWait(() -> ((AbstractButton)button(wizard, "Finish")).doClick());
      // Rather than checking once right after Finish, the test polls for up to about 10 seconds
      // until the log contains *ADMIN and the strtbrsr.exe line has been printed.
      for (int i = 0; i < 100 && !(new String(Files.readAllBytes(log.toPath())).contains("*ADMIN") && printed.toString().contains("strtbrsr.exe")); i++)
        Thread.sleep(100);
    }
    finally { System.setOut(out); }
    assertTrue(printed.toString().contains("strtbrsr.exe"), printed.toString()); // the browser's start is Windows-only: elsewhere the code prints its failure

    String sent = new String(Files.readAllBytes(log.toPath()));
    // The validation list is created in library SHOP, the instance name in upper case, under the
    // list name entered.
    assertTrue(sent.contains("CRTVLDL VLDL(SHOP/SHOPPERS)") && sent.contains("STRTCPSVR SERVER(*HTTP) HTTPSVR(shop)") && sent.contains("QSYADVLE"), sent);
    String config = new String(Files.readAllBytes(root.resolve("QSYS.LIB/QUSRSYS.LIB/QATMHTTPC.FILE/SHOP.MBR")));
    // With all pages private, the configuration starts with a Protection block naming the
    // validation list as its password file, and the Pass rule maps every path into the private
    // directory.
    assertTrue(config.startsWith("Protection Confidential {\n    PasswdFile SHOP/SHOPPERS") && config.contains("Port 8080")
      && config.contains("Pass /* /www/shop/docs/private/*"), config);
    // A starting page is created in the private document directory.
    assertTrue(Files.exists(root.resolve("www/shop/docs/private/index.html")));
    assertTrue(Files.readString(summary.toPath()).contains("8080")); // the summary saved from its page
    // Disposes every window, the wizard frame included, so none is left for later tests in the
    // JVM.
    for (Window w : Window.getWindows())
      w.dispose();
  }
}
