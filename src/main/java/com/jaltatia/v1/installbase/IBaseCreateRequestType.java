/*
 * Serializable request body pairing one HeaderType with an array of IBaseDataType records; both
 * iBaseCreate operations take it as their only argument.
 */
package com.jaltatia.v1.installbase;

import java.io.Serializable;

public class IBaseCreateRequestType implements Serializable{
	private HeaderType header;
	private IBaseDataType[] iBaseData;

	public IBaseCreateRequestType() {
	}

	public HeaderType getHeader() {
		return this.header;
	}

	public void setHeader(HeaderType header) {
		this.header = header;
	}

	/**
	 * Hands back the stored array itself, so edits by the caller change this request.
	 */
	public IBaseDataType[] getIBaseData() {
		return this.iBaseData;
	}

	public void setIBaseData(IBaseDataType[] iBaseData) {
		this.iBaseData = iBaseData;
	}
}
