/*
 * Keeps a panel's control values in three slot arrays: 50 text fields, 100 combo boxes and 30 list
 * boxes. Each slot is reached through its own numbered getter and setter, and the class is exposed
 * as a DataBean. Setters store strings exactly as given. The text and combo getters check the
 * stored value with ClSyntax.quoted; when it is not reported as quoted, has a blank and is longer
 * than two characters, they wrap it in apostrophes and write the wrapped form back. Combo and list
 * slots also hold a parallel ValueDescriptor array reached through the List accessors, and list
 * getters return their string unchanged. Because a get can rewrite a slot, a value read after a
 * set may differ from the one stored, and combo slot 68 also returns only the text before its
 * first blank.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

/**
Data Bean containing all panel fields
*/
public class ClDataBean implements DataBean
{
    // for the text fields we consolidate the data in one array.
    private String[] m_stextfield = new String[50];  // 50 text fields (valued ones start at 0!!)
    /**
     * Current string of each combo box, indexed 0 to 99. Slots start as null, so a getter called
     * before its setter returns null and skips the quoting logic.
     */
    private String[] m_scomboBox = new String[100];  // 100 combo boxes (valued ones start at 0!!)
    /**
     * Selected string of each list box, indexed 0 to 29. The list getters return this as stored,
     * with none of the apostrophe wrapping the text and combo getters apply.
     */
    private String[] m_slistBox = new String[30];  // 30 list boxes 
    /**
     * One choice array per combo slot. The [100][0] form gives every slot an empty ValueDescriptor
     * array, so a combo List getter returns a zero-length array rather than null until its setter
     * replaces it; that setter can also store null.
     */
    private ValueDescriptor[][] m_vdcombofield = new ValueDescriptor[100][0];
    /**
     * Same layout as the combo choices but sized for the 30 list slots. Each slot starts as an
     * empty array rather than null.
     */
    private ValueDescriptor[][] m_vdlistfield = new ValueDescriptor[30][0];

    /**
     * Stores the raw value in slot 0 without trimming, quoting or validation. It replaces whatever
     * an earlier set or a quoting get left there, and null is accepted and makes the getter return
     * null.
     */
    public void settextfield0( String value )
            throws IllegalUserDataException
    {
        m_stextfield[0] = value;
    }

