package com.ibm.ac.coi.impl.utils;

import com.ibm.ac.coi.api.DeploymentOperation;
import com.ibm.ac.coi.api.DeploymentPlanStep;
import com.ibm.ac.coi.api.StepStatus;
import com.ibm.ac.coi.api.TargetMachine;
import com.ibm.ac.coi.api.exception.COIException;
import com.ibm.ac.coi.api.exception.COIRuntimeException;
import com.ibm.ac.coi.api.exception.WrappedException;
import com.ibm.ac.coi.impl.PlanStepImpl;
import com.ibm.ac.coi.impl.SerialPlanImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;

/**
 * This class is used to generate an ANT script from the specified plan.
 */
public class PlanAntScript {
	
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n";
	
	private static final String INDENT = "   ";
	
	
	// The step plan that will be used to generate the ANT Script
	private SerialPlanImpl stepPlan = null;
	
	public PlanAntScript( SerialPlanImpl stepPlan )
	{
		this.stepPlan = stepPlan;
	}
	
	
	/**
	 * This method writes the ANT Script to the specified file.
	 * 
	 * @param antScriptPath
	 *    The path to the ANT Script file to write. 
	 *  
	 */
	
	public void writeAntScript( String antScriptPath )  throws COIException
	{
		File file = new File( antScriptPath );
		
		String antScriptContents = generateAntScript();
		// The bytes use UTF-8, the XML default, because the XML header written by
		// generateAntScriptHeader declares no encoding.
		byte[] buffer = antScriptContents.getBytes(Charset.forName("UTF-8"));
		FileOutputStream fos = null;
		try
		{
			// Open the file
			fos = new FileOutputStream( file );					
			fos.write( buffer );										
		}
		
		catch( Exception e )
		{		
			COIException we = new WrappedException("Unable to write Ant Script: " + file, e);
			throw we;			
		}
		
		// Ensure the FileOutputStream is closed
		finally
		{
			if ( fos != null )
			{
				// An exception thrown from this finally block replaces any exception already on
				// its way out of the try or catch. A failed write followed by a failed close
				// reports only the close failure.
				try{ fos.close();}catch( Exception e ) 
				{ 
					COIException we = new WrappedException("Exception encountered trying to close FileOutputStream for " + file.getPath(), e);
					throw we;				
				}
			}
		}		
	}	
	

	/**
	 * This method constructs the ANT Script, as a String, for this Deployment Plan.
	 * 
	 * @return a String representing the ANT Script in XML format.
	 * 
	 * @throws COIException
	 */
		
	public String generateAntScript() throws COIException
	{
		StringBuffer antScript = new StringBuffer();
		
		List<DeploymentPlanStep> steps = stepPlan.getSteps();
		
		// An empty plan is rejected here with an unchecked COIRuntimeException, not a
		// COIException. Because of this, the size checks in the helpers below always pass when
		// called from this method.
		if (steps.size() > 0 ) {
		
			// generate the components of the ANT Script
			StringBuffer header                   = generateAntScriptHeader( stepPlan.getAntProjectName() );
			StringBuffer statusProps              = generateStatusProperties();
			StringBuffer operatationProps         = generateOperationProperties();
			StringBuffer suppressFlags            = generateSuppressFlags( steps );
			StringBuffer suppressProps            = generateSuppressProperties( steps );
			StringBuffer prepareMachTarget        = generatePrepareMachineTarget( stepPlan );
			StringBuffer installTarget            = generateInstallTarget( steps );
			StringBuffer uninstallTarget          = generateUninstallTarget( steps );
			StringBuffer cleanupMachTarget        = generateCleanupMachineTarget( stepPlan );
			StringBuffer stepTargets              = generateStepTargets( stepPlan, steps );
			StringBuffer stepInvoker              = generateStepInvocationMacro();
			StringBuffer taskDefs                 = generateTaskDefs();
			StringBuffer trailer                  = generateAntScriptTrailer();
			
			
			// Top-level property, path, taskdef and macrodef elements all run when the project
			// loads, before any target runs. That is why the taskdefs can follow the targets that
			// use the custom tasks. Only the trailer must stay last, since it closes the project
			// element.
			antScript.append( header );
			antScript.append( statusProps );
			antScript.append( operatationProps );
			antScript.append( suppressFlags );
			antScript.append( suppressProps );
			antScript.append( prepareMachTarget );
			antScript.append( installTarget );
			antScript.append( uninstallTarget );
			antScript.append( cleanupMachTarget );
			antScript.append( stepTargets );
			antScript.append( stepInvoker );
			antScript.append( taskDefs );
			antScript.append( trailer );				

			
			return antScript.toString();
				
		}
		else{
			// Steps are checked before anything is built, so a plan with no steps never produces a
			// partial script.
			throw new COIRuntimeException("Internal Error.  Attempting to generate an ANT Script for a Plan with no steps.");
		}		
	}	
	
	
	/*
	 * Helper method to generate the XML header, <project> element and <description> of the ANT Script.
	 */
	private StringBuffer generateAntScriptHeader( String antProjectName )
	{
		StringBuffer header = new StringBuffer();

		header.append("<?xml version=\"1.0\"?>\n");
		// The project name goes into the attribute without escaping, so it must not hold quotes,
		// ampersands or angle brackets. Running Ant with no target argument runs the install
		// target.
		header.append("<project name=\"" + antProjectName + "\"" + " " + "default=\"" + COIConstants.ANT_SCRIPT_INSTALL_TARGET_NAME + "\">\n\n");		
		header.append(INDENT + "<description>Generated by "+ COIConstants.ANT_SCRIPT_BUILDINFO + "</description>\n\n");			

		return header;	
	}
	

