package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.common.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Action class for installing or uninstalling a Solaris patch.  Implements
 * the install and uninstall actions which call patchadd or patchrm respectively
 */
public class InstallSolarisPatchAction extends BaseInstallAction implements InstallSupport, UninstallSupport {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * patch ID of the Solaris patch to be installed/removed
     */
    private String patchID;

    /**
     * package source file
     */
    private SourceFile packageFile;

    /** 
     * clientRootPath to use when executing command (-R)
     */
    private String clientRootPath;

    /**
     * location of where to backup files (-B)
     */
    private String backoutDirectory;

    /**
     * service area passed on the command line (-S)
     */
    private String serviceArea;

    /**
     * network install image to use when executing command (-C)
     */
    private String netInstallImage;

    /**
     * timeout in seconds
     */
    private int timeout;

    /**
     * do not check the patch
     */
    private boolean installUnconditionally;

    /**
     * ignore validation of prereq and incompatible packages
     */
    private boolean force;

    /**
     * full path to patch
     */
    private String patchLocation;
        
    /**
     * Class name used in every trace entry and exit.
     */
    private static final String CLASSNAME = "InstallSolarisPatchAction";
    
    /**
     * Bare command names, not full paths. The executed command is exactly this word.
     */
    private static final String PATCH_ADD_EXECUTABLE  = "patchadd";
    private static final String PATCH_REMOVE_EXECUTABLE  = "patchrm";
    

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.InstallSupport#install(com.ibm.ac.si.ap.action.ActionContext)
     */
    public void install(ActionContext context) throws ActionException, ServiceException {
        
        final String METHOD = "install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        
        // Only install checks these fields. Uninstall goes straight to prepareSourceFile and
        // buildCommandLine with whatever values are set.
        Objects.checkNull(this.patchID, "Patch ID cannot be null"); 
        Objects.checkNull(this.packageFile, "Package source file cannot be null");
        
        
        //prepare the patch file (fetch if necessary)
        patchLocation = this.prepareSourceFile(context, packageFile, "patchName");
                      
        //construct command line
        String[] command = buildCommandLine(context, true);
        
        //execute command 
        executeCommandLine(context, command, this.outputFile, false);
        
        //process the output file of the command
        handleOutputFile(context);
        
        // This is reached only when every step above returns normally; an exception skips the exit
        // trace.
        log.traceExit(CLASSNAME, METHOD);
                
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.InstallSupport#installCompleted(com.ibm.ac.si.ap.action.ActionContext)
     */
     public void installCompleted(ActionContext context) throws ActionException, ServiceException {
        
        // There is no post-install step; this only traces.
        final String METHOD = "installCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
                 
        log.traceExit(CLASSNAME, METHOD);
        
    }
    
   
    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstall(com.ibm.ac.si.ap.action.ActionContext)
     */
    public void uninstall(ActionContext context) throws ActionException, ServiceException {
        
        final String METHOD = "uninstall(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
               
        //prepare the patch file (fetch if necessary)
        patchLocation = this.prepareSourceFile(context, packageFile, "patchName");
        
        //construct command line
        String[] command = buildCommandLine(context, false);
        
        //execute command 
        executeCommandLine(context, command, this.outputFile, false);
        
        //process the output file of the command
        handleOutputFile(context);
  
        log.traceExit(CLASSNAME, METHOD);
               
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstallCompleted(com.ibm.ac.si.ap.action.ActionContext)
     */
    public void uninstallCompleted(ActionContext context) throws ActionException, ServiceException {
        
        // There is no post-uninstall step; this only traces.
        final String METHOD = "uninstallCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
            
        log.traceExit(CLASSNAME, METHOD);
        
    }
    

    /**
     * @param patchID The patchID to set.
     */
    public void setPatchID(String patchID) {
        this.patchID = patchID;
    }
    /**
     * @return Returns the patch ID.
     */
    public String getPatchID() {
        return this.patchID;
    }
    
    /**
     * @param packageFile package file as SourceFile
     */
    public void setPackageSourceFile(SourceFile packageFile) {
        this.packageFile = packageFile;
    }
    
    /**
     * @return Returns the SourceFile representation of the package file.
     */
    public SourceFile getPackageSourceFile() {
       return this.packageFile;
    }
        
    /**
     * @param clientRootPath The clientRootPath to set.
     */
    public void setClientRootPath(String clientRootPath) {
        this.clientRootPath = clientRootPath;
    }
    /**
     * @return Returns the clientRootPath.
     */
    public String getClientRootPath() {
        return this.clientRootPath;
    }
    
    /**
     * @param backoutDirectory The backoutDirectory to set.
     */
    public void setBackoutDirectory(String backoutDirectory) {
        this.backoutDirectory = backoutDirectory;
    }
    
    /**
     * @return Returns the backoutDirectory.
     */
    public String getBackoutDirectory() {
        return this.backoutDirectory;
    }
                
    /**
     * @param serviceArea The serviceArea to set.
     */
    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }
    /**
     * @return Returns the serviceArea.
     */
    public String getServiceArea() {
        return this.serviceArea;
    }
    
    /**
     * @param netInstallImage The netInstallImage to set.
     */
    public void setNetInstallImage(String netInstallImage) {
        this.netInstallImage = netInstallImage;
    }
    /**
     * @return Returns the netInstallImage.
     */
    public String getNetInstallImage() {
        return this.netInstallImage;
    }
    
    /**
     * @param timeout The timeout to set.
     */
    public void setTimeoutSeconds(int timeout) {
        this.timeout = timeout;
    }
    /**
     * @return Returns the timeout.
     */
    public int getTimeoutSeconds() {
        return this.timeout;
    }
    
    
    /**
     * @param installUnconditionally The installUnconditionally to set.
     */
    public void setInstallUnconditionally(boolean installUnconditionally) {
        this.installUnconditionally = installUnconditionally;
    }
    /**
     * @return Returns the installUnconditionally.
     */
    public boolean getInstallUnconditionally() {
        return this.installUnconditionally;
    }
   
   /**
     * @param force The force to set.
     */
    public void setForce(boolean force) {
        this.force = force;
    }
    /**
     * @return Returns the force.
     */
    public boolean getForce() {
        return this.force;
    }
    
    
    /** 
     * constructs the command line. Only for use locally by install/uninstall methods
     */
    private String[] buildCommandLine(ActionContext context, boolean install) throws  VariableNotDeclaredException, 
    VariableNotDefinedException, ServiceInstantiationException {
        
        final String METHOD = "buildCommandLine(ActionContext, boolean)";
        // The primitive flag is boxed so it can go to the trace call.
        log.traceEntry(CLASSNAME, METHOD, context, new Boolean(install));
        
        // Argument order is the executable, then flags, then -M with the patch location (install
        // only), and the patch ID always last. For example, an install with installUnconditionally
        // set and backoutDirectory "/var/bk" gives {"patchadd", "-u", "-B", "/var/bk", "-M",
        // patchLocation, patchID}.
        List commandList = new ArrayList();
             
        //add operation. patchadd if we are installing, patchrm if we are uninstalling
        if (install == true) {
            commandList.add(PATCH_ADD_EXECUTABLE );
        } else {
            commandList.add(PATCH_REMOVE_EXECUTABLE);
        }
        
        //update the -u flag, if installUnconditionally is set
        if (this.installUnconditionally && install) {
            // -u is added only for patchadd. The flag is ignored on uninstall even when set.
            commandList.add("-u");
        }
        
        //update the -f flag, if force is set
        if (this.force && (!install)) {
            // -f is added only for patchrm. It is ignored on install even when set.
            commandList.add("-f");
        }
        
        
        //update the -B flag
        if (this.backoutDirectory != null) {
            // A null field omits both the flag and its value. A non-null but empty string still
            // emits the flag.
            commandList.add("-B");
            // Each optional value is resolved through the variable service when the command is
            // built. An undeclared or undefined variable ends the build with the declared
            // exception before anything runs.
            String resolvedBackoutDirectory = VariableServiceHelper.resolveVariable(context, this.backoutDirectory);
            commandList.add(resolvedBackoutDirectory);            
        }
        
        //update the -C flag
        if (this.netInstallImage != null) {
            commandList.add("-C");
            String resolvedNetInstallImage = VariableServiceHelper.resolveVariable(context, this.netInstallImage);
            commandList.add(resolvedNetInstallImage);            
        }
                       
        //update the -R flag
        if (this.clientRootPath != null) {
            commandList.add("-R");
            String resolvedClientRootPath = VariableServiceHelper.resolveVariable(context, this.clientRootPath);
            commandList.add(resolvedClientRootPath);
        }
        
        //update the -S flag
        if (this.serviceArea != null) {
            commandList.add("-S");
            String resolvedSerivceArea = VariableServiceHelper.resolveVariable(context, this.serviceArea);
            commandList.add(resolvedSerivceArea);
        }
        
        // patchLocation must already be set by prepareSourceFile, so that step has to run before
        // buildCommandLine. Uninstall also sets patchLocation, but patchrm never receives it.
        if (install) {
            //update the -M flag, set the patch file       
            commandList.add("-M");
            commandList.add(patchLocation);
        }
                       
        //add the patch ID
        String resolvedPatchID = VariableServiceHelper.resolveVariable(context, this.patchID);
        // The patch ID is resolved the same way as the options.
        commandList.add(resolvedPatchID);
        
        // create the string array        
        String[] commandArray = (String[]) commandList.toArray(new String[commandList.size()]);
     
        log.traceExit(CLASSNAME, METHOD, commandArray);
        
      return commandArray;  
    }//END buildCommandLine()
        
    


} //END class InstallSolarisPatchAction
