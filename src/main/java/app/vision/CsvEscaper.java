/*
 * Escapes one CSV field. When the field contains a double quote, every double quote is doubled.
 * When it contains a comma, the whole field is wrapped in quotes.
 */
package app.vision;

public abstract class CsvEscaper {
    public static String escapeCsv(String s) {
        // 34 and 44 are the char codes of the double quote and the comma; a null s throws
        // NullPointerException here.
        boolean hasQuote = s.indexOf(34) >= 0;
        boolean hasComma = s.indexOf(44) >= 0;
        // Example: a"b becomes "a""b", and a,b becomes "a,b"; strings with neither
        // character come back as the same object.
        if (!hasQuote && !hasComma) return s;
        StringBuilder builder = new StringBuilder();
        if (hasQuote) {
            for (int i = 0; i < s.length(); i++) {
                char ch = s.charAt(i);
                if (ch == '\"') builder.append("\"\"");
                else builder.append(ch);
            }
        } else {
            builder.append(s);
        }
        if (hasQuote || hasComma) {
            builder.insert(0, '\"');
            builder.append('\"');
        }
        return builder.toString();
    }
}
