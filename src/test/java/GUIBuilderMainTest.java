/*
 * Drives the data-queue example end to end. main builds and shows the window, and the test finds
 * that window among the open frames by its title. It then finds the text fields and buttons by
 * their component names. Each click runs on the Swing event thread through invokeAndWait, so the
 * test goes on only after the button's handler has finished. Send writes the first field's text to
 * the queue, and refresh peeks the oldest entry into the second field, which a direct DataQueue
 * peek confirms.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.DataQueue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** The data-queue example as a user runs it: PANEL1 of GUIBuilderExample.pdml, built by PanelManager. */
class GUIBuilderMainTest
{
  /**
   * Searches the tree depth first by component name and returns the first match in child order, or
   * null when no component carries the name.
   */
  private static Component find(Container c, String name)
  {
    for (Component child : c.getComponents())
    {
      if (name.equals(child.getName()))
        return child;
      if (child instanceof Container && find((Container)child, name) != null)
        return find((Container)child, name);
    }
    return null;
  }

  @Test
  void sendsToTheQueueAndPeeksItBack() throws Exception
  {
    GUIBuilderMain.main(new String[0]);
    Frame frame = null;
    // Keeps the last showing frame with that title, so frame stays null if none is open.
    for (Frame f : Frame.getFrames())
      if ("Data Queue Example".equals(f.getTitle()) && f.isShowing())
        frame = f;
    JTextComponent text1 = (JTextComponent)find(frame, "TEXT1");
    JTextComponent text2 = (JTextComponent)find(frame, "TEXT2");
    AbstractButton send = (AbstractButton)find(frame, "BUTTON1");
    AbstractButton refresh = (AbstractButton)find(frame, "BUTTON2");
    assertEquals("Send", send.getText());

    // a refresh on the empty queue leaves the field as it is
    SwingUtilities.invokeAndWait(() -> refresh.doClick());
    assertEquals("", text2.getText());

    SwingUtilities.invokeAndWait(() -> { text1.setText("order 42"); send.doClick(); });
    SwingUtilities.invokeAndWait(() -> { text1.setText("order 43"); send.doClick(); });
    // Both sends are still queued, and peek reads the oldest entry without removing it, so the
    // queue still answers "order 42".
    assertEquals("order 42", new DataQueue(new AS400(), "/QSYS.LIB/COMMON.LIB/COMMON.DTAQ").peek().getString());

    SwingUtilities.invokeAndWait(() -> refresh.doClick());
    // Refresh shows the same oldest entry; the later "order 43" waits behind it.
    assertEquals("order 42", text2.getText());
    frame.dispose();
  }
}
