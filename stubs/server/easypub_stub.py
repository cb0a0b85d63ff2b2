#!/usr/bin/env python3
"""Easy Pub stub server: a stand-in (replacement) for the pub's backend API and the Yandex geocoder, which
cannot be reached here. It is not the real service: its state lives in memory, seeded from data.json, and its
shapes follow the app's own Retrofit interfaces (API.java, YandexGeoAPI.java) and Gson models.
  /api/...   backend API (form fields for @FormUrlEncoded endpoints, JSON bodies otherwise)
  /geo/1.x   geocoder: "city,street,house" -> that house; "lon,lat" -> the nearest house
  /bank/form stand-in bank payment page; /test/... test-only endpoints (state, reset, sms, mark paid).
Auth: header "Authorization: Bearer <token>" (token from /api/login); 401 {"message":"Unauthenticated."}."""
import argparse, json, math, os, re, threading, uuid
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json')
LOCK = threading.RLock()
S = {}
TAGS = {'getnew': 'новинка', 'getpopular': 'хит', 'getspec': 'спец'}
ORDER_FIELDS = ('status', 'whenCreated', 'number', 'phone', 'sum', 'comment', 'deliveryPoint', 'items', 'products', 'timestamp')

class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status, self.message = status, message

def now_iso():
    return datetime.now(timezone.utc).strftime('%Y-%m-%dT%H:%M:%SZ')

def digits(phone):
    return re.sub(r'\D', '', phone or '')

def next_id(kind):
    S['seq'][kind] = S['seq'].get(kind, 0) + 1
    return S['seq'][kind]

def load():
    with open(DATA, encoding='utf-8') as f:
        seed = json.load(f)
    groups = {g['iikoid']: g for g in seed['modifierGroups']}
    mods, products = {}, []
    for g in seed['modifierGroups']:
        for m in g['products']:
            mods[m['iikoid']] = dict(m, type='Modifier', productGroupId=g['iikoid'], parentGroup=g['iikoid'], mod=[], tags=[])
    for p in seed['products']:
        p = dict(p)
        gids = p.pop('modGroups', [])
        p['mod'] = [{'name': groups[g]['name'], 'iikoid': g,
                     'productlist': [mods[m['iikoid']] for m in groups[g]['products']]} for g in gids]
        p['groupModifiers'] = [{'modifierId': g, 'minAmount': 1, 'maxAmount': 1, 'required': True,
                                'childModifiersHaveMinMaxRestrictions': False,
                                'childModifiers': [{'modifierId': m['iikoid'], 'minAmount': 0, 'maxAmount': 1, 'defaultAmount': 0,
                                                    'required': False, 'hideIfDefaultAmount': False}
                                                   for m in groups[g]['products']]} for g in gids]
        p.setdefault('modifiers', [])
        p.setdefault('images', [p['image_url']] if p.get('image_url') else [])
        p.update(type='Dish', productCategoryId=p['parentGroup'], groupId=p['parentGroup'], doNotPrintInCheque=False)
        products.append(p)
    for t in seed['terminals']:
        if isinstance(t.get('technicalInformation'), dict):
            t['technicalInformation'] = json.dumps(t['technicalInformation'], ensure_ascii=False)
    S.clear()
    S.update(seed=seed, products=products, mods=mods, customers={}, tokens={}, sms={}, addresses={}, favourites=[],
             orders=[], payments={}, reviews=[], contacts=[], seq={})
    for c in seed.get('customers', []):
        find_or_create_customer(c['phone']).update({k: v for k, v in c.items() if k != 'phone'})
    for o in seed.get('orders', []):
        make_order(dict(o, payments=[]), {'terminalGroupId': o.get('terminalGroupId')}, find_or_create_customer(o['phone']),
                   'seed', status=o.get('status', 'Delivered'), created=o.get('whenCreated'))

# ---- lookups -------------------------------------------------------------------------------------------------
def product(key):
    return next((p for p in S['products'] if key in (p['iikoid'], p['id'])), None)

def street(key):
    return next((s for s in S['seed']['streets'] if key and key in (s['iikoid'], s['id'])), None)

def ok(data, message='', success=True):
    return {'success': success, 'message': message, 'data': data}

def need(body, *keys):
    for k in keys:
        if body.get(k) in (None, ''):
            raise ApiError(422, 'The %s field is required.' % k)
    return [body[k] for k in keys]

