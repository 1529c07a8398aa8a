#!/usr/bin/env python3
"""census.py: the largest set of first-commit files that compile and remap cleanly with what the project has now.

Re-runnable:  python3 build/census.py [--keep-target] [--no-readd] [--kotlin-mem 6g]  (needs rsync; works in $CENSUS_DIR,
a scratch folder; then copy result/not-built.txt to the project's not-built.txt)

1. rsyncs the working tree of this checkout (without target/ and .git) into tree/, writes tree/not-built.txt with every
   first-commit file (and every new file that this checkout's not-built.txt lists: those count as first-commit
   files here), runs `mvn -B -q -o generate-sources` there (unpacked AARs, declarations, R) and gets the compile
   class path (`mvn -o dependency:build-classpath -DincludeScope=compile`);
2. copies the candidates (first-commit files + files new since the first commit) into work/src and stubs/java into
   work/stubs, then iterates with the compilers as the pom runs them: kotlinc (K2JVMCompiler of the pom's Kotlin
   version, Compose plugin, source roots work/kview, work/stubs, R, as the kotlin-maven-plugin passes them; work/kview is
   the view of work/src that stubs/tool/KotlinView.java writes before each round, as the pom's target/kview) until it
   passes, dropping the files it reports errors in; javac (--release 17, -proc:none) on every .java of those roots with
   the javac-only declarations (target/decls-javac) and kotlinc's output on the class path, dropping the files with
   errors and going back to kotlinc; then the remap tool
   (`remap` on a copy of target/classes + both outputs, with the pom's arguments) dropping the files whose classes
   it reports problems for. The tool is run from a copy whose only change is that it lists every file of a problem
   (the original prints four and "N more"). The files the Maven build compiles now (first-commit files not in this
   checkout's not-built.txt, the other new files, stubs/java) are kept: an error in one of them drops the other files with
   errors, or else the other candidates the error names (a rival declaration, a Java twin), and the file itself only
   when no candidate can be blamed. After convergence, files dropped only for conflicts (redeclaration,
   ambiguity, duplicate class) are tried again once their rival is gone.
3. writes result/: built.txt, not-built.txt (repo-relative, sorted), blockers.tsv, drops.tsv, errors.tsv (every
   error of each file left out), summary.txt.
New files (but those that not-built.txt lists) and stubs/java must compile: when one does not, it is dropped so that
the census can go on, and listed in summary.txt and on stdout as MUST-COMPILE FAILURE (the Maven build fails on it).
"""
import argparse, collections, os, re, shutil, struct, subprocess, sys, time

MAIN = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BASE = os.environ.get('CENSUS_DIR', '/tmp/census')
TREE = os.path.join(BASE, 'tree')
WORK = os.path.join(BASE, 'work')
RESULT = os.path.join(BASE, 'result')
FACTS = os.path.join(os.path.dirname(MAIN), 'shared', 'facts')
M2 = os.path.expanduser('~/.m2/repository')
SRC = 'src/main/java/'

SRCDIR = os.path.join(WORK, 'src')
STUBDIR = os.path.join(WORK, 'stubs')
KVIEW = os.path.join(WORK, 'kview')  # kotlinc's view of work/src (stubs/tool/KotlinView.java), as the pom's target/kview


def log(*a):
    print(time.strftime('%H:%M:%S'), *a, flush=True)


def run(cmd, cwd=None, check=True, **kw):
    p = subprocess.run(cmd, cwd=cwd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True, **kw)
    if check and p.returncode != 0:
        sys.exit('FAILED (%d): %s\n%s' % (p.returncode, ' '.join(cmd)[:500], p.stdout[-5000:]))
    return p


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return f.read()


def write_lines(path, lines):
    with open(path, 'w') as f:
        f.write(''.join(l + '\n' for l in lines))


# ---------------------------------------------------------------------------------------------------- setup

def maven_cp(pom_dir, scope):
    out = os.path.join(pom_dir, 'cp-%s.txt' % scope)
    run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + out, '-DincludeScope=' + scope],
        cwd=pom_dir)
    return [p for p in read(out).strip().split(':') if p and not p.endswith('.aar')]


def tool_cp(name, deps):
    """Class path of a tool (kotlinc, ASM) resolved by Maven from a small pom of its own."""
    d = os.path.join(WORK, 'tool-' + name)
    os.makedirs(d, exist_ok=True)
    dx = ''.join('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version></dependency>'
                 % tuple(x.split(':')) for x in deps)
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>census</groupId><artifactId>%s</artifactId><version>1</version>'
                '<dependencies>%s</dependencies></project>\n' % (name, dx))
    return maven_cp(d, 'runtime')


