package com.selreza.core.utils;

public class ChangeCase {
    /**
     * Return a copy of the input String where the first character of each word is
     * upper-cased and the rest is lower-cased.
     */
    public static String toTitleCase(String s) {
        // Null passes through unchanged.
        if (s == null) return null;
        StringBuilder sb = new StringBuilder(s);
        int n = sb.length();
        // Only whitespace ends a word, so "jOHN o'NEIL-SMITH" becomes "John O'neil-smith". Runs of
        // spaces are kept as they are.
        boolean wordStart = true;
        for (int i = 0; i < n; i ++) {
            char c = sb.charAt(i);
            if (wordStart) {
                // found the first character of a word; upper-case it
                if (!Character.isWhitespace(c)) {
                    // Title case rather than upper case, so a digraph like 'ǆ' becomes 'ǅ', not
                    // 'Ǆ'.
                    sb.setCharAt(i, Character.toTitleCase(c));
                    wordStart = false;
                }
            } else {
                // non-initial character; lower-case it and look for word ends
                if (Character.isWhitespace(c)) {
                    wordStart = true;
                } else {
                    sb.setCharAt(i, Character.toLowerCase(c));
                }
            }
        }
        return sb.toString();
    }
}
