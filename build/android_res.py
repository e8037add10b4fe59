#!/usr/bin/env python3
"""Android build step that Maven has no plugin for (see shared/ANDROID-BUILD.md).

Unpacks the AARs that maven-dependency-plugin copied to target/aars (classes into
target/classes, resources into target/aar-res), rewrites the three resource forms that aapt1
refuses, links app and library resources with Debian's aapt into R (target/generated-sources/r)
and the resource APK Robolectric loads, writes Robolectric's test_config.properties, and makes
the stand-in server's key and trust stores.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
classes = os.path.join(target, "classes")
lib_res = os.path.join(target, "aar-res")
os.makedirs(classes, exist_ok=True)
shutil.rmtree(lib_res, ignore_errors=True)


def unpack_jar(data):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith(".class") or (name.startswith("META-INF/") and not name.endswith("MANIFEST.MF")):
                if not name.endswith("/"):
                    jar.extract(name, classes)


def rewrite(path):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    new = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                 lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
    if os.sep + "layout" in path:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


packages = []
res_dirs = []
for aar in sorted(os.listdir(os.path.join(target, "aars"))):
    with zipfile.ZipFile(os.path.join(target, "aars", aar)) as z:
        names = z.namelist()
        for name in names:
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                unpack_jar(z.read(name))
        if not any(n.startswith("res/") and not n.endswith("/") for n in names):
            continue
        out = os.path.join(lib_res, aar[:-4])
        for name in names:
            if name.startswith("res/") and not name.endswith("/"):
                z.extract(name, out)
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        res_dirs.append(os.path.join(out, "res"))
        for root, _, files in os.walk(os.path.join(out, "res")):
            for f in files:
                if f.endswith(".xml"):
                    rewrite(os.path.join(root, f))

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
apk = os.path.join(target, "res.apk")
cmd = ["aapt", "package", "-f", "-m", "-M", manifest, "-S", os.path.join(base, "src", "main", "res")]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["--auto-add-overlay", "--extra-packages", ":".join(sorted(set(packages))),
        "-I", FRAMEWORK, "-J", gen, "-F", apk]
subprocess.run(cmd, check=True)

tools = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(tools, exist_ok=True)
with open(os.path.join(tools, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.lanbetec.driver\n"
            % (manifest, apk))

stub = os.path.join(target, "stub")
if not os.path.exists(os.path.join(stub, "stub-trust.p12")):
    os.makedirs(stub, exist_ok=True)
    hosts = open(os.path.join(base, "stubs", "hosts")).read().split()[1:]
    store = ["-storetype", "PKCS12", "-storepass", "changeit"]
    key = os.path.join(stub, "stub.p12")
    subprocess.run(["keytool", "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=" + hosts[0],
                    "-ext", "SAN=" + ",".join("dns:" + h for h in hosts), "-keystore", key] + store, check=True)
    subprocess.run(["keytool", "-exportcert", "-alias", "stub", "-keystore", key, "-rfc",
                    "-file", os.path.join(stub, "stub.crt")] + store, check=True)
    subprocess.run(["keytool", "-importcert", "-noprompt", "-alias", "stub", "-file", os.path.join(stub, "stub.crt"),
                    "-keystore", os.path.join(stub, "stub-trust.p12")] + store, check=True)
