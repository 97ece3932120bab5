#!/usr/bin/env python3
"""Build step run by Maven in generate-sources: usage aapt.py <project dir> <target dir>.

Unpacks each library (aar) that Maven copied to target/aars, puts its classes into
target/classes, rewrites unpacked copies of its res/ into what Debian's aapt 1 reads, then compiles
them with the project's res/ into target/resources.ap_ and the R classes (one per package), and
writes the Robolectric test config that points at them.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

project, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Their R classes stand in the first commit.
KEEP_R = ("androidx.navigation.common", "androidx.lifecycle.runtime")
APP = "realtime.fpsmeter.onscreen"

aars, classes = os.path.join(target, "aars"), os.path.join(target, "classes")
work = os.path.join(target, "aapt")
gen = os.path.join(target, "generated-sources", "r")
for d in (work, gen):
    shutil.rmtree(d, ignore_errors=True)
for d in (classes, gen):
    os.makedirs(d, exist_ok=True)


def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
DEFINED = re.compile(r'<(\w+)[^>]*?\bname="([^"]+)"')


def rewrite_values(text):
    text = MACRO.sub("", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>\s*', "", text)
    # aapt 1 refuses a format on a framework attribute inside a styleable.
    text = re.sub(r'<attr (?:format="[^"]+" )?(name="android:[^"]+")(?: format="[^"]+")?', r"<attr \1", text)
    return text


def placeholder(kind, name):
    if kind == "color":
        return '<color name="%s">#00000000</color>' % name
    if kind == "style":
        return '<style name="%s"/>' % name
    if kind == "dimen":
        return '<dimen name="%s">0dp</dimen>' % name
    return '<item type="%s" name="%s"/>' % (kind, name)


res_dirs, packages = [], []
for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aars, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
    manifest = open(os.path.join(out, "AndroidManifest.xml")).read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    res = os.path.join(out, "res")
    if not os.path.isdir(res):
        continue
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        macros.update(MACRO.findall(open(f, encoding="utf-8").read()))
    dest = os.path.join(work, name)
    defined, newer = set(), {}
    for folder in sorted(os.listdir(res)):
        values = folder.startswith("values")
        for f in sorted(os.listdir(os.path.join(res, folder))):
            text = open(os.path.join(res, folder, f), encoding="utf-8", errors="surrogateescape").read() \
                if f.endswith(".xml") else None
            if values:
                found = [(k if k != "item" else re.search(r'type="(\w+)"', m.group(0)).group(1), n)
                         for m in DEFINED.finditer(text) for k, n in [m.groups()]
                         if k not in ("attr", "enum", "flag") and (k != "item" or 'type="' in m.group(0))]
            else:
                found = [(folder.split("-")[0], f.split(".")[0])]
            if api_level(folder) >= 31:
                # Folders for API 31 and up use names aapt 1 lacks; their resource names stay.
                newer.update((n, k) for k, n in found)
                continue
            defined.update(n for k, n in found)
            os.makedirs(os.path.join(dest, folder), exist_ok=True)
            target_file = os.path.join(dest, folder, f)
            if text is None:
                shutil.copy(os.path.join(res, folder, f), target_file)
                continue
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            text = rewrite_values(text) if values else text.replace('"@id/', '"@+id/')
            open(target_file, "w", encoding="utf-8", errors="surrogateescape").write(text)
    missing = sorted((n, k) for n, k in newer.items() if n not in defined)
    if missing:
        os.makedirs(os.path.join(dest, "values"), exist_ok=True)
        with open(os.path.join(dest, "values", "newer_api_names.xml"), "w") as out_file:
            out_file.write("<resources>\n%s\n</resources>\n"
                           % "\n".join(placeholder(k, n) for n, k in missing))
    res_dirs.append(dest)

# Libraries that only the tests use (Robolectric's androidx.test) go to the test classes.
test_classes = os.path.join(target, "test-classes")
for aar in glob.glob(os.path.join(target, "test-aars", "*.aar")):
    if not os.path.exists(os.path.join(aars, os.path.basename(aar))):
        with zipfile.ZipFile(aar) as z, zipfile.ZipFile(z.open("classes.jar")) as jar:
            jar.extractall(test_classes, [n for n in jar.namelist() if not n.startswith("META-INF/")])

stub_res = [d for d in glob.glob(os.path.join(project, "stubs", "**", "res"), recursive=True) if os.path.isdir(d)]
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(project, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
           "--extra-packages", ":".join(p for p in sorted(set(packages)) if p != APP)]
for d in [os.path.join(project, "src", "main", "res")] + stub_res + res_dirs:
    command += ["-S", d]
assets = os.path.join(project, "src", "main", "assets")
if os.path.isdir(assets):
    command += ["-A", assets]
subprocess.run(command, check=True)

for package in KEEP_R:
    os.remove(os.path.join(gen, *package.split("."), "R.java"))
for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    text = open(r).read()
    # The lStar attribute of API 31 is unknown to aapt 1; its index is that of the library's lStar.
    text = re.sub(r"(public static final int ColorStateListItem_lStar = (\d+);)",
                  r"\1\n    public static final int ColorStateListItem_android_lStar = \2;", text)
    open(r, "w").write(text)

config = os.path.join(test_classes, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_merged_manifest=%s\n" % os.path.join(project, "src", "main", "AndroidManifest.xml"))
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_custom_package=%s\n" % APP)
