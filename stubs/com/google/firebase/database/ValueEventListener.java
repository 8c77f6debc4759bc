/* Stand-in for Firebase Realtime Database's ValueEventListener: the answer to a value read. */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
