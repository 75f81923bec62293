// Stands in for WebLogic's JAX-RPC client runtime.
package weblogic.wsee.context;

public class WebServiceContext {
}
