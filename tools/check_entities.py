#!/usr/bin/env python3
"""Checks the classes of com.mineza.lib.db.entities against the Room code the tree holds.

  python3 tools/check_entities.py [src/main/java]

- every insert adapter (EntityInsertionAdapter in the *_Impl*.java files): the table class has
  the same columns in the same order, types that fit the bind calls, nullable exactly where the
  adapter binds null, @PrimaryKey(autoGenerate = true) where it binds nullif(?, 0), and @Entity;
- every cursor read: each column read into an object is a field of that class (or its parents)
  with the type the read gives, each nested object is an @Embedded field of that type, and
  constructor reads match the constructor parameters;
- every table of UmAppDatabase_DoorMetadata.TABLE_ID_MAP is an @Entity with that TABLE_ID and
  has its X_trk tracker (pk, epk, clientId, csn, rx, reqId, ts; pk the primary key);
- every @Entity has a primary key, and no class extends a final one.
Prints one line per adapter and read class, then the problems found (exit status 1 if any).
"""
import re, os, sys, glob
ROOT = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'java')
ENT = ROOT + '/com/mineza/lib/db/entities'
inserts = {}
reads = {}
orders = {}
ctors = {}
files = [f for f in glob.glob(ROOT + '/**/*.java', recursive=True) if '_Impl' in os.path.basename(f)]
ins_re = re.compile(r'EntityInsertionAdapter<(\w+)>\(\w+\)\s*\{.*?return "INSERT OR (\w+) INTO `(\w+)` \(([^)]*)\) VALUES \((.*?)\)";.*?public void bind\((?:final )?SupportSQLiteStatement stmt, (?:final )?(\w+) \w+\)\s*\{(.*?)\n\s*\}\n\s*\};', re.S)
for f in sorted(files):
    src = open(f).read()
    for m in ins_re.finditer(src):
        cls, conflict, table, cols, vals, cls2, body = m.groups()
        cols = [c.strip().strip('`') for c in cols.split(',')]
        autogen = vals.startswith('nullif(?, 0)')
        kinds = {}
        # boolean temps
        booltmp = set(re.findall(r"(_tmp\w*) = \w+\.\w+\(\) \? 1 : 0;", body))
        for bm in re.finditer(r'stmt\.bind(Long|String|Double|Blob)\((\d+), (.*?)\);\s*$', body, re.M):
            kind, idx, expr = bm.group(1), int(bm.group(2)), bm.group(3)
            if expr in booltmp or re.match(r'_tmp\w*$', expr):
                # find the tmp definition
                tm = re.search(re.escape(expr) + r' = (.*?);', body)
                d = tm.group(1) if tm else ''
                if '? 1 : 0' in d: kind = 'Boolean'
                elif 'null' in d: kind = 'Boolean?'
            if '? 1L : 0L' in expr or '? 1 : 0' in expr: kind = 'Boolean'
            kinds.setdefault(idx, kind)
        nulls = set(int(x) for x in re.findall(r'stmt\.bindNull\((\d+)\)', body))
        lst = []
        for i, c in enumerate(cols, 1):
            k = kinds.get(i, '?')
            lst.append([c, k, i in nulls])
        inserts.setdefault(table, {'cls': cls, 'conflict': conflict, 'autogen': autogen, 'cols': lst, 'files': []})
        ent = inserts[table]
        if ent['cols'] != lst:
            ent.setdefault('conflicts', []).append([os.path.basename(f), lst])
        ent['files'].append(os.path.basename(f))
    # cursor reads
    colmap = {}
    tmptype = {}
    tmpcol = {}
    objvar = {}   # var -> cls
    for line in src.split('\n'):
        s = line.strip()
        m = re.match(r'final int (_cursorIndexOf\w+) = (?:CursorUtil\.getColumnIndex(?:OrThrow)?\(_?cursor, |_?cursor\.getColumnIndex(?:OrThrow)?\()"([^"]+)"\);', s)
        if m: colmap[m.group(1)] = m.group(2); continue
        m = re.match(r'final (?:[a-z]\w*\.)*([\w<>]+) (_tmp\w*);', s)
        if m:
            tmptype[m.group(2)] = m.group(1); tmpcol.pop(m.group(2), None); continue
        m = re.match(r'(_tmp\w*) = (?:\(\w+\) )?\(?_?cursor\.get(\w+)\((_cursorIndexOf\w+)\)\)?(?: != 0)?;', s)
        if m:
            tmpcol[m.group(1)] = (colmap.get(m.group(3), '?' + m.group(3)), m.group(2)); continue
        m = re.match(r'(_tmp\w*) = (_tmp\w*) != 0;', s)
        if m and m.group(2) in tmpcol:
            tmpcol[m.group(1)] = tmpcol[m.group(2)]; continue
        m = re.match(r'(_tmp\w*) = (_tmp\w*) == null \? null : (_tmp\w*) != 0;', s)
        if m and m.group(2) in tmpcol:
            tmpcol[m.group(1)] = tmpcol[m.group(2)]; continue
        m = re.match(r'(_\w+) = new (?:[a-z]\w*\.)*([A-Z]\w*)\((.*)\);', s)
        if m and m.group(2) not in ('ArrayList', 'HashMap', 'RoomSQLiteQuery', 'Callable', 'StringBuilder', 'CancellationSignal'):
            v, cls, args = m.groups()
            objvar[v] = cls
            reads.setdefault(cls, {})
            orders.setdefault(cls, [])
            if args.strip():
                al = [a.strip() for a in args.split(',')]
                pl = []
                for a in al:
                    if a in tmpcol:
                        col = tmpcol[a][0]
                        pl.append(col)
                        reads[cls].setdefault(col, {'types': [], 'embedded': None, 'files': []})
                        t = tmptype.get(a, '?')
                        if t not in reads[cls][col]['types']: reads[cls][col]['types'].append(t)
                    elif a in objvar:
                        fld = a[4].lower() + a[5:] if a.startswith('_tmp') else a
                        fld = re.sub(r'_\d+$', '', fld)
                        pl.append('@' + fld + ':' + objvar[a])
                        reads[cls].setdefault(fld, {'types': [], 'embedded': objvar[a], 'files': []})
                    else:
                        pl.append('?' + a)
                ctors.setdefault(cls, [])
                if pl not in ctors[cls]: ctors[cls].append(pl)
            continue
        m = re.match(r'(_\w+)\.set(\w+)\((?:\(\w+\) )?\(?_?cursor\.get(\w+)\((_cursorIndexOf\w+)\)\)?\);', s)
        if m and m.group(1) in objvar:
            v, setter, g, ix = m.groups()
            cls = objvar[v]; col = colmap.get(ix, '?' + ix)
            d = reads[cls].setdefault(col, {'types': [], 'embedded': None, 'files': []})
            ty = {'Long': 'long', 'Int': 'int', 'String': 'String', 'Float': 'float', 'Double': 'double', 'Short': 'short', 'Blob': 'byte[]'}.get(g, g)
            if ty not in d['types']: d['types'].append(ty)
            if col not in orders[cls]: orders[cls].append(col)
            continue
        m = re.match(r'(_\w+)\.set(\w+)\((_tmp\w*) != 0\);', s)
        if m and m.group(1) in objvar and m.group(3) in tmpcol:
            v, setter, t = m.groups()
            cls = objvar[v]; col = tmpcol[t][0]
            d = reads[cls].setdefault(col, {'types': [], 'embedded': None, 'files': []})
            if 'boolean' not in d['types']: d['types'].append('boolean')
            if col not in orders[cls]: orders[cls].append(col)
            continue
        m = re.match(r'(_\w+)\.set(\w+)\((_tmp\w*)\);', s)
        if m and m.group(1) in objvar:
            v, setter, t = m.groups()
            cls = objvar[v]
            if t in tmpcol:
                col = tmpcol[t][0]
                d = reads[cls].setdefault(col, {'types': [], 'embedded': None, 'files': []})
                ty = tmptype.get(t, '?')
                if ty not in d['types']: d['types'].append(ty)
                d.setdefault('setters', [])
                if setter not in d['setters']: d['setters'].append(setter)
                if col not in orders[cls]: orders[cls].append(col)
            elif t in objvar:
                fld = setter[0].lower() + setter[1:]
                d = reads[cls].setdefault(fld, {'types': [], 'embedded': objvar[t], 'files': []})
                d['embedded'] = objvar[t]
                d.setdefault('setters', [])
                if setter not in d['setters']: d['setters'].append(setter)
                if fld not in orders[cls]: orders[cls].append(fld)
            else:
                d = reads[cls].setdefault('?' + setter, {'types': [], 'embedded': None, 'files': []})
            fb = os.path.basename(f)
            if fb not in d['files'] and len(d['files']) < 3: d['files'].append(fb)