	/*
	 * Helper method to generate the <property> set property used with the setStatus custom Ant Task.
	 */
	private StringBuffer generateStatusProperties()
	{
		StringBuffer statusProps = new StringBuffer();
		
		statusProps.append( INDENT + "<!-- The following properties can be used with the custom Ant Task for setting Plan Step status.   -->\n");
		
		for( StepStatus status : StepStatus.values()) 
		{			
			// Name and value are both the status's toString(). The setStatus calls below build
			// "${" + status + "}" from the same toString(), so a reference such as ${STARTED}
			// resolves to the status text.
			statusProps.append( INDENT + "<property name=\"" + status + "\" value=\"" + status + "\"/>    \n");
		}		
		
		statusProps.append("\n");
		
		return statusProps;	
	}
	
	
	/*
	 * Helper method to generate the <property> set property used to indicate the Deployment Operation.
	 */
	private StringBuffer generateOperationProperties()
	{
		StringBuffer operProps = new StringBuffer();
		
		operProps.append( INDENT + "<!-- The following properties can be used with the custom Ant Task for indicating Deployment Operation.   -->\n");
		
		for( DeploymentOperation oper: DeploymentOperation.values()) 
		{			
			// The property is named by name() but its value comes from toString(). The install and
			// uninstall targets reference it by name(), so the operation property receives the
			// toString() text.
			operProps.append( INDENT + "<property name=\"" + oper.name() + "\" value=\"" + oper + "\"/>    \n");
		}		
		
		operProps.append("\n");
		
		return operProps;	
	}


	/*
	 * Helper method to generate the default settings for the Deployment Plan Step suppress flags.  These
	 * flags are used with the <condition> properties below which is responsible for controlling the 
	 * step execution.  By default, the steps will be executed (the flags will default to false)
	 */
	
	private StringBuffer generateSuppressFlags(List<DeploymentPlanStep> planSteps)
	{
		StringBuffer suppressFlags = new StringBuffer();
		
		suppressFlags.append(INDENT + "<!-- The following flags are used to suppress the processing of individual Deployment Steps.   -->\n");
		
		if (planSteps.size() > 0)
		{
			for (DeploymentPlanStep planStep : planSteps)
			{
				PlanStepImpl planStepImpl = (PlanStepImpl)planStep;
				// Ant properties cannot be changed once set, and a value given on the command line
				// is set first. For example, -Dsuppress.<step>=true wins over this false default
				// and skips that step.
				suppressFlags.append(INDENT + "<property value=\"false\" name=\"suppress." + planStepImpl.getAntStepName() + "\"/>\n");
			}			
		}						
		
		suppressFlags.append("\n");
		
		return suppressFlags;
	}
	

