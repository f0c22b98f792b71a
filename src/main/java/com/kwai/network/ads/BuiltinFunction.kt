/*
 * Defines the built-in functions of a small expression language as singleton BuiltinFunction
 * objects in the companion, each a Token with a fixed argument count. An evaluator such as
 * PostfixExpression pops that many values and calls apply. One- and two-argument functions
 * override the two-value apply. Three-argument functions override the vararg form, because the
 * two-value form only repackages its pair and the base vararg form throws. Wherever a value is
 * tested for truth, non-zero numbers, non-empty strings, true and any other non-null value count
 * as true. Most yes-or-no results are the Ints 1 and 0.
 */
package com.kwai.network.ads

import androidx.media3.Gw0
import androidx.media3.y80
import java.util.Locale

internal abstract class BuiltinFunction : Token {
    /**
     * Passes flags to Token with 1 or-ed in, so the value Token receives always has its lowest bit
     * set.
     */
    constructor(name: String, argc: Int, flags: Int) : super(name, 0, 0, argc, flags or 1)

    // Bit 4 of the last argument means that flags was left out and defaults to 0.
    constructor(name: String, argc: Int, flags: Int, needRef: Int) :
            this(name, argc, if ((needRef and 4) != 0) 0 else flags)

    /**
     * Wraps the two values in an array and forwards them to the vararg apply. A subclass that
     * overrides only the vararg form therefore still handles one- and two-argument calls, and any
     * other subclass throws.
     */
    override fun apply(scope: Scope, arg0: Any?, arg1: Any?): Any? {
        return apply(scope, *arrayOf(arg0, arg1))
    }

    /**
     * The evaluator reaches this through a spread call for functions with more than two arguments;
     * REPLACE and IF override it.
     */
    open fun apply(scope: Scope, vararg args: Any?): Any? {
        throw IllegalStateException("argc>2 not implemented")
    }

    companion object {
        /**
         * Like every builtin below, it passes 4 as the last constructor argument, so its flags
         * value is replaced by 0 before the or.
         */
        val MAX: BuiltinFunction = object : BuiltinFunction("max", 2, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Two Ints stay an Int; any other mix that includes a Number is compared as
                // doubles, so max(3, 2.5) gives 3.0 rather than 3.
                if (a is Int && b is Int) {
                    return Math.max(a, b)
                }
                // A null on either side yields the other argument unchanged, e.g. max(null, 4) is
                // 4; two non-numbers, two nulls included, reach the exception.
                if (a is Number || b is Number) {
                    if (a == null) {
                        return b
                    }
                    if (b != null) {
                        return Math.max((a as Number).toDouble(), (b as Number).toDouble())
                    }
                    return a
                }
                throw IllegalArgumentException("max $a,$b")
            }
        }