def request_type(body, *allowed):
    rt = body.get('requesttype')
    if rt not in allowed:
        raise ApiError(400, 'Unknown requesttype: %s' % rt)
    return rt

def find_customer(phone):
    return next((c for c in S['customers'].values() if digits(phone) and digits(c['phone']) == digits(phone)), None)

def find_or_create_customer(phone):
    c = find_customer(phone)
    if c is None:
        cid = str(next_id('customer'))
        c = S['customers'][cid] = {'id': cid, 'iikoid': str(uuid.uuid4()), 'phone': phone, 'name': '', 'surname': '',
                                   'email': '', 'birthday': None, 'sex': 0, 'referrerId': '',
                                   'shouldReceivePromoActionsInfo': True}
    return c

def customer_view(c):
    favs = [product(f['product'])['id'] for f in S['favourites'] if f['customer'] == c['id']]
    return dict(c, idfavorites=[int(i) for i in favs if i.isdigit()], categories=[],
                iikoCardOrdersSum=len([o for o in S['orders'] if o['customerId'] == c['id']]),
                walletBalances=[{'wallet': {'id': 'bonus-' + c['id'], 'name': 'Бонусы', 'programType': 'Bonus', 'type': 'Bonus'},
                                 'balance': 0.0}])

# ---- orders --------------------------------------------------------------------------------------------------
def items_sum(items):
    total = 0.0
    for it in items or []:
        p = product(it.get('productId') or '')
        price = float(it['price']) if it.get('price') is not None else (p['price'] if p else 0)
        mods = sum(S['mods'].get(m.get('productId'), {}).get('price', 0) * int(m.get('amount') or 1)
                   for m in it.get('modifiers') or [])
        total += (price + mods) * int(it.get('amount') or 1)
    return total

def make_order(o, inside, customer, kind, status='Unconfirmed', created=None):
    items = o.get('items') or []
    if not items:
        raise ApiError(422, 'Order has no items.')
    types = [t['orderServiceType'] for t in S['seed']['orderTypes']]
    if o.get('orderServiceType') not in types:
        raise ApiError(422, 'Unknown orderServiceType: %s' % o.get('orderServiceType'))
    if not any(t['iikoid'] == inside.get('terminalGroupId') for t in S['seed']['terminals']):
        raise ApiError(422, 'Unknown terminalGroupId: %s' % inside.get('terminalGroupId'))
    out_items, prods = [], []
    for it in items:
        p = product(it.get('productId') or '')
        if p is None:
            raise ApiError(422, 'Unknown product: %s' % it.get('productId'))
        price = float(it['price']) if it.get('price') is not None else float(p['price'])
        hmods = []
        for m in it.get('modifiers') or []:
            mp = S['mods'].get(m.get('productId'))
            if mp is None:
                raise ApiError(422, 'Unknown modifier: %s' % m.get('productId'))
            g = next(g for g in S['seed']['modifierGroups'] if g['iikoid'] == mp['productGroupId'])
            hmods.append({'product': {'id': mp['iikoid'], 'name': mp['name']}, 'price': mp['price'],
                          'productGroup': {'id': g['iikoid'], 'name': g['name']}})
        amount = int(it.get('amount') or 1)
        out_items.append({'product': {'id': p['iikoid'], 'name': p['name']}, 'amount': amount, 'price': price,
                          'cost': items_sum([it]), 'modifiers': hmods, 'comment': it.get('comment') or '', 'status': status})
        if p not in prods:
            prods.append(p)
    dp, addr = None, (o.get('deliveryPoint') or {}).get('address')
    if o.get('deliveryPoint'):
        st = street((addr or {}).get('street', {}).get('id')) if addr else None
        dp = {'comment': o['deliveryPoint'].get('comment') or '', 'coordinates': o['deliveryPoint'].get('coordinates'),
              'address': addr and {'street': {'id': st['iikoid'] if st else addr.get('street', {}).get('id'), 'name': st['name'] if st else ''},
                                   'house': addr.get('house'), 'flat': addr.get('flat'), 'entrance': addr.get('entrance'),
                                   'floor': addr.get('floor'), 'building': addr.get('building')}}
    created = created or now_iso()
    ts = int(datetime.strptime(created, '%Y-%m-%dT%H:%M:%SZ').replace(tzinfo=timezone.utc).timestamp() * 1000)
    order = {'id': str(uuid.uuid4()), 'number': next_id('order'), 'kind': kind, 'customerId': customer and customer['id'],
             'status': status, 'whenCreated': created, 'timestamp': ts, 'phone': o.get('phone') or (customer or {}).get('phone'),
             'sum': items_sum(items), 'comment': o.get('comment') or '', 'deliveryPoint': dp, 'items': out_items, 'products': prods,
             'orderServiceType': o['orderServiceType'], 'terminalGroupId': inside.get('terminalGroupId'),
             'organizationId': inside.get('organizationId'), 'completeBefore': o.get('completeBefore'),
             'payments': o.get('payments') or [], 'guests': o.get('guests'), 'customer': o.get('customer'),
             'coupon': (o.get('iikoCard5Info') or {}).get('coupon')}
    S['orders'].append(order)
    return order

