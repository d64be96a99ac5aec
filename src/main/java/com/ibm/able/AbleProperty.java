/*
 * Maps Able property names to fixed integer ids and back, and formats ids as readable labels for
 * messages. Each property is a pair of public constants: a String name and an int id. PropertyId
 * turns a name into its id through a chain of string comparisons, and PropertyName turns an id
 * into its name through a switch. Property builds an "id:AbleProperty.Constant" label from an id.
 * The class holds no state and cannot be instantiated, so every use goes through its static
 * members; a name or id outside the table falls back to the Unrecognized pair, or to an
 * "Unrecognised" label in Property.
 */
package com.ibm.able;

import java.io.Serializable;

/** 
* This class is used when creating and naming messages specific to each
* type of Able property value. It is also a convenient repository for
* property names and identities defined within the Able Java class tree.
*/

public class AbleProperty implements Serializable
{
	/**
	 * Package-private static text constant; none of the lookup methods below read it.
	 */
	static final String COPYRIGHT =
    " Licensed Materials - Property of Examplesoft, 5722-SS1 "
    + "(C) COPYRIGHT 1999, 2003 All Rights Reserved. "
    + "US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/** 
	* Serialization version identifier.
	*/
	static final long serialVersionUID = 1999100100000000001L;
	
	//	Prevent instances of this class...

	private AbleProperty()
	{
	}

	//	AbleBean property names.
	
	public final static String WrappedObject				= "WrappedObject";
	/**
	 * Ids in this first block run from 1001 to 1090 with gaps. Every id in the class must stay
	 * distinct, because PropertyName and Property use them as switch case labels and a duplicate
	 * label would not compile.
	 */
	public final static int	   WrappedObjectId				= 1001;
	/**
	 * Names are case-sensitive: PropertyId matches them with equals after trimming, so "Name" or
	 * "NAME" would not match this constant and would map to 9999.
	 */
	public final static String Name							= "name";
	public final static int	   NameId						= 1010;
	public final static String Comment						= "comment";
	public final static int	   CommentId					= 1011;
	public final static String Changed						= "changed";
	public final static int	   ChangedId					= 1012;
	public final static String DataFlowEnabled				= "dataFlowEnabled";
	public final static int	   DataFlowEnabledId			= 1013;
	public final static String FileName						= "fileName";
	public final static int	   FileNameId					= 1014;
	public final static String Logger						= "logger";
	public final static int	   LoggerId						= 1015;
	public final static String Parent						= "parent";
	public final static int	   ParentId						= 1016;
	public final static String State						= "state";
	public final static int	   StateId						= 1017;
	public final static String InputBuffer					= "inputBuffer";
	public final static int	   InputBufferId				= 1018;
	public final static String OutputBuffer					= "outputBuffer";
	public final static int	   OutputBufferId				= 1019;
	public final static String SourceBufferConnections		= "sourceBufferConnections";
	public final static int	   SourceBufferConnectionsId	= 1020;
	public final static String DestBufferConnections		= "destBufferConnections";
	public final static int	   DestBufferConnectionsId		= 1021;
	public final static String PropertyConnectionMgr		= "propertyConnectionMgr";
	public final static int	   PropertyConnectionMgrId		= 1022;
	public final static String EventQueue					= "eventQueue";
	public final static int	   EventQueueId					= 1023;
	public final static String Listeners					= "listeners";
	public final static int	   ListenersId					= 1024;
	public final static String SleepTime					= "sleepTime";
	public final static int	   SleepTimeId					= 1025;
	public final static String TimerEventProcessingEnabled	= "timerEventProcessingEnabled";
	public final static int	   TimerEventProcessingEnabledId= 1026;
	public final static String AbleEventProcessingEnabled	= "ableEventProcessingEnabled";
	public final static int	   AbleEventProcessingEnabledId	= 1027;
	public final static String ProcessingState				= "processingState";
	public final static int	   ProcessingStateId			= 1028;
	public final static String Trace						= "trace";
	public final static int	   TraceId						= 1029;
	public final static String DataSource					= "dataSource";
	public final static int	   DataSourceId					= 1030;
	public final static String ActiveDataSource				= "activeDataSource";
	/**
	 * The ids jump here from 1030 to 1050, so they are not contiguous and cannot serve as array
	 * indexes without a mapping.
	 */
	public final static int	   ActiveDataSourceId			= 1050;
	public final static String Beans						= "beans";
	public final static int	   BeansId						= 1051;
	public final static String ProcessList					= "processList";
	public final static int	   ProcessListId				= 1052;
	public final static String UserDefinedFunction			= "userDefinedFunction";
	public final static int	   UserDefinedFunctionId		= 1072;
	public final static String Training						= "training";
	public final static int	   TrainingId					= 1080;
	public final static String UpdateProperties				= "updateProperties";
	public final static int	   UpdatePropertiesId			= 1090;

