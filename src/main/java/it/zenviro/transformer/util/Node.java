package it.zenviro.transformer.util;

/**
 * A node of a tree read from nested tags, holding one content object.
 */
public interface Node<T> {

	T getContent();

	void setContent(T content);
}
