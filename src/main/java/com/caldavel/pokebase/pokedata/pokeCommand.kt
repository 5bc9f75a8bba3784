/*
 * Declares an empty interface with no members, for types to implement.
 */
package com.caldavel.pokebase.pokedata

interface pokeCommand
