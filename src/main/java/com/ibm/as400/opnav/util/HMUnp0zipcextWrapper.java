/*
 * Builds a fixed table from integer keys to symbolic name strings for the base mapper, then gives
 * that table a file name. The constructor passes the value 170 to the base class and fills m_map
 * through load(). Only after that does it record the file name, so the table is complete before
 * setHMFileName runs. load() puts all 163 entries with literal keys and names, and nothing here
 * reads or removes them.
 */
package com.ibm.as400.opnav.util;

/**
 * Declares no fields of its own. All it adds to the base class is the table filled in load() and
 * the file name set in the constructor.
 */
public class HMUnp0zipcextWrapper extends HMVisualCppControlMapperBase
{
	//Constructor
	public HMUnp0zipcextWrapper()
	{
		// The base constructor runs before load(), so m_map must already be usable when it
		// returns. The value 170 goes to the base class unchanged, and how it is used is decided
		// there.
		super(170);
		// load() is public and not final, so a subclass that overrides it would have its version
		// run from this constructor before the subclass's own fields are initialised.
		load(); //Initialize the map
		// The name is set after the map is filled, and it is a fixed literal. Every instance of
		// this class therefore gets the same file name and the same entries.
		setHMFileName("unp0zipcext.HM");
	}

	//Populate the map
	public void load()
	{
		// Keys 1, 2 and 9 carry the Windows dialog button names. The keys below them are not put
		// in numeric order (157382 comes before 1147), so nothing should rely on insertion order
		// matching key order.
		m_map.put(1,"IDOK");
		m_map.put(2,"IDCANCEL");
		m_map.put(9,"IDHELP");
		// Dialog-level names use six-digit keys, 131213 and then 157372 to 157382. These are well
		// apart from the five-digit control keys that start at 26000.
		m_map.put(131213,"HIDD_DIALOG1");
		m_map.put(157372,"HIDD_MSQ_PROP_GEN");
		m_map.put(157373,"HIDD_SHM_PROP_GEN");
		m_map.put(157374,"HIDD_SEMSET_PROP_GEN");
		m_map.put(157375,"HIDD_MSQ_PROP_STATUS");
		m_map.put(157376,"HIDD_MSQ_PROP_RECEIVE");
		m_map.put(157377,"HIDD_MSQ_PROP_SEND");
		m_map.put(157378,"HIDD_SHM_PROP_AT");
		m_map.put(157379,"HIDD_PROP_PERM");
		m_map.put(157380,"HIDD_SEM_PROP_GEN");
		m_map.put(157381,"HIDD_SEM_PROP_WAITER");
		m_map.put(157382,"HIDD_CNF_DLT");
		// 1147 is the only control name whose key lies outside the 26000 to 26152 block.
		m_map.put(1147,"HIDC_CNFDLG_LBHEADER");
		// Control keys run from 26000 to 26152, and each key appears only once. No later put here
		// therefore overwrites an earlier name.
		m_map.put(26000,"HIDC_MSQ_GEN_IDENTIFIER");
		m_map.put(26001,"HIDC_MSQ_GEN_OWNER");
		m_map.put(26002,"HIDC_MSQ_GEN_KEY");
		m_map.put(26003,"HIDC_MSQ_GEN_CREATOR");
		m_map.put(26004,"HIDC_MSQ_GEN_GCREATOR");
		m_map.put(26005,"HIDC_MSQ_GEN_LAST_ADMIN");
		m_map.put(26006,"HIDC_MSQ_GEN_THREADS_SEND");
		m_map.put(26007,"HIDC_MSQ_GEN_THREADS_RECEIVE");
		m_map.put(26008,"HIDC_MSQ_GEN_GOWNER");
		m_map.put(26009,"HIDC_MSQ_GEN_DAMAGED");
		m_map.put(26010,"HIDC_MSQ_GEN_IDENTIFIER_VAL");
		m_map.put(26011,"HIDC_MSQ_GEN_KEY_VAL");
		m_map.put(26012,"HIDC_MSQ_GEN_OWNER_VAL");
		m_map.put(26013,"HIDC_MSQ_GEN_GOWNER_VAL");
		m_map.put(26014,"HIDC_MSQ_GEN_CREATOR_VAL");
		m_map.put(26015,"HIDC_MSQ_GEN_GCREATOR_VAL");
		m_map.put(26016,"HIDC_MSQ_GEN_LAST_ADMIN_VAL");
		m_map.put(26017,"HIDC_MSQ_GEN_THREADS_SEND_VAL");
		m_map.put(26018,"HIDC_MSQ_GEN_THREADS_RECEIVE_VAL");
		m_map.put(26019,"HIDC_MSQ_GEN_DAMAGED_VAL");
		m_map.put(26020,"HIDC_SHM_GEN_IDENTIFIER");
		m_map.put(26021,"HIDC_SHM_GEN_KEY");
		m_map.put(26022,"HIDC_SHM_GEN_OWNER");
		m_map.put(26023,"HIDC_SHM_GEN_GOWNER");
		m_map.put(26024,"HIDC_SHM_GEN_CREATOR");
		m_map.put(26025,"HIDC_SHM_GEN_GCREATOR");
		m_map.put(26026,"HIDC_SHM_GEN_LAST_ADMIN");
		m_map.put(26027,"HIDC_SHM_GEN_SEG_SIZE");
		m_map.put(26028,"HIDC_SHM_GEN_DELETE");
		m_map.put(26029,"HIDC_SHM_GEN_DAMAGED");
		m_map.put(26030,"HIDC_SHM_GEN_IDENTIFIER_VAL");
		m_map.put(26031,"HIDC_SHM_GEN_KEY_VAL");
		m_map.put(26032,"HIDC_SHM_GEN_OWNER_VAL");
		m_map.put(26033,"HIDC_SHM_GEN_GOWNER_VAL");
		m_map.put(26034,"HIDC_SHM_GEN_CREATOR_VAL");
		m_map.put(26035,"HIDC_SHM_GEN_GCREATOR_VAL");
		m_map.put(26036,"HIDC_SHM_GEN_LAST_ADMIN_VAL");
		m_map.put(26037,"HIDC_SHM_GEN_SEG_SIZE_VAL");
		m_map.put(26038,"HIDC_SHM_GEN_DELETE_VAL");
		m_map.put(26039,"HIDC_SHM_GEN_DAMAGED_VAL");
		m_map.put(26040,"HIDC_SEM_GEN_IDENTIFIER");
		m_map.put(26041,"HIDC_SEM_GEN_KEY");
		m_map.put(26042,"HIDC_SEM_GEN_OWNER");
		m_map.put(26043,"HIDC_SEM_GEN_GOWNER");
		m_map.put(26044,"HIDC_SEM_GEN_CREATOR");
		m_map.put(26045,"HIDC_SEM_GEN_GCREATOR");
		m_map.put(26046,"HIDC_SEM_GEN_LAST_ADMIN");
		m_map.put(26047,"HIDC_SEM_GEN_NUM_SEMS");
		m_map.put(26048,"HIDC_SEM_GEN_LAST_SEMOP");
		m_map.put(26049,"HIDC_SEM_GEN_DAMAGED");
		// Keys 26050 to 26055 are skipped between the last SEM caption at 26049 and this first SEM
		// value entry. Those six keys have no entry in this table.
		m_map.put(26056,"HIDC_SEM_GEN_IDENTIFIER_VAL");
		m_map.put(26057,"HIDC_SEM_GEN_KEY_VAL");
		m_map.put(26058,"HIDC_SEM_GEN_OWNER_VAL");
		m_map.put(26059,"HIDC_SEM_GEN_GOWNER_VAL");
		m_map.put(26060,"HIDC_SEM_GEN_CREATOR_VAL");
		m_map.put(26061,"HIDC_SEM_GEN_GCREATOR_VAL");
		m_map.put(26062,"HIDC_SEM_GEN_LAST_ADMIN_VAL");
		m_map.put(26063,"HIDC_SEM_GEN_SEG_SIZE_VAL");
		m_map.put(26064,"HIDC_SEM_GEN_DELETE_VAL");
		m_map.put(26065,"HIDC_SEM_GEN_DAMAGED_VAL");
		// From here the groups interleave: message queue, shared memory, permissions, waiter lists
		// and semaphores. One group's keys are not always contiguous; for example,
		// HIDC_MSQ_RCV_LJNAME sits at 26125, far from its value entry at 26073.
		m_map.put(26066,"HIDC_MSQ_STS_NUMMSGS");
		m_map.put(26067,"HIDC_MSQ_STS_MAX_SZ");
		m_map.put(26068,"HIDC_MSQ_STS_NUMMSGS_VAL");
		m_map.put(26069,"HIDC_MSQ_STS_MAX_SZ_VAL");
		m_map.put(26070,"HIDC_MSQ_RCV_LNUMBER");
		m_map.put(26071,"HIDC_MSQ_RCV_LPID");
		m_map.put(26072,"HIDC_MSQ_RCV_LDATETIME");
		m_map.put(26073,"HIDC_MSQ_RCV_LJNAME_VAL");
		m_map.put(26074,"HIDC_MSQ_RCV_LUSER_VAL");
		m_map.put(26075,"HIDC_MSQ_RCV_LNUMBER_VAL");
		m_map.put(26076,"HIDC_MSQ_RCV_LPID_VAL");
		m_map.put(26077,"HIDC_MSQ_RCV_LDATETIME_VAL");
		m_map.put(26078,"HIDC_MSQ_RCV_LMSG_RCVD");
		m_map.put(26079,"HIDC_MSQ_RCV_LMSG_SNT");
		m_map.put(26080,"HIDC_MSQ_SND_LJNAME");
		m_map.put(26081,"HIDC_MSQ_SND_LUSER");
		m_map.put(26082,"HIDC_MSQ_SND_LNUMBER");
		m_map.put(26083,"HIDC_MSQ_SND_LPID");
		m_map.put(26084,"HIDC_MSQ_SND_LDATETIME");
		m_map.put(26085,"HIDC_MSQ_SND_LJNAME_VAL");
		m_map.put(26086,"HIDC_MSQ_SND_LUSER_VAL");
		m_map.put(26087,"HIDC_MSQ_SND_LNUMBER_VAL");
		m_map.put(26088,"HIDC_MSQ_SND_LPID_VAL");
		m_map.put(26089,"HIDC_MSQ_SND_LDATETIME_VAL");
		m_map.put(26090,"HIDC_SHM_AT_LACTION");
		m_map.put(26091,"HIDC_SHM_AT_LJNAME");
		m_map.put(26092,"HIDC_SHM_AT_LUSER");
		m_map.put(26093,"HIDC_SHM_AT_LNUMBER");
		m_map.put(26094,"HIDC_SHM_AT_LPID");
		m_map.put(26095,"HIDC_SHM_AT_TYPE");
		m_map.put(26096,"HIDC_SHM_AT_LJNAME_VAL");
		m_map.put(26097,"HIDC_SHM_AT_LUSER_VAL");
		m_map.put(26098,"HIDC_SHM_AT_LNUMBER_VAL");
		m_map.put(26099,"HIDC_SHM_AT_LPID_VAL");
		m_map.put(26100,"HIDC_SHM_AT_TYPE_VAL");
		m_map.put(26101,"HIDC_SHM_AT_LATTACH");
		m_map.put(26102,"HIDC_SHM_AT_LATTACH_VAL");
		m_map.put(26103,"HIDC_SHM_AT_LDETACH");
		m_map.put(26104,"HIDC_SHM_AT_LDETACH_VAL");
		// The permission names fill 26105 to 26115 without a queue, memory or semaphore prefix.
		// They sit alongside the single HIDD_PROP_PERM dialog entry at 157379.
		m_map.put(26105,"HIDC_PERM_READ");
		m_map.put(26106,"HIDC_PERM_WRITE");
		m_map.put(26107,"HIDC_PERM_OWNER");
		m_map.put(26108,"HIDC_PERM_GROUP");
		m_map.put(26109,"HIDC_PERM_OTHER");
		m_map.put(26110,"HIDC_PERM_OWNER_READ");
		m_map.put(26111,"HIDC_PERM_OWNER_WRITE");
		m_map.put(26112,"HIDC_PERM_GROUP_READ");
		m_map.put(26113,"HIDC_PERM_GROUP_WRITE");
		m_map.put(26114,"HIDC_PERM_OTHER_READ");
		m_map.put(26115,"HIDC_PERM_OTHER_WRITE");
		m_map.put(26116,"HIDC_MSQ_RCV_WAITLIST");
		m_map.put(26117,"HIDC_MSQ_RCV_JWAITING");
		m_map.put(26118,"HIDC_MSQ_SND_JWAITING");
		m_map.put(26119,"HIDC_MSQ_SND_WAITLIST");
		m_map.put(26120,"HIDC_SHM_AT_JATTACHED");
		m_map.put(26121,"HIDC_SHM_AT_ATTACHLIST");
		m_map.put(26122,"HIDC_MSQ_STS_MSGLST");
		m_map.put(26123,"HIDC_SHM_GEN_ATTACHED");
		m_map.put(26124,"HIDC_SHM_GEN_ATTACHED_VAL");
		m_map.put(26125,"HIDC_MSQ_RCV_LJNAME");
		m_map.put(26126,"HIDC_MSQ_RCV_LUSER");
		m_map.put(26127,"HIDC_MSQ_STS_MSGS");
		m_map.put(26128,"HIDC_SEM_GEN_LAST_SEMOP_VAL");
		m_map.put(26129,"HIDC_SEM_GEN_NUM_SEMS_VAL");
		m_map.put(26130,"HIDC_SEMAPHORE_GEN_NUMBER");
		m_map.put(26131,"HIDC_SEMAPHORE_GEN_NUMBER_VAL");
		m_map.put(26132,"HIDC_SEMAPHORE_GEN_VALUE");
		m_map.put(26133,"HIDC_SEMAPHORE_GEN_VALUE_VAL");
		m_map.put(26134,"HIDC_SEMAPHORE_GEN_LASTCHANGE");
		m_map.put(26135,"HIDC_SEMAPHORE_GEN_LJNAME");
		m_map.put(26136,"HIDC_SEMAPHORE_GEN_LUSER");
		m_map.put(26137,"HIDC_SEMAPHORE_GEN_LNUMBER");
		m_map.put(26138,"HIDC_SEMAPHORE_GEN_LPID");
		m_map.put(26139,"HIDC_SEMAPHORE_GEN_LJNAME_VAL");
		m_map.put(26140,"HIDC_SEMAPHORE_GEN_LUSER_VAL");
		m_map.put(26141,"HIDC_SEMAPHORE_GEN_LNUMBER_VAL");
		m_map.put(26142,"HIDC_SEMAPHORE_GEN_LPID_VAL");
		m_map.put(26143,"HIDC_SEMAPHORE_GEN_IDENTIFIER");
		m_map.put(26144,"HIDC_SEMAPHORE_GEN_IDENTIFIER_VAL");
		m_map.put(26145,"HIDC_SEMAPHORE_WTR_WAITLIST");
		m_map.put(26146,"HIDC_SEMAPHORE_WTR_JWAITING");
		m_map.put(26147,"HIDC_BUTTON_DLT");
		m_map.put(26148,"HIDC_DELETE_CAPTION");
		m_map.put(26149,"HIDC_CNFDLT_IPCLIST");
		m_map.put(26150,"HIDC_MSQ_STS_TOTAL_SIZE");
		m_map.put(26151,"HIDC_MSQ_STS_TOTAL_SIZE_VAL");
		// 26152 is the highest control key. A new entry needs a key not already used in this
		// method, because reusing one would collide with the name stored there.
		m_map.put(26152,"HIDC_SEM_WAITER_HEADER");
	}
}
