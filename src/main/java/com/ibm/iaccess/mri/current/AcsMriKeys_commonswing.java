// Text keys of the commonswing texts (their bundle AcsmResource_commonswing is not in the checkout; the lookup answers with the key).
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.mri.AcsMriHelper;

/**
 * Holds only static final String keys, each set by its own AcsMriHelper.generateKey() call when
 * the class is first initialized. Callers pass a key to mri.nls to get the text shown to the user.
 */
public class AcsMriKeys_commonswing {
	/**
	 * Initializers run once, top to bottom, so the generateKey calls happen in the order the
	 * fields are written. Moving, adding or removing a field changes the position of every call
	 * after it.
	 */
	public static final String BUTTON_HELP = AcsMriHelper.generateKey();
	/**
	 * Because the values come from a method call, none of these is a compile-time constant. A
	 * switch cannot use them as case labels, and other classes read each field at run time instead
	 * of copying its value in.
	 */
	public static final String JFILECHOOSER_BUTTON_CANCEL = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_BUTTON_CANCEL_TOOLTIP = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_BUTTON_OPEN = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_BUTTON_OPEN_TOOLTIP = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_BUTTON_SAVE = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_BUTTON_SAVE_TOOLTIP = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_ICONTEXT_CREATENEWFOLDER = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_ICONTEXT_DETAILS = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_ICONTEXT_LIST = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_ICONTEXT_UPONELEVEL = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_LABEL_FILENAME = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_LABEL_FILESOFTYPE = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_LABEL_FOLDERNAME = AcsMriHelper.generateKey();
	public static final String JFILECHOOSER_LABEL_LOOKIN = AcsMriHelper.generateKey();
	public static final String MENUITEM_PREFERENCES = AcsMriHelper.generateKey();
	public static final String MENU_FILE = AcsMriHelper.generateKey();
	public static final String MENU_EDIT = AcsMriHelper.generateKey();
	public static final String MENU_VIEW = AcsMriHelper.generateKey();
	public static final String MENU_ACTIONS = AcsMriHelper.generateKey();
	public static final String MENUITEM_EXIT = AcsMriHelper.generateKey();
	public static final String MENUITEM_REFRESH = AcsMriHelper.generateKey();
	public static final String MENUITEM_FIND = AcsMriHelper.generateKey();
	public static final String MENUITEM_FIND_NEXT = AcsMriHelper.generateKey();
	public static final String MENUITEM_FIND_PREVIOUS = AcsMriHelper.generateKey();
}
