/*
 * Installs features and plugins from a remote update site under the home directory, and builds
 * sorted lists of feature choices for update or add/remove screens. getAvailableFeatures reads
 * site.xml and the feature.xml inside each listed feature jar into Feature objects. installFeature
 * downloads a feature jar into features/<id>_<version>, reads the extracted feature.xml and calls
 * installPlugin for each plugin it lists; both go through installZip to download and unpack.
 * getUpdateFeatureStates and getAddRemoveFeatureStates turn installed and available features into
 * FeatureState entries through insertSort, which orders them by label and keeps one entry per id,
 * the newest as judged by isLarger.
 */
package com.ibm.ua.install;

import com.ibm.ua.install.actions.FeatureState;
import com.ibm.ua.util.DOMUtil;
import com.ibm.ua.util.FileUtil;
import com.ibm.ua.util.LogUtil;
import com.ibm.ua.util.XMLParser;
import com.ibm.ua.util.ZipUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.ZipFile;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

//-------------------------------------------------------------------------------------------------
/**
 *  The Update Manager is responsible for all update for an IDE installation.
 */
//-------------------------------------------------------------------------------------------------

public class UpdateManager extends EclipseSite
{

  // - public: ------------------------------------------------------------------

  //-----------------------------------------------------------------------------------------------
  // UpdateManager()
  //-----------------------------------------------------------------------------------------------

  public UpdateManager( File home )
  {
    // The home directory goes to the base class, and the install methods build their features and
    // plugins directories under getHome().
    super( home );
  }

  //-----------------------------------------------------------------------------------------------
  // getAvailableFeatures()
  //-----------------------------------------------------------------------------------------------

  public List getAvailableFeatures( URL updateSiteUrl ) throws Exception
  {
    // Used only to give the log messages context.
    String  params    = "URL(" + updateSiteUrl.toString() + ")";
    List    features  = new ArrayList();

    try
    {
      URL site = new URL( updateSiteUrl.toString() + "/site.xml" );
      InputStream inputStream = null;
      Element root = null;

      // Load and parse site.xml.

      try
      {
        // The stream is closed in the finally block even when parsing throws, and the exception
        // then reaches the outer catch.
        inputStream = site.openStream();

        XMLParser parser = new XMLParser();
        Document document = parser.parse( inputStream, false, XMLParser.UTF8 );
        root = document.getDocumentElement();
      }
      finally
      {
        if ( inputStream != null )
          inputStream.close();
      }

      // Parse through the list of features.

      List featureElements = DOMUtil.getChildren( root, "feature", "url" );
      for ( int i = 0; i < featureElements.size(); i++ )
      {
        Element featureElement = (Element)featureElements.get( i );
        // The DOM getAttribute returns an empty string, not null, when the attribute is absent.
        String url  = featureElement.getAttribute( "url" );
        String type = featureElement.getAttribute( "required" );

        // Load and parse the feature.xml file from the jar.

        URL featureXmlUrl = new URL( "jar:" + updateSiteUrl.toString() + "/" + url + "!/feature.xml" );
        Feature feature = loadFeature( featureXmlUrl );

        // Set the update site and feature.

        feature.setUpdateSite( updateSiteUrl );
        // The site's "required" attribute becomes the feature's type; it is empty when the
        // attribute is missing.
        feature.setType( type );

        features.add( feature );
      }

      LogUtil.info( "Available features: " + params + " Number(" + features.size() + ")" );
    }
    catch ( Exception exception )
    {
      LogUtil.error( "Unable get available features:  " + params, exception );
      // The exception is logged and rethrown unchanged, so no partial list is returned when any
      // one feature fails to load.
      throw exception;
    }

    return features;
  }

  //-----------------------------------------------------------------------------------------------
  // updateFeature()
  //-----------------------------------------------------------------------------------------------

