/*
 * Builds a fixed table of string pairs in m_map that ties each control identifier to another
 * identifier; most keys ending in _VAL point to the same name without that suffix, and whole
 * blocks of keys point to one shared value. The constructor creates a new empty HashMap first and
 * then calls load to fill it, since each put in load writes into that map.
 */
package com.ibm.as400.opnav.util;

import java.util.HashMap;

/**
 * The class adds no lookup code of its own; its contents are only the pairs that load inserts.
 */
public class HPJCwbunp0zWrapper extends HPJAliasBase
{
	public HPJCwbunp0zWrapper()
	{
		m_map = new HashMap();
		load();
	}

	/**
	 * Re-running load is harmless for the listed keys, because HashMap.put overwrites an existing
	 * key's value instead of adding a second entry.
	 */
	@Override
	public void load()
	{
		// The first three keys, a header and two lists, all resolve to HIDC_DELETE_CAPTION.
		m_map.put("HIDC_CNFDLG_LBHEADER", "HIDC_DELETE_CAPTION");
		m_map.put("HIDC_CNFDLT_IPCLIST", "HIDC_DELETE_CAPTION");
		m_map.put("HIDC_CNFDLT_DLTLIST", "HIDC_DELETE_CAPTION");
		// From here the suffix rule applies: HIDC_MSQ_GEN_KEY_VAL, for instance, yields
		// HIDC_MSQ_GEN_KEY by dropping _VAL.
		m_map.put("HIDC_MSQ_GEN_CREATOR_VAL", "HIDC_MSQ_GEN_CREATOR");
		m_map.put("HIDC_MSQ_GEN_GCREATOR_VAL", "HIDC_MSQ_GEN_GCREATOR");
		m_map.put("HIDC_MSQ_GEN_GOWNER_VAL", "HIDC_MSQ_GEN_GOWNER");
		m_map.put("HIDC_MSQ_GEN_IDENTIFIER_VAL", "HIDC_MSQ_GEN_IDENTIFIER");
		m_map.put("HIDC_MSQ_GEN_KEY_VAL", "HIDC_MSQ_GEN_KEY");
		m_map.put("HIDC_MSQ_GEN_LAST_ADMIN_VAL", "HIDC_MSQ_GEN_LAST_ADMIN");
		m_map.put("HIDC_MSQ_GEN_OWNER_VAL", "HIDC_MSQ_GEN_OWNER");
		m_map.put("HIDC_MSQ_GEN_THREADS_RECEIVE_VAL", "HIDC_MSQ_GEN_THREADS_RECEIVE");
		m_map.put("HIDC_MSQ_GEN_THREADS_SEND_VAL", "HIDC_MSQ_GEN_THREADS_SEND");
		// In each last-message block both the _VAL key and its bare key map to one shared value,
		// so HIDC_MSQ_RCV_LPID and HIDC_MSQ_RCV_LPID_VAL both give HIDC_MSQ_RCV_LMSG_RCVD.
		m_map.put("HIDC_MSQ_RCV_LDATETIME_VAL", "HIDC_MSQ_RCV_LMSG_RCVD");
		m_map.put("HIDC_MSQ_RCV_LDATETIME", "HIDC_MSQ_RCV_LMSG_RCVD");
		m_map.put("HIDC_MSQ_RCV_LJNAME_VAL", "HIDC_MSQ_RCV_LMSG_RCVD");
		m_map.put("HIDC_MSQ_RCV_LJNAME", "HIDC_MSQ_RCV_LMSG_RCVD");
		m_map.put("HIDC_MSQ_RCV_LNUMBER_VAL", "HIDC_MSQ_RCV_LMSG_RCVD");
		m_map.put("HIDC_MSQ_RCV_LNUMBER", "HIDC_MSQ_RCV_LMSG_RCVD");
		m_map.put("HIDC_MSQ_RCV_LPID_VAL", "HIDC_MSQ_RCV_LMSG_RCVD");
		m_map.put("HIDC_MSQ_RCV_LPID", "HIDC_MSQ_RCV_LMSG_RCVD");
		m_map.put("HIDC_MSQ_RCV_LUSER_VAL", "HIDC_MSQ_RCV_LMSG_RCVD");
		m_map.put("HIDC_MSQ_RCV_LUSER", "HIDC_MSQ_RCV_LMSG_RCVD");
		m_map.put("HIDC_MSQ_RCV_WAITLIST", "HIDC_MSQ_RCV_JWAITING");
		// The ten HIDC_MSQ_SND keys in this block share the single value HIDC_MSQ_RCV_LMSG_SNT.
		m_map.put("HIDC_MSQ_SND_LDATETIME_VAL", "HIDC_MSQ_RCV_LMSG_SNT");
		m_map.put("HIDC_MSQ_SND_LDATETIME", "HIDC_MSQ_RCV_LMSG_SNT");
		m_map.put("HIDC_MSQ_SND_LJNAME_VAL", "HIDC_MSQ_RCV_LMSG_SNT");
		m_map.put("HIDC_MSQ_SND_LJNAME", "HIDC_MSQ_RCV_LMSG_SNT");
		m_map.put("HIDC_MSQ_SND_LNUMBER_VAL", "HIDC_MSQ_RCV_LMSG_SNT");
		m_map.put("HIDC_MSQ_SND_LNUMBER", "HIDC_MSQ_RCV_LMSG_SNT");
		m_map.put("HIDC_MSQ_SND_LPID_VAL", "HIDC_MSQ_RCV_LMSG_SNT");
		m_map.put("HIDC_MSQ_SND_LPID", "HIDC_MSQ_RCV_LMSG_SNT");
		m_map.put("HIDC_MSQ_SND_LUSER_VAL", "HIDC_MSQ_RCV_LMSG_SNT");
		m_map.put("HIDC_MSQ_SND_LUSER", "HIDC_MSQ_RCV_LMSG_SNT");
		m_map.put("HIDC_MSQ_SND_WAITLIST", "HIDC_MSQ_SND_JWAITING");
		m_map.put("HIDC_MSQ_STS_MAX_SZ_VAL", "HIDC_MSQ_STS_MAX_SZ");
		// Unlike its neighbours, the message list key maps to HIDC_MSQ_STS_MSGS rather than to a
		// name formed by dropping a suffix.
		m_map.put("HIDC_MSQ_STS_MSGLST", "HIDC_MSQ_STS_MSGS");
		m_map.put("HIDC_MSQ_STS_NUMMSGS_VAL", "HIDC_MSQ_STS_NUMMSGS");
		m_map.put("HIDC_MSQ_STS_TOTAL_SIZE_VAL", "HIDC_MSQ_STS_TOTAL_SIZE");
		// Each read and write permission key maps to its permission class, giving three values for
		// six keys.
		m_map.put("HIDC_PERM_GROUP_READ", "HIDC_PERM_GROUP");
		m_map.put("HIDC_PERM_GROUP_WRITE", "HIDC_PERM_GROUP");
		m_map.put("HIDC_PERM_OTHER_READ", "HIDC_PERM_OTHER");
		m_map.put("HIDC_PERM_OTHER_WRITE", "HIDC_PERM_OTHER");
		m_map.put("HIDC_PERM_OWNER_READ", "HIDC_PERM_OWNER");
		m_map.put("HIDC_PERM_OWNER_WRITE", "HIDC_PERM_OWNER");
		m_map.put("HIDC_SEM_GEN_CREATOR_VAL", "HIDC_SEM_GEN_CREATOR");
		m_map.put("HIDC_SEM_GEN_GCREATOR_VAL", "HIDC_SEM_GEN_GCREATOR");
		m_map.put("HIDC_SEM_GEN_GOWNER_VAL", "HIDC_SEM_GEN_GOWNER");
		m_map.put("HIDC_SEM_GEN_IDENTIFIER_VAL", "HIDC_SEM_GEN_IDENTIFIER");
		m_map.put("HIDC_SEM_GEN_KEY_VAL", "HIDC_SEM_GEN_KEY");
		m_map.put("HIDC_SEM_GEN_LAST_ADMIN_VAL", "HIDC_SEM_GEN_LAST_ADMIN");
		m_map.put("HIDC_SEM_GEN_LAST_SEMOP_VAL", "HIDC_SEM_GEN_LAST_SEMOP");
		m_map.put("HIDC_SEM_GEN_NUM_SEMS_VAL", "HIDC_SEM_GEN_NUM_SEMS");
		m_map.put("HIDC_SEM_GEN_OWNER_VAL", "HIDC_SEM_GEN_OWNER");
		// Both the SEM and SEMAPHORE prefixes occur; they are distinct strings, so a lookup with
		// one prefix never matches an entry made with the other.
		m_map.put("HIDC_SEMAPHORE_GEN_IDENTIFIER_VAL", "HIDC_SEMAPHORE_GEN_IDENTIFIER");
		m_map.put("HIDC_SEMAPHORE_GEN_LJNAME_VAL", "HIDC_SEMAPHORE_GEN_LASTCHANGE");
		m_map.put("HIDC_SEMAPHORE_GEN_LJNAME", "HIDC_SEMAPHORE_GEN_LASTCHANGE");
		m_map.put("HIDC_SEMAPHORE_GEN_LNUMBER_VAL", "HIDC_SEMAPHORE_GEN_LASTCHANGE");
		m_map.put("HIDC_SEMAPHORE_GEN_LNUMBER", "HIDC_SEMAPHORE_GEN_LASTCHANGE");
		m_map.put("HIDC_SEMAPHORE_GEN_LPID_VAL", "HIDC_SEMAPHORE_GEN_LASTCHANGE");
		m_map.put("HIDC_SEMAPHORE_GEN_LPID", "HIDC_SEMAPHORE_GEN_LASTCHANGE");
		m_map.put("HIDC_SEMAPHORE_GEN_LUSER_VAL", "HIDC_SEMAPHORE_GEN_LASTCHANGE");
		m_map.put("HIDC_SEMAPHORE_GEN_LUSER", "HIDC_SEMAPHORE_GEN_LASTCHANGE");
		m_map.put("HIDC_SEMAPHORE_GEN_NUMBER_VAL", "HIDC_SEMAPHORE_GEN_NUMBER");
		m_map.put("HIDC_SEMAPHORE_GEN_VALUE_VAL", "HIDC_SEMAPHORE_GEN_VALUE");
		m_map.put("HIDC_SEMAPHORE_WTR_WAITLIST", "HIDC_SEM_WAITER_HEADER");
		m_map.put("HIDC_SHM_AT_ATTACHLIST", "HIDC_SHM_AT_JATTACHED");
		m_map.put("HIDC_SHM_AT_LATTACH_VAL", "HIDC_SHM_AT_LATTACH");
		m_map.put("HIDC_SHM_AT_LDETACH_VAL", "HIDC_SHM_AT_LDETACH");
		// The ten last-action keys, including the type pair at the end, all resolve to
		// HIDC_SHM_AT_LACTION.
		m_map.put("HIDC_SHM_AT_LJNAME_VAL", "HIDC_SHM_AT_LACTION");
		m_map.put("HIDC_SHM_AT_LJNAME", "HIDC_SHM_AT_LACTION");
		m_map.put("HIDC_SHM_AT_LNUMBER_VAL", "HIDC_SHM_AT_LACTION");
		m_map.put("HIDC_SHM_AT_LNUMBER", "HIDC_SHM_AT_LACTION");
		m_map.put("HIDC_SHM_AT_LPID_VAL", "HIDC_SHM_AT_LACTION");
		m_map.put("HIDC_SHM_AT_LPID", "HIDC_SHM_AT_LACTION");
		m_map.put("HIDC_SHM_AT_LUSER_VAL", "HIDC_SHM_AT_LACTION");
		m_map.put("HIDC_SHM_AT_LUSER", "HIDC_SHM_AT_LACTION");
		m_map.put("HIDC_SHM_AT_TYPE_VAL", "HIDC_SHM_AT_LACTION");
		m_map.put("HIDC_SHM_AT_TYPE", "HIDC_SHM_AT_LACTION");
		// The general segment keys return to the one-to-one _VAL rule, ending with
		// HIDC_SHM_GEN_SEG_SIZE_VAL mapping to HIDC_SHM_GEN_SEG_SIZE.
		m_map.put("HIDC_SHM_GEN_ATTACHED_VAL", "HIDC_SHM_GEN_ATTACHED");
		m_map.put("HIDC_SHM_GEN_CREATOR_VAL", "HIDC_SHM_GEN_CREATOR");
		m_map.put("HIDC_SHM_GEN_DELETE_VAL", "HIDC_SHM_GEN_DELETE");
		m_map.put("HIDC_SHM_GEN_GCREATOR_VAL", "HIDC_SHM_GEN_GCREATOR");
		m_map.put("HIDC_SHM_GEN_GOWNER_VAL", "HIDC_SHM_GEN_GOWNER");
		m_map.put("HIDC_SHM_GEN_IDENTIFIER_VAL", "HIDC_SHM_GEN_IDENTIFIER");
		m_map.put("HIDC_SHM_GEN_KEY_VAL", "HIDC_SHM_GEN_KEY");
		m_map.put("HIDC_SHM_GEN_LAST_ADMIN_VAL", "HIDC_SHM_GEN_LAST_ADMIN");
		m_map.put("HIDC_SHM_GEN_OWNER_VAL", "HIDC_SHM_GEN_OWNER");
		m_map.put("HIDC_SHM_GEN_SEG_SIZE_VAL", "HIDC_SHM_GEN_SEG_SIZE");
	}
}
