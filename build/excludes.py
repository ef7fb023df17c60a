#!/usr/bin/env python3
"""Recomputes pom.xml's build.excludes: starts with every file in, builds, leaves out each file the
compilers complain about, and again, until the build passes (a Kotlin error hides javac's, and a
javac parse error hides the later phases, so it takes some rounds). Run from the repo root after
mending; the list it leaves should only shrink."""
import re, subprocess, sys, shutil
pom = 'pom.xml'
def setex(ex):
    s = open(pom).read()
    s = re.sub(r'(<build.excludes>\n)(.*?)(\n?    </build.excludes>)',
               lambda m: m.group(1) + '\n'.join('      ' + e for e in sorted(ex)) + m.group(3), s, flags=re.S)
    open(pom, 'w').write(s)
excl = set()
for it in range(100):
    setex(excl)
    shutil.rmtree('target/classes', ignore_errors=True)  # no class of a left-out file from an earlier round
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    if r.returncode == 0:
        print(f'{len(excl)} files left out'); sys.exit(0)
    bad = set(re.findall(r'^\[ERROR\] (?:file://)?.*?/target/build-src/([^:]+?)(?::\d+:\d+|:\[\d+,\d+\])', r.stdout, re.M))
    if not bad:
        print(r.stdout[-3000:]); sys.exit(1)
    excl |= bad
    print(f'round {it}: {len(bad)} more left out', flush=True)