	//	Property values

	public final static String Pr_BooleanValue				= "BooleanValue";
	/**
	 * Value-type ids occupy 1220 through 1231 with no gaps, kept apart from the bean-property and
	 * rule-set ranges.
	 */
	public final static int	   Pr_BooleanValueId			= 1220;
	public final static String Pr_CategoricalValue			= "CategoricalValue";
	public final static int	   Pr_CategoricalValueId		= 1221;
	public final static String Pr_CategoricalStringList		= "CategoricalStringList";
	public final static int	   Pr_CategoricalStringListId	= 1222;
	public final static String Pr_ContinuousValue			= "ContinuousValue";
	public final static int	   Pr_ContinuousValueId			= 1223;
	public final static String Pr_DiscreteValue				= "DiscreteValue";
	public final static int	   Pr_DiscreteValueId			= 1224;
	public final static String Pr_DiscreteNumberList		= "DiscreteNumberList";
	public final static int	   Pr_DiscreteNumberListId		= 1225;
	/**
	 * The string is "CrispValue", not the constant's own name, so PropertyName(1226) returns
	 * "CrispValue" while Property(1226) reports "1226:AbleProperty.Pr_FuzzyCrispValue".
	 */
	public final static String Pr_FuzzyCrispValue			= "CrispValue";
	public final static int	   Pr_FuzzyCrispValueId			= 1226;
	public final static String Pr_FuzzyValue				= "FuzzyValue";
	public final static int	   Pr_FuzzyValueId				= 1227;
	/**
	 * As with the crisp value, the string "FuzzyWorkArea" differs from the constant name;
	 * PropertyId("FuzzyWork") therefore returns 9999, not 1228.
	 */
	public final static String Pr_FuzzyWork					= "FuzzyWorkArea";
	public final static int	   Pr_FuzzyWorkId				= 1228;
	public final static String Pr_GenericValue				= "GenericValue";
	public final static int	   Pr_GenericValueId			= 1229;
	public final static String Pr_NumericValue				= "NumericValue";
	public final static int	   Pr_NumericValueId			= 1230;
	public final static String Pr_StringValue				= "StringValue";
	public final static int	   Pr_StringValueId				= 1231;
	

	//	RuleSet properties

	public final static String RsAlphaCut					= "AlphaCut";
	/**
	 * Rule-set ids start at 1250 and run consecutively through 1258.
	 */
	public final static int	   RsAlphaCutId					= 1250;
	public final static String RsCorrelationMethod			= "CorrelationMethod";
	public final static int	   RsCorrelationMethodId		= 1251;
	public final static String RsDefuzzifyMethod			= "DefuzzifyMethod";
	public final static int	   RsDefuzzifyMethodId			= 1252;
	public final static String RsInferenceMethod			= "InferenceMethod";
	public final static int	   RsInferenceMethodId			= 1253;
	public final static String RsVariables					= "Variables";
	public final static int	   RsVariablesId				= 1254;
	public final static String RsRules						= "Rules";
	public final static int	   RsRulesId					= 1255;
	public final static String RsInitialFactBase			= "InitialFactBase";
	public final static int	   RsInitialFactBaseId			= 1256;
	public final static String RsBaseTracer					= "BaseTracer";
	public final static int	   RsBaseTracerId				= 1257;
	public final static String RsInferenceTracer			= "InferenceTracer";
	public final static int	   RsInferenceTracerId			= 1258;
	public final static String RsGoalVariable				= "GoalVariable";
	/**
	 * The goal variable id skips to 1263 rather than following 1258.
	 */
	public final static int	   RsGoalVariableId				= 1263;
	
	//	Unrecogized property string / id.
	
	public final static String	Unrecognized	= "UnrecognizedAbleBeanProperty";
	/**
	 * Shared fallback pair: PropertyId returns this id and PropertyName returns the Unrecognized
	 * string when nothing matches. 9999 lies outside every block above, so it cannot collide with
	 * a real property id.
	 */
	public final static int		UnrecognizedId	= 9999;
	
