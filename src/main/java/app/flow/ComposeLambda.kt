/*
 * Puts several three-argument function bodies in one class: kind picks the body, and arg1 and arg2
 * hold the captured values. The secondary constructor fixes kind 5, with the source as arg1 and
 * the callback as arg2, so it always reaches the else branch. Kinds 0, 2, 3 and the else branch
 * take param2 as the composer. Kinds 0, 2 and else open with composer.Q and a constant and end
 * with composer.p(false). Kind 1 puts a typeface span on a Spannable, and kind 4 handles two
 * l0.s_2 values plus an offset for an r.L_2 node.
 */
package app.flow

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned

class ComposeLambda(val arg1: Any?, val kind: Int, val arg2: Any?) : p2.f_2 {

    constructor(callback: (Any?) -> Any?, source: s.i_2) : this(source, 5, callback)

    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = param2 as H.p_2
                composer.Q(759876635)
                val empty = runtime.EmptyValue.INSTANCE
                // Each composer.G() result is compared with runtime.EmptyValue.INSTANCE, and on a match a new value is
                // built and passed to composer.a0.
                var targetState = composer.G()
                if (targetState === empty) {
                    targetState = H.d_2.C(arg1 as () -> Any?)
                    composer.a0(targetState)
                }
                val target = targetState as H.S0_2
                // Its condition checks only the sentinel, so this is built once from
                // target.value's a, C.K_2.b, a Z.c_2 threshold from C.K_2.c and 8, and later
                // passes reuse it whatever target now holds.
                var animatableState = composer.G()
                if (animatableState === empty) {
                    val initial = Z.c_2((target.value as Z.c_2).a)
                    val threshold = Z.c_2(C.K_2.c)
                    animatableState = o.e_2(initial, C.K_2.b, threshold, 8)
                    composer.a0(animatableState)
                }
                val animatable = animatableState as o.e_2
                val changed = composer.h(animatable)
                var effect = composer.G()
                // Rebuilt when composer.h reports the animatable as changed or the slot is empty,
                // then handed to H.d_2.f with Unit as its first key argument.
                if (changed || effect === empty) {
                    effect = C.J_2(target, animatable, null)
                    composer.a0(effect)
                }
                H.d_2.f(composer, Unit, effect as (Any?, Any?) -> Any?)
                val state = animatable.c
                val stateChanged = composer.f(state)
                var reader = composer.G()
                // The reader over animatable.c is rebuilt only when composer.f(state) is true or
                // the slot is empty.
                if (stateChanged || reader === empty) {
                    reader = C.F_2(state, 0)
                    composer.a0(reader)
                }
                // arg2 receives the reader lambda rather than a read value, and its T.q_2 result
                // is returned after composer.p(false).
                val content = (arg2 as (Any?) -> Any?)(reader as () -> Any?) as T.q_2
                composer.p(false)
                content
            }
            1 -> {
                val spanStyle = param1 as A0.B_2
                val start = (param2 as Number).toInt()
                val end = (param3 as Number).toInt()
                val fontFamily = spanStyle.f
                // Missing style parts fall back: weight to F0.y_2.h, style to 0 and synthesis to
                // 1.
                val fontWeight = spanStyle.c ?: F0.y_2.h
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 1
                val intrinsics = (arg2 as I0.c_2).f as I0.d_2
                val result = (intrinsics.e as F0.o_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // An F0.L_2 result supplies the typeface directly from its d. Any other result is
                // paired with the previous intrinsics.j in a new H1.m_2, which replaces
                // intrinsics.j and supplies the typeface from its f.
                if (result !is F0.L_2) {
                    val previous = intrinsics.j
                    val holder = H1.m_2(result, previous)
                    intrinsics.j = holder
                    typeface = holder.f as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span at start..end, so text inserted at
                // either edge is not covered by it.
                val span = D0.b_2(1, typeface)
                (arg1 as Spannable).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }
            2 -> {
                val composer = param2 as H.p_2
                composer.Q(-353972293)
                val snapshot = (arg1 as p.a0_2).b(arg2 as s.i_2, composer)
                // The p.d0_2 wrapper is rebuilt only when composer.f reports a different snapshot
                // or the slot is empty; otherwise the stored one is returned.
                val changed = composer.f(snapshot)
                var remembered = composer.G()
                if (changed || remembered === runtime.EmptyValue.INSTANCE) {
                    remembered = p.d0_2(snapshot)
                    composer.a0(remembered)
                }
                val modifier = remembered as p.d0_2
                composer.p(false)
                modifier
            }
            3 -> {
                // Masking param3 with 0x11 keeps only bits 16 and 1. So 16 or 18 give 16 and allow
                // the skip, while 17 gives 17 and always runs the body.
                val composer = param2 as H.p_2
                // skip when nothing changed and the composer allows skipping
                if (((param3 as Number).toInt() and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    var remembered = composer.G()
                    if (remembered === runtime.EmptyValue.INSTANCE) {
                        remembered = q.j_2()
                        composer.a0(remembered)
                    }
                    val registry = remembered as q.j_2
                    // Cleared on every pass that is not skipped, so nothing from an earlier pass
                    // is left in registry.a when arg1.j receives the registry.
                    registry.a.clear()
                    (arg1 as A.w_2).j(registry)
                    registry.a(arg2 as q.c_2, composer, 0)
                }
                Unit
            }
            4 -> {
                val down = param1 as l0.s_2
                val change = param2 as l0.s_2
                val offset = (param3 as Z.c_2).a
                val node = arg1 as r.L_2
                // node.t decides from down whether anything happens; when it returns false, the
                // branch returns Unit without touching node.
                if ((node.t as (Any?) -> Any?)(down) as Boolean) {
                    // node.y guards one-time setup. node.w is created only if still null, and
                    // node.y is set true before B2.E_2.v is called with r.K_2(node, null), so
                    // later events that pass node.t skip both steps.
                    if (!node.y) {
                        if (node.w == null) {
                            node.w = a.a_2.D(Integer.MAX_VALUE, 6, null)
                        }
                        node.y = true
                        B2.E_2.v(node.t0(), null, null, r.K_2(node, null), 3)
                    }
                    h3.l_2.k(arg2 as m0.c_2, down)
                    // The value sent is Z.c_2.g of change.c and the given offset; nothing is sent
                    // while node.w is null.
                    val startOffset = Z.c_2.g(change.c, offset)
                    node.w?.q(r.t_2(startOffset))
                }
                Unit
            }
            else -> {
                val composer = param2 as H.p_2
                composer.Q(-102778667)
                val empty = runtime.EmptyValue.INSTANCE
                // Both this holder around H.d_2.y(composer) and the press state below are created
                // only when their slot is empty and are never rebuilt.
                var scopeHolder = composer.G()
                if (scopeHolder === empty) {
                    val scope = H.d_2.y(composer)
                    val holder = H.y_2(scope)
                    composer.a0(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as H.y_2).d
                var pressState = composer.G()
                if (pressState === empty) {
                    pressState = H.d_2.J(null, H.W_2.i)
                    composer.a0(pressState)
                }
                val press = pressState as H.c0_2
                // Recomputed on every pass from arg2, so callback can differ between passes and
                // feeds the change check for gestureBlock.
                val callback = H.d_2.N(arg2 as (Any?) -> Any?, composer)
                val source = arg1 as s.i_2
                val sourceChanged = composer.f(source)
                var disposeEffect = composer.G()
                // Rebuilt with the press state whenever source changes, then passed with source to
                // H.d_2.d.
                if (sourceChanged || disposeEffect === empty) {
                    disposeEffect = s0.O_2(press, 12, source)
                    composer.a0(disposeEffect)
                }
                H.d_2.d(source, disposeEffect as (Any?) -> Any?, composer)
                val modifier = androidx.compose.ui.Modifier.Companion
                // Boolean or, unlike ||, evaluates every operand, so composer.h and both
                // composer.f calls run on each pass even when an earlier one is already true.
                val changed = composer.h(scope) or composer.f(source) or composer.f(callback)
                var gestureBlock = composer.G()
                if (changed || gestureBlock === empty) {
                    val block = y.s0_2(scope, press, arg1 as s.i_2, callback, null)
                    composer.a0(block)
                    gestureBlock = block
                }
                // The returned value is l0.y_2.a applied to the bare Modifier companion together
                // with source and gestureBlock.
                val result = l0.y_2.a(modifier, source, gestureBlock as (Any?, Any?) -> Any?)
                composer.p(false)
                result
            }
        }
    }
}
