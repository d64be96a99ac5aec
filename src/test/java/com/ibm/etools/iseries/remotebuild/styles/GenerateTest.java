/*
 * Exercises the Generate action on a project model whose workspace resources are dynamic proxies
 * over real files in a temporary folder. The resource method builds these proxies on demand,
 * mapping folders, files and their children to java.io.File paths. The refusing method wraps such
 * proxies so that writing COMPILE.CLLE fails. One test checks the lines and build order of the
 * generated compile program; the other checks that a refused write ends in a status that is not
 * OK.
 */
package com.ibm.etools.iseries.remotebuild.styles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Generate on an AS400 project of the workspace writes COMPILE.CLLE: a compile command a member, in build order. */
class GenerateTest
{
  @TempDir
  Path dir;

  /** The workspace's part (the host's): a project, folder or file over a local folder or file. */
  static Object resource(File file, Class<?> type)
  {
    // Calls are dispatched by method name alone, whatever the arguments; any method not listed
    // returns null.
    return Proxy.newProxyInstance(GenerateTest.class.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
      switch (method.getName())
      {
        case "getName": return file.getName();
        case "exists": return file.exists();
        // The extension is the text after the last dot, or null when there is none: "HELLO.CLLE"
        // gives "CLLE" and "QCLSRC" gives null.
        case "getFileExtension": return file.getName().contains(".") ? file.getName().substring(file.getName().lastIndexOf('.') + 1) : null;
        // A missing file reports IResource.NULL_STAMP instead of the 0 that lastModified would
        // give.
        case "getModificationStamp": return file.exists() ? file.lastModified() : IResource.NULL_STAMP;
        // Every call builds a new proxy over the child path; nothing is cached.
        case "getFolder": return resource(new File(file, args[0].toString()), IFolder.class);
        case "getFile": return resource(new File(file, args[0].toString()), IFile.class);
        case "members":
          File[] files = file.listFiles();
          IResource[] members = new IResource[files.length];
          // Directories become folder proxies and everything else becomes file proxies; members
          // come in the order listFiles gives, which the file system decides.
          for (int i = 0; i < files.length; i++) members[i] = (IResource) resource(files[i], files[i].isDirectory() ? IFolder.class : IFile.class);
          return members;
        case "create":
          // A stream argument means a file create: the stream is copied, and the copy fails if the
          // file already exists. Any other argument means a folder create: the directory is made,
          // with any missing parents.
          if (args[0] instanceof InputStream) Files.copy((InputStream) args[0], file.toPath()); else file.mkdirs();
          return null;
        case "getContents": return Files.newInputStream(file.toPath());
        case "setContents":
          Files.copy((InputStream) args[0], file.toPath(), StandardCopyOption.REPLACE_EXISTING);
          return null;
        case "hashCode": return file.hashCode();
        // Equality is proxy identity while hashCode follows the file, so two proxies over the same
        // path share a hash but are not equal.
        case "equals": return proxy == args[0];
        case "toString": return file.toString();
        default: return null;
      }
    });
  }

  @Test
  void generateWritesACompileCommandForEachMember() throws Exception
  {
    Files.createDirectories(dir.resolve("QCLSRC"));
    Files.writeString(dir.resolve("QCLSRC/HELLO.CLLE"), "PGM\nENDPGM\n");
    Files.createDirectories(dir.resolve("QDDSSRC"));
    Files.writeString(dir.resolve("QDDSSRC/CUSTF.PF"), "     A          R CUSTREC\n");
    new ISeriesConnection("MYSYS", new AS400("MYSYS", "JOE", "secret"));
    new ISeriesPerspectivePlugin();
    // The connection name "MYSYS" matches the connection made just above, and the library "MYLIB"
    // is the one that appears in every generated command.
    AbstractISeriesProject project = new AbstractISeriesProject((IProject) resource(dir.toFile(), IProject.class), "MYSYS", "MYLIB");
    // This property names the source folder that COMPILE.CLLE is written into.
    project.setProperty("com.ibm.etools.iseries.remotebuild.styles.BuildSourceFile", "QCLSRC");

    Generate generate = new Generate();
    // A selection holding the project is what makes isEnabled true and gives run its target.
    generate.selectionChanged(null, new StructuredSelection(project));
    assertTrue(generate.isEnabled());
    generate.run();

    List<String> lines = Files.readAllLines(dir.resolve("QCLSRC/COMPILE.CLLE"));
    // Each line starts with a six-digit sequence number rising by 100, followed by six zeros; for
    // example, index 4 carries 000500 and index 9 carries 001000.
    assertEquals("000100000000PGM", lines.get(0));
    // the file is built before the program
    assertEquals("000500000000CRTPF FILE(MYLIB/CUSTF) SRCFILE(MYLIB/QDDSSRC) SRCMBR(CUSTF)", lines.get(4));
    assertEquals("000600000000MONMSG MSGID(CPF0000) EXEC(DO)", lines.get(5));
    assertEquals("001000000000CRTBNDCL PGM(MYLIB/HELLO) SRCFILE(MYLIB/QCLSRC) SRCMBR(HELLO)", lines.get(9));
    // With 17 lines in all, the last one carries 001700.
    assertEquals("001700000000ENDPGM", lines.get(lines.size() - 1));
  }

  @Test
  void generateReportsACompileProgramTheWorkspaceRefused() throws Exception
  {
    Files.createDirectories(dir.resolve("QCLSRC"));
    Files.writeString(dir.resolve("QCLSRC/HELLO.CLLE"), "PGM\nENDPGM\n");
    new ISeriesConnection("MYSYS", new AS400("MYSYS", "JOE", "secret"));
    new ISeriesPerspectivePlugin();
    // Only the project is wrapped directly, but refusing wraps every folder and file reached from
    // it, so the write to QCLSRC/COMPILE.CLLE is refused.
    AbstractISeriesProject project = new AbstractISeriesProject((IProject) refusing(resource(dir.toFile(), IProject.class), IProject.class), "MYSYS", "MYLIB");
    project.setProperty("com.ibm.etools.iseries.remotebuild.styles.BuildSourceFile", "QCLSRC");

    Generate generate = new Generate();
    generate.selectionChanged(null, new StructuredSelection(project));
    generate.run();

    // run does not throw; the refused write shows up only in getStatus.
    assertFalse(generate.getStatus().isOK());
  }

  /** The workspace's part as above, but it refuses to write COMPILE.CLLE (as it does a file out of sync with its disk). */
  static Object refusing(Object resource, Class<?> type)
  {
    return Proxy.newProxyInstance(GenerateTest.class.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
      // Only setContents on a resource named COMPILE.CLLE is refused, with an error status; every
      // other call is passed to the wrapped proxy.
      if (method.getName().equals("setContents") && ((IResource) resource).getName().equals("COMPILE.CLLE"))
        throw new CoreException(new Status(IStatus.ERROR, "test", "out of sync"));
      // method.invoke runs the inner proxy's handler; folder and file results are wrapped again,
      // so the refusal reaches resources at any depth.
      Object result = method.invoke(resource, args);
      return result instanceof IFolder ? refusing(result, IFolder.class) : result instanceof IFile ? refusing(result, IFile.class) : result;
    });
  }
}
