#!/usr/bin/env python3
"""Android steps of the Maven build, run by exec-maven-plugin in generate-sources.

1. Puts the classes of each AAR that maven-dependency-plugin copied to target/aars/main (the app's
   libraries) into target/classes, and of target/aars/test (Robolectric's own) into target/test-classes.
2. Links src/main/res with the libraries' res by Debian's aapt into target/android/resources.ap_
   (with src/main/assets), for Robolectric, and writes the libraries' R classes to
   target/generated-sources/r. The committed R.java stays the app's R: every app resource whose name
   it holds is pinned to its id (target/android/pins/values/public.xml), and aapt's own app R is dropped.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

PACKAGE = sys.argv[1]
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
MAIN = os.path.join(ROOT, 'src', 'main')
WORK = os.path.join(TARGET, 'android')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_JAVA = os.path.join(MAIN, 'java', *PACKAGE.split('.'), 'R.java')


def aars(kind):
    folder = os.path.join(TARGET, 'aars', kind)
    return [os.path.join(folder, n) for n in sorted(os.listdir(folder)) if n.endswith('.aar')]


def unpack_classes(aar, dest):
    """classes.jar and libs/*.jar of one AAR, unzipped into dest (META-INF/*.kotlin_module kept)."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.infolist():
                        if not entry.is_dir() and entry.filename != 'META-INF/MANIFEST.MF':
                            jar.extract(entry, dest)


def library_res(aar, dest):
    """The AAR's res/, rewritten for aapt1; returns (res folder or None, package if it has an R)."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        has_r = 'R.txt' in names and z.read('R.txt').strip()
        files = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        for name in files:
            text = z.read(name)
            if name.endswith('.xml'):
                text = text.decode('utf-8')
                if name.split('/')[1].startswith('values'):
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'(<attr[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r'\1', text)
                    text = re.sub(r'(<attr[^>]*?)\s+format="[^"]*"([^>]*name="android:)', r'\1\2', text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                text = text.encode('utf-8')
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(text)
    return (os.path.join(dest, 'res') if files else None), (package if has_r else None)


def committed_ids():
    """{type: {name: id}} from the committed R.java."""
    ids, kind = {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static int (\w+) = (0x[0-9a-fA-F]+);', line)
        if m:
            ids.setdefault(kind, {})[m.group(1)] = m.group(2)
    return ids


def app_resources(res):
    """(type, name) of each resource the app defines, ids included."""
    found = set()
    for folder in sorted(os.listdir(res)):
        kind = folder.split('-')[0]
        for file in sorted(os.listdir(os.path.join(res, folder))):
            path = os.path.join(res, folder, file)
            text = open(path, encoding='utf-8', errors='ignore').read() if file.endswith('.xml') else ''
            if kind == 'values':
                for tag, name in re.findall(r'<(string|color|dimen|style|bool|integer)\s+name="([^"]+)"', text):
                    found.add((tag, name))
                for tag, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                    found.add((tag, name))
            else:
                found.add((kind, file.split('.')[0]))
            found.update(('id', name) for name in re.findall(r'"@\+id/(\w+)"', text))
    return found


def write_pins(dest):
    ids = committed_ids()
    lines, items = [], []
    for kind, name in sorted(app_resources(os.path.join(MAIN, 'res'))):
        number = ids.get(kind, {}).get(name.replace('.', '_'))
        if number and kind != 'anim':  # aapt1 keeps type 0x01 for attr, so anim can't be pinned
            lines.append(f'  <public type="{kind}" name="{name}" id="{number}"/>')
            if kind == 'id':
                items.append(f'  <item type="id" name="{name}"/>')
    os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
    with open(os.path.join(dest, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(items + lines) + '\n</resources>\n')


def main():
    for aar in aars('main'):
        unpack_classes(aar, os.path.join(TARGET, 'classes'))
    for aar in aars('test'):
        unpack_classes(aar, os.path.join(TARGET, 'test-classes'))

    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    write_pins(os.path.join(WORK, 'pins'))
    res_dirs, packages = [], []
    for aar in aars('main'):
        res, package = library_res(aar, os.path.join(WORK, 'libs', os.path.basename(aar)[:-4]))
        res_dirs += ['-S', res] if res else []
        packages += [package] if package and package not in packages else []

    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-M', os.path.join(MAIN, 'AndroidManifest.xml'),
               '-S', os.path.join(MAIN, 'res'), '-S', os.path.join(WORK, 'pins'), *res_dirs,
               '-A', os.path.join(MAIN, 'assets'), '-I', FRAMEWORK,
               '-F', os.path.join(WORK, 'resources.ap_'), '-J', GEN,
               '--extra-packages', ':'.join(packages)]
    subprocess.run(command, check=True)
    os.remove(os.path.join(GEN, *PACKAGE.split('.'), 'R.java'))


if __name__ == '__main__':
    main()