	/*
	 * Helper method to generate the <property> for each Deployment Plan step.  The property will be used
	 * to determine if each step is to be processed based on suppress flags.
	 */
	
	private StringBuffer generateSuppressProperties(List<DeploymentPlanStep> planSteps)
	{
		StringBuffer suppressProps = new StringBuffer();
		
		suppressProps.append( INDENT + "<!-- The following property's are set to control Deployment Step processing based on the flags above. -->\n");
		
		if (planSteps.size() > 0)
		{				
			
			for (DeploymentPlanStep planStep : planSteps)
			{
				PlanStepImpl planStepImpl = (PlanStepImpl)planStep;
				// Each step gets a check_<step>_flags target that sets <step>.suppressed. It is
				// set when the step's suppress flag is true or when checkStopPlan reports a stop
				// for the running process, whichever comes first.
				suppressProps.append(INDENT + "<target name=\"check_"+ planStepImpl.getAntStepName() + "_flags\"> \n");
				suppressProps.append(INDENT + INDENT + "<condition property=\""+ planStepImpl.getAntStepName()+".suppressed\"> \n");
				suppressProps.append(INDENT + INDENT + INDENT + "<or> \n");
				suppressProps.append(INDENT + INDENT + INDENT + INDENT + "<istrue value=\"${suppress."+ planStepImpl.getAntStepName() + "}\"/>\n");	
				suppressProps.append(INDENT + INDENT + INDENT + INDENT + "<checkStopPlan processID=\"${process.id}\" />\n");	
				suppressProps.append(INDENT + INDENT + INDENT + "</or>\n");	
				suppressProps.append(INDENT + INDENT + "</condition>\n");
				suppressProps.append(INDENT + "</target>\n\n");
			}
		}
		
		return suppressProps;
	}
	
	
	/*
	 * Helper method to generate the <target> used to process the plan for an install action.
	 */
	private StringBuffer generateInstallTarget(List<DeploymentPlanStep> planSteps )
	{
		StringBuffer installTarget = new StringBuffer();
				
		if (planSteps.size() > 0)
		{		
			installTarget.append( INDENT + "<!-- The install target is called to process the Deployment Plan for the INSTALL Deployment Operation. -->\n");
			installTarget.append( INDENT + "<target name=\"" + COIConstants.ANT_SCRIPT_INSTALL_TARGET_NAME + "\">\n");
			// The install and uninstall targets each fix the operation property once. Because a
			// property cannot be reassigned, a value set earlier would silently override the one
			// defined on the next line. The fail stops the run instead.
			installTarget.append( INDENT + INDENT + "<fail if=\"operation\" \n" +
					   "            message=\"The property 'operation' should not be set prior to its initialization in " + COIConstants.ANT_SCRIPT_UNINSTALL_TARGET_NAME + " or " + COIConstants.ANT_SCRIPT_INSTALL_TARGET_NAME + " target.\"/>\n\n");
			installTarget.append( INDENT + INDENT + "<property name=\"operation\" value=\"${" + DeploymentOperation.INSTALL.name() + "}\"/>\n\n");
			// setStatus without a stepID records plan-level status. STARTED is written before any
			// step runs, and COMPLETED after the last antcall returns.
			installTarget.append( INDENT + INDENT + "   <setStatus stepPlan=\"${basedir}\" operation=\"${operation}\" status=\"${" + StepStatus.STARTED + "}\"/>\n\n");		

			// walk through the steps and generate the necessary target calls
			for (DeploymentPlanStep planStep : planSteps)
			{
				PlanStepImpl planStepImpl = (PlanStepImpl)planStep;
				// Steps are called in plan order. antcall runs each target in a fresh copy of the
				// project, and that copy inherits the operation property set above.
				installTarget.append( INDENT + INDENT + "<antcall target=\"" + planStepImpl.getAntStepName() + "\"/>\n");
			}				

			installTarget.append("\n" + INDENT + INDENT + "   <setStatus stepPlan=\"${basedir}\" operation=\"${operation}\" status=\"${" + StepStatus.COMPLETED + "}\"/>\n\n");			    
			installTarget.append( INDENT + "</target>\n\n");
			
		}			
	
		return installTarget;	
	}	
	
	
	/*
	 * Helper method to generate the <target> used to process the plan for an uninstall action. 
	 */
	private StringBuffer generateUninstallTarget( List<DeploymentPlanStep> planSteps )
	{
		StringBuffer uninstallTarget = new StringBuffer();

		if (planSteps.size() > 0)
		{				
			uninstallTarget.append( INDENT + "<!-- The uninstall target is called to process the Deployment Plan for the UNINSTALL Deployment Operation. -->\n");
			uninstallTarget.append( INDENT + "<target name=\"" + COIConstants.ANT_SCRIPT_UNINSTALL_TARGET_NAME + "\">\n");
			uninstallTarget.append( INDENT + INDENT + "<fail if=\"operation\" \n" +
					   "            message=\"The property 'operation' should not be set prior to its initialization in " + COIConstants.ANT_SCRIPT_UNINSTALL_TARGET_NAME + " or " + COIConstants.ANT_SCRIPT_INSTALL_TARGET_NAME + " target.\"/>\n\n");
			uninstallTarget.append( INDENT + INDENT + "<property name=\"operation\" value=\"${" + DeploymentOperation.UNINSTALL.name() + "}\"/>\n\n");
			uninstallTarget.append( INDENT + INDENT + "   <setStatus stepPlan=\"${basedir}\" operation=\"${operation}\" status=\"${" + StepStatus.STARTED + "}\"/>\n\n");		
			
			// walk through the steps in the reverse order to generate the necessary target calls for uninstall
			for (int count=planSteps.size()-1; count >= 0; count--)
			{
				PlanStepImpl planStepImpl = (PlanStepImpl) planSteps.get(count);
				uninstallTarget.append( INDENT + INDENT + "<antcall target=\"" + planStepImpl.getAntStepName() + "\"/>\n");
			}			
			
			uninstallTarget.append("\n" + INDENT + INDENT + "   <setStatus stepPlan=\"${basedir}\" operation=\"${operation}\" status=\"${" + StepStatus.COMPLETED + "}\"/>\n\n");			
			uninstallTarget.append( INDENT + "</target>\n\n");
		}			
	
		return uninstallTarget;	
	}	
	
	
	/*
	 * This method generates the target for each step within the Deployment Plan.  This will be processed
	 * when called from either the installTarget or uninstallTarget.
	 */
	
