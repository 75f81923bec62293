// Stands in for WebLogic's JAX-RPC client runtime.
package weblogic.wsee.wsdl;

public class WsdlPort {
	private final String name;
	private final String address;

	public WsdlPort(String name, String address) {
		this.name = name;
		this.address = address;
	}

	public String getName() {
		return this.name;
	}

	public String getAddress() {
		return this.address;
	}
}
