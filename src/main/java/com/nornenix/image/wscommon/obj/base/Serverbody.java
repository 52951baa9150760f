/*
 * Holds a request's serverbody node. The servername is also the tag of the element that wraps the
 * service list, and servertype is kept as text.
 */
package com.nornenix.image.wscommon.obj.base;

import java.util.List;

// 请求报文的 serverbody 节点：服务名、服务类型及以服务名命名的节点下的 service 列表
public class Serverbody {
	private String servername;
	private String servertype;
	/**
	 * In the tests, the servername picks the concrete Service class: createcodePicPath yields
	 * CreatecodePicPath.
	 */
	private List<Service> services;

	public String getServername() {
		return servername;
	}

	public void setServername(String servername) {
		this.servername = servername;
	}

	public String getServertype() {
		return servertype;
	}

	public void setServertype(String servertype) {
		this.servertype = servertype;
	}

	public List<Service> getServices() {
		return services;
	}

	public void setServices(List<Service> services) {
		this.services = services;
	}

}
