package app.quiz;

public abstract class QuizScreens {
    public static final long accentColor = W.B_2.c(3994296637L);
    public static final long accentColor3 = W.B_2.c(4281255094L);

    // Row of zoom-level category chips; the chip matching the current zoom is highlighted.
    public static final void zoomCategories(float zoom, Q.l_2 modifier, E.r_2 composer, int changed)
    {
       y1.i_2.e(modifier, "modifier");
       composer.b0(-958693373);
       // The low bit pairs of changed describe zoom (mask 6) and modifier (mask 0x30); they are
       // only computed here when the caller left them as 0.
       int dirty = changed;
       if ((changed & 6) == 0)
       {
          dirty |= (composer.d(zoom) ? 4 : 2);
       }

       if (((changed & 0x30) == 0))
       {
          dirty |= (composer.g(modifier) ? 32 : 16);
       }

       // The body is skipped only when both parameters report the 2 and 16 values and composer.G()
       // allows it.
       if ((dirty & 0x13) == 18 && composer.G())
       {
          composer.U();
       }
       else
       {
          Iterable items = l1.m_2.V(new String[] {"🌍 Welt", "✨ Wunder", "🏰 Europa", "🦅 Deutschland"
             , "🔎 Nah dran"});
          // Thresholds are checked from highest down, so the first match wins; zoom 2.0 fails 2.15
          // but passes 1.75, giving index 1, and anything at or below 1.06 falls to index 4.
          int active = (float)zoom > 2.15f ? (0) : ((float)zoom > 1.75f ? (1) : ((float)zoom > 1.45f ? (2) :
             (float)zoom > 1.06f ? (3) : 4));
          Q.b_2 alignment = Q.a_2.t;
          composer.a0(-483455358);
          j0.F_2 columnPolicy = r.t_2.a(r.i_2.b, alignment, composer);
          composer.a0(-1323940314);
          int columnKeyHash = composer.P_3;
          E.r0_2 columnLocals = composer.p();
          l0.n_2 nodeFactory = l0.i_2.b;
          M.b_2 columnContent = j0.T_2.i(modifier);
          boolean validApplier = composer.a_3 instanceof E.d_2;
          if (!validApplier)
             E.t_2.E();

          composer.d0();
          // When O_3 is set a new node is created through nodeFactory; otherwise the existing node
          // is reused.
          if (composer.O_3)
          {
             composer.o(nodeFactory);
          }
          else
          {
             composer.p0();
          }

          l0.h_2 policySetter = l0.i_2.e;
          E.t_2.R(composer, columnPolicy, policySetter);
          l0.h_2 localsSetter = l0.i_2.d;
          E.t_2.R(composer, columnLocals, localsSetter);
          l0.h_2 keyHashSetter = l0.i_2.f;
          // The key hash is written on insertion or when the stored value no longer matches.
          if (composer.O_3 || !y1.i_2.a(composer.P(), columnKeyHash))
          {
             A.m_2.o(columnKeyHash, composer, columnKeyHash, keyHashSetter);
          }

          A.m_2.p(0, columnContent, new E.I0_2(composer), composer, 2058660585);
          Q.i_2 base = Q.i_2.b;
          x.d_2 chipBarShape = x.e_2.a(20);
          Q.l_2 chipBarBackground = androidx.compose.foundation.a_2.b(base, accentColor, chipBarShape);
          float spacing = 4;
          Q.l_2 chipBar = androidx.compose.foundation.layout.b_2.f(chipBarBackground, spacing);
          composer.a0(693286680);
          j0.F_2 rowPolicy = r.S_2.a(r.i_2.a, Q.a_2.q, composer);
          composer.a0(-1323940314);
          int rowKeyHash = composer.P_3;
          E.r0_2 rowLocals = composer.p();
          M.b_2 rowContent = j0.T_2.i(chipBar);
          if (!validApplier)
             E.t_2.E();

          composer.d0();
          if (composer.O_3)
          {
             composer.o(nodeFactory);
          }
          else
          {
             composer.p0();
          }

          E.t_2.R(composer, rowPolicy, policySetter);
          E.t_2.R(composer, rowLocals, localsSetter);
          if (composer.O_3 || !y1.i_2.a(composer.P(), rowKeyHash))
          {
             A.m_2.o(rowKeyHash, composer, rowKeyHash, keyHashSetter);
          }

          A.m_2.p(0, rowContent, new E.I0_2(composer), composer, 2058660585);
          composer.a0(707285647);
          int next = 0;


          for (Object item : items)
          {
             int idx = next++;
             // idx can only go negative after next overflows int.
             if (idx < 0)
             {
                l1.m_2.Y();
             }

             String label = (String)item;
             long fontSize = a.a_2.v(12);
             // The chip whose index equals active gets the fixed colour and accentColor3
             // background; the others get W.q_2.f.
             long textColor = idx == active ? (W.B_2.c(4278916134L)) : W.q_2.b(0.7F, W.q_2.c);
             y0.k_2 fontWeight = idx == active ? (y0.k_2.n) : (y0.k_2.k);
             C.b1_2.b(label, androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.b(A1.a_2.u(base,
                x.e_2.a(16)), idx == active ? (accentColor3) : W.q_2.f, W.B_2.a), 9, spacing),
                textColor, fontSize, null, fontWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
          }

          A.m_2.r(composer, false, false, true, false);
          composer.t(false);
          composer.a0(-2065676153);
          // Hint shown only at the two widest zoom levels
          if (active <= 1)
          {
             long hintColor = W.q_2.b(0.8F, W.q_2.c);
             long hintFontSize = a.a_2.v(12);
             C.b1_2.b("Zoome mit zwei Fingern nach Deutschland – dort warten über 28.000 Orte!"
                , androidx.compose.foundation.layout.b_2.i(base, 0.0F, spacing, 0.0F, 0.0F, 13),
                hintColor, hintFontSize, null, null, null, 0L, null, null
                , 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
          }

          A.m_2.r(composer, false, false, true, false);
          composer.t(false);
       }

       E.w0_2 scope = composer.x();
       if (scope != null)
       {
          // The stored lambda keeps the same zoom, modifier and changed so this function can run
          // again with its original arguments.
          scope.d = new ThemedLambda(zoom, modifier, changed);
       }

    }
}
