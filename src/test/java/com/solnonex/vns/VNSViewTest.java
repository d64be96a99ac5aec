/*
 * Drives the Swing settings window VNSView from the test thread, across its first start, its
 * saved-settings start and the Reconfigure button. Helpers poll the open windows for a dialog with
 * a given title and click its controls on the event thread. savedView writes a VNSProperties
 * object to vns.ser with Java serialization before building the window, so it starts as already
 * configured. All tests share vns.ser, vns.log and vns.out in the working folder. After each test,
 * any running timer is stopped by setting its private stopRequest field through reflection, the
 * window is disposed and those files are removed.
 */
package com.solnonex.vns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/** The settings window: first start asks for the admin password twice, Save keeps the settings in vns.ser. */
class VNSViewTest {

  /**
   * Walks the component tree depth first and keeps components whose class is exactly type, in tree
   * order, so a subclass is not matched. A JPasswordField therefore never lands in a JTextField
   * list, and the text-field indexes the tests use leave out the password field.
   */
  static <T extends Component> List<T> all(Container c, Class<T> type, List<T> found) {
    for (Component child : c.getComponents()) {
      if (child.getClass() == type)
        found.add(type.cast(child));
      // Every Swing component is a Container, so this recursion also reaches components nested
      // inside panels.
      if (child instanceof Container)
        all((Container)child, type, found);
    }
    return found;
  }