ev = {'inserts': inserts, 'reads': reads, 'orders': orders, 'ctors': ctors}
classes = {}
for f in glob.glob(ENT + '/*.kt'):
    src = open(f).read()
    src_nc = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    src_nc = re.sub(r'//[^\n]*', '', src_nc)
    for m in re.finditer(r'((?:@\w+(?:\([^)]*\))?\s*)*)((?:open |data |abstract )*)class (\w+)\s*', src_nc):
        anns, mods, name = m.groups()
        pos = m.end(); ctor = None
        if src_nc[pos:pos+1] == '(':
            d = 0
            for q in range(pos, len(src_nc)):
                if src_nc[q] == '(': d += 1
                elif src_nc[q] == ')':
                    d -= 1
                    if d == 0: break
            ctor = src_nc[pos:q+1]; pos = q + 1
        mm = re.match(r'\s*(?::\s*(\w+)\(\))?\s*(\{)?', src_nc[pos:])
        parent, brace = mm.groups()
        class _M:
            def __init__(s, e): s._e = e
            def end(s): return s._e
        m = _M(pos + mm.end())
        fields = []
        def parse_props(text, where):
            for pm in re.finditer(r'((?:@\w+(?:\([^)]*\))?\s*)*)\b(var|val) (\w+)\s*:\s*([\w?<>, ]+?)\s*(?:=|,|\n|\)|$)', text):
                pa, kw, pn, pt = pm.groups()
                fields.append(dict(name=pn, type=pt.strip(), embedded='@Embedded' in pa, pk='@PrimaryKey' in pa, ctor=where == 'ctor'))
        if ctor: parse_props(ctor[1:-1], 'ctor')
        if brace:
            # body up to matching brace, top level only (depth 1), companion excluded
            i = m.end(); depth = 1; j = i; top = []
            buf = ''
            while j < len(src_nc) and depth > 0:
                c = src_nc[j]
                if c == '{': depth += 1
                elif c == '}': depth -= 1
                if depth == 1 and c not in '{}': buf += c
                elif depth == 1 and c == '}': buf += '\n'
                j += 1
            # drop function bodies / companion already excluded (depth>1); remove 'fun ...' lines
            buf = '\n'.join(l for l in buf.split('\n') if not re.match(r'\s*(override |private |open )*fun ', l) and 'companion object' not in l)
            parse_props(buf, 'body')
        classes[name] = dict(entity='@Entity' in anns, entity_ann=re.search(r'@Entity(\([^)]*\))?', anns).group(0) if '@Entity' in anns else None,
                             open='open' in mods, parent=parent, fields=fields, file=os.path.basename(f))
