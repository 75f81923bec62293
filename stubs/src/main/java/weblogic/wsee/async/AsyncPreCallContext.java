// Stands in for WebLogic's JAX-RPC client runtime.
package weblogic.wsee.async;

public class AsyncPreCallContext {
}
