/*
 * Request item chosen when servername is "rejectBill". XmlToObj builds one instance per <service>
 * element and copies the text of each child whose name equals a public field name, leaving the
 * rest null. ObjToXml writes every public field back out, null ones as empty elements, so the
 * fields below define the element set.
 */
package com.nornenix.image.wscommon.obj;

import com.nornenix.image.wscommon.obj.base.Service;

public class RejectBill  implements Service {
	
	public String serviceid; //请求 服务id 非空
	public String barcode; //运单号 非空
	public String billtype; // 运单类型 非空
	/**
	 * Like the commented fields, username, userstaff and phone are matched by exact,
	 * case-sensitive element name.
	 */
	public String username; 
	public String userstaff;
	public String phone;
	public String remark; //拒绝理由
	public String type;//拒绝原因
	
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
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getUserstaff() {
		return userstaff;
	}
	public void setUserstaff(String userstaff) {
		this.userstaff = userstaff;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}


}
