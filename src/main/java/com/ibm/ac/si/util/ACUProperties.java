// The runtime's settings: ACUApplication.properties in the common location (RegUtil), read once and cached, written back by setACUProperties.
package com.ibm.ac.si.util;

import com.ibm.ac.si.nls.SIException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class ACUProperties {

    private static final String FILE_NAME = "ACUApplication.properties";
    private static final ACUProperties INSTANCE = new ACUProperties();

    private Properties props;
    private String commonFilePath;

    public static ACUProperties instance() {
        return INSTANCE;
    }

    /** The settings file; an IOException where the common location can't be had. */
    private synchronized String getCommonFilePath() throws IOException {
        if (commonFilePath == null) {
            try {
                commonFilePath = RegUtil.instance().getCommonLocation() + File.separator + FILE_NAME;
            } catch (SIException e) {
                throw new IOException(e);
            }
        }
        return commonFilePath;
    }

    /** Forgets the common location and the cached settings, so the next call reads them anew. */
    public synchronized void resetCommonFilePath() {
        commonFilePath = null;
        props = null;
    }

    /** The cached settings; empty where the file can't be read. */
    public synchronized Properties getACUProperties() {
        if (props == null) {
            try {
                props = getInstalledProperties(getCommonFilePath());
            } catch (IOException e) {
                props = new Properties();
            }
        }
        return props;
    }

    /** One cached setting, null where it is not set. */
    public String getACUProperty(String key) {
        return getACUProperties().getProperty(key);
    }

    /** One cached setting, the default where it is not set. */
    public String getACUProperty(String key, String defaultValue) {
        return getACUProperties().getProperty(key, defaultValue);
    }

    /** The settings read anew from the file. */
    public synchronized Properties getRefreshACUProperties() {
        props = null;
        return getACUProperties();
    }

    /** Stores the settings in the file and keeps them as the cached ones. */
    public synchronized void setACUProperties(Properties newProps) {
        props = newProps;
        try (OutputStream out = new FileOutputStream(getCommonFilePath())) {
            newProps.store(out, FILE_NAME);
        } catch (IOException e) {
            LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID).traceException("ACUProperties", "setACUProperties", e);
        }
    }

    /** The settings of the installed runtime, read from the common location. */
    public Properties getInstalledProperties() throws IOException {
        return getInstalledProperties(getCommonFilePath());
    }

    /** The settings in the named properties file. */
    public Properties getInstalledProperties(String path) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            p.load(in);
        }
        return p;
    }
}
