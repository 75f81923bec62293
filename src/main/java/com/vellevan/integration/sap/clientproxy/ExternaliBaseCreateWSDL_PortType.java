/*
 * Remote contract for the install-base create service, with a blocking call that returns the
 * response and a non-blocking call that sends the same request and returns nothing.
 */
package com.vellevan.integration.sap.clientproxy;

import com.jaltatia.v1.installbase.IBaseCreateRequestType;
import com.jaltatia.v1.installbase.IBaseCreateResponseType;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface ExternaliBaseCreateWSDL_PortType extends Remote {
	public IBaseCreateResponseType iBaseCreate(IBaseCreateRequestType
			   IBaseCreateRequest) throws java.rmi.RemoteException;

   /**
    * Takes an AsyncPreCallContext next to the request, which the stub passes on as a call
    * property.
    */
   public void iBaseCreateAsync(AsyncPreCallContext  apc,IBaseCreateRequestType  IBaseCreateRequest) throws java.rmi.RemoteException;

}
