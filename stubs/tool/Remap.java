// stubs/tool/Remap.java: the one-file tool that applies the substitute-name mapping stubs/map/*.map
// (line format and rules: stubs/README.md). Java 17, run in source-file mode with ASM 9 on the class path:
//   java -cp asm.jar:asm-tree.jar:asm-commons.jar stubs/tool/Remap.java decls --map stubs/map --out target/classes [--cp <path>]
//        [--javac-out target/decls-javac]
//   java -cp ... stubs/tool/Remap.java remap --map stubs/map --builds stubs/builds.tsv --classes target/classes
//        --libjars target/aar-jars --cp <path>
// decls writes the declaration classes the compilers read; remap rewrites the compiled project classes to the served
// classes and members, per build, checks every target in the class path, and deletes the declarations again.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.ZipFile;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.*;

/**
 * Every table below is static and filled once by loadMap. After that, main runs either decls or
 * remap exactly once, so nothing is ever reset between uses. Implementing Opcodes lets the access
 * flags, opcodes, handle tags and ASM9 be written unqualified.
 */
public class Remap implements Opcodes {
    /** SourceFile of a generated declaration, and of a real class that decls added declared members to. */
    static final String MARK = "remap-decl", MERGED = "remap-decl-merged";
    /**
     * Kotlin's synthetic default-argument constructors take a last parameter of this type.
     * fitsOrMarker pushes a null for it when the caller's operands match everything except that
     * trailing slot.
     */
    static final Type MARKER = Type.getObjectType("kotlin/jvm/internal/DefaultConstructorMarker");

    // ------------------------------------------------------------------ the mapping

    /** A `c` line. served is null for `-`. */
    record Cls(String build, String sub, String served, List<String> flags, String where) {}

    /** An `m` or `f` line; op is "=", "get" or "put"; names are internal (slashes). */
    record Mem(String build, boolean field, String owner, String name, String desc, boolean isStatic,
               boolean isAbstract, String op, String towner, String tname, String tdesc, String where, boolean isVarargs,
               List<String> kt) { // kt: the flags suspend and kt:<i>=<class> (class flag kotlin)
        String target() { return dotted(towner) + "." + tname + (field && op.equals("=") ? ":" : "") + tdesc; }
    }

    /**
     * parseLine stores the first line for a key with putIfAbsent. A second line with the same
     * build and substitute is an error only when it names a different served class; otherwise it
     * is silently merged, its flags still reaching classLines.
     */
    static final Map<String, Cls> classIdx = new HashMap<>();        // "build sub" -> line
    /**
     * Collected from m lines of every build and keyed without the build. addMembers appends these
     * classes to the declared method's exceptions, alongside those the target itself declares.
     */
    static final Map<String, List<String>> declThrows = new HashMap<>(); // "owner name+desc" -> the flag throws=<class>
    /**
     * A field line with op "=" is entered under both r and w. A get line is entered under r only,
     * and a put line under w only. Method lines use kind m. Example key: "A r p/Q x I".
     */
    static final Map<String, Mem> memberIdx = new HashMap<>();       // "build kind owner name desc" -> line; kind m, r, w
    static final Map<String, List<Cls>> classLines = new TreeMap<>(); // sub -> its c lines, all builds
    /**
     * One declaration serves every build, so only the first line per member decides its shape.
     * This is why parseLine rejects a member that is static in one build and not in another.
     */
    static final Map<String, Map<String, Mem>> declMembers = new TreeMap<>(); // owner -> name+desc -> first line
    /**
     * A TreeSet, so decls writes declarations in sorted order and the remap-decls.txt list comes
     * out sorted.
     */
    static final Set<String> declared = new TreeSet<>();             // every substitute named by the map
    static final Map<String, Set<String>> declSupers = new HashMap<>(); // extends=/implements=, all builds
    /**
     * Kept in the order the map files are read. acceptCrossings depends on that order: of two
     * opposite lines, the earlier one wins.
     */
    static final List<String[]> crossings = new ArrayList<>(); // x lines in map order: {sub, super}, for javac alone
    /**
     * Filled instead of throwing, so that failOnMapErrors can report every bad line of all map
     * files in one run.
     */
    static final List<String> mapErrors = new ArrayList<>();

    static String internal(String dotted) { return dotted.replace('.', '/'); }
    static String dotted(String internal) { return internal.replace('/', '.'); }

    /**
     * Matches exactly one JVM field-type descriptor: any number of '[' followed by a primitive
     * letter or L<name>;. The name may not contain ';', '.' or '['. Example:
     * "[[Ljava/lang/String;" matches, but "Ljava.lang.String;" does not, so dotted names in
     * descriptors are rejected. V is allowed only as a method's return type in methodDesc.
     */
    static final String ONE = "(?:\\[*(?:[ZBCSIJFD]|L[^;.\\[]+;))";
    static boolean fieldDesc(String d) { return d.matches(ONE); }
    static boolean methodDesc(String d) { return d.matches("\\(" + ONE + "*\\)(?:V|" + ONE + ")"); }

