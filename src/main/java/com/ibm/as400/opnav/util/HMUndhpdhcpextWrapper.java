/*
 * Builds a fixed table that pairs integer keys with string names for the mapper base class this
 * class extends. The constructor passes 820 to the base constructor, fills the inherited m_map by
 * calling load, and then records the name "undhpdhcpext.HM" through setHMFileName. load does
 * nothing but call m_map.put with an Integer key and a String literal, so after construction the
 * map holds every pair listed there. The keys fall into four separate numeric bands: 1 to 9, 30530
 * to 31998, 96037 to 97411 and 161575 to 163040. No key is written twice, so no put replaces an
 * earlier one.
 */
package com.ibm.as400.opnav.util;

/**
 * Adds no state of its own. Its only behaviour is the table contents, and it uses m_map and
 * setHMFileName from HMVisualCppControlMapperBase without declaring them. To add a name, append
 * one more put to load with a key no other line uses. Map.put on a key that is already present
 * replaces the earlier name without any error, so a reused number would drop an existing entry.
 */
public class HMUndhpdhcpextWrapper extends HMVisualCppControlMapperBase
{
  /**
   * Runs three steps in a fixed order: the base constructor, then load, then setHMFileName. Java
   * completes the base constructor and the base field initialisers before this body starts, so
   * m_map must already be a non-null map when load runs. If it were null, the first put would
   * throw NullPointerException and construction would fail.
   */
  public HMUndhpdhcpextWrapper()
  {
    // Java requires an explicit superclass constructor call to be the first statement. The value
    // 820 is handed to the base class unchanged, and nothing in this class reads it again.
    super(820);
    // Filling the table here means every instance holds all entries as soon as the constructor
    // returns, so callers never need to call load themselves. A second call would only put the
    // same keys with equal values again and leave the contents as they were. load is public and
    // not final, so this call dispatches dynamically: a further subclass that overrides load would
    // have its own version run here instead.
    load();
    // The file name is recorded only after the table is filled. The body of load reads nothing
    // that this call sets, so as far as load is concerned the two steps could run in either order.
    // The string is passed exactly as written, including its upper-case extension.
    setHMFileName("undhpdhcpext.HM");
  }

