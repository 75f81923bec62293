/*
 * Runs the client proxy against a local SOAP service that is started once for the class on a free
 * port and guarded by Basic credentials. The tests check the saved endpoint, credentials given as
 * strings and as bytes, how a service fault reaches the caller, the async call and a serialized
 * port. startService builds the shared port that most tests reuse. Tests read the service's static
 * created counter before and after a call, so each sees only its own additions while tests run one
 * at a time.
 */
package com.vellevan.integration.sap.clientproxy;

import static org.junit.Assert.*;

import com.jaltatia.v1.installbase.*;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.junit.*;

import stubs.InstallBaseService;
import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;

public class ExternaliBaseCreateWSDLTest {
	private static HttpServer server;
	private static String wsdl;
	private static ExternaliBaseCreateWSDL_PortType port;

	@BeforeClass
	public static void startService() throws Exception {
		// Port 0 lets the system pick a free port; the service compares the Basic login, joined as
		// user:password, with this string.
		server = InstallBaseService.start(0, "alice:secret");
		// The WSDL is fetched with GET, which the service's authenticator lets through, so no
		// credentials are needed just to read it.
		wsdl = "http://localhost:" + server.getAddress().getPort() + "/ExternaliBaseCreateWSDL?wsdl";
		ExternaliBaseCreateWSDL_Service_Impl service = new ExternaliBaseCreateWSDL_Service_Impl(wsdl);
		// The returned port is discarded; this call is made only to set the credentials that the
		// next call keeps.
		service.getExternaliBaseCreateWSDLSOAP("alice", "secret");
		// Null credentials keep the earlier ones.
		port = service.getExternaliBaseCreateWSDLSOAP((String) null, null);
	}

	@AfterClass
	public static void stopService() {
		server.stop(0);
	}

	/**
	 * With no items the array is empty, and emptyRequestGivesTheServiceFault expects the service
	 * to reject it with its "no iBase data" fault.
	 */
	private static IBaseCreateRequestType request(IBaseDataType... iBaseData) {
		IBaseCreateRequestType request = new IBaseCreateRequestType();
		request.setHeader(new HeaderType());
		request.getHeader().setRegId("REG-1");
		request.setIBaseData(iBaseData);
		return request;
	}

	@Test
	public void bundledWsdlGivesTheSavedEndpoint() throws Exception {
		// The no-argument constructor reads the bundled WSDL, whose saved address uses port 7001,
		// the default that InstallBaseService.main also listens on.
		Stub stub = (Stub) new ExternaliBaseCreateWSDL_Service_Impl().getExternaliBaseCreateWSDLSOAP();
		assertEquals("http://localhost:7001/ExternaliBaseCreateWSDL", stub._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
	}

	@Test
	public void createsThroughTheServiceWsdlWithCredentials() throws Exception {
		// Two items raise the counter by two, so a value of 5 here must be 7 afterwards.
		int created = InstallBaseService.created;
		assertEquals("REG-1", port.iBaseCreate(request(new IBaseDataType(), new IBaseDataType())).getHeader().getRegId());
		assertEquals(created + 2, InstallBaseService.created);
	}

	@Test
	public void sendsTheTransportInfoAndFailsOnWrongByteCredentials() throws Exception {
		HttpTransportInfo transportInfo = new HttpTransportInfo();
		transportInfo.setUsername("alice".getBytes());
		transportInfo.setPassword("secret".getBytes());
		ExternaliBaseCreateWSDL_Service_Impl service = new ExternaliBaseCreateWSDL_Service_Impl(wsdl, transportInfo);
		service.getExternaliBaseCreateWSDLSOAP().iBaseCreate(request(new IBaseDataType()));
		// The wrong password makes the service refuse the POST, and the port must report that
		// refusal as a RemoteException.
		ExternaliBaseCreateWSDL_PortType refused = service.getExternaliBaseCreateWSDLSOAP("alice".getBytes(), "wrong".getBytes());
		assertThrows(RemoteException.class, () -> refused.iBaseCreate(request(new IBaseDataType())));
	}

	@Test
	public void emptyRequestGivesTheServiceFault() {
		// The fault string carries the service's exception text into the RemoteException message.
		assertTrue(assertThrows(RemoteException.class, () -> port.iBaseCreate(request())).getMessage().contains("no iBase data"));
	}

	@Test
	public void asyncCreateReachesTheServiceAndClearsTheAsyncFlag() throws Exception {
		int created = InstallBaseService.created;
		// The counter is checked straight after the call returns, so the request must already have
		// reached the service.
		port.iBaseCreateAsync(new AsyncPreCallContext(), request(new IBaseDataType()));
		assertEquals(created + 1, InstallBaseService.created);
		assertNull(((Stub) port)._getProperty("weblogic.wsee.async.invoke"));
	}

	@Test
	public void serializedPortStillCreates() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// There is no assertion: the copy's call throws unless the copy still reaches this server
		// with working credentials.
		new ObjectOutputStream(bytes).writeObject(port);
		Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		((ExternaliBaseCreateWSDL_PortType) copy).iBaseCreate(request(new IBaseDataType()));
	}
}