  public int updateFeature( URL updateSite, String id, String version ) throws Exception
  {
    // This needs to be updated in the future...

    LogUtil.warning( "Method not implemented, simply installing the new feature" );

    // Delegates with overwrite false, so an existing directory for that id and version makes this
    // return 0 and change nothing.
    return installFeature( updateSite, id, version, false );
  }

  //-----------------------------------------------------------------------------------------------
  // installFeature()
  //-----------------------------------------------------------------------------------------------

  public int installFeature( URL updateSite, String id, String version, boolean overwrite ) throws Exception
  {
    String params = "UpdateSite(" + updateSite + ")  " + "ID(" + id + ")  Version(" + version + ")";
    File   featureDirectory = null;
    boolean featureExisted = false;

    try
    {
      // Setup the parameters for the install.
      String featureId = id + "_" + version;
      File   featuresDirectory = new File( getHome(), "features" );
      // If id_version resolves outside the features directory this throws, the catch sees a null
      // featureDirectory and deletes nothing.
      featureDirectory = getChildDirectory( featuresDirectory, featureId );
      // Recorded before mkdirs so that the error path deletes only a directory this call created.
      featureExisted = featureDirectory.exists();

      LogUtil.info( "Feature ID(" + featureId + ") Exists(" + featureDirectory.exists() + ") Overwrite(" + overwrite + ")" );

      // If not overwriting and the feature exists then return.

      if ( featureDirectory.exists() && ( overwrite == false ) )
        return 0;

      // Make sure the directory exists.
      featureDirectory.mkdirs();

      // Install the new feature.
      URL featureJarUrl = new URL( updateSite.toString() + "/features/" + featureId + ".jar" );
      // The jar is downloaded into the feature directory itself and unpacked there, so its
      // feature.xml must sit at the jar root for the next step to find it.
      installZip( featureJarUrl, featureDirectory, featureId + ".jar" );

      // Install the plugins.
      File featureFile = new File( featureDirectory, "feature.xml" );
      // Reads the plugin list from the feature.xml just extracted to disk.
      Plugin[] plugins = getFeaturePlugins( featureFile );
      for ( int i = 0; i < plugins.length; i++ )
      {
        // Every plugin gets the same overwrite flag; the first failing plugin stops the loop and
        // reaches the catch, which removes a newly created feature directory but leaves plugins
        // already installed.
        installPlugin( updateSite, plugins[i], overwrite );
      }

      LogUtil.info( "Installed feature:  " + params );
    }
    catch ( Exception exception )
    {
      LogUtil.error( "Unable to install feature:  " + params, exception );

      // Try to clean up any files that might be left if there was an error.
      if ( ( featureDirectory != null ) && !featureExisted )
        FileUtil.deleteDir( featureDirectory );

      throw exception;
    }

    // 1 means the feature was installed, while 0 from the early return means it was already
    // present and skipped.
    return 1;
  }

  //-----------------------------------------------------------------------------------------------
  // installPlugin()
  //-----------------------------------------------------------------------------------------------

  public void installPlugin( URL updateSite, Plugin plugin, boolean overwrite ) throws Exception
  {
    String params = "UpdateSite(" + updateSite.toString() + ")  " + "Plugin(" + plugin.getId() + "_" + plugin.getVersion() + ")  Overwrite(" + overwrite + ")";
    File   pluginDirectory = null;
    boolean pluginExisted = false;

    try
    {
      String pluginId = plugin.getId() + "_" + plugin.getVersion();
      File   pluginsDirectory = new File( getHome(), "plugins" );
      pluginDirectory = getChildDirectory( pluginsDirectory, pluginId );
      // Captured before mkdirs for the same cleanup rule as in installFeature: only a directory
      // this call created is deleted on failure.
      pluginExisted = pluginDirectory.exists();

      LogUtil.info( "Plugin ID(" + pluginId + ") Exists(" + pluginDirectory.exists() + ") Overwrite(" + overwrite + ")" );

      // If a overwrite is set or the directory does not exist then install the plugin.

      if ( pluginDirectory.exists() && ( overwrite == false ) )
        return;

      // Make sure the directory exists.
      pluginDirectory.mkdirs();

      // Install the new plugin.
      URL pluginJarUrl = new URL( updateSite.toString() + "/plugins/" + pluginId + ".jar" );
      // Plugin jars are fetched from the site's plugins folder by id_version and unpacked into
      // their own directory.
      installZip( pluginJarUrl, pluginDirectory, pluginId + ".jar" );

      LogUtil.info( "Installed plugin:  " + params );
    }
    catch ( Exception exception )
    {
      LogUtil.error( "Unable to install plugin:  " + params, exception );

      // Try to clean up any files that might be left if there was an error.
      if ( ( pluginDirectory != null ) && !pluginExisted && pluginDirectory.exists() )
        FileUtil.deleteDir( pluginDirectory );

      throw exception;
    }
  }