    static void loadMap(Path dir) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) {
            // Every .map file below dir, at any depth, sorted by path. This makes the reading
            // order deterministic, and that order decides which of two conflicting lines is
            // reported and how crossings are ordered.
            files = s.filter(p -> p.toString().endsWith(".map")).sorted().collect(Collectors.toList());
        }
        for (Path f : files) {
            List<String> lines = Files.readAllLines(f);
            for (int i = 0; i < lines.size(); i++) {
                // Everything from the first '#' is dropped. The position label is built before the
                // blank check, so blank and comment-only lines still count towards the 1-based
                // line number shown in errors.
                String line = lines.get(i).replaceFirst("#.*", "").trim();
                String where = dir.relativize(f) + ":" + (i + 1);
                if (line.isEmpty()) continue;
                try {
                    // Runs of whitespace separate the tokens; the trim above keeps the first token
                    // from being empty.
                    parseLine(line.split("\\s+"), where);
                } catch (RuntimeException e) {
                    mapErrors.add(where + ": " + e.getMessage() + ": " + line);
                }
            }
        }
    }

    /**
     * Token layout. A c line is `c <build> <sub> <served or -> [flags]`. An m or f line is `m|f
     * <build> <owner> <name> <desc> [flags] <op> <towner> <tname> <tdesc> [flags]`, so at least
     * nine tokens are needed. Any RuntimeException thrown here becomes one entry in mapErrors.
     */
    static void parseLine(String[] t, String where) {
        // An x line has no build token, so it is handled before the build check. A comma list
        // yields one crossing per class, each paired with the same substitute.
        if (t[0].equals("x")) { // x <substitute> <class>[,<class>...]: crossing supertypes, for javac alone
            if (t.length != 3) throw new IllegalArgumentException("bad line");
            for (String s : t[2].split(",")) crossings.add(new String[] {internal(t[1]), internal(s)});
            return;
        }
        // "*" is the build every lookup order ends with (see orderOf), so a "*" line applies
        // wherever no line of the class's own build exists.
        if (t.length < 4 || !List.of("A", "B", "-", "*").contains(t[1])) throw new IllegalArgumentException("bad line");
        String build = t[1], owner = internal(t[2]);
        if (t[0].equals("c")) {
            List<String> flags = List.of(t).subList(4, t.length);
            for (String fl : flags)
                if (!fl.matches("interface|annotation|abstract|final|generic|kotlin|extends=\\S+|implements=\\S+"))
                    throw new IllegalArgumentException("unknown class flag " + fl);
            // A "-" served class is stored as null. Names.map then leaves the name unchanged and,
            // once the declarations are gone, reports it as having no served class.
            Cls c = new Cls(build, owner, t[3].equals("-") ? null : internal(t[3]), flags, where);
            Cls old = classIdx.putIfAbsent(build + " " + owner, c);
            // Objects.equals is used because served may be null: two "-" lines for the same build
            // and substitute are accepted as the same mapping.
            if (old != null && !Objects.equals(old.served, c.served))
                throw new IllegalArgumentException("also mapped at " + old.where);
            // Every c line is kept here, duplicates and all builds included, because declaration()
            // and the flag checks take the union of the flags.
            classLines.computeIfAbsent(owner, k -> new ArrayList<>()).add(c);
            declared.add(owner);
            // The supertypes are recorded whatever the line's build. find, reaches and abstracts
            // walk them as one graph shared by all builds.
            for (String fl : flags)
                if (fl.startsWith("extends=") || fl.startsWith("implements="))
                    for (String s : fl.substring(fl.indexOf('=') + 1).split(","))
                        declSupers.computeIfAbsent(owner, k -> new LinkedHashSet<>()).add(internal(s));
            return;
        }
        if (!t[0].equals("m") && !t[0].equals("f")) throw new IllegalArgumentException("unknown line kind");
        boolean field = t[0].equals("f");
        if (t.length < 9) throw new IllegalArgumentException("too short");
        String name = t[3], desc = t[4];
        boolean st = false, ab = false, va = false;
        List<String> kt = new ArrayList<>();
        int i = 5;
        // Flags before the op token stop at the first "=", "get" or "put". Only here are static
        // and throws= accepted; after the target only suspend, kt:, abstract and varargs are. On
        // an f line, throws= falls through to the final branch and is rejected.
        for (; i < t.length && !List.of("=", "get", "put").contains(t[i]); i++) {
            if (t[i].equals("suspend") || t[i].matches("kt:(\\d+|r)=\\S+")) kt.add(t[i]);
            else if (t[i].equals("static")) st = true;
            else if (t[i].equals("abstract")) ab = true;
            else if (t[i].equals("varargs")) va = true;
            else if (t[i].startsWith("throws=") && !field) declThrows.computeIfAbsent(owner + " " + name + desc, k -> new ArrayList<>()).add(internal(t[i].substring(7)));
            else throw new IllegalArgumentException("unknown flag " + t[i]);
        }
        // The op sits at i, followed by towner, tname and tdesc, so index i+3 must exist.
        if (i + 3 >= t.length) throw new IllegalArgumentException("no target");
        String op = t[i];
        // Trailing flags begin right after tdesc.
        for (int j = i + 4; j < t.length; j++) {
            if (t[j].equals("suspend") || t[j].matches("kt:(\\d+|r)=\\S+")) kt.add(t[j]);
            else if (t[j].equals("abstract")) ab = true;
            else if (t[j].equals("varargs")) va = true;
            else throw new IllegalArgumentException("unknown flag " + t[j]);
        }
        if (!field && !op.equals("=")) throw new IllegalArgumentException("get/put on a method");
        if (field ? !fieldDesc(desc) : !methodDesc(desc)) throw new IllegalArgumentException("bad descriptor " + desc);
        String tdesc = t[i + 3];
        boolean targetMethod = !field || !op.equals("=");
        if (targetMethod ? !methodDesc(tdesc) : !fieldDesc(tdesc)) throw new IllegalArgumentException("bad descriptor " + tdesc);
        // The last parameter must be an array. "(I[Ljava/lang/String;)V" passes; "(I)V" and every
        // f line fail.
        if (va && (field || !desc.matches("\\(.*\\[" + ONE + "\\).*"))) throw new IllegalArgumentException("varargs, but the last parameter is no array");
        Mem m = new Mem(build, field, owner, name, desc, st, ab, op, internal(t[i + 1]), t[i + 2], tdesc, where, va, kt);
        // The kinds written to memberIdx: m for methods; r and w for an "=" field line; r alone
        // for get; w alone for put.
        for (String kind : field ? (op.equals("=") ? List.of("r", "w") : List.of(op.equals("get") ? "r" : "w")) : List.of("m")) {
            Mem old = memberIdx.putIfAbsent(String.join(" ", build, kind, owner, name, desc), m);
            // The same key twice is accepted only when both lines point at the same target owner,
            // name and descriptor. The first line's flags and position are the ones kept.
            if (old != null && !(old.towner.equals(m.towner) && old.tname.equals(m.tname) && old.tdesc.equals(m.tdesc)))
                throw new IllegalArgumentException("also mapped at " + old.where);
        }
        // declMembers keeps the first line per owner and name+desc across all builds. A later line
        // that differs in static is an error, since the shared declaration can take only one form.
        Mem prev = declMembers.computeIfAbsent(owner, k -> new LinkedHashMap<>()).putIfAbsent(name + desc, m);
        if (prev != null && prev.isStatic != st) throw new IllegalArgumentException("static here, not at " + prev.where);
        declared.add(owner);
    }

    /** The outer classes of nested substitutes (renamed by a c line) are declared too: the compilers find nested
     *  classes through them. */
    static void addOuters() {
        // Only substitutes that some c line actually renames qualify; a line whose served class
        // equals the name does not. Each '$' after the last '/' marks an outer name. Example:
        // "p/A$B$C" adds "p/A" and "p/A$B". The loop ends when indexOf returns -1.
        for (String n : List.copyOf(classLines.keySet()))
            if (classLines.get(n).stream().anyMatch(c -> !n.equals(c.served)))
                for (int i = n.indexOf('$', n.lastIndexOf('/')); i > 0; i = n.indexOf('$', i + 1)) declared.add(n.substring(0, i));
    }

    static Cls cls(List<String> order, String sub) {
        // The first build in the order that has a line wins. Example: for order [A, *], an A line
        // is preferred to a * line for the same substitute.
        for (String b : order) { Cls c = classIdx.get(b + " " + sub); if (c != null) return c; }
        return null;
    }

    static Mem member(List<String> order, String kind, String owner, String name, String desc) {
        // Same precedence as cls, applied to members of one kind.
        for (String b : order) { Mem m = memberIdx.get(String.join(" ", b, kind, owner, name, desc)); if (m != null) return m; }
        return null;
    }

    // ------------------------------------------------------------------ decls

    static void decls(Path mapDir, Path out, String cpStr, Path javacOut) throws IOException {
        // failOnMapErrors also runs addOuters, which must finish before the loop below walks
        // declared.
        loadMap(mapDir);
        failOnMapErrors();
        List<Path> roots = new ArrayList<>(List.of(out)); // the unpacked AARs there, for crossing targets
        roots.addAll(paths(cpStr));
        // ClassPath.bytes skips any copy whose SourceFile starts with MARK. A stale declaration in
        // out therefore never hides the real class on the class path.
        cp = new ClassPath(roots);
        if (javacOut != null) {
            // deleteTree empties javacOut below, so letting it equal out would erase the
            // declarations directory.
            if (javacOut.toAbsolutePath().normalize().equals(out.toAbsolutePath().normalize()))
                throw new IllegalArgumentException("--javac-out must not be --out");
            // The copies there are only the crossing variants, so anything left from an earlier
            // run would be stale.
            deleteTree(javacOut); // a folder of its own, written anew
            Files.createDirectories(javacOut);
        }
        int merged = 0, crossed = 0, kotlin = 0;
        // cross() reads accepted, so the crossings must be settled before any declaration is
        // written.
        if (javacOut != null) acceptCrossings();
        for (String n : declared) {
            Path f = out.resolve(n + ".class");
            ClassNode base = null;
            // A file already in out is used first; otherwise the first real copy on the class path
            // is used. Either way, the declared members are added to an existing class rather than
            // replacing it.
            if (Files.exists(f)) base = node(Files.readAllBytes(f));
            else { byte[] b = cp.bytes(n); if (b != null) base = node(b); }
            // The test is for the exact MARK, so a class merged by an earlier run (MERGED) stays
            // the base. addMembers then skips the members it already has, and nothing is added
            // twice.
            if (base != null && MARK.equals(base.sourceFile)) base = null; // an old declaration: write it anew
            ClassNode cn = base != null ? base : declaration(n);
            // ASM keeps the major version in the low 16 bits, so the mask drops the minor version.
            // Raising the version to at least 52 (Java 8) lets interface methods with bodies,
            // which addMembers and cross() may add, pass the class-file checks.
            if (base != null) { cn.sourceFile = MERGED; cn.version = Math.max(cn.version & 0xFFFF, V1_8); merged++; }
            // Only when the base came from the class path and not from out. Each nested class that
            // names this one as its outer, and is missing from out, is copied there from the class
            // path.
            if (base != null && !Files.exists(f)) // Kotlin finds nested classes beside their outer class: copy them too
                for (InnerClassNode ic : base.innerClasses)
                    if (n.equals(ic.outerName) && !Files.exists(out.resolve(ic.name + ".class")) && cp.bytes(ic.name) != null) {
                        Files.createDirectories(out.resolve(ic.name + ".class").getParent());
                        Files.write(out.resolve(ic.name + ".class"), cp.bytes(ic.name));
                    }
            // Runs for fresh declarations and merged real classes alike.
            addMembers(cn);
            if (classLines.getOrDefault(n, List.of()).stream().anyMatch(c -> c.flags.contains("kotlin"))) {
                if (base != null) warn(n + ": flag kotlin on a real class: no Kotlin metadata written");
                else if (KotlinMeta.write(cn, out)) kotlin++;
            }
            // Only maxima are computed, not stack map frames. The bodies added here are just
            // aconst_null and athrow, with no branches, so they need no frames.
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            cn.accept(cw);
            Files.createDirectories(f.getParent());
            Files.write(f, cw.toByteArray());
            // cn was already written to out above. cross() now changes the same node, so out keeps
            // the plain declaration and only the copy under javacOut carries the crossing
            // supertypes.
            if (javacOut != null && accepted.containsKey(n) && cross(cn)) {
                Path g = javacOut.resolve(n + ".class");
                ClassWriter cw2 = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                cn.accept(cw2);
                Files.createDirectories(g.getParent());
                Files.write(g, cw2.toByteArray());
                crossed++;
            }
        }
        // The list is written next to out, not inside it, one dotted name per line.
        Path list = out.toAbsolutePath().getParent().resolve("remap-decls.txt");
        Files.write(list, declared.stream().map(Remap::dotted).collect(Collectors.toList()));
        System.out.println("decls: " + declared.size() + " declaration classes written (" + merged
                + " of them real classes with declared members added), list in " + list
                + (javacOut == null ? "" : "; " + crossed + " with crossing supertypes in " + javacOut)
                + (kotlin == 0 ? "" : "; " + kotlin + " with Kotlin metadata"));
    }

    /** Lines x (crossings): supertypes that javac alone sees (a substitute used where another name of the same served
     *  class is expected, in Java files of two builds or naming schemes). They go only into the copies under
     *  --javac-out, which javac reads ahead of --out; kotlinc keeps the plain declarations. An interface is added to
     *  the interfaces; a class becomes the superclass of a declaration whose superclass is Object or one of the new
     *  one's ancestors (two classes that extend one class: one is put between). Returns whether cn changed. */
    static boolean cross(ClassNode cn) {
        // Returns as soon as accepted has no entry for cn.name? No: decls calls cross only for
        // classes in accepted, so accepted.get(cn.name) is never null here.
        boolean changed = false, itf = (cn.access & ACC_INTERFACE) != 0;
        for (String s : accepted.get(cn.name)) {
            // Tri-state result: null means the supertype was found neither among the declarations
            // nor on the class path.
            Boolean si = isInterface(s);
            if (si == null) warn("crossing " + dotted(cn.name) + " -> " + dotted(s) + ": " + dotted(s) + " not found");
            else if (si) {
                if (cn.interfaces.contains(s)) continue;
                cn.interfaces.add(s);
                // A generic signature lists the superclass and then the interfaces, so appending
                // L<name>; adds one raw interface. Example:
                // "<T:Ljava/lang/Object;>Ljava/lang/Object;Lp/I;" becomes "...Lp/I;Lp/J;".
                if (cn.signature != null) cn.signature += "L" + s + ";";
                changed = true;
            } else if (!itf && cn.signature == null
                    && ("java/lang/Object".equals(cn.superName) || reaches(s, cn.superName, new HashSet<>()))) {
                // s is placed between cn and its old superclass. Example: if cn extends p/Base and
                // s extends p/Base through declSupers, cn now extends s and still reaches p/Base
                // through it.
                cn.superName = s; // a class whose superclass is Object or one of the new superclass's ancestors
                changed = true;
            } else warn("crossing " + dotted(cn.name) + " -> the class " + dotted(s) + ": " + (itf
                    ? "an interface cannot extend a class" : "it has another superclass, or type parameters"));
        }
        if (!changed) return false;
        // The abstract methods the crossing brings in get bodies here, so that classes implementing cn, and lambdas
        // of it, need no more than before.
        Set<String> have = new HashSet<>(), own = new HashSet<>();
        cn.methods.forEach(m -> have.add(m.name + m.desc));
        // plain holds the supertypes cn had before the crossing: its interfaces minus the accepted
        // ones, plus the superclass unless that was just replaced. Their abstract methods go into
        // own and get no body, so implementers must still define them as before.
        List<String> plain = new ArrayList<>(cn.interfaces);
        plain.removeAll(accepted.get(cn.name));
        if (!accepted.get(cn.name).contains(cn.superName)) plain.add(cn.superName);
        for (String p : plain) abstracts(p, own, new HashSet<>());
        Set<String> brought = new TreeSet<>();
        for (String s : accepted.get(cn.name)) abstracts(s, brought, new HashSet<>());
        // Only methods brought in solely by the crossings, and not defined on cn itself, receive a
        // body.
        for (String nd : brought) {
            if (have.contains(nd) || own.contains(nd)) continue;
            int at = nd.indexOf('(');
            // A public method that is not abstract. In an interface it becomes a default method.
            // Its body pushes null and throws it, which the JVM turns into a NullPointerException
            // if the method is ever run.
            MethodNode mn = new MethodNode(ACC_PUBLIC, nd.substring(0, at), nd.substring(at), null, null);
            mn.instructions.add(new InsnNode(ACONST_NULL));
            mn.instructions.add(new InsnNode(ATHROW));
            cn.methods.add(mn);
        }
        return true;
    }

    /** The abstract instance methods (name + descriptor) of a type and its supertypes, as the compilers see them. */
    static void abstracts(String n, Set<String> into, Set<String> seen) {
        // seen stops cycles and repeated visits across the whole walk. null arrives for
        // java/lang/Object's superclass and for missing classes.
        if (n == null || !seen.add(n)) return;
        // A declaration counts as the map describes it: m lines marked abstract, or every instance
        // method of an annotation. Declarations made only of member lines have no classLines
        // entry, so their real class is read from the class path instead.
        if (declared.contains(n) && classLines.containsKey(n)) { // as declaration() and addMembers() make it
            boolean ann = classLines.get(n).stream().anyMatch(c -> c.flags.contains("annotation"));
            for (Mem m : declMembers.getOrDefault(n, Map.of()).values())
                if (!m.field && !m.isStatic && (m.isAbstract || ann)) into.add(m.name + m.desc);
            for (String s : declSupers.getOrDefault(n, Set.of())) abstracts(s, into, seen);
            return;
        }
        // servedNode reads n itself from the class path; the real class's abstract instance
        // methods count, and its supertypes are walked the same way.
        ClassNode c = servedNode(n);
        if (c == null) return;
        for (MethodNode m : c.methods)
            if ((m.access & ACC_ABSTRACT) != 0 && (m.access & ACC_STATIC) == 0) into.add(m.name + m.desc);
        abstracts(c.superName, into, seen);
        for (String i : c.interfaces) abstracts(i, into, seen);
    }

    /**
     * The sub -> supertypes that acceptCrossings let through, in map order (LinkedHashSet).
     * cross() and reaches() read it.
     */
    static final Map<String, Set<String>> accepted = new HashMap<>(); // the crossings declared

    /** The crossings in map order; one that would close a cycle of supertypes is left out, with a warning, so the
     *  first of two opposite lines wins. javac reads such a cycle from class files, but overflows its stack
     *  (Types.rank) on a lambda of, or a type inferred from, a type in it, and rejects a source class that implements
     *  one ("cyclic inheritance"): a pair of names can cross one way only. */
    static void acceptCrossings() {
        // Because reaches also follows accepted, every crossing accepted so far counts when
        // checking the next. Example: "x p/A p/B" then "x p/B p/A": the first is accepted, and for
        // the second reaches(p/A, p/B) is true through it, so the second is left out.
        for (String[] x : crossings) {
            String sub = x[0], s = x[1];
            // A crossing is only written into a declaration's javac copy, and only substitutes
            // with a c line are expected to get one.
            if (!classLines.containsKey(sub)) { warn("crossing " + dotted(sub) + ": no c line"); continue; }
            if (reaches(s, sub, new HashSet<>())) {
                warn("crossing " + dotted(sub) + " -> " + dotted(s) + " left out: " + dotted(s)
                        + " is a subtype of " + dotted(sub) + " already (a cycle)");
                continue;
            }
            accepted.computeIfAbsent(sub, k -> new LinkedHashSet<>()).add(s);
        }
    }

    /** Whether from is to or a subtype of it through the declarations' supertypes and the crossings accepted so far. */
    static boolean reaches(String from, String to, Set<String> seen) {
        // Depth-first search. seen is shared by every branch of one query, so each type is
        // expanded at most once.
        if (from.equals(to)) return true;
        if (!seen.add(from)) return false;
        // Only the map's own supertypes count here; class-path supertypes are not followed.
        for (Map<String, Set<String>> m : List.of(declSupers, accepted))
            for (String s : m.getOrDefault(from, Set.of())) if (reaches(s, to, seen)) return true;
        return false;
    }

    /** Whether a class is an interface as the compilers see it: a declaration by its flags, else the class path. */
    static Boolean isInterface(String n) {
        // Any c line in any build that says interface or annotation decides; the flags are merged
        // as in declaration().
        List<Cls> lines = classLines.get(n);
        if (lines != null && declared.contains(n))
            return lines.stream().anyMatch(c -> c.flags.contains("interface") || c.flags.contains("annotation"));
        // Substitutes with member lines but no c line are declared by declaration() as plain
        // classes.
        if (declared.contains(n)) return Boolean.FALSE; // member lines only: a class
        Info i = cp.get(n);
        return i == null ? null : i.isInterface();
    }

    /**
     * Nothing to do when the folder does not exist.
     */
    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Sorted in reverse, so each directory comes after its contents and is empty by the
            // time Files.delete reaches it.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static ClassNode declaration(String n) {
        List<Cls> lines = classLines.getOrDefault(n, List.of());
        // The flags of every build's c lines are merged, because one declaration serves all
        // builds.
        Set<String> flags = lines.stream().flatMap(c -> c.flags.stream()).collect(Collectors.toSet());
        boolean ann = flags.contains("annotation"); // an @interface with RUNTIME retention; its m lines are its elements
        boolean itf = ann || flags.contains("interface");
        // An abstract instance method line also makes the class abstract; addMembers gives a
        // method ACC_ABSTRACT only when the class has it.
        boolean abs = itf || flags.contains("abstract") || declMembers.getOrDefault(n, Map.of()).values().stream()
                .anyMatch(m -> m.isAbstract && !m.field && !m.isStatic);
        String sup = "java/lang/Object";
        List<String> itfs = new ArrayList<>();
        for (Cls c : lines)
            for (String fl : c.flags) {
                // For an interface, extends= also names superinterfaces, which the class file
                // lists among its interfaces. For a class, every extends= overwrites sup, so the
                // last one read sets the superclass.
                if (fl.startsWith("implements=") || itf && fl.startsWith("extends=")) {
                    for (String s : fl.substring(fl.indexOf('=') + 1).split(",")) if (!itfs.contains(internal(s))) itfs.add(internal(s));
                } else if (fl.startsWith("extends=")) sup = internal(fl.substring(8));
            }
        ClassNode cn = new ClassNode();
        cn.version = V1_8;
        if (ann) {
            itfs.add("java/lang/annotation/Annotation");
            AnnotationNode rt = new AnnotationNode("Ljava/lang/annotation/Retention;");
            rt.visitEnum("value", "Ljava/lang/annotation/RetentionPolicy;", "RUNTIME");
            cn.visibleAnnotations = new ArrayList<>(List.of(rt));
            // The @Target comes from the first line whose served class is not "-", read from the
            // class path. With no such class, only @Retention is written.
            ClassNode served = servedNode(lines.stream().map(Cls::served).filter(Objects::nonNull).findFirst().orElse(null));
            if (served != null && served.visibleAnnotations != null) // its @Target, so Kotlin puts it where the served one goes
                served.visibleAnnotations.stream().filter(a -> a.desc.equals("Ljava/lang/annotation/Target;"))
                        .forEach(cn.visibleAnnotations::add);
        }
        // ACC_FINAL is added only to classes that are not abstract; interfaces always carry
        // ACC_ABSTRACT.
        cn.access = ACC_PUBLIC | (itf ? ACC_INTERFACE | ACC_ABSTRACT : ACC_SUPER) | (ann ? ACC_ANNOTATION : 0)
                | (abs ? ACC_ABSTRACT : 0) | (!abs && flags.contains("final") ? ACC_FINAL : 0);
        cn.name = n;
        cn.superName = sup;
        cn.interfaces = itfs;
        cn.sourceFile = MARK;
        // genericSignature may return null (warning given), which leaves the declaration raw.
        if (flags.contains("generic")) cn.signature = genericSignature(lines, sup, itfs);
        // && binds tighter than ||. The first case is n itself when it is nested ('$' after the
        // last '/'). The second is a directly nested declared class: p/A$B for n = p/A, but not
        // p/A$B$C. Outer and simple name are split at the last '$'.
        for (String m : declared) // InnerClasses entries: this class's own, and those of its nested classes
            if (m.equals(n) && m.lastIndexOf('$') > m.lastIndexOf('/') || m.startsWith(n + "$") && m.indexOf('$', n.length() + 1) < 0) {
                int at = m.lastIndexOf('$');
                // Only the interface flag of the nested class's c lines is copied to the entry.
                boolean mi = classLines.getOrDefault(m, List.of()).stream().anyMatch(c -> c.flags.contains("interface"));
                cn.innerClasses.add(new InnerClassNode(m, m.substring(0, at), m.substring(at + 1),
                        ACC_PUBLIC | ACC_STATIC | (mi ? ACC_INTERFACE | ACC_ABSTRACT : 0)));
            }
        return cn;
    }

    /** Flag generic: the declaration takes the served class's type parameters and passes them on to it (where it is
     *  a supertype), so Kotlin can write `hh.e_2<A, B, R>`; a Kotlin file that names it without type arguments then
     *  fails, so the flag suits names that Kotlin files use only with type arguments. */
    static String genericSignature(List<Cls> lines, String sup, List<String> itfs) {
        // Type parameters come from the first line with a served class. Their bounds are not
        // copied; each becomes Object.
        String served = lines.stream().map(Cls::served).filter(Objects::nonNull).findFirst().orElse(null);
        List<String> params = new ArrayList<>();
        try {
            byte[] b = served == null ? null : cp.bytes(served);
            String sig = b == null ? null : node(b).signature;
            // Only the formal type parameters of the class are visited, in order, to collect their
            // names.
            if (sig != null) new org.objectweb.asm.signature.SignatureReader(sig).accept(
                    new org.objectweb.asm.signature.SignatureVisitor(ASM9) {
                        @Override public void visitFormalTypeParameter(String name) { params.add(name); }
                    });
        } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
        if (params.isEmpty()) { warn(lines.get(0).where() + ": generic, but " + served + " has no type parameters"); return null; }
        StringBuilder sb = new StringBuilder("<");
        for (String p : params) sb.append(p).append(":Ljava/lang/Object;");
        String args = params.stream().map(p -> "T" + p + ";").collect(Collectors.joining("", "<", ">"));
        // Type arguments are passed on only to the supertype that is the served class itself.
        // Example: served p/S<K,V> with implements=p/S gives
        // "<K:Ljava/lang/Object;V:Ljava/lang/Object;>Ljava/lang/Object;Lp/S<TK;TV;>;".
        sb.append(">L").append(sup).append(sup.equals(served) ? args : "").append(';');
        for (String i : itfs) sb.append('L').append(i).append(i.equals(served) ? args : "").append(';');
        return sb.toString();
    }

    static void addMembers(ClassNode cn) {
        boolean itf = (cn.access & ACC_INTERFACE) != 0;
        // Fields and methods share one set. The keys cannot clash because a method descriptor
        // starts with '('.
        Set<String> have = new HashSet<>();
        cn.methods.forEach(m -> have.add(m.name + m.desc));
        cn.fields.forEach(f -> have.add(f.name + f.desc));
        for (Mem m : declMembers.getOrDefault(cn.name, Map.of()).values()) {
            // A member the class already has, such as a real member of a merged class, is left
            // untouched.
            if (!have.add(m.name + m.desc)) continue;
            if (m.field) {
                if (itf && !m.isStatic) { warn(m.where + ": instance field in an interface, not declared"); continue; }
                // Interface fields must be public static final in a class file, hence ACC_FINAL
                // for interfaces. Instance fields in interfaces are skipped just above.
                int acc = ACC_PUBLIC | (m.isStatic ? ACC_STATIC : 0) | (itf ? ACC_FINAL : 0);
                cn.fields.add(new FieldNode(acc, m.name, m.desc, null, null));
                continue;
            }
            if (m.name.equals("<init>") && (itf || m.isStatic)) { warn(m.where + ": constructor not declared"); continue; }
            // ACC_ABSTRACT is set only when the class itself is abstract. An abstract line on a
            // real concrete class gets a throwing body instead, and annotation elements count as
            // abstract.
            boolean abs = (m.isAbstract || (cn.access & ACC_ANNOTATION) != 0) && !m.isStatic && (cn.access & ACC_ABSTRACT) != 0;
            boolean varargs = m.isVarargs; // flag varargs: Kotlin may pass the elements, and then must spread an array
            MethodNode mn = new MethodNode(ACC_PUBLIC | (m.isStatic ? ACC_STATIC : 0) | (abs ? ACC_ABSTRACT : 0)
                    | (varargs ? ACC_VARARGS : 0), m.name, m.desc, null, null);
            // A java.util.List parameter of a member nobody overrides is List<? extends Object>: Kotlin then infers
            // `emptyList()` there (a raw List gives it no element type), and javac still takes any List.
            int close = m.desc.indexOf(')');
            // Abstract members are left out, so overriders see the raw descriptor. Example:
            // "(Ljava/util/List;I)V" gets the signature
            // "(Ljava/util/List<+Ljava/lang/Object;>;I)V".
            if (!m.isAbstract && m.desc.substring(0, close).contains("Ljava/util/List;"))
                mn.signature = m.desc.substring(0, close).replace("Ljava/util/List;", "Ljava/util/List<+Ljava/lang/Object;>;") + m.desc.substring(close);
            // A generic declaration's member takes its target's signature where that names only the declaration's
            // type variables, its result marked not null (the type argument says whether the value may be null):
            // MutableState's getValue gives T, so Kotlin reads `m2.y0_2<Boolean>.value` as a Boolean.
            String typed = cn.signature == null || mn.signature != null ? null : typeVarSignature(cn.signature, m);
            if (typed != null) {
                mn.signature = typed;
                // The result is a type variable when the character after ')' is 'T' and the
                // signature ends in ';'. Example: "()TT;" gets @NotNull.
                if (typed.endsWith(";") && typed.charAt(typed.indexOf(')') + 1) == 'T')
                    mn.invisibleAnnotations = new ArrayList<>(List.of(new AnnotationNode("Lorg/jetbrains/annotations/NotNull;")));
            }
            // Every method that is not abstract throws a null when run; the declarations are not
            // meant to run.
            if (!abs) { mn.instructions.add(new InsnNode(ACONST_NULL)); mn.instructions.add(new InsnNode(ATHROW)); }
            // The list returned by thrown() is copied before the flag's classes are appended to
            // it.
            mn.exceptions = new ArrayList<>(thrown(m)); // the target's checked exceptions, so callers may catch them
            mn.exceptions.addAll(declThrows.getOrDefault(m.owner + " " + m.name + m.desc, List.of())); // and the flag throws=
            cn.methods.add(mn);
        }
        // An interface declaration that implements its own served class (implements=<served>): the served methods its
        // abstract members stand for get default bodies, so that its implementations, which define only the
        // substitute member, and its lambdas need no more than before.
        if (itf && MARK.equals(cn.sourceFile))
            for (Mem m : declMembers.getOrDefault(cn.name, Map.of()).values())
                if (!m.field && !m.isStatic && m.isAbstract && m.op.equals("=") && cn.interfaces.contains(m.towner)
                        && classLines.getOrDefault(cn.name, List.of()).stream().anyMatch(c -> internal(String.valueOf(c.served)).equals(m.towner))
                        && have.add(m.tname + m.tdesc)) {
                    MethodNode mn = new MethodNode(ACC_PUBLIC, m.tname, m.tdesc, null, null);
                    mn.instructions.add(new InsnNode(ACONST_NULL));
                    mn.instructions.add(new InsnNode(ATHROW));
                    cn.methods.add(mn);
                }
    }

    // ------------------------------------------------------------------ the class path

    /** What a lookup needs of a class. For project classes, sup/itfs/member descriptors are as after renaming. */
    static final class Info {
        /**
         * sup and itfs, and for project classes the member descriptors, are as after renaming (see
         * ClassPath.get). rawSup and rawItfs keep the compiled names that find walks.
         */
        String name, sup, rawSup, source;
        int access;
        List<String> itfs = new ArrayList<>(), rawItfs = new ArrayList<>();
        /**
         * Values are access flags. Method keys are name+desc, and field keys are name:desc.
         */
        Map<String, Integer> methods = new HashMap<>(), fields = new HashMap<>();
        boolean isInterface() { return (access & ACC_INTERFACE) != 0; }

        static Info of(byte[] b) {
            Info i = new Info();
            new ClassReader(b).accept(new ClassVisitor(ASM9) {
                @Override public void visit(int v, int acc, String name, String sig, String sup, String[] itfs) {
                    i.name = name; i.access = acc; i.sup = i.rawSup = sup;
                    if (itfs != null) { i.itfs.addAll(List.of(itfs)); i.rawItfs.addAll(List.of(itfs)); }
                }
                @Override public void visitSource(String source, String debug) { i.source = source; }
                @Override public FieldVisitor visitField(int acc, String name, String desc, String sig, Object v) {
                    i.fields.put(name + ":" + desc, acc); return null;
                }
                @Override public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] exc) {
                    i.methods.put(name + desc, acc); return null;
                }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
            return i;
        }
    }

    /**
     * access is the member's own flags, which target checks, together with the class in which it
     * was found.
     */
    record Found(Info owner, int access) { boolean isStatic() { return (access & ACC_STATIC) != 0; } }

    static final class ClassPath {
        final List<Path> roots;
        /**
         * Each jar is opened on first use and stays open until the process ends.
         */
        final Map<Path, ZipFile> zips = new HashMap<>();
        /**
         * Optional.empty() caches misses too, so a missing class is read only once.
         */
        final Map<String, Optional<Info>> cache = new HashMap<>();

        ClassPath(List<Path> roots) { this.roots = roots; }

        /** The bytes of the first copy that is not a declaration made by decls. */
        byte[] bytes(String n) throws IOException {
            // Roots are searched in the order given. A directory is looked up by relative path,
            // and a file is opened as a zip.
            for (Path r : roots) {
                byte[] b = null;
                if (Files.isDirectory(r)) {
                    Path f = r.resolve(n + ".class");
                    if (Files.isRegularFile(f)) b = Files.readAllBytes(f);
                } else if (Files.isRegularFile(r)) {
                    ZipFile z = zips.get(r);
                    if (z == null) zips.put(r, z = new ZipFile(r.toFile()));
                    var e = z.getEntry(n + ".class");
                    if (e != null) try (var in = z.getInputStream(e)) { b = in.readAllBytes(); }
                }
                // MERGED also starts with MARK, so a merged real class in out is skipped as well,
                // and the copy further along the roots is used.
                if (b != null && !String.valueOf(Info.of(b).source).startsWith(MARK)) return b;
            }
            // Only names that start with "java" are read through the system class loader, as the
            // JDK's own classes.
            try (var in = ClassLoader.getSystemResourceAsStream(n + ".class")) { // the JDK's own classes
                return in == null || !n.startsWith("java") ? null : in.readAllBytes();
            }
        }

        Info get(String n) {
            if (n == null) return null;
            return cache.computeIfAbsent(n, k -> {
                try {
                    byte[] b = bytes(k);
                    if (b == null) return Optional.empty();
                    Info i = Info.of(b);
                    // project is filled in remap before any rewrite. A project class therefore
                    // appears here as it will be after renaming, read in its own build order. In
                    // decls, project is empty.
                    Info raw = project.get(k);
                    if (raw != null) { // the project class as it will be after renaming
                        // Names without a where reports nothing; this is only a lookup.
                        Names r = new Names(orderOf(raw), null);
                        i.sup = i.sup == null ? null : r.map(i.sup);
                        i.itfs.replaceAll(r::map);
                        Map<String, Integer> ms = new HashMap<>();
                        i.methods.forEach((nd, a) -> { int p = nd.indexOf('('); ms.put(nd.substring(0, p) + r.mapMethodDesc(nd.substring(p)), a); });
                        i.methods = ms;
                        Map<String, Integer> fs = new HashMap<>();
                        i.fields.forEach((nd, a) -> { int p = nd.indexOf(':'); fs.put(nd.substring(0, p + 1) + r.mapDesc(nd.substring(p + 1)), a); });
                        i.fields = fs;
                    }
                    return Optional.of(i);
                } catch (IOException e) { throw new RuntimeException(e); }
            }).orElse(null);
        }

        /** Method resolution as the JVM does it, simplified: the class and its superclasses, then all superinterfaces. */
        Found method(String owner, String name, String desc) {
            List<Info> chain = new ArrayList<>();
            // The superclass chain is searched first. Constructors are looked up on the owner
            // alone, because the loop stops after one class for <init>.
            for (Info i = get(owner); i != null; i = name.equals("<init>") ? null : get(i.sup)) {
                Integer a = i.methods.get(name + desc);
                if (a != null) return new Found(i, a);
                chain.add(i);
            }
            if (name.equals("<init>")) return null;
            Deque<String> q = new ArrayDeque<>();
            // Then breadth-first through the superinterfaces of every class in the chain. Private
            // interface methods are skipped there, but not in the class chain.
            chain.forEach(i -> q.addAll(i.itfs));
            for (Set<String> seen = new HashSet<>(); !q.isEmpty(); ) {
                Info i = get(q.poll());
                if (i == null || !seen.add(i.name)) continue;
                Integer a = i.methods.get(name + desc);
                if (a != null && (a & ACC_PRIVATE) == 0) return new Found(i, a);
                q.addAll(i.itfs);
            }
            return null;
        }

        Found field(String owner, String name, String desc) {
            // Breadth-first from owner, with each class's interfaces queued before its superclass.
            // The first class declaring name:desc wins.
            Deque<String> q = new ArrayDeque<>(List.of(owner));
            for (Set<String> seen = new HashSet<>(); !q.isEmpty(); ) {
                Info i = get(q.poll());
                if (i == null || !seen.add(i.name)) continue;
                Integer a = i.fields.get(name + ":" + desc);
                if (a != null) return new Found(i, a);
                q.addAll(i.itfs);
                if (i.sup != null) q.add(i.sup);
            }
            return null;
        }

        /** Whether the verifier accepts a value of type from where type to is expected. */
        boolean assignable(Type from, Type to) {
            // Everything is assignable to Object.
            if (from.equals(to) || to.getDescriptor().equals("Ljava/lang/Object;")) return true;
            // An array is assignable to another array element by element, and otherwise only to
            // Cloneable or Serializable.
            if (from.getSort() == Type.ARRAY)
                return to.getSort() == Type.ARRAY ? elementAssignable(from, to)
                        : to.getInternalName().equals("java/lang/Cloneable") || to.getInternalName().equals("java/io/Serializable");
            if (to.getSort() != Type.OBJECT || from.getSort() != Type.OBJECT) return false;
            Info t = get(to.getInternalName());
            // Any object is taken where an interface is expected, as the verifier does; only class
            // targets are checked against the superclass chain.
            if (t != null && t.isInterface()) return true;
            for (Info i = get(from.getInternalName()); i != null; i = get(i.sup))
                if (i.name.equals(to.getInternalName())) return true;
            return false;
        }

        boolean elementAssignable(Type from, Type to) {
            Type f = Type.getType(from.getDescriptor().substring(1)), t = Type.getType(to.getDescriptor().substring(1));
            return f.getSort() >= Type.ARRAY && t.getSort() >= Type.ARRAY ? assignable(f, t) : f.equals(t);
        }
    }

    // ------------------------------------------------------------------ builds

    static final Map<String, String> buildByPath = new HashMap<>();
    /**
     * File name -> every builds.tsv path with that name; used by sourcePath when the package gives
     * no match.
     */
    static final Map<String, List<String>> pathsByName = new HashMap<>();
    static final Map<String, Info> project = new HashMap<>(); // project classes as compiled (raw names)

    /**
     * Tab-separated: path, then build tag. Lines with fewer than two fields are skipped, and a
     * repeated path keeps the later tag.
     */
    static void loadBuilds(Path f) throws IOException {
        for (String l : Files.readAllLines(f)) {
            String[] t = l.split("\t");
            if (t.length < 2) continue;
            buildByPath.put(t[0], t[1].trim());
            pathsByName.computeIfAbsent(t[0].substring(t[0].lastIndexOf('/') + 1), k -> new ArrayList<>()).add(t[0]);
        }
    }

    /** The first-commit file a class comes from, or null (also for the classes of stubs/). */
    static String sourcePath(Info c) {
        // SourceFile holds only a file name, so it is joined with the class's package folder.
        // Example: class p/q/Foo with SourceFile Foo.kt is looked up as "p/q/Foo.kt".
        if (c.source == null || c.name.startsWith("stubs/")) return null;
        String path = c.name.contains("/") ? c.name.substring(0, c.name.lastIndexOf('/') + 1) + c.source : c.source;
        if (buildByPath.containsKey(path)) return path;
        // a class inlined from another file (the lambda of an inline function keeps that function's SourceFile,
        // e.g. Effects.kt): the file of its outer class
        int d = c.name.indexOf('$');
        // The outer class is the name up to the first '$'. It is used only when its SourceFile
        // differs, which keeps the recursion from coming back to a class that would fail the same
        // way.
        Info outer = d < 0 ? null : project.get(c.name.substring(0, d));
        if (outer != null && outer != c && !c.source.equals(outer.source)) return sourcePath(outer);
        List<String> same = pathsByName.get(c.source);
        // The last resort is a file name that occurs exactly once in builds.tsv.
        return same != null && same.size() == 1 ? same.get(0) : null;
    }

    static String tagOf(Info c) {
        String p = sourcePath(c);
        // "-" when the file is unknown; otherwise its tag as written in builds.tsv.
        return p == null ? "-" : buildByPath.get(p);
    }

    static List<String> orderOf(Info c) {
        // Example: tag "B*" gives [B, *]; "?" and "AB" give [A, B, *]; any other tag, "-"
        // included, gives [-, *]. Every order ends with "*".
        switch (tagOf(c)) {
            case "A": case "A*": return List.of("A", "*");
            case "B": case "B*": return List.of("B", "*");
            case "?": case "AB": return List.of("A", "B", "*");
            default: return List.of("-", "*");
        }
    }

    // ------------------------------------------------------------------ remap

    static ClassPath cp;
    /**
     * A TreeMap of TreeSets, so the report is sorted and each distinct message appears once,
     * however many classes raise it.
     */
    static final Map<String, Set<String>> problems = new TreeMap<>(); // message -> where
    static int mapped, renamedDecls;

    static void problem(String where, String msg) { problems.computeIfAbsent(msg, k -> new TreeSet<>()).add(where); }
    static void warn(String msg) { System.err.println("remap: warning: " + msg); }

    /** A declared class that no longer exists once the declarations are deleted. */
    static boolean gone(String n) { return declared.contains(n) && cp.get(n) == null; }

    /** Renames classes for one build. where != null: report references to declarations that have no served class. */
    static final class Names extends Remapper {
        final List<String> order;
        final String where;
        boolean changed;
        Names(List<String> order, String where) { this.order = order; this.where = where; }

        /**
         * ClassRemapper calls map for every internal name it meets. changed is set only when the
         * served name really differs, which lets rewrite skip unchanged classes.
         */
        @Override public String map(String n) {
            Cls c = cls(order, n);
            if (c != null && c.served != null) {
                changed |= !c.served.equals(n);
                return c.served;
            }
            // A reference left on a gone name would point at a class that no longer exists after
            // remap.
            if (where != null && gone(n)) problem(where, "class " + dotted(n) + " has no served class in this build");
            return n;
        }

        Type type(Type t) { return Type.getType(mapDesc(t.getDescriptor())); }

        /** An element of a mapped annotation: its m line's target name. */
        @Override public String mapAnnotationAttributeName(String descriptor, String name) {
            // Only descriptors of object types are considered. The element is renamed only when
            // its m line applies in this build order.
            if (descriptor == null || !descriptor.startsWith("L")) return name;
            String owner = descriptor.substring(1, descriptor.length() - 1);
            for (Mem m : declMembers.getOrDefault(owner, Map.of()).values())
                if (!m.field && m.name.equals(name) && member(order, "m", owner, m.name, m.desc) != null) return m.tname;
            return name;
        }
    }

    /**
     * order is the build in which the matching line was read, taken from the class where it was
     * found.
     */
    record Hit(Mem m, List<String> order) {}

    /** The line for a member used through owner: owner's own line, else one of a substitute it inherits from
     *  (through project classes, each read in its own build, and through declared extends=/implements=). */
    static Hit find(String owner, List<String> order, String kind, String name, String desc, boolean skipSelf) {
        // Breadth-first over supertypes. A project class's supertypes are read in that class's own
        // build order, while substitutes follow declSupers in the order of the class they were
        // reached from.
        record Node(String c, List<String> order) {} // a class, and the build its name is read in
        Deque<Node> todo = new ArrayDeque<>(List.of(new Node(owner, order)));
        for (Set<String> seen = new HashSet<>(); !todo.isEmpty(); ) {
            Node n = todo.poll();
            if (!seen.add(n.c)) continue;
            // With skipSelf, a line on the owner itself is ignored. overrideName uses this so that
            // a method is matched against the lines of supertypes only.
            if (!(skipSelf && n.c.equals(owner)) && declared.contains(n.c)) {
                Mem m = member(n.order, kind, n.c, name, desc);
                if (m != null) return new Hit(m, n.order);
            }
            // Constructors are not inherited, so only the owner is searched.
            if (name.equals("<init>")) break;
            Info p = project.get(n.c);
            if (p != null) { // a project class's own field, static or private method hides the substitute's
                Integer a = kind.equals("m") ? p.methods.get(name + desc) : p.fields.get(name + ":" + desc);
                // Any field, or a static or private method, of the same name and descriptor hides
                // the substitute's line and gives no mapping. A non-private instance method is an
                // override and still takes the line.
                if (a != null && (!kind.equals("m") || (a & (ACC_STATIC | ACC_PRIVATE)) != 0)) return null;
                List<String> o = orderOf(p);
                if (p.rawSup != null) todo.add(new Node(p.rawSup, o));
                p.rawItfs.forEach(i -> todo.add(new Node(i, o)));
            } else declSupers.getOrDefault(n.c, Set.of()).forEach(s -> todo.add(new Node(s, n.order)));
        }
        return null;
    }

    /** Rewrites one project class; null when nothing changes. */
    static byte[] rewrite(byte[] b, Info raw) {
        String src = sourcePath(raw);
        // The place shown in problems is the source path, or the class file when that is unknown,
        // followed by the build tag.
        String where = (src != null ? src : raw.name + ".class") + " [" + tagOf(raw) + "]";
        Names names = new Names(orderOf(raw), where);
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        // Chain: Redirect sees compiled names and rewrites member references; the ClassRemapper
        // after it renames classes (reporting gone names through names); the ClassWriter comes
        // last. Redirect gets its own quiet Names with the same order.
        Redirect rd = new Redirect(new ClassRemapper(cw, names), new Names(names.order, null), where);
        ClassNode cn = node(b);
        // The bitwise | runs all three tree passes even when an earlier one already changed
        // something.
        boolean factories = factories(cn, names.order, where) | companions(cn, where) | composableBridges(cn);
        cn.accept(rd);
        // null lets remap leave an unchanged file alone. Only maxima are recomputed, so frames are
        // kept as read; this is why factories() and companions() edit FrameNodes themselves.
        return names.changed || rd.changed || factories ? cw.toByteArray() : null;
    }

    /** A Kotlin class whose supertype is a composable function type (`class X : @Composable (Any) -> Unit`) implements
     *  FunctionN with the Composer and changed-flags parameters, but the Compose compiler writes its bridge with the
     *  lowered parameter types (`invoke(Object, Composer, int)`) instead of FunctionN's erased `invoke(Object, Object,
     *  Object)`, which stays abstract (AbstractMethodError when Compose calls the lambda). The bridge gets the erased
     *  descriptor; its arguments are cast (and the flags unboxed) before the call it already makes. */
    static boolean composableBridges(ClassNode cn) {
        boolean changed = false;
        for (MethodNode mn : cn.methods) {
            // Only bridge methods named invoke whose descriptor ends with the Composer and int
            // parameters and returns Object are considered.
            if (!mn.name.equals("invoke") || (mn.access & ACC_BRIDGE) == 0
                    || !mn.desc.endsWith("Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;")) continue;
            Type[] args = Type.getArgumentTypes(mn.desc);
            String erased = "(" + "Ljava/lang/Object;".repeat(args.length) + ")Ljava/lang/Object;";
            // The class must implement FunctionN with N equal to the bridge's parameter count, and
            // must not already have the erased invoke.
            if (!cn.interfaces.contains("kotlin/jvm/functions/Function" + args.length)
                    || cn.methods.stream().anyMatch(m -> m.name.equals("invoke") && m.desc.equals(erased))) continue;
            // The first method instruction of the bridge is taken as the call it forwards to.
            AbstractInsnNode in = mn.instructions.getFirst();
            while (in != null && !(in instanceof MethodInsnNode)) in = in.getNext();
            if (in == null) continue;
            Type[] target = Type.getArgumentTypes(((MethodInsnNode) in).desc);
            if (target.length != args.length) continue;
            // Only real instructions (opcode >= 0) before the call are removed; labels, line
            // numbers and frames stay.
            for (AbstractInsnNode p = mn.instructions.getFirst(); p != in; ) { AbstractInsnNode next = p.getNext(); if (p.getOpcode() >= 0) mn.instructions.remove(p); p = next; }
            InsnList loads = new InsnList();
            loads.add(new VarInsnNode(ALOAD, 0));
            // In the erased descriptor every argument is a one-slot Object, so argument i is in
            // local i+1. Example: for target (Object, Composer, int) the loads are aload 1, then
            // aload 2 checkcast Composer, then aload 3 checkcast Integer and intValue.
            for (int i = 0; i < target.length; i++) {
                loads.add(new VarInsnNode(ALOAD, i + 1));
                if (target[i].getSort() == Type.INT) {
                    loads.add(new TypeInsnNode(CHECKCAST, "java/lang/Integer"));
                    loads.add(new MethodInsnNode(INVOKEVIRTUAL, "java/lang/Integer", "intValue", "()I", false));
                } else if (!target[i].getInternalName().equals("java/lang/Object"))
                    loads.add(new TypeInsnNode(CHECKCAST, target[i].getInternalName()));
            }
            mn.instructions.insertBefore(in, loads);
            mn.desc = erased;
            // The recorded locals would describe the old types and slots.
            mn.localVariables = null;
            changed = true;
        }
        return changed;
    }

    /** Kotlin's calls of the members of a declared interface with the class flag kotlin (its companion object):
     *  `getstatic X.Companion; args; invokevirtual X$Companion.m` becomes `args; invokestatic X.m` (the stack map
     *  frames between lose the companion), which the lines of X then map. */
    static boolean companions(ClassNode cn, String where) {
        boolean changed = false;
        for (MethodNode mn : cn.methods) {
            // A stack of pending reads of X.Companion, which is paired with the companion call
            // that follows.
            Deque<FieldInsnNode> gets = new ArrayDeque<>();
            for (AbstractInsnNode in = mn.instructions.getFirst(); in != null; in = in.getNext()) {
                if (in instanceof FieldInsnNode f && f.getOpcode() == GETSTATIC && f.name.equals("Companion")
                        && f.desc.equals("L" + f.owner + "$Companion;") && kotlinFlag(f.owner)) {
                    // A companion stored in a local cannot be removed here, so the use is
                    // reported.
                    if (f.getNext() != null && f.getNext().getOpcode() == ASTORE)
                        problem(where, dotted(f.owner) + ".Companion kept in a local variable");
                    else gets.push(f);
                }
                if (!(in instanceof MethodInsnNode c) || c.getOpcode() != INVOKEVIRTUAL || !c.owner.endsWith("$Companion")) continue;
                // "$Companion" is ten characters, so this is the outer class's name.
                String outer = c.owner.substring(0, c.owner.length() - 10);
                if (!kotlinFlag(outer)) continue;
                // The call must belong to the most recent pending Companion read of the same
                // class; otherwise it is reported and left as it is.
                if (gets.isEmpty() || !gets.peek().owner.equals(outer)) { problem(where, c.owner + "." + c.name + ": companion not found"); continue; }
                FieldInsnNode g = gets.pop();
                for (AbstractInsnNode p = g; p != c; p = p.getNext())
                    if (p instanceof FrameNode fr && fr.stack != null) fr.stack.remove(c.owner);
                mn.instructions.remove(g);
                c.setOpcode(INVOKESTATIC);
                c.owner = outer;
                // The call becomes a static interface call, matching the interfaces for which
                // KotlinMeta.write creates a Companion.
                c.itf = true;
                changed = true;
            }
        }
        return changed;
    }

    static boolean kotlinFlag(String n) {
        return classLines.getOrDefault(n, List.of()).stream().anyMatch(c -> c.flags.contains("kotlin"));
    }

    /** `new X; dup; args; invokespecial X.<init>` where the constructor's line points at a static factory: drops the
     *  new and dup (and their uninitialized entries in the stack map frames between) and marks the call
     *  `invokestatic X.<init>`, which Redirect turns into the factory call. Relies on the compilers' nesting of new/init. */
    static boolean factories(ClassNode cn, List<String> order, String where) {
        boolean changed = false;
        for (MethodNode mn : cn.methods) {
            // NEWs nest like their constructor calls, so the top of the stack belongs to the next
            // matching invokespecial <init>.
            Deque<TypeInsnNode> news = new ArrayDeque<>();
            for (AbstractInsnNode in = mn.instructions.getFirst(); in != null; in = in.getNext()) {
                if (in.getOpcode() == NEW) news.push((TypeInsnNode) in);
                if (in.getOpcode() != INVOKESPECIAL || !((MethodInsnNode) in).name.equals("<init>")) continue;
                MethodInsnNode init = (MethodInsnNode) in;
                // A call whose owner differs from the top NEW (for example a super() or this()
                // call) consumes nothing from the stack.
                if (news.isEmpty() || !news.peek().desc.equals(init.owner)) continue; // super() or this()
                TypeInsnNode nw = news.pop();
                Hit h = find(init.owner, order, "m", "<init>", init.desc, false);
                // A line that targets a constructor is left to Redirect, which emits invokespecial
                // there.
                if (h == null || h.m.tname.equals("<init>")) continue;
                AbstractInsnNode dup = nw.getNext();
                if (dup.getOpcode() != DUP) { problem(where, dotted(init.owner) + ".<init>" + init.desc + ": new without dup"); continue; }
                Set<Object> uninit = new HashSet<>();
                // ASM names an uninitialized value in a frame by the label before its NEW. Every
                // label, line or frame node directly before the new is collected, and those
                // entries are dropped from the frames between dup and init.
                for (AbstractInsnNode p = nw.getPrevious(); p != null && p.getOpcode() < 0; p = p.getPrevious()) uninit.add(p);
                for (AbstractInsnNode p = dup; p != init; p = p.getNext())
                    if (p instanceof FrameNode f && f.stack != null) f.stack.removeIf(uninit::contains);
                mn.instructions.remove(nw);
                mn.instructions.remove(dup);
                // The owner and the <init> name stay. Redirect's visitMethodInsn recognizes
                // `invokestatic X.<init>` and emits the factory call, with no receiver.
                init.setOpcode(INVOKESTATIC);
                changed = true;
            }
        }
        return changed;
    }

    /** Sits before the ClassRemapper: sees the names as compiled, redirects mapped members, renames overriding methods. */
    static final class Redirect extends ClassVisitor {
        /**
         * Both the ClassRemapper and Redirect visit the same names: the ClassRemapper renames
         * everything that passes through it, including what Redirect emits, so instructions built
         * from compiled names are renamed there as well.
         */
        final Names names; // renames quietly, for lookups; the ClassRemapper after this reports what stays
        final String where;
        String cls;
        boolean changed;
        /**
         * name+descriptor after renaming, used to catch two members that become the same.
         */
        final Set<String> members = new HashSet<>();

        Redirect(ClassVisitor next, Names names, String where) { super(ASM9, next); this.names = names; this.where = where; }

        @Override public void visit(int v, int acc, String name, String sig, String sup, String[] itfs) {
            cls = name;
            if (itfs != null) { // an interface substitute served by java.lang.Object (m2.e_2) is dropped
                // Implementing Object is impossible, so such a substitute is removed from the
                // list. The signature is cleared because it would still name the removed
                // interface.
                String[] kept = Arrays.stream(itfs).filter(i -> !(declared.contains(i) && "java/lang/Object".equals(names.map(i))))
                        .toArray(String[]::new);
                if (kept.length != itfs.length) { itfs = kept; sig = null; changed = true; }
            }
            for (int i = -1; i < (itfs == null ? 0 : itfs.length); i++) { // a substitute superclass must be
                String s = i < 0 ? sup : itfs[i];                           // served by a class, an interface by one
                Info si = s != null && declared.contains(s) ? cp.get(names.map(s)) : null;
                // != binds looser than >=. Slot -1 is the superclass and must map to a class;
                // interface slots must map to interfaces. A mismatch is reported.
                if (si != null && si.isInterface() != i >= 0)
                    problem(where, dotted(name) + " extends or implements " + dotted(s) + ", served by "
                            + (si.isInterface() ? "the interface " : "the class ") + dotted(si.name));
            }
            super.visit(v, acc, name, sig, sup, itfs);
        }

        @Override public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] exc) {
            // Constructors and <clinit> start with '<' and are never renamed; neither are static
            // or private methods.
            if ((acc & (ACC_STATIC | ACC_PRIVATE)) == 0 && name.charAt(0) != '<') name = overrideName(name, desc);
            if (!members.add(name + names.mapMethodDesc(desc)))
                problem(where, dotted(cls) + ": two methods become " + name + names.mapMethodDesc(desc));
            // The compiled descriptor is passed on; the ClassRemapper renames it afterwards.
            MethodVisitor mv = super.visitMethod(acc, name, desc, sig, exc);
            return mv == null ? null : new Code(mv);
        }

        /** InnerClasses entries of nested substitutes name the served class and its own outer class. */
        @Override public void visitInnerClass(String name, String outer, String inner, int acc) {
            // companions() removed every use of this companion, and the declaration holding it is
            // deleted.
            if (name.endsWith("$Companion") && kotlinFlag(name.substring(0, name.length() - 10))) return; // see companions()
            String to = declared.contains(name) ? names.map(name) : name;
            int at = to.lastIndexOf('$');
            // An unchanged name is kept unless it is gone. A renamed one is kept only when the
            // served name is itself nested, with outer and simple name split from it. Example:
            // p/Sub$In served by q/S$T gives q/S$T, outer q/S, simple name T.
            if (to.equals(name) ? !gone(name) : at > to.lastIndexOf('/'))
                super.visitInnerClass(to, outer == null || to.equals(name) ? outer : to.substring(0, at),
                        inner == null || to.equals(name) ? inner : to.substring(at + 1), acc);
        }

        @Override public FieldVisitor visitField(int acc, String name, String desc, String sig, Object value) {
            if (!members.add(name + ":" + names.mapDesc(desc))) problem(where, dotted(cls) + ": two fields become " + name);
            return super.visitField(acc, name, desc, sig, value);
        }

        /** A method that implements a mapped member of a substitute supertype takes the target's name. */
        String overrideName(String name, String desc) {
            // skipSelf keeps the class's own line, if any, from matching its own method.
            Hit h = find(cls, names.order, "m", name, desc, true);
            if (h == null || h.m.isStatic) return name;
            Mem m = h.m;
            String what = dotted(cls) + "." + name + desc + " overrides " + dotted(m.owner) + "." + name + " (" + m.where + ")";
            Found f = target(m, what);
            if (f == null) return name;
            // The override keeps its own descriptor, so after class renaming it must equal the
            // target's exactly. A static target can never be overridden.
            if (f.isStatic() || !names.mapMethodDesc(desc).equals(m.tdesc)) {
                problem(where, what + ": the target " + m.target() + " cannot be overridden under that shape");
                return name;
            }
            if (m.tname.equals(name)) return name;
            changed = true;
            renamedDecls++;
            return m.tname;
        }

        Found target(Mem m, String what) {
            // An "=" field line resolves to a field; get, put and method lines resolve to methods.
            Found f = m.field && m.op.equals("=") ? cp.field(m.towner, m.tname, m.tdesc) : cp.method(m.towner, m.tname, m.tdesc);
            if (f == null) problem(where, what + ": target " + m.target() + " not found (" + m.where + ")");
            else if (!accessible(m.towner, f)) { problem(where, what + ": target " + m.target() + " is not accessible (" + m.where + ")"); f = null; }
            return f;
        }

        boolean accessible(String owner, Found f) {
            String pkg = cls.substring(0, Math.max(0, cls.lastIndexOf('/')));
            Info oi = cp.get(owner);
            // Same package means the owner sits directly in the current class's folder, with no
            // further '/'. There, anything but private is accessible. Example: from p/q/A, owner
            // p/q/B is in the same package, and p/q/r/B is not.
            if (owner.startsWith(pkg + "/") && owner.indexOf('/', pkg.length() + 1) < 0) return (f.access & ACC_PRIVATE) == 0;
            return (oi.access & ACC_PUBLIC) != 0 && (f.access & (ACC_PUBLIC | ACC_PROTECTED)) != 0;
        }

        List<Type> operands(boolean instance, String owner, Type[] args) {
            List<Type> l = new ArrayList<>();
            // The receiver comes first when the call has one, then the arguments, as they lie on
            // the stack.
            if (instance) l.add(Type.getObjectType(owner));
            l.addAll(List.of(args));
            return l;
        }

        boolean fits(List<Type> have, List<Type> want) {
            if (have.size() != want.size()) return false;
            for (int i = 0; i < have.size(); i++) {
                Type h = have.get(i), w = want.get(i);
                // References need assignability. Primitives must be the same sort, with no
                // widening: (I) does not fit (J).
                if (w.getSort() >= Type.ARRAY ? !(h.getSort() >= Type.ARRAY && cp.assignable(h, w)) : h.getSort() != w.getSort()) return false;
            }
            return true;
        }

        /** Emits the call of m's target in place of an instruction that left `have` (renamed) on the stack and expects ret. */
        void call(MethodVisitor mv, Mem m, boolean special, List<Type> have, Type ret, String what) {
            Found f = target(m, what);
            // When the target is missing or the operands do not fit, nothing is emitted. A problem
            // was recorded, and remap stops before writing anything.
            if (f == null) return;
            Info ti = cp.get(m.towner);
            if (!fitsOrMarker(mv, have, operands(!f.isStatic(), m.towner, Type.getArgumentTypes(m.tdesc)), m, what)) return;
            // An invokespecial in the compiled code stays special. Otherwise the opcode follows
            // the target: static, interface, or virtual.
            int op = f.isStatic() ? INVOKESTATIC : special ? INVOKESPECIAL : ti.isInterface() ? INVOKEINTERFACE : INVOKEVIRTUAL;
            mv.visitMethodInsn(op, m.towner, m.tname, m.tdesc, ti.isInterface());
            adapt(mv, ret, Type.getReturnType(m.tdesc), m, what);
        }

        /** Whether the operands fit; a trailing kotlin DefaultConstructorMarker the caller lacks gets null. */
        boolean fitsOrMarker(MethodVisitor mv, List<Type> have, List<Type> want, Mem m, String what) {
            if (fits(have, want)) return true;
            // Example: have [Lp/X;, I] and want [Lp/X;, I, DefaultConstructorMarker] differ only
            // by the marker, so a null is pushed for it.
            if (want.size() == have.size() + 1 && want.get(have.size()).equals(MARKER) && fits(have, want.subList(0, have.size()))) {
                mv.visitInsn(ACONST_NULL);
                return true;
            }
            // one int the target takes as a long, last or before a last one-slot operand (a value-first bindLong(int, int))
            int n = have.size(), w = -1;
            // w is the index of the only mismatching slot. A second mismatch sets w to n, which
            // fails the w < n test below. When the sizes differ, the loop does not run and w stays
            // -1.
            for (int i = 0; i < n && n == want.size(); i++)
                if (have.get(i).getSort() != want.get(i).getSort()) w = w < 0 ? i : n;
            if (w >= 0 && w < n && have.get(w).getSort() == Type.INT && want.get(w).getSort() == Type.LONG
                    && (w == n - 1 || w == n - 2 && want.get(n - 1).getSize() == 1)) {
                List<Type> h = new ArrayList<>(have);
                h.set(w, want.get(w));
                if (fits(h, want)) {
                    if (w == n - 1) mv.visitInsn(I2L);
                    else { mv.visitInsn(SWAP); mv.visitInsn(I2L); mv.visitInsn(DUP2_X1); mv.visitInsn(POP2); }
                    return true;
                }
            }
            problem(where, what + " -> " + m.target() + ": operands " + have + " do not fit " + want + " (" + m.where + ")");
            return false;
        }

        /** The value the target leaves is popped or cast to what the caller expects. */
        void adapt(MethodVisitor mv, Type ret, Type got, Mem m, String what) {
            // The caller's expected type is renamed before being compared with the target's
            // result.
            Type want = names.type(ret);
            if (want.equals(got)) return;
            // A void caller drops the result: pop2 for long or double, pop otherwise.
            if (want.getSort() == Type.VOID) mv.visitInsn(got.getSize() == 2 ? POP2 : POP);
            else if (want.getSort() >= Type.ARRAY && got.getSort() >= Type.ARRAY) {
                // The checkcast uses the compiled name, which the ClassRemapper renames. Example:
                // a target returning Object where the caller expects String gets checkcast String.
                if (!cp.assignable(got, want)) mv.visitTypeInsn(CHECKCAST, ret.getInternalName());
            } else problem(where, what + " -> " + m.target() + ": returns " + got + ", the caller expects " + want + " (" + m.where + ")");
        }

        /** A member kept under its name on a renamed class: check it exists; returns the served owner's Info. */
        Info kept(String owner, String name, String desc, boolean field, Boolean isStatic) {
            String o = names.map(owner), d = field ? names.mapDesc(desc) : names.mapMethodDesc(desc);
            String what = dotted(owner) + "." + name + (field ? ":" : "") + desc;
            Info oi = cp.get(o);
            if (oi == null) {
                // A missing class that is declared was left without a served class by this build's
                // lines.
                problem(where, what + (gone(o) ? ": no line in this build" : ": class " + dotted(o) + " not found"));
                return null;
            }
            Found f = field ? cp.field(o, name, d) : cp.method(o, name, d);
            if (f == null) problem(where, what + ": no line, and " + dotted(o) + "." + name + d + " not found");
            else if (isStatic != null && f.isStatic() != isStatic)
                problem(where, what + ": no line, and " + dotted(o) + "." + name + d + (f.isStatic() ? " is" : " is not") + " static");
            return oi;
        }

        Handle handle(Handle hd) {
            int tag = hd.getTag();
            // Reference kinds 1 to 4 are the field handles (getfield, getstatic, putfield,
            // putstatic).
            boolean field = tag <= H_PUTSTATIC, get = tag == H_GETFIELD || tag == H_GETSTATIC;
            String what = "handle " + dotted(hd.getOwner()) + "." + hd.getName() + hd.getDesc();
            Hit h = find(hd.getOwner(), names.order, field ? (get ? "r" : "w") : "m", hd.getName(), hd.getDesc(), false);
            if (h == null) {
                if (!declared.contains(hd.getOwner())) return hd;
                Info oi = kept(hd.getOwner(), hd.getName(), hd.getDesc(), field, tag == H_INVOKESTATIC || tag == H_GETSTATIC || tag == H_PUTSTATIC);
                if (oi == null || field) return hd;
                // An instance handle's kind is set to match the served class: interface or
                // virtual.
                int t = tag == H_INVOKEVIRTUAL || tag == H_INVOKEINTERFACE ? (oi.isInterface() ? H_INVOKEINTERFACE : H_INVOKEVIRTUAL) : tag;
                return new Handle(t, hd.getOwner(), hd.getName(), hd.getDesc(), oi.isInterface());
            }
            Mem m = h.m;
            mapped++;
            changed = true;
            Found f = target(m, what);
            if (f == null) return hd;
            if (field) {
                // A field handle cannot become an accessor method call, so only "=" field lines
                // can map it.
                if (!m.op.equals("=")) { problem(where, what + ": a field handle needs an = line (" + m.where + ")"); return hd; }
                return new Handle(f.isStatic() ? (get ? H_GETSTATIC : H_PUTSTATIC) : (get ? H_GETFIELD : H_PUTFIELD), m.towner, m.tname, m.tdesc, false);
            }
            Info ti = cp.get(m.towner);
            if (tag == H_NEWINVOKESPECIAL) {
                // The problem is reported but a handle is still returned; the run stops before
                // anything is written.
                if (!m.tname.equals("<init>")) problem(where, what + ": a constructor must point at a constructor (" + m.where + ")");
                return new Handle(tag, m.towner, m.tname, m.tdesc, false);
            }
            List<Type> have = operands(tag != H_INVOKESTATIC, names.map(hd.getOwner()), Type.getArgumentTypes(names.mapMethodDesc(hd.getDesc())));
            // The handle's operands, as renamed, are compared with the target's. A mismatch is
            // only reported here; unlike call, nothing is adapted.
            if (!fits(have, operands(!f.isStatic(), m.towner, Type.getArgumentTypes(m.tdesc))))
                problem(where, what + " -> " + m.target() + ": operands do not fit (" + m.where + ")");
            int t = f.isStatic() ? H_INVOKESTATIC : tag == H_INVOKESPECIAL ? H_INVOKESPECIAL : ti.isInterface() ? H_INVOKEINTERFACE : H_INVOKEVIRTUAL;
            return new Handle(t, m.towner, m.tname, m.tdesc, ti.isInterface());
        }

        final class Code extends MethodVisitor {
            Code(MethodVisitor mv) { super(ASM9, mv); }

            @Override public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
                Hit h = find(owner, names.order, "m", name, desc, false);
                // The name up to the first '-' is tried, as in name-<hash>. The stripped name is
                // used only for messages and for the checks below; a hit always emits the target's
                // name.
                if (h == null && name.indexOf('-') > 0 && declared.contains(owner)) { // Kotlin's name of a function
                    h = find(owner, names.order, "m", name.substring(0, name.indexOf('-')), desc, false); // with value
                    if (h != null) name = name.substring(0, name.indexOf('-'));  // class parameters (flag kotlin)
                }
                String what = dotted(owner) + "." + name + desc;
                if (h == null) {
                    if (declared.contains(owner)) {
                        Info oi = kept(owner, name, desc, false, op == INVOKESTATIC);
                        if (oi != null) {
                            // The call's interface flag and virtual/interface opcode are set to
                            // match the served class, which may differ in kind from the
                            // declaration.
                            itf = oi.isInterface();
                            if (op == INVOKEVIRTUAL || op == INVOKEINTERFACE) op = itf ? INVOKEINTERFACE : INVOKEVIRTUAL;
                        }
                    }
                    super.visitMethodInsn(op, owner, name, desc, itf);
                    return;
                }
                Mem m = h.m;
                mapped++;
                changed = true;
                Type[] args = Type.getArgumentTypes(names.mapMethodDesc(desc));
                // Calls through a project class keep that class as the owner and use the target's
                // name, since overrideName renamed the project's overrides in the same way.
                if (project.containsKey(owner) && op != INVOKESTATIC && !name.equals("<init>")) { // an inherited member
                    Found f = target(m, what);                  // of a project class: renamed like its overrides
                    if (f != null && !f.isStatic() && names.mapMethodDesc(desc).equals(m.tdesc)) {
                        super.visitMethodInsn(op, owner, m.tname, desc, itf);
                        return;
                    }
                }
                if (name.equals("<init>") && op == INVOKESTATIC) { // a constructor made a factory call by factories()
                    // factories() removed the new and dup, so there is no receiver, and the value
                    // the caller expects is the constructed type.
                    call(mv, m, false, List.of(args), Type.getObjectType(owner), what);
                    return;
                }
                if (name.equals("<init>")) {
                    Found f = target(m, what);
                    if (f == null) return;
                    // A plain constructor call or super()/this() can only be turned into an
                    // invokespecial of a constructor of the class its owner is renamed to.
                    if (!m.tname.equals("<init>") || !m.towner.equals(names.map(owner)))
                        problem(where, what + " -> " + m.target() + ": a constructor line points at a constructor of "
                                + dotted(names.map(owner)) + ", or at a static factory, which a super() or this() call"
                                + " cannot use (" + m.where + ")");
                    else if (fitsOrMarker(mv, List.of(args), List.of(Type.getArgumentTypes(m.tdesc)), m, what))
                        mv.visitMethodInsn(INVOKESPECIAL, m.towner, m.tname, m.tdesc, false);
                    return;
                }
                call(mv, m, op == INVOKESPECIAL, operands(op != INVOKESTATIC, names.map(owner), args), Type.getReturnType(desc), what);
            }

            @Override public void visitFieldInsn(int op, String owner, String name, String desc) {
                boolean get = op == GETFIELD || op == GETSTATIC, st = op == GETSTATIC || op == PUTSTATIC;
                Hit h = find(owner, names.order, get ? "r" : "w", name, desc, false);
                if (h == null) {
                    if (declared.contains(owner)) kept(owner, name, desc, true, st);
                    super.visitFieldInsn(op, owner, name, desc);
                    return;
                }
                Mem m = h.m;
                mapped++;
                changed = true;
                String what = dotted(owner) + "." + name + ":" + desc + (get ? " read" : " write");
                Type t = Type.getType(desc), renamedOwner = Type.getObjectType(names.map(owner));
                // get and put lines call an accessor. The receiver is included unless the access
                // is static, the value is included for a write, and the expected result is the
                // field's type for a read and void for a write.
                if (!m.op.equals("=")) {
                    List<Type> have = st ? new ArrayList<>() : new ArrayList<>(List.of(renamedOwner));
                    if (!get) have.add(names.type(t));
                    call(mv, m, false, have, get ? t : Type.VOID_TYPE, what);
                    return;
                }
                Found f = target(m, what);
                if (f == null) return;
                Type tt = Type.getType(m.tdesc);
                // A static access needs a static target. An instance read may go to a static
                // field, and the receiver is then popped. An instance write needs an instance
                // field whose owner the renamed owner is assignable to.
                boolean ok = st ? f.isStatic() : f.isStatic() ? get : cp.assignable(renamedOwner, Type.getObjectType(m.towner));
                if (!get) ok &= fits(List.of(names.type(t)), List.of(tt));
                if (!ok) { problem(where, what + " -> " + m.target() + ": does not fit (" + m.where + ")"); return; }
                if (!st && f.isStatic()) mv.visitInsn(POP);
                // A write keeps its opcode: ok already ensured the target's staticness matches
                // putfield or putstatic.
                mv.visitFieldInsn(get ? (f.isStatic() ? GETSTATIC : GETFIELD) : op, m.towner, m.tname, m.tdesc);
                if (get) adapt(mv, t, tt, m, what);
            }

            @Override public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... args) {
                // A copy, so that replacing handles does not change the caller's array.
                Object[] a = args.clone();
                for (int i = 0; i < a.length; i++) if (a[i] instanceof Handle hd) a[i] = handle(hd);
                Type ret = Type.getReturnType(desc);
                // For LambdaMetafactory, the first bootstrap argument is the erased functional
                // method type. The indy name is that method's name, and the returned type is the
                // interface.
                if (bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && a.length >= 3 && a[0] instanceof Type sam
                        && ret.getSort() == Type.OBJECT) {
                    String iface = ret.getInternalName(), what = "lambda " + dotted(iface) + "." + name + sam.getDescriptor();
                    Hit h = find(iface, names.order, "m", name, sam.getDescriptor(), false);
                    if (h != null) {
                        Found f = target(h.m, what);
                        if (f != null && (f.isStatic() || !names.mapMethodDesc(sam.getDescriptor()).equals(h.m.tdesc)))
                            problem(where, what + " -> " + h.m.target() + ": not the same shape (" + h.m.where + ")");
                        // The indy name is replaced with the target's name, so the lambda
                        // implements the served interface's method.
                        name = h.m.tname;
                        mapped++;
                        changed = true;
                    } else if (declared.contains(iface)) kept(iface, name, sam.getDescriptor(), false, false);
                }
                super.visitInvokeDynamicInsn(name, desc, bsm, a);
            }

            @Override public void visitLdcInsn(Object v) {
                // Method handle constants loaded by ldc are remapped just as bootstrap arguments
                // are.
                super.visitLdcInsn(v instanceof Handle hd ? handle(hd) : v);
            }
        }
    }

    static void remap(Path mapDir, Path buildsFile, Path classes, Path libDir, String cpStr) throws IOException {
        loadMap(mapDir);
        failOnMapErrors();
        loadBuilds(buildsFile);
        List<Path> libJars;
        // A missing libjars folder simply means no library jars.
        try (Stream<Path> s = Files.exists(libDir) ? Files.walk(libDir) : Stream.empty()) {
            libJars = s.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList());
        }
        Map<String, Path> libs = new HashMap<>(); // library class -> its jar
        for (Path j : libJars)
            try (ZipFile z = new ZipFile(j.toFile())) {
                // The jars are sorted, so with putIfAbsent a class found in two jars is attributed
                // to the first one.
                z.stream().map(e -> e.getName()).filter(e -> e.endsWith(".class"))
                        .forEach(e -> libs.putIfAbsent(e.substring(0, e.length() - 6), j));
            }
        // The compiled classes are searched first, then --cp, then the library jars.
        List<Path> roots = new ArrayList<>(List.of(classes));
        roots.addAll(paths(cpStr));
        roots.addAll(libJars);
        cp = new ClassPath(roots);

        List<Path> files;
        try (Stream<Path> s = Files.walk(classes)) {
            files = s.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
        }
        Map<Path, Info> mine = new LinkedHashMap<>();
        List<Path> delete = new ArrayList<>(), restore = new ArrayList<>();
        int kept = 0;
        for (Path f : files) {
            String rel = classes.relativize(f).toString().replace('\\', '/'), name = rel.substring(0, rel.length() - 6);
            if (rel.startsWith("META-INF/") || name.endsWith("module-info")) continue;
            // A library class with no line is not even read and stays as it is.
            if (libs.containsKey(name) && !declared.contains(name)) { kept++; continue; }
            Info i = Info.of(Files.readAllBytes(f));
            boolean decl = String.valueOf(i.source).startsWith(MARK);
            // A declared library class whose file is a declaration (MARK or MERGED) gets the jar's
            // original back. Other declarations are deleted, and everything else is a project
            // class.
            if (libs.containsKey(name)) { if (decl) restore.add(f); else kept++; }
            else if (decl) delete.add(f);
            else { mine.put(f, i); project.put(i.name, i); }
        }
        // Results are kept in memory and written only once no problem is known, so either every
        // class is rewritten or none is.
        Map<Path, byte[]> out = new LinkedHashMap<>();
        for (var e : mine.entrySet()) {
            try {
                byte[] nb = rewrite(Files.readAllBytes(e.getKey()), e.getValue());
                if (nb != null) out.put(e.getKey(), nb);
            } catch (RuntimeException x) {
                // An exception thrown by one class becomes a problem, so the other classes are
                // still checked and reported.
                problem(classes.relativize(e.getKey()).toString(), "cannot rewrite: " + x);
            }
        }
        if (!problems.isEmpty()) {
            problems.forEach((msg, where) -> {
                List<String> w = new ArrayList<>(where);
                // At most four places are listed. Example: six places print the first four and
                // "and 2 more".
                System.out.println("remap: problem: " + msg + "\n    in " + String.join(", ", w.subList(0, Math.min(4, w.size())))
                        + (w.size() > 4 ? " and " + (w.size() - 4) + " more" : ""));
            });
            System.out.println("remap: " + problems.size() + " problems; no class was changed");
            System.exit(1);
        }
        for (var e : out.entrySet()) Files.write(e.getKey(), e.getValue());
        for (Path f : restore) {
            String rel = classes.relativize(f).toString().replace('\\', '/');
            // The entry name is the relative path, and the jar comes from libs by class name.
            try (ZipFile z = new ZipFile(libs.get(rel.substring(0, rel.length() - 6)).toFile());
                 var in = z.getInputStream(z.getEntry(rel))) { Files.write(f, in.readAllBytes()); }
        }
        for (Path f : delete) {
            Files.delete(f);
            // Folders emptied by the deletions are removed, walking up to classes but never
            // removing classes itself.
            for (Path d = f.getParent(); !d.equals(classes) && isEmptyDir(d); d = d.getParent()) Files.delete(d);
        }
        System.out.println("remap: " + out.size() + " of " + mine.size() + " project classes rewritten, " + mapped
                + " member references mapped, " + renamedDecls + " method declarations renamed, " + delete.size()
                + " declarations deleted, " + restore.size() + " library classes restored, " + kept + " library classes kept");
    }

    // ------------------------------------------------------------------ Kotlin metadata (class flag kotlin)

    /** Class flag `kotlin`: the declaration gets a @kotlin.Metadata, so that kotlinc reads it as a Kotlin `object`
     *  whose static method lines are @JvmStatic functions (a Kotlin caller writes `k1.c_2.y(...)` as before). Types are
     *  the JVM descriptor's, as platform types (as kotlinc sees a Java class), but where the target is a Kotlin function
     *  (its class's metadata names it with that JVM signature, or its `$default`) the declaration takes from it: the
     *  parameter names (named arguments), value-class types of primitive parameters and results (Dp, Color, ...; kotlinc
     *  then calls `name-<hash>`, which remap reads as `name`), and `suspend` (a last Continuation parameter). Static
     *  field lines become @JvmField properties. A class with instance members, or an interface, gets none (warning). */
    static final class KotlinMeta {
        /**
         * The id kotlinc uses for a flexible type's upper bound that marks it as a platform type.
         */
        static final String PLATFORM = "kotlin.jvm.PlatformType";
        /**
         * Java classes that Kotlin sees as its own types. Collections map to their Mutable forms;
         * type() drops "Mutable" for the upper bound.
         */
        static final Map<String, String> KT = new HashMap<>();
        static {
            String[] p = {"java/lang/Object", "kotlin/Any", "java/lang/String", "kotlin/String",
                "java/lang/CharSequence", "kotlin/CharSequence", "java/lang/Throwable", "kotlin/Throwable",
                "java/lang/Number", "kotlin/Number", "java/lang/Comparable", "kotlin/Comparable",
                "java/lang/Enum", "kotlin/Enum", "java/lang/annotation/Annotation", "kotlin/Annotation",
                "java/lang/Cloneable", "kotlin/Cloneable", "java/lang/Integer", "kotlin/Int", "java/lang/Long", "kotlin/Long",
                "java/lang/Short", "kotlin/Short", "java/lang/Byte", "kotlin/Byte", "java/lang/Character", "kotlin/Char",
                "java/lang/Boolean", "kotlin/Boolean", "java/lang/Float", "kotlin/Float", "java/lang/Double", "kotlin/Double",
                "java/lang/Iterable", "kotlin/collections/MutableIterable", "java/util/Iterator", "kotlin/collections/MutableIterator",
                "java/util/Collection", "kotlin/collections/MutableCollection", "java/util/List", "kotlin/collections/MutableList",
                "java/util/Set", "kotlin/collections/MutableSet", "java/util/Map", "kotlin/collections/MutableMap",
                "java/util/Map$Entry", "kotlin/collections/MutableMap.MutableEntry",
                "java/util/ListIterator", "kotlin/collections/MutableListIterator"};
            // p holds pairs: the Java name at even indexes, its Kotlin name after it.
            for (int i = 0; i < p.length; i += 2) KT.put(p[i], p[i + 1]);
        }

        static boolean write(ClassNode cn, Path out) throws IOException {
            boolean statics = true, itf = (cn.access & ACC_INTERFACE) != 0;
            // For an interface, methods that have bodies but no map line (the default bodies
            // addMembers adds for served methods) are ignored. For a class, any instance method or
            // field stops the metadata.
            for (MethodNode m : cn.methods)
                if ((m.access & ACC_STATIC) == 0 && !m.name.equals("<clinit>") && !(itf && (m.access & ACC_ABSTRACT) == 0 && !declMembers.getOrDefault(cn.name, Map.of()).containsKey(m.name + m.desc))) statics = false;
            for (FieldNode f : cn.fields) if ((f.access & ACC_STATIC) == 0) statics = false;
            // An interface goes on even when it has instance members; those become its own
            // functions below.
            if (!statics && !itf) {
                warn(dotted(cn.name) + ": flag kotlin needs a class of static members only; no Kotlin metadata written");
                return false;
            }
            // k describes the class itself. o is where static members go: k itself for a class,
            // which becomes a Kotlin object, or the companion for an interface.
            kotlin.metadata.KmClass k = new kotlin.metadata.KmClass(), o = k; // o: the object with the members
            k.setName(ktName(cn.name));
            kotlin.metadata.Attributes.setKind(k, itf ? kotlin.metadata.ClassKind.INTERFACE : kotlin.metadata.ClassKind.OBJECT);
            kotlin.metadata.Attributes.setVisibility(k, kotlin.metadata.Visibility.PUBLIC);
            kotlin.metadata.Attributes.setModality(k, itf ? kotlin.metadata.Modality.ABSTRACT : kotlin.metadata.Modality.FINAL);
            // Only interfaces are recorded as Kotlin supertypes; the superclass is not. With none,
            // Any is the supertype.
            for (String i : cn.interfaces) k.getSupertypes().add(superType(i));
            if (k.getSupertypes().isEmpty()) k.getSupertypes().add(plain("kotlin/Any", false));
            ClassNode comp = null;
            // The companion is a class of its own with SourceFile MARK, so remap deletes it with
            // the declarations. Its InnerClasses entry goes on both classes, and X gets the public
            // static final Companion field that Kotlin code reads.
            if (itf) { // an interface: the members go to its companion object, which remap takes out again
                comp = new ClassNode();
                comp.version = V1_8;
                comp.access = ACC_PUBLIC | ACC_FINAL | ACC_SUPER;
                comp.name = cn.name + "$Companion";
                comp.superName = "java/lang/Object";
                comp.sourceFile = MARK;
                InnerClassNode ic = new InnerClassNode(comp.name, cn.name, "Companion", ACC_PUBLIC | ACC_STATIC | ACC_FINAL);
                comp.innerClasses.add(ic);
                cn.innerClasses.add(ic);
                cn.fields.add(new FieldNode(ACC_PUBLIC | ACC_STATIC | ACC_FINAL, "Companion", "L" + comp.name + ";", null, null));
                k.setCompanionObject("Companion");
                k.getNestedClasses().add("Companion");
                o = new kotlin.metadata.KmClass();
                o.setName(ktName(comp.name));
                kotlin.metadata.Attributes.setKind(o, kotlin.metadata.ClassKind.COMPANION_OBJECT);
                kotlin.metadata.Attributes.setVisibility(o, kotlin.metadata.Visibility.PUBLIC);
                kotlin.metadata.Attributes.setModality(o, kotlin.metadata.Modality.FINAL);
                o.getSupertypes().add(plain("kotlin/Any", false));
            }
            Map<String, Mem> lines = declMembers.getOrDefault(cn.name, Map.of());
            for (MethodNode mn : cn.methods) {
                Mem m = lines.get(mn.name + mn.desc);
                // Only members that have a map line; constructors and <clinit> are skipped.
                if (m == null || mn.name.startsWith("<")) continue;
                if ((mn.access & ACC_STATIC) == 0) { // an interface's own method
                    // An interface's instance methods stay on the interface, abstract or open as
                    // their flags say.
                    for (kotlin.metadata.KmFunction f : functions(m)) {
                        kotlin.metadata.Attributes.setModality(f, (mn.access & ACC_ABSTRACT) != 0 ? kotlin.metadata.Modality.ABSTRACT : kotlin.metadata.Modality.OPEN);
                        k.getFunctions().add(f);
                    }
                    continue;
                }
                o.getFunctions().addAll(functions(m));
                if (comp != null) {
                    // The companion gets a throwing instance copy for Kotlin to call. remap's
                    // companions() turns those calls back into invokestatic on X.
                    MethodNode cm = new MethodNode(ACC_PUBLIC | ACC_FINAL, mn.name, mn.desc, null, null);
                    cm.instructions.add(new InsnNode(ACONST_NULL));
                    cm.instructions.add(new InsnNode(ATHROW));
                    comp.methods.add(cm);
                    continue;
                }
                if (mn.visibleAnnotations == null) mn.visibleAnnotations = new ArrayList<>();
                // On a class with object metadata, the static method is a @JvmStatic function,
                // which Kotlin calls as a static.
                mn.visibleAnnotations.add(new AnnotationNode("Lkotlin/jvm/JvmStatic;"));
            }
            for (FieldNode fn : cn.fields) {
                if (fn.name.equals("Companion") && comp != null) continue;
                kotlin.metadata.KmProperty p = new kotlin.metadata.KmProperty(fn.name);
                kotlin.metadata.Attributes.setVisibility(p, kotlin.metadata.Visibility.PUBLIC);
                kotlin.metadata.Attributes.setModality(p, kotlin.metadata.Modality.FINAL);
                kotlin.metadata.Attributes.setKind(p, kotlin.metadata.MemberKind.DECLARATION);
                kotlin.metadata.Attributes.setHasAnnotations(p, true);
                // A property is a var when any field line for that name is not a get line, that
                // is, an "=" or put line.
                kotlin.metadata.Attributes.setVar(p, lines.values().stream().anyMatch(m -> m.field && m.name.equals(fn.name) && !m.op.equals("get")));
                if (kotlin.metadata.Attributes.isVar(p)) {
                    p.setSetter(new kotlin.metadata.KmPropertyAccessorAttributes());
                    kotlin.metadata.Attributes.setVisibility(p.getSetter(), kotlin.metadata.Visibility.PUBLIC);
                    kotlin.metadata.Attributes.setModality(p.getSetter(), kotlin.metadata.Modality.FINAL);
                }
                kotlin.metadata.Attributes.setVisibility(p.getGetter(), kotlin.metadata.Visibility.PUBLIC);
                kotlin.metadata.Attributes.setModality(p.getGetter(), kotlin.metadata.Modality.FINAL);
                p.setReturnType(type(Type.getType(fn.desc)));
                kotlin.metadata.jvm.JvmExtensionsKt.setFieldSignature(p, new kotlin.metadata.jvm.JvmFieldSignature(fn.name, fn.desc));
                // For an interface, the properties sit on the companion but the fields on X, which
                // this flag tells Kotlin.
                if (comp != null) kotlin.metadata.jvm.JvmAttributes.setMovedFromInterfaceCompanion(p, true);
                o.getProperties().add(p);
                if (fn.invisibleAnnotations == null) fn.invisibleAnnotations = new ArrayList<>();
                fn.invisibleAnnotations.add(new AnnotationNode("Lkotlin/jvm/JvmField;"));
            }
            annotate(cn, k);
            if (comp != null) {
                annotate(comp, o);
                ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                comp.accept(cw);
                // Written straight into out. decls writes cn itself afterwards, with the metadata
                // added by annotate.
                Files.write(out.resolve(comp.name + ".class"), cw.toByteArray());
            }
            return true;
        }

        static kotlin.metadata.KmType superType(String i) {
            // Each type parameter of the supertype gets a nullable Any argument.
            kotlin.metadata.KmType t = plain(KT.getOrDefault(i, ktName(i)), false);
            for (int n = typeParams(i); n > 0; n--)
                t.getArguments().add(new kotlin.metadata.KmTypeProjection(kotlin.metadata.KmVariance.INVARIANT, plain("kotlin/Any", true)));
            return t;
        }

        static void annotate(ClassNode cn, kotlin.metadata.KmClass k) {
            kotlin.Metadata md = new kotlin.metadata.jvm.KotlinClassMetadata.Class(k,
                    kotlin.metadata.jvm.JvmMetadataVersion.LATEST_STABLE_SUPPORTED, 0).write();
            AnnotationNode an = new AnnotationNode("Lkotlin/Metadata;");
            an.visit("k", md.k());
            an.visit("mv", md.mv());
            AnnotationVisitor d1 = an.visitArray("d1");
            for (String x : md.d1()) d1.visit(null, x);
            d1.visitEnd();
            AnnotationVisitor d2 = an.visitArray("d2");
            for (String x : md.d2()) d2.visit(null, x);
            d2.visitEnd();
            if (md.xi() != 0) an.visit("xi", md.xi());
            if (cn.visibleAnnotations == null) cn.visibleAnnotations = new ArrayList<>();
            cn.visibleAnnotations.add(an);
        }

        /** A method line as Kotlin functions: with the descriptor's types (so callers that pass a Float for a Dp still
         *  compile), and an overload with value classes (Dp, Color...) where the target or kt: flags give them. */
        static List<kotlin.metadata.KmFunction> functions(Mem m) {
            kotlin.metadata.KmFunction v = function(m, true);
            // The descriptor-typed function always comes first. The value-class overload is added
            // only when function(m, true) finds at least one value type.
            return v == null ? List.of(function(m)) : List.of(function(m), v);
        }

        /** A method line as a Kotlin function, with what its target's metadata tells. */
        static kotlin.metadata.KmFunction function(Mem m) { return function(m, false); }

        /** With values: the function with value-class types where the target or a kt: flag gives them; null if none. */
        static kotlin.metadata.KmFunction function(Mem m, boolean values) {
            kotlin.metadata.KmFunction f = new kotlin.metadata.KmFunction(m.name);
            kotlin.metadata.Attributes.setVisibility(f, kotlin.metadata.Visibility.PUBLIC);
            kotlin.metadata.Attributes.setModality(f, kotlin.metadata.Modality.FINAL);
            kotlin.metadata.Attributes.setKind(f, kotlin.metadata.MemberKind.DECLARATION);
            kotlin.metadata.Attributes.setHasAnnotations(f, true);
            // The JVM signature is the substitute's own name and descriptor, not the target's.
            kotlin.metadata.jvm.JvmExtensionsKt.setSignature(f, new kotlin.metadata.jvm.JvmMethodSignature(m.name, m.desc));
            Type[] args = Type.getArgumentTypes(m.desc);
            Type ret = Type.getReturnType(m.desc);
            kotlin.metadata.KmFunction t = target(m);
            List<String> names = new ArrayList<>();
            List<kotlin.metadata.KmType> types = new ArrayList<>(); // the target's Kotlin types, JVM parameter by parameter
            boolean suspend = false;
            if (t != null) {
                Found fd = cp.method(m.towner, m.tname, m.tdesc);
                // names and types follow the target's JVM parameters. A static line standing for
                // an instance target has the receiver as its first parameter, with no known Kotlin
                // type (null). An extension receiver comes next, then the value parameters.
                if (m.isStatic && fd != null && !fd.isStatic()) { names.add("receiver"); types.add(null); }
                if (t.getReceiverParameterType() != null) { names.add("receiver"); types.add(t.getReceiverParameterType()); }
                for (kotlin.metadata.KmValueParameter v : t.getValueParameters()) { names.add(v.getName()); types.add(v.getType()); }
                // Taken from the target only when exactly one JVM parameter, the Continuation, is
                // left over after the listed names.
                suspend = kotlin.metadata.Attributes.isSuspend(t) && names.size() + 1 == args.length;
            }
            suspend = (suspend || m.kt.contains("suspend")) && args.length > 0
                    && "kotlin/coroutines/Continuation".equals(cls(List.of("*", "A", "B", "-"), args[args.length - 1]));
            if (m.kt.contains("suspend") && !suspend) warn(m.where + ": suspend, but the last parameter is no Continuation");
            Map<String, String> given = new HashMap<>(); // kt:<i>=<class>
            for (String g : m.kt) if (g.startsWith("kt:")) given.put(g.substring(3, g.indexOf('=')), g.substring(g.indexOf('=') + 1));
            int n = suspend ? args.length - 1 : args.length;
            boolean anyValue = false;
            for (int i = 0; i < n; i++) {
                kotlin.metadata.KmValueParameter v = new kotlin.metadata.KmValueParameter(
                        i < names.size() && !names.subList(0, i).contains(names.get(i)) ? names.get(i) : "p" + i);
                kotlin.metadata.KmType kt = i < types.size() ? types.get(i) : null;
                // A value type applies when a kt:<i> flag gives one, or when a primitive JVM
                // parameter has a target Kotlin type that is a value class.
                boolean vc = values && (given.containsKey("" + i) || args[i].getSort() < Type.ARRAY && kt != null && valueClass(kt, args[i]));
                v.setType(!vc ? type(args[i]) : given.containsKey("" + i) ? plain(given(given.get("" + i)), false) : kt);
                anyValue |= vc;
                f.getValueParameters().add(v);
            }
            if (values && given.containsKey("r")) { f.setReturnType(plain(given(given.get("r")), false)); anyValue = true; }
            else if (suspend) {
                kotlin.metadata.Attributes.setSuspend(f, true);
                // The target's result is taken only when it is a class type without arguments;
                // otherwise Object is used as a platform type.
                f.setReturnType(t != null && t.getReturnType().getClassifier() instanceof kotlin.metadata.KmClassifier.Class
                        && t.getReturnType().getArguments().isEmpty() ? t.getReturnType() : type(Type.getType(Object.class)));
            } else if (values && t != null && ret.getSort() < Type.ARRAY && ret.getSort() != Type.VOID && valueClass(t.getReturnType(), ret)) {
                f.setReturnType(t.getReturnType());
                anyValue = true;
            } else f.setReturnType(ret.getSort() == Type.VOID ? plain("kotlin/Unit", false) : type(ret));
            // The values variant returns null when nothing in it differs from the plain function.
            if (values && !anyValue) return null;
            return f;
        }

        /**
         * The short names a kt: flag may use instead of a full class name.
         */
        static final Map<String, String> SHORT = Map.ofEntries(Map.entry("Dp", "androidx/compose/ui/unit/Dp"),
                Map.entry("DpOffset", "androidx/compose/ui/unit/DpOffset"), Map.entry("DpSize", "androidx/compose/ui/unit/DpSize"),
                Map.entry("TextUnit", "androidx/compose/ui/unit/TextUnit"), Map.entry("IntOffset", "androidx/compose/ui/unit/IntOffset"),
                Map.entry("IntSize", "androidx/compose/ui/unit/IntSize"), Map.entry("Constraints", "androidx/compose/ui/unit/Constraints"),
                Map.entry("Color", "androidx/compose/ui/graphics/Color"), Map.entry("Offset", "androidx/compose/ui/geometry/Offset"),
                Map.entry("Size", "androidx/compose/ui/geometry/Size"), Map.entry("TextAlign", "androidx/compose/ui/text/style/TextAlign"),
                Map.entry("TextOverflow", "androidx/compose/ui/text/style/TextOverflow"),
                Map.entry("FontStyle", "androidx/compose/ui/text/font/FontStyle"));

        /** The Kotlin class of a kt: flag: a short name of the table, or a dotted class name. */
        static String given(String n) { return ktName(SHORT.getOrDefault(n, internal(n))); }

        /** The served class of a substitute type, or the type's own class. */
        static String cls(List<String> order, Type t) {
            if (t.getSort() != Type.OBJECT) return null;
            Cls c = Remap.cls(order, t.getInternalName());
            // Only object types are looked up; a substitute becomes its served class, and any
            // other name stays as it is.
            return c != null && c.served != null ? c.served : t.getInternalName();
        }

        /** Whether a Kotlin type of a primitive JVM value is a value class (Dp: F, Color: J), not the primitive. */
        static boolean valueClass(kotlin.metadata.KmType kt, Type jvm) {
            // Example: Dp for F is the class androidx/compose/ui/unit/Dp, not kotlin/Float, so it
            // counts as a value class. A nullable type never counts.
            return kt.getClassifier() instanceof kotlin.metadata.KmClassifier.Class c && !kotlin.metadata.Attributes.isNullable(kt)
                    && !c.getName().equals(prim(jvm));
        }

        static String prim(Type t) {
            switch (t.getSort()) {
                case Type.BOOLEAN: return "kotlin/Boolean";
                case Type.CHAR: return "kotlin/Char";
                case Type.BYTE: return "kotlin/Byte";
                case Type.SHORT: return "kotlin/Short";
                case Type.INT: return "kotlin/Int";
                case Type.FLOAT: return "kotlin/Float";
                case Type.LONG: return "kotlin/Long";
                case Type.DOUBLE: return "kotlin/Double";
                default: return null;
            }
        }

        /** The Kotlin function of the target (for `x$default`, x), from its class's metadata; null for Java targets. */
        static kotlin.metadata.KmFunction target(Mem m) {
            // "$default" is eight characters. The synthetic variant appends its extra parameters
            // at the end. Example: f(II)V matches f$default(IIILjava/lang/Object;)V because that
            // descriptor starts with "(II".
            String name = m.tname.endsWith("$default") ? m.tname.substring(0, m.tname.length() - 8) : m.tname;
            for (kotlin.metadata.KmFunction f : functions(m.towner, new HashSet<>())) {
                kotlin.metadata.jvm.JvmMethodSignature s = kotlin.metadata.jvm.JvmExtensionsKt.getSignature(f);
                if (s == null || !s.getName().equals(name)) continue;
                if (name.equals(m.tname) ? s.getDescriptor().equals(m.tdesc)
                        : m.tdesc.startsWith(s.getDescriptor().substring(0, s.getDescriptor().indexOf(')')))) return f;
            }
            return null;
        }

        static List<kotlin.metadata.KmFunction> functions(String owner, Set<String> seen) {
            // seen keeps a multi-file facade and its parts from being read twice.
            ClassNode c = seen.add(owner) ? servedNode(owner) : null;
            if (c == null || c.visibleAnnotations == null) return List.of();
            for (AnnotationNode a : c.visibleAnnotations) {
                if (!a.desc.equals("Lkotlin/Metadata;") || a.values == null) continue;
                Map<String, Object> v = new HashMap<>();
                // An AnnotationNode holds its values as alternating name and value entries.
                for (int i = 0; i + 1 < a.values.size(); i += 2) v.put((String) a.values.get(i), a.values.get(i + 1));
                try {
                    kotlin.metadata.jvm.KotlinClassMetadata md = kotlin.metadata.jvm.KotlinClassMetadata.readLenient(
                            kotlin.metadata.jvm.JvmMetadataUtil.Metadata((Integer) v.get("k"), ints(v.get("mv")), strings(v.get("d1")),
                                    strings(v.get("d2")), (String) v.get("xs"), (String) v.get("pn"), (Integer) v.get("xi")));
                    if (md instanceof kotlin.metadata.jvm.KotlinClassMetadata.Class x) return x.getKmClass().getFunctions();
                    if (md instanceof kotlin.metadata.jvm.KotlinClassMetadata.FileFacade x) return x.getKmPackage().getFunctions();
                    if (md instanceof kotlin.metadata.jvm.KotlinClassMetadata.MultiFileClassPart x) return x.getKmPackage().getFunctions();
                    if (md instanceof kotlin.metadata.jvm.KotlinClassMetadata.MultiFileClassFacade x) {
                        List<kotlin.metadata.KmFunction> all = new ArrayList<>();
                        // A facade has no functions of its own; those of its part classes are
                        // gathered.
                        for (String p : x.getPartClassNames()) all.addAll(functions(p, seen));
                        return all;
                    }
                } catch (RuntimeException e) { warn(dotted(owner) + ": Kotlin metadata not read: " + e); }
            }
            return List.of();
        }

        @SuppressWarnings("unchecked")
        static int[] ints(Object o) {
            if (o == null) return null;
            // Primitive array values may come either as an int[] or as a List, and both are
            // accepted.
            if (o instanceof int[] a) return a;
            return ((List<Integer>) o).stream().mapToInt(Integer::intValue).toArray();
        }

        @SuppressWarnings("unchecked")
        static String[] strings(Object o) { return o == null ? null : ((List<String>) o).toArray(new String[0]); }

        /** Kotlin's class name: package with slashes, nested classes with dots. */
        static String ktName(String internal) {
            int at = internal.lastIndexOf('/');
            // Only the simple name's '$' becomes a dot. Example: "p/A$B" becomes "p/A.B".
            return internal.substring(0, at + 1) + internal.substring(at + 1).replace('$', '.');
        }

        static kotlin.metadata.KmType plain(String ktClass, boolean nullable) {
            kotlin.metadata.KmType t = new kotlin.metadata.KmType();
            t.setClassifier(new kotlin.metadata.KmClassifier.Class(ktClass));
            kotlin.metadata.Attributes.setNullable(t, nullable);
            return t;
        }

        /** A JVM type as kotlinc sees it in a Java class: a platform type; type arguments of a generic class Any?. */
        static kotlin.metadata.KmType type(Type t) {
            // Primitives map to non-null Kotlin primitives.
            if (t.getSort() < Type.ARRAY) return plain(prim(t), false);
            kotlin.metadata.KmType lo, hi;
            if (t.getSort() == Type.ARRAY) {
                Type e = Type.getType(t.getDescriptor().substring(1));
                if (e.getSort() < Type.ARRAY) {
                    // Example: int[] gives kotlin/IntArray, and the upper bound is the nullable
                    // kotlin/IntArray.
                    String a = prim(e).replace("kotlin/", "kotlin/") + "Array";
                    lo = plain(a, false);
                    hi = plain(a, true);
                } else {
                    // Object arrays: the lower bound is Array<T>, and the upper is Array<out T>?,
                    // as kotlinc reads a Java array.
                    lo = plain("kotlin/Array", false);
                    lo.getArguments().add(new kotlin.metadata.KmTypeProjection(kotlin.metadata.KmVariance.INVARIANT, type(e)));
                    hi = plain("kotlin/Array", true);
                    hi.getArguments().add(new kotlin.metadata.KmTypeProjection(kotlin.metadata.KmVariance.OUT, type(e)));
                }
            } else {
                String n = t.getInternalName();
                java.util.regex.Matcher fn = java.util.regex.Pattern.compile("kotlin/jvm/functions/Function(\\d+)").matcher(n);
                // FunctionN becomes kotlin/FunctionN with N+1 arguments, the parameters plus the
                // result.
                String k = fn.matches() ? "kotlin/Function" + fn.group(1) : KT.getOrDefault(n, ktName(n));
                int params = fn.matches() ? Integer.parseInt(fn.group(1)) + 1 : typeParams(n);
                lo = plain(k, false);
                // Example: java/util/List gives the lower bound MutableList<Any?> and the upper
                // bound List<Any?>?.
                hi = plain(k.replace("/Mutable", "/").replace(".MutableEntry", ".Entry"), true);
                for (int i = 0; i < params; i++) {
                    lo.getArguments().add(new kotlin.metadata.KmTypeProjection(kotlin.metadata.KmVariance.INVARIANT, plain("kotlin/Any", true)));
                    hi.getArguments().add(new kotlin.metadata.KmTypeProjection(kotlin.metadata.KmVariance.INVARIANT, plain("kotlin/Any", true)));
                }
            }
            lo.setFlexibleTypeUpperBound(new kotlin.metadata.KmFlexibleTypeUpperBound(hi, PLATFORM));
            return lo;
        }

        static int typeParams(String n) {
            // A declaration without flag generic has no type parameters, whatever its served class
            // has.
            if (declared.contains(n) && classLines.getOrDefault(n, List.of()).stream().noneMatch(c -> c.flags.contains("generic"))) return 0;
            // Otherwise the parameters of the first non-null served class are counted, or those of
            // n itself when n is not declared.
            ClassNode c = servedNode(declared.contains(n) ? classLines.get(n).stream().map(Cls::served).filter(Objects::nonNull).findFirst().orElse(n) : n);
            if (c == null || c.signature == null || !c.signature.startsWith("<")) return 0;
            int[] count = {0};
            new org.objectweb.asm.signature.SignatureReader(c.signature).accept(new org.objectweb.asm.signature.SignatureVisitor(ASM9) {
                @Override public void visitFormalTypeParameter(String name) { count[0]++; }
            });
            return count[0];
        }
    }

    // ------------------------------------------------------------------ main

    static List<Path> paths(String s) {
        // Split on the platform's path separator, with empty parts dropped.
        return s == null || s.isBlank() ? List.of()
                : Stream.of(s.split(java.io.File.pathSeparator)).filter(p -> !p.isBlank()).map(Path::of).collect(Collectors.toList());
    }

    static boolean isEmptyDir(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
    }

    static ClassNode servedNode(String n) {
        try {
            // null when there is no class path yet or the class is not found. A read error also
            // gives null.
            byte[] b = n == null || cp == null ? null : cp.bytes(n);
            return b == null ? null : node(b);
        } catch (IOException e) { return null; }
    }

    /** The generic signature of a generic declaration's instance member's target, where that names only type
     *  variables the declaration has; null otherwise. */
    static String typeVarSignature(String classSig, Mem m) {
        // Only instance method lines with op "=" whose descriptor equals the target's qualify.
        if (m.field || m.isStatic || !"=".equals(m.op) || m.towner == null || !m.desc.equals(m.tdesc)) return null;
        Set<String> params = new HashSet<>();
        // The type parameter names are read from the class signature's header: each name before
        // ':' that follows '<' or ';'. Example: "<K:Ljava/lang/Object;V:Ljava/lang/Object;>..."
        // gives {K, V}.
        java.util.regex.Matcher pm = java.util.regex.Pattern.compile("[<;]([A-Za-z_$][\\w$]*):").matcher(classSig.substring(0, classSig.indexOf('>') + 1));
        while (pm.find()) params.add(pm.group(1));
        for (String o = m.towner; o != null; ) {
            ClassNode c = servedNode(o);
            if (c == null) return null;
            for (MethodNode t : c.methods)
                if (t.name.equals(m.tname) && t.desc.equals(m.tdesc)) {
                    // A generic method (a signature that starts with '<') or a method with no
                    // signature gives nothing.
                    if (t.signature == null || t.signature.startsWith("<")) return null;
                    java.util.regex.Matcher tv = java.util.regex.Pattern.compile("T([A-Za-z_$][\\w$]*);").matcher(t.signature);
                    while (tv.find()) if (!params.contains(tv.group(1))) return null;
                    return t.signature;
                }
            // The target is searched in its owner and then up the superclass chain.
            o = c.superName;
        }
        return null;
    }

    /** The exceptions the target method declares (looked up in its class and superclasses). */
    static List<String> thrown(Mem m) {
        for (ClassNode c = servedNode(m.towner); c != null; c = servedNode(c.superName))
            for (MethodNode t : c.methods)
                if (t.name.equals(m.tname) && t.desc.equals(m.tdesc)) return t.exceptions;
        return new ArrayList<>();
    }

    /**
     * Read in full, with code and frames, because the tree passes edit instructions and
     * FrameNodes.
     */
    static ClassNode node(byte[] b) { ClassNode cn = new ClassNode(); new ClassReader(b).accept(cn, 0); return cn; }

    static void failOnMapErrors() {
        // Runs for both modes, so the outer classes are declared even when the map has errors.
        addOuters();
        if (mapErrors.isEmpty()) return;
        mapErrors.forEach(e -> System.out.println("remap: map error: " + e));
        System.exit(1);
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> o = new HashMap<>();
        // Options are read as pairs after the mode. Example: "decls --map m --out o" gives {--map:
        // m, --out: o}. An option with no value is ignored.
        for (int i = 1; i + 1 < args.length; i += 2) o.put(args[i], args[i + 1]);
        String mode = args.length > 0 ? args[0] : "";
        if (mode.equals("decls") && o.containsKey("--map") && o.containsKey("--out"))
            decls(Path.of(o.get("--map")), Path.of(o.get("--out")), o.get("--cp"),
                    o.containsKey("--javac-out") ? Path.of(o.get("--javac-out")) : null);
        else if (mode.equals("remap") && Stream.of("--map", "--builds", "--classes", "--libjars").allMatch(o::containsKey))
            remap(Path.of(o.get("--map")), Path.of(o.get("--builds")), Path.of(o.get("--classes")),
                    Path.of(o.get("--libjars")), o.get("--cp"));
        else {
            System.err.println("usage: Remap decls --map DIR --out DIR [--cp PATH] [--javac-out DIR]\n"
                    + "       Remap remap --map DIR --builds FILE --classes DIR --libjars DIR --cp PATH");
            // A missing mode or required option exits with status 2, while map errors and remap
            // problems exit with 1.
            System.exit(2);
        }
    }
}
