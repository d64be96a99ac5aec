/*
 * Supplies the Chinese-locale text for a database navigator's menus, flyover tips, dialogs,
 * panels, toolbar and status labels, as one fixed table of key/value pairs. The class itself holds
 * no logic: the standard ResourceBundle machinery calls getContents, builds its own key lookup
 * from the returned pairs, and answers getString or getObject calls from it. Keys are dotted paths
 * naming a container and then a child item, with suffixes such as ".Flyover" for tip text and
 * ".Icon" for a class-path image. A few keys starting with "@", and the ".EditorBounds" entries,
 * are stored the same way as the display strings. Adding or renaming a key here only takes effect
 * if the code that asks for it uses exactly the same spelling and case.
 */
package com.ibm.as400.opnav.dbnav;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so the class only has to hand over its key/value array; caching,
 * key enumeration and parent fallback all come from the base class. Under the standard bundle
 * naming rule, the "_zh" suffix makes ResourceBundle.getBundle pick this class for a Chinese
 * locale when the base name is "com.ibm.as400.opnav.dbnav.DBN". If a key is not found here and the
 * bundle has a parent in its locale chain, the lookup goes on to that parent instead of failing at
 * once. The class has no constructor of its own, so the implicit public no-argument one is what
 * getBundle uses to create it.
 */