  /** Answers the next password dialog that shows. */
  static void answerPassword(String password) throws Exception {
    // Polls at most 100 times with 100 ms pauses, so it waits about ten seconds for the dialog
    // before failing.
    for (int i = 0; i < 100; i++) {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && "Application Password".equals(((JDialog)w).getTitle())) {
          // The dialog is touched only on the event thread, and invokeAndWait waits until the
          // click has been handled. Because invokeAndWait throws when called on the event thread
          // itself, these helpers must run on another thread.
          SwingUtilities.invokeAndWait(() -> {
            // Fills the first password field and clicks the first button in tree order, which the
            // test takes to be the confirming one.
            all(w, JPasswordField.class, new ArrayList<>()).get(0).setText(password);
            all(w, javax.swing.JButton.class, new ArrayList<>()).get(0).doClick();
          });
          // The pause gives the answered dialog time to close, so the next call does not find the
          // same dialog again.
          Thread.sleep(200);
          return;
        }
      Thread.sleep(100);
    }
    throw new AssertionError("no password dialog");
  }

  /** Clicks the button of the next dialog with this title that shows. */
  static void answerDialog(String title, String button) throws Exception {
    for (int i = 0; i < 100; i++) {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog)w).getTitle())) {
          SwingUtilities.invokeAndWait(() -> {
            // Clicks each button whose text matches. If none matches, nothing is clicked and the
            // method still returns normally.
            for (javax.swing.JButton b : all(w, javax.swing.JButton.class, new ArrayList<>()))
              if (button.equals(b.getText()))
                b.doClick();
          });
          Thread.sleep(200);
          return;
        }
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + title);
  }

  /** Saved settings with the admin password adm1n: the window starts its timed run at once. */
  static VNSView savedView() throws Exception {
    // Writing a filled settings object before the window exists makes the constructor find vns.ser
    // and skip the first-start password prompts.
    VNSProperties props = new VNSProperties();
    props.software_key = "VNS-1-GAL";
    props.as400_ip = "VNSVIEW";
    props.as400_user = "VNS";
    props.as400_pass = "pw";
    props.app_pass = "adm1n";
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("vns.ser"))) {
      out.writeObject(props);
    }
    // The one-element array lets the lambda hand back the window. invokeAndWait returns only after
    // the constructor has finished on the event thread.
    VNSView[] view = new VNSView[1];
    SwingUtilities.invokeAndWait(() -> view[0] = new VNSView());
    return view[0];
  }

  static void close(VNSView view) throws Exception {
    // The timer is null when the window never started its run. getDeclaredField looks only at the
    // timer's own class, so renaming or moving stopRequest makes this throw NoSuchFieldException.
    if (view != null && view.timer != null) {
      Object timer = view.timer;
      Field stop = timer.getClass().getDeclaredField("stopRequest");
      stop.setAccessible(true);
      stop.set(timer, true);
    }
    if (view != null)
      view.dispose();
    // The files are deleted even if no window was built; delete simply returns false for a file
    // that is absent.
    new File("vns.ser").delete();
    new File("vns.log").delete();
    new File("vns.out").delete();
  }

  /**
   * The first button in tree order is the window's main button, whose text the tests read as
   * Reconfigure, View log file or Done.
   */
  static javax.swing.JButton button(VNSView view) {
    return all(view.getContentPane(), javax.swing.JButton.class, new ArrayList<>()).get(0);
  }

  @Test
  void firstStartSavesTheSettings() throws Exception {
    File ser = new File("vns.ser");
    // Without vns.ser the window takes the first-start path that asks for a new password.
    ser.delete();
    VNSView[] view = new VNSView[1];
    // The constructor does not return until the password dialogs are answered, so it runs on its
    // own thread and leaves this one free to answer them.
    Thread start = new Thread(() -> view[0] = new VNSView());
    start.start();
    try {
      // Answers come in pairs of entry and confirmation. Only the second pair matches, and that
      // value must come out as app_pass.
      answerPassword("adm1n");
      answerPassword("other");
      // the two entries differ: it asks again
      answerPassword("adm1n");
      answerPassword("adm1n");
      // Waits at most five seconds. If the constructor is still blocked, view[0] stays null and
      // the next step fails with a NullPointerException.
      start.join(5000);
      SwingUtilities.invokeAndWait(() -> {
        List<JTextField> fields = all(view[0].getContentPane(), JTextField.class, new ArrayList<>());
        List<JPasswordField> passwords = all(view[0].getContentPane(), JPasswordField.class, new ArrayList<>());
        // Indexes follow tree order, traced through the assertions: 0 becomes vns_ip, 1 vns_user,
        // 2 as400_ip and 4 software_key. Field 3 is left alone, and as400_user is still expected
        // to be VNS.
        fields.get(0).setText("127.0.0.1");
        fields.get(1).setText("court");
        fields.get(2).setText("vnshost");
        fields.get(4).setText("VNS-1-GAL");
        passwords.get(0).setText("ftppw");
        // The first button saves here. Because the click runs inside invokeAndWait, vns.ser is
        // already written when the file is read below.
        all(view[0].getContentPane(), javax.swing.JButton.class, new ArrayList<>()).get(0).doClick();
      });
      VNSProperties props;
      try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(ser))) {
        props = (VNSProperties)in.readObject();
      }
      assertEquals("adm1n", props.app_pass);
      assertEquals("127.0.0.1", props.vns_ip);
      assertEquals("court", props.vns_user);
      assertEquals("ftppw", props.vns_pass);
      assertEquals("vnshost", props.as400_ip);
      assertEquals("VNS", props.as400_user);
      assertEquals("VNS-1-GAL", props.software_key);
      assertEquals("Reconfigure", all(view[0].getContentPane(), javax.swing.JButton.class, new ArrayList<>()).get(0).getText());
    } finally {
      // the saved settings start the timed run, which ends the program: stop it
      if (view[0] != null && view[0].timer != null) {
        // Same stop as in close, written inline. Unlike close, this block deletes only vns.ser and
        // leaves vns.log and vns.out.
        Object timer = view[0].timer;
        Field stop = timer.getClass().getDeclaredField("stopRequest");
        stop.setAccessible(true);
        stop.set(timer, true);
      }
      if (view[0] != null)
        view[0].dispose();
      ser.delete();
    }
  }

  @Test
  void viewingTheLogKeepsTheDoneButton() throws Exception {
    VNSView view = null;
    try {
      view = savedView();
      // the timed run: 10 seconds, then the extraction
      for (int i = 0; i < 300 && !"View log file".equals(button(view).getText()); i++)
        Thread.sleep(100);
      // A final copy of view for the lambdas, since view itself is reassigned and is not
      // effectively final.
      VNSView v = view;
      // The loop above waits at most 30 seconds (300 × 100 ms). If the text never appears, this
      // assertion reports it.
      assertEquals("View log file", button(v).getText());
      SwingUtilities.invokeAndWait(() -> button(v).doClick());
      SwingUtilities.invokeAndWait(() -> {
        List<javax.swing.JButton> buttons = all(v.getContentPane(), javax.swing.JButton.class, new ArrayList<>());
        assertEquals(1, buttons.size(), "no button left to end the program");
        assertEquals("Done", buttons.get(0).getText());
      });
    } finally {
      close(view);
    }
  }

  @Test
  void reconfigureCanBeCancelledAndStaysLocked() throws Exception {
    VNSView view = null;
    try {
      view = savedView();
      VNSView v = view;
      // invokeLater, not invokeAndWait, because the click opens a modal password dialog. Waiting
      // for the click to finish would block the very thread that must answer that dialog.
      SwingUtilities.invokeLater(() -> button(v).doClick());
      answerPassword("wrong");
      // After the wrong password, a dialog titled VNS Extractor is answered with the look and
      // feel's own No text, so the lookup does not depend on the locale.
      answerDialog("VNS Extractor", UIManager.getString("OptionPane.noButtonText"));
      SwingUtilities.invokeAndWait(() -> {
        assertEquals("Reconfigure", button(v).getText());
        // After the refused password the settings fields remain read-only.
        assertFalse(all(v.getContentPane(), JTextField.class, new ArrayList<>()).get(0).isEditable());
      });
      // No dialog may still be showing once both have been answered.
      for (Window w : Window.getWindows())
        assertFalse(w instanceof JDialog && w.isShowing(), "a dialog is still open");
    } finally {
      close(view);
    }
  }
}
