#!/usr/bin/env python3
"""Build steps Maven has no plugin for: unpack the AARs, fix their res for Debian's aapt v1, run aapt
to make R and the resource APK, and generate the Kotlin synthetic view accessors (stubs/synthetic).

usage: android.py prepare <target dir>     (after dependency:copy-dependencies into <target>/aars)
       android.py test-aars <target dir>   (AARs in <target>/test-aars: classes into test-classes)
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.namelist():
                        if entry.endswith(".class") and not entry.startswith("META-INF/versions/"):
                            jar.extract(entry, dest)
                        elif entry.startswith("META-INF/") and entry.endswith((".kotlin_module", ".version")):
                            jar.extract(entry, dest)


def fix_res(src, dest):
    """aapt v1 reads no <id name/>, no format on android: attrs, no percent dimens, no -v30+ folders."""
    for folder in os.listdir(src):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            data = open(os.path.join(src, folder, f), "rb").read()
            if folder.startswith("values") and f.endswith(".xml"):
                text = data.decode("utf-8")
                text = re.sub(r"<id\s+name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
                text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", text)
                fractions = re.findall(r'<dimen\s+name="([^"]+)">-?[\d.]+%</dimen>', text)
                text = re.sub(r'<dimen\s+name="([^"]+)">(-?[\d.]+%)</dimen>',
                              r'<item name="\1" type="fraction">\2</item>', text)
                for name in fractions:
                    text = text.replace("@dimen/%s<" % name, "@fraction/%s<" % name)
                data = text.encode("utf-8")
            open(os.path.join(dest, folder, f), "wb").write(data)


def referenced_ids(res_dirs):
    ids = set()
    for d in res_dirs:
        for path in glob.glob(os.path.join(d, "*", "*.xml")):
            text = open(path, encoding="utf-8", errors="replace").read()
            ids.update(re.findall(r"@id/([A-Za-z0-9_.]+)", text))
    return sorted(ids)


def prepare(target):
    classes = os.path.join(target, "classes")
    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        unpack_classes(aar, classes)
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            if any(n.startswith("res/") and not n.endswith("/") for n in z.namelist()):
                z.extractall(os.path.join(res_root, "raw", name), [n for n in z.namelist() if n.startswith("res/")])
                fix_res(os.path.join(res_root, "raw", name, "res"), os.path.join(res_root, name))
                res_dirs.append(os.path.join(res_root, name))
    app_res = os.path.join(ROOT, "src", "main", "res")
    missing = referenced_ids(res_dirs + [app_res])
    ids_dir = os.path.join(res_root, "ids", "values")
    os.makedirs(ids_dir)
    with open(os.path.join(ids_dir, "ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('<item type="id" name="%s"/>\n' % i for i in missing))
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", app_res]
    for d in res_dirs + [os.path.dirname(ids_dir)]:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_")]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    # stand-ins in stubs/ whose R the code reads
    extra = sorted(set(packages + ["com.facebook", "io.intercom.android"]) - {"com.eldetec.app.soulartist"})
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    subprocess.run(cmd, check=True)
    synthetics(os.path.join(target, "generated-sources", "synthetic"))


def synthetics(out):
    sys.path.insert(0, os.path.join(ROOT, "stubs", "synthetic"))
    import generate_synthetics
    generate_synthetics.generate(os.path.join(ROOT, "src", "main"), out)


if __name__ == "__main__":
    step, target = sys.argv[1], os.path.abspath(sys.argv[2])
    if step == "prepare":
        prepare(target)
    elif step == "test-aars":
        for aar in glob.glob(os.path.join(target, "test-aars", "*.aar")):
            unpack_classes(aar, os.path.join(target, "test-classes"))
