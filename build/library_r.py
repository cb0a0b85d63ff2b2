"""Writes each library's R class (package of its manifest) with the symbols of its own R.txt and the
values aapt gave them in the app's R.txt, as the Android Gradle plugin does. Argument: the target folder."""
import os
import re
import sys

target = sys.argv[1]
values = {}
for line in open(os.path.join(target, "aapt", "R.txt"), encoding="utf-8"):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    values[(typ, name)] = (kind, value)
done = set()
for lib in sorted(os.listdir(os.path.join(target, "aar"))):
    d = os.path.join(target, "aar", lib)
    rtxt = os.path.join(d, "R.txt")
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()).group(1)
    if pkg in done:
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            kind, value = values[(parts[1], parts[2])]
            types.setdefault(parts[1], []).append("    public static %s %s = %s;" % (kind, parts[2], value))
    out = os.path.join(target, "generated-sources", "r", *pkg.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % pkg)
        for typ, lines in sorted(types.items()):
            f.write("  public static final class %s {\n%s\n  }\n" % (typ, "\n".join(lines)))
        f.write("}\n")
