/*
 * Evaluates an expression held as tokens in postfix order, using an array as the value stack.
 * Literal tokens are pushed as they are, and Reference2 tokens push the value they look up in the
 * Scope. Token operators pop their arguments and push one result, so a well-formed list leaves
 * exactly one value. For operators whose flags include 4, the first argument is replaced by the
 * Reference2 recorded for its stack slot. Those per-slot references are cached in references after
 * the first successful run.
 */
package com.kwai.network.ads

internal class PostfixExpression(
    tokensList: ArrayList<Any?>,
    private val source: String
) : Evalable {
    private val tokens: Array<Any?> = tokensList.toTypedArray()
    /**
     * Per stack slot, the Reference2 last pushed there during the first successful evaluation; it
     * is null until then.
     */
    private var references: Array<Reference2?>? = null

    override fun evaluate(scope: Scope, key: Any?): Any? {
        val m = tokens
        val mLen = m.size
        // The stack never needs more slots than there are tokens, since each token pushes at most
        // one value.
        val h = arrayOfNulls<Any>(mLen)
        var hImmutable: Array<Reference2?> = references ?: Array(mLen, { null })
        // Slots are recorded only while no cache exists. A run that throws leaves references null,
        // so the next run records again.
        var updateImmutable = references == null
        var hp = 0

        for (token in m) {
            when (token) {
                is Token -> {
                    val argC = token.argCount
                    if (hp < argC) {
                        throw IllegalArgumentException("arg error $token: $source")
                    }

                    val b: Any?
                    var a: Any?

                    when (argC) {
                        0 -> {
                            b = null
                            a = null
                        }
                        1 -> {
                            b = null
                            hp--
                            a = h[hp]
                        }
                        2 -> {
                            // Two-argument operators take b from the top and a from below it, so
                            // tokens [7, 2, op] give a = 7 and b = 2.
                            b = h[hp - 1]
                            hp -= 2
                            a = h[hp]
                        }
                        else -> {
                            if (token === Token.TERNARY) {
                                // Both branches were already evaluated and pushed, so the ternary
                                // only keeps one: stack [1, "x", "y"] becomes ["x"], with hp two
                                // lower.
                                val condition = h[hp - 3]
                                val v1 = h[hp - 2]
                                val v0 = h[hp - 1]
                                val r = when (condition) {
                                    is Int -> condition != 0
                                    is Number -> condition.toDouble() != 0.0 // NaN remains true
                                    is String -> condition.isNotEmpty() // JS: true
                                    is Boolean -> condition
                                    else -> condition != null
                                }
                                h[hp - 3] = if (r) v1 else v0
                                hp -= 2
                                continue
                            } else if (token is BuiltinFunction) { // 普通函数
                                // get args
                                val args = arrayOfNulls<Any>(argC)
                                // Fills args from the top down so that args[0] is the deepest
                                // value. This leaves hp on the first argument's slot, which is
                                // where the reference cache is read from.
                                for (i in argC downTo 1) {
                                    args[i - 1] = h[hp - 1]
                                    hp--
                                }
                                if (token.flags and 4 != 0) {
                                    val p = token
                                    val ref = hImmutable[hp]
                                    if (ref == null) {
                                        throw IllegalStateException("can't find reference for $p, $source")
                                    }
                                    args[0] = ref
                                }
                                val h1 = token.apply(scope, *args.copyOf(argC))
                                h[hp] = h1
                                hp++
                                continue
                            } else { // should not reach
                                throw IllegalArgumentException("argc>2 not supported $token, $source")
                            }
                        }
                    }
                    // the first argument is passed as its reference instead of its value
                    if (token.flags and 4 != 0) {
                        a = hImmutable[hp]
                        if (a == null) {
                            throw IllegalStateException("can't find reference for $token, $source")
                        }
                    }
                    val h1 = token.apply(scope, a, b)
                    h[hp] = h1
                    hp++ // push result
                }
                is Reference2 -> {
                    val v = token.evaluate(scope, token.key)
                    if (updateImmutable) {
                        hImmutable[hp] = token
                    }
                    h[hp] = v
                    hp++
                }
                else -> {
                    h[hp] = token
                    hp++
                }
            }
        }
        // Exactly one value must remain; an empty token list or leftover operands are reported as
        // syntax errors.
        if (hp != 1) {
            throw IllegalArgumentException("syntax error $source")
        }
        if (updateImmutable) {
            references = hImmutable
        }
        return h[0]
    }

    override fun toString(): String {
        // Lists the tokens in their postfix order.
        return tokens.contentToString()
    }

    companion object
}
