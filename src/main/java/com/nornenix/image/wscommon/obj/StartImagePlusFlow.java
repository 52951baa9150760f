/*
 * Request item for servername "startImagePlusFlow", built by XmlToObj from each <service> element
 * and written back by ObjToXml. The five public String fields are the wire format: one element
 * named after each field, holding that field's text.
 */
package com.nornenix.image.wscommon.obj;

import com.nornenix.image.wscommon.obj.base.Service;

public class StartImagePlusFlow implements Service {
	public String serviceid; // 请求 服务id 非空
	public String barcode; // 运单号 非空
	public String billtype; // 单据类型
	public String userid; // 系统当前用户
	public String remark; // 备注
	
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
	public String getBilltype() {
		return billtype;
	}
	public void setBilltype(String billtype) {
		this.billtype = billtype;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

	
}
