/*
 * Decides whether a system can run a metric group. It succeeds when the system's release is at or
 * above a nonzero default release, or when every PTF listed for that exact release is installed.
 * The constructor parses the release/PTF entries once, and support queries the connected system on
 * each call.
 */
package com.ibm.as400.mc.system;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.mc.common.PTFChecker;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetricRuntime {
	private Map<Integer, List<String>> VRMPTFMapping = 
		new HashMap<Integer, List<String>>();
	private int defaultSupportVRM;

	protected static String getCopyright() {
		return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	}
	
	public MetricRuntime(int defaultSupportVRM, String... ptfs) {
		this.defaultSupportVRM = defaultSupportVRM;
		// Each entry must read "<packed VRM>/<comma-separated PTF ids>". An entry without '/'
		// makes indexOf return -1 and substring throw. A repeated VRM replaces the earlier list.
		for (String vrmPTF: ptfs) {
			int p = vrmPTF.indexOf('/');
			int vrm = Integer.parseInt(vrmPTF.substring(0, p));
			VRMPTFMapping.put(vrm, Arrays.asList(vrmPTF.substring(p + 1).split(",")));
		}
	}
	
	public boolean support(AS400 as400) throws AS400SecurityException, IOException {
		int vrm = as400.getVRM();
		// 0 means there is no default release, so the decision always falls through to the PTF
		// lookup.
		if (vrm >= defaultSupportVRM && defaultSupportVRM != 0) {
			return true;
		}
		
		// The lookup is by exact release, so any release without an entry, older or newer, is
		// reported unsupported.
		List<String> ptfs = VRMPTFMapping.get(vrm);
		if (ptfs == null ||  ptfs.isEmpty()) { //No PTFs known for this release
			return false;
		}
		
		// PTFs are checked in their listed order, and the check stops at the first one that is
		// missing.
		for (String ptf: ptfs) {
			if (!PTFChecker.isPtfInstalled(as400, ptf)) {
				System.out.println("##PTF " + ptf + " not installed");
				return false;
			}
			System.out.println("##PTF " + ptf + " installed");
		}
		return true;
	}
	
}
