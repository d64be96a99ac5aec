package com.ibm.namespaces.autonomic.solutioninstall.siu;

import com.ibm.namespaces.autonomic.solutioninstall.base.InOutParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * This type represents a base artifact from the file section that is to be applied in a particular instance of the CU or IU.
 * 
 */
public interface Artifact extends EObject {
    /**
     * Returns the value of the '<em><b>File Id Ref</b></em>' attribute.
     */
    String getFileIdRef();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact#getFileIdRef <em>File Id Ref</em>}' attribute.
     * 
     */
    void setFileIdRef(String value);

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute.
     */
    Object getType();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact#getType <em>Type</em>}' attribute.
     * 
     */
    void setType(Object value);

    /**
     * Unsetting returns Type to its default and clears the explicit-set flag. The getter alone
     * can't tell a default from a stored value.
     */
    void unsetType();
    /**
     * True only when Type was set explicitly and not unset afterwards.
     */
    boolean isSetType();

    /**
     * Returns the value of the '<em><b>Parameter Maps</b></em>' containment reference.
     */
    Maps getParameterMaps();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact#getParameterMaps <em>Parameter Maps</em>}' containment reference.
     * 
     *
     */
    void setParameterMaps(Maps value);

    /**
     * Returns the value of the '<em><b>Parameters</b></em>' containment reference.
     */
    InOutParameterList getParameters();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact#getParameters <em>Parameters</em>}' containment reference.
     * 
     *
     */
    void setParameters(InOutParameterList value);

    /**
     * Returns the value of the '<em><b>Feature Add Support</b></em>' attribute.
     * Should an artifact support an add operation to install a feature.  Indicator
     * only.
     */
    boolean isFeatureAddSupport();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact#isFeatureAddSupport <em>Feature Add Support</em>}' attribute.
     * 
     */
    void setFeatureAddSupport(boolean value);

    /**
     * isFeatureAddSupport returns a primitive, so an unset flag reads the same as a stored
     * default. This call clears the explicit value.
     */
    void unsetFeatureAddSupport();
    /**
     * This is the only way to tell an explicit false from a flag that was never given.
     */
    boolean isSetFeatureAddSupport();

    /**
     * Returns the value of the '<em><b>Feature Remove Support</b></em>' attribute.
     * Should an artifact support a remove operation to uninstall a feature.
     * Indicator only.
     */
    boolean isFeatureRemoveSupport();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact#isFeatureRemoveSupport <em>Feature Remove Support</em>}' attribute.
     * 
     */
    void setFeatureRemoveSupport(boolean value);

    /**
     * Clears Feature Remove Support back to its default, so isSetFeatureRemoveSupport reports
     * false again.
     */
    void unsetFeatureRemoveSupport();
    /**
     * Separates an explicit false from an absent Feature Remove Support flag, which the boolean
     * getter cannot.
     */
    boolean isSetFeatureRemoveSupport();

    /**
     * Returns the value of the '<em><b>HE Restart Required</b></em>' attribute.
     * If the HostedEnvironment must restart after the artifact is run,
     * select one of: restart_occurs - No restart is required and one occurs.  restart_required - A restart is required.  login_required - The login to the existing HE must be done using the new credentials supplied by the artifact.
     */
    HERestartType getHERestartRequired();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact#getHERestartRequired <em>HE Restart Required</em>}' attribute.
     * 
     *
     */
    void setHERestartRequired(HERestartType value);

    /**
     * After unsetting, the restart setting counts as not given; getHERestartRequired then returns
     * the attribute default.
     */
    void unsetHERestartRequired();
    /**
     * Check this before trusting getHERestartRequired when it matters whether the restart value
     * was actually given.
     */
    boolean isSetHERestartRequired();

    /**
     * Returns the value of the '<em><b>Shared</b></em>' attribute.
     * If this artifact is shared across multiple CUs (if set to true).
     */
    boolean isShared();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact#isShared <em>Shared</em>}' attribute.
     * 
     */
    void setShared(boolean value);

    /**
     * Clears Shared so it reads as not given rather than as an explicit false.
     */
    void unsetShared();
    /**
     * True only after setShared, until unsetShared is called.
     */
    boolean isSetShared();

}
