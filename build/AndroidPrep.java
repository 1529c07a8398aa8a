/*
 * Build helper (not app code): what the Android Gradle plugin would do, for the Maven build.
 * Run by pom.xml in generate-sources, in Java's source-file mode:
 *   java build/AndroidPrep.java <target dir> <project dir> <app package>
 * 1. unzips every AAR that maven-dependency-plugin copied to target/aars/{main,all}; puts each main AAR's
 *    classes.jar (and libs/*.jar) as target/aar-jars/<artifactId>-<version>.jar and unpacks them into
 *    target/classes (test-only AARs into target/test-classes);
 * 2. merges the AAR manifests' permissions and <application> children into target/merged/AndroidManifest.xml;
 * 3. copies the AAR resources (aapt v1 fixes: aapt2-only <id name/> rewritten, qualifier folders above v29 left
 *    out, except glance-appwidget's, copied as -v29 (higher last) since Glance on API 31+ inflates layouts that only
 *    those folders hold, attributes unknown to the API 29 framework-res.apk dropped) and assets;
 * 4. runs Debian's aapt: R.java for the app and every AAR package into target/generated-sources/r, and the
 *    resource APK target/resources.ap_ that Robolectric reads (src/test/resources/.../test_config.properties).
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Every member is static, and main runs the whole job in one pass. The fields target, project and
 * appPackage are set at the start of main, and fixErrors, findByName, clean and qualify read them
 * later.
 */
public class AndroidPrep {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Captures the API level from a "-vNN" qualifier that ends a folder name or is followed by
     * another "-". For example, "values-v31" gives 31 and "layout-v21-land" gives 21, while
     * "values-vi" does not match.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(-|$)");

    /**
     * These are set once at the top of main and never changed. The helpers below depend on them
     * being set first.
     */
    static Path target, project;
    static String appPackage;

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        project = Paths.get(args[1]).toAbsolutePath();
        appPackage = args[2];
        long t0 = System.currentTimeMillis();

        // Both sets are sorted by file name. Any name in allNames that is missing from mainNames
        // is treated as test-only, so its classes go to test-classes and no copy is placed in
        // aar-jars.
        Set<String> mainNames = list(target.resolve("aars/main"));
        Set<String> allNames = list(target.resolve("aars/all"));
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path aarJars = target.resolve("aar-jars");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        Files.createDirectories(aarJars);

        List<Path> aarDirs = new ArrayList<>();
        for (String name : allNames) {
            boolean main = mainNames.contains(name);
            // Drops the 4-character ".aar" suffix, so "foo-1.0.aar" becomes "foo-1.0". That base
            // names both the unpack directory and its ".done" marker.
            String base = name.substring(0, name.length() - 4);
            Path dir = target.resolve("aar/" + base);
            Path done = target.resolve("aar/" + base + ".done");
            // The marker is written only after every jar of the AAR has been copied and unpacked.
            // An interrupted run leaves no marker, so the directory is deleted and unpacked again.
            // An AAR that has a marker is not unzipped or unpacked again on later runs.
            if (!Files.exists(done)) {
                deleteTree(dir);
                unzip(target.resolve("aars/all/" + name), dir);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                    // Sorting gives a fixed unpack order. Because entries are copied with
                    // REPLACE_EXISTING, a later jar's file replaces an earlier one at the same
                    // path.
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
                for (Path jar : jars) {
                    if (main) {
                        // Only the root classes.jar becomes "<base>.jar". Each libs jar becomes
                        // "<base>-libs-<name>", so "foo-1.0" with libs/x.jar gives
                        // "foo-1.0-libs-x.jar".
                        String jarName = jar.getFileName().toString().equals("classes.jar") && jar.getParent().equals(dir)
                                ? base + ".jar" : base + "-libs-" + jar.getFileName();
                        Files.copy(jar, aarJars.resolve(jarName), StandardCopyOption.REPLACE_EXISTING);
                    }
                    unzipClasses(jar, main ? classes : testClasses);
                }
                Files.writeString(done, "");
            }
            // Cached AARs are added too, in sorted name order. That order decides which AAR's
            // element is merged first and the order of the -S folders.
            aarDirs.add(dir);
        }

