// Stand-in for Compose UI's measure and place passes: a plain layout of the node tree on a fixed virtual screen.
package host;

import java.util.List;

public final class Layout {
    /** The virtual screen: 1080 x 2340 px at density 2.75 (about 393 x 851 dp). */
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 2340;
    public static final float DENSITY = 2.75f;
    static final int INF = Integer.MAX_VALUE;

    private Layout() {
    }

    public static int px(float dp) {
        return Math.round(dp * DENSITY);
    }

    static int sub(int max, int d) {
        return max == INF ? INF : Math.max(0, max - d);
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    public static void run(UiNode root) {
        measure(root, WIDTH, WIDTH, HEIGHT, HEIGHT);
        place(root, 0, 0);
    }

    /** Measures node within the constraints; sets w, h and the per-element offsets. */
    static void measure(UiNode n, int minW, int maxW, int minH, int maxH) {
        List<Q.l_2> els = n.elements();
        n.elements = els;
        int k = els.size();
        n.ex = new int[k + 1];
        n.ey = new int[k + 1];
        n.ew = new int[k + 1];
        n.eh = new int[k + 1];
        n.ox = new int[k + 1];
        n.oy = new int[k + 1];
        int[] s = chain(n, 0, minW, maxW, minH, maxH);
        n.w = s[0];
        n.h = s[1];
    }

    private static int[] chain(UiNode n, int i, int minW, int maxW, int minH, int maxH) {
        List<Q.l_2> els = n.elements;
        int[] r;
        if (i == els.size()) {
            r = content(n, minW, maxW, minH, maxH);
        } else {
            Q.l_2 e = els.get(i);
            if (e instanceof Mod.Padding) {
                Mod.Padding p = (Mod.Padding) e;
                int l = px(p.l), t = px(p.t), rr = px(p.r), b = px(p.b);
                int[] in = chain(n, i + 1, Math.max(0, minW - l - rr), sub(maxW, l + rr), Math.max(0, minH - t - b), sub(maxH, t + b));
                n.ox[i + 1] = l;
                n.oy[i + 1] = t;
                r = new int[]{clamp(in[0] + l + rr, minW, maxW), clamp(in[1] + t + b, minH, maxH)};
            } else if (e instanceof Mod.Size) {
                Mod.Size z = (Mod.Size) e;
                int a = minW, bw = maxW, c = minH, d = maxH;
                if (!Float.isNaN(z.maxW)) {
                    bw = clamp(px(z.maxW), minW, maxW);
                    a = Math.min(a, bw);
                }
                if (!Float.isNaN(z.minW)) {
                    a = clamp(px(z.minW), minW, bw);
                }
                if (!Float.isNaN(z.maxH)) {
                    d = clamp(px(z.maxH), minH, maxH);
                    c = Math.min(c, d);
                }
                if (!Float.isNaN(z.minH)) {
                    c = clamp(px(z.minH), minH, d);
                }
                r = chain(n, i + 1, a, bw, c, d);
            } else if (e instanceof Mod.Fill) {
                Mod.Fill f = (Mod.Fill) e;
                int a = minW, bw = maxW, c = minH, d = maxH;
                if (f.fw > 0 && maxW != INF) {
                    a = bw = clamp(Math.round(maxW * f.fw), minW, maxW);
                }
                if (f.fh > 0 && maxH != INF) {
                    c = d = clamp(Math.round(maxH * f.fh), minH, maxH);
                }
                r = chain(n, i + 1, a, bw, c, d);
            } else if (e instanceof Mod.Offset) {
                Mod.Offset o = (Mod.Offset) e;
                r = chain(n, i + 1, minW, maxW, minH, maxH);
                n.ox[i + 1] = px(o.x);
                n.oy[i + 1] = px(o.y);
            } else if (e instanceof Mod.Scroll) {
                int[] in = chain(n, i + 1, minW, maxW, 0, INF);
                r = new int[]{in[0], clamp(in[1], minH, maxH)};
            } else {
                r = chain(n, i + 1, minW, maxW, minH, maxH);
            }
        }
        n.ew[i] = r[0];
        n.eh[i] = r[1];
        return r;
    }

    private static int[] content(UiNode n, int minW, int maxW, int minH, int maxH) {
        Object p = n.policy;
        int type = p instanceof Policy ? ((Policy) p).type : Policy.BOX;
        if ("bwc".equals(n.kind)) {
            n.constraints = F0.a_2.pack(maxW, maxH);
        }
        switch (n.kind) {
            case "text":
                return text(n, minW, maxW, minH, maxH);
            case "switch":
                return new int[]{clamp(px(52), minW, maxW), clamp(px(32), minH, maxH)};
            case "divider":
                return new int[]{maxW == INF ? minW : maxW, clamp(px(1), minH, maxH)};
            case "progress":
                return n.progress instanceof String
                        ? new int[]{clamp(px(40), minW, maxW), clamp(px(40), minH, maxH)}
                        : new int[]{maxW == INF ? clamp(px(240), minW, maxW) : maxW, clamp(px(4), minH, maxH)};
            case "field": {
                int w = maxW == INF ? px(280) : Math.max(minW, Math.min(maxW, px(280)));
                if (minW > 0) {
                    w = Math.max(w, minW);
                }
                int[] in = stack(n, Policy.box(Q.a_2.m, false), 0, w, 0, px(56));
                return new int[]{clamp(w, minW, maxW), clamp(Math.max(in[1], px(56)), minH, maxH)};
            }
            case "button": {
                int ph = px(24), pv = px(8);
                int[] in = stack(n, Policy.row(r.i_2.c, Q.a_2.r), Math.max(0, minW - 2 * ph), sub(maxW, 2 * ph),
                        Math.max(0, Math.max(minH, px(40)) - 2 * pv), sub(maxH, 2 * pv));
                for (UiNode ch : n.children) {
                    ch.x += ph;
                    ch.y += pv;
                }
                return new int[]{clamp(in[0] + 2 * ph, Math.min(px(58), maxW), maxW), clamp(in[1] + 2 * pv, Math.min(px(40), maxH), maxH)};
            }
            case "tab": {
                int[] in = stack(n, Policy.box(Q.a_2.m, false), minW, maxW, Math.max(minH, px(48)), maxH);
                return in;
            }
            default:
                if (n.children.isEmpty() && type == Policy.BOX && !"layout".equals(n.kind)) {
                    return new int[]{minW, minH};
                }
                return stack(n, p instanceof Policy ? (Policy) p : Policy.box(Q.a_2.i, false), minW, maxW, minH, maxH);
        }
    }

    /** Estimated width of a line in em: emoji wide, narrow letters and spaces small. */
    static float ems(String line) {
        float w = 0;
        for (int i = 0; i < line.length(); ) {
            int cp = line.codePointAt(i);
            i += Character.charCount(cp);
            if (cp == 0xFE0F || cp == 0x200D || (cp >= 0x1F3FB && cp <= 0x1F3FF)) {
                continue;
            }
            if (cp >= 0x1F1E6 && cp <= 0x1F1FF) {
                w += 0.6f;
            } else if (cp >= 0x2190) {
                w += 1.15f;
            } else if (cp == ' ') {
                w += 0.28f;
            } else if ("il.,:;'|!fjtI()[]".indexOf(cp) >= 0) {
                w += 0.3f;
            } else if (Character.isUpperCase(cp) || cp == 'm' || cp == 'w' || cp == 'M' || cp == 'W') {
                w += 0.65f;
            } else {
                w += 0.53f;
            }
        }
        return w;
    }

    private static int[] text(UiNode n, int minW, int maxW, int minH, int maxH) {
        String s = n.text == null ? "" : n.text;
        float size = n.fontSize * DENSITY;
        int lines = 0;
        int widest = 0;
        for (String para : s.split("\n", -1)) {
            // The width comes from the per-character em table in ems, not from measuring the font
            // as Compose text layout does, so text sizes here are only estimates.
            int w = Math.round(ems(para) * size);
            if (maxW != INF && w > maxW && maxW > 0) {
                // A paragraph too wide for maxW counts as ceil(w / maxW) lines at full width, so
                // 2500 px in 1000 px gives (2500 + 999) / 1000 = 3 lines, whereas Compose text
                // breaks at word boundaries.
                lines += (w + maxW - 1) / maxW;
                widest = maxW;
            } else {
                lines++;
                widest = Math.max(widest, w);
            }
        }
        // Each line is taken as 1.3 times the font size, whereas Compose uses the font's metrics
        // or the style's line height.
        int h = Math.round(lines * size * 1.3f);
        return new int[]{clamp(widest, minW, maxW), clamp(h, minH, maxH)};
    }

    static float weightOf(UiNode c) {
        for (Q.l_2 e : c.elements()) {
            if (e instanceof Mod.Weight) {
                return ((Mod.Weight) e).weight;
            }
        }
        return 0;
    }

    static Object alignOf(UiNode c) {
        for (Q.l_2 e : c.elements()) {
            if (e instanceof Mod.Align) {
                return ((Mod.Align) e).alignment;
            }
        }
        return null;
    }

    /** Lays the children out inside the content box; child x, y are relative to the content origin. */
    static int[] stack(UiNode n, Policy p, int minW, int maxW, int minH, int maxH) {
        List<UiNode> kids = n.children;
        if (p.type == Policy.BOX) {
            int w = minW, h = minH;
            for (UiNode c : kids) {
                measure(c, p.propagateMin ? minW : 0, maxW, p.propagateMin ? minH : 0, maxH);
                w = Math.max(w, c.w);
                h = Math.max(h, c.h);
            }
            w = Math.min(w, maxW);
            h = Math.min(h, maxH);
            for (UiNode c : kids) {
                Object a = alignOf(c);
                Q.d_2 al = a instanceof Q.d_2 ? (Q.d_2) a : p.boxAlign;
                c.x = Math.round((w - c.w) * (1 + al.h) / 2f);
                c.y = Math.round((h - c.h) * (1 + al.v) / 2f);
            }
            return new int[]{w, h};
        }
        if (p.type == Policy.GRID) {
            int cols = Math.max(1, maxW == INF ? 1 : (maxW + px(p.hSpacing)) / (px(p.gridMin) + px(p.hSpacing)));
            int cw = maxW == INF ? px(p.gridMin) : (maxW - px(p.hSpacing) * (cols - 1)) / cols;
            int y = 0, rowH = 0, col = 0;
            for (UiNode c : kids) {
                measure(c, cw, cw, 0, INF);
                c.x = col * (cw + px(p.hSpacing));
                c.y = y;
                rowH = Math.max(rowH, c.h);
                if (++col == cols) {
                    col = 0;
                    y += rowH + px(p.vSpacing);
                    rowH = 0;
                }
            }
            int h = col == 0 ? Math.max(0, y - (kids.isEmpty() ? 0 : px(p.vSpacing))) : y + rowH;
            return new int[]{maxW == INF ? cols * cw : maxW, clamp(h, minH, maxH)};
        }
        if (p.type == Policy.TABROW) {
            int w = maxW == INF ? px(90) * Math.max(1, kids.size()) : maxW;
            int each = kids.isEmpty() ? 0 : w / kids.size();
            int h = minH;
            for (int i = 0; i < kids.size(); i++) {
                UiNode c = kids.get(i);
                measure(c, each, each, 0, maxH);
                c.x = i * each;
                c.y = 0;
                h = Math.max(h, c.h);
            }
            return new int[]{clamp(w, minW, maxW), h};
        }
        boolean col = p.type == Policy.COLUMN;
        int minMain = col ? minH : minW, maxMain = col ? maxH : maxW;
        int minCross = col ? minW : minH, maxCross = col ? maxW : maxH;
        int gap = p.arrangement == null ? 0 : px(p.arrangement.a);
        int fixed = 0;
        float totalWeight = 0;
        int count = kids.size();
        for (UiNode c : kids) {
            float wt = weightOf(c);
            if (wt > 0) {
                totalWeight += wt;
                continue;
            }
            int left = sub(maxMain, fixed);
            if (col) {
                measure(c, 0, maxCross, 0, left);
            } else {
                measure(c, 0, left, 0, maxCross);
            }
            fixed += col ? c.h : c.w;
        }
        int gaps = gap * Math.max(0, count - 1);
        int used = fixed + gaps;
        if (totalWeight > 0) {
            int remaining = maxMain == INF ? 0 : Math.max(0, maxMain - used);
            int given = 0;
            int seen = 0;
            float seenWeight = 0;
            for (UiNode c : kids) {
                float wt = weightOf(c);
                if (wt <= 0) {
                    continue;
                }
                seenWeight += wt;
                int share = Math.round(remaining * seenWeight / totalWeight) - given;
                given += share;
                seen++;
                if (col) {
                    measure(c, 0, maxCross, share, share);
                } else {
                    measure(c, share, share, 0, maxCross);
                }
            }
            used += given;
        }
        int cross = minCross;
        for (UiNode c : kids) {
            cross = Math.max(cross, col ? c.w : c.h);
        }
        cross = Math.min(cross, maxCross);
        int main = totalWeight > 0 && maxMain != INF ? maxMain : clamp(used, minMain, maxMain);
        int pos = p.arrangement != null && p.arrangement.center ? Math.max(0, (main - used) / 2) : 0;
        for (UiNode c : kids) {
            float bias = p.cross;
            Object a = alignOf(c);
            if (col && a instanceof Q.b_2) {
                bias = ((Q.b_2) a).h;
            } else if (!col && a instanceof Q.c_2) {
                bias = ((Q.c_2) a).v;
            }
            if (col) {
                c.y = pos;
                c.x = Math.round((cross - c.w) * (1 + bias) / 2f);
                pos += c.h + gap;
            } else {
                c.x = pos;
                c.y = Math.round((cross - c.h) * (1 + bias) / 2f);
                pos += c.w + gap;
            }
        }
        return col ? new int[]{cross, main} : new int[]{main, cross};
    }

    /** Turns relative positions into absolute ones: node at (x, y), its children inside its content box. */
    static void place(UiNode n, int x, int y) {
        int k = n.elements.size();
        int cx = x, cy = y;
        for (int i = 0; i <= k; i++) {
            cx += n.ox[i];
            cy += n.oy[i];
            n.ex[i] = cx;
            n.ey[i] = cy;
        }
        n.x = x;
        n.y = y;
        for (UiNode c : n.children) {
            // Children are never mirrored for a right-to-left layout direction, unlike Compose,
            // which flips Row placement and horizontal alignments in RTL.
            place(c, cx + c.x, cy + c.y);
        }
    }
}
