/*
 * Checks numeric editing and validation. Fields and validators are built directly and their
 * formatted text, stored bytes or validity are compared with expected values. EditWordS formats
 * values by edit code, fill option or edit word, and FieldValidator range checks are tried with
 * either decimal symbol. Two tests go further: one drives the DisplayFileIO example window and
 * captures what it prints to System.out, and one chains listeners through the FMT02 multicaster.
 */
package com.ibm.ivj.et400.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ivj.examples.et400.displayFile.DisplayFileIO;
import com.ibm.ivj.examples.et400.displayFile.FMT02EventMulticaster;
import com.ibm.ivj.examples.et400.displayFile.FMT02Listener;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Numeric fields edited by an edit code or an edit word, and the display file example that shows such fields. */
class EditedFieldsTest
{
    /**
     * Only length, decimals, edit settings, validity and range vary. The other arguments are
     * fixed, including '$', '.' and ',' as currency, decimal and thousands symbols.
     * setAS400Text("") gives the field an empty starting text.
     */
    private static AS400SVisualTextField field(int length, int decimals, int editType, String editWord, char editCode, int parmType, int validity, String min, String max)
    {
        AS400SVisualTextField f = new AS400SVisualTextField(false, false, 0, length, decimals, editType, editWord, editCode, parmType, '$', '.', ',', validity, -1, "", min, max);
        f.setAS400Text("");
        return f;
    }

    @Test
    void editCodeFieldShowsTheEditedValueAndKeepsZonedBytes()
    {
        // Length 9, 2 decimals, edit type 1 with code J. getText pads -1234.5 to two decimals.
        // getFormattedValue applies J: blank fill, a thousands separator and a trailing minus.
        AS400SVisualTextField f = field(9, 2, 1, "", 'J', 0, 0, "0", "0");
        f.setStringValue("-1234.5");
        assertEquals("-1234.50", f.getText());
        assertEquals("    1,234.50-", f.getFormattedValue());
        assertArrayEquals(new byte[] { (byte) 0xF0, (byte) 0xF0, (byte) 0xF0, (byte) 0xF1, (byte) 0xF2, (byte) 0xF3, (byte) 0xF4, (byte) 0xF5, (byte) 0xD0 }, f.getByteArrayValue());
    }

    @Test
    void editWordFieldIsCheckedAgainstItsRange()
    {
        // Edit type 2 uses the edit word: its ten blanks take the ten digits and the dashes stay,
        // giving 3-3-4. Validity 2 with min 1000000000 and max 9999999999 makes the range count.
        AS400SVisualTextField f = field(10, 0, 2, "   -   -    ", ' ', 0, 2, "1000000000", "9999999999");
        f.setStringValue("4155550100");
        assertEquals("415-555-0100", f.getFormattedValue());
        assertTrue(f.isDataValid());
        // 55 is below the minimum 1000000000.
        f.setStringValue("55");
        assertFalse(f.isDataValid());
    }

    @Test
    void typedTextIsCheckedRatherThanTheLastStoredValue()
    {
        AS400SVisualTextField f = field(10, 0, 2, "   -   -    ", ' ', 0, 2, "1000000000", "9999999999");
        f.setStringValue("4155550100");
        // Only the shown text changes, yet the field is invalid, so validity follows the typed
        // text, not the value set before.
        f.setText("55");
        assertFalse(f.isDataValid());
    }

    @Test
    void numericRangeCutsExtraDecimalsAndRefusesTooManyDigits()
    {
        FieldValidator upToTen = new FieldValidator((short) 5, (short) 2, FieldValidator.data_type_numeric, FieldValidator.comparison_type_none,
            FieldValidator.validity_type_range, "", "0", "10.00", '.');
        // With 5 digits and 2 decimals, range 0 to 10.00, 9.999 is accepted despite its third
        // decimal.
        assertTrue(upToTen.isValid("9.999"));
        FieldValidator fiveDigits = new FieldValidator((short) 5, (short) 0, FieldValidator.data_type_numeric, FieldValidator.comparison_type_none,
            FieldValidator.validity_type_range, "", "0", "99999", '.');
        assertTrue(fiveDigits.isValid("99999"));
        // 123456 has six digits against a length of 5 and also exceeds the max 99999.
        assertFalse(fiveDigits.isValid("123456"));
    }

    @Test
    void numericRangeWithACommaDecimalSymbolSplitsItsLimitsOnTheComma()
    {
        // With ',' as the decimal symbol the limit 10,00 is ten, so 9,99 passes and 10,01 fails.
        FieldValidator upToTen = new FieldValidator((short) 5, (short) 2, FieldValidator.data_type_numeric, FieldValidator.comparison_type_none,
            FieldValidator.validity_type_range, "", "0", "10,00", ',');
        assertTrue(upToTen.isValid("9,99"));
        assertFalse(upToTen.isValid("10,01"));
    }

