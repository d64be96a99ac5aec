/*
 * Drives the PPP wizard page by page on the Swing event thread. Host replies come from an answers
 * file and the commands the wizard sends are read back from a log; both files are named through
 * HostStandIn system properties. The first test has a profile name with a blank refused, corrects
 * it, walks a dial profile to Finish and checks the line, modem, profile and RIP record in the
 * log. The second test makes the line listing fail on the host and checks that the wizard stays on
 * the resource page. refusal posts Next with invokeLater so that the test thread stays free to
 * find and close the modal box.
 */
package com.ibm.as400.opnav.internetsetup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.HostStandIn;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The PPP wizard from its launcher: a profile name with a blank is refused; a dial profile on the integrated modem gets its line, modem and profile. */
class PPPWizardTest
{
  @TempDir
  Path dir;

  @Test
  void dialProfileOnTheIntegratedModem() throws Exception
  {
    // One resource, CMN05, is offered for selection, the modem list returns one modem name, and no
    // PPP lines or routes exist yet. The record format line describes QATOCRTDC with a single
    // 80-character field, which is where the RIP record is written.
    Files.writeString(dir.resolve("answers.txt"), String.join("\n", "pcml.qgyrhrl.receiver.numberOfResources = int:1",
      "pcml.qgyrhrl.receiver.resource.resourceName[0] = CMN05", "pcml.qgyrhrl.receiver.resource.typeNumber[0] = 2761",
      "pcml.qgyrhrl.receiver.resource.status[0] = 1", "pcml.qgyrhrl.receiver.resource.kind1[0] = hex:0000000000000008",
      "pcml.qgyrhrl.receiver.resource.description[0] = Integrated modem",
      "pcml.PPPModemListWrapper.receiver.hdr.numberReturned = int:1", "pcml.PPPModemListWrapper.receiver.modemList.modemName[0] = 2761 INTERNAL MODEM",
      "pcml.PPPLineListWrapper.receiver.hdr.numberReturned = int:0", "recordformat./QSYS.LIB/QUSRSYS.LIB/QATOCRTDC.FILE = QATOCRTDC LINE:CHAR:80", "pcml.TCPIPRouteConfigListWrapper.receiver.hdr.numberReturned = int:0", ""));
    System.setProperty(HostStandIn.ANSWERS_PROPERTY, dir.resolve("answers.txt").toString());
    System.setProperty(HostStandIn.LOG_PROPERTY, dir.resolve("host.log").toString());
    System.setProperty("as400.ifs.root", dir.toString());
    // An empty CONFIG.MBR member is created under as400.ifs.root, so the record write at Finish
    // has an existing member to go to.
    Files.createFile(Files.createDirectories(dir.resolve("QSYS.LIB/QUSRSYS.LIB/QATOCRTDC.FILE")).resolve("CONFIG.MBR"));

    // launch runs on the event thread and leaves the wizard in the static PPPWizard.m_wizard,
    // which the next line reads.
    SwingUtilities.invokeAndWait(() -> new PPPWizard(new AS400("sys1")).launch());
    WizardManager wizard = PPPWizard.m_wizard;
    next(wizard);
    set(wizard, "PPPProfile", "ISP DIAL");
    // Next with a blank in the name raises a modal box; refusal returns its text after closing it,
    // and the name is then corrected on the same page.
    String refused = refusal(wizard);
    assertTrue(refused.contains("spaces"), refused);
    set(wizard, "PPPProfile", "ISPDIAL");
    next(wizard);
    set(wizard, "PPPUserID", "joe");
    set(wizard, "PPPPassword", "secret");
    set(wizard, "PPPConfirmPassword", "secret");
    next(wizard);
    // The profile page and the user and password page are passed, which puts the wizard on the
    // resource table at page 3.
    assertEquals(3, wizard.getCurrentPage());
    JTable resources = (JTable)wizard.getComponent("PPPChooseResourceNamePane.PPPChooseResourceByNameTable");
    SwingUtilities.invokeAndWait(() -> resources.setRowSelectionInterval(0, 0));
    next(wizard);
    assertEquals(6, wizard.getCurrentPage()); // no PPP line on CMN05 yet: a new one
    set(wizard, "PPPNumber", "5551234");
    // Each Next must land on the listed page, in order: 7, then 8, then 11, where Finish is
    // clicked.
    for (int page : new int[] { 7, 8, 11 })
    {
      next(wizard);
      assertEquals(page, wizard.getCurrentPage());
    }
    SwingUtilities.invokeAndWait(() -> wizard.getFinishButton().doClick());
    String sent = Files.readString(dir.resolve("host.log"));
    // The log must show the PPP line created on CMN05 with the integrated modem interface, the
    // modem saved to the line, the profile added with *ADDPRF, and the RIP record for ISPDIAL
    // written to CONFIG.MBR.
    assertTrue(sent.contains("CRTLINPPP LIND(") && sent.contains("RSRCNAME(CMN05) INTERFACE(*INTMODEM)"), sent);
    assertTrue(sent.contains("PPPModemToLineSaveWrapper") && sent.contains("2761 INTERNAL MODEM"), sent);
    assertTrue(sent.contains("qtocpppu2.function=*ADDPRF"), sent);
    assertTrue(sent.contains("RECORD WRITE /QSYS.LIB/QUSRSYS.LIB/QATOCRTDC.FILE/CONFIG.MBR RIP_INTERFACE ISPDIAL PASSIVE"), sent);
  }

