/*
 * Runs the catalogue tools' main methods in child JVMs whose working folder is the test's
 * temporary folder, then checks the files or output each tool leaves. Two tests drive the part
 * query tool's editor in this JVM, one of them through its Swing windows. run builds a java
 * command from this JVM's java.home and class path, merges standard error into standard output,
 * and returns all of it after the process ends. The two find methods poll every showing window, up
 * to 300 times 100 ms, for a component of a given type and button text.
 */
package com.ibm.as400.itsc.lparvalidater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.itsc.lparvalidater.examples.PlanningHostExample;
import com.ibm.as400.itsc.lparvalidater.tools.editor.PfpqPropsFileController;
import com.ibm.as400.itsc.lparvalidater.tools.editor.PfpqPropsModel;
import com.ibm.as400.itsc.lparvalidater.tools.editor.PropertyFilePartQueryTool;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mains that end with System.exit, each run in its own JVM as a user starts it. */
class ToolsTest
{
  /**
   * A new folder for each test, since the field is per instance; it is the child JVM's working
   * folder and holds every input and output file.
   */
  @TempDir
  Path dir;

  /**
   * The child uses this JVM's java binary and class path, so it loads the same main and test
   * classes; the returned text is standard output and error merged.
   */
  private String run(String main, String... args) throws Exception
  {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), main));
    cmd.addAll(Arrays.asList(args));
    // in the temporary folder: the start writes its GUI settings (guiprops.prop) to the working folder
    Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
    // Output is read to its end before waitFor, so the child can never stall on a full pipe while
    // this thread waits for it to exit.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The exit code is not checked; each test judges the tool only by its output or the files it
    // leaves.
    p.waitFor();
    return out;
  }

  @Test
  void startLoadsThePlainCatalogue() throws Exception
  {
    String out = run("com.ibm.as400.itsc.lparvalidater.LPARValidater", "-readPropertiesFileInsideJar");
    // Any message or stack trace in the merged stream makes the output non-empty and fails the
    // test.
    assertEquals("", out);
  }

  @Test
  void manufacturingReportOfASavedConfiguration() throws Exception
  {
    Path saved = dir.resolve("system1.lvt");
    // Builds and saves a configuration in this JVM; only the report runs as a child process,
    // reading the saved file.
    PlanningHostExample.run(new String[] {"8203_E4A", "5634", "P1", "V6R1M0", "5767@P1-C1", "5736@P1-C3", "-save", saved.toString()});
    String xml = run("com.ibm.as400.itsc.lparvalidater.lparconfig.ReportMnfg", saved.toString());
    assertTrue(xml.contains("<Machine id=\"id2\" machineType=\"8203\" model=\"E4A\">"), xml);
    // Whitespace runs are collapsed to one space, so a feature element and its first Link child
    // match whatever line breaks lie between them, e.g. "id6\">\n    <Link" becomes "id6\">
    // <Link".
    assertTrue(xml.replaceAll("\\s+", " ").contains("featureCode=\"5736\" id=\"id6\"> <Link linkValue=\"C3\""), xml);
    assertTrue(xml.replaceAll("\\s+", " ").contains("featureCode=\"5767\" id=\"id5\"> <Link linkValue=\"C1\""), xml);
  }

  @Test
  void catalogueToolsEditPropertyFiles() throws Exception
  {
    Path props = dir.resolve("TowerProps.properties");
    Files.write(props, Arrays.asList("# towers", "VERSION=6.0101", "8203_E4A_MEM=16384"));
    run("com.ibm.as400.itsc.lparvalidater.tools.UpdatePropVersion", props.toString(), "7.0215");
    // Only the VERSION value changes; the comment line, the other key and the line order stay as
    // written.
    assertEquals(Arrays.asList("# towers", "VERSION=7.0215", "8203_E4A_MEM=16384"), Files.readAllLines(props));

    Files.write(dir.resolve("PartProps.properties"), Arrays.asList("5767_Type=PCIIOA", "5767_CCIN=5767", "5736_CCIN=571E"));
    run("com.ibm.as400.itsc.lparvalidater.tools.CCIN_Class_Mapper", dir.toString() + File.separator);
    List<String> lines = Files.readAllLines(dir.resolve("PartProps.properties"));
    assertTrue(lines.contains("CCIN_5767=5767"), lines.toString());
    // Each N_CCIN=C line yields a reverse line CCIN_C=N, e.g. 5736_CCIN=571E gives CCIN_571E=5736;
    // the 5767_Type line yields none.
    assertTrue(lines.contains("CCIN_571E=5736"), lines.toString());
  }

  @Test
  void addNewReleaseCopiesAFilteredTabAsAProperty() throws Exception
  {
    // the tool's package folder, as it joins it to -dir
    Path pkg = Files.createDirectories(dir.resolve("com\\ibm\\as400\\itsc\\lparvalidater\\properties"));
    // On a system whose separator is '/', this is one folder whose name holds the backslashes, the
    // same name the tool builds.
    Files.write(pkg.resolve("TabProps.properties"), Arrays.asList("8203_E4A_V6R1M0_tab=Disk IOAs,5767,5736"));
    Files.write(dir.resolve("filter.txt"), Arrays.asList("5767"));
    run("com.ibm.as400.itsc.lparvalidater.tools.AddNewRelease", "-templateRelease", "V6R1M0", "-newRelease", "V7R1M0",
        "-dir", dir.toString(), "-file", "TabProps", "-filter", dir.resolve("filter.txt").toString(), "-update");
    List<String> lines = Files.readAllLines(pkg.resolve("TabProps.properties"));
    // The filter keeps only the listed features, so "Disk IOAs,5767,5736" becomes "Disk IOAs,5767"
    // under V7R1M0; the new line goes first and the template line stays.
    assertEquals(Arrays.asList("8203_E4A_V7R1M0_tab=Disk IOAs,5767", "8203_E4A_V6R1M0_tab=Disk IOAs,5767,5736"), lines);
  }

  @Test
  void removeExpiredDateConditionsAtTheEndOfALine() throws Exception
  {
    // the tool reads its files below a fixed folder name, relative to the working folder here
    Path props = dir.resolve("C:\\V3_SPT_User_Builds\\uLVT\\src").resolve("com\\ibm\\as400\\itsc\\lparvalidater\\properties");
    Files.createDirectories(props);
    // One condition sits inside the value and one at its end; both dates are before the -date
    // given.
    Files.write(props.resolve("PartX.properties"), Arrays.asList("5767_PLAT=AIX <20070101>i5/OS", "5736_PLAT=LINUX <20070101>"));
    run("com.ibm.as400.itsc.lparvalidater.tools.RemoveExpiredDateConditions", "-date", "20080101", "-file", "PartX");
    // Only the bracketed date goes, so "AIX <20070101>i5/OS" becomes "AIX i5/OS" and the trailing
    // space before a condition at the end stays.
    assertEquals(Arrays.asList("5767_PLAT=AIX i5/OS", "5736_PLAT=LINUX "), Files.readAllLines(props.resolve("PartX.properties")));
    // -dir names the base folder instead
    Path other = Files.createDirectories(dir.resolve("src").resolve("com\\ibm\\as400\\itsc\\lparvalidater\\properties"));
    Files.write(other.resolve("PartX.properties"), Arrays.asList("5767_PLAT=AIX <20070101>i5/OS"));
    run("com.ibm.as400.itsc.lparvalidater.tools.RemoveExpiredDateConditions", "-dir", dir.resolve("src").toString(), "-date", "20080101", "-file", "PartX");
    assertEquals(Arrays.asList("5767_PLAT=AIX i5/OS"), Files.readAllLines(other.resolve("PartX.properties")));
  }

  @Test
  void updateIFOReadsTheEFMFilesOfAFolderNamedWithoutSeparator() throws Exception
  {
    // the catalogue is read from the working folder
    for (String name : new String[] {"DrivingProps", "PartProps", "TowerProps", "ProcPackage_5634"})
      Files.copy(getClass().getResourceAsStream("properties/" + name + ".properties"), dir.resolve(name + ".properties"));
    Path efm = Files.createDirectories(dir.resolve("efm"));
    Files.write(efm.resolve("iSeries.txt"), Arrays.asList("100|5767"));
    // The folder is passed without a trailing separator, as the test's name states.
    String out = run("com.ibm.as400.itsc.lparvalidater.tools.UpdateIFO", "-efmdir", efm.toString(), "-probe", "5767");
    assertTrue(out.contains("FC(5767) i"), out);
  }

  @Test
  void partQueryToolLoadsEachCatalogueFileUnderItsName() throws Exception
  {
    PfpqPropsFileController files = new PfpqPropsFileController(null);
    files.loadPropsFiles(true, false);
    PfpqPropsModel model = files.getPropsModel();
    // One data entry per file name, at the same index, which lets the next line look a file's text
    // up by its name.
    assertEquals(model.getFileNameList().size(), model.getData().size());
    assertTrue(model.getData().get(model.getFileNameList().indexOf("PartProps.properties")).contains("5767_"));
  }

  /**
   * Gives up after about 30 seconds with an AssertionError naming the type and text.
   */
  private static <T extends Component> T find(Class<T> type, String text) throws InterruptedException
  {
    for (int i = 0; i < 300; i++)
    {
      for (Window w : Window.getWindows())
        if (w.isShowing())
        {
          T found = find(w, type, text);
          if (found != null)
            return found;
        }
      Thread.sleep(100);
    }
    throw new AssertionError("no " + type.getSimpleName() + " " + text);
  }

  /**
   * Searches depth first and returns the first showing match; a null text matches any component,
   * and a non-null text is compared after a cast to AbstractButton, so text may only be given for
   * button types.
   */
  private static <T extends Component> T find(Container c, Class<T> type, String text)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && child.isShowing()
          && (text == null || text.equals(((AbstractButton)child).getText())))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container)child, type, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  @Test
  void partQueryToolKeepsAnEditUnsavedWhenItsFileCannotBeWritten() throws Exception
  {
    // A one-element array lets the lambda on the other thread hand the created tool back to this
    // one.
    PropertyFilePartQueryTool[] tool = new PropertyFilePartQueryTool[1];
    // The constructor runs off this thread because it waits on the opening question, which this
    // thread then answers.
    Thread start = new Thread(() -> tool[0] = new PropertyFilePartQueryTool());
    start.start();
    // the opening question: load from the properties package
    AbstractButton load = find(AbstractButton.class, "Load");
    SwingUtilities.invokeAndWait(load::doClick);
    // Waits up to 30 seconds for the constructor to finish once Load is clicked.
    start.join(30000);
    try
    {
      PfpqPropsModel model = tool[0].getPropsModel();
      // The change runs on the event thread, where the model's listeners expect it; it marks
      // PartProps.properties changed.
      SwingUtilities.invokeAndWait(() -> model.changeString(this, "5767_Description=Ethernet adapter"));
      assertTrue(model.isFileChanged("PartProps.properties"));

      // the folder chosen for the save holds a folder under the file's name
      Files.createDirectories(dir.resolve("out").resolve("PartProps.properties"));
      // invokeLater, not invokeAndWait, because the save opens a modal file chooser that would
      // block the call until it closes.
      SwingUtilities.invokeLater(tool[0].getJMenuItemSave()::doClick);
      JFileChooser chooser = find(JFileChooser.class, null);
      SwingUtilities.invokeAndWait(() -> {
        chooser.setSelectedFile(dir.resolve("out").toFile());
        // Writing PartProps.properties into out fails, because a folder of that name is already
        // there.
        chooser.approveSelection();
      });
      // Returns only after the event queue has handled what was posted before it, so the failed
      // save is finished when the checks run.
      SwingUtilities.invokeAndWait(() -> {});
      assertTrue(model.isFileChanged("PartProps.properties"));
      // The edit stays marked changed and Save stays enabled, so the user can save it elsewhere.
      assertTrue(tool[0].getJMenuItemSave().isEnabled());
    }
    finally
    {
      // Closes the tool's window even when an assertion above fails.
      tool[0].dispose();
    }
  }
}
