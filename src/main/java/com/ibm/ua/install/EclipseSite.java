package com.ibm.ua.install;

import com.ibm.ua.util.DOMUtil;
import com.ibm.ua.util.FileUtil;
import com.ibm.ua.util.LogUtil;
import com.ibm.ua.util.XMLParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Provides functionality to manage the contents of an Eclipse site.
 */
public class EclipseSite {

  /**
   * The home directory of Eclipse.
   */
  private File home = null;

  /**
   * The workspace directory of Eclipse.
   */
  private File workspace = null;

  /**
   * Creates a new eclipse site instance.
   * 
   * @param eclipseHome The Eclipse home directory.
   */
  public EclipseSite(File eclipseHome) {
    home = eclipseHome;
    // The workspace is fixed here as a "workspace" subdirectory of the home. setHome does not move
    // it later; only setWorkspace changes it.
    workspace = new File(eclipseHome, "workspace");
  }

  /**
   * Uninstalls the specified feature and the plugins no longer required by other features.
   * 
   * @param id The feature id.
   * @param version The feature version.
   * @return Always 1.
   * @throws Exception If an error occurs.
   */
  public int uninstallFeature(String id, String version) throws Exception {

    String params = "FeatureID(" + id + ")  " + "Version(" + version + ")";

    try {

      // verify that the feature is already installed
      File featureDirectory = new File(getHome().getPath() + File.separator + "features", id + "_"
          + version);
      // An absent feature directory only logs a warning and still returns 1, so the result cannot
      // tell a no-op from a removal.
      if (!featureDirectory.exists()) {
        LogUtil.warning("Feature does not exist:  " + params);
        return 1;
      }

      // load Eclipse plugin dependencies
      Hashtable pluginDependencies = loadPluginDependencies();

      // get the plugins used by this feature
      File featureFile = new File(featureDirectory, "feature.xml");
      // Plugin counts are taken before anything is deleted, so this feature's own feature.xml is
      // still included. A count of 1 therefore means only this feature lists the plugin.
      Plugin[] plugins = getFeaturePlugins(featureFile);

      // uninstall the plugins that are no longer required by the other
      // Features that are installed
      for (int i = 0; i < plugins.length; i++) {
        Plugin plugin = plugins[i];
        // A failure deleting one plugin propagates at once. Later plugins and the feature
        // directory stay on disk.
        uninstallPlugin(plugin, pluginDependencies);
      }

      // remove the entire Feature directory
      if (!FileUtil.deleteDir(featureDirectory)) {
        throw new IOException("Unable to delete directory: " + featureDirectory.getPath());
      }

      LogUtil.info("Uninstalled feature:  " + params);
      return 1;
    }
    catch (Exception e) {
      LogUtil.error("Unable to uninstall feature:  " + params, e);
      throw e;
    }
  }

  /**
   * Returns a list of all Features that are installed.
   * 
   * @return A list of all installed features.
   * @throws Exception A parsing exception occurred.
   */
  public List getInstalledFeatures() throws Exception {
    String params = "EclipseHome(" + getHome().getPath() + ")";
    List features = new ArrayList();

    try {
      File featureDirectory = new File(getHome().getPath() + File.separator + "features");
      if (!featureDirectory.exists()) {
        LogUtil.warning("Feature directory does not exist: " + featureDirectory.getPath());
        return features;
      }

      // Only subdirectories holding a feature.xml count. One feature.xml that fails to parse
      // aborts the whole listing rather than being skipped.
      File[] files = featureDirectory.listFiles();
      for (int i = 0; i < files.length; i++) {
        if (files[i].isDirectory()) {
          File featureXml = new File(files[i], "feature.xml");
          if (featureXml.exists()) {
            URL featureXmlUrl = new URL("file:" + featureXml.getPath());
            Feature feature = loadFeature(featureXmlUrl);
            features.add(feature);
          }
        }
      }

      LogUtil.info("Loaded installed features: " + params + " Number(" + features.size() + ")");
    }
    catch (Exception e) {
      LogUtil.error("Unable to load installed features: " + params, e);
      throw e;
    }

    return features;
  }

