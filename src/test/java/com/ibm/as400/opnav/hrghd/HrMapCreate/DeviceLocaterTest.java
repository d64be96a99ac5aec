/*
 * Runs the disk map maker in a separate JVM whose working folder is the temporary directory, where
 * the image is placed and the map and source files are expected. This class's own main is the
 * child's entry point: it scripts the window on the event thread and prints status texts. The
 * parent collects that output through run and checks it alongside the written files. A second
 * child run of systemEntity reads the map back. Two smaller tests cover a disk record written to a
 * read-only file and how the canvas measures a pair of clicks.
 */
package com.ibm.as400.opnav.hrghd.HrMapCreate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The map maker in its own JVM and working folder: mark two disks on an image (one marked again: it is moved, not added), save, read the map back. */
class DeviceLocaterTest
{
  @TempDir
  Path dir;

  /** What a user does in the window, run in the child JVM. */
  public static void main(String[] args) throws Exception
  {
    deviceLocater d = new deviceLocater("");
    d.setSize(400, 600);
    d.setVisible(true);
    // All steps run in one event-thread task, so each click and status read happens in order with
    // no other event in between.
    SwingUtilities.invokeAndWait(() -> {
      d.input.sk.setText("S1");
      d.input.load.doClick();
      // With no view position selected, the load is refused; the parent checks this status text.
      System.out.println("no view: " + d.status.getText());
      d.input.fv.setSelected(true);
      d.input.load.doClick();
      System.out.println("load: " + d.status.getText());
      // Two clicks mark the corners of a disk, and saveWidth takes their spans as the size used by
      // later marks. From (10,20) to (40,35) gives width 30 and height 15, which every record in
      // the map carries.
      click(d.canvas, 10, 20);
      click(d.canvas, 40, 35);
      d.save.saveWidth.doClick();
      // Saving before a position is entered is refused and leaves no record.
      click(d.canvas, 10, 20);
      d.save.saveCoord.doClick();
      System.out.println("no position: " + d.status.getText());
      d.save.dp.setText("P3-D1");
      d.save.saveCoord.doClick();
      click(d.canvas, 60, 20);
      d.save.dp.setText("P3-D2");
      d.save.saveCoord.doClick();
      // Marking P3-D1 again at (12,22) replaces its earlier place at (10,20). The map therefore
      // holds one P3-D1 line with 12/22/42/37, where 42 is 12+30 and 37 is 22+15.
      click(d.canvas, 12, 22);
      d.save.dp.setText("P3-D1");
      d.save.saveCoord.doClick();
      d.save.done.doClick();
    });
    // Exits explicitly because the visible window would otherwise keep the child JVM alive, and
    // run would never return.
    System.exit(0);
  }

  private static void click(imageCanvas c, int x, int y)
  {
    // Builds a synthetic MOUSE_CLICKED event with a click count of 1 at the given point;
    // dispatchEvent delivers it to the canvas's listeners on the calling thread.
    c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
  }

  /**
   * Starts java from the running JDK with this JVM's class path and the temporary directory as its
   * working folder. Stderr is merged into stdout, so exceptions appear in the returned text that
   * failing assertions print. All output is read before waitFor, so a full pipe cannot stall the
   * child.
   */
  private String run(String main, String... args) throws Exception
  {
    // The first four slots hold the java executable, -cp, the class path and the main class; the
    // arguments follow from index 4.
    String[] cmd = new String[4 + args.length];
    cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    cmd[1] = "-cp";
    cmd[2] = System.getProperty("java.class.path");
    cmd[3] = main;
    System.arraycopy(args, 0, cmd, 4, args.length);
    Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    p.waitFor();
    return out;
  }

  @Test
  void marksDisksWritesMapAndSourceAndReadsTheMapBack() throws Exception
  {
    // A blank 100×60 image named for system kind S1 and the front view; the load step finds it in
    // the child's working folder.
    ImageIO.write(new BufferedImage(100, 60, BufferedImage.TYPE_INT_RGB), "gif", dir.resolve("S1_front.gif").toFile());

    String out = run(DeviceLocaterTest.class.getName());
    assertTrue(out.contains("no view: No viewing position selected."), out);
    assertTrue(out.contains("load: System Kind = S1, View Position = front"), out);
    assertTrue(out.contains("no position: Please enter the device position or card position value."), out);

    // Map lines end in CRLF: the view name, then one record per disk as id/x/y/x2/y2/width/height,
    // then a tilde line.
    assertEquals("front\r\nP3-D1/12/22/42/37/30/15/\r\nP3-D2/60/20/90/35/30/15/\r\n~\r\n",
        Files.readString(dir.resolve("S1.map")));
    String source = Files.readString(dir.resolve("DmS1Map.java"));
    assertTrue(source.contains("public class DmS1Map extends DmBaseHardwareMap"), source);
    assertTrue(source.contains("{ \"P3-D2\", \"60\", \"20\", \"90\", \"35\", \"30\", \"15\" }\r\n         };"), source);

    // A separate child run of systemEntity with S1 reads the map written above and prints it.
    String read = run(systemEntity.class.getName(), "S1");
    assertTrue(read.contains("Front side disk list : \n  id    : P3-D1"), read);
    assertTrue(read.contains("  id    : P3-D2\n  x     : 60\n  y     : 20\n  x2    : 90\n  y2    : 35\n  width : 30\n  height: 15"), read);
  }

  @Test
  void aDiskRecordThatCannotBeWrittenReportsTheError() throws Exception
  {
    Path map = Files.writeString(dir.resolve("S1.map"), "");
    diskEntity disk = new diskEntity();
    disk.setValue(10, 20, 30, 15, "P3-D1");
    // The file is opened read-only, so both write methods must fail with IOException rather than
    // swallow the error.
    try (RandomAccessFile file = new RandomAccessFile(map.toFile(), "r"))
    {
      assertThrows(IOException.class, () -> disk.writeField(file));
      assertThrows(IOException.class, () -> disk.writeField2(file));
    }
  }

  @Test
  void aSecondClickAboveTheFirstStartsOverAndTheNextPairMeasures()
  {
    // The second click at (10,10) lies above the first at (40,40), so it restarts the pair;
    // (10,10) to (50,35) then measures width 40 and height 25.
    imageCanvas canvas = new imageCanvas(new javax.swing.JLabel());
    click(canvas, 40, 40);
    click(canvas, 10, 10);
    click(canvas, 50, 35);
    assertEquals(40, canvas.getDasdWidth());
    assertEquals(25, canvas.getDasdHeight());
  }
}
