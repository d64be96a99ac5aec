package com.ibm.as400.opnav.internetsetup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.HostStandIn;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.io.File;
import java.nio.file.Files;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** The virtual IP wizard from its start: a public address ends in ADDTCPIFC and STRTCPIFC on the host. */
class VirtualIPWizardTest
{
  @Test
  void publicAddressBecomesAStartedCircuitlessInterface() throws Exception
  {
    // The log is a temporary file whose path is handed over through HostStandIn's log property
    // before launch.
    File log = File.createTempFile("vip", ".log");
    System.setProperty(HostStandIn.LOG_PROPERTY, log.getPath());
    // launch is called from the test thread, not through invokeAndWait, and the wizard is then
    // read from VirtualIPWizard.m_wizard.
    new VirtualIPWizard(new AS400("sys1")).launch();
    WizardManager wizard = VirtualIPWizard.m_wizard;
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)wizard.getComponent("IDC_VIRTUALIP_NEED_VIRTUALIP")).doClick());
    SwingUtilities.invokeAndWait(() -> wizard.next());
    assertEquals(1, wizard.getCurrentPage());
    SwingUtilities.invokeAndWait(() -> ((JTextComponent)wizard.getComponent("IDC_VIRTUAL_IP_ENTRY_PUBLIC_IP")).setText("198.51.100.7"));
    SwingUtilities.invokeAndWait(() -> wizard.next());
    // Next from the address page lands on page 3, passing over page 2.
    assertEquals(3, wizard.getCurrentPage());
    SwingUtilities.invokeAndWait(() -> wizard.getFinishButton().doClick());
    String sent = new String(Files.readAllBytes(log.toPath()));
    assertTrue(sent.contains("ADDTCPIFC INTNETADR('198.51.100.7') LIND(*VIRTUALIP) SUBNETMASK('255.255.255.255') LCLIFC(*NONE)"), sent);
    assertTrue(sent.contains("STRTCPIFC INTNETADR('198.51.100.7')"), sent);
  }
}
