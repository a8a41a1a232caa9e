/*
 * Draws item rows, a stats card with an animated count, a paged panel and a top-three counts
 * strip, all sharing loadImage for pictures. loadImage keeps one image loader in the static
 * CenterAlignment.imageLoader, built lazily on first use, so every image drawn here goes through
 * the same loader. drawPagedItemsPanel remembers an item list, a channel and two page holders:
 * CollectorLambda gets the state, list and channel, ComboExpiryEffect gets the list, ItemAction
 * gets the channel and both page holders, and the panel then renders the list and the page
 * overlays from them. Each function finishes by storing, in the scope's d field, a restart object
 * that captures its own arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

public abstract class ItemCountComposables {
   public static final int flagNone = 0;
   /**
    * Accent color shared by the bold name span in both item rows, the first rank stop and the
    * count text in drawCountsList.
    */
   public static final long textColor = i5.f(4294956906L);

   /**
    * Lays out a column holding the item's icon above one styled text line built from the item's
    * name, a formatted resource string and an optional quantity suffix.
    */
   public static final void drawItemRow(GiftMessage item, h12 $composer, int $changed) {
      $composer.b0(-858671071);
      // Bit 4 marks the item as reported changed and bit 2 as unchanged; they are ORed onto the
      // caller's $changed bits.
      int dirty = $changed | ($composer.f(item) ? 4 : 2);
      // The second argument is false only when the item bits read exactly 2, so the body is
      // skipped and $composer.U() runs instead.
      if ($composer.R(dirty & 1, (dirty & 3) != 2)) {
         ry verticalAlignment = p82.r;
         ColumnMeasurePolicy measurePolicy = kk0.a(nc.d, verticalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         r34 localMap = $composer.l();
         wj3 companion = wj3.b;
         zj3 materialized = mr2.H($composer, companion);
         $composer.d0();
         if ($composer.S) {
            $composer.k(hy2.d0);
         } else {
            $composer.n0();
         }
         di2.z(yd2.h, $composer, measurePolicy);
         di2.z(yd2.g, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         di2.z(yd2.j, $composer, keyHash);
         di2.x($composer);
         di2.z(yd2.f, $composer, materialized);
         // The icon gets a fractional-width modifier and the non-circular default, because the
         // $default value 4 sets the circular-default bit that loadImage checks.
         loadImage(item.iconPath, jp.c(h55.s(h55.d(companion, 0.62F), 340.0F), 1.0F), false, $composer, 48, 4);
         nj builder = new nj();
         py1 bold = py1.f;
         long accent = ItemCountComposables.textColor;
         // The index returned by e is handed to d in the finally block, so the bold accent style
         // covers only the name and is popped even if appending the name throws.
         int style = builder.e(new g95(accent, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
         try {
            builder.b(item.name);
         } finally {
            builder.d(style);
         }
         builder.b(" ");
         // Resource 2131820963 is formatted with giftName as its only argument; the same resource
         // and argument appear in all three text-building functions here.
         builder.b(gf2.P(2131820963, new Object[]{item.giftName}, $composer));
         int quantity = item.quantity;
         // A suffix is added only for quantities above one: quantity 3 appends " ×3", while 1, 0
         // or a negative value append nothing.
         if (quantity > 1) {
            builder.b(" \u00d7" + quantity);
         }
         pj text = builder.f();
         long white = sj0.d;
         long fontSize = ke2.v(14);
         // The finished text is drawn white at size 14, on a background whose border color comes
         // from textColor.
         vo5.c(text,
               hi6.P(c11.o(z00.j(pw0.Q(hi6.S(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), xr4.a()), i5.f(3003779092L), ck6.C),
               1.0F, sj0.c(0.55F, accent), xr4.a()), 18.0F, 7.0F), white, fontSize, null, 0L, new kl5(3), 0L, 0, false, 0, 0, null,
               null, null, $composer, 24960, 0, 523240);
         $composer.p(true);
      } else {
         $composer.U();
      }
      // The restart object is set only when a scope is returned; tag 16 tells it apart from
      // drawStatsCard, which uses the same class with tag 17.
      bk4 scope = $composer.t();
      if (scope != null) {
         scope.d = new ComposableRestart(item, $changed, (byte) 16);
      }
   }

   /**
    * Same text as drawItemRow, laid over a full-size circular image inside a box, with
    * availableWidth feeding the text's placement.
    */
   public static final void drawCompactItemRow(GiftMessage item, float availableWidth, h12 $composer, int $changed) {
      $composer.b0(78131798);
      // availableWidth adds bit 32 when reported changed and bit 16 when not, next to the item's
      // 4/2 bits.
      int dirty = $changed | ($composer.f(item) ? 4 : 2) | ($composer.c(availableWidth) ? 32 : 16);
      // Mask 0x13 keeps bit 0, the item's 2 bit and availableWidth's 16 bit; the body is skipped
      // only for 18, meaning both are unchanged and bit 0 is clear.
      if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         rr1 fillMaxSize = h55.c;
         td3 measurePolicy = j10.c(p82.c, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         r34 localMap = $composer.l();
         zj3 materialized = mr2.H($composer, fillMaxSize);
         $composer.d0();
         if ($composer.S) {
            $composer.k(hy2.d0);
         } else {
            $composer.n0();
         }
         di2.z(yd2.h, $composer, measurePolicy);
         di2.z(yd2.g, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         di2.z(yd2.j, $composer, keyHash);
         di2.x($composer);
         di2.z(yd2.f, $composer, materialized);
         // Here circular is passed explicitly as true and the $default argument is 0, so loadImage
         // does not reset it to false.
         loadImage(item.iconPath, fillMaxSize, true, $composer, 432, 0);
         nj builder = new nj();
         py1 bold = py1.f;
         long accent = ItemCountComposables.textColor;
         int style = builder.e(new g95(accent, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
         try {
            builder.b(item.name);
         } finally {
            builder.d(style);
         }
         builder.b(" ");
         builder.b(gf2.P(2131820963, new Object[]{item.giftName}, $composer));
         int quantity = item.quantity;
         if (quantity > 1) {
            builder.b(" \u00d7" + quantity);
         }
         pj text = builder.f();
         long white = sj0.d;
         long fontSize = ke2.v(14);
         ty textAlignment = p82.d;
         // Unlike drawItemRow, the text is aligned inside the box with p82.d, availableWidth is
         // the second of the four floats passed to hi6.S, and the trailing 2 and 1 arguments
         // differ from the other row.
         vo5.c(text,
               hi6.P(c11.o(z00.j(pw0.Q(hi6.S(v10.a.a(wj3.b, textAlignment), 16.0F, availableWidth, 16.0F, 0.0F, 8), xr4.a()),
               i5.f(3003779092L), ck6.C), 1.0F, sj0.c(0.55F, accent), xr4.a()), 18.0F, 7.0F), white, fontSize, null, 0L, null, 0L,
               2, false, 1, 0, null, null, null, $composer, 24960, 24960, 503784);
         $composer.p(true);
      } else {
         $composer.U();
      }
      bk4 scope = $composer.t();
      if (scope != null) {
         scope.d = new CompactItemRowRestart(item, availableWidth, $changed);
      }
   }

   /**
    * Draws a row with avatar, name and gift text, an image and a large count whose size follows a
    * remembered animated scale; the gradient depends on the entry's tier.
    */
   public static final void drawStatsCard(TimedEntry entry, h12 $composer, int $changed) {
      $composer.b0(426101408);
      int dirty = $changed | ($composer.h(entry) ? 4 : 2);
      if ($composer.R(dirty & 1, (dirty & 3) != 2)) {
         GiftMessage config = entry.config;
         String displayMode = config.tier;
         String largeImageUrl = config.animationPath;
         String imageUrl = config.iconPath;
         // isSmall is computed once and picks the gradient branch below; the image choice later
         // repeats the same test on displayMode.
         boolean isSmall = nr2.s(displayMode, "small");
         // The scale holder is created once, starting from 1.0, and reused on later passes because
         // only the empty marker triggers creation.
         Object remembered = $composer.O();
         p82 empty = yo0.a;
         if (remembered == empty) {
            remembered = nr2.a(1.0F);
            $composer.k0(remembered);
         }
         ph scale = (ph) remembered;
         Integer bumpKey = entry.secondaryQueue.g();
         // The effect lambda is rebuilt when entry or scale is reported changed, so it always
         // captures the current pair.
         boolean effectChanged = $composer.h(entry) | $composer.h(scale);
         Object effect = $composer.O();
         if (effectChanged || effect == empty) {
            effect = new StatsLambda(entry, scale, null, (byte) 4);
            $composer.k0(effect);
         }
         // Restarts the scale animation whenever the entry's key changes
         nr2.f((m02) effect, $composer, bumpKey);
         sy verticalAlignment = p82.n;
         wr4 shape = xr4.a();
         wj3 companion = wj3.b;
         zj3 clipped = pw0.Q(companion, shape);
         List colors;
         // Both branches build three stops; the non-small one starts from a fixed color and then
         // two values derived from wj0.a, while the small one derives all three from wj0.a and
         // wj0.b.
         if (!isSmall) {
            ColorStops: {
            }
            sj0[] stops = new sj0[3];
            long firstColor = i5.f(4076183051L);
            stops[0] = new sj0(firstColor);
            long baseColor = wj0.a;
            long middleColor = sj0.c(0.75F, baseColor);
            stops[1] = new sj0(middleColor);
            long lastColor = sj0.c(0.0F, baseColor);
            stops[2] = new sj0(lastColor);
            colors = mf4.C(stops);
         } else {
            sj0[] stops = new sj0[3];
            long firstColor = sj0.c(0.9F, wj0.a);
            stops[0] = new sj0(firstColor);
            long secondaryColor = wj0.b;
            long middleColor = sj0.c(0.7F, secondaryColor);
            stops[1] = new sj0(middleColor);
            long lastColor = sj0.c(0.0F, secondaryColor);
            stops[2] = new sj0(lastColor);
            colors = mf4.C(stops);
         }
         // The gradient is applied to the already clipped modifier, then hi6.R adds the four
         // offsets around it.
         zj3 background = hi6.R(z00.i(clipped, new c53(0L, 9187343239835811840L, colors)), 4.0F, 4.0F, 8.0F, 4.0F);
         es4 rowPolicy = ds4.a(nc.b, verticalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         r34 localMap = $composer.l();
         zj3 materialized = mr2.H($composer, background);
         $composer.d0();
         boolean inserting = $composer.S;
         e32 factory = hy2.d0;
         if (inserting) {
            $composer.k(factory);
         } else {
            $composer.n0();
         }
         ro0 setMeasurePolicy = yd2.h;
         di2.z(setMeasurePolicy, $composer, rowPolicy);
         ro0 setLocalMap = yd2.g;
         di2.z(setLocalMap, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         ro0 setKeyHash = yd2.j;
         di2.z(setKeyHash, $composer, keyHash);
         di2.x($composer);
         xn0 setModifier = yd2.f;
         di2.z(setModifier, $composer, materialized);
         String avatarUrl = config.avatarPath;
         String userName = config.name;
         long white = sj0.d;
         // The avatar falls back to the user's name, drawn at size 34 with a ring derived from
         // white.
         TextHelper.avatar(avatarUrl, userName, 34.0F, c11.o(companion, 2.0F, sj0.c(0.85F, white), xr4.a), $composer, 384, 0);
         // The name column holds the name in bold at 13 and the formatted gift line at 11, both
         // passing 2 and 1 in the same slots.
         zj3 columnModifier = h55.s(hi6.S(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 130.0F);
         ColumnMeasurePolicy columnPolicy = kk0.a(nc.d, p82.q, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.T);
         r34 columnLocalMap = $composer.l();
         zj3 columnMaterialized = mr2.H($composer, columnModifier);
         $composer.d0();
         if ($composer.S) {
            $composer.k(factory);
         } else {
            $composer.n0();
         }
         di2.z(setMeasurePolicy, $composer, columnPolicy);
         di2.z(setLocalMap, $composer, columnLocalMap);
         LayoutOutlines.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
         di2.z(setModifier, $composer, columnMaterialized);
         String nameText = config.name;
         py1 bold = py1.f;
         long nameSize = ke2.v(13);
         Object[] formatArgs = new Object[1];
         vo5.b(nameText, null, white, nameSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597824, 24960, 241578);
         formatArgs[0] = config.giftName;
         vo5.b(gf2.P(2131820963, formatArgs, $composer), null, sj0.c(0.9F, white), ke2.v(11), null, null, null, 0L, null, 0L, 2, false,
               1, 0, null, $composer, 24960, 24960, 241642);
         // Closes the name column so that the image and the count become siblings of the column
         // inside the row.
         $composer.p(true);
         // Small entries prefer the regular image, others the large one, each falling back to the other
         loadImage((nr2.s(displayMode, "small") ? imageUrl != null : largeImageUrl == null) ? imageUrl : largeImageUrl,
               h55.n(hi6.S(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F), false, $composer, 48, 4);
         // The count comes from entry.primaryQueue, while the animation key above comes from
         // entry.secondaryQueue.
         String countText = MiscUtilsKt.concatIntSuffix(entry.primaryQueue.g(), "\u00d7");
         long countColor = i5.f(4294959738L);
         long countSize = ke2.v(22);
         py1 countWeight = py1.h;
         qp5 countStyle = new qp5(0L, 0L, null, 0L, new r25(i5.f(2356684800L), 2), 0, 0L, null, null, 16769023);
         zj3 countModifier = hi6.S(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
         // The scale is read during drawing and passed as both arguments of r16.L, so the count
         // follows the value the restarted effect drives.
         float scaleValue = ((Number) scale.d()).floatValue();
         vo5.b(countText, r16.L(countModifier, scaleValue, scaleValue), countColor, countSize, new ny1(1), countWeight, null, 0L, null, 0L, 0, false, 0, 0,
               countStyle, $composer, 1597824, 12582912, 130952);
         // Closes the outer row opened with rowPolicy.
         $composer.p(true);
      } else {
         $composer.U();
      }
      bk4 scope = $composer.t();
      if (scope != null) {
         scope.d = new ComposableRestart(entry, $changed, (byte) 17);
      }
   }

   /**
    * Builds an image request for url, optionally adding a circular extra, and hands it with the
    * shared loader and modifier to ku.b.
    */
   public static final void loadImage(String url, zj3 modifier, boolean circular, h12 $composer, int $changed, int $default) {
      $composer.b0(-480869971);
      // url uses the 4/2 bits; modifier adds 32/16 only if the caller left bits 0x30 empty;
      // circular adds 256/128 unless defaulted.
      int dirty = ($composer.f(url) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         dirty |= $composer.f(modifier) ? 32 : 16;
      }
      int circularDefault = $default & 4;
      if (circularDefault != 0) {
         // When circular is defaulted both of its bits (0x180) are set, so it counts as unchanged
         // in the skip test.
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= $composer.g(circular) ? 256 : 128;
      }
      // Mask 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128; the body is skipped only for
      // 146, where all three parameters are unchanged.
      if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         // The default must be applied inside the run branch before circular is read, because the
         // parameter arrives with whatever the caller passed.
         if (circularDefault != 0) {
            circular = false;
         }
         Context context = (Context) $composer.j(oc.b);
         bl2 requestBuilder = new bl2(context);
         requestBuilder.c = vj2.B(url);
         // For circular images an entry with value 0 under ww5.v is put into the request's extras,
         // converting them into an lo1 builder first if needed.
         if (circular) {
            Object extras = requestBuilder.l;
            lo1 extrasBuilder;
            if (extras instanceof lo1) {
               extrasBuilder = (lo1) extras;
            } else {
               // Extras must be an lo1 or an mo1; any other type ends in an AssertionError.
               if (!(extras instanceof mo1)) {
                  throw new AssertionError();
               }
               mo1 currentExtras = (mo1) extras;
               extrasBuilder = new lo1(currentExtras);
               requestBuilder.l = extrasBuilder;
            }
            bt extrasKey = ww5.v;
            Integer extrasValue = 0;
            extrasBuilder.a.put(extrasKey, extrasValue);
         }
         el2 request = requestBuilder.a();
         CenterAlignment holder = CenterAlignment.INSTANCE;
         lj4 imageLoader = CenterAlignment.imageLoader;
         // Lazily builds one shared image loader with animated image decoding
         if (imageLoader == null) {
            // The field is read again inside the lock, so a second caller that waited does not
            // build another loader.
            synchronized (holder) {
               imageLoader = CenterAlignment.imageLoader;
               if (imageLoader == null) {
                  // The application context is used rather than the composition context, since the
                  // loader outlives the calling screen.
                  e25 loaderBuilder = new e25(Objects.requireNonNull(context.getApplicationContext()), (byte) 12);
                  ArrayList interceptors = new ArrayList<>();
                  ArrayList mappers = new ArrayList<>();
                  ArrayList keyers = new ArrayList<>();
                  ArrayList fetchers = new ArrayList<>();
                  ArrayList decoders = new ArrayList<>();
                  // On API level 28 and above the decoder list gets an li factory, below it a j22
                  // factory; both are wrapped in tm0 with tag 1.
                  if (Build.VERSION.SDK_INT >= 28) {
                     li decoderFactory = new li();
                     decoders.add(new tm0(decoderFactory, (byte) 1));
                  } else {
                     j22 decoderFactory = new j22();
                     decoders.add(new tm0(decoderFactory, (byte) 1));
                  }
                  loaderBuilder.d = new um0(ww5.W(interceptors), ww5.W(mappers), ww5.W(keyers), ww5.W(fetchers), ww5.W(decoders));
                  // The built loader is stored in the static field inside the lock, and later
                  // calls reuse it without locking.
                  imageLoader = CenterAlignment.imageLoader = loaderBuilder.k();
               }
            }
         }
         // Shifting dirty left by 6 and masking with 0x1c00 moves the modifier bits (0x70) into
         // the position ku.b expects, with fixed bits added.
         ku.b(request, null, imageLoader, modifier, yr0.b, $composer, dirty << 6 & 0x1c00 | 0xc00030, 3952);
      } else {
         $composer.U();
      }
      bk4 scope = $composer.t();
      if (scope != null) {
         scope.d = new LoadImageRestart(url, modifier, circular, $changed, $default);
      }
   }

   /**
    * Draws a full-screen box with a full-page overlay, a column of animated entry rows and a page
    * overlay, all driven by remembered state that effects fill.
    */
   public static final void drawPagedItemsPanel(vi4 itemListState, zj3 modifier, float startPadding, float topPadding, float endPadding,
         float bottomPadding, h12 $composer, int $changed, int $default) {
      $composer.b0(1929858889);
      // The modifier is always treated as set (0x30); paddings add 256/128, 2048/1024 and
      // 16384/8192, with topPadding skipped if the caller already set 0xc00.
      int dirty = ($composer.f(itemListState) ? 4 : 2) | $changed | 0x30 | ($composer.c(startPadding) ? 256 : 128);
      int dirty1 = (($changed & 0xc00) == 0 ? dirty | ($composer.c(topPadding) ? 2048 : 1024) : dirty) | ($composer.c(endPadding) ? 16384 : 8192);
      if ((0x30000 & $changed) == 0) {
         int bottomBits;
         // bottomPadding gets 131072 only when it is not defaulted and reported changed, otherwise
         // 65536.
         if (($default & 0x20) == 0 && $composer.c(bottomPadding)) {
            bottomBits = 131072;
         } else {
            bottomBits = 65536;
         }
         dirty1 |= bottomBits;
      }
      zj3 actualModifier;
      // Mask 0x12493 keeps bit 0 and one unchanged bit per parameter; 74898 means all parameters
      // unchanged with bit 0 clear.
      if ($composer.R(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
         $composer.W();
         zj3 companion = wj3.b;
         // This branch keeps the passed modifier and drops the bottomPadding bits when it is
         // defaulted; the other branch applies the default value.
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.U();
            dirty1 = ($default & 0x20) != 0 ? dirty1 & ~0x70000 : dirty1;
            actualModifier = modifier;
         } else {
            if (($default & 0x20) != 0) {
               // A defaulted bottomPadding is derived from topPadding: topPadding 12 gives 56.
               bottomPadding = 44.0F + topPadding;
               dirty1 &= ~0x70000;
            }
            actualModifier = companion;
         }
         $composer.q();
         // Each holder below is created only on the first pass, when the slot holds the empty
         // marker, and kept afterwards.
         Object rememberedList = $composer.O();
         p82 empty = yo0.a;
         if (rememberedList == empty) {
            rememberedList = new v75();
            $composer.k0(rememberedList);
         }
         v75 itemList = (v75) rememberedList;
         Object rememberedChannel = $composer.O();
         if (rememberedChannel == empty) {
            // The channel is built once with arguments 12 and 4 and y20.DROP_LATEST, and is shared
            // by the collector and the action.
            rememberedChannel = ad3.d(12, 4, y20.DROP_LATEST);
            $composer.k0(rememberedChannel);
         }
         r90 channel = (r90) rememberedChannel;
         Object rememberedPage = $composer.O();
         if (rememberedPage == empty) {
            rememberedPage = ke2.C(null);
            $composer.k0(rememberedPage);
         }
         rn3 pageValue = (rn3) rememberedPage;
         Object rememberedAnimatedPage = $composer.O();
         if (rememberedAnimatedPage == empty) {
            rememberedAnimatedPage = ke2.C(null);
            $composer.k0(rememberedAnimatedPage);
         }
         rn3 animatedPageValue = (rn3) rememberedAnimatedPage;
         // (dirty1 & 0xe) == 4 means itemListState was reported changed, which together with a
         // changed channel rebuilds the collector.
         boolean collectorChanged = (dirty1 & 0xe) == 4 | $composer.h(channel);
         Object rememberedCollector = $composer.O();
         Object collector;
         r90 collectorChannel;
         if (!collectorChanged && rememberedCollector != empty) {
            collector = rememberedCollector;
            collectorChannel = channel;
         } else {
            collector = new CollectorLambda(itemListState, itemList, collectorChannel = channel, null, (byte) 13);
            $composer.k0(collector);
         }
         // The collector effect is keyed on itemListState, so a new state object restarts it.
         nr2.f((m02) collector, $composer, itemListState);
         Object rememberedItemCollector = $composer.O();
         if (rememberedItemCollector == empty) {
            // Built once with the remembered list and run with the unit key below.
            rememberedItemCollector = new ComboExpiryEffect(itemList, null, (byte) 9);
            $composer.k0(rememberedItemCollector);
         }
         m02 itemCollector = (m02) rememberedItemCollector;
         cz5 unit = cz5.a;
         nr2.f(itemCollector, $composer, unit);
         boolean channelChanged = $composer.h(collectorChannel);
         Object rememberedAction = $composer.O();
         // The action gets the channel and both page holders; it is rebuilt only when the channel
         // is reported changed.
         if (channelChanged || rememberedAction == empty) {
            rememberedAction = new ItemAction(collectorChannel, animatedPageValue, pageValue, null);
            $composer.k0(rememberedAction);
         }
         nr2.f((m02) rememberedAction, $composer, unit);
         rr1 fillMaxSize = h55.c;
         zj3 boxModifier = actualModifier.d(fillMaxSize);
         td3 boxPolicy = j10.c(p82.c, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         r34 localMap = $composer.l();
         zj3 materialized = mr2.H($composer, boxModifier);
         $composer.d0();
         boolean inserting = $composer.S;
         e32 factory = hy2.d0;
         if (inserting) {
            $composer.k(factory);
         } else {
            $composer.n0();
         }
         ro0 setMeasurePolicy = yd2.h;
         di2.z(setMeasurePolicy, $composer, boxPolicy);
         ro0 setLocalMap = yd2.g;
         di2.z(setLocalMap, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         ro0 setKeyHash = yd2.j;
         di2.z(setKeyHash, $composer, keyHash);
         di2.x($composer);
         xn0 setModifier = yd2.f;
         di2.z(setModifier, $composer, materialized);
         GiftMessage page = (GiftMessage) pageValue.getValue();
         // isFull is true when the current page's tier matches "full"; it decides the full-screen
         // overlay.
         boolean isFull = nr2.s(page != null ? page.tier : null, "full");
         ok1 fullEnter = jk1.e(c11.X(250, 6, null), 2);
         hm1 fullExit = jk1.f(c11.X(350, 6, null), 2);
         // bottomPadding reaches only the full overlay's content, together with the animated page
         // holder.
         fn0 fullContent = vq0.x(-743567193, new ItemCountLambda(animatedPageValue, bottomPadding), $composer);
         mf4.d(isFull, fillMaxSize, fullEnter, fullExit, null, fullContent, $composer, 200112);
         km spacing = new km(8.0F, new ge1((byte) 13));
         ty columnAlignment = p82.j;
         v10 boxScope = v10.a;
         // startPadding is the last float of this column's offsets; the column is aligned with
         // p82.j and uses width argument 320.
         zj3 columnModifier = h55.s(hi6.S(boxScope.a(companion, columnAlignment), 10.0F, 0.0F, 0.0F, startPadding, 6), 320.0F);
         ColumnMeasurePolicy columnPolicy = kk0.a(spacing, p82.q, $composer, 6);
         int columnKeyHash = Long.hashCode($composer.T);
         r34 columnLocalMap = $composer.l();
         zj3 columnMaterialized = mr2.H($composer, columnModifier);
         $composer.d0();
         if ($composer.S) {
            $composer.k(factory);
         } else {
            $composer.n0();
         }
         di2.z(setMeasurePolicy, $composer, columnPolicy);
         di2.z(setLocalMap, $composer, columnLocalMap);
         LayoutOutlines.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
         di2.z(setModifier, $composer, columnMaterialized);
         // This group stays open across the loop and is closed by the p(false) after it, before
         // the column itself closes.
         $composer.a0(675860911);
         ListIterator iterator = itemList.listIterator();
         while (true) {
            df2 cursor = (df2) iterator;
            if (!cursor.hasNext()) {
               break;
            }
            TimedEntry entry = (TimedEntry) cursor.next();
            // Each entry gets its own keyed group, closed by the p(false) at the end of the
            // iteration, so the remembered offsets below belong to that entry.
            $composer.Y(-2083020869, entry);
            // Row visibility comes from the entry's own activeFlag, so entries appear and leave
            // independently.
            sn3 visibleState = entry.activeFlag;
            ba5 enterSpring = c11.S(0.7F, 0.0F, null, 6);
            Object rememberedInitialOffset = $composer.O();
            // The two offset lambdas are created once per entry group (tags 11 and 12) and used
            // for the enter and exit slides.
            if (rememberedInitialOffset == empty) {
               rememberedInitialOffset = new SeparatorsContexts((byte) 11);
               $composer.k0(rememberedInitialOffset);
            }
            yz1 initialOffset = (yz1) rememberedInitialOffset;
            ik1 enterOffset = new ik1(initialOffset, (byte) 0);
            ok1 enter = new ok1(new qu5(null, new o55(enterOffset, enterSpring), null, null, null, 125)).a(jk1.e(null, 3));
            qw5 exitTween = c11.X(300, 6, null);
            Object rememberedTargetOffset = $composer.O();
            if (rememberedTargetOffset == empty) {
               rememberedTargetOffset = new SeparatorsContexts((byte) 12);
               $composer.k0(rememberedTargetOffset);
            }
            yz1 targetOffset = (yz1) rememberedTargetOffset;
            ik1 exitOffset = new ik1(targetOffset, (byte) 2);
            mf4.c(visibleState, null, enter,
                  new hm1(new qu5(null, new o55(exitOffset, exitTween), null, null, null, 125)).a(jk1.f(c11.X(300, 6, null), 2)),
                  null, vq0.x(1672861377, new ItemRowLambda(entry, (byte) 5), $composer), $composer, 1600518);
            $composer.p(false);
         }
         // showOverlay becomes true only for a non-null page whose tier does not match "full"; for
         // a non-null page it is the negation of isFull, so the two overlays never show together,
         // and with no page it stays false.
         boolean showOverlay = false;
         $composer.p(false);
         $composer.p(true);
         if ((GiftMessage) pageValue.getValue() != null) {
            GiftMessage current = (GiftMessage) pageValue.getValue();
            if (!nr2.s(current != null ? current.tier : null, "full")) {
               showOverlay = true;
            }
         }
         ba5 scaleSpring = c11.S(0.55F, 200.0F, null, 4);
         long transformOrigin = fu5.b;
         ok1 overlayEnter = new ok1(new qu5(null, null, null, new yu4(0.6F, transformOrigin, scaleSpring), null, 119)).a(jk1.e(null, 3));
         hm1 overlayExit = jk1.g(c11.X(350, 6, null), 1.08F, 4).a(jk1.f(c11.X(350, 6, null), 2));
         // topPadding and endPadding offset this overlay, aligned with p82.g.
         mf4.d(showOverlay, hi6.S(boxScope.a(companion, p82.g), 0.0F, topPadding, 0.0F, endPadding, 5), overlayEnter, overlayExit, null,
               vq0.x(1910156766, new ItemCountLambda1(animatedPageValue, (byte) 1), $composer), $composer, 200064);
         $composer.p(true);
      } else {
         $composer.U();
         // On the skip path the passed modifier is kept so the restart reuses it.
         actualModifier = modifier;
      }
      bk4 scope = $composer.t();
      if (scope != null) {
         // The restart captures the possibly defaulted bottomPadding and the chosen modifier along
         // with the original bit sets.
         scope.d = new DrawPagedLambda(itemListState, actualModifier, startPadding, topPadding, endPadding, bottomPadding, $changed, $default);
      }
   }

   /**
    * Draws a row of up to three chips, each with a ranked avatar, a rank badge and an abbreviated
    * count, animating in by index.
    */
   public static final void drawCountsList(List aggregatedCounts, zj3 modifier, h12 $composer, int $changed) {
      xn0 setModifier = yd2.f;
      ro0 setKeyHash = yd2.j;
      ro0 setLocalMap = yd2.g;
      ro0 setMeasurePolicy = yd2.h;
      $composer.b0(-1663163566);
      int dirty = ($composer.f(aggregatedCounts) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16);
      if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         // An empty list registers a restart with tag 1 and returns before any layout node is
         // opened; the normal path uses tag 2.
         if (aggregatedCounts.isEmpty()) {
            bk4 scope = $composer.t();
            if (scope != null) {
               scope.d = new CountsListLambda(aggregatedCounts, modifier, $changed, (byte) 1);
               return;
            }
            return;
         }
         // Exactly three rank colors exist, indexed by position, which the cut to three entries
         // below keeps in range.
         sj0[] rankStops = new sj0[3];
         rankStops[0] = new sj0(ItemCountComposables.textColor);
         long secondColor = i5.f(4292337128L);
         rankStops[1] = new sj0(secondColor);
         long thirdColor = i5.f(4292911979L);
         rankStops[2] = new sj0(thirdColor);
         List rankColors = mf4.C(rankStops);
         Object remembered = $composer.O();
         p82 empty = yo0.a;
         if (remembered == empty) {
            // Created once and reused; getIntegerInstance follows the default locale, so 9999 may
            // render as "9,999" in a US locale.
            remembered = NumberFormat.getIntegerInstance();
            $composer.k0(remembered);
         }
         Format numFormat = (NumberFormat) remembered;
         es4 rowPolicy = ds4.a(new km(6.0F, new ge1((byte) 13)), p82.m, $composer, 6);
         int compositeKeyHash = Long.hashCode($composer.T);
         r34 localMap = $composer.l();
         zj3 materialized = mr2.H($composer, modifier);
         $composer.d0();
         boolean inserting = $composer.S;
         e32 factory = hy2.d0;
         if (inserting) {
            $composer.k(factory);
         } else {
            $composer.n0();
         }
         di2.z(setMeasurePolicy, $composer, rowPolicy);
         di2.z(setLocalMap, $composer, localMap);
         LayoutOutlines.setKeyHash(compositeKeyHash, $composer, setKeyHash, $composer);
         di2.z(setModifier, $composer, materialized);
         $composer.a0(-869566407);
         // Only the top three entries are shown
         Iterator iterator = lj0.w0(aggregatedCounts, 3).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int rank = index + 1;
            // index only counts up from 0, so it is negative only after int overflow, and that
            // path ends in an exception.
            if (index < 0) {
               mf4.O();
               throw null;
            }
            CountEntry entry = (CountEntry) next;
            // Each chip's group is keyed by the entry's userId.
            $composer.Y(854972639, entry.userId);
            Object rememberedAppear = $composer.O();
            if (rememberedAppear == empty) {
               // The appear value starts at 0; the IndexLambda effect is rebuilt when index or
               // appear is reported changed and receives the index.
               rememberedAppear = nr2.a(0.0F);
               $composer.k0(rememberedAppear);
            }
            ph appear = (ph) rememberedAppear;
            boolean effectChanged = $composer.d(index) | $composer.h(appear);
            Object effect = $composer.O();
            if (effectChanged || effect == empty) {
               effect = new IndexLambda(index, appear, null);
               $composer.k0(effect);
            }
            nr2.f((m02) effect, $composer, cz5.a);
            // The name falls back to userId when displayName is null or when ze5.d0 returns true
            // for it.
            String displayName = entry.displayName;
            if (displayName != null) {
               if (ze5.d0(displayName)) {
                  displayName = null;
               }
               if (displayName == null) {
                  displayName = entry.userId;
               }
            } else {
               displayName = entry.userId;
            }
            sy verticalAlignment = p82.n;
            boolean appearChanged = $composer.h(appear);
            Object rememberedLayer = $composer.O();
            // The layer lambda reads appear, so the clipped chip follows the animated value
            // without rebuilding the layout.
            if (appearChanged || rememberedLayer == empty) {
               rememberedLayer = new StateLambda(appear, (byte) 1);
               $composer.k0(rememberedLayer);
            }
            yz1 layerBlock = (yz1) rememberedLayer;
            wj3 companion = wj3.b;
            zj3 clipped = pw0.Q(c11.C(companion, layerBlock), xr4.a());
            long chipColor = i5.f(2567571476L);
            kh2 backgroundShape = ck6.C;
            // The chip is clipped, filled with a fixed color and then given four offsets before
            // the row policy is applied.
            zj3 chipModifier = hi6.R(z00.j(clipped, chipColor, backgroundShape), 2.0F, 2.0F, 9.0F, 2.0F);
            es4 chipPolicy = ds4.a(nc.b, verticalAlignment, $composer, 48);
            int chipKeyHash = Long.hashCode($composer.T);
            r34 chipLocalMap = $composer.l();
            zj3 chipMaterialized = mr2.H($composer, chipModifier);
            $composer.d0();
            if ($composer.S) {
               $composer.k(factory);
            } else {
               $composer.n0();
            }
            di2.z(setMeasurePolicy, $composer, chipPolicy);
            di2.z(setLocalMap, $composer, chipLocalMap);
            LayoutOutlines.setKeyHash(chipKeyHash, $composer, setKeyHash, $composer);
            di2.z(setModifier, $composer, chipMaterialized);
            td3 avatarBoxPolicy = j10.c(p82.c, false);
            int avatarBoxKeyHash = Long.hashCode($composer.T);
            r34 avatarBoxLocalMap = $composer.l();
            zj3 avatarBoxMaterialized = mr2.H($composer, companion);
            $composer.d0();
            if ($composer.S) {
               $composer.k(factory);
            } else {
               $composer.n0();
            }
            di2.z(setMeasurePolicy, $composer, avatarBoxPolicy);
            di2.z(setLocalMap, $composer, avatarBoxLocalMap);
            LayoutOutlines.setKeyHash(avatarBoxKeyHash, $composer, setKeyHash, $composer);
            di2.z(setModifier, $composer, avatarBoxMaterialized);
            String avatarUrl = entry.avatarUrl;
            // The avatar ring and the badge below both take the color at index: rank 1 gets
            // textColor, ranks 2 and 3 the other two stops.
            long rankColor = ((sj0) rankColors.get(index)).a;
            wr4 circle = xr4.a;
            TextHelper.avatar(avatarUrl, displayName, 24.0F, c11.o(companion, 2.0F, rankColor, circle), $composer, 384, 0);
            ty badgeContentAlignment = p82.g;
            ty badgeAlignment = p82.l;
            zj3 badgeModifier = z00.j(pw0.Q(h55.n(nr2.M(v10.a.a(companion, badgeAlignment), 3.0F, 3.0F), 14.0F), circle), ((sj0) rankColors.get(index)).a, backgroundShape);
            td3 badgePolicy = j10.c(badgeContentAlignment, false);
            int badgeKeyHash = Long.hashCode($composer.T);
            r34 badgeLocalMap = $composer.l();
            zj3 badgeMaterialized = mr2.H($composer, badgeModifier);
            $composer.d0();
            if ($composer.S) {
               $composer.k(factory);
            } else {
               $composer.n0();
            }
            di2.z(setMeasurePolicy, $composer, badgePolicy);
            di2.z(setLocalMap, $composer, badgeLocalMap);
            LayoutOutlines.setKeyHash(badgeKeyHash, $composer, setKeyHash, $composer);
            di2.z(setModifier, $composer, badgeMaterialized);
            // Rank is index plus one, so the first chip shows "1".
            String rankText = String.valueOf(rank);
            long rankTextColor = i5.f(4280947712L);
            py1 bold = py1.f;
            vo5.b(rankText, null, rankTextColor, 0L, null, bold, null, 0L, new kl5(3), 0L, 0, false, 0, 0,
                  new qp5(0L, ke2.v(9), null, 0L, null, 0, ke2.v(9), new e64(), new z43(w43.b, 17, 0), 15073277),
                  $composer, 1573248, 0, 129978);
            // These two closes end the badge box and then the avatar box, leaving the chip open
            // for the count text.
            $composer.p(true);
            $composer.p(true);
            // Counts from 1,000,000 up are divided by 1E06 and shown with one decimal and M, so
            // 1,500,000 gives "1.5M"; from 10,000 they are divided by 1000, so 25,400 gives
            // "25.4K"; the decimal separator follows the default locale.
            int displayCount = entry.count;
            String countText;
            // Large counts are abbreviated with K / M suffixes
            if (displayCount >= 1000000) {
               countText = String.format(Locale.getDefault(), "%.1fM",
                     Arrays.copyOf(new Object[]{Float.valueOf(displayCount / 1E06F)}, 1));
            } else if (displayCount >= 10000) {
               countText = String.format(Locale.getDefault(), "%.1fK",
                     Arrays.copyOf(new Object[]{Float.valueOf(displayCount / 1000.0F)}, 1));
            } else {
               // Counts below 10,000, such as 9,999, stay in full and go through the remembered
               // integer format.
               countText = numFormat.format(Integer.valueOf(displayCount));
            }
            long countSize = ke2.v(11);
            vo5.b(countText, hi6.S(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), ItemCountComposables.textColor, countSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                  null, $composer, 1597872, 0, 262056);
            // Closes the chip node, then the per-entry keyed group; index advances to rank for the
            // next chip.
            $composer.p(true);
            $composer.p(false);
            index = rank;
         }
         // Closes the loop group opened before the iterator, then the outer row.
         $composer.p(false);
         $composer.p(true);
      } else {
         $composer.U();
      }
      bk4 scope = $composer.t();
      if (scope != null) {
         // Tag 2 marks the restart stored after a normal pass, as opposed to tag 1 from the
         // empty-list return.
         scope.d = new CountsListLambda(aggregatedCounts, modifier, $changed, (byte) 2);
      }
   }
}
