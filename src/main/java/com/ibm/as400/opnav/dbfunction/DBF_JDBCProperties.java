package com.ibm.as400.opnav.dbfunction;

// The JDBC connection properties of the database folder: the driver's form of a decimal floating point rounding mode chosen by its displayed text.

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

public class DBF_JDBCProperties
{
    /** The JDBC form ("half even", ...) of the rounding mode shown as the given text; half even when none matches. */
    public static String getJDBCDecfloatRoundingMode(String displayValue, DBU_Environment env)
    {
        for (int i = 0; i < DBU_Tools.DECFLOAT_ROUNDING_MODES.length; i++)
        {
            if (DBU_Tools.getDisplayDecfloatRoundingModeFromJDBC(DBU_Tools.DECFLOAT_ROUNDING_MODES[i], env).equals(displayValue))
                return DBU_Tools.DECFLOAT_ROUNDING_MODES[i];
        }
        return DBU_Tools.DECFLOAT_ROUNDING_MODES[0];
    }
}
