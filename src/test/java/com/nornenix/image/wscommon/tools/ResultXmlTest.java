/*
 * Tests the exact string ResultMsgToXml.toResultXml produces and how XmlToResultMsg.toObj reads
 * the items back. The root summarises the list: when every item passes, it takes result and
 * success from the first item. Otherwise its result and errormsg come from the first failing item.
 * All items then follow in list order.
 */
package com.nornenix.image.wscommon.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ResultXmlTest {

	/**
	 * Every output starts with this declaration and a newline, so each expected string is prefixed
	 * with it.
	 */
	private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";

	private static ResultMsg msg(String serviceid, String result, String success, String errormsg) {
		ResultMsg msg = new ResultMsg();
		msg.setServiceid(serviceid);
		msg.setResult(result);
		msg.setSuccess(success);
		msg.setErrormsg(errormsg);
		return msg;
	}

	@Test
	public void allPassTakesSuccessOfFirstItem() {
		String xml = ResultMsgToXml.toResultXml(Arrays.asList(msg("1", "0", "ok1", null),
				msg("2", "0", "ok2", null)));
		// Both items have result 0, so the root takes success ok1 from item 1. The null errormsg
		// values come out as empty errormsg elements.
		assertEquals(HEAD + "<root><result>0</result><success>ok1</success><errormsg></errormsg><items>"
				+ "<item><serviceid>1</serviceid><result>0</result><success>ok1</success><errormsg></errormsg></item>"
				+ "<item><serviceid>2</serviceid><result>0</result><success>ok2</success><errormsg></errormsg></item>"
				+ "</items></root>", xml);
	}

	@Test
	public void firstFailureSetsResultAndErrormsg() {
		String xml = ResultMsgToXml.toResultXml(Arrays.asList(msg("1", "0", "ok", null),
				msg("2", "1", null, "bad2"), msg("3", "1", null, "bad3")));
		// Item 2 is the first with result 1, so the root gets errormsg bad2, not bad3. The root's
		// success is self-closed as <success/>, while null item success values are written as
		// <success></success>.
		assertEquals(HEAD + "<root><result>1</result><success/><errormsg>bad2</errormsg><items>"
				+ "<item><serviceid>1</serviceid><result>0</result><success>ok</success><errormsg></errormsg></item>"
				+ "<item><serviceid>2</serviceid><result>1</result><success></success><errormsg>bad2</errormsg></item>"
				+ "<item><serviceid>3</serviceid><result>1</result><success></success><errormsg>bad3</errormsg></item>"
				+ "</items></root>", xml);
	}

	@Test
	public void emptyOrNullListGivesBareRoot() {
		// An empty list and a null list both give only the declaration and a bare root, with no
		// result or items.
		assertEquals(HEAD + "<root/>", ResultMsgToXml.toResultXml(new ArrayList<ResultMsg>()));
		assertEquals(HEAD + "<root/>", ResultMsgToXml.toResultXml(null));
	}

	@Test
	public void toObjReadsItemsEvenWithMissingSubElement() throws Exception {
		List<ResultMsg> list = XmlToResultMsg.toObj("<root><result>1</result><items>"
				+ "<item><serviceid>1</serviceid><result>0</result><success>ok</success><errormsg></errormsg></item>"
				+ "<item><serviceid>2</serviceid><result>1</result><errormsg>bad</errormsg></item>"
				+ "</items></root>");
		assertEquals(2, list.size());
		assertEquals("1", list.get(0).getServiceid());
		assertEquals("0", list.get(0).getResult());
		assertEquals("ok", list.get(0).getSuccess());
		assertEquals("", list.get(0).getErrormsg());
		assertEquals("2", list.get(1).getServiceid());
		assertEquals("1", list.get(1).getResult());
		// Item 2 has no success element, so success stays null, while item 1's empty errormsg
		// element reads as "".
		assertNull(list.get(1).getSuccess());
		assertEquals("bad", list.get(1).getErrormsg());
	}

}
