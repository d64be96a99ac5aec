/*
 * Supplies the default English text and the layout values for the object, subsystem and user
 * browse panels as key/value pairs that java.util.ResourceBundle serves by key.
 * ResourceBundle.getBundle loads this class under the bare base name and uses it when no
 * locale-suffixed class matches. It is also the parent of the suffixed classes, such as the
 * Catalan and Czech ones, so any key they lack is answered from here. The bundle machinery calls
 * getContents when the first key is requested, indexes the rows, and answers later lookups from
 * that index.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Having no locale suffix makes this the root of the lookup chain. A key missing both here and in
 * the chosen locale class makes getString throw MissingResourceException, so every key a panel
 * asks for must exist in this class even if translations omit it.
 */
public class BrowsePanelMRI extends ListResourceBundle 
{
	/**
	 * ListResourceBundle calls this when it first needs a key and builds its own lookup table from
	 * the result. Afterwards lookups go to that table, not to this method, so later changes to the
	 * array's elements are not seen by a bundle that is already loaded.
	 */
	public Object[][] getContents()
	{
		// The static array itself is returned, not a copy, so every instance and every caller of
		// this method share one set of rows.
		return contents;
	}

	/**
	 * Each row is a {key, value} pair. Keys are case-sensitive, and row order has no effect
	 * because lookups go through a table, so the alphabetical order here only aids reading. Values
	 * holding {0} carry a placeholder to be filled with an argument; in
	 * browse_objects_selection_error_message that argument is the selection maximum. The 25 and 20
	 * in the two multiple-selection instructions are literal text and do not follow any limit set
	 * in code. The comma-separated EditorBounds values are plain strings and are repeated
	 * unchanged in the locale classes.
	 */
	static final Object[][] contents =
			{
					{"@FileEditorBounds","0,75,250,400"},
					{"@GenerateHelp","1"},
					{"@Serialize","1"},
					{"browse_all_libraries_message","Use all libraries"},
					{"browse_all_message","All"},
					{"browse_current_message","Use current library"},
					{"browse_empty_item","Empty item"},
					{"browse_liblist_message","Use library list"},
					{"browse_multiple_subsystems_instruction","Select up to 25 subsystems:"},
					{"browse_multiple_users_instruction","Select up to 20 users:"},
					{"browse_objects_selection_error_message","Too many items selected.  A maximum of {0} items can be selected."},
					{"browse_objects_selection_required_message","A selection was not made.  Make a selection or press Cancel."},
					{"browse_objects_title","Browse Objects"},
					{"browse_desc_message","Description"},
					{"browse_library_message","Library"},
					{"browse_object_message","Object"},
					{"browse_subsystems_instruction","Select a subsystem:"},
					{"browse_subsystems_object_title","Subsystem:"},
					{"browse_subsystems_title","Browse Subsystems"},
					{"browse_userlibs_message","Use all user libraries"},
					{"browse_userlibs_portion_message","Use user portion of library list"},
					{"browse_users_title","Browse Users "},
					{"error.text.dataerror","Data Error "},
					{"error.text.invalidname","{0} is not a valid name."},
					{"IDD_BROWSE_OBJECTS","Browse Objects"},
					{"IDD_BROWSE_OBJECTS.EditorBounds","238,57,786,600"},
					{"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL","Library:"},
					{"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL","Object:"},
					{"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL.VALUE","Object:"},
					{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1","Object Name"},
					{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2","Library"},
					{"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds","25,100,454,250"},
					{"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON","Search"},
					{"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL","Select an object"},
					{"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL.VALUE","Select an object:"},
					{"IDD_BROWSE_OBJECTS.IDCANCEL","Cancel"},
					{"IDD_BROWSE_OBJECTS.IDHELP","Help"},
					{"IDD_BROWSE_OBJECTS.IDOK","OK"},
					{"IDD_BROWSE_OBJECTS.IDOK.TEXT","OK"},
					{"IDD_BROWSE_OBJECTS.TEXT","Browse Objects"},
					{"IDD_BROWSE_SIMPLE_OBJECTS","Browse Users "},
					{"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds","411,102,588,527"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL","Select a user:"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1","Object"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2","Description"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds","0,75,454,250"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE_COL1.TEXT","Object"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE_COL2.TEXT","Description"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL","Cancel"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP","Help"},
					{"IDD_BROWSE_SIMPLE_OBJECTS.IDOK","OK"},
					{"jobprop_po_active_message","Active"},
					{"jobprop_po_activewriter_message","Active writer"},
					{"jobprop_po_available_message","Available"},
					{"jobprop_po_availablepending_message","Available (pending)"},
					{"jobprop_po_connectpending_message","Connect pending"},
					{"jobprop_po_damaged_message","Damaged"},
					{"jobprop_po_failed_message","Failed writer"},
					{"jobprop_po_held_message","Held"},
					{"jobprop_po_locked_message","Locked"},
					{"jobprop_po_noneval_message","None"},
					{"jobprop_po_poweredoff_message","Powered off"},
					{"jobprop_po_priority1_message","1 (highest)"},
					{"jobprop_po_prtall_message","Print border and header"},
					{"jobprop_po_prtborder_message","Print border"},
					{"jobprop_po_prtheader_message","Print header"},
					{"jobprop_po_prtval_message","Use printer value"},
					{"jobprop_po_reccancelled_message","Recovery canceled"},
					{"jobprop_po_recpending_message","Recovery pending"},
					{"jobprop_po_serviced_message","Being serviced"},
					{"jobprop_po_sysval_message","Use system value"},
					{"jobprop_po_unavailable_message","Unavailable"},
					{"jobprop_po_unavailablepending_message","Unavailable (pending)"},
					{"jobprop_po_unknown_message","Unknown"},
					{"jobprop_po_unusable_message","Unusable"},
					{"jobprop_po_userval_message","Use user value"},
					{"message_application","Browse Panel"},
					{"message_nodatabean","No data bean available for function"},
					{"message.text.failure","Browse Panel Failure- {0}."},
					{"search_all_message","All"},
					{"search_cmd_message","Command"},
					{"search_ctld_message","Controller description"},
					{"search_devd_message","Device description"},
					{"search_dtaq_message","Data queue"},
					{"search_file_message","File"},
					{"search_jobd_message","Job description"},
					{"search_jobq_message","Job queue"},
					{"search_lib_message","Library"},
					{"search_lind_message","Line description"},
					{"search_locale_message","Locale"},
					{"search_menu_message","Menu"},
					{"search_msgf_message","Message file"},
					{"search_msgq_message","Message queue"},
					{"search_objects_message","{0} objects"},
					{"search_outq_message","Output queue"},
					{"search_pagdfn_message","Page definition"},
					{"search_pgm_message","Program"},
					{"search_pnlgrp_message","Panel group"},
					{"search_sbsd_message","Subsystem description"},
					{"search_srvpgm_message","Service program"},
					{"search_usrprf_message","User profile"},
					{"search_usrspc_message","User space"}
			};
}
