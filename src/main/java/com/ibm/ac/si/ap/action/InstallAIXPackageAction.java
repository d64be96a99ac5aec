package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.common.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the AIX installp command for three operations: install, uninstall and undo. Each call
 * rebuilds the command line from the current bean properties and nested package instances, so
 * property changes between calls take effect on the next run.
 */
public class InstallAIXPackageAction extends BaseInstallAction
		implements InstallSupport, UninstallSupport, UndoSupport {
      static final String          COPYRIGHT_NOTICE        = "(C)Copyright IBM Corp. 2003, 2005";
      
      /**
       * Override files boolean value. Default is false
       */
      private boolean    override_files = false;
      /**
       * Install root boolean value. Default is false
       */
      private boolean    install_root = false;
      
      /**
       * Install share boolean value. Default is false
       */
      private boolean    install_share = false;
      
      /**
       * Install usr boolean value. Default is false
       */
      private boolean    install_usr = false;
      
      /**
       * Install requisites boolean value. Default is false
       */
      private boolean      install_requisites = false;
      
      /**
       * Is update boolean value. Default is false
       */
      private boolean     is_update = false;
      
      /**
       * Expand filesystem boolean value. Default is false
       */
      private boolean    expand_fs = false;
      
      /**
       * perform bosboot boolean value. Default is false
       * 
       */
      private boolean     bosboot = false;
      
      /**
       * Boolean value representing license acceptance. Default is false
       */
      private boolean     license_acceptance = false;
      
      /**
       * Time Out value in seconds
       */
      private int         timeout;
  
      /**
       * Resolved location of the AIX fileset to be installed
       */
      private String 		filesetLocation;
      
      /**
       * Source file describing the AIX fileset
       */
      private SourceFile   source;
      
      /**
       * Log file passed to installp
       */
      private String	  logFile;
      
      /**
       * List holding nested AIXPackageInstances elements 
       */
      private List	  instances = new ArrayList();
      
      /**Name for logging purposes*/
      private static final String	 CLASSNAME    = "InstallAIXPackageAction";
     
      
      //Install Operation Constant
      private static final int INSTALL_OPERATION   = 1;
      //Uninstall Operation Constant
      private static final int UNINSTALL_OPERATION = 2;
      //Undo Operation Constant
      private static final int UNDO_OPERATION      = 3;
      
      /**
       * First element of every command array this class builds; all flags and package names follow
       * it as separate arguments.
       */
      private static final String	INSTALLP_EXECUTABLE = "installp";
      
      
      /** 
       * Implements the install method of the <code>InstallSupport</code> interface
       * @see com.ibm.ac.si.ap.action.InstallSupport
       * @param context
       */
      public void install(ActionContext context) throws ActionException, ServiceException{
    	  final String METHOD = "install(ActionContext)";
          log.traceEntry(CLASSNAME,METHOD,context);
          // Only install requires a source. The check runs before any file is prepared or any
          // command is built, so a missing source fails without running installp.
          Objects.checkNull(source, "AIX fileset cannot be null");
          // Must run before buildCommandLine. The install command takes its fileset location from
          // filesetLocation, and only this call refreshes that field.
          prepareSourceFiles(context);
          String[] command = buildCommandLine(context,INSTALL_OPERATION);
          executeCommandLine(context, command, outputFile, false);
          handleOutputFile(context);
          log.traceExit(CLASSNAME,METHOD);
      }
      
      
      /** 
       * Implements the installComplete method of the <code>InstallSupport</code> interface
       * @see com.ibm.ac.si.ap.action.InstallSupport
       * @param context
       */
      public void installCompleted(ActionContext context) throws ActionException, ServiceException{
    	  final String METHOD = "installCompleted(ActionContext)";
          log.traceEntry(CLASSNAME,METHOD,context);
          log.traceExit(CLASSNAME,METHOD);
          
      }
      
      /** 
       * Implements the uninstall method of the <code>UninstallSupport</code> interface
       * @see com.ibm.ac.si.ap.action.UninstallSupport
       * @param context
       */
      public void uninstall(ActionContext context) throws ActionException, ServiceException {
    	  final String METHOD = "uninstall(ActionContext)";
          log.traceEntry(CLASSNAME,METHOD,context);
          prepareSourceFiles(context);
          String[] command = buildCommandLine(context,UNINSTALL_OPERATION);
          executeCommandLine(context, command);
          handleOutputFile(context);
          log.traceExit(CLASSNAME,METHOD);
      }
      
      
      /** 
       * Implements the uninstallComplete method of the <code>UninstallSupport</code> interface
       * @see com.ibm.ac.si.ap.action.UninstallSupport
       * @param context
       */
      public void uninstallCompleted(ActionContext context) throws ActionException, ServiceException{
          
      }
      
      /** 
       * Implements the undo method of the <code>UndoSupport</code> interface
       * @see com.ibm.ac.si.ap.action.UndoSupport
       * @param context
       */
      public void undo(ActionContext context) throws ActionException, ServiceException {
    	  final String METHOD = "undo(ActionContext)";
          log.traceEntry(CLASSNAME,METHOD,context);
          prepareSourceFiles(context);
          // Undo shares the removal path with uninstall. The two differ only in the -u or -r flag
          // chosen in buildRemoveCommandLine.
          String[] command = buildCommandLine(context,UNDO_OPERATION);
          executeCommandLine(context, command);
          handleOutputFile(context);
          log.traceExit(CLASSNAME,METHOD);
      }
      
      
      /** 
       * Implements the undoComplete method of the <code>UndoSupport</code> interface
       * @see com.ibm.ac.si.ap.action.UndoSupport
       * @param context
       */
      public void undoCompleted(ActionContext context) {
    	  final String METHOD = "undoCompleted(ActionContext)";
          log.traceEntry(CLASSNAME,METHOD,context);
          log.traceExit(CLASSNAME,METHOD);
          
      }
      
      /***********************************************************************
       * 
       *                      All Access & Modification Methods
       * 
       * 
       ***********************************************************************/
      /***********************************************************************
       *                              
       *                        Override Files Bean Property
       *                    
       * 
       ***********************************************************************/
      /**
       * Sets the override files field
       * @ant:attribute usage="optional" default="false"
       */
      
      public void setOverrideFiles(boolean override_files){
          this.override_files = override_files;
      }
      
      /**
       * Returns the state of the override files field, the value is boolean
       */
      
      public boolean getOverrideFiles(){
          return override_files;
      }
      
      /***********************************************************************
       *                              
       *                        Install Root Bean Property
       *                    
       * 
       ***********************************************************************/
      /**
       * Sets the install root field
       * @ant:attribute usage="optional" default="false"
       */
      
      public void setInstallRoot(boolean install_root){
          this.install_root = install_root;
      }
      
      /**
       * Returns the state of the Install Root field, the value is boolean
       */
      
      public boolean getInstallRoot(){
          return install_root;
      }
      
      /***********************************************************************
       *                              
       *                        Install Share Bean Property
       *                    
       * 
       ***********************************************************************/
      /**
       * Sets the install share field
       * @ant:attribute usage="optional" default="false"
       */
      
      public void setInstallShare(boolean install_share){
          this.install_share = install_share;
      }
      
      /**
       * Returns the state of the install share field, the value is boolean
       */
      
      public boolean getInstallShare(){
          return install_share;
      }
      
      /***********************************************************************
       *                              
       *                        Install Usr Bean Property
       *                    
       * 
       ***********************************************************************/
      /**
       * Sets the install usr field
       * @ant:attribute usage="optional" default="false"
       */
      
      public void setInstallUsr(boolean install_usr){
          this.install_usr = install_usr;
      }
      
      /**
       * Returns the state of the install usr field, the value is boolean
       */
      
      public boolean getInstallUsr(){
          return install_usr;
      }
      
      /***********************************************************************
       *                              
       *                        Install Requisites Bean Property
       *                    
       * 
       ***********************************************************************/
      /**
       * Sets the install requisites field
       * @ant:attribute usage="optional" default="false"
       */
      
      public void setInstallRequisites(boolean install_requisites){
          this.install_requisites = install_requisites;
      }
      
      /**
       * Returns the state of the install requisites field, the value is boolean
       */
      
      public boolean getInstallRequisites(){
          return install_requisites;
      }
      
      /***********************************************************************
       *                              
       *                        Is Update Bean Property
       *                    
       * 
       ***********************************************************************/
      /**
       * Sets the is update field
       * @ant:attribute usage="optional" default="false"
       */
      
      public void setIsUpdate(boolean is_update){
          this.is_update = is_update;
      }
      
      /**
       * Returns the state of the is update field, the value is boolean
       */
      
      public boolean getIsUpdate(){
          return is_update;
      }
      
      /***********************************************************************
       *                              
       *                        Expand File System Bean Property
       *                    
       * 
       ***********************************************************************/
      /**
       * Sets the expand filesystem field
       * @ant:attribute usage="optional" default="false"
       */
      
      public void setExpandFS(boolean expand_fs){
          this.expand_fs = expand_fs;
      }
      
      /**
       * Returns the state of the expand filesystem field, the value is boolean
       */
      
      public boolean getExpandFS(){
          return expand_fs;
      }
      
          /***********************************************************************
           *                              
           *                        License Acceptance Bean Property
           *                    
           * 
           ***********************************************************************/
          /**
           * Set the input value for license_acceptance
           * 
           * @param license_acceptance - boolean value representing license acceptance
           * 
           * @ant:attribute usage="optional" default="false"
           */
          public void   setLicenseAcceptance (boolean license_acceptance){
              this.license_acceptance = license_acceptance;
          }
          /**
           * Get the stored value for the license_acceptance property
           * @return boolean representation of license_acceptance
           */
          public boolean getLicenseAcceptance (){
              return license_acceptance;
          }
        	  
		
      /***********************************************************************
       *                              
       *                    Perform Bosboot After Install
       *                    Bean Property
       *                    
       * 
       ***********************************************************************/
      /**
       * Sets the bosboot field
       * @ant:attribute usage="optional" default="false"
       */
      
      public void setBosboot(boolean bosboot){
          this.bosboot = bosboot;
      }
      
      /**
       * Returns the state of the bosboot field, the value is boolean
       */
      
      public boolean getBosboot(){
          return bosboot;
      }
       
      /***********************************************************************
       *                              
       *                     TimeOut Seconds Bean Property
       *                    
       * 
       ***********************************************************************/
      
      /**
       * Sets the input value for Time Out Seconds
       * 
       * @param timeout integer timeout in seconds
       * @ant:attribute usage="optional"
       */
      public void setTimeoutSeconds(int timeout){
          this.timeout = timeout;
      }
      
      /**
       * Returns the state of the Time Out in Seconds field, the value is integer
       */
      public int getTimeoutSeconds(){
          return timeout;
      }
      /***********************************************************************
       *                              
       *                        Source File System Element
       *                       
       *                    
       * 
       ***********************************************************************/
      /**
       * Sets the input value for the source aix fileset
       * @param source - SourceFile stored information
       * 
       * @ant:define-property element="source-file" kind="source file" property="filesetLocation" default-name="" default-location-type="DIRECTORY"
       */
      
      public void setSourceFile(SourceFile source){
          this.source = source;
      }
      
      /**
       * Gets the source input property, the value is SourceFile
       */
      
      public SourceFile getSourceFile(){
          
          return source;    
      }
      
      
     
      /***********************************************************************
       *                              
       *                        Package Instances Elements
       *                         
       *                    
       * 
       ***********************************************************************/
      /**
       * Adds an aix package instance to be installed
       * @ant:define-element type="AIXPackageInstance" class="com.ibm.ac.si.ap.action.AIXPackageInstance"
       * @ant:attribute usage="optional"
       */
      
      public void addPackageInstance(AIXPackageInstance instance){
          // Instances are neither checked for duplicates nor merged. They reach the command line
          // in the order added, so adding the same package twice names it twice.
          instances.add(instance);
      }
      
      /**
       * Returns a list of the aixpackages to install
       */
      
      public List getPackageInstances(){
          // Returns the live list, not a copy; entries added through it are picked up by the next
          // command build.
          return instances;
      }
      
      /***********************************************************************
       *                              
       *                        Log File input Property
       *                         
       *                    
       * 
       ***********************************************************************/
      /**
       * Sets the log filename for install, uninstall and undo operations
       * @ant:attribute usage="optional"
       */
      
      public void setLogFile(String logFile){
          this.logFile = logFile;
      }
      
      /**
       * Returns the log file for install, uninstall and undo operations
       */
      
      public String getLogFile(){
          return logFile;
      }
      
      
      
      
      
      /***********************************************************************
       * 
       *                      INTERNAL UTILITY METHODS
       * 
       * 
       ***********************************************************************/
      /**
       * This method is responsible for resolving any variable contained within the fileset
       *  location field
       * @param context
       * @throws ServiceException
       */
      private void prepareSourceFiles(ActionContext context)throws ServiceException, ActionException {
          final String METHOD = "prepareSourceFiles(ActionContext)";
          log.traceEntry(CLASSNAME,METHOD,context);
    	  // Overwrites the previous location on every call, so each operation works from the
    	  // source as it resolves now.
    	  filesetLocation = prepareSourceFile(context,source, "filesetName");
          log.traceExit(CLASSNAME,METHOD);
          
      }
      
      
      /**
       * Appends the install-only flags in a fixed order ending with "-d" and its location. For
       * example, with override_files and license_acceptance set and a location of /images, the
       * list gains "-aQ", "-F", "-Y", "-d", "/images". The shared flags and package names added by
       * buildCommandLine come after this.
       */
      private void buildInstallCommandLine(List commandList)
      {	    	  
    	  //   Perform necessary queries prior to actual install.
    	  // “a” flag applies to all commands. “Q” flag is more specifc to install.
    	 commandList.add("-aQ");  
   
    	  //   Override files in current directory.
      if (override_files)
      {
    	  commandList.add("-F");
      }
      
      
      //   Install Root.
      if (install_root)
      {
    	  commandList.add("-Or");
      }
      
      //   Install Share.
      if (install_share) 
      {
    	  commandList.add("-Os");
      }
      
      //   Install Usr.
      if (install_usr)
      {
    	  commandList.add("-Ou");
      }
      
      // The license agreement flag is sent only when acceptance was set explicitly; it defaults to
      // false.
      if (license_acceptance)
      {
    	  commandList.add("-Y");
      }
      
      //   Install Location(s) (Directory "." or mounted device, etc.)
      commandList.add("-d");
      
        // Must stay directly after "-d", which takes it as its argument. It holds whatever the
        // last prepareSourceFiles call stored.
        commandList.add(filesetLocation);
      
      
      }
      
      
      /**
       * Called only for uninstall or undo. Any operation other than UNINSTALL_OPERATION is treated
       * as undo here, so the caller must reject other values first.
       */
      private void buildRemoveCommandLine(int operation, List commandList)
      {
    	    boolean uninstall = (operation == UNINSTALL_OPERATION);  
    	  
    	  //   Specify "r" to de-select software. Specify "u" to un-install software.
          if (uninstall)
          {   	  
        	  commandList.add("-u");  
          }
          else
          { //must be undo
        	  commandList.add("-r");            
          }


      }
      
      
      /**
       * This methods is responsible for building the actual installation command line on the
       *  basis of the supplied value of the install/uninstall/undo field
       */
      
      private String[] buildCommandLine(ActionContext context,int operation)
      throws VariableNotDeclaredException,VariableNotDefinedException,
      ServiceInstantiationException, ActionException {
      	final String METHOD = "buildCommandLine(ActionContext, String)";
          log.traceEntry(CLASSNAME,METHOD,context,new Integer(operation));
          List commandList = new ArrayList();
          /** add the installation/uninstallation/undo executable i.e. installp to the list */
          commandList.add(INSTALLP_EXECUTABLE);
          
          // Operation-specific flags go right after the executable and before the shared flags
          // below.
          if (operation == INSTALL_OPERATION)
          {
        	  buildInstallCommandLine(commandList);
          }
          else if ((operation == UNINSTALL_OPERATION) || (operation == UNDO_OPERATION))
          {
        	  buildRemoveCommandLine(operation, commandList);
          }
          else {
                // Unchecked, so it is not declared in the throws clause. Only the three operation
                // constants ever reach the rest of the build.
                throw new IllegalArgumentException("operation must be [ INSTALL_OPERATION | UNINSTALL_OPERATION | UNDO_OPERATION ]");
            }
          
          
          // The flags from here on apply to all three operations. For install they follow the "-d"
          // location.
          if (install_requisites) {
        	  commandList.add("-g");
          }
          
          if (expand_fs) {
        	  commandList.add("-X");
          }
          
          // Only null suppresses the log option; an empty string still adds "-e" followed by an
          // empty argument.
          if (logFile !=null){
        	  commandList.add("-e");
        	  commandList.add(logFile);
          }
          
          if (bosboot) {
        	  commandList.add("-b");
          }
          /** append the aix package instance names and levels to the command list */
          addInstancesToCommandList(context,commandList);
          // The empty array only supplies the element type; toArray allocates a String array of
          // the right size.
          String[] commandArray = (String[]) commandList.toArray(new String[]{});
          log.traceExit(CLASSNAME,METHOD,commandArray);
          return commandArray;
      }
      
      /**
       * This method is responsible for adding the list of AIXPackageInstances
       * the command list
       * @param context
       * @param commandList
       * @throws VariableNotDeclaredException
       * @throws VariableNotDefinedException
       * @throws ServiceInstantiationException
       * @throws ActionException
       */
      private void addInstancesToCommandList(ActionContext context, List commandList)
      throws VariableNotDeclaredException, VariableNotDefinedException,
      ServiceInstantiationException, ActionException{
          final String METHOD = "addInstancesToCommandList(ActionContext, List, boolean)";
          log.traceEntry(CLASSNAME,METHOD,context,commandList);
          // With no instances the command ends after the last flag and names no package.
          Iterator iter = instances.iterator();
          while (iter.hasNext()) {
              AIXPackageInstance instance = (AIXPackageInstance) iter.next();
              /** add the resolved instance name to the list, followed by its level if one is set */
              String resolvedInstanceName = VariableServiceHelper.resolveVariable(context,instance.getName());
              commandList.add(resolvedInstanceName);
              
              String level = instance.getLevel();
              if (level != null && level.length()>0) 
              {
            	  commandList.add(VariableServiceHelper.resolveVariable(context,level));
              }
              
          }
          log.traceExit(CLASSNAME,METHOD);
      }
}