def order_from_request(req):
    inside = req.body.get('order') or {}
    o = inside.get('order') or {}
    return make_order(o, inside, req.customer() or find_customer(o.get('phone')), req.name)

# ---- routes --------------------------------------------------------------------------------------------------
ROUTES = []

def route(method, pattern, auth=False):
    def deco(f):
        ROUTES.append((method, re.compile(pattern + '$'), auth, f))
        return f
    return deco

@route('POST', '/api/login')
def login(req):
    phone, = need(req.body, 'phone')
    c = find_or_create_customer(phone)
    token = uuid.uuid4().hex + uuid.uuid4().hex
    S['tokens'][token] = c['id']
    return ok({'token': token, 'customerId': c['id'], 'phone': c['phone']})

@route('POST', '/api/sendsms')
def sendsms(req):
    phone, text = need(req.body, 'phone', 'text')
    S['sms'].setdefault(digits(phone), []).append({'text': text, 'captcha': req.body.get('captcha'), 'at': now_iso()})
    return ok({'phone': phone})

def seed_list(path, rt, key, active_only=False):
    def handler(req):
        request_type(req.body, rt)
        return ok([x for x in S['seed'][key] if not active_only or x.get('is_active')])
    route('POST', path)(handler)

seed_list('/api/terminals', 'getterminals', 'terminals')
seed_list('/api/restorans', 'getrestorans', 'institutions')
seed_list('/api/ordertypes', 'getordertypes', 'orderTypes')
seed_list('/api/paymenttypes', 'getpaymenttypes', 'paymentTypes', True)
seed_list('/api/news', 'getnews', 'news', True)
seed_list('/api/events', 'getevents', 'events', True)
seed_list('/api/activities', 'getactivities', 'activities', True)

@route('POST', '/api/streets')
def streets(req):
    request_type(req.body, 'getstreets')
    return ok([s for s in S['seed']['streets'] if not s.get('isDeleted')])

@route('POST', '/api/deliveryregions')
def regions(req):
    request_type(req.body, 'getregions')
    terms = {t['iikoid']: t for t in S['seed']['terminals']}
    return ok([dict(r, terminal=terms.get(r['deliveryTerminalId'])) for r in S['seed']['deliveryRegions']])

@route('POST', '/api/products')
def products(req):
    rt = request_type(req.body, 'getproducts', 'getProductCategory', 'getActiveProduct', *TAGS)
    if rt == 'getproducts':
        return ok({'category': S['seed']['categories'], 'products': S['products']})
    if rt == 'getProductCategory':
        ids = {need(req.body, 'iikoid')[0]}
        for _ in range(3):
            ids |= {c['iikoid'] for c in S['seed']['categories'] if c.get('parentGroup') in ids}
        return ok({'products': [p for p in S['products'] if p['parentGroup'] in ids]})
    if rt == 'getActiveProduct':
        return ok({'products': [p for p in map(product, dict.fromkeys(req.body.get('iikoids') or [])) if p]})
    return ok({'products': [p for p in S['products'] if TAGS[rt] in p['tags']]})

@route('POST', '/api/orders')
def orders(req):
    request_type(req.body, 'createTransport')
    order = order_from_request(req)
    return ok({'orderInfo': {'id': order['id'], 'creationStatus': 'InProgress'}})

@route('POST', '/api/banks')
def banks(req):
    rt = request_type(req.body, 'createTransport', 'checkPaymentTransoprtStatusById')
    if rt == 'createTransport':
        order = order_from_request(req)
        pid = next_id('payment')
        S['payments'][pid] = {'id': pid, 'bankOrderId': str(uuid.uuid4()), 'orderId': order['id'], 'number': order['number'],
                              'sum': order['sum'], 'paid': False}
        return {'orderId': S['payments'][pid]['bankOrderId'], 'id': pid,
                'formUrl': 'http://%s/bank/form?id=%d' % (req.host, pid)}
    pay = S['payments'].get(int(need(req.body, 'id')[0]))
    if pay is None:
        raise ApiError(404, 'Payment not found.')
    return {'OrderStatus': '2' if pay['paid'] else '0', 'ErrorCode': '0', 'OrderNumber': str(pay['number']),
            'ErrorMessage': '' if pay['paid'] else 'Заказ не оплачен'}

