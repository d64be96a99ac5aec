// Disk management: the base texts of the simple action panel that its English bundle (DmCommonDasdSimpleFunction_en) lacks.
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

public class DmCommonDasdSimpleFunction extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"Title_RenameAsp", "Rename {0} - "},
        {"InstructionLabel_RenameAsp", "Enter a new name for the disk pool."},
        {"NameRequired", "Enter a new name."},
    };
}
