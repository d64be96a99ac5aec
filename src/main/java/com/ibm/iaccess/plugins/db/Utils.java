// Helpers of the database plug-in: its texts, its date and time patterns, its error texts and log.
package com.ibm.iaccess.plugins.db;

import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.mri;

import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class Utils
{
    /** The client locale's short date pattern (e.g. M/d/yy). */
    public static final String BEST_DATE_PATTERN = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, AcsEnvironment.getLocale())).toPattern();
    /** The client locale's time pattern with seconds (e.g. h:mm:ss a). */
    public static final String BEST_TIME_PATTERN = ((SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.MEDIUM, AcsEnvironment.getLocale())).toPattern();

    public static String mri(String key)
    {
        return mri.nls(key);
    }

    /** The text of the key with its values in place of {0}, {1}, ... */
    public static String mri(String key, Object... values)
    {
        return java.text.MessageFormat.format(mri.nls(key), values);
    }

    /** The text an SQL exception shows: each chained exception with its state and code (the console's form). */
    public static String formatExceptionMessage(SQLException e)
    {
        return DBU_Tools.formatExceptionMessage(e, null);
    }

    public static void logException(String msg, Exception e)
    {
        AcsLogUtil.logWarning(msg);
        AcsLogUtil.logWarning(e);
    }
}
