package com.ibm.etools.iseries.remotebuild.styles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Push Changes on an AS400 project puts its new and changed members on the host, and only those; Push Selected puts all of the selection there. */
class PushChangesTest
{
  @TempDir
  Path dir;

  @Test
  void pushChangesPutsNewAndChangedMembersOnTheHost() throws Exception
  {
    System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
    System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
    Path project = Files.createDirectories(dir.resolve("PAYROLL/QCLSRC"));
    Files.writeString(project.resolve("HELLO.CLLE"), "PGM\nENDPGM\n");
    Files.writeString(project.resolve("BYE.CLLE"), "PGM\nENDPGM\n");
    new ISeriesConnection("MYSYS", new AS400("MYSYS", "JOE", "secret"));
    AbstractISeriesProject model = new AbstractISeriesProject((IProject) GenerateTest.resource(dir.resolve("PAYROLL").toFile(), IProject.class), "MYSYS", "MYLIB");
    Path members = dir.resolve("ifs/QSYS.LIB/MYLIB.LIB/QCLSRC.FILE");

    PushChanges push = new PushChanges();
    push.selectionChanged(null, new StructuredSelection(model));
    assertTrue(push.isEnabled());
    push.run();
    assertTrue(push.getStatus().isOK());
    assertEquals("PGM\nENDPGM\n", Files.readString(members.resolve("HELLO.MBR")));
    String log = Files.readString(dir.resolve("host.log"));
    assertTrue(log.contains("COMMAND CRTLIB LIB(MYLIB)"));
    assertTrue(log.contains("COMMAND CRTSRCPF FILE(MYLIB/QCLSRC)"));
    assertTrue(log.contains("COMMAND ADDPFM FILE(MYLIB/QCLSRC) MBR(BYE)"));
    assertTrue(log.contains("COMMAND CHGPFM FILE(MYLIB/QCLSRC) MBR(HELLO) SRCTYPE(CLLE)"));

    // one member changed: only it goes again
    Files.writeString(project.resolve("HELLO.CLLE"), "PGM\nSNDPGMMSG MSG(HI)\nENDPGM\n");
    project.resolve("HELLO.CLLE").toFile().setLastModified(System.currentTimeMillis() + 5000);
    Files.writeString(dir.resolve("host.log"), "");
    Files.writeString(members.resolve("BYE.MBR"), "untouched");
    push.run();
    assertTrue(push.getStatus().isOK());
    assertEquals("PGM\nSNDPGMMSG MSG(HI)\nENDPGM\n", Files.readString(members.resolve("HELLO.MBR")));
    assertEquals("untouched", Files.readString(members.resolve("BYE.MBR")));
    assertFalse(Files.readString(dir.resolve("host.log")).contains("CRT"));

    // Push Selected on the project pushes all of it: the member deleted on the host is back
    Files.delete(members.resolve("BYE.MBR"));
    PushSelected selected = new PushSelected();
    selected.selectionChanged(null, new StructuredSelection(model));
    selected.run();
    assertTrue(selected.getStatus().isOK());
    assertEquals("PGM\nENDPGM\n", Files.readString(members.resolve("BYE.MBR")));
  }
}
