/*
 * Holds the four text values of a request's safety node as mutable fields. In the tests,
 * XmlToObj.toObj fills them and Params.toXml writes them back out.
 */
package com.nornenix.image.wscommon.obj.base;

// 请求报文的 safety 节点
public class Safety {
	private String clientcode;
	private String servicecode;
	private String time;
	/**
	 * The tests expect a ticket sent as " 1234 " to come back as "1234", while a service remark
	 * keeps its spaces.
	 */
	private String ticket;

	public String getClientcode() {
		return clientcode;
	}

	public void setClientcode(String clientcode) {
		this.clientcode = clientcode;
	}

	public String getServicecode() {
		return servicecode;
	}

	public void setServicecode(String servicecode) {
		this.servicecode = servicecode;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

}