  /**
   * Loads a feature from the specified feature.xml URL.
   * 
   * @param featureXmlUrl The URL of the feature.xml to load.
   * @return The loaded feature.
   * @throws Exception If an error occurs while loading the feature.
   */
  protected Feature loadFeature(URL featureXmlUrl) throws Exception {
    LogUtil.info("Feature(" + featureXmlUrl + ") Authority(" + featureXmlUrl.getAuthority() + ")");
    Feature feature = new Feature();

    InputStream inputStream = null;
    Element root = null;
    try {
      inputStream = featureXmlUrl.openStream();

      // parse the feature.xml as UTF-8
      XMLParser parser = new XMLParser();
      Document document = parser.parse(inputStream, false, XMLParser.UTF8);

      root = document.getDocumentElement();
    }
    finally {
      // The stream is closed even when parsing throws, and only the parsed root is kept past this
      // point.
      if (inputStream != null) {
        inputStream.close();
      }
    }

    feature.setLabel(root.getAttribute("label"));
    feature.setId(root.getAttribute("id"));
    feature.setVersion(root.getAttribute("version"));

    // save the plugins associated with this feature
    List pluginElements = DOMUtil.getChildren(root, "plugin", "id");
    Plugin[] plugins = new Plugin[pluginElements.size()];
    for (int i = 0; i < plugins.length; i++) {
      Element pluginElement = (Element) pluginElements.get(i);
      Plugin plugin = new Plugin();
      plugins[i] = plugin;
      plugin.setId(pluginElement.getAttribute("id"));
      plugin.setVersion(pluginElement.getAttribute("version"));

      // pick up the download size
      String downloadSizeString = pluginElement.getAttribute("download-size");
      // A missing download-size or install-size attribute reads as an empty string and gives 0.
      Long downloadSize = parseSize(downloadSizeString);
      plugin.setDownloadSize(downloadSize);

      // pick up the installed size
      String installSizeString = pluginElement.getAttribute("install-size");
      Long installSize = parseSize(installSizeString);

      plugin.setInstallSize(installSize);
    }

    feature.setPlugins(plugins);
    LogUtil.info(feature.toString());

    return feature;
  }

  /**
   * Uninstalls the specified plugin.
   * 
   * @param plugin The plugin that needs to be removed.
   * @param pluginDependencies List of plugin dependencies.
   * @throws Exception If an error occurs.
   */
  public void uninstallPlugin(Plugin plugin, Hashtable pluginDependencies) throws Exception {
    String params = "Plugin(" + plugin.getIdVersion() + ")";

    try {
      // is the plugin safe to delete, or is it required by other features?
      String pluginDirectoryName = plugin.getIdVersion();

      // The key is id_version, the same form loadPluginDependencies builds. A plugin listed by no
      // installed feature (null) or by several (above 1) is kept. A feature listing the same
      // plugin twice also counts 2.
      Integer count = (Integer) pluginDependencies.get(pluginDirectoryName);

      if ((count != null) && (count.intValue() == 1)) {
        File pluginDirectory = new File(getHome().getPath() + File.separator + "plugins",
                                        pluginDirectoryName);

        // A plugin already missing from disk is logged and skipped, not treated as an error.
        if (!pluginDirectory.exists()) {
          LogUtil.warning("Plugin does not exist: " + pluginDirectory.getPath());
        }
        else {
          if (!FileUtil.deleteDir(pluginDirectory)) {
            throw new IOException("Unable to delete directory: " + pluginDirectory.getPath());
          }

          LogUtil.info("Uninstalled plugin:  " + params);
        }
      }
      else {
        LogUtil.info("Leaving plugin, it is required by other features:  " + params);
      }
    }
    catch (Exception e) {
      LogUtil.error("Unable to uninstall plugin:  " + params, e);
      throw e;
    }

  }

