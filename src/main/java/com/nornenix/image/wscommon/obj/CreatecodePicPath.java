/*
 * Request item for servername "createcodePicPath". XmlToObj upper-cases only the first letter, so
 * the lower-case c in "code" must be kept in servername. Its public String fields are filled from
 * same-named <service> child elements.
 */
package com.nornenix.image.wscommon.obj;

import com.nornenix.image.wscommon.obj.base.Service;

public class CreatecodePicPath implements Service {
	public String serviceid; // 请求 服务id 非空
	public String barcode; // 运单号 非空
	
	public String codetype; //codetype=1为下载逐票条码；codetype=2为下载逐件条码
	
	public String userid;//用户id
	
	public String getServiceid() {
		return serviceid;
	}
	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
	public String getCodetype() {
		return codetype;
	}
	public void setCodetype(String codetype) {
		this.codetype = codetype;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	
	
	
}
