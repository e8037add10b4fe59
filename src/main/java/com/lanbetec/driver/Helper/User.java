/*
 * A plain holder for a customer's profile: six string fields, each null until its setter runs,
 * read and written only through getters and setters; rating is kept as text, not as a number.
 */
package com.lanbetec.driver.Helper;

import java.io.Serializable;

/**
 * A customer's profile as the profile screen shows it. Serializable so it can travel as an
 * Intent extra; img holds a full picture URL.
 */
public class User implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies readable while the fields stay the same,
     * instead of Java deriving a new one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private String firstName;
    private String lastName;
    private String email;
    private String mobile;
    private String img;
    private String rating;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
