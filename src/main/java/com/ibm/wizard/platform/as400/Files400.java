/*
 * A Files product action that copies, removes and creates files and directories on OS/400. Each
 * override asks os400Service for the install type. For any value other than 2 it defers to the
 * inherited Files behaviour, and canRemoveFile still converts the path first. For type 2, which is
 * also used when the service can't be reached, it works through the file service or an AS400
 * connection from as400ObjectCoordinator. User answers to replace and remove prompts are kept as
 * wizard values that start as "unspecified", and they are refreshed only while no all-files answer
 * has been stored.
 */
package com.ibm.wizard.platform.as400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.actions.Files;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.MutableOperationState;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Dictionary;
import java.util.Stack;
import java.util.Vector;

public class Files400 extends Files implements remoteCapable
{

    /**
     * Any value of the property, even an empty one, turns on the console tracing.
     */
    private static final boolean NOISY = System.getProperty("debug.as400Files400")!=null;

    /**
     * Adds the two classes to the build. An IOException is logged and cancels the build; the
     * inherited build still runs.
     */
    public void build( ProductBuilderSupport support ) {
        try {
          support.putClass("com.installshield.product.actions.Files");
          support.putClass("com.ibm.wizard.platform.as400.IBMAS400PpkUtils");
        }
        catch (java.io.IOException ioe) {
 
           support.logEvent (this, "err", ioe.getLocalizedMessage());
           // Cancelling only flags the build; the inherited build below still runs.
           support.setBuildCanceled(true);
        }
            
        super.build( support );
    }

    public Dictionary buildCategories() {
        Dictionary dict = super.buildCategories();
        // The inherited categories are kept and "os400ppk" is added with an empty value.
        dict.put("os400ppk", "");
        return dict;
    }