	/** Return the java class property id for a supplied java class property name.
	 * 
	* @param thePropertyName	The java class property name.
	*/
	
	public final static int PropertyId( String thePropertyName )
	{
		// Starts as the fallback, so any name that no branch matches yields 9999. This includes
		// the Unrecognized string itself, since no branch tests for it.
		int id = UnrecognizedId;
		// Leading and trailing whitespace is dropped, so " name " maps to 1010. A null argument
		// throws NullPointerException here, before any comparison runs.
		String lclPropertyName = thePropertyName.trim();
		// Comparisons run top to bottom and stop at the first equal name; because all name strings
		// differ, the order affects only speed. A new property pair must be added here and to both
		// switches below, or the three lookups will disagree about it.
		if (lclPropertyName.equals(Beans)){ id = BeansId; }
		else if (lclPropertyName.equals(WrappedObject)){ id = WrappedObjectId; }
		else if (lclPropertyName.equals(Name)){ id = NameId; }
		else if (lclPropertyName.equals(Comment)){ id = CommentId; }
		else if (lclPropertyName.equals(Changed)){ id = ChangedId; }
		else if (lclPropertyName.equals(DataFlowEnabled)){ id = DataFlowEnabledId; }
		else if (lclPropertyName.equals(FileName)){ id = FileNameId; }
		else if (lclPropertyName.equals(Logger)){ id = LoggerId; }
		else if (lclPropertyName.equals(Trace)){ id = TraceId; }
		else if (lclPropertyName.equals(Parent)){ id = ParentId; }
		else if (lclPropertyName.equals(State)){ id = StateId; }
		else if (lclPropertyName.equals(InputBuffer)){ id = InputBufferId; }
		else if (lclPropertyName.equals(OutputBuffer)){ id = OutputBufferId; }
		else if (lclPropertyName.equals(SourceBufferConnections)){ id = SourceBufferConnectionsId; }
		else if (lclPropertyName.equals(DestBufferConnections)){ id = DestBufferConnectionsId; }
		else if (lclPropertyName.equals(PropertyConnectionMgr)){ id = PropertyConnectionMgrId; }
		else if (lclPropertyName.equals(EventQueue)){ id = EventQueueId; }
		else if (lclPropertyName.equals(Listeners)){ id = ListenersId; }
		else if (lclPropertyName.equals(SleepTime)){ id = SleepTimeId; }
		else if (lclPropertyName.equals(TimerEventProcessingEnabled)){ id = TimerEventProcessingEnabledId; }
		else if (lclPropertyName.equals(AbleEventProcessingEnabled)){ id = AbleEventProcessingEnabledId; }
		else if (lclPropertyName.equals(ProcessingState)){ id = ProcessingStateId; }
		else if (lclPropertyName.equals(DataSource)){ id = DataSourceId; }
		else if (lclPropertyName.equals(ActiveDataSource)){ id = ActiveDataSourceId; }
		else if (lclPropertyName.equals(ProcessList)){ id = ProcessListId; }
		else if (lclPropertyName.equals(UserDefinedFunction)){ id = UserDefinedFunctionId; }
		else if (lclPropertyName.equals(Training)){ id = TrainingId; }
		else if (lclPropertyName.equals(UpdateProperties)){ id = UpdatePropertiesId; }

		else if (lclPropertyName.equals(Pr_BooleanValue)){ id = Pr_BooleanValueId; }
		else if (lclPropertyName.equals(Pr_CategoricalValue)){ id = Pr_CategoricalValueId; }
		else if (lclPropertyName.equals(Pr_CategoricalStringList)){ id = Pr_CategoricalStringListId; }
		else if (lclPropertyName.equals(Pr_ContinuousValue)){ id = Pr_ContinuousValueId; }
		else if (lclPropertyName.equals(Pr_DiscreteValue)){ id = Pr_DiscreteValueId; }
		else if (lclPropertyName.equals(Pr_DiscreteNumberList)){ id = Pr_DiscreteNumberListId; }
		else if (lclPropertyName.equals(Pr_FuzzyCrispValue)){ id = Pr_FuzzyCrispValueId; }
		else if (lclPropertyName.equals(Pr_FuzzyValue)){ id = Pr_FuzzyValueId; }
		else if (lclPropertyName.equals(Pr_FuzzyWork)){ id = Pr_FuzzyWorkId; }
		else if (lclPropertyName.equals(Pr_GenericValue)){ id = Pr_GenericValueId; }
		else if (lclPropertyName.equals(Pr_NumericValue)){ id = Pr_NumericValueId; }
		else if (lclPropertyName.equals(Pr_StringValue)){ id = Pr_StringValueId; }
		else if (lclPropertyName.equals(RsAlphaCut)){ id = RsAlphaCutId; }
		else if (lclPropertyName.equals(RsCorrelationMethod)){ id = RsCorrelationMethodId; }
		else if (lclPropertyName.equals(RsDefuzzifyMethod)){ id = RsDefuzzifyMethodId; }
		else if (lclPropertyName.equals(RsInferenceMethod)){ id = RsInferenceMethodId; }
		else if (lclPropertyName.equals(RsVariables)){ id = RsVariablesId; }
		else if (lclPropertyName.equals(RsRules)){ id = RsRulesId; }
		else if (lclPropertyName.equals(RsInitialFactBase)){ id = RsInitialFactBaseId; }
		else if (lclPropertyName.equals(RsBaseTracer)){ id = RsBaseTracerId; }
		else if (lclPropertyName.equals(RsInferenceTracer)){ id = RsInferenceTracerId; }
		else if (lclPropertyName.equals(RsGoalVariable)){ id = RsGoalVariableId; }
		// For every name constant in this class, PropertyName of the returned id gives back the
		// same string; for example "training" maps to 1080, and 1080 maps back to "training".
		return id;
	}
	
