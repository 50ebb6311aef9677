package app.quiz;

import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.List;

/**
 * Colours shared by the level-up screen and the mission card. accentColor2 is also the card border
 * and button colour.
 */
public abstract class QuizScreens {
    public static final long accentColor = W.B_2.c(3994296637L);
    public static final long accentColor2 = W.B_2.c(4294409984L);
    public static final long accentColor3 = W.B_2.c(4281255094L);
    public static final long highlightColor = W.B_2.c(4294956367L);

    /** Level-Up: vollflächig, Konfetti fällt, der Rangname poppt auf. */
    public static final void LevelUp(int level, x1.a_2 onNext, E.r_2 composer, int changed) {
        y1.i_2.e(onNext, "weiter");
        composer.b0(1135827338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. It equals 18 only when the level check gave 2, the
        // onNext check gave 16 and bit 0 is clear (2 | 16 = 18). Only then, and only if G() holds,
        // is the whole body skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onNext) ? 32 : 16) : dirty) & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.a0(-1843355715);
            Object cachedConfetti = composer.P();
            E.a0_2 empty = E.l_2.a;
            if (cachedConfetti == empty) {
                // Konfetti einmalig erzeugen, der Zufall hat das Level als Seed.
                B1.e_2 rng = new B1.f(level, level >> 31);
                W.q_2[] palette = new W.q_2[6];
                W.q_2 orange = new W.q_2(accentColor2);
                W.q_2 teal = new W.q_2(accentColor3);
                W.q_2 amber = new W.q_2(highlightColor);
                long pinkValue = W.B_2.c(4293467747L);
                W.q_2 pink = new W.q_2(pinkValue);
                long greenValue = W.B_2.c(4287349578L);
                W.q_2 green = new W.q_2(greenValue);
                long whiteValue = W.q_2.c;
                W.q_2 white = new W.q_2(whiteValue);
                palette[0] = orange;
                palette[1] = teal;
                palette[2] = amber;
                palette[3] = pink;
                palette[4] = green;
                palette[5] = white;
                List colors = l1.m_2.V(palette);
                // The capacity matches the fixed count of 140 particles created by the loop below.
                ArrayList particles = new ArrayList<>(140);
                for (int index = 0; index < 140; index++) {
                    // For a draw between 0 and 1, x lies between -0.7 and 0.7, centred on 0. For
                    // example, a draw of 0.25 gives -0.35.
                    float x = (rng.c() - 0.5F) * 1.4F;
                    // A draw of 0 gives -0.3 and a draw of 1 gives -1.6. For draws in that range
                    // every particle starts at a negative y, staggered in height.
                    float startY = -rng.c() * 1.3F - 0.3F;
                    // The drawn index must stay below colors.size(); List.get throws for six or
                    // more with this six-colour palette.
                    long color = ((W.q_2) colors.get(rng.f(0, colors.size()))).a;
                    float spin = rng.c() * 360;
                    particles.add(new Confetti(x, startY, spin, color));
                }
                composer.m0(particles);
                cachedConfetti = particles;
            }
            List confetti = (List) cachedConfetti;
            Object cachedFall = A.m_2.e(composer, false, -1843345869);
            if (cachedFall == empty) {
                cachedFall = E.t_2.H(0.0F);
                composer.m0(cachedFall);
            }
            E.j0_2 fall = (E.j0_2) cachedFall;
            composer.t(false);
            k1.j_2 unit = k1.j_2.a;
            composer.a0(-1843343788);
            Object cachedFallEffect = composer.P();
            if (cachedFallEffect == empty) {
                // fall is shared. This effect receives it and CanvasDraw below reads it, so both
                // must get the same object.
                cachedFallEffect = new ConfettiFallEffect(fall, null);
                composer.m0(cachedFallEffect);
            }
            x1.e_2 fallEffect = (x1.e_2) cachedFallEffect;
            composer.t(false);
            E.t_2.d(composer, unit, fallEffect);
            composer.a0(-1843339188);
            Object cachedPop = composer.P();
            if (cachedPop == empty) {
                cachedPop = m.e_2.a(0.3F);
                composer.m0(cachedPop);
            }
            m.d_2 pop = (m.d_2) cachedPop;
            composer.t(false);
            composer.a0(-1843337390);
            boolean popChanged = composer.i(pop);
            Object cachedPopEffect = composer.P();
            // pop is created once and stored, so popChanged mostly stays false and the effect is
            // kept across passes.
            if (popChanged || cachedPopEffect == empty) {
                cachedPopEffect = new PopEffect(pop, null);
                composer.m0(cachedPopEffect);
            }
            x1.e_2 popEffect = (x1.e_2) cachedPopEffect;
            composer.t(false);
            E.t_2.d(composer, unit, popEffect);
            Q.i_2 modifierBase = Q.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Q.l_2 boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillMaxSize,
                    W.B_2.c(3137339392L), W.B_2.a), false, null, onNext, 7);
            Q.d_2 center = Q.a_2.m;
            composer.a0(733328855);
            j0.F_2 boxPolicy = r.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P_3;
            E.r0_2 boxLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 boxContent = j0.T_2.i(boxModifier);
            boolean validApplier = composer.a_3 instanceof E.d_2;
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            l0.h_2 setPolicy = l0.i_2.e;
            E.t_2.R(composer, boxPolicy, setPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, boxLocals, setLocals);
            l0.h_2 setHash = l0.i_2.f;
            if (composer.O_3 || !y1.i_2.a(composer.P(), boxHash)) {
                A.m_2.o(boxHash, composer, boxHash, setHash);
            }
            A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(1472530801);
            boolean confettiChanged = composer.i(confetti);
            Object cachedDraw = composer.P();
            if (confettiChanged || cachedDraw == empty) {
                // The draw lambda is rebuilt only when the confetti list is reported changed. That
                // list is built once and stored, so in practice it is reused.
                cachedDraw = new CanvasDraw(confetti, 4, fall);
                composer.m0(cachedDraw);
            }
            x1.c_2 drawConfetti = (x1.c_2) cachedDraw;
            composer.t(false);
            // Konfetti-Regen über den ganzen Bildschirm
            l1.B_2.a(fillMaxSize, drawConfetti, composer, 6);
            Q.b_2 centerHorizontally = Q.a_2.t;
            // The column's modifier takes pop's current value on every pass.
            Q.l_2 columnModifier = a.a_2.M(modifierBase, ((Number) pop.d()).floatValue());
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            M.b_2 columnContent = j0.T_2.i(columnModifier);
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            E.t_2.R(composer, columnPolicy, setPolicy);
            E.t_2.R(composer, columnLocals, setLocals);
            if (composer.O_3 || !y1.i_2.a(composer.P(), columnHash)) {
                A.m_2.o(columnHash, composer, columnHash, setHash);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            long titleSize = a.a_2.v(46);
            y0.k_2 extraBold = y0.k_2.o;
            C.b1_2.b("LEVEL UP!", null, highlightColor, titleSize, null, extraBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            String levelText = String.valueOf(level);
            long white = W.q_2.c;
            C.b1_2.b(levelText, null, white, a.a_2.v(90), null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            String rank;
            String prefix;
            String suffix;
            // "Neuer Rang" is shown only when the rank name for this level differs from the one
            // for level - 1. If the name is the same, the level-up shows an encouragement with the
            // unchanged rank instead.
            if (!y1.i_2.a(RankNames.forLevel(level), RankNames.forLevel(level - 1))) {
                rank = RankNames.forLevel(level);
                prefix = "Neuer Rang: ";
                suffix = "! \ud83c\udf96\ufe0f";
            } else {
                rank = RankNames.forLevel(level);
                prefix = "Weiter so, ";
                suffix = "!";
            }
            String rankText = A.m_2.i(prefix, rank, suffix);
            long rankSize = a.a_2.v(22);
            y0.k_2 bold = y0.k_2.n;
            C.b1_2.b(rankText, null, accentColor3, rankSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, 16));
            C.b1_2.b("Tippen zum Weitermachen", null, W.q_2.b(0.7F, white), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 390, 0, 131066);
            A.m_2.r(composer, false, true, false, false);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // The restart receives the original changed flags, not the computed dirty bits.
            scope.d = new LevelUpRestart(onNext, level, changed, 1);
        }
    }

