package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import java.util.HashMap;
import java.util.Iterator;

public abstract class Screens {

    public static final long accentColor = W.B_2.c(3994296637L);

    public static final long mutedColor = W.B_2.c(4280102226L);

    public static final long accentColor2 = W.B_2.c(4294409984L);

    public static final long accentColor3 = W.B_2.c(4281255094L);

    public static final long highlightColor = W.B_2.c(4294956367L);

    /**
     * Paint(1) sets Paint.ANTI_ALIAS_FLAG, and both shared paints are created that way.
     */
    public static final Paint fillPaint = new Paint(1);

    public static final Paint strokePaint = new Paint(1);

    public static final void showParentSettings(ProgressViewModel state, x1.a_2 elternFragen, x1.a_2 zurueck, E.r_2 composer, int changed) {
        y1.i_2.e(elternFragen, "elternFragen");
        y1.i_2.e(zurueck, "zurueck");
        composer.b0(-1085952968);
        int dirty;
        // Each parameter owns a 3-bit slot of changed: state at bits 1-3, elternFragen at bits
        // 4-6, zurueck at bits 7-9. A slot the caller left at zero is filled here by asking the
        // composer, and a non-zero slot is taken as given. Bit value 8 decides whether composer.i
        // or composer.g checks state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(elternFragen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(zurueck) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear, each parameter slot holds its lower mark
        // (2 + 16 + 128 = 146 under mask 0x93), and composer.G() returns true. An upper mark (4,
        // 32 or 256) in any slot forces the body to run.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.U();
        } else {
            PlayerStats stats = state.getStats();
            composer.a0(-1882362096);
            Object rememberedOption = composer.P();
            E.a0_2 empty = E.l_2.a;
            if (rememberedOption == empty) {
                // stats.option is read only while the slot still holds E.l_2.a, so it seeds
                // optionState once. Later changes to stats.option do not replace the stored value.
                rememberedOption = E.t_2.J(stats.option, E.a0_2.m);
                composer.m0(rememberedOption);
            }
            E.f0_2 optionState = (E.f0_2) rememberedOption;
            Object rememberedCounter = A.m_2.e(composer, false, -1882360306);
            if (rememberedCounter == empty) {
                rememberedCounter = E.t_2.I(0);
                composer.m0(rememberedCounter);
            }
            E.k0_2 counter = (E.k0_2) rememberedCounter;
            composer.t(false);
            // dirty >> 3 & 0x70 moves zurueck's slot from bits 7-9 to bits 4-6, its place as the
            // second argument of showScreenFrame. For example, 256 becomes 32. The constant 0x186
            // fills the other two slots.
            showScreenFrame("\u2699\ufe0f Einstellungen", zurueck,
                    M.g_2.b(composer, 2132737551, new SettingsContent(state, stats, optionState, counter, elternFragen)),
                    composer, dirty >> 3 & 0x70 | 0x186);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // This hands on the caller's original changed, not dirty, so the repeated call works
            // out its slots again.
            scope.d = new StateActionsRestart(state, elternFragen, zurueck, changed, 2);
        }
    }

    public static final void showOnlineRankingConsent(ProgressViewModel state, x1.a_2 ok, x1.a_2 cancel, E.r_2 composer, int changed) {
        y1.i_2.e(ok, "ok");
        y1.i_2.e(cancel, "abbrechen");
        composer.b0(-58973798);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(ok) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.i(cancel) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.U();
        } else {
            composer.a0(-1738747329);
            Object rememberedQuestion = composer.P();
            E.a0_2 empty = E.l_2.a;
            E.a0_2 policy = E.a0_2.m;
            // The question is generated only while the slot is empty, so it stays the same across
            // repeated calls. Each AnswerClick receives questionState.
            if (rememberedQuestion == empty) {
                rememberedQuestion = E.t_2.J(QuestionGenerator.generate(), policy);
                composer.m0(rememberedQuestion);
            }
            E.f0_2 questionState = (E.f0_2) rememberedQuestion;
            Object rememberedAttempts = A.m_2.e(composer, false, -1738745200);
            if (rememberedAttempts == empty) {
                rememberedAttempts = E.t_2.I(0);
                composer.m0(rememberedAttempts);
            }
            E.k0_2 attempts = (E.k0_2) rememberedAttempts;
            Object rememberedLock = A.m_2.e(composer, false, -1738743378);
            if (rememberedLock == empty) {
                // lockState starts at 0L and errorState starts with no message, so the first
                // showing has no error line.
                rememberedLock = E.t_2.J(0L, policy);
                composer.m0(rememberedLock);
            }
            E.f0_2 lockState = (E.f0_2) rememberedLock;
            Object rememberedError = A.m_2.e(composer, false, -1738741746);
            if (rememberedError == empty) {
                rememberedError = E.t_2.J("", policy);
                composer.m0(rememberedError);
            }
            E.f0_2 errorState = (E.f0_2) rememberedError;
            composer.t(false);
            // The lock value is read here and passed to E.t_2.d together with cooldown. cooldown
            // is built only once and keeps the same lockState and errorState.
            Long lockKey = getLongValue(lockState);
            composer.a0(-1738739474);
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new CooldownEffect(lockState, errorState, null);
                composer.m0(rememberedEffect);
            }
            x1.e_2 cooldown = (x1.e_2) rememberedEffect;
            composer.t(false);
            E.t_2.d(composer, lockKey, cooldown);
            Q.i_2 base = Q.i_2.b;
            Q.l_2 overlay = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, W.B_2.c(3707764736L),
                    W.B_2.a);
            k1.j_2 unit = k1.j_2.a;
            composer.a0(-1738728952);
            Object rememberedBlock = composer.P();
            if (rememberedBlock == empty) {
                rememberedBlock = new PointerInputBlock(2, null);
                composer.m0(rememberedBlock);
            }
            x1.e_2 pointerBlock = (x1.e_2) rememberedBlock;
            composer.t(false);
            Q.l_2 overlayModifier = g0.A_2.a(overlay, unit, pointerBlock);
            Q.d_2 center = Q.a_2.m;
            composer.a0(733328855);
            j0.F_2 boxPolicy = r.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P_3;
            E.r0_2 boxLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 boxContent = j0.T_2.i(overlayModifier);
            // The check is done once and reused for the nested column and row. If composer.a_3 is
            // not an E.d_2, every layout step ends by throwing.
            boolean applierOk = composer.a_3 instanceof E.d_2;
            if (!applierOk) {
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
            l0.h_2 setKey = l0.i_2.f;
            if (composer.O_3 || !y1.i_2.a(composer.P(), boxKey)) {
                A.m_2.o(boxKey, composer, boxKey, setKey);
            }
            A.m_2.p(0, boxContent, new E.I0_2(composer), composer, 2058660585);
            Q.l_2 cardPadded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.l(base, 560), 20);
            float cornerRadius = 24;
            x.d_2 cardShape = x.e_2.a(cornerRadius);
            Q.l_2 cardBackground = androidx.compose.foundation.a_2.b(cardPadded, Screens.accentColor, cardShape);
            // The border uses the same cornerRadius of 24 as the background, so both follow one
            // outline.
            x.d_2 borderShape = x.e_2.a(cornerRadius);
            long borderColor = accentColor2;
            Q.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(n.o_2.e(cardBackground, 2, borderColor, borderShape), 22);
            Q.b_2 centerHorizontally = Q.a_2.t;
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            M.b_2 columnContent = j0.T_2.i(cardModifier);
            if (!applierOk) {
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
            if (composer.O_3 || !y1.i_2.a(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, setKey);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            long titleSize = a.a_2.v(28);
            y0.k_2 bold = y0.k_2.o;
            C.b1_2.b("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66 Nur f\u00fcr Eltern", null, borderColor, titleSize, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long white = W.q_2.c;
            long infoColor = W.q_2.b(0.85F, white);
            long infoSize = a.a_2.v(14);
            float smallGap = 8;
            C.b1_2.b("Online-Rangliste: Es werden nur ein ausgew\u00fcrfelter Spitzname, die Sterne und die Kilometer der Mission verschickt. Keine Namen, kein Konto, kein Standort.",
                    androidx.compose.foundation.layout.b_2.h(base, 0.0F, smallGap, 1), infoColor, infoSize, null, null, null, 0L, null,
                    new E0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            C.b1_2.b("Zum Einschalten bitte rechnen:", null, W.q_2.b(0.7F, white), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            // Both numbers come from the question currently stored, and the buttons below use that
            // same question's choices.
            String task = ((ParentQuestion) questionState.getValue()).left + " \u00d7 " + ((ParentQuestion) questionState.getValue()).right;
            long taskSize = a.a_2.v(48);
            C.b1_2.b(task, androidx.compose.foundation.layout.b_2.f(base, smallGap), accentColor3, taskSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200112, 0, 131024);
            r.e_2 spacing = new r.e_2(12);
            composer.a0(693286680);
            j0.F_2 rowPolicy = r.S_2.a(spacing, Q.a_2.q, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            M.b_2 rowContent = j0.T_2.i(base);
            if (!applierOk) {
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
            if (composer.O_3 || !y1.i_2.a(composer.P(), rowKey)) {
                A.m_2.o(rowKey, composer, rowKey, setKey);
            }
            A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(-133369556);
            // One button per offered answer
            Iterator iterator = ((ParentQuestion) questionState.getValue()).choices.iterator();
            while (iterator.hasNext()) {
                int choice = ((Number) iterator.next()).intValue();
                composer.a0(2058933881);
                // The click handler is rebuilt when the choice, the state slot or ok's slot (dirty
                // & 0x70 == 32) reports a change. The other captured states come from the stored
                // slots above and are not checked.
                boolean inputsChanged = composer.e(choice) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(state)) | (dirty & 0x70) == 32;
                Object rememberedClick = composer.P();
                if (inputsChanged || rememberedClick == empty) {
                    rememberedClick = new AnswerClick(choice, state, ok, lockState, questionState, attempts, errorState);
                    composer.m0(rememberedClick);
                }
                x1.a_2 onChoice = (x1.a_2) rememberedClick;
                composer.t(false);
                Q.l_2 buttonSize = androidx.compose.foundation.layout.c_2.j(base, 130, 72);
                r.L_2 contentPadding = C.b_2.a;
                C.q_2.a(onChoice, buttonSize, false, null, C.b_2.a(mutedColor, 0L, composer, 14), null, null, null, null,
                        M.g_2.b(composer, -1498227198, new AnswerLabel(choice)), composer, 805306416, 492);
            }
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
            composer.a0(815315704);
            // The error line is laid out only while errorState holds a message.
            if ((((String) errorState.getValue()).length() > 0 ? 1 : 0) != 0) {
                String error = (String) errorState.getValue();
                long errorColor = W.B_2.c(4294937216L);
                C.b1_2.b(error, androidx.compose.foundation.layout.b_2.i(base, 0.0F, smallGap, 0.0F, 0.0F, 13), errorColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.t(false);
            // dirty >> 6 & 0xe moves cancel's slot from bits 7-9 to bits 1-3, its place as the
            // first argument. For example, 256 becomes 4.
            C.q_2.f(cancel, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 6, 0.0F, 0.0F, 13), false, null, null, null,
                    null, null, null, ButtonStyleSet.cancelButtonContent, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            A.m_2.r(composer, false, true, false, false);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new StateActionsRestart(state, ok, cancel, changed, 1);
        }
    }

    /**
     * The state must hold a Number, or the cast fails.
     */
    public static final long getLongValue(E.f0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final void showResult(ProgressViewModel state, int correct, int max, Q.l_2 modifier, x1.a_2 onNext, x1.a_2 onRetry, E.r_2 composer, int changed) {
        composer.b0(-1078441599);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(correct) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.e(max) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(onNext) ? 16384 : 8192;
        }
        // onRetry's slot is bits 16-18, so its marks are 65536 and 131072.
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.i(onRetry) ? 131072 : 65536) : flags;
        // There are six parameters and six slots. Their lower marks add up to 2 + 16 + 128 + 1024
        // + 8192 + 65536 = 74898 under mask 0x12493, and bit 0 must be clear.
        if ((dirty & 0x12493) == 74898 && composer.G()) {
            composer.U();
        } else {
            composer.a0(1659343890);
            Object rememberedStars = composer.P();
            E.a0_2 empty = E.l_2.a;
            if (rememberedStars == empty) {
                rememberedStars = E.t_2.I(0);
                composer.m0(rememberedStars);
            }
            E.k0_2 shownStars = (E.k0_2) rememberedStars;
            composer.t(false);
            k1.j_2 unit = k1.j_2.a;
            composer.a0(1659345841);
            int stateFlags = dirty & 0xe;
            // The stars effect is rebuilt when correct (dirty & 0x70 == 32) or state reports a
            // change. It always receives the stored shownStars counter, never a new one.
            boolean effectChanged = (dirty & 0x70) == 32 | (stateFlags == 4 || (dirty & 8) != 0 && composer.i(state));
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StarsEffect(correct, state, shownStars, null);
                composer.m0(rememberedEffect);
            }
            x1.e_2 starsEffect = (x1.e_2) rememberedEffect;
            composer.t(false);
            E.t_2.d(composer, unit, starsEffect);
            Q.l_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Q.b_2 centerHorizontally = Q.a_2.t;
            r.c_2 arrangement = r.i_2.c;
            composer.a0(-483455358);
            j0.F_2 columnPolicy = r.t_2.a(arrangement, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            E.r0_2 columnLocals = composer.p();
            l0.j_2.f_2.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            M.b_2 columnContent = j0.T_2.i(columnModifier);
            boolean applierOk = composer.a_3 instanceof E.d_2;
            if (!applierOk) {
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
            l0.h_2 setKey = l0.i_2.f;
            if (composer.O_3 || !y1.i_2.a(composer.P(), columnKey)) {
                A.m_2.o(columnKey, composer, columnKey, setKey);
            }
            A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
            // Full marks are tested first, so correct == max picks the first image even when both
            // are 0. Otherwise any correct answer picks the second image and zero picks the third.
            int imageRes = correct == max ? 2130968579 : correct > 0 ? 2130968577 : 2130968580;
            Q.i_2 base = Q.i_2.b;
            showImage(imageRes, androidx.compose.foundation.layout.c_2.j(base, 110, 100), composer, 48);
            composer.a0(693286680);
            j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, Q.a_2.q, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            E.r0_2 rowLocals = composer.p();
            M.b_2 rowContent = j0.T_2.i(base);
            if (!applierOk) {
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
            if (composer.O_3 || !y1.i_2.a(composer.P(), rowKey)) {
                A.m_2.o(rowKey, composer, rowKey, setKey);
            }
            A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
            composer.a0(-505574230);
            // Three stars; the ones already revealed are full size and coloured
            for (int star = 1; star < 4; star++) {
                // A revealed star scales to 1.0 and an unrevealed one to 0.6. Star n counts as
                // revealed while n <= shownStars.g(), so a value of 2 fills stars 1 and 2.
                E.Y0_2 starScale = m.h_2.b(star <= shownStars.g() ? 1.0F : 0.6F, m.e_2.m(0.35F, 0.0F, null, 6), "st", composer, 3120, 20);
                String starText = star <= shownStars.g() ? "\u2b50" : "\u2606";
                long starSize = a.a_2.v(52);
                long starColor;
                if (star <= shownStars.g()) {
                    starColor = highlightColor;
                } else {
                    starColor = W.q_2.b(0.3F, W.q_2.c);
                }
                C.b1_2.b(starText, a.a_2.M(base, ((Number) starScale.getValue()).floatValue()), starColor, starSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            A.m_2.r(composer, false, false, true, false);
            composer.t(false);
            // The message depends only on correct, not on max. The counts 1, 2 and 3 have their
            // own texts. Every other count, including 0 and anything above 3, gets the text asking
            // to read again.
            String message = correct != 1
                    ? correct != 2
                    ? correct != 3 ? "Lies es dir nochmal durch \u2013 du schaffst das!"
                    : "Perfekt! Du bist ein echter Geo-Profi!" : "Super gemacht!" : "Guter Anfang!";
            long white = W.q_2.c;
            long messageSize = a.a_2.v(20);
            y0.k_2 semiBold = y0.k_2.n;
            float smallGap = 8;
            C.b1_2.b(message, androidx.compose.foundation.layout.b_2.f(base, smallGap), white, messageSize, null, semiBold, null, 0L, null,
                    new E0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            C.b1_2.b(correct + " von " + max + " richtig", null, accentColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 384, 0, 131066);
            float largeGap = 16;
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(base, largeGap));
            composer.a0(1978856641);
            // The next button appears only when at least one answer was wrong. The retry button
            // below is always shown.
            if (correct < max) {
                composer.a0(1978857943);
                boolean nextChanged = (stateFlags == 4 || (dirty & 8) != 0 && composer.i(state)) | (dirty & 0xe000) == 16384;
                Object rememberedNext = composer.P();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new StateActionClick(state, onNext, 4);
                    composer.m0(rememberedNext);
                }
                x1.a_2 nextClick = (x1.a_2) rememberedNext;
                composer.t(false);
                C.q_2.d(nextClick,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 50),
                        false, x.e_2.a(largeGap), null, null, null, null, null, ButtonStyleSet.nextButtonContent, composer, 805306416, 500);
            }
            composer.t(false);
            n.o_2.c(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
            composer.a0(1978867190);
            // The retry handler is rebuilt when onRetry's slot (dirty & 0x70000 == 131072) or
            // state reports a change. The next handler tests bits 13-15 the same way.
            boolean retryChanged = (dirty & 0x70000) == 131072 | (stateFlags == 4 || (dirty & 8) != 0 && composer.i(state));
            Object rememberedRetry = composer.P();
            if (retryChanged || rememberedRetry == empty) {
                rememberedRetry = new StateActionClick(state, onRetry, 5);
                composer.m0(rememberedRetry);
            }
            x1.a_2 retryClick = (x1.a_2) rememberedRetry;
            composer.t(false);
            Q.l_2 retrySize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 54);
            x.d_2 retryShape = x.e_2.a(largeGap);
            r.L_2 contentPadding = C.b_2.a;
            C.q_2.a(retryClick, retrySize, false, retryShape, C.b_2.a(accentColor2, 0L, composer, 14), null, null, null, null,
                    ButtonStyleSet.retryButtonContent, composer, 805306416, 484);
            A.m_2.r(composer, false, true, false, false);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            // This gets the caller's changed, so the repeated call reads all six slots again.
            scope.d = new ResultRestart(state, correct, max, modifier, onNext, onRetry, changed);
        }
    }

    public static final void showImage(int resId, Q.l_2 modifier, E.r_2 composer, int changed) {
        composer.b0(-1688816846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // There are two slots here: lower marks 2 + 16 = 18 under mask 0x13.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.U();
        } else {
            // Drawables are rendered once into a 96x88 bitmap and cached by resource id
            HashMap cache = ImageCache.cache;
            Integer key = resId;
            Object cached = cache.get(key);
            // This method only adds entries and never removes them, so each resource id is
            // rendered once and keeps its first bitmap.
            if (cached == null) {
                Context context = ImageCache.context;
                // A miss before ImageCache.context is set ends in an exception. Hits never read
                // the context.
                if (context == null) {
                    y1.i_2.h("ctx");
                    throw null;
                }
                Drawable drawable = N0.a_2.b(context, resId);
                y1.i_2.b(drawable);
                Bitmap bitmap = Bitmap.createBitmap(96, 88, Bitmap.Config.ARGB_8888);
                y1.i_2.d(bitmap, "createBitmap(...)");
                // The bounds match the bitmap, so the drawable is stretched to fill all 96 by 88
                // pixels whatever its own size or aspect.
                drawable.setBounds(0, 0, 96, 88);
                drawable.draw(new Canvas(bitmap));
                cached = new W.e_2(bitmap);
                cache.put(key, cached);
            }
            W.e_2 image = (W.e_2) cached;
            long offset = F0.i_2.b;
            Bitmap bitmap = image.a;
            // The size comes from the bitmap, so every cached image reports 96 by 88.
            long size = A1.a_2.e(bitmap.getWidth(), bitmap.getHeight());
            Z.a_2 painter = new Z.a_2(image, offset, size);
            painter.h = 0;
            // dirty << 3 & 0x380 moves modifier's slot from bits 4-6 to bits 7-9, its place as the
            // third argument. For example, 32 becomes 256.
            l1.B_2.b(painter, null, modifier, null, null, 0.0F, null, composer, dirty << 3 & 0x380 | 0x30);
        }
        E.w0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ModifierIdRestart(modifier, resId, changed, 2);
        }
    }
}