def all_fields(c):
    k = classes[c]; out = []
    if k['parent'] and k['parent'] in classes: out = all_fields(k['parent'])
    return out + k['fields']
KT = {'long': 'Long', 'int': 'Int', 'boolean': 'Boolean', 'String': 'String?', 'float': 'Float', 'double': 'Double', 'byte': 'Byte',
      'short': 'Short', 'Long': 'Long?', 'Integer': 'Int?', 'Boolean': 'Boolean?'}
problems = []; report = []
# 1. insert adapters
for t, ins in sorted(ev['inserts'].items()):
    c = ins['cls']
    if c not in classes: report.append(f'--  insert {t}: class {c} is not in this package, skipped'); continue
    k = classes[c]
    cols = [x for x in all_fields(c) if not x['embedded']]
    names = [x['name'] for x in cols]; icols = [x[0] for x in ins['cols']]
    ok = True
    if names != icols:
        ok = False; problems.append(f'{t}: fields {names} != insert columns {icols}')
    for (col, kind, nullable), fl in zip(ins['cols'], cols):
        ty = fl['type']
        exp = {'Long': ('Long', 'Int', 'Long?', 'Int?'), 'String': ('String?', 'String'), 'Boolean': ('Boolean',), 'Boolean?': ('Boolean?',), 'Double': ('Double', 'Float')}.get(kind, ())
        if ty not in exp: ok = False; problems.append(f'{t}.{col}: type {ty} vs bind{kind}')
        if nullable != ty.endswith('?'): ok = False; problems.append(f'{t}.{col}: bindNull={nullable} but type {ty}')
    pk = [x['name'] for x in cols if x['pk']]
    if ins['autogen'] and (not pk or pk[0] != icols[0]): ok = False; problems.append(f'{t}: nullif on {icols[0]} but @PrimaryKey(autoGenerate) on {pk}')
    if not k['entity']: ok = False; problems.append(f'{t}: class {c} has no @Entity')
    report.append(f"{'OK ' if ok else 'BAD'} insert {t}: {len(icols)} columns{' (autoGenerate pk '+icols[0]+')' if ins['autogen'] else ''}")
