// Stand-in for the stringfunctions library (not served by any registry): length, 1-based substring and split.
package adr.stringfunctions;

import anywheresoftware.b4a.objects.collections.List;

import java.util.regex.Pattern;

public class stringfunctions {
    /** The length of text. */
    public int _len(String text) {
        return text.length();
    }

    /** length characters of text from the 1-based position start (fewer at the end of text). */
    public String _mid(String text, int start, int length) {
        int b = Math.max(0, Math.min(start - 1, text.length()));
        int e = Math.max(b, Math.min(text.length(), b + length));
        return text.substring(b, e);
    }

    /** text split at each occurrence of delimiter (taken literally). */
    public List _split(String text, String delimiter) {
        List l = new List();
        l.Initialize();
        for (String s : text.split(Pattern.quote(delimiter), -1)) {
            l.Add(s);
        }
        return l;
    }
}