	/** Return the java class property name for a supplied java class property id.
	 * 
	* @param thePropertyId	The java class property id.
	*/

	public final static String PropertyName( int thePropertyId )
	{
		// Default for ids that have no case, so 0, 1040 and 9999 all return
		// "UnrecognizedAbleBeanProperty". The switch dispatches on the int directly, with no
		// string comparisons.
		String s = Unrecognized;
		switch (thePropertyId)
		{
			// Case order does not affect the result; the cases follow the grouping of the
			// constants, with Trace listed among the bean properties.
			case WrappedObjectId :
				s = WrappedObject;
				break;
			case NameId :
				s = Name;
				break;
			case CommentId :
				s = Comment;
				break;
			case ChangedId :
				s = Changed;
				break;
			case DataFlowEnabledId :
				s = DataFlowEnabled;
				break;
			case FileNameId :
				s = FileName;
				break;
			case LoggerId :
				s = Logger;
				break;
			case TraceId :
				s = Trace;
				break;
			case ParentId :
				s = Parent;
				break;
			case StateId :
				s = State;
				break;
			case InputBufferId :
				s = InputBuffer;
				break;
			case OutputBufferId :
				s = OutputBuffer;
				break;
			case SourceBufferConnectionsId :
				s = SourceBufferConnections;
				break;
			case DestBufferConnectionsId :
				s = DestBufferConnections;
				break;
			case PropertyConnectionMgrId :
				s = PropertyConnectionMgr;
				break;
			case EventQueueId :
				s = EventQueue;
				break;
			case ListenersId :
				s = Listeners;
				break;
			case SleepTimeId :
				s = SleepTime;
				break;
			case TimerEventProcessingEnabledId :
				s = TimerEventProcessingEnabled;
				break;
			case AbleEventProcessingEnabledId :
				s = AbleEventProcessingEnabled;
				break;
			case ProcessingStateId :
				s = ProcessingState;
				break;
			case DataSourceId :
				s = DataSource;
				break;
			case ActiveDataSourceId :
				s = ActiveDataSource;
				break;
			case ProcessListId :
				s = ProcessList;
				break;
			case BeansId :
				s = Beans;
				break;
			case UserDefinedFunctionId :
				s = UserDefinedFunction;
				break;
			case TrainingId :
				s = Training;
				break;
			case UpdatePropertiesId :
				s = UpdateProperties;
				break;

			// These cases return the string values, which for 1226 and 1228 differ from the
			// constant names.
			case Pr_BooleanValueId :
				s = Pr_BooleanValue;
				break;
			case Pr_CategoricalValueId :
				s = Pr_CategoricalValue;
				break;
			case Pr_CategoricalStringListId :
				s = Pr_CategoricalStringList;
				break;
			case Pr_ContinuousValueId :
				s = Pr_ContinuousValue;
				break;
			case Pr_DiscreteValueId :
				s = Pr_DiscreteValue;
				break;
			case Pr_DiscreteNumberListId :
				s = Pr_DiscreteNumberList;
				break;
			case Pr_FuzzyCrispValueId :
				s = Pr_FuzzyCrispValue;
				break;
			case Pr_FuzzyValueId :
				s = Pr_FuzzyValue;
				break;
			case Pr_FuzzyWorkId :
				s = Pr_FuzzyWork;
				break;
			case Pr_GenericValueId :
				s = Pr_GenericValue;
				break;
			case Pr_NumericValueId :
				s = Pr_NumericValue;
				break;
			case Pr_StringValueId :
				s = Pr_StringValue;
				break;

			// Rule-set cases cover 1250 through 1258 plus 1263, matching the constants declared
			// above.
			case RsAlphaCutId :
				s = RsAlphaCut;
				break;
			case RsCorrelationMethodId :
				s = RsCorrelationMethod;
				break;
			case RsDefuzzifyMethodId :
				s = RsDefuzzifyMethod;
				break;
			case RsInferenceMethodId :
				s = RsInferenceMethod;
				break;
			case RsVariablesId :
				s = RsVariables;
				break;
			case RsRulesId :
				s = RsRules;
				break;
			case RsInitialFactBaseId :
				s = RsInitialFactBase;
				break;
			case RsBaseTracerId :
				s = RsBaseTracer;
				break;
			case RsInferenceTracerId :
				s = RsInferenceTracer;
				break;
			case RsGoalVariableId :
				s = RsGoalVariable;
				break;
			}
		return s;
	}

