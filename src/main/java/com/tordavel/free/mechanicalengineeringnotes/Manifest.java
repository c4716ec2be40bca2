package com.tordavel.free.mechanicalengineeringnotes;

// Define permission for receiving GCM messages
public final class Manifest {
    /**
     * Holds the permission name string used for GCM messages.
     */
    public static final class permission {
        /**
         * Built from the app package plus the C2D_MESSAGE suffix.
         */
        public static final String C2D_MESSAGE = "com.tordavel.free.mechanicalengineeringnotes.permission.C2D_MESSAGE";
    }
}
