// Stands in for WebLogic's JAX-RPC client runtime.
package weblogic.wsee.jaxrpc;

import java.io.ByteArrayOutputStream;
import java.util.*;

import javax.xml.bind.*;
import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.*;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

public class StubImpl implements Stub {
	private final Map<String, Object> properties = new HashMap<>();
	private final WsdlPort port;
	private final Class serviceInterface;
	private final ServiceImpl service;

	public StubImpl(WsdlPort port, Class serviceInterface, ServiceImpl service) {
		this.port = port;
		this.serviceInterface = serviceInterface;
		this.service = service;
		this.properties.put(ENDPOINT_ADDRESS_PROPERTY, port.getAddress());
	}

	protected Object _invoke(String operation, Object[] parameters) throws Exception {
		Class returnType = this.serviceInterface.getMethod(operation, parameters[0].getClass()).getReturnType();
		JAXBContext context = JAXBContext.newInstance(parameters[0].getClass(), returnType);
		SOAPMessage request = MessageFactory.newInstance().createMessage();
		context.createMarshaller().marshal(
				new JAXBElement(new QName(this.service.getServiceName().getNamespaceURI(), operation),
						parameters[0].getClass(), parameters[0]),
				request.getSOAPBody());
		if (this.properties.get("weblogic.wsee.connection.transportinfo") instanceof HttpTransportInfo info) {
			ByteArrayOutputStream credentials = new ByteArrayOutputStream();
			credentials.write(info.getUsername());
			credentials.write(':');
			credentials.write(info.getPassword());
			request.getMimeHeaders().addHeader("Authorization",
					"Basic " + Base64.getEncoder().encodeToString(credentials.toByteArray()));
		}
		SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
		SOAPBody reply = connection.call(request, this.properties.get(ENDPOINT_ADDRESS_PROPERTY)).getSOAPBody();
		connection.close();
		if (reply.hasFault()) {
			SOAPFault fault = reply.getFault();
			throw new SOAPFaultException(fault.getFaultCodeAsQName(), fault.getFaultString(),
					fault.getFaultActor(), fault.getDetail());
		}
		return context.createUnmarshaller().unmarshal(reply.extractContentAsDocument(), returnType).getValue();
	}

	protected String _soapFault2String(SOAPFaultException exception) {
		return exception.getFaultCode().getLocalPart() + ": " + exception.getFaultString();
	}

	public String _getPortName() {
		return this.port.getName();
	}

	public Map _getUserProperties() {
		return new HashMap<>(this.properties);
	}

	/**
	 * Any name and value are stored here without checks, and _getProperty gives null for an
	 * unknown name, whereas the JAX-RPC Stub contract lets an implementation throw JAXRPCException
	 * for an unsupported property name or a value of the wrong type.
	 */
	public void _setProperty(String name, Object value) {
		this.properties.put(name, value);
	}

	public Object _getProperty(String name) {
		return this.properties.get(name);
	}

	public Iterator _getPropertyNames() {
		return this.properties.keySet().iterator();
	}

	public void _removeProperty(String name) {
		this.properties.remove(name);
	}
}
