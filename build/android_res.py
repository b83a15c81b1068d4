#!/usr/bin/env python3
"""Android build steps that Maven has no plug-in for, run from pom.xml at generate-sources.

Unpacks the AARs that maven-dependency-plugin copied (target/aars: main, target/aars-all: main and
test), puts their classes on the class path (target/classes, test-only ones in
target/test-classes), links src/main/res with the libraries' resources through Debian's aapt v1
against /usr/share/android-framework-res/framework-res.apk, writes the R classes to
target/generated-sources/r and the resource APK to target/resources.ap_, and writes
test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'jp.rallavel.consistency'
# First-commit code holds this library's R (src/main/java/androidx/cardview/R.java).
OWN_R = {'androidx.cardview'}


def unpack(aar, dest):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)


def extract_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('/') or name.endswith('module-info.class'):
                continue
            if name.startswith('META-INF/') and not name.endswith('.kotlin_module'):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(name) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


def api_level(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


def expand_macros(text, macros):
    for name, value in macros.items():
        text = text.replace('"@macro/%s"' % name, '"%s"' % value).replace('>@macro/%s<' % name, '>%s<' % value)
    return text


def filter_values(text, macros):
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = expand_macros(text, macros)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    # The API 31 attribute android:lStar keeps its styleable field under a local attribute.
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def styleable(m):
        seen = set()
        out = []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr [^>]*name="(android:[^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                line = re.sub(r'\s*format="[^"]*"', '', line)
            out.append(line)
        return '\n'.join(out)

    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def filter_res(src, dest):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for name in os.listdir(os.path.join(src, folder)):
                with open(os.path.join(src, folder, name), encoding='utf-8') as f:
                    macros.update((k, v.strip()) for k, v in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', f.read(), re.S))
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dest, folder, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            with open(path, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('values'):
                text = filter_values(text, macros)
            else:
                text = expand_macros(text, macros).replace('"@id/', '"@+id/')
            with open(out, 'w', encoding='utf-8') as f:
                f.write(text)


def main():
    libs = os.path.join(TARGET, 'aar')
    shutil.rmtree(libs, ignore_errors=True)
    main_aars = set(os.listdir(os.path.join(TARGET, 'aars')))
    all_aars = sorted(os.listdir(os.path.join(TARGET, 'aars-all')))
    res_dirs, packages = [], []
    for aar in all_aars:
        name = aar[:-4]
        dest = os.path.join(libs, name)
        unpack(os.path.join(TARGET, 'aars-all', aar), dest)
        classes = os.path.join(TARGET, 'classes' if aar in main_aars else 'test-classes')
        jars = [os.path.join(dest, 'classes.jar')]
        if os.path.isdir(os.path.join(dest, 'libs')):
            jars += [os.path.join(dest, 'libs', j) for j in os.listdir(os.path.join(dest, 'libs'))]
        for jar in jars:
            if os.path.exists(jar):
                extract_classes(jar, classes)
        if aar not in main_aars:
            continue
        if os.path.isdir(os.path.join(dest, 'res')):
            filter_res(os.path.join(dest, 'res'), os.path.join(dest, 'res-filtered'))
            res_dirs.append(os.path.join(dest, 'res-filtered'))
        r_txt = os.path.join(dest, 'R.txt')
        with open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0 and package not in OWN_R:
            packages.append(package)

    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', apk,
           '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    assets = os.path.join(TARGET, 'assets')
    os.makedirs(assets, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    sys.exit(main())
