package com.ibm.as400.ui.tools;

import java.util.Hashtable;

/**
 * One parsed resource element: its type code plus name, title, size and location strings. The
 * static table maps type codes to element type names.
 */
public class RCInfo {
	// what type of element is this
	public int iType;				// what kind of element
	public String sName;			// what is its name
	public String sTitle;			// what is the title property
	public String sSize;			// size property
	public String sLoc;				// location property
	public boolean bDisabled = false;	// should component be disabled
	public boolean bEditable = true;	// should component be read only
	
	// constants for type of elements that we handle
	public static final int END = -1;			// signals end of resource file
	public static final int PANEL = 1;			// generic non dialog wrapper
	public static final int LABEL = 2;			// a label or static text control
	public static final int GROUPBOX = 3;		// would be a group box
	public static final int TEXTFIELD = 4;		// basic single line text
	public static final int TEXTAREA = 5;		// multiline text
	public static final int BUTTON = 6;			// simple button
	public static final int DEFAULTBUTTON = 7;	// default button
	public static final int COMBOBOX = 8;		// generic combo box
	public static final int LISTBOX = 9;		// a list box
	public static final int COMBOEDITBOX = 10;	// a combo box with editable text
	public static final int PASSWORDFIELD = 11;	// same as text field but renders password
	public static final int LISTSINGLEINTV = 12;	// single interval list
	public static final int LISTMULTIINTV = 13;	// multi interval list
	public static final int SCROLLBAR = 14;		// scrollbar
	public static final int ICON = 15;			// icon
	public static final int RADIO = 16;			// radio button
	public static final int CHECK = 17;			// check box
	public static final int RADIOGROUP = 18;	// a radio button group
	
	// menu control resource types
	public static final int MENUBAR = 50;			// whole menu system
	public static final int MENU = 51;				// part of menu bar
	public static final int MENUITEM = 52;			// part of popup
	public static final int SEPARATOR = 53;			// part of popup
	
	// string resource table resource
	public static final int STRINGTABLE = 80;		// large table of strings
	public static final int STRING = 81;			// a single string	
		
	// tool space types
	public static final int GENERIC = 100;
	public static final int RADIOBUTTON = 101;
	public static final int CHECKBOX = 102;
	public static final int TABLE = 103;			// meta information about table components
	public static final int TREECTRL = 104;
	public static final int TABCTRL = 105;			// tabbed dialog control
	public static final int SPINCTRL = 106;			// spinners
	public static final int ANIMATE = 107;			// animation controls
	public static final int PROGRESS = 108;			// progress bar
	public static final int SLIDER = 109;			// slider controls
	public static final int BITMAP = 110;			// similar to icon but picture bitmap
	public static final int CUSTOM = 111;			// custom control
	public static final int SLIDERVERT = 112;		// vertical slider
	public static final int TSLIDER = 113;			// trackbar
	public static final int TSLIDERVERT = 114;		// vertical trackbar
	public static final int TABLESINGLE = 115;		// single selection table	
	public static final int RADIOBUTTONGROUP = 116;	// radio button group with new syntax
	
	// control resource types
	public static final int LABELCTRL = 117;			
	/**
	 * Codes 117 to 130 repeat earlier element kinds. Most map to the same names as codes 2 to 14,
	 * e.g. LISTBOXCTRL and LISTBOX both give "LIST".
	 */
	public static final int BUTTONCTRL = 118;			
	public static final int HOTKEY = 119;			
	public static final int DEFBUTTONCTRL = 120;
	public static final int GROUPBOXCTRL = 121;
	public static final int TEXTFIELDCTRL = 122;
	public static final int TEXTAREACTRL = 123;
	public static final int COMBOBOXCTRL = 124;
	public static final int LISTBOXCTRL = 125;
	public static final int COMBOEDITCTRL = 126;
	public static final int PASSWORDCTRL = 127;
	public static final int LISTSINGLECTRL = 128;
	public static final int LISTMULTICTRL = 129;
	public static final int SCROLLBARCTRL = 130;
	
	//
	// ctor takes parsers defined types (defined as constant int values here)
	//
	public RCInfo(int iType) {
		this.iType = iType;
	}
	
	/**
	 * Returns null for codes with no entry: MENUBAR, STRINGTABLE, STRING and 1003. Many codes
	 * share one name, so a name does not lead back to a single code.
	 */
	public static String getType(int i) {
		return (String)hTable.get(new Integer(i));
	}
	
	/**
	 * Hashtable.contains searches the values, not the keys. So this takes a type name such as
	 * "LIST", not a code, and scans the whole table. The match is case-sensitive.
	 */
	public static boolean isSupported(String s) {
		return hTable.contains(s);
	}
	
