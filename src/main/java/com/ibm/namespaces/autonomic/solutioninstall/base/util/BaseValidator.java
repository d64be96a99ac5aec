package com.ibm.namespaces.autonomic.solutioninstall.base.util;

import com.ibm.namespaces.autonomic.solutioninstall.base.ArtifactType;
import com.ibm.namespaces.autonomic.solutioninstall.base.BackwardCompatibilityType;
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
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.VersionCheck;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator.PatternMatcher;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage
 * @generated
 */
public class BaseValidator extends EObjectValidator
{
  /**
   * The singleton validator instance.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final BaseValidator INSTANCE = new BaseValidator();

  /**
   * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.eclipse.emf.common.util.Diagnostic#getSource()
   * @see org.eclipse.emf.common.util.Diagnostic#getCode()
   * @generated
   */
  public static final String DIAGNOSTIC_SOURCE = "com.ibm.namespaces.autonomic.solutioninstall.base";

  /**
   * A constant with a fixed name that can be used as the base value for additional hand written constants.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

  /**
   * The cached base package validator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected XMLTypeValidator xmlTypeValidator;

  /**
   * Creates an instance of the validator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public BaseValidator()
  {
    super();
    xmlTypeValidator = XMLTypeValidator.INSTANCE;
  }

  /**
   * Returns the package of this validator switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected EPackage getEPackage()
  {
    return BasePackage.eINSTANCE;
  }

  /**
   * Calls <code>validateXXX</code> for the corresponding classifier of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map context)
  {
    switch (classifierID)
    {
      case 0:
        return validateBackwardCompatibilityType((BackwardCompatibilityType)value, diagnostics, context);
      case 1:
        return validateBaseIUIdentity((BaseIUIdentity)value, diagnostics, context);
      case 2:
        return validateCapacityCheck((CapacityCheck)value, diagnostics, context);
      case 3:
        return validateCheck((Check)value, diagnostics, context);
      case 4:
        return validateCheckSum((CheckSum)value, diagnostics, context);
      case 5:
        return validateConsumptionCheck((ConsumptionCheck)value, diagnostics, context);
      case 6:
        return validateDefaultLineTextType((DefaultLineTextType)value, diagnostics, context);
      case 7:
        return validateDefaultTextType((DefaultTextType)value, diagnostics, context);
      case 8:
        return validateDefaultTooltipType((DefaultTooltipType)value, diagnostics, context);
      case 9:
        return validateDerivedVariableType((DerivedVariableType)value, diagnostics, context);
      case 10:
        return validateDisplayElement((DisplayElement)value, diagnostics, context);
      case 11:
        return validateExpressionType((ExpressionType)value, diagnostics, context);
      case 12:
        return validateFeaturesType((FeaturesType)value, diagnostics, context);
      case 13:
        return validateFixDependenciesType((FixDependenciesType)value, diagnostics, context);
      case 14:
        return validateFixIdentity((FixIdentity)value, diagnostics, context);
      case 15:
        return validateFullType((FullType)value, diagnostics, context);
      case 16:
        return validateHostedResourceCheck((HostedResourceCheck)value, diagnostics, context);
      case 17:
        return validateIncrementalType((IncrementalType)value, diagnostics, context);
      case 18:
        return validateIncrementalType1((IncrementalType1)value, diagnostics, context);
      case 19:
        return validateInOutParameterList((InOutParameterList)value, diagnostics, context);
      case 20:
        return validateInParameterList((InParameterList)value, diagnostics, context);
      case 21:
        return validateInternalDependencyCheck((InternalDependencyCheck)value, diagnostics, context);
      case 22:
        return validateInternalIUDependency((InternalIUDependency)value, diagnostics, context);
      case 23:
        return validateIUCheck((IUCheck)value, diagnostics, context);
      case 24:
        return validateIUIdentity((IUIdentity)value, diagnostics, context);
      case 25:
        return validateListOfValuesType((ListOfValuesType)value, diagnostics, context);
      case 26:
        return validateMaps((Maps)value, diagnostics, context);
      case 27:
        return validateMapType((MapType)value, diagnostics, context);
      case 28:
        return validateNameValuePair((NameValuePair)value, diagnostics, context);
      case 29:
        return validateParameterType((ParameterType)value, diagnostics, context);
      case 30:
        return validateParameterType1((ParameterType1)value, diagnostics, context);
      case 31:
        return validatePatternOrValue((PatternOrValue)value, diagnostics, context);
      case 32:
        return validatePropertyCheck((PropertyCheck)value, diagnostics, context);
      case 33:
        return validateQueryIUDiscriminantType((QueryIUDiscriminantType)value, diagnostics, context);
      case 34:
        return validateQueryPropertyType((QueryPropertyType)value, diagnostics, context);
      case 35:
        return validateRelationshipCheck((RelationshipCheck)value, diagnostics, context);
      case 36:
        return validateRequiredBase((RequiredBase)value, diagnostics, context);
      case 37:
        return validateResolvedTargetListType((ResolvedTargetListType)value, diagnostics, context);
      case 38:
        return validateReturnType((ReturnType)value, diagnostics, context);
      case 39:
        return validateSoftwareCheck((SoftwareCheck)value, diagnostics, context);
      case 40:
        return validateVariable((Variable)value, diagnostics, context);
      case 41:
        return validateVariablesType((VariablesType)value, diagnostics, context);
      case 42:
        return validateVersionCheck((VersionCheck)value, diagnostics, context);
      case 43:
        return validateArtifactType(value, diagnostics, context);
      case 44:
        return validateDirectionType(value, diagnostics, context);
      case 45:
        return validateIBMFixType(value, diagnostics, context);
      case 46:
        return validateIBMFullIUType(value, diagnostics, context);
      case 47:
        return validateIBMIncrementalIUType(value, diagnostics, context);
      case 48:
        return validateIUState(value, diagnostics, context);
      case 49:
        return validateMRState(value, diagnostics, context);
      case 50:
        return validateOperation(value, diagnostics, context);
      case 51:
        return validateTypeType(value, diagnostics, context);
      case 52:
        return validateTypeType1(value, diagnostics, context);
      case 53:
        return validateArtifactTypeObject((ArtifactType)value, diagnostics, context);
      case 54:
        return validateCharacterEncoding((String)value, diagnostics, context);
      case 55:
        return validateDirectionTypeObject((DirectionType)value, diagnostics, context);
      case 56:
        return validateFixType((IBMFixType)value, diagnostics, context);
      case 57:
        return validateFullIUType((IBMFullIUType)value, diagnostics, context);
      case 58:
        return validateIBMFixTypeObject((IBMFixType)value, diagnostics, context);
      case 59:
        return validateIBMFullIUTypeObject((IBMFullIUType)value, diagnostics, context);
      case 60:
        return validateIBMIncrementalIUTypeObject((IBMIncrementalIUType)value, diagnostics, context);
      case 61:
        return validateIncrementalIUType((IBMIncrementalIUType)value, diagnostics, context);
      case 62:
        return validateIUStateObject((IUState)value, diagnostics, context);
      case 63:
        return validateLineOfText((String)value, diagnostics, context);
      case 64:
        return validateListOfIdentifiers((List)value, diagnostics, context);
      case 65:
        return validateListOfIDREFs((List)value, diagnostics, context);
      case 66:
        return validateListOfOperations((List)value, diagnostics, context);
      case 67:
        return validateListOfUUIDs((List)value, diagnostics, context);
      case 68:
        return validateMRStateObject((MRState)value, diagnostics, context);
      case 69:
        return validateNonNegativeDecimal((BigDecimal)value, diagnostics, context);
      case 70:
        return validateOperationObject((Operation)value, diagnostics, context);
      case 71:
        return validatePropertyName((String)value, diagnostics, context);
      case 72:
        return validateRelativePath((String)value, diagnostics, context);
      case 73:
        return validateTooltipText((String)value, diagnostics, context);
      case 74:
        return validateTypeTypeObject((TypeType)value, diagnostics, context);
      case 75:
        return validateTypeTypeObject1((TypeType)value, diagnostics, context);
      case 76:
        return validateUUID((byte[])value, diagnostics, context);
      case 77:
        return validateVariableExpression((String)value, diagnostics, context);
      default:
        return true;
    }
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Backward Compatibility Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateBackwardCompatibilityType(BackwardCompatibilityType backwardCompatibilityType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(backwardCompatibilityType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Base IU Identity</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateBaseIUIdentity(BaseIUIdentity baseIUIdentity, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(baseIUIdentity, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Capacity Check</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCapacityCheck(CapacityCheck capacityCheck, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(capacityCheck, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Check</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCheck(Check check, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(check, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Check Sum</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCheckSum(CheckSum checkSum, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(checkSum, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Consumption Check</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateConsumptionCheck(ConsumptionCheck consumptionCheck, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(consumptionCheck, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Default Line Text Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDefaultLineTextType(DefaultLineTextType defaultLineTextType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(defaultLineTextType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Default Text Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDefaultTextType(DefaultTextType defaultTextType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(defaultTextType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Default Tooltip Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDefaultTooltipType(DefaultTooltipType defaultTooltipType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(defaultTooltipType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Derived Variable Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDerivedVariableType(DerivedVariableType derivedVariableType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(derivedVariableType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Display Element</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDisplayElement(DisplayElement displayElement, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(displayElement, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Expression Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateExpressionType(ExpressionType expressionType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(expressionType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Features Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFeaturesType(FeaturesType featuresType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(featuresType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Fix Dependencies Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFixDependenciesType(FixDependenciesType fixDependenciesType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(fixDependenciesType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Fix Identity</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFixIdentity(FixIdentity fixIdentity, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(fixIdentity, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Full Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFullType(FullType fullType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(fullType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Hosted Resource Check</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateHostedResourceCheck(HostedResourceCheck hostedResourceCheck, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(hostedResourceCheck, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Incremental Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIncrementalType(IncrementalType incrementalType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(incrementalType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Incremental Type1</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIncrementalType1(IncrementalType1 incrementalType1, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(incrementalType1, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>In Out Parameter List</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateInOutParameterList(InOutParameterList inOutParameterList, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(inOutParameterList, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>In Parameter List</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateInParameterList(InParameterList inParameterList, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(inParameterList, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Internal Dependency Check</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateInternalDependencyCheck(InternalDependencyCheck internalDependencyCheck, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(internalDependencyCheck, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Internal IU Dependency</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateInternalIUDependency(InternalIUDependency internalIUDependency, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(internalIUDependency, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>IU Check</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIUCheck(IUCheck iuCheck, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(iuCheck, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>IU Identity</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIUIdentity(IUIdentity iuIdentity, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(iuIdentity, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>List Of Values Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateListOfValuesType(ListOfValuesType listOfValuesType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(listOfValuesType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Maps</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMaps(Maps maps, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(maps, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Map Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMapType(MapType mapType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(mapType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Name Value Pair</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateNameValuePair(NameValuePair nameValuePair, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(nameValuePair, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Parameter Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateParameterType(ParameterType parameterType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(parameterType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Parameter Type1</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateParameterType1(ParameterType1 parameterType1, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(parameterType1, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Pattern Or Value</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePatternOrValue(PatternOrValue patternOrValue, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(patternOrValue, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Property Check</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePropertyCheck(PropertyCheck propertyCheck, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(propertyCheck, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Query IU Discriminant Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateQueryIUDiscriminantType(QueryIUDiscriminantType queryIUDiscriminantType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(queryIUDiscriminantType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Query Property Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateQueryPropertyType(QueryPropertyType queryPropertyType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(queryPropertyType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Relationship Check</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateRelationshipCheck(RelationshipCheck relationshipCheck, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(relationshipCheck, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Required Base</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateRequiredBase(RequiredBase requiredBase, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(requiredBase, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Resolved Target List Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateResolvedTargetListType(ResolvedTargetListType resolvedTargetListType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(resolvedTargetListType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Return Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateReturnType(ReturnType returnType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(returnType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Software Check</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateSoftwareCheck(SoftwareCheck softwareCheck, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(softwareCheck, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Variable</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateVariable(Variable variable, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(variable, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Variables Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateVariablesType(VariablesType variablesType, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(variablesType, diagnostics, context);
  }

  /**
   * Validates the every_default_constraint constraint of '<em>Version Check</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateVersionCheck(VersionCheck versionCheck, DiagnosticChain diagnostics, Map context)
  {
    return validate_EveryDefaultConstraint(versionCheck, diagnostics, context);
  }

  /**
   * Validates '<em>Artifact Type</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateArtifactType(Object artifactType, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>Direction Type</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDirectionType(Object directionType, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>IBM Fix Type</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIBMFixType(Object ibmFixType, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>IBM Full IU Type</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIBMFullIUType(Object ibmFullIUType, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>IBM Incremental IU Type</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIBMIncrementalIUType(Object ibmIncrementalIUType, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>IU State</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIUState(Object iuState, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>MR State</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMRState(Object mrState, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>Operation</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateOperation(Object operation, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>Type Type</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateTypeType(Object typeType, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>Type Type1</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateTypeType1(Object typeType1, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>Artifact Type Object</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateArtifactTypeObject(ArtifactType artifactTypeObject, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates the MaxLength constraint of '<em>Character Encoding</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCharacterEncoding(String characterEncoding, DiagnosticChain diagnostics, Map context)
  {
    return validateCharacterEncoding_MaxLength(characterEncoding, diagnostics, context);
  }

  /**
   * Validates the MaxLength constraint of '<em>Character Encoding</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateCharacterEncoding_MaxLength(String characterEncoding, DiagnosticChain diagnostics, Map context)
  {
    int length = characterEncoding.length();
    boolean result = (length <= 40);
    if (!result && diagnostics != null)
    {
      reportMaxLengthViolation
        (BasePackage.eINSTANCE.getCharacterEncoding(), 
         characterEncoding, 
         length,
         40,
         diagnostics, 
         context);
    }
    return result;
  }

  /**
   * Validates '<em>Direction Type Object</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDirectionTypeObject(DirectionType directionTypeObject, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates the MemberTypes constraint of '<em>Fix Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFixType(IBMFixType fixType, DiagnosticChain diagnostics, Map context)
  {
    return validateFixType_MemberTypes(fixType, diagnostics, context);
  }

  /**
   * Validates the MemberTypes constraint of '<em>Fix Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFixType_MemberTypes(IBMFixType fixType, DiagnosticChain diagnostics, Map context)
  {
    boolean result = true;
    if (BasePackage.eINSTANCE.getIBMFixType().isInstance(fixType))
      result &= validateIBMFixType(fixType, diagnostics, context);
    return result;
  }

  /**
   * Validates the MemberTypes constraint of '<em>Full IU Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFullIUType(IBMFullIUType fullIUType, DiagnosticChain diagnostics, Map context)
  {
    return validateFullIUType_MemberTypes(fullIUType, diagnostics, context);
  }

  /**
   * Validates the MemberTypes constraint of '<em>Full IU Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFullIUType_MemberTypes(IBMFullIUType fullIUType, DiagnosticChain diagnostics, Map context)
  {
    boolean result = true;
    if (BasePackage.eINSTANCE.getIBMFullIUType().isInstance(fullIUType))
      result &= validateIBMFullIUType(fullIUType, diagnostics, context);
    return result;
  }

  /**
   * Validates '<em>IBM Fix Type Object</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIBMFixTypeObject(IBMFixType ibmFixTypeObject, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>IBM Full IU Type Object</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIBMFullIUTypeObject(IBMFullIUType ibmFullIUTypeObject, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>IBM Incremental IU Type Object</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIBMIncrementalIUTypeObject(IBMIncrementalIUType ibmIncrementalIUTypeObject, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates the MemberTypes constraint of '<em>Incremental IU Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIncrementalIUType(IBMIncrementalIUType incrementalIUType, DiagnosticChain diagnostics, Map context)
  {
    return validateIncrementalIUType_MemberTypes(incrementalIUType, diagnostics, context);
  }

  /**
   * Validates the MemberTypes constraint of '<em>Incremental IU Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIncrementalIUType_MemberTypes(IBMIncrementalIUType incrementalIUType, DiagnosticChain diagnostics, Map context)
  {
    boolean result = true;
    if (BasePackage.eINSTANCE.getIBMIncrementalIUType().isInstance(incrementalIUType))
      result &= validateIBMIncrementalIUType(incrementalIUType, diagnostics, context);
    return result;
  }

  /**
   * Validates '<em>IU State Object</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIUStateObject(IUState iuStateObject, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates the MaxLength constraint of '<em>Line Of Text</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLineOfText(String lineOfText, DiagnosticChain diagnostics, Map context)
  {
    return validateLineOfText_MaxLength(lineOfText, diagnostics, context);
  }

  /**
   * Validates the MaxLength constraint of '<em>Line Of Text</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLineOfText_MaxLength(String lineOfText, DiagnosticChain diagnostics, Map context)
  {
    int length = lineOfText.length();
    boolean result = (length <= 200);
    if (!result && diagnostics != null)
    {
      reportMaxLengthViolation
        (BasePackage.eINSTANCE.getLineOfText(), 
         lineOfText, 
         length,
         200,
         diagnostics, 
         context);
    }
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>List Of Identifiers</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateListOfIdentifiers(List listOfIdentifiers, DiagnosticChain diagnostics, Map context)
  {
    return validateListOfIdentifiers_ItemType(listOfIdentifiers, diagnostics, context);
  }

  /**
   * Validates the ItemType constraint of '<em>List Of Identifiers</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateListOfIdentifiers_ItemType(List listOfIdentifiers, DiagnosticChain diagnostics, Map context)
  {
    boolean result = true;
    for (Iterator i = listOfIdentifiers.iterator(); i.hasNext() && (result | diagnostics != null); )
    {
      Object item = i.next();
      if (XMLTypePackage.eINSTANCE.getNCName().isInstance(item))
      {
        result &= xmlTypeValidator.validateNCName((String)item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.eINSTANCE.getNCName(), item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>List Of IDREFs</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateListOfIDREFs(List listOfIDREFs, DiagnosticChain diagnostics, Map context)
  {
    return validateListOfIDREFs_ItemType(listOfIDREFs, diagnostics, context);
  }

  /**
   * Validates the ItemType constraint of '<em>List Of IDREFs</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateListOfIDREFs_ItemType(List listOfIDREFs, DiagnosticChain diagnostics, Map context)
  {
    boolean result = true;
    for (Iterator i = listOfIDREFs.iterator(); i.hasNext() && (result | diagnostics != null); )
    {
      Object item = i.next();
      if (XMLTypePackage.eINSTANCE.getIDREF().isInstance(item))
      {
        result &= xmlTypeValidator.validateIDREF((String)item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(XMLTypePackage.eINSTANCE.getIDREF(), item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>List Of Operations</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateListOfOperations(List listOfOperations, DiagnosticChain diagnostics, Map context)
  {
    return validateListOfOperations_ItemType(listOfOperations, diagnostics, context);
  }

  /**
   * Validates the ItemType constraint of '<em>List Of Operations</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateListOfOperations_ItemType(List listOfOperations, DiagnosticChain diagnostics, Map context)
  {
    boolean result = true;
    for (Iterator i = listOfOperations.iterator(); i.hasNext() && (result | diagnostics != null); )
    {
      Object item = i.next();
      if (BasePackage.eINSTANCE.getOperation().isInstance(item))
      {
        result &= validateOperation((Operation)item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(BasePackage.eINSTANCE.getOperation(), item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * Validates the ItemType constraint of '<em>List Of UUIDs</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateListOfUUIDs(List listOfUUIDs, DiagnosticChain diagnostics, Map context)
  {
    return validateListOfUUIDs_ItemType(listOfUUIDs, diagnostics, context);
  }

  /**
   * Validates the ItemType constraint of '<em>List Of UUIDs</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateListOfUUIDs_ItemType(List listOfUUIDs, DiagnosticChain diagnostics, Map context)
  {
    boolean result = true;
    for (Iterator i = listOfUUIDs.iterator(); i.hasNext() && (result | diagnostics != null); )
    {
      Object item = i.next();
      if (BasePackage.eINSTANCE.getUUID().isInstance(item))
      {
        result &= validateUUID((byte[])item, diagnostics, context);
      }
      else
      {
        result = false;
        reportDataValueTypeViolation(BasePackage.eINSTANCE.getUUID(), item, diagnostics, context);
      }
    }
    return result;
  }

  /**
   * Validates '<em>MR State Object</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateMRStateObject(MRState mrStateObject, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates the Min constraint of '<em>Non Negative Decimal</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateNonNegativeDecimal(BigDecimal nonNegativeDecimal, DiagnosticChain diagnostics, Map context)
  {
    return validateNonNegativeDecimal_Min(nonNegativeDecimal, diagnostics, context);
  }

  public static final BigDecimal NON_NEGATIVE_DECIMAL__MIN__VALUE = new BigDecimal("0");
  /**
   * Validates the Min constraint of '<em>Non Negative Decimal</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateNonNegativeDecimal_Min(BigDecimal nonNegativeDecimal, DiagnosticChain diagnostics, Map context)
  {
    boolean result = nonNegativeDecimal.compareTo(NON_NEGATIVE_DECIMAL__MIN__VALUE) >= 0;
    if (!result && diagnostics != null)
      reportMinViolation(BasePackage.eINSTANCE.getNonNegativeDecimal(), nonNegativeDecimal, NON_NEGATIVE_DECIMAL__MIN__VALUE, true, diagnostics, context);
    return result;
  }

  /**
   * Validates '<em>Operation Object</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateOperationObject(Operation operationObject, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>Property Name</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePropertyName(String propertyName, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates the Pattern constraint of '<em>Relative Path</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateRelativePath(String relativePath, DiagnosticChain diagnostics, Map context)
  {
    return validateRelativePath_Pattern(relativePath, diagnostics, context);
  }

  public static final PatternMatcher [][] RELATIVE_PATH__PATTERN__VALUES =
    new PatternMatcher [][]
    {
      new PatternMatcher []
      {
        XMLTypeUtil.createPatternMatcher("([^\\s/]+([\\s]+[^\\s/]+)*)(/([^\\s/]+([\\s]+[^\\s/]+)*))*")
      }
    };
  /**
   * Validates the Pattern constraint of '<em>Relative Path</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateRelativePath_Pattern(String relativePath, DiagnosticChain diagnostics, Map context)
  {
    return
      validatePattern
        (BasePackage.eINSTANCE.getRelativePath(), 
         relativePath, 
         RELATIVE_PATH__PATTERN__VALUES,
         diagnostics, context);
  }

  /**
   * Validates the MaxLength constraint of '<em>Tooltip Text</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateTooltipText(String tooltipText, DiagnosticChain diagnostics, Map context)
  {
    return validateTooltipText_MaxLength(tooltipText, diagnostics, context);
  }

  /**
   * Validates the MaxLength constraint of '<em>Tooltip Text</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateTooltipText_MaxLength(String tooltipText, DiagnosticChain diagnostics, Map context)
  {
    int length = tooltipText.length();
    boolean result = (length <= 60);
    if (!result && diagnostics != null)
    {
      reportMaxLengthViolation
        (BasePackage.eINSTANCE.getTooltipText(), 
         tooltipText, 
         length,
         60,
         diagnostics, 
         context);
    }
    return result;
  }

  /**
   * Validates '<em>Type Type Object</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateTypeTypeObject(TypeType typeTypeObject, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates '<em>Type Type Object1</em>', which has no constraints.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateTypeTypeObject1(TypeType typeTypeObject1, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates the Length constraint of '<em>UUID</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateUUID(byte[] uuid, DiagnosticChain diagnostics, Map context)
  {
    return validateUUID_Length(uuid, diagnostics, context);
  }

  /**
   * Length constraint of '<em>UUID</em>'; no length is enforced, every value is accepted.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateUUID_Length(byte[] uuid, DiagnosticChain diagnostics, Map context)
  {
    return true;
  }

  /**
   * Validates the Pattern constraint of '<em>Variable Expression</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateVariableExpression(String variableExpression, DiagnosticChain diagnostics, Map context)
  {
    return validateVariableExpression_Pattern(variableExpression, diagnostics, context);
  }

  public static final PatternMatcher [][] VARIABLE_EXPRESSION__PATTERN__VALUES =
    new PatternMatcher [][]
    {
      new PatternMatcher []
      {
        XMLTypeUtil.createPatternMatcher("([^$]*($[^(])*($\\([a-zA-Z_]+[0-9a-zA-Z_]*\\))*)*")
      }
    };
  /**
   * Validates the Pattern constraint of '<em>Variable Expression</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateVariableExpression_Pattern(String variableExpression, DiagnosticChain diagnostics, Map context)
  {
    return
      validatePattern
        (BasePackage.eINSTANCE.getVariableExpression(), 
         variableExpression, 
         VARIABLE_EXPRESSION__PATTERN__VALUES,
         diagnostics, context);
  }

} //BaseValidator
