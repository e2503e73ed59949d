package unnamed;

import android.net.Uri;

import androidx.media3.common.FileTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class u40 implements pk0 {
    public static final int[] e = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    public static final u8 f = new u8(new i30(14));
    public static final u8 g = new u8(new i30(15));
    public ie0 c;
    public boolean b;
    public int d;
    public a62 a;

    public u40() {
        this.c = new ie0(27);
        this.b = true;
    }

    @Override
    public final synchronized mk0[] a(Uri uri, Map map) {
        mk0[] mk0VarArr;
        int[] iArr = e;
        ArrayList arrayList = new ArrayList(21);
        List list = (List) map.get("Content-Type");
        String str = (list == null || list.isEmpty()) ? null : (String) list.get(0);
        int s = FileTypes.inferFileTypeFromMimeType(str);
        if (s != -1) {
            b(s, arrayList);
        }
        int t = FileTypes.inferFileTypeFromUri(uri);
        if (t != -1 && t != s) {
            b(t, arrayList);
        }
        for (int i : iArr) {
            if (i != s && i != t) {
                b(i, arrayList);
            }
        }
        mk0VarArr = new mk0[arrayList.size()];
        arrayList.toArray(mk0VarArr);
        return mk0VarArr;
    }

    public final void b(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new f1());
                return;
            case 1:
                arrayList.add(new h1());
                return;
            case 2:
                arrayList.add(new o4(0));
                return;
            case 3:
                arrayList.add(new o5());
                return;
            case 4:
                mk0 mk0Var = f.m(new Object[]{0});
                if (mk0Var != null) {
                    arrayList.add(mk0Var);
                    return;
                } else {
                    arrayList.add(new bq0());
                    return;
                }
            case 5:
                arrayList.add(new nq0());
                return;
            case 6:
                Object ignoredFlags = rj1.f0;
                arrayList.add(new rj1(c, true != b ? 2 : 0));
                return;
            case 7:
                arrayList.add(new sp1(0));
                return;
            case 8:
                Object ignoredOptions = kt0.O;
                mq0 formatFactory = g51.r;
                arrayList.add(new kt0(c, true != b ? 32 : 0, null, a62.u, null));
                arrayList.add(new xp1(c, true != b ? 16 : 0));
                return;
            case 9:
                arrayList.add(new st1());
                return;
            case 10:
                arrayList.add(new t22());
                return;
            case 11:
                if (a == null) {
                    mq0 defaultFactory = g51.r;
                    a = a62.u;
                }
                arrayList.add(new pw2(1, true != b ? 1 : 0, c, new hq2(0L), new ed(0, a, 5)));
                return;
            case 12:
                m43 m43Var = new m43();
                m43Var.c = 0;
                m43Var.d = -1L;
                m43Var.f = -1;
                m43Var.g = -1L;
                arrayList.add(m43Var);
                return;
            case 14:
                arrayList.add(new dj(d));
                return;
            case 15:
                mk0 mk0VarA = g.m();
                if (mk0VarA != null) {
                    arrayList.add(mk0VarA);
                    return;
                }
                return;
            case 16:
                arrayList.add(new qf(true != b ? 1 : 0, c));
                return;
            case 17:
                arrayList.add(new dj((byte) 0, 1));
                return;
            case 18:
                arrayList.add(new tf(2));
                return;
            case 19:
                arrayList.add(new dj((byte) 0, 0));
                return;
            case 20:
                arrayList.add(new tf(1));
                return;
            case 21:
                arrayList.add(new tf(0));
                return;
            default:
                return;
        }
    }
}
