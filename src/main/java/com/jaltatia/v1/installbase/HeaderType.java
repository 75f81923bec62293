/*
 * Plain serializable holder for the routing strings of a create request, filled only through its
 * setters; nothing is checked, so any field can stay null.
 */
package com.jaltatia.v1.installbase;

import java.io.Serializable;

public class HeaderType implements Serializable{
	private String destination;
	private String regId;
	private String systemIdentifier;

	/**
	 * The empty constructor lets serializers build the object before the setters fill it.
	 */
	public HeaderType() {
	}

	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getRegId() {
		return this.regId;
	}

	public void setRegId(String regId) {
		this.regId = regId;
	}

	public String getSystemIdentifier() {
		return this.systemIdentifier;
	}

	public void setSystemIdentifier(String systemIdentifier) {
		this.systemIdentifier = systemIdentifier;
	}
}
