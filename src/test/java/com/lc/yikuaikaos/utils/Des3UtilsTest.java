package com.lc.yikuaikaos.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search history is stored 3DES-encrypted: what is written must read back as it was. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Des3UtilsTest {

    @Test
    public void searchHistoryRoundTrip() throws Exception {
        String history = "内科学,外科 护理,病理";
        String stored = Des3Utils.encode(history);
        assertNotEquals(history, stored);
        assertFalse("stored text has no whitespace", stored.matches("(?s).*\\s.*"));
        assertEquals(history, Des3Utils.decode(stored));
    }
}
