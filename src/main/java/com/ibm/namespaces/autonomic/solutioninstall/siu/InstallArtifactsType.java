package com.ibm.namespaces.autonomic.solutioninstall.siu;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Type describing all the artifacts and properties that
 * are executed or used when it installs the unit.
 * 
 */
public interface InstallArtifactsType extends EObject {
    /**
     * Returns the value of the '<em><b>Install Artifact</b></em>' containment reference.
     */
    UndoableArtifact getInstallArtifact();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType#getInstallArtifact <em>Install Artifact</em>}' containment reference.
     * 
     *
     */
    void setInstallArtifact(UndoableArtifact value);

    /**
     * Returns the value of the '<em><b>Initial Config Artifact</b></em>' containment reference.
     */
    UndoableArtifact getInitialConfigArtifact();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType#getInitialConfigArtifact <em>Initial Config Artifact</em>}' containment reference.
     * 
     *
     */
    void setInitialConfigArtifact(UndoableArtifact value);

    /**
     * Returns the value of the '<em><b>Initial Config Properties</b></em>' containment reference.
     */
    InitialConfigPropertiesType getInitialConfigProperties();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType#getInitialConfigProperties <em>Initial Config Properties</em>}' containment reference.
     * 
     *
     */
    void setInitialConfigProperties(InitialConfigPropertiesType value);

    /**
     * Returns the value of the '<em><b>Migrate Artifact</b></em>' containment reference.
     */
    UndoableArtifact getMigrateArtifact();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType#getMigrateArtifact <em>Migrate Artifact</em>}' containment reference.
     * 
     *
     */
    void setMigrateArtifact(UndoableArtifact value);

    /**
     * Returns the value of the '<em><b>Verify Install Artifact</b></em>' containment reference.
     */
    Artifact getVerifyInstallArtifact();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType#getVerifyInstallArtifact <em>Verify Install Artifact</em>}' containment reference.
     * 
     *
     */
    void setVerifyInstallArtifact(Artifact value);

    /**
     * Returns the value of the '<em><b>Uninstall Artifact</b></em>' containment reference.
     */
    Artifact getUninstallArtifact();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType#getUninstallArtifact <em>Uninstall Artifact</em>}' containment reference.
     * 
     *
     */
    void setUninstallArtifact(Artifact value);

}
