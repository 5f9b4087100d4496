/*
 * Declares an empty class with no members, state or behavior.
 */
package com.mivifen.baselibrary

class Dont {

}
