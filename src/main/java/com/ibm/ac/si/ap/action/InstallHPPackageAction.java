package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.command.Parameter;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.common.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the HP-UX Software Distributor commands: swinstall for install and swremove for uninstall.
 * It does not implement UndoSupport.
 */
public class InstallHPPackageAction extends BaseInstallAction
		implements InstallSupport, UninstallSupport {

			static final String          COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

			/**classname used in logging*/
			private static final String	 CLASSNAME        = "InstallHPPackageAction";
			
			/**HP-UX executable to install packages*/
			private static final String SWINSTALL_EXECUTABLE ="swinstall";
			
			/**HP-UX executable to remove packages*/
			private static final String SWREMOVE_EXECUTABLE = "swremove";
			
			/**
			 * Each SourceFile below is paired with a location string that prepareSourceFiles fills
			 * in. buildCommandLine reads only the location strings and leaves out a flag whose
			 * location is null.
			 */
			private SourceFile			 sourceFile;           // a SI SourceFile
			private String	             sourceFileLocation;   // the value of the sourceFile toString method
			
			private SourceFile 			 catalogFile;		   // a SI SourceFile containing a description of the
			// Software Distributor catalog file
			private String				 catalogFileLocation;  // the value of the catalog file tostring method
			
			private SourceFile			 inputSessionFile; 	  // A SI SourceFile containing input session
			// parameters for the Software Distributor
			private String				 inputSessionFileLocation; // the location of the input session parameters
			
			/**
			 * A plain string rather than a SourceFile, so it is resolved through the variable
			 * service while the command is built instead of in prepareSourceFiles.
			 */
			private String				 outputSession;	 	  // name of the output session file
			// for use with Software Distributor
			
			private SourceFile			 targetSelectionsFile; // A SI SourceFile containing the description of a
			// View Description File for use with Software Distributor
			private String				 targetSelectionsFileLocation;// the value of the target selections file toString method
			
			private SourceFile			 softwareSelectionsFile; // A SI SourceFile containing the description of a
			// Software Selection Description File for use with
			// Software Distributor
			private String				 softwareSelectionsFileLocation; // the value of the software selections file toString method
			
			private SourceFile 			 optionsFile; 		  // A SI SourceFile containing the description of a
			// File containing options to use with
			// Software Distributor
			private String				 optionsFileLocation; // the value of the options file toString method
			/**
			 * Each entry must be a Parameter; any other element type fails with a
			 * ClassCastException when the command is built.
			 */
			private List				 options;             // key=value pairs passed to Software Distributor with -x
			private String[]              arguments;            // a list of additional arguments not in previously described categories
			private String[]              softwareSelections;   // names of software providers and versions in form software.provider=version
			private String[]              targetSelections;     // host names
			private int			 timeout;			  // the number of seconds to wait for program to run to completion
			// before timing out.



			/** 
			 * implement the install method from InstallSupport
			 * @see com.ibm.ac.si.ap.action.InstallSupport
			 * @param context
			 * throws ActionException on Install, ServiceException
			 */

			public void install(ActionContext context) throws ActionException,ServiceException {
				final String METHOD = "install(ActionContext)";
				log.traceEntry(CLASSNAME,METHOD,context);
				// Only the package source is required; every other input is optional.
				Objects.checkNull(sourceFile, "HP Package File cannot be null");
				// Must run before buildCommandLine, which reads the location fields this call
				// sets.
				prepareSourceFiles(context);
				String[] command = buildCommandLine(context,true);
				executeCommandLine(context, command, outputFile, false);
				handleOutputFile(context);
				log.traceExit(CLASSNAME,METHOD);
			}
			
			/**
			 * Builds the argument list in a fixed order: executable, -c, -C, -f, -s (install
			 * only), -S, -t, each -x pair, -X, extra arguments, software selections, then "@" and
			 * the targets. For example, install with a catalog cat, selection pkgA and targets
			 * hostA and hostB gives: swinstall -c cat -s /depot pkgA @ hostA hostB.
			 */
			private String[] buildCommandLine(ActionContext context, boolean install) throws VariableNotDeclaredException, VariableNotDefinedException, ServiceInstantiationException, ActionException {
				final String METHOD = "buildCommandLine(ActionContext, boolean)";
				log.traceEntry(CLASSNAME,METHOD,context,new Boolean(install));
				
				List commandList = new ArrayList();
				
				if (install)
					commandList.add(SWINSTALL_EXECUTABLE);
				else commandList.add(SWREMOVE_EXECUTABLE);
				
				if (catalogFileLocation != null)
				{
					commandList.add("-c");
					commandList.add(catalogFileLocation);
				}
				if (outputSession != null)
				{
					commandList.add("-C");
					commandList.add(VariableServiceHelper.resolveVariable(context,outputSession));
				}
				if (softwareSelectionsFileLocation !=null)
				{
					commandList.add("-f");
					commandList.add(softwareSelectionsFileLocation);
				}
				// swremove takes no source depot, so -s is added only for install.
				if (install)
				{
					commandList.add("-s");
					commandList.add(sourceFileLocation);
				}			
				if (inputSessionFileLocation != null)
				{
					commandList.add("-S");
					commandList.add(inputSessionFileLocation);
				}
				if (targetSelectionsFileLocation != null)
				{
					commandList.add("-t");
					commandList.add(targetSelectionsFileLocation);
				}
				if (options != null)
				{
					for (Iterator iter = options.iterator(); iter.hasNext();)
					{
							Parameter option = (Parameter)iter.next();
							commandList.add("-x");
							String resolvedKey = VariableServiceHelper.resolveVariable(context,option.getName());
							String resolvedValue = VariableServiceHelper.resolveVariable(context, option.getValue());
							// Key and value are resolved separately and joined with "=". For
							// example, key autoreboot and value true give "-x", "autoreboot=true".
							// Each option gets its own "-x".
							commandList.add(resolvedKey + "=" + resolvedValue);
					}
				}
				if (optionsFileLocation != null)
				{
					commandList.add("-X");
					commandList.add(optionsFileLocation);
				}
				// Each argument is added after resolution, with no flag before it, and ahead of
				// the software selections.
				if (arguments  != null)
				{
					for (int i=0; i < arguments.length; i++)
					{
						String resolvedArgument = VariableServiceHelper.resolveVariable(context, arguments[i]);
						commandList.add(resolvedArgument);
					}
				}
				if (softwareSelections != null)
				for (int i =0; i < softwareSelections.length; i++)
				{
					String resolvedSoftwareSelection = VariableServiceHelper.resolveVariable(context, softwareSelections[i]);
					commandList.add(resolvedSoftwareSelection);
				}
				if (targetSelections != null)
				{
					// "@" is added only when there is at least one target. An empty array adds
					// nothing, so no target operand appears.
					if (targetSelections.length > 0)
						commandList.add("@");
					for (int i =0; i< targetSelections.length; i++)
					{
						String resolvedTargetSelection = VariableServiceHelper.resolveVariable(context,targetSelections[i]);
						commandList.add(resolvedTargetSelection);				
					}
				}
				String[] commandArray = (String[]) commandList.toArray(new String[commandList.size()]);		
				log.traceExit(CLASSNAME,METHOD,commandArray);
				return commandArray;				
			}

			/**
			 * Recomputes every location on each call, replacing values from an earlier run.
			 */
			private void prepareSourceFiles(ActionContext context) throws ServiceException, ActionException {
				final String METHOD = "prepareSourceFiles(ActionContext)";
				log.traceEntry(CLASSNAME,METHOD,context);
				sourceFileLocation = prepareSourceFile(context,sourceFile,"sourcePackage");
				catalogFileLocation = prepareSourceFile(context,catalogFile,"catalog");
				softwareSelectionsFileLocation = prepareSourceFile(context,softwareSelectionsFile,"softwareSelections");
				targetSelectionsFileLocation = prepareSourceFile(context,targetSelectionsFile,"targetSelections");
				inputSessionFileLocation = prepareSourceFile(context,inputSessionFile,"inputSession");
				optionsFileLocation = prepareSourceFile(context,optionsFile,"optionsFile");
				log.traceExit(CLASSNAME,METHOD);				
			}



			/** implement the installComplete method from InstallSupport
			 * @see com.ibm.ac.si.ap.action.InstallSupport
			 * @param context
			 */

			public void installCompleted(ActionContext context) throws ActionException, ServiceException{

			}

			/**
			 * implement the uninstall method from UninstallSupport
			 * @see com.ibm.ac.si.ap.action.UninstallSupport
			 * @param context
			 */

			public void uninstall(ActionContext context) throws ActionException, ServiceException{
				final String METHOD = "install(ActionContext)";
				log.traceEntry(CLASSNAME,METHOD,context);
				// There is no prepareSourceFiles call here. The command uses the locations left by
				// the last install on this object, or null if none ran, and null locations leave
				// their flags out.
				String[] command = buildCommandLine(context,false);
				executeCommandLine(context, command, outputFile, false);
				handleOutputFile(context);
				log.traceExit(CLASSNAME,METHOD);
			}

			/** implement the uninstallComplete method from UninstallSupport
			 * @see com.ibm.ac.si.ap.action.UninstallSupport
			 * @param context
			 */

			public void uninstallCompleted(ActionContext context) throws ActionException, ServiceException{

			}



			/**
			 * Sets the source package to be installed on the node
			 * @ant:attribute usage="required"
			 * @param source - the SourceFile to install
			 */
			public void setSourceFile(SourceFile source){
				this.sourceFile = source;
			}

			/**
			 * Gets the source package to be installed on the node
			 * @return the SourceFile containing the source Package
			 */
			public SourceFile getSourceFile(){
				return sourceFile;
			}
			
			/**
			 * Sets the file name, URL or variable that resolves to a Software Distributor catalog file
			 * @ant:attribute usage="optional"
			 * @param catalog - the SourceFile to for the catalog
			 */
			public void setCatalog(SourceFile catalog){
				this.catalogFile = catalog;
			}

			/**
			 * Gets the source catalog to use on the node
			 * @return the SourceFile containing the catalog
			 */
			public SourceFile getCatalog(){
				return catalogFile;
			}
			
			
			/**
			 * Sets the file name, URL or variable that resolves a file that 
			 * @ant:attribute usage="optional"
			 * contains only session parameters being used during the Software Distributor session
			 * @param input - the SourceFile to use for input session parameters
			 */
			public void setInputSessionFile(SourceFile input){
				this.inputSessionFile = input;
			}

			/**
			 * Gets the input session file to use on the node
			 * @return the SourceFile containing the input session parameters
			 */
			public SourceFile getInputSessionFile(){
				return inputSessionFile;
			}
			/**
			 * Sets the file name or variable that resolves a filename that
			 * @ant:attribute usage="optional"
			 * will contain session parameters saved during the Software Distributor session
			 * @param output - the file name to use for output session parameters
			 */
			public void setOutputSessionFile(String output){
				this.outputSession = output;
			}

			/**
			 * Gets the location where the output session file will be saved
			 * @return the output session file name
			 */
			public String getOutputSessionFile(){
				return outputSession;
			}
			
			/**
			 * Sets the location of a (non-default) View Description File to use for the targets of the package session
			 * @ant:attribute usage="optional"
			 * @param target - SourceFile containing the View Description File
			 */
			public void setTargetSelectionsFile(SourceFile target){
				this.targetSelectionsFile = target;
			}

			/**
			 * Gets the location of the View Description File to use for the targets
			 * @return SourceFile containing targets
			 */
			public SourceFile getTargetSelectionsFile(){
				return targetSelectionsFile;
			}
			
			/**
			 * Sets the location of a (non-default) Software Selections File to use for this Software Distributor Session
			 * @ant:attribute usage="optional"
			 * @param selections - SourceFile containing the Software Selections File
			 */
			public void setSoftwareSelectionsFile(SourceFile selections){
				this.softwareSelectionsFile = selections;
			}

			/**
			 * Gets the location of the Software Selections File
			 * @return SourceFile containing software selections
			 */
			public SourceFile getSoftwareSelectionsFile(){
				return softwareSelectionsFile;
			}
			
			/**
			 * Sets the location of a (non-default) Options File to use for this session
			 * @ant:attribute usage="optional"
			 * @param options - SourceFile containing the Options File
			 */
			public void setOptionsFile(SourceFile options){
				this.optionsFile = options;
			}

			/**
			 * Gets the location of the Options File
			 * @return SourceFile containing options
			 */
			public SourceFile getOptionsFile(){
				return optionsFile;
			}
			
			/**
			 * Sets the list of software selections for this session
			 * @ant:attribute usage="optional"
			 * @param selections - String[] containing software.provider, version information, etc.
			 */
			public void setSoftwareSelections(String[] selections){
				// The array is stored as passed, not copied; later changes to it show up in the
				// next command built.
				this.softwareSelections = selections;
			}

			/**
			 * Gets the list of software selections for this session
			 * @return String[] containing software.provider, version, etc.
			 */
			public String[] getSoftwareSelections(){
				return softwareSelections;
			}
			
			
			/**
			 * Sets the list of any other arguments 
			 * and their values, such as key=value pairs which will override those in Options File
			 * @ant:attribute usage="optional"
			 * @param args - String[] containing keys and associated values, etc.
			 */
			public void setAdditionalArguments(String[] args){
				this.arguments = args;
			}

			/**
			 * Gets currently set additonal arguments
			 * @return String[] containing keys and associated values
			 */
			public String[] getAdditionalArguments(){
				return arguments;
			}
			
			/**
			 * Sets the list of targets of this session
			 * @ant:attribute usage="optional"
			 * @param selections - String[] containing host names, etc.
			 */
			public void setTargetSelections(String[] selections){
				this.targetSelections = selections;
			}

			/**
			 * Gets currently set target selections
			 * @return String[] containing host names, etc.
			 */
			public String[] getTargetSelections(){
				return targetSelections;
			}
			
		    /**
	         * Sets timeoutSeconds (time out in seconds for command)
	         * 
	         * @ant:attribute usage="optional"
	         */
	        public void setTimeoutSeconds(int timeout) {
	            this.timeout = timeout;
	        }

	        /**
	         * Returns timeoutSeconds (time out in seconds for command)
	         */
	        public int getTimeoutSeconds(){
	            return this.timeout;
	        }
	        
	        /**
	         * 
	         * Sets Options 
	         * @ant:define-element type="Parameter" class="com.ibm.ac.si.ap.action.command.Parameter"
	         * @param options
	         */
	       public void setOptions(List options) {
	    	   // The list is stored as passed, not copied; entries added to it later are included
	    	   // in the next command built.
	    	   this.options = options;
	       }
	       
	       /**
	        * Gets options specified for installation
	        * @return List
	        */
	       public List getOptions() {
	    	   return options;
	       }        
}
