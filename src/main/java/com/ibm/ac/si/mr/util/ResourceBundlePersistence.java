package com.ibm.ac.si.mr.util;

import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.common.Streams;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.mr.MediaReaderException;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.RegUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * Management utility for localized file content stored as Java
 * ResourceBundles.
 * ResourceBundle entries are packaged in an archive.  The ResourceBundle
 * entries are stored in a file system hierarchy using rules that
 * incorporate IUTypeID.  Thus, a single file is stored for each
 * ResourceBundle name-locale combination.  For example,
 * commonLocation + "/resourceBundleLocation/" + iu.getRootTypeID().getUUID()
 *   + "/" + version + "/en_US
 *
 * Other utility methods support files (entries) which do not have ResourceBundle
 * encoded values.
 * </pre>
 */
public class ResourceBundlePersistence {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

  private static final String CLASSNAME = "ResourceBundlePersistence";

  private static LogUtil logger =
    LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);

  /**
   * When this property is set it names one directory shared by every IU, with no UUID or version
   * appended, so all IUs' entries land together and the location equals the root.
   */
  private static final String ARCHIVE_LOCATION_KEY =
    "acu.resourceBundle.persistLocation";

  /**
   *  Obtain the archive location for all the locales of the IU.
   */
  private static String obtainArchiveLocation(IUTypeID iu) {
    final String METHOD = "obtainArchiveLocation";
    logger.traceEntry(CLASSNAME, METHOD, iu);

    String propLocation =
      ACUProperties.instance().getACUProperties().getProperty(
        ARCHIVE_LOCATION_KEY);

    if (propLocation == null) {
      try {
        // The default layout is commonLocation/resourceBundleLocation/<root type UUID>, plus
        // /<version> only for a RootIUTypeID, so each version of a root IU gets its own directory.
        propLocation =
          RegUtil.instance().getCommonLocation() + File.separator
            + "resourceBundleLocation" + File.separator
            + iu.getRootTypeID().getUUID();

        if (iu instanceof RootIUTypeID) {
          propLocation += File.separator + ((RootIUTypeID) iu).getVersion();
        }
      } catch (Exception e) {
        logger.traceExit1(CLASSNAME, METHOD, e.getMessage());
        // This fallback is a relative path, resolved against the process working directory.
        propLocation = "resourceBundleLocation";
      }
    }
    logger.traceExit(CLASSNAME, METHOD, propLocation);
    return propLocation;
  }

  /**
   *  Obtain the archive location as a base for all resource bundles.
   */
  private static String obtainArchiveRoot() {
    final String METHOD = "obtainArchiveRoot";
    logger.traceEntry(CLASSNAME, METHOD);

    String propRoot =
      ACUProperties.instance().getACUProperties().getProperty(
        ARCHIVE_LOCATION_KEY);

    if (propRoot == null) {
      try {
        propRoot =
          RegUtil.instance().getCommonLocation() + File.separator
            + "resourceBundleLocation";
      } catch (Exception e) {
        logger.traceExit1(CLASSNAME, METHOD, e.getMessage());
        // Unlike obtainArchiveLocation, the root has no relative fallback and is null when the
        // common location cannot be obtained.
        propRoot = null;
      }
    }

    logger.traceExit(CLASSNAME, METHOD, propRoot);

    return propRoot;
  }

  /**
   * Ensure that all archive pieces are made.  The archive location property can
   * specify its name.
   */
  private static void initArchive(IUTypeID iu) {
    final String METHOD = "initArchive";
    File arch = new File(obtainArchiveLocation(iu));
    logger.trace2(CLASSNAME, METHOD, "absolutePath: " + arch.getAbsolutePath());
    // The mkdirs result is not checked; a directory that could not be made shows up as an
    // IOException when the output file is opened.
    arch.mkdirs();
  }

  /**
   * Method derivedFile
   * @param iu
   * @param basename
   *
   * @return  a File.
   */
  private static File derivedFile(IUTypeID iu, String basename) {
    final String METHOD = "derivedFile";
    logger.traceEntry(CLASSNAME, METHOD, iu, basename);
    File storageFile = new File(obtainArchiveLocation(iu), basename);
    logger.traceExit(CLASSNAME, METHOD, storageFile.getPath());
    return storageFile;
  }

  /**
   * Tells whether the given file lies within the archive location of the IU.
   */
  private static boolean isWithinArchive(IUTypeID iu, File file)
    throws IOException {
    // Canonical paths resolve "..", "." and symbolic links, so a basename like "../x" is judged by
    // where it really points.
    String base = new File(obtainArchiveLocation(iu)).getCanonicalPath();
    String target = file.getCanonicalPath();
    // Appending the separator keeps a sibling such as /data/rb2 from passing as inside /data/rb.
    // The base itself (basename ".") does not pass either, since its path lacks the trailing
    // separator.
    return target.startsWith(base.endsWith(File.separator)
      ? base : base + File.separator);
  }

  /**
   * No longer stores anything; it only traces a pointer to
   * <code>putStream</code>, which copies the contents when the package is read.
   *
   * @param iu	The IU.
   * @param basename The sub-entry basename within the archive
   * @param fileContents A ResourceBundle's name-value pairs.
   *
   * @exception IOException I/O error.
   */
  public static void put(IUTypeID iu, String basename, String fileContents)
    throws IOException {
    final String METHOD = "put";

    // Stores nothing and ignores fileContents; content reaches disk only through putStream.
    logger.trace1(
      CLASSNAME,
      METHOD,
      "See ResourceBundlePersistence.putStream().  ResourceBundle's no longer persisted by deferred write but by immediate copy when the package is read.");
  }

  /**
   * Place a particular IU's basename contents in the permanent location.
   * This update is permanent, and subsequent updates can overwrite the data.
   *
   * @param iu	The IU.
   * @param basename The sub-entry basename within the archive
   * @param inStream content of a locale's entry.
   *
   * @exception IOException I/O error.
   */
  public static void putStream(
    IUTypeID iu,
    String basename,
    InputStream inStream)
    throws IOException {
    final String METHOD = "putStream";
    logger.traceEntry(CLASSNAME, METHOD, iu, basename, inStream);

    FileOutputStream outStream;
    // The directory must exist before FileOutputStream opens the file, because FileOutputStream
    // does not create parent directories.
    initArchive(iu);

    File storageFile = derivedFile(iu, basename);
    // Checked before opening, because opening the stream creates or truncates the target file.
    if (!isWithinArchive(iu, storageFile)) {
      throw new IOException("Entry name outside archive location: " + basename);
    }
    // An existing entry with the same basename is overwritten, not appended to.
    outStream = new FileOutputStream(storageFile);

    Streams.copy(inStream, outStream, true);
    inStream = null;
    outStream = null;

    logger.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Get an installable unit's basename contents.
   *
   * @param iu	 The IU.
   * @param basename The sub-entry basename within the archive
   *
   * @return the ResourceBundle's file contents.
   *
   * @exception MediaReaderException if the stored file cannot be read.
   */
  public static String get(IUTypeID iu, String basename)
    throws MediaReaderException {
    final String METHOD = "get";
    logger.traceEntry(CLASSNAME, METHOD, iu, basename);

    File storageFile = derivedFile(iu, basename);
    try {
      // An entry outside the archive is reported the same way as a missing file: a
      // MediaReaderException wrapping an IOException.
      if (!isWithinArchive(iu, storageFile)) {
        throw new IOException("Entry name outside archive location: " + basename);
      }
      // FileReader decodes with the platform default charset, whatever bytes putStream copied in.
      FileReader fr = new FileReader(storageFile);
      StringBuffer contents = new StringBuffer();

      // A 200K-character buffer per call; content of any length accumulates in the StringBuffer.
      char[] buf = new char[200 * 1024];
      int len = 0;
      try {
        while ((len = fr.read(buf)) != -1) {
          contents.append(buf, 0, len);
        }
      } finally {
        fr.close();
      }
      String rv = contents.toString();

      logger.traceExit(CLASSNAME, METHOD, rv);
      return rv;
    } catch (IOException io) {
      logger.trace1(
        CLASSNAME,
        METHOD,
        "IOException, Could not find persisted bundle " + storageFile.getPath());
      throw new MediaReaderException(io);
    }
  }

  /**
   * Removes the locale file that is an entry in a ResourceBundle archive.
   */
  public static void remove(IUTypeID iu, String basename) {
    final String METHOD = "remove";
    logger.traceEntry(CLASSNAME, METHOD, iu, basename);

    File storageFile = derivedFile(iu, basename);
    try {
      // Never throws: a missing file, a failed delete or a path outside the archive only leaves
      // the file in place.
      if (isWithinArchive(iu, storageFile)) {
        storageFile.delete();
      } else {
        logger.trace1(CLASSNAME, METHOD,
          "Entry name outside archive location: " + basename);
      }
    } catch (IOException io) {
      logger.trace1(CLASSNAME, METHOD,
        "IOException, Could not resolve " + storageFile.getPath());
    }

    logger.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Purges all previously stored ResourceBundles for a certain archive,
   * then deletes the archive location directory and its parent
   * directories up to the archive root.
   */
  public static void removeAll(IUTypeID iu) {
    final String METHOD = "removeAll";
    logger.traceEntry(CLASSNAME, METHOD, iu);
    File archDir = new File(obtainArchiveLocation(iu));
    // listFiles returns null when the directory does not exist, and then nothing is deleted here.
    File[] contents = archDir.listFiles();

    // delete any resource bundles in the directory
    if (contents != null) {
      for (int i = 0; i < contents.length; i++) {
        // File.delete removes files and empty subdirectories only; a non-empty subdirectory stays
        // and keeps its parents from being deleted too.
        contents[i].delete();
      }
    }

    // delete the directory (and places up),
    //  until we get back to the location specified
    // by obtainArchiveRoot().
    String stopDir = ResourceBundlePersistence.obtainArchiveRoot();
    File stopFile = (stopDir == null) ? null : new File(stopDir).getAbsoluteFile();
    archDir = archDir.getAbsoluteFile();
    // Deletes upward until the absolute path equals the absolute root, so the root itself is
    // kept. Each delete fails quietly on a non-empty directory; for example, another version
    // directory keeps the shared UUID directory.
    while (stopFile != null && archDir != null && !archDir.equals(stopFile)) {
      archDir.delete();
      archDir = archDir.getParentFile();
    }
    logger.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Returns a ResourceURIList with the URI of each file stored for the IU.
   * Throws if no file is found.
   */
  public static ResourceURIList getResourceURIsForDeploymentDescriptor(IUTypeID iu)
    throws InstallableUnitDescriptorNotFoundException {

    final String METHOD = "getResourceURIsForDeploymentDescriptor";
    logger.traceEntry(
      CLASSNAME,
      METHOD,
      iu);
    File archDir = new File(obtainArchiveLocation(iu));
    File[] contents = archDir.listFiles();
    ResourceURIList matches = new ResourceURIList();
    boolean found = false;

    if (contents != null) {
      for (int i = 0; i < contents.length; i++) {
        // Only plain files count; a directory holding nothing but subdirectories still throws, as
        // does a missing directory.
        if (!contents[i].isDirectory()) {
          found = true;
            // The order follows listFiles, which is unspecified.
            matches.add(contents[i].toURI());
            logger.trace2(CLASSNAME, METHOD, "adding to contents the uri: "
                + contents[i].toURI());
          }
      }
    }

    if (!found) {
      throw new InstallableUnitDescriptorNotFoundException();
    }
    logger.traceExit(CLASSNAME, METHOD, matches);
    return matches;
  }

  /**
   * Returns the names of the files stored for the IU whose names start
   * with the given bundle name prefix.
   */
  public static List getPersistedBundles(IUTypeID iu, String bundleNamePrefix) {
    final String METHOD = "listPersistedLocales";
    logger.traceEntry(CLASSNAME, METHOD, iu, bundleNamePrefix);
    File archDir = new File(obtainArchiveLocation(iu));
    File[] contents = archDir.listFiles();
    List matches = new ArrayList();
    if (contents != null) {
      for (int i = 0; i < contents.length; i++) {
        // Find the resource bundles in the directory that match the prefix
        if (!contents[i].isDirectory()
          && contents[i].getName().startsWith(bundleNamePrefix)) {
          // Adds bare file names, not paths or URIs; the returned list is empty, never null, when
          // nothing matches.
          matches.add(contents[i].getName());
          logger.trace2(CLASSNAME, METHOD, "adding to contents the uri: "
            + contents[i].toURI());
        }
      }
    }
    logger.traceExit(CLASSNAME, METHOD);
    return matches;
  }

}
