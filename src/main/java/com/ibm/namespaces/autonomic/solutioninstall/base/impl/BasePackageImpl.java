// The BASE package of the solution-install model: its classes, enumerations and data types, built at first use and registered under its namespace URI.
package com.ibm.namespaces.autonomic.solutioninstall.base.impl;

import com.ibm.namespaces.autonomic.solutioninstall.base.ArtifactType;
import com.ibm.namespaces.autonomic.solutioninstall.base.BackwardCompatibilityType;
import com.ibm.namespaces.autonomic.solutioninstall.base.BaseFactory;
import com.ibm.namespaces.autonomic.solutioninstall.base.BaseIUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.CapacityCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.base.CheckSum;
import com.ibm.namespaces.autonomic.solutioninstall.base.ConsumptionCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.DefaultLineTextType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DefaultTextType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DefaultTooltipType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DerivedVariableType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DirectionType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.ExpressionType;
import com.ibm.namespaces.autonomic.solutioninstall.base.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixDependenciesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.FullType;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.IBMFixType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IBMFullIUType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IBMIncrementalIUType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUState;
import com.ibm.namespaces.autonomic.solutioninstall.base.InOutParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.InParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType1;
import com.ibm.namespaces.autonomic.solutioninstall.base.InternalDependencyCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.InternalIUDependency;
import com.ibm.namespaces.autonomic.solutioninstall.base.ListOfValuesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.MRState;
import com.ibm.namespaces.autonomic.solutioninstall.base.MapType;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;
import com.ibm.namespaces.autonomic.solutioninstall.base.NameValuePair;
import com.ibm.namespaces.autonomic.solutioninstall.base.Operation;
import com.ibm.namespaces.autonomic.solutioninstall.base.ParameterType;
import com.ibm.namespaces.autonomic.solutioninstall.base.ParameterType1;
import com.ibm.namespaces.autonomic.solutioninstall.base.PatternOrValue;
import com.ibm.namespaces.autonomic.solutioninstall.base.PropertyCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.QueryIUDiscriminantType;
import com.ibm.namespaces.autonomic.solutioninstall.base.QueryPropertyType;
import com.ibm.namespaces.autonomic.solutioninstall.base.RelationshipCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;
import com.ibm.namespaces.autonomic.solutioninstall.base.ResolvedTargetListType;
import com.ibm.namespaces.autonomic.solutioninstall.base.ReturnType;
import com.ibm.namespaces.autonomic.solutioninstall.base.SoftwareCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.TypeType;
import com.ibm.namespaces.autonomic.solutioninstall.base.TypeType1;
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.VersionCheck;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import java.math.BigDecimal;
import java.util.List;

/**
 * Holds the metamodel of the BASE package: 43 classes, 10 enumerations and 25 data types, each
 * built once and then read through the getters. The feature getters index each class's own feature
 * list, so they depend on the order in which createPackageContents adds the features.
 */
public class BasePackageImpl extends EPackageImpl implements BasePackage {
	private EClass backwardCompatibilityTypeEClass = null;
	private EClass baseIUIdentityEClass = null;
	private EClass capacityCheckEClass = null;
	private EClass checkEClass = null;
	private EClass checkSumEClass = null;
	private EClass consumptionCheckEClass = null;
	private EClass defaultLineTextTypeEClass = null;
	private EClass defaultTextTypeEClass = null;
	private EClass defaultTooltipTypeEClass = null;
	private EClass derivedVariableTypeEClass = null;
	private EClass displayElementEClass = null;
	private EClass expressionTypeEClass = null;
	private EClass featuresTypeEClass = null;
	private EClass fixDependenciesTypeEClass = null;
	private EClass fixIdentityEClass = null;
	private EClass fullTypeEClass = null;
	private EClass hostedResourceCheckEClass = null;
	private EClass incrementalTypeEClass = null;
	private EClass incrementalType1EClass = null;
	private EClass inOutParameterListEClass = null;
	private EClass inParameterListEClass = null;
	private EClass internalDependencyCheckEClass = null;
	private EClass internalIUDependencyEClass = null;
	private EClass iUCheckEClass = null;
	private EClass iUIdentityEClass = null;
	private EClass listOfValuesTypeEClass = null;
	private EClass mapsEClass = null;
	private EClass mapTypeEClass = null;
	private EClass nameValuePairEClass = null;
	private EClass parameterTypeEClass = null;
	private EClass parameterType1EClass = null;
	private EClass patternOrValueEClass = null;
	private EClass propertyCheckEClass = null;
	private EClass queryIUDiscriminantTypeEClass = null;
	private EClass queryPropertyTypeEClass = null;
	private EClass relationshipCheckEClass = null;
	private EClass requiredBaseEClass = null;
	private EClass resolvedTargetListTypeEClass = null;
	private EClass returnTypeEClass = null;
	private EClass softwareCheckEClass = null;
	private EClass variableEClass = null;
	private EClass variablesTypeEClass = null;
	private EClass versionCheckEClass = null;
	/**
	 * The enumerations get their literals only in initializePackageContents, from each enumerator
	 * class's VALUES list.
	 */
	private EEnum artifactTypeEEnum = null;
	private EEnum directionTypeEEnum = null;
	private EEnum iBMFixTypeEEnum = null;
	private EEnum iBMFullIUTypeEEnum = null;
	private EEnum iBMIncrementalIUTypeEEnum = null;
	private EEnum iUStateEEnum = null;
	private EEnum mRStateEEnum = null;
	private EEnum operationEEnum = null;
	private EEnum typeTypeEEnum = null;
	private EEnum typeType1EEnum = null;
	/**
	 * The data types carry no literals. initializePackageContents gives each one its Java instance
	 * class, such as byte[] for UUID and BigDecimal for NonNegativeDecimal.
	 */
	private EDataType artifactTypeObjectEDataType = null;
	private EDataType characterEncodingEDataType = null;
	private EDataType directionTypeObjectEDataType = null;
	private EDataType fixTypeEDataType = null;
	private EDataType fullIUTypeEDataType = null;
	private EDataType iBMFixTypeObjectEDataType = null;
	private EDataType iBMFullIUTypeObjectEDataType = null;
	private EDataType iBMIncrementalIUTypeObjectEDataType = null;
	private EDataType incrementalIUTypeEDataType = null;
	private EDataType iUStateObjectEDataType = null;
	private EDataType lineOfTextEDataType = null;
	private EDataType listOfIdentifiersEDataType = null;
	private EDataType listOfIDREFsEDataType = null;
	private EDataType listOfOperationsEDataType = null;
	private EDataType listOfUUIDsEDataType = null;
	private EDataType mRStateObjectEDataType = null;
	private EDataType nonNegativeDecimalEDataType = null;
	private EDataType operationObjectEDataType = null;
	private EDataType propertyNameEDataType = null;
	private EDataType relativePathEDataType = null;
	private EDataType tooltipTextEDataType = null;
	private EDataType typeTypeObjectEDataType = null;
	private EDataType typeTypeObject1EDataType = null;
	private EDataType uUIDEDataType = null;
	private EDataType variableExpressionEDataType = null;

	/**
	 * Static, so it guards setup for the whole class. Once it is true, later init calls only look
	 * the package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Lets createPackageContents run its body once per instance, so a repeated call keeps the
	 * classifiers already built instead of making a second set.
	 */
	private boolean isCreated = false;

	/**
	 * The same one-time guard for initializePackageContents. Without it, a second pass would
	 * repeat the supertype, feature and literal setup on the same objects.
	 */
	private boolean isInitialized = false;

	/**
	 * Private, so only init creates the package. It passes the namespace URI and
	 * BaseFactory.eINSTANCE, which getBaseFactory later returns.
	 */
	private BasePackageImpl() {
		super(eNS_URI, BaseFactory.eINSTANCE);
	}

