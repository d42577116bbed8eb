#!/usr/bin/env python3
"""Prepares the Android side of the Maven build; run by exec-maven-plugin at generate-sources.

1. Opens the AARs that maven-dependency-plugin copied into target/aars: their classes.jar and
   libs/*.jar go into target/classes (test AARs into target/test-classes), their res/ and R.txt
   into target/aar/.
2. Pins resource ids from the committed R.java files (res/values/public.xml of a build folder), so
   that aapt gives the compiled resources exactly those ids.
3. Links src/main/res, the AARs' res and src/main/assets with Debian's aapt against
   framework-res.apk into target/resources.ap_.
4. Writes R.java for each AAR package and for the app's own packages without a committed R
   (APP_R_PACKAGES) into target/generated-sources/r.
5. Writes Robolectric's test_config.properties.
Steps 1 to 4 are skipped when none of their inputs changed.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
SOURCE_ROOTS = [os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs')]
APP_R_PACKAGES = ['com.example.module_hp_img_add_word', 'com.fwlst.lib_base']
APP_R_PACKAGE = APP_R_PACKAGES[0]
FIRST_FREE_TYPE = 0x04


def fingerprint(paths):
    h = hashlib.sha1()
    for top in paths:
        files = [top] if os.path.isfile(top) else sorted(
            os.path.join(d, f) for d, _, fs in os.walk(top) for f in fs)
        for f in files:
            h.update(f.encode())
            with open(f, 'rb') as fh:
                h.update(hashlib.sha1(fh.read()).digest())
    return h.hexdigest()


def committed_r_files():
    found = []
    for root in SOURCE_ROOTS:
        found += glob.glob(os.path.join(root, '**', 'R.java'), recursive=True)
    return sorted(found)


def aar_package(manifest_xml):
    return re.search(r'package="([^"]+)"', manifest_xml).group(1)


def fix_for_aapt1(res_dir):
    """Rewrites aapt2-era XML of a build copy into what aapt v1 accepts."""
    for path in glob.glob(os.path.join(res_dir, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        folder = os.path.basename(os.path.dirname(path))
        new = text
        if folder.startswith('values'):
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def open_aars():
    """Returns [(package, res dir or None, R.txt path or None)] for the main AARs."""
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', scope, '*.aar'))):
            name = os.path.basename(aar)[:-4]
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with zipfile.ZipFile(z.open(entry)) as jar:
                            jar.extractall(os.path.join(TARGET, classes))
                if scope != 'main':
                    continue
                out = os.path.join(TARGET, 'aar', name)
                shutil.rmtree(out, ignore_errors=True)
                members = [e for e in z.namelist() if e.startswith('res/') or e in ('R.txt', 'AndroidManifest.xml')]
                z.extractall(out, members)
            fix_for_aapt1(os.path.join(out, 'res'))
    libs = []
    for out in sorted(glob.glob(os.path.join(TARGET, 'aar', '*'))):
        with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
            pkg = aar_package(f.read())
        res = os.path.join(out, 'res')
        rtxt = os.path.join(out, 'R.txt')
        libs.append((pkg, res if os.path.isdir(res) else None, rtxt if os.path.isfile(rtxt) else None))
    return libs


def parse_committed_r(path):
    """Returns ({(type, name): id}, {(type, name): file}) from one committed R.java."""
    with open(path, encoding='utf-8') as f:
        text = f.read()
    pins = {}
    arrays = {}
    indexes = {}
    for m in re.finditer(r'class\s+(\w+)\s*\{(.*?)(?=\bclass\s|\Z)', text, re.S):
        rtype, body = m.group(1), m.group(2)
        if rtype == 'R':
            continue
        for name, value in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
            if rtype == 'styleable':
                indexes[name] = int(value, 0)
            else:
                pins[(rtype, name)] = int(value, 0)
        for name, values in re.findall(r'int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}', body):
            arrays[name] = [int(v, 0) for v in values.replace(' ', '').split(',') if v]
    # A styleable index field names its attr: its id is the array's value at that index.
    for field, index in indexes.items():
        owners = [a for a in arrays if field.startswith(a + '_')]
        if not owners:
            continue
        owner = max(owners, key=len)
        attr = field[len(owner) + 1:]
        value = arrays[owner][index]
        if attr.startswith('android_') or value >> 16 == 0x0101:
            continue
        pins[('attr', attr)] = value
    return pins


def collect_pins():
    pins, where = {}, {}
    for path in committed_r_files():
        for key, value in parse_committed_r(path).items():
            if key in pins and pins[key] != value:
                sys.exit('resource %s/%s is %#x in %s but %#x in %s'
                         % (key[0], key[1], pins[key], where[key], value, path))
            pins[key] = value
            where[key] = path
    return pins


def read_symbols(rtxt):
    """R.txt lines as {(type, name): (kind, value text)}, in file order."""
    symbols = {}
    with open(rtxt, encoding='utf-8') as f:
        for line in f:
            parts = line.strip().split(' ', 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def aapt(res_dirs, out_apk, symbols_dir, r_dir):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['-F', out_apk, '--output-text-symbols', symbols_dir]
    # aapt writes R.java straight into the -J folder; it belongs in its package's folder.
    cmd += ['-J', symbols_dir, '--custom-package', APP_R_PACKAGE]
    os.makedirs(symbols_dir, exist_ok=True)
    subprocess.run(cmd, check=True)
    if r_dir:
        package_dir = os.path.join(r_dir, *APP_R_PACKAGE.split('.'))
        os.makedirs(package_dir, exist_ok=True)
        shutil.move(os.path.join(symbols_dir, 'R.java'), os.path.join(package_dir, 'R.java'))
        with open(os.path.join(package_dir, 'R.java'), encoding='utf-8') as f:
            text = f.read()
        for other in APP_R_PACKAGES[1:]:
            other_dir = os.path.join(r_dir, *other.split('.'))
            os.makedirs(other_dir, exist_ok=True)
            with open(os.path.join(other_dir, 'R.java'), 'w', encoding='utf-8') as f:
                f.write(text.replace('package %s;' % APP_R_PACKAGE, 'package %s;' % other, 1))


def write_public(pins, first_symbols, public_dir):
    present = set(first_symbols)
    committed_types = {}
    for (rtype, _), value in pins.items():
        committed_types.setdefault(rtype, set()).add(value)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    pinned_types = set()
    for (rtype, name), value in sorted(pins.items(), key=lambda kv: kv[1]):
        if rtype == 'id':
            lines.append('  <item type="id" name="%s"/>' % name)
        elif (rtype, name) not in present:
            continue
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, value))
        pinned_types.add(rtype)
    taken = {(v >> 16) & 0xff for values in committed_types.values() for v in values}
    free = (t for t in range(FIRST_FREE_TYPE, 0x100) if t not in taken)
    # Every type is pinned by one resource: a committed type at its committed type id (on an
    # entry that no committed id uses), any other type on a free type id.
    for rtype in sorted({t for t, _ in present if t != 'styleable'} - pinned_types):
        name = min(n for t, n in present if t == rtype)
        if rtype in committed_types:
            type_id = next(iter(committed_types[rtype])) & 0xffff0000
            entry = min(set(range(len(committed_types[rtype]) + 1))
                        - {v & 0xffff for v in committed_types[rtype]})
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, type_id | entry))
        else:
            lines.append('  <public type="%s" name="%s" id="0x7f%02x0000"/>' % (rtype, name, next(free)))
    lines.append('</resources>')
    values = os.path.join(public_dir, 'values')
    shutil.rmtree(public_dir, ignore_errors=True)
    os.makedirs(values)
    with open(os.path.join(values, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def write_r(package, symbols, app_symbols, out_root):
    classes = {}
    for (rtype, name), _ in symbols.items():
        if (rtype, name) not in app_symbols:
            continue
        kind, value = app_symbols[(rtype, name)]
        if kind == 'int[]':
            field = 'public static final int[] %s = %s;' % (name, value)
        else:
            field = 'public static final int %s = %s;' % (name, value)
        classes.setdefault(rtype, []).append(field)
    body = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(classes):
        body.append('  public static final class %s {' % rtype)
        body += ['    ' + field for field in classes[rtype]]
        body.append('  }')
    body.append('}')
    path = os.path.join(out_root, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(body) + '\n')


def write_test_config():
    path = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(MANIFEST, encoding='utf-8') as f:
        package = aar_package(f.read())
    with open(path, 'w', encoding='utf-8') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_merged_assets=%s\n' % ASSETS)
        f.write('android_custom_package=%s\n' % package)


def main():
    inputs = [MANIFEST, APP_RES, ASSETS, os.path.join(TARGET, 'aars'), os.path.abspath(__file__)]
    inputs += committed_r_files()
    # The stamp lies beside the opened classes, so that a removed classes folder is filled again.
    stamp_files = [os.path.join(TARGET, d, '.android-resources.stamp') for d in ('classes', 'test-classes')]
    stamp = fingerprint([p for p in inputs if os.path.exists(p)])
    if all(os.path.exists(f) and open(f).read() == stamp for f in stamp_files):
        write_test_config()
        return
    libs = open_aars()
    app_res = os.path.join(TARGET, 'res-app')
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(APP_RES):
        shutil.copytree(APP_RES, app_res)
        fix_for_aapt1(app_res)
    res_dirs = [app_res] + [res for _, res, _ in libs if res]
    work = os.path.join(TARGET, 'aapt')
    shutil.rmtree(work, ignore_errors=True)
    # A first link lists the resources and their types; the second pins the committed ids.
    aapt(res_dirs, os.path.join(work, 'unpinned.ap_'), os.path.join(work, 'unpinned'), None)
    first = read_symbols(os.path.join(work, 'unpinned', 'R.txt'))
    public_dir = os.path.join(TARGET, 'res-public')
    write_public(collect_pins(), first, public_dir)
    r_root = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_root, ignore_errors=True)
    aapt([public_dir] + res_dirs, os.path.join(TARGET, 'resources.ap_'), os.path.join(work, 'pinned'), r_root)
    app_symbols = read_symbols(os.path.join(work, 'pinned', 'R.txt'))
    committed = set()
    for path in committed_r_files():
        with open(path, encoding='utf-8') as f:
            committed.add(re.search(r'^package\s+([\w.]+)', f.read(), re.M).group(1))
    written = set(APP_R_PACKAGES)
    for package, _, rtxt in libs:
        if rtxt and package not in committed and package not in written:
            write_r(package, read_symbols(rtxt), app_symbols, r_root)
            written.add(package)
    write_test_config()
    for stamp_file in stamp_files:
        with open(stamp_file, 'w') as f:
            f.write(stamp)


if __name__ == '__main__':
    main()
