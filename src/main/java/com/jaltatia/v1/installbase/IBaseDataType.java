/*
 * Serializable item with no fields or state; the test and example send arrays of fresh instances.
 */
package com.jaltatia.v1.installbase;

import java.io.Serializable;

public class IBaseDataType implements Serializable{

	public IBaseDataType() {
	}
}
