package com.ibm.as400.mc.systemgroups;

import java.util.ArrayList;
import java.util.List;

/**
 * A system group of the fixes and monitor tasks: its name, description and the target systems
 * it holds.
 */
public class SystemGroup
{
	private String name = "";
	private String description = "";
	private List<TargetSystem> targetSystems = new ArrayList<TargetSystem>();

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public List<TargetSystem> getTargetSystems() {
		return targetSystems;
	}
	public void setTargetSystems(List<TargetSystem> targetSystems) {
		this.targetSystems = targetSystems;
	}

	@Override
	public String toString() {
		return name;
	}
}
