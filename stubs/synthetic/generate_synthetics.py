"""Stand-in for the kotlin-android-extensions view synthetics, whose compiler plugin refuses to run on
current Kotlin: writes, for every layout imported as kotlinx.android.synthetic.main.<layout>(.view).*,
the extension properties that find each view of that layout by its id (Activity, Fragment and Dialog
receivers, View receivers in .view). Views come back as platform types, as the plugin gave them."""
import os, re
import xml.etree.ElementTree as ET

ANDROID = "{http://schemas.android.com/apk/res/android}"
VIEW_PACKAGE = {"View": "android.view", "ViewGroup": "android.view", "ViewStub": "android.view",
                "SurfaceView": "android.view", "TextureView": "android.view", "WebView": "android.webkit"}
RECEIVERS = ["android.app.Activity", "androidx.fragment.app.Fragment", "android.app.Dialog"]


def view_class(tag, res):
    if tag == "include" or tag == "merge":
        return "android.view.View"
    if "." in tag:
        return tag
    return "%s.%s" % (VIEW_PACKAGE.get(tag, "android.widget"), tag)


def layout_ids(res, layout):
    ids = {}
    for el in ET.parse(os.path.join(res, "layout", layout + ".xml")).iter():
        ref = el.get(ANDROID + "id")
        if ref and ref.startswith("@+id/") or ref and ref.startswith("@id/"):
            tag = el.tag
            if tag == "include":
                included = el.get("layout").split("/")[-1]
                tag = ET.parse(os.path.join(res, "layout", included + ".xml")).getroot().tag
            ids.setdefault(ref.split("/")[-1], view_class(tag, res))
    return ids


def generate(main, out):
    res, imports = os.path.join(main, "res"), set()
    os.makedirs(out, exist_ok=True)
    for folder, _, files in os.walk(os.path.join(main, "java")):
        for f in files:
            if f.endswith(".kt"):
                text = open(os.path.join(folder, f), encoding="utf-8").read()
                imports.update(re.findall(r"import kotlinx\.android\.synthetic\.main\.(\w+(?:\.view)?)\.\*", text))
    for name in sorted(imports):
        layout, is_view = name.split(".")[0], name.endswith(".view")
        if not os.path.exists(os.path.join(res, "layout", layout + ".xml")):
            continue
        lines = ["@file:Suppress(\"unused\", \"RemoveExplicitTypeArguments\")",
                 "package kotlinx.android.synthetic.main." + name, "",
                 "import com.eldetec.app.soulartist.R", "import kotlinx.android.synthetic.SyntheticViews", ""]
        for view_id, cls in sorted(layout_ids(res, layout).items()):
            for receiver in (["android.view.View"] if is_view else RECEIVERS):
                lines.append("val %s.%s get() = SyntheticViews.find<%s>(this, R.id.%s)" % (receiver, view_id, cls, view_id))
        path = os.path.join(out, "kotlinx", "android", "synthetic", "main", *name.split("."))
        os.makedirs(path, exist_ok=True)
        with open(os.path.join(path, "Synthetics.kt"), "w") as f:
            f.write("\n".join(lines) + "\n")
