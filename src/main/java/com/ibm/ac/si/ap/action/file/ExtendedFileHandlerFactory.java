package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.io.file.NativeFile;
import com.ibm.io.file.exception.FileNotFoundException;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

/**
 * Constructs and returns an extended file handler to work with the specified
 * file.  Does it's best to return a NativeExtendedFileHandler, but will
 * settle for a GenericExtendedFileHandler if necessary.
 */
public class ExtendedFileHandlerFactory {

  static final String COPYRIGHT_NOTICE =  "(C)Copyright IBM Corp. 2003, 2005";

  /** For log messages */
  private static final LogUtil LOG       = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

  /** The logging classname */
  private static final String CLASSNAME  = "ExtendedFileHandlerFactory";

  /** processing start -- native lib loaded yet? */
  private static boolean nativeLoaded = false;

  /**
   * Constructs and returns an ExtendedFileHandler to process the
   * specified file.  If the native library can be loaded and
   * initialized, an NativeExtendedFileHandler is returned.<br>
   * If something goes wrong, GenericExtendedFileHandler is returned.
   *
   * @param path the File for which an ExtendedFileHandler should
   *             be created.
   * @return an ExtendedFileHandler to work with the specified File
   * @throws java.io.IOException if <code>path</code> is null
   */
  public static ExtendedFileHandler createExtendedFileHandler( File path )
    throws IOException {

      final String METHOD = "createExtendedFileHandler(File path)";
	
      // A null path is rejected before any native work, so nativeLoaded is never touched for it.
      if (path == null) {
        throw new FileNotFoundException("path is null");
      }
      // "upgrade" to native file for generator initialization
      ExtendedFileHandler result = null;
      // Once initialization has succeeded, later calls skip the property check and loading. The
      // flag is only ever set to true, so after a disabled or failed attempt every call tries
      // again.
      if (nativeLoaded) {
         // already initialized - return native file handler
	 result = new NativeExtendedFileHandler( new NativeFile( path ) );
	 return result;
      }

      // build native extended file handler and call one of the
      // NativeFile initializeLibrary() methods
      NativeExtendedFileHandler nehFile =
        new NativeExtendedFileHandler( new NativeFile( path ) );
      // Only the value "false", in any case, disables native handling. Any other value, or no
      // value, tries to load the library.
      String nativeFileEnabled = System.getProperty("de.nativeFile.enabled", "true");
      Properties acuProps = ACUProperties.instance().getACUProperties() ;
      // The JNI directory is <acu.installLocation>/lib/jni; for example, "/opt/acu" gives
      // "/opt/acu/lib/jni" on Unix. If the property is missing, StringBuffer appends the text
      // "null" in its place.
      StringBuffer nativeFileJNIDirNameBuf = new StringBuffer().append(acuProps.getProperty("acu.installLocation"));
      nativeFileJNIDirNameBuf.append(File.separator).append("lib").append(File.separator).append("jni");
      String nativeFileJNIDirName = nativeFileJNIDirNameBuf.toString();
      File nativeFileJNIDir = new File(nativeFileJNIDirName);
      if("false".equalsIgnoreCase(nativeFileEnabled)){
        result = new GenericExtendedFileHandler(path);
        LOG.trace3(CLASSNAME, METHOD, "NativeFile is disabled via system " + "property de.nativeFile.enabled=" + nativeFileEnabled) ;
      }
      // pass in TRUE to allow exceptions to propagate up the stack
      else if ( nehFile.initializeLibrary(nativeFileJNIDir, null, true) ) {
        LOG.trace1(CLASSNAME, METHOD, "Native file handling enabled!") ;
        nativeLoaded = true;
        result = nehFile;
      } else {
        // the native library could not be loaded, fall back to a generic handler
        if ( Platform.IS_UNIX ) {
          result = new GenericUnixExtendedFileHandler(path);
          LOG.trace1(CLASSNAME, METHOD, "WARNING: Unable to load native " +
            "file library.  Processing will continue, but GenericUnixExtendedFileHandler " +
            "will be used and file processing performance may be significantly slower.");
        } else {
          LOG.trace1(CLASSNAME, METHOD, "WARNING: Unable to load native " +
            "file library.  Processing will continue, but GenericExtendedFileHandler " +
            "will be used and file processing performance may be significantly slower.");
          result = new GenericExtendedFileHandler(path);
        }
      }

      return result;
  } // createExtendedFileHandler
} // ExtendedFileHandlerFactory
