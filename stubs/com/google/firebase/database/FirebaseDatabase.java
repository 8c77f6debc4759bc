/*
 * Stand-in for Firebase Realtime Database's FirebaseDatabase: a database whose JSON tree is the
 * local file named by the system property "firebase.database.file" (see DatabaseReference).
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
