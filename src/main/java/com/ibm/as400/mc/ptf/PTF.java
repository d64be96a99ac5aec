package com.ibm.as400.mc.ptf;

import java.util.ListResourceBundle;

/**
 * English text of the fixes (PTF) plug-in, the base of bundle com.ibm.as400.mc.ptf.PTF: menus,
 * list columns, status and IPL action names, message box titles and task results.
 */
public class PTF extends ListResourceBundle
{

	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents = {
		{ "menu.text.apply", "Apply..." },
		{ "menu.text.clean.up", "Clean Up..." },
		{ "menu.text.clean.up.ptfs", "Clean Up PTFs..." },
		{ "menu.text.install", "Install..." },
		{ "menu.text.load", "Load..." },
		{ "menu.text.remove", "Remove..." },
		{ "menu.text.remove.ptfs", "Remove PTFs..." },
		{ "help.text.apply", "Apply the selected PTFs." },
		{ "help.text.clean.up", "Delete the save files and cover letters of the selected PTFs." },
		{ "help.text.clean.up.ptfs", "Delete the save files and cover letters of PTFs." },
		{ "help.text.install", "Install PTFs from a device or an image catalog." },
		{ "help.text.load", "Load the selected PTFs." },
		{ "help.text.remove", "Remove the selected PTFs." },
		{ "help.text.remove.ptfs", "Remove PTFs." },
		{ "ptf.menu.text.compare.update", "Compare and Update..." },
		{ "ptf.menu.text.send.install.ptf", "Send and Install..." },
		{ "ptf.menu.text.send.ptf", "Send..." },
		{ "task.com.ibm.iseries.compareAndUpdatePTFs", "Compare and update PTFs" },
		{ "task.com.ibm.iseries.compareAndUpdatePTFs.desc", "Compare the PTFs of systems with a model system and update them." },
		{ "ptf.table.column.ptf.id", "PTF ID" },
		{ "ptf.table.column.product.id", "Product ID" },
		{ "ptf.table.column.product.option.release", "Release" },
		{ "ptf.group.table.column.name", "PTF Group" },
		{ "ptf.group.table.column.level", "Level" },
		{ "ptf.group.table.column.status", "Status" },
		{ "ptf.group.table.column.description", "Description" },
		{ "ptf.group.status.unknown", "Unknown" },
		{ "ptf.group.status.not.applicable", "Not applicable" },
		{ "ptf.group.status.supported.only", "Supported only" },
		{ "ptf.group.status.not.installed", "Not installed" },
		{ "ptf.group.status.installed", "Installed" },
		{ "ptf.group.status.error", "Error" },
		{ "ptf.group.status.not.found", "Not found" },
		{ "ptf.group.status.applied.next.ipl", "Apply at next IPL" },
		{ "ptf.group.status.related.group", "Related group" },
		{ "ptf.group.status.on.order", "On order" },
		{ "ptf.status.damaged", "Damaged" },
		{ "ptf.status.not.applied", "Not applied" },
		{ "ptf.status.permanently.applied", "Permanently applied" },
		{ "ptf.status.permanently.removed", "Permanently removed" },
		{ "ptf.status.save.file.only", "Save file only" },
		{ "ptf.status.superseded", "Superseded" },
		{ "ptf.status.temporarily.applied", "Temporarily applied" },
		{ "ptf.ipl.action.none", "None" },
		{ "ptf.ipl.action.perm.applied", "Permanently applied at next IPL" },
		{ "ptf.ipl.action.perm.removed", "Permanently removed at next IPL" },
		{ "ptf.ipl.action.tmp.applied", "Temporarily applied at next IPL" },
		{ "ptf.ipl.action.tmp.removed", "Temporarily removed at next IPL" },
		{ "ptf.action.required.no", "No" },
		{ "ptf.action.required.update", "Update" },
		{ "ptf.action.required.yes", "Yes" },
		{ "ptf.type.delayed", "Delayed" },
		{ "ptf.type.immediate", "Immediate" },
		{ "ptf.dependent.type.coreq", "Dependent corequisite" },
		{ "ptf.dependent.type.prereq", "Dependent prerequisite" },
		{ "ptf.dependent.type.trreq", "Dependent technical corequisite" },
		{ "ptf.requisite.type.coreq", "Corequisite" },
		{ "ptf.requisite.type.dstreq", "Distribution requisite" },
		{ "ptf.requisite.type.prereq", "Prerequisite" },
		{ "ptf.requisite.type.trreq", "Technical corequisite" },
		{ "ptf.apply.extent.perm.applied", "Permanently applied" },
		{ "ptf.apply.extent.tmp.applied", "Temporarily applied" },
		{ "ptf.apply.succeed", "The PTFs were applied." },
		{ "ptf.load.succeed", "The PTFs were loaded." },
		{ "ptf.install.succeed", "The PTFs were installed." },
		{ "ptf.remove.succeed", "The PTFs were removed." },
		{ "ptf.clean.up.succeed", "The PTFs were cleaned up." },
		{ "ptf.clean.up.all.description", "Clean up the save files and cover letters of all PTFs." },
		{ "ptf.clean.up.description", "Clean up the save files and cover letters of the selected PTFs." },
		{ "ptf.remove.all.description", "Remove all PTFs." },
		{ "ptf.remove.description", "Remove the selected PTFs." },
		{ "ptf.dspptfapyi.apply.type", "Apply type" },
		{ "ptf.dspptfapyi.property.dialog.caption", "PTF Apply Information" },
		{ "ptf.msg.box.button.ok", "OK" },
		{ "ptf.msg.box.title.error", "Error" },
		{ "ptf.msg.box.title.info", "Information" },
		{ "ptf.ptf.id.invalid", "The PTF ID is not valid. A PTF ID has 7 characters." },
		{ "ptf.yes", "Yes" },
		{ "ptf.no", "No" }
	};

}
