package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.perspective.internal.wizards.NewISeriesProjectWizard;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.wizard.Wizard;

/**
 * Action that opens the new iSeries project wizard.
 */
public class OpenProjectWizardAction extends AbstractOpenWizardWindowActionDelegate {

	public static final String Copyright =
		"(C) Copyright Example Vendor 2002, 2003.  All Rights Reserved.";

	/**
	 * Set only by createWizard; getProject throws NullPointerException if called before that.
	 */
	private NewISeriesProjectWizard wizard;

	/**
	 * Returns the wizard for this action
	 * @return The wizard
	 */
	protected Wizard createWizard() {
		wizard = new NewISeriesProjectWizard();
		return wizard;
	}

	/**
	 * Returns the project created by the wizard
	 */
	public IProject getProject() {
		return wizard.getProject();
	}

}
