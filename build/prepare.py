#!/usr/bin/env python3
"""Build step run by Maven (phase generate-sources): unpacks the AAR dependencies, compiles the Android
resources with Debian's aapt into the resource APK Robolectric loads, writes the R classes, and copies
the sources (src/main/java and stubs/, less the files listed in build/excluded.txt) into target/build-src."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.pelletec.shortplayofstars"
EXTRA_PACKAGES = ["com.belnevel.shisy", "com.welsalia.kjzl.wallpaper", "com.pedro.rtspserver", "com.welsalia.base"]


def aar_list(name):
    path = os.path.join(T, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")]


def unzip_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            # the .kotlin_module files let Kotlin see the libraries' top-level functions
            if (n.endswith(".class") and not n.endswith("module-info.class") and not n.startswith("META-INF/")) \
                    or n.endswith(".kotlin_module"):
                z.extract(n, dest)


def fix_resources(res):
    """aapt v1 (Android 10) can't read some newer resource forms of the AARs; rewrite the unpacked copies."""
    for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
        text = open(path, encoding="utf-8").read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        else:
            new = new.replace('"@id/', '"@+id/').replace("android:lStar=", "app:lStar=")
            if "app:lStar=" in new and "xmlns:app=" not in new:
                new = new.replace("xmlns:android=", 'xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=', 1)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(T, "aars", name)
    if not os.path.exists(os.path.join(dest, ".done")):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        if os.path.isdir(os.path.join(dest, "res")):
            fix_resources(os.path.join(dest, "res"))
        open(os.path.join(dest, ".done"), "w").close()
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
        if os.path.exists(jar):
            unzip_jar(jar, classes_dir)
    return dest


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def read_symbols(path):
    """R.txt lines: '<int|int[]> <type> <name> <value>'."""
    symbols = {}
    for line in open(path):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, wanted, merged, out_root):
    """An R class for a library package, holding the names its R.txt lists, with the merged values."""
    by_type = {}
    for (rtype, name) in wanted:
        if (rtype, name) in merged:
            by_type.setdefault(rtype, []).append((name,) + merged[(rtype, name)])
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for name, kind, value in sorted(by_type[rtype]):
            lines.append("    public static %s %s = %s;" % (kind, name, value if kind == "int" else "new int[] " + value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(out_root, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w").write("\n".join(lines) + "\n")


def main():
    runtime = aar_list("aar-runtime.txt")
    test_only = [a for a in aar_list("aar-test.txt") if a not in runtime]
    classes = os.path.join(T, "classes")
    test_classes = os.path.join(T, "test-classes")
    dirs = [unpack(a, classes) for a in runtime]
    for a in test_only:
        unpack(a, test_classes)

    # resources
    rsrc = os.path.join(T, "r-src")
    rtxt = os.path.join(T, "r")
    shutil.rmtree(rsrc, ignore_errors=True)
    os.makedirs(rsrc)
    os.makedirs(rtxt, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src/main/res")]
    for d in dirs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    cmd += ["--extra-packages", ":".join(EXTRA_PACKAGES), "--output-text-symbols", rtxt,
            "-J", rsrc, "-F", os.path.join(T, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    merged = read_symbols(os.path.join(rtxt, "R.txt"))
    own = set([APP_PACKAGE] + EXTRA_PACKAGES)
    wanted = {}
    for d in dirs:
        rfile, mfile = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(rfile) and os.path.exists(mfile):
            package = manifest_package(mfile)
            if package and package not in own:
                wanted.setdefault(package, set()).update(read_symbols(rfile).keys())
    for package, names in wanted.items():
        write_r(package, names, merged, rsrc)

    # sources: src/main/java and stubs/, less the excluded files
    excluded = set()
    listing = os.path.join(ROOT, "build", "excluded.txt")
    for line in open(listing) if os.path.exists(listing) else []:
        line = line.strip()
        if line and not line.startswith("#"):
            excluded.add(line)
    excluded.update(p for p in os.environ.get("BUILD_EXCLUDE_EXTRA", "").split() if p)
    out = os.path.join(T, "build-src")
    shutil.rmtree(out, ignore_errors=True)
    for top in ["src/main/java", "stubs"]:
        base = os.path.join(ROOT, top)
        for dirpath, _, files in os.walk(base):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), ROOT)
                if any(rel == e or rel.startswith(e.rstrip("/") + "/") for e in excluded):
                    continue
                dest = os.path.join(out, os.path.relpath(os.path.join(dirpath, f), base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(os.path.join(dirpath, f), dest)
                if top == "stubs" and not f.endswith((".java", ".kt")):
                    # a stand-in's data file (e.g. the drama catalogue) is read from the class path
                    res = os.path.join(T, "classes", os.path.relpath(os.path.join(dirpath, f), base))
                    os.makedirs(os.path.dirname(res), exist_ok=True)
                    shutil.copy2(os.path.join(dirpath, f), res)
    shutil.copytree(rsrc, out, dirs_exist_ok=True)

    # Robolectric reads this from the test class path
    cfg = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, "test_config.properties"), "w").write(
        "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n" % (
            os.path.join(T, "resources.ap_"), os.path.join(ROOT, "src/main/AndroidManifest.xml"), APP_PACKAGE))


main()
