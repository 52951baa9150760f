/*
 * Tests the request path in both directions. A hand-written XML string is parsed by XmlToObj.toObj
 * into Params, Safety, Serverbody and Service objects. A tree built with setters is written by
 * Params.toXml and parsed back. The servername both names the wrapper element and selects the
 * Service subclass the list elements become, so each cast below depends on it. The tests share no
 * state.
 */
package com.nornenix.image.wscommon.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.nornenix.image.wscommon.obj.CreatecodePicPath;
import com.nornenix.image.wscommon.obj.StartImagePlusFlow;
import com.nornenix.image.wscommon.obj.base.Params;
import com.nornenix.image.wscommon.obj.base.Safety;
import com.nornenix.image.wscommon.obj.base.Serverbody;
import com.nornenix.image.wscommon.obj.base.Service;

public class RequestXmlTest {

	/**
	 * Builds a full request around the given service elements, repeating the servername as the
	 * wrapper tag inside serverbody. The ticket is padded with spaces so the first test can check
	 * that they are removed.
	 */
	private static String request(String servername, String services) {
		return "<params><safety><clientcode>FK</clientcode><servicecode>ImageCenter</servicecode>"
				+ "<time>20141111111111</time><ticket> 1234 </ticket></safety>"
				+ "<serverbody><servername>" + servername + "</servername><servertype>1</servertype>"
				+ "<" + servername + ">" + services + "</" + servername + "></serverbody></params>";
	}

	@Test
	public void toObjReadsEveryField() throws Exception {
		Params params = XmlToObj.toObj(request("startImagePlusFlow",
				"<service><serviceid>1</serviceid><barcode>B1</barcode><billtype>T</billtype>"
						+ "<userid>u1</userid><remark> r </remark></service>"
						+ "<service><serviceid>2</serviceid><barcode>B2</barcode><billtype>T2</billtype>"
						+ "<userid>u2</userid><remark>r2</remark></service>"));
		Safety safety = params.getSafety();
		assertEquals("FK", safety.getClientcode());
		assertEquals("ImageCenter", safety.getServicecode());
		assertEquals("20141111111111", safety.getTime());
		assertEquals("1234", safety.getTicket());
		assertEquals("startImagePlusFlow", params.getServerbody().getServername());
		assertEquals("1", params.getServerbody().getServertype());
		List<Service> services = params.getServerbody().getServices();
		assertEquals(2, services.size());
		// This cast holds because startImagePlusFlow maps to StartImagePlusFlow, and list order
		// follows element order.
		StartImagePlusFlow first = (StartImagePlusFlow) services.get(0);
		assertEquals("1", first.getServiceid());
		assertEquals("B1", first.getBarcode());
		assertEquals("T", first.getBilltype());
		assertEquals("u1", first.getUserid());
		// Unlike the ticket, the remark keeps its surrounding spaces.
		assertEquals(" r ", first.getRemark());
		StartImagePlusFlow second = (StartImagePlusFlow) services.get(1);
		assertEquals("2", second.getServiceid());
		assertEquals("B2", second.getBarcode());
		assertEquals("T2", second.getBilltype());
		assertEquals("u2", second.getUserid());
		assertEquals("r2", second.getRemark());
	}

	@Test
	public void missingElementLeavesFieldNull() throws Exception {
		Params params = XmlToObj.toObj(request("createcodePicPath",
				"<service><serviceid>1</serviceid><barcode>B</barcode><userid>u</userid></service>"));
		CreatecodePicPath service = (CreatecodePicPath) params.getServerbody().getServices().get(0);
		assertEquals("B", service.getBarcode());
		// The input has no codetype element, so the field stays null rather than becoming an empty
		// string.
		assertNull(service.getCodetype());
	}

	/**
	 * No class matches noSuchService, and toObj lets the resulting ClassNotFoundException escape.
	 */
	@Test(expected = ClassNotFoundException.class)
	public void servernameWithoutClassThrows() throws Exception {
		XmlToObj.toObj(request("noSuchService", "<service><serviceid>1</serviceid></service>"));
	}

	@Test
	public void paramsToXmlAndBackWritesNullAsEmpty() throws Exception {
		Safety safety = new Safety();
		safety.setClientcode("FK");
		safety.setServicecode("ImageCenter");
		safety.setTime("20141111111111");
		safety.setTicket("1234");
		CreatecodePicPath service = new CreatecodePicPath();
		service.setServiceid("1");
		service.setBarcode("B");
		service.setCodetype("2");
		List<Service> services = new ArrayList<Service>();
		services.add(service);
		Serverbody serverbody = new Serverbody();
		serverbody.setServername("createcodePicPath");
		serverbody.setServertype("1");
		serverbody.setServices(services);
		Params params = new Params();
		params.setSafety(safety);
		params.setServerbody(serverbody);

		Params back = XmlToObj.toObj(params.toXml());
		assertEquals("FK", back.getSafety().getClientcode());
		assertEquals("ImageCenter", back.getSafety().getServicecode());
		assertEquals("20141111111111", back.getSafety().getTime());
		assertEquals("1234", back.getSafety().getTicket());
		assertEquals("createcodePicPath", back.getServerbody().getServername());
		assertEquals("1", back.getServerbody().getServertype());
		assertEquals(1, back.getServerbody().getServices().size());
		CreatecodePicPath read = (CreatecodePicPath) back.getServerbody().getServices().get(0);
		assertEquals("1", read.getServiceid());
		assertEquals("B", read.getBarcode());
		assertEquals("2", read.getCodetype());
		// userid was never set, so toXml writes it as an empty element. It then reads back as ""
		// rather than null, unlike the absent codetype element above.
		assertEquals("", read.getUserid());
	}

}
