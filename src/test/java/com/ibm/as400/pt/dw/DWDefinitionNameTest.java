/*
 * Checks that DWCrtDfnWizardBean.setDfnName throws IllegalUserDataException for bad definition
 * names, with a message saying why, and no console is started.
 */
package com.ibm.as400.pt.dw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.as400.access.AS400;
import com.ibm.as400.pt.general.PTResourceBundle;
import com.ibm.as400.pt.general.User;
import com.ibm.ui.framework.IllegalUserDataException;

import org.junit.jupiter.api.Test;

/** The create-definition wizard refuses a name that is no host object name, and a user name beginning with Q. */
class DWDefinitionNameTest
{
    @Test
    void badCharacterAndReservedNamesAreRefused()
    {
        User user = new User(null, new AS400("MYSYS", "U", "P"), new PTResourceBundle(DWActionsManager.DW_AUIML_FILE, null));
        DWCrtDfnWizardBean bean = new DWCrtDfnWizardBean(user);
        // The hyphen makes "disk-1" fail the general name check, which gives the general message
        // rather than the Q one.
        assertEquals("A valid definition name is required.",
                     assertThrows(IllegalUserDataException.class, () -> bean.setDfnName("disk-1")).getMessage());
        // Lowercase "qdisk" still gets the Q message, so the leading-Q rule does not depend on
        // case.
        assertEquals("User-defined definition names must not begin with Q.",
                     assertThrows(IllegalUserDataException.class, () -> bean.setDfnName("qdisk")).getMessage());
    }
}