  //-----------------------------------------------------------------------------------------------
  // getChildDirectory()
  //-----------------------------------------------------------------------------------------------

  private static File getChildDirectory( File parent, String name ) throws IOException
  {
    // Canonical paths resolve ".." and links: with parent /h/features and name "../plugins" the
    // child becomes /h/plugins, which fails the prefix test and throws.
    File   child      = new File( parent, name );
    // The trailing separator stops a sibling such as /h/features2 from passing the prefix test,
    // and makes an empty name, which resolves to the parent itself, fail too.
    String parentPath = parent.getCanonicalPath() + File.separator;

    if ( !child.getCanonicalPath().startsWith( parentPath ) )
      throw new IOException( "Invalid directory name: " + name );

    return child;
  }

  //-----------------------------------------------------------------------------------------------
  // installZip()
  //-----------------------------------------------------------------------------------------------

  public void installZip( URL zipUrl, File destination, String fileName ) throws Exception
  {
    InputStream  inputStream = null;
    OutputStream outputStream = null;
    ZipFile      zipFile = null;

    try
    {
      // The download lands inside destination under fileName, replacing any earlier file of that
      // name.
      File tempFile = new File( destination, fileName );
      if ( tempFile.exists() )
        tempFile.delete();

      outputStream = new FileOutputStream( tempFile );
      inputStream = zipUrl.openStream();

      FileUtil.copyFile( inputStream, outputStream );
      // Both streams are closed before the length check and before ZipFile opens the file, so
      // every byte is on disk first.
      inputStream.close();

      outputStream.close();

      // An empty download is treated as a wrong URL rather than handed to ZipFile.
      if ( tempFile.length() == 0 )
        throw new Exception( "URL is incorrect: " + zipUrl.toString() );

      zipFile = new ZipFile( tempFile );
      // Contents are extracted into the same directory that holds the downloaded jar.
      ZipUtil.extractAll( zipFile, destination, false );

      zipFile.close();
      // Nulled so the finally block does not close it a second time.
      zipFile = null;
      // Removes the downloaded jar, leaving only the extracted contents.
      tempFile.delete(); // After unzipping successful, delete temp jar file
    }
    finally
    {
      // On failure the finally block closes whatever is still open; the streams may already have
      // been closed on the normal path.
      if ( zipFile != null )
        zipFile.close();

      if ( inputStream != null )
        inputStream.close();

      if ( outputStream != null )
        outputStream.close();
    }
  }

  //-----------------------------------------------------------------------------------------------
  // getRedirect()
  //-----------------------------------------------------------------------------------------------

  public static URL getRedirect( String key, URL url ) throws Exception
  {
    InputStream inputStream = null;

    try
    {
      inputStream = url.openStream();

      Properties updateProperties = new Properties();
      // Properties.load reads key=value lines, decoding the stream as ISO 8859-1.
      updateProperties.load( inputStream );

      String redirect = updateProperties.getProperty( key );
      // A missing key is an error here instead of a null result.
      if ( redirect == null )
        throw new Exception( "Redirect key not found '" + key + "'" );

      // The value must be an absolute URL; otherwise MalformedURLException is thrown, logged and
      // rethrown below.
      URL redirectURL = new URL( redirect );
      LogUtil.info( "ID(" + key + ") Redirect(" + redirectURL + ")" );

      return redirectURL;
    }
    catch ( Exception exception )
    {
      LogUtil.error( "Error finding update site redirect: URL(" + url + ")", exception );
      throw exception;
    }
    finally
    {
      if ( inputStream != null )
        inputStream.close();
    }
  }

