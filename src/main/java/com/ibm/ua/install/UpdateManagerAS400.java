/*
 * Installs, lists and removes features and plugins in an Eclipse home held on an AS400 system,
 * reaching every file through the IFS classes. Features live as id_version directories under
 * features, and plugins as id_version directories under plugins. Each feature's feature.xml is
 * parsed to find the plugins it lists. Installing downloads each jar from an update site URL to a
 * local temp directory, unpacks it and copies the tree into the IFS, then installs every plugin
 * named by the new feature.xml. Uninstalling counts, across all installed feature.xml files, how
 * many features list each plugin, and deletes only plugins listed by the removed feature alone.
 */
package com.ibm.ua.install;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.ua.util.DOMUtil;
import com.ibm.ua.util.FileUtil;
import com.ibm.ua.util.LogUtil;
import com.ibm.ua.util.XMLParser;
import com.ibm.ua.util.ZipUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.zip.ZipFile;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Every File handled here, apart from the local staging side of installZip and copy, is cast to
 * IFSJavaFile, so getHome and callers must supply IFS files or a ClassCastException follows.
 */
public class UpdateManagerAS400 extends UpdateManager {

    /**
     * Connection passed only where a features directory is built with the three-argument
     * IFSJavaFile constructor; other paths take their system from the parent IFSJavaFile.
     */
    private AS400 as400 = null;

    public UpdateManagerAS400(IFSJavaFile home, AS400 as400) {
        super(home);
        this.as400 = as400;
    }

    /**
     * Returns one Feature per subdirectory of home/features that holds a feature.xml. A missing
     * features directory gives an empty list with a warning, while any parse or IFS error is
     * logged with the home path and rethrown.
     */
    public List getInstalledFeatures() throws Exception {
        String params = "EclipseHome("+this.getHome().getPath()+")";
        List features = new ArrayList();
        try {
            IFSJavaFile featuresDirectory = new IFSJavaFile(this.as400, (IFSJavaFile)this.getHome(), "features");
            if (!featuresDirectory.exists()) {
                LogUtil.warning("Feature directory does not exist: "+featuresDirectory.getPath());
                return features;
            }
            File[] files = featuresDirectory.listFiles();
            for (int i=0; i<files.length; ++i) {
                // Plain files, and directories without a feature.xml, are skipped silently.
                if (files[i].isDirectory()) {
                    File featureXml = new IFSJavaFile((IFSJavaFile)files[i], "feature.xml");
                    if (featureXml.exists()) {
                        Feature feature = loadFeature(featureXml);
                        features.add(feature);
                    }
                }
            }
            LogUtil.info("Loaded installed features: "+params+" Number("+features.size()+")");
        } catch (Exception e) {
            LogUtil.error("Unable to load installed features: "+params, e);
            throw e;
        }
        return features;
    }
    
