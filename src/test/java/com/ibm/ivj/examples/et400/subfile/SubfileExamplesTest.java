/*
 * Runs subfile sample programs through their main methods and checks their windows. Before each
 * test, an answers file describing a keyed file's record format and two records is written, and
 * system properties point at it and at a request log. Windows are found by polling
 * Frame.getFrames, and components by a depth-first search on class and name or button label.
 * Buttons are pressed by dispatching an ActionEvent on the event thread, and one test paints a
 * bare Subfile into an image to check its border colour.
 */
package com.ibm.ivj.examples.et400.subfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ivj.et400.util.Subfile;
import com.ibm.ivj.et400.util.SubfileEntryField;
import com.ibm.ivj.examples.et400.subfileFocusRecordNo.CUSTOML1;
import com.ibm.ivj.examples.et400.subfileFocusRecordNo.SubfileFocusRecordNo;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.SystemColor;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The et400 subfile examples: a keyed file's records in a subfile, and a numeric cell refusing a letter. */
class SubfileExamplesTest
{
    /**
     * A fresh folder for each test, holding the answers file and the request log.
     */
    @TempDir Path dir_;

    /**
     * Polls up to 100 times, 100 ms apart (about 10 s), for a showing frame of the given class.
     * The sleep sits in the update part, so it runs only after a pass that found nothing.
     */
    private static Frame frame(Class<?> type) throws Exception
    {
        for (int i = 0; i < 100; i++, Thread.sleep(100))
            for (Frame f : Frame.getFrames())
                if (type.isInstance(f) && f.isShowing()) return f;
        throw new AssertionError("no window " + type);
    }

