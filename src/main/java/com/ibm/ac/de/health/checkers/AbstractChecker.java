package com.ibm.ac.de.health.checkers;

import com.ibm.ac.de.health.HealthException;
import com.ibm.ac.de.health.HealthOptions;
import com.ibm.ac.de.health.HealthUtil;
import com.ibm.ac.de.health.OutputHandler;

import java.util.Properties;

/**
 * 
 * An abstract class that other checkers should extend.  This is an abstract class
 * rather than an interface because many checkers will share various property retrievals
 * and utility methods.
 *
 */
public abstract class AbstractChecker {
	private static final String COPYRIGHT_NOTICE = 
	 "Licensed Materials - Property of IBM\nACOM-SIT\n(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.";

	/**
	 * Constant that indicates the symptom exists
	 */
	public static final int HAS_SYMPTOMS = 1;
	/**
	 * Constant that indicates that the symptom, does not exist
	 */
	public static final int NO_SYMPTOMS = 0;
	/**
	 * Constant that indicates that something has gone awry
	 * as we are unable to determine whether or not the symptom
	 * exists.
	 */
	public static final int UNABLE_TO_CHECK_SYMPTOMS = -1;
	
	/**
	 * A protected boolean variable that subclasses set when checking the symptom
	 * and that can be retrieved later by calling doesSymptomExist.
	 */
	protected boolean symptomExists = false;
	/**
	 * This is filled in the constructor. JavaChecker reads installLocation from it.
	 */
	protected Properties deProps = null;

	protected HealthOptions healthOptions = null;
	/**
	 * The name of this checker
	 */
	protected String name = null;
	/**
	 * The output routines to use to store any necessary information as well
	 * as information about problems
	 */
	protected OutputHandler outputHandler = null;
	
/**
 * Constructor for subclasses to use.
 * 
 * @param healthOptions A reference to the container that stores
 * relevant health options
 * @param outputHandler The output handler to write status and problems to
 * @throws HealthException
 */
	protected AbstractChecker(HealthOptions healthOptions, OutputHandler outputHandler) throws HealthException {
		// The installation details are loaded before anything else, so a subclass can use deProps
		// from its own constructor onward. If loading fails, construction is aborted.
		deProps = HealthUtil.getInstalledDEDetails(healthOptions);
		this.healthOptions = healthOptions;
		this.outputHandler = outputHandler;
	}
	
	/**
	 * This method, that all subclasses must provide, checks whether or not the
	 * symptom for which this checker is designed exists.
	 * 
	 * @return HAS_SYMPTOMS if the symptom exists, NO_SYMPTOMS if it does not,
	 * or UNABLE_TO_CHECK_SYMPTOMS if this checker cannot determine it
	 * @throws HealthException
	 */
	public abstract int checkSymptom() throws HealthException;
	/**
	 * This method, that all subclasses must provide, attempts
	 * to fix the symptom for which this checker is designed.
	 * 
	 * @return the result of the repair
	 * @throws HealthException
	 */
	public abstract int repairSymptom() throws HealthException;
	
	/**
	 * Returns whether or not the symptom exists. The subclass
	 * should set symptomExists if possible.
	 * 
	 * @return symptomExists
	 */
	public boolean doesSymptomExist() {
		// This stays false until a subclass sets it, so it returns false before checkSymptom has
		// run.
		return symptomExists;
	}
	
	/**
	 * Returns a description of the symptom
	 * 
	 * @return the description
	 */
	public abstract String getSymptomDescription();
	
	/**
 * Returns a description of how the symptom can be fixed.
 * 
 * @return the symptom fix description
 */
	public abstract String getSymptomFixDescription();
	
	/**
 * Returns whether or not this symptom can be rectified.
 * This method returns false, but it can be overridden by subclasses.
 * 
 * @return whether or not this health check is repairable.
 */
	public boolean isRepairable() {
		return false;
	}
	
	
	/**
	 * Returns the name of this health checker
	 * @return the name of this checker
	 */
	public String getName() {
		return this.name;
	}
	
	/**
	 * Returns the name just set, so a caller can assign it in the same expression.
	 */
	public String setName(String newName) {
		this.name = newName;
		return name;
	}
}
