/*
 * Holds the attributes of one item (a type code, name, title, size and location strings, and
 * disabled and editable flags) and defines the integer type codes such items can carry. A static
 * Hashtable is filled once when the class loads and maps each code to a tag name. getType turns a
 * code into its tag, and isSupported asks whether any code produces a given tag. Distinct codes
 * often share a tag, so the mapping runs many-to-one and a tag cannot be turned back into a unique
 * code.
 */
package com.ibm.as400.ui.tools;

import java.util.Hashtable;

public class RCInfo
{


	/**
	 * Type code of this item, one of the constants declared below; passing it to getType yields
	 * the item's tag name.
	 */
	public int iType;
	public String sName;
	public String sTitle;
	public String sSize;
	public String sLoc;
	
	/**
	 * New items start enabled and editable; these public flags are changed directly, with no
	 * setter.
	 */
	public boolean bDisabled = false;
	public boolean bEditable = true;


    /**
     * Only the type is set here; name, title, size and location stay null until assigned through
     * the public fields.
     */
    public RCInfo (int iType)
	{
		this.iType = iType;
	}
	

    // Controls
    public final static int END            = -1;
    /**
     * Codes 1 to 18 are the plain controls, but they are not declared in numeric order, so check
     * every value before picking a new code.
     */
    public final static int PANEL          =  1;
    public final static int LABEL          =  2;
    public final static int GROUPBOX       =  3;
    public final static int TEXTFIELD      =  4;
    public final static int TEXTAREA       =  5;
	public final static int BUTTON         =  6;
	public final static int DEFAULTBUTTON  =  7;
	public final static int COMBOBOX       =  8;
	public final static int LISTBOX        =  9;
	public final static int PASSWORDFIELD  = 11;
	public final static int LISTSINGLEINTV = 12;
	public final static int LISTMULTIINTV  = 13;
	/**
	 * COMBOEDITBOX takes 10, the gap between LISTBOX (9) and PASSWORDFIELD (11), even though it is
	 * declared later.
	 */
	public final static int COMBOEDITBOX   = 10;
	public final static int ICON           = 15;

	public final static int SCROLLBAR      = 14;

	public final static int RADIO          = 16;
	public final static int CHECK         = 17;
	public final static int RADIOGROUP     = 18;

	public final static int MENUBAR        = 50;
	public final static int MENU           = 51;
	public final static int MENUITEM       = 52;

	/**
	 * STRINGTABLE and STRING get no entry in hTable, so getType returns null for 80 and 81.
	 */
	public final static int STRINGTABLE    = 80;
	public final static int STRING         = 81;

	/**
	 * Codes from 100 up are the control forms, and many reuse an older code's tag; for example,
	 * LABELCTRL (117) and LABEL (2) both give "LABEL".
	 */
	public final static int GENERIC        = 100;  
	public final static int RADIOBUTTON    = 101;
	public final static int CHECKBOX       = 102;
	public final static int TABLE          = 103;
	public final static int TREECTRL       = 104;
	public final static int TABCTRL        = 105;
	public final static int SPINCTRL       = 106;
	public final static int ANIMATE        = 107;	
    public final static int PROGRESS       = 108;
    public final static int SLIDER         = 109;
    public final static int BITMAP         = 110;
    public final static int CUSTOM         = 111;
	public final static int SLIDERVERT     = 112;
	public final static int TSLIDER        = 113;
	public final static int TSLIDERVERT    = 114;
	public final static int TABLESINGLE    = 115;
	public final static int RADIOBUTTONGROUP = 116;
	public final static int LABELCTRL      = 117;
	public final static int BUTTONCTRL     = 118;
	public final static int HOTKEY         = 119;
	public final static int DEFBUTTONCTRL  = 120;	
	public final static int GROUPBOXCTRL   = 121;
	public final static int TEXTFIELDCTRL  = 122;
	public final static int TEXTAREACTRL   = 123;
	public final static int COMBOBOXCTRL   = 124;
	public final static int LISTBOXCTRL    = 125;
	public final static int COMBOEDITCTRL  = 126;
	public final static int PASSWORDCTRL   = 127;
	public final static int LISTSINGLECTRL = 128;
	public final static int LISTMULTICTRL  = 129;
	public final static int SCROLLBARCTRL  = 130;






	/**
	 * Boxes the code and looks it up; any code not put in the static block, such as 80, 81 or
	 * 1003, yields null rather than throwing.
	 */
	static public String getType (int iType)
	{
		return (String)hTable.get(new Integer(iType));
	}


	/**
	 * Hashtable.contains tests values, not keys, so this takes a tag name such as "LIST" and
	 * returns true when any code maps to it; the match is case-sensitive, so "list" gives false.
	 */
	static public boolean isSupported (String item) 
	{
		return hTable.contains(item);
	}


