package com.ibm.common.model;

/** The kinds of solid state drive the catalogue's SSD_TYPE values name. */
public enum SsdType
{
	Enterprise, Mainstream, eMLC4
}
