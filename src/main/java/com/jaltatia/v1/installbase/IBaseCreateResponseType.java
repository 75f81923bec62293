/*
 * Serializable holder for a create reply's header; getHeader gives null until setHeader is called.
 */
package com.jaltatia.v1.installbase;

import java.io.Serializable;

public class IBaseCreateResponseType implements Serializable{
	private HeaderType header;

	public IBaseCreateResponseType() {
	}

	public HeaderType getHeader() {
		return this.header;
	}

	public void setHeader(HeaderType header) {
		this.header = header;
	}
}
