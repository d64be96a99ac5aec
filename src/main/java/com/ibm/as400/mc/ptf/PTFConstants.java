/*
 * Collects the shared values for the fix wizards. Enums name the option sets, and several of them
 * map each constant to a star-prefixed command parameter string through getCmdValue. String
 * constants give the wizard control IDs, in the form panel name, a dot, then control name. The
 * rest cover action keys, a user space name and path, resource values, PCML document names and
 * numeric limits.
 */
package com.ibm.as400.mc.ptf;

/**
 * Holds only static members; no instance state.
 */
public class PTFConstants {

    // Get copyright method
    protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }

    // Send PTF Constants

    public enum PTF_OPTIONS {
        /**
         * These constants carry no command values; code tells them apart only by identity.
         */
        SEND_REQUISITE, SEND_INSTALLED_PTF, SEND_COVERLETTER, OVERRIDE_SAVEFILE, INSTALL_IMMED
    };

    /**
     * OVERRIDE_SAVEFILE also appears in PTF_OPTIONS, but the two are distinct enum types and are
     * not interchangeable.
     */
    public enum PTF_GROUP_SEND_OPTION {
        REL_PTF_GROUP, REPLACE_EXISTING, OVERRIDE_SAVEFILE, INSTALL_TYPE, IS_INSTALL
    };

    // Compare and Update Constants

    public enum COMPARE_OPTIONS {
        /**
         * Two flags for which kind of difference a compare reports.
         */
        MISSING, EXTRA
    };

    public enum UPDATE_OPTIONS {
        /**
         * INSTALL_IMMED shares its name with a PTF_OPTIONS constant but is a separate type.
         */
        UPDATE_DIRECTLY, SEE_RESULTS_ONLY, INSTALL, INSTALL_IMMED
    };

    /**
     * Each constant keeps the command value it was built with; for example, YES.getCmdValue()
     * returns "*YES".
     */
    public enum COPY_PTF {
        SRVATT("*SRVATT"), YES("*YES"), NO("*NO");
        /**
         * Set once in the constructor; it is package-private, so only this package reads it
         * directly.
         */
        String cmdValue;
        COPY_PTF(String cmdValue) {
            this.cmdValue = cmdValue;
        }
        /**
         * Package-private, so callers outside this package cannot reach the command value.
         */
        String getCmdValue() {
            return cmdValue;
        }   
    };
    
    /**
     * IMMDLY maps to "*IMMDLY" and DLYALL to "*DLYALL", following the same constructor-and-getter
     * pattern as COPY_PTF.
     */
    public enum INSTALL_TYPE {
        IMMDLY("*IMMDLY"), DLYALL("*DLYALL");
        String cmdValue;
        INSTALL_TYPE(String cmdValue) {
            this.cmdValue = cmdValue;
        }
        String getCmdValue() {
            return cmdValue;
        }   
    };
    
    public enum PTF_GROUP_LEVEL {
        /**
         * INSTALLED, ALL and LATEST map to "*INSTALLED", "*ALL" and "*LATEST".
         */
        INSTALLED("*INSTALLED"), ALL("*ALL"), LATEST("*LATEST");
        String cmdValue;
        PTF_GROUP_LEVEL(String cmdValue) {
            this.cmdValue = cmdValue;
        }
        String getCmdValue() {
            return cmdValue;            
        }
    }
    
    public enum REL_PTF_GROUP {
        /**
         * The values "*YES" and "*NO" repeat those in COPY_PTF, but the types differ, so a
         * COPY_PTF constant cannot stand in for one here.
         */
        YES("*YES"), NO("*NO"), INSTALLED("*INSTALLED"), LATEST("*LATEST");
        String cmdValue;
        REL_PTF_GROUP(String cmdValue) {
            this.cmdValue = cmdValue;            
        }
        String getCmdValue() {
            return cmdValue;            
        }        
    }
    
    /**
     * Unlike the enums above, these constants carry no command values.
     */
    public enum COPY_PTF_GROUP {
        NO, GREATER_THAN_HIGHEST, EQUAL_GREATER_THAN_HIGHEST, ALWAYS
    }

    // Schema of the PTF group information
    public static String PTF_GROUP_INFO_SCHEMA = "QSYS2";

    /**
     * Used together with PTF_GROUP_INFO_SCHEMA to name the object that gets queried.
     */
    public static String PTF_INFO = "PTF_INFO";

    public static String GROUP_PTF_INFO = "GROUP_PTF_INFO";

    // Compare and Update
    public static String ID_COMPARE_OPTION_UPDATE_DIRECTLY = "IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE.IDC_RADIO_UPDATE_DIRECTLY";

    /**
     * Every ID here is the panel name, a dot, then the control name, the same form the summary
     * handler passes to refreshElement.
     */
    public static String ID_COMPARE_OPTION_SEE_RESULTS = "IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE.IDC_RADIO_SEE_RESULTS";

    public static String ID_COMPARE_OPTION_SEE_RESULTS_ONLY = "IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE.IDC_RADIO_VIEW_RESULTS_ONLY";

    public static String ID_COMPARE_OPTION_SEND_ONLY = "IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE.IDC_RADIO_SEND_MISSING_FIXES";

    public static String ID_COMPARE_OPTION_SEND_INSTALL = "IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE.IDC_RADIO_SEND_INSTALL_FIXES";

    /**
     * The two checkbox IDs sit on the same panel as the radio buttons above.
     */
    public static String ID_PTF_TYPE_MISSING = "IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE.IDC_CHECKBOX_MISSING";

    public static String ID_PTF_TYPE_EXTRA = "IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE.IDC_CHECKBOX_EXTRA";

    /**
     * Shares the product-selection panel prefix with ID_COMPARE_PRODUCT and
     * ID_COMPARE_ALL_PRODUCTS below.
     */
    public static String ID_PRODUCT_TABLE = "IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT.IDC_TABLE_SELECTED_PRODUCTS";

    public static String ID_INSTALL_IMMED = "IDD_COMPARE_UPDATE_FIXES_HOW_TO_INSTALL.IDC_RADIO_IMMED";

    public static String ID_INSTALL_DELAY = "IDD_COMPARE_UPDATE_FIXES_HOW_TO_INSTALL.IDC_RADIO_DELAY";

    /**
     * Names a custom control on the target panel, not a standard radio or table.
     */
    public static String ID_COMPARE_TARGET_SYSTEM = "IDD_COMPARE_UPDATE_FIXES_TARGET.IDC_CUSTOM_CONTROL_TARGETS";

    public static String ID_COMPARE_PRODUCT = "IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT.IDC_RADIO_GROUP_PRODUCT";

    /**
     * Both group IDs sit on the action-type panel.
     */
    public static String ID_COMPARE_COMPARE_OPTIONS_GROUP = "IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE.IDC_RADIO_GROUP_COMPARE_OPTIONS";

    public static String ID_COMPARE_GROUP_OPTIONS = "IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE.IDC_GROUP_OPTIONS";

    public static String ID_COMPARE_ALL_PRODUCTS = "IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT.IDC_RADIO_ALL";

    /**
     * Button, label and custom-control IDs on the product-selection panel.
     */
    public static String ID_COMPARE_REFRESH_PRODUCTS = "IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT.IDC_BUTTON_REFRESH";

    public static String ID_COMPARE_PRODUCTS_STATIC_LABEL = "IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT.String2";

    public static String ID_COMPARE_PRODUCT_DOJO_TABLE = "IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT.dojo_custom_control";

    // send Fix
    public static String ID_SEND_FIXES_LIST = "IDD_SEND_FIXES_GENERAL.IDC_SEND_FIXES_LIST";

    // Send Fixes Wizard Panel IDs
    public static final String SEND_FIXES_OPTIONS_PANEL = "IDD_SEND_FIXES_OPTIONS";

    /**
     * The panel name is written out again in each control ID rather than joined from
     * SEND_FIXES_OPTIONS_PANEL, so renaming the panel means editing every one of these strings.
     */
    public static final String SEND_FIXES_OPTIONS_CHECKBOX_REQUISITE = "IDD_SEND_FIXES_OPTIONS.IDC_CHECKBOX_REQUISITE";

    public static final String SEND_FIXES_OPTIONS_CHECKBOX_ALREADY_INSTALLED = "IDD_SEND_FIXES_OPTIONS.IDC_CHECKBOX_FIXES_ALREADY_INSTALLED";

    public static final String SEND_FIXES_OPTIONS_CHECKBOX_SEND_COVER_LETTER = "IDD_SEND_FIXES_OPTIONS.IDC_CHECKBOX_SEND_COVER_LETTER";

    public static final String SEND_FIXES_OPTIONS_CHECKBOX_OVERRIDE_SAVF = "IDD_SEND_FIXES_OPTIONS.IDC_CHECKBOX_OVERRIDE_SAVF";

    // Send & Install Fixes Wizard Panel IDs
    public static final String SEND_INSTALL_FIXES_OPTIONS_PANEL = "IDD_SEND_INSTALL_FIXES_OPTIONS";

    /**
     * Same control names as the send-fixes panel under a different panel prefix, so the two
     * panels' controls stay distinct.
     */
    public static final String SEND_INSTALL_FIXES_CHECKBOX_REQUISITE = "IDD_SEND_INSTALL_FIXES_OPTIONS.IDC_CHECKBOX_REQUISITE";

    public static final String SEND_INSTALL_FIXES_CHECKBOX_ALREADY_INSTALLED = "IDD_SEND_INSTALL_FIXES_OPTIONS.IDC_CHECKBOX_FIXES_ALREADY_INSTALLED";

    public static final String SEND_INSTALL_FIXES_CHECKBOX_SEND_COVER_LETTER = "IDD_SEND_INSTALL_FIXES_OPTIONS.IDC_CHECKBOX_SEND_COVER_LETTER";

    public static final String SEND_INSTALL_FIXES_CHECKBOX_OVERRIDE_SAVF = "IDD_SEND_INSTALL_FIXES_OPTIONS.IDC_CHECKBOX_OVERRIDE_SAVF";

    /**
     * Only the send-and-install panel has this immediate-install radio button.
     */
    public static final String SEND_INSTALL_FIXES_RADIO_IMMED = "IDD_SEND_INSTALL_FIXES_OPTIONS.IDC_RADIO_IMMED";

    // Send PTF Group Options Wizard Panel ID
    public static final String SEND_PTF_GROUP_OPTION_PANEL = "IDD_SEND_PTF_GROUP_OPTIONS";

    /**
     * Radio group and button IDs on the send-group options panel.
     */
    public static final String SEND_PTF_GROUP_OPTION_REPLACE_RADIO_GROUP = "IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_GROUP_REPLACE_GROUP";

    public static final String SEND_PTF_GROUP_OPTION_SEND_RADIO_GROUP = "IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_GROUP_SEND_GROUP";

    public static final String SEND_PTF_GROUP_OPTION_HIGH_LEVEL_ONLY_RADIO = "IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_ONLY_HIGH_LEVEL";

    public static final String SEND_PTF_GROUP_OPTION_NEVER_RADIO = "IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_NEVER";

    public static final String SEND_PTF_GROUP_OPTION_ALWAYS = "IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_ALWAYS";

    public static final String SEND_PTF_GROUP_OPTION_NONE_RADIO = "IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_NONE";

    public static final String SEND_PTF_GROUP_OPTION_LATEST_INSTALLED_RADIO = "IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST_INSTALLED";

    public static final String SEND_PTF_GROUP_OPTION_LATEST_RADIO = "IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST";

    // Send & Install PTF Group Options Wizard Panel ID
    public static final String SEND_INSTALL_GROUP_OPTION_PANEL = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONS";

    public static final String SEND_INSTALL_GROUP_OPTION_SEND_RADIO_GROUP = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONSIDC_RADIO_GROUP_SEND_GROUP";

    public static final String SEND_INSTALL_GROUP_OPTION_COVERLETTER_RADIO_GROUP = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONSIDC_RADIO_GROUP_COVERLETTER";

    public static final String SEND_INSTALL_GROUP_OPTION_INSTALLR_RADIO_GROUP = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONSIDC_RADIO_GROUP_INSTALL_GROUP";

    /**
     * The panel prefix is followed by a dot, as in the other IDs.
     */
    public static final String SEND_INSTALL_GROUP_OPTION_NONE_RADIO = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_NONE";

    public static final String SEND_INSTALL_GROUP_OPTION_LATEST_INSTALLED_RADIO = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST_INSTALLED";

    public static final String SEND_INSTALL_GROUP_OPTION_LATEST_RADIO = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST";

    /**
     * The YES and NO buttons share a panel with the IMMED and AFTER_RESTARTED buttons below.
     */
    public static final String SEND_INSTALL_GROUP_OPTION_YES_RADIO = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_YES";

    public static final String SEND_INSTALL_GROUP_OPTION_NO_RADIO = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_NO";

    public static final String SEND_INSTALL_GROUP_OPTION_IMMED_RADIO = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_IMMED";

    public static final String SEND_INSTALL_GROUP_OPTION_AFTER_RADIO = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_AFTER_RESTARTED";

    // Send FIX/Group Summary Wizard Panel ID
    public static final String SEND_FIXES_SUMMARY_PANEL = "IDD_SEND_INSTALL_FIXES_SUMMARY";

    /**
     * The systems list, options table and note text all sit on the send-and-install summary panel.
     */
    public static final String SEND_FIXES_SUMMARY_TARGETS_LIST = "IDD_SEND_INSTALL_FIXES_SUMMARY.IDC_SEND_FIXES_SYSTEMS_LIST";

    public static final String SEND_FIXES_SUMMARY_OPTIONS_LIST = "IDD_SEND_INSTALL_FIXES_SUMMARY.IDC_TABLE_OPTIONS_LIST";

    public static final String SEND_FIXES_SUMMARY_NOTE = "IDD_SEND_INSTALL_FIXES_SUMMARY.String4";

    // Predefined Install Options

    public static final String SEND_PTF = "send.ptf";

    /**
     * Dot-separated keys, each different from the others, so they can be compared as plain
     * strings.
     */
    public static final String SEND_INSTALL = "send.install";

    public static final String SEND_GROUP = "send.group";

    public static final String SEND_INSTALL_GROUP = "send.install.group";

    /**
     * The key for the compare-and-update path, alongside the four send keys.
     */
    public static final String COMPARE_UPDATE = "compare.update";

    // User space constants
    public static final String USERSPACE_NAME = "US4PTF    QTEMP     ";

    /**
     * Names the same user space as USERSPACE_NAME, whose 20 characters are the object name and
     * then the library name, each padded to 10; rename both together.
     */
    public static final String USERSPACE_PATH = "/QSYS.LIB/QTEMP.LIB/US4PTF.USRSPC";

    public static final String RESOURCE_TYPE = "632B";

    /**
     * Both values are strings, so the leading zeros in "001" are kept.
     */
    public static final String RESOURCE_MODEL = "001";

    // PCML document names
    public static final String PCML_QGYRHRL = "com.ibm.as400.mc.ptf.qgyrhrl";

    /**
     * Both PCML names are dotted names under this package, not file paths.
     */
    public static final String PCML_QDCLCGFD = "com.ibm.as400.mc.ptf.qdclcfgd";

    /**
     * A fixed limit of 5 that is only declared here.
     */
    public static final int MAX_HARDWARE_RESOURCE_NUBMER = 5;

    // Max possible size of the image stored
    public static final int MAX_SIZE_IAMGE_V7R2_OR_HIGHER = 1000000;

    /**
     * The higher limit is 62.5 times the lower one: 1000000 divided by 16000.
     */
    public static final int MAX_SIZE_IAMGE_V7R2_LOWER = 16000;

    // Static string to replace special characters
    public static final String HTML_SINGLE_QUOTE = "&#39";

    /**
     * Both this token and HTML_SINGLE_QUOTE are 4 characters long, so swapping one for the other
     * keeps a string's length the same.
     */
    public static final String CUSTOM_REPLACEMENT_HTML_SINGLE_QUOTE = "#sq#";

}
