/*
 * Static helpers that each return their argument unchanged; hashCode only defers to Object's hash.
 */
package org.cocos2dx.javascript;

public class HandleData {
    public static String getJsonData(String data) {
        return data;
    }

    public static int getTotalSize(int size) {
        return size;
    }

    public static int getFreeSize(int size) {
        return size;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return super.hashCode();
    }
}
