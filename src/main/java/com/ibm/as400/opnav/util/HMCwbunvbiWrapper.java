/*
 * Fills the inherited m_map with integer IDs paired with names of interface types and their
 * members, and ties the table to the help-map file name cwbunvbi.HM. The IDs fall into blocks. In
 * most blocks the lowest ID carries the bare type name and the IDs above it carry that type's
 * members as Type_member. A new instance already holds the whole table, because the constructor
 * calls load before it returns.
 */
package com.ibm.as400.opnav.util;

public class HMCwbunvbiWrapper extends HMVisualCppControlMapperBase {
	public HMCwbunvbiWrapper(){
		// The argument is written as the sum 91+30, so the base constructor receives 121.
		super(91+30);
		// The pairs are added before setHMFileName runs.
		load();
		setHMFileName("cwbunvbi.HM");
	}
	
	/**
	 * Every pair is added with m_map.put, with a boxed Integer ID as the key and a String name as
	 * the value. Each key appears only once in this method. Within a block the puts are not always
	 * in numeric order: 201, for example, is added after 204.
	 */
	@Override
	public void load(){
		// ActionDescriptor takes 100, and its members fill 101 to 117 with no gaps.
		m_map.put(new Integer(100), "ActionDescriptor");
		m_map.put(new Integer(101), "ActionDescriptor_Create");
		m_map.put(new Integer(102), "ActionDescriptor_CreateBasedOn");
		m_map.put(new Integer(103), "ActionDescriptor_getHelpText");
		m_map.put(new Integer(104), "ActionDescriptor_getID");
		m_map.put(new Integer(105), "ActionDescriptor_getText");
		m_map.put(new Integer(106), "ActionDescriptor_getVerb");
		m_map.put(new Integer(107), "ActionDescriptor_isDefault");
		m_map.put(new Integer(108), "ActionDescriptor_isEnabled");
		m_map.put(new Integer(109), "ActionDescriptor_setDefault");
		m_map.put(new Integer(110), "ActionDescriptor_setEnabled");
		m_map.put(new Integer(111), "ActionDescriptor_setHelpText");
		m_map.put(new Integer(112), "ActionDescriptor_setID");
		m_map.put(new Integer(113), "ActionDescriptor_setText");
		m_map.put(new Integer(114), "ActionDescriptor_setVerb");
		m_map.put(new Integer(115), "ActionDescriptor_toString");
		m_map.put(new Integer(116), "ActionDescriptor_getSubActions");
		m_map.put(new Integer(117), "ActionDescriptor_setSubActions");
		
		// ActionsManager uses 200 to 204, and actionSelected at 201 is added last, after 202 to
		// 204.
		m_map.put(new Integer(200), "ActionsManager");
		m_map.put(new Integer(202), "ActionsManager_Create");
		m_map.put(new Integer(203), "ActionsManager_initialize");
		m_map.put(new Integer(204), "ActionsManager_queryActions");
		m_map.put(new Integer(201), "ActionsManager_actionSelected");
		
		// ColumnDescriptor fills 300 to 309 in a shuffled order: toString 309 first, then each
		// setter before its getter, for example setHeading 307 and then getHeading 304.
		m_map.put(new Integer(300), "ColumnDescriptor");
		m_map.put(new Integer(301), "ColumnDescriptor_Create");
		m_map.put(new Integer(302), "ColumnDescriptor_CreateBasedOn");
		m_map.put(new Integer(309), "ColumnDescriptor_toString");
		m_map.put(new Integer(307), "ColumnDescriptor_setHeading");
		m_map.put(new Integer(304), "ColumnDescriptor_getHeading");
		m_map.put(new Integer(306), "ColumnDescriptor_setDefaultWidth");
		m_map.put(new Integer(303), "ColumnDescriptor_getDefaultWidth");
		m_map.put(new Integer(308), "ColumnDescriptor_setID");
		m_map.put(new Integer(305), "ColumnDescriptor_getID");
		
		// ItemIdentifier fills 500 to 509 in the same order as ColumnDescriptor: toString 509,
		// then setName 507 before getName 504, and so on.
		m_map.put(new Integer(500), "ItemIdentifier");
		m_map.put(new Integer(501), "ItemIdentifier_Create");
		m_map.put(new Integer(502), "ItemIdentifier_CreateBasedOn");
		m_map.put(new Integer(509), "ItemIdentifier_toString");
		m_map.put(new Integer(507), "ItemIdentifier_setName");
		m_map.put(new Integer(504), "ItemIdentifier_getName");
		m_map.put(new Integer(508), "ItemIdentifier_setType");
		m_map.put(new Integer(505), "ItemIdentifier_getType");
		m_map.put(new Integer(506), "ItemIdentifier_setIndex");
		m_map.put(new Integer(503), "ItemIdentifier_getIndex");

		// ListManager covers 600 to 615 except 608, for which no name is added here.
		m_map.put(new Integer(600), "ListManager");
		m_map.put(new Integer(602), "ListManager_Create");
		m_map.put(new Integer(612), "ListManager_initialize");
		m_map.put(new Integer(614), "ListManager_openList");
		m_map.put(new Integer(611), "ListManager_getStatus");
		m_map.put(new Integer(609), "ListManager_getItemCount");
		m_map.put(new Integer(613), "ListManager_itemAt");
		m_map.put(new Integer(603), "ListManager_getAttributes");
		m_map.put(new Integer(605), "ListManager_getColumnInfo");
		m_map.put(new Integer(604), "ListManager_getColumnData");
		m_map.put(new Integer(610), "ListManager_getListObject");
		m_map.put(new Integer(607), "ListManager_getIconIndex");
		m_map.put(new Integer(601), "ListManager_closeList");
		m_map.put(new Integer(615), "ListManager_prepareToExit");
		m_map.put(new Integer(606), "ListManager_getErrorMessage");
		
		// ObjectName uses 700 to 713 in ascending order with none missing.
		m_map.put(new Integer(700), "ObjectName");
		m_map.put(new Integer(701), "ObjectName_Create");
		m_map.put(new Integer(702), "ObjectName_CreateBasedOn");
		m_map.put(new Integer(703), "ObjectName_getObjectIndex");
		m_map.put(new Integer(704), "ObjectName_getDisplayName");
		m_map.put(new Integer(705), "ObjectName_getParentFolderName");
		m_map.put(new Integer(706), "ObjectName_getParentFolderPath");
		m_map.put(new Integer(707), "ObjectName_getDisplayPath");
		m_map.put(new Integer(708), "ObjectName_getPlatformDependentName");
		m_map.put(new Integer(709), "ObjectName_getSystemName");
		m_map.put(new Integer(710), "ObjectName_getObjectType");
		m_map.put(new Integer(711), "ObjectName_toString");
		m_map.put(new Integer(712), "ObjectName_getListObject");
		m_map.put(new Integer(713), "ObjectName_getSystemObject");

		// Blocks are not added in numeric order: ResourceLoader at 1200 comes before
		// DropTargetManager at 400 and Point at 900.
		m_map.put(new Integer(1200), "ResourceLoader");
		m_map.put(new Integer(1201), "ResourceLoader_Create");
		m_map.put(new Integer(1203), "ResourceLoader_setResourceName");
		m_map.put(new Integer(1202), "ResourceLoader_getString");
		
		// DropTargetManager fills 400 to 406 completely, although dragExit 403 is added after
		// dragOver 404.
		m_map.put(new Integer(400), "DropTargetManager");
		m_map.put(new Integer(401), "DropTargetManager_Create");
		m_map.put(new Integer(402), "DropTargetManager_dragEnter");
		m_map.put(new Integer(404), "DropTargetManager_dragOver");
		m_map.put(new Integer(403), "DropTargetManager_dragExit");
		m_map.put(new Integer(405), "DropTargetManager_drop");
		m_map.put(new Integer(406), "DropTargetManager_initialize");

		m_map.put(new Integer(900), "Point");
		m_map.put(new Integer(901), "Point_Create");
		m_map.put(new Integer(902), "Point_x");
		m_map.put(new Integer(903), "Point_y");

		// Rect is the one block whose type name sits at 1101 rather than a round hundred. No 1100
		// entry is added, and its members take 1102 to 1106.
		m_map.put(new Integer(1101), "Rect");
		m_map.put(new Integer(1102), "Rect_Create");
		m_map.put(new Integer(1103), "Rect_Left");
		m_map.put(new Integer(1104), "Rect_Right");
		m_map.put(new Integer(1105), "Rect_Top");
		m_map.put(new Integer(1106), "Rect_Bottom");
		
		// UIServices spans 1300 to 1319 but leaves out 1305 and 1307 to 1309. Create is at 1304,
		// between checkSpecialAuthority 1303 and getObjectsFromClipboard 1306.
		m_map.put(new Integer(1300), "UIServices");
		m_map.put(new Integer(1304), "UIServices_Create");
		m_map.put(new Integer(1301), "UIServices_checkAS400Name");
		m_map.put(new Integer(1302), "UIServices_checkObjectAuthority");
		m_map.put(new Integer(1303), "UIServices_checkSpecialAuthority");
		m_map.put(new Integer(1310), "UIServices_getSystemValue");
		m_map.put(new Integer(1311), "UIServices_getUserAttribute");
		m_map.put(new Integer(1313), "UIServices_isConnectionTypeTCPIP");
		m_map.put(new Integer(1314), "UIServices_isSubComponentInstalled");
		m_map.put(new Integer(1315), "UIServices_refreshAll");
		m_map.put(new Integer(1316), "UIServices_refreshList");
		m_map.put(new Integer(1317), "UIServices_refreshListItems");
		m_map.put(new Integer(1319), "UIServices_updateStatusBar");
		m_map.put(new Integer(1318), "UIServices_setObjectsToClipboard");
		m_map.put(new Integer(1306), "UIServices_getObjectsFromClipboard");
		m_map.put(new Integer(1312), "UIServices_getVersion");
		
		// These two constants entries stand alone, with no Type_member entries numbered after 800
		// or 1016.
		m_map.put(new Integer(800), "CheckObjectAuthorityConstants");
		m_map.put(new Integer(1016), "CheckSpecialAuthorityConstants");
				
    }
    
}