def setup(args):
    if not args.no_sync:
        log('rsync', MAIN, '->', TREE)
        os.makedirs(TREE, exist_ok=True)
        run(['rsync', '-a', '--delete', '--exclude=/target/', '--exclude=/.git/', MAIN + '/', TREE + '/'])
    root = run(['git', '-C', MAIN, 'rev-list', '--max-parents=0', 'HEAD']).stdout.split()[0]
    first_all = [p for p in run(['git', '-C', MAIN, 'ls-tree', '-r', '--name-only', root, '--', SRC]).stdout.split('\n') if p]
    # a first-commit file moved or renamed (git mv) counts as a first-commit file under its new path
    moved = {}
    for l in run(['git', '-C', MAIN, 'diff', '-M', '--name-status', root, '--', SRC]).stdout.split('\n'):
        f = l.split('\t')
        if f[0].startswith('R') and len(f) == 3:
            moved[f[1]] = f[2]
    first_all = [moved.get(p, p) for p in first_all]
    first = sorted(p for p in first_all if os.path.isfile(os.path.join(TREE, p)))
    gone = sorted(set(first_all) - set(first))
    # the first-commit files the Maven build of this tree compiles (not in its not-built.txt): the census keeps them;
    # a new file that not-built.txt lists (a part moved out of a first-commit file) is a candidate like those
    nb = {l.strip() for l in read(os.path.join(MAIN, 'not-built.txt')).split('\n') if l.strip()}
    listed = sorted(p for p in nb - set(first) if os.path.isfile(os.path.join(TREE, p)))
    built_now = set(first) - nb
    first = sorted(first + listed)
    write_lines(os.path.join(TREE, 'not-built.txt'), first)
    if not args.keep_target:
        shutil.rmtree(os.path.join(TREE, 'target'), ignore_errors=True)
    log('mvn generate-sources (not-built.txt lists all %d first-commit files)' % len(first))
    p = run(['mvn', '-B', '-q', '-o', 'generate-sources'], cwd=TREE, check=False)
    if p.returncode != 0:  # -q hides the tool's own message: show it
        p2 = run(['mvn', '-B', '-o', 'generate-sources'], cwd=TREE, check=False)
        msgs = [l for l in p2.stdout.split('\n') if 'map error' in l or 'ERROR' in l or 'error:' in l]
        sys.exit('FATAL: mvn generate-sources failed in the copy of the working tree:\n' + '\n'.join(msgs[:60]))
    deps = maven_cp(TREE, 'compile')
    pom = read(os.path.join(TREE, 'pom.xml'))
    kv = re.search(r'<kotlin\.version>([^<]+)</kotlin\.version>', pom).group(1)
    av = re.search(r'<asm\.version>([^<]+)</asm\.version>', pom).group(1)
    kc = tool_cp('kotlinc', ['org.jetbrains.kotlin:kotlin-compiler-embeddable:' + kv])
    plugin = tool_cp('compose', ['org.jetbrains.kotlin:kotlin-compose-compiler-plugin-embeddable:' + kv])
    plugin = [p for p in plugin if 'compose-compiler-plugin' in p]
    asm = tool_cp('asm', ['org.ow2.asm:%s:%s' % (a, av) for a in ('asm', 'asm-tree', 'asm-commons', 'asm-util')]
                  + ['org.jetbrains.kotlin:kotlin-metadata-jvm:' + kv])  # Remap: Kotlin metadata (class flag kotlin)
    srcroot = os.path.join(TREE, SRC)
    allsrc = []
    for d, _, fs in os.walk(srcroot):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                allsrc.append(os.path.relpath(os.path.join(d, f), TREE))
    new = sorted(set(allsrc) - set(first))
    # kept out for good (README): the library copies and merged classes that build/left-out names are never
    # candidates, so that none of them hides a map declaration from the files that call it
    held = set()
    for tsv in ('library-copies.tsv', 'merged-classes.tsv'):
        held |= {l.split('\t')[0] for l in read(os.path.join(TREE, 'build/left-out', tsv)).split('\n')
                 if l.startswith(SRC)}
    held -= built_now  # a class the Maven build compiles, its merged parts moved out, is a candidate
    # candidates: every first-commit and new file, relative to src/main/java (as cutdirsmapper copies them)
    shutil.rmtree(SRCDIR, ignore_errors=True)
    shutil.rmtree(STUBDIR, ignore_errors=True)
    for p in first + new:
        if p in held:
            continue
        dst = os.path.join(SRCDIR, p[len(SRC):])
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(TREE, p), dst)
    shutil.copytree(os.path.join(TREE, 'stubs/java'), STUBDIR)
    stubs = sorted(os.path.relpath(os.path.join(d, f), STUBDIR) for d, _, fs in os.walk(STUBDIR) for f in fs
                   if f.endswith(('.java', '.kt')))
    log('candidates: %d first-commit, %d new, %d stubs/java; Kotlin %s, ASM %s' % (len(first), len(new), len(stubs), kv, av))
    return dict(first=first, listed=listed, new=new, gone=gone, stubs=stubs, deps=deps, kc=kc, plugin=plugin, asm=asm, kv=kv,
                held=held & set(first), built_now=built_now)


# ---------------------------------------------------------------------------------------------------- state

class State:
    def __init__(self, env):
        self.env = env
        self.first = set(env['first'])
        self.new = set(env['new'])
        self.present = (set(env['first']) | set(env['new'])) - env['held']  # repo-relative (src/main/java/...)
        self.stubs_present = set(env['stubs'])                  # relative to stubs/java
        self.reasons = {r: ('kept out', 0, []) for r in env['held']}  # repo-relative or 'stubs/java/...' -> (stage, round, [error dicts])
        self.must = []           # must-compile failures: (file, stage, first message)
        self.base = env['built_now'] | self.new  # what the Maven build compiles now (and stubs/java)
        self.base_lost = []      # base files dropped with no candidate to blame
        self.round = 0

    def key_of(self, path):
        """Absolute path of a compiled source -> ('src', repo-rel) | ('stubs', stubs-rel) | (None, path)."""
        path = os.path.normpath(path)
        if path.startswith(SRCDIR + '/'):
            return 'src', SRC + os.path.relpath(path, SRCDIR)
        if path.startswith(STUBDIR + '/'):
            return 'stubs', os.path.relpath(path, STUBDIR)
        return None, path

    def is_base(self, path):
        kind, rel = self.key_of(path)
        return kind == 'stubs' or rel in self.base

    def drop(self, errs, stage):
        """errs: {abs path: [error dicts]}; returns the number of files dropped. An error in a file that the Maven
        build compiles (a base file) is laid on the other candidates: while any of them has errors, only those are
        dropped; then the candidates the base errors name (blame); a base file is dropped only when none is left."""
        based = {p: es for p, es in errs.items() if self.is_base(p)}
        if not based:
            return self.drop_files(errs, stage)
        rest = {p: es for p, es in errs.items() if p not in based}
        if rest:
            log('  %d base files with errors: dropping only the %d other files with errors' % (len(based), len(rest)))
            return self.drop_files(rest, stage)
        blamed = blame(self, based)
        if blamed:
            log('  %d base files with errors: dropping the %d candidates they name' % (len(based), len(blamed)))
            return self.drop_files(blamed, stage)
        for p in sorted(based):
            if self.key_of(p)[1] in self.first:  # (new files and stubs/java show as MUST-COMPILE FAILURE)
                self.base_lost.append(self.key_of(p)[1])
            log('BASE FILE DROPPED (the Maven build compiles it; no candidate to blame):', self.key_of(p)[1], '--',
                based[p][0]['msg'][:200])
        return self.drop_files(errs, stage)

    def drop_files(self, errs, stage):
        n = 0
        for path, es in sorted(errs.items()):
            kind, rel = self.key_of(path)
            if kind == 'src' and rel in self.present:
                self.present.discard(rel)
                os.remove(os.path.join(SRCDIR, rel[len(SRC):]))
                self.reasons[rel] = (stage, self.round, es)
                if rel in self.new:
                    self.must.append((rel, stage, es[0]['msg']))
                    log('MUST-COMPILE FAILURE (new file):', rel, '--', es[0]['msg'][:200])
                n += 1
            elif kind == 'stubs' and rel in self.stubs_present:
                self.stubs_present.discard(rel)
                os.remove(os.path.join(STUBDIR, rel))
                self.reasons['stubs/java/' + rel] = (stage, self.round, es)
                self.must.append(('stubs/java/' + rel, stage, es[0]['msg']))
                log('MUST-COMPILE FAILURE (stubs/java):', rel, '--', es[0]['msg'][:200])
                n += 1
            elif kind is None:
                sys.exit('FATAL: %s reports errors in %s, which is no candidate:\n%s' % (stage, path, es[0]['msg']))
        return n

    def restore(self, rel):
        self.present.add(rel)
        dst = os.path.join(SRCDIR, rel[len(SRC):])
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(TREE, rel), dst)
        self.reasons.pop(rel, None)


