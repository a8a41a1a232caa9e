/*
 * Renders chat text with inline emotes and highlighted mentions, reading the emote map from
 * ItemMapLoader.itemsFlow. EmoteText finds known ":code:" tokens and wraps each in an annotation
 * keyed "emote:" plus the code. It pairs that text with the inline content map built by
 * buildEmoteInlineContent under the same keys, so each token is drawn as its emote. Both
 * composables cache derived values in composer slots, reading them with O() and storing them with
 * k0(). Each recomputes only when its inputs change or the slot holds the empty sentinel, and each
 * registers a restart lambda on the current scope before leaving.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class EmoteMarkup {

   // Matches ":code:" emote tokens
   public static final sm4 EMOTE_PATTERN = new sm4(":([a-z0-9_]{2,24}):");
   // Matches "@name" mentions not preceded by a word character or '@'
   public static final sm4 MENTION_PATTERN = new sm4("(?<![A-Za-z0-9_@])@([A-Za-z0-9_]{3,32})");
   /**
    * Used for mentions of names in the given set; OWN_MENTION_STYLE marks the viewer's own name
    * with a different color and an extra i5.e value.
    */
   public static final g95 MENTION_STYLE;
   public static final g95 OWN_MENTION_STYLE;
   public static final cf1 DEFAULT_INSTANCE;

   static {
      py1 weight = py1.f;
      MENTION_STYLE = new g95(i5.f(4286366975L), 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
      OWN_MENTION_STYLE = new g95(i5.f(4294955853L), 0L, weight, null, null, null, null, 0L, null, null, null, i5.e(956285952), null, null, 63482);
      vp0 factory = new vp0((byte)19);
      DEFAULT_INSTANCE = new cf1(factory, (byte)1);
   }

   public static final void ShowEmoteSuggestions(final int changed, final yz1 onSelect, h12 composer, final zj3 modifier) {
      onSelect.getClass();
      composer.b0(-1135822005);
      // Bit 4 marks onSelect as changed since the last composition and bit 2 as unchanged; the
      // caller's changed bits are kept.
      int dirty = (composer.h(onSelect) ? 4 : 2) | changed;
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         StateFlowHolder emotesState = je2.d(ItemMapLoader.itemsFlow, composer);
         // With no emotes yet the body returns early, but it still registers a restart lambda so
         // the scope can run again once the map fills.
         if (((Map)emotesState.getValue()).isEmpty()) {
            bk4 scope = composer.t();
            if (scope != null) {
               gi1 restart = new gi1(onSelect, modifier, changed, (byte)0);
               scope.d = restart;
            }

            return;
         }

         boolean emotesChanged = composer.f((Map)emotesState.getValue());
         Object sorted = composer.O();
         ComposeDefaults empty = ComposerEmptyHolder.a;
         // The sorted entry list is rebuilt only when the map changed, or on first composition
         // when the slot holds the empty sentinel.
         if (emotesChanged || sorted == empty) {
            sorted = SetUtils.sortedWith((Iterable)((Map)emotesState.getValue()).entrySet(), new fw1((byte)9));
            composer.k0(sorted);
         }

         List entries = (List)sorted;
         km arrangement = new km(6.0F, new ge1((byte)13));
         zj3 rowModifier = hi6.P(z00.j(h55.d(modifier, 1.0F), ColorValue.c(0.35F, ColorValue.b), xr4.b(20.0F)), 8.0F, 6.0F);
         // The row content is rebuilt when the entry list or onSelect changed, so a new callback
         // is not hidden behind the cached lambda.
         boolean contentChanged = composer.h(entries) | (dirty & 14) == 4;
         Object content = composer.O();
         if (contentChanged || content == empty) {
            content = new hi1(entries, onSelect, (byte)0);
            composer.k0(content);
         }

         pk2.d(rowModifier, null, null, arrangement, null, null, false, null, (yz1)content, composer, 24576, 494);
      } else {
         composer.U();
      }

      // The restart lambda reruns this function with the same arguments when its scope is
      // invalidated.
      bk4 scope = composer.t();
      if (scope != null) {
         gi1 restart = new gi1(onSelect, modifier, changed, (byte)1);
         scope.d = restart;
      }
   }

   public static final void EmoteText(final String text, final qp5 style, zj3 modifier, long emoteSize, h12 composer, final int changed, final int defaults) {
      text.getClass();
      composer.b0(449838852);
      int dirty = changed | (composer.f(text) ? 4 : 2);
      // Style bits are computed here only when the caller left them unset. When defaults bit 8 is
      // set, flags gets 3456, which includes the 384 modifier bits and both emoteSize bits.
      if ((changed & 48) == 0) {
         dirty |= composer.f(style) ? 32 : 16;
      }

      int dirtyWithModifier = dirty | 384;
      int sizeDefault = defaults & 8;
      int flags;
      if (sizeDefault != 0) {
         flags = dirty | 3456;
      } else {
         flags = (composer.e(emoteSize) ? 2048 : 1024) | dirtyWithModifier;
      }

      bk4 scope;
      zj3 usedModifier;
      if (composer.R(flags & 1, (flags & 1171) != 1170)) {
         if (sizeDefault != 0) {
            // With defaults bit 8 set, the size becomes ke2.v(22).
            emoteSize = ke2.v(22);
         }

         StateFlowHolder emotesState = je2.d(ItemMapLoader.itemsFlow, composer);
         Map emotes = (Map)emotesState.getValue();
         int textFlags = flags & 14;
         boolean codesChanged = textFlags == 4 | composer.f(emotes);
         Object codes = composer.O();
         ComposeDefaults empty = ComposerEmptyHolder.a;
         // Codes are recomputed when the text changed (textFlags equal to 4) or the map changed.
         if (codesChanged || codes == empty) {
            codes = findEmoteCodes(text, (Map)emotesState.getValue());
            composer.k0(codes);
         }

         Set codeSet = (Set)codes;
         boolean noCodes = codeSet.isEmpty();
         ModifierCompanion plainModifier = ModifierCompanion.b;
         // With no known codes, the text goes unchanged to TextComposable.b, and the function
         // returns after registering its restart lambda.
         if (noCodes) {
            composer.a0(851551818);
            TextComposable.b(text, plainModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, textFlags | 48, flags << 18 & 29360128, 131068);
            composer.p(false);
            scope = composer.t();
            if (scope != null) {
               EmoteInlineHolder restart = new EmoteInlineHolder(text, style, plainModifier, emoteSize, changed, defaults, (byte)0);
               scope.d = restart;
               return;
            }

            return;
         }

         int emoteCount = 0;
         composer.a0(851632542);
         composer.p(false);
         boolean markupChanged = textFlags == 4 | composer.f((Map)emotesState.getValue());
         Object markup = composer.O();
         if (markupChanged || markup == empty) {
            nj builder = new nj();
            Map known = (Map)emotesState.getValue();
            known.getClass();
            // An empty map leaves the whole text as one plain run.
            if (known.isEmpty()) {
               builder.b(text);
            } else {
               sm4 pattern = EMOTE_PATTERN;
               ik5 matches = sm4.a(pattern, text);
               z12 iterator = new z12(matches);
               int position = 0;
               while (iterator.hasNext()) {
                  yc3 match = (yc3)iterator.next();
                  String code = (String)((wc3)match.a()).get(1);
                  // Codes missing from the map do not move position, so they stay inside the
                  // literal text appended later.
                  if (known.containsKey(code)) {
                     if (match.b().a > position) {
                        builder.b(text.substring(position, match.b().a));
                     }

                     String key = StringOps.concat("emote:", code);
                     String token = match.a.group();
                     token.getClass();
                     // The annotation key is built the same way as the keys in
                     // buildEmoteInlineContent, which lets the inline content replace the token.
                     r16.m(builder, key, token);
                     ++emoteCount;
                     // The next literal run starts one past b(). For a match spanning a=3 to b=6
                     // in "hi :ok: x", the remaining " x" starts at 7.
                     position = match.b().b + 1;
                  }
               }

               // This appends the text after the last known emote, or the whole text when no code
               // was known.
               if (position < text.length()) {
                  builder.b(text.substring(position));
               }

               if (1 <= emoteCount && emoteCount < 4) {
                  String remainder = pattern.a.matcher(text).replaceAll("");
                  remainder.getClass();
                  ze5.d0(remainder);
               }
            }

            markup = builder.f();
            composer.k0(markup);
         }

         // The inline content map is rebuilt on every composition from the cached code set.
         TextComposable.c((pj)markup, plainModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, buildEmoteInlineContent(codeSet, (Map)emotesState.getValue(), emoteSize), null, style, composer, 48, flags << 21 & 234881024, 196604);
         usedModifier = plainModifier;
      } else {
         composer.U();
         usedModifier = modifier;
      }

      scope = composer.t();
      if (scope != null) {
         EmoteInlineHolder restart = new EmoteInlineHolder(text, style, usedModifier, emoteSize, changed, defaults, (byte)1);
         scope.d = restart;
      }
   }

   public static final void appendHighlighted(nj builder, String text, Set names, String ownName) {
      sm4 pattern = MENTION_PATTERN;
      ik5 matches = sm4.a(pattern, text);
      z12 iterator = new z12(matches);
      int position = 0;

      while (iterator.hasNext()) {
         yc3 match = (yc3)iterator.next();
         String name = (String)((wc3)match.a()).get(1);
         byte step = 1;
         boolean isOwn;
         // A mention counts as the viewer's own only when ownName is non-null, ze5.d0 is false for
         // it, and gf5.M with true accepts the pair.
         if (ownName != null && !ze5.d0(ownName) && gf5.M(name, ownName, true)) {
            isOwn = true;
         } else {
            isOwn = false;
         }

         if (!isOwn) {
            // Other names are lowercased with Locale.ROOT before lookup, so names must hold
            // lowercase entries. A miss continues without moving position, which keeps the mention
            // in the next plain run.
            name = name.toLowerCase(Locale.ROOT);
            name.getClass();
            if (!names.contains(name)) {
               continue;
            }
         }

         if (match.b().a > position) {
            String before = text.substring(position, match.b().a);
            before.getClass();
            builder.b(before);
         }

         g95 style;
         if (isOwn) {
            style = OWN_MENTION_STYLE;
         } else {
            style = MENTION_STYLE;
         }

         // The style pushed here is popped in finally, so the builder's style stack stays balanced
         // even if appending the token throws.
         int styleIndex = builder.e(style);

         try {
            String token = match.a.group();
            token.getClass();
            builder.b(token);
         } finally {
            builder.d(styleIndex);
         }

         position = match.b().b + step;
      }

      if (position < text.length()) {
         String rest = text.substring(position);
         rest.getClass();
         builder.b(rest);
      }

   }

   /**
    * Returns the distinct codes kept by the ji1 filter over emotes, in first-seen order. The
    * result is aj1.a for none or an empty map, a singleton for one code, and a LinkedHashSet for
    * more.
    */
   public static final Set findEmoteCodes(String text, Map emotes) {
      text.getClass();
      emotes.getClass();
      if (!emotes.isEmpty()) {
         sm4 pattern = EMOTE_PATTERN;
         ik5 matches = sm4.a(pattern, text);
         zy0 groupSelector = new zy0((byte)26);
         ik5 codes = new ik5(matches, groupSelector, (byte)1);
         ji1 knownFilter = new ji1(emotes, (byte)0);
         ds1 filtered = new ds1(codes, true, knownFilter);
         cs1 iterator = new cs1(filtered);
         if (iterator.hasNext()) {
            Object first = iterator.next();
            if (iterator.hasNext()) {
               LinkedHashSet result = new LinkedHashSet();
               result.add(first);

               // The LinkedHashSet drops repeats, so ":ok: :ok:" yields one entry.
               for(; iterator.hasNext(); result.add(iterator.next())) {
               }

               return (Set)result;
            }

            Set single = Collections.singleton(first);
            single.getClass();
            return single;
         }
      }

      return aj1.a;
   }

   /**
    * Maps "emote:" plus each code to an ho2, which pairs a u44 placeholder built from size, 4 and
    * size with a composable that renders that code from emotes.
    */
   public static final LinkedHashMap buildEmoteInlineContent(Set codes, Map emotes, long size) {
      codes.getClass();
      emotes.getClass();
      Iterable iterable = (Iterable)codes;
      int capacity = pc3.T(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      // Capacity is at least 16, whatever pc3.T returns for the code count.
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap content = new LinkedHashMap(capacity);
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         String code = (String)iterator.next();
         String key = StringOps.concat("emote:", code);
         u44 placeholder = new u44(size, 4, size);
         n4 render = new n4(emotes, code, (byte)1);
         ComposableContent composable = new ComposableContent(-119325519, true, render);
         content.put(key, new ho2(placeholder, composable));
      }

      return content;
   }

   /**
    * Appends ":code: " to text, adding a space first when text is non-empty and gf5.K does not
    * match a space; empty text gets no leading space.
    */
   public static final String withEmoteKey(String text, String code) {
      text.getClass();
      boolean needsSpace;
      if (text.length() > 0) {
         needsSpace = !gf5.K(text, " ", false);
      } else {
         needsSpace = false;
      }

      String prefix = text;
      if (needsSpace) {
         prefix = text + " ";
      }

      return hs5.k(prefix, ":", code, ": ");
   }
}