	private StringBuffer generateStepTargets( SerialPlanImpl stepPlan, List<DeploymentPlanStep> planSteps ) throws COIException
	{
		StringBuffer stepTargets = new StringBuffer();
		
		if (planSteps.size() > 0)
		{		
			stepTargets.append( INDENT + "<!-- The following targets process Deployment Steps by invoking the ANT Script in the appropriate Deployment Step subdirectory -->\n");
			for (DeploymentPlanStep planStep : planSteps )
			{
	        	// Each step renders its own target, and the generated text must fit the
	        	// check_*_flags targets and the invokeAnt macro defined in this script.
	        	stepTargets.append( ((PlanStepImpl)planStep).generateAntTargetStep( stepPlan ));        		           	        	
	        }
		}			
		
		return stepTargets;			
	}
	
	
   /*
	* This method creates the MACRODEF that handles the invocation of the ANT script within a Deployment Step.
	*/
		
	private StringBuffer generateStepInvocationMacro()
	{
		StringBuffer macroDef = new StringBuffer();

		macroDef.append("\n");
		macroDef.append( INDENT + "<!-- The invokeAnt MACRODEF provides a common invocation of Deployment Step ANT Script that can handle any common processing required. -->\n");
		macroDef.append( INDENT + "<macrodef name=\"invokeAnt\">\n");
		macroDef.append( INDENT + INDENT + "<attribute name=\"dir\"/>\n");
		macroDef.append( INDENT + INDENT + "<attribute name=\"antfile\"/>\n");
		macroDef.append( INDENT + INDENT + "<attribute name=\"operation\"/>\n");
		macroDef.append( INDENT + INDENT + "<attribute name=\"propertyFile\"/>\n");
		macroDef.append( INDENT + INDENT + "<sequential>\n");
		// step.dir is set once per project. The install and uninstall targets reach each step
		// through antcall, which gives every step its own project, so each step gets its own
		// value.
		macroDef.append( INDENT + INDENT + INDENT + "<property  name=\"step.dir\" value=\"${basedir}/@{dir}\" />\n\n");
	    macroDef.append( INDENT + INDENT + INDENT + "<processID name=\"process.id\" operation=\"@{operation}\"/>\n\n");
		// Step-level status uses the step directory name as the step ID. STARTED is recorded
		// before coiRunStep runs and COMPLETED after it returns.
		macroDef.append( INDENT + INDENT + INDENT + "<setStatus stepPlan=\"${basedir}\" stepID=\"@{dir}\" operation=\"@{operation}\" status=\"${" + StepStatus.STARTED + "}\"/>\n\n");
		
		macroDef.append( INDENT + INDENT + INDENT + "<coiRunStep stepDir=\"${step.dir}\" operation=\"@{operation}\">\n");
		// Only these four properties are passed to the step's script through the property set. Any
		// other property of this project must be added here to reach a step.
		macroDef.append( INDENT + INDENT + INDENT + INDENT + "<propertyset>\n");
		macroDef.append( INDENT + INDENT + INDENT + INDENT + INDENT + "<propertyref name=\"step.dir\"/>\n");
		macroDef.append( INDENT + INDENT + INDENT + INDENT + INDENT + "<propertyref name=\"process.id\"/>\n");
		macroDef.append( INDENT + INDENT + INDENT + INDENT + INDENT + "<propertyref name=\"coi.lib\"/>\n");
		macroDef.append( INDENT + INDENT + INDENT + INDENT + INDENT + "<propertyref name=\"machine.plan.lib\"/>\n");
		macroDef.append( INDENT + INDENT + INDENT + INDENT + "</propertyset>\n");
		macroDef.append( INDENT + INDENT + INDENT + "</coiRunStep>\n\n");
		macroDef.append( INDENT + INDENT + INDENT + "<setStatus stepPlan=\"${basedir}\" stepID=\"@{dir}\"  operation=\"@{operation}\" status=\"${" + StepStatus.COMPLETED + "}\"/>\n");				
		macroDef.append( INDENT + INDENT + "</sequential>\n");
		macroDef.append( INDENT + "</macrodef>\n\n");
			
		return macroDef;
	}
	
	
	/*
	 * This method defines the CLASSPATH to the COI Utilities to allow for the 
	 * COI Ant Task definitions
	 */
	private StringBuffer generateTaskDefs() 
	{
		StringBuffer taskDef = new StringBuffer();
		
		taskDef.append( INDENT + "<!-- The following CLASSPATH is used to reference the COI JARs. -->\n");
        // A location attribute resolves against basedir, so both properties point at the same lib
        // directory beside this script unless they are set on the command line.
        taskDef.append( INDENT + "<property name=\"coi.lib\" location=\"lib\"/>                 \n");
        taskDef.append( INDENT + "<property name=\"machine.plan.lib\" location=\"lib\"/>                 \n");
        taskDef.append( INDENT + "<path id=\"task.library\">                                             \n");
        taskDef.append( INDENT + INDENT + "<fileset dir=\"${coi.lib}\">        \n");
        // Every jar anywhere under coi.lib goes on the classpath used to load the custom tasks.
        taskDef.append( INDENT + INDENT + INDENT + "<include name=\"**/*.jar\"/>       \n");
        taskDef.append( INDENT + INDENT + "</fileset>   \n");
        taskDef.append( INDENT + "</path>                                                                \n\n");
        
		taskDef.append( INDENT + "<!-- The following TASKDEFs load custom Ant Tasks that can be used in this ANT script. -->\n");
        // These names must match the element names written above: processID, coiRunStep,
        // setStatus, prepareMachine, cleanupMachine and checkStopPlan.
        taskDef.append( INDENT + "<taskdef name=\"processID\"      classname=\"com.ibm.ac.coi.util.ProcessID\"                     classpathref=\"task.library\"/>  \n");
        taskDef.append( INDENT + "<taskdef name=\"coiRunStep\"     classname=\"com.ibm.ac.coi.util.internal.tasks.COIRunStep\"     classpathref=\"task.library\"/>  \n");
        taskDef.append( INDENT + "<taskdef name=\"setStatus\"      classname=\"com.ibm.ac.coi.util.internal.tasks.SetPlanStatus\"  classpathref=\"task.library\"/>  \n");
        taskDef.append( INDENT + "<taskdef name=\"prepareMachine\" classname=\"com.ibm.ac.coi.util.internal.tasks.PrepareMachine\" classpathref=\"task.library\"/>  \n");
        taskDef.append( INDENT + "<taskdef name=\"cleanupMachine\" classname=\"com.ibm.ac.coi.util.internal.tasks.CleanupMachine\" classpathref=\"task.library\"/>  \n");
        taskDef.append( INDENT + "<taskdef name=\"waitForSteps\"   classname=\"com.ibm.ac.coi.util.internal.tasks.WaitForSteps\"   classpathref=\"task.library\"/>  \n");
        taskDef.append( INDENT + "<taskdef name=\"checkStopPlan\"  classname=\"com.ibm.ac.coi.util.internal.tasks.StopPlanCheck\"  classpathref=\"task.library\"/>  \n");
		
		return taskDef;
		
	}
	
	
	/*
	 * Helper method to generate the ANT Script trailer.
	 */
	private StringBuffer generateAntScriptTrailer() 
	{
		StringBuffer trailer = new StringBuffer();
		
		trailer.append("</project>\n\n");
		
		return trailer;
	}	
	
	
	/*
	 * Helper method to call the prepare machine custom task for every target machine to be
	 * deployed to.
	 */
		