  /**
   * Loads the plugin dependencies from Eclipse. The returned structure maps the plugin file name
   * to an Integer indicating the number of features that required the plugin.
   * 
   * @return A mapping structure for the plugin
   * @throws Exception If an error occurs.
   */
  public Hashtable loadPluginDependencies() throws Exception {
    Hashtable pluginDependencies = new Hashtable();
    File eclipseFeatureDirectory = new File(getHome().getPath(), "features");
    if (!eclipseFeatureDirectory.exists()) {
      // With no features directory the map is empty, so uninstallPlugin sees null counts and keeps
      // every plugin.
      return pluginDependencies;
    }

    File[] featureDirectories = eclipseFeatureDirectory.listFiles();

    for (int i = 0; i < featureDirectories.length; i++) {
      File featureDirectory = featureDirectories[i];

      // A subdirectory without a feature.xml is skipped; an unreadable one still throws from
      // getFeaturePlugins and ends the whole count.
      if (featureDirectory.isDirectory()) {
        // get all the information about this feature
        File featureFile = new File(featureDirectory, "feature.xml");
        if (!featureFile.exists()) {
          continue;
        }
        Plugin[] plugins = getFeaturePlugins(featureFile);

        // walk down the list of plugins
        for (int j = 0; j < plugins.length; j++) {
          Plugin plugin = plugins[j];

          // Example: id org.example.ui and version 1.0.0 give org.example.ui_1.0.0, matching
          // Plugin.getIdVersion and the directory name under plugins.
          String pluginFileName = plugin.getId() + "_" + plugin.getVersion();
          Integer count = (Integer) pluginDependencies.get(pluginFileName);

          if (count == null) {
            count = new Integer(1);
          }
          else {
            count = new Integer(count.intValue() + 1);
          }

          pluginDependencies.put(pluginFileName, count);
        }
      }
    }

    return pluginDependencies;
  }

  /**
   * Gets the plugin information for the plugins used by the specified feature.
   * 
   * @param featureFile The feature file to get the plugin information from.
   * @return The plugins used by the feature.
   * @throws Exception If an error occurs.
   */
  public Plugin[] getFeaturePlugins(File featureFile) throws Exception {
    InputStream inputStream = null;
    Plugin[] plugins = new Plugin[0];
    Element root = null;

    try {
      // The file is read straight from disk; a missing feature.xml throws FileNotFoundException to
      // the caller.
      inputStream = new FileInputStream(featureFile);
      XMLParser parser = new XMLParser();
      Document document = parser.parse(inputStream, false, XMLParser.UTF8);

      root = document.getDocumentElement();
    }
    finally {
      if (inputStream != null) {
        inputStream.close();
      }
    }

    List pluginElements = DOMUtil.getChildren(root, "plugin", "id");
    plugins = new Plugin[pluginElements.size()];

    for (int j = 0; j < pluginElements.size(); j++) {
      Element pluginElement = (Element) pluginElements.get(j);
      Plugin plugin = new Plugin();

      // store the id and the version into a string that is used
      // to access the Eclipse plugins directory
      plugin.setId(pluginElement.getAttribute("id"));

      plugin.setVersion(pluginElement.getAttribute("version"));

      // Same rule as loadFeature: a missing size attribute gives 0.
      Long downloadSize = parseSize(pluginElement.getAttribute("download-size"));
      plugin.setDownloadSize(downloadSize);

      Long installSize = parseSize(pluginElement.getAttribute("install-size"));
      plugin.setInstallSize(installSize);

      plugins[j] = plugin;
    }

    return plugins;
  }

  /**
   * Returns the home directory of Eclipse.
   * 
   * @return The home directory of Eclipse.
   */
  public File getHome() {
    return home;
  }

  /**
   * Returns the workspace directory of Eclipse.
   * 
   * @return The workspace directory of Eclipse.
   */
  public File getWorkspace() {
    return workspace;
  }

  /**
   * Sets the home directory of Eclipse.
   * 
   * @param value The home directory of Eclipse.
   */
  public void setHome(File value) {
    home = value;
  }

  /**
   * Sets the workspace directory of Eclipse.
   * 
   * @param value The workspace directory of Eclipse.
   */
  public void setWorkspace(File value) {
    workspace = value;
  }

  /**
   * Parses an optional size attribute; an absent attribute yields 0.
   */
  static Long parseSize(String value) {
    return value.length() == 0 ? new Long(0) : new Long(value);
  }
}
