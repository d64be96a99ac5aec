/*
 * Runs the push actions against a host reached through the AS400 class, whose IFS system property
 * points at a temporary folder. In the first test, a second system property sends the host's
 * command log to a file. That test pushes a project twice with PushChanges, showing that the
 * second push sends only the member whose file became newer, and then uses PushSelected to send
 * everything. The second test starts the plug-in with a proxy bundle and makes a host member newer
 * than the local one. It then answers the question dialog that follows through an SWT timer.
 */
package com.ibm.etools.iseries.remotebuild.styles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/** Push Changes on an AS400 project puts its new and changed members on the host, and only those; Push Selected puts all of the selection there, asking first for a member changed on the host. */
class PushChangesTest
{
  @TempDir
  Path dir;

  @Test
  void pushChangesPutsNewAndChangedMembersOnTheHost() throws Exception
  {
    // The log collects the commands run on the host, which are read back below; the IFS root holds
    // the host's QSYS.LIB tree inside the temporary folder.
    System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
    System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
    Path project = Files.createDirectories(dir.resolve("PAYROLL/QCLSRC"));
    Files.writeString(project.resolve("HELLO.CLLE"), "PGM\nENDPGM\n");
    Files.writeString(project.resolve("BYE.CLLE"), "PGM\nENDPGM\n");
    new ISeriesConnection("MYSYS", new AS400("MYSYS", "JOE", "secret"));
    AbstractISeriesProject model = new AbstractISeriesProject((IProject) GenerateTest.resource(dir.resolve("PAYROLL").toFile(), IProject.class), "MYSYS", "MYLIB");
    // Members of source file QCLSRC in library MYLIB appear here as NAME.MBR files.
    Path members = dir.resolve("ifs/QSYS.LIB/MYLIB.LIB/QCLSRC.FILE");

    PushChanges push = new PushChanges();
    push.selectionChanged(null, new StructuredSelection(model));
    assertTrue(push.isEnabled());
    push.run();
    assertTrue(push.getStatus().isOK());
    assertEquals("PGM\nENDPGM\n", Files.readString(members.resolve("HELLO.MBR")));
    String log = Files.readString(dir.resolve("host.log"));
    // The first push's log shows the library and the source file being created, BYE being added as
    // a member and HELLO being given source type CLLE, its file extension.
    assertTrue(log.contains("COMMAND CRTLIB LIB(MYLIB)"));
    assertTrue(log.contains("COMMAND CRTSRCPF FILE(MYLIB/QCLSRC)"));
    assertTrue(log.contains("COMMAND ADDPFM FILE(MYLIB/QCLSRC) MBR(BYE)"));
    assertTrue(log.contains("COMMAND CHGPFM FILE(MYLIB/QCLSRC) MBR(HELLO) SRCTYPE(CLLE)"));

    // one member changed: only it goes again
    Files.writeString(project.resolve("HELLO.CLLE"), "PGM\nSNDPGMMSG MSG(HI)\nENDPGM\n");
    // The modification time is moved five seconds ahead, so it differs from the one seen at the
    // first push even where timestamps are coarse.
    project.resolve("HELLO.CLLE").toFile().setLastModified(System.currentTimeMillis() + 5000);
    // Emptying the log and overwriting BYE on the host let the checks below show that only HELLO
    // was sent and nothing was created again.
    Files.writeString(dir.resolve("host.log"), "");
    Files.writeString(members.resolve("BYE.MBR"), "untouched");
    push.run();
    assertTrue(push.getStatus().isOK());
    assertEquals("PGM\nSNDPGMMSG MSG(HI)\nENDPGM\n", Files.readString(members.resolve("HELLO.MBR")));
    assertEquals("untouched", Files.readString(members.resolve("BYE.MBR")));
    // No CRT command in the log means the library and the source file were not created a second
    // time.
    assertFalse(Files.readString(dir.resolve("host.log")).contains("CRT"));

    // Push Selected on the project pushes all of it: the member deleted on the host is back
    Files.delete(members.resolve("BYE.MBR"));
    PushSelected selected = new PushSelected();
    selected.selectionChanged(null, new StructuredSelection(model));
    selected.run();
    assertTrue(selected.getStatus().isOK());
    assertEquals("PGM\nENDPGM\n", Files.readString(members.resolve("BYE.MBR")));
  }

  @Test
  void pushSelectedAsksBeforeReplacingAMemberChangedOnTheHost() throws Exception
  {
    // the framework's part: it starts the plug-in, whose bundle holds the files of the plug-in's folder
    Bundle bundle = (Bundle) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Bundle.class },
      (p, m, a) -> m.getName().equals("getEntry") ? getClass().getResource("/plugins/com.ibm.etools.iseries.remotebuild.styles/" + a[0]) : null);
    new StylesPlugin().start((BundleContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { BundleContext.class },
      (p, m, a) -> m.getName().equals("getBundle") ? bundle : null));
    System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
    Path project = Files.createDirectories(dir.resolve("PAYROLL/QCLSRC"));
    Files.writeString(project.resolve("HELLO.CLLE"), "PGM\nENDPGM\n");
    new ISeriesConnection("MYSYS", new AS400("MYSYS", "JOE", "secret"));
    AbstractISeriesProject model = new AbstractISeriesProject((IProject) GenerateTest.resource(dir.resolve("PAYROLL").toFile(), IProject.class), "MYSYS", "MYLIB");
    PushSelected push = new PushSelected();
    push.selectionChanged(null, new StructuredSelection(model));
    // The first push puts HELLO on the host. Overwriting the member and dating it five seconds
    // ahead makes the next push find it changed on the host.
    push.run();
    Path member = dir.resolve("ifs/QSYS.LIB/MYLIB.LIB/QCLSRC.FILE/HELLO.MBR");
    Files.writeString(member, "changed on the host");
    member.toFile().setLastModified(System.currentTimeMillis() + 5000);

    // the question: its title and text; Yes replaces the host's member
    Display display = Display.getDefault();
    StringBuilder asked = new StringBuilder();
    // The timer fires half a second into run, while the question is open. It walks the first shell
    // for its title and labels and sends a Selection event to its Yes button.
    display.timerExec(500, () -> read(display.getShells()[0], asked).notifyListeners(SWT.Selection, null));
    push.run();
    // The title and the label texts are joined with '|', so this checks the title and the start of
    // the message naming MYLIB/QCLSRC(HELLO).
    assertTrue(asked.toString().startsWith("Member Changed on the Host|Member MYLIB/QCLSRC(HELLO) has changed on the host"), asked.toString());
    // Because Yes was answered, the host's member holds the local content again.
    assertEquals("PGM\nENDPGM\n", Files.readString(member));
  }

  /** Notes the dialog's title and texts; gives its Yes button. */
  static Button read(Control control, StringBuilder asked)
  {
    // A control is a Yes candidate only if it is a Button whose text equals the dialog's Yes
    // label.
    Button yes = control instanceof Button && ((Button) control).getText().equals(IDialogConstants.YES_LABEL) ? (Button) control : null;
    if (control instanceof Shell) asked.append(((Shell) control).getText());
    if (control instanceof Label) asked.append('|').append(((Label) control).getText());
    if (control instanceof Composite)
      for (Control child : ((Composite) control).getChildren())
      {
        Button b = read(child, asked);
        // The walk is depth first and the first Yes found in tree order is kept; the result is
        // null when no control matches.
        yes = yes != null ? yes : b;
      }
    return yes;
  }
}
