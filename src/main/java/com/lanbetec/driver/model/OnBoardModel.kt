/*
 * Holds three mutable strings: an image URL, a heading and a description.
 */
package com.lanbetec.driver.model

class OnBoardModel (var onboardImageUrl : String, var heading : String, var desc : String)
