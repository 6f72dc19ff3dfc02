/**
 * Checks brackets by keeping one open flag per kind, so each kind may have at most one unclosed
 * opener. An opener whose flag is already set, or a closer whose flag is clear, returns false at
 * once; other characters are skipped, and the string passes only when all flags end clear.
 */
fun isValid(s: String): Boolean {
    // Single-character strings let the when branches match string literals; an empty input gives
    // an empty list and so returns true.
    val splitString = s.chunked(1)
    println(splitString)

    var openParenthesisFlag = false
    var openSquareBracketFlag = false
    var openCurlyBracketFlag = false

    splitString.forEach {
        when (it) {
            "(" -> { // OPEN regular
                if (openParenthesisFlag) { // already open
                    return false
                } else {
                    openParenthesisFlag = true // OPEN
                }
            }

            ")" -> { // CLOSE regular
                if (openParenthesisFlag) {
                    openParenthesisFlag = false // CLOSE
                } else {
                    return false
                }
            }

            "[" -> { // OPEN square
                if (openSquareBracketFlag) {
                    return false // already open
                } else {
                    openSquareBracketFlag = true // OPEN
                }
            }

            "]" -> { // CLOSE square
                if (openSquareBracketFlag) { // CLOSE
                    openSquareBracketFlag = false
                } else {
                    return false
                }
            }

            "{" -> { // OPEN curly
                if (openCurlyBracketFlag) { // already open
                    return false
                } else {
                    openCurlyBracketFlag = true // OPEN
                }
            }

            "}" -> { // CLOSE curly
                if (openCurlyBracketFlag) { // CLOSE
                    openCurlyBracketFlag = false
                } else {
                    return false
                }
            }
        }
    }

    // For "(" the loop ends with the parenthesis flag still set, so this returns false.
    if (openParenthesisFlag || openSquareBracketFlag || openCurlyBracketFlag) {
        return false
    }

    return true
}

/**
 * Runs three sample strings through isValid and prints each result.
 */
fun main() {
    var test = "()"
    var result = isValid(test)
    println(result)

    test = "({)}"
    result = isValid(test)
    println(result)

    test = "("
    result = isValid(test)
    println(result)
}