@route('GET', '/bank/form')
def bank_form(req):
    pay = S['payments'].get(int((req.query.get('id') or ['0'])[0]))
    if pay is None:
        raise ApiError(404, 'Payment not found.')
    return ('<!DOCTYPE html><html><head><meta charset="utf-8"><title>Оплата заказа</title></head><body>'
            '<h1>Оплата заказа №%d</h1><p id="sum">Сумма: %.2f ₽</p><p id="status">%s</p>'
            '<p>Страница-заглушка банка (stub).</p></body></html>'
            % (pay['number'], pay['sum'], 'Оплачено' if pay['paid'] else 'Ожидает оплаты'))

@route('POST', '/api/send_email')
def send_email(req):
    rt = request_type(req.body, 'reviews', 'contacts')
    keys = ('name', 'phone', 'email', 'restoran', 'rating', 'comment') if rt == 'reviews' else ('name', 'phone', 'email')
    need(req.body, 'name', 'phone')
    S[rt].append(dict({k: req.body.get(k) for k in keys}, at=now_iso()))
    return {'success': True, 'message': 'Сообщение отправлено'}

@route('POST', '/api/device')
def device(req):
    cfg = S['seed']['device']
    return {'result': int(req.body.get('version') or 0) < cfg['minVersion'], 'appInReview': cfg['appInReview']}

@route('GET', '/api/cabinet/user', auth=True)
def user_get(req):
    return ok(customer_view(req.me))

@route('PUT', r'/api/cabinet/user/([^/]+)', auth=True)
def user_put(req, cid):
    if cid != req.me['id']:
        raise ApiError(403, 'Forbidden.')
    for k in ('name', 'surname', 'email', 'birthday', 'sex', 'shouldReceivePromoActionsInfo'):
        if req.body.get(k) is not None:
            req.me[k] = req.body[k]
    return ok(customer_view(req.me))

@route('POST', '/api/cabinet/deleteuser', auth=True)
def user_delete(req):
    if digits(need(req.body, 'phone')[0]) != digits(req.me['phone']):
        raise ApiError(422, 'Phone does not match the signed-in user.')
    cid = req.me['id']
    del S['customers'][cid]
    S['tokens'] = {t: c for t, c in S['tokens'].items() if c != cid}
    S['addresses'] = {a: v for a, v in S['addresses'].items() if v['user_id'] != cid}
    S['favourites'] = [f for f in S['favourites'] if f['customer'] != cid]
    return {'success': True, 'message': 'Пользователь удалён'}

def fill_address(a, body):
    for k in ('title', 'housing', 'apartment', 'entrance', 'floor', 'house'):
        if body.get(k) is not None:
            a[k] = body[k]
    if body.get('street'):
        sent = body['street']
        a['street'] = street(sent.get('iikoid')) or street(sent.get('id')) or sent
    if not (a.get('street') or {}).get('name') or not a.get('house'):
        raise ApiError(422, 'Street and house are required.')
    a['address'] = ', '.join(x for x in (a['street']['name'], a['house'],
                                         a.get('apartment') and 'кв. ' + a['apartment']) if x)
    return a

def my_address(req, aid):
    a = S['addresses'].get(str(aid or ''))
    if a is None or a['user_id'] != req.me['id']:
        raise ApiError(404, 'Address not found.')
    return a

@route('POST', '/api/addUserAddress', auth=True)
def address_add(req):
    a = fill_address({'user_id': req.me['id']}, req.body)
    a['id'] = str(next_id('address'))
    S['addresses'][a['id']] = a
    return ok(a, 'Адрес добавлен')

@route('POST', '/api/updateUserAddress', auth=True)
def address_update(req):
    return ok(fill_address(my_address(req, req.body.get('id')), req.body), 'Адрес изменён')

@route('POST', '/api/deleteUserAddress', auth=True)
def address_delete(req):
    del S['addresses'][my_address(req, need(req.body, 'id')[0])['id']]
    return {'success': True, 'message': 'Адрес удалён'}

