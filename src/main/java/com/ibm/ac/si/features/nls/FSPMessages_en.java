/*
 * Holds the English texts of the feature selection processor's error messages in
 * ListResourceBundle form. The key constants name the messages, CONTENTS maps each key to an
 * English pattern carrying the ACUFSI code, and getContents exposes that table; callers fetch a
 * pattern with getString and fill its {n} placeholders. ResourceBundle.getBundle selects this
 * class for English locales of the FSPMessages family because of the _en suffix.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents to build its key table the first time a lookup needs it,
 * and sends keys it cannot find to the parent bundle.
 */
public class FSPMessages_en extends ListResourceBundle {

    
    /**
     * Concatenated at compile time into one constant; it is a field only and not a bundle entry.
     */
    public static final String COPYRIGHT                      = "Begin Copyright ACOM-SIT (C) COPYRIGHT Example Vendor Ltd. 2003, 2004. "
                                                               +"All Rights Reserved. US Government Users Restricted Rights - Use, "
                                                               +"duplication or disclosure restricted by GSA ADP Schedule Contract "
                                                               +"with Example Vendor Ltd. End Copyright";

    /**
     * Fully qualified name of this English variant, suffix included.
     */
    public static final String CLASS_NAME                     	= "com.ibm.ac.si.features.nls.FSPMessages_en";

    /**
     * Each key's value repeats its field name and matches the key in the other locale classes, so
     * a caller may use any class's constant. The pattern has one argument; formatted with
     * java.text.MessageFormat and F1 it yields "Required feature with ID '[F1]' has been
     * deselected.", the doubled apostrophes each collapsing to one.
     */
    public static final String required_feature_deselected    	= "required_feature_deselected";

    public static final String invalid_feature_id             	= "invalid_feature_id";

    public static final String deselecting_installed_feature_on_IncrementalFeatureAdd     = "deselecting_installed_feature_on_IncrementalFeatureAdd";

    public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove  = "selecting_uninstalled_feature_on_IncrementalFeatureRemove";

    /**
     * This key's pattern and every one through selected_feature_not_installed carry no
     * placeholder, so any arguments passed are ignored.
     */
    public static final String InputSelections_not_allowed_on_Update_or_Fix       = "InputSelections_not_allowed_on_Update_or_Fix";

    public static final String Feature_Add_Remove_not_allowed_on_same_operation   = "Feature_Add_Remove_not_allowed_on_same_operation";

    public static final String null_selection_id         = "null_selection_id";

    public static final String null_InputSelections      = "null_InputSelections";

    public static final String cannot_determine_operation     = "cannot_determine_operation";

    public static final String null_IUDDHandle_and_Instance   = "null_IUDDHandle_and_Instance";
    
    public static final String non_existing_Instance          = "non_existing_Instance";
    
    public static final String general_error                  = "general_error";
    
    public static final String groups_not_allowed_for_postCreate   = "groups_not_allowed_for_postCreate";

    public static final String selected_feature_not_installed = "selected_feature_not_installed";
    
    /**
     * Takes two arguments, the IU in {0} and the detected violations in {1}: IU1 and R1 give
     * "Request for IU, IU1, is not processed. One or more feature rule violations have been
     * detected: R1".
     */
    public static final String FeatureViolation               = "FeatureViolation";          
                
    /**
     * Rows pair a key with a pattern; the multi-line patterns are single strings because adjacent
     * literals joined by + are folded at compile time. Every message starts with its code,
     * ACUFSI1001E through ACUFSI1015E, the same code the other locales use for that key.
     */
    private static final Object[][] CONTENTS = {
            {      
                required_feature_deselected,
                        "ACUFSI1001E Required feature with ID ''[{0}]'' has been "
                        +"deselected."},
            {      
                invalid_feature_id,
                        "ACUFSI1002E A feature with the ID ''[{0}]'' does not exist "
                        +"in the descriptor."},
            {      
                deselecting_installed_feature_on_IncrementalFeatureAdd,
                        "ACUFSI1003E The feature with the ID ''[{0}]'' is already "
                        +"installed and cannot be deselected on an Incremental "
                        +"Feature Add operation."},
            {      
                selecting_uninstalled_feature_on_IncrementalFeatureRemove,
                        "ACUFSI1004E The feature with the ID ''[{0}]'' is not installed "
                        +"and cannot be selected for installation on an Incremental "
                        +"Feature Remove operation."},
            {      
                InputSelections_not_allowed_on_Update_or_Fix,
                        "ACUFSI1005E InputSelections cannot be specified on an update "
                        +"or fix operation."},
            {      
            	Feature_Add_Remove_not_allowed_on_same_operation,
                        "ACUFSI1006E Features cannot be added and removed on a single "
                        +"change request."},
            {      
            	null_selection_id,
                        "ACUFSI1007E Selection ID cannot be null."},
            {      
            	null_InputSelections,
                "ACUFSI1008E InputSelections is null."},
      
            {      
            	cannot_determine_operation, 
                        "ACUFSI1009E Feature Selection Processor is unable to determine"
                        +" the Change operation from the supplied input."},
            {      
            	null_IUDDHandle_and_Instance,
                        "ACUFSI1010E Atleast an IUDDHandle or an Instance is needed for "
                        +"Feature Selection Processor initialization."},
            
            {
            	non_existing_Instance,
                        "ACUFSI1011E The IU Instance supplied to Feature Selection Processor"
                        +" does not exist."},
            
            {      
            	general_error,
                        "ACUFSI1012E A general error occurred during feature selecton."},
            
            {      
            	groups_not_allowed_for_postCreate,
                        "ACUFSI1013E Groups cannot be specified in selections for post-create"
                        +" oeprations."},
               
            {      
            	selected_feature_not_installed,
            	    "ACUFSI1014E You cannot re-run artifacts for features that are not installed."},

            {      
			FeatureViolation,
			"ACUFSI1015E Request for IU, {0}, is not processed. One or more feature "
			+"rule violations have been detected: {1}"},
    };
    
    /**
     * Hands back the shared static array on each call, with no formatting applied.
     */
    public Object[][] getContents() {
   
        return CONTENTS;
    }
    

    }
