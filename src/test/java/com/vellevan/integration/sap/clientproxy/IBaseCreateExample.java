/*
 * Command-line sample that builds a port from a WSDL URL and a login, then sends one create
 * request with a filled header and two empty items. It prints the regId echoed in the reply and
 * then sends the same request through the async call.
 */
package com.vellevan.integration.sap.clientproxy;

import com.jaltatia.v1.installbase.HeaderType;
import com.jaltatia.v1.installbase.IBaseCreateRequestType;
import com.jaltatia.v1.installbase.IBaseDataType;

import weblogic.wsee.async.AsyncPreCallContext;

public class IBaseCreateExample {
	// Arguments: the service's WSDL URL, a user and a password.
	public static void main(String[] args) throws Exception {
		// With fewer than three arguments this throws ArrayIndexOutOfBoundsException.
		ExternaliBaseCreateWSDL_PortType port = new ExternaliBaseCreateWSDL_Service_Impl(args[0])
				.getExternaliBaseCreateWSDLSOAP(args[1], args[2]);
		HeaderType header = new HeaderType();
		header.setDestination("CRM");
		header.setRegId("REG-1");
		header.setSystemIdentifier("ERP");
		IBaseCreateRequestType request = new IBaseCreateRequestType();
		request.setHeader(header);
		request.setIBaseData(new IBaseDataType[] { new IBaseDataType(), new IBaseDataType() });
		System.out.println("Created for " + port.iBaseCreate(request).getHeader().getRegId());
		port.iBaseCreateAsync(new AsyncPreCallContext(), request);
	}
}
