/*
 * Builds instances of the model classes and converts data-type values to and from their string
 * form for the install-base model, on top of EMF's EFactoryImpl. create picks an implementation
 * class from the classifier ID of the requested EClass. createFromString and convertToString
 * switch on the same kind of ID for data types: they handle the enumerations inline and send every
 * other type to a per-type helper pair. The helpers hand XML Schema built-in types to EMF's
 * XMLTypeFactory, re-enter BaseFactory.eINSTANCE for enumerations, or split and join
 * whitespace-separated lists one item at a time. In all three dispatchers an ID with no case ends
 * in IllegalArgumentException.
 */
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;

/**
 * Factory for the base package. The three switch methods are the generic entry points that EMF
 * calls while loading and saving models. The typed create and convert methods below do the
 * per-class and per-type work, and several of them route back through the shared
 * BaseFactory.eINSTANCE and BasePackage.eINSTANCE singletons rather than through this object.
 */
public class BaseFactoryImpl extends EFactoryImpl implements BaseFactory {
	/**
	 * Returns a new, empty object for the given class by mapping its classifier ID to the matching
	 * typed create method; IDs 0 to 42 are classes. The case numbers must agree with the IDs the
	 * package gives each class, because a shifted number would quietly build an object of the
	 * wrong type instead of failing.
	 */
	public EObject create(EClass eClass) {
		// For example, an EClass whose getClassifierID() returns 24 reaches createIUIdentity and
		// comes back as a new IUIdentityImpl cast to EObject.
		switch (eClass.getClassifierID()) {
			case 0: return (EObject)createBackwardCompatibilityType();
			case 1: return (EObject)createBaseIUIdentity();
			case 2: return (EObject)createCapacityCheck();
			case 3: return (EObject)createCheck();
			case 4: return (EObject)createCheckSum();
			case 5: return (EObject)createConsumptionCheck();
			case 6: return (EObject)createDefaultLineTextType();
			case 7: return (EObject)createDefaultTextType();
			case 8: return (EObject)createDefaultTooltipType();
			case 9: return (EObject)createDerivedVariableType();
			case 10: return (EObject)createDisplayElement();
			case 11: return (EObject)createExpressionType();
			case 12: return (EObject)createFeaturesType();
			case 13: return (EObject)createFixDependenciesType();
			case 14: return (EObject)createFixIdentity();
			case 15: return (EObject)createFullType();
			case 16: return (EObject)createHostedResourceCheck();
			case 17: return (EObject)createIncrementalType();
			case 18: return (EObject)createIncrementalType1();
			case 19: return (EObject)createInOutParameterList();
			case 20: return (EObject)createInParameterList();
			case 21: return (EObject)createInternalDependencyCheck();
			case 22: return (EObject)createInternalIUDependency();
			case 23: return (EObject)createIUCheck();
			case 24: return (EObject)createIUIdentity();
			case 25: return (EObject)createListOfValuesType();
			case 26: return (EObject)createMaps();
			case 27: return (EObject)createMapType();
			case 28: return (EObject)createNameValuePair();
			case 29: return (EObject)createParameterType();
			case 30: return (EObject)createParameterType1();
			case 31: return (EObject)createPatternOrValue();
			case 32: return (EObject)createPropertyCheck();
			case 33: return (EObject)createQueryIUDiscriminantType();
			case 34: return (EObject)createQueryPropertyType();
			case 35: return (EObject)createRelationshipCheck();
			case 36: return (EObject)createRequiredBase();
			case 37: return (EObject)createResolvedTargetListType();
			case 38: return (EObject)createReturnType();
			case 39: return (EObject)createSoftwareCheck();
			case 40: return (EObject)createVariable();
			case 41: return (EObject)createVariablesType();
			case 42: return (EObject)createVersionCheck();
			// IDs 43 and above belong to data types, not classes, so passing a data type's
			// classifier here, or any unknown ID, ends up in this exception.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Turns the string form of a data-type value into its Java object, again keyed by classifier
	 * ID. Cases 43 to 52 are enumerations and are resolved inline. Cases 53 to 77 call a typed
	 * helper that ignores the passed eDataType and picks its own conversion.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			// Each enumeration case looks up the enumerator for the string through the enum's
			// static get. A null result means the text matched no enumerator, and it becomes an
			// IllegalArgumentException naming both the text and the type. A bad literal therefore
			// fails here instead of storing null in the model.
			case 43: {
				ArtifactType result = ArtifactType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 44: {
				DirectionType result = DirectionType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 45: {
				IBMFixType result = IBMFixType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 46: {
				IBMFullIUType result = IBMFullIUType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 47: {
				IBMIncrementalIUType result = IBMIncrementalIUType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 48: {
				IUState result = IUState.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 49: {
				MRState result = MRState.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 50: {
				Operation result = Operation.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 51: {
				TypeType result = TypeType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case 52: {
				TypeType1 result = TypeType1.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			// From here on, each ID delegates to its own helper. The object-wrapper enum types
			// (53, 55, 58 to 60, 62, 68, 70, 74, 75) call back into this method through the
			// singleton with an enumeration classifier, so they share the same rejection of
			// unknown literals.
			case 53:
				return createArtifactTypeObjectFromString(eDataType, initialValue);
			case 54:
				return createCharacterEncodingFromString(eDataType, initialValue);
			case 55:
				return createDirectionTypeObjectFromString(eDataType, initialValue);
			case 56:
				return createFixTypeFromString(eDataType, initialValue);
			case 57:
				return createFullIUTypeFromString(eDataType, initialValue);
			case 58:
				return createIBMFixTypeObjectFromString(eDataType, initialValue);
			case 59:
				return createIBMFullIUTypeObjectFromString(eDataType, initialValue);
			case 60:
				return createIBMIncrementalIUTypeObjectFromString(eDataType, initialValue);
			case 61:
				return createIncrementalIUTypeFromString(eDataType, initialValue);
			case 62:
				return createIUStateObjectFromString(eDataType, initialValue);
			case 63:
				return createLineOfTextFromString(eDataType, initialValue);
			case 64:
				return createListOfIdentifiersFromString(eDataType, initialValue);
			case 65:
				return createListOfIDREFsFromString(eDataType, initialValue);
			case 66:
				return createListOfOperationsFromString(eDataType, initialValue);
			case 67:
				return createListOfUUIDsFromString(eDataType, initialValue);
			case 68:
				return createMRStateObjectFromString(eDataType, initialValue);
			case 69:
				return createNonNegativeDecimalFromString(eDataType, initialValue);
			case 70:
				return createOperationObjectFromString(eDataType, initialValue);
			case 71:
				return createPropertyNameFromString(eDataType, initialValue);
			case 72:
				return createRelativePathFromString(eDataType, initialValue);
			case 73:
				return createTooltipTextFromString(eDataType, initialValue);
			case 74:
				return createTypeTypeObjectFromString(eDataType, initialValue);
			case 75:
				return createTypeTypeObject1FromString(eDataType, initialValue);
			case 76:
				return createUUIDFromString(eDataType, initialValue);
			case 77:
				return createVariableExpressionFromString(eDataType, initialValue);
			// An unknown data-type ID, or a class ID from 0 to 42, is rejected here.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Inverse of createFromString. It writes a data-type value as text, keyed by the same
	 * classifier IDs, so a value read under one ID is written back under the same ID.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			// Enumeration values are written as their toString text. A null value stays null
			// instead of throwing, which lets unset enum attributes pass through.
			case 43:
				return instanceValue == null ? null : instanceValue.toString();
			case 44:
				return instanceValue == null ? null : instanceValue.toString();
			case 45:
				return instanceValue == null ? null : instanceValue.toString();
			case 46:
				return instanceValue == null ? null : instanceValue.toString();
			case 47:
				return instanceValue == null ? null : instanceValue.toString();
			case 48:
				return instanceValue == null ? null : instanceValue.toString();
			case 49:
				return instanceValue == null ? null : instanceValue.toString();
			case 50:
				return instanceValue == null ? null : instanceValue.toString();
			case 51:
				return instanceValue == null ? null : instanceValue.toString();
			case 52:
				return instanceValue == null ? null : instanceValue.toString();
			// Non-enumeration IDs hand off to the matching typed convert helper. Each helper pairs
			// with the helper of the same ID in createFromString.
			case 53:
				return convertArtifactTypeObjectToString(eDataType, instanceValue);
			case 54:
				return convertCharacterEncodingToString(eDataType, instanceValue);
			case 55:
				return convertDirectionTypeObjectToString(eDataType, instanceValue);
			case 56:
				return convertFixTypeToString(eDataType, instanceValue);
			case 57:
				return convertFullIUTypeToString(eDataType, instanceValue);
			case 58:
				return convertIBMFixTypeObjectToString(eDataType, instanceValue);
			case 59:
				return convertIBMFullIUTypeObjectToString(eDataType, instanceValue);
			case 60:
				return convertIBMIncrementalIUTypeObjectToString(eDataType, instanceValue);
			case 61:
				return convertIncrementalIUTypeToString(eDataType, instanceValue);
			case 62:
				return convertIUStateObjectToString(eDataType, instanceValue);
			case 63:
				return convertLineOfTextToString(eDataType, instanceValue);
			case 64:
				return convertListOfIdentifiersToString(eDataType, instanceValue);
			case 65:
				return convertListOfIDREFsToString(eDataType, instanceValue);
			case 66:
				return convertListOfOperationsToString(eDataType, instanceValue);
			case 67:
				return convertListOfUUIDsToString(eDataType, instanceValue);
			case 68:
				return convertMRStateObjectToString(eDataType, instanceValue);
			case 69:
				return convertNonNegativeDecimalToString(eDataType, instanceValue);
			case 70:
				return convertOperationObjectToString(eDataType, instanceValue);
			case 71:
				return convertPropertyNameToString(eDataType, instanceValue);
			case 72:
				return convertRelativePathToString(eDataType, instanceValue);
			case 73:
				return convertTooltipTextToString(eDataType, instanceValue);
			case 74:
				return convertTypeTypeObjectToString(eDataType, instanceValue);
			case 75:
				return convertTypeTypeObject1ToString(eDataType, instanceValue);
			case 76:
				return convertUUIDToString(eDataType, instanceValue);
			case 77:
				return convertVariableExpressionToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method returns a fresh implementation object with nothing set. create
	 * reaches these through its ID switch, and callers that know the type can call them directly
	 * to skip the switch.
	 */
	public BackwardCompatibilityType createBackwardCompatibilityType() {
		BackwardCompatibilityTypeImpl backwardCompatibilityType = new BackwardCompatibilityTypeImpl();
		return backwardCompatibilityType;
	}

	public BaseIUIdentity createBaseIUIdentity() {
		BaseIUIdentityImpl baseIUIdentity = new BaseIUIdentityImpl();
		return baseIUIdentity;
	}

	public CapacityCheck createCapacityCheck() {
		CapacityCheckImpl capacityCheck = new CapacityCheckImpl();
		return capacityCheck;
	}

	public Check createCheck() {
		CheckImpl check = new CheckImpl();
		return check;
	}

	public CheckSum createCheckSum() {
		CheckSumImpl checkSum = new CheckSumImpl();
		return checkSum;
	}

	public ConsumptionCheck createConsumptionCheck() {
		ConsumptionCheckImpl consumptionCheck = new ConsumptionCheckImpl();
		return consumptionCheck;
	}

	public DefaultLineTextType createDefaultLineTextType() {
		DefaultLineTextTypeImpl defaultLineTextType = new DefaultLineTextTypeImpl();
		return defaultLineTextType;
	}

	public DefaultTextType createDefaultTextType() {
		DefaultTextTypeImpl defaultTextType = new DefaultTextTypeImpl();
		return defaultTextType;
	}

	public DefaultTooltipType createDefaultTooltipType() {
		DefaultTooltipTypeImpl defaultTooltipType = new DefaultTooltipTypeImpl();
		return defaultTooltipType;
	}

	public DerivedVariableType createDerivedVariableType() {
		DerivedVariableTypeImpl derivedVariableType = new DerivedVariableTypeImpl();
		return derivedVariableType;
	}

	public DisplayElement createDisplayElement() {
		DisplayElementImpl displayElement = new DisplayElementImpl();
		return displayElement;
	}

	public ExpressionType createExpressionType() {
		ExpressionTypeImpl expressionType = new ExpressionTypeImpl();
		return expressionType;
	}

	public FeaturesType createFeaturesType() {
		FeaturesTypeImpl featuresType = new FeaturesTypeImpl();
		return featuresType;
	}

	public FixDependenciesType createFixDependenciesType() {
		FixDependenciesTypeImpl fixDependenciesType = new FixDependenciesTypeImpl();
		return fixDependenciesType;
	}

	public FixIdentity createFixIdentity() {
		FixIdentityImpl fixIdentity = new FixIdentityImpl();
		return fixIdentity;
	}

	public FullType createFullType() {
		FullTypeImpl fullType = new FullTypeImpl();
		return fullType;
	}

	public HostedResourceCheck createHostedResourceCheck() {
		HostedResourceCheckImpl hostedResourceCheck = new HostedResourceCheckImpl();
		return hostedResourceCheck;
	}

	public IncrementalType createIncrementalType() {
		IncrementalTypeImpl incrementalType = new IncrementalTypeImpl();
		return incrementalType;
	}

	public IncrementalType1 createIncrementalType1() {
		IncrementalType1Impl incrementalType1 = new IncrementalType1Impl();
		return incrementalType1;
	}

	public InOutParameterList createInOutParameterList() {
		InOutParameterListImpl inOutParameterList = new InOutParameterListImpl();
		return inOutParameterList;
	}

	public InParameterList createInParameterList() {
		InParameterListImpl inParameterList = new InParameterListImpl();
		return inParameterList;
	}

	public InternalDependencyCheck createInternalDependencyCheck() {
		InternalDependencyCheckImpl internalDependencyCheck = new InternalDependencyCheckImpl();
		return internalDependencyCheck;
	}

	public InternalIUDependency createInternalIUDependency() {
		InternalIUDependencyImpl internalIUDependency = new InternalIUDependencyImpl();
		return internalIUDependency;
	}

	public IUCheck createIUCheck() {
		IUCheckImpl iuCheck = new IUCheckImpl();
		return iuCheck;
	}

	public IUIdentity createIUIdentity() {
		IUIdentityImpl iuIdentity = new IUIdentityImpl();
		return iuIdentity;
	}

	public ListOfValuesType createListOfValuesType() {
		ListOfValuesTypeImpl listOfValuesType = new ListOfValuesTypeImpl();
		return listOfValuesType;
	}

	public Maps createMaps() {
		MapsImpl maps = new MapsImpl();
		return maps;
	}

	public MapType createMapType() {
		MapTypeImpl mapType = new MapTypeImpl();
		return mapType;
	}

	public NameValuePair createNameValuePair() {
		NameValuePairImpl nameValuePair = new NameValuePairImpl();
		return nameValuePair;
	}

	public ParameterType createParameterType() {
		ParameterTypeImpl parameterType = new ParameterTypeImpl();
		return parameterType;
	}

	public ParameterType1 createParameterType1() {
		ParameterType1Impl parameterType1 = new ParameterType1Impl();
		return parameterType1;
	}

	public PatternOrValue createPatternOrValue() {
		PatternOrValueImpl patternOrValue = new PatternOrValueImpl();
		return patternOrValue;
	}

	public PropertyCheck createPropertyCheck() {
		PropertyCheckImpl propertyCheck = new PropertyCheckImpl();
		return propertyCheck;
	}

	public QueryIUDiscriminantType createQueryIUDiscriminantType() {
		QueryIUDiscriminantTypeImpl queryIUDiscriminantType = new QueryIUDiscriminantTypeImpl();
		return queryIUDiscriminantType;
	}

	public QueryPropertyType createQueryPropertyType() {
		QueryPropertyTypeImpl queryPropertyType = new QueryPropertyTypeImpl();
		return queryPropertyType;
	}

	public RelationshipCheck createRelationshipCheck() {
		RelationshipCheckImpl relationshipCheck = new RelationshipCheckImpl();
		return relationshipCheck;
	}

	public RequiredBase createRequiredBase() {
		RequiredBaseImpl requiredBase = new RequiredBaseImpl();
		return requiredBase;
	}

	public ResolvedTargetListType createResolvedTargetListType() {
		ResolvedTargetListTypeImpl resolvedTargetListType = new ResolvedTargetListTypeImpl();
		return resolvedTargetListType;
	}

	public ReturnType createReturnType() {
		ReturnTypeImpl returnType = new ReturnTypeImpl();
		return returnType;
	}

	public SoftwareCheck createSoftwareCheck() {
		SoftwareCheckImpl softwareCheck = new SoftwareCheckImpl();
		return softwareCheck;
	}

	public Variable createVariable() {
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	public VariablesType createVariablesType() {
		VariablesTypeImpl variablesType = new VariablesTypeImpl();
		return variablesType;
	}

	public VersionCheck createVersionCheck() {
		VersionCheckImpl versionCheck = new VersionCheckImpl();
		return versionCheck;
	}

	/**
	 * Parses the object form of ArtifactType by re-entering the singleton factory with the
	 * ArtifactType enumeration classifier (ID 43). Unknown text therefore throws, and the passed
	 * eDataType is not used.
	 */
	public ArtifactType createArtifactTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (ArtifactType)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getArtifactType(), initialValue);
	}

	/**
	 * Writes the object form of ArtifactType through the enumeration's own conversion, so a null
	 * value gives null and any other value gives its toString text.
	 */
	public String convertArtifactTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getArtifactType(), instanceValue);
	}

	public DirectionType createDirectionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (DirectionType)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getDirectionType(), initialValue);
	}

	public String convertDirectionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getDirectionType(), instanceValue);
	}

	public IBMFixType createIBMFixTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (IBMFixType)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getIBMFixType(), initialValue);
	}

	public String convertIBMFixTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getIBMFixType(), instanceValue);
	}

	public IBMFullIUType createIBMFullIUTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (IBMFullIUType)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getIBMFullIUType(), initialValue);
	}

	public String convertIBMFullIUTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getIBMFullIUType(), instanceValue);
	}

	public IBMIncrementalIUType createIBMIncrementalIUTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (IBMIncrementalIUType)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getIBMIncrementalIUType(), initialValue);
	}

	public String convertIBMIncrementalIUTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getIBMIncrementalIUType(), instanceValue);
	}

	public IUState createIUStateObjectFromString(EDataType eDataType, String initialValue) {
		return (IUState)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getIUState(), initialValue);
	}

	public String convertIUStateObjectToString(EDataType eDataType, Object instanceValue) {
		return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getIUState(), instanceValue);
	}

	public MRState createMRStateObjectFromString(EDataType eDataType, String initialValue) {
		return (MRState)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getMRState(), initialValue);
	}

	public String convertMRStateObjectToString(EDataType eDataType, Object instanceValue) {
		return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getMRState(), instanceValue);
	}

	/**
	 * Operation parsing goes through the enumeration case of createFromString. The
	 * ListOfOperations helper reuses the same enumeration lookup for each token, so one bad
	 * operation name fails the whole list.
	 */
	public Operation createOperationObjectFromString(EDataType eDataType, String initialValue) {
		return (Operation)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getOperation(), initialValue);
	}

	public String convertOperationObjectToString(EDataType eDataType, Object instanceValue) {
		return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getOperation(), instanceValue);
	}

	public TypeType createTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (TypeType)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getTypeType(), initialValue);
	}

	public String convertTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getTypeType(), instanceValue);
	}

	public TypeType createTypeTypeObject1FromString(EDataType eDataType, String initialValue) {
		return (TypeType)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getTypeType(), initialValue);
	}

	public String convertTypeTypeObject1ToString(EDataType eDataType, Object instanceValue) {
		return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getTypeType(), instanceValue);
	}

	/**
	 * CharacterEncoding has no rule of its own here: the text goes through the XML Schema string
	 * type of EMF's XMLTypeFactory, and eDataType is ignored.
	 */
	public String createCharacterEncodingFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getString(), initialValue);
	}

	public String convertCharacterEncodingToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getString(), instanceValue);
	}

	/**
	 * FixType accepts two forms. It first tries the text as an XML NCName and casts the result to
	 * IBMFixType. If that returns null, or the parse or cast throws any RuntimeException, it falls
	 * through to the IBMFixType enumeration lookup, which throws IllegalArgumentException when the
	 * text is not a known enumerator either.
	 */
	public IBMFixType createFixTypeFromString(EDataType eDataType, String initialValue) {
		try {
			// The returned value comes straight from this first attempt only when it is non-null
			// and the cast succeeds.
			IBMFixType value = (IBMFixType)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getNCName(), initialValue);
			if (value != null) {
				return value;
			}
		}
		catch (RuntimeException exception) {
			// not an NCName value; fall back to the enumeration below
		}
		// This is the last resort. An exception from this call is not caught and reaches the
		// caller.
		return (IBMFixType)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getIBMFixType(), initialValue);
	}

	/**
	 * Chooses the writer by checking what the value is, testing the NCName type first and the
	 * IBMFixType enumeration second. A value that matches neither gives null instead of an
	 * exception.
	 */
	public String convertFixTypeToString(EDataType eDataType, Object instanceValue) {
		// The order matters: a value accepted by both checks is written with the NCName
		// conversion.
		if (XMLTypePackage.eINSTANCE.getNCName().isInstance(instanceValue)) {
			return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getNCName(), instanceValue);
		}
		if (BasePackage.eINSTANCE.getIBMFixType().isInstance(instanceValue)) {
			return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getIBMFixType(), instanceValue);
		}
		// Reached when the value is neither an NCName instance nor an IBMFixType.
		return null;
	}

	/**
	 * Same two-step parse as FixType: NCName first, then a fallback to the IBMFullIUType
	 * enumeration, whose lookup throws on an unknown literal.
	 */
	public IBMFullIUType createFullIUTypeFromString(EDataType eDataType, String initialValue) {
		try {
			IBMFullIUType value = (IBMFullIUType)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getNCName(), initialValue);
			if (value != null) {
				return value;
			}
		}
		catch (RuntimeException exception) {
			// not an NCName value; fall back to the enumeration below
		}
		return (IBMFullIUType)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getIBMFullIUType(), initialValue);
	}

	/**
	 * The writer tests NCName first, then IBMFullIUType, and returns null when neither type
	 * accepts the value.
	 */
	public String convertFullIUTypeToString(EDataType eDataType, Object instanceValue) {
		if (XMLTypePackage.eINSTANCE.getNCName().isInstance(instanceValue)) {
			return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getNCName(), instanceValue);
		}
		if (BasePackage.eINSTANCE.getIBMFullIUType().isInstance(instanceValue)) {
			return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getIBMFullIUType(), instanceValue);
		}
		return null;
	}

	/**
	 * Same two-step parse, here falling back to the IBMIncrementalIUType enumeration.
	 */
	public IBMIncrementalIUType createIncrementalIUTypeFromString(EDataType eDataType, String initialValue) {
		try {
			IBMIncrementalIUType value = (IBMIncrementalIUType)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getNCName(), initialValue);
			if (value != null) {
				return value;
			}
		}
		catch (RuntimeException exception) {
			// not an NCName value; fall back to the enumeration below
		}
		return (IBMIncrementalIUType)BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getIBMIncrementalIUType(), initialValue);
	}

	/**
	 * Tests NCName first, then IBMIncrementalIUType, and returns null for anything else.
	 */
	public String convertIncrementalIUTypeToString(EDataType eDataType, Object instanceValue) {
		if (XMLTypePackage.eINSTANCE.getNCName().isInstance(instanceValue)) {
			return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getNCName(), instanceValue);
		}
		if (BasePackage.eINSTANCE.getIBMIncrementalIUType().isInstance(instanceValue)) {
			return BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getIBMIncrementalIUType(), instanceValue);
		}
		return null;
	}

	/**
	 * LineOfText is read as a plain XML Schema string with no extra check of its own.
	 */
	public String createLineOfTextFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getString(), initialValue);
	}

	public String convertLineOfTextToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getString(), instanceValue);
	}

	/**
	 * Splits the text at whitespace and parses each token as an NCName, keeping token order. Null
	 * input returns null, while an empty or all-blank string returns an empty list, so callers can
	 * tell absent from empty.
	 */
	public List createListOfIdentifiersFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List result = new ArrayList();
		// StringTokenizer with default delimiters splits on space, tab, newline, carriage return
		// and form feed, and it skips runs of them. For example, "a  b\tc" yields three tokens: a,
		// b and c.
		for (StringTokenizer stringTokenizer = new StringTokenizer(initialValue); stringTokenizer.hasMoreTokens();) {
			String item = stringTokenizer.nextToken();
			result.add(XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getNCName(), item));
		}
		return result;
	}

	/**
	 * Joins the list items into one space-separated string, converting each with the NCName
	 * writer. The value must be a List, or the cast throws ClassCastException.
	 */
	public String convertListOfIdentifiersToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List list = (List)instanceValue;
		// An empty list is written as the empty string. That guard also keeps the trailing-space
		// trim below from running on an empty buffer, where the substring end would be -1.
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Iterator i = list.iterator(); i.hasNext(); ) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getNCName(), i.next()));
			result.append(' ');
		}
		// Each item is followed by one space, so the last character is always a surplus space. For
		// example, items x and y build "x y ", and dropping the last character gives "x y".
		// Parsing that back yields two items again, but runs of whitespace in the original text
		// come back as single spaces.
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Same tokenize-and-parse scheme as ListOfIdentifiers, with each token read as an XML IDREF.
	 * Only the text of the reference is stored; nothing here checks that the reference resolves.
	 */
	public List createListOfIDREFsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List result = new ArrayList();
		for (StringTokenizer stringTokenizer = new StringTokenizer(initialValue); stringTokenizer.hasMoreTokens();) {
			String item = stringTokenizer.nextToken();
			result.add(XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getIDREF(), item));
		}
		return result;
	}

	/**
	 * Writes the IDREF list joined by single spaces: null gives null, an empty list gives the
	 * empty string.
	 */
	public String convertListOfIDREFsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List list = (List)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Iterator i = list.iterator(); i.hasNext(); ) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getIDREF(), i.next()));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Each whitespace-separated token is parsed as an Operation enumerator through the singleton.
	 * A token that names no enumerator throws, and the partial list is discarded.
	 */
	public List createListOfOperationsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List result = new ArrayList();
		for (StringTokenizer stringTokenizer = new StringTokenizer(initialValue); stringTokenizer.hasMoreTokens();) {
			String item = stringTokenizer.nextToken();
			result.add(BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getOperation(), item));
		}
		return result;
	}

	/**
	 * Writes each Operation through the enumeration case of convertToString and joins the results
	 * with single spaces.
	 */
	public String convertListOfOperationsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List list = (List)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Iterator i = list.iterator(); i.hasNext(); ) {
			result.append(BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getOperation(), i.next()));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Each token goes through the UUID data type (ID 76), so every element of the result is a byte
	 * array decoded from hex text.
	 */
	public List createListOfUUIDsFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List result = new ArrayList();
		for (StringTokenizer stringTokenizer = new StringTokenizer(initialValue); stringTokenizer.hasMoreTokens();) {
			String item = stringTokenizer.nextToken();
			result.add(BaseFactory.eINSTANCE.createFromString(BasePackage.eINSTANCE.getUUID(), item));
		}
		return result;
	}

	/**
	 * Writes each byte array back as hex through the UUID case and joins the results with single
	 * spaces. Each element must be a byte array, because the UUID writer casts it.
	 */
	public String convertListOfUUIDsToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List list = (List)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Iterator i = list.iterator(); i.hasNext(); ) {
			result.append(BaseFactory.eINSTANCE.convertToString(BasePackage.eINSTANCE.getUUID(), i.next()));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * The text is parsed through the XML Schema decimal type into a BigDecimal. This method adds
	 * no range check of its own.
	 */
	public BigDecimal createNonNegativeDecimalFromString(EDataType eDataType, String initialValue) {
		return (BigDecimal)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getDecimal(), initialValue);
	}

	/**
	 * Writes the BigDecimal through the XML Schema decimal conversion.
	 */
	public String convertNonNegativeDecimalToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getDecimal(), instanceValue);
	}

	/**
	 * PropertyName is carried as a plain XML Schema string.
	 */
	public String createPropertyNameFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getString(), initialValue);
	}

	public String convertPropertyNameToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getString(), instanceValue);
	}

	/**
	 * RelativePath is carried as a plain XML Schema string; this method does not check the shape
	 * of the path.
	 */
	public String createRelativePathFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getString(), initialValue);
	}

	public String convertRelativePathToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getString(), instanceValue);
	}

	/**
	 * TooltipText is carried as a plain XML Schema string.
	 */
	public String createTooltipTextFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getString(), initialValue);
	}

	public String convertTooltipTextToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getString(), instanceValue);
	}

	/**
	 * A UUID is read as hexBinary text and decoded into raw bytes, two hex digits per byte, so 32
	 * hex characters give a 16-byte array.
	 */
	public byte[] createUUIDFromString(EDataType eDataType, String initialValue) {
		return DataValue.HexBin.decode(initialValue);
	}

	/**
	 * Encodes the bytes back to hex, two characters per byte. The value must be a byte array, or
	 * the cast throws ClassCastException.
	 */
	public String convertUUIDToString(EDataType eDataType, Object instanceValue) {
		return DataValue.HexBin.encode((byte[])instanceValue);
	}

	/**
	 * VariableExpression is read as the XML Schema token type rather than a plain string.
	 */
	public String createVariableExpressionFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getToken(), initialValue);
	}

	public String convertVariableExpressionToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getToken(), instanceValue);
	}

	/**
	 * Returns the package this factory instance is attached to, cast to BasePackage. Unlike
	 * getPackage, it depends on which package the instance was registered with.
	 */
	public BasePackage getBasePackage() {
		return (BasePackage)getEPackage();
	}

	/**
	 * Static access to the shared BasePackage singleton, for callers that have no factory instance
	 * at hand.
	 */
	public static BasePackage getPackage() {
		return BasePackage.eINSTANCE;
	}

} //BaseFactoryImpl
