package com.ibm.wizard.platform.as400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.GenericSoftwareObject;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductComponent;
import com.installshield.product.ProductFeature;
import com.installshield.product.ProductTree;
import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareObjectReference;
import com.installshield.product.actions.UninstallerArchive;
import com.installshield.product.actions.UninstallerLauncher;
import com.installshield.product.service.product.ProductServiceImplementor;
import com.installshield.product.service.product.PureJavaProductServiceImpl;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardLog;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Extension to PureJavaProductServiceImpl which supports
 * OS/400 specific register functionality.
 */
public class IBMAS400ProductServiceImpl extends PureJavaProductServiceImpl
    implements ProductServiceImplementor
{
  /**
   * Debug output is on whenever this system property is set, to any value.
   */
  private static final boolean NOISY =
    System.getProperty("debug.IBMAS400ProductServiceImpl") != null;
  private static final String copyright =
    "(C) Copyright Example Vendor 2000.";
  private String productName = null;
  private static String productURL = "/product.xml";
  private String presetUninstallerInstallLocation;
  private String tempUninstallerFolder;
  /**
   * executeRegisterAction does nothing for any action value other than these two.
   */
  private static final int REGISTER = 1;
  private static final int UNREGISTER = 2;

  /**
   * Compare two software object keys.
   *
   * @param first first key
   * @param second second key
   * @return true iff the two keys match in UID, version and instance
   */
  private boolean compareKeys( SoftwareObjectKey first, SoftwareObjectKey second )
  {
    // The first key's UID and version must be non-null, or equals throws.
    return first.getUID().equals( second.getUID() ) &&
           first.getVersion().equals( second.getVersion() ) && 
           first.getInstance() == second.getInstance();
  }

  /** Extend the standard production configuration 
      to also store uninstaller files in temp folder if remote installing */
  protected void configureUninstallerForCreation( ProductTree tree )
  {
    if (NOISY) System.out.println("In configureUninstallerForCreation");
    
      // Remote installs build the uninstaller in a local temp folder and skip the superclass;
      // registerUninstaller later copies the files to the OS/400 location.
      if (IBMAS400PpkUtils.isInstallRemote())
      {
      try
      {
          com.installshield.product.actions.UninstallerArchive unin = tree.getUninstallerArchive();
          ProductBean uninstallerResolution = tree.getUninstallerJVMResolution();
          com.installshield.product.actions.UninstallerLauncher uninstallerLauncher = tree.getUninstallerLauncher();
          
          // A file-service failure keeps the original archive location, and the redirect to the
          // temp folder below still happens.
          try
          {
              // check to see if file already exists on remote host
              FileService fs = (FileService)getServices().getService( "fileService" );
              String localFullName = tree.getInstallLocation( unin );
              String relativeName = unin.getInstallLocation();  
              int tries = 2;
              
              // Only an existing directory counts as taken, so a plain file of that name or a
              // missing path ends the search at once. relativeName is always the original location
              // plus the current counter: a taken "uninst" is tried next as "uninst2", then
              // "uninst3".
              while ( (fs.fileExists( localFullName )) && fs.isDirectory( localFullName ) )
              {
                  localFullName = tree.getInstallLocation( unin ) + tries;
                  relativeName = unin.getInstallLocation() + tries;
                  tries++;
              }
              
              // use the first location that is not already an existing directory
              unin.setInstallLocation( relativeName );
          }
          catch (ServiceException se) 
          {
              // ignore any error here, as this is only for the uninstaller files
          }
          
          // Create a unique temporary directory to put uninstaller files in
          String tempUninstallerFile = createNewTempUninstallerFolder();
          
          // Saved before the archive is redirected to the temp folder. registerUninstaller and
          // setProductUninstaller build the OS/400 paths and the registry value from this saved
          // location, so swapping these two lines would record the temp folder instead.
          presetUninstallerInstallLocation = unin.getInstallLocation();
          unin.setInstallLocation( tempUninstallerFile );
          // Read after the redirect, so this is the local temp folder the uninstaller files are
          // built in.
          String localUninInstallLocation = tree.getInstallLocation( unin );
          
          // add files to the list of local temporary files so they will be deleted after the install
          String localUninFileName = FileUtils.createFileName( localUninInstallLocation, 
                                                               unin.getArchiveName() );
          String localUninDataFile = FileUtils.createFileName( localUninInstallLocation, 
                                                               unin.getResourcesFileName() );
          String localUninLauncherFile = uninstallerLauncher.getInstalledFileName();

          // Each name is queued for deletion after the install; empty or null names are skipped.
          if (localUninFileName != null && !localUninFileName.equals(""))
              FileUtils.addTempFile( localUninFileName );
          if (localUninDataFile != null && !localUninDataFile.equals(""))
              FileUtils.addTempFile( localUninDataFile );
          if (localUninLauncherFile != null  && !localUninLauncherFile.equals(""))
              FileUtils.addTempFile( localUninLauncherFile );
      }
      catch (IOException ioe)
      {
          // The IOException is only logged; configuration stops at the step that failed.
          if (NOISY) System.out.println( ioe );
          logEvent( this, "err", ioe );
      }
      }
      else
      {
    super.configureUninstallerForCreation(tree);
      }
  }

  /**
   * Adds to behaviour already running on a native i5:
   * Checks for the Wizard log specified 
   * in the ProductTree.
   *
   * @param tree a product tree
   */
  protected void configureWizardLogForInstall( ProductTree tree )
  {
    if ( tree == null )
      return;

    // A missing or blank log file name leaves the wizard log where it is.
    if ((tree.getLogFile() != null) && (tree.getLogFile().trim().length() > 0))
    {
      if (NOISY)
        System.out.println("IBMAS400ProductServiceImpl:: configuring wizard log...");

      WizardLog wizardLog = getServices().getWizardLog();
      String endLocation = FileUtils.createFileName( tree.getInstallLocation( tree.getRoot() ), 
                                tree.getLogFile() );
      int installType = 0;
      boolean inNativeEnv = false;
      try
      {
        // If the service cannot be obtained or installType throws, the system is treated as
        // non-native and the log is copied locally.
        OS400Service iService =(OS400Service)getServices().getService("os400Service");
        installType = iService.installType();
        inNativeEnv = true;
      }
      catch (Exception e)
      {
        inNativeEnv = false; // if not running on a native OS/400 environment
      }
      // Install type 0 also takes the local path, even on a native system.
      if( inNativeEnv==true && installType != 0 )
      {
        // The normalized path is also what setLogOutput receives below.
        endLocation = IBMAS400PpkUtils.normalizePathToAS400( endLocation );
        copyLogOutputOS400( wizardLog, endLocation, true );
      }
      else
      {
        // log to the local folder
        wizardLog.copyLogOutput( endLocation, true);
      }

      // Set after the copy, so the existing output is read from the old location before the log is
      // pointed at endLocation.
      wizardLog.setLogOutput( endLocation );
    }
  }
  
  /** 
   * copy400ToLocal Copies files from the OS/400 system to local files
   * 
   * @param remote400Files - remote file list 
   * @param localFiles - local file list 
   * @return void
   */
  private void copy400ToLocal(String[] remote400Files, String[] localFiles) throws ServiceException
  {
      OS400Service iService =(OS400Service)getServices().getService("os400Service");
      
      iService.copyOS400ToLocal(remote400Files, localFiles);

  }

  /** 
  * CopyLocalToOS400 Copies files to the same paths on the OS/400 system
  *
  * @param localFiles - local file list 
  * @return void
  */
  private void copyLocalTo400(String[] localFiles) throws ServiceException
  {
      OS400Service iService =(OS400Service)getServices().getService("os400Service");

      // Each local path is used unchanged as its OS/400 target path.
      iService.copyLocalToOS400(localFiles, localFiles);
  } 

  /** 
  * CopyLocalToOS400 Copies files to the given paths on the OS/400 system
  *
  * @param localFiles - local file list 
  * @param remote400Files - remote file list 
  * @return void
  */
  private void copyLocalTo400(String[] localFiles, String[] remote400Files) throws ServiceException
  {
      OS400Service iService =(OS400Service)getServices().getService("os400Service");

      iService.copyLocalToOS400(localFiles, remote400Files);
  }

  private void copyLogContents( String from, String to, boolean append )
    throws Exception
  {
    if (NOISY)
      System.out.println("IBMAS400ProductServiceImpl: " +
         "entering copyLogContents()...");

    as400ObjectCoordinator ac =  new as400ObjectCoordinator();
    AS400 as400Object = ac.getAS400Object();
    String source = IBMAS400PpkUtils.normalizePathToAS400( from );
    String target = IBMAS400PpkUtils.normalizePathToAS400( to );
    if( NOISY ){
      System.out.println("copyLogContents() source: " + source);
      System.out.println("copyLogContents() target: " + target);
    }
    // readFileContents uses java.io, so the normalized paths must also be readable as local files.
    // A missing or unreadable source gives null.
    String sourceContents[] = readFileContents( source );

    // nothing to copy
    if ((sourceContents == null) || (sourceContents.length <= 0))
      return;

    // Reached only with at least one source line; an empty or unreadable source has already
    // returned without creating or touching the target.
    String targetContents[] = null;

    IFSFile targetFile =
      new IFSFile( as400Object, target );

    // When appending, the existing target lines are held in memory and the file is deleted, so it
    // is rewritten as the old lines followed by the new ones. Without append the target is
    // overwritten below.
    if ((targetFile != null) &&  
        (targetFile.exists()) && 
        (append))
    {
      targetContents = readFileContents( target );
      targetFile.delete();
    }

    int entries = 0;
    int position = 0;

    if (targetContents != null)
      entries += targetContents.length;

    if (sourceContents != null)
      entries += sourceContents.length;

    // For example, a target with 3 lines and a source with 2 give 5 entries, with the source
    // starting at position 3.
    String contents[] = new String[entries];
    if (targetContents != null)
    {
      System.arraycopy( targetContents, 0, contents,
        position, targetContents.length );
      position = targetContents.length;
    }

    if (sourceContents != null)
    {
      System.arraycopy( sourceContents, 0, contents,
        position, sourceContents.length );
    }

    if (NOISY)
      System.out.println("copyLogContents(): creating IFS file...");

    // share option -4, no append, written in CCSID 37
    IFSFileOutputStream fos = new IFSFileOutputStream ( as400Object, target,
	    -4,
	    false,
	    37 );
    PrintWriter pw = new PrintWriter( fos );

    for (int i=0; i<contents.length; i++)
    {
      pw.println( contents[i] );
    }
    pw.flush();
    pw.close();
    fos.close();
  }

  /**
   * Copies the contents of the Wizard log
   * to the given log file on the OS/400 system,
   * appending to existing entries if requested.
   *
   * @param log a wizard log
   */
  private void copyLogOutputOS400( WizardLog log, String logFile, boolean append )
  {
    if (NOISY)
      System.out.println("IBMAS400ProductServiceImpl: copyLogOutputOS400...");

    // A null name is rejected outside the try, so this exception reaches the caller. Every copy
    // failure below only prints a warning, and the install carries on.
    if( logFile == null ){
      
      throw new IllegalArgumentException( "log file cannot be null" );

    }
    try{

      copyLogContents( log.getLogOutput(), logFile, append );
    }
    catch( Exception e )
    {
      System.err.println( "WARNING: could not copy log output " + e.getMessage() );
      if (NOISY) e.printStackTrace();
    }
  }

  // Creates the Temporary Uninstaller folder and returns location so it can be added to the 
  //    file vector for deleting later
  private String createNewTempUninstallerFolder()
    throws IOException
  {

    // Create a unique temporary directory to put uninstaller files in
    if (tempUninstallerFolder != null && !tempUninstallerFolder.equals(""))
    {
      // Only the latest temp folder is tracked, so the previous one is deleted before the field is
      // replaced. A failed delete is logged, and a new folder is still created.
      try
      {
        // this uninstaller save directory already exists and needs to be deleted
        //    before a new one is created
        FileService fs = (FileService) getServices().getService( "fileService" );
        fs.deleteDirectory( tempUninstallerFolder, false, true );
      }
      catch (ServiceException se)
      {
        // couldn't delete uninstaller save directory
        logEvent( this, "err", se );
      }
    }
    
    // If createTempDir throws, the IOException propagates and the field keeps the old path.
    tempUninstallerFolder = FileUtils.createTempDir();
    return tempUninstallerFolder;
  }

  /**
   * Registers or unregisters an os400 application name & release.
   *
   * @param action register or unregister value determining the action
   *               to be performed on the application.
   * @param productName application name for register/unregister operation.
   * @param featureName feature name for register/unregister operation.
   * @param bean the ProductBean for which the registration perform routine 
   *          is to be performed
   */
  private void executeRegisterAction(int action, String productName, 
                                  String featureName, ProductBean bean)
  {
    SoftwareObject  software = (SoftwareObject) bean;

    if(NOISY)
      System.out.println("Component to register: " + software.getDisplayName());

    // only interested in installed components. no publishing for 
    // non-installed components.
    if (software.getInstallStatus() != 3)
      return;

    String componentName = software.getName();
    String vendor = software.getVendor();
    String release = software.getProductNumber();
    String instance = software.getInstallLocation();
    if (instance != null)
    {
      // A null install location stays null and is passed to the registry object as is.
      instance = IBMAS400PpkUtils.normalizePathToAS400( instance );
    }

    // initialize registered application object
    os400RegisteredApp regApp = new os400RegisteredApp();

    regApp.setProductName(productName);
    regApp.setFeatureName(featureName);
    regApp.setComponentName(componentName);
    regApp.setVendor(vendor);
    regApp.setRelease(release);
    regApp.setInstance(instance);
  
    try
    {
      // register the component into the OS/400 registry
      if ( action == REGISTER) 
      {
        // if this is an upgrade, we want to unregister old one
        regApp.unregisterOldReleases(true);
                     
        regApp.registerComponent();
      }
      // unregister the component
      else if ( action == UNREGISTER )
      {
        regApp.unregisterComponent();
      }
    }
    catch (Exception e)
    {
      if (NOISY){
        System.out.println("IBMAS400ProductServiceImpl::" +
          "executeRegisterAction() exception occurred.");
        e.printStackTrace();
      }
    }
  }

  /**
   * Obtains all components which are immediate
   * children of the specified ProductBean
   * parent.
   *
   * @param tree is the tree to work with
   * @param parent is the node to inspect the children of
   * @return an array of ProductBeans which contain all the components that are immediate children
   *         of the specified parent node. If there are no children, then a
   *         zero length array is returned.
   */
  private ProductBean[] findComponents( ProductTree tree, ProductBean parent )
  {
    Vector comps = new Vector();

    // iterate over all children of the specified parent node,
    // adding component beans to a temporary vector
    int max = tree.getChildCount( parent );
    for ( int i = 0; i < max; i++ )
    {
      ProductBean current = tree.getChild( parent, i );
        
      // found a component that is a child of the specified parent
      if ( current instanceof ProductComponent )
        comps.addElement( current );

      // found a reference to a component
      else if ( current instanceof SoftwareObjectReference )
      {
        // The reference bean itself, not the resolved component, is added. Resolution uses the
        // tree that owns the reference rather than the tree parameter, and references that do not
        // resolve are dropped.
        SoftwareObjectReference ref = (SoftwareObjectReference) current;
        SoftwareObject so = current.getProductTree().resolveKey( ref.getKey() );

        // if we found the component referenced, add it
        if ( so != null && so instanceof ProductComponent )
          comps.addElement( current );
      }
    }

    // copy the vector contents onto the array to return from this method
    ProductBean obj[] = new ProductBean[ comps.size() ];
    comps.copyInto( obj );

    return obj;
  }

  /**
   * Obtains all features which are immediate
   * children of the specified ProductBean
   * parent.
   *
   * @param tree is the tree to work with
   * @param parent is the node to inspect the children of
   * @return an array of ProductBeans which contain all the features that are immediate children
   *         of the specified parent node. If there are no children, then a
   *         zero length array is returned.
   */
  private ProductBean[] findFeatures( ProductTree tree, ProductBean parent )
  {
    Vector features = new Vector();

    // iterate over all children of the specified parent node,
    // adding feature beans to a temporary vector
    int max = tree.getChildCount( parent );
    for ( int i = 0; i < max; i++ )
    {
      ProductBean current = tree.getChild( parent, i );
        
      // found a feature that is a child of the specified parent
      if ( current instanceof ProductFeature )
        features.addElement( current );

     // found a reference to a feature
      else if ( current instanceof SoftwareObjectReference )
      {
        SoftwareObjectReference ref = (SoftwareObjectReference) current;
        // Same rules as findComponents: the reference itself is returned, and references that do
        // not resolve are dropped.
        SoftwareObject so = current.getProductTree().resolveKey( ref.getKey() );

        // if we found the feature referenced, add it
        if ( so != null && so instanceof ProductFeature )
          features.addElement( current );
      }
    }

    // copy the vector contents onto the array to return from this method
    ProductBean obj[] = new ProductBean[ features.size() ];
    features.copyInto( obj );

    return obj;
  }

  /**
   * Returns the install location of the product root as an OS/400 path,
   * or an empty string if it cannot be determined.
   */
  private String getInstallDirectory(String resourcePath)
  {
      try 
      {
          ProductTree tree = getProductTree( resourcePath );
          String iLoc = tree.getInstallLocation(tree.getRoot());
          return IBMAS400PpkUtils.normalizePathToAS400( iLoc );
      } 
      catch( Exception e ){
          // Any failure yields an empty string rather than an exception.
          return "";
      }
  }

  /**
   * Returns the product name as obtained from the
   * name property of the product.xml file.
   *
   * @return a string containing the product name information
   */
  private String getProductName()
  {

    // short-circuit if already determined
    if (productName != null)
      return productName;

    try {
      // Only a successful lookup is cached. A failure returns an empty name without caching, and a
      // null value is not cached either, so the next call tries again.
      productName = (String) getProductBeanProperty(productURL, null, "name");
      return productName;
    }
    catch (ServiceException e) {
      // fall back to an empty name
      return "";
    }
  }
  
  /**
   * Retrieve a specially handled property of a
   * product bean.  For <code>absoluteInstallLocation</code> the
   * location is returned as an OS/400 path; all other properties
   * are handled by the superclass.
   *  
   * @param bean a product bean
   * @param propertyName property name
   *
   * @return the value of the special bean property
   */
  protected Object getSpecialProductBeanProperty( ProductBean bean, String propertyName )
    throws ServiceException
  {
    if ( propertyName.equals( "absoluteInstallLocation" ) )
    {
      String location = (String) super.getSpecialProductBeanProperty(bean, propertyName);

      if( NOISY ) {
        System.out.println( "In getSpecialBeanProperty " + 
                            "returning " + IBMAS400PpkUtils.normalizePathToAS400( location ));
      }
      return IBMAS400PpkUtils.normalizePathToAS400( location );
    }
    else
      return super.getSpecialProductBeanProperty(bean, propertyName);
  }

  /**
   * Determine whether this product is compatible with the current system.
   *
   * @return the compatibility value reported by IBMAS400PpkUtils
   */
  public int getSystemCompatibility()
  {
    return IBMAS400PpkUtils.getSystemCompatibility();
  }

  /** 
    *  Replacement for inherited method to obtain uninstaller launch script 
    *    and zipped files even if remote installation
    *
    */  
  protected UninstallerInfo getUninstallerInfo( SoftwareObjectKey key ) 
    throws ServiceException 
  {
    if (NOISY) System.out.println("in getUninstallerInfo");

    // prepare info object
    UninstallerInfo info = new UninstallerInfo();

    // attempt to get software object
    RegistryService rs =
      (RegistryService)getServices().getService( "registryService" );
    SoftwareObject software = rs.getSoftwareObject( key );
    // For an unknown key the info object is returned with no status set here.
    if (software != null)
    {
      // prep install uninstaller info if non-null value
      prepUninstallerInfoFromSoftwareObject( info, software );
      if (NOISY)
      {
        System.out.println("    ArchiveFileName = " + 
                           info.getArchiveFileName());
        System.out.println("    DataFileName = " +
                           info.getDataFileName());
        System.out.println("    LauncherFileName = " +
                           info.getLauncherFileName());
      }

      // check the status of the package
      FileService fs =
        (FileService)getServices().getService( "fileService" );

      String dataFile = info.getAbsoluteDataFileName();
      boolean dataFileExists = fs.fileExists( dataFile );

      String archiveFile = info.getAbsoluteArchiveFileName();
      boolean archiveFileExists = fs.fileExists( archiveFile );

      if (NOISY)
      {
        System.out.println(
            "    \"" + dataFile + "\"; " + 
            "exists() returned " + dataFileExists);
        System.out.println(
            "    \"" + archiveFile + "\"; " + 
            "exists() returned " + archiveFileExists );
      }

      // Remote installs report 3 rather than 2 even when both files exist; obtainUninstaller then
      // copies them to a local temp folder and sets 2.
      if( dataFileExists == true && archiveFileExists == true )
      {
        // data and archive files both exist; the status depends on
        // whether the install is remote
          if (IBMAS400PpkUtils.isInstallRemote())
          {
              info.setUninstallerStatus( 3 );
          }
          else
          {
              info.setUninstallerStatus( 2 );
          }
      } 
      else
      {
        // one of the files doesn't exist; signal that there is no
        // package
        info.setUninstallerStatus( 1 );
      }
    }

    return info;
  }

  protected boolean isUninstallerInfoCurrent( ProductTree tree, SoftwareObjectKey key )
  {
    if (NOISY) System.out.println("In isUninstallerInfoCurrent");

    // Only instance 0 counts as current; the tree is not consulted.
    return (key.getInstance() == 0);
  }
  
  protected void obtainUninstaller( UninstallerInfo info )
  {
    if (NOISY) System.out.println("in obtainUninstaller");

    // if remote installing, we need to move uninstaller files to local folder
    if (IBMAS400PpkUtils.isInstallRemote())
    {
      String instLocation = info.getInstallLocation();
      
      try
      {
          // Create a unique temporary directory to put uninstaller files in
          String tempUninstallerFile = createNewTempUninstallerFolder();
          
          // Replaces any location saved by configureUninstallerForCreation on this instance; a
          // later setProductUninstaller or registerUninstaller uses this value.
          presetUninstallerInstallLocation = info.getInstallLocation();
          // Both OS/400 names must be read before setInstallLocation below, because the same
          // getters return the local temp paths once the location is redirected.
          String _400UninFileName = IBMAS400PpkUtils.normalizePathToAS400( info.getAbsoluteDataFileName() );
          String _400UninArchiveName = IBMAS400PpkUtils.normalizePathToAS400( info.getAbsoluteArchiveFileName() );
          
          // override the files to be "relocated" to the new temp directory
          info.setInstallLocation( tempUninstallerFile );
          
          // copy the archive and data zip files from the OS400 file system to the new temp directory
          String localFileName = info.getAbsoluteDataFileName();
          
          // The data file is copied before the archive. If either copy fails, neither file is
          // queued for deletion.
          copy400ToLocal( new String[] {_400UninFileName}, 
                          new String[] {localFileName} );
          
          localFileName = info.getAbsoluteArchiveFileName();
          
          copy400ToLocal( new String[] {_400UninArchiveName}, 
                          new String[] {localFileName} );
  
          // add files to temp file vector so they will be deleted after install is complete
          FileUtils.addTempFile( info.getAbsoluteDataFileName() );
          FileUtils.addTempFile( info.getAbsoluteArchiveFileName() );
          
          // the uninstaller is now available locally
          info.setUninstallerStatus( 2 );
      }
      catch ( Exception e )
      {
          // cleanup unable to proceed, leave uninstaller alone
        if (NOISY) System.out.println( e );
        logEvent( this, "err", e );
        // The temp folder and the redirected location stay in place after a failure; only the
        // status reports that there is no package.
        info.setUninstallerStatus( 1 );
      }
    }
    else
    {
      // normal install, so proceed as if no extension
      super.obtainUninstaller(info);
    }
  }
 
  /**
   * Runs through the ProductBeans of the given ProductTree and for all
   * ProductComponent beans found under ProductFeatures or directly under
   * the root, performs the specified action.
   *
   * @param registerAction register or unregister value determining the action to be
   *               performed during the register step.
   * @param tree is the current product tree to work with
   * @param actionSupport The ProductActionSupport object passed to a
   *                      product action for the purpose of the action
   *                      using some of the Installer's built in action
   *                      methods.
   */
  private void performRegisterAction( int registerAction, 
                                      ProductTree tree, 
                                      ProductActionSupport actionSupport )
  {
    if ( NOISY )
      System.out.println("Performing register action : " + registerAction);

    // short-circuit if necessary
    if ( tree == null )
      return;
		
    // obtain the current product tree
    ProductBean root = tree.getRoot();

    String name = null;
    // This local shadows the cached field and holds the localized display name, not the "name"
    // property, so it never fills the cache used by getProductName.
    String productName = null;
    String featureName = null;

    // get the parent display name (the product name)
    try {
      // Display names come from product.xml; any failure falls back to the bean's own display
      // name.
      productName =
        (String) getProductBeanProperty(productURL, null, "localizedDisplayName");
    }
    catch (Exception e) {
      // fall back to the root's display name
      productName = ((SoftwareObject)root).getDisplayName();
    }

    // first we get all the features that contain components
    ProductBean[] features = findFeatures(tree, root);
		
    if ( NOISY )
      System.out.println("Features Length: " + features.length);

    // we loop through the features first
    for (int i = 0; i < features.length; i++ )
    {
      // get feature name
      name = features[i].getBeanId();

      // get the display name (the feature name)
      try {
        featureName = 
          (String) getProductBeanProperty(productURL, name, "localizedDisplayName");
      }
      catch (Exception e) {
      // fall back to the feature's display name
        featureName = ((SoftwareObject)features[i]).getDisplayName();
      }
			
      // now we get the components for this feature
      ProductBean[] components = findComponents(tree, features[i]);
			
      // Only components directly under a top-level feature are visited; features nested inside
      // features are not searched.
      for (int j = 0; j < components.length; j++)
      {
        // register/unregister the current component
        executeRegisterAction(registerAction, productName, 
                              featureName, components[j]);
      }
    }

    // we now get all of the components contained in the parent
    // feature tree, and then we will register these as well
    ProductBean[] uselessComponents = findComponents(tree, root);

    if ( NOISY )
      System.out.println("Components Length: " + uselessComponents.length);
		
    // we loop through these components (they aren't linked to specific
    // feature just the parent
    for ( int i = 0; i < uselessComponents.length; i++ )
    { 
      // Root-level components are handled after all feature components, with an empty feature
      // name.
      executeRegisterAction(registerAction, productName, "", uselessComponents[i]);
    }
  }

  /**
   * Performed after installing the product. This method logs
   * the end message to QHST and registers the installed components.
   *
   * @param tree is the current product tree to work with.
   */
  public void postInstallProduct( ProductTree tree,
                                  ProductActionSupport actionSupport )
  {
    // helpful message to help a user understand what is going on: log the message to QHST
    String preFixMessage = IBMAS400PpkUtils.getMRI("endmsg1");
    String postFixMessage = IBMAS400PpkUtils.getMRI("endmsg2");
    // An empty product name leaves two spaces between the message parts.
    IBMAS400PpkUtils.logToQHST( preFixMessage + " " + getProductName() + " " + postFixMessage );

    // Register components for repair
    performRegisterAction(REGISTER, tree, actionSupport);
  }

  /**
   * Performed before installing the product. This method logs
   * the start message, with the OS/400 user, to QHST.
   *
   * @param tree is the current product tree to work with.
   */
  public void preInstallProduct( ProductTree tree,
                                 ProductActionSupport actionSupport )
  {
    // helpful message to help a user understand what is going on: log the message to QHST
    String preFixMessage = IBMAS400PpkUtils.getMRI("startmsg1");
    String postFixMessage = IBMAS400PpkUtils.getMRI("startmsg2");
    String _400User = "";

    try
  {
      // If the user id cannot be read, the message is logged with an empty user.
      _400User = as400ObjectCoordinator.getAS400Object().getUserId();
    }
    catch (Exception e)
    {
    }

    IBMAS400PpkUtils.logToQHST( preFixMessage + " " + _400User + " " + postFixMessage
                                          + " " + getProductName() );
  }

  /**
   * Performed before uninstalling the product. Unregisters all
   * components and features.
   *
   * @param productTree Is the resource path of the product tree to work with
   *
   * @exception ServiceException if the specified tree was not
   *   valid for the current services.
   */
  protected void preUninstallProduct( ProductActionSupport actionSupport, 
                                      String productTree ) 
    throws ServiceException
  {
    // An invalid resource path throws here, before any component is unregistered.
    ProductTree tree = getProductTree( productTree );

    // Unregister components
    performRegisterAction(UNREGISTER, getProductTree( productTree ), actionSupport);

    // Set uninstaller archive's install location to the directory where uninstaller launcher will live.
    tree.getUninstallerArchive().setInstallLocation( FileUtils.getParent( getServices().getHome() ) );

  }

  /**
   * Uses data from the SoftwareObject to prepare the UninstallerInfo.
   *
   * @param info UninstallerInfo object to prepare with data from the
   *   SoftwareObject.
   * @param software SoftwareObject for the tree whose info is requested.
   */
  private void prepUninstallerInfoFromSoftwareObject( UninstallerInfo info,
      SoftwareObject software )
  {
    // A null info or software leaves info unchanged.
    if( info != null && software != null )
    {
      String value = software.getUninstaller();
      info.decodeRegistryValue( value );
      info.setProductInstallLocation( software.getInstallLocation() );
    }
  }
  
  /**
  *  Gets and returns the contents of a file that is at path. The file is
  *  assumed to be a text file
  */
  private String[] readFileContents( String path )
  {
    // Returns null for a blank path, a missing file or a read error, and an empty array for an
    // existing empty file; copyLogContents treats null and empty alike.
    if ((path == null) || (path.trim().equals("")))
      return null;

    Vector fileLines = new Vector();

    try
    {
      File f = new File( path );
      if (f.exists())
      {
        FileInputStream is = new FileInputStream( path );
        // Decodes with the platform default charset.
        BufferedReader br = new BufferedReader( new InputStreamReader( is ) );
        String line = null;
        try
        {
          while ((line = br.readLine()) != null)
            fileLines.addElement( line );
        }
        catch (IOException e)
        {
          br.close();
          throw e;
        }
        String outputFile[] = new String[fileLines.size()];
        fileLines.copyInto( outputFile );
        is.close(); is = null;
        br.close(); br = null;
        return outputFile;
      }
    }
    catch (IOException ioe)
    {
      System.err.println( "WARNING: could not read contents of " + path + " " +
        ioe.getMessage() );
      if (NOISY)
        ioe.printStackTrace();
    }

    return null;
  }

  /** 
    *  Replacement for inherited method to register uninstaller launch script 
    *    and zipped files even if remote installation
    *
    *
    * @param tree The product tree to register the uninstaller for.
    *
    * @exception ServiceException an error occurred during uninstaller
    *   registration.
    */
  public void registerUninstaller( ProductTree tree ) throws ServiceException 
  {
    // are we installing remote?
    if (NOISY) System.out.println("in registerUninstaller");

    // Non-remote installs do nothing here; the superclass is not called.
    if (IBMAS400PpkUtils.isInstallRemote())
    {
      UninstallerArchive unin = 
        tree.getUninstallerArchive();
      ProductBean uninstallerResolution = 
        tree.getUninstallerJVMResolution();
      UninstallerLauncher uninstallerLauncher = 
        tree.getUninstallerLauncher();

      // Local names point into the temp folder set by configureUninstallerForCreation, while the
      // OS/400 names below use the location saved there before the redirect.
      String localUninInstallLocation = tree.getInstallLocation( unin );
  
      // build the name of the installed archive file.
      String localFullName =
        FileUtils.createFileName( localUninInstallLocation,
                                  unin.getArchiveName() );

      // build the name of the installed data file.
      String localDataFileName =
        FileUtils.createFileName( localUninInstallLocation,
                                  unin.getResourcesFileName() );

      // build the name of the installed launcher file.
      String localLauncherFullName = 
        uninstallerLauncher.getInstalledFileName();

      String _400UninFullName = resolveUninstallerFileName( tree, 
        presetUninstallerInstallLocation, unin.getArchiveName() );
      _400UninFullName = IBMAS400PpkUtils.normalizePathToAS400( _400UninFullName );

      String _400UninDataFileName = resolveUninstallerFileName( tree, 
        presetUninstallerInstallLocation, unin.getResourcesFileName() );
      _400UninDataFileName = IBMAS400PpkUtils.normalizePathToAS400( _400UninDataFileName );

      // default to not being set
      String _400UninstallerLauncher = "";

      // set the remote launcher file to the full path of the file located on 
      //      the target system
      if( uninstallerResolution.isActive() ){
        // The launcher target is set only when the JVM resolution and the launcher are both active
        // and an installed name exists; otherwise it stays empty.
        if( uninstallerLauncher.isActive() )
          if( uninstallerLauncher.getInstalledFileName() != null ){
            _400UninstallerLauncher = resolveUninstallerFileName( tree, 
              presetUninstallerInstallLocation, 
              new File(localLauncherFullName).getName() );
            _400UninstallerLauncher = IBMAS400PpkUtils.normalizePathToAS400( _400UninstallerLauncher );
          }
      }

      if (NOISY)
      {
        System.out.println("    localUninstallerArchive = " + 
                           localFullName );
        System.out.println("    localUninstallerDataFile = " + 
                           localDataFileName );
        System.out.println("    localUninstallerLauncherFile = " + 
                           localLauncherFullName );
        System.out.println("    remoteUninstallerArchive = " + 
                           _400UninFullName );
        System.out.println("    remotelUninstallerDataFile = "+
                           _400UninDataFileName );
        System.out.println("    remoteUninstallerLauncherFile = " +
                           _400UninstallerLauncher );
      }

      // Each file is queued for deletion only after its copy succeeds. A ServiceException from any
      // copy ends the method, so later files are neither copied nor queued.
      if (localFullName != null && !localFullName.equals(""))
      {
        copyLocalTo400( new String[] {localFullName}, new String[] {_400UninFullName} );
        // add file names to temp file vector for deleting after install is complete 
         FileUtils.addTempFile( localFullName );
      }
      if (localDataFileName != null && !localDataFileName.equals(""))
      {
        copyLocalTo400( new String[] {localDataFileName}, new String[] {_400UninDataFileName} );
        // add file names to temp file vector for deleting after install is complete 
        FileUtils.addTempFile( localDataFileName );
      }
      if (localLauncherFullName != null  && !localLauncherFullName.equals(""))
      {
          copyLocalTo400( new String[] {localLauncherFullName}, new String[] {_400UninstallerLauncher} );
          // add file names to temp file vector for deleting after install is complete 
          FileUtils.addTempFile( localLauncherFullName );
      }

      // we need to copy the local vpd.properties to InstallShield on the target system
      RegistryService registrysvc = 
         (RegistryService)getServices().getService( "registryService" );

      String vpdFileName = registrysvc.getVPDFileName();

      // The VPD file always goes to this fixed path on the target, whatever the product location.
      copyLocalTo400( new String[] {vpdFileName}, new String[] {"/InstallShield/VitalProductData/vpd.properties"} );
      // add file name to temp file vector for deleting after install is complete 
      FileUtils.addTempFile( vpdFileName );
    }
  }

  private String resolveUninstallerFileName( ProductTree tree, String installLocation, String fn )
  { 
    String iLoc = ( installLocation != null ? installLocation : "" );
    // Only one trailing separator is dropped. A null location gives a name directly under the
    // product root.
    if( iLoc.endsWith("/") || iLoc.endsWith(File.separator) ){
      iLoc = iLoc.substring( 0, iLoc.length()-1 );
    }
    // The location is taken relative to the product root. For example, root "/QIBM/ProdData/App",
    // location "uninst/" and name "a.jar" become the root, "uninst" and "a.jar" joined by
    // createFileName.
    iLoc = FileUtils.createFileName( tree.getInstallLocation( tree.getRoot() ), iLoc );

    return( FileUtils.createFileName( iLoc, fn ) );
  }

  /** 
    *  Replacement for inherited method set product uninstaller info.
    *    Sets the uninstaller parameters to the final location on OS/400 and not the original
    *    tree location. Sets registry to point to correct file in file system
    *
    * @param tree ProductTree object that contains uninstaller info
    *
    */
  protected void setProductUninstaller( ProductTree tree )
  {
    if (NOISY) System.out.println("in setProductUninstaller");

    // are we installing remote?
    if (IBMAS400PpkUtils.isInstallRemote())
    {
      UninstallerInfo info = new UninstallerInfo();

      // Records the location saved before the redirect, so the registry points at the OS/400 copy
      // rather than the local temp folder. The field is null unless
      // configureUninstallerForCreation or obtainUninstaller set it on this instance.
      info.setInstallLocation ( presetUninstallerInstallLocation );
      info.setArchiveFileName ( tree.getUninstallerArchive().getArchiveName() );
      info.setDataFileName    ( tree.getUninstallerArchive().getResourcesFileName() );
      // The launcher name is recorded only for an active launcher with an installed name.
      if( tree.getUninstallerLauncher().isActive() )
        if( tree.getUninstallerLauncher().getInstalledFileName() != null ){
          info.setLauncherFileName( tree.getUninstallerLauncher().getInstalledFileName() );
      }

      // The root must be a GenericSoftwareObject, or this cast throws.
      GenericSoftwareObject so = (GenericSoftwareObject) tree.getRoot();

      so.setUninstaller( info.encodeRegistryValue() );
    }
    else // it's not, maintain existing behavior
    {
      super.setProductUninstaller( tree );
    }
  }

  /** 
    *  Replacement for inherited method to unregister uninstaller launch script 
    *    and zipped files even if remote installation
    *
    *
    * @param tree The product tree to unregister the uninstaller for.
    *
    * @exception ServiceException an error occurred during uninstaller
    *   unregistration.
    */
  protected void unregisterUninstaller( ProductTree tree ) throws ServiceException 
  {

    // are we installing remote?
    if (NOISY) System.out.println("in unregisterUninstaller");

    if (IBMAS400PpkUtils.isInstallRemote())
    {
      // we need to copy the local vpd.properties to /InstallShield/VitalProductData/vpd.properties
      RegistryService registrysvc = 
         (RegistryService)getServices().getService( "registryService" );

      // The VPD file is pushed first, whether the uninstaller is then deleted or updated.
      String vpdFile = (new File( registrysvc.getVPDFileName() )).getAbsolutePath();

      copyLocalTo400( new String[] {vpdFile}, new String[] {"/InstallShield/VitalProductData/vpd.properties"} );

      UninstallerArchive unin = 
        tree.getUninstallerArchive();
      
      // prepare info object
      UninstallerInfo info = new UninstallerInfo();

      // attempt to get software object
      prepUninstallerInfoFromSoftwareObject( info, (SoftwareObject) tree.getRoot() );
      
      // if we uninstalled everything, we can delete the uninstaller files and not copy the zips
      if (canDeleteUninstaller(tree))
      {
          
          // build the name of the installed uninstaller directory on the os400
          String _400UninFullName = resolveUninstallerFileName( tree, info.getInstallLocation(), "" );
          // The empty name passed above yields the uninstaller directory itself, built from the
          // location stored in the registry value.
          _400UninFullName = IBMAS400PpkUtils.normalizePathToAS400( _400UninFullName );
          FileService fileService = (FileService) getServices().getService( "fileService" );
          fileService.deleteDirectory( _400UninFullName, false, true );
      }
      else // need to copy zip files back to server
      {
          // build the name of the installed data file.
          String localDataFileName =
            FileUtils.createFileName( tree.getInstallLocation( unin ),
                                      unin.getResourcesFileName() );
          // Remote names come from the registry value, not the tree, so the updated files replace
          // the copies at their recorded OS/400 location.
          String _400UninDataFileName = IBMAS400PpkUtils.normalizePathToAS400( info.getAbsoluteDataFileName() );

          // build the name of the installed archive file.
          String localUninFileName =
            FileUtils.createFileName( tree.getInstallLocation( unin ),
                                      unin.getArchiveName() );
          String _400UninArchiveName = IBMAS400PpkUtils.normalizePathToAS400( info.getAbsoluteArchiveFileName() );
          
          if (NOISY){
            System.out.println("    localUninstallerDataFile = " + 
                               localDataFileName );
            System.out.println("    remoteUninstallerDataFile = " + 
                               _400UninDataFileName );
            System.out.println("    localUninstallerArchiveFile = " + 
                               localUninFileName );
            System.out.println("    remoteUninstallerArchiveFile = " + 
                               _400UninArchiveName );
          }
          
          if (localDataFileName != null && !localDataFileName.equals(""))
          {
              copyLocalTo400( new String[] {localDataFileName}, new String[] {_400UninDataFileName} );
              System.out.println("***WARNING***\n" +
                            "Uninstaller data archive has been updated on target machine:\n" +
                            "    Remote file name = \"" + _400UninDataFileName + "\"\n" +
                            "Future uninstallation requires a local update from the target machine.");
          }
          if (localUninFileName != null && !localUninFileName.equals(""))
          {
              copyLocalTo400( new String[] {localUninFileName}, new String[] {_400UninArchiveName} );
              System.out.println("***WARNING***\n" +
                            "Uninstaller class archive has been updated on target machine:\n" +
                            "    Remote file name = \"" + _400UninArchiveName + "\"\n" +
                            "Future uninstallation requires a local update from the target machine.");
          }
      }
    }
  }
}
