/*
 * Holds one static null check; the private constructor stops anyone creating an instance.
 */
package mbridge.mbridge.mbridge;

final class Util {
    private Util() {
    }

    static boolean isNull(Object object) {
        return object == null;
    }
}
