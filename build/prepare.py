#!/usr/bin/env python3
"""Build steps that Maven has no plug-in for (run by pom.xml in generate-sources).

1. Copies the sources that build/sources.txt names from src/main/java to target/src, which is
   what javac and kotlinc compile. A line names a file or a folder (all .java and .kt below it),
   relative to src/main/java; a line that starts with '!' takes a file or folder out again;
   '#' starts a comment. Pieces such as A.2.java are never compiled.
2. Takes classes.jar (and libs/*.jar) out of every AAR that Maven copied to target/aar and
   unpacks it into target/classes, so the compiler and the tests find the libraries' classes.
3. Links src/main/res with the AARs' res by Debian's aapt: R.java for the app and for each
   library package, and target/resources.ap_, which Robolectric loads through
   com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
EXTRA = sys.argv[2] if len(sys.argv) > 2 and sys.argv[2] else None
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
PIECE = re.compile(r'\.\d+\.(java|kt)$')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.priromex.priromexSalesChannel'
# android: attributes newer than API 29 that AARs name in a declare-styleable: linked as the
# library's own attribute, and R gets the name that the library's code reads
NEWER_ATTRS = ['lStar']


def sources():
    chosen = []
    lines = list(open(os.path.join(ROOT, 'build', 'sources.txt')))
    if EXTRA:
        lines += list(open(EXTRA))
    for raw in lines:
        line = raw.split('#', 1)[0].strip()
        if not line:
            continue
        drop = line.startswith('!')
        path = os.path.normpath(os.path.join(JAVA, line.lstrip('!').strip()))
        if os.path.isdir(path):
            found = [os.path.join(d, f) for d, _, fs in os.walk(path) for f in fs
                     if f.endswith(('.java', '.kt'))]
        elif os.path.isfile(path):
            found = [path]
        else:
            sys.exit('build/sources.txt: no such file or folder: ' + line)
        found = [f for f in found if not PIECE.search(f)]
        if drop:
            gone = set(found)
            chosen = [f for f in chosen if f not in gone]
        else:
            chosen += [f for f in found if f not in chosen]
    out = os.path.join(TARGET, 'src')
    shutil.rmtree(out, ignore_errors=True)
    for f in chosen:
        dest = os.path.join(out, os.path.relpath(f, JAVA))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(f, dest)
    print('prepare: %d sources from build/sources.txt' % len(chosen))


def fix_resources(res):
    """Writes the newer aapt2 forms of an AAR's resources in the forms that Debian's aapt reads:
    <id> becomes <item type="id">, <macro>s are put in where they are used, and an android:
    attribute that a declare-styleable names loses the format that it may not define again.
    Folders for API levels newer than the framework go, and layouts may name an id first."""
    for folder in glob.glob(os.path.join(res, '*-v[3-9][0-9]*')):
        shutil.rmtree(folder)  # newer than the framework that aapt links against (API 29)
    files = glob.glob(os.path.join(res, '*', '*.xml'))
    macros = {}
    for f in files:
        text = open(f, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                     r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
        if '/layout' in f:
            new = new.replace('"@id/', '"@+id/')
        new = re.sub(r'<attr (format="[^"]*" )?name="android:(%s)"\s*/>' % '|'.join(NEWER_ATTRS),
                     r'<attr name="\2" format="float"/>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def aars():
    """Returns (package, res folder) of each AAR, unpacking its classes once."""
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        into = os.path.join(TARGET, 'aar-x', name)
        stamp = os.path.join(into, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(into, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(into)
            for jar in [os.path.join(into, 'classes.jar')] + glob.glob(os.path.join(into, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        # META-INF stays out, but for the Kotlin module files, by which kotlinc
                        # finds a library's top-level functions and properties (viewModelScope...).
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')
                                               or n.endswith('.kotlin_module')])
            fix_resources(os.path.join(into, 'res'))
            open(stamp, 'w').close()
        manifest = open(os.path.join(into, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(into, 'res')
        if os.path.isdir(res) and os.listdir(res):
            libs.append((package, res))
    return libs


def link(libs):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', apk, '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for _, res in libs:
        cmd += ['-S', res]
    packages = sorted({p for p, _ in libs if p != PACKAGE})
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(r, encoding='utf-8').read()
        new = re.sub(r'(public static (?:final )?int (\w+)_(%s) = (\w+);)' % '|'.join(NEWER_ATTRS),
                     r'\1\n        public static final int \2_android_\3 = \4;', text)
        if new != text:
            open(r, 'w', encoding='utf-8').write(new)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    sources()
    link(aars())
