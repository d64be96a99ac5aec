/*
 * Runs the project builder inside an OSGi framework built over the class path. The test installs a
 * bundle for the systems core plug-in and starts the platform bundles up to the resources plug-in,
 * then the plug-in under test. A project carrying the plug-in's nature, with one CLLE member, is
 * then built. Problem markers are checked after a full build, after a preference change that
 * schedules background build jobs, and after an incremental build of the edited member.
 * Auto-building is off, so only these builds and jobs write markers.
 */
package com.ibm.etools.iseries.perspective.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.etools.iseries.perspective.ISeriesPerspectiveConstants;
import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.felix.atomos.Atomos;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

/** The AS400 project builder in a headless workspace: a member's lines whose sequence numbers don't match the preferences are marked, again when they change. */
class ISeriesProjectBuilderTest
{
  @TempDir
  Path dir;

  /**
   * Writes a bundle directory whose manifest holds only the symbolic name and the given headers,
   * and returns the directory so it can be installed by reference.
   */
  Path bundle(String name, String headers) throws Exception
  {
    Files.createDirectories(dir.resolve(name + "/META-INF"));
    // With an empty header string the bundle exports nothing and has only its symbolic name, which
    // is enough for the plug-in's requirement on it to resolve.
    Files.writeString(dir.resolve(name + "/META-INF/MANIFEST.MF"), "Bundle-ManifestVersion: 2\nBundle-SymbolicName: " + name + "\n" + headers);
    return dir.resolve(name);
  }

  @Test
  void buildMarksLinesAgainstTheSequenceNumberPreferences() throws Exception
  {
    // the host's part: an OSGi framework over the class path (which lends the plug-in its classes), the systems core plug-in it requires,
    // and the JNA packages the workspace imports, offered by the framework (called on Windows and macOS only; JNA on the class path would let other tests' hosts open a workspace)
    Path core = bundle("com.ibm.etools.systems.core", "");
    Map<String, String> cfg = new HashMap<>();
    // The workspace location and the framework storage both sit under the temporary directory, so
    // each run starts with an empty workspace and an empty bundle cache.
    cfg.put("osgi.instance.area", dir.resolve("ws").toUri().toString());
    cfg.put("org.osgi.framework.storage", dir.resolve("fw").toString());
    // Boot delegation of com.ibm.* lets any bundle load those packages from the parent loader
    // without importing them, and bundle.parent=app makes that parent the application class
    // loader.
    cfg.put("org.osgi.framework.bootdelegation", "com.ibm.*");
    cfg.put("org.osgi.framework.bundle.parent", "app");
    cfg.put("org.osgi.framework.system.packages.extra", "com.sun.jna;version=5.14.0,com.sun.jna.platform.win32;version=5.14.0");
    Framework fw = Atomos.newAtomos().newFramework(cfg);
    fw.start();
    try
    {
      BundleContext context = fw.getBundleContext();
      context.installBundle("reference:" + core.toUri());
      // These bundles are started one at a time, in this order, found among the installed bundles
      // by symbolic name, with the resources bundle last; installed bundles not named here are not
      // started.
      List<String> platform = Arrays.asList("org.apache.felix.scr", "org.eclipse.equinox.common", "org.eclipse.equinox.registry", "org.eclipse.equinox.preferences",
          "org.eclipse.core.jobs", "org.eclipse.core.contenttype", "org.eclipse.core.runtime", "org.eclipse.core.filesystem", "org.eclipse.core.resources");
      for (String name : platform)
        for (Bundle b : context.getBundles())
          if (name.equals(b.getSymbolicName())) b.start();
      // The plug-in under test is installed by reference from its folder on the test class path
      // and started last, once the workspace bundle it uses is running.
      context.installBundle("reference:" + Paths.get(getClass().getResource("/plugins/com.ibm.etools.iseries.perspective").toURI()).toUri()).start();

      IPreferenceStore store = ISeriesPerspectivePlugin.getDefault().getPreferenceStore();
      // Warnings are switched on before the project exists, so the first full build already checks
      // sequence numbers.
      store.setValue(ISeriesPerspectiveConstants.PREF_GENERATE_SEQUENCE_NUMBER_WARNINGS, true);
      IWorkspace workspace = ResourcesPlugin.getWorkspace();
      IWorkspaceDescription settings = workspace.getDescription();
      // With auto-build on, creating the member could start a build by itself, and markers could
      // appear before the explicit build.
      settings.setAutoBuilding(false);
      workspace.setDescription(settings);
      IProject project = workspace.getRoot().getProject("PAYROLL");
      project.create(null);
      project.open(null);
      IProjectDescription description = project.getDescription();
      description.setNatureIds(new String[] { "com.ibm.etools.iseries.perspective.nature" });
      project.setDescription(description, null);
      project.getFolder("QCLSRC").create(true, true, null);
      IFile member = project.getFile("QCLSRC/HELLO.CLLE");
      // The first line opens with twelve digits and the third with six digits and six spaces; the
      // second line opens with spaces and has no number.
      member.create(new ByteArrayInputStream("000100240101PGM\n             SNDPGMMSG MSG(HI)\n000300      ENDPGM\n".getBytes()), true, null);

      project.build(IncrementalProjectBuilder.FULL_BUILD, null);
      IMarker[] markers = member.findMarkers("com.ibm.etools.iseries.perspective.problemMarker", false, IResource.DEPTH_ZERO);
      assertEquals(1, markers.length);
      assertEquals(2, markers[0].getAttribute(IMarker.LINE_NUMBER, 0));
      assertEquals("Line does not have a sequence number", markers[0].getAttribute(IMarker.MESSAGE));

      // sequence numbers removed: the AS400 projects are built again, now the numbered lines are marked, up to the limit
      store.setValue(ISeriesPerspectiveConstants.PREF_SEQUENCE_NUMBER_WARNING_LIMIT, 1);
      store.setValue(ISeriesPerspectiveConstants.PREF_REMOVE_SEQUENCE_NUMBERS, true);
      // The preference change schedules PreferenceStoreChangeListener.BuildJob jobs; joining every
      // such job that find(null) returns waits until they have rebuilt and written their markers.
      for (Job job : Job.getJobManager().find(null))
        if (job instanceof PreferenceStoreChangeListener.BuildJob) job.join();
      markers = member.findMarkers("com.ibm.etools.iseries.perspective.problemMarker", false, IResource.DEPTH_ZERO);
      assertEquals(1, markers.length);
      assertEquals(1, markers[0].getAttribute(IMarker.LINE_NUMBER, 0));
      assertEquals("Line may have a sequence number", markers[0].getAttribute(IMarker.MESSAGE));

      // the member changed, its numbers removed: an incremental build checks it again
      member.setContents(new ByteArrayInputStream("PGM\nENDPGM\n".getBytes()), true, false, null);
      project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
      assertEquals(0, member.findMarkers("com.ibm.etools.iseries.perspective.problemMarker", false, IResource.DEPTH_ZERO).length);
    }
    finally
    {
      // Stopping in finally shuts the framework and its workspace even when an assertion fails;
      // waitForStop waits for up to 30 seconds.
      fw.stop();
      fw.waitForStop(30000);
    }
  }
}
