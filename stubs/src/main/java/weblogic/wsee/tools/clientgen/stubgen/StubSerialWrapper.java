// Stands in for WebLogic's JAX-RPC client runtime.
package weblogic.wsee.tools.clientgen.stubgen;

import java.io.Serializable;
import java.util.Map;

import javax.xml.rpc.Stub;

public class StubSerialWrapper implements Serializable {
	private final String serviceName;
	private final String portName;
	private final Map<String, Object> userProperties;

	public StubSerialWrapper(String serviceName, String portName, Map userProperties) {
		this.serviceName = serviceName;
		this.portName = portName;
		this.userProperties = userProperties;
	}

	private Object readResolve() throws ReflectiveOperationException {
		Object service = Class.forName(this.serviceName + "_Impl").getConstructor().newInstance();
		Stub port = (Stub) service.getClass().getMethod("get" + this.portName).invoke(service);
		this.userProperties.forEach(port::_setProperty);
		return port;
	}
}
