/*
 * Carries one service's outcome as four strings. ResultMsgToXml writes it as an item under items,
 * and XmlToResultMsg reads it back.
 */
package com.nornenix.image.wscommon.tools;

/**
 * 单个服务的处理结果，对应结果串 items 下的一个 item
 */
public class ResultMsg {
	private String serviceid;
	/**
	 * In the tests "0" marks a passed service, and the first item with any other value sets the
	 * root's result and errormsg.
	 */
	private String result;
	private String success;
	private String errormsg;

	public String getServiceid() {
		return serviceid;
	}

	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public String getErrormsg() {
		return errormsg;
	}

	public void setErrormsg(String errormsg) {
		this.errormsg = errormsg;
	}

}