	// element type names keyed by type
	protected static Hashtable hTable = new Hashtable();
	static {	
		// END (-1) also has a name, so getType(END) is never null.
		hTable.put(new Integer(END), "END");
		hTable.put(new Integer(PANEL), "PANEL");
		hTable.put(new Integer(LABEL), "LABEL");
		hTable.put(new Integer(GROUPBOX), "GROUPBOX");
		hTable.put(new Integer(TEXTFIELD), "TEXTFIELD");
		// Password fields share the text field name. DEFAULTBUTTON and the other variants below
		// likewise share their base kind's name.
		hTable.put(new Integer(PASSWORDFIELD), "TEXTFIELD");
		hTable.put(new Integer(TEXTAREA), "TEXTAREA");
		hTable.put(new Integer(BUTTON), "BUTTON");
		hTable.put(new Integer(DEFAULTBUTTON), "BUTTON");
		hTable.put(new Integer(COMBOBOX), "COMBOBOX");
		hTable.put(new Integer(LISTBOX), "LIST");
		hTable.put(new Integer(LISTMULTIINTV), "LIST");
		hTable.put(new Integer(LISTSINGLEINTV), "LIST");
		hTable.put(new Integer(COMBOEDITBOX), "COMBOBOX");
		hTable.put(new Integer(ICON), "IMAGE");
		hTable.put(new Integer(SCROLLBAR), "SCROLLBAR");
		hTable.put(new Integer(RADIO), "RADIOBUTTON");
		hTable.put(new Integer(CHECK), "CHECKBOX");
		hTable.put(new Integer(MENU), "MENU");
		hTable.put(new Integer(MENUITEM), "MENUITEM");
		hTable.put(new Integer(SEPARATOR), "SEPARATOR");
		hTable.put(new Integer(GENERIC), "GENERIC");
		hTable.put(new Integer(RADIOBUTTON), "RADIOBUTTON");
		hTable.put(new Integer(CHECKBOX), "CHECKBOX");
		hTable.put(new Integer(TABLE), "TABLE");
		hTable.put(new Integer(TABLESINGLE), "TABLE");
		hTable.put(new Integer(TREECTRL), "TREE");
		hTable.put(new Integer(TABCTRL), "TABCTRL");
		hTable.put(new Integer(SPINCTRL), "SPINNER");
		hTable.put(new Integer(ANIMATE), "ANIMATE");
		hTable.put(new Integer(PROGRESS), "PROGRESSBAR");
		hTable.put(new Integer(SLIDER), "SLIDER");
		hTable.put(new Integer(BITMAP), "IMAGE");
		hTable.put(new Integer(CUSTOM), "CUSTOM");
		hTable.put(new Integer(RADIOGROUP), "BUTTONGROUP");
		hTable.put(new Integer(RADIOBUTTONGROUP), "BUTTONGROUP");
		hTable.put(new Integer(SLIDERVERT), "SLIDER");
		hTable.put(new Integer(TSLIDER), "SLIDER");
		hTable.put(new Integer(TSLIDERVERT), "SLIDER");
		hTable.put(new Integer(LABELCTRL), "LABEL");
		hTable.put(new Integer(BUTTONCTRL), "BUTTON");
		hTable.put(new Integer(HOTKEY), "HOTKEY");
		hTable.put(new Integer(DEFBUTTONCTRL), "BUTTON");
		hTable.put(new Integer(GROUPBOXCTRL), "GROUPBOX");
		hTable.put(new Integer(TEXTFIELDCTRL), "TEXTFIELD");
		hTable.put(new Integer(TEXTAREACTRL), "TEXTAREA");
		hTable.put(new Integer(COMBOBOXCTRL), "COMBOBOX");
		hTable.put(new Integer(LISTBOXCTRL), "LIST");
		hTable.put(new Integer(COMBOEDITCTRL), "COMBOBOX");
		hTable.put(new Integer(PASSWORDCTRL), "TEXTFIELD");
		hTable.put(new Integer(LISTSINGLECTRL), "LIST");
		hTable.put(new Integer(LISTMULTICTRL), "LIST");
		hTable.put(new Integer(SCROLLBARCTRL), "SCROLLBAR");
		
		
		//
		// properties that are not specific to a control type
		//
		hTable.put(new Integer(1000), "TITLE");
		// Property codes start at 1000, above the highest element code (130), so the two kinds
		// never collide in the one table.
		hTable.put(new Integer(1001), "LOCATION");
		hTable.put(new Integer(1002), "SIZE");
		hTable.put(new Integer(1004), "DATACLASS");
		hTable.put(new Integer(1005), "ATTRIBUTE");
		hTable.put(new Integer(1006), "MANAGERCLASS");
	}

   private static String getCopyright()
   {
      return "(C)Copyright IBM Corp. 1998, 1999";
   }
}