        val MIN: BuiltinFunction = object : BuiltinFunction("min", 2, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Follows the same rules as MAX: min(2, 1.5) gives 1.5 as a Double, min(5, null)
                // gives 5, and min with no numeric argument throws.
                if (a is Int && b is Int) {
                    return Math.min(a, b)
                }
                if (a is Number || b is Number) {
                    if (a == null) {
                        return b
                    }
                    if (b != null) {
                        return Math.min((a as Number).toDouble(), (b as Number).toDouble())
                    }
                    return a
                }
                throw IllegalArgumentException("min $a,$b")
            }
        }

        val ROUND: BuiltinFunction = object : BuiltinFunction("round", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Ints are returned as they are. Other numbers, a Long included, go through
                // Math.rint, which rounds halves to the even neighbour, so 2.5 becomes 2 and 3.5
                // becomes 4.
                if (a is Int) {
                    return a
                }
                if (a !is Number) {
                    throw IllegalArgumentException("round $a")
                }
                val d = Math.rint(a.toDouble())
                // Results that fit in an Int are narrowed to Int, while 1e12 stays a Double; NaN
                // fails both comparisons and comes back as a Double NaN.
                if (d <= Int.MAX_VALUE && d >= Int.MIN_VALUE) {
                    return d.toInt()
                }
                return d
            }
        }

        val CEIL: BuiltinFunction = object : BuiltinFunction("ceil", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                if (a is Int) {
                    return a
                }
                if (a !is Number) {
                    throw IllegalArgumentException("ceil $a")
                }
                // Rounds toward positive infinity before the same Int narrowing as ROUND, so -1.5
                // gives -1 and 1.2 gives 2.
                val d = Math.ceil(a.toDouble())
                if (d <= Int.MAX_VALUE && d >= Int.MIN_VALUE) {
                    return d.toInt()
                }
                return d
            }
        }

        val FLOOR: BuiltinFunction = object : BuiltinFunction("floor", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                if (a is Int) {
                    return a
                }
                if (a !is Number) {
                    throw IllegalArgumentException("floor $a")
                }
                // Rounds toward negative infinity, so -1.5 gives -2 and 1.8 gives 1; results
                // outside the Int range remain Double.
                val d = Math.floor(a.toDouble())
                if (d <= Int.MAX_VALUE && d >= Int.MIN_VALUE) {
                    return d.toInt()
                }
                return d
            }
        }

        val ABS: BuiltinFunction = object : BuiltinFunction("abs", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Only an Int keeps its type; every other Number, a Long included, is returned as
                // a Double.
                if (a is Int) {
                    return Math.abs(a)
                }
                if (a !is Number) {
                    throw IllegalArgumentException("abs $a")
                }
                return Math.abs(a.toDouble())
            }
        }

        val IS_NAN: BuiltinFunction = object : BuiltinFunction("isNan", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // An Int can never be NaN. Anything that is not a Number, null included, also
                // gives 0 rather than throwing.
                if (a is Int) {
                    return 0
                }
                return if (a is Number && java.lang.Double.isNaN(a.toDouble())) 1 else 0
            }
        }

        val CONTAINS: BuiltinFunction = object : BuiltinFunction("contains", 2, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // A null pattern gives 0 whatever the subject is. A string pattern gives 1 or 0
                // against a string subject and 0 against null. Any other non-string argument
                // throws.
                if (b is String) {
                    return if (a is String) {
                        if (a.contains(b)) 1 else 0
                    } else if (a == null) {
                        0
                    } else throw IllegalArgumentException("contains() must be string: $a")
                } else if (b != null) {
                    throw IllegalArgumentException("contains() must be string: $b")
                }
                return 0
            }
        }

        val STARTS_WITH: BuiltinFunction = object : BuiltinFunction("startsWith", 2, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Same null and type rules as contains(): startsWith("abc", "ab") is 1 and
                // startsWith(null, "ab") is 0.
                if (b is String) {
                    return if (a is String) {
                        if (a.startsWith(b)) 1 else 0
                    } else if (a == null) {
                        0
                    } else throw IllegalArgumentException("startsWith() must be string: $a")
                } else if (b != null) {
                    throw IllegalArgumentException("startsWith() must be string: $b")
                }
                return 0
            }
        }

        val ENDS_WITH: BuiltinFunction = object : BuiltinFunction("endsWith", 2, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Same rules again: endsWith("abc", "bc") is 1, and a non-null non-string on
                // either side throws.
                if (b is String) {
                    return if (a is String) {
                        if (a.endsWith(b)) 1 else 0
                    } else if (a == null) {
                        0
                    } else throw IllegalArgumentException("endsWith() must be string: $a")
                } else if (b != null) {
                    throw IllegalArgumentException("endsWith() must be string: $b")
                }
                return 0
            }
        }

        val TO_UPPER_CASE: BuiltinFunction = object : BuiltinFunction("toUpperCase", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                if (a is String) {
                    // Case mapping uses the default locale, so the result can differ between
                    // devices; null passes through as null.
                    return a.uppercase(Locale.getDefault())
                }
                if (a == null) {
                    return null
                }
                throw IllegalArgumentException("toUpperCase() must be string: $a")
            }
        }

        val TO_LOWER_CASE: BuiltinFunction = object : BuiltinFunction("toLowerCase", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                if (a is String) {
                    // Mirrors toUpperCase(): default-locale mapping, null stays null, and other
                    // types throw.
                    return a.lowercase(Locale.getDefault())
                }
                if (a == null) {
                    return null
                }
                throw IllegalArgumentException("toLowerCase() must be string: $a")
            }
        }

        val SPLIT: BuiltinFunction = object : BuiltinFunction("split", 2, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // The separator is checked first, so a non-string separator throws even when the
                // subject is null.
                if (b !is String) {
                    throw IllegalArgumentException("split() must be string: $b")
                }
                // Trailing empty pieces are dropped, so "a,,b," split on "," gives ["a", "", "b"],
                // and "a.b" split on "." gives an empty array because "." matches every character.
                if (a is String) {
                    // the separator is a regular expression
                    return a.split(Regex(b)).dropLastWhile { it.isEmpty() }.toTypedArray()
                }
                if (a == null) {
                    return null
                }
                throw IllegalArgumentException("split() must be string: $a")
            }
        }

        val REPLACE: BuiltinFunction = object : BuiltinFunction("replace", 3, 0, 4) {
            override fun apply(scope: Scope, vararg args: Any?): Any? {
                // A null subject returns null without checking the other two arguments; otherwise
                // all three must be strings.
                if (args[0] != null) {
                    if (args[0] is String && args[1] is String && args[2] is String) {
                        val a = args[0] as String
                        val b = args[1] as String
                        val c = args[2] as String
                        // This overload matches b literally, not as a pattern, and replaces every
                        // occurrence: replace("a.a.a", ".", "-") gives "a-a-a".
                        return a.replace(b, c)
                    }
                    throw IllegalArgumentException("replace() must be string: ${args[0]}, ${args[1]}, ${args[2]}")
                }
                return null
            }
        }

        val WHILE: BuiltinFunction = object : BuiltinFunction("while", 2, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // The condition and the body must both arrive unevaluated as Blocks so they can be
                // run again on each pass.
                if (a !is Block || b !is Block) {
                    throw IllegalArgumentException("while() arg must be a block")
                }

                // Holds the last body result, and stays null if the condition is false on the
                // first test.
                var r: Any? = null
                while (true) {
                    // The condition block is evaluated again before every pass. There is no
                    // iteration limit, so the body must eventually make the condition false.
                    val condition: Boolean = when (val v = a.evaluate(scope, "while()")) {
                        is Int -> v != 0
                        is Number -> v.toDouble() != 0.0
                        is String -> v.isNotEmpty()
                        is Boolean -> v
                        else -> v != null
                    }

                    if (condition) {
                        r = b.evaluate(scope, "while{}")
                    } else {
                        return r
                    }
                }
            }
        }

        val TO_STRING: BuiltinFunction = object : BuiltinFunction("toString", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Null becomes an empty string; every other value uses its own toString().
                if (a != null) {
                    return a.toString()
                }
                return ""
            }
        }

        val TO_INT: BuiltinFunction = object : BuiltinFunction("toInt", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                if (a == null) {
                    return 0
                } else if (a is Number) {
                    return a.toInt()
                } else if (a is Boolean) {
                    return if (a) 1 else 0
                }
                // Anything else is parsed from its string form, which throws NumberFormatException
                // for text such as "3.5" or "abc".
                return a.toString().toInt()
            }
        }

        val TO_DOUBLE: BuiltinFunction = object : BuiltinFunction("toDouble", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                if (a == null) {
                    return 0.0
                } else if (a is Number) {
                    return a.toDouble()
                } else if (a is Boolean) {
                    return if (a) 1.toDouble() else 0.toDouble()
                }
                return a.toString().toDouble()
            }
        }

        val TO_BOOL: BuiltinFunction = object : BuiltinFunction("toBool", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Unlike isNan and the string tests, this returns a Boolean. A Double NaN counts
                // as true because it is not equal to 0.0.
                val bool: Boolean = when (a) {
                    is Int -> a != 0
                    is Number -> a.toDouble() != 0.0
                    is String -> a.isNotEmpty()
                    is Boolean -> a
                    else -> a != null
                }

                return bool
            }
        }

        val TIME: BuiltinFunction = object : BuiltinFunction("time", 0, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Seconds since the epoch as a Double with millisecond precision, e.g. 1500 ms
                // becomes 1.5.
                return System.currentTimeMillis() / 1000.0
            }
        }

        val PRINT: BuiltinFunction = object : BuiltinFunction("print", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Ignores its argument and always returns 1.
                return 1
            }
        }

        val EVAL: BuiltinFunction = object : BuiltinFunction("eval", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Evaluates the value in the caller's own scope rather than a new one; anything
                // that is not Evalable throws.
                if (a is Evalable) {
                    return a.evaluate(scope, "eval")
                }

                throw IllegalArgumentException("eval() must be block: $a")
            }
        }

        val EVAL2: BuiltinFunction = object : BuiltinFunction("eval2", 2, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                if (a is Evalable) {
                    // Builds a fresh Scope that takes the caller's variables when they are not
                    // null and uses the second argument as this, then evaluates the first argument
                    // in it.
                    val s = Scope()
                    s.thisValue = scope.thisValue
                    scope.variables?.let {
                        s.variables = it
                    }

                    s.thisValue = b // this
                    return a.evaluate(s, "eval2")
                }

                throw IllegalArgumentException("eval2() must be block: $a")
            }
        }

        val IF: BuiltinFunction = object : BuiltinFunction("if", 3, 0, 4) {
            override fun apply(scope: Scope, vararg args: Any?): Any? {
                // Tests the condition with the shared truth rule. Only the chosen branch is
                // evaluated when it is Evalable, so the other branch never runs. A plain value is
                // returned as it is.
                val a = args[0]
                val v: Any?
                val l: Boolean = when (a) {
                    is Int -> a != 0
                    is Number -> a.toDouble() != 0.0
                    is String -> a.isNotEmpty()
                    is Boolean -> a
                    else -> a != null
                }

                v = if (l) {
                    args[1]
                } else {
                    args[2]
                }

                if (v is Evalable) {
                    return v.evaluate(scope, if (l) "if" else "if.else")
                }
                return v
            }
        }

        val COALESCE: BuiltinFunction = object : BuiltinFunction("coalesce", 2, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Only null is replaced, so coalesce(0, 5) is 0 and coalesce(null, 5) is 5.
                return a ?: b
            }
        }

        val COMPARE_VERSION: BuiltinFunction = object : BuiltinFunction("compareVersion", 2, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // Null sorts before any value, and two nulls compare equal: (null, "1.0") gives -1
                // and ("1.0", null) gives 1.
                if (a == null) {
                    return if (b == null) 0 else -1
                }
                if (b == null) {
                    return 1
                }

                if (a is String && b is String) {
                    // Two non-null strings are delegated to VersionComparator; any other non-null
                    // type throws.
                    return VersionComparator.compare(a, b)
                }
                throw IllegalArgumentException("compareVersion $a,$b is not supported")
            }
        }

        /**
         * Created on the first random() call and then reused. It is a companion field, so every
         * expression shares one sequence.
         */
        var randomGenerator: y80? = null
        val RANDOM: BuiltinFunction = object: BuiltinFunction("random", 1, 0, 4) {
            override fun apply(scope: Scope, a: Any?, b: Any?): Any? {
                // The bound must be an Int; any other type, null included, fails this cast with an
                // exception.
                val upperBound = a as Int
                if (randomGenerator == null) {
                    val currentTime = System.currentTimeMillis();
                    // highBits takes the lower 32 bits of the millisecond clock and lowBits the
                    // upper 32 bits, and inverted is the bitwise complement of highBits.
                    val highBits = currentTime.toInt()
                    val lowBits = (currentTime shr 32).toInt()
                    val inverted = highBits.inv()
                    // seed the generator state from the current time
                    val generator = Gw0()
                    generator.c = highBits
                    generator.d = lowBits
                    generator.e = 0
                    generator.f = 0
                    generator.g = inverted
                    generator.h = (highBits shl 10) xor (lowBits ushr 4)
                    if ((lowBits or highBits or inverted) == 0) {
                        throw IllegalArgumentException("Initial state must have at least one non-zero element.")
                    }
                    // discard the first outputs to mix the seed
                    for (i in 0 until 64) {
                        generator.b()
                    }
                    randomGenerator = generator
                }
                // Every call after the first skips seeding and passes the bound straight to the
                // stored generator.
                return randomGenerator!!.c(upperBound)
            }
        }
    }
}