  //-----------------------------------------------------------------------------------------------
  // getUpdateFeatureStates()
  //-----------------------------------------------------------------------------------------------

  public Vector getUpdateFeatureStates( List installedFeatures, List availableFeatures ) throws Exception
  {
    // Kept in label order by insertSort, with at most one entry per feature id.
    Vector featureStates = new Vector();

    for ( int i = 0; i < availableFeatures.size(); i++ )
    {
      Feature feature = (Feature)availableFeatures.get( i );

      // Only consider features that are newer than an installed feature with the same ID.
      if ( isUpdateable( installedFeatures, feature.getId(), feature.getVersion() ) )
      {
        // Update candidates start selected and marked as not installed.
        FeatureState featureState = new FeatureState( feature );

        featureState.setInstalled( false );
        featureState.setSelected( true );
        featureState.setAction( "update" );
        // If two available features share an id, insertSort keeps only the one with the larger
        // version.
        insertSort( featureStates, featureState );
      }
    }

    // Return the feature entries.
    LogUtil.info( "Updatable features: " + featureStates.size() );
    return featureStates;
  }

  //-----------------------------------------------------------------------------------------------
  // getAddRemoveFeatureStates()
  //-----------------------------------------------------------------------------------------------

  public Vector getAddRemoveFeatureStates( List installedFeatures, List availableFeatures ) throws Exception
  {
    Vector featureStates = new Vector();
    String  lastId = null;

    // Installed features go in first so that available ones are merged against them.
    for ( int i = 0; i < installedFeatures.size(); i++ )
    {
      Feature feature = (Feature)installedFeatures.get( i );
      FeatureState featureState = new FeatureState( feature );

      featureState.setInstalled( true );
      // Installed features start selected; available ones added below start unselected.
      featureState.setSelected( true );
      featureState.setAction( "add_remove" );
      insertSort( featureStates, featureState );
    }

    for ( int i = 0; i < availableFeatures.size(); i++ )
    {
      Feature feature = (Feature)availableFeatures.get( i );

      lastId = feature.getId();
      FeatureState featureState = new FeatureState( feature );

      featureState.setInstalled( false );
      featureState.setSelected( false );
      featureState.setAction( "add_remove" );
      // An available feature with the same id as an installed one replaces it only if its version
      // is larger; otherwise it is dropped and the installed entry stays.
      insertSort( featureStates, featureState );
    }

    // Return the feature entries.
    LogUtil.info( "Add/Remove features: " + featureStates.size() );
    return featureStates;
  }

  //-----------------------------------------------------------------------------------------------
  // insertSort()
  //-----------------------------------------------------------------------------------------------