	/**
	 * Returns the package registered under the BASE namespace URI, creating and initializing it
	 * on the first call. The packages of the other namespaces build themselves and look this one
	 * up by its URI.
	 */
	public static BasePackage init() {
		// On any later call the registry, not a field, supplies the package, so every caller gets
		// the object that init put under the BASE URI.
		if (isInited) return (BasePackage)EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);
		// Reuses a BasePackageImpl already registered under this URI, or else constructs a new
		// one. Any other kind of object registered there is not used, and the final put replaces
		// it.
		BasePackageImpl theBasePackage = (BasePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof BasePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new BasePackageImpl());
		// Set before the contents are built, so an init call made during the build takes the
		// registry branch instead of building a second package.
		isInited = true;
		// Touching XMLTypePackage forces its setup first. initializePackageContents types many
		// attributes with its String, Boolean, Integer and AnySimpleType data types.
		XMLTypePackage.eINSTANCE.eClass();
		// The two phases must run in this order. Initialization reads classes and features by
		// position, and those exist only after creation.
		theBasePackage.createPackageContents();
		theBasePackage.initializePackageContents();
		// Freezing marks the finished package as complete, before it is published in the registry.
		theBasePackage.freeze();
		// Registers the package under its namespace URI, which the early-return branch at the top
		// of init relies on.
		EPackage.Registry.INSTANCE.put(BasePackage.eNS_URI, theBasePackage);
		return theBasePackage;
	}

	public EClass getBackwardCompatibilityType() {
		return backwardCompatibilityTypeEClass;
	}

	/**
	 * Index 0 in the class's own feature list. That list holds only the features added to this
	 * class, in the order createPackageContents adds them.
	 */
	public EAttribute getBackwardCompatibilityType_Version() {
		return (EAttribute)backwardCompatibilityTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBaseIUIdentity() {
		return baseIUIdentityEClass;
	}

	/**
	 * Indexes 0 to 6 follow createPackageContents and are also the feature IDs that
	 * BaseIUIdentityImpl switches on, since BaseIUIdentity has no supertype. name is 0 and
	 * buildDate is 6.
	 */
	public EAttribute getBaseIUIdentity_Name() {
		return (EAttribute)baseIUIdentityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBaseIUIdentity_UUID() {
		return (EAttribute)baseIUIdentityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Cast to EReference because displayName is made with createEReference. If the creation order
	 * were changed, the object at index 2 would be an attribute and this cast would fail.
	 */
	public EReference getBaseIUIdentity_DisplayName() {
		return (EReference)baseIUIdentityEClass.getEStructuralFeatures().get(2);
	}

	public EReference getBaseIUIdentity_Description() {
		return (EReference)baseIUIdentityEClass.getEStructuralFeatures().get(3);
	}

	public EReference getBaseIUIdentity_Manufacturer() {
		return (EReference)baseIUIdentityEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getBaseIUIdentity_BuildID() {
		return (EAttribute)baseIUIdentityEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * buildDate is typed by XML anySimpleType, so the model holds it as a plain Object.
	 */
	public EAttribute getBaseIUIdentity_BuildDate() {
		return (EAttribute)baseIUIdentityEClass.getEStructuralFeatures().get(6);
	}

	public EClass getCapacityCheck() {
		return capacityCheckEClass;
	}

	/**
	 * CapacityCheck has Check as its supertype, yet its own list still starts at 0. propertyName
	 * is index 0 here even though Check's three features come first among all of CapacityCheck's
	 * features.
	 */
	public EAttribute getCapacityCheck_PropertyName() {
		return (EAttribute)capacityCheckEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCapacityCheck_Value() {
		return (EAttribute)capacityCheckEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * type is an attribute of the TypeType1 enumeration.
	 */
	public EAttribute getCapacityCheck_Type() {
		return (EAttribute)capacityCheckEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Check is the supertype that initializePackageContents gives to nine of the check classes.
	 */
	public EClass getCheck() {
		return checkEClass;
	}

	/**
	 * Check's description is a contained DisplayElement at index 0, ahead of the two string
	 * attributes checkId and targetRef.
	 */
	public EReference getCheck_Description() {
		return (EReference)checkEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCheck_CheckId() {
		return (EAttribute)checkEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCheck_TargetRef() {
		return (EAttribute)checkEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCheckSum() {
		return checkSumEClass;
	}

	/**
	 * CheckSum's value is its simple content, through the annotation added in
	 * createExtendedMetaDataAnnotations. type at index 1 is the TypeType enumeration.
	 */
	public EAttribute getCheckSum_Value() {
		return (EAttribute)checkSumEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCheckSum_Type() {
		return (EAttribute)checkSumEClass.getEStructuralFeatures().get(1);
	}

	public EClass getConsumptionCheck() {
		return consumptionCheckEClass;
	}

	public EAttribute getConsumptionCheck_PropertyName() {
		return (EAttribute)consumptionCheckEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getConsumptionCheck_Value() {
		return (EAttribute)consumptionCheckEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * temporary is a Boolean declared unsettable, so a check can tell an explicit false from a
	 * value that was never set.
	 */
	public EAttribute getConsumptionCheck_Temporary() {
		return (EAttribute)consumptionCheckEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDefaultLineTextType() {
		return defaultLineTextTypeEClass;
	}

	/**
	 * value comes before key, in the order of their createEAttribute calls. The same order holds
	 * for DefaultTextType and DefaultTooltipType.
	 */
	public EAttribute getDefaultLineTextType_Value() {
		return (EAttribute)defaultLineTextTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDefaultLineTextType_Key() {
		return (EAttribute)defaultLineTextTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDefaultTextType() {
		return defaultTextTypeEClass;
	}

	public EAttribute getDefaultTextType_Value() {
		return (EAttribute)defaultTextTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDefaultTextType_Key() {
		return (EAttribute)defaultTextTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDefaultTooltipType() {
		return defaultTooltipTypeEClass;
	}

	public EAttribute getDefaultTooltipType_Value() {
		return (EAttribute)defaultTooltipTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDefaultTooltipType_Key() {
		return (EAttribute)defaultTooltipTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDerivedVariableType() {
		return derivedVariableTypeEClass;
	}

	/**
	 * A many-valued containment list of ExpressionType objects, kept in order.
	 */
	public EReference getDerivedVariableType_Expression() {
		return (EReference)derivedVariableTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDisplayElement() {
		return displayElementEClass;
	}

	/**
	 * Each of the three display texts of a DisplayElement is a single contained object, at indexes
	 * 0 to 2.
	 */
	public EReference getDisplayElement_DefaultLineText() {
		return (EReference)displayElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDisplayElement_DefaultText() {
		return (EReference)displayElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDisplayElement_DefaultTooltip() {
		return (EReference)displayElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getExpressionType() {
		return expressionTypeEClass;
	}

	public EAttribute getExpressionType_Value() {
		return (EAttribute)expressionTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExpressionType_Condition() {
		return (EAttribute)expressionTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * priority uses the XML Integer data type.
	 */
	public EAttribute getExpressionType_Priority() {
		return (EAttribute)expressionTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getFeaturesType() {
		return featuresTypeEClass;
	}

	/**
	 * group is a feature map at index 0. name at index 1 is derived from it and keeps no storage
	 * of its own.
	 */
	public EAttribute getFeaturesType_Group() {
		return (EAttribute)featuresTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFeaturesType_Name() {
		return (EAttribute)featuresTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFixDependenciesType() {
		return fixDependenciesTypeEClass;
	}

	/**
	 * Each of the three fix lists is one attribute that holds a whole List of identifiers, not a
	 * many-valued feature.
	 */
	public EAttribute getFixDependenciesType_PreRequisiteFixes() {
		return (EAttribute)fixDependenciesTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFixDependenciesType_CoRequisiteFixes() {
		return (EAttribute)fixDependenciesTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFixDependenciesType_ExRequisiteFixes() {
		return (EAttribute)fixDependenciesTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getFixIdentity() {
		return fixIdentityEClass;
	}

	/**
	 * Index 0 of FixIdentity's own features. The seven BaseIUIdentity features it inherits through
	 * its supertype do not count in this list.
	 */
	public EReference getFixIdentity_Incremental() {
		return (EReference)fixIdentityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFixIdentity_FixName() {
		return (EAttribute)fixIdentityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * fixType is the IBMFixType enumeration.
	 */
	public EAttribute getFixIdentity_FixType() {
		return (EAttribute)fixIdentityEClass.getEStructuralFeatures().get(2);
	}

	public EReference getFixIdentity_FixDependencies() {
		return (EReference)fixIdentityEClass.getEStructuralFeatures().get(3);
	}

	public EClass getFullType() {
		return fullTypeEClass;
	}

	/**
	 * upgradeBase is a contained RequiredBase.
	 */
	public EReference getFullType_UpgradeBase() {
		return (EReference)fullTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * type is the IBMFullIUType enumeration, whose literals Version, Release and Modification
	 * carry the values 0, 1 and 2.
	 */
	public EAttribute getFullType_Type() {
		return (EAttribute)fullTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHostedResourceCheck() {
		return hostedResourceCheckEClass;
	}

	public EAttribute getHostedResourceCheck_RequiredResource() {
		return (EAttribute)hostedResourceCheckEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * state is the MRState enumeration and is declared unsettable.
	 */
	public EAttribute getHostedResourceCheck_State() {
		return (EAttribute)hostedResourceCheckEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIncrementalType() {
		return incrementalTypeEClass;
	}

	/**
	 * IncrementalType has a required base and an IBMIncrementalIUType type. IncrementalType1 below
	 * has only the required base, and it is the type used by FixIdentity's incremental.
	 */
	public EReference getIncrementalType_RequiredBase() {
		return (EReference)incrementalTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIncrementalType_Type() {
		return (EAttribute)incrementalTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getIncrementalType1() {
		return incrementalType1EClass;
	}

	public EReference getIncrementalType1_RequiredBase() {
		return (EReference)incrementalType1EClass.getEStructuralFeatures().get(0);
	}

	public EClass getInOutParameterList() {
		return inOutParameterListEClass;
	}

	/**
	 * The return list is InOutParameterList's only own feature. parameter and parameterList come
	 * from its InParameterList supertype.
	 */
	public EReference getInOutParameterList_Return() {
		return (EReference)inOutParameterListEClass.getEStructuralFeatures().get(0);
	}

	public EClass getInParameterList() {
		return inParameterListEClass;
	}

	/**
	 * parameter holds contained ParameterType1 objects with a name and a value. parameterList at
	 * index 1 is a separate identifier list.
	 */
	public EReference getInParameterList_Parameter() {
		return (EReference)inParameterListEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInParameterList_ParameterList() {
		return (EAttribute)inParameterListEClass.getEStructuralFeatures().get(1);
	}

	public EClass getInternalDependencyCheck() {
		return internalDependencyCheckEClass;
	}

	/**
	 * installableUnit is a contained InternalIUDependency. The remaining three features are a
	 * string name reference, a string feature reference and an unsettable Boolean.
	 */
	public EReference getInternalDependencyCheck_InstallableUnit() {
		return (EReference)internalDependencyCheckEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInternalDependencyCheck_CUNameRef() {
		return (EAttribute)internalDependencyCheckEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInternalDependencyCheck_FeatureIDRef() {
		return (EAttribute)internalDependencyCheckEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getInternalDependencyCheck_CoRequisite() {
		return (EAttribute)internalDependencyCheckEClass.getEStructuralFeatures().get(3);
	}

	public EClass getInternalIUDependency() {
		return internalIUDependencyEClass;
	}

	/**
	 * value is a string. iuState and mrState are unsettable attributes of the IUState and MRState
	 * enumerations.
	 */
	public EAttribute getInternalIUDependency_Value() {
		return (EAttribute)internalIUDependencyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInternalIUDependency_IuState() {
		return (EAttribute)internalIUDependencyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInternalIUDependency_MrState() {
		return (EAttribute)internalIUDependencyEClass.getEStructuralFeatures().get(2);
	}

	public EClass getIUCheck() {
		return iUCheckEClass;
	}

	/**
	 * UUID is index 0 of IUCheck's own list. Check's three features come before it among all of
	 * IUCheck's features, so its feature ID is 3, not 0.
	 */
	public EAttribute getIUCheck_UUID() {
		return (EAttribute)iUCheckEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIUCheck_Name() {
		return (EAttribute)iUCheckEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getIUCheck_MinVersion() {
		return (EAttribute)iUCheckEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getIUCheck_MaxVersion() {
		return (EAttribute)iUCheckEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getIUCheck_Discriminant() {
		return (EAttribute)iUCheckEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * temporaryFixes is one ListOfIdentifiers value held by a single-valued attribute.
	 */
	public EAttribute getIUCheck_TemporaryFixes() {
		return (EAttribute)iUCheckEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * features is the only reference among IUCheck's ten own features, and it holds a contained
	 * FeaturesType.
	 */
	public EReference getIUCheck_Features() {
		return (EReference)iUCheckEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getIUCheck_CanBeSatisfiedBy() {
		return (EAttribute)iUCheckEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * exactRange and state, at indexes 8 and 9, are IUCheck's two unsettable attributes.
	 */
	public EAttribute getIUCheck_ExactRange() {
		return (EAttribute)iUCheckEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getIUCheck_State() {
		return (EAttribute)iUCheckEClass.getEStructuralFeatures().get(9);
	}

	public EClass getIUIdentity() {
		return iUIdentityEClass;
	}

	/**
	 * full and incremental are contained objects of FullType and IncrementalType, at indexes 0 and
	 * 1.
	 */
	public EReference getIUIdentity_Full() {
		return (EReference)iUIdentityEClass.getEStructuralFeatures().get(0);
	}

	public EReference getIUIdentity_Incremental() {
		return (EReference)iUIdentityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * version is a plain string. backwardCompatibility at index 3 is a contained object holding a
	 * list of version strings.
	 */
	public EAttribute getIUIdentity_Version() {
		return (EAttribute)iUIdentityEClass.getEStructuralFeatures().get(2);
	}

	public EReference getIUIdentity_BackwardCompatibility() {
		return (EReference)iUIdentityEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getIUIdentity_BackingResource() {
		return (EAttribute)iUIdentityEClass.getEStructuralFeatures().get(4);
	}

	public EClass getListOfValuesType() {
		return listOfValuesTypeEClass;
	}

	/**
	 * value is a non-unique string list, so repeated values are kept.
	 */
	public EAttribute getListOfValuesType_Value() {
		return (EAttribute)listOfValuesTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMaps() {
		return mapsEClass;
	}

	/**
	 * map holds any number of contained MapType objects.
	 */
	public EReference getMaps_Map() {
		return (EReference)mapsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMapType() {
		return mapTypeEClass;
	}

	public EAttribute getMapType_InternalName() {
		return (EAttribute)mapTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMapType_ExternalName() {
		return (EAttribute)mapTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * direction is the DirectionType enumeration and is declared unsettable.
	 */
	public EAttribute getMapType_Direction() {
		return (EAttribute)mapTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getNameValuePair() {
		return nameValuePairEClass;
	}

	public EAttribute getNameValuePair_Name() {
		return (EAttribute)nameValuePairEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNameValuePair_Value() {
		return (EAttribute)nameValuePairEClass.getEStructuralFeatures().get(1);
	}

	public EClass getParameterType() {
		return parameterTypeEClass;
	}

	/**
	 * ParameterType has only a default value and is the type of Variable's parameter.
	 * ParameterType1 is the type of InParameterList's parameter children.
	 */
	public EAttribute getParameterType_DefaultValue() {
		return (EAttribute)parameterTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getParameterType1() {
		return parameterType1EClass;
	}

	public EAttribute getParameterType1_Name() {
		return (EAttribute)parameterType1EClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParameterType1_Value() {
		return (EAttribute)parameterType1EClass.getEStructuralFeatures().get(1);
	}

	public EClass getPatternOrValue() {
		return patternOrValueEClass;
	}

	/**
	 * value is a string and pattern is an unsettable Boolean.
	 */
	public EAttribute getPatternOrValue_Value() {
		return (EAttribute)patternOrValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPatternOrValue_Pattern() {
		return (EAttribute)patternOrValueEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPropertyCheck() {
		return propertyCheckEClass;
	}

	/**
	 * PropertyCheck's pattern, unlike PatternOrValue's, is a string attribute. listOfValues at
	 * index 4 is a contained ListOfValuesType.
	 */
	public EAttribute getPropertyCheck_PropertyName() {
		return (EAttribute)propertyCheckEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPropertyCheck_Pattern() {
		return (EAttribute)propertyCheckEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPropertyCheck_Value() {
		return (EAttribute)propertyCheckEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPropertyCheck_RootOfPath() {
		return (EAttribute)propertyCheckEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPropertyCheck_ListOfValues() {
		return (EReference)propertyCheckEClass.getEStructuralFeatures().get(4);
	}

	public EClass getQueryIUDiscriminantType() {
		return queryIUDiscriminantTypeEClass;
	}

	public EAttribute getQueryIUDiscriminantType_IuCheckRef() {
		return (EAttribute)queryIUDiscriminantTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getQueryPropertyType() {
		return queryPropertyTypeEClass;
	}

	public EAttribute getQueryPropertyType_Property() {
		return (EAttribute)queryPropertyTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getQueryPropertyType_TargetRef() {
		return (EAttribute)queryPropertyTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRelationshipCheck() {
		return relationshipCheckEClass;
	}

	/**
	 * source, sink and peer are strings. type at index 3 uses XML anySimpleType, so its Java type
	 * is Object.
	 */
	public EAttribute getRelationshipCheck_Source() {
		return (EAttribute)relationshipCheckEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRelationshipCheck_Sink() {
		return (EAttribute)relationshipCheckEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRelationshipCheck_Peer() {
		return (EAttribute)relationshipCheckEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRelationshipCheck_Type() {
		return (EAttribute)relationshipCheckEClass.getEStructuralFeatures().get(3);
	}

	public EClass getRequiredBase() {
		return requiredBaseEClass;
	}

	/**
	 * minVersion, maxVersion and backingResource are strings. requiredState at index 3 is an
	 * unsettable MRState.
	 */
	public EAttribute getRequiredBase_MinVersion() {
		return (EAttribute)requiredBaseEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRequiredBase_MaxVersion() {
		return (EAttribute)requiredBaseEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRequiredBase_BackingResource() {
		return (EAttribute)requiredBaseEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRequiredBase_RequiredState() {
		return (EAttribute)requiredBaseEClass.getEStructuralFeatures().get(3);
	}

	public EClass getResolvedTargetListType() {
		return resolvedTargetListTypeEClass;
	}

	public EAttribute getResolvedTargetListType_TargetRef() {
		return (EAttribute)resolvedTargetListTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReturnType() {
		return returnTypeEClass;
	}

	/**
	 * varRef comes before name, in creation order.
	 */
	public EAttribute getReturnType_VarRef() {
		return (EAttribute)returnTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReturnType_Name() {
		return (EAttribute)returnTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSoftwareCheck() {
		return softwareCheckEClass;
	}

	/**
	 * SoftwareCheck repeats several IUCheck features, but its own indexes differ: name sits at
	 * index 1 and discriminant at index 4.
	 */
	public EAttribute getSoftwareCheck_UUID() {
		return (EAttribute)softwareCheckEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Unlike IUCheck's name, this name is a contained PatternOrValue reference, so the cast is to
	 * EReference.
	 */
	public EReference getSoftwareCheck_Name() {
		return (EReference)softwareCheckEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSoftwareCheck_MinVersion() {
		return (EAttribute)softwareCheckEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSoftwareCheck_MaxVersion() {
		return (EAttribute)softwareCheckEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSoftwareCheck_Discriminant() {
		return (EAttribute)softwareCheckEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSoftwareCheck_CanBeSatisfiedBy() {
		return (EAttribute)softwareCheckEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSoftwareCheck_ExactRange() {
		return (EAttribute)softwareCheckEClass.getEStructuralFeatures().get(6);
	}

	public EClass getVariable() {
		return variableEClass;
	}

	/**
	 * Variable's first seven features are contained references, 0..1 each. evaluateOn, name and
	 * transient follow at indexes 7 to 9.
	 */
	public EReference getVariable_Parameter() {
		return (EReference)variableEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVariable_DerivedVariable() {
		return (EReference)variableEClass.getEStructuralFeatures().get(1);
	}

	public EReference getVariable_QueryProperty() {
		return (EReference)variableEClass.getEStructuralFeatures().get(2);
	}

	public EReference getVariable_QueryIUDiscriminant() {
		return (EReference)variableEClass.getEStructuralFeatures().get(3);
	}

	public EReference getVariable_ResolvedTargetList() {
		return (EReference)variableEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * inheritedVariable may hold any model object, since its type is Ecore's EObject class.
	 */
	public EReference getVariable_InheritedVariable() {
		return (EReference)variableEClass.getEStructuralFeatures().get(5);
	}

	public EReference getVariable_Description() {
		return (EReference)variableEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * evaluateOn is one ListOfOperations value. transient at index 9 is an unsettable Boolean.
	 */
	public EAttribute getVariable_EvaluateOn() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getVariable_Name() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getVariable_Transient() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(9);
	}

	public EClass getVariablesType() {
		return variablesTypeEClass;
	}

	/**
	 * variable holds any number of contained Variable objects.
	 */
	public EReference getVariablesType_Variable() {
		return (EReference)variablesTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVersionCheck() {
		return versionCheckEClass;
	}

	/**
	 * VersionCheck's three string attributes come after Check's features in its full list, but
	 * they are indexed from 0 here.
	 */
	public EAttribute getVersionCheck_PropertyName() {
		return (EAttribute)versionCheckEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getVersionCheck_MinVersion() {
		return (EAttribute)versionCheckEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getVersionCheck_MaxVersion() {
		return (EAttribute)versionCheckEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The enumeration getters return objects that get their literals only in
	 * initializePackageContents.
	 */
	public EEnum getArtifactType() {
		return artifactTypeEEnum;
	}

	public EEnum getDirectionType() {
		return directionTypeEEnum;
	}

	public EEnum getIBMFixType() {
		return iBMFixTypeEEnum;
	}

	public EEnum getIBMFullIUType() {
		return iBMFullIUTypeEEnum;
	}

	public EEnum getIBMIncrementalIUType() {
		return iBMIncrementalIUTypeEEnum;
	}

	/**
	 * IUState's literals, added in VALUES order, are usable with value 0, created with 1 and
	 * updated with 2.
	 */
	public EEnum getIUState() {
		return iUStateEEnum;
	}

	public EEnum getMRState() {
		return mRStateEEnum;
	}

	public EEnum getOperation() {
		return operationEEnum;
	}

	public EEnum getTypeType() {
		return typeTypeEEnum;
	}

	public EEnum getTypeType1() {
		return typeType1EEnum;
	}

	/**
	 * The data type getters also return null until createPackageContents has run.
	 */
	public EDataType getArtifactTypeObject() {
		return artifactTypeObjectEDataType;
	}

	public EDataType getCharacterEncoding() {
		return characterEncodingEDataType;
	}

	public EDataType getDirectionTypeObject() {
		return directionTypeObjectEDataType;
	}

	public EDataType getFixType() {
		return fixTypeEDataType;
	}

	public EDataType getFullIUType() {
		return fullIUTypeEDataType;
	}

	public EDataType getIBMFixTypeObject() {
		return iBMFixTypeObjectEDataType;
	}

	public EDataType getIBMFullIUTypeObject() {
		return iBMFullIUTypeObjectEDataType;
	}

	public EDataType getIBMIncrementalIUTypeObject() {
		return iBMIncrementalIUTypeObjectEDataType;
	}

	public EDataType getIncrementalIUType() {
		return incrementalIUTypeEDataType;
	}

	public EDataType getIUStateObject() {
		return iUStateObjectEDataType;
	}

	public EDataType getLineOfText() {
		return lineOfTextEDataType;
	}

	public EDataType getListOfIdentifiers() {
		return listOfIdentifiersEDataType;
	}

	public EDataType getListOfIDREFs() {
		return listOfIDREFsEDataType;
	}

	public EDataType getListOfOperations() {
		return listOfOperationsEDataType;
	}

	public EDataType getListOfUUIDs() {
		return listOfUUIDsEDataType;
	}

	public EDataType getMRStateObject() {
		return mRStateObjectEDataType;
	}

	public EDataType getNonNegativeDecimal() {
		return nonNegativeDecimalEDataType;
	}

	public EDataType getOperationObject() {
		return operationObjectEDataType;
	}

	public EDataType getPropertyName() {
		return propertyNameEDataType;
	}

	public EDataType getRelativePath() {
		return relativePathEDataType;
	}

	public EDataType getTooltipText() {
		return tooltipTextEDataType;
	}

	public EDataType getTypeTypeObject() {
		return typeTypeObjectEDataType;
	}

	public EDataType getTypeTypeObject1() {
		return typeTypeObject1EDataType;
	}

	/**
	 * Named like the identity accessor, but returns the UUID data type, whose instance class
	 * initializePackageContents sets to byte[].
	 */
	public EDataType getUUID() {
		return uUIDEDataType;
	}

	public EDataType getVariableExpression() {
		return variableExpressionEDataType;
	}

	/**
	 * Casts the factory passed to the constructor, BaseFactory.eINSTANCE, back to its interface.
	 */
	public BaseFactory getBaseFactory() {
		return (BaseFactory)getEFactoryInstance();
	}

	/**
	 * Creates the classifiers in the order of their IDs (the IDs BaseFactoryImpl switches on) and
	 * each class's own features in the order of its feature IDs.
	 */
	public void createPackageContents() {
		// The guard keeps positions stable. A second run would add another set of classifiers and
		// features after the first set.
		if (isCreated) return;
		isCreated = true;

		// createEClass tags the new class with the ID constant and appends it to the package's
		// classifiers. These calls therefore run in ID order, starting with
		// BackwardCompatibilityType.
		backwardCompatibilityTypeEClass = createEClass(BACKWARD_COMPATIBILITY_TYPE);
		// createEAttribute appends to the class's own features. The position each feature gets is
		// the index its getter reads, here 0 for version.
		createEAttribute(backwardCompatibilityTypeEClass, BACKWARD_COMPATIBILITY_TYPE__VERSION);

		baseIUIdentityEClass = createEClass(BASE_IU_IDENTITY);
		// Seven features in the order of BaseIUIdentityImpl's IDs 0 to 6. Attributes and
		// references interleave, and each call must match the EAttribute or EReference cast in its
		// getter.
		createEAttribute(baseIUIdentityEClass, BASE_IU_IDENTITY__NAME);
		createEAttribute(baseIUIdentityEClass, BASE_IU_IDENTITY__UUID);
		createEReference(baseIUIdentityEClass, BASE_IU_IDENTITY__DISPLAY_NAME);
		createEReference(baseIUIdentityEClass, BASE_IU_IDENTITY__DESCRIPTION);
		createEReference(baseIUIdentityEClass, BASE_IU_IDENTITY__MANUFACTURER);
		createEAttribute(baseIUIdentityEClass, BASE_IU_IDENTITY__BUILD_ID);
		createEAttribute(baseIUIdentityEClass, BASE_IU_IDENTITY__BUILD_DATE);

		// Each class field stays null until createPackageContents runs, so calling a class getter
		// before init returns null, and calling a feature getter then throws NullPointerException.
		capacityCheckEClass = createEClass(CAPACITY_CHECK);
		createEAttribute(capacityCheckEClass, CAPACITY_CHECK__PROPERTY_NAME);
		createEAttribute(capacityCheckEClass, CAPACITY_CHECK__VALUE);
		createEAttribute(capacityCheckEClass, CAPACITY_CHECK__TYPE);

		// Check is created after CapacityCheck, although it is CapacityCheck's supertype.
		// Supertype links are added only in initializePackageContents, so creation order does not
		// depend on inheritance.
		checkEClass = createEClass(CHECK);
		createEReference(checkEClass, CHECK__DESCRIPTION);
		createEAttribute(checkEClass, CHECK__CHECK_ID);
		createEAttribute(checkEClass, CHECK__TARGET_REF);

		checkSumEClass = createEClass(CHECK_SUM);
		createEAttribute(checkSumEClass, CHECK_SUM__VALUE);
		createEAttribute(checkSumEClass, CHECK_SUM__TYPE);

		consumptionCheckEClass = createEClass(CONSUMPTION_CHECK);
		createEAttribute(consumptionCheckEClass, CONSUMPTION_CHECK__PROPERTY_NAME);
		createEAttribute(consumptionCheckEClass, CONSUMPTION_CHECK__VALUE);
		createEAttribute(consumptionCheckEClass, CONSUMPTION_CHECK__TEMPORARY);

		defaultLineTextTypeEClass = createEClass(DEFAULT_LINE_TEXT_TYPE);
		createEAttribute(defaultLineTextTypeEClass, DEFAULT_LINE_TEXT_TYPE__VALUE);
		createEAttribute(defaultLineTextTypeEClass, DEFAULT_LINE_TEXT_TYPE__KEY);

		defaultTextTypeEClass = createEClass(DEFAULT_TEXT_TYPE);
		createEAttribute(defaultTextTypeEClass, DEFAULT_TEXT_TYPE__VALUE);
		createEAttribute(defaultTextTypeEClass, DEFAULT_TEXT_TYPE__KEY);

		defaultTooltipTypeEClass = createEClass(DEFAULT_TOOLTIP_TYPE);
		createEAttribute(defaultTooltipTypeEClass, DEFAULT_TOOLTIP_TYPE__VALUE);
		createEAttribute(defaultTooltipTypeEClass, DEFAULT_TOOLTIP_TYPE__KEY);

		derivedVariableTypeEClass = createEClass(DERIVED_VARIABLE_TYPE);
		createEReference(derivedVariableTypeEClass, DERIVED_VARIABLE_TYPE__EXPRESSION);

		displayElementEClass = createEClass(DISPLAY_ELEMENT);
		createEReference(displayElementEClass, DISPLAY_ELEMENT__DEFAULT_LINE_TEXT);
		createEReference(displayElementEClass, DISPLAY_ELEMENT__DEFAULT_TEXT);
		createEReference(displayElementEClass, DISPLAY_ELEMENT__DEFAULT_TOOLTIP);

		expressionTypeEClass = createEClass(EXPRESSION_TYPE);
		createEAttribute(expressionTypeEClass, EXPRESSION_TYPE__VALUE);
		createEAttribute(expressionTypeEClass, EXPRESSION_TYPE__CONDITION);
		createEAttribute(expressionTypeEClass, EXPRESSION_TYPE__PRIORITY);

		featuresTypeEClass = createEClass(FEATURES_TYPE);
		createEAttribute(featuresTypeEClass, FEATURES_TYPE__GROUP);
		createEAttribute(featuresTypeEClass, FEATURES_TYPE__NAME);

		fixDependenciesTypeEClass = createEClass(FIX_DEPENDENCIES_TYPE);
		createEAttribute(fixDependenciesTypeEClass, FIX_DEPENDENCIES_TYPE__PRE_REQUISITE_FIXES);
		createEAttribute(fixDependenciesTypeEClass, FIX_DEPENDENCIES_TYPE__CO_REQUISITE_FIXES);
		createEAttribute(fixDependenciesTypeEClass, FIX_DEPENDENCIES_TYPE__EX_REQUISITE_FIXES);

		// FixIdentity's four own features start with the incremental reference. The inherited
		// identity features are not created again here.
		fixIdentityEClass = createEClass(FIX_IDENTITY);
		createEReference(fixIdentityEClass, FIX_IDENTITY__INCREMENTAL);
		createEAttribute(fixIdentityEClass, FIX_IDENTITY__FIX_NAME);
		createEAttribute(fixIdentityEClass, FIX_IDENTITY__FIX_TYPE);
		createEReference(fixIdentityEClass, FIX_IDENTITY__FIX_DEPENDENCIES);

		fullTypeEClass = createEClass(FULL_TYPE);
		createEReference(fullTypeEClass, FULL_TYPE__UPGRADE_BASE);
		createEAttribute(fullTypeEClass, FULL_TYPE__TYPE);

		hostedResourceCheckEClass = createEClass(HOSTED_RESOURCE_CHECK);
		createEAttribute(hostedResourceCheckEClass, HOSTED_RESOURCE_CHECK__REQUIRED_RESOURCE);
		createEAttribute(hostedResourceCheckEClass, HOSTED_RESOURCE_CHECK__STATE);

		incrementalTypeEClass = createEClass(INCREMENTAL_TYPE);
		createEReference(incrementalTypeEClass, INCREMENTAL_TYPE__REQUIRED_BASE);
		createEAttribute(incrementalTypeEClass, INCREMENTAL_TYPE__TYPE);

		// IncrementalType1 gets only the required-base reference, unlike IncrementalType above,
		// which also has a type attribute.
		incrementalType1EClass = createEClass(INCREMENTAL_TYPE1);
		createEReference(incrementalType1EClass, INCREMENTAL_TYPE1__REQUIRED_BASE);

		// InOutParameterList creates only its return list; its parameter features come through its
		// supertype.
		inOutParameterListEClass = createEClass(IN_OUT_PARAMETER_LIST);
		createEReference(inOutParameterListEClass, IN_OUT_PARAMETER_LIST__RETURN);

		inParameterListEClass = createEClass(IN_PARAMETER_LIST);
		createEReference(inParameterListEClass, IN_PARAMETER_LIST__PARAMETER);
		createEAttribute(inParameterListEClass, IN_PARAMETER_LIST__PARAMETER_LIST);

		internalDependencyCheckEClass = createEClass(INTERNAL_DEPENDENCY_CHECK);
		createEReference(internalDependencyCheckEClass, INTERNAL_DEPENDENCY_CHECK__INSTALLABLE_UNIT);
		createEAttribute(internalDependencyCheckEClass, INTERNAL_DEPENDENCY_CHECK__CU_NAME_REF);
		createEAttribute(internalDependencyCheckEClass, INTERNAL_DEPENDENCY_CHECK__FEATURE_ID_REF);
		createEAttribute(internalDependencyCheckEClass, INTERNAL_DEPENDENCY_CHECK__CO_REQUISITE);

		internalIUDependencyEClass = createEClass(INTERNAL_IU_DEPENDENCY);
		createEAttribute(internalIUDependencyEClass, INTERNAL_IU_DEPENDENCY__VALUE);
		createEAttribute(internalIUDependencyEClass, INTERNAL_IU_DEPENDENCY__IU_STATE);
		createEAttribute(internalIUDependencyEClass, INTERNAL_IU_DEPENDENCY__MR_STATE);

		// IUCheck's ten features, in getter order. UUID through temporaryFixes are attributes, and
		// features at position 6 is the only reference.
		iUCheckEClass = createEClass(IU_CHECK);
		createEAttribute(iUCheckEClass, IU_CHECK__UUID);
		createEAttribute(iUCheckEClass, IU_CHECK__NAME);
		createEAttribute(iUCheckEClass, IU_CHECK__MIN_VERSION);
		createEAttribute(iUCheckEClass, IU_CHECK__MAX_VERSION);
		createEAttribute(iUCheckEClass, IU_CHECK__DISCRIMINANT);
		createEAttribute(iUCheckEClass, IU_CHECK__TEMPORARY_FIXES);
		createEReference(iUCheckEClass, IU_CHECK__FEATURES);
		createEAttribute(iUCheckEClass, IU_CHECK__CAN_BE_SATISFIED_BY);
		createEAttribute(iUCheckEClass, IU_CHECK__EXACT_RANGE);
		createEAttribute(iUCheckEClass, IU_CHECK__STATE);

		// IUIdentity's own five features, at positions 0 to 4. References and attributes
		// alternate, so each call must match the cast in its getter.
		iUIdentityEClass = createEClass(IU_IDENTITY);
		createEReference(iUIdentityEClass, IU_IDENTITY__FULL);
		createEReference(iUIdentityEClass, IU_IDENTITY__INCREMENTAL);
		createEAttribute(iUIdentityEClass, IU_IDENTITY__VERSION);
		createEReference(iUIdentityEClass, IU_IDENTITY__BACKWARD_COMPATIBILITY);
		createEAttribute(iUIdentityEClass, IU_IDENTITY__BACKING_RESOURCE);

		listOfValuesTypeEClass = createEClass(LIST_OF_VALUES_TYPE);
		createEAttribute(listOfValuesTypeEClass, LIST_OF_VALUES_TYPE__VALUE);

		mapsEClass = createEClass(MAPS);
		createEReference(mapsEClass, MAPS__MAP);

		mapTypeEClass = createEClass(MAP_TYPE);
		createEAttribute(mapTypeEClass, MAP_TYPE__INTERNAL_NAME);
		createEAttribute(mapTypeEClass, MAP_TYPE__EXTERNAL_NAME);
		createEAttribute(mapTypeEClass, MAP_TYPE__DIRECTION);

		nameValuePairEClass = createEClass(NAME_VALUE_PAIR);
		createEAttribute(nameValuePairEClass, NAME_VALUE_PAIR__NAME);
		createEAttribute(nameValuePairEClass, NAME_VALUE_PAIR__VALUE);

		parameterTypeEClass = createEClass(PARAMETER_TYPE);
		createEAttribute(parameterTypeEClass, PARAMETER_TYPE__DEFAULT_VALUE);

		parameterType1EClass = createEClass(PARAMETER_TYPE1);
		createEAttribute(parameterType1EClass, PARAMETER_TYPE1__NAME);
		createEAttribute(parameterType1EClass, PARAMETER_TYPE1__VALUE);

		patternOrValueEClass = createEClass(PATTERN_OR_VALUE);
		createEAttribute(patternOrValueEClass, PATTERN_OR_VALUE__VALUE);
		createEAttribute(patternOrValueEClass, PATTERN_OR_VALUE__PATTERN);

		// propertyCheck's reference listOfValues is created last, at position 4, after four string
		// attributes.
		propertyCheckEClass = createEClass(PROPERTY_CHECK);
		createEAttribute(propertyCheckEClass, PROPERTY_CHECK__PROPERTY_NAME);
		createEAttribute(propertyCheckEClass, PROPERTY_CHECK__PATTERN);
		createEAttribute(propertyCheckEClass, PROPERTY_CHECK__VALUE);
		createEAttribute(propertyCheckEClass, PROPERTY_CHECK__ROOT_OF_PATH);
		createEReference(propertyCheckEClass, PROPERTY_CHECK__LIST_OF_VALUES);

		queryIUDiscriminantTypeEClass = createEClass(QUERY_IU_DISCRIMINANT_TYPE);
		createEAttribute(queryIUDiscriminantTypeEClass, QUERY_IU_DISCRIMINANT_TYPE__IU_CHECK_REF);

		queryPropertyTypeEClass = createEClass(QUERY_PROPERTY_TYPE);
		createEAttribute(queryPropertyTypeEClass, QUERY_PROPERTY_TYPE__PROPERTY);
		createEAttribute(queryPropertyTypeEClass, QUERY_PROPERTY_TYPE__TARGET_REF);

		relationshipCheckEClass = createEClass(RELATIONSHIP_CHECK);
		createEAttribute(relationshipCheckEClass, RELATIONSHIP_CHECK__SOURCE);
		createEAttribute(relationshipCheckEClass, RELATIONSHIP_CHECK__SINK);
		createEAttribute(relationshipCheckEClass, RELATIONSHIP_CHECK__PEER);
		createEAttribute(relationshipCheckEClass, RELATIONSHIP_CHECK__TYPE);

		requiredBaseEClass = createEClass(REQUIRED_BASE);
		createEAttribute(requiredBaseEClass, REQUIRED_BASE__MIN_VERSION);
		createEAttribute(requiredBaseEClass, REQUIRED_BASE__MAX_VERSION);
		createEAttribute(requiredBaseEClass, REQUIRED_BASE__BACKING_RESOURCE);
		createEAttribute(requiredBaseEClass, REQUIRED_BASE__REQUIRED_STATE);

		resolvedTargetListTypeEClass = createEClass(RESOLVED_TARGET_LIST_TYPE);
		createEAttribute(resolvedTargetListTypeEClass, RESOLVED_TARGET_LIST_TYPE__TARGET_REF);

		returnTypeEClass = createEClass(RETURN_TYPE);
		createEAttribute(returnTypeEClass, RETURN_TYPE__VAR_REF);
		createEAttribute(returnTypeEClass, RETURN_TYPE__NAME);

		// SoftwareCheck's name is created as a reference, at position 1, between two attributes.
		softwareCheckEClass = createEClass(SOFTWARE_CHECK);
		createEAttribute(softwareCheckEClass, SOFTWARE_CHECK__UUID);
		createEReference(softwareCheckEClass, SOFTWARE_CHECK__NAME);
		createEAttribute(softwareCheckEClass, SOFTWARE_CHECK__MIN_VERSION);
		createEAttribute(softwareCheckEClass, SOFTWARE_CHECK__MAX_VERSION);
		createEAttribute(softwareCheckEClass, SOFTWARE_CHECK__DISCRIMINANT);
		createEAttribute(softwareCheckEClass, SOFTWARE_CHECK__CAN_BE_SATISFIED_BY);
		createEAttribute(softwareCheckEClass, SOFTWARE_CHECK__EXACT_RANGE);

		// Seven references and then three attributes, matching the Variable getters' indexes 0 to
		// 9.
		variableEClass = createEClass(VARIABLE);
		createEReference(variableEClass, VARIABLE__PARAMETER);
		createEReference(variableEClass, VARIABLE__DERIVED_VARIABLE);
		createEReference(variableEClass, VARIABLE__QUERY_PROPERTY);
		createEReference(variableEClass, VARIABLE__QUERY_IU_DISCRIMINANT);
		createEReference(variableEClass, VARIABLE__RESOLVED_TARGET_LIST);
		createEReference(variableEClass, VARIABLE__INHERITED_VARIABLE);
		createEReference(variableEClass, VARIABLE__DESCRIPTION);
		createEAttribute(variableEClass, VARIABLE__EVALUATE_ON);
		createEAttribute(variableEClass, VARIABLE__NAME);
		createEAttribute(variableEClass, VARIABLE__TRANSIENT);

		variablesTypeEClass = createEClass(VARIABLES_TYPE);
		createEReference(variablesTypeEClass, VARIABLES_TYPE__VARIABLE);

		versionCheckEClass = createEClass(VERSION_CHECK);
		createEAttribute(versionCheckEClass, VERSION_CHECK__PROPERTY_NAME);
		createEAttribute(versionCheckEClass, VERSION_CHECK__MIN_VERSION);
		createEAttribute(versionCheckEClass, VERSION_CHECK__MAX_VERSION);

		// Enumerations follow the classes, and data types follow the enumerations, continuing the
		// classifier ID order.
		artifactTypeEEnum = createEEnum(ARTIFACT_TYPE);
		directionTypeEEnum = createEEnum(DIRECTION_TYPE);
		iBMFixTypeEEnum = createEEnum(IBM_FIX_TYPE);
		iBMFullIUTypeEEnum = createEEnum(IBM_FULL_IU_TYPE);
		iBMIncrementalIUTypeEEnum = createEEnum(IBM_INCREMENTAL_IU_TYPE);
		iUStateEEnum = createEEnum(IU_STATE);
		mRStateEEnum = createEEnum(MR_STATE);
		operationEEnum = createEEnum(OPERATION);
		typeTypeEEnum = createEEnum(TYPE_TYPE);
		typeType1EEnum = createEEnum(TYPE_TYPE1);
		// Data types are only created here. Their names and instance classes are set in
		// initializePackageContents.
		artifactTypeObjectEDataType = createEDataType(ARTIFACT_TYPE_OBJECT);
		characterEncodingEDataType = createEDataType(CHARACTER_ENCODING);
		directionTypeObjectEDataType = createEDataType(DIRECTION_TYPE_OBJECT);
		fixTypeEDataType = createEDataType(FIX_TYPE);
		fullIUTypeEDataType = createEDataType(FULL_IU_TYPE);
		iBMFixTypeObjectEDataType = createEDataType(IBM_FIX_TYPE_OBJECT);
		iBMFullIUTypeObjectEDataType = createEDataType(IBM_FULL_IU_TYPE_OBJECT);
		iBMIncrementalIUTypeObjectEDataType = createEDataType(IBM_INCREMENTAL_IU_TYPE_OBJECT);
		incrementalIUTypeEDataType = createEDataType(INCREMENTAL_IU_TYPE);
		iUStateObjectEDataType = createEDataType(IU_STATE_OBJECT);
		lineOfTextEDataType = createEDataType(LINE_OF_TEXT);
		listOfIdentifiersEDataType = createEDataType(LIST_OF_IDENTIFIERS);
		listOfIDREFsEDataType = createEDataType(LIST_OF_IDRE_FS);
		listOfOperationsEDataType = createEDataType(LIST_OF_OPERATIONS);
		listOfUUIDsEDataType = createEDataType(LIST_OF_UUI_DS);
		mRStateObjectEDataType = createEDataType(MR_STATE_OBJECT);
		nonNegativeDecimalEDataType = createEDataType(NON_NEGATIVE_DECIMAL);
		operationObjectEDataType = createEDataType(OPERATION_OBJECT);
		propertyNameEDataType = createEDataType(PROPERTY_NAME);
		relativePathEDataType = createEDataType(RELATIVE_PATH);
		tooltipTextEDataType = createEDataType(TOOLTIP_TEXT);
		typeTypeObjectEDataType = createEDataType(TYPE_TYPE_OBJECT);
		typeTypeObject1EDataType = createEDataType(TYPE_TYPE_OBJECT1);
		uUIDEDataType = createEDataType(UUID);
		variableExpressionEDataType = createEDataType(VARIABLE_EXPRESSION);
	}

	/**
	 * Names the classifiers and features, and gives each feature its type and bounds. Containment
	 * references are the children a descriptor nests; the group feature map of FeaturesType holds
	 * its name entries.
	 */
	public void initializePackageContents() {
		// Requires createPackageContents to have run first. The steps below read the classes and
		// features it made and would throw NullPointerException otherwise.
		if (isInitialized) return;
		isInitialized = true;

		// Name, prefix and URI come from BasePackage constants. The URI is the one that init
		// registers the package under.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// The XML type package supplies the String, Boolean, Integer and AnySimpleType data types;
		// init forced its setup beforehand.
		XMLTypePackage theXMLTypePackage = XMLTypePackage.eINSTANCE;

		// Twelve supertype links: nine classes extend Check, FixIdentity and IUIdentity extend
		// BaseIUIdentity, and InOutParameterList extends InParameterList. These links put the
		// inherited features first in each subclass's full feature list.
		capacityCheckEClass.getESuperTypes().add(this.getCheck());
		consumptionCheckEClass.getESuperTypes().add(this.getCheck());
		fixIdentityEClass.getESuperTypes().add(this.getBaseIUIdentity());
		hostedResourceCheckEClass.getESuperTypes().add(this.getCheck());
		inOutParameterListEClass.getESuperTypes().add(this.getInParameterList());
		internalDependencyCheckEClass.getESuperTypes().add(this.getCheck());
		iUCheckEClass.getESuperTypes().add(this.getCheck());
		iUIdentityEClass.getESuperTypes().add(this.getBaseIUIdentity());
		propertyCheckEClass.getESuperTypes().add(this.getCheck());
		relationshipCheckEClass.getESuperTypes().add(this.getCheck());
		softwareCheckEClass.getESuperTypes().add(this.getCheck());
		versionCheckEClass.getESuperTypes().add(this.getCheck());

		// initEClass ties the class to its Java interface, gives it its name, and makes it
		// concrete and not an interface.
		initEClass(backwardCompatibilityTypeEClass, BackwardCompatibilityType.class, "BackwardCompatibilityType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 makes version many-valued, and !IS_UNIQUE lets the same version
		// string appear more than once.
		initEAttribute(getBackwardCompatibilityType_Version(), theXMLTypePackage.getString(), "version", null, 0, -1, BackwardCompatibilityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(baseIUIdentityEClass, BaseIUIdentity.class, "BaseIUIdentity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the bounds and the container class, the flags run transient, volatile, changeable,
		// unsettable, ID, unique, derived, ordered. name is a plain optional string, 0..1.
		initEAttribute(getBaseIUIdentity_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, BaseIUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// UUID uses this package's own UUID data type, so its values are byte arrays.
		initEAttribute(getBaseIUIdentity_UUID(), this.getUUID(), "UUID", null, 0, 1, BaseIUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// References take an opposite, null here, and IS_COMPOSITE makes displayName a
		// containment. The DisplayElement gets this identity as its container, a link the setters
		// in BaseIUIdentityImpl maintain.
		initEReference(getBaseIUIdentity_DisplayName(), this.getDisplayElement(), null, "displayName", null, 0, 1, BaseIUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseIUIdentity_Description(), this.getDisplayElement(), null, "description", null, 0, 1, BaseIUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseIUIdentity_Manufacturer(), this.getDisplayElement(), null, "manufacturer", null, 0, 1, BaseIUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseIUIdentity_BuildID(), theXMLTypePackage.getString(), "buildID", null, 0, 1, BaseIUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// AnySimpleType gives buildDate the Java type Object, matching the field declared in
		// BaseIUIdentityImpl.
		initEAttribute(getBaseIUIdentity_BuildDate(), theXMLTypePackage.getAnySimpleType(), "buildDate", null, 0, 1, BaseIUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(capacityCheckEClass, CapacityCheck.class, "CapacityCheck", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCapacityCheck_PropertyName(), theXMLTypePackage.getString(), "propertyName", null, 0, 1, CapacityCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapacityCheck_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, CapacityCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type uses TypeType1. Since it is not unsettable, a value equal to the default counts as
		// not set.
		initEAttribute(getCapacityCheck_Type(), this.getTypeType1(), "type", null, 0, 1, CapacityCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(checkEClass, Check.class, "Check", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Check's description is the contained DisplayElement that every Check subclass inherits.
		initEReference(getCheck_Description(), this.getDisplayElement(), null, "description", null, 0, 1, Check.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCheck_CheckId(), theXMLTypePackage.getString(), "checkId", null, 0, 1, Check.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCheck_TargetRef(), theXMLTypePackage.getString(), "targetRef", null, 0, 1, Check.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(checkSumEClass, CheckSum.class, "CheckSum", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCheckSum_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, CheckSum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// CheckSum's type uses TypeType, not TypeType1 as CapacityCheck's does.
		initEAttribute(getCheckSum_Type(), this.getTypeType(), "type", null, 0, 1, CheckSum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(consumptionCheckEClass, ConsumptionCheck.class, "ConsumptionCheck", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConsumptionCheck_PropertyName(), theXMLTypePackage.getString(), "propertyName", null, 0, 1, ConsumptionCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConsumptionCheck_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, ConsumptionCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IS_UNSETTABLE on this Boolean lets the model tell an explicit false apart from no value
		// at all.
		initEAttribute(getConsumptionCheck_Temporary(), theXMLTypePackage.getBoolean(), "temporary", null, 0, 1, ConsumptionCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defaultLineTextTypeEClass, DefaultLineTextType.class, "DefaultLineTextType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefaultLineTextType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, DefaultLineTextType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefaultLineTextType_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, DefaultLineTextType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defaultTextTypeEClass, DefaultTextType.class, "DefaultTextType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefaultTextType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, DefaultTextType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefaultTextType_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, DefaultTextType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defaultTooltipTypeEClass, DefaultTooltipType.class, "DefaultTooltipType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefaultTooltipType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, DefaultTooltipType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefaultTooltipType_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, DefaultTooltipType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(derivedVariableTypeEClass, DerivedVariableType.class, "DerivedVariableType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// expression is 0..-1, contained and ordered, so the order of the expression children is
		// kept.
		initEReference(getDerivedVariableType_Expression(), this.getExpressionType(), null, "expression", null, 0, -1, DerivedVariableType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(displayElementEClass, DisplayElement.class, "DisplayElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDisplayElement_DefaultLineText(), this.getDefaultLineTextType(), null, "defaultLineText", null, 0, 1, DisplayElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDisplayElement_DefaultText(), this.getDefaultTextType(), null, "defaultText", null, 0, 1, DisplayElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDisplayElement_DefaultTooltip(), this.getDefaultTooltipType(), null, "defaultTooltip", null, 0, 1, DisplayElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expressionTypeEClass, ExpressionType.class, "ExpressionType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExpressionType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, ExpressionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExpressionType_Condition(), theXMLTypePackage.getString(), "condition", null, 0, 1, ExpressionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// priority uses XML Integer rather than a Java int.
		initEAttribute(getExpressionType_Priority(), theXMLTypePackage.getInteger(), "priority", null, 0, 1, ExpressionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(featuresTypeEClass, FeaturesType.class, "FeaturesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// group uses Ecore's feature-map entry type and is many-valued and non-unique; it stores
		// its entries in order.
		initEAttribute(getFeaturesType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, FeaturesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// name is transient, volatile and derived. It keeps no storage of its own, and the
		// annotation in createExtendedMetaDataAnnotations ties it to group.
		initEAttribute(getFeaturesType_Name(), theXMLTypePackage.getString(), "name", null, 0, -1, FeaturesType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(fixDependenciesTypeEClass, FixDependenciesType.class, "FixDependenciesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ListOfIdentifiers attributes are 0..1 with java.util.List as instance class, so each
		// whole list is one value.
		initEAttribute(getFixDependenciesType_PreRequisiteFixes(), this.getListOfIdentifiers(), "preRequisiteFixes", null, 0, 1, FixDependenciesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixDependenciesType_CoRequisiteFixes(), this.getListOfIdentifiers(), "coRequisiteFixes", null, 0, 1, FixDependenciesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixDependenciesType_ExRequisiteFixes(), this.getListOfIdentifiers(), "exRequisiteFixes", null, 0, 1, FixDependenciesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fixIdentityEClass, FixIdentity.class, "FixIdentity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// FixIdentity's incremental uses IncrementalType1, which has only a required base and no
		// type.
		initEReference(getFixIdentity_Incremental(), this.getIncrementalType1(), null, "incremental", null, 0, 1, FixIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixIdentity_FixName(), theXMLTypePackage.getString(), "fixName", null, 0, 1, FixIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// fixType is typed by the IBMFixType enumeration and is not unsettable.
		initEAttribute(getFixIdentity_FixType(), this.getIBMFixType(), "fixType", null, 0, 1, FixIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFixIdentity_FixDependencies(), this.getFixDependenciesType(), null, "fixDependencies", null, 0, 1, FixIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fullTypeEClass, FullType.class, "FullType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// upgradeBase is a contained, optional RequiredBase.
		initEReference(getFullType_UpgradeBase(), this.getRequiredBase(), null, "upgradeBase", null, 0, 1, FullType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type uses IBMFullIUType, whose literals are added further down from its VALUES list.
		initEAttribute(getFullType_Type(), this.getIBMFullIUType(), "type", null, 0, 1, FullType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hostedResourceCheckEClass, HostedResourceCheck.class, "HostedResourceCheck", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHostedResourceCheck_RequiredResource(), theXMLTypePackage.getString(), "requiredResource", null, 0, 1, HostedResourceCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// state uses MRState and is unsettable, unlike enumeration attributes such as CheckSum's
		// type.
		initEAttribute(getHostedResourceCheck_State(), this.getMRState(), "state", null, 0, 1, HostedResourceCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(incrementalTypeEClass, IncrementalType.class, "IncrementalType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getIncrementalType_RequiredBase(), this.getRequiredBase(), null, "requiredBase", null, 0, 1, IncrementalType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IncrementalType's type uses IBMIncrementalIUType and is not unsettable.
		initEAttribute(getIncrementalType_Type(), this.getIBMIncrementalIUType(), "type", null, 0, 1, IncrementalType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(incrementalType1EClass, IncrementalType1.class, "IncrementalType1", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getIncrementalType1_RequiredBase(), this.getRequiredBase(), null, "requiredBase", null, 0, 1, IncrementalType1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inOutParameterListEClass, InOutParameterList.class, "InOutParameterList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// return is a 0..-1 list of contained ReturnType objects.
		initEReference(getInOutParameterList_Return(), this.getReturnType(), null, "return", null, 0, -1, InOutParameterList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inParameterListEClass, InParameterList.class, "InParameterList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// parameter is a contained list of ParameterType1. parameterList below holds one
		// ListOfIdentifiers value.
		initEReference(getInParameterList_Parameter(), this.getParameterType1(), null, "parameter", null, 0, -1, InParameterList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInParameterList_ParameterList(), this.getListOfIdentifiers(), "parameterList", null, 0, 1, InParameterList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(internalDependencyCheckEClass, InternalDependencyCheck.class, "InternalDependencyCheck", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// installableUnit is contained, and the coRequisite Boolean below is unsettable.
		initEReference(getInternalDependencyCheck_InstallableUnit(), this.getInternalIUDependency(), null, "installableUnit", null, 0, 1, InternalDependencyCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInternalDependencyCheck_CUNameRef(), theXMLTypePackage.getString(), "CUNameRef", null, 0, 1, InternalDependencyCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInternalDependencyCheck_FeatureIDRef(), theXMLTypePackage.getString(), "featureIDRef", null, 0, 1, InternalDependencyCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInternalDependencyCheck_CoRequisite(), theXMLTypePackage.getBoolean(), "coRequisite", null, 0, 1, InternalDependencyCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(internalIUDependencyEClass, InternalIUDependency.class, "InternalIUDependency", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInternalIUDependency_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, InternalIUDependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both state attributes of InternalIUDependency are unsettable enumerations.
		initEAttribute(getInternalIUDependency_IuState(), this.getIUState(), "iuState", null, 0, 1, InternalIUDependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInternalIUDependency_MrState(), this.getMRState(), "mrState", null, 0, 1, InternalIUDependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iUCheckEClass, IUCheck.class, "IUCheck", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// IUCheck's UUID uses the same UUID data type as BaseIUIdentity's, so both hold byte
		// arrays.
		initEAttribute(getIUCheck_UUID(), this.getUUID(), "UUID", null, 0, 1, IUCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIUCheck_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, IUCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIUCheck_MinVersion(), theXMLTypePackage.getString(), "minVersion", null, 0, 1, IUCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIUCheck_MaxVersion(), theXMLTypePackage.getString(), "maxVersion", null, 0, 1, IUCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIUCheck_Discriminant(), theXMLTypePackage.getString(), "discriminant", null, 0, 1, IUCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIUCheck_TemporaryFixes(), this.getListOfIdentifiers(), "temporaryFixes", null, 0, 1, IUCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// features is the only containment among IUCheck's own features.
		initEReference(getIUCheck_Features(), this.getFeaturesType(), null, "features", null, 0, 1, IUCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIUCheck_CanBeSatisfiedBy(), theXMLTypePackage.getString(), "canBeSatisfiedBy", null, 0, 1, IUCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// exactRange and state are the unsettable attributes, the ones for which the IUCheck
		// interface declares unset and isSet methods.
		initEAttribute(getIUCheck_ExactRange(), theXMLTypePackage.getBoolean(), "exactRange", null, 0, 1, IUCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIUCheck_State(), this.getIUState(), "state", null, 0, 1, IUCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iUIdentityEClass, IUIdentity.class, "IUIdentity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// full and incremental are contained and 0..1 each.
		initEReference(getIUIdentity_Full(), this.getFullType(), null, "full", null, 0, 1, IUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIUIdentity_Incremental(), this.getIncrementalType(), null, "incremental", null, 0, 1, IUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIUIdentity_Version(), theXMLTypePackage.getString(), "version", null, 0, 1, IUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// backwardCompatibility is a contained BackwardCompatibilityType.
		initEReference(getIUIdentity_BackwardCompatibility(), this.getBackwardCompatibilityType(), null, "backwardCompatibility", null, 0, 1, IUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIUIdentity_BackingResource(), theXMLTypePackage.getString(), "backingResource", null, 0, 1, IUIdentity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(listOfValuesTypeEClass, ListOfValuesType.class, "ListOfValuesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// value is many-valued and non-unique, like BackwardCompatibilityType's version.
		initEAttribute(getListOfValuesType_Value(), theXMLTypePackage.getString(), "value", null, 0, -1, ListOfValuesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mapsEClass, Maps.class, "Maps", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// map is a list of contained MapType objects.
		initEReference(getMaps_Map(), this.getMapType(), null, "map", null, 0, -1, Maps.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mapTypeEClass, MapType.class, "MapType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMapType_InternalName(), theXMLTypePackage.getString(), "internalName", null, 0, 1, MapType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMapType_ExternalName(), theXMLTypePackage.getString(), "externalName", null, 0, 1, MapType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// direction is an unsettable DirectionType.
		initEAttribute(getMapType_Direction(), this.getDirectionType(), "direction", null, 0, 1, MapType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nameValuePairEClass, NameValuePair.class, "NameValuePair", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNameValuePair_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, NameValuePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNameValuePair_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, NameValuePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterTypeEClass, ParameterType.class, "ParameterType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ParameterType's only feature is a string default value.
		initEAttribute(getParameterType_DefaultValue(), theXMLTypePackage.getString(), "defaultValue", null, 0, 1, ParameterType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterType1EClass, ParameterType1.class, "ParameterType1", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameterType1_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, ParameterType1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterType1_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, ParameterType1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(patternOrValueEClass, PatternOrValue.class, "PatternOrValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPatternOrValue_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, PatternOrValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// pattern is an unsettable Boolean.
		initEAttribute(getPatternOrValue_Pattern(), theXMLTypePackage.getBoolean(), "pattern", null, 0, 1, PatternOrValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyCheckEClass, PropertyCheck.class, "PropertyCheck", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPropertyCheck_PropertyName(), theXMLTypePackage.getString(), "propertyName", null, 0, 1, PropertyCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyCheck_Pattern(), theXMLTypePackage.getString(), "pattern", null, 0, 1, PropertyCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyCheck_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, PropertyCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyCheck_RootOfPath(), theXMLTypePackage.getString(), "rootOfPath", null, 0, 1, PropertyCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// listOfValues is a contained, optional ListOfValuesType.
		initEReference(getPropertyCheck_ListOfValues(), this.getListOfValuesType(), null, "listOfValues", null, 0, 1, PropertyCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(queryIUDiscriminantTypeEClass, QueryIUDiscriminantType.class, "QueryIUDiscriminantType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQueryIUDiscriminantType_IuCheckRef(), theXMLTypePackage.getString(), "iuCheckRef", null, 0, 1, QueryIUDiscriminantType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(queryPropertyTypeEClass, QueryPropertyType.class, "QueryPropertyType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQueryPropertyType_Property(), theXMLTypePackage.getString(), "property", null, 0, 1, QueryPropertyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryPropertyType_TargetRef(), theXMLTypePackage.getString(), "targetRef", null, 0, 1, QueryPropertyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(relationshipCheckEClass, RelationshipCheck.class, "RelationshipCheck", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRelationshipCheck_Source(), theXMLTypePackage.getString(), "source", null, 0, 1, RelationshipCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRelationshipCheck_Sink(), theXMLTypePackage.getString(), "sink", null, 0, 1, RelationshipCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRelationshipCheck_Peer(), theXMLTypePackage.getString(), "peer", null, 0, 1, RelationshipCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// RelationshipCheck's type uses AnySimpleType, so it is held as an Object.
		initEAttribute(getRelationshipCheck_Type(), theXMLTypePackage.getAnySimpleType(), "type", null, 0, 1, RelationshipCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(requiredBaseEClass, RequiredBase.class, "RequiredBase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRequiredBase_MinVersion(), theXMLTypePackage.getString(), "minVersion", null, 0, 1, RequiredBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequiredBase_MaxVersion(), theXMLTypePackage.getString(), "maxVersion", null, 0, 1, RequiredBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequiredBase_BackingResource(), theXMLTypePackage.getString(), "backingResource", null, 0, 1, RequiredBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// requiredState is an unsettable MRState.
		initEAttribute(getRequiredBase_RequiredState(), this.getMRState(), "requiredState", null, 0, 1, RequiredBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resolvedTargetListTypeEClass, ResolvedTargetListType.class, "ResolvedTargetListType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResolvedTargetListType_TargetRef(), theXMLTypePackage.getString(), "targetRef", null, 0, 1, ResolvedTargetListType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(returnTypeEClass, ReturnType.class, "ReturnType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReturnType_VarRef(), theXMLTypePackage.getString(), "varRef", null, 0, 1, ReturnType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReturnType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, ReturnType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(softwareCheckEClass, SoftwareCheck.class, "SoftwareCheck", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSoftwareCheck_UUID(), this.getUUID(), "UUID", null, 0, 1, SoftwareCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// SoftwareCheck's name is a contained PatternOrValue, which carries a value string and a
		// pattern flag.
		initEReference(getSoftwareCheck_Name(), this.getPatternOrValue(), null, "name", null, 0, 1, SoftwareCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoftwareCheck_MinVersion(), theXMLTypePackage.getString(), "minVersion", null, 0, 1, SoftwareCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoftwareCheck_MaxVersion(), theXMLTypePackage.getString(), "maxVersion", null, 0, 1, SoftwareCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoftwareCheck_Discriminant(), theXMLTypePackage.getString(), "discriminant", null, 0, 1, SoftwareCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoftwareCheck_CanBeSatisfiedBy(), theXMLTypePackage.getString(), "canBeSatisfiedBy", null, 0, 1, SoftwareCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// exactRange is an unsettable Boolean, as it is in IUCheck.
		initEAttribute(getSoftwareCheck_ExactRange(), theXMLTypePackage.getBoolean(), "exactRange", null, 0, 1, SoftwareCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariable_Parameter(), this.getParameterType(), null, "parameter", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_DerivedVariable(), this.getDerivedVariableType(), null, "derivedVariable", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_QueryProperty(), this.getQueryPropertyType(), null, "queryProperty", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_QueryIUDiscriminant(), this.getQueryIUDiscriminantType(), null, "queryIUDiscriminant", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_ResolvedTargetList(), this.getResolvedTargetListType(), null, "resolvedTargetList", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// inheritedVariable is typed by Ecore's EObject class, so any model object may be
		// contained there.
		initEReference(getVariable_InheritedVariable(), ecorePackage.getEObject(), null, "inheritedVariable", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_Description(), this.getDisplayElement(), null, "description", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// evaluateOn holds one ListOfOperations value.
		initEAttribute(getVariable_EvaluateOn(), this.getListOfOperations(), "evaluateOn", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the model attribute named transient, an unsettable Boolean. It is separate from
		// the IS_TRANSIENT flag, which is false here.
		initEAttribute(getVariable_Transient(), theXMLTypePackage.getBoolean(), "transient", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variablesTypeEClass, VariablesType.class, "VariablesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// variable is a contained list of Variable objects, kept in order.
		initEReference(getVariablesType_Variable(), this.getVariable(), null, "variable", null, 0, -1, VariablesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(versionCheckEClass, VersionCheck.class, "VersionCheck", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// VersionCheck's three string attributes, all optional.
		initEAttribute(getVersionCheck_PropertyName(), theXMLTypePackage.getString(), "propertyName", null, 0, 1, VersionCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVersionCheck_MinVersion(), theXMLTypePackage.getString(), "minVersion", null, 0, 1, VersionCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVersionCheck_MaxVersion(), theXMLTypePackage.getString(), "maxVersion", null, 0, 1, VersionCheck.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Each enumeration gets its literals from its class's VALUES list, in order, so the
		// EEnum's literal values and order match the enumerator's int constants and its get(int).
		initEEnum(artifactTypeEEnum, ArtifactType.class, "ArtifactType");
		for (int i = 0; i < ArtifactType.VALUES.size(); i++) addEEnumLiteral(artifactTypeEEnum, (ArtifactType)ArtifactType.VALUES.get(i));
		initEEnum(directionTypeEEnum, DirectionType.class, "DirectionType");
		for (int i = 0; i < DirectionType.VALUES.size(); i++) addEEnumLiteral(directionTypeEEnum, (DirectionType)DirectionType.VALUES.get(i));
		initEEnum(iBMFixTypeEEnum, IBMFixType.class, "IBMFixType");
		for (int i = 0; i < IBMFixType.VALUES.size(); i++) addEEnumLiteral(iBMFixTypeEEnum, (IBMFixType)IBMFixType.VALUES.get(i));
		initEEnum(iBMFullIUTypeEEnum, IBMFullIUType.class, "IBMFullIUType");
		// For IBMFullIUType this adds Version, Release and Modification, with the values 0, 1 and
		// 2.
		for (int i = 0; i < IBMFullIUType.VALUES.size(); i++) addEEnumLiteral(iBMFullIUTypeEEnum, (IBMFullIUType)IBMFullIUType.VALUES.get(i));
		initEEnum(iBMIncrementalIUTypeEEnum, IBMIncrementalIUType.class, "IBMIncrementalIUType");
		// IBMIncrementalIUType adds Modification with value 0 and FixPack with value 1. Its
		// Modification literal is a separate object from IBMFullIUType's, whose value is 2.
		for (int i = 0; i < IBMIncrementalIUType.VALUES.size(); i++) addEEnumLiteral(iBMIncrementalIUTypeEEnum, (IBMIncrementalIUType)IBMIncrementalIUType.VALUES.get(i));
		initEEnum(iUStateEEnum, IUState.class, "IUState");
		// IUState adds usable, created and updated; IUState.get matches names such as "usable"
		// exactly, as written here.
		for (int i = 0; i < IUState.VALUES.size(); i++) addEEnumLiteral(iUStateEEnum, (IUState)IUState.VALUES.get(i));
		initEEnum(mRStateEEnum, MRState.class, "MRState");
		for (int i = 0; i < MRState.VALUES.size(); i++) addEEnumLiteral(mRStateEEnum, (MRState)MRState.VALUES.get(i));
		initEEnum(operationEEnum, Operation.class, "Operation");
		for (int i = 0; i < Operation.VALUES.size(); i++) addEEnumLiteral(operationEEnum, (Operation)Operation.VALUES.get(i));
		initEEnum(typeTypeEEnum, TypeType.class, "TypeType");
		for (int i = 0; i < TypeType.VALUES.size(); i++) addEEnumLiteral(typeTypeEEnum, (TypeType)TypeType.VALUES.get(i));
		initEEnum(typeType1EEnum, TypeType1.class, "TypeType1");
		for (int i = 0; i < TypeType1.VALUES.size(); i++) addEEnumLiteral(typeType1EEnum, (TypeType1)TypeType1.VALUES.get(i));

		// IS_SERIALIZABLE lets values of these types be written as text.
		// !IS_GENERATED_INSTANCE_CLASS means the instance class is an existing Java class, here
		// the enumerator class ArtifactType.
		initEDataType(artifactTypeObjectEDataType, ArtifactType.class, "ArtifactTypeObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(characterEncodingEDataType, String.class, "CharacterEncoding", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(directionTypeObjectEDataType, DirectionType.class, "DirectionTypeObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// FixType, FullIUType and IncrementalIUType share their instance classes with the
		// enumerations IBMFixType, IBMFullIUType and IBMIncrementalIUType.
		initEDataType(fixTypeEDataType, IBMFixType.class, "FixType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(fullIUTypeEDataType, IBMFullIUType.class, "FullIUType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(iBMFixTypeObjectEDataType, IBMFixType.class, "IBMFixTypeObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(iBMFullIUTypeObjectEDataType, IBMFullIUType.class, "IBMFullIUTypeObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(iBMIncrementalIUTypeObjectEDataType, IBMIncrementalIUType.class, "IBMIncrementalIUTypeObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(incrementalIUTypeEDataType, IBMIncrementalIUType.class, "IncrementalIUType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(iUStateObjectEDataType, IUState.class, "IUStateObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(lineOfTextEDataType, String.class, "LineOfText", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// The four list data types all map to java.util.List, so the model records no element type
		// for them.
		initEDataType(listOfIdentifiersEDataType, List.class, "ListOfIdentifiers", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(listOfIDREFsEDataType, List.class, "ListOfIDREFs", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(listOfOperationsEDataType, List.class, "ListOfOperations", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(listOfUUIDsEDataType, List.class, "ListOfUUIDs", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mRStateObjectEDataType, MRState.class, "MRStateObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nonNegativeDecimalEDataType, BigDecimal.class, "NonNegativeDecimal", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(operationObjectEDataType, Operation.class, "OperationObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(propertyNameEDataType, String.class, "PropertyName", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(relativePathEDataType, String.class, "RelativePath", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(tooltipTextEDataType, String.class, "TooltipText", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(typeTypeObjectEDataType, TypeType.class, "TypeTypeObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(typeTypeObject1EDataType, TypeType.class, "TypeTypeObject1", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// UUID maps to byte[], the type of BaseIUIdentityImpl's uUID field and of the argument to
		// IUCheck's setUUID.
		initEDataType(uUIDEDataType, byte[].class, "UUID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(variableExpressionEDataType, String.class, "VariableExpression", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// createResource places the package in a resource named by its namespace URI, so its
		// classifiers can be referred to by that URI.
		createResource(eNS_URI);

		// The annotations are added last, once the features they name already exist.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Marks the group feature map of FeaturesType, so that its name entries are read into and
	 * written from that map, and CheckSum as simple content, whose text is its value.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The source names EMF's ExtendedMetaData annotations, which EMF's XML handling reads.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// group gets the kind group, and the next call names it as the group of name, so name
		// entries are stored in that feature map.
		addAnnotation(getFeaturesType_Group(), source, new String[] {"kind", "group", "name", "group:0"});
		addAnnotation(getFeaturesType_Name(), source, new String[] {"kind", "element", "name", "name", "group", "#group:0"});
		// The kind simple on CheckSum makes its element's text the content, stored in the value
		// feature that the next call annotates.
		addAnnotation(checkSumEClass, source, new String[] {"kind", "simple"});
		addAnnotation(getCheckSum_Value(), source, new String[] {"kind", "simple", "name", ":0"});
	}
}