# 2. cursor reads
for c, r in sorted(ev['reads'].items()):
    if c not in classes: problems.append(f'read class {c} not found'); continue
    af = {x['name']: x for x in all_fields(c)}
    ok = True; n = 0
    for col, x in r.items():
        if col.startswith('?'): ok = False; problems.append(f'{c}: unparsed read {col}'); continue
        fl = af.get(col)
        if fl is None: ok = False; problems.append(f'{c}: read {col} has no field'); continue
        n += 1
        if x['embedded']:
            if not fl['embedded'] or fl['type'].rstrip('?') != x['embedded']:
                ok = False; problems.append(f'{c}.{col}: read as @Embedded {x["embedded"]}, field {fl["type"]} embedded={fl["embedded"]}')
        else:
            for jt in x['types']:
                if KT.get(jt) != fl['type'] and not (jt == 'String' and fl['type'] == 'String'):
                    ok = False; problems.append(f'{c}.{col}: read as {jt}, field {fl["type"]}')
    for ctor in ev['ctors'].get(c, []):
        params = [x['name'] for x in classes[c]['fields'] if x['ctor']]
        cn = [p.lstrip('@').split(':')[0] for p in ctor]
        if cn != params and not all(p.startswith('?') for p in ctor):
            ok = False; problems.append(f'{c}: constructor read {cn} vs ctor params {params}')
    # embedded fields of classes Room builds must be @Embedded (complex types)
    report.append(f"{'OK ' if ok else 'BAD'} reads {c}: {n} fields/embeds checked")
# 3. table ids
meta = open(ROOT + '/com/mineza/core/db/UmAppDatabase_DoorMetadata.kt').read()
ids = dict((a, int(b)) for a, b in re.findall(r'"(\w+)"\s+to\s+(\d+)', meta))
for t, i in sorted(ids.items()):
    f = ENT + '/' + t + '.kt'
    s = open(f).read() if os.path.exists(f) else ''
    m = re.search(r'const val TABLE_ID = (\d+)', s)
    if not m or int(m.group(1)) != i or not classes.get(t, {}).get('entity'):
        problems.append(f'{t}: TABLE_ID {m.group(1) if m else None} vs {i}, entity={classes.get(t, {}).get("entity")}')
    trk = classes.get(t + '_trk')
    if not trk or not trk['entity'] or [x['name'] for x in trk['fields']] != ['pk', 'epk', 'clientId', 'csn', 'rx', 'reqId', 'ts'] or not trk['fields'][0]['pk']:
        problems.append(f'{t}_trk: missing or not the tracker shape')
# 4. every @Entity has a primary key; every class extended is open
for c, k in sorted(classes.items()):
    if k['entity'] and not any(x['pk'] for x in all_fields(c)) and 'primaryKeys' not in (k['entity_ann'] or ''):
        problems.append(f'{c}: @Entity without primary key')
    if k['parent'] and k['parent'] in classes and not classes[k['parent']]['open']:
        problems.append(f'{c} extends final {k["parent"]}')
print('\n'.join(report))
print(f'\n{len(ids)} syncable tables (+{len(ids)} trackers) checked for TABLE_ID/@Entity/tracker shape; {sum(1 for k in classes.values() if k["entity"])} @Entity classes in the folder')
print('PROBLEMS:' if problems else 'no problems', *problems, sep='\n  ')
sys.exit(1 if problems else 0)