  public static FeatureState insertSort( Vector vector, FeatureState featureState )
  {
    // The collator uses the default locale, so label order follows that locale's rules rather than
    // raw character codes.
    Collator collator       = Collator.getInstance();
    Feature  feature        = featureState.getFeature();
    String   featureId      = feature.getId();
    String   featureVersion = feature.getVersion();
    CollationKey  featureKey = collator.getCollationKey( feature.getLabel() );

    // Entries are scanned in order, so an id match is seen only if it lies before the first entry
    // whose label sorts after the new one.
    for ( int i = 0; i < vector.size(); i++ )
    {
      FeatureState listFeatureState = (FeatureState)vector.get( i );
      Feature listFeature  = listFeatureState.getFeature();

      // If the same feature.
      String listFeatureId      = listFeature.getId();
      String listFeatureVersion = listFeature.getVersion();
      if ( featureId.equals( listFeatureId ) )
      {
        // If this is a newer version of the feature.
        if ( isLarger( featureVersion, listFeatureVersion ) )
        {
          LogUtil.info( "Replaced older feature with: " + feature );

          // Replace the older feature state in place.
          vector.set( i, featureState );
          // The newer state takes the old entry's slot, so its position is not re-sorted by its
          // own label.
          return featureState;
        }

        LogUtil.info( "Feature not loaded, newer feature exists: " + listFeature );
        // For an equal or older version the existing entry is kept and returned, so callers learn
        // which state survived.
        return listFeatureState;
      }

      // Not the same feature.  Sort in alpha order.

      CollationKey listFeatureKey = collator.getCollationKey( listFeature.getLabel() );
      // The new state goes before the first entry whose label sorts after it, shifting that entry
      // and the rest right.
      if ( featureKey.compareTo( listFeatureKey ) < 0 )
      {
        vector.insertElementAt( featureState, i );

        LogUtil.info( "Feature Loaded: " + feature );
        return featureState;
      }
    }

    // Reached when the vector is empty or the label sorts after every entry.
    vector.add( featureState );

    LogUtil.info( "Feature Loaded: " + feature );
    return featureState;
  }

  //-----------------------------------------------------------------------------------------------
  // isUpdateable()
  //-----------------------------------------------------------------------------------------------

  public static boolean isUpdateable( List features, String id, String version ) 
  {
    boolean update = false;

    // Returns true if the provided id and version is newer than any installed feature.

    for ( int i = 0; i < features.size(); i++ )
    {
      Feature installedFeature = (Feature)features.get( i );

      // If the same id feature but the installed is newer.
      if ( installedFeature.getId().equals( id ) )
      {
        LogUtil.info( "Found feature with same id: " + installedFeature );

        // Equal versions do not count as larger, so available 2.0 against installed 2.0 returns
        // false at once.
        if ( isLarger( version, installedFeature.getVersion() ) == false )
        {
          LogUtil.info( "Feature already installed (possibly newer): " + installedFeature );
          return false;
        }

        // The loop continues so any other installed entry with the same id and an equal or larger
        // version still blocks the update.
        update = true;
      }
    }

    // Stays false when no installed feature shares the id, so features not yet installed are never
    // offered as updates.
    return update;
  }

  //-----------------------------------------------------------------------------------------------
  // isLarger()
  //-----------------------------------------------------------------------------------------------

  public static boolean isLarger( String version1, String version2 )
  {
    // The split is on a literal dot, so "1.10.0" becomes "1", "10" and "0".
    String[] vers1 = version1.split( "[.]" );
    String[] vers2 = version2.split( "[.]" );

    // Only segments present in both versions are compared, left to right, and the first difference
    // decides.
    for ( int i = 0; ( i < vers1.length ) && ( i < vers2.length ); i++ )
    {
      int result = compareSegment( vers1[i], vers2[i] );

      if ( result > 0 )
        return true;
      else if ( result < 0 )
        return false;
    }

    // The first set of numbers is the same.
    if ( vers1.length > vers2.length )
      return true;

    // With all shared segments equal the longer version wins: "1.0.1" is larger than "1.0", but
    // "1.0" is not larger than "1.0.1", and equal strings return false.
    return false;
  }

  /**
   * Compares numerically when both segments parse as integers, so "10" beats "9"; otherwise it
   * falls back to string order, where "9" beats "10a" because '9' sorts after '1'.
   */
  private static int compareSegment( String segment1, String segment2 )
  {
    try
    {
      return new Integer( segment1 ).compareTo( new Integer( segment2 ) );
    }
    catch ( NumberFormatException exception )
    {
      return segment1.compareTo( segment2 );
    }
  }

  //-----------------------------------------------------------------------------------------------
  // main()
  //-----------------------------------------------------------------------------------------------

  public static void main( String[] args ) throws IOException, InterruptedException
  {
    LogUtil.info( "" );
  }
}