    /**
     * Returns slot 0, quoting it on demand. A value that ClSyntax.quoted does not accept, that
     * holds a blank and that is longer than two characters is wrapped in apostrophes, stored back
     * and returned: "MY LIB" (6 characters, 1 blank) comes back as "'MY LIB'".
     */
    public String gettextfield0( )
    {
        String value = m_stextfield[0];
        // Exits before ClSyntax.quoted and toCharArray are reached, so an unset slot yields null
        // instead of an exception.
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            // Counts every U+0020 blank, although only whether the total is above zero changes the
            // outcome. Tabs and non-breaking spaces are not counted, so "A\tB" is returned
            // unchanged.
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            // Both tests must pass. "A " has a blank but only 2 characters and stays as it is;
            // "ABC" is long enough but has no blank; "A B" passes with length 3 and one blank.
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                // Writing back makes the wrapped form the stored value, so later reads of the slot
                // see "'A B'". Whether a second get wraps it again depends on ClSyntax.quoted
                // accepting the apostrophe-wrapped string.
                m_stextfield[0] = value;
            }
        }
        // Returns the slot rather than the local. Both hold the same string, because the local is
        // stored back whenever it is changed.
        return m_stextfield[0];
    }

    /**
     * Overwrites slot 1 as given. The value is rewritten only when gettextfield1 is next called,
     * never at set time.
     */
    public void settextfield1( String value )
            throws IllegalUserDataException
    {
        m_stextfield[1] = value;
    }

    /**
     * Applies the quoting read to slot 1. An empty string has no blank and comes back empty; "TWO
     * WORDS" (9 characters) is stored back as "'TWO WORDS'".
     */
    public String gettextfield1( )
    {
        String value = m_stextfield[1];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[1] = value;
            }
        }
        return m_stextfield[1];
    }   

    /**
     * Stores slot 2 exactly as passed, leading and trailing blanks included; the getter later
     * counts those blanks.
     */
    public void settextfield2( String value )
            throws IllegalUserDataException
    {
        m_stextfield[2] = value;
    }

    /**
     * Quotes slot 2 on read when needed. "X  " has two trailing blanks and length 3, so it becomes
     * "'X  '" with the blanks kept inside the apostrophes.
     */
    public String gettextfield2( )
    {
        String value = m_stextfield[2];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[2] = value;
            }
        }
        return m_stextfield[2];
    }

    /**
     * Replaces slot 3. A set made after a get discards the wrapped form that the get wrote back.
     */
    public void settextfield3( String value )
            throws IllegalUserDataException
    {
        m_stextfield[3] = value;
    }

    /**
     * Quoting read for slot 3. A single blank " " has length 1 and is returned as a lone unwrapped
     * blank, because the length test needs more than 2.
     */
    public String gettextfield3( )
    {
        String value = m_stextfield[3];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[3] = value;
            }
        }
        return m_stextfield[3];
    }

    /**
     * Sets slot 4 directly; nothing compares the value with any list of allowed entries.
     */
    public void settextfield4( String value )
            throws IllegalUserDataException
    {
        m_stextfield[4] = value;
    }

    /**
     * Reads slot 4 with the quoting rule. "AB CD EF" has 2 blanks and 8 characters and returns as
     * "'AB CD EF'", a 10-character string.
     */
    public String gettextfield4( )
    {
        String value = m_stextfield[4];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[4] = value;
            }
        }
        return m_stextfield[4];
    }

    /**
     * Stores slot 5 verbatim; the next gettextfield5 call decides whether it gets wrapped.
     */
    public void settextfield5( String value )
            throws IllegalUserDataException
    {
        m_stextfield[5] = value;
    }

    /**
     * Quoting read for slot 5. "  " (two blanks) has blanks but length 2, so it is returned
     * unwrapped.
     */
    public String gettextfield5( )
    {
        String value = m_stextfield[5];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[5] = value;
            }
        }
        return m_stextfield[5];
    }

    /**
     * Getter for slot 6, declared before its setter, which does not affect behaviour. "A B C"
     * (length 5, 2 blanks) returns "'A B C'".
     */
    public String gettextfield6( )
    {
        String value = m_stextfield[6];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[6] = value;
            }
        }
        return m_stextfield[6];
    }

    /**
     * Plain store into slot 6; the quoting getter declared above reads it.
     */
    public void settextfield6( String value )
            throws IllegalUserDataException
    {
        m_stextfield[6] = value;
    }

    /**
     * Quoting read for slot 7. A value that ClSyntax.quoted accepts skips the blank count entirely
     * and is returned as stored.
     */
    public String gettextfield7( )
    {
        String value = m_stextfield[7];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[7] = value;
            }
        }
        return m_stextfield[7];
    }

    /**
     * Stores slot 7 as given, with no check for an existing apostrophe.
     */
    public void settextfield7( String value )
            throws IllegalUserDataException
    {
        m_stextfield[7] = value;
    }

    /**
     * Slot 8 read. "NO_BLANKS" has no blank, so it is returned unchanged at any length.
     */
    public String gettextfield8( )
    {
        String value = m_stextfield[8];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[8] = value;
            }
        }
        return m_stextfield[8];
    }

    /**
     * Replaces slot 8; the getter does not look at the previous contents.
     */
    public void settextfield8( String value )
            throws IllegalUserDataException
    {
        m_stextfield[8] = value;
    }

    /**
     * Slot 9 read. The shortest strings that get wrapped have three characters and at least one
     * blank, so "X Y" becomes "'X Y'".
     */
    public String gettextfield9( )
    {
        String value = m_stextfield[9];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[9] = value;
            }
        }
        return m_stextfield[9];
    }

    /**
     * Direct store for slot 9; the quoting step runs only in gettextfield9.
     */
    public void settextfield9( String value )
            throws IllegalUserDataException
    {
        m_stextfield[9] = value;
    }

    /**
     * Slot 10 read. A null stored through the setter is returned as null, because the early exit
     * runs before any quoting.
     */
    public String gettextfield10( )
    {
        String value = m_stextfield[10];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[10] = value;
            }
        }
        return m_stextfield[10];
    }

    /**
     * Stores slot 10. Passing null returns the slot to its unset state.
     */
    public void settextfield10( String value )
            throws IllegalUserDataException
    {
        m_stextfield[10] = value;
    }

    /**
     * Slot 11 read with write-back. "FILE ONE" (8 characters, 1 blank) is stored and returned as
     * "'FILE ONE'".
     */
    public String gettextfield11( )
    {
        String value = m_stextfield[11];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[11] = value;
            }
        }
        return m_stextfield[11];
    }

    /**
     * Stores slot 11 without changing it; any wrapping waits for the next read.
     */
    public void settextfield11( String value )
            throws IllegalUserDataException
    {
        m_stextfield[11] = value;
    }

    /**
     * Slot 12 read. Once a get has run, the slot holds only the wrapped string, and the raw "A B"
     * is no longer kept anywhere in this bean.
     */
    public String gettextfield12( )
    {
        String value = m_stextfield[12];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[12] = value;
            }
        }
        return m_stextfield[12];
    }

    /**
     * Stores slot 12 verbatim, replacing a value that an earlier get may already have wrapped.
     */
    public void settextfield12( String value )
            throws IllegalUserDataException
    {
        m_stextfield[12] = value;
    }

    /**
     * Slot 13 read. A value of three or more characters made only of blanks, such as "   ", is
     * wrapped as "'   '".
     */
    public String gettextfield13( )
    {
        String value = m_stextfield[13];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[13] = value;
            }
        }
        return m_stextfield[13];
    }

    /**
     * Stores slot 13 as passed.
     */
    public void settextfield13( String value )
            throws IllegalUserDataException
    {
        m_stextfield[13] = value;
    }

    /**
     * Slot 14 read. Wrapping adds exactly two characters, so a 40-character value with a blank
     * comes back 42 characters long.
     */
    public String gettextfield14( )
    {
        String value = m_stextfield[14];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[14] = value;
            }
        }
        return m_stextfield[14];
    }

    /**
     * Stores slot 14; a later set replaces the wrapped form left by a get.
     */
    public void settextfield14( String value )
            throws IllegalUserDataException
    {
        m_stextfield[14] = value;
    }

    /**
     * Slot 15 read. The value is wrapped only if it is not accepted by ClSyntax.quoted, has a
     * blank and is longer than 2; then the stored slot is returned.
     */
    public String gettextfield15( )
    {
        String value = m_stextfield[15];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[15] = value;
            }
        }
        return m_stextfield[15];
    }

    /**
     * Stores slot 15; no length limit is applied here.
     */
    public void settextfield15( String value )
            throws IllegalUserDataException
    {
        m_stextfield[15] = value;
    }

    /**
     * Slot 16 read. A leading blank counts like any other, so " AB" (length 3) returns "' AB'".
     */
    public String gettextfield16( )
    {
        String value = m_stextfield[16];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[16] = value;
            }
        }
        return m_stextfield[16];
    }

    /**
     * Stores slot 16 as given.
     */
    public void settextfield16( String value )
            throws IllegalUserDataException
    {
        m_stextfield[16] = value;
    }

    /**
     * Slot 17 read. The loop looks at every character even after finding a blank; the count is
     * only compared with zero.
     */
    public String gettextfield17( )
    {
        String value = m_stextfield[17];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[17] = value;
            }
        }
        return m_stextfield[17];
    }

    /**
     * Stores slot 17; null clears it.
     */
    public void settextfield17( String value )
            throws IllegalUserDataException
    {
        m_stextfield[17] = value;
    }

    /**
     * Slot 18 read. "AB" (2 characters, no blank) is below both thresholds and returns as "AB".
     */
    public String gettextfield18( )
    {
        String value = m_stextfield[18];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[18] = value;
            }
        }
        return m_stextfield[18];
    }

    /**
     * Stores slot 18 exactly; the wrap decision belongs to gettextfield18.
     */
    public void settextfield18( String value )
            throws IllegalUserDataException
    {
        m_stextfield[18] = value;
    }

    /**
     * Slot 19 read. Calling the getter twice first stores "'A B'"; whether the second call leaves
     * it alone depends on ClSyntax.quoted accepting the wrapped text.
     */
    public String gettextfield19( )
    {
        String value = m_stextfield[19];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[19] = value;
            }
        }
        return m_stextfield[19];
    }

    /**
     * Stores slot 19 directly.
     */
    public void settextfield19( String value )
            throws IllegalUserDataException
    {
        m_stextfield[19] = value;
    }

    /**
     * Slot 20 read. "DATA SET 1" has 2 blanks and 10 characters and is stored back as "'DATA SET
     * 1'".
     */
    public String gettextfield20( )
    {
        String value = m_stextfield[20];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[20] = value;
            }
        }
        return m_stextfield[20];
    }

    /**
     * Stores slot 20; the setter never wraps, even for blank-containing values.
     */
    public void settextfield20( String value )
            throws IllegalUserDataException
    {
        m_stextfield[20] = value;
    }

    /**
     * Slot 21 read. Only the plain blank triggers wrapping, so a newline-separated value such as
     * "A\nB" is returned as stored.
     */
    public String gettextfield21( )
    {
        String value = m_stextfield[21];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[21] = value;
            }
        }
        return m_stextfield[21];
    }

    /**
     * Stores slot 21 verbatim.
     */
    public void settextfield21( String value )
            throws IllegalUserDataException
    {
        m_stextfield[21] = value;
    }

    /**
     * Slot 22 read. An empty string skips wrapping, because it has no blank and its length 0 fails
     * the length test.
     */
    public String gettextfield22( )
    {
        String value = m_stextfield[22];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[22] = value;
            }
        }
        return m_stextfield[22];
    }

    /**
     * Stores slot 22; it accepts an empty string and null alike.
     */
    public void settextfield22( String value )
            throws IllegalUserDataException
    {
        m_stextfield[22] = value;
    }

    /**
     * Slot 23 read. "ONE TWO" has length 7 and one blank and returns "'ONE TWO'", which also
     * becomes the slot's new contents.
     */
    public String gettextfield23( )
    {
        String value = m_stextfield[23];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[23] = value;
            }
        }
        return m_stextfield[23];
    }

    /**
     * Stores slot 23 as given.
     */
    public void settextfield23( String value )
            throws IllegalUserDataException
    {
        m_stextfield[23] = value;
    }

    /**
     * Slot 24 read. "Z Z" at length 3 meets the threshold and returns "'Z Z'", while "Z " at
     * length 2 returns "Z ".
     */
    public String gettextfield24( )
    {
        String value = m_stextfield[24];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[24] = value;
            }
        }
        return m_stextfield[24];
    }

    /**
     * Stores slot 24 without conversion.
     */
    public void settextfield24( String value )
            throws IllegalUserDataException
    {
        m_stextfield[24] = value;
    }

    /**
     * Slot 25 read. A get changes state, so two components reading this slot see the wrapped value
     * after whichever reads first.
     */
    public String gettextfield25( )
    {
        String value = m_stextfield[25];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[25] = value;
            }
        }
        return m_stextfield[25];
    }

    /**
     * Stores slot 25; it replaces any wrapped value.
     */
    public void settextfield25( String value )
            throws IllegalUserDataException
    {
        m_stextfield[25] = value;
    }

    /**
     * Slot 26 read. "A  B" (4 characters, 2 adjacent blanks) becomes "'A  B'"; inner blanks are
     * kept as they are.
     */
    public String gettextfield26( )
    {
        String value = m_stextfield[26];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[26] = value;
            }
        }
        return m_stextfield[26];
    }

    /**
     * Stores slot 26 as passed.
     */
    public void settextfield26( String value )
            throws IllegalUserDataException
    {
        m_stextfield[26] = value;
    }

    /**
     * Slot 27 read. When ClSyntax.quoted accepts the stored text, it is returned as is, even if it
     * contains blanks.
     */
    public String gettextfield27( )
    {
        String value = m_stextfield[27];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[27] = value;
            }
        }
        return m_stextfield[27];
    }

    /**
     * Stores slot 27 directly.
     */
    public void settextfield27( String value )
            throws IllegalUserDataException
    {
        m_stextfield[27] = value;
    }

    /**
     * Slot 28 read. "PATH A" (6 characters, 1 blank) is returned as "'PATH A'" and stored back.
     */
    public String gettextfield28( )
    {
        String value = m_stextfield[28];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[28] = value;
            }
        }
        return m_stextfield[28];
    }

    /**
     * Stores slot 28; no check is made against the index-0 note on the field.
     */
    public void settextfield28( String value )
            throws IllegalUserDataException
    {
        m_stextfield[28] = value;
    }

    /**
     * Slot 29 read. With no blank, a value of any length, such as "ABCDEFGHIJ", passes through
     * unchanged.
     */
    public String gettextfield29( )
    {
        String value = m_stextfield[29];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[29] = value;
            }
        }
        return m_stextfield[29];
    }

    /**
     * Stores slot 29 as given.
     */
    public void settextfield29( String value )
            throws IllegalUserDataException
    {
        m_stextfield[29] = value;
    }

    /**
     * Slot 30 read. "   X" (3 leading blanks, length 4) becomes "'   X'".
     */
    public String gettextfield30( )
    {
        String value = m_stextfield[30];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[30] = value;
            }
        }
        return m_stextfield[30];
    }

    /**
     * Stores slot 30 verbatim.
     */
    public void settextfield30( String value )
            throws IllegalUserDataException
    {
        m_stextfield[30] = value;
    }

    /**
     * Slot 31 read. A null slot returns at once; otherwise the stored string, wrapped or not, is
     * returned from the array.
     */
    public String gettextfield31( )
    {
        String value = m_stextfield[31];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[31] = value;
            }
        }
        return m_stextfield[31];
    }

    /**
     * Stores slot 31.
     */
    public void settextfield31( String value )
            throws IllegalUserDataException
    {
        m_stextfield[31] = value;
    }

    /**
     * Slot 32 read. "A B" grows from 3 to 5 characters, because the wrap adds one apostrophe on
     * each side.
     */
    public String gettextfield32( )
    {
        String value = m_stextfield[32];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[32] = value;
            }
        }
        return m_stextfield[32];
    }

    /**
     * Stores slot 32; wrapping is deferred to the getter.
     */
    public void settextfield32( String value )
            throws IllegalUserDataException
    {
        m_stextfield[32] = value;
    }

    /**
     * Slot 33 read. "Q R S T" has 3 blanks and 7 characters and returns "'Q R S T'".
     */
    public String gettextfield33( )
    {
        String value = m_stextfield[33];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[33] = value;
            }
        }
        return m_stextfield[33];
    }

    /**
     * Stores slot 33 as passed.
     */
    public void settextfield33( String value )
            throws IllegalUserDataException
    {
        m_stextfield[33] = value;
    }

    /**
     * Slot 34 read. A two-character blank-only value "  " fails the length test and is returned as
     * two blanks.
     */
    public String gettextfield34( )
    {
        String value = m_stextfield[34];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[34] = value;
            }
        }
        return m_stextfield[34];
    }

    /**
     * Stores slot 34 directly.
     */
    public void settextfield34( String value )
            throws IllegalUserDataException
    {
        m_stextfield[34] = value;
    }

    /**
     * Slot 35 read. The write-back happens during the read, so reading this field changes what
     * setter-free code later finds in the slot.
     */
    public String gettextfield35( )
    {
        String value = m_stextfield[35];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[35] = value;
            }
        }
        return m_stextfield[35];
    }

    /**
     * Stores slot 35 verbatim.
     */
    public void settextfield35( String value )
            throws IllegalUserDataException
    {
        m_stextfield[35] = value;
    }

    /**
     * Slot 36 read. "NAME 1" is wrapped to "'NAME 1'"; "NAME1" has no blank and stays as it is.
     */
    public String gettextfield36( )
    {
        String value = m_stextfield[36];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[36] = value;
            }
        }
        return m_stextfield[36];
    }

    /**
     * Stores slot 36; repeated sets with the same value leave it unwrapped until a get.
     */
    public void settextfield36( String value )
            throws IllegalUserDataException
    {
        m_stextfield[36] = value;
    }

    /**
     * Slot 37 read. The apostrophes are added only at the two ends; nothing inside the value is
     * escaped or altered.
     */
    public String gettextfield37( )
    {
        String value = m_stextfield[37];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[37] = value;
            }
        }
        return m_stextfield[37];
    }

    /**
     * Stores slot 37 as given.
     */
    public void settextfield37( String value )
            throws IllegalUserDataException
    {
        m_stextfield[37] = value;
    }

    /**
     * Slot 38 read. "A B " (length 4, 2 blanks) becomes "'A B '", keeping the trailing blank
     * inside the apostrophes.
     */
    public String gettextfield38( )
    {
        String value = m_stextfield[38];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[38] = value;
            }
        }
        return m_stextfield[38];
    }

    /**
     * Stores slot 38; no trimming is done.
     */
    public void settextfield38( String value )
            throws IllegalUserDataException
    {
        m_stextfield[38] = value;
    }

    /**
     * Slot 39 read. A value that ClSyntax.quoted accepts is neither counted nor stored back.
     */
    public String gettextfield39( )
    {
        String value = m_stextfield[39];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[39] = value;
            }
        }
        return m_stextfield[39];
    }

    /**
     * Stores slot 39 directly.
     */
    public void settextfield39( String value )
            throws IllegalUserDataException
    {
        m_stextfield[39] = value;
    }

    /**
     * Slot 40 read. "LIB X" (5 characters, 1 blank) is returned as "'LIB X'" and replaces the
     * stored value.
     */
    public String gettextfield40( )
    {
        String value = m_stextfield[40];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[40] = value;
            }
        }
        return m_stextfield[40];
    }

    /**
     * Stores slot 40 verbatim.
     */
    public void settextfield40( String value )
            throws IllegalUserDataException
    {
        m_stextfield[40] = value;
    }

    /**
     * Slot 41 read. "X" and "XY" are both too short to wrap, whatever they contain.
     */
    public String gettextfield41( )
    {
        String value = m_stextfield[41];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[41] = value;
            }
        }
        return m_stextfield[41];
    }

    /**
     * Stores slot 41 as passed.
     */
    public void settextfield41( String value )
            throws IllegalUserDataException
    {
        m_stextfield[41] = value;
    }

    /**
     * Slot 42 read. Once a stored value has been wrapped by a get, only a later set can replace it
     * with an unwrapped one.
     */
    public String gettextfield42( )
    {
        String value = m_stextfield[42];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[42] = value;
            }
        }
        return m_stextfield[42];
    }

    /**
     * Stores slot 42; a following gettextfield42 reads the new value.
     */
    public void settextfield42( String value )
            throws IllegalUserDataException
    {
        m_stextfield[42] = value;
    }

    /**
     * Slot 43 read. "A BC" (4 characters, 1 blank) returns "'A BC'".
     */
    public String gettextfield43( )
    {
        String value = m_stextfield[43];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[43] = value;
            }
        }
        return m_stextfield[43];
    }

    /**
     * Stores slot 43 as given.
     */
    public void settextfield43( String value )
            throws IllegalUserDataException
    {
        m_stextfield[43] = value;
    }

    /**
     * Slot 44 read. Non-blank whitespace such as a tab does not count, so "AB\tCD" comes back
     * unchanged.
     */
    public String gettextfield44( )
    {
        String value = m_stextfield[44];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[44] = value;
            }
        }
        return m_stextfield[44];
    }

    /**
     * Stores slot 44 directly.
     */
    public void settextfield44( String value )
            throws IllegalUserDataException
    {
        m_stextfield[44] = value;
    }

    /**
     * Slot 45 read. "END OF" (6 characters, 1 blank) is wrapped to "'END OF'" and stored back.
     */
    public String gettextfield45( )
    {
        String value = m_stextfield[45];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[45] = value;
            }
        }
        return m_stextfield[45];
    }

    /**
     * Stores slot 45 verbatim.
     */
    public void settextfield45( String value )
            throws IllegalUserDataException
    {
        m_stextfield[45] = value;
    }

    /**
     * Slot 46 read. The null check comes before everything else, so an unset slot returns null
     * with no call to ClSyntax.quoted.
     */
    public String gettextfield46( )
    {
        String value = m_stextfield[46];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[46] = value;
            }
        }
        return m_stextfield[46];
    }

    /**
     * Stores slot 46 as passed.
     */
    public void settextfield46( String value )
            throws IllegalUserDataException
    {
        m_stextfield[46] = value;
    }

    /**
     * Slot 47 read. "P Q" at length 3 is wrapped to "'P Q'", five characters.
     */
    public String gettextfield47( )
    {
        String value = m_stextfield[47];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[47] = value;
            }
        }
        return m_stextfield[47];
    }

    /**
     * Stores slot 47; it overwrites any wrapped form.
     */
    public void settextfield47( String value )
            throws IllegalUserDataException
    {
        m_stextfield[47] = value;
    }

    /**
     * Slot 48 read. A single-character value is never wrapped, since it cannot exceed length 2.
     */
    public String gettextfield48( )
    {
        String value = m_stextfield[48];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[48] = value;
            }
        }
        return m_stextfield[48];
    }

    /**
     * Stores slot 48 directly.
     */
    public void settextfield48( String value )
            throws IllegalUserDataException
    {
        m_stextfield[48] = value;
    }

    /**
     * Read for slot 49, the last text slot and the top index of the 50-entry array. "LAST ONE" (8
     * characters, 1 blank) returns "'LAST ONE'".
     */
    public String gettextfield49( )
    {
        String value = m_stextfield[49];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_stextfield[49] = value;
            }
        }
        return m_stextfield[49];
    }

    /**
     * Stores slot 49, the highest valid text index; the array length of 50 allows no slot 50.
     */
    public void settextfield49( String value )
            throws IllegalUserDataException
    {
        m_stextfield[49] = value;
    }

    /**
     * Returns combo slot 0's choice array itself, not a copy, so changes to its elements show
     * through this bean. Before any set, it is the empty array from the field initializer.
     */
    public ValueDescriptor[] getcombofield0List( )
    {
        return m_vdcombofield[0];
    }

    /**
     * Stores the caller's array reference in combo slot 0, replacing the initial empty array; null
     * is kept as given.
     */
    public void setcombofield0List( ValueDescriptor[] value )
    {
        m_vdcombofield[0] = value;
    }

    /**
     * Stores combo slot 0's current text. It is not compared with the entries in the slot's choice
     * array.
     */
    public void setcombofield0( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[0] = value;
    }

    /**
     * Follows the text-field quoting rule but returns the local variable, which equals the slot
     * because a changed local is written back first. "ALL OBJ" (7 characters, 1 blank) returns
     * "'ALL OBJ'".
     */
    public String getcombofield0( )
    {
        String value = m_scomboBox[0];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            // As with the text fields, "A " (length 2) stays as it is, while "A B" (length 3) is
            // wrapped and stored back into the combo slot.
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[0] = value;
            }
        }
        return value;
    }

    /**
     * Returns the choice array for combo slot 1, zero-length until setcombofield1List runs.
     */
    public ValueDescriptor[] getcombofield1List( )
    {
        return m_vdcombofield[1];
    }

    /**
     * Replaces combo slot 1's choices with the given array reference.
     */
    public void setcombofield1List( ValueDescriptor[] value )
    {
        m_vdcombofield[1] = value;
    }

    /**
     * Stores combo slot 1's text; the value is independent of the choice array.
     */
    public void setcombofield1( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[1] = value;
    }

    /**
     * Quoting read for combo slot 1. "B C D" (length 5, 2 blanks) returns "'B C D'".
     */
    public String getcombofield1( )
    {
        String value = m_scomboBox[1];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[1] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 2's choices as the stored reference.
     */
    public ValueDescriptor[] getcombofield2List( )
    {
        return m_vdcombofield[2];
    }

    public void setcombofield2List( ValueDescriptor[] value )
    {
        m_vdcombofield[2] = value;
    }

    /**
     * Stores combo slot 2's text without quoting.
     */
    public void setcombofield2( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[2] = value;
    }

    /**
     * Combo slot 2 read. A null slot returns null before ClSyntax.quoted is called.
     */
    public String getcombofield2( )
    {
        String value = m_scomboBox[2];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[2] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 3's choices, empty unless set.
     */
    public ValueDescriptor[] getcombofield3List( )
    {
        return m_vdcombofield[3];
    }

    public void setcombofield3List( ValueDescriptor[] value )
    {
        m_vdcombofield[3] = value;
    }

    /**
     * Stores combo slot 3's text verbatim.
     */
    public void setcombofield3( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[3] = value;
    }

    /**
     * Combo slot 3 read. "ZZ" has no blank and length 2, so it is returned unchanged.
     */
    public String getcombofield3( )
    {
        String value = m_scomboBox[3];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[3] = value;
            }
        }
        return value;
    }

    /**
     * Returns the choice array reference held for combo slot 4.
     */
    public ValueDescriptor[] getcombofield4List( )
    {
        return m_vdcombofield[4];
    }

    public void setcombofield4List( ValueDescriptor[] value )
    {
        m_vdcombofield[4] = value;
    }

    /**
     * Stores combo slot 4's text.
     */
    public void setcombofield4( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[4] = value;
    }

    /**
     * Combo slot 4 read. "TWO  UP" has 2 adjacent blanks and length 7 and returns "'TWO  UP'".
     */
    public String getcombofield4( )
    {
        String value = m_scomboBox[4];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[4] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 5's choices, zero-length before any set.
     */
    public ValueDescriptor[] getcombofield5List( )
    {
        return m_vdcombofield[5];
    }

    public void setcombofield5List( ValueDescriptor[] value )
    {
        m_vdcombofield[5] = value;
    }

    /**
     * Stores combo slot 5's text as given.
     */
    public void setcombofield5( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[5] = value;
    }

    /**
     * Combo slot 5 read. A value accepted by ClSyntax.quoted is returned untouched and is not
     * written back.
     */
    public String getcombofield5( )
    {
        String value = m_scomboBox[5];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[5] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 6's choice array.
     */
    public ValueDescriptor[] getcombofield6List( )
    {
        return m_vdcombofield[6];
    }

    public void setcombofield6List( ValueDescriptor[] value )
    {
        m_vdcombofield[6] = value;
    }

    /**
     * Stores combo slot 6's text.
     */
    public void setcombofield6( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[6] = value;
    }

    /**
     * Combo slot 6 read. " A" (length 2, leading blank) fails the length test and is returned as "
     * A".
     */
    public String getcombofield6( )
    {
        String value = m_scomboBox[6];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[6] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 7's choices by reference.
     */
    public ValueDescriptor[] getcombofield7List( )
    {
        return m_vdcombofield[7];
    }

    public void setcombofield7List( ValueDescriptor[] value )
    {
        m_vdcombofield[7] = value;
    }

    /**
     * Stores combo slot 7's text without change.
     */
    public void setcombofield7( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[7] = value;
    }

    /**
     * Combo slot 7 read. "OPT ONE" becomes "'OPT ONE'" and replaces the stored text.
     */
    public String getcombofield7( )
    {
        String value = m_scomboBox[7];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[7] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 8's choices.
     */
    public ValueDescriptor[] getcombofield8List( )
    {
        return m_vdcombofield[8];
    }

    public void setcombofield8List( ValueDescriptor[] value )
    {
        m_vdcombofield[8] = value;
    }

    /**
     * Stores combo slot 8's text verbatim.
     */
    public void setcombofield8( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[8] = value;
    }

    /**
     * Combo slot 8 read. An empty string has no blank and comes back empty.
     */
    public String getcombofield8( )
    {
        String value = m_scomboBox[8];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[8] = value;
            }
        }
        return value;
    }

    /**
     * Returns the choice array for combo slot 9.
     */
    public ValueDescriptor[] getcombofield9List( )
    {
        return m_vdcombofield[9];
    }

    public void setcombofield9List( ValueDescriptor[] value )
    {
        m_vdcombofield[9] = value;
    }

    /**
     * Stores combo slot 9's text.
     */
    public void setcombofield9( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[9] = value;
    }

    /**
     * Combo slot 9 read. "A B C D" (7 characters, 3 blanks) returns "'A B C D'".
     */
    public String getcombofield9( )
    {
        String value = m_scomboBox[9];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[9] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 10's choices.
     */
    public ValueDescriptor[] getcombofield10List( )
    {
        return m_vdcombofield[10];
    }

    public void setcombofield10List( ValueDescriptor[] value )
    {
        m_vdcombofield[10] = value;
    }

    /**
     * Stores combo slot 10's text.
     */
    public void setcombofield10( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[10] = value;
    }

    /**
     * Combo slot 10 read, with the usual quoting; the blank line before its opening brace has no
     * effect on behaviour.
     */
    public String getcombofield10( )

    {
        String value = m_scomboBox[10];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[10] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 11's choices, zero-length until set.
     */
    public ValueDescriptor[] getcombofield11List( )
    {
        return m_vdcombofield[11];
    }

    public void setcombofield11List( ValueDescriptor[] value )
    {
        m_vdcombofield[11] = value;
    }

    /**
     * Stores combo slot 11's text as given.
     */
    public void setcombofield11( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[11] = value;
    }

    /**
     * Combo slot 11 read. "   " (three blanks) reaches length 3 and is wrapped as "'   '".
     */
    public String getcombofield11( )
    {
        String value = m_scomboBox[11];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[11] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 12's choice array.
     */
    public ValueDescriptor[] getcombofield12List( )
    {
        return m_vdcombofield[12];
    }

    public void setcombofield12List( ValueDescriptor[] value )
    {
        m_vdcombofield[12] = value;
    }

    /**
     * Stores combo slot 12's text.
     */
    public void setcombofield12( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[12] = value;
    }

    /**
     * Combo slot 12 read. Wrapping adds two characters, so a 10-character value with a blank
     * returns 12.
     */
    public String getcombofield12( )
    {
        String value = m_scomboBox[12];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[12] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 13's choices by reference.
     */
    public ValueDescriptor[] getcombofield13List( )
    {
        return m_vdcombofield[13];
    }

    public void setcombofield13List( ValueDescriptor[] value )
    {
        m_vdcombofield[13] = value;
    }

    /**
     * Stores combo slot 13's text.
     */
    public void setcombofield13( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[13] = value;
    }

    /**
     * Combo slot 13 read. A tab does not count as a blank, so "X\tY" stays as it is.
     */
    public String getcombofield13( )
    {
        String value = m_scomboBox[13];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[13] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 14's choices.
     */
    public ValueDescriptor[] getcombofield14List( )
    {
        return m_vdcombofield[14];
    }

    public void setcombofield14List( ValueDescriptor[] value )
    {
        m_vdcombofield[14] = value;
    }

    /**
     * Stores combo slot 14's text verbatim.
     */
    public void setcombofield14( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[14] = value;
    }

    /**
     * Combo slot 14 read. "X Y" is stored back as "'X Y'" once this runs.
     */
    public String getcombofield14( )
    {
        String value = m_scomboBox[14];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[14] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 15's choices.
     */
    public ValueDescriptor[] getcombofield15List( )
    {
        return m_vdcombofield[15];
    }

    public void setcombofield15List( ValueDescriptor[] value )
    {
        m_vdcombofield[15] = value;
    }

    /**
     * Stores combo slot 15's text.
     */
    public void setcombofield15( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[15] = value;
    }

    /**
     * Combo slot 15 read. "LONGVALUE" has no blank and is returned as stored.
     */
    public String getcombofield15( )
    {
        String value = m_scomboBox[15];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[15] = value;
            }
        }
        return value;
    }

    /**
     * Returns the choice array for combo slot 16.
     */
    public ValueDescriptor[] getcombofield16List( )
    {
        return m_vdcombofield[16];
    }

    public void setcombofield16List( ValueDescriptor[] value )
    {
        m_vdcombofield[16] = value;
    }

    /**
     * Stores combo slot 16's text.
     */
    public void setcombofield16( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[16] = value;
    }

    /**
     * Combo slot 16 read. "AB " (3 characters, trailing blank) returns "'AB '".
     */
    public String getcombofield16( )
    {
        String value = m_scomboBox[16];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[16] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 17's choices.
     */
    public ValueDescriptor[] getcombofield17List( )
    {
        return m_vdcombofield[17];
    }

    public void setcombofield17List( ValueDescriptor[] value )
    {
        m_vdcombofield[17] = value;
    }

    /**
     * Stores combo slot 17's text.
     */
    public void setcombofield17( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[17] = value;
    }

    /**
     * Combo slot 17 read. After a wrapping read, the slot keeps the wrapped string until the
     * setter replaces it.
     */
    public String getcombofield17( )
    {
        String value = m_scomboBox[17];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[17] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 18's choices.
     */
    public ValueDescriptor[] getcombofield18List( )
    {
        return m_vdcombofield[18];
    }

    public void setcombofield18List( ValueDescriptor[] value )
    {
        m_vdcombofield[18] = value;
    }

    /**
     * Stores combo slot 18's text as given.
     */
    public void setcombofield18( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[18] = value;
    }

    /**
     * Combo slot 18 read. "C D" is the minimum wrapped case, at length 3 with one blank.
     */
    public String getcombofield18( )
    {
        String value = m_scomboBox[18];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[18] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 19's choice array.
     */
    public ValueDescriptor[] getcombofield19List( )
    {
        return m_vdcombofield[19];
    }

    public void setcombofield19List( ValueDescriptor[] value )
    {
        m_vdcombofield[19] = value;
    }

    /**
     * Stores combo slot 19's text.
     */
    public void setcombofield19( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[19] = value;
    }

    /**
     * Combo slot 19 read. A null slot is returned as null.
     */
    public String getcombofield19( )
    {
        String value = m_scomboBox[19];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[19] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 20's choices.
     */
    public ValueDescriptor[] getcombofield20List( )
    {
        return m_vdcombofield[20];
    }

    public void setcombofield20List( ValueDescriptor[] value )
    {
        m_vdcombofield[20] = value;
    }

    /**
     * Stores combo slot 20's text verbatim.
     */
    public void setcombofield20( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[20] = value;
    }

    /**
     * Combo slot 20 read. "ITEM 20" (7 characters, 1 blank) returns "'ITEM 20'".
     */
    public String getcombofield20( )
    {
        String value = m_scomboBox[20];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[20] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 21's choices by reference.
     */
    public ValueDescriptor[] getcombofield21List( )
    {
        return m_vdcombofield[21];
    }

    public void setcombofield21List( ValueDescriptor[] value )
    {
        m_vdcombofield[21] = value;
    }

    /**
     * Stores combo slot 21's text.
     */
    public void setcombofield21( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[21] = value;
    }

    /**
     * Combo slot 21 read. "E " at length 2 is returned without apostrophes.
     */
    public String getcombofield21( )
    {
        String value = m_scomboBox[21];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[21] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 22's choices.
     */
    public ValueDescriptor[] getcombofield22List( )
    {
        return m_vdcombofield[22];
    }

    public void setcombofield22List( ValueDescriptor[] value )
    {
        m_vdcombofield[22] = value;
    }

    /**
     * Stores combo slot 22's text.
     */
    public void setcombofield22( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[22] = value;
    }

    /**
     * Combo slot 22 read. The blank count includes every blank, but only a count of zero versus
     * more than zero matters.
     */
    public String getcombofield22( )
    {
        String value = m_scomboBox[22];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[22] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 23's choice array.
     */
    public ValueDescriptor[] getcombofield23List( )
    {
        return m_vdcombofield[23];
    }

    public void setcombofield23List( ValueDescriptor[] value )
    {
        m_vdcombofield[23] = value;
    }

    /**
     * Stores combo slot 23's text.
     */
    public void setcombofield23( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[23] = value;
    }

    /**
     * Combo slot 23 read. "M N O" becomes "'M N O'".
     */
    public String getcombofield23( )
    {
        String value = m_scomboBox[23];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[23] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 24's choices.
     */
    public ValueDescriptor[] getcombofield24List( )
    {
        return m_vdcombofield[24];
    }

    public void setcombofield24List( ValueDescriptor[] value )
    {
        m_vdcombofield[24] = value;
    }

    /**
     * Stores combo slot 24's text.
     */
    public void setcombofield24( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[24] = value;
    }

    /**
     * Combo slot 24 read. A value already accepted by ClSyntax.quoted returns as stored.
     */
    public String getcombofield24( )
    {
        String value = m_scomboBox[24];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[24] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 25's choices.
     */
    public ValueDescriptor[] getcombofield25List( )
    {
        return m_vdcombofield[25];
    }

    public void setcombofield25List( ValueDescriptor[] value )
    {
        m_vdcombofield[25] = value;
    }

    /**
     * Stores combo slot 25's text verbatim.
     */
    public void setcombofield25( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[25] = value;
    }

    /**
     * Combo slot 25 read. "K" (1 character) is never wrapped.
     */
    public String getcombofield25( )
    {
        String value = m_scomboBox[25];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[25] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 26's choices.
     */
    public ValueDescriptor[] getcombofield26List( )
    {
        return m_vdcombofield[26];
    }

    public void setcombofield26List( ValueDescriptor[] value )
    {
        m_vdcombofield[26] = value;
    }

    /**
     * Stores combo slot 26's text.
     */
    public void setcombofield26( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[26] = value;
    }

    /**
     * Combo slot 26 read. "RED BLUE" (8 characters, 1 blank) returns "'RED BLUE'".
     */
    public String getcombofield26( )
    {
        String value = m_scomboBox[26];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[26] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 27's choice array.
     */
    public ValueDescriptor[] getcombofield27List( )
    {
        return m_vdcombofield[27];
    }

    public void setcombofield27List( ValueDescriptor[] value )
    {
        m_vdcombofield[27] = value;
    }

    /**
     * Stores combo slot 27's text.
     */
    public void setcombofield27( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[27] = value;
    }

    /**
     * Combo slot 27 read. "  Z" (two leading blanks, length 3) returns "'  Z'".
     */
    public String getcombofield27( )
    {
        String value = m_scomboBox[27];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[27] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 28's choices.
     */
    public ValueDescriptor[] getcombofield28List( )
    {
        return m_vdcombofield[28];
    }

    public void setcombofield28List( ValueDescriptor[] value )
    {
        m_vdcombofield[28] = value;
    }

    /**
     * Stores combo slot 28's text as given.
     */
    public void setcombofield28( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[28] = value;
    }

    /**
     * Combo slot 28 read. An empty string passes through as empty.
     */
    public String getcombofield28( )
    {
        String value = m_scomboBox[28];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[28] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 29's choices.
     */
    public ValueDescriptor[] getcombofield29List( )
    {
        return m_vdcombofield[29];
    }

    public void setcombofield29List( ValueDescriptor[] value )
    {
        m_vdcombofield[29] = value;
    }

    /**
     * Stores combo slot 29's text.
     */
    public void setcombofield29( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[29] = value;
    }

    /**
     * Combo slot 29 read. "A B" is stored back as "'A B'", so a later setcombofield29 is the only
     * way to restore the raw text.
     */
    public String getcombofield29( )
    {
        String value = m_scomboBox[29];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[29] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 30's choices by reference.
     */
    public ValueDescriptor[] getcombofield30List( )
    {
        return m_vdcombofield[30];
    }

    public void setcombofield30List( ValueDescriptor[] value )
    {
        m_vdcombofield[30] = value;
    }

    /**
     * Stores combo slot 30's text.
     */
    public void setcombofield30( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[30] = value;
    }

    /**
     * Combo slot 30 read. "UP DOWN" becomes "'UP DOWN'".
     */
    public String getcombofield30( )
    {
        String value = m_scomboBox[30];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[30] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 31's choices.
     */
    public ValueDescriptor[] getcombofield31List( )
    {
        return m_vdcombofield[31];
    }

    public void setcombofield31List( ValueDescriptor[] value )
    {
        m_vdcombofield[31] = value;
    }

    /**
     * Stores combo slot 31's text.
     */
    public void setcombofield31( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[31] = value;
    }

    /**
     * Combo slot 31 read. "ABCDEF" has no blank and is unchanged.
     */
    public String getcombofield31( )
    {
        String value = m_scomboBox[31];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[31] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 32's choice array.
     */
    public ValueDescriptor[] getcombofield32List( )
    {
        return m_vdcombofield[32];
    }

    public void setcombofield32List( ValueDescriptor[] value )
    {
        m_vdcombofield[32] = value;
    }

    /**
     * Stores combo slot 32's text.
     */
    public void setcombofield32( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[32] = value;
    }

    /**
     * Combo slot 32 read. "F G" (length 3) is wrapped and returned as 5 characters.
     */
    public String getcombofield32( )
    {
        String value = m_scomboBox[32];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[32] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 33's choices.
     */
    public ValueDescriptor[] getcombofield33List( )
    {
        return m_vdcombofield[33];
    }

    public void setcombofield33List( ValueDescriptor[] value )
    {
        m_vdcombofield[33] = value;
    }

    /**
     * Stores combo slot 33's text.
     */
    public void setcombofield33( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[33] = value;
    }

    /**
     * Combo slot 33 read. A null stored by the setter comes back as null.
     */
    public String getcombofield33( )
    {
        String value = m_scomboBox[33];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[33] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 34's choices.
     */
    public ValueDescriptor[] getcombofield34List( )
    {
        return m_vdcombofield[34];
    }

    public void setcombofield34List( ValueDescriptor[] value )
    {
        m_vdcombofield[34] = value;
    }

    /**
     * Stores combo slot 34's text verbatim.
     */
    public void setcombofield34( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[34] = value;
    }

    /**
     * Combo slot 34 read. "A  " (length 3, 2 blanks) becomes "'A  '".
     */
    public String getcombofield34( )
    {
        String value = m_scomboBox[34];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[34] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 35's choices.
     */
    public ValueDescriptor[] getcombofield35List( )
    {
        return m_vdcombofield[35];
    }

    public void setcombofield35List( ValueDescriptor[] value )
    {
        m_vdcombofield[35] = value;
    }

    /**
     * Stores combo slot 35's text.
     */
    public void setcombofield35( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[35] = value;
    }

    /**
     * Combo slot 35 read. "H I" returns "'H I'"; "HI" returns "HI".
     */
    public String getcombofield35( )
    {
        String value = m_scomboBox[35];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[35] = value;
            }
        }
        return value;
    }

    /**
     * Combo slot 36 getter, declared ahead of its List pair. "X Y Z" (5 characters) returns "'X Y
     * Z'".
     */
    public String getcombofield36( )
    {
        String value = m_scomboBox[36];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[36] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 36's choices.
     */
    public ValueDescriptor[] getcombofield36List( )
    {
        return m_vdcombofield[36];
    }

    public void setcombofield36List( ValueDescriptor[] value )
    {
        m_vdcombofield[36] = value;
    }

    /**
     * Stores combo slot 36's text.
     */
    public void setcombofield36( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[36] = value;
    }

    /**
     * Combo slot 37 read. A value ClSyntax.quoted accepts is returned without being counted or
     * stored back.
     */
    public String getcombofield37( )
    {
        String value = m_scomboBox[37];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[37] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 37's choice array.
     */
    public ValueDescriptor[] getcombofield37List( )
    {
        return m_vdcombofield[37];
    }

    public void setcombofield37List( ValueDescriptor[] value )
    {
        m_vdcombofield[37] = value;
    }

    /**
     * Stores combo slot 37's text.
     */
    public void setcombofield37( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[37] = value;
    }

    /**
     * Combo slot 38 read. "B " (length 2) is returned unwrapped.
     */
    public String getcombofield38( )
    {
        String value = m_scomboBox[38];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[38] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 38's choices.
     */
    public ValueDescriptor[] getcombofield38List( )
    {
        return m_vdcombofield[38];
    }

    public void setcombofield38List( ValueDescriptor[] value )
    {
        m_vdcombofield[38] = value;
    }

    /**
     * Stores combo slot 38's text.
     */
    public void setcombofield38( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[38] = value;
    }

    /**
     * Combo slot 39 read. "KEY VAL" (7 characters) returns "'KEY VAL'".
     */
    public String getcombofield39( )
    {
        String value = m_scomboBox[39];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[39] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 39's choices.
     */
    public ValueDescriptor[] getcombofield39List( )
    {
        return m_vdcombofield[39];
    }

    public void setcombofield39List( ValueDescriptor[] value )
    {
        m_vdcombofield[39] = value;
    }

    /**
     * Stores combo slot 39's text as given.
     */
    public void setcombofield39( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[39] = value;
    }

    /**
     * Combo slot 40 read. "NOBLANK" passes through as it is.
     */
    public String getcombofield40( )
    {
        String value = m_scomboBox[40];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[40] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 40's choices by reference.
     */
    public ValueDescriptor[] getcombofield40List( )
    {
        return m_vdcombofield[40];
    }

    public void setcombofield40List( ValueDescriptor[] value )
    {
        m_vdcombofield[40] = value;
    }

    /**
     * Stores combo slot 40's text.
     */
    public void setcombofield40( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[40] = value;
    }

    /**
     * Combo slot 41 read. "A B" becomes "'A B'", which is what the slot holds afterwards.
     */
    public String getcombofield41( )
    {
        String value = m_scomboBox[41];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[41] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 41's choices.
     */
    public ValueDescriptor[] getcombofield41List( )
    {
        return m_vdcombofield[41];
    }

    public void setcombofield41List( ValueDescriptor[] value )
    {
        m_vdcombofield[41] = value;
    }

    /**
     * Stores combo slot 41's text.
     */
    public void setcombofield41( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[41] = value;
    }

    /**
     * Combo slot 42 read. An unset slot returns null.
     */
    public String getcombofield42( )
    {
        String value = m_scomboBox[42];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[42] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 42's choice array.
     */
    public ValueDescriptor[] getcombofield42List( )
    {
        return m_vdcombofield[42];
    }

    public void setcombofield42List( ValueDescriptor[] value )
    {
        m_vdcombofield[42] = value;
    }

    /**
     * Stores combo slot 42's text.
     */
    public void setcombofield42( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[42] = value;
    }

    /**
     * Combo slot 43 read. "   " (three blanks) is wrapped to "'   '".
     */
    public String getcombofield43( )
    {
        String value = m_scomboBox[43];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[43] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 43's choices.
     */
    public ValueDescriptor[] getcombofield43List( )
    {
        return m_vdcombofield[43];
    }

    public void setcombofield43List( ValueDescriptor[] value )
    {
        m_vdcombofield[43] = value;
    }

    /**
     * Stores combo slot 43's text.
     */
    public void setcombofield43( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[43] = value;
    }

    /**
     * Combo slot 44 read. "P Q R" returns "'P Q R'".
     */
    public String getcombofield44( )
    {
        String value = m_scomboBox[44];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[44] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 44's choices.
     */
    public ValueDescriptor[] getcombofield44List( )
    {
        return m_vdcombofield[44];
    }

    public void setcombofield44List( ValueDescriptor[] value )
    {
        m_vdcombofield[44] = value;
    }

    /**
     * Stores combo slot 44's text verbatim.
     */
    public void setcombofield44( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[44] = value;
    }

    /**
     * Combo slot 45 read. "XY" (2 characters) is too short to wrap.
     */
    public String getcombofield45( )
    {
        String value = m_scomboBox[45];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[45] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 45's choices.
     */
    public ValueDescriptor[] getcombofield45List( )
    {
        return m_vdcombofield[45];
    }

    public void setcombofield45List( ValueDescriptor[] value )
    {
        m_vdcombofield[45] = value;
    }

    /**
     * Stores combo slot 45's text.
     */
    public void setcombofield45( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[45] = value;
    }

    /**
     * Combo slot 46 read. "S T" returns "'S T'" and replaces the stored text.
     */
    public String getcombofield46( )
    {
        String value = m_scomboBox[46];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[46] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 46's choice array.
     */
    public ValueDescriptor[] getcombofield46List( )
    {
        return m_vdcombofield[46];
    }

    public void setcombofield46List( ValueDescriptor[] value )
    {
        m_vdcombofield[46] = value;
    }

    /**
     * Stores combo slot 46's text.
     */
    public void setcombofield46( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[46] = value;
    }

    /**
     * Combo slot 47 read. A value accepted by ClSyntax.quoted is returned unchanged.
     */
    public String getcombofield47( )
    {
        String value = m_scomboBox[47];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[47] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 47's choices.
     */
    public ValueDescriptor[] getcombofield47List( )
    {
        return m_vdcombofield[47];
    }

    public void setcombofield47List( ValueDescriptor[] value )
    {
        m_vdcombofield[47] = value;
    }

    /**
     * Stores combo slot 47's text.
     */
    public void setcombofield47( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[47] = value;
    }

    /**
     * Combo slot 48 read. "A\tB" is returned unchanged, since tabs are not counted.
     */
    public String getcombofield48( )
    {
        String value = m_scomboBox[48];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[48] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 48's choices.
     */
    public ValueDescriptor[] getcombofield48List( )
    {
        return m_vdcombofield[48];
    }

    public void setcombofield48List( ValueDescriptor[] value )
    {
        m_vdcombofield[48] = value;
    }

    /**
     * Stores combo slot 48's text.
     */
    public void setcombofield48( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[48] = value;
    }

    /**
     * Combo slot 49 read. "ON OFF" (6 characters) returns "'ON OFF'".
     */
    public String getcombofield49( )
    {
        String value = m_scomboBox[49];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[49] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 49's choices.
     */
    public ValueDescriptor[] getcombofield49List( )
    {
        return m_vdcombofield[49];
    }

    public void setcombofield49List( ValueDescriptor[] value )
    {
        m_vdcombofield[49] = value;
    } 

    /**
     * Stores combo slot 49's text.
     */
    public void setcombofield49( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[49] = value;
    }

    /**
     * Combo slot 50 read; index 50 is within the 100-entry combo array. "G H" returns "'G H'".
     */
    public String getcombofield50( )
    {
    	String value = m_scomboBox[50];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[50] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 50's choices, empty until set.
     */
    public ValueDescriptor[] getcombofield50List( )
    {
        return m_vdcombofield[50];
    }

    public void setcombofield50List( ValueDescriptor[] value )
    {
        m_vdcombofield[50] = value;
    }

    /**
     * Stores combo slot 50's text.
     */
    public void setcombofield50( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[50] = value;
    }
    
    /**
     * Returns combo slot 51's choices.
     */
    public ValueDescriptor[] getcombofield51List( )
    {
        return m_vdcombofield[51];
    }

    public void setcombofield51List( ValueDescriptor[] value )
    {
        m_vdcombofield[51] = value;
    }

    /**
     * Stores combo slot 51's text.
     */
    public void setcombofield51( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[51] = value;
    }

    /**
     * Combo slot 51 read. "Y " (length 2) stays unwrapped.
     */
    public String getcombofield51( )
    {
    	String value = m_scomboBox[51];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[51] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 52's choices.
     */
    public ValueDescriptor[] getcombofield52List( )
    {
        return m_vdcombofield[52];
    }

    public void setcombofield52List( ValueDescriptor[] value )
    {
        m_vdcombofield[52] = value;
    }

    /**
     * Stores combo slot 52's text.
     */
    public void setcombofield52( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[52] = value;
    }
    
    /**
     * Combo slot 52 read. "AB CD" (5 characters) returns "'AB CD'".
     */
    public String getcombofield52( )
    {
    	String value = m_scomboBox[52];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[52] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 53's choices.
     */
    public ValueDescriptor[] getcombofield53List( )
    {
        return m_vdcombofield[53];
    }

    public void setcombofield53List( ValueDescriptor[] value )
    {
        m_vdcombofield[53] = value;
    }

    /**
     * Stores combo slot 53's text.
     */
    public void setcombofield53( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[53] = value;
    }
    
    /**
     * Combo slot 53 read. A null slot returns null.
     */
    public String getcombofield53( )
    {
    	String value = m_scomboBox[53];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[53] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 54's choices.
     */
    public ValueDescriptor[] getcombofield54List( )
    {
        return m_vdcombofield[54];
    }

    public void setcombofield54List( ValueDescriptor[] value )
    {
        m_vdcombofield[54] = value;
    }

    /**
     * Stores combo slot 54's text.
     */
    public void setcombofield54( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[54] = value;
    }
    
    /**
     * Combo slot 54 read. "A B C" returns "'A B C'".
     */
    public String getcombofield54( )
    {
    	String value = m_scomboBox[54];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[54] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 55's choices.
     */
    public ValueDescriptor[] getcombofield55List( )
    {
        return m_vdcombofield[55];
    }

    public void setcombofield55List( ValueDescriptor[] value )
    {
        m_vdcombofield[55] = value;
    }

    /**
     * Stores combo slot 55's text.
     */
    public void setcombofield55( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[55] = value;
    }
    
    /**
     * Combo slot 55 read. An empty string is returned empty.
     */
    public String getcombofield55( )
    {
    	String value = m_scomboBox[55];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[55] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 56's choices.
     */
    public ValueDescriptor[] getcombofield56List( )
    {
        return m_vdcombofield[56];
    }

    public void setcombofield56List( ValueDescriptor[] value )
    {
        m_vdcombofield[56] = value;
    }

    /**
     * Stores combo slot 56's text.
     */
    public void setcombofield56( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[56] = value;
    }
    
    /**
     * Combo slot 56 read. "L M" is stored back wrapped.
     */
    public String getcombofield56( )
    {
    	String value = m_scomboBox[56];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[56] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 57's choices.
     */
    public ValueDescriptor[] getcombofield57List( )
    {
        return m_vdcombofield[57];
    }

    public void setcombofield57List( ValueDescriptor[] value )
    {
        m_vdcombofield[57] = value;
    }

    /**
     * Stores combo slot 57's text.
     */
    public void setcombofield57( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[57] = value;
    }
    
    /**
     * Combo slot 57 read. "WORD" has no blank and is unchanged.
     */
    public String getcombofield57( )
    {
    	String value = m_scomboBox[57];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[57] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 58's choices.
     */
    public ValueDescriptor[] getcombofield58List( )
    {
        return m_vdcombofield[58];
    }

    public void setcombofield58List( ValueDescriptor[] value )
    {
        m_vdcombofield[58] = value;
    }

    /**
     * Stores combo slot 58's text.
     */
    public void setcombofield58( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[58] = value;
    }
    
    /**
     * Combo slot 58 read. " N " (length 3, 2 blanks) returns "' N '".
     */
    public String getcombofield58( )
    {
    	String value = m_scomboBox[58];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[58] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 59's choices.
     */
    public ValueDescriptor[] getcombofield59List( )
    {
        return m_vdcombofield[59];
    }

    public void setcombofield59List( ValueDescriptor[] value )
    {
        m_vdcombofield[59] = value;
    }

    /**
     * Stores combo slot 59's text.
     */
    public void setcombofield59( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[59] = value;
    }
    
    /**
     * Combo slot 59 read. A value accepted by ClSyntax.quoted skips wrapping.
     */
    public String getcombofield59( )
    {
    	String value = m_scomboBox[59];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[59] = value;
            }
        }
        return value;
    }
    
    /**
     * Returns combo slot 60's choices.
     */
    public ValueDescriptor[] getcombofield60List( )
    {
        return m_vdcombofield[60];
    }

    public void setcombofield60List( ValueDescriptor[] value )
    {
        m_vdcombofield[60] = value;
    }

    /**
     * Stores combo slot 60's text.
     */
    public void setcombofield60( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[60] = value;
    }
    
    /**
     * Combo slot 60 read. "BIG ONE" returns "'BIG ONE'".
     */
    public String getcombofield60( )
    {
    	String value = m_scomboBox[60];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[60] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 61's choices.
     */
    public ValueDescriptor[] getcombofield61List( )
    {
        return m_vdcombofield[61];
    }

    public void setcombofield61List( ValueDescriptor[] value )
    {
        m_vdcombofield[61] = value;
    }

    /**
     * Stores combo slot 61's text.
     */
    public void setcombofield61( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[61] = value;
    }
    
    /**
     * Combo slot 61 read. "Q" is returned as is.
     */
    public String getcombofield61( )
    {
    	String value = m_scomboBox[61];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[61] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 62's choices.
     */
    public ValueDescriptor[] getcombofield62List( )
    {
        return m_vdcombofield[62];
    }

    public void setcombofield62List( ValueDescriptor[] value )
    {
        m_vdcombofield[62] = value;
    }

    /**
     * Stores combo slot 62's text.
     */
    public void setcombofield62( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[62] = value;
    }
    
    /**
     * Combo slot 62 read. "A  B" returns "'A  B'".
     */
    public String getcombofield62( )
    {
    	String value = m_scomboBox[62];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[62] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 63's choices.
     */
    public ValueDescriptor[] getcombofield63List( )
    {
        return m_vdcombofield[63];
    }

    public void setcombofield63List( ValueDescriptor[] value )
    {
        m_vdcombofield[63] = value;
    }

    /**
     * Stores combo slot 63's text.
     */
    public void setcombofield63( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[63] = value;
    }
    
    /**
     * Combo slot 63 read. A null slot comes back null.
     */
    public String getcombofield63( )
    {
    	String value = m_scomboBox[63];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[63] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 64's choices.
     */
    public ValueDescriptor[] getcombofield64List( )
    {
        return m_vdcombofield[64];
    }

    public void setcombofield64List( ValueDescriptor[] value )
    {
        m_vdcombofield[64] = value;
    }

    /**
     * Stores combo slot 64's text.
     */
    public void setcombofield64( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[64] = value;
    }
    
    /**
     * Combo slot 64 read. "  " (two blanks) is not wrapped.
     */
    public String getcombofield64( )
    {
    	String value = m_scomboBox[64];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[64] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 65's choices.
     */
    public ValueDescriptor[] getcombofield65List( )
    {
        return m_vdcombofield[65];
    }

    public void setcombofield65List( ValueDescriptor[] value )
    {
        m_vdcombofield[65] = value;
    }

    /**
     * Stores combo slot 65's text.
     */
    public void setcombofield65( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[65] = value;
    }
    
    /**
     * Combo slot 65 read. "U V" returns "'U V'".
     */
    public String getcombofield65( )
    {
    	String value = m_scomboBox[65];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[65] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 66's choices.
     */
    public ValueDescriptor[] getcombofield66List( )
    {
        return m_vdcombofield[66];
    }

    public void setcombofield66List( ValueDescriptor[] value )
    {
        m_vdcombofield[66] = value;
    }

    /**
     * Stores combo slot 66's text.
     */
    public void setcombofield66( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[66] = value;
    }
    
    /**
     * Combo slot 66 read. "ABC" has no blank and is unchanged.
     */
    public String getcombofield66( )
    {
    	String value = m_scomboBox[66];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[66] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 67's choices.
     */
    public ValueDescriptor[] getcombofield67List( )
    {
        return m_vdcombofield[67];
    }

    public void setcombofield67List( ValueDescriptor[] value )
    {
        m_vdcombofield[67] = value;
    }

    /**
     * Stores combo slot 67's text.
     */
    public void setcombofield67( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[67] = value;
    }
    
    /**
     * Combo slot 67 read. "X Y" is wrapped and written back.
     */
    public String getcombofield67( )
    {
    	String value = m_scomboBox[67];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[67] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 68's choices.
     */
    public ValueDescriptor[] getcombofield68List( )
    {
        return m_vdcombofield[68];
    }

    public void setcombofield68List( ValueDescriptor[] value )
    {
        m_vdcombofield[68] = value;
    }

    /**
     * Stores combo slot 68's full text; any cutting happens only in the returned value of
     * getcombofield68.
     */
    public void setcombofield68( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[68] = value;
    }
    
    /**
     * Unlike the other combo getters, this one cuts the returned text at its first blank after the
     * quoting step, as long as the value was not reported as quoted. The slot keeps the full
     * string; "AB" has no blank and comes back whole.
     */
    public String getcombofield68( )
    {
    	String value = m_scomboBox[68];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            // The wrap and write-back happen before the cut, so the slot always holds the full,
            // possibly wrapped, value.
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[68] = value;
            }
            // return only the part before the first blank
            int index = value.indexOf( ' ');
            // Only values ClSyntax.quoted did not accept reach this test. An index of -1 means no
            // blank, and the whole value falls through to the final return.
            if (index != -1)
            {
            	// Only the returned string is shortened, not the slot. "A " has length 2, is not
            	// wrapped, and returns "A".
            	return value.substring(0, index);
            }
        }
        return value;
    }

    public ValueDescriptor[] getcombofield69List( )
    {
        return m_vdcombofield[69];
    }

    public void setcombofield69List( ValueDescriptor[] value )
    {
        m_vdcombofield[69] = value;
    }

    public void setcombofield69( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[69] = value;
    }
    
    /**
     * Combo slot 69 read with the standard rule and no cut. "A B" returns "'A B'".
     */
    public String getcombofield69( )
    {
    	String value = m_scomboBox[69];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[69] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 70's choices.
     */
    public ValueDescriptor[] getcombofield70List( )
    {
        return m_vdcombofield[70];
    }

    public void setcombofield70List( ValueDescriptor[] value )
    {
        m_vdcombofield[70] = value;
    }

    /**
     * Stores combo slot 70's text.
     */
    public void setcombofield70( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[70] = value;
    }
    
    /**
     * Combo slot 70 read. "NEXT ITEM" returns "'NEXT ITEM'".
     */
    public String getcombofield70( )
    {
    	String value = m_scomboBox[70];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[70] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 71's choices.
     */
    public ValueDescriptor[] getcombofield71List( )
    {
        return m_vdcombofield[71];
    }

    public void setcombofield71List( ValueDescriptor[] value )
    {
        m_vdcombofield[71] = value;
    }

    /**
     * Stores combo slot 71's text.
     */
    public void setcombofield71( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[71] = value;
    }
    
    /**
     * Combo slot 71 read. "R " stays unwrapped at length 2.
     */
    public String getcombofield71( )
    {
    	String value = m_scomboBox[71];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[71] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 72's choices.
     */
    public ValueDescriptor[] getcombofield72List( )
    {
        return m_vdcombofield[72];
    }

    public void setcombofield72List( ValueDescriptor[] value )
    {
        m_vdcombofield[72] = value;
    }

    /**
     * Stores combo slot 72's text.
     */
    public void setcombofield72( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[72] = value;
    }
    
    /**
     * Combo slot 72 read. A null slot returns null.
     */
    public String getcombofield72( )
    {
    	String value = m_scomboBox[72];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[72] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 73's choices.
     */
    public ValueDescriptor[] getcombofield73List( )
    {
        return m_vdcombofield[73];
    }

    public void setcombofield73List( ValueDescriptor[] value )
    {
        m_vdcombofield[73] = value;
    }

    /**
     * Stores combo slot 73's text.
     */
    public void setcombofield73( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[73] = value;
    }
    
    /**
     * Combo slot 73 read. "C D E" returns "'C D E'".
     */
    public String getcombofield73( )
    {
    	String value = m_scomboBox[73];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[73] = value;
            }
        }
        return value;
    }
    
    /**
     * Returns combo slot 74's choices.
     */
    public ValueDescriptor[] getcombofield74List( )
    {
        return m_vdcombofield[74];
    }

    public void setcombofield74List( ValueDescriptor[] value )
    {
        m_vdcombofield[74] = value;
    }

    /**
     * Stores combo slot 74's text.
     */
    public void setcombofield74( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[74] = value;
    }
    
    /**
     * Combo slot 74 read. An empty string stays empty.
     */
    public String getcombofield74( )
    {
    	String value = m_scomboBox[74];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[74] = value;
            }
        }
        return value;
    }
    
    /**
     * Returns combo slot 75's choices.
     */
    public ValueDescriptor[] getcombofield75List( )
    {
        return m_vdcombofield[75];
    }

    public void setcombofield75List( ValueDescriptor[] value )
    {
        m_vdcombofield[75] = value;
    }

    /**
     * Stores combo slot 75's text.
     */
    public void setcombofield75( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[75] = value;
    }
    
    /**
     * Combo slot 75 read. "T U" is stored back wrapped.
     */
    public String getcombofield75( )
    {
    	String value = m_scomboBox[75];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[75] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 76's choices.
     */
    public ValueDescriptor[] getcombofield76List( )
    {
        return m_vdcombofield[76];
    }

    public void setcombofield76List( ValueDescriptor[] value )
    {
        m_vdcombofield[76] = value;
    }

    /**
     * Stores combo slot 76's text.
     */
    public void setcombofield76( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[76] = value;
    }
    
    /**
     * Combo slot 76 read. "NOSPACE" is returned unchanged.
     */
    public String getcombofield76( )
    {
    	String value = m_scomboBox[76];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[76] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 77's choices.
     */
    public ValueDescriptor[] getcombofield77List( )
    {
        return m_vdcombofield[77];
    }

    public void setcombofield77List( ValueDescriptor[] value )
    {
        m_vdcombofield[77] = value;
    }

    /**
     * Stores combo slot 77's text.
     */
    public void setcombofield77( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[77] = value;
    }
    
    /**
     * Combo slot 77 read. "AB  " (length 4) returns "'AB  '".
     */
    public String getcombofield77( )
    {
    	String value = m_scomboBox[77];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[77] = value;
            }
        }
        return value;
    }
    
    /**
     * Returns combo slot 78's choices.
     */
    public ValueDescriptor[] getcombofield78List( )
    {
        return m_vdcombofield[78];
    }

    public void setcombofield78List( ValueDescriptor[] value )
    {
        m_vdcombofield[78] = value;
    }

    /**
     * Stores combo slot 78's text.
     */
    public void setcombofield78( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[78] = value;
    }
    
    /**
     * Combo slot 78 read. A value accepted by ClSyntax.quoted is left alone.
     */
    public String getcombofield78( )
    {
    	String value = m_scomboBox[78];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[78] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 79's choices.
     */
    public ValueDescriptor[] getcombofield79List( )
    {
        return m_vdcombofield[79];
    }

    public void setcombofield79List( ValueDescriptor[] value )
    {
        m_vdcombofield[79] = value;
    }

    /**
     * Stores combo slot 79's text.
     */
    public void setcombofield79( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[79] = value;
    }
    
    /**
     * Combo slot 79 read. "V W" returns "'V W'".
     */
    public String getcombofield79( )
    {
    	String value = m_scomboBox[79];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[79] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 80's choices.
     */
    public ValueDescriptor[] getcombofield80List( )
    {
        return m_vdcombofield[80];
    }

    public void setcombofield80List( ValueDescriptor[] value )
    {
        m_vdcombofield[80] = value;
    }

    /**
     * Stores combo slot 80's text.
     */
    public void setcombofield80( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[80] = value;
    }
    
    /**
     * Combo slot 80 read. "J" is returned as is.
     */
    public String getcombofield80( )
    {
    	String value = m_scomboBox[80];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[80] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 81's choices.
     */
    public ValueDescriptor[] getcombofield81List( )
    {
        return m_vdcombofield[81];
    }

    public void setcombofield81List( ValueDescriptor[] value )
    {
        m_vdcombofield[81] = value;
    }

    /**
     * Stores combo slot 81's text.
     */
    public void setcombofield81( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[81] = value;
    }
    
    /**
     * Combo slot 81 read. "DAY ONE" returns "'DAY ONE'".
     */
    public String getcombofield81( )
    {
    	String value = m_scomboBox[81];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[81] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 82's choices.
     */
    public ValueDescriptor[] getcombofield82List( )
    {
        return m_vdcombofield[82];
    }

    public void setcombofield82List( ValueDescriptor[] value )
    {
        m_vdcombofield[82] = value;
    }

    /**
     * Stores combo slot 82's text.
     */
    public void setcombofield82( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[82] = value;
    }
    
    /**
     * Combo slot 82 read. A null slot returns null.
     */
    public String getcombofield82( )
    {
    	String value = m_scomboBox[82];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[82] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 83's choices.
     */
    public ValueDescriptor[] getcombofield83List( )
    {
        return m_vdcombofield[83];
    }

    public void setcombofield83List( ValueDescriptor[] value )
    {
        m_vdcombofield[83] = value;
    }

    /**
     * Stores combo slot 83's text.
     */
    public void setcombofield83( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[83] = value;
    }
    
    /**
     * Combo slot 83 read. "   " returns "'   '".
     */
    public String getcombofield83( )
    {
    	String value = m_scomboBox[83];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[83] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 84's choices.
     */
    public ValueDescriptor[] getcombofield84List( )
    {
        return m_vdcombofield[84];
    }

    public void setcombofield84List( ValueDescriptor[] value )
    {
        m_vdcombofield[84] = value;
    }

    /**
     * Stores combo slot 84's text.
     */
    public void setcombofield84( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[84] = value;
    }
    
    /**
     * Combo slot 84 read. "ZZZ" has no blank and is unchanged.
     */
    public String getcombofield84( )
    {
    	String value = m_scomboBox[84];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[84] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 85's choices.
     */
    public ValueDescriptor[] getcombofield85List( )
    {
        return m_vdcombofield[85];
    }

    public void setcombofield85List( ValueDescriptor[] value )
    {
        m_vdcombofield[85] = value;
    }

    /**
     * Stores combo slot 85's text.
     */
    public void setcombofield85( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[85] = value;
    }
    
    /**
     * Combo slot 85 read. "E F" is wrapped and written back.
     */
    public String getcombofield85( )
    {
    	String value = m_scomboBox[85];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[85] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 86's choices.
     */
    public ValueDescriptor[] getcombofield86List( )
    {
        return m_vdcombofield[86];
    }

    public void setcombofield86List( ValueDescriptor[] value )
    {
        m_vdcombofield[86] = value;
    }

    /**
     * Stores combo slot 86's text.
     */
    public void setcombofield86( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[86] = value;
    }
    
    /**
     * Combo slot 86 read. " G" (length 2) stays unwrapped.
     */
    public String getcombofield86( )
    {
    	String value = m_scomboBox[86];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[86] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 87's choices.
     */
    public ValueDescriptor[] getcombofield87List( )
    {
        return m_vdcombofield[87];
    }

    public void setcombofield87List( ValueDescriptor[] value )
    {
        m_vdcombofield[87] = value;
    }

    /**
     * Stores combo slot 87's text.
     */
    public void setcombofield87( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[87] = value;
    }
    
    /**
     * Combo slot 87 read. "HI THERE" returns "'HI THERE'".
     */
    public String getcombofield87( )
    {
    	String value = m_scomboBox[87];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[87] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 88's choices.
     */
    public ValueDescriptor[] getcombofield88List( )
    {
        return m_vdcombofield[88];
    }

    public void setcombofield88List( ValueDescriptor[] value )
    {
        m_vdcombofield[88] = value;
    }

    /**
     * Stores combo slot 88's text.
     */
    public void setcombofield88( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[88] = value;
    }
    
    /**
     * Combo slot 88 read. A value accepted by ClSyntax.quoted is returned unchanged.
     */
    public String getcombofield88( )
    {
    	String value = m_scomboBox[88];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[88] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 89's choices.
     */
    public ValueDescriptor[] getcombofield89List( )
    {
        return m_vdcombofield[89];
    }

    public void setcombofield89List( ValueDescriptor[] value )
    {
        m_vdcombofield[89] = value;
    }

    /**
     * Stores combo slot 89's text.
     */
    public void setcombofield89( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[89] = value;
    }
    
    /**
     * Combo slot 89 read. An empty string is returned empty.
     */
    public String getcombofield89( )
    {
    	String value = m_scomboBox[89];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[89] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 90's choices.
     */
    public ValueDescriptor[] getcombofield90List( )
    {
        return m_vdcombofield[90];
    }

    public void setcombofield90List( ValueDescriptor[] value )
    {
        m_vdcombofield[90] = value;
    }

    /**
     * Stores combo slot 90's text.
     */
    public void setcombofield90( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[90] = value;
    }
    
    /**
     * Combo slot 90 read. "I J K" returns "'I J K'".
     */
    public String getcombofield90( )
    {
    	String value = m_scomboBox[90];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[90] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 91's choices.
     */
    public ValueDescriptor[] getcombofield91List( )
    {
        return m_vdcombofield[91];
    }

    public void setcombofield91List( ValueDescriptor[] value )
    {
        m_vdcombofield[91] = value;
    }

    /**
     * Stores combo slot 91's text.
     */
    public void setcombofield91( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[91] = value;
    }
    
    /**
     * Combo slot 91 read. "MN" is returned unchanged.
     */
    public String getcombofield91( )
    {
    	String value = m_scomboBox[91];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[91] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 92's choices.
     */
    public ValueDescriptor[] getcombofield92List( )
    {
        return m_vdcombofield[92];
    }

    public void setcombofield92List( ValueDescriptor[] value )
    {
        m_vdcombofield[92] = value;
    }

    /**
     * Stores combo slot 92's text.
     */
    public void setcombofield92( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[92] = value;
    }
    
    /**
     * Combo slot 92 read. "O P" is wrapped and written back.
     */
    public String getcombofield92( )
    {
    	String value = m_scomboBox[92];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[92] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 93's choices.
     */
    public ValueDescriptor[] getcombofield93List( )
    {
        return m_vdcombofield[93];
    }

    public void setcombofield93List( ValueDescriptor[] value )
    {
        m_vdcombofield[93] = value;
    }

    /**
     * Stores combo slot 93's text.
     */
    public void setcombofield93( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[93] = value;
    }
    
    /**
     * Combo slot 93 read. A null slot returns null.
     */
    public String getcombofield93( )
    {
    	String value = m_scomboBox[93];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[93] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 94's choices.
     */
    public ValueDescriptor[] getcombofield94List( )
    {
        return m_vdcombofield[94];
    }

    public void setcombofield94List( ValueDescriptor[] value )
    {
        m_vdcombofield[94] = value;
    }

    /**
     * Stores combo slot 94's text.
     */
    public void setcombofield94( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[94] = value;
    }
    
    /**
     * Combo slot 94 read. "LAST  ITEM" returns "'LAST  ITEM'".
     */
    public String getcombofield94( )
    {
    	String value = m_scomboBox[94];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[94] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 95's choices.
     */
    public ValueDescriptor[] getcombofield95List( )
    {
        return m_vdcombofield[95];
    }

    public void setcombofield95List( ValueDescriptor[] value )
    {
        m_vdcombofield[95] = value;
    }

    /**
     * Stores combo slot 95's text.
     */
    public void setcombofield95( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[95] = value;
    }
    
    /**
     * Combo slot 95 read. "W " stays unwrapped at length 2.
     */
    public String getcombofield95( )
    {
    	String value = m_scomboBox[95];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[95] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 96's choices.
     */
    public ValueDescriptor[] getcombofield96List( )
    {
        return m_vdcombofield[96];
    }

    public void setcombofield96List( ValueDescriptor[] value )
    {
        m_vdcombofield[96] = value;
    }

    /**
     * Stores combo slot 96's text.
     */
    public void setcombofield96( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[96] = value;
    }
    
    /**
     * Combo slot 96 read. "X Y" returns "'X Y'".
     */
    public String getcombofield96( )
    {
    	String value = m_scomboBox[96];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[96] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 97's choices.
     */
    public ValueDescriptor[] getcombofield97List( )
    {
        return m_vdcombofield[97];
    }

    public void setcombofield97List( ValueDescriptor[] value )
    {
        m_vdcombofield[97] = value;
    }

    /**
     * Stores combo slot 97's text.
     */
    public void setcombofield97( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[97] = value;
    }
    
    /**
     * Combo slot 97 read. "TAB\tHERE" is unchanged, since only blanks count.
     */
    public String getcombofield97( )
    {
    	String value = m_scomboBox[97];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[97] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 98's choices.
     */
    public ValueDescriptor[] getcombofield98List( )
    {
        return m_vdcombofield[98];
    }

    public void setcombofield98List( ValueDescriptor[] value )
    {
        m_vdcombofield[98] = value;
    }

    /**
     * Stores combo slot 98's text.
     */
    public void setcombofield98( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[98] = value;
    }
    
    /**
     * Combo slot 98 read. "R S" is stored back as "'R S'".
     */
    public String getcombofield98( )
    {
    	String value = m_scomboBox[98];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[98] = value;
            }
        }
        return value;
    }

    /**
     * Returns combo slot 99's choices; 99 is the highest index of the 100-entry arrays.
     */
    public ValueDescriptor[] getcombofield99List( )
    {
        return m_vdcombofield[99];
    }

    public void setcombofield99List( ValueDescriptor[] value )
    {
        m_vdcombofield[99] = value;
    }

    /**
     * Stores the text of combo slot 99, the top valid index.
     */
    public void setcombofield99( String value )
            throws IllegalUserDataException
    {
        m_scomboBox[99] = value;
    }
    
    /**
     * Combo slot 99 read. "END LIST" returns "'END LIST'".
     */
    public String getcombofield99( )
    {
    	String value = m_scomboBox[99];
        if (value == null) return value;
        if (!ClSyntax.quoted( value ) )
        {
            int count = 0;
            for ( char c : value.toCharArray())
            {
                if (c == ' ')
                {
                    count++;
                }
            }
            if (count > 0 && value.length() > 2)
            {
                value = "'" + value + "'";
                m_scomboBox[99] = value;
            }
        }
        return value;
    }


    
    /**
     * Returns list slot 0's choice array reference; it is zero-length until setlistfield0List
     * replaces it.
     */
    public ValueDescriptor[] getlistfield0List( )
    {
        return m_vdlistfield[0];
    }

    /**
     * Stores the caller's array for list slot 0 as given, null included.
     */
    public void setlistfield0List( ValueDescriptor[] value )
    {
        m_vdlistfield[0] = value;
    }

    /**
     * Stores list slot 0's selected text; no getter rewrites it later.
     */
    public void setlistfield0( String value )
            throws IllegalUserDataException
    {
        m_slistBox[0] = value;
    }

    /**
     * Returns list slot 0 exactly as stored, or null if it was never set. List slots get no
     * apostrophe wrapping, so "A B" stays "A B".
     */
    public String getlistfield0( )
    {
        return m_slistBox[0];
    }

    /**
     * Returns list slot 1's choices.
     */
    public ValueDescriptor[] getlistfield1List( )
    {
        return m_vdlistfield[1];
    }

    public void setlistfield1List( ValueDescriptor[] value )
    {
        m_vdlistfield[1] = value;
    }

    public void setlistfield1( String value )
            throws IllegalUserDataException
    {
        m_slistBox[1] = value;
    }

    /**
     * Returns list slot 1's text without quoting.
     */
    public String getlistfield1( )
    {
        return m_slistBox[1];
    }

    /**
     * Returns list slot 2's choices by reference.
     */
    public ValueDescriptor[] getlistfield2List( )
    {
        return m_vdlistfield[2];
    }

    public void setlistfield2List( ValueDescriptor[] value )
    {
        m_vdlistfield[2] = value;
    }

    public void setlistfield2( String value )
            throws IllegalUserDataException
    {
        m_slistBox[2] = value;
    }

    /**
     * Returns list slot 2's text as stored.
     */
    public String getlistfield2( )
    {
        return m_slistBox[2];
    }

    /**
     * Returns list slot 3's choices.
     */
    public ValueDescriptor[] getlistfield3List( )
    {
        return m_vdlistfield[3];
    }

    public void setlistfield3List( ValueDescriptor[] value )
    {
        m_vdlistfield[3] = value;
    }

    public void setlistfield3( String value )
            throws IllegalUserDataException
    {
        m_slistBox[3] = value;
    }

    /**
     * Returns list slot 3's text; a value with blanks is not wrapped here.
     */
    public String getlistfield3( )
    {
        return m_slistBox[3];
    }

    /**
     * Returns list slot 4's choices.
     */
    public ValueDescriptor[] getlistfield4List( )
    {
        return m_vdlistfield[4];
    }

    public void setlistfield4List( ValueDescriptor[] value )
    {
        m_vdlistfield[4] = value;
    }

    public void setlistfield4( String value )
            throws IllegalUserDataException
    {
        m_slistBox[4] = value;
    }

    /**
     * Returns list slot 4's text unchanged.
     */
    public String getlistfield4( )
    {
        return m_slistBox[4];
    }
    public ValueDescriptor[] getlistfield5List( )
    {
        // Returns list slot 5's choices.
        return m_vdlistfield[5];
    }

    public void setlistfield5List( ValueDescriptor[] value )
    {
        m_vdlistfield[5] = value;
    }

    public void setlistfield5( String value )
            throws IllegalUserDataException
    {
        m_slistBox[5] = value;
    }

    /**
     * Returns list slot 5's text; null if it was never set.
     */
    public String getlistfield5( )
    {
        return m_slistBox[5];
    }public ValueDescriptor[] getlistfield6List( )
    {
        // Returns list slot 6's choices.
        return m_vdlistfield[6];
    }

    public void setlistfield6List( ValueDescriptor[] value )
    {
        m_vdlistfield[6] = value;
    }

    public void setlistfield6( String value )
            throws IllegalUserDataException
    {
        m_slistBox[6] = value;
    }

    /**
     * Returns list slot 6's text as given to its setter.
     */
    public String getlistfield6( )
    {
        return m_slistBox[6];
    }public ValueDescriptor[] getlistfield7List( )
    {
        // Returns list slot 7's choices.
        return m_vdlistfield[7];
    }

    public void setlistfield7List( ValueDescriptor[] value )
    {
        m_vdlistfield[7] = value;
    }

    public void setlistfield7( String value )
            throws IllegalUserDataException
    {
        m_slistBox[7] = value;
    }

    /**
     * Returns list slot 7's text without any rewrite.
     */
    public String getlistfield7( )
    {
        return m_slistBox[7];
    }public ValueDescriptor[] getlistfield8List( )
    {
        // Returns list slot 8's choices.
        return m_vdlistfield[8];
    }

    public void setlistfield8List( ValueDescriptor[] value )
    {
        m_vdlistfield[8] = value;
    }

    public void setlistfield8( String value )
            throws IllegalUserDataException
    {
        m_slistBox[8] = value;
    }

    /**
     * Returns list slot 8's text.
     */
    public String getlistfield8( )
    {
        return m_slistBox[8];
    }public ValueDescriptor[] getlistfield9List( )
    {
        // Returns list slot 9's choices.
        return m_vdlistfield[9];
    }

    public void setlistfield9List( ValueDescriptor[] value )
    {
        m_vdlistfield[9] = value;
    }

    public void setlistfield9( String value )
            throws IllegalUserDataException
    {
        m_slistBox[9] = value;
    }

    /**
     * Returns list slot 9's text unchanged.
     */
    public String getlistfield9( )
    {
        return m_slistBox[9];
    }public ValueDescriptor[] getlistfield10List( )
    {
        // Returns list slot 10's choices.
        return m_vdlistfield[10];
    }

    public void setlistfield10List( ValueDescriptor[] value )
    {
        m_vdlistfield[10] = value;
    }

    public void setlistfield10( String value )
            throws IllegalUserDataException
    {
        m_slistBox[10] = value;
    }

    /**
     * Returns list slot 10's text.
     */
    public String getlistfield10( )
    {
        return m_slistBox[10];
    }public ValueDescriptor[] getlistfield11List( )
    {
        // Returns list slot 11's choices.
        return m_vdlistfield[11];
    }

    public void setlistfield11List( ValueDescriptor[] value )
    {
        m_vdlistfield[11] = value;
    }

    public void setlistfield11( String value )
            throws IllegalUserDataException
    {
        m_slistBox[11] = value;
    }

    /**
     * Returns list slot 11's text as stored.
     */
    public String getlistfield11( )
    {
        return m_slistBox[11];
    }public ValueDescriptor[] getlistfield12List( )
    {
        // Returns list slot 12's choices.
        return m_vdlistfield[12];
    }

    public void setlistfield12List( ValueDescriptor[] value )
    {
        m_vdlistfield[12] = value;
    }

    public void setlistfield12( String value )
            throws IllegalUserDataException
    {
        m_slistBox[12] = value;
    }

    /**
     * Returns list slot 12's text.
     */
    public String getlistfield12( )
    {
        return m_slistBox[12];
    }public ValueDescriptor[] getlistfield13List( )
    {
        // Returns list slot 13's choices.
        return m_vdlistfield[13];
    }

    public void setlistfield13List( ValueDescriptor[] value )
    {
        m_vdlistfield[13] = value;
    }

    public void setlistfield13( String value )
            throws IllegalUserDataException
    {
        m_slistBox[13] = value;
    }

    /**
     * Returns list slot 13's text unchanged.
     */
    public String getlistfield13( )
    {
        return m_slistBox[13];
    }public ValueDescriptor[] getlistfield14List( )
    {
        // Returns list slot 14's choices.
        return m_vdlistfield[14];
    }

    public void setlistfield14List( ValueDescriptor[] value )
    {
        m_vdlistfield[14] = value;
    }

    public void setlistfield14( String value )
            throws IllegalUserDataException
    {
        m_slistBox[14] = value;
    }

    /**
     * Returns list slot 14's text.
     */
    public String getlistfield14( )
    {
        return m_slistBox[14];
    }public ValueDescriptor[] getlistfield15List( )
    {
        // Returns list slot 15's choices.
        return m_vdlistfield[15];
    }

    public void setlistfield15List( ValueDescriptor[] value )
    {
        m_vdlistfield[15] = value;
    }

    public void setlistfield15( String value )
            throws IllegalUserDataException
    {
        m_slistBox[15] = value;
    }

    /**
     * Returns list slot 15's text as stored.
     */
    public String getlistfield15( )
    {
        return m_slistBox[15];
    }public ValueDescriptor[] getlistfield16List( )
    {
        // Returns list slot 16's choices.
        return m_vdlistfield[16];
    }

    public void setlistfield16List( ValueDescriptor[] value )
    {
        m_vdlistfield[16] = value;
    }

    public void setlistfield16( String value )
            throws IllegalUserDataException
    {
        m_slistBox[16] = value;
    }

    /**
     * Returns list slot 16's text.
     */
    public String getlistfield16( )
    {
        return m_slistBox[16];
    }public ValueDescriptor[] getlistfield17List( )
    {
        // Returns list slot 17's choices.
        return m_vdlistfield[17];
    }

    public void setlistfield17List( ValueDescriptor[] value )
    {
        m_vdlistfield[17] = value;
    }

    public void setlistfield17( String value )
            throws IllegalUserDataException
    {
        m_slistBox[17] = value;
    }

    /**
     * Returns list slot 17's text unchanged.
     */
    public String getlistfield17( )
    {
        return m_slistBox[17];
    }public ValueDescriptor[] getlistfield18List( )
    {
        // Returns list slot 18's choices.
        return m_vdlistfield[18];
    }

    public void setlistfield18List( ValueDescriptor[] value )
    {
        m_vdlistfield[18] = value;
    }

    public void setlistfield18( String value )
            throws IllegalUserDataException
    {
        m_slistBox[18] = value;
    }

    /**
     * Returns list slot 18's text.
     */
    public String getlistfield18( )
    {
        return m_slistBox[18];
    }public ValueDescriptor[] getlistfield19List( )
    {
        // Returns list slot 19's choices.
        return m_vdlistfield[19];
    }

    public void setlistfield19List( ValueDescriptor[] value )
    {
        m_vdlistfield[19] = value;
    }

    public void setlistfield19( String value )
            throws IllegalUserDataException
    {
        m_slistBox[19] = value;
    }

    /**
     * Returns list slot 19's text as stored.
     */
    public String getlistfield19( )
    {
        return m_slistBox[19];
    }public ValueDescriptor[] getlistfield20List( )
    {
        // Returns list slot 20's choices.
        return m_vdlistfield[20];
    }

    public void setlistfield20List( ValueDescriptor[] value )
    {
        m_vdlistfield[20] = value;
    }

    public void setlistfield20( String value )
            throws IllegalUserDataException
    {
        m_slistBox[20] = value;
    }

    /**
     * Returns list slot 20's text.
     */
    public String getlistfield20( )
    {
        return m_slistBox[20];
    }public ValueDescriptor[] getlistfield21List( )
    {
        // Returns list slot 21's choices.
        return m_vdlistfield[21];
    }

    public void setlistfield21List( ValueDescriptor[] value )
    {
        m_vdlistfield[21] = value;
    }

    public void setlistfield21( String value )
            throws IllegalUserDataException
    {
        m_slistBox[21] = value;
    }

    /**
     * Returns list slot 21's text unchanged.
     */
    public String getlistfield21( )
    {
        return m_slistBox[21];
    }public ValueDescriptor[] getlistfield22List( )
    {
        // Returns list slot 22's choices.
        return m_vdlistfield[22];
    }

    public void setlistfield22List( ValueDescriptor[] value )
    {
        m_vdlistfield[22] = value;
    }

    public void setlistfield22( String value )
            throws IllegalUserDataException
    {
        m_slistBox[22] = value;
    }

    /**
     * Returns list slot 22's text.
     */
    public String getlistfield22( )
    {
        return m_slistBox[22];
    }public ValueDescriptor[] getlistfield23List( )
    {
        // Returns list slot 23's choices.
        return m_vdlistfield[23];
    }

    public void setlistfield23List( ValueDescriptor[] value )
    {
        m_vdlistfield[23] = value;
    }

    public void setlistfield23( String value )
            throws IllegalUserDataException
    {
        m_slistBox[23] = value;
    }

    /**
     * Returns list slot 23's text as stored.
     */
    public String getlistfield23( )
    {
        return m_slistBox[23];
    }public ValueDescriptor[] getlistfield24List( )
    {
        // Returns list slot 24's choices.
        return m_vdlistfield[24];
    }

    public void setlistfield24List( ValueDescriptor[] value )
    {
        m_vdlistfield[24] = value;
    }

    public void setlistfield24( String value )
            throws IllegalUserDataException
    {
        m_slistBox[24] = value;
    }

    /**
     * Returns list slot 24's text.
     */
    public String getlistfield24( )
    {
        return m_slistBox[24];
    }public ValueDescriptor[] getlistfield25List( )
    {
        // Returns list slot 25's choices.
        return m_vdlistfield[25];
    }

    public void setlistfield25List( ValueDescriptor[] value )
    {
        m_vdlistfield[25] = value;
    }

    public void setlistfield25( String value )
            throws IllegalUserDataException
    {
        m_slistBox[25] = value;
    }

    /**
     * Returns list slot 25's text unchanged.
     */
    public String getlistfield25( )
    {
        return m_slistBox[25];
    }public ValueDescriptor[] getlistfield26List( )
    {
        // Returns list slot 26's choices.
        return m_vdlistfield[26];
    }

    public void setlistfield26List( ValueDescriptor[] value )
    {
        m_vdlistfield[26] = value;
    }

    public void setlistfield26( String value )
            throws IllegalUserDataException
    {
        m_slistBox[26] = value;
    }

    /**
     * Returns list slot 26's text.
     */
    public String getlistfield26( )
    {
        return m_slistBox[26];
    }public ValueDescriptor[] getlistfield27List( )
    {
        // Returns list slot 27's choices.
        return m_vdlistfield[27];
    }

    public void setlistfield27List( ValueDescriptor[] value )
    {
        m_vdlistfield[27] = value;
    }

    public void setlistfield27( String value )
            throws IllegalUserDataException
    {
        m_slistBox[27] = value;
    }

    /**
     * Returns list slot 27's text as stored.
     */
    public String getlistfield27( )
    {
        return m_slistBox[27];
    }public ValueDescriptor[] getlistfield28List( )
    {
        // Returns list slot 28's choices.
        return m_vdlistfield[28];
    }

    public void setlistfield28List( ValueDescriptor[] value )
    {
        m_vdlistfield[28] = value;
    }

    public void setlistfield28( String value )
            throws IllegalUserDataException
    {
        m_slistBox[28] = value;
    }

    /**
     * Returns list slot 28's text.
     */
    public String getlistfield28( )
    {
        return m_slistBox[28];
    }public ValueDescriptor[] getlistfield29List( )
    {
        // Returns list slot 29's choices; 29 is the last index of the 30-entry list arrays.
        return m_vdlistfield[29];
    }

    public void setlistfield29List( ValueDescriptor[] value )
    {
        m_vdlistfield[29] = value;
    }

    /**
     * Stores list slot 29's text, the highest valid list index.
     */
    public void setlistfield29( String value )
            throws IllegalUserDataException
    {
        m_slistBox[29] = value;
    }

    /**
     * Returns list slot 29's text unchanged.
     */
    public String getlistfield29( )
    {
        return m_slistBox[29];
    }

    public Capabilities getCapabilities( )
    {
        return null;
    }

    /**
     * Overrides the supertype method with an empty body, so the values the setters stored are
     * never checked together here.
     */
    @Override
    public void verifyChanges( )
            throws IllegalUserDataException
    {}

    /**
     * Empty body: slot values live only in this object's arrays, and nothing is read in from
     * another store here.
     */
    @Override
    public void load( )
    {}

    /**
     * Empty body: nothing in the slots is written out to another store here.
     */
    @Override
    public void save( )
    {}
}