	private StringBuffer generatePrepareMachineTarget(SerialPlanImpl stepPlan)
	{
		StringBuffer prepareMachineTarget = new StringBuffer();	
		// Any exception while listing target machines is printed and rethrown as a COIRuntimeException.
		// The prepare.machine target is left out of the script when there are no
		// target machines.
		try{
			List<TargetMachine> targetMachines = stepPlan.getTargetMachines();
	
			if (targetMachines.size() > 0)
			{				
				prepareMachineTarget.append( INDENT + "<!-- Call the prepare.machine target to prepare the target machine(s) before processing the Deployment Plan. -->\n");
				prepareMachineTarget.append( INDENT + "<target name=\"prepare.machine\">\n");	
				for (TargetMachine tm : targetMachines) {
					prepareMachineTarget.append( INDENT + INDENT + INDENT + "<prepareMachine id=\"" + tm.getID() +"\"/>\n");
				}
				prepareMachineTarget.append( INDENT + "</target>\n\n");				
			}
		}
		catch(Exception e) {			
			e.printStackTrace();
			throw new COIRuntimeException("Unable to list target machines for prepare.machine target: " + e);
		}		
				
		return prepareMachineTarget;		
	}
	
	
	/*
	 * Helper method to call the cleanup machine custom task for every target machine to be
	 * deployed to.
	 */
		
	private StringBuffer generateCleanupMachineTarget(SerialPlanImpl stepPlan)
	{
		StringBuffer cleanupMachineTarget = new StringBuffer();	

		// The same rule as prepare.machine applies here. On an exception a COIRuntimeException is
		// thrown, and on an empty machine list no cleanup.machine target is written.
		try{
			List<TargetMachine> targetMachines = stepPlan.getTargetMachines();
				
			if (targetMachines.size() > 0)
			{
				cleanupMachineTarget.append( INDENT + "<!-- Call the cleanup.machine target to clean up the target machine(s) after processing the Deployment Plan. -->\n");
				cleanupMachineTarget.append( INDENT + "<target name=\"cleanup.machine\">\n");	
				for (TargetMachine tm : targetMachines) {
					cleanupMachineTarget.append( INDENT + INDENT + INDENT + "<cleanupMachine id=\"" + tm.getID() +"\"/>\n");
				}
				cleanupMachineTarget.append( INDENT + "</target>\n\n");				
			}
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new COIRuntimeException("Unable to list target machines for cleanup.machine target: " + e);
		}			
				
		return cleanupMachineTarget;		
	}	
}
