package com.ibm.namespaces.autonomic.solutioninstall.siu;

import com.ibm.namespaces.autonomic.solutioninstall.base.CapacityCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.ConsumptionCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.InternalDependencyCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.PropertyCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.RelationshipCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.SoftwareCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.VersionCheck;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Type for describing a check against an arbitrary value,
 * with an expected value that seeds or cancels the automated testing of
 * the validity of the check.
 * 
 */
public interface InlineCheckType extends EObject {
    /**
     * Returns the value of the '<em><b>Capacity</b></em>' containment reference.
     */
    CapacityCheck getCapacity();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType#getCapacity <em>Capacity</em>}' containment reference.
     * 
     *
     */
    void setCapacity(CapacityCheck value);

    /**
     * Returns the value of the '<em><b>Consumption</b></em>' containment reference.
     */
    ConsumptionCheck getConsumption();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType#getConsumption <em>Consumption</em>}' containment reference.
     * 
     *
     */
    void setConsumption(ConsumptionCheck value);

    /**
     * Returns the value of the '<em><b>Property</b></em>' containment reference.
     */
    PropertyCheck getProperty();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType#getProperty <em>Property</em>}' containment reference.
     * 
     *
     */
    void setProperty(PropertyCheck value);

    /**
     * Returns the value of the '<em><b>Version</b></em>' containment reference.
     */
    VersionCheck getVersion();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType#getVersion <em>Version</em>}' containment reference.
     * 
     *
     */
    void setVersion(VersionCheck value);

    /**
     * Returns the value of the '<em><b>Software</b></em>' containment reference.
     */
    SoftwareCheck getSoftware();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType#getSoftware <em>Software</em>}' containment reference.
     * 
     *
     */
    void setSoftware(SoftwareCheck value);

    /**
     * Returns the value of the '<em><b>Hosted Resource</b></em>' containment reference.
     */
    HostedResourceCheck getHostedResource();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType#getHostedResource <em>Hosted Resource</em>}' containment reference.
     * 
     *
     */
    void setHostedResource(HostedResourceCheck value);

    /**
     * Returns the value of the '<em><b>Iu</b></em>' containment reference.
     */
    IUCheck getIu();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType#getIu <em>Iu</em>}' containment reference.
     * 
     *
     */
    void setIu(IUCheck value);

    /**
     * Returns the value of the '<em><b>Internal Dependency</b></em>' containment reference.
     */
    InternalDependencyCheck getInternalDependency();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType#getInternalDependency <em>Internal Dependency</em>}' containment reference.
     * 
     *
     */
    void setInternalDependency(InternalDependencyCheck value);

    /**
     * Returns the value of the '<em><b>Relationship</b></em>' containment reference.
     */
    RelationshipCheck getRelationship();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType#getRelationship <em>Relationship</em>}' containment reference.
     * 
     *
     */
    void setRelationship(RelationshipCheck value);

    /**
     * Returns the value of the '<em><b>Custom</b></em>' containment reference.
     */
    CustomCheck getCustom();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType#getCustom <em>Custom</em>}' containment reference.
     * 
     *
     */
    void setCustom(CustomCheck value);

    /**
     * Returns the value of the '<em><b>Test Value</b></em>' attribute.
     */
    boolean isTestValue();

    /**
     * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType#isTestValue <em>Test Value</em>}' attribute.
     * 
     */
    void setTestValue(boolean value);

    /**
     * isTestValue returns a primitive boolean, so once Test Value is unset the getter shows only
     * the default, not that no value was given. The type's own description says this expected
     * value seeds or cancels automated testing of the check. Code that reads it should therefore
     * ask isSetTestValue first, and not treat a default as a stated expectation. Unsetting clears
     * the explicit value and the set flag together. A later setTestValue makes isSetTestValue true
     * again, even with the same value as before.
     */
    void unsetTestValue();
    /**
     * True only while an explicit Test Value is stored. This is the one way to tell an explicit
     * false from an absent value, since the getter cannot.
     */
    boolean isSetTestValue();

}
