/*
 * Client stub that turns both port operations into calls to StubImpl._invoke under the operation
 * name "iBaseCreate". Each call wraps its request in a one-element argument array, and any failure
 * is rethrown as a RemoteException. The async call also sets stub properties that switch the
 * invocation to async mode and removes them afterwards. When the stub is serialized, a small
 * wrapper naming the service and port is written in its place.
 */
package com.vellevan.integration.sap.clientproxy;

import com.jaltatia.v1.installbase.IBaseCreateRequestType;
import com.jaltatia.v1.installbase.IBaseCreateResponseType;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class ExternaliBaseCreateWSDL_PortType_Stub extends StubImpl
		implements ExternaliBaseCreateWSDL_PortType, Serializable {
	public ExternaliBaseCreateWSDL_PortType_Stub(WsdlPort wsdlPort,
			ServiceImpl service) throws ServiceException {
		super(wsdlPort, ExternaliBaseCreateWSDL_PortType.class, service);
	}

	public IBaseCreateResponseType iBaseCreate(
			IBaseCreateRequestType IBaseCreateRequest)
			throws RemoteException {
		// The WSDL operation takes one part, so the argument array holds only the request.
		ArrayList parameters = new ArrayList();
		parameters.add(IBaseCreateRequest);
		try {
			return (IBaseCreateResponseType) _invoke("iBaseCreate",
					parameters.toArray());
		} catch (JAXRPCException jaxrpcexception) {
			throw new RemoteException(jaxrpcexception.getMessage(),
					jaxrpcexception.getLinkedCause());
		} catch (SOAPFaultException soapfaultexception) {
			throw new RemoteException(_soapFault2String(soapfaultexception),
					soapfaultexception);
		} catch (Throwable throwable) {
			throw new RemoteException(throwable.getMessage(), throwable);
		}
	}

	public void iBaseCreateAsync(AsyncPreCallContext asyncPreCallContext,
			IBaseCreateRequestType IBaseCreateRequest)
			throws RemoteException {
		ArrayList parameters = new ArrayList();
		// These properties live on the shared stub and must be set before _invoke reads them.
		_setProperty("weblogic.wsee.async.invoke", "true");
		_setProperty("weblogic.wsee.async.pre.call.context",
				asyncPreCallContext);
		_setProperty("weblogic.wsee.method.name", "iBaseCreate");
		_setProperty("weblogic.wsee.operation.name", "iBaseCreate");
		_setProperty("weblogic.wsee.return.type",
				"com.jaltatia.v1.installbase.IBaseCreateResponseType");

		parameters.add(IBaseCreateRequest);
		try {
			// In async mode the reply is not returned here, so the result is ignored.
			_invoke("iBaseCreate", parameters.toArray());
		} catch (JAXRPCException jaxrpcexception) {
			throw new RemoteException(jaxrpcexception.getMessage(),
					jaxrpcexception.getLinkedCause());
		} catch (SOAPFaultException soapfaultexception) {
			throw new RemoteException(_soapFault2String(soapfaultexception),
					soapfaultexception);
		} catch (Throwable throwable) {
			throw new RemoteException(throwable.getMessage(), throwable);
		} finally {
		// Runs after both success and failure, so a later blocking call on this stub does not
		// carry the async flag or context.
		_removeProperty("weblogic.wsee.async.invoke");
			_removeProperty("weblogic.wsee.async.pre.call.context");
			_removeProperty("weblogic.wsee.method.name");
			_removeProperty("weblogic.wsee.return.type");
		}
	}

	/**
	 * Java serialization calls this in place of writing the stub. It writes a wrapper that holds
	 * the service interface name, the port name and the user properties. A port name other than
	 * the one mapped here gives null.
	 */
	private Object writeReplace() throws ObjectStreamException {
		HashMap portNameMap = new HashMap();
		portNameMap.put("ExternaliBaseCreateWSDLSOAP",
				"ExternaliBaseCreateWSDLSOAP");
		return new StubSerialWrapper(
				"com.vellevan.integration.sap.clientproxy.ExternaliBaseCreateWSDL_Service",
				(String) portNameMap.get(this._getPortName()),
				this._getUserProperties());
	}
}
