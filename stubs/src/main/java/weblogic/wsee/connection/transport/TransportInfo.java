// Stands in for WebLogic's JAX-RPC client runtime.
package weblogic.wsee.connection.transport;

import java.io.Serializable;

public interface TransportInfo extends Serializable {
}
