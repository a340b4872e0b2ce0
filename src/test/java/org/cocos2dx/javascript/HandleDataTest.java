/*
 * Checks that HandleData's three static methods each return their argument unchanged, for a JSON
 * string and two integers.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HandleDataTest {
    @Test
    public void handsBackWhatItIsGiven() {
        assertEquals("{\"a\":1}", HandleData.getJsonData("{\"a\":1}"));
        assertEquals(512, HandleData.getTotalSize(512));
        assertEquals(64, HandleData.getFreeSize(64));
    }
}
