// stubs/tool/KotlinView.java: writes the view of the Java sources that kotlinc reads (kotlinc reads Java sources only
// for their declarations; javac keeps compiling the originals). Java 17, source-file mode, no dependencies:
//   java stubs/tool/KotlinView.java --map stubs/map --builds stubs/builds.tsv --src target/build-src --out target/kview
// Every file under --src is copied to --out. In a .java file, the type of a method declaration's last parameter that
// the map resolves to kotlin.coroutines.Continuation in the file's build (A-build `xg.c_2`, B-build `ah.c_2`, readable
// names such as `xg.Continuation`; written qualified, imported or of the same package) is written as
// kotlin.coroutines.Continuation, so that kotlinc sees the method as the suspend function it was (a Kotlin caller
// then calls it without the continuation). After `Remap remap` the Java class has that descriptor too.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class KotlinView {
    static final String CONT = "kotlin.coroutines.Continuation";
    static final Map<String, String> served = new HashMap<>();        // "build sub" -> served class (c lines)
    static final Set<String> named = new HashSet<>();                 // every substitute of a c line
    static final Map<String, String> buildByPath = new HashMap<>();
    static final Map<String, List<String>> pathsByName = new HashMap<>();
    static final Set<String> NOT_TYPE = Set.of("new", "return", "throw", "else", "do", "case", "yield", "assert",
            "public", "private", "protected", "static", "final", "abstract", "native", "synchronized", "transient",
            "volatile", "strictfp", "default", "if", "while", "for", "switch", "catch", "try", "this", "super");
    static final Pattern IMPORT = Pattern.compile("^\\s*import\\s+([\\w.$]+?)(\\.\\*)?\\s*;", Pattern.MULTILINE);
    static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);

    public static void main(String[] a) throws IOException {
        Map<String, String> o = new HashMap<>();
        for (int i = 0; i + 1 < a.length; i += 2) o.put(a[i], a[i + 1]);
        Path src = Paths.get(o.get("--src")), out = Paths.get(o.get("--out"));
        try (Stream<Path> s = Files.walk(Paths.get(o.get("--map")))) {
            for (Path f : s.filter(p -> p.toString().endsWith(".map")).sorted().collect(Collectors.toList()))
                for (String l : Files.readAllLines(f)) {
                    String[] t = l.replaceFirst("#.*", "").trim().split("\\s+");
                    if (t.length >= 4 && t[0].equals("c")) {
                        served.putIfAbsent(t[1] + " " + t[2], t[3]);
                        named.add(t[2]);
                    }
                }
        }
        for (String l : Files.readAllLines(Paths.get(o.get("--builds")))) {
            String[] t = l.split("\t");
            if (t.length < 2) continue;
            buildByPath.put(t[0], t[1].trim());
            pathsByName.computeIfAbsent(t[0].substring(t[0].lastIndexOf('/') + 1), k -> new ArrayList<>()).add(t[0]);
        }
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        int changed = 0, params = 0;
        for (Path f : files) {
            Path dst = out.resolve(src.relativize(f).toString());
            Files.createDirectories(dst.getParent());
            if (!f.toString().endsWith(".java")) { Files.copy(f, dst); continue; }
            String text = Files.readString(f);
            int[] n = new int[1];
            String view = view(text, f.getFileName().toString(), n);
            Files.writeString(dst, view);
            if (n[0] > 0) { changed++; params += n[0]; }
        }
        System.out.println("KotlinView: " + files.size() + " files, " + params + " continuation parameters in "
                + changed + " Java files written as " + CONT);
    }

    /** The build order of a file, as Remap finds it: package folder + file name, else the file name if unique. */
    static List<String> order(String pkg, String fileName) {
        String path = (pkg.isEmpty() ? "" : pkg.replace('.', '/') + "/") + fileName;
        String tag = buildByPath.get(path);
        List<String> same = pathsByName.get(fileName);
        if (tag == null && same != null && same.size() == 1) tag = buildByPath.get(same.get(0));
        switch (tag == null ? "-" : tag) {
            case "A": case "A*": return List.of("A", "*");
            case "B": case "B*": return List.of("B", "*");
            case "?": case "AB": return List.of("A", "B", "*");
            default: return List.of("-", "*");
        }
    }

    static String view(String text, String fileName, int[] count) {
        String m = mask(text);
        Matcher pm = PACKAGE.matcher(m);
        String pkg = pm.find() ? pm.group(1) : "";
        List<String> order = order(pkg, fileName);
        Map<String, String> single = new HashMap<>();
        List<String> onDemand = new ArrayList<>();
        for (Matcher im = IMPORT.matcher(m); im.find(); ) {
            if (im.group(0).matches("\\s*import\\s+static\\s[\\s\\S]*")) continue;
            if (im.group(2) != null) onDemand.add(im.group(1));
            else single.put(im.group(1).substring(im.group(1).lastIndexOf('.') + 1), im.group(1));
        }
        StringBuilder sb = new StringBuilder(text);
        List<int[]> edits = new ArrayList<>();
        for (int i = m.indexOf('('); i >= 0; i = m.indexOf('(', i + 1)) {
            int[] span = lastParamType(m, i);
            if (span == null) continue;
            String type = m.substring(span[0], span[1]).replaceAll("\\s+", "");
            if (CONT.equals(resolve(type, pkg, single, onDemand, order))) edits.add(span);
        }
        for (int k = edits.size() - 1; k >= 0; k--) sb.replace(edits.get(k)[0], edits.get(k)[1], CONT);
        count[0] = edits.size();
        return sb.toString();
    }

    static String resolve(String type, String pkg, Map<String, String> single, List<String> onDemand, List<String> order) {
        String fq = null;
        if (type.contains(".")) fq = type;
        else if (single.containsKey(type)) fq = single.get(type);
        else if (named.contains(pkg + "." + type)) fq = pkg + "." + type;
        else for (String d : onDemand) if (named.contains(d + "." + type)) { fq = d + "." + type; break; }
        if (fq == null) return null;
        for (String b : order) { String s = served.get(b + " " + fq); if (s != null) return s; }
        return null;
    }

    /** If the '(' at open starts the parameters of a method declaration: the span of its last parameter's type name. */
    static int[] lastParamType(String m, int open) {
        int e = skipBack(m, open - 1);
        int s = e;
        while (s >= 0 && Character.isJavaIdentifierPart(m.charAt(s))) s--;
        if (s == e || !Character.isJavaIdentifierStart(m.charAt(s + 1)) || NOT_TYPE.contains(m.substring(s + 1, e + 1)))
            return null;
        int p = skipBack(m, s);                       // what stands before the name must end a type
        if (p < 0) return null;
        char pc = m.charAt(p);
        if (pc == '>') {
            if (p > 0 && m.charAt(p - 1) == '-') return null;
            int lt = p, d = 0;
            for (; lt >= 0; lt--) {
                if (m.charAt(lt) == '>') d++;
                else if (m.charAt(lt) == '<' && --d == 0) break;
                else if (";{}()=".indexOf(m.charAt(lt)) >= 0) return null;
            }
            if (lt < 0) return null;
            int q = skipBack(m, lt - 1);
            if (q >= 0 && m.charAt(q) == '.') return null;
        } else if (Character.isJavaIdentifierPart(pc)) {
            int w = p;
            while (w >= 0 && Character.isJavaIdentifierPart(m.charAt(w))) w--;
            if (NOT_TYPE.contains(m.substring(w + 1, p + 1))) return null;
            int q = skipBack(m, w);
            if (q >= 0 && m.charAt(q) == '@') return null;
        } else if (pc != ']') return null;
        int close = match(m, open);
        if (close < 0) return null;
        int f = skipFwd(m, close + 1);
        while (f + 1 < m.length() && m.charAt(f) == '[' && m.charAt(skipFwd(m, f + 1)) == ']') f = skipFwd(m, skipFwd(m, f + 1) + 1);
        if (f >= m.length()) return null;
        if (m.charAt(f) != '{' && m.charAt(f) != ';' && !m.startsWith("throws", f) && !m.startsWith("default", f)) return null;
        int last = open + 1, d = 0;                   // start of the last parameter
        for (int k = open + 1; k < close; k++) {
            char c = m.charAt(k);
            if ("(<[{".indexOf(c) >= 0) d++;
            else if (")>]}".indexOf(c) >= 0) d--;
            else if (c == ',' && d == 0) last = k + 1;
        }
        int k = skipFwd(m, last);
        while (true) {                                // annotations and final
            if (k < close && m.charAt(k) == '@') {
                k = ident(m, skipFwd(m, k + 1));
                if (k < 0) return null;
                int j = skipFwd(m, k);
                if (j < close && m.charAt(j) == '(') { j = match(m, j); if (j < 0) return null; k = j + 1; }
                k = skipFwd(m, k);
            } else if (m.startsWith("final", k) && !Character.isJavaIdentifierPart(m.charAt(k + 5))) {
                k = skipFwd(m, k + 5);
            } else break;
        }
        int t0 = k, t1 = ident(m, k);
        if (t1 < 0) return null;
        int j = skipFwd(m, t1);
        if (j < close && m.charAt(j) == '<') {
            int dd = 0;
            for (; j < close; j++) {
                if (m.charAt(j) == '<') dd++;
                else if (m.charAt(j) == '>' && --dd == 0) break;
            }
            if (j >= close) return null;
            j = skipFwd(m, j + 1);
        }
        int n1 = ident(m, j);                        // the parameter's name, then nothing (an array or varargs: no)
        if (n1 < 0 || n1 == j || m.substring(j, n1).contains(".") || skipFwd(m, n1) != close) return null;
        return new int[] {t0, t1};
    }

    /** End of a (qualified) name starting at k, or -1. */
    static int ident(String m, int k) {
        if (k >= m.length() || !Character.isJavaIdentifierStart(m.charAt(k))) return -1;
        int e = k;
        while (true) {
            while (e < m.length() && Character.isJavaIdentifierPart(m.charAt(e))) e++;
            int d = skipFwd(m, e);
            if (d < m.length() && m.charAt(d) == '.') {
                int n = skipFwd(m, d + 1);
                if (n < m.length() && Character.isJavaIdentifierStart(m.charAt(n))) { e = n; continue; }
            }
            return e;
        }
    }

    static int skipBack(String m, int i) { while (i >= 0 && Character.isWhitespace(m.charAt(i))) i--; return i; }
    static int skipFwd(String m, int i) { while (i < m.length() && Character.isWhitespace(m.charAt(i))) i++; return i; }

    static int match(String m, int open) {
        int d = 0;
        for (int k = open; k < m.length(); k++) {
            if (m.charAt(k) == '(') d++;
            else if (m.charAt(k) == ')' && --d == 0) return k;
        }
        return -1;
    }

    /** The text with comments, string and character literals (text blocks too) blanked, offsets kept. */
    static String mask(String s) {
        char[] c = s.toCharArray();
        int i = 0, n = c.length;
        while (i < n) {
            if (c[i] == '/' && i + 1 < n && c[i + 1] == '/') {
                while (i < n && c[i] != '\n') c[i++] = ' ';
            } else if (c[i] == '/' && i + 1 < n && c[i + 1] == '*') {
                int e = s.indexOf("*/", i + 2);
                e = e < 0 ? n : e + 2;
                for (; i < e; i++) if (c[i] != '\n') c[i] = ' ';
            } else if (s.startsWith("\"\"\"", i)) {
                int e = i + 3;
                while (e < n && !(s.startsWith("\"\"\"", e) && c[e - 1] != '\\')) e++;
                e = Math.min(n, e + 3);
                for (; i < e; i++) if (c[i] != '\n') c[i] = ' ';
            } else if (c[i] == '"' || c[i] == '\'') {
                char q = c[i];
                int e = i + 1;
                while (e < n && c[e] != q && c[e] != '\n') e += c[e] == '\\' ? 2 : 1;
                e = Math.min(n, e + 1);
                for (; i < e; i++) c[i] = ' ';
            } else i++;
        }
        return new String(c);
    }
}
