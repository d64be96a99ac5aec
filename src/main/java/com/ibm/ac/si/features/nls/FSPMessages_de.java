/*
 * Supplies German texts for the feature selection processor's error messages as a
 * ListResourceBundle. Each public key constant holds its own field name, CONTENTS pairs those keys
 * with German message patterns, and getContents hands the table to the ResourceBundle machinery,
 * which looks keys up for getString. By the _de naming rule, ResourceBundle.getBundle selects this
 * class when the FSPMessages family is requested for a German locale.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied; ListResourceBundle builds its lookup table from it, and a key
 * absent here is looked up in the parent bundle.
 */
public class FSPMessages_de extends ListResourceBundle {

    
    /**
     * Not a row of CONTENTS, so no bundle lookup ever returns it.
     */
    public static final String COPYRIGHT                      = "Begin Copyright ACOM-SIT (C) COPYRIGHT Example Vendor Ltd. 2003, 2004. Alle Rechte vorbehalten. US Government Users Restricted Rights - Use, duplication or disclosure restricted "
                                                                  + "by GSA ADP Schedule Contract with Example Vendor Ltd. End Copyright";

    /**
     * Names this German variant itself, including the _de suffix, not the family's base name.
     */
    public static final String CLASS_NAME                     = "com.ibm.ac.si.features.nls.FSPMessages_de";


    /**
     * Key values match the field names and are the same in every locale class here, so one
     * constant works on whichever bundle is loaded. The pattern takes one argument: with
     * java.text.MessageFormat and argument F1, ''[{0}]'' renders as '[F1]', since a doubled
     * apostrophe yields one literal apostrophe.
     */
    public static final String required_feature_deselected    = "required_feature_deselected";

    public static final String invalid_feature_id             = "invalid_feature_id";

    /**
     * Its pattern is written as two literals split inside the placeholder; Java joins them at
     * compile time, so MessageFormat still sees an intact {0}.
     */
    public static final String deselecting_installed_feature_on_IncrementalFeatureAdd     = "deselecting_installed_feature_on_IncrementalFeatureAdd";

    public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove  = "selecting_uninstalled_feature_on_IncrementalFeatureRemove";

    /**
     * Patterns from this key through selected_feature_not_installed have no placeholder and format
     * to fixed text.
     */
    public static final String InputSelections_not_allowed_on_Update_or_Fix               = "InputSelections_not_allowed_on_Update_or_Fix";

    public static final String Feature_Add_Remove_not_allowed_on_same_operation           = "Feature_Add_Remove_not_allowed_on_same_operation";

    public static final String null_selection_id         = "null_selection_id";

    public static final String null_InputSelections      = "null_InputSelections";

    public static final String cannot_determine_operation     = "cannot_determine_operation";

    public static final String null_IUDDHandle_and_Instance   = "null_IUDDHandle_and_Instance";
    
    public static final String non_existing_Instance          = "non_existing_Instance";
    
    public static final String general_error                  = "general_error";
    
    public static final String groups_not_allowed_for_postCreate   = "groups_not_allowed_for_postCreate";

	public static final String selected_feature_not_installed = "selected_feature_not_installed";
    
    /**
     * The one pattern with two arguments: with IU1 and R1 it ends "Die Anforderung für IU IU1
     * wurde nicht verarbeitet. ... erkannt: R1".
     */
    public static final String FeatureViolation               = "FeatureViolation";       

      

    /**
     * Each row is a {key, pattern} pair and lookup goes by key, so row order does not change
     * results. Umlauts are typed directly in the literals, so the compiler's source encoding must
     * match the file's.
     */
    private static final Object[][] CONTENTS = {

 			
            {      
                required_feature_deselected,
                        "ACUFSI1001E Vorausgesetztes Feature mit der ID ''[{0}]'' wurde inaktiviert."},
            {      
                invalid_feature_id,
                        "ACUFSI1002E Ein Feature mit der ID ''[{0}]'' ist im Deskriptor nicht vorhanden."},
            {      
                deselecting_installed_feature_on_IncrementalFeatureAdd,
                        "ACUFSI1003E Das Feature mit der ID ''[{0}" + "]'' ist bereits installiert und kann beim inkrementellen Hinzufügen von Features nicht inaktiviert werden."},
            {      
                selecting_uninstalled_feature_on_IncrementalFeatureRemove,
                        "ACUFSI1004E Das Feature mit der ID ''[{0}" + "]'' ist nicht installiert und kann beim inkrementellen Entfernen von Features nicht für die Installation ausgewählt werden."},
            {      
                InputSelections_not_allowed_on_Update_or_Fix,
                        "ACUFSI1005E Bei einer Aktualisierung oder Korrektur können keine InputSelections angegeben werden."},
            {      
            	Feature_Add_Remove_not_allowed_on_same_operation,
                        "ACUFSI1006E In einer einzigen Änderungsanforderung können Features nicht gleichzeitig hinzugefügt und entfernt werden."},
            {      
            	null_selection_id,
                        "ACUFSI1007E Die Auswahl-ID darf nicht null sein."},
            {      
            	null_InputSelections,
                "ACUFSI1008E InputSelections ist null."},
      
            {      
            	cannot_determine_operation, 
                        "ACUFSI1009E Der Feature-Auswahlprozessor kann aus der bereitgestellten Eingabe keine eindeutige Änderungsoperation ermitteln."},
            {      
            	null_IUDDHandle_and_Instance,
                        "ACUFSI1010E Für die Initialisierung des Feature-Auswahlprozessors ist mindestens ein IUDD-Handle oder eine IU-Instanz erforderlich."},
            
            {
            	non_existing_Instance,
                        "ACUFSI1011E Die dem Feature-Auswahlprozessor bereitgestellte IU-Instanz ist nicht vorhanden."},

            {      
            	general_error,
                        "ACUFSI1012E Während der Feature-Auswahl ist ein allgemeiner Fehler aufgetreten."},
            
            {      
                	groups_not_allowed_for_postCreate,
                            "ACUFSI1013E In Auswahlen für Operationen nach der Erstellung können keine Gruppen angegeben werden."},

            {      
            	selected_feature_not_installed,
            	    "ACUFSI1014E Artefakte für Features, die nicht installiert sind, können nicht erneut ausgeführt werden."},

            {      
			FeatureViolation,
			"ACUFSI1015E Die Anforderung für IU {0} wurde nicht verarbeitet. Ein oder mehrere Verstöße gegen Feature-Regeln wurden erkannt: {1}"},

    };
    
    /**
     * Returns the same static array on every call; nothing is formatted here.
     */
    public Object[][] getContents() {
   
        return CONTENTS;
    }
    

    }
