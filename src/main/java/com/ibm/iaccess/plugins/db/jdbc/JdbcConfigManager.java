// The JDBC configurations Run SQL Scripts connects with: the default one (no property set) and each one saved as NAME.properties in the user's JDBC configuration folder.
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JdbcConfigManager
{
    private static final String SUFFIX = ".properties";
    private static final File DIR = new File(AcsDirectoryNames.RUN_SQL_SCRIPTS, "JdbcConfigs");

    private static String getDefaultName()
    {
        return Utils.mri(AcsMriKeys_db.DEFAULT_CHOICE);
    }

    /** The default configuration, then the saved ones by name. */
    public static List<JdbcConfigSettingsData> getAllConfigs()
    {
        List<JdbcConfigSettingsData> configs = new ArrayList<JdbcConfigSettingsData>();
        configs.add(new JdbcConfigSettingsData(getDefaultName(), new JdbcProperties()));
        File[] files = DIR.listFiles((d, n) -> n.endsWith(SUFFIX));
        if (files == null) return configs;
        Arrays.sort(files);
        for (File f : files) {
            JdbcProperties p = new JdbcProperties();
            try (InputStream in = new FileInputStream(f)) {
                p.load(in);
            } catch (IOException e) {
                AcsLogUtil.logWarning(e);
                continue;
            }
            configs.add(new JdbcConfigSettingsData(f.getName().substring(0, f.getName().length() - SUFFIX.length()), p));
        }
        return configs;
    }

    /** A copy of the named configuration's properties; the default's (none set) for a name not saved. */
    public static JdbcProperties getJdbcProperties(String name)
    {
        for (JdbcConfigSettingsData c : getAllConfigs())
            if (c.getName().equals(name)) return (JdbcProperties) c.getJdbcProperties().clone();
        return new JdbcProperties();
    }

    /** The configuration last used with the system's database: no connection records it, so the default. */
    public static String getLastUsedConfigName(AcsSystemConfig system, String database)
    {
        return getDefaultName();
    }
}
