#!/usr/bin/env python3
"""deps-lock generator: AndroidX is published for Gradle (module metadata, KMP roots, AARs
referenced without <type>aar</type>, version alignment). Maven can't use that as-is.
This script takes seed dependencies (deps-seed.xml: <dependency> elements, AARs with <type>aar</type>),
lets Maven collect the transitive graph (dependency:tree -Dverbose, collection only), then writes
a flat, explicitly typed list where
  * each groupId:artifactId appears once, at the HIGHEST version mentioned anywhere (Gradle semantics),
  * KMP root artifacts (whose POM depends on <a>-android / <a>-jvm) are replaced by that variant,
  * the type comes from the artifact's own POM packaging (aar/jar),
  * com.android.support / android.arch (pre-AndroidX, pulled by ARouter) are dropped,
  * scope: compile if any path is compile/runtime, else provided, else test.
It iterates until the set is stable, then prints <dependency> elements with *:* exclusions.
Usage: flatten.py deps-seed.xml > deps-flat.xml   (run in an empty dir, needs mvn)"""
import os, re, subprocess, sys, tempfile
M2 = os.path.expanduser('~/.m2/repository')
seed = open(sys.argv[1]).read()
extra_mgmt = open(sys.argv[2]).read() if len(sys.argv) > 2 else ''
def vkey(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r'[.\-]', v)]
def pom_path(g, a, v):
    return f'{M2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'
def pom(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(['mvn', '-q', '-B', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
                        '-Dtransitive=false', f'-Dartifact={g}:{a}:{v}:pom'], capture_output=True)
    return open(p).read() if os.path.exists(p) else ''
def dep_xml(g, a, v, t, scope, excl):
    tt = '' if t == 'jar' else f'<type>{t}</type>'
    s = '' if scope == 'compile' else f'<scope>{scope}</scope>'
    e = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>' if excl else ''
    return f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{tt}{s}{e}</dependency>'
def collect(deps_xml):
    d = tempfile.mkdtemp()
    global extra_mgmt
    for _ in range(80):
        open(f'{d}/pom.xml', 'w').write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>x</artifactId><version>1</version>
<dependencyManagement><dependencies>{extra_mgmt}</dependencies></dependencyManagement>
<dependencies>{deps_xml}</dependencies></project>''')
        r = subprocess.run(['mvn', '-B', '-f', f'{d}/pom.xml', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree',
                            '-Dverbose', f'-DoutputFile={d}/tree.txt'], capture_output=True, text=True)
        if not r.returncode:
            return open(f'{d}/tree.txt').read()
        m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', r.stdout)
        if not m:
            sys.exit(r.stdout[-4000:])
        # [x,x] ranges that disagree: pin the highest (what Gradle would pick)
        vers = {}
        for chain in m.group(1).split(', '):
            g, a, t, v = chain.split(' -> ')[-1].split(':')
            vers.setdefault((g, a, t), set()).add(v.strip('[]').split(',')[0])
        for (g, a, t), vs in vers.items():
            extra_mgmt += f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{max(vs, key=vkey)}</version><type>{t}</type></dependency>\n'
            print('pin', g, a, t, max(vs, key=vkey), file=sys.stderr)
    sys.exit('too many pins')
ALIGN = ['androidx.lifecycle', 'androidx.activity', 'androidx.savedstate', 'androidx.navigationevent',
         'androidx.compose.ui', 'androidx.compose.foundation', 'androidx.compose.runtime', 'androidx.compose.animation',
         'androidx.compose.material', 'androidx.emoji2', 'androidx.fragment', 'androidx.appcompat', 'androidx.databinding',
         'androidx.test.espresso', 'androidx.core']
RANK = {'compile': 3, 'runtime': 3, 'provided': 2, 'system': 2, 'test': 1}
cur = seed
prev = None
for it in range(8):
    tree = collect(cur)
    best = {}
    for m in re.finditer(r'([\w.\-]+):([\w.\-]+):(\w+):([\w.\-]+):(compile|runtime|test|provided|system)', tree):
        g, a, t, v, s = m.groups()
        k = (g, a)
        if k in best:
            ov, os_ = best[k]
            best[k] = (max(ov, v, key=vkey), s if RANK[s] > RANK[os_] else os_)
        else:
            best[k] = (v, s)
    # KMP roots -> platform variant
    final = {}
    for (g, a), (v, s) in best.items():
        text = pom(g, a, v)
        for suffix in ('-android', '-jvm'):
            if re.search(rf'<artifactId>{re.escape(a + suffix)}</artifactId>', text):
                a = a + suffix
                break
        k = (g, a)
        if k in final:
            ov, os_ = final[k]
            final[k] = (max(ov, v, key=vkey), s if RANK[s] > RANK[os_] else os_)
        else:
            final[k] = (v, s)
    # Gradle aligns these groups (module-metadata constraints); Maven does not: do it here
    for grp in ALIGN:
        members = [k for k in final if k[0] == grp and (grp != 'androidx.core' or k[1] in ('core', 'core-ktx'))]
        if not members:
            continue
        top = max((final[k][0] for k in members), key=vkey)
        for g, a in members:
            v, s = final[(g, a)]
            if v != top and pom(g, a, top):
                del final[(g, a)]
                text = pom(g, a, top)
                for suffix in ('-android', '-jvm'):
                    if re.search(rf'<artifactId>{re.escape(a + suffix)}</artifactId>', text):
                        a = a + suffix
                        break
                final[(g, a)] = (top, s)
    out = []
    for (g, a), (v, s) in sorted(final.items()):
        text = pom(g, a, v)
        pk = re.search(r'<packaging>(\w+)</packaging>', text)
        t = pk.group(1) if pk else 'jar'
        if t == 'pom':
            continue
        if t not in ('aar', 'jar'):
            t = 'jar'
        out.append((g, a, v, t, {'runtime': 'compile'}.get(s, s)))
    if out == prev:
        break
    prev = out
    cur = '\n'.join(dep_xml(*o, excl=False) for o in out)
print('\n'.join(dep_xml(*o, excl=True) for o in out))
print(f'<!-- {len(out)} artifacts, {it + 1} rounds -->', file=sys.stderr)
