/*
 * Pins down ParseUtil.parseList: one model per JSON object is appended to the given list, and that
 * same list is returned; a null list is replaced by a new one, and a null array adds nothing.
 */
package zj.health.zyyy.doctor.util;

import org.json.JSONArray;
import org.junit.Test;

import java.util.ArrayList;

import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class ParseUtilTest {

    @Test
    public void appendsOneModelPerObject() throws Exception {
        ArrayList list = new ArrayList();
        // An element already present shows that the models are appended, not written over it.
        list.add("kept");
        JSONArray array = new JSONArray("[{\"id\":3,\"question\":\"母亲的姓名\"},{\"id\":5,\"question\":\"出生地\"}]");

        assertSame(list, ParseUtil.parseList(list, array, PatientLockQuestionModel.class));
        assertEquals(3, list.size());
        // The first object lands at index 1, after the kept element.
        assertEquals(3, ((PatientLockQuestionModel) list.get(1)).id);
        assertEquals("出生地", ((PatientLockQuestionModel) list.get(2)).question);
    }

    @Test
    public void nullListStartsANewOneAndNullArrayAddsNothing() throws Exception {
        ArrayList made = ParseUtil.parseList((ArrayList) null, new JSONArray("[{\"id\":1}]"), PatientLockQuestionModel.class);
        assertEquals(1, made.size());

        ArrayList empty = new ArrayList();
        ParseUtil.parseList(empty, null, PatientLockQuestionModel.class);
        assertEquals(0, empty.size());
    }
}