  @Test
  void aHostErrorListingTheLinesKeepsTheResourcePage() throws Exception
  {
    // The line listing program answers with a CPF9801 message instead of data, so leaving the
    // resource page fails on the host.
    Files.writeString(dir.resolve("answers.txt"), String.join("\n", "pcml.qgyrhrl.receiver.numberOfResources = int:1",
      "pcml.qgyrhrl.receiver.resource.resourceName[0] = CMN05", "pcml.qgyrhrl.receiver.resource.typeNumber[0] = 2761",
      "pcml.qgyrhrl.receiver.resource.status[0] = 1", "pcml.qgyrhrl.receiver.resource.kind1[0] = hex:0000000000000008",
      "pcml.PPPLineListWrapper = CPF9801 15 Object QTOCLINL not found.", ""));
    System.setProperty(HostStandIn.ANSWERS_PROPERTY, dir.resolve("answers.txt").toString());
    System.setProperty(HostStandIn.LOG_PROPERTY, dir.resolve("host.log").toString());

    PPPWizard.m_wizard = null; // one wizard a JVM: this test builds its own
    SwingUtilities.invokeAndWait(() -> new PPPWizard(new AS400("sys1")).launch());
    WizardManager wizard = PPPWizard.m_wizard;
    next(wizard);
    set(wizard, "PPPProfile", "ISPDIAL");
    next(wizard);
    set(wizard, "PPPPassword", "secret");
    set(wizard, "PPPConfirmPassword", "secret");
    next(wizard);
    assertEquals(3, wizard.getCurrentPage());
    JTable resources = (JTable)wizard.getComponent("PPPChooseResourceNamePane.PPPChooseResourceByNameTable");
    SwingUtilities.invokeAndWait(() -> resources.setRowSelectionInterval(0, 0));
    // Selecting CMN05 and pressing Next brings up an error box naming the missing object QTOCLINL.
    String error = refusal(wizard);
    assertTrue(error.contains("QTOCLINL"), error);
    SwingUtilities.invokeAndWait(() -> wizard.setVisible(false));
    PPPWizard.m_wizard = null;
    // The wizard is hidden and its static reference cleared before the last check, which shows
    // that the failed listing left it on page 3.
    assertEquals(3, wizard.getCurrentPage());
  }

  private static void next(WizardManager wizard) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> wizard.next());
  }

  private static String refusal(WizardManager wizard) throws Exception
  {
    // invokeLater rather than invokeAndWait: Next opens a modal box that holds the event thread's
    // call until the box closes, so waiting here would never return.
    SwingUtilities.invokeLater(() -> wizard.next());
    JDialog dialog = null;
    // Polls all open windows up to 100 times, 100 ms apart (about ten seconds), for a visible
    // dialog whose first content component is a JOptionPane.
    for (int i = 0; i < 100 && dialog == null; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isVisible() && ((JDialog)w).getContentPane().getComponent(0) instanceof JOptionPane)
          dialog = (JDialog)w;
    String message = String.valueOf(((JOptionPane)dialog.getContentPane().getComponent(0)).getMessage());
    SwingUtilities.invokeAndWait(dialog::dispose);
    return message;
  }

  private static void set(WizardManager wizard, String field, String text) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent(field)).setText(text));
  }
}