        // Manifest
        Path merged = target.resolve("merged/AndroidManifest.xml");
        Files.createDirectories(merged.getParent());
        List<String> extraPackages = new ArrayList<>();
        // The app manifest is the base document. Elements from AARs are imported into this same
        // DOM, so later AARs are checked against what earlier AARs already added.
        Document app = parse(project.resolve("src/main/AndroidManifest.xml"));
        Element appRoot = app.getDocumentElement();
        Element application = firstChild(appRoot, "application");
        for (Path dir : aarDirs) {
            Path mf = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(mf)) continue;
            Document lib = parse(mf);
            Element root = lib.getDocumentElement();
            String pkg = root.getAttribute("package");
            Path rtxt = dir.resolve("R.txt");
            // A library package becomes an --extra-packages entry only when it differs from the
            // app package, has a non-empty R.txt and is not already listed.
            if (!pkg.isEmpty() && !pkg.equals(appPackage) && Files.exists(rtxt) && Files.size(rtxt) > 0
                    && !extraPackages.contains(pkg)) extraPackages.add(pkg);
            for (Element e : children(root)) {
                String tag = e.getTagName();
                // Permission tags are not components, so their names are compared as written. An
                // AAR permission that the app or an earlier AAR already declares is skipped.
                if ((tag.equals("uses-permission") || tag.equals("permission") || tag.equals("uses-permission-sdk-23"))
                        && !removed(e) && findByName(appRoot, tag, name(e)) == null) {
                    // Inserting before <application> keeps the permissions ahead of it in the
                    // merged file.
                    appRoot.insertBefore(importClean(app, e, pkg), application);
                }
            }
            Element libApp = firstChild(root, "application");
            if (libApp == null) continue;
            for (Element e : children(libApp)) {
                if (removed(e)) continue;
                // The library name is qualified with the library package, while existing entries
                // are qualified with the app package. For example, an activity ".Foo" in package
                // "com.x" is looked up as "com.x.Foo".
                Element existing = findByName(application, e.getTagName(), qualify(pkg, e));
                if (existing == null) {
                    application.appendChild(importClean(app, e, pkg));
                } else {
                    // For an element that already exists, its unnamed children, such as intent
                    // filters, are always appended. Named children are appended only when the
                    // existing element lacks one with that tag and name.
                    for (Element c : children(e)) {
                        if (!removed(c) && (name(c).isEmpty() || findByName(existing, c.getTagName(), name(c)) == null))
                            existing.appendChild(importClean(app, c, pkg));
                    }
                }
            }
        }
        write(app, merged);

        // Resources and assets
        Path resRoot = target.resolve("aar-res");
        // The resource and asset outputs are rebuilt from scratch on every run, unlike the
        // unpacked AAR directories, which are reused.
        deleteTree(resRoot);
        Path assets = target.resolve("merged-assets");
        deleteTree(assets);
        Files.createDirectories(assets);
        // App assets are copied first. AAR assets then overwrite any file at the same relative
        // path.
        if (Files.isDirectory(project.resolve("src/main/assets"))) copyTree(project.resolve("src/main/assets"), assets);
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(project.resolve("src/main/res"));
        for (Path dir : aarDirs) {
            if (Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets"), assets);
            Path res = dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            // Each AAR gets its own resource root named after its unpack directory, for example
            // aar-res/foo-1.0.
            Path out = resRoot.resolve(dir.getFileName());
            boolean any = false;
            try (Stream<Path> s = Files.list(res)) {
                for (Path q : s.sorted().collect(Collectors.toList())) {
                    Matcher m = VERSION_QUALIFIER.matcher(q.getFileName().toString());
                    // A folder such as "values-v31" (31 > 29) is skipped, except for
                    // glance-appwidget. There, "layout-v31" is copied as "layout-v29". Sorted
                    // order means a later folder that maps to the same name overwrites the files
                    // of an earlier one.
                    if (m.find() && Integer.parseInt(m.group(1)) > 29) {
                        if (!dir.getFileName().toString().contains("glance-appwidget")) continue;
                        copyTree(q, out.resolve(q.getFileName().toString().replaceAll("-v\\d+", "-v29")));
                        any = true;
                        continue;
                    }
                    copyTree(q, out.resolve(q.getFileName().toString()));
                    any = true;
                }
            }
            // An AAR whose resource folders were all skipped adds no -S folder.
            if (!any) continue;
            try (Stream<Path> s = Files.walk(out)) {
                // This includes qualified values folders such as values-v29. Files in non-values
                // folders are not touched.
                for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                        && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String text = Files.readString(f);
                    // Both `<id name="a"/>` and `<id name="a"></id>` become `<item type="id"
                    // name="a"/>`. A file is rewritten only if something changed.
                    String fixed = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    if (!fixed.equals(text)) Files.writeString(f, fixed);
                }
            }
            resDirs.add(out);
        }

        Path rOut = target.resolve("generated-sources/r");
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // The -m flag writes R.java into package folders under -J. The --auto-add-overlay flag
        // lets later -S folders add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", merged.toString(), "-I", FRAMEWORK, "-J", rOut.toString(), "-A", assets.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--custom-package", appPackage));
        // Multiple packages are joined with ':', for example "a.b:c.d".
        if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
        // The app's src/main/res folder is added only if it exists, and it always comes before the
        // AAR folders.
        for (Path r : resDirs) if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }

        // aapt v1 knows the API 29 framework only: drop what it rejects from the copied AAR files, retry.
        for (int round = 0; ; round++) {
            // Error output is merged into standard output so fixErrors can parse both. The output
            // is read fully before waitFor, so a full pipe cannot block the process.
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() == 0) break;
            // Fixes are tried only in rounds 0 to 39. In round 40, or in any round where nothing
            // could be dropped, the output is printed and the build fails.
            int fixes = round < 40 ? fixErrors(output) : 0;
            if (fixes == 0) {
                System.err.println(output);
                throw new IllegalStateException("aapt failed");
            }
            System.out.println("AndroidPrep: aapt round " + round + ": dropped " + fixes + " items aapt v1 rejects");
        }
        System.out.println("AndroidPrep: " + allNames.size() + " AARs, " + extraPackages.size()
                + " R packages, " + (System.currentTimeMillis() - t0) + " ms");
    }

    /**
     * Matches lines such as "/abs/dir/file.xml:12: error: msg". The path must start with "/" and
     * contain no colon. The groups are the path, the line number and the message.
     */
    static final Pattern ERR = Pattern.compile("^(/[^:]+):(\\d+): error: (.*)$", Pattern.MULTILINE);
    /**
     * Takes the attribute name, with an optional prefix, from either the "attribute 'x'" form or
     * the "(at 'x' with value" form of an aapt message.
     */
    static final Pattern ATTR = Pattern.compile("attribute '([\\w:]+)'|\\(at '([\\w:]+)' with value");

    /** Removes, in copied AAR resources only, each element or attribute an aapt error names. */
    static int fixErrors(String output) throws IOException {
        // Each file maps line numbers to messages. A second error on the same line replaces the
        // first.
        Map<Path, TreeMap<Integer, String>> byFile = new HashMap<>();
        Matcher m = ERR.matcher(output);
        while (m.find()) {
            Path f = Paths.get(m.group(1));
            // Errors outside aar-res are ignored. If those are the only errors, the count stays 0
            // and main stops with the aapt output.
            if (!f.startsWith(target.resolve("aar-res"))) continue;
            byFile.computeIfAbsent(f, k -> new TreeMap<>()).put(Integer.parseInt(m.group(2)), m.group(3));
        }
        int fixes = 0;
        // "In <declare-styleable> X, unable to find attribute android:Y": drop android:Y from every copied values file.
        Matcher st = Pattern.compile("unable to find attribute android:(\\w+)").matcher(output);
        // Each unknown name removes any single-line `<attr>` or `<item>` named android:X from
        // every copied XML file. An element spread over several lines is not matched. The names
        // come from \w+, so they are joined into the pattern unquoted.
        Set<String> unknown = new TreeSet<>();
        while (st.find()) unknown.add(st.group(1));
        if (!unknown.isEmpty()) try (Stream<Path> s = Files.walk(target.resolve("aar-res"))) {
            Pattern line = Pattern.compile("\\s*<(attr|item) name=\"android:(" + String.join("|", unknown) + ")\"[^\\n]*?(/>|</item>)\\s*");
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f), cut = line.matcher(text).replaceAll("\n");
                // This counts changed files, not removed elements.
                if (!cut.equals(text)) { Files.writeString(f, cut); fixes++; }
            }
        }
        for (var e : byFile.entrySet()) {
            Path f = e.getKey();
            // A path aapt reported but that is no longer on disk is skipped.
            if (!Files.exists(f)) continue;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            List<String> lines = new ArrayList<>(Files.readAllLines(f));
            boolean deleteFile = false;
            // Lines are handled from the highest number down, so removing a line does not shift
            // the lines still to be handled.
            for (var err : e.getValue().descendingMap().entrySet()) {
                int i = err.getKey() - 1;
                // aapt lines are 1-based. A line outside the file marks a non-values file for
                // deletion and is ignored in a values file.
                if (i < 0 || i >= lines.size()) { deleteFile = !values; continue; }
                Matcher a = ATTR.matcher(err.getValue());
                String line = lines.get(i);
                if (a.find()) {
                    String attr = a.group(1) != null ? a.group(1) : a.group(2);
                    String local = attr.contains(":") ? attr.substring(attr.indexOf(':') + 1) : attr;
                    // Only the local name is kept, and the android: form is removed. For example,
                    // 'android:foo' removes ` foo`'s `android:foo="..."` together with its leading
                    // whitespace.
                    String cut = line.replaceAll("\\s*android:" + Pattern.quote(local) + "=\"[^\"]*\"", "");
                    if (!cut.equals(line)) { lines.set(i, cut); fixes++; continue; }
                    if (values && line.contains("<item") && line.contains("</item>")) { lines.remove(i); fixes++; continue; }
                }
                // This is the fallback chain. In a values file a one-line item is removed. A
                // non-values file is deleted whole. Any other values line loses its parent="..."
                // attribute, which counts as a fix only if the line changed.
                if (values && line.trim().startsWith("<item") && line.contains("</item>")) { lines.remove(i); fixes++; }
                else if (!values) deleteFile = true;
                else if (values) { lines.set(i, line.replaceAll("\\sparent=\"[^\"]*\"", "")); fixes += line.equals(lines.get(i)) ? 0 : 1; }
            }
            // Deleting a file counts as one fix. Otherwise the lines are written back even if
            // unchanged.
            if (deleteFile) { Files.delete(f); fixes++; }
            else Files.write(f, lines);
        }
        return fixes;
    }

    /**
     * An element without tools:node gives an empty string here, so it is kept.
     */
    static boolean removed(Element e) {
        String node = e.getAttributeNS(TOOLS_NS, "node");
        return node.equals("remove") || node.equals("removeAll");
    }

    static String name(Element e) { return e.getAttributeNS(ANDROID_NS, "name"); }

    static boolean isComponent(String tag) {
        return tag.equals("activity") || tag.equals("activity-alias") || tag.equals("service")
                || tag.equals("receiver") || tag.equals("provider");
    }

    /**
     * Only component tags are qualified. With package "com.lib", ".Foo" and "Foo" both become
     * "com.lib.Foo", while "a.b.Foo" and any non-component name stay as they are.
     */
    static String qualify(String pkg, Element e) {
        String n = name(e);
        if (!isComponent(e.getTagName()) || n.isEmpty()) return n;
        if (n.startsWith(".")) return pkg + n;
        if (!n.contains(".")) return pkg + "." + n;
        return n;
    }

    /**
     * An empty name matches the first child with that tag and no name. Otherwise each child is
     * qualified with the app package; merged copies already hold full names, which qualify leaves
     * unchanged.
     */
    static Element findByName(Element parent, String tag, String name) {
        for (Element c : children(parent)) {
            if (!c.getTagName().equals(tag)) continue;
            if (name.isEmpty() ? name(c).isEmpty() : name.equals(qualify(appPackage, c))) return c;
        }
        return null;
    }

    /** Imports e into doc: ${applicationId} substituted, tools:* dropped, component names qualified. */
    static Element importClean(Document doc, Element e, String pkg) {
        // The import is deep. The name is qualified from the original element with the library
        // package, so the copy no longer depends on that manifest's package attribute.
        Element copy = (Element) doc.importNode(e, true);
        String qualified = qualify(pkg, e);
        if (!qualified.isEmpty() && isComponent(e.getTagName())) copy.setAttributeNS(ANDROID_NS, "android:name", qualified);
        clean(copy);
        return copy;
    }

    static void clean(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        // The loop runs backwards because removing from the live NamedNodeMap shifts the indexes
        // of later attributes.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || (a.getName().startsWith("xmlns:") && TOOLS_NS.equals(a.getValue()))) {
                e.removeAttributeNode(a);
            } else if (a.getValue().contains("${applicationId}")) {
                a.setValue(a.getValue().replace("${applicationId}", appPackage));
            }
        }
        for (Element c : children(e)) {
            // Children marked for removal are dropped, and the rest are cleaned recursively.
            // children returns a snapshot, so removing while looping is fine.
            if (removed(c)) e.removeChild(c); else clean(c);
        }
    }

    /**
     * This returns a snapshot list, so callers can append or remove nodes while iterating over it.
     */
    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
        return out;
    }

    static Element firstChild(Element e, String tag) {
        for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    static Document parse(Path p) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getAttributeNS to find android: and tools: attributes.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(p.toFile());
    }

    static void write(Document d, Path p) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(d), new StreamResult(p.toFile()));
    }

    static Set<String> list(Path dir) throws IOException {
        // A missing folder gives an empty set. The TreeSet keeps names sorted, so AARs are
        // processed in a fixed order.
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the destination, such as "../x", are
                // skipped.
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Parent folders are created here because a zip may lack directory entries.
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Unpacks a jar's classes and resources, leaving out signatures and module-info. */
    static void unzipClasses(Path jar, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // module-info at any depth, the jar manifest and signature files directly in
                // META-INF are skipped. Other META-INF content is unpacked.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                Path out = to.resolve(n).normalize();
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                // The source structure is mirrored under the target. Existing files are replaced,
                // so the last copy into a path wins.
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else { Files.createDirectories(out.getParent()); Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each path before its parent, so each folder is empty when it is
            // deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