	/** Returns a string denoting the supplied property type,
	* given its numeric enumeration.
	* 
	* @param	thePropertyId	An enumerated propery id.
	*/

	public final static String Property(int thePropertyId)
	{
		// The numeric id always leads the result, so even an unknown id is echoed back; for
		// example 1010 gives "1010:AbleProperty.Name" and -5 gives "-5:AbleProperty.Unrecognised".
		String lclProperty = Integer.toString(thePropertyId);
		// Each case appends the Java constant name rather than the property's string value, so the
		// label identifies the constant: 1228 gives "1228:AbleProperty.Pr_FuzzyWork", not
		// "FuzzyWorkArea".
		switch (thePropertyId)
		{
			case AbleProperty.WrappedObjectId :
				lclProperty += ":AbleProperty.WrappedObject";
				break;
			case AbleProperty.NameId :
				lclProperty += ":AbleProperty.Name";
				break;
			case AbleProperty.CommentId :
				lclProperty += ":AbleProperty.Comment";
				break;
			case AbleProperty.ChangedId :
				lclProperty += ":AbleProperty.Changed";
				break;
			case AbleProperty.DataFlowEnabledId :
				lclProperty += ":AbleProperty.DataFlowEnabled";
				break;
			case AbleProperty.FileNameId :
				lclProperty += ":AbleProperty.FileName";
				break;
			case AbleProperty.LoggerId :
				lclProperty += ":AbleProperty.Logger";
				break;
			case AbleProperty.ParentId :
				lclProperty += ":AbleProperty.Parent";
				break;
			case AbleProperty.StateId :
				lclProperty += ":AbleProperty.State";
				break;
			case AbleProperty.InputBufferId :
				lclProperty += ":AbleProperty.InputBuffer";
				break;
			case AbleProperty.OutputBufferId :
				lclProperty += ":AbleProperty.OutputBuffer";
				break;
			case AbleProperty.SourceBufferConnectionsId :
				lclProperty += ":AbleProperty.SourceBufferConnections";
				break;
			case AbleProperty.DestBufferConnectionsId :
				lclProperty += ":AbleProperty.DestBufferConnections";
				break;
			case AbleProperty.PropertyConnectionMgrId :
				lclProperty += ":AbleProperty.PropertyConnectionMgr";
				break;
			case AbleProperty.EventQueueId :
				lclProperty += ":AbleProperty.EventQueue";
				break;
			case AbleProperty.ListenersId :
				lclProperty += ":AbleProperty.Listeners";
				break;
			case AbleProperty.SleepTimeId :
				lclProperty += ":AbleProperty.SleepTime";
				break;
			case AbleProperty.TimerEventProcessingEnabledId :
				lclProperty += ":AbleProperty.TimerEventProcessingEnabled";
				break;
			case AbleProperty.AbleEventProcessingEnabledId :
				lclProperty += ":AbleProperty.AbleEventProcessingEnabled";
				break;
			case AbleProperty.ProcessingStateId :
				lclProperty += ":AbleProperty.ProcessingState";
				break;
			case AbleProperty.TraceId :
				lclProperty += ":AbleProperty.Trace";
				break;	
			case AbleProperty.DataSourceId :
				lclProperty += ":AbleProperty.DataSource";
				break;
			case AbleProperty.ActiveDataSourceId :
				lclProperty += ":AbleProperty.ActiveDataSource";
				break;
			case AbleProperty.ProcessListId :
				lclProperty += ":AbleProperty.ProcessList";
				break;
			case AbleProperty.BeansId :
				lclProperty += ":AbleProperty.Beans";
				break;
			case AbleProperty.UserDefinedFunctionId :
				lclProperty += ":AbleProperty.UserDefinedFunction";
				break;
			case AbleProperty.TrainingId :
				lclProperty += ":AbleProperty.Training";
				break;
			case AbleProperty.UpdatePropertiesId :
				lclProperty += ":AbleProperty.UpdateProperties";
				break;

			case AbleProperty.Pr_BooleanValueId :
				lclProperty += ":AbleProperty.Pr_BooleanValue";
				break;
			case AbleProperty.Pr_CategoricalValueId :
				lclProperty += ":AbleProperty.Pr_CategoricalValue";
				break;
			case AbleProperty.Pr_CategoricalStringListId :
				lclProperty += ":AbleProperty.Pr_CategoricalStringList";
				break;
			case AbleProperty.Pr_ContinuousValueId :
				lclProperty += ":AbleProperty.Pr_ContinuousValue";
				break;
			case AbleProperty.Pr_DiscreteValueId :
				lclProperty += ":AbleProperty.Pr_DiscreteValue";
				break;
			case AbleProperty.Pr_DiscreteNumberListId :
				lclProperty += ":AbleProperty.Pr_DiscreteNumberList";
				break;
			case AbleProperty.Pr_FuzzyCrispValueId :
				lclProperty += ":AbleProperty.Pr_FuzzyCrispValue";
				break;
			case AbleProperty.Pr_FuzzyValueId :
				lclProperty += ":AbleProperty.Pr_FuzzyValue";
				break;
			case AbleProperty.Pr_FuzzyWorkId :
				lclProperty += ":AbleProperty.Pr_FuzzyWork";
				break;
			case AbleProperty.Pr_GenericValueId :
				lclProperty += ":AbleProperty.Pr_GenericValue";
				break;
			case AbleProperty.Pr_NumericValueId :
				lclProperty += ":AbleProperty.Pr_NumericValue";
				break;
			case AbleProperty.Pr_StringValueId :
				lclProperty += ":AbleProperty.Pr_StringValue";
				break;

			case AbleProperty.RsAlphaCutId :
				lclProperty += ":AbleProperty.RsAlphaCut";
				break;
			case AbleProperty.RsCorrelationMethodId :
				lclProperty += ":AbleProperty.RsCorrelationMethod";
				break;
			case AbleProperty.RsDefuzzifyMethodId :
				lclProperty += ":AbleProperty.RsDefuzzifyMethod";
				break;
			case AbleProperty.RsInferenceMethodId :
				lclProperty += ":AbleProperty.RsInferenceMethod";
				break;
			case AbleProperty.RsVariablesId :
				lclProperty += ":AbleProperty.RsVariables";
				break;
			case AbleProperty.RsRulesId :
				lclProperty += ":AbleProperty.RsRules";
				break;
			case AbleProperty.RsInitialFactBaseId :
				lclProperty += ":AbleProperty.RsInitialFactBase";
				break;
			case AbleProperty.RsBaseTracerId :
				lclProperty += ":AbleProperty.RsBaseTracer";
				break;
			case AbleProperty.RsInferenceTracerId :
				lclProperty += ":AbleProperty.RsInferenceTracer";
				break;
			case AbleProperty.RsGoalVariableId :
				lclProperty += ":AbleProperty.RsGoalVariable";
				break;

			// The suffix is a literal, not the Unrecognized constant. So 9999 yields
			// "9999:AbleProperty.Unrecognised", while PropertyName(9999) yields
			// "UnrecognizedAbleBeanProperty".
			default :
				lclProperty += ":AbleProperty.Unrecognised";
			}
		return lclProperty;
	}
}