    protected boolean canCopyFile(File file, int onExistsOption, long sourceFileModTime, ProductActionSupport psa) throws ServiceException {
        // Only install type 2 takes the file-service path below; every other type uses the
        // inherited decision unchanged.
        if (getOSInstallType() != 2) {
            return super.canCopyFile(file, onExistsOption, sourceFileModTime, psa);
        } else {
            FileService fs = (FileService)getService("fileService");

	    // The prompt helpers read these values, so they are seeded with "unspecified" on first
	    // use.
	    if (getValue("replaceExistingResponse") == null ) {
		setValue("replaceExistingResponse",  "unspecified");
 	    }
	    if (getValue("replaceNewerResponse") == null ) {
		setValue("replaceNewerResponse",  "unspecified");
 	    }

	    // A missing target can always be copied, whatever the option.
	    if (!fs.fileExists(file.getAbsolutePath())) {
		return true;
	    }
	    if (onExistsOption == 1) {
		return true;
	    }
	    else
	    if (onExistsOption == 2) {
		return false;
	    }
	    else
	    if (onExistsOption == 3) {

		// Copies only when the source is strictly newer; for example, source time 1000 and target
		// time 2000 gives false, and equal times also give false.
		return (sourceFileModTime > file.lastModified());
	    }
	    else
	    if (onExistsOption == 5) {


		// Option 5 always prompts: a newer target uses the replace-newer prompt, and any other
		// target uses the replace-existing prompt. A "yes" or "yes to all" answer allows the copy.
		if (sourceFileModTime < file.lastModified()) {
		    refreshReplaceNewerResponse(file);
		    String replaceNewerResponse = (String)getValue("replaceNewerResponse");
		    return (replaceNewerResponse.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)")) ||
			    replaceNewerResponse.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yesToAll)")));
		}
		else {
		    refreshReplaceExistingResponse(file, (sourceFileModTime > file.lastModified()));
		    String replaceExistingResponse = (String)getValue("replaceExistingResponse");
		    return (replaceExistingResponse.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)")) ||
			    replaceExistingResponse.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yesToAll)")));
		}
	    }
	    else
            if (onExistsOption == 4) {
                
		// Option 4 prompts only when the target is newer than the source; otherwise the copy goes
		// ahead without asking.
		if (sourceFileModTime < file.lastModified()) {
		  refreshReplaceNewerResponse(file);
               
		  String replaceNewerResponse = (String)getValue("replaceNewerResponse");
               		  return (replaceNewerResponse.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)")) ||replaceNewerResponse.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yesToAll)")));
                }
               	else {
		  return true;
                }
            }     

	            

	    // Any option not handled above logs an error and refuses the copy.
	    psa.logEvent(this, "err", LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "Files.illegalReplaceOption", new String[] { String.valueOf(onExistsOption)}));
	    return false;
        }
    }

   
    protected boolean canRemoveFile(File file, int removeOption, long sourceFileModTime, ProductActionSupport psa) throws ServiceException {

        if (getOSInstallType() != 2) {

            // Outside install type 2 the path is still converted to AS/400 form before the
            // inherited check sees it.
            File newFile = new File(IBMAS400PpkUtils.normalizePathToAS400(file.getPath()));

	    if (NOISY) {
		System.out.println("Files400.canRemoveFile:");
		System.out.println("    file = " + file.getPath());
		System.out.println("    newFile = " + newFile.getPath());
		System.out.println("    removeOption = " + removeOption);
	    }

	    return super.canRemoveFile(newFile, removeOption, sourceFileModTime, psa);
        } else {

	    // Seeds the remove responses that the refresh helpers read, as canCopyFile does for its
	    // responses.
	    if (getValue("removeExistingResponse") == null ) {
		setValue("removeExistingResponse",  "unspecified");
 	    }
	    if (getValue("removeModifiedResponse") == null ) {
		setValue("removeModifiedResponse",  "unspecified");
 	    }

            IFSFile ifsfile;
            try {
                as400ObjectCoordinator objCoordinator = new as400ObjectCoordinator();
                AS400 sys = objCoordinator.getAS400Object();
                // The existence and time checks below use the IFS file's own lastModified, not the
                // local File object.
                ifsfile = new IFSFile(sys, IBMAS400PpkUtils.normalizePathToAS400(file.getAbsolutePath()));
                // A file that is already gone is never reported as removable.
                if (!ifsfile.exists()) {
               
		    if (NOISY) System.out.println("in canRemoveFile("+file.getAbsolutePath()+") returning false");
		    return false;

		}
		else if (removeOption == 1) {

		    return true;
		}
		else if (removeOption == 2) {

		    return false;
		}
		else if (removeOption == 3) {

		    // The file counts as unchanged while its time matches the source time.
		    return (sourceFileModTime == ifsfile.lastModified());
		}
		else if (removeOption == 5) {

		    // Any difference in time, earlier or later, counts as modified and leads to the
		    // modified-file prompt; equal times lead to the plain remove prompt.
		    if (sourceFileModTime != ifsfile.lastModified()) {
			refreshRemoveModifiedResponse(file);
			String modified = (String)getValue("removeModifiedResponse");
			return (modified.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)")) ||
				modified.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yesToAll)")));
		    }
		    else {
			refreshRemoveExistingResponse(file);
			String existing = (String)getValue("removeExistingResponse");
			return (existing.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)")) ||
				existing.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yesToAll)")));
		    }
                }
		else
		if (removeOption == 4) {


		    // Option 4 asks only about modified files; an unchanged file is removed without a
		    // prompt.
		    if (sourceFileModTime != ifsfile.lastModified()) {
			if (NOISY) System.out.println("lastModified = "+sourceFileModTime+" ifsfileModified = "+ifsfile.lastModified());
			refreshRemoveModifiedResponse(file);
			String modified = (String)getValue("removeModifiedResponse");
			return (modified.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)")) ||
				modified.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yesToAll)")));
		    }
		    else {
			return true;
		    }
                }     

	    
		// Unknown remove options log an error and keep the file.
		psa.logEvent(this, "err", LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "Files.illegalRemoveOption", new String[] { String.valueOf(removeOption)}));
	    return false;

            }
            catch (Exception e){
                // Connection errors, IFS errors and prompt failures all end here and keep the
                // file.
                return false;
            }
        }
      
    }


    protected int copy(InputStream is, String destination, MutableOperationState state) throws IOException {
        
        if (getOSInstallType() != 2) {
            return super.copy(is, destination, state);
        }
        
        int totalCopied = 0;
        // Reads and writes in 10 KB blocks.
        byte[] buffer = new byte[10 * 1024];
        
   
        if (NOISY) System.out.println("in Files.copy with destination "+destination);

        // The destination is converted to AS/400 form before the IFS stream opens it.
        String filename = IBMAS400PpkUtils.normalizePathToAS400(destination);


	IFSFileOutputStream fos = null;

        AS400 sys;

        try {
	  as400ObjectCoordinator objCoordinator = new as400ObjectCoordinator();
	  sys  = objCoordinator.getAS400Object();
	}
	catch (Exception e) {
            System.out.println(e.getLocalizedMessage());
	  // Connection failures reach the caller as IOException carrying only the message text.
	  throw new IOException(e.getLocalizedMessage());
	}

		try {
                    fos = new IFSFileOutputStream(sys, filename); 
		    
		    int numRead = 0;
		    while ((numRead = is.read(buffer)) != -1) {
			// When the operation state reports that the operation should stop, the loop exits
			// early and the method returns the bytes written so far.
			if (!checkOperationState(state)) {
			    break;
			}
			fos.write(buffer, 0, numRead);
			totalCopied += numRead;
			// Progress is reported per block using the inherited timeToInstall and totalBytes
			// values.
			state.updatePercentComplete(timeToInstall, numRead, totalBytes);
		    }
		}
		catch (Exception e) {
		  // On a read or write error the stream is closed before the IOException is thrown.
		  if (fos!=null)
		    fos.close();
	    throw new IOException(e.getLocalizedMessage());
		}

	if (fos!=null)
	  fos.close();

        // The count covers only bytes written, which is less than the input when the copy was
        // stopped.
        return totalCopied;
    }

    protected String[] createDirs(File file) throws IOException {
        if (getOSInstallType() != 2) {
            return super.createDirs(file);
        }

        try {
            FileService service = (FileService)getService("fileService");
            Stack parents = new Stack();
            String dir = file.getAbsolutePath();
        
            // Walks up from the path itself until an existing ancestor or a null parent, pushing
            // each missing level. For example, with /a existing and file /a/b/c, it pushes /a/b/c
            // and then /a/b.
            while (dir != null && !service.fileExists(dir)) {
                parents.push(dir);
                dir = service.getParent(dir);
                
                if (dir != null)
                    dir = new String(dir);
            }

            Vector createdDirs = new Vector();
            

            // Popping the stack creates outermost directories first, so each parent exists before
            // its child; in the example, /a/b is created before /a/b/c.
            while (!parents.isEmpty()) {
                String tmpDir = (String)parents.pop();
            
 	    if (!service.fileExists(tmpDir)) {
		  service.createDirectory(tmpDir);
		  
		  // Each creation is checked, and a path that still doesn't exist or isn't a directory
		  // aborts with a localized IOException.
		  if (service.fileExists(tmpDir) && service.isDirectory(tmpDir)) {
		      createdDirs.addElement(tmpDir);
		  }
		  else {
		      throw new IOException(LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "Files.couldNotCreateDir", new String[] {tmpDir}));
		  }
	      }
	  }
	  // Only directories created here are returned, outermost first, so pre-existing ones are
	  // never reported.
	  String[] ret = new String[createdDirs.size()];
	  createdDirs.copyInto(ret);
	  
	  return ret;
      } catch (Exception e) {
	  
          System.out.println(e.getLocalizedMessage());
	  // Every failure, including the IOException thrown above, is printed and rethrown as a new
	  // IOException carrying only the message.
	  throw new IOException(e.getLocalizedMessage()); 
      }
    }

    ////////////////////////////////////////////
    //  file and directory deletion overrides
    /////////////////////////////////////////////
    protected boolean deleteDirWithFileService(File file) {
     	if (NOISY) System.out.println("Deleting dir " + file.getPath());

        boolean status = false;
        try {
            FileService fileService = (FileService)getService("fileService");
            String s = IBMAS400PpkUtils.normalizePathToAS400(file.getPath());
            if (fileService != null) {
                // The file service returns 0 on success, and any other code means failure; a
                // ServiceException also gives false, without logging.
                status = fileService.deleteDirectory(s) == 0;
            }
        } catch (ServiceException e) {}
        
        return status;
    }
    
    protected boolean deleteFileWithFileService(File file) {
     	if (NOISY) System.out.println("Deleting file " + file.getPath());

        boolean status = false;
        try {
            FileService fileService = (FileService)getService("fileService");
            String s = IBMAS400PpkUtils.normalizePathToAS400(file.getPath());
            if (fileService != null) {
                status = fileService.deleteFile(s) == 0;
            }
        } catch (ServiceException e) {
	  // Unlike directory deletion, a failed file deletion is logged as a warning before returning
	  // false.
	  logEvent(this, "wrn", e);
	}
        
        return status;
    }

    protected boolean deleteWithFile(File file) {
        // Always reports failure for plain java.io deletion.
        return false;
    }
    
    
    ////////////////////////////////////////////
    // general uility methods
    ////////////////////////////////////////////

    private int getOSInstallType() {
	String installType = "";
	try {
	    // Any failure, such as a missing service or a failed call, falls back to type 2, so the
	    // file-service path is the default.
	    return (((OS400Service)getServices().getService("os400Service")).installType());
	}
	catch (Exception e) {
	    return 2;
	}
    }
    
    protected boolean isDirectory(File file) {
        try {
            // The path is converted before the check, and a ServiceException counts as not a
            // directory.
            return ((FileService)getService("fileService")).isDirectory(IBMAS400PpkUtils.normalizePathToAS400(file.getPath()));
        } catch (ServiceException e) {
            return false;
        }
    }
    
    private String mapResponse(String input) {
        // The user's localized choice is mapped to a fixed key; any text that matches none of the
        // four choices maps to "yes".
        String retVal = "yes";
        
        if (input.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)"))) {
            retVal = "yes";
        }
        else if (input.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, yesToAll)"))) {
            retVal = "yesToAll";
        }
        else if (input.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)"))) {
            retVal = "no";
        }
        else if (input.equals(resolveString("$L(com.installshield.wizard.i18n.WizardResources, noToAll)"))) {
            retVal = "noToAll";
        }
        return retVal;
    }

    protected void refreshRemoveExistingResponse(File dest) throws ServiceException {

        String removeExistingResponse = ((String)getValue("removeExistingResponse"));
        
        // Once the stored response is the "yesToAll" or "noToAll" key written by mapResponse, the
        // user is not asked again.
        if (removeExistingResponse.equals(resolveString("yesToAll")) 
            
            || removeExistingResponse.equals(resolveString("noToAll"))) {
            return;
        }

        // Prompts with the four localized choices and "yes" as the default, and stores the mapped
        // key as the new response.
        setValue(
            "removeExistingResponse",
                mapResponse((String)getServices().getUserInput(
                    LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "Files.removeExistingFile"), 
                    LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "Files.fileExisting", 
                                                    new String[] {IBMAS400PpkUtils.normalizePathToAS400(dest.getAbsolutePath())}),
                    new Object[] {resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)"), // set as the options
                                  resolveString("$L(com.installshield.wizard.i18n.WizardResources, yesToAll)"),
                                  resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)"),
                                  resolveString("$L(com.installshield.wizard.i18n.WizardResources, noToAll)")
                    },
                    resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)"))) // setDefaultOption
                );
    }

    protected void refreshRemoveModifiedResponse(File dest) throws ServiceException {

        String removeModifiedResponse = ((String)getValue("removeModifiedResponse"));
        
        if (removeModifiedResponse.equals(resolveString("yesToAll")) 
            
            || removeModifiedResponse.equals(resolveString("noToAll"))) {
            return;
        }

        // Same flow as the existing-file prompt, but it uses the modified-file message and
        // defaults to "no".
        setValue(
            "removeModifiedResponse",
                mapResponse((String)getServices().getUserInput(
                    LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "Files.removeExistingFile"), 
                    LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "Files.fileModified", 
                                                    new String[] {IBMAS400PpkUtils.normalizePathToAS400(dest.getAbsolutePath())}),
                    new Object[] {resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)"), // set as the options
                                  resolveString("$L(com.installshield.wizard.i18n.WizardResources, yesToAll)"),
                                  resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)"),
                                  resolveString("$L(com.installshield.wizard.i18n.WizardResources, noToAll)")
                    },
                    resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)"))) // setDefaultOption
                );
    }


}
