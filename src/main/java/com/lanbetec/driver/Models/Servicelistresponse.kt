/*
 * Pairs an error flag with the list of services a response returned.
 */
package com.lanbetec.driver.Models

class Servicelistresponse
    (
    val isError:Boolean,
    val serviceslist:List<Servicelist>
)