TOP_KT = re.compile(r'^(?:(?:public|internal|private|protected|inline|suspend|operator|infix|tailrec|external|const|'
                    r'lateinit|actual|expect)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+(?:<[^>]*>)?\??\.)?'
                    r'`?([A-Za-z_]\w*)', re.M)
IDENT = re.compile(r'[A-Za-z_$][\w$]*')
_top_cache = {}


def top_names(path):
    """Simple names a source declares at its top level: classes, Kotlin functions and properties, the facade."""
    if path not in _top_cache:
        text, base = read(path), os.path.basename(path)
        if path.endswith('.kt'):
            names = set(DECL_KT.findall(text)) | set(TOP_KT.findall(text)) | {base[:-3] + 'Kt'}
            names |= set(re.findall(r'@file:JvmName\("([^"]+)"\)', text))
        else:
            names = set(DECL_JAVA.findall(text)) | {base[:-5]}
        _top_cache[path] = names
    return _top_cache[path]


def error_names(path, e):
    """(simple names, dotted names) an error of a file names: quoted in its text, its symbol and location (javac),
    the word under its column and the chain left of it."""
    msg = e['msg'] + ' ' + e.get('symbol', '') + ' ' + e.get('location', '')
    src = e.get('src')
    if src is None and e['line'] > 0:
        view = path.replace(SRCDIR + '/', KVIEW + '/')
        lines = read(view if os.path.isfile(view) else path).split('\n')
        src = lines[e['line'] - 1] if e['line'] <= len(lines) else ''
    src = src or ''
    names = set()
    for q in re.findall(r"'([^']*)'", msg):
        names |= set(IDENT.findall(q))
    names |= set(IDENT.findall(e.get('symbol', '') + ' ' + e.get('location', '')))
    if e['col'] > 0:
        m = IDENT.match(src, e['col'] - 1)
        if m:
            names.add(m.group(0))
        left = CHAIN_LEFT.search(src[:e['col'] - 1])
        if left:
            names |= set(IDENT.findall(left.group(1)))
    dotted = set(re.findall(r'[\w$]+(?:\.[\w$]+)+', msg + ' ' + src))
    return names, dotted


def blame(st, based):
    """The non-base candidates that the errors of base files name: a file declaring at its top level a name of the
    error, in the base file's package, imported by it (by name or star) or named with its package in the error; where
    none is, any non-base candidate declaring a name of the error. -> {abs path: [error dicts]}."""
    decl = collections.defaultdict(set)
    for rel in st.present - st.base:
        path = os.path.join(SRCDIR, rel[len(SRC):])
        for n in top_names(path):
            decl[n].add(path)
    near, anywhere = collections.defaultdict(list), collections.defaultdict(list)
    for path, es in sorted(based.items()):
        kind, rel = st.key_of(path)
        pkg, text = declared_package(path), read(path)
        imps = set(file_imports(text))
        imps |= {i.replace('`', '') + '.*' for i in re.findall(r'^\s*import\s+([\w.`]+)\.\*', text, re.M)}
        for e in es:
            names, dotted = error_names(path, e)
            why = dict(line=0, col=0, tool='blame',
                       msg='named by an error of %s:%d (built by Maven): %s' % (rel, e['line'], e['msg'][:300]))
            for n in names:
                for f in decl.get(n, ()):
                    fp = declared_package(f)
                    if fp == pkg or fp + '.' + n in imps or fp + '.*' in imps or fp + '.' + n in dotted:
                        near[f].append(why)
                    else:
                        anywhere[f].append(why)
    return dict(near or anywhere)


def roots():
    return [SRCDIR, STUBDIR, os.path.join(TREE, 'target/generated-sources/r')]


# ---------------------------------------------------------------------------------------------------- kotlinc

KT_DIAG = re.compile(r'^(?:([^\s:][^\n:]*?\.(?:kt|java)):(\d+):(\d+): (error|warning|info): |(e|w|i): file://(/[^\n:]+?\.(?:kt|java)):(\d+):(\d+) )(.*)$')