    /** Die Mission-Karte oben: Auftrag und Ausgang der letzten Runde. */
    public static final void MissionCard(ProgressViewModel vm, QuizState s, MapCamera kamera, Q.l_2 modifier,
            E.r_2 composer, int changed) {
        y1.i_2.e(kamera, "kamera");
        y1.i_2.e(modifier, "modifier");
        composer.b0(-1791075996);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed decides which check is run on vm, g or i. The same pattern is
            // repeated for s (bit 6) and kamera (bit 9).
            dirty = (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(s) : composer.i(s)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(kamera) : composer.i(kamera)) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        // The mask 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 is 2 + 16 + 128 + 1024, the second
        // value of each parameter's pair with bit 0 clear. Any parameter reporting 4, 32, 256 or
        // 2048 forces the card to be rebuilt.
        if ((dirtyAll & 0x493) == 1170 && composer.G()) {
            composer.U();
        } else {
            float gap = 10;
            Q.l_2 sized = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.f(modifier, gap),
                    520);
            float corner = 20;
            x.d_2 shape = x.e_2.a(corner);
            Q.l_2 withBackground = androidx.compose.foundation.a_2.b(sized, accentColor, shape);
            x.d_2 borderShape = x.e_2.a(corner);
            long borderColor = accentColor2;
            Q.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(n.o_2.e(withBackground, 2, borderColor,
                    borderShape), 14);
            Q.b_2 centerHorizontally = Q.a_2.t;
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(cardModifier);
            boolean validApplier = composer.a_3 instanceof E.d_2;
            if (!validApplier) {
                E.t_2.E();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            l0.h_2 setPolicy = l0.i_2.e;
            E.t_2.R(composer, columnPolicy, setPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            E.t_2.R(composer, columnLocals, setLocals);
            l0.h_2 setHash = l0.i_2.f;
            if (composer.O_3 || !y1.i_2.a(composer.P(), columnHash)) {
                A.m_2.o(columnHash, composer, columnHash, setHash);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(-1472154232);
            composer.a0(1337983070);
            // The end-of-mission view shows when zuruecksetzen holds true. Otherwise the current
            // round is shown.
            boolean finished = (Boolean) s.zuruecksetzen.getValue();
            E.a0_2 empty = E.l_2.a;
            Q.i_2 modifierBase = Q.i_2.b;
            E.k0_2 stars = s.miniHinweis;
            List missions = s.missionen;
            if (finished) {
                long headlineSize = a.a_2.v(24);
                y0.k_2 extraBold = y0.k_2.o;
                long highlight = highlightColor;
                C.b1_2.b("\ud83c\udfc1 Mission beendet!", null, highlight, headlineSize, null, extraBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // The total counts three stars per mission. With 10 missions the text reads "von
                // 30 Sternen".
                String summary = "Du hast " + stars.g() + " von " + missions.size() * 3 + " Sternen gesammelt.";
                long white = W.q_2.c;
                C.b1_2.b(summary, null, white, a.a_2.v(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                C.b1_2.b("Rekord: " + vm.progress().bestStars + " \u2b50 \u00b7 " + NumberText.format(s.gesamt.g())
                        + " km daneben insgesamt", null, accentColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 384, 0, 131066);
                // Online-Rangliste: Stand der Eintragung
                RankingStatus ranking = (RankingStatus) s.rangliste.getValue();
                if (y1.i_2.a(ranking, RankingSubmitting.INSTANCE)) {
                    composer.a0(1337995617);
                    C.b1_2.b("\ud83c\udf10 Wird in die Online-Rangliste eingetragen \u2026", null, W.q_2.b(0.8F, white),
                            a.a_2.v(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 0, 131058);
                    composer.t(false);
                } else if (y1.i_2.a(ranking, RankingOffline.INSTANCE)) {
                    composer.a0(1338000186);
                    C.b1_2.b("\ud83c\udf10 Online-Rangliste gerade nicht erreichbar", null, W.B_2.c(4294937216L),
                            a.a_2.v(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 0, 131058);
                    composer.t(false);
                } else if (ranking instanceof RankingPlaced) {
                    composer.a0(1338004857);
                    RankingPlacement p = ((RankingPlaced) ranking).placement;
                    String name = vm.progress().playerName;
                    y1.i_2.e(p, "p");
                    y1.i_2.e(name, "name");
                    int weekRank = p.weekRank;
                    String meldung;
                    // weekRank is zero-based: 0 is first place, and 4 is printed as "Platz 5". A
                    // negative weekRank means the entry is outside the top 20 of the week.
                    if (weekRank == 0) {
                        meldung = A.m_2.i("\ud83e\udd47 ", name, " ist Platz 1 der Woche!");
                    } else if (weekRank > 0) {
                        int allTimeRank = p.allTimeRank;
                        // The all-time part is appended only for a non-negative allTimeRank. It is
                        // also printed one-based, so 0 reads "Platz 1 aller Zeiten".
                        meldung = "\ud83c\udf10 " + name + ": Platz " + (weekRank + 1) + " diese Woche"
                                + (allTimeRank >= 0 ? A.m_2.g(" \u00b7 Platz ", allTimeRank + 1, " aller Zeiten") : "");
                    } else {
                        meldung = "\ud83c\udf10 Eingetragen \u2013 f\u00fcr die Top 20 der Woche hat es diesmal nicht gereicht";
                    }
                    C.b1_2.b(meldung, null, highlight, a.a_2.v(16), null, y0.k_2.n, null, 0L, null, new E0.i_2(3), 0L,
                            0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                    composer.t(false);
                } else {
                    // Any non-null status besides the three handled above ends in a throw. Only
                    // null falls through to the settings hint.
                    if (ranking != null) {
                        composer.a0(1337994130);
                        composer.t(false);
                        throw new H1.p();
                    }
                    composer.a0(-1471340266);
                    // With no ranking status, the hint is shown only while the online ranking is
                    // switched off. If it is on, nothing is shown.
                    if (!vm.progress().onlineRankingEnabled) {
                        C.b1_2.b("Online-Rangliste ist aus (Eltern k\u00f6nnen sie in \u2699\ufe0f einschalten)", null,
                                W.q_2.b(0.55F, white), a.a_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.t(false);
                }
                Q.l_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0F, gap, 0.0F, 0.0F, 13);
                r.e_2 spacing = new r.e_2(gap);
                composer.a0(693286680);
                j0.F_2 rowPolicy = r.S_2.a(spacing, Q.a_2.q, composer);
                composer.a0(-1323940314);
                int rowHash = composer.P_3;
                E.r0_2 rowLocals = composer.p();
                M.b_2 rowContent = j0.T_2.i(rowModifier);
                if (!validApplier) {
                    E.t_2.E();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                E.t_2.R(composer, rowPolicy, setPolicy);
                E.t_2.R(composer, rowLocals, setLocals);
                if (composer.O_3 || !y1.i_2.a(composer.P(), rowHash)) {
                    A.m_2.o(rowHash, composer, rowHash, setHash);
                }
                A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
                composer.a0(-1157411818);
                int vmBits = dirtyAll & 0xe;
                // The primary action captures both vm and kamera. It is rebuilt when vm's bits
                // equal 4 or bit 3 is set and i(vm) holds, or when kamera's bits equal 256 or bit
                // 9 is set and i(kamera) holds.
                int vmChanged = vmBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(vm)) ? 0 : 1;
                int primaryChanged = ((dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composer.i(kamera))
                        ? 0 : 1) | vmChanged;
                Object cachedPrimary = composer.P();
                if (primaryChanged != 0 || cachedPrimary == empty) {
                    cachedPrimary = new ViewModelCameraAction(vm, kamera, 1);
                    composer.m0(cachedPrimary);
                }
                x1.a_2 onPrimary = (x1.a_2) cachedPrimary;
                composer.t(false);
                C.q_2.a(onPrimary, null, false, null, C.b_2.a(borderColor, 0L, composer, 14), null, null, null, null,
                        QuizLabels.endPrimaryLabel, composer, 805306368, 494);
                composer.a0(-1157405775);
                // The secondary action captures only vm, so only vm's flags decide whether it is
                // rebuilt.
                int secondaryChanged = vmBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(vm)) ? 0 : 1;
                Object cachedSecondary = composer.P();
                if (secondaryChanged != 0 || cachedSecondary == empty) {
                    cachedSecondary = new ViewModelAction(vm, 2);
                    composer.m0(cachedSecondary);
                }
                x1.a_2 onSecondary = (x1.a_2) cachedSecondary;
                composer.t(false);
                C.q_2.d(onSecondary, null, false, null, null, null, null, null, null, QuizLabels.endSecondaryLabel,
                        composer, 805306368, 510);
                A.m_2.r(composer, false, true, false, false);
                composer.t(false);
                composer.t(false);
            } else {
                composer.t(false);
                E.k0_2 round = s.schritt;
                // round.g() is a zero-based index into missions and must be below missions.size(),
                // or get throws. Round 0 is printed as "Runde 1 von N".
                Mission mission = (Mission) missions.get(round.g());
                String header = "\ud83c\udfaf Mission \u00b7 Runde " + (round.g() + 1) + " von " + missions.size()
                        + " \u00b7 \u2b50 " + stars.g();
                long headerSize = a.a_2.v(13);
                y0.k_2 bold = y0.k_2.n;
                C.b1_2.b(header, null, accentColor3, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                String question = "Wo liegt " + mission.prefix + " " + mission.name + "?";
                long white = W.q_2.c;
                C.b1_2.b(question, null, white, a.a_2.v(22), null, y0.k_2.o, null, 0L, null, new E0.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 130514);
                // A null result means the current round has no answer yet. Then the tip and the
                // round action are shown; otherwise the result line and the continue button are
                // shown.
                RoundResult hinweis = (RoundResult) s.mintermeldung.getValue();
                if (hinweis == null) {
                    composer.a0(-1470374089);
                    C.b1_2.b("Tipp: " + mission.hint + ". Dreh und zoom den Globus, dann tippe auf die Stelle!", null,
                            W.q_2.b(0.8F, white), a.a_2.v(13), null, null, null, 0L, null, new E0.i_2(3), 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 130546);
                    composer.a0(1338048274);
                    int vmChanged = (dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.i(vm)) ? 0 : 1;
                    Object cachedTip = composer.P();
                    if (vmChanged != 0 || cachedTip == empty) {
                        cachedTip = new ViewModelAction(vm, 3);
                        composer.m0(cachedTip);
                    }
                    x1.a_2 onTip = (x1.a_2) cachedTip;
                    composer.t(false);
                    C.q_2.f(onTip, null, false, null, null, null, null, null, null, QuizLabels.roundActionLabel,
                            composer, 805306368, 510);
                    composer.t(false);
                } else {
                    composer.a0(-1470052526);
                    int sterne = hinweis.stars;
                    // With zero stars, a different symbol and colour mark a miss. Any positive
                    // count shows one star character per star.
                    C.b1_2.b((sterne > 0 ? G1.j_2.C0(sterne, "\u2b50") + "  " : "\ud83d\udca8  ")
                            + NumberText.format(A1.a_2.g0(hinweis.distanceKm)) + " km daneben", null,
                            sterne > 0 ? highlightColor : W.B_2.c(4294937216L), a.a_2.v(20), null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.a0(1338061311);
                    boolean cameraChanged;
                    if ((dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composer.i(kamera))) {
                        cameraChanged = false;
                    } else {
                        cameraChanged = true;
                    }
                    // The result effect is rebuilt when g(mission) holds or kamera is flagged.
                    // Keeping an old effect would aim at the previous mission or camera.
                    boolean effectChanged = composer.g(mission) | cameraChanged;
                    Object cachedEffect = composer.P();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new ShowMissionEffect(kamera, mission, null);
                        composer.m0(cachedEffect);
                    }
                    x1.e_2 missionEffect = (x1.e_2) cachedEffect;
                    composer.t(false);
                    // Effekt je Ergebnis, mit Kamera und Mission
                    E.t_2.d(composer, hinweis, missionEffect);
                    C.a_2 buttonColors = C.b_2.a(borderColor, 0L, composer, 14);
                    Q.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0F, 6, 0.0F, 0.0F,
                            13);
                    composer.a0(1338065454);
                    int vmChanged = (dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.i(vm)) ? 0 : 1;
                    // The continue action captures vm and s, so a flag on either one makes a new
                    // action.
                    int continueChanged = ((dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.i(s))
                            ? 0 : 1) | vmChanged;
                    Object cachedContinue = composer.P();
                    if (continueChanged != 0 || cachedContinue == empty) {
                        cachedContinue = new ViewModelStateAction(vm, s, 0);
                        composer.m0(cachedContinue);
                    }
                    x1.a_2 onContinue = (x1.a_2) cachedContinue;
                    composer.t(false);
                    C.q_2.a(onContinue, buttonModifier, false, null, buttonColors, null, null, null, null,
                            M.g_2.b(composer, -1022215997, new StateContent(2, s)), composer, 805306416, 492);
                    composer.t(false);
                }
                composer.t(false);
            }
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new MissionCardRestart(vm, s, kamera, modifier, changed, 2);
        }
    }
}