  /**
   * The annotation makes the compiler check that a load() with this signature exists in a
   * supertype. If the base method were renamed or changed, this would become a compile error
   * instead of a separate method that the constructor's call no longer reaches. The method returns
   * nothing; its whole effect is the set of entries it leaves in m_map.
   */
  @Override
  public void load()
  {
    // Each key is boxed with Integer.valueOf. A map that follows the usual equals-based Map
    // contract finds an entry for any Integer of the same value, whether or not it is the same
    // object. Keys 1, 2 and 9 fall in the range -128 to 127, which Integer.valueOf serves from its
    // cache, while the larger keys get fresh Integer objects. Under that contract the difference
    // does not affect lookups.
    m_map.put(Integer.valueOf(1), "IDOK");
    m_map.put(Integer.valueOf(2), "IDCANCEL");
    m_map.put(Integer.valueOf(9), "IDHELP");
    // The second band, keys 96037 through 97411, holds names that begin with HID_ or HIDM_. Its
    // keys rise from line to line but leave gaps: 96038 is followed directly by 96342, and 96343
    // has no entry. For a number with no put, m_map.get returns null, as the Map contract
    // specifies for an absent key.
    m_map.put(Integer.valueOf(96037), "HID_BUTTON_DHCP_FIND_NOW");
    m_map.put(Integer.valueOf(96038), "HID_FILE_OPTIONTEMPLATES");
    // The HID_CONFIGURE_ names do not form one key run. HID_CONFIGURE_NEW_SUBNETBASIC is at 96342
    // and the next six follow at 96344 to 96349, but HID_CONFIGURE_NEW_SUBNETADVANCED sits at
    // 96368 and HID_CONFIGURE_NEW_SUBNET at 96497. Finding every name with this prefix therefore
    // means searching the strings, not a range of numbers.
    m_map.put(Integer.valueOf(96342), "HID_CONFIGURE_NEW_SUBNETBASIC");
    m_map.put(Integer.valueOf(96344), "HID_CONFIGURE_NEW_CLASS");
    m_map.put(Integer.valueOf(96345), "HID_CONFIGURE_NEW_CLIENT");
    m_map.put(Integer.valueOf(96346), "HID_CONFIGURE_ADD_VENDOR");
    m_map.put(Integer.valueOf(96347), "HID_CONFIGURE_ADD_COMMENT");
    m_map.put(Integer.valueOf(96348), "HID_CONFIGURE_ADD_SUBNET_GROUP");
    m_map.put(Integer.valueOf(96349), "HID_CONFIGURE_ADD_EXCLUDED_CLIENT");
    // Keys 96350 through 96357 are consecutive, with four HID_VIEW_ names followed by four
    // HID_HELP_ names. The help run stops at 96357, and 96358 has no entry.
    m_map.put(Integer.valueOf(96350), "HID_VIEW_OPTION");
    m_map.put(Integer.valueOf(96351), "HID_VIEW_SUBNET");
    m_map.put(Integer.valueOf(96352), "HID_VIEW_CLASS");
    m_map.put(Integer.valueOf(96353), "HID_VIEW_CLIENT");
    m_map.put(Integer.valueOf(96354), "HID_HELP_GENERAL");
    m_map.put(Integer.valueOf(96355), "HID_HELP_CONTENTS");
    m_map.put(Integer.valueOf(96356), "HID_HELP_GETTINGSTARTED");
    m_map.put(Integer.valueOf(96357), "HID_HELP_TASKS");
    // These toolbar names at 96359 to 96362 are separate entries from the _SINGLE and _TRIPLE
    // toolbar names from 97216 onward. For example, key 96359 maps to HID_TOOLBAR_CLASS, while
    // 97217 maps to HID_TOOLBAR_CLASS_SINGLE and 97220 to HID_TOOLBAR_CLASS_TRIPLE. Changing one
    // of them leaves the other two as they are.
    m_map.put(Integer.valueOf(96359), "HID_TOOLBAR_CLASS");
    m_map.put(Integer.valueOf(96360), "HID_TOOLBAR_CLIENT");
    m_map.put(Integer.valueOf(96361), "HID_TOOLBAR_SUBNET");
    // Refresh appears under four keys: HID_TOOLBAR_SERVER_REFRESH at 96362, HID_SERVER_REFRESH at
    // 96453, and the _SINGLE and _TRIPLE toolbar forms at 97231 and 97232. Each is its own map
    // entry, so renaming or renumbering one has no effect on the others.
    m_map.put(Integer.valueOf(96362), "HID_TOOLBAR_SERVER_REFRESH");
    m_map.put(Integer.valueOf(96363), "HID_SERVER_PROPERTIES");
    m_map.put(Integer.valueOf(96364), "HID_SERVER_UPDATE");
    m_map.put(Integer.valueOf(96365), "HID_SERVER_CLOSE");
    // Keys 96360 through 96369 are consecutive and mix HID_TOOLBAR_, HID_SERVER_, HID_EDIT_,
    // HID_FILE_ and HID_CONFIGURE_ names. The prefix of a neighbouring entry says nothing about
    // which number a new name of that prefix should take.
    m_map.put(Integer.valueOf(96366), "HID_EDIT_COPYTREE");
    m_map.put(Integer.valueOf(96367), "HID_FILE_NEWCONFIGURATION");
    m_map.put(Integer.valueOf(96368), "HID_CONFIGURE_NEW_SUBNETADVANCED");
    m_map.put(Integer.valueOf(96369), "HID_FILE_MIGRATEBOOTP");
    // After 96369 the keys jump to 96443 and then advance by uneven steps: 96443, 96446, 96448,
    // 96450 and 96453 before the subnet entries begin. load does not depend on the spacing. A new
    // put at an unused number in this stretch adds an entry, while one at a used number replaces
    // that name.
    m_map.put(Integer.valueOf(96443), "HID_GLOBAL_PASTE");
    m_map.put(Integer.valueOf(96446), "HID_GLOBAL_PROPERTIES");
    m_map.put(Integer.valueOf(96448), "HID_SERVER_EXPLORE");
    m_map.put(Integer.valueOf(96450), "HID_SERVER_NEW_CONFIGURATION");
    m_map.put(Integer.valueOf(96453), "HID_SERVER_REFRESH");
    // The HID_SUBNET_ names take 96455, 96457, 96460, 96461, 96463, 96465, 96467 and 96468, in the
    // order EXPLORE, ENABLE, DISABLE, CUT, COPY, PASTE, DELETE, PROPERTIES. The step alternates
    // between one, two and three, so no formula gives the key of a HID_SUBNET_ entry from its
    // position.
    m_map.put(Integer.valueOf(96455), "HID_SUBNET_EXPLORE");
    m_map.put(Integer.valueOf(96457), "HID_SUBNET_ENABLE");
    m_map.put(Integer.valueOf(96460), "HID_SUBNET_DISABLE");
    m_map.put(Integer.valueOf(96461), "HID_SUBNET_CUT");
    m_map.put(Integer.valueOf(96463), "HID_SUBNET_COPY");
    m_map.put(Integer.valueOf(96465), "HID_SUBNET_PASTE");
    m_map.put(Integer.valueOf(96467), "HID_SUBNET_DELETE");
    m_map.put(Integer.valueOf(96468), "HID_SUBNET_PROPERTIES");
    // The two HIDM_ names sit at the consecutive keys 96470 and 96471, inside the run of HID_
    // names. load treats every value alike and stores the string exactly as given, so the prefix
    // has no effect on how or where an entry is stored.
    m_map.put(Integer.valueOf(96470), "HIDM_GLOBAL_EXPLORE");
    m_map.put(Integer.valueOf(96471), "HIDM_EXPLORE");
    // The HID_CLASS_, HID_CLIENT_ and HID_COMMENT_ groups each use four keys spaced by two, always
    // in the order CUT, COPY, DELETE, PROPERTIES. For example, HID_CLASS_ runs 96473, 96475,
    // 96477, 96479, and HID_CLIENT_ continues at 96481. Unlike HID_SUBNET_, none of these three
    // groups has a PASTE entry.
    m_map.put(Integer.valueOf(96473), "HID_CLASS_CUT");
    m_map.put(Integer.valueOf(96475), "HID_CLASS_COPY");
    m_map.put(Integer.valueOf(96477), "HID_CLASS_DELETE");
    m_map.put(Integer.valueOf(96479), "HID_CLASS_PROPERTIES");
    m_map.put(Integer.valueOf(96481), "HID_CLIENT_CUT");
    m_map.put(Integer.valueOf(96483), "HID_CLIENT_COPY");
    m_map.put(Integer.valueOf(96485), "HID_CLIENT_DELETE");
    m_map.put(Integer.valueOf(96487), "HID_CLIENT_PROPERTIES");
    m_map.put(Integer.valueOf(96489), "HID_COMMENT_CUT");
    m_map.put(Integer.valueOf(96491), "HID_COMMENT_COPY");
    m_map.put(Integer.valueOf(96493), "HID_COMMENT_DELETE");
    m_map.put(Integer.valueOf(96495), "HID_COMMENT_PROPERTIES");
    // HID_CONFIGURE_NEW_SUBNET at 96497 keeps the step of two that runs from 96473 to 96511. It is
    // followed by the HID_SUBNETGROUP_ entries at 96499 through 96509, in the order PASTE, DELETE,
    // EXPLORE, CUT, COPY, PROPERTIES. That differs from the CUT-first order of the class and
    // client groups above, so a name's key cannot be inferred from another group's layout.
    m_map.put(Integer.valueOf(96497), "HID_CONFIGURE_NEW_SUBNET");
    m_map.put(Integer.valueOf(96499), "HID_SUBNETGROUP_PASTE");
    m_map.put(Integer.valueOf(96501), "HID_SUBNETGROUP_DELETE");
    m_map.put(Integer.valueOf(96503), "HID_SUBNETGROUP_EXPLORE");
    m_map.put(Integer.valueOf(96505), "HID_SUBNETGROUP_CUT");
    m_map.put(Integer.valueOf(96507), "HID_SUBNETGROUP_COPY");
    m_map.put(Integer.valueOf(96509), "HID_SUBNETGROUP_PROPERTIES");
    // At the vendor group the step changes: HID_VENDOR_CUT is at 96511, COPY at 96513, and DELETE
    // and PROPERTIES follow at 96514 and 96515 with a step of one. The HID_EXCLUDEDCLIENT_ names
    // then fill 96516 to 96519 consecutively.
    m_map.put(Integer.valueOf(96511), "HID_VENDOR_CUT");
    m_map.put(Integer.valueOf(96513), "HID_VENDOR_COPY");
    m_map.put(Integer.valueOf(96514), "HID_VENDOR_DELETE");
    m_map.put(Integer.valueOf(96515), "HID_VENDOR_PROPERTIES");
    m_map.put(Integer.valueOf(96516), "HID_EXCLUDEDCLIENT_CUT");
    m_map.put(Integer.valueOf(96517), "HID_EXCLUDEDCLIENT_COPY");
    m_map.put(Integer.valueOf(96518), "HID_EXCLUDEDCLIENT_DELETE");
    m_map.put(Integer.valueOf(96519), "HID_EXCLUDEDCLIENT_PROPERTIES");
    // HID_OPTION_PROPERTIES at 96520 and HID_FILE_PROPERTIES at 96521 close the run that began at
    // 96443. The next key is 96619, so every number from 96522 to 96618 has no entry.
    m_map.put(Integer.valueOf(96520), "HID_OPTION_PROPERTIES");
    m_map.put(Integer.valueOf(96521), "HID_FILE_PROPERTIES");
    // Three names share the ending CONFIGURE_NEW_SUBNETADVANCED: HID_CONFIGURE_NEW_SUBNETADVANCED
    // at 96368, HID_TOOLBAR_CONFIGURE_NEW_SUBNETADVANCED at 96619 and
    // HIDM_FILE_CONFIGURE_NEW_SUBNETADVANCED at 97204. Because each has its own key, looking up
    // 97204 yields only the HIDM_ form.
    m_map.put(Integer.valueOf(96619), "HID_TOOLBAR_CONFIGURE_NEW_SUBNETADVANCED");
    m_map.put(Integer.valueOf(97204), "HIDM_FILE_CONFIGURE_NEW_SUBNETADVANCED");
    m_map.put(Integer.valueOf(97205), "HID_TOOLBAR_CONFIGURE_NEW_CLASS");
    m_map.put(Integer.valueOf(97206), "HID_TOOLBAR_CONFIGURE_NEW_CLIENT");
    // Keys 97216 through 97232 are consecutive. The SUBNET, CLASS and CLIENT toolbar names come
    // only in _SINGLE and _TRIPLE forms, at 97216 to 97221. The CUT, COPY and PASTE names come in
    // all three forms, _SINGLE, _DOUBLE and _TRIPLE, at 97222 to 97230.
    m_map.put(Integer.valueOf(97216), "HID_TOOLBAR_SUBNET_SINGLE");
    m_map.put(Integer.valueOf(97217), "HID_TOOLBAR_CLASS_SINGLE");
    m_map.put(Integer.valueOf(97218), "HID_TOOLBAR_CLIENT_SINGLE");
    m_map.put(Integer.valueOf(97219), "HID_TOOLBAR_SUBNET_TRIPLE");
    m_map.put(Integer.valueOf(97220), "HID_TOOLBAR_CLASS_TRIPLE");
    m_map.put(Integer.valueOf(97221), "HID_TOOLBAR_CLIENT_TRIPLE");
    m_map.put(Integer.valueOf(97222), "HID_TOOLBAR_CUT_SINGLE");
    m_map.put(Integer.valueOf(97223), "HID_TOOLBAR_COPY_SINGLE");
    m_map.put(Integer.valueOf(97224), "HID_TOOLBAR_PASTE_SINGLE");
    m_map.put(Integer.valueOf(97225), "HID_TOOLBAR_CUT_DOUBLE");
    m_map.put(Integer.valueOf(97226), "HID_TOOLBAR_COPY_DOUBLE");
    m_map.put(Integer.valueOf(97227), "HID_TOOLBAR_PASTE_DOUBLE");
    m_map.put(Integer.valueOf(97228), "HID_TOOLBAR_CUT_TRIPLE");
    m_map.put(Integer.valueOf(97229), "HID_TOOLBAR_COPY_TRIPLE");
    m_map.put(Integer.valueOf(97230), "HID_TOOLBAR_PASTE_TRIPLE");
    m_map.put(Integer.valueOf(97231), "HID_TOOLBAR_SERVER_REFRESH_SINGLE");
    m_map.put(Integer.valueOf(97232), "HID_TOOLBAR_SERVER_REFRESH_TRIPLE");
    // HID_DHCP_HELPTOPICS at 97259 is followed by the three toolbar properties names at 97261,
    // 97262 and 97263. Key 97260 has no entry, so a lookup for it returns null while its
    // neighbours on both sides are present.
    m_map.put(Integer.valueOf(97259), "HID_DHCP_HELPTOPICS");
    m_map.put(Integer.valueOf(97261), "HID_TOOLBAR_PROPERTIES_SINGLE");
    m_map.put(Integer.valueOf(97262), "HID_TOOLBAR_PROPERTIES_DOUBLE");
    m_map.put(Integer.valueOf(97263), "HID_TOOLBAR_PROPERTIES_TRIPLE");
    // The HID_DHCP_EDIT_ names take the consecutive keys 97287 to 97291 in the order COPY, CUT,
    // FIND, PASTE, DELETE. This is not the CUT-first order used by the class, client and comment
    // groups.
    m_map.put(Integer.valueOf(97287), "HID_DHCP_EDIT_COPY");
    m_map.put(Integer.valueOf(97288), "HID_DHCP_EDIT_CUT");
    m_map.put(Integer.valueOf(97289), "HID_DHCP_EDIT_FIND");
    m_map.put(Integer.valueOf(97290), "HID_DHCP_EDIT_PASTE");
    m_map.put(Integer.valueOf(97291), "HID_DHCP_EDIT_DELETE");
    // HID_NEWSUBNETS at 97388 and HID_SERVER_MONITOR at 97411 are the two highest keys of this
    // band, with no entries in between or from 97292 to 97387. The next line starts a band more
    // than 64000 higher.
    m_map.put(Integer.valueOf(97388), "HID_NEWSUBNETS");
    m_map.put(Integer.valueOf(97411), "HID_SERVER_MONITOR");
    // The third band starts here with three HIDR_ names. The third of them, 161974, is written
    // before 161576 even though it is larger than every key up to 162133. Entries are found by
    // key, so the position of a put has no effect on lookups: get(161974) returns
    // HIDR_DHCP_CONTEXTMENUS just as it would if the line stood between 161936 and 162133. Only
    // code that iterates m_map could see the order, and what it sees depends on the map
    // implementation.
    m_map.put(Integer.valueOf(161575), "HIDR_DHCP_TOOLBAR");
    m_map.put(Integer.valueOf(161577), "HIDR_DHCP_MENU");
    m_map.put(Integer.valueOf(161974), "HIDR_DHCP_CONTEXTMENUS");
    // With 161575 and 161577 written above, keys 161575 through 161601 are all present with no
    // gap. This line fills 161576, and the HIDD_WIZ_ names that follow take 161578 to 161598 one
    // by one.
    m_map.put(Integer.valueOf(161576), "HIDD_WIZ_TWINAX");
    m_map.put(Integer.valueOf(161578), "HIDD_WIZ_WorkstationCtrlrAddr");
    m_map.put(Integer.valueOf(161579), "HIDD_WIZ_RangeOrSubnet");
    m_map.put(Integer.valueOf(161580), "HIDD_WIZ_DefineWholeSubnet");
    m_map.put(Integer.valueOf(161581), "HIDD_WIZ_DefineSubnetRange");
    m_map.put(Integer.valueOf(161582), "HIDD_WIZ_ExcludeAddresses");
    m_map.put(Integer.valueOf(161583), "HIDD_WIZ_SubnetLeaseTime");
    m_map.put(Integer.valueOf(161584), "HIDD_WIZ_SubnetRouter");
    m_map.put(Integer.valueOf(161585), "HIDD_WIZ_SubnetDNS");
    m_map.put(Integer.valueOf(161586), "HIDD_WIZ_SubnetDomainName");
    // The HIDD_WIZ_ names in this run keep their mixed upper- and lower-case spelling exactly as
    // written. String.equals is case-sensitive, so code that compares these values with equals
    // matches only the exact casing stored here, for example HIDD_WIZ_MigrateBOOTP at 161587.
    m_map.put(Integer.valueOf(161587), "HIDD_WIZ_MigrateBOOTP");
    m_map.put(Integer.valueOf(161588), "HIDD_WIZ_DefaultLeaseTime");
    m_map.put(Integer.valueOf(161589), "HIDD_WIZ_UnlistedClients");
    m_map.put(Integer.valueOf(161590), "HIDD_WIZ_SupportBOOTPClients");
    m_map.put(Integer.valueOf(161591), "HIDD_WIZ_WantNewSubnet");
    m_map.put(Integer.valueOf(161592), "HIDD_WIZ_StartDHCP");
    m_map.put(Integer.valueOf(161593), "HIDD_WIZ_DHCPIntroNoBootp");
    m_map.put(Integer.valueOf(161594), "HIDD_WIZ_DHCPIntroWithBootp");
    m_map.put(Integer.valueOf(161595), "HIDD_WIZ_DisableBOOTP");
    m_map.put(Integer.valueOf(161596), "HIDD_WIZ_SubnetMoreOptions");
    m_map.put(Integer.valueOf(161597), "HIDD_WIZ_SubnetOtherOptions");
    m_map.put(Integer.valueOf(161598), "HIDD_WIZ_DHCPSubnetIntro");
    // The three names from 161599 to 161601 close the first contiguous run of this band. The next
    // key is 161821, so nothing is stored for 161602 through 161820.
    m_map.put(Integer.valueOf(161599), "HIDD_DHCP_CLASSVIEW");
    m_map.put(Integer.valueOf(161600), "HIDD_DHCP_CLIENTVIEW");
    m_map.put(Integer.valueOf(161601), "HIDD_DHCP_SPECIALVIEWDIALOG");
    // Keys 161821 through 161838 are contiguous and mix HIDD_DHCP_OPTIONS_, HIDD_COMMENT_,
    // HIDD_VENDOR_, HIDD_SUBNET_GROUP_, HIDD_EXCLUDED_CLIENT_, HIDD_SERVER_, HIDD_RELAY_ and
    // HIDD_OPTION_ names. HIDD_DHCP_OPTIONS itself is at 161837, separate from its many
    // longer-named variants in this and later runs.
    m_map.put(Integer.valueOf(161821), "HIDD_DHCP_OPTIONS_SINGLE_ORDERED_ENTRY_LIST");
    m_map.put(Integer.valueOf(161822), "HIDD_DHCP_OPTIONS_SINGLE_VALUE");
    m_map.put(Integer.valueOf(161823), "HIDD_DHCP_OPTIONS_RADIO_CHOICE");
    m_map.put(Integer.valueOf(161824), "HIDD_COMMENT_ENTRY");
    m_map.put(Integer.valueOf(161825), "HIDD_VENDOR_OPTIONS");
    m_map.put(Integer.valueOf(161826), "HIDD_SUBNET_GROUP_GENERAL");
    m_map.put(Integer.valueOf(161827), "HIDD_SUBNET_GROUP_ORDER");
    m_map.put(Integer.valueOf(161828), "HIDD_EXCLUDED_CLIENT_GENERAL");
    m_map.put(Integer.valueOf(161829), "HIDD_DHCP_OPTIONS_SINGLE_ENTRY_LIST");
    m_map.put(Integer.valueOf(161830), "HIDD_DHCP_OPTIONS_IPADDR_PAIRS");
    m_map.put(Integer.valueOf(161831), "HIDD_DHCP_OPTIONS_TIME_VALUE_MS");
    m_map.put(Integer.valueOf(161832), "HIDD_SERVER_LOGGING");
    m_map.put(Integer.valueOf(161833), "HIDD_SERVER_LEASES");
    m_map.put(Integer.valueOf(161834), "HIDD_SERVER_CLIENTSUPP");
    m_map.put(Integer.valueOf(161835), "HIDD_RELAY_GENERAL");
    m_map.put(Integer.valueOf(161836), "HIDD_RELAY_LOGGING");
    m_map.put(Integer.valueOf(161837), "HIDD_DHCP_OPTIONS");
    m_map.put(Integer.valueOf(161838), "HIDD_OPTION_TEMPLATE_DEFINITION");
    // After 161838 the keys jump to 161923. They then take 161927 and 161929, and run 161931 to
    // 161936 without a gap. In particular 161930 has no entry.
    m_map.put(Integer.valueOf(161923), "HIDD_DHCP_OPTIONTEMPLATES");
    m_map.put(Integer.valueOf(161927), "HIDD_DHCP_MAIN_TREEFORM");
    m_map.put(Integer.valueOf(161929), "HIDD_DHCP_MAIN_CONTENTSFORM");
    m_map.put(Integer.valueOf(161931), "HIDD_DHCP_MAIN_OPTIONSFORM");
    m_map.put(Integer.valueOf(161932), "HIDD_DHCP_MAIN");
    m_map.put(Integer.valueOf(161933), "HIDD_DHCP_SPECIALUPPERVIEW");
    m_map.put(Integer.valueOf(161934), "HIDD_DHCP_SPECIALLOWERVIEW");
    m_map.put(Integer.valueOf(161935), "HIDD_WIZ_CONFIGURATIONSUMMARY");
    m_map.put(Integer.valueOf(161936), "HIDD_WIZ_NEWSUBNETSUMMARY");
    // From 162133 the keys rise with uneven gaps: 162133, 162135, 162139, 162141, 162145, 162146,
    // 162148. Numbers in between, such as 162134 or 162147, have no entry.
    m_map.put(Integer.valueOf(162133), "HIDD_DHCP_FIND_DIALOG");
    m_map.put(Integer.valueOf(162135), "HIDD_DHCP_FIND_LOWERVIEW");
    m_map.put(Integer.valueOf(162139), "HIDD_DHCP_FIND_UPPERVIEW");
    m_map.put(Integer.valueOf(162141), "HIDD_DHCP_OPTIONS_USER_DEFINED");
    m_map.put(Integer.valueOf(162145), "HIDD_SERVER_GENERAL");
    m_map.put(Integer.valueOf(162146), "HIDD_DHCP_OPTIONS_CHOICE");
    m_map.put(Integer.valueOf(162148), "HIDD_DHCP_OPTIONS_BLANK");
    // The eight names from HIDD_SUBNET_GENERAL to HIDD_GLOBAL_GENERAL use keys 162546 to 162567 in
    // steps of exactly three: 162546, 162549, 162552 and so on to 162567. For example,
    // HIDD_CLIENT_IPADDRESS is at 162546 plus five steps, which is 162561.
    m_map.put(Integer.valueOf(162546), "HIDD_SUBNET_GENERAL");
    m_map.put(Integer.valueOf(162549), "HIDD_CLASS_GENERAL");
    m_map.put(Integer.valueOf(162552), "HIDD_CLIENT_GENERAL");
    m_map.put(Integer.valueOf(162555), "HIDD_SUBNET_IPADDRESSES");
    m_map.put(Integer.valueOf(162558), "HIDD_CLASS_IP_ADDRESSES");
    m_map.put(Integer.valueOf(162561), "HIDD_CLIENT_IPADDRESS");
    m_map.put(Integer.valueOf(162564), "HIDD_GLOBAL_LEASES");
    m_map.put(Integer.valueOf(162567), "HIDD_GLOBAL_GENERAL");
    // After the step-of-three run the keys continue at 162608, 162615, 162616, 162618 and 162620.
    // HIDD_LEASES at 162615 and HIDD_GLOBAL_LEASES at 162564 are separate names on separate keys.
    m_map.put(Integer.valueOf(162608), "HIDD_GLOBAL_OTHER");
    m_map.put(Integer.valueOf(162615), "HIDD_LEASES");
    m_map.put(Integer.valueOf(162616), "HIDD_DHCP_OTHER");
    m_map.put(Integer.valueOf(162618), "HIDD_RELAY_INTERFACE_DIALOG");
    m_map.put(Integer.valueOf(162620), "HIDD_VENDOR_OPTIONS_EDIT");
    // The three entries from 162634 to 162638 step by two. HIDD_DHCP_MIGRATEBOOTP follows at
    // 162668 and is a separate entry from HIDD_WIZ_MigrateBOOTP at 161587.
    m_map.put(Integer.valueOf(162634), "HIDD_DHCP_EDITIPADDRPAIR");
    m_map.put(Integer.valueOf(162636), "HIDD_DHCP_OPTIONS_TIME_OFFSET");
    m_map.put(Integer.valueOf(162638), "HIDD_DHCP_OPTIONS_SINGLE_NUMERIC");
    m_map.put(Integer.valueOf(162668), "HIDD_DHCP_MIGRATEBOOTP");
    // The DDNS and client-support names come in pairs with and without GLOBAL. HIDD_DHCP_DDNS is
    // at 162860 and HIDD_GLOBAL_DDNS at 162861, while HIDD_GLOBAL_CLIENTSUPPORT is at 162880 and
    // HIDD_CLIENTSUPPORT at 162886.
    m_map.put(Integer.valueOf(162860), "HIDD_DHCP_DDNS");
    m_map.put(Integer.valueOf(162861), "HIDD_GLOBAL_DDNS");
    m_map.put(Integer.valueOf(162880), "HIDD_GLOBAL_CLIENTSUPPORT");
    m_map.put(Integer.valueOf(162886), "HIDD_CLIENTSUPPORT");
    // Keys 163021 to 163032 cover the later HIDD_WIZ_ names, and 163026 has no entry.
    // HIDD_WIZ_ExcludeAddresses2 here and HIDD_WIZ_ExcludeAddresses at 161582 differ only by the
    // trailing 2 and are stored under unrelated keys.
    m_map.put(Integer.valueOf(163021), "HIDD_WIZ_ExcludeAddresses2");
    m_map.put(Integer.valueOf(163022), "HIDD_WIZ_NewCfgEnd");
    m_map.put(Integer.valueOf(163023), "HIDD_WIZ_GlobalDomainName");
    m_map.put(Integer.valueOf(163024), "HIDD_WIZ_GlobalDNSServer");
    m_map.put(Integer.valueOf(163025), "HIDD_WIZ_SUBNETAppendDomainName");
    m_map.put(Integer.valueOf(163027), "HIDD_WIZ_TwinaxCalc");
    m_map.put(Integer.valueOf(163028), "HIDD_WIZ_OptionSubnetMask");
    m_map.put(Integer.valueOf(163029), "HIDD_WIZ_GlobalDNS");
    m_map.put(Integer.valueOf(163030), "HIDD_WIZ_GlobalProxyARec");
    m_map.put(Integer.valueOf(163031), "HIDD_WIZ_SubnetProxyARec");
    m_map.put(Integer.valueOf(163032), "HIDD_WIZ_AppendDomainName");
    // HIDD_SUBNET_IPADDRESSES2 at 163040 is the highest key in the whole table.
    // HIDD_SUBNET_IPADDRESSES without the suffix is stored at 162555.
    m_map.put(Integer.valueOf(163040), "HIDD_SUBNET_IPADDRESSES2");

    // The HIDC_ band starts here, at 30530. That is numerically below the 96037 band even though
    // it is written last, and since entries are found by key, this has no effect on lookups. From
    // here to the end of load each key is strictly greater than the one before. Keys 30530 through
    // 30634 form one unbroken run.
    m_map.put(Integer.valueOf(30530), "HIDC_RADIO_WIZ_DEFNENTIRESUBNET");
    m_map.put(Integer.valueOf(30531), "HIDC_RADIO_WIZ_DEFNADDRRANGE");
    m_map.put(Integer.valueOf(30532), "HIDC_EDIT_WIZ_WSCTRLRADDR");
    m_map.put(Integer.valueOf(30533), "HIDC_TREE_MAIN");
    m_map.put(Integer.valueOf(30534), "HIDC_BUTTON_WIZ_ADDGATEWAY");
    m_map.put(Integer.valueOf(30535), "HIDC_LIST_MAIN_OPTIONS");
    m_map.put(Integer.valueOf(30536), "HIDC_EDIT_WIZ_DOMAINNAME");
    m_map.put(Integer.valueOf(30537), "HIDC_BUTTON_WIZ_REMOVEGATEWAY");
    m_map.put(Integer.valueOf(30538), "HIDC_EDIT_MAIN_TREETITLE");
    m_map.put(Integer.valueOf(30539), "HIDC_STATIC_OPTION_TEMPLATE_NAME");
    m_map.put(Integer.valueOf(30540), "HIDC_STATIC_WIZ_DHCPDOMAINNAME");
    m_map.put(Integer.valueOf(30541), "HIDC_EDIT_OPTION_TEMPLATE_NAME");
    m_map.put(Integer.valueOf(30542), "HIDC_EDIT_MAIN_CONTENTSTITLE");
    m_map.put(Integer.valueOf(30543), "HIDC_EDIT_OPTION_TEMPLATE_NUMBER");
    m_map.put(Integer.valueOf(30544), "HIDC_STATIC_WIZ_DHCPMIGRATEBOOTP");
    m_map.put(Integer.valueOf(30545), "HIDC_LIST_MAIN_CONTENTS");
    m_map.put(Integer.valueOf(30546), "HIDC_STATIC_OPTION_TEMPLATE_NUMBER");
    // Neighbouring keys here need not share a prefix. HIDC_RADIO_WIZ_MigrateYes is at 30547 and
    // HIDC_RADIO_WIZ_MigrateNo at 30549, with HIDC_EDIT_MAIN_OPTIONSTITLE at 30548 between them.
    // Names that belong together by their wording can therefore sit on non-adjacent keys.
    m_map.put(Integer.valueOf(30547), "HIDC_RADIO_WIZ_MigrateYes");
    m_map.put(Integer.valueOf(30548), "HIDC_EDIT_MAIN_OPTIONSTITLE");
    m_map.put(Integer.valueOf(30549), "HIDC_RADIO_WIZ_MigrateNo");
    m_map.put(Integer.valueOf(30550), "HIDC_LIST_DHCPCLASSVIEW_CLASSES");
    m_map.put(Integer.valueOf(30551), "HIDC_LIST_OPTIONSVIEW_OPTIONS");
    m_map.put(Integer.valueOf(30552), "HIDC_STATIC_OPTION_TEMPLATE_DESCRIPTION");
    m_map.put(Integer.valueOf(30553), "HIDC_LIST_OPTIONSVIEW_ITEMS");
    m_map.put(Integer.valueOf(30554), "HIDC_EDIT_OPTION_TEMPLATE_DESCRIPTION");
    m_map.put(Integer.valueOf(30555), "HIDC_RADIO_WIZ_DisableBOOTPYes");
    m_map.put(Integer.valueOf(30556), "HIDC_EDIT_OPTIONSVIEW_ITEMSTITLE");
    m_map.put(Integer.valueOf(30557), "HIDC_RADIO_WIZ_DisableBOOTPNo");
    m_map.put(Integer.valueOf(30558), "HIDC_EDIT_DHCPCLASSVIEW_OPTIONSTITLE");
    m_map.put(Integer.valueOf(30559), "HIDC_STATIC_WIZ_DHCPDISABLEBOOTP");
    m_map.put(Integer.valueOf(30560), "HIDC_LIST_DHCPCLASSVIEW_OPTIONSLIST");
    m_map.put(Integer.valueOf(30561), "HIDC_EDIT_OPTION_TEMPLATE_VALUE_PROMPT");
    m_map.put(Integer.valueOf(30562), "HIDC_LIST_DHCPCLIENTVIEW_CLASSES");
    m_map.put(Integer.valueOf(30563), "HIDC_STATIC_OPTION_TEMPLATE_VALUE_PROMPT");
    m_map.put(Integer.valueOf(30564), "HIDC_EDIT_DHCPCLIENTVIEW_OPTIONSTITLE");
    m_map.put(Integer.valueOf(30565), "HIDC_STATIC_WIZ_DHCPSupportBOOTP");
    m_map.put(Integer.valueOf(30566), "HIDC_LIST_DHCPCLIENTVIEW_OPTIONSLIST");
    m_map.put(Integer.valueOf(30567), "HIDC_RADIO_WIZ_SupportBOOTPYes");
    m_map.put(Integer.valueOf(30568), "HIDC_LIST_DHCPSPECIALUPPERVIEW_LIST");
    m_map.put(Integer.valueOf(30569), "HIDC_RADIO_WIZ_SupportBOOTPNo");
    m_map.put(Integer.valueOf(30570), "HIDC_EDIT_DHCPSPECIALLOWERVIEW_TITLE");
    m_map.put(Integer.valueOf(30571), "HIDC_STATIC_WIZ_DHCPSupportUnlisted");
    m_map.put(Integer.valueOf(30572), "HIDC_LIST_DHCPSPECIALLOWERVIEW_LIST");
    m_map.put(Integer.valueOf(30573), "HIDC_STATIC_WIZ_DHCPDEFAULTLEASETIME");
    // Some yes/no radio pairs are adjacent, such as 30574 and 30575 here or 30589 and 30590 below,
    // while others are split, as at 30547 and 30549. Their spelling also varies: 30590 is
    // HIDC_RADIO_WIZStartDHCPWithTCPNo with no underscore after WIZ, and lookups by string must
    // use it as written.
    m_map.put(Integer.valueOf(30574), "HIDC_RADIO_WIZ_NewSubnetNowYes");
    m_map.put(Integer.valueOf(30575), "HIDC_RADIO_WIZ_NewSubnetNowNo");
    m_map.put(Integer.valueOf(30576), "HIDC_WIZ_DHCP_OPTIONS_AVAILABLE");
    m_map.put(Integer.valueOf(30577), "HIDC_WIZ_DHCP_OPTIONS_SELECTED");
    m_map.put(Integer.valueOf(30578), "HIDC_STATIC_WIZ_DHCPTwinax");
    m_map.put(Integer.valueOf(30579), "HIDC_STATIC_WIZ_DHCPWSCtrlrAddress");
    m_map.put(Integer.valueOf(30580), "HIDC_STATIC_WIZ_DHCPWSCtrlrAddress2");
    m_map.put(Integer.valueOf(30581), "HIDC_STATIC_WIZ_DHCPRANGEORSUB");
    m_map.put(Integer.valueOf(30582), "HIDC_STATIC_WIZ_DHCPEXCLUDEADDR1");
    m_map.put(Integer.valueOf(30583), "HIDC_STATIC_WIZ_DHCPSUBNETLEASETIME");
    m_map.put(Integer.valueOf(30584), "HIDC_STATIC_WIZ_DHCPSubnetGateway");
    m_map.put(Integer.valueOf(30585), "HIDC_STATIC_WIZ_SubnetGatewaysStatic2");
    m_map.put(Integer.valueOf(30586), "HIDC_STATIC_WIZ_DHCPSubnetDNS");
    m_map.put(Integer.valueOf(30587), "HIDC_STATIC_WIZ_SubnetDNSStatic2");
    m_map.put(Integer.valueOf(30588), "HIDC_STATIC_WIZ_DHCPStartDHCP1");
    m_map.put(Integer.valueOf(30589), "HIDC_RADIO_WIZ_StartDHCPWithTCPYes");
    m_map.put(Integer.valueOf(30590), "HIDC_RADIO_WIZStartDHCPWithTCPNo");
    m_map.put(Integer.valueOf(30591), "HIDC_STATIC_WIZ_DHCPStartDHCP2");
    m_map.put(Integer.valueOf(30592), "HIDC_RADIO_WIZ_StartDHCPNowYes2");
    m_map.put(Integer.valueOf(30593), "HIDC_RADIO_WIZ_StartDHCPNow2");
    m_map.put(Integer.valueOf(30594), "HIDC_RADIO_WIZ_DHCPSUBNETLEASESNEVEREXPIRE");
    m_map.put(Integer.valueOf(30595), "HIDC_STATIC_WIZ_DHCPINTROMIGBP");
    m_map.put(Integer.valueOf(30596), "HIDC_STATIC_WIZ_DHCPMIGBP1");
    m_map.put(Integer.valueOf(30597), "HIDC_STATIC_WIZ_DHCPINTROMIGBP2");
    m_map.put(Integer.valueOf(30598), "HIDC_STATIC_WIZ_DHCPINTROMIGBP3");
    m_map.put(Integer.valueOf(30599), "HIDC_STATIC_WIZ_DHCPINTROMIGBP4");
    m_map.put(Integer.valueOf(30600), "HIDC_STATIC_WIZ_DHCPDEFAULTLEASETIME3");
    m_map.put(Integer.valueOf(30601), "HIDC_STATIC_WIZ_DHCPWANTNEWSUBNET");
    m_map.put(Integer.valueOf(30602), "HIDC_STATIC_WIZ_DHCPENTSUBNET");
    m_map.put(Integer.valueOf(30603), "HIDC_STATIC_WIZ_ENTSUBNETADDRESS");
    m_map.put(Integer.valueOf(30604), "HIDC_EDIT_WIZ_SUBNETADDRESS");
    m_map.put(Integer.valueOf(30605), "HIDC_STATIC_WIZ_DHCPSUBNETRANGE");
    m_map.put(Integer.valueOf(30606), "HIDC_STATIC_WIZ_ENTSUBNETADDRESSBEGIN");
    m_map.put(Integer.valueOf(30607), "HIDC_STATIC_WIZ_ENTSUBNETADDRESSEND");
    m_map.put(Integer.valueOf(30608), "HIDC_EDIT_WIZ_SUBNETADDRESSEND");
    m_map.put(Integer.valueOf(30609), "HIDC_EDIT_WIZ_SUBNETADDRESSBEGIN");
    m_map.put(Integer.valueOf(30610), "HIDC_STATIC_WIZ_DHCPEXCLUDEADDR2");
    m_map.put(Integer.valueOf(30611), "HIDC_RADIO_WIZ_DHCPSUBNETINHERITLEASETIME");
    m_map.put(Integer.valueOf(30612), "HIDC_RADIO_WIZ_DHCPSUBNETLEASESSPECIFIED");
    m_map.put(Integer.valueOf(30613), "HIDC_RADIO_WIZ_DeliverGatewaysYes");
    m_map.put(Integer.valueOf(30614), "HIDC_RADIO_WIZ_DeliverGatewaysNo");
    m_map.put(Integer.valueOf(30615), "HIDC_RADIO_WIZ_DeliverDNSYes");
    m_map.put(Integer.valueOf(30616), "HIDC_RADIO_WIZ_DeliverDNSNo");
    m_map.put(Integer.valueOf(30617), "HIDC_STATIC_WIZ_DHCPSUBNETDOMAINNAME");
    m_map.put(Integer.valueOf(30618), "HIDC_RADIO_WIZ_DeliverDomNameYes");
    m_map.put(Integer.valueOf(30619), "HIDC_RADIO_WIZ_DeliverDomNameNo");
    m_map.put(Integer.valueOf(30620), "HIDC_STATIC_WIZ_DHCPSUBNETMOREOPTIONS");
    m_map.put(Integer.valueOf(30621), "HIDC_RADIO_WIZ_MoreOptionsYes");
    m_map.put(Integer.valueOf(30622), "HIDC_RADIO_WIZ_MoreOptionsNo");
    m_map.put(Integer.valueOf(30623), "HIDC_RADIO_WIZ_ManageTwinaxYes");
    m_map.put(Integer.valueOf(30624), "HIDC_RADIO_WIZ_ManageTwinaxNo");
    m_map.put(Integer.valueOf(30625), "HIDC_RADIO_WIZ_SupportAnyClient");
    // Four TWINAX radio names are spread over two runs: HIDC_RADIO_WIZ_TWINAX29 at 30626,
    // HIDC_RADIO_WIZ_TWINAX61 at 30627, HIDC_RADIO_WIZ_TWINAX13 at 31830 and
    // HIDC_RADIO_WIZ_TWINAX5 at 31831. The digits are part of the stored string only; load gives
    // them no other meaning.
    m_map.put(Integer.valueOf(30626), "HIDC_RADIO_WIZ_TWINAX29");
    m_map.put(Integer.valueOf(30627), "HIDC_RADIO_WIZ_TWINAX61");
    m_map.put(Integer.valueOf(30628), "HIDC_RADIO_WIZ_SupportExplicitClients");
    m_map.put(Integer.valueOf(30629), "HIDC_STATIC_WIZ_DHCPSUBNETWELCOME");
    m_map.put(Integer.valueOf(30630), "HIDC_STATIC_WIZ_DHCPSUBNETINTRO1");
    m_map.put(Integer.valueOf(30631), "HIDC_BUTTON_WIZ_DHCPOPT_ADD");
    m_map.put(Integer.valueOf(30632), "HIDC_STATIC_WIZ_DHCPSUBNET_INTRO2");
    m_map.put(Integer.valueOf(30633), "HIDC_BUTTON_WIZ_DHCPOPT_REMOVE");
    m_map.put(Integer.valueOf(30634), "HIDC_EDIT_WIZ_SUBNET_LEASE_TIME_DURATION");
    // Key 30635 has no entry, and the next run is 30636 to 30643. Further single gaps follow at
    // 30644, 30653, 30663 and 30681, so the runs in this stretch are shorter than the unbroken
    // 30530 to 30634 run above.
    m_map.put(Integer.valueOf(30636), "HIDC_DROP_WIZ_SUBNET_LEASE_TIME_DURATION");
    m_map.put(Integer.valueOf(30637), "HIDC_STATIC_GLOBAL_IPADDRESSES_EXCLUDED_GROUPBOX");
    m_map.put(Integer.valueOf(30638), "HIDC_STATIC_WIZ_ENTSUBNETNAME");
    m_map.put(Integer.valueOf(30639), "HIDC_EDIT_WIZ_SUBNETNAME");
    m_map.put(Integer.valueOf(30640), "HIDC_STATIC_WIZ_ENTSUBNETDESCRIPTION");
    m_map.put(Integer.valueOf(30641), "HIDC_EDIT_WIZ_SUBNETDESCRIPTION");
    m_map.put(Integer.valueOf(30642), "HIDC_STATIC_WIZ_ENTSUBNETMASK");
    m_map.put(Integer.valueOf(30643), "HIDC_EDIT_WIZ_SUBNETMASK");
    m_map.put(Integer.valueOf(30645), "HIDC_LIST_DHCPOPT_CHILD_IPADDR_PAIRS");
    m_map.put(Integer.valueOf(30646), "HIDC_STATIC_WIZ_DHCPWELCOME");
    m_map.put(Integer.valueOf(30647), "HIDC_BUTTON_DHCPOPT_CHILD_IPADDR_PAIRS_ADD");
    m_map.put(Integer.valueOf(30648), "HIDC_STATIC_WIZ_DHCPINTRO1");
    m_map.put(Integer.valueOf(30649), "HIDC_BUTTON_DHCPOPT_CHILD_IPADDR_PAIRS_REMOVE");
    m_map.put(Integer.valueOf(30650), "HIDC_BUTTON_DHCPOPT_CHILD_IPADDR_PAIRS_EDIT");
    m_map.put(Integer.valueOf(30651), "HIDC_STATIC_WIZ_DHCP_INTRO2");
    m_map.put(Integer.valueOf(30652), "HIDC_BUTTON_DHCPOPT_CHILD_IPADDR_PAIRS_REMOVE2");
    // The HIDC_BMP_ names in this stretch alternate with list and button names on consecutive
    // keys. For example, 30654 is a BMP name, 30655 a list, 30656 a BMP name and 30658 a button,
    // so a gap in one kind of name is filled by the other.
    m_map.put(Integer.valueOf(30654), "HIDC_BMP_WIZ_NEWDHCPCFGBOOTP");
    m_map.put(Integer.valueOf(30655), "HIDC_LIST_DHCPOPT_CHILD_SINGLE_ENTRY");
    m_map.put(Integer.valueOf(30656), "HIDC_BMP_WIZ_NEWDHCPCFGBOOTP2");
    m_map.put(Integer.valueOf(30657), "HIDC_BMP_WIZ_NEWSUBNETINTRO");
    m_map.put(Integer.valueOf(30658), "HIDC_BUTTON_DHCPOPT_CHILD_SINGLE_ENTRY_ADD");
    m_map.put(Integer.valueOf(30659), "HIDC_BMP_WIZ_NEWSUBNETINTRO2");
    m_map.put(Integer.valueOf(30660), "HIDC_LIST_WIZ_EXCLUDEDADDRESSES");
    m_map.put(Integer.valueOf(30661), "HIDC_BUTTON_DHCPOPT_CHILD_SINGLE_ENTRY_REMOVE");
    m_map.put(Integer.valueOf(30662), "HIDC_BUTTON_WIZ_ADDEXCLUDED");
    m_map.put(Integer.valueOf(30664), "HIDC_BUTTON_WIZ_REMOVEEXCLUDED");
    m_map.put(Integer.valueOf(30665), "HIDC_LIST_DHCPOPT_CHILD_SINGLE_ORDERED_ENTRY");
    m_map.put(Integer.valueOf(30666), "HIDC_BUTTON_DHCPOPT_CHILD_SINGLE_ORDERED_ENTRY_ADD");
    m_map.put(Integer.valueOf(30667), "HIDC_BUTTON_WIZ_ADDDNS");
    m_map.put(Integer.valueOf(30668), "HIDC_BUTTON_DHCPOPT_CHILD_SINGLE_ORDERED_ENTRY_MOVEUP");
    m_map.put(Integer.valueOf(30669), "HIDC_BUTTON_WIZ_REMOVEDNS");
    m_map.put(Integer.valueOf(30670), "HIDC_BUTTON_DHCPOPT_CHILD_SINGLE_ORDERED_ENTRY_MOVEDOWN");
    m_map.put(Integer.valueOf(30671), "HIDC_STATIC_WIZ_DOMAINNAMEFIELD");
    m_map.put(Integer.valueOf(30672), "HIDC_BUTTON_DHCPOPT_CHILD_SINGLE_ORDERED_ENTRY_REMOVE");
    m_map.put(Integer.valueOf(30673), "HIDC_STATIC_VENDOROPT_CHILD_USERDEFINED_PREFACE");
    // The find-related names are scattered rather than grouped. HIDC_STATIC_FIND_SEARCHFOR,
    // HIDC_EDIT_FIND_SEARCHFOR, HIDC_STATIC_FIND_LOOKIN and HIDC_HELP_FIND are at 30674 to 30677,
    // HIDC_STATIC_FIND_FIND_RESULTS at 30748, HIDC_LIST_FIND_RESULTS and HIDC_LIST_FIND_OPTIONS at
    // 30768 and 30770, and HIDC_DROP_FIND_LOOKIN at 30793.
    m_map.put(Integer.valueOf(30674), "HIDC_STATIC_FIND_SEARCHFOR");
    m_map.put(Integer.valueOf(30675), "HIDC_EDIT_FIND_SEARCHFOR");
    m_map.put(Integer.valueOf(30676), "HIDC_STATIC_FIND_LOOKIN");
    m_map.put(Integer.valueOf(30677), "HIDC_HELP_FIND");
    m_map.put(Integer.valueOf(30678), "HIDC_STATIC_WIZ_DHCPWELCOME2");
    m_map.put(Integer.valueOf(30679), "HIDC_RADIO_DHCPOPT_CHILD_RADIOCHOICE_LABEL1");
    m_map.put(Integer.valueOf(30680), "HIDC_RADIO_DHCPOPT_CHILD_RADIOCHOICE_LABEL2");
    m_map.put(Integer.valueOf(30682), "HIDC_LIST_RELAY_GENERAL_IPADDR");
    m_map.put(Integer.valueOf(30683), "HIDC_BUTTON_RELAY_GENERAL_IPADDR_ADD");
    m_map.put(Integer.valueOf(30684), "HIDC_STATIC_RELAY_LOGGING_MAX_FILES");
    m_map.put(Integer.valueOf(30685), "HIDC_EDIT_RELAY_LOGGING_MAX_FILES");
    m_map.put(Integer.valueOf(30686), "HIDC_STATIC_RELAY_GENERAL3");
    m_map.put(Integer.valueOf(30687), "HIDC_STATIC_RELAY_LOGGING_KILOBYTES");
    // The server logging checkboxes from 30689 to 30699 and the relay logging checkboxes from
    // 30739 to 30747 use parallel names on unrelated keys. For example, 30691 maps to
    // HIDC_CHECK_SERVER_LOGGING_SYSTEM_ERRORS and 30739 to HIDC_CHECK_RELAY_LOGGING_SYSTEM_ERRORS.
    // Changing one list does not change the other.
    m_map.put(Integer.valueOf(30688), "HIDC_CHECK_SERVER_SUPPORT_BOOTP_CLIENTS");
    m_map.put(Integer.valueOf(30689), "HIDC_CHECK_SERVER_LOGGING_STATISTICS");
    m_map.put(Integer.valueOf(30690), "HIDC_STATIC_SERVER_LOGGING_LOG_GROUPBOX");
    m_map.put(Integer.valueOf(30691), "HIDC_CHECK_SERVER_LOGGING_SYSTEM_ERRORS");
    m_map.put(Integer.valueOf(30692), "HIDC_CHECK_SERVER_LOGGING_ERROR_OBJECTS");
    m_map.put(Integer.valueOf(30693), "HIDC_CHECK_SERVER_LOGGING_PROTOCOL_ERRORS");
    m_map.put(Integer.valueOf(30694), "HIDC_CHECK_SERVER_LOGGING_INFORMATIONAL_MESSAGES");
    m_map.put(Integer.valueOf(30695), "HIDC_CHECK_SERVER_LOGGING_TRACE_MESSAGES");
    m_map.put(Integer.valueOf(30696), "HIDC_CHECK_SERVER_LOGGING_ACTIONS");
    m_map.put(Integer.valueOf(30697), "HIDC_CHECK_SERVER_LOGGING_SPECIFIC_EVENTS");
    m_map.put(Integer.valueOf(30698), "HIDC_CHECK_SERVER_LOGGING_WARNINGS");
    m_map.put(Integer.valueOf(30699), "HIDC_CHECK_SERVER_LOGGING_ACCOUNTING");
    m_map.put(Integer.valueOf(30700), "HIDC_STATIC_SERVER_LOGGING_LOG_FILE_GROUPBOX");
    m_map.put(Integer.valueOf(30701), "HIDC_STATIC_SERVER_LOGGING_NAME");
    m_map.put(Integer.valueOf(30702), "HIDC_STATIC_SERVER_LOGGING_MAX_FILES");
    m_map.put(Integer.valueOf(30703), "HIDC_STATIC_SERVER_LOGGING_MAX_FILE_SIZE");
    m_map.put(Integer.valueOf(30704), "HIDC_EDIT_SERVER_LOGGING_NAME");
    m_map.put(Integer.valueOf(30705), "HIDC_EDIT_SERVER_LOGGING_MAX_FILES");
    m_map.put(Integer.valueOf(30706), "HIDC_EDIT_SERVER_LOGGING_MAX_FILE_SIZE");
    m_map.put(Integer.valueOf(30707), "HIDC_STATIC_SERVER_LOGGING_KILOBYTES");
    m_map.put(Integer.valueOf(30708), "HIDC_EDIT_DHCPOPT_CHILD_SINGLE_VALUE");
    m_map.put(Integer.valueOf(30709), "HIDC_EDIT_DHCPOPT_CHILD_USERDEFINED_HEX");
    // The subnet group names begin in this run at 30710 to 30720 and continue at 30727, 30769,
    // 30771, 30772, 30781 and 30785. A complete set for that dialog is only found by searching the
    // strings for SUBNET_GROUP.
    m_map.put(Integer.valueOf(30710), "HIDC_STATIC_SUBNET_GROUP_NAME");
    m_map.put(Integer.valueOf(30711), "HIDC_EDIT_SUBNET_GROUP_NAME");
    m_map.put(Integer.valueOf(30712), "HIDC_STATIC_SUBNET_GROUP_POOL_SELECTION_GROUPBOX");
    m_map.put(Integer.valueOf(30713), "HIDC_STATIC_SUBNET_GROUP_AVAILABLE_SUBNETS");
    m_map.put(Integer.valueOf(30714), "HIDC_LIST_SUBNET_GROUP_AVAILABLE_SUBNETS");
    m_map.put(Integer.valueOf(30715), "HIDC_STATIC_SUBNET_GROUP_SELECTED_SUBNETS");
    m_map.put(Integer.valueOf(30716), "HIDC_BUTTON_SUBNET_GROUP_ADD");
    m_map.put(Integer.valueOf(30717), "HIDC_STATIC_SUBNET_GROUP_ADDRESS_ORDER_TEXT");
    m_map.put(Integer.valueOf(30718), "HIDC_RADIO_SUBNET_GROUP_IN_ORDER_METHOD");
    m_map.put(Integer.valueOf(30719), "HIDC_STATIC_SUBNET_GROUP_SUBNET_ORDER_GROUPBOX");
    m_map.put(Integer.valueOf(30720), "HIDC_BUTTON_SUBNET_GROUP_MOVE_UP");
    m_map.put(Integer.valueOf(30721), "HIDC_STATIC_VENDOR_NAME");
    m_map.put(Integer.valueOf(30722), "HIDC_STATIC_VENDOR_OPTIONS_GROUPBOX");
    m_map.put(Integer.valueOf(30723), "HIDC_STATIC_SERVER_PING_WAIT_TIME_SECONDS");
    m_map.put(Integer.valueOf(30724), "HIDC_SPIN_SERVER_PING_WAIT_TIME");
    m_map.put(Integer.valueOf(30725), "HIDC_STATIC_SERVER_SUPPORT");
    m_map.put(Integer.valueOf(30726), "HIDC_SPIN_RELAY_MAXHOPS");
    m_map.put(Integer.valueOf(30727), "HIDC_STATIC_SUBNET_GROUP_ADDRESS_ASSIGNMENT_METHOD");
    // Keys 30728 and 30731 have no entry. The duration edit and drop names at 30729 and 30730
    // parallel the subnet lease ones at 30634 and 30636 and the global ones at 31465 and 31468.
    m_map.put(Integer.valueOf(30729), "HIDC_EDIT_WIZ_DEFAULT_LEASE_TIME_DURATION");
    m_map.put(Integer.valueOf(30730), "HIDC_DROP_WIZ_DEFAULT_LEASE_TIME_DURATION");
    m_map.put(Integer.valueOf(30732), "HIDC_CHECK_RELAY_LOGGING_ENABLE_LOGGING");
    m_map.put(Integer.valueOf(30733), "HIDC_STATIC_RELAY_LOGGING_LOG_FILE_GROUPBOX");
    m_map.put(Integer.valueOf(30734), "HIDC_STATIC_RELAY_LOGGING_NAME");
    m_map.put(Integer.valueOf(30735), "HIDC_EDIT_RELAY_LOGGING_NAME");
    m_map.put(Integer.valueOf(30736), "HIDC_STATIC_RELAY_LOGGING_MAXFILE_SIZE");
    m_map.put(Integer.valueOf(30737), "HIDC_EDIT_RELAY_LOGGING_MAX_FILE_SIZE");
    m_map.put(Integer.valueOf(30738), "HIDC_STATIC_RELAY_LOGGING_LOG_GROUPBOX");
    m_map.put(Integer.valueOf(30739), "HIDC_CHECK_RELAY_LOGGING_SYSTEM_ERRORS");
    m_map.put(Integer.valueOf(30740), "HIDC_CHECK_RELAY_LOGGING_ERROR_OBJECTS");
    m_map.put(Integer.valueOf(30741), "HIDC_CHECK_RELAY_LOGGING_PROTOCOL_ERRORS");
    m_map.put(Integer.valueOf(30742), "HIDC_CHECK_RELAY_LOGGING_INFORMATIONAL_MESSAGES");
    m_map.put(Integer.valueOf(30743), "HIDC_CHECK_RELAY_LOGGING_TRACE_MESAGES");
    m_map.put(Integer.valueOf(30744), "HIDC_CHECK_RELAY_LOGGING_ACTIONS");
    m_map.put(Integer.valueOf(30745), "HIDC_CHECK_RELAY_LOGGING_SPECIFIC_EVENTS");
    m_map.put(Integer.valueOf(30746), "HIDC_CHECK_RELAY_LOGGING_WARNINGS");
    m_map.put(Integer.valueOf(30747), "HIDC_CHECK_RELAY_LOGGING_TRACE_ACCOUNTING");
    // HIDC_STATIC_FIND_FIND_RESULTS at 30748 ends this run, and nothing is stored for 30749
    // through 30766. The next run, 30767 to 30805, is unbroken.
    m_map.put(Integer.valueOf(30748), "HIDC_STATIC_FIND_FIND_RESULTS");
    m_map.put(Integer.valueOf(30767), "HIDC_EDIT_FIND_OPTIONS_HEADER");
    m_map.put(Integer.valueOf(30768), "HIDC_LIST_FIND_RESULTS");
    m_map.put(Integer.valueOf(30769), "HIDC_LIST_SUBNET_GROUP_SUBNET_ORDER");
    m_map.put(Integer.valueOf(30770), "HIDC_LIST_FIND_OPTIONS");
    m_map.put(Integer.valueOf(30771), "HIDC_LIST_SUBNET_GROUP_SELECTED_SUBNETS");
    m_map.put(Integer.valueOf(30772), "HIDC_BUTTON_SUBNET_GROUP_REMOVE");
    m_map.put(Integer.valueOf(30773), "HIDC_BUTTON_VENDOR_EDIT");
    // The server hold and expire-time names are spread over this run at 30774, 30778, 30780 and
    // 30784, and over the edit and drop fields at 30800 to 30803. Radio, edit and drop entries for
    // one setting therefore need not be adjacent.
    m_map.put(Integer.valueOf(30774), "HIDC_RADIO_SERVER_HOLD_TIME");
    m_map.put(Integer.valueOf(30775), "HIDC_BUTTON_VENDOR_ADD2");
    m_map.put(Integer.valueOf(30776), "HIDC_BUTTON_VENDOR_ADD");
    m_map.put(Integer.valueOf(30777), "HIDC_BUTTON_VENDOR_REMOVE");
    m_map.put(Integer.valueOf(30778), "HIDC_RADIO_SERVER_HOLD_ADDRESS_FOREVER");
    m_map.put(Integer.valueOf(30779), "HIDC_RADIO_VENDOR_ENCAPSULATED_DATA");
    m_map.put(Integer.valueOf(30780), "HIDC_RADIO_SERVER_ADDRESS_IN_USE_EXPIRE_TIME");
    m_map.put(Integer.valueOf(30781), "HIDC_BUTTON_SUBNET_GROUP_MOVEDOWN");
    m_map.put(Integer.valueOf(30782), "HIDC_RADIO_RAW_DATA");
    m_map.put(Integer.valueOf(30783), "HIDC_BUTTON_RELAY_GENERAL_IPADDR_REMOVE");
    m_map.put(Integer.valueOf(30784), "HIDC_RADIO_SERVER_ADDRESS_IN_USE_EXPIRE_TIME_NEVER");
    m_map.put(Integer.valueOf(30785), "HIDC_RADIO_SUBNET_GROUP_BALANCED_METHOD");
    m_map.put(Integer.valueOf(30786), "HIDC_EDIT_VENDOR_NAME");
    // HIDC_EDIT_EXCLUDED_CLIENT_IDENTIFIER at 30787 and HIDC_EDIT_EXCLUDEDCLIENT_IDENTIFIER at
    // 31662 differ only by one underscore and are two separate entries. The same holds for the
    // NAME pair at 30846 and 31660 and the DESCRIPTION pair at 30849 and 31667. A search by string
    // must use the exact form.
    m_map.put(Integer.valueOf(30787), "HIDC_EDIT_EXCLUDED_CLIENT_IDENTIFIER");
    m_map.put(Integer.valueOf(30788), "HIDC_COMBO_EXCLUDED_CLIENT_HWTYPE");
    m_map.put(Integer.valueOf(30789), "HIDC_CHECK_SERVER_LOGGING_ENABLE_LOGGING");
    m_map.put(Integer.valueOf(30790), "HIDC_LIST_VENDOR_OPTIONS");
    m_map.put(Integer.valueOf(30791), "HIDC_LIST_DHCPOPT_AVAILABLE_OPTIONS");
    m_map.put(Integer.valueOf(30792), "HIDC_LIST_DHCPOPT_SELECTED_OPTIONS");
    m_map.put(Integer.valueOf(30793), "HIDC_DROP_FIND_LOOKIN");
    m_map.put(Integer.valueOf(30794), "HIDC_EDIT_SERVER_LEASE_CHECK_INTERVAL");
    m_map.put(Integer.valueOf(30795), "HIDC_DROP_SERVER_LEASE_CHECK_INTERVAL");
    m_map.put(Integer.valueOf(30796), "HIDC_STATIC_SERVER_LEASE_CHECK_INTERVAL");
    m_map.put(Integer.valueOf(30797), "HIDC_STATIC_SERVER_LEASES_NUM_EXPIRED_LEASE_CHECKS");
    m_map.put(Integer.valueOf(30798), "HIDC_EDIT_SERVER_LEASES_NUM_EXPIRED_LEASE_CHECKS");
    m_map.put(Integer.valueOf(30799), "HIDC_CHECK_SERVER_SUPPORT_UNLISTED_CLIENTS");
    m_map.put(Integer.valueOf(30800), "HIDC_EDIT_SERVER_HOLD_TIME");
    m_map.put(Integer.valueOf(30801), "HIDC_DROP_SERVER_HOLD_TIME");
    m_map.put(Integer.valueOf(30802), "HIDC_EDIT_SERVER_ADDRESS_IN_USE_EXPIRE_TIME");
    m_map.put(Integer.valueOf(30803), "HIDC_DROP_SERVER_ADDRESS_IN_USE_EXPIRE_TIME");
    m_map.put(Integer.valueOf(30804), "HIDC_STATIC_SERVER_PING_WAIT_TIME");
    m_map.put(Integer.valueOf(30805), "HIDC_EDIT_SERVER_PING_WAIT_TIME");
    m_map.put(Integer.valueOf(30807), "HIDC_EDIT_RELAY_MAXHOPS");
    // After 30805 the keys thin out: 30807, then 30822, then the unbroken run 30834 to 30843.
    // 30806 and every number from 30808 to 30821 and from 30823 to 30833 have no entry.
    m_map.put(Integer.valueOf(30822), "HIDC_STATIC_WIZDEFINEWHOLESUBNET_OPTIONAL");
    m_map.put(Integer.valueOf(30834), "HIDC_STATIC_COMMENT_DESCRIPTION");
    m_map.put(Integer.valueOf(30835), "HIDC_EDIT_COMMENT_DESCRIPTION");
    m_map.put(Integer.valueOf(30836), "HIDC_STATIC_COMMENT_TEXT");
    m_map.put(Integer.valueOf(30837), "HIDC_EDIT_COMMENT_TEXT");
    m_map.put(Integer.valueOf(30838), "HIDC_STATIC_DHCPOPT_AVAILABLE_OPTIONS");
    m_map.put(Integer.valueOf(30839), "HIDC_STATIC_DHCPOPT_SELECTED_OPTIONS");
    m_map.put(Integer.valueOf(30840), "HIDC_BUTTON_DHCPOPT_ADD");
    m_map.put(Integer.valueOf(30841), "HIDC_BUTTON_DHCPOPT_REMOVE");
    m_map.put(Integer.valueOf(30842), "HIDC_STATIC_DHCPOPT_NAME");
    m_map.put(Integer.valueOf(30843), "HIDC_STATIC_DHCPOPT_EDITOPT_GROUPBOX");
    // From 30845 the keys step unevenly: 30845, 30846, 30849, 30853, 30854, 30856, 30858. The next
    // key is 30986, so the range 30859 to 30985 is empty.
    m_map.put(Integer.valueOf(30845), "HIDC_BUTTON_DHCPOPT_OPTIONTEMPLATES");
    m_map.put(Integer.valueOf(30846), "HIDC_EDIT_EXCLUDED_CLIENT_NAME");
    m_map.put(Integer.valueOf(30849), "HIDC_EDIT_EXCLUDED_CLIENT_DESCRIPTION");
    m_map.put(Integer.valueOf(30853), "HIDC_LIST_OPTIONTEMPLATES");
    m_map.put(Integer.valueOf(30854), "HIDC_BUTTON_OPTIONTEMPLATE_NEW");
    m_map.put(Integer.valueOf(30856), "HIDC_BUTTON_OPTIONTEMPLATE_DELETE");
    m_map.put(Integer.valueOf(30858), "HIDC_BUTTON_OPTIONTEMPLATE_EDIT");
    // Key 30987 has no entry. From 30988 the run is unbroken up to 31030, and most names in it are
    // HIDC_BMP_ pairs whose second form ends in 2, placed two keys apart:
    // HIDC_BMP_WIZ_MIGRATEBOOTP at 30989 and HIDC_BMP_WIZ_MIGRATEBOOTP2 at 30991.
    m_map.put(Integer.valueOf(30986), "HIDC_BMP_WIZ_NEWDHCPCFGNOBOOTP");
    m_map.put(Integer.valueOf(30988), "HIDC_BMP_WIZ_NEWDHCPCFGNOBOOTP2");
    m_map.put(Integer.valueOf(30989), "HIDC_BMP_WIZ_MIGRATEBOOTP");
    m_map.put(Integer.valueOf(30990), "HIDC_BMP_WIZ_DISABLEBOOTP");
    m_map.put(Integer.valueOf(30991), "HIDC_BMP_WIZ_MIGRATEBOOTP2");
    m_map.put(Integer.valueOf(30992), "HIDC_BMP_WIZ_SUPPORTBOOTPCLIENTS");
    m_map.put(Integer.valueOf(30993), "HIDC_BMP_WIZ_DISABLEBOOTP2");
    m_map.put(Integer.valueOf(30994), "HIDC_BMP_WIZ_SYSTEMDEFAULTLEASETIME");
    m_map.put(Integer.valueOf(30995), "HIDC_BMP_WIZ_SUPPORTBOOTPCLIENTS2");
    m_map.put(Integer.valueOf(30996), "HIDC_BMP_WIZ_WANTNEWSUBNET");
    m_map.put(Integer.valueOf(30997), "HIDC_BMP_WIZ_SYSTEMDEFAULTLEASETIME2");
    m_map.put(Integer.valueOf(30998), "HIDC_BMP_WIZ_ENTIRESUBNETDEFN");
    m_map.put(Integer.valueOf(30999), "HIDC_BMP_WIZ_WANTNEWSUBNET2");
    m_map.put(Integer.valueOf(31000), "HIDC_BMP_WIZ_RANGESUBNETDEFN");
    m_map.put(Integer.valueOf(31001), "HIDC_BMP_WIZ_ENTIRESUBNETDEFN2");
    m_map.put(Integer.valueOf(31002), "HIDC_BMP_WIZ_EXCLUDEDADDRESSES");
    m_map.put(Integer.valueOf(31003), "HIDC_BMP_WIZ_RANGESUBNETDEFN2");
    m_map.put(Integer.valueOf(31004), "HIDC_BMP_WIZ_ADDRESSRANGEORSUBNET");
    m_map.put(Integer.valueOf(31005), "HIDC_BMP_WIZ_EXCLUDEDADDRESSES2");
    m_map.put(Integer.valueOf(31006), "HIDC_BMP_WIZ_DHCPSTART");
    m_map.put(Integer.valueOf(31007), "HIDC_BMP_WIZ_ADDRESSRANGEORSUBNET2");
    m_map.put(Integer.valueOf(31008), "HIDC_BMP_WIZ_SUBNETDNS");
    m_map.put(Integer.valueOf(31009), "HIDC_BMP_WIZ_DHCPSTART2");
    m_map.put(Integer.valueOf(31010), "HIDC_BMP_WIZ_SUBNETDOMAINNAME");
    m_map.put(Integer.valueOf(31011), "HIDC_BMP_WIZ_SUBNETPROXYAREC");
    m_map.put(Integer.valueOf(31012), "HIDC_BMP_WIZ_SUBNETLEASETIME");
    m_map.put(Integer.valueOf(31013), "HIDC_BMP_WIZ_SUBNETDOMAINNAME2");
    m_map.put(Integer.valueOf(31014), "HIDC_BMP_WIZ_MORESUBNETOPTIONS");
    m_map.put(Integer.valueOf(31015), "HIDC_BMP_WIZ_SUBNETLEASETIME2");
    m_map.put(Integer.valueOf(31016), "HIDC_BMP_WIZ_SUBNETGATEWAYS");
    m_map.put(Integer.valueOf(31017), "HIDC_BMP_WIZ_MORESUBNETOPTIONS2");
    m_map.put(Integer.valueOf(31018), "HIDC_BMP_WIZ_TWINAXSUBNET");
    m_map.put(Integer.valueOf(31019), "HIDC_BMP_WIZ_SUBNETGATEWAYS2");
    m_map.put(Integer.valueOf(31020), "HIDC_BMP_WIZ_SUPPORTUNLISTEDCLIENTS");
    m_map.put(Integer.valueOf(31021), "HIDC_BMP_WIZ_TWINAXSUBNET2");
    m_map.put(Integer.valueOf(31022), "HIDC_BMP_WIZ_WSCtrlr");
    m_map.put(Integer.valueOf(31023), "HIDC_BMP_WIZ_SUPPORTUNLISTEDCLIENTS2");
    m_map.put(Integer.valueOf(31024), "HIDC_BMP_WIZ_CONFIGURATIONSUMMARY");
    m_map.put(Integer.valueOf(31025), "HIDC_BMP_WIZ_WSCtrlr2");
    m_map.put(Integer.valueOf(31026), "HIDC_BMP_WIZ_NEWSUBNETSUMMARY");
    m_map.put(Integer.valueOf(31027), "HIDC_BMP_WIZ_CONFIGURATIONSUMMARY2");
    m_map.put(Integer.valueOf(31028), "HIDC_LIST_DHCPCONFIGURATIONSUMMARY");
    m_map.put(Integer.valueOf(31029), "HIDC_BMP_WIZ_NEWSUBNETSUMMARY2");
    m_map.put(Integer.valueOf(31030), "HIDC_LIST_DHCPSUBNETSUMMARY");
    // After 31030 the keys jump to 31065 and continue unevenly at 31066, 31068, 31071, 31072,
    // 31075, 31078, 31129 and 31139. Then comes a short unbroken run from 31141 to 31144.
    m_map.put(Integer.valueOf(31065), "HIDC_STATIC_DHCPOPT_CHILD_USERDEFINED_ASCIITEXT");
    m_map.put(Integer.valueOf(31066), "HIDC_STATIC_DHCPOPT_CHILD_USERDEFINED_HEX");
    m_map.put(Integer.valueOf(31068), "HIDC_EDIT_DHCPOPT_CHILD_USERDEFINED_ASCIISTRING");
    m_map.put(Integer.valueOf(31071), "HIDC_STATIC_DHCPOPT_CHILD_USERDEFINED_PREFACE");
    m_map.put(Integer.valueOf(31072), "HIDC_STATIC_FIND_GROUPBOX");
    m_map.put(Integer.valueOf(31075), "HIDC_LIST_WIZSUBNETGATEWAYS");
    m_map.put(Integer.valueOf(31078), "HIDC_LIST_WIZSUBNETDNSADDRS");
    m_map.put(Integer.valueOf(31129), "HIDC_STATIC_WIZ_DHCPDEFAULTLEASETIME2");
    m_map.put(Integer.valueOf(31139), "HIDC_CHECK_SERVER_GENERAL_STARTWITHTCPIP");
    m_map.put(Integer.valueOf(31141), "HIDC_EDIT_OPTIONEDIT_TIMELENGTH");
    m_map.put(Integer.valueOf(31142), "HIDC_EDIT_OPTIONEDIT_TIMEUNITS");
    m_map.put(Integer.valueOf(31143), "HIDC_DROP_OPTIONEDIT_TIMEUNITS");
    m_map.put(Integer.valueOf(31144), "HIDC_EDIT_DHCPOPT_DESCRIPTION");
    // The three entries from 31391 to 31395 step by two. They are followed by the long
    // step-of-three run that starts at 31408.
    m_map.put(Integer.valueOf(31391), "HIDC_EDIT_OPTIONEDIT_CHOICE");
    m_map.put(Integer.valueOf(31393), "HIDC_DROP_OPTIONEDIT_CHOICE");
    m_map.put(Integer.valueOf(31395), "HIDC_STATIC_OPTIONSEDIT_SINGLEVALUEPROMPT");
    // The names from here through HIDC_STATIC_SUBNET_STATE use keys 31408 to 31471 in steps of
    // exactly three, 22 entries in all. For example, HIDC_STATIC_SUBNET_DESCRIPTION is 17 steps on
    // from 31408, at 31459.
    m_map.put(Integer.valueOf(31408), "HIDC_GLOBAL_EXCLUDED_IP_ADDRESS_ADD");
    m_map.put(Integer.valueOf(31411), "HIDC_GLOBAL_EXCLUDED_IP_ADDRESS_REMOVE");
    m_map.put(Integer.valueOf(31414), "HIDC_RADIO_SUBNET_ENABLE");
    m_map.put(Integer.valueOf(31417), "HIDC_RADIO_SUBNET_DISABLE");
    m_map.put(Integer.valueOf(31420), "HIDC_STATIC_SUBNET_NAME");
    m_map.put(Integer.valueOf(31423), "HIDC_EDIT_SUBNET_NAME");
    m_map.put(Integer.valueOf(31426), "HIDC_STATIC_SUBNET_INTERFACE_ADDRESS");
    m_map.put(Integer.valueOf(31429), "HIDC_EDIT_SUBNET_DESCRIPTION");
    m_map.put(Integer.valueOf(31432), "HIDC_STATIC_SUBNET_IPADDRESSES_INCLUDED_GROUPBOX");
    m_map.put(Integer.valueOf(31435), "HIDC_STATIC_SUBNET_START_ADDRESS");
    m_map.put(Integer.valueOf(31438), "HIDC_STATIC_SUBNET_END_ADDRESS");
    m_map.put(Integer.valueOf(31441), "HIDC_STATIC_SUBNET_SUBNET_MASK");
    m_map.put(Integer.valueOf(31444), "HIDC_EDIT_SUBNET_SUBNET_MASK");
    m_map.put(Integer.valueOf(31447), "HIDC_STATIC_GLOBAL_EXCLUDED_ADDRESSES");
    m_map.put(Integer.valueOf(31450), "HIDC_RADIO_GLOBAL_LEASETIME_NEVER_EXPIRE");
    m_map.put(Integer.valueOf(31453), "HIDC_RADIO_GLOBAL_LEASETIME_DURATION");
    m_map.put(Integer.valueOf(31456), "HIDC_STATIC_GLOBAL_LEASETIME_GROUPBOX");
    m_map.put(Integer.valueOf(31459), "HIDC_STATIC_SUBNET_DESCRIPTION");
    m_map.put(Integer.valueOf(31462), "HIDC_STATIC_CLASS_DESCRIPTION");
    m_map.put(Integer.valueOf(31465), "HIDC_EDIT_GLOBAL_LEASE_TIME_DURATION");
    m_map.put(Integer.valueOf(31468), "HIDC_DROP_GLOBAL_LEASE_TIME_DURATION");
    m_map.put(Integer.valueOf(31471), "HIDC_STATIC_SUBNET_STATE");
    // HIDC_EDIT_SUBNET_INTERFACE_ADDRESS at 31498 is far from its static label
    // HIDC_STATIC_SUBNET_INTERFACE_ADDRESS at 31426. The next entries step by two from 31501 to
    // 31513 and then by one from 31513 to 31535.
    m_map.put(Integer.valueOf(31498), "HIDC_EDIT_SUBNET_INTERFACE_ADDRESS");
    m_map.put(Integer.valueOf(31501), "HIDC_ADD_EXCLUDED_IP_ADDRESS");
    m_map.put(Integer.valueOf(31503), "HIDC_REMOVE_EXCLUDED_IP_ADDRESS");
    m_map.put(Integer.valueOf(31505), "HIDC_LIST_SUBNET_EXCLUDED_ADDRESSES");
    m_map.put(Integer.valueOf(31507), "HIDC_EDIT_CLIENT_IPADDR");
    m_map.put(Integer.valueOf(31509), "HIDC_EDIT_SUBNET_SUBNET_ADDRESS");
    m_map.put(Integer.valueOf(31511), "HIDC_EDIT_SUBNET_START_ADDRESS");
    m_map.put(Integer.valueOf(31513), "HIDC_EDIT_SUBNET_END_ADDRESS");
    m_map.put(Integer.valueOf(31514), "HIDC_RADIO_SUBNET_RANGE");
    m_map.put(Integer.valueOf(31515), "HIDC_RADIO_SUBNET_SUBNET_ADDRESS");
    m_map.put(Integer.valueOf(31516), "HIDC_LIST_GLOBAL_EXCLUDED_ADDRESSES");
    m_map.put(Integer.valueOf(31517), "HIDC_CHECK_SUBNET_TWINAX");
    m_map.put(Integer.valueOf(31518), "HIDC_STATIC_CLASS_NAME");
    m_map.put(Integer.valueOf(31519), "HIDC_EDIT_CLASS_NAME");
    m_map.put(Integer.valueOf(31520), "HIDC_EDIT_CLASS_DESCRIPTION");
    m_map.put(Integer.valueOf(31521), "HIDC_STATIC_CLASS_IP_ADDRESSES_INCLUDED_GROUPBOX");
    m_map.put(Integer.valueOf(31522), "HIDC_STATIC_CLASS_START_ADDRESS");
    m_map.put(Integer.valueOf(31523), "HIDC_EDIT_CLASS_START_ADDRESS");
    m_map.put(Integer.valueOf(31524), "HIDC_STATIC_CLASS_END_ADDRESS");
    m_map.put(Integer.valueOf(31525), "HIDC_EDIT_CLASS_END_ADDRESS");
    m_map.put(Integer.valueOf(31526), "HIDC_STATIC_CLIENT_NAME");
    m_map.put(Integer.valueOf(31527), "HIDC_EDIT_CLIENT_NAME");
    m_map.put(Integer.valueOf(31528), "HIDC_STATIC_CLIENT_IDENTIFIER");
    m_map.put(Integer.valueOf(31529), "HIDC_EDIT_CLIENT_IDENTIFIER");
    m_map.put(Integer.valueOf(31530), "HIDC_STATIC_CLIENT_HARDWARETYPE");
    m_map.put(Integer.valueOf(31531), "HIDC_COMBO_CLIENT_HARDWARETYPE");
    m_map.put(Integer.valueOf(31532), "HIDC_STATIC_CLIENT_DESCRIPTION");
    m_map.put(Integer.valueOf(31533), "HIDC_EDIT_CLIENT_DESCRIPTION");
    m_map.put(Integer.valueOf(31534), "HIDC_RADIO_CLIENT_IPADDR_FROM_POOL");
    m_map.put(Integer.valueOf(31535), "HIDC_RADIO_CLIENT_IPADDR");
    // Key 31536 has no entry. The global-other names take 31537 to 31542, and 31543, 31544 and
    // 31546 are also skipped before the lease-time names at 31545, 31547 and 31549.
    m_map.put(Integer.valueOf(31537), "HIDC_STATIC_GLOBALOTHER_APPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31538), "HIDC_RADIO_GLOBAL_OTHER_ALWAYSAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31539), "HIDC_RADIO_GLOBAL_OTHER_NEVERAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31540), "HIDC_STATIC_GLOBALOTHER_BOOTSTRAPSERVER");
    m_map.put(Integer.valueOf(31541), "HIDC_STATIC_GLOBAL_OTHER_BOOTSTRAPSERVERIPADDRESS");
    m_map.put(Integer.valueOf(31542), "HIDC_EDIT_GLOBAL_OTHER_BOOTSTRAPSERVERIPADDRESS");
    m_map.put(Integer.valueOf(31545), "HIDC_STATIC_LEASETIME_GROUPBOX");
    m_map.put(Integer.valueOf(31547), "HIDC_RADIO_LEASETIME_INHERITED");
    m_map.put(Integer.valueOf(31549), "HIDC_RADIO_LEASETIME_DURATION");
    m_map.put(Integer.valueOf(31550), "HIDC_EDIT_LEASE_TIME_DURATION");
    m_map.put(Integer.valueOf(31551), "HIDC_DROP_LEASE_TIME_DURATION");
    m_map.put(Integer.valueOf(31552), "HIDC_RADIO_LEASETIME_NEVER_EXPIRE");
    m_map.put(Integer.valueOf(31553), "HIDC_STATIC_APPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31554), "HIDC_RADIO_INHERITAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31555), "HIDC_RADIO_ALWAYSAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31556), "HIDC_RADIO_NEVERAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31557), "HIDC_STATIC_BOOTSTRAPSERVER");
    m_map.put(Integer.valueOf(31558), "HIDC_RADIO_INHERITBOOTSTRAPSERVER");
    m_map.put(Integer.valueOf(31559), "HIDC_RADIO_BOOTSTRAPSERVERIPADDR");
    m_map.put(Integer.valueOf(31560), "HIDC_EDIT_BOOTSTRAPSERVERIPADDRESS");
    // HIDC_CLIENT_IDISMACADDRESS at 31561 is the client form. The excluded-client form is
    // HIDC_CHECK_EXCLUDEDCLIENT_IDISMACADDRESS at 31663, with a different prefix and key.
    m_map.put(Integer.valueOf(31561), "HIDC_CLIENT_IDISMACADDRESS");
    // Two relay edit-button names differ only by one underscore:
    // HIDC_BUTTON_RELAY_GENERAL_IPADDR_EDIT at 31563 and HIDC_BUTTON_RELAY_GENERAL_IPADDREDIT at
    // 31565. Each is stored under its own key, and a lookup for either number returns only its own
    // spelling.
    m_map.put(Integer.valueOf(31563), "HIDC_BUTTON_RELAY_GENERAL_IPADDR_EDIT");
    m_map.put(Integer.valueOf(31565), "HIDC_BUTTON_RELAY_GENERAL_IPADDREDIT");
    // From 31619 the keys run without a gap to 31667, except that 31649 has no entry between
    // HIDC_EDIT_RELAY_DELAY at 31648 and HIDC_SPIN_RELAY_DELAY at 31650. Relay, option-edit,
    // migrate and vendor names are interleaved throughout this run.
    m_map.put(Integer.valueOf(31619), "HIDC_STATIC_OPTIONSEDITCHOICE_LABEL");
    m_map.put(Integer.valueOf(31620), "HIDC_BUTTON_RELAY_GENERAL_IPADDR_MOVEUP");
    m_map.put(Integer.valueOf(31621), "HIDC_STATIC_EDITIPADDRPAIRLABEL1");
    m_map.put(Integer.valueOf(31622), "HIDC_BUTTON_RELAY_GENERAL_IPADDR_MOVEDOWN");
    m_map.put(Integer.valueOf(31623), "HIDC_EDIT_IPADDRPAIR1");
    m_map.put(Integer.valueOf(31624), "HIDC_STATIC_EDITIPADDRPAIRLABEL2");
    m_map.put(Integer.valueOf(31625), "HIDC_STATIC_OPTIONSEDIT_TIMELABEL");
    m_map.put(Integer.valueOf(31626), "HIDC_STATIC_RELAY_INTERFACES_INTERFACEADDRESS");
    m_map.put(Integer.valueOf(31627), "HIDC_EDIT_IPADDRPAIR2");
    m_map.put(Integer.valueOf(31628), "HIDC_STATIC_OPTIONSEDIT_USERDEFINEDLABEL");
    m_map.put(Integer.valueOf(31629), "HIDC_RADIO_OPTIONS_TIMEOFFSET_EARLIER");
    m_map.put(Integer.valueOf(31630), "HIDC_RADIO_OPTIONS_TIMEOFFSET_LATER");
    m_map.put(Integer.valueOf(31631), "HIDC_EDIT_RELAY_PACKETS_IPADDRESS");
    m_map.put(Integer.valueOf(31632), "HIDC_EDIT_DHCPOPT_CHILD_SINGLE_NUMERIC");
    m_map.put(Integer.valueOf(31633), "HIDC_EDIT_RELAY_PACKETS_HOSTNAME");
    m_map.put(Integer.valueOf(31634), "HIDC_STATIC_OPTIONSEDIT_SINGLENUMERICPROMPT");
    m_map.put(Integer.valueOf(31635), "HIDC_STATIC_BOOTSTRAPSERVERFORMIGRATE");
    m_map.put(Integer.valueOf(31636), "HIDC_RADIO_RELAY_PACKETS_IPADDRESS");
    m_map.put(Integer.valueOf(31637), "HIDC_EDIT_WIZBOOTSRAPSERVERIPADDR");
    m_map.put(Integer.valueOf(31638), "HIDC_RADIO_RELAY_PACKETS_HOSTNAME");
    m_map.put(Integer.valueOf(31639), "HIDC_STATIC_WIZBOOTSTRAPSERVERIPADDR");
    m_map.put(Integer.valueOf(31640), "HIDC_STATIC_MIGRATEBOOTPBOOTSTRAPSRVR");
    m_map.put(Integer.valueOf(31641), "HIDC_STATIC_MIGRATEBOOTPBOOTSTRAPPROMPT");
    m_map.put(Integer.valueOf(31642), "HIDC_GROUPBOX_RELAYPACKETSTO");
    m_map.put(Integer.valueOf(31643), "HIDC_EDIT_MIGRATEBOOTPBOOTSTRAPIPADDR");
    m_map.put(Integer.valueOf(31644), "HIDC_STATIC_RELAY_MAXHOPS");
    m_map.put(Integer.valueOf(31645), "HIDC_STATIC_MIGRATEBOOTPSUPPORTBOOTPCLIENTS");
    m_map.put(Integer.valueOf(31646), "HIDC_STATICRELAY_DELAY");
    m_map.put(Integer.valueOf(31647), "HIDC_CHECK_MIGRATEBOOTPSUPPORTBOOTPCLIENTS");
    m_map.put(Integer.valueOf(31648), "HIDC_EDIT_RELAY_DELAY");
    m_map.put(Integer.valueOf(31650), "HIDC_SPIN_RELAY_DELAY");
    m_map.put(Integer.valueOf(31651), "HIDC_CHECK_RELAY_STARTWITHTCPIP");
    m_map.put(Integer.valueOf(31652), "HIDC_STATIC_VENDOROPTIONEDIT_TAG");
    m_map.put(Integer.valueOf(31653), "HIDC_EDIT_VENDOROPTIONEDIT_TAG");
    m_map.put(Integer.valueOf(31654), "HIDC_EDIT_VENDOROPT_ASCIISTRING");
    m_map.put(Integer.valueOf(31655), "HIDC_STATIC_VENDOROPT_ASCIISTRING");
    m_map.put(Integer.valueOf(31656), "HIDC_STATIC_VENDOROPT_HEX");
    m_map.put(Integer.valueOf(31657), "HIDC_EDIT_VENDOROPT_HEX");
    m_map.put(Integer.valueOf(31658), "HIDC_COMBO_RELAY_INTERFACEADDRESS");
    m_map.put(Integer.valueOf(31659), "HIDC_STATIC_EXCLUDEDCLIENT_NAME");
    m_map.put(Integer.valueOf(31660), "HIDC_EDIT_EXCLUDEDCLIENT_NAME");
    m_map.put(Integer.valueOf(31661), "HIDC_STATIC_EXCLUDEDCLIENT_IDENTIFIER");
    m_map.put(Integer.valueOf(31662), "HIDC_EDIT_EXCLUDEDCLIENT_IDENTIFIER");
    m_map.put(Integer.valueOf(31663), "HIDC_CHECK_EXCLUDEDCLIENT_IDISMACADDRESS");
    m_map.put(Integer.valueOf(31664), "HIDC_STATIC_EXCLUDEDCLIENT_HARDWARETYPE");
    m_map.put(Integer.valueOf(31665), "HIDC_COMBO_EXCLUDEDCLIENT_HARDWARETYPE");
    m_map.put(Integer.valueOf(31666), "HIDC_STATIC_EXCLUDEDCLIENT_DESCRIPTION");
    m_map.put(Integer.valueOf(31667), "HIDC_EDIT_EXCLUDEDCLIENT_DESCRIPTION");
    // After the run ends at 31667, only 31702, 31704 and 31760 are stored before the DDNS names
    // begin at 31790.
    m_map.put(Integer.valueOf(31702), "HIDC_CHECK_TRANSFORMCANONICAL");
    m_map.put(Integer.valueOf(31704), "HIDC_CHECK_RELAY_LOGGING_STATISTICS");
    m_map.put(Integer.valueOf(31760), "HIDC_STATIC_WIZ_DEFINESUBNETRANGE_OPTIONAL");
    // The DDNS names fill 31790 to 31805 without a gap and continue at 31807 and 31809.
    // HIDC_CHECK_GLOBAL_DDNS_UPDATEDNSA at 31800 and HIDC_GLOBAL_DDNS_UPDATEDNSA at 31807 are
    // different strings on different keys, and the UPDATEDNSP pair at 31802 and 31809 has the same
    // shape.
    m_map.put(Integer.valueOf(31790), "HIDC_STATIC_DDNS_PROXYAREC");
    m_map.put(Integer.valueOf(31791), "HIDC_RADIO_DDNS_INHERITPROXYAREC");
    m_map.put(Integer.valueOf(31792), "HIDC_STATIC_DDNS_APPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31793), "HIDC_RADIO_DDNS_YESPROXYAREC");
    m_map.put(Integer.valueOf(31794), "HIDC_RADIO_DDNS_NOPROXYAREC");
    m_map.put(Integer.valueOf(31795), "HIDC_CHECK_DDNS_PROTECTEDPROXYAREC");
    m_map.put(Integer.valueOf(31796), "HIDC_RADIO_DDNS_INHERITAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31797), "HIDC_RADIO_DDNS_ALWAYSAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31798), "HIDC_RADIO_DDNS_NEVERAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31799), "HIDC_STATIC_GLOBAL_DDNS_CONFIGUREDNS");
    m_map.put(Integer.valueOf(31800), "HIDC_CHECK_GLOBAL_DDNS_UPDATEDNSA");
    m_map.put(Integer.valueOf(31801), "HIDC_CHECK_GLOBAL_DDNS_PROXYAREC_PROTECTED");
    m_map.put(Integer.valueOf(31802), "HIDC_CHECK_GLOBAL_DDNS_UPDATEDNSP");
    m_map.put(Integer.valueOf(31803), "HIDC_STATIC_GLOBAL_DDNS_APPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31804), "HIDC_RADIO_GLOBAL_DDNS_ALWAYSAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31805), "HIDC_RADIO_GLOBAL_DDNS_NEVERAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31807), "HIDC_GLOBAL_DDNS_UPDATEDNSA");
    m_map.put(Integer.valueOf(31809), "HIDC_GLOBAL_DDNS_UPDATEDNSP");
    // The client-support names take 31810 to 31820, and 31814 has no entry. The GLOBAL forms at
    // 31811 to 31813 and the non-global forms at 31819 and 31820 parallel each other without
    // sharing keys.
    m_map.put(Integer.valueOf(31810), "HIDC_STATIC_GLOBAL_CLIENTSUPPORT");
    m_map.put(Integer.valueOf(31811), "HIDC_CHECK_GLOBALCLIENTSUPPORT_UNLISTED_DHCP_CLIENTS");
    m_map.put(Integer.valueOf(31812), "HIDC_CHECK_GLOBALCLIENTSUPPORT_UNLISTED_BOOTP_CLIENTS");
    m_map.put(Integer.valueOf(31813), "HIDC_CHECK_GLOBALCLIENTSUPPORT_BOOTP_CLIENTS");
    m_map.put(Integer.valueOf(31815), "HIDC_STATIC_CLIENTSUPPORT");
    m_map.put(Integer.valueOf(31816), "HIDC_RADIO_CLIENTSUPPORT_INHERIT_UNLISTED_CLIENTS");
    m_map.put(Integer.valueOf(31817), "HIDC_RADIO_CLIENTSUPPORT_YES_UNLISTED_CLIENTS");
    m_map.put(Integer.valueOf(31818), "HIDC_RADIO_CLIENTSUPPORT_NO_UNLISTED_CLIENTS");
    m_map.put(Integer.valueOf(31819), "HIDC_CHECK_CLIENTSUPPORT_UNLISTED_DHCP_CLIENTS");
    m_map.put(Integer.valueOf(31820), "HIDC_CHECK_CLIENTSUPPORT_UNLISTED_BOOTP_CLIENTS");
    // The numbers 31821 to 31828 are empty. The run from 31829 to 31842 is then unbroken and mixes
    // wizard radio, edit, static and HIDC_WIZ_ names.
    m_map.put(Integer.valueOf(31829), "HIDC_STATIC_WIZ_TwinaxQ");
    m_map.put(Integer.valueOf(31830), "HIDC_RADIO_WIZ_TWINAX13");
    m_map.put(Integer.valueOf(31831), "HIDC_RADIO_WIZ_TWINAX5");
    m_map.put(Integer.valueOf(31832), "HIDC_RADIO_GLOBAL_AREC_UPDATE");
    m_map.put(Integer.valueOf(31833), "HIDC_EDIT_WIZ_OptionsDefineSubnetMask");
    m_map.put(Integer.valueOf(31834), "HIDC_RADIO_WIZ_OptionSubnetMaskYes");
    m_map.put(Integer.valueOf(31835), "HIDC_RADIO_WIZ_OptionSubnetMaskNo");
    m_map.put(Integer.valueOf(31836), "HIDC_STATIC_WIZ_GLOBALDNS");
    m_map.put(Integer.valueOf(31837), "HIDC_STATIC_WIZ_OPTIONSUBNETMASKTEXT1");
    m_map.put(Integer.valueOf(31838), "HIDC_WIZ_GlobalDNSTypes");
    m_map.put(Integer.valueOf(31839), "HIDC_WIZ_GlobalDNS_AREC");
    m_map.put(Integer.valueOf(31840), "HIDC_WIZ_GlobalDNS_PTRRec");
    m_map.put(Integer.valueOf(31841), "HIDC_RADIO_WIZ_UpdateDNSYes");
    m_map.put(Integer.valueOf(31842), "HIDC_RADIO_WIZ_UpdateDNSNo");
    m_map.put(Integer.valueOf(31844), "HIDC_STATIC_WIZ_OPTIONSUBNETMASKTEXT2");
    m_map.put(Integer.valueOf(31845), "HIDC_STATIC_WIZ_GLOBALPROXYAREC");
    m_map.put(Integer.valueOf(31846), "HIDC_RADIO_WIZ_SubnetProxyARecInherit");
    m_map.put(Integer.valueOf(31847), "HIDC_RADIO_WIZ_SubnetProxyARecStandard");
    m_map.put(Integer.valueOf(31848), "HIDC_RADIO_WIZ_SubnetProxyARecProtected");
    m_map.put(Integer.valueOf(31849), "HIDC_RADIO_WIZ_SubnetProxyARecNo");
    m_map.put(Integer.valueOf(31850), "HIDC_RADIO_WIZ_SubnetProxyARecYes");
    m_map.put(Integer.valueOf(31851), "HIDC_RADIO_INHERIT_UPDATE");
    m_map.put(Integer.valueOf(31853), "HIDC_STATIC_WIZ_SUBNETPROXYAREC1");
    m_map.put(Integer.valueOf(31854), "HIDC_STATIC_WIZ_APPENDDOMAINNAME1");
    m_map.put(Integer.valueOf(31857), "HIDC_STATIC_WIZ_APPENDDOMAINNAME2");
    m_map.put(Integer.valueOf(31858), "HIDC_EDIT_WIZ_GLOBAL_DOMAINNAME");
    m_map.put(Integer.valueOf(31859), "HIDC_UNUSED2");
    m_map.put(Integer.valueOf(31860), "HIDC_RADIO_WIZ_DeliverDomNameInherit");
    // In this stretch the keys skip often: 31861, 31863, 31866, 31872 and 31874 to 31876 have no
    // entry, and nor do 31879 to 31882 or 31890 and 31891 just below. Any of these numbers would
    // add a new entry if used in a put.
    m_map.put(Integer.valueOf(31862), "HIDC_STATIC_WIZ_TwinaxTotalAddresses");
    m_map.put(Integer.valueOf(31864), "HIDC_BMP_WIZ_TWINAX_CALC");
    m_map.put(Integer.valueOf(31865), "HIDC_BMP_WIZ_TWINAX_CALC2");
    m_map.put(Integer.valueOf(31867), "HIDC_BMP_WIZ_OPTION1");
    m_map.put(Integer.valueOf(31868), "HIDC_UNUSED36");
    m_map.put(Integer.valueOf(31869), "HIDC_STATIC_WIZ_OPTIONSUBNETMASKTEXT3");
    m_map.put(Integer.valueOf(31870), "HIDC_UNUSED32");
    m_map.put(Integer.valueOf(31871), "HIDC_STATIC_WIZ_OPTIONSUBNETMASKLABEL");
    m_map.put(Integer.valueOf(31873), "HIDC_BMP_WIZ_OPTION12");
    m_map.put(Integer.valueOf(31877), "HIDC_STATIC_WIZ_SUBNETPROXYAREC2");
    m_map.put(Integer.valueOf(31878), "HIDC_BMP_WIZ_SUBNETPROXYAREC2");
    m_map.put(Integer.valueOf(31883), "HIDC_RADIO_WIZ_GlobalProxyProtected");
    m_map.put(Integer.valueOf(31884), "HIDC_RADIO_WIZ_GlobalProxyStandard");
    m_map.put(Integer.valueOf(31885), "HIDC_BMP_WIZ_GLOBALDNS");
    m_map.put(Integer.valueOf(31886), "HIDC_BMP_WIZ_GLOBALPROXYAREC");
    m_map.put(Integer.valueOf(31887), "HIDC_BMP_WIZ_GLOBALPROXYAREC2");
    m_map.put(Integer.valueOf(31888), "HIDC_BMP_WIZ_APPENDDOMAINNAME2");
    m_map.put(Integer.valueOf(31889), "HIDC_STATIC_WIZ_GLOBALPROXYAREC2");
    m_map.put(Integer.valueOf(31892), "HIDC_STATIC_WIZ_APPENDDOMAINNAME3");
    m_map.put(Integer.valueOf(31893), "HIDC_STATIC_WIZ_APPENDDOMAINNAMELABEL");
    m_map.put(Integer.valueOf(31894), "HIDC_BMP_WIZ_NEWCFGEND");
    m_map.put(Integer.valueOf(31895), "HIDC_RADIO_WIZ_AppendDomNameYes");
    m_map.put(Integer.valueOf(31896), "HIDC_RADIO_WIZ_AppendDomNameNo");
    m_map.put(Integer.valueOf(31897), "HIDC_EDIT_WIZ_APPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31899), "HIDC_RADIO_WIZ_AppendDomNameDefault");
    // Keys 31898 and 31900 to 31903 are empty. From 31904 the keys run without a gap to 31947,
    // covering the excluded-address, global domain name, global DNS server and subnet
    // append-domain-name names.
    m_map.put(Integer.valueOf(31904), "HIDC_BMP_WIZ_SUBNETDNS2");
    m_map.put(Integer.valueOf(31905), "HIDC_BMP_WIZ_GLOBALDNS2");
    m_map.put(Integer.valueOf(31906), "HIDC_LIST_WIZ_EXCLUDEDADDRESSES2");
    m_map.put(Integer.valueOf(31907), "HIDC_STATIC_WIZ_DHCPEXCLUDEADDR4");
    m_map.put(Integer.valueOf(31908), "HIDC_STATIC_WIZ_DHCPEXCLUDEADDR3");
    // The excluded-address fields here, at 31909 to 31916, are separate from the similarly named
    // fields at 31982 to 31987 and 31993 to 31998. For example, HIDC_EDIT_EXCLUDED_SINGLEADDRESS
    // is at 31913, while HIDC_EDIT_EXCLUDED_SINGLE_ADDRESS, with an underscore, is at 31984.
    m_map.put(Integer.valueOf(31909), "HIDC_EXCLUDED_IPADDRESS");
    m_map.put(Integer.valueOf(31910), "HIDC_EXCLUDED_IPADDRESSRANGE");
    m_map.put(Integer.valueOf(31911), "HIDC_BUTTON_WIZ_REMOVEEXCLUDED2");
    m_map.put(Integer.valueOf(31912), "HIDC_BUTTON_WIZ_ADDEXCLUDED2");
    m_map.put(Integer.valueOf(31913), "HIDC_EDIT_EXCLUDED_SINGLEADDRESS");
    m_map.put(Integer.valueOf(31914), "HIDC_EDIT_EXCLUDED_RANGEBEGIN");
    m_map.put(Integer.valueOf(31915), "HIDC_EXCLUDED_STATIC5");
    m_map.put(Integer.valueOf(31916), "HIDC_EDIT_EXCLUDED_RANGEEND");
    m_map.put(Integer.valueOf(31917), "HIDC_BMP_WIZ_NEWCFGEND2");
    m_map.put(Integer.valueOf(31918), "HIDC_STATIC_WIZ_NEWCFGEND");
    m_map.put(Integer.valueOf(31919), "HIDC_BMP_WIZ_GLOBALDOMAINNAME");
    m_map.put(Integer.valueOf(31920), "HIDC_BMP_WIZ_GLOBALDOMAINNAME2");
    m_map.put(Integer.valueOf(31921), "HIDC_STATIC_WIZ_GLOBALDOMAINNAME1");
    m_map.put(Integer.valueOf(31922), "HIDC_RADIO_WIZ_GLOBALDeliverDomNameYes");
    m_map.put(Integer.valueOf(31923), "HIDC_RADIO_WIZ_GLOBALDeliverDomNameNo");
    m_map.put(Integer.valueOf(31924), "HIDC_STATIC_WIZ_GLOBALDOMAINNAME3");
    m_map.put(Integer.valueOf(31925), "HIDC_STATIC_WIZ_GLOBALDOMAINNAMEFIELD");
    m_map.put(Integer.valueOf(31926), "HIDC_EDIT_WIZ_GLOBALDOMAINNAME");
    m_map.put(Integer.valueOf(31927), "HIDC_BMP_WIZ_GLOBALDNSSERVER");
    m_map.put(Integer.valueOf(31928), "HIDC_BMP_WIZ_GLOBALDNSSERVER2");
    m_map.put(Integer.valueOf(31929), "HIDC_STATIC_WIZ_GLOBALDOMAINNAME2");
    m_map.put(Integer.valueOf(31930), "HIDC_STATIC_WIZ_GLOBALDNSSERVER1");
    m_map.put(Integer.valueOf(31931), "HIDC_STATIC_WIZ_GLOBALDNSSERVER2");
    m_map.put(Integer.valueOf(31932), "HIDC_STATIC_WIZ_GLOBALDNSSERVER3");
    m_map.put(Integer.valueOf(31933), "HIDC_BUTTON_WIZ_GLOBALADDDNS");
    m_map.put(Integer.valueOf(31934), "HIDC_BUTTON_WIZ_GLOBALREMOVEDNS");
    m_map.put(Integer.valueOf(31935), "HIDC_LIST_WIZ_GLOBALDNSADDRS");
    m_map.put(Integer.valueOf(31936), "HIDC_RADIO_WIZ_GLOBALDeliverDNSServerNo");
    m_map.put(Integer.valueOf(31937), "HIDC_RADIO_WIZ_GLOBALDeliverDNSServerYes");
    m_map.put(Integer.valueOf(31938), "HIDC_BMP_WIZ_SUBNETAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31939), "HIDC_BMP_WIZ_SUBNETAPPENDDOMAINNAME2");
    m_map.put(Integer.valueOf(31940), "HIDC_EDIT_WIZ_SUBNETAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31941), "HIDC_STATIC_WIZ_SUBNETAPPENDDOMAINNAMELABEL");
    m_map.put(Integer.valueOf(31942), "HIDC_STATIC_WIZ_SUBNETAPPENDDOMAINNAME3");
    m_map.put(Integer.valueOf(31943), "HIDC_RADIO_WIZ_SUBNETAppendDomNameNo");
    m_map.put(Integer.valueOf(31944), "HIDC_RADIO_WIZ_SUBNETAppendDomNameYes");
    m_map.put(Integer.valueOf(31945), "HIDC_RADIO_WIZ_SUBNETAppendDomNameDefault");
    m_map.put(Integer.valueOf(31946), "HIDC_STATIC_WIZ_SUBNETAPPENDDOMAINNAME1");
    m_map.put(Integer.valueOf(31947), "HIDC_STATIC_WIZ_SUBNETAPPENDDOMAINNAME2");
    // The numbers 31948 to 31960 are empty. The next six keys, 31961 to 31966, are consecutive.
    m_map.put(Integer.valueOf(31961), "HIDC_BMP_WIZ_GLOBALAPPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31962), "HIDC_BMP_WIZ_APPENDDOMAINNAME");
    m_map.put(Integer.valueOf(31963), "HIDC_BMP_WIZ_GLOBALAPPENDDOMAINNAME2");
    m_map.put(Integer.valueOf(31964), "HIDC_STATIC_WIZ_NEWCFGEND2");
    m_map.put(Integer.valueOf(31965), "HIDC_RADIO_GLOBAL_NO_UPDATE");
    m_map.put(Integer.valueOf(31966), "HIDC_RADIO_WIZ_DeliverDNSInherit");
    // Keys 31969 to 31989 are consecutive and are mostly copies of earlier subnet names with a
    // trailing 2. For example, HIDC_EDIT_SUBNET_SUBNET_ADDRESS2 is at 31974, while
    // HIDC_EDIT_SUBNET_SUBNET_ADDRESS is at 31509. Both spellings stay in the map, and each lookup
    // returns only its own.
    m_map.put(Integer.valueOf(31969), "HIDC_RADIO_SUBNET_SUBNET_ADDRESS2");
    m_map.put(Integer.valueOf(31970), "HIDC_RADIO_SUBNET_RANGE2");
    m_map.put(Integer.valueOf(31971), "HIDC_STATIC_SUBNET_START_ADDRESS2");
    m_map.put(Integer.valueOf(31972), "HIDC_STATIC_SUBNET_SUBNET_MASK2");
    m_map.put(Integer.valueOf(31973), "HIDC_STATIC_SUBNET_END_ADDRESS2");
    m_map.put(Integer.valueOf(31974), "HIDC_EDIT_SUBNET_SUBNET_ADDRESS2");
    m_map.put(Integer.valueOf(31975), "HIDC_EDIT_SUBNET_START_ADDRESS2");
    m_map.put(Integer.valueOf(31976), "HIDC_EDIT_SUBNET_END_ADDRESS2");
    m_map.put(Integer.valueOf(31977), "HIDC_EDIT_SUBNET_SUBNET_MASK2");
    m_map.put(Integer.valueOf(31978), "HIDC_ADD_EXCLUDED_IP_ADDRESS2");
    m_map.put(Integer.valueOf(31979), "HIDC_LIST_SUBNET_EXCLUDED_ADDRESSES2");
    m_map.put(Integer.valueOf(31980), "HIDC_REMOVE_EXCLUDED_IP_ADDRESS2");
    m_map.put(Integer.valueOf(31981), "HIDC_STATIC_SUBNET_IPADDRESSES_EXCLUDED_GROUPBOX");
    m_map.put(Integer.valueOf(31982), "HIDC_RADIO_EXCLUDED_SINGLE_ADDRESS");
    m_map.put(Integer.valueOf(31983), "HIDC_RADIO_EXCLUDED_ADDRESS_RANGE");
    m_map.put(Integer.valueOf(31984), "HIDC_EDIT_EXCLUDED_SINGLE_ADDRESS");
    m_map.put(Integer.valueOf(31985), "HIDC_STATIC_ADDRESS_SEPARATOR");
    m_map.put(Integer.valueOf(31986), "HIDC_EDIT_EXCLUDED_START");
    m_map.put(Integer.valueOf(31987), "HIDC_EDIT_EXCLUDED_END");
    m_map.put(Integer.valueOf(31988), "HIDC_STATIC_SUBNET_IPADDRESSES_INCLUDED_GROUPBOX2");
    m_map.put(Integer.valueOf(31989), "HIDC_STATIC_EXCLUDED_ADDRESSES_LABEL");
    // The numbers 31990 to 31992 are empty. The last six keys, 31993 to 31998, repeat the
    // excluded-address radio, edit and separator names with a trailing 2.
    m_map.put(Integer.valueOf(31993), "HIDC_RADIO_EXCLUDED_SINGLE_ADDRESS2");
    m_map.put(Integer.valueOf(31994), "HIDC_RADIO_EXCLUDED_ADDRESS_RANGE2");
    m_map.put(Integer.valueOf(31995), "HIDC_EDIT_EXCLUDED_SINGLE_ADDRESS2");
    m_map.put(Integer.valueOf(31996), "HIDC_EDIT_EXCLUDED_START2");
    m_map.put(Integer.valueOf(31997), "HIDC_EDIT_EXCLUDED_END2");
    // 31998 is the last and highest key of this band. Once this put returns, load ends, and the
    // filled map is its only result.
    m_map.put(Integer.valueOf(31998), "HIDC_STATIC_ADDRESS_SEPARATOR2");
  }
}
