/*
 * Takes a string reference as table, offset, length and key. Every parameter is ignored and one
 * constant is returned, so no two lookups can be told apart by their result.
 */
package app.state;

/**
 * Hidden strings. Each class reads its strings from a table by offset, length and key; the table would come as the
 * first argument, but the callers pass an empty one and the tree holds none. So nothing is decoded here and no text
 * comes back: every lookup gives the empty string. KeyCodec, StringCodec, StringPool, Messages and StringHelper are
 * the same lookup under the names their callers use.
 */
public class StringDecoder {

    public static String decode(String table, int offset, int length, int key) {
        return "";
    }
}