    /**
     * Parses the given feature.xml over IFS as UTF-8 and copies the root's label, id and version,
     * plus each plugin child's id, version and sizes, into a new Feature. The stream is closed
     * before the DOM is read, since the parsed document is already in memory.
     */
    protected Feature loadFeature(File featureXmlFile) throws Exception {
        LogUtil.info("Feature("+featureXmlFile+")");
        Feature feature = new Feature();
        
        InputStream inputStream = null;
        Element root = null;
        try {
            inputStream = new IFSFileInputStream((IFSJavaFile)featureXmlFile);
            XMLParser parser = new XMLParser();
            Document document = parser.parse(inputStream, false, XMLParser.UTF8);
            root = document.getDocumentElement();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        // root is non-null here, because a failed open or parse has already thrown out of the
        // method.
        feature.setLabel(root.getAttribute("label"));
        feature.setId(root.getAttribute("id"));
        feature.setVersion(root.getAttribute("version"));
        
        // Get Plugins
        List pluginElements = DOMUtil.getChildren(root, "plugin", "id");
        Plugin[] plugins = new Plugin[pluginElements.size()];
        for (int i=0; i<plugins.length; ++i) {
            Element pluginElement = (Element)pluginElements.get(i);
            Plugin plugin = new Plugin();
            plugins[i] = plugin;
            plugin.setId(pluginElement.getAttribute("id"));
            plugin.setVersion(pluginElement.getAttribute("version"));
            String downloadSizeString = pluginElement.getAttribute("download-size");
            // Both size attributes are converted with EclipseSite.parseSize and stored as Long
            // objects on the plugin.
            Long downloadSize = EclipseSite.parseSize(downloadSizeString);
            plugin.setDownloadSize(downloadSize);
            String installSizeString = pluginElement.getAttribute("install-size");
            Long installSize = EclipseSite.parseSize(installSizeString);
            plugin.setInstallSize(installSize);
        }
        feature.setPlugins(plugins);
        
        LogUtil.info(feature.toString());
        return feature;
    }

    /**
     * Returns 0 when home/features/id_version already exists and overwrite is false, and 1 after
     * the feature jar and every plugin it lists are installed. For example, id com.x.doc with
     * version 1.0.0 fetches updateSite/features/com.x.doc_1.0.0.jar into
     * home/features/com.x.doc_1.0.0.
     */
    public int installFeature(URL updateSite, String id, String version, boolean overwrite) throws Exception {
        String params = "UpdateSite("+updateSite+")  ID("+id+")  Version("+version+")";
        IFSJavaFile featureDirectory = null;
        boolean existed = false;
        try {
            String featureId = id+"_"+version;
            // Rejects an id or version that would make the directory name leave the features
            // directory, before any path is created.
            checkDirectoryName(featureId);
            IFSJavaFile featuresDirectory = new IFSJavaFile((IFSJavaFile)this.getHome(), "features");
            featureDirectory = new IFSJavaFile(featuresDirectory, featureId);
            // Recorded before mkdirs so the catch block knows whether this call created the
            // directory.
            existed = featureDirectory.exists();
            LogUtil.info("Feature ID("+featureId+") Exists("+featureDirectory.exists()+") Overwrite("+overwrite+")");
            if (featureDirectory.exists() && !overwrite) {
                return 0;
            }
            
            // Download the jar zip file
            featureDirectory.mkdirs();
            // The jar path is the updateSite text followed by /features/ and id_version.jar.
            URL featureJarUrl = new URL(updateSite.toString()+"/features/"+featureId+".jar");
            installZip(featureJarUrl, featureDirectory, featureId+".jar");
            
            // Install the plugins
            IFSJavaFile featureFile = new IFSJavaFile(featureDirectory, "feature.xml");
            // The plugin list is read from the freshly unpacked feature.xml, so the jar must carry
            // feature.xml at its top level.
            Plugin[] plugins = getFeaturePlugins(featureFile);
            for (int i=0; i<plugins.length; ++i) {
                // Plugins use the same overwrite flag, so a plugin already present is left as is
                // when overwrite is false.
                installPlugin(updateSite, plugins[i], overwrite);
            }
            
            LogUtil.info("Installed feature:  "+params);
            return 1;
        } catch (Exception e) {
            LogUtil.error("Unable to install feature:  "+params, e);
            // Only a directory this call created is removed; an existing install being overwritten
            // keeps whatever was copied into it. Plugin directories installed before the failure
            // are not removed here.
            if ((featureDirectory != null) && !existed) {
                this.deleteDir(featureDirectory);
            }
            throw e;
        }
    }

    /**
     * Unlike installFeature, an existing plugin with overwrite false is a silent no-op with no
     * return value. On failure, the plugin directory is removed only if this call created it and
     * it still exists.
     */
    public void installPlugin(URL updateSite, Plugin plugin, boolean overwrite) throws Exception {
        String params = "UpdateSite("+updateSite.toString()+")  Plugin("+plugin.getId()+"_"+plugin.getVersion()+")  Overwrite("+overwrite+")";
        IFSJavaFile pluginDirectory = null;
        boolean existed = false;
        try {
            String pluginId = plugin.getId()+"_"+plugin.getVersion();
            checkDirectoryName(pluginId);
            IFSJavaFile pluginsDirectory = new IFSJavaFile((IFSJavaFile)this.getHome(), "plugins");
            pluginDirectory = new IFSJavaFile(pluginsDirectory, pluginId);
            existed = pluginDirectory.exists();
            LogUtil.info("Plugin ID("+pluginId+") Exists("+pluginDirectory.exists()+") Overwrite("+overwrite+")");
            if (!pluginDirectory.exists() || overwrite) {
                // Download the jar zip file
                pluginDirectory.mkdirs();
                URL pluginJarUrl = new URL(updateSite.toString()+"/plugins/"+pluginId+".jar");
                installZip(pluginJarUrl, pluginDirectory, pluginId+".jar");
                LogUtil.info("Installed plugin:  "+params);
            }            
        } catch (Exception e) {
            LogUtil.error("Unable to install plugin:  "+params, e);
            if ((pluginDirectory != null) && !existed && pluginDirectory.exists()) {
                this.deleteDir(pluginDirectory);
            }
            throw e;
        }
    }
    
    /**
     * This is just a stub method for now; it simply installs the
     * new feature.
     */
    public int updateFeature(URL updateSite, String id, String version) throws Exception {
        LogUtil.warning("Method not implemented, simply installing the new feature");
        // With overwrite false, an id_version that is already installed returns 0 without
        // downloading anything.
        return installFeature(updateSite, id, version, false);
    }

    /**
     * Retrieves the list of plugin dependencies for the feature.
     */
    public Plugin[] getFeaturePlugins(File featureFile) throws Exception {
        // Parses the same way as loadFeature but returns only the plugins, in the order
        // DOMUtil.getChildren lists them.
        InputStream inputStream = null;
        Plugin[] plugins = {};
        try {
            inputStream = new IFSFileInputStream((IFSJavaFile)featureFile);
            XMLParser parser = new XMLParser();
            Document document = parser.parse(inputStream, false, XMLParser.UTF8);
            Element root = document.getDocumentElement();
            
            // Populate the feature plugins
            List pluginElements = DOMUtil.getChildren(root, "plugin", "id");
            plugins = new Plugin[pluginElements.size()];
            for (int i=0; i<pluginElements.size(); ++i) {
                Element pluginElement = (Element)pluginElements.get(i);
                Plugin plugin = new Plugin();
                plugin.setId(pluginElement.getAttribute("id"));
                plugin.setVersion(pluginElement.getAttribute("version"));
                Long downloadSize = EclipseSite.parseSize(pluginElement.getAttribute("download-size"));
                plugin.setDownloadSize(downloadSize);
                Long installSize = EclipseSite.parseSize(pluginElement.getAttribute("install-size"));
                plugin.setInstallSize(installSize);
                plugins[i] = plugin;
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return plugins;
    }

    /**
     * Returns 1 both when the feature is missing and when it was removed; failures throw.
     * Dependency counts are taken before anything is deleted, so the removed feature is itself
     * counted, and a plugin count of 1 means no other feature lists it.
     */
    public int uninstallFeature(String id, String version) throws Exception {
        String params = "FeatureID("+id+")  Version("+version+")";
        try {
            File featuresDirectory = new IFSJavaFile(this.as400, (IFSJavaFile)this.getHome(), "features");
            File featureDirectory = new IFSJavaFile((IFSJavaFile)featuresDirectory, id+"_"+version);
            if (!featureDirectory.exists()) {
                LogUtil.warning("Feature does not exist:  "+params);
                return 1;
            }
            
            // Get all the plugin dependencies in all installed features
            Hashtable pluginDependencies = loadPluginDependencies();
            
            // Load the plugins of this feature
            File featureFile = new IFSJavaFile((IFSJavaFile)featureDirectory, "feature.xml");
            // This feature.xml must be read before its directory is deleted below.
            Plugin[] plugins = this.getFeaturePlugins(featureFile);
            
            // Get rid of all the plugins that are only dependent on the current feature
            for (int i=0; i<plugins.length; ++i) {
                Plugin plugin = plugins[i];
                uninstallPlugin(plugin, pluginDependencies);
            }
            
            // Finally, delete the feature directory
            if (!deleteDir((IFSJavaFile)featureDirectory)) {
                // A partial delete throws here, and the plugins already removed stay removed.
                throw new IOException("Unable to delete directory: "+featureDirectory.getPath());
            }
            LogUtil.info("Uninstalled feature:  "+params);
        } catch (Exception e) {
            LogUtil.error("Unable to uninstall feature:  "+params, e);
            throw e;
        }
        return 1;
    }

    /**
     * Uninstalls the plugin if the dependency count is only one, which means only
     * the current feature depends on the plugin.
     */
    public void uninstallPlugin(Plugin plugin, Hashtable pluginDependencies) throws Exception {
        // Plugins missing from the table (count null) or listed by two or more features are kept.
        // For example, if features A and B both list p_2.0, the count is 2 and uninstalling A
        // leaves plugins/p_2.0. Once A's directory is gone, uninstalling B sees a count of 1 and
        // deletes it.
        String params = "Plugin("+plugin.getId()+"_"+plugin.getVersion()+")";
        try {
            String pluginDirectoryName = plugin.getId()+"_"+plugin.getVersion();
            checkDirectoryName(pluginDirectoryName);
            Integer count = (Integer)pluginDependencies.get(pluginDirectoryName);
            
            // Uninstall only if count is one, which means only the current
            // feature is dependent on the plugin
            if ((count != null) && (count.intValue() == 1)) {
                File pluginsDirectory = new IFSJavaFile((IFSJavaFile)this.getHome(), "plugins");
                File pluginDirectory = new IFSJavaFile((IFSJavaFile)pluginsDirectory, pluginDirectoryName);
                // A missing plugin directory is only logged, so the feature uninstall carries on
                // to the next plugin.
                if (!pluginDirectory.exists()) {
                    LogUtil.warning("Plugin does not exist: "+pluginDirectory.getPath());
                } else {
                    if (!deleteDir((IFSJavaFile)pluginDirectory)) {
                        throw new IOException("Unable to delete directory: "+pluginDirectory.getPath());
                    }
                    LogUtil.info("Uninstalled plugin:  "+params);
                }
            } else {
                LogUtil.info("Leaving plugin, it is required by other features:  "+params);
            }
        } catch (Exception e) {
            LogUtil.error("Unable to uninstall plugin:  "+params, e);
            throw e;
        }
    }
    
    /**
     * Populate a hash table that maps each plugin to the number of
     * installed features that depend on it.
     */
    public Hashtable loadPluginDependencies() throws Exception {
        // Keys are id_version strings matching plugin directory names, and values are Integer
        // counts. A plugin listed twice in one feature.xml is counted twice.
        Hashtable pluginDependencies = new Hashtable();
        File eclipseFeatureDirectory = new IFSJavaFile((IFSJavaFile)this.getHome(), "features");
        if (!eclipseFeatureDirectory.exists()) {
            return pluginDependencies;
        }
        File[] featureDirectories = eclipseFeatureDirectory.listFiles();
        for(int i=0; i<featureDirectories.length; ++i) {
            File featureDirectory = featureDirectories[i];
            if (featureDirectory.isDirectory()) {
                File featureFile = new IFSJavaFile((IFSJavaFile)featureDirectory, "feature.xml");
                if (!featureFile.exists()) {
                    continue;
                }
                Plugin[] plugins = this.getFeaturePlugins(featureFile);
                for (int j=0; j<plugins.length; ++j) {
                    Plugin plugin = plugins[j];
                    String pluginFileName = plugin.getId()+"_"+plugin.getVersion();
                    Integer count = (Integer)pluginDependencies.get(pluginFileName);
                    if (count == null) {
                        count = new Integer(1);
                    } else {
                        count = new Integer(count.intValue() + 1);
                    }
                    pluginDependencies.put(pluginFileName, count);
                }
            }
        }
        return pluginDependencies;
    }
    
    /**
     * Stages the jar under java.io.tmpdir/infocenter/<fileName>/, which is cleared first so
     * leftovers from an earlier run are not copied. The jar is downloaded there, unpacked in place
     * and then deleted, so only the extracted tree reaches destination.
     */
    public void installZip(URL zipUrl, File destination, String fileName) throws Exception {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        ZipFile zipFile = null;
        try {
            // Download the file to temp
            File infocenterTempDir = new File(System.getProperty("java.io.tmpdir"), "infocenter");
            File fileTempDir = new File(infocenterTempDir, fileName);
            if (fileTempDir.exists()) {
                FileUtil.deleteDir(fileTempDir);
            }
            fileTempDir.mkdirs();
            File tempJarFile = new File(fileTempDir, fileName);
            
            // Download the file
            outputStream = new FileOutputStream(tempJarFile);
            inputStream = zipUrl.openStream();
            FileUtil.copyFile(inputStream, outputStream);
            // Closing here ensures the jar is complete on disk before ZipFile opens it; the
            // finally block closes these streams again only as a fallback.
            inputStream.close();
            outputStream.close();
            
            // Unzip the file to its own subdirectory
            zipFile = new ZipFile(tempJarFile);
            ZipUtil.extractAll(zipFile, fileTempDir, true);
            zipFile.close();
            
            // Delete the zip file so we don't copy it
            tempJarFile.delete();
            
            // Copy the unzipped folder to the destination
            this.copy(fileTempDir, (IFSJavaFile)destination);
            // The staging directory is removed only on success; after a failure it stays until the
            // next call with the same fileName clears it.
            FileUtil.deleteDir(fileTempDir);
        } finally {
            if (zipFile != null) {
                zipFile.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }
    
    /**
     * Copy fromFile to toFile.
     * 
     * @param fromFile source file or directory to copy from
     * @param toFile destination file or directory to copy to
     */
    public void copy(File fromFile, IFSJavaFile toFile) throws Exception{
        // Recurses into directories, creating each target directory on the IFS before its
        // children, and streams plain files from local disk into an IFSFileOutputStream. Streams
        // are opened only in the file branch, so each level closes at most the pair it opened.
        InputStream is = null;
        IFSFileOutputStream os = null;
        byte[] byteBuffer = new byte[1024];
        try{
            if(!fromFile.isDirectory()) {
                is = new FileInputStream(fromFile);
                os = new IFSFileOutputStream(toFile);
                FileUtil.copyFile(is, os);
            } else {
                toFile.mkdirs();
                File[] files = fromFile.listFiles();
                for(int i=0;i<files.length;i++) {
                    File childFromFile = files[i];
                    // Child names are kept unchanged, so the IFS tree mirrors the staged one.
                    IFSJavaFile childToFile = new IFSJavaFile(toFile,childFromFile.getName());
                    copy(childFromFile, childToFile);
                }
            }
        } finally {
            if(is != null){
                is.close();
            }
            if(os != null){
                os.close();
            }
        }
    }

    
    /**
     * Ensures that a directory name refers to a single entry of its parent directory.
     */
    private static void checkDirectoryName(String name) throws IOException {
        // A name containing either separator, or equal to . or .., would resolve outside its
        // parent directory, so it is refused before any file is created or deleted.
        if (name.indexOf('/') >= 0 || name.indexOf('\\') >= 0 || name.equals(".") || name.equals("..")) {
            throw new IOException("Invalid directory name: "+name);
        }
    }

    /**
     * Deletes all files and subdirectories under dir.
     * Returns true if all deletions were successful.
     * If a deletion fails, the method stops attempting to delete and returns false.
     */
    public static boolean deleteDir(IFSJavaFile directory) {
        // A path that is already gone counts as success, with only a warning.
        if (!directory.exists()) {
            LogUtil.warning("Directory does not exist: "+directory.getPath());
            return true;
        }
        // An existing path that is not a directory returns false and is left in place.
        if (directory.isDirectory()) {
            String[] files = directory.list();
            for (int i=0; i<files.length; i++) {
                IFSJavaFile file = new IFSJavaFile(directory, files[i]);
                // Entries that are not plain files, including subdirectories, are removed by
                // recursion; the first failure stops the walk.
                if(file.isFile()) {
                    if(!file.delete()) {
                        LogUtil.warning("Unable to Delete File: "+file.getPath());
                        return false;
                    }
                } else {
                    if (!deleteDir(file)) {
                        LogUtil.warning("Unable to Delete File: "+file.getPath());
                        return false;
                    }
                }
            }
            // The directory itself is deleted only after every child was removed.
            boolean bool = directory.delete();
            if (!bool) {
                LogUtil.warning("Unable to Delete Directory: "+directory.getPath());
            }
            return bool;
        } else return false;
    }

}
