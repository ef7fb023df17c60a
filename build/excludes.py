#!/usr/bin/env python3
"""Recomputes pom.xml's build.excludes: starts with every file in, builds, leaves out each file the
compilers complain about, and again, until the build passes (a Kotlin error hides javac's, and a
javac parse error hides the later phases, so it takes some rounds). Run from the repo root after
mending. The list only shrinks: only files on the pom's current list may be left out. When the
compilers complain only about files that are built (a Kotlin file beside a Java twin of its class
on the list), the list file that causes it is found by halves and left out."""
import re, subprocess, sys, shutil
pom = 'pom.xml'
orig = open(pom).read()
listed = set(re.search(r'<build.excludes>\n(.*?)\n?    </build.excludes>', orig, re.S).group(1).split())
def setex(ex):
    s = re.sub(r'(<build.excludes>\n)(.*?)(\n?    </build.excludes>)',
               lambda m: m.group(1) + '\n'.join('      ' + e for e in sorted(ex)) + m.group(3), orig, flags=re.S)
    open(pom, 'w').write(s)
def build(ex):
    setex(ex)
    shutil.rmtree('target/classes', ignore_errors=True)  # no class of a left-out file from an earlier round
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    bad = set(re.findall(r'^\[ERROR\] (?:file://)?.*?/target/build-src/([^:]+?)(?::\d+:\d+|:\[\d+,\d+\])', r.stdout, re.M))
    return r.returncode == 0, bad, r.stdout
excl = set()
for it in range(100):
    ok, bad, out = build(excl)
    if ok:
        print(f'{len(excl)} files left out; brought in: {sorted(listed - excl)}'); sys.exit(0)
    if bad & listed - excl:
        excl |= bad & listed
        print(f'round {it}: {len(bad & listed)} more left out', flush=True)
        continue
    if not bad:
        open(pom, 'w').write(orig); print(out[-3000:]); sys.exit(1)
    # Only built files complain: the cause is a list file still in, found by halves.
    cand = sorted(listed - excl)
    while len(cand) > 1:
        half = cand[:len(cand) // 2]
        _, bad2, _ = build(excl | (set(cand) - set(half)))
        cand = half if bad2 - listed else cand[len(cand) // 2:]
    excl |= set(cand)
    print(f'round {it}: {cand[0]} left out (built files complain with it in)', flush=True)
open(pom, 'w').write(orig); print('no end'); sys.exit(1)
