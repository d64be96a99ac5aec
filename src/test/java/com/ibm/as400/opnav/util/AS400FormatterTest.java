/*
 * Checks the console's name parsers on a system object for MYSYS. The IBM name formatter trims
 * blanks and refuses a leading digit or more than ten characters with messages that give the
 * reason. The plain name formatter refuses an empty string, and the message id formatter accepts
 * the seven characters of CPF1234 but not the five of CPF12. The SQL name formatter keeps a quoted
 * name together with its quotes.
 */
package com.ibm.as400.opnav.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.IllegalUserDataException;

import org.junit.jupiter.api.Test;

/** The host name checks of the console's fields: a good name passes, a bad one is refused with its reason. */
class AS400FormatterTest
{
    @Test
    void namesAreCheckedAsTheHostNamesThem()
    {
        AS400 system = new AS400("MYSYS");
        // Leading and trailing blanks are removed before the check.
        assertEquals("MYLIB", new AS400NameIBMFormatter(system).parse(" MYLIB "));
        assertTrue(assertThrows(IllegalUserDataException.class, () -> new AS400NameIBMFormatter(system).parse("1BAD"))
            .getMessage().contains("must begin with a letter"));
        assertTrue(assertThrows(IllegalUserDataException.class, () -> new AS400NameIBMFormatter(system).parse("TOOLONGNAME1"))
            .getMessage().contains("more than 10 characters"));
        assertThrows(IllegalUserDataException.class, () -> new AS400NameFormatter(system).parse(""));
        assertEquals("CPF1234", new AS400MessageIdFormatter(system).parse("CPF1234"));
        assertThrows(IllegalUserDataException.class, () -> new AS400MessageIdFormatter(system).parse("CPF12"));
        assertEquals("\"My Table\"", new AS400SQLNameFormatter(system).parse("\"My Table\""));
    }
}
