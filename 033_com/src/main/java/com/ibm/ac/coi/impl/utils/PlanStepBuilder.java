package com.ibm.ac.coi.impl.utils;

import com.ibm.ac.coi.api.LogLevel;
import com.ibm.ac.coi.api.TargetMachine;
import com.ibm.ac.coi.api.exception.COIException;
import com.ibm.ac.coi.api.exception.COIRuntimeException;
import com.ibm.ac.coi.api.exception.MissingPackageStepException;
import com.ibm.ac.coi.impl.BasicStepImpl;
import com.ibm.ac.coi.impl.COIRuntimeImpl;
import com.ibm.ac.coi.impl.DeploymentChoicesBaseImpl;
import com.ibm.ac.coi.impl.DeploymentPackageImpl;
import com.ibm.ac.coi.impl.DeploymentPackageStepsImpl;
import com.ibm.ac.coi.impl.DeploymentStepInstance;
import com.ibm.ac.coi.impl.InternalMetaDataImpl;
import com.ibm.ac.coi.impl.PackageStepImpl;
import com.ibm.ac.coi.impl.PlanStepImpl;
import com.ibm.ac.coi.impl.RunnableStepImpl;
import com.ibm.ac.coi.impl.TargetMachineImpl;

import java.io.File;

/**
 * The Plan Step builder is used to create or modify Plan Steps.
 *
 */
public class PlanStepBuilder {
	
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n";
	
	/**
	 * The class holds only static methods, so it is never instantiated.
	 */
	private PlanStepBuilder() {
	}
	
	private static final String CLASS = PlanStepBuilder.class.getSimpleName();
	
	public static PlanStepImpl build( COIRuntimeImpl rt, AbstractRootDirObject stepContainer, DeploymentPackageImpl pkg, DeploymentChoicesBaseImpl choices, DeploymentStepInstance step, int stepNumber ) throws COIException {	
		
		final String METHOD = "build";
				
		// The plan step directory is named from the container root, the step and its position in
		// the plan.
		final String planStepDir = NamingConventions.getPlanStepDir( stepContainer.getRoot(), step, stepNumber );
		
		// get the package steps directory here and use the location to identify step
		final DeploymentPackageStepsImpl pkgSteps = pkg.getPackageSteps();		
		
		File f = new File( planStepDir );
		// The directory is created before the package step is looked up, so it is left in place
		// when the step reference is missing and the method throws.
		AntHelper.mkDir( f );		
		final COIRootDir planStepRoot = new COIRootDir( planStepDir );		
		final PlanStepImpl planStep = new PlanStepImpl( rt, planStepRoot );
		
		LogUtils.log( rt, LogLevel.INFO, CLASS, METHOD, "Rendering the Plan Step onto the file system at: " + planStep.getLocation() );
		// get the reference string
		String stepRef = step.getModelStep().getPackageStepRef();
		// The model step refers to its package step by key in the step map. A key that is not in
		// the map leads to MissingPackageStepException below.
		PackageStepImpl pkgStep = (PackageStepImpl) pkgSteps.getStepMap().get(stepRef);

		if(pkgStep != null) {
			// Copy all of the files from the package DeploymentStep to the PlanStep folder, 
			// taking into consideration the includes/excludes specified.
			final COIRootDir pkgStepRoot = pkgStep.getRoot();									
			
            // Apply any ANT filters defined in the Deployment Choices.  These filters apply
            // to all of the steps of the Deployment Package
			String includes = choices.getStepIncludes();
			String excludes = choices.getStepExcludes();
			 
			// Now get any ANT filters defined specifically for this Deployment Step
			String stepIncludes = choices.getStepIncludes( pkgStep.getID());
			String stepExcludes = choices.getStepExcludes( pkgStep.getID());
			 
		    // Step-specific filters replace both plan-wide filters as a pair. For example, a step
		    // with includes set and excludes null gets no excludes at all, even if the choices
		    // define plan-wide excludes.
		    if ( stepIncludes != null || stepExcludes != null) {
		    	includes = stepIncludes;
		    	excludes = stepExcludes;
		    } 
		    		    
			AntHelper.copyDir( pkgStepRoot, planStepRoot, includes, excludes );		    
			LogUtils.log( rt, LogLevel.INFO, CLASS, METHOD, "Copying the Deployment Package step from: " + pkgStepRoot );
			
    	    if ( includes != null )
            {
        	    LogUtils.log( rt, LogLevel.INFO, CLASS, METHOD, "The following ANT 'includes' pattern was applied when copy the Deployment Package Step: " + includes );
            }
            
            if ( excludes != null )
            {
        	    LogUtils.log( rt, LogLevel.INFO, CLASS, METHOD, "The following ANT 'excludes' pattern was applied when copy the Deployment Package Step: " + excludes );
            }            			
					
			// rename the ANT script
			renameAntScript( rt, pkgStep, planStep ); 
			
			// Create and store the step meta data
			persistStepMetaData( planStep, step );
			
			// Validity is checked only after copying, renaming and writing metadata, so a failed
			// check leaves those files on disk.
			if (!planStep.isValid()) {
				COIException mpse = new MissingPackageStepException( "The Deployment Step at " + pkgStepRoot + " is not a valid Deployment Step." ); 
	        	LogUtils.log( rt, LogLevel.ERROR, CLASS, METHOD, mpse.getMessage(), mpse );
	        	throw mpse; 				
			}
		}
			
		else {
			COIException mpse = new MissingPackageStepException( "The Deployment Package Steps at " + pkgSteps.getRoot().getPath() + " did not contain Deployment Step: " + stepRef ); 
        	LogUtils.log( rt, LogLevel.ERROR, CLASS, METHOD, mpse.getMessage(), mpse );
        	throw mpse; 				
		}
		
        return planStep;		
	}
	
	
	/*
	 * Use this method to rename the Ant script in the Deployment Step directory.  The
	 * ANT script is copied from the Deployment Package to the appropriate subdirectory.
	 */
	
