// The DiscoveryFactory (EMF factory interface of DiscoveryFactoryImpl): creates the discovery model's objects and converts its data types.
package com.ibm.namespaces.autonomic.solutioninstall.discovery;

import com.ibm.namespaces.autonomic.common.version.VersionFactory;
import com.ibm.namespaces.autonomic.common.version.VersionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscriminantUseType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.RequiredSignatureType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceBindingType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.ResourceDiscoveryArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignatureInfoType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.SignaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionListType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.VersionRangeType1;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import com.ibm.namespaces.autonomic.solutioninstall.discovery.impl.DiscoveryFactoryImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Single entry point for building the discovery model: there is one typed create method per model
 * class and one string-conversion pair per data type. The generic create and the string
 * conversions take EMF metadata and are used reflectively, for example when a document is loaded.
 */
public interface DiscoveryFactory extends EFactory {
	/**
	 * A constant in an interface is implicitly public static final, so this one implementation
	 * object is built once when the interface is initialised and shared by every caller.
	 */
	DiscoveryFactory eINSTANCE = new DiscoveryFactoryImpl();

	/**
	 * Generic creation from an EClass; the typed create methods below return the same kinds of
	 * objects without a cast.
	 */
	EObject create(EClass eClass);
	/**
	 * String conversion for a data type works in both directions: createFromString parses a
	 * literal and convertToString renders an instance back.
	 */
	Object createFromString(EDataType eDataType, String initialValue);
	String convertToString(EDataType eDataType, Object instanceValue);
	DocumentRoot createDocumentRoot();
	RequiredSignatureType createRequiredSignatureType();
	ResourceBindingType createResourceBindingType();
	ResourceDiscoveryArtifact createResourceDiscoveryArtifact();
	SignatureInfoType createSignatureInfoType();
	SignaturesType createSignaturesType();
	VersionListType createVersionListType();
	VersionRangeType createVersionRangeType();
	VersionRangeType1 createVersionRangeType1();
	/**
	 * DiscriminantUseType literals are named "required", "optional" and "notUsed";
	 * DiscriminantUseType.get(String) returns null for any other name.
	 */
	DiscriminantUseType createDiscriminantUseTypeObjectFromString(EDataType eDataType, String initialValue);
	String convertDiscriminantUseTypeObjectToString(EDataType eDataType, Object instanceValue);
	/**
	 * The schema version data type is String-valued in both directions.
	 */
	String createSchemaVersionTypeFromString(EDataType eDataType, String initialValue);
	String convertSchemaVersionTypeToString(EDataType eDataType, Object instanceValue);
	DiscoveryPackage getDiscoveryPackage();
}
