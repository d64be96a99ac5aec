/*
 * Top-level configuration unit that adds root info, a TopologyType1 topology, a FilesType1 file
 * list, a language bundle and a target reference to an aggregated configuration unit.
 * languageBundle has an isSet/unset pair, so callers can tell whether it was given.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

public interface RootCU extends AggregatedConfigurationUnit
{
	RootInfo getRootInfo();
	void setRootInfo(RootInfo value);
	TopologyType1 getTopology();
	void setTopology(TopologyType1 value);
	FilesType1 getFiles();
	void setFiles(FilesType1 value);
	String getLanguageBundle();
	void setLanguageBundle(String value);
	void unsetLanguageBundle();
	boolean isSetLanguageBundle();
	String getTargetRef();
	void setTargetRef(String value);
} // RootCU