public class DBN_zh extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle the first time a key is looked up or the keys are listed, not on
   * every lookup; the base class copies the pairs into its own hashed map at that point. The base
   * class expects each inner array to hold exactly two elements, a String key at index 0 and a
   * non-null value at index 1. A null key or null value makes that first load throw
   * NullPointerException, whereas an empty string, as many entries here use, is a valid value that
   * getString returns as "". If a key appeared twice, the later pair would overwrite the earlier
   * one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building or copying one. Because the
    // base class reads it only once and keeps its own map, later changes to the array's rows would
    // not affect lookups that have already been loaded.
    return contents;
  }
  static final Object[][] contents =
  {
    {
      "@EclipsePluginID", "com.ibm.iseries.dv.help.doc"
    },
    {
      "@FileEditorBounds", "0,80,261,504"
    },
    {
      "@GenerateBeans", "1"
    },
    {
      "@GenerateHandlers", "1"
    },
    {
      "@Serialize", "1"
    },
    {
      "@StringEditorBounds", "184,82,1077,783"
    },
    {
      "DBN_AliasNode_Menu", "\u201c\u522B\u540D\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Hide", "\u9690\u85CF(%H)"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Hide.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Quickview", "\u67E5\u770B\u5185\u5BB9(%V)"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Quickview.Flyover", "\u663E\u793A\u522B\u540D\u6240\u5F15\u7528\u7684\u8868\u6216\u89C6\u56FE\u4E2D\u6570\u636E\u7684\u9884\u89C8"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Statistics", "\u7EDF\u8BA1\u6570\u636E(%S)"
    },
    {
      "DBN_AliasNode_Menu.DBN_AliasNode_Statistics.Flyover", "\u7BA1\u7406\u6B64\u5BF9\u8C61\u7684\u7EDF\u8BA1\u6570\u636E"
    },
    {
      "DBN_AliasNode_Menu.EditorBounds", "367,13,400,352"
    },
    {
      "DBN_Background_Menu", "\u201C\u540E\u53F0\u201D\u83DC\u5355"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create", "\u521B\u5EFA(%C)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_Alias", "\u522B\u540D(%A)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_Alias.Flyover", "\u521B\u5EFA\u65B0\u522B\u540D"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_Index", "\u7D22\u5F15(%I)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_Index.Flyover", "\u521B\u5EFA\u65B0\u7D22\u5F15"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_Journal", "\u65E5\u5FD7(%J)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_Journal.Flyover", "\u521B\u5EFA\u65B0\u65E5\u5FD7"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_MQT_Table", "\u5177\u4F53\u5316\u67E5\u8BE2\u8868(%M)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_MQT_Table.Flyover", "\u521B\u5EFA\u65B0\u7684\u5177\u4F53\u5316\u67E5\u8BE2\u8868"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_Table", "\u8868(%T)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_Table.Flyover", "\u521B\u5EFA\u65B0\u8868"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_View", "\u89C6\u56FE(%V)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Create_View.Flyover", "\u521B\u5EFA\u65B0\u89C6\u56FE"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL", "\u751F\u6210 S%QL"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_All", "\u6240\u6709\u5BF9\u8C61(%A)..."
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_All.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6620\u5C04\u4E2D\u7684\u6240\u6709\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_Visible", "\u53EF\u89C6\u5BF9\u8C61(%V)..."
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_GenerateSQL_Visible.Flyover",
      "\u751F\u6210\u5E76\u663E\u793A\u6620\u5C04\u4E2D\u7684\u53EF\u89C6\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Help", "\u5E2E\u52A9(%H)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Help.Flyover", "\u6570\u636E\u5E93\u5BFC\u822A\u5668\u5E2E\u52A9"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Properties", "\u5C5E\u6027(%P)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Properties.Flyover", "\u663E\u793A\u6B64\u6620\u5C04\u7684\u5C5E\u6027"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_Zoom", "\u7F29\u653E(%Z)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_ZoomIn", "\u653E\u5927(%I)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_ZoomIn.Flyover", "\u4F7F\u5BF9\u8C61\u663E\u793A\u66F4\u5927"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_ZoomOut", "\u7F29\u5C0F(%O)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_ZoomOut.Flyover", "\u4F7F\u5BF9\u8C61\u663E\u793A\u66F4\u5C0F"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_ZoomToFitWindow", "\u7F29\u653E\u4E3A\u9002\u5408\u7A97\u53E3(%F)"
    },
    {
      "DBN_Background_Menu.DBN_BackgoundMenu_ZoomToFitWindow.Flyover", "\u5C06\u6620\u5C04\u4E0A\u7684\u6240\u6709\u5BF9\u8C61\u653E\u5230\u6B64\u7A97\u53E3\u4E2D"
    },
    {
      "DBN_Background_Menu.DBN_Background_Create_UDR", "\u7528\u6237\u5B9A\u4E49\u7684\u5173\u7CFB(%U)"
    },
    {
      "DBN_Background_Menu.DBN_Background_Create_UDR.Flyover", "\u521B\u5EFA\u7279\u5B9A\u4E8E\u6620\u5C04\u4E14\u7528\u6237\u5B9A\u4E49\u7684\u65B0\u5173\u7CFB"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuArrange", "\u6392\u5217(%A)"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuCircular", "\u5706\u5F62(%C)"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuCircular.Flyover", "\u4EE5\u5706\u5F62\u6A21\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuHierarchic", "\u5206\u5C42(%H)"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuHierarchic.Flyover", "\u4EE5\u5206\u5C42\u6A21\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalOrthogLink", "\u5206\u5C42\uFF08\u76F4\u89D2\u8FB9\uFF09(%E)"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalOrthogLink.Flyover",
      "\u4EE5\u5177\u6709\u76F4\u89D2\u8FB9\u7684\u5206\u5C42\u6A21\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalUndirected", "\u5206\u5C42\uFF08\u65E0\u65B9\u5411\uFF09(%I)"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuHierarchicalUndirected.Flyover", "\u4EE5\u65E0\u65B9\u5411\u5206\u5C42\u6A21\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuOrthogonal", "\u76F4\u89D2(%O)"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuOrthogonal.Flyover", "\u4EE5\u76F4\u89D2\u65B9\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuSymmetric", "\u5BF9\u79F0(%S)"
    },
    {
      "DBN_Background_Menu.DBN_BackgroundMenuSymmetric.Flyover", "\u4EE5\u5BF9\u79F0\u65B9\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_Background_Menu.EditorBounds", "691,319,550,328"
    },
    {
      "DBN_Blank_Panel", "DBN_Blank_Panel"
    },
    {
      "DBN_Blank_Panel.EditorBounds", "196,171,750,540"
    },
    {
      "DBN_Changes_Prompt_Panel", "\u5C06\u66F4\u6539\u4FDD\u5B58\u5230 {1} \u4E2D\u7684 {0} - {2}"
    },
    {
      "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Cancel_Button", "\u53D6\u6D88"
    },
    {
      "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Line1", "\u5DF2\u66F4\u6539\u6B64\u6620\u5C04\u3002"
    },
    {
      "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Line2", "\u60A8\u8981\u4FDD\u5B58\u66F4\u6539\u5417\uFF1F"
    },
    {
      "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_No_Button", "\u5426"
    },
    {
      "DBN_Changes_Prompt_Panel.DBN_Changes_Prompt_Yes_Button", "\u662F"
    },
    {
      "DBN_Changes_Prompt_Panel.EditorBounds", "330,93,884,423"
    },
    {
      "DBN_ConstraintNode_Menu", "\u201C\u7EA6\u675F\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending", "\u7F16\u8F91\u68C0\u67E5\u6682\u6302(%E)"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending.Flyover", "\u7F16\u8F91\u5F15\u8D77\u68C0\u67E5\u6682\u6302\u72B6\u6001\u7684\u8868\u884C\u3002"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableCascade", "\u542F\u7528"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable", "\u542F\u7528(%N)"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable.Flyover", "\u542F\u7528\u6216\u7981\u7528\u5BF9\u8C61\u3002"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck", "\u8FDB\u884C\u6570\u636E\u68C0\u67E5(%D)"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck.Flyover", "\u542F\u7528\u6240\u9009\u62E9\u7684\u7EA6\u675F\u5E76\u68C0\u67E5\u6240\u5F15\u7528\u8868\u4E2D\u7684\u6570\u636E\u3002"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck", "\u4E0D\u8FDB\u884C\u6570\u636E\u68C0\u67E5(%O)"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck.Flyover", "\u542F\u7528\u6240\u9009\u62E9\u7684\u7EA6\u675F\uFF0C\u4F46\u4E0D\u68C0\u67E5\u6240\u5F15\u7528\u8868\u4E2D\u7684\u6570\u636E\u3002"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Hide", "\u9690\u85CF(%H)"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Hide.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Properties.Flyover", "\u663E\u793A\u7EA6\u675F\u7684\u8868\u7684\u5C5E\u6027"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_ConstraintNode_Menu.EditorBounds", "734,15,501,260"
    },
    {
      "DBN_ExpandedTableNode_Menu", "ExpandedTableNodeMenu"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Hide", "\u9690\u85CF(%H)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Hide.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%V)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Collpase", "\u6298\u53E0"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Collpase.Flyover", "\u5C06\u8868\u6298\u53E0\u4E3A\u7B80\u5355\u56FE\u6807"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateAlias", "\u522B\u540D(%A)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateAlias.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u522B\u540D"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateExternalTrigger", "\u5916\u90E8(%E)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateExternalTrigger.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u5916\u90E8\u89E6\u53D1\u5668"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateIndex", "\u7D22\u5F15(%I)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateIndex.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u7D22\u5F15"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateSQLTrigger", "%SQL"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_CreateSQLTrigger.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0 SQL \u89E6\u53D1\u5668"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Journaling", "\u65E5\u5FD7\u8BB0\u5F55(%J)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Journaling.Flyover", "\u67E5\u770B\u6216\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u65E5\u5FD7\u8BB0\u5F55\u72B6\u6001"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Locked_Rows", "\u88AB\u9501\u5B9A\u884C(%K)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Locked_Rows.Flyover", "\u663E\u793A\u6B64\u8868\u7684\u8BB0\u5F55\u9501"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Open_MenuItem", "\u7F16\u8F91\u5185\u5BB9(%E)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Open_MenuItem.Flyover", "\u6253\u5F00\u8868\u4EE5\u8FDB\u884C\u66F4\u65B0"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Quickview", "\u67E5\u770B\u5185\u5BB9(%V)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Quickview.Flyover", "\u663E\u793A\u8868\u7684\u9884\u89C8"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_RefreshTable", "\u5237\u65B0\u8868(%H)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_RefreshTable.Flyover", "\u5237\u65B0\u6B64\u5177\u4F53\u5316\u67E5\u8BE2\u8868\u7684\u5185\u5BB9"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Rename", "\u91CD\u547D\u540D(%R)..."
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Rename.Flyover", "\u5C06\u6240\u9009\u9879\u91CD\u547D\u540D"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Reorganize", "\u91CD\u7EC4(%G)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Reorganize.Flyover", "\u91CD\u7EC4\u8868"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Statistics", "\u7EDF\u8BA1\u6570\u636E(%S)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Statistics.Flyover", "\u7BA1\u7406\u6B64\u5BF9\u8C61\u7684\u7EDF\u8BA1\u6570\u636E"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Table_Description", "\u63CF\u8FF0(%T)"
    },
    {
      "DBN_ExpandedTableNode_Menu.DBN_ExpandedTableNodeMenu_Table_Description.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u4FE1\u606F"
    },
    {
      "DBN_ExpandedTableNode_Menu.EditorBounds", "847,276,400,559"
    },
    {
      "DBN_ExpandedTableNode_Menu.MENUITEM1", "\u89E6\u53D1\u5668(%T)"
    },
    {
      "DBN_ExpandedTableNode_Menu.MENUITEM2", "\u65B0\u5EFA(%N)"
    },
    {
      "DBN_File_Menu", "\u6587\u4EF6(%F)"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_Close", "\u5173\u95ED(%C)"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_Close.Flyover", "\u5173\u95ED\u6B64\u6620\u5C04"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_Exit", "\u9000\u51FA(%X)"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_Exit.Flyover", "\u9000\u51FA\u6570\u636E\u5E93\u5BFC\u822A\u5668"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_New", "\u65B0\u5EFA\u6620\u5C04(%N)"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_New.Flyover", "\u521B\u5EFA\u65B0\u7684\u6570\u636E\u5E93\u5BFC\u822A\u5668\u6620\u5C04"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_Open", "\u6253\u5F00(%O)..."
    },
    {
      "DBN_File_Menu.DBN_FileMenu_Open.Flyover", "\u6253\u5F00\u6620\u5C04\u4EE5\u8FDB\u884C\u66F4\u65B0"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_Print", "\u6253\u5370(%P)..."
    },
    {
      "DBN_File_Menu.DBN_FileMenu_Print.Flyover", "\u6253\u5370\u6B64\u6620\u5C04"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_PrintPreview", "\u6253\u5370\u9884\u89C8(%V)..."
    },
    {
      "DBN_File_Menu.DBN_FileMenu_PrintPreview.Flyover", "\u9884\u89C8\u6B64\u6620\u5C04"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_Save", "\u4FDD\u5B58(%S)"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_Save.Flyover", "\u4FDD\u5B58\u6B64\u6620\u5C04"
    },
    {
      "DBN_File_Menu.DBN_FileMenu_SaveAs", "\u53E6\u5B58\u4E3A(%A)..."
    },
    {
      "DBN_File_Menu.DBN_FileMenu_SaveAs.Flyover", "\u7528\u53E6\u4E00\u540D\u79F0\u4FDD\u5B58\u6B64\u6620\u5C04"
    },
    {
      "DBN_File_Menu.EditorBounds", "639,164,400,250"
    },
    {
      "DBN_Help_Menu", "\u5E2E\u52A9(%H)"
    },
    {
      "DBN_Help_Menu.DBN_menuitem_help_topics", "\u5E2E\u52A9\u4E3B\u9898(%H)"
    },
    {
      "DBN_Help_Menu.DBN_menuitem_help_topics.Flyover", "\u5217\u793A\u5E2E\u52A9\u4E3B\u9898"
    },
    {
      "DBN_Help_Menu.EditorBounds", "303,375,400,250"
    },
    {
      "DBN_IndexNode_Menu", "\u201C\u7D22\u5F15\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Description", "\u63CF\u8FF0(%T)"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Description.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u4FE1\u606F"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Hide", "\u9690\u85CF(%H)"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Hide.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%V)"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Rename", "\u91CD\u547D\u540D(%R)..."
    },
    {
      "DBN_IndexNode_Menu.DBN_IndexNode_Rename.Flyover", "\u5C06\u6240\u9009\u9879\u91CD\u547D\u540D"
    },
    {
      "DBN_IndexNode_Menu.EditorBounds", "389,85,400,323"
    },
    {
      "DBN_JournalNode_Menu", "\u201C\u65E5\u5FD7\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Hide", "\u9690\u85CF(%H)"
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Hide.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Properties", "\u5C5E\u6027(%P)"
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%V)"
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_StartAndEnd", "\u542F\u52A8\u6216\u7ED3\u675F\u8868\u65E5\u5FD7\u8BB0\u5F55(%S)..."
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_StartAndEnd.Flyover", "\u542F\u52A8\u6216\u7ED3\u675F\u8868\u65E5\u5FD7\u8BB0\u5F55"
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Swap", "\u4EA4\u6362\u63A5\u6536\u5668(%W)..."
    },
    {
      "DBN_JournalNode_Menu.DBN_JournalNode_Swap.Flyover", "\u4E0E\u5F53\u524D\u63A5\u6536\u5668\u62C6\u79BB\u5E76\u8FDE\u63A5\u65B0\u7684\u63A5\u6536\u5668"
    },
    {
      "DBN_JournalNode_Menu.EditorBounds", "422,87,400,250"
    },
    {
      "DBN_JournalReceiverNode_Menu", "\u201C\u65E5\u5FD7\u63A5\u6536\u5668\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide", "\u9690\u85CF(%H)"
    },
    {
      "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties", "\u5C5E\u6027(%P)"
    },
    {
      "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%V)"
    },
    {
      "DBN_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_JournalReceiverNode_Menu.EditorBounds", "412,102,400,250"
    },
    {
      "DBN_LinkObject_Menu", "\u94FE\u63A5\u83DC\u5355"
    },
    {
      "DBN_LinkObject_Menu.DBN_LinkObject_Menu_RemoveBends", "\u9664\u53BB\u6298\u89D2"
    },
    {
      "DBN_LinkObject_Menu.DBN_LinkObject_Menu_RemoveBends.Flyover", "\u4F7F\u4E24\u4E2A\u5BF9\u8C61\u4E4B\u95F4\u7684\u7EBF\u53D8\u76F4"
    },
    {
      "DBN_LinkObject_Menu.EditorBounds", "0,75,400,250"
    },
    {
      "DBN_Load_Status", "\u67E5\u627E\u5173\u7CFB"
    },
    {
      "DBN_Load_Status.DBN_Alias_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_Check_Constraints_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_Index_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_Journal_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_JournalReceiver_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Aliases_Label", "\u522B\u540D"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Cancel", "\u53D6\u6D88"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Check_Constraints_Label", "\u68C0\u67E5\u7EA6\u675F"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Finding_Label", "\u76F8\u5173\u5BF9\u8C61\uFF1A"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Indexes_Label", "\u7D22\u5F15"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Journals_Label", "\u65E5\u5FD7"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_JrnRcvs_Label", "\u65E5\u5FD7\u63A5\u6536\u5668"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Partition_Label", "\u8868\u5206\u533A"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Primary_Keys_Label", "\u4E3B\u952E\u7EA6\u675F"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Referential_Constraints_Label", "\u5916\u952E\u7EA6\u675F"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Table_Label", "\u8868"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Table_MQT_Label", "\u5177\u4F53\u5316\u67E5\u8BE2\u8868"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Triggers_Label", "\u89E6\u53D1\u5668"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Unique_Keys_Label", "\u552F\u4E00\u952E\u7EA6\u675F"
    },
    {
      "DBN_Load_Status.DBN_Load_Status_Views_Label", "\u89C6\u56FE"
    },
    {
      "DBN_Load_Status.DBN_Primary_Keys_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_Referential_Contraints_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_Table_MQT_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_Table_Partition_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_Table_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_Trigger_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_Unique_Keys_Text_Box", ""
    },
    {
      "DBN_Load_Status.DBN_View_Text_Box", ""
    },
    {
      "DBN_Load_Status.EditorBounds", "128,0,869,737"
    },
    {
      "DBN_Load_Status.Icon", "com/ibm/as400/opnav/dbutil/DBNav216.gif"
    },
    {
      "DBN_Load_Status.IMAGE2", "com/ibm/as400/opnav/dbutil/animation.gif"
    },
    {
      "DBN_Locator_AliasNode_Menu", "\u201C\u522B\u540D\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Find_Object_In_Map", "\u5728\u6620\u5C04\u4E2D\u67E5\u627E(%F)"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Find_Object_In_Map.Flyover", "\u4F7F\u6B64\u5BF9\u8C61\u5C45\u4E2D\u5E76\u7A81\u51FA\u663E\u793A\u5728\u6620\u5C04\u4E2D"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Hide_Object", "\u5728\u6620\u5C04\u4E2D\u9690\u85CF(%H)"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Hide_Object.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Make_Object_Visible_In_Map", "\u4F7F\u5728\u6620\u5C04\u4E2D\u53EF\u89C6(%M)"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Make_Object_Visible_In_Map.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Quickview", "\u67E5\u770B\u5185\u5BB9(%V)"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Quickview.Flyover", "\u663E\u793A\u522B\u540D\u6240\u5F15\u7528\u7684\u8868\u6216\u89C6\u56FE\u4E2D\u6570\u636E\u7684\u9884\u89C8"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Statistics", "\u7EDF\u8BA1\u6570\u636E(%S)"
    },
    {
      "DBN_Locator_AliasNode_Menu.DBN_AliasNode_Statistics.Flyover", "\u7BA1\u7406\u6B64\u5BF9\u8C61\u7684\u7EDF\u8BA1\u6570\u636E"
    },
    {
      "DBN_Locator_AliasNode_Menu.EditorBounds", "544,14,400,322"
    },
    {
      "DBN_Locator_bottom_Panel", "DBN_Locator_bottom_Panel"
    },
    {
      "DBN_Locator_bottom_Panel.DBN_Locator_Bottom_Tabbed_Pane", ""
    },
    {
      "DBN_Locator_bottom_Panel.DBN_Locator_Bottom_Tabbed_Pane.EditorBounds", "275,350,454,250"
    },
    {
      "DBN_Locator_bottom_Panel.EditorBounds", "100,175,598,678"
    },
    {
      "DBN_Locator_ConstraintNode_Menu", "\u201C\u7EA6\u675F\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending", "\u7F16\u8F91\u68C0\u67E5\u6682\u6302(%E)"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EditCheckPending.Flyover", "\u7F16\u8F91\u5F15\u8D77\u68C0\u67E5\u6682\u6302\u72B6\u6001\u7684\u8868\u884C\u3002"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableCascade", "\u542F\u7528"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable", "\u542F\u7528(%N)"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableDisable.Flyover", "\u542F\u7528\u6216\u7981\u7528\u5BF9\u8C61\u3002"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck", "\u8FDB\u884C\u6570\u636E\u68C0\u67E5(%D)"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithDataCheck.Flyover", "\u542F\u7528\u6240\u9009\u62E9\u7684\u7EA6\u675F\u5E76\u68C0\u67E5\u6240\u5F15\u7528\u8868\u4E2D\u7684\u6570\u636E\u3002"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck", "\u4E0D\u8FDB\u884C\u6570\u636E\u68C0\u67E5(%O)"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_EnableWithoutDataCheck.Flyover", "\u542F\u7528\u6240\u9009\u62E9\u7684\u7EA6\u675F\uFF0C\u4F46\u4E0D\u68C0\u67E5\u6240\u5F15\u7528\u8868\u4E2D\u7684\u6570\u636E\u3002"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Find_Object_In_Map", "\u5728\u6620\u5C04\u4E2D\u67E5\u627E(%F)"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Find_Object_In_Map.Flyover", "\u4F7F\u6B64\u5BF9\u8C61\u5C45\u4E2D\u5E76\u7A81\u51FA\u663E\u793A\u5728\u6620\u5C04\u4E2D"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Hide_Object", "\u5728\u6620\u5C04\u4E2D\u9690\u85CF(%H)"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Hide_Object.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Make_Object_Visible_In_Map", "\u4F7F\u5728\u6620\u5C04\u4E2D\u53EF\u89C6(%M)"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Make_Object_Visible_In_Map.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Properties.Flyover", "\u663E\u793A\u7EA6\u675F\u7684\u8868\u7684\u5C5E\u6027"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.DBN_ConstraintNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_ConstraintNode_Menu.EditorBounds", "273,7,400,341"
    },
    {
      "DBN_Locator_IndexNode_Menu", "\u201C\u7D22\u5F15\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Add_To_Map", "\u6DFB\u52A0\u81F3\u6620\u5C04(%A)"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Add_To_Map.Flyover", "\u5C06\u6B64\u5BF9\u8C61\u53CA\u76F8\u5173\u5BF9\u8C61\u6DFB\u52A0\u81F3\u6620\u5C04"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Description", "\u63CF\u8FF0(%T)"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Description.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u4FE1\u606F"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Find_Object_In_Map", "\u5728\u6620\u5C04\u4E2D\u67E5\u627E(%F)"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Find_Object_In_Map.Flyover", "\u4F7F\u6B64\u5BF9\u8C61\u5C45\u4E2D\u5E76\u7A81\u51FA\u663E\u793A\u5728\u6620\u5C04\u4E2D"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Hide_Object", "\u5728\u6620\u5C04\u4E2D\u9690\u85CF(%H)"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Hide_Object.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Make_Object_Visible_In_Map", "\u4F7F\u5728\u6620\u5C04\u4E2D\u53EF\u89C6(%M)"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Make_Object_Visible_In_Map.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Rename", "\u91CD\u547D\u540D(%R)..."
    },
    {
      "DBN_Locator_IndexNode_Menu.DBN_IndexNode_Rename.Flyover", "\u5C06\u6240\u9009\u9879\u91CD\u547D\u540D"
    },
    {
      "DBN_Locator_IndexNode_Menu.EditorBounds", "557,84,400,347"
    },
    {
      "DBN_Locator_JournalNode_Menu", "\u201C\u65E5\u5FD7\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Find_Object_In_Map", "\u5728\u6620\u5C04\u4E2D\u67E5\u627E(%F)"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Find_Object_In_Map.Flyover", "\u4F7F\u6B64\u5BF9\u8C61\u5C45\u4E2D\u5E76\u7A81\u51FA\u663E\u793A\u5728\u6620\u5C04\u4E2D"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Hide_Object", "\u5728\u6620\u5C04\u4E2D\u9690\u85CF(%H)"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Hide_Object.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Make_Object_Visible_In_Map", "\u4F7F\u5728\u6620\u5C04\u4E2D\u53EF\u89C6(%M)"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Make_Object_Visible_In_Map.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Properties", "\u5C5E\u6027(%P)"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_StartAndEnd", "\u542F\u52A8\u6216\u7ED3\u675F\u8868\u65E5\u5FD7\u8BB0\u5F55(%S)..."
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_StartAndEnd.Flyover", "\u542F\u52A8\u6216\u7ED3\u675F\u8868\u65E5\u5FD7\u8BB0\u5F55"
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Swap", "\u4EA4\u6362\u63A5\u6536\u5668(%W)..."
    },
    {
      "DBN_Locator_JournalNode_Menu.DBN_JournalNode_Swap.Flyover", "\u4E0E\u5F53\u524D\u63A5\u6536\u5668\u62C6\u79BB\u5E76\u8FDE\u63A5\u65B0\u7684\u63A5\u6536\u5668"
    },
    {
      "DBN_Locator_JournalNode_Menu.EditorBounds", "650,84,400,357"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu", "\u201C\u65E5\u5FD7\u63A5\u6536\u5668\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Find_Object_In_Map", "\u5728\u6620\u5C04\u4E2D\u67E5\u627E(%F)"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Find_Object_In_Map.Flyover", "\u4F7F\u6B64\u5BF9\u8C61\u5C45\u4E2D\u5E76\u7A81\u51FA\u663E\u793A\u5728\u6620\u5C04\u4E2D"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide_Object", "\u5728\u6620\u5C04\u4E2D\u9690\u85CF(%H)"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Hide_Object.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Make_Object_Visible_In_Map", "\u4F7F\u5728\u6620\u5C04\u4E2D\u53EF\u89C6(%M)"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Make_Object_Visible_In_Map.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties", "\u5C5E\u6027(%P)"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.DBN_JournalReceiverNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_JournalReceiverNode_Menu.EditorBounds", "615,104,400,250"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu", "\u201C\u5F15\u7528\u7EA6\u675F\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending", "\u7F16\u8F91\u68C0\u67E5\u6682\u6302(%E)"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending.Flyover", "\u7F16\u8F91\u5F15\u8D77\u68C0\u67E5\u6682\u6302\u72B6\u6001\u7684\u8868\u884C\u3002"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableCascade", "\u542F\u7528"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable", "\u542F\u7528(%N)"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable.Flyover", "\u542F\u7528\u6216\u7981\u7528\u5BF9\u8C61\u3002"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck", "\u8FDB\u884C\u6570\u636E\u68C0\u67E5(%D)"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck.Flyover", "\u542F\u7528\u6240\u9009\u62E9\u7684\u7EA6\u675F\u5E76\u68C0\u67E5\u6240\u5F15\u7528\u8868\u4E2D\u7684\u6570\u636E\u3002"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck", "\u4E0D\u8FDB\u884C\u6570\u636E\u68C0\u67E5(%O)"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck.Flyover", "\u542F\u7528\u6240\u9009\u62E9\u7684\u7EA6\u675F\uFF0C\u4F46\u4E0D\u68C0\u67E5\u6240\u5F15\u7528\u8868\u4E2D\u7684\u6570\u636E\u3002"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Find_Object_In_Map", "\u5728\u6620\u5C04\u4E2D\u67E5\u627E(%F)"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Find_Object_In_Map.Flyover", "\u4F7F\u6B64\u5BF9\u8C61\u5C45\u4E2D\u5E76\u7A81\u51FA\u663E\u793A\u5728\u6620\u5C04\u4E2D"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties.Flyover", "\u663E\u793A\u7EA6\u675F\u7684\u8868\u7684\u5C5E\u6027"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_RefConstraintNode_Menu.EditorBounds", "723,344,400,249"
    },
    {
      "DBN_Locator_SchemaNode_Menu", "\u201C\u6A21\u5F0F\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_Locator_SchemaNode_Menu.DBN_SchemaNode_Add_To_Map", "\u5C06\u5185\u5BB9\u6DFB\u52A0\u81F3\u6620\u5C04(%A)"
    },
    {
      "DBN_Locator_SchemaNode_Menu.DBN_SchemaNode_Add_To_Map.Flyover", "\u5C06\u6240\u6709\u8868\u3001\u89C6\u56FE\u3001\u7D22\u5F15\u548C\u5305\u542B\u5728\u6B64\u6A21\u5F0F\u4E2D\u7684\u76F8\u5173\u5BF9\u8C61\u6DFB\u52A0\u81F3\u6620\u5C04"
    },
    {
      "DBN_Locator_SchemaNode_Menu.EditorBounds", "557,84,400,347"
    },
    {
      "DBN_Locator_SplitPane", "Diag_Locator_SplitPane"
    },
    {
      "DBN_Locator_SplitPane.DBN_Locator_SplitPane", "DBN_Locator_SplitPane.DBN_Locator_SplitPane"
    },
    {
      "DBN_Locator_SplitPane.DBN_Locator_SplitPane.EditorBounds", "0,75,560,851"
    },
    {
      "DBN_Locator_SplitPane.EditorBounds", "0,75,560,851"
    },
    {
      "DBN_Locator_Standard_Tree_Panel", "\u6A21\u5F0F\u6811"
    },
    {
      "DBN_Locator_Standard_Tree_Panel.DBN_Locator_tree_standard.EditorBounds", "50,125,400,250"
    },
    {
      "DBN_Locator_Standard_Tree_Panel.DBN_Locator_tree_standard.Help", "\u6A21\u5F0F\u6811\u5F62\u89C6\u56FE"
    },
    {
      "DBN_Locator_Standard_Tree_Panel.EditorBounds", "137,339,573,650"
    },
    {
      "DBN_Locator_Table_Objects_In_Diagram", "\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN1", "\u53EF\u89C6"
    },
    {
      "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN2", "\u540D\u79F0"
    },
    {
      "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN3", "\u6A21\u5F0F"
    },
    {
      "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN4", "\u7C7B\u578B"
    },
    {
      "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.COLUMN5", "\u6587\u672C"
    },
    {
      "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.EditorBounds", "25,100,454,250"
    },
    {
      "DBN_Locator_Table_Objects_In_Diagram.DBN_Locator_Table_Objects_In_Diagram.Help", "\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_Locator_Table_Objects_In_Diagram.EditorBounds", "0,75,624,650"
    },
    {
      "DBN_Locator_Table_Panel", "\u6A21\u5F0F\u8868"
    },
    {
      "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN1", "\u540D\u79F0"
    },
    {
      "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN2", "\u6A21\u5F0F"
    },
    {
      "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN3", "\u7C7B\u578B"
    },
    {
      "DBN_Locator_Table_Panel.DBN_Locator_table.COLUMN4", "\u6587\u672C"
    },
    {
      "DBN_Locator_Table_Panel.DBN_Locator_table.EditorBounds", "100,175,454,250"
    },
    {
      "DBN_Locator_Table_Panel.DBN_Locator_table.Help", "\u6A21\u5F0F\u8868\u89C6\u56FE"
    },
    {
      "DBN_Locator_Table_Panel.EditorBounds", "75,150,560,650"
    },
    {
      "DBN_Locator_TableNode_Menu", "TableNodeMenu"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNode_Find_Object_In_Map", "\u5728\u6620\u5C04\u4E2D\u67E5\u627E(%F)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNode_Find_Object_In_Map.Flyover", "\u4F7F\u6B64\u5BF9\u8C61\u5C45\u4E2D\u5E76\u7A81\u51FA\u663E\u793A\u5728\u6620\u5C04\u4E2D"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNode_Hide_Object", "\u5728\u6620\u5C04\u4E2D\u9690\u85CF(%H)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNode_Hide_Object.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNode_Make_Object_Visible_In_Map", "\u4F7F\u5728\u6620\u5C04\u4E2D\u53EF\u89C6(%M)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNode_Make_Object_Visible_In_Map.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%V)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Add_To_Map", "\u6DFB\u52A0\u81F3\u6620\u5C04(%A)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Add_To_Map.Flyover", "\u5C06\u6B64\u5BF9\u8C61\u53CA\u76F8\u5173\u5BF9\u8C61\u6DFB\u52A0\u81F3\u6620\u5C04"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Create_Alias", "\u522B\u540D(%A)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u522B\u540D"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger", "\u5916\u90E8(%E)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u5916\u90E8\u89E6\u53D1\u5668"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateIndex", "\u7D22\u5F15(%I)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateIndex.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u7D22\u5F15"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger", "%SQL"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0 SQL \u89E6\u53D1\u5668"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Journaling", "\u65E5\u5FD7\u8BB0\u5F55(%J)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Journaling.Flyover", "\u67E5\u770B\u6216\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u65E5\u5FD7\u8BB0\u5F55\u72B6\u6001"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows", "\u88AB\u9501\u5B9A\u884C(%K)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows.Flyover", "\u663E\u793A\u6B64\u8868\u7684\u8BB0\u5F55\u9501"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem", "\u7F16\u8F91\u5185\u5BB9(%E)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem.Flyover", "\u6253\u5F00\u8868\u4EE5\u8FDB\u884C\u66F4\u65B0"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Quickview", "\u67E5\u770B\u5185\u5BB9(%V)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Quickview.Flyover", "\u663E\u793A\u8868\u7684\u9884\u89C8"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_RefreshTable", "\u5237\u65B0\u8868(%H)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_RefreshTable.Flyover", "\u5237\u65B0\u6B64\u5177\u4F53\u5316\u67E5\u8BE2\u8868\u7684\u5185\u5BB9"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Rename", "\u91CD\u547D\u540D(%R)..."
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Rename.Flyover", "\u5C06\u6240\u9009\u9879\u91CD\u547D\u540D"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Reorganize", "\u91CD\u7EC4(%G)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Reorganize.Flyover", "\u91CD\u7EC4\u8868"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Statistics", "\u7EDF\u8BA1\u6570\u636E(%S)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Statistics.Flyover", "\u7BA1\u7406\u6B64\u5BF9\u8C61\u7684\u7EDF\u8BA1\u6570\u636E"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Table_Description", "\u63CF\u8FF0(%T)"
    },
    {
      "DBN_Locator_TableNode_Menu.DBN_TableNodeMenu_Table_Description.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u4FE1\u606F"
    },
    {
      "DBN_Locator_TableNode_Menu.EditorBounds", "814,196,400,488"
    },
    {
      "DBN_Locator_TableNode_Menu.MENUITEM1", "\u89E6\u53D1\u5668(%T)"
    },
    {
      "DBN_Locator_TableNode_Menu.MENUITEM2", "\u65B0\u5EFA(%N)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu", "PartitionTableNodeMenu"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Find_Object_In_Map", "\u5728\u6620\u5C04\u4E2D\u67E5\u627E(%F)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Find_Object_In_Map.Flyover", "\u4F7F\u6B64\u5BF9\u8C61\u5C45\u4E2D\u5E76\u7A81\u51FA\u663E\u793A\u5728\u6620\u5C04\u4E2D"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Hide_Object", "\u5728\u6620\u5C04\u4E2D\u9690\u85CF(%H)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Hide_Object.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Make_Object_Visible_In_Map", "\u4F7F\u5728\u6620\u5C04\u4E2D\u53EF\u89C6(%M)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Make_Object_Visible_In_Map.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%V)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description", "\u63CF\u8FF0(%T)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u4FE1\u606F"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows", "\u88AB\u9501\u5B9A\u884C(%K)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows.Flyover", "\u663E\u793A\u6B64\u8868\u7684\u8BB0\u5F55\u9501"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview", "\u67E5\u770B\u5185\u5BB9(%V)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview.Flyover", "\u663E\u793A\u8868\u7684\u9884\u89C8"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize", "\u91CD\u7EC4(%G)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize.Flyover", "\u91CD\u7EC4\u8868"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics", "\u7EDF\u8BA1\u6570\u636E(%S)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics.Flyover", "\u7BA1\u7406\u6B64\u5BF9\u8C61\u7684\u7EDF\u8BA1\u6570\u636E"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias", "\u522B\u540D(%A)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u522B\u540D"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_CreateIndex", "\u7D22\u5F15(%I)"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.DBN_TableNodeMenu_CreateIndex.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u7D22\u5F15"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.EditorBounds", "436,148,400,488"
    },
    {
      "DBN_Locator_TablePartitionNode_Menu.MENUITEM2", "\u65B0\u5EFA(%N)"
    },
    {
      "DBN_Locator_top_Panel", "\u9762\u677F"
    },
    {
      "DBN_Locator_top_Panel.DBN_Go_Do_The_Search", "\u641C\u7D22"
    },
    {
      "DBN_Locator_top_Panel.DBN_Locator_Library", "\u6A21\u5F0F\uFF1A"
    },
    {
      "DBN_Locator_top_Panel.DBN_Locator_Name", "\u540D\u79F0\uFF1A"
    },
    {
      "DBN_Locator_top_Panel.DBN_Locator_Type", "\u7C7B\u578B\uFF1A"
    },
    {
      "DBN_Locator_top_Panel.EditorBounds", "114,43,581,423"
    },
    {
      "DBN_Locator_top_Panel.LABEL2", "\u641C\u7D22\u5BF9\u8C61"
    },
    {
      "DBN_Locator_TriggerNode_Menu", "\u201C\u89E6\u53D1\u5668\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_EnableDisable", "\u542F\u7528(%E)"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_EnableDisable.Flyover", "\u5207\u6362\u662F\u542F\u7528\u8FD8\u662F\u7981\u7528\u89E6\u53D1\u5668"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Find_Object_In_Map", "\u5728\u6620\u5C04\u4E2D\u67E5\u627E(%F)"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Find_Object_In_Map.Flyover", "\u4F7F\u6B64\u5BF9\u8C61\u5C45\u4E2D\u5E76\u7A81\u51FA\u663E\u793A\u5728\u6620\u5C04\u4E2D"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Hide_Object", "\u5728\u6620\u5C04\u4E2D\u9690\u85CF(%H)"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Hide_Object.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Make_Object_Visible_In_Map", "\u4F7F\u5728\u6620\u5C04\u4E2D\u53EF\u89C6(%M)"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Make_Object_Visible_In_Map.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_Locator_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_TriggerNode_Menu.EditorBounds", "716,115,400,333"
    },
    {
      "DBN_Locator_UDRNode_Menu", "\u201C\u7528\u6237\u5B9A\u4E49\u7684\u5173\u7CFB\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Find_Object_In_Map", "\u5728\u6620\u5C04\u4E2D\u67E5\u627E(%F)"
    },
    {
      "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Find_Object_In_Map.Flyover", "\u4F7F\u6B64\u5BF9\u8C61\u5C45\u4E2D\u5E76\u7A81\u51FA\u663E\u793A\u5728\u6620\u5C04\u4E2D"
    },
    {
      "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Properties", "\u5C5E\u6027(%P)"
    },
    {
      "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_from_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_UDRNode_Menu.DBN_UDRNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_UDRNode_Menu.EditorBounds", "729,155,400,250"
    },
    {
      "DBN_Locator_ViewNode_Menu", "\u201C\u89C6\u56FE\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Add_To_Map", "\u6DFB\u52A0\u81F3\u6620\u5C04(%A)"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Add_To_Map.Flyover", "\u5C06\u6B64\u5BF9\u8C61\u53CA\u76F8\u5173\u5BF9\u8C61\u6DFB\u52A0\u81F3\u6620\u5C04"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateAlias", "\u522B\u540D(%A)"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateAlias.Flyover", "\u4E3A\u6B64\u89C6\u56FE\u521B\u5EFA\u65B0\u522B\u540D"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateTrigger", "\u89E6\u53D1\u5668(%T)"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_CreateTrigger.Flyover", "\u4E3A\u6B64\u89C6\u56FE\u521B\u5EFA\u65B0\u7684 SQL \u89E6\u53D1\u5668"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Description", "\u63CF\u8FF0(%N)"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Description.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u4FE1\u606F"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Find_Object_In_Map", "\u5728\u6620\u5C04\u4E2D\u67E5\u627E(%F)"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Find_Object_In_Map.Flyover", "\u4F7F\u6B64\u5BF9\u8C61\u5C45\u4E2D\u5E76\u7A81\u51FA\u663E\u793A\u5728\u6620\u5C04\u4E2D"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Hide_Object", "\u5728\u6620\u5C04\u4E2D\u9690\u85CF(%H)"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Hide_Object.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Make_Object_Visible_In_Map", "\u4F7F\u5728\u6620\u5C04\u4E2D\u53EF\u89C6(%M)"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Make_Object_Visible_In_Map.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Quickview", "\u67E5\u770B\u5185\u5BB9(%V)"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Quickview.Flyover", "\u663E\u793A\u89C6\u56FE\u5F62\u6570\u636E\u7684\u9884\u89C8"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%V)"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_from_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Rename", "\u91CD\u547D\u540D(%R)..."
    },
    {
      "DBN_Locator_ViewNode_Menu.DBN_ViewNode_Rename.Flyover", "\u5C06\u6240\u9009\u9879\u91CD\u547D\u540D"
    },
    {
      "DBN_Locator_ViewNode_Menu.EditorBounds", "660,136,400,422"
    },
    {
      "DBN_Locator_ViewNode_Menu.MENUITEM1", "\u65B0\u5EFA(%N)"
    },
    {
      "DBN_Main", "{0} - \u6570\u636E\u5E93\u5BFC\u822A\u5668 - {1}"
    },
    {
      "DBN_Main.DBN_Main_Action_Status", ""
    },
    {
      "DBN_Main.DBN_Main_Map_Modified_Status", ""
    },
    {
      "DBN_Main.DBN_Main_Objects_Status", ""
    },
    {
      "DBN_Main.DBN_Main_SplitPane", "DBN_Main.DBN_Main_SplitPane"
    },
    {
      "DBN_Main.DBN_Main_SplitPane.EditorBounds", "248,264,662,250"
    },
    {
      "DBN_Main.EditorBounds", "0,75,1271,938"
    },
    {
      "DBN_Main.Icon", "com/ibm/as400/opnav/dbutil/DBNav216.gif"
    },
    {
      "DBN_Main.MenuBar.EditorBounds", "0,77,400,250"
    },
    {
      "DBN_Main.ToolBar.EditorBounds", "0,75,400,250"
    },
    {
      "DBN_Map_Deckpane", "\u5361\u7247\u7EC4\u7A97\u683C"
    },
    {
      "DBN_Map_Deckpane.EditorBounds", "227,362,454,250"
    },
    {
      "DBN_Map_Menu", "\u6620\u5C04(%M)"
    },
    {
      "DBN_Map_Menu.DBN_Map_Menu_GenerateSQL", "\u751F\u6210 S%QL"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreate", "\u521B\u5EFA(%C)"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateAlias", "\u522B\u540D(%A)"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateAlias.Flyover", "\u521B\u5EFA\u65B0\u522B\u540D"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateIndex", "\u7D22\u5F15(%I)"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateIndex.Flyover", "\u521B\u5EFA\u65B0\u7D22\u5F15"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateJournal", "\u65E5\u5FD7(%J)"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateJournal.Flyover", "\u521B\u5EFA\u65B0\u65E5\u5FD7"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateMQTTable", "\u5177\u4F53\u5316\u67E5\u8BE2\u8868(%M)"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateMQTTable.Flyover", "\u521B\u5EFA\u65B0\u7684\u5177\u4F53\u5316\u67E5\u8BE2\u8868"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateTable", "\u8868(%T)"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateTable.Flyover", "\u521B\u5EFA\u65B0\u8868"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateUserDef", "\u7528\u6237\u5B9A\u4E49\u7684\u5173\u7CFB(%U)"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateUserDef.Flyover", "\u521B\u5EFA\u7279\u5B9A\u4E8E\u6620\u5C04\u4E14\u7528\u6237\u5B9A\u4E49\u7684\u65B0\u5173\u7CFB"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateView", "\u89C6\u56FE(%V)"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuCreateView.Flyover", "\u521B\u5EFA\u65B0\u89C6\u56FE"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuDelete", "\u5220\u9664\u6620\u5C04(%D)..."
    },
    {
      "DBN_Map_Menu.DBN_MapMenuDelete.Flyover", "\u5220\u9664\u6B64\u6620\u5C04"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuGenerateSQLAllObjects", "\u6240\u6709\u5BF9\u8C61(%A)..."
    },
    {
      "DBN_Map_Menu.DBN_MapMenuGenerateSQLAllObjects.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6620\u5C04\u4E2D\u7684\u6240\u6709\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuGenerateSQLSelectedObjects", "\u9009\u62E9\u7684\u5BF9\u8C61(%S)..."
    },
    {
      "DBN_Map_Menu.DBN_MapMenuGenerateSQLSelectedObjects.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6620\u5C04\u4E2D\u9009\u62E9\u7684\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Map_Menu.DBN_MapMenuGenerateSQLVisibleObjects", "\u53EF\u89C6\u5BF9\u8C61(%V)..."
    },
    {
      "DBN_Map_Menu.DBN_MapMenuGenerateSQLVisibleObjects.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6620\u5C04\u4E2D\u7684\u53EF\u89C6\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_Map_Menu.EditorBounds", "603,180,400,250"
    },
    {
      "DBN_Map_Panel", "DBN_Map_Panel"
    },
    {
      "DBN_Map_Panel.EditorBounds", "25,100,924,851"
    },
    {
      "DBN_Map_Properties", "\u5E38\u89C4"
    },
    {
      "DBN_Map_Properties.COMBOBOX1.EditorBounds", "0,75,454,250"
    },
    {
      "DBN_Map_Properties.DBN_Created_by", "Jordan"
    },
    {
      "DBN_Map_Properties.DBN_Date_Created", "10:10:10      12/12/2000"
    },
    {
      "DBN_Map_Properties.DBN_Date_Last_Changed", "10:10:10      12/12/2001"
    },
    {
      "DBN_Map_Properties.DBN_Map_Changed_Label", "\u6700\u8FD1\u4E00\u6B21\u66F4\u6539\u65E5\u671F\uFF1A"
    },
    {
      "DBN_Map_Properties.DBN_Map_Created_Label", "\u521B\u5EFA\u65E5\u671F\uFF1A"
    },
    {
      "DBN_Map_Properties.DBN_Map_CreatedBy_Label", "\u521B\u5EFA\u8005\uFF1A"
    },
    {
      "DBN_Map_Properties.DBN_Map_Description_Label", "\u63CF\u8FF0\uFF1A"
    },
    {
      "DBN_Map_Properties.DBN_Map_Library_Label", "\u4FDD\u5B58\u6A21\u5F0F\uFF1A"
    },
    {
      "DBN_Map_Properties.DBN_Map_Name_Label", "\u6620\u5C04\uFF1A"
    },
    {
      "DBN_Map_Properties.EditorBounds", "349,408,729,456"
    },
    {
      "DBN_Map_Properties.TEXTFIELD1", ""
    },
    {
      "DBN_Map_Properties.TEXTFIELD3", ""
    },
    {
      "DBN_NewViewPanel", "\u65B0\u5EFA\u89C6\u56FE - {0}"
    },
    {
      "DBN_NewViewPanel.DBN_New_View_Description_Label", "\u6587\u672C\uFF1A"
    },
    {
      "DBN_NewViewPanel.DBN_New_View_Library_Label", "\u6A21\u5F0F\uFF1A"
    },
    {
      "DBN_NewViewPanel.DBN_New_View_Name_Label", "\u540D\u79F0\uFF1A"
    },
    {
      "DBN_NewViewPanel.DBN_NewViewCancelButton", "\u53D6\u6D88"
    },
    {
      "DBN_NewViewPanel.DBN_NewViewCheckOptionCascadedRadio", "\u5DF2\u7EA7\u8054"
    },
    {
      "DBN_NewViewPanel.DBN_NewViewCheckOptionLocalRadio", "\u672C\u5730"
    },
    {
      "DBN_NewViewPanel.DBN_NewViewCheckOptionNoneRadio", "\u65E0"
    },
    {
      "DBN_NewViewPanel.DBN_NewVIewDescription", ""
    },
    {
      "DBN_NewViewPanel.DBN_NewViewHelpButton", "\u5E2E\u52A9"
    },
    {
      "DBN_NewViewPanel.DBN_NewViewName", ""
    },
    {
      "DBN_NewViewPanel.DBN_NewViewOkButton", "\u786E\u5B9A"
    },
    {
      "DBN_NewViewPanel.EditorBounds", "122,210,821,445"
    },
    {
      "DBN_NewViewPanel.LABEL4", "\u68C0\u67E5\u9009\u9879\uFF1A"
    },
    {
      "DBN_Open_Panel", "\u6253\u5F00\u6570\u636E\u5E93\u5BFC\u822A\u5668\u6620\u5C04 - {0}"
    },
    {
      "DBN_Open_Panel.DBN_Open_Cancel_Button", "\u53D6\u6D88"
    },
    {
      "DBN_Open_Panel.DBN_Open_Help_Button", "\u5E2E\u52A9"
    },
    {
      "DBN_Open_Panel.DBN_Open_Open_Button", "\u6253\u5F00"
    },
    {
      "DBN_Open_Panel.DBN_Open_Table.COLUMN1", "\u540D\u79F0"
    },
    {
      "DBN_Open_Panel.DBN_Open_Table.COLUMN2", "\u6A21\u5F0F"
    },
    {
      "DBN_Open_Panel.DBN_Open_Table.COLUMN3", "\u63CF\u8FF0"
    },
    {
      "DBN_Open_Panel.DBN_Open_Table.EditorBounds", "70,144,454,250"
    },
    {
      "DBN_Open_Panel.EditorBounds", "320,17,831,532"
    },
    {
      "DBN_Options_Menu", "\u9009\u9879(%O)"
    },
    {
      "DBN_Options_Menu.DBN_menuitem_change_library_list", "\u66F4\u6539\u6A21\u5F0F\u7684\u5217\u8868(%C)"
    },
    {
      "DBN_Options_Menu.DBN_menuitem_change_library_list.Flyover", "\u66F4\u6539\u8981\u663E\u793A\u5728\u201C\u6A21\u5F0F\u6811\u201D\u4E2D\u7684\u6A21\u5F0F\u7684\u5217\u8868"
    },
    {
      "DBN_Options_Menu.DBN_menuitem_user_preferences", "\u7528\u6237\u9996\u9009\u9879(%P)"
    },
    {
      "DBN_Options_Menu.DBN_menuitem_user_preferences.Flyover", "\u67E5\u770B\u6216\u66F4\u6539\u9996\u9009\u9879"
    },
    {
      "DBN_Options_Menu.EditorBounds", "0,75,400,250"
    },
    {
      "DBN_Preferences_Dialog", "\u7528\u6237\u9996\u9009\u9879"
    },
    {
      "DBN_Preferences_Dialog.BUTTON1", "\u786E\u5B9A"
    },
    {
      "DBN_Preferences_Dialog.BUTTON2", "\u53D6\u6D88"
    },
    {
      "DBN_Preferences_Dialog.BUTTON3", "\u5E2E\u52A9"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_Aliases_Label", "\u522B\u540D"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_Check_Constraints_Label", "\u68C0\u67E5\u7EA6\u675F"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_Indexes_Label", "\u7D22\u5F15"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_Journal_Receivers", "\u65E5\u5FD7\u63A5\u6536\u5668"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_Journals_Label", "\u65E5\u5FD7"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_Partitions_Label", "\u8868\u5206\u533A"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_PrimKey_Label", "\u4E3B\u952E\u7EA6\u675F"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_SearchFor_Label", "\u5C06\u5BF9\u8C61\u6DFB\u52A0\u81F3\u6620\u5C04\u65F6\uFF0C\u67E5\u627E\u8FD9\u4E9B\u76F8\u5173\u5BF9\u8C61\uFF1A"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_ShowIntermediateGenerateSQLDialogs_Checkbox",
      "\u751F\u6210 SQL \u65F6\u663E\u793A\u8BBE\u7F6E\u5BF9\u8BDD\u6846"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_ShowToolTipText_Checkbox", "\u5728\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61\u4E0A\u663E\u793A\u60AC\u6D6E\u5F0F\u5E2E\u52A9"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_Tables_MQT_Label", "\u5177\u4F53\u5316\u67E5\u8BE2\u8868"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_Triggers_Label", "\u89E6\u53D1\u5668"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_Unique_Keys_Label", "\u552F\u4E00\u952E\u7EA6\u675F"
    },
    {
      "DBN_Preferences_Dialog.DBN_Preferences_Views_Label", "\u89C6\u56FE"
    },
    {
      "DBN_Preferences_Dialog.EditorBounds", "314,0,852,574"
    },
    {
      "DBN_Preferences_Dialog.GROUPBOX1", ""
    },
    {
      "DBN_PropertySheet", "{0}.{1} \u6620\u5C04\u5C5E\u6027 - {2}"
    },
    {
      "DBN_PropertySheet.EditorBounds", "200,275,454,250"
    },
    {
      "DBN_RefConstraintNode_Menu", "\u201C\u5F15\u7528\u7EA6\u675F\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending", "\u7F16\u8F91\u68C0\u67E5\u6682\u6302(%E)"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EditCheckPending.Flyover", "\u7F16\u8F91\u5F15\u8D77\u68C0\u67E5\u6682\u6302\u72B6\u6001\u7684\u8868\u884C\u3002"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableCascade", "\u542F\u7528"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable", "\u542F\u7528(%N)"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableDisable.Flyover", "\u542F\u7528\u6216\u7981\u7528\u5BF9\u8C61\u3002"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck", "\u8FDB\u884C\u6570\u636E\u68C0\u67E5(%D)"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithDataCheck.Flyover", "\u542F\u7528\u6240\u9009\u62E9\u7684\u7EA6\u675F\u5E76\u68C0\u67E5\u6240\u5F15\u7528\u8868\u4E2D\u7684\u6570\u636E\u3002"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck", "\u4E0D\u8FDB\u884C\u6570\u636E\u68C0\u67E5(%O)"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_EnableWithoutDataCheck.Flyover", "\u542F\u7528\u6240\u9009\u62E9\u7684\u7EA6\u675F\uFF0C\u4F46\u4E0D\u68C0\u67E5\u6240\u5F15\u7528\u8868\u4E2D\u7684\u6570\u636E\u3002"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Properties.Flyover", "\u663E\u793A\u7EA6\u675F\u7684\u8868\u7684\u5C5E\u6027"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_from_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_RefConstraintNode_Menu.DBN_RefConstraintNodeMenu_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_RefConstraintNode_Menu.EditorBounds", "287,361,400,250"
    },
    {
      "DBN_Save_As_Dialog", "\u53E6\u5B58\u4E3A..."
    },
    {
      "DBN_Save_As_Dialog.CANCEL_BUTTON", "\u53D6\u6D88"
    },
    {
      "DBN_Save_As_Dialog.DBN_Save_As_Description_Label", "\u63CF\u8FF0\uFF1A"
    },
    {
      "DBN_Save_As_Dialog.DBN_Save_As_Description_Text_box", ""
    },
    {
      "DBN_Save_As_Dialog.DBN_Save_As_Library_Label", "\u6A21\u5F0F\uFF1A"
    },
    {
      "DBN_Save_As_Dialog.DBN_Save_As_Name_Label", "\u540D\u79F0\uFF1A"
    },
    {
      "DBN_Save_As_Dialog.DBN_Save_As_Name_Text_Box", ""
    },
    {
      "DBN_Save_As_Dialog.EditorBounds", "438,168,810,423"
    },
    {
      "DBN_Save_As_Dialog.HELP_BUTTON", "\u5E2E\u52A9"
    },
    {
      "DBN_Save_As_Dialog.OK_BUTTON", "\u786E\u5B9A"
    },
    {
      "DBN_TableNode_Menu", "TableNodeMenu"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%V)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNode_Remove_from_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Alias", "\u522B\u540D(%A)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u522B\u540D"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Index", "\u7D22\u5F15(%I)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Create_Index.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u7D22\u5F15"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger", "\u5916\u90E8(%E)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateExternalTrigger.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u5916\u90E8\u89E6\u53D1\u5668"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger", "%SQL"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_CreateSQLTrigger.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0 SQL \u89E6\u53D1\u5668"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Expand", "\u5C55\u5F00(%E)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Expand.Flyover", "\u663E\u793A\u8868\u603B\u7ED3"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Hide", "\u9690\u85CF(%H)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Hide.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Journaling", "\u65E5\u5FD7\u8BB0\u5F55(%J)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Journaling.Flyover", "\u67E5\u770B\u6216\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u65E5\u5FD7\u8BB0\u5F55\u72B6\u6001"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows", "\u88AB\u9501\u5B9A\u884C(%K)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Locked_Rows.Flyover", "\u663E\u793A\u6B64\u8868\u7684\u8BB0\u5F55\u9501"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem", "\u7F16\u8F91\u5185\u5BB9(%E)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Open_MenuItem.Flyover", "\u6253\u5F00\u8868\u4EE5\u8FDB\u884C\u66F4\u65B0"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Quickview", "\u67E5\u770B\u5185\u5BB9(%V)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Quickview.Flyover", "\u663E\u793A\u8868\u7684\u9884\u89C8"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_RefreshTable", "\u5237\u65B0\u8868(%H)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_RefreshTable.Flyover", "\u5237\u65B0\u6B64\u5177\u4F53\u5316\u67E5\u8BE2\u8868\u7684\u5185\u5BB9"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Rename", "\u91CD\u547D\u540D(%R)..."
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Rename.Flyover", "\u5C06\u6240\u9009\u9879\u91CD\u547D\u540D"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Reorganize", "\u91CD\u7EC4(%G)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Reorganize.Flyover", "\u91CD\u7EC4\u8868"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Statistics", "\u7EDF\u8BA1\u6570\u636E(%S)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Statistics.Flyover", "\u7BA1\u7406\u6B64\u5BF9\u8C61\u7684\u7EDF\u8BA1\u6570\u636E"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Table_Description", "\u63CF\u8FF0(%T)"
    },
    {
      "DBN_TableNode_Menu.DBN_TableNodeMenu_Table_Description.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u4FE1\u606F"
    },
    {
      "DBN_TableNode_Menu.EditorBounds", "768,96,400,669"
    },
    {
      "DBN_TableNode_Menu.MENUITEM1", "\u89E6\u53D1\u5668(%T)"
    },
    {
      "DBN_TableNode_Menu.MENUITEM2", "\u65B0\u5EFA(%N)"
    },
    {
      "DBN_TablePartitionNode_Menu", "PartitionTableNodeMenu"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%V)"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description", "\u63CF\u8FF0(%T)"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Description.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u4FE1\u606F"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Hide", "\u9690\u85CF(%H)"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Hide.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows", "\u88AB\u9501\u5B9A\u884C(%K)"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Locked_Rows.Flyover", "\u663E\u793A\u6B64\u8868\u7684\u8BB0\u5F55\u9501"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview", "\u67E5\u770B\u5185\u5BB9(%V)"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Quickview.Flyover", "\u663E\u793A\u8868\u5206\u533A\u7684\u9884\u89C8"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize", "\u91CD\u7EC4(%G)"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Reorganize.Flyover", "\u91CD\u7EC4\u8868"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics", "\u7EDF\u8BA1\u6570\u636E(%S)"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_PartitionNodeMenu_Statistics.Flyover", "\u7BA1\u7406\u6B64\u5BF9\u8C61\u7684\u7EDF\u8BA1\u6570\u636E"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias", "\u522B\u540D(%A)"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Alias.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u522B\u540D"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Index", "\u7D22\u5F15(%I)"
    },
    {
      "DBN_TablePartitionNode_Menu.DBN_TableNodeMenu_Create_Index.Flyover", "\u4E3A\u6B64\u8868\u521B\u5EFA\u4E00\u4E2A\u65B0\u7D22\u5F15"
    },
    {
      "DBN_TablePartitionNode_Menu.EditorBounds", "720,67,400,425"
    },
    {
      "DBN_TablePartitionNode_Menu.MENUITEM2", "\u65B0\u5EFA(%N)"
    },
    {
      "DBN_Toolbar", ""
    },
    {
      "DBN_Toolbar_Menu", "\u83DC\u5355(%M)"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB.Flyover", "\u663E\u793A/\u9690\u85CF\u8868\u522B\u540D"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_AliasTB.Icon", "com/ibm/as400/opnav/dbutil/aliastable16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW.Flyover", "\u663E\u793A/\u9690\u85CF\u89C6\u56FE\u522B\u540D"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_AliasVW.Icon", "com/ibm/as400/opnav/dbutil/aliasview16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint.Flyover", "\u663E\u793A/\u9690\u85CF\u68C0\u67E5\u7EA6\u675F"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_CheckConstraint.Icon", "com/ibm/as400/opnav/dbutil/check16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal.Flyover", "\u7F29\u5C0F\u6C34\u5E73\u95F4\u8DDD"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseHorizontal.Icon", "com/ibm/as400/opnav/dbutil/decrease16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical.Flyover", "\u7F29\u5C0F\u5782\u76F4\u95F4\u8DDD"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_DecreaseVertical.Icon", "com/ibm/as400/opnav/dbutil/verticaldec16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal.Flyover", "\u589E\u5927\u6C34\u5E73\u95F4\u8DDD"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseHorizontal.Icon", "com/ibm/as400/opnav/dbutil/increase16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical.Flyover", "\u589E\u5927\u5782\u76F4\u95F4\u8DDD"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_IncreaseVertical.Icon", "com/ibm/as400/opnav/dbutil/verticalinc16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Indexes", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Indexes.Flyover", "\u663E\u793A/\u9690\u85CF\u7D22\u5F15"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Indexes.Icon", "com/ibm/as400/opnav/dbutil/normindex16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers.Flyover", "\u663E\u793A/\u9690\u85CF\u65E5\u5FD7\u63A5\u6536\u5668"
    },
    {
      "DBN_Toolbar_Menu.DBN_ToolBar_Journal_Receivers.Icon", "com/ibm/as400/opnav/dbutil/receiver16a.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Journals", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Journals.Flyover", "\u663E\u793A/\u9690\u85CF\u65E5\u5FD7"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Journals.Icon", "com/ibm/as400/opnav/dbutil/journal16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_New", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_New.Flyover", "\u65B0\u5EFA\u6620\u5C04"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_New.Icon", "com/ibm/as400/opnav/16newdef.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Open", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Open.Flyover", "\u6253\u5F00"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Open.Icon", "com/ibm/as400/opnav/16open.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Overview", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Overview.Flyover", "\u663E\u793A\u6982\u8FF0\u7A97\u53E3"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Overview.Icon", "com/ibm/as400/opnav/dbutil/ugd3105.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Partition", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Partition.Flyover", "\u663E\u793A/\u9690\u85CF\u8868\u5206\u533A"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Partition.Icon", "com/ibm/as400/opnav/dbutil/partition16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey.Flyover", "\u663E\u793A/\u9690\u85CF\u4E3B\u952E\u7EA6\u675F"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_PrimaryKey.Icon", "com/ibm/as400/opnav/dbutil/primary16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Print", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Print.Flyover", "\u6253\u5370"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Print.Icon", "com/ibm/as400/opnav/16print.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Save", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Save.Flyover", "\u4FDD\u5B58"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Save.Icon", "com/ibm/as400/opnav/dbutil/ugd3101.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT.Flyover", "\u663E\u793A/\u9690\u85CF\u5177\u4F53\u5316\u67E5\u8BE2\u8868"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Table_MQT.Icon", "com/ibm/as400/opnav/dbutil/mqttable16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Trigger", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Trigger.Flyover", "\u663E\u793A/\u9690\u85CF\u89E6\u53D1\u5668"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Trigger.Icon", "com/ibm/as400/opnav/dbutil/switch16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey.Flyover", "\u663E\u793A/\u9690\u85CF\u552F\u4E00\u952E\u7EA6\u675F"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_UniqueKey.Icon", "com/ibm/as400/opnav/dbutil/unique16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Views", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Views.Flyover", "\u663E\u793A/\u9690\u85CF\u89C6\u56FE"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Views.Icon", "com/ibm/as400/opnav/dbutil/view16.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out.Flyover", "\u7F29\u5C0F"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_Zoom_Out.Icon", "com/ibm/as400/opnav/dbutil/ugd3104.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn.Flyover", "\u653E\u5927"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_ZoomIn.Icon", "com/ibm/as400/opnav/dbutil/ugd3103.gif"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit", ""
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit.Flyover", "\u7F29\u653E\u4E3A\u9002\u5408\u7A97\u53E3"
    },
    {
      "DBN_Toolbar_Menu.DBN_Toolbar_ZoomToFit.Icon", "com/ibm/as400/opnav/dbutil/ugd3102.gif"
    },
    {
      "DBN_Toolbar_Menu.EditorBounds", "0,456,1218,110"
    },
    {
      "DBN_TriggerNode_Menu", "\u201C\u89E6\u53D1\u5668\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_EnableDisable", "\u542F\u7528(%E)"
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_EnableDisable.Flyover", "\u5207\u6362\u662F\u542F\u7528\u8FD8\u662F\u7981\u7528\u89E6\u53D1\u5668"
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_Hide", "\u9690\u85CF(%H)"
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_Hide.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_TriggerNode_Menu.DBN_TriggerNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_TriggerNode_Menu.EditorBounds", "420,119,400,250"
    },
    {
      "DBN_UDRNode_Menu", "\u201C\u7528\u6237\u5B9A\u4E49\u7684\u5173\u7CFB\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_UDRNode_Menu.DBN_UDRNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_UDRNode_Menu.DBN_UDRNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_UDRNode_Menu.DBN_UDRNode_Properties", "\u5C5E\u6027(%P)"
    },
    {
      "DBN_UDRNode_Menu.DBN_UDRNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_UDRNode_Menu.DBN_UDRNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_UDRNode_Menu.DBN_UDRNode_Remove_from_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_UDRNode_Menu.DBN_UDRNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_UDRNode_Menu.EditorBounds", "429,158,400,250"
    },
    {
      "DBN_UserDef_Panel", "\u65B0\u5EFA\u7528\u6237\u5B9A\u4E49\u7684\u5173\u7CFB - {0}"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Black_Radio", "\u9ED1\u8272"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Blue_Radio", "\u84DD\u8272"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Cancel_Button", "\u53D6\u6D88"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Circle_Radio", "\u5706\u5F62"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Color_Label", "\u989C\u8272\uFF1A"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Decsription_EditBox", ""
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Description_Label", "\u63CF\u8FF0\uFF1A"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Green_Radio", "\u7EFF\u8272"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Help_Button", "\u5E2E\u52A9"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Name", ""
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Name_label", "\u540D\u79F0\uFF1A"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_OK_Button", "\u786E\u5B9A"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Rectangle_Radio", "\u77E9\u5F62"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Red_Radio", "\u7EA2\u8272"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Select_Label", "\u9009\u62E9\u5173\u7CFB\u4E2D\u7684\u5BF9\u8C61\uFF1A"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN1", ""
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN2", "\u540D\u79F0"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN3", "\u6A21\u5F0F"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN4", "\u7C7B\u578B"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_SelectTable.COLUMN5", "\u63CF\u8FF0"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_SelectTable.EditorBounds", "125,313,454,250"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Shape_Label", "\u5F62\u72B6\uFF1A"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Square_Radio", "\u6B63\u65B9\u5F62"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Triangle_Radio", "\u4E09\u89D2\u5F62"
    },
    {
      "DBN_UserDef_Panel.DBN_UserDef_Yellow_Radio", "\u9EC4\u8272"
    },
    {
      "DBN_UserDef_Panel.EditorBounds", "327,30,903,479"
    },
    {
      "DBN_View_Menu", "\u89C6\u56FE(%V)"
    },
    {
      "DBN_View_Menu.DBN_submenu_object_spacing", "\u5BF9\u8C61\u95F4\u9694(%S)"
    },
    {
      "DBN_View_Menu.DBN_submenu_objspacing_horizontal", "\u6C34\u5E73(%H)"
    },
    {
      "DBN_View_Menu.DBN_submenu_vertical", "\u5782\u76F4(%V)"
    },
    {
      "DBN_View_Menu.DBN_submenu_view_show_objects", "\u663E\u793A\u7C7B\u578B\u5BF9\u8C61(%W)"
    },
    {
      "DBN_View_Menu.DBN_submenu_zoom", "\u7F29\u653E(%Z)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuArrange", "\u6392\u5217(%A)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuCircular", "\u5706\u5F62(%C)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuCircular.Flyover", "\u4EE5\u5706\u5F62\u6A21\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuHierarchic", "\u5206\u5C42(%H)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuHierarchic.Flyover", "\u4EE5\u5206\u5C42\u6A21\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuHierarchicalOrthogLink", "\u5206\u5C42\uFF08\u76F4\u89D2\u8FB9\uFF09(%E)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuHierarchicalOrthogLink.Flyover",
      "\u4EE5\u5177\u6709\u76F4\u89D2\u8FB9\u7684\u5206\u5C42\u6A21\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuHierarchicalUndirected", "\u5206\u5C42\uFF08\u65E0\u65B9\u5411\uFF09(%I)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuHierarchicalUndirected.Flyover", "\u4EE5\u65E0\u65B9\u5411\u5206\u5C42\u6A21\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuHorizontalDecrease", "\u7F29\u5C0F(%D)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuHorizontalDecrease.Flyover", "\u7F29\u5C0F\u5BF9\u8C61\u4E4B\u95F4\u7684\u6C34\u5E73\u95F4\u9694"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuHorizontalIncrease", "\u589E\u5927(%I)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuHorizontalIncrease.Flyover", "\u589E\u5927\u5BF9\u8C61\u4E4B\u95F4\u7684\u6C34\u5E73\u95F4\u9694"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuOrthogonal", "\u76F4\u89D2(%O)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuOrthogonal.Flyover", "\u4EE5\u76F4\u89D2\u65B9\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuRefresh", "\u5237\u65B0(%R)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuRefresh.Flyover", "\u5237\u65B0\u4E3B\u673A\u4E2D\u7684\u6240\u6709\u6570\u636E"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfTables", "\u8868\u7684\u522B\u540D(%A)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfTables.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u8868\u522B\u540D"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfViews", "\u89C6\u56FE\u7684\u522B\u540D(%S)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsAliasesOfViews.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u89C6\u56FE\u522B\u540D"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsAll", "\u6240\u6709\u7C7B\u578B(%L)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsAll.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u5BF9\u8C61"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsCheckConstraints", "\u68C0\u67E5\u7EA6\u675F(%C)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsCheckConstraints.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u68C0\u67E5\u7EA6\u675F"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsIndexes", "\u7D22\u5F15(%I)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsIndexes.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u7D22\u5F15"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsJournalReceivers", "\u65E5\u5FD7\u63A5\u6536\u5668(%O)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsJournalReceivers.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u65E5\u5FD7\u63A5\u6536\u5668"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsJournals", "\u65E5\u5FD7(%J)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsJournals.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u65E5\u5FD7"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsPartitions", "\u8868\u5206\u533A(%L)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsPartitions.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u8868\u5206\u533A"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsPrimaryKeys", "\u4E3B\u952E\u7EA6\u675F(%P)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsPrimaryKeys.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u4E3B\u952E"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsTableMQTs", "\u5177\u4F53\u5316\u67E5\u8BE2\u8868(%B)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsTableMQTs.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u5177\u4F53\u5316\u67E5\u8BE2\u8868"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsTriggers", "\u89E6\u53D1\u5668(%T)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsTriggers.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u89E6\u53D1\u5668"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsUniqueKeys", "\u552F\u4E00\u952E\u7EA6\u675F(%P)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsUniqueKeys.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u552F\u4E00\u952E"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsViews", "\u89C6\u56FE(%V)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowObjectsViews.Flyover", "\u5728\u6620\u5C04\u4E2D\u663E\u793A\u6240\u6709\u89C6\u56FE"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowOverviewWindow", "\u663E\u793A\u6982\u8FF0\u7A97\u53E3(%O)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuShowOverviewWindow.Flyover", "\u5728\u4E00\u4E2A\u7A97\u53E3\u4E2D\u663E\u793A\u6574\u4E2A\u6620\u5C04"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuSymmetric", "\u5BF9\u79F0(%S)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuSymmetric.Flyover", "\u4EE5\u5BF9\u79F0\u65B9\u5F0F\u6392\u5217\u6620\u5C04\u4E2D\u7684\u5BF9\u8C61"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuVerticalDecrease", "\u7F29\u5C0F(%D)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuVerticalDecrease.Flyover", "\u7F29\u5C0F\u5BF9\u8C61\u4E4B\u95F4\u7684\u5782\u76F4\u95F4\u9694"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuVerticalIncrease", "\u589E\u5927(%I)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuVerticalIncrease.Flyover", "\u589E\u5927\u5BF9\u8C61\u4E4B\u95F4\u7684\u5782\u76F4\u95F4\u9694"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuZoomIn", "\u653E\u5927(%I)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuZoomIn.Flyover", "\u4F7F\u5BF9\u8C61\u663E\u793A\u66F4\u5927"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuZoomOut", "\u7F29\u5C0F(%O)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuZoomOut.Flyover", "\u4F7F\u5BF9\u8C61\u663E\u793A\u66F4\u5C0F"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuZoomToFitWindow", "\u7F29\u653E\u4E3A\u9002\u5408\u7A97\u53E3(%F)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuZoomToFitWindow.Flyover", "\u5C06\u6620\u5C04\u4E0A\u7684\u6240\u6709\u5BF9\u8C61\u653E\u5230\u6B64\u7A97\u53E3\u4E2D"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuZoomToSelectedObjects", "\u5230\u9009\u62E9\u7684\u5BF9\u8C61(%S)"
    },
    {
      "DBN_View_Menu.DBN_ViewMenuZoomToSelectedObjects.Flyover", "\u5C06\u9009\u62E9\u7684\u6240\u6709\u5BF9\u8C61\u653E\u5230\u6620\u5C04\u7A97\u53E3\u4E2D"
    },
    {
      "DBN_View_Menu.EditorBounds", "259,284,425,411"
    },
    {
      "DBN_ViewNode_Menu", "\u201C\u89C6\u56FE\u8282\u70B9\u201D\u83DC\u5355"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_CreateAlias", "\u522B\u540D(%A)"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_CreateAlias.Flyover", "\u4E3A\u6B64\u89C6\u56FE\u521B\u5EFA\u65B0\u522B\u540D"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_CreateTrigger", "\u89E6\u53D1\u5668(%T)"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_CreateTrigger.Flyover", "\u4E3A\u6B64\u89C6\u56FE\u521B\u5EFA\u65B0\u7684 SQL \u89E6\u53D1\u5668"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Delete", "\u5220\u9664(%D)..."
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Delete.Flyover", "\u5220\u9664\u6240\u9009\u9879"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Description", "\u63CF\u8FF0(%N)"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Description.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u4FE1\u606F"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_GenerateSQL", "\u751F\u6210 S%QL ..."
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_GenerateSQL.Flyover", "\u751F\u6210\u5E76\u663E\u793A\u6B64\u5BF9\u8C61\u7684\u521B\u5EFA SQL"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Hide", "\u9690\u85CF(%H)"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Hide.Flyover", "\u4E0D\u5728\u6620\u5C04\u4E0A\u663E\u793A\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Permissions", "\u8BB8\u53EF\u6743(%I)"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Permissions.Flyover", "\u66F4\u6539\u6B64\u5BF9\u8C61\u7684\u8BB8\u53EF\u6743"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Properties", "\u5B9A\u4E49(%D)"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Properties.Flyover", "\u663E\u793A\u6240\u9009\u9879\u7684\u5C5E\u6027"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Quickview", "\u67E5\u770B\u5185\u5BB9(%V)"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Quickview.Flyover", "\u663E\u793A\u89C6\u56FE\u5F62\u6570\u636E\u7684\u9884\u89C8"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Remove_From_Map", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB(%R)"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Remove_from_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Remove_From_Map.Flyover", "\u4ECE\u6620\u5C04\u4E2D\u9664\u53BB\u6B64\u5BF9\u8C61"
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Rename", "\u91CD\u547D\u540D(%R)..."
    },
    {
      "DBN_ViewNode_Menu.DBN_ViewNode_Rename.Flyover", "\u5C06\u6240\u9009\u9879\u91CD\u547D\u540D"
    },
    {
      "DBN_ViewNode_Menu.EditorBounds", "509,142,400,360"
    },
    {
      "DBN_ViewNode_Menu.MENUITEM1", "\u65B0\u5EFA(%N)"
    }
  };
}