	/**
	 * Filled once by the static initializer below and only read afterwards; because several codes
	 * share a value, the tag alone does not identify the code.
	 */
	static protected Hashtable hTable = 
		new Hashtable (); 
  // Maps each type code to its tag name
  static {
	  hTable.put (new Integer(RCInfo.END),"END");
	  hTable.put (new Integer(RCInfo.PANEL),"PANEL");
	  hTable.put (new Integer(RCInfo.LABEL),"LABEL");
	  hTable.put (new Integer(RCInfo.GROUPBOX),"GROUPBOX"); 
	  hTable.put (new Integer(RCInfo.TEXTFIELD),"TEXTFIELD"); 
	  // PASSWORDFIELD gets the same tag as TEXTFIELD, so only the type code tells a password field
	  // from a plain one.
	  hTable.put (new Integer(RCInfo.PASSWORDFIELD),"TEXTFIELD"); 
	  hTable.put (new Integer(RCInfo.TEXTAREA),"TEXTAREA");
	  hTable.put (new Integer(RCInfo.BUTTON),"BUTTON");
	  hTable.put (new Integer(RCInfo.DEFAULTBUTTON),"BUTTON");
	  hTable.put (new Integer(RCInfo.COMBOBOX),"COMBOBOX");
	  hTable.put (new Integer(RCInfo.LISTBOX),"LIST");
	  hTable.put (new Integer(RCInfo.LISTMULTIINTV),"LIST");
	  hTable.put (new Integer(RCInfo.LISTSINGLEINTV),"LIST");
	  hTable.put (new Integer(RCInfo.COMBOEDITBOX),"COMBOBOX");
	  hTable.put (new Integer(RCInfo.ICON),"IMAGE"); 
	  hTable.put (new Integer(RCInfo.SCROLLBAR),"SCROLLBAR");
	  hTable.put (new Integer(RCInfo.RADIO),"RADIOBUTTON");
	  hTable.put (new Integer(RCInfo.CHECK),"CHECKBOX");
	  hTable.put (new Integer(RCInfo.MENUBAR),"MENUBAR");
	  hTable.put (new Integer(RCInfo.MENU),"MENU");
	  hTable.put (new Integer(RCInfo.MENUITEM),"MENUITEM");
	  hTable.put (new Integer(RCInfo.GENERIC),"GENERIC");
	  hTable.put (new Integer(RCInfo.RADIOBUTTON),"RADIOBUTTON"); 
	  hTable.put (new Integer(RCInfo.CHECKBOX)   ,"CHECKBOX"); 
	  hTable.put (new Integer(RCInfo.TABLE)      ,"TABLE");
	  hTable.put (new Integer(RCInfo.TABLESINGLE)      ,"TABLE");
	  hTable.put (new Integer(RCInfo.TREECTRL)      ,"TREE");
	  hTable.put (new Integer(RCInfo.TABCTRL)      ,"TABCTRL");
	  hTable.put (new Integer(RCInfo.SPINCTRL)      ,"SPINCTRL");
	  hTable.put (new Integer(RCInfo.ANIMATE)      ,"ANIMATE");
	  hTable.put (new Integer(RCInfo.PROGRESS)      ,"PROGRESSBAR"); 
	  hTable.put (new Integer(RCInfo.SLIDER)      ,"SLIDER"); 
	  hTable.put (new Integer(RCInfo.BITMAP)      ,"IMAGE"); 
	  hTable.put (new Integer(RCInfo.CUSTOM)      ,"CUSTOM"); 
	  hTable.put (new Integer(RCInfo.RADIOGROUP),"BUTTONGROUP");
	  hTable.put (new Integer(RCInfo.SLIDERVERT),"SLIDER");
	  hTable.put (new Integer(RCInfo.TSLIDER),"SLIDER");
 	  hTable.put (new Integer(RCInfo.TSLIDERVERT),"SLIDER");
	  hTable.put (new Integer(RCInfo.RADIOBUTTONGROUP),"BUTTONGROUP");
	  hTable.put (new Integer(RCInfo.LABELCTRL),"LABEL");

	  hTable.put (new Integer(RCInfo.BUTTONCTRL),"BUTTON");
      hTable.put (new Integer(RCInfo.HOTKEY),"HOTKEY"); 
	  hTable.put (new Integer(RCInfo.DEFBUTTONCTRL),"BUTTON"); 

	  hTable.put (new Integer(RCInfo.GROUPBOXCTRL),"GROUPBOX"); 

	  hTable.put (new Integer(RCInfo.TEXTFIELDCTRL),"TEXTFIELD"); 
	  hTable.put (new Integer(RCInfo.TEXTAREACTRL),"TEXTAREA"); 

	  hTable.put (new Integer(RCInfo.COMBOBOXCTRL),"COMBOBOX");

	  hTable.put (new Integer(RCInfo.LISTBOXCTRL),"LIST");

	  hTable.put (new Integer(RCInfo.COMBOEDITCTRL),"COMBOBOX"); 

	  hTable.put (new Integer(RCInfo.PASSWORDCTRL),"TEXTFIELD"); 

	  hTable.put (new Integer(RCInfo.LISTSINGLECTRL),"LIST");

	  hTable.put (new Integer(RCInfo.LISTMULTICTRL),"LIST");

      hTable.put (new Integer(RCInfo.SCROLLBARCTRL),"SCROLLBAR"); 

	  // Special RCINFO types 
	  hTable.put (new Integer(1000),"TITLE");
	  hTable.put (new Integer(1001),"LOCATION");
	  hTable.put (new Integer(1002),"SIZE");

	  hTable.put (new Integer(1004),"DATACLASS");
	  hTable.put (new Integer(1005),"ATTRIBUTE");
      hTable.put (new Integer(1006),"MANAGERCLASS");
   }

   private static String getCopyright()
   {
      return "(C)Copyright Sample Vendor 1997, 1998";
   }
}
