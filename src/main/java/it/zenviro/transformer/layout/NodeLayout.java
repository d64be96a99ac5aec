/*
 * Node of a layout tree that turns section sizes from the layout XML into CSS flexbox styles. Each
 * node keeps its parent, its ordered children, a raw dimension, whether its children sit side by
 * side, the copied XML attributes and an optional content value. Styles come from the raw
 * dimension through getCalculatedDim, and the parent's orientation decides which size limit is
 * added.
 */
package it.zenviro.transformer.layout;

import it.zenviro.transformer.util.Node;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class NodeLayout<T extends Serializable>
	implements Node<T>
{
	private static final long serialVersionUID = 1L;
	private final static String PX = "px";

	private String id;

	private final List<NodeLayout<T>> children = new LinkedList<>();

	private boolean horizontal;

	/**
	 * Raw size as written in the XML, where empty means no size. getNodeStyle and isNegative
	 * expect it non-null.
	 */
	private String dim = "";

	private String debugInfo;

	private NodeLayout<T> parent;

	private String key;

	private Map<String, String> attributes = new HashMap<>();

	private T content;

	public Map<String, String> getAttributes() {
		return attributes;
	}

	/**
	 * Trims the value, removes every minus sign and appends px unless it ends in %, so " -200 "
	 * becomes 200px and 30% stays 30%. Empty or null is returned as is.
	 */
	public String getCalculatedDim() {
		String d = dim;

		if (d != null && !d.isEmpty()) {
			d = d.trim().replace("-", "");
			if (!d.endsWith("%")) {
				d = d + PX;
			}
		}

		return d;
	}

	public List<NodeLayout<T>> getChildren() {
		return children;
	}

	@Override
	public T getContent() {
		return content;
	}

	public String getDebugInfo() {
		return debugInfo;
	}

	public String getDim() {
		return this.dim;
	}

	public boolean getHasChildren() {
		return !this.getChildren().isEmpty();
	}

	public String getId() {
		return id;
	}

	public String getKey() {
		return key;
	}

	public List<NodeLayout<T>> getLeaves() {
		return this.leavesStream().collect(Collectors.toList());
	}

	/**
	 * A non-empty size requires a parent. Under a horizontal parent, dim 200 gives flex: 0 0
	 * 200px; -webkit-flex: 0 0 200px; -ms-flex: 0 1 200px; max-width: 200px. Under a vertical
	 * parent only pixel sizes get a style, which adds max-height and scrolling, so a percentage
	 * there yields an empty string.
	 */
	public String getNodeStyle() {
		String style = "";
		String calculatedDim = this.getCalculatedDim();
		if (!calculatedDim.isEmpty()) {
			String commonStyle = "flex: 0 0 "
					.concat(calculatedDim)
					.concat("; -webkit-flex: 0 0 ")
					.concat(calculatedDim)
					.concat("; -ms-flex: 0 1 ")
					.concat(calculatedDim);
			if (getParent().isHorizontal()) {
				style = commonStyle + "; max-width: " + calculatedDim;
			} else {
				if (calculatedDim.endsWith(PX)) {
					style = commonStyle + "; max-height: " + calculatedDim
							+ "; overflow-y: scroll; overflow-x: hidden";
				}
			}
		}

		return style;
	}

	public NodeLayout<T> getParent() {
		return parent;
	}

	/**
	 * Sty takes precedence over Style, and the result is null when neither is present.
	 */
	public String getStyle() {
		return Optional.ofNullable(getAttributes().get("Sty")).orElse(
				Optional.ofNullable(getAttributes().get("Style")).orElse((String) null));
	}

	public boolean isHidden() {
		String calculatedDim = getCalculatedDim();
		return (calculatedDim.equals("0px") || calculatedDim.equals("0%") || calculatedDim.equals("0"));
	}

	public boolean isHorizontal() {
		return horizontal;
	}

	/**
	 * Uses the raw dimension, since the calculated one has its minus signs removed.
	 */
	public boolean isNegative() {
		return getDim().startsWith("-");
	}

	/**
	 * Works depth first: a childless node yields itself, otherwise the leaves of each child in
	 * order.
	 */
	public Stream<NodeLayout<T>> leavesStream() {
		Stream<NodeLayout<T>> str = null;
		if (this.getHasChildren()) {
			str = this.getChildren().stream().flatMap(n -> n.leavesStream());
		} else {
			str = Stream.of(this);
		}
		return str;
	}

	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}

	@Override
	public void setContent(T content) {
		this.content = content;
	}

	public void setDebugInfo(String debugInfo) {
		this.debugInfo = debugInfo;
	}

	public void setDim(String dim) {
		this.dim = dim;
	}

	public void setHorizontal(boolean horizontal) {
		this.horizontal = horizontal;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setParent(NodeLayout<T> parent) {
		this.parent = parent;
	}

	@Override
	public String toString() {
		// Prints only the parent's id, because printing the parent itself would recurse back
		// through its children.
		return "NodeLayout [id=" + id + ", children=" + children + ", horizontal=" + horizontal + ", dim=" + dim
				+ ", parent=" + (parent == null ? null : parent.getId()) + ", key=" + key + ", attributes=" + attributes + ", comp=" + content + "]";
	}
}
