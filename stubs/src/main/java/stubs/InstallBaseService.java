// Stands in for the remote install-base create service.
package stubs;

import com.jaltatia.v1.installbase.*;
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.InetSocketAddress;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Endpoint;

@WebService(targetNamespace = "http://jaltatia.com/v1/installbase", serviceName = "ExternaliBaseCreateWSDL",
		portName = "ExternaliBaseCreateWSDLSOAP")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class InstallBaseService {
	public static int created;

	public IBaseCreateResponseType iBaseCreate(IBaseCreateRequestType request) {
		if (request.getIBaseData() == null) {
			throw new IllegalArgumentException("no iBase data");
		}
		HeaderType header = request.getHeader();
		System.out.println("iBases " + (created + 1) + " to " + (created += request.getIBaseData().length) + " for "
				+ header.getRegId() + " " + header.getSystemIdentifier() + " " + header.getDestination());
		IBaseCreateResponseType response = new IBaseCreateResponseType();
		response.setHeader(header);
		return response;
	}

	public static HttpServer start(int port, String credentials) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		HttpContext context = server.createContext("/ExternaliBaseCreateWSDL");
		if (credentials != null) {
			context.setAuthenticator(new BasicAuthenticator("iBase") {
				public Result authenticate(HttpExchange exchange) {
					return exchange.getRequestMethod().equals("POST") ? super.authenticate(exchange) : new Success(null);
				}

				public boolean checkCredentials(String username, String password) {
					return credentials.equals(username + ":" + password);
				}
			});
		}
		Endpoint.create(new InstallBaseService()).publish(context);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 7001, args.length > 1 ? args[1] : null);
		System.out.println("Serving http://localhost:" + server.getAddress().getPort() + "/ExternaliBaseCreateWSDL");
	}
}
