/*
 * Holds one PTF apply-information record and renders it as object-literal text with unquoted keys
 * and single-quoted values. toJSON() emits the summary fields as one flat object. toJSON_details()
 * emits fixed English labels paired with values under a children array, starting with the selected
 * product ID, the selected PTF ID and the apply-immediate flag. A null field is printed as the
 * text null, because String.format renders null that way.
 */
package com.ibm.as400.mc.ptf;

public class PTFApplyInformation {
	private String ptf_id;
	private String product_id;
	private String release;
	private String apply_type;
	private String group_name;
	/**
	 * Although it is an int, toJSON formats it with %s inside quotes, so level 12 appears as '12'.
	 */
	private int group_level;
	private String centry;
	private String date;
	private String time;
	private String selected_product_id;
	private String selected_ptf_id;
	private String apply_immed;

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public int getGroup_level() {
		return group_level;
	}

	public void setGroup_level(int group_level) {
		this.group_level = group_level;
	}

	public String getPtf_id() {
		return ptf_id;
	}

	public void setPtf_id(String ptf_id) {
		this.ptf_id = ptf_id;
	}

	public String getProduct_id() {
		return product_id;
	}

	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}

	public String getRelease() {
		return release;
	}

	public void setRelease(String release) {
		this.release = release;
	}

	public String getApply_type() {
		return apply_type;
	}

	public void setApply_type(String apply_type) {
		this.apply_type = apply_type;
	}

	public String getCentry() {
		return centry;
	}

	/**
	 * Stores a century prefix instead of the argument: "0" gives "19", and any other value, "1"
	 * included, gives "20". A null argument throws NullPointerException.
	 */
	public void setCentry(String centry) {
		if (centry.equals("0"))
			this.centry = "19";
		else
			this.centry = "20";
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getSelected_product_id() {
		return selected_product_id;
	}

	public void setSelected_product_id(String selected_product_id) {
		this.selected_product_id = selected_product_id;
	}

	public String getSelected_ptf_id() {
		return selected_ptf_id;
	}

	public void setSelected_ptf_id(String selected_ptf_id) {
		this.selected_ptf_id = selected_ptf_id;
	}

	public String getApply_immed() {
		return apply_immed;
	}

	public void setApply_immed(String apply_immed) {
		this.apply_immed = apply_immed;
	}

	/**
	 * Six fields in fixed order, e.g. {product_id:'P', ptf_id:'X', release:'R', apply_type:'T',
	 * group_name:'G', group_level:'3'}.
	 */
	public String toJSON() {
		return String.format(
				"{product_id:'%s', ptf_id:'%s', release:'%s', apply_type:'%s', group_name:'%s', group_level:'%s'}",
				getProduct_id(), getPtf_id(), getRelease(), getApply_type(),
				getGroup_name(), getGroup_level());
	}

	/**
	 * Nine label/value pairs in fixed order; the labels are literal English text, so they are not
	 * localized.
	 */
	public String toJSON_details() {
		return String
				.format("{identifier:'id', children: [{name:'%s', value:'%s'}, {name:'%s', value:'%s'}, {name:'%s', value:'%s'}, {name:'%s', value:'%s'}, {name:'%s', value:'%s'}, {name:'%s', value:'%s'}, {name:'%s', value:'%s'}, {name:'%s', value:'%s'}, {name:'%s', value:'%s'}]}",
						"Selected product ID:", getSelected_product_id(),
						"Selected PTF ID:", getSelected_ptf_id(),
						"Apply immediate:", getApply_immed(), "Product ID:",
						getProduct_id(), "PTF ID:", getPtf_id(), "Release:",
						getRelease(), "Apply type:", getApply_type(), "Group:",
						getGroup_name(), "Level:", getGroup_level());
	}
}