@route('GET', '/api/getUserAddresses', auth=True)
def address_list(req):
    return ok([a for a in S['addresses'].values() if a['user_id'] == req.me['id']])

@route('POST', '/api/toggleUserFavorites', auth=True)
def fav_toggle(req):
    p = product(need(req.body, 'id')[0])
    if p is None:
        raise ApiError(404, 'Product not found.')
    mine = [f for f in S['favourites'] if f['customer'] == req.me['id'] and f['product'] == p['iikoid']]
    if mine:
        S['favourites'].remove(mine[0])
        return ok({'attached': [], 'detached': [p['id']]})
    S['favourites'].append({'id': next_id('favourite'), 'customer': req.me['id'], 'product': p['iikoid']})
    return ok({'attached': [p['id']], 'detached': []})

@route('GET', '/api/getUserFavorites', auth=True)
def fav_list(req):
    return ok([{'id': f['id'], 'product': product(f['product'])} for f in S['favourites'] if f['customer'] == req.me['id']])

@route('GET', '/api/cabinet/orders/history', auth=True)
def history(req):
    mine = [o for o in S['orders'] if o['customerId'] == req.me['id']]
    return ok([{k: o[k] for k in ORDER_FIELDS} for o in sorted(mine, key=lambda o: (-o['timestamp'], -o['number']))])

@route('POST', '/api/cabinet/orders/repeat', auth=True)
def repeat(req):
    return ok([p for p in map(product, req.body.get('iikoids') or []) if p])

@route('POST', '/api/programms/promocod')
def promocode(req):
    child = req.body.get('order') or {}
    code = (child.get('coupon') or '').strip()
    promo = next((p for p in S['seed']['promoCodes'] if p['code'].lower() == code.lower()), None) if code else None
    total = items_sum((child.get('order') or {}).get('items'))
    err = ('Промокод не указан' if not code else 'Промокод не найден' if promo is None else
           'Минимальная сумма заказа для промокода %d ₽' % promo['minSum'] if total < promo['minSum'] else '')
    if err:
        return ok({'error': err, 'products': []}, err, False)
    return ok({'error': '', 'products': [dict(product(i), price=promo['price'], promoCode=promo['code']) for i in promo['products']]})

@route('POST', '/api/programms/sales')
def sales(req):
    rule, total = S['seed']['sales'], items_sum(((req.body.get('order') or {}).get('order') or {}).get('items'))
    return ok({'sales': float(math.floor(total * rule['percent'] / 100)) if total >= rule['threshold'] else 0.0})

# ---- geocoder ------------------------------------------------------------------------------------------------
def norm(s):
    s = (s or '').lower().replace('ё', 'е')
    s = re.sub(r'\b(улица|ул|город|г|дом|д)\b\.?', ' ', s)
    return ' '.join(re.sub(r'[^\w\s/-]', ' ', s).split())

def houses():
    for e in S['seed']['gazetteer']:
        for n in range(e['from'], e['to'] + 1):
            t = (n - e['from']) / float(max(1, e['to'] - e['from']))
            yield e, str(n), [round(a + (b - a) * t, 6) for a, b in zip(e['start'], e['end'])]

def geo_member(e, house, pos):
    formatted = 'Россия, %s, %s, %s' % (e['city'], e['street'], house)
    comps = [('country', 'Россия'), ('province', e['city']), ('locality', e['city']), ('street', e['street']), ('house', house)]
    return {'GeoObject': {'name': '%s, %s' % (e['street'], house), 'description': '%s, Россия' % e['city'],
                          'metaDataProperty': {'GeocoderMetaData': {
                              'kind': 'house', 'precision': 'exact', 'text': formatted,
                              'Address': {'country_code': 'RU', 'formatted': formatted,
                                          'Components': [{'kind': k, 'name': n} for k, n in comps]}}},
                          'Point': {'pos': '%s %s' % (pos[0], pos[1])}}}

