/*
 * Builds the objects and data values of the Iudd model for the EMF runtime by mapping each integer
 * classifier ID to a concrete step. create(EClass) switches on the class's ID and calls one
 * no-argument factory method, which returns a new *Impl instance. createFromString and
 * convertToString switch on a data type's ID: enumerations are looked up by literal or printed
 * with toString, and the remaining data types are handed to the helper methods further down. Those
 * helpers call the shared singletons (IuddFactory, IuddPackage, XMLTypeFactory, VersionFactory),
 * so parsing one value can re-enter this switch through IuddFactory.eINSTANCE. Every case number
 * has to match the ID the package gives that classifier, or the wrong object or value comes back.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd.impl;

import com.ibm.namespaces.autonomic.common.version.VersionFactory;
import com.ibm.namespaces.autonomic.common.version.VersionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AdditionalRequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.BigIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ContainerInstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.CustomCheckArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FederatedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.File;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.GroupsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddFactory;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IuddPackage;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequiredResourceType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequirementsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ResultingResourceType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootInfo;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Selection;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRuleType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SmallIconType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardFeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.StandardRootUnitType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType1;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class IuddFactoryImpl extends EFactoryImpl implements IuddFactory {
	/**
	 * Creates an instance of the factory.
	 */
	public IuddFactoryImpl() {
		super();
	}

	/**
	 * Maps a class to its factory method by classifier ID, so each call returns a new object and
	 * no instance is reused. For example, a class whose getClassifierID() is 10 reaches
	 * createFeature() and gets back a new FeatureImpl. IDs with no case, such as 1, 2 or any data
	 * type ID from 41 up, fall to the default and throw IllegalArgumentException with the class
	 * name in the message.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createAdditionalRequirementsType();
			case 3: return createAlternativeType();
			case 4: return createBigIconType();
			case 5: return createConditionedCU();
			case 6: return createConditionedIU();
			case 7: return createContainerInstallableUnit();
			case 8: return createCustomCheckArtifactsType();
			case 9: return createDocumentRoot();
			case 10: return createFeature();
			case 11: return createFeatureSelectionRule();
			case 12: return createFeatureSelectionsType();
			case 13: return createFeatureSelectionType();
			case 14: return createFeaturesType();
			case 15: return createFeatureType();
			case 16: return createFederatedIU();
			case 17: return createFile();
			case 18: return createFilesType();
			case 19: return createFilesType1();
			case 20: return createGroupsType();
			case 21: return createIdentityType();
			case 22: return createIdentityType1();
			case 23: return createInstallationGroup();
			case 24: return createReferencedCU();
			case 25: return createReferencedFeature();
			case 26: return createReferencedIU();
			case 27: return createRequiredResourceType();
			case 28: return createRequirementsType();
			case 29: return createRequisitesType();
			case 30: return createResultingResourceType();
			case 31: return createRootCU();
			case 32: return createRootInfo();
			case 33: return createRootIU();
			case 34: return createSelectableContentType();
			case 35: return createSelectionRulesType();
			case 36: return createSmallIconType();
			case 37: return createSolutionModule();
			case 38: return createTargetType();
			case 39: return createTopologyType();
			case 40: return createTopologyType1();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses a literal for the data type with this ID. IDs 41 to 44 are enumerations, read
	 * directly through the enum's static get lookup. IDs 45 to 51 are handed to the matching
	 * create...FromString helper below. Any other ID throws IllegalArgumentException, so the
	 * switch has to cover every data type the package declares.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 41: {
				Selection result = Selection.get(initialValue);
				// The static get lookup returns null when no literal matches. Instead of passing
				// that null on, the method throws, and the message gives both the rejected text
				// and the data type name. Cases 42 to 44 follow the same rule.
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 42: {
				SelectionRuleType result = SelectionRuleType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 43: {
				StandardFeatureType result = StandardFeatureType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 44: {
				StandardRootUnitType result = StandardRootUnitType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 45:
				return createFeatureType1FromString(eDataType, initialValue);
			case 46:
				return createRootUnitTypeFromString(eDataType, initialValue);
			case 47:
				return createSchemaVersionTypeFromString(eDataType, initialValue);
			case 48:
				return createSelectionObjectFromString(eDataType, initialValue);
			case 49:
				return createSelectionRuleTypeObjectFromString(eDataType, initialValue);
			case 50:
				return createStandardFeatureTypeObjectFromString(eDataType, initialValue);
			case 51:
				return createStandardRootUnitTypeObjectFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Reverses createFromString for the same IDs. The four enumeration cases print the value with
	 * toString and let null through as null. They do not check that the object really belongs to
	 * that enumeration. IDs 45 to 51 are handed to the convert helpers, and any other ID throws
	 * IllegalArgumentException.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 41:
				return instanceValue == null ? null : instanceValue.toString();
			case 42:
				return instanceValue == null ? null : instanceValue.toString();
			case 43:
				return instanceValue == null ? null : instanceValue.toString();
			case 44:
				return instanceValue == null ? null : instanceValue.toString();
			case 45:
				return convertFeatureType1ToString(eDataType, instanceValue);
			case 46:
				return convertRootUnitTypeToString(eDataType, instanceValue);
			case 47:
				return convertSchemaVersionTypeToString(eDataType, instanceValue);
			case 48:
				return convertSelectionObjectToString(eDataType, instanceValue);
			case 49:
				return convertSelectionRuleTypeObjectToString(eDataType, instanceValue);
			case 50:
				return convertStandardFeatureTypeObjectToString(eDataType, instanceValue);
			case 51:
				return convertStandardRootUnitTypeObjectToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method here and below builds one new Impl instance with its no-argument
	 * constructor and returns it as the interface type. No state is shared between calls, and none
	 * of them fills in any field.
	 */
	public AdditionalRequirementsType createAdditionalRequirementsType() {
		AdditionalRequirementsTypeImpl additionalRequirementsType = new AdditionalRequirementsTypeImpl();
		return additionalRequirementsType;
	}

	public AlternativeType createAlternativeType() {
		AlternativeTypeImpl alternativeType = new AlternativeTypeImpl();
		return alternativeType;
	}

	public BigIconType createBigIconType() {
		BigIconTypeImpl bigIconType = new BigIconTypeImpl();
		return bigIconType;
	}

	public ConditionedCU createConditionedCU() {
		ConditionedCUImpl conditionedCU = new ConditionedCUImpl();
		return conditionedCU;
	}

	public ConditionedIU createConditionedIU() {
		ConditionedIUImpl conditionedIU = new ConditionedIUImpl();
		return conditionedIU;
	}

	public ContainerInstallableUnit createContainerInstallableUnit() {
		ContainerInstallableUnitImpl containerInstallableUnit = new ContainerInstallableUnitImpl();
		return containerInstallableUnit;
	}

	public CustomCheckArtifactsType createCustomCheckArtifactsType() {
		CustomCheckArtifactsTypeImpl customCheckArtifactsType = new CustomCheckArtifactsTypeImpl();
		return customCheckArtifactsType;
	}

	/**
	 * Reached through create for classifier ID 9. Like the others, it returns a new empty
	 * instance, and callers have to fill in its contents.
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Feature createFeature() {
		FeatureImpl feature = new FeatureImpl();
		return feature;
	}

	public FeatureSelectionRule createFeatureSelectionRule() {
		FeatureSelectionRuleImpl featureSelectionRule = new FeatureSelectionRuleImpl();
		return featureSelectionRule;
	}

	public FeatureSelectionsType createFeatureSelectionsType() {
		FeatureSelectionsTypeImpl featureSelectionsType = new FeatureSelectionsTypeImpl();
		return featureSelectionsType;
	}

	public FeatureSelectionType createFeatureSelectionType() {
		FeatureSelectionTypeImpl featureSelectionType = new FeatureSelectionTypeImpl();
		return featureSelectionType;
	}

	public FeaturesType createFeaturesType() {
		FeaturesTypeImpl featuresType = new FeaturesTypeImpl();
		return featuresType;
	}

	public FeatureType createFeatureType() {
		FeatureTypeImpl featureType = new FeatureTypeImpl();
		return featureType;
	}

	public FederatedIU createFederatedIU() {
		FederatedIUImpl federatedIU = new FederatedIUImpl();
		return federatedIU;
	}

	public File createFile() {
		FileImpl file = new FileImpl();
		return file;
	}

	public FilesType createFilesType() {
		FilesTypeImpl filesType = new FilesTypeImpl();
		return filesType;
	}

	/**
	 * A separate classifier from FilesType: ID 19 reaches this method and ID 18 reaches
	 * createFilesType. Swapping the two cases in create would return the wrong implementation
	 * class for each.
	 */
	public FilesType1 createFilesType1() {
		FilesType1Impl filesType1 = new FilesType1Impl();
		return filesType1;
	}

	public GroupsType createGroupsType() {
		GroupsTypeImpl groupsType = new GroupsTypeImpl();
		return groupsType;
	}

	public IdentityType createIdentityType() {
		IdentityTypeImpl identityType = new IdentityTypeImpl();
		return identityType;
	}

	/**
	 * Used by case 22, while IdentityType uses case 21. The two interfaces are distinct types, so
	 * a caller has to ask for the exact one it needs.
	 */
	public IdentityType1 createIdentityType1() {
		IdentityType1Impl identityType1 = new IdentityType1Impl();
		return identityType1;
	}

	public InstallationGroup createInstallationGroup() {
		InstallationGroupImpl installationGroup = new InstallationGroupImpl();
		return installationGroup;
	}

	public ReferencedCU createReferencedCU() {
		ReferencedCUImpl referencedCU = new ReferencedCUImpl();
		return referencedCU;
	}

	public ReferencedFeature createReferencedFeature() {
		ReferencedFeatureImpl referencedFeature = new ReferencedFeatureImpl();
		return referencedFeature;
	}

	public ReferencedIU createReferencedIU() {
		ReferencedIUImpl referencedIU = new ReferencedIUImpl();
		return referencedIU;
	}

	public RequiredResourceType createRequiredResourceType() {
		RequiredResourceTypeImpl requiredResourceType = new RequiredResourceTypeImpl();
		return requiredResourceType;
	}

	public RequirementsType createRequirementsType() {
		RequirementsTypeImpl requirementsType = new RequirementsTypeImpl();
		return requirementsType;
	}

	public RequisitesType createRequisitesType() {
		RequisitesTypeImpl requisitesType = new RequisitesTypeImpl();
		return requisitesType;
	}

	public ResultingResourceType createResultingResourceType() {
		ResultingResourceTypeImpl resultingResourceType = new ResultingResourceTypeImpl();
		return resultingResourceType;
	}

	public RootCU createRootCU() {
		RootCUImpl rootCU = new RootCUImpl();
		return rootCU;
	}

	public RootInfo createRootInfo() {
		RootInfoImpl rootInfo = new RootInfoImpl();
		return rootInfo;
	}

	public RootIU createRootIU() {
		RootIUImpl rootIU = new RootIUImpl();
		return rootIU;
	}

	public SelectableContentType createSelectableContentType() {
		SelectableContentTypeImpl selectableContentType = new SelectableContentTypeImpl();
		return selectableContentType;
	}

	public SelectionRulesType createSelectionRulesType() {
		SelectionRulesTypeImpl selectionRulesType = new SelectionRulesTypeImpl();
		return selectionRulesType;
	}

	public SmallIconType createSmallIconType() {
		SmallIconTypeImpl smallIconType = new SmallIconTypeImpl();
		return smallIconType;
	}

	public SolutionModule createSolutionModule() {
		SolutionModuleImpl solutionModule = new SolutionModuleImpl();
		return solutionModule;
	}

	public TargetType createTargetType() {
		TargetTypeImpl targetType = new TargetTypeImpl();
		return targetType;
	}

	public TopologyType createTopologyType() {
		TopologyTypeImpl topologyType = new TopologyTypeImpl();
		return topologyType;
	}

	public TopologyType1 createTopologyType1() {
		TopologyType1Impl topologyType1 = new TopologyType1Impl();
		return topologyType1;
	}

	/**
	 * Parses the union data type with ID 45 in two steps. First the text is parsed as an XML
	 * NCName and the result is cast to StandardFeatureType. A RuntimeException from the parse or
	 * from the cast is swallowed, and a null result also falls through, so in those cases the text
	 * is then looked up as a StandardFeatureType literal.
	 */
	public StandardFeatureType createFeatureType1FromString(EDataType eDataType, String initialValue) {
		try {
			StandardFeatureType result = (StandardFeatureType)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getNCName(), initialValue);
			if (result != null) {
				return result;
			}
		} catch (RuntimeException exception) {
			// Keep on trying.
		}
  // Goes through the shared IuddFactory.eINSTANCE rather than this, so the lookup runs the
  // registered factory's case 43. That case throws IllegalArgumentException when the text matches
  // no literal, so a string that passes neither step ends in that exception.
  return (StandardFeatureType)IuddFactory.eINSTANCE.createFromString(IuddPackage.eINSTANCE.getStandardFeatureType(), initialValue);
	}

	/**
	 * Writes the union value by testing its runtime type in the same order the parse tries them:
	 * NCName first, then StandardFeatureType. A value that is an instance of neither gives null
	 * instead of an exception.
	 */
	public String convertFeatureType1ToString(EDataType eDataType, Object instanceValue) {
 if (XMLTypePackage.eINSTANCE.getNCName().isInstance(instanceValue)) {
   return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getNCName(), instanceValue);
  }
		if (IuddPackage.eINSTANCE.getStandardFeatureType().isInstance(instanceValue)) {
   return IuddFactory.eINSTANCE.convertToString(IuddPackage.eINSTANCE.getStandardFeatureType(), instanceValue);
  }
  return null;
	}

	/**
	 * Follows the same two-step pattern as the feature union, but for ID 46. It tries NCName with
	 * the cast to StandardRootUnitType first, swallows a RuntimeException or null result, and then
	 * looks the text up as a StandardRootUnitType literal.
	 */
	public StandardRootUnitType createRootUnitTypeFromString(EDataType eDataType, String initialValue) {
		try {
			StandardRootUnitType result = (StandardRootUnitType)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getNCName(), initialValue);
			if (result != null) {
				return result;
			}
		} catch (RuntimeException exception) {
			// Keep on trying.
		}
  // Falls back to case 44 of the registered factory, where an unknown literal throws
  // IllegalArgumentException instead of returning null.
  return (StandardRootUnitType)IuddFactory.eINSTANCE.createFromString(IuddPackage.eINSTANCE.getStandardRootUnitType(), initialValue);
	}

	/**
	 * Tests for NCName before StandardRootUnitType, matching the parse order, and returns null for
	 * any other value instead of throwing.
	 */
	public String convertRootUnitTypeToString(EDataType eDataType, Object instanceValue) {
 if (XMLTypePackage.eINSTANCE.getNCName().isInstance(instanceValue)) {
   return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getNCName(), instanceValue);
  }
		if (IuddPackage.eINSTANCE.getStandardRootUnitType().isInstance(instanceValue)) {
   return IuddFactory.eINSTANCE.convertToString(IuddPackage.eINSTANCE.getStandardRootUnitType(), instanceValue);
  }
  return null;
	}

	/**
	 * Hands the schema version text to the version package's VersionString data type. Any check or
	 * format rule for version strings therefore comes from VersionFactory and not from this class.
	 */
	public String createSchemaVersionTypeFromString(EDataType eDataType, String initialValue) {
		return (String)VersionFactory.eINSTANCE.createFromString(VersionPackage.eINSTANCE.getVersionString(), initialValue);
	}

	/**
	 * Formats through the same VersionString data type, so reading a schema version and writing it
	 * back both use the version package's rules.
	 */
	public String convertSchemaVersionTypeToString(EDataType eDataType, Object instanceValue) {
		return VersionFactory.eINSTANCE.convertToString(VersionPackage.eINSTANCE.getVersionString(), instanceValue);
	}

	/**
	 * Object form of Selection (ID 48). It goes back through case 41 of the registered factory, so
	 * it uses the same literal lookup and throws the same exception on unknown text.
	 */
	public Selection createSelectionObjectFromString(EDataType eDataType, String initialValue) {
		return (Selection)IuddFactory.eINSTANCE.createFromString(IuddPackage.eINSTANCE.getSelection(), initialValue);
	}

	/**
	 * Through case 41, this gives null for null and otherwise the value's toString.
	 */
	public String convertSelectionObjectToString(EDataType eDataType, Object instanceValue) {
		return IuddFactory.eINSTANCE.convertToString(IuddPackage.eINSTANCE.getSelection(), instanceValue);
	}

	/**
	 * Object form of SelectionRuleType (ID 49). It resolves through case 42, which throws
	 * IllegalArgumentException when no literal matches.
	 */
	public SelectionRuleType createSelectionRuleTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (SelectionRuleType)IuddFactory.eINSTANCE.createFromString(IuddPackage.eINSTANCE.getSelectionRuleType(), initialValue);
	}

	/**
	 * Prints through case 42, so null stays null and any other value is written with toString.
	 */
	public String convertSelectionRuleTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return IuddFactory.eINSTANCE.convertToString(IuddPackage.eINSTANCE.getSelectionRuleType(), instanceValue);
	}

	/**
	 * Object form of StandardFeatureType (ID 50). It goes straight to the enumeration lookup in
	 * case 43 and never tries the NCName step that the ID 45 union uses.
	 */
	public StandardFeatureType createStandardFeatureTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (StandardFeatureType)IuddFactory.eINSTANCE.createFromString(IuddPackage.eINSTANCE.getStandardFeatureType(), initialValue);
	}

	/**
	 * Formats through case 43 with no NCName check, unlike convertFeatureType1ToString.
	 */
	public String convertStandardFeatureTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return IuddFactory.eINSTANCE.convertToString(IuddPackage.eINSTANCE.getStandardFeatureType(), instanceValue);
	}

	/**
	 * Object form of StandardRootUnitType (ID 51). It resolves only through case 44, skipping the
	 * NCName attempt made for ID 46.
	 */
	public StandardRootUnitType createStandardRootUnitTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (StandardRootUnitType)IuddFactory.eINSTANCE.createFromString(IuddPackage.eINSTANCE.getStandardRootUnitType(), initialValue);
	}

	/**
	 * Prints through case 44, returning null for null and otherwise the value's toString.
	 */
	public String convertStandardRootUnitTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return IuddFactory.eINSTANCE.convertToString(IuddPackage.eINSTANCE.getStandardRootUnitType(), instanceValue);
	}

	/**
	 * Casts the package held by the inherited EFactoryImpl state. If that package is not an
	 * IuddPackage, the cast throws ClassCastException.
	 */
	public IuddPackage getIuddPackage() {
		return (IuddPackage)getEPackage();
	}

	/**
	 * Static and needs no factory instance: it returns the IuddPackage singleton directly instead
	 * of reading this object's package.
	 */
	public static IuddPackage getPackage() {
		return IuddPackage.eINSTANCE;
	}

} //IuddFactoryImpl
