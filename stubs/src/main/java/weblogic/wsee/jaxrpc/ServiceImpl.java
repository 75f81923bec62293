// Stands in for WebLogic's JAX-RPC client runtime.
package weblogic.wsee.jaxrpc;

import java.net.URL;
import java.rmi.Remote;
import java.util.*;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.*;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import org.w3c.dom.*;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.*;
import weblogic.wsee.wsdl.WsdlPort;

public class ServiceImpl implements Service {
	protected TransportInfo transportInfo;
	private final QName serviceName;
	private final Map<String, WsdlPort> ports = new HashMap<>();
	private WebServiceContext context;

	public ServiceImpl(String wsdlURL, QName serviceName, String internalDD,
			TransportInfo transportInfo) throws ServiceException {
		this.serviceName = serviceName;
		this.transportInfo = transportInfo;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			NodeList ports = factory.newDocumentBuilder().parse(wsdlURL.contains(":") ? new URL(wsdlURL).openStream()
					: getClass().getClassLoader().getResourceAsStream(wsdlURL)).getElementsByTagNameNS("*", "port");
			for (int i = 0; i < ports.getLength(); i++) {
				Element port = (Element) ports.item(i);
				if (((Element) port.getParentNode()).getAttribute("name").equals(serviceName.getLocalPart())) {
					this.ports.put(port.getAttribute("name"), new WsdlPort(port.getAttribute("name"),
							((Element) port.getElementsByTagNameNS("*", "address").item(0)).getAttribute("location")));
				}
			}
		} catch (Exception exception) {
			throw new ServiceException(exception);
		}
	}

	protected WsdlPort _getPort(String name) throws ServiceException {
		if (!this.ports.containsKey(name)) {
			throw new ServiceException("no port " + name);
		}
		return this.ports.get(name);
	}

	public WebServiceContext context() {
		if (this.context == null) {
			this.context = new WebServiceContext();
		}
		return this.context;
	}

	public WebServiceContext joinContext() throws ContextNotFoundException {
		if (this.context == null) {
			throw new ContextNotFoundException();
		}
		return this.context;
	}

	public QName getServiceName() {
		return this.serviceName;
	}

	/**
	 * This method and every Service query below it return null in this stub, whereas the JAX-RPC
	 * Service contract has them return ports, calls, port names, the WSDL location and the
	 * registries.
	 */
	public Remote getPort(QName portName, Class serviceEndpointInterface) {
		return null;
	}

	public Remote getPort(Class serviceEndpointInterface) {
		return null;
	}

	public Call[] getCalls(QName portName) {
		return null;
	}

	public Call createCall(QName portName) {
		return null;
	}

	public Call createCall(QName portName, QName operationName) {
		return null;
	}

	public Call createCall(QName portName, String operationName) {
		return null;
	}

	public Call createCall() {
		return null;
	}

	public Iterator getPorts() {
		return null;
	}

	public URL getWSDLDocumentLocation() {
		return null;
	}

	public TypeMappingRegistry getTypeMappingRegistry() {
		return null;
	}

	public HandlerRegistry getHandlerRegistry() {
		return null;
	}
}
