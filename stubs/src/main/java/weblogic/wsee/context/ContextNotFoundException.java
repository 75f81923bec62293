// Stands in for WebLogic's JAX-RPC client runtime.
package weblogic.wsee.context;

public class ContextNotFoundException extends Exception {
}
