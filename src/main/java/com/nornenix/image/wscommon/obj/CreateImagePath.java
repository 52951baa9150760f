/*
 * Carries one request item for the service that XmlToObj selects when servername is
 * "createImagePath", because upper-casing its first letter gives this class name. Each public
 * field maps to a same-named child element of a <service> node. XmlToObj and ObjToXml read and
 * write the fields directly by reflection, not through the accessors below. Renaming a field
 * therefore renames its XML element. The fields must stay String because XmlToObj stores element
 * text into them with Field.set. An absent element leaves its field null, which ObjToXml writes
 * back as an empty element.
 */
package com.nornenix.image.wscommon.obj;

import com.nornenix.image.wscommon.obj.base.Service;

public class CreateImagePath implements Service {

	public String serviceid; //请求 服务id 非空
	public String barcode; //运单号 非空
	public String evaluation; //评价 非空
	public String type; //评价版次 非空
	public String candownprint;//是否可以打印
	public String commenttype;//评论类型
	public String imageop;//是否补扫
	public String userid;//用户id
	public String accountdate;//记账日期
	public String showother; //是否显示是否下载按钮
	

	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
	public String getEvaluation() {
		return evaluation;
	}
	public void setEvaluation(String evaluation) {
		this.evaluation = evaluation;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getServiceid() {
		return serviceid;
	}
	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}
	public String getCandownprint() {
		return candownprint;
	}
	public void setCandownprint(String candownprint) {
		this.candownprint = candownprint;
	}
	public String getCommenttype() {
		return commenttype;
	}
	public void setCommenttype(String commenttype) {
		this.commenttype = commenttype;
	}
	public String getImageop() {
		return imageop;
	}
	public void setImageop(String imageop) {
		this.imageop = imageop;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getAccountdate() {
		return accountdate;
	}
	public void setAccountdate(String accountdate) {
		this.accountdate = accountdate;
	}
	public String getShowother() {
		return showother;
	}
	public void setShowother(String showother) {
		this.showother = showother;
	}

	

}