    /**
     * A null name matches any component of the type. Otherwise the component's name, or for an AWT
     * Button its label, must equal name. Searches depth first, the first match wins, and null
     * comes back if there is none.
     */
    private static <T extends Component> T find(Container c, Class<T> type, String name)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child) && (name == null || name.equals(child.getName())
                || child instanceof Button && name.equals(((Button) child).getLabel()))) return type.cast(child);
            T found = child instanceof Container ? find((Container) child, type, name) : null;
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Dispatches ACTION_PERFORMED directly instead of clicking, and waits until the button's
     * listeners have run.
     */
    private static void press(Container c, String label) throws Exception
    {
        Button b = find(c, Button.class, label);
        EventQueue.invokeAndWait(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label)));
    }

    @BeforeEach
    void customers() throws Exception
    {
        // The format line lists the fields in order, and each record line gives the values
        // separated by |. So index 1 is CUSTNA (the name) and index 7 is CCITY (the city), e.g.
        // Jones and Clay for the second record.
        Files.write(dir_.resolve("answers.txt"), List.of(
            "recordformat./QSYS.LIB/ADTSLAB.LIB/CUSTOML1.FILE = CUSTOM01 CUSTNO:CHAR:7* CUSTNA:CHAR:40 REPNO:CHAR:5 CONTAC:CHAR:30"
                + " CPHONE:CHAR:17 CFAX:CHAR:17 CADDR:CHAR:40 CCITY:CHAR:30 CCOUNT:CHAR:20 CZIP:CHAR:10 CZIPLO:CHAR:1",
            "record./QSYS.LIB/ADTSLAB.LIB/CUSTOML1.FILE = 1001|Henning|12|Ann|555-1|555-2|Main St|Dallas|USA|75001|A",
            "record./QSYS.LIB/ADTSLAB.LIB/CUSTOML1.FILE = 1002|Jones|13|Bob|555-3|555-4|Elm St|Clay|USA|13041|B"));
        // Set before each test so every sample started afterwards reads its answers from this
        // test's folder and logs its requests there.
        System.setProperty("as400.standin.answers", dir_.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir_.resolve("requests.log").toString());
        System.setProperty("et400.system", "MYSYS");
    }

    @Test
    void theKeyedFilesRecordsFillTheSubfile() throws Exception
    {
        SubfileFocusRecordNo.main(new String[0]);
        Frame window = frame(SubfileFocusRecordNo.class);
        Subfile subfile = find(window, Subfile.class, null);
        // Records may arrive after the window shows, so the test waits up to 5 s for both before
        // reading the count field and record 1.
        for (int i = 0; i < 50 && subfile.getNumberOfRecords() < 2; i++) Thread.sleep(100);
        assertEquals("2", find(window, TextField.class, "TextField2").getText());
        assertEquals("Jones", subfile.getRecordAsStrings(1)[1]);
        assertEquals("Clay", subfile.getRecordAsStrings(1)[7]);
        window.dispose();
    }

    @Test
    void theBorderStaysAfterTheBackgroundIsPainted() throws Exception
    {
        Subfile subfile = new Subfile();
        subfile.setBackground(Color.magenta);
        subfile.setSize(200, 100);
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        // Painting straight into an image needs no visible window. Pixel (0,0) is expected to hold
        // the scrollbar system colour rather than the magenta background, with the alpha byte
        // masked off on both sides.
        EventQueue.invokeAndWait(() -> subfile.paintComponent(image.getGraphics()));
        assertEquals(SystemColor.scrollbar.getRGB() & 0xffffff, image.getRGB(0, 0) & 0xffffff);
    }

    @Test
    void aNumericCellRefusesALetter() throws Exception
    {
        SubfileRecordsExample.main(new String[0]);
        Frame window = frame(SubfileRecordsExample.class);
        // Adds one record with part P0001 and quantity 12, then starts editing the cell at column
        // 2 of row 0, which holds that quantity.
        find(window, TextField.class, "TextFieldPartno").setText("P0001");
        find(window, TextField.class, "TextFieldQty").setText("12");
        press(window, "AddSubfileRecord");
        find(window, TextField.class, "TextFieldColumn").setText("2");
        find(window, TextField.class, "TextFieldRow").setText("0");
        press(window, "BeginEdit");
        SubfileEntryField entry = find(window, SubfileEntryField.class, null);
        // All three keys are typed in one event-thread task, so the field has handled every one of
        // them before getDisplayedText is read.
        EventQueue.invokeAndWait(() -> {
            for (char c : "4x7".toCharArray())
                entry.dispatchEvent(new KeyEvent(entry, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
        });
        // 4 and 7 are added to the 12 the cell held; the x is refused
        assertEquals("1247", entry.getDisplayedText());
        // Enter is sent as KEY_PRESSED, not KEY_TYPED, and is expected to end the edit and store
        // 1247 in record 0.
        EventQueue.invokeAndWait(() -> {
            entry.dispatchEvent(new KeyEvent(entry, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        });
        Subfile subfile = find(window, Subfile.class, null);
        assertEquals("1247", subfile.getRecordAsStrings(0)[2].trim());
        window.dispose();
    }

    @Test
    void aRecordAddedInTheDialogIsWrittenToTheFile() throws Exception
    {
        CUSTOML1.main(new String[0]);
        Frame window = null;
        // This window is found by its title rather than by class, with the same 10 s polling as
        // frame.
        for (int i = 0; i < 100 && window == null; i++, Thread.sleep(100))
            for (Frame f : Frame.getFrames())
                if ("Subfile Test Window".equals(f.getTitle()) && f.isShowing()) window = f;
        press(window, "Open");
        Button add = find(window, Button.class, "Add Record");
        // Queued with invokeLater so the test thread stays free to poll Window.getWindows for the
        // dialog the button opens.
        EventQueue.invokeLater(() -> add.dispatchEvent(new ActionEvent(add, ActionEvent.ACTION_PERFORMED, "")));
        Dialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing()) dialog = (Dialog) w;
        String[] values = { "1003", "Vine", "14", "Cy", "555-5", "555-6", "Oak St", "Austin", "USA", "73301", "C" };
        int i = 0;
        // Fills the dialog's direct TextField children in container order, one value for each of
        // the format's eleven fields.
        for (Component c : dialog.getComponents())
            if (c instanceof TextField) ((TextField) c).setText(values[i++]);
        press(dialog, "OK");
        CUSTOML1 customers = find(window, CUSTOML1.class, null);
        // Waits up to 5 s for a third record. Field 7 of record 2 is the added city, and the
        // request log must show a write to the file.
        for (int n = 0; n < 50 && customers.getNumberOfRecords() < 3; n++) Thread.sleep(100);
        assertEquals("Austin", customers.getRecordAsStrings(2)[7]);
        assertTrue(Files.readString(dir_.resolve("requests.log")).contains("RECORD WRITE /QSYS.LIB/ADTSLAB.LIB/CUSTOML1.FILE"));
        window.dispose();
    }
}
