package com.ibm.commerce.taglibs.base.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * <p>
 * UseBeanExtraInfo specifies the variable information for a DataBean instance.
 * </p>
 */
public class UseBeanExtraInfo extends TagExtraInfo {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
	public UseBeanExtraInfo() {
		super();
	}
	/*
	 * Method getVariableInfo has been implemented from interface
	 * TagExtraInfo.
	 */
	 public VariableInfo[] getVariableInfo(TagData data) {

		String id = (String)data.getAttribute("id");
		String classname = (String)data.getAttribute("classname");

		// Declares a new scripting variable named by id and typed by classname. It is visible from
		// the start tag onward, so the tag body can use the bean.
		VariableInfo vari =
			new VariableInfo(
				id,
				classname,
				true,
 				VariableInfo.AT_BEGIN);

		return new VariableInfo[] { vari };
	}
}
