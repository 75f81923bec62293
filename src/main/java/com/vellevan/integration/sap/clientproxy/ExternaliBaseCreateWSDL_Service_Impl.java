/*
 * Service factory that loads the WSDL and deployment descriptor and builds one port stub on first
 * request, then returns that same stub. Credentials given to the overloads are stored as HTTP
 * transport info and pushed onto the stub each time it is fetched.
 */
package com.vellevan.integration.sap.clientproxy;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class ExternaliBaseCreateWSDL_Service_Impl extends ServiceImpl
		implements ExternaliBaseCreateWSDL_Service {
	/**
	 * Built lazily, then shared by every caller of this service instance.
	 */
	ExternaliBaseCreateWSDL_PortType externaliBaseCreateWSDLSOAP;

	/**
	 * The default WSDL path is a resource bundled with these classes.
	 */
	public ExternaliBaseCreateWSDL_Service_Impl() throws ServiceException {
		this(
				"com/vellevan/integration/sap/clientproxy/ExternaliBaseCreateWSDL_Service_saved_wsdl.wsdl",
				null);
	}

	public ExternaliBaseCreateWSDL_Service_Impl(String wsdlURL)
			throws ServiceException {
		this(wsdlURL, null);
	}

	public ExternaliBaseCreateWSDL_Service_Impl(String wsdlURL,
			TransportInfo transportInfo) throws ServiceException {
		super(
				wsdlURL,
				new QName("http://jaltatia.com/v1/installbase",
						"ExternaliBaseCreateWSDL"),
				"com/vellevan/integration/sap/clientproxy/ExternaliBaseCreateWSDL_Service_internaldd.xml",
				transportInfo);
	}

	public ExternaliBaseCreateWSDL_PortType getExternaliBaseCreateWSDLSOAP()
			throws ServiceException {
		// A stub is created only once, so later calls reuse the same object.
		if (this.externaliBaseCreateWSDLSOAP == null) {
			this.externaliBaseCreateWSDLSOAP = new ExternaliBaseCreateWSDL_PortType_Stub(
					this._getPort("ExternaliBaseCreateWSDLSOAP"), this);
		}
		// This runs on every call, so credentials set after the stub was built still reach it.
		if ((this.transportInfo != null)
				&& (this.transportInfo instanceof HttpTransportInfo)) {
			((Stub) this.externaliBaseCreateWSDLSOAP)._setProperty(
					"weblogic.wsee.connection.transportinfo",
					this.transportInfo);
		}
		return this.externaliBaseCreateWSDLSOAP;
	}

	public ExternaliBaseCreateWSDL_PortType getExternaliBaseCreateWSDLSOAP(
			String username, String password) throws ServiceException {
		// Both operands are evaluated because of the non-short-circuit &. If either value is null,
		// the earlier transport info stays unchanged.
		if ((username != null) & (password != null)) {
			HttpTransportInfo info = new HttpTransportInfo();
			// getBytes uses the platform default charset.
			info.setUsername(username.getBytes());
			info.setPassword(password.getBytes());
			this.transportInfo = info;
		}
		return getExternaliBaseCreateWSDLSOAP();
	}

	public ExternaliBaseCreateWSDL_PortType getExternaliBaseCreateWSDLSOAP(
			byte[] username, byte[] password) throws ServiceException {
		// Byte arrays are stored as given, with no charset conversion.
		if ((username != null) & (password != null)) {
			HttpTransportInfo info = new HttpTransportInfo();
			info.setUsername(username);
			info.setPassword(password);
			this.transportInfo = info;
		}
		return getExternaliBaseCreateWSDLSOAP();
	}
}
