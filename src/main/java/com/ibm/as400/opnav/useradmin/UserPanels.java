// English base bundle of the group panels (UserPanels.auiml).
package com.ibm.as400.opnav.useradmin;

import java.util.ListResourceBundle;

/**
 * English texts of the group panels (UserPanels.auiml): the keys the panels use.
 */
public class UserPanels extends ListResourceBundle
{
   /**
    * Returns the static table itself rather than a copy; ListResourceBundle reads the key/value
    * pairs from this array.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * A key prefixed with a panel name gives that panel's own text; for example,
    * IDD_DLTGRP.IDOK.TEXT labels Confirm Delete's OK button Delete, next to the plain IDOK.TEXT
    * entry. The IDD_* names match the panel names that GroupsActionsManager passes to
    * UserTaskManager.
    */
   static final Object[][] contents = {
      {"IDOK.TEXT", "OK"},
      {"IDCANCEL.TEXT", "Cancel"},
      {"IDC_GROUP_NAME.TEXT", "Group name:"},
      {"IDC_GROUP_DESC.TEXT", "Description:"},
      {"IDD_GROUPPROMPT.TEXT", "Group"},
      {"IDD_GROUPPROMPT.IDC_GROUPPROMPT_WARNING.VALUE", "The group was not found."},
      {"IDD_GROUPPROMPT.IDC_GROUPPROMPT_NAME.TEXT", "Group name:"},
      {"IDD_CRTGRP_PROMPT.TEXT", "New Group"},
      {"IDD_CRTGRP_PROMPT.IDC_BASEGROUPPROMPT_WARNING.VALUE", "The base group was not found."},
      {"IDD_CRTGRP_PROMPT.IDC_CRTGRP_BASEGRP.TEXT", "Base the new group on an existing group?"},
      {"IDD_CRTGRP_PROMPT.IDC_CRTGRP_BASEGRP_NO.TEXT", "No"},
      {"IDD_CRTGRP_PROMPT.IDC_CRTGRP_BASEGRP_YES.TEXT", "Yes"},
      {"IDD_CRTGRP_PROMPT.IDC_CRTGRP_BASEGRP_NAME.TEXT", "Base group name:"},
      {"IDD_NEWGROUP.TEXT", "New Group"},
      {"IDD_GROUPPROPERTIES.TEXT", "Group Properties"},
      {"IDD_DLTGRP.TEXT", "Confirm Delete"},
      {"IDD_DLTGRP.IDC_DLTGRP_TABLE.TEXT", "Groups to delete:"},
      {"IDD_DLTGRP.IDOK.TEXT", "Delete"},
   };
}
