/*
 * Checks Verhoeff.validateVerhoeff on a twelve-digit number that passes, then on copies with one
 * digit changed and with the last two digits swapped.
 */
package com.pelbevik.cyrus_aeps_lib.globel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VerhoeffTest {

    @Test
    public void validNumberPassesAndAChangedDigitFails() {
        assertTrue(Verhoeff.validateVerhoeff("234123412346"));
        assertFalse(Verhoeff.validateVerhoeff("234123412356"));
        assertFalse(Verhoeff.validateVerhoeff("234123412364"));
    }
}
