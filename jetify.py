#!/usr/bin/env python3
"""Rewrites the old support-library names in a jar's classes to their androidx names, in place.

Usage: jetify.py jetifier-core.jar lib.jar. The type map is jetifier-core's default.generated.config.
Jars that hold androidx/ or android/support/ classes themselves are left alone.
"""
import io, json, re, struct, sys, zipfile

def load_map(jetifier):
    with zipfile.ZipFile(jetifier) as z:
        text = z.read("default.generated.config").decode("utf-8")
    text = re.sub(r"^\s*#.*$", "", text, flags=re.M)
    pairs = re.findall(r'"(android/support/[^"]+)"\s*:\s*"(androidx/[^"]+|com/google/android/material/[^"]+)"', text)
    return dict(pairs)

def rewrite(data, types):
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, n, changed = 10, 1, False
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + length].decode("latin-1")
            new = s
            if "android/support/" in s or "android.support." in s:
                for old, repl in types.items():
                    if old in new:
                        new = re.sub(re.escape(old) + r"(?=[;$<\s]|$)", repl, new)
                    dotted = old.replace("/", ".")
                    if dotted in new:
                        new = re.sub(re.escape(dotted) + r"(?=[;$<\s]|$)", repl.replace("/", "."), new)
            b = new.encode("latin-1")
            changed |= new != s
            out += bytes([1]) + struct.pack(">H", len(b)) + b
            i += 3 + length
        else:
            size = sizes[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                n += 1
        n += 1
    out += data[i:]
    return bytes(out), changed

def main():
    types = load_map(sys.argv[1])
    path = sys.argv[2]
    with zipfile.ZipFile(path) as z:
        names = z.namelist()
        if any(x.startswith(("androidx/", "android/support/")) for x in names):
            return
        entries = [(info, z.read(info.filename)) for info in z.infolist()]
    any_changed = False
    result = []
    for info, data in entries:
        if info.filename.endswith(".class"):
            data, changed = rewrite(data, types)
            any_changed |= changed
        result.append((info, data))
    if not any_changed:
        return
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, "w", zipfile.ZIP_DEFLATED) as z:
        for info, data in result:
            z.writestr(info, data)
    open(path, "wb").write(buf.getvalue())

if __name__ == "__main__":
    main()
