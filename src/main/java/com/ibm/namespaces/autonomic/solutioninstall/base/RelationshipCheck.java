package com.ibm.namespaces.autonomic.solutioninstall.base;

/**
 * @model
 */
public interface RelationshipCheck extends Check {
	/**
	 * @return Returns the source.
	 */
	String getSource();

	/**
	 * @param value The source to set.
	 */
	void setSource(String value);

	/**
	 * @return Returns the sink.
	 */
	String getSink();

	/**
	 * @param value The sink to set.
	 */
	void setSink(String value);

	/**
	 * @return Returns the peer.
	 */
	String getPeer();

	/**
	 * @param value The peer to set.
	 */
	void setPeer(String value);

	/**
	 * @return Returns the type.
	 */
	Object getType();

	/**
	 * @param value The type to set.
	 */
	void setType(Object value);

}
