package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.SaveFile;
import com.ibm.as400.opnav.util.TraceUtil;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The save files of the PTFs of some PTF groups on the source system: the PTFs that have none,
 * and the bytes of those there are (for the image size).
 */
public class PTFGroupSavfStatistic
{
	private Set<PTF> m_ptfs = new LinkedHashSet<PTF>();
	private Set<PTF> m_ptfsWithoutSavf = new LinkedHashSet<PTF>();
	private long m_savfLength = 0;

	public PTFGroupSavfStatistic(AS400 source, Collection<PTFGroup> ptfGroups) throws Exception
	{
		for (PTFGroup group : ptfGroups) {
			for (PTF ptf : group.getPTFs()) {
				m_ptfs.add(ptf);
				String path = ptf.getSaveFile();
				if (path.length() == 0) {
					m_ptfsWithoutSavf.add(ptf);
				} else {
					String[] temp = path.split("/");
					m_savfLength += new SaveFile(source, "QGPL", temp[temp.length - 1].split("\\.")[0]).getLength();
				}
			}
		}
	}

	public Set<PTF> getPTFsWithoutSavf()
	{
		return m_ptfsWithoutSavf;
	}

	public long getSavfLength()
	{
		return m_savfLength;
	}

	/** Deletes the save files (and cover letters) of these PTFs on the target; one that has none is passed over. */
	public void removeAllSavfs(AS400 target) throws Exception
	{
		CommandCall command = new CommandCall(target);
		for (PTF ptf : m_ptfs) {
			if (!command.run("DLTPTF PTF(" + ptf.getID() + ") LICPGM(" + ptf.getProductID() + ")")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				TraceUtil.debug("PTFGroupSavfStatistic::removeAllSavfs() no save file of " + ptf.getID());
		}
	}
}
