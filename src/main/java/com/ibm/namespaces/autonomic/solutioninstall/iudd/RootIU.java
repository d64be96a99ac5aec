/*
 * Top-level installable unit that adds selectable content, features, root info, custom check
 * artifacts, topology, groups, requisites and files, each as a get/set pair, on top of the
 * aggregated unit list. It uses TopologyType and FilesType, not the TopologyType1 and FilesType1
 * that RootCU uses.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

public interface RootIU extends AggregatedInstallableUnit
{
	SelectableContentType getSelectableContent();
	void setSelectableContent(SelectableContentType value);
	FeaturesType getFeatures();
	void setFeatures(FeaturesType value);
	RootInfo getRootInfo();
	void setRootInfo(RootInfo value);
	CustomCheckArtifactsType getCustomCheckArtifacts();
	void setCustomCheckArtifacts(CustomCheckArtifactsType value);
	TopologyType getTopology();
	void setTopology(TopologyType value);
	GroupsType getGroups();
	void setGroups(GroupsType value);
	RequisitesType getRequisites();
	void setRequisites(RequisitesType value);
	FilesType getFiles();
	void setFiles(FilesType value);
	/**
	 * Only languageBundle has an isSet/unset pair here, so callers can tell whether a bundle was
	 * given.
	 */
	String getLanguageBundle();
	void setLanguageBundle(String value);
	void unsetLanguageBundle();
	boolean isSetLanguageBundle();
	String getTargetRef();
	void setTargetRef(String value);

} // RootIU
