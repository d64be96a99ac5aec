package com.ibm.namespaces.autonomic.solutioninstall.base.util;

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
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.ExpressionType;
import com.ibm.namespaces.autonomic.solutioninstall.base.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixDependenciesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.FullType;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.InOutParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.InParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType1;
import com.ibm.namespaces.autonomic.solutioninstall.base.InternalDependencyCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.InternalIUDependency;
import com.ibm.namespaces.autonomic.solutioninstall.base.ListOfValuesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.MapType;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;
import com.ibm.namespaces.autonomic.solutioninstall.base.NameValuePair;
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
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.VersionCheck;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage
 */
public class BaseSwitch {
	/**
	 * The cached model package
	 */
	protected static BasePackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public BaseSwitch() {
		// The field is static, so the first instance of this class or of any subclass fills it,
		// and every later instance reuses the same package object. The check and the assignment
		// are not synchronized. Two instances constructed at the same time may both assign, but
		// they assign the same eINSTANCE value.
		if (modelPackage == null) {
			modelPackage = BasePackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	public Object doSwitch(EObject theEObject) {
		// A null argument throws NullPointerException here, before any case method runs. Dispatch
		// starts from the object's runtime class, not from the static type the caller holds.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// Identity comparison with the cached package. Only classes declared directly in
		// BasePackage take the numbered switch. A class from any other package, such as one that
		// extends a class of this model, is first walked up through its supertypes until one of
		// them belongs here.
		if (theEClass.eContainer() == modelPackage) {
			// The classifier ID is taken from a class of this package, so it lines up with the
			// case labels below only while those labels follow BasePackage's numbering.
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first supertype is followed. A model ancestor that can be reached only
			// through a second or later supertype is never found, and if the first-supertype chain
			// holds no class of this package, the result is defaultCase. Each foreign level costs
			// one recursive call. For example, a class two levels removed from a BasePackage class
			// recurses twice before switching on the ID.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			// A foreign class with no supertypes at all ends here, so defaultCase handles it
			// without any caseXXX method running.
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		// case labels are the classifier IDs of BasePackage
		switch (classifierID) {
			// Each block casts to the type that matches its label. This holds because the ID came
			// from the object's own class or one of its ancestors. If the labels drifted from the
			// package numbering, the cast would throw ClassCastException rather than quietly call
			// the wrong case. A null from any case method means "not handled" and passes control
			// to the next, more general call.
			case 0: {
				BackwardCompatibilityType backwardCompatibilityType = (BackwardCompatibilityType)theEObject;
				Object result = caseBackwardCompatibilityType(backwardCompatibilityType);
				// BackwardCompatibilityType has no model supertype, so a null from its case goes
				// straight to defaultCase.
				if (result == null) result = defaultCase(theEObject);
				// The result may still be null if defaultCase is not overridden.
				return result;
			}
			case 1: {
				BaseIUIdentity baseIUIdentity = (BaseIUIdentity)theEObject;
				Object result = caseBaseIUIdentity(baseIUIdentity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				CapacityCheck capacityCheck = (CapacityCheck)theEObject;
				Object result = caseCapacityCheck(capacityCheck);
				// CapacityCheck has Check as its model supertype, so this fallback runs only after
				// the specific case declines. Swapping the order would let a caseCheck override
				// hide caseCapacityCheck.
				if (result == null) result = caseCheck(capacityCheck);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				Check check = (Check)theEObject;
				Object result = caseCheck(check);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				CheckSum checkSum = (CheckSum)theEObject;
				Object result = caseCheckSum(checkSum);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				ConsumptionCheck consumptionCheck = (ConsumptionCheck)theEObject;
				Object result = caseConsumptionCheck(consumptionCheck);
				// ConsumptionCheck falls back to caseCheck only after its own case returns null,
				// keeping the most specific handler first.
				if (result == null) result = caseCheck(consumptionCheck);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				DefaultLineTextType defaultLineTextType = (DefaultLineTextType)theEObject;
				Object result = caseDefaultLineTextType(defaultLineTextType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				DefaultTextType defaultTextType = (DefaultTextType)theEObject;
				Object result = caseDefaultTextType(defaultTextType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				DefaultTooltipType defaultTooltipType = (DefaultTooltipType)theEObject;
				Object result = caseDefaultTooltipType(defaultTooltipType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				DerivedVariableType derivedVariableType = (DerivedVariableType)theEObject;
				Object result = caseDerivedVariableType(derivedVariableType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				DisplayElement displayElement = (DisplayElement)theEObject;
				Object result = caseDisplayElement(displayElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				ExpressionType expressionType = (ExpressionType)theEObject;
				Object result = caseExpressionType(expressionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				FeaturesType featuresType = (FeaturesType)theEObject;
				Object result = caseFeaturesType(featuresType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				FixDependenciesType fixDependenciesType = (FixDependenciesType)theEObject;
				Object result = caseFixDependenciesType(fixDependenciesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				FixIdentity fixIdentity = (FixIdentity)theEObject;
				Object result = caseFixIdentity(fixIdentity);
				// FixIdentity falls back to caseBaseIUIdentity. A handler written for
				// BaseIUIdentity therefore also receives fix identities unless caseFixIdentity
				// answers.
				if (result == null) result = caseBaseIUIdentity(fixIdentity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				FullType fullType = (FullType)theEObject;
				Object result = caseFullType(fullType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				HostedResourceCheck hostedResourceCheck = (HostedResourceCheck)theEObject;
				Object result = caseHostedResourceCheck(hostedResourceCheck);
				// HostedResourceCheck falls back to the general Check case after its own case
				// declines.
				if (result == null) result = caseCheck(hostedResourceCheck);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				IncrementalType incrementalType = (IncrementalType)theEObject;
				Object result = caseIncrementalType(incrementalType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				IncrementalType1 incrementalType1 = (IncrementalType1)theEObject;
				Object result = caseIncrementalType1(incrementalType1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				InOutParameterList inOutParameterList = (InOutParameterList)theEObject;
				Object result = caseInOutParameterList(inOutParameterList);
				// InOutParameterList falls back to caseInParameterList. An InParameterList handler
				// therefore also receives in-out lists unless caseInOutParameterList answers
				// first.
				if (result == null) result = caseInParameterList(inOutParameterList);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				InParameterList inParameterList = (InParameterList)theEObject;
				Object result = caseInParameterList(inParameterList);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				InternalDependencyCheck internalDependencyCheck = (InternalDependencyCheck)theEObject;
				Object result = caseInternalDependencyCheck(internalDependencyCheck);
				// InternalDependencyCheck falls back to caseCheck after its own case declines.
				if (result == null) result = caseCheck(internalDependencyCheck);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				InternalIUDependency internalIUDependency = (InternalIUDependency)theEObject;
				Object result = caseInternalIUDependency(internalIUDependency);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				IUCheck iuCheck = (IUCheck)theEObject;
				Object result = caseIUCheck(iuCheck);
				// IUCheck falls back to caseCheck after its own case declines.
				if (result == null) result = caseCheck(iuCheck);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				IUIdentity iuIdentity = (IUIdentity)theEObject;
				Object result = caseIUIdentity(iuIdentity);
				// IUIdentity shares the BaseIUIdentity fallback with FixIdentity, so both reach
				// caseBaseIUIdentity when their own case returns null.
				if (result == null) result = caseBaseIUIdentity(iuIdentity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				ListOfValuesType listOfValuesType = (ListOfValuesType)theEObject;
				Object result = caseListOfValuesType(listOfValuesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				Maps maps = (Maps)theEObject;
				Object result = caseMaps(maps);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				MapType mapType = (MapType)theEObject;
				Object result = caseMapType(mapType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				NameValuePair nameValuePair = (NameValuePair)theEObject;
				Object result = caseNameValuePair(nameValuePair);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				ParameterType parameterType = (ParameterType)theEObject;
				Object result = caseParameterType(parameterType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				ParameterType1 parameterType1 = (ParameterType1)theEObject;
				Object result = caseParameterType1(parameterType1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				PatternOrValue patternOrValue = (PatternOrValue)theEObject;
				Object result = casePatternOrValue(patternOrValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				PropertyCheck propertyCheck = (PropertyCheck)theEObject;
				Object result = casePropertyCheck(propertyCheck);
				// PropertyCheck falls back to caseCheck after its own case declines.
				if (result == null) result = caseCheck(propertyCheck);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				QueryIUDiscriminantType queryIUDiscriminantType = (QueryIUDiscriminantType)theEObject;
				Object result = caseQueryIUDiscriminantType(queryIUDiscriminantType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				QueryPropertyType queryPropertyType = (QueryPropertyType)theEObject;
				Object result = caseQueryPropertyType(queryPropertyType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				RelationshipCheck relationshipCheck = (RelationshipCheck)theEObject;
				Object result = caseRelationshipCheck(relationshipCheck);
				// RelationshipCheck falls back to caseCheck after its own case declines.
				if (result == null) result = caseCheck(relationshipCheck);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				RequiredBase requiredBase = (RequiredBase)theEObject;
				Object result = caseRequiredBase(requiredBase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				ResolvedTargetListType resolvedTargetListType = (ResolvedTargetListType)theEObject;
				Object result = caseResolvedTargetListType(resolvedTargetListType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				ReturnType returnType = (ReturnType)theEObject;
				Object result = caseReturnType(returnType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				SoftwareCheck softwareCheck = (SoftwareCheck)theEObject;
				Object result = caseSoftwareCheck(softwareCheck);
				// SoftwareCheck falls back to caseCheck after its own case declines.
				if (result == null) result = caseCheck(softwareCheck);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				Variable variable = (Variable)theEObject;
				Object result = caseVariable(variable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				VariablesType variablesType = (VariablesType)theEObject;
				Object result = caseVariablesType(variablesType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 42: {
				VersionCheck versionCheck = (VersionCheck)theEObject;
				Object result = caseVersionCheck(versionCheck);
				// VersionCheck falls back to caseCheck after its own case declines.
				if (result == null) result = caseCheck(versionCheck);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any ID outside 0 to 42 skips every case method and goes straight to defaultCase.
			// That includes a class added to BasePackage without a label here.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Backward Compatibility Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Backward Compatibility Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseBackwardCompatibilityType(BackwardCompatibilityType object) {
		// BackwardCompatibilityType has no model supertype, so null here hands the object straight
		// to defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base IU Identity</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Base IU Identity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseBaseIUIdentity(BaseIUIdentity object) {
		// Reached for plain BaseIUIdentity objects and, as a fallback, for FixIdentity and
		// IUIdentity whose own case returned null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Capacity Check</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Capacity Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseCapacityCheck(CapacityCheck object) {
		// Null here does not end dispatch. The object moves on to caseCheck and only then to
		// defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Check</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseCheck(Check object) {
		// Besides plain Check objects, this is reached when the own case returns null for
		// CapacityCheck, ConsumptionCheck, HostedResourceCheck, InternalDependencyCheck, IUCheck,
		// PropertyCheck, RelationshipCheck, SoftwareCheck or VersionCheck. An override here
		// therefore sees all nine unless their specific case answers first.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Check Sum</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Check Sum</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseCheckSum(CheckSum object) {
		// CheckSum has no model supertype in the switch, so null here goes directly to
		// defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Consumption Check</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Consumption Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseConsumptionCheck(ConsumptionCheck object) {
		// Null here passes the object to caseCheck before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Default Line Text Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Default Line Text Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseDefaultLineTextType(DefaultLineTextType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Default Text Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Default Text Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseDefaultTextType(DefaultTextType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Default Tooltip Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Default Tooltip Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseDefaultTooltipType(DefaultTooltipType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Derived Variable Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Derived Variable Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseDerivedVariableType(DerivedVariableType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Display Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Display Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseDisplayElement(DisplayElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expression Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expression Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseExpressionType(ExpressionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Features Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Features Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseFeaturesType(FeaturesType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fix Dependencies Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fix Dependencies Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseFixDependenciesType(FixDependenciesType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Fix Identity</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Fix Identity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseFixIdentity(FixIdentity object) {
		// Null here passes the object to caseBaseIUIdentity before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Full Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Full Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseFullType(FullType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hosted Resource Check</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hosted Resource Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseHostedResourceCheck(HostedResourceCheck object) {
		// Null here passes the object to caseCheck before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Incremental Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Incremental Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseIncrementalType(IncrementalType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Incremental Type1</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Incremental Type1</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseIncrementalType1(IncrementalType1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>In Out Parameter List</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>In Out Parameter List</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseInOutParameterList(InOutParameterList object) {
		// Null here passes the object to caseInParameterList before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>In Parameter List</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>In Parameter List</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseInParameterList(InParameterList object) {
		// Reached for plain InParameterList objects and also for InOutParameterList when
		// caseInOutParameterList returns null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Internal Dependency Check</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Internal Dependency Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseInternalDependencyCheck(InternalDependencyCheck object) {
		// Null here passes the object to caseCheck before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Internal IU Dependency</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Internal IU Dependency</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseInternalIUDependency(InternalIUDependency object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IU Check</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IU Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseIUCheck(IUCheck object) {
		// Null here passes the object to caseCheck before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IU Identity</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IU Identity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseIUIdentity(IUIdentity object) {
		// Null here passes the object to caseBaseIUIdentity before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>List Of Values Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>List Of Values Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseListOfValuesType(ListOfValuesType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Maps</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Maps</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMaps(Maps object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Map Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Map Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMapType(MapType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Name Value Pair</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Name Value Pair</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseNameValuePair(NameValuePair object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseParameterType(ParameterType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter Type1</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter Type1</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseParameterType1(ParameterType1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Pattern Or Value</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Pattern Or Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object casePatternOrValue(PatternOrValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Check</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object casePropertyCheck(PropertyCheck object) {
		// Null here passes the object to caseCheck before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Query IU Discriminant Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Query IU Discriminant Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseQueryIUDiscriminantType(QueryIUDiscriminantType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Query Property Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Query Property Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseQueryPropertyType(QueryPropertyType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Relationship Check</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Relationship Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseRelationshipCheck(RelationshipCheck object) {
		// Null here passes the object to caseCheck before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Required Base</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Required Base</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseRequiredBase(RequiredBase object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resolved Target List Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resolved Target List Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseResolvedTargetListType(ResolvedTargetListType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Return Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Return Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseReturnType(ReturnType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Software Check</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Software Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseSoftwareCheck(SoftwareCheck object) {
		// Null here passes the object to caseCheck before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseVariable(Variable object) {
		// Variable has no model supertype in the switch, so null here goes directly to
		// defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variables Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variables Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseVariablesType(VariablesType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Version Check</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Version Check</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseVersionCheck(VersionCheck object) {
		// Null here passes the object to caseCheck before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public Object defaultCase(EObject object) {
		// Also reached for unknown classifier IDs, for foreign classes with no model ancestor on
		// the first-supertype chain, and after every case method in a chain has returned null. Its
		// result becomes the result of doSwitch, so a null from doSwitch means nothing handled the
		// object.
		return null;
	}

} //BaseSwitch