    @Test
    void comparisonRangeValidatorIsSerialized() throws Exception
    {
        ComparisonRangeValidator v = new ComparisonRangeValidator();
        v.setCollatorStrength(Collator.PRIMARY);
        // The test passes if writeObject does not throw, which requires the validator, with its
        // collator strength set, to be serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(v);
    }

    @Test
    void displayFileCommandReachesEveryListener()
    {
        List<String> heard = new ArrayList<>();
        FMT02Listener one = e -> heard.add("one"), two = e -> heard.add("two"), three = e -> heard.add("three");
        // Three listeners are chained onto null and the middle one is removed. The event must
        // reach the other two in the order they were added.
        FMT02Listener chain = FMT02EventMulticaster.add(FMT02EventMulticaster.add(FMT02EventMulticaster.add(null, one), two), three);
        chain = FMT02EventMulticaster.remove(chain, two);
        chain.pushButton1CF12ActionPerformed(new java.util.EventObject(this));
        assertEquals(List.of("one", "three"), heard);
    }

    @Test
    void editCodesSignsSeparatorsZeroBalanceAndFill()
    {
        // Arguments are length, decimals, edit code and fill option. Code 1 shows zero as .00
        // preceded by blanks.
        assertEquals("         .00", new EditWordS((short) 9, (short) 2, '1', (short) 0).getFormattedValue("0"));
        // Code B shows a zero value as all blanks.
        assertEquals("              ", new EditWordS((short) 9, (short) 2, 'B', (short) 0).getFormattedValue("0"));
        // C puts CR after a negative value without thousands separators. N puts a minus in front
        // and uses separators.
        assertEquals("   1234.50CR", new EditWordS((short) 9, (short) 2, 'C', (short) 0).getFormattedValue("-1234.5"));
        assertEquals("    -1,234.50", new EditWordS((short) 9, (short) 2, 'N', (short) 0).getFormattedValue("-1234.5"));
        // Fill option 1 puts asterisks in the leading positions. Option 2 floats '$' to just
        // before the first digit.
        assertEquals("****1,234.50", new EditWordS((short) 9, (short) 2, '1', (short) 1).getFormattedValue("1234.5"));
        assertEquals("    $1,234.50 ", new EditWordS((short) 9, (short) 2, 'J', (short) 2).getFormattedValue("1234.5"));
        // Z drops the sign: -120 shows as 120, right-aligned in six positions.
        assertEquals("   120", new EditWordS((short) 6, (short) 0, 'Z', (short) 0).getFormattedValue("-120"));
        // Y inserts slashes into the eight digits and blanks the leading zero.
        assertEquals(" 1/15/2026", new EditWordS((short) 8, (short) 0, 'Y', (short) 0).getFormattedValue("01152026"));
        // edit word: zero suppression up to the 0, the status shown only when negative, & a blank
        assertEquals("      1,234.56CR", new EditWordS("   ,   ,  0.  CR", '$', '.', ',').getFormattedValue("-1234.56"));
        // For 0.07 suppression reaches the 0 before the point, so only .07 shows, and CR is
        // blanked because the value is positive.
        assertEquals("           .07  ", new EditWordS("   ,   ,  0.  CR", '$', '.', ',').getFormattedValue("0.07"));
        // The 0 and the three blanks before & take the four digits of 1234.
        assertEquals("1234 DOLLARS", new EditWordS("0   &DOLLARS", '$', '.', ',').getFormattedValue("1234"));
    }

    @Test
    void displayFileIsFilledAndPrinted() throws Exception
    {
        // The window appears after main returns, so the loop polls the frames for a showing
        // DisplayFileIO.
        DisplayFileIO.main(new String[0]);
        DisplayFileIO frame = null;
        for (int i = 0; i < 100 && frame == null; i++, Thread.sleep(100))
            for (Frame f : Frame.getFrames())
                if (f instanceof DisplayFileIO && f.isShowing()) frame = (DisplayFileIO) f;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is redirected only around the two clicks. The finally block restores it even if a
        // click fails.
        System.setOut(new PrintStream(printed, true));
        try
        {
            click(frame, "Populate");
            click(frame, "Print");
        }
        finally
        {
            System.setOut(out);
        }
        // Populate fills the fields and Print writes them out. The assertion message carries the
        // whole captured output for a failure.
        assertTrue(printed.toString().contains("Number......: 0010700") && printed.toString().contains("City........: San Francisco, CA"), printed.toString());
        frame.dispose();
    }

    /**
     * Walks the AWT tree depth first and sends an action event on the event thread to every Button
     * with this label, not only the first one.
     */
    private static void click(Container c, String label) throws Exception
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof Button && label.equals(((Button) child).getLabel()))
                SwingUtilities.invokeAndWait(() -> child.dispatchEvent(new ActionEvent(child, ActionEvent.ACTION_PERFORMED, "")));
            else if (child instanceof Container)
                click((Container) child, label);
        }
    }
}
