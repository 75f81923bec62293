/*
 * Service-side contract for getting the port stub: one call with no credentials and two calls that
 * first attach HTTP credentials given as strings or bytes. It also exposes the web service
 * context.
 */
package com.vellevan.integration.sap.clientproxy;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface ExternaliBaseCreateWSDL_Service extends Service {
	public WebServiceContext context();

	/**
	 * Unlike context(), this can throw ContextNotFoundException.
	 */
	public WebServiceContext joinContext()
			throws ContextNotFoundException;

	public ExternaliBaseCreateWSDL_PortType getExternaliBaseCreateWSDLSOAP()
			throws ServiceException;

	public ExternaliBaseCreateWSDL_PortType getExternaliBaseCreateWSDLSOAP(
			String username, String password)
			throws ServiceException;

	public ExternaliBaseCreateWSDL_PortType getExternaliBaseCreateWSDLSOAP(
			byte[] username, byte[] password)
			throws ServiceException;
}