	private static void renameAntScript( COIRuntimeImpl rt, PackageStepImpl pkgStep, PlanStepImpl planStep ) throws COIException
	{
        String pkgPath = pkgStep.getAntFilePath(); 
		File pkgFile   = new File( pkgPath );
	    String toPath  = planStep.getAntFilePath();                                           // already has renamed ANT script 
		File toFile    = new File( toPath );
	    File toBase    = toFile.getParentFile();                                              // subdir. 
	    // The copy keeps the script's file name from the package. This path points to that copied
	    // file in the plan step directory so it can be moved to the name the plan step expects.
	    String fromPath = toBase.getPath() + File.separator + pkgFile.getName();              // copied script under its package name
	    File fromFile   = new File( fromPath );                                               // need to rename
	    AntHelper.moveFile( fromFile, toFile );
	}	
	
	
	private static void persistStepMetaData( PlanStepImpl planStep,  DeploymentStepInstance step ) throws COIException
	{
		InternalMetaDataImpl internalMetaData = planStep.getInternalMetaData();		
		internalMetaData.persistStepInstanceData( step );
		planStep.setInternalMetaData( internalMetaData );
	}
	
	
	/**
	 * Copies a BasicStepImpl to a File location.
	 */
	
	public static RunnableStepImpl copy( COIRuntimeImpl rt, BasicStepImpl step, File dest,
			                             TargetMachine machine ) throws COIException
	{
		/*
		 * 1. create destination directory 
		 * 2. copy contents in 
		 * 3. add TM info
		 * 4. add tool properties
		 * 5. copy lib dir
		 */
		
		// get lib dir source  
		COIRootDir libFrom = null;		
		// The library source depends on the step type. A package step takes its package's library,
		// and a runnable step takes the library directory it records. Any other type is rejected
		// before anything is written.
		if ( step instanceof PackageStepImpl ) 
		{
			DeploymentPackageImpl pkg = COIData.findPackage( step.getLocation() );
		    libFrom = pkg.getPackageLibrary().getRoot();		    		    		 
		}
		else if( step instanceof RunnableStepImpl ) 
		{
			String libDir = ((RunnableStepImpl)step).getCOILibraryDir();
			libFrom =  new COIRootDir( libDir );
		}
		else {
			throw new COIRuntimeException( "Internal Error.  The action is not supported for class: " + step.getClass().getName() );
		}
				
		// 1. create destination directory
		final File destDir = new File( NamingConventions.getPlanStepDir( dest, step.getID() ));		
		AntHelper.mkDir( destDir );
			
		// 2. copy contents in copyDir = destDir
		final COIRootDir copyDir = new COIRootDir( destDir.getPath() );		
		
		// there are no includes since we are copying the entire runnable step
		AntHelper.copyDir( step.getRoot(), copyDir );
			
		// 3. add TM info
		TargetMachineHelper.persistTargetMachine( copyDir, (TargetMachineImpl)machine );
						    						
		// 4. Add the Tool Plug-in Properties to the Deployment Plan Step.
		DeploymentPlanBuilder.storePluginProperties( rt, copyDir );
			    		    
		// 5. Copy the Lib
		File libTo = new File( NamingConventions.getPlanLibDir( copyDir ) );
	    AntHelper.copyDir( libFrom,  libTo );				    
				    
		// return step		    
		RunnableStepImpl copyStep = COIData.getRunnableStep( copyDir.getPath() );

		return copyStep;					
	}

}
