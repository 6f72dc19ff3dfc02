/*
 * Tests main by capturing standard output and comparing its lines, then checks that isValid
 * accepts and rejects the listed inputs.
 */
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class BracketsKtTest {
    @Test
    fun mainPrintsEachSplitStringThenItsResult() {
        val out = ByteArrayOutputStream()
        val standardOut = System.out
        System.setOut(PrintStream(out, true))
        try {
            main()
        } finally {
            // Restoring in finally means a main that throws cannot leave later output captured.
            System.setOut(standardOut)
        }
        val lines = out.toString().lines()
        // The final empty string comes from the newline that ends the output.
        assertEquals(listOf("[(, )]", "true", "[(, {, ), }]", "true", "[(]", "false", ""), lines)
    }

    @Test
    fun acceptsEachKindClosedNestedOtherCharactersAndEmpty() {
        // Passing the input as the message names the case that failed.
        listOf("()", "[]", "{}", "([{}])", "a(b)c", "").forEach { assertEquals(true, isValid(it), it) }
    }

    @Test
    fun rejectsCloseWithoutOpenSecondOpenAndKindLeftOpen() {
        listOf(")", "]", "}", "((", "[[", "{{", "(", "[", "{").forEach { assertEquals(false, isValid(it), it) }
    }
}