@route('GET', '/geo/1.x')
def geocode(req):
    if not (req.query.get('apikey') or [''])[0]:
        raise ApiError(403, 'Invalid api key')
    text = (req.query.get('geocode') or [''])[0].strip()
    found = []
    m = re.fullmatch(r'\s*(-?\d+(?:\.\d+)?)\s*,\s*(-?\d+(?:\.\d+)?)\s*', text)
    if m:
        lon, lat = float(m.group(1)), float(m.group(2))
        dist = lambda h: ((h[2][0] - lon) * math.cos(math.radians(lat))) ** 2 + (h[2][1] - lat) ** 2
        found = [min(houses(), key=dist)]
    else:
        parts = [norm(p) for p in text.split(',') if p.strip()]
        hm = re.match(r'\d+', parts[-1]) if parts else None
        if hm and len(parts) >= 2:
            city = parts[-3] if len(parts) >= 3 else ''
            found = [h for h in houses() if h[1] == hm.group(0) and norm(h[0]['street']) == parts[-2]
                     and (not city or norm(h[0]['city']) == city)][:1]
    members = [geo_member(*h) for h in found]
    return {'response': {'GeoObjectCollection': {
        'metaDataProperty': {'GeocoderResponseMetaData': {'request': text, 'found': str(len(members)), 'results': '10'}},
        'featureMember': members}}}

# ---- test-only -----------------------------------------------------------------------------------------------
@route('POST', '/test/banks/paid')
def test_paid(req):
    pid = req.body.get('id') or (req.query.get('id') or [None])[0]
    pay = S['payments'].get(int(pid or 0))
    if pay is None:
        raise ApiError(404, 'Payment not found.')
    pay['paid'] = True
    return {'success': True, 'data': pay}

@route('GET', '/test/sms')
def test_sms(req):
    phone = (req.query.get('phone') or [''])[0]
    msgs = S['sms'].get(digits(phone))
    if not msgs:
        raise ApiError(404, 'No SMS for this phone.')
    return {'phone': phone, 'text': msgs[-1]['text'], 'count': len(msgs)}

@route('GET', '/test/state')
def test_state(req):
    return {'reviews': S['reviews'], 'contacts': S['contacts'], 'orders': S['orders'],
            'payments': list(S['payments'].values()), 'customers': list(S['customers'].values()),
            'addresses': list(S['addresses'].values()), 'favourites': S['favourites']}

@route('POST', '/test/reset')
def test_reset(req):
    load()
    return {'success': True}

# ---- HTTP plumbing -------------------------------------------------------------------------------------------
class Req:
    def __init__(self, handler, name, body, query):
        self.h, self.name, self.body, self.query, self.me = handler, name, body, query, None
        self.host = handler.headers.get('Host') or '127.0.0.1:%d' % handler.server.server_address[1]

    def customer(self):
        auth = self.h.headers.get('Authorization') or ''
        cid = S['tokens'].get(auth[7:].strip()) if auth.lower().startswith('bearer ') else None
        return S['customers'].get(cid)

class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def do_GET(self): self.serve('GET')
    def do_POST(self): self.serve('POST')
    def do_PUT(self): self.serve('PUT')

    def serve(self, method):
        url = urlsplit(self.path)
        raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        try:
            if 'json' in (self.headers.get('Content-Type') or ''):
                body = json.loads(raw.decode('utf-8') or '{}')
            else:
                body = {k: v[0] for k, v in parse_qs(raw.decode('utf-8')).items()}
            matches = [(m, rx.match(url.path), auth, f) for m, rx, auth, f in ROUTES if rx.match(url.path)]
            hit = next((x for x in matches if x[0] == method), None)
            if hit is None:
                raise ApiError(405 if matches else 404, 'Method not allowed.' if matches else 'Not found.')
            with LOCK:
                req = Req(self, hit[3].__name__, body if isinstance(body, dict) else {}, parse_qs(url.query))
                if hit[2]:
                    req.me = req.customer()
                    if req.me is None:
                        raise ApiError(401, 'Unauthenticated.')
                status, out = 200, hit[3](req, *hit[1].groups())
        except ApiError as e:
            status, out = e.status, {'message': e.message}
        except (ValueError, TypeError, KeyError, AttributeError) as e:
            status, out = 400, {'message': 'Bad request: %s' % e}
        ctype = 'text/html; charset=utf-8' if isinstance(out, str) else 'application/json; charset=utf-8'
        data = (out if isinstance(out, str) else json.dumps(out, ensure_ascii=False)).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

def main():
    ap = argparse.ArgumentParser(description='Easy Pub stub server (stand-in for the pub API and the geocoder)')
    ap.add_argument('--port', type=int, default=int(os.environ.get('EASYPUB_STUB_PORT') or 8089))
    args = ap.parse_args()
    load()
    srv = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    print('easypub stub listening on http://127.0.0.1:%d/' % args.port, flush=True)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass

if __name__ == '__main__':
    main()