def kotlinc(st, args):
    env = st.env
    out = os.path.join(WORK, 'kout')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    cp = [os.path.join(TREE, 'target/classes')] + env['deps']
    run(['java', os.path.join(TREE, 'stubs/tool/KotlinView.java'), '--map', os.path.join(TREE, 'stubs/map'),
         '--builds', os.path.join(TREE, 'stubs/builds.tsv'), '--src', SRCDIR, '--out', KVIEW])
    argv = ['-d', out, '-cp', ':'.join(cp), '-jvm-target', '17', '-Xjdk-release=17', '-no-stdlib', '-no-reflect',
            '-module-name', 'japanese', '-Xplugin=' + ':'.join(env['plugin'])] + [KVIEW] + roots()[1:]
    af = os.path.join(WORK, 'kotlinc.args')
    write_lines(af, argv)
    t = time.time()
    p = run(['java', '-Xmx' + args.kotlin_mem, '-Xss8m', '-cp', ':'.join(env['kc']),
             'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + af], cwd=WORK, check=False)
    with open(os.path.join(WORK, 'logs', 'kotlinc.%02d.log' % st.round), 'w') as f:
        f.write(p.stdout)
    errs = collections.defaultdict(list)
    lines = p.stdout.split('\n')
    for i, line in enumerate(lines):
        m = KT_DIAG.match(line)
        if m and (m.group(4) == 'error' or m.group(5) == 'e'):
            path, ln, col = (m.group(1), m.group(2), m.group(3)) if m.group(1) else (m.group(6), m.group(7), m.group(8))
            errs[os.path.normpath(os.path.join(WORK, path)).replace(KVIEW + '/', SRCDIR + '/')].append(
                dict(line=int(ln), col=int(col), msg=m.group(9), tool='kotlinc'))
    if p.returncode != 0 and not errs:
        # an exception with no diagnostic: blame the candidate files the trace names
        for m in re.finditer(r'(' + re.escape(KVIEW) + r'/[^\s:\'"]+?\.kt)', p.stdout):
            errs[m.group(1).replace(KVIEW + '/', SRCDIR + '/')].append(dict(line=0, col=0, msg='compiler exception', tool='kotlinc'))
        if not errs:
            sys.exit('FATAL: kotlinc failed with no file to blame:\n' + p.stdout[-5000:])
    log('  kotlinc: rc %d, %d files with errors (%.0f s)' % (p.returncode, len(errs), time.time() - t))
    return errs


# ---------------------------------------------------------------------------------------------------- javac

J_DIAG = re.compile(r'^(/[^\n:]+?\.java):(\d+): (error|warning): (.*)$')


def javac(st, args):
    env = st.env
    out = os.path.join(WORK, 'jout')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    files = sorted(os.path.join(d, f) for r in roots() for d, _, fs in os.walk(r) for f in fs if f.endswith('.java'))
    # the declarations with crossing supertypes first, as the pom's java-compile reads them (stubs/README.md)
    cp = [os.path.join(TREE, 'target/decls-javac'), os.path.join(WORK, 'kout'),
          os.path.join(TREE, 'target/classes')] + env['deps']
    argv = ['-d', out, '-cp', ':'.join(cp), '--release', '17', '-Xmaxerrs', '100000', '-proc:none', '-g',
            '-encoding', 'UTF-8', '-nowarn', '-XDuseUnsharedTable=true'] + files
    af = os.path.join(WORK, 'javac.args')
    write_lines(af, argv)
    jd = os.path.join(WORK, 'javac-cwd')
    os.makedirs(jd, exist_ok=True)
    t = time.time()
    p = run(['javac', '-J-Xmx4g', '@' + af], cwd=jd, check=False)
    shutil.rmtree(jd, ignore_errors=True)  # javac drops javac.*.args files in its cwd on failure
    with open(os.path.join(WORK, 'logs', 'javac.%02d.log' % st.round), 'w') as f:
        f.write(p.stdout)
    errs = collections.defaultdict(list)
    cur = None
    for line in p.stdout.split('\n'):
        m = J_DIAG.match(line)
        if m:
            cur = None
            if m.group(3) == 'error':
                cur = dict(line=int(m.group(2)), col=0, msg=m.group(4), extra=[], tool='javac')
                errs[m.group(1)].append(cur)
        elif cur is not None:
            if re.match(r'^\d+ (errors?|warnings?)$', line) or line.startswith(('Note: ', 'printing javac')):
                cur = None
            else:
                cur['extra'].append(line)
    for es in errs.values():
        for e in es:  # caret column: the third line is the caret under the source line echo
            ex = e['extra']
            for k in range(1, len(ex)):
                if ex[k].strip() == '^':
                    e['col'] = ex[k].index('^') + 1
                    e['src'] = ex[k - 1]
                    break
            for x in ex:
                mm = re.match(r'^\s+(symbol|location):\s+(.*)$', x)
                if mm:
                    e[mm.group(1)] = mm.group(2).strip()
    if p.returncode != 0 and not errs:
        sys.exit('FATAL: javac failed with no file to blame:\n' + p.stdout[-5000:])
    log('  javac: rc %d, %d files with errors, %d files compiled (%.0f s)'
        % (p.returncode, len(errs), len(files), time.time() - t))
    return errs


# ---------------------------------------------------------------------------------------------------- remap

def class_info(path):
    """(internal name, SourceFile or None) of a class file."""
    with open(path, 'rb') as f:
        b = f.read()
    pos = 8
    n = struct.unpack_from('>H', b, pos)[0]
    pos += 2
    utf, cls = {}, {}
    i = 1
    while i < n:
        tag = b[pos]
        pos += 1
        if tag == 1:
            ln = struct.unpack_from('>H', b, pos)[0]
            utf[i] = b[pos + 2:pos + 2 + ln].decode('utf-8', 'replace')
            pos += 2 + ln
        elif tag == 7:
            cls[i] = struct.unpack_from('>H', b, pos)[0]
            pos += 2
        elif tag in (8, 16, 19, 20):
            pos += 2
        elif tag == 15:
            pos += 3
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            pos += 4
        elif tag in (5, 6):
            pos += 8
            i += 1
        else:
            raise ValueError('bad constant tag %d in %s' % (tag, path))
        i += 1
    this = struct.unpack_from('>H', b, pos + 2)[0]
    pos += 6
    ni = struct.unpack_from('>H', b, pos)[0]
    pos += 2 + 2 * ni
    for _ in range(2):  # fields, methods
        cnt = struct.unpack_from('>H', b, pos)[0]
        pos += 2
        for _ in range(cnt):
            na = struct.unpack_from('>H', b, pos + 6)[0]
            pos += 8
            for _ in range(na):
                pos += 6 + struct.unpack_from('>I', b, pos + 2)[0]
    na = struct.unpack_from('>H', b, pos)[0]
    pos += 2
    src = None
    for _ in range(na):
        name = utf.get(struct.unpack_from('>H', b, pos)[0])
        ln = struct.unpack_from('>I', b, pos + 2)[0]
        if name == 'SourceFile':
            src = utf.get(struct.unpack_from('>H', b, pos + 6)[0])
        pos += 6 + ln
    return utf[cls[this]], src


_pkg_cache = {}


def declared_package(abspath):
    if abspath not in _pkg_cache:
        m = re.search(r'^\s*package\s+([\w.`]+)', read(abspath), re.M)
        _pkg_cache[abspath] = m.group(1).replace('`', '') if m else ''
    return _pkg_cache[abspath]


def class_sources(st):
    """internal class name -> abs source paths, for every class kotlinc and javac wrote."""
    byname = collections.defaultdict(list)
    for base in (SRCDIR, STUBDIR):
        for d, _, fs in os.walk(base):
            for f in fs:
                byname[f].append(os.path.join(d, f))
    res = {}
    for out in ('kout', 'jout'):
        od = os.path.join(WORK, out)
        for d, _, fs in os.walk(od):
            for f in fs:
                if not f.endswith('.class'):
                    continue
                name, src = class_info(os.path.join(d, f))
                pkg = name.rsplit('/', 1)[0].replace('/', '.') if '/' in name else ''
                cands = [p for p in byname.get(src or '', []) if declared_package(p) == pkg]
                if len(cands) > 1:
                    same = [p for p in cands if os.path.dirname(p).endswith('/' + pkg.replace('.', '/'))]
                    cands = same or cands
                res[name] = cands
    for name in res:  # a class inlined from another file (its SourceFile is that file's): its outer class's files
        if not res[name] and '$' in name:
            res[name] = res.get(name.split('$')[0], [])
    return res


def patched_tool():
    src = read(os.path.join(TREE, 'stubs/tool/Remap.java'))
    pat = 'w.subList(0, Math.min(4, w.size()))'
    full = pat in src
    dst = os.path.join(WORK, 'Remap.java')
    with open(dst, 'w') as f:
        f.write(src.replace(pat, 'w'))
    return dst, full


def remap(st, args):
    env = st.env
    rd = os.path.join(WORK, 'remap-classes')
    shutil.rmtree(rd, ignore_errors=True)
    t = time.time()
    run(['cp', '-a', os.path.join(TREE, 'target/classes'), rd])
    for out in ('kout', 'jout'):
        run(['cp', '-a', os.path.join(WORK, out) + '/.', rd])
    tool, full = patched_tool()
    p = run(['java', '-Xmx4g', '-cp', ':'.join(env['asm']), tool, 'remap',
             '--map', os.path.join(TREE, 'stubs/map'), '--builds', os.path.join(TREE, 'stubs/builds.tsv'),
             '--classes', rd, '--libjars', os.path.join(TREE, 'target/aar-jars'),
             '--cp', ':'.join([rd] + env['deps'])], check=False)
    with open(os.path.join(WORK, 'logs', 'remap.%02d.log' % st.round), 'w') as f:
        f.write(p.stdout)
    if 'remap: map error' in p.stdout:
        sys.exit('FATAL: the map has errors (someone is editing it?):\n' + p.stdout[-5000:])
    probs = re.findall(r'^remap: problem: (.*)\n    in (.*)$', p.stdout, re.M)
    if p.returncode != 0 and not probs:
        sys.exit('FATAL: remap failed with no problem listed:\n' + p.stdout[-5000:])
    errs = collections.defaultdict(list)
    if probs:
        srcs = class_sources(st)
        bybase = collections.defaultdict(list)
        for rel in st.present:
            bybase[os.path.basename(rel)].append(os.path.join(SRCDIR, rel[len(SRC):]))
        for msg, where in probs:
            more = re.search(r' and (\d+) more$', where)
            where = re.sub(r' and \d+ more$', '', where)
            for w in where.split(', '):
                w = re.sub(r' \[[^\]]*\]$', '', w.strip())
                if w.endswith('.class'):
                    files = srcs.get(w[:-6])
                    if not files:
                        sys.exit('FATAL: remap names class %s, whose source is not known' % w)
                elif os.path.isfile(os.path.join(SRCDIR, w)):
                    files = [os.path.join(SRCDIR, w)]
                else:
                    files = bybase.get(os.path.basename(w), [])
                    if not files:
                        sys.exit('FATAL: remap names %s, which is no candidate' % w)
                for f in files:
                    errs[f].append(dict(line=0, col=0, msg='remap: ' + msg, tool='remap'))
            if more and not full:
                log('  (the remap tool listed only some files of a problem; the rest show in the next round)')
    log('  remap: rc %d, %d problems, %d files (%.0f s)' % (p.returncode, len(probs), len(errs), time.time() - t))
    return errs


# ---------------------------------------------------------------------------------------------------- loop

def converge(st, args):
    while True:
        while True:
            st.round += 1
            log('round %d: %d candidate files' % (st.round, len(st.present)))
            errs = kotlinc(st, args)
            if not errs:
                break
            if not st.drop(errs, 'kotlinc'):
                sys.exit('FATAL: kotlinc errors but nothing to drop')
        errs = javac(st, args)
        if errs:
            if not st.drop(errs, 'javac'):
                sys.exit('FATAL: javac errors but nothing to drop')
            continue
        errs = remap(st, args)
        if errs:
            if not st.drop(errs, 'remap'):
                sys.exit('FATAL: remap problems but nothing to drop')
            continue
        return


CONFLICT = re.compile(r'redeclaration|conflicting overloads|conflicting declarations|ambiguity|is ambiguous|'
                      r'duplicate class|is already defined|two methods become|two fields become|'
                      r'class \S+ clashes with package|package \S+ clashes with class', re.I)


def conflict_only(es):
    return all(CONFLICT.search(e['msg']) for e in es)


def readd(st, args):
    """Files dropped only for conflicts with another file: try them again (a rival may be gone now). Of files that
    declare the same class, only one is tried, and none whose class a built file declares."""
    tried = set()
    for attempt in range(3):
        cands = sorted(r for r, (stage, _, es) in st.reasons.items()
                       if r in st.first and r not in tried and stage != 'remap' and conflict_only(es))
        if not cands:
            return
        tried |= set(cands)
        idx = decl_index(sorted(st.present | set(cands)))
        owner = {}
        for name, files in idx.items():
            for f in files:
                owner.setdefault(f, set()).add(name)
        taken = {n for r in st.present for n in owner.get(r, ())}
        pick = []
        for c in cands:
            mine = owner.get(c, set())
            if mine & taken:
                continue
            taken |= mine
            pick.append(c)
        if not pick:
            return
        before = set(st.present)
        saved = dict(st.reasons)
        must = list(st.must)
        log('re-add: %d of %d files dropped only for conflicts' % (len(pick), len(cands)))
        for c in pick:
            st.restore(c)
        converge(st, args)
        if len(st.present & st.first) < len(before & st.first) or len(st.must) > len(must):
            log('re-add lost files; going back')
            for r in list(st.present - before):
                st.present.discard(r)
                os.remove(os.path.join(SRCDIR, r[len(SRC):]))
            for r in sorted(before - st.present):
                st.restore(r)
            st.reasons = saved
            st.must = must
            converge(st, args)
        else:
            log('re-add: %d first-commit files built now (was %d)' % (len(st.present & st.first), len(before & st.first)))


def retry_twin_users(st, back, held=()):
    """Files dropped while a Java twin was held out may have failed only for it (they use the Java twin's shape, or
    a file that does): try again each file dropped for a compile error whose text names a returned twin's class, and
    the files that name those, to a fixpoint. The Kotlin twins of the returned Java twins stay out: beside them they
    only redeclare the class, and their redeclaration drops the users again."""
    dropped = {r for r, (stage, _, _) in st.reasons.items() if stage in ('kotlinc', 'javac') and r.startswith(SRC)}
    dropped -= {k for j, k in held if j in back}
    names, again = {os.path.splitext(os.path.basename(j))[0] for j in back}, set()
    while names:
        rx = re.compile(r'\b(' + '|'.join(map(re.escape, sorted(names))) + r')\b')
        more = {r for r in dropped - again if rx.search(read(os.path.join(TREE, r)))}
        again |= more
        names = {n.rsplit('.', 1)[-1] for n in decl_index(sorted(more))}
    for r in sorted(again):
        st.restore(r)
    st.must = [m for m in st.must if m[0] not in again]
    log('twins: %d dropped files that name a returned twin (or such a file) tried again' % len(again))


def hold_java_twins(st):
    """The tree holds two releases: where a first-commit Kotlin file and a first-commit Java file declare the same
    class, the Kotlin one (the newer release) is tried first and the Java twin held out; it comes back only where
    the Kotlin twin does not build. Returns [(java, kotlin)]."""
    idx = decl_index(sorted(st.present & st.first))
    held, out = {}, {}
    for name, files in idx.items():
        kts = sorted(f for f in files if f.endswith('.kt'))
        for j in sorted(f for f in files if f.endswith('.java')):
            if j in st.base:  # the Maven build compiles the Java twin: its Kotlin twins stay out
                out.update((k, j) for k in kts if k not in st.base)
            elif kts and j in st.present and j not in held:
                held[j] = kts[0]
    for k, j in sorted(out.items()):
        st.present.discard(k)
        os.remove(os.path.join(SRCDIR, k[len(SRC):]))
        st.reasons[k] = ('twin', 0, [dict(line=0, col=0, msg='Kotlin twin of ' + j + ' (built by Maven)', tool='twin')])
    if out:
        log('twins: %d Kotlin files held out beside their Java twins that the Maven build compiles' % len(out))
    for j, k in sorted(held.items()):
        st.present.discard(j)
        os.remove(os.path.join(SRCDIR, j[len(SRC):]))
        st.reasons[j] = ('twin', 0, [dict(line=0, col=0, msg='Java twin of ' + k + ' (held out while it builds)',
                                         tool='twin')])
    log('twins: %d Java files held out beside their Kotlin twins' % len(held))
    return sorted(held.items())


# ---------------------------------------------------------------------------------------------------- blockers

def load_w3():
    res = {}
    try:
        for line in read(os.path.join(FACTS, 'w3_packages.tsv')).split('\n')[1:]:
            t = line.split('\t')
            if len(t) >= 7:
                res[t[0]] = (t[1], float(t[6] or 0))
    except OSError:
        pass
    return res


def load_map():
    classes, members = set(), set()
    md = os.path.join(TREE, 'stubs/map')
    for d, _, fs in os.walk(md):
        for f in fs:
            if f.endswith('.map'):
                for line in read(os.path.join(d, f)).split('\n'):
                    t = line.split('#', 1)[0].split()
                    if len(t) >= 4 and t[0] == 'c':
                        classes.add(t[2])
                    elif len(t) >= 5 and t[0] in ('m', 'f'):
                        classes.add(t[2])
                        members.add(t[2] + '.' + t[3])
    return classes, members


DECL_JAVA = re.compile(r'^(?:(?:public|final|abstract|sealed|non-sealed|static|strictfp|private|protected)\s+)*'
                       r'(?:class|interface|enum|record|@interface)\s+([A-Za-z_$][\w$]*)', re.M)
DECL_KT = re.compile(r'^(?:(?:public|internal|private|protected|data|sealed|abstract|open|enum|annotation|inline|'
                     r'value|expect|actual|final|fun|inner)\s+)*(?:class|interface|object|typealias)\s+([A-Za-z_]\w*)', re.M)


def decl_index(files):
    """FQ top-level class name -> repo-relative files declaring it (rough, by regex)."""
    idx = collections.defaultdict(set)
    for rel in files:
        p = os.path.join(TREE, rel)
        text = read(p)
        pkg = declared_package(p)
        rx = DECL_KT if rel.endswith('.kt') else DECL_JAVA
        names = set(rx.findall(text))
        if rel.endswith('.java'):
            names.add(os.path.basename(rel)[:-5])
        for n in names:
            idx[(pkg + '.' if pkg else '') + n].add(rel)
    return idx


OBF_CLASS = re.compile(r'^[a-z][a-z0-9]*_\d+$')
OBF_PKG = re.compile(r'^[a-z][a-z0-9]?$')
REAL = ('android.', 'androidx.', 'kotlin.', 'kotlinx.', 'java.', 'javax.', 'com.google.', 'okhttp3.', 'okio.',
        'retrofit2.', 'org.', 'dalvik.', 'com.squareup.')


def split_name(name):
    """'a.b.C.m' -> ('a.b', 'C', 'm'): the class is the first segment that starts upper-case or is an _N name."""
    seg = name.split('.')
    for i, s in enumerate(seg):
        if i > 0 and (s[:1].isupper() or OBF_CLASS.match(s)):
            return '.'.join(seg[:i]), s, '.'.join(seg[i + 1:])
    if len(seg) >= 2:
        return '.'.join(seg[:-1]), seg[-1], ''
    return '', name, ''


CHAIN_LEFT = re.compile(r'([A-Za-z_$][\w$]*(?:\s*\.\s*[A-Za-z_$][\w$]*)*)\s*\.\s*$')


def file_imports(text):
    imps = re.findall(r'^\s*import\s+(?:static\s+)?([\w.`]+)(?:\s+as\s+\w+)?\s*;?\s*$', text, re.M)
    return [i.replace('`', '') for i in imps]


def qualify(simple, text, pkg, known_pkgs):
    """A simple name -> the import that names it, else pkg.Name when the file has no star import, else '*.Name'."""
    for imp in file_imports(text):
        if imp.endswith('.' + simple):
            return imp
    if re.search(r'^\s*import\s+(?!java\.lang\.\*)[\w.`]+\.\*', text, re.M):
        return '*.' + simple
    return (pkg + '.' if pkg else '') + simple


def names_of(rel, es, known_pkgs):
    """Unresolved names (class or member) in the errors of one dropped file."""
    p = os.path.join(TREE, rel)
    text = read(p)
    lines = text.split('\n')
    pkg = declared_package(p)
    out, members = [], []
    for e in es:
        msg = e['msg']
        if e['tool'] == 'kotlinc':
            m = re.match(r"unresolved reference '([^']+)'", msg) or re.match(r'unresolved reference: (\S+)', msg)
            if not m:
                continue
            x = m.group(1)
            src = lines[e['line'] - 1] if 0 < e['line'] <= len(lines) else ''
            im = re.match(r'^\s*import\s+([\w.`]+)', src)
            if im:
                out.append(im.group(1).replace('`', ''))
                continue
            left = CHAIN_LEFT.search(src[:max(0, e['col'] - 1)])
            chain = re.sub(r'\s+', '', left.group(1)) if left else ''
            if chain and (chain.split('.')[0] in known_pkgs):
                out.append(chain + '.' + x)
            elif chain:
                members.append('?.' + x)
            elif x[:1].isupper() or OBF_CLASS.match(x):
                out.append(qualify(x, text, pkg, known_pkgs))
            else:
                members.append('?.' + x)
        elif e['tool'] == 'javac':
            if msg.startswith('package ') and msg.endswith(' does not exist'):
                pk = msg[len('package '):-len(' does not exist')]
                src, col = e.get('src', ''), e.get('col', 0)
                mm = re.match(re.escape(pk) + r'\s*\.\s*([A-Za-z_$][\w$]*)', src[src.find(pk):]) if pk in src else None
                out.append(pk + '.' + mm.group(1) if mm else pk + '.?')
            elif msg.startswith('cannot find symbol'):
                sym, loc = e.get('symbol', ''), e.get('location', '')
                sm = re.match(r'(class|interface|variable|method|constructor|enum)\s+([\w$]+)', sym)
                if not sm:
                    continue
                what, x = sm.group(1), sm.group(2)
                lm = re.match(r'(?:package|class|interface|enum|record)\s+([\w.$]+)', loc)
                vm = re.search(r'of type ([\w.$]+)', loc)
                owner = vm.group(1) if vm else lm.group(1) if lm else ''
                if loc.startswith('package '):
                    out.append(owner + '.' + x)
                elif what in ('class', 'interface', 'enum') or (what == 'variable' and x[:1].isupper()):
                    out.append(qualify(x, text, pkg, known_pkgs))
                elif owner:
                    if '.' not in owner and owner != os.path.basename(rel).split('.')[0]:
                        owner = qualify(owner, text, pkg, known_pkgs)  # javac's simplified messages drop the package
                    members.append(owner + '.' + x)
                else:
                    members.append('?.' + x)
        elif e['tool'] == 'remap':
            m = re.match(r'remap: (?:class )?([\w.$<>]+)', msg)
            if m:
                out.append('remap:' + m.group(1))
    res = set(out)
    short = {n.rsplit('.', 1)[-1] for n in res}
    for m in members:  # a member of a class that is itself unresolved here adds nothing
        o = m.rsplit('.', 1)[0]
        if o == '?' and res:
            continue
        if o.rsplit('.', 1)[-1] in short:
            continue
        res.add(m)
    return res


def load_app_obf():
    res = {}
    try:
        for line in read(os.path.join(FACTS, 'app_obf_names.tsv')).split('\n')[1:]:
            t = line.split('\t')
            if len(t) >= 3:
                res[t[0]] = t[2]
    except OSError:
        pass
    return res


def classify(name, w3, app_obf, mapped, mapped_members, decls, not_built):
    """-> (kind, in_map). Kinds: substitute (obfuscated | made-up package), app (missing | declared in a dropped
    file | declared, built), library (real name, missing), remap problem, member (receiver unknown)."""
    if name.startswith('remap:'):
        return 'remap problem', ''
    if name.startswith('?.'):
        return 'member (receiver unknown)', ''
    star = name.startswith('*.')
    pkg, cls, member = split_name(name[2:] if star else name)
    fq = (pkg + '.' if pkg else '') + cls
    inmap = ''
    if fq in mapped:
        inmap = 'class mapped'
        if member:
            inmap += '; member mapped' if fq + '.' + member.split('.')[0] in mapped_members else '; member not mapped'
    if star:
        d = [k for k in decls if k.endswith('.' + cls)]
        if d:
            return ('app (declared in a dropped file)' if any(decls[k] & not_built for k in d)
                    else 'app (declared, built)'), inmap
        return 'unqualified (star import)', inmap
    if fq in decls:
        return ('app (declared in a dropped file)' if decls[fq] & not_built else 'app (declared, built)'), inmap
    if OBF_PKG.match(pkg) and cls[:1].islower():  # a suffix-less obfuscated class (tc.gc, ih.j)
        return 'substitute (obfuscated)', inmap
    if OBF_CLASS.match(cls):
        c = app_obf.get(fq)
        if c and not c.startswith('lib'):
            return 'obfuscated, app or unknown (%s)' % c, inmap
        return 'substitute (obfuscated)', inmap
    if pkg in w3:
        kind, share = w3[pkg]
        if kind == 'app-substitute' or (kind.startswith('W3b') and share < 0.5):
            return 'app (missing)', inmap
        return 'substitute (made-up package, %s)' % kind.split(' ')[0], inmap
    if OBF_PKG.match(pkg):
        return 'substitute (obfuscated)', inmap
    if (pkg + '.').startswith(REAL):
        return 'library (real name, missing)', inmap
    return 'app (missing)', inmap


def write_results(st, env, wall):
    os.makedirs(RESULT, exist_ok=True)
    first = st.first
    built = sorted(first & st.present)
    not_built = sorted(first - st.present)
    write_lines(os.path.join(RESULT, 'built.txt'), built)
    write_lines(os.path.join(RESULT, 'not-built.txt'), not_built)
    nb = set(not_built)
    w3 = load_w3()
    mapped, mapped_members = load_map()
    decls = decl_index(env['first'] + env['new'])
    app_obf = load_app_obf()
    known_pkgs = {p.split('/')[3] for p in env['first'] + env['new'] if p.count('/') > 3}  # first folder
    for rel in env['first'] + env['new']:  # and the first segment of every import
        known_pkgs |= {i.split('.')[0] for i in file_imports(read(os.path.join(TREE, rel)))}
    count, only, example = collections.Counter(), collections.Counter(), {}
    drops = []
    for rel in not_built:
        stage, rnd, es = st.reasons.get(rel, ('?', 0, []))
        ns = names_of(rel, es, known_pkgs) if es else set()
        for n in ns:
            count[n] += 1
            example.setdefault(n, rel)
        if len(ns) == 1:
            only[next(iter(ns))] += 1
        e0 = es[0] if es else dict(line=0, msg='?')
        drops.append('\t'.join([rel, stage, str(rnd), str(len(es)), str(len(ns)),
                                ('%d: ' % e0['line'] if e0['line'] else '') + e0['msg'][:300]]))
    kinds_files = collections.Counter()
    for rel in not_built:
        ks = set()
        for e in st.reasons.get(rel, ('?', 0, []))[2]:
            m = re.sub(r"'[^']*'", "'…'", e['msg'])
            m = re.sub(r'^package \S+', 'package …', m)
            m = re.sub(r'\b[\w$]+(?:\.[\w$<>]+)+', '…', m)
            m = re.sub(r'\b[A-Za-z_$]*(?:[A-Z]|_\d)[\w$]*', 'X', m)
            ks.add(e['tool'] + ': ' + m[:90])
        kinds_files.update(ks)
    write_lines(os.path.join(RESULT, 'error-kinds.tsv'), ['files\terror (normalized)'] +
                ['%d\t%s' % (c, k) for k, c in kinds_files.most_common()])
    write_lines(os.path.join(RESULT, 'errors.tsv'), ['file\tstage\tline\terror'] + [
        '\t'.join([rel, st.reasons.get(rel, ('?', 0, []))[0], str(e['line']), e['msg'][:400].replace('\n', ' ')])
        for rel in not_built for e in st.reasons.get(rel, ('?', 0, []))[2]])
    write_lines(os.path.join(RESULT, 'drops.tsv'),
                ['file\tstage\tround\terrors\tunresolved_names\tfirst_error'] + drops)
    rows = []
    for n, c in sorted(count.items(), key=lambda kv: (-kv[1], kv[0])):
        kind, inmap = classify(n, w3, app_obf, mapped, mapped_members, decls, nb)
        rows.append('\t'.join([n, str(c), str(only[n]), kind, inmap, example[n]]))
    write_lines(os.path.join(RESULT, 'blockers.tsv'),
                ['name\tfiles\tsole_blocker_of\tkind\tin_map\texample_file'] + rows)
    kinds = collections.Counter()
    for r in rows:
        t = r.split('\t')
        kinds[t[3]] += int(t[1])
    ext = lambda s, e: sum(1 for x in s if x.endswith(e))
    stages = collections.Counter(st.reasons[r][0] for r in not_built if r in st.reasons)
    summ = ['census of %s' % time.strftime('%Y-%m-%d %H:%M:%S'),
            'wall time: %.0f s, %d compiler rounds' % (wall, st.round),
            'first-commit files: %d (java %d, kt %d; with %d new files that not-built.txt lists)'
            % (len(first), ext(first, '.java'), ext(first, '.kt'), len(env['listed'])),
            'built: %d (java %d, kt %d)' % (len(built), ext(built, '.java'), ext(built, '.kt')),
            'not built: %d (java %d, kt %d)' % (len(not_built), ext(not_built, '.java'), ext(not_built, '.kt')),
            'dropped by stage: ' + ', '.join('%s %d' % kv for kv in sorted(stages.items())),
            'new files (not in the first commit): %d, all compile: %s' % (len(env['new']), not any(
                m[0] in st.new for m in st.must)),
            'first-commit files missing from the working tree: %d %s' % (len(env['gone']), ' '.join(env['gone'][:10])),
            'blocker references by kind: ' + ', '.join('%s %d' % kv for kv in kinds.most_common()),
            '']
    if st.base_lost:
        summ.append('FIRST-COMMIT FILES THE MAVEN BUILD COMPILES, DROPPED (no candidate to blame for their errors):')
        summ += ['  ' + f for f in st.base_lost]
    if st.must:
        summ.append('MUST-COMPILE FAILURES (new files or stubs/java that do not compile; the Maven build fails):')
        summ += ['  %s [%s] %s' % (f, s, m[:300]) for f, s, m in st.must]
    with open(os.path.join(RESULT, 'summary.txt'), 'w') as f:
        f.write('\n'.join(summ) + '\n')
    print('\n'.join(summ))


def main():
    ap = argparse.ArgumentParser(description=__doc__, formatter_class=argparse.RawDescriptionHelpFormatter)
    ap.add_argument('--keep-target', action='store_true', help='do not delete tree/target before generate-sources')
    ap.add_argument('--no-readd', action='store_true', help='skip the second try of files dropped for conflicts')
    ap.add_argument('--kotlin-mem', default='6g')
    ap.add_argument('--no-sync', action='store_true', help='reuse tree/ as it is (testing)')
    ap.add_argument('--verify', action='store_true', help='then run mvn -B -q -o clean test on the snapshot in tree/')
    args = ap.parse_args()
    t0 = time.time()
    os.makedirs(WORK, exist_ok=True)
    shutil.rmtree(os.path.join(WORK, 'logs'), ignore_errors=True)
    os.makedirs(os.path.join(WORK, 'logs'))
    env = setup(args)
    st = State(env)
    held = hold_java_twins(st)
    converge(st, args)
    if held:
        back = [j for j, k in held if k not in st.present]
        log('twins: %d Java twins back where their Kotlin twin did not build' % len(back))
        for j in back:
            st.restore(j)
        retry_twin_users(st, back, held)
        converge(st, args)
        # a returned Java twin that failed again: its Kotlin twin had failed only with the files dropped beside it
        # (a cycle through the held-out twin's users); the Kotlin twin is tried once more with the files naming it
        again = [(k, j) for j, k in held if j in back and j not in st.present and k not in st.present]
        if again:
            log('twins: %d Kotlin twins tried again where their returned Java twin failed too' % len(again))
            for k, _ in again:
                st.restore(k)
            retry_twin_users(st, [k for k, _ in again], again)
            converge(st, args)
    if not args.no_readd:
        readd(st, args)
    write_results(st, env, time.time() - t0)
    if args.verify:
        shutil.copy(os.path.join(RESULT, 'not-built.txt'), os.path.join(TREE, 'not-built.txt'))
        for f, _, _ in st.must:  # failing new files would fail Maven whatever the list: leave them out of the check
            path = os.path.join(TREE, f)
            if os.path.exists(path):
                os.remove(path)
                log('verify: left out of the snapshot (must-compile failure):', f)
        log('verify: mvn -B -q clean test in tree/ (the same snapshot) with result/not-built.txt')
        p = run(['mvn', '-B', '-q', '-o', 'clean', 'test'], cwd=TREE, check=False)
        with open(os.path.join(RESULT, 'verify.log'), 'w') as f:
            f.write(p.stdout)
        how = 'green' if p.returncode == 0 else 'RED'
        if p.returncode != 0 and 'maven-surefire-plugin' in p.stdout and 'COMPILATION ERROR' not in p.stdout:
            how = 'RED in the tests only (compile and remap passed)'
        log('verify: %s%s' % (how, '' if p.returncode == 0 else ', see result/verify.log'))
        with open(os.path.join(RESULT, 'summary.txt'), 'a') as f:
            f.write('verify (mvn -B -q -o clean test on the snapshot): %s\n' % how)
        if p.returncode != 0:
            sys.exit(1)


if __name__ == '__main__':
    main()
